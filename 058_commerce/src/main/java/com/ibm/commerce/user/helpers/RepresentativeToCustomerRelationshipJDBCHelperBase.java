package com.ibm.commerce.user.helpers;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * Business methods shared by the remote interface and the bean implementation, so both declare the
 * same signatures and exceptions.
 */
public interface RepresentativeToCustomerRelationshipJDBCHelperBase {
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Finds the customers that are related to the given representative.
	 *
	 * @param repId id of the representative whose customers' ids are required
	 * @return an array containing all the customers' ids
	 * @exception NamingException if the component cannot look up the starting naming context
	 * @exception RemoteException if there was a communications or system error
	 * @exception SQLException if there was an error in accessing the EC database
	 */
	public Long[] findCustomersByRepresentative (Long repId) throws NamingException, SQLException, RemoteException;
	/**
	 * Finds the representatives that are related to the given customer.
	 *
	 * @param custId id of the customer whose representatives' ids are required
	 * @return an array containing all the representatives' ids
	 * @exception NamingException if the component cannot look up the starting naming context
	 * @exception RemoteException if there was a communications or system error
	 * @exception SQLException if there was an error in accessing the EC database
	 */
	public Long[] findRepresentativesForCustomer (Long custId) throws NamingException, SQLException, RemoteException;
	/**
	 * Deletes all relationships from the directed relationship table that have the given
	 * repId.
	 * @param repId id of the representative whose relationship is required
	 * @exception NamingException if the component cannot look up the starting naming context
	 * @exception RemoteException if there was a communications or system error
	 * @exception SQLException if there was an error in accessing the EC database
	 */
	public void deleteAllRelationshipsForRepresentative (Long repId) throws NamingException, SQLException, RemoteException;
	/**
	 * Creates a relationship in the directed relationship table. There is no check that the customer
	 * is a member, or that the representative is a representative.
	 * @param repId id of the representative whose relationship is required
	 * @param custId id of the customer whose relationship is required
	 * @param sequence sequence of the relationship
	 * @exception NamingException if the component cannot look up the starting naming context
	 * @exception RemoteException if there was a communications or system error
	 * @exception SQLException if there was an error in accessing the EC database
	 */
	public void createRepresentativeToCustomerRelationship (Long repId, Long custId, Double sequence) throws NamingException, SQLException, RemoteException;
}
