/*
 * Maps entity beans onto rows of the CALCODEDSC table, whose key is the pair LANGUAGE_ID and
 * CALCODE_ID, and whose only data column handled here is DESCRIPTION. The container drives
 * _create, load, refresh, store and remove. Each of these borrows a prepared statement from the
 * superclass, binds its parameters through a static injection helper, runs it, and returns the
 * statement in a finally block. Every SELECT lists LANGUAGE_ID, CALCODE_ID and DESCRIPTION in that
 * order, and getPrimaryKey, load and _hydrate read the columns by position 1, 2 and 3.
 * LONGDESCRIPTION is created by the DDL but no statement here reads or writes it.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionBeanImpl;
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

public class EJSJDBCPersisterCalculationCodeDescriptionBean extends EJSJDBCPersister
	implements EJSFinderCalculationCodeDescriptionBean, VapEJSJDBCFinderStatementHelper
{
	/**
	 * Generic table DDL: the create statement followed by the composite primary key on CALCODE_ID
	 * and LANGUAGE_ID.
	 */
	final static String[] createTableSqlStrings = {
		"CREATE TABLE CALCODEDSC ( CALCODE_ID INTEGER NOT NULL, LANGUAGE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254), LONGDESCRIPTION LONG VARCHAR)", 
		"ALTER TABLE CALCODEDSC ADD CONSTRAINT CALCODEDSCPK PRIMARY KEY ( CALCODE_ID,  LANGUAGE_ID)"
	};
	/**
	 * The same table and key using Oracle column types; the long description uses LONG.
	 */
	final static String[] createTableSqlStrings_ORACLE = {
		"CREATE TABLE CALCODEDSC ( CALCODE_ID NUMBER(10) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254), LONGDESCRIPTION LONG)", 
		"ALTER TABLE CALCODEDSC ADD CONSTRAINT CALCODEDSCPK PRIMARY KEY ( CALCODE_ID,  LANGUAGE_ID)"
	};
	/**
	 * The same table and key using Sybase types, with the nullable columns marked NULL explicitly.
	 */
	final static String[] createTableSqlStrings_SYBASE = {
		"CREATE TABLE CALCODEDSC ( CALCODE_ID int NOT NULL, LANGUAGE_ID int NOT NULL, DESCRIPTION varchar(254) NULL, LONGDESCRIPTION text NULL)", 
		"ALTER TABLE CALCODEDSC ADD CONSTRAINT CALCODEDSCPK PRIMARY KEY ( CALCODE_ID,  LANGUAGE_ID)"
	};
	final static String deleteCALCODEDSCSqlString =
		"DELETE FROM CALCODEDSC  WHERE (LANGUAGE_ID = ?) AND (CALCODE_ID = ?)";
	/**
	 * Used by load when exclusiveLoad is true; FOR UPDATE locks the selected row for the current
	 * transaction.
	 */
	final static String findByPrimaryKeyForUpdateSqlString =
		"SELECT T1.LANGUAGE_ID, T1.CALCODE_ID, T1.DESCRIPTION FROM CALCODEDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.CALCODE_ID = ?) FOR UPDATE";
	final static String findByPrimaryKeySqlString =
		"SELECT T1.LANGUAGE_ID, T1.CALCODE_ID, T1.DESCRIPTION FROM CALCODEDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.CALCODE_ID = ?)";
	/**
	 * The single offset 79 equals the length of genericFindSqlString, so the where clause is
	 * appended right after "WHERE ". With one entry, getMergedWhereCount returns 1.
	 */
	final static int[] genericFindInsertPoints = {  79
	};
	final static String genericFindSqlString =
		"SELECT T1.LANGUAGE_ID, T1.CALCODE_ID, T1.DESCRIPTION FROM CALCODEDSC  T1 WHERE ";
	final static String insertCALCODEDSCSqlString =
		"INSERT INTO CALCODEDSC  ( LANGUAGE_ID, CALCODE_ID, DESCRIPTION )  VALUES  ( ?, ?, ? ) ";
	final static String[] tableNames = {
		"CALCODEDSC", "CALCODEDSC"
	};
	final static String updateCALCODEDSCSqlString =
		"UPDATE CALCODEDSC  SET DESCRIPTION = ?  WHERE (LANGUAGE_ID = ?) AND (CALCODE_ID = ?)";
