package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

/**
 * A container object is used to provide intelligence to entity bean objects.
 * Container objects hold all the JDBC calls to store and retrieve data.  They
 * also can construct EJB home objects and EJB objects when needed.
 *
 * The _...String objects contain the JDBC string used for storing and retrieving
 * data.
 */

public class LiteMetaphorPropertyContainerObject extends LiteContainerObject {
  /**
   * The cache is looked up by this name together with the key, so it must stay equal to the
   * class's full name.
   */
  public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteMetaphorPropertyContainerObject";

  /**
   * Parameter order is type, name, value, metaphorId; _create binds indexes 1 to 4 in that order.
   */
  private static final String _createString = "INSERT INTO ICMETAPROP (PROPERTYTYPE, PROPERTYNAME, PROPERTYVALUE, METAPHORID) VALUES (?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM ICMETAPROP WHERE PROPERTYNAME = ? AND METAPHORID = ?";
  /**
   * Here the SET columns come before the WHERE columns: type is 1, value is 2, name is 3 and
   * metaphorId is 4. persist binds them to match.
   */
  private static final String _storeString = "UPDATE ICMETAPROP SET PROPERTYTYPE = ?, PROPERTYVALUE = ? WHERE PROPERTYNAME = ? AND METAPHORID = ?";
  private static final String _loadString = "SELECT T1.PROPERTYTYPE, T1.PROPERTYNAME, T1.PROPERTYVALUE, T1.METAPHORID FROM ICMETAPROP T1 WHERE T1.PROPERTYNAME = ? AND T1.METAPHORID = ?";

