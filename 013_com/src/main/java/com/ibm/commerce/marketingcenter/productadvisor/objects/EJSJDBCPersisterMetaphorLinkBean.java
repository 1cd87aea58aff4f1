/*
 * Maps the MetaphorLink entity bean to rows of the ICCNCPTLNK table through JDBC, for the
 * EJSJDBCPersister base class. Static injection methods bind a MetaphorLinkBeanImpl's fields into
 * prepared INSERT, UPDATE and DELETE statements, and _hydrate copies a SELECT row back into those
 * fields. load, refresh and hydrate fill a bean by CONCEPTID, while the two custom finders splice
 * a WHERE clause into a generic SELECT and hand the open result set to an EJSJDBCFinder.
 * Statements are taken from and given back to the superclass through getPreparedStatement and
 * returnPreparedStatement.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapNumberToBooleanConverter;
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
 * Also acts as the finder statement helper, so the merged-WHERE machinery below is reachable
 * through VapEJSJDBCFinderStatementHelper.
 */
public class EJSJDBCPersisterMetaphorLinkBean extends EJSJDBCPersister implements EJSFinderMetaphorLinkBean, VapEJSJDBCFinderStatementHelper
{
  /**
   * Oracle DDL: the table plus a primary key on CONCEPTID alone, so CONCEPTID is the whole
   * identity used by load, store and remove.
   */
  static final String [] createTableSqlStrings_ORACLE = {
    "CREATE TABLE ICCNCPTLNK ( " +
    "CONCEPTID NUMBER(10) NOT NULL, " +
    "METAPHORID NUMBER(10) NOT NULL, " +
    "PASSCONSTLIST NUMBER(10) NOT NULL, " +
    "TEMPLATEUSAGE NUMBER(10) NOT NULL, " +
    "TEMPLATENAME VARCHAR2(256))",

    "ALTER TABLE ICCNCPTLNK ADD CONSTRAINT " +
    "ICCNCPTLNKPK PRIMARY KEY ( CONCEPTID)"};

  /**
   * SQL Server variant of the same DDL, using INT columns.
   */
  static final String [] createTableSqlStrings_SQLSERVER = {
    "CREATE TABLE ICCNCPTLNK ( " +
    "CONCEPTID INT NOT NULL, " +
    "METAPHORID INT NOT NULL, " +
    "PASSCONSTLIST INT NOT NULL, " +
    "TEMPLATEUSAGE INT NOT NULL, " +
    "TEMPLATENAME VARCHAR(256))",

    "ALTER TABLE ICCNCPTLNK ADD CONSTRAINT " +
    "ICCNCPTLNKPK PRIMARY KEY ( CONCEPTID)"};

  /**
   * Sybase variant; TEMPLATENAME is declared NULL explicitly, unlike in the other variants.
   */
  static final String [] createTableSqlStrings_SYBASE = {
    "CREATE TABLE ICCNCPTLNK ( " +
    "CONCEPTID INT NOT NULL, " +
    "METAPHORID INT NOT NULL, " +
    "PASSCONSTLIST INT NOT NULL, " +
    "TEMPLATEUSAGE INT NOT NULL, " +
    "TEMPLATENAME VARCHAR(256) NULL)",

    "ALTER TABLE ICCNCPTLNK ADD CONSTRAINT " +
    "ICCNCPTLNKPK PRIMARY KEY ( CONCEPTID)"};

  /**
   * Default DDL returned by getCreateTableSQLStrings when no database-specific variant is chosen.
   */
  static final String [] createTableSqlStrings = {
    "CREATE TABLE ICCNCPTLNK ( " +
    "CONCEPTID INTEGER NOT NULL, " +
    "METAPHORID INTEGER NOT NULL, " +
    "PASSCONSTLIST INTEGER NOT NULL, " +
    "TEMPLATEUSAGE INTEGER NOT NULL, " +
    "TEMPLATENAME VARCHAR(256))",

    "ALTER TABLE ICCNCPTLNK ADD CONSTRAINT " +
    "ICCNCPTLNKPK PRIMARY KEY ( CONCEPTID)"};

  static final String deleteICCNCPTLNKSqlString = "DELETE FROM ICCNCPTLNK  WHERE CONCEPTID = ?"; 

