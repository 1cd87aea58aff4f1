/*
 * Maps order adjustment tax exemption entities onto rows of ORDADJTXEX, keyed by tax category id
 * and order adjustment id, using plain JDBC on the connection from getConnection. The static entry
 * points create, find and remove entities; each starts a transaction through LiteTransaction only
 * when maybeBegin reports it began one, and commits or rolls back only that one. Loaded instances
 * are cached in the current transaction under CLASS_NAME and their key, so lookups reuse a cached
 * wrapper before touching the database. Instance methods insert, load and delete the single row of
 * the wrapper they hold, and the helper methods build queries from the shared SELECT prefix.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

public class LiteOrderAdjustmentTaxExemptContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
/**
 * Name under which instances are cached in the transaction; findContainerObject looks entries up
 * with it.
 */
public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderAdjustmentTaxExemptContainerObject";

   private static final String _createString = "INSERT INTO ORDADJTXEX (TAXCGRY_ID, ORDADJUST_ID) VALUES (?, ?)";
   private static final String _removeString = "DELETE FROM ORDADJTXEX WHERE TAXCGRY_ID = ? AND ORDADJUST_ID = ?";
   private static final String _loadString = "SELECT T1.TAXCGRY_ID, T1.ORDADJUST_ID FROM ORDADJTXEX T1 WHERE T1.TAXCGRY_ID = ? AND T1.ORDADJUST_ID = ?";
   private static final String _genericFindSqlString = "SELECT T1.TAXCGRY_ID, T1.ORDADJUST_ID FROM ORDADJTXEX T1 WHERE ";
   /**
    * The single insert point is the end of the SELECT prefix, so a where clause is appended right
    * after WHERE.
    */
   private static final int[] _genericFindInsertPoints = new int[]{_genericFindSqlString.length()};

   /**
    * create
    */
   public static com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt create(java.lang.Long arg0, Integer arg1) throws javax.ejb.CreateException, java.rmi.RemoteException {
      // doRollback stays true on every failure path, so a transaction begun here is rolled back
      // unless the whole sequence below finished.
      boolean doRollback = true;
      boolean started = false;
      try {
         started = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception maybeBeginErrorException) {
         maybeBeginErrorException.printStackTrace();
      }
      try {
         try {
            // create instances
            com.ibm.commerce.order.objects.LiteOrderAdjustmentTaxExempt liteInstance = new com.ibm.commerce.order.objects.LiteOrderAdjustmentTaxExempt(arg0, arg1);
            // The wrapper's constructor has already run ejbCreate and built the key; this
            // constructor links itself into the wrapper, which _create relies on to reach the
            // bean. The row is inserted before ejbPostCreate and the object is cached last, so a
            // failed insert leaves nothing cached.
            LiteOrderAdjustmentTaxExemptContainerObject instObject = new LiteOrderAdjustmentTaxExemptContainerObject(liteInstance);

            // create database representation
            instObject._create();

            // make sure the _bean is fully initialized and has its data in sync with the database
            liteInstance._bean.ejbPostCreate(arg0, arg1);

            // start caching
            instObject.addToContainer();

            // transaction should now commit
            doRollback = false;
            return liteInstance;
         } catch (java.sql.SQLException createSQLException) {
            // An SQL failure marks the transaction rollback-only, which also reaches an outer
            // transaction not begun here, and surfaces as a RemoteException; the CreateException
            // branch below does not catch it because it is thrown from a sibling catch.
            com.ibm.commerce.order.objects.LiteOrderAdjustmentTaxExemptContainerObject.handleCreateException(createSQLException);
            try {
               LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception setRollbackException) {
               setRollbackException.printStackTrace();
            }
            throw new java.rmi.RemoteException(createSQLException.toString());
         } catch (Exception eerException) {
            // Any other failure, including one from ejbCreate or ejbPostCreate, becomes a
            // CreateException carrying only the message text.
            throw new javax.ejb.CreateException(eerException.toString());
         }
      } finally {
         if (started) {
            try {
               if ( doRollback ) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception maybeCommitExecption) {
               maybeCommitExecption.printStackTrace();
            }
         }
      }
   }
   
   /**
    * findContainerObject
    */
   public static LiteContainerObject findContainerObject(OrderAdjustmentTaxExemptKey key) {
      // Returns null when no object with this key is cached in the current transaction.
      LiteContainerObject liteObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return liteObject;
   }
 
   /**
    * remove
    */
   public static void remove(com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey key) throws javax.ejb.RemoveException {
      boolean doRollback = true;
      boolean started = false;
      try {
         started = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception maybeBeginErrorException) {
         maybeBeginErrorException.printStackTrace();
      }
      try {
         /* make sure the EJB is in the container */
         LiteContainerObject liteObject = findContainerObject(key);
         // A key not cached in this transaction is loaded first; a key with no row deletes
         // nothing.
         if (liteObject == null) {
            try {
               // Loading caches the object as a side effect, which is why the lookup is repeated
               // afterwards.
               findByPrimaryKey(key);
            } catch (javax.ejb.ObjectNotFoundException notFoundException) {
            } catch (javax.ejb.FinderException finderException) {
               throw new javax.ejb.RemoveException(finderException.toString());
            }
            liteObject = findContainerObject(key);
         }
         if (liteObject != null) {
            liteObject.remove();
         }
         // Also reached when the row did not exist, so a missing key commits instead of failing.
         doRollback = false;
      } finally {
         if (started) {
            try {
               if ( doRollback ) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception maybeCommitExecption) {
               maybeCommitExecption.printStackTrace();
            }
         }
      }
   }

   /**
    * findByPrimaryKey
    */
   public static com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt findByPrimaryKey(com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey key) throws javax.ejb.FinderException {
      /* a null key marks the transaction for rollback and fails */
      try {
         key.hashCode();
      } catch (NullPointerException e) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception setRollbackException) {
            setRollbackException.printStackTrace();
         }
         throw e;
      }

      /* make sure the EJB is in the container */
      LiteContainerObject liteObject = findContainerObject(key);
      if (liteObject == null) {
         // A cache miss builds a fresh wrapper around an empty bean and the requested key, then
         // fills it from the database.
         LiteOrderAdjustmentTaxExempt lObj = new LiteOrderAdjustmentTaxExempt(new OrderAdjustmentTaxExemptBean(), key);
         try { lObj._bean.setEntityContext(new LiteEntityContext(lObj)); } catch(Exception ex) {}
         LiteOrderAdjustmentTaxExemptContainerObject loObj = new LiteOrderAdjustmentTaxExemptContainerObject(lObj);
         // load throws ObjectNotFoundException when no row matches, and in that case the wrapper
         // is never cached.
         OrderAdjustmentTaxExempt ejbObj = loObj.load(key);
         if(ejbObj != null) return ejbObj;
         liteObject = loObj;
         // Caching happens only after a successful load, so later lookups in this transaction
         // return this same wrapper.
         liteObject.addToContainer();
      }
      return (OrderAdjustmentTaxExempt)liteObject._ejbObject;
   }
   
   public static Enumeration findByOrderAdjustmentIds(Long[] orderAdjustmentIds) throws javax.ejb.FinderException {
      boolean started = false;
      try {
         started = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception maybeBeginErrorException) {
         maybeBeginErrorException.printStackTrace();
      }
      PreparedStatement preparedStatement = null;
      ResultSet rs = null;
      try {            
         // The finder object supplies the prepared statement for the id array, and it is executed
         // here.
         OrderAdjustmentTaxExemptBeanFinderObject finderObject = new com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBeanFinderObject();
         // a container object without an instance serves as the persister
         finderObject.setPersister(new LiteOrderAdjustmentTaxExemptContainerObject(null));
         preparedStatement = finderObject.findByOrderAdjustmentIds(orderAdjustmentIds);
         rs = preparedStatement.executeQuery();
         // the finder takes over the statement, result set and any transaction begun here
         LiteOrderAdjustmentTaxExemptFinder finder = new LiteOrderAdjustmentTaxExemptFinder(preparedStatement, rs, started);
         return finder;
      } catch (Exception finderException) {
         // On failure everything opened here is closed and a transaction begun here is rolled
         // back; a FinderException passes through unchanged, while any other error is wrapped in
         // one.
         if(rs != null) {
            try { rs.close(); } catch (Exception ignore) {}
         }
         if(preparedStatement != null) {
            try { preparedStatement.close(); } catch (Exception ignore) {}
         }
         if(started) {
            try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}
         }
         if(finderException instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)finderException;
         throw new javax.ejb.FinderException(finderException.toString());
      }
   }
   
   public static Enumeration findByOrderAdjustmentIdsForUpdate(Long[] orderAdjustmentIds) throws javax.ejb.FinderException {
      boolean started = false;
      try {
         started = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception maybeBeginErrorException) {
         maybeBeginErrorException.printStackTrace();
      }
      PreparedStatement preparedStatement = null;
      ResultSet rs = null;
      try {            
         com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBeanFinderObject finderObject = new com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBeanFinderObject();
         // a container object without an instance serves as the persister
         finderObject.setPersister(new LiteOrderAdjustmentTaxExemptContainerObject(null));
         // Same flow as findByOrderAdjustmentIds, differing only in the statement requested from
         // the finder object.
         preparedStatement = finderObject.findByOrderAdjustmentIdsForUpdate(orderAdjustmentIds);
         rs = preparedStatement.executeQuery();
         // the finder takes over the statement, result set and any transaction begun here
         LiteOrderAdjustmentTaxExemptFinder finder = new LiteOrderAdjustmentTaxExemptFinder(preparedStatement, rs, started);
         return finder;
      } catch (Exception finderException) {
         if(rs != null) {
            try { rs.close(); } catch (Exception ignore) {}
         }
         if(preparedStatement != null) {
            try { preparedStatement.close(); } catch (Exception ignore) {}
         }
         if(started) {
            try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}
         }
         if(finderException instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)finderException;
         throw new javax.ejb.FinderException(finderException.toString());
      }
   }
   
   /* Construct an object from a result set */
   public static com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt constructObject(ResultSet rs) {
      // Called once per result row: the new wrapper starts with an empty key that load fills from
      // columns 1 and 2.
      LiteOrderAdjustmentTaxExempt lObj = new LiteOrderAdjustmentTaxExempt(new OrderAdjustmentTaxExemptBean(), new com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey());
      try { lObj._bean.setEntityContext(new LiteEntityContext(lObj)); } catch(Exception ex) {}
      LiteOrderAdjustmentTaxExemptContainerObject loObj = new LiteOrderAdjustmentTaxExemptContainerObject(lObj);
      OrderAdjustmentTaxExempt ejbObj = loObj.load(rs);
      if(ejbObj != null) return ejbObj;
      // If the transaction already caches an object with the same key, that one is returned and
      // the new wrapper is dropped, so each key maps to one object per transaction.
      LiteContainerObject cObj = findContainerObject(lObj._key);
      if(cObj != null) {
         return (OrderAdjustmentTaxExempt)cObj._ejbObject; /* This object is already in the container */
      } else {
         loObj.addToContainer();
         return (OrderAdjustmentTaxExempt)loObj._ejbObject;
      }
   }

   /**
    * constructor
    */
   public LiteOrderAdjustmentTaxExemptContainerObject(com.ibm.commerce.order.objects.LiteOrderAdjustmentTaxExempt instance) {
      // A null instance is allowed, since the finders use such an object only for its statement
      // helpers.
      super(instance);
      if (instance != null) {
         instance._containerObject = this;
      }
   }

   /**
    * _create
    */
   public void _create() throws Exception {
      LiteOrderAdjustmentTaxExempt instance = (LiteOrderAdjustmentTaxExempt)_ejbObject;
      OrderAdjustmentTaxExemptBean bean = instance._bean;
      PreparedStatement createPreparedStatement = getConnection().prepareStatement(_createString);
      try {
      // Both key columns are bound, with a typed SQL NULL when a field is null; for example
      // taxCategoryId 7 and orderAdjustmentId 1001 insert the row (7, 1001). The statement is
      // closed even when the insert fails.
      if (bean.taxCategoryId == null) {
         createPreparedStatement.setNull(1, Types.INTEGER);
      } else {
         createPreparedStatement.setInt(1, bean.taxCategoryId.intValue());
      }
      if (bean.orderAdjustmentId == null) {
         createPreparedStatement.setNull(2, Types.BIGINT);
      } else {
         createPreparedStatement.setLong(2, bean.orderAdjustmentId.longValue());
      }
      createPreparedStatement.executeUpdate();
      } finally {
         createPreparedStatement.close();
      }
   }

   /**
    * load
    */
   public com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt load(ResultSet rs) {
      LiteOrderAdjustmentTaxExempt instance = (LiteOrderAdjustmentTaxExempt)_ejbObject;
      OrderAdjustmentTaxExemptBean bean = instance._bean;
      OrderAdjustmentTaxExemptKey key = instance._key;
      try {
         // getInt and getLong return 0 for SQL NULL, so wasNull is checked right after each read
         // to store null instead; the key is then set from the bean so the two agree.
         bean.taxCategoryId = new Integer(rs.getInt(1));
         if ( rs.wasNull() ) bean.taxCategoryId = null;
         key.taxCategoryId = bean.taxCategoryId;

         bean.orderAdjustmentId = new Long(rs.getLong(2));
         if ( rs.wasNull() ) bean.orderAdjustmentId = null;
         key.orderAdjustmentId = bean.orderAdjustmentId;

         // ejbLoad runs only after both fields have been filled.
         bean.ejbLoad();
      } catch (Exception anyException) {
         // Failures are wrapped in the unchecked EJBException, so callers need not declare them.
         throw new javax.ejb.EJBException(anyException);
      }
      return null;
   } 

   /**
    * load
    */
   public com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt load(com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey key) throws javax.ejb.FinderException {
      boolean doRollback = true;
      boolean started = false;
      try {
         started = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception maybeBeginErrorException) {
         maybeBeginErrorException.printStackTrace();
      }
      PreparedStatement loadPreparedStatement = null;
      ResultSet loadResultSet = null;
      try {
         loadPreparedStatement = getConnection().prepareStatement(_loadString);
         // Nulls are bound as typed SQL NULL; an equality test against NULL matches no row, so a
         // key with a null part ends in ObjectNotFoundException.
         if ( key.taxCategoryId == null ) {
            loadPreparedStatement.setNull(1, Types.INTEGER);
         } else {
            loadPreparedStatement.setInt(1, key.taxCategoryId.intValue());
         }
         if ( key.orderAdjustmentId == null ) {
            loadPreparedStatement.setNull(2, Types.BIGINT);
         } else {
            loadPreparedStatement.setLong(2, key.orderAdjustmentId.longValue());
         }
         loadResultSet = loadPreparedStatement.executeQuery();
         // Only the first matching row is read into the instance.
         if (loadResultSet.next()) {
            com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt result = load(loadResultSet);
            doRollback = false;
            return result;
         } else {
            // ObjectNotFoundException is a FinderException, so the first catch rethrows it as is,
            // while any other error is wrapped as FinderException text.
            throw new javax.ejb.ObjectNotFoundException();
         }
      } catch (javax.ejb.FinderException loadFinderException) {
         throw loadFinderException;
      } catch (Exception anyException) {
         throw new javax.ejb.FinderException(anyException.toString());
      } finally {
         // The result set and statement are closed before the transaction ends, and close errors
         // are ignored.
         if (loadResultSet != null) { try {loadResultSet.close();} catch (Exception ignore) {} }
         if (loadPreparedStatement != null) { try {loadPreparedStatement.close();} catch (Exception ignore) {} }
         if (started) {
            try {
               if ( doRollback ) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception maybeCommitExecption) {
               maybeCommitExecption.printStackTrace();
            }
         }
      }
   }

   /**
    * refresh
    */
   public void refresh() throws Exception {
      // Reloads the row by the instance's current key, overwriting the bean fields and running
      // ejbLoad again; if the row is gone, this raises ObjectNotFoundException.
      load(((LiteOrderAdjustmentTaxExempt)_ejbObject)._key);
   }

   /**
    * persist
    */
   public void persist() throws Exception { }

   /**
    * remove
    */
   public void remove() throws javax.ejb.RemoveException {
      LiteOrderAdjustmentTaxExempt instance = (LiteOrderAdjustmentTaxExempt)_ejbObject;
      OrderAdjustmentTaxExemptBean bean = instance._bean;
      PreparedStatement removePreparedStatement = null;
      try {
         // ejbRemove runs before the delete, and the cache entry is dropped only after the delete
         // succeeds, so a failed delete leaves the object cached.
         instance._bean.ejbRemove();
         removePreparedStatement = getConnection().prepareStatement(_removeString);
         if ( bean.taxCategoryId == null ) {
            removePreparedStatement.setNull(1, Types.INTEGER);
         } else {
            removePreparedStatement.setInt(1, bean.taxCategoryId.intValue());
         }
         if ( bean.orderAdjustmentId == null ) {
            removePreparedStatement.setNull(2, Types.BIGINT);
         } else {
            removePreparedStatement.setLong(2, bean.orderAdjustmentId.longValue());
         }
         removePreparedStatement.executeUpdate();
         removePreparedStatement.close();
         removeFromContainer();
      } catch (Exception anyException) {
         try {
            // The close may itself fail, for example when preparing the statement failed and it is
            // still null; that error is ignored so the original cause is reported.
            removePreparedStatement.close();
         } catch (Exception closePstatementException){
         } 
         throw new javax.ejb.RemoveException(anyException.toString());
      }
   }

   /**
    * getMergedPreparedStatement
    */
   public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
      StringBuffer sql = new StringBuffer(_genericFindSqlString);
      for (int i = 0; i < _genericFindInsertPoints.length; i++) {
         // Each insert point receives the whole where clause; with the one point here, a clause
         // such as TAXCGRY_ID = 7 yields the SELECT prefix followed by TAXCGRY_ID = 7.
         sql.insert(_genericFindInsertPoints[i], whereClause);
      }
      return getConnection().prepareStatement(sql.toString());  
   }
   
   /**
    * getMergedWhereCount
    */
   public int getMergedWhereCount() {
      // Returns 1 here, the number of places a where clause is merged into.
      return _genericFindInsertPoints.length;
   }
   
   /**
    * getGenericFindSqlString
    */
   public String getGenericFindSqlString() {
      return _genericFindSqlString;
   }

   /**
    * getGenericFindInsertPoints
    */
   public int[] getGenericFindInsertPoints() {
      return _genericFindInsertPoints;
   }

   /**
    * getPreparedStatement
    */
   public PreparedStatement getPreparedStatement(String sql) throws Exception
   {
      // Prepares the given SQL unchanged on the current connection.
      return getConnection().prepareStatement(sql);  
   }
   
}
