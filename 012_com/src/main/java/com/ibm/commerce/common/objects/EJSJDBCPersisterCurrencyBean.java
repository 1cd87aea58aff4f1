/*
 * Maps currency entity beans to rows of the SETCURR table over JDBC: create inserts a row, remove
 * deletes it, store updates it, and load or refresh reads it back by currency code, optionally
 * with FOR UPDATE. The finders build their queries by splicing a WHERE condition into one shared
 * SELECT prefix through getMergedPreparedStatement. Every SELECT returns columns in the order
 * currency code, exponent, numeric code, note, and _hydrate and getPrimaryKey rely on those
 * positions. Statements come from the superclass pool and are handed back with
 * returnPreparedStatement, except when a finder passes them on to an EJSJDBCFinder.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterCurrencyBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderCurrencyBean,com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
/**
 * Table DDL per database dialect: Oracle uses NUMBER(10) and VARCHAR2, SQL Server and Sybase use
 * INT, and Sybase marks SETCNOTE explicitly NULL; each array also adds the primary key on
 * SETCCURR.
 */
static final String [] createTableSqlStrings = {"CREATE TABLE SETCURR ( SETCCURR CHAR(3) NOT NULL, SETCCODE INTEGER NOT NULL, SETCEXP INTEGER NOT NULL, SETCNOTE VARCHAR(40))","ALTER TABLE SETCURR ADD CONSTRAINT SETCURRPK PRIMARY KEY ( SETCCURR)"};
static final String [] createTableSqlStrings_ORACLE = {"CREATE TABLE SETCURR ( SETCCURR CHAR(3) NOT NULL, SETCCODE NUMBER(10) NOT NULL, SETCEXP NUMBER(10) NOT NULL, SETCNOTE VARCHAR2(40))","ALTER TABLE SETCURR ADD CONSTRAINT SETCURRPK PRIMARY KEY ( SETCCURR)"};
static final String [] createTableSqlStrings_SQLSERVER = {"CREATE TABLE SETCURR ( SETCCURR CHAR(3) NOT NULL, SETCCODE INT NOT NULL, SETCEXP INT NOT NULL, SETCNOTE VARCHAR(40))","ALTER TABLE SETCURR ADD CONSTRAINT SETCURRPK PRIMARY KEY ( SETCCURR)"};
static final String [] createTableSqlStrings_SYBASE = {"CREATE TABLE SETCURR ( SETCCURR CHAR(3) NOT NULL, SETCCODE INT NOT NULL, SETCEXP INT NOT NULL, SETCNOTE VARCHAR(40) NULL)","ALTER TABLE SETCURR ADD CONSTRAINT SETCURRPK PRIMARY KEY ( SETCCURR)"};
static final String deleteSETCURRSqlString = "DELETE FROM SETCURR  WHERE SETCCURR = ?";
static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCCODE, T1.SETCNOTE FROM SETCURR  T1 WHERE T1.SETCCURR = ? FOR UPDATE";
static final String findByPrimaryKeySqlString = "SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCCODE, T1.SETCNOTE FROM SETCURR  T1 WHERE T1.SETCCURR = ?";
/**
 * The single insert point 80 is the full length of genericFindSqlString, so the WHERE condition is
 * appended right after "WHERE ", and the array length (1) is the merged where count.
 */
static final int [] genericFindInsertPoints = {80};
static final String genericFindSqlString = "SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCCODE, T1.SETCNOTE FROM SETCURR  T1 WHERE ";
static final String insertSETCURRSqlString = "INSERT INTO SETCURR  ( SETCCURR, SETCEXP, SETCCODE, SETCNOTE )  VALUES  ( ?, ?, ?, ? ) ";
static final String[] tableNames = {"SETCURR","SETCURR"};
/**
 * Parameter order here is exponent, numeric code, note, then key as the fourth parameter, which is
 * why updateSETCURRInjection binds the currency code at index 4.
 */
static final String updateSETCURRSqlString = "UPDATE SETCURR  SET SETCEXP = ?, SETCCODE = ?, SETCNOTE = ?  WHERE SETCCURR = ?";
	public EJSJDBCPersisterCurrencyBean() {
		super();
	}
/**
 * Inserts one row built from the bean's fields; the statement is returned to the pool in finally
 * even if binding or execution throws.
 */
