/*
 * Maps a catalog-entry calculation code entity bean to rows of the CATENCALCD table through JDBC.
 * The write paths (_create, store, remove) each take a prepared statement from the superclass,
 * bind bean fields by position through a static *Injection helper, execute it and return the
 * statement in a finally block. The read paths (load, refresh, hydrate) set the key first, either
 * from result-set column 1 or from the pk object, then share _hydrate for columns 2 to 5. The two
 * finders splice a where clause into genericFindSqlString and hand the open result set and
 * statement to an EJSJDBCFinder. Every bean field is reached by casting to
 * CatalogEntryCalculationCodeBeanImpl, so beans passed in must be of that class or a
 * ClassCastException follows.
 */
package com.ibm.commerce.fulfillment.objects;

/**
 * The finder-helper interface is served by getMergedPreparedStatement and getMergedWhereCount,
 * which both finders use to build and bind their queries.
 */
public class EJSJDBCPersisterCatalogEntryCalculationCodeBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.fulfillment.objects.EJSFinderCatalogEntryCalculationCodeBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {

  /**
   * The default DDL uses BIGINT for the 64-bit ids. The platform variants below use NUMERIC(19) or
   * NUMBER(19) instead, which is wide enough for any long value. CATENTRY_ID and TRADING_ID are
   * nullable in every variant.
   */
  final static String[] createTableSqlStrings = {
    "CREATE TABLE CATENCALCD ( CALCODE_ID INTEGER NOT NULL, CATENCALCD_ID BIGINT NOT NULL, CATENTRY_ID BIGINT, STORE_ID INTEGER NOT NULL, TRADING_ID BIGINT)",
    "ALTER TABLE CATENCALCD ADD CONSTRAINT CATENCALCDPK PRIMARY KEY ( CATENCALCD_ID)"
  };

  final static String[] createTableSqlStrings_DB2_AS400 = {
    "CREATE TABLE CATENCALCD ( CALCODE_ID INTEGER NOT NULL, CATENCALCD_ID NUMERIC(19) NOT NULL, CATENTRY_ID NUMERIC(19), STORE_ID INTEGER NOT NULL, TRADING_ID NUMERIC(19))",
    "ALTER TABLE CATENCALCD ADD CONSTRAINT CATENCALCDPK PRIMARY KEY ( CATENCALCD_ID)"
  };

  /**
   * Oracle also narrows the 32-bit columns, CALCODE_ID and STORE_ID, to NUMBER(10), which holds
   * any int value.
   */
  final static String[] createTableSqlStrings_ORACLE = {
    "CREATE TABLE CATENCALCD ( CALCODE_ID NUMBER(10) NOT NULL, CATENCALCD_ID NUMBER(19) NOT NULL, CATENTRY_ID NUMBER(19), STORE_ID NUMBER(10) NOT NULL, TRADING_ID NUMBER(19))",
    "ALTER TABLE CATENCALCD ADD CONSTRAINT CATENCALCDPK PRIMARY KEY ( CATENCALCD_ID)"
  };

  /**
   * Sybase spells out NULL on the nullable columns instead of relying on the server's default
   * nullability.
   */
  final static String[] createTableSqlStrings_SYBASE = {
    "CREATE TABLE CATENCALCD ( CALCODE_ID int NOT NULL, CATENCALCD_ID numeric(19) NOT NULL, CATENTRY_ID numeric(19) NULL, STORE_ID int NOT NULL, TRADING_ID numeric(19) NULL)",
    "ALTER TABLE CATENCALCD ADD CONSTRAINT CATENCALCDPK PRIMARY KEY ( CATENCALCD_ID)"
  };

  /**
   * Deletes by key alone, so the only parameter is CATENCALCD_ID, bound by
   * deleteCATENCALCDInjection.
   */
  final static String deleteCATENCALCDSqlString = "DELETE FROM CATENCALCD  WHERE CATENCALCD_ID = ?";

