/*
 * Maps StoreEntityDescriptionBean entities to rows of the STOREENTDS table over JDBC, keyed by the
 * pair of store entity id and language id. Each of _create, store and remove borrows a pooled
 * prepared statement from the superclass, binds bean fields through a matching Injection helper,
 * executes it and returns the statement in a finally block. Reads go through load, which selects
 * one row by key, copies the two key columns into the bean and then calls _hydrate for the rest.
 * hydrate does the same for a finder's row, using a key built by getPrimaryKey. The custom finder
 * merges its where clause into the generic select and hands the open result set and statement to
 * an EJSJDBCFinder.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterStoreEntityDescriptionBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.common.objects.EJSFinderStoreEntityDescriptionBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {
/**
 * DDL returned by getCreateTableSQLStrings; the Oracle and Sybase variants below differ only in
 * column types and explicit NULL markers, and all three declare the same composite primary key.
 */
static final String[] createTableSqlStrings = {
	"CREATE TABLE STOREENTDS ( STOREENT_ID INTEGER NOT NULL, LANGUAGE_ID INTEGER NOT NULL, DISPLAYNAME CHAR(80), STADDRESS_ID_LOC INTEGER, DESCRIPTION LONG VARCHAR, STADDRESS_ID_CONT INTEGER)", 
	"ALTER TABLE STOREENTDS ADD CONSTRAINT STOREENTDSPK PRIMARY KEY ( LANGUAGE_ID,  STOREENT_ID)"
};
static final String[] createTableSqlStrings_ORACLE = {
	"CREATE TABLE STOREENTDS ( STOREENT_ID NUMBER(10) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, DISPLAYNAME CHAR(80), STADDRESS_ID_LOC NUMBER(10), DESCRIPTION LONG, STADDRESS_ID_CONT NUMBER(10))", 
	"ALTER TABLE STOREENTDS ADD CONSTRAINT STOREENTDSPK PRIMARY KEY ( LANGUAGE_ID,  STOREENT_ID)"
};
static final String[] createTableSqlStrings_SYBASE = {
	"CREATE TABLE STOREENTDS ( STOREENT_ID int NOT NULL, LANGUAGE_ID int NOT NULL, DISPLAYNAME char(80) NULL, STADDRESS_ID_LOC int NULL, DESCRIPTION text NULL, STADDRESS_ID_CONT int NULL)", 
	"ALTER TABLE STOREENTDS ADD CONSTRAINT STOREENTDSPK PRIMARY KEY ( LANGUAGE_ID,  STOREENT_ID)"
};
static final String deleteSTOREENTDSSqlString = "DELETE FROM STOREENTDS  WHERE (STOREENT_ID = ?) AND (LANGUAGE_ID = ?)";
/**
 * Same as findByPrimaryKeySqlString plus FOR UPDATE, so load can lock the row when asked. The
 * select order (store entity, location address, contact address, language, display name) fixes the
 * column indexes read by getPrimaryKey, load and _hydrate.
 */
static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.STOREENT_ID, T1.STADDRESS_ID_LOC, T1.STADDRESS_ID_CONT, T1.LANGUAGE_ID, T1.DISPLAYNAME FROM STOREENTDS  T1 WHERE (T1.STOREENT_ID = ?) AND (T1.LANGUAGE_ID = ?) FOR UPDATE";
static final String findByPrimaryKeySqlString = "SELECT T1.STOREENT_ID, T1.STADDRESS_ID_LOC, T1.STADDRESS_ID_CONT, T1.LANGUAGE_ID, T1.DISPLAYNAME FROM STOREENTDS  T1 WHERE (T1.STOREENT_ID = ?) AND (T1.LANGUAGE_ID = ?)";
/**
 * 123 is the length of genericFindSqlString, so the merged where clause lands right after its
 * trailing "WHERE ". One entry means one copy of the clause, which is why getMergedWhereCount
 * returns 1.
 */
static final int[] genericFindInsertPoints = {
	123
};
static final String genericFindSqlString = "SELECT T1.STOREENT_ID, T1.STADDRESS_ID_LOC, T1.STADDRESS_ID_CONT, T1.LANGUAGE_ID, T1.DISPLAYNAME FROM STOREENTDS  T1 WHERE ";
/**
 * Parameters are store entity 1, language 2, location address 3, contact address 4, display name
 * 5.
 */
