/*
 * Maps the bid-payment entity bean to the BIDPAYMENT table over JDBC for the container's
 * persistence layer. Writes go through _create, store and remove, each binding bean fields into a
 * fixed SQL statement through a matching injection helper. Reads go through load, by key and
 * optionally FOR UPDATE, and through the finders, which splice a where clause into the shared
 * select and hand the open result set to an EJSJDBCFinder. Both read paths fill the bean with
 * _hydrate, which depends on the column order of the select lists. Statements come from the
 * superclass pool: _create, load, store and remove return theirs in finally, while finders return
 * theirs only on failure.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidPaymentBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements both the finder interface and the statement-helper interface, so the same object runs
 * the named finders and supplies the merged generic-find statements they use.
 */
public class EJSJDBCPersisterBidPaymentBean extends EJSJDBCPersister implements EJSFinderBidPaymentBean, VapEJSJDBCFinderStatementHelper {

  // Positions in the generic find SQL where the where-clause is inserted.

  static final int[] genericFindInsertPoints = { 160 };

  // Table names.

  static final String[] tableNames =
  {
    "BIDPAYMENT",
    "BIDPAYMENT",
  };

  // Define the object's type in terms of the columns in the table.

  final static String insertBIDPAYMENTSqlString = "INSERT INTO BIDPAYMENT  ( BIDPAY_ID, BKNAME, TYPE, PAYTYPE, PAYTIME, DEVICE, ENCRYPT, EXPDATE, BID_ID, COMMENTS, AMOUNT )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
  /**
   * The key column BIDPAY_ID is the last placeholder, so updateBIDPAYMENTInjection binds it at
   * index 11 while the ten data columns fill 1 to 10.
   */
  final static String updateBIDPAYMENTSqlString = "UPDATE BIDPAYMENT  SET BKNAME = ?, TYPE = ?, PAYTYPE = ?, PAYTIME = ?, DEVICE = ?, ENCRYPT = ?, EXPDATE = ?, BID_ID = ?, COMMENTS = ?, AMOUNT = ?  WHERE BIDPAY_ID = ?";
  /**
   * Only the key is bound; deleteBIDPAYMENTInjection sets it at index 1.
   */
  final static String deleteBIDPAYMENTSqlString = "DELETE FROM BIDPAYMENT  WHERE BIDPAY_ID = ?";
  /**
   * Select-list order fixes the result-set indices read by _hydrate, load and getPrimaryKey: 1
   * BKNAME, 2 TYPE, 3 BIDPAY_ID, 4 PAYTYPE and so on up to 11 AMOUNT.
   */
  final static String findByPrimaryKeySqlString = "SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT  T1 WHERE T1.BIDPAY_ID = ?";
  /**
   * Same query with FOR UPDATE, chosen by load when isForUpdate is true.
   */
  final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT  T1 WHERE T1.BIDPAY_ID = ? FOR UPDATE";
  /**
   * getMergedPreparedStatement builds this same text from its own literal rather than reading this
   * constant, so the two texts and the 160 offset must change together when the column list is
   * edited.
   */
  final static String genericFindSqlString = "SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT  T1 WHERE ";

  // Define the SQL statements to create the object's table.

  final static String[] createTableSqlStrings = {
    "CREATE TABLE BIDPAYMENT ( BIDPAY_ID BIGINT NOT NULL, BID_ID BIGINT NOT NULL, AMOUNT DECIMAL(20, 5) NOT NULL, TYPE INTEGER, PAYTIME TIMESTAMP, PAYTYPE CHAR(4), ENCRYPT INTEGER, DEVICE VARCHAR(64), EXPDATE TIMESTAMP, BKNAME VARCHAR(254), COMMENTS VARCHAR(254))",
    "ALTER TABLE BIDPAYMENT ADD CONSTRAINT BIDPAYMENTPK PRIMARY KEY ( BIDPAY_ID)",
  };

