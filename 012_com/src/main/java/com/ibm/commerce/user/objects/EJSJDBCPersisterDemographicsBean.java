/*
 * Maps a demographics entity bean to one row of the USERDEMO table, keyed by USERS_ID, through
 * JDBC prepared statements. The load method runs one of two SELECTs, either plain or FOR UPDATE.
 * It binds the key, reads the key from column 19 and passes columns 1 to 18 to _hydrate in SELECT
 * order. The _create and store methods bind all 19 bean fields in the column order of the INSERT
 * or UPDATE text, and remove deletes by key. Statements come from the superclass and go back to it
 * in finally blocks. Static arrays hold the per-database CREATE TABLE scripts and the table names,
 * returned by static getters.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.DemographicsBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for the Demographics entity; the SQL text constants further down and the index numbers
 * in the injection and hydrate methods must stay in step.
 */
public class EJSJDBCPersisterDemographicsBean extends EJSJDBCPersister implements EJSFinderDemographicsBean {

   /**
    * One placeholder, filled with the bean's UserId by deleteUSERDEMOInjection.
    */
   static final String deleteUSERDEMOSqlString =
      "DELETE FROM USERDEMO  WHERE USERS_ID = ?";


   /**
    * Copies columns 1 to 18 of the current row into the bean; the column order is that of the
    * findByPrimaryKey SELECT strings, and column 19 (the key) is left to the caller. The caller
    * must already have moved rs onto a row.
    */
   static void _hydrate(DemographicsBean _entityBean, ResultSet rs) throws Exception {
      // Reused for every INTEGER column: getInt returns 0 for SQL NULL, so each read is followed
      // by wasNull to tell a stored 0 from a missing value.
      int intTemp;

      // Example: an AGE of NULL gives getInt 0 and wasNull true, so Age becomes null rather than
      // Integer 0.
      intTemp = rs.getInt(1);
      ((DemographicsBeanImpl) _entityBean).Age = rs.wasNull() ? null : new Integer(intTemp);
      ((DemographicsBeanImpl) _entityBean).CompanyName = rs.getString(2);
      ((DemographicsBeanImpl) _entityBean).Field1 = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
      ((DemographicsBeanImpl) _entityBean).Field2 = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
      ((DemographicsBeanImpl) _entityBean).Field3 = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
      ((DemographicsBeanImpl) _entityBean).Field4 = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(6));
      ((DemographicsBeanImpl) _entityBean).Field5 = rs.getString(7);
      // Column 8 is FIELD6, the only INTEGER among the numbered fields; FIELD5 and FIELD7 are
      // VARCHAR and are read as plain strings.
      intTemp = rs.getInt(8);
      ((DemographicsBeanImpl) _entityBean).Field6 = rs.wasNull() ? null : new Integer(intTemp);
      ((DemographicsBeanImpl) _entityBean).Field7 = rs.getString(9);
      ((DemographicsBeanImpl) _entityBean).Gender = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(10));
      ((DemographicsBeanImpl) _entityBean).Hobbies = rs.getString(11);
      // Column 12 is INCOME; the CHAR columns around it go through the converter, while VARCHAR
      // columns such as COMPANYNAME and HOBBIES are assigned as returned.
      intTemp = rs.getInt(12);
      ((DemographicsBeanImpl) _entityBean).Income = rs.wasNull() ? null : new Integer(intTemp);
      ((DemographicsBeanImpl) _entityBean).IncomeCurrency = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(13));
      ((DemographicsBeanImpl) _entityBean).MaritalStatus = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(14));
      // Column 15 is CHILDREN, which fills NumberOfChildren, so the column and field names differ
      // here and for HOUSEHOLD below.
      intTemp = rs.getInt(15);
      ((DemographicsBeanImpl) _entityBean).NumberOfChildren = rs.wasNull() ? null : new Integer(intTemp);
      intTemp = rs.getInt(16);
      ((DemographicsBeanImpl) _entityBean).NumberOfHouseholds = rs.wasNull() ? null : new Integer(intTemp);
      ((DemographicsBeanImpl) _entityBean).OrderBefore = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(17));
      ((DemographicsBeanImpl) _entityBean).Timezone = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(18));
   }

   /**
    * Binds the only placeholder of the DELETE. A null UserId is bound as SQL NULL, and under SQL
    * comparison rules "USERS_ID = NULL" matches no row.
    */
   static void deleteUSERDEMOInjection(PreparedStatement ps, DemographicsBean _entityBean) throws Exception {
      if (((DemographicsBeanImpl) _entityBean).UserId == null )
         ps.setNull(1, java.sql.Types.BIGINT);
      else
         ps.setLong(1, ((DemographicsBeanImpl) _entityBean).UserId.longValue());
   }
   
 
   
   
