/*
 * Maps rows of the JURST table to jurisdiction entity beans over JDBC. Static SQL strings drive
 * create, load, store and remove, while the finder methods hand query building to a pluggable
 * helper object. Each write borrows a prepared statement from the superclass, binds bean fields
 * through an injection method, runs it, and returns the statement in a finally block. Reads go
 * through load, which binds the key, selects one row and copies its columns into the bean via
 * _hydrate; finder results are wrapped in an EJSJDBCFinder that is given this persister. The
 * column order of the SELECT, INSERT and UPDATE strings fixes every JDBC index used below, so
 * changing a string means renumbering the matching bind or read calls.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.JurisdictionBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for jurisdiction beans that also serves the raw-statement helper contract used by
 * generic finders. Every SELECT lists DISTRICT(1), CITY(2), JURST_ID(3), CODE(4), COUNTRY(5),
 * COUNTRYABBR(6), ZIPCODESTART(7), STATEABBR(8), ZIPCODEEND(9), COUNTY(10), STOREENT_ID(11),
 * SUBCLASS(12), STATE(13), DESCRIPTION(14), GEOCODE(15). The INSERT puts JURST_ID first, and the
 * UPDATE puts it last as its WHERE parameter. The three DDL arrays describe the same table and
 * primary key in different SQL dialects.
 */
public class EJSJDBCPersisterJurisdictionBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.fulfillment.objects.EJSFinderJurisdictionBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper 
{
	// ddl statements
	static final String [] createTableSqlStrings = {
		"CREATE TABLE JURST ( JURST_ID INTEGER NOT NULL, COUNTRY VARCHAR(30), STOREENT_ID INTEGER, CODE CHAR(30) NOT NULL, DESCRIPTION VARCHAR(254), SUBCLASS INTEGER NOT NULL, CITY VARCHAR(30), STATE VARCHAR(30), STATEABBR VARCHAR(10), COUNTRYABBR VARCHAR(10), DISTRICT VARCHAR(30), COUNTY VARCHAR(30), ZIPCODESTART VARCHAR(40), ZIPCODEEND VARCHAR(40), GEOCODE VARCHAR(254))",
		"ALTER TABLE JURST ADD CONSTRAINT JURSTPK PRIMARY KEY ( JURST_ID)"
	};
	// ddl statements
	static final String [] createTableSqlStrings_ORACLE = {
		"CREATE TABLE JURST ( JURST_ID NUMBER(10) NOT NULL, COUNTRY VARCHAR2(30), STOREENT_ID NUMBER(10), CODE CHAR(30) NOT NULL, DESCRIPTION VARCHAR2(254), SUBCLASS NUMBER(10) NOT NULL, CITY VARCHAR2(30), STATE VARCHAR2(30), STATEABBR VARCHAR2(10), COUNTRYABBR VARCHAR2(10), DISTRICT VARCHAR2(30), COUNTY VARCHAR2(30), ZIPCODESTART VARCHAR2(40), ZIPCODEEND VARCHAR2(40), GEOCODE VARCHAR2(254))",
		"ALTER TABLE JURST ADD CONSTRAINT JURSTPK PRIMARY KEY ( JURST_ID)"
	};
	// ddl statements
	static final String [] createTableSqlStrings_SYBASE = {
		"CREATE TABLE JURST ( JURST_ID int NOT NULL, COUNTRY varchar(30) NULL, STOREENT_ID int NULL, CODE char(30) NOT NULL, DESCRIPTION varchar(254) NULL, SUBCLASS int NOT NULL, CITY varchar(30) NULL, STATE varchar(30) NULL, STATEABBR varchar(10) NULL, COUNTRYABBR varchar(10) NULL, DISTRICT varchar(30) NULL, COUNTY varchar(30) NULL, ZIPCODESTART varchar(40) NULL, ZIPCODEEND varchar(40) NULL, GEOCODE varchar(254) NULL)",
		"ALTER TABLE JURST ADD CONSTRAINT JURSTPK PRIMARY KEY ( JURST_ID)"
	};
	// ejbDelete statements
	static final String deleteJURSTSqlString = "DELETE FROM JURST  WHERE JURST_ID = ?";
	// ejbFindByPrimaryKey for update Statements
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DISTRICT, T1.CITY, T1.JURST_ID, T1.CODE, T1.COUNTRY, T1.COUNTRYABBR, T1.ZIPCODESTART, T1.STATEABBR, T1.ZIPCODEEND, T1.COUNTY, T1.STOREENT_ID, T1.SUBCLASS, T1.STATE, T1.DESCRIPTION, T1.GEOCODE FROM JURST  T1 WHERE T1.JURST_ID = ? FOR UPDATE";
	// ejbFindByPrimaryKey Statements
	static final String findByPrimaryKeySqlString = "SELECT T1.DISTRICT, T1.CITY, T1.JURST_ID, T1.CODE, T1.COUNTRY, T1.COUNTRYABBR, T1.ZIPCODESTART, T1.STATEABBR, T1.ZIPCODEEND, T1.COUNTY, T1.STOREENT_ID, T1.SUBCLASS, T1.STATE, T1.DESCRIPTION, T1.GEOCODE FROM JURST  T1 WHERE T1.JURST_ID = ?";
	// Finder Helper
	private JurisdictionBeanFinderHelper finderObject = null;
	// ejbFind generic where injection points
	static final int [] genericFindInsertPoints = {
		223
	};
	// ejbFind generic Statements
	static final String genericFindSqlString = "SELECT T1.DISTRICT, T1.CITY, T1.JURST_ID, T1.CODE, T1.COUNTRY, T1.COUNTRYABBR, T1.ZIPCODESTART, T1.STATEABBR, T1.ZIPCODEEND, T1.COUNTY, T1.STOREENT_ID, T1.SUBCLASS, T1.STATE, T1.DESCRIPTION, T1.GEOCODE FROM JURST  T1 WHERE ";
	// ejbCreate statements
	static final String insertJURSTSqlString = "INSERT INTO JURST  ( JURST_ID, DISTRICT, CITY, CODE, COUNTRY, COUNTRYABBR, ZIPCODESTART, STATEABBR, ZIPCODEEND, COUNTY, STOREENT_ID, SUBCLASS, STATE, DESCRIPTION, GEOCODE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
	// Table name Statements
	static final String [] tableNames = {
		"JURST", "JURST"
	};
	// ejbStore statements
	static final String updateJURSTSqlString = "UPDATE JURST  SET DISTRICT = ?, CITY = ?, CODE = ?, COUNTRY = ?, COUNTRYABBR = ?, ZIPCODESTART = ?, STATEABBR = ?, ZIPCODEEND = ?, COUNTY = ?, STOREENT_ID = ?, SUBCLASS = ?, STATE = ?, DESCRIPTION = ?, GEOCODE = ?  WHERE JURST_ID = ?";
/**
 * @param argBean EntityBean
 */
public void _create(EntityBean argBean) throws Exception {
	// The key column is taken from the bean like every other column, so jurisdictionId must
	// already be set when this runs.
	JurisdictionBean jurisdictionBean = (JurisdictionBean)argBean;
	PreparedStatement __stmt = null;
	try {
		// insertJURSTInjection fills all 15 placeholders, and executeUpdate then inserts exactly
		// one row.
		__stmt = super.getPreparedStatement(insertJURSTSqlString);
		insertJURSTInjection(__stmt, jurisdictionBean);
		__stmt.executeUpdate();
	}
	finally	{
		// Returning the statement in finally hands it back to the superclass even when binding or
		// the insert throws; the exception still reaches the caller.
		if (__stmt != null) super.returnPreparedStatement(__stmt);
	}
}
/**
 * @param jurisdictionBean JurisdictionBean
 * @param resultSet ResultSet
 */
static void _hydrate(JurisdictionBean jurisdictionBean, ResultSet resultSet) throws Exception {
	// Copies columns 1, 2 and 4 to 15 into the bean, with CODE passed through the converter's
	// objectFrom. Column 3, the key, is left to the caller, so both load and hydrate assign
	// jurisdictionId themselves before calling this.
	int wasNullValue;
	((JurisdictionBeanImpl) jurisdictionBean).district = resultSet.getString(1);
	((JurisdictionBeanImpl) jurisdictionBean).city = resultSet.getString(2);
	((JurisdictionBeanImpl) jurisdictionBean).code = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
	((JurisdictionBeanImpl) jurisdictionBean).country = resultSet.getString(5);
	((JurisdictionBeanImpl) jurisdictionBean).countryAbbreviation = resultSet.getString(6);
	((JurisdictionBeanImpl) jurisdictionBean).zipcodeStart = resultSet.getString(7);
	((JurisdictionBeanImpl) jurisdictionBean).stateAbbreviation = resultSet.getString(8);
	((JurisdictionBeanImpl) jurisdictionBean).zipcodeEnd = resultSet.getString(9);
	((JurisdictionBeanImpl) jurisdictionBean).county = resultSet.getString(10);
	// getInt returns 0 for SQL NULL, so wasNull decides the value. A NULL STOREENT_ID gives a null
	// Integer, while a stored 0 gives Integer 0.
	wasNullValue = resultSet.getInt(11);
	((JurisdictionBeanImpl) jurisdictionBean).storeEntityId = resultSet.wasNull() ? null : new Integer(wasNullValue);
	// SUBCLASS is NOT NULL in the DDL but is read with the same check, so the field becomes null
	// only if the database returns NULL.
	wasNullValue = resultSet.getInt(12);
	((JurisdictionBeanImpl) jurisdictionBean).subclass = resultSet.wasNull() ? null : new Integer(wasNullValue);
	((JurisdictionBeanImpl) jurisdictionBean).state = resultSet.getString(13);
	((JurisdictionBeanImpl) jurisdictionBean).description = resultSet.getString(14);
	((JurisdictionBeanImpl) jurisdictionBean).geoCode = resultSet.getString(15);
}
/**
 * @param jurisdictionBean JurisdictionBean
 */
static void deleteJURSTInjection(PreparedStatement __stmt, JurisdictionBean jurisdictionBean) throws Exception {
	// Fills the single placeholder of the DELETE. Because JURST_ID = NULL matches no row under SQL
	// comparison rules, a bean without an id deletes nothing.
	if (((JurisdictionBeanImpl) jurisdictionBean).jurisdictionId == null) {
		__stmt.setNull(1, Types.INTEGER);
	}
	else {
		__stmt.setInt(1, ((JurisdictionBeanImpl) jurisdictionBean).jurisdictionId.intValue());
	}
}
/**
 * @return com.ibm.commerce.fulfillment.objects.Jurisdiction
 * @param primaryKey com.ibm.commerce.fulfillment.objects.JurisdictionKey
 */
public com.ibm.commerce.fulfillment.objects.Jurisdiction findByPrimaryKey(com.ibm.commerce.fulfillment.objects.JurisdictionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// No SQL runs here; the home's activateBean resolves the key, and the result is cast to
	// Jurisdiction.
	return (com.ibm.commerce.fulfillment.objects.Jurisdiction) super.home.activateBean(primaryKey);
}
/**
 * @param key JurisdictionKey
 */
static void findByPrimaryKeyInjection(PreparedStatement __stmt, JurisdictionKey key) throws Exception {
	// Binds parameter 1 of either primary-key SELECT. A null id binds SQL NULL, which matches no
	// row, so load then throws ObjectNotFoundException.
	if (key.jurisdictionId == null) {
		__stmt.setNull(1, Types.INTEGER);
	}
	else {
		__stmt.setInt(1, key.jurisdictionId.intValue());
	}
}
/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param storeEntityId java.lang.Integer
 * @param subclass java.lang.Integer
 * @param ZipCode java.lang.String
 * @param city java.lang.String
 * @param state java.lang.String
 * @param country java.lang.String
 */
public com.ibm.ejs.persistence.EJSFinder findByStoreEntitySubclassZipCodeCityStateAndCountry(java.lang.Integer storeEntityId, java.lang.Integer subclass, java.lang.String ZipCode, java.lang.String city, java.lang.String state, java.lang.String country) throws java.rmi.RemoteException, javax.ejb.FinderException {
	ResultSet rs = null;
	PreparedStatement __stmt = null;
	Exception e1 = null;
	try {
		// preFind runs before the helper builds a statement already bound with the six arguments.
		super.preFind();

		__stmt = getFinderObject().findByStoreEntitySubclassZipCodeCityStateAndCountry(storeEntityId, subclass, ZipCode, city, state, country);
		rs = __stmt.executeQuery();
		// On success this method neither closes nor returns the result set and statement. The
		// EJSJDBCFinder takes both, together with this persister, which it can call back through
		// getPrimaryKey and hydrate.
		return new EJSJDBCFinder(rs, this, __stmt);
	}
	catch (Exception e) {
		// On any failure from preFind, the helper or the query, the result set is closed (close
		// errors ignored) and the statement given back before the cause is wrapped in
		// EJSPersistenceException.
		try {
			if (rs != null) rs.close();
		}
		catch (SQLException sqle2) { }
		if (__stmt != null) super.returnPreparedStatement(__stmt);
		throw new EJSPersistenceException("findByStoreEntitySubclassZipCodeCityStateAndCountry failed:", e);
	}
}
/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param storeEntityId java.lang.Integer
 * @param subclass java.lang.Integer
 * @param geoCode java.lang.String
 * @param ZipCode java.lang.String
 * @param city java.lang.String
 * @param state java.lang.String
 * @param country java.lang.String
 */
public com.ibm.ejs.persistence.EJSFinder findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(java.lang.Integer storeEntityId, java.lang.Integer subclass, java.lang.String geoCode, java.lang.String ZipCode, java.lang.String city, java.lang.String state, java.lang.String country) throws java.rmi.RemoteException, javax.ejb.FinderException {
	ResultSet rs = null;
	PreparedStatement __stmt = null;
	Exception e1 = null;
	try {
		super.preFind();

		// Same pattern as the previous finder, with geoCode as an extra seventh argument passed to
		// the helper.
		__stmt = getFinderObject().findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(storeEntityId, subclass, geoCode, ZipCode, city, state, country);
		rs = __stmt.executeQuery();
		return new EJSJDBCFinder(rs, this, __stmt);
	}
	catch (Exception e) {
		try {
			if (rs != null) rs.close();
		}
		catch (SQLException sqle2) { }
		if (__stmt != null) super.returnPreparedStatement(__stmt);
		throw new EJSPersistenceException("findByStoreSubclassGeoCodeZipCodeCityStateAndCountry failed:", e);
	}
}
/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param zipCode java.lang.String
 * @param city java.lang.String
 * @param state java.lang.String
 * @param country java.lang.String
 */
public EJSFinder findByZipCodeCityStateAndCountry(String zipCode, String city, String state, String country) throws RemoteException, FinderException
{
	ResultSet rs = null;
	PreparedStatement ps = null;
	Exception e1 = null;
	try
	{
		super.preFind();

		// Location fields only; store and subclass are not passed, so the helper alone decides the
		// WHERE clause.
		ps = getFinderObject().findByZipCodeCityStateAndCountry(zipCode, city, state, country);
		rs = ps.executeQuery();
		return new EJSJDBCFinder(rs, this, ps);
	}
	catch(Exception eFinder)
	{
		// Cleanup mirrors the other finders: close the result set, return the statement, rethrow
		// wrapped.
		try
		{
			if (rs != null) 
				rs.close();
		}
		catch(SQLException eRS)
		{ 
			// ignore these;
		}

		if (ps != null) 
			super.returnPreparedStatement(ps);
		throw new EJSPersistenceException("findByZipCodeCityStateAndCountry failed:", eFinder);
	}
}
/**
 * @return java.lang.String[]
 */
public static String[] getCreateTableSQLStrings() {
	// Returns the shared static array itself, so writing into it changes the DDL every later
	// caller sees.
	return createTableSqlStrings;
}
/**
 * @return java.lang.String[]
 */
public static String[] getCreateTableSQLStrings_ORACLE() {
	// Oracle variant of the same table, using NUMBER and VARCHAR2 types.
	return createTableSqlStrings_ORACLE;
}
/**
 * @return java.lang.String[]
 */
public static String[] getCreateTableSQLStrings_SYBASE() {
	// Sybase variant, which marks nullable columns NULL explicitly.
	return createTableSqlStrings_SYBASE;
}
/**
 * Gets the finderObject property (com.ibm.commerce.fulfillment.objects.JurisdictionBeanFinderHelper) value.
 * @return The finderObject property value.
 */
public JurisdictionBeanFinderHelper getFinderObject() throws Exception
{
	// The helper is built lazily on first finder use and cached per persister instance.
	if(finderObject == null)
	{
		// allow for custom implementation of finder
		String className = super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.fulfillment.objects.JurisdictionBeanFinderObject");
		// Loads the class named by the CustomFinderClassName environment property, defaulting to
		// JurisdictionBeanFinderObject. It needs a public no-arg constructor, must implement
		// JurisdictionBeanFinderHelper and must extend VapEJSJDBCFinderObject, or newInstance or a
		// cast throws into the calling finder's catch. setPersister links it back to this
		// persister.
		finderObject = (JurisdictionBeanFinderHelper)Class.forName(className).newInstance();

		((com.ibm.vap.finders.VapEJSJDBCFinderObject)finderObject).setPersister((com.ibm.ejs.persistence.EJSJDBCPersister)this);
	}
	
	// Later calls reuse the same helper without reading the environment again.
	return finderObject;
}
/**
 * @return int[]
 */
public int[] getGenericFindInsertPoints() {
	// Returns the shared offset array that getMergedPreparedStatement reads.
	return genericFindInsertPoints;
}
/**
 * @return java.lang.String
 */
public String getGenericFindSqlString() {
	// Returns the same text as genericFindSqlString, ending in "WHERE ". The offsets in
	// genericFindInsertPoints are character positions into this exact string, so editing it moves
	// where the clause lands.
	return "SELECT T1.DISTRICT, T1.CITY, T1.JURST_ID, T1.CODE, T1.COUNTRY, T1.COUNTRYABBR, T1.ZIPCODESTART, T1.STATEABBR, T1.ZIPCODEEND, T1.COUNTY, T1.STOREENT_ID, T1.SUBCLASS, T1.STATE, T1.DESCRIPTION, T1.GEOCODE FROM JURST  T1 WHERE ";
}
/**
 * @return java.sql.PreparedStatement
 * @param whereClause java.lang.String
 */
public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception
{
	// The caller's whereClause is inserted at each stored offset; with the one entry present, it
	// is inserted once.
	StringBuffer findSb = new StringBuffer(getGenericFindSqlString());
	for (int i = 0; i < genericFindInsertPoints.length; i++) {
		findSb.insert(genericFindInsertPoints[i], whereClause);
	}
	// The merged text is prepared through the superclass; any placeholders inside whereClause are
	// left for the caller to bind.
	return super.getPreparedStatement(findSb.toString());
}
/**
 * @return int
 */
public int getMergedWhereCount() {
	// Tells callers how many times the clause is merged, which is the array length, currently 1.
	return genericFindInsertPoints.length;
}
/**
 * @return java.lang.Object
 * @param from java.lang.Object
 */
public java.lang.Object getPrimaryKey(Object from) {

	// Expects a result set positioned on a row from one of the SELECTs above. The cast sits
	// outside the try, so a wrong type still throws.
	ResultSet rs = (ResultSet)from;
	JurisdictionKey key  = new JurisdictionKey();
	int wasNullValue;

	try
	{
		// JURST_ID is column 3 in every SELECT here.
		wasNullValue = rs.getInt(3);
		// Same rule as in _hydrate: a NULL column gives a null id rather than 0.
		key.jurisdictionId = rs.wasNull() ? null : new Integer(wasNullValue);
	}
	catch (Exception e) 
	{
		// Any read failure is swallowed and yields a null key, so callers must expect null instead
		// of an exception.
		key = null;
	}
	
	// For a row whose JURST_ID is 42, this returns a key with jurisdictionId 42.
	return key;
}
/**
 * @return java.lang.String[]
 */
public static String[] getTableNames() {
	return tableNames;
}
/**
 * @param argBean EntityBean
 * @param resultSetObject java.lang.Object
 * @param keyObject java.lang.Object
 */
public void hydrate(EntityBean argBean, Object resultSetObject, Object keyObject) throws Exception {
	// For rows that already have a key, jurisdictionId comes from keyObject rather than column 3.
	// _hydrate then fills the remaining columns from the current row.
	JurisdictionBean jurisdictionBean = (JurisdictionBean) argBean;
	ResultSet resultSet = (ResultSet) resultSetObject; 
	((JurisdictionBeanImpl) jurisdictionBean).jurisdictionId = ((JurisdictionKey) keyObject).jurisdictionId;
	// The result set is not advanced here; the caller owns its position.
	_hydrate(jurisdictionBean, resultSet);
}
/**
 * @param jurisdictionBean JurisdictionBean
 */
static void insertJURSTInjection(PreparedStatement __stmt, JurisdictionBean jurisdictionBean) throws Exception {
	// Indexes follow the INSERT column list, so JURST_ID is parameter 1 even though it is bound
	// third. Only the index matters, not the order of the set calls.
	if (((JurisdictionBeanImpl) jurisdictionBean).district == null) {
		__stmt.setNull(2, Types.VARCHAR);
	}
	else {
		__stmt.setString(2, ((JurisdictionBeanImpl) jurisdictionBean).district);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).city == null) {
		__stmt.setNull(3, Types.VARCHAR);
	}
	else {
		__stmt.setString(3, ((JurisdictionBeanImpl) jurisdictionBean).city);
	}
	// A null id is bound as INTEGER NULL; the primary key makes the database reject that row.
	if (((JurisdictionBeanImpl) jurisdictionBean).jurisdictionId == null) {
		__stmt.setNull(1, Types.INTEGER);
	}
	else {
		__stmt.setInt(1, ((JurisdictionBeanImpl) jurisdictionBean).jurisdictionId.intValue());
	}
	// CODE is the only CHAR column and is bound from the converter's dataFrom result. Since CODE
	// is NOT NULL in the DDL, a null result makes the insert fail.
	Object fromCode = VapTrimStringConverter.singleton().dataFrom(((JurisdictionBeanImpl) jurisdictionBean).code);
	if (fromCode == null) {
		__stmt.setNull(4, Types.CHAR);
	}
	else {
		__stmt.setString(4, (String)fromCode);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).country == null) {
		__stmt.setNull(5, Types.VARCHAR);
	}
	else {
		__stmt.setString(5, ((JurisdictionBeanImpl) jurisdictionBean).country);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).countryAbbreviation == null) {
		__stmt.setNull(6, Types.VARCHAR);
	}
	else {
		__stmt.setString(6, ((JurisdictionBeanImpl) jurisdictionBean).countryAbbreviation);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).zipcodeStart == null) {
		__stmt.setNull(7, Types.VARCHAR);
	}
	else {
		__stmt.setString(7, ((JurisdictionBeanImpl) jurisdictionBean).zipcodeStart);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).stateAbbreviation == null) {
		__stmt.setNull(8, Types.VARCHAR);
	}
	else {
		__stmt.setString(8, ((JurisdictionBeanImpl) jurisdictionBean).stateAbbreviation);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).zipcodeEnd == null) {
		__stmt.setNull(9, Types.VARCHAR);
	}
	else {
		__stmt.setString(9, ((JurisdictionBeanImpl) jurisdictionBean).zipcodeEnd);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).county == null) {
		__stmt.setNull(10, Types.VARCHAR);
	}
	else {
		__stmt.setString(10, ((JurisdictionBeanImpl) jurisdictionBean).county);
	}
	// Integer fields bind through setInt, and null binds INTEGER NULL. SUBCLASS is also NOT NULL,
	// so a null subclass is rejected too.
	if (((JurisdictionBeanImpl) jurisdictionBean).storeEntityId == null) {
		__stmt.setNull(11, Types.INTEGER);
	}
	else {
		__stmt.setInt(11, ((JurisdictionBeanImpl) jurisdictionBean).storeEntityId.intValue());
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).subclass == null) {
		__stmt.setNull(12, Types.INTEGER);
	}
	else {
		__stmt.setInt(12, ((JurisdictionBeanImpl) jurisdictionBean).subclass.intValue());
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).state == null) {
		__stmt.setNull(13, Types.VARCHAR);
	}
	else {
		__stmt.setString(13, ((JurisdictionBeanImpl) jurisdictionBean).state);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).description == null) {
		__stmt.setNull(14, Types.VARCHAR);
	}
	else {
		__stmt.setString(14, ((JurisdictionBeanImpl) jurisdictionBean).description);
	}
	// GEOCODE is the last placeholder, 15, matching the end of the INSERT column list.
	if (((JurisdictionBeanImpl) jurisdictionBean).geoCode == null) {
		__stmt.setNull(15, Types.VARCHAR);
	}
	else {
		__stmt.setString(15, ((JurisdictionBeanImpl) jurisdictionBean).geoCode);
	}
}
/**
 * @param argBean EntityBean
 * @param argKey java.lang.Object
 * @param forUpdate boolean
 */