  /**
   * DB2 on AS/400 variant: the BIGINT columns become NUMERIC(19), the rest matches the default
   * set.
   */
  final static String[] createTableSqlStrings_DB2_AS400 = {
    "CREATE TABLE BIDPAYMENT ( BIDPAY_ID NUMERIC(19) NOT NULL, BID_ID NUMERIC(19) NOT NULL, AMOUNT DECIMAL(20, 5) NOT NULL, TYPE INTEGER, PAYTIME TIMESTAMP, PAYTYPE CHAR(4), ENCRYPT INTEGER, DEVICE VARCHAR(64), EXPDATE TIMESTAMP, BKNAME VARCHAR(254), COMMENTS VARCHAR(254))",
    "ALTER TABLE BIDPAYMENT ADD CONSTRAINT BIDPAYMENTPK PRIMARY KEY ( BIDPAY_ID)",
  };

  /**
   * Sybase variant marks each nullable column with an explicit NULL and uses datetime for both
   * timestamp columns.
   */
  final static String[] createTableSqlStrings_SYBASE = {
    "CREATE TABLE BIDPAYMENT ( BIDPAY_ID numeric(19) NOT NULL, BID_ID numeric(19) NOT NULL, AMOUNT decimal(20, 5) NOT NULL, TYPE int NULL, PAYTIME datetime NULL, PAYTYPE char(4) NULL, ENCRYPT int NULL, DEVICE varchar(64) NULL, EXPDATE datetime NULL, BKNAME varchar(254) NULL, COMMENTS varchar(254) NULL)",
    "ALTER TABLE BIDPAYMENT ADD CONSTRAINT BIDPAYMENTPK PRIMARY KEY ( BIDPAY_ID)",
  };

