/*
 * Maps order item adjustment entity beans to rows of the ORDIADJUST table over JDBC: create
 * inserts a row, load and refresh select one row by key (optionally with FOR UPDATE), store
 * updates it, remove deletes it, and the two finders select rows by a foreign key column. Bean
 * fields are read and written directly through casts to OrderItemAdjustmentBeanImpl, and every
 * SELECT lists columns in the same order (id, amount, order adjustment id, order item id), which
 * _hydrate and getPrimaryKey depend on. Prepared statements come from the superclass and are
 * handed back to it after use, except in a successful finder, where the open statement and result
 * set pass to EJSJDBCFinder.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import javax.ejb.EntityBean;

/**
 * Persister for the order item adjustment bean, also acting as its finder implementation and as
 * the helper that builds finder statements from a shared SELECT.
 */
public class EJSJDBCPersisterOrderItemAdjustmentBean extends EJSJDBCPersister implements EJSFinderOrderItemAdjustmentBean, VapEJSJDBCFinderStatementHelper {
   /**
    * The four DDL variants differ only in column types per database. In the INSERT the key is
    * parameter 1, but in the UPDATE it is parameter 4, after the three SET columns.
    */
   static final String
      createTableSqlStrings[] = {
      	"CREATE TABLE ORDIADJUST ( ORDIADJUST_ID BIGINT NOT NULL, ORDADJUST_ID BIGINT NOT NULL, ORDERITEMS_ID BIGINT NOT NULL, AMOUNT DECIMAL(20, 5))",
      	"ALTER TABLE ORDIADJUST ADD CONSTRAINT ORDIADJUSTPK PRIMARY KEY ( ORDIADJUST_ID)"
      },
      createTableSqlStrings_DB2_AS400[] = {
      	"CREATE TABLE ORDIADJUST ( ORDIADJUST_ID NUMERIC(19) NOT NULL, ORDADJUST_ID NUMERIC(19) NOT NULL, ORDERITEMS_ID NUMERIC(19) NOT NULL, AMOUNT DECIMAL(20, 5))",
      	"ALTER TABLE ORDIADJUST ADD CONSTRAINT ORDIADJUSTPK PRIMARY KEY ( ORDIADJUST_ID)"
      },
      createTableSqlStrings_ORACLE[] = {
      	"CREATE TABLE ORDIADJUST ( ORDIADJUST_ID NUMBER(19) NOT NULL, ORDADJUST_ID NUMBER(19) NOT NULL, ORDERITEMS_ID NUMBER(19) NOT NULL, AMOUNT NUMBER(20, 5))",
      	"ALTER TABLE ORDIADJUST ADD CONSTRAINT ORDIADJUSTPK PRIMARY KEY ( ORDIADJUST_ID)"
      },
      createTableSqlStrings_SYBASE[] = {
      	"CREATE TABLE ORDIADJUST ( ORDIADJUST_ID numeric(19) NOT NULL, ORDADJUST_ID numeric(19) NOT NULL, ORDERITEMS_ID numeric(19) NOT NULL, AMOUNT decimal(20, 5) NULL)",
      	"ALTER TABLE ORDIADJUST ADD CONSTRAINT ORDIADJUSTPK PRIMARY KEY ( ORDIADJUST_ID)"
      },
      deleteORDIADJUSTSqlString = "DELETE FROM ORDIADJUST  WHERE ORDIADJUST_ID = ?",
      findByPrimaryKeyForUpdateSqlString = "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST  T1 WHERE T1.ORDIADJUST_ID = ? FOR UPDATE",
      findByPrimaryKeySqlString = "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST  T1 WHERE T1.ORDIADJUST_ID = ?",
      genericFindSqlString = "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST  T1 WHERE ",
      insertORDIADJUSTSqlString = "INSERT INTO ORDIADJUST  ( ORDIADJUST_ID, AMOUNT, ORDADJUST_ID, ORDERITEMS_ID )  VALUES  ( ?, ?, ?, ? ) ",
      updateORDIADJUSTSqlString = "UPDATE ORDIADJUST  SET AMOUNT = ?, ORDADJUST_ID = ?, ORDERITEMS_ID = ?  WHERE ORDIADJUST_ID = ?";
   // Offsets in genericFindSqlString at which a finder predicate is inserted
   static final int genericFindInsertPoints[] = {96};

   /**
    * Returned as is by getTableNames; the table name appears twice in the array.
    */
   static final String tableNames[] = {"ORDIADJUST", "ORDIADJUST"};

