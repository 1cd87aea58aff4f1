/*
 * Maps rows of the EMLSTRPLCY table, keyed by store ID, to cached entity objects inside a
 * lightweight transaction. Static entry points (create, finders, remove) each ask the current
 * LiteTransaction whether they should open a transaction, run their SQL, and commit or roll back
 * in finally only if they opened it. Objects are registered in the transaction's container under
 * this class name and the store ID, so later lookups by key reuse them instead of rereading.
 * Instance methods do the per-row SQL: insert, load, update when dirty, and delete.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteEmailRetryPolicyStoreRelationContainerObject extends LiteContainerObject
{
  public static String CLASS_NAME = "com.ibm.commerce.emarketing.objects.LiteEmailRetryPolicyStoreRelationContainerObject";

  private static final String _createString = "INSERT INTO EMLSTRPLCY (STOREENT_ID, EMLPOLICY_ID) VALUES (?, ?)";

  private static final String _removeString = "DELETE FROM EMLSTRPLCY WHERE STOREENT_ID = ?";

  private static final String _storeString = "UPDATE EMLSTRPLCY SET EMLPOLICY_ID = ? WHERE STOREENT_ID = ?";

  private static final String _loadString = "SELECT T1.STOREENT_ID, T1.EMLPOLICY_ID FROM EMLSTRPLCY T1 WHERE T1.STOREENT_ID = ?";

  /**
   * The object is added to the container only after both the insert and ejbPostCreate succeed.
   * performRollback is cleared only after that, so any earlier failure rolls back a transaction
   * this call opened. SQL errors are reported as RemoteException after marking the transaction
   * rollback-only; other errors become CreateException.
   */
  public static EmailRetryPolicyStoreRelation create(Integer storeEntityId, Integer emailPolicyId)
    throws CreateException, RemoteException
  {
    boolean ownTransaction = false;
    boolean performRollback = true;
    try {
      // maybeBegin reports whether this call started the transaction; only then does the finally
      // block commit or roll back, leaving an outer caller's transaction to its owner.
      ownTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    try
    {
      LiteEmailRetryPolicyStoreRelation ejb = new LiteEmailRetryPolicyStoreRelation(
        storeEntityId, 
        emailPolicyId);
      LiteEmailRetryPolicyStoreRelationContainerObject co = new LiteEmailRetryPolicyStoreRelationContainerObject(ejb);
      co._create();
      ejb._bean.ejbPostCreate(storeEntityId, emailPolicyId);
      co.addToContainer();
      performRollback = false;

      return ((EmailRetryPolicyStoreRelation)ejb);
    }
    catch (SQLException sqlex) {
      handleCreateException(sqlex);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
      throw new RemoteException(sqlex.toString());
    }
    catch (Exception ex)
    {
      throw new CreateException(ex.toString());
    } finally {
      if (ownTransaction) {
        try {
          if (performRollback) LiteTransaction.getTransaction().rollback(); else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }

      }
    }
  }

  /**
   * Returns null when no object with this store ID is registered in the current transaction; it
   * does not touch the database.
   */
  public static LiteContainerObject findContainerObject(Integer storeEntityId)
  {
    LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, storeEntityId);
    return co;
  }

  public static void remove(Integer storeEntityId) throws RemoveException {
    boolean ownTransaction = false;
    boolean performRollback = true;
    try {
      ownTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    try
    {
      // A key not present in the container is loaded first; a key with no row is treated as
      // already gone and no delete is issued.
      LiteContainerObject co = findContainerObject(storeEntityId);
      if (co == null) {
        try {
          findByPrimaryKey(storeEntityId);
        }
        catch (ObjectNotFoundException ex) {
        }
        catch (FinderException ex) {
          throw new RemoveException(ex.toString());
        }
        co = findContainerObject(storeEntityId);
      }
      if (co != null) {
        // If the instance remove throws, performRollback stays true and a transaction opened here
        // is rolled back.
        co.remove();
      }
      performRollback = false;
    } finally {
      if (ownTransaction) {
        try {
          if (performRollback) LiteTransaction.getTransaction().rollback(); else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }

      }
    }
  }

  /**
   * Does not open a transaction itself; the load call does. The new object is registered only
   * after load fills it from the row. A missing row surfaces as ObjectNotFoundException from load
   * and nothing is registered.
   */
  public static EmailRetryPolicyStoreRelation findByPrimaryKey(Integer storeEntityId) throws FinderException {
    LiteContainerObject co = findContainerObject(storeEntityId);
    if (co == null) {
      LiteEmailRetryPolicyStoreRelation ejb = new LiteEmailRetryPolicyStoreRelation(
        new EmailRetryPolicyStoreRelationBean(), 
        storeEntityId);
      try {
        // Failure to set the entity context is ignored, so the object is still loaded and
        // returned.
        ejb._bean.setEntityContext(new LiteEntityContext(ejb));
      }
      catch (Exception ex)
      {
      }
      co = new LiteEmailRetryPolicyStoreRelationContainerObject(ejb);
      EmailRetryPolicyStoreRelation result = ((LiteEmailRetryPolicyStoreRelationContainerObject)co).load(storeEntityId);
      // load(Integer) returns what load(ResultSet) returns, which is null after filling the bean,
      // so control continues to registration.
      if (result != null) return result;
      co.addToContainer();
    }
    return ((EmailRetryPolicyStoreRelation)co._ejbObject);
  }

  /**
   * Queries the database directly, even if the key is already cached; constructObject then returns
   * the cached object when one exists. Only the first matching row is used.
   */
  public static EmailRetryPolicyStoreRelation findByStoreEntityId(Integer storeEntityId)
    throws FinderException
  {
    boolean ownTransaction = false;
    boolean performRollback = true;
    try {
      ownTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement(_loadString);
      if (storeEntityId == null) stmt.setNull(1, 4); else
        stmt.setInt(1, storeEntityId.intValue());
      rs = stmt.executeQuery();
      // Cleared as soon as the query runs, so a key with no row still commits a transaction opened
      // here before ObjectNotFoundException reaches the caller.
      performRollback = false;
      if (rs.next()) {
        EmailRetryPolicyStoreRelation obj = constructObject(rs);
        return obj;
      }

      throw new ObjectNotFoundException();
    }
    catch (FinderException e) {
      // ObjectNotFoundException is a FinderException and passes through unchanged; every other
      // failure is wrapped into a new FinderException.
      throw e;
    }
    catch (Exception ex) {
      throw new FinderException(ex.toString());
    } finally {
      if (rs != null) try {
          rs.close(); } catch (Exception e) {
        }
      if (stmt != null) try {
          stmt.close(); } catch (Exception e) {
        }
      if (ownTransaction)
        try {
          if (performRollback) LiteTransaction.getTransaction().rollback(); else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }

    }
  }

  /**
   * Same flow as findByStoreEntityId but matches on the policy column. When several stores share a
   * policy, only the object for the first row returned is produced.
   */
  public static EmailRetryPolicyStoreRelation findByEmailPolicyId(Integer emailPolicyId) throws FinderException
  {
    boolean ownTransaction = false;
    boolean performRollback = true;
    try {
      ownTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      String findString = "SELECT T1.STOREENT_ID, T1.EMLPOLICY_ID FROM EMLSTRPLCY T1 WHERE T1.EMLPOLICY_ID = ?";
      stmt = getConnection().prepareStatement(findString);
      if (emailPolicyId == null) stmt.setNull(1, 4); else
        stmt.setInt(1, emailPolicyId.intValue());
      rs = stmt.executeQuery();
      performRollback = false;
      if (rs.next()) {
        EmailRetryPolicyStoreRelation obj = constructObject(rs);
        return obj;
      }

      throw new ObjectNotFoundException();
    }
    catch (FinderException e) {
      throw e;
    }
    catch (Exception ex) {
      throw new FinderException(ex.toString());
    } finally {
      if (rs != null) try {
          rs.close(); } catch (Exception e) {
        }
      if (stmt != null) try {
          stmt.close(); } catch (Exception e) {
        }
      if (ownTransaction) {
        try {
          if (performRollback) LiteTransaction.getTransaction().rollback(); else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }

      }
    }
  }

  /**
   * The key starts as null and is set by load from the row's store ID. If an object with that key
   * is already in the container, the freshly built one is discarded and the existing one returned,
   * so each key has one object per transaction. Note that the existing object keeps its own field
   * values, not the row just read.
   */
  public static EmailRetryPolicyStoreRelation constructObject(ResultSet rs)
  {
    LiteEmailRetryPolicyStoreRelation ejb = new LiteEmailRetryPolicyStoreRelation(
      new EmailRetryPolicyStoreRelationBean(), 
      null);
    try {
      ejb._bean.setEntityContext(new LiteEntityContext(ejb));
    }
    catch (Exception ex) {
    }
    LiteContainerObject co = new LiteEmailRetryPolicyStoreRelationContainerObject(ejb);
    EmailRetryPolicyStoreRelation result = ((LiteEmailRetryPolicyStoreRelationContainerObject)co).load(rs);
    if (result != null) {
      return result;
    }
    LiteContainerObject existing = findContainerObject(ejb._key);
    if (existing != null) {
      return ((EmailRetryPolicyStoreRelation)existing._ejbObject);
    }
    co.addToContainer();
    return ((EmailRetryPolicyStoreRelation)co._ejbObject);
  }

  public LiteEmailRetryPolicyStoreRelationContainerObject(LiteEmailRetryPolicyStoreRelation ejb)
  {
    super(ejb);
    // Links the entity back to this container object so its handle can reach remove and persist. A
    // null entity is accepted and left unlinked.
    if (ejb != null)
      ejb._containerObject = this;
  }

  /**
   * Null fields are written as SQL NULL. Any SQL failure propagates to create, which decides
   * between rollback and rethrow; the statement is closed either way.
   */
  public void _create() throws Exception
  {
    LiteEmailRetryPolicyStoreRelation ejb = (LiteEmailRetryPolicyStoreRelation)this._ejbObject;

    EmailRetryPolicyStoreRelationBean bean = ejb._bean;
    PreparedStatement stmt = getConnection().prepareStatement(
      _createString);
    try {
    if (bean.storeEntityId == null) stmt.setNull(1, 4); else
      stmt.setInt(1, bean.storeEntityId.intValue());
    if (bean.emailPolicyId == null) stmt.setNull(2, 4); else {
      stmt.setInt(2, bean.emailPolicyId.intValue());
    }
    stmt.executeUpdate();
    } finally {
      stmt.close();
    }
  }

  /**
   * Always returns null once the bean is filled. Columns follow the SELECT order, store ID then
   * policy ID. ejbLoad runs only after both fields are set. Any read failure becomes an unchecked
   * RuntimeException.
   */
  public EmailRetryPolicyStoreRelation load(ResultSet rs)
  {
    LiteEmailRetryPolicyStoreRelation ejb = (LiteEmailRetryPolicyStoreRelation)this._ejbObject;

    EmailRetryPolicyStoreRelationBean bean = ejb._bean;
    Integer storeEntityId = ejb._key;
    try
    {
      bean.storeEntityId = new Integer(rs.getInt(1));

      // getInt returns 0 for a SQL NULL, so wasNull is checked to restore null rather than keep a
      // 0 that could be a real ID.
      if (rs.wasNull()) bean.storeEntityId = null;
      storeEntityId = bean.storeEntityId;
      // The entity's key follows the row, which is how constructObject learns the key of an object
      // built with a null one.
      ejb._key = storeEntityId;
      bean.emailPolicyId = new Integer(rs.getInt(2));

      if (rs.wasNull()) {
        bean.emailPolicyId = null;
      }
      bean.ejbLoad();
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex.toString());
    }
    return null;
  }

  /**
   * Unlike the static finders, a missing row leaves performRollback set, so a transaction opened
   * here is rolled back before ObjectNotFoundException is thrown.
   */
  public EmailRetryPolicyStoreRelation load(Integer storeEntityId) throws FinderException {
    boolean ownTransaction = false;
    boolean performRollback = true;
    try {
      ownTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement(_loadString);
      if (storeEntityId == null) stmt.setNull(1, 4); else
        stmt.setInt(1, storeEntityId.intValue());
      rs = stmt.executeQuery();
      if (rs.next()) {
        EmailRetryPolicyStoreRelation result = this.load(rs);
        performRollback = false;
        return result;
      }

      throw new ObjectNotFoundException();
    }
    catch (FinderException e) {
      throw e;
    }
    catch (Exception ex) {
      throw new FinderException(ex.toString());
    } finally {
      if (rs != null) try {
          rs.close(); } catch (Exception e) {
        }
      if (stmt != null) try {
          stmt.close(); } catch (Exception e) {
        }
      if (ownTransaction)
        try {
          if (performRollback) LiteTransaction.getTransaction().rollback(); else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }

    }
  }

  /**
   * Rereads the row for the current key and overwrites the bean's fields. A row deleted meanwhile
   * makes this throw ObjectNotFoundException.
   */
  public void refresh() throws Exception
  {
    LiteEmailRetryPolicyStoreRelation ejb = (LiteEmailRetryPolicyStoreRelation)this._ejbObject;

    this.load(ejb._key);
  }

  public void persist() throws Exception {
    LiteEmailRetryPolicyStoreRelation ejb = (LiteEmailRetryPolicyStoreRelation)this._ejbObject;
    // ejbStore runs on every persist, before the dirty check, so the bean can change its fields
    // and still have them written.
    ejb._bean.ejbStore();
    if (ejb._dirty) {
      EmailRetryPolicyStoreRelationBean bean = ejb._bean;
      PreparedStatement stmt = getConnection().prepareStatement(
        _storeString);
      try {

      // Parameter positions follow the UPDATE text: policy ID is 1 in SET and store ID is 2 in
      // WHERE. For example, store 10 with policy 3 binds 3 then 10.
      if (bean.storeEntityId == null) stmt.setNull(2, 4); else
        stmt.setInt(2, bean.storeEntityId.intValue());
      if (bean.emailPolicyId == null) stmt.setNull(1, 4); else {
        stmt.setInt(1, bean.emailPolicyId.intValue());
      }
      stmt.executeUpdate();
      } finally {
        stmt.close();
      }
      // Reset only after the update succeeds; if executeUpdate throws, the entity stays dirty.
      ejb._dirty = false;
    }
  }

  /**
   * ejbRemove runs before the DELETE, and the object leaves the container only after the DELETE
   * succeeds. Any failure is wrapped as RemoveException and the object stays registered.
   */
  public void remove()
    throws RemoveException
  {
    LiteEmailRetryPolicyStoreRelation ejb = (LiteEmailRetryPolicyStoreRelation)this._ejbObject;

    EmailRetryPolicyStoreRelationBean bean = ejb._bean;
    PreparedStatement stmt = null;
    try
    {
      ejb._bean.ejbRemove();
      stmt = getConnection().prepareStatement(_removeString);
      if (bean.storeEntityId == null) stmt.setNull(1, 4); else
        stmt.setInt(1, bean.storeEntityId.intValue());
      stmt.executeUpdate();

      stmt.close();
      removeFromContainer();
    }
    catch (Exception ex)
    {
      try
      {
        // The statement may still be null here if ejbRemove failed; errors from closing are
        // swallowed so the original failure is the one reported.
        stmt.close();
      }
      catch (Exception e)
      {
      }
      throw new RemoveException(ex.toString());
    }
  }
}
