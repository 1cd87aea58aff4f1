/*
 * Maps the order-item promotion code entity bean to rows of the ORDITPROMOCD table over JDBC,
 * acting as the persister the EJB container calls to insert, read, update and delete a bean's row.
 * Each lifecycle method borrows a prepared statement with getPreparedStatement, binds bean fields
 * or the key's ID, runs it and gives the statement back with returnPreparedStatement in a finally
 * block. load selects one row and passes it to hydrate, which copies the key's ID and the CODE and
 * ORDERITEMS_ID columns into the bean; refresh reuses this path. The find methods return
 * EJSJDBCFinder objects that take over the open result set and statement, and getPrimaryKey builds
 * keys from their rows.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.sql.Types;

public class EJSJDBCPersisterCMPOrderItemPromotionCodeBean_06842856 extends EJSJDBCPersister implements com.ibm.commerce.order.objects.EJSFinderOrderItemPromotionCodeBean
{
   /**
    * SQL for each lifecycle method; the placeholder order here fixes the setXxx indexes below, and
    * _storeString puts ID last because it sits in the WHERE clause.
    */
   final private static String _createString = "INSERT INTO ORDITPROMOCD (ID, CODE, ORDERITEMS_ID) VALUES (?, ?, ?)";
   final private static String _removeString = "DELETE FROM ORDITPROMOCD  WHERE ID = ?";
   final private static String _storeString = "UPDATE ORDITPROMOCD  SET CODE = ?, ORDERITEMS_ID = ? WHERE ID = ?";
   final private static String _loadString = "SELECT T1.ID, T1.CODE, T1.ORDERITEMS_ID FROM ORDITPROMOCD  T1 WHERE T1.ID = ?";
   /**
    * Same query as _loadString but with FOR UPDATE, which load picks when a locking read is
    * requested so the row stays locked for the current transaction.
    */
   final private static String _loadForUpdateString = "SELECT T1.ID, T1.CODE, T1.ORDERITEMS_ID FROM ORDITPROMOCD  T1 WHERE T1.ID = ? FOR UPDATE";
   private byte [] serObj = null;

   public EJSJDBCPersisterCMPOrderItemPromotionCodeBean_06842856() throws java.rmi.RemoteException
   {
      super();
   }
   
   public void postInit()
   {
   }
   
   /**
    * Inserts the bean's row, binding ID, CODE and ORDERITEMS_ID to placeholders 1 to 3 in the
    * INSERT's column order; a null Long field is bound as an SQL NULL of type BIGINT instead of
    * having longValue called on it.
    */
   public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception
   {
    Object temp = null;
    com.ibm.commerce.order.objects.OrderItemPromotionCodeBean bean = (com.ibm.commerce.order.objects.OrderItemPromotionCodeBean)eb;
      java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
      try {
         if (((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase)bean).ID == null) {
            pstmt.setNull(1, Types.BIGINT);
         } else {
            pstmt.setLong(1,((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase)bean).ID.longValue());
         }
         // CODE goes through VapTrimStringConverter before binding; if the converter yields null,
         // placeholder 2 is set to a CHAR NULL.
         temp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase)bean).CODE); 
         if (temp == null) {
            pstmt.setNull(2, Types.CHAR);
         } else {
            pstmt.setString(2,(java.lang.String) temp);
         }
         if (((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase)bean).ORDERITEMS_ID == null) {
            pstmt.setNull(3, Types.BIGINT);
         } else {
            pstmt.setLong(3,((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase)bean).ORDERITEMS_ID.longValue());
         }
         pstmt.executeUpdate();
      } finally { 
         // Runs whether or not executeUpdate throws, so a failed insert still gives the statement
         // back.
         this.returnPreparedStatement(pstmt);
      }
   }
   
   /**
    * Fills the bean from the result set's current row, which the caller must already have
    * positioned with next(); ID is taken from the key rather than column 1, so only columns 2 and
    * 3 are read here.
    */
   public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception
   {
    Object temp = null;
    com.ibm.commerce.order.objects.OrderItemPromotionCodeBean bean = (com.ibm.commerce.order.objects.OrderItemPromotionCodeBean)eb;
    com.ibm.commerce.order.objects.OrderItemPromotionCodeKey _primaryKey = (com.ibm.commerce.order.objects.OrderItemPromotionCodeKey)pKey;
      java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
         ((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase)bean).ID = _primaryKey.ID;
         temp = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
         ((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase)bean).CODE = (java.lang.String)temp;
         // getLong returns 0 for an SQL NULL, so wasNull is checked right after it: a NULL
         // ORDERITEMS_ID becomes a null Long, while a stored 0 becomes Long 0.
         long nullTestValueORDERITEMS_ID = resultSet.getLong(3);
         ((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase)bean).ORDERITEMS_ID = (resultSet.wasNull()) ? (null) : (new Long(nullTestValueORDERITEMS_ID));
   }

   /**
    * Reads the row whose ID matches the key and hydrates the bean from it, with forUpdate choosing
    * the FOR UPDATE query. If no row matches, ObjectNotFoundException is thrown, and the finally
    * block closes the result set before returning the statement.
    */
   public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception
   {
    Object temp = null;
    com.ibm.commerce.order.objects.OrderItemPromotionCodeBean bean = (com.ibm.commerce.order.objects.OrderItemPromotionCodeBean)eb;
    com.ibm.commerce.order.objects.OrderItemPromotionCodeKey _primaryKey = (com.ibm.commerce.order.objects.OrderItemPromotionCodeKey)pKey;
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = (forUpdate) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
      try {
         if (_primaryKey.ID == null) {
            pstmt.setNull(1, Types.BIGINT);
         } else {
            pstmt.setLong(1,_primaryKey.ID.longValue());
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
    * Rebuilds a key from the bean's current ID and goes through load, so the bean's CODE and
    * ORDERITEMS_ID are overwritten with what the table holds.
    */
   public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception
   {
    com.ibm.commerce.order.objects.OrderItemPromotionCodeBean bean = (com.ibm.commerce.order.objects.OrderItemPromotionCodeBean)eb;
    com.ibm.commerce.order.objects.OrderItemPromotionCodeKey _primaryKey = new com.ibm.commerce.order.objects.OrderItemPromotionCodeKey();
      _primaryKey.ID = ((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase)bean).ID;
      load(bean, _primaryKey, forUpdate);
   }
   
   /**
    * Writes CODE and ORDERITEMS_ID back to the row with the bean's ID. The bindings follow the
    * UPDATE's placeholders, so ID is index 3 and CODE and ORDERITEMS_ID are 1 and 2. A null ID
    * binds NULL, and the comparison ID = NULL matches no row.
    */
   public void store(javax.ejb.EntityBean eb) throws Exception
   {
    Object temp = null;
    com.ibm.commerce.order.objects.OrderItemPromotionCodeBean bean = (com.ibm.commerce.order.objects.OrderItemPromotionCodeBean)eb;
    com.ibm.commerce.order.objects.OrderItemPromotionCodeKey _primaryKey = new com.ibm.commerce.order.objects.OrderItemPromotionCodeKey();
      _primaryKey.ID = ((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase)bean).ID;
      java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
      
      try{
         if (_primaryKey.ID == null) {
            pstmt.setNull(3, Types.BIGINT);
         } else {
            pstmt.setLong(3,_primaryKey.ID.longValue());
         }
         temp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase)bean).CODE); 
         if (temp == null) {
            pstmt.setNull(1, Types.CHAR);
         } else {
            pstmt.setString(1,(java.lang.String) temp);
         }
         if (((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase)bean).ORDERITEMS_ID == null) {
            pstmt.setNull(2, Types.BIGINT);
         } else {
            pstmt.setLong(2,((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase)bean).ORDERITEMS_ID.longValue());
         }
         pstmt.executeUpdate();
       } finally {
         this.returnPreparedStatement(pstmt);
      }
   }
   
   /**
    * Deletes the row with the bean's ID; the affected-row count from executeUpdate is not
    * examined.
    */
   public void remove(javax.ejb.EntityBean eb) throws Exception
   {
    Object temp = null;
    com.ibm.commerce.order.objects.OrderItemPromotionCodeBean bean = (com.ibm.commerce.order.objects.OrderItemPromotionCodeBean)eb;
    com.ibm.commerce.order.objects.OrderItemPromotionCodeKey _primaryKey = new com.ibm.commerce.order.objects.OrderItemPromotionCodeKey();
      _primaryKey.ID = ((com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase)bean).ID;
      java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
      
      try{
         if (_primaryKey.ID == null) {
            pstmt.setNull(1, Types.BIGINT);
         } else {
            pstmt.setLong(1,_primaryKey.ID.longValue());
         }
       pstmt.executeUpdate();
       } finally {
         this.returnPreparedStatement(pstmt);
      }
   }

   /**
    * Builds a key from column 1 (ID) of the result set's current row, with the same wasNull check
    * as hydrate; a null result set gives a null key.
    */
   public Object getPrimaryKey(Object data) throws Exception
   {
      com.ibm.commerce.order.objects.OrderItemPromotionCodeKey key = new com.ibm.commerce.order.objects.OrderItemPromotionCodeKey();
      java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
      if (resultSet != null) {
         Object temp = null;
             long nullTestValueID = resultSet.getLong(1);
             key.ID = (resultSet.wasNull()) ? (null) : (new Long(nullTestValueID));
         return key;
      }
      return null;
   }
   
   /**
    * Finds the rows for one order item that carry a given CODE. The result set and statement go to
    * the returned EJSJDBCFinder and are not given back here, so whoever iterates the finder holds
    * them. A null aOrderItemsId throws inside the try and, like any failure, comes back as
    * EJSPersistenceException; a null aCode binds VARCHAR NULL, which matches no row.
    */
   public com.ibm.ejs.persistence.EJSFinder findByOrderItemsIDAndPromotionCode(java.lang.Long aOrderItemsId, java.lang.String aCode) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
      try{
         preFind();
         pstmt = getPreparedStatement("SELECT T1.ID, T1.CODE, T1.ORDERITEMS_ID FROM ORDITPROMOCD  T1 WHERE T1.ORDERITEMS_ID = ? AND T1.CODE = ?");
         pstmt.setLong(1, aOrderItemsId.longValue());
         if (aCode == null) {
            pstmt.setNull(2, Types.VARCHAR);
         } else {
            pstmt.setString(2, aCode);
         }
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
      } catch(Exception ex) {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }
   
   /**
    * Returns the bean for the first matching row and closes the finder in every case, since no
    * finder leaves this method. When no row matched, ObjectNotFoundException is thrown after the
    * finally block, outside the catch, so it is not wrapped in EJSPersistenceException.
    */
   public OrderItemPromotionCode findByID(java.lang.Long aid) throws javax.ejb.FinderException, java.rmi.RemoteException
   {   
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;   
      OrderItemPromotionCode result = null;
      com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
      try{
         preFind();
         pstmt = getPreparedStatement("SELECT T1.ID, T1.CODE, T1.ORDERITEMS_ID FROM ORDITPROMOCD  T1 WHERE T1.ID=?");
         pstmt.setLong(1, aid.longValue());
         resultSet = pstmt.executeQuery();
         tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
         if (tmpFinder.hasMoreElements()) {
         	result = (OrderItemPromotionCode)tmpFinder.nextElement(); 
               
         }
      } catch(Exception ex) {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      } finally {
      	if ( tmpFinder != null ) tmpFinder.close();
      }
      if( result == null ) throw new javax.ejb.ObjectNotFoundException();
      return result;
   }   
    
   /**
    * Same pattern as findByOrderItemsIDAndPromotionCode, matching on ORDERITEMS_ID alone; the
    * returned finder holds the open statement and result set.
    */
   public com.ibm.ejs.persistence.EJSFinder findByOrderItemsID(java.lang.Long aOrderItemsID) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
      try{
         preFind();
         pstmt = getPreparedStatement("SELECT T1.ID, T1.CODE, T1.ORDERITEMS_ID FROM ORDITPROMOCD  T1 WHERE T1.ORDERITEMS_ID = ?");
         pstmt.setLong(1, aOrderItemsID.longValue());
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
      } catch(Exception ex) {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }
   
   /**
    * Runs no SQL itself and passes the key to the home's activateBean.
    */
   public com.ibm.commerce.order.objects.OrderItemPromotionCode findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemPromotionCodeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException{
      return (com.ibm.commerce.order.objects.OrderItemPromotionCode)super.home.activateBean(primaryKey);
   }
   
   /**
    * Matches rows on CODE alone. The argument is bound as given, not passed through
    * VapTrimStringConverter as in _create and store, and a null binds VARCHAR NULL.
    */
   public com.ibm.ejs.persistence.EJSFinder findByPromotionCode(java.lang.String aPromotionCode) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
      try{
         preFind();
         pstmt = getPreparedStatement("SELECT T1.ID, T1.CODE, T1.ORDERITEMS_ID FROM ORDITPROMOCD  T1 WHERE T1.CODE = ?");
         if (aPromotionCode == null) {
            pstmt.setNull(1, Types.VARCHAR);
         } else {
            pstmt.setString(1, aPromotionCode);
         }
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
      } catch(Exception ex) {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }

}; // EJSJDBCPersisterCMPOrderItemPromotionCodeBean
