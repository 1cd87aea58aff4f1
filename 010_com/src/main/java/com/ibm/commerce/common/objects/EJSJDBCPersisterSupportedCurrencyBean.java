/*
 * Maps a store-and-currency pair onto one row of the CURLIST table through plain JDBC, where both
 * columns form the key and no other column exists. Each operation borrows a prepared statement
 * from the base persister, binds bean or key fields through a static injection helper, runs it and
 * returns the statement in a finally block. Reads go through load, which fills the bean from one
 * row, or through findAll, whose open result set is handed to an EJSJDBCFinder that uses
 * getPrimaryKey and hydrate for each row. Because every column is a key column, store and _hydrate
 * are empty.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.SupportedCurrencyBeanImpl;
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

public class EJSJDBCPersisterSupportedCurrencyBean extends EJSJDBCPersister implements EJSFinderSupportedCurrencyBean , VapEJSJDBCFinderStatementHelper {
    /**
     * The three dialects differ only in column type names; each adds the two-column primary key in
     * a separate ALTER, so the database rejects a duplicate store and currency pair.
     */
    static final String[]  createTableSqlStrings = {"CREATE TABLE CURLIST ( STOREENT_ID INTEGER NOT NULL, CURRSTR CHAR(3) NOT NULL)", "ALTER TABLE CURLIST ADD CONSTRAINT CURLISTPK PRIMARY KEY ( STOREENT_ID,  CURRSTR)"};

    static final String[]  createTableSqlStrings_ORACLE = {"CREATE TABLE CURLIST ( STOREENT_ID NUMBER(10) NOT NULL, CURRSTR CHAR(3) NOT NULL)", "ALTER TABLE CURLIST ADD CONSTRAINT CURLISTPK PRIMARY KEY ( STOREENT_ID,  CURRSTR)"};

    static final String[]  createTableSqlStrings_SYBASE = {"CREATE TABLE CURLIST ( STOREENT_ID int NOT NULL, CURRSTR char(3) NOT NULL)", "ALTER TABLE CURLIST ADD CONSTRAINT CURLISTPK PRIMARY KEY ( STOREENT_ID,  CURRSTR)"};

    static final String  deleteCURLISTSqlString = "DELETE FROM CURLIST  WHERE (CURRSTR = ?) AND (STOREENT_ID = ?)";

    static final String  findByPrimaryKeyForUpdateSqlString = "SELECT T1.CURRSTR, T1.STOREENT_ID FROM CURLIST  T1 WHERE (T1.CURRSTR = ?) AND (T1.STOREENT_ID = ?) FOR UPDATE";

    static final String  findByPrimaryKeySqlString = "SELECT T1.CURRSTR, T1.STOREENT_ID FROM CURLIST  T1 WHERE (T1.CURRSTR = ?) AND (T1.STOREENT_ID = ?)";

    /**
     * 57 is the full length of genericFindSqlString (7 + 12 + 15 + 5 + 9 + 3 + 6), so a spliced
     * clause is appended after the trailing WHERE and space; changing the select text means
     * recomputing it.
     */
    static final int[]  genericFindInsertPoints = {57};

    static final String  genericFindSqlString = "SELECT T1.CURRSTR, T1.STOREENT_ID FROM CURLIST  T1 WHERE ";

    static final String  insertCURLISTSqlString = "INSERT INTO CURLIST  ( CURRSTR, STOREENT_ID )  VALUES  ( ?, ? ) ";

    static final String[]  tableNames = {"CURLIST", "CURLIST"};

public EJSJDBCPersisterSupportedCurrencyBean() {
	super();
}
/**
 * Inserts from the bean's current key fields; the statement goes back to the pool even when
 * binding or execution throws, and the exception still propagates.
 */
public void _create(EntityBean bean) throws Exception {
	SupportedCurrencyBean local = (SupportedCurrencyBean) bean;
	PreparedStatement pstmtInsert = null;
	try {
		pstmtInsert = super.getPreparedStatement(insertCURLISTSqlString);
		insertCURLISTInjection(pstmtInsert, local);
		pstmtInsert.executeUpdate();
	} finally {
		if (pstmtInsert != null)
			super.returnPreparedStatement(pstmtInsert);
	}
}
/**
 * CURLIST has no non-key columns, so there is nothing to copy, though load and hydrate still call
 * it after setting the key fields.
 */
static void _hydrate(SupportedCurrencyBean local, ResultSet rs) throws Exception {}
/**
 * Binds in the order of deleteCURLISTSqlString, currency first and store id second; a null field
 * becomes SQL NULL, which the equality test never matches, so no row is deleted.
 */
static void deleteCURLISTInjection(PreparedStatement pstmt, SupportedCurrencyBean local) throws Exception {

	Object obj;

	obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((SupportedCurrencyBeanImpl) local).currency);
	if (obj == null) {
		pstmt.setNull(1, Types.CHAR);
	} else {
		pstmt.setString(1, (String) obj);
	}

	if (((SupportedCurrencyBeanImpl) local).storeEntityId == null) {
		pstmt.setNull(2, Types.INTEGER);
	} else {
		pstmt.setInt(2, ((SupportedCurrencyBeanImpl) local).storeEntityId.intValue());
	}
}
/**
 * Merges the always-true clause 1 = 1 so every row is returned. On success the result set and
 * statement stay open and belong to the returned finder; only on failure are they closed and
 * returned here before the cause is wrapped.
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
/**
 * Runs no SQL here; the key is passed to the home's activateBean and the result cast to the remote
 * type.
 */
