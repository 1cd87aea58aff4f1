/*
 * Persists a language-and-store pair, keyed by LANGUAGE_ID and STOREENT_ID, together with its
 * SETCCURR currency column in the STORELANG table through plain JDBC. Each operation borrows a
 * prepared statement from the base persister, binds values through a static injection helper in
 * the parameter order of its SQL string, executes it and returns the statement in a finally block.
 * Key columns are read by load and getPrimaryKey, and the currency column by _hydrate, which load
 * and hydrate call last. findAll and findByStore splice a where clause into one generic select and
 * hand the open result set to an EJSJDBCFinder.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.SupportedLanguageBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterSupportedLanguageBean extends EJSJDBCPersister implements EJSFinderSupportedLanguageBean , VapEJSJDBCFinderStatementHelper {
    /**
     * The primary key covers only the two id columns, so each language and store pair holds one
     * NOT NULL currency.
     */
    static final String[]  createTableSqlStrings = {"CREATE TABLE STORELANG ( LANGUAGE_ID INTEGER NOT NULL, STOREENT_ID INTEGER NOT NULL, SETCCURR CHAR(3) NOT NULL)", "ALTER TABLE STORELANG ADD CONSTRAINT STORELANGPK PRIMARY KEY ( LANGUAGE_ID,  STOREENT_ID)"};

    static final String[]  createTableSqlStrings_ORACLE = {"CREATE TABLE STORELANG ( LANGUAGE_ID NUMBER(10) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, SETCCURR CHAR(3) NOT NULL)", "ALTER TABLE STORELANG ADD CONSTRAINT STORELANGPK PRIMARY KEY ( LANGUAGE_ID,  STOREENT_ID)"};

    static final String[]  createTableSqlStrings_SYBASE = {"CREATE TABLE STORELANG ( LANGUAGE_ID int NOT NULL, STOREENT_ID int NOT NULL, SETCCURR char(3) NOT NULL)", "ALTER TABLE STORELANG ADD CONSTRAINT STORELANGPK PRIMARY KEY ( LANGUAGE_ID,  STOREENT_ID)"};

    static final String  deleteSTORELANGSqlString = "DELETE FROM STORELANG  WHERE (LANGUAGE_ID = ?) AND (STOREENT_ID = ?)";

    static final String  findByPrimaryKeyForUpdateSqlString = "SELECT T1.LANGUAGE_ID, T1.STOREENT_ID, T1.SETCCURR FROM STORELANG  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.STOREENT_ID = ?) FOR UPDATE";

    static final String  findByPrimaryKeySqlString = "SELECT T1.LANGUAGE_ID, T1.STOREENT_ID, T1.SETCCURR FROM STORELANG  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.STOREENT_ID = ?)";

    /**
     * Equals the length of genericFindSqlString (7 + 16 + 16 + 12 + 5 + 11 + 3 + 6 = 76), so a
     * spliced clause lands after the trailing WHERE and space; changing the select list means
     * recomputing it.
     */
    static final int[]  genericFindInsertPoints = {76};

    static final String  genericFindSqlString = "SELECT T1.LANGUAGE_ID, T1.STOREENT_ID, T1.SETCCURR FROM STORELANG  T1 WHERE ";

    static final String  insertSTORELANGSqlString = "INSERT INTO STORELANG  ( LANGUAGE_ID, STOREENT_ID, SETCCURR )  VALUES  ( ?, ?, ? ) ";

    static final String[]  tableNames = {"STORELANG", "STORELANG"};

    /**
     * Key columns appear only in the WHERE clause, so an update changes the currency of an
     * existing row and never its key.
     */
    static final String  updateSTORELANGSqlString = "UPDATE STORELANG  SET SETCCURR = ?  WHERE (LANGUAGE_ID = ?) AND (STOREENT_ID = ?)";

public EJSJDBCPersisterSupportedLanguageBean() {
	super();
}
public void _create(EntityBean bean) throws Exception {
	SupportedLanguageBean local = (SupportedLanguageBean) bean;
	PreparedStatement pstmtInsert = null;
	try {
		pstmtInsert = super.getPreparedStatement(insertSTORELANGSqlString);
		insertSTORELANGInjection(pstmtInsert, local);
		pstmtInsert.executeUpdate();
	} finally {
		if (pstmtInsert != null)
			super.returnPreparedStatement(pstmtInsert);
	}
}
/**
 * Relies on SETCCURR being column 3 in both key queries and the generic query; the converter maps
 * the column string back to the bean value.
 */
static void _hydrate(SupportedLanguageBean local, ResultSet rs) throws Exception {

	((SupportedLanguageBeanImpl) local).currency =
		(String) VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
}
static void deleteSTORELANGInjection(PreparedStatement pstmt, SupportedLanguageBean local) throws Exception {

	if (((SupportedLanguageBeanImpl) local).languageId == null) {
		pstmt.setNull(1, Types.INTEGER);
	} else {
		pstmt.setInt(1, ((SupportedLanguageBeanImpl) local).languageId.intValue());
	}

	if (((SupportedLanguageBeanImpl) local).storeEntityId == null) {
		pstmt.setNull(2, Types.INTEGER);
	} else {
		pstmt.setInt(2, ((SupportedLanguageBeanImpl) local).storeEntityId.intValue());
	}
}
/**
 * Merges 1 = 1 so every row is returned. On success the result set and statement belong to the
 * returned finder; on failure they are closed and returned here, then the cause is wrapped in
 * EJSPersistenceException.
 */