static final String insertSTOREENTDSSqlString = "INSERT INTO STOREENTDS  ( STOREENT_ID, LANGUAGE_ID, STADDRESS_ID_LOC, STADDRESS_ID_CONT, DISPLAYNAME )  VALUES  ( ?, ?, ?, ?, ? ) ";
/**
 * Lists STOREENTDS twice; getTableNames returns this array as is.
 */
static final String[] tableNames = {
	"STOREENTDS", 
	"STOREENTDS", 
};
/**
 * Non-key columns are bound first (1 to 3) and the key last (4 and 5), the order
 * updateSTOREENTDSInjection follows.
 */
static final String updateSTOREENTDSSqlString = "UPDATE STOREENTDS  SET STADDRESS_ID_LOC = ?, STADDRESS_ID_CONT = ?, DISPLAYNAME = ?  WHERE (STOREENT_ID = ?) AND (LANGUAGE_ID = ?)";

/**
 * The statement text equals insertSTOREENTDSSqlString. A failing executeUpdate, such as on a
 * duplicate key, propagates, while the finally block still returns the statement to the pool.
 */
public void _create(javax.ejb.EntityBean bean) throws Exception {
	StoreEntityDescriptionBean storeEntityDescriptionBean = (StoreEntityDescriptionBean) bean;

	java.sql.PreparedStatement stmt = null;

	try {
		stmt = super.getPreparedStatement("INSERT INTO STOREENTDS  ( STOREENT_ID, LANGUAGE_ID, STADDRESS_ID_LOC, STADDRESS_ID_CONT, DISPLAYNAME )  VALUES  ( ?, ?, ?, ?, ? ) ");

		insertSTOREENTDSInjection(stmt, storeEntityDescriptionBean);

		stmt.executeUpdate();
	} finally {
		// Release the PreparedStatement back into the pool.

		if (stmt != null)
			super.returnPreparedStatement(stmt);
	}
}
/**
 * Copies the non-key columns of the current row into the bean.
 */
static void _hydrate( StoreEntityDescriptionBean bean, java.sql.ResultSet result) throws Exception {
	// Each getInt is followed at once by wasNull, because wasNull reports on the last column read;
	// a SQL NULL address id becomes a null Integer rather than 0.
	int idLOC, idCont;

	idLOC = result.getInt(2);
	((StoreEntityDescriptionBeanImpl) bean).locationAddressId = result.wasNull() ? null : new Integer(idLOC);
	idCont = result.getInt(3);
	((StoreEntityDescriptionBeanImpl) bean).contactAddressId = result.wasNull() ? null : new Integer(idCont);
	((StoreEntityDescriptionBeanImpl) bean).displayName = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(result.getString(5));
}
/**
 * Binds only the two key columns of the delete; a null id is bound as SQL NULL, which matches no
 * row under an = comparison, so the delete then affects nothing.
 */
static void deleteSTOREENTDSInjection(java.sql.PreparedStatement stmt, com.ibm.commerce.common.objects.StoreEntityDescriptionBean bean) throws Exception {
	if (((StoreEntityDescriptionBeanImpl) bean).storeEntityId == null) {
		stmt.setNull(1, java.sql.Types.INTEGER);
	} else {
		stmt.setInt(1, ((StoreEntityDescriptionBeanImpl) bean).storeEntityId.intValue());
	}
	if (((StoreEntityDescriptionBeanImpl) bean).languageId == null) {
		stmt.setNull(2, java.sql.Types.INTEGER);
	} else {
		stmt.setInt(2, ((StoreEntityDescriptionBeanImpl) bean).languageId.intValue());
	}
}
/**
 * Finds descriptions whose language has the given locale name and whose store entity has the given
 * identifier, each through an ANY subquery. The loop binds each copy of the two parameters,
 * stepping two indexes per merged copy; with one insert point it runs once and binds indexes 1 and
 * 2.
 */
