/*
 * Maps the quantity-unit entity bean to the QTYUNIT table over JDBC, keyed by the string
 * QTYUNIT_ID, with FIELD1 as its one data column. The container calls _create, load, store and
 * remove with one bean each, and every one of them borrows a prepared statement from the base
 * class and returns it in a finally block. load binds the key, picks a plain or a locking SELECT
 * and lets hydrate copy the key and FIELD1 into the bean; refresh, store and remove rebuild the
 * key from the bean. findAll returns a finder over an open result set, and getPrimaryKey turns its
 * rows into keys.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPQuantityUnitBean_702db7c5
	extends EJSJDBCPersister
	implements EJSFinderQuantityUnitBean {

	/**
	 * The SELECTs list QTYUNIT_ID before FIELD1, so getPrimaryKey reads column 1 and hydrate reads
	 * column 2; the UPDATE takes FIELD1 as parameter 1 and the id as parameter 2.
	 */
	private final static String _createString =
		"INSERT INTO QTYUNIT (QTYUNIT_ID, FIELD1) VALUES (?, ?)";
	private final static String _removeString =
		"DELETE FROM QTYUNIT  WHERE QTYUNIT_ID = ?";
	private final static String _storeString =
		"UPDATE QTYUNIT  SET FIELD1 = ? WHERE QTYUNIT_ID = ?";
	private final static String _loadString =
		"SELECT T1.QTYUNIT_ID, T1.FIELD1 FROM QTYUNIT  T1 WHERE T1.QTYUNIT_ID = ?";
	private final static String _loadForUpdateString =
		"SELECT T1.QTYUNIT_ID, T1.FIELD1 FROM QTYUNIT  T1 WHERE T1.QTYUNIT_ID = ? FOR UPDATE";

	private byte[] serObj = null;
	public EJSJDBCPersisterCMPQuantityUnitBean_702db7c5()
		throws java.rmi.RemoteException {
	}

	public void postInit() {
	}

	public void _create(EntityBean bean) throws Exception {
		Object objectTemp = null;
		PreparedStatement pstmt = null;
		QuantityUnitBean ejb = (QuantityUnitBean) bean;
		pstmt = getPreparedStatement(_createString);
		try {
			// Unlike FIELD1, the string key passes through the trim-string converter before
			// binding, and a null result is bound as SQL NULL of type CHAR.
			objectTemp =
				((com.ibm.vap.converters.VapAbstractConverter) com
					.ibm
					.vap
					.converters
					.VapTrimStringConverter
					.singleton())
					.dataFrom(
					((com
						.ibm
						.commerce
						.common
						.objimpl
						.QuantityUnitBeanBase) ejb).quantityUnitId);

			if (objectTemp == null)
				pstmt.setNull(1, Types.CHAR);
			else
				pstmt.setString(1, (String) objectTemp);
			// FIELD1 is bound without conversion, as a VARCHAR NULL when the bean's value is null.
			if (((com
				.ibm
				.commerce
				.common
				.objimpl
				.QuantityUnitBeanBase) ejb).field1
				== null)
				pstmt.setNull(2, Types.VARCHAR);
			else
				pstmt.setString(2, ((com
					.ibm
					.commerce
					.common
					.objimpl
					.QuantityUnitBeanBase) ejb).field1);
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * The id is taken from the key object and FIELD1 straight from column 2 of the current row,
	 * with no converter applied to FIELD1.
	 */
	public void hydrate(EntityBean bean, Object data, Object primaryKey)
		throws Exception {
		Object objectTemp = null;
		QuantityUnitBean ejb = (QuantityUnitBean) bean;
		QuantityUnitKey _primaryKey = (QuantityUnitKey) primaryKey;
		ResultSet resultSet = (ResultSet) data;
		((com
			.ibm
			.commerce
			.common
			.objimpl
			.QuantityUnitBeanBase) ejb).quantityUnitId =
			_primaryKey.quantityUnitId;
		((com
			.ibm
			.commerce
			.common
			.objimpl
			.QuantityUnitBeanBase) ejb).field1 =
			resultSet.getString(2);

	}

	public void load(EntityBean bean, Object primaryKey, boolean forUpdate)
		throws Exception {
		Object objectTemp = null;
		QuantityUnitBean ejb = (QuantityUnitBean) bean;
		QuantityUnitKey _primaryKey = (QuantityUnitKey) primaryKey;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		pstmt =
			forUpdate
				? getPreparedStatement(_loadForUpdateString)
				: getPreparedStatement(_loadString);
		try {
			// The key is converted exactly as in _create and then bound as parameter 1.
			objectTemp =
				((com.ibm.vap.converters.VapAbstractConverter) com
					.ibm
					.vap
					.converters
					.VapTrimStringConverter
					.singleton())
					.dataFrom(
					_primaryKey.quantityUnitId);

			if (objectTemp == null)
				pstmt.setNull(1, Types.CHAR);
			else
				pstmt.setString(1, (String) objectTemp);
			resultSet = pstmt.executeQuery();
			// When no row comes back, ObjectNotFoundException is thrown and the bean is not
			// hydrated.
			if (resultSet.next())
				hydrate(bean, resultSet, primaryKey);
			else
				throw new ObjectNotFoundException();
		} finally {
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Rebuilds the key from the bean's own id and delegates to load, which throws if the row no
	 * longer exists.
	 */
	public void refresh(EntityBean bean, boolean forUpdate) throws Exception {
		QuantityUnitBean ejb = (QuantityUnitBean) bean;
		QuantityUnitKey _primaryKey = new QuantityUnitKey();
		_primaryKey.quantityUnitId =
			((com
				.ibm
				.commerce
				.common
				.objimpl
				.QuantityUnitBeanBase) ejb).quantityUnitId;
		load(ejb, _primaryKey, forUpdate);
	}

	public void store(EntityBean bean) throws Exception {
		Object objectTemp = null;
		QuantityUnitBean ejb = (QuantityUnitBean) bean;
		QuantityUnitKey _primaryKey = new QuantityUnitKey();
		_primaryKey.quantityUnitId =
			((com
				.ibm
				.commerce
				.common
				.objimpl
				.QuantityUnitBeanBase) ejb).quantityUnitId;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			objectTemp =
				((com.ibm.vap.converters.VapAbstractConverter) com
					.ibm
					.vap
					.converters
					.VapTrimStringConverter
					.singleton())
					.dataFrom(
					_primaryKey.quantityUnitId);

			// The converted id fills parameter 2, the WHERE clause, and FIELD1 fills parameter 1,
			// the SET clause.
			if (objectTemp == null)
				pstmt.setNull(2, Types.CHAR);
			else
				pstmt.setString(2, (String) objectTemp);
			if (((com
				.ibm
				.commerce
				.common
				.objimpl
				.QuantityUnitBeanBase) ((QuantityUnitBeanBase) ejb)).field1
				== null)
				pstmt.setNull(1, Types.VARCHAR);
			else
				pstmt.setString(1, ((com
					.ibm
					.commerce
					.common
					.objimpl
					.QuantityUnitBeanBase) ((QuantityUnitBeanBase) ejb))
					.field1);
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Deletes by the bean's id, converted as in _create; the affected-row count from executeUpdate
	 * is ignored.
	 */
	public void remove(EntityBean bean) throws Exception {
		Object objectTemp = null;
		QuantityUnitBean ejb = (QuantityUnitBean) bean;
		QuantityUnitKey _primaryKey = new QuantityUnitKey();
		_primaryKey.quantityUnitId =
			((com
				.ibm
				.commerce
				.common
				.objimpl
				.QuantityUnitBeanBase) ejb).quantityUnitId;
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			objectTemp =
				((com.ibm.vap.converters.VapAbstractConverter) com
					.ibm
					.vap
					.converters
					.VapTrimStringConverter
					.singleton())
					.dataFrom(
					_primaryKey.quantityUnitId);

			if (objectTemp == null)
				pstmt.setNull(1, Types.CHAR);
			else
				pstmt.setString(1, (String) objectTemp);
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	public Object getPrimaryKey(Object data) throws Exception {
		QuantityUnitKey pKey = new QuantityUnitKey();
		ResultSet resultSet = (ResultSet) data;
		Object objectTemp = null;
		// The key is read from column 1 through the converter's objectFrom; a null result set
		// gives null.
		if (resultSet != null) {
			pKey.quantityUnitId =
				(String) ((com.ibm.vap.converters.VapAbstractConverter) com
					.ibm
					.vap
					.converters
					.VapTrimStringConverter
					.singleton())
					.objectFrom(
					resultSet.getString(1));
			return pKey;
		}
		return null;
	}

	public com.ibm.commerce.common.objects.QuantityUnit findByPrimaryKey(
		QuantityUnitKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Delegates to the home's activateBean instead of running a query here.
		return (QuantityUnit) super.home.activateBean(primaryKey);
	}
	public EJSFinder findAll()
		throws javax.ejb.FinderException, java.rmi.RemoteException {

		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {
			// preFind runs first, and WHERE 1 = 1 selects every row. On success the finder keeps
			// the open result set and statement; on failure the statement is returned and the
			// error is wrapped in EJSPersistenceException.
			preFind();
			String query =
				"SELECT T1.QTYUNIT_ID, T1.FIELD1 FROM QTYUNIT  T1 WHERE 1 = 1";
			pstmt = getPreparedStatement(query);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}

	}

}