public SupportedCurrency findByPrimaryKey(SupportedCurrencyKey key) throws RemoteException, FinderException {

	return (SupportedCurrency) super.home.activateBean(key);
}
static void findByPrimaryKeyInjection(PreparedStatement pstmt, SupportedCurrencyKey key) throws Exception {

	Object obj;

	obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(key.currency);
	if (obj == null) {
		pstmt.setNull(1, Types.CHAR);
	} else {
		pstmt.setString(1, (String) obj);
	}

	if (key.storeEntityId == null) {
		pstmt.setNull(2, Types.INTEGER);
	} else {
		pstmt.setInt(2, key.storeEntityId.intValue());
	}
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
	// Example: whereClause 1 = 1 at offset 57 gives the select list followed by WHERE 1 = 1.
	for (int i = 0; i < genericFindInsertPoints.length; i++) stb.insert(genericFindInsertPoints[i], whereClause);
	return super.getPreparedStatement(stb.toString());
}
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
/**
 * Reads the key from columns 1 and 2 in the select-list order CURRSTR, STOREENT_ID; any failure
 * reading the row yields null instead of an exception.
 */
public Object getPrimaryKey(Object row) {

	ResultSet ret = (ResultSet) row;
	SupportedCurrencyKey key = new SupportedCurrencyKey();

	try {
		key.currency =
			(String) VapTrimStringConverter.singleton().objectFrom(ret.getString(1));

		// getInt returns 0 for SQL NULL, so wasNull decides: a NULL store id becomes a null
		// Integer, while a stored 0 becomes Integer 0.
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
 * Key fields come from the already built primary key, not from the row.
 */
public void hydrate(EntityBean bean, Object row, Object primaryKey) throws Exception {

	SupportedCurrencyBean local = (SupportedCurrencyBean) bean;
	ResultSet rs = (ResultSet) row;
	SupportedCurrencyKey pk = (SupportedCurrencyKey) primaryKey;

	((SupportedCurrencyBeanImpl) local).currency = pk.currency;
	((SupportedCurrencyBeanImpl) local).storeEntityId = pk.storeEntityId;
	_hydrate(local, rs);
}
static void insertCURLISTInjection(PreparedStatement pstmt, SupportedCurrencyBean local) throws Exception {

	Object obj;

	obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((SupportedCurrencyBeanImpl) local).currency);
	if (obj == null) {
		pstmt.setNull(1, Types.CHAR);
	} else {
		pstmt.setString(1, (String) obj);
	}

	if (((SupportedCurrencyBeanImpl) local).storeEntityId == null) {
		pstmt.setNull(2, Types.INTEGER);
	} else {
		pstmt.setInt(2, ((SupportedCurrencyBeanImpl) local).storeEntityId.intValue());
	}
}
/**
 * Uses the FOR UPDATE query when forUpdate is true, reads only the first row and throws
 * ObjectNotFoundException when there is none. A failure while closing the result set is ignored so
 * it cannot replace the original error, and the statement is returned in every case.
 */
public void load(EntityBean bean, Object primaryKey, boolean forUpdate) throws Exception {

	SupportedCurrencyBean local = (SupportedCurrencyBean) bean;
	SupportedCurrencyKey key = (SupportedCurrencyKey) primaryKey;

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

		((SupportedCurrencyBeanImpl) local).currency =
			(String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

		int storeEntityIdValue = rs.getInt(2);
		((SupportedCurrencyBeanImpl) local).storeEntityId = rs.wasNull() ? null : new Integer(storeEntityIdValue);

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
public void refresh(EntityBean bean, boolean forUpdate) throws Exception {

	SupportedCurrencyBean local = (SupportedCurrencyBean) bean;
	SupportedCurrencyKey key = new SupportedCurrencyKey();

	key.currency = ((SupportedCurrencyBeanImpl) local).currency;
	key.storeEntityId = ((SupportedCurrencyBeanImpl) local).storeEntityId;

	this.load(local, key, forUpdate);
}
public void remove(EntityBean bean) throws Exception {

	SupportedCurrencyBean local = (SupportedCurrencyBean) bean;
	PreparedStatement pstmtDelete = null;
	try {
		pstmtDelete = super.getPreparedStatement(deleteCURLISTSqlString);
		deleteCURLISTInjection(pstmtDelete, local);
		pstmtDelete.executeUpdate();
	} finally {
		if (pstmtDelete != null)
			super.returnPreparedStatement(pstmtDelete);
	}
}
/**
 * With only key columns and no UPDATE statement in this class, nothing is written back.
 */
public void store(EntityBean bean) throws java.lang.Exception { // nothing to do
}
}