/**
 * Issues no SQL itself: the key is handed to the home's activateBean and the result is cast to the
 * Demographics interface.
 */
public Demographics findByPrimaryKey(DemographicsKey _primaryKey) throws RemoteException, FinderException {
   
   Demographics localInterface = (Demographics) super.home.activateBean(_primaryKey);
   
   return localInterface;
   }

   
   /**
    * Fills the single key placeholder shared by findByPrimaryKeySqlString and its FOR UPDATE
    * variant; a null UserId is bound as NULL BIGINT.
    */
   static void findByPrimaryKeyInjection(PreparedStatement ps, DemographicsKey _primaryKey) throws Exception {
      if (_primaryKey.UserId == null )
         ps.setNull(1, java.sql.Types.BIGINT);
      else
         ps.setLong(1, _primaryKey.UserId.longValue());
   }


   /**
    * Returns the default script array itself: a CREATE TABLE with a BIGINT key, then the ALTER
    * TABLE that adds the USERDEMOPK primary key.
    */
   public static String[] getCreateTableSQLStrings() 
   {

      return createTableSqlStrings;

    }



   /**
    * The AS400 variant differs from the default only in typing USERS_ID as NUMERIC(19).
    */
   public static String[] getCreateTableSQLStrings_DB2_AS400() 
   {


      return createTableSqlStrings_DB2_AS400;

    }



   /**
    * The Oracle variant uses NUMBER(19) for the key, NUMBER(10) for integers and VARCHAR2 for
    * variable strings.
    */
   public static String[] getCreateTableSQLStrings_ORACLE() 
   {

      return createTableSqlStrings_ORACLE;

    }



   /**
    * The SQL Server variant types the key as NUMERIC(28) and integers as INT.
    */
   public static String[] getCreateTableSQLStrings_SQLSERVER()
   {

      return createTableSqlStrings_SQLSERVER;


   }



   /**
    * The Sybase variant marks every column except USERS_ID with an explicit NULL.
    */
   public static String[] getCreateTableSQLStrings_SYBASE() 
   {

      return createTableSqlStrings_SYBASE;

    }



/**
 * Builds a key from column 19 of a row in the findByPrimaryKey column layout; obj must be a
 * ResultSet already on a row.
 */
public Object getPrimaryKey(Object obj) {
   ResultSet rs = (ResultSet) obj;
   DemographicsKey _primaryKey = new DemographicsKey();

   try {
      long longTemp;

      // Index 19 is USERS_ID, the last column of both SELECT strings; changing their column list
      // means changing this index too.
      longTemp = rs.getLong(19);
      // A NULL column gives a key whose UserId is null rather than a null key.
      _primaryKey.UserId = rs.wasNull() ? null : new Long(longTemp);
   }
   catch (Exception _e) {
      // Any failure, such as a closed result set or a missing column, is swallowed, and the caller
      // receives null instead of an exception.
      _primaryKey = null;
   }

   return _primaryKey;
}



   /**
    * The returned array names USERDEMO twice.
    */
   public static String[] getTableNames() 
   { 

      return tableNames;

    }


/**
 * Unlike load, takes the key from the caller instead of reading column 19, then fills the other
 * fields from the row that rs is on.
 */
