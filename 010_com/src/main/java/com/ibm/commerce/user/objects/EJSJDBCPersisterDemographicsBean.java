/*
 * Maps a demographics entity bean onto rows of the USERDEMO table with plain JDBC. load and
 * refresh select one row by USERS_ID, and _hydrate copies columns 1 to 18 into the bean's fields;
 * the key comes from column 19 or from the caller. _create, store and remove bind bean fields into
 * the insert, update and delete statements through the static injection helpers, then execute
 * them. Every prepared statement is taken from the inherited persister and handed back in a
 * finally block. Separate create-table scripts cover a generic database, DB2 on AS/400, Oracle and
 * Sybase.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.DemographicsBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;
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
 * Has no instance fields of its own; everything it reads comes from the static SQL constants, the
 * bean passed in, and the inherited home and statement methods.
 */
public class EJSJDBCPersisterDemographicsBean extends EJSJDBCPersister implements EJSFinderDemographicsBean {
	
	/* Constant SQL strings */
	
	static final String deleteUSERDEMOSqlString = "DELETE FROM USERDEMO  WHERE USERS_ID = ?"; 
	
	/**
	 * Selected by load when forUpdate is true. Its column order is shared with the plain select
	 * and is relied on by _hydrate for positions 1 to 18 and by getPrimaryKey and load for
	 * USERS_ID at position 19.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.AGE, T1.COMPANYNAME, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.FIELD7, T1.GENDER, T1.HOBBIES, T1.INCOME, T1.INCOMECURRENCY, T1.MARITALSTATUS, T1.CHILDREN, T1.HOUSEHOLD, T1.ORDERBEFORE, T1.TIMEZONE, T1.USERS_ID FROM USERDEMO  T1 WHERE T1.USERS_ID = ? FOR UPDATE"; 
	
	static final String findByPrimaryKeySqlString = "SELECT T1.AGE, T1.COMPANYNAME, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.FIELD7, T1.GENDER, T1.HOBBIES, T1.INCOME, T1.INCOMECURRENCY, T1.MARITALSTATUS, T1.CHILDREN, T1.HOUSEHOLD, T1.ORDERBEFORE, T1.TIMEZONE, T1.USERS_ID FROM USERDEMO  T1 WHERE T1.USERS_ID = ?"; 
	
	/**
	 * USERS_ID is the first placeholder here, so insertUSERDEMOInjection puts every other field
	 * one index higher than updateUSERDEMOInjection does.
	 */
	static final String insertUSERDEMOSqlString = "INSERT INTO USERDEMO  ( USERS_ID, AGE, COMPANYNAME, FIELD1, FIELD2, FIELD3, FIELD4, FIELD5, FIELD6, FIELD7, GENDER, HOBBIES, INCOME, INCOMECURRENCY, MARITALSTATUS, CHILDREN, HOUSEHOLD, ORDERBEFORE, TIMEZONE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
	
	/**
	 * USERS_ID is the last placeholder (19) because it sits in the WHERE clause after the 18 SET
	 * columns.
	 */
	static final String updateUSERDEMOSqlString = "UPDATE USERDEMO  SET AGE = ?, COMPANYNAME = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, FIELD4 = ?, FIELD5 = ?, FIELD6 = ?, FIELD7 = ?, GENDER = ?, HOBBIES = ?, INCOME = ?, INCOMECURRENCY = ?, MARITALSTATUS = ?, CHILDREN = ?, HOUSEHOLD = ?, ORDERBEFORE = ?, TIMEZONE = ?  WHERE USERS_ID = ?"; 
	
	/**
	 * Two statements: the table itself, then the primary key constraint on USERS_ID, which is what
	 * limits a key lookup to at most one row.
	 */
	static final String[] createTableSqlStrings = { "CREATE TABLE USERDEMO ( USERS_ID BIGINT NOT NULL, GENDER CHAR(1), AGE INTEGER, INCOME INTEGER, MARITALSTATUS CHAR(1), INCOMECURRENCY CHAR(3), CHILDREN INTEGER, HOUSEHOLD INTEGER, COMPANYNAME VARCHAR(128), HOBBIES VARCHAR(254), ORDERBEFORE CHAR(1), FIELD1 CHAR(1), TIMEZONE CHAR(5), FIELD2 CHAR(1), FIELD7 VARCHAR(64), FIELD3 CHAR(1), FIELD4 CHAR(1), FIELD5 VARCHAR(254), FIELD6 INTEGER)", "ALTER TABLE USERDEMO ADD CONSTRAINT USERDEMOPK PRIMARY KEY ( USERS_ID)" }; 
	