  /**
   * Binds the single key parameter of the DELETE; a null conceptId is bound as SQL NULL rather
   * than throwing.
   */
  static void deleteICCNCPTLNKInjection(PreparedStatement stmt, MetaphorLinkBean inst) throws Exception {
    if (((MetaphorLinkBeanImpl)inst).conceptId == null) {
      stmt.setNull(1, Types.INTEGER);
    }
    else {
      stmt.setInt(1, ((MetaphorLinkBeanImpl)inst).conceptId.intValue());
    }
  }

  /**
   * Both key SELECTs list columns as 1 TEMPLATENAME, 2 PASSCONSTLIST, 3 METAPHORID, 4 CONCEPTID, 5
   * TEMPLATEUSAGE; _hydrate, load and getPrimaryKey read by these positions, so reordering the
   * list means changing those reads too.
   */
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TEMPLATENAME, T1.PASSCONSTLIST, T1.METAPHORID, T1.CONCEPTID, T1.TEMPLATEUSAGE FROM ICCNCPTLNK  T1 WHERE T1.CONCEPTID = ? FOR UPDATE"; 
  static final String findByPrimaryKeySqlString = "SELECT T1.TEMPLATENAME, T1.PASSCONSTLIST, T1.METAPHORID, T1.CONCEPTID, T1.TEMPLATEUSAGE FROM ICCNCPTLNK  T1 WHERE T1.CONCEPTID = ?"; 

  /**
   * Offset 114 is the full length of genericFindSqlString, counted as 7 for "SELECT " plus the
   * column list, FROM clause and "WHERE ", so a merged condition is appended right after WHERE.
   */
  static final int [] genericFindInsertPoints = { 114 
};
  /**
   * Same column order as the key SELECTs, so rows from the custom finders can go through
   * getPrimaryKey and _hydrate unchanged.
   */
  static final String genericFindSqlString = "SELECT T1.TEMPLATENAME, T1.PASSCONSTLIST, T1.METAPHORID, T1.CONCEPTID, T1.TEMPLATEUSAGE FROM ICCNCPTLNK  T1 WHERE ";

  static final String insertICCNCPTLNKSqlString = "INSERT INTO ICCNCPTLNK  ( CONCEPTID, TEMPLATENAME, PASSCONSTLIST, METAPHORID, TEMPLATEUSAGE )  VALUES  ( ?, ?, ?, ?, ? ) "; 

  /**
   * Parameter indexes follow the INSERT column order (1 CONCEPTID, 2 TEMPLATENAME, 3
   * PASSCONSTLIST, 4 METAPHORID, 5 TEMPLATEUSAGE), not the order the fields are bound in here.
   */
  static void insertICCNCPTLNKInjection(PreparedStatement stmt, MetaphorLinkBean inst) throws Exception {
    if (((MetaphorLinkBeanImpl)inst).templateName == null) {
      stmt.setNull(2, Types.VARCHAR);
    }
    else {
      stmt.setString(2, ((MetaphorLinkBeanImpl)inst).templateName);
    }
    // The boolean field is turned into a Number by the converter, because PASSCONSTLIST is stored
    // as an integer column.
    Object passConstraintListObject = VapNumberToBooleanConverter.singleton().dataFrom(new Boolean(((MetaphorLinkBeanImpl)inst).passConstraintList));
    if (passConstraintListObject == null) {
      stmt.setNull(3, Types.INTEGER);
    }
    else {
      stmt.setInt(3, ((Number)passConstraintListObject).intValue());
    }
    if (((MetaphorLinkBeanImpl)inst).metaphorId == null) {
      stmt.setNull(4, Types.INTEGER);
    }
    else {
      stmt.setInt(4, ((MetaphorLinkBeanImpl)inst).metaphorId.intValue());
    }
    if (((MetaphorLinkBeanImpl)inst).conceptId == null) {
      stmt.setNull(1, Types.INTEGER);
    }
    else {
      stmt.setInt(1, ((MetaphorLinkBeanImpl)inst).conceptId.intValue());
    }
    if (((MetaphorLinkBeanImpl)inst).templateUsage == null) {
      stmt.setNull(5, Types.INTEGER);
    }
    else {
      stmt.setInt(5, ((MetaphorLinkBeanImpl)inst).templateUsage.intValue());
    }
  }

