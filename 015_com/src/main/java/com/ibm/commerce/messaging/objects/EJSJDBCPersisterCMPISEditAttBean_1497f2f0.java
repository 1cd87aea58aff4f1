/*
 * Maps ISEditAttBean entity state to rows of the ISEDITATT table over JDBC. _create inserts a row,
 * load selects one row by ISEDITATT_ID and passes the result set to hydrate to fill the bean
 * fields, refresh rebuilds the key from the bean and reuses load, and store and remove update or
 * delete by that same key. The two finders run a query and hand the open result set and statement
 * to an EJSJDBCFinder, together with this persister, whose getPrimaryKey reads the key from column
 * 1 of a row. The data-access methods give each statement back through returnPreparedStatement,
 * while the finders pass theirs on to the finder object.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ISEditAttBeanBase;

/**
 * EJS jDBC Persister for Bean: CMPISEditAttBean. 
 * The Finder methods and the Data Access methods are implemented in the class.
 */

public class EJSJDBCPersisterCMPISEditAttBean_1497f2f0
		extends com.ibm.ejs.persistence.EJSJDBCPersister
		implements com.ibm.commerce.messaging.objects.EJSFinderISEditAttBean {

	/**
	 * The placeholder order (id, customizable, name, profile id, value) is the order _create binds
	 * with indexes 1 to 5.
	 */
	private static final String _createString =
		"INSERT INTO ISEDITATT (ISEDITATT_ID, CUSTOMIZABLE, INTERSPECATTNAME, PROFILE_ID, INTERSPECATTVALUE) VALUES (?, ?, ?, ?, ?)";
	private static final String _removeString =
		"DELETE FROM ISEDITATT  WHERE ISEDITATT_ID = ?";
	/**
	 * The key sits last in the WHERE clause, so store binds the four data columns at 1 to 4 and
	 * the key at 5.
	 */
	private static final String _storeString =
		"UPDATE ISEDITATT  SET CUSTOMIZABLE = ?, INTERSPECATTNAME = ?, PROFILE_ID = ?, INTERSPECATTVALUE = ? WHERE ISEDITATT_ID = ?";
	/**
	 * hydrate and getPrimaryKey read columns by position, so this select order (1 id, 2
	 * customizable, 3 name, 4 profile id, 5 value) must not change.
	 */
	private static final String _loadString =
		"SELECT T1.ISEDITATT_ID, T1.CUSTOMIZABLE, T1.INTERSPECATTNAME, T1.PROFILE_ID, T1.INTERSPECATTVALUE FROM ISEDITATT  T1 WHERE T1.ISEDITATT_ID = ?";
	/**
	 * load uses this locking variant only when forUpdate is true.
	 */
	private static final String _loadForUpdateString =
		"SELECT T1.ISEDITATT_ID, T1.CUSTOMIZABLE, T1.INTERSPECATTNAME, T1.PROFILE_ID, T1.INTERSPECATTVALUE FROM ISEDITATT  T1 WHERE T1.ISEDITATT_ID = ? FOR UPDATE";

	private byte[] serObj = null;

	public EJSJDBCPersisterCMPISEditAttBean_1497f2f0()
			throws java.rmi.RemoteException {
	}

	public void postInit() {
	}

	public void _create(javax.ejb.EntityBean ejbInstance) throws Exception {
		Object ejbTemp = null;
		ISEditAttBean entityBean = (ISEditAttBean) ejbInstance;
		java.sql.PreparedStatement ps = 
			getPreparedStatement(_createString);
		try {
			{
				// A null field is bound with setNull and a java.sql.Types code (4 is INTEGER, 12
				// is VARCHAR), since calling intValue() on a null Integer would throw; a null
				// customizable thus becomes SQL NULL.
				if (((ISEditAttBeanBase) entityBean).is_id == null)
					ps.setNull(1, 4);
				else
					ps.setInt(1, ((ISEditAttBeanBase) entityBean).is_id.intValue());

				if (((ISEditAttBeanBase) entityBean).customizable == null)
					ps.setNull(2, 4);
				else
					ps.setInt(2, ((ISEditAttBeanBase) entityBean).customizable.intValue());

				if (((ISEditAttBeanBase) entityBean).name == null)
					ps.setNull(3, 12);
				else
					ps.setString(3, ((ISEditAttBeanBase) entityBean).name);

				if (((ISEditAttBeanBase) entityBean).profile_id == null)
					ps.setNull(4, 4);
				else
					ps.setInt(4, ((ISEditAttBeanBase) entityBean).profile_id.intValue());

				if (((ISEditAttBeanBase) entityBean).value == null)
					ps.setNull(5, 12);
				else
					ps.setString(5, ((ISEditAttBeanBase) entityBean).value);

			}
			// If the insert fails, for example on a duplicate key, the finally block still returns
			// the statement.
			ps.executeUpdate();
		} finally {
			returnPreparedStatement(ps);
		}
	}

	/**
	 * The result set must already be positioned on a row by the caller, as load does with
	 * rs.next(); is_id is taken from the key argument, not from column 1.
	 */
	public void hydrate(javax.ejb.EntityBean ejbInstance, Object theData, Object primaryKeyObj)
			throws Exception {
		Object ejbTemp = null;
		ISEditAttBean entityBean = (ISEditAttBean) ejbInstance;
		ISEditAttKey primaryKey = (ISEditAttKey) primaryKeyObj;
		java.sql.ResultSet rs = (java.sql.ResultSet) theData;
		{
				((ISEditAttBeanBase) entityBean).is_id = primaryKey.is_id;
			// getInt gives 0 for SQL NULL, so wasNull tells the cases apart: a NULL CUSTOMIZABLE
			// becomes null, while a stored 0 becomes Integer 0.
			int temp = 0;
			temp = rs.getInt(2);
			((ISEditAttBeanBase) entityBean).customizable =
				(rs.wasNull() ? null : new Integer(temp));
			((ISEditAttBeanBase) entityBean).name = rs.getString(3);
			temp = rs.getInt(4);
			((ISEditAttBeanBase) entityBean).profile_id =
				(rs.wasNull() ? null : new Integer(temp));
			((ISEditAttBeanBase) entityBean).value = rs.getString(5);
		}
	}

	public void load(javax.ejb.EntityBean ejbInstance, Object primaryKeyObj, boolean forUpdate)
			throws Exception {
		Object ejbTemp = null;
		ISEditAttBean entityBean = (ISEditAttBean) ejbInstance;
		ISEditAttKey primaryKey = (ISEditAttKey) primaryKeyObj;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = forUpdate
			? getPreparedStatement(_loadForUpdateString)
			: getPreparedStatement(_loadString);
		try {
			{
				if (primaryKey.is_id == null)
					ps.setNull(1, 4);
				else
					ps.setInt(1, primaryKey.is_id.intValue());

			}
			rs = ps.executeQuery();
			// A key with no matching row ends in ObjectNotFoundException; when rows exist, only
			// the first is read.
			if (!rs.next())
				throw new javax.ejb.ObjectNotFoundException();
			hydrate(ejbInstance, rs, primaryKeyObj);
		} finally {
			// rs is still null when executeQuery threw, hence the check before closing.
			if (rs != null)
				rs.close();
			returnPreparedStatement(ps);
		}
	}

	public void refresh(javax.ejb.EntityBean ejbInstance, boolean forUpdate)
			throws Exception {
		ISEditAttBean entityBean = (ISEditAttBean) ejbInstance;
		ISEditAttKey tempKey = new ISEditAttKey();
		// The fresh key carries the bean's current is_id, so load reselects that same row and
		// overwrites the bean's fields.
		tempKey.is_id = ((ISEditAttBeanBase) entityBean).is_id;
		load(entityBean, tempKey, forUpdate);
	}

	public void store(javax.ejb.EntityBean ejbInstance) throws Exception {
		Object ejbTemp = null;
		ISEditAttBean entityBean = (ISEditAttBean) ejbInstance;
		ISEditAttKey primaryKey = new ISEditAttKey();
		primaryKey.is_id = ((ISEditAttBeanBase) entityBean).is_id;
		java.sql.PreparedStatement ps = getPreparedStatement(_storeString);
		try {
			{
				// the key is the last parameter, in the WHERE clause
				if (primaryKey.is_id == null)
					ps.setNull(5, 4);
				else
					ps.setInt(5, primaryKey.is_id.intValue());

				if (((ISEditAttBeanBase) entityBean).customizable == null)
					ps.setNull(1, 4);
				else
					ps.setInt(1, ((ISEditAttBeanBase) entityBean).customizable.intValue());

				if (((ISEditAttBeanBase) entityBean).name == null)
					ps.setNull(2, 12);
				else
					ps.setString(2, ((ISEditAttBeanBase) entityBean).name);

				if (((ISEditAttBeanBase) entityBean).profile_id == null)
					ps.setNull(3, 4);
				else
					ps.setInt(3, ((ISEditAttBeanBase) entityBean).profile_id.intValue());

				if (((ISEditAttBeanBase) entityBean).value == null)
					ps.setNull(4, 12);
				else
					ps.setString(4, ((ISEditAttBeanBase) entityBean).value);

			}
			ps.executeUpdate();
		} finally {
			returnPreparedStatement(ps);
		}
	}

	public void remove(javax.ejb.EntityBean ejbInstance) throws Exception {
		Object ejbTemp = null;
		ISEditAttBean entityBean = (ISEditAttBean) ejbInstance;
		ISEditAttKey primaryKey = new ISEditAttKey();
		primaryKey.is_id = ((ISEditAttBeanBase) entityBean).is_id;
		java.sql.PreparedStatement ps = getPreparedStatement(_removeString);
		try {
			{
				if (primaryKey.is_id == null)
					ps.setNull(1, 4);
				else
					ps.setInt(1, primaryKey.is_id.intValue());

			}
			ps.executeUpdate();
		} finally {
			returnPreparedStatement(ps);
		}
	}

	/**
	 * A null result set yields null; otherwise is_id comes from column 1, and a NULL id gives a
	 * key whose is_id is null.
	 */
	public Object getPrimaryKey(Object theData) throws Exception {
		ISEditAttKey primaryKey = new ISEditAttKey();
		java.sql.ResultSet rs = (java.sql.ResultSet) theData;
		if (rs == null)
			return null;
		Object ejbTemp = null;
		int temp = 0;
		temp = rs.getInt(1);
		primaryKey.is_id = (rs.wasNull() ? null : new Integer(temp));
		return primaryKey;
	}
	/**
	 * A row must match both the profile id and the attribute name.
	 */
	private static final String _findProfileIDAndNameString =
		"SELECT T1.ISEDITATT_ID, T1.CUSTOMIZABLE, T1.INTERSPECATTNAME, T1.PROFILE_ID, T1.INTERSPECATTVALUE FROM ISEDITATT  T1 WHERE T1.PROFILE_ID = ? AND INTERSPECATTNAME = ?";

	public com.ibm.ejs.persistence.EJSFinder findByProfileIDAndName(
		java.lang.Integer profile_id,
		java.lang.String name)
		throws javax.ejb.FinderException, java.rmi.RemoteException, java.rmi.RemoteException {
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		try {
			preFind();
			ps = getPreparedStatement(_findProfileIDAndNameString);
			{
				// profile_id is passed as an Object via setObject, unlike name, which gets an
				// explicit VARCHAR null below.
				ps.setObject(1, profile_id);

				// A null name binds SQL NULL, and in SQL "INTERSPECATTNAME = NULL" is never true,
				// so such a query returns no rows.
				if (name == null)
					ps.setNull(2, 12);
				else
					ps.setString(2, name);

			}
			rs = ps.executeQuery();
			// The result set and statement stay open here; the returned finder holds both for
			// walking the rows.
			return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
		} catch (Exception ex) {
			// Any exception from preFind, preparing, binding or executing is wrapped with its
			// cause in EJSPersistenceException.
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
	private static final String _findProfileIDString =
		"SELECT T1.ISEDITATT_ID, T1.CUSTOMIZABLE, T1.INTERSPECATTNAME, T1.PROFILE_ID, T1.INTERSPECATTVALUE FROM ISEDITATT  T1 WHERE T1.PROFILE_ID = ?";

	public com.ibm.ejs.persistence.EJSFinder findByProfileID(java.lang.Integer profile_id)
		throws javax.ejb.FinderException, java.rmi.RemoteException, java.rmi.RemoteException {
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;

		try {
			preFind();
			ps = getPreparedStatement(_findProfileIDString);
			{
				ps.setObject(1, profile_id);

			}
			rs = ps.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * No SQL runs in this method; the bean for the key is obtained from home.
	 */
	public ISEditAtt findByPrimaryKey(ISEditAttKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (ISEditAtt) home.activateBean(primaryKey);
	}
}