   /**
    * Binds all four columns and runs the INSERT. The statement is handed back in finally, so it is
    * released even when binding or execution throws.
    */
   public void _create(EntityBean entityBean) throws Exception {
      OrderItemAdjustmentBean bean = (OrderItemAdjustmentBean) entityBean;
      java.sql.PreparedStatement pstmt = null;
      try {
         pstmt = super.getPreparedStatement(insertORDIADJUSTSqlString);
         insertORDIADJUSTInjection(pstmt, bean);
         pstmt.executeUpdate();
      } finally {
         if (pstmt != null) super.returnPreparedStatement(pstmt);
      }
   }

   /**
    * Fills only the non-key fields from columns 2 to 4; the caller sets the id. getLong returns 0
    * for SQL NULL, so wasNull is checked to keep a NULL foreign key as null rather than 0L. Amount
    * is read with scale 5, matching the DECIMAL(20, 5) column.
    */
   static void _hydrate(OrderItemAdjustmentBean bean, java.sql.ResultSet rs) throws Exception {
      ((OrderItemAdjustmentBeanImpl) bean).amount = rs.getBigDecimal(2, 5);
      long _orderAdjustmentId = rs.getLong(3);
      ((OrderItemAdjustmentBeanImpl) bean).orderAdjustmentId = rs.wasNull() ? null : new Long(_orderAdjustmentId);
      long _orderItemId = rs.getLong(4);
      ((OrderItemAdjustmentBeanImpl) bean).orderItemId = rs.wasNull() ? null : new Long(_orderItemId);
   }

   /**
    * The DELETE has a single placeholder, the key column, so only the id is bound.
    */
   static void deleteORDIADJUSTInjection(java.sql.PreparedStatement pstmt, OrderItemAdjustmentBean bean) throws Exception {
      if (((OrderItemAdjustmentBeanImpl) bean).orderItemAdjustmentId == null)
         pstmt.setNull(1, java.sql.Types.BIGINT);
      else
         pstmt.setLong(1, ((OrderItemAdjustmentBeanImpl) bean).orderItemAdjustmentId);
   }

   /**
    * Appends "(T1.ORDADJUST_ID = ?)" to the generic SELECT and binds the argument once per
    * insertion point at index count+1; with one point and p0 = 42 this is setLong(1, 42). On
    * success the result set and statement stay open and belong to the returned EJSJDBCFinder. On
    * any failure the result set is closed, the statement is returned, and the cause is wrapped in
    * EJSPersistenceException.
    */
   public EJSFinder findByOrderAdjustment(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
      java.sql.ResultSet rs = null;
      java.sql.PreparedStatement pstmt = null;
      Object pKey = null;
      try {
         preFind();
         pstmt = getMergedPreparedStatement("(T1.ORDADJUST_ID = ?)");
         for (int count = 0; count < this.getMergedWhereCount(); count++) {
            if (p0 == null)
               pstmt.setNull(1, java.sql.Types.BIGINT);
            else
               pstmt.setLong((count + 1), p0.longValue());
         }         
         rs = pstmt.executeQuery();
         return new EJSJDBCFinder(rs, this, pstmt);
      } catch (Exception ex) {
         try { if (rs != null) rs.close(); } catch (java.sql.SQLException sqlEx) {}
         if (pstmt != null) super.returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("findByOrderAdjustment failed:", ex);
      }
   }

   /**
    * Same flow as findByOrderAdjustment, but filters on the ORDERITEMS_ID column.
    */
   public EJSFinder findByOrderItem(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
      java.sql.ResultSet rs = null;
      java.sql.PreparedStatement pstmt = null;
      Object pKey = null;
      try {
         preFind();
         pstmt = getMergedPreparedStatement("(T1.ORDERITEMS_ID = ?)");
         for (int count = 0; count < this.getMergedWhereCount(); count++) {
            if (p0 == null)
               pstmt.setNull(1, java.sql.Types.BIGINT);
            else
               pstmt.setLong((count + 1), p0.longValue());
         }         
         rs = pstmt.executeQuery();
         return new EJSJDBCFinder(rs, this, pstmt);
      } catch (Exception ex) {
         try { if (rs != null) rs.close(); } catch (java.sql.SQLException sqlEx) {}
         if (pstmt != null) super.returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("findByOrderItem failed:", ex);
      }
   }

   /**
    * Runs no SQL itself; the home's activateBean resolves the key, and loading the row is left to
    * that path.
    */
   public OrderItemAdjustment findByPrimaryKey(OrderItemAdjustmentKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
      return (OrderItemAdjustment) super.home.activateBean(key);
   }