public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
   DemographicsBean _entityBean = (DemographicsBean) entityBean;
   ResultSet rs = (ResultSet) obj;
   DemographicsKey _primaryKey = (DemographicsKey) primaryKey;

   ((DemographicsBeanImpl) _entityBean).UserId = _primaryKey.UserId;
   // Key first, then data columns, so the bean is complete once _hydrate returns.
   _hydrate(_entityBean, rs);
}

   /**
    * Parameter numbers follow the INSERT column list, where USERS_ID is first; each data field
    * therefore sits one index higher than in updateUSERDEMOInjection, e.g. Age is 2 here and 1
    * there.
    */
   static void insertUSERDEMOInjection(PreparedStatement ps, DemographicsBean _entityBean) throws Exception {
   Object objectTemp;
   // Null wrapper fields are bound with setNull and the column's SQL type, because setInt on a
   // null Integer would fail on unboxing.
   if (((DemographicsBeanImpl) _entityBean).Age == null )
      ps.setNull(2, java.sql.Types.INTEGER);
   else
      ps.setInt(2, ((DemographicsBeanImpl) _entityBean).Age.intValue());
   if (((DemographicsBeanImpl) _entityBean).CompanyName == null )
      ps.setNull(3, java.sql.Types.VARCHAR);
   else
      ps.setString(3, ((DemographicsBeanImpl) _entityBean).CompanyName);
   // CHAR columns go through the converter's dataFrom before binding, and a null result is bound
   // as NULL CHAR; this mirrors the objectFrom calls in _hydrate.
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).Field1);
   if (objectTemp == null )
      ps.setNull(4, java.sql.Types.CHAR);
   else
      ps.setString(4, (String) objectTemp);
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).Field2);
   if (objectTemp == null )
      ps.setNull(5, java.sql.Types.CHAR);
   else
      ps.setString(5, (String) objectTemp);
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).Field3);
   if (objectTemp == null )
      ps.setNull(6, java.sql.Types.CHAR);
   else
      ps.setString(6, (String) objectTemp);
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).Field4);
   if (objectTemp == null )
      ps.setNull(7, java.sql.Types.CHAR);
   else
      ps.setString(7, (String) objectTemp);
   if (((DemographicsBeanImpl) _entityBean).Field5 == null )
      ps.setNull(8, java.sql.Types.VARCHAR);
   else
      ps.setString(8, ((DemographicsBeanImpl) _entityBean).Field5);
   if (((DemographicsBeanImpl) _entityBean).Field6 == null )
      ps.setNull(9, java.sql.Types.INTEGER);
   else
      ps.setInt(9, ((DemographicsBeanImpl) _entityBean).Field6.intValue());
   if (((DemographicsBeanImpl) _entityBean).Field7 == null )
      ps.setNull(10, java.sql.Types.VARCHAR);
   else
      ps.setString(10, ((DemographicsBeanImpl) _entityBean).Field7);
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).Gender);
   if (objectTemp == null )
      ps.setNull(11, java.sql.Types.CHAR);
   else
      ps.setString(11, (String) objectTemp);
   if (((DemographicsBeanImpl) _entityBean).Hobbies == null )
      ps.setNull(12, java.sql.Types.VARCHAR);
   else
      ps.setString(12, ((DemographicsBeanImpl) _entityBean).Hobbies);
   if (((DemographicsBeanImpl) _entityBean).Income == null )
      ps.setNull(13, java.sql.Types.INTEGER);
   else
      ps.setInt(13, ((DemographicsBeanImpl) _entityBean).Income.intValue());
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).IncomeCurrency);
   if (objectTemp == null )
      ps.setNull(14, java.sql.Types.CHAR);
   else
      ps.setString(14, (String) objectTemp);
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).MaritalStatus);
   if (objectTemp == null )
      ps.setNull(15, java.sql.Types.CHAR);
   else
      ps.setString(15, (String) objectTemp);
   if (((DemographicsBeanImpl) _entityBean).NumberOfChildren == null )
      ps.setNull(16, java.sql.Types.INTEGER);
   else
      ps.setInt(16, ((DemographicsBeanImpl) _entityBean).NumberOfChildren.intValue());
   if (((DemographicsBeanImpl) _entityBean).NumberOfHouseholds == null )
      ps.setNull(17, java.sql.Types.INTEGER);
   else
      ps.setInt(17, ((DemographicsBeanImpl) _entityBean).NumberOfHouseholds.intValue());
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).OrderBefore);
   if (objectTemp == null )
      ps.setNull(18, java.sql.Types.CHAR);
   else
      ps.setString(18, (String) objectTemp);
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).Timezone);
   if (objectTemp == null )
      ps.setNull(19, java.sql.Types.CHAR);
   else
      ps.setString(19, (String) objectTemp);
   // Key bound last in code but at index 1; only the index matters to JDBC, not the order of the
   // set calls.
   if (((DemographicsBeanImpl) _entityBean).UserId == null )
      ps.setNull(1, java.sql.Types.BIGINT);
   else
      ps.setLong(1, ((DemographicsBeanImpl) _entityBean).UserId.longValue());
   }