/**
 * Inserts the bean's key fields and description as a new row; a duplicate key surfaces as the
 * executeUpdate exception.
 */
public void _create(EntityBean _key) throws Exception {
	CalculationCodeDescriptionBean _thiskey;
	PreparedStatement preparedStatement = null;
	_thiskey = (CalculationCodeDescriptionBean) _key;
	try {
		preparedStatement = super.getPreparedStatement(insertCALCODEDSCSqlString);
		insertCALCODEDSCInjection(preparedStatement, _thiskey);
		preparedStatement.executeUpdate();
	}
	finally {
		// Returning the statement in finally gives it back even when binding or executeUpdate
		// throws.
		if (preparedStatement != null) super.returnPreparedStatement(preparedStatement);
	}
}
/**
 * Reads only column 3 into description, so it relies on every SELECT here keeping DESCRIPTION
 * third.
 */
static void _hydrate(
	CalculationCodeDescriptionBean _thiskey,
	ResultSet resultSet)
	throws Exception
{
	((CalculationCodeDescriptionBeanImpl)_thiskey).description = resultSet.getString(3);
}
/**
 * Binds in WHERE order, language first and then calculation code. A null key binds SQL NULL, and
 * because "= NULL" is never true, no row is deleted.
 */
static void deleteCALCODEDSCInjection(
	PreparedStatement preparedStatement,
	CalculationCodeDescriptionBean _thiskey)
	throws Exception
{
	if (((CalculationCodeDescriptionBeanImpl)_thiskey).languageId == null)
		preparedStatement.setNull(1, java.sql.Types.INTEGER);
	else
		preparedStatement.setInt(1, ((CalculationCodeDescriptionBeanImpl)_thiskey).languageId.intValue());
	if (((CalculationCodeDescriptionBeanImpl)_thiskey).calculationCodeId == null)
		preparedStatement.setNull(2, java.sql.Types.INTEGER);
	else
		preparedStatement.setInt(2, ((CalculationCodeDescriptionBeanImpl)_thiskey).calculationCodeId.intValue());
}
/**
 * Returns a finder over all descriptions, in every language, for one calculation code.
 */
public EJSFinder findByCalculationCode(Integer argCalcodeId1) throws RemoteException, FinderException {
	ResultSet resultSet = null;
	EJSFinder finder = null;
	PreparedStatement preparedStatement = null;
	try {
		super.preFind();
		preparedStatement = getMergedPreparedStatement("(T1.CALCODE_ID = ?)");
		// Binds the same id once per spliced clause; with the single insert point this sets
		// parameter 1 only.
		for (int i = 0; i < getMergedWhereCount(); i++) {
			if (argCalcodeId1 == null)
				preparedStatement.setNull(i+1, java.sql.Types.INTEGER);
			else
				preparedStatement.setInt(i+1, argCalcodeId1.intValue());
		}
		resultSet = preparedStatement.executeQuery();
		// On success the result set and statement stay open, because the finder takes ownership of
		// them for later iteration.
		finder = new EJSJDBCFinder(resultSet, this, preparedStatement);
		return finder;
	}
	catch (Exception e) {
		try {
			// A failure while closing is ignored, so the exception reported is the one from the
			// find itself.
			if (resultSet != null) resultSet.close();
		}
		catch (SQLException e1) {
		}
		if (preparedStatement != null) super.returnPreparedStatement(preparedStatement);
		throw new EJSPersistenceException("findByCalculationCode failed:", e);
	}
}
/**
 * Runs no SQL here and hands the key to the home's activateBean.
 */
public CalculationCodeDescription findByPrimaryKey(CalculationCodeDescriptionKey _key)
	throws RemoteException, FinderException
{
	CalculationCodeDescription result;
	result = (CalculationCodeDescription) super.home.activateBean(_key);
	return result;
}
/**
 * Binds language at 1 and calculation code at 2, matching both the plain and the FOR UPDATE key
 * queries.
 */