public EJSFinder findAll() throws RemoteException, FinderException {

	ResultSet rs = null;
	PreparedStatement pstmt = null;
	EJSFinder info = null;
	try {
		this.preFind();
		pstmt = getMergedPreparedStatement("1 = 1");

		rs = pstmt.executeQuery();
		info = new EJSJDBCFinder(rs, this, pstmt);
	} catch (Exception ex) {
		try {
			if (rs != null)
				rs.close();
		} catch (SQLException s1) {
		}
		if (pstmt != null)
			super.returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("findAll failed:", ex);
	}
	return info;
}
public SupportedLanguage findByPrimaryKey(SupportedLanguageKey key) throws RemoteException, FinderException {

	return (SupportedLanguage) super.home.activateBean(key);
}
static void findByPrimaryKeyInjection(PreparedStatement pstmt, SupportedLanguageKey key) throws Exception {

	if (key.languageId == null) {
		pstmt.setNull(1, Types.INTEGER);
	} else {
		pstmt.setInt(1, key.languageId.intValue());
	}

	if (key.storeEntityId == null) {
		pstmt.setNull(2, Types.INTEGER);
	} else {
		pstmt.setInt(2, key.storeEntityId.intValue());
	}
}
public EJSFinder findByStore(Integer storeEntityId) throws RemoteException, FinderException {

	ResultSet rs = null;
	PreparedStatement pstmt = null;
	EJSFinder info = null;
	try {
		this.preFind();
		// With the single offset 76 the query ends in WHERE (T1.STOREENT_ID = ?) and takes one
		// parameter, bound once per splice point by the loop below.
		pstmt = getMergedPreparedStatement("(T1.STOREENT_ID = ?)");
		for (int i = 0; i < this.getMergedWhereCount(); i++) {
			if (storeEntityId == null) {
				// A null store id binds SQL NULL, which the equality test never matches, so the
				// finder yields no rows.
				pstmt.setNull(i + 1, Types.INTEGER);
			} else {
				pstmt.setInt(i + 1, storeEntityId.intValue());
			}
		}

		rs = pstmt.executeQuery();
		info = new EJSJDBCFinder(rs, this, pstmt);
	} catch (Exception ex) {
		try {
			if (rs != null)
				rs.close();
		} catch (SQLException s1) {
		}
		if (pstmt != null)
			super.returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("findByStore failed:", ex);
	}
	return info;
}
public static String[] getCreateTableSQLStrings() {
	return createTableSqlStrings;
}
public static String[] getCreateTableSQLStrings_ORACLE() {
	return createTableSqlStrings_ORACLE;
}
public static String[] getCreateTableSQLStrings_SYBASE() {
	return createTableSqlStrings_SYBASE;
}
public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {

	// splice the where clause into the generic find query at each insert point
	StringBuffer  stb = new StringBuffer(genericFindSqlString);
	for (int i = 0; i < genericFindInsertPoints.length; i++) stb.insert(genericFindInsertPoints[i], whereClause);
	return super.getPreparedStatement(stb.toString());
}
/**
 * Number of spliced copies of the clause, and so of parameter sets to bind; findByStore loops over
 * it.
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
/**
 * Builds the key from columns 1 and 2 of the current row; a failure reading either yields null
 * instead of an exception.
 */
public Object getPrimaryKey(Object row) {

	ResultSet ret = (ResultSet) row;
	SupportedLanguageKey key = new SupportedLanguageKey();

	try {

		int languageIdValue = ret.getInt(1);
		// getInt gives 0 for SQL NULL, so wasNull separates a NULL id, which becomes null, from a
		// stored 0, which becomes Integer 0.
		key.languageId = ret.wasNull() ? null : new Integer(languageIdValue);

		int storeEntityIdValue = ret.getInt(2);
		key.storeEntityId = ret.wasNull() ? null : new Integer(storeEntityIdValue);

	} catch (Exception ex) {
		key = null;
	}
	return key;
}
public static String[] getTableNames() {
	return tableNames;
}
/**
 * Key fields come from the primary key already built for this row; _hydrate then reads the
 * currency from the row's current position.
 */
public void hydrate(EntityBean bean, Object row, Object primaryKey) throws Exception {

	SupportedLanguageBean local = (SupportedLanguageBean) bean;
	ResultSet rs = (ResultSet) row;
	SupportedLanguageKey pk = (SupportedLanguageKey) primaryKey;

	((SupportedLanguageBeanImpl) local).languageId = pk.languageId;
	((SupportedLanguageBeanImpl) local).storeEntityId = pk.storeEntityId;
	_hydrate(local, rs);
}
/**
 * Binds in the INSERT column order: language id, store id, currency; null values go in as SQL
 * NULL, which the NOT NULL columns in the table DDL reject.
 */
