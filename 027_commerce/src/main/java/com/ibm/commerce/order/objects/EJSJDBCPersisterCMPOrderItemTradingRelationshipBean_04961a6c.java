/*
 * Maps the order-item trading relationship entity bean to the ORDITRD table over JDBC, where each
 * row links an order item ID to a trading ID and the two columns together form the key. _create
 * inserts the pair, load checks that the pair exists and hydrate copies it from the key into the
 * bean, remove deletes it, and store writes nothing. Each method borrows a prepared statement and
 * returns it in a finally block. The two finders hand their statement and result set to an
 * EJSJDBCFinder, and getPrimaryKey turns the finder's rows into keys.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.sql.Types;

public class EJSJDBCPersisterCMPOrderItemTradingRelationshipBean_04961a6c extends EJSJDBCPersister implements com.ibm.commerce.order.objects.EJSFinderOrderItemTradingRelationshipBean
{
   /**
    * Every statement binds ORDERITEMS_ID then TRADING_ID, which fixes indexes 1 and 2 in each
    * method below.
    */
   final private static String _createString = "INSERT INTO ORDITRD (ORDERITEMS_ID, TRADING_ID) VALUES (?, ?)";
   final private static String _removeString = "DELETE FROM ORDITRD  WHERE ORDERITEMS_ID = ? AND TRADING_ID = ?";
   final private static String _storeString = "UPDATE";
   final private static String _loadString = "SELECT T1.ORDERITEMS_ID, T1.TRADING_ID FROM ORDITRD  T1 WHERE T1.ORDERITEMS_ID = ? AND T1.TRADING_ID = ?";
   final private static String _loadForUpdateString = "SELECT T1.ORDERITEMS_ID, T1.TRADING_ID FROM ORDITRD  T1 WHERE T1.ORDERITEMS_ID = ? AND T1.TRADING_ID = ? FOR UPDATE";
   private byte [] serObj = null;

   public EJSJDBCPersisterCMPOrderItemTradingRelationshipBean_04961a6c() throws java.rmi.RemoteException
   {
      super();
   }
   
   public void postInit()
   {
   }
   
   /**
    * Inserts the pair from iOrderItemId and iTradingId; a null field binds a BIGINT NULL instead
    * of having longValue called on it.
    */
   public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception
   {
    Object temp = null;
    com.ibm.commerce.order.objects.OrderItemTradingRelationshipBean bean = (com.ibm.commerce.order.objects.OrderItemTradingRelationshipBean)eb;
      java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
      try {
         if (((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipBeanBase)bean).iOrderItemId == null) {
            pstmt.setNull(1, Types.BIGINT);
         } else {
            pstmt.setLong(1,((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipBeanBase)bean).iOrderItemId.longValue());
         }
         if (((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipBeanBase)bean).iTradingId == null) {
            pstmt.setNull(2, Types.BIGINT);
         } else {
            pstmt.setLong(2,((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipBeanBase)bean).iTradingId.longValue());
         }
         pstmt.executeUpdate();
      } finally { 
         this.returnPreparedStatement(pstmt);
      }
   }
   
   /**
    * Reads nothing from the result set: both columns are the key, so the bean takes iOrderItemId
    * and iTradingId straight from pKey, and the row only has to exist.
    */
   public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception
   {
    Object temp = null;
    com.ibm.commerce.order.objects.OrderItemTradingRelationshipBean bean = (com.ibm.commerce.order.objects.OrderItemTradingRelationshipBean)eb;
    com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey _primaryKey = (com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey)pKey;
      java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
         ((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipBeanBase)bean).iOrderItemId = _primaryKey.iOrderItemId;
         ((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipBeanBase)bean).iTradingId = _primaryKey.iTradingId;
   }

   /**
    * Binds both key parts and runs the plain or FOR UPDATE select. If no row matches, it throws
    * ObjectNotFoundException, which is the only check a load makes for this bean; hydrate then
    * copies the key into the bean.
    */
   public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception
   {
    Object temp = null;
    com.ibm.commerce.order.objects.OrderItemTradingRelationshipBean bean = (com.ibm.commerce.order.objects.OrderItemTradingRelationshipBean)eb;
    com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey _primaryKey = (com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey)pKey;
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = (forUpdate) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
      try {
         if (_primaryKey.iOrderItemId == null) {
            pstmt.setNull(1, Types.BIGINT);
         } else {
            pstmt.setLong(1,_primaryKey.iOrderItemId.longValue());
         }
         if (_primaryKey.iTradingId == null) {
            pstmt.setNull(2, Types.BIGINT);
         } else {
            pstmt.setLong(2,_primaryKey.iTradingId.longValue());
         }
         resultSet = pstmt.executeQuery();
         if (!(resultSet.next()))
            throw new javax.ejb.ObjectNotFoundException();
         hydrate(eb, resultSet, pKey);
      } finally { 
         if (resultSet != null) resultSet.close();
         this.returnPreparedStatement(pstmt);
      }
   }

   /**
    * Reloads with a key rebuilt from the bean's own two ID fields, so it amounts to confirming the
    * row still exists, with a row lock when forUpdate is true.
    */
   public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception
   {
    com.ibm.commerce.order.objects.OrderItemTradingRelationshipBean bean = (com.ibm.commerce.order.objects.OrderItemTradingRelationshipBean)eb;
    com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey _primaryKey = new com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey();
      _primaryKey.iOrderItemId = ((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipBeanBase)bean).iOrderItemId;
      _primaryKey.iTradingId = ((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipBeanBase)bean).iTradingId;
      load(bean, _primaryKey, forUpdate);
   }
   
   /**
    * Does nothing, since the only columns written by _create are both key columns and nothing
    * outside the key remains to write back; a changed key field on the bean is never stored.
    */
   public void store(javax.ejb.EntityBean eb) throws Exception
   {
   }
   
   /**
    * Deletes the row matching both key parts taken from the bean; if either part is null, its NULL
    * comparison matches no row and nothing is deleted.
    */
   public void remove(javax.ejb.EntityBean eb) throws Exception
   {
    Object temp = null;
    com.ibm.commerce.order.objects.OrderItemTradingRelationshipBean bean = (com.ibm.commerce.order.objects.OrderItemTradingRelationshipBean)eb;
    com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey _primaryKey = new com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey();
      _primaryKey.iOrderItemId = ((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipBeanBase)bean).iOrderItemId;
      _primaryKey.iTradingId = ((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipBeanBase)bean).iTradingId;
      java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
      
      try{
         if (_primaryKey.iOrderItemId == null) {
            pstmt.setNull(1, Types.BIGINT);
         } else {
            pstmt.setLong(1,_primaryKey.iOrderItemId.longValue());
         }
         if (_primaryKey.iTradingId == null) {
            pstmt.setNull(2, Types.BIGINT);
         } else {
            pstmt.setLong(2,_primaryKey.iTradingId.longValue());
         }
       pstmt.executeUpdate();
       } finally {
         this.returnPreparedStatement(pstmt);
      }
   }

   /**
    * Reads columns 1 and 2 of the current row into a new key, checking wasNull after each getLong
    * so that an SQL NULL gives a null Long rather than 0; a null result set returns null.
    */
   public Object getPrimaryKey(Object data) throws Exception
   {
      com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey key = new com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey();
      java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
      if (resultSet != null) {
         Object temp = null;
             long nullTestValueOrderItemId = resultSet.getLong(1);
             key.iOrderItemId = (resultSet.wasNull()) ? (null) : (new Long(nullTestValueOrderItemId));
             long nullTestValueTradingId = resultSet.getLong(2);
             key.iTradingId = (resultSet.wasNull()) ? (null) : (new Long(nullTestValueTradingId));
         return key;
      }
      return null;
   }
   
   /**
    * Passes the key to the home's activateBean and runs no SQL itself.
    */
   public com.ibm.commerce.order.objects.OrderItemTradingRelationship findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException{
      return (com.ibm.commerce.order.objects.OrderItemTradingRelationship)super.home.activateBean(primaryKey);
   }
   
   /**
    * Returns a finder over every relationship for one order item; the finder takes the open
    * statement and result set. A null argument throws inside the try and comes back as
    * EJSPersistenceException.
    */
   public com.ibm.ejs.persistence.EJSFinder findByOrderItemId(java.lang.Long aOrderItemId) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
      try{
         preFind();
         pstmt = getPreparedStatement("SELECT T1.ORDERITEMS_ID, T1.TRADING_ID FROM ORDITRD  T1 WHERE (T1.ORDERITEMS_ID = ?)");
         pstmt.setLong(1, aOrderItemId.longValue());
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
      } catch(Exception ex) {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }
   
   /**
    * Same as findByOrderItemId but matching on TRADING_ID, so it lists the order items linked to
    * one trading ID.
    */
   public com.ibm.ejs.persistence.EJSFinder findByTradingId(java.lang.Long aTradingId) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
      try{
         preFind();
         pstmt = getPreparedStatement("SELECT T1.ORDERITEMS_ID, T1.TRADING_ID FROM ORDITRD  T1 WHERE (T1.TRADING_ID = ?)");
         pstmt.setLong(1, aTradingId.longValue());
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
      } catch(Exception ex) {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }

}; // EJSJDBCPersisterCMPOrderItemTradingRelationshipBean
