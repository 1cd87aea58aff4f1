/*
 * Maps an order-template entity bean to rows of the ORDERTMPL table, whose composite key is
 * (ORDERS_ID, MEMBER_ID) and whose only other column is USAGE. The container calls _create, store
 * and remove to insert, update and delete a row, and calls load or refresh to read one row by key,
 * optionally locked with FOR UPDATE. findByMemberForUpdate builds its query by splicing a WHERE
 * clause into a generic select. It then hands the open result set to EJSJDBCFinder, which relies
 * on getPrimaryKey and hydrate. The static injection helpers bind bean or key fields to statement
 * parameters, binding SQL NULL for null fields.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderTemplateBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class EJSJDBCPersisterOrderTemplateBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderOrderTemplateBean, VapEJSJDBCFinderStatementHelper {


/**
 * Each DDL variant creates the same three columns and primary key, differing only in the numeric
 * types used per database.
 */
static final String createTableSqlStrings[] = {
  "CREATE TABLE ORDERTMPL ( ORDERS_ID BIGINT NOT NULL, MEMBER_ID BIGINT NOT NULL, USAGE INTEGER NOT NULL)"  ,
  "ALTER TABLE ORDERTMPL ADD CONSTRAINT ORDERTMPLPK PRIMARY KEY ( MEMBER_ID,  ORDERS_ID)"  };

static final String createTableSqlStrings_DB2_AS400[] = {
  "CREATE TABLE ORDERTMPL ( ORDERS_ID NUMERIC(19) NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, USAGE INTEGER NOT NULL)"  ,
  "ALTER TABLE ORDERTMPL ADD CONSTRAINT ORDERTMPLPK PRIMARY KEY ( MEMBER_ID,  ORDERS_ID)"  };

static final String createTableSqlStrings_ORACLE[] = {
  "CREATE TABLE ORDERTMPL ( ORDERS_ID NUMBER(19) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL, USAGE NUMBER(10) NOT NULL)"  ,
  "ALTER TABLE ORDERTMPL ADD CONSTRAINT ORDERTMPLPK PRIMARY KEY ( MEMBER_ID,  ORDERS_ID)"  };

static final String createTableSqlStrings_SYBASE[] = {
  "CREATE TABLE ORDERTMPL ( ORDERS_ID numeric(19) NOT NULL, MEMBER_ID numeric(19) NOT NULL, USAGE int NOT NULL)"  ,
  "ALTER TABLE ORDERTMPL ADD CONSTRAINT ORDERTMPLPK PRIMARY KEY ( MEMBER_ID,  ORDERS_ID)"  };

static final String deleteORDERTMPLSqlString = "DELETE FROM ORDERTMPL  WHERE (ORDERS_ID = ?) AND (MEMBER_ID = ?)";

/**
 * The select lists ORDERS_ID, USAGE, MEMBER_ID, so column 1 is the order id, 2 is usage and 3 is
 * the member id. getPrimaryKey, load and _hydrate read by these positions, so reordering the list
 * breaks them.
 */
static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ORDERS_ID, T1.USAGE, T1.MEMBER_ID FROM ORDERTMPL  T1 WHERE (T1.ORDERS_ID = ?) AND (T1.MEMBER_ID = ?) FOR UPDATE";

static final String findByPrimaryKeySqlString = "SELECT T1.ORDERS_ID, T1.USAGE, T1.MEMBER_ID FROM ORDERTMPL  T1 WHERE (T1.ORDERS_ID = ?) AND (T1.MEMBER_ID = ?)";

/**
 * 69 is the length of genericFindSqlString: 7 for "SELECT ", plus 14, 10 and 13 for the three
 * columns, plus 5 for "FROM ", 11 for "ORDERTMPL  ", 3 for "T1 " and 6 for "WHERE ". A suffix
 * inserted there is therefore appended after WHERE.
 */
