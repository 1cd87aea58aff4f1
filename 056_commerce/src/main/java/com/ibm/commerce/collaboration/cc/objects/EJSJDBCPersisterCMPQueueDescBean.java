/*
 * Empty subclass of the persister for the QueueDesc bean; the parent holds all the logic.
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPQueueDescBean extends EJSJDBCPersisterCMPQueueDescBean_2f15de1c {

public EJSJDBCPersisterCMPQueueDescBean() throws RemoteException {
	super();
}
}
