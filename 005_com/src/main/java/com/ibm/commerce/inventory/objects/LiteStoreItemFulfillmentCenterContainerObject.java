/*
 * Maps StoreItemFulfillmentCenter objects to the STORITMFFC table with JDBC, keyed by BASEITEM_ID,
 * FFMCENTER_ID and STOREENT_ID, with SHIPPINGOFFSET as the only other column. The static create,
 * findByPrimaryKey, constructObject and remove look up the current LiteTransaction's container by
 * CLASS_NAME and key, so that one object stands for a key within a transaction; rows are read only
 * when no object is registered. The instance methods _create, load, persist and remove issue
 * INSERT, SELECT, UPDATE and DELETE for the wrapper held in _ejbObject. create, remove and
 * load(key) begin a transaction only when maybeBegin reports a new one, then commit on success or
 * roll back.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteStoreItemFulfillmentCenterContainerObject
  extends LiteContainerObject
{
  /**
   * Passed to the transaction's findContainerObject as the name under which objects of this class
   * are looked up.
   */
  public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteStoreItemFulfillmentCenterContainerObject";

  /**
   * Parameter 1 is the shipping offset and 2 to 4 are the key columns; _create binds in this
   * order.
   */
  private final static String _createString =
    "INSERT INTO STORITMFFC (SHIPPINGOFFSET, BASEITEM_ID, FFMCENTER_ID, STOREENT_ID) VALUES (?, ?, ?, ?)";

  private final static String _removeString =
    "DELETE FROM STORITMFFC WHERE BASEITEM_ID = ? AND FFMCENTER_ID = ? AND STOREENT_ID = ?";

  /**
   * The key columns appear only in the WHERE clause, so an update changes SHIPPINGOFFSET alone.
   */
  private final static String _storeString =
    "UPDATE STORITMFFC SET SHIPPINGOFFSET = ? WHERE BASEITEM_ID = ? AND FFMCENTER_ID = ? AND STOREENT_ID = ?";

  /**
   * The selected column order must match the indexes 1 to 4 read by load(ResultSet).
   */
  private final static String _loadString =
    "SELECT T1.SHIPPINGOFFSET, T1.BASEITEM_ID, T1.FFMCENTER_ID, T1.STOREENT_ID FROM " +
    "STORITMFFC T1 WHERE T1.BASEITEM_ID = ? AND T1.FFMCENTER_ID = ? AND T1.STOREENT_ID = ?";

  public static StoreItemFulfillmentCenter create(Long baseItemId, Integer ffmCenterId, Integer storeentId) throws javax.ejb.CreateException, RemoteException
  {
    // begin transaction
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      // Order matters: the wrapper runs ejbCreate, the container object links itself to the
      // wrapper, the INSERT runs, ejbPostCreate follows, and only then is the object registered,
      // so a failure at any earlier step leaves nothing in the container.
      LiteStoreItemFulfillmentCenter _liteBean0 = new LiteStoreItemFulfillmentCenter(baseItemId, ffmCenterId, storeentId);
      LiteStoreItemFulfillmentCenterContainerObject _lco = new LiteStoreItemFulfillmentCenterContainerObject(_liteBean0);
      _lco._create();
      _liteBean0._bean.ejbPostCreate(baseItemId, ffmCenterId, storeentId);
      _lco.addToContainer();
      performRollback = false;
      return _liteBean0;
    }
    catch (SQLException e)
    {
      // A failed INSERT is passed to handleCreateException first; if that returns, the transaction
      // is marked rollback-only so even an outer transaction cannot commit, and the caller gets a
      // RemoteException rather than a CreateException.
      LiteStoreItemFulfillmentCenterContainerObject.handleCreateException(e);
      // set rollback only
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e1)
      {
        e1.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch (Exception e)
    {
      // Any other failure, such as from ejbCreate or ejbPostCreate, becomes a CreateException
      // carrying only the message text.
      throw new javax.ejb.CreateException(e.toString());
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns null when no object with this key is registered in the current transaction.
   */
  public static LiteContainerObject findContainerObject(StoreItemFulfillmentCenterKey key)
  {
    LiteContainerObject _containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return _containerObject;
  }

  /**
   * A key with no object in the current transaction's container is loaded first; a key with no
   * row is skipped, and no DELETE is issued for it.
   */
  public static void remove(StoreItemFulfillmentCenterKey key) throws RemoveException
  {
    // begin transaction
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      LiteContainerObject _containerObject = findContainerObject(key);
      if (_containerObject == null)
      {
        try
        {
          // findByPrimaryKey registers the loaded object, which is why the container is searched
          // again below; ObjectNotFoundException is a FinderException, so it must be caught first
          // to be ignored rather than wrapped.
          findByPrimaryKey(key);
        }
        catch (ObjectNotFoundException e)
        {
        }
        catch (FinderException e)
        {
          throw new RemoveException(e.toString());
        }
        _containerObject = findContainerObject(key);
      }
      if (_containerObject != null)
        _containerObject.remove();
      // Reached both after a delete and when no row existed, so a transaction begun here commits
      // in both cases.
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public static StoreItemFulfillmentCenter findByPrimaryKey(StoreItemFulfillmentCenterKey key) throws FinderException
  {
    try
    {
      // Serves as a null check: a null key throws NullPointerException, which is rethrown
      // unchecked after the transaction is marked rollback-only.
      key.hashCode();
    }
    catch (NullPointerException e)
    {
      // set rollback only
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e1)
      {
        e1.printStackTrace();
      }
      throw e;
    }
    LiteContainerObject _containerObject = findContainerObject(key);
    if (_containerObject == null)
    {
      LiteStoreItemFulfillmentCenter _liteBean0 = new LiteStoreItemFulfillmentCenter(new StoreItemFulfillmentCenterBean(), key);
      try
      {
        // A failure to set the entity context is ignored and loading goes on.
        _liteBean0._bean.setEntityContext(new LiteEntityContext(_liteBean0));
      }
      catch (Exception e) {}
      LiteStoreItemFulfillmentCenterContainerObject _lco = new LiteStoreItemFulfillmentCenterContainerObject(_liteBean0);
      // load fills the bean from the row, or throws ObjectNotFoundException when there is none,
      // before anything is registered.
      StoreItemFulfillmentCenter _r = _lco.load(key);
      if (_r != null)
        return _r;
      _containerObject = _lco;
      // Registering here makes the next lookup for the same key in this transaction return this
      // object without another SELECT.
      _containerObject.addToContainer();
    }
    return (StoreItemFulfillmentCenter) _containerObject._ejbObject;
  }

  public static StoreItemFulfillmentCenter constructObject(ResultSet resultSet)
  {
    // The key starts empty; load(ResultSet) fills it from the row before the container is
    // searched.
    LiteStoreItemFulfillmentCenter _liteBean0 = new LiteStoreItemFulfillmentCenter(new StoreItemFulfillmentCenterBean(), new StoreItemFulfillmentCenterKey());
    try
    {
      _liteBean0._bean.setEntityContext(new LiteEntityContext(_liteBean0));
    }
    catch (Exception e) {}
    LiteStoreItemFulfillmentCenterContainerObject _lco = new LiteStoreItemFulfillmentCenterContainerObject(_liteBean0);
    StoreItemFulfillmentCenter _r = _lco.load(resultSet);
    if (_r != null)
      return _r;
    // If an object with this key is already registered, it is returned and the new one dropped, so
    // any changes not yet persisted in it are kept rather than overwritten by the row; two rows
    // with one key in a transaction yield the same object.
    LiteContainerObject _co = findContainerObject(_liteBean0._key);
    if (_co != null)
      return (StoreItemFulfillmentCenter)_co._ejbObject;
    _lco.addToContainer();
    return (StoreItemFulfillmentCenter) _lco._ejbObject;
  }

  public LiteStoreItemFulfillmentCenterContainerObject(LiteStoreItemFulfillmentCenter liteBean)
  {
    super(liteBean);
    // Links the wrapper back so its handle, _copyToEJB and remove reach this object; a null
    // wrapper is accepted and left unlinked.
    if (liteBean != null)
      liteBean._containerObject = this;
  }

  public void _create() throws Exception
  {
    LiteStoreItemFulfillmentCenter _liteBean0 = (LiteStoreItemFulfillmentCenter) _ejbObject;
    StoreItemFulfillmentCenterBean _bean = _liteBean0._bean;
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    // Null fields are bound as SQL NULL with the column's type: BIGINT for the base item, INTEGER
    // for the rest.
    if (_bean.shippingOffset == null) pstmt.setNull(1, java.sql.Types.INTEGER); else pstmt.setInt(1, _bean.shippingOffset.intValue());
    if (_bean.baseItemId == null) pstmt.setNull(2, java.sql.Types.BIGINT); else pstmt.setLong(2, _bean.baseItemId.longValue());
    if (_bean.ffmCenterId == null) pstmt.setNull(3, java.sql.Types.INTEGER); else pstmt.setInt(3, _bean.ffmCenterId.intValue());
    if (_bean.storeentId == null) pstmt.setNull(4, java.sql.Types.INTEGER); else pstmt.setInt(4, _bean.storeentId.intValue());
    try
    {
      // The statement is closed even when the INSERT fails; the exception goes on to create, which
      // converts it.
      pstmt.executeUpdate();
    }
    finally
    {
      pstmt.close();
    }
  }

  /**
   * Fills the bean and key from columns 1 to 4 in the order of _loadString. Any exception is
   * passed on. It always returns null.
   */
  public StoreItemFulfillmentCenter load(ResultSet resultSet)
  {
    LiteStoreItemFulfillmentCenter _liteBean0 = (LiteStoreItemFulfillmentCenter) _ejbObject;
    StoreItemFulfillmentCenterBean _bean = _liteBean0._bean;
    StoreItemFulfillmentCenterKey _key = _liteBean0._key;
    try
    {
      // getInt and getLong return 0 for SQL NULL, so wasNull is checked after each read; a NULL
      // SHIPPINGOFFSET first reads as 0 and is then set to null.
      _bean.shippingOffset = new Integer(resultSet.getInt(1)); if (resultSet.wasNull()) _bean.shippingOffset = null;
      _bean.baseItemId = new Long(resultSet.getLong(2)); if (resultSet.wasNull()) _bean.baseItemId = null;
      // Each key field is copied from the bean so that container lookups by key match the loaded
      // row.
      _key.baseItemId = _bean.baseItemId;
      _bean.ffmCenterId = new Integer(resultSet.getInt(3)); if (resultSet.wasNull()) _bean.ffmCenterId = null;
      _key.ffmCenterId = _bean.ffmCenterId;
      _bean.storeentId = new Integer(resultSet.getInt(4)); if (resultSet.wasNull()) _bean.storeentId = null;
      _key.storeentId = _bean.storeentId;
      // ejbLoad runs only after every field is set.
      _bean.ejbLoad();
    }
    catch (Exception sqlerr) { throw new RuntimeException(sqlerr.toString()); }
    return null;
  }

  public StoreItemFulfillmentCenter load(StoreItemFulfillmentCenterKey key) throws FinderException
  {
    // begin transaction
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      pstmt = getConnection().prepareStatement(_loadString);
      // In SQL, a comparison with NULL is never true, so a key with a null part matches no row and
      // leads to ObjectNotFoundException.
      if (key.baseItemId == null) pstmt.setNull(1, java.sql.Types.BIGINT); else pstmt.setLong(1, key.baseItemId.longValue());
      if (key.ffmCenterId == null) pstmt.setNull(2, java.sql.Types.INTEGER); else pstmt.setInt(2, key.ffmCenterId.intValue());
      if (key.storeentId == null) pstmt.setNull(3, java.sql.Types.INTEGER); else pstmt.setInt(3, key.storeentId.intValue());
      rs = pstmt.executeQuery();
      // Only the first matching row is used.
      if (rs.next())
      {
        StoreItemFulfillmentCenter result = load(rs);
        // Cleared only when a row is found; with no row, a transaction begun here is rolled back
        // and ObjectNotFoundException is thrown after the finally block.
        performRollback = false;
        return result;
      }
    }
    catch (FinderException fex)
    {
      throw fex;
    }
    catch (Exception ex)
    {
      throw new FinderException(ex.toString());
    }
    finally
    {
      // Close errors are ignored; the result set is closed before the statement, and both before
      // the transaction ends.
      if (rs != null)
      {
        try
        {
          rs.close();
        }
        catch (Exception ex) {}
}
      if (pstmt != null)
      {
        try
        {
          pstmt.close();
        }
        catch (Exception ex) {}
      }
      if (newTransaction)
      {
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    throw new ObjectNotFoundException();
  }

  public void refresh() throws Exception
  {
    // Rereads the row by the wrapper's key, replacing the bean's fields with the stored values; a
    // missing row throws ObjectNotFoundException.
    load(((LiteStoreItemFulfillmentCenter)_ejbObject)._key);
  }

  public void persist() throws Exception
  {
    LiteStoreItemFulfillmentCenter _liteBean0 = (LiteStoreItemFulfillmentCenter) _ejbObject;
    // ejbStore runs on every call, but SQL is issued only for dirty objects; after _copyToEJB one
    // persist writes the row and a second persist with no new changes writes nothing.
    _liteBean0._bean.ejbStore();
    if (_liteBean0._dirty)
    {
      StoreItemFulfillmentCenterBean _bean = _liteBean0._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      if (_bean.shippingOffset == null) pstmt.setNull(1, java.sql.Types.INTEGER); else pstmt.setInt(1, _bean.shippingOffset.intValue());
      if (_bean.baseItemId == null) pstmt.setNull(2, java.sql.Types.BIGINT); else pstmt.setLong(2, _bean.baseItemId.longValue());
      if (_bean.ffmCenterId == null) pstmt.setNull(3, java.sql.Types.INTEGER); else pstmt.setInt(3, _bean.ffmCenterId.intValue());
      if (_bean.storeentId == null) pstmt.setNull(4, java.sql.Types.INTEGER); else pstmt.setInt(4, _bean.storeentId.intValue());
      try
      {
        pstmt.executeUpdate();
      }
      finally
      {
        pstmt.close();
      }
      // Cleared only after the UPDATE succeeds, so a failed UPDATE leaves the object dirty. The
      // number of rows updated is not checked.
      _liteBean0._dirty = false;
    }
  }

  public void remove() throws RemoveException
  {
    LiteStoreItemFulfillmentCenter _liteBean0 = (LiteStoreItemFulfillmentCenter) _ejbObject;
    StoreItemFulfillmentCenterBean _bean = _liteBean0._bean;
    PreparedStatement pstmt = null;
    try
    {
      // ejbRemove runs before the DELETE, and the object leaves the container only after the
      // DELETE succeeds; a DELETE matching no row still removes it from the container.
      _liteBean0._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (_bean.baseItemId == null) pstmt.setNull(1, java.sql.Types.BIGINT); else pstmt.setLong(1, _bean.baseItemId.longValue());
      if (_bean.ffmCenterId == null) pstmt.setNull(2, java.sql.Types.INTEGER); else pstmt.setInt(2, _bean.ffmCenterId.intValue());
      if (_bean.storeentId == null) pstmt.setNull(3, java.sql.Types.INTEGER); else pstmt.setInt(3, _bean.storeentId.intValue());
      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
    }
    catch (Exception e)
    {
      try
      {
        // pstmt is still null if ejbRemove or prepareStatement failed; the resulting
        // NullPointerException is swallowed by the inner catch.
        pstmt.close();
      }
      catch (Exception e2) {}
      // Every failure reaches the caller as a RemoveException with the message text only.
      throw new RemoveException(e.toString());
    }
  }
}
