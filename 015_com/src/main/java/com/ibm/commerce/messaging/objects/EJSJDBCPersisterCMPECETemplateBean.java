/*
 * Exposes the inherited persister under a shorter class name and adds no behavior of its own.
 */
package com.ibm.commerce.messaging.objects;

public class EJSJDBCPersisterCMPECETemplateBean 
  extends EJSJDBCPersisterCMPECETemplateBean_f4384eba
{

public EJSJDBCPersisterCMPECETemplateBean() throws java.rmi.RemoteException {
    super();
}
}
