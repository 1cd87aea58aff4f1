/*
 * Maps catalog group attribute entity beans to rows of the CATGRPATTR table over JDBC, whose key
 * is LANGUAGE_ID plus CATGRPATTR_ID. The container-facing methods (_create, load, refresh, store,
 * remove, the finders) each get a prepared statement from the base persister, fill its parameters
 * with one of the static injection helpers, run it and hand the statement back in a finally block.
 * Reads go through load or hydrate, which set the two key fields and then let _hydrate copy the
 * remaining columns by position. Every SELECT here shares one column order, and the position-based
 * reads depend on it: DESCRIPTION, CATGRPATTR_ID, NAME, CATGROUP_ID, LANGUAGE_ID.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogGroupAttributeBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCatalogGroupAttributeBean
		extends EJSJDBCPersister implements EJSFinderCatalogGroupAttributeBean, VapEJSJDBCFinderStatementHelper {

	/**
	 * Table DDL per database dialect, exposed through the getCreateTableSQLStrings getters; each
	 * array creates the table and then adds the two-column primary key on LANGUAGE_ID and
	 * CATGRPATTR_ID.
	 */
	static final String[] createTableSqlStrings = new String[] {
			"CREATE TABLE CATGRPATTR ( CATGRPATTR_ID BIGINT NOT NULL, LANGUAGE_ID INTEGER NOT NULL, CATGROUP_ID BIGINT NOT NULL, NAME VARCHAR(254) NOT NULL, DESCRIPTION VARCHAR(254))",
			"ALTER TABLE CATGRPATTR ADD CONSTRAINT CATGRPATTRPK PRIMARY KEY ( LANGUAGE_ID,  CATGRPATTR_ID)", };
	static final String[] createTableSqlStrings_DB2_AS400 = new String[] {
			"CREATE TABLE CATGRPATTR ( CATGRPATTR_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, CATGROUP_ID NUMERIC(19) NOT NULL, NAME VARCHAR(254) NOT NULL, DESCRIPTION VARCHAR(254))",
			"ALTER TABLE CATGRPATTR ADD CONSTRAINT CATGRPATTRPK PRIMARY KEY ( LANGUAGE_ID,  CATGRPATTR_ID)", };
	static final String[] createTableSqlStrings_ORACLE = new String[] {
			"CREATE TABLE CATGRPATTR ( CATGRPATTR_ID NUMBER(19) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, CATGROUP_ID NUMBER(19) NOT NULL, NAME VARCHAR2(254) NOT NULL, DESCRIPTION VARCHAR2(254))",
			"ALTER TABLE CATGRPATTR ADD CONSTRAINT CATGRPATTRPK PRIMARY KEY ( LANGUAGE_ID,  CATGRPATTR_ID)", };
	static final String[] createTableSqlStrings_SYBASE = new String[] {
			"CREATE TABLE CATGRPATTR ( CATGRPATTR_ID numeric(19) NOT NULL, LANGUAGE_ID int NOT NULL, CATGROUP_ID numeric(19) NOT NULL, NAME varchar(254) NOT NULL, DESCRIPTION varchar(254) NULL)",
			"ALTER TABLE CATGRPATTR ADD CONSTRAINT CATGRPATTRPK PRIMARY KEY ( LANGUAGE_ID,  CATGRPATTR_ID)", };
	/**
	 * Parameter 1 is LANGUAGE_ID and parameter 2 is CATGRPATTR_ID, matching the order set by
	 * deleteCATGRPATTRInjection and findByPrimaryKeyInjection.
	 */
	static final String deleteCATGRPATTRSqlString = "DELETE FROM CATGRPATTR  WHERE (LANGUAGE_ID = ?) AND (CATGRPATTR_ID = ?)";
	/**
	 * Same query as findByPrimaryKeySqlString plus FOR UPDATE, so that load can lock the row when
	 * the caller asks for it.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DESCRIPTION, T1.CATGRPATTR_ID, T1.NAME, T1.CATGROUP_ID, T1.LANGUAGE_ID FROM CATGRPATTR  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.CATGRPATTR_ID = ?) FOR UPDATE";
	static final String findByPrimaryKeySqlString = "SELECT T1.DESCRIPTION, T1.CATGRPATTR_ID, T1.NAME, T1.CATGROUP_ID, T1.LANGUAGE_ID FROM CATGRPATTR  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.CATGRPATTR_ID = ?)";
	/**
	 * Offset 107 is the length of genericFindSqlString, so the merged where clause is appended
	 * right after the trailing "WHERE ".
	 */
	static final int[] genericFindInsertPoints = new int[] {
			107, };
	static final String genericFindSqlString = "SELECT T1.DESCRIPTION, T1.CATGRPATTR_ID, T1.NAME, T1.CATGROUP_ID, T1.LANGUAGE_ID FROM CATGRPATTR  T1 WHERE ";
	/**
	 * Parameter order here is LANGUAGE_ID, CATGRPATTR_ID, DESCRIPTION, NAME, CATGROUP_ID, which
	 * differs from the column order of the SELECTs; insertCATGRPATTRInjection must follow this
	 * order.
	 */
	static final String insertCATGRPATTRSqlString = "INSERT INTO CATGRPATTR  ( LANGUAGE_ID, CATGRPATTR_ID, DESCRIPTION, NAME, CATGROUP_ID )  VALUES  ( ?, ?, ?, ?, ? ) ";
	static final String[] tableNames = new String[] {
			"CATGRPATTR", "CATGRPATTR", };
	/**
	 * The key columns come last here as parameters 4 and 5, after the three non-key columns.
	 */
	static final String updateCATGRPATTRSqlString = "UPDATE CATGRPATTR  SET DESCRIPTION = ?, NAME = ?, CATGROUP_ID = ?  WHERE (LANGUAGE_ID = ?) AND (CATGRPATTR_ID = ?)";

	/**
	 * Inserts one row built from the bean's fields; the statement is returned in the finally block
	 * even if executeUpdate throws.
	 */
	public void _create(EntityBean bean)
			throws Exception {
		CatalogGroupAttributeBean ivBean = (CatalogGroupAttributeBean) bean;
		PreparedStatement jdbcStatement = null;
		try {
			jdbcStatement = super.getPreparedStatement(insertCATGRPATTRSqlString);
			insertCATGRPATTRInjection(jdbcStatement, ivBean);
			jdbcStatement.executeUpdate();
		} finally {
			if (jdbcStatement != null)
				super.returnPreparedStatement(jdbcStatement);
		}
	}

	/**
	 * Copies the non-key columns by position, 1 DESCRIPTION, 3 NAME and 4 CATGROUP_ID, so callers
	 * must already have set the key fields and positioned the result set on a row.
	 */
	static void _hydrate(CatalogGroupAttributeBean bean, ResultSet resultSet)
			throws Exception {
		CatalogGroupAttributeBean ivBean = bean;
		long ivLong = 0L;
		((CatalogGroupAttributeBeanImpl) ivBean).description = ((ResultSet) resultSet).getString(1);
		((CatalogGroupAttributeBeanImpl) ivBean).name = ((ResultSet) resultSet).getString(3);
		// getLong yields 0 for SQL NULL, so wasNull is checked next to store null instead of a
		// false 0.
		ivLong = ((ResultSet) resultSet).getLong(4);
		((CatalogGroupAttributeBeanImpl) ivBean).catalogGroupReferenceNumber = ((ResultSet) resultSet).wasNull() ? null : new Long(ivLong);
	}

	/**
	 * Binds the key for the DELETE: CATGRPATTR_ID at position 2 and LANGUAGE_ID at position 1,
	 * with null fields bound as SQL NULL of the java.sql.Types codes BIGINT (-5) and INTEGER (4).
	 */
	static void deleteCATGRPATTRInjection(PreparedStatement statement, CatalogGroupAttributeBean bean)
			throws Exception {
		PreparedStatement jdbcStatement = (PreparedStatement) statement;
		CatalogGroupAttributeBean ivBean = bean;
		if (((CatalogGroupAttributeBeanImpl) ivBean).attributeReferenceNumber == null)
			jdbcStatement.setNull(2, -5);
		else
			jdbcStatement.setLong(2, ((CatalogGroupAttributeBeanImpl) ivBean).attributeReferenceNumber);
		if (((CatalogGroupAttributeBeanImpl) ivBean).language_id == null)
			jdbcStatement.setNull(1, 4);
		else
			jdbcStatement.setInt(1, ((CatalogGroupAttributeBeanImpl) ivBean).language_id);
	}

	/**
	 * Runs the generic query with the clause "T1.CATGROUP_ID = ? AND T1.LANGUAGE_ID = ?" merged in
	 * and returns a finder that owns the open result set and statement, so they stay open after
	 * this method returns.
	 */
	public EJSFinder findByCatalogGroup(Long catalogGroupId, Integer language)
			throws java.rmi.RemoteException, FinderException {
		Long catalogGroupRefNumber = catalogGroupId;
		Integer languageId = language;
		ResultSet ivResultSet = null;
		PreparedStatement ivPreparedStatement = null;
		CatalogGroupAttributeBean ivEntity = null;
		try {
			super.preFind();
			ivPreparedStatement = getMergedPreparedStatement("T1.CATGROUP_ID = ? AND T1.LANGUAGE_ID = ?");
			// Each merged copy of the clause takes two parameters, so the index advances by 2 per
			// copy; with a single insert point the loop runs once and binds positions 1 and 2.
			for (int i = 0; i < 2 * getMergedWhereCount(); i += 2) {
				if (catalogGroupRefNumber == null)
					ivPreparedStatement.setNull(1, -5);
				else
					ivPreparedStatement.setLong(i + 1, catalogGroupRefNumber);
				if (languageId == null)
					ivPreparedStatement.setNull(2, 4);
				else
					ivPreparedStatement.setInt(i + 2, languageId);
			}
			ivResultSet = ivPreparedStatement.executeQuery();
			return new EJSJDBCFinder(ivResultSet, this, ivPreparedStatement);
		} catch (Exception e) {
			// On any failure the result set is closed and the statement returned here, since no
			// finder exists yet to own them; a failure of the close itself is ignored so that the
			// original exception is the one rethrown.
			try {
				if (ivResultSet != null)
					ivResultSet.close();
			} catch (SQLException ex) {
			}
			if (ivPreparedStatement != null)
				super.returnPreparedStatement(ivPreparedStatement);
			throw new EJSPersistenceException("findByCatalogGroup failed:", e);
		}
	}

	/**
	 * Does not query directly; the key goes to the home's activateBean, and the result is cast to
	 * the CatalogGroupAttribute interface.
	 */
	public CatalogGroupAttribute findByPrimaryKey(CatalogGroupAttributeKey primaryKey)
			throws java.rmi.RemoteException, FinderException {
		CatalogGroupAttributeKey key = primaryKey;
		return (CatalogGroupAttribute) super.home.activateBean(key);
	}

	/**
	 * Binds the primary key in the same positions as the delete: LANGUAGE_ID at 1 and
	 * CATGRPATTR_ID at 2, with null fields sent as typed SQL NULL.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement statement, CatalogGroupAttributeKey primaryKey)
			throws Exception {
		PreparedStatement jdbcStatement = statement;
		CatalogGroupAttributeKey key = primaryKey;
		if (((CatalogGroupAttributeKey) key).attributeReferenceNumber == null)
			jdbcStatement.setNull(2, -5);
		else
			jdbcStatement.setLong(2, ((CatalogGroupAttributeKey) key).attributeReferenceNumber);
		if (((CatalogGroupAttributeKey) key).language_id == null)
			jdbcStatement.setNull(1, 4);
		else
			jdbcStatement.setInt(1, ((CatalogGroupAttributeKey) key).language_id);
	}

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
	 * Builds the find query by inserting whereClause at each offset in genericFindInsertPoints,
	 * then prepares the resulting SQL through the base persister.
	 */
	public PreparedStatement getMergedPreparedStatement(String whereClause)
			throws Exception {
		String mergeClause = whereClause;
		// insert the where clause at every insert point of the generic find query
		StringBuffer ivBuffer = new StringBuffer(genericFindSqlString);
		// With the single offset 107, the result is genericFindSqlString followed directly by the
		// clause text.
		for (int i = 0; i < genericFindInsertPoints.length; i++)
			ivBuffer.insert(genericFindInsertPoints[i], mergeClause);
		return super.getPreparedStatement(ivBuffer.toString());
	}

	/**
	 * Tells callers how many copies of the clause were merged, so they know how many parameter
	 * sets to bind.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	/**
	 * Builds a key from the current row's column 2 (CATGRPATTR_ID) and column 5 (LANGUAGE_ID),
	 * mapping SQL NULL to a null field.
	 */
	public Object getPrimaryKey(Object resultSet) {
		Object jdbcResultSet = (Object) resultSet;
		CatalogGroupAttributeKey key = null;
		long ivLong = 0L;
		int ivInt = 0;
		try {
			key = new CatalogGroupAttributeKey();
			ivLong = ((ResultSet) jdbcResultSet).getLong(2);
			((CatalogGroupAttributeKey) key).attributeReferenceNumber = ((ResultSet) jdbcResultSet).wasNull() ? null : new Long(ivLong);
			ivInt = ((ResultSet) jdbcResultSet).getInt(5);
			((CatalogGroupAttributeKey) key).language_id = ((ResultSet) jdbcResultSet).wasNull() ? null : new Integer(ivInt);
		} catch (Exception ex) {
			// Any failure while reading yields a null key rather than an exception.
			key = null;
		}
		return key;
	}

	public static String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Takes the key fields from the supplied key instead of the row, then fills the other fields
	 * from the row through _hydrate.
	 */
	public void hydrate(EntityBean bean, Object resultSet, Object primaryKey)
			throws Exception {
		CatalogGroupAttributeBean ivBean = (CatalogGroupAttributeBean) bean;
		ResultSet jdbcResultSet = (ResultSet) resultSet;
		CatalogGroupAttributeKey key = (CatalogGroupAttributeKey) primaryKey;
		((CatalogGroupAttributeBeanImpl) ivBean).language_id = ((CatalogGroupAttributeKey) key).language_id;
		((CatalogGroupAttributeBeanImpl) ivBean).attributeReferenceNumber = ((CatalogGroupAttributeKey) key).attributeReferenceNumber;
		_hydrate(ivBean, jdbcResultSet);
	}

	/**
	 * Binds the INSERT parameters in the order of insertCATGRPATTRSqlString; null strings are
	 * bound as VARCHAR (12) NULL and null numbers as BIGINT or INTEGER NULL.
	 */
	static void insertCATGRPATTRInjection(PreparedStatement statement, CatalogGroupAttributeBean bean)
			throws Exception {
		PreparedStatement jdbcStatement = statement;
		CatalogGroupAttributeBean ivBean = bean;
		if (((CatalogGroupAttributeBeanImpl) ivBean).description == null)
			jdbcStatement.setNull(3, 12);
		else
			jdbcStatement.setString(3, ((CatalogGroupAttributeBeanImpl) ivBean).description);
		if (((CatalogGroupAttributeBeanImpl) ivBean).attributeReferenceNumber == null)
			jdbcStatement.setNull(2, -5);
		else
			jdbcStatement.setLong(2, ((CatalogGroupAttributeBeanImpl) ivBean).attributeReferenceNumber);
		if (((CatalogGroupAttributeBeanImpl) ivBean).name == null)
			jdbcStatement.setNull(4, 12);
		else
			jdbcStatement.setString(4, ((CatalogGroupAttributeBeanImpl) ivBean).name);
		if (((CatalogGroupAttributeBeanImpl) ivBean).catalogGroupReferenceNumber == null)
			jdbcStatement.setNull(5, -5);
		else
			jdbcStatement.setLong(5, ((CatalogGroupAttributeBeanImpl) ivBean).catalogGroupReferenceNumber);
		if (((CatalogGroupAttributeBeanImpl) ivBean).language_id == null)
			jdbcStatement.setNull(1, 4);
		else
			jdbcStatement.setInt(1, ((CatalogGroupAttributeBeanImpl) ivBean).language_id);
	}

	/**
	 * Reads one row by key, using the FOR UPDATE query when lockForUpdate is true, and fills the
	 * bean from it.
	 */
	public void load(EntityBean bean, Object primaryKey, boolean lockForUpdate)
			throws Exception {
		CatalogGroupAttributeBean ivBean = (CatalogGroupAttributeBean) bean;
		CatalogGroupAttributeKey key = (CatalogGroupAttributeKey) primaryKey;
		boolean forUpdate = lockForUpdate;
		long ivLong = 0L;
		int ivInt = 0;
		ResultSet jdbcResultSet = null;
		PreparedStatement jdbcStatement = null;
		try {
			if (forUpdate) {
				jdbcStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			} else {
				jdbcStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
			}
			findByPrimaryKeyInjection(jdbcStatement, key);
			jdbcResultSet = jdbcStatement.executeQuery();
			// The key columns are re-read from the row here, then _hydrate copies the rest; an
			// empty result raises ObjectNotFoundException.
			if (jdbcResultSet.next()) {
				ivLong = jdbcResultSet.getLong(2);
				((CatalogGroupAttributeBeanImpl) ivBean).attributeReferenceNumber = jdbcResultSet.wasNull() ? null : new Long(ivLong);
				ivInt = jdbcResultSet.getInt(5);
				((CatalogGroupAttributeBeanImpl) ivBean).language_id = jdbcResultSet.wasNull() ? null : new Integer(ivInt);
				_hydrate(ivBean, jdbcResultSet);
			} else {
				throw new ObjectNotFoundException();
			}
		} finally {
			// The result set and statement are released whether the load succeeds, finds no row or
			// fails.
			try {
				if (jdbcResultSet != null)
					jdbcResultSet.close();
			} catch (SQLException ex) {
			}
			if (jdbcStatement != null)
				super.returnPreparedStatement(jdbcStatement);
		}
	}

	/**
	 * Rebuilds a key from the bean's own key fields and reloads through load, so a row deleted in
	 * the meantime surfaces as ObjectNotFoundException.
	 */
	public void refresh(EntityBean bean, boolean forUpdate)
			throws Exception {
		CatalogGroupAttributeBean ivBean = (CatalogGroupAttributeBean) bean;
		CatalogGroupAttributeKey key = new CatalogGroupAttributeKey();
		((CatalogGroupAttributeKey) key).language_id = ((CatalogGroupAttributeBeanImpl) ivBean).language_id;
		((CatalogGroupAttributeKey) key).attributeReferenceNumber = ((CatalogGroupAttributeBeanImpl) ivBean).attributeReferenceNumber;
		load(ivBean, key, forUpdate);
	}

	/**
	 * Deletes the row matching the bean's key fields and returns the statement in the finally
	 * block.
	 */
	public void remove(EntityBean bean)
			throws Exception {
		CatalogGroupAttributeBean ivBean = (CatalogGroupAttributeBean) bean;
		PreparedStatement jdbcStatement = null;
		try {
			jdbcStatement = super.getPreparedStatement(deleteCATGRPATTRSqlString);
			deleteCATGRPATTRInjection(jdbcStatement, ivBean);
			jdbcStatement.executeUpdate();
		} finally {
			if (jdbcStatement != null)
				super.returnPreparedStatement(jdbcStatement);
		}
	}

	/**
	 * Writes the bean's three non-key fields back to the row selected by its key fields; key
	 * values are never changed by this update.
	 */
	public void store(EntityBean bean)
			throws Exception {
		CatalogGroupAttributeBean ivBean = (CatalogGroupAttributeBean) bean;
		PreparedStatement jdbcStatement = null;
		try {
			jdbcStatement = super.getPreparedStatement(updateCATGRPATTRSqlString);
			updateCATGRPATTRInjection(jdbcStatement, ivBean);
			jdbcStatement.executeUpdate();
		} finally {
			if (jdbcStatement != null)
				super.returnPreparedStatement(jdbcStatement);
		}
	}

	/**
	 * Binds the UPDATE parameters: DESCRIPTION 1, NAME 2, CATGROUP_ID 3, then the key with
	 * LANGUAGE_ID 4 and CATGRPATTR_ID 5.
	 */
	static void updateCATGRPATTRInjection(PreparedStatement statement, CatalogGroupAttributeBean bean)
			throws Exception {
		PreparedStatement jdbcStatement = (PreparedStatement) statement;
		CatalogGroupAttributeBean ivBean = bean;
		if (((CatalogGroupAttributeBeanImpl) ivBean).description == null)
			jdbcStatement.setNull(1, 12);
		else
			jdbcStatement.setString(1, ((CatalogGroupAttributeBeanImpl) ivBean).description);
		if (((CatalogGroupAttributeBeanImpl) ivBean).attributeReferenceNumber == null)
			jdbcStatement.setNull(5, -5);
		else
			jdbcStatement.setLong(5, ((CatalogGroupAttributeBeanImpl) ivBean).attributeReferenceNumber);
		if (((CatalogGroupAttributeBeanImpl) ivBean).name == null)
			jdbcStatement.setNull(2, 12);
		else
			jdbcStatement.setString(2, ((CatalogGroupAttributeBeanImpl) ivBean).name);
		if (((CatalogGroupAttributeBeanImpl) ivBean).catalogGroupReferenceNumber == null)
			jdbcStatement.setNull(3, -5);
		else
			jdbcStatement.setLong(3, ((CatalogGroupAttributeBeanImpl) ivBean).catalogGroupReferenceNumber);
		if (((CatalogGroupAttributeBeanImpl) ivBean).language_id == null)
			jdbcStatement.setNull(4, 4);
		else
			jdbcStatement.setInt(4, ((CatalogGroupAttributeBeanImpl) ivBean).language_id);
	}
}