  /**
   * Lists the same table name twice; getTableNames hands out this array as is.
   */
  static final String [] tableNames = {"ICCNCPTLNK", 
"ICCNCPTLNK"
};

  static final String updateICCNCPTLNKSqlString = "UPDATE ICCNCPTLNK  SET TEMPLATENAME = ?, PASSCONSTLIST = ?, METAPHORID = ?, TEMPLATEUSAGE = ?  WHERE CONCEPTID = ?"; 

  /**
   * UPDATE indexes differ from INSERT: the four data columns take 1 to 4 in SET order,
   * TEMPLATEUSAGE is 4, and CONCEPTID is 5 because it sits in the WHERE clause.
   */
  static void updateICCNCPTLNKInjection(PreparedStatement stmt, MetaphorLinkBean inst) throws Exception {
    if (((MetaphorLinkBeanImpl)inst).templateName == null) {
      stmt.setNull(1, Types.VARCHAR);
    }
    else {
      stmt.setString(1, ((MetaphorLinkBeanImpl)inst).templateName);
    }
    Object passConstraintListObject = VapNumberToBooleanConverter.singleton().dataFrom(new Boolean(((MetaphorLinkBeanImpl)inst).passConstraintList));
    if (passConstraintListObject == null) {
      stmt.setNull(2, Types.INTEGER);
    }
    else {
      stmt.setInt(2, ((Number)passConstraintListObject).intValue());
    }
    if (((MetaphorLinkBeanImpl)inst).metaphorId == null) {
      stmt.setNull(3, Types.INTEGER);
    }
    else {
      stmt.setInt(3, ((MetaphorLinkBeanImpl)inst).metaphorId.intValue());
    }
    if (((MetaphorLinkBeanImpl)inst).conceptId == null) {
      stmt.setNull(5, Types.INTEGER);
    }
    else {
      stmt.setInt(5, ((MetaphorLinkBeanImpl)inst).conceptId.intValue());
    }
    if (((MetaphorLinkBeanImpl)inst).templateUsage == null) {
      stmt.setNull(4, Types.INTEGER);
    }
    else {
      stmt.setInt(4, ((MetaphorLinkBeanImpl)inst).templateUsage.intValue());
    }
  }

  /**
   * Fills every field except conceptId, which the caller sets from the key or from column 4. Each
   * integer read is followed by wasNull so that a NULL column becomes a null Integer instead of 0.
   */
  static void _hydrate(MetaphorLinkBean inst, ResultSet rs) throws Exception {

    ((MetaphorLinkBeanImpl)inst).templateName = rs.getString(1);

    int passConstraintListValue = rs.getInt(2);
    // A NULL PASSCONSTLIST is handed to the converter as null, and a null result then becomes
    // false on the next line.
    Object temp = VapNumberToBooleanConverter.singleton().objectFrom(rs.wasNull() ? null : new Integer(passConstraintListValue));
    ((MetaphorLinkBeanImpl)inst).passConstraintList = (temp == null) ? false : ((Boolean)temp).booleanValue();

    int metaphorIdValue = rs.getInt(3);
    ((MetaphorLinkBeanImpl)inst).metaphorId = rs.wasNull() ? null : new Integer(metaphorIdValue);

    int templateUsageValue = rs.getInt(5);
    ((MetaphorLinkBeanImpl)inst).templateUsage = rs.wasNull() ? null : new Integer(templateUsageValue);
  }


  public EJSJDBCPersisterMetaphorLinkBean()
  {
  }

  /**
   * Inserts one row built from the bean's fields; the finally block hands the statement back even
   * when executeUpdate throws, for example on a duplicate CONCEPTID.
   */
  public void _create(EntityBean x0) throws Exception
  {
    MetaphorLinkBean inst = (MetaphorLinkBean) x0;
    PreparedStatement stmt = null;

    try
    {
      stmt = super.getPreparedStatement(insertICCNCPTLNKSqlString);
      insertICCNCPTLNKInjection(stmt, inst);

      stmt.executeUpdate();
    } finally {
      if ( stmt != null ) {
        super.returnPreparedStatement(stmt);
      }
    }

  }

  /**
   * Finds rows matching both CONCEPTID and METAPHORID. On success the statement and result set
   * stay open and belong to the returned EJSJDBCFinder; only on failure are they released here.
   */
  public EJSFinder findByConceptIdAndMetaphorId(Integer x0, Integer x1) throws RemoteException, FinderException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    EJSFinder remoteObj = null;

