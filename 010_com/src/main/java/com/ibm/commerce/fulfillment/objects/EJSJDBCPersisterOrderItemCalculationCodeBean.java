/*
 * Maps an entity that pairs a calculation code id with an order item id onto the two-column
 * APPUSER.ORDICALCD table through JDBC. Both columns belong to the composite primary key. Creation
 * inserts the pair, removal deletes it by both columns, and loading reads the pair back into the
 * bean implementation's public fields. Statements are taken from the base persister and handed
 * back in finally or catch blocks. Custom finders go through a lazily created helper, which is
 * given the generic select and insert points kept here.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.OrderItemCalculationCodeBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterOrderItemCalculationCodeBean extends EJSJDBCPersister implements EJSFinderOrderItemCalculationCodeBean, VapEJSJDBCRawFinderStatementHelper {

   /**
    * The four createTableSqlStrings variants differ only in column types per database; the AS400
    * variant also creates the APPUSER collection first.
    */
   static final String createTableSqlStrings[] = {
      "CREATE TABLE APPUSER.ORDICALCD ( CALCODE_ID INTEGER NOT NULL, ORDERITEMS_ID BIGINT NOT NULL)","ALTER TABLE APPUSER.ORDICALCD ADD CONSTRAINT ORDICALCDPK PRIMARY KEY ( CALCODE_ID,  ORDERITEMS_ID)"};
   static final String createTableSqlStrings_DB2_AS400[] = {
      "CREATE COLLECTION APPUSER","CREATE TABLE APPUSER.ORDICALCD ( CALCODE_ID INTEGER NOT NULL, ORDERITEMS_ID NUMERIC(19) NOT NULL)","ALTER TABLE APPUSER.ORDICALCD ADD CONSTRAINT APPUSER.ORDICALCDPK PRIMARY KEY ( CALCODE_ID,  ORDERITEMS_ID)"};
   static final String createTableSqlStrings_ORACLE[] = {
      "CREATE TABLE APPUSER.ORDICALCD ( CALCODE_ID NUMBER(10) NOT NULL, ORDERITEMS_ID NUMBER(19) NOT NULL)","ALTER TABLE APPUSER.ORDICALCD ADD CONSTRAINT ORDICALCDPK PRIMARY KEY ( CALCODE_ID,  ORDERITEMS_ID)"};
   static final String createTableSqlStrings_SYBASE[] = {
      "CREATE TABLE APPUSER.ORDICALCD ( CALCODE_ID int NOT NULL, ORDERITEMS_ID numeric(19) NOT NULL)","ALTER TABLE APPUSER.ORDICALCD ADD CONSTRAINT ORDICALCDPK PRIMARY KEY ( CALCODE_ID,  ORDERITEMS_ID)"};
   static final String deleteORDICALCDSqlString = "DELETE FROM APPUSER.ORDICALCD  WHERE (CALCODE_ID = ?) AND (ORDERITEMS_ID = ?)";
   static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CALCODE_ID, T1.ORDERITEMS_ID FROM APPUSER.ORDICALCD  T1 WHERE (T1.CALCODE_ID = ?) AND (T1.ORDERITEMS_ID = ?) FOR UPDATE";
   static final String findByPrimaryKeySqlString = "SELECT T1.CALCODE_ID, T1.ORDERITEMS_ID FROM APPUSER.ORDICALCD  T1 WHERE (T1.CALCODE_ID = ?) AND (T1.ORDERITEMS_ID = ?)";
   /**
    * Cached by getFinderObject and stays null until the first custom finder call.
    */
   private OrderItemCalculationCodeBeanFinderHelper finderObject = null;
   // Offsets in genericFindSqlString where a merged where clause is inserted (here: its end)
   static final int genericFindInsertPoints[] = {72};
   static final String genericFindSqlString = "SELECT T1.CALCODE_ID, T1.ORDERITEMS_ID FROM APPUSER.ORDICALCD  T1 WHERE ";
   static final String insertORDICALCDSqlString = "INSERT INTO APPUSER.ORDICALCD  ( CALCODE_ID, ORDERITEMS_ID )  VALUES  ( ?, ? ) ";
   /**
    * Holds one entry per statement in createTableSqlStrings; the AS400 list has an extra leading
    * APPUSER entry that lines up with its CREATE COLLECTION statement.
    */
   static final String tableNames[] = {"APPUSER.ORDICALCD","APPUSER.ORDICALCD"};
   static final String tableNames_DB2_AS400[] = {"APPUSER","APPUSER.ORDICALCD","APPUSER.ORDICALCD"};

   /**
    * Inserts both key columns. A duplicate pair violates the ORDICALCDPK primary key, and the
    * exception from executeUpdate reaches the caller, because the finally block only returns the
    * statement.
    */
   public void _create(EntityBean entityBean) throws Exception {
      OrderItemCalculationCodeBean orderItemCalculationCodeBean = (OrderItemCalculationCodeBean) entityBean;
      PreparedStatement preparedStatement = null;
      try {
         preparedStatement = super.getPreparedStatement(insertORDICALCDSqlString);
         EJSJDBCPersisterOrderItemCalculationCodeBean.insertORDICALCDInjection(preparedStatement,orderItemCalculationCodeBean);
         preparedStatement.executeUpdate();
      } finally {
         if (preparedStatement != null) {
            super.returnPreparedStatement(preparedStatement);
         }
      }
   }

   /**
    * Reads no further columns because the table holds only the two key columns, and load and
    * hydrate already copy those onto the bean.
    */
   static void _hydrate(OrderItemCalculationCodeBean orderItemCalculationCodeBean, ResultSet resultSet) throws Exception {

   }

   // SQL type codes: 4 = INTEGER, -5 = BIGINT
   static void deleteORDICALCDInjection(PreparedStatement preparedStatement, OrderItemCalculationCodeBean orderItemCalculationCodeBean) throws Exception {
      // Binds parameters in the order of the WHERE clause of deleteORDICALCDSqlString, calculation
      // code first and order item second. A null id binds SQL NULL, and an equality with NULL
      // matches no row, so nothing is deleted.
      if (((OrderItemCalculationCodeBeanImpl) orderItemCalculationCodeBean).calculationCodeId == null) {
         preparedStatement.setNull(1, 4);
      } else {
         preparedStatement.setInt(1, ((OrderItemCalculationCodeBeanImpl) orderItemCalculationCodeBean).calculationCodeId.intValue());
      }
      if (((OrderItemCalculationCodeBeanImpl) orderItemCalculationCodeBean).orderItemId == null) {
         preparedStatement.setNull(2, -5);
      } else {
         preparedStatement.setLong(2, ((OrderItemCalculationCodeBeanImpl) orderItemCalculationCodeBean).orderItemId.longValue());
      }
   }

   /**
    * Builds the query through the finder helper, so the SQL depends on which helper class
    * getFinderObject loaded.
    */
   public EJSFinder findByOrderItems(java.lang.Long[] orderItemArray) throws RemoteException, FinderException {
      ResultSet resultSet = null;
      PreparedStatement preparedStatement = null;
      EJSFinder ejsFinder = null;
      try {
         preFind();
         OrderItemCalculationCodeBeanFinderHelper finderObject = this.getFinderObject();
         preparedStatement = finderObject.findByOrderItems(orderItemArray);
         resultSet = preparedStatement.executeQuery();
         // On success the result set and statement are not closed here; they are passed to the
         // EJSJDBCFinder together with this persister.
         ejsFinder = new EJSJDBCFinder(resultSet,this,preparedStatement);
         return ejsFinder;
      } catch (Exception exception) {
         try {
            if (resultSet != null) {
               resultSet.close();
            }
         } catch (SQLException sQLException) {
         }
         if (preparedStatement != null) {
            super.returnPreparedStatement(preparedStatement);
         }
         throw new EJSPersistenceException("findByOrderItems failed:",exception);
      }
   }

   /**
    * Runs no query here. The lookup is delegated to the home's activateBean with the key, and the
    * result is cast to the remote type.
    */
   public OrderItemCalculationCode findByPrimaryKey(OrderItemCalculationCodeKey orderItemCalculationCodeKey) throws RemoteException, FinderException {
      return (OrderItemCalculationCode) super.home.activateBean(orderItemCalculationCodeKey);
   }

   /**
    * Binds the key in the order used by both primary-key selects: the calculation code as an
    * INTEGER at 1 and the order item as a BIGINT at 2.
    */
   static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, OrderItemCalculationCodeKey orderItemCalculationCodeKey) throws Exception {
      if (orderItemCalculationCodeKey.calculationCodeId == null) {
         preparedStatement.setNull(1, 4);
      } else {
         preparedStatement.setInt(1, orderItemCalculationCodeKey.calculationCodeId.intValue());
      }
      if (orderItemCalculationCodeKey.orderItemId == null) {
         preparedStatement.setNull(2, -5);
      } else {
         preparedStatement.setLong(2, orderItemCalculationCodeKey.orderItemId.longValue());
      }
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
    * Reads the finder class name from the home environment property CustomFinderClassName and
    * falls back to the OrderItemCalculationCodeBeanFinderObject default. The instance is created
    * once, given this persister and reused afterwards. The loaded class must implement both
    * OrderItemCalculationCodeBeanFinderHelper and VapEJSJDBCFinderObject, or a ClassCastException
    * follows.
    */
   public OrderItemCalculationCodeBeanFinderHelper getFinderObject() throws Exception { if (finderObject == null) {
      finderObject = (OrderItemCalculationCodeBeanFinderHelper) Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName","com.ibm.commerce.fulfillment.objects.OrderItemCalculationCodeBeanFinderObject")).newInstance();
      ((VapEJSJDBCFinderObject) finderObject).setPersister(this);
   }
   return finderObject; }

   public int[] getGenericFindInsertPoints() {
      return genericFindInsertPoints;
   }

   public String getGenericFindSqlString() {
      return genericFindSqlString;
   }

   /**
    * Inserts existingSQL at each offset in genericFindInsertPoints. With the single offset 72 and
    * a clause such as "T1.ORDERITEMS_ID = ?", the result is the generic select followed directly
    * by that clause. The caller binds any parameters on the returned statement.
    */
   public PreparedStatement getMergedPreparedStatement(String existingSQL) throws Exception {
      StringBuffer stringBuffer = new StringBuffer(genericFindSqlString);
      for (int i = 0; i < genericFindInsertPoints.length; ++i) {
         stringBuffer.insert(genericFindInsertPoints[i],existingSQL);
      }
      return super.getPreparedStatement(stringBuffer.toString());
   }

   /**
    * Returns 1, so one where clause can be merged, matching the single insert point.
    */
   public int getMergedWhereCount() {
      return genericFindInsertPoints.length;
   }

   /**
    * Reads the key from the cursor's current row, with column 1 as the calculation code and column
    * 2 as the order item. A wasNull check after each read turns a SQL NULL into a null field
    * rather than 0 or 0L. Any exception makes the method return null instead of a partial key.
    */
   public Object getPrimaryKey(Object object) {
      ResultSet resultSet = (ResultSet) object;
      OrderItemCalculationCodeKey orderItemCalculationCodeKey = new OrderItemCalculationCodeKey();
      try {
         int i = resultSet.getInt(1);
         orderItemCalculationCodeKey.calculationCodeId = (resultSet.wasNull())?null:new Integer(i);
         long l = resultSet.getLong(2);
         orderItemCalculationCodeKey.orderItemId = (resultSet.wasNull())?null:new Long(l);
      } catch (Exception exception) {
         orderItemCalculationCodeKey = null;
      }
      return orderItemCalculationCodeKey;
   }

   public static String[] getTableNames() {
      return tableNames;
   }

   public static String[] getTableNames_DB2_AS400() {
      return tableNames_DB2_AS400;
   }

   /**
    * Copies the key fields from the supplied key rather than from the result set, then passes the
    * result set to _hydrate for any remaining columns.
    */
   public void hydrate(EntityBean entityBean, Object object, Object object1) throws Exception {
      OrderItemCalculationCodeBean orderItemCalculationCodeBean = (OrderItemCalculationCodeBean) entityBean;
      ResultSet resultSet = (ResultSet) object;
      OrderItemCalculationCodeKey orderItemCalculationCodeKey = (OrderItemCalculationCodeKey) object1;
      ((OrderItemCalculationCodeBeanImpl) orderItemCalculationCodeBean).calculationCodeId = orderItemCalculationCodeKey.calculationCodeId;
      ((OrderItemCalculationCodeBeanImpl) orderItemCalculationCodeBean).orderItemId = orderItemCalculationCodeKey.orderItemId;
      EJSJDBCPersisterOrderItemCalculationCodeBean._hydrate(orderItemCalculationCodeBean,resultSet);
   }

   static void insertORDICALCDInjection(PreparedStatement preparedStatement, OrderItemCalculationCodeBean orderItemCalculationCodeBean) throws Exception {
      if (((OrderItemCalculationCodeBeanImpl) orderItemCalculationCodeBean).calculationCodeId == null) {
         preparedStatement.setNull(1, 4);
      } else {
         preparedStatement.setInt(1, ((OrderItemCalculationCodeBeanImpl) orderItemCalculationCodeBean).calculationCodeId.intValue());
      }
      if (((OrderItemCalculationCodeBeanImpl) orderItemCalculationCodeBean).orderItemId == null) {
         preparedStatement.setNull(2, -5);
      } else {
         preparedStatement.setLong(2, ((OrderItemCalculationCodeBeanImpl) orderItemCalculationCodeBean).orderItemId.longValue());
      }
   }

   /**
    * When bl is true the FOR UPDATE select is used, so the database locks the matched row for the
    * current transaction; otherwise a plain select runs.
    */
   public void load(EntityBean entityBean, Object object, boolean bl) throws Exception {
      OrderItemCalculationCodeBean orderItemCalculationCodeBean = (OrderItemCalculationCodeBean) entityBean;
      OrderItemCalculationCodeKey orderItemCalculationCodeKey = (OrderItemCalculationCodeKey) object;
      ResultSet resultSet = null;
      PreparedStatement preparedStatement = null;
      try {
         if (bl) {
            preparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
         } else {
            preparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
         }
         EJSJDBCPersisterOrderItemCalculationCodeBean.findByPrimaryKeyInjection(preparedStatement,orderItemCalculationCodeKey);
         resultSet = preparedStatement.executeQuery();
         // An empty result means no row has this key pair. ObjectNotFoundException is thrown, and
         // the finally block still closes the result set and returns the statement.
         if (!resultSet.next()) {
            throw new ObjectNotFoundException();
         }
         // Overwrites the fields from the row rather than from the key. Because the select matched
         // on equality of both columns, they end up with the same values.
         int i = resultSet.getInt(1);
         ((OrderItemCalculationCodeBeanImpl) orderItemCalculationCodeBean).calculationCodeId = (resultSet.wasNull())?null:new Integer(i);
         long l = resultSet.getLong(2);
         ((OrderItemCalculationCodeBeanImpl) orderItemCalculationCodeBean).orderItemId = (resultSet.wasNull())?null:new Long(l);
         EJSJDBCPersisterOrderItemCalculationCodeBean._hydrate(orderItemCalculationCodeBean,resultSet);
      } finally {
         // A failing close is ignored, so it cannot hide an exception from the query or stop the
         // statement from being returned.
         try {
            if (resultSet != null) {
               resultSet.close();
            }
         } catch (SQLException sQLException) {
         }
         if (preparedStatement != null) {
            super.returnPreparedStatement(preparedStatement);
         }
      }
   }

   /**
    * Rebuilds the key from the bean's current fields and reloads. If the pair has left the table,
    * load throws ObjectNotFoundException.
    */
   public void refresh(EntityBean entityBean, boolean bl) throws Exception {
      OrderItemCalculationCodeBean orderItemCalculationCodeBean = (OrderItemCalculationCodeBean) entityBean;
      OrderItemCalculationCodeKey orderItemCalculationCodeKey = new OrderItemCalculationCodeKey();
      orderItemCalculationCodeKey.calculationCodeId = ((OrderItemCalculationCodeBeanImpl) orderItemCalculationCodeBean).calculationCodeId;
      orderItemCalculationCodeKey.orderItemId = ((OrderItemCalculationCodeBeanImpl) orderItemCalculationCodeBean).orderItemId;
      this.load(orderItemCalculationCodeBean,orderItemCalculationCodeKey,bl);
   }

   /**
    * Deletes by both key columns, with the values bound from the bean's fields by
    * deleteORDICALCDInjection rather than from a separate key object.
    */
   public void remove(EntityBean entityBean) throws Exception {
      OrderItemCalculationCodeBean orderItemCalculationCodeBean = (OrderItemCalculationCodeBean) entityBean;
      PreparedStatement preparedStatement = null;
      try {
         preparedStatement = super.getPreparedStatement(deleteORDICALCDSqlString);
         EJSJDBCPersisterOrderItemCalculationCodeBean.deleteORDICALCDInjection(preparedStatement,orderItemCalculationCodeBean);
         preparedStatement.executeUpdate();
      } finally {
         if (preparedStatement != null) {
            super.returnPreparedStatement(preparedStatement);
         }
      }
   }

   /**
    * Writes nothing, because the table holds only primary-key columns and has no non-key column to
    * update.
    */
   public void store(EntityBean entityBean) throws Exception {
   }
}