/**
 * Reads one row by key into the bean. forUpdate picks the SELECT ending in FOR UPDATE, which locks
 * the row on databases that support that clause.
 */
public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
   DemographicsBean _entityBean = (DemographicsBean) entityBean;
   DemographicsKey _primaryKey = (DemographicsKey) primaryKey;
   ResultSet rs = null;
   PreparedStatement ps = null;
   try {
      if (forUpdate)
         ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      else
         ps = super.getPreparedStatement(findByPrimaryKeySqlString);
      // Binding must follow getPreparedStatement and precede executeQuery.
      findByPrimaryKeyInjection(ps, _primaryKey);
      rs = ps.executeQuery();
      // An empty result means no row has this key, reported as ObjectNotFoundException; if several
      // rows matched, only the first would be read.
      if (rs.next() == false) {
         throw new ObjectNotFoundException();
      }
      long longTemp;

      // The bean's UserId is taken from the row, not from primaryKey, so it reflects the stored
      // value.
      longTemp = rs.getLong(19);
      ((DemographicsBeanImpl) _entityBean).UserId = rs.wasNull() ? null : new Long(longTemp);
      _hydrate(_entityBean, rs);
   }
   finally {
      // Close errors are ignored so that the statement is still handed back on the next line.
      try { if (rs != null) rs.close(); } catch (SQLException _ex) { }
      // Runs even when the query or hydration throws, so no statement is kept when an exception
      // propagates.
      if (ps != null) super.returnPreparedStatement(ps);
   }
}


/**
 * Rebuilds a key from the bean's current UserId and reloads, so every field is overwritten with
 * the stored values; a null UserId ends in ObjectNotFoundException from load.
 */
public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
   DemographicsBean _entityBean = (DemographicsBean) entityBean;
   DemographicsKey _primaryKey = new DemographicsKey();

   _primaryKey.UserId = ((DemographicsBeanImpl) _entityBean).UserId;
   load(_entityBean, _primaryKey, forUpdate);
}

/**
 * Deletes the row whose USERS_ID equals the bean's UserId.
 */
