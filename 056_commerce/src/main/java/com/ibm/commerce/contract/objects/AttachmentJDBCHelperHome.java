package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the AttachmentJDBCHelper session bean.
 */

public interface AttachmentJDBCHelperHome extends EJBHome {
	/**
	 * Returns the remote interface; the container creates the stateless instance and calls
	 * ejbCreate.
	 */
	AttachmentJDBCHelper create() throws CreateException,
			RemoteException;
}
