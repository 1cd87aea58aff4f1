/*
 * Maps a password-policy entity bean to rows of the PLCYPASSWD table through JDBC prepared
 * statements. _create inserts a row, load and refresh select one row by key (optionally with FOR
 * UPDATE), store updates the eight policy columns, and remove deletes by id. Finders build a query
 * by splicing a search condition into a generic SELECT. Each SELECT lists the id first and then
 * the eight attributes in one fixed order, which _hydrate and getPrimaryKey read by column
 * position. Each method takes its statement from the superclass and returns it in a finally block,
 * except when a finder hands it on.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyPasswordBeanImpl;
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

/**
 * Acts as both the bean's finder and the statement helper; getMergedPreparedStatement and
 * getMergedWhereCount serve the helper side.
 */
public class EJSJDBCPersisterPolicyPasswordBean extends EJSJDBCPersister implements EJSFinderPolicyPasswordBean, VapEJSJDBCFinderStatementHelper {


   /**
    * Each dialect's DDL is two statements run in order: create the table, then add the primary key
    * on PLCYPASSWD_ID. The variants differ only in column types (for example BIGINT here,
    * NUMERIC(19) for AS400, NUMBER(19) for Oracle) and Sybase's explicit NULL on the attribute
    * columns.
    */
   static final String[] createTableSqlStrings =
   {
/*0*/"CREATE TABLE PLCYPASSWD ( PLCYPASSWD_ID BIGINT NOT NULL, MINPASSWDLENGTH INTEGER, MINALPHABETIC INTEGER, MINNUMERIC INTEGER, MAXINSTANCES INTEGER, MAXCONSECUTIVETYPE INTEGER, MAXLIFETIME INTEGER, MATCHUSERID INTEGER, REUSEPASSWORD INTEGER)",
/*1*/"ALTER TABLE PLCYPASSWD ADD CONSTRAINT PLCYPASSWDPK PRIMARY KEY ( PLCYPASSWD_ID)",
   };

   static final String[] createTableSqlStrings_DB2_AS400 =
   {
/*0*/"CREATE TABLE PLCYPASSWD ( PLCYPASSWD_ID NUMERIC(19) NOT NULL, MINPASSWDLENGTH INTEGER, MINALPHABETIC INTEGER, MINNUMERIC INTEGER, MAXINSTANCES INTEGER, MAXCONSECUTIVETYPE INTEGER, MAXLIFETIME INTEGER, MATCHUSERID INTEGER, REUSEPASSWORD INTEGER)",
/*1*/"ALTER TABLE PLCYPASSWD ADD CONSTRAINT PLCYPASSWDPK PRIMARY KEY ( PLCYPASSWD_ID)",
   };

   static final String[] createTableSqlStrings_ORACLE =
   {
/*0*/"CREATE TABLE PLCYPASSWD ( PLCYPASSWD_ID NUMBER(19) NOT NULL, MINPASSWDLENGTH NUMBER(10), MINALPHABETIC NUMBER(10), MINNUMERIC NUMBER(10), MAXINSTANCES NUMBER(10), MAXCONSECUTIVETYPE NUMBER(10), MAXLIFETIME NUMBER(10), MATCHUSERID NUMBER(10), REUSEPASSWORD NUMBER(10))",
/*1*/"ALTER TABLE PLCYPASSWD ADD CONSTRAINT PLCYPASSWDPK PRIMARY KEY ( PLCYPASSWD_ID)",
   };

   static final String[] createTableSqlStrings_SQLSERVER =
   {
/*0*/"CREATE TABLE PLCYPASSWD ( PLCYPASSWD_ID NUMERIC(28) NOT NULL, MINPASSWDLENGTH INT, MINALPHABETIC INT, MINNUMERIC INT, MAXINSTANCES INT, MAXCONSECUTIVETYPE INT, MAXLIFETIME INT, MATCHUSERID INT, REUSEPASSWORD INT)",
/*1*/"ALTER TABLE PLCYPASSWD ADD CONSTRAINT PLCYPASSWDPK PRIMARY KEY ( PLCYPASSWD_ID)",
   };

