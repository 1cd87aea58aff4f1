/*
 * Stores version specifications in the VERSIONSPC table through JDBC and tracks the loaded objects
 * in the current LiteTransaction under CLASS_NAME and the key. The static methods serve the home:
 * create inserts a row, the finders reuse a tracked object or load one from a row, and remove
 * deletes through the tracked object. The instance methods run the per-object SQL, and persist
 * writes only objects marked dirty. Most entry points begin a transaction only when none is active
 * and commit or roll back only that one, so they nest inside a caller's transaction. The
 * constructor points the wrapped LiteVersionSpecification's _containerObject back at the new
 * container object.
 */
package com.ibm.commerce.inventory.objects;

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

public class LiteVersionSpecificationContainerObject extends LiteContainerObject
{
  /**
   * Registry name that findContainerObject pairs with the key to look up objects of this type in
   * the transaction.
   */
  public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteVersionSpecificationContainerObject";
  private static final String _createString =
    "INSERT INTO VERSIONSPC (VERSIONSPC_ID, LASTUPDATE, ITEMSPC_ID, ITEMVERSN_ID) VALUES (?, ?, ?, ?)";
  private static final String _removeString =
    "DELETE FROM VERSIONSPC WHERE VERSIONSPC_ID = ?";
  /**
   * The key is parameter 4 here, and persist binds in this order.
   */
  private static final String _storeString =
    "UPDATE VERSIONSPC SET LASTUPDATE = ?, ITEMSPC_ID = ?, ITEMVERSN_ID = ? " +
    "WHERE VERSIONSPC_ID = ?";
  /**
   * load(ResultSet) reads columns by index 1 to 4 in this order, and findByItemSpcId selects the
   * same column list.
   */
  private static final String _loadString =
    "SELECT T1.VERSIONSPC_ID, T1.LASTUPDATE, T1.ITEMSPC_ID, T1.ITEMVERSN_ID FROM VERSIONSPC T1 " +
    "WHERE T1.VERSIONSPC_ID = ?";