public void _create(EntityBean __bean) throws Exception {
	CurrencyBean _bean = (CurrencyBean) __bean;
	PreparedStatement psSETCURR = null;

	try 
		{
		psSETCURR = super.getPreparedStatement(insertSETCURRSqlString);
		insertSETCURRInjection(psSETCURR, _bean);
		psSETCURR.executeUpdate();
	} finally {
		if (psSETCURR != null) super.returnPreparedStatement(psSETCURR);
		}
}
/**
 * Copies columns 2 to 4 of the current row into the bean; the caller sets the currency code
 * itself, from the key or from column 1.
 */
static void _hydrate(CurrencyBean _bean, ResultSet _rs) throws Exception {

	Integer currencyExponentTemp;
	int intTemp;

// currencyExponent
intTemp = _rs.getInt(2);
	currencyExponentTemp = _rs.wasNull()? null : new Integer(intTemp);
((CurrencyBeanImpl)_bean).currencyExponent = currencyExponentTemp;

// numericCurrencyCode
intTemp = _rs.getInt(3);
	// The temporary variable is reused for the numeric code, so each wasNull check has to follow
	// its own getInt.
	currencyExponentTemp = _rs.wasNull()? null : new Integer(intTemp);
((CurrencyBeanImpl)_bean).numericCurrencyCode = currencyExponentTemp;

// note
((CurrencyBeanImpl)_bean).note = _rs.getString(4);
}
/**
 * Binds only the key, since the DELETE has one parameter.
 */
static void deleteSETCURRInjection(PreparedStatement _ps, CurrencyBean _bean) throws Exception {
	Object objectTemp;
objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CurrencyBeanImpl)_bean).currencyCode);
	if (objectTemp == null) _ps.setNull(1,java.sql.Types.CHAR);
	else _ps.setString(1, (String) objectTemp);
	}
/**
 * The condition "1 = 1" makes the merged SELECT return every row; on success the ResultSet and
 * statement belong to the returned finder and are not closed here.
 */
public EJSFinder findAll() throws java.rmi.RemoteException,javax.ejb.FinderException {
	ResultSet _rs = null;
	PreparedStatement _ps = null;
	EJSJDBCFinder _result = null;

	try{
		this.preFind();
		_ps = getMergedPreparedStatement("1 = 1");
		_rs = _ps.executeQuery();
		_result = new EJSJDBCFinder(_rs, this, _ps);
		return _result;
	}catch(Exception exc){
		if (_rs != null) try {
			_rs.close();
		} catch (java.sql.SQLException _e) {}
		if (_ps != null)super.returnPreparedStatement(_ps);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findAll failed:", exc);
	}
}
public EJSFinder findByNumericCurrencyCode(Integer numericCurrencyCode) throws java.rmi.RemoteException,javax.ejb.FinderException {
	ResultSet _rs = null;
	PreparedStatement _ps = null;
	EJSJDBCFinder _result = null;

	try{
		this.preFind();
		_ps = getMergedPreparedStatement("T1.SETCCODE = ?");
		// With one merged where clause the loop runs once and binds parameter 1; a null code is
		// bound as SQL NULL.
		for (int i = 0; i < getMergedWhereCount(); i ++ ) {
			if (numericCurrencyCode == null ) _ps.setNull(1+i*1,java.sql.Types.INTEGER);
		else _ps.setInt(1+i*1, numericCurrencyCode);
		}
		_rs = _ps.executeQuery();
		_result = new EJSJDBCFinder(_rs, this, _ps);
		return _result;
	}catch(Exception exc){
		if (_rs != null) try {
			_rs.close();
		} catch (java.sql.SQLException _e) {}
		if (_ps != null)super.returnPreparedStatement(_ps);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findByNumericCurrencyCode failed:", exc);
	}
}
/**
 * Runs no SQL here and delegates to the home's activateBean with the key.
 */
public Currency findByPrimaryKey(CurrencyKey _primaryKey) throws java.rmi.RemoteException,javax.ejb.FinderException {
try {
	return (Currency) super.home.activateBean(_primaryKey);
} finally {}
}
static void findByPrimaryKeyInjection(PreparedStatement _ps, CurrencyKey _primaryKey) throws Exception {

	Object objectTemp;
objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_primaryKey.currencyCode);
	if (objectTemp == null) _ps.setNull(1,java.sql.Types.CHAR);
	else _ps.setString(1, (String) objectTemp);
	}
/**
 * Selects the currency named in STORELANG for the given store entity and language, keeps only the
 * first row, and closes the finder before returning.
 */
