package com.ibm.commerce.messaging.helpers;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This interface provides application developers with a generic interface to the <code>MessagingJDBCHelper</code> to externally find, 
 * update Messaging messages to the MSGARCHIVE and MSGSTORE database tables.
 */

public interface MessagingJDBCHelperHome extends EJBHome{
	/**
	 * The bean instance made by create() carries no state of its own; every call opens and closes
	 * its own connection.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Create the Session Bean's remote interface
	 * 
	 * @throws CreateException.
	 * @throws RemoteException.
	 * @return The <code>MessagingJDBCHelper</code> value indicating the remote interface of the Session Bean.
	 */
    public com.ibm.commerce.messaging.helpers.MessagingJDBCHelper create() throws CreateException, RemoteException ; 
}
