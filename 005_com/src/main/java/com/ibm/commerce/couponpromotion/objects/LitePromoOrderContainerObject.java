/*
 * Maps promotion order limits, rows of CPPMNORD keyed by CPPMN_ID with ORDERMAX and ORDERMIN
 * amounts, onto PromoOrder objects cached in the current LiteTransaction. The static create, find
 * and remove methods work against the table and keep each LitePromoOrder's container object in the
 * transaction under CLASS_NAME and its key, so a repeated lookup in one transaction reuses the
 * cached instance. create, remove, findByPromoId and load by key begin a transaction through
 * maybeBegin when none is active, and commit or roll it back in finally only when they began it.
 * persist writes changed beans back and refresh rereads them.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LitePromoOrderContainerObject extends LiteContainerObject {
   /**
    * Name under which findContainerObject looks up cached instances in the current transaction.
    */
   public static String CLASS_NAME =
      "com.ibm.commerce.couponpromotion.objects.LitePromoOrderContainerObject";

   public static PromoOrder create(Integer promoId, BigDecimal orderMax)
      throws CreateException, RemoteException {
      // Starts true so any exception makes the finally block roll back; it turns false only once
      // the row is inserted and the object cached.
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         // A failure to begin is only printed, and the work then runs in whatever transaction
         // exists.
         newTransaction =
            LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         LitePromoOrder litePromoOrder =
            new LitePromoOrder(promoId, orderMax);
         LitePromoOrderContainerObject litePromoOrderContainerObject =
            new LitePromoOrderContainerObject(litePromoOrder);
         // The INSERT runs before ejbPostCreate and before caching, so a failed insert leaves
         // nothing in the container.
         litePromoOrderContainerObject._create();
         litePromoOrder._bean.ejbPostCreate(promoId, orderMax);
         litePromoOrderContainerObject.addToContainer();
         performRollback = false;
         return litePromoOrder;
      } catch (SQLException e) {
         // A SQL failure marks the transaction rollback-only, which also dooms a transaction the
         // caller began, and surfaces as RemoteException; any other failure becomes
         // CreateException.
         handleCreateException(e);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2) {
            e2.printStackTrace();
         }
         throw new RemoteException(e.toString());
      } catch (Exception e) {
         throw new CreateException(e.toString());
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
    * Returns the instance cached in the current transaction for this key, or null when there is
    * none.
    */
   static public LiteContainerObject findContainerObject(PromoOrderKey pk) {
      LiteContainerObject liteContainerObject =
         LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, pk);
      return liteContainerObject;
   }


   public static void remove(PromoOrderKey key)
      throws RemoveException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction =
            LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         LiteContainerObject liteContainerObject = findContainerObject(key);
         // A key that is not cached in the current transaction is loaded first, so its row is
         // deleted as well; a key with no row deletes nothing and still commits.
         if (liteContainerObject == null) {
            try {
               findByPrimaryKey(key);
            } catch (ObjectNotFoundException e) {
            }
            liteContainerObject = findContainerObject(key);
         }
         if (liteContainerObject != null) {
            liteContainerObject.remove();
         }
         performRollback = false;
      } catch (FinderException e) {
         // Finder failures other than not-found become RemoveException, and a transaction begun
         // here is then rolled back.
         throw new RemoveException(e.toString());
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


   static public PromoOrder findByPrimaryKey(PromoOrderKey key) throws FinderException {
      try {
         // hashCode forces a NullPointerException for a null key before any lookup; that case
         // marks the transaction rollback-only and rethrows the same exception.
         key.hashCode();
      } catch (NullPointerException e) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2) {
            e2.printStackTrace();
         }
         throw e;
      }
      // No transaction is begun here; load(key) begins one itself when none is active.
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null) {
         LitePromoOrder litePromoOrder =
            new LitePromoOrder((PromoOrderBean)new PromoOrderBean(), key);
         try {
            // Failures from setEntityContext are ignored, and loading goes on.
            litePromoOrder._bean.setEntityContext(new LiteEntityContext(litePromoOrder));
         } catch (Exception e) {
         }
         LitePromoOrderContainerObject litePromoOrderContainerObject =
            new LitePromoOrderContainerObject(litePromoOrder);
         // load(key) returns null once the row is read, because load(ResultSet) always returns
         // null, so a found row falls through to caching; a missing row throws
         // ObjectNotFoundException before anything is cached.
         PromoOrder object = litePromoOrderContainerObject.load(key);
         if (object != null) {
            return object;
         }
         liteContainerObject = litePromoOrderContainerObject;
         liteContainerObject.addToContainer();
      }
      return (PromoOrder)liteContainerObject._ejbObject;
   }


   static public PromoOrder findByPromoId(Integer promoId)
         throws FinderException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction =
            LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         String sqlString = null;
         // Column order matches what load(ResultSet) reads: ORDERMAX, ORDERMIN, then CPPMN_ID.
         sqlString = "SELECT T1.ORDERMAX, T1.ORDERMIN, T1.CPPMN_ID FROM CPPMNORD T1 WHERE T1.CPPMN_ID = ?";
         pstmt = getConnection().prepareStatement(sqlString);
         // A null promoId binds SQL NULL, and since NULL = NULL is never true in SQL, no row
         // matches and the call ends in ObjectNotFoundException.
         if (promoId == null) {
            pstmt.setNull(1, Types.INTEGER);
         } else {
            pstmt.setInt(1, promoId.intValue());
         }
        resultSet = pstmt.executeQuery();
         // Cleared before the row check, so an empty result still commits a transaction begun here
         // and then throws ObjectNotFoundException; only errors up to and including the query roll
         // back.
         performRollback = false;
         if (resultSet.next()) {
            return constructObject(resultSet);
         }
         throw new ObjectNotFoundException();
      } catch (FinderException e) {
         // Rethrown unchanged so ObjectNotFoundException keeps its type; every other exception is
         // wrapped in FinderException.
         throw e;
      } catch (Exception e) {
         throw new FinderException(e.toString());
      } finally {
         if (resultSet != null) {
            try {
               resultSet.close();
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
    * Builds a PromoOrder from the current row of resultSet, which must already sit on a row whose
    * three columns are in load(ResultSet) order.
    */
   public static PromoOrder constructObject(ResultSet resultSet) {
      LitePromoOrder litePromoOrder =
         new LitePromoOrder((PromoOrderBean)new PromoOrderBean(), new PromoOrderKey());
      try {
         litePromoOrder._bean.setEntityContext(new LiteEntityContext(litePromoOrder));
      } catch (Exception e) {
      }
      LitePromoOrderContainerObject litePromoOrderContainerObject =
         new LitePromoOrderContainerObject(litePromoOrder);
      // load(ResultSet) fills the bean and the empty key from the row and returns null, so the
      // cache checks below always run.
      PromoOrder object = litePromoOrderContainerObject.load(resultSet);
      if (object != null) {
         return object;
      }
      // If the transaction already holds an instance for this key, that one is returned and the
      // fresh one is dropped, so each key maps to one cached object: two finder calls for promo 7
      // in one transaction yield the same instance.
      LiteContainerObject existingLiteContainerObject = findContainerObject(litePromoOrder._key);
      if (existingLiteContainerObject != null) {
         return (PromoOrder)existingLiteContainerObject._ejbObject;
      }
      litePromoOrderContainerObject.addToContainer();
      return (PromoOrder)litePromoOrderContainerObject._ejbObject;
   }


   /**
    * Links the wrapper back to this container object; the home's remove(Handle) reaches the
    * container through that link.
    */
   public LitePromoOrderContainerObject(LitePromoOrder litePromoOrder) {
      super(litePromoOrder);
      if (litePromoOrder != null) {
         litePromoOrder._containerObject = this;
      }
   }


   /**
    * Inserts the bean's current fields as a new row; it neither begins a transaction nor caches
    * the object, which create does around it.
    */
   public void _create() throws Exception {
      LitePromoOrder litePromoOrder = (LitePromoOrder)_ejbObject;
      PromoOrderBean bean = (PromoOrderBean)litePromoOrder._bean;
      String sqlString = null;
      sqlString = "INSERT INTO CPPMNORD (ORDERMAX, ORDERMIN, CPPMN_ID) VALUES (?, ?, ?)";
      PreparedStatement pstmt = getConnection().prepareStatement(sqlString);
      try {
      // Each null field binds an SQL NULL of the column's type instead of calling the typed
      // setter.
      if (bean.orderMax == null) {
         pstmt.setNull(1, Types.DECIMAL);
      } else {
         pstmt.setBigDecimal(1, bean.orderMax);
      }
      if (bean.orderMin == null) {
         pstmt.setNull(2, Types.DECIMAL);
      } else {
         pstmt.setBigDecimal(2, bean.orderMin);
      }
      if (bean.promoId == null) {
         pstmt.setNull(3, Types.INTEGER);
      } else {
         pstmt.setInt(3, bean.promoId.intValue());
      }
      pstmt.executeUpdate();
      } finally {
         // Closed even when the insert fails; the SQLException then propagates to create.
         pstmt.close();
      }
   }


   /**
    * Copies the current row into the wrapper's bean and key, then calls ejbLoad; it always returns
    * null, and callers take null to mean this wrapper holds the loaded data.
    */
   public PromoOrder load(ResultSet resultSet) {
      LitePromoOrder litePromoOrder = (LitePromoOrder)_ejbObject;
      PromoOrderBean bean = (PromoOrderBean)litePromoOrder._bean;
      PromoOrderKey key = litePromoOrder._key;
      int sqlColumnIndex = 1;
      try {
         bean.orderMax = resultSet.getBigDecimal(sqlColumnIndex++);
         bean.orderMin = resultSet.getBigDecimal(sqlColumnIndex++);
         // getInt yields 0 for SQL NULL, so wasNull turns that back into null: a NULL CPPMN_ID
         // gives promoId null, not 0.
         bean.promoId = new Integer(resultSet.getInt(sqlColumnIndex++));
         if (resultSet.wasNull()) {
            bean.promoId = null;
         }
         // Keeps the key in step with the bean; constructObject relies on this for its cache
         // lookup.
         key.promoId = bean.promoId;
         // Any failure while reading columns or in ejbLoad is rethrown unchecked, so a partly
         // filled bean is never handed back.
         bean.ejbLoad();
      } catch (Exception e) {
         throw new RuntimeException(e.toString());
      }
      return null;
   }


   /**
    * Reads the row for key into this container's bean; returns null when the row is found and
    * throws ObjectNotFoundException otherwise.
    */
   public PromoOrder load(PromoOrderKey key)
         throws FinderException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction =
            LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         String sqlString = null;
         PromoOrder object;
         sqlString = "SELECT T1.ORDERMAX, T1.ORDERMIN, T1.CPPMN_ID FROM CPPMNORD T1 WHERE T1.CPPMN_ID = ?";
         pstmt = getConnection().prepareStatement(sqlString);
         if (key.promoId == null) {
            pstmt.setNull(1, Types.INTEGER);
         } else {
            pstmt.setInt(1, key.promoId.intValue());
         }
        resultSet = pstmt.executeQuery();
         if (resultSet.next()) {
            object = load(resultSet);
            // Set only after the row is copied, so, unlike findByPromoId, a missing row rolls back
            // a transaction begun here.
            performRollback = false;
            return object;
         }
         throw new ObjectNotFoundException();
      } catch (FinderException e) {
         throw e;
      } catch (Exception e) {
         throw new FinderException(e.toString());
      } finally {
         if (resultSet != null) {
            try {
               resultSet.close();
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
    * Rereads the row for this object's key, overwriting unsaved bean fields; a row that no longer
    * exists makes it throw ObjectNotFoundException.
    */
   public void refresh() throws Exception {
      load(((LitePromoOrder)_ejbObject)._key);
   }


   public void persist() throws Exception {
      LitePromoOrder litePromoOrder = (LitePromoOrder)_ejbObject;
      // ejbStore runs on every call, while the UPDATE below runs only when _dirty is set.
      litePromoOrder._bean.ejbStore();
      if (litePromoOrder._dirty) {
         PromoOrderBean bean = (PromoOrderBean)litePromoOrder._bean;
         String sqlString = null;
         // CPPMN_ID is only matched in WHERE and never set, so a stored row's key cannot change
         // here.
         sqlString = "UPDATE CPPMNORD SET ORDERMAX = ?, ORDERMIN = ? WHERE CPPMN_ID = ?";
         PreparedStatement pstmt = getConnection().prepareStatement(sqlString);
         try {
         if (bean.orderMax == null) {
            pstmt.setNull(1, Types.DECIMAL);
         } else {
            pstmt.setBigDecimal(1, bean.orderMax);
         }
         if (bean.orderMin == null) {
            pstmt.setNull(2, Types.DECIMAL);
         } else {
            pstmt.setBigDecimal(2, bean.orderMin);
         }
         if (bean.promoId == null) {
            pstmt.setNull(3, Types.INTEGER);
         } else {
            pstmt.setInt(3, bean.promoId.intValue());
         }
         pstmt.executeUpdate();
         } finally {
            pstmt.close();
         }
         // Cleared only after the UPDATE succeeds; if it throws, the object stays dirty for the
         // next persist.
         litePromoOrder._dirty = false;
      }
   }


   /**
    * Deletes the row by the bean's promoId and drops the instance from the transaction cache,
    * without beginning a transaction of its own.
    */
   public void remove()
      throws RemoveException {
      LitePromoOrder litePromoOrder = (LitePromoOrder)_ejbObject;
      PromoOrderBean bean = (PromoOrderBean)litePromoOrder._bean;
      PreparedStatement pstmt = null;
      try {
         String sqlString = null;
         // ejbRemove runs before the DELETE, so an exception from it leaves both the row and the
         // cache entry in place.
         litePromoOrder._bean.ejbRemove();
         sqlString = "DELETE FROM CPPMNORD WHERE CPPMN_ID = ?";
         pstmt = getConnection().prepareStatement(sqlString);
         if (bean.promoId == null) {
            pstmt.setNull(1, Types.INTEGER);
         } else {
            pstmt.setInt(1, bean.promoId.intValue());
         }
         pstmt.executeUpdate();
         pstmt.close();
         // Dropped from the cache only after the DELETE succeeded.
         removeFromContainer();
      } catch (Exception e) {
         try {
            // When the failure came before prepareStatement, pstmt is null and this close throws,
            // which is ignored.
            pstmt.close();
         } catch (Exception e2) {
         }
         throw new RemoveException(e.toString());
      }
   }


   private final static String _createString = 
      "INSERT INTO CPPMNORD (ORDERMAX, ORDERMIN, CPPMN_ID) VALUES (?, ?, ?)";
   private final static String _removeString = 
      "DELETE FROM CPPMNORD WHERE CPPMN_ID = ?";
   private final static String _storeString = 
      "UPDATE CPPMNORD SET ORDERMAX = ?, ORDERMIN = ? WHERE CPPMN_ID = ?";
   private final static String _loadString = 
      "SELECT T1.ORDERMAX, T1.ORDERMIN, T1.CPPMN_ID FROM CPPMNORD T1 WHERE T1.CPPMN_ID = ?";
}