public Currency findByStoreEntityAndLanguage(Integer storeEntityId, Integer languageId) throws java.rmi.RemoteException,javax.ejb.FinderException {
	ResultSet _rs = null;
	PreparedStatement _ps = null;
	EJSJDBCFinder _tmpFinder;
	Currency _result = null;

	try{
		this.preFind();
		_ps = getMergedPreparedStatement("T1.SETCCURR = (SELECT STORELANG.SETCCURR FROM STORELANG WHERE STORELANG.STOREENT_ID = ? AND STORELANG.LANGUAGE_ID = ?)");
		// The step is 2 because each merged clause has two parameters; with a count of 1 only i =
		// 0 runs, binding store entity to 1 and language to 2.
		for (int i = 0; i < 2 * getMergedWhereCount(); i+=2 ) {
			if (storeEntityId == null ) _ps.setNull(1+i*1,java.sql.Types.INTEGER);
		else _ps.setInt(1+i*1, storeEntityId);
			if (languageId == null ) _ps.setNull(2+i*1,java.sql.Types.INTEGER);
		else _ps.setInt(2+i*1, languageId);
		}
		_rs = _ps.executeQuery();
		_tmpFinder = new EJSJDBCFinder(_rs, this, _ps);
		if (_tmpFinder.hasMoreElements())
			_result = (Currency) _tmpFinder.nextElement();
		_tmpFinder.close();
	}catch(Exception exc){
		if (_rs != null) try {
			_rs.close();
		} catch (java.sql.SQLException _e) {}
		if (_ps != null)super.returnPreparedStatement(_ps);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findByStoreEntityAndLanguage failed:", exc);
	}
	// No matching row surfaces as ObjectNotFoundException rather than a null result.
	if (_result == null) throw new javax.ejb.ObjectNotFoundException();
	return _result;
}
public static String[] getCreateTableSQLStrings() {
	return createTableSqlStrings;
}

public static String[] getCreateTableSQLStrings_ORACLE() {
	return createTableSqlStrings_ORACLE;
}

public static String[] getCreateTableSQLStrings_SQLSERVER() {
	return createTableSqlStrings_SQLSERVER;
}

public static String[] getCreateTableSQLStrings_SYBASE() {
	return createTableSqlStrings_SYBASE;
}
/**
 * Example: the "findAll" condition gives "SELECT … FROM SETCURR  T1 WHERE 1 = 1"; insertion points
 * are applied in array order, so later offsets would see earlier inserted text.
 */
public PreparedStatement getMergedPreparedStatement(String _whereClause) throws Exception {
StringBuffer _sb = new StringBuffer(genericFindSqlString);

	for (int i = 0; i < genericFindInsertPoints.length; i++) {
		_sb.insert(genericFindInsertPoints[i], _whereClause);
	}


	return super.getPreparedStatement(_sb.toString());
}
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
/**
 * Builds the key from column 1 through the trim converter; any exception yields null instead of
 * propagating.
 */
public Object getPrimaryKey(Object _resultSet) {
	ResultSet _rs = (ResultSet) _resultSet;

	CurrencyKey _primaryKey = new CurrencyKey();

try {
	// currencyCode
	_primaryKey.currencyCode = (String) VapTrimStringConverter.singleton().objectFrom(_rs.getString(1));
}
catch (Exception _e) {
	_primaryKey = null;
}


return _primaryKey;
}
public static String[] getTableNames() {
	return tableNames;
}
/**
 * Takes the currency code from the supplied key rather than from the ResultSet, then fills the
 * remaining fields from it.
 */
public void hydrate(EntityBean __bean, Object __rs, Object primaryKey) throws Exception {
	CurrencyBean _bean = (CurrencyBean) __bean;
	ResultSet _rs = (ResultSet) __rs;
	CurrencyKey _primaryKey = (CurrencyKey) primaryKey;

	// currencyCode
	((CurrencyBeanImpl)_bean).currencyCode = _primaryKey.currencyCode;

_hydrate(_bean, _rs);
}
/**
 * Binding positions follow the INSERT column list: code, exponent, numeric code, note; null fields
 * are bound as SQL NULL with the column's type.
 */
