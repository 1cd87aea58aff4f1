/*
 * Stores AlgoPolicy entities as rows of the TFALGOPOL table, keyed by the pair of policy id and
 * algorithm type id. It keeps each created or loaded entity registered with the current
 * LiteTransaction, so lookups by key reuse one instance. The static methods are the entry points:
 * create inserts and registers; findByPrimaryKey checks the registry before querying; the two
 * finders return a LiteAlgoPolicyFinder over a live result set, whose rows constructObject turns
 * into objects; and remove deletes through the instance method. Most entry points call maybeBegin,
 * and only when that call started the transaction do they commit on success or roll back on
 * failure in their finally block.
 */
package com.ibm.commerce.utf.objects;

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

public class LiteAlgoPolicyContainerObject extends LiteContainerObject {

  /**
   * Passed with the key to the transaction's registry lookup in findContainerObject.
   */
  public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LiteAlgoPolicyContainerObject";

  /**
   * All three statements bind the policy id as parameter 1 and the type id as parameter 2, and the
   * methods below set them in that order.
   */
  private final static String _createString =
      "INSERT INTO TFALGOPOL (TFALGOPOL_ID, TFALGOTYPE_ID) VALUES (?, ?)";

  private final static String _removeString =
      "DELETE FROM TFALGOPOL WHERE TFALGOPOL_ID = ? AND TFALGOTYPE_ID = ?";

  private final static String _loadString =
      "SELECT T1.TFALGOPOL_ID, T1.TFALGOTYPE_ID FROM TFALGOPOL T1 WHERE T1.TFALGOPOL_ID = ? AND T1.TFALGOTYPE_ID = ?";