   static final String[] createTableSqlStrings_SYBASE =
   {
/*0*/"CREATE TABLE PLCYPASSWD ( PLCYPASSWD_ID NUMERIC(19) NOT NULL, MINPASSWDLENGTH INT NULL, MINALPHABETIC INT NULL, MINNUMERIC INT NULL, MAXINSTANCES INT NULL, MAXCONSECUTIVETYPE INT NULL, MAXLIFETIME INT NULL, MATCHUSERID INT NULL, REUSEPASSWORD INT NULL)",
/*1*/"ALTER TABLE PLCYPASSWD ADD CONSTRAINT PLCYPASSWDPK PRIMARY KEY ( PLCYPASSWD_ID)",
   };


   /**
    * One parameter, the id, bound by deletePLCYPASSWDInjection.
    */
   static final String deletePLCYPASSWDSqlString =
      "DELETE FROM PLCYPASSWD  WHERE PLCYPASSWD_ID = ?";

   /**
    * Same columns and key as findByPrimaryKeySqlString, but with FOR UPDATE so the selected row is
    * locked; load uses it when forUpdate is true.
    */
   static final String findByPrimaryKeyForUpdateSqlString =
      "SELECT T1.PLCYPASSWD_ID, T1.MATCHUSERID, T1.MAXCONSECUTIVETYPE, T1.MAXINSTANCES, T1.MAXLIFETIME, T1.MINALPHABETIC, T1.MINNUMERIC, T1.MINPASSWDLENGTH, T1.REUSEPASSWORD FROM PLCYPASSWD  T1 WHERE T1.PLCYPASSWD_ID = ? FOR UPDATE";

   static final String findByPrimaryKeySqlString =
      "SELECT T1.PLCYPASSWD_ID, T1.MATCHUSERID, T1.MAXCONSECUTIVETYPE, T1.MAXINSTANCES, T1.MAXLIFETIME, T1.MINALPHABETIC, T1.MINNUMERIC, T1.MINPASSWDLENGTH, T1.REUSEPASSWORD FROM PLCYPASSWD  T1 WHERE T1.PLCYPASSWD_ID = ?";


   // offsets in genericFindSqlString where the search condition is inserted
   final static int[] genericFindInsertPoints =
   {193};


   /**
    * The search condition is inserted into this text at the offsets in genericFindInsertPoints, so
    * editing the text moves where the condition lands unless those offsets change with it.
    */
   final static String genericFindSqlString =
      "SELECT T1.PLCYPASSWD_ID, T1.MATCHUSERID, T1.MAXCONSECUTIVETYPE, T1.MAXINSTANCES, T1.MAXLIFETIME, T1.MINALPHABETIC, T1.MINNUMERIC, T1.MINPASSWDLENGTH, T1.REUSEPASSWORD FROM PLCYPASSWD  T1 WHERE ";


   /**
    * The nine placeholders take the id first and then the attributes in this column order, which
    * insertPLCYPASSWDInjection must follow index for index.
    */
   static final String insertPLCYPASSWDSqlString =
      "INSERT INTO PLCYPASSWD  ( PLCYPASSWD_ID, MATCHUSERID, MAXCONSECUTIVETYPE, MAXINSTANCES, MAXLIFETIME, MINALPHABETIC, MINNUMERIC, MINPASSWDLENGTH, REUSEPASSWORD )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

   /**
    * Holds two entries, both naming the same table.
    */
   final static String[] tableNames =
   {"PLCYPASSWD", "PLCYPASSWD",
   };


   /**
    * The id is the ninth and last placeholder because it sits in the WHERE clause;
    * updatePLCYPASSWDInjection binds it last.
    */
   static final String updatePLCYPASSWDSqlString =
      "UPDATE PLCYPASSWD  SET MATCHUSERID = ?, MAXCONSECUTIVETYPE = ?, MAXINSTANCES = ?, MAXLIFETIME = ?, MINALPHABETIC = ?, MINNUMERIC = ?, MINPASSWDLENGTH = ?, REUSEPASSWORD = ?  WHERE PLCYPASSWD_ID = ?";


