/*
 * Maps order template entities to rows of the ORDERTMPL table, keyed by order id and member id
 * together. The static methods create, find and remove entities. Each one wraps a
 * LiteOrderTemplate in an instance of this class, which runs the INSERT, SELECT, UPDATE and DELETE
 * through getConnection(). That instance is registered with the current LiteTransaction, so later
 * lookups by the same key get the cached object. Several entry points call maybeBegin. Only when
 * that call started a new transaction do they commit on success or roll back on failure in their
 * finally block; an enclosing transaction is left to its owner.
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

public class LiteOrderTemplateContainerObject extends LiteContainerObject {
  /**
   * Used together with the key to look up cached objects in the transaction's container.
   */
  public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderTemplateContainerObject";

  /**
   * Builds the entity, inserts its row, calls ejbPostCreate, and only then registers it in the
   * transaction, so a failed insert or post-create leaves nothing cached.
   */
  public static OrderTemplate create(Long orderId, Long memberId) throws CreateException, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;

    try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

    try {
      LiteOrderTemplate liteOrderTemplate = new LiteOrderTemplate(orderId, memberId);
      LiteOrderTemplateContainerObject liteOrderTemplateContainerObject = new LiteOrderTemplateContainerObject(liteOrderTemplate);
      liteOrderTemplateContainerObject._create();
      liteOrderTemplate._bean.ejbPostCreate(orderId, memberId);
      liteOrderTemplateContainerObject.addToContainer();
      // Cleared only after every step succeeds, so the finally block commits a transaction begun
      // here and rolls it back on any exception.
      performRollback = false;
      return (OrderTemplate)liteOrderTemplate;
    }
    catch (SQLException e) {
      // A SQL failure goes to handleCreateException, marks the transaction rollback-only so an
      // enclosing transaction cannot commit either, and surfaces as RemoteException; any other
      // failure becomes CreateException.
      handleCreateException(e);
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception trex) { trex.printStackTrace(); }
      throw new RemoteException(e.toString());
    }
    catch (Exception e) {
      throw new CreateException(e.toString());
    }
    finally {
      // Only a transaction begun by this call is ended here; errors while ending it are printed,
      // not thrown.
      if (newTransaction) {
        try {
          if (performRollback) { LiteTransaction.getTransaction().rollback(); }
          else { LiteTransaction.getTransaction().commit(); }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }

  }

  /**
   * Same sequence as the two-argument create, with usage passed to both the constructor and
   * ejbPostCreate.
   */
  public static OrderTemplate create(Long orderId, Long memberId, Integer usage) throws CreateException, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;

    try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

    try {
      LiteOrderTemplate liteOrderTemplate = new LiteOrderTemplate(orderId, memberId, usage);
      LiteOrderTemplateContainerObject liteOrderTemplateContainerObject = new LiteOrderTemplateContainerObject(liteOrderTemplate);
      liteOrderTemplateContainerObject._create();
      liteOrderTemplate._bean.ejbPostCreate(orderId, memberId, usage);
      liteOrderTemplateContainerObject.addToContainer();
      performRollback = false;
      return (OrderTemplate)liteOrderTemplate;
    }
    catch (SQLException e) {
      handleCreateException(e);
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception trex) { trex.printStackTrace(); }
      throw new RemoteException(e.toString());
    }
    catch (Exception e) {
      throw new CreateException(e.toString());
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) { LiteTransaction.getTransaction().rollback(); }
          else { LiteTransaction.getTransaction().commit(); }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }

  }

  /**
   * Looks only in the current transaction's cache and never queries the database; returns null
   * when the key was not loaded or created in this transaction.
   */
  public static LiteContainerObject findContainerObject(OrderTemplateKey key) {
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }

  public static void remove(OrderTemplateKey key) throws RemoveException {
    boolean performRollback = true;
    boolean newTransaction = false;

    try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

    try {
      LiteContainerObject liteContainerObject = findContainerObject(key);
      // A key not loaded yet is loaded first; a key with no row deletes nothing.
      if (liteContainerObject == null) {
        // Any finder failure other than a missing row aborts the removal as a RemoveException.
        try { findByPrimaryKey(key); } catch (ObjectNotFoundException e) { } catch (FinderException e) { throw new RemoveException(e.toString()); }
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null) {
        liteContainerObject.remove();
      }
      performRollback = false;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) { LiteTransaction.getTransaction().rollback(); }
          else { LiteTransaction.getTransaction().commit(); }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }

  /**
   * Returns the cached object when the transaction holds one for the key. Otherwise it builds a
   * fresh bean and container object, reads the row with load(key), and caches the result. A
   * missing row throws ObjectNotFoundException from load(key), and nothing is cached.
   */
  public static OrderTemplate findByPrimaryKey(OrderTemplateKey key) throws FinderException {
    try {
      // fails with a NullPointerException for a null key
      key.hashCode();
    }
    catch (NullPointerException e) {
      // A null key marks the transaction rollback-only before the exception propagates.
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception trex) { trex.printStackTrace(); }
      throw e;
    }

    LiteContainerObject liteContainerObject = findContainerObject(key);

    if (liteContainerObject == null) {
      LiteOrderTemplate liteOrderTemplate = new LiteOrderTemplate(new OrderTemplateBean(), key);
      // Failures while setting the entity context are ignored.
      try { liteOrderTemplate._bean.setEntityContext(new LiteEntityContext(liteOrderTemplate)); } catch (Exception e) { }
      LiteOrderTemplateContainerObject liteOrderTemplateContainerObject = new LiteOrderTemplateContainerObject(liteOrderTemplate);
      OrderTemplate object = liteOrderTemplateContainerObject.load(key);
      // load(key) returns null after reading a row, so the normal path goes on to register the new
      // object.
      if (object != null) { return object; }
      liteContainerObject = liteOrderTemplateContainerObject;
      liteContainerObject.addToContainer();
    }
    return (OrderTemplate)liteContainerObject._ejbObject;
  }

  /**
   * Locks every ORDERTMPL row of the member with FOR UPDATE and returns a LiteOrderTemplateFinder
   * that receives the open statement, the result set and the newTransaction flag; on success
   * nothing is closed or committed here.
   */
  public static Enumeration findByMemberForUpdate(Long memberId) throws FinderException {
    boolean newTransaction = false;

    try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

    PreparedStatement pstmt = null;
    ResultSet resultSet = null;

    try {
      pstmt = getConnection().prepareStatement("SELECT T1.ORDERS_ID, T1.\"USAGE\", T1.MEMBER_ID FROM ORDERTMPL T1 WHERE T1.MEMBER_ID = ? for update");

      // -5 is java.sql.Types.BIGINT; a null memberId binds SQL NULL, and MEMBER_ID = NULL matches
      // no row.
      if (memberId == null) { pstmt.setNull(1, -5); } else { pstmt.setLong(1, memberId.longValue()); }
      resultSet = pstmt.executeQuery();

      return new LiteOrderTemplateFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e) {
      try {
        if (resultSet != null) { resultSet.close(); }
      } catch (Exception lex) { } try {
        if (pstmt != null) { pstmt.close(); }
      } catch (Exception sex) { } try {
        // On failure the result set and statement are closed and a transaction begun here is
        // rolled back; a FinderException is rethrown as is, and anything else is wrapped.
        if (newTransaction) { LiteTransaction.getTransaction().rollback(); }
      } catch (Exception e2) { } if ( e instanceof FinderException) { throw (FinderException)e; } else { throw new FinderException(e.toString()); }
    }
  }

  /**
   * Builds an entity from the current row of resultSet. If the transaction already caches an
   * object with the same key, that object is returned and the new one is dropped, so each key maps
   * to one object per transaction.
   */
  public static OrderTemplate constructObject(ResultSet resultSet) {
    // The empty key is filled in by load(resultSet) before the cache lookup uses it.
    LiteOrderTemplate liteOrderTemplate = new LiteOrderTemplate(new OrderTemplateBean(), new OrderTemplateKey());
    try { liteOrderTemplate._bean.setEntityContext(new LiteEntityContext(liteOrderTemplate)); } catch (Exception e) { }
    LiteOrderTemplateContainerObject liteOrderTemplateContainerObject = new LiteOrderTemplateContainerObject(liteOrderTemplate);
    OrderTemplate object = liteOrderTemplateContainerObject.load(resultSet);
    if (object != null) { return object; }
    LiteContainerObject existingLiteContainerObject = findContainerObject(liteOrderTemplate._key);
    if (existingLiteContainerObject != null) { return (OrderTemplate)existingLiteContainerObject._ejbObject; }
    liteOrderTemplateContainerObject.addToContainer();
    return (OrderTemplate)liteOrderTemplateContainerObject._ejbObject;
  }

  public LiteOrderTemplateContainerObject(LiteOrderTemplate liteOrderTemplate) {
    super(liteOrderTemplate);
    // Links the entity back to this container object; the home's remove(Handle) reaches it through
    // that field.
    if (liteOrderTemplate != null) { liteOrderTemplate._containerObject = this; }
  }

  /**
   * Inserts the bean's current fields and is called by create before ejbPostCreate; the statement
   * is closed even when the insert fails.
   */
  public void _create() throws Exception {
    LiteOrderTemplate liteOrderTemplate = (LiteOrderTemplate)_ejbObject;
    OrderTemplateBean bean = liteOrderTemplate._bean;

    PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO ORDERTMPL (ORDERS_ID, \"USAGE\", MEMBER_ID) VALUES (?, ?, ?)");
    try {

    if (bean.orderId == null) { pstmt.setNull(1, -5); } else { pstmt.setLong(1, bean.orderId.longValue()); }
    // 4 is java.sql.Types.INTEGER for the usage column; a null usage is stored as SQL NULL.
    if (bean.usage == null) { pstmt.setNull(2, 4); } else { pstmt.setInt(2, bean.usage.intValue()); }
    if (bean.memberId == null) { pstmt.setNull(3, -5); } else { pstmt.setLong(3, bean.memberId.longValue()); }

    pstmt.executeUpdate();
    } finally {
    pstmt.close();
    }
  }

  /**
   * Fills the bean and key from columns 1 to 3; wasNull turns SQL NULL into a null field instead
   * of 0. A failed read is thrown; otherwise null is returned.
   */
  public OrderTemplate load(ResultSet resultSet) {
    LiteOrderTemplate liteOrderTemplate = (LiteOrderTemplate)_ejbObject;
    OrderTemplateBean bean = liteOrderTemplate._bean;
    OrderTemplateKey key = liteOrderTemplate._key;

    try {
      // Columns 1 to 3 must match the SELECT lists in order: ORDERS_ID, USAGE, MEMBER_ID. The key
      // takes the same two ids as the bean.
      bean.orderId = new Long(resultSet.getLong(1));
      if (resultSet.wasNull()) { bean.orderId = null; }
      key.orderId = bean.orderId;

      bean.usage = new Integer(resultSet.getInt(2));
      if (resultSet.wasNull()) { bean.usage = null; }

      bean.memberId = new Long(resultSet.getLong(3));
      if (resultSet.wasNull()) { bean.memberId = null; }
      key.memberId = bean.memberId;

      // ejbLoad runs after every field is set, so the bean sees the loaded values.
      bean.ejbLoad();

    }
    catch (Exception e) { throw new javax.ejb.EJBException(e); }

    return null;
  }

  /**
   * Selects by both key parts and reads the row through load(ResultSet). No row gives
   * ObjectNotFoundException, which is rethrown unwrapped; any other failure becomes
   * FinderException.
   */
  public OrderTemplate load(OrderTemplateKey key) throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;

    try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

    PreparedStatement pstmt = null;
    ResultSet resultSet = null;

    try {
      pstmt = getConnection().prepareStatement("SELECT T1.ORDERS_ID, T1.\"USAGE\", T1.MEMBER_ID FROM ORDERTMPL T1 WHERE T1.ORDERS_ID = ? AND T1.MEMBER_ID = ?");

      if (key.orderId == null) { pstmt.setNull(1, -5); } else { pstmt.setLong(1, key.orderId.longValue()); }
      if (key.memberId == null) { pstmt.setNull(2, -5); } else { pstmt.setLong(2, key.memberId.longValue()); }
      resultSet = pstmt.executeQuery();

      if (resultSet.next()) {
        OrderTemplate result = load(resultSet);
        performRollback = false;
        return result;
      }
      else {
        throw new ObjectNotFoundException();
      }
    }
    catch (FinderException e) {

      throw e;
    }
    catch (Exception e) {
      throw new FinderException(e.toString());
    }
    finally {
      // The result set and statement are closed on every path before a transaction begun here is
      // ended.
      try {
        if (resultSet != null) { resultSet.close(); }
      } catch (Exception lex) { } try {
        if (pstmt != null) { pstmt.close(); }
      } catch (Exception sex) { }
      if (newTransaction) {
        try {
          if (performRollback) { LiteTransaction.getTransaction().rollback(); }
          else { LiteTransaction.getTransaction().commit(); }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }

  /**
   * Re-reads the row for the current key into the same bean, overwriting its field values.
   */
  public void refresh() throws Exception {
    load(((LiteOrderTemplate)_ejbObject)._key);
  }

  /**
   * ejbStore runs on every call, but the UPDATE runs only when _dirty is set. Only USAGE is
   * written, because the two ids form the WHERE clause. _dirty is cleared only after the update
   * succeeds.
   */
  public void persist() throws Exception {
    LiteOrderTemplate liteOrderTemplate = (LiteOrderTemplate)_ejbObject;
    liteOrderTemplate._bean.ejbStore();
    if (liteOrderTemplate._dirty) {
      OrderTemplateBean bean = liteOrderTemplate._bean;

      PreparedStatement pstmt = getConnection().prepareStatement("UPDATE ORDERTMPL SET \"USAGE\" = ? WHERE ORDERS_ID = ? AND MEMBER_ID = ?");
      try {

      // Parameters follow the statement rather than field order: usage is 1, orderId 2, memberId
      // 3.
      if (bean.orderId == null) { pstmt.setNull(2, -5); } else { pstmt.setLong(2, bean.orderId.longValue()); }
      if (bean.usage == null) { pstmt.setNull(1, 4); } else { pstmt.setInt(1, bean.usage.intValue()); }
      if (bean.memberId == null) { pstmt.setNull(3, -5); } else { pstmt.setLong(3, bean.memberId.longValue()); }

      pstmt.executeUpdate();
      } finally {
      pstmt.close();
      }
      liteOrderTemplate._dirty = false;
    }
  }

  /**
   * Calls ejbRemove before deleting the row, and drops this object from the transaction's cache
   * only after the DELETE ran; any failure becomes RemoveException and leaves the object cached.
   */
  public void remove() throws RemoveException {
    LiteOrderTemplate liteOrderTemplate = (LiteOrderTemplate)_ejbObject;
    OrderTemplateBean bean = liteOrderTemplate._bean;

    PreparedStatement pstmt = null;
    try {
      liteOrderTemplate._bean.ejbRemove();
      pstmt = getConnection().prepareStatement("DELETE FROM ORDERTMPL WHERE ORDERS_ID = ? AND MEMBER_ID = ?");

      if (bean.orderId == null) { pstmt.setNull(1, -5); } else { pstmt.setLong(1, bean.orderId.longValue()); }
      if (bean.memberId == null) { pstmt.setNull(2, -5); } else { pstmt.setLong(2, bean.memberId.longValue()); }

      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
    }
    catch (Exception e) {
      // Close failures are ignored, including the case where no statement was prepared yet.
      try { pstmt.close(); } catch (Exception x) { }
      throw new RemoveException(e.toString());
    }
  }

  private static final String _createString = "INSERT INTO ORDERTMPL (ORDERS_ID, \"USAGE\", MEMBER_ID) VALUES (?, ?, ?)";
  private static final String _removeString = "DELETE FROM ORDERTMPL WHERE ORDERS_ID = ? AND MEMBER_ID = ?";
  private static final String _storeString = "UPDATE ORDERTMPL SET \"USAGE\" = ? WHERE ORDERS_ID = ? AND MEMBER_ID = ?";
  private static final String _loadString = "SELECT T1.ORDERS_ID, T1.\"USAGE\", T1.MEMBER_ID FROM ORDERTMPL T1 WHERE T1.ORDERS_ID = ? AND T1.MEMBER_ID = ?";
}
