/*
 * Maps one entity bean's fields to rows of the PVCBUFFER table, keyed by USERS_ID, and back. Each
 * instance method gets a pooled statement from the superclass for one of the static SQL strings. A
 * static binder fills its placeholders from the bean or key, the statement runs, and it is
 * returned in a finally block. load and hydrate copy the key into the bean before _hydrate reads
 * the remaining columns. refresh rebuilds a key from the bean and goes through load. The static
 * getters expose the DDL for creating the table in each database dialect.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCBufferBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterPVCBufferBean extends EJSJDBCPersister implements EJSFinderPVCBufferBean {

	static final String deletePVCBUFFERSqlString = "DELETE FROM PVCBUFFER  WHERE USERS_ID = ?";

	/**
	 * Identical to findByPrimaryKeySqlString apart from FOR UPDATE; load picks this one when
	 * forUpdate is true, so the matched row stays locked for the rest of the transaction.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.USERS_ID, T1.URL, T1.PARAMETERS, T1.CREATED FROM PVCBUFFER  T1 WHERE T1.USERS_ID = ? FOR UPDATE";

	static final String findByPrimaryKeySqlString = "SELECT T1.USERS_ID, T1.URL, T1.PARAMETERS, T1.CREATED FROM PVCBUFFER  T1 WHERE T1.USERS_ID = ?";

	/**
	 * The column order here fixes the indexes used by insertPVCBUFFERInjection: 1 USERS_ID, 2 URL,
	 * 3 PARAMETERS, 4 CREATED.
	 */
	static final String insertPVCBUFFERSqlString = "INSERT INTO PVCBUFFER  ( USERS_ID, URL, PARAMETERS, CREATED )  VALUES  ( ?, ?, ?, ? ) ";

	static final String updatePVCBUFFERSqlString = "UPDATE PVCBUFFER  SET URL = ?, PARAMETERS = ?, CREATED = ?  WHERE USERS_ID = ?";

	/**
	 * Each dialect array holds two statements that must run in order, because the primary-key
	 * constraint needs the table to exist. The variants differ only in column types: USERS_ID is
	 * BIGINT here, NUMERIC(19) in the _DB2_AS400 array and NUMBER(19) in the _ORACLE array, which
	 * also stores CREATED as DATE.
	 */
	static final String[] createTableSqlStrings = {
			"CREATE TABLE PVCBUFFER ( USERS_ID BIGINT NOT NULL, URL VARCHAR(254) NOT NULL, PARAMETERS VARCHAR(1024), CREATED TIMESTAMP)",
			"ALTER TABLE PVCBUFFER ADD CONSTRAINT PVCBUFFERPK PRIMARY KEY ( USERS_ID)" };

	static final String[] createTableSqlStrings_DB2_AS400 = {
			"CREATE TABLE PVCBUFFER ( USERS_ID NUMERIC(19) NOT NULL, URL VARCHAR(254) NOT NULL, PARAMETERS VARCHAR(1024), CREATED TIMESTAMP)",
			"ALTER TABLE PVCBUFFER ADD CONSTRAINT PVCBUFFERPK PRIMARY KEY ( USERS_ID)" };

	static final String[] createTableSqlStrings_ORACLE = {
			"CREATE TABLE PVCBUFFER ( USERS_ID NUMBER(19) NOT NULL, URL VARCHAR2(254) NOT NULL, PARAMETERS VARCHAR2(1024), CREATED DATE)",
			"ALTER TABLE PVCBUFFER ADD CONSTRAINT PVCBUFFERPK PRIMARY KEY ( USERS_ID)" };

	static final String[] createTableSqlStrings_SYBASE = {
			"CREATE TABLE PVCBUFFER ( USERS_ID numeric(19) NOT NULL, URL varchar(254) NOT NULL, PARAMETERS varchar(1024) NULL, CREATED datetime NULL)",
			"ALTER TABLE PVCBUFFER ADD CONSTRAINT PVCBUFFERPK PRIMARY KEY ( USERS_ID)" };

	static final String[] tableNames = { "PVCBUFFER", "PVCBUFFER" };

	/**
	 * Inserts the bean's row into PVCBUFFER.
	 */
	public void _create(EntityBean x) throws Exception {
		PVCBufferBean bx = (PVCBufferBean) x;
		PreparedStatement preparedStatement = null;

		try {
			preparedStatement = super.getPreparedStatement(insertPVCBUFFERSqlString);

			insertPVCBUFFERInjection(preparedStatement, bx);

			preparedStatement.executeUpdate();

		} finally {
			// The statement is handed back even when binding or executeUpdate throws; the null
			// check covers a failure inside getPreparedStatement itself.
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
		}
	}

	/**
	 * Hydrates a bean which has had its key filled in.
	 */
	static void _hydrate(PVCBufferBean bx, ResultSet rs) throws Exception {
		((PVCBufferBeanImpl) bx).URL = rs.getString(2);
		((PVCBufferBeanImpl) bx).Parameters = rs.getString(3);
		((PVCBufferBeanImpl) bx).Created = rs.getTimestamp(4);
	}

	/**
	 * A null UsersId is bound as a typed SQL NULL. Because = NULL never matches in SQL, the DELETE
	 * then removes no row.
	 */
	static void deletePVCBUFFERInjection(PreparedStatement x, PVCBufferBean bx) throws Exception {
		if (((PVCBufferBeanImpl) bx).UsersId == null) {
			x.setNull(1, java.sql.Types.BIGINT);
		} else {
			x.setLong(1, ((PVCBufferBeanImpl) bx).UsersId.longValue());
		}
	}

	@Override
	public PVCBuffer findByPrimaryKey(PVCBufferKey key) throws RemoteException, FinderException {
		// No SQL runs here; the lookup is delegated to the home's activateBean with the key, and
		// the result is cast to the PVCBuffer interface.
		return (PVCBuffer) super.home.activateBean(key);
	}

	/**
	 * Fills the single placeholder shared by both SELECT strings, so load can bind either one the
	 * same way.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement x, PVCBufferKey key) throws Exception {
		if (key.UsersId == null) {
			x.setNull(1, java.sql.Types.BIGINT);
		} else {
			x.setLong(1, key.UsersId.longValue());
		}
	}

	/**
	 * The shared static array itself is returned, so a caller that writes into it changes what
	 * every later caller receives.
	 */
	public static String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}

	public static String[] getCreateTableSQLStrings_DB2_AS400() {
		return createTableSqlStrings_DB2_AS400;
	}

	public static String[] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}

	public static String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}

	@Override
	public Object getPrimaryKey(Object x) {
		ResultSet rs = (ResultSet) x;
		PVCBufferKey key = new PVCBufferKey();

		try {
			// getLong reports SQL NULL as 0, so wasNull turns that case into a null UsersId. Any
			// exception while reading makes the method return null instead of a key.
			long primitiveValue = rs.getLong(1);
			key.UsersId = (rs.wasNull() ? null : new Long(primitiveValue));
		} catch (Exception ex) {
			key = null;
		}
		return key;
	}

	public static String[] getTableNames() {
		return tableNames;
	}

	@Override
	public void hydrate(EntityBean x, Object y, Object key) throws Exception {
		PVCBufferBean bx = (PVCBufferBean) x;
		ResultSet rs = (ResultSet) y;

		((PVCBufferBeanImpl) bx).UsersId = ((PVCBufferKey) key).UsersId;

		// This runs after the key is copied in, as _hydrate requires; the id comes from the key
		// argument, and only columns 2 to 4 are read from the row.
		_hydrate(bx, rs);
	}

	static void insertPVCBUFFERInjection(PreparedStatement x, PVCBufferBean bx) throws Exception {
		// Each null field becomes a typed SQL NULL. For example, a null Parameters sends NULL
		// VARCHAR to the nullable PARAMETERS column.
		if (((PVCBufferBeanImpl) bx).UsersId == null) {
			x.setNull(1, java.sql.Types.BIGINT);
		} else {
			x.setLong(1, ((PVCBufferBeanImpl) bx).UsersId.longValue());
		}
		;
		if (((PVCBufferBeanImpl) bx).URL == null) {
			x.setNull(2, java.sql.Types.VARCHAR);
		} else {
			x.setString(2, ((PVCBufferBeanImpl) bx).URL);
		}
		;
		if (((PVCBufferBeanImpl) bx).Parameters == null) {
			x.setNull(3, java.sql.Types.VARCHAR);
		} else {
			x.setString(3, ((PVCBufferBeanImpl) bx).Parameters);
		}
		;
		if (((PVCBufferBeanImpl) bx).Created == null) {
			x.setNull(4, java.sql.Types.TIMESTAMP);
		} else {
			x.setTimestamp(4, ((PVCBufferBeanImpl) bx).Created);
		}
		;
	}

	@Override
	public void load(EntityBean x, Object y, boolean forUpdate) throws Exception {
		PVCBufferBean bx = (PVCBufferBean) x;
		PVCBufferKey key = (PVCBufferKey) y;

		ResultSet rs = null;
		PreparedStatement preparedStatement = null;
		try {
			if (forUpdate) {
				preparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			} else {
				preparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
			}

			findByPrimaryKeyInjection(preparedStatement, key);

			rs = preparedStatement.executeQuery();

			// Only the first row is read, since USERS_ID is the primary key and at most one row
			// can match. An empty result becomes ObjectNotFoundException.
			boolean ok = rs.next();
			if (!ok)
				throw new ObjectNotFoundException();

			// Column 1 goes into the bean's id first, because _hydrate expects the key to be
			// filled in and reads only columns 2 to 4.
			long primitiveValue = rs.getLong(1);
			((PVCBufferBeanImpl) bx).UsersId = (rs.wasNull() ? null : new Long(primitiveValue));

			_hydrate(bx, rs);

		} finally {
			// An error while closing the result set is swallowed, so the statement below is still
			// returned to the superclass.
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException ex) {
			}

			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
		}
	}

	@Override
	public void refresh(EntityBean x, boolean forUpdate) throws Exception {
		PVCBufferBean bx = (PVCBufferBean) x;

		// A fresh key built from the bean's own id lets refresh reuse load. Every field is reread
		// from the row, overwriting unsaved values, and a missing row throws
		// ObjectNotFoundException.
		PVCBufferKey key = new PVCBufferKey();
		key.UsersId = ((PVCBufferBeanImpl) bx).UsersId;

		this.load(bx, key, forUpdate);
	}

	@Override
	public void remove(EntityBean x) throws Exception {
		PVCBufferBean bx = (PVCBufferBean) x;
		PreparedStatement preparedStatement = null;
		try {
			preparedStatement = super.getPreparedStatement(deletePVCBUFFERSqlString);

			// The row is matched by UsersId alone; no other field of the bean is consulted.
			deletePVCBUFFERInjection(preparedStatement, bx);

			preparedStatement.executeUpdate();

		} finally {
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
		}

	}

	@Override
	public void store(EntityBean x) throws Exception {
		PVCBufferBean bx = (PVCBufferBean) x;
		PreparedStatement preparedStatement = null;
		try {
			// Rewrites URL, PARAMETERS and CREATED for the row whose USERS_ID matches; this UPDATE
			// never changes the id column itself.
			preparedStatement = super.getPreparedStatement(updatePVCBUFFERSqlString);

			updatePVCBUFFERInjection(preparedStatement, bx);
			preparedStatement.executeUpdate();

		} finally {
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
		}
	}

	// The key is bound last, matching the WHERE clause of the UPDATE.
	static void updatePVCBUFFERInjection(PreparedStatement x, PVCBufferBean bx) throws Exception {
		// For UsersId 42, URL "a", and null Parameters and Created, the bound values are 1 "a", 2
		// NULL, 3 NULL, 4 42.
		if (((PVCBufferBeanImpl) bx).UsersId == null) {
			x.setNull(4, java.sql.Types.BIGINT);
		} else {
			x.setLong(4, ((PVCBufferBeanImpl) bx).UsersId.longValue());
		}

		if (((PVCBufferBeanImpl) bx).URL == null) {
			x.setNull(1, java.sql.Types.VARCHAR);
		} else {
			x.setString(1, ((PVCBufferBeanImpl) bx).URL);
		}

		if (((PVCBufferBeanImpl) bx).Parameters == null) {
			x.setNull(2, java.sql.Types.VARCHAR);
		} else {
			x.setString(2, ((PVCBufferBeanImpl) bx).Parameters);
		}

		if (((PVCBufferBeanImpl) bx).Created == null) {
			x.setNull(3, java.sql.Types.TIMESTAMP);
		} else {
			x.setTimestamp(3, ((PVCBufferBeanImpl) bx).Created);
		}

	}
}