  public static AlgoPolicy create(Integer algoPolicyId, Integer algoTypeId)
      throws CreateException, RemoteException {
    // performRollback stays true until every step has succeeded, so an exception from any step
    // rolls back a transaction this call began; newTransaction is true only when maybeBegin
    // started one.
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteAlgoPolicy liteObject = new LiteAlgoPolicy(algoPolicyId, algoTypeId);
      LiteAlgoPolicyContainerObject containerObject = new LiteAlgoPolicyContainerObject(liteObject);
      // The row is inserted before ejbPostCreate and registration, so a failed insert leaves
      // nothing registered.
      containerObject._create();
      liteObject._bean.ejbPostCreate(algoPolicyId, algoTypeId);
      containerObject.addToContainer();
      performRollback = false;
      return liteObject;
    } catch (SQLException e) {
      // SQL failures mark the transaction rollback-only even when a caller owns it, then surface
      // as RemoteException; any other exception, including a CreateException from ejbPostCreate,
      // is rewrapped as a new CreateException.
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ex) {
        ex.printStackTrace();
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

  public static LiteContainerObject findContainerObject(AlgoPolicyKey key) {
    LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(
        CLASS_NAME, key);
    return containerObject;
  }

  /**
   * A key with no registered container object is loaded first; removing a key with no row is a
   * no-op that still commits an owned transaction.
   */
  public static void remove(AlgoPolicyKey key) throws RemoveException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteContainerObject containerObject = findContainerObject(key);
      if (containerObject == null) {
        // findByPrimaryKey registers the loaded entity, which is why the registry is queried again
        // afterwards; any finder failure other than not-found aborts as RemoveException.
        try {
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        containerObject = findContainerObject(key);
      }
      if (containerObject != null) {
        containerObject.remove();
      }
      // Reached only when the removal did not throw; a RemoveException from the container object
      // leaves performRollback true, so an owned transaction rolls back.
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

  public static AlgoPolicy findByPrimaryKey(AlgoPolicyKey key) throws FinderException {
    // A null key fails here and marks the transaction for rollback.
    try {
      key.hashCode();
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      throw e;
    }
    // A registered instance for this key is returned as is, without a database read.
    LiteContainerObject containerObject = findContainerObject(key);
    if (containerObject == null) {
      // The caller's key object becomes the instance's key, and load later overwrites its fields
      // with the row's values.
      LiteAlgoPolicy liteObject = new LiteAlgoPolicy(new AlgoPolicyBean(), key);
      try {
        liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
      } catch (Exception e) {
      }
      containerObject = new LiteAlgoPolicyContainerObject(liteObject);
      // load(key) throws ObjectNotFoundException when no row matches; on a match it fills the bean
      // and returns null, so the found instance is registered and returned below.
      AlgoPolicy ejbObject = ((LiteAlgoPolicyContainerObject) containerObject).load(key);
      if (ejbObject != null) {
        return ejbObject;
      } else {
        containerObject.addToContainer();
      }
    }
    return (AlgoPolicy) containerObject._ejbObject;
  }

  public static Enumeration findByAlgoPolicy(Long algoPolicyId) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt =
          getConnection().prepareStatement(
              "SELECT T1.TFALGOPOL_ID, T1.TFALGOTYPE_ID FROM TFALGOPOL T1 WHERE tfalgopol_id  = ?");
      // A null id binds SQL NULL, and an equality test against NULL matches no rows, so the
      // enumeration is empty.
      if (algoPolicyId == null) {
        stmt.setNull(1, Types.BIGINT);
      } else {
        stmt.setLong(1, algoPolicyId.longValue());
      }
      rs = stmt.executeQuery();
      // On success the open statement, the result set and the flag saying whether this call began
      // the transaction are handed to the finder and are not closed here.
      return new LiteAlgoPolicyFinder(stmt, rs, newTransaction);
    } catch (Exception e) {
      // On failure the resources are closed and an owned transaction is rolled back, with close
      // and rollback errors ignored so the caller sees the original exception.
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception ee) {
        }
      }
      if (stmt != null) {
        try {
          stmt.close();
        } catch (Exception ee) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception ee) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException) e;
      } else {
        throw new FinderException(e.toString());
      }
    }
  }

  /**
   * Same flow as findByAlgoPolicy, filtering on the type id column instead.
   */
  public static Enumeration findByAlgoType(Long algoTypeId) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt =
          getConnection().prepareStatement(
              "SELECT T1.TFALGOPOL_ID, T1.TFALGOTYPE_ID FROM TFALGOPOL T1 WHERE tfalgotype_id  = ?");
      if (algoTypeId == null) {
        stmt.setNull(1, Types.BIGINT);
      } else {
        stmt.setLong(1, algoTypeId.longValue());
      }
      rs = stmt.executeQuery();
      return new LiteAlgoPolicyFinder(stmt, rs, newTransaction);
    } catch (Exception e) {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception ee) {
        }
      }
      if (stmt != null) {
        try {
          stmt.close();
        } catch (Exception ee) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception ee) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException) e;
      } else {
        throw new FinderException(e.toString());
      }
    }
  }

  /**
   * Builds an entity from the result set's current row without advancing the cursor.
   */
  public static AlgoPolicy constructObject(ResultSet rs) {
    // The empty key is filled by load(rs) from columns 1 and 2.
    LiteAlgoPolicy liteObject = new LiteAlgoPolicy(new AlgoPolicyBean(), new AlgoPolicyKey());
    try {
      liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
    } catch (Exception e) {
    }
    LiteAlgoPolicyContainerObject containerObject = new LiteAlgoPolicyContainerObject(liteObject);
    AlgoPolicy ejbObject = containerObject.load(rs);
    if (ejbObject != null) {
      return ejbObject;
    }
    // If the transaction already holds an instance for this key, that instance is returned and the
    // new one is discarded, so a repeated row or an earlier lookup yields the same object.
    LiteContainerObject existingContainerObject = findContainerObject(liteObject._key);
    if (existingContainerObject != null) {
      return (AlgoPolicy) existingContainerObject._ejbObject;
    } else {
      containerObject.addToContainer();
      return (AlgoPolicy) containerObject._ejbObject;
    }
  }

  /**
   * Links the lite object back to this container object so calls on it can reach the container.
   */
  public LiteAlgoPolicyContainerObject(LiteAlgoPolicy ejbObject) {
    super(ejbObject);
    if (ejbObject != null) {
      ejbObject._containerObject = this;
    }
  }

  /**
   * The statement is closed whether or not executeUpdate throws.
   */
  public void _create() throws Exception {
    LiteAlgoPolicy liteObject = (LiteAlgoPolicy) this._ejbObject;
    AlgoPolicyBean _bean = liteObject._bean;
    PreparedStatement _stmt = getConnection().prepareStatement(_createString);
    try {
      // Null ids are written as SQL NULL; otherwise each Integer is bound by its int value.
      if (_bean.algoPolicyId == null) {
        _stmt.setNull(1, Types.INTEGER);
      } else {
        _stmt.setInt(1, _bean.algoPolicyId.intValue());
      }
      if (_bean.algoTypeId == null) {
        _stmt.setNull(2, Types.INTEGER);
      } else {
        _stmt.setInt(2, _bean.algoTypeId.intValue());
      }
      _stmt.executeUpdate();
    } finally {
      _stmt.close();
    }
  }

  public AlgoPolicy load(ResultSet rs) {
    LiteAlgoPolicy liteObject = (LiteAlgoPolicy) this._ejbObject;
    AlgoPolicyBean _bean = liteObject._bean;
    AlgoPolicyKey _key = liteObject._key;
    try {
      // getInt returns 0 for a SQL NULL, so wasNull is checked right after each read to restore
      // null; the key is updated alongside the bean so that registry lookups use the row's values.
      _bean.algoPolicyId = new Integer(rs.getInt(1));
      if (rs.wasNull()) {
        _bean.algoPolicyId = null;
      }
      _key.algoPolicyId = _bean.algoPolicyId;
      _bean.algoTypeId = new Integer(rs.getInt(2));
      if (rs.wasNull()) {
        _bean.algoTypeId = null;
      }
      _key.algoTypeId = _bean.algoTypeId;
      // ejbLoad runs after both fields are set; any exception, from reading or from ejbLoad, is
      // swallowed, and the method returns null in every case, leaving whatever fields were set
      // before the failure.
      _bean.ejbLoad();
    } catch (Exception e) {
    }
    return null;
  }

  public AlgoPolicy load(AlgoPolicyKey key) throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement _stmt = null;
    ResultSet rs = null;
    try {
      _stmt = getConnection().prepareStatement(_loadString);
      if (key.algoPolicyId == null) {
        _stmt.setNull(1, Types.INTEGER);
      } else {
        _stmt.setInt(1, key.algoPolicyId.intValue());
      }
      if (key.algoTypeId == null) {
        _stmt.setNull(2, Types.INTEGER);
      } else {
        _stmt.setInt(2, key.algoTypeId.intValue());
      }
      rs = _stmt.executeQuery();
      // Only the first matching row is read; a match commits an owned transaction, while no match
      // throws ObjectNotFoundException, which as a FinderException passes through unchanged and
      // triggers rollback.
      if (rs.next()) {
        AlgoPolicy ejbObject = this.load(rs);
        performRollback = false;
        return ejbObject;
      }
      throw new ObjectNotFoundException();
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      // Other failures, such as SQL errors, become a plain FinderException carrying the message.
      throw new FinderException(e.toString());
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e) {
        }
      }
      if (_stmt != null) {
        try {
          _stmt.close();
        } catch (Exception e) {
        }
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
    LiteAlgoPolicy liteObject = (LiteAlgoPolicy) _ejbObject;
    // Re-reads the row into the existing bean and ignores the returned value; a missing row
    // propagates as ObjectNotFoundException.
    load(liteObject._key);
  }

  public void persist() throws Exception {
  }

  public void remove() throws RemoveException {
    LiteAlgoPolicy liteObject = (LiteAlgoPolicy) this._ejbObject;
    AlgoPolicyBean _bean = liteObject._bean;
    PreparedStatement _stmt = null;
    try {
      // ejbRemove runs before the DELETE, and the instance leaves the registry only after the
      // statement has run; a failure at any step skips removeFromContainer and surfaces as
      // RemoveException.
      liteObject._bean.ejbRemove();
      _stmt = getConnection().prepareStatement(_removeString);
      if (_bean.algoPolicyId == null) {
        _stmt.setNull(1, Types.INTEGER);
      } else {
        _stmt.setInt(1, _bean.algoPolicyId.intValue());
      }
      if (_bean.algoTypeId == null) {
        _stmt.setNull(2, Types.INTEGER);
      } else {
        _stmt.setInt(2, _bean.algoTypeId.intValue());
      }
      // A key with no row deletes nothing and still counts as success.
      _stmt.executeUpdate();
      _stmt.close();
      removeFromContainer();
    } catch (Exception e) {
      try {
        // _stmt is null if the failure came before prepareStatement; the exception from this close
        // is swallowed either way.
        _stmt.close();
      } catch (Exception ee) {
      }
      throw new RemoveException(e.toString());
    }
  }
}