static final int genericFindInsertPoints[] = {69};
static final String genericFindSqlString = "SELECT T1.ORDERS_ID, T1.USAGE, T1.MEMBER_ID FROM ORDERTMPL  T1 WHERE ";

/**
 * Parameters are ORDERS_ID=1, MEMBER_ID=2, USAGE=3; insertORDERTMPLInjection sets them by these
 * indexes even though it sets them out of order.
 */
static final String insertORDERTMPLSqlString = "INSERT INTO ORDERTMPL  ( ORDERS_ID, MEMBER_ID, USAGE )  VALUES  ( ?, ?, ? ) ";

static final String tableNames[] = {
  "ORDERTMPL" , 
  "ORDERTMPL" };

/**
 * Only USAGE is written; key columns appear solely in the WHERE clause, as parameters 2 and 3.
 */
static final String updateORDERTMPLSqlString = "UPDATE ORDERTMPL  SET USAGE = ?  WHERE (ORDERS_ID = ?) AND (MEMBER_ID = ?)";

public EJSJDBCPersisterOrderTemplateBean() { super(); }

public void _create(javax.ejb.EntityBean instance) throws Exception {

  OrderTemplateBean bean = (OrderTemplateBean) instance;
  PreparedStatement ps = null;
  
  try {
      ps = super.getPreparedStatement(insertORDERTMPLSqlString);
      insertORDERTMPLInjection(ps, bean);
      ps.executeUpdate();
  } finally {
      if (ps != null) {
          super.returnPreparedStatement(ps);
          ps = null;
      }
  }

}

/**
 * Reads only USAGE from column 2; callers set the key fields themselves. wasNull is checked after
 * getInt so that SQL NULL becomes null rather than 0.
 */
static void _hydrate(OrderTemplateBean bean, java.sql.ResultSet rs) throws Exception {

  int ivusage = rs.getInt(2);
  ((OrderTemplateBeanImpl)bean).usage = rs.wasNull() ? null :  new Integer(ivusage);

}

/**
 * Binds the bean's own key fields in the DELETE's WHERE order: order id as 1, member id as 2.
 */
static void deleteORDERTMPLInjection(PreparedStatement ps, OrderTemplateBean bean) throws Exception {

  if (((OrderTemplateBeanImpl) bean).orderId == null) ps.setNull(1, Types.BIGINT); else ps.setLong(1, ((OrderTemplateBeanImpl) bean).orderId.longValue());
  if (((OrderTemplateBeanImpl) bean).memberId == null) ps.setNull(2, Types.BIGINT); else ps.setLong(2, ((OrderTemplateBeanImpl) bean).memberId.longValue());

}

public EJSFinder findByMemberForUpdate(java.lang.Long value) throws java.rmi.RemoteException, javax.ejb.FinderException {

  Object result = null;
  PreparedStatement ps = null;
  ResultSet rs = null;

  try {
      preFind();
      // Yields "...FROM ORDERTMPL  T1 WHERE  T1.MEMBER_ID = ? for update", which locks every
      // template row of the member.
      ps = getMergedPreparedStatement(" T1.MEMBER_ID = ? for update");

      // Binds the member id once per insert point; with one point, only parameter 1 is set.
      for (int i = 0; i < getMergedWhereCount(); i++) {
          if (value == null) ps.setNull(1, Types.BIGINT); else ps.setLong(i + 1, value.longValue());
      }

      rs = ps.executeQuery();
      // On success the statement and result set stay open, because the returned finder takes them
      // over.
      return new EJSJDBCFinder(rs, this, ps);
  } catch (Exception ex) {
      try {
          if (rs != null) {
              rs.close();
          }
      } catch (SQLException ex1) {
      }
      if (ps != null) {
          super.returnPreparedStatement(ps);
      }
      throw new EJSPersistenceException("findByMemberForUpdate failed:", ex);
  } 
}

