/*
 * Persists purchase-limit entities to the PURCHASELT table through JDBC and keeps one loaded
 * instance per key in the current LiteTransaction's cache. The static entry points (create,
 * findByPrimaryKey, the two finders and remove) begin a transaction only when maybeBegin reports
 * that none was active, and commit or roll back only that one. Rows become beans through
 * load(ResultSet), which fills a PurchaseLimitBean and its key. constructObject and
 * findByPrimaryKey then register the wrapper with addToContainer unless the key is already cached.
 * The instance methods _create, persist, refresh and remove carry out the insert, update, reload
 * and delete for one cached object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.FinderException;

/**
 * Lite container object for PurchaseLimit beans, mapping them to the PURCHASELT table.
 */
public class LitePurchaseLimitContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject {
   /**
    * Passed with each key to LiteTransaction.findContainerObject to look up cached objects of this
    * type.
    */
   public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LitePurchaseLimitContainerObject";

   /**
    * This column order fixes the bind order in _create: twelve parameters, with PURCHASELT_ID
    * eighth.
    */
   private static final String _createString = "INSERT INTO PURCHASELT (MINQUANTITY, CURRENTAMOUNT, TRADEPOSCN_ID, MAXQUANTITY, TERMCOND_ID, MINAMOUNT, CATENTRY_ID, PURCHASELT_ID, CURRENCY, CURRENTQUANTITY, LIMITTYPE, MAXAMOUNT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM PURCHASELT WHERE PURCHASELT_ID = ?";
   /**
    * Same columns as the insert minus PURCHASELT_ID, which moves to parameter 12 for the WHERE
    * clause; persist binds in this order.
    */
   private static final String _storeString = "UPDATE PURCHASELT SET MINQUANTITY = ?, CURRENTAMOUNT = ?, TRADEPOSCN_ID = ?, MAXQUANTITY = ?, TERMCOND_ID = ?, MINAMOUNT = ?, CATENTRY_ID = ?, CURRENCY = ?, CURRENTQUANTITY = ?, LIMITTYPE = ?, MAXAMOUNT = ? WHERE PURCHASELT_ID = ?";
   /**
    * load(ResultSet) reads this select list by position; both finder queries use the same list so
    * their rows can go through that method too.
    */
   private static final String _loadString = "SELECT T1.MINQUANTITY, T1.CURRENTAMOUNT, T1.TRADEPOSCN_ID, T1.MAXQUANTITY, T1.TERMCOND_ID, T1.MINAMOUNT, T1.CATENTRY_ID, T1.PURCHASELT_ID, T1.CURRENCY, T1.CURRENTQUANTITY, T1.LIMITTYPE, T1.MAXAMOUNT FROM PURCHASELT T1 WHERE T1.PURCHASELT_ID = ?";

   /**
    * Creates a new bean and its container object, inserts its row,
    * and adds it to the container.
    */
   public static com.ibm.commerce.contract.objects.PurchaseLimit create(Long termCondId, Long tradingPositionContainerId, Long catEntryId, String currency)
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      // Stays true until every step has succeeded, so any exception makes the finally block roll
      // back a transaction begun here.
      boolean performRollback = true;
      boolean newTransaction = false;

