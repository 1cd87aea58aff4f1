/*
 * Empty subclass of the persister for the QueueCSR bean; the parent class does all the work.
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPQueueCSRBean extends EJSJDBCPersisterCMPQueueCSRBean_1c19ea84 {

public EJSJDBCPersisterCMPQueueCSRBean() throws RemoteException {
	super();
}
}