public void load(EntityBean argBean, Object argKey, boolean forUpdate) throws Exception {
	// The container must pass a JurisdictionBean and a JurisdictionKey, or the casts throw before
	// any statement is taken.
	JurisdictionBean jurisdictionBean = (JurisdictionBean)argBean;
	JurisdictionKey primaryKey = (JurisdictionKey) argKey;
	int wasNullValue;

	ResultSet resultSet = null;
	PreparedStatement __stmt = null;
	try {
		// forUpdate selects the FOR UPDATE variant, which locks the row. Both variants return the
		// same 15 columns, so _hydrate works for either.
		if (forUpdate) {
			__stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		}
		else {
			__stmt = super.getPreparedStatement(findByPrimaryKeySqlString);
		}
		findByPrimaryKeyInjection(__stmt, primaryKey);
		resultSet = __stmt.executeQuery();
		// Only the first row is read; JURST_ID is the primary key, so at most one row can match.
		if (resultSet.next()) {
			// The key is read back from column 3 instead of copied from argKey.
			wasNullValue = resultSet.getInt(3);
			((JurisdictionBeanImpl) jurisdictionBean).jurisdictionId = resultSet.wasNull() ? null : new Integer(wasNullValue);
			_hydrate(jurisdictionBean, resultSet);
			return;
		}
		else {
			// Thrown inside the try, so the finally block still closes and returns resources.
			throw new ObjectNotFoundException();
		}
	}
	finally {
		// Runs on success, on a missing row and on SQL failure alike. A close error is ignored so
		// the statement is still returned.
		try {
			if (resultSet != null) resultSet.close();
		}
		catch (SQLException sqle2) { }
		if (__stmt != null) super.returnPreparedStatement(__stmt);
	}
}
/**
 * @param argBean EntityBean
 * @param forUpdate boolean
 */
