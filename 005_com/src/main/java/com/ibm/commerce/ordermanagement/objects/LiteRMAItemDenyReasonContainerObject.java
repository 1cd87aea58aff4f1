/*
 * Maps RMAItemDenyReason entities to rows of the RMAIDNYRSN table, keyed by the pair RMAITEM_ID
 * and RTNDNYRSN_ID, using JDBC statements on the connection from LiteContainerObject. The static
 * methods serve the home. create inserts a row and registers the new object. findByPrimaryKey
 * returns the object already registered in the current transaction under CLASS_NAME and the key,
 * or else loads it. The for-update finder hands an open result set to LiteRMAItemDenyReasonFinder,
 * and constructObject turns the current result-set row into an object. Each instance is bound to
 * one LiteRMAItemDenyReason wrapper through the constructor, and it performs that wrapper's
 * insert, load and delete.
 */
package com.ibm.commerce.ordermanagement.objects;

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
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteRMAItemDenyReasonContainerObject extends LiteContainerObject
{
  /**
   * Namespace under which findContainerObject looks up this type's objects in the current
   * transaction.
   */
  public static String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteRMAItemDenyReasonContainerObject";

  /**
   * Parameters follow the order used in _create: RMAITEM_ID bound as BIGINT, then RTNDNYRSN_ID as
   * INTEGER.
   */
  private static final String _createString =  "INSERT INTO RMAIDNYRSN (RMAITEM_ID, RTNDNYRSN_ID) VALUES (?, ?)";
  private static final String _removeString =  "DELETE FROM RMAIDNYRSN WHERE RMAITEM_ID = ? AND RTNDNYRSN_ID = ?";
  /**
   * Selects the two columns in the order that load(ResultSet) reads them by index, 1 then 2.
   */
  private static final String _loadString = "SELECT T1.RMAITEM_ID, T1.RTNDNYRSN_ID FROM RMAIDNYRSN T1 WHERE T1.RMAITEM_ID = ? AND T1.RTNDNYRSN_ID = ?";

  public static com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason create(java.lang.Long rmaItemId, java.lang.Integer rtnDnyRsnId)  throws CreateException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {e.printStackTrace();}
    try {
      // The wrapper constructor runs ejbCreate, so the bean fields are set before _create binds
      // them. ejbPostCreate runs only after the insert succeeded, and the object is registered
      // last, so a failed insert leaves nothing registered.
      LiteRMAItemDenyReason liteRMAItemDenyReason = new LiteRMAItemDenyReason(rmaItemId, rtnDnyRsnId);
      LiteRMAItemDenyReasonContainerObject liteRMAItemDenyReasonContainerObject = new LiteRMAItemDenyReasonContainerObject(liteRMAItemDenyReason);
      liteRMAItemDenyReasonContainerObject._create();
      liteRMAItemDenyReason._bean.ejbPostCreate(rmaItemId, rtnDnyRsnId);
      liteRMAItemDenyReasonContainerObject.addToContainer();
      performRollback = false;
      return liteRMAItemDenyReason;
    } catch (SQLException e)
    {
      // A SQL failure goes to handleCreateException first. If that returns, the transaction is
      // marked rollback-only and the failure surfaces as a RemoteException rather than a
      // CreateException.
      handleCreateException(e);
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) {e2.printStackTrace();}
      throw new RemoteException(e.toString());
    } catch (Exception e)
    {
      // Any other failure, including a CreateException from ejbCreate, is rewrapped as a
      // CreateException that carries only the original message text.
      throw new CreateException(e.toString());
    }  finally
    {
      // performRollback is still true whenever an exception left the try block. A transaction
      // begun here is therefore rolled back after a failure and committed only after a successful
      // create.
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        } catch (Exception e) {e.printStackTrace();}
      }
    }
  }

  public static LiteContainerObject findContainerObject(com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonKey key)
  {
    // Returns null when no object with this key is registered under CLASS_NAME in the current
    // transaction.
    LiteContainerObject liteContainerObject = (LiteContainerObject) LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }

  /**
   * A key not registered in the current transaction is loaded first; a key with no row is silently
   * ignored and no row is deleted for it.
   */
  public static void remove(com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonKey key) throws RemoveException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {e.printStackTrace();}
    try {
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null)
      {
        try {
          // A successful load registers the object in the transaction, so the second lookup below
          // finds it. ObjectNotFoundException is swallowed and leaves the lookup null, while any
          // other finder failure aborts the removal.
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null)
      {
        liteContainerObject.remove();
      }
      // Also reached when nothing was removed, so a transaction begun here commits in that case
      // too.
      performRollback = false;
    } finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        } catch (Exception e) {e.printStackTrace();}
      }
    }
  }
  public static com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonKey key) throws FinderException
  {
    // a null key marks the transaction for rollback before the NullPointerException propagates
    try {
        key.hashCode();
    } catch (NullPointerException e)
    {
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) {e2.printStackTrace();}
      throw(e);
    }
    LiteContainerObject liteContainerObject = findContainerObject(key);
    if (liteContainerObject == null)
    {
      // A fresh wrapper is built with an empty bean but the requested key for the load. The
      // container object constructor links itself into the wrapper's _containerObject.
      LiteRMAItemDenyReason liteRMAItemDenyReason = new LiteRMAItemDenyReason(new com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonBean(), key);
      try {liteRMAItemDenyReason._bean.setEntityContext(new LiteEntityContext(liteRMAItemDenyReason));} catch (Exception e) {}
      LiteRMAItemDenyReasonContainerObject liteRMAItemDenyReasonContainerObject = new LiteRMAItemDenyReasonContainerObject(liteRMAItemDenyReason);
      // load(key) either throws a FinderException, such as ObjectNotFoundException when no row
      // matches, or returns the null produced by load(ResultSet). In the null case the else branch
      // registers the newly loaded object, and that object is returned.
      com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason _object = (com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason) liteRMAItemDenyReasonContainerObject.load(key);
      if (_object != null)
      {
        return _object;
      } else
      {
        liteContainerObject = liteRMAItemDenyReasonContainerObject;
      }
          liteContainerObject.addToContainer();
      }
      // For a key already registered, the cached wrapper is returned without touching the
      // database.
      return (com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason)liteContainerObject._ejbObject;
  }

  public static Enumeration findByRmaItemIdForUpdate(java.lang.Long rmaItemId) throws FinderException
  {
    boolean newTransaction = false;
    try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {e.printStackTrace();}

    PreparedStatement pstmt = null;
    ResultSet rs = null;

    try
    {
      // FOR UPDATE asks the database to lock the matched rows. A null rmaItemId is bound as SQL
      // NULL, which matches no row under the = comparison.
      pstmt = getConnection().prepareStatement("SELECT T1.RMAITEM_ID, T1.RTNDNYRSN_ID FROM RMAIDNYRSN T1 WHERE T1.RMAITEM_ID = ? FOR UPDATE");
      if (rmaItemId == null) pstmt.setNull(1, Types.BIGINT);
			else pstmt.setLong(1, rmaItemId.longValue());
      rs = pstmt.executeQuery();
      // the finder takes over the statement and result set
      return new LiteRMAItemDenyReasonFinder(pstmt, rs, newTransaction);
    }
    catch (Exception e)
    {
      // On failure no finder has taken over the statement and result set, so they are closed here,
      // and a transaction begun here is rolled back.
      if (rs != null){try{rs.close();}catch(Exception e2){}}
      if (pstmt != null){try{pstmt.close();}catch(Exception e2){}}
      if (newTransaction){try{LiteTransaction.getTransaction().rollback();}catch(Exception e2){}}
      // A FinderException passes through unchanged. Any other exception is wrapped, keeping only
      // its message text.
      if (e instanceof FinderException) throw (FinderException)e;
      else throw new FinderException(e.toString());
    }
  }

  public static com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason constructObject(ResultSet rs)
  {
    // The key starts empty and is filled from the row by load(ResultSet), so it is only usable
    // after that call.
    LiteRMAItemDenyReason liteRMAItemDenyReason = new LiteRMAItemDenyReason(new com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonBean(), new com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonKey());
    try {liteRMAItemDenyReason._bean.setEntityContext(new LiteEntityContext(liteRMAItemDenyReason));} catch (Exception e) {}
    LiteRMAItemDenyReasonContainerObject liteRMAItemDenyReasonContainerObject = new LiteRMAItemDenyReasonContainerObject(liteRMAItemDenyReason);
    // load(ResultSet) returns null, so the else branch decides the result. If an object with the
    // same key is already registered in the transaction, that object is returned and the new one
    // is dropped. Otherwise the new one is registered and returned.
    com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason _object = (com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason) liteRMAItemDenyReasonContainerObject.load(rs);
    if (_object != null)
    {
      return _object;
    } else
    {
      LiteContainerObject existingLiteContainerObject =  findContainerObject(liteRMAItemDenyReason._key);
      if (existingLiteContainerObject != null)
      {
        return (com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason)existingLiteContainerObject._ejbObject;
      } else
      {
        liteRMAItemDenyReasonContainerObject.addToContainer();
        return (com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason)liteRMAItemDenyReasonContainerObject._ejbObject;
      }
    }
  }

  /**
   * Passes the wrapper to the superclass constructor. The back-reference, skipped for a null
   * wrapper, lets the wrapper's remove, getHandle and _copyToEJB reach this object.
   */
  public LiteRMAItemDenyReasonContainerObject(LiteRMAItemDenyReason liteRMAItemDenyReason)
  {
    super(liteRMAItemDenyReason);
    if (liteRMAItemDenyReason != null)
    {
      liteRMAItemDenyReason._containerObject = this;
    }
  }

  public void _create() throws Exception
  {
    LiteRMAItemDenyReason liteRMAItemDenyReason = (LiteRMAItemDenyReason)_ejbObject;
    com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonBean bean = liteRMAItemDenyReason._bean;
    // The statement is closed in the finally block even if binding or the insert throws. The
    // SQLException still propagates to create.
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try {
    // Null fields are bound with setNull and the column type, because setLong and setInt take
    // primitives and would fail when unboxing null.
    if (bean.rmaItemId == null) pstmt.setNull(1, Types.BIGINT);
    else pstmt.setLong(1, bean.rmaItemId.longValue());
    if (bean.rtnDnyRsnId == null) pstmt.setNull(2, Types.INTEGER);
    else pstmt.setInt(2, bean.rtnDnyRsnId.intValue());
    pstmt.executeUpdate();
    } finally {
    pstmt.close();
    }
  }

  // fills the bean and key from the current row; always returns null
  public com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason load(ResultSet rs)
  {
    LiteRMAItemDenyReason liteRMAItemDenyReason = (LiteRMAItemDenyReason)_ejbObject;
    com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonBean bean = liteRMAItemDenyReason._bean;
    RMAItemDenyReasonKey key = liteRMAItemDenyReason._key;

    try {
      // getLong and getInt return 0 for SQL NULL, so wasNull is checked after each read to restore
      // null. The key is copied from each bean field, so bean and key hold the same values.
      bean.rmaItemId = new java.lang.Long(rs.getLong(1));
      if (rs.wasNull()) bean.rmaItemId = null;
      key.rmaItemId = bean.rmaItemId;
      bean.rtnDnyRsnId = new java.lang.Integer(rs.getInt(2));
      if (rs.wasNull()) bean.rtnDnyRsnId = null;
      key.rtnDnyRsnId = bean.rtnDnyRsnId;
      // ejbLoad runs after all the fields are set. Any failure, including an SQLException from the
      // reads, is rethrown unchecked as an EJBException.
      bean.ejbLoad();
    } catch (Exception e) {throw new EJBException(e);}
    return null;
  }

  public com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason load(com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonKey key) throws FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {e.printStackTrace();}
    PreparedStatement pstmt = null;
    ResultSet rs = null;

    try {
      // Both key parts are bound as in _create, so a null part binds SQL NULL and matches no row.
      pstmt = getConnection().prepareStatement(_loadString);
      if (key.rmaItemId == null) pstmt.setNull(1, Types.BIGINT);
      else pstmt.setLong(1, key.rmaItemId.longValue());
      if (key.rtnDnyRsnId == null) pstmt.setNull(2, Types.INTEGER);
      else pstmt.setInt(2, key.rtnDnyRsnId.intValue());
      rs = pstmt.executeQuery();

      // Only the first matching row is read.
      if (rs.next()){
        com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason result = load(rs);
        performRollback = false;
        return result;
      } else {
        // ObjectNotFoundException is a FinderException, so the catch below rethrows it unchanged.
        // This lets remove tell a missing row apart from other failures.
        throw new ObjectNotFoundException();
      }
    }  catch (FinderException e)
    {
      throw(e);
    } catch (Exception e) {
        throw new FinderException(e.toString());
    } finally {
        // The result set and statement are closed on every path before a transaction begun here
        // ends. That transaction rolls back unless a row was loaded.
        if(rs != null) {try{rs.close();} catch(Exception e) {}}
      if (pstmt != null) {try{pstmt.close();} catch(Exception e) {}}
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public void refresh() throws Exception
  {
    // Re-reads the row for the current key into the same bean. Throws ObjectNotFoundException if
    // the row no longer exists.
    load(((LiteRMAItemDenyReason) _ejbObject)._key);
  }

  public void persist() throws Exception
  {
  }

  public void remove() throws RemoveException
  {
    LiteRMAItemDenyReason liteRMAItemDenyReason = (LiteRMAItemDenyReason) _ejbObject;
    com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonBean bean = liteRMAItemDenyReason._bean;
    PreparedStatement pstmt = null;

    try {
      // ejbRemove runs before the DELETE, so if it fails the row stays in place. The DELETE binds
      // the bean's fields rather than _key. The object leaves the transaction's registry only
      // after the DELETE succeeds.
      liteRMAItemDenyReason._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.rmaItemId == null) pstmt.setNull(1, Types.BIGINT);
      else pstmt.setLong(1, bean.rmaItemId.longValue());
      if (bean.rtnDnyRsnId == null) pstmt.setNull(2, Types.INTEGER);
      else pstmt.setInt(2, bean.rtnDnyRsnId.intValue());
      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
    } catch (Exception e)
    {
      // The close is attempted on every failure path. If pstmt was never prepared, the inner catch
      // absorbs the resulting error.
      try { pstmt.close(); } catch (Exception e2) {}
      throw new RemoveException(e.toString());
    }
  }
}