public com.ibm.ejs.persistence.EJSFinder findByLocaleNameAndDistinguishedName(String theLanguageId, String theIdentifier) throws java.rmi.RemoteException, javax.ejb.FinderException {
	java.sql.ResultSet result = null;
	java.sql.PreparedStatement stmt = null;

	try {
		preFind();

		stmt = getMergedPreparedStatement("(T1.LANGUAGE_ID = ANY (SELECT LANGUAGE.LANGUAGE_ID FROM LANGUAGE WHERE LANGUAGE.LOCALENAME = ?)) AND (T1.STOREENT_ID = ANY (SELECT STOREENT.STOREENT_ID FROM STOREENT WHERE STOREENT.IDENTIFIER = ?))");

		for (int i = 0, j = 2 * getMergedWhereCount(); i < j; i += 2)
		{
			if (theLanguageId == null)
				stmt.setNull(1, java.sql.Types.VARCHAR);
			else
				stmt.setString(1 + i, theLanguageId);
			if (theIdentifier == null)
				stmt.setNull(2, java.sql.Types.VARCHAR);
			else
				stmt.setString(2 + i, theIdentifier);
		}

		result = stmt.executeQuery();

		// On success the finder takes over the result set and the statement.
		return new EJSJDBCFinder(result, this, stmt);
	} catch (Exception ex) {
		// No finder owns the result set or statement yet, so both are released here, ignoring
		// close errors, before the cause is wrapped in an EJSPersistenceException.
		try {
			if (result != null)
				result.close();
		}
		catch (java.sql.SQLException closeEx) {
		}
		if (stmt != null)
			super.returnPreparedStatement(stmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findByLocaleNameAndDistinguishedName failed:", ex);
	}
}
/**
 * Delegates to the home's activateBean with the key rather than querying here; the cast assumes
 * the returned object is a StoreEntityDescription.
 */
public com.ibm.commerce.common.objects.StoreEntityDescription findByPrimaryKey(StoreEntityDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return (com.ibm.commerce.common.objects.StoreEntityDescription) super.home.activateBean(key);
}
/**
 * Used by both select variants in load; parameter 1 is the store entity id and 2 the language id,
 * matching the WHERE order.
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement stmt, com.ibm.commerce.common.objects.StoreEntityDescriptionKey theKey) throws Exception {
	if (theKey.storeEntityId == null) {
		stmt.setNull(1, java.sql.Types.INTEGER);
	} else {
		stmt.setInt(1, theKey.storeEntityId.intValue());
	}
	if (theKey.languageId == null) {
		stmt.setNull(2, java.sql.Types.INTEGER);
	} else {
		stmt.setInt(2, theKey.languageId.intValue());
	}
}
/**
 * Returns the shared array itself, so a caller that writes into it changes what later callers see;
 * the two getters below do the same.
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
/**
 * Builds the generic finder query with the given where clause inserted at each insert point.
 */
public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
	// With the finder's clause C, inserting at offset 123 gives "... FROM STOREENTDS  T1 WHERE C".
	StringBuffer sql = new StringBuffer("SELECT T1.STOREENT_ID, T1.STADDRESS_ID_LOC, T1.STADDRESS_ID_CONT, T1.LANGUAGE_ID, T1.DISPLAYNAME FROM STOREENTDS  T1 WHERE ");
	for (int i = 0; i < genericFindInsertPoints.length; i++) {
		sql.insert(genericFindInsertPoints[i], whereClause);
	}
	return super.getPreparedStatement(sql.toString());
}
/**
 * Number of copies of the where clause in the merged query, which finders use to step parameter
 * indexes.
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
/**
 * Builds the key from columns 1 and 4 of the finder's current row; any error while reading yields
 * a null key instead of an exception.
 */
public Object getPrimaryKey(Object data) {
	ResultSet result = (ResultSet) data;
	StoreEntityDescriptionKey key = new StoreEntityDescriptionKey();
	try {
		int storeEntityId = result.getInt(1);
		key.storeEntityId = result.wasNull() ? null : new Integer(storeEntityId);
		int languageId = result.getInt(4);
		key.languageId = result.wasNull() ? null : new Integer(languageId);
	} catch (Exception ex) {
		key = null;
	}
	return key;
}
public static String[] getTableNames() {
	return tableNames;
}
/**
 * The key fields come from pKey rather than the row, then _hydrate copies the other columns, so
 * pKey must be the key of that same row.
 */
