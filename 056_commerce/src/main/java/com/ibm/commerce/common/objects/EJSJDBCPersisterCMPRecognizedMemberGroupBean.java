/*
 * Adds only a no-argument constructor over the suffixed recognized member group persister.
 */
package com.ibm.commerce.common.objects;

public class EJSJDBCPersisterCMPRecognizedMemberGroupBean extends EJSJDBCPersisterCMPRecognizedMemberGroupBean_da66a26c {
  public EJSJDBCPersisterCMPRecognizedMemberGroupBean() throws java.rmi.RemoteException {
    super();
  }
}
