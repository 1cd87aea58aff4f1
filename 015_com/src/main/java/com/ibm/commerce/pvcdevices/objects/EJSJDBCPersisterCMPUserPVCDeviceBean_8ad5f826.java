/*
 * Maps the UserPVCDeviceBean entity to rows of the USERPVCDEV table over JDBC, keyed by
 * USERPVCDEV_ID. The SQL strings are built once, when the class loads. _create, store, remove and
 * load each borrow a prepared statement from the superclass, bind the bean's fields by position
 * and give the statement back in a finally block. load runs either the plain select or the FOR
 * UPDATE select and passes the current row to hydrate, which copies the columns back into the
 * bean; refresh calls load with a key built from the bean. The finders select the same twelve
 * columns in the same order, so hydrate and getPrimaryKey can read any of their rows by fixed
 * column index.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceBeanBase;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPUserPVCDeviceBean_8ad5f826 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderUserPVCDeviceBean {
	
	/**
	 * INSERT with the key first: parameter 1 is USERPVCDEV_ID and parameters 2 through 12 follow
	 * the column list, which _create must bind in exactly that order.
	 */
	private static final String _createString;
	static {
		final StringBuffer buf = new StringBuffer();
		buf.append("INSERT INTO ");
		buf.append("USERPVCDEV ");
		buf.append("(");
		buf.append("USERPVCDEV_ID");
		buf.append(", ").append("PREFERREDTIMEOUT");
		buf.append(", ").append("DEVICEIDENTIFIER");
		buf.append(", ").append("TRANSPORT_ID");
		buf.append(", ").append("DEVICEFMT_ID");
		buf.append(", ").append("ADDRESS2");
		buf.append(", ").append("ADDRESS1");
		buf.append(", ").append("ADDRESS1TYPE");
		buf.append(", ").append("USERS_ID");
		buf.append(", ").append("ADDRESS2TYPE");
		buf.append(", ").append("PROTECT");
		buf.append(", ").append("PVCSESSION_ID");
		buf.append(") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		_createString = buf.toString();
	}
	
	/**
	 * Deletes by key alone; its single parameter is the USERPVCDEV_ID value.
	 */
	private static final String _removeString;
	static {
		final StringBuffer buf = new StringBuffer();
		buf.append("DELETE FROM ");
		buf.append("USERPVCDEV ");
		buf.append(" WHERE ");
		buf.append("USERPVCDEV_ID = ?");
		_removeString = buf.toString();
	}
	
	/**
	 * UPDATE of every non-key column: parameters 1 to 11 are the SET values in listed order and
	 * parameter 12 is the key in the WHERE clause, the numbering store relies on.
	 */
	private static final String _storeString;
	static {
		final StringBuffer buf = new StringBuffer();
		buf.append("UPDATE ");
		buf.append("USERPVCDEV ");
		buf.append(" SET ");
		buf.append("PREFERREDTIMEOUT = ?");
		buf.append(", ").append("DEVICEIDENTIFIER = ?");
		buf.append(", ").append("TRANSPORT_ID = ?");
		buf.append(", ").append("DEVICEFMT_ID = ?");
		buf.append(", ").append("ADDRESS2 = ?");
		buf.append(", ").append("ADDRESS1 = ?");
		buf.append(", ").append("ADDRESS1TYPE = ?");
		buf.append(", ").append("USERS_ID = ?");
		buf.append(", ").append("ADDRESS2TYPE = ?");
		buf.append(", ").append("PROTECT = ?");
		buf.append(", ").append("PVCSESSION_ID = ?");
		buf.append(" WHERE ");
		buf.append("USERPVCDEV_ID = ?");
		_storeString = buf.toString();
	}
	
	/**
	 * The column order here fixes the indexes read by hydrate and getPrimaryKey; the key sits at
	 * column 9, between USERS_ID and ADDRESS2TYPE.
	 */
	private static final String _loadString;
	static {
		final StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		buf.append("T1.PREFERREDTIMEOUT");
		buf.append(", ").append("T1.DEVICEIDENTIFIER");
		buf.append(", ").append("T1.TRANSPORT_ID");
		buf.append(", ").append("T1.DEVICEFMT_ID");
		buf.append(", ").append("T1.ADDRESS2");
		buf.append(", ").append("T1.ADDRESS1");
		buf.append(", ").append("T1.ADDRESS1TYPE");
		buf.append(", ").append("T1.USERS_ID");
		buf.append(", ").append("T1.USERPVCDEV_ID");
		buf.append(", ").append("T1.ADDRESS2TYPE");
		buf.append(", ").append("T1.PROTECT");
		buf.append(", ").append("T1.PVCSESSION_ID");
		buf.append(" FROM ");
		buf.append("USERPVCDEV  ").append("T1");
		buf.append(" WHERE ");
		buf.append("T1.USERPVCDEV_ID = ?");
		_loadString = buf.toString();
	}
	
	/**
	 * Same select as _loadString plus FOR UPDATE, which locks the row for the rest of the
	 * transaction where the database supports it; load picks this string when forUpdate is true.
	 */
	private static final String _loadForUpdateString;
	static {
		final StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		buf.append("T1.PREFERREDTIMEOUT");
		buf.append(", ").append("T1.DEVICEIDENTIFIER");
		buf.append(", ").append("T1.TRANSPORT_ID");
		buf.append(", ").append("T1.DEVICEFMT_ID");
		buf.append(", ").append("T1.ADDRESS2");
		buf.append(", ").append("T1.ADDRESS1");
		buf.append(", ").append("T1.ADDRESS1TYPE");
		buf.append(", ").append("T1.USERS_ID");
		buf.append(", ").append("T1.USERPVCDEV_ID");
		buf.append(", ").append("T1.ADDRESS2TYPE");
		buf.append(", ").append("T1.PROTECT");
		buf.append(", ").append("T1.PVCSESSION_ID");
		buf.append(" FROM ");
		buf.append("USERPVCDEV  ").append("T1");
		buf.append(" WHERE ");
		buf.append("T1.USERPVCDEV_ID = ?");
		buf.append(" FOR UPDATE");
		_loadForUpdateString = buf.toString();
	}
	
	private byte[] serObj = null;
	
	
	public EJSJDBCPersisterCMPUserPVCDeviceBean_8ad5f826() throws RemoteException {
		super();
		
	}
	
	/**
	 * Does nothing; all the SQL this class uses is built in the static blocks.
	 */
	public void postInit() {}
	
	
	/**
	 * Inserts one row from the bean's fields. The setters run in field order rather than parameter
	 * order, which does no harm because each one binds an explicit index. A null wrapper binds SQL
	 * NULL of the column's type instead of calling intValue or longValue on it.
	 */
	public void _create(javax.ejb.EntityBean eb) throws Exception {
		Object objectTemp = null;
		UserPVCDeviceBean b = (UserPVCDeviceBean)eb;
		
		// getPreparedStatement and returnPreparedStatement come from EJSJDBCPersister and are
		// paired here through try/finally.
		final java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			
			// preferredTimeout
			if ((((UserPVCDeviceBeanBase)b).preferredTimeout) == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, (((UserPVCDeviceBeanBase)b).preferredTimeout).intValue());
			}
			
			// deviceIdentifier
			if ((((UserPVCDeviceBeanBase)b).deviceIdentifier) == null) {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(3, (((UserPVCDeviceBeanBase)b).deviceIdentifier));
			}
			
			// transportId
			if ((((UserPVCDeviceBeanBase)b).transportId) == null) {
				pstmt.setNull(4, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(4, (((UserPVCDeviceBeanBase)b).transportId).intValue());
			}
			
			// deviceFormatId
			if ((((UserPVCDeviceBeanBase)b).deviceFormatId) == null) {
				pstmt.setNull(5, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(5, (((UserPVCDeviceBeanBase)b).deviceFormatId).intValue());
			}
			
			// address2
			if ((((UserPVCDeviceBeanBase)b).address2) == null) {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(6, (((UserPVCDeviceBeanBase)b).address2));
			}
			
			// address1
			if ((((UserPVCDeviceBeanBase)b).address1) == null) {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(7, (((UserPVCDeviceBeanBase)b).address1));
			}
			
			// address1Type
			objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((UserPVCDeviceBeanBase)b).address1Type);
			if (objectTemp == null) {
				pstmt.setNull(8, java.sql.Types.CHAR);
			} else {
				pstmt.setString(8, (java.lang.String)objectTemp);
			}
			
			// userId
			if ((((UserPVCDeviceBeanBase)b).userId) == null) {
				pstmt.setNull(9, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(9, (((UserPVCDeviceBeanBase)b).userId).longValue());
			}
			
			// userPVCDeviceId
			if ((((UserPVCDeviceBeanBase)b).userPVCDeviceId) == null) {
				// The key is bound to parameter 1, matching its first place in the INSERT column
				// list.
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, (((UserPVCDeviceBeanBase)b).userPVCDeviceId).longValue());
			}
			
			// address2Type
			objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((UserPVCDeviceBeanBase)b).address2Type);
			if (objectTemp == null) {
				pstmt.setNull(10, java.sql.Types.CHAR);
			} else {
				pstmt.setString(10, (java.lang.String)objectTemp);
			}
			
			// protect
			if ((((UserPVCDeviceBeanBase)b).protect) == null) {
				pstmt.setNull(11, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(11, (((UserPVCDeviceBeanBase)b).protect).intValue());
			}
			
			// pvcsessionId
			if ((((UserPVCDeviceBeanBase)b).pvcsessionId) == null) {
				pstmt.setNull(12, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(12, (((UserPVCDeviceBeanBase)b).pvcsessionId).longValue());
			}
			
			// The statement is returned in finally even if the insert throws, for example on a
			// duplicate key.
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}
	
	/**
	 * Copies one result row, already positioned by the caller, into the bean. The key field comes
	 * from pKey, not from column 9, so the bean's key equals the key it was loaded under. Numeric
	 * columns use getInt or getLong followed by wasNull, because those getters return 0 for SQL
	 * NULL. For example, a NULL PROTECT reads as 0, wasNull is true, and the field becomes null
	 * rather than 0.
	 */
	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
		Object objectTemp = null;
		UserPVCDeviceBean b = (UserPVCDeviceBean)eb;
		final UserPVCDeviceKey _primaryKey = (UserPVCDeviceKey) pKey;
		final java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
		
		// userPVCDeviceId
		((UserPVCDeviceBeanBase)b).userPVCDeviceId = _primaryKey.userPVCDeviceId;
		
		// preferredTimeout
		int tempint = resultSet.getInt(1);
		((UserPVCDeviceBeanBase)b).preferredTimeout = resultSet.wasNull() ? null: new Integer(tempint);
		
		// deviceIdentifier
		((UserPVCDeviceBeanBase)b).deviceIdentifier = (java.lang.String) resultSet.getString(2);
		
		// transportId
		tempint = resultSet.getInt(3);
		((UserPVCDeviceBeanBase)b).transportId = resultSet.wasNull() ? null: new Integer(tempint);
		
		// deviceFormatId
		tempint = resultSet.getInt(4);
		((UserPVCDeviceBeanBase)b).deviceFormatId = resultSet.wasNull() ? null: new Integer(tempint);
		
		// address2
		((UserPVCDeviceBeanBase)b).address2 = (java.lang.String) resultSet.getString(5);
		
		// address1
		((UserPVCDeviceBeanBase)b).address1 = (java.lang.String) resultSet.getString(6);
		
		// address1Type
		((UserPVCDeviceBeanBase)b).address1Type = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
		
		// userId
		long templong = resultSet.getLong(8);
		((UserPVCDeviceBeanBase)b).userId = resultSet.wasNull() ? null: new Long(templong);
		
		// address2Type
		((UserPVCDeviceBeanBase)b).address2Type = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(10));
		
		// protect
		tempint = resultSet.getInt(11);
		((UserPVCDeviceBeanBase)b).protect = resultSet.wasNull() ? null: new Integer(tempint);
		
		// pvcsessionId
		templong = resultSet.getLong(12);
		((UserPVCDeviceBeanBase)b).pvcsessionId = resultSet.wasNull() ? null: new Long(templong);
	}
	
	/**
	 * Reads the row for pKey with either select and fills the bean from the first row; when no row
	 * matches, ObjectNotFoundException propagates to the caller. A null key binds SQL NULL, and
	 * USERPVCDEV_ID = NULL matches no row, so that case also ends in ObjectNotFoundException.
	 */
	public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate) throws Exception {
		Object objectTemp = null;
		UserPVCDeviceBean b = (UserPVCDeviceBean)eb;
		final UserPVCDeviceKey _primaryKey = (UserPVCDeviceKey) pKey;
		java.sql.ResultSet resultSet = null;
		
		// The key is the only parameter in both selects.
		final java.sql.PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try {
			if (_primaryKey.userPVCDeviceId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, _primaryKey.userPVCDeviceId.longValue());
			}
			resultSet = pstmt.executeQuery();
			if (resultSet.next()) hydrate(eb, resultSet, pKey);
			else throw new javax.ejb.ObjectNotFoundException();
		} finally {
			// The result set is closed before the statement goes back, and only if executeQuery
			// got far enough to assign it.
			if (resultSet != null) resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}
	
	/**
	 * Rebuilds the key from the bean's own userPVCDeviceId and, when the row exists, overwrites
	 * every other field with what is stored in the database.
	 */
	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
		UserPVCDeviceBean b = (UserPVCDeviceBean)eb;
		final UserPVCDeviceKey _primaryKey = new UserPVCDeviceKey();
		_primaryKey.userPVCDeviceId = (((UserPVCDeviceBeanBase)b).userPVCDeviceId);
		load(b, _primaryKey, forUpdate);
	}
	
	/**
	 * Writes every non-key field back to the row that has the bean's key. Binding order again
	 * differs from parameter order; what matters is that the key uses index 12 and the other
	 * fields take 1 to 11 in SET-list order. If no row has the key, executeUpdate changes zero
	 * rows and that count is not checked.
	 */
	public void store(javax.ejb.EntityBean eb) throws Exception {
		Object objectTemp = null;
		final UserPVCDeviceBean b = (UserPVCDeviceBean)eb;
		final UserPVCDeviceKey _primaryKey = new UserPVCDeviceKey();
		_primaryKey.userPVCDeviceId = (((UserPVCDeviceBeanBase)b).userPVCDeviceId);
		
		final java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			
			// userPVCDeviceId
			if (_primaryKey.userPVCDeviceId == null) {
				pstmt.setNull(12, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(12, _primaryKey.userPVCDeviceId.longValue());
			}
			
			// preferredTimeout
			if ((((UserPVCDeviceBeanBase)b).preferredTimeout) == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, (((UserPVCDeviceBeanBase)b).preferredTimeout).intValue());
			}
			
			// deviceIdentifier
			if ((((UserPVCDeviceBeanBase)b).deviceIdentifier) == null) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(2, (((UserPVCDeviceBeanBase)b).deviceIdentifier));
			}
			
			// transportId
			if ((((UserPVCDeviceBeanBase)b).transportId) == null) {
				pstmt.setNull(3, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(3, (((UserPVCDeviceBeanBase)b).transportId).intValue());
			}
			
			// deviceFormatId
			if ((((UserPVCDeviceBeanBase)b).deviceFormatId) == null) {
				pstmt.setNull(4, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(4, (((UserPVCDeviceBeanBase)b).deviceFormatId).intValue());
			}
			
			// address2
			if ((((UserPVCDeviceBeanBase)b).address2) == null) {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(5, (((UserPVCDeviceBeanBase)b).address2));
			}
			
			// address1
			if ((((UserPVCDeviceBeanBase)b).address1) == null) {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(6, (((UserPVCDeviceBeanBase)b).address1));
			}
			
			// address1Type
			objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((UserPVCDeviceBeanBase)b).address1Type);
			if (objectTemp == null) {
				pstmt.setNull(7, java.sql.Types.CHAR);
			} else {
				pstmt.setString(7, (java.lang.String)objectTemp);
			}
			
			// userId
			if ((((UserPVCDeviceBeanBase)b).userId) == null) {
				pstmt.setNull(8, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(8, (((UserPVCDeviceBeanBase)b).userId).longValue());
			}
			
			// address2Type
			objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((UserPVCDeviceBeanBase)b).address2Type);
			if (objectTemp == null) {
				pstmt.setNull(9, java.sql.Types.CHAR);
			} else {
				pstmt.setString(9, (java.lang.String)objectTemp);
			}
			
			// protect
			if ((((UserPVCDeviceBeanBase)b).protect) == null) {
				pstmt.setNull(10, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(10, (((UserPVCDeviceBeanBase)b).protect).intValue());
			}
			
			// pvcsessionId
			if ((((UserPVCDeviceBeanBase)b).pvcsessionId) == null) {
				pstmt.setNull(11, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(11, (((UserPVCDeviceBeanBase)b).pvcsessionId).longValue());
			}
			
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}
	
	/**
	 * Deletes the row whose key is the bean's userPVCDeviceId. The updated-row count is ignored,
	 * so a missing row raises no error here.
	 */
	public void remove(javax.ejb.EntityBean eb) throws Exception {
		Object objectTemp = null;
		UserPVCDeviceBean b = (UserPVCDeviceBean)eb;
		UserPVCDeviceKey _primaryKey = new UserPVCDeviceKey();
		_primaryKey.userPVCDeviceId = (((UserPVCDeviceBeanBase)b).userPVCDeviceId);
		
		final java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			final int _primaryKeyIndex = 1;
			
			if (_primaryKey.userPVCDeviceId == null) {
				pstmt.setNull(_primaryKeyIndex, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(_primaryKeyIndex, _primaryKey.userPVCDeviceId.longValue());
			}
			
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}
	
	/**
	 * Builds a key from column 9 of the current row, the USERPVCDEV_ID position in every select
	 * here. A null result set yields null rather than a key.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		final UserPVCDeviceKey key = new UserPVCDeviceKey();
		final java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
		if (resultSet == null) return null;
		Object objectTemp = null;
		
		// userPVCDeviceId
		long templong = resultSet.getLong(9);
		key.userPVCDeviceId = resultSet.wasNull() ? null: new Long(templong);
		
		return key;
	}
	
	/**
	 * Returns only the first row matching both the user and the session; any further matches are
	 * ignored. A null argument fails at longValue, and that or any SQL error is wrapped in
	 * EJSPersistenceException. The finder, which also holds the statement, is closed in finally.
	 * ObjectNotFoundException is thrown outside the try, so it reaches the caller unwrapped when
	 * nothing matched.
	 */
	public com.ibm.commerce.pvcdevices.objects.UserPVCDevice findByUserIdAndPVCSessionId(java.lang.Long userId,java.lang.Long pvcSessionId)throws javax.ejb.FinderException, java.rmi.RemoteException  {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		UserPVCDevice result = null;
		com.ibm.ejs.persistence.EJSJDBCFinder jdbcCSI_tmpFinder = null;
		try {
			preFind();
			final StringBuffer findStatementBuf = new StringBuffer();
			findStatementBuf.append("SELECT ");
			findStatementBuf.append("T1.PREFERREDTIMEOUT");
			findStatementBuf.append(", ").append("T1.DEVICEIDENTIFIER");
			findStatementBuf.append(", ").append("T1.TRANSPORT_ID");
			findStatementBuf.append(", ").append("T1.DEVICEFMT_ID");
			findStatementBuf.append(", ").append("T1.ADDRESS2");
			findStatementBuf.append(", ").append("T1.ADDRESS1");
			findStatementBuf.append(", ").append("T1.ADDRESS1TYPE");
			findStatementBuf.append(", ").append("T1.USERS_ID");
			findStatementBuf.append(", ").append("T1.USERPVCDEV_ID");
			findStatementBuf.append(", ").append("T1.ADDRESS2TYPE");
			findStatementBuf.append(", ").append("T1.PROTECT");
			findStatementBuf.append(", ").append("T1.PVCSESSION_ID");
			findStatementBuf.append(" FROM ");
			findStatementBuf.append("USERPVCDEV  ").append("T1");
			findStatementBuf.append(" WHERE ");
			// Argument order follows the placeholders: the user id is parameter 1 and the session
			// id is parameter 2.
			findStatementBuf.append(" (T1.USERS_ID = ? ) AND (T1.PVCSESSION_ID = ?)");
			pstmt = getPreparedStatement(findStatementBuf.toString());
			pstmt.setLong(1, userId.longValue());
			pstmt.setLong(2, pvcSessionId.longValue());
			resultSet = pstmt.executeQuery();
			// EJSJDBCFinder wraps the result set and the statement, and with this persister passed
			// in it yields UserPVCDevice elements, as the cast below expects.
			jdbcCSI_tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
			if (jdbcCSI_tmpFinder.hasMoreElements()) result = (UserPVCDevice) jdbcCSI_tmpFinder.nextElement();
		} catch (Exception jdbcCSI_Ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", jdbcCSI_Ex);
		} finally {
			if (jdbcCSI_tmpFinder != null) jdbcCSI_tmpFinder.close();
		}
		if (result == null) throw new javax.ejb.ObjectNotFoundException();
		return result;
	}
	
	/**
	 * Delegates entirely to the home's activateBean with the key; no SQL is run here.
	 */
	public com.ibm.commerce.pvcdevices.objects.UserPVCDevice findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey key)throws java.rmi.RemoteException, javax.ejb.FinderException   {
		return (UserPVCDevice) super.home.activateBean(key);
	}
	
	/**
	 * Returns a finder over all rows for the session. Unlike findByUserIdAndPVCSessionId it does
	 * not close the finder here, so the open result set and statement stay with the returned
	 * EJSJDBCFinder for the caller to read and close.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByPVCSessionId(java.lang.Long aPVCSessionId)throws javax.ejb.FinderException, java.rmi.RemoteException  {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		try {
			preFind();
			final StringBuffer findStatementBuf = new StringBuffer();
			findStatementBuf.append("SELECT ");
			findStatementBuf.append("T1.PREFERREDTIMEOUT");
			findStatementBuf.append(", ").append("T1.DEVICEIDENTIFIER");
			findStatementBuf.append(", ").append("T1.TRANSPORT_ID");
			findStatementBuf.append(", ").append("T1.DEVICEFMT_ID");
			findStatementBuf.append(", ").append("T1.ADDRESS2");
			findStatementBuf.append(", ").append("T1.ADDRESS1");
			findStatementBuf.append(", ").append("T1.ADDRESS1TYPE");
			findStatementBuf.append(", ").append("T1.USERS_ID");
			findStatementBuf.append(", ").append("T1.USERPVCDEV_ID");
			findStatementBuf.append(", ").append("T1.ADDRESS2TYPE");
			findStatementBuf.append(", ").append("T1.PROTECT");
			findStatementBuf.append(", ").append("T1.PVCSESSION_ID");
			findStatementBuf.append(" FROM ");
			findStatementBuf.append("USERPVCDEV  ").append("T1");
			findStatementBuf.append(" WHERE ");
			findStatementBuf.append("(T1.PVCSESSION_ID = ?)");
			pstmt = getPreparedStatement(findStatementBuf.toString());
			pstmt.setLong(1, aPVCSessionId.longValue());
			resultSet = pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception jdbcCSI_Ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", jdbcCSI_Ex);
		}
	}
	
}
