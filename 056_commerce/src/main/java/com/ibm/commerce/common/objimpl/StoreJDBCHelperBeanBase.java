/*
 * Runs two read-only SQL queries against the store tables for a session bean: one counts all
 * stores, and one finds the stores created by a given contract. Each query opens a connection,
 * runs a prepared statement and closes the result set, statement and connection in a finally
 * block.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.naming.NamingException;

/**
 * Base class for the implementation of StoreJDBCHelper
 */
public class StoreJDBCHelperBeanBase extends BaseJDBCHelper
{

  public static final String COPYRIGHT = "(c) Copyright Acme Software Ltd 1996,2005";
	/**
	 * Set by the container through setSessionContext; the queries do not use it.
	 */
	private javax.ejb.SessionContext mySessionCtx;
/**
 * Has no filter, so stores whose entity is marked for delete are counted too.
 */
public static final String FIND_STORE_SIZE_SQL = "SELECT COUNT(*) FROM store";
/**
 * Joins each store to its store entity row by id. The condition markfordelete <> 1 also drops rows
 * where markfordelete is NULL, because in SQL a comparison with NULL is not true.
 */
public static final String FIND_STORES_CREATED_BY_CONTRACT_SQL = "SELECT store.store_id FROM store, storeent WHERE crtdbycntr_id=? AND storeent.storeent_id=store.store_id AND storeent.markfordelete <> 1";
	
	/**
	 * Returns the session context that the EnterpriseBean uses to communicate with the container.
	 * @return javax.ejb.SessionContext
	 */
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}
	/**
	 * @param ctx javax.ejb.SessionContext
	 */
	public void setSessionContext (javax.ejb.SessionContext ctx) {
		mySessionCtx = ctx;
	}
/**
 * StoreJDBCHelper Activate Method.
 */
public void ejbActivate() {
}
/**
 * StoreJDBCHelper Create method.
 * @exception javax.ejb.CreateException
 */
public void ejbCreate()
	throws javax.ejb.CreateException
{
}
/**
 * StoreJDBCHelper Passivate Method.
 */
public void ejbPassivate() {
}
/**
 * StoreJDBCHelper Remove method.
 */
public void ejbRemove() {
}


	/**
	 * Returns null only if the query yields no row, whereas COUNT(*) without GROUP BY returns one
	 * row.
	 */
	public Integer getStoreCount() throws NamingException, SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		Integer result = null;
		try {
			makeConnection();
			ps = getPreparedStatement(FIND_STORE_SIZE_SQL);
			rs = this.executeQuery(ps, false);
			if(rs.next()) {
				result = new Integer(rs.getInt(1));
			}
		} finally {
			if (rs != null) rs.close();
			if (ps != null) ps.close();
			closeConnection();
		}
		return result;
	}
	
	public Integer[] findStoresCreatedByContract(Long contractId) throws NamingException, SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		ArrayList result = new ArrayList();
		try {
			makeConnection();
			ps = getPreparedStatement(FIND_STORES_CREATED_BY_CONTRACT_SQL);
			// A null contractId throws NullPointerException here, before the query runs; the
			// finally block still closes the connection.
			ps.setLong(1,contractId.longValue());
			rs = this.executeQuery(ps, false);
			while(rs.next()) {
				result.add(new Integer(rs.getInt(1)));
			}
		} finally {
			if (rs != null) rs.close();
			if (ps != null) ps.close();
			closeConnection();
		}
		// Copies the ids into a sized Integer array; with no matching stores the result is an
		// empty array, not null.
		return (Integer[])result.toArray(new Integer[result.size()]);
	}
}
