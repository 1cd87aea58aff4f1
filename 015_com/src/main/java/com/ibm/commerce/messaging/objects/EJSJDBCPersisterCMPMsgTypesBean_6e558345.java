/*
 * Maps MsgTypesBean fields to rows of the MSGTYPES table over JDBC. _create inserts a row, and
 * store updates the four non-key columns by id. remove deletes by id, and load selects by id,
 * optionally FOR UPDATE, then hands the positioned result set to hydrate to fill the bean. refresh
 * rebuilds a key from the bean and calls load. _create, load, store and remove hand their
 * statement back through returnPreparedStatement in a finally block, but the finders pass their
 * open statement and result set to EJSJDBCFinder along with this persister.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterCMPMsgTypesBean_6e558345 extends EJSJDBCPersister implements EJSFinderMsgTypesBean {

	/**
	 * The column order here fixes parameter indexes 1 to 5, which _create binds in the same order.
	 */
	private static final String _createString = "INSERT INTO MSGTYPES (MSGTYPE_ID, DESCRIPTION, MSGTDIR, NAME, VIEWNAME) VALUES (?, ?, ?, ?, ?)";

	private static final String _removeString = "DELETE FROM MSGTYPES  WHERE MSGTYPE_ID = ?";

	/**
	 * The key is the last placeholder, so store binds MSGTYPE_ID at index 5 and shifts the other
	 * columns down by one.
	 */
	private static final String _storeString = "UPDATE MSGTYPES  SET DESCRIPTION = ?, MSGTDIR = ?, NAME = ?, VIEWNAME = ? WHERE MSGTYPE_ID = ?";

	private static final String _loadString = "SELECT T1.MSGTYPE_ID, T1.DESCRIPTION, T1.MSGTDIR, T1.NAME, T1.VIEWNAME FROM MSGTYPES  T1 WHERE T1.MSGTYPE_ID = ?";

	/**
	 * load picks this variant when forUpdate is true, so the database locks the selected row for
	 * the transaction.
	 */
	private static final String _loadForUpdateString = "SELECT T1.MSGTYPE_ID, T1.DESCRIPTION, T1.MSGTDIR, T1.NAME, T1.VIEWNAME FROM MSGTYPES  T1 WHERE T1.MSGTYPE_ID = ? FOR UPDATE";

	private byte[] serObj=null;
	
	public EJSJDBCPersisterCMPMsgTypesBean_6e558345 () throws java.rmi.RemoteException {}
	
	public void postInit() {
	}

	/**
	 * Each wrapper field goes through setNull with its SQL type when null, because calling
	 * intValue on a null Integer would throw NullPointerException.
	 */
	public void _create(EntityBean eb) throws Exception {
		Object temp = null;
		MsgTypesBean bean = (MsgTypesBean) eb;

		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {

			if (bean.msgtype_id == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, bean.msgtype_id.intValue());

			if (bean.msgtdesc == null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, bean.msgtdesc);

			if (bean.msgtdir == null)
				pstmt.setNull(3, java.sql.Types.INTEGER);
			else
				pstmt.setInt(3, bean.msgtdir.intValue());

			if (bean.msgtname == null)
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			else
				pstmt.setString(4, bean.msgtname);

			if (bean.msgtviewname == null)
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			else
				pstmt.setString(5, bean.msgtviewname);

			pstmt.executeUpdate();

		} finally {
			returnPreparedStatement(pstmt);
		}

	}

	/**
	 * The result set must already sit on a row whose columns follow the SELECT order; msgtype_id
	 * is copied from pKey rather than read from column 1.
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
		Object temp = null;
		MsgTypesBean bean = (MsgTypesBean) eb;
		MsgTypesKey _primaryKey = (MsgTypesKey) pKey;

		ResultSet resultSet = (ResultSet) data;
		bean.msgtype_id = _primaryKey.msgtype_id;

		bean.msgtdesc = resultSet.getString(2);
			// getInt returns 0 for SQL NULL, so wasNull keeps the two apart: a NULL column gives a
			// null msgtdir, while a stored 0 gives Integer 0.
			int intValue = resultSet.getInt(3);
			bean.msgtdir = resultSet.wasNull() ? null : new Integer(intValue);
		bean.msgtname = resultSet.getString(4);
		bean.msgtviewname = resultSet.getString(5);

	}

	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		Object temp = null;
		MsgTypesBean bean = (MsgTypesBean) eb;
		MsgTypesKey _primaryKey = (MsgTypesKey) pKey;
		ResultSet resultSet = null;

		// Both SQL texts use the same single key placeholder, so the binding below serves either
		// one.
		PreparedStatement pstmt = (forUpdate) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try {

			if (_primaryKey.msgtype_id == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, _primaryKey.msgtype_id.intValue());
			resultSet = pstmt.executeQuery();
				
			//we rely upon primary key being unique, doing a next here
			if (!resultSet.next()) {
				// A key with no matching row raises ObjectNotFoundException, and the finally block
				// still closes the result set and returns the statement.
				throw new javax.ejb.ObjectNotFoundException();
			}

			hydrate(bean, resultSet, pKey);

		} finally {
			// resultSet is still null if executeQuery threw, so the check keeps cleanup from
			// throwing NullPointerException.
			if (resultSet != null)
				resultSet.close();

			returnPreparedStatement(pstmt);
		}

	}

	/**
	 * Reloading from the database overwrites any field values on the bean that have not been
	 * stored.
	 */
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception {

		MsgTypesBean bean = (MsgTypesBean) eb;
		MsgTypesKey _primaryKey = new MsgTypesKey();

		_primaryKey.msgtype_id = bean.msgtype_id;

		load(bean, _primaryKey, forUpdate);

	}

	/**
	 * All four non-key columns are written whether changed or not, and the update count from
	 * executeUpdate is not examined.
	 */
	public void store(EntityBean eb) throws Exception {
		Object temp = null;
		MsgTypesBean bean = (MsgTypesBean) eb;
		MsgTypesKey _primaryKey = new MsgTypesKey();

		_primaryKey.msgtype_id = bean.msgtype_id;

		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {

			if (_primaryKey.msgtype_id == null)
				pstmt.setNull(5, java.sql.Types.INTEGER);
			else
				pstmt.setInt(5, _primaryKey.msgtype_id.intValue());

			if (bean.msgtdesc == null)
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, bean.msgtdesc);

			if (bean.msgtdir == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, bean.msgtdir.intValue());

			if (bean.msgtname == null)
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			else
				pstmt.setString(3, bean.msgtname);

			if (bean.msgtviewname == null)
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			else
				pstmt.setString(4, bean.msgtviewname);

			pstmt.executeUpdate();

		} finally {
			
			returnPreparedStatement(pstmt);
		}

	}

	public void remove(EntityBean eb) throws Exception {
		Object temp = null;
		MsgTypesBean bean = (MsgTypesBean) eb;
		MsgTypesKey _primaryKey = new MsgTypesKey();

		_primaryKey.msgtype_id = bean.msgtype_id;

		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {

			if (_primaryKey.msgtype_id == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, _primaryKey.msgtype_id.intValue());

			pstmt.executeUpdate();

		} finally {
			returnPreparedStatement(pstmt);
		}

	}

	/**
	 * Reads only column 1. A null result set gives null, and a NULL id gives a key whose
	 * msgtype_id is null.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		MsgTypesKey key = new MsgTypesKey();

		ResultSet resultSet = (ResultSet) data;
		if (resultSet != null) {
			Object temp = null;
			int intValue = resultSet.getInt(1);
			key.msgtype_id = resultSet.wasNull() ? null : new Integer(intValue);
			return key;
		} else {
			return null;
		}

	}

	public EJSFinder findByMsgTName(String msgtname) throws javax.ejb.FinderException, java.rmi.RemoteException {

		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			// preFind runs before the query text is prepared in every finder here.
			preFind();
			String sqlText = "SELECT T1.MSGTYPE_ID, T1.DESCRIPTION, T1.MSGTDIR, T1.NAME, T1.VIEWNAME FROM MSGTYPES  T1 WHERE T1.NAME = ?";

			pstmt = getPreparedStatement(sqlText);
			if (msgtname == null)
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, msgtname);

			resultSet = pstmt.executeQuery();

			// The statement and result set are not returned here; EJSJDBCFinder takes them both,
			// so they stay open while results are read.
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			// Any exception, including SQL errors, is wrapped in EJSPersistenceException with the
			// original as its cause.
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findByMsgTID(Integer msgt_id) throws javax.ejb.FinderException, java.rmi.RemoteException {

		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			String sqlText = "SELECT T1.MSGTYPE_ID, T1.DESCRIPTION, T1.MSGTDIR, T1.NAME, T1.VIEWNAME FROM MSGTYPES  T1 WHERE T1.MSGTYPE_ID = ?";

			pstmt = getPreparedStatement(sqlText);
			// setObject passes the Integer through as is, without the typed setNull branch used
			// for nulls elsewhere.
			pstmt.setObject(1, msgt_id);

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {

		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			// WHERE 1=1 matches every row, so this returns the whole table.
			String sqlText = "SELECT T1.MSGTYPE_ID, T1.DESCRIPTION, T1.MSGTDIR, T1.NAME, T1.VIEWNAME FROM MSGTYPES  T1 WHERE 1=1";

			pstmt = getPreparedStatement(sqlText);

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findByMsgTDir(Integer msgtdir) throws javax.ejb.FinderException, java.rmi.RemoteException {

		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			String sqlText = "SELECT T1.MSGTYPE_ID, T1.DESCRIPTION, T1.MSGTDIR, T1.NAME, T1.VIEWNAME FROM MSGTYPES  T1 WHERE T1.MSGTDIR = ?";

			pstmt = getPreparedStatement(sqlText);
			pstmt.setObject(1, msgtdir);

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public com.ibm.commerce.messaging.objects.MsgTypes findByPrimaryKey(com.ibm.commerce.messaging.objects.MsgTypesKey pKey) throws java.rmi.RemoteException, javax.ejb.FinderException {

		// No SQL is prepared here; the lookup is delegated to the home's activateBean with the
		// given key.
		return (com.ibm.commerce.messaging.objects.MsgTypes) super.home.activateBean(pKey);

	}

}
