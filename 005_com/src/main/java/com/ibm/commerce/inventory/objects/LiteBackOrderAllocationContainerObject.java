/*
 * Maps rows of the BKORDALLOC table, keyed by ORDERITEMS_ID and BKORDNUM, to
 * LiteBackOrderAllocation objects and keeps them in the current LiteTransaction's container.
 * create and remove call maybeBegin, and only when it returned true do they commit on success or
 * roll back on failure. findByPrimaryKey looks in the container first and falls back to load(key),
 * which runs the SELECT and fills the bean through load(ResultSet). The instance methods _create,
 * persist and remove run the INSERT, UPDATE and DELETE for the one object this container object
 * wraps.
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
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteBackOrderAllocationContainerObject extends LiteContainerObject {
   /**
    * Passed with the key to the transaction's findContainerObject, so lookups are scoped to this
    * kind of object.
    */
   public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteBackOrderAllocationContainerObject";


   private static final String		_createString = "INSERT INTO BKORDALLOC (QTYALLOCATED, LASTUPDATE, ORDERITEMS_ID, QTYNEEDED, BKORDNUM, ITEMSPC_ID, QTYAVAILABLE) VALUES (?, ?, ?, ?, ?, ?, ?)";
   private static final String		_removeString = "DELETE FROM BKORDALLOC WHERE ORDERITEMS_ID = ? AND BKORDNUM = ?";
   private static final String		_storeString = "UPDATE BKORDALLOC SET QTYALLOCATED = ?, LASTUPDATE = ?, QTYNEEDED = ?, ITEMSPC_ID = ?, QTYAVAILABLE = ? WHERE ORDERITEMS_ID = ? AND BKORDNUM = ?";
   private static final String		_loadString = "SELECT T1.QTYALLOCATED, T1.LASTUPDATE, T1.ORDERITEMS_ID, T1.QTYNEEDED, T1.BKORDNUM, T1.ITEMSPC_ID, T1.QTYAVAILABLE FROM BKORDALLOC T1 WHERE T1.ORDERITEMS_ID = ? AND T1.BKORDNUM = ?";


   /**
    * Builds the object from the three values, inserts its row, runs ejbPostCreate and only then
    * caches it. performRollback turns false only after all of that succeeds, so any failure rolls
    * back a transaction begun here. An SQLException goes to handleCreateException, marks the
    * transaction rollback-only and surfaces as a RemoteException; any other exception becomes a
    * CreateException.
    */
   public static BackOrderAllocation create(Long orderItemsId, Long itemSpcId, Integer bkOrdNum) throws CreateException, RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         // If maybeBegin throws, the error is printed and newTransaction stays false, so the
         // finally block neither commits nor rolls back.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         LiteBackOrderAllocation liteBackOrderAllocation = new LiteBackOrderAllocation(orderItemsId, itemSpcId, bkOrdNum);
         LiteBackOrderAllocationContainerObject liteBackOrderAllocationContainerObject = new LiteBackOrderAllocationContainerObject(liteBackOrderAllocation);
         liteBackOrderAllocationContainerObject._create();
         liteBackOrderAllocation._bean.ejbPostCreate(orderItemsId, itemSpcId, bkOrdNum);
         // Caching is the last step, after the INSERT and ejbPostCreate, so an earlier failure
         // leaves nothing in the container.
         liteBackOrderAllocationContainerObject.addToContainer();
         performRollback = false;
         return (BackOrderAllocation) liteBackOrderAllocation;
      } catch (SQLException e) {
         handleCreateException(e);

         try {
            // Rollback-only is set on the shared transaction even when a caller began it, not only
            // when it was begun here.
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e1) {
            e1.printStackTrace();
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
    * Returns whatever the current transaction's container holds for CLASS_NAME and this key;
    * callers here treat null as not cached.
    */
   public static LiteContainerObject findContainerObject(BackOrderAllocationKey key) {
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return liteContainerObject;
   }

   /**
    * A key that has no cached object is first loaded from the database. A key with no row does
    * nothing and still counts as success.
    */
   public static void remove(BackOrderAllocationKey key) throws RemoveException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         LiteContainerObject liteContainerObject = LiteBackOrderAllocationContainerObject.findContainerObject(key);

         if (liteContainerObject == null) {
            try {
               // findByPrimaryKey caches the object as a side effect, which is why the container
               // is searched again below. ObjectNotFoundException is swallowed so a missing row
               // ends in a no-op, while any other finder error aborts with a RemoveException.
               findByPrimaryKey(key);
            } catch (ObjectNotFoundException e) {
            } catch (FinderException e) {
               throw new RemoveException(e.toString());
            }
            liteContainerObject = LiteBackOrderAllocationContainerObject.findContainerObject(key);
         }

         if (liteContainerObject != null) {
            liteContainerObject.remove();
         }
         // Reached only when no exception escaped, so a RemoveException from the object rolls back
         // a transaction begun here.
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
    * Returns the cached object for the key when there is one. Otherwise it builds a fresh bean
    * with an entity context, reads the row with load(key), caches the new wrapper and returns it.
    * A missing row surfaces as ObjectNotFoundException from load(key).
    */
   public static BackOrderAllocation findByPrimaryKey(BackOrderAllocationKey key) throws FinderException {
      try {
         // hashCode is called only to force a NullPointerException for a null key; the transaction
         // is marked rollback-only before that exception is rethrown.
         key.hashCode();
      } catch(NullPointerException e) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e1) {
            e1.printStackTrace();
         }
         throw e;
      }

      LiteContainerObject liteContainerObject = LiteBackOrderAllocationContainerObject.findContainerObject(key);

      if (liteContainerObject == null) {
         LiteBackOrderAllocation liteBackOrderAllocation = new LiteBackOrderAllocation(new BackOrderAllocationBean(), key);

         try {
            // A failure to set the entity context is ignored and the load still runs.
            liteBackOrderAllocation._bean.setEntityContext(new LiteEntityContext(liteBackOrderAllocation));
         } catch (Exception e) {
         }

         LiteBackOrderAllocationContainerObject liteBackOrderAllocationContainerObject = new LiteBackOrderAllocationContainerObject(liteBackOrderAllocation);
         BackOrderAllocation object = (BackOrderAllocation) liteBackOrderAllocationContainerObject.load(key);

         // load(key) passes on the result of load(ResultSet), which is null whenever it returns
         // normally, so execution goes on to cache the wrapper built here.
         if (object != null) {
            return object;
         }

         liteContainerObject = (LiteContainerObject) liteBackOrderAllocationContainerObject;
         liteContainerObject.addToContainer();
      }
      return (BackOrderAllocation) liteContainerObject._ejbObject;
   }

   /**
    * Runs the SELECT by ITEMSPC_ID and returns a LiteBackOrderAllocationFinder over the open
    * result set. On success the statement, the result set and the new-transaction flag are handed
    * to it, and nothing is closed or committed here. A null id is bound as SQL NULL, which an
    * equality test never matches, so the query then returns no rows.
    */
   public static Enumeration findByItemSpcId(Long itemSpcId) throws FinderException {
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         Connection conn = LiteContainerObject.getConnection();
         pstmt = conn.prepareStatement("SELECT T1.QTYALLOCATED, T1.LASTUPDATE, T1.ORDERITEMS_ID, T1.QTYNEEDED, T1.BKORDNUM, T1.ITEMSPC_ID, T1.QTYAVAILABLE FROM BKORDALLOC T1 WHERE T1.ITEMSPC_ID = ?");

         if (itemSpcId == null) {
            pstmt.setNull(1, Types.BIGINT);
         } else {
            pstmt.setLong(1, itemSpcId.longValue());
         }
         resultSet = pstmt.executeQuery();
         Enumeration result = new LiteBackOrderAllocationFinder(pstmt, resultSet, newTransaction);
         return result;
      } catch (Exception e) {
         // Cleanup runs only on failure: resources are closed quietly and a transaction begun here
         // is rolled back before the error is rethrown as a FinderException.
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception e1) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception sqe) {
            }
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception sqe) {
            }
         }

         if (e instanceof FinderException) {
            throw (FinderException) e;
         }
         throw new FinderException(e.toString());
      }
   }

   /**
    * Builds an object from the current row of a result set. If the current transaction's container
    * already holds an object with that row's key, the cached object is returned and the new one is
    * dropped, so each key maps to one object there; otherwise the new one is cached.
    */
   public static BackOrderAllocation constructObject(ResultSet resultSet) {
      LiteBackOrderAllocation liteBackOrderAllocation = new LiteBackOrderAllocation(new BackOrderAllocationBean(), new BackOrderAllocationKey());

      try {
         liteBackOrderAllocation._bean.setEntityContext(new LiteEntityContext(liteBackOrderAllocation));
      } catch (Exception e) {
      }

      LiteBackOrderAllocationContainerObject liteBackOrderAllocationContainerObject = new LiteBackOrderAllocationContainerObject(liteBackOrderAllocation);
      BackOrderAllocation object = (BackOrderAllocation) liteBackOrderAllocationContainerObject.load(resultSet);

      if (object != null) {
         return object;
      }

      // This lookup works because load(ResultSet) copied ORDERITEMS_ID and BKORDNUM into the new
      // key.
      LiteContainerObject existingLiteContainerObject = LiteBackOrderAllocationContainerObject.findContainerObject(liteBackOrderAllocation._key);

      if (existingLiteContainerObject != null) {
         return (BackOrderAllocation) existingLiteContainerObject._ejbObject;
      }

      liteBackOrderAllocationContainerObject.addToContainer();
      return (BackOrderAllocation) liteBackOrderAllocationContainerObject._ejbObject;
   }

   /**
    * The back-reference lets the entity object reach its container object, as remove(Handle) in
    * the home does.
    */
   public LiteBackOrderAllocationContainerObject(LiteBackOrderAllocation liteBackOrderAllocation) {
      super(liteBackOrderAllocation);

      if (liteBackOrderAllocation != null) {
         liteBackOrderAllocation._containerObject = this;
      }
   }

   /**
    * Order of binding follows the column list in the INSERT. Null wrappers become typed SQL NULLs.
    * The statement is closed even if executeUpdate throws.
    */
   public void _create() throws Exception {
      LiteBackOrderAllocation liteBackOrderAllocation = (LiteBackOrderAllocation) _ejbObject;
      BackOrderAllocationBean bean = liteBackOrderAllocation._bean;
      Connection conn = LiteContainerObject.getConnection();
      PreparedStatement pstmt = conn.prepareStatement("INSERT INTO BKORDALLOC (QTYALLOCATED, LASTUPDATE, ORDERITEMS_ID, QTYNEEDED, BKORDNUM, ITEMSPC_ID, QTYAVAILABLE) VALUES (?, ?, ?, ?, ?, ?, ?)");

      if (bean.qtyAllocated == null) {
         pstmt.setNull(1, Types.INTEGER);
      } else {
         pstmt.setInt(1, bean.qtyAllocated.intValue());
      }

      if (bean.lastupdate == null) {
         pstmt.setNull(2, Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(2, bean.lastupdate);
      }

      // ORDERITEMS_ID and BKORDNUM form the row key that load, persist and remove later match on.
      if (bean.orderItemsId == null) {
         pstmt.setNull(3, Types.BIGINT);
      } else {
         pstmt.setLong(3, bean.orderItemsId.longValue());
      }

      if (bean.qtyNeeded == null) {
         pstmt.setNull(4, Types.INTEGER);
      } else {
         pstmt.setInt(4, bean.qtyNeeded.intValue());
      }

      if (bean.bkOrdNum == null) {
         pstmt.setNull(5, Types.INTEGER);
      } else {
         pstmt.setInt(5, bean.bkOrdNum.intValue());
      }

      if (bean.itemSpcId == null) {
         pstmt.setNull(6, Types.BIGINT);
      } else {
         pstmt.setLong(6, bean.itemSpcId.longValue());
      }

      if (bean.qtyAvailable == null) {
         pstmt.setNull(7, Types.INTEGER);
      } else {
         pstmt.setInt(7, bean.qtyAvailable.intValue());
      }
      try {
         pstmt.executeUpdate();
      } finally {
         pstmt.close();
      }
   }

   /**
    * Copies the seven columns into the bean and mirrors the two key columns into the key. getInt
    * and getLong return 0 for SQL NULL, so wasNull must be checked right after each read to
    * restore null. A read or ejbLoad error is rethrown unchecked, so a half-filled bean is not
    * used. Otherwise this method returns null.
    */
   public BackOrderAllocation load(ResultSet resultSet) {
      LiteBackOrderAllocation liteBackOrderAllocation = (LiteBackOrderAllocation) _ejbObject;
      BackOrderAllocationBean bean = liteBackOrderAllocation._bean;
      BackOrderAllocationKey key = liteBackOrderAllocation._key;

      try {
         // For example, a NULL QTYALLOCATED reads as 0 and wasNull is true, so the field is reset
         // to null rather than left as 0.
         bean.qtyAllocated = new Integer(resultSet.getInt(1));
         if (resultSet.wasNull()) {
            bean.qtyAllocated = null;
         }
         // getTimestamp itself returns null for SQL NULL, so no wasNull check is needed here.
         bean.lastupdate = resultSet.getTimestamp(2);
         bean.orderItemsId = new Long(resultSet.getLong(3));
         if (resultSet.wasNull()) {
            bean.orderItemsId = null;
         }
         // Mirroring the key columns keeps _key equal to the row's key, which constructObject uses
         // for its container lookup.
         key.orderItemsId = bean.orderItemsId;
         bean.qtyNeeded = new Integer(resultSet.getInt(4));
         if (resultSet.wasNull()) {
            bean.qtyNeeded = null;
         }
         bean.bkOrdNum = new Integer(resultSet.getInt(5));
         if (resultSet.wasNull()) {
            bean.bkOrdNum = null;
         }
         key.bkOrdNum = bean.bkOrdNum;
         bean.itemSpcId = new Long(resultSet.getLong(6));
         if (resultSet.wasNull()) {
            bean.itemSpcId = null;
         }
         bean.qtyAvailable = new Integer(resultSet.getInt(7));
         if (resultSet.wasNull()) {
            bean.qtyAvailable = null;
         }
         // ejbLoad runs only after every field is set, so the bean sees the complete row.
         bean.ejbLoad();
      } catch (Exception e) {
         throw new RuntimeException(e.toString());
      }
      return null;
   }

   /**
    * Reads the row for the key and fills this object's bean through load(ResultSet). No row raises
    * ObjectNotFoundException, which the FinderException clause rethrows unchanged; any other error
    * is wrapped in a new FinderException. The statement and result set are always closed, and a
    * transaction begun here is committed only if the row was loaded.
    */
   public BackOrderAllocation load(BackOrderAllocationKey key) throws FinderException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         Connection conn = LiteContainerObject.getConnection();
         pstmt = conn.prepareStatement("SELECT T1.QTYALLOCATED, T1.LASTUPDATE, T1.ORDERITEMS_ID, T1.QTYNEEDED, T1.BKORDNUM, T1.ITEMSPC_ID, T1.QTYAVAILABLE FROM BKORDALLOC T1 WHERE T1.ORDERITEMS_ID = ? AND T1.BKORDNUM = ?");

         if (key.orderItemsId == null) {
            pstmt.setNull(1, Types.BIGINT);
         } else {
            pstmt.setLong(1, key.orderItemsId.longValue());
         }

         if (key.bkOrdNum == null) {
            pstmt.setNull(2, Types.INTEGER);
         } else {
            pstmt.setInt(2, key.bkOrdNum.intValue());
         }
         resultSet = pstmt.executeQuery();
         if (!resultSet.next()) {
            throw new ObjectNotFoundException();
         } else {
            BackOrderAllocation result = load(resultSet);
            performRollback = false;
            return result;
         }
      } catch (FinderException e) {
         throw e;
      } catch (Exception e) {
         throw new FinderException(e.toString());
      } finally {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception e1) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception e1) {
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
    * Rereads the row by the object's own key and overwrites the bean fields. The returned value is
    * ignored, and a deleted row raises ObjectNotFoundException.
    */
   public void refresh() throws Exception {
      load(((LiteBackOrderAllocation) _ejbObject)._key);
   }

   /**
    * ejbStore runs on every call, but the UPDATE runs only when the object is marked dirty. The
    * key columns appear only in the WHERE clause, so this never changes an object's key. _dirty is
    * cleared only after executeUpdate returns, so a failed update leaves it set.
    */
   public void persist() throws Exception {
      LiteBackOrderAllocation liteBackOrderAllocation = (LiteBackOrderAllocation) this._ejbObject;
      liteBackOrderAllocation._bean.ejbStore();

      if (liteBackOrderAllocation._dirty) {
         BackOrderAllocationBean bean = liteBackOrderAllocation._bean;
         Connection conn = LiteContainerObject.getConnection();
         PreparedStatement pstmt = conn.prepareStatement("UPDATE BKORDALLOC SET QTYALLOCATED = ?, LASTUPDATE = ?, QTYNEEDED = ?, ITEMSPC_ID = ?, QTYAVAILABLE = ? WHERE ORDERITEMS_ID = ? AND BKORDNUM = ?");

         if (bean.qtyAllocated == null) {
            pstmt.setNull(1, Types.INTEGER);
         } else {
            pstmt.setInt(1, bean.qtyAllocated.intValue());
         }

         if (bean.lastupdate == null) {
            pstmt.setNull(2, Types.TIMESTAMP);
         } else {
            pstmt.setTimestamp(2, bean.lastupdate);
         }

         // Indices follow the statement, not the bean's field order: the five SET values take 1 to
         // 5, and the key takes 6 (ORDERITEMS_ID) and 7 (BKORDNUM).
         if (bean.orderItemsId == null) {
            pstmt.setNull(6, Types.BIGINT);
         } else {
            pstmt.setLong(6, bean.orderItemsId.longValue());
         }

         if (bean.qtyNeeded == null) {
            pstmt.setNull(3, Types.INTEGER);
         } else {
            pstmt.setInt(3, bean.qtyNeeded.intValue());
         }

         if (bean.bkOrdNum == null) {
            pstmt.setNull(7, Types.INTEGER);
         } else {
            pstmt.setInt(7, bean.bkOrdNum.intValue());
         }

         if (bean.itemSpcId == null) {
            pstmt.setNull(4, Types.BIGINT);
         } else {
            pstmt.setLong(4, bean.itemSpcId.longValue());
         }

         if (bean.qtyAvailable == null) {
            pstmt.setNull(5, Types.INTEGER);
         } else {
            pstmt.setInt(5, bean.qtyAvailable.intValue());
         }
         try {
            pstmt.executeUpdate();
         } finally {
            pstmt.close();
         }
         liteBackOrderAllocation._dirty = false;
      }
   }

   /**
    * ejbRemove runs before the DELETE, and the object leaves the container only after the DELETE
    * succeeds. A failure at any step closes the statement quietly and becomes a RemoveException,
    * and the object stays cached.
    */
   public void remove() throws RemoveException {
      LiteBackOrderAllocation liteBackOrderAllocation = (LiteBackOrderAllocation) _ejbObject;
      BackOrderAllocationBean bean = liteBackOrderAllocation._bean;
      PreparedStatement pstmt = null;

      try {
         liteBackOrderAllocation._bean.ejbRemove();
         Connection conn = LiteContainerObject.getConnection();
         pstmt = conn.prepareStatement("DELETE FROM BKORDALLOC WHERE ORDERITEMS_ID = ? AND BKORDNUM = ?");

         // The row is matched through the bean's ORDERITEMS_ID and BKORDNUM values, not through
         // _key.
         if (bean.orderItemsId == null) {
            pstmt.setNull(1, Types.BIGINT);
         } else {
            pstmt.setLong(1, bean.orderItemsId.longValue());
         }

         if (bean.bkOrdNum == null) {
            pstmt.setNull(2, Types.INTEGER);
         } else {
            pstmt.setInt(2, bean.bkOrdNum.intValue());
         }
         pstmt.executeUpdate();
         pstmt.close();
         removeFromContainer();
      } catch (Exception e) {
         try {
            pstmt.close();
         } catch (Exception e1) {
         }
         throw new RemoveException(e.toString());
      }
   }
}
