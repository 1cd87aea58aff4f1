package com.ibm.commerce.marketingcenter.search.objects;

import javax.ejb.EJBHome;

/**
 * Home interface for the MCItemSearchJDBCHelper EJB.
 */
public interface MCItemSearchJDBCHelperHome extends EJBHome {

	/**
	 * Creates a new instance of MCItemSearchJDBCHelper.
	 * @return EJBObject the EJB which was created
	 * @exception CreateException error creating the EJB
	 * @exception RemoteException network or system error
	 */
	MCItemSearchJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
