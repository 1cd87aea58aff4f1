/*
 * Maps rows of ITEMFFMCTR, keyed by fulfillment center, item and store, to lightweight entity
 * objects that are cached per transaction. The static methods create, find and remove entities.
 * Each that touches the database, along with load(key), begins a transaction only when none is
 * active, and commits or rolls back only the one it began. The instance methods do the row-level
 * SQL for one cached object: _create inserts, load fills the bean and key from a row, persist
 * writes changed fields back, and remove deletes. Loaded objects are added to the transaction's
 * container, so later lookups of the same key return the same object.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteItemFulfillmentCenterContainerObject extends LiteContainerObject
{
   /**
    * Used together with the key to look up objects of this class in the transaction's container.
    */
   public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteItemFulfillmentCenterContainerObject";


   // SQL statements
   private static final String _createString = "INSERT INTO ITEMFFMCTR (FFMCENTER_ID, ITEMSPC_ID, STORE_ID, QTYRESERVED, LASTUPDATE, QTYALLOCBACKORDER, QTYBACKORDERED, RESTOCKTIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM ITEMFFMCTR WHERE FFMCENTER_ID = ? AND ITEMSPC_ID = ? AND STORE_ID = ?";
   /**
    * Placeholders 1 to 5 are the updated values and 6 to 8 are the key; persist binds them in that
    * order.
    */
   private static final String _storeString = "UPDATE ITEMFFMCTR SET QTYRESERVED = ?, LASTUPDATE = ?, QTYALLOCBACKORDER = ?, QTYBACKORDERED = ?, RESTOCKTIME = ? WHERE FFMCENTER_ID = ? AND ITEMSPC_ID = ? AND STORE_ID = ?";
   /**
    * load(ResultSet) reads columns by position, so this column order must match it; both finders
    * select the same columns in the same order.
    */
   private static final String _loadString = "SELECT T1.FFMCENTER_ID, T1.ITEMSPC_ID, T1.STORE_ID, T1.QTYRESERVED, T1.LASTUPDATE, T1.QTYALLOCBACKORDER, T1.QTYBACKORDERED, T1.RESTOCKTIME FROM ITEMFFMCTR T1 WHERE T1.FFMCENTER_ID = ? AND T1.ITEMSPC_ID = ? AND T1.STORE_ID = ?";


   /**
    * Inserts a row for the three key values, runs ejbPostCreate, then caches the object. An
    * SQLException goes to handleCreateException, marks the transaction rollback-only and surfaces
    * as RemoteException. Any other failure becomes CreateException. In both cases performRollback
    * stays true, so a transaction begun here is rolled back, while one begun by the caller is left
    * to it.
    */
   public static ItemFulfillmentCenter create(Integer storeId, Integer ffmCenterId, Long itemSpcId) throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;

      // maybeBegin reports whether it started a transaction, and only then does the finally block
      // commit or roll back. A failure to begin is printed and the call goes on.
      try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      try {
         LiteItemFulfillmentCenter liteItemFulfillmentCenter = new LiteItemFulfillmentCenter(storeId, ffmCenterId, itemSpcId);
         LiteItemFulfillmentCenterContainerObject liteItemFulfillmentCenterContainerObject = new LiteItemFulfillmentCenterContainerObject(liteItemFulfillmentCenter);

         // The insert comes before ejbPostCreate and before caching, so a failed insert leaves
         // nothing in the container.
         liteItemFulfillmentCenterContainerObject._create();

         liteItemFulfillmentCenter._bean.ejbPostCreate(storeId, ffmCenterId, itemSpcId);

         liteItemFulfillmentCenterContainerObject.addToContainer();

         performRollback = false;

         return liteItemFulfillmentCenter;
      }
      catch (SQLException e) { handleCreateException(e); try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); } throw new RemoteException(e.toString()); }
      catch (Exception e) { throw new CreateException(e.toString()); }
      finally { if (newTransaction) { try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } } }
   }

   /**
    * Returns the object already cached in the current transaction for this key, or null; it does
    * not read the database.
    */
   public static LiteContainerObject findContainerObject(ItemFulfillmentCenterKey key)
   {
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

      return liteContainerObject;
   }

   /**
    * A key that is not cached is loaded first so its row is deleted. A key with no row does
    * nothing.
    */
   public static void remove(ItemFulfillmentCenterKey key) throws RemoveException
   {
      boolean performRollback = true;
      boolean newTransaction = false;

      try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      try {
         LiteContainerObject liteContainerObject = findContainerObject(key);

         if (liteContainerObject == null)
         {
            // A missing row ends in ObjectNotFoundException, which is ignored so the call succeeds
            // without deleting anything; other finder failures become RemoveException.
            try { findByPrimaryKey(key); liteContainerObject = findContainerObject(key); } catch (ObjectNotFoundException e) { } catch (FinderException e) { throw new RemoveException(e.toString()); }
         }

         if (liteContainerObject != null)
         {
            liteContainerObject.remove();
         }

         performRollback = false;
      }
      finally { if (newTransaction) { try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } } }
   }

   public static ItemFulfillmentCenter findByPrimaryKey(ItemFulfillmentCenterKey key) throws FinderException
   {
      // Calling hashCode makes a null key fail here with NullPointerException; the transaction is
      // marked rollback-only before the exception is rethrown.
      try { key.hashCode(); } catch (NullPointerException e) { try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); } throw e; }

      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null)
      {
         LiteItemFulfillmentCenter liteItemFulfillmentCenter = new LiteItemFulfillmentCenter(new ItemFulfillmentCenterBean(), key);

         // Failures while setting the entity context are ignored.
         try { liteItemFulfillmentCenter._bean.setEntityContext(new LiteEntityContext(liteItemFulfillmentCenter)); } catch (Exception e2) { }

         LiteItemFulfillmentCenterContainerObject liteItemFulfillmentCenterContainerObject = new LiteItemFulfillmentCenterContainerObject(liteItemFulfillmentCenter);

         // load(key) fills this new object's bean and key in place, or throws
         // ObjectNotFoundException when no row exists.
         ItemFulfillmentCenter object = liteItemFulfillmentCenterContainerObject.load(key);
         if (object != null)
         {
            return object;
         }

         liteContainerObject = liteItemFulfillmentCenterContainerObject;

         // The object is cached only after a successful load, so a missing row adds nothing to the
         // container.
         liteContainerObject.addToContainer();
      }

      return (ItemFulfillmentCenter) liteContainerObject._ejbObject;
   }

   /**
    * Returns the rows that match all three values as an enumeration backed by the open statement
    * and result set. A null argument is bound as SQL NULL, and an equality test against NULL
    * matches no row.
    */
   public static Enumeration findByStoreIdAndFfmCenterIdAndItemSpcId(Integer storeId, Integer ffmCenterId, Long itemSpcId) throws FinderException
   {
      boolean newTransaction = false;

      try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         Connection connection = getConnection();

         String selectStatement = "SELECT T1.FFMCENTER_ID, T1.ITEMSPC_ID, T1.STORE_ID, T1.QTYRESERVED, T1.LASTUPDATE, T1.QTYALLOCBACKORDER, T1.QTYBACKORDERED, T1.RESTOCKTIME FROM ITEMFFMCTR T1 WHERE T1.STORE_ID = ? AND T1.FFMCENTER_ID = ? AND T1.ITEMSPC_ID = ?";

         pstmt = connection.prepareStatement(selectStatement);

         if (storeId == null) pstmt.setNull(1, java.sql.Types.INTEGER); else pstmt.setInt(1, storeId.intValue());
         if (ffmCenterId == null) pstmt.setNull(2, java.sql.Types.INTEGER); else pstmt.setInt(2, ffmCenterId.intValue());
         if (itemSpcId == null) pstmt.setNull(3, java.sql.Types.BIGINT); else pstmt.setLong(3, itemSpcId.longValue());

         // On any failure the catch closes whatever was opened and rolls back a transaction begun
         // here. On success the transaction flag passes to the finder instead of being ended here.
         resultSet = pstmt.executeQuery();

         // The finder takes over the statement and result set
         return new LiteItemFulfillmentCenterFinder(pstmt, resultSet, newTransaction);
      }
      catch (Exception e) { if (resultSet != null) { try { resultSet.close(); } catch (Exception e3) { }} if (pstmt != null) { try { pstmt.close(); } catch (Exception e3) { }} if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception e3) { }} if (e instanceof FinderException) throw (FinderException) e; else throw new FinderException(e.toString()); }
   }

   /**
    * Same query and handling as the other finder, with the parameters in fulfillment center, item,
    * store order.
    */
   public static Enumeration findByFfmCenterIdAndItemSpcIdAndStoreId(Integer ffmCenterId, Long itemSpcId, Integer storeId) throws FinderException
   {
      boolean newTransaction = false;

      try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         Connection connection = getConnection();

         String selectStatement = "SELECT T1.FFMCENTER_ID, T1.ITEMSPC_ID, T1.STORE_ID, T1.QTYRESERVED, T1.LASTUPDATE, T1.QTYALLOCBACKORDER, T1.QTYBACKORDERED, T1.RESTOCKTIME FROM ITEMFFMCTR T1 WHERE T1.FFMCENTER_ID = ? AND ITEMSPC_ID = ? AND STORE_ID = ?";

         pstmt = connection.prepareStatement(selectStatement);

         if (ffmCenterId == null) pstmt.setNull(1, java.sql.Types.INTEGER); else pstmt.setInt(1, ffmCenterId.intValue());
         if (itemSpcId == null) pstmt.setNull(2, java.sql.Types.BIGINT); else pstmt.setLong(2, itemSpcId.longValue());
         if (storeId == null) pstmt.setNull(3, java.sql.Types.INTEGER); else pstmt.setInt(3, storeId.intValue());

         resultSet = pstmt.executeQuery();

         // The finder takes over the statement and result set
         return new LiteItemFulfillmentCenterFinder(pstmt, resultSet, newTransaction);
      }
      catch (Exception e) { if (resultSet != null) { try { resultSet.close(); } catch (Exception e3) { }} if (pstmt != null) { try { pstmt.close(); } catch (Exception e3) { }} if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception e3) { }} if (e instanceof FinderException) throw (FinderException) e; else throw new FinderException(e.toString()); }
   }

   /**
    * Builds an object from the result set's current row. If the transaction already caches an
    * object with the same key, that one is returned and the new one is dropped, so each key maps
    * to one object per transaction.
    */
   public static ItemFulfillmentCenter constructObject(ResultSet resultSet)
   {
      // The key starts empty; load(resultSet) fills it from the row's key columns before the cache
      // lookup below.
      LiteItemFulfillmentCenter liteItemFulfillmentCenter = new LiteItemFulfillmentCenter(new ItemFulfillmentCenterBean(), new ItemFulfillmentCenterKey());

      try { liteItemFulfillmentCenter._bean.setEntityContext(new LiteEntityContext(liteItemFulfillmentCenter)); } catch (Exception e) { }

      LiteItemFulfillmentCenterContainerObject liteItemFulfillmentCenterContainerObject = new LiteItemFulfillmentCenterContainerObject(liteItemFulfillmentCenter);

      ItemFulfillmentCenter object = liteItemFulfillmentCenterContainerObject.load(resultSet);
      if (object != null)
      {
         return object;
      }

      LiteContainerObject existingLiteContainerObject = findContainerObject(liteItemFulfillmentCenter._key);
      if (existingLiteContainerObject != null)
      {
         return (ItemFulfillmentCenter) existingLiteContainerObject._ejbObject;
      }

      liteItemFulfillmentCenterContainerObject.addToContainer();

      return (ItemFulfillmentCenter) liteItemFulfillmentCenterContainerObject._ejbObject;
   }

   public LiteItemFulfillmentCenterContainerObject(LiteItemFulfillmentCenter liteItemFulfillmentCenter)
   {
      super(liteItemFulfillmentCenter);
      // Links the entity back to this container object; remove(Handle) in the home reaches it
      // through this link.
      if (liteItemFulfillmentCenter != null) liteItemFulfillmentCenter._containerObject = this;
   }

   /**
    * Inserts the bean's current fields as a new row, binding nulls with their SQL type. Exceptions
    * propagate to create, which turns them into RemoteException or CreateException.
    */
   public void _create() throws Exception
   {
      LiteItemFulfillmentCenter liteItemFulfillmentCenter = (LiteItemFulfillmentCenter) _ejbObject;
      ItemFulfillmentCenterBean bean = liteItemFulfillmentCenter._bean;
      Connection connection = getConnection();

      PreparedStatement pstmt = connection.prepareStatement(_createString);

      if (bean.ffmCenterId == null) pstmt.setNull(1, java.sql.Types.INTEGER); else pstmt.setInt(1, bean.ffmCenterId.intValue());
      if (bean.itemSpcId == null) pstmt.setNull(2, java.sql.Types.BIGINT); else pstmt.setLong(2, bean.itemSpcId.longValue());
      if (bean.storeId == null) pstmt.setNull(3, java.sql.Types.INTEGER); else pstmt.setInt(3, bean.storeId.intValue());
      if (bean.qtyReserved == null) pstmt.setNull(4, java.sql.Types.INTEGER); else pstmt.setInt(4, bean.qtyReserved.intValue());
      if (bean.lastUpdate == null) pstmt.setNull(5, java.sql.Types.TIMESTAMP); else pstmt.setTimestamp(5, bean.lastUpdate);
      if (bean.qtyAllocBackOrder == null) pstmt.setNull(6, java.sql.Types.INTEGER); else pstmt.setInt(6, bean.qtyAllocBackOrder.intValue());
      if (bean.qtyBackOrdered == null) pstmt.setNull(7, java.sql.Types.INTEGER); else pstmt.setInt(7, bean.qtyBackOrdered.intValue());
      if (bean.restockTime == null) pstmt.setNull(8, java.sql.Types.TIMESTAMP); else pstmt.setTimestamp(8, bean.restockTime);

      // The statement is closed even when the insert fails.
      try { pstmt.executeUpdate(); } finally { pstmt.close(); }
   }

   /**
    * Copies the current row into the bean and the entity's key by column position.
    */
   public ItemFulfillmentCenter load(ResultSet resultSet)
   {
      LiteItemFulfillmentCenter liteItemFulfillmentCenter = (LiteItemFulfillmentCenter) _ejbObject;
      ItemFulfillmentCenterBean bean = liteItemFulfillmentCenter._bean;
      ItemFulfillmentCenterKey key = liteItemFulfillmentCenter._key;

      try {
         bean.ffmCenterId = new Integer(resultSet.getInt(1));
         // getInt returns 0 for SQL NULL, so wasNull is checked right after each read to store
         // null instead; for example, a NULL QTYRESERVED becomes null, not 0.
         if (resultSet.wasNull()) bean.ffmCenterId = null;
         // The key fields mirror the bean's so the entity can be cached and found under the row's
         // key.
         key.ffmCenterId = bean.ffmCenterId;

         bean.itemSpcId = new Long(resultSet.getLong(2));
         if (resultSet.wasNull()) bean.itemSpcId = null;
         key.itemSpcId = bean.itemSpcId;

         bean.storeId = new Integer(resultSet.getInt(3));
         if (resultSet.wasNull()) bean.storeId = null;
         key.storeId = bean.storeId;

         bean.qtyReserved = new Integer(resultSet.getInt(4));
         if (resultSet.wasNull()) bean.qtyReserved = null;

         // getTimestamp already returns null for SQL NULL, so no wasNull check is needed.
         bean.lastUpdate = resultSet.getTimestamp(5);

         bean.qtyAllocBackOrder = new Integer(resultSet.getInt(6));
         if (resultSet.wasNull()) bean.qtyAllocBackOrder = null;

         bean.qtyBackOrdered = new Integer(resultSet.getInt(7));
         if (resultSet.wasNull()) bean.qtyBackOrdered = null;

         bean.restockTime = resultSet.getTimestamp(8);

         // ejbLoad runs only after all fields are set. Any exception in this block is rethrown as
         // an EJBException.
         bean.ejbLoad();
      }
      catch (Exception e) { throw new EJBException(e); }

      // Returns null after filling the object in place. findByPrimaryKey and constructObject then
      // go on to cache this object.
      return null;
   }

   /**
    * Reads the row for the key and fills this object from the first row returned. No row throws
    * ObjectNotFoundException, which the first catch passes through unchanged; other failures
    * become FinderException. The result set and statement are always closed, and a transaction
    * begun here is committed only after a successful load.
    */
   public ItemFulfillmentCenter load(ItemFulfillmentCenterKey key) throws FinderException
   {
      boolean performRollback = true;
      boolean newTransaction = false;

      try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         Connection connection = getConnection();

         pstmt = connection.prepareStatement(_loadString);

         if (key.ffmCenterId == null) pstmt.setNull(1, java.sql.Types.INTEGER); else pstmt.setInt(1, key.ffmCenterId.intValue());
         if (key.itemSpcId == null) pstmt.setNull(2, java.sql.Types.BIGINT); else pstmt.setLong(2, key.itemSpcId.longValue());
         if (key.storeId == null) pstmt.setNull(3, java.sql.Types.INTEGER); else pstmt.setInt(3, key.storeId.intValue());

         resultSet = pstmt.executeQuery();

         if (resultSet.next())
         {
            ItemFulfillmentCenter result = load(resultSet);
            performRollback = false;
            return result;
         }

         throw new ObjectNotFoundException();
      }
      catch (FinderException e) { throw e; }
      catch (Exception e) { throw new FinderException(e.toString()); }
      finally { if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) { }} if (pstmt != null) { try { pstmt.close(); } catch (Exception e2) { }} if (newTransaction) { try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e3) { e3.printStackTrace(); }} }
   }

   public void refresh() throws Exception
   {
      LiteItemFulfillmentCenter liteItemFulfillmentCenter = (LiteItemFulfillmentCenter) _ejbObject;

      // Rereads the row for this object's key, which overwrites any unsaved field values in the
      // bean.
      load(liteItemFulfillmentCenter._key);
   }

   /**
    * ejbStore runs on every call, before the dirty check, so whatever it changes is written by the
    * update below. The UPDATE runs only for a dirty object, and the flag is cleared only after the
    * update succeeds, so a failed update leaves the object dirty.
    */
   public void persist() throws Exception
   {
      LiteItemFulfillmentCenter liteItemFulfillmentCenter = (LiteItemFulfillmentCenter) _ejbObject;
      liteItemFulfillmentCenter._bean.ejbStore();

      if (liteItemFulfillmentCenter._dirty)
      {
         ItemFulfillmentCenterBean bean = liteItemFulfillmentCenter._bean;
         Connection connection = getConnection();
         PreparedStatement pstmt = connection.prepareStatement(_storeString);

         if (bean.ffmCenterId == null) pstmt.setNull(6, java.sql.Types.INTEGER); else pstmt.setInt(6, bean.ffmCenterId.intValue());
         if (bean.itemSpcId == null) pstmt.setNull(7, java.sql.Types.BIGINT); else pstmt.setLong(7, bean.itemSpcId.longValue());
         if (bean.storeId == null) pstmt.setNull(8, java.sql.Types.INTEGER); else pstmt.setInt(8, bean.storeId.intValue());
         if (bean.qtyReserved == null) pstmt.setNull(1, java.sql.Types.INTEGER); else pstmt.setInt(1, bean.qtyReserved.intValue());
         if (bean.lastUpdate == null) pstmt.setNull(2, java.sql.Types.TIMESTAMP); else pstmt.setTimestamp(2, bean.lastUpdate);
         if (bean.qtyAllocBackOrder == null) pstmt.setNull(3, java.sql.Types.INTEGER); else pstmt.setInt(3, bean.qtyAllocBackOrder.intValue());
         if (bean.qtyBackOrdered == null) pstmt.setNull(4, java.sql.Types.INTEGER); else pstmt.setInt(4, bean.qtyBackOrdered.intValue());
         if (bean.restockTime == null) pstmt.setNull(5, java.sql.Types.TIMESTAMP); else pstmt.setTimestamp(5, bean.restockTime);

         try { pstmt.executeUpdate(); } finally { pstmt.close(); }

         liteItemFulfillmentCenter._dirty = false;
      }
   }

   /**
    * ejbRemove runs first; if it throws, no row is deleted and the object stays cached. The row is
    * matched by the bean's key fields, and the object leaves the container only after the delete
    * succeeds. Any failure is rethrown as RemoveException.
    */
   public void remove() throws RemoveException
   {
      LiteItemFulfillmentCenter liteItemFulfillmentCenter = (LiteItemFulfillmentCenter) _ejbObject;
      ItemFulfillmentCenterBean bean = liteItemFulfillmentCenter._bean;
      PreparedStatement pstmt = null;

      try {
         liteItemFulfillmentCenter._bean.ejbRemove();

         Connection connection = getConnection();
         pstmt = connection.prepareStatement(_removeString);

         if (bean.ffmCenterId == null) pstmt.setNull(1, java.sql.Types.INTEGER); else pstmt.setInt(1, bean.ffmCenterId.intValue());
         if (bean.itemSpcId == null) pstmt.setNull(2, java.sql.Types.BIGINT); else pstmt.setLong(2, bean.itemSpcId.longValue());
         if (bean.storeId == null) pstmt.setNull(3, java.sql.Types.INTEGER); else pstmt.setInt(3, bean.storeId.intValue());

         // The delete count is not checked, so an object whose row is already gone is still
         // removed from the container.
         pstmt.executeUpdate();
         pstmt.close();

         removeFromContainer();
      }
      catch (Exception e) { try { pstmt.close(); } catch (Exception e2) { } throw new RemoveException(e.toString()); }
   }
}