  /**
   * Same columns and key filter as findByPrimaryKeySqlString, plus FOR UPDATE; load picks it when
   * its update flag is true, so the selected row is locked for the rest of the transaction.
   */
  final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CATENCALCD_ID, T1.CALCODE_ID, T1.CATENTRY_ID, T1.TRADING_ID, T1.STORE_ID FROM CATENCALCD  T1 WHERE T1.CATENCALCD_ID = ? FOR UPDATE";

  /**
   * Select-list order is the contract with the readers: column 1 is the key, read by load and
   * getPrimaryKey, and columns 2 to 5 are read by _hydrate in this order.
   */
  final static String findByPrimaryKeySqlString = "SELECT T1.CATENCALCD_ID, T1.CALCODE_ID, T1.CATENTRY_ID, T1.TRADING_ID, T1.STORE_ID FROM CATENCALCD  T1 WHERE T1.CATENCALCD_ID = ?";

  // Offsets in genericFindSqlString where a finder's where clause is inserted
  final static int[] genericFindInsertPoints = {109};

  /**
   * This string is exactly 109 characters long and ends with "WHERE ", so the single insert point
   * of 109 in genericFindInsertPoints appends the finder clause at the very end. If columns or
   * spacing change here, that offset must be recounted, or the clause will be spliced into the
   * middle of the select list.
   */
  final static String genericFindSqlString = "SELECT T1.CATENCALCD_ID, T1.CALCODE_ID, T1.CATENTRY_ID, T1.TRADING_ID, T1.STORE_ID FROM CATENCALCD  T1 WHERE ";

  /**
   * Placeholders follow the column list, so insertCATENCALCDInjection binds key 1,
   * calculationCodeId 2, catalogEntryId 3, contractId 4 (TRADING_ID) and storeId 5.
   */
  final static String insertCATENCALCDSqlString = "INSERT INTO CATENCALCD  ( CATENCALCD_ID, CALCODE_ID, CATENTRY_ID, TRADING_ID, STORE_ID )  VALUES  ( ?, ?, ?, ?, ? ) ";

  final static String[] tableNames = {"CATENCALCD", "CATENCALCD"};

  /**
   * The key is in the WHERE clause after the four SET placeholders, so updateCATENCALCDInjection
   * binds it as parameter 5, not 1.
   */
  final static String updateCATENCALCDSqlString = "UPDATE CATENCALCD  SET CALCODE_ID = ?, CATENTRY_ID = ?, TRADING_ID = ?, STORE_ID = ?  WHERE CATENCALCD_ID = ?";

  /**
   * Inserts one row holding the bean's current field values, key included; the statement is
   * returned to the superclass even when binding or execution throws.
   */
  public void _create(javax.ejb.EntityBean entityBean) throws Exception {
    com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean callingBean = (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean)entityBean;
    java.sql.PreparedStatement ps = null;
    try {
      ps = super.getPreparedStatement(insertCATENCALCDSqlString);
      insertCATENCALCDInjection(ps, callingBean);
      ps.executeUpdate();
    } finally {
      if (ps != null)
        super.returnPreparedStatement(ps);
    }
  }

  /**
   * Reads columns 2 to 5 in the order of the select lists: CALCODE_ID, CATENTRY_ID, TRADING_ID,
   * STORE_ID. Column 1, the key, is left to the caller. wasNull() must be checked right after each
   * get, because getInt and getLong return 0 for SQL NULL, and 0 would otherwise pass for a real
   * id.
   */
  static void _hydrate(com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean callingBean, java.sql.ResultSet resultSet) throws Exception {
    int scratchValue;
    scratchValue = resultSet.getInt(2);
    ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).calculationCodeId = resultSet.wasNull() ? null : new Integer(scratchValue);

