/*
 * Declares the single no-argument create call, which returns a remote representative-to-customer
 * helper bean.
 */
package com.ibm.commerce.user.helpers;

public interface RepresentativeToCustomerRelationshipJDBCHelperHomeBase {
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public RepresentativeToCustomerRelationshipJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
