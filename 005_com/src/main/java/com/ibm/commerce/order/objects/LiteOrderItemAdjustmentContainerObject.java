/*
 * Maps order item adjustment objects to rows of the ORDIADJUST table through plain JDBC, and keeps
 * every object it creates or loads in a per-transaction cache of container objects looked up by
 * CLASS_NAME and primary key. The static methods are the entry points, and most of them ask the
 * current LiteTransaction whether to begin a transaction, then commit or roll back only one that
 * they began themselves. The instance methods do the row work for one container: _create inserts,
 * the two load methods copy a row into the bean and key, persist updates, and remove deletes the
 * row and drops the container from the cache. Multi-row finders pass an open statement and result
 * set to LiteOrderItemAdjustmentFinder, and constructObject turns one result-set row into a cached
 * object, reusing a container already cached for the same key.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Lightweight Container class for Orderitem Adjustment
 */

public class LiteOrderItemAdjustmentContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
   
   /**
    * Together with a key, this name is what findContainerObject passes to the transaction to look
    * up a cached container for this entity type.
    */
   public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderItemAdjustmentContainerObject"; //$NON-NLS-1$
   /**
    * Returns a String containing the SQL for creating a row in table ORDIADJUST
    */
   private static final String _createString = "INSERT INTO ORDIADJUST (ORDIADJUST_ID, AMOUNT, ORDADJUST_ID, ORDERITEMS_ID) VALUES (?, ?, ?, ?)";
   
   /**
    * Returns a String containing the SQL for deleting a row in table ORDIADJUST
    */
   private static final String _removeString = "DELETE FROM ORDIADJUST WHERE ORDIADJUST_ID = ?";
   
   /**
    * Returns a String containing the SQL for updating a row in table ORDIADJUST
    */
   private static final String _storeString = "UPDATE ORDIADJUST SET AMOUNT = ?, ORDADJUST_ID = ?, ORDERITEMS_ID = ? WHERE ORDIADJUST_ID = ?";
   
   /**
    * Returns a String containing the SQL for loading a row from table ORDIADJUST
    */
   private static final String _loadString = "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST T1 WHERE T1.ORDIADJUST_ID = ?";
   
   /**
    * Returns a String containing the SQL for finding rows from table ORDIADJUST
    */
   private static final String _genericFindSqlString =
   "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST T1 WHERE ";
   
   /**
    * Returns an array containing insert points for finding rows from table ORDIADJUST
    */
   private static final int _genericFindInsertPoints[] = {"SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST T1 WHERE ".length()};
   /**
    * Creates a new object.
    *
    * @exception RemoteException
    * @exception CreateException
    */
   public static OrderItemAdjustment create(Long orderAdjustmentId, Long orderItemId)
   throws CreateException, RemoteException
   {
      // Stays true until every step has succeeded, so any exception path leaves it true and the
      // finally block rolls back a transaction this method began.
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         // The returned flag alone decides whether the finally block ends the transaction. If it
         // is false, or if this call throws and the flag keeps its initial false, any transaction
         // already in progress is left for its owner to finish.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception exception)
      {
         exception.printStackTrace();
      }
      try
      {
         // The row is inserted at 82 before ejbPostCreate and before the container is cached at
         // 84, so a failed insert leaves nothing in the transaction's cache.
         LiteOrderItemAdjustment eObject = new LiteOrderItemAdjustment(orderAdjustmentId, orderItemId);
         LiteOrderItemAdjustmentContainerObject container = new LiteOrderItemAdjustmentContainerObject(eObject);
         container._create();
         eObject._bean.ejbPostCreate(orderAdjustmentId, orderItemId);
         container.addToContainer();
         performRollback = false;
         return eObject;
      }
      catch (SQLException sqlException)
      {
         handleCreateException(sqlException);
         try
         {
            // Marking the transaction rollback-only also stops an enclosing transaction, which
            // this method did not begin, from committing after the failed insert.
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception exception)
         {
            exception.printStackTrace();
         }
         // This is thrown from inside a catch clause, so the catch (Exception) below does not wrap
         // it again. SQL failures reach the caller as RemoteException, and all other failures as
         // CreateException.
         throw new RemoteException(sqlException.toString());
      }
      catch (Exception exception)
      {
         throw new CreateException(exception.toString());
      }
      finally
      {
         // For example, when a transaction was already active, maybeBegin returned false and
         // nothing is committed or rolled back here, even on failure.
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception exception)
            {
               exception.printStackTrace();
            }
         }
      }
   }
   /**
    * Creates a new object.
    *
    * @exception RemoteException
    * @exception CreateException
    */
   public static OrderItemAdjustment create(Long orderAdjustmentId, Long orderItemId, BigDecimal amount)
   throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception exception)
      {
         exception.printStackTrace();
      }
      try
      {
         // Same flow as the two-argument create, except that amount is also passed to the entity
         // constructor and to ejbPostCreate.
         LiteOrderItemAdjustment eObject = new LiteOrderItemAdjustment(orderAdjustmentId, orderItemId, amount);
         LiteOrderItemAdjustmentContainerObject container = new LiteOrderItemAdjustmentContainerObject(eObject);
         container._create();
         eObject._bean.ejbPostCreate(orderAdjustmentId, orderItemId, amount);
         container.addToContainer();
         performRollback = false;
         return eObject;
      }
      catch (SQLException sqlException)
      {
         handleCreateException(sqlException);
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception exception)
         {
            exception.printStackTrace();
         }
         throw new RemoteException(sqlException.toString());
      }
      catch (Exception exception)
      {
         throw new CreateException(exception.toString());
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               // Commits only when performRollback was cleared after addToContainer, so a commit
               // means the row was inserted and cached.
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception exception)
            {
               exception.printStackTrace();
            }
         }
      }
   }
   /**
    * Will return an orderItemAdjustment object for the specified key.  This is primarily used
    * by other lite table objects that have relationships to Orderitem Adjustment.
    * @param key Key for the Orderitem Adjustment object to be retrieved.
    */
   public static LiteContainerObject findContainerObject(OrderItemAdjustmentKey key)
   {
      // A null result means no container for this key is cached in the current transaction, and
      // callers use that null to decide whether the row must be loaded first.
      LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return container;
   }
   /**
    * Will remove the object corresponding to the specified key.
    * @throws javax.ejb.RemoveException
    */
   public static void remove(OrderItemAdjustmentKey key)
   throws RemoveException
   {
      // Only a normal return from the try block clears this flag, so a RemoveException from
      // container.remove() leads to a rollback of a transaction begun here.
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception exception)
      {
         exception.printStackTrace();
      }
      try
      {
         // A key with no cached container is loaded first, and its row is deleted through
         // remove(); a key with no row deletes nothing.
         LiteContainerObject container = findContainerObject(key);
         if (container == null)
         {
            try
            {
               // Called only for its side effect: on success it loads the row and caches a new
               // container, which the second lookup at 232 then finds. The returned object is not
               // used.
               findByPrimaryKey(key);
            }
            catch (ObjectNotFoundException exception)
            {
            }
            catch (FinderException exception)
            {
               // Any finder failure other than a missing row ends the removal here. The
               // ObjectNotFoundException catch above must stay ahead of this one, because it is a
               // subclass of FinderException.
               throw new RemoveException(exception.toString());
            }
            container = findContainerObject(key);
         }
         // The container is still null only when no row exists for the key, and in that case the
         // call succeeds without deleting anything.
         if (container != null)
            container.remove();
         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception exception)
            {
               exception.printStackTrace();
            }
         }
      }
   }
   /**
    * Finds the orderitemadjustment for the specified key.
    * @param key Key for Orderitem Adjustment object to find.
    * @throws javax.ejb.FinderException
    */
   public static OrderItemAdjustment findByPrimaryKey(OrderItemAdjustmentKey key)
   throws FinderException
   {
      try
      {
         // The hash code itself is not used. The call only makes a null key fail with
         // NullPointerException before any cache lookup or SQL.
         key.hashCode();
      }
      catch (NullPointerException nullPointerException)
      {
         try
         {
            // The transaction is marked rollback-only first, and then the same
            // NullPointerException is rethrown to the caller.
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception exception)
         {
            exception.printStackTrace();
         }
         throw nullPointerException;
      }
      LiteContainerObject container = findContainerObject(key);
      if (container == null)
      {
         // A fresh bean is built around the requested key. A failure to set the entity context is
         // ignored, and the object is still loaded.
         LiteOrderItemAdjustment eObject = new LiteOrderItemAdjustment(new OrderItemAdjustmentBean(), key);
         try
         {
            eObject._bean.setEntityContext(new LiteEntityContext(eObject));
         }
         catch (Exception exception)
         {}
         LiteOrderItemAdjustmentContainerObject lwContainer = new LiteOrderItemAdjustmentContainerObject(eObject);
         // load(key) runs the SELECT under its own transaction handling and fills eObject in
         // place. A missing row throws ObjectNotFoundException out of this method before the
         // container is cached. On success it returns null, so control falls through to the
         // caching step.
         OrderItemAdjustment lwObject = lwContainer.load(key);
         if (lwObject != null)
            return lwObject;
         container = lwContainer;
         // After this registration, a later lookup for the same key in this transaction reuses
         // this object and does not query again.
         container.addToContainer();
      }
      // The cached object is returned whether it was found at 280 or loaded just above.
      return (OrderItemAdjustment)container._ejbObject;
   }
   /**
    * Will return a collection of orderItemAdjustments for the given order id.
    * @param orderId ID of the order owning the order adjustments.
    * @throws javax.ejb.FinderException
    */
   public static Enumeration findByOrderId(Long orderId)
   throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception exception)
      {
         exception.printStackTrace();
      }
      // Both are declared outside the try block so that the catch block can close whichever of
      // them was opened before the failure.
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
      	// Selects the item adjustments whose order adjustment belongs to the given order, using a
      	// subquery on ORDADJUST. For example, with order 10, every ORDIADJUST row whose
      	// ORDADJUST_ID is one of order 10's adjustment ids is returned.
      	String findStr = "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST T1 WHERE T1.ORDADJUST_ID IN (SELECT T2.ORDADJUST_ID FROM ORDADJUST T2 WHERE T2.ORDERS_ID=?)";
        pstmt = getConnection().prepareStatement(findStr);
         // A null id is bound as SQL NULL. Because ORDERS_ID = NULL is never true in SQL, the
         // query then returns no rows instead of failing.
         if (orderId == null)
            pstmt.setNull(1, -5);
         else
            pstmt.setLong(1, orderId);
         resultSet = pstmt.executeQuery();
         // The statement, the result set and the newTransaction flag are passed to the finder. On
         // success this method closes none of them, so they stay open while the enumeration is
         // read.
         LiteOrderItemAdjustmentFinder lwFinder = new LiteOrderItemAdjustmentFinder(pstmt, resultSet, newTransaction);
         return lwFinder;
      }
      catch (Exception exception)
      {
         // The result set and statement are closed only on this failure path, so a failed finder
         // leaves no open JDBC resources.
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e)
            {}
         }
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e)
            {}
         }
         // Rolls back only a transaction that this method began, and any error from the rollback
         // is ignored so that the original exception is the one reported.
         if (newTransaction)
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e)
            {}
         }
         // A FinderException is rethrown unchanged. Any other exception, such as an SQLException,
         // is wrapped and keeps only its toString text.
         if (exception instanceof FinderException)
            throw (FinderException)exception;
         else
            throw new FinderException(exception.toString());
      }
   }
   /**
    * Will return a collection of orderItemAdjustments for the given orderitem key.
    * @param orderItemId ID of the order item.
    * @throws javax.ejb.FinderException
    */
   public static Enumeration findByOrderItem(Long orderItemId)
   throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception exception)
      {
         exception.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
	      // Matches rows by their order item column directly, with no subquery. A null orderItemId
	      // is bound as SQL NULL and matches no rows.
	      String findStr = "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST T1 WHERE (T1.ORDERITEMS_ID = ?)";
	      pstmt = getConnection().prepareStatement(findStr);
         if (orderItemId == null)
            pstmt.setNull(1, -5);
         else
            pstmt.setLong(1, orderItemId);
         resultSet = pstmt.executeQuery();
         LiteOrderItemAdjustmentFinder lwFinder = new LiteOrderItemAdjustmentFinder(pstmt, resultSet, newTransaction);
         return lwFinder;
      }
      catch (Exception exception)
      {
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e)
            {}
         }
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e)
            {}
         }
         if (newTransaction)
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e)
            {}
         }
         if (exception instanceof FinderException)
            throw (FinderException)exception;
         else
            throw new FinderException(exception.toString());
      }
   }

   /**
    * Will return a collection of orderitemAdjustments for the given orderAdjustment key.
    * @param orderAdjustmentId ID of the order adjustment
    * @throws javax.ejb.FinderException
    */
   public static Enumeration findByOrderAdjustment(Long orderAdjustmentId)
   throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception exception)
      {
         exception.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
	      // Matches rows by their order adjustment column. The cleanup and transaction handling
	      // follow the same pattern as findByOrderId.
	      String findStr = "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST T1 WHERE (T1.ORDADJUST_ID = ?)";
	      pstmt = getConnection().prepareStatement(findStr);
         if (orderAdjustmentId == null)
            pstmt.setNull(1, -5);
         else
            pstmt.setLong(1, orderAdjustmentId);
         resultSet = pstmt.executeQuery();
         LiteOrderItemAdjustmentFinder lwFinder = new LiteOrderItemAdjustmentFinder(pstmt, resultSet, newTransaction);
         return lwFinder;
      }
      catch (Exception exception)
      {
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e)
            {}
         }
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e)
            {}
         }
         if (newTransaction)
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e)
            {}
         }
         if (exception instanceof FinderException)
            throw (FinderException)exception;
         else
            throw new FinderException(exception.toString());
      }
   }
   
   /**
    * Will return a collection of order item adjustments for the given order and calculation usage id.
    * @param orderId ID of the order owning the order adjustments.
    * @param calculationUsageId calculation usage id of the order adjustments.
    * @throws javax.ejb.FinderException
    */
   public static Enumeration findByOrderIdAndCalculationUsageId(Long orderId,
                                                                Integer calculationUsageId)
   throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception exception)
      {
         exception.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
      	// Adds a second condition on the calculation usage column of ORDADJUST to the
      	// findByOrderId subquery, so both parameters must match the same order adjustment row.
      	String findStr = "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST T1 WHERE T1.ORDADJUST_ID IN (SELECT T2.ORDADJUST_ID FROM ORDADJUST T2 WHERE T2.ORDERS_ID=? AND T2.CALUSAGE_ID=?)";
        pstmt = getConnection().prepareStatement(findStr);
         if (orderId == null)
            pstmt.setNull(1, -5);
         else
            pstmt.setLong(1, orderId);
         
         // The second parameter is bound independently of the first, so either one may be null. A
         // null value matches no rows, and the whole result is then empty.
         if (calculationUsageId == null)
            pstmt.setNull(2, 4);
         else
            pstmt.setInt(2, calculationUsageId);

         resultSet = pstmt.executeQuery();
         LiteOrderItemAdjustmentFinder lwFinder = new LiteOrderItemAdjustmentFinder(pstmt, resultSet, newTransaction);
         return lwFinder;
      }
      catch (Exception exception)
      {
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e)
            {}
         }
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e)
            {}
         }
         if (newTransaction)
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e)
            {}
         }
         if (exception instanceof FinderException)
            throw (FinderException)exception;
         else
            throw new FinderException(exception.toString());
      }
   }
   
   /**
    * Will return a collection of OrderItemAdjustments for the given array of
    * order item ids.
    * @param orderItemIds Array of IDs of order items.
    * @throws javax.ejb.FinderException
    */
   public static Enumeration findByOrderItemIds(Long[] orderItemIds)
   throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception exception)
      {
         exception.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
         OrderItemAdjustmentBeanFinderObject finderObject = new OrderItemAdjustmentBeanFinderObject();
         // The persister is built with a null entity object, so its constructor creates no
         // back-link to any entity. Here it is used only as a persister by the finder object.
         finderObject.setPersister(new LiteOrderItemAdjustmentContainerObject(null));
         // The SQL for the id array is built and prepared by OrderItemAdjustmentBeanFinderObject.
         // This method only executes the statement and wraps the result.
         pstmt = finderObject.findByOrderItemIds(orderItemIds);
         resultSet = pstmt.executeQuery();
         LiteOrderItemAdjustmentFinder lwFinder = new LiteOrderItemAdjustmentFinder(pstmt, resultSet, newTransaction);
         return lwFinder;
      }
      catch (Exception exception)
      {
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e)
            {}
         }
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e)
            {}
         }
         if (newTransaction)
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e)
            {}
         }
         if (exception instanceof FinderException)
            throw (FinderException)exception;
        else
            throw new FinderException(exception.toString());
      }
   }
   
   /**
    * Will return a collection of orderitemAdjustments for the given orderAdjustment key,
    * locking the rows for update.
    * @param orderAdjustmentId ID of the order adjustment
    * @throws FinderException
    */
   public static Enumeration findByOrderAdjustmentForUpdate(Long orderAdjustmentId)
   throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception exception)
      {
         exception.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
         // FOR UPDATE makes the database lock the selected rows until the transaction ends. If
         // maybeBegin started a new transaction here, the locks depend on how the returned finder
         // ends it.
         String findStr = "SELECT T1.ORDIADJUST_ID, T1.AMOUNT, T1.ORDADJUST_ID, T1.ORDERITEMS_ID FROM ORDIADJUST T1 WHERE T1.ORDADJUST_ID = ? for update";
         pstmt = getConnection().prepareStatement(findStr);
         if (orderAdjustmentId == null)
         {
            pstmt.setNull(1, -5);
         }
         else
         {
            pstmt.setLong(1, orderAdjustmentId);
         }
         resultSet = pstmt.executeQuery();
         LiteOrderItemAdjustmentFinder lwFinder = new LiteOrderItemAdjustmentFinder(pstmt, resultSet, newTransaction);
         return (Enumeration)lwFinder;
      }
      catch (Exception exception)
      {
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception exception0)
            {}
         }
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception exception1)
            {}
         }
         if (newTransaction)
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception exception2)
            {}
         }
         if (exception instanceof FinderException)
         {
            throw (FinderException)exception;
         }
         else
         {
            throw new FinderException(exception.toString());
         }
      }
   }
   
   /**
    * @param resultSet for loading a new orderitemAdjustment object
    */
   public static OrderItemAdjustment constructObject(java.sql.ResultSet resultSet)
   {
      // The bean and key start empty. load(resultSet) fills both, including the key's id, before
      // the cache is checked.
      LiteOrderItemAdjustment eObject = new LiteOrderItemAdjustment(new OrderItemAdjustmentBean(), new OrderItemAdjustmentKey());
      try
      {
         eObject._bean.setEntityContext(new LiteEntityContext(eObject));
      }
      catch (Exception exception)
      {}
      LiteOrderItemAdjustmentContainerObject container = new LiteOrderItemAdjustmentContainerObject(eObject);
      // load(ResultSet) returns null after copying the row, so the code goes on to check the cache
      // with the key it has just filled.
      OrderItemAdjustment lwObject = container.load(resultSet);
      if (lwObject != null)
         return lwObject;
      // This lookup has to come after load, because only then does eObject._key hold the row's id.
      // If a container is already cached for that id, its object is returned and the newly built
      // one is discarded, which keeps one object per key in a transaction.
      LiteContainerObject existingContainer = findContainerObject(eObject._key);
      if (existingContainer != null)
         return (OrderItemAdjustment)existingContainer._ejbObject;
      container.addToContainer();
      return (OrderItemAdjustment)container._ejbObject;
   }
   /**
    * Creates a container object for the given lightweight ejb.
    */
   public LiteOrderItemAdjustmentContainerObject(LiteOrderItemAdjustment myEjbObject)
   {
      super(myEjbObject);
      // A null entity object is allowed, for example for the persister built in
      // findByOrderItemIds, and then no back-link is set.
      if (myEjbObject != null)
         myEjbObject._containerObject = this;
   }
   public void _create()
   throws Exception
   {
      LiteOrderItemAdjustment eObject = (LiteOrderItemAdjustment)_ejbObject;
      OrderItemAdjustmentBean bean = eObject._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try
      {
      // The four parameters follow the column order of _createString. Each null bean field is
      // bound as SQL NULL instead of being dereferenced.
      if (bean.orderItemAdjustmentId == null)
         pstmt.setNull(1, -5);
      else
         pstmt.setLong(1, bean.orderItemAdjustmentId.longValue());
      if (bean.amount == null)
         pstmt.setNull(2, 3);
      else
         pstmt.setBigDecimal(2, bean.amount);
      if (bean.orderAdjustmentId == null)
         pstmt.setNull(3, -5);
      else
         pstmt.setLong(3, bean.orderAdjustmentId.longValue());
      if (bean.orderItemId == null)
         pstmt.setNull(4, -5);
      else
         pstmt.setLong(4, bean.orderItemId.longValue());
      // An SQLException thrown here propagates to create, which marks the transaction
      // rollback-only and throws it as a RemoteException.
      pstmt.executeUpdate();
      }
      finally
      {
         // The statement is closed even if executeUpdate throws. The exception then reaches create,
         // which handles it.
         pstmt.close();
      }
   }
   /**
    * Copies one row into the bean and key already owned by this container. Columns are read by
    * position 1 to 4, so the order must match the SELECT lists in _loadString,
    * _genericFindSqlString and the finder queries. A read error is passed on; otherwise the method
    * returns null, so callers treat null as "the row was copied into this container's
    * object".
    */
   public OrderItemAdjustment load(java.sql.ResultSet resultSet)
   {
      LiteOrderItemAdjustment eObject = (LiteOrderItemAdjustment)_ejbObject;
      OrderItemAdjustmentBean bean = eObject._bean;
      OrderItemAdjustmentKey key = eObject._key;
      try
      {
         // getLong returns 0 for an SQL NULL, so wasNull must be checked right after each read.
         // For example, a NULL id first becomes Long 0 and is then replaced by null.
         bean.orderItemAdjustmentId = new Long(resultSet.getLong(1));
         if (resultSet.wasNull())
            bean.orderItemAdjustmentId = null;
         // The key is given the bean's id so that the two agree. constructObject relies on this
         // key for its cache lookup.
         key.orderItemAdjustmentId = bean.orderItemAdjustmentId;
         // getBigDecimal already returns null for an SQL NULL, so this column needs no wasNull
         // check.
         bean.amount = resultSet.getBigDecimal(2);
         bean.orderAdjustmentId = new Long(resultSet.getLong(3));
         if (resultSet.wasNull())
            bean.orderAdjustmentId = null;
         bean.orderItemId = new Long(resultSet.getLong(4));
         if (resultSet.wasNull())
            bean.orderItemId = null;
         // ejbLoad runs only after all four fields are set, so the bean sees the complete row.
         bean.ejbLoad();
      }
      catch (Exception exception)
      {
         // The exception is wrapped in EJBException, which is unchecked, so this method needs no
         // throws clause.
         throw new javax.ejb.EJBException(exception);
      }
      return null;
   }
   public OrderItemAdjustment load(OrderItemAdjustmentKey key)
   throws FinderException
   {
      // As in create, the flag is cleared only after the row has been read, so a missing row or a
      // read error rolls back a transaction begun here.
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception exception)
      {
         exception.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
         pstmt = getConnection().prepareStatement(_loadString);
         if (key.orderItemAdjustmentId == null)
            pstmt.setNull(1, -5);
         else
            pstmt.setLong(1, key.orderItemAdjustmentId.longValue());
         resultSet = pstmt.executeQuery();
         // A key with no row throws ObjectNotFoundException. The FinderException catch below
         // rethrows it unchanged, so callers such as remove(key) can tell a missing row from other
         // failures.
         if (!resultSet.next())
            throw new ObjectNotFoundException();
         // The row is copied into this container's own bean and key, and load(ResultSet) returns
         // null.
         OrderItemAdjustment lwObject = load(resultSet);
         performRollback = false;
         return lwObject;
      }
      catch (FinderException finderException)
      {
         throw finderException;
      }
      catch (Exception exception)
      {
         // This catch also receives the EJBException that load(ResultSet) throws on a read error,
         // and it turns that into a FinderException.
         throw new FinderException(exception.toString());
      }
      finally
      {
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception exception)
            {}
         }
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception exception)
            {}
         }
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception exception)
            {
               exception.printStackTrace();
            }
         }
      }
   }
   public void refresh()
   throws Exception
   {
      // The returned value is discarded because load writes the row into the existing bean and key
      // in place.
      load(((LiteOrderItemAdjustment)_ejbObject)._key);
   }
   public void persist()
   throws Exception
   {
      LiteOrderItemAdjustment eObject = (LiteOrderItemAdjustment)_ejbObject;
      // ejbStore is called on every persist, even when nothing has changed, so the bean always
      // gets its store callback.
      eObject._bean.ejbStore();
      // Only an object marked dirty is written. A clean object costs no SQL.
      if (eObject._dirty)
      {
         OrderItemAdjustmentBean bean = eObject._bean;
         PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
         try
         {
         // The id is bound at index 4 because it is the WHERE parameter of _storeString. The other
         // columns take indexes 1 to 3 in SET order, for example amount at 1.
         if (bean.orderItemAdjustmentId == null)
            pstmt.setNull(4, -5);
         else
            pstmt.setLong(4, bean.orderItemAdjustmentId.longValue());
         if (bean.amount == null)
            pstmt.setNull(1, 3);
         else
            pstmt.setBigDecimal(1, bean.amount);
         if (bean.orderAdjustmentId == null)
            pstmt.setNull(2, -5);
         else
            pstmt.setLong(2, bean.orderAdjustmentId.longValue());
         if (bean.orderItemId == null)
            pstmt.setNull(3, -5);
         else
            pstmt.setLong(3, bean.orderItemId.longValue());
         pstmt.executeUpdate();
         }
         finally
         {
            pstmt.close();
         }
         // The flag is cleared only after executeUpdate has succeeded. If the update throws, the
         // object stays dirty, and a later persist writes it again.
         eObject._dirty = false;
      }
   }
   public void remove()
   throws RemoveException
   {
      LiteOrderItemAdjustment eObject = (LiteOrderItemAdjustment)_ejbObject;
      OrderItemAdjustmentBean bean = eObject._bean;
      PreparedStatement pstmt = null;
      try
      {
         // ejbRemove runs before the DELETE. If it throws, no row is deleted and the container
         // stays cached.
         eObject._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);
         if (bean.orderItemAdjustmentId == null)
            pstmt.setNull(1, -5);
         else
            pstmt.setLong(1, bean.orderItemAdjustmentId.longValue());
         pstmt.executeUpdate();
         pstmt.close();
         // The container leaves the cache only after the DELETE has succeeded, so a failed delete
         // still leaves the object findable in this transaction.
         removeFromContainer();
      }
      catch (Exception exception)
      {
         try
         {
            // If the failure came before prepareStatement, pstmt is still null, and the
            // NullPointerException from this call is swallowed by the inner catch. The original
            // exception is then reported as a RemoveException.
            pstmt.close();
         }
         catch (Exception e)
         {}
         throw new RemoveException(exception.toString());
      }
   }
   public PreparedStatement getMergedPreparedStatement(String joinTableExpressions)
   throws Exception
   {
      StringBuffer sqlStringBuffer = new StringBuffer(_genericFindSqlString);
      for (int i = 0; i < _genericFindInsertPoints.length; i++)
      {
         // With the single insert point, the loop runs once and appends the text after "WHERE ".
         // For example, passing "T1.ORDERITEMS_ID = ?" gives "... FROM ORDIADJUST T1 WHERE
         // T1.ORDERITEMS_ID = ?".
         sqlStringBuffer.insert(_genericFindInsertPoints[i], joinTableExpressions);
      }
      return getConnection().prepareStatement(sqlStringBuffer.toString());
   }
   public int getMergedWhereCount()
   {
      // This is the length of _genericFindInsertPoints, which is 1 here, because the generic query
      // has one place where a condition can be merged.
      return LiteOrderItemAdjustmentContainerObject._genericFindInsertPoints.length;
   }
   public String getGenericFindSqlString()
   {
      return _genericFindSqlString;
   }
   public int[] getGenericFindInsertPoints()
   {
      // This returns the static array itself, which holds the end position of
      // _genericFindSqlString. The position is computed from the same literal, so the two must
      // change together.
      return _genericFindInsertPoints;
   }
   public PreparedStatement getPreparedStatement(String sql)
   throws Exception
   {
      // Prepares any SQL on the current transaction's connection, without changing the text.
      return getConnection().prepareStatement(sql);
   }
}