static void findByPrimaryKeyInjection(
	PreparedStatement preparedStatement,
	CalculationCodeDescriptionKey _thiskey)
	throws Exception
{
	if (_thiskey.languageId == null)
		preparedStatement.setNull(1, java.sql.Types.INTEGER);
	else
		preparedStatement.setInt(1, _thiskey.languageId.intValue());
	if (_thiskey.calculationCodeId == null)
		preparedStatement.setNull(2, java.sql.Types.INTEGER);
	else
		preparedStatement.setInt(2, _thiskey.calculationCodeId.intValue());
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
/**
 * For example, "(T1.CALCODE_ID = ?)" inserted at offset 79 yields "SELECT ... FROM CALCODEDSC  T1
 * WHERE (T1.CALCODE_ID = ?)".
 */
public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
	// splice the where clause into the generic find query at each insert point
	StringBuffer sb = new StringBuffer(genericFindSqlString);
	for (int i = 0; i < genericFindInsertPoints.length; i++) {
		sb.insert(genericFindInsertPoints[i], whereClause);
	}
	return super.getPreparedStatement(sb.toString());
}
/**
 * The number of times the where clause was spliced in, which callers use as the count of
 * parameters to bind.
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
/**
 * Builds a key from columns 1 and 2 of the finder's current row. wasNull turns SQL NULL into a
 * null field rather than 0, and any read failure yields a null key.
 */
public Object getPrimaryKey(Object arg1) {
	ResultSet resultSet;
	resultSet = (ResultSet) arg1;
	CalculationCodeDescriptionKey key = new CalculationCodeDescriptionKey();
	try {
		int languageId = resultSet.getInt(1);
		key.languageId = resultSet.wasNull() ? null : new Integer(languageId);
		int calculationCodeId = resultSet.getInt(2);
		key.calculationCodeId = resultSet.wasNull() ? null : new Integer(calculationCodeId);
	}
	catch (Exception e) {
		key = null;
	}
	return key;
}
public static String[] getTableNames() {
	return tableNames;
}
/**
 * Takes the key fields from the supplied key object instead of rereading columns 1 and 2, then
 * fills description from the row.
 */
public void hydrate(EntityBean _key, Object objectData, Object arg2) throws Exception {
	CalculationCodeDescriptionBean _thiskey;
	ResultSet resultSet;
	CalculationCodeDescriptionKey _primKey;
	_thiskey = (CalculationCodeDescriptionBean) _key;
	resultSet = (ResultSet) objectData;
	_primKey = (CalculationCodeDescriptionKey) arg2;
	((CalculationCodeDescriptionBeanImpl)_thiskey).languageId = _primKey.languageId;
	((CalculationCodeDescriptionBeanImpl)_thiskey).calculationCodeId = _primKey.calculationCodeId;
	_hydrate(_thiskey, resultSet);
}
static void insertCALCODEDSCInjection(
	PreparedStatement preparedStatement,
	CalculationCodeDescriptionBean _thiskey)
	throws Exception
{
	if (((CalculationCodeDescriptionBeanImpl)_thiskey).languageId == null)
		preparedStatement.setNull(1, java.sql.Types.INTEGER);
	else
		preparedStatement.setInt(1, ((CalculationCodeDescriptionBeanImpl)_thiskey).languageId.intValue());
	if (((CalculationCodeDescriptionBeanImpl)_thiskey).calculationCodeId == null)
		preparedStatement.setNull(2, java.sql.Types.INTEGER);
	else
		preparedStatement.setInt(2, ((CalculationCodeDescriptionBeanImpl)_thiskey).calculationCodeId.intValue());
	if (((CalculationCodeDescriptionBeanImpl)_thiskey).description == null)
		preparedStatement.setNull(3, java.sql.Types.VARCHAR);
	else
		preparedStatement.setString(3, ((CalculationCodeDescriptionBeanImpl)_thiskey).description);
}
/**
 * Selects the row for the given key, using the locking query when exclusiveLoad is set, and copies
 * its columns into the bean.
 */
