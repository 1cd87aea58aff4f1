/*
 * Maps a RightToBuyTCByAmountBean entity onto rows of the shared TERMCOND table, marking its rows
 * by the TCSUBTYPE_ID value 'RightToBuyTCByAmount'. _create, store and remove each bind the bean's
 * fields to one prepared statement, run it, and hand the statement back through
 * returnPreparedStatement in a finally block. load and findByPrimaryKey query with the same column
 * list. hydrate and getPrimaryKey then read that result set by column position, so the SELECT
 * column order and those indexes must change together. refresh rebuilds a key from the bean and
 * reuses load.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.Types;

public class EJSJDBCPersisterCMPRightToBuyTCByAmountBean_134db933 extends com.ibm.ejs.persistence.EJSJDBCPersister 
			implements EJSFinderRightToBuyTCByAmountBean {
	private final static String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, DECIMALFIELD1, " +
		"MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) " +
		"VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private final static String _removeString = "DELETE FROM TERMCOND " + " WHERE TERMCOND_ID = ?";
	private final static String _storeString = "UPDATE TERMCOND " + " SET DECIMALFIELD1 = ?, " +
		"MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, " +
		"TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
	/**
	 * Filtering on TCSUBTYPE_ID keeps rows of other term-condition subtypes in the same table from
	 * loading into this bean. Column positions: 1 MANDATORY, 2 CHANGEABLE, 3 TERMCOND_ID, 4
	 * SEQUENCE, 5 TRADING_ID, 6 TIMECREATED, 7 TIMEUPDATED, 8 TCSUBTYPE_ID, 9 DECIMALFIELD1.
	 */
	private final static String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, " +
		"T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, " +
		"T1.DECIMALFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'RightToBuyTCByAmount' AND " +
		"T1.TERMCOND_ID = ?";
	/**
	 * SQL FOR UPDATE locks the selected row until the transaction ends; load picks this variant
	 * when forUpdate is true.
	 */
	private final static String _loadForUpdateString = _loadString+ " FOR UPDATE";
	private byte[] serObj = null;
		 
	public EJSJDBCPersisterCMPRightToBuyTCByAmountBean_134db933() throws RemoteException {
		super();
	}
	public void postInit() {
	}
	public void _create(javax.ejb.EntityBean eb) throws Exception {
		Object objectTemp = null;
		RightToBuyTCByAmountBean b = (RightToBuyTCByAmountBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			if (b.value == null) {
				pstmt.setNull(2, Types.DECIMAL);
			}
			else {
				pstmt.setBigDecimal(2, b.value);
			}
			if (b.mandatoryFlag == null) {
				pstmt.setNull(3, Types.INTEGER);
			}
			else {
				pstmt.setInt(3, b.mandatoryFlag.intValue());
			}
			if (b.changeableFlag == null) {
				pstmt.setNull(4, Types.INTEGER);
			}
			else {
				pstmt.setInt(4, b.changeableFlag.intValue());
			}
			// The key goes to parameter 1 (TERMCOND_ID) even though it is bound after the others;
			// each bind names its index explicitly, so the order of these calls does not matter.
			if (b.referenceNumber == null) {
				pstmt.setNull(1, Types.BIGINT);
			}
			else {
				pstmt.setLong(1, b.referenceNumber.longValue());
			}
			if (b.tcSequence == null) {
				pstmt.setNull(5, Types.INTEGER);
			}
			else {
				pstmt.setInt(5, b.tcSequence.intValue());
			}
			if (b.tradingId == null) {
				pstmt.setNull(6, Types.BIGINT);
			}
			else {
				pstmt.setLong(6, b.tradingId.longValue());
			}
			if (b.timeCreated == null) {
				pstmt.setNull(7, Types.TIMESTAMP);
			}
			else {
				pstmt.setTimestamp(7, b.timeCreated);
			}
			if (b.timeUpdated == null) {
				pstmt.setNull(8, Types.TIMESTAMP);
			}
			else {
				pstmt.setTimestamp(8, b.timeUpdated);
			}
			// The subtype is always written as the fixed discriminator, so a created row is
			// visible to the subtype-filtered load and find queries.
			pstmt.setString(9, "RightToBuyTCByAmount");
			pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}
	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
		Object objectTemp = null;
		RightToBuyTCByAmountBean b = (RightToBuyTCByAmountBean) eb;
		TermConditionKey _primaryKey = (TermConditionKey) pKey;
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
		// The key value comes from the caller's key object, not from column 3 of the row.
		b.referenceNumber = _primaryKey.referenceNumber;
		b.value= resultSet.getBigDecimal(9);
		int tempint = resultSet.getInt(1);
		// getInt returns 0 for an SQL NULL, so wasNull must be checked right after each read to
		// tell a stored 0 from a missing value.
		b.mandatoryFlag= (resultSet.wasNull()) ?  null : new Integer(tempint);
		tempint = resultSet.getInt(2);
		b.changeableFlag= (resultSet.wasNull()) ?  null : new Integer(tempint);
		tempint = resultSet.getInt(4);
		b.tcSequence= (resultSet.wasNull()) ?  null : new Integer(tempint);
		long templong = resultSet.getLong(5);
		b.tradingId= (resultSet.wasNull()) ?  null : new Long(templong);
		b.timeCreated= resultSet.getTimestamp(6);
		b.timeUpdated= resultSet.getTimestamp(7);
	}
	/**
	 * Loads exactly one row by key and copies it into the bean. If no row with this key and
	 * subtype exists, it throws ObjectNotFoundException. The result set is closed and the
	 * statement returned even when the query or hydrate fails.
	 */
	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		Object objectTemp = null;
		RightToBuyTCByAmountBean b = (RightToBuyTCByAmountBean) eb;
		TermConditionKey _primaryKey = (TermConditionKey) pKey;
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = (forUpdate) ? getPreparedStatement(_loadForUpdateString) 
			: getPreparedStatement(_loadString);
		try {
			if (_primaryKey.referenceNumber == null) {
				pstmt.setNull(1, Types.BIGINT);
			}
			else {
				pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
			}
			resultSet = pstmt.executeQuery();
			if (resultSet.next()) {
				hydrate(b, resultSet, pKey);
			}
			else {
				throw new javax.ejb.ObjectNotFoundException();
			}
		}
		finally {
			if (resultSet != null) {
				resultSet.close();
			}
			returnPreparedStatement(pstmt);
		}
	}
	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
		RightToBuyTCByAmountBean b = (RightToBuyTCByAmountBean) eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		_primaryKey.referenceNumber = b.referenceNumber;
		load(b, _primaryKey, forUpdate);
	}
	public void store(javax.ejb.EntityBean eb) throws Exception {
		Object objectTemp = null;
		RightToBuyTCByAmountBean b = (RightToBuyTCByAmountBean) eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		_primaryKey.referenceNumber = b.referenceNumber;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			if (_primaryKey.referenceNumber == null) {
				// TERMCOND_ID is the ninth placeholder because it sits in the WHERE clause after
				// the eight SET columns.
				pstmt.setNull(9, Types.BIGINT);
			}
			else {
				pstmt.setLong(9, _primaryKey.referenceNumber.longValue());
			}
			if (b.value == null) {
				pstmt.setNull(1, Types.DECIMAL);
			}
			else {
				pstmt.setBigDecimal(1, b.value);
			}
			if (b.mandatoryFlag == null) {
				pstmt.setNull(2, Types.INTEGER);
			}
			else {
				pstmt.setInt(2, b.mandatoryFlag.intValue());
			}
			if (b.changeableFlag == null) {
				pstmt.setNull(3, Types.INTEGER);
			}
			else {
				pstmt.setInt(3, b.changeableFlag.intValue());
			}
			if (b.tcSequence == null) {
				pstmt.setNull(4, Types.INTEGER);
			}
			else {
				pstmt.setInt(4, b.tcSequence.intValue());
			}
			if (b.tradingId == null) {
				pstmt.setNull(5, Types.BIGINT);
			}
			else {
				pstmt.setLong(5, b.tradingId.longValue());
			}
			if (b.timeCreated == null) {
				pstmt.setNull(6, Types.TIMESTAMP);
			}
			else {
				pstmt.setTimestamp(6, b.timeCreated);
			}
			if (b.timeUpdated == null) {
				pstmt.setNull(7, Types.TIMESTAMP);
			}
			else {
				pstmt.setTimestamp(7, b.timeUpdated);
			}
			// Writes the subtype back on every store, so an update also keeps the row's
			// TCSUBTYPE_ID as 'RightToBuyTCByAmount'.
			pstmt.setString(8, "RightToBuyTCByAmount");
			pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}
	public void remove(javax.ejb.EntityBean eb) throws Exception {
		Object objectTemp = null;
		RightToBuyTCByAmountBean b = (RightToBuyTCByAmountBean) eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		_primaryKey.referenceNumber = b.referenceNumber;
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			if (_primaryKey.referenceNumber == null) {
				pstmt.setNull(1, Types.BIGINT);
			}
			else {
				pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
			}
			pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}
	/**
	 * Reads the key from column 3 (TERMCOND_ID) of a row in the load/find layout. A null result
	 * set yields a null key, and a NULL column yields a key whose referenceNumber is null.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		TermConditionKey key = new TermConditionKey();
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
		if (resultSet != null) {
			Object objectTemp = null;
			long templong = resultSet.getLong(3);
			key.referenceNumber= (resultSet.wasNull()) ?  null : new Long(templong);
			return key;
		}
		return null;
	}
	public javax.ejb.EJBObject getBean(Object obj) throws Exception {
		javax.ejb.EJBObject bean = null;
		java.sql.ResultSet rs = (java.sql.ResultSet)obj;
		// Column 8 is TCSUBTYPE_ID. Trimming drops trailing padding, so a blank-padded value still
		// equals the literal.
		String discriminator = rs.getString(8).trim(); 
		if (discriminator.equals("RightToBuyTCByAmount"))
			bean = super.getBean(obj);
		// A row of any other subtype leaves bean null. The result set is then closed, ignoring
		// close errors, before the persistence exception is thrown.
		if (bean == null) {
			try {
				if (rs != null)
					rs.close();
			}
			catch (java.sql.SQLException e) {
			}
			throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}
		return bean;
	}
	public com.ibm.commerce.contract.objects.RightToBuyTCByAmount findByPrimaryKey(TermConditionKey key) 
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		RightToBuyTCByAmount result = null;
		com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
		TermConditionKey _primaryKey = key;
		try {
			// A bean already held by the home for this key is returned without a query. Any
			// Throwable from that lookup is treated as a cache miss.
			try {
				// First check the cache
				result = (RightToBuyTCByAmount)super.home.getBean(key);
			}
			catch (Throwable ex) {
				result = null;
			}
			if (result == null) {
				// preFind runs before the statement is prepared and executed.
				preFind();
				pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, " +
					"T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, " +
					"T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.DECIMALFIELD1 FROM TERMCOND  T1 " +
					"WHERE T1.TCSUBTYPE_ID = 'RightToBuyTCByAmount' AND T1.TERMCOND_ID = ?");
				if (_primaryKey.referenceNumber == null) {
					pstmt.setNull(1, Types.BIGINT);
				}
				else {
					pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
				}
				resultSet = pstmt.executeQuery();
				// The finder takes over the result set and statement. Only the first matching row
				// is used.
				tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
				if (tmpFinder.hasMoreElements()) {
					result = (RightToBuyTCByAmount) tmpFinder.nextElement();
				}
			}
		}
		catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException ("find failed:", ex);
		}
		finally {
			// Once the finder exists, closing it releases the statement. The statement is returned
			// directly only if it was obtained but the finder was never built.
			if (tmpFinder != null) {
				tmpFinder.close();
			} else if (pstmt != null) {
				returnPreparedStatement(pstmt);
			}
		}
		// The not-found check sits outside the try, so ObjectNotFoundException reaches the caller
		// unwrapped rather than as a persistence exception.
		if (result == null) {
			throw new javax.ejb.ObjectNotFoundException();
		}
		return result;
	}
}