  /**
   * The steps run in order: the bean is created, its row is inserted, ejbPostCreate runs, and only
   * then is the object registered, so later lookups by key find it. A SQLException is passed to
   * handleCreateException, the transaction is marked rollback-only and a RemoteException is
   * thrown. Any other failure becomes a CreateException. In both cases performRollback stays true,
   * so a transaction begun here is rolled back.
   */
  public static VersionSpecification create(Long itemSpcId, Long itemVersnId)
    throws CreateException, RemoteException
  {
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
      LiteVersionSpecification liteVersionSpecification =
        new LiteVersionSpecification(itemSpcId, itemVersnId);
      LiteVersionSpecificationContainerObject liteVersionSpecificationContainerObject =
        new LiteVersionSpecificationContainerObject(liteVersionSpecification);
      liteVersionSpecificationContainerObject._create();
      liteVersionSpecification._bean.ejbPostCreate(itemSpcId, itemVersnId);
      liteVersionSpecificationContainerObject.addToContainer();
      performRollback = false;
      return(liteVersionSpecification);
    }
    catch (SQLException e)
    {
      handleCreateException(e);
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception sqle)
      {
        sqle.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch (Exception e)
    {
      throw new CreateException(e.toString());
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * Returns null when the current transaction holds no object for this key; findByPrimaryKey and
   * remove use that null to decide whether to load from the database.
   */
  public static LiteContainerObject findContainerObject(VersionSpecificationKey key)
  {
    LiteContainerObject liteContainerObject =
      (LiteContainerObject)LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }

  /**
   * A key with no container object in the current transaction is loaded first; a key with no
   * row is silently ignored.
   */
  public static void remove(VersionSpecificationKey key)
    throws RemoveException
  {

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
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null)
      {
        try
        {
          // findByPrimaryKey registers the loaded object in the transaction, which is why the
          // second lookup below can return it; its return value is not needed here.
          findByPrimaryKey(key);
        }
        catch (ObjectNotFoundException e)
        {
        }
        catch (FinderException e)
        {
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null)
      {
        // Deletes the row and unregisters the object; a RemoveException thrown here leaves
        // performRollback true.
        liteContainerObject.remove();
      }
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the tracked object when the transaction already holds this key, so repeated finds give
   * the same instance; otherwise it loads the row and registers a new object. Unlike load(key), it
   * begins no transaction of its own. A missing row makes load throw ObjectNotFoundException
   * before anything is registered.
   */
  public static VersionSpecification findByPrimaryKey(VersionSpecificationKey key)
    throws FinderException
  {
    // A null key marks the transaction for rollback before the exception propagates
    try
    {
      // The hashCode call only forces the NullPointerException for a null key, before any lookup.
      key.hashCode();
    }
    catch (NullPointerException npe)
    {
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      throw npe;
    }
    LiteContainerObject liteContainerObject = findContainerObject(key);
    if (liteContainerObject == null)
    {
      LiteVersionSpecification liteVersionSpecification =
        new LiteVersionSpecification(new VersionSpecificationBean(), key);
      try
      {
        liteVersionSpecification._bean.setEntityContext(new LiteEntityContext(liteVersionSpecification));
      }
      catch (Exception e) {}
      LiteVersionSpecificationContainerObject liteVersionSpecificationContainerObject =
        new LiteVersionSpecificationContainerObject(liteVersionSpecification);
      VersionSpecification object = liteVersionSpecificationContainerObject.load(key);
      // load(ResultSet) returns null after filling the bean, so a successful read falls through to
      // registration below.
      if (object != null)
      {
        return object;
      }
      liteContainerObject = liteVersionSpecificationContainerObject;
      liteContainerObject.addToContainer();
    }
    return (VersionSpecification) liteContainerObject._ejbObject;
  }

  /**
   * Returns an enumeration built over the open statement and result set. Both are handed to
   * LiteVersionSpecificationFinder along with newTransaction and are not closed here on success. A
   * null itemSpcId binds SQL NULL, which an equality test never matches, so the query returns no
   * rows.
   */
  public static Enumeration findByItemSpcId(Long itemSpcId)
    throws FinderException
  {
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
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement(
        "SELECT T1.VERSIONSPC_ID, T1.LASTUPDATE, T1.ITEMSPC_ID, T1.ITEMVERSN_ID FROM VERSIONSPC T1 " +
        "WHERE T1.ITEMSPC_ID = ?");
      if (itemSpcId == null)
      {
        pstmt.setNull(1, Types.BIGINT);
      }
      else
      {
        pstmt.setLong(1, itemSpcId.longValue());
      }
      resultSet = pstmt.executeQuery();
      return new LiteVersionSpecificationFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e)
    {
      // On any failure the result set, the statement and a transaction begun here are released
      // before a FinderException is thrown; close errors are ignored so that the original cause is
      // the one reported.
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (Exception se) {}
      }
      if (pstmt != null)
      {
        try
        {
          pstmt.close();
        }
        catch (Exception se) {}
      }
      if (newTransaction)
      {
        try
        {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception se) {}
      }
      if (e instanceof FinderException)
      {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }

  /**
   * Builds an object from the current row of a finder's result set. If the transaction already
   * tracks that key, the tracked object is returned and the new one is dropped, so a row seen
   * twice maps to one instance.
   */
  public static VersionSpecification constructObject(ResultSet resultSet)
  {
    LiteVersionSpecification liteVersionSpecification =
      new LiteVersionSpecification(new VersionSpecificationBean(), new VersionSpecificationKey());
    try
    {
      liteVersionSpecification._bean.setEntityContext(new LiteEntityContext(liteVersionSpecification));
    }
    catch (Exception e) {}
    LiteVersionSpecificationContainerObject liteVersionSpecificationContainerObject =
      new LiteVersionSpecificationContainerObject(liteVersionSpecification);
    // load fills the key's versionSpcId, and the lookup below depends on it.
    VersionSpecification object = liteVersionSpecificationContainerObject.load(resultSet);
    if (object != null)
    {
      return object;
    }
    LiteContainerObject existingLiteContainerObject =
      findContainerObject(liteVersionSpecification._key);
    if (existingLiteContainerObject != null)
    {
      return (VersionSpecification) existingLiteContainerObject._ejbObject;
    }
    liteVersionSpecificationContainerObject.addToContainer();
    return (VersionSpecification) liteVersionSpecificationContainerObject._ejbObject;
  }

  /**
   * The back link lets the wrapper's getHandle, _copyToEJB and remove reach this object; a null
   * argument is still passed to the superclass.
   */
  public LiteVersionSpecificationContainerObject(LiteVersionSpecification liteVersionSpecification)
  {
    super(liteVersionSpecification);
    if (liteVersionSpecification != null)
    {
       liteVersionSpecification._containerObject = this;
    }
  }

  /**
   * Binds the bean's fields in _createString order (id, lastupdate, itemSpcId, itemVersnId), each
   * null as a typed SQL NULL. The statement is closed even when the insert fails, and the
   * exception reaches create.
   */
  public void _create()
    throws Exception
  {
    LiteVersionSpecification liteVersionSpecification = (LiteVersionSpecification)_ejbObject;
    VersionSpecificationBean bean = liteVersionSpecification._bean;
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    if (bean.versionSpcId == null)
    {
      pstmt.setNull(1, Types.BIGINT);
    }
    else
    {
      pstmt.setLong(1, bean.versionSpcId.longValue());
    }
    if (bean.lastupdate == null)
    {
      pstmt.setNull(2, Types.TIMESTAMP);
    }
    else
    {
      pstmt.setTimestamp(2, bean.lastupdate);
    }
    if (bean.itemSpcId == null)
    {
      pstmt.setNull(3, Types.BIGINT);
    }
    else
    {
      pstmt.setLong(3, bean.itemSpcId.longValue());
    }
    if (bean.itemVersnId == null)
    {
      pstmt.setNull(4, Types.BIGINT);
    }
    else
    {
      pstmt.setLong(4, bean.itemVersnId.longValue());
    }
    try
    {
      pstmt.executeUpdate();
    }
    finally
    {
      pstmt.close();
    }
  }

  /**
   * getLong returns 0 for SQL NULL, so wasNull after each numeric read turns that back into null:
   * a NULL ITEMSPC_ID gives itemSpcId null, not 0L. getTimestamp already returns null for NULL, so
   * lastupdate needs no check. ejbLoad runs only after all fields are set, and any failure is
   * rethrown unchecked.
   */
  public VersionSpecification load(ResultSet resultSet)
  {
    LiteVersionSpecification liteVersionSpecification = (LiteVersionSpecification)_ejbObject;
    VersionSpecificationBean bean = liteVersionSpecification._bean;
    VersionSpecificationKey key = liteVersionSpecification._key;
    try
    {
      bean.versionSpcId = new Long(resultSet.getLong(1));
      if (resultSet.wasNull())
      {
        bean.versionSpcId = null;
      }
      key.versionSpcId = bean.versionSpcId;
      bean.lastupdate = resultSet.getTimestamp(2);
      bean.itemSpcId = new Long(resultSet.getLong(3));
      if (resultSet.wasNull())
      {
        bean.itemSpcId = null;
      }
      bean.itemVersnId = new Long(resultSet.getLong(4));
      if (resultSet.wasNull())
      {
        bean.itemVersnId = null;
      }
      bean.ejbLoad();
    }
    catch (Exception e) { throw new RuntimeException(e.toString()); }
    // A successful load always returns null; callers take null to mean the row went into this
    // object.
    return null;
  }

  public VersionSpecification load(VersionSpecificationKey key)
    throws FinderException
  {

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
    ResultSet resultSet = null;
    try
    {

      pstmt = getConnection().prepareStatement(_loadString);
      if (key.versionSpcId == null)
      {
        pstmt.setNull(1, Types.BIGINT);
      }
      else
      {
        pstmt.setLong(1, key.versionSpcId.longValue());
      }

      resultSet = pstmt.executeQuery();
      // No row means no such key: ObjectNotFoundException passes through the FinderException catch
      // unchanged, while other errors are wrapped.
      if (!resultSet.next())
      {
        throw new ObjectNotFoundException();
      }
      VersionSpecification result = load(resultSet);
      performRollback = false;
      return result;
    }
    catch (FinderException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new FinderException(e.toString());
    }
    finally
    {
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (Exception se) {}
      }
      if (pstmt != null)
      {
        try
        {
          pstmt.close();
        }
        catch (Exception se) {}
      }

      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * Re-reads the row into the same bean by key; a row deleted in the meantime gives
   * ObjectNotFoundException.
   */
  public void refresh()
    throws Exception
  {
    load(((LiteVersionSpecification)_ejbObject)._key);
  }
  /**
   * ejbStore runs on every call, but the UPDATE runs only when _copyToEJB has marked the object
   * dirty. The flag is cleared only after executeUpdate returns, so a failed update leaves it set.
   */
  public void persist()
    throws Exception
  {
    LiteVersionSpecification liteVersionSpecification = (LiteVersionSpecification)_ejbObject;
    liteVersionSpecification._bean.ejbStore();
    if (liteVersionSpecification._dirty)
    {
      VersionSpecificationBean bean = liteVersionSpecification._bean;
      // Indexes follow _storeString: the three data columns are 1 to 3 and the key is 4.
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      if (bean.versionSpcId == null)
      {
        pstmt.setNull(4, Types.BIGINT);
      }
      else
      {
        pstmt.setLong(4, bean.versionSpcId.longValue());
      }

      if (bean.lastupdate == null)
      {
        pstmt.setNull(1, Types.TIMESTAMP);
      }
      else
      {
        pstmt.setTimestamp(1, bean.lastupdate);
      }

      if (bean.itemSpcId == null)
      {
        pstmt.setNull(2, Types.BIGINT);
      }
      else
      {
        pstmt.setLong(2, bean.itemSpcId.longValue());
      }

      if (bean.itemVersnId == null)
      {
        pstmt.setNull(3, Types.BIGINT);
      }
      else
      {
        pstmt.setLong(3, bean.itemVersnId.longValue());
      }

      try
      {
        pstmt.executeUpdate();
      }
      finally
      {
        pstmt.close();
      }
      liteVersionSpecification._dirty = false;
    }
  }
  /**
   * ejbRemove runs before the DELETE, so an exception from the bean stops the delete, and the
   * object is unregistered only after the delete succeeds. Any failure becomes a RemoveException.
   */
  public void remove()
    throws RemoveException
  {
    LiteVersionSpecification liteVersionSpecification = (LiteVersionSpecification)_ejbObject;
    VersionSpecificationBean bean = liteVersionSpecification._bean;
    PreparedStatement pstmt = null;
    try
    {
      liteVersionSpecification._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.versionSpcId == null)
      {
        pstmt.setNull(1, Types.BIGINT);
      }
      else
      {
        pstmt.setLong(1, bean.versionSpcId.longValue());
      }
      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
    }
    catch (Exception e)
    {
      try
      {
        // When ejbRemove throws, pstmt is still null, and this close fails inside the ignored
        // catch.
        pstmt.close();
      }
      catch (Exception se) {}
      throw new RemoveException(e.toString());
    }
  }
}
