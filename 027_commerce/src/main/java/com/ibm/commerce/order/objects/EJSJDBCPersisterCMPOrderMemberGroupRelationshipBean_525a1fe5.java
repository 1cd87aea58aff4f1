/*
 * Maps the order-to-member-group relationship bean onto the ORDERMGP table through JDBC. Each row
 * holds only a pair of ids, and the pair is the whole key. _create inserts the pair and remove
 * deletes it. load runs a SELECT, optionally with FOR UPDATE, only to confirm that the row exists;
 * hydrate then copies the ids from the key object into the bean. refresh rebuilds a key from the
 * bean's fields and calls load, and store does nothing because the table has no non-key columns.
 * Every method takes a prepared statement from the superclass and hands it back in a finally
 * block.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;

public  class EJSJDBCPersisterCMPOrderMemberGroupRelationshipBean_525a1fe5
   extends EJSJDBCPersister implements EJSFinderOrderMemberGroupRelationshipBean
{
   /**
    * Parameter 1 is MBRGRP_ID and parameter 2 is ORDERS_ID, and every method binds the two ids in
    * that same order.
    */
   private static final String _createString = "INSERT INTO ORDERMGP (MBRGRP_ID, ORDERS_ID) VALUES (?, ?)";
   private static final String _removeString = "DELETE FROM ORDERMGP  WHERE MBRGRP_ID = ? AND ORDERS_ID = ?";
   private static final String _storeString = "UPDATE";
   /**
    * Both key columns are in the WHERE clause. The selected columns are never read back by load,
    * because hydrate takes its values from the key rather than from the row.
    */
   private static final String _loadString = "SELECT T1.MBRGRP_ID, T1.ORDERS_ID FROM ORDERMGP  T1 WHERE T1.MBRGRP_ID = ? AND T1.ORDERS_ID = ?";
   /**
    * load picks this variant when forUpdate is true, so the matched row is locked by the database
    * for the rest of the transaction.
    */
   private static final String _loadForUpdateString = "SELECT T1.MBRGRP_ID, T1.ORDERS_ID FROM ORDERMGP  T1 WHERE T1.MBRGRP_ID = ? AND T1.ORDERS_ID = ? FOR UPDATE";
   private byte[] serObj = null;

   public EJSJDBCPersisterCMPOrderMemberGroupRelationshipBean_525a1fe5() throws RemoteException
   {
   super();
   }
   public void postInit()
   {
   }
   /*
    * _create() persists a new instance.
    */
   public void _create(javax.ejb.EntityBean eb)
      throws Exception
   {
      java.lang.Object converted = null;
      com.ibm.commerce.order.objects.OrderMemberGroupRelationshipBean b = (com.ibm.commerce.order.objects.OrderMemberGroupRelationshipBean)eb;
      // The statement belongs to the superclass pool and must be handed back through
      // returnPreparedStatement. The finally block does this even when binding or executeUpdate
      // throws.
      java.sql.PreparedStatement pstmt = super.getPreparedStatement(_createString);
      try
      {
         // A null id is bound as a BIGINT SQL NULL instead of calling longValue(), which would
         // throw NullPointerException on a null Long.
         if(((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipBeanBase)b).iMemberGroupId == null)
         {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, ((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipBeanBase)b).iMemberGroupId.longValue());
         }
         if(((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipBeanBase)b).iOrdersId == null)
         {
            pstmt.setNull(2, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(2, ((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipBeanBase)b).iOrdersId.longValue());
         }
         // Any SQLException from the insert reaches the caller only after the finally block has
         // returned the statement.
         pstmt.executeUpdate();
      }
      finally
      {
         super.returnPreparedStatement(pstmt);
      }
   }
   /*
    * hydrate() copies data from result set into
    * persistent fields in the enterprise bean instance
    */
   public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object pKey)
      throws Exception
   {
      java.lang.Object converted = null;
      // Only the key object's two ids are copied into the bean. The result set is not read, since
      // the row holds nothing beyond the key.
      com.ibm.commerce.order.objects.OrderMemberGroupRelationshipBean b = (com.ibm.commerce.order.objects.OrderMemberGroupRelationshipBean)eb;
      com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey _primaryKey = (com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey)pKey;
      java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
      ((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipBeanBase)b).iMemberGroupId = _primaryKey.iMemberGroupId;
      ((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipBeanBase)b).iOrdersId = _primaryKey.iOrdersId;
   }
   /*
    * load() loads the persistent state of the instance from the
    * relational database.  load() does not instantiate a new
    * instance but is used for all loading of data for an active
    * enterprise bean instance.
    */
   public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate)
      throws Exception
   {
      java.lang.Object converted = null;
      com.ibm.commerce.order.objects.OrderMemberGroupRelationshipBean b = (com.ibm.commerce.order.objects.OrderMemberGroupRelationshipBean)eb;
      com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey _primaryKey = (com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey)pKey;
      java.sql.ResultSet resultSet = null;
      // The forUpdate flag alone decides between the plain query and the locking query; both take
      // the same two parameters.
      java.sql.PreparedStatement pstmt = forUpdate?super.getPreparedStatement(_loadForUpdateString):super.getPreparedStatement(_loadString);
      try
      {
         if(_primaryKey.iMemberGroupId == null)
         {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, _primaryKey.iMemberGroupId.longValue());
         }
         if(_primaryKey.iOrdersId == null)
         {
            pstmt.setNull(2, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(2, _primaryKey.iOrdersId.longValue());
         }
         resultSet = pstmt.executeQuery();
         // An empty result means no stored relationship for this id pair. It is reported as
         // ObjectNotFoundException, and hydrate is never called, so the bean keeps its old fields.
         if (resultSet.next())
         {
            hydrate(eb, resultSet, pKey);
         }
         else
         {
            throw new javax.ejb.ObjectNotFoundException();
         }
      }
      finally
      {
         // resultSet is still null if executeQuery threw, hence the check. It is closed before the
         // statement goes back to the pool.
         if (resultSet != null)
         {
            resultSet.close();
         }
         super.returnPreparedStatement(pstmt);
      }
   }
   public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
      throws Exception
   {
      com.ibm.commerce.order.objects.OrderMemberGroupRelationshipBean b = (com.ibm.commerce.order.objects.OrderMemberGroupRelationshipBean)eb;
      // The key is built from the bean's current fields, so refresh reloads whatever pair the bean
      // holds now.
      com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey _primaryKey = new com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey();
      _primaryKey.iMemberGroupId = ((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipBeanBase)b).iMemberGroupId;
      _primaryKey.iOrdersId = ((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipBeanBase)b).iOrdersId;
      load(b, _primaryKey, forUpdate);
   }
   /*
    * store() has nothing to update; all persistent
    * fields are primary key fields.
    */
   public void store(javax.ejb.EntityBean eb)
      throws Exception
   {
   }
   /*
    * remove() deletes the persistent data from
    * the relational database that represents the
    * entity instance.
    */
   public void remove(javax.ejb.EntityBean eb)
      throws Exception
   {
      java.lang.Object converted = null;
      com.ibm.commerce.order.objects.OrderMemberGroupRelationshipBean b = (com.ibm.commerce.order.objects.OrderMemberGroupRelationshipBean)eb;
      // remove builds its key from the bean's fields, not from a key passed in, then binds the ids
      // in the same order as _removeString.
      com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey _primaryKey = new com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey();
      _primaryKey.iMemberGroupId = ((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipBeanBase)b).iMemberGroupId;
      _primaryKey.iOrdersId = ((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipBeanBase)b).iOrdersId;
      java.sql.PreparedStatement pstmt = super.getPreparedStatement(_removeString);
      try
      {
         if(_primaryKey.iMemberGroupId == null)
         {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, _primaryKey.iMemberGroupId.longValue());
         }
         if(_primaryKey.iOrdersId == null)
         {
            pstmt.setNull(2, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(2, _primaryKey.iOrdersId.longValue());
         }
         // If no row matches the pair, the DELETE changes zero rows and the count is ignored, so
         // no error is raised here.
         pstmt.executeUpdate();
      }
      finally
      {
         super.returnPreparedStatement(pstmt);
      }
   }
   /*
    * getPrimaryKey() extracts the primary key fields from
    * result set.
    */
   public java.lang.Object getPrimaryKey(java.lang.Object data)
      throws Exception
   {
      com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey key = new com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey();
      java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
      // A null result set gives a null key instead of an exception.
      if (resultSet != null)
      {
         java.lang.Object converted = null;
         // getLong returns 0 for SQL NULL, so wasNull is checked right after each read. For
         // example, a NULL MBRGRP_ID yields a key whose iMemberGroupId is null rather than 0.
         long longValue = resultSet.getLong(1);
         key.iMemberGroupId = resultSet.wasNull()?null:new Long(longValue);
         longValue = resultSet.getLong(2);
         key.iOrdersId = resultSet.wasNull()?null:new Long(longValue);
         return key;
      }
      else
      {
         return null;
      }
   }



   public com.ibm.commerce.order.objects.OrderMemberGroupRelationship findByPrimaryKey(com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
        // The lookup goes through the home held by the superclass; this method runs no SQL of its
        // own.
        return (com.ibm.commerce.order.objects.OrderMemberGroupRelationship) super.home.activateBean(primaryKey);
   }
}
