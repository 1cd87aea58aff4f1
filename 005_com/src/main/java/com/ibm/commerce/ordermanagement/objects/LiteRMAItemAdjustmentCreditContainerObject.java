/*
 * Maps RMAIADJCRD rows to RMAItemAdjustmentCredit objects, working inside the lite container's
 * current transaction and its cache of container objects. The static entry points (create,
 * findByPrimaryKey, the three finders and remove) each call maybeBegin. When that call started a
 * new transaction, the entry point ends it itself; otherwise it joins the caller's transaction.
 * Each instance is paired with one LiteRMAItemAdjustmentCredit wrapper, reached through
 * _ejbObject, and supplies the JDBC work: _create inserts, load reads, persist updates a dirty
 * wrapper, and remove deletes and uncaches. Lookups check the cache by CLASS_NAME and key before
 * reading the database, so repeated lookups of a key in one transaction return the cached object.
 */
package com.ibm.commerce.ordermanagement.objects;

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

public class LiteRMAItemAdjustmentCreditContainerObject
  extends LiteContainerObject
{
  /**
   * Class tag that findContainerObject passes along with the key when it searches the
   * transaction's cache.
   */
  public static String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteRMAItemAdjustmentCreditContainerObject";

  /**
   * Each of these four statements also appears as an identical inline literal in the method that
   * runs it (_create, remove, persist and load), so a column change must be made in both places.
   */
  private static final String _createString = "INSERT INTO RMAIADJCRD (RMAITEM_ID, RMAIADJCRD_ID, AMOUNT, ORDADJUST_ID) VALUES (?, ?, ?, ?)";

  private static final String _removeString = "DELETE FROM RMAIADJCRD WHERE RMAIADJCRD_ID = ?";

  private static final String _storeString = "UPDATE RMAIADJCRD SET RMAITEM_ID = ?, AMOUNT = ?, ORDADJUST_ID = ? WHERE RMAIADJCRD_ID = ?";
  private static final String _loadString = "SELECT T1.RMAITEM_ID, T1.RMAIADJCRD_ID, T1.AMOUNT, T1.ORDADJUST_ID FROM RMAIADJCRD T1 WHERE T1.RMAIADJCRD_ID = ?";

  /**
   * Inserts the row, runs ejbPostCreate, then caches the object. performRollback is cleared only
   * after all three succeed, so a transaction begun by this call is rolled back on any failure.
   */
  public static RMAItemAdjustmentCredit create(Long rmaItemId, Long rmaItemAdjustmentCreditId, BigDecimal amount)
    throws CreateException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      // A failure to begin is only printed. Work then continues with newTransaction false, so this
      // call will neither commit nor roll back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteRMAItemAdjustmentCredit liteRMAItemAdjustmentCredit = new LiteRMAItemAdjustmentCredit(rmaItemId, rmaItemAdjustmentCreditId, amount);

      LiteRMAItemAdjustmentCreditContainerObject liteRMAItemAdjustmentCreditContainerObject = new LiteRMAItemAdjustmentCreditContainerObject(liteRMAItemAdjustmentCredit);


      // If the INSERT throws, ejbPostCreate is never called and nothing is cached.
      liteRMAItemAdjustmentCreditContainerObject._create();

      liteRMAItemAdjustmentCredit._bean.ejbPostCreate(rmaItemId, rmaItemAdjustmentCreditId, amount);

      // Caching comes last, so a failed insert or post-create leaves no cache entry for the key.
      liteRMAItemAdjustmentCreditContainerObject.addToContainer();

      performRollback = false;

      return liteRMAItemAdjustmentCredit;
    } catch (SQLException e) {
      // SQLExceptions are caught ahead of the general handler. Database failures therefore surface
      // as RemoteException after the transaction is marked rollback-only, while other failures
      // become CreateException.
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      // Only the call that began the transaction ends it. performRollback is still true here
      // unless the return statement was reached.
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Looks only in the current transaction's cache and returns null when the cache holds no entry
   * for this key.
   */
  public static LiteContainerObject findContainerObject(RMAItemAdjustmentCreditKey key)
  {
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

    return liteContainerObject;
  }

  /**
   * An object not yet cached in the current transaction is loaded first; a key with no row is
   * silently ignored and no row is deleted.
   */
  public static void remove(RMAItemAdjustmentCreditKey key)
    throws RemoveException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null) {
        try {
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          // Any other finder failure aborts the removal with performRollback still true, so a
          // transaction begun here is rolled back.
          throw new RemoveException(e.toString());
        }
        // findByPrimaryKey caches the object on success, so this second lookup finds it. After
        // ObjectNotFoundException it stays null and the removal below is skipped.
        liteContainerObject = findContainerObject(key);
      }

      if (liteContainerObject != null) {
        // For objects of this class, the instance remove calls ejbRemove, deletes the row and
        // uncaches the object. A RemoveException from it leaves performRollback true.
        liteContainerObject.remove();
      }

      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Returns the cached object for the key. On a cache miss it reads the row into a fresh bean and
   * wrapper and caches them. A missing row raises ObjectNotFoundException from load, and nothing
   * is cached.
   */
  public static RMAItemAdjustmentCredit findByPrimaryKey(RMAItemAdjustmentCreditKey key)
    throws FinderException
  {
    // A null key fails here and marks the transaction for rollback
    try
    {
      key.hashCode();
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e2) {
        e2.printStackTrace();
      }
      throw e;
    }

    LiteContainerObject liteContainerObject = findContainerObject(key);

    if (liteContainerObject == null) {
      // The fresh bean gets an entity context tied to its new wrapper. A failure to set it is
      // ignored and loading goes ahead.
      LiteRMAItemAdjustmentCredit liteRMAItemAdjustmentCredit = new LiteRMAItemAdjustmentCredit(new RMAItemAdjustmentCreditBean(), key);
      try
      {
        liteRMAItemAdjustmentCredit._bean.setEntityContext(new LiteEntityContext(liteRMAItemAdjustmentCredit));
      } catch (Exception e) {
      }
      LiteRMAItemAdjustmentCreditContainerObject liteRMAItemAdjustmentCreditContainerObject = new LiteRMAItemAdjustmentCreditContainerObject(liteRMAItemAdjustmentCredit);
      // load(key) fills the bean from the row and returns what load(ResultSet) returns, which is
      // null. Control therefore falls through to caching the new object.
      RMAItemAdjustmentCredit object = liteRMAItemAdjustmentCreditContainerObject.load(key);
      if (object != null) {
        return object;
      }
      liteContainerObject = liteRMAItemAdjustmentCreditContainerObject;
      liteContainerObject.addToContainer();
    }
    return (RMAItemAdjustmentCredit)liteContainerObject._ejbObject;
  }

  /**
   * Returns all rows for one RMA item as an enumeration. The open statement, the result set and
   * the newTransaction flag are handed to LiteRMAItemAdjustmentCreditFinder. On success this
   * method closes nothing and leaves any transaction it began uncommitted.
   */
  public static Enumeration findByRmaItemId(Long rmaItemId)
    throws FinderException
  {
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.RMAITEM_ID, T1.RMAIADJCRD_ID, T1.AMOUNT, T1.ORDADJUST_ID FROM RMAIADJCRD T1 WHERE T1.RMAITEM_ID =  ?");


      if (rmaItemId == null) {
        // A null id is bound as SQL NULL; calling longValue on it would throw.
        pstmt.setNull(1, -5);
      }
      else
      {
        pstmt.setLong(1, rmaItemId.longValue());
      }

      resultSet = pstmt.executeQuery();



      return new LiteRMAItemAdjustmentCreditFinder(pstmt, resultSet, newTransaction);
    } catch (Exception e) {
      // On any failure the result set and statement are closed quietly, and a transaction begun
      // here is rolled back. A FinderException passes through unchanged; anything else is wrapped
      // in a new FinderException.
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {
        }
      }
      if ((e instanceof FinderException)) {
        throw ((FinderException)e);
      }
      throw new FinderException(e.toString());
    }
  }

  /**
   * Same as findByRmaItemId except that the SELECT ends in FOR UPDATE, so matched rows stay locked
   * until the enclosing transaction commits or rolls back.
   */
  public static Enumeration findByRmaItemIdForUpdate(Long rmaItemId)
    throws FinderException
  {
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.RMAITEM_ID, T1.RMAIADJCRD_ID, T1.AMOUNT, T1.ORDADJUST_ID FROM RMAIADJCRD T1 WHERE T1.RMAITEM_ID =  ? for update");


      if (rmaItemId == null) {
        pstmt.setNull(1, -5);
      }
      else
      {
        pstmt.setLong(1, rmaItemId.longValue());
      }

      resultSet = pstmt.executeQuery();



      return new LiteRMAItemAdjustmentCreditFinder(pstmt, resultSet, newTransaction);
    } catch (Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {
        }
      }
      if ((e instanceof FinderException)) {
        throw ((FinderException)e);
      }
      throw new FinderException(e.toString());
    }
  }

  /**
   * Selects by ORDADJUST_ID instead of RMAITEM_ID, with FOR UPDATE locking. Otherwise it follows
   * the same open-and-hand-off pattern as the other finders.
   */
  public static Enumeration findByOrderAdjustmentIdForUpdate(Long orderAdjustId)
    throws FinderException
  {
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.RMAITEM_ID, T1.RMAIADJCRD_ID, T1.AMOUNT, T1.ORDADJUST_ID FROM RMAIADJCRD T1 WHERE T1.ORDADJUST_ID = ? for update");


      if (orderAdjustId == null) {
        pstmt.setNull(1, -5);
      }
      else
      {
        pstmt.setLong(1, orderAdjustId.longValue());
      }

      resultSet = pstmt.executeQuery();

      return new LiteRMAItemAdjustmentCreditFinder(pstmt, resultSet, newTransaction);
    } catch (Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {
        }
      }
      if ((e instanceof FinderException)) {
        throw ((FinderException)e);
      }
      throw new FinderException(e.toString());
    }
  }

  /**
   * Builds an object from the result set's current row: a new bean, an empty key and a new wrapper
   * are filled by load. If the cache already holds that key, the cached object is returned and the
   * new one is dropped. Example: a row with RMAIADJCRD_ID 42, already loaded by findByPrimaryKey,
   * yields that same cached object with any unsaved changes kept, not a second copy.
   */
  public static RMAItemAdjustmentCredit constructObject(ResultSet resultSet)
  {
    LiteRMAItemAdjustmentCredit liteRMAItemAdjustmentCredit = new LiteRMAItemAdjustmentCredit(new RMAItemAdjustmentCreditBean(), new RMAItemAdjustmentCreditKey());
    try
    {
      liteRMAItemAdjustmentCredit._bean.setEntityContext(new LiteEntityContext(liteRMAItemAdjustmentCredit));
    } catch (Exception e) {
    }
    LiteRMAItemAdjustmentCreditContainerObject liteRMAItemAdjustmentCreditContainerObject = new LiteRMAItemAdjustmentCreditContainerObject(liteRMAItemAdjustmentCredit);
    RMAItemAdjustmentCredit object = liteRMAItemAdjustmentCreditContainerObject.load(resultSet);
    if (object != null) {
      return object;
    }
    LiteContainerObject existingLiteContainerObject = findContainerObject(liteRMAItemAdjustmentCredit._key);
    if (existingLiteContainerObject != null) {
      return (RMAItemAdjustmentCredit)existingLiteContainerObject._ejbObject;
    }
    liteRMAItemAdjustmentCreditContainerObject.addToContainer();
    return (RMAItemAdjustmentCredit)liteRMAItemAdjustmentCreditContainerObject._ejbObject;
  }

  /**
   * The back-link lets the wrapper reach this container object;
   * LiteRMAItemAdjustmentCreditHome.remove(Handle) depends on it.
   */
  public LiteRMAItemAdjustmentCreditContainerObject(LiteRMAItemAdjustmentCredit liteRMAItemAdjustmentCredit)
  {
    super(liteRMAItemAdjustmentCredit);
    if (liteRMAItemAdjustmentCredit != null)
      liteRMAItemAdjustmentCredit._containerObject = this;
  }

  /**
   * Inserts the bean's current fields as a new row, binding each null field as SQL NULL. It leaves
   * the cache and the transaction to create.
   */
  public void _create()
    throws Exception
  {
    LiteRMAItemAdjustmentCredit liteRMAItemAdjustmentCredit = (LiteRMAItemAdjustmentCredit)_ejbObject;
    RMAItemAdjustmentCreditBean bean = liteRMAItemAdjustmentCredit._bean;


    PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO RMAIADJCRD (RMAITEM_ID, RMAIADJCRD_ID, AMOUNT, ORDADJUST_ID) VALUES (?, ?, ?, ?)");



    if (bean.rmaItemId == null) {
      pstmt.setNull(1, -5);
    }
    else
    {
      pstmt.setLong(1, bean.rmaItemId.longValue());
    }
    if (bean.rmaItemAdjustmentCreditId == null) {
      pstmt.setNull(2, -5);
    }
    else
    {
      pstmt.setLong(2, bean.rmaItemAdjustmentCreditId.longValue());
    }
    if (bean.amount == null) {
      pstmt.setNull(3, 3);
    }
    else
    {
      pstmt.setBigDecimal(3, bean.amount);
    }
    if (bean.orderAdjustId == null) {
      pstmt.setNull(4, -5);
    }
    else
    {
      pstmt.setLong(4, bean.orderAdjustId.longValue());
    }

    try {
      pstmt.executeUpdate();
    } finally {
      // This close runs even if executeUpdate throws.
      pstmt.close();
    }
  }

  /**
   * Copies the current row into the wrapper's bean and its id into the wrapper's key, then calls
   * ejbLoad. It always returns null and reports any SQL or ejbLoad failure as an unchecked
   * RuntimeException.
   */
  public RMAItemAdjustmentCredit load(ResultSet resultSet)
  {
    LiteRMAItemAdjustmentCredit liteRMAItemAdjustmentCredit = 
      (LiteRMAItemAdjustmentCredit)_ejbObject;
    RMAItemAdjustmentCreditBean bean = liteRMAItemAdjustmentCredit._bean;
    RMAItemAdjustmentCreditKey key = liteRMAItemAdjustmentCredit._key;
    try
    {
      // getLong returns 0 for SQL NULL, so wasNull restores null; without that check a NULL
      // RMAITEM_ID would read as 0.
      bean.rmaItemId = new Long(resultSet.getLong(1));
      if (resultSet.wasNull()) {
        bean.rmaItemId = null;
      }
      bean.rmaItemAdjustmentCreditId = new Long(resultSet.getLong(2));
      if (resultSet.wasNull()) {
        bean.rmaItemAdjustmentCreditId = null;
      }
      // The key follows the id just read, so a wrapper built with an empty key, as in
      // constructObject, ends up keyed by its row.
      key.rmaItemAdjustmentCreditId = bean.rmaItemAdjustmentCreditId;
      // getBigDecimal already returns null for SQL NULL, so no wasNull check is needed.
      bean.amount = resultSet.getBigDecimal(3);

      bean.orderAdjustId = new Long(resultSet.getLong(4));
      if (resultSet.wasNull()) {
        bean.orderAdjustId = null;
      }

      // ejbLoad runs only after every field has been set.
      bean.ejbLoad();
    }
    catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    return null;
  }

  /**
   * Reads the row with the key's id and fills the bean through load(ResultSet), returning that
   * method's null result. When no row matches, ObjectNotFoundException is thrown, and the first
   * catch rethrows it unchanged rather than wrapping it.
   */
  public RMAItemAdjustmentCredit load(RMAItemAdjustmentCreditKey key)
    throws FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.RMAITEM_ID, T1.RMAIADJCRD_ID, T1.AMOUNT, T1.ORDADJUST_ID FROM RMAIADJCRD T1 WHERE T1.RMAIADJCRD_ID = ?");


      if (key.rmaItemAdjustmentCreditId == null) {
        pstmt.setNull(1, -5);
      }
      else
      {
        pstmt.setLong(1, key.rmaItemAdjustmentCreditId.longValue());
      }

      resultSet = pstmt.executeQuery();

      if (resultSet.next()) {
        RMAItemAdjustmentCredit result = load(resultSet);
        performRollback = false;

        return result;
      }
      throw new ObjectNotFoundException();
    } catch (FinderException finderException) {
      throw finderException;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      // This cleanup runs on every path, including the successful return.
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
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Re-reads the row for this wrapper's key, overwriting the bean's fields and running ejbLoad. If
   * the row is gone, ObjectNotFoundException is thrown before the bean is touched. _dirty is not
   * reset here.
   */
  public void refresh()
    throws Exception
  {
    load(((LiteRMAItemAdjustmentCredit)_ejbObject)._key);
  }

  /**
   * ejbStore runs on every call, but the UPDATE is issued only when the wrapper is dirty.
   */
  public void persist()
    throws Exception
  {
    LiteRMAItemAdjustmentCredit liteRMAItemAdjustmentCredit = (LiteRMAItemAdjustmentCredit)_ejbObject;
    liteRMAItemAdjustmentCredit._bean.ejbStore();
    if (liteRMAItemAdjustmentCredit._dirty) {
      RMAItemAdjustmentCreditBean bean = liteRMAItemAdjustmentCredit._bean;

      // Parameters follow the UPDATE's order, not the bean's: RMAITEM_ID is 1, AMOUNT is 2,
      // ORDADJUST_ID is 3, and the id in the WHERE clause is 4.
      PreparedStatement pstmt = getConnection().prepareStatement("UPDATE RMAIADJCRD SET RMAITEM_ID = ?, AMOUNT = ?, ORDADJUST_ID = ? WHERE RMAIADJCRD_ID = ?");


      if (bean.rmaItemId == null) {
        pstmt.setNull(1, -5);
      }
      else
      {
        pstmt.setLong(1, bean.rmaItemId.longValue());
      }
      if (bean.rmaItemAdjustmentCreditId == null) {
        pstmt.setNull(4, -5);
      }
      else
      {
        pstmt.setLong(4, bean.rmaItemAdjustmentCreditId.longValue());
      }
      if (bean.amount == null) {
        pstmt.setNull(2, 3);
      }
      else
      {
        pstmt.setBigDecimal(2, bean.amount);
      }
      if (bean.orderAdjustId == null) {
        pstmt.setNull(3, -5);
      }
      else
      {
        pstmt.setLong(3, bean.orderAdjustId.longValue());
      }

      try {
        pstmt.executeUpdate();
      } finally {
        pstmt.close();
      }

      // The flag is cleared only after executeUpdate returns, so a failed update leaves the object
      // dirty.
      liteRMAItemAdjustmentCredit._dirty = false;
    }
  }

  /**
   * Calls ejbRemove, deletes the row by id, then drops the object from the transaction cache. If
   * ejbRemove or the DELETE throws, removeFromContainer is not reached and the object stays
   * cached. Errors are wrapped in RemoveException.
   */
  public void remove()
    throws RemoveException
  {
    LiteRMAItemAdjustmentCredit liteRMAItemAdjustmentCredit = (LiteRMAItemAdjustmentCredit)_ejbObject;
    RMAItemAdjustmentCreditBean bean = liteRMAItemAdjustmentCredit._bean;

    PreparedStatement pstmt = null;
    try
    {
      liteRMAItemAdjustmentCredit._bean.ejbRemove();

      pstmt = getConnection().prepareStatement("DELETE FROM RMAIADJCRD WHERE RMAIADJCRD_ID = ?");

      if (bean.rmaItemAdjustmentCreditId == null) {
        pstmt.setNull(1, -5);
      }
      else
      {
        pstmt.setLong(1, bean.rmaItemAdjustmentCreditId.longValue());
      }
      pstmt.executeUpdate();

      pstmt.close();

      removeFromContainer();
    } catch (Exception e) {
      try {
        pstmt.close();
      } catch (Exception e2) {
      }
      throw new RemoveException(e.toString());
    }
  }
}