	/**
	 * Same layout as the generic script except that the key column is NUMERIC(19) instead of
	 * BIGINT.
	 */
	static final String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE USERDEMO ( USERS_ID NUMERIC(19) NOT NULL, GENDER CHAR(1), AGE INTEGER, INCOME INTEGER, MARITALSTATUS CHAR(1), INCOMECURRENCY CHAR(3), CHILDREN INTEGER, HOUSEHOLD INTEGER, COMPANYNAME VARCHAR(128), HOBBIES VARCHAR(254), ORDERBEFORE CHAR(1), FIELD1 CHAR(1), TIMEZONE CHAR(5), FIELD2 CHAR(1), FIELD7 VARCHAR(64), FIELD3 CHAR(1), FIELD4 CHAR(1), FIELD5 VARCHAR(254), FIELD6 INTEGER)", "ALTER TABLE USERDEMO ADD CONSTRAINT USERDEMOPK PRIMARY KEY ( USERS_ID)" }; 
	
	/**
	 * Uses Oracle types: NUMBER(10) for the integer columns, NUMBER(19) for the key and VARCHAR2
	 * for variable text.
	 */
	static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE USERDEMO ( USERS_ID NUMBER(19) NOT NULL, GENDER CHAR(1), AGE NUMBER(10), INCOME NUMBER(10), MARITALSTATUS CHAR(1), INCOMECURRENCY CHAR(3), CHILDREN NUMBER(10), HOUSEHOLD NUMBER(10), COMPANYNAME VARCHAR2(128), HOBBIES VARCHAR2(254), ORDERBEFORE CHAR(1), FIELD1 CHAR(1), TIMEZONE CHAR(5), FIELD2 CHAR(1), FIELD7 VARCHAR2(64), FIELD3 CHAR(1), FIELD4 CHAR(1), FIELD5 VARCHAR2(254), FIELD6 NUMBER(10))", "ALTER TABLE USERDEMO ADD CONSTRAINT USERDEMOPK PRIMARY KEY ( USERS_ID)" }; 
	
	/**
	 * Declares each nullable column with an explicit NULL and uses lower-case type names; the key
	 * stays NOT NULL.
	 */
	static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE USERDEMO ( USERS_ID numeric(19) NOT NULL, GENDER char(1) NULL, AGE int NULL, INCOME int NULL, MARITALSTATUS char(1) NULL, INCOMECURRENCY char(3) NULL, CHILDREN int NULL, HOUSEHOLD int NULL, COMPANYNAME varchar(128) NULL, HOBBIES varchar(254) NULL, ORDERBEFORE char(1) NULL, FIELD1 char(1) NULL, TIMEZONE char(5) NULL, FIELD2 char(1) NULL, FIELD7 varchar(64) NULL, FIELD3 char(1) NULL, FIELD4 char(1) NULL, FIELD5 varchar(254) NULL, FIELD6 int NULL)", "ALTER TABLE USERDEMO ADD CONSTRAINT USERDEMOPK PRIMARY KEY ( USERS_ID)" }; 
	
	/**
	 * Holds two entries, both USERDEMO, the same count as the statements in each create-table
	 * array.
	 */
	static final String[] tableNames = { "USERDEMO", "USERDEMO" }; 
	
	/* Method to handle create EJB event */
	
