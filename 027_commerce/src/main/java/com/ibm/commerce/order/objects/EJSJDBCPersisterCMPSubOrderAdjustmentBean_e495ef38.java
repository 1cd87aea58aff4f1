/*
 * Maps SubOrderAdjustmentBean state to rows of the SUBORDADJ table over JDBC, keyed by the pair of
 * order adjustment id and suborder id. _create inserts all three columns, store rewrites only
 * TOTALADJUSTMENT, and remove deletes by the key pair. load selects one row, with a row lock when
 * asked, and passes it to hydrate; refresh rebuilds the key from the bean and calls load. The
 * finders run a query and hand the open result set and statement to an EJSJDBCFinder, which can
 * turn each row into a key through getPrimaryKey.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPSubOrderAdjustmentBean_e495ef38
		extends com.ibm.ejs.persistence.EJSJDBCPersister implements
		EJSFinderSubOrderAdjustmentBean {

	/**
	 * Columns appear in the same order as parameters 1 to 3 bound in _create.
	 */
	private final static String _createString = 
		"INSERT INTO SUBORDADJ (ORDADJUST_ID, SUBORDER_ID, TOTALADJUSTMENT) VALUES (?, ?, ?)";
	private final static String _removeString = 
		"DELETE FROM SUBORDADJ  WHERE ORDADJUST_ID = ? AND SUBORDER_ID = ?";
	/**
	 * TOTALADJUSTMENT is parameter 1 here and the two key columns are 2 and 3, so store binds its
	 * values in that shifted order.
	 */
	private final static String _storeString = 
		"UPDATE SUBORDADJ  SET TOTALADJUSTMENT = ? WHERE ORDADJUST_ID = ? AND SUBORDER_ID = ?";
	private final static String _loadString = 
		"SELECT T1.ORDADJUST_ID, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDADJ  T1 WHERE T1.ORDADJUST_ID = ? AND T1.SUBORDER_ID = ?";
	/**
	 * Chosen by load when forUpdate is true, so the selected row stays locked for the rest of the
	 * database transaction.
	 */
	private final static String _loadForUpdateString = 
		"SELECT T1.ORDADJUST_ID, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDADJ  T1 WHERE T1.ORDADJUST_ID = ? AND T1.SUBORDER_ID = ? FOR UPDATE";

	private byte[] serObj = null;

	public EJSJDBCPersisterCMPSubOrderAdjustmentBean_e495ef38()
			throws RemoteException {
		super();
	}

	public void postInit() {
	}

	/**
	 * Each boxed field that is null is bound as a typed SQL NULL (BIGINT for the ids, DECIMAL for
	 * the amount) rather than unboxed, which would throw a NullPointerException.
	 */
	public void _create(javax.ejb.EntityBean entityBean) throws Exception {
		com.ibm.commerce.order.objects.SubOrderAdjustmentBean bean = (com.ibm.commerce.order.objects.SubOrderAdjustmentBean) entityBean;
		java.sql.PreparedStatement pstmt = super
				.getPreparedStatement(_createString);
		try {
			if (((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).orderAdjustmentId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt
						.setLong(
								1,
								((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).orderAdjustmentId
										.longValue());
			if (((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).subOrderId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt
						.setLong(
								2,
								((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).subOrderId
										.longValue());
			if (((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).totalAdjustment == null)
				pstmt.setNull(3, java.sql.Types.DECIMAL);
			else
				pstmt
						.setBigDecimal(
								3,
								((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).totalAdjustment);
			
			pstmt.executeUpdate();
		} finally {
			// Runs whether or not the insert fails, so the borrowed statement always goes back to
			// the superclass.
			super.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Expects the result set to be already positioned on a row, as load leaves it. The key fields
	 * are copied from the key object, not from columns 1 and 2, so only column 3 is read; a NULL
	 * amount arrives as a null BigDecimal.
	 */
	public void hydrate(javax.ejb.EntityBean entityBean, Object data,
			Object pKey) throws Exception {
		com.ibm.commerce.order.objects.SubOrderAdjustmentBean bean = (com.ibm.commerce.order.objects.SubOrderAdjustmentBean) entityBean;
		com.ibm.commerce.order.objects.SubOrderAdjustmentKey _primaryKey = (com.ibm.commerce.order.objects.SubOrderAdjustmentKey) pKey;
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
		((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).orderAdjustmentId = 
			_primaryKey.orderAdjustmentId;
		((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).subOrderId = 
			_primaryKey.subOrderId;
		((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).totalAdjustment =  
			resultSet.getBigDecimal(3);
	}

	/**
	 * The key's null parts are bound as SQL NULL; with the equality test in the WHERE clause, such
	 * a key matches no row, so load then throws ObjectNotFoundException.
	 */
	public void load(javax.ejb.EntityBean entityBean, java.lang.Object pKey,
			boolean forUpdate) throws java.lang.Exception {
		com.ibm.commerce.order.objects.SubOrderAdjustmentBean bean = (com.ibm.commerce.order.objects.SubOrderAdjustmentBean) entityBean;
		com.ibm.commerce.order.objects.SubOrderAdjustmentKey _primaryKey = (com.ibm.commerce.order.objects.SubOrderAdjustmentKey) pKey;
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = forUpdate ? super
				.getPreparedStatement(_loadForUpdateString) : super
				.getPreparedStatement(_loadString);
		try {
			if (_primaryKey.orderAdjustmentId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.orderAdjustmentId.longValue());
			if (_primaryKey.subOrderId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, _primaryKey.subOrderId.longValue());
			resultSet = pstmt.executeQuery();
			// An empty result becomes ObjectNotFoundException; if several rows come back, only the
			// first is hydrated.
			if (!resultSet.next()) {
				throw new javax.ejb.ObjectNotFoundException();
			} else {
				hydrate(entityBean, resultSet, pKey);
			}
		} finally {
			// resultSet is still null if binding or executeQuery threw, hence the check before
			// closing.
			if (resultSet != null) {
				resultSet.close();
			}
			super.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Needs the bean's two id fields to be set already, since they are the only input used to
	 * locate the row again.
	 */
	public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate)
			throws Exception {
		com.ibm.commerce.order.objects.SubOrderAdjustmentBean bean = (com.ibm.commerce.order.objects.SubOrderAdjustmentBean) entityBean;
		com.ibm.commerce.order.objects.SubOrderAdjustmentKey _primaryKey = new com.ibm.commerce.order.objects.SubOrderAdjustmentKey();
		_primaryKey.orderAdjustmentId = 
			((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).orderAdjustmentId;
		_primaryKey.subOrderId = 
			((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).subOrderId;
		load(bean, _primaryKey, forUpdate);
	}

	/**
	 * The key is rebuilt from the bean's current id fields, so those fields select which row gets
	 * the new amount.
	 */
	public void store(javax.ejb.EntityBean entityBean) throws Exception {
		com.ibm.commerce.order.objects.SubOrderAdjustmentBean bean = (com.ibm.commerce.order.objects.SubOrderAdjustmentBean) entityBean;
		com.ibm.commerce.order.objects.SubOrderAdjustmentKey _primaryKey = new com.ibm.commerce.order.objects.SubOrderAdjustmentKey();
		_primaryKey.orderAdjustmentId = 
			((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).orderAdjustmentId;
		_primaryKey.subOrderId = 
			((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).subOrderId;
		java.sql.PreparedStatement pstmt = super
				.getPreparedStatement(_storeString);
		try {
			if (_primaryKey.orderAdjustmentId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, _primaryKey.orderAdjustmentId.longValue());
			if (_primaryKey.subOrderId == null)
				pstmt.setNull(3, java.sql.Types.BIGINT);
			else
				pstmt.setLong(3, _primaryKey.subOrderId.longValue());
			if (((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).totalAdjustment == null)
				pstmt.setNull(1, java.sql.Types.DECIMAL);
			else
				pstmt
						.setBigDecimal(
								1,
								((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).totalAdjustment);
			// If no row has this key, zero rows are updated and nothing here reports it.
			pstmt.executeUpdate();
		} finally {
			super.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Deletes at most the rows matching both ids; a bean whose ids are null binds SQL NULL and
	 * deletes nothing.
	 */
	public void remove(javax.ejb.EntityBean entityBean) throws Exception {
		com.ibm.commerce.order.objects.SubOrderAdjustmentBean bean = (com.ibm.commerce.order.objects.SubOrderAdjustmentBean) entityBean;
		com.ibm.commerce.order.objects.SubOrderAdjustmentKey _primaryKey = new com.ibm.commerce.order.objects.SubOrderAdjustmentKey();
		_primaryKey.orderAdjustmentId = 
			((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).orderAdjustmentId;
		_primaryKey.subOrderId = 
			((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase) bean).subOrderId;
		java.sql.PreparedStatement pstmt = super
				.getPreparedStatement(_removeString);
		try {
			if (_primaryKey.orderAdjustmentId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.orderAdjustmentId.longValue());
			if (_primaryKey.subOrderId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, _primaryKey.subOrderId.longValue());
			pstmt.executeUpdate();
		} finally {
			super.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Builds a key from columns 1 and 2 of the current row, which the finders' SELECT lists
	 * provide in that order. A null result set yields a null key instead of an exception.
	 */
	public java.lang.Object getPrimaryKey(java.lang.Object data)
			throws Exception {
		com.ibm.commerce.order.objects.SubOrderAdjustmentKey key = new com.ibm.commerce.order.objects.SubOrderAdjustmentKey();
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
		if (resultSet != null) {
			long tempLong = 0;
			tempLong = resultSet.getLong(1);
			// getLong returns 0 for SQL NULL, so wasNull tells a real 0 from a missing value. A
			// row with ORDADJUST_ID 42 and SUBORDER_ID NULL gives the key (42, null).
			key.orderAdjustmentId = resultSet.wasNull() ? null : new Long(
					tempLong);
			tempLong = resultSet.getLong(2);
			key.subOrderId = resultSet.wasNull() ? null : new Long(tempLong);
		} else {
			key = null;
		}
		return key;
	}

	/**
	 * Locks every row of the given suborder. A null subOrderId throws NullPointerException at
	 * longValue, which the catch wraps in EJSPersistenceException like any SQL failure.
	 */
	public com.ibm.ejs.persistence.EJSFinder findBySubOrderForUpdate(
			Long subOrderId) throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = super
					.getPreparedStatement("SELECT T1.ORDADJUST_ID, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDADJ  T1 WHERE T1.SUBORDER_ID = ? for update");
			pstmt.setLong(1, subOrderId.longValue());
			resultSet = pstmt.executeQuery();
			// The statement is not returned to the superclass here; it is handed with the result
			// set to the finder, which reads the rows later.
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this,
					pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException(
					"find failed:", ex);
		}
	}

	/**
	 * Same pattern as findBySubOrderForUpdate but filters and locks by ORDADJUST_ID, so it can
	 * span several suborders of one adjustment.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByOrderAdjustmentIdForUpdate(
			Long orderAdjustmentId) throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = super
					.getPreparedStatement("SELECT T1.ORDADJUST_ID, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDADJ  T1 WHERE T1.ORDADJUST_ID = ? for update");
			pstmt.setLong(1, orderAdjustmentId.longValue());
			resultSet = pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this,
					pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException(
					"find failed:", ex);
		}
	}
	
	/**
	 * Unlocked variant of findBySubOrderForUpdate; the parentheses around the condition do not
	 * change the result.
	 */
	public com.ibm.ejs.persistence.EJSFinder findBySubOrder(
			Long subOrderId) throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = super
					.getPreparedStatement("SELECT T1.ORDADJUST_ID, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDADJ  T1 WHERE (T1.SUBORDER_ID = ?)");
			pstmt.setLong(1, subOrderId.longValue());
			resultSet = pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this,
					pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException(
					"find failed:", ex);
		}
	}

	/**
	 * Runs no SQL itself; the home's activateBean decides how the bean is located or loaded for
	 * this key.
	 */
	public com.ibm.commerce.order.objects.SubOrderAdjustment findByPrimaryKey(
			com.ibm.commerce.order.objects.SubOrderAdjustmentKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (com.ibm.commerce.order.objects.SubOrderAdjustment) super.home
				.activateBean(primaryKey);
	}

}
