/*
 * Maps return receipt entities to rows of the RTNRECEIPT table and keeps them registered in the
 * current LiteTransaction, keyed by this class name and the receipt key. Most static entry points
 * begin a transaction through maybeBegin only when none is active, and they commit or roll back
 * only the one they began. Instance methods do the row work: _create inserts, load reads a row
 * into the bean and key, persist writes back a dirty bean, and remove deletes the row and
 * unregisters the object. A found object is registered once, so later lookups of the same key in
 * the transaction return that same instance.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteReturnReceiptContainerObject extends LiteContainerObject
{
  /**
   * Name under which findContainerObject looks up objects of this kind in the transaction.
   */
  public static String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteReturnReceiptContainerObject";

  /**
   * Builds the entity from the arguments, inserts its row, runs ejbPostCreate with the same
   * arguments and registers it; rollback stays true until all of these succeed, so a transaction
   * begun here is rolled back on any failure.
   */
  public static ReturnReceipt create(Long arg0, Long arg1, Long arg2, Timestamp arg3, Integer arg4, Timestamp arg5)
    throws CreateException, RemoteException
  {
    boolean trans = false;
    boolean rollback = true;
    try
    {
      // trans is true only when this call began the transaction; a failure to begin is printed and
      // the call carries on with trans false.
      trans = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      LiteReturnReceipt eo = new LiteReturnReceipt(arg0, arg1, arg2, arg3, arg4, arg5);
      LiteReturnReceiptContainerObject co = new LiteReturnReceiptContainerObject(eo);
      // The insert comes before ejbPostCreate and registration, so a failed insert leaves nothing
      // registered.
      co._create();
      eo._bean.ejbPostCreate(arg0, arg1, arg2, arg3, arg4, arg5);
      co.addToContainer();
      rollback = false;
      return eo;
    }
    catch(SQLException e)
    {
      // SQL failures also mark the whole transaction rollback-only, so an outer transaction this
      // call did not begin cannot commit; they surface as RemoteException, while any other failure
      // becomes CreateException without that mark.
      handleCreateException(e);
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch(Exception e)
    {
      throw new CreateException(e.toString());
    }
    finally
    {
      // Commit or roll back only a transaction this call began; errors here are printed, not
      // thrown.
      if(trans)
      {
        try
        {
          if(rollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the object already registered in the current transaction for this key, or null if none
   * is.
   */
  public static LiteContainerObject findContainerObject(ReturnReceiptKey key)
  {
    LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return co;
  }

  /**
   * A key with no cached object is loaded first; a key with no row is a no-op, not an error. The
   * row is deleted only through a registered container object.
   */
  public static void remove(ReturnReceiptKey key)
    throws RemoveException
  {
    boolean trans = false;
    boolean rollback = true;
    try
    {
      trans = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      LiteContainerObject co = findContainerObject(key);
      if(co == null)
      {
        try
        {
          findByPrimaryKey(key);
        }
        catch(ObjectNotFoundException e)
        {
        }
        catch(FinderException e)
        {
          throw new RemoveException(e.toString());
        }
        // findByPrimaryKey registers a newly loaded object, so this second lookup now finds it; co
        // stays null when no row exists.
        co = findContainerObject(key);
      }
      if(co != null)
      {
        co.remove();
      }
      // Reached only when no exception was thrown; a RemoveException leaves rollback true.
      rollback = false;
    }
    finally
    {
      if(trans)
      {
        try
        {
          if(rollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public static ReturnReceipt findByPrimaryKey(ReturnReceiptKey key)
    throws FinderException
  {
    // A null key fails here and marks the transaction for rollback
    try
    {
      key.hashCode();
    }
    catch(NullPointerException e)
    {
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
      }
      throw e;
    }
    // A registered object is returned as is, without rereading its row.
    LiteContainerObject co = findContainerObject(key);
    if(co == null)
    {
      // Otherwise a fresh bean with the given key is loaded; load throws ObjectNotFoundException
      // when no row matches, so nothing is registered for a missing row.
      LiteReturnReceipt eo = new LiteReturnReceipt(new ReturnReceiptBean(), key);
      try
      {
        eo._bean.setEntityContext(new LiteEntityContext(eo));
      }
      catch(Exception e)
      {
      }
      LiteReturnReceiptContainerObject newCo = new LiteReturnReceiptContainerObject(eo);
      // load(key) returns whatever load(ResultSet) returns, which is null, so the code below
      // registers newCo.
      ReturnReceipt ret = newCo.load(key);
      if(ret != null)
      {
        return ret;
      }
      co = newCo;
      co.addToContainer();
    }
    return (ReturnReceipt)co._ejbObject;
  }

  public static Enumeration findByItemComponent(Long rmaItemCmpId)
    throws FinderException
  {
    boolean trans = false;
    try
    {
      trans = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      // The column order matches the indexes load(ResultSet) reads, 1 through 8.
      ps = getConnection().prepareStatement("SELECT T1.DISPOSITIONEDQTY, T1.VERSIONSPC_ID, T1.RMAITEMCMP_ID, T1.RMA_ID, T1.DATERECEIVED, T1.RTNRECEIPT_ID, T1.LASTUPDATE, T1.QUANTITY FROM RTNRECEIPT T1 WHERE T1.RMAITEMCMP_ID = ?");
      if(rmaItemCmpId == null)
      {
        // A null id binds SQL NULL; compared with =, that matches no rows, so the query returns
        // none.
        ps.setNull(1, -5);
      }
      else
      {
        ps.setLong(1, rmaItemCmpId.longValue());
      }
      rs = ps.executeQuery();
      // On success the statement, result set and trans flag pass to the finder and are not closed
      // or ended here.
      return new LiteReturnReceiptFinder(ps, rs, trans);
    }
    catch(Exception e)
    {
      // On failure, close whatever was opened and roll back a transaction this call began;
      // FinderExceptions pass through unchanged, and others are wrapped.
      if(rs != null)
      {
        try
        {
          rs.close();
        }
        catch(Exception e2)
        {
        }
      }
      if(ps != null)
      {
        try
        {
          ps.close();
        }
        catch(Exception e2)
        {
        }
      }
      if(trans)
      {
        try
        {
          LiteTransaction.getTransaction().rollback();
        }
        catch(Exception e2)
        {
        }
      }
      if(e instanceof FinderException)
      {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }

  /**
   * Builds an entity from the current row of resultSet; if the transaction already holds an object
   * with that row's key, that object is returned and the new one is dropped, so each key maps to
   * one instance.
   */
  public static ReturnReceipt constructObject(ResultSet resultSet)
  {
    LiteReturnReceipt eo = new LiteReturnReceipt(new ReturnReceiptBean(), new ReturnReceiptKey());
    try
    {
      eo._bean.setEntityContext(new LiteEntityContext(eo));
    }
    catch(Exception e)
    {
    }
    LiteReturnReceiptContainerObject co = new LiteReturnReceiptContainerObject(eo);
    ReturnReceipt ret = co.load(resultSet);
    if(ret != null)
    {
      return ret;
    }
    // eo._key was filled by load, so this lookup uses the row's key.
    LiteContainerObject c = findContainerObject(eo._key);
    if(c != null)
    {
      return (ReturnReceipt)c._ejbObject;
    }
    co.addToContainer();
    return (ReturnReceipt)co._ejbObject;
  }

  private final static String _createString = "INSERT INTO RTNRECEIPT (DISPOSITIONEDQTY, VERSIONSPC_ID, RMAITEMCMP_ID, RMA_ID, DATERECEIVED, RTNRECEIPT_ID, LASTUPDATE, QUANTITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
  private final static String _removeString = "DELETE FROM RTNRECEIPT WHERE RTNRECEIPT_ID = ?";
  private final static String _storeString = "UPDATE RTNRECEIPT SET DISPOSITIONEDQTY = ?, VERSIONSPC_ID = ?, RMAITEMCMP_ID = ?, RMA_ID = ?, DATERECEIVED = ?, LASTUPDATE = ?, QUANTITY = ? WHERE RTNRECEIPT_ID = ?";
  /**
   * Column order here is the order load(ResultSet) reads by index.
   */
  private final static String _loadString = "SELECT T1.DISPOSITIONEDQTY, T1.VERSIONSPC_ID, T1.RMAITEMCMP_ID, T1.RMA_ID, T1.DATERECEIVED, T1.RTNRECEIPT_ID, T1.LASTUPDATE, T1.QUANTITY FROM RTNRECEIPT T1 WHERE T1.RTNRECEIPT_ID = ?";

  /**
   * Links the entity object back to this container object; a null entity is allowed and left
   * unlinked.
   */
  public LiteReturnReceiptContainerObject(LiteReturnReceipt liteReturnReceipt)
  {
    super(liteReturnReceipt);
    if(liteReturnReceipt != null)
    {
      liteReturnReceipt._containerObject = this;
    }
  }

  public void _create()
    throws Exception
  {
    LiteReturnReceipt instance = (LiteReturnReceipt)_ejbObject;
    ReturnReceiptBean bean = instance._bean;
    // Parameter indexes follow the INSERT column list; each null field is bound as SQL NULL with
    // the type code matching that column's setter.
    PreparedStatement ps = getConnection().prepareStatement("INSERT INTO RTNRECEIPT (DISPOSITIONEDQTY, VERSIONSPC_ID, RMAITEMCMP_ID, RMA_ID, DATERECEIVED, RTNRECEIPT_ID, LASTUPDATE, QUANTITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
    if(bean.dispositionedQty == null)
    {
      ps.setNull(1, 4);
    }
    else
    {
      ps.setInt(1, bean.dispositionedQty.intValue());
    }
    if(bean.versionSpcId == null)
    {
      ps.setNull(2, -5);
    }
    else
    {
      ps.setLong(2, bean.versionSpcId.longValue());
    }
    if(bean.rmaItemCmpId == null)
    {
      ps.setNull(3, -5);
    }
    else
    {
      ps.setLong(3, bean.rmaItemCmpId.longValue());
    }
    if(bean.rmaId == null)
    {
      ps.setNull(4, -5);
    }
    else
    {
      ps.setLong(4, bean.rmaId.longValue());
    }
    if(bean.dateReceived == null)
    {
      ps.setNull(5, 93);
    }
    else
    {
      ps.setTimestamp(5, bean.dateReceived);
    }
    if(bean.rtnReceiptId == null)
    {
      ps.setNull(6, -5);
    }
    else
    {
      ps.setLong(6, bean.rtnReceiptId.longValue());
    }
    if(bean.lastUpdate == null)
    {
      ps.setNull(7, 93);
    }
    else
    {
      ps.setTimestamp(7, bean.lastUpdate);
    }
    if(bean.quantity == null)
    {
      ps.setNull(8, 4);
    }
    else
    {
      ps.setInt(8, bean.quantity.intValue());
    }
    try
    {
      ps.executeUpdate();
    }
    finally
    {
      // The statement is closed whether or not the insert succeeds.
      ps.close();
    }
  }

  // Fills the bean and key from the current row; always returns null so the caller registers this object
  public ReturnReceipt load(ResultSet resultSet)
  {
    LiteReturnReceipt instance = (LiteReturnReceipt)_ejbObject;
    ReturnReceiptBean bean = instance._bean;
    ReturnReceiptKey key = instance._key;
    try
    {
      // getInt and getLong return 0 for SQL NULL, so wasNull turns that back into null; for
      // example, a NULL QUANTITY reads as 0 and ends as null.
      bean.dispositionedQty = new Integer(resultSet.getInt(1));
      if(resultSet.wasNull())
      {
        bean.dispositionedQty = null;
      }
      bean.versionSpcId = new Long(resultSet.getLong(2));
      if(resultSet.wasNull())
      {
        bean.versionSpcId = null;
      }
      bean.rmaItemCmpId = new Long(resultSet.getLong(3));
      if(resultSet.wasNull())
      {
        bean.rmaItemCmpId = null;
      }
      bean.rmaId = new Long(resultSet.getLong(4));
      if(resultSet.wasNull())
      {
        bean.rmaId = null;
      }
      // getTimestamp already returns null for SQL NULL, so it needs no wasNull check.
      bean.dateReceived = resultSet.getTimestamp(5);
      bean.rtnReceiptId = new Long(resultSet.getLong(6));
      if(resultSet.wasNull())
      {
        bean.rtnReceiptId = null;
      }
      // Keeps the key in step with the loaded id, which constructObject relies on for its registry
      // lookup.
      key.rtnReceiptId = bean.rtnReceiptId;
      bean.lastUpdate = resultSet.getTimestamp(7);
      bean.quantity = new Integer(resultSet.getInt(8));
      if(resultSet.wasNull())
      {
        bean.quantity = null;
      }
      // ejbLoad runs after every field is set, so the bean sees the complete row.
      bean.ejbLoad();
    }
    catch(Exception e)
    {
      // Any JDBC error becomes an unchecked RuntimeException, which load(key) then turns into a
      // FinderException.
      throw new RuntimeException(e.toString());
    }
    return null;
  }

  /**
   * Reads the row for key into this object's bean, inside a transaction begun here only if none is
   * active.
   */
  public ReturnReceipt load(ReturnReceiptKey key)
    throws FinderException
  {
    boolean trans = false;
    boolean rollback = true;
    try
    {
      trans = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = getConnection().prepareStatement("SELECT T1.DISPOSITIONEDQTY, T1.VERSIONSPC_ID, T1.RMAITEMCMP_ID, T1.RMA_ID, T1.DATERECEIVED, T1.RTNRECEIPT_ID, T1.LASTUPDATE, T1.QUANTITY FROM RTNRECEIPT T1 WHERE T1.RTNRECEIPT_ID = ?");
      if(key.rtnReceiptId == null)
      {
        ps.setNull(1, -5);
      }
      else
      {
        ps.setLong(1, key.rtnReceiptId.longValue());
      }
      rs = ps.executeQuery();
      // Only the first matching row is used; no row throws ObjectNotFoundException, which the
      // FinderException catch rethrows unchanged.
      if(!rs.next())
      {
        throw new ObjectNotFoundException();
      }
      ReturnReceipt retval = load(rs);
      // Only a successful read commits a transaction begun here; every other path rolls it back.
      rollback = false;
      return retval;
    }
    catch(FinderException ex)
    {
      throw ex;
    }
    catch(Exception e)
    {
      throw new FinderException(e.toString());
    }
    finally
    {
      if(rs != null)
      {
        try
        {
          rs.close();
        }
        catch(Exception e)
        {
        }
      }
      if(ps != null)
      {
        try
        {
          ps.close();
        }
        catch(Exception e)
        {
        }
      }
      if(trans)
      {
        try
        {
          if(rollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public void refresh()
    throws Exception
  {
    LiteReturnReceipt instance = (LiteReturnReceipt)_ejbObject;
    // Rereads the row into this same bean; the return value is not needed because load fills the
    // bean in place.
    load(instance._key);
  }

  public void persist()
    throws Exception
  {
    LiteReturnReceipt instance = (LiteReturnReceipt)_ejbObject;
    // ejbStore runs on every call, even when nothing is written.
    instance._bean.ejbStore();
    // A clean bean issues no UPDATE.
    if(instance._dirty)
    {
      ReturnReceiptBean bean = instance._bean;
      PreparedStatement ps = getConnection().prepareStatement("UPDATE RTNRECEIPT SET DISPOSITIONEDQTY = ?, VERSIONSPC_ID = ?, RMAITEMCMP_ID = ?, RMA_ID = ?, DATERECEIVED = ?, LASTUPDATE = ?, QUANTITY = ? WHERE RTNRECEIPT_ID = ?");
      if(bean.dispositionedQty == null)
      {
        ps.setNull(1, 4);
      }
      else
      {
        ps.setInt(1, bean.dispositionedQty.intValue());
      }
      if(bean.versionSpcId == null)
      {
        ps.setNull(2, -5);
      }
      else
      {
        ps.setLong(2, bean.versionSpcId.longValue());
      }
      if(bean.rmaItemCmpId == null)
      {
        ps.setNull(3, -5);
      }
      else
      {
        ps.setLong(3, bean.rmaItemCmpId.longValue());
      }
      if(bean.rmaId == null)
      {
        ps.setNull(4, -5);
      }
      else
      {
        ps.setLong(4, bean.rmaId.longValue());
      }
      if(bean.dateReceived == null)
      {
        ps.setNull(5, 93);
      }
      else
      {
        ps.setTimestamp(5, bean.dateReceived);
      }
      // Indexes differ from _create: the UPDATE lists the id last, in its WHERE clause, so the id
      // goes to 8 while LASTUPDATE and QUANTITY shift to 6 and 7.
      if(bean.rtnReceiptId == null)
      {
        ps.setNull(8, -5);
      }
      else
      {
        ps.setLong(8, bean.rtnReceiptId.longValue());
      }
      if(bean.lastUpdate == null)
      {
        ps.setNull(6, 93);
      }
      else
      {
        ps.setTimestamp(6, bean.lastUpdate);
      }
      if(bean.quantity == null)
      {
        ps.setNull(7, 4);
      }
      else
      {
        ps.setInt(7, bean.quantity.intValue());
      }
      try
      {
        ps.executeUpdate();
      }
      finally
      {
        ps.close();
      }
      // Cleared only after the update succeeds, so a failed write leaves the bean dirty for a
      // later persist.
      instance._dirty = false;
    }
  }

  public void remove()
    throws RemoveException
  {
    LiteReturnReceipt instance = (LiteReturnReceipt)_ejbObject;
    ReturnReceiptBean bean = instance._bean;
    PreparedStatement ps = null;
    try
    {
      // ejbRemove runs before the DELETE; if it throws, no row is deleted.
      instance._bean.ejbRemove();
      ps = getConnection().prepareStatement("DELETE FROM RTNRECEIPT WHERE RTNRECEIPT_ID = ?");
      if(bean.rtnReceiptId == null)
      {
        ps.setNull(1, -5);
      }
      else
      {
        ps.setLong(1, bean.rtnReceiptId.longValue());
      }
      ps.executeUpdate();
      ps.close();
      // Unregistered only after the delete succeeds; any failure is wrapped in RemoveException and
      // the object stays registered.
      removeFromContainer();
    }
    catch(Exception e)
    {
      try
      {
        ps.close();
      }
      catch(Exception e2)
      {
      }
      throw new RemoveException(e.toString());
    }
  }
}
