/*
 * Maps list-price entity beans onto rows of the LISTPRICE table, keyed by catalog entry id plus
 * currency, through JDBC prepared statements taken from and returned to the superclass pool. The
 * container-facing methods _create, load, refresh, store and remove each run one statement built
 * from the static SQL strings, with static injection helpers binding bean or key fields to
 * parameters. hydrate and load fill the bean's key fields and then call _hydrate for the price
 * column. findByCatalogEntry builds a query by splicing a where clause into the generic select and
 * hands the open result set to an EJSJDBCFinder, whose rows become keys through getPrimaryKey. The
 * static arrays supply per-database table DDL.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.ListPriceBeanImpl;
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

public class EJSJDBCPersisterListPriceBean extends EJSJDBCPersister implements EJSFinderListPriceBean, VapEJSJDBCFinderStatementHelper {  
  /**
   * Offset 74 is exactly the length of genericFindSqlString, so the single insertion appends the
   * where clause right after "WHERE ".
   */
  static final int [] 
    genericFindInsertPoints = { 
    74    };

  static final String [] 
    tableNames = { 
     "LISTPRICE", "LISTPRICE"    };


  /**
   * Three columns with a composite primary key on catentry_id and currency; the AS400, Oracle and
   * Sybase variants below keep this layout and change only the column type names.
   */
  static final String [] 
    createTableSqlStrings = { 
    /*00*/ "CREATE TABLE LISTPRICE ( catentry_id BIGINT NOT NULL, currency VARCHAR(3) NOT NULL, listprice NUMERIC(20, 5) NOT NULL)",
    /*01*/ "ALTER TABLE LISTPRICE ADD CONSTRAINT LISTPRICEPK PRIMARY KEY ( catentry_id,  currency)",
    };

  static final String [] 
    createTableSqlStrings_DB2_AS400 = { 
    /*00*/ "CREATE TABLE LISTPRICE ( catentry_id NUMERIC(19) NOT NULL, currency VARCHAR(3) NOT NULL, listprice NUMERIC(20, 5) NOT NULL)",
    /*01*/ "ALTER TABLE LISTPRICE ADD CONSTRAINT LISTPRICEPK PRIMARY KEY ( catentry_id,  currency)",
    };

  static final String [] 
    createTableSqlStrings_ORACLE = { 
    /*00*/ "CREATE TABLE LISTPRICE ( catentry_id NUMBER(19) NOT NULL, currency VARCHAR2(3) NOT NULL, listprice NUMBER(20, 5) NOT NULL)",
    /*01*/ "ALTER TABLE LISTPRICE ADD CONSTRAINT LISTPRICEPK PRIMARY KEY ( catentry_id,  currency)",
    };

  static final String [] 
    createTableSqlStrings_SYBASE = { 
    /*00*/ "CREATE TABLE LISTPRICE ( catentry_id numeric(19) NOT NULL, currency varchar(3) NOT NULL, listprice numeric(20, 5) NOT NULL)",
    /*01*/ "ALTER TABLE LISTPRICE ADD CONSTRAINT LISTPRICEPK PRIMARY KEY ( catentry_id,  currency)",
    };

  /**
   * The select, insert and delete statements take catentry_id before currency; the update takes
   * listprice first, so each has its own injection helper.
   */
  static final String
    findByPrimaryKeySqlString =
    "SELECT T1.catentry_id, T1.currency, T1.listprice FROM LISTPRICE  T1 WHERE (T1.catentry_id = ?) AND (T1.currency = ?)",
    findByPrimaryKeyForUpdateSqlString =
    "SELECT T1.catentry_id, T1.currency, T1.listprice FROM LISTPRICE  T1 WHERE (T1.catentry_id = ?) AND (T1.currency = ?) FOR UPDATE",
    insertLISTPRICESqlString =
    "INSERT INTO LISTPRICE  ( catentry_id, currency, listprice )  VALUES  ( ?, ?, ? ) ",
    updateLISTPRICESqlString =
    "UPDATE LISTPRICE  SET listprice = ?  WHERE (catentry_id = ?) AND (currency = ?)",
    deleteLISTPRICESqlString =
    "DELETE FROM LISTPRICE  WHERE (catentry_id = ?) AND (currency = ?)",
    genericFindSqlString =
    "SELECT T1.catentry_id, T1.currency, T1.listprice FROM LISTPRICE  T1 WHERE ";

  /**
  * Insert method.
  */

  public void _create(EntityBean _ejb)
    throws Exception {

    ListPriceBean ejb = (ListPriceBean) _ejb;

    PreparedStatement _SQLPreparedInsertLISTPRICE = null;

    try {
      // Borrowed from the superclass pool; the finally block hands it back even if binding or
      // execution throws.
      _SQLPreparedInsertLISTPRICE =
        super.getPreparedStatement(insertLISTPRICESqlString);
      // Binds all three columns, with a null field sent as a typed SQL NULL.
      insertLISTPRICEInjection(_SQLPreparedInsertLISTPRICE, ejb);
      _SQLPreparedInsertLISTPRICE.executeUpdate();
    } finally {
      if (_SQLPreparedInsertLISTPRICE != null)
        super.returnPreparedStatement(_SQLPreparedInsertLISTPRICE);
    }

  }

  /**
   * Sets only the price; callers set the key fields first. Column 3 is read with scale 5, matching
   * the NUMERIC(20, 5) definition.
   */
  static void _hydrate(ListPriceBean ejb, ResultSet _SQLRS) throws Exception {

    ((ListPriceBeanImpl)ejb).listPrice = _SQLRS.getBigDecimal(3, 5);

  }

  /**
   * Binds only the two key columns, in the order of the DELETE's WHERE clause.
   */
  static void deleteLISTPRICEInjection(PreparedStatement _SQLPS, ListPriceBean ejb )
    throws Exception {

    if (((ListPriceBeanImpl)ejb).catalogEntryReferenceNumber == null)
      _SQLPS.setNull(1, Types.BIGINT);
    else
      _SQLPS.setLong(1, ((ListPriceBeanImpl)ejb).catalogEntryReferenceNumber.longValue());

    if (((ListPriceBeanImpl)ejb).currency == null)
      _SQLPS.setNull(2, Types.VARCHAR);
    else
      _SQLPS.setString(2, ((ListPriceBeanImpl)ejb).currency);

  }

  /**
  * Finder method for instances of type ListPrice
  * 
  * @param catalogEntryReferenceNumber SELECT column T1.catentry_id
  * 
  * @return EJSFinder
  */

  public EJSFinder findByCatalogEntry(Long catalogEntryReferenceNumber)
    throws RemoteException,     FinderException {
    ResultSet _SQLRS = null;
    PreparedStatement _SQLPS = null;

    Object _PrimaryKey  = null;

    try {
      super.preFind();

      // For example, the spliced SQL ends "... FROM LISTPRICE  T1 WHERE T1.catentry_id = ?".
      _SQLPS = getMergedPreparedStatement("T1.catentry_id = ?");

      // Binds the same value once per insertion point; with the single point here that is just
      // parameter 1.
      for(int _SQLParamIndex = 0; _SQLParamIndex < this.getMergedWhereCount(); _SQLParamIndex++) {
        if (catalogEntryReferenceNumber == null)
          _SQLPS.setNull(_SQLParamIndex + 1, Types.BIGINT);
        else
          _SQLPS.setLong(_SQLParamIndex + 1, catalogEntryReferenceNumber.longValue());
      }

      _SQLRS = _SQLPS.executeQuery();
      // The result set and statement stay open here, because the returned finder reads rows from
      // them later.
      return new EJSJDBCFinder(_SQLRS, this, _SQLPS);
    }
    catch (Exception _SQLEx) {
      // On any failure the result set is closed and the statement returned before the cause is
      // wrapped in EJSPersistenceException.
      try {
        if (_SQLRS != null) _SQLRS.close();
      } catch (SQLException _SQLEx2) {}
      if (_SQLPS != null) super.returnPreparedStatement(_SQLPS);
      throw new EJSPersistenceException("findByCatalogEntry failed:", _SQLEx);
    }
  } // findByCatalogEntry

  /**
  * Finder method for instances of type ListPrice
  * 
  * @param primaryKey the catalog entry and currency key to activate
  * 
  * @return ListPrice - result EJBObject of find
  */

  public ListPrice findByPrimaryKey(ListPriceKey primaryKey)
    throws RemoteException,     FinderException {
    // Runs no SQL itself; the key goes to the home's activateBean and the result is cast to
    // ListPrice.
    return (ListPrice) super.home.activateBean(primaryKey);

  }

  /**
  * Finder helper method.
  *
  * @param _SQLPS - PreparedStatement for a finder method of bean type ListPriceBean
  * @param primaryKey - Primary key column values in a ListPriceKey object
  */

  static void findByPrimaryKeyInjection(PreparedStatement _SQLPS, ListPriceKey primaryKey)
    throws Exception {
    // Fills parameters 1 and 2 of either primary-key select, which share the same WHERE clause.
    if (primaryKey.catalogEntryReferenceNumber == null)
      _SQLPS.setNull(1, Types.BIGINT);
    else
      _SQLPS.setLong(1, primaryKey.catalogEntryReferenceNumber.longValue());

    if (primaryKey.currency == null)
      _SQLPS.setNull(2, Types.VARCHAR);
    else
      _SQLPS.setString(2, primaryKey.currency);

  }

  /**
  * CreateTableSQLStrings get method.
  */

  public static String[] getCreateTableSQLStrings() {

    // Returns the shared static array itself, so a caller that changes an element changes it for
    // every later caller.
    return createTableSqlStrings;

  }

  /**
  * CreateTableSQLStrings_DB2_AS400 get method.
  */

  public static String[] getCreateTableSQLStrings_DB2_AS400() {

   return createTableSqlStrings_DB2_AS400;

  }
  /**
  * CreateTableSQLStrings_ORACLE get method.
  */

  public static String[] getCreateTableSQLStrings_ORACLE() {

   return createTableSqlStrings_ORACLE;

  }

  /**
  * CreateTableSQLStrings_SYBASE get method.
  */

  public static String[] getCreateTableSQLStrings_SYBASE() {

   return createTableSqlStrings_SYBASE;

  }
  
  /**
  * getMergedPreparedStatement - builds the generic finder PreparedStatement
  *    by inserting the where clause into the generic select.
  *
  * @param whereClause the where clause, with column references prefixed by their result set alias, like T1.xx = ?
  * @return The merged PrepararedStatement
  *
  */

  public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception{
    // Starts from the fixed select text and splices the caller's clause in at each recorded
    // offset.
    StringBuffer _SQLSB = new StringBuffer(genericFindSqlString);

    // Inserting in ascending order shifts any later offsets; with one offset, at 74, the clause
    // simply lands at the end.
    for(int _SQLIndex = 0; _SQLIndex < genericFindInsertPoints.length; _SQLIndex++) {
      _SQLSB.insert(genericFindInsertPoints[_SQLIndex], whereClause);
    }
    return super.getPreparedStatement(_SQLSB.toString());

  }

  /**
  * getMergedWhereCount - number of places the where clause is inserted
  *    into the generic finder statement.
  *
  * @return The where clause count
  */

  public int getMergedWhereCount() {
      return genericFindInsertPoints.length;
  }

  /**
  * getPrimaryKey method.
  */

  public Object getPrimaryKey(Object _SQLRSObj) {

    // Called for each row of a finder result set; only columns 1 and 2 are read.
    ResultSet _SQLRS = (ResultSet) _SQLRSObj;
    ListPriceKey _PrimaryKey = new ListPriceKey();

    try {
      long _SQLLong = _SQLRS.getLong(1);
      // getLong returns 0 for SQL NULL, so wasNull is checked to keep a null key field distinct
      // from id 0.
      _PrimaryKey.catalogEntryReferenceNumber = _SQLRS.wasNull() ? null : new Long(_SQLLong);
      _PrimaryKey.currency = _SQLRS.getString(2);

    } catch (Exception _SQLEx) {
      // Any read failure yields a null key instead of an exception.
      _PrimaryKey = null;
    }
    return _PrimaryKey;

  }

  /**
  * TableNames get method.
  */

  public static String[] getTableNames() {
    return tableNames;
  }
  /**
  * Hydrate method
  */

  public void hydrate(EntityBean _ejb, Object _SQLRS, Object primaryKey)
       throws Exception {

    // Takes the key fields from the key object, not from the row, and reads only the price from
    // the result set.
    ListPriceBean ejb                     = (ListPriceBean) _ejb;

    ((ListPriceBeanImpl)ejb).catalogEntryReferenceNumber = ((ListPriceKey)primaryKey).catalogEntryReferenceNumber;
    ((ListPriceBeanImpl)ejb).currency     = ((ListPriceKey)primaryKey).currency;

    _hydrate(ejb, (ResultSet) _SQLRS);

  }

  /**
  * Insert injection helper (setter method).
  */

  static void insertLISTPRICEInjection(PreparedStatement _SQLPS, ListPriceBean ejb )
    throws Exception {

    // Parameter order follows the INSERT column list: id, currency, price.
    if(((ListPriceBeanImpl)ejb).catalogEntryReferenceNumber == null)
      _SQLPS.setNull(1, Types.BIGINT);
    else
      _SQLPS.setLong(1, ((ListPriceBeanImpl)ejb).catalogEntryReferenceNumber.longValue());

    if(((ListPriceBeanImpl)ejb).currency == null)
      _SQLPS.setNull(2, Types.VARCHAR);
    else
      _SQLPS.setString(2, ((ListPriceBeanImpl)ejb).currency);

    if(((ListPriceBeanImpl)ejb).listPrice == null)
      _SQLPS.setNull(3, Types.NUMERIC);
    else
      _SQLPS.setBigDecimal(3, ((ListPriceBeanImpl)ejb).listPrice);

  }

  /**
  * Load method for instances of type ListPriceBean
  */

  public void load(EntityBean _ejb, Object primaryKey, boolean forUpdate)
       throws Exception {

    ListPriceBean ejb = (ListPriceBean) _ejb;

    ListPriceKey ejbKey = (ListPriceKey) primaryKey;

    ResultSet _SQLRS = null;
    PreparedStatement _SQLPS = null;

    try {
      // The FOR UPDATE variant is chosen when the caller needs the row locked for a later write;
      // both variants bind the same two parameters.
      if (forUpdate) {
    _SQLPS = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      } else {
    _SQLPS = super.getPreparedStatement(findByPrimaryKeySqlString);
      }
      findByPrimaryKeyInjection(_SQLPS, ejbKey);
      _SQLRS = _SQLPS.executeQuery();

      // Only the first row is read; the key columns are re-read from that row rather than copied
      // from ejbKey.
      if (_SQLRS.next()) {
        long _SQLLong                         = _SQLRS.getLong(1);
        ((ListPriceBeanImpl)ejb).catalogEntryReferenceNumber = _SQLRS.wasNull() ? null : new Long(_SQLLong);
        ((ListPriceBeanImpl)ejb).currency     = _SQLRS.getString(2);

        _hydrate(ejb, _SQLRS);
      } else {
        // An empty result means no row has this id and currency pair.
        throw new ObjectNotFoundException();
      }
    } finally {
      // Close failures are ignored so that the statement is still returned to the pool and any
      // earlier exception is not masked.
      try {
        if (_SQLRS != null) _SQLRS.close();
      } catch (SQLException _SQLEx2) {}
      if (_SQLPS != null) super.returnPreparedStatement(_SQLPS);
    }

  }

  /**
  * Data refresh method for instances of type ListPriceBean
  */

  public void refresh(EntityBean _ejb, boolean forUpdate)
    throws Exception {

    ListPriceBean ejb = (ListPriceBean) _ejb;

    // Builds a new key from the bean's current key fields so that load can re-read the same row.
    ListPriceKey primaryKey = new ListPriceKey();
    primaryKey.catalogEntryReferenceNumber = ((ListPriceBeanImpl)ejb).catalogEntryReferenceNumber;
    primaryKey.currency = ((ListPriceBeanImpl)ejb).currency;
    load(ejb, primaryKey, forUpdate);

  }

  /**
  * Delete method.
  */

  public void remove(EntityBean _ejb)
    throws Exception {

    ListPriceBean ejb = (ListPriceBean) _ejb;

    PreparedStatement _SQLPreparedDeleteLISTPRICE = null;

    try {
      _SQLPreparedDeleteLISTPRICE =
        super.getPreparedStatement(deleteLISTPRICESqlString);
      // The row to delete is chosen only by the bean's key fields; the price plays no part.
      deleteLISTPRICEInjection(_SQLPreparedDeleteLISTPRICE, ejb);
      _SQLPreparedDeleteLISTPRICE.executeUpdate();
    } finally {
      if (_SQLPreparedDeleteLISTPRICE != null)
        super.returnPreparedStatement(_SQLPreparedDeleteLISTPRICE);
    }


  }

  /**
  * Store method for instances of type ListPriceBean
  */

  public void store(EntityBean _ejb)
    throws Exception {

    ListPriceBean ejb = (ListPriceBean) _ejb;

    PreparedStatement _SQLPreparedUpdateLISTPRICE = null;

    try {
      _SQLPreparedUpdateLISTPRICE =
        super.getPreparedStatement(updateLISTPRICESqlString);
      // Writes only the price column; the key fields choose the row and are never changed by this
      // statement.
      updateLISTPRICEInjection(_SQLPreparedUpdateLISTPRICE, ejb);
      _SQLPreparedUpdateLISTPRICE.executeUpdate();
    } finally {
      if (_SQLPreparedUpdateLISTPRICE != null)
        super.returnPreparedStatement(_SQLPreparedUpdateLISTPRICE);
    }

  }

  // Key columns go after the SET value: listprice is parameter 1, the key columns 2 and 3.
  static void updateLISTPRICEInjection(PreparedStatement _SQLPS, ListPriceBean ejb )
    throws Exception {

    if (((ListPriceBeanImpl)ejb).catalogEntryReferenceNumber == null)
      _SQLPS.setNull(2, Types.BIGINT);
    else
      _SQLPS.setLong(2, ((ListPriceBeanImpl)ejb).catalogEntryReferenceNumber.longValue());

    if (((ListPriceBeanImpl)ejb).currency == null)
      _SQLPS.setNull(3, Types.VARCHAR);
    else
      _SQLPS.setString(3, ((ListPriceBeanImpl)ejb).currency);

    // The price goes into parameter 1, the SET value, after the key parameters have been bound.
    if (((ListPriceBeanImpl)ejb).listPrice == null)
      _SQLPS.setNull(1, Types.NUMERIC);
    else
      _SQLPS.setBigDecimal(1, ((ListPriceBeanImpl)ejb).listPrice);

  }

}