  /**
   * This mtehod is called by the EJB container during create.  It causes the
   * bean and the container object each to be constructed.  Then the
   * EJB and bean post create functions are called.  The _create function
   * of the container object handles the creation stage of the process.
   */
  public static MetaphorProperty create() throws CreateException, RemoteException {
    //
    // Cleared once the work has succeeded
    //
    boolean rollback = true;

    // maybeBegin reports whether this call opened the transaction. Only the caller that opened it
    // commits or rolls it back. Nested calls leave it to the outer owner.
    boolean began = false;
    try {
      began = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    try {
      LiteMetaphorProperty ejbObject = new LiteMetaphorProperty();
      LiteMetaphorPropertyContainerObject containerObject = new LiteMetaphorPropertyContainerObject(ejbObject);

      // The row is inserted before ejbPostCreate and before caching. If the insert fails, nothing
      // is cached and the transaction is rolled back.
      containerObject._create();
      ejbObject._bean.ejbPostCreate();

      containerObject.addToContainer();
      // This flag is cleared only after the object is cached, so any earlier exception still rolls
      // back in the finally block.
      rollback = false;
      return ejbObject;
    } catch (java.sql.SQLException ex) {
      handleCreateException(ex);
      try {
        // A SQL failure also marks the enclosing transaction rollback-only, so an outer owner
        // cannot commit the partial work. Other failures do not mark it.
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ex2) {
        ex2.printStackTrace();
      }
      throw new RemoteException(ex.toString());
    } catch (Exception ex) {
      throw new CreateException(ex.toString());
    } finally {
      if (began) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * This mtehod is called by the EJB container during create.  It causes the
   * bean and the container object each to be constructed.  Then the
   * EJB and bean post create functions are called.  The _create function
   * of the container object handles the creation stage of the process.
   */
  public static MetaphorProperty create(Integer type, String name) throws CreateException, RemoteException {
    //
    // Cleared once the work has succeeded
    //
    boolean rollback = true;

    // Same pattern as the no-argument create. Commit or rollback happens only if this call began
    // the transaction.
    boolean began = false;
    try {
      began = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    try {
      LiteMetaphorProperty ejbObject = new LiteMetaphorProperty(type, name);
      LiteMetaphorPropertyContainerObject containerObject = new LiteMetaphorPropertyContainerObject(ejbObject);

      containerObject._create();
      // The same type and name given to the constructor are passed to ejbPostCreate after the
      // insert.
      ejbObject._bean.ejbPostCreate(type, name);

      containerObject.addToContainer();
      rollback = false;
      return ejbObject;
    } catch (java.sql.SQLException ex) {
      handleCreateException(ex);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ex2) {
        ex2.printStackTrace();
      }
      throw new RemoteException(ex.toString());
    } catch (Exception ex) {
      throw new CreateException(ex.toString());
    } finally {
      if (began) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Find container object by MetaphorPropertyKey.
   *
   * @return The container object if found.  null if not found.
   */
  public static LiteContainerObject findContainerObject(MetaphorPropertyKey key) {
    // This only searches the current transaction's cache. It returns null if the object was never
    // loaded or created in that transaction, even if the row exists.
    return (LiteContainerObject)LiteTransaction.getTransaction().findContainerObject(LiteMetaphorPropertyContainerObject.CLASS_NAME, key);
  }

  /**
   * Remove the object.
   */
  public static void remove(MetaphorPropertyKey key) throws RemoveException {
    //
    // Cleared once the work has succeeded
    //
    boolean rollback = true;

    boolean began = false;
    try {
      began = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    try {
      // A key not cached is loaded first. If it has no row, nothing is deleted and the call still
      // commits normally.
      LiteContainerObject containerObject = findContainerObject(key);

      if (containerObject == null) {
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

      rollback = false;
    } finally {
      if (began) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * This method is called by the EJB container during a lookup by primary key.
   * It simply calls findContainerObject to see if the object is already in
   * the cache.  If so it just returns it.  If not in the cache then it tries
   * to load it by constructing a bean and then a container.  If the load
   * fails then a FinderException is thrown.  If the load succeeds then the
   * container is added to the cache.  The reason the container is added to
   * the cache after return from the load is so that if the load fails the
   * incomplete object is not stored in the cache.
   *
   * @returns The EJB object.
   */
  public static MetaphorProperty findByPrimaryKey(MetaphorPropertyKey key) throws FinderException {
    try {
      // This forces a NullPointerException for a null key before any work is done. The transaction
      // is marked rollback-only and the same exception is rethrown.
      key.hashCode();
    } catch (NullPointerException ex) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ex2) {
        ex2.printStackTrace();
      }
      throw ex;
    }
    LiteContainerObject containerObject = findContainerObject(key);

    if (containerObject == null) {
      // A new bean is built around the caller's key, and load fills it from the row that matches
      // that key.
      LiteMetaphorProperty ejbObject = new LiteMetaphorProperty(new MetaphorPropertyBean(), key);
      try {
        ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
      } catch (Exception e) {
        // ignored
      }

      LiteMetaphorPropertyContainerObject liteContainerObject = new LiteMetaphorPropertyContainerObject(ejbObject);
      // If no row exists, load throws ObjectNotFoundException, which is a FinderException. In that
      // case the method exits before anything is cached.
      MetaphorProperty result = (MetaphorProperty)liteContainerObject.load(key);

      if (result != null)
        return result;

      containerObject = liteContainerObject;
      // The object is cached only after a successful load, so a failed lookup leaves no
      // half-filled object in the cache.
      containerObject.addToContainer();
    }
    return (MetaphorProperty)containerObject._ejbObject;
  }

  /**
   * Find method to find a collection of container objects.  This one finds
   * by MetaphorId.
   * @return Enumeration of MetaphorPropertys.
   */
  public static Enumeration findByMetaphorId(Integer metaphorId) throws FinderException {

    boolean began = false;
    try {
      began = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet rs = null;

    try {
      // The statement and result set are not closed on success. They are passed to the finder,
      // together with the began flag, and the finder owns them from then on.
      pstmt = getConnection().prepareStatement("SELECT T1.PROPERTYTYPE, T1.PROPERTYNAME, T1.PROPERTYVALUE, T1.METAPHORID FROM ICMETAPROP T1 WHERE  (T1.METAPHORID = ?) ");

      if (metaphorId == null) {
        // A null metaphorId binds SQL NULL. "= NULL" matches no rows, so the result is an empty
        // enumeration.
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, metaphorId.intValue());
      }

      rs = pstmt.executeQuery();
      return new LiteMetaphorPropertyFinder(pstmt, rs, began);
    } catch (Exception ex) {
      // Cleanup happens only on failure. Each close is guarded on its own, so one failing close
      // does not skip the rollback.
      try {
        if (rs != null)
          rs.close();
      } catch (Exception e) {}

      try {
        if (pstmt != null)
          pstmt.close();
      } catch (Exception e) {}

      try {
        if (began)
          LiteTransaction.getTransaction().rollback();
      } catch (Exception e) {}

      if (ex instanceof FinderException) {
        throw (FinderException)ex;
      } else {
        throw new FinderException(ex.toString());
      }
    }
  }

  /**
   * Loads a LiteMetaphorProperty from result set and returns a MetaphorProperty instance.
   */
  public static MetaphorProperty constructObject(ResultSet rs) {
    // The empty key is filled by load(rs) from the current row.
    LiteMetaphorProperty ejbObject = new LiteMetaphorProperty(new MetaphorPropertyBean(), new MetaphorPropertyKey());
    try {
      ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
    } catch (Exception e) {
      // ignored
    }

    LiteMetaphorPropertyContainerObject liteContainerObject = new LiteMetaphorPropertyContainerObject(ejbObject);
    MetaphorProperty result = (MetaphorProperty)liteContainerObject.load(rs);

    if (result != null)
      return result;

    // If this key is already cached in the transaction, the cached instance is returned and the
    // freshly read one is dropped. This keeps one object per key.
    LiteContainerObject containerObject = findContainerObject(ejbObject._key);

    if (containerObject != null)
      return (MetaphorProperty)containerObject._ejbObject;
    else {
      liteContainerObject.addToContainer();
      return (MetaphorProperty)liteContainerObject._ejbObject;
    }
  }

  /**
   * LiteContanerObject constructor.  It sets the container object reference to
   * itself from the supplied LiteEJBObject.
   */
  public LiteMetaphorPropertyContainerObject(LiteMetaphorProperty ejb) {
    super(ejb);

    // This links the two objects both ways, which the EJB object needs in order to delegate remove
    // and build handles.
    if (ejb != null)
      ejb._containerObject = this;
  }

  /**
   * Issue DB INSERT statement.
   */
  public void _create() throws Exception {
    LiteMetaphorProperty ejbObject = (LiteMetaphorProperty)_ejbObject;
    MetaphorPropertyBean ejb = ejbObject._bean;

    PreparedStatement pstmt = getConnection().prepareStatement(_createString);

    // For every nullable field, a null value binds SQL NULL with the matching column type, and a
    // value binds it directly.
    if (ejb.type == null) {
      pstmt.setNull(1, Types.INTEGER);
    } else {
      pstmt.setInt(1, ejb.type.intValue());
    }

    if (ejb.name == null) {
      pstmt.setNull(2, Types.VARCHAR);
    } else {
      pstmt.setString(2, ejb.name);
    }

    if (ejb.value == null) {
      pstmt.setNull(3, Types.VARCHAR);
    } else {
      pstmt.setString(3, ejb.value);
    }

    if (ejb.metaphorId == null) {
      pstmt.setNull(4, Types.INTEGER);
    } else {
      pstmt.setInt(4, ejb.metaphorId.intValue());
    }

    try {
      pstmt.executeUpdate();
    } finally {
      // The statement is closed whether or not the update succeeds.
      pstmt.close();
    }
  }

  /**
   * Accepts an open ResultSet and fills the bean and key from its current row.
   */
  public MetaphorProperty load(ResultSet rs) {
    LiteMetaphorProperty ejbObject = (LiteMetaphorProperty)_ejbObject;
    MetaphorPropertyBean ejb = ejbObject._bean;
    MetaphorPropertyKey key = ejbObject._key;

    try {
        // getInt returns 0 for SQL NULL. wasNull is therefore checked right after the read to put
        // back a null.
        ejb.type = new Integer(rs.getInt(1));

        if (rs.wasNull()) {
          ejb.type = null;
        }

        ejb.name = rs.getString(2);
        // The key fields are copied from the row, so the key always matches the loaded data.
        key.name = ejb.name;

        ejb.value = rs.getString(3);

        ejb.metaphorId = new Integer(rs.getInt(4));

        if (rs.wasNull()) {
          ejb.metaphorId = null;
        }

        key.metaphorId = ejb.metaphorId;
        // ejbLoad runs only after every field is set, so the bean sees a full row.
        ejb.ejbLoad();
    } catch (Exception ex) {
      throw new RuntimeException(ex.toString());
    }

    return null;
  }

  /**
   * Issue JDBC statement to load container object.
   */
  public MetaphorProperty load(MetaphorPropertyKey key) throws FinderException {

    // Have a transaction running while this object operates upon it.
    // Commit or Rollback is controlled by this instance, not the
    // container to which this instance is contained.
    boolean began = false;
    try {
      began = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    boolean rollback = true;
    PreparedStatement pstmt = null;
    ResultSet rs = null;

    try {
      pstmt = getConnection().prepareStatement(_loadString);

      if (key.name == null) {
        pstmt.setNull(1, Types.VARCHAR);
      } else {
        pstmt.setString(1, key.name);
      }

      if (key.metaphorId == null) {
        pstmt.setNull(2, Types.INTEGER);
      } else {
        pstmt.setInt(2, key.metaphorId.intValue());
      }

      rs = pstmt.executeQuery();

      // Only the first matching row is read. An empty result becomes ObjectNotFoundException.
      if (!rs.next()) {
        throw new javax.ejb.ObjectNotFoundException();
      }

      MetaphorProperty result = load(rs);
      rollback = false;
      return result;
    } catch (FinderException ex) {
      // Finder exceptions pass through unchanged, so callers can still tell "not found" apart.
      // Other errors are wrapped.
      throw ex;
    } catch (Exception ex) {
      throw new FinderException(ex.toString());
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception ex) {}
      }

      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception ex) {}
      }

      if (began) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Refresh the object by reloading it completely.
   */
  public void refresh() throws Exception {
    load(((LiteMetaphorProperty)_ejbObject)._key);
  }

  /**
   * Persist object to DB if dirty.
   */
  public void persist() throws Exception {
    LiteMetaphorProperty ejbObject = (LiteMetaphorProperty)_ejbObject;
    // ejbStore runs before the dirty check, so it is called even when no UPDATE follows.
    ejbObject._bean.ejbStore();
    //
    // Only store if dirty.
    //
    if (!ejbObject._dirty) {
      return;
    }

    MetaphorPropertyBean ejb = ejbObject._bean;

    PreparedStatement pstmt = getConnection().prepareStatement(_storeString);

    if (ejb.type == null) {
      pstmt.setNull(1, Types.INTEGER);
    } else {
      pstmt.setInt(1, ejb.type.intValue());
    }

    if (ejb.name == null) {
      // name goes to index 3 and value to index 2, matching the WHERE and SET order in
      // _storeString.
      pstmt.setNull(3, Types.VARCHAR);
    } else {
      pstmt.setString(3, ejb.name);
    }

    if (ejb.value == null) {
      pstmt.setNull(2, Types.VARCHAR);
    } else {
      pstmt.setString(2, ejb.value);
    }

    if (ejb.metaphorId == null) {
      pstmt.setNull(4, Types.INTEGER);
    } else {
      pstmt.setInt(4, ejb.metaphorId.intValue());
    }

    try {
      pstmt.executeUpdate();
    } finally {
      pstmt.close();
    }
    // The dirty flag is cleared only after a successful update, so a failed store will be retried
    // on the next persist.
    ejbObject._dirty = false;
  }

  /**
   * Remove object from DB.
   */
  public void remove() throws RemoveException {
    LiteMetaphorProperty ejbObject = (LiteMetaphorProperty)_ejbObject;
    MetaphorPropertyBean ejb = ejbObject._bean;

    PreparedStatement pstmt = null;
    try {
      // ejbRemove runs before the DELETE. The object leaves the cache only after the DELETE
      // succeeds.
      ejbObject._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);


      // The row is identified by the bean's current name and metaphorId, not by the _key fields.
      if (ejb.name == null) {
        pstmt.setNull(1, Types.VARCHAR);
      } else {
        pstmt.setString(1, ejb.name);
      }

      if (ejb.metaphorId == null) {
        pstmt.setNull(2, Types.INTEGER);
      } else {
        pstmt.setInt(2, ejb.metaphorId.intValue());
      }

      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
    } catch (Exception ex) {
      try {
        pstmt.close();
      } catch (Exception e) {}
      throw new RemoveException(ex.toString());
    }
  }
}