public void hydrate(EntityBean bean, Object data, Object pKey) throws Exception {
	StoreEntityDescriptionBean storeEntityDescriptionBean = (StoreEntityDescriptionBean) bean;
	ResultSet result = (ResultSet) data;
	StoreEntityDescriptionKey key = (StoreEntityDescriptionKey) pKey;
	((StoreEntityDescriptionBeanImpl) storeEntityDescriptionBean).storeEntityId = key.storeEntityId;
	((StoreEntityDescriptionBeanImpl) storeEntityDescriptionBean).languageId = key.languageId;
	_hydrate(storeEntityDescriptionBean, result);
}
/**
 * Binds in check order, not index order: store entity 1, location 3, contact 4, language 2,
 * display name 5, matching the INSERT column list.
 */
static void insertSTOREENTDSInjection(PreparedStatement stmt, StoreEntityDescriptionBean bean) throws Exception {
	if (((StoreEntityDescriptionBeanImpl) bean).storeEntityId == null) {
		stmt.setNull(1, java.sql.Types.INTEGER);
	} else {
		stmt.setInt(1, ((StoreEntityDescriptionBeanImpl) bean).storeEntityId.intValue());
	}
	if (((StoreEntityDescriptionBeanImpl) bean).locationAddressId == null) {
		stmt.setNull(3, java.sql.Types.INTEGER);
	} else {
		stmt.setInt(3, ((StoreEntityDescriptionBeanImpl) bean).locationAddressId.intValue());
	}
	if (((StoreEntityDescriptionBeanImpl) bean).contactAddressId == null) {
		stmt.setNull(4, java.sql.Types.INTEGER);
	} else {
		stmt.setInt(4, ((StoreEntityDescriptionBeanImpl) bean).contactAddressId.intValue());
	}
	if (((StoreEntityDescriptionBeanImpl) bean).languageId == null) {
		stmt.setNull(2, java.sql.Types.INTEGER);
	} else {
		stmt.setInt(2, ((StoreEntityDescriptionBeanImpl) bean).languageId.intValue());
	}
	// Whatever the trim converter's dataFrom returns is bound; a null result is bound as SQL NULL
	// of type CHAR, matching the CHAR(80) column.
	Object displayName = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((StoreEntityDescriptionBeanImpl) bean).displayName);
	if (displayName == null) {
		stmt.setNull(5, java.sql.Types.CHAR);
	} else {
		stmt.setString(5, (String) displayName);
	}
}
/**
 * Selects the row for pKey, with FOR UPDATE when forUpdate is true, and fills every mapped field
 * of the bean from it.
 */
public void load(EntityBean bean, Object pKey, boolean forUpdate) throws Exception {
	StoreEntityDescriptionBean storeEntityDescriptionBean = (StoreEntityDescriptionBean) bean;
	StoreEntityDescriptionKey key = (StoreEntityDescriptionKey) pKey;
	ResultSet result = null;
	PreparedStatement stmt = null;

	try {
		if (forUpdate) {
			stmt = super.getPreparedStatement("SELECT T1.STOREENT_ID, T1.STADDRESS_ID_LOC, T1.STADDRESS_ID_CONT, T1.LANGUAGE_ID, T1.DISPLAYNAME FROM STOREENTDS  T1 WHERE (T1.STOREENT_ID = ?) AND (T1.LANGUAGE_ID = ?) FOR UPDATE");
		} else {
			stmt = super.getPreparedStatement("SELECT T1.STOREENT_ID, T1.STADDRESS_ID_LOC, T1.STADDRESS_ID_CONT, T1.LANGUAGE_ID, T1.DISPLAYNAME FROM STOREENTDS  T1 WHERE (T1.STOREENT_ID = ?) AND (T1.LANGUAGE_ID = ?)");
		}

		findByPrimaryKeyInjection(stmt, key);

		result = stmt.executeQuery();

		// No row for the key means the entity does not exist; the finally block still closes the
		// result set and returns the statement.
		if (!result.next()) {
			throw new ObjectNotFoundException();
		}

		// The key columns are re-read from the row into the bean before _hydrate copies the
		// non-key columns.
		int storeEntityId = result.getInt(1);
		((StoreEntityDescriptionBeanImpl) storeEntityDescriptionBean).storeEntityId = result.wasNull() ? null : new Integer(storeEntityId);
		int languageId = result.getInt(4);
		((StoreEntityDescriptionBeanImpl) storeEntityDescriptionBean).languageId = result.wasNull() ? null : new Integer(languageId);
		_hydrate(storeEntityDescriptionBean, result);
	} finally {
		try {
			if (result != null)
				result.close();
		}
		catch (SQLException ex) {
		}
		if (stmt != null)
			super.returnPreparedStatement(stmt);
	}
}
/**
 * Reloads the bean from its own key fields; the row must still exist or load throws
 * ObjectNotFoundException.
 */
