/*
 * The FlowAdmin JDBC persister adds nothing to its superclass.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPFlowAdminBean extends EJSJDBCPersisterCMPFlowAdminBean_54d9a4af
{
  public EJSJDBCPersisterCMPFlowAdminBean()
    throws RemoteException
  {
  }
}
