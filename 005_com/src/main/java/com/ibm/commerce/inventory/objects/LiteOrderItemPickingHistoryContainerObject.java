/*
 * Maps order item picking history objects to rows of the ORDPICKHST table, keyed by ORDERITEMS_ID
 * and ORDPICKHSTNUM. Static methods create, find and remove objects, and first check the current
 * LiteTransaction's cache so that one key maps to one cached object within a transaction. Objects
 * that are loaded or created are registered there with addToContainer. Instance methods do the SQL
 * for one object: _create inserts, the two load methods read, persist updates dirty objects and
 * remove deletes. Several entry points start a transaction when none is active, committing it on
 * success and rolling it back on failure.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteOrderItemPickingHistoryContainerObject extends LiteContainerObject
{
  /**
   * Namespace under which objects of this class are cached in the transaction; findContainerObject
   * looks them up with it and the key.
   */
  public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteOrderItemPickingHistoryContainerObject";

  /**
   * Column order here is the bind order used by _create, parameters 1 to 8.
   */
  private final static String _createString = "INSERT INTO ORDPICKHST (VERSIONSPC_ID, LASTUPDATE, DATEPICKED, QTYPICKED, ORDERITEMS_ID, ORDERPICKINGTYPE, RECEIPT_ID, ORDPICKHSTNUM) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
  private final static String _removeString = "DELETE FROM ORDPICKHST WHERE ORDERITEMS_ID = ? AND ORDPICKHSTNUM = ?";
  /**
   * Key columns come last, so persist binds ORDERITEMS_ID to 7 and ORDPICKHSTNUM to 8, while
   * ORDERPICKINGTYPE and RECEIPT_ID move up to 5 and 6.
   */
  private final static String _storeString  = "UPDATE ORDPICKHST SET VERSIONSPC_ID = ?, LASTUPDATE = ?, DATEPICKED = ?, QTYPICKED = ?, ORDERPICKINGTYPE = ?, RECEIPT_ID = ? WHERE ORDERITEMS_ID = ? AND ORDPICKHSTNUM = ?";
  /**
   * Selects the eight columns in the order load(ResultSet) reads them by index; findByOrderItemsId
   * uses the same column list.
   */
  private final static String _loadString   = "SELECT T1.VERSIONSPC_ID, T1.LASTUPDATE, T1.DATEPICKED, T1.QTYPICKED, T1.ORDERITEMS_ID, T1.ORDERPICKINGTYPE, T1.RECEIPT_ID, T1.ORDPICKHSTNUM FROM ORDPICKHST T1 WHERE T1.ORDERITEMS_ID = ? AND T1.ORDPICKHSTNUM = ?";

  /**
   * Order matters: the constructor runs ejbCreate, then the INSERT runs, then ejbPostCreate, and
   * only after all succeed is the object cached with addToContainer. Any failure leaves
   * performRollback true, so a transaction begun here is rolled back.
   */
  public static OrderItemPickingHistory create (Long p_orderItemsId, Long receiptId, Integer ordPickHstNum) throws CreateException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteOrderItemPickingHistory liteOrderItemPickingHistory = new LiteOrderItemPickingHistory (p_orderItemsId, receiptId, ordPickHstNum);
      LiteOrderItemPickingHistoryContainerObject liteOrderItemPickingHistoryContainerObject = new LiteOrderItemPickingHistoryContainerObject (liteOrderItemPickingHistory);
      liteOrderItemPickingHistoryContainerObject._create();
      liteOrderItemPickingHistory._bean.ejbPostCreate (p_orderItemsId, receiptId, ordPickHstNum);
      liteOrderItemPickingHistoryContainerObject.addToContainer();
      performRollback = false;
      return liteOrderItemPickingHistory;
    }
    catch (SQLException sqlex) {
      handleCreateException (sqlex);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e2) {
        e2.printStackTrace();
      }
      throw new RemoteException (sqlex.toString());
    }
    catch (Exception e) {
      throw new CreateException (e.toString());
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Looks only in the current transaction's cache, returning null for a key not held there.
   */
  public static LiteContainerObject findContainerObject (OrderItemPickingHistoryKey key)
  {
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject (CLASS_NAME, key);
    return liteContainerObject;
  }

  /**
   * Removes the row for the key, using the cached object when there is one so that instance is
   * also dropped from the cache.
   */
  public static void remove (OrderItemPickingHistoryKey key) throws RemoveException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteContainerObject liteContainerObject = findContainerObject (key);
      // A key not cached in the current transaction is loaded first; a key with no row is skipped
      // and the call still commits.
      if (liteContainerObject == null) {
        try {
          // findByPrimaryKey caches the object it loads, so the removal below works on that cached
          // instance.
          liteContainerObject = ((LiteOrderItemPickingHistory)findByPrimaryKey (key))._containerObject;
        }
        catch (ObjectNotFoundException onfe) {
        }
        catch (FinderException fe) {
          // Other finder errors abort the removal, and since performRollback is still true, a
          // transaction started here is rolled back.
          throw new RemoveException (fe.toString());
        }
      }
      if (liteContainerObject != null)
        liteContainerObject.remove();
      performRollback = false;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Example: if key (5, 2) is already cached, the cached object is returned without SQL. Otherwise
   * row (5, 2) is read and a new object is cached, and a missing row raises
   * ObjectNotFoundException from load.
   */
  public static OrderItemPickingHistory findByPrimaryKey (OrderItemPickingHistoryKey key) throws FinderException
  {
    try {
      // Calling hashCode serves as a null check: a null key throws NullPointerException after the
      // transaction is marked rollback-only.
      key.hashCode();
    }
    catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e2) {
        e2.printStackTrace();
      }
      throw e;
    }

    LiteContainerObject liteContainerObject = findContainerObject (key);
    if (liteContainerObject == null) {

      LiteOrderItemPickingHistory liteOrderItemPickingHistory = new LiteOrderItemPickingHistory (new OrderItemPickingHistoryBean(), key);
      try {
        // Errors while setting the entity context are ignored, and the bean is loaded regardless.
        liteOrderItemPickingHistory._bean.setEntityContext (new LiteEntityContext (liteOrderItemPickingHistory));
      }
      catch (Exception e) {
      }

      LiteOrderItemPickingHistoryContainerObject liteOrderItemPickingHistoryContainerObject = new LiteOrderItemPickingHistoryContainerObject (liteOrderItemPickingHistory);
      // load(ResultSet) returns null, so a successful load takes the else branch and caches the
      // new object.
      OrderItemPickingHistory object = liteOrderItemPickingHistoryContainerObject.load (key);
      if (object != null)
        return object;
      else {
        liteContainerObject = liteOrderItemPickingHistoryContainerObject;
        liteContainerObject.addToContainer();
      }
    }
    return ((OrderItemPickingHistory)liteContainerObject._ejbObject);
  }

  /**
   * Returns a LiteOrderItemPickingHistoryFinder that receives the open statement, the result set
   * and the newTransaction flag; none of them is closed here on success.
   */
  public static Enumeration findByOrderItemsId (Long orderItemsId) throws FinderException
  {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement ("SELECT T1.VERSIONSPC_ID, T1.LASTUPDATE, T1.DATEPICKED, T1.QTYPICKED, T1.ORDERITEMS_ID, T1.ORDERPICKINGTYPE, T1.RECEIPT_ID, T1.ORDPICKHSTNUM FROM ORDPICKHST T1 WHERE T1.ORDERITEMS_ID = ?");
      // A null id binds SQL NULL, and because NULL = NULL is not true in SQL, the query then
      // returns no rows.
      if (orderItemsId == null)
        pstmt.setNull (1, Types.BIGINT);
      else
        pstmt.setLong (1, orderItemsId.longValue());
      resultSet = pstmt.executeQuery();
      return new LiteOrderItemPickingHistoryFinder (pstmt, resultSet, newTransaction);
    }
    catch (Exception e) {
      // On failure everything opened here is closed, ignoring close errors, and a transaction
      // started here is rolled back before the error is rethrown as FinderException.
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (Exception e1) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e1) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e1) {
        }
      }
      if (e instanceof FinderException)
        throw ((FinderException)e);
      else
        throw new FinderException (e.toString());
    }
  }

  /**
   * Builds the object for the result set's current row, starting from an empty bean and key that
   * load fills in.
   */
  public static OrderItemPickingHistory constructObject (ResultSet resultSet)
  {
    LiteOrderItemPickingHistory liteOrderItemPickingHistory = new LiteOrderItemPickingHistory (new OrderItemPickingHistoryBean(), new OrderItemPickingHistoryKey());
    try {
      liteOrderItemPickingHistory._bean.setEntityContext (new LiteEntityContext (liteOrderItemPickingHistory));
    }
    catch (Exception e) {
    }

    LiteOrderItemPickingHistoryContainerObject liteOrderItemPickingHistoryContainerObject = new LiteOrderItemPickingHistoryContainerObject (liteOrderItemPickingHistory);
    OrderItemPickingHistory orderItemPickingHistory = liteOrderItemPickingHistoryContainerObject.load (resultSet);
    if (orderItemPickingHistory != null)
      return orderItemPickingHistory;
    // If this key is already cached in the transaction, the cached instance is returned and the
    // freshly built one is discarded, keeping one object per key.
    LiteContainerObject existingLiteContainerObject = findContainerObject (liteOrderItemPickingHistory._key);
    if (existingLiteContainerObject != null) {
      return (OrderItemPickingHistory)existingLiteContainerObject._ejbObject;
    }
    liteOrderItemPickingHistoryContainerObject.addToContainer();
    return (OrderItemPickingHistory)liteOrderItemPickingHistoryContainerObject._ejbObject;
  }

  /**
   * Links both ways: the base class keeps the entity object, and the entity object points back
   * here. A null argument is allowed and skips the back link.
   */
  public LiteOrderItemPickingHistoryContainerObject (LiteOrderItemPickingHistory liteOrderItemPickingHistory)
  {
    super (liteOrderItemPickingHistory);
    if (liteOrderItemPickingHistory != null)
      liteOrderItemPickingHistory._containerObject = this;
  }

  /**
   * Inserts the bean's current values, writing SQL NULL with the column's type for each null
   * field; the statement is closed even when the insert fails.
   */
  public void _create() throws Exception
  {
    LiteOrderItemPickingHistory liteOrderItemPickingHistory = (LiteOrderItemPickingHistory)_ejbObject;
    OrderItemPickingHistoryBean bean = liteOrderItemPickingHistory._bean;
    PreparedStatement pstmt = getConnection().prepareStatement (_createString);
    try {
    if (bean.versionspcId == null)
      pstmt.setNull (1, Types.BIGINT);
    else
      pstmt.setLong (1, bean.versionspcId.longValue());
    if (bean.lastupdate == null)
      pstmt.setNull (2, Types.TIMESTAMP);
    else
      pstmt.setTimestamp (2, bean.lastupdate);
    if (bean.datePicked == null)
      pstmt.setNull (3, Types.TIMESTAMP);
    else
      pstmt.setTimestamp (3, bean.datePicked);
    if (bean.qtyPicked == null)
      pstmt.setNull (4, Types.INTEGER);
    else
      pstmt.setInt (4, bean.qtyPicked.intValue());
    if (bean.orderItemsId == null)
      pstmt.setNull (5, Types.BIGINT);
    else
      pstmt.setLong (5, bean.orderItemsId.longValue());
    if (bean.orderPickingType == null)
      pstmt.setNull (6, Types.INTEGER);
    else
      pstmt.setInt (6, bean.orderPickingType.intValue());
    if (bean.receiptId == null)
      pstmt.setNull (7, Types.BIGINT);
    else
      pstmt.setLong (7, bean.receiptId.longValue());
    if (bean.ordPickHstNum == null)
      pstmt.setNull (8, Types.INTEGER);
    else
      pstmt.setInt (8, bean.ordPickHstNum.intValue());
    pstmt.executeUpdate();
    }
    finally {
      pstmt.close();
    }
  }
  
  /**
   * Copies columns 1 to 8 into the bean and key, then calls ejbLoad; errors are rethrown unchecked
   * and otherwise the result is always null.
   */
  public OrderItemPickingHistory load (ResultSet resultSet)
  {
    LiteOrderItemPickingHistory liteOrderItemPickingHistory = (LiteOrderItemPickingHistory)_ejbObject;
    OrderItemPickingHistoryBean bean = liteOrderItemPickingHistory._bean;
    OrderItemPickingHistoryKey key = liteOrderItemPickingHistory._key;

    try {
      // For numeric columns getLong and getInt return 0 on SQL NULL, so wasNull is checked after
      // each to restore null; timestamps come back null directly.
      bean.versionspcId = new Long (resultSet.getLong (1));
      if (resultSet.wasNull())
          bean.versionspcId = null;
      bean.lastupdate = resultSet.getTimestamp (2);
      bean.datePicked = resultSet.getTimestamp (3);
      bean.qtyPicked = new Integer (resultSet.getInt (4));
      if (resultSet.wasNull())
          bean.qtyPicked = null;
      bean.orderItemsId = new Long (resultSet.getLong (5));
      if (resultSet.wasNull())
          bean.orderItemsId = null;
      // The key is refreshed from the row so that constructObject can look it up in the cache
      // afterwards.
      key.orderItemsId = bean.orderItemsId;
      bean.orderPickingType = new Integer (resultSet.getInt (6));
      if (resultSet.wasNull())
          bean.orderPickingType = null;
      bean.receiptId = new Long (resultSet.getLong (7));
      if (resultSet.wasNull())
          bean.receiptId = null;
      bean.ordPickHstNum = new Integer (resultSet.getInt (8));
      if (resultSet.wasNull())
          bean.ordPickHstNum = null;
      key.ordPickHstNum = bean.ordPickHstNum;

      // ejbLoad runs only after every field and the key are set.
      bean.ejbLoad();
    }
    catch (Exception e) {
      throw new RuntimeException (e.toString());
    }
    return null;
  }

  /**
   * Reads one row by key into this object's bean. The FinderException branch rethrows
   * ObjectNotFoundException unchanged, which remove relies on to skip a missing row; other errors
   * become a plain FinderException.
   */
  public OrderItemPickingHistory load (OrderItemPickingHistoryKey key) throws FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement (_loadString);

      if (key.orderItemsId == null)
        pstmt.setNull (1, Types.BIGINT);
      else
        pstmt.setLong (1, key.orderItemsId.longValue());
      if (key.ordPickHstNum == null)
        pstmt.setNull (2, Types.INTEGER);
      else
        pstmt.setInt (2, key.ordPickHstNum.intValue());

      resultSet = pstmt.executeQuery();
      // Only the first matching row is used.
      if (resultSet.next()) {
        OrderItemPickingHistory result = load(resultSet);
        performRollback = false;
        return result;
      }
      else {
        throw new ObjectNotFoundException();
      }
    }
    catch (FinderException fe) {
      throw fe;
    }
    catch (Exception e) {
      throw new FinderException (e.toString());
    }
    finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (Exception e) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e) {
        }
      }
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Reloads the bean from the database by its current key and ignores load's result; a row that no
   * longer exists raises ObjectNotFoundException.
   */
  public void refresh() throws Exception
  {
    load (((LiteOrderItemPickingHistory)_ejbObject)._key);
  }

  public void persist() throws Exception 
  {
    LiteOrderItemPickingHistory liteOrderItemPickingHistory = (LiteOrderItemPickingHistory)_ejbObject;
    // ejbStore runs on every persist, but the UPDATE runs only for a dirty object.
    liteOrderItemPickingHistory._bean.ejbStore();
    if (liteOrderItemPickingHistory._dirty) {
      OrderItemPickingHistoryBean bean = liteOrderItemPickingHistory._bean;
      PreparedStatement pstmt = getConnection().prepareStatement (_storeString);
      try {
      if (bean.versionspcId == null)
        pstmt.setNull (1, Types.BIGINT);
      else
        pstmt.setLong (1, bean.versionspcId.longValue());
      if (bean.lastupdate == null)
        pstmt.setNull (2, Types.TIMESTAMP);
      else
        pstmt.setTimestamp (2, bean.lastupdate);
      if (bean.datePicked == null)
        pstmt.setNull (3, Types.TIMESTAMP);
      else
        pstmt.setTimestamp (3, bean.datePicked);
      if (bean.qtyPicked == null)
        pstmt.setNull (4, Types.INTEGER);
      else
        pstmt.setInt (4, bean.qtyPicked.intValue());
      if (bean.orderItemsId == null)
        pstmt.setNull (7, Types.BIGINT);
      else
        pstmt.setLong (7, bean.orderItemsId.longValue());
      if (bean.orderPickingType == null)
        pstmt.setNull (5, Types.INTEGER);
      else
        pstmt.setInt (5, bean.orderPickingType.intValue());
      if (bean.receiptId == null)
        pstmt.setNull (6, Types.BIGINT);
      else
        pstmt.setLong (6, bean.receiptId.longValue());
      if (bean.ordPickHstNum == null)
          pstmt.setNull (8, Types.INTEGER);
        else
          pstmt.setInt (8, bean.ordPickHstNum.intValue());
      pstmt.executeUpdate();
      }
      finally {
        pstmt.close();
      }
      // Cleared only after the UPDATE succeeds, so a failed store leaves the object dirty.
      liteOrderItemPickingHistory._dirty = false;
    }
  }

  /**
   * ejbRemove runs before the DELETE, and the object leaves the transaction cache only after the
   * DELETE succeeds.
   */
  public void remove() throws RemoveException
  {
    LiteOrderItemPickingHistory liteOrderItemPickingHistory = (LiteOrderItemPickingHistory)_ejbObject;
    OrderItemPickingHistoryBean bean = liteOrderItemPickingHistory._bean;
    PreparedStatement pstmt = null;
    try {
      liteOrderItemPickingHistory._bean.ejbRemove();
      pstmt = getConnection().prepareStatement (_removeString);
      if (bean.orderItemsId == null)
        pstmt.setNull (1, Types.BIGINT);
      else
        pstmt.setLong (1, bean.orderItemsId.longValue());
      if (bean.ordPickHstNum == null)
        pstmt.setNull (2, Types.INTEGER);
      else
        pstmt.setInt (2, bean.ordPickHstNum.intValue());
      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
    }
    catch (Exception e) {
      // Close errors are ignored, including when the statement was never prepared, and every
      // failure becomes RemoveException.
      try {
        pstmt.close();
      }
      catch (Exception e2) {
      }
      throw new RemoveException (e.toString());
    }
  }
  
}