   /**
    * Binds the key id as parameter 1 of either primary key SELECT. A null id binds SQL NULL, and
    * "= NULL" matches no row, so load then throws ObjectNotFoundException.
    */
   static void findByPrimaryKeyInjection(java.sql.PreparedStatement pstmt, OrderItemAdjustmentKey key) throws Exception {
      if (key.orderItemAdjustmentId == null)
         pstmt.setNull(1, java.sql.Types.BIGINT);
      else
         pstmt.setLong(1, key.orderItemAdjustmentId);
   }

   /**
    * These getters return the static arrays themselves, not copies, so a caller that changes an
    * element changes it for every later caller.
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
    * Copies genericFindSqlString and inserts pred at each offset. The single offset 96 equals the
    * length of that string, which ends in "WHERE ", so the predicate is simply appended. Offsets
    * are applied in array order against the already grown buffer.
    */
   public java.sql.PreparedStatement getMergedPreparedStatement(String pred) throws Exception {
      StringBuffer sqlString = new StringBuffer(genericFindSqlString);
      for (int count = 0; count < genericFindInsertPoints.length; count++)
         sqlString.insert(genericFindInsertPoints[count], pred);
      return super.getPreparedStatement(sqlString.toString());
   }

   /**
    * Tells the finders how many times to bind their argument: once per insertion point, since each
    * inserted predicate carries one placeholder.
    */
   public int getMergedWhereCount() {
      return genericFindInsertPoints.length;
   }

   /**
    * Builds a key from column 1 of the current result set row. Any exception while reading yields
    * null instead of propagating.
    */
   public Object getPrimaryKey(Object pkResultSetObject) {
      java.sql.ResultSet rs = (java.sql.ResultSet) pkResultSetObject;
      OrderItemAdjustmentKey pKey = new OrderItemAdjustmentKey();
      try {
         long _orderItemAdjustmentId = rs.getLong(1);
         pKey.orderItemAdjustmentId = rs.wasNull() ? null : new Long(_orderItemAdjustmentId);
      } catch(Exception ex) {
         pKey = null;
      }
      return pKey;
   }

   public static String[] getTableNames() {
      return tableNames;
   }

   /**
    * Takes the id from the supplied key instead of re-reading column 1, then fills the remaining
    * fields from the same row.
    */
   public void hydrate(EntityBean entityBean, Object pkResultSetObject, Object primaryKey) throws Exception {
      OrderItemAdjustmentBean bean = (OrderItemAdjustmentBean) entityBean;
      java.sql.ResultSet rs = (java.sql.ResultSet) pkResultSetObject;
      ((OrderItemAdjustmentBeanImpl) bean).orderItemAdjustmentId = ((OrderItemAdjustmentKey) primaryKey).orderItemAdjustmentId;
      _hydrate(bean, rs);
   }

   /**
    * Parameter indexes follow the INSERT column list: 1 id, 2 amount, 3 order adjustment id, 4
    * order item id. A null field is bound with setNull and the column's SQL type, BIGINT or
    * DECIMAL.
    */
   static void insertORDIADJUSTInjection(java.sql.PreparedStatement pstmt, OrderItemAdjustmentBean bean) throws Exception {
// ==== INJECTION - name - orderItemAdjustmentId ============================
      if (((OrderItemAdjustmentBeanImpl) bean).orderItemAdjustmentId == null)
         pstmt.setNull(1, java.sql.Types.BIGINT);
      else
         pstmt.setLong(1, ((OrderItemAdjustmentBeanImpl) bean).orderItemAdjustmentId);
// ==== INJECTION - name - amount ============================         
      if (((OrderItemAdjustmentBeanImpl) bean).amount == null)
         pstmt.setNull(2, java.sql.Types.DECIMAL);
      else
         pstmt.setBigDecimal(2, ((OrderItemAdjustmentBeanImpl) bean).amount);
// ==== INJECTION - name - orderAdjustmentId ==============================
      if (((OrderItemAdjustmentBeanImpl) bean).orderAdjustmentId == null)
         pstmt.setNull(3, java.sql.Types.BIGINT);
      else
         pstmt.setLong(3, ((OrderItemAdjustmentBeanImpl) bean).orderAdjustmentId);
// ==== INJECTION - name - orderItemId ==============================
      if (((OrderItemAdjustmentBeanImpl) bean).orderItemId == null)
         pstmt.setNull(4, java.sql.Types.BIGINT);
      else
         pstmt.setLong(4, ((OrderItemAdjustmentBeanImpl) bean).orderItemId);
   }

