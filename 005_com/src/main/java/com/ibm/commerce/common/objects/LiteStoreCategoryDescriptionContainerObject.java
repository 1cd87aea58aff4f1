/*
 * Persists store category descriptions in the STCGRYDESC table through JDBC, keyed by store
 * category id and language id, and keeps one loaded object per key in the current
 * LiteTransaction's container. The static create, findByPrimaryKey, remove and constructObject
 * methods look up or register container objects by CLASS_NAME and key. The instance methods
 * _create, load, persist and remove run the SQL against the bean fields of the wrapped
 * LiteStoreCategoryDescription. The static entry points call maybeBegin, and each commits or rolls
 * back only a transaction it opened itself. Loading by key goes through load(ResultSet), which
 * fills both the bean and the key from the row.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteStoreCategoryDescriptionContainerObject extends LiteContainerObject {

  /**
   * Passed with each key to the transaction's container lookup in findContainerObject.
   */
  public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteStoreCategoryDescriptionContainerObject";

  /**
   * Bind positions differ by statement. The INSERT and DELETE take the ids first. The UPDATE takes
   * displayName and description at 1 and 2 and the ids at 3 and 4. The SELECT returns its columns
   * in the order load(ResultSet) reads them.
   */
  private static final String _createString = "INSERT INTO STCGRYDESC (STORECGRY_ID, LANGUAGE_ID, DISPLAYNAME, DESCRIPTION) VALUES (?, ?, ?, ?)" ,
                              _removeString = "DELETE FROM STCGRYDESC WHERE STORECGRY_ID = ? AND LANGUAGE_ID = ?" ,
                              _storeString = "UPDATE STCGRYDESC SET DISPLAYNAME = ?, DESCRIPTION = ? WHERE STORECGRY_ID = ? AND LANGUAGE_ID = ?" ,
                              _loadString = "SELECT T1.STORECGRY_ID, T1.LANGUAGE_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM STCGRYDESC T1 WHERE T1.STORECGRY_ID = ? AND T1.LANGUAGE_ID = ?" ;

  /**
   * Inserts a new row, registers the new object in the container and returns it as the remote
   * interface.
   */
  public static StoreCategoryDescription create(java.lang.Integer storeCategoryId, java.lang.Integer languageId) throws CreateException, RemoteException {
    // Stays true until the object is registered, so any failure before that point rolls back a
    // transaction this call opened.
    boolean performRollback = true;
    boolean newTransaction = false;

    try {
      // maybeBegin reports whether this call started the transaction. A failure here is only
      // printed, and the insert then runs with newTransaction false.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    try {
      LiteStoreCategoryDescription liteStoreCategoryDescription = new LiteStoreCategoryDescription(storeCategoryId, languageId);
      LiteStoreCategoryDescriptionContainerObject liteStoreCategoryDescriptionContainerObject = new LiteStoreCategoryDescriptionContainerObject(liteStoreCategoryDescription);
      // The row is inserted before ejbPostCreate runs, and the object is registered in the
      // container only after both succeed.
      liteStoreCategoryDescriptionContainerObject._create();
      liteStoreCategoryDescription._bean.ejbPostCreate(storeCategoryId, languageId);
      liteStoreCategoryDescriptionContainerObject.addToContainer();
      performRollback = false;
      return (StoreCategoryDescription) liteStoreCategoryDescription;
    }
    catch (SQLException e) {
      LiteStoreCategoryDescriptionContainerObject.handleCreateException(e);
      try {
        // The transaction is also marked rollback-only because an outer transaction, one not
        // opened here, is not rolled back by the finally block.
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch (Exception e) {
      // Errors other than SQLException, including any from ejbPostCreate, surface as
      // CreateException.
      throw new CreateException(e.toString());
    }
    finally {
      // Only the call that opened the transaction ends it. Commit or rollback failures are
      // printed, not thrown.
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the object already registered under this key in the current transaction, or null when
   * there is none.
   */
  public static LiteContainerObject findContainerObject(StoreCategoryDescriptionKey key) {
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }

  /**
   * A key with no registered container object is loaded first; a key with no row is a no-op, and
   * no DELETE is issued for it.
   */
  public static void remove(StoreCategoryDescriptionKey key) throws RemoveException {
    boolean performRollback = true;
    boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    try {
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null) {
        try {
          // A successful find registers the loaded object, so the lookup below then finds it. A
          // missing row leaves the lookup result null.
          findByPrimaryKey(key);
        }
        catch (ObjectNotFoundException e) {
        }
        catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null) {
        // If this removal throws, performRollback stays true, so a transaction opened here is
        // rolled back.
        liteContainerObject.remove();
      }
      performRollback = false;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the registered object for the key, or else reads its row and registers a new object.
   * Throws ObjectNotFoundException when no row matches.
   */
  public static StoreCategoryDescription findByPrimaryKey(StoreCategoryDescriptionKey key) throws FinderException {
    try {
      // A null key raises NullPointerException here, after the transaction is marked
      // rollback-only, before any lookup or SQL runs.
      key.hashCode();
    }
    catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
      throw e;
    }
    LiteContainerObject liteContainerObject = findContainerObject(key);
    if (liteContainerObject == null) {
      // The caller's key object becomes the new object's key, and load(ResultSet) writes the row's
      // id values back into it.
      LiteStoreCategoryDescription liteStoreCategoryDescription = new LiteStoreCategoryDescription(new StoreCategoryDescriptionBean(), key);
      try {
        // Errors while setting the entity context are ignored, and the load still proceeds.
        liteStoreCategoryDescription._bean.setEntityContext(new LiteEntityContext(liteStoreCategoryDescription));
      }
      catch (Exception e) {
      }
      LiteStoreCategoryDescriptionContainerObject liteStoreCategoryDescriptionContainerObject = new LiteStoreCategoryDescriptionContainerObject(liteStoreCategoryDescription);
      // load(key) returns what load(ResultSet) returns, which is null after a successful read, so
      // control continues to registration.
      StoreCategoryDescription instance = liteStoreCategoryDescriptionContainerObject.load(key);
      if (instance != null) {
        return instance;
      }
      liteContainerObject = liteStoreCategoryDescriptionContainerObject;
      // The object is registered only after its row was read, so a failed find leaves nothing in
      // the container.
      liteContainerObject.addToContainer();
    }
    return (StoreCategoryDescription) liteContainerObject._ejbObject;
  }

  /**
   * Builds an object from the result set's current row. The cursor must already be positioned on a
   * row.
   */
  public static StoreCategoryDescription constructObject(ResultSet resultSet) {
    LiteStoreCategoryDescription liteStoreCategoryDescription = new LiteStoreCategoryDescription(new StoreCategoryDescriptionBean(), new StoreCategoryDescriptionKey());
    try {
      liteStoreCategoryDescription._bean.setEntityContext(new LiteEntityContext(liteStoreCategoryDescription));
    }
    catch (Exception e) {
    }
    LiteStoreCategoryDescriptionContainerObject liteStoreCategoryDescriptionContainerObject = new LiteStoreCategoryDescriptionContainerObject(liteStoreCategoryDescription);
    // Fills the empty key from the row, which the container lookup below needs.
    StoreCategoryDescription instance = liteStoreCategoryDescriptionContainerObject.load(resultSet);
    if (instance != null) {
      return instance;
    }
    // If the key is already registered, the existing object is returned and the fresh copy is
    // dropped. For example, two queries that both return row (5, 1) yield the same instance.
    LiteContainerObject liteContainerObject = findContainerObject(liteStoreCategoryDescription._key);
    if (liteContainerObject != null) {
      return (StoreCategoryDescription) liteContainerObject._ejbObject;
    }
    liteStoreCategoryDescriptionContainerObject.addToContainer();
    return (StoreCategoryDescription) liteStoreCategoryDescriptionContainerObject._ejbObject;
  }

  /**
   * Links the entity back to this container object, which
   * LiteStoreCategoryDescriptionHome.remove(Handle) uses. A null entity is accepted and left
   * unlinked.
   */
  public LiteStoreCategoryDescriptionContainerObject(LiteStoreCategoryDescription liteStoreCategoryDescription) {
    super(liteStoreCategoryDescription);
    if (liteStoreCategoryDescription != null) {
      liteStoreCategoryDescription._containerObject = this;
    }
  }

  /**
   * Inserts the bean's four fields. A null Integer or String is bound as SQL NULL instead of being
   * unboxed.
   */
  public void _create() throws Exception {
    LiteStoreCategoryDescription liteStoreCategoryDescription = (LiteStoreCategoryDescription) this._ejbObject;
    StoreCategoryDescriptionBean bean = liteStoreCategoryDescription._bean;
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    if (bean.storeCategoryId == null) {
      pstmt.setNull(1, Types.INTEGER);
    }
    else {
      pstmt.setInt(1, bean.storeCategoryId.intValue());
    }
    if (bean.languageId == null) {
      pstmt.setNull(2, Types.INTEGER);
    }
    else {
      pstmt.setInt(2, bean.languageId.intValue());
    }
    if (bean.displayName == null) {
      pstmt.setNull(3, Types.VARCHAR);
    }
    else {
      pstmt.setString(3, bean.displayName);
    }
    if (bean.description == null) {
      pstmt.setNull(4, Types.VARCHAR);
    }
    else {
      pstmt.setString(4, bean.description);
    }
    try {
      // The statement is closed even when the insert fails, and the SQLException reaches the
      // handler in create.
      pstmt.executeUpdate();
    }
    finally {
      pstmt.close();
    }
  }

  /**
   * Copies the current row into the bean and key; SQL NULL ids become null rather than 0. Errors
   * are passed on and the method always returns null.
   */
  public StoreCategoryDescription load(ResultSet resultSet) {
    LiteStoreCategoryDescription liteStoreCategoryDescription = (LiteStoreCategoryDescription) this._ejbObject;
    StoreCategoryDescriptionBean bean = liteStoreCategoryDescription._bean;
    StoreCategoryDescriptionKey key = liteStoreCategoryDescription._key;
    try {
      bean.storeCategoryId = new java.lang.Integer(resultSet.getInt(1));
      if (resultSet.wasNull()) {
        bean.storeCategoryId = null;
      }
      key.storeCategoryId = bean.storeCategoryId;
      bean.languageId = new java.lang.Integer(resultSet.getInt(2));
      if (resultSet.wasNull()) {
        bean.languageId = null;
      }
      key.languageId = bean.languageId;
      bean.displayName = resultSet.getString(3);
      bean.description = resultSet.getString(4);
      bean.ejbLoad();
    }
    catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    return null;
  }

  /**
   * Selects the row for the key and copies it into this object's bean and key through
   * load(ResultSet).
   */
  public StoreCategoryDescription load(StoreCategoryDescriptionKey key) throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement(_loadString);
      if (key.storeCategoryId == null) {
        pstmt.setNull(1, Types.INTEGER);
      }
      else {
        pstmt.setInt(1, key.storeCategoryId.intValue());
      }
      if (key.languageId == null) {
        pstmt.setNull(2, Types.INTEGER);
      }
      else {
        pstmt.setInt(2, key.languageId.intValue());
      }
      resultSet = pstmt.executeQuery();
      if (!resultSet.next()) {
        // A missing row raises ObjectNotFoundException, which the FinderException clause rethrows
        // unwrapped. Any other error is wrapped in a plain FinderException.
        throw new ObjectNotFoundException();
      }
      StoreCategoryDescription result = load(resultSet);
      performRollback = false;
      return result;
    }
    catch (FinderException e) {
      throw e;
    }
    catch (Exception e) {
      throw new FinderException(e.toString());
    }
    finally {
      // The result set and statement are closed, with close errors ignored, before any transaction
      // opened by this call is ended.
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (Exception e) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e) {
        }
      }
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
   }
  }

  public void refresh() throws Exception {
    // Re-reads this object's row by its own key, overwriting unsaved bean changes. A deleted row
    // gives ObjectNotFoundException.
    load(((LiteStoreCategoryDescription) this._ejbObject)._key);
  }

  public void persist() throws Exception {
    LiteStoreCategoryDescription liteStoreCategoryDescription = (LiteStoreCategoryDescription) this._ejbObject;
    // ejbStore runs on every call, even when nothing is written.
    liteStoreCategoryDescription._bean.ejbStore();
    if (liteStoreCategoryDescription._dirty) {
      StoreCategoryDescriptionBean bean = liteStoreCategoryDescription._bean;
      // The ids are bound last because _storeString lists the SET columns before the WHERE
      // columns.
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      if (bean.storeCategoryId == null) {
        pstmt.setNull(3, Types.INTEGER);
      }
      else {
        pstmt.setInt(3, bean.storeCategoryId.intValue());
      }
      if (bean.languageId == null) {
        pstmt.setNull(4, Types.INTEGER);
      }
      else {
        pstmt.setInt(4, bean.languageId.intValue());
      }
      if (bean.displayName == null) {
        pstmt.setNull(1, Types.VARCHAR);
      }
      else {
        pstmt.setString(1, bean.displayName);
      }
      if (bean.description == null) {
        pstmt.setNull(2, Types.VARCHAR);
      }
      else {
        pstmt.setString(2, bean.description);
      }
      try {
        pstmt.executeUpdate();
      }
      finally {
        pstmt.close();
      }
      // The flag is cleared only after the update succeeds, so a failed write leaves the object
      // dirty for a later persist.
      liteStoreCategoryDescription._dirty = false;
    }
  }

  public void remove() throws RemoveException {
    LiteStoreCategoryDescription liteStoreCategoryDescription = (LiteStoreCategoryDescription) this._ejbObject;
    StoreCategoryDescriptionBean bean = liteStoreCategoryDescription._bean;
    PreparedStatement pstmt = null;
    try {
      // ejbRemove runs before the DELETE, so if it throws, no row is deleted.
      liteStoreCategoryDescription._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.storeCategoryId == null) {
        pstmt.setNull(1, Types.INTEGER);
      }
      else {
        pstmt.setInt(1, bean.storeCategoryId.intValue());
      }
      if (bean.languageId == null) {
        pstmt.setNull(2, Types.INTEGER);
      }
      else {
        pstmt.setInt(2, bean.languageId.intValue());
      }
      pstmt.executeUpdate();
      pstmt.close();
      // The object is dropped from the container only after the DELETE succeeds. On any failure it
      // stays registered, and the error becomes a RemoveException.
      removeFromContainer();
    }
    catch (Exception e) {
      try {
        // pstmt is still null here if ejbRemove or prepareStatement failed. The resulting
        // exception is swallowed.
        pstmt.close();
      }
      catch (Exception ex) {
      }
      throw new RemoveException(e.toString());
    }
  }

}
