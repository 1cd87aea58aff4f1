/*
 * EJB home interface whose no-argument create() obtains a UserJDBCHelper bean.
 */
package com.ibm.commerce.user.helpers;

public interface UserJDBCHelperHome extends javax.ejb.EJBHome {

	public UserJDBCHelper create()
		throws javax.ejb.CreateException, java.rmi.RemoteException;
}
