/*
 * Maps rows of the QUEUECSR table, each a queue id paired with a CSR id, to QueueCSR objects
 * cached in the current LiteTransaction. The static create, remove and finder methods call
 * maybeBegin and commit or roll back themselves only when it returned true; otherwise they leave
 * the outcome to whoever opened the transaction. Key lookups first ask the transaction for a
 * cached container object and query the database only on a miss, registering the loaded object
 * with addToContainer so later lookups in the same transaction reuse it. The instance methods
 * _create, load, refresh and remove run the per-row SQL against the bean of the wrapped
 * LiteQueueCSR.
 */
package com.ibm.commerce.collaboration.cc.objects;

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

public class LiteQueueCSRContainerObject extends LiteContainerObject {
  /**
   * Passed with the key to the transaction's findContainerObject, so cached instances are looked
   * up under this class name.
   */
  public static String CLASS_NAME = "com.ibm.commerce.collaboration.cc.objects.LiteQueueCSRContainerObject";

  /**
   * Parameter order is fixed for all three statements: 1 is QUEUE_ID, bound as INTEGER, and 2 is
   * CSR_ID, bound as BIGINT, matching the binding code in _create, load and remove.
   */
  private final static String _createString =
    "INSERT INTO QUEUECSR (QUEUE_ID, CSR_ID) VALUES (?, ?)";

  private final static String _removeString =
    "DELETE FROM QUEUECSR WHERE QUEUE_ID = ? AND CSR_ID = ?";

  private final static String _loadString =
    "SELECT T1.QUEUE_ID, T1.CSR_ID FROM QUEUECSR T1 WHERE T1.QUEUE_ID = ? AND T1.CSR_ID = ?";

  // Create, remove and finder methods

