/*
 * Stores Inventory entities as rows of the INVENTORY table, keyed by fulfillment center, catalog
 * entry and store, inside a per-transaction cache reached through LiteTransaction. The static
 * create, remove and finder methods call maybeBegin (findByPrimaryKey does so through load).
 * Single-result paths commit or roll back only a transaction they began themselves. The
 * enumeration finders instead hand their open statement, result set and newTransaction flag to
 * LiteInventoryFinder. Every row read goes through load(ResultSet), which fills a LiteInventory's
 * bean and key before the entity is registered in the container. Instance methods write dirty
 * state back, delete rows and build merged finder SQL for InventoryBeanFinderObject.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance wraps one LiteInventory as its _ejbObject, or none when used only as the SQL
 * helper that InventoryBeanFinderObject calls through getMergedPreparedStatement and the related
 * getters.
 */
public class LiteInventoryContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
   /**
    * The container is looked up by this name together with the key, so it must stay equal to this
    * class's qualified name for cached entities to be found again.
    */
   public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteInventoryContainerObject";
   /**
    * The parameter indices used by _create follow this column list: 1 quantity, 2 fulfillment
    * center, 3 flags, 4 catalog entry, 5 measure, 6 store.
    */
   private static final String _createString = "INSERT INTO INVENTORY (QUANTITY, FFMCENTER_ID, INVENTORYFLAGS, CATENTRY_ID, QUANTITYMEASURE, STORE_ID) VALUES (?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM INVENTORY WHERE FFMCENTER_ID = ? AND CATENTRY_ID = ? AND STORE_ID = ?";
   /**
    * The three SET columns take parameters 1 to 3 and the three key columns take 4 to 6; persist
    * binds by these positions, not in statement order.
    */
   private static final String _storeString = "UPDATE INVENTORY SET QUANTITY = ?, INVENTORYFLAGS = ?, QUANTITYMEASURE = ? WHERE FFMCENTER_ID = ? AND CATENTRY_ID = ? AND STORE_ID = ?";
   /**
    * The select list order is the column order that load(ResultSet) reads by index, and the WHERE
    * order is fulfillment center, catalog entry, store.
    */
   private static final String _loadString = "SELECT T1.QUANTITY, T1.FFMCENTER_ID, T1.INVENTORYFLAGS, T1.CATENTRY_ID, T1.QUANTITYMEASURE, T1.STORE_ID FROM INVENTORY T1 WHERE T1.FFMCENTER_ID = ? AND T1.CATENTRY_ID = ? AND T1.STORE_ID = ?";
   private static final String _genericFindSqlString = "SELECT T1.QUANTITY, T1.FFMCENTER_ID, T1.INVENTORYFLAGS, T1.CATENTRY_ID, T1.QUANTITYMEASURE, T1.STORE_ID FROM INVENTORY T1 WHERE ";
   /**
    * Unlike _loadString, this binds catalog entry first, and its trailing "for update" asks the
    * database to lock the matched row for the rest of the transaction.
    */
   private static final String _findByCatalogEntryAndFulfillmentCenterAndStoreSqlString = "SELECT T1.QUANTITY, T1.FFMCENTER_ID, T1.INVENTORYFLAGS, T1.CATENTRY_ID, T1.QUANTITYMEASURE, T1.STORE_ID FROM INVENTORY T1 WHERE T1.CATENTRY_ID = ? and T1.FFMCENTER_ID = ? and T1.STORE_ID = ? for update";
   /**
    * The single insert point is the length of the generic SQL, i.e. its end, so merged conditions
    * are appended directly after "WHERE ".
    */
   private static final int[] _genericFindInsertPoints = {"SELECT T1.QUANTITY, T1.FFMCENTER_ID, T1.INVENTORYFLAGS, T1.CATENTRY_ID, T1.QUANTITYMEASURE, T1.STORE_ID FROM INVENTORY T1 WHERE ".length()};


   /**
    * The bean fields written by _create come from the LiteInventory built here; the row is
    * inserted before ejbPostCreate and before the entity enters the cache.
    */
   public static Inventory create(Long catalogEntryId, Integer fulfillmentCenterId, Integer storeId)
      throws CreateException, RemoteException
   {
      boolean performRollback =
      true,
   newTransaction =
   false;
      try { 
         // A failure to begin is only printed; newTransaction then stays false and the method runs
         // inside whatever transaction already exists.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) { 
         e.printStackTrace();
      }
      try { 

         {
            LiteInventory liteInventory = new LiteInventory(catalogEntryId, fulfillmentCenterId, storeId);
            LiteInventoryContainerObject liteInventoryContainerObject = new LiteInventoryContainerObject(liteInventory);
            liteInventoryContainerObject._create();
            // ejbPostCreate runs after the INSERT, so a failure here leaves performRollback true
            // and undoes the insert if this call began the transaction.
            liteInventory._bean.ejbPostCreate(catalogEntryId, fulfillmentCenterId, storeId);
            liteInventoryContainerObject.addToContainer();
            // Cleared only after the entity is cached; any earlier exception leaves it true so the
            // finally block rolls back.
            performRollback = false;
            return liteInventory;
         }
      } catch (SQLException e) { 
         // SQL failures are passed to the inherited handleCreateException, and the transaction is
         // marked rollback-only even when this call did not begin it.
         handleCreateException(e);
         try { 
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception xe) { 
            xe.printStackTrace();
         }
         // This RemoteException is thrown from a catch clause, so the sibling Exception catch
         // below does not see it.
         throw new RemoteException(e.toString());
      } catch (Exception e) { 
         // Non-SQL failures, including exceptions from ejbPostCreate, surface as CreateException
         // without marking the outer transaction rollback-only.
         throw new CreateException(e.toString());
      } finally { 
         // Only the call that began the transaction ends it, so nested calls leave commit or
         // rollback to the outermost caller.
         if (newTransaction) { 
            try { 
               if (performRollback)
               {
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
    * Returns null when the current transaction holds no entry for this key under CLASS_NAME;
    * nothing is read from the database.
    */
   public static LiteContainerObject findContainerObject(InventoryKey key)
   {
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return liteContainerObject;
   }

   /**
    * An entity not yet cached in the current transaction is loaded first. If the key has no row,
    * nothing is removed and no exception is thrown.
    */
   public static void remove(InventoryKey key)
      throws RemoveException
   {
      boolean performRollback =
      true,
   newTransaction =
   false;
      try { 
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) { 
         e.printStackTrace();
      }
      try { 

         {
            // An entity already cached in this transaction is removed as is, without reloading its
            // row.
            LiteContainerObject liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null){
               try { 
                  // A missing row is ignored here; the second cache lookup then returns null and
                  // nothing is deleted.
                  findByPrimaryKey(key);
               } catch (ObjectNotFoundException e) { 
               } catch (FinderException e) { 
                  throw new RemoveException(e.toString());
               }
               liteContainerObject = findContainerObject(key);
            }
            // Exceptions from the instance remove are not caught, so performRollback stays true
            // and a transaction begun here is rolled back.
            if (liteContainerObject != null){
               liteContainerObject.remove();
            }
            performRollback = false;
         }
      } finally { 
         if (newTransaction) { 
            try { 
               if (performRollback)
               {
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

   public static Inventory findByPrimaryKey(InventoryKey key)
      throws FinderException
   {
      // a null key marks the transaction for rollback before the exception is rethrown
      try { 
         // Calling hashCode is a cheap way to force the NullPointerException for a null key before
         // any cache or SQL work.
         key.hashCode();
      } catch (NullPointerException npe) { 
         try { 
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e) { 
            e.printStackTrace();
         }
         throw npe;
      }

      {
         LiteContainerObject liteContainerObject = findContainerObject(key);
         if (liteContainerObject == null){
            {
               // A fresh bean gets its entity context before load so that bean.ejbLoad, called
               // inside load, runs with its context set; context errors are ignored.
               LiteInventory liteInventory = new LiteInventory(new InventoryBean(), key);
               try { 
                  liteInventory._bean.setEntityContext(new LiteEntityContext(liteInventory));
               } catch (Exception e) { 
               }
               LiteInventoryContainerObject liteInventoryContainerObject = new LiteInventoryContainerObject(liteInventory);
               // load(key) throws ObjectNotFoundException when no row matches, so nothing is
               // cached for an absent key; on success it returns null and the filled instance is
               // used.
               Inventory object = liteInventoryContainerObject.load(key);
               if(object != null){
                  return object;
               }
               // The newly loaded entity is cached so that later lookups of the same key in this
               // transaction return this instance.
               liteContainerObject = liteInventoryContainerObject;
               liteContainerObject.addToContainer();
            }
         }
         return (Inventory) liteContainerObject._ejbObject;
      }
   }

   /**
    * Every call builds a new entity from the row without checking or filling the cache itself;
    * constructObject decides whether a cached instance is returned.
    */
   public static Inventory findByCatalogEntryAndFulfillmentCenterAndStore(Long catalogEntryId, Integer fulfillmentCenterId, Integer storeId)
      throws FinderException
   {
      boolean performRollback =
      true,
   newTransaction =
   false;
      try { 
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) { 
         e.printStackTrace();
      }
      PreparedStatement pstmt =
   null;
      ResultSet resultSet =
   null;
      try { 
         pstmt = getConnection().prepareStatement(_findByCatalogEntryAndFulfillmentCenterAndStoreSqlString);
         // A null argument binds SQL NULL, and under standard SQL an "= NULL" comparison matches
         // no row, so the call ends in ObjectNotFoundException.
         if (catalogEntryId == null) pstmt.setNull(1, Types.BIGINT); else pstmt.setLong(1,catalogEntryId.longValue());
         if (fulfillmentCenterId == null) pstmt.setNull(2, Types.INTEGER); else pstmt.setInt(2,fulfillmentCenterId.intValue());
         if (storeId == null) pstmt.setNull(3, Types.INTEGER); else pstmt.setInt(3,storeId.intValue());
         resultSet = pstmt.executeQuery();
         // Cleared right after the query runs, so a not-found result still commits a transaction
         // begun here, unlike load(key).
         performRollback = false;
         if (resultSet.next()){
            return constructObject(resultSet);
         }
         else {
            // ObjectNotFoundException is a FinderException, so the next catch rethrows it
            // unchanged instead of wrapping it.
            throw new ObjectNotFoundException();
         }
      } catch (FinderException e) { 
         throw e;
      } catch (Exception e) { 
         throw new FinderException(e.toString());
      } finally { 
         if (resultSet != null) { 
            try { 
               resultSet.close();
            } catch (Exception resultSetE) { 
            }
         }
         if (pstmt != null) { 
            try { 
               pstmt.close();
            } catch (Exception pstmtE) { 
            }
         }
         if (newTransaction) { 
            try { 
               if (performRollback)
               {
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
    * The query is built by InventoryBeanFinderObject; this method only runs it and wraps the
    * result.
    */
   public static Enumeration findByOrderItemsAndStore(Vector orderItems,
         Integer storeId)
      throws FinderException
   {
      boolean newTransaction =
   false;
      try { 
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) { 
         e.printStackTrace();
      }
      PreparedStatement pstmt =
   null;
      ResultSet resultSet =
   null;
      try { 
         InventoryBeanFinderObject fo =
         new InventoryBeanFinderObject();
         // A container object with no entity serves only as the SQL helper; the constructor skips
         // the back-link when given null.
         fo.setPersister(new LiteInventoryContainerObject(null));
         pstmt = fo.findByOrderItemsAndStore(orderItems, storeId);
         resultSet = pstmt.executeQuery();
         // On success neither the statement nor the result set is closed and no transaction is
         // ended here; the returned LiteInventoryFinder receives both along with newTransaction.
         return new LiteInventoryFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) { 
         // On failure everything opened so far is closed quietly and a transaction begun here is
         // rolled back, because no enumeration will exist to do it.
         if (resultSet != null) { 
            try { 
               resultSet.close();
            } catch (Exception resultSetE) { 
            }
         }
         if (pstmt != null) { 
            try { 
               pstmt.close();
            } catch (Exception pstmtE) { 
            }
         }
         if (newTransaction) { 
            try { 
               LiteTransaction.getTransaction().rollback();
            } catch (Exception re) { 
            }
         }
         // A FinderException from the finder object keeps its type; any other exception is wrapped
         // with its text only.
         if (e instanceof FinderException)
         throw (FinderException) e;
         throw new FinderException(e.toString());
      } 
   }

   /**
    * The push-down query text goes straight to InventoryBeanFinderObject, which builds the
    * statement from it; resource and transaction handling matches findByOrderItemsAndStore.
    */
   public static Enumeration findWithPushDownQuery(String pushDownQuery)
      throws FinderException
   {
      boolean newTransaction =
   false;
      try { 
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) { 
         e.printStackTrace();
      }
      PreparedStatement pstmt =
   null;
      ResultSet resultSet =
   null;
      try { 
         InventoryBeanFinderObject fo =
         new InventoryBeanFinderObject();
         fo.setPersister(new LiteInventoryContainerObject(null));
         pstmt = fo.findWithPushDownQuery(pushDownQuery);
         resultSet = pstmt.executeQuery();
         return new LiteInventoryFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) { 
         if (resultSet != null) { 
            try { 
               resultSet.close();
            } catch (Exception resultSetE) { 
            }
         }
         if (pstmt != null) { 
            try { 
               pstmt.close();
            } catch (Exception pstmtE) { 
            }
         }
         if (newTransaction) { 
            try { 
               LiteTransaction.getTransaction().rollback();
            } catch (Exception re) { 
            }
         }
         if (e instanceof FinderException)
         throw (FinderException) e;
         throw new FinderException(e.toString());
      } 
   }

   /**
    * The three arrays go to InventoryBeanFinderObject unchanged; how they are paired into
    * conditions is decided there.
    */
   public static Enumeration findByMultipleCatalogEntryAndFulfillmentCenterAndStore(Long[] catalogEntryId,
         Integer[] fulfillmentCenterId,
         Integer[] storeId)
      throws FinderException
   {
      boolean newTransaction =
   false;
      try { 
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) { 
         e.printStackTrace();
      }
      PreparedStatement pstmt =
   null;
      ResultSet resultSet =
   null;
      try { 
         InventoryBeanFinderObject fo =
         new InventoryBeanFinderObject();
         fo.setPersister(new LiteInventoryContainerObject(null));
         pstmt = fo.findByMultipleCatalogEntryAndFulfillmentCenterAndStore(catalogEntryId, fulfillmentCenterId, storeId);
         resultSet = pstmt.executeQuery();
         return new LiteInventoryFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) { 
         if (resultSet != null) { 
            try { 
               resultSet.close();
            } catch (Exception resultSetE) { 
            }
         }
         if (pstmt != null) { 
            try { 
               pstmt.close();
            } catch (Exception pstmtE) { 
            }
         }
         if (newTransaction) { 
            try { 
               LiteTransaction.getTransaction().rollback();
            } catch (Exception re) { 
            }
         }
         if (e instanceof FinderException)
         throw (FinderException) e;
         throw new FinderException(e.toString());
      } 
   }

   /**
    * Same flow as the non-locking multiple finder; only the finder object's statement differs,
    * chosen by the ForUpdate method name.
    */
   public static Enumeration findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(Long[] catalogEntryId,
         Integer[] fulfillmentCenterId,
         Integer[] storeId)
      throws FinderException
   {
      boolean newTransaction =
   false;
      try { 
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) { 
         e.printStackTrace();
      }
      PreparedStatement pstmt =
   null;
      ResultSet resultSet =
   null;
      try { 
         InventoryBeanFinderObject fo =
         new InventoryBeanFinderObject();
         fo.setPersister(new LiteInventoryContainerObject(null));
         pstmt = fo.findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(catalogEntryId, fulfillmentCenterId, storeId);
         resultSet = pstmt.executeQuery();
         return new LiteInventoryFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) { 
         if (resultSet != null) { 
            try { 
               resultSet.close();
            } catch (Exception resultSetE) { 
            }
         }
         if (pstmt != null) { 
            try { 
               pstmt.close();
            } catch (Exception pstmtE) { 
            }
         }
         if (newTransaction) { 
            try { 
               LiteTransaction.getTransaction().rollback();
            } catch (Exception re) { 
            }
         }
         if (e instanceof FinderException)
         throw (FinderException) e;
         throw new FinderException(e.toString());
      } 
   }

   /**
    * The cursor must already be positioned on a row; this method does not call next.
    */
   public static Inventory constructObject(ResultSet resultSet)
   {
      // The key starts empty and is filled by load(ResultSet), which is why the cache lookup has
      // to come after the load.
      LiteInventory liteInventory = new LiteInventory(new InventoryBean(), new InventoryKey());
      try { 
         liteInventory._bean.setEntityContext(new LiteEntityContext(liteInventory));
      } catch (Exception e) { 
      }
      LiteInventoryContainerObject liteInventoryContainerObject = new LiteInventoryContainerObject(liteInventory);
      // load(ResultSet) always returns null, so execution always continues past this check.
      Inventory object = liteInventoryContainerObject.load(resultSet);
      if(object != null){
         return object;
      }
      // If this transaction already holds an entity for the same key, that cached instance wins
      // and the freshly read row values are discarded, keeping one instance per key.
      LiteContainerObject existingLiteContainerObject = findContainerObject(liteInventory._key);
      if (existingLiteContainerObject != null) {
         return (Inventory) existingLiteContainerObject._ejbObject;
      }

      // Only a key not yet cached gets the new entity registered.
      liteInventoryContainerObject.addToContainer();
      return (Inventory) liteInventoryContainerObject._ejbObject;
   }

   /**
    * Linking the entity back to this object lets the entity reach its persistence object; a null
    * entity leaves nothing to link.
    */
   public LiteInventoryContainerObject(LiteInventory liteInventory)
   {
      super(liteInventory);
      if (liteInventory != null) { 
         liteInventory._containerObject = this;
      }
   }

   /**
    * Must run before the entity is cached so a failed INSERT leaves no cached entry;
    * prepareStatement sits outside the try, so a prepare failure needs no close.
    */
   public void _create()
      throws Exception
   {
      LiteInventory liteInventory = (LiteInventory) _ejbObject;
      InventoryBean bean = liteInventory._bean;
      PreparedStatement pstmt;
      pstmt = getConnection().prepareStatement(_createString);
      try {
      { 
         if (bean.quantity == null) pstmt.setNull(1, Types.DOUBLE); else pstmt.setDouble(1,bean.quantity.doubleValue());
         if (bean.fulfillmentCenterId == null) pstmt.setNull(2, Types.INTEGER); else pstmt.setInt(2,bean.fulfillmentCenterId.intValue());
         if (bean.inventoryFlags == null) pstmt.setNull(3, Types.INTEGER); else pstmt.setInt(3,bean.inventoryFlags.intValue());
         if (bean.catalogEntryId == null) pstmt.setNull(4, Types.BIGINT); else pstmt.setLong(4,bean.catalogEntryId.longValue());
         // The measure string passes through VapTrimStringConverter before binding; the other
         // columns are bound as plain numbers or SQL NULL.
         if (bean.quantityMeasure == null) pstmt.setNull(5, Types.VARCHAR); else pstmt.setString(5,(String) VapTrimStringConverter.singleton().dataFrom(bean.quantityMeasure));
         if (bean.storeId == null) pstmt.setNull(6, Types.INTEGER); else pstmt.setInt(6,bean.storeId.intValue());
      }
      pstmt.executeUpdate();
      } finally {
      // The statement is closed whether or not the INSERT succeeded; its exceptions propagate to
      // create.
      pstmt.close();
      }
   }

   /**
    * Fills the entity's bean and key from the current row, then always returns null. Callers take
    * null to mean "use the instance that was just filled", so a non-null result never occurs here.
    * Any exception while reading the row is rethrown as a RuntimeException.
    */
   public Inventory load(ResultSet resultSet)
   {
      LiteInventory liteInventory = (LiteInventory) _ejbObject;
      InventoryBean bean = liteInventory._bean;
      InventoryKey key = liteInventory._key;
      try { 
         // getDouble returns 0 for SQL NULL, so wasNull on the next line is needed to tell a
         // stored 0 from a missing value; the same pattern repeats for each numeric column.
         bean.quantity = new Double(resultSet.getDouble(1));
         if (resultSet.wasNull()) bean.quantity = null;
         bean.fulfillmentCenterId = new Integer(resultSet.getInt(2));
         if (resultSet.wasNull()) bean.fulfillmentCenterId = null;
         // Copying each key column into the key makes the key describe the row read, which
         // constructObject relies on for its cache lookup.
         key.fulfillmentCenterId = bean.fulfillmentCenterId;
         bean.inventoryFlags = new Integer(resultSet.getInt(3));
         if (resultSet.wasNull()) bean.inventoryFlags = null;
         bean.catalogEntryId = new Long(resultSet.getLong(4));
         if (resultSet.wasNull()) bean.catalogEntryId = null;
         key.catalogEntryId = bean.catalogEntryId;
         // The measure column has no wasNull check; a null string is handed to the converter as
         // is.
         bean.quantityMeasure = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
         bean.storeId = new Integer(resultSet.getInt(6));
         if (resultSet.wasNull()) bean.storeId = null;
         key.storeId = bean.storeId;
         // ejbLoad is called only after every field is set, so the bean sees the complete row.
         bean.ejbLoad();
      } catch (Exception e) { 
         throw new RuntimeException(e.toString());
      }
      return null;
   }

   /**
    * Reads the row for the key into this object's entity; a missing row throws
    * ObjectNotFoundException and rolls back a transaction begun here.
    */
   public Inventory load(InventoryKey key)
      throws FinderException
   {
      boolean performRollback =
      true,
   newTransaction =
   false;
      try { 
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) { 
         e.printStackTrace();
      }
      PreparedStatement pstmt =
   null;
      ResultSet resultSet =
   null;
      try { 
         pstmt = getConnection().prepareStatement(_loadString);
         // Bind order follows _loadString's WHERE clause: fulfillment center, catalog entry,
         // store.
         if (key.fulfillmentCenterId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1,key.fulfillmentCenterId.intValue());
         if (key.catalogEntryId == null) pstmt.setNull(2, Types.BIGINT); else pstmt.setLong(2,key.catalogEntryId.longValue());
         if (key.storeId == null) pstmt.setNull(3, Types.INTEGER); else pstmt.setInt(3,key.storeId.intValue());
         resultSet = pstmt.executeQuery();
         if (resultSet.next()){
            {
         
               Inventory result = load(resultSet);
               // Cleared only after the row is read, so a load error or a missing row leaves a
               // transaction begun here to be rolled back.
               performRollback = false;
               return result;
            }
         }
         else {
            {
               throw new ObjectNotFoundException();
            }
         }
      } catch (FinderException e) { 
         throw e;
      } catch (Exception e) { 
         throw new FinderException(e.toString());
      } finally { 
         if (resultSet != null) { 
            try { 
               resultSet.close();
            } catch (Exception resultSetE) { 
            }
         }
         if (pstmt != null) { 
            try { 
               pstmt.close();
            } catch (Exception pstmtE) { 
            }
         }
         if (newTransaction) { 
            try { 
               if (performRollback)
               {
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
    * Re-reads this entity's row by its current key, overwriting in-memory bean fields; the null
    * return of load is ignored.
    */
   public void refresh()
      throws Exception
   {
      load(((LiteInventory) _ejbObject)._key);
   }

   /**
    * ejbStore is called on every persist, but the UPDATE is issued only when the entity is marked
    * dirty.
    */
   public void persist()
      throws Exception
   {
      LiteInventory liteInventory = (LiteInventory) _ejbObject;
      liteInventory._bean.ejbStore();
      if (liteInventory._dirty){
         {
            InventoryBean bean = liteInventory._bean;
            PreparedStatement pstmt;
            pstmt = getConnection().prepareStatement(_storeString);
            try {
            {
               // The set calls run in bean field order while their indices follow _storeString,
               // e.g. inventoryFlags goes to 2 and fulfillmentCenterId to 4.
               if (bean.quantity == null) pstmt.setNull(1, Types.DOUBLE); else pstmt.setDouble(1,bean.quantity.doubleValue());
               if (bean.fulfillmentCenterId == null) pstmt.setNull(4, Types.INTEGER); else pstmt.setInt(4,bean.fulfillmentCenterId.intValue());
               if (bean.inventoryFlags == null) pstmt.setNull(2, Types.INTEGER); else pstmt.setInt(2,bean.inventoryFlags.intValue());
               if (bean.catalogEntryId == null) pstmt.setNull(5, Types.BIGINT); else pstmt.setLong(5,bean.catalogEntryId.longValue());
               if (bean.quantityMeasure == null) pstmt.setNull(3, Types.VARCHAR); else pstmt.setString(3,(String) VapTrimStringConverter.singleton().dataFrom(bean.quantityMeasure));
               if (bean.storeId == null) pstmt.setNull(6, Types.INTEGER); else pstmt.setInt(6,bean.storeId.intValue());
            }
            pstmt.executeUpdate();
            } finally {
            pstmt.close();
            }
            // Reset only after executeUpdate succeeds; if the UPDATE throws, the entity stays
            // dirty.
            liteInventory._dirty =
            false;
         }
      } 
   }

   /**
    * ejbRemove runs before the DELETE, so a bean veto stops the delete; the WHERE values come from
    * the bean fields, not the key.
    */
   public void remove()
      throws RemoveException
   {
      LiteInventory liteInventory = (LiteInventory) _ejbObject;
      InventoryBean bean = liteInventory._bean;
      PreparedStatement pstmt =
      null;
      try { 
         liteInventory._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);
         {
            if (bean.fulfillmentCenterId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1,bean.fulfillmentCenterId.intValue());
            if (bean.catalogEntryId == null) pstmt.setNull(2, Types.BIGINT); else pstmt.setLong(2,bean.catalogEntryId.longValue());
            if (bean.storeId == null) pstmt.setNull(3, Types.INTEGER); else pstmt.setInt(3,bean.storeId.intValue());
         }
         pstmt.executeUpdate();
         // The entity leaves the cache only after the DELETE succeeds; on any failure it stays
         // cached.
         pstmt.close();
         removeFromContainer();
      } catch (Exception e) { 
         try { 
            // Any failure closing here, including when the statement was never prepared because
            // ejbRemove threw, is ignored so the RemoveException still surfaces.
            pstmt.close();
         } catch (Exception pstmtE) { 
         }
         throw new RemoveException(e.toString());
      } 
   }

   /**
    * Example: mergeConditions "T1.STORE_ID = ?" yields the generic select ending in "WHERE
    * T1.STORE_ID = ?"; the caller binds parameters and closes the statement.
    */
   public PreparedStatement getMergedPreparedStatement(String mergeConditions)
      throws Exception
   {
      StringBuffer sb =
      new StringBuffer(_genericFindSqlString);
      for (int i = 0; i < _genericFindInsertPoints.length; i++){
         // With the single insert point at the end of the string, the conditions are appended
         // exactly once.
         sb.insert(_genericFindInsertPoints[i], mergeConditions);
      }
      PreparedStatement pstmt = getConnection().prepareStatement(sb.toString());
      return pstmt;
   }

   /**
    * Returns 1, the number of places where merge conditions are inserted.
    */
   public int getMergedWhereCount()
   {
      return _genericFindInsertPoints.length;
   }

   public String getGenericFindSqlString()
   {
      return _genericFindSqlString;
   }

   /**
    * Returns the static array itself, so a caller that writes into it changes the insert points
    * for every later merge.
    */
   public int[] getGenericFindInsertPoints()
   {
      return _genericFindInsertPoints;
   }

   /**
    * Prepares the caller's SQL unchanged on the current connection; closing the statement is left
    * to the caller.
    */
   public PreparedStatement getPreparedStatement(String insertSqlString)
      throws Exception
   {
      PreparedStatement pstmt = getConnection().prepareStatement(insertSqlString);
      return pstmt;
   }

}
