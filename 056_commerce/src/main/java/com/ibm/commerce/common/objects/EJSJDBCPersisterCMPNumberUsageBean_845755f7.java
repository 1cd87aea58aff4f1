/*
 * Maps the number-usage entity bean to rows of the NUMBRUSG table over JDBC, with NUMBRUSG_ID as
 * the integer key and CODE as the only other column. The container drives _create, load, store and
 * remove with one bean at a time, and each of them borrows a prepared statement from the base
 * class and hands it back in a finally block. load picks a plain or a locking SELECT, and hydrate
 * then copies the key and the converted CODE into the bean; refresh and store rebuild the key from
 * the bean's own id. The finders return an EJSJDBCFinder over an open result set, and
 * getPrimaryKey reads each row's key from it.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.NumberUsageBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPNumberUsageBean_845755f7
	extends EJSJDBCPersister
	implements EJSFinderNumberUsageBean {

	/**
	 * Every SELECT here lists CODE before NUMBRUSG_ID, which hydrate (column 1) and getPrimaryKey
	 * (column 2) depend on; the INSERT binds the id as parameter 1 and CODE as parameter 2.
	 */
	private final static String _createString =
		"INSERT INTO NUMBRUSG (NUMBRUSG_ID, CODE) VALUES (?, ?)";
	private final static String _removeString =
		"DELETE FROM NUMBRUSG  WHERE NUMBRUSG_ID = ?";
	/**
	 * CODE is parameter 1 and the id is parameter 2, the reverse of the INSERT, so store binds
	 * them in that order.
	 */
	private final static String _storeString =
		"UPDATE NUMBRUSG  SET CODE = ? WHERE NUMBRUSG_ID = ?";
	private final static String _loadString =
		"SELECT T1.CODE, T1.NUMBRUSG_ID FROM NUMBRUSG  T1 WHERE T1.NUMBRUSG_ID = ?";
	/**
	 * Same query with FOR UPDATE, chosen by load when the caller asks for the row to be locked for
	 * the rest of the transaction.
	 */
	private final static String _loadForUpdateString =
		"SELECT T1.CODE, T1.NUMBRUSG_ID FROM NUMBRUSG  T1 WHERE T1.NUMBRUSG_ID = ? FOR UPDATE";

	private byte[] serObj = null;
	public EJSJDBCPersisterCMPNumberUsageBean_845755f7()
		throws java.rmi.RemoteException {
	}

	public void postInit() {
	}

	public void _create(EntityBean bean) throws Exception {
		Object objectTemp = null;
		PreparedStatement pstmt = null;
		NumberUsageBean ejb = (NumberUsageBean) bean;
		pstmt = getPreparedStatement(_createString);
		try {
			// The bean's code goes through the shared trim-string converter before binding, and a
			// null result is written as SQL NULL of type CHAR rather than as a string.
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
						.NumberUsageBeanBase) ejb).code);

			if (objectTemp == null)
				pstmt.setNull(2, Types.CHAR);
			else
				pstmt.setString(2, (String) objectTemp);
			// A null id is bound as SQL NULL, because calling intValue() on it would throw.
			if (((com
				.ibm
				.commerce
				.common
				.objimpl
				.NumberUsageBeanBase) ejb).numberUsageId
				== null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, ((com
					.ibm
					.commerce
					.common
					.objimpl
					.NumberUsageBeanBase) ejb).numberUsageId.intValue());
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Fills the bean from the current row of a result set that the caller has already advanced;
	 * the id comes from the key object, not the row, and CODE is read from column 1 and converted
	 * back through the same converter that is used when writing.
	 */
	public void hydrate(EntityBean bean, Object data, Object primaryKey)
		throws Exception {
		Object objectTemp = null;
		NumberUsageBean ejb = (NumberUsageBean) bean;
		NumberUsageKey _primaryKey = (NumberUsageKey) primaryKey;
		ResultSet resultSet = (ResultSet) data;
		((com
			.ibm
			.commerce
			.common
			.objimpl
			.NumberUsageBeanBase) ejb).numberUsageId =
			_primaryKey.numberUsageId;
		((com
			.ibm
			.commerce
			.common
			.objimpl
			.NumberUsageBeanBase) ejb).code =
			(String) ((com.ibm.vap.converters.VapAbstractConverter) com
				.ibm
				.vap
				.converters
				.VapTrimStringConverter
				.singleton())
				.objectFrom(
				resultSet.getString(1));

	}

	public void load(EntityBean bean, Object primaryKey, boolean forUpdate)
		throws Exception {
		Object objectTemp = null;
		NumberUsageBean ejb = (NumberUsageBean) bean;
		NumberUsageKey _primaryKey = (NumberUsageKey) primaryKey;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		// When forUpdate is true the locking query is used; either way the statement is returned
		// in the finally block.
		pstmt =
			forUpdate
				? getPreparedStatement(_loadForUpdateString)
				: getPreparedStatement(_loadString);
		try {
			if (_primaryKey.numberUsageId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, _primaryKey.numberUsageId.intValue());
			resultSet = pstmt.executeQuery();
			// Only the first row is used; when there is no row the bean is left untouched and
			// ObjectNotFoundException is thrown.
			if (resultSet.next())
				hydrate(bean, resultSet, primaryKey);
			else
				throw new ObjectNotFoundException();
		} finally {
			// The result set stays null if the query never ran, and it is closed before the
			// statement goes back.
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Reloads the bean from its own current id, so that id must already be set on the bean.
	 */
	public void refresh(EntityBean bean, boolean forUpdate) throws Exception {
		NumberUsageBean ejb = (NumberUsageBean) bean;
		NumberUsageKey _primaryKey = new NumberUsageKey();
		_primaryKey.numberUsageId =
			((com
				.ibm
				.commerce
				.common
				.objimpl
				.NumberUsageBeanBase) ejb).numberUsageId;
		load(ejb, _primaryKey, forUpdate);
	}

	public void store(EntityBean bean) throws Exception {
		Object objectTemp = null;
		NumberUsageBean ejb = (NumberUsageBean) bean;
		NumberUsageKey _primaryKey = new NumberUsageKey();
		_primaryKey.numberUsageId =
			((com
				.ibm
				.commerce
				.common
				.objimpl
				.NumberUsageBeanBase) ejb).numberUsageId;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			// Parameter 2 is the WHERE id; with a null id the clause compares against NULL and,
			// under standard SQL, updates no row.
			if (_primaryKey.numberUsageId == null)
				pstmt.setNull(2, Types.INTEGER);
			else
				pstmt.setInt(2, _primaryKey.numberUsageId.intValue());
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
						.NumberUsageBeanBase) ((NumberUsageBeanBase) ejb))
						.code);

			if (objectTemp == null)
				pstmt.setNull(1, Types.CHAR);
			else
				pstmt.setString(1, (String) objectTemp);
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Deletes the row whose id matches the bean's; the number of rows affected is not checked.
	 */
	public void remove(EntityBean bean) throws Exception {
		Object objectTemp = null;
		NumberUsageBean ejb = (NumberUsageBean) bean;
		NumberUsageKey _primaryKey = new NumberUsageKey();
		_primaryKey.numberUsageId =
			((com
				.ibm
				.commerce
				.common
				.objimpl
				.NumberUsageBeanBase) ejb).numberUsageId;
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			if (_primaryKey.numberUsageId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, _primaryKey.numberUsageId.intValue());
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	public Object getPrimaryKey(Object data) throws Exception {
		NumberUsageKey pKey = new NumberUsageKey();
		ResultSet resultSet = (ResultSet) data;
		Object objectTemp = null;
		int tempint;
		// getInt returns 0 for SQL NULL, so wasNull turns that case into a null id instead of 0; a
		// null result set gives null.
		if (resultSet != null) {
			tempint = resultSet.getInt(2);
			pKey.numberUsageId = (resultSet.wasNull() ? null : new Integer(tempint));
			return pKey;
		}
		return null;
	}

	public com.ibm.commerce.common.objects.NumberUsage findByPrimaryKey(NumberUsageKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Hands the key to the home's activateBean rather than running a query in this class.
		return (NumberUsage) super.home.activateBean(primaryKey);
	}
	public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {

		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {
			// preFind runs before the statement is prepared; WHERE 1 = 1 matches every row.
			preFind();
			String query =
				"SELECT T1.CODE, T1.NUMBRUSG_ID FROM NUMBRUSG  T1 WHERE 1 = 1";
			pstmt = getPreparedStatement(query);
			resultSet = pstmt.executeQuery();
			// The open result set and statement pass to the finder and are not closed here; only
			// on failure is the statement returned, and the error is then wrapped in
			// EJSPersistenceException.
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}

	}
	public EJSFinder findByCode(String argCode)
		throws javax.ejb.FinderException, java.rmi.RemoteException {

		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {
			preFind();
			String query =
				"SELECT T1.CODE, T1.NUMBRUSG_ID FROM NUMBRUSG  T1 WHERE T1.CODE = ?";
			pstmt = getPreparedStatement(query);

			// A null code binds SQL NULL, and CODE = NULL matches no row under standard SQL, so a
			// null argument finds nothing.
			if (argCode == null)
				pstmt.setNull(1, Types.VARCHAR);
			else
				pstmt.setString(1, argCode);

			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}

	}

}