public void refresh(EntityBean bean, boolean forUpdate) throws Exception {
	StoreEntityDescriptionBean storeEntityDescriptionBean = (StoreEntityDescriptionBean) bean;
	StoreEntityDescriptionKey key = new StoreEntityDescriptionKey();
	key.storeEntityId = ((StoreEntityDescriptionBeanImpl) storeEntityDescriptionBean).storeEntityId;
	key.languageId = ((StoreEntityDescriptionBeanImpl) storeEntityDescriptionBean).languageId;
	load(storeEntityDescriptionBean, key, forUpdate);
}
/**
 * Deletes the row matching the bean's two key fields; the count returned by executeUpdate is
 * discarded.
 */
public void remove(EntityBean bean) throws Exception {
	StoreEntityDescriptionBean storeEntityDescriptionBean = (StoreEntityDescriptionBean) bean;

	PreparedStatement stmt = null;

	try {
		stmt = super.getPreparedStatement("DELETE FROM STOREENTDS  WHERE (STOREENT_ID = ?) AND (LANGUAGE_ID = ?)");

		deleteSTOREENTDSInjection(stmt, storeEntityDescriptionBean);

		stmt.executeUpdate();
	} finally {
		if (stmt != null)
			super.returnPreparedStatement(stmt);
	}
}
/**
 * Writes the three non-key fields to the row with the bean's key; the key columns themselves are
 * never changed by this update.
 */
public void store(EntityBean bean) throws Exception {
	StoreEntityDescriptionBean storeEntityDescriptionBean = (StoreEntityDescriptionBean) bean;

	PreparedStatement stmt = null;

	try {
		stmt = super.getPreparedStatement("UPDATE STOREENTDS  SET STADDRESS_ID_LOC = ?, STADDRESS_ID_CONT = ?, DISPLAYNAME = ?  WHERE (STOREENT_ID = ?) AND (LANGUAGE_ID = ?)");

		updateSTOREENTDSInjection(stmt, storeEntityDescriptionBean);

		stmt.executeUpdate();
	} finally {
		if (stmt != null)
			super.returnPreparedStatement(stmt);
	}
}
/**
 * Parameter indexes follow the UPDATE text, not the order of the checks below: location 1, contact
 * 2, display name 3, store entity 4, language 5.
 */
static void updateSTOREENTDSInjection(PreparedStatement stmt, StoreEntityDescriptionBean bean) throws Exception {
	if (((StoreEntityDescriptionBeanImpl) bean).storeEntityId == null) {
		stmt.setNull(4, java.sql.Types.INTEGER);
	} else {
		stmt.setInt(4, ((StoreEntityDescriptionBeanImpl) bean).storeEntityId.intValue());
	}
	if (((StoreEntityDescriptionBeanImpl) bean).locationAddressId == null) {
		stmt.setNull(1, java.sql.Types.INTEGER);
	} else {
		stmt.setInt(1, ((StoreEntityDescriptionBeanImpl) bean).locationAddressId.intValue());
	}
	if (((StoreEntityDescriptionBeanImpl) bean).contactAddressId == null) {
		stmt.setNull(2, java.sql.Types.INTEGER);
	} else {
		stmt.setInt(2, ((StoreEntityDescriptionBeanImpl) bean).contactAddressId.intValue());
	}
	if (((StoreEntityDescriptionBeanImpl) bean).languageId == null) {
		stmt.setNull(5, java.sql.Types.INTEGER);
	} else {
		stmt.setInt(5, ((StoreEntityDescriptionBeanImpl) bean).languageId.intValue());
	}
	Object displayName = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((StoreEntityDescriptionBeanImpl) bean).displayName);
	if (displayName == null) {
		stmt.setNull(3, java.sql.Types.CHAR);
	} else {
		stmt.setString(3, (String) displayName);
	}
}
}
