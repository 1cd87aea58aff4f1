/*
 * Maps RelatedCatalogEntryBean entities to rows of the MASSOCCECE table through JDBC and supplies
 * the table's DDL for several database dialects. _create, store and remove bind bean fields into
 * fixed INSERT, UPDATE and DELETE statements through the matching injection helpers. load and
 * refresh select one row by key and copy its columns back with _hydrate. The finder methods let a
 * lazily loaded finder helper build the statement, which can call back into
 * getMergedPreparedStatement, and then hand the open result set and statement to EJSJDBCFinder,
 * which can use getPrimaryKey and hydrate on each row. Statements taken from the superclass are
 * given back to it in a finally block, or by a finder only when it fails.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.RelatedCatalogEntryBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Each public persistence method casts its EntityBean or key argument to the RelatedCatalogEntry
 * types, and the helpers cast the bean further to RelatedCatalogEntryBeanImpl, so any other bean
 * type fails with a ClassCastException.
 */
public class EJSJDBCPersisterRelatedCatalogEntryBean extends EJSJDBCPersister
  implements EJSFinderRelatedCatalogEntryBean, VapEJSJDBCRawFinderStatementHelper
{

  /**
   * The generic DDL is a CREATE TABLE followed by an ALTER TABLE that adds the MASSOCCECE_ID
   * primary key; they must run in that order because the constraint needs the table.
   */
  static final String[] createTableSqlStrings = { "CREATE TABLE MASSOCCECE ( MASSOCCECE_ID BIGINT NOT NULL, MASSOCTYPE_ID CHAR(32) NOT NULL, CATENTRY_ID_FROM BIGINT NOT NULL, RANK DECIMAL(15, 2), CATENTRY_ID_TO BIGINT NOT NULL, MASSOC_ID CHAR(32) NOT NULL, QUANTITY DOUBLE, RULE VARCHAR(254))", "ALTER TABLE MASSOCCECE ADD CONSTRAINT MASSOCCECEPK PRIMARY KEY ( MASSOCCECE_ID)" };

  /**
   * Same table and key as the generic DDL, with NUMERIC(19) in place of BIGINT for the id columns.
   */
  static final String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE MASSOCCECE ( MASSOCCECE_ID NUMERIC(19) NOT NULL, MASSOCTYPE_ID CHAR(32) NOT NULL, CATENTRY_ID_FROM NUMERIC(19) NOT NULL, RANK DECIMAL(15, 2), CATENTRY_ID_TO NUMERIC(19) NOT NULL, MASSOC_ID CHAR(32) NOT NULL, QUANTITY DOUBLE, RULE VARCHAR(254))", "ALTER TABLE MASSOCCECE ADD CONSTRAINT MASSOCCECEPK PRIMARY KEY ( MASSOCCECE_ID)" };

  /**
   * Oracle form of the same table: NUMBER for ids and RANK, DOUBLE PRECISION for QUANTITY and
   * VARCHAR2 for RULE.
   */
  static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE MASSOCCECE ( MASSOCCECE_ID NUMBER(19) NOT NULL, MASSOCTYPE_ID CHAR(32) NOT NULL, CATENTRY_ID_FROM NUMBER(19) NOT NULL, RANK NUMBER(15, 2), CATENTRY_ID_TO NUMBER(19) NOT NULL, MASSOC_ID CHAR(32) NOT NULL, QUANTITY DOUBLE PRECISION, RULE VARCHAR2(254))", "ALTER TABLE MASSOCCECE ADD CONSTRAINT MASSOCCECEPK PRIMARY KEY ( MASSOCCECE_ID)" };

  /**
   * Sybase form, which spells out NULL on the optional columns.
   */
  static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE MASSOCCECE ( MASSOCCECE_ID numeric(19) NOT NULL, MASSOCTYPE_ID char(32) NOT NULL, CATENTRY_ID_FROM numeric(19) NOT NULL, RANK decimal(15, 2) NULL, CATENTRY_ID_TO numeric(19) NOT NULL, MASSOC_ID char(32) NOT NULL, QUANTITY double precision NULL, RULE varchar(254) NULL)", "ALTER TABLE MASSOCCECE ADD CONSTRAINT MASSOCCECEPK PRIMARY KEY ( MASSOCCECE_ID)" };

  /**
   * Kept equal to the literal that remove passes, which is written out again there rather than
   * read from this constant.
   */
  static final String deleteMASSOCCECESqlString = "DELETE FROM MASSOCCECE  WHERE MASSOCCECE_ID = ?";

  /**
   * The FOR UPDATE variant is used by load when forUpdate is true. Its column list and order must
   * match findByPrimaryKeySqlString and the genericFindSqlString select, because _hydrate and
   * getPrimaryKey read all three by position.
   */
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CATENTRY_ID_TO, T1.QUANTITY, T1.MASSOCTYPE_ID, T1.MASSOCCECE_ID, T1.CATENTRY_ID_FROM, T1.RULE, T1.RANK, T1.MASSOC_ID, T1.STORE_ID, T1.DATE1 FROM MASSOCCECE  T1 WHERE T1.MASSOCCECE_ID = ? FOR UPDATE";

  static final String findByPrimaryKeySqlString = "SELECT T1.CATENTRY_ID_TO, T1.QUANTITY, T1.MASSOCTYPE_ID, T1.MASSOCCECE_ID, T1.CATENTRY_ID_FROM, T1.RULE, T1.RANK, T1.MASSOC_ID, T1.STORE_ID, T1.DATE1 FROM MASSOCCECE  T1 WHERE T1.MASSOCCECE_ID = ?";

  /**
   * Created on first use by getFinderObject and reused afterwards; null until a finder runs.
   */
  private RelatedCatalogEntryBeanFinderHelper finderObject = null;

  /**
   * Offset 176 is the length of the generic select text ("SELECT " is 7, the ten column names
   * bring it to 150, and "FROM MASSOCCECE  T1 WHERE " brings it to 176). A where fragment inserted
   * there is appended after "WHERE ". This number must be recounted if the select text changes.
   */
  static final int[] genericFindInsertPoints = { 176 };

  /**
   * Ends with "WHERE " so the fragment that getMergedPreparedStatement inserts completes the
   * statement.
   */
  static final String genericFindSqlString = "SELECT T1.CATENTRY_ID_TO, T1.QUANTITY, T1.MASSOCTYPE_ID, T1.MASSOCCECE_ID, T1.CATENTRY_ID_FROM, T1.RULE, T1.RANK, T1.MASSOC_ID, T1.STORE_ID, T1.DATE1 FROM MASSOCCECE  T1 WHERE ";

  /**
   * The key is the first parameter here, while updateMASSOCCECESqlString puts it last. Each
   * injection helper hard-codes the positions of its own statement.
   */
  static final String insertMASSOCCECESqlString = "INSERT INTO MASSOCCECE  ( MASSOCCECE_ID, CATENTRY_ID_TO, QUANTITY, MASSOCTYPE_ID, CATENTRY_ID_FROM, RULE, RANK, MASSOC_ID )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";

  /**
   * Returned as is by getTableNames; it holds the same table name twice.
   */
  static final String[] tableNames = { "MASSOCCECE", "MASSOCCECE" };

  static final String updateMASSOCCECESqlString = "UPDATE MASSOCCECE  SET CATENTRY_ID_TO = ?, QUANTITY = ?, MASSOCTYPE_ID = ?, CATENTRY_ID_FROM = ?, RULE = ?, RANK = ?, MASSOC_ID = ?  WHERE MASSOCCECE_ID = ?";

  /**
   * Inserts a new row from the bean's fields. STORE_ID and DATE1 are not in the column list, so
   * the insert does not set them.
   */
  public void _create(EntityBean entityBean)
    throws Exception
  {
    // The cast fails with a ClassCastException if the container passes a different bean type.
    RelatedCatalogEntryBean relatedBean = (RelatedCatalogEntryBean)entityBean;
    PreparedStatement statement = null;
    try
    {
      statement = super.getPreparedStatement("INSERT INTO MASSOCCECE  ( MASSOCCECE_ID, CATENTRY_ID_TO, QUANTITY, MASSOCTYPE_ID, CATENTRY_ID_FROM, RULE, RANK, MASSOC_ID )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ");

      insertMASSOCCECEInjection(statement, relatedBean);

      statement.executeUpdate();
    } finally {
      if (statement != null) {
        // The statement goes back to the superclass whether the insert succeeds or throws, so it
        // is not held after a failed insert.
        super.returnPreparedStatement(statement);
      }
    }
  }

  /**
   * Reads the select columns by position: 1 CATENTRY_ID_TO, 2 QUANTITY, 3 MASSOCTYPE_ID, 5
   * CATENTRY_ID_FROM, 6 RULE, 7 RANK, 8 MASSOC_ID, 9 STORE_ID, 10 DATE1. Column 4, the key, is skipped because callers
   * set the key field themselves. Reordering the select lists would break every index here.
   */
  static void _hydrate(RelatedCatalogEntryBean relatedBean, ResultSet resultSet)
    throws Exception
  {
    // getLong returns 0 for SQL NULL, so wasNull is checked straight after each primitive read to
    // tell a stored 0 from a missing value.
    long longValue = resultSet.getLong(1);

    ((RelatedCatalogEntryBeanImpl)relatedBean).toCatalogEntryReferenceNumber = (resultSet.wasNull() ? null : new Long(longValue));

    // QUANTITY is nullable, so a NULL column leaves quantity null rather than 0.0.
    double doubleValue = resultSet.getDouble(2);

    ((RelatedCatalogEntryBeanImpl)relatedBean).quantity = (resultSet.wasNull() ? null : new Double(doubleValue));

    ((RelatedCatalogEntryBeanImpl)relatedBean).associationType = ((String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3)));

    // Column 4 is skipped here, as the existing note says; 5 is the next one read.
    longValue = resultSet.getLong(5);

    ((RelatedCatalogEntryBeanImpl)relatedBean).fromCatalogEntryReferenceNumber = (resultSet.wasNull() ? null : new Long(longValue));

    ((RelatedCatalogEntryBeanImpl)relatedBean).rule = resultSet.getString(6);

    ((RelatedCatalogEntryBeanImpl)relatedBean).rank = resultSet.getBigDecimal(7, 2);

    ((RelatedCatalogEntryBeanImpl)relatedBean).semanticSpecifier = ((String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8)));

    // STORE_ID is read as an int, and a NULL column gives a null storeId rather than 0.
    int intValue = resultSet.getInt(9);

    ((RelatedCatalogEntryBeanImpl)relatedBean).storeId = (resultSet.wasNull() ? null : new Integer(intValue));

    ((RelatedCatalogEntryBeanImpl)relatedBean).date1 = resultSet.getTimestamp(10);
  }

  /**
   * Binds only the key, as parameter 1 of the DELETE. A null key is bound as a BIGINT NULL (-5 is
   * java.sql.Types.BIGINT), which matches no row because "= NULL" is never true in SQL.
   */
  static void deleteMASSOCCECEInjection(PreparedStatement statement, RelatedCatalogEntryBean relatedBean)
    throws Exception
  {
    if (((RelatedCatalogEntryBeanImpl)relatedBean).associationReferenceNumber == null)
      statement.setNull(1, -5);
    else
      statement.setLong(1, ((RelatedCatalogEntryBeanImpl)relatedBean).associationReferenceNumber.longValue());
  }

  /**
   * Returns a lazy result over the accessory associations of the given entry; the query text comes
   * from the finder object. On success the open result set and statement belong to the returned
   * EJSJDBCFinder and are not released here.
   */
  public EJSFinder findByCatalogEntryAccessory(Long catalogEntryId)
    throws RemoteException, FinderException
  {
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    Object result = null;
    try
    {
      // The superclass preFind runs before the statement is built.
      super.preFind();

      statement = getFinderObject().findByCatalogEntryAccessory(catalogEntryId);

      resultSet = statement.executeQuery();

      return new EJSJDBCFinder(resultSet, this, statement);
    } catch (Exception e) {
      try {
        if (resultSet != null)
          resultSet.close(); 
      } catch (SQLException ignored) {
      }
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
      throw new EJSPersistenceException("findByCatalogEntryAccessory failed:", e);
    }
  }

  /**
   * Same flow as findByCatalogEntryAccessory, with the semantic value also passed to the finder
   * object.
   */
  public EJSFinder findByCatalogEntryAccessoryWithSemantic(Long catalogEntryId, String semantic)
    throws RemoteException, FinderException
  {
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    Object result = null;
    try
    {
      super.preFind();

      statement = getFinderObject().findByCatalogEntryAccessoryWithSemantic(catalogEntryId, semantic);

      resultSet = statement.executeQuery();

      return new EJSJDBCFinder(resultSet, this, statement);
    } catch (Exception e) {
      try {
        if (resultSet != null)
          resultSet.close(); 
      } catch (SQLException ignored) {
      }
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
      throw new EJSPersistenceException("findByCatalogEntryAccessoryWithSemantic failed:", e);
    }
  }

  /**
   * Same acquire, execute and hand-off flow as the accessory finder, with the cross-sell query
   * from the finder object.
   */
  public EJSFinder findByCatalogEntryCrossSell(Long catalogEntryId)
    throws RemoteException, FinderException
  {
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    Object result = null;
    try
    {
      super.preFind();

      statement = getFinderObject().findByCatalogEntryCrossSell(catalogEntryId);

      resultSet = statement.executeQuery();

      return new EJSJDBCFinder(resultSet, this, statement);
    } catch (Exception e) {
      try {
        if (resultSet != null)
          resultSet.close(); 
      } catch (SQLException ignored) {
      }
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
      throw new EJSPersistenceException("findByCatalogEntryCrossSell failed:", e);
    }
  }

  /**
   * Cross-sell finder that also passes the semantic value to the finder object.
   */
  public EJSFinder findByCatalogEntryCrossSellWithSemantic(Long catalogEntryId, String semantic)
    throws RemoteException, FinderException
  {
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    Object result = null;
    try
    {
      super.preFind();

      statement = getFinderObject().findByCatalogEntryCrossSellWithSemantic(catalogEntryId, semantic);

      resultSet = statement.executeQuery();

      return new EJSJDBCFinder(resultSet, this, statement);
    } catch (Exception e) {
      try {
        if (resultSet != null)
          resultSet.close(); 
      } catch (SQLException ignored) {
      }
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
      throw new EJSPersistenceException("findByCatalogEntryCrossSellWithSemantic failed:", e);
    }
  }

  /**
   * Same acquire, execute and hand-off flow, with the up-sell query from the finder object.
   */
  public EJSFinder findByCatalogEntryUpSell(Long catalogEntryId)
    throws RemoteException, FinderException
  {
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    Object result = null;
    try
    {
      super.preFind();

      statement = getFinderObject().findByCatalogEntryUpSell(catalogEntryId);

      resultSet = statement.executeQuery();

      return new EJSJDBCFinder(resultSet, this, statement);
    } catch (Exception e) {
      try {
        if (resultSet != null)
          resultSet.close(); 
      } catch (SQLException ignored) {
      }
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
      throw new EJSPersistenceException("findByCatalogEntryUpSell failed:", e);
    }
  }

  /**
   * Up-sell finder that also passes the semantic value to the finder object.
   */
  public EJSFinder findByCatalogEntryUpSellWithSemantic(Long catalogEntryId, String semantic)
    throws RemoteException, FinderException
  {
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    Object result = null;
    try
    {
      super.preFind();

      statement = getFinderObject().findByCatalogEntryUpSellWithSemantic(catalogEntryId, semantic);

      resultSet = statement.executeQuery();

      return new EJSJDBCFinder(resultSet, this, statement);
    } catch (Exception e) {
      try {
        if (resultSet != null)
          resultSet.close(); 
      } catch (SQLException ignored) {
      }
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
      throw new EJSPersistenceException("findByCatalogEntryUpSellWithSemantic failed:", e);
    }
  }

  /**
   * No SQL runs here: the key goes to the home's activateBean, and the cast assumes it returns a
   * RelatedCatalogEntry.
   */
  public RelatedCatalogEntry findByPrimaryKey(RelatedCatalogEntryKey key)
    throws RemoteException, FinderException
  {
    return (RelatedCatalogEntry)super.home.activateBean(key);
  }

  /**
   * Used by load for both SELECT variants, which have the key as their only parameter. A null key
   * binds SQL NULL, finds no row and so ends in ObjectNotFoundException.
   */
  static void findByPrimaryKeyInjection(PreparedStatement statement, RelatedCatalogEntryKey key)
    throws Exception
  {
    if (key.associationReferenceNumber == null)
      statement.setNull(1, -5);
    else
      statement.setLong(1, key.associationReferenceNumber.longValue());
  }

  /**
   * The query string goes unchanged to the finder object, which builds the statement; this method
   * only executes it and wraps the result the same way as the other finders.
   */
  public EJSFinder findWithPushDownQuery(String query)
    throws RemoteException, FinderException
  {
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    Object result = null;
    try
    {
      super.preFind();

      statement = getFinderObject().findWithPushDownQuery(query);

      resultSet = statement.executeQuery();

      return new EJSJDBCFinder(resultSet, this, statement);
    } catch (Exception e) {
      try {
        if (resultSet != null)
          resultSet.close(); 
      } catch (SQLException ignored) {
      }
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
      throw new EJSPersistenceException("findWithPushDownQuery failed:", e);
    }
  }

  /**
   * The associations from the entry in the store, through the finder object.
   */
  public EJSFinder findByCatalogEntryAndStore(Long catalogEntryId, Integer storeId)
    throws RemoteException, FinderException
  {
    // Same flow as the other finders, with the entry id and store id passed to the finder object.
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    Object result = null;
    try
    {
      super.preFind();

      statement = getFinderObject().findByCatalogEntryAndStore(catalogEntryId, storeId);

      resultSet = statement.executeQuery();

      return new EJSJDBCFinder(resultSet, this, statement);
    } catch (Exception e) {
      try {
        if (resultSet != null)
          resultSet.close(); 
      } catch (SQLException ignored) {
      }
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
      throw new EJSPersistenceException("findByCatalogEntryAndStore failed:", e);
    }
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes the DDL for
   * every later caller. The three dialect getters below return their arrays the same way.
   */
  public static String[] getCreateTableSQLStrings()
  {
    return createTableSqlStrings;
  }

  public static String[] getCreateTableSQLStrings_DB2_AS400()
  {
    return createTableSqlStrings_DB2_AS400;
  }

  public static String[] getCreateTableSQLStrings_ORACLE()
  {
    return createTableSqlStrings_ORACLE;
  }

  public static String[] getCreateTableSQLStrings_SYBASE()
  {
    return createTableSqlStrings_SYBASE;
  }

  /**
   * The finder class is named by the "CustomFinderClassName" environment property, or
   * RelatedCatalogEntryBeanFinderObject if it is unset. It is loaded by reflection and given this
   * persister. A class that is missing, cannot be built or is the wrong type makes this throw, and
   * each finder wraps that in EJSPersistenceException.
   */
  public RelatedCatalogEntryBeanFinderHelper getFinderObject()
    throws Exception
  {
    if (this.finderObject == null) {
      this.finderObject = ((RelatedCatalogEntryBeanFinderHelper)Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.catalog.objects.RelatedCatalogEntryBeanFinderObject")).newInstance());

      ((VapEJSJDBCFinderObject)this.finderObject).setPersister(this);
    }

    return this.finderObject;
  }

  public int[] getGenericFindInsertPoints()
  {
    return genericFindInsertPoints;
  }

  /**
   * Returns a literal equal to genericFindSqlString; the two must change together, as must
   * genericFindInsertPoints.
   */
  public String getGenericFindSqlString()
  {
    return "SELECT T1.CATENTRY_ID_TO, T1.QUANTITY, T1.MASSOCTYPE_ID, T1.MASSOCCECE_ID, T1.CATENTRY_ID_FROM, T1.RULE, T1.RANK, T1.MASSOC_ID, T1.STORE_ID, T1.DATE1 FROM MASSOCCECE  T1 WHERE ";
  }

  /**
   * With the single insert point at the end of the select, the insert is an append. For example
   * "T1.STORE_ID = ?" gives "... FROM MASSOCCECE  T1 WHERE T1.STORE_ID = ?". A null whereClause is
   * inserted as the text "null".
   */
  public PreparedStatement getMergedPreparedStatement(String whereClause)
    throws Exception
  {
    StringBuffer sqlBuffer = new StringBuffer("SELECT T1.CATENTRY_ID_TO, T1.QUANTITY, T1.MASSOCTYPE_ID, T1.MASSOCCECE_ID, T1.CATENTRY_ID_FROM, T1.RULE, T1.RANK, T1.MASSOC_ID, T1.STORE_ID, T1.DATE1 FROM MASSOCCECE  T1 WHERE ");

    // splice the where-clause fragment into the generic select at each insert point
    for (int i = 0; i < genericFindInsertPoints.length; i++) {
      sqlBuffer.insert(genericFindInsertPoints[i], whereClause);
    }
    // The merged statement comes from the superclass, so whoever receives it is responsible for
    // returning it.
    return super.getPreparedStatement(sqlBuffer.toString());
  }

  /**
   * Reports how many copies of the where fragment getMergedPreparedStatement inserts: one, the
   * length of genericFindInsertPoints.
   */
  public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
  }

  /**
   * The key comes from column 4 (MASSOCCECE_ID). Any read failure is thrown as an unchecked
   * exception.
   */
  public Object getPrimaryKey(Object row) {
    // The row must be a ResultSet already placed on a row in the generic select's column order;
    // anything else fails the cast before the try block.
    ResultSet resultSet = (ResultSet)row;
    RelatedCatalogEntryKey key = new RelatedCatalogEntryKey();
    try {
      long longValue = resultSet.getLong(4);
      key.associationReferenceNumber = (resultSet.wasNull() ? null : new Long(longValue));
    } catch (Exception e) {
      // Only the message of the cause is kept, since the cause's text is joined into the string.
      throw new RuntimeException("getPrimaryKey failed: " + e);
    }
    return key;
  }

  public static String[] getTableNames() {
    return tableNames;
  }

  /**
   * Unlike load, this takes the key from the primaryKey argument instead of reading column 4, then
   * fills the remaining fields from the current row.
   */
  public void hydrate(EntityBean entityBean, Object row, Object primaryKey) throws Exception {
    RelatedCatalogEntryBean relatedBean = (RelatedCatalogEntryBean)entityBean;
    ResultSet resultSet = (ResultSet)row;

    ((RelatedCatalogEntryBeanImpl)relatedBean).associationReferenceNumber = ((RelatedCatalogEntryKey)primaryKey).associationReferenceNumber;

    _hydrate(relatedBean, resultSet);
  }

  /**
   * Parameters are set by index, so the order of the calls does not matter, only that each index
   * matches the INSERT column list: 1 key, 2 to-entry, 3 quantity, 4 type, 5 from-entry, 6 rule, 7
   * rank, 8 MASSOC_ID.
   */
  static void insertMASSOCCECEInjection(PreparedStatement statement, RelatedCatalogEntryBean relatedBean)
    throws Exception
  {
    // Every nullable field binds SQL NULL with its JDBC type code: -5 BIGINT, 8 DOUBLE, 1 CHAR, 12
    // VARCHAR, 3 DECIMAL.
    if (((RelatedCatalogEntryBeanImpl)relatedBean).toCatalogEntryReferenceNumber == null)
      statement.setNull(2, -5);
    else
      statement.setLong(2, ((RelatedCatalogEntryBeanImpl)relatedBean).toCatalogEntryReferenceNumber.longValue());

    if (((RelatedCatalogEntryBeanImpl)relatedBean).quantity == null)
      statement.setNull(3, 8);
    else
      statement.setDouble(3, ((RelatedCatalogEntryBeanImpl)relatedBean).quantity.doubleValue());

    // The two CHAR(32) columns go through VapTrimStringConverter on the way in, the reverse of
    // objectFrom in _hydrate. A null result is bound as CHAR NULL.
    Object converted = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((RelatedCatalogEntryBeanImpl)relatedBean).associationType);

    if (converted == null)
      statement.setNull(4, 1);
    else {
      statement.setString(4, (String)converted);
    }
    if (((RelatedCatalogEntryBeanImpl)relatedBean).associationReferenceNumber == null)
      statement.setNull(1, -5);
    else
      statement.setLong(1, ((RelatedCatalogEntryBeanImpl)relatedBean).associationReferenceNumber.longValue());

    if (((RelatedCatalogEntryBeanImpl)relatedBean).fromCatalogEntryReferenceNumber == null)
      statement.setNull(5, -5);
    else
      statement.setLong(5, ((RelatedCatalogEntryBeanImpl)relatedBean).fromCatalogEntryReferenceNumber.longValue());

    if (((RelatedCatalogEntryBeanImpl)relatedBean).rule == null)
      statement.setNull(6, 12);
    else {
      statement.setString(6, ((RelatedCatalogEntryBeanImpl)relatedBean).rule);
    }
    if (((RelatedCatalogEntryBeanImpl)relatedBean).rank == null)
      statement.setNull(7, 3);
    else {
      statement.setBigDecimal(7, ((RelatedCatalogEntryBeanImpl)relatedBean).rank);
    }
    converted = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((RelatedCatalogEntryBeanImpl)relatedBean).semanticSpecifier);

    if (converted == null)
      statement.setNull(8, 1);
    else
      statement.setString(8, (String)converted);
  }

  /**
   * Fills the bean from the row whose MASSOCCECE_ID equals the key. A missing row throws
   * ObjectNotFoundException. Only the first row is read, which is enough because the column is the
   * primary key.
   */
  public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
    throws Exception
  {
    RelatedCatalogEntryBean relatedBean = (RelatedCatalogEntryBean)entityBean;
    RelatedCatalogEntryKey key = (RelatedCatalogEntryKey)primaryKey;
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    try
    {
      // forUpdate picks the FOR UPDATE select so the row is locked for the rest of the
      // transaction.
      if (forUpdate) {
        statement = super.getPreparedStatement("SELECT T1.CATENTRY_ID_TO, T1.QUANTITY, T1.MASSOCTYPE_ID, T1.MASSOCCECE_ID, T1.CATENTRY_ID_FROM, T1.RULE, T1.RANK, T1.MASSOC_ID, T1.STORE_ID, T1.DATE1 FROM MASSOCCECE  T1 WHERE T1.MASSOCCECE_ID = ? FOR UPDATE");
      }
      else {
        statement = super.getPreparedStatement("SELECT T1.CATENTRY_ID_TO, T1.QUANTITY, T1.MASSOCTYPE_ID, T1.MASSOCCECE_ID, T1.CATENTRY_ID_FROM, T1.RULE, T1.RANK, T1.MASSOC_ID, T1.STORE_ID, T1.DATE1 FROM MASSOCCECE  T1 WHERE T1.MASSOCCECE_ID = ?");
      }

      findByPrimaryKeyInjection(statement, key);

      resultSet = statement.executeQuery();

      if (!(resultSet.next())) {
        throw new ObjectNotFoundException();
      }
      // Unlike hydrate, the key field is read back from column 4 of the row rather than copied
      // from the argument.
      long longValue = resultSet.getLong(4);
      ((RelatedCatalogEntryBeanImpl)relatedBean).associationReferenceNumber = (resultSet.wasNull() ? null : new Long(longValue));

      _hydrate(relatedBean, resultSet);
    } finally {
      // The result set is closed and the statement returned even when ObjectNotFoundException is
      // thrown. An error on close is ignored so it does not hide the first failure.
      try {
        if (resultSet != null)
          resultSet.close();  } catch (SQLException ignored) {
      }
      if (statement != null)
        super.returnPreparedStatement(statement);
    }
  }

  /**
   * Builds a fresh key from the bean's own key field and reloads every column through load. If
   * that row no longer exists, load throws ObjectNotFoundException.
   */
  public void refresh(EntityBean entityBean, boolean forUpdate)
    throws Exception
  {
    RelatedCatalogEntryBean relatedBean = (RelatedCatalogEntryBean)entityBean;
    RelatedCatalogEntryKey key = new RelatedCatalogEntryKey();
    key.associationReferenceNumber = ((RelatedCatalogEntryBeanImpl)relatedBean).associationReferenceNumber;

    load(relatedBean, key, forUpdate);
  }

  /**
   * Deletes by the bean's key field. deleteMASSOCCECEInjection binds the only parameter, and the
   * statement is returned in the finally block.
   */
  public void remove(EntityBean entityBean)
    throws Exception
  {
    RelatedCatalogEntryBean relatedBean = (RelatedCatalogEntryBean)entityBean;
    PreparedStatement statement = null;
    try
    {
      statement = super.getPreparedStatement("DELETE FROM MASSOCCECE  WHERE MASSOCCECE_ID = ?");

      deleteMASSOCCECEInjection(statement, relatedBean);

      statement.executeUpdate();
    } finally {
      if (statement != null)
        super.returnPreparedStatement(statement);
    }
  }

  /**
   * Writes seven non-key columns back to the row named by the bean's key. STORE_ID and DATE1 are
   * not in the SET list, so store leaves them as they are.
   */
  public void store(EntityBean entityBean)
    throws Exception
  {
    RelatedCatalogEntryBean relatedBean = (RelatedCatalogEntryBean)entityBean;
    PreparedStatement statement = null;
    try
    {
      statement = super.getPreparedStatement("UPDATE MASSOCCECE  SET CATENTRY_ID_TO = ?, QUANTITY = ?, MASSOCTYPE_ID = ?, CATENTRY_ID_FROM = ?, RULE = ?, RANK = ?, MASSOC_ID = ?  WHERE MASSOCCECE_ID = ?");

      updateMASSOCCECEInjection(statement, relatedBean);

      statement.executeUpdate();
    } finally {
      if (statement != null)
        super.returnPreparedStatement(statement);
    }
  }

  /**
   * Same bindings as the insert helper, shifted to the UPDATE layout: the non-key columns take
   * parameters 1 to 7 and the key moves to parameter 8 in the WHERE clause.
   */
  static void updateMASSOCCECEInjection(PreparedStatement statement, RelatedCatalogEntryBean relatedBean)
    throws Exception
  {
    if (((RelatedCatalogEntryBeanImpl)relatedBean).toCatalogEntryReferenceNumber == null)
      statement.setNull(1, -5);
    else
      statement.setLong(1, ((RelatedCatalogEntryBeanImpl)relatedBean).toCatalogEntryReferenceNumber.longValue());

    if (((RelatedCatalogEntryBeanImpl)relatedBean).quantity == null)
      statement.setNull(2, 8);
    else
      statement.setDouble(2, ((RelatedCatalogEntryBeanImpl)relatedBean).quantity.doubleValue());

    Object converted = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((RelatedCatalogEntryBeanImpl)relatedBean).associationType);

    if (converted == null)
      statement.setNull(3, 1);
    else {
      statement.setString(3, (String)converted);
    }
    // The key binds to parameter 8, the WHERE clause. A null key matches no row, so the update
    // then changes nothing.
    if (((RelatedCatalogEntryBeanImpl)relatedBean).associationReferenceNumber == null)
      statement.setNull(8, -5);
    else
      statement.setLong(8, ((RelatedCatalogEntryBeanImpl)relatedBean).associationReferenceNumber.longValue());

    if (((RelatedCatalogEntryBeanImpl)relatedBean).fromCatalogEntryReferenceNumber == null)
      statement.setNull(4, -5);
    else
      statement.setLong(4, ((RelatedCatalogEntryBeanImpl)relatedBean).fromCatalogEntryReferenceNumber.longValue());

    if (((RelatedCatalogEntryBeanImpl)relatedBean).rule == null)
      statement.setNull(5, 12);
    else {
      statement.setString(5, ((RelatedCatalogEntryBeanImpl)relatedBean).rule);
    }
    if (((RelatedCatalogEntryBeanImpl)relatedBean).rank == null)
      statement.setNull(6, 3);
    else {
      statement.setBigDecimal(6, ((RelatedCatalogEntryBeanImpl)relatedBean).rank);
    }
    // MASSOC_ID is trimmed and bound as parameter 7, or as CHAR NULL when the converter returns
    // null.
    converted = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((RelatedCatalogEntryBeanImpl)relatedBean).semanticSpecifier);

    if (converted == null)
      statement.setNull(7, 1);
    else
      statement.setString(7, (String)converted);
  }
}
