/*
 * Moves model descriptions between bean fields and rows of SEGMENTATION_REF, with one row per
 * model and language, keyed by SEGMENTATION_ID plus LANGUAGE_ID. The private helper key builds a
 * key from a bean, and setKey binds a key's two columns from a given index. load, store and remove
 * therefore share one binding order: segmentation first, then language. load checks that a row
 * exists before hydrate copies the key and description into the bean, and refresh reloads through
 * load. The language finder selects the same three columns as load, so hydrate and getPrimaryKey
 * read the same positions.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Persister of the BIClosedLoopMiningModelDescription deployment (home bean
 * EJSCMPBIClosedLoopMiningModelDescriptionHomeBean_8ca8af09) in table SEGMENTATION_REF, with the
 * statements of 005's lite container.
 */
public class EJSJDBCPersisterCMPBIClosedLoopMiningModelDescriptionBean_8ca8af09 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderBIClosedLoopMiningModelDescriptionBean {
	private final static String _createString = "INSERT INTO SEGMENTATION_REF (SEGMENTATION_ID, SEGMENTATION_DESC, LANGUAGE_ID) VALUES (?, ?, ?)";
	private final static String _removeString = "DELETE FROM SEGMENTATION_REF WHERE SEGMENTATION_ID = ? AND LANGUAGE_ID = ?";
	/**
	 * The two key columns follow the description, so store binds them from parameter 2.
	 */
	private final static String _storeString = "UPDATE SEGMENTATION_REF SET SEGMENTATION_DESC = ? WHERE SEGMENTATION_ID = ? AND LANGUAGE_ID = ?";
	/**
	 * hydrate and getPrimaryKey rely on this column order: 1 SEGMENTATION_ID, 2 SEGMENTATION_DESC,
	 * 3 LANGUAGE_ID.
	 */
	private final static String _loadString = "SELECT T1.SEGMENTATION_ID, T1.SEGMENTATION_DESC, T1.LANGUAGE_ID FROM SEGMENTATION_REF T1 WHERE T1.SEGMENTATION_ID = ? AND T1.LANGUAGE_ID = ?";

	public EJSJDBCPersisterCMPBIClosedLoopMiningModelDescriptionBean_8ca8af09() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception {
		BIClosedLoopMiningModelDescriptionBeanBase bean = (BIClosedLoopMiningModelDescriptionBeanBase) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			pstmt.setObject(1, bean.segmentationId, java.sql.Types.INTEGER);
			// A null description is inserted as a typed VARCHAR NULL.
			pstmt.setObject(2, bean.segmentationDescription, java.sql.Types.VARCHAR);
			pstmt.setObject(3, bean.languageId, java.sql.Types.INTEGER);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		BIClosedLoopMiningModelDescriptionBeanBase bean = (BIClosedLoopMiningModelDescriptionBeanBase) eb;
		bean.segmentationId = ((BIClosedLoopMiningModelDescriptionKey) pKey).segmentationId;
		bean.languageId = ((BIClosedLoopMiningModelDescriptionKey) pKey).languageId;
		// Only the description comes from the row; both key fields come from the key object.
		bean.segmentationDescription = ((ResultSet) data).getString(2);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		// When forUpdate is true, " FOR UPDATE" locks the row for the transaction.
		PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
		try {
			setKey(pstmt, 1, (BIClosedLoopMiningModelDescriptionKey) pKey);
			resultSet = pstmt.executeQuery();
			// If no row has this segmentation and language, ObjectNotFoundException is thrown.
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
		// Reloading through the bean's own key overwrites its description with the stored value.
		load(eb, key((BIClosedLoopMiningModelDescriptionBeanBase) eb), forUpdate);
	}

	public void store(javax.ejb.EntityBean eb) throws Exception {
		BIClosedLoopMiningModelDescriptionBeanBase bean = (BIClosedLoopMiningModelDescriptionBeanBase) eb;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			pstmt.setObject(1, bean.segmentationDescription, java.sql.Types.VARCHAR);
			// Parameter 1 is the description, so the key binds at 2 and 3.
			setKey(pstmt, 2, key(bean));
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void remove(javax.ejb.EntityBean eb) throws Exception {
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			setKey(pstmt, 1, key((BIClosedLoopMiningModelDescriptionBeanBase) eb));
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	/**
	 * Builds a key from the bean's two key fields; refresh, store and remove all use it.
	 */
	private static BIClosedLoopMiningModelDescriptionKey key(BIClosedLoopMiningModelDescriptionBeanBase bean) {
		return new BIClosedLoopMiningModelDescriptionKey(bean.segmentationId, bean.languageId);
	}

	/**
	 * Segmentation binds at index and language at index + 1. For example, index 2 gives parameters
	 * 2 and 3, which matches _storeString.
	 */
	private static void setKey(PreparedStatement pstmt, int index, BIClosedLoopMiningModelDescriptionKey key) throws java.sql.SQLException {
		pstmt.setObject(index, key.segmentationId, java.sql.Types.INTEGER);
		pstmt.setObject(index + 1, key.languageId, java.sql.Types.INTEGER);
	}

	/** Columns 1 and 3 are SEGMENTATION_ID and LANGUAGE_ID. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet resultSet = (ResultSet) data;
		if (resultSet == null)
			return null;
		// The result set must already be on a row; both key columns are read as primitive ints and
		// boxed.
		return new BIClosedLoopMiningModelDescriptionKey(new Integer(resultSet.getInt(1)), new Integer(resultSet.getInt(3)));
	}

	public BIClosedLoopMiningModelDescription findByPrimaryKey(BIClosedLoopMiningModelDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The home activates the bean for the key; no query runs here.
		return (BIClosedLoopMiningModelDescription) super.home.activateBean(key);
	}

	/** The model descriptions in a language. */
	public EJSFinder findAllByLanguage(Integer languageId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		PreparedStatement pstmt = null;
		try {
			preFind();
			// There is no ORDER BY, so descriptions come back in whatever order the database
			// returns them.
			pstmt = getPreparedStatement("SELECT T1.SEGMENTATION_ID, T1.SEGMENTATION_DESC, T1.LANGUAGE_ID FROM SEGMENTATION_REF T1 WHERE LANGUAGE_ID = ?");
			pstmt.setObject(1, languageId, java.sql.Types.INTEGER);
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			// On any failure the statement goes back to the pool and the cause is wrapped in
			// EJSPersistenceException.
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
}
