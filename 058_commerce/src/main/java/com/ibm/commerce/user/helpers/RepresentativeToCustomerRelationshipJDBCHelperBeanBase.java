/*
 * Reads, inserts and deletes rows of the REPCUSTREL table that link representatives to customers,
 * through connection and statement calls inherited from BaseJDBCHelper. Each public method calls
 * makeConnection, runs one prepared statement and calls closeConnection in a finally block, so no
 * connection outlives a call. The two finders pass column 3 of each row to the optimistic-counter
 * info saved under a key of table name, representative id and customer id, and the insert takes
 * its counter value from info for the same kind of key.
 */
package com.ibm.commerce.user.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.ObjectTuple;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.naming.NamingException;

public class RepresentativeToCustomerRelationshipJDBCHelperBeanBase extends BaseJDBCHelper {
	private static final String	COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Used only as the first element of optimistic-counter keys; the SQL strings name the table
	 * themselves.
	 */
	private static final String TABLE_NAME = "REPCUSTREL";

	/**
	 * Column 1 is the id returned to callers and column 3 is the counter read by setCurrentValue,
	 * so the select list order must stay as it is.
	 */
	private final static String FIND_CUSTOMERS_BY_REPRESENTATIVE_SQL =	"SELECT repcustrel.cust_id, repcustrel.sequence, repcustrel.OPTCOUNTER "+
																		"FROM repcustrel "+
																		"WHERE repcustrel.rep_id = ? "+
																		"ORDER BY repcustrel.sequence";

	private final static String FIND_REPRESENTATIVES_FOR_CUSTOMER_SQL =	"SELECT repcustrel.rep_id, repcustrel.sequence, repcustrel.OPTCOUNTER "+
																		"FROM repcustrel "+
																		"WHERE repcustrel.cust_id = ? "+
																		"ORDER BY repcustrel.sequence";

	private final static String CREATE_REPTOCUST_RELATIONSHIP_SQL =	"INSERT INTO repcustrel (OPTCOUNTER,rep_id, cust_id, sequence) VALUES (?,?,?,?)";

	private final static String DELETE_REPTOCUST_RELATIONSHIP_SQL =	"DELETE FROM repcustrel WHERE rep_id = ?";

	private javax.ejb.SessionContext mySessionCtx;
public javax.ejb.SessionContext getSessionContext() {
	return mySessionCtx;
}
public void setSessionContext(javax.ejb.SessionContext ctx) {
	mySessionCtx = ctx;
}
public void ejbCreate() throws javax.ejb.CreateException {}
public void ejbActivate() {}
public void ejbPassivate() {}
public void ejbRemove() {}
/**
 * Returns ids in ascending sequence order, or an empty array when the representative has no rows;
 * a null repId fails at longValue.
 */
public Long[] findCustomersByRepresentative(Long repId) throws NamingException, SQLException, RemoteException {
	ArrayList customers = new ArrayList();
	ResultSet rs = null;
	
	try {
		makeConnection();
		PreparedStatement ps = getPreparedStatement (FIND_CUSTOMERS_BY_REPRESENTATIVE_SQL);
		ps.setLong (1, repId.longValue());
		rs = executeQuery (ps, false);
		while (rs.next()) {
			Long customerId = new Long (rs.getLong(1));
			customers.add(customerId);
			// remember the optimistic counter of each row read
			ObjectTuple key = new ObjectTuple(TABLE_NAME, repId, customerId);
			OptCounterInfo.getSavedOptCounterInfo(key).setCurrentValue(true, rs, 3);

		}
	}
	finally {
		// rs stays null when preparing or running the query fails, so only an opened result set is
		// closed before the connection.
		if (rs != null) {
			rs.close();
		}
		closeConnection();
	}

	return (Long[]) customers.toArray (new Long[customers.size()]);
}
public Long[] findRepresentativesForCustomer(Long custId) throws NamingException, SQLException, RemoteException {
	ArrayList reps = new ArrayList();
	ResultSet rs = null;
	
	try {
		makeConnection();
		PreparedStatement ps = getPreparedStatement (FIND_REPRESENTATIVES_FOR_CUSTOMER_SQL);
		ps.setLong (1, custId.longValue());
		rs = executeQuery (ps, false);
		while (rs.next()) {
			Long repId = new Long (rs.getLong(1));
			reps.add(repId);
			// Key order stays table, representative, customer here too, so both finders and the
			// insert address the same saved counter for one pair.
			ObjectTuple key = new ObjectTuple(TABLE_NAME, repId, custId);
			OptCounterInfo.getSavedOptCounterInfo(key).setCurrentValue(true, rs, 3);
		}
	}
	finally {
		if (rs != null) {
			rs.close();
		}
		closeConnection();
	}

	return (Long[]) reps.toArray (new Long[reps.size()]);
}
public void deleteAllRelationshipsForRepresentative(Long repId) throws NamingException, SQLException, RemoteException {
	try {
		makeConnection();
		PreparedStatement ps = getPreparedStatement (DELETE_REPTOCUST_RELATIONSHIP_SQL);
		ps.setLong (1, repId.longValue());
		// The update count is ignored, so a representative with no rows deletes nothing and raises
		// no error.
		ps.executeUpdate();
	}
	finally {
		closeConnection();
	}
	return;
}
public void createRepresentativeToCustomerRelationship(Long repId, Long custId, Double sequence) throws NamingException, SQLException, RemoteException {
	try {
		// The counter value comes from info saved for this pair before the connection is opened;
		// sequence is unboxed for setDouble, so a null sequence throws.
		ObjectTuple key = new ObjectTuple(TABLE_NAME, repId, custId);
		OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfoForInsert(key);

		makeConnection();
		
		PreparedStatement ps = getPreparedStatement (CREATE_REPTOCUST_RELATIONSHIP_SQL);
		ps.setShort(1, optInfo.getCurrentValue());
		ps.setLong (2, repId.longValue());
		ps.setLong (3, custId.longValue());
		ps.setDouble(4, sequence);
		ps.executeUpdate ();
	}
	finally {
		closeConnection();
	}
}
}