public void load(EntityBean _key, Object arg1, boolean exclusiveLoad) throws Exception {
	CalculationCodeDescriptionBean _thiskey;
	CalculationCodeDescriptionKey _primKey;
	_thiskey = (CalculationCodeDescriptionBean) _key;
	_primKey = (CalculationCodeDescriptionKey) arg1;
	ResultSet resultSet = null;
	PreparedStatement preparedStatement = null;
	try {
		if (exclusiveLoad) {
			preparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		} else {
			preparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
		}
		findByPrimaryKeyInjection(preparedStatement, _primKey);
		resultSet = preparedStatement.executeQuery();
		// An empty result means no row has this key, and it is reported as
		// ObjectNotFoundException.
		if (!resultSet.next()) {
			throw new ObjectNotFoundException();
		}
		// getInt returns 0 for SQL NULL, so wasNull is checked right after each read to keep null
		// distinct from 0.
		int languageId = resultSet.getInt(1);
		((CalculationCodeDescriptionBeanImpl)_thiskey).languageId = resultSet.wasNull() ? null : new Integer(languageId);
		int calculationCodeId = resultSet.getInt(2);
		((CalculationCodeDescriptionBeanImpl)_thiskey).calculationCodeId = resultSet.wasNull() ? null : new Integer(calculationCodeId);
		_hydrate(_thiskey, resultSet);
	}
	finally {
		// Cleanup runs whether the load succeeded or threw, including when the row was not found.
		try {
			if (resultSet != null) {
				resultSet.close();
			}
		}
		catch (SQLException e) {
		}
		if (preparedStatement != null) super.returnPreparedStatement(preparedStatement);
	}
}
/**
 * Rebuilds a key from the bean's own key fields and reloads, which overwrites any unsaved
 * description with the database value.
 */
public void refresh(EntityBean _key, boolean exclusiveLoad) throws Exception {
	CalculationCodeDescriptionBean _thiskey;
	CalculationCodeDescriptionKey _primKey;
	_thiskey = (CalculationCodeDescriptionBean) _key;
	_primKey = new CalculationCodeDescriptionKey();
	_primKey.languageId = ((CalculationCodeDescriptionBeanImpl)_thiskey).languageId;
	_primKey.calculationCodeId = ((CalculationCodeDescriptionBeanImpl)_thiskey).calculationCodeId;
	load(_thiskey, _primKey, exclusiveLoad);
}
/**
 * Deletes the row matching the bean's key; a missing row simply affects zero rows, because the
 * update count is not checked.
 */
public void remove(EntityBean _key) throws Exception {
	CalculationCodeDescriptionBean _thiskey;
	PreparedStatement preparedStatement = null;
	_thiskey = (CalculationCodeDescriptionBean) _key;
	try {
		preparedStatement = super.getPreparedStatement(deleteCALCODEDSCSqlString);
		deleteCALCODEDSCInjection(preparedStatement, _thiskey);
		preparedStatement.executeUpdate();
	}
	finally {
		if (preparedStatement != null) super.returnPreparedStatement(preparedStatement);
	}
}
/**
 * Writes only DESCRIPTION; the key columns serve solely to select the row, so a key change is
 * never persisted.
 */
public void store(EntityBean _key) throws Exception {
	CalculationCodeDescriptionBean _thiskey;
	PreparedStatement preparedStatement = null;
	_thiskey = (CalculationCodeDescriptionBean) _key;
	try {
		preparedStatement = super.getPreparedStatement(updateCALCODEDSCSqlString);
		updateCALCODEDSCInjection(preparedStatement, _thiskey);
		preparedStatement.executeUpdate();
	}
	finally {
		if (preparedStatement != null) super.returnPreparedStatement(preparedStatement);
	}
}
/**
 * Indices follow the UPDATE text: the SET value description is parameter 1, and the WHERE values
 * language and calculation code are 2 and 3.
 */
static void updateCALCODEDSCInjection(
	PreparedStatement preparedStatement,
	CalculationCodeDescriptionBean _thiskey)
	throws Exception
{
	if (((CalculationCodeDescriptionBeanImpl)_thiskey).languageId == null)
		preparedStatement.setNull(2, java.sql.Types.INTEGER);
	else
		preparedStatement.setInt(2, ((CalculationCodeDescriptionBeanImpl)_thiskey).languageId.intValue());
	if (((CalculationCodeDescriptionBeanImpl)_thiskey).calculationCodeId == null)
		preparedStatement.setNull(3, java.sql.Types.INTEGER);
	else
		preparedStatement.setInt(3, ((CalculationCodeDescriptionBeanImpl)_thiskey).calculationCodeId.intValue());
	// A null description is stored as SQL NULL of type VARCHAR.
	if (((CalculationCodeDescriptionBeanImpl)_thiskey).description == null)
		preparedStatement.setNull(1, java.sql.Types.VARCHAR);
	else
		preparedStatement.setString(1, ((CalculationCodeDescriptionBeanImpl)_thiskey).description);
}
}
