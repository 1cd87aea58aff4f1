/*
 * Maps one PAYSYNCH row, keyed by PAYSRFNBR, to a LitePaymentSynchronize object held in the lite
 * container's current LiteTransaction. The static create, findByPrimaryKey, constructObject and
 * remove methods are the entry points, and each one builds or looks up a container object
 * registered in the transaction under CLASS_NAME and the key. This gives one shared instance per
 * key within a transaction. The instance methods run the SQL: _create inserts, load reads a row
 * into the bean and key, persist writes back a dirty bean, and remove deletes the row and
 * deregisters it. Methods that start a transaction through maybeBegin also commit or roll it back
 * themselves.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LitePaymentSynchronizeContainerObject extends LiteContainerObject {
  /**
   * Registry name under which instances are stored in, and looked up from, the transaction by
   * findContainerObject.
   */
  public static String CLASS_NAME = "com.ibm.commerce.payment.objects.LitePaymentSynchronizeContainerObject";
  /**
   * The column order here fixes the indexes _create binds: timestamp 2 at 1, the reference number
   * at 2, timestamp 1 at 3 and timestamp 3 at 4.
   */
  private static final String _createString = "INSERT INTO PAYSYNCH (PAYSSTMP2, PAYSRFNBR, PAYSSTMP1, PAYSSTMP3) VALUES (?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM PAYSYNCH WHERE PAYSRFNBR = ?";
  private static final String _storeString = "UPDATE PAYSYNCH SET PAYSSTMP2 = ?, PAYSSTMP1 = ?, PAYSSTMP3 = ? WHERE PAYSRFNBR = ?";
  /**
   * The selected column order must match the indexes load(ResultSet) reads, so any ResultSet
   * passed to constructObject needs this same order.
   */
  private static final String _loadString = "SELECT T1.PAYSSTMP2, T1.PAYSRFNBR, T1.PAYSSTMP1, T1.PAYSSTMP3 FROM PAYSYNCH T1 WHERE T1.PAYSRFNBR = ?";

  public LitePaymentSynchronizeContainerObject(LitePaymentSynchronize ejbObject) {
    // Back-link so code holding only the entity object, such as the home's remove(Handle), can
    // reach this container.
    super(ejbObject);
    if (ejbObject != null) {
      ejbObject._containerObject = this;
    }
  }

  public static PaymentSynchronize create(Integer paySynchronizeReferenceNumber, Timestamp synchronizeTimestamp1) throws CreateException, RemoteException {
    boolean rollback = true;
    boolean begin = false;
    try {
      // begin records whether maybeBegin reported starting a transaction; only then does the
      // finally block commit or roll back, so a call inside an existing transaction leaves
      // completion to that transaction's owner.
      begin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    try {
      LitePaymentSynchronize object = new LitePaymentSynchronize(paySynchronizeReferenceNumber, synchronizeTimestamp1);
      LitePaymentSynchronizeContainerObject container = new LitePaymentSynchronizeContainerObject(object);
      // The insert runs before ejbPostCreate and registration, so a failed insert leaves nothing
      // registered in the transaction.
      container._create();
      object._bean.ejbPostCreate(paySynchronizeReferenceNumber, synchronizeTimestamp1);
      container.addToContainer();
      // Cleared only after every step succeeds; any exception leaves it true, so a transaction
      // begun here is rolled back.
      rollback = false;
      return object;
    } catch (SQLException ex) {
      // SQL failures mark the whole transaction rollback-only, even one not begun here, and
      // surface as RemoteException; any other failure becomes CreateException without that mark.
      handleCreateException(ex);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception tex) {
        tex.printStackTrace();
      }
      throw new RemoteException(ex.toString());
    } catch (Exception ex) {
      throw new CreateException(ex.toString());
    } finally {
      if (begin) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  public static LiteContainerObject findContainerObject(PaymentSynchronizeKey key) {
    // Find the object in the transaction, or null if not present
    LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(LitePaymentSynchronizeContainerObject.CLASS_NAME, key);
    return containerObject;
  }

  /**
   * An instance not yet registered in the transaction is loaded first; with no row, nothing is
   * deleted and the call still succeeds.
   */
  public static void remove(PaymentSynchronizeKey key) throws RemoveException {
    boolean rollback = true;
    boolean begin = false;
    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    try {
      LiteContainerObject container = findContainerObject(key);
      if (container == null) {
        try {
          // findByPrimaryKey registers the loaded instance in the transaction, so the second
          // lookup finds it; any finder failure other than not-found aborts the removal.
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException ex) {
        } catch (FinderException ex) {
          throw new RemoveException(ex.toString());
        }
        container = findContainerObject(key);
      }
      if (container != null) {
        container.remove();
      }
      rollback = false;
    } finally {
      if (begin) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  public static PaymentSynchronize findByPrimaryKey(PaymentSynchronizeKey key) throws FinderException {
    try {
      // Called only to raise NullPointerException on a null key; the transaction is marked
      // rollback-only before the exception is rethrown.
      key.hashCode();
    } catch (NullPointerException ex) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception lex) {
        lex.printStackTrace();
      }
      throw ex;
    }

    // Find the object in the transaction
    LiteContainerObject containerObject = findContainerObject(key);
    if (containerObject == null) {
      // Do not find the object, so create a new one and load the data
      LitePaymentSynchronize object = new LitePaymentSynchronize(new PaymentSynchronizeBean(), key);
      try {
        object._bean.setEntityContext(new LiteEntityContext(object));
      } catch (Exception ex) {
      }
      LitePaymentSynchronizeContainerObject newContainerObject = new LitePaymentSynchronizeContainerObject(object);
      // A missing row throws ObjectNotFoundException here, before anything is registered; a
      // non-null result would mean delegation to another object.
      PaymentSynchronize concreteObject = newContainerObject.load(key);
      if (concreteObject != null) {
        return concreteObject;
      }
      containerObject = newContainerObject;
      containerObject.addToContainer();
    }

    return (PaymentSynchronize) containerObject._ejbObject;
  }

  public static PaymentSynchronize constructObject(ResultSet rs) {
    // The key starts empty and is filled from the row's PAYSRFNBR by load.
    LitePaymentSynchronize object = new LitePaymentSynchronize(new PaymentSynchronizeBean(), new PaymentSynchronizeKey());
    try {
      object._bean.setEntityContext(new LiteEntityContext(object));
    } catch (Exception ex) {
    }
    LitePaymentSynchronizeContainerObject containerObject = new LitePaymentSynchronizeContainerObject(object);
    // The ResultSet must already be positioned on a row.
    PaymentSynchronize concreteObject = containerObject.load(rs);
    if (concreteObject != null) {
      return concreteObject;
    }
    // If there is already another instance do not return more than one
    LiteContainerObject existingContainerObject = findContainerObject(object._key);
    if (existingContainerObject != null) {
      return (PaymentSynchronize) existingContainerObject._ejbObject;
    }
    containerObject.addToContainer();
    return (PaymentSynchronize) containerObject._ejbObject;
  }

  public void _create() throws Exception {
    LitePaymentSynchronize object = (LitePaymentSynchronize) _ejbObject;
    PaymentSynchronizeBean data = object._bean;
    PreparedStatement pstmt = getConnection().prepareStatement(LitePaymentSynchronizeContainerObject._createString);
    try {
    // Each null field is bound as SQL NULL of the matching type instead of being unboxed, which
    // would throw NullPointerException.
    if (data.synchronizeTimestamp2 == null) {
      pstmt.setNull(1, Types.TIMESTAMP);
    } else {
      pstmt.setTimestamp(1, data.synchronizeTimestamp2);
    }
    if (data.paySynchronizeReferenceNumber == null) {
      pstmt.setNull(2, Types.INTEGER);
    } else {
      pstmt.setInt(2, data.paySynchronizeReferenceNumber);
    }
    if (data.synchronizeTimestamp1 == null) {
      pstmt.setNull(3, Types.TIMESTAMP);
    } else {
      pstmt.setTimestamp(3, data.synchronizeTimestamp1);
    }
    if (data.synchronizeTimestamp3 == null) {
      pstmt.setNull(4, Types.TIMESTAMP);
    } else {
      pstmt.setTimestamp(4, data.synchronizeTimestamp3);
    }
    pstmt.executeUpdate();
    } finally {
      // The statement is closed even if executeUpdate fails; the exception still propagates to
      // create.
      pstmt.close();
    }
  }

  public PaymentSynchronize load(ResultSet rs) {
    LitePaymentSynchronize object = (LitePaymentSynchronize) _ejbObject;
    PaymentSynchronizeBean data = object._bean;
    PaymentSynchronizeKey key = object._key;
    try {
      // Columns are numbered from 1
      data.synchronizeTimestamp2 = rs.getTimestamp(1);
      // getInt returns 0 for SQL NULL, so wasNull restores null instead of keeping 0.
      data.paySynchronizeReferenceNumber = new Integer(rs.getInt(2));
      if (rs.wasNull()) {
        data.paySynchronizeReferenceNumber = null;
      }
      // Keeps the key in step with the bean, so an object built by constructObject gets its
      // identity from the row.
      key.paySynchronizeReferenceNumber = data.paySynchronizeReferenceNumber;
      data.synchronizeTimestamp1 = rs.getTimestamp(3);
      data.synchronizeTimestamp3 = rs.getTimestamp(4);
      // ejbLoad runs only after all fields are set; any exception while reading is swallowed,
      // which can leave the fields partly filled.
      data.ejbLoad();
    } catch (Exception ex) {
    }
    // Always null, so every caller keeps and returns the object it passed in.
    return null; // no delegation
  }

  public PaymentSynchronize load(PaymentSynchronizeKey key) throws FinderException {
    boolean rollback = true;
    boolean begin = false;
    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet rs = null;

    try {
      pstmt = getConnection().prepareStatement(LitePaymentSynchronizeContainerObject._loadString);
      // A null key binds NULL, and under SQL comparison rules PAYSRFNBR = NULL matches no row, so
      // the call ends in ObjectNotFoundException.
      if (key.paySynchronizeReferenceNumber == null) {
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, key.paySynchronizeReferenceNumber.intValue());
      }
      rs = pstmt.executeQuery();
      // Only the first matching row is read.
      if (rs.next()) {
        PaymentSynchronize object = load(rs);
        rollback = false;
        return object;
      }
    } catch (FinderException fex) {
      throw fex;
    } catch (Exception ex) {
      throw new FinderException(ex.toString());
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception ex) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception ex) {
        }
      }
      if (begin) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }

    // Reached only when the query returns no row; a transaction begun here has already been rolled
    // back in finally, because rollback stayed true.
    throw new ObjectNotFoundException(); // no row for this key
  }

  public void refresh() throws Exception {
    LitePaymentSynchronize object = (LitePaymentSynchronize) _ejbObject;
    PaymentSynchronizeKey key = object._key;
    // Reloads the bean's fields from the database into this same instance; it throws
    // ObjectNotFoundException if the row is gone.
    load(key);
  }

  public void persist() throws Exception {
    LitePaymentSynchronize object = (LitePaymentSynchronize) _ejbObject;
    // ejbStore runs on every call, but SQL runs only when the object is dirty.
    object._bean.ejbStore();
    if (object._dirty) {
      PaymentSynchronizeBean data = object._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(LitePaymentSynchronizeContainerObject._storeString);
      try {
      // Indexes follow _storeString, not field order: timestamps 2, 1 and 3 go to parameters 1, 2
      // and 3, and the reference number goes to 4 in the WHERE clause.
      if (data.synchronizeTimestamp2 == null) {
        pstmt.setNull(1, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(1, data.synchronizeTimestamp2);
      }
      if (data.paySynchronizeReferenceNumber == null) {
        pstmt.setNull(4, Types.INTEGER);
      } else {
        pstmt.setInt(4, data.paySynchronizeReferenceNumber);
      }
      if (data.synchronizeTimestamp1 == null) {
        pstmt.setNull(2, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(2, data.synchronizeTimestamp1);
      }
      if (data.synchronizeTimestamp3 == null) {
        pstmt.setNull(3, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(3, data.synchronizeTimestamp3);
      }
      pstmt.executeUpdate();
      } finally {
        pstmt.close();
      }
      // Reset only after the update succeeds, so an object whose write failed stays dirty.
      object._dirty = false;
    }
  }

  public void remove() throws RemoveException {
    LitePaymentSynchronize object = (LitePaymentSynchronize) _ejbObject;
    PaymentSynchronizeBean data = object._bean;
    PreparedStatement pstmt = null;

    try {
      // An exception from ejbRemove stops the removal before any SQL runs.
      object._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(LitePaymentSynchronizeContainerObject._removeString);
      if (data.paySynchronizeReferenceNumber == null) {
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, data.paySynchronizeReferenceNumber);
      }
      pstmt.executeUpdate();
      pstmt.close();
      // Deregistered only after the delete succeeds, so a failure leaves the instance in the
      // transaction.
      removeFromContainer();
    } catch (Exception ex) {
      try {
        // Close errors are ignored so that the original cause is what gets reported, including the
        // case where no statement was prepared yet.
        pstmt.close();
      } catch (Exception cex) {
      }
      throw new RemoveException(ex.toString());
    }
  }
}
