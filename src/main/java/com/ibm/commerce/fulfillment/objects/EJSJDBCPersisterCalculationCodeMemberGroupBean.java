/*
 * Maps CalculationCodeMemberGroup beans to rows of a table whose two columns, CALCODE_ID and
 * MBRGRP_ID, together form the key. Because every column is part of the key, hydrate copies the
 * key into the bean without reading the result set, and load only confirms that the row exists.
 * The create, load and remove statements bind through primitive setters, so both key fields must
 * be non-null. Finders instead bind with setObject and return an EJSJDBCFinder that keeps the
 * statement open.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Persister of the CalculationCodeMemberGroup bean (home bean EJSCalculationCodeMemberGroupHomeBean)
 * in table CALCODEMGP, with the statements of 005's lite container.
 */
public class EJSJDBCPersisterCalculationCodeMemberGroupBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderCalculationCodeMemberGroupBean {
	private final static String _createString = "INSERT INTO CALCODEMGP (CALCODE_ID, MBRGRP_ID) VALUES (?, ?)";
	private final static String _removeString = "DELETE FROM CALCODEMGP WHERE CALCODE_ID = ? AND MBRGRP_ID = ?";
	private final static String _loadString = "SELECT T1.CALCODE_ID, T1.MBRGRP_ID FROM CALCODEMGP T1 WHERE T1.CALCODE_ID = ? AND T1.MBRGRP_ID = ?";

	public EJSJDBCPersisterCalculationCodeMemberGroupBean() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception {
		CalculationCodeMemberGroupBean bean = (CalculationCodeMemberGroupBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			// intValue and longValue unbox the fields, so a null id throws NullPointerException
			// here before any SQL runs.
			pstmt.setInt(1, bean.calculationCodeId.intValue());
			pstmt.setLong(2, bean.memberGroupId.longValue());
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		CalculationCodeMemberGroupBean bean = (CalculationCodeMemberGroupBean) eb;
		// data is ignored because the key already holds both column values, so the row adds
		// nothing.
		bean.calculationCodeId = ((CalculationCodeMemberGroupKey) pKey).calculationCodeId;
		bean.memberGroupId = ((CalculationCodeMemberGroupKey) pKey).memberGroupId;
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
		try {
			pstmt.setInt(1, ((CalculationCodeMemberGroupKey) pKey).calculationCodeId.intValue());
			pstmt.setLong(2, ((CalculationCodeMemberGroupKey) pKey).memberGroupId.longValue());
			resultSet = pstmt.executeQuery();
			// The query only checks that the row is there; no column of it is read.
			if (!resultSet.next())
				throw new javax.ejb.ObjectNotFoundException();
			hydrate(eb, resultSet, pKey);
		} finally {
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
		// Reloading only checks that the row still exists, since load reads nothing into the bean.
		load(eb, key((CalculationCodeMemberGroupBean) eb), forUpdate);
	}

	/** Both columns are the key: nothing else to store. */
	public void store(javax.ejb.EntityBean eb) throws Exception {
	}

	public void remove(javax.ejb.EntityBean eb) throws Exception {
		CalculationCodeMemberGroupBean bean = (CalculationCodeMemberGroupBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			pstmt.setInt(1, bean.calculationCodeId.intValue());
			pstmt.setLong(2, bean.memberGroupId.longValue());
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	/**
	 * Builds the key from the bean's current fields; refresh uses it to reload by those values.
	 */
	private static CalculationCodeMemberGroupKey key(CalculationCodeMemberGroupBean bean) {
		CalculationCodeMemberGroupKey key = new CalculationCodeMemberGroupKey();
		key.calculationCodeId = bean.calculationCodeId;
		key.memberGroupId = bean.memberGroupId;
		return key;
	}

	/** Columns 1 and 2 are CALCODE_ID and MBRGRP_ID. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet resultSet = (ResultSet) data;
		if (resultSet == null)
			return null;
		CalculationCodeMemberGroupKey key = new CalculationCodeMemberGroupKey();
		// getInt and getLong turn SQL NULL into 0, so such a column gives a key holding 0 rather
		// than null.
		key.calculationCodeId = new Integer(resultSet.getInt(1));
		key.memberGroupId = new Long(resultSet.getLong(2));
		return key;
	}

	public CalculationCodeMemberGroup findByPrimaryKey(CalculationCodeMemberGroupKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (CalculationCodeMemberGroup) super.home.activateBean(key);
	}

	public EJSFinder findByCalculationCodeId(Integer calculationCodeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Example: id 12 appends T1.CALCODE_ID = ? to the shared select and binds 12 at
		// placeholder 1.
		return find("T1.CALCODE_ID = ?", calculationCodeId);
	}

	public EJSFinder findByMemberGroupId(Long memberGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return find("T1.MBRGRP_ID = ?", memberGroupId);
	}

	/** The rows of CALCODEMGP meeting the condition on one parameter (a null matches nothing). */
	private EJSFinder find(String condition, Object parameter) throws javax.ejb.FinderException, java.rmi.RemoteException {
		PreparedStatement pstmt = null;
		try {
			preFind();
			// Selects the same two columns, in the same order, as _loadString, so getPrimaryKey
			// can read each finder row by position.
			pstmt = getPreparedStatement("SELECT T1.CALCODE_ID, T1.MBRGRP_ID FROM CALCODEMGP T1 WHERE " + condition);
			pstmt.setObject(1, parameter);
			// The returned finder takes over the statement and its result set; the statement is
			// returned here only on failure.
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
}
