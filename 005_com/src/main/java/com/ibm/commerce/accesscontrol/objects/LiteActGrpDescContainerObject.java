/*
 * Maps ActGrpDesc entities to the ACACGPDESC table and keeps one LiteActGrpDesc per key in the
 * current LiteTransaction's cache, looked up under CLASS_NAME. Static methods serve the home:
 * create inserts a row, findByPrimaryKey and constructObject reuse a cached object or load one and
 * cache it, and remove deletes through the instance method. Instance methods work on the linked
 * LiteActGrpDesc and its bean: _create, load, refresh, persist and remove run the SQL, and persist
 * writes only when the entity's _dirty flag is set. findAllActGrpDesc passes its open statement
 * and result set to a LiteActGrpDescFinder.
 */
package com.ibm.commerce.accesscontrol.objects;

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

public class LiteActGrpDescContainerObject extends LiteContainerObject {

  /**
   * Namespace for this entity type in the transaction cache; findContainerObject passes it along
   * with the key.
   */
  public static String CLASS_NAME = "com.ibm.commerce.accesscontrol.objects.LiteActGrpDescContainerObject";
  private static final String _createString = "INSERT INTO ACACGPDESC (DESCRIPTION, LANGUAGE_ID, DISPLAYNAME, ACACTGRP_ID) VALUES (?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM ACACGPDESC WHERE LANGUAGE_ID = ? AND ACACTGRP_ID = ?";
  /**
   * Placeholders are 1 DESCRIPTION, 2 DISPLAYNAME, 3 LANGUAGE_ID, 4 ACACTGRP_ID; persist binds
   * them out of textual order but to these indices.
   */
  private static final String _storeString = "UPDATE ACACGPDESC SET DESCRIPTION = ?, DISPLAYNAME = ? WHERE LANGUAGE_ID = ? AND ACACTGRP_ID = ?";
  /**
   * Column order here fixes the indices read by load(ResultSet): 1 description, 2 language, 3
   * display name, 4 action group.
   */
  private static final String _loadString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.DISPLAYNAME, T1.ACACTGRP_ID FROM ACACGPDESC T1 WHERE T1.LANGUAGE_ID = ? AND T1.ACACTGRP_ID = ?";