public com.ibm.commerce.order.objects.OrderTemplate findByPrimaryKey(OrderTemplateKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {

  // No SQL runs here; the key is passed to the home's activateBean.
  return (com.ibm.commerce.order.objects.OrderTemplate) super.home.activateBean(key);

}

/**
 * Order id goes to parameter 1 and member id to 2, matching the WHERE clause of both find-by-key
 * statements.
 */
static void findByPrimaryKeyInjection(PreparedStatement ps, OrderTemplateKey key) throws Exception {


  if (key.orderId == null) ps.setNull(1, Types.BIGINT); else ps.setLong(1, key.orderId.longValue());
  if (key.memberId == null) ps.setNull(2, Types.BIGINT); else ps.setLong(2, key.memberId.longValue());

}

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
 * The suffix is inserted at each offset in genericFindInsertPoints. For example, " T1.MEMBER_ID =
 * ?" at offset 69 lands right after "WHERE ".
 */
public PreparedStatement getMergedPreparedStatement(String suffix) throws Exception{

   StringBuffer sb = new StringBuffer(genericFindSqlString);

   for (int i = 0; i < genericFindInsertPoints.length; i++) {
       sb.insert(genericFindInsertPoints[i], suffix);
   }

   return super.getPreparedStatement(sb.toString());

}

public int getMergedWhereCount() {

   return genericFindInsertPoints.length;

}

/**
 * Builds the key from columns 1 and 3 of the current row. Any read failure yields a null key
 * instead of an exception.
 */
public Object getPrimaryKey(Object result) {

  
  java.sql.ResultSet rs = (java.sql.ResultSet) result;
  OrderTemplateKey key = new OrderTemplateKey();

  try {

    long ivorderId = rs.getLong(1);
  key.orderId = rs.wasNull() ? null : new java.lang.Long(ivorderId);
  
  long ivmemberId = rs.getLong(3);
  key.memberId = rs.wasNull() ? null : new java.lang.Long(ivmemberId);
  

  } catch (Exception ex) {
  key = null;
  }

  return (Object) key;
}

public static String[] getTableNames() {

  return tableNames; 

}

/**
 * The key fields come from the supplied key object, not from the row, and _hydrate then fills
 * USAGE.
 */
public void hydrate(javax.ejb.EntityBean instance, Object result, Object primaryKey) throws Exception {

  OrderTemplateBean bean = (OrderTemplateBean) instance;
  java.sql.ResultSet rs = (java.sql.ResultSet) result;
  OrderTemplateKey key = (OrderTemplateKey) primaryKey;

  ((OrderTemplateBeanImpl)bean).orderId = key.orderId;
  ((OrderTemplateBeanImpl)bean).memberId = key.memberId;

  _hydrate(bean, rs);

}

/**
 * Null fields are bound with the column's SQL type, BIGINT for ids and INTEGER for usage, so
 * setNull matches the table.
 */
static void insertORDERTMPLInjection(PreparedStatement ps, OrderTemplateBean bean) throws Exception {

  if (((OrderTemplateBeanImpl) bean).orderId == null) ps.setNull(1, Types.BIGINT); else ps.setLong(1, ((OrderTemplateBeanImpl) bean).orderId.longValue());
  if (((OrderTemplateBeanImpl) bean).usage == null) ps.setNull(3, Types.INTEGER); else ps.setInt(3, ((OrderTemplateBeanImpl) bean).usage.intValue());
  if (((OrderTemplateBeanImpl) bean).memberId == null) ps.setNull(2, Types.BIGINT); else ps.setLong(2, ((OrderTemplateBeanImpl) bean).memberId.longValue());

}

/**
 * When update is true the FOR UPDATE variant is used so that the row is locked for the rest of the
 * transaction.
 */
public void load(javax.ejb.EntityBean instance, Object primaryKey, boolean update) throws Exception {

  OrderTemplateBean bean = (OrderTemplateBean) instance;
  OrderTemplateKey key = (OrderTemplateKey) primaryKey;
  java.sql.ResultSet rs = null;
  PreparedStatement ps = null;

  try {

      if(update) 
      ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      else 
         ps = super.getPreparedStatement(findByPrimaryKeySqlString);

      findByPrimaryKeyInjection(ps, key);

      rs = ps.executeQuery();

      // Only the first row is read; the key is unique, so at most one row can match. No row raises
      // ObjectNotFoundException, and the finally block still closes the result set and returns the
      // statement.
      if (rs.next()) {

    long ivorderId = rs.getLong(1);
  ((OrderTemplateBeanImpl)bean).orderId = rs.wasNull() ? null : new java.lang.Long(ivorderId);
  
  long ivmemberId = rs.getLong(3);
  ((OrderTemplateBeanImpl)bean).memberId = rs.wasNull() ? null : new java.lang.Long(ivmemberId);
  

          _hydrate(bean, rs);

      } else {
          throw new javax.ejb.ObjectNotFoundException();
      }
  } finally { 
      try {
          if (rs != null) rs.close();
      } catch (SQLException ex) {
      }
      if (ps != null) {
          super.returnPreparedStatement(ps); ps = null;
      }
  } 

}

/**
 * Rebuilds the key from the bean's current field values and reloads through load, so the bean's
 * key fields must already hold the row's key.
 */
public void refresh(javax.ejb.EntityBean instance, boolean update) throws Exception {

  OrderTemplateBean bean = (OrderTemplateBean) instance;
  OrderTemplateKey primaryKey = new OrderTemplateKey();

  primaryKey.orderId = ((OrderTemplateBeanImpl)bean).orderId;
  primaryKey.memberId = ((OrderTemplateBeanImpl)bean).memberId;

  load(bean, primaryKey, update);

}

/**
 * The row to delete is chosen by the bean's key fields. executeUpdate's count is not read, so a
 * missing row does not raise an error here.
 */
public void remove(javax.ejb.EntityBean instance) throws Exception {

  OrderTemplateBean bean = (OrderTemplateBean) instance;
  PreparedStatement ps = null;

  try {
      ps = super.getPreparedStatement(deleteORDERTMPLSqlString);
      deleteORDERTMPLInjection(ps, bean);
      ps.executeUpdate();
  } finally {
      if (ps != null) {
          super.returnPreparedStatement(ps);
          ps = null;
      }
  }

}

/**
 * Writes USAGE back to the row matching the bean's key fields; statement cleanup mirrors _create
 * and remove.
 */
public void store(javax.ejb.EntityBean instance) throws Exception {

  OrderTemplateBean bean = (OrderTemplateBean) instance;
  PreparedStatement ps = null;

  try {
      ps = super.getPreparedStatement(updateORDERTMPLSqlString);
      updateORDERTMPLInjection(ps, bean);
      ps.executeUpdate();
  } finally {
      if (ps != null) {
          super.returnPreparedStatement(ps);
          ps = null;
      }
  }

}

/**
 * Parameter indexes follow the UPDATE text: usage as 1, order id as 2, member id as 3.
 */
static void updateORDERTMPLInjection(PreparedStatement ps, OrderTemplateBean bean) throws Exception {

  if (((OrderTemplateBeanImpl) bean).orderId == null) ps.setNull(2, Types.BIGINT); else ps.setLong(2, ((OrderTemplateBeanImpl) bean).orderId.longValue());
  if (((OrderTemplateBeanImpl) bean).usage == null) ps.setNull(1, Types.INTEGER); else ps.setInt(1, ((OrderTemplateBeanImpl) bean).usage.intValue());
  if (((OrderTemplateBeanImpl) bean).memberId == null) ps.setNull(3, Types.BIGINT); else ps.setLong(3, ((OrderTemplateBeanImpl) bean).memberId.longValue());

}
}
