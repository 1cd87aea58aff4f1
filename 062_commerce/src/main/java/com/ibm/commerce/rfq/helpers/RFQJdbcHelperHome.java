package com.ibm.commerce.rfq.helpers;

/**
 * HOME Interface that handles queries to the RFQ table.
 */
public interface RFQJdbcHelperHome
	extends javax.ejb.EJBHome
{
	/**
	 * Creates a new helper bean; the access bean calls this only when none is bound.
	 */
	RFQJdbcHelper create()
		throws javax.ejb.CreateException, java.rmi.RemoteException;

}