   /**
    * With forUpdate the SELECT ends in FOR UPDATE, which locks the row for the rest of the
    * transaction. Only the first row is read, since the key is the table's primary key. If no row
    * exists, ObjectNotFoundException is thrown. In every case the result set is closed, ignoring a
    * close failure, and the statement is returned.
    */
   public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
      OrderItemAdjustmentBean bean = (OrderItemAdjustmentBean) entityBean;
      OrderItemAdjustmentKey key = (OrderItemAdjustmentKey) primaryKey;
      java.sql.ResultSet rs = null;
      java.sql.PreparedStatement pstmt = null;
      try {
         if (forUpdate)
            pstmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
         else
            pstmt = super.getPreparedStatement(findByPrimaryKeySqlString);
         findByPrimaryKeyInjection(pstmt, key);
         rs = pstmt.executeQuery();
         if (rs.next()) {
            long _orderItemAdjustmentId = rs.getLong(1);
            ((OrderItemAdjustmentBeanImpl) bean).orderItemAdjustmentId = rs.wasNull() ? null : new Long(_orderItemAdjustmentId);
            _hydrate(bean, rs);
         } else {
            throw new javax.ejb.ObjectNotFoundException();
         }
      } finally {
         try { if (rs != null) rs.close(); } catch (java.sql.SQLException sqlEx) {}
         if (pstmt != null) super.returnPreparedStatement(pstmt);
      }
   }

   /**
    * Builds a key from the bean's current id and reuses load, so every field, the id included, is
    * overwritten from the database.
    */
   public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
      OrderItemAdjustmentBean bean = (OrderItemAdjustmentBean) entityBean;
      OrderItemAdjustmentKey key = new OrderItemAdjustmentKey();
      key.orderItemAdjustmentId = ((OrderItemAdjustmentBeanImpl) bean).orderItemAdjustmentId;
      load(bean, key, forUpdate);
   }

   /**
    * Deletes by the bean's id; the row count from executeUpdate is not examined.
    */
   public void remove(EntityBean entityBean) throws Exception {
      OrderItemAdjustmentBean bean = (OrderItemAdjustmentBean) entityBean;
      java.sql.PreparedStatement pstmt = null;
      try {
         pstmt = super.getPreparedStatement(deleteORDIADJUSTSqlString);
         deleteORDIADJUSTInjection(pstmt, bean);
         pstmt.executeUpdate();
      } finally {
         if (pstmt != null) super.returnPreparedStatement(pstmt);
      }
   }

   /**
    * Writes amount and both foreign keys back to the row with the bean's id; the key column itself
    * is never changed by this UPDATE.
    */
   public void store(EntityBean entityBean) throws Exception {
      OrderItemAdjustmentBean bean = (OrderItemAdjustmentBean) entityBean;
      java.sql.PreparedStatement pstmt = null;
      try {
         pstmt = super.getPreparedStatement(updateORDIADJUSTSqlString);
         updateORDIADJUSTInjection(pstmt, bean);
         pstmt.executeUpdate();
      } finally {
         if (pstmt != null) super.returnPreparedStatement(pstmt);
      }
   }

   /**
    * Indexes follow the UPDATE text: SET amount 1, order adjustment id 2, order item id 3, and the
    * WHERE key 4. Reordering the SQL requires changing these indexes to match.
    */
   static void updateORDIADJUSTInjection(java.sql.PreparedStatement pstmt, OrderItemAdjustmentBean bean) throws Exception {
// ==== INJECTION - name - orderItemAdjustmentId ============================
      if (((OrderItemAdjustmentBeanImpl) bean).orderItemAdjustmentId == null)
         pstmt.setNull(4, java.sql.Types.BIGINT);
      else
         pstmt.setLong(4, ((OrderItemAdjustmentBeanImpl) bean).orderItemAdjustmentId);
// ==== INJECTION - name - amount ============================         
      if (((OrderItemAdjustmentBeanImpl) bean).amount == null)
         pstmt.setNull(1, java.sql.Types.DECIMAL);
      else
         pstmt.setBigDecimal(1, ((OrderItemAdjustmentBeanImpl) bean).amount);
// ==== INJECTION - name - orderAdjustmentId ==============================
      if (((OrderItemAdjustmentBeanImpl) bean).orderAdjustmentId == null)
         pstmt.setNull(2, java.sql.Types.BIGINT);
      else
         pstmt.setLong(2, ((OrderItemAdjustmentBeanImpl) bean).orderAdjustmentId);
// ==== INJECTION - name - orderItemId ==============================
      if (((OrderItemAdjustmentBeanImpl) bean).orderItemId == null)
         pstmt.setNull(3, java.sql.Types.BIGINT);
      else
         pstmt.setLong(3, ((OrderItemAdjustmentBeanImpl) bean).orderItemId);
   }

}
