/*
 * Maps current pending order entities to rows of the CPENDORDER table, keyed by member id and
 * order id, inside a lightweight transaction. Static create and finder methods build a
 * LiteCurrentPendingOrder, link it to a container object and register it with the current
 * LiteTransaction, so a later lookup of the same key in that transaction returns the same object.
 * Instance methods load, persist and remove move the bean's five fields to and from the row.
 * create, the static remove and load(key) call maybeBegin and commit or roll back only if that
 * call began the transaction. The three enumeration finders instead pass that flag, with their
 * still-open statement and result set, to LiteCurrentPendingOrderFinder.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCurrentPendingOrderContainerObject extends LiteContainerObject {
   /**
    * findContainerObject looks objects up under this name together with the key.
    */
   public static String CLASS_NAME =
      "com.ibm.commerce.order.objects.LiteCurrentPendingOrderContainerObject";

   /**
    * The five placeholders are bound in this column order by _create.
    */
   private static final String _createString =
      "INSERT INTO CPENDORDER (FIELD1, FIELD2, MEMBER_ID, STOREENT_ID, " + 
      "ORDERS_ID) VALUES (?, ?, ?, ?, ?)";

   private static final String _removeString =
      "DELETE FROM CPENDORDER WHERE MEMBER_ID = ? AND ORDERS_ID = ?";

   /**
    * Parameter 3 is STOREENT_ID and 4 is MEMBER_ID, so persist binds those indexes out of field
    * order; the key columns appear only in the WHERE clause.
    */
   private static final String _storeString =
      "UPDATE CPENDORDER SET FIELD1 = ?, FIELD2 = ?, STOREENT_ID = ? WHERE " + 
      "MEMBER_ID = ? AND ORDERS_ID = ?";

   /**
    * Same column list and order as the finder queries, which load(ResultSet) reads by position 1
    * to 5.
    */
   private static final String _loadString =
      "SELECT T1.FIELD1, T1.FIELD2, T1.MEMBER_ID, T1.STOREENT_ID, " + 
      "T1.ORDERS_ID FROM CPENDORDER T1 WHERE T1.MEMBER_ID = ? AND " + 
      "T1.ORDERS_ID = ?";

   /**
    * The row is inserted before ejbPostCreate and registration, so a failed insert leaves nothing
    * registered. Only a path that reaches performRollback = false commits a transaction this call
    * began. A SQLException marks the transaction rollback-only and surfaces as RemoteException;
    * any other failure surfaces as CreateException.
    */
   public static CurrentPendingOrder create(Integer field1, 
      Long memberId, Long orderId) throws CreateException, RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         // newTransaction is true only when this call began the transaction. If maybeBegin throws,
         // the error is printed and work goes on with the flag false, so this method then neither
         // commits nor rolls back.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exception1) {
         exception1.printStackTrace();
      }
      try {
         LiteCurrentPendingOrder liteCurrentPendingOrder = new LiteCurrentPendingOrder(
          field1, memberId, orderId);
         LiteCurrentPendingOrderContainerObject liteCurrentPendingOrderContainerObject = new LiteCurrentPendingOrderContainerObject(liteCurrentPendingOrder);
         liteCurrentPendingOrderContainerObject._create();
         liteCurrentPendingOrder._bean.ejbPostCreate(field1, memberId, 
          orderId);
         liteCurrentPendingOrderContainerObject.addToContainer();
         performRollback = false;
         return liteCurrentPendingOrder;
      } catch (SQLException exception2) {
         handleCreateException(exception2);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception exception3) {
            exception3.printStackTrace();
         }
         // The finally block still rolls back a transaction this call began.
         throw new RemoteException(exception2.toString());
      } catch (Exception exception2) {
         throw new CreateException(exception2.toString());
      } finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();

               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception exception4) {
               exception4.printStackTrace();
            }
         }
      }
   }

   /**
    * Returns whatever the current transaction holds under this class name and key; callers treat
    * null as nothing registered.
    */
   public static LiteContainerObject findContainerObject(CurrentPendingOrderKey key)
   {
      LiteContainerObject liteContainerObject = 
         LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return liteContainerObject;
   }

   /**
    * A key with no registered object is loaded first; a key with no row deletes nothing and is not
    * an error. If this call began the transaction, it is still committed.
    */
   public static void remove(CurrentPendingOrderKey key) throws RemoveException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      try {
         LiteContainerObject liteContainerObject = 
            findContainerObject(key);
         // The object is not registered yet, so findByPrimaryKey loads and registers it. A missing
         // row (ObjectNotFoundException) is ignored, which leaves the second lookup null; any
         // other finder error becomes RemoveException.
         if (liteContainerObject == null) {
            try {
               findByPrimaryKey(key);
            } catch (ObjectNotFoundException e) {
            } catch (FinderException e) {
               throw new RemoveException(e.toString());
            }
            liteContainerObject = findContainerObject(key);
         }
         if (liteContainerObject != null) {
         // A RemoveException here skips performRollback = false, so a transaction this call began
         // is rolled back.
         liteContainerObject.remove();
         }
         performRollback = false;
      } finally {
        if (newTransaction) {
           try {
              if (performRollback)
                 LiteTransaction.getTransaction().rollback();

              else
                 LiteTransaction.getTransaction().commit();

           } catch (Exception ex1) {
              ex1.printStackTrace();
           }
        }
      }
   }

   /**
    * Checks the transaction first and reads the database only on a miss, so repeated lookups of
    * one key within a transaction share one object.
    */
   public static CurrentPendingOrder findByPrimaryKey(CurrentPendingOrderKey key) throws FinderException {
      try {
         // Called only to fail fast with NullPointerException on a null key; the transaction is
         // marked rollback-only before the exception is rethrown.
         key.hashCode();
      }
      catch (NullPointerException exception) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception ex) {
            ex.printStackTrace();
         }
         throw exception;
      }
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if(liteContainerObject == null) {
         LiteCurrentPendingOrder liteCurrentPendingOrder = new LiteCurrentPendingOrder
            (new CurrentPendingOrderBean(), key);
         try {
            liteCurrentPendingOrder._bean.setEntityContext(
             new LiteEntityContext(liteCurrentPendingOrder));
         } catch (Exception exception1) {}
         LiteCurrentPendingOrderContainerObject liteCurrentPendingOrderContainerObject = new LiteCurrentPendingOrderContainerObject(liteCurrentPendingOrder);
         // load(key) throws ObjectNotFoundException when no row matches, and the throw happens
         // before anything is registered.
         CurrentPendingOrder value =
            liteCurrentPendingOrderContainerObject.load(key);
         if (value != null) {
            return value;
         }
         liteContainerObject = liteCurrentPendingOrderContainerObject;
         liteContainerObject.addToContainer(); 
      }
      return (CurrentPendingOrder)liteContainerObject._ejbObject;
   }

   /**
    * FOR UPDATE makes the database lock the member's rows until the transaction ends.
    */
   public static Enumeration findByMemberForUpdate(Long memberId)
      throws FinderException {

      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exception1) {
         exception1.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         pstmt = getConnection().prepareStatement
            ("SELECT T1.FIELD1, T1.FIELD2, T1.MEMBER_ID, T1.STOREENT_ID, " + 
            "T1.ORDERS_ID FROM CPENDORDER T1 WHERE T1.MEMBER_ID = ? for update");
         // -5 is java.sql.Types.BIGINT. A null memberId binds SQL NULL, and MEMBER_ID = NULL is
         // never true, so the enumeration is empty.
         if (memberId == null) {
            pstmt.setNull(1, -5);

         }

         else {
            pstmt.setLong(1, memberId.longValue());

         }
         resultSet = pstmt.executeQuery();
         // On success the statement, result set and newTransaction flag go to the finder unclosed;
         // this method neither closes them nor commits.
         return (Enumeration)new LiteCurrentPendingOrderFinder
            (pstmt, resultSet, newTransaction);
      } catch (Exception exception2) {
         // On failure, resources are closed and a transaction this call began is rolled back. A
         // FinderException passes through unchanged; anything else is wrapped in one.
         if(resultSet != null) {
            try { resultSet.close(); } catch(Exception exception3) {}
         }
         if(pstmt != null) {
            try { pstmt.close(); } catch(Exception ex) {}
         }
         if(newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();

            } catch (Exception exception4) {}
         }
         if(exception2 instanceof FinderException) {
            throw (FinderException)exception2;
         }
         throw new FinderException(exception2.toString());
      }
   }

   /**
    * Follows the same pattern as findByMemberForUpdate without row locks. Both conditions must
    * match, so a null in either argument yields no rows.
    */
   public static Enumeration findByMemberAndStore(Long memberId, 
      Integer storeEntityId) throws FinderException{ 
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exception1) {
         exception1.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         pstmt = getConnection().prepareStatement
            ("SELECT T1.FIELD1, T1.FIELD2, T1.MEMBER_ID, T1.STOREENT_ID, " + 
            "T1.ORDERS_ID FROM CPENDORDER T1 WHERE T1.MEMBER_ID = ? AND " + 
            "T1.STOREENT_ID = ?");
         if (memberId == null) {
            pstmt.setNull(1, -5);

         }

         else {
            pstmt.setLong(1, memberId.longValue());

         }
         if (storeEntityId == null) {
            // 4 is java.sql.Types.INTEGER, the type used for STOREENT_ID.
            pstmt.setNull(2, 4);

         }

         else {
            pstmt.setInt(2, storeEntityId.intValue());

         }
         resultSet = pstmt.executeQuery();
         return (Enumeration)new LiteCurrentPendingOrderFinder
            (pstmt, resultSet, newTransaction);
      } catch (Exception exception2) {
         if(resultSet != null) {
            try { resultSet.close(); } catch(Exception exception3) {}
         }
         if(pstmt != null) {
            try { pstmt.close(); } catch(Exception exception4) {}
         }
         if(newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();

            } catch (Exception exception5) {}
         }
         if(exception2 instanceof FinderException) {
            throw (FinderException)exception2;
         }
         throw new FinderException(exception2.toString());
      }
   }

   /**
    * Same as findByMemberForUpdate except that the query has no FOR UPDATE.
    */
   public static Enumeration findByMember(Long memberId)
      throws FinderException {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exception1) {
         exception1.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         pstmt = getConnection().prepareStatement
            ("SELECT T1.FIELD1, T1.FIELD2, T1.MEMBER_ID, T1.STOREENT_ID, " + 
            "T1.ORDERS_ID FROM CPENDORDER T1 WHERE T1.MEMBER_ID = ?");
         if (memberId == null) {
            pstmt.setNull(1, -5);

         }

         else {
            pstmt.setLong(1, memberId.longValue());

         }
         resultSet = pstmt.executeQuery();
         return (Enumeration)new LiteCurrentPendingOrderFinder
            (pstmt, resultSet, newTransaction);
      } catch (Exception exception2) {
         if(resultSet != null) {
            try { resultSet.close(); } catch(Exception exception3) {}
         }
         if(pstmt != null) {
            try { pstmt.close(); } catch(Exception exception4) {}
         }
         if(newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();

            } catch (Exception exception5) {}
         }
         if(exception2 instanceof FinderException) {
            throw (FinderException)exception2;
         }
         throw new FinderException(exception2.toString());
      }
   }

   /**
    * Turns the current row of resultSet into an entity, so the caller must have positioned the
    * cursor on a row. The empty key is filled from the row by load(ResultSet).
    */
   public static CurrentPendingOrder constructObject(ResultSet resultSet) {
      LiteCurrentPendingOrder liteCurrentPendingOrder = new LiteCurrentPendingOrder
         (new CurrentPendingOrderBean(), new CurrentPendingOrderKey());
      try {
         liteCurrentPendingOrder._bean.setEntityContext(
          new LiteEntityContext(liteCurrentPendingOrder));
      } catch (Exception exception1) {}
      LiteCurrentPendingOrderContainerObject liteCurrentPendingOrderContainerObject = new LiteCurrentPendingOrderContainerObject(liteCurrentPendingOrder);
      CurrentPendingOrder value =
         liteCurrentPendingOrderContainerObject.load(resultSet);
      if (value != null) {
         return value;
      }
      // If the transaction already holds an object for this key, that object is returned and the
      // copy just read is dropped, so the registered bean keeps its own field values. For example,
      // with member 7 and order 42 already registered, the existing object comes back.
      LiteContainerObject liteContainerObject = findContainerObject
         (liteCurrentPendingOrder._key);
      if (liteContainerObject != null) {
         return (CurrentPendingOrder)liteContainerObject._ejbObject;
      }
      liteCurrentPendingOrderContainerObject.addToContainer();
      return (CurrentPendingOrder)liteCurrentPendingOrderContainerObject._ejbObject;
   }

   /**
    * Links the entity back to this container object; remove(Handle) in the home relies on this
    * link.
    */
   public LiteCurrentPendingOrderContainerObject(
    LiteCurrentPendingOrder liteCurrentPendingOrder) {
      super(liteCurrentPendingOrder);
      if(liteCurrentPendingOrder != null) {
         liteCurrentPendingOrder._containerObject = this;
      }
   }

   /**
    * Inserts a row from the bean's current fields, and the statement is closed even when binding
    * or the insert fails. Null fields are stored as SQL NULL with the column's type code; 12 is
    * java.sql.Types.VARCHAR, used for FIELD2.
    */
   public void _create() throws Exception {
      LiteCurrentPendingOrder liteCurrentPendingOrder =
         (LiteCurrentPendingOrder)_ejbObject;
      CurrentPendingOrderBean bean = liteCurrentPendingOrder._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {
      if (bean.field1 == null) {
         pstmt.setNull(1, 4);

      }

      else {
         pstmt.setInt(1, bean.field1.intValue());

      }
      if (bean.field2 == null) {
         pstmt.setNull(2, 12);

      }

      else {
         pstmt.setString(2, bean.field2);

      }
      if (bean.memberId == null) {
         pstmt.setNull(3, -5);

      }

      else {
         pstmt.setLong(3, bean.memberId.longValue());

      }
      if (bean.storeEntityId == null) {
         pstmt.setNull(4, 4);

      }

      else {
         pstmt.setInt(4, bean.storeEntityId.intValue());

      }
      if (bean.orderId == null) {
         pstmt.setNull(5, -5);

      }

      else {
         pstmt.setLong(5, bean.orderId.longValue());

      }
      pstmt.executeUpdate();
      } finally {
         pstmt.close();
      }
   }

   /**
    * Copies one row into the bean and keeps the key's member and order ids in step with the bean.
    * getInt and getLong return 0 for SQL NULL, so wasNull restores null. Any read or ejbLoad
    * failure is passed on as a RuntimeException.
    */
   public CurrentPendingOrder load(ResultSet resultSet) {
      LiteCurrentPendingOrder liteCurrentPendingOrder =
         (LiteCurrentPendingOrder)_ejbObject;
      CurrentPendingOrderBean bean = liteCurrentPendingOrder._bean;
      CurrentPendingOrderKey key = liteCurrentPendingOrder._key;
      try {
         bean.field1 = new Integer(resultSet.getInt(1));
         if (resultSet.wasNull()) {
            bean.field1 = null;
         }
         bean.field2 = resultSet.getString(2);
         bean.memberId = new Long(resultSet.getLong(3));
         if (resultSet.wasNull()) {
            bean.memberId = null;
         }
         key.memberId = bean.memberId;
         bean.storeEntityId = new Integer(resultSet.getInt(4));
         if (resultSet.wasNull()) {
            bean.storeEntityId = null;
         }
         bean.orderId = new Long(resultSet.getLong(5));
         if (resultSet.wasNull()) {
            bean.orderId = null;
         }
         key.orderId = bean.orderId;
         bean.ejbLoad();
      } catch (Exception exception1) {
         throw new RuntimeException(exception1.toString());
      }
      return (CurrentPendingOrder)null;
   }

   /**
    * Reads the row for both key parts; a null part binds SQL NULL and matches nothing. When no row
    * is found, the ObjectNotFoundException is a FinderException, so the first catch rethrows it
    * unchanged instead of letting the second catch wrap it.
    */
   public CurrentPendingOrder load(CurrentPendingOrderKey key)
      throws FinderException {

      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exception1) {
         exception1.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         pstmt = getConnection().prepareStatement(_loadString);
         if (key.memberId == null) {
            pstmt.setNull(1, -5);

         }

         else {
            pstmt.setLong(1, key.memberId.longValue());

         }
         if (key.orderId == null) {
            pstmt.setNull(2, -5);

         }

         else {
            pstmt.setLong(2, key.orderId.longValue());

         }
         resultSet = pstmt.executeQuery();
         if (!resultSet.next()) {
            throw new ObjectNotFoundException();
         }
         CurrentPendingOrder result = load(resultSet);
         performRollback = false;
         return result;
      } catch (FinderException finderException) {
         throw finderException;
      } catch (Exception exception2) {
         throw new FinderException(exception2.toString());
      } finally {
         if (resultSet != null) {
            try {
               resultSet.close();

            } catch(Exception exception3) {}
         }
         if (pstmt != null) {
            try {
               pstmt.close();

            } catch(Exception exception4) {}
         }
         // Commits only if this call began the transaction and the load succeeded; otherwise a
         // transaction it began is rolled back.
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();

               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception exception5) {
               exception5.printStackTrace();
            }
         }
      }
   }

   /**
    * Rereads the row and overwrites all five bean fields. Throws ObjectNotFoundException if the
    * row is gone.
    */
   public void refresh() throws Exception {
      load(((LiteCurrentPendingOrder)_ejbObject)._key);
   }

   public void persist() throws Exception {
      LiteCurrentPendingOrder liteCurrentPendingOrder =
         (LiteCurrentPendingOrder)_ejbObject;
      // ejbStore runs on every call, before the dirty check.
      liteCurrentPendingOrder._bean.ejbStore();
      // The UPDATE runs only when _dirty is set. If the UPDATE throws, the flag stays set, because
      // it is cleared only after the statement succeeds and closes.
      if(liteCurrentPendingOrder._dirty) {
         CurrentPendingOrderBean bean = liteCurrentPendingOrder._bean;
         PreparedStatement pstmt = 
            getConnection().prepareStatement(_storeString);
         try {
         if (bean.field1 == null) {
            pstmt.setNull(1, 4);

         }

         else {
            pstmt.setInt(1, bean.field1.intValue());

         }
         if (bean.field2 == null) {
            pstmt.setNull(2, 12);

         }

         else {
            pstmt.setString(2, bean.field2);

         }
         // The WHERE clause uses the bean's current member and order ids, so changing those fields
         // points the UPDATE at a different row, or at none.
         if (bean.memberId == null) {
            pstmt.setNull(4, -5);

         }

         else {
            pstmt.setLong(4, bean.memberId.longValue());

         }
         if (bean.storeEntityId == null) {
            pstmt.setNull(3, 4);

         }

         else {
            pstmt.setInt(3, bean.storeEntityId.intValue());

         }
         if (bean.orderId == null) {
            pstmt.setNull(5, -5);

         }

         else {
            pstmt.setLong(5, bean.orderId.longValue());

         }
         pstmt.executeUpdate();
         } finally {
            pstmt.close();
         }
         liteCurrentPendingOrder._dirty = false;
      }
   }

   /**
    * Runs ejbRemove, deletes the row by the bean's ids, then unregisters the object. Any failure
    * becomes RemoveException and leaves the object registered; errors from the cleanup close are
    * ignored.
    */
   public void remove() throws RemoveException {
      LiteCurrentPendingOrder liteCurrentPendingOrder =
         (LiteCurrentPendingOrder)_ejbObject;
      CurrentPendingOrderBean bean = liteCurrentPendingOrder._bean;
      PreparedStatement pstmt = null;
      try {
         liteCurrentPendingOrder._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);
         if (bean.memberId == null) {
            pstmt.setNull(1, -5);

         }

         else {
            pstmt.setLong(1, bean.memberId.longValue());

         }
         if (bean.orderId == null) {
            pstmt.setNull(2, -5);

         }

         else {
            pstmt.setLong(2, bean.orderId.longValue());

         }
         // The count of deleted rows is not checked, so the object is unregistered even when no
         // row matched.
         pstmt.executeUpdate();
         pstmt.close();
         removeFromContainer();
      } catch (Exception exception1) {
         try {
            pstmt.close();
         } catch(Exception exception2) {}
         throw new RemoveException(exception1.toString());
      }
   }

}
