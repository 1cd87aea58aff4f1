/*
 * Persists order-item/trading relationships in the ORDITRD table through JDBC and keeps loaded
 * objects registered in the current LiteTransaction under CLASS_NAME and their key. Static methods
 * create, find and remove by key, while the instance methods do the SQL for the one wrapped
 * object: _create inserts, load selects and fills bean and key, remove deletes. Finders check the
 * transaction's registered wrappers before the database, so a registered object is returned
 * instead of being loaded again. Methods that may start a transaction commit or roll it back only
 * when maybeBegin reported they began it.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderItemTradingRelationshipContainerObject extends LiteContainerObject {
  /**
   * Name under which wrappers of this class are looked up in the transaction; findContainerObject
   * passes it together with the key.
   */
  public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderItemTradingRelationshipContainerObject";

  public LiteOrderItemTradingRelationshipContainerObject(LiteOrderItemTradingRelationship theObject) {
    super(theObject);

    // Links the EJB object back to this wrapper, which its handle, remove and _copyToEJB rely on.
    // A null object is accepted and left unlinked.
    if (theObject != null) {
      theObject._containerObject = this;
    }
  }

  public static com.ibm.commerce.order.objects.OrderItemTradingRelationship create(java.lang.Long anOrderItemId, java.lang.Long aTradingId) throws javax.ejb.CreateException, java.rmi.RemoteException {
    boolean commit = false;

    boolean topOfStack = false;

    try {
      topOfStack = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exp) {
      exp.printStackTrace();
    }

    try {
      // Order matters: the constructor runs ejbCreate so the bean holds the ids, the wrapper is
      // linked, _create inserts the row from those ids, ejbPostCreate runs only after the insert
      // succeeds, and only then is the wrapper registered in the transaction.
      LiteOrderItemTradingRelationship object = new LiteOrderItemTradingRelationship(anOrderItemId, aTradingId);

      LiteOrderItemTradingRelationshipContainerObject wrapper = new LiteOrderItemTradingRelationshipContainerObject(object);

      wrapper._create();

      object._bean.ejbPostCreate(anOrderItemId, aTradingId);

      wrapper.addToContainer();

      commit = true;

      return object;
    }
    catch (java.sql.SQLException exp) {
      // A SQL failure is passed to handleCreateException, the transaction is marked rollback-only
      // and the caller gets a RemoteException; any other failure becomes a CreateException.
      // Neither sets commit, so a transaction begun here is rolled back in finally.
      LiteContainerObject.handleCreateException(exp);

      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception exp2) {
        exp2.printStackTrace();
      }

      throw new java.rmi.RemoteException(exp.toString());
    }
    catch (Exception exp) {
      throw new javax.ejb.CreateException(exp.toString());
    }
    finally {
      if (topOfStack) {
        try {
          if (commit) {
            LiteTransaction.getTransaction().commit();
          }
          else {
            LiteTransaction.getTransaction().rollback();
          }
        }
        catch (Exception exp) {
          exp.printStackTrace();
        }
      }
    }
  }

  /**
   * Looks only at the wrappers registered in the current transaction; returns null when the key is
   * not registered there.
   */
  static public LiteContainerObject findContainerObject(OrderItemTradingRelationshipKey key) {
    LiteContainerObject wrapper = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

    return wrapper;
  }

  static public void remove(OrderItemTradingRelationshipKey key) throws javax.ejb.RemoveException {
    boolean commit = false;

    boolean topOfStack = false;

    try {
      topOfStack = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exp) {
      exp.printStackTrace();
    }

    try {
      LiteContainerObject wrapper = LiteOrderItemTradingRelationshipContainerObject.findContainerObject(key);

      // A key not yet registered is loaded through findByPrimaryKey, which registers it; a missing
      // row raises ObjectNotFoundException, which is ignored, so wrapper stays null and the call
      // commits without deleting anything. Other finder errors become a RemoveException.
      if (wrapper == null) {
        try {
          findByPrimaryKey(key);
        }
        catch (javax.ejb.ObjectNotFoundException exp) {
        }
        catch (javax.ejb.FinderException exp) {
          throw new javax.ejb.RemoveException(exp.toString());
        }

        wrapper = LiteOrderItemTradingRelationshipContainerObject.findContainerObject(key);
      }

      if (wrapper != null) {
        wrapper.remove();
      }

      commit = true;
    }
    finally {
      if (topOfStack) {
        try {
          if (commit) {
            LiteTransaction.getTransaction().commit();
          }
          else {
            LiteTransaction.getTransaction().rollback();
          }
        }
        catch (Exception exp) {
          exp.printStackTrace();
        }
      }
    }
  }

  static public OrderItemTradingRelationship findByPrimaryKey(OrderItemTradingRelationshipKey key) throws javax.ejb.FinderException {
    try {
      // Calling hashCode serves as a null check: a null key throws NullPointerException, which
      // marks the transaction rollback-only and is rethrown.
      key.hashCode();
    }
    catch (NullPointerException exp) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception exp2) {
        exp2.printStackTrace();
      }

      throw exp;
    }

    LiteContainerObject wrapper = LiteOrderItemTradingRelationshipContainerObject.findContainerObject(key);

    // Not registered yet: a new object with the given key and a fresh bean is loaded from the
    // database, and a null result from load means it is then registered and its EJB object
    // returned.
    if (wrapper == null) {
      LiteOrderItemTradingRelationship object = new LiteOrderItemTradingRelationship(new OrderItemTradingRelationshipBean(), key);

      try {
        object._bean.setEntityContext(new LiteEntityContext(object));
      }
      catch (Exception exp2) {
      }

      LiteOrderItemTradingRelationshipContainerObject theLoad = new LiteOrderItemTradingRelationshipContainerObject(object);

      Object rc = theLoad.load(key);

      if (rc != null) {
        return (OrderItemTradingRelationship) rc;
      }

      wrapper = theLoad;

      wrapper.addToContainer();
    }

    return (OrderItemTradingRelationship) wrapper._ejbObject;
  }

  static public java.util.Enumeration findByOrderItemId(java.lang.Long anOrderItemId) throws javax.ejb.FinderException {
    boolean topOfStack = false;

    try {
      topOfStack = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exp) {
      exp.printStackTrace();
    }

    PreparedStatement stmt = null;

    ResultSet rs = null;

    try {
      stmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.ORDERITEMS_ID, T1.TRADING_ID FROM ORDITRD T1 WHERE (T1.ORDERITEMS_ID = ?)");

      // A null id is bound as SQL NULL, and since the WHERE clause compares with =, such a query
      // matches no rows.
      if (anOrderItemId == null) {
        stmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
        stmt.setLong(1, anOrderItemId.longValue());
      }

      rs = stmt.executeQuery();

      // The open statement, result set and the topOfStack flag go to the finder enumeration; this
      // method closes neither on success. On any failure it closes both, rolls back a transaction
      // it began and rethrows a FinderException.
      return new LiteOrderItemTradingRelationshipFinder(stmt, rs, topOfStack);
    }
    catch (Exception exp) {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception exp2) {
        }
      }

      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (Exception exp2) {
        }
      }

      if (topOfStack) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception exp2) {
        }
      }

      if (exp instanceof javax.ejb.FinderException) {
        throw (javax.ejb.FinderException) exp;
      }
      throw new javax.ejb.FinderException(exp.toString());
    }
  }

  /**
   * Mirrors findByOrderItemId, selecting on TRADING_ID instead.
   */
  static public java.util.Enumeration findByTradingId(java.lang.Long aTradingId) throws javax.ejb.FinderException {
    boolean topOfStack = false;

    try {
      topOfStack = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exp) {
      exp.printStackTrace();
    }

    PreparedStatement stmt = null;

    ResultSet rs = null;

    try {
      stmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.ORDERITEMS_ID, T1.TRADING_ID FROM ORDITRD T1 WHERE (T1.TRADING_ID = ?)");

      if (aTradingId == null) {
        stmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
        stmt.setLong(1, aTradingId.longValue());
      }

      rs = stmt.executeQuery();

      return new LiteOrderItemTradingRelationshipFinder(stmt, rs, topOfStack);
    }
    catch (Exception exp) {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception exp2) {
        }
      }

      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (Exception exp2) {
        }
      }

      if (topOfStack) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception exp2) {
        }
      }

      if (exp instanceof javax.ejb.FinderException) {
        throw (javax.ejb.FinderException) exp;
      }
      throw new javax.ejb.FinderException(exp.toString());
    }
  }

  static public OrderItemTradingRelationship constructObject(ResultSet rs) {
    // Builds an object from the current row of a finder result set, starting with an empty key
    // that load fills from columns 1 and 2.
    LiteOrderItemTradingRelationship object = new LiteOrderItemTradingRelationship(new OrderItemTradingRelationshipBean(), new OrderItemTradingRelationshipKey());

    try {
      object._bean.setEntityContext(new LiteEntityContext(object));
    }
    catch (Exception exp2) {
    }

    LiteOrderItemTradingRelationshipContainerObject wrapper = new LiteOrderItemTradingRelationshipContainerObject(object);

    Object rc = wrapper.load(rs);

    if (rc != null) {
      return (OrderItemTradingRelationship) rc;
    }

    // If a wrapper for the same key is already registered in the transaction, that registered
    // object is returned and the one just built is dropped; otherwise the new one is registered.
    LiteContainerObject containerObject = LiteOrderItemTradingRelationshipContainerObject.findContainerObject(object._key);

    if (containerObject != null) {
      return (OrderItemTradingRelationship) containerObject._ejbObject;
    }

    wrapper.addToContainer();

    return (OrderItemTradingRelationship) wrapper._ejbObject;
  }

  private static final String _createString = "INSERT INTO ORDITRD (ORDERITEMS_ID, TRADING_ID) VALUES (?, ?)";

  /**
   * Takes the ids from the bean, binds each as a BIGINT or SQL NULL, and inserts one row;
   * exceptions reach create, and the statement is closed in every case.
   */
  public void _create() throws Exception {
    LiteOrderItemTradingRelationship theObject = (LiteOrderItemTradingRelationship) _ejbObject;

    OrderItemTradingRelationshipBean bean = theObject._bean;

    PreparedStatement stmt = LiteContainerObject.getConnection().prepareStatement(_createString);

    try {
      if (bean.iOrderItemId == null) {
        stmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
        stmt.setLong(1, bean.iOrderItemId.longValue());
      }

      if (bean.iTradingId == null) {
        stmt.setNull(2, java.sql.Types.BIGINT);
      }
      else {
        stmt.setLong(2, bean.iTradingId.longValue());
      }

      stmt.executeUpdate();
    }
    finally {
      try {
        stmt.close();
      }
      catch (Exception exp) {
      }
    }
  }

  private static final String _removeString = "DELETE FROM ORDITRD WHERE ORDERITEMS_ID = ? AND TRADING_ID = ?";

  private static final String _loadString = "SELECT T1.ORDERITEMS_ID, T1.TRADING_ID FROM ORDITRD T1 WHERE T1.ORDERITEMS_ID = ? AND T1.TRADING_ID = ?";

  public OrderItemTradingRelationship load(ResultSet rs) {
    LiteOrderItemTradingRelationship theObject = (LiteOrderItemTradingRelationship) _ejbObject;

    OrderItemTradingRelationshipBean bean = theObject._bean;

    OrderItemTradingRelationshipKey key = theObject._key;

    try {
      // getLong returns 0 for a SQL NULL, so wasNull turns that back into null: a row (5, NULL)
      // gives iOrderItemId 5 and iTradingId null. The key receives the same Long objects as the
      // bean before ejbLoad runs.
      bean.iOrderItemId = new Long(rs.getLong(1));

      if (rs.wasNull()) {
        bean.iOrderItemId = null;
      }

      key.iOrderItemId = bean.iOrderItemId;

      bean.iTradingId = new Long(rs.getLong(2));

      if (rs.wasNull()) {
        bean.iTradingId = null;
      }

      key.iTradingId = bean.iTradingId;

      bean.ejbLoad();
    }
    catch (Exception exp) {
      throw new javax.ejb.EJBException(exp);
    }

    // Returns null after a successful read; callers take null to mean the wrapped object now holds
    // the row.
    return null;
  }

  public OrderItemTradingRelationship load(OrderItemTradingRelationshipKey key) throws javax.ejb.FinderException {
    boolean commit = false;

    boolean topOfStack = false;

    try {
      topOfStack = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exp) {
      exp.printStackTrace();
    }

    PreparedStatement stmt = null;

    ResultSet rs = null;

    try {
      stmt = LiteContainerObject.getConnection().prepareStatement(_loadString);

      if (key.iOrderItemId == null) {
        stmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
        stmt.setLong(1, key.iOrderItemId.longValue());
      }

      if (key.iTradingId == null) {
        stmt.setNull(2, java.sql.Types.BIGINT);
      }
      else {
        stmt.setLong(2, key.iTradingId.longValue());
      }

      rs = stmt.executeQuery();

      // Only the first matching row is read; with no row ObjectNotFoundException is thrown and
      // passed through unchanged by the FinderException catch, while other errors are wrapped in a
      // new FinderException. The result set and statement are closed before any commit or
      // rollback.
      if (rs.next()) {
        Object rc = load(rs);

        commit = true;

        return (OrderItemTradingRelationship) rc;
      }

      throw new javax.ejb.ObjectNotFoundException();
    }
    catch (javax.ejb.FinderException exp) {
      throw exp;
    }
    catch (Exception exp) {
      throw new javax.ejb.FinderException(exp.toString());
    }
    finally {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception exp) {
        }
      }

      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (Exception exp) {
        }
      }

      if (topOfStack) {
        try {
          if (commit) {
            LiteTransaction.getTransaction().commit();
          }
          else {
            LiteTransaction.getTransaction().rollback();
          }
        }
        catch (Exception exp) {
          exp.printStackTrace();
        }
      }
    }
  }

  public void refresh() throws Exception {
    // Reloads from the database by the object's own key, overwriting the bean's fields.
    OrderItemTradingRelationshipKey key = ((LiteOrderItemTradingRelationship) _ejbObject)._key;

    load(key);
  }

  public void persist() throws Exception {
  }

  public void remove() throws javax.ejb.RemoveException {
    LiteOrderItemTradingRelationship theObject = (LiteOrderItemTradingRelationship) _ejbObject;

    OrderItemTradingRelationshipBean bean = theObject._bean;

    PreparedStatement stmt = null;

    try {
      ((LiteOrderItemTradingRelationship) _ejbObject)._bean.ejbRemove();

      stmt = LiteContainerObject.getConnection().prepareStatement(_removeString);

      if (bean.iOrderItemId == null) {
        stmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
        stmt.setLong(1, bean.iOrderItemId.longValue());
      }

      if (bean.iTradingId == null) {
        stmt.setNull(2, java.sql.Types.BIGINT);
      }
      else {
        stmt.setLong(2, bean.iTradingId.longValue());
      }

      stmt.executeUpdate();

      stmt.close();

      removeFromContainer();
    }
    catch (Exception exp) {
      try {
        stmt.close();
      }
      catch (Exception exp2) {
      }

      throw new javax.ejb.RemoveException(exp.toString());
    }
  }
}
