/*
 * Maps the SCHORDERS table, keyed by JOB_RN with an ORDERS_ID column, onto LiteSchedulerOrder
 * objects that are cached in the current transaction under CLASS_NAME. Static methods act as the
 * home: create inserts a row, findByPrimaryKey and constructObject read a row into a cached
 * object, the two enumeration finders hand an open query to LiteSchedulerOrderFinder, and remove
 * deletes. Instance methods do the row work for the one object reached through _ejbObject: _create
 * inserts, load reads, persist writes back when dirty, and remove deletes and uncaches. create,
 * remove, the two enumeration finders and load(key) call maybeBegin and end the transaction only
 * when that call began one.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteSchedulerOrderContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject {
  public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteSchedulerOrderContainerObject";

  private final static String _createString = "INSERT INTO SCHORDERS (ORDERS_ID, JOB_RN) VALUES (?, ?)";
  private final static String _removeString = "DELETE FROM SCHORDERS WHERE JOB_RN = ?";
  private final static String _storeString = "UPDATE SCHORDERS SET ORDERS_ID = ? WHERE JOB_RN = ?";
  private final static String _loadString = "SELECT T1.ORDERS_ID, T1.JOB_RN FROM SCHORDERS T1 WHERE T1.JOB_RN = ?";

	/**
	 * The row is inserted first, then ejbPostCreate runs and the object is cached, so a failed
	 * insert leaves nothing cached. rollback stays true until all three steps pass, and if this
	 * call began the transaction the finally block rolls back or commits to match. Only the
	 * SQLException path calls handleCreateException and marks the transaction rollback-only before
	 * throwing RemoteException; any other exception becomes CreateException.
	 */
	public static SchedulerOrder create(Long p0, Long p1) throws javax.ejb.CreateException, java.rmi.RemoteException {
      boolean newTransaction = false;
      try {
        // The returned flag decides whether the finally block ends the transaction; a failure here
        // is only printed and leaves the flag false.
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
        e.printStackTrace ();
      }

      boolean rollback = true;
      try {
        LiteSchedulerOrder _ejb = new LiteSchedulerOrder(p0, p1);
        LiteSchedulerOrderContainerObject _cont = new LiteSchedulerOrderContainerObject(_ejb);
        _cont._create();

        _ejb._bean.ejbPostCreate(p0, p1);
        _cont.addToContainer();
        rollback = false;
        return _ejb;
      } catch (java.sql.SQLException e) {
        handleCreateException(e);
        try {
          LiteTransaction.getTransaction().setRollbackOnly ();
        } catch (Exception ex) {
          ex.printStackTrace ();
        }
        throw new java.rmi.RemoteException(e.toString());
      } catch (Exception e) {
        throw new javax.ejb.CreateException(e.toString());
      } finally {
        if (newTransaction) {
          try {
            if (rollback)
              LiteTransaction.getTransaction().rollback();
            else
              LiteTransaction.getTransaction().commit();
          } catch (Exception e) {
            e.printStackTrace ();
          }
        }
      }
	}

	public static LiteContainerObject findContainerObject(SchedulerOrderKey p0) {
      LiteContainerObject ans = LiteTransaction.getTransaction ().findContainerObject (CLASS_NAME, p0);
      return ans;
	}

	/**
	 * A key that is not cached is loaded first; a key with no row deletes nothing and raises no
	 * error.
	 */
	public static void remove(SchedulerOrderKey p0) throws javax.ejb.RemoveException {
      boolean newTransaction = false;
      try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
        e.printStackTrace ();
      }

      boolean rollback = true;
      try {
        // On a cache miss, findByPrimaryKey reads the row and caches it, and the second
        // findContainerObject picks that object up. ObjectNotFoundException is swallowed, while
        // any other finder failure becomes RemoveException.
        LiteContainerObject _cont = findContainerObject(p0);
        if (_cont == null) {
          try {
            findByPrimaryKey(p0);
          } catch (javax.ejb.ObjectNotFoundException e) {
          } catch (javax.ejb.FinderException e) {
            throw new javax.ejb.RemoveException(e.toString());
          }
          _cont = findContainerObject(p0);
        }
        // A found object's instance remove deletes the row by JOB_RN and drops the object from the
        // cache.
        if (_cont != null)
          _cont.remove();
        rollback = false;
      } finally {
        if (newTransaction) {
          try {
            if (rollback)
              LiteTransaction.getTransaction().rollback();
            else
              LiteTransaction.getTransaction().commit();
          } catch (Exception e) {
            e.printStackTrace ();
          }
        }
      }
	}

	public static SchedulerOrder findByPrimaryKey(SchedulerOrderKey p0) throws javax.ejb.FinderException {
      // a null key marks the transaction for rollback before failing
      try {
        // hashCode is called only to raise NullPointerException for a null key before any lookup
        // or query.
        p0.hashCode();
      } catch (java.lang.NullPointerException e) {
        try {
          LiteTransaction.getTransaction().setRollbackOnly ();
        } catch (Exception ex) {
          ex.printStackTrace ();
        }
        throw e;
      }

      LiteContainerObject _cont = findContainerObject(p0);
      if (_cont == null) {    // not in cache, so create object
        // A fresh bean is wrapped with the caller's key and given an entity context, then read
        // through load(key). A missing row makes load throw ObjectNotFoundException, which leaves
        // this method before anything is cached.
        LiteSchedulerOrder _ejb = new LiteSchedulerOrder(new com.ibm.commerce.order.objects.SchedulerOrderBean(), p0);
        try {    // set EJB's entity context
          _ejb._bean.setEntityContext(new LiteEntityContext(_ejb));
        } catch (Exception e) {}

        LiteSchedulerOrderContainerObject _tmpCont = new LiteSchedulerOrderContainerObject(_ejb);
        // load returns null after reading the row, so control reaches addToContainer and the new
        // object is cached and returned.
        SchedulerOrder tmp = _tmpCont.load(p0);
        if (tmp != null)
          return tmp;
        _cont = _tmpCont;
        _cont.addToContainer();
      }

      return (SchedulerOrder)_cont._ejbObject;
	}