	public void _create(EntityBean entityBean) throws Exception {
		DemographicsBean bean = (DemographicsBean)entityBean; 
		PreparedStatement ps = null; 
		try { 
			// Binds all 19 insert parameters from the bean's fields before executing; the bean's
			// UserId must already be set, since it becomes the new row's key.
			ps = super.getPreparedStatement(insertUSERDEMOSqlString); 
			insertUSERDEMOInjection(ps, bean); 
			ps.executeUpdate(); 
		}
		finally { 
			// Runs even when binding or execution throws, so the statement is always given back;
			// the exception itself still propagates.
			if (ps != null) super.returnPreparedStatement(ps); 
		} 
	} 
	
	/* Hydrate from result set */
	
	static void _hydrate(DemographicsBean bean, ResultSet rs) throws Exception {
		// Reads by position, so the select column order must not change without changing these
		// indexes. getInt returns 0 for SQL NULL, so wasNull is checked right after each read: a
		// NULL AGE gives getInt 0, wasNull true, and Age null rather than 0. CHAR columns pass
		// through the trim converter, while VARCHAR columns are assigned as read. UserId is not
		// set here; callers do that.
		int i = rs.getInt(1); 
		((DemographicsBeanImpl)bean).Age = rs.wasNull() ? null : new Integer(i); 
		((DemographicsBeanImpl)bean).CompanyName = rs.getString(2); 
		((DemographicsBeanImpl)bean).Field1 = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(3)); 
		((DemographicsBeanImpl)bean).Field2 = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(4)); 
		((DemographicsBeanImpl)bean).Field3 = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(5)); 
		((DemographicsBeanImpl)bean).Field4 = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(6)); 
		((DemographicsBeanImpl)bean).Field5 = rs.getString(7); 
		// The local i is reused for each integer column, which only works because wasNull is
		// called before the next read replaces its meaning.
		i = rs.getInt(8); 
		((DemographicsBeanImpl)bean).Field6 = rs.wasNull() ? null : new Integer(i); 
		((DemographicsBeanImpl)bean).Field7 = rs.getString(9); 
		((DemographicsBeanImpl)bean).Gender = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(10)); 
		((DemographicsBeanImpl)bean).Hobbies = rs.getString(11); 
		i = rs.getInt(12); 
		((DemographicsBeanImpl)bean).Income = rs.wasNull() ? null : new Integer(i); 
		((DemographicsBeanImpl)bean).IncomeCurrency = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(13)); 
		((DemographicsBeanImpl)bean).MaritalStatus = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(14)); 
		i = rs.getInt(15); 
		((DemographicsBeanImpl)bean).NumberOfChildren = rs.wasNull() ? null : new Integer(i); 
		i = rs.getInt(16); 
		((DemographicsBeanImpl)bean).NumberOfHouseholds = rs.wasNull() ? null : new Integer(i); 
		((DemographicsBeanImpl)bean).OrderBefore = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(17)); 
		((DemographicsBeanImpl)bean).Timezone = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(18)); 
	} 
	
	/* Delete SQL injection */
	
	static void deleteUSERDEMOInjection(PreparedStatement ps, DemographicsBean bean)
		throws Exception {
		// The delete has a single placeholder, so only the key is bound; a null UserId is bound as
		// a typed BIGINT null.
		if (((DemographicsBeanImpl)bean).UserId == null) ps.setNull(1, Types.BIGINT); else ps.setLong(1, ((DemographicsBeanImpl)bean).UserId.longValue()); 
	} 
	
	public Demographics findByPrimaryKey(DemographicsKey key)
		throws RemoteException, FinderException {
		// Runs no SQL itself; the lookup is delegated to the home's activateBean with the key.
		return (com.ibm.commerce.user.objects.Demographics)super.home.activateBean(key); 
	} 
	
	static void findByPrimaryKeyInjection(PreparedStatement ps, DemographicsKey key) throws Exception {
		// A null key binds SQL NULL, and USERS_ID = NULL matches no row in SQL, so load then
		// throws ObjectNotFoundException.
		if (key.UserId == null) ps.setNull(1, Types.BIGINT); else ps.setLong(1, key.UserId.longValue()); 
	} 
	
	/**
	 * Returns the shared static array itself, so changes a caller makes to its elements are seen
	 * by every later caller; the other getters below behave the same way.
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
	
	/* Get primary key from result set */
	
	public Object getPrimaryKey(Object o) {
		// The cast is outside the try, so a non-ResultSet argument throws ClassCastException
		// instead of yielding null.
		ResultSet rs = (ResultSet)o; 
		long l;
		DemographicsKey key = new DemographicsKey(); 
		try {
			// Column 19 is USERS_ID in both select statements. Any exception from reading it turns
			// the result into a null key rather than propagating.
			l = rs.getLong(19); 
			key.UserId = rs.wasNull() ? null : new Long(l); 
		}
		catch (Exception ex) {
			key = null;
		}
		return key; 
	} 
	
	public static String[] getTableNames() {
		return tableNames; 
	} 
	
	/* Method to handle hydrate EJB event */
	
	public void hydrate(EntityBean entityBean, Object o, Object primaryKey)
		throws Exception {
		DemographicsBean bean = (DemographicsBean)entityBean; 
		ResultSet rs = (ResultSet)o; 
		((DemographicsBeanImpl)bean).UserId = ((DemographicsKey)primaryKey).UserId; 
		_hydrate(bean, rs); 
	} 
	
	/* Insert SQL injection */
	
	static void insertUSERDEMOInjection(PreparedStatement ps, DemographicsBean bean)
		throws Exception {
		// Indexes here are shifted by one against the update binder because the insert lists
		// USERS_ID first; for example Age is 2 here but 1 in updateUSERDEMOInjection. Each
		// parameter is bound by its explicit index, so the order of these calls does not matter.
		if (((DemographicsBeanImpl)bean).Age == null) ps.setNull(2, Types.INTEGER); else ps.setInt(2, ((DemographicsBeanImpl)bean).Age.intValue()); 
		if (((DemographicsBeanImpl)bean).CompanyName == null) ps.setNull(3, Types.VARCHAR); else ps.setString(3, ((DemographicsBeanImpl)bean).CompanyName); 
		// CHAR columns go through the converter's dataFrom; when it yields null the parameter is
		// bound as a CHAR null instead of a string.
		Object o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).Field1); 
		if (o == null) 
			ps.setNull(4, Types.CHAR);
		else 
			ps.setString(4, (String)o); 
		o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).Field2); 
		if (o == null) 
			ps.setNull(5, Types.CHAR);
		else 
			ps.setString(5, (String)o); 
		o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).Field3); 
		if (o == null) 
			ps.setNull(6, Types.CHAR);
		else 
			ps.setString(6, (String)o); 
		o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).Field4); 
		if (o == null) 
			ps.setNull(7, Types.CHAR);
		else 
			ps.setString(7, (String)o); 
		// VARCHAR and INTEGER fields skip the converter and are bound directly, with a typed null
		// when the field is null.
		if (((DemographicsBeanImpl)bean).Field5 == null) ps.setNull(8, Types.VARCHAR); else ps.setString(8, ((DemographicsBeanImpl)bean).Field5); 
		if (((DemographicsBeanImpl)bean).Field6 == null) ps.setNull(9, Types.INTEGER); else ps.setInt(9, ((DemographicsBeanImpl)bean).Field6.intValue()); 
		if (((DemographicsBeanImpl)bean).Field7 == null) ps.setNull(10, Types.VARCHAR); else ps.setString(10, ((DemographicsBeanImpl)bean).Field7); 
		o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).Gender); 
		if (o == null) 
			ps.setNull(11, Types.CHAR);
		else 
			ps.setString(11, (String)o); 
		if (((DemographicsBeanImpl)bean).Hobbies == null) ps.setNull(12, Types.VARCHAR); else ps.setString(12, ((DemographicsBeanImpl)bean).Hobbies); 
		if (((DemographicsBeanImpl)bean).Income == null) ps.setNull(13, Types.INTEGER); else ps.setInt(13, ((DemographicsBeanImpl)bean).Income.intValue()); 
		o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).IncomeCurrency); 
		if (o == null) 
			ps.setNull(14, Types.CHAR);
		else 
			ps.setString(14, (String)o); 
		o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).MaritalStatus); 
		if (o == null) 
			ps.setNull(15, Types.CHAR);
		else 
			ps.setString(15, (String)o); 
		if (((DemographicsBeanImpl)bean).NumberOfChildren == null) ps.setNull(16, Types.INTEGER); else ps.setInt(16, ((DemographicsBeanImpl)bean).NumberOfChildren.intValue()); 
		if (((DemographicsBeanImpl)bean).NumberOfHouseholds == null) ps.setNull(17, Types.INTEGER); else ps.setInt(17, ((DemographicsBeanImpl)bean).NumberOfHouseholds.intValue()); 
		o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).OrderBefore); 
		if (o == null) 
			ps.setNull(18, Types.CHAR);
		else 
			ps.setString(18, (String)o); 
		o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).Timezone); 
		if (o == null) 
			ps.setNull(19, Types.CHAR);
		else 
			ps.setString(19, (String)o); 
		// Bound last in code but at index 1, matching the USERS_ID position in the INSERT column
		// list.
		if (((DemographicsBeanImpl)bean).UserId == null) ps.setNull(1, Types.BIGINT); else ps.setLong(1, ((DemographicsBeanImpl)bean).UserId.longValue()); 
	} 
	
	/* Method to handle ejbLoad event */
	
	public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
		throws Exception {
		DemographicsBean bean = (DemographicsBean)entityBean; 
		DemographicsKey key = (DemographicsKey)primaryKey; 
		ResultSet rs = null; 
		PreparedStatement ps = null; 
		try { 
			// The FOR UPDATE form is chosen only when the caller asks for it; both forms return
			// the same columns in the same order, so the rest of the method is shared.
			if (forUpdate) 
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString); 
			else 
				ps = super.getPreparedStatement(findByPrimaryKeySqlString); 
			findByPrimaryKeyInjection(ps, key); 
			rs = ps.executeQuery(); 
			// An empty result means no row has this key. Only the first row is read, which is
			// enough because USERS_ID is the primary key.
			if (!rs.next()) 
				throw new ObjectNotFoundException(); 
			// UserId is taken from the row's column 19 rather than the key argument, then _hydrate
			// fills the other 18 fields from the same row.
			long l = rs.getLong(19); 
			((DemographicsBeanImpl)bean).UserId = rs.wasNull() ? null : new Long(l); 
			_hydrate(bean, rs); 
		}
		finally { 
			// A failure while closing the result set is ignored so that the prepared statement
			// below is still returned.
			try { 
				if (rs != null) rs.close(); 
			}
			catch (SQLException sqlEx) {} 
			if (ps != null) super.returnPreparedStatement(ps); 
		} 
	} 
	
	/* Method to handle ejbRefresh event */
	
	public void refresh(EntityBean entityBean, boolean forUpdate)
		throws Exception {
		DemographicsBean bean = (DemographicsBean)entityBean; 
		// Builds a fresh key from the bean's current UserId and reuses load. A null UserId matches
		// no row and ends in ObjectNotFoundException.
		DemographicsKey key = new DemographicsKey(); 
		key.UserId = ((DemographicsBeanImpl)bean).UserId; 
		load(bean, key, forUpdate); 
	} 
	
	/* Method to handle remove EJB event */
	
	public void remove(EntityBean entityBean) throws Exception {
		DemographicsBean bean = (DemographicsBean)entityBean; 
		PreparedStatement ps = null; 
		try { 
			ps = super.getPreparedStatement(deleteUSERDEMOSqlString); 
			deleteUSERDEMOInjection(ps, bean); 
			// The affected row count is not checked, so removing a key with no row raises nothing
			// here.
			ps.executeUpdate(); 
		}
		finally { 
			if (ps != null) super.returnPreparedStatement(ps); 
		} 
	} 
	
	/* Method to handle ejbStore event */
	
	public void store(EntityBean entityBean) throws Exception {
		DemographicsBean bean = (DemographicsBean)entityBean; 
		PreparedStatement ps = null; 
		try { 
			ps = super.getPreparedStatement(updateUSERDEMOSqlString); 
			updateUSERDEMOInjection(ps, bean); 
			// As with remove, the update count is not checked; an UPDATE that matches no row
			// completes without error.
			ps.executeUpdate(); 
		}
		finally { 
			if (ps != null) super.returnPreparedStatement(ps); 
		} 
	} 
	
	static void updateUSERDEMOInjection(PreparedStatement ps, DemographicsBean bean)
		throws Exception {
		// Indexes 1 to 18 follow the SET clause order and index 19 is the WHERE key; for example
		// Field1 is 3 here but 4 in the insert binder, so the two helpers must be edited
		// separately.
		if (((DemographicsBeanImpl)bean).Age == null) ps.setNull(1, Types.INTEGER); else ps.setInt(1, ((DemographicsBeanImpl)bean).Age.intValue()); 
		if (((DemographicsBeanImpl)bean).CompanyName == null) ps.setNull(2, Types.VARCHAR); else ps.setString(2, ((DemographicsBeanImpl)bean).CompanyName); 
		Object o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).Field1); 
		if (o == null) 
			ps.setNull(3, Types.CHAR);
		else 
			ps.setString(3, (String)o); 
		o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).Field2); 
		if (o == null) 
			ps.setNull(4, Types.CHAR);
		else 
			ps.setString(4, (String)o); 
		o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).Field3); 
		if (o == null) 
			ps.setNull(5, Types.CHAR);
		else 
			ps.setString(5, (String)o); 
		o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).Field4); 
		if (o == null) 
			ps.setNull(6, Types.CHAR);
		else 
			ps.setString(6, (String)o); 
		if (((DemographicsBeanImpl)bean).Field5 == null) ps.setNull(7, Types.VARCHAR); else ps.setString(7, ((DemographicsBeanImpl)bean).Field5); 
		if (((DemographicsBeanImpl)bean).Field6 == null) ps.setNull(8, Types.INTEGER); else ps.setInt(8, ((DemographicsBeanImpl)bean).Field6.intValue()); 
		if (((DemographicsBeanImpl)bean).Field7 == null) ps.setNull(9, Types.VARCHAR); else ps.setString(9, ((DemographicsBeanImpl)bean).Field7); 
		o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).Gender); 
		if (o == null) 
			ps.setNull(10, Types.CHAR);
		else 
			ps.setString(10, (String)o); 
		if (((DemographicsBeanImpl)bean).Hobbies == null) ps.setNull(11, Types.VARCHAR); else ps.setString(11, ((DemographicsBeanImpl)bean).Hobbies); 
		if (((DemographicsBeanImpl)bean).Income == null) ps.setNull(12, Types.INTEGER); else ps.setInt(12, ((DemographicsBeanImpl)bean).Income.intValue()); 
		o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).IncomeCurrency); 
		if (o == null) 
			ps.setNull(13, Types.CHAR);
		else 
			ps.setString(13, (String)o); 
		o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).MaritalStatus); 
		if (o == null) 
			ps.setNull(14, Types.CHAR);
		else 
			ps.setString(14, (String)o); 
		if (((DemographicsBeanImpl)bean).NumberOfChildren == null) ps.setNull(15, Types.INTEGER); else ps.setInt(15, ((DemographicsBeanImpl)bean).NumberOfChildren.intValue()); 
		if (((DemographicsBeanImpl)bean).NumberOfHouseholds == null) ps.setNull(16, Types.INTEGER); else ps.setInt(16, ((DemographicsBeanImpl)bean).NumberOfHouseholds.intValue()); 
		o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).OrderBefore); 
		if (o == null) 
			ps.setNull(17, Types.CHAR);
		else 
			ps.setString(17, (String)o); 
		o = VapTrimStringConverter.singleton().dataFrom(((DemographicsBeanImpl)bean).Timezone); 
		if (o == null) 
			ps.setNull(18, Types.CHAR);
		else 
			ps.setString(18, (String)o); 
		// Binds the WHERE key. A null UserId makes the WHERE clause match no row, so nothing is
		// updated.
		if (((DemographicsBeanImpl)bean).UserId == null) ps.setNull(19, Types.BIGINT); else ps.setLong(19, ((DemographicsBeanImpl)bean).UserId.longValue()); 
	} 
	
}
