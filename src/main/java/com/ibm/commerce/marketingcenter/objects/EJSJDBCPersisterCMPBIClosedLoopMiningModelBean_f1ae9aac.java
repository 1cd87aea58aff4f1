/*
 * Moves model entities between bean fields and rows of SEGMENTATION, keyed by SEGMENTATION_ID
 * alone, with SEGMENTATION_NAME as the only other column. _create, store and remove bind values
 * from the bean. load binds the key, checks that a row exists and hands the positioned result set
 * to hydrate; refresh builds a key from the bean and calls load. Statements come from the
 * inherited pool and are returned in finally blocks. The one finder returns its statement only on
 * failure; on success the statement travels inside the EJSJDBCFinder.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Persister of the BIClosedLoopMiningModel deployment (home bean
 * EJSCMPBIClosedLoopMiningModelHomeBean_f1ae9aac) in table SEGMENTATION, with the statements of
 * 005's lite container.
 */
public class EJSJDBCPersisterCMPBIClosedLoopMiningModelBean_f1ae9aac extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderBIClosedLoopMiningModelBean {
	private final static String _createString = "INSERT INTO SEGMENTATION (SEGMENTATION_ID, SEGMENTATION_NAME) VALUES (?, ?)";
	private final static String _removeString = "DELETE FROM SEGMENTATION WHERE SEGMENTATION_ID = ?";
	/**
	 * The id is the last parameter, after the new name.
	 */
	private final static String _storeString = "UPDATE SEGMENTATION SET SEGMENTATION_NAME = ? WHERE SEGMENTATION_ID = ?";
	private final static String _loadString = "SELECT T1.SEGMENTATION_ID, T1.SEGMENTATION_NAME FROM SEGMENTATION T1 WHERE T1.SEGMENTATION_ID = ?";

	public EJSJDBCPersisterCMPBIClosedLoopMiningModelBean_f1ae9aac() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception {
		BIClosedLoopMiningModelBeanBase bean = (BIClosedLoopMiningModelBeanBase) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			pstmt.setObject(1, bean.segmentationId, java.sql.Types.INTEGER);
			// A null name is bound as a typed VARCHAR NULL.
			pstmt.setObject(2, bean.segmentationName, java.sql.Types.VARCHAR);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		BIClosedLoopMiningModelBeanBase bean = (BIClosedLoopMiningModelBeanBase) eb;
		bean.segmentationId = ((BIClosedLoopMiningModelKey) pKey).segmentationId;
		// Only the name is read from the row, by position 2; the id comes from the key.
		bean.segmentationName = ((ResultSet) data).getString(2);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		// Appending " FOR UPDATE" locks the row when forUpdate is true.
		PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
		try {
			pstmt.setObject(1, ((BIClosedLoopMiningModelKey) pKey).segmentationId, java.sql.Types.INTEGER);
			resultSet = pstmt.executeQuery();
			// If no row matches the id, ObjectNotFoundException is thrown before hydrate can run.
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
		// The key is built with the no-argument constructor and its field is set directly, the
		// same way getPrimaryKey builds one.
		BIClosedLoopMiningModelKey key = new BIClosedLoopMiningModelKey();
		key.segmentationId = ((BIClosedLoopMiningModelBeanBase) eb).segmentationId;
		load(eb, key, forUpdate);
	}

	public void store(javax.ejb.EntityBean eb) throws Exception {
		BIClosedLoopMiningModelBeanBase bean = (BIClosedLoopMiningModelBeanBase) eb;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			pstmt.setObject(1, bean.segmentationName, java.sql.Types.VARCHAR);
			pstmt.setObject(2, bean.segmentationId, java.sql.Types.INTEGER);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void remove(javax.ejb.EntityBean eb) throws Exception {
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			pstmt.setObject(1, ((BIClosedLoopMiningModelBeanBase) eb).segmentationId, java.sql.Types.INTEGER);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	/** Column 1 is SEGMENTATION_ID. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet resultSet = (ResultSet) data;
		if (resultSet == null)
			return null;
		BIClosedLoopMiningModelKey key = new BIClosedLoopMiningModelKey();
		// The result set must already be on a row; the id is read as a primitive int and boxed.
		key.segmentationId = new Integer(resultSet.getInt(1));
		return key;
	}

	public BIClosedLoopMiningModel findByPrimaryKey(BIClosedLoopMiningModelKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The home activates the bean for the key; no query runs here.
		return (BIClosedLoopMiningModel) super.home.activateBean(key);
	}

	/** The models that put members in segments (rows in APPLY_MEMBER), by id. */
	public EJSFinder findAllInApplyMember() throws javax.ejb.FinderException, java.rmi.RemoteException {
		PreparedStatement pstmt = null;
		try {
			preFind();
			// The subquery keeps only ids that appear in APPLY_MEMBER. IN lists each model once
			// even when it has many member rows. The columns match _loadString, so hydrate and
			// getPrimaryKey read the same positions.
			pstmt = getPreparedStatement("SELECT T1.SEGMENTATION_ID, T1.SEGMENTATION_NAME FROM SEGMENTATION T1 WHERE SEGMENTATION_ID IN (SELECT DISTINCT SEGMENTATION_ID FROM APPLY_MEMBER) ORDER BY SEGMENTATION_ID");
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			// On any failure the statement goes back to the pool and the cause is wrapped in
			// EJSPersistenceException.
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
}