/**
 * Selects rows whose JOB_RN equals any SCCJOBREFNUM that SCHCONFIG holds for the member. On
 * success the open statement, the result set and the began-transaction flag go to
 * LiteSchedulerOrderFinder and nothing is closed here. On failure both are closed, a transaction
 * begun here is rolled back, and the error is rethrown as FinderException.
 */
public static java.util.Enumeration findByMemberId(Long p0) throws javax.ejb.FinderException {
      boolean newTransaction = false;
      try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
        e.printStackTrace ();
      }
      java.sql.PreparedStatement _stmt = null;
      java.sql.ResultSet _rs = null;

      try {
        _stmt = getConnection().prepareStatement("SELECT T1.ORDERS_ID, T1.JOB_RN FROM SCHORDERS T1 WHERE (T1.JOB_RN = ANY (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE MEMBER_ID = ?))");
        // A null member binds SQL NULL, and because MEMBER_ID = NULL is never true in SQL, the
        // query then matches no rows.
        if (p0 == null)
          _stmt.setNull(1, java.sql.Types.BIGINT);
        else
          _stmt.setLong(1, p0.longValue());
        _rs = _stmt.executeQuery();

        return new com.ibm.commerce.order.objects.LiteSchedulerOrderFinder(_stmt, _rs, newTransaction);
      } catch (Exception e) {
        if (_rs != null) {
          try {
            _rs.close();
          } catch (Exception ex) {}
        }
        if (_stmt != null) {
          try {
            _stmt.close();
          } catch (Exception ex) {}
        }
        if (newTransaction) {
          try {
            LiteTransaction.getTransaction().rollback();
          } catch (Exception ex) {}
        }
        if (e instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)e;
        throw new javax.ejb.FinderException(e.toString());
      }
    }

	/**
	 * Follows the same flow as findByMemberId but filters on ORDERS_ID directly; a null order id
	 * likewise matches no rows.
	 */
	public static java.util.Enumeration findByOrder(Long p0) throws javax.ejb.FinderException {
      boolean newTransaction = false;
      try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
        e.printStackTrace ();
      }
      java.sql.PreparedStatement _stmt = null;
      java.sql.ResultSet _rs = null;

      try {
        _stmt = getConnection().prepareStatement("SELECT T1.ORDERS_ID, T1.JOB_RN FROM SCHORDERS T1 WHERE (T1.ORDERS_ID = ?)");
        if (p0 == null)
          _stmt.setNull(1, java.sql.Types.BIGINT);
        else
          _stmt.setLong(1, p0.longValue());
        _rs = _stmt.executeQuery();

        return new com.ibm.commerce.order.objects.LiteSchedulerOrderFinder(_stmt, _rs, newTransaction);
      } catch (Exception e) {
        if (_rs != null) {
          try {
            _rs.close();
          } catch (Exception ex) {}
        }
        if (_stmt != null) {
          try {
            _stmt.close();
          } catch (Exception ex) {}
        }
        if (newTransaction) {
          try {
            LiteTransaction.getTransaction().rollback();
          } catch (Exception ex) {}
        }
        if (e instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)e;
        throw new javax.ejb.FinderException(e.toString());
      }
	}

	/**
	 * Builds an object from the result set's current row. load fills the bean and copies JOB_RN
	 * into the blank key. If an object with that key is already cached, the cached one is returned
	 * and the new one is dropped, so rereading a row gives back the cached object and not a second
	 * copy.
	 */
	public static SchedulerOrder constructObject(java.sql.ResultSet p0) {
      LiteSchedulerOrder _ejb = new LiteSchedulerOrder(new com.ibm.commerce.order.objects.SchedulerOrderBean(), new com.ibm.commerce.order.objects.SchedulerOrderKey());
      try {    // set EJB's entity context
        _ejb._bean.setEntityContext(new LiteEntityContext(_ejb));
      } catch (Exception e) {}
      LiteSchedulerOrderContainerObject _tmpCont = new LiteSchedulerOrderContainerObject(_ejb);
      SchedulerOrder tmp = _tmpCont.load(p0);
      if (tmp != null)
        return tmp;

      LiteContainerObject _invalidCont = findContainerObject(_ejb._key);
      if (_invalidCont != null)    // object is already in cache
        return (SchedulerOrder)_invalidCont._ejbObject;

      _tmpCont.addToContainer();
      return (SchedulerOrder)_tmpCont._ejbObject;
	}

	/**
	 * The back-link is what the home's remove(Handle) follows to reach this container object; a
	 * null object is accepted and left unlinked.
	 */
	public LiteSchedulerOrderContainerObject(LiteSchedulerOrder p0) {
      super(p0);
      if (p0 != null)
        p0._containerObject = this;
	}

	/**
	 * The statement is closed whether or not the insert succeeds.
	 */
	public void _create() throws Exception {
      LiteSchedulerOrder _ejb = (LiteSchedulerOrder)_ejbObject;
      SchedulerOrderBean _bean = _ejb._bean;

      java.sql.PreparedStatement _stmt = getConnection().prepareStatement(_createString);
      try {
      // Each null Long is bound as SQL NULL of type BIGINT rather than unboxed, which would throw
      // NullPointerException.
      if (_bean.orderId == null)
        _stmt.setNull(1, java.sql.Types.BIGINT);
      else
        _stmt.setLong(1, _bean.orderId.longValue());
      if (_bean.jobReferenceNumber == null)
        _stmt.setNull(2, java.sql.Types.BIGINT);
      else
        _stmt.setLong(2, _bean.jobReferenceNumber.longValue());
      _stmt.executeUpdate();
      } finally {
        _stmt.close();
      }

	}

	/**
	 * Reads the current row into the bean and sets the key from JOB_RN. Read errors are thrown as
	 * EJBException; otherwise the method returns null.
	 */
	public SchedulerOrder load(java.sql.ResultSet p0) {
      LiteSchedulerOrder _ejb = (LiteSchedulerOrder)_ejbObject;
      SchedulerOrderBean _bean = _ejb._bean;
      SchedulerOrderKey _key = _ejb._key;
      try {
        // getLong returns 0 for SQL NULL, so wasNull is checked right after each read to turn that
        // 0 back into null.
        _bean.orderId = new Long(p0.getLong(1));
        if (p0.wasNull())
          _bean.orderId = null;
        _bean.jobReferenceNumber = new Long(p0.getLong(2));
        if (p0.wasNull())
          _bean.jobReferenceNumber = null;

        // Taking the key from the row lets a blank key, as built in constructObject, end up naming
        // this row.
        _key.jobReferenceNumber = _bean.jobReferenceNumber;

        _bean.ejbLoad();
      } catch (Exception e) {
        throw new javax.ejb.EJBException(e);
      }

      return null;
	}

	/**
	 * Queries by the key's JOB_RN and reads only the first row through load(ResultSet). A found
	 * row commits a transaction begun here. No row throws ObjectNotFoundException, which the
	 * FinderException catch rethrows unchanged. Other errors, including a null key, become
	 * FinderException and roll back.
	 */
	public SchedulerOrder load(SchedulerOrderKey p0) throws javax.ejb.FinderException {
      boolean newTransaction = false;
      try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
        e.printStackTrace ();
      }

      boolean rollback = true;
      java.sql.PreparedStatement _stmt = null;
      java.sql.ResultSet _rs = null;

      try {
        _stmt = getConnection().prepareStatement(_loadString);
        if (p0.jobReferenceNumber == null)
          _stmt.setNull(1, java.sql.Types.BIGINT);
        else
          _stmt.setLong(1, p0.jobReferenceNumber.longValue());
        _rs = _stmt.executeQuery();

        if (_rs.next()) {
          SchedulerOrder ret = load(_rs);
          rollback = false;
          return ret;
        }
        else
          throw new javax.ejb.ObjectNotFoundException();
      } catch (javax.ejb.FinderException e) {
        throw e;
      } catch (Exception e) {
        throw new javax.ejb.FinderException(e.toString());
      } finally {
        if (_rs != null) {
          try {
            _rs.close();
          } catch (Exception e) {}
        }
        if (_stmt != null) {
          try {
            _stmt.close();
          } catch (Exception e) {}
        }
        if (newTransaction) {
          try {
            if (rollback)
              LiteTransaction.getTransaction().rollback();
            else
              LiteTransaction.getTransaction().commit();
          } catch (Exception e) {
            e.printStackTrace ();
          }
        }
      }
	}

	/**
	 * ejbStore runs on every call, but the UPDATE runs only for a dirty object. _dirty is cleared
	 * only after executeUpdate returns, so a failed write leaves it set for a later persist.
	 */
	public void persist() throws Exception {
      LiteSchedulerOrder _ejb = (LiteSchedulerOrder)_ejbObject;
      _ejb._bean.ejbStore();

      if (_ejb._dirty) {
        SchedulerOrderBean _bean = _ejb._bean;
        // The row is located by the bean's jobReferenceNumber, and only ORDERS_ID is written.
        java.sql.PreparedStatement _stmt = getConnection().prepareStatement(_storeString);
        try {
        if (_bean.orderId == null)
          _stmt.setNull(1, java.sql.Types.BIGINT);
        else
          _stmt.setLong(1, _bean.orderId.longValue());
        if (_bean.jobReferenceNumber == null)
          _stmt.setNull(2, java.sql.Types.BIGINT);
        else
          _stmt.setLong(2, _bean.jobReferenceNumber.longValue());
        _stmt.executeUpdate();
        } finally {
          _stmt.close();
        }

        _ejb._dirty = false;
      }
	}

	/**
	 * Rereads the row for the object's own key into its bean and ignores the return value; a
	 * vanished row surfaces as ObjectNotFoundException.
	 */
	public void refresh() throws Exception {
      LiteSchedulerOrder _ejb = (LiteSchedulerOrder)_ejbObject;
      load(_ejb._key);
	}

	/**
	 * ejbRemove runs before the DELETE, and the object leaves the cache only after the DELETE
	 * succeeds. On any failure the statement is closed if it was opened, and the error is rethrown
	 * as RemoveException. A JOB_RN with no row deletes nothing and still uncaches.
	 */
	public void remove() throws javax.ejb.RemoveException {
      LiteSchedulerOrder _ejb = (LiteSchedulerOrder)_ejbObject;
      SchedulerOrderBean _bean = _ejb._bean;
      java.sql.PreparedStatement _stmt = null;

      try {
        _ejb._bean.ejbRemove();
        _stmt = getConnection().prepareStatement(_removeString);
        if (_bean.jobReferenceNumber == null)
          _stmt.setNull(1, java.sql.Types.BIGINT);
        else
          _stmt.setLong(1, _bean.jobReferenceNumber.longValue());
        _stmt.executeUpdate();
        _stmt.close();

        removeFromContainer();
      } catch (Exception e) {
        try {
          _stmt.close();
        } catch (Exception ex) {}
        throw new javax.ejb.RemoveException(e.toString());
      }
	}
}