    long scratchLongValue;
    scratchLongValue = resultSet.getLong(3);
    ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).catalogEntryId = resultSet.wasNull() ? null : new Long(scratchLongValue);

    // Column 4 is TRADING_ID, and it fills the field named contractId; the same pairing holds in
    // insert and update binding.
    scratchLongValue = resultSet.getLong(4);
    ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).contractId = resultSet.wasNull() ? null : new Long(scratchLongValue);

    scratchValue = resultSet.getInt(5);
    ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).storeId = resultSet.wasNull() ? null : new Integer(scratchValue);

  }

  /**
   * Binds the bean's key as the single parameter of the delete; a null key is sent as SQL NULL of
   * type BIGINT.
   */
  static void deleteCATENCALCDInjection(java.sql.PreparedStatement ps, com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean callingBean) throws Exception {
    if (((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).catalogEntryCalculationCodeId == null)
      ps.setNull(1, java.sql.Types.BIGINT);
    else
      ps.setLong(1, ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).catalogEntryCalculationCodeId);
  }

  /**
   * Returns a finder over rows for a store whose calculation code equals the argument or is null.
   */
  public com.ibm.ejs.persistence.EJSFinder findByCalculationCodeAndStore(java.lang.Integer calculationCodeId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    java.sql.ResultSet rs = null;
    java.sql.PreparedStatement ps = null;
    com.ibm.ejs.persistence.EJSJDBCFinder f = null;
    try {
      super.preFind();
      // Because of the "or is null" branch, rows with no calculation code always match. A null
      // argument is bound as SQL NULL, and "= NULL" is never true in SQL, so then only the
      // null-code rows for the store come back.
      ps = getMergedPreparedStatement("(T1.CALCODE_ID = ? or T1.CALCODE_ID is null) and T1.STORE_ID = ?");
      // Each spliced clause has two placeholders, so the loop steps by 2 and binds one pair per
      // clause. With one insert point it runs once and binds parameters 1 and 2.
      for (int i = 0; i < 2 * getMergedWhereCount(); i += 2) {
        if (calculationCodeId == null) ps.setNull(1 + i, java.sql.Types.INTEGER); else ps.setInt(1 + i, calculationCodeId.intValue());
        if (storeId == null) ps.setNull(2 + i, java.sql.Types.INTEGER); else ps.setInt(2 + i, storeId.intValue());
      }
      rs = ps.executeQuery();
      // On success the result set and statement stay open and pass to the EJSJDBCFinder; they are
      // not released here.
      return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
    } catch (Exception e) {
      // On any failure the result set is closed, with close errors ignored so they don't hide the
      // original one, the statement is returned, and the cause is wrapped in an
      // EJSPersistenceException.
      try {
        if (rs != null)
          rs.close();
      } catch (java.sql.SQLException se) {}
      if (ps != null)
        super.returnPreparedStatement(ps);
      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByCalculationCodeAndStore failed:", e);
    }
  }

  /**
   * Returns a finder over rows whose catalog entry and store both equal the arguments; unlike the
   * calculation-code finder, null rows get no special case.
   */
  public com.ibm.ejs.persistence.EJSFinder findByCatalogEntryAndStore(java.lang.Long catalogEntryId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    java.sql.ResultSet rs = null;
    java.sql.PreparedStatement ps = null;
    com.ibm.ejs.persistence.EJSJDBCFinder f = null;
    try {
      super.preFind();
      ps = getMergedPreparedStatement("T1.CATENTRY_ID = ? and T1.STORE_ID = ?");
      for (int i = 0; i < 2 * getMergedWhereCount(); i += 2) {
        // A null catalogEntryId is bound as SQL NULL, and "CATENTRY_ID = NULL" matches no row, so
        // the finder then returns nothing.
        if (catalogEntryId == null) ps.setNull(1 + i, java.sql.Types.BIGINT); else ps.setLong(1 + i, catalogEntryId.longValue());
        if (storeId == null) ps.setNull(2 + i, java.sql.Types.INTEGER); else ps.setInt(2 + i, storeId.intValue());
      }
      rs = ps.executeQuery();
      return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
    } catch (Exception e) {
      try {
        if (rs != null)
          rs.close();
      } catch (java.sql.SQLException se) {}
      if (ps != null)
        super.returnPreparedStatement(ps);
      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByCatalogEntryAndStore failed:", e);
    }
  }

  /**
   * Runs no SQL itself; it returns the result of the home's activateBean for the key, cast to the
   * remote interface type.
   */
  public com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode)super.home.activateBean(primaryKey);
  }

  /**
   * Binds the key as the only parameter of both primary-key selects; a null id is sent as SQL NULL
   * of type BIGINT.
   */
  static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey primaryKey) throws Exception {
    if (primaryKey.catalogEntryCalculationCodeId == null)
      ps.setNull(1, java.sql.Types.BIGINT);
    else
      ps.setLong(1, primaryKey.catalogEntryCalculationCodeId.longValue());
  }

  /**
   * Each getter returns the static array itself, so a caller that writes into it changes the DDL
   * for every later caller.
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

  /**
   * Builds the finder SQL by inserting the clause at each recorded offset. With the single offset
   * 109 the result is genericFindSqlString followed by the clause, e.g. "... WHERE T1.CATENTRY_ID
   * = ? and T1.STORE_ID = ?".
   */
  public java.sql.PreparedStatement getMergedPreparedStatement(String mergedFinderWhereStrings) throws Exception {
    StringBuffer sb = new StringBuffer(genericFindSqlString);
    for (int i = 0; i < genericFindInsertPoints.length; i++)
      sb.insert(genericFindInsertPoints[i], mergedFinderWhereStrings);
    return super.getPreparedStatement(sb.toString());

  }

  /**
   * Equals the number of insert points, 1 here; the finders multiply it by 2 to get their
   * placeholder count.
   */
  public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
  }

  /**
   * Builds a key from column 1 of the current row; a SQL NULL key gives a key object whose id is
   * null.
   */
  public Object getPrimaryKey(Object data) {
    java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
    com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey primaryKey = new com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey();
    try {
      long scratchLongValue = resultSet.getLong(1);
      primaryKey.catalogEntryCalculationCodeId = resultSet.wasNull() ? null : new Long(scratchLongValue);
    } catch (Exception e) {
        primaryKey = null;
    }
    return primaryKey;
  }

  public static String[] getTableNames() {
    return tableNames;
  }

  /**
   * Fills a bean from a row supplied by the caller: the key comes from pk, not from the result
   * set, and _hydrate then reads columns 2 to 5 of the current row.
   */
  public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pk) throws Exception {
    com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean callingBean = (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean)entityBean;
    java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
   ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl)callingBean).catalogEntryCalculationCodeId = (Long)((com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey)pk).catalogEntryCalculationCodeId;
   _hydrate(callingBean, resultSet);
  }

  /**
   * Binds all five insert parameters in column order; every null wrapper is sent as SQL NULL with
   * the column's JDBC type, BIGINT for the longs and INTEGER for the ints.
   */
  static void insertCATENCALCDInjection(java.sql.PreparedStatement ps, com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean callingBean) throws Exception {
    if (((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).catalogEntryCalculationCodeId == null)
      ps.setNull(1, java.sql.Types.BIGINT);
    else
      ps.setLong(1, ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).catalogEntryCalculationCodeId);

    if (((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).calculationCodeId == null)
      ps.setNull(2, java.sql.Types.INTEGER);
    else
      ps.setInt(2, ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).calculationCodeId);

    if (((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).catalogEntryId == null)
      ps.setNull(3, java.sql.Types.BIGINT);
    else
      ps.setLong(3, ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).catalogEntryId);

    if (((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).contractId == null)
      ps.setNull(4, java.sql.Types.BIGINT);
    else
      ps.setLong(4, ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).contractId);

    if (((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).storeId == null)
      ps.setNull(5, java.sql.Types.INTEGER);
    else
      ps.setInt(5, ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).storeId);

  }

  /**
   * Selects the row for pk and copies all five columns into the bean; column 1 fills the key and
   * _hydrate does the rest.
   */
  public void load(javax.ejb.EntityBean entityBean, Object pk, boolean update) throws Exception {
    com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean callingBean = (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean)entityBean;
    com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey primaryKey = (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey)pk;
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement ps = null;
    try {
      // update chooses the FOR UPDATE query so the row is locked; otherwise a plain select is
      // used.
      if (update)
        ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      else
        ps = super.getPreparedStatement(findByPrimaryKeySqlString);
      findByPrimaryKeyInjection(ps, primaryKey);
      resultSet = ps.executeQuery();
      // Only the first row is read; since the filter is on the primary key at most one row is
      // expected. No row means the entity is gone, reported as ObjectNotFoundException.
      if (resultSet.next()) {
        long scratchLongValue = resultSet.getLong(1);
        ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).catalogEntryCalculationCodeId = resultSet.wasNull() ? null : new Long(scratchLongValue);

        _hydrate(callingBean, resultSet);
      } else {
        throw new javax.ejb.ObjectNotFoundException();
      }
    } finally {
      // Cleanup runs on both success and failure; a SQLException from close is swallowed so it
      // can't replace the exception already in flight.
      try {
        if (resultSet != null)
          resultSet.close();
      } catch (java.sql.SQLException se) {}
      if (ps != null)
        super.returnPreparedStatement(ps);
    }
  }

  /**
   * Rebuilds a key from the bean's own id and calls load, so every field in memory is overwritten
   * with the row's current values; a missing row throws ObjectNotFoundException.
   */
  public void refresh(javax.ejb.EntityBean entityBean, boolean update) throws Exception {
    com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean callingBean = (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean)entityBean;
    com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey primaryKey = new com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey();
    primaryKey.catalogEntryCalculationCodeId = ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).catalogEntryCalculationCodeId;
    load(callingBean, primaryKey, update);
  }

  /**
   * Deletes the row matching the bean's key; the bean's other fields play no part.
   */
  public void remove(javax.ejb.EntityBean entityBean) throws Exception {
    com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean callingBean = (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean)entityBean;
    java.sql.PreparedStatement ps = null;
    try {
      ps = super.getPreparedStatement(deleteCATENCALCDSqlString);
      deleteCATENCALCDInjection(ps, callingBean);
      ps.executeUpdate();
    } finally {
      if (ps != null)
        super.returnPreparedStatement(ps);
    }
  }

  /**
   * Writes the four non-key fields back to the row matched by the bean's key; the key column
   * itself is never changed by this update.
   */
  public void store(javax.ejb.EntityBean entityBean) throws Exception {
    com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean callingBean = (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean)entityBean;
    java.sql.PreparedStatement ps = null;
    try {
      ps = super.getPreparedStatement(updateCATENCALCDSqlString);
      updateCATENCALCDInjection(ps, callingBean);
      ps.executeUpdate();
    } finally {
      if (ps != null)
        super.returnPreparedStatement(ps);
    }
  }

  /**
   * Binding follows field order but the parameter indexes follow the UPDATE text: key 5,
   * calculationCodeId 1, catalogEntryId 2, contractId 3 (TRADING_ID), storeId 4.
   */
  static void updateCATENCALCDInjection(java.sql.PreparedStatement ps, com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean callingBean) throws Exception {
    if (((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).catalogEntryCalculationCodeId == null)
      ps.setNull(5, java.sql.Types.BIGINT);
    else
      ps.setLong(5, ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).catalogEntryCalculationCodeId);

    if (((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).calculationCodeId == null)
      ps.setNull(1, java.sql.Types.INTEGER);
    else
      ps.setInt(1, ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).calculationCodeId);

    if (((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).catalogEntryId == null)
      ps.setNull(2, java.sql.Types.BIGINT);
    else
      ps.setLong(2, ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).catalogEntryId);

    if (((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).contractId == null)
      ps.setNull(3, java.sql.Types.BIGINT);
    else
      ps.setLong(3, ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).contractId);

    if (((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).storeId == null)
      ps.setNull(4, java.sql.Types.INTEGER);
    else
      ps.setInt(4, ((com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl) callingBean).storeId);

  }
}