  public static QueueCSR create(Integer _QueueId, Long _CSRId)
    throws CreateException, RemoteException
  {
    // Starts true so that any exception before the return makes the finally block roll back a
    // transaction this call began.
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      // A failure to begin is only printed; the insert still runs with newTransaction false, so
      // this method then neither commits nor rolls back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteQueueCSR liteQueueCSR = new LiteQueueCSR(_QueueId, _CSRId);
      LiteQueueCSRContainerObject liteQueueCSRContainerObject =
        new LiteQueueCSRContainerObject(liteQueueCSR);
      // The row is inserted before ejbPostCreate and before the object is registered, so a failed
      // insert leaves nothing cached.
      liteQueueCSRContainerObject._create();
      liteQueueCSR._bean.ejbPostCreate(_QueueId, _CSRId);
      liteQueueCSRContainerObject.addToContainer();
      performRollback = false;
      return liteQueueCSR;
    } catch (SQLException e) {
      // Only SQL errors reach handleCreateException and mark the transaction rollback-only, even
      // one this call did not begin, and they surface as RemoteException; any other failure
      // becomes a CreateException without that marking.
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception t) {
        t.printStackTrace();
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

  public static LiteContainerObject findContainerObject(QueueCSRKey key) {
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }

  public static void remove(QueueCSRKey key)
    throws RemoveException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteContainerObject liteContainerObject = findContainerObject(key);
      // Rows not yet cached in the transaction are loaded first; an unknown key is a no-op that
      // still commits.
      if (liteContainerObject == null) {
        try {
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          // Any finder failure other than not-found aborts the removal; performRollback stays
          // true, so a transaction begun here is rolled back.
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null) {
        liteContainerObject.remove();
      }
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

  public static QueueCSR findByPrimaryKey(QueueCSRKey key)
    throws FinderException
  {
    try {
      // Acts as a null check: a null key marks the transaction rollback-only and rethrows the
      // NullPointerException before any cache lookup or query.
      key.hashCode();
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception t) {
        t.printStackTrace();
      }
      throw e;
    }
    LiteContainerObject liteContainerObject = findContainerObject(key);
    if (liteContainerObject == null) {
      // Create a transient context
      LiteQueueCSR liteQueueCSR = new LiteQueueCSR(new QueueCSRBean(),key);
      try {
        liteQueueCSR._bean.setEntityContext(new LiteEntityContext(liteQueueCSR));
      } catch (Exception e) { }
      LiteQueueCSRContainerObject liteQueueCSRContainerObject =
        new LiteQueueCSRContainerObject(liteQueueCSR);
      // Runs the keyed SELECT; a missing row throws ObjectNotFoundException out of this method, so
      // nothing is cached. load(ResultSet) here returns null, so the new container object is
      // registered and its object returned.
      QueueCSR object = liteQueueCSRContainerObject.load(key);
      if (object != null) return object;
      liteContainerObject = liteQueueCSRContainerObject;
      liteContainerObject.addToContainer();
    }
    return (QueueCSR)liteContainerObject._ejbObject;
  }

  public static Enumeration findByCSRId(Long _CSRId)
    throws FinderException
  {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      // On success the statement, result set and newTransaction flag all go to LiteQueueCSRFinder;
      // they are closed, and a transaction begun here rolled back, only when an exception occurs
      // before the finder is built.
      pstmt = getConnection().prepareStatement("SELECT T1.QUEUE_ID, T1.CSR_ID FROM QUEUECSR T1 WHERE T1.CSR_ID=?");
      if (_CSRId == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(1, _CSRId.longValue());
      }
      rs = pstmt.executeQuery();
      return new LiteQueueCSRFinder(pstmt, rs, newTransaction);
    } catch (Exception e) {
      if (rs != null) {
        try { rs.close(); } catch (Exception t) { }
      }
      if (pstmt != null) {
        try { pstmt.close(); } catch (Exception t) { }
      }
      if (newTransaction) {
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception t) { }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }

  public static Enumeration findByQueueId(Integer _QueueId)
    throws FinderException
  {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      // Same flow as findByCSRId, filtering on QUEUE_ID instead.
      pstmt = getConnection().prepareStatement("SELECT T1.QUEUE_ID, T1.CSR_ID FROM QUEUECSR T1 WHERE T1.QUEUE_ID=?");
      if (_QueueId == null) {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(1, _QueueId.intValue());
      }
      rs = pstmt.executeQuery();
      return new LiteQueueCSRFinder(pstmt, rs, newTransaction);
    } catch (Exception e) {
      if (rs != null) {
        try { rs.close(); } catch (Exception t) { }
      }
      if (pstmt != null) {
        try { pstmt.close(); } catch (Exception t) { }
      }
      if (newTransaction) {
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception t) { }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }

  public static QueueCSR findByQueueIdCSRId(Integer _QueueId, Long _CSRId)
    throws FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.QUEUE_ID, T1.CSR_ID FROM QUEUECSR T1 WHERE T1.QUEUE_ID=? AND T1.CSR_ID=?");
      if (_QueueId == null) {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(1, _QueueId.intValue());
      }
      if (_CSRId == null) {
        pstmt.setNull(2, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(2, _CSRId.longValue());
      }
      rs = pstmt.executeQuery();
      // Cleared as soon as the query runs, so a missing row (ObjectNotFoundException) still
      // commits a transaction begun here; only failures while preparing, binding or executing roll
      // it back.
      performRollback = false;
      if (! rs.next()) {
        throw new ObjectNotFoundException();
      }
      // Only the first matching row is used; the result set is closed in finally right after.
      return constructObject(rs);
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (rs != null) {
        try { rs.close(); } catch (Exception t) { }
      }
      if (pstmt != null) {
        try { pstmt.close(); } catch (Exception t) { }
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
   * Construct a QueueCSR instance from a ResultSet
   *
   * @return an EJBObject instance representing the current row
   * in the resultSet
   * @param resultSet - resultSet with a "select" statement
   */
  public static QueueCSR constructObject(ResultSet resultSet)
  {
    // Create a transient context
    LiteQueueCSR liteQueueCSR = new LiteQueueCSR(new QueueCSRBean(), new QueueCSRKey());
    // A failure in setEntityContext is ignored, as in findByPrimaryKey.
    try {
      liteQueueCSR._bean.setEntityContext(new LiteEntityContext(liteQueueCSR));
    } catch (Exception e) { }
    LiteQueueCSRContainerObject liteQueueCSRContainerObject =
      new LiteQueueCSRContainerObject(liteQueueCSR);
    // Load up the bean and its ejbLoad will be called
    QueueCSR object = liteQueueCSRContainerObject.load(resultSet);

    // Use the instance returned by load, if any
    if (object != null) {
      return object;
    }

    // Search again, ejbLoad could have caused an instance to be created
    LiteContainerObject existingLiteContainerObject = findContainerObject(liteQueueCSR._key);
    if (existingLiteContainerObject != null) {
      return (QueueCSR)existingLiteContainerObject._ejbObject;
    }

    // Reached only when no object for the key is cached, so a second call for the same row in this
    // transaction returns the object registered first.
    liteQueueCSRContainerObject.addToContainer();

    return (QueueCSR)liteQueueCSRContainerObject._ejbObject;
  }

  // Constructor and state save and restore methods

  public LiteQueueCSRContainerObject(LiteQueueCSR _o) {
    super(_o);
    // Back-link from the entity to this wrapper; LiteQueueCSRHome.remove(Handle) follows it to
    // reach the instance remove.
    if (_o != null) {
      _o._containerObject = this;
    }
  }

  /**
   * Values come from the wrapped bean rather than from arguments, so the bean's Queue_id and
   * CSR_id must be set before this runs.
   */
  public void _create() throws Exception {
    LiteQueueCSR liteQueueCSR = (LiteQueueCSR) _ejbObject;
    QueueCSRBean bean = liteQueueCSR._bean;

    PreparedStatement pstmt = getConnection().prepareStatement(_createString); 
    try {
      if (bean.Queue_id == null) {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(1, bean.Queue_id.intValue());
      }

      if (bean.CSR_id == null) {
        pstmt.setNull(2, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(2, bean.CSR_id.longValue());
      }

      pstmt.executeUpdate();
    } finally {
      // Closed whether or not executeUpdate throws; create's exception handling runs afterwards.
      pstmt.close();
    }
  }

  public QueueCSR load(ResultSet resultSet) {
    LiteQueueCSR liteQueueCSR = (LiteQueueCSR) _ejbObject;
    QueueCSRBean bean = liteQueueCSR._bean;
    QueueCSRKey key = liteQueueCSR._key;

    try {
      // getInt yields 0 for SQL NULL, so wasNull turns that back into null; a NULL QUEUE_ID gives
      // null, not 0. The key copies each bean field so it matches the row.
      bean.Queue_id = new Integer(resultSet.getInt(1));
      if (resultSet.wasNull()) {
        bean.Queue_id = null;
      }
      key.Queue_id = bean.Queue_id;

      bean.CSR_id = new Long(resultSet.getLong(2));
      if (resultSet.wasNull()) {
        bean.CSR_id = null;
      }
      key.CSR_id = bean.CSR_id;

      // Called only after both fields are set; any failure is rethrown as RuntimeException, which
      // load(QueueCSRKey) turns into a FinderException.
      bean.ejbLoad();
    } catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    // Always null, telling callers to use the container object's own _ejbObject.
    return null;
  }

  /**
   * Unlike findByQueueIdCSRId, performRollback is cleared only after the row is loaded, so a
   * missing row rolls back a transaction begun here.
   */
  public QueueCSR load(QueueCSRKey key) throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      pstmt = getConnection().prepareStatement(_loadString);
      if (key.Queue_id == null) {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(1, key.Queue_id.intValue());
      }

      if (key.CSR_id == null) {
        pstmt.setNull(2, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(2, key.CSR_id.longValue());
      }

      rs = pstmt.executeQuery();
      if (! rs.next()) {
        throw new ObjectNotFoundException();
      }
      QueueCSR result = load(rs);
      performRollback = false;
      return result;
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (rs != null) {
        try { rs.close(); } catch (Exception t) { }
      }
      if (pstmt != null) {
        try { pstmt.close(); } catch (Exception t) { }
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

  public void refresh() throws Exception {
    // Re-reads the row by the current key, overwriting the bean fields; if the row is gone a
    // FinderException is thrown.
    load(((LiteQueueCSR)_ejbObject)._key);
  }

  /**
   * The only columns this class reads or writes, QUEUE_ID and CSR_ID, make up the key, so there is
   * nothing to write back.
   */
  public void persist() throws Exception {}

  public void remove() throws RemoveException {
    LiteQueueCSR liteQueueCSR = (LiteQueueCSR) _ejbObject;
    QueueCSRBean bean = liteQueueCSR._bean;

    PreparedStatement pstmt = null;
    try {
      // ejbRemove runs before the DELETE; if it throws, no row is deleted and the object stays in
      // the container. The number of deleted rows is not checked.
      liteQueueCSR._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.Queue_id == null) {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(1, bean.Queue_id.intValue());
      }

      if (bean.CSR_id == null) {
        pstmt.setNull(2, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(2, bean.CSR_id.longValue());
      }

      pstmt.executeUpdate();
      pstmt.close();
      // The object leaves the container only after the DELETE succeeds.
      removeFromContainer();
    } catch (Exception e) {
      // pstmt is still null if ejbRemove or prepareStatement failed; the resulting exception from
      // close is swallowed.
      try { pstmt.close(); } catch (Exception t) {}
      throw new RemoveException(e.toString());
    }
  }
}