   /**
    * Binds every field, including a null id, and executes one INSERT; the statement goes back to
    * the superclass whether or not the insert throws.
    */
   public void _create(EntityBean entityBean) throws Exception {
      PolicyPasswordBean _entityBean = (PolicyPasswordBean)entityBean;
      PreparedStatement psPLCYPASSWD = null;
      try {
         psPLCYPASSWD = super.getPreparedStatement(insertPLCYPASSWDSqlString);
         insertPLCYPASSWDInjection(psPLCYPASSWD, _entityBean);
         psPLCYPASSWD.executeUpdate();
      } finally {
         if (psPLCYPASSWD != null) {super.returnPreparedStatement(psPLCYPASSWD);}
      }
   }


   /**
    * Fills the eight policy fields from columns 2 to 9 and leaves column 1 alone, so each caller
    * sets the id itself. getInt returns 0 for SQL NULL, so wasNull is checked after each read: a
    * NULL MAXLIFETIME gives getInt 0 and wasNull true, and iMaximumLifetime becomes null, not 0.
    */
   static void _hydrate(PolicyPasswordBean _entityBean, ResultSet rs) throws Exception {
      int intTemp;
      intTemp = rs.getInt(2);
      ((PolicyPasswordBeanImpl)_entityBean).iMatchUserId = rs.wasNull() ? null : new Integer(intTemp);
      intTemp = rs.getInt(3);
      ((PolicyPasswordBeanImpl)_entityBean).iMaximumConsecutiveType = rs.wasNull() ? null : new Integer(intTemp);
      intTemp = rs.getInt(4);
      ((PolicyPasswordBeanImpl)_entityBean).iMaximumInstances = rs.wasNull() ? null : new Integer(intTemp);
      intTemp = rs.getInt(5);
      ((PolicyPasswordBeanImpl)_entityBean).iMaximumLifetime = rs.wasNull() ? null : new Integer(intTemp);
      intTemp = rs.getInt(6);
      ((PolicyPasswordBeanImpl)_entityBean).iMinimumAlphabetic = rs.wasNull() ? null : new Integer(intTemp);
      intTemp = rs.getInt(7);
      ((PolicyPasswordBeanImpl)_entityBean).iMinimumNumeric = rs.wasNull() ? null : new Integer(intTemp);
      intTemp = rs.getInt(8);
      ((PolicyPasswordBeanImpl)_entityBean).iMinimumPasswordLength = rs.wasNull() ? null : new Integer(intTemp);
      intTemp = rs.getInt(9);
      ((PolicyPasswordBeanImpl)_entityBean).iReusePassword = rs.wasNull() ? null : new Integer(intTemp);
   }


   /**
    * A null id binds SQL NULL; PLCYPASSWD_ID = NULL is never true under SQL null rules, so no row
    * then matches the delete.
    */
   static void deletePLCYPASSWDInjection(PreparedStatement ps, PolicyPasswordBean _entityBean) throws Exception {
      if (((PolicyPasswordBeanImpl)_entityBean).iPolicyPasswordId == null) {
      ps.setNull(1, Types.BIGINT);
      } else {
      ps.setLong(1, ((PolicyPasswordBeanImpl)_entityBean).iPolicyPasswordId);
      }
   }


   /**
    * The condition "1 = 1" is true for every row, so the query selects the whole table. On success
    * the result set and statement pass to the returned EJSJDBCFinder and stay open; only when an
    * exception occurs are they closed and returned here, with the cause wrapped in
    * EJSPersistenceException.
    */
   public EJSFinder findAll() throws RemoteException, FinderException {
      ResultSet rs = null;
      PreparedStatement ps = null;
      EJSJDBCFinder result = null;
      try {
         super.preFind();
         ps = getMergedPreparedStatement("1 = 1");
         rs = ps.executeQuery();
         result = new EJSJDBCFinder(rs, this, ps);
         return result;
      } catch (Exception exc) {
         // An error while closing is ignored so that the original failure is the one rethrown.
         try {if (rs != null) {rs.close();}} catch (SQLException ex) {};
         if (ps != null) {super.returnPreparedStatement(ps);}
         throw new EJSPersistenceException("findAll failed:", exc);
      }
   }