public void refresh(EntityBean argBean, boolean forUpdate) throws Exception {
	JurisdictionBean jurisdictionBean = (JurisdictionBean)argBean;
	// Builds a key from the bean's current id and rereads through load, overwriting every field.
	// If the row is gone, load throws ObjectNotFoundException.
	JurisdictionKey key = new JurisdictionKey();
	key.jurisdictionId = ((JurisdictionBeanImpl) jurisdictionBean).jurisdictionId;
	load(jurisdictionBean, key, forUpdate);
}
/**
 * @param argBean EntityBean
 */
public void remove(EntityBean argBean) throws Exception {
	JurisdictionBean jurisdictionBean = (JurisdictionBean)argBean;
	PreparedStatement __stmt = null;
	try {
		// deleteJURSTInjection binds only the key parameter.
		__stmt = super.getPreparedStatement(deleteJURSTSqlString);
		deleteJURSTInjection(__stmt, jurisdictionBean);
		// The update count is not checked, so deleting a row that no longer exists raises no
		// error.
		__stmt.executeUpdate();
	}
	finally	{
		if (__stmt != null) super.returnPreparedStatement(__stmt);
	}
}
/**
 * @param argBean EntityBean
 */
public void store(EntityBean argBean) throws Exception {
	JurisdictionBean jurisdictionBean = (JurisdictionBean)argBean;
	PreparedStatement __stmt = null;
	try {
		// Writes every non-key column and matches the row by JURST_ID.
		__stmt = super.getPreparedStatement(updateJURSTSqlString);
		updateJURSTInjection(__stmt, jurisdictionBean);
		// As in remove, a zero row count goes unnoticed.
		__stmt.executeUpdate();
	}
	finally	{
		if (__stmt != null) super.returnPreparedStatement(__stmt);
	}
}
/**
 * @param jurisdictionBean JurisdictionBean
 */