static void insertSETCURRInjection(PreparedStatement _ps, CurrencyBean _bean) throws Exception {

	Object objectTemp;
objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CurrencyBeanImpl)_bean).currencyCode);
	if (objectTemp == null) _ps.setNull(1,java.sql.Types.CHAR);
	else _ps.setString(1, (String) objectTemp);

		if (((CurrencyBeanImpl)_bean).currencyExponent == null) _ps.setNull(2,java.sql.Types.INTEGER);
	else _ps.setInt(2, ((CurrencyBeanImpl)_bean).currencyExponent.intValue());

		if (((CurrencyBeanImpl)_bean).numericCurrencyCode == null) _ps.setNull(3,java.sql.Types.INTEGER);
	else _ps.setInt(3, ((CurrencyBeanImpl)_bean).numericCurrencyCode.intValue());

		if (((CurrencyBeanImpl)_bean).note == null) _ps.setNull(4,java.sql.Types.VARCHAR);
	else _ps.setString(4, ((CurrencyBeanImpl)_bean).note);
}
/**
 * Reads one row by key into the bean; forUpdate picks the SELECT … FOR UPDATE variant to lock the
 * row.
 */
public void load(EntityBean __bean, Object primaryKey, boolean forUpdate) throws Exception {
	CurrencyBean _bean = (CurrencyBean) __bean;
	CurrencyKey _primaryKey = (CurrencyKey) primaryKey;

	ResultSet _rs = null;
	PreparedStatement _ps = null;

	try {
		if (forUpdate) {
			_ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		} else
			_ps = super.getPreparedStatement(findByPrimaryKeySqlString);
		findByPrimaryKeyInjection(_ps, _primaryKey);
		_rs = _ps.executeQuery();
		// Only the first row is used; the key is the primary key, so a second row is not expected.
		if (_rs.next()) {
			// currencyCode
			((CurrencyBeanImpl)_bean).currencyCode = (String) VapTrimStringConverter.singleton().objectFrom(_rs.getString(1));
_hydrate(_bean, _rs);
		} else
			throw new javax.ejb.ObjectNotFoundException();}
		finally {
		// The close failure is swallowed so that the statement is still returned to the pool.
		try {
			if (_rs != null) _rs.close();
		} catch (java.sql.SQLException _e) {}
			if (_ps != null) super.returnPreparedStatement(_ps);
	}
}
/**
 * Reloads the bean from the row matching its current currency code, so that field must already be
 * set.
 */
public void refresh(EntityBean __bean, boolean forUpdate) throws Exception {
	CurrencyBean _bean = (CurrencyBean) __bean;
		CurrencyKey _primaryKey = new CurrencyKey();
		_primaryKey.currencyCode = ((CurrencyBeanImpl)_bean).currencyCode;
	load(_bean, _primaryKey, forUpdate);
}
/**
 * Deletes the row whose SETCCURR matches the bean's currency code; no row count is checked.
 */
public void remove(EntityBean __bean) throws Exception {
	CurrencyBean _bean = (CurrencyBean) __bean;
	PreparedStatement psSETCURR = null;

	try 
		{
		psSETCURR = super.getPreparedStatement(deleteSETCURRSqlString);
		deleteSETCURRInjection(psSETCURR, _bean);
		psSETCURR.executeUpdate();
	} finally {
		if (psSETCURR != null) super.returnPreparedStatement(psSETCURR);
		}
}
/**
 * Writes the non-key fields back to the row for the bean's currency code; no row count is checked,
 * so updating a missing row raises no error here.
 */
public void store(EntityBean __bean) throws Exception {
	CurrencyBean _bean = (CurrencyBean) __bean;
	PreparedStatement psSETCURR = null;

	try 
		{
		psSETCURR = super.getPreparedStatement(updateSETCURRSqlString);
		updateSETCURRInjection(psSETCURR, _bean);
		psSETCURR.executeUpdate();
	} finally {
		if (psSETCURR != null) super.returnPreparedStatement(psSETCURR);
		}
}
static void updateSETCURRInjection(PreparedStatement _ps, CurrencyBean _bean) throws Exception {

	Object objectTemp;
objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CurrencyBeanImpl)_bean).currencyCode);
	if (objectTemp == null) _ps.setNull(4,java.sql.Types.CHAR);
	else _ps.setString(4, (String) objectTemp);
	if (((CurrencyBeanImpl)_bean).currencyExponent == null) _ps.setNull(1,java.sql.Types.INTEGER);
	else _ps.setInt(1, ((CurrencyBeanImpl)_bean).currencyExponent.intValue());

		if (((CurrencyBeanImpl)_bean).numericCurrencyCode == null) _ps.setNull(2,java.sql.Types.INTEGER);
	else _ps.setInt(2, ((CurrencyBeanImpl)_bean).numericCurrencyCode.intValue());

		if (((CurrencyBeanImpl)_bean).note == null) _ps.setNull(3,java.sql.Types.VARCHAR);
	else _ps.setString(3, ((CurrencyBeanImpl)_bean).note);
}
}
