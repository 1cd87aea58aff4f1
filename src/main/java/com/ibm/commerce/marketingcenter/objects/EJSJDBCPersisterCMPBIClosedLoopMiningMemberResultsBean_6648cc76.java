/*
 * Moves member-result entities between bean fields and rows of APPLY_MEMBER through prepared
 * statements taken from the inherited persister pool. A row is keyed by three columns:
 * SEGMENTATION_ID, SUB_ID and MEMBER_ID. _create, store and remove bind these from the bean's
 * fields. load binds them from a key object, checks that a row came back and passes the positioned
 * result set to hydrate; refresh rebuilds a key from the bean and calls load. The finders reuse
 * the select prefix that load uses, so hydrate and getPrimaryKey read the same column positions
 * for every query. Each method returns its statement in a finally or catch block, except a
 * successful finder, whose statement stays inside the EJSJDBCFinder it returns.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Persister of the BIClosedLoopMiningMemberResults deployment (home bean
 * EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76) in table APPLY_MEMBER, with the
 * statements of 005's lite container.
 */
public class EJSJDBCPersisterCMPBIClosedLoopMiningMemberResultsBean_6648cc76 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderBIClosedLoopMiningMemberResultsBean {
	/**
	 * The text ends in "WHERE " so that load and find can append a condition. hydrate and
	 * getPrimaryKey read its columns by position: 1 SEGMENTATION_ID, 2 SEGMENT_INDEX, 3 SCORE, 4
	 * SUB_ID, 5 MEMBER_ID.
	 */
	private final static String _select = "SELECT T1.SEGMENTATION_ID, T1.SEGMENT_INDEX, T1.SCORE, T1.SUB_ID, T1.MEMBER_ID FROM APPLY_MEMBER T1 WHERE ";
	private final static String _createString = "INSERT INTO APPLY_MEMBER (SEGMENTATION_ID, SEGMENT_INDEX, SCORE, SUB_ID, MEMBER_ID) VALUES (?, ?, ?, ?, ?)";
	private final static String _removeString = "DELETE FROM APPLY_MEMBER WHERE SEGMENTATION_ID = ? AND SUB_ID = ? AND MEMBER_ID = ?";
	/**
	 * Only SEGMENT_INDEX and SCORE change, and the three key columns follow from parameter 3 on.
	 */
	private final static String _storeString = "UPDATE APPLY_MEMBER SET SEGMENT_INDEX = ?, SCORE = ? WHERE SEGMENTATION_ID = ? AND SUB_ID = ? AND MEMBER_ID = ?";
	/**
	 * The key fills parameters 1 to 3 in the order setKey binds them: segmentation, sub, member.
	 */
	private final static String _loadString = _select + "T1.SEGMENTATION_ID = ? AND T1.SUB_ID = ? AND T1.MEMBER_ID = ?";

