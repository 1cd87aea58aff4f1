/*
 * Maps ShippingModeCalculationCode beans onto SHPMODCLCD rows, with one prepared statement per
 * operation that is handed back in a finally block. Insert and update share setValues for the four
 * non-key columns, so the column order in both statements must match it. load reads one row by id
 * into the bean through hydrate. The finder returns the rows of one calculation code and store as
 * a finder that keeps the open statement.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Persister of the ShippingModeCalculationCode bean (home bean EJSShippingModeCalculationCodeHomeBean) in table
 * SHPMODCLCD, with the statements of 005's lite container.
 */
public class EJSJDBCPersisterShippingModeCalculationCodeBean extends com.ibm.ejs.persistence.EJSJDBCPersister {
	/**
	 * The id comes first, and setValues fills the four remaining placeholders from index 2.
	 */
	private final static String _createString = "INSERT INTO SHPMODCLCD (SHPMODCLCD_ID, STORE_ID, CALCODE_ID, TRADING_ID, SHIPMODE_ID) VALUES (?, ?, ?, ?, ?)";
	private final static String _removeString = "DELETE FROM SHPMODCLCD WHERE SHPMODCLCD_ID = ?";
	/**
	 * The key is placeholder 5, after the four columns that setValues fills from index 1.
	 */
	private final static String _storeString = "UPDATE SHPMODCLCD SET STORE_ID = ?, CALCODE_ID = ?, TRADING_ID = ?, SHIPMODE_ID = ? WHERE SHPMODCLCD_ID = ?";
	/**
	 * Ends in WHERE so each caller appends its own condition; the column positions 1 to 5 are the
	 * ones hydrate and getPrimaryKey read.
	 */
	private final static String _selectString = "SELECT T1.SHPMODCLCD_ID, T1.STORE_ID, T1.CALCODE_ID, T1.TRADING_ID, T1.SHIPMODE_ID FROM SHPMODCLCD T1 WHERE ";

	public EJSJDBCPersisterShippingModeCalculationCodeBean() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception {
		ShippingModeCalculationCodeBean bean = (ShippingModeCalculationCodeBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			// The id must be set; a null id throws NullPointerException before any SQL runs.
			pstmt.setInt(1, bean.shippingModeCalculationCodeId.intValue());
			setValues(pstmt, 2, bean);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	private static void setValues(PreparedStatement pstmt, int first, ShippingModeCalculationCodeBean bean) throws java.sql.SQLException {
		// Store is bound with setInt and must not be null; the other three go through setObject
		// with an SQL type, so null writes SQL NULL, and contractId is bound as BIGINT into
		// TRADING_ID.
		pstmt.setInt(first, bean.storeId.intValue());
		pstmt.setObject(first + 1, bean.calculationCodeId, Types.INTEGER);
		pstmt.setObject(first + 2, bean.contractId, Types.BIGINT);
		pstmt.setObject(first + 3, bean.shippingModeId, Types.INTEGER);
	}

	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		ShippingModeCalculationCodeBean bean = (ShippingModeCalculationCodeBean) eb;
		ResultSet resultSet = (ResultSet) data;
		bean.shippingModeCalculationCodeId = ((ShippingModeCalculationCodeKey) pKey).shippingModeCalculationCodeId;
		// getInt turns an SQL NULL store into 0.
		bean.storeId = new Integer(resultSet.getInt(2));
		// These three are read as objects, so NULL stays null, and BIGINT comes back as Long.
		bean.calculationCodeId = (Integer) resultSet.getObject(3);
		bean.contractId = (Long) resultSet.getObject(4);
		bean.shippingModeId = (Integer) resultSet.getObject(5);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		// With forUpdate the select ends in FOR UPDATE, locking the row for the rest of the
		// transaction.
		PreparedStatement pstmt = getPreparedStatement(_selectString + "T1.SHPMODCLCD_ID = ?" + (forUpdate ? " FOR UPDATE" : ""));
		try {
			pstmt.setInt(1, ((ShippingModeCalculationCodeKey) pKey).shippingModeCalculationCodeId.intValue());
			resultSet = pstmt.executeQuery();
			// A missing row throws ObjectNotFoundException, and the bean is not touched.
			if (!resultSet.next())
				throw new javax.ejb.ObjectNotFoundException();
			hydrate(eb, resultSet, pKey);
		} finally {
			// The result set is closed before its statement is handed back.
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
		// Reloads the row by the bean's own id.
		load(eb, new ShippingModeCalculationCodeKey(((ShippingModeCalculationCodeBean) eb).shippingModeCalculationCodeId), forUpdate);
	}

	public void store(javax.ejb.EntityBean eb) throws Exception {
		ShippingModeCalculationCodeBean bean = (ShippingModeCalculationCodeBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			setValues(pstmt, 1, bean);
			// The id fills placeholder 5 of the WHERE clause.
			pstmt.setInt(5, bean.shippingModeCalculationCodeId.intValue());
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void remove(javax.ejb.EntityBean eb) throws Exception {
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			pstmt.setInt(1, ((ShippingModeCalculationCodeBean) eb).shippingModeCalculationCodeId.intValue());
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	/** Column 1 is SHPMODCLCD_ID. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet resultSet = (ResultSet) data;
		// Null data gives a null key; otherwise column 1 becomes the key.
		return resultSet == null ? null : new ShippingModeCalculationCodeKey(new Integer(resultSet.getInt(1)));
	}

	/** The shipping mode rows of a calculation code in a store. */
	public EJSFinder findByCalculationCodeAndStore(Integer calculationCodeId, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = getPreparedStatement(_selectString + "T1.CALCODE_ID = ? AND T1.STORE_ID = ?");
			pstmt.setObject(1, calculationCodeId);
			pstmt.setObject(2, storeId);
			// On success the statement is not handed back here; EJSJDBCFinder takes both the
			// result set and the statement.
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			// On failure the statement is handed back and the cause is wrapped in
			// EJSPersistenceException.
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
}
