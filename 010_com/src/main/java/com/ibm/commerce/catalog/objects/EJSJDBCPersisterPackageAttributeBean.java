/*
 * Maps PackageAttribute entity beans onto rows of the PKGATTR table through JDBC, covering insert,
 * load, update, delete and two finders. Write paths pass the bean to a static *Injection helper
 * that binds its fields to the positions of the matching SQL string. Read paths run a SELECT whose
 * fixed column order (CATENTRY_ID, ATTRIBUTE_ID, PKGATTR_ID, LANGUAGE_ID) is relied on by
 * _hydrate, load and getPrimaryKey. Statements come from the superclass pool and are handed back
 * in finally or catch blocks, except on a successful find, where the open statement goes into the
 * returned EJSJDBCFinder.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.PackageAttributeBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterPackageAttributeBean extends EJSJDBCPersister implements EJSFinderPackageAttributeBean, VapEJSJDBCFinderStatementHelper {
	/**
	 * The key value is the only parameter; deletePKGATTRInjection binds it at position 1.
	 */
	static final String deletePKGATTRSqlString = "DELETE FROM PKGATTR  WHERE PKGATTR_ID = ?";
	
	/**
	 * load uses this variant when lockOnLoad is true, so the selected row is locked for update by
	 * the database.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CATENTRY_ID, T1.ATTRIBUTE_ID, T1.PKGATTR_ID, T1.LANGUAGE_ID FROM PKGATTR  T1 WHERE T1.PKGATTR_ID = ? FOR UPDATE";
	
	/**
	 * Column positions here are 1 CATENTRY_ID, 2 ATTRIBUTE_ID, 3 PKGATTR_ID, 4 LANGUAGE_ID.
	 * _hydrate, load and getPrimaryKey read by these numbers, so reordering the select list means
	 * renumbering those reads.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.CATENTRY_ID, T1.ATTRIBUTE_ID, T1.PKGATTR_ID, T1.LANGUAGE_ID FROM PKGATTR  T1 WHERE T1.PKGATTR_ID = ?";
	
	// Offsets in genericFindSqlString at which a finder's where clause is inserted
	static final int[] genericFindInsertPoints = {
		93
	};
	
	/**
	 * This string is exactly 93 characters and ends with "WHERE ", so the insert point of 93
	 * appends the finder's clause. For example, "T1.CATENTRY_ID = ?" yields "... FROM PKGATTR  T1
	 * WHERE T1.CATENTRY_ID = ?". Editing this text requires recomputing that offset.
	 */
	static final String genericFindSqlString = "SELECT T1.CATENTRY_ID, T1.ATTRIBUTE_ID, T1.PKGATTR_ID, T1.LANGUAGE_ID FROM PKGATTR  T1 WHERE ";
	
	/**
	 * PKGATTR_ID is parameter 1 here, unlike its third place in the select list;
	 * insertPKGATTRInjection binds to these insert positions.
	 */
	static final String insertPKGATTRSqlString = "INSERT INTO PKGATTR  ( PKGATTR_ID, CATENTRY_ID, ATTRIBUTE_ID, LANGUAGE_ID )  VALUES  ( ?, ?, ?, ? ) ";
	
	/**
	 * The key goes last as parameter 4, after the three updated columns, which is the order
	 * updatePKGATTRInjection follows.
	 */
	static final String updatePKGATTRSqlString = "UPDATE PKGATTR  SET CATENTRY_ID = ?, ATTRIBUTE_ID = ?, LANGUAGE_ID = ?  WHERE PKGATTR_ID = ?";
	
	/**
	 * The CREATE TABLE must run before the ALTER, because the primary key constraint needs the
	 * table to exist. The per-database arrays below differ only in column types.
	 */
	static final String[] createTableSqlStrings = {
		"CREATE TABLE PKGATTR ( PKGATTR_ID BIGINT NOT NULL, ATTRIBUTE_ID BIGINT NOT NULL, LANGUAGE_ID INTEGER NOT NULL, CATENTRY_ID BIGINT NOT NULL)",
		"ALTER TABLE PKGATTR ADD CONSTRAINT PKGATTRPK PRIMARY KEY ( PKGATTR_ID)"
	};
	
	static final String[] createTableSqlStrings_DB2_AS400 = {
		"CREATE TABLE PKGATTR ( PKGATTR_ID NUMERIC(19) NOT NULL, ATTRIBUTE_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, CATENTRY_ID NUMERIC(19) NOT NULL)",
		"ALTER TABLE PKGATTR ADD CONSTRAINT PKGATTRPK PRIMARY KEY ( PKGATTR_ID)"
	};
	
	static final String[] createTableSqlStrings_ORACLE = {
		"CREATE TABLE PKGATTR ( PKGATTR_ID NUMBER(19) NOT NULL, ATTRIBUTE_ID NUMBER(19) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, CATENTRY_ID NUMBER(19) NOT NULL)",
		"ALTER TABLE PKGATTR ADD CONSTRAINT PKGATTRPK PRIMARY KEY ( PKGATTR_ID)"
	};
	
	static final String[] createTableSqlStrings_SYBASE = {
		"CREATE TABLE PKGATTR ( PKGATTR_ID numeric(19) NOT NULL, ATTRIBUTE_ID numeric(19) NOT NULL, LANGUAGE_ID int NOT NULL, CATENTRY_ID numeric(19) NOT NULL)",
		"ALTER TABLE PKGATTR ADD CONSTRAINT PKGATTRPK PRIMARY KEY ( PKGATTR_ID)"
	};
	
	final static String[] tableNames = {
		"PKGATTR",
		"PKGATTR"
	};
	
	/**
	 * Inserts one row from the bean's four fields; the statement is returned to the pool even when
	 * binding or executeUpdate throws.
	 */
	public void _create(EntityBean bean) throws Exception {
		PackageAttributeBean ejb = (PackageAttributeBean) bean;
		PreparedStatement jdbcStatement = null;
		try {
			jdbcStatement = super.getPreparedStatement(insertPKGATTRSqlString);
			insertPKGATTRInjection(jdbcStatement, ejb);
			jdbcStatement.executeUpdate();
		} finally {
			if (jdbcStatement != null)
				super.returnPreparedStatement(jdbcStatement);
		}
	}
	
	/**
	 * Copies columns 1, 2 and 4 of the current row into the bean, turning SQL NULL into a null
	 * field by checking wasNull right after each getter. The key column 3 is left to the caller.
	 */
	static void _hydrate(PackageAttributeBean ejb, ResultSet rs) throws Exception {
		long valueAsLong;
		valueAsLong = rs.getLong(1);
		((PackageAttributeBeanImpl) ejb).packageReferenceNumber = rs.wasNull() ? null : new Long(valueAsLong);
		valueAsLong = rs.getLong(2);
		((PackageAttributeBeanImpl) ejb).attributeID = rs.wasNull() ? null : new Long(valueAsLong);
		// The int is widened into the shared long and narrowed back, so a stored 5 becomes Integer
		// 5.
		valueAsLong = rs.getInt(4);
		((PackageAttributeBeanImpl) ejb).language_id = rs.wasNull() ? null : new Integer((int) valueAsLong);
	}
	
	/**
	 * Binds the bean's key to the DELETE's single parameter, or SQL NULL if the key field is null.
	 */
	static void deletePKGATTRInjection(PreparedStatement jdbcPreparedStatement, PackageAttributeBean ejb) throws Exception {
		if (((PackageAttributeBeanImpl) ejb).packageAttributeReferenceNumber == null) {
			jdbcPreparedStatement.setNull(1, Types.BIGINT);
		} else {
			jdbcPreparedStatement.setLong(1, ((PackageAttributeBeanImpl) ejb).packageAttributeReferenceNumber.longValue());
		}
	}
	
	/**
	 * Runs the generic select filtered on CATENTRY_ID and LANGUAGE_ID and wraps the open result
	 * set in a finder.
	 */
	public EJSFinder findByPackageAndLanguage(Long packageID, Integer language_id) throws RemoteException, FinderException {
		ResultSet jdbcResultSet = null;
		PreparedStatement jdbcPreparedStatement = null;
		Object jdbcFinder = null;
		try {
			super.preFind();
			jdbcPreparedStatement = getMergedPreparedStatement("T1.CATENTRY_ID = ? and T1.LANGUAGE_ID = ?");
			// Each merged copy of the where clause has two placeholders, so pair i fills positions
			// i+1 and i+2. With the single insert point, only i = 0 runs, binding parameters 1 and
			// 2.
			for (int i = 0; i < getMergedWhereCount() * 2; i += 2) {
				if (packageID == null) {
					jdbcPreparedStatement.setNull(i + 1, Types.BIGINT);
				} else {
					jdbcPreparedStatement.setLong(i + 1, packageID.longValue());
				}
				if (language_id == null) {
					jdbcPreparedStatement.setNull(i + 2, Types.INTEGER);
				} else {
					jdbcPreparedStatement.setInt(i + 2, language_id.intValue());
				}
			}
			jdbcResultSet = jdbcPreparedStatement.executeQuery();
			// On success the statement and result set are handed to the finder instead of being
			// released here.
			return new EJSJDBCFinder(jdbcResultSet, this, jdbcPreparedStatement);
		} catch (Exception ex) {
			// On any failure, the result set is closed (close errors ignored) and the statement is
			// returned to the pool before the cause is wrapped in EJSPersistenceException.
			try {
				if (jdbcResultSet != null)
					jdbcResultSet.close();
			} catch (SQLException e) {
			}
			if (jdbcPreparedStatement != null)
				super.returnPreparedStatement(jdbcPreparedStatement);			
			throw new EJSPersistenceException("findByPackageAndLanguage failed:", ex);
		}
	}
	
	/**
	 * Same flow as findByPackageAndLanguage with one placeholder per merged clause, filtering on
	 * CATENTRY_ID alone.
	 */
	public EJSFinder findByPackageReferenceNumber(Long packageID) throws RemoteException, FinderException {
		ResultSet jdbcResultSet = null;
		PreparedStatement jdbcPreparedStatement = null;
		Object jdbcFinder = null;
		try {
			super.preFind();
			jdbcPreparedStatement = getMergedPreparedStatement("T1.CATENTRY_ID = ?");
			for (int i = 0; i < getMergedWhereCount(); i++) {
				if (packageID == null) {
					jdbcPreparedStatement.setNull(i + 1, Types.BIGINT);
				} else {
					jdbcPreparedStatement.setLong(i + 1, packageID.longValue());
				}
			}
			jdbcResultSet = jdbcPreparedStatement.executeQuery();
			return new EJSJDBCFinder(jdbcResultSet, this, jdbcPreparedStatement);
		} catch (Exception ex) {
			try {
				if (jdbcResultSet != null)
					jdbcResultSet.close();
			} catch (SQLException e) {
			}
			if (jdbcPreparedStatement != null)
				super.returnPreparedStatement(jdbcPreparedStatement);
			throw new EJSPersistenceException("findByPackageReferenceNumber failed:", ex);
		}
	}
	
	/**
	 * No SQL runs here; the lookup goes through the home's activateBean with the key, and the
	 * result is cast to the remote type.
	 */
	public PackageAttribute findByPrimaryKey(PackageAttributeKey primaryKey) throws RemoteException, FinderException {

		return (PackageAttribute) super.home.activateBean(primaryKey);
	}
	
	/**
	 * Binds the key to parameter 1 of either primary-key select; a null key field binds SQL NULL.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement jdbcPreparedStatement, PackageAttributeKey primaryKey) throws Exception {
		if (primaryKey.packageAttributeReferenceNumber == null) {
			jdbcPreparedStatement.setNull(1, Types.BIGINT);
		} else {
			jdbcPreparedStatement.setLong(1, primaryKey.packageAttributeReferenceNumber.longValue());
		}
	}
	
	/**
	 * These getters return the static arrays themselves, so a caller that writes into one changes
	 * it for every later caller.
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
	
	/**
	 * Inserts the where text at every offset in genericFindInsertPoints and takes a pooled
	 * statement for the resulting SQL. The caller must bind getMergedWhereCount() copies of the
	 * clause's parameters.
	 */
	public PreparedStatement getMergedPreparedStatement(String where) throws Exception {
		StringBuffer findString = new StringBuffer(genericFindSqlString);
		for (int i = 0; i < genericFindInsertPoints.length; ++i)
			findString.insert(genericFindInsertPoints[i], where);
		PreparedStatement mergedFinderStatement = super.getPreparedStatement(findString.toString());
		return mergedFinderStatement;
	}
	
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}
	
	/**
	 * Builds a key from column 3 (PKGATTR_ID) of the result set's current row. Any exception,
	 * including a bad cast, yields null instead of a thrown error.
	 */
	public Object getPrimaryKey(Object a) 
	{
		ResultSet rs = (ResultSet) a;
			
		PackageAttributeKey pk = new PackageAttributeKey();

		try {
			long thisFieldValue = rs.getLong(3);
			pk.packageAttributeReferenceNumber = rs.wasNull()? null: new Long (thisFieldValue);
		} catch (Exception e) {
			pk = null;
		}
			
		return pk;
	}
		
	public static String[] getTableNames() {
		return tableNames;
	}
		
	/**
	 * Takes the key field from the supplied key object rather than the row, then fills the other
	 * fields with _hydrate.
	 */
	public void hydrate(EntityBean bean, Object rsobj, Object pkobj ) throws Exception 
	{
		PackageAttributeBean ejb = (PackageAttributeBean) bean;
		ResultSet rs = (ResultSet) rsobj;
		((PackageAttributeBeanImpl) ejb).packageAttributeReferenceNumber = ((PackageAttributeKey) pkobj).packageAttributeReferenceNumber;
		_hydrate(ejb, rs);
	}
	
	/**
	 * Binding positions follow the INSERT column list, so the key goes to 1 and language_id to 4.
	 */
	static void insertPKGATTRInjection(PreparedStatement jdbcPreparedStatement, PackageAttributeBean ejb) throws Exception {
		if (((PackageAttributeBeanImpl) ejb).packageReferenceNumber == null) {
			jdbcPreparedStatement.setNull(2, Types.BIGINT);
		} else {
			jdbcPreparedStatement.setLong(2, ((PackageAttributeBeanImpl) ejb).packageReferenceNumber.longValue());
		}
		if (((PackageAttributeBeanImpl) ejb).attributeID == null) {
			jdbcPreparedStatement.setNull(3, Types.BIGINT);
		} else {
			jdbcPreparedStatement.setLong(3, ((PackageAttributeBeanImpl) ejb).attributeID.longValue());
		}
		if (((PackageAttributeBeanImpl) ejb).packageAttributeReferenceNumber == null) {
			jdbcPreparedStatement.setNull(1, Types.BIGINT);
		} else {
			jdbcPreparedStatement.setLong(1, ((PackageAttributeBeanImpl) ejb).packageAttributeReferenceNumber.longValue());
		}
		if (((PackageAttributeBeanImpl) ejb).language_id == null) {
			jdbcPreparedStatement.setNull(4, Types.INTEGER);
		} else {
			jdbcPreparedStatement.setInt(4, ((PackageAttributeBeanImpl) ejb).language_id.intValue());
		}
	}
	
	/**
	 * Loads the row for the key into the bean, or throws ObjectNotFoundException when no row
	 * matches. Because PKGATTR_ID is the primary key, only the first row is read.
	 */
	public void load(EntityBean bean, Object primaryKeyObject, boolean lockOnLoad) throws Exception {
		PackageAttributeBean ejb = (PackageAttributeBean) bean;
		PackageAttributeKey primaryKey = (PackageAttributeKey) primaryKeyObject;
		ResultSet jdbcResultSet = null;
		PreparedStatement jdbcPreparedStatement = null;
		try {
			if (lockOnLoad)
				jdbcPreparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				jdbcPreparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(jdbcPreparedStatement, primaryKey);
			jdbcResultSet = jdbcPreparedStatement.executeQuery();
			if (jdbcResultSet.next()) {
				// The key is read back from column 3 of the row and overwrites the bean's key
				// field before _hydrate fills the rest.
				long valueAsLong = jdbcResultSet.getLong(3);
				((PackageAttributeBeanImpl) ejb).packageAttributeReferenceNumber = jdbcResultSet.wasNull() ? null : new Long(valueAsLong);
				_hydrate(ejb, jdbcResultSet);
			} else
				throw new ObjectNotFoundException();
		} finally {
			try {
				if (jdbcResultSet != null)
					jdbcResultSet.close();
			} catch (SQLException e) {
			}
			if (jdbcPreparedStatement != null)
				super.returnPreparedStatement(jdbcPreparedStatement);
		}
	}
	
	/**
	 * Builds a key from the bean's own key field and reloads, replacing all four fields with the
	 * stored values.
	 */
	public void refresh(EntityBean bean, boolean lockOnLoad) throws Exception {
		PackageAttributeBean ejb = (PackageAttributeBean) bean;
		PackageAttributeKey primaryKey = new PackageAttributeKey();
		primaryKey.packageAttributeReferenceNumber = ((PackageAttributeBeanImpl) ejb).packageAttributeReferenceNumber;
		load(ejb, primaryKey, lockOnLoad);
	}
	
	/**
	 * Deletes the row matching the bean's key; the statement returns to the pool in finally.
	 */
	public void remove(EntityBean bean) throws Exception {
		PackageAttributeBean ejb = (PackageAttributeBean) bean;
		PreparedStatement jdbcPreparedStatement = null;
		try {
			jdbcPreparedStatement = super.getPreparedStatement(deletePKGATTRSqlString);
			deletePKGATTRInjection(jdbcPreparedStatement, ejb);
			jdbcPreparedStatement.executeUpdate();
		} finally {
			if (jdbcPreparedStatement != null)
				super.returnPreparedStatement(jdbcPreparedStatement);
		}
	}
	
	/**
	 * Writes the three non-key fields back to the row with the bean's key; the update count from
	 * executeUpdate is not inspected.
	 */
	public void store(EntityBean bean) throws Exception {
		PackageAttributeBean ejb = (PackageAttributeBean) bean;
		PreparedStatement jdbcPreparedStatement = null;
		try {
			jdbcPreparedStatement = super.getPreparedStatement(updatePKGATTRSqlString);
			updatePKGATTRInjection(jdbcPreparedStatement, ejb);
			jdbcPreparedStatement.executeUpdate();
		} finally {
			if (jdbcPreparedStatement != null)
				super.returnPreparedStatement(jdbcPreparedStatement);
		}
	}
	
	/**
	 * Positions follow the UPDATE text: 1 CATENTRY_ID, 2 ATTRIBUTE_ID, 3 LANGUAGE_ID, with the key
	 * in the WHERE at 4.
	 */
	static void updatePKGATTRInjection(PreparedStatement jdbcPreparedStatement, PackageAttributeBean ejb) throws Exception {
		if (((PackageAttributeBeanImpl) ejb).packageReferenceNumber == null) {
			jdbcPreparedStatement.setNull(1, Types.BIGINT);
		} else {
			jdbcPreparedStatement.setLong(1, ((PackageAttributeBeanImpl) ejb).packageReferenceNumber.longValue());
		}
		if (((PackageAttributeBeanImpl) ejb).attributeID == null) {
			jdbcPreparedStatement.setNull(2, Types.BIGINT);
		} else {
			jdbcPreparedStatement.setLong(2, ((PackageAttributeBeanImpl) ejb).attributeID.longValue());
		}
		if (((PackageAttributeBeanImpl) ejb).packageAttributeReferenceNumber == null) {
			jdbcPreparedStatement.setNull(4, Types.BIGINT);
		} else {
			jdbcPreparedStatement.setLong(4, ((PackageAttributeBeanImpl) ejb).packageAttributeReferenceNumber.longValue());
		}
		if (((PackageAttributeBeanImpl) ejb).language_id == null) {
			jdbcPreparedStatement.setNull(3, Types.INTEGER);
		} else {
			jdbcPreparedStatement.setInt(3, ((PackageAttributeBeanImpl) ejb).language_id.intValue());
		}
	}
}