	public EJSJDBCPersisterCMPBIClosedLoopMiningMemberResultsBean_6648cc76() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception {
		BIClosedLoopMiningMemberResultsBeanBase bean = (BIClosedLoopMiningMemberResultsBeanBase) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			// Each field is bound with an explicit SQL type, so a null field goes in as a typed
			// NULL; a duplicate key surfaces as the exception thrown by executeUpdate.
			pstmt.setObject(1, bean.segmentationId, java.sql.Types.INTEGER);
			pstmt.setObject(2, bean.segmentIndex, java.sql.Types.INTEGER);
			pstmt.setObject(3, bean.score, java.sql.Types.DOUBLE);
			pstmt.setObject(4, bean.subId, java.sql.Types.BIGINT);
			pstmt.setObject(5, bean.memberId, java.sql.Types.BIGINT);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		BIClosedLoopMiningMemberResultsBeanBase bean = (BIClosedLoopMiningMemberResultsBeanBase) eb;
		ResultSet rs = (ResultSet) data;
		BIClosedLoopMiningMemberResultsKey key = (BIClosedLoopMiningMemberResultsKey) pKey;
		// Key fields come from the key object rather than the row, so the bean keeps the identity
		// it was loaded under.
		bean.segmentationId = key.segmentationId;
		bean.subId = key.subId;
		bean.memberId = key.memberId;
		// getInt returns 0 for SQL NULL, so wasNull is checked right after each read: a NULL index
		// becomes a null field, while a stored 0 becomes Integer 0.
		int segmentIndex = rs.getInt(2);
		bean.segmentIndex = rs.wasNull() ? null : new Integer(segmentIndex);
		double score = rs.getDouble(3);
		bean.score = rs.wasNull() ? null : new Double(score);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		// When forUpdate is true, " FOR UPDATE" is appended so that the row stays locked for the
		// rest of the transaction.
		PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
		try {
			setKey(pstmt, 1, (BIClosedLoopMiningMemberResultsKey) pKey);
			resultSet = pstmt.executeQuery();
			// If no row matches the key, ObjectNotFoundException is thrown, and hydrate only runs
			// once the cursor is on a row.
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
		BIClosedLoopMiningMemberResultsBeanBase bean = (BIClosedLoopMiningMemberResultsBeanBase) eb;
		// Reloading through the bean's own key overwrites SEGMENT_INDEX and SCORE with the stored
		// values.
		load(eb, new BIClosedLoopMiningMemberResultsKey(bean.segmentationId, bean.subId, bean.memberId), forUpdate);
	}

	public void store(javax.ejb.EntityBean eb) throws Exception {
		BIClosedLoopMiningMemberResultsBeanBase bean = (BIClosedLoopMiningMemberResultsBeanBase) eb;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			pstmt.setObject(1, bean.segmentIndex, java.sql.Types.INTEGER);
			pstmt.setObject(2, bean.score, java.sql.Types.DOUBLE);
			// Key binding starts at 3 because parameters 1 and 2 belong to the SET clause.
			setKey(pstmt, 3, new BIClosedLoopMiningMemberResultsKey(bean.segmentationId, bean.subId, bean.memberId));
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void remove(javax.ejb.EntityBean eb) throws Exception {
		BIClosedLoopMiningMemberResultsBeanBase bean = (BIClosedLoopMiningMemberResultsBeanBase) eb;
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			setKey(pstmt, 1, new BIClosedLoopMiningMemberResultsKey(bean.segmentationId, bean.subId, bean.memberId));
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	/** The key's SEGMENTATION_ID, SUB_ID and MEMBER_ID from the given parameter index on. */
	private static void setKey(PreparedStatement pstmt, int index, BIClosedLoopMiningMemberResultsKey key) throws java.sql.SQLException {
		pstmt.setObject(index, key.segmentationId, java.sql.Types.INTEGER);
		pstmt.setObject(index + 1, key.subId, java.sql.Types.BIGINT);
		pstmt.setObject(index + 2, key.memberId, java.sql.Types.BIGINT);
	}

	/** Columns 1, 4 and 5 are SEGMENTATION_ID, SUB_ID and MEMBER_ID. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet resultSet = (ResultSet) data;
		if (resultSet == null)
			return null;
		// The result set must already be on a row; the key columns are read as primitives and
		// boxed.
		return new BIClosedLoopMiningMemberResultsKey(new Integer(resultSet.getInt(1)), new Long(resultSet.getLong(4)), new Long(resultSet.getLong(5)));
	}

	public BIClosedLoopMiningMemberResults findByPrimaryKey(BIClosedLoopMiningMemberResultsKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The home activates the bean for the key; this method runs no query of its own.
		return (BIClosedLoopMiningMemberResults) super.home.activateBean(key);
	}

	/** The members of a segment of a segmentation scoring at least the score given. */
	public EJSFinder findByScore(Integer segmentationId, Integer segmentIndex, Double score) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// The three values bind in order as INTEGER, INTEGER, DOUBLE. For example, segmentation 7,
		// index 2 and score 0.5 return the rows of segmentation 7 in segment 2 whose SCORE is 0.5
		// or more.
		return find("SEGMENTATION_ID = ? and SEGMENT_INDEX = ? and SCORE >= ?", new Object[] { segmentationId, segmentIndex, score },
			new int[] { java.sql.Types.INTEGER, java.sql.Types.INTEGER, java.sql.Types.DOUBLE });
	}

	/** Every row, by segmentation, then segment index from the highest, then member. */
	public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
		// "1=1" fills the WHERE that _select ends with, so the ORDER BY follows a valid condition.
		return find("1=1 ORDER BY SEGMENTATION_ID, SEGMENT_INDEX DESC, MEMBER_ID", new Object[0], new int[0]);
	}

	/**
	 * parameters and types are parallel arrays, bound by index from parameter 1, so they must have
	 * the same length.
	 */
	private EJSFinder find(String condition, Object[] parameters, int[] types) throws javax.ejb.FinderException, java.rmi.RemoteException {
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = getPreparedStatement(_select + condition);
			for (int i = 0; i < parameters.length; i++)
				pstmt.setObject(i + 1, parameters[i], types[i]);
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			// If preFind or getPreparedStatement failed, pstmt is still null when it is passed
			// here; the cause is then wrapped in EJSPersistenceException.
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
}
