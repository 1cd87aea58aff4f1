/*
 * Maps rows of EMLGRPREL, each linking one e-mail activity id (the Integer key EMLPROMO_ID) to one
 * member group id (a Long in MBRGRP_ID), to relation beans and back with plain JDBC. Create, store
 * and remove bind the two fields into fixed statements. Load and the finders select both columns,
 * key first, and hydrate takes the key from the caller and only the group from the row.
 * findByEmailPromotionId keeps the first row of the shared one-parameter find and closes it, while
 * findByMemberGroupId hands the open finder to the caller.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailPromotionMemberGroupRelationBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Persister of the EmailPromotionMemberGroupRelation deployment (home bean
 * EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a): the member group (customer segment) an
 * e-mail activity is sent to, in table EMLGRPREL, with the statements of 005's lite container.
 */
public class EJSJDBCPersisterCMPEmailPromotionMemberGroupRelationBean_18a96f4a extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderEmailPromotionMemberGroupRelationBean {
	private final static String _createString = "INSERT INTO EMLGRPREL (EMLPROMO_ID, MBRGRP_ID) VALUES (?, ?)";
	private final static String _removeString = "DELETE FROM EMLGRPREL WHERE EMLPROMO_ID = ?";
	/**
	 * Only the group id can change; the activity id is the key and appears only in the WHERE
	 * clause.
	 */
	private final static String _storeString = "UPDATE EMLGRPREL SET MBRGRP_ID = ? WHERE EMLPROMO_ID = ?";
	private final static String _loadString = "SELECT T1.EMLPROMO_ID, T1.MBRGRP_ID FROM EMLGRPREL T1 WHERE T1.EMLPROMO_ID = ?";
	/**
	 * The FOR UPDATE variant locks the row until the transaction ends; load uses it only when
	 * forUpdate is true.
	 */
	private final static String _loadForUpdateString = _loadString + " FOR UPDATE";

	public EJSJDBCPersisterCMPEmailPromotionMemberGroupRelationBean_18a96f4a() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	private static void setInteger(PreparedStatement pstmt, int index, Integer value) throws java.sql.SQLException {
		if (value == null)
			pstmt.setNull(index, Types.INTEGER);
		else
			pstmt.setInt(index, value.intValue());
	}

	/**
	 * A null group id is bound as SQL NULL of type BIGINT to match the Long column, while the key
	 * uses INTEGER.
	 */
	private static void setLong(PreparedStatement pstmt, int index, Long value) throws java.sql.SQLException {
		if (value == null)
			pstmt.setNull(index, Types.BIGINT);
		else
			pstmt.setLong(index, value.longValue());
	}

	public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception {
		EmailPromotionMemberGroupRelationBeanBase bean = (EmailPromotionMemberGroupRelationBeanBase) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			setInteger(pstmt, 1, bean.emailPromotionId);
			// The order matches the INSERT column list: activity id at 1, group id at 2.
			setLong(pstmt, 2, bean.memberGroupId);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		EmailPromotionMemberGroupRelationBeanBase bean = (EmailPromotionMemberGroupRelationBeanBase) eb;
		ResultSet rs = (ResultSet) data;
		bean.emailPromotionId = ((EmailPromotionMemberGroupRelationKey) pKey).emailPromotionId;
		// getLong returns 0 for SQL NULL, so wasNull turns a missing group into null rather than
		// group 0.
		long group = rs.getLong(2);
		bean.memberGroupId = rs.wasNull() ? null : new Long(group);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try {
			setInteger(pstmt, 1, ((EmailPromotionMemberGroupRelationKey) pKey).emailPromotionId);
			resultSet = pstmt.executeQuery();
			// No row for the activity id means ObjectNotFoundException, and hydrate is never
			// reached.
			if (!resultSet.next())
				throw new javax.ejb.ObjectNotFoundException();
			hydrate(eb, resultSet, pKey);
		} finally {
			// resultSet is null if executeQuery threw, so it is closed only when it exists.
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
		// Rebuilds the key from the bean's activity id and reloads the group id through load.
		load(eb, new EmailPromotionMemberGroupRelationKey(((EmailPromotionMemberGroupRelationBeanBase) eb).emailPromotionId), forUpdate);
	}

	public void store(javax.ejb.EntityBean eb) throws Exception {
		EmailPromotionMemberGroupRelationBeanBase bean = (EmailPromotionMemberGroupRelationBeanBase) eb;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			// The UPDATE takes the group first and the key second, the reverse of the INSERT
			// order.
			setLong(pstmt, 1, bean.memberGroupId);
			setInteger(pstmt, 2, bean.emailPromotionId);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void remove(javax.ejb.EntityBean eb) throws Exception {
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			setInteger(pstmt, 1, ((EmailPromotionMemberGroupRelationBeanBase) eb).emailPromotionId);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	/** Column 1 is EMLPROMO_ID. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet resultSet = (ResultSet) data;
		if (resultSet == null)
			return null;
		// The key column is read directly here, with wasNull turning a SQL NULL into a null key
		// value instead of 0.
		int id = resultSet.getInt(1);
		return new EmailPromotionMemberGroupRelationKey(resultSet.wasNull() ? null : new Integer(id));
	}

	public EmailPromotionMemberGroupRelation findByPrimaryKey(EmailPromotionMemberGroupRelationKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// No query runs here; the key is handed to the home for activation.
		return (EmailPromotionMemberGroupRelation) super.home.activateBean(key);
	}

	public EmailPromotionMemberGroupRelation findByEmailPromotionId(Integer emailPromotionId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Only the first row is taken, and the finder is closed on both paths before the not-found
		// exception is thrown.
		EJSJDBCFinder finder = (EJSJDBCFinder) find("T1.EMLPROMO_ID = ?", emailPromotionId);
		try {
			if (finder.hasMoreElements())
				return (EmailPromotionMemberGroupRelation) finder.nextElement();
		} finally {
			finder.close();
		}
		throw new javax.ejb.ObjectNotFoundException();
	}

	public EJSFinder findByMemberGroupId(Long memberGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// A group can be linked to several activities, so the open finder is returned rather than
		// a single bean.
		return find("T1.MBRGRP_ID = ?", memberGroupId);
	}

	/** The rows of EMLGRPREL meeting the condition on one parameter (a null matches nothing). */
	private EJSFinder find(String condition, Object parameter) throws javax.ejb.FinderException, java.rmi.RemoteException {
		PreparedStatement pstmt = null;
		try {
			preFind();
			// These are the same two columns as in the load statement, so hydrate and
			// getPrimaryKey read finder rows by the same positions.
			pstmt = getPreparedStatement("SELECT T1.EMLPROMO_ID, T1.MBRGRP_ID FROM EMLGRPREL T1 WHERE " + condition);
			// Each condition here has exactly one placeholder, which always binds at index 1.
			pstmt.setObject(1, parameter);
			// After success the finder owns the statement, so it is not returned here.
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			// Any failure, including one where pstmt is still null, returns the statement and
			// rethrows it wrapped in EJSPersistenceException.
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
}
