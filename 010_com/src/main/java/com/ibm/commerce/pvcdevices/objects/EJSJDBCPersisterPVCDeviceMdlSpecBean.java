/*
 * Reads and writes PVCMDLSPEC rows, keyed by MDLSPC_ID with three integer columns, for one entity
 * bean. Each CRUD method takes a pooled statement from the superclass for a static SQL string. A
 * static binder turns every Integer field into setInt or a typed NULL, and the statement is
 * returned in a finally block. Reads go through load or hydrate, which set the key field before
 * _hydrate converts columns 2 to 4. refresh rebuilds a key from the bean and calls load. Static
 * getters expose the per-dialect DDL and the table names.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceMdlSpecImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterPVCDeviceMdlSpecBean extends EJSJDBCPersister implements EJSFinderPVCDeviceMdlSpecBean {

	/**
	 * The single placeholder is bound from the bean's mdlSpcId by deletePVCMDLSPECInjection.
	 */
	static final String deletePVCMDLSPECSqlString = "DELETE FROM PVCMDLSPEC  WHERE MDLSPC_ID = ?";

	/**
	 * Chosen by load when forUpdate is true, so the row read stays locked for the rest of the
	 * transaction; otherwise the query matches findByPrimaryKeySqlString.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.MDLSPC_ID, T1.MODEL_ID, T1.SPEC_ID, T1.STOREENT_ID FROM PVCMDLSPEC  T1 WHERE T1.MDLSPC_ID = ? FOR UPDATE";

	static final String findByPrimaryKeySqlString = "SELECT T1.MDLSPC_ID, T1.MODEL_ID, T1.SPEC_ID, T1.STOREENT_ID FROM PVCMDLSPEC  T1 WHERE T1.MDLSPC_ID = ?";

	/**
	 * The column order here gives insertPVCMDLSPECInjection its indexes: 1 MDLSPC_ID, 2 MODEL_ID,
	 * 3 SPEC_ID, 4 STOREENT_ID.
	 */
	static final String insertPVCMDLSPECSqlString = "INSERT INTO PVCMDLSPEC  ( MDLSPC_ID, MODEL_ID, SPEC_ID, STOREENT_ID )  VALUES  ( ?, ?, ?, ? ) ";

	static final String updatePVCMDLSPECSqlString = "UPDATE PVCMDLSPEC  SET MODEL_ID = ?, SPEC_ID = ?, STOREENT_ID = ?  WHERE MDLSPC_ID = ?";

	/**
	 * CREATE TABLE lists STOREENT_ID second, unlike the SELECT and INSERT strings. That is
	 * harmless, because those strings name their columns and the read and bind positions follow
	 * them. The constraint statement must run after the table exists.
	 */
	static final String[] createTableSqlStrings = {
			"CREATE TABLE PVCMDLSPEC ( MDLSPC_ID INTEGER NOT NULL, STOREENT_ID INTEGER NOT NULL, MODEL_ID INTEGER NOT NULL, SPEC_ID INTEGER NOT NULL)",
			"ALTER TABLE PVCMDLSPEC ADD CONSTRAINT PVCMDLSPECPK PRIMARY KEY ( MDLSPC_ID)" };

	static final String[] createTableSqlStrings_ORACLE = {
			"CREATE TABLE PVCMDLSPEC ( MDLSPC_ID NUMBER(10) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, MODEL_ID NUMBER(10) NOT NULL, SPEC_ID NUMBER(10) NOT NULL)",
			"ALTER TABLE PVCMDLSPEC ADD CONSTRAINT PVCMDLSPECPK PRIMARY KEY ( MDLSPC_ID)" };

	static final String[] createTableSqlStrings_SYBASE = {
			"CREATE TABLE PVCMDLSPEC ( MDLSPC_ID int NOT NULL, STOREENT_ID int NOT NULL, MODEL_ID int NOT NULL, SPEC_ID int NOT NULL)",
			"ALTER TABLE PVCMDLSPEC ADD CONSTRAINT PVCMDLSPECPK PRIMARY KEY ( MDLSPC_ID)" };

	static final String[] tableNames = { "PVCMDLSPEC", "PVCMDLSPEC" };

	/**
	 * Inserts the bean's row into PVCMDLSPEC.
	 */
	public void _create(EntityBean x) throws Exception {
		PVCDeviceMdlSpecBean bx = (PVCDeviceMdlSpecBean) x;
		PreparedStatement preparedStatement = null;

		try {
			preparedStatement = super.getPreparedStatement(insertPVCMDLSPECSqlString);

			insertPVCMDLSPECInjection(preparedStatement, bx);

			preparedStatement.executeUpdate();

		} finally {
			// The finally returns the statement even when binding or executeUpdate fails; it is
			// skipped only if getPreparedStatement itself threw.
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
		}
	}

	/**
	 * Hydrates a bean which has had its key filled in.
	 */
	static void _hydrate(PVCDeviceMdlSpecBean bx, ResultSet rs) throws Exception {
		// getInt gives 0 for SQL NULL, so wasNull must be checked right after each read, before
		// the next getInt reuses primitiveValue. For example, a NULL SPEC_ID leaves specId null,
		// not 0.
		int primitiveValue = rs.getInt(2);
		((PVCDeviceMdlSpecImpl) bx).modelId = (rs.wasNull() ? null : new Integer(primitiveValue));
		primitiveValue = rs.getInt(3);
		((PVCDeviceMdlSpecImpl) bx).specId = (rs.wasNull() ? null : new Integer(primitiveValue));
		primitiveValue = rs.getInt(4);
		((PVCDeviceMdlSpecImpl) bx).storeentId = (rs.wasNull() ? null : new Integer(primitiveValue));
	}

	static void deletePVCMDLSPECInjection(PreparedStatement x, PVCDeviceMdlSpecBean bx) throws Exception {
		// A null id is bound as an INTEGER NULL, which matches no row, so nothing is deleted.
		if (((PVCDeviceMdlSpecImpl) bx).mdlSpcId == null) {
			x.setNull(1, java.sql.Types.INTEGER);
		} else {
			x.setInt(1, ((PVCDeviceMdlSpecImpl) bx).mdlSpcId.intValue());
		}
	}

	@Override
	public PVCDeviceMdlSpec findByPrimaryKey(PVCDeviceMdlSpecKey key) throws RemoteException, FinderException {
		// The lookup is delegated to the home's activateBean; this method runs no query of its
		// own.
		return (PVCDeviceMdlSpec) super.home.activateBean(key);
	}

	/**
	 * Binds the single placeholder shared by both SELECT strings, so load treats them alike.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement x, PVCDeviceMdlSpecKey key) throws Exception {
		if (key.mdlSpcId == null) {
			x.setNull(1, java.sql.Types.INTEGER);
		} else {
			x.setInt(1, key.mdlSpcId.intValue());
		}
	}

	/**
	 * Callers receive the static array itself, so editing an element alters it for every later
	 * caller.
	 */
	public static String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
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
		PVCDeviceMdlSpecKey key = new PVCDeviceMdlSpecKey();

		try {
			// wasNull separates a NULL key from a real 0. Any exception during the read makes the
			// method return null instead of a key.
			int primitiveValue = rs.getInt(1);
			key.mdlSpcId = (rs.wasNull() ? null : new Integer(primitiveValue));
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
		PVCDeviceMdlSpecBean bx = (PVCDeviceMdlSpecBean) x;
		ResultSet rs = (ResultSet) y;

		((PVCDeviceMdlSpecImpl) bx).mdlSpcId = ((PVCDeviceMdlSpecKey) key).mdlSpcId;

		// The id comes from the key argument, set just above; _hydrate converts only columns 2 to
		// 4 of the row.
		_hydrate(bx, rs);
	}

	static void insertPVCMDLSPECInjection(PreparedStatement x, PVCDeviceMdlSpecBean bx) throws Exception {
		// A field of 12 is sent with setInt(…, 12), while a null field becomes setNull with
		// Types.INTEGER.
		if (((PVCDeviceMdlSpecImpl) bx).mdlSpcId == null) {
			x.setNull(1, java.sql.Types.INTEGER);
		} else {
			x.setInt(1, ((PVCDeviceMdlSpecImpl) bx).mdlSpcId.intValue());
		}
		;
		if (((PVCDeviceMdlSpecImpl) bx).modelId == null) {
			x.setNull(2, java.sql.Types.INTEGER);
		} else {
			x.setInt(2, ((PVCDeviceMdlSpecImpl) bx).modelId.intValue());
		}
		;
		if (((PVCDeviceMdlSpecImpl) bx).specId == null) {
			x.setNull(3, java.sql.Types.INTEGER);
		} else {
			x.setInt(3, ((PVCDeviceMdlSpecImpl) bx).specId.intValue());
		}
		;
		if (((PVCDeviceMdlSpecImpl) bx).storeentId == null) {
			x.setNull(4, java.sql.Types.INTEGER);
		} else {
			x.setInt(4, ((PVCDeviceMdlSpecImpl) bx).storeentId.intValue());
		}
		;
	}

	@Override
	public void load(EntityBean x, Object y, boolean forUpdate) throws Exception {
		PVCDeviceMdlSpecBean bx = (PVCDeviceMdlSpecBean) x;
		PVCDeviceMdlSpecKey key = (PVCDeviceMdlSpecKey) y;

		ResultSet rs = null;
		PreparedStatement preparedStatement = null;
		try {
			// forUpdate decides whether the SELECT locks the row.
			if (forUpdate) {
				preparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			} else {
				preparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
			}

			findByPrimaryKeyInjection(preparedStatement, key);

			rs = preparedStatement.executeQuery();

			// MDLSPC_ID is the primary key, so at most one row matches. An empty result is
			// reported as ObjectNotFoundException rather than leaving the bean unfilled.
			boolean ok = rs.next();
			if (!ok)
				throw new ObjectNotFoundException();

			// The id is stored before _hydrate, which expects the key filled in and starts at
			// column 2.
			int primitiveValue = rs.getInt(1);
			((PVCDeviceMdlSpecImpl) bx).mdlSpcId = (rs.wasNull() ? null : new Integer(primitiveValue));

			_hydrate(bx, rs);

		} finally {
			// An SQLException from close is ignored, so returning the statement below still
			// happens.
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
		PVCDeviceMdlSpecBean bx = (PVCDeviceMdlSpecBean) x;

		// refresh reuses load with a key copied from the bean. Every field is reread and unsaved
		// values are overwritten, and a deleted row surfaces as ObjectNotFoundException.
		PVCDeviceMdlSpecKey key = new PVCDeviceMdlSpecKey();
		key.mdlSpcId = ((PVCDeviceMdlSpecImpl) bx).mdlSpcId;

		this.load(bx, key, forUpdate);
	}

	@Override
	public void remove(EntityBean x) throws Exception {
		PVCDeviceMdlSpecBean bx = (PVCDeviceMdlSpecBean) x;
		PreparedStatement preparedStatement = null;
		try {
			preparedStatement = super.getPreparedStatement(deletePVCMDLSPECSqlString);

			// Only mdlSpcId decides which row is deleted.
			deletePVCMDLSPECInjection(preparedStatement, bx);

			preparedStatement.executeUpdate();

		} finally {
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
		}

	}

	@Override
	public void store(EntityBean x) throws Exception {
		PVCDeviceMdlSpecBean bx = (PVCDeviceMdlSpecBean) x;
		PreparedStatement preparedStatement = null;
		try {
			preparedStatement = super.getPreparedStatement(updatePVCMDLSPECSqlString);

			// The UPDATE rewrites MODEL_ID, SPEC_ID and STOREENT_ID but never the key column.
			updatePVCMDLSPECInjection(preparedStatement, bx);
			preparedStatement.executeUpdate();

		} finally {
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
		}
	}

	// The key is bound last, matching the WHERE clause of the UPDATE.
	static void updatePVCMDLSPECInjection(PreparedStatement x, PVCDeviceMdlSpecBean bx) throws Exception {
		// With mdlSpcId 7, modelId 3, specId 5 and storeentId 10001, the bound values are 1 3, 2
		// 5, 3 10001, 4 7.
		if (((PVCDeviceMdlSpecImpl) bx).mdlSpcId == null) {
			x.setNull(4, java.sql.Types.INTEGER);
		} else {
			x.setInt(4, ((PVCDeviceMdlSpecImpl) bx).mdlSpcId.intValue());
		}

		if (((PVCDeviceMdlSpecImpl) bx).modelId == null) {
			x.setNull(1, java.sql.Types.INTEGER);
		} else {
			x.setInt(1, ((PVCDeviceMdlSpecImpl) bx).modelId.intValue());
		}

		if (((PVCDeviceMdlSpecImpl) bx).specId == null) {
			x.setNull(2, java.sql.Types.INTEGER);
		} else {
			x.setInt(2, ((PVCDeviceMdlSpecImpl) bx).specId.intValue());
		}

		if (((PVCDeviceMdlSpecImpl) bx).storeentId == null) {
			x.setNull(3, java.sql.Types.INTEGER);
		} else {
			x.setInt(3, ((PVCDeviceMdlSpecImpl) bx).storeentId.intValue());
		}

	}
}
