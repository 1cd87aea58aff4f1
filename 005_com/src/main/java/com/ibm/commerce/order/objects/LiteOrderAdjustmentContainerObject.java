/*
 * Maps order adjustment entities to rows of the ORDADJUST table through plain JDBC, in a
 * lightweight container in place of an EJB container. The create methods, remove and the four
 * order finders call maybeBegin on the current LiteTransaction and end the transaction themselves
 * only when that call reported starting it, so they join an outer transaction when one is active.
 * Loaded or created entities are registered with the transaction under CLASS_NAME and their key,
 * and findByPrimaryKey, remove and constructObject check that cache before querying. The instance
 * methods _create, load, persist and remove run the INSERT, SELECT, UPDATE and DELETE for one
 * LiteOrderAdjustment and call the bean's ejb callbacks around them.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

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

public class LiteOrderAdjustmentContainerObject extends LiteContainerObject {
  /**
   * Used as the class part of the lookup in findContainerObject, so cached entities of this type
   * share one namespace in the transaction.
   */
  public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderAdjustmentContainerObject";

  private static final String _createString = "INSERT INTO ORDADJUST (DISPLAYLEVEL, ORDADJUST_ID, CALCODE_ID, ORDERS_ID, CALUSAGE_ID, AMOUNT) VALUES (?, ?, ?, ?, ?, ?)";

  private static final String _removeString = "DELETE FROM ORDADJUST WHERE ORDADJUST_ID = ?";

  private static final String _storeString = "UPDATE ORDADJUST SET DISPLAYLEVEL = ?, CALCODE_ID = ?, ORDERS_ID = ?, CALUSAGE_ID = ?, AMOUNT = ? WHERE ORDADJUST_ID = ?";

  private static final String _loadString = "SELECT T1.DISPLAYLEVEL, T1.ORDADJUST_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.CALUSAGE_ID, T1.AMOUNT FROM ORDADJUST T1 WHERE T1.ORDADJUST_ID = ?";

  public static OrderAdjustment create(Long orderAdjustmentId) throws CreateException,
      RemoteException {
    // _perform_rollback stays true until every step has succeeded, so any exception leaves the
    // finally block rolling back; _transaction_started records whether maybeBegin opened a new
    // transaction, and only then does this method end it.
    boolean _perform_rollback = true;
    boolean _transaction_started = false;
    try {
      // A failure to begin is only printed; the method then runs with _transaction_started false
      // and never commits or rolls back itself.
      _transaction_started = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _exception) {
      _exception.printStackTrace();
    }
    try {
      LiteOrderAdjustment _ejbObject = new LiteOrderAdjustment(orderAdjustmentId);
      LiteOrderAdjustmentContainerObject _containerObject = new LiteOrderAdjustmentContainerObject(
          _ejbObject);
      // _create inserts from the bean's fields, so the LiteOrderAdjustment constructor must
      // already have filled them; the INSERT runs before ejbPostCreate and before registration, so
      // a failed insert leaves nothing in the transaction cache.
      _containerObject._create();
      _ejbObject._bean.ejbPostCreate(orderAdjustmentId);
      // Registering lets later findByPrimaryKey calls in this transaction return this same object
      // without a query.
      _containerObject.addToContainer();
      _perform_rollback = false;
      return _ejbObject;
    } catch (SQLException sqle) {
      handleCreateException(sqle);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception _exception) {
        _exception.printStackTrace();
      }
      throw new RemoteException(sqle.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      // When an outer transaction is active nothing is ended here and its owner decides; otherwise
      // any exception rolls back, because _perform_rollback was still true.
      if (_transaction_started) {
        try {
          if (_perform_rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception _exception) {
          _exception.printStackTrace();
        }
      }
    }
  }

  /**
   * Same sequence as the single-argument create, but the bean starts with amount, display level,
   * calculation code and usage set so the INSERT writes them; orderId is not a parameter, so
   * ORDERS_ID is bound from the bean's orderId as the constructor leaves it.
   */
  public static OrderAdjustment create(Long orderAdjustmentId, BigDecimal amount,
      Integer displayLevel, Integer calculationCodeId, Integer calculationUsageId)
      throws CreateException, RemoteException {
    boolean _perform_rollback = true;
    boolean _transaction_started = false;
    try {
      _transaction_started = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _exception) {
      _exception.printStackTrace();
    }
    try {
      LiteOrderAdjustment _ejbObject = new LiteOrderAdjustment(orderAdjustmentId, amount, displayLevel,
          calculationCodeId, calculationUsageId);
      LiteOrderAdjustmentContainerObject _containerObject = new LiteOrderAdjustmentContainerObject(
          _ejbObject);
      _containerObject._create();
      _ejbObject._bean.ejbPostCreate(orderAdjustmentId, amount, displayLevel, calculationCodeId,
          calculationUsageId);
      _containerObject.addToContainer();
      _perform_rollback = false;
      return _ejbObject;
    } catch (SQLException sqle) {
      handleCreateException(sqle);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception _exception) {
        _exception.printStackTrace();
      }
      throw new RemoteException(sqle.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (_transaction_started) {
        try {
          if (_perform_rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception _exception) {
          _exception.printStackTrace();
        }
      }
    }
  }

/**
 * Looks only in the current transaction's cache; null means no object for this key is registered
 * there, not that the row is missing.
 */
public static LiteContainerObject findContainerObject(OrderAdjustmentKey _key) {
    LiteContainerObject _resultObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
    return _resultObject;
  }

  /**
   * A key not cached in this transaction is loaded first; a key with no row deletes nothing and
   * still commits.
   */
  public static void remove(OrderAdjustmentKey _key) throws RemoveException {
    boolean _perform_rollback = true;
    boolean _transaction_started = false;
    try {
      _transaction_started = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _exception) {
      _exception.printStackTrace();
    }
    try {
      // ObjectNotFoundException from the load is swallowed, leaving _resultObject null, while any
      // other FinderException aborts as a RemoveException, which rolls back if this call began the
      // transaction.
      LiteContainerObject _resultObject = findContainerObject(_key);
      if (_resultObject == null) {
        try {
          findByPrimaryKey(_key);
        } catch (ObjectNotFoundException _exception) {
        } catch (FinderException _exception) {
          throw new RemoveException(_exception.toString());
        }
        _resultObject = findContainerObject(_key);
      }
      // The instance remove runs ejbRemove, deletes the row and drops the object from the cache;
      // its RemoveException propagates and leaves _perform_rollback true.
      if (_resultObject != null)
        _resultObject.remove();
      _perform_rollback = false;
    } finally {
      if (_transaction_started) {
        try {
          if (_perform_rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception _exception) {
          _exception.printStackTrace();
        }
      }
    }
  }

  public static OrderAdjustment findByPrimaryKey(OrderAdjustmentKey _key) throws FinderException {
    // A null key marks the transaction for rollback before the exception propagates
    try {
      _key.hashCode();
    } catch (NullPointerException _ne) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception _exception) {
        _exception.printStackTrace();
      }
      throw _ne;
    }
    // A cache hit returns the registered object without a query, so the caller sees its in-memory
    // state rather than a fresh read.
    LiteContainerObject _resultObject = findContainerObject(_key);
    if (_resultObject == null) {
      LiteOrderAdjustment _ejbObject = new LiteOrderAdjustment(new OrderAdjustmentBean(), _key);
      try {
        // setEntityContext failures are ignored and loading proceeds regardless.
        _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
      } catch (Exception _ex) {
        ;
      }
      LiteOrderAdjustmentContainerObject _containerObject = new LiteOrderAdjustmentContainerObject(
          _ejbObject);
      // load opens and ends its own transaction when none is active; a missing row throws
      // ObjectNotFoundException out of this method before anything is registered, and on success
      // load returns null so control falls through to registration.
      OrderAdjustment _entityObject = _containerObject.load(_key);
      if (_entityObject != null)
        return _entityObject;
      _resultObject = _containerObject;
      _resultObject.addToContainer();
    }
    return (OrderAdjustment) _resultObject._ejbObject;
  }

  /**
   * On success neither the statement nor the result set is closed and no transaction is ended
   * here; they are handed, with the _transaction_started flag, to the returned
   * LiteOrderAdjustmentFinder.
   */
  public static Enumeration findByOrder(Long orderId) throws FinderException {
    boolean _transaction_started = false;
    try {
      _transaction_started = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _exception) {
      _exception.printStackTrace();
    }
    PreparedStatement _preparedStatement = null;
    ResultSet _resultSet = null;
    try {
      _preparedStatement = getConnection().prepareStatement("SELECT T1.DISPLAYLEVEL, T1.ORDADJUST_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.CALUSAGE_ID, T1.AMOUNT FROM ORDADJUST T1 WHERE T1.ORDERS_ID = ?");
      // A null orderId binds SQL NULL; under standard SQL, ORDERS_ID = NULL is never true, so the
      // enumeration is empty.
      if (orderId == null)
        _preparedStatement.setNull(1, -5);
      else
        _preparedStatement.setLong(1, orderId.longValue());
      _resultSet = _preparedStatement.executeQuery();
      return new LiteOrderAdjustmentFinder(_preparedStatement, _resultSet, _transaction_started);
    } catch (Exception exception) {
      // On failure each resource opened so far is closed and a transaction begun here is rolled
      // back, then a FinderException is rethrown as it is and any other exception is wrapped in
      // one.
      if (_resultSet != null)
        try {
          _resultSet.close();
        } catch (Exception exception1) {}
      if (_preparedStatement != null)
        try {
          _preparedStatement.close();
        } catch (Exception exception1) {}
      if (_transaction_started)
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception exception1) {}
      if (exception instanceof FinderException)
        throw (FinderException)exception;
      throw new FinderException(exception.toString());
    }
  }

  /**
   * Same as findByOrder with a second filter on CALUSAGE_ID; a null in either argument makes the
   * query match no rows.
   */
  public static Enumeration findByOrderAndUsage(Long orderId, Integer calculationUsageId) throws FinderException {
    boolean _transaction_started = false;
    try {
      _transaction_started = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _exception) {
      _exception.printStackTrace();
    }
    PreparedStatement _preparedStatement = null;
    ResultSet _resultSet = null;
    try {
      _preparedStatement = getConnection().prepareStatement("SELECT T1.DISPLAYLEVEL, T1.ORDADJUST_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.CALUSAGE_ID, T1.AMOUNT FROM ORDADJUST T1 WHERE T1.ORDERS_ID = ? and T1.CALUSAGE_ID = ?");
      if (orderId == null)
        _preparedStatement.setNull(1, -5);
      else
        _preparedStatement.setLong(1, orderId.longValue());
      if (calculationUsageId == null)
        _preparedStatement.setNull(2, 4);
      else
        _preparedStatement.setInt(2, calculationUsageId.intValue());
      _resultSet = _preparedStatement.executeQuery();
      return new LiteOrderAdjustmentFinder(_preparedStatement, _resultSet, _transaction_started);
    } catch (Exception exception) {
      if (_resultSet != null)
        try {
          _resultSet.close();
        } catch (Exception exception1) {}
      if (_preparedStatement != null)
        try {
          _preparedStatement.close();
        } catch (Exception exception1) {}
      if (_transaction_started)
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception exception1) {}
      if (exception instanceof FinderException)
        throw (FinderException)exception;
      throw new FinderException(exception.toString());
    }
  }

  /**
   * Same as findByOrder, but FOR UPDATE makes the database lock the matched rows until the
   * transaction holding them ends.
   */
  public static Enumeration findByOrderForUpdate(Long orderId) throws FinderException {
    boolean _transaction_started = false;
    try {
      _transaction_started = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _exception) {
      _exception.printStackTrace();
    }
    PreparedStatement _preparedStatement = null;
    ResultSet _resultSet = null;
    try {
      _preparedStatement = getConnection().prepareStatement("SELECT T1.DISPLAYLEVEL, T1.ORDADJUST_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.CALUSAGE_ID, T1.AMOUNT FROM ORDADJUST T1 WHERE T1.ORDERS_ID = ? for update");
      if (orderId == null)
        _preparedStatement.setNull(1, -5);
      else
        _preparedStatement.setLong(1, orderId.longValue());
      _resultSet = _preparedStatement.executeQuery();
      return new LiteOrderAdjustmentFinder(_preparedStatement, _resultSet, _transaction_started);
    } catch (Exception exception) {
      if (_resultSet != null)
        try {
          _resultSet.close();
        } catch (Exception exception1) {}
      if (_preparedStatement != null)
        try {
          _preparedStatement.close();
        } catch (Exception exception1) {}
      if (_transaction_started)
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception exception1) {}
      if (exception instanceof FinderException)
        throw (FinderException)exception;
      throw new FinderException(exception.toString());
    }
  }

  /**
   * Locking form of findByOrderAndUsage, with the same null binding and failure cleanup.
   */
  public static Enumeration findByOrderAndUsageForUpdate(Long orderId, Integer calculationUsageId) throws FinderException {
    boolean _transaction_started = false;
    try {
      _transaction_started = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _exception) {
      _exception.printStackTrace();
    }
    PreparedStatement _preparedStatement = null;
    ResultSet _resultSet = null;
    try {
      _preparedStatement = getConnection().prepareStatement("SELECT T1.DISPLAYLEVEL, T1.ORDADJUST_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.CALUSAGE_ID, T1.AMOUNT FROM ORDADJUST T1 WHERE T1.ORDERS_ID = ? AND T1.CALUSAGE_ID = ? for update");
      if (orderId == null)
        _preparedStatement.setNull(1, -5);
      else
        _preparedStatement.setLong(1, orderId.longValue());
      if (calculationUsageId == null)
        _preparedStatement.setNull(2, 4);
      else
        _preparedStatement.setInt(2, calculationUsageId.intValue());
      _resultSet = _preparedStatement.executeQuery();
      return new LiteOrderAdjustmentFinder(_preparedStatement, _resultSet, _transaction_started);
    } catch (Exception exception) {
      if (_resultSet != null)
        try {
          _resultSet.close();
        } catch (Exception exception1) {}
      if (_preparedStatement != null)
        try {
          _preparedStatement.close();
        } catch (Exception exception1) {}
      if (_transaction_started)
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception exception1) {}
      if (exception instanceof FinderException)
        throw (FinderException)exception;
      throw new FinderException(exception.toString());
    }
  }

  /**
   * Turns the row at the result set's current cursor position into an entity, so the caller must
   * have positioned it on a row. The key starts empty and is filled by load, so the cache check
   * can only happen afterwards.
   */
  public static OrderAdjustment constructObject(ResultSet _resultSet) {
    LiteOrderAdjustment _ejbObject = new LiteOrderAdjustment(new OrderAdjustmentBean(),
        new OrderAdjustmentKey());
    try {
      _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
    } catch (Exception _ex) {
      ;
    }
    LiteOrderAdjustmentContainerObject _containerObject = new LiteOrderAdjustmentContainerObject(
        _ejbObject);
    OrderAdjustment _entityObject = _containerObject.load(_resultSet);
    if (_entityObject != null)
      return _entityObject;
    // If this transaction already holds an object for that key, the cached one is returned and the
    // freshly read row is dropped, keeping one object per key and preferring in-memory state over
    // the database.
    LiteContainerObject _oldContainerObject = findContainerObject(_ejbObject._key);
    if (_oldContainerObject != null)
      return (OrderAdjustment) _oldContainerObject._ejbObject;
    _containerObject.addToContainer();
    return (OrderAdjustment) _containerObject._ejbObject;
  }

  /**
   * Links the entity object back to this container object; a null entity is passed to the
   * superclass without linking.
   */
  public LiteOrderAdjustmentContainerObject(LiteOrderAdjustment _ejbObject) {
    super(_ejbObject);
    if (_ejbObject != null)
      _ejbObject._containerObject = this;
  }

  /**
   * Binds parameters in the INSERT's column order: DISPLAYLEVEL 1, ORDADJUST_ID 2, CALCODE_ID 3,
   * ORDERS_ID 4, CALUSAGE_ID 5, AMOUNT 6; each null field is bound as SQL NULL with the type code
   * used for that column throughout this class. The statement is closed in finally and an insert
   * failure propagates to create.
   */
  public void _create() throws Exception {
    LiteOrderAdjustment _ejbObject = (LiteOrderAdjustment) this._ejbObject;
    OrderAdjustmentBean _bean = _ejbObject._bean;
    PreparedStatement _preparedStatement = getConnection().prepareStatement("INSERT INTO ORDADJUST (DISPLAYLEVEL, ORDADJUST_ID, CALCODE_ID, ORDERS_ID, CALUSAGE_ID, AMOUNT) VALUES (?, ?, ?, ?, ?, ?)");
    if (_bean.displayLevel == null) {
      _preparedStatement.setNull(1, 4);
    } else {
      _preparedStatement.setInt(1, _bean.displayLevel.intValue());
    } 
    if (_bean.orderAdjustmentId == null) {
      _preparedStatement.setNull(2, -5);
    } else {
      _preparedStatement.setLong(2, _bean.orderAdjustmentId.longValue());
    } 
    if (_bean.calculationCodeId == null) {
      _preparedStatement.setNull(3, 4);
    } else {
      _preparedStatement.setInt(3, _bean.calculationCodeId.intValue());
    } 
    if (_bean.orderId == null) {
      _preparedStatement.setNull(4, -5);
    } else {
      _preparedStatement.setLong(4, _bean.orderId.longValue());
    } 
    if (_bean.calculationUsageId == null) {
      _preparedStatement.setNull(5, 4);
    } else {
      _preparedStatement.setInt(5, _bean.calculationUsageId.intValue());
    } 
    if (_bean.amount == null) {
      _preparedStatement.setNull(6, 3);
    } else {
      _preparedStatement.setBigDecimal(6, _bean.amount);
    } 
    try {
      _preparedStatement.executeUpdate();
    } finally {
      _preparedStatement.close();
    }
  }

  /**
   * Copies the current row into the bean and key, then calls ejbLoad. It returns null on success, so
   * callers such as findByPrimaryKey and constructObject go on to register this container
   * object. A failure while reading the row or in ejbLoad is thrown instead.
   */
  public OrderAdjustment load(ResultSet _resultSet) {
    LiteOrderAdjustment _ejbObject = (LiteOrderAdjustment) this._ejbObject;
    OrderAdjustmentBean _bean = _ejbObject._bean;
    OrderAdjustmentKey _key = _ejbObject._key;
    try {
      // getInt returns 0 for SQL NULL, so wasNull must follow each getter directly to tell a real
      // 0 from NULL; a NULL DISPLAYLEVEL reads as 0, wasNull is true, and the field becomes null.
      _bean.displayLevel = new Integer(_resultSet.getInt(1));
      if (_resultSet.wasNull())
        _bean.displayLevel = null;
      _bean.orderAdjustmentId = new Long(_resultSet.getLong(2));
      if (_resultSet.wasNull())
        _bean.orderAdjustmentId = null;
      // The key takes the id read from the row, so key and bean agree; constructObject relies on
      // this to look up the cache.
      _key.orderAdjustmentId = _bean.orderAdjustmentId;
      _bean.calculationCodeId = new Integer(_resultSet.getInt(3));
      if (_resultSet.wasNull())
        _bean.calculationCodeId = null;
      _bean.orderId = new Long(_resultSet.getLong(4));
      if (_resultSet.wasNull())
        _bean.orderId = null;
      _bean.calculationUsageId = new Integer(_resultSet.getInt(5));
      if (_resultSet.wasNull())
        _bean.calculationUsageId = null;
      // getBigDecimal already returns null for SQL NULL, so AMOUNT needs no wasNull check.
      _bean.amount = _resultSet.getBigDecimal(6);
      _bean.ejbLoad();
    } catch (Exception exception) {
      // Checked exceptions are wrapped as RuntimeException; load(OrderAdjustmentKey) turns them
      // back into FinderException.
      throw new RuntimeException(exception);
    }
    return null;
  }

  /**
   * Reads the row for the key's id into this object's bean. Only a found row clears
   * _perform_rollback, so a missing row or any error rolls back a transaction begun here, while
   * success commits it.
   */
  public OrderAdjustment load(OrderAdjustmentKey _key) throws FinderException {
    boolean _perform_rollback = true;
    boolean _transaction_started = false;
    try {
      _transaction_started = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _exception) {
      _exception.printStackTrace();
    }
    PreparedStatement _preparedStatement = null;
    ResultSet _resultSet = null;
    try {
      _preparedStatement = getConnection().prepareStatement("SELECT T1.DISPLAYLEVEL, T1.ORDADJUST_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.CALUSAGE_ID, T1.AMOUNT FROM ORDADJUST T1 WHERE T1.ORDADJUST_ID = ?");
      if (_key.orderAdjustmentId == null)
        _preparedStatement.setNull(1, -5);
      else
        _preparedStatement.setLong(1, _key.orderAdjustmentId.longValue());
      _resultSet = _preparedStatement.executeQuery();
      // Only the first matching row is read.
      if (_resultSet.next()) {
        OrderAdjustment _entityObject = load(_resultSet);
        _perform_rollback = false;
        return _entityObject;
      } 
      // ObjectNotFoundException is a FinderException, so the next catch rethrows it unchanged; the
      // RuntimeException from load(ResultSet) falls to the generic catch and is wrapped.
      throw new ObjectNotFoundException();
    } catch (FinderException _fe) {
      throw _fe;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (_resultSet != null)
        try {
          _resultSet.close();
        } catch (Exception exception) {}
      if (_preparedStatement != null)
        try {
          _preparedStatement.close();
        } catch (Exception exception) {}
      if (_transaction_started) {
        try {
          if (_perform_rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception _exception) {
          _exception.printStackTrace();
        }
      }
    }
  }

  public void refresh() throws Exception {
    // Overwrites the bean's fields from the database using its current key; a deleted row yields
    // ObjectNotFoundException.
    load(((LiteOrderAdjustment)this._ejbObject)._key);
  }

  public void persist() throws Exception {
    LiteOrderAdjustment _ejbObject = (LiteOrderAdjustment) this._ejbObject;
    // ejbStore runs on every call, but the UPDATE only when the entity is dirty; the flag is
    // cleared only after executeUpdate succeeds, so a failed write leaves it set for a later
    // persist.
    _ejbObject._bean.ejbStore();
    if (_ejbObject._dirty) {
      OrderAdjustmentBean _bean = _ejbObject._bean;
      // ORDADJUST_ID is the WHERE parameter, so it binds to index 6 and the other columns take 1
      // to 5, unlike the INSERT order in _create. An id matching no row updates nothing and raises
      // no error.
      PreparedStatement _preparedStatement = getConnection().prepareStatement("UPDATE ORDADJUST SET DISPLAYLEVEL = ?, CALCODE_ID = ?, ORDERS_ID = ?, CALUSAGE_ID = ?, AMOUNT = ? WHERE ORDADJUST_ID = ?");
      if (_bean.displayLevel == null) {
        _preparedStatement.setNull(1, 4);
      } else {
        _preparedStatement.setInt(1, _bean.displayLevel.intValue());
      } 
      if (_bean.orderAdjustmentId == null) {
        _preparedStatement.setNull(6, -5);
      } else {
        _preparedStatement.setLong(6, _bean.orderAdjustmentId.longValue());
      } 
      if (_bean.calculationCodeId == null) {
        _preparedStatement.setNull(2, 4);
      } else {
        _preparedStatement.setInt(2, _bean.calculationCodeId.intValue());
      } 
      if (_bean.orderId == null) {
        _preparedStatement.setNull(3, -5);
      } else {
        _preparedStatement.setLong(3, _bean.orderId.longValue());
      } 
      if (_bean.calculationUsageId == null) {
        _preparedStatement.setNull(4, 4);
      } else {
        _preparedStatement.setInt(4, _bean.calculationUsageId.intValue());
      } 
      if (_bean.amount == null) {
        _preparedStatement.setNull(5, 3);
      } else {
        _preparedStatement.setBigDecimal(5, _bean.amount);
      } 
      try {
        _preparedStatement.executeUpdate();
      } finally {
        _preparedStatement.close();
      }
      _ejbObject._dirty = false;
    } 
  }

  /**
   * ejbRemove runs before the DELETE, so an exception from it leaves the row in place; the object
   * leaves the transaction cache only after the DELETE succeeds, and any failure is rethrown as
   * RemoveException.
   */
  public void remove() throws RemoveException {
    LiteOrderAdjustment _ejbObject = (LiteOrderAdjustment) this._ejbObject;
    OrderAdjustmentBean _bean = _ejbObject._bean;
    PreparedStatement _preparedStatement = null;
    try {
      _ejbObject._bean.ejbRemove();
      _preparedStatement = getConnection().prepareStatement("DELETE FROM ORDADJUST WHERE ORDADJUST_ID = ?");
      if (_bean.orderAdjustmentId == null) {
        _preparedStatement.setNull(1, -5);
      } else {
        _preparedStatement.setLong(1, _bean.orderAdjustmentId.longValue());
      } 
      // The affected row count is not checked, so deleting an absent row still removes the object
      // from the cache.
      _preparedStatement.executeUpdate();
      _preparedStatement.close();
      removeFromContainer();
    } catch (Exception e) {
      try {
        _preparedStatement.close();
      } catch (Exception exception) {}
      throw new RemoveException(e.toString());
    } 
  }
}
