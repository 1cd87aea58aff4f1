/*
 * Concrete persister whose constructor only delegates to its superclass and may throw
 * RemoteException.
 */
package com.ibm.commerce.messaging.objects;

public class EJSJDBCPersisterCMPECEItemTemplateBean extends EJSJDBCPersisterCMPECEItemTemplateBean_0bbfc2bf
{
public EJSJDBCPersisterCMPECEItemTemplateBean()
    throws java.rmi.RemoteException
{
    super();
}

}
