/*
 * Maps the order-status entity bean to rows of the ORDSTAT table over JDBC. It binds bean fields
 * to statement parameters for insert, update and delete, and copies result-set columns back into
 * the bean by position for load, refresh and hydrate. The custom finders merge a WHERE fragment
 * into a shared SELECT and hand the open result set and statement to EJSJDBCFinder. The create,
 * load, store and remove paths borrow a prepared statement from the base persister and give it
 * back in a finally block. The SELECT column order, the insert and update parameter order and the
 * injection and hydrate methods all use fixed positions, so they must change together.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusBeanImpl;

import javax.ejb.EntityBean;

public class
EJSJDBCPersisterOrderFulfillmentStatusBean
	extends com.ibm.ejs.persistence.EJSJDBCPersister
	implements EJSFinderOrderFulfillmentStatusBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{


  /**
   * Same column list as findByPrimaryKeySqlString, with a FOR UPDATE suffix so the row is locked.
   * load picks this variant when its forUpdate flag is true.
   */
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ORDSTAT_ID, T1.OSASTIME, T1.OSCMNT, T1.OSCPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OSINVTIME, T1.OSINVVAL, T1.OSUPDTIME, T1.OSMORDER, T1.ORDERS_ID, T1.OSSTATUS, T1.OSPLTIME, T1.OSPRTOT, T1.OSRSTIME, T1.OSSSTIME, T1.OSSEQNUM, T1.OSSCOND, T1.OSSMFLAG, T1.OSSHTXTOT, T1.OSSHTOT, T1.OSTXTOT, T1.OSVERNBR FROM ORDSTAT  T1 WHERE T1.ORDSTAT_ID = ? FOR UPDATE";
  /**
   * ORDSTAT_ID is column 1, and the other 23 columns follow in the order _hydrate reads them (2 to
   * 24). The single ? is bound by findByPrimaryKeyInjection.
   */
  static final String findByPrimaryKeySqlString = "SELECT T1.ORDSTAT_ID, T1.OSASTIME, T1.OSCMNT, T1.OSCPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OSINVTIME, T1.OSINVVAL, T1.OSUPDTIME, T1.OSMORDER, T1.ORDERS_ID, T1.OSSTATUS, T1.OSPLTIME, T1.OSPRTOT, T1.OSRSTIME, T1.OSSSTIME, T1.OSSEQNUM, T1.OSSCOND, T1.OSSMFLAG, T1.OSSHTXTOT, T1.OSSHTOT, T1.OSTXTOT, T1.OSVERNBR FROM ORDSTAT  T1 WHERE T1.ORDSTAT_ID = ?";
  /**
   * Each entry is a character offset into genericFindSqlString where getMergedPreparedStatement
   * inserts a finder's WHERE fragment. With one entry, getMergedWhereCount returns 1, so each
   * finder binds its parameters once.
   */
  static final int[] genericFindInsertPoints = {334};
  /**
   * Shares the 24-column select list with the key lookups but ends at WHERE with no condition. It
   * is only usable after a finder fragment has been inserted at the offsets above.
   */
  static final String genericFindSqlString = "SELECT T1.ORDSTAT_ID, T1.OSASTIME, T1.OSCMNT, T1.OSCPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OSINVTIME, T1.OSINVVAL, T1.OSUPDTIME, T1.OSMORDER, T1.ORDERS_ID, T1.OSSTATUS, T1.OSPLTIME, T1.OSPRTOT, T1.OSRSTIME, T1.OSSSTIME, T1.OSSEQNUM, T1.OSSCOND, T1.OSSMFLAG, T1.OSSHTXTOT, T1.OSSHTOT, T1.OSTXTOT, T1.OSVERNBR FROM ORDSTAT  T1 WHERE ";
  /**
   * Lists ORDSTAT twice, once for each statement in the create-table arrays below.
   */
  static final String tableNames[] = { "ORDSTAT", "ORDSTAT" };
  /**
   * Default DDL: the create statement followed by the primary-key constraint on ORDSTAT_ID. Money
   * columns are DECIMAL(20, 5), which matches the scale of 5 that _hydrate passes to
   * getBigDecimal.
   */
  static final String createTableSqlStrings[] = {
    "CREATE TABLE ORDSTAT ( ORDSTAT_ID BIGINT NOT NULL, ORDERS_ID BIGINT, OSMORDER CHAR(30), OSCPCUR CHAR(10), OSPRTOT DECIMAL(20, 5), OSTXTOT DECIMAL(20, 5), OSSHTOT DECIMAL(20, 5), OSSHTXTOT DECIMAL(20, 5), OSSTATUS CHAR(32), OSPLTIME TIMESTAMP, OSRSTIME TIMESTAMP, OSSSTIME TIMESTAMP, OSASTIME TIMESTAMP, OSINVTIME TIMESTAMP, OSINVVAL DECIMAL(20, 5), OSSCOND CHAR(2), OSSMFLAG CHAR(1), OSVERNBR INTEGER, OSUPDTIME TIMESTAMP, OSSEQNUM VARCHAR(64), OSCMNT VARCHAR(254), FIELD1 INTEGER, FIELD2 DECIMAL(20, 5), FIELD3 VARCHAR(254))",
    "ALTER TABLE ORDSTAT ADD CONSTRAINT ORDSTATPK PRIMARY KEY ( ORDSTAT_ID)"};
  /**
   * Dialect variant of the same two statements, using NUMERIC(19) for the 64-bit id columns.
   */
  static final String createTableSqlStrings_DB2_AS400[] = {
    "CREATE TABLE ORDSTAT ( ORDSTAT_ID NUMERIC(19) NOT NULL, ORDERS_ID NUMERIC(19), OSMORDER CHAR(30), OSCPCUR CHAR(10), OSPRTOT DECIMAL(20, 5), OSTXTOT DECIMAL(20, 5), OSSHTOT DECIMAL(20, 5), OSSHTXTOT DECIMAL(20, 5), OSSTATUS CHAR(32), OSPLTIME TIMESTAMP, OSRSTIME TIMESTAMP, OSSSTIME TIMESTAMP, OSASTIME TIMESTAMP, OSINVTIME TIMESTAMP, OSINVVAL DECIMAL(20, 5), OSSCOND CHAR(2), OSSMFLAG CHAR(1), OSVERNBR INTEGER, OSUPDTIME TIMESTAMP, OSSEQNUM VARCHAR(64), OSCMNT VARCHAR(254), FIELD1 INTEGER, FIELD2 DECIMAL(20, 5), FIELD3 VARCHAR(254))",
    "ALTER TABLE ORDSTAT ADD CONSTRAINT ORDSTATPK PRIMARY KEY ( ORDSTAT_ID)"};
  /**
   * Dialect variant using NUMBER types, and DATE in place of TIMESTAMP for the time columns.
   */
  static final String createTableSqlStrings_ORACLE[] = {
    "CREATE TABLE ORDSTAT ( ORDSTAT_ID NUMBER(19) NOT NULL, ORDERS_ID NUMBER(19), OSMORDER CHAR(30), OSCPCUR CHAR(10), OSPRTOT NUMBER(20, 5), OSTXTOT NUMBER(20, 5), OSSHTOT NUMBER(20, 5), OSSHTXTOT NUMBER(20, 5), OSSTATUS CHAR(32), OSPLTIME DATE, OSRSTIME DATE, OSSSTIME DATE, OSASTIME DATE, OSINVTIME DATE, OSINVVAL NUMBER(20, 5), OSSCOND CHAR(2), OSSMFLAG CHAR(1), OSVERNBR NUMBER(10), OSUPDTIME DATE, OSSEQNUM VARCHAR2(64), OSCMNT VARCHAR2(254), FIELD1 NUMBER(10), FIELD2 NUMBER(20, 5), FIELD3 VARCHAR2(254))",
    "ALTER TABLE ORDSTAT ADD CONSTRAINT ORDSTATPK PRIMARY KEY ( ORDSTAT_ID)"};
  /**
   * Dialect variant that marks every nullable column NULL explicitly and uses datetime for the
   * time columns.
   */
  static final String createTableSqlStrings_SYBASE[] = {
    "CREATE TABLE ORDSTAT ( ORDSTAT_ID numeric(19) NOT NULL, ORDERS_ID numeric(19) NULL, OSMORDER char(30) NULL, OSCPCUR char(10) NULL, OSPRTOT decimal(20, 5) NULL, OSTXTOT decimal(20, 5) NULL, OSSHTOT decimal(20, 5) NULL, OSSHTXTOT decimal(20, 5) NULL, OSSTATUS char(32) NULL, OSPLTIME datetime NULL, OSRSTIME datetime NULL, OSSSTIME datetime NULL, OSASTIME datetime NULL, OSINVTIME datetime NULL, OSINVVAL decimal(20, 5) NULL, OSSCOND char(2) NULL, OSSMFLAG char(1) NULL, OSVERNBR int NULL, OSUPDTIME datetime NULL, OSSEQNUM varchar(64) NULL, OSCMNT varchar(254) NULL, FIELD1 int NULL, FIELD2 decimal(20, 5) NULL, FIELD3 varchar(254) NULL)",
    "ALTER TABLE ORDSTAT ADD CONSTRAINT ORDSTATPK PRIMARY KEY ( ORDSTAT_ID)"};
  /**
   * Deletes by key only; deleteORDSTATInjection binds the id as parameter 1.
   */
  static final String deleteORDSTATSqlString = "DELETE FROM ORDSTAT  WHERE ORDSTAT_ID = ?";
  /**
   * Parameter positions 1 to 24 follow this column list exactly, and insertORDSTATInjection binds
   * them in the same order with the key first.
   */
  static final String insertORDSTATSqlString = "INSERT INTO ORDSTAT  ( ORDSTAT_ID, OSASTIME, OSCMNT, OSCPCUR, FIELD1, FIELD2, FIELD3, OSINVTIME, OSINVVAL, OSUPDTIME, OSMORDER, ORDERS_ID, OSSTATUS, OSPLTIME, OSPRTOT, OSRSTIME, OSSSTIME, OSSEQNUM, OSSCOND, OSSMFLAG, OSSHTXTOT, OSSHTOT, OSTXTOT, OSVERNBR )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
  /**
   * The 23 SET columns take parameters 1 to 23, and the key in the WHERE clause is parameter 24.
   * That is why updateORDSTATInjection binds orderStatusId last.
   */
  static final String updateORDSTATSqlString = "UPDATE ORDSTAT  SET OSASTIME = ?, OSCMNT = ?, OSCPCUR = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, OSINVTIME = ?, OSINVVAL = ?, OSUPDTIME = ?, OSMORDER = ?, ORDERS_ID = ?, OSSTATUS = ?, OSPLTIME = ?, OSPRTOT = ?, OSRSTIME = ?, OSSSTIME = ?, OSSEQNUM = ?, OSSCOND = ?, OSSMFLAG = ?, OSSHTXTOT = ?, OSSHTOT = ?, OSTXTOT = ?, OSVERNBR = ?  WHERE ORDSTAT_ID = ?";


  /**
   * Copies columns 2 to 24 of the current row into the bean; column 1, the key, is set by the
   * caller. CHAR columns (currency, merchant order number, status, ship condition, shipping mode
   * flag) go through the trim-string converter, while VARCHAR columns are read as they are. The
   * caller must already have positioned rs on a row.
   */
  static void
  _hydrate(OrderFulfillmentStatusBean instance, java.sql.ResultSet rs)
    throws Exception
  {


    ((OrderFulfillmentStatusBeanImpl) instance).actualShipDateTime = (java.sql.Timestamp) rs.getTimestamp(2);
    ((OrderFulfillmentStatusBeanImpl) instance).comment = (java.lang.String) rs.getString(3);
    ((OrderFulfillmentStatusBeanImpl) instance).currency = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
    {
      // getInt returns 0 for SQL NULL, so wasNull decides whether field1 becomes null or a boxed
      // value. A stored 0 and a NULL therefore stay distinct.
      int temp = rs.getInt(5);
      ((OrderFulfillmentStatusBeanImpl) instance).field1 = rs.wasNull()?null:new Integer(temp);
    }
    ((OrderFulfillmentStatusBeanImpl) instance).field2 = rs.getBigDecimal(6, 5);
    ((OrderFulfillmentStatusBeanImpl) instance).field3 = (java.lang.String) rs.getString(7);
    ((OrderFulfillmentStatusBeanImpl) instance).invoiceDateTime = (java.sql.Timestamp) rs.getTimestamp(8);
    ((OrderFulfillmentStatusBeanImpl) instance).invoiceValue = rs.getBigDecimal(9, 5);
    ((OrderFulfillmentStatusBeanImpl) instance).lastUpdateTime = (java.sql.Timestamp) rs.getTimestamp(10);
    ((OrderFulfillmentStatusBeanImpl) instance).merchantOrderNumber = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(11));
    {
      // Same NULL check for the 64-bit order id; a NULL ORDERS_ID leaves orderId null instead of
      // 0.
      long temp = rs.getLong(12);
      ((OrderFulfillmentStatusBeanImpl) instance).orderId = rs.wasNull()?null:new Long(temp);
    }
    ((OrderFulfillmentStatusBeanImpl) instance).orderStatus = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(13));
    ((OrderFulfillmentStatusBeanImpl) instance).placeDateTime = (java.sql.Timestamp) rs.getTimestamp(14);
    ((OrderFulfillmentStatusBeanImpl) instance).priceTotal = rs.getBigDecimal(15, 5);
    ((OrderFulfillmentStatusBeanImpl) instance).requestShipDateTime = (java.sql.Timestamp) rs.getTimestamp(16);
    ((OrderFulfillmentStatusBeanImpl) instance).scheduleShipDateTime = (java.sql.Timestamp) rs.getTimestamp(17);
    ((OrderFulfillmentStatusBeanImpl) instance).sequenceNumber = (java.lang.String) rs.getString(18);
    ((OrderFulfillmentStatusBeanImpl) instance).shipCondition = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(19));
    ((OrderFulfillmentStatusBeanImpl) instance).shippingModeFlag = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(20));
    ((OrderFulfillmentStatusBeanImpl) instance).shippingTaxTotal = rs.getBigDecimal(21, 5);
    ((OrderFulfillmentStatusBeanImpl) instance).shippingTotal = rs.getBigDecimal(22, 5);
    ((OrderFulfillmentStatusBeanImpl) instance).taxTotal = rs.getBigDecimal(23, 5);
    {
      // Version number from OSVERNBR. The finders below match version 0 or the highest version for
      // an order.
      int temp = rs.getInt(24);
      ((OrderFulfillmentStatusBeanImpl) instance).versioning = rs.wasNull()?null:new Integer(temp);
    }
  }


  /**
   * Inserts one ORDSTAT row built from every bean field, including the key. Any SQLException from
   * executeUpdate, such as a duplicate ORDSTAT_ID against the primary-key constraint, propagates
   * to the caller.
   */
  public void
  _create(javax.ejb.EntityBean instance)
    throws Exception
  {


    OrderFulfillmentStatusBean mySelf = (OrderFulfillmentStatusBean) instance;

    java.sql.PreparedStatement stmt = null;

    try {

      // Borrowed from the base persister; the finally block hands it back whether or not the
      // insert succeeds.
      stmt = super.getPreparedStatement(insertORDSTATSqlString);

      // Binds all 24 parameters, and must run before executeUpdate.
      insertORDSTATInjection(stmt, mySelf);
      stmt.executeUpdate();
    } finally {

      // The null guard covers a failure inside getPreparedStatement, when no statement was
      // obtained.
      if (stmt != null) super.returnPreparedStatement(stmt);

    }
  }


  /**
   * Binds the bean's key as the only parameter of the DELETE. A null id is bound as SQL NULL,
   * which matches no row because ORDSTAT_ID = NULL is never true.
   */
  static void
  deleteORDSTATInjection(java.sql.PreparedStatement stmt, OrderFulfillmentStatusBean instance)
    throws Exception
  {


    if (((OrderFulfillmentStatusBeanImpl) instance).orderStatusId == null)
      stmt.setNull(1, java.sql.Types.BIGINT);
    else
      stmt.setLong(1, ((OrderFulfillmentStatusBeanImpl) instance).orderStatusId.longValue());
  }


  /**
   * Returns the row for an order whose OSVERNBR equals the highest version recorded for an order.
   * The first argument fills the outer ORDERS_ID test and the second fills the subquery, so
   * callers normally pass the same id twice. If no row matches, ObjectNotFoundException is thrown;
   * if several match, only the first is returned.
   */
  public OrderFulfillmentStatus
  findByMaxVersion(Long param1, Long param2)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    java.sql.ResultSet rs = null;
    java.sql.PreparedStatement stmt = null;
    OrderFulfillmentStatus result = null;
    EJSFinderOrderFulfillmentStatusBean finder = null;

    try {

      // Base-class hook run before the finder query is prepared.
      super.preFind();
      // Inserts the fragment into genericFindSqlString at each insert point. The fragment holds
      // two placeholders, so each insertion adds two parameters.
      stmt = getMergedPreparedStatement(
	"(T1.ORDERS_ID = ?) AND (T1.OSVERNBR = (SELECT MAX(OSVERNBR) FROM ORDSTAT WHERE ORDERS_ID = ?))"
	);

      // The step is 2 because each merged copy of the fragment has two placeholders. With one
      // insert point, paramPass is only 0, so param1 goes to position 1 and param2 to position 2.
      for (int paramPass = 0; paramPass < 2 * getMergedWhereCount(); paramPass += 2) {
	if (param1 == null)
	  stmt.setNull(paramPass + 1, java.sql.Types.BIGINT);
	else
	  stmt.setLong(paramPass + 1, param1.longValue());

	if (param2 == null)
	  stmt.setNull(paramPass + 2, java.sql.Types.BIGINT);
	else
	  stmt.setLong(paramPass + 2, param2.longValue());

      }

      // On success, the result set and statement are not closed here; both are passed to
      // EJSJDBCFinder.
      rs = stmt.executeQuery();
      com.ibm.ejs.persistence.EJSJDBCFinder instanceFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, stmt);

      // Only the first row is taken, and any further matches are ignored.
      if (instanceFinder.hasMoreElements())
	result = (OrderFulfillmentStatus) instanceFinder.nextElement();

      instanceFinder.close(); /* force closure */
    } catch (Exception ex) {

      // The close failure is swallowed so that the original exception, not the cleanup error,
      // reaches the caller inside EJSPersistenceException.
      try {
	if (rs != null) rs.close();
      } catch (java.sql.SQLException e) {
      }
      if (stmt != null) super.returnPreparedStatement(stmt);
      // Any failure while preparing, binding, executing or reading is wrapped in this exception.
      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByMaxVersion failed:", ex);
    }

    // Runs outside the try block, so a missing row surfaces as ObjectNotFoundException rather than
    // being wrapped in EJSPersistenceException.
    if (result == null)
      throw new javax.ejb.ObjectNotFoundException();
    return result;
  }


  /**
   * Finds the version-0 row for a merchant order number and locks it with FOR UPDATE. It follows
   * the same error and not-found rules as findByMaxVersion. OSMORDER is CHAR(30), so the stored
   * value is blank-padded, and the parameter is bound with setString without going through the
   * trim converter.
   */
  public OrderFulfillmentStatus
  findByMerchantOrderNumber(String param1)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    java.sql.ResultSet rs = null;
    java.sql.PreparedStatement stmt = null;
    OrderFulfillmentStatus result = null;
    EJSFinderOrderFulfillmentStatusBean finder = null;

    try {

      super.preFind();
      // The FOR UPDATE sits inside the finder fragment, after the WHERE conditions, rather than in
      // the generic SELECT.
      stmt = getMergedPreparedStatement(
	"(T1.OSMORDER = ?) AND (T1.OSVERNBR = 0) FOR UPDATE"
	);

      // One placeholder per merged fragment, so position paramPass + 1 runs 1 to
      // getMergedWhereCount(). A null argument binds SQL NULL, which matches no row.
      for (int paramPass = 0; paramPass < getMergedWhereCount(); paramPass++) {
	if (param1 == null)
	  stmt.setNull(paramPass + 1, java.sql.Types.VARCHAR);
	else
	  stmt.setString(paramPass + 1, param1);

      }

      rs = stmt.executeQuery();
      com.ibm.ejs.persistence.EJSJDBCFinder instanceFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, stmt);

      if (instanceFinder.hasMoreElements())
	result = (OrderFulfillmentStatus) instanceFinder.nextElement();

      instanceFinder.close(); /* force closure */
    } catch (Exception ex) {

      try {
	if (rs != null) rs.close();
      } catch (java.sql.SQLException e) {
      }
      if (stmt != null) super.returnPreparedStatement(stmt);
      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByMerchantOrderNumber failed:", ex);
    }

    if (result == null)
      throw new javax.ejb.ObjectNotFoundException();
    return result;
  }


  /**
   * Finds the version-0 row for an order id and locks it. It returns only the first match, and
   * throws ObjectNotFoundException when none is found.
   */
  public OrderFulfillmentStatus
  findByOrderId(Long param1)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    java.sql.ResultSet rs = null;
    java.sql.PreparedStatement stmt = null;
    OrderFulfillmentStatus result = null;
    EJSFinderOrderFulfillmentStatusBean finder = null;

    try {

      super.preFind();
      // Version 0 is fixed in the SQL, so only that row of an order is considered here, unlike
      // findByMaxVersion.
      stmt = getMergedPreparedStatement(
	"(T1.ORDERS_ID = ?) AND (T1.OSVERNBR = 0) FOR UPDATE"
	);

      for (int paramPass = 0; paramPass < getMergedWhereCount(); paramPass++) {
	if (param1 == null)
	  stmt.setNull(paramPass + 1, java.sql.Types.BIGINT);
	else
	  stmt.setLong(paramPass + 1, param1.longValue());

      }

      rs = stmt.executeQuery();
      com.ibm.ejs.persistence.EJSJDBCFinder instanceFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, stmt);

      if (instanceFinder.hasMoreElements())
	result = (OrderFulfillmentStatus) instanceFinder.nextElement();

      instanceFinder.close(); /* force closure */
    } catch (Exception ex) {

      try {
	if (rs != null) rs.close();
      } catch (java.sql.SQLException e) {
      }
      if (stmt != null) super.returnPreparedStatement(stmt);
      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByOrderId failed:", ex);
    }

    if (result == null)
      throw new javax.ejb.ObjectNotFoundException();
    return result;
  }


  /**
   * Does not query ORDSTAT here; it returns whatever the home's activateBean yields for the key,
   * cast to the remote type.
   */
  public OrderFulfillmentStatus
  findByPrimaryKey(OrderFulfillmentStatusKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return (OrderFulfillmentStatus) super.home.activateBean(primaryKey);
  }


  /**
   * Binds the key of the primary-key SELECT statements as parameter 1. A key object with a null id
   * binds SQL NULL, which finds no row, so load then throws ObjectNotFoundException.
   */
  static void
  findByPrimaryKeyInjection(java.sql.PreparedStatement stmt, OrderFulfillmentStatusKey primaryKey)
    throws Exception
  {


    if (primaryKey.orderStatusId == null)
      stmt.setNull(1, java.sql.Types.BIGINT);
    else
      stmt.setLong(1, primaryKey.orderStatusId.longValue());
  }


  /**
   * Returns the shared static array itself, so changes a caller makes to its elements affect later
   * callers.
   */
  public static String[]
  getCreateTableSQLStrings()
  {
    return createTableSqlStrings;
  }


  public static String[]
  getCreateTableSQLStrings_DB2_AS400()
  {
    return createTableSqlStrings_DB2_AS400;
  }


  public static String[]
  getCreateTableSQLStrings_ORACLE()
  {
    return createTableSqlStrings_ORACLE;
  }


  public static String[]
  getCreateTableSQLStrings_SYBASE()
  {
    return createTableSqlStrings_SYBASE;
  }


  /**
   * Builds a finder query by inserting the fragment at each offset in genericFindInsertPoints. A
   * fresh StringBuffer is built per call, so the shared SQL constant is never changed. The caller
   * binds parameters according to getMergedWhereCount.
   */
  public java.sql.PreparedStatement
  getMergedPreparedStatement(String finderWhereClause)
    throws Exception
  {
    StringBuffer mergedFinder = new StringBuffer(genericFindSqlString);
    for (int j = 0; j < genericFindInsertPoints.length; j++) {
      // With several offsets, an insertion shifts every later character, so later offsets would
      // land after text added by earlier ones.
      mergedFinder.insert(genericFindInsertPoints[j], finderWhereClause);
    }
    return super.getPreparedStatement(mergedFinder.toString());
  }


  /**
   * The number of copies of the WHERE fragment in a merged query, and so the multiplier for each
   * finder's parameter positions; it is 1 here.
   */
  public int
  getMergedWhereCount()
  {
    return genericFindInsertPoints.length;
  }


  /**
   * Extracts the key from column 1 of the current row. Any failure, including a row object that is
   * not a ResultSet, yields a null key instead of an exception.
   */
  public Object
  getPrimaryKey(Object row)
  {
    java.sql.ResultSet rs = (java.sql.ResultSet) row;
    OrderFulfillmentStatusKey primaryKey = new OrderFulfillmentStatusKey();
    try {
      {
	long temp = rs.getLong(1);
	// A NULL ORDSTAT_ID gives a key whose id is null rather than 0.
	primaryKey.orderStatusId = rs.wasNull()?null:new Long(temp);
      }
    } catch (Exception ex) {
      // Callers must be ready for a null key.
      primaryKey = null;
    }
    return primaryKey;
  }


  /**
   * Returns the shared static array, which lists ORDSTAT twice.
   */
  public static String[]
  getTableNames()
  {
    return tableNames;
  }


  /**
   * Fills a bean from a row already positioned by the caller. The key comes from the given
   * primaryKey instead of column 1, and the other fields come from _hydrate.
   */
  public void
  hydrate(javax.ejb.EntityBean instance, Object row, Object primaryKey)
    throws Exception
  {


    OrderFulfillmentStatusBean mySelf = (OrderFulfillmentStatusBean) instance;
    java.sql.ResultSet rs = (java.sql.ResultSet) row;


    ((OrderFulfillmentStatusBeanImpl) mySelf).orderStatusId = ((OrderFulfillmentStatusKey) primaryKey).orderStatusId;


    // Reads columns 2 to 24 by position from the same row.
    _hydrate(mySelf, rs);
  }


  /**
   * Binds all 24 INSERT parameters in the order of insertORDSTATSqlString. Each null field becomes
   * setNull with the column's SQL type, so INTEGER and BIGINT columns receive NULL instead of 0.
   */
  static void
  insertORDSTATInjection(java.sql.PreparedStatement stmt, OrderFulfillmentStatusBean instance)
    throws Exception
  {


    if (((OrderFulfillmentStatusBeanImpl) instance).orderStatusId == null)
      stmt.setNull(1, java.sql.Types.BIGINT);
    else
      stmt.setLong(1, ((OrderFulfillmentStatusBeanImpl) instance).orderStatusId.longValue());

    if (((OrderFulfillmentStatusBeanImpl) instance).actualShipDateTime == null)
      stmt.setNull(2, java.sql.Types.TIMESTAMP);
    else
      stmt.setTimestamp(2, ((OrderFulfillmentStatusBeanImpl) instance).actualShipDateTime);

    if (((OrderFulfillmentStatusBeanImpl) instance).comment == null)
      stmt.setNull(3, java.sql.Types.VARCHAR);
    else
      stmt.setString(3, ((OrderFulfillmentStatusBeanImpl) instance).comment);

    {
      // The converter's dataFrom produces the value actually stored for the CHAR column. A null
      // result binds SQL NULL typed as CHAR.
      java.lang.String dataCol = (java.lang.String) ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentStatusBeanImpl) instance).currency);
      if (dataCol == null)
        stmt.setNull(4, java.sql.Types.CHAR);
      else
        stmt.setString(4, dataCol);
    }

    // field1 is a nullable Integer; unboxing happens only on the non-null branch.
    if (((OrderFulfillmentStatusBeanImpl) instance).field1 == null)
      stmt.setNull(5, java.sql.Types.INTEGER);
    else
      stmt.setInt(5, ((OrderFulfillmentStatusBeanImpl) instance).field1.intValue());

    if (((OrderFulfillmentStatusBeanImpl) instance).field2 == null)
      stmt.setNull(6, java.sql.Types.DECIMAL);
    else
      stmt.setBigDecimal(6, ((OrderFulfillmentStatusBeanImpl) instance).field2);

    if (((OrderFulfillmentStatusBeanImpl) instance).field3 == null)
      stmt.setNull(7, java.sql.Types.VARCHAR);
    else
      stmt.setString(7, ((OrderFulfillmentStatusBeanImpl) instance).field3);

    if (((OrderFulfillmentStatusBeanImpl) instance).invoiceDateTime == null)
      stmt.setNull(8, java.sql.Types.TIMESTAMP);
    else
      stmt.setTimestamp(8, ((OrderFulfillmentStatusBeanImpl) instance).invoiceDateTime);

    if (((OrderFulfillmentStatusBeanImpl) instance).invoiceValue == null)
      stmt.setNull(9, java.sql.Types.DECIMAL);
    else
      stmt.setBigDecimal(9, ((OrderFulfillmentStatusBeanImpl) instance).invoiceValue);

    if (((OrderFulfillmentStatusBeanImpl) instance).lastUpdateTime == null)
      stmt.setNull(10, java.sql.Types.TIMESTAMP);
    else
      stmt.setTimestamp(10, ((OrderFulfillmentStatusBeanImpl) instance).lastUpdateTime);

    {
      java.lang.String dataCol = (java.lang.String) ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentStatusBeanImpl) instance).merchantOrderNumber);
      if (dataCol == null)
        stmt.setNull(11, java.sql.Types.CHAR);
      else
        stmt.setString(11, dataCol);
    }

    // orderId is the order reference searched by findByOrderId and findByMaxVersion.
    if (((OrderFulfillmentStatusBeanImpl) instance).orderId == null)
      stmt.setNull(12, java.sql.Types.BIGINT);
    else
      stmt.setLong(12, ((OrderFulfillmentStatusBeanImpl) instance).orderId.longValue());

    {
      java.lang.String dataCol = (java.lang.String) ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentStatusBeanImpl) instance).orderStatus);
      if (dataCol == null)
        stmt.setNull(13, java.sql.Types.CHAR);
      else
        stmt.setString(13, dataCol);
    }

    if (((OrderFulfillmentStatusBeanImpl) instance).placeDateTime == null)
      stmt.setNull(14, java.sql.Types.TIMESTAMP);
    else
      stmt.setTimestamp(14, ((OrderFulfillmentStatusBeanImpl) instance).placeDateTime);

    if (((OrderFulfillmentStatusBeanImpl) instance).priceTotal == null)
      stmt.setNull(15, java.sql.Types.DECIMAL);
    else
      stmt.setBigDecimal(15, ((OrderFulfillmentStatusBeanImpl) instance).priceTotal);

    if (((OrderFulfillmentStatusBeanImpl) instance).requestShipDateTime == null)
      stmt.setNull(16, java.sql.Types.TIMESTAMP);
    else
      stmt.setTimestamp(16, ((OrderFulfillmentStatusBeanImpl) instance).requestShipDateTime);

    if (((OrderFulfillmentStatusBeanImpl) instance).scheduleShipDateTime == null)
      stmt.setNull(17, java.sql.Types.TIMESTAMP);
    else
      stmt.setTimestamp(17, ((OrderFulfillmentStatusBeanImpl) instance).scheduleShipDateTime);

    if (((OrderFulfillmentStatusBeanImpl) instance).sequenceNumber == null)
      stmt.setNull(18, java.sql.Types.VARCHAR);
    else
      stmt.setString(18, ((OrderFulfillmentStatusBeanImpl) instance).sequenceNumber);

    {
      java.lang.String dataCol = (java.lang.String) ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentStatusBeanImpl) instance).shipCondition);
      if (dataCol == null)
        stmt.setNull(19, java.sql.Types.CHAR);
      else
        stmt.setString(19, dataCol);
    }

    {
      java.lang.String dataCol = (java.lang.String) ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentStatusBeanImpl) instance).shippingModeFlag);
      if (dataCol == null)
        stmt.setNull(20, java.sql.Types.CHAR);
      else
        stmt.setString(20, dataCol);
    }

    if (((OrderFulfillmentStatusBeanImpl) instance).shippingTaxTotal == null)
      stmt.setNull(21, java.sql.Types.DECIMAL);
    else
      stmt.setBigDecimal(21, ((OrderFulfillmentStatusBeanImpl) instance).shippingTaxTotal);

    if (((OrderFulfillmentStatusBeanImpl) instance).shippingTotal == null)
      stmt.setNull(22, java.sql.Types.DECIMAL);
    else
      stmt.setBigDecimal(22, ((OrderFulfillmentStatusBeanImpl) instance).shippingTotal);

    if (((OrderFulfillmentStatusBeanImpl) instance).taxTotal == null)
      stmt.setNull(23, java.sql.Types.DECIMAL);
    else
      stmt.setBigDecimal(23, ((OrderFulfillmentStatusBeanImpl) instance).taxTotal);

    // Position 24 ends the INSERT list with OSVERNBR, the version number the finders filter on.
    if (((OrderFulfillmentStatusBeanImpl) instance).versioning == null)
      stmt.setNull(24, java.sql.Types.INTEGER);
    else
      stmt.setInt(24, ((OrderFulfillmentStatusBeanImpl) instance).versioning.intValue());
  }


  /**
   * Reads the row for primaryKey and overwrites the bean's fields with it. When forUpdate is true,
   * the SELECT adds FOR UPDATE. A missing row throws ObjectNotFoundException. The result set and
   * statement are released in the finally block on every path.
   */
  public void
  load(javax.ejb.EntityBean instance, Object primaryKey, boolean forUpdate)
    throws Exception
  {


    OrderFulfillmentStatusBean mySelf = (OrderFulfillmentStatusBean) instance;
    OrderFulfillmentStatusKey searchClue = (OrderFulfillmentStatusKey) primaryKey;
    java.sql.ResultSet findResults = null;
    java.sql.PreparedStatement findStmt = null;

    try {

      // Both SQL strings have the same columns, so _hydrate works for either one.
      if (forUpdate) {
	findStmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      } else {
	findStmt = super.getPreparedStatement(findByPrimaryKeySqlString);
      }

      // The key is cast from primaryKey without a null check, so a null key throws
      // NullPointerException here.
      findByPrimaryKeyInjection(findStmt, searchClue);

      findResults = findStmt.executeQuery();
      // The bean's key is taken from the fetched row, not copied from searchClue.
      if (findResults.next()) {
	{
	  long temp = findResults.getLong(1);
	  ((OrderFulfillmentStatusBeanImpl) mySelf).orderStatusId = findResults.wasNull()?null:new Long(temp);
	}

      } else
	throw new javax.ejb.ObjectNotFoundException();

      // Runs only when next() returned true, because the else branch has already thrown.
      _hydrate(mySelf, findResults);

    } finally {
      // Close errors are swallowed so that they cannot mask an exception already in flight from
      // the try block.
      try {
	if (findResults != null) findResults.close();
      } catch (java.sql.SQLException e) {
      }

      // The null guard covers a failure in getPreparedStatement, when there is nothing to return.
      if (findStmt != null) super.returnPreparedStatement(findStmt);


    }

  }


  /**
   * Reloads the bean from the database by its own current key, discarding any in-memory field
   * changes. It throws ObjectNotFoundException if the row no longer exists.
   */
  public void
  refresh(javax.ejb.EntityBean instance, boolean forUpdate)
    throws Exception
  {
    OrderFulfillmentStatusBean mySelf = (OrderFulfillmentStatusBean) instance;
    OrderFulfillmentStatusKey key = new OrderFulfillmentStatusKey();
    // A new key object is built from the id, so load receives a key holding only orderStatusId.
    key.orderStatusId = ((OrderFulfillmentStatusBeanImpl) mySelf).orderStatusId;

    // Delegates to load, which also re-reads the key column into the bean.
    load(mySelf, key, forUpdate);
  }


  /**
   * Deletes the bean's row by key through deleteORDSTATSqlString. The statement is returned in the
   * finally block.
   */
  public void
  remove(javax.ejb.EntityBean instance)
    throws Exception
  {


    OrderFulfillmentStatusBean mySelf = (OrderFulfillmentStatusBean) instance;
    java.sql.PreparedStatement stmt = null;

    try {



      stmt = super.getPreparedStatement(deleteORDSTATSqlString);


      // Must bind the key before executeUpdate, or the DELETE would run with an unset parameter.
      deleteORDSTATInjection(stmt, mySelf);
      stmt.executeUpdate();
    } finally {
      if (stmt != null) super.returnPreparedStatement(stmt);
    }
  }


  /**
   * Writes every non-key field back to the bean's row, matched by orderStatusId. The statement is
   * returned in the finally block, and SQL errors propagate.
   */
  public void
  store(EntityBean instance)
    throws Exception
  {


    OrderFulfillmentStatusBean mySelf = (OrderFulfillmentStatusBean) instance;

    java.sql.PreparedStatement stmt = null;

    try {

      stmt = super.getPreparedStatement(updateORDSTATSqlString);


      // Binds the 23 SET values and then the key as parameter 24.
      updateORDSTATInjection(stmt, mySelf);

      stmt.executeUpdate();
    } finally {

      if (stmt != null) super.returnPreparedStatement(stmt);
    }
  }


  /**
   * Binds the UPDATE parameters in the order of updateORDSTATSqlString. The values sit one
   * position earlier than in insertORDSTATInjection because the key is moved to the end. For
   * example, actualShipDateTime is 2 in the insert but 1 here.
   */
  static void
  updateORDSTATInjection(java.sql.PreparedStatement stmt, OrderFulfillmentStatusBean instance)
    throws Exception
  {






    // Starts at position 1 with OSASTIME; the key is not among the SET columns.
    if (((OrderFulfillmentStatusBeanImpl) instance).actualShipDateTime == null)
      stmt.setNull(1, java.sql.Types.TIMESTAMP);
    else
      stmt.setTimestamp(1, ((OrderFulfillmentStatusBeanImpl) instance).actualShipDateTime);

    if (((OrderFulfillmentStatusBeanImpl) instance).comment == null)
      stmt.setNull(2, java.sql.Types.VARCHAR);
    else
      stmt.setString(2, ((OrderFulfillmentStatusBeanImpl) instance).comment);

    {
      java.lang.String dataCol = (java.lang.String) ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentStatusBeanImpl) instance).currency);
      if (dataCol == null)
        stmt.setNull(3, java.sql.Types.CHAR);
      else
        stmt.setString(3, dataCol);
    }

    if (((OrderFulfillmentStatusBeanImpl) instance).field1 == null)
      stmt.setNull(4, java.sql.Types.INTEGER);
    else
      stmt.setInt(4, ((OrderFulfillmentStatusBeanImpl) instance).field1.intValue());

    if (((OrderFulfillmentStatusBeanImpl) instance).field2 == null)
      stmt.setNull(5, java.sql.Types.DECIMAL);
    else
      stmt.setBigDecimal(5, ((OrderFulfillmentStatusBeanImpl) instance).field2);

    if (((OrderFulfillmentStatusBeanImpl) instance).field3 == null)
      stmt.setNull(6, java.sql.Types.VARCHAR);
    else
      stmt.setString(6, ((OrderFulfillmentStatusBeanImpl) instance).field3);

    if (((OrderFulfillmentStatusBeanImpl) instance).invoiceDateTime == null)
      stmt.setNull(7, java.sql.Types.TIMESTAMP);
    else
      stmt.setTimestamp(7, ((OrderFulfillmentStatusBeanImpl) instance).invoiceDateTime);

    if (((OrderFulfillmentStatusBeanImpl) instance).invoiceValue == null)
      stmt.setNull(8, java.sql.Types.DECIMAL);
    else
      stmt.setBigDecimal(8, ((OrderFulfillmentStatusBeanImpl) instance).invoiceValue);

    if (((OrderFulfillmentStatusBeanImpl) instance).lastUpdateTime == null)
      stmt.setNull(9, java.sql.Types.TIMESTAMP);
    else
      stmt.setTimestamp(9, ((OrderFulfillmentStatusBeanImpl) instance).lastUpdateTime);

    {
      java.lang.String dataCol = (java.lang.String) ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentStatusBeanImpl) instance).merchantOrderNumber);
      if (dataCol == null)
        stmt.setNull(10, java.sql.Types.CHAR);
      else
        stmt.setString(10, dataCol);
    }

    if (((OrderFulfillmentStatusBeanImpl) instance).orderId == null)
      stmt.setNull(11, java.sql.Types.BIGINT);
    else
      stmt.setLong(11, ((OrderFulfillmentStatusBeanImpl) instance).orderId.longValue());

    {
      java.lang.String dataCol = (java.lang.String) ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentStatusBeanImpl) instance).orderStatus);
      if (dataCol == null)
        stmt.setNull(12, java.sql.Types.CHAR);
      else
        stmt.setString(12, dataCol);
    }

    if (((OrderFulfillmentStatusBeanImpl) instance).placeDateTime == null)
      stmt.setNull(13, java.sql.Types.TIMESTAMP);
    else
      stmt.setTimestamp(13, ((OrderFulfillmentStatusBeanImpl) instance).placeDateTime);

    if (((OrderFulfillmentStatusBeanImpl) instance).priceTotal == null)
      stmt.setNull(14, java.sql.Types.DECIMAL);
    else
      stmt.setBigDecimal(14, ((OrderFulfillmentStatusBeanImpl) instance).priceTotal);

    if (((OrderFulfillmentStatusBeanImpl) instance).requestShipDateTime == null)
      stmt.setNull(15, java.sql.Types.TIMESTAMP);
    else
      stmt.setTimestamp(15, ((OrderFulfillmentStatusBeanImpl) instance).requestShipDateTime);

    if (((OrderFulfillmentStatusBeanImpl) instance).scheduleShipDateTime == null)
      stmt.setNull(16, java.sql.Types.TIMESTAMP);
    else
      stmt.setTimestamp(16, ((OrderFulfillmentStatusBeanImpl) instance).scheduleShipDateTime);

    if (((OrderFulfillmentStatusBeanImpl) instance).sequenceNumber == null)
      stmt.setNull(17, java.sql.Types.VARCHAR);
    else
      stmt.setString(17, ((OrderFulfillmentStatusBeanImpl) instance).sequenceNumber);

    {
      java.lang.String dataCol = (java.lang.String) ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentStatusBeanImpl) instance).shipCondition);
      if (dataCol == null)
        stmt.setNull(18, java.sql.Types.CHAR);
      else
        stmt.setString(18, dataCol);
    }

    {
      java.lang.String dataCol = (java.lang.String) ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentStatusBeanImpl) instance).shippingModeFlag);
      if (dataCol == null)
        stmt.setNull(19, java.sql.Types.CHAR);
      else
        stmt.setString(19, dataCol);
    }

    if (((OrderFulfillmentStatusBeanImpl) instance).shippingTaxTotal == null)
      stmt.setNull(20, java.sql.Types.DECIMAL);
    else
      stmt.setBigDecimal(20, ((OrderFulfillmentStatusBeanImpl) instance).shippingTaxTotal);

    if (((OrderFulfillmentStatusBeanImpl) instance).shippingTotal == null)
      stmt.setNull(21, java.sql.Types.DECIMAL);
    else
      stmt.setBigDecimal(21, ((OrderFulfillmentStatusBeanImpl) instance).shippingTotal);

    if (((OrderFulfillmentStatusBeanImpl) instance).taxTotal == null)
      stmt.setNull(22, java.sql.Types.DECIMAL);
    else
      stmt.setBigDecimal(22, ((OrderFulfillmentStatusBeanImpl) instance).taxTotal);

    if (((OrderFulfillmentStatusBeanImpl) instance).versioning == null)
      stmt.setNull(23, java.sql.Types.INTEGER);
    else
      stmt.setInt(23, ((OrderFulfillmentStatusBeanImpl) instance).versioning.intValue());

    // The key fills the WHERE ORDSTAT_ID = ? placeholder. A null id binds NULL, and the UPDATE
    // then matches no row.
    if (((OrderFulfillmentStatusBeanImpl) instance).orderStatusId == null)
      stmt.setNull(24, java.sql.Types.BIGINT);
    else
      stmt.setLong(24, ((OrderFulfillmentStatusBeanImpl) instance).orderStatusId.longValue());
  }


}
