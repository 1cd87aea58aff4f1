package com.ibm.commerce.common.helpers;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * 
 * CommonJDBCHelperHome is the home interface for
 * CommonJDBCHelper.
 * 
 * @see com.ibm.commerce.common.helpers.CommonJDBCHelper
 * 
 */
public interface CommonJDBCHelperHome extends EJBHome {

	/**
	 * CommonJDBCHelper create
	 */
	CommonJDBCHelper create() throws CreateException, RemoteException;

}