static void insertSTORELANGInjection(PreparedStatement pstmt, SupportedLanguageBean local) throws Exception {

	Object obj;

	if (((SupportedLanguageBeanImpl) local).languageId == null) {
		pstmt.setNull(1, Types.INTEGER);
	} else {
		pstmt.setInt(1, ((SupportedLanguageBeanImpl) local).languageId.intValue());
	}

	if (((SupportedLanguageBeanImpl) local).storeEntityId == null) {
		pstmt.setNull(2, Types.INTEGER);
	} else {
		pstmt.setInt(2, ((SupportedLanguageBeanImpl) local).storeEntityId.intValue());
	}

	obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((SupportedLanguageBeanImpl) local).currency);
	if (obj == null) {
		pstmt.setNull(3, Types.CHAR);
	} else {
		pstmt.setString(3, (String) obj);
	}
}
/**
 * Uses the FOR UPDATE query when forUpdate is true, reads only the first row and throws
 * ObjectNotFoundException when there is none. Key columns are copied first, then _hydrate copies
 * the currency from the same row. A close failure is ignored and the statement is returned in
 * every case.
 */
public void load(EntityBean bean, Object primaryKey, boolean forUpdate) throws Exception {

	SupportedLanguageBean local = (SupportedLanguageBean) bean;
	SupportedLanguageKey key = (SupportedLanguageKey) primaryKey;

	ResultSet rs = null;
	PreparedStatement pstmt = null;
	try {
		if (forUpdate) {
			pstmt =
				super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		} else {
			pstmt = super.getPreparedStatement(findByPrimaryKeySqlString);
		}
		findByPrimaryKeyInjection(pstmt, key);
		rs = pstmt.executeQuery();
		if (!rs.next())
			throw new ObjectNotFoundException();

		int languageIdValue = rs.getInt(1);
		((SupportedLanguageBeanImpl) local).languageId = rs.wasNull() ? null : new Integer(languageIdValue);

		int storeEntityIdValue = rs.getInt(2);
		((SupportedLanguageBeanImpl) local).storeEntityId = rs.wasNull() ? null : new Integer(storeEntityIdValue);

		_hydrate(local, rs);

	} finally {
		try {
			if (rs != null)
				rs.close();
		} catch (SQLException s2) {
		}
		if (pstmt != null)
			super.returnPreparedStatement(pstmt);
	}
}
/**
 * Reloads by the bean's own key fields, replacing its currency with the stored value.
 */
public void refresh(EntityBean bean, boolean forUpdate) throws Exception {

	SupportedLanguageBean local = (SupportedLanguageBean) bean;
	SupportedLanguageKey key = new SupportedLanguageKey();

	key.languageId = ((SupportedLanguageBeanImpl) local).languageId;
	key.storeEntityId = ((SupportedLanguageBeanImpl) local).storeEntityId;

	this.load(local, key, forUpdate);
}
public void remove(EntityBean bean) throws Exception {

	SupportedLanguageBean local = (SupportedLanguageBean) bean;
	PreparedStatement pstmtDelete = null;
	try {
		pstmtDelete = super.getPreparedStatement(deleteSTORELANGSqlString);
		deleteSTORELANGInjection(pstmtDelete, local);
		pstmtDelete.executeUpdate();
	} finally {
		if (pstmtDelete != null)
			super.returnPreparedStatement(pstmtDelete);
	}
}
/**
 * Writes only the currency back; the update count is not checked, so a key with no row raises no
 * error here.
 */
public void store(EntityBean bean) throws java.lang.Exception {

	SupportedLanguageBean local = (SupportedLanguageBean) bean;
	PreparedStatement pstmtUpdate = null;
	try {
		pstmtUpdate = super.getPreparedStatement(updateSTORELANGSqlString);
		updateSTORELANGInjection(pstmtUpdate, local);
		pstmtUpdate.executeUpdate();
	} finally {
		if (pstmtUpdate != null)
			super.returnPreparedStatement(pstmtUpdate);
	}
}
/**
 * Parameter numbers follow updateSTORELANGSqlString, not field order: SETCCURR is 1 in the SET
 * clause, language id 2 and store id 3 in the WHERE clause; reordering the SQL means renumbering
 * here.
 */
static void updateSTORELANGInjection(PreparedStatement pstmt, SupportedLanguageBean local) throws Exception {

	Object obj;

	if (((SupportedLanguageBeanImpl) local).languageId == null) {
		pstmt.setNull(2, Types.INTEGER);
	} else {
		pstmt.setInt(2, ((SupportedLanguageBeanImpl) local).languageId.intValue());
	}

	if (((SupportedLanguageBeanImpl) local).storeEntityId == null) {
		pstmt.setNull(3, Types.INTEGER);
	} else {
		pstmt.setInt(3, ((SupportedLanguageBeanImpl) local).storeEntityId.intValue());
	}

	obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((SupportedLanguageBeanImpl) local).currency);
	if (obj == null) {
		pstmt.setNull(1, Types.CHAR);
	} else {
		pstmt.setString(1, (String) obj);
	}
}
}