    try
    {
      super.preFind();
      // With the one insert point, the SQL becomes the generic SELECT followed by this condition.
      stmt = getMergedPreparedStatement( " (T1.CONCEPTID = ?) AND (T1.METAPHORID = ?) ");

      // Each merged copy of the condition uses two parameters, so the loop steps by 2. With
      // getMergedWhereCount() = 1, only i = 0 runs, binding parameters 1 and 2.
      for (int i=0; i < 2*getMergedWhereCount(); i+=2)
      {
        if (x0 == null) {
          stmt.setNull(1, Types.INTEGER);
        }
        else {
          stmt.setInt(1 + i, x0.intValue());
        }
        if (x1 == null) {
          stmt.setNull(2, Types.INTEGER);
        }
        else {
          stmt.setInt(2 + i, x1.intValue());
        }
      }

      rs = stmt.executeQuery();

      return remoteObj = new EJSJDBCFinder(rs, this, stmt);

    } catch (Exception e) {
      // Cleanup on failure: closes the result set, ignoring close errors, returns the statement,
      // then wraps the cause in EJSPersistenceException.
      try { if ( rs != null ) rs.close(); } catch (SQLException exSql) { }
      if ( stmt != null ) {
        super.returnPreparedStatement(stmt);
      }
      throw new EJSPersistenceException("findByConceptIdAndMetaphorId failed:", e);
    }
  }
  /**
   * Single-parameter finder on METAPHORID. Ownership works as in findByConceptIdAndMetaphorId: the
   * EJSJDBCFinder keeps the open statement unless an exception occurs.
   */
  public EJSFinder findByMetaphorId(Integer x0) throws RemoteException, FinderException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    EJSFinder remoteObj = null;

    try
    {
      super.preFind();
      stmt = getMergedPreparedStatement( " (T1.METAPHORID = ?) ");

      // One parameter per merged copy, so with one insert point this binds parameter 1 once.
      for (int i=0; i < getMergedWhereCount(); i++)
      {
        if (x0 == null) {
          stmt.setNull(1, Types.INTEGER);
        }
        else {
          stmt.setInt(1 + i, x0.intValue());
        }
      }

      rs = stmt.executeQuery();

      return remoteObj = new EJSJDBCFinder(rs, this, stmt);

    } catch (Exception e) {
      try { if ( rs != null ) rs.close(); } catch (SQLException exSql) { }
      if ( stmt != null ) {
        super.returnPreparedStatement(stmt);
      }
      throw new EJSPersistenceException("findByMetaphorId failed:", e);
    }
  }
  /**
   * Runs no SQL here; the home's activateBean is left to obtain the bean, and loading goes through
   * load below.
   */
  public MetaphorLink findByPrimaryKey(MetaphorLinkKey x0) throws RemoteException, FinderException
  {
    return (MetaphorLink) super.home.activateBean(x0);
  }

  static void findByPrimaryKeyInjection(PreparedStatement stmt, MetaphorLinkKey key) throws Exception {
    if (key.conceptId == null) {
      stmt.setNull(1, Types.INTEGER);
    }
    else {
      stmt.setInt(1, key.conceptId.intValue());
    }
  }

  public static String [] getCreateTableSQLStrings() {
    return createTableSqlStrings;
  }

  public static String [] getCreateTableSQLStrings_ORACLE() {
    return createTableSqlStrings_ORACLE;
  }

  public static String [] getCreateTableSQLStrings_SQLSERVER() {
    return createTableSqlStrings_SQLSERVER;
  }

  public static String [] getCreateTableSQLStrings_SYBASE() {
    return createTableSqlStrings_SYBASE;
  }

  /**
   * Builds the finder SQL by inserting mergeString at each offset in genericFindInsertPoints. With
   * offset 114 the clause lands at the end of the string.
   */
  public PreparedStatement getMergedPreparedStatement(String mergeString) throws Exception {
    StringBuffer buffer = new StringBuffer( genericFindSqlString );
    for (int i=0; i < genericFindInsertPoints.length; i++ ) {
      buffer.insert( genericFindInsertPoints[i], mergeString );
    }
    return super.getPreparedStatement( buffer.toString() );
  }

  public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
  }

  /**
   * Builds a key from column 4 of the current row; any exception while reading turns into a null
   * key rather than being thrown.
   */
  public Object getPrimaryKey(Object x0) {
    ResultSet rs = (ResultSet) x0;
    MetaphorLinkKey pKey = new MetaphorLinkKey();

    try
    {
      int conceptIdValue = rs.getInt(4);
      pKey.conceptId =  rs.wasNull() ? null : new Integer(conceptIdValue);

    } catch (Exception e) {
      pKey = null;
    }
    return pKey;
  }

  public static String [] getTableNames() {
    return tableNames;
  }

  /**
   * Fills a bean from a row the finder already fetched: conceptId comes from the key x2, and the
   * other columns come from the result set.
   */
  public  void hydrate(EntityBean x0, Object x1, Object x2) throws Exception
  {
    MetaphorLinkBean inst = (MetaphorLinkBean) x0;
    ResultSet rs = (ResultSet) x1;
    ((MetaphorLinkBeanImpl)inst).conceptId = ((MetaphorLinkKey)x2).conceptId;

    _hydrate(inst, rs);
  }

  /**
   * x2 picks the SELECT ... FOR UPDATE form. Only the first row is used, since CONCEPTID is the
   * primary key; when no row matches, ObjectNotFoundException is thrown.
   */
  public void load(EntityBean x0, Object x1, boolean x2) throws Exception
  {
    MetaphorLinkBean inst = (MetaphorLinkBean) x0;
    MetaphorLinkKey pKey = (MetaphorLinkKey) x1;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try
    {
     if(x2)
        stmt =  super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      else
        stmt =  super.getPreparedStatement(findByPrimaryKeySqlString);

      findByPrimaryKeyInjection(stmt, pKey);
      // The loop body returns after the first row, so the line after the loop runs only when the
      // query returns nothing.
      for (rs = stmt.executeQuery(); rs.next() ;)
      {
        int conceptIdValue = rs.getInt(4);
        ((MetaphorLinkBeanImpl)inst).conceptId = rs.wasNull() ? null : new Integer(conceptIdValue);
        _hydrate(inst, rs);
        return;
      }
      throw new ObjectNotFoundException();
    } finally {

      // Runs on success, not-found and error alike; close errors are swallowed so that the
      // statement is still returned.
      try { if ( rs != null ) rs.close(); } catch (SQLException afterEx) { }

      if ( stmt != null ) {
        super.returnPreparedStatement(stmt);
      }
    }
  }

  /**
   * Re-reads the bean's current row by building a key from its own conceptId; x1 is passed through
   * as the FOR UPDATE choice.
   */
  public void refresh(EntityBean x0, boolean x1) throws Exception
  {
    MetaphorLinkBean inst = (MetaphorLinkBean) x0;
    MetaphorLinkKey pKey = new MetaphorLinkKey();
    pKey.conceptId = ((MetaphorLinkBeanImpl)inst).conceptId;
    load(inst, pKey ,x1);
  }

  /**
   * Deletes by CONCEPTID only; the other fields of the bean are not consulted.
   */
  public void remove(EntityBean x0) throws Exception
  {
    MetaphorLinkBean inst = (MetaphorLinkBean) x0;
    PreparedStatement stmt = null;

    // Delete the row from ICCNCPTLNK

    try
    {

      stmt = super.getPreparedStatement(deleteICCNCPTLNKSqlString);
      deleteICCNCPTLNKInjection(stmt, inst);

      stmt.executeUpdate();
    } finally {
      if ( stmt != null ) {
        super.returnPreparedStatement(stmt);
      }
    }

  }

  /**
   * Writes every non-key field back to the row with the matching CONCEPTID; the key column itself
   * is never changed by this UPDATE.
   */
  public void store(EntityBean x0) throws Exception
  {
    MetaphorLinkBean inst = (MetaphorLinkBean) x0;
    PreparedStatement stmt = null;

    try
    {

      stmt = super.getPreparedStatement(updateICCNCPTLNKSqlString);
      updateICCNCPTLNKInjection(stmt, inst);

      stmt.executeUpdate();
    } finally {
      if ( stmt != null ) {
        super.returnPreparedStatement(stmt);
      }
    }

  }
}