static void updateJURSTInjection(PreparedStatement __stmt, JurisdictionBean jurisdictionBean) throws Exception {
	// Indexes follow the UPDATE SET list, each one lower than in the INSERT, with jurisdictionId
	// bound to the WHERE placeholder 15. For example, city is 3 in insertJURSTInjection but 2
	// here.
	if (((JurisdictionBeanImpl) jurisdictionBean).district == null) {
		__stmt.setNull(1, Types.VARCHAR);
	}
	else {
		__stmt.setString(1, ((JurisdictionBeanImpl) jurisdictionBean).district);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).city == null) {
		__stmt.setNull(2, Types.VARCHAR);
	}
	else {
		__stmt.setString(2, ((JurisdictionBeanImpl) jurisdictionBean).city);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).jurisdictionId == null) {
		__stmt.setNull(15, Types.INTEGER);
	}
	else {
		__stmt.setInt(15, ((JurisdictionBeanImpl) jurisdictionBean).jurisdictionId.intValue());
	}
	// Uses the same converter as the insert path, but the value is bound at index 3.
	Object fromCode = VapTrimStringConverter.singleton().dataFrom(((JurisdictionBeanImpl) jurisdictionBean).code);
	if (fromCode == null) {
		__stmt.setNull(3, Types.CHAR);
	}
	else {
		__stmt.setString(3, (String)fromCode);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).country == null) {
		__stmt.setNull(4, Types.VARCHAR);
	}
	else {
		__stmt.setString(4, ((JurisdictionBeanImpl) jurisdictionBean).country);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).countryAbbreviation == null) {
		__stmt.setNull(5, Types.VARCHAR);
	}
	else {
		__stmt.setString(5, ((JurisdictionBeanImpl) jurisdictionBean).countryAbbreviation);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).zipcodeStart == null) {
		__stmt.setNull(6, Types.VARCHAR);
	}
	else {
		__stmt.setString(6, ((JurisdictionBeanImpl) jurisdictionBean).zipcodeStart);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).stateAbbreviation == null) {
		__stmt.setNull(7, Types.VARCHAR);
	}
	else {
		__stmt.setString(7, ((JurisdictionBeanImpl) jurisdictionBean).stateAbbreviation);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).zipcodeEnd == null) {
		__stmt.setNull(8, Types.VARCHAR);
	}
	else {
		__stmt.setString(8, ((JurisdictionBeanImpl) jurisdictionBean).zipcodeEnd);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).county == null) {
		__stmt.setNull(9, Types.VARCHAR);
	}
	else {
		__stmt.setString(9, ((JurisdictionBeanImpl) jurisdictionBean).county);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).storeEntityId == null) {
		__stmt.setNull(10, Types.INTEGER);
	}
	else {
		__stmt.setInt(10, ((JurisdictionBeanImpl) jurisdictionBean).storeEntityId.intValue());
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).subclass == null) {
		__stmt.setNull(11, Types.INTEGER);
	}
	else {
		__stmt.setInt(11, ((JurisdictionBeanImpl) jurisdictionBean).subclass.intValue());
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).state == null) {
		__stmt.setNull(12, Types.VARCHAR);
	}
	else {
		__stmt.setString(12, ((JurisdictionBeanImpl) jurisdictionBean).state);
	}
	if (((JurisdictionBeanImpl) jurisdictionBean).description == null) {
		__stmt.setNull(13, Types.VARCHAR);
	}
	else {
		__stmt.setString(13, ((JurisdictionBeanImpl) jurisdictionBean).description);
	}
	// GEOCODE takes 14, the last SET placeholder before the key.
	if (((JurisdictionBeanImpl) jurisdictionBean).geoCode == null) {
		__stmt.setNull(14, Types.VARCHAR);
	}
	else {
		__stmt.setString(14, ((JurisdictionBeanImpl) jurisdictionBean).geoCode);
	}
}
}
