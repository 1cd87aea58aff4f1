/*
 * Maps the Queue bean's four fields onto the QUEUE table through JDBC: insert, load (optionally
 * locking), update and delete by QUEUE_ID, plus three finders. Each operation borrows a prepared
 * statement from the base class and binds fields, writing null fields as SQL NULL. It executes and
 * then returns the statement in a finally block. load reads one row and passes it to hydrate.
 * refresh, store and remove derive the key from the bean's own Queue_id. The single-result finders
 * wrap the result set in EJSJDBCFinder, take its first element and throw ObjectNotFoundException
 * when there is none, while findByStoreId hands back the open finder.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPQueueBean_753f39e4 extends EJSJDBCPersister implements EJSFinderQueueBean {


   public EJSJDBCPersisterCMPQueueBean_753f39e4() throws java.rmi.RemoteException
   {
        super();
   }
   private byte[] serObj = null;

   /**
    * The order of the ? placeholders fixes the indexes the binding code uses; the load and finder
    * queries all select QUEUE_ID, STORE_ID, NAME and ALLCSR in that column order.
    */
   private static final String _createString =
      "INSERT INTO QUEUE (QUEUE_ID, STORE_ID, NAME, ALLCSR) VALUES (?, ?, ?, ?)";
   private static final String _removeString =
      "DELETE FROM QUEUE  WHERE QUEUE_ID = ?";
   /**
    * The key QUEUE_ID is parameter 4 here, after the three SET columns.
    */
   private static final String _storeString =
      "UPDATE QUEUE  SET STORE_ID = ?, NAME = ?, ALLCSR = ? WHERE QUEUE_ID = ?";
   private static final String _loadString =
      "SELECT T1.QUEUE_ID, T1.STORE_ID, T1.NAME, T1.ALLCSR FROM QUEUE  T1 WHERE T1.QUEUE_ID = ?";
   /**
    * load uses this variant when forUpdate is true, so the database locks the selected row.
    */
   private static final String _loadForUpdateString =
      "SELECT T1.QUEUE_ID, T1.STORE_ID, T1.NAME, T1.ALLCSR FROM QUEUE  T1 WHERE T1.QUEUE_ID = ? FOR UPDATE";


   public void postInit()
   {
   }

   /**
    * All four columns are inserted, QUEUE_ID included, so the bean's Queue_id must already hold
    * the intended key.
    */
   public void _create(EntityBean eb) throws Exception
   {
      Object objectTemp = null;
      QueueBean b = (QueueBean) eb;
      PreparedStatement pstmt = super.getPreparedStatement(_createString);
      try
      {
         if(((QueueBeanBase)b).Queue_id == null)
         {
             // The setNull type codes follow java.sql.Types: 4 is INTEGER for the numeric columns,
             // 12 is VARCHAR for NAME.
             pstmt.setNull(1, 4);
         }
         else
         {
             pstmt.setInt(1, ((QueueBeanBase)b).Queue_id.intValue());
         }

         if(((QueueBeanBase)b).Store_id == null)
         {
             pstmt.setNull(2, 4);
         }
         else
         {
             pstmt.setInt(2, ((QueueBeanBase)b).Store_id.intValue());
         }

         if(((QueueBeanBase)b).Name == null)
         {
             pstmt.setNull(3, 12);
         }
         else
         {
             pstmt.setString(3, ((QueueBeanBase)b).Name);
         }

         if(((QueueBeanBase)b).AllCSR == null)
         {
             pstmt.setNull(4, 4);
         }
         else
         {
             pstmt.setInt(4, ((QueueBeanBase)b).AllCSR.intValue());
         }

         pstmt.executeUpdate();
      }
      finally
      {
         // The statement goes back to the base class even when the insert throws; the exception
         // still propagates.
         super.returnPreparedStatement(pstmt);
      }
   }

   /**
    * Fills the bean from the row the cursor is on, so the caller must already have advanced it, as
    * load does with next(). Queue_id comes from pKey, not column 1.
    */
   public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
   {
      Object objectTemp = null;
      QueueBean b = (QueueBean) eb;
      QueueKey _primaryKey = (QueueKey) pKey;
      ResultSet resultSet = (ResultSet) data;
      // 1. Set the primary key fields
      ((QueueBeanBase)b).Queue_id = _primaryKey.Queue_id;

      // 2. Set the container managed fields
      int tempint = resultSet.getInt(2);
      ((QueueBeanBase)b).Store_id = resultSet.wasNull() ? null : new java.lang.Integer(tempint);
      ((QueueBeanBase)b).Name = resultSet.getString(3);
      // getInt yields 0 for SQL NULL, so wasNull after each read tells a stored 0 from a missing
      // value; NAME needs no check because getString returns null itself.
      tempint = resultSet.getInt(4);
      ((QueueBeanBase)b).AllCSR = resultSet.wasNull() ? null : new java.lang.Integer(tempint);
   }

   public void load(EntityBean eb, Object pKey, boolean forUpdate)  throws Exception
   {
      Object objectTemp = null;
      QueueBean b = (QueueBean) eb;
      QueueKey _primaryKey = (QueueKey) pKey;
      ResultSet resultSet = null;
      PreparedStatement pstmt = forUpdate ? super.getPreparedStatement(_loadForUpdateString) : super.getPreparedStatement(_loadString);
      try
      {
         if(_primaryKey.Queue_id == null)
         {
             pstmt.setNull(1, 4);
         }
         else
         {
             pstmt.setInt(1, _primaryKey.Queue_id.intValue());
         }

         resultSet = pstmt.executeQuery();
         // When no row matches, for example a deleted queue, ObjectNotFoundException is thrown
         // before hydrate runs, so the bean keeps its earlier field values.
         if(!resultSet.next())
             throw new ObjectNotFoundException();
         hydrate(eb, resultSet, pKey);
      }
      finally
      {
         // resultSet stays null when binding or executeQuery threw, so it is closed only if it was
         // opened.
         if (resultSet != null)
         {
             resultSet.close();
         }
         super.returnPreparedStatement(pstmt);
      }
   }

   /**
    * Re-reads the row for the bean's own Queue_id through load, overwriting its other fields with
    * the stored values.
    */
   public void refresh(EntityBean eb, boolean forUpdate) throws Exception
   {
      QueueBean b = (QueueBean) eb;
      QueueKey _primaryKey = new QueueKey();
      _primaryKey.Queue_id = ((QueueBeanBase)b).Queue_id;
      load(b, _primaryKey, forUpdate);
   }

   /**
    * Updates the three non-key columns of the row whose QUEUE_ID equals the bean's Queue_id; the
    * key column itself is never changed.
    */
   public void store(EntityBean eb) throws Exception
   {
      Object objectTemp = null;
      QueueBean b = (QueueBean) eb;
      QueueKey _primaryKey = new QueueKey();
      _primaryKey.Queue_id = ((QueueBeanBase)b).Queue_id;
      PreparedStatement pstmt = super.getPreparedStatement(_storeString);
      try
      {
         // The key is bound first but at index 4, which is its position in _storeString.
         if(_primaryKey.Queue_id == null)
         {
             pstmt.setNull(4, 4);
         }
         else
         {
             pstmt.setInt(4, _primaryKey.Queue_id.intValue());
         }

         if(((QueueBeanBase)b).Store_id == null)
         {
             pstmt.setNull(1, 4);
         }
         else
         {
             pstmt.setInt(1, ((QueueBeanBase)b).Store_id.intValue());
         }

         if(((QueueBeanBase)b).Name == null)
         {
             pstmt.setNull(2, 12);
         }
         else
         {
             pstmt.setString(2, ((QueueBeanBase)b).Name);
         }

         if(((QueueBeanBase)b).AllCSR == null)
         {
             pstmt.setNull(3, 4);
         }
         else
         {
             pstmt.setInt(3, ((QueueBeanBase)b).AllCSR.intValue());
         }

         pstmt.executeUpdate();
      }
      finally
      {
         super.returnPreparedStatement(pstmt);
      }
   }

   /**
    * Deletes the row by the bean's Queue_id alone.
    */
   public void remove(EntityBean eb) throws Exception
   {
      Object objectTemp = null;
      QueueBean b = (QueueBean) eb;
      QueueKey _primaryKey = new QueueKey();
      _primaryKey.Queue_id = ((QueueBeanBase)b).Queue_id;
      PreparedStatement pstmt = super.getPreparedStatement(_removeString);
      try
      {
         if(_primaryKey.Queue_id == null)
         {
             pstmt.setNull(1, 4);
         }
         else
         {
             pstmt.setInt(1, _primaryKey.Queue_id.intValue());
         }

         // The affected-row count is not read, so a Queue_id with no row completes without error.
         pstmt.executeUpdate();
      }
      finally
      {
         super.returnPreparedStatement(pstmt);
      }
   }

   /**
    * Reads the key from column 1 of the current row; a null result set gives a null key, and an
    * SQL NULL in QUEUE_ID gives a key whose Queue_id is null.
    */
   public Object getPrimaryKey(Object data) throws Exception
   {
      QueueKey key = new QueueKey();
      ResultSet resultSet = (ResultSet)data;
      if (resultSet != null)
      {
         Object objectTemp = null;
         int tempint = resultSet.getInt(1);
         key.Queue_id = resultSet.wasNull() ? null : new java.lang.Integer(tempint);

      }
      else
      {
         key = null;
      }
      return key;
   }


   public Queue findByStoreIdQueueName (java.lang.Integer Store_id, java.lang.String Name)
         throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;
      Queue result = null;
      EJSJDBCFinder tmpFinder = null;

      try
      {
         // preFind runs before every query in these finders.
         super.preFind();
         pstmt = super.getPreparedStatement("SELECT T1.QUEUE_ID, T1.STORE_ID, T1.NAME, T1.ALLCSR FROM QUEUE  T1 WHERE T1.STORE_ID=?  AND T1.NAME=? ORDER BY T1.QUEUE_ID");
         pstmt.setObject(1, Store_id);
         // A null Name is bound as SQL NULL, and NAME = NULL matches no row, so a null name ends
         // in ObjectNotFoundException.
         if (Name == null) {
           pstmt.setNull(2, 12);
         }
         else {
           pstmt.setString(2, Name);
         }
         resultSet = pstmt.executeQuery();
         tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
 
         // Only the first row is used: if queues 7 and 3 in one store share the name, ORDER BY
         // makes queue 3 the result.
         if (tmpFinder.hasMoreElements())
         {
             result = (Queue)tmpFinder.nextElement();
         }
      }
      catch (Exception ex)
      {
         throw new EJSPersistenceException("find failed:", ex);
      }
      finally
      {
         // The finder was handed the statement, so the statement is returned directly only when no
         // finder was built.
         if (tmpFinder!=null)
            tmpFinder.close();
         else if (pstmt != null)
            super.returnPreparedStatement(pstmt);
      }
      
      // This is thrown outside the try, so the caller sees ObjectNotFoundException itself rather
      // than an EJSPersistenceException.
      if(result == null)
      {
          javax.ejb.ObjectNotFoundException fe = new javax.ejb.ObjectNotFoundException ();
          throw fe;
      }
      return result;
   }
   /**
    * No query runs here; the lookup goes to the home's activateBean.
    */
   public Queue findByPrimaryKey(QueueKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
         return (Queue) super.home.activateBean(primaryKey);
   }
   /**
    * Matches only when the queue belongs to the given store: queue 5 of store 10, asked for with
    * store 11, gives ObjectNotFoundException.
    */
   public Queue findByQueueIdStoreId (java.lang.Integer Queue_id, java.lang.Integer Store_id)
         throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;
      Queue result = null;
      EJSJDBCFinder tmpFinder = null;

      try
      {
         super.preFind();
         pstmt = super.getPreparedStatement("SELECT T1.QUEUE_ID, T1.STORE_ID, T1.NAME, T1.ALLCSR FROM QUEUE  T1 WHERE T1.QUEUE_ID=?  AND T1.STORE_ID=?");
         pstmt.setObject(1, Queue_id);
         pstmt.setObject(2, Store_id);
         resultSet = pstmt.executeQuery();
         tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
 
         if (tmpFinder.hasMoreElements())
         {
             result = (Queue)tmpFinder.nextElement();
         }
      }
      catch (Exception ex)
      {
         throw new EJSPersistenceException("find failed:", ex);
      }
      finally
      {
         if (tmpFinder!=null)
            tmpFinder.close();
         else if (pstmt != null)
            super.returnPreparedStatement(pstmt);
      }
      
      if(result == null)
      {
          javax.ejb.ObjectNotFoundException fe = new javax.ejb.ObjectNotFoundException ();
          throw fe;
      }
      return result;
   }
   /**
    * The finder is returned unconsumed, so its receiver, here the home's getEnumeration, takes
    * over the open result set and statement. With no rows the result is an empty finder, not an
    * exception.
    */
   public com.ibm.ejs.persistence.EJSFinder findByStoreId (java.lang.Integer Store_id)
         throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;

      try
      {
         super.preFind();
         pstmt = super.getPreparedStatement("SELECT T1.QUEUE_ID, T1.STORE_ID, T1.NAME, T1.ALLCSR FROM QUEUE  T1 WHERE T1.STORE_ID=? ORDER BY T1.QUEUE_ID");
         pstmt.setObject(1, Store_id);
         resultSet = pstmt.executeQuery();
         return  new EJSJDBCFinder(resultSet, this, pstmt);
      }
      catch (Exception ex)
      {
         // On failure the statement is returned before the exception is wrapped, since no finder
         // exists to release it.
         super.returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }
}