public void remove(EntityBean entityBean) throws Exception {
   DemographicsBean _entityBean = (DemographicsBean) entityBean;
   PreparedStatement psUSERDEMO = null;
   try {
      psUSERDEMO = super.getPreparedStatement(deleteUSERDEMOSqlString);
      deleteUSERDEMOInjection(psUSERDEMO, _entityBean);
      // The row count is not checked, so removing a bean with no matching row raises no error.
      psUSERDEMO.executeUpdate();
   }
   finally {
      if (psUSERDEMO != null) super.returnPreparedStatement(psUSERDEMO);
   }
}


   /**
    * Two statements per database: CREATE TABLE, then the primary-key constraint; USERS_ID is the
    * only NOT NULL column.
    */
   static final String[] createTableSqlStrings = {
      "CREATE TABLE USERDEMO ( USERS_ID BIGINT NOT NULL, GENDER CHAR(1), AGE INTEGER, INCOME INTEGER, MARITALSTATUS CHAR(1), INCOMECURRENCY CHAR(3), CHILDREN INTEGER, HOUSEHOLD INTEGER, COMPANYNAME VARCHAR(128), HOBBIES VARCHAR(254), ORDERBEFORE CHAR(1), FIELD1 CHAR(1), TIMEZONE CHAR(5), FIELD2 CHAR(1), FIELD7 VARCHAR(64), FIELD3 CHAR(1), FIELD4 CHAR(1), FIELD5 VARCHAR(254), FIELD6 INTEGER)",
      "ALTER TABLE USERDEMO ADD CONSTRAINT USERDEMOPK PRIMARY KEY ( USERS_ID)"
   };

   static final String[] createTableSqlStrings_DB2_AS400 = {
      "CREATE TABLE USERDEMO ( USERS_ID NUMERIC(19) NOT NULL, GENDER CHAR(1), AGE INTEGER, INCOME INTEGER, MARITALSTATUS CHAR(1), INCOMECURRENCY CHAR(3), CHILDREN INTEGER, HOUSEHOLD INTEGER, COMPANYNAME VARCHAR(128), HOBBIES VARCHAR(254), ORDERBEFORE CHAR(1), FIELD1 CHAR(1), TIMEZONE CHAR(5), FIELD2 CHAR(1), FIELD7 VARCHAR(64), FIELD3 CHAR(1), FIELD4 CHAR(1), FIELD5 VARCHAR(254), FIELD6 INTEGER)",
      "ALTER TABLE USERDEMO ADD CONSTRAINT USERDEMOPK PRIMARY KEY ( USERS_ID)"
   };

   static final String[] createTableSqlStrings_ORACLE = {
      "CREATE TABLE USERDEMO ( USERS_ID NUMBER(19) NOT NULL, GENDER CHAR(1), AGE NUMBER(10), INCOME NUMBER(10), MARITALSTATUS CHAR(1), INCOMECURRENCY CHAR(3), CHILDREN NUMBER(10), HOUSEHOLD NUMBER(10), COMPANYNAME VARCHAR2(128), HOBBIES VARCHAR2(254), ORDERBEFORE CHAR(1), FIELD1 CHAR(1), TIMEZONE CHAR(5), FIELD2 CHAR(1), FIELD7 VARCHAR2(64), FIELD3 CHAR(1), FIELD4 CHAR(1), FIELD5 VARCHAR2(254), FIELD6 NUMBER(10))",
      "ALTER TABLE USERDEMO ADD CONSTRAINT USERDEMOPK PRIMARY KEY ( USERS_ID)"
   };

   static final String[] createTableSqlStrings_SQLSERVER = {
      "CREATE TABLE USERDEMO ( USERS_ID NUMERIC(28) NOT NULL, GENDER CHAR(1), AGE INT, INCOME INT, MARITALSTATUS CHAR(1), INCOMECURRENCY CHAR(3), CHILDREN INT, HOUSEHOLD INT, COMPANYNAME VARCHAR(128), HOBBIES VARCHAR(254), ORDERBEFORE CHAR(1), FIELD1 CHAR(1), TIMEZONE CHAR(5), FIELD2 CHAR(1), FIELD7 VARCHAR(64), FIELD3 CHAR(1), FIELD4 CHAR(1), FIELD5 VARCHAR(254), FIELD6 INT)",
      "ALTER TABLE USERDEMO ADD CONSTRAINT USERDEMOPK PRIMARY KEY ( USERS_ID)"
   };

   static final String[] createTableSqlStrings_SYBASE = {
      "CREATE TABLE USERDEMO ( USERS_ID NUMERIC(19) NOT NULL, GENDER CHAR(1) NULL, AGE INT NULL, INCOME INT NULL, MARITALSTATUS CHAR(1) NULL, INCOMECURRENCY CHAR(3) NULL, CHILDREN INT NULL, HOUSEHOLD INT NULL, COMPANYNAME VARCHAR(128) NULL, HOBBIES VARCHAR(254) NULL, ORDERBEFORE CHAR(1) NULL, FIELD1 CHAR(1) NULL, TIMEZONE CHAR(5) NULL, FIELD2 CHAR(1) NULL, FIELD7 VARCHAR(64) NULL, FIELD3 CHAR(1) NULL, FIELD4 CHAR(1) NULL, FIELD5 VARCHAR(254) NULL, FIELD6 INT NULL)",
      "ALTER TABLE USERDEMO ADD CONSTRAINT USERDEMOPK PRIMARY KEY ( USERS_ID)"
   };

   /**
    * The column order here and in findByPrimaryKeySqlString is fixed: _hydrate reads indexes 1 to
    * 18 and load and getPrimaryKey read index 19.
    */
   static final String findByPrimaryKeyForUpdateSqlString =
      "SELECT T1.AGE, T1.COMPANYNAME, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.FIELD7, T1.GENDER, T1.HOBBIES, T1.INCOME, T1.INCOMECURRENCY, T1.MARITALSTATUS, T1.CHILDREN, T1.HOUSEHOLD, T1.ORDERBEFORE, T1.TIMEZONE, T1.USERS_ID FROM USERDEMO  T1 WHERE T1.USERS_ID = ? FOR UPDATE";

   /**
    * Same columns and key placeholder as the FOR UPDATE variant, without the lock clause.
    */
   static final String findByPrimaryKeySqlString =
      "SELECT T1.AGE, T1.COMPANYNAME, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.FIELD7, T1.GENDER, T1.HOBBIES, T1.INCOME, T1.INCOMECURRENCY, T1.MARITALSTATUS, T1.CHILDREN, T1.HOUSEHOLD, T1.ORDERBEFORE, T1.TIMEZONE, T1.USERS_ID FROM USERDEMO  T1 WHERE T1.USERS_ID = ?";

   /**
    * Nineteen placeholders in the order USERS_ID, AGE, ..., TIMEZONE, matched by
    * insertUSERDEMOInjection.
    */
   static final String insertUSERDEMOSqlString =
      "INSERT INTO USERDEMO  ( USERS_ID, AGE, COMPANYNAME, FIELD1, FIELD2, FIELD3, FIELD4, FIELD5, FIELD6, FIELD7, GENDER, HOBBIES, INCOME, INCOMECURRENCY, MARITALSTATUS, CHILDREN, HOUSEHOLD, ORDERBEFORE, TIMEZONE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

   static final String[] tableNames = {
      "USERDEMO",
      "USERDEMO"
   };

   /**
    * Eighteen SET placeholders, then the key as the 19th placeholder in WHERE, matched by
    * updateUSERDEMOInjection.
    */
   static final String updateUSERDEMOSqlString =
      "UPDATE USERDEMO  SET AGE = ?, COMPANYNAME = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, FIELD4 = ?, FIELD5 = ?, FIELD6 = ?, FIELD7 = ?, GENDER = ?, HOBBIES = ?, INCOME = ?, INCOMECURRENCY = ?, MARITALSTATUS = ?, CHILDREN = ?, HOUSEHOLD = ?, ORDERBEFORE = ?, TIMEZONE = ?  WHERE USERS_ID = ?";

