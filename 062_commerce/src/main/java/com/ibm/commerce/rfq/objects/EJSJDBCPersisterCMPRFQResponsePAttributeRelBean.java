/*
 * Gives the persister a plain class name, inheriting all behavior from its parent unchanged.
 */
package com.ibm.commerce.rfq.objects;

public class EJSJDBCPersisterCMPRFQResponsePAttributeRelBean extends EJSJDBCPersisterCMPRFQResponsePAttributeRelBean_9e6280e1 {
  public EJSJDBCPersisterCMPRFQResponsePAttributeRelBean() throws java.rmi.RemoteException { }
}