  /**
   * Oracle variant uses NUMBER and VARCHAR2, and DATE for both timestamp columns.
   */
  final static String[] createTableSqlStrings_ORACLE = {
    "CREATE TABLE BIDPAYMENT ( BIDPAY_ID NUMBER(19) NOT NULL, BID_ID NUMBER(19) NOT NULL, AMOUNT NUMBER(20, 5) NOT NULL, TYPE NUMBER(10), PAYTIME DATE, PAYTYPE CHAR(4), ENCRYPT NUMBER(10), DEVICE VARCHAR2(64), EXPDATE DATE, BKNAME VARCHAR2(254), COMMENTS VARCHAR2(254))",
    "ALTER TABLE BIDPAYMENT ADD CONSTRAINT BIDPAYMENTPK PRIMARY KEY ( BIDPAY_ID)",
  };


/**
 * Inserts one row for a newly created bean; the statement goes back to the pool in finally whether
 * or not the insert throws, and any SQL error propagates to the caller.
 */
public void _create(EntityBean bean) throws Exception {
  BidPaymentBean param = (BidPaymentBean) bean;
  PreparedStatement ps = null;
  try {
    ps = super.getPreparedStatement(insertBIDPAYMENTSqlString);
    insertBIDPAYMENTInjection(ps, param);
    ps.executeUpdate();
  } finally {
    if (ps != null)
      super.returnPreparedStatement(ps);
  }
}

/**
 * Copies every non-key column of the current row into the bean; column 3, the key, is skipped
 * because callers set the id themselves. AMOUNT is read with scale 5, matching DECIMAL(20, 5) in
 * the table definitions.
 */
static void _hydrate(BidPaymentBean param, ResultSet resultSet) throws Exception {
  long _tempValue;
  ((BidPaymentBeanImpl)param).bankInfo = resultSet.getString(1);
  ((BidPaymentBeanImpl)param).paymentType = resultSet.getInt(2);
  ((BidPaymentBeanImpl)param).payDeviceType = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
  ((BidPaymentBeanImpl)param).payTime = resultSet.getTimestamp(5);
  ((BidPaymentBeanImpl)param).deviceNumber = resultSet.getString(6);
  ((BidPaymentBeanImpl)param).encrypted = resultSet.getInt(7);
  ((BidPaymentBeanImpl)param).deviceExpiration = resultSet.getTimestamp(8);
  // getLong yields 0 for SQL NULL, so wasNull keeps a null BID_ID as a null Long rather than 0;
  // TYPE and ENCRYPT above are read with getInt without such a check, so a NULL there becomes 0.
  _tempValue = resultSet.getLong(9);
  ((BidPaymentBeanImpl)param).bidId = resultSet.wasNull() ? null : new Long(_tempValue);
  ((BidPaymentBeanImpl)param).comment = resultSet.getString(10);
  ((BidPaymentBeanImpl)param).paymentAmount = resultSet.getBigDecimal(11, 5);
}

/**
 * Binds the bean's id as the only delete parameter; a null id is bound as SQL NULL, and since
 * BIDPAY_ID = NULL is never true in SQL, that delete removes no row.
 */
static void deleteBIDPAYMENTInjection(PreparedStatement ps, BidPaymentBean param) throws Exception {
    // id
    if (((BidPaymentBeanImpl)param).id == null)
      ps.setNull(1, java.sql.Types.BIGINT);
    else
      ps.setLong(1, ((BidPaymentBeanImpl)param).id.longValue());
}

/**
 * Lists every row by merging the always-true condition 1=1 into the generic select, so no
 * parameters are bound.
 */
public EJSFinder findAll() throws RemoteException, FinderException {
  ResultSet resultSet = null;
  PreparedStatement ps = null;
  try {
    preFind();
    ps = getMergedPreparedStatement("1=1");
    resultSet = ps.executeQuery();
    // On success the finder takes over the open result set and statement, so neither is closed or
    // returned here.
    return new EJSJDBCFinder(resultSet, this, ps);
  } catch (Exception ex) {
         // On failure the result set is closed, with close errors ignored so they cannot replace
         // the original exception, the statement is returned to the pool, and the cause is wrapped
         // in an EJSPersistenceException.
         try {if (resultSet != null) resultSet.close();} catch (SQLException _ex){}
      if (ps != null)
        super.returnPreparedStatement(ps);
    throw new EJSPersistenceException("findAll failed:", ex);
  }
}

/**
 * Finds the payments of one bid by matching BID_ID.
 */
public EJSFinder findByBid(Long p0) throws RemoteException, FinderException {
  ResultSet resultSet = null;
  PreparedStatement ps = null;
  try {
    preFind();
    ps = getMergedPreparedStatement("T1.BID_ID=?");
    // Runs once per insert point, which is one here, binding the same argument to each merged
    // placeholder; with one point count+1 is 1.
    for (int count = 0; count < getMergedWhereCount(); count++) {
      if (p0 == null)
        ps.setNull(1, java.sql.Types.BIGINT);
      else
        ps.setLong(count+1, p0.longValue());
    }
    resultSet = ps.executeQuery();
    return new EJSJDBCFinder(resultSet, this, ps);
  } catch (Exception ex) {
         try {if (resultSet != null) resultSet.close();} catch (SQLException _ex){}
      if (ps != null)
        super.returnPreparedStatement(ps);
    throw new EJSPersistenceException("findByBid failed:", ex);
  }
}

/**
 * Finds rows whose DEVICE column equals the given string, bound as VARCHAR.
 */
public EJSFinder findByCardNumber(String p0) throws RemoteException, FinderException {
  ResultSet resultSet = null;
  PreparedStatement ps = null;
  try {
    preFind();
    ps = getMergedPreparedStatement("T1.DEVICE=?");
    for (int count = 0; count < getMergedWhereCount(); count++) {
      if (p0 == null)
        ps.setNull(1, java.sql.Types.VARCHAR);
      else
        ps.setString(count+1, p0);
    }
    resultSet = ps.executeQuery();
    return new EJSJDBCFinder(resultSet, this, ps);
  } catch (Exception ex) {
         try {if (resultSet != null) resultSet.close();} catch (SQLException _ex){}
      if (ps != null)
        super.returnPreparedStatement(ps);
    throw new EJSPersistenceException("findByCardNumber failed:", ex);
  }
}

/**
 * Finds payments whose bid belongs to the given owner through a subquery on the BID table; the
 * single placeholder is inside the subquery.
 */
public EJSFinder findByOwner(Long p0) throws RemoteException, FinderException {
  ResultSet resultSet = null;
  PreparedStatement ps = null;
  try {
    preFind();
    ps = getMergedPreparedStatement("T1.BID_ID IN (SELECT T2.BID_ID FROM BID T2 WHERE T2.OWNER_ID=?)");
    for (int count = 0; count < getMergedWhereCount(); count++) {
      if (p0 == null)
        ps.setNull(1, java.sql.Types.BIGINT);
      else
        ps.setLong(count+1, p0.longValue());
    }
    resultSet = ps.executeQuery();
    return new EJSJDBCFinder(resultSet, this, ps);
  } catch (Exception ex) {
         try {if (resultSet != null) resultSet.close();} catch (SQLException _ex){}
      if (ps != null)
        super.returnPreparedStatement(ps);
    throw new EJSPersistenceException("findByOwner failed:", ex);
  }
}

/**
 * Runs no SQL itself: the key goes to the home's activateBean, and the result is cast to the
 * BidPayment type.
 */
public BidPayment findByPrimaryKey(BidPaymentKey key) throws RemoteException, FinderException {
  return (com.ibm.commerce.negotiation.objects.BidPayment) super.home.activateBean(key);
}

/**
 * Binds the key's id as the single parameter of both primary-key selects; a null id is bound as
 * SQL NULL, which matches no row, so load then throws ObjectNotFoundException.
 */
static void findByPrimaryKeyInjection(PreparedStatement ps, BidPaymentKey key) throws Exception {
    // id
    if (key.id == null)
      ps.setNull(1, java.sql.Types.BIGINT);
    else
      ps.setLong(1, key.id.longValue());
}

/**
 * The int argument cannot be null, so it is bound directly with no null branch.
 */
public EJSFinder findByType(int p0) throws RemoteException, FinderException {
  ResultSet resultSet = null;
  PreparedStatement ps = null;
  try {
    preFind();
    ps = getMergedPreparedStatement("T1.TYPE=?");
    for (int count = 0; count < getMergedWhereCount(); count++) {
      ps.setInt(count+1, p0);
    }
    resultSet = ps.executeQuery();
    return new EJSJDBCFinder(resultSet, this, ps);
  } catch (Exception ex) {
         try {if (resultSet != null) resultSet.close();} catch (SQLException _ex){}
      if (ps != null)
        super.returnPreparedStatement(ps);
    throw new EJSPersistenceException("findByType failed:", ex);
  }
}

/**
 * Default DDL: create the table, then add the BIDPAYMENTPK primary key on BIDPAY_ID.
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
 * Copies the generic select into a fresh buffer and inserts p1 at each offset in
 * genericFindInsertPoints; for findByBid the text ends in WHERE T1.BID_ID=?. Building a new buffer
 * per call leaves the shared strings unchanged.
 */
public PreparedStatement getMergedPreparedStatement(String p1) throws Exception
{

  StringBuffer temp1 = new StringBuffer("SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT  T1 WHERE ");
  
  for (int count = 0; count < genericFindInsertPoints.length; count++)
    temp1.insert(genericFindInsertPoints[count], p1);

  return super.getPreparedStatement(temp1.toString());
}

/**
 * One bind per insert point, so each finder binds its argument once.
 */
public int getMergedWhereCount() {
  return genericFindInsertPoints.length;
}

/**
 * Builds a key from column 3 of the current row; SQL NULL gives a key with a null id, and any
 * exception while reading makes the method return null instead of throwing.
 */
public java.lang.Object getPrimaryKey(Object dResultSet) {
  ResultSet resultSet = (ResultSet)dResultSet;
  long _tempValue;
  BidPaymentKey key = new BidPaymentKey();
  try {
    _tempValue = resultSet.getLong(3);
    key.id = resultSet.wasNull() ? null : new Long(_tempValue);
  } catch (Exception _ex) { key = null; }
  return key;
}

public static String[] getTableNames()
{
  return tableNames;
}

// Populate the bean from the given key and the current result set row.

public void hydrate(EntityBean bean, Object sqlObject, Object pK) throws Exception {
  // The row's BIDPAY_ID column is not read here; only pK decides the bean's id.
  BidPaymentBean param = (BidPaymentBean) bean;
  ResultSet resultSet = (ResultSet) sqlObject;
  ((BidPaymentBeanImpl)param).id = ((BidPaymentKey)pK).id;
  _hydrate(param, resultSet);
}

/**
 * Binds all eleven insert parameters in the column order of insertBIDPAYMENTSqlString, key first;
 * each null object field is bound as SQL NULL with its column's JDBC type, while the int fields
 * paymentType and encrypted are always bound as values.
 */
static void insertBIDPAYMENTInjection(PreparedStatement ps, BidPaymentBean param) throws Exception {
    // id
    if (((BidPaymentBeanImpl)param).id == null)
      ps.setNull(1, java.sql.Types.BIGINT);
    else
      ps.setLong(1, ((BidPaymentBeanImpl)param).id.longValue());
    // bankInfo
    if (((BidPaymentBeanImpl)param).bankInfo == null)
      ps.setNull(2, java.sql.Types.VARCHAR);
    else
      ps.setString(2, ((BidPaymentBeanImpl)param).bankInfo);
    // paymentType
    ps.setInt(3, ((BidPaymentBeanImpl)param).paymentType);
    // payDeviceType
    java.lang.Object nc_1 = VapTrimStringConverter.singleton().dataFrom(((BidPaymentBeanImpl)param).payDeviceType);
    // PAYTYPE is a fixed-width CHAR(4) column; the field goes through VapTrimStringConverter
    // before binding, and a null result is bound as CHAR NULL.
    if (nc_1 == null)
      ps.setNull(4, java.sql.Types.CHAR);
    else
      ps.setString(4, (String) nc_1);
    // payTime
    if (((BidPaymentBeanImpl)param).payTime == null)
      ps.setNull(5, java.sql.Types.TIMESTAMP);
    else
      ps.setTimestamp(5, ((BidPaymentBeanImpl)param).payTime);
    // deviceNumber
    if (((BidPaymentBeanImpl)param).deviceNumber == null)
      ps.setNull(6, java.sql.Types.VARCHAR);
    else
      ps.setString(6, ((BidPaymentBeanImpl)param).deviceNumber);
    // encrypted
    ps.setInt(7, ((BidPaymentBeanImpl)param).encrypted);
    // deviceExpiration
    if (((BidPaymentBeanImpl)param).deviceExpiration == null)
      ps.setNull(8, java.sql.Types.TIMESTAMP);
    else
      ps.setTimestamp(8, ((BidPaymentBeanImpl)param).deviceExpiration);
    // bidId
    if (((BidPaymentBeanImpl)param).bidId == null)
      ps.setNull(9, java.sql.Types.BIGINT);
    else
      ps.setLong(9, ((BidPaymentBeanImpl)param).bidId.longValue());
    // comment
    if (((BidPaymentBeanImpl)param).comment == null)
      ps.setNull(10, java.sql.Types.VARCHAR);
    else
      ps.setString(10, ((BidPaymentBeanImpl)param).comment);
    // paymentAmount
    if (((BidPaymentBeanImpl)param).paymentAmount == null)
      ps.setNull(11, java.sql.Types.DECIMAL);
    else
      ps.setBigDecimal(11, ((BidPaymentBeanImpl)param).paymentAmount);
}

/**
 * Reads one row by key into the bean; isForUpdate picks the FOR UPDATE select instead of the plain
 * one.
 */
public void load(EntityBean bean, Object pK, boolean isForUpdate) throws Exception {
  BidPaymentBean param = (BidPaymentBean) bean;
  BidPaymentKey primaryKey = (BidPaymentKey) pK;
  ResultSet resultSet = null;
  PreparedStatement ps = null;
  long _tempValue;
  try {
    if (isForUpdate)
      ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
    else
      ps = super.getPreparedStatement(findByPrimaryKeySqlString);
    findByPrimaryKeyInjection(ps, primaryKey);
    resultSet = ps.executeQuery();    
    // No matching row means the entity does not exist, reported as ObjectNotFoundException; the
    // finally block still closes the result set and returns the statement.
    if (!resultSet.next())
      throw new ObjectNotFoundException();
    // Unlike hydrate, the id is reread from column 3 of the row, with wasNull keeping SQL NULL as
    // a null Long.
    _tempValue = resultSet.getLong(3);
    ((BidPaymentBeanImpl)param).id = resultSet.wasNull() ? null : new Long(_tempValue);
    _hydrate(param, resultSet);
  } finally {
    try {if (resultSet != null)  resultSet.close();} catch (SQLException _ex) { }
      if (ps != null)
        super.returnPreparedStatement(ps);
  }
}

/**
 * Builds a key from the bean's own id and delegates to load, so a row that no longer exists
 * surfaces as ObjectNotFoundException.
 */
public void refresh(EntityBean bean, boolean isForUpdate) throws Exception {
  BidPaymentBean param = (BidPaymentBean) bean;
  BidPaymentKey primaryKey = new BidPaymentKey();
  primaryKey.id = ((BidPaymentBeanImpl)param).id;
  load(param, primaryKey, isForUpdate);
}

/**
 * Deletes the bean's row by id and returns the statement in finally; the update count is not
 * checked, so a missing row raises nothing here.
 */
public void remove(EntityBean bean) throws Exception {
  BidPaymentBean param = (BidPaymentBean) bean;
  PreparedStatement ps = null;
  try {
    ps = super.getPreparedStatement(deleteBIDPAYMENTSqlString);
    deleteBIDPAYMENTInjection(ps, param);
    ps.executeUpdate();
  } finally {
    if (ps != null)
      super.returnPreparedStatement(ps);
  }
}

/**
 * Writes every non-key field back to the row matching the bean's id; as with remove, the
 * affected-row count is not checked.
 */
public void store(EntityBean bean) throws Exception {
  BidPaymentBean param = (BidPaymentBean) bean;
  PreparedStatement ps = null;
  try {
    ps = super.getPreparedStatement(updateBIDPAYMENTSqlString);
    updateBIDPAYMENTInjection(ps, param);
    ps.executeUpdate();
  } finally {
    if (ps != null)
      super.returnPreparedStatement(ps);
  }
}

/**
 * Indices follow updateBIDPAYMENTSqlString, not field order: the ten SET columns take 1 to 10 and
 * the id in the WHERE clause takes 11, so reordering that SQL means renumbering every bind below.
 */
static void updateBIDPAYMENTInjection(PreparedStatement ps, BidPaymentBean param) throws Exception {
    // bankInfo
    if (((BidPaymentBeanImpl)param).bankInfo == null)
      ps.setNull(1, java.sql.Types.VARCHAR);
    else
      ps.setString(1, ((BidPaymentBeanImpl)param).bankInfo);
    // paymentType
    ps.setInt(2, ((BidPaymentBeanImpl)param).paymentType);
    // id
    if (((BidPaymentBeanImpl)param).id == null)
      ps.setNull(11, java.sql.Types.BIGINT);
    else
      ps.setLong(11, ((BidPaymentBeanImpl)param).id.longValue());
    // payDeviceType
    java.lang.Object nc_0 = VapTrimStringConverter.singleton().dataFrom(((BidPaymentBeanImpl)param).payDeviceType);
    // Same CHAR(4) conversion as the insert helper, but bound at index 3 because BIDPAY_ID is
    // absent from the SET list.
    if (nc_0 == null)
      ps.setNull(3, java.sql.Types.CHAR);
    else
      ps.setString(3, (String) nc_0);
    // payTime
    if (((BidPaymentBeanImpl)param).payTime == null)
      ps.setNull(4, java.sql.Types.TIMESTAMP);
    else
      ps.setTimestamp(4, ((BidPaymentBeanImpl)param).payTime);
    // deviceNumber
    if (((BidPaymentBeanImpl)param).deviceNumber == null)
      ps.setNull(5, java.sql.Types.VARCHAR);
    else
      ps.setString(5, ((BidPaymentBeanImpl)param).deviceNumber);
    // encrypted
    ps.setInt(6, ((BidPaymentBeanImpl)param).encrypted);
    // deviceExpiration
    if (((BidPaymentBeanImpl)param).deviceExpiration == null)
      ps.setNull(7, java.sql.Types.TIMESTAMP);
    else
      ps.setTimestamp(7, ((BidPaymentBeanImpl)param).deviceExpiration);
    // bidId
    if (((BidPaymentBeanImpl)param).bidId == null)
      ps.setNull(8, java.sql.Types.BIGINT);
    else
      ps.setLong(8, ((BidPaymentBeanImpl)param).bidId.longValue());
    // comment
    if (((BidPaymentBeanImpl)param).comment == null)
      ps.setNull(9, java.sql.Types.VARCHAR);
    else
      ps.setString(9, ((BidPaymentBeanImpl)param).comment);
    // paymentAmount
    if (((BidPaymentBeanImpl)param).paymentAmount == null)
      ps.setNull(10, java.sql.Types.DECIMAL);
    else
      ps.setBigDecimal(10, ((BidPaymentBeanImpl)param).paymentAmount);
}

}
