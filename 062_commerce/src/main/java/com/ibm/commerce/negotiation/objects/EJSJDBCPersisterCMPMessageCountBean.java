/*
 * Concrete persister with no members of its own beyond a constructor calling its superclass.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPMessageCountBean
 extends	EJSJDBCPersisterCMPMessageCountBean_dc5493df {
 
public EJSJDBCPersisterCMPMessageCountBean()
 throws RemoteException {
  super();
 }

	 
	 
}