   /**
    * Runs no SQL here; the key goes to the home's activateBean, which reaches this class's load
    * when the bean has to be read.
    */
   public PolicyPassword findByPrimaryKey(PolicyPasswordKey _primaryKey) throws RemoteException, FinderException {
      return (PolicyPassword)super.home.activateBean(_primaryKey);
   }


   /**
    * Binds the key's id as the single parameter of either findByPrimaryKey query, using SQL NULL
    * when the id is null.
    */
   static void findByPrimaryKeyInjection(PreparedStatement ps, PolicyPasswordKey _primaryKey) throws Exception {
      if (_primaryKey.iPolicyPasswordId == null) {
      ps.setNull(1, Types.BIGINT);
      } else {
      ps.setLong(1, _primaryKey.iPolicyPasswordId);
      }
   }


   /**
    * Returns the static array itself rather than a copy, as do the other dialect getters below.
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


   public static String[] getCreateTableSQLStrings_SQLSERVER() {
      return createTableSqlStrings_SQLSERVER;
   }


   public static String[] getCreateTableSQLStrings_SYBASE() {
      return createTableSqlStrings_SYBASE;
   }


   /**
    * Copies the generic SELECT and inserts searchCondition at each offset in
    * genericFindInsertPoints; with the single offset here the condition is inserted once. The
    * condition is inserted as raw SQL text, and the merged string is prepared through the
    * superclass.
    */
   public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
      StringBuffer sb = new StringBuffer(genericFindSqlString);
      for (int i=0; i<genericFindInsertPoints.length; i++) {
         sb.insert(genericFindInsertPoints[i], searchCondition);
      }
      return super.getPreparedStatement(sb.toString());
   }


   /**
    * Returns how many times the search condition was inserted, which is 1 with the one insertion
    * point here.
    */
   public int getMergedWhereCount() {
      return genericFindInsertPoints.length;
   }


   /**
    * Reads the id from column 1 of the current row of a finder result set. A NULL id gives a key
    * whose field is null, and any exception gives a null key instead of being thrown.
    */
   public Object getPrimaryKey(Object obj) {
      ResultSet rs = (ResultSet)obj;
      PolicyPasswordKey _primaryKey = new PolicyPasswordKey();
      try {
      long longTemp;
      longTemp = rs.getLong(1);
      _primaryKey.iPolicyPasswordId = rs.wasNull() ? null : new Long(longTemp);
      }
      catch (Exception e) {
      _primaryKey = null;
      }
      return _primaryKey;
   }


   public static String[] getTableNames() {
      return tableNames;
   }


   /**
    * Takes the id from the supplied key instead of re-reading column 1, then fills the other
    * fields from the row through _hydrate.
    */
   public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
      PolicyPasswordBean _entityBean = (PolicyPasswordBean)entityBean;
      ResultSet rs = (ResultSet)obj;
      PolicyPasswordKey _primaryKey = (PolicyPasswordKey)primaryKey;
      ((PolicyPasswordBeanImpl)_entityBean).iPolicyPasswordId = _primaryKey.iPolicyPasswordId;
      _hydrate(_entityBean, rs);
   }


   /**
    * Parameter 1 is the id as BIGINT, and parameters 2 to 9 are the attributes as INTEGER in the
    * insert string's column order; each null field binds SQL NULL with its matching type.
    */
   static void insertPLCYPASSWDInjection(PreparedStatement ps, PolicyPasswordBean _entityBean) throws Exception {
      if (((PolicyPasswordBeanImpl)_entityBean).iPolicyPasswordId == null) {
      ps.setNull(1, Types.BIGINT);
      } else {
      ps.setLong(1, ((PolicyPasswordBeanImpl)_entityBean).iPolicyPasswordId);
      }
      if (((PolicyPasswordBeanImpl)_entityBean).iMatchUserId == null) {
      ps.setNull(2, Types.INTEGER);
      } else {
      ps.setInt(2, ((PolicyPasswordBeanImpl)_entityBean).iMatchUserId);
      }
      if (((PolicyPasswordBeanImpl)_entityBean).iMaximumConsecutiveType == null) {
      ps.setNull(3, Types.INTEGER);
      } else {
      ps.setInt(3, ((PolicyPasswordBeanImpl)_entityBean).iMaximumConsecutiveType);
      }
      if (((PolicyPasswordBeanImpl)_entityBean).iMaximumInstances == null) {
      ps.setNull(4, Types.INTEGER);
      } else {
      ps.setInt(4, ((PolicyPasswordBeanImpl)_entityBean).iMaximumInstances);
      }
      if (((PolicyPasswordBeanImpl)_entityBean).iMaximumLifetime == null) {
      ps.setNull(5, Types.INTEGER);
      } else {
      ps.setInt(5, ((PolicyPasswordBeanImpl)_entityBean).iMaximumLifetime);
      }
      if (((PolicyPasswordBeanImpl)_entityBean).iMinimumAlphabetic == null) {
      ps.setNull(6, Types.INTEGER);
      } else {
      ps.setInt(6, ((PolicyPasswordBeanImpl)_entityBean).iMinimumAlphabetic);
      }
      if (((PolicyPasswordBeanImpl)_entityBean).iMinimumNumeric == null) {
      ps.setNull(7, Types.INTEGER);
      } else {
      ps.setInt(7, ((PolicyPasswordBeanImpl)_entityBean).iMinimumNumeric);
      }
      if (((PolicyPasswordBeanImpl)_entityBean).iMinimumPasswordLength == null) {
      ps.setNull(8, Types.INTEGER);
      } else {
      ps.setInt(8, ((PolicyPasswordBeanImpl)_entityBean).iMinimumPasswordLength);
      }
      if (((PolicyPasswordBeanImpl)_entityBean).iReusePassword == null) {
      ps.setNull(9, Types.INTEGER);
      } else {
      ps.setInt(9, ((PolicyPasswordBeanImpl)_entityBean).iReusePassword);
      }
   }


   /**
    * Picks the locking or plain SELECT from forUpdate, binds the key, and reads only the first row
    * returned. With no row it throws ObjectNotFoundException, and the finally block still closes
    * the result set and returns the statement.
    */
   public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
      PolicyPasswordBean _entityBean = (PolicyPasswordBean)entityBean;
      PolicyPasswordKey _primaryKey = (PolicyPasswordKey)primaryKey;
      ResultSet rs = null;
      PreparedStatement ps = null;
      try {
         if (forUpdate) {ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);}
         else {ps = super.getPreparedStatement(findByPrimaryKeySqlString);}
         findByPrimaryKeyInjection(ps, _primaryKey);
         rs = ps.executeQuery();
         if (rs.next()) {
      long longTemp;
      // Unlike hydrate, load takes the id from the row itself, which turns a NULL column into a
      // null id.
      longTemp = rs.getLong(1);
      ((PolicyPasswordBeanImpl)_entityBean).iPolicyPasswordId = rs.wasNull() ? null : new Long(longTemp);
         _hydrate(_entityBean, rs);
         } else {
            throw new ObjectNotFoundException();
         }
      } finally {
         try {if (rs != null) {rs.close();}} catch (SQLException ex) {};
         if (ps != null) {super.returnPreparedStatement(ps);}
      }
   }


   /**
    * Builds a fresh key from the bean's current id and reloads every field through load, so
    * unsaved field changes are overwritten.
    */
   public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
      PolicyPasswordBean _entityBean = (PolicyPasswordBean)entityBean;
      PolicyPasswordKey _primaryKey = new PolicyPasswordKey();
      _primaryKey.iPolicyPasswordId = ((PolicyPasswordBeanImpl)_entityBean).iPolicyPasswordId;
      load(_entityBean, _primaryKey, forUpdate);
   }


   /**
    * Executes one DELETE by the bean's id and returns the statement whether or not the delete
    * throws.
    */
   public void remove(EntityBean entityBean) throws Exception {
      PolicyPasswordBean _entityBean = (PolicyPasswordBean)entityBean;
      PreparedStatement psPLCYPASSWD = null;
      try {
         psPLCYPASSWD = super.getPreparedStatement(deletePLCYPASSWDSqlString);
         deletePLCYPASSWDInjection(psPLCYPASSWD, _entityBean);
         psPLCYPASSWD.executeUpdate();
      } finally {
         if (psPLCYPASSWD != null) {super.returnPreparedStatement(psPLCYPASSWD);}
      }
   }


   /**
    * Writes all eight policy fields in one UPDATE keyed by the bean's id; the id column itself is
    * never changed.
    */
   public void store(EntityBean entityBean) throws Exception {
      PolicyPasswordBean _entityBean = (PolicyPasswordBean)entityBean;
      PreparedStatement psPLCYPASSWD = null;
      try {
         psPLCYPASSWD = super.getPreparedStatement(updatePLCYPASSWDSqlString);
         updatePLCYPASSWDInjection(psPLCYPASSWD, _entityBean);
         psPLCYPASSWD.executeUpdate();
      } finally {
         if (psPLCYPASSWD != null) {super.returnPreparedStatement(psPLCYPASSWD);}
      }
   }


   /**
    * Binds the eight attributes to parameters 1 to 8 in the SET order, then the id to parameter 9
    * for the WHERE clause; reordering either side breaks the match with updatePLCYPASSWDSqlString.
    */
   static void updatePLCYPASSWDInjection(PreparedStatement ps, PolicyPasswordBean _entityBean) throws Exception {
      if (((PolicyPasswordBeanImpl)_entityBean).iMatchUserId == null) {
      ps.setNull(1, Types.INTEGER);
      } else {
      ps.setInt(1, ((PolicyPasswordBeanImpl)_entityBean).iMatchUserId);
      }
      if (((PolicyPasswordBeanImpl)_entityBean).iMaximumConsecutiveType == null) {
      ps.setNull(2, Types.INTEGER);
      } else {
      ps.setInt(2, ((PolicyPasswordBeanImpl)_entityBean).iMaximumConsecutiveType);
      }
      if (((PolicyPasswordBeanImpl)_entityBean).iMaximumInstances == null) {
      ps.setNull(3, Types.INTEGER);
      } else {
      ps.setInt(3, ((PolicyPasswordBeanImpl)_entityBean).iMaximumInstances);
      }
      if (((PolicyPasswordBeanImpl)_entityBean).iMaximumLifetime == null) {
      ps.setNull(4, Types.INTEGER);
      } else {
      ps.setInt(4, ((PolicyPasswordBeanImpl)_entityBean).iMaximumLifetime);
      }
      if (((PolicyPasswordBeanImpl)_entityBean).iMinimumAlphabetic == null) {
      ps.setNull(5, Types.INTEGER);
      } else {
      ps.setInt(5, ((PolicyPasswordBeanImpl)_entityBean).iMinimumAlphabetic);
      }
      if (((PolicyPasswordBeanImpl)_entityBean).iMinimumNumeric == null) {
      ps.setNull(6, Types.INTEGER);
      } else {
      ps.setInt(6, ((PolicyPasswordBeanImpl)_entityBean).iMinimumNumeric);
      }
      if (((PolicyPasswordBeanImpl)_entityBean).iMinimumPasswordLength == null) {
      ps.setNull(7, Types.INTEGER);
      } else {
      ps.setInt(7, ((PolicyPasswordBeanImpl)_entityBean).iMinimumPasswordLength);
      }
      if (((PolicyPasswordBeanImpl)_entityBean).iReusePassword == null) {
      ps.setNull(8, Types.INTEGER);
      } else {
      ps.setInt(8, ((PolicyPasswordBeanImpl)_entityBean).iReusePassword);
      }
      if (((PolicyPasswordBeanImpl)_entityBean).iPolicyPasswordId == null) {
      ps.setNull(9, Types.BIGINT);
      } else {
      ps.setLong(9, ((PolicyPasswordBeanImpl)_entityBean).iPolicyPasswordId);
      }
   }


}
