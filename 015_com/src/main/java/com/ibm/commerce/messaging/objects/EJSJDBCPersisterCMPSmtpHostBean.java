/*
 * Adds nothing but a no-argument constructor, so all persistence behavior comes from its
 * superclass.
 */
package com.ibm.commerce.messaging.objects;

public class EJSJDBCPersisterCMPSmtpHostBean extends com.ibm.commerce.messaging.objects.EJSJDBCPersisterCMPSmtpHostBean_d9129ea3 {

  public EJSJDBCPersisterCMPSmtpHostBean() throws java.rmi.RemoteException {
		super();
  }
}