      try {  
         // True only when this call started the transaction; a failure here is printed and the
         // create goes on in whatever transaction exists.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
         
      try {
         LitePurchaseLimit litePurchaseLimit = new LitePurchaseLimit(termCondId, tradingPositionContainerId, catEntryId, currency);
         
         LitePurchaseLimitContainerObject litePurchaseLimitContainerObject = new LitePurchaseLimitContainerObject(litePurchaseLimit);

         // The row is inserted before ejbPostCreate and before the object enters the cache, so a
         // failed insert leaves nothing cached.
         litePurchaseLimitContainerObject._create();
         ((com.ibm.commerce.contract.objects.PurchaseLimitBean)litePurchaseLimit._bean).ejbPostCreate(termCondId, tradingPositionContainerId, catEntryId, currency);
         litePurchaseLimitContainerObject.addToContainer();
         performRollback = false;
         return litePurchaseLimit;
      } catch (SQLException e) {
         // SQL failures mark the current transaction rollback-only, so an enclosing transaction
         // cannot commit either, and surface as RemoteException; any other failure becomes
         // CreateException.
         handleCreateException(e);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2) {
            e2.printStackTrace();
         }      
         throw new java.rmi.RemoteException(e.toString());
      } catch (Exception e) {
         throw new javax.ejb.CreateException(e.toString());
      } finally {
         // Only a transaction begun by this call is ended here; inside an outer transaction the
         // caller decides.
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }      
      }
   }
   
   /**
    * Returns the object cached for this key in the current transaction, or null when none is held.
    */
   public static com.ibm.commerce.litecontainer.LiteContainerObject findContainerObject(PurchaseLimitKey key) {
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      
      return liteContainerObject;
   }
   
   public static void remove(PurchaseLimitKey key)
      throws javax.ejb.RemoveException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         LiteContainerObject liteContainerObject;
         
         liteContainerObject = findContainerObject(key);
         // A key not held yet is loaded first. A key with no row is not an error; nothing happens
         // and a transaction begun here is committed.
         if (liteContainerObject == null) {
            try {
               findByPrimaryKey(key);
            } catch (javax.ejb.ObjectNotFoundException e) {
            } catch (FinderException e) {
               // Any other finder failure aborts the remove with performRollback still true, so a
               // transaction begun here rolls back.
               throw new javax.ejb.RemoveException(e.toString());
            }
            liteContainerObject = findContainerObject(key);
         }
         // Delegates to the instance remove, which deletes the row and drops the cache entry.
         if (liteContainerObject != null) liteContainerObject.remove();      
         performRollback = false;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }      
      }         
   }
         
   /**
    * This implements the findByPrimaryKey method.
    */
   public static com.ibm.commerce.contract.objects.PurchaseLimit findByPrimaryKey(com.ibm.commerce.contract.objects.PurchaseLimitKey key)
      throws javax.ejb.FinderException
    {
      PurchaseLimit retval = null; 
      LiteContainerObject liteContainerObject;
      LitePurchaseLimitContainerObject litePurchaseLimitContainerObject;
      LitePurchaseLimit litePurchaseLimit = null;
      
      // Throw a NullPointerException for a null key.
      try {
         key.hashCode();
      } catch (NullPointerException e) {
         try {
            // Before rethrowing, the transaction is marked rollback-only, so the failure also
            // blocks an enclosing commit.
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2) {
            e2.printStackTrace();
         }
         throw e;
      }

      // A cache hit returns the held object without touching the database.
      liteContainerObject = findContainerObject(key);

      if (liteContainerObject == null) {
         // On a miss a fresh bean is wrapped with the given key and given an entity context; a
         // failure in setEntityContext is ignored.
         litePurchaseLimit = new LitePurchaseLimit(new com.ibm.commerce.contract.objects.PurchaseLimitBean(), key);
         
         try {
            litePurchaseLimit._bean.setEntityContext(new LiteEntityContext(litePurchaseLimit));
         } catch (Exception e) {
         }
         litePurchaseLimitContainerObject = new LitePurchaseLimitContainerObject(litePurchaseLimit);

         // load(key) runs the SELECT and throws ObjectNotFoundException when no row matches; it
         // returns load(ResultSet)'s result, which is null, so control reaches addToContainer
         // below.
         retval = litePurchaseLimitContainerObject.load(key);
         if (retval != null) {
            return retval;
         }
         liteContainerObject = litePurchaseLimitContainerObject;
         liteContainerObject.addToContainer();
      }
      return (PurchaseLimit) liteContainerObject._ejbObject;
   }
         
   public static com.ibm.commerce.contract.objects.PurchaseLimit findByTCTradingPositionContainerAndCatEntry(Long termCondId, Long tradingPositionContainerId, Long catEntryId)
      throws javax.ejb.FinderException
   {
      // performRollback turns false right after executeQuery, so a search that finds nothing still
      // commits a transaction begun here; only errors before that point roll back.
      boolean performRollback = true;
      boolean newTransaction = false;
      
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try {
         // Each null argument is bound as SQL NULL for its column.
         pstmt = getConnection().prepareStatement("SELECT T1.MINQUANTITY, T1.CURRENTAMOUNT, T1.TRADEPOSCN_ID, T1.MAXQUANTITY, T1.TERMCOND_ID, T1.MINAMOUNT, T1.CATENTRY_ID, T1.PURCHASELT_ID, T1.CURRENCY, T1.CURRENTQUANTITY, T1.LIMITTYPE, T1.MAXAMOUNT FROM PURCHASELT T1 WHERE termcond_id = ? and tradeposcn_id = ? and catentry_id = ?");    
         if (termCondId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, termCondId.longValue());
         }      
         if (tradingPositionContainerId == null) {
            pstmt.setNull(2, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(2, tradingPositionContainerId.longValue());
         }      
         if (catEntryId == null) {
            pstmt.setNull(3, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(3, catEntryId.longValue());
         }      
         rs = pstmt.executeQuery();
         performRollback = false;

         
         // Only the first matching row is used, and constructObject may hand back an instance
         // already cached for that key.
         if (rs.next()) {
            return constructObject(rs);
         }
         
         // We didn't find anything, so raise an exception.
         throw new javax.ejb.ObjectNotFoundException();
      } catch (FinderException e) {
         // ObjectNotFoundException is a FinderException and passes through unchanged; every other
         // failure is wrapped.
         throw e;
      } catch (Exception e) {
         throw new javax.ejb.FinderException(e.toString());
      } finally {
         // The statement and result set are closed before the transaction is ended.
         if (rs != null) {
            try {
               rs.close();
            } catch (Exception e) {
            }
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception e) {
            }
         }
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }      
      }
   }
         

   public static java.util.Enumeration findByTC(Long termCondId)
      throws javax.ejb.FinderException
   {
      // There is no rollback flag: on success the open transaction passes to the finder instead of
      // being ended here.
      boolean newTransaction = false;
      
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.MINQUANTITY, T1.CURRENTAMOUNT, T1.TRADEPOSCN_ID, T1.MAXQUANTITY, T1.TERMCOND_ID, T1.MINAMOUNT, T1.CATENTRY_ID, T1.PURCHASELT_ID, T1.CURRENCY, T1.CURRENTQUANTITY, T1.LIMITTYPE, T1.MAXAMOUNT FROM PURCHASELT T1 WHERE termcond_id = ?");    
         if (termCondId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, termCondId.longValue());
         }      
         rs = pstmt.executeQuery();
         
         // The finder takes over the statement, the result set and the transaction.
         return new LitePurchaseLimitFinder(pstmt, rs, newTransaction);
         
      } catch (Exception e) {
         // On failure this method still owns the resources, so it closes them and rolls back a
         // transaction it began.
         if (rs != null) {
            try {
               rs.close();
            } catch (Exception ee) { }
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception ee) { }
         }
         
         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
            }
         }      
         
         if (e instanceof FinderException) {
            throw ((FinderException)e);
         } else {
            throw new javax.ejb.FinderException(e.toString());
         }
      }
   }

   /** 
    * Constructs a new object from the resultset, either creating a new one
    * or returning a cached one. 
    */
   public static com.ibm.commerce.contract.objects.PurchaseLimit constructObject(ResultSet rs) {
      LiteContainerObject liteContainerObject;
      LitePurchaseLimitContainerObject litePurchaseLimitContainerObject;
      LitePurchaseLimit litePurchaseLimit = null;
      PurchaseLimit ejbObject;

      // The key starts empty; load(rs) copies the row's purchaseLimitId into it, and the cache
      // lookup below relies on that.
      litePurchaseLimit = new LitePurchaseLimit(new com.ibm.commerce.contract.objects.PurchaseLimitBean(), new PurchaseLimitKey());

      try {
         litePurchaseLimit._bean.setEntityContext(new LiteEntityContext(litePurchaseLimit));
      } catch (Exception e) {
      }                     

      litePurchaseLimitContainerObject = new LitePurchaseLimitContainerObject(litePurchaseLimit);
      // load(ResultSet) always returns null, so control continues to the cache check.
      ejbObject = litePurchaseLimitContainerObject.load(rs);
      
      if (ejbObject != null) {
         return ejbObject;
      }

      // Check to see if one already exists, and if so, return it.
      liteContainerObject = findContainerObject(litePurchaseLimit._key);
      // A cached instance takes precedence: it is returned as held, and the row just read is not
      // copied into it.
      if (liteContainerObject != null) {
         return (PurchaseLimit) liteContainerObject._ejbObject;
      }
      
      // If it doesn't already exist, add it to the container.
      litePurchaseLimitContainerObject.addToContainer();
      return (PurchaseLimit) litePurchaseLimitContainerObject._ejbObject;
   }         

   public LitePurchaseLimitContainerObject(LitePurchaseLimit litePurchaseLimit) {
      super(litePurchaseLimit);
      // Links the entity wrapper back to this container object;
      // LitePurchaseLimitHome.remove(Handle) reaches the object through _containerObject.
      if (litePurchaseLimit != null) litePurchaseLimit._containerObject = this;

   }
   
   /**
    * Inserts the bean's fields as a new row. Each field binds SQL NULL when null, else its value,
    * at the next parameter index in _createString order. For example, purchaseLimitId goes to
    * index 8 and maxAmount to index 12.
    */
   public void _create()
      throws Exception
   {
      com.ibm.commerce.contract.objects.LitePurchaseLimit litePurchaseLimit = (com.ibm.commerce.contract.objects.LitePurchaseLimit) _ejbObject;
      com.ibm.commerce.contract.objects.PurchaseLimitBean bean = (com.ibm.commerce.contract.objects.PurchaseLimitBean)litePurchaseLimit._bean;
      PreparedStatement pstmt;
      int parameter = 1;

      pstmt = getConnection().prepareStatement(_createString);    
      try {
      if (bean.minQuantity == null) {
         pstmt.setNull(parameter++, java.sql.Types.DOUBLE);
      } else {
         pstmt.setDouble(parameter++, bean.minQuantity.doubleValue());
      }

      if (bean.currentAmount == null) {
         pstmt.setNull(parameter++, java.sql.Types.DECIMAL);
      } else {
         pstmt.setBigDecimal(parameter++, bean.currentAmount);
      }

      if (bean.tradingPositionContainerId == null) {
         pstmt.setNull(parameter++, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(parameter++, bean.tradingPositionContainerId.longValue());
      }

      if (bean.maxQuantity == null) {
         pstmt.setNull(parameter++, java.sql.Types.DOUBLE);
      } else {
         pstmt.setDouble(parameter++, bean.maxQuantity.doubleValue());
      }

      if (bean.tcId == null) {
         pstmt.setNull(parameter++, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(parameter++, bean.tcId.longValue());
      }

      if (bean.minAmount == null) {
         pstmt.setNull(parameter++, java.sql.Types.DECIMAL);
      } else {
         pstmt.setBigDecimal(parameter++, bean.minAmount);
      }

      if (bean.catEntryId == null) {
         pstmt.setNull(parameter++, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(parameter++, bean.catEntryId.longValue());
      }

      if (bean.purchaseLimitId == null) {
         pstmt.setNull(parameter++, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(parameter++, bean.purchaseLimitId.longValue());
      }

      if (bean.currency == null) {
         pstmt.setNull(parameter++, java.sql.Types.VARCHAR);
      } else {
         // Strings pass through VapTrimStringConverter.dataFrom before binding; load reads them
         // back through objectFrom.
         pstmt.setString(parameter++, (java.lang.String)VapTrimStringConverter.singleton().dataFrom(bean.currency));
      }

      if (bean.currentQuantity == null) {
         pstmt.setNull(parameter++, java.sql.Types.DOUBLE);
      } else {
         pstmt.setDouble(parameter++, bean.currentQuantity.doubleValue());
      }

      if (bean.limitType == null) {
         pstmt.setNull(parameter++, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(parameter++, (java.lang.String)VapTrimStringConverter.singleton().dataFrom(bean.limitType));
      }

      if (bean.maxAmount == null) {
         pstmt.setNull(parameter++, java.sql.Types.DECIMAL);
      } else {
         pstmt.setBigDecimal(parameter++, bean.maxAmount);
      }

      pstmt.executeUpdate();
      } finally {
      // The statement is closed even when executeUpdate throws; the exception still propagates to
      // create.
      pstmt.close();
      }
   }

   public com.ibm.commerce.contract.objects.PurchaseLimit load(ResultSet rs) {

      // Copies the current row of rs into this object's bean and key, reading columns by position
      // in _loadString order; the caller must already have moved rs onto a row with next().
      com.ibm.commerce.contract.objects.LitePurchaseLimit litePurchaseLimit = (com.ibm.commerce.contract.objects.LitePurchaseLimit) _ejbObject;
      com.ibm.commerce.contract.objects.PurchaseLimitBean bean = (com.ibm.commerce.contract.objects.PurchaseLimitBean)litePurchaseLimit._bean;
      com.ibm.commerce.contract.objects.PurchaseLimitKey key = (com.ibm.commerce.contract.objects.PurchaseLimitKey)litePurchaseLimit._key;

      try {
         int parameter = 1;

      // getDouble and getLong return 0 for SQL NULL, so wasNull right after each read turns such
      // values back into null; getBigDecimal and getString already return null.
      bean.minQuantity = new Double (rs.getDouble (parameter++));
      if (rs.wasNull())
         bean.minQuantity = null;

      bean.currentAmount = rs.getBigDecimal(parameter++);

      bean.tradingPositionContainerId = new Long (rs.getLong (parameter++));
      if (rs.wasNull())
         bean.tradingPositionContainerId = null;

      bean.maxQuantity = new Double (rs.getDouble (parameter++));
      if (rs.wasNull())
         bean.maxQuantity = null;

      bean.tcId = new Long (rs.getLong (parameter++));
      if (rs.wasNull())
         bean.tcId = null;

      bean.minAmount = rs.getBigDecimal(parameter++);

      bean.catEntryId = new Long (rs.getLong (parameter++));
      if (rs.wasNull())
         bean.catEntryId = null;

      bean.purchaseLimitId = new Long (rs.getLong (parameter++));
      if (rs.wasNull())
         bean.purchaseLimitId = null;
      // The key takes the row's id so that constructObject can look the object up in the cache.
      key.purchaseLimitId = bean.purchaseLimitId;

      bean.currency = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(rs.getString(parameter++));

      bean.currentQuantity = new Double (rs.getDouble (parameter++));
      if (rs.wasNull())
         bean.currentQuantity = null;

      bean.limitType = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(rs.getString(parameter++));

      bean.maxAmount = rs.getBigDecimal(parameter++);

         // ejbLoad runs only after every field is set. Any exception is rethrown as a
         // RuntimeException carrying only its text; load(key) wraps that again as a
         // FinderException.
         bean.ejbLoad();
        }
        catch (Exception e) { throw new RuntimeException(e.toString()); }

      // This always returns null, so callers treat null as "loaded into the supplied object" and
      // go on to use or register it; any exception while reading or in ejbLoad is rethrown.
      return null;
   }
   
   /**
    * This implements the load method.
    */
   public com.ibm.commerce.contract.objects.PurchaseLimit load(com.ibm.commerce.contract.objects.PurchaseLimitKey key)
      throws javax.ejb.FinderException
   {
      // Reads the row whose PURCHASELT_ID equals key.purchaseLimitId into this object's bean,
      // inside its own transaction when none is active.
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      
      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try {
         pstmt = getConnection().prepareStatement(_loadString);    
         if (key.purchaseLimitId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, key.purchaseLimitId.longValue());
         }      
         rs = pstmt.executeQuery();

         // With no row, ObjectNotFoundException passes through the FinderException catch unchanged
         // and leaves performRollback true.
         if (!rs.next()) {
            throw new javax.ejb.ObjectNotFoundException();
         }         
         // Returns load(ResultSet)'s result, which is null.
         PurchaseLimit retval = load(rs);
         performRollback = false;
         return retval;
      } catch (javax.ejb.FinderException e) {
         throw e;
      } catch (Exception e) {
         throw new javax.ejb.FinderException(e.toString());
      } finally {
         if (rs != null) {
            try {
               rs.close();
            } catch (Exception e) {
            }
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception e) {
            }
         }
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }      
      }      
   }

   /**
    * This is the implementation of the refresh() method.
    */
   public void refresh() throws Exception {
      // Overwrites every bean field from the database row; if the row is gone,
      // ObjectNotFoundException propagates.
      load(((LitePurchaseLimit)_ejbObject)._key);
   }
   
   /**
    * This is the implementation of the persist() method; the row is only
    * written when the bean is dirty.
    */
   public void persist()
      throws Exception
   {
      LitePurchaseLimit litePurchaseLimit = (LitePurchaseLimit) _ejbObject;

      // ejbStore runs on every persist, before the dirty check, even when no UPDATE follows.
      litePurchaseLimit._bean.ejbStore();

      if (litePurchaseLimit._dirty) {
         com.ibm.commerce.contract.objects.PurchaseLimitBean bean = (com.ibm.commerce.contract.objects.PurchaseLimitBean)litePurchaseLimit._bean;
         PreparedStatement pstmt;
         int parameter = 1;

         // Binds in _storeString order: eleven SET values, then purchaseLimitId as parameter 12
         // for the WHERE clause.
         pstmt = getConnection().prepareStatement(_storeString);    
         try {
         if (bean.minQuantity == null) {
            pstmt.setNull(parameter++, java.sql.Types.DOUBLE);
         } else {
            pstmt.setDouble(parameter++, bean.minQuantity.doubleValue());
         }

         if (bean.currentAmount == null) {
            pstmt.setNull(parameter++, java.sql.Types.DECIMAL);
         } else {
            pstmt.setBigDecimal(parameter++, bean.currentAmount);
         }

         if (bean.tradingPositionContainerId == null) {
            pstmt.setNull(parameter++, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(parameter++, bean.tradingPositionContainerId.longValue());
         }

         if (bean.maxQuantity == null) {
            pstmt.setNull(parameter++, java.sql.Types.DOUBLE);
         } else {
            pstmt.setDouble(parameter++, bean.maxQuantity.doubleValue());
         }

         if (bean.tcId == null) {
            pstmt.setNull(parameter++, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(parameter++, bean.tcId.longValue());
         }

         if (bean.minAmount == null) {
            pstmt.setNull(parameter++, java.sql.Types.DECIMAL);
         } else {
            pstmt.setBigDecimal(parameter++, bean.minAmount);
         }

         if (bean.catEntryId == null) {
            pstmt.setNull(parameter++, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(parameter++, bean.catEntryId.longValue());
         }

         if (bean.currency == null) {
            pstmt.setNull(parameter++, java.sql.Types.VARCHAR);
         } else {
            pstmt.setString(parameter++, (java.lang.String)VapTrimStringConverter.singleton().dataFrom(bean.currency));
         }

         if (bean.currentQuantity == null) {
            pstmt.setNull(parameter++, java.sql.Types.DOUBLE);
         } else {
            pstmt.setDouble(parameter++, bean.currentQuantity.doubleValue());
         }

         if (bean.limitType == null) {
            pstmt.setNull(parameter++, java.sql.Types.VARCHAR);
         } else {
            pstmt.setString(parameter++, (java.lang.String)VapTrimStringConverter.singleton().dataFrom(bean.limitType));
         }

         if (bean.maxAmount == null) {
            pstmt.setNull(parameter++, java.sql.Types.DECIMAL);
         } else {
            pstmt.setBigDecimal(parameter++, bean.maxAmount);
         }

         if (bean.purchaseLimitId == null) {
            pstmt.setNull(parameter++, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(parameter++, bean.purchaseLimitId.longValue());
         }

         pstmt.executeUpdate();
         } finally {
         pstmt.close();
         }
         
         // Cleared only after executeUpdate succeeds; if it throws, the flag stays set so a later
         // persist writes again.
         litePurchaseLimit._dirty = false;
      }
   }


   /**
    * This is the implementation of the remove() method.
    */
   public void remove() 
      throws javax.ejb.RemoveException
   {
      // ejbRemove runs before the DELETE, and the cache entry is dropped only after the DELETE
      // succeeds.
      LitePurchaseLimit litePurchaseLimit = (LitePurchaseLimit) _ejbObject;
      PurchaseLimitBean bean = (PurchaseLimitBean)litePurchaseLimit._bean;
      PreparedStatement pstmt = null;
      
      try {
         litePurchaseLimit._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);
         if (bean.purchaseLimitId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, bean.purchaseLimitId.longValue());
         }
         pstmt.executeUpdate();
         pstmt.close();
         
         removeFromContainer();
      } catch (Exception e) {
         try {
            // pstmt is still null when ejbRemove or prepareStatement failed; that close error is
            // swallowed, and every failure surfaces as RemoveException.
            pstmt.close();
         } catch (Exception e2) { }
         throw new javax.ejb.RemoveException(e.toString());
      }
   }
}
