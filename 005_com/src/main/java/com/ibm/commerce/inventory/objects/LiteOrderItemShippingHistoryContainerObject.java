/*
 * Maps order item shipping history entities to rows of the ORDSHIPHST table, keyed by the pair of
 * ORDSHIPHSTNUM and ORDERITEMS_ID, and tracks the loaded objects in the current LiteTransaction's
 * container. The static create, find and remove methods are the entry points: each wraps its work
 * in a transaction when maybeBegin reports that it started one, and commits or rolls back only
 * that one. Per instance, _create inserts, the two load methods read a row into the bean and key,
 * persist writes dirty beans back, and remove deletes. Instances find their entity through
 * _ejbObject, and the constructor links the entity back to its container object.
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

public class LiteOrderItemShippingHistoryContainerObject
  extends LiteContainerObject {

  static public String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteOrderItemShippingHistoryContainerObject";

  private final static String _createString =
    "INSERT INTO ORDSHIPHST (LASTUPDATE, ORDSHIPHSTNUM, VERSIONSPC_ID, QTYSHIPPED, DATESHIPPED, QTYRETURNED, ORDERITEMS_ID, RECEIPT_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

  private final static String _removeString =
    "DELETE FROM ORDSHIPHST WHERE ORDSHIPHSTNUM = ? AND ORDERITEMS_ID = ?";

  private final static String _storeString =
    "UPDATE ORDSHIPHST SET LASTUPDATE = ?, VERSIONSPC_ID = ?, QTYSHIPPED = ?, DATESHIPPED = ?, QTYRETURNED = ?, RECEIPT_ID = ? WHERE ORDSHIPHSTNUM = ? AND ORDERITEMS_ID = ?";

  private final static String _loadString =
    "SELECT T1.LASTUPDATE, T1.ORDSHIPHSTNUM, T1.VERSIONSPC_ID, T1.QTYSHIPPED, T1.DATESHIPPED, T1.QTYRETURNED, T1.ORDERITEMS_ID, T1.RECEIPT_ID FROM ORDSHIPHST T1 WHERE T1.ORDSHIPHSTNUM = ? AND T1.ORDERITEMS_ID = ?";

  static public OrderItemShippingHistory create(Long orderItemsId,
                                                Long versionSpcId,
                                                Integer ordShipHstNum,
                                                Integer qtyShipped)
    throws CreateException, RemoteException
  {

    boolean performRollback = true;
    boolean newTransaction = false;

    try {
      // maybeBegin reports whether this call started the transaction; only then does the finally
      // block commit or roll back, so an outer transaction is left for its owner to end.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      LiteOrderItemShippingHistory liteOrderItemShippingHistory =
        new LiteOrderItemShippingHistory(orderItemsId, versionSpcId,
                                         ordShipHstNum, qtyShipped);
      LiteOrderItemShippingHistoryContainerObject liteOrderItemShippingHistoryContainerObject =
        new LiteOrderItemShippingHistoryContainerObject(liteOrderItemShippingHistory);
      // The row is inserted from the bean's fields before ejbPostCreate runs and before the object
      // is registered, so a failed insert leaves nothing in the container.
      liteOrderItemShippingHistoryContainerObject._create();

      liteOrderItemShippingHistory._bean.ejbPostCreate(orderItemsId,
                                                       versionSpcId,
                                                       ordShipHstNum,
                                                       qtyShipped);
      liteOrderItemShippingHistoryContainerObject.addToContainer();
      // Cleared only after every step succeeds; any exception leaves it true, so a transaction
      // begun here is rolled back in the finally block.
      performRollback = false;
      return liteOrderItemShippingHistory;
    } catch (SQLException e) {
      // SQL failures also mark the transaction rollback-only and surface as RemoteException, while
      // every other failure becomes a CreateException.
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
      if (newTransaction){
        try {
          if (performRollback){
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
   * Looks only in the current transaction's container under this class name; it returns null
   * rather than touching the database when the key is not there.
   */
  static public LiteContainerObject findContainerObject(OrderItemShippingHistoryKey key) {
    LiteContainerObject liteContainerObject
      = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }

  static public void remove(OrderItemShippingHistoryKey key) throws RemoveException {

    boolean performRollback = true;
    boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      LiteContainerObject liteContainerObject = findContainerObject(key);
      // A key not found in the container is looked up in the database first; a key with no row
      // deletes nothing and the call still commits.
      if (liteContainerObject == null) {
        try {
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        // findByPrimaryKey registers the loaded object in the container, so this second lookup
        // finds it when the row exists.
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null){
        liteContainerObject.remove();
      }
      performRollback = false;
    } finally {
      if (newTransaction){
        try {
          if (performRollback){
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

  static public OrderItemShippingHistory findByPrimaryKey(OrderItemShippingHistoryKey key)
    throws FinderException
  {

    // A null key fails here and marks the transaction for rollback
    try {
      key.hashCode();
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw e;
    }

    // An object already in the container is returned as is, without rereading the database.
    LiteContainerObject liteContainerObject = findContainerObject(key);

    if (liteContainerObject == null){
      LiteOrderItemShippingHistory liteOrderItemShippingHistory
        = new LiteOrderItemShippingHistory(new OrderItemShippingHistoryBean(), key);
      try {
        // A failure while setting the entity context is ignored and loading goes on.
        liteOrderItemShippingHistory._bean.setEntityContext(new LiteEntityContext(liteOrderItemShippingHistory));
      } catch (Exception e) {}

      LiteOrderItemShippingHistoryContainerObject liteOrderItemShippingHistoryContainerObject
        = new LiteOrderItemShippingHistoryContainerObject(liteOrderItemShippingHistory);

      // load returns null once it has filled this bean from the row, so the new object is then
      // registered; a missing row throws ObjectNotFoundException from load instead.
      OrderItemShippingHistory object = liteOrderItemShippingHistoryContainerObject.load(key);
      if (object != null){
        return object;
      }
      liteContainerObject = liteOrderItemShippingHistoryContainerObject;
      liteContainerObject.addToContainer();
    }

    return (OrderItemShippingHistory) liteContainerObject._ejbObject;
  }

  static public Enumeration findNonTrackedInventoryByOrderItemsId(Long orderItemsId)
    throws FinderException
  {

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {

      // Selects only the rows of the order item whose RECEIPT_ID is null, with the columns in the
      // order that load(ResultSet) reads them.
      pstmt = getConnection().prepareStatement("SELECT T1.LASTUPDATE, T1.ORDSHIPHSTNUM, T1.VERSIONSPC_ID, T1.QTYSHIPPED, T1.DATESHIPPED, T1.QTYRETURNED, T1.ORDERITEMS_ID, T1.RECEIPT_ID FROM ORDSHIPHST T1 WHERE T1.Receipt_Id is null and T1.OrderItems_id =?");
      // A null id binds SQL NULL, and under standard SQL a comparison with NULL is never true, so
      // no rows come back.
      if (orderItemsId == null){
        pstmt.setNull(1, Types.BIGINT);
      } else {
        pstmt.setLong(1, orderItemsId.longValue());
      }

      resultSet = pstmt.executeQuery();
      // The statement, result set and new-transaction flag are passed to the finder rather than
      // closed here; only the failure path below closes them and rolls back a transaction begun
      // here.
      return new LiteOrderItemShippingHistoryFinder(pstmt, resultSet, newTransaction);
    } catch (Exception e) {
      if (resultSet != null){
        try {
          resultSet.close();
        } catch (Exception e2) { }
      }
      if (pstmt != null){
        try {
          pstmt.close();
        } catch (Exception e2) { }
      }
      if (newTransaction){
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) { }
      }
      if (e instanceof FinderException){
        throw (FinderException) e;
      } else {
        throw new FinderException(e.toString());
      }
    }
  }

  static public Enumeration findByOrderItemsId(Long orderItemsId)
    throws FinderException
  {

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {

      // Same as the non-tracked finder but without the receipt filter, so every history row of the
      // order item is returned.
      pstmt = getConnection().prepareStatement("SELECT T1.LASTUPDATE, T1.ORDSHIPHSTNUM, T1.VERSIONSPC_ID, T1.QTYSHIPPED, T1.DATESHIPPED, T1.QTYRETURNED, T1.ORDERITEMS_ID, T1.RECEIPT_ID FROM ORDSHIPHST T1 WHERE T1.ORDERITEMS_ID = ?");
      if (orderItemsId == null){
        pstmt.setNull(1, Types.BIGINT);
      } else {
        pstmt.setLong(1, orderItemsId.longValue());
      }

      resultSet = pstmt.executeQuery();
      return new LiteOrderItemShippingHistoryFinder(pstmt, resultSet, newTransaction);
    } catch (Exception e) {
      if (resultSet != null){
        try {
          resultSet.close();
        } catch (Exception e2) { }
      }
      if (pstmt != null){
        try {
          pstmt.close();
        } catch (Exception e2) { }
      }
      if (newTransaction){
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) { }
      }
      if (e instanceof FinderException){
        throw (FinderException) e;
      } else {
        throw new FinderException(e.toString());
      }
    }
  }

  /**
   * Builds an entity for the row the result set is on, starting from an empty key that load fills
   * in from the row's key columns.
   */
  static public OrderItemShippingHistory constructObject(ResultSet resultSet) {
      LiteOrderItemShippingHistory liteOrderItemShippingHistory
        = new LiteOrderItemShippingHistory(new OrderItemShippingHistoryBean(), new OrderItemShippingHistoryKey());
      try {
        liteOrderItemShippingHistory._bean.setEntityContext(new LiteEntityContext(liteOrderItemShippingHistory));
      } catch (Exception e) {;}

      LiteOrderItemShippingHistoryContainerObject liteOrderItemShippingHistoryContainerObject
        = new LiteOrderItemShippingHistoryContainerObject(liteOrderItemShippingHistory);

      OrderItemShippingHistory object = liteOrderItemShippingHistoryContainerObject.load(resultSet);
      if (object != null){
        return object;
      }

      // If the container already holds an object with the key just read, that object is returned
      // and the new one is dropped, so callers get the instance already registered for that key.
      LiteContainerObject existingLiteContainerObject = findContainerObject(liteOrderItemShippingHistory._key);
      if (existingLiteContainerObject != null){
        return (OrderItemShippingHistory) existingLiteContainerObject._ejbObject;
      }

      liteOrderItemShippingHistoryContainerObject.addToContainer();
      return (OrderItemShippingHistory) liteOrderItemShippingHistoryContainerObject._ejbObject;
  }

  public LiteOrderItemShippingHistoryContainerObject(LiteOrderItemShippingHistory liteOrderItemShippingHistory) {
    super(liteOrderItemShippingHistory);
    if (liteOrderItemShippingHistory != null){
      // The back link lets code holding only the entity, such as the home's remove by handle,
      // reach this container object.
      liteOrderItemShippingHistory._containerObject = this;
    }
  }

  public void _create() throws Exception {
    LiteOrderItemShippingHistory liteOrderItemShippingHistory = ((LiteOrderItemShippingHistory) _ejbObject);
    OrderItemShippingHistoryBean bean = liteOrderItemShippingHistory._bean;
    // The bind positions follow the column list: 1 LASTUPDATE, 2 ORDSHIPHSTNUM, 3 VERSIONSPC_ID,
    // and so on to 8 RECEIPT_ID; a null field binds SQL NULL of the column's type.
    PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO ORDSHIPHST (LASTUPDATE, ORDSHIPHSTNUM, VERSIONSPC_ID, QTYSHIPPED, DATESHIPPED, QTYRETURNED, ORDERITEMS_ID, RECEIPT_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
    if (bean.lastupdate == null){
      pstmt.setNull(1, Types.TIMESTAMP);
    } else {
      pstmt.setTimestamp(1, bean.lastupdate);
    }
    if (bean.ordShipHstNum == null){
      pstmt.setNull(2, Types.INTEGER);
    } else {
      pstmt.setInt(2, bean.ordShipHstNum.intValue());
    }
    if (bean.versionSpcId == null){
      pstmt.setNull(3, Types.BIGINT);
    } else {
      pstmt.setLong(3, bean.versionSpcId.longValue());
    }
    if (bean.qtyShipped == null){
      pstmt.setNull(4, Types.INTEGER);
    } else {
      pstmt.setInt(4, bean.qtyShipped.intValue());
    }
    if (bean.dateShipped == null){
      pstmt.setNull(5, Types.TIMESTAMP);
    } else {
      pstmt.setTimestamp(5, bean.dateShipped);
    }
    if (bean.qtyReturned == null){
      pstmt.setNull(6, Types.INTEGER);
    } else {
      pstmt.setInt(6, bean.qtyReturned.intValue());
    }
    if (bean.orderItemsId == null){
      pstmt.setNull(7, Types.BIGINT);
    } else {
      pstmt.setLong(7, bean.orderItemsId.longValue());
    }
    if (bean.receiptId == null){
      pstmt.setNull(8, Types.BIGINT);
    } else {
      pstmt.setLong(8, bean.receiptId.longValue());
    }
    // The statement is closed even when the insert fails, and the exception still reaches the
    // caller.
    try {
      pstmt.executeUpdate();
    } finally {
      pstmt.close();
    }
  }

  /**
   * Reads the current row by column position in the SELECT order shared by all the queries here,
   * and copies the two key columns into the entity's key as well as the bean.
   */
  public OrderItemShippingHistory load(ResultSet resultSet) {

    LiteOrderItemShippingHistory liteOrderItemShippingHistory = ((LiteOrderItemShippingHistory) _ejbObject);
    OrderItemShippingHistoryBean bean = liteOrderItemShippingHistory._bean;
    OrderItemShippingHistoryKey key = liteOrderItemShippingHistory._key;
    try {
      bean.lastupdate = resultSet.getTimestamp(1);
      // getInt returns 0 for SQL NULL, so wasNull is checked right after each numeric read to put
      // back null; for example a NULL QTYRETURNED becomes null, not 0.
      bean.ordShipHstNum = new Integer(resultSet.getInt(2));
      if (resultSet.wasNull()){
        bean.ordShipHstNum = null;
      }
      key.ordShipHstNum = bean.ordShipHstNum;
      bean.versionSpcId = new Long(resultSet.getLong(3));
      if (resultSet.wasNull()){
        bean.versionSpcId = null;
      }
      bean.qtyShipped = new Integer(resultSet.getInt(4));
      if (resultSet.wasNull()){
        bean.qtyShipped = null;
      }
      bean.dateShipped = resultSet.getTimestamp(5);
      bean.qtyReturned = new Integer(resultSet.getInt(6));
      if (resultSet.wasNull()){
        bean.qtyReturned = null;
      }
      bean.orderItemsId = new Long(resultSet.getLong(7));
      if (resultSet.wasNull()){
        bean.orderItemsId = null;
      }
      key.orderItemsId = bean.orderItemsId;
      bean.receiptId = new Long(resultSet.getLong(8));
      if (resultSet.wasNull()){
        bean.receiptId = null;
      }
      // ejbLoad is called only after every field and the key are set, so the bean sees the whole
      // row.
      bean.ejbLoad();
    } catch (Exception e) { throw new RuntimeException(e.toString()); }

    // Always null on success, which the callers take to mean this container object's own entity
    // now holds the row.
    return null;
  }

  public OrderItemShippingHistory load(OrderItemShippingHistoryKey key)
    throws FinderException {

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
      // Binds the key's ORDSHIPHSTNUM to the first placeholder and its ORDERITEMS_ID to the
      // second.
      pstmt = getConnection().prepareStatement("SELECT T1.LASTUPDATE, T1.ORDSHIPHSTNUM, T1.VERSIONSPC_ID, T1.QTYSHIPPED, T1.DATESHIPPED, T1.QTYRETURNED, T1.ORDERITEMS_ID, T1.RECEIPT_ID FROM ORDSHIPHST T1 WHERE T1.ORDSHIPHSTNUM = ? AND T1.ORDERITEMS_ID = ?");
      if (key.ordShipHstNum == null){
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, key.ordShipHstNum.intValue());
      }
      if (key.orderItemsId == null){
        pstmt.setNull(2, Types.BIGINT);
      } else {
        pstmt.setLong(2, key.orderItemsId.longValue());
      }
      resultSet = pstmt.executeQuery();
      // Only the first matching row is read; with no row an ObjectNotFoundException is thrown, and
      // the FinderException branch passes it on unwrapped.
      if (resultSet.next()){
        OrderItemShippingHistory result = load(resultSet);
        performRollback = false;
        return result;
      }
      throw new ObjectNotFoundException();
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (resultSet != null){
        try {
          resultSet.close();
        } catch (Exception e) { }
      }
      if (pstmt != null){
        try {
          pstmt.close();
        } catch (Exception e) { }
      }
      if (newTransaction){
        try {
          if (performRollback){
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

  public void refresh() throws Exception {
    // Rereads the row for this entity's own key into its bean; the return value is not needed
    // because the bean is filled in place.
    load(((LiteOrderItemShippingHistory) _ejbObject)._key);
  }

  public void persist() throws Exception {
    LiteOrderItemShippingHistory liteOrderItemShippingHistory = ((LiteOrderItemShippingHistory) _ejbObject);
    // ejbStore runs on every call, before the dirty check, so the bean's store hook runs even when
    // no UPDATE is issued.
    liteOrderItemShippingHistory._bean.ejbStore();
    if (liteOrderItemShippingHistory._dirty){
      OrderItemShippingHistoryBean bean = liteOrderItemShippingHistory._bean;
      // Positions follow the UPDATE text, not the bean's field order: the six SET columns take 1
      // to 6 and the key columns take 7 (ORDSHIPHSTNUM) and 8 (ORDERITEMS_ID), which is why the
      // indices below jump around.
      PreparedStatement pstmt = getConnection().prepareStatement("UPDATE ORDSHIPHST SET LASTUPDATE = ?, VERSIONSPC_ID = ?, QTYSHIPPED = ?, DATESHIPPED = ?, QTYRETURNED = ?, RECEIPT_ID = ? WHERE ORDSHIPHSTNUM = ? AND ORDERITEMS_ID = ?");
      if (bean.lastupdate == null){
        pstmt.setNull(1, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(1, bean.lastupdate);
      }
      if (bean.ordShipHstNum == null){
        pstmt.setNull(7, Types.INTEGER);
      } else {
        pstmt.setInt(7, bean.ordShipHstNum.intValue());
      }
      if (bean.versionSpcId == null){
        pstmt.setNull(2, Types.BIGINT);
      } else {
        pstmt.setLong(2, bean.versionSpcId.longValue());
      }
      if (bean.qtyShipped == null){
        pstmt.setNull(3, Types.INTEGER);
      } else {
        pstmt.setInt(3, bean.qtyShipped.intValue());
      }
      if (bean.dateShipped == null){
        pstmt.setNull(4, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(4, bean.dateShipped);
      }
      if (bean.qtyReturned == null){
        pstmt.setNull(5, Types.INTEGER);
      } else {
        pstmt.setInt(5, bean.qtyReturned.intValue());
      }
      if (bean.orderItemsId == null){
        pstmt.setNull(8, Types.BIGINT);
      } else {
        pstmt.setLong(8, bean.orderItemsId.longValue());
      }
      if (bean.receiptId == null){
        pstmt.setNull(6, Types.BIGINT);
      } else {
        pstmt.setLong(6, bean.receiptId.longValue());
      }
      try {
        pstmt.executeUpdate();
      } finally {
        pstmt.close();
      }
      // The flag is cleared only after the update succeeds; if executeUpdate throws, the entity
      // stays dirty for a later persist.
      liteOrderItemShippingHistory._dirty = false;
    }
  }

  public void remove() throws RemoveException {
    LiteOrderItemShippingHistory liteOrderItemShippingHistory = ((LiteOrderItemShippingHistory) _ejbObject);
    OrderItemShippingHistoryBean bean = liteOrderItemShippingHistory._bean;
    PreparedStatement pstmt = null;
    try {
      // ejbRemove runs before the DELETE, so a bean that refuses removal stops the call before any
      // row is touched.
      liteOrderItemShippingHistory._bean.ejbRemove();
      pstmt = getConnection().prepareStatement("DELETE FROM ORDSHIPHST WHERE ORDSHIPHSTNUM = ? AND ORDERITEMS_ID = ?");
      if (bean.ordShipHstNum == null){
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, bean.ordShipHstNum.intValue());
      }
      if (bean.orderItemsId == null){
        pstmt.setNull(2, Types.BIGINT);
      } else {
        pstmt.setLong(2, bean.orderItemsId.longValue());
      }
      pstmt.executeUpdate();
      pstmt.close();
      // The object leaves the container only after the DELETE succeeds; any failure is reported as
      // RemoveException and the object stays registered.
      removeFromContainer();
    } catch (Exception e) {
      try {
        pstmt.close();
      } catch (Exception e2) { }
      throw new RemoveException(e.toString());
    }
  }

}