/**
 * Inserts one new row from the bean's fields. A row that already has this USERS_ID breaks the
 * USERDEMOPK constraint, and the driver's exception propagates.
 */
public void _create(EntityBean entityBean) throws Exception  {
   DemographicsBean _entityBean = (DemographicsBean) entityBean;
   PreparedStatement psUSERDEMO = null;
   try {
      psUSERDEMO = super.getPreparedStatement(insertUSERDEMOSqlString);
      insertUSERDEMOInjection(psUSERDEMO, _entityBean);
      psUSERDEMO.executeUpdate();
   }
   finally {
      if (psUSERDEMO != null) super.returnPreparedStatement(psUSERDEMO);
   }
}


/**
 * Writes every data column back by key, whether or not it changed.
 */
public void store(EntityBean entityBean) throws Exception  {
   DemographicsBean _entityBean = (DemographicsBean) entityBean;
   PreparedStatement psUSERDEMO = null;
   try {
      psUSERDEMO = super.getPreparedStatement(updateUSERDEMOSqlString);
      updateUSERDEMOInjection(psUSERDEMO, _entityBean);
      // The update count is ignored, so a bean whose row was deleted is silently not stored.
      psUSERDEMO.executeUpdate();
   }
   finally {
      if (psUSERDEMO != null) super.returnPreparedStatement(psUSERDEMO);
   }
}


   /**
    * Indexes 1 to 18 follow the SET list; the key goes to index 19 in the WHERE clause, the
    * reverse of the INSERT layout.
    */
   static void updateUSERDEMOInjection(PreparedStatement ps, DemographicsBean _entityBean) throws Exception {
   Object objectTemp;
   if (((DemographicsBeanImpl) _entityBean).Age == null )
      ps.setNull(1, java.sql.Types.INTEGER);
   else
      ps.setInt(1, ((DemographicsBeanImpl) _entityBean).Age.intValue());
   if (((DemographicsBeanImpl) _entityBean).CompanyName == null )
      ps.setNull(2, java.sql.Types.VARCHAR);
   else
      ps.setString(2, ((DemographicsBeanImpl) _entityBean).CompanyName);
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).Field1);
   if (objectTemp == null )
      ps.setNull(3, java.sql.Types.CHAR);
   else
      ps.setString(3, (String) objectTemp);
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).Field2);
   if (objectTemp == null )
      ps.setNull(4, java.sql.Types.CHAR);
   else
      ps.setString(4, (String) objectTemp);
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).Field3);
   if (objectTemp == null )
      ps.setNull(5, java.sql.Types.CHAR);
   else
      ps.setString(5, (String) objectTemp);
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).Field4);
   if (objectTemp == null )
      ps.setNull(6, java.sql.Types.CHAR);
   else
      ps.setString(6, (String) objectTemp);
   if (((DemographicsBeanImpl) _entityBean).Field5 == null )
      ps.setNull(7, java.sql.Types.VARCHAR);
   else
      ps.setString(7, ((DemographicsBeanImpl) _entityBean).Field5);
   if (((DemographicsBeanImpl) _entityBean).Field6 == null )
      ps.setNull(8, java.sql.Types.INTEGER);
   else
      ps.setInt(8, ((DemographicsBeanImpl) _entityBean).Field6.intValue());
   if (((DemographicsBeanImpl) _entityBean).Field7 == null )
      ps.setNull(9, java.sql.Types.VARCHAR);
   else
      ps.setString(9, ((DemographicsBeanImpl) _entityBean).Field7);
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).Gender);
   if (objectTemp == null )
      ps.setNull(10, java.sql.Types.CHAR);
   else
      ps.setString(10, (String) objectTemp);
   if (((DemographicsBeanImpl) _entityBean).Hobbies == null )
      ps.setNull(11, java.sql.Types.VARCHAR);
   else
      ps.setString(11, ((DemographicsBeanImpl) _entityBean).Hobbies);
   if (((DemographicsBeanImpl) _entityBean).Income == null )
      ps.setNull(12, java.sql.Types.INTEGER);
   else
      ps.setInt(12, ((DemographicsBeanImpl) _entityBean).Income.intValue());
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).IncomeCurrency);
   if (objectTemp == null )
      ps.setNull(13, java.sql.Types.CHAR);
   else
      ps.setString(13, (String) objectTemp);
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).MaritalStatus);
   if (objectTemp == null )
      ps.setNull(14, java.sql.Types.CHAR);
   else
      ps.setString(14, (String) objectTemp);
   if (((DemographicsBeanImpl) _entityBean).NumberOfChildren == null )
      ps.setNull(15, java.sql.Types.INTEGER);
   else
      ps.setInt(15, ((DemographicsBeanImpl) _entityBean).NumberOfChildren.intValue());
   if (((DemographicsBeanImpl) _entityBean).NumberOfHouseholds == null )
      ps.setNull(16, java.sql.Types.INTEGER);
   else
      ps.setInt(16, ((DemographicsBeanImpl) _entityBean).NumberOfHouseholds.intValue());
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).OrderBefore);
   if (objectTemp == null )
      ps.setNull(17, java.sql.Types.CHAR);
   else
      ps.setString(17, (String) objectTemp);
   objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DemographicsBeanImpl) _entityBean).Timezone);
   if (objectTemp == null )
      ps.setNull(18, java.sql.Types.CHAR);
   else
      ps.setString(18, (String) objectTemp);
   // A null UserId binds NULL, which matches no row, so the UPDATE changes nothing.
   if (((DemographicsBeanImpl) _entityBean).UserId == null )
      ps.setNull(19, java.sql.Types.BIGINT);
   else
      ps.setLong(19, ((DemographicsBeanImpl) _entityBean).UserId.longValue());
   }


}