  /**
   * Order matters: the LiteActGrpDesc constructor runs ejbCreate and fills the key, the container
   * constructor links itself, _create inserts the row, and only then do ejbPostCreate and caching
   * happen, so a failed insert leaves nothing cached. A SQLException goes to
   * handleCreateException, marks the transaction rollback-only and surfaces as RemoteException;
   * any other exception becomes CreateException.
   */
  public static ActGrpDesc create(int languageId, int actionGroupId, String description) throws CreateException,RemoteException {
    boolean rollback = true;
    boolean inTransaction = false;
    try {
      inTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteActGrpDesc _ejbObject = new LiteActGrpDesc (languageId, actionGroupId, description);
      LiteActGrpDescContainerObject _containerObject = new LiteActGrpDescContainerObject(_ejbObject);
      _containerObject._create();
      _ejbObject._bean.ejbPostCreate (languageId, actionGroupId, description);
      _containerObject.addToContainer();
      rollback = false;
      return _ejbObject;
    }
    catch (SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e2) {
        e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch (Exception e) {
      throw new CreateException(e.toString());
    }
    finally {
      if (inTransaction) {
        try {
          if (rollback)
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
   * Returns null when this transaction holds no object for the key.
   */
  public static LiteContainerObject findContainerObject(ActGrpDescKey key) {
    LiteContainerObject _rc = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,key);
    return _rc;
  }

  /**
   * An uncached key is loaded first, so its row is removed too. A key with no row is a silent
   * no-op.
   */
  public static void remove(ActGrpDescKey key) throws RemoveException {
    boolean rollback = true;
    boolean inTransaction = false;
    try {
      inTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteContainerObject lco = findContainerObject (key);
      if (lco == null) {
        try {
          // On success this caches the loaded object, so the second lookup below finds it; a
          // missing row leaves lco null and nothing is deleted.
          findByPrimaryKey (key);
        }
        catch (ObjectNotFoundException e) {
        }
        catch (FinderException e) {
          throw new RemoveException (e.toString());
        }
        lco = findContainerObject (key);
      }
      if (lco != null)
        lco.remove();
      rollback = false;
    }
    finally {
      if (inTransaction) {
        try {
          if (rollback)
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
   * Calling hashCode is a null check: a null key marks the transaction rollback-only and rethrows
   * the NullPointerException. A cached object is returned as is, without reloading. Otherwise a
   * fresh object is loaded by key, where a missing row throws ObjectNotFoundException, and on
   * success the new object is cached and returned.
   */
  public static ActGrpDesc findByPrimaryKey (ActGrpDescKey key) throws FinderException {
    try {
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
    LiteContainerObject _containerObject = findContainerObject(key);
    if (_containerObject == null) {
      LiteActGrpDesc _ejbObject = new LiteActGrpDesc (new ActGrpDescBean(), key);
      try {
        _ejbObject._bean.setEntityContext (new LiteEntityContext (_ejbObject));
      }
      catch (Exception e) {}
      LiteActGrpDescContainerObject _newContainerObject = new LiteActGrpDescContainerObject(_ejbObject);
      ActGrpDesc _rc = _newContainerObject.load(key);
      if (_rc != null)
        return _rc;
      _containerObject = _newContainerObject;
      _containerObject.addToContainer();
    }
    return (ActGrpDesc) (_containerObject._ejbObject);
  }

  /**
   * The statement and result set stay open and go to LiteActGrpDescFinder along with
   * inTransaction; only on failure are they closed here and a transaction this call began rolled
   * back.
   */
  public static Enumeration findAllActGrpDesc() throws FinderException {
    boolean inTransaction = false;
    try {
      inTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      // WHERE 1 = 1 selects every row of the table.
      pstmt = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.DISPLAYNAME, T1.ACACTGRP_ID FROM ACACGPDESC T1 WHERE 1 = 1");
      rs = pstmt.executeQuery();
      return new LiteActGrpDescFinder(pstmt,rs,inTransaction);
    }
    catch (Exception e) {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception e2) {}
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e2) {}
      }
      if (inTransaction)
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {}
      if (e instanceof FinderException)
        throw (FinderException) e;
      else
        throw new FinderException(e.toString());
    }
  }

  /**
   * Reads the current row into a new object, then prefers an object already cached for the same
   * key, so a transaction holds one instance per key: if key (1, 5) was loaded earlier, that
   * earlier instance is returned and the new one is dropped. A read error surfaces as
   * RuntimeException from load(rs).
   */
  public static ActGrpDesc constructObject(ResultSet rs) {
    LiteActGrpDesc _ejbObject = new LiteActGrpDesc (new ActGrpDescBean(), new ActGrpDescKey());
    try {
      _ejbObject._bean.setEntityContext (new LiteEntityContext (_ejbObject));
    }
    catch (Exception e) {}
    LiteActGrpDescContainerObject _newContainerObject = new LiteActGrpDescContainerObject(_ejbObject);
    ActGrpDesc _rc = _newContainerObject.load (rs);
    if (_rc != null)
      return _rc;
    LiteContainerObject _containerObject = findContainerObject (_ejbObject._key);
    if (_containerObject != null)
      return (ActGrpDesc) _containerObject._ejbObject;
    _containerObject = _newContainerObject;
    _containerObject.addToContainer();
    return (ActGrpDesc) _containerObject._ejbObject;
  }

  /**
   * Links the entity back to this container object; entity setters and getHandle rely on this
   * link.
   */
  public LiteActGrpDescContainerObject(LiteActGrpDesc _ejbObject) {
    super(_ejbObject);
    if (_ejbObject != null)
      _ejbObject._containerObject = this;
  }

  public void _create() throws Exception {
    LiteActGrpDesc _ejbObject = (LiteActGrpDesc) this._ejbObject;
    ActGrpDescBean _bean = _ejbObject._bean;
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try {
    // Null strings are bound as SQL NULL of type VARCHAR; the display name and persist follow the
    // same rule.
    if (_bean.description == null)
      pstmt.setNull(1, Types.VARCHAR);
    else
      pstmt.setString(1, _bean.description);
    pstmt.setInt(2, _bean.languageId);
    if (_bean.displayName == null)
      pstmt.setNull(3, Types.VARCHAR);
    else
      pstmt.setString(3, _bean.displayName);
    pstmt.setInt(4, _bean.actionGroupId);
    pstmt.executeUpdate();
    }
    finally {
      pstmt.close();
    }
  }

  /**
   * Copies the current row's columns into the bean and the key, then calls ejbLoad; any read error
   * becomes RuntimeException, and a successful load returns null.
   */
  public ActGrpDesc load(ResultSet rs) {
    LiteActGrpDesc _ejbObject = (LiteActGrpDesc) this._ejbObject;
    ActGrpDescBean _bean = _ejbObject._bean;
    ActGrpDescKey _key = _ejbObject._key;
    try {
      _bean.description = rs.getString(1);
      _bean.languageId = rs.getInt(2);
      _key.languageId = _bean.languageId;
      _bean.displayName = rs.getString(3);
      _bean.actionGroupId = rs.getInt(4);
      _key.actionGroupId = _bean.actionGroupId;
      _bean.ejbLoad();
    }
    catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    return null;
  }

  /**
   * Runs the keyed SELECT in its own transaction if none is active. No row gives
   * ObjectNotFoundException, other failures become FinderException, and only the first row is
   * read; statement and result set are closed in every case.
   */
  public ActGrpDesc load(ActGrpDescKey _primaryKey) throws FinderException {
    boolean rollback = true;
    boolean inTransaction = false;
    try {
      inTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      pstmt = getConnection().prepareStatement(_loadString);
      pstmt.setInt(1, _primaryKey.languageId);
      pstmt.setInt(2, _primaryKey.actionGroupId);
      rs = pstmt.executeQuery();
      boolean _foundOne = rs.next();
      if (_foundOne) {
        ActGrpDesc _rc = load (rs);
        rollback = false;
        return _rc;
      }
      else
        throw new ObjectNotFoundException();
    }
    catch (FinderException e) {
      throw e;
    }
    catch (Exception e) {
      throw new FinderException(e.toString());
    }
    finally {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception e) {}
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e) {}
      }
      if (inTransaction) {
        try {
          if (rollback)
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
   * Overwrites the bean's fields with the stored row for its key, replacing values changed in the
   * bean but not yet persisted.
   */
  public void refresh() throws Exception {
    LiteActGrpDesc _ejbObject = (LiteActGrpDesc) this._ejbObject;
    ActGrpDescKey _primaryKey = _ejbObject._key;
    load (_primaryKey);
  }

  /**
   * ejbStore runs on every call, but the UPDATE is issued only for a dirty entity, and the flag is
   * cleared only after executeUpdate returns.
   */
  public void persist() throws Exception {
    LiteActGrpDesc _ejbObject = (LiteActGrpDesc) this._ejbObject;
    _ejbObject._bean.ejbStore();
    if (_ejbObject._dirty) {
      ActGrpDescBean _bean = _ejbObject._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try {
      if (_bean.description == null)
        pstmt.setNull(1, Types.VARCHAR);
      else
        pstmt.setString(1, _bean.description);
      // Index 3 is LANGUAGE_ID in the WHERE clause of _storeString, not the third column listed.
      pstmt.setInt(3, _bean.languageId);
      if (_bean.displayName == null)
        pstmt.setNull(2, Types.VARCHAR);
      else
        pstmt.setString(2, _bean.displayName);
      pstmt.setInt(4, _bean.actionGroupId);
      pstmt.executeUpdate();
      }
      finally {
        pstmt.close();
      }
      _ejbObject._dirty = false;
    }
  }

  /**
   * ejbRemove runs before the DELETE, and the object leaves the cache only after the DELETE
   * succeeds; any failure becomes RemoveException with the object still cached.
   */
  public void remove() throws RemoveException {
    LiteActGrpDesc _ejbObject = (LiteActGrpDesc) this._ejbObject;
    ActGrpDescBean _bean = _ejbObject._bean;

    PreparedStatement pstmt = null;
    try {
      _ejbObject._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      pstmt.setInt(1, _bean.languageId);
      pstmt.setInt(2, _bean.actionGroupId);
      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
      return;
    }
    catch (Exception e) {
      try {
        // If prepareStatement never ran, pstmt is null, and the resulting NullPointerException is
        // swallowed here like a close failure.
        pstmt.close();
      }
      catch (Exception e2) {}
      throw new RemoveException(e.toString());
    }
  }
}
