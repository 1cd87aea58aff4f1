/*
 * Persists order comments in the ORCOMMENT table with JDBC for the lightweight container. Each
 * container object wraps one LiteOrderComment and inserts, loads, updates and deletes its row by
 * ORCOMMENT_ID. The static create and finder methods first look in the current LiteTransaction's
 * cache by class name and key, so a key maps to one shared instance per transaction. Most entry
 * points call maybeBegin and then commit or roll back only a transaction they began themselves.
 * Rows from findByOrder are turned into objects one at a time through constructObject.
 */
package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteOrderCommentContainerObject extends LiteContainerObject 
{
  /**
   * Used with the key to look up cached objects of this class in the transaction.
   */
  public static String CLASS_NAME = "com.ibm.commerce.tools.optools.order.objects.LiteOrderCommentContainerObject";

  /**
   * Placeholder order here is ORDERS_ID, LASTUPDATE, ORCOMMENT_ID, COMMENTS, and _create binds in
   * that order.
   */
  private static final String _createString = "INSERT INTO ORCOMMENT (ORDERS_ID, LASTUPDATE, ORCOMMENT_ID, COMMENTS) VALUES (?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM ORCOMMENT WHERE ORCOMMENT_ID = ?";
  private static final String _storeString = "UPDATE ORCOMMENT SET ORDERS_ID = ?, LASTUPDATE = ?, COMMENTS = ? WHERE ORCOMMENT_ID = ?";
  private static final String _loadString = "SELECT T1.ORDERS_ID, T1.LASTUPDATE, T1.ORCOMMENT_ID, T1.COMMENTS FROM ORCOMMENT T1 WHERE T1.ORCOMMENT_ID = ?";

  public static OrderComment create(Long orderId, String commenttext) 
         throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    boolean rollback = true;
    boolean mytran = false;
    try {
      mytran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex) { ex.printStackTrace(); }

    try
    {
      LiteOrderComment bean = new LiteOrderComment(orderId, commenttext);
      // The order matters: the constructor links the bean to this object, then the row is
      // inserted, then ejbPostCreate runs, and only then is the object cached for lookups.
      LiteOrderCommentContainerObject co = new LiteOrderCommentContainerObject(bean);
      co._create();
      bean._bean.ejbPostCreate(orderId, commenttext);
      co.addToContainer();
      rollback = false;
      return bean;
    }
    catch (java.sql.SQLException ex)
    {
      // A database failure marks the transaction rollback-only and surfaces as a RemoteException,
      // while any other failure becomes a CreateException.
      handleCreateException(ex);
      // roll back the transaction
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception tranex) { tranex.printStackTrace(); }
      throw new java.rmi.RemoteException(ex.toString());
    }
    catch (Exception ex)
    {
      throw new javax.ejb.CreateException(ex.toString());
    }
    finally
    {
      if (mytran)
      {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  /**
   * Returns null when the current transaction holds no object for this key.
   */
  public static LiteContainerObject findContainerObject(OrderCommentKey k)
  {
    LiteTransaction tran = LiteTransaction.getTransaction();
    LiteContainerObject co = tran.findContainerObject(CLASS_NAME, k);
    return co;
  }

  public static void remove(OrderCommentKey k) throws javax.ejb.RemoveException
  {
    boolean rollback = true;
    boolean mytran = false;
    try {
      mytran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex) { ex.printStackTrace(); }

    try
    {
      LiteContainerObject co = findContainerObject(k);
      // A key with no cached object is loaded first; a key with no row is treated as already
      // removed.
      if (co == null)
      {
        // ObjectNotFoundException leaves co null, so a missing row ends the call quietly with a
        // commit of its own transaction; other finder errors abort the removal.
        try { findByPrimaryKey(k); }
        catch (javax.ejb.ObjectNotFoundException ex) { }
        catch (javax.ejb.FinderException ex) { throw new javax.ejb.RemoveException(ex.toString()); }
        co = findContainerObject(k);
      }
      if (co != null)
      {
        co.remove();
      }
      rollback = false;
    }
    finally
    {
      if (mytran)
      {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  public static OrderComment findByPrimaryKey(OrderCommentKey k) throws javax.ejb.FinderException
  {
    try {
      // Calling hashCode is only a null check on the key: a null key marks the transaction
      // rollback-only and rethrows the NullPointerException.
      int t = k.hashCode();
      // if object is null, probably this is being called to check the
      // object existence, which means we have to rollback
    } catch (NullPointerException ex) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception tranex) { tranex.printStackTrace(); }
      throw ex;
    }

    LiteContainerObject co = findContainerObject(k);
    if (co == null)
    {
      // On a cache miss, a fresh bean gets the caller's key and is filled from the database; load
      // throws ObjectNotFoundException when no row matches.
      LiteOrderComment bean = new LiteOrderComment(new OrderCommentBean(), k);
      try
      {
        bean._bean.setEntityContext(new LiteEntityContext(bean));
      }
      catch (Exception ex)
      {
        // hopefully we'll never get here
      }
      LiteOrderCommentContainerObject newCo = new LiteOrderCommentContainerObject(bean);
      OrderComment obj = newCo.load(k);
      if (obj != null)
      {
        return obj;
      }
      co = newCo;
      // Caches the newly loaded object so that later lookups for the same key in this transaction
      // return it.
      co.addToContainer();
    }

    return (OrderComment)co._ejbObject;
  }

  public static java.util.Enumeration findByOrder(Long Id_orderId) throws javax.ejb.FinderException
  {
    boolean mytran = false;
    try {
      mytran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex) { ex.printStackTrace(); }

    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet rs = null;
    try
    {
      // Rows come back oldest first by LASTUPDATE; a null order id is bound as SQL NULL, which
      // matches no rows under the equality test.
      stmt = getConnection().prepareStatement("SELECT T1.ORDERS_ID, T1.LASTUPDATE, T1.ORCOMMENT_ID, T1.COMMENTS FROM ORCOMMENT T1 WHERE T1.ORDERS_ID = ? order by T1.LASTUPDATE");

      if (Id_orderId == null)
        stmt.setNull(1,java.sql.Types.BIGINT);
      else
        stmt.setLong(1, Id_orderId.longValue());

      rs = stmt.executeQuery();

      // On success the open statement, result set and the flag saying whether this call began the
      // transaction are handed to the finder, and this method closes none of them.
      return new LiteOrderCommentFinder(stmt, rs, mytran);
    }
    catch (Exception ex)
    {
      if (rs != null)
      {
        try { rs.close(); } catch (Exception ex2) { }
      }
      if (stmt != null)
      {
        try { stmt.close(); } catch (Exception ex2) { }
      }
      if (mytran)
      {
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception ex2) { }
      }
      if (ex instanceof javax.ejb.FinderException)
        throw (javax.ejb.FinderException)ex;
      else
        throw new javax.ejb.FinderException(ex.toString());
    }
  }

// finder helper methods

  public static OrderComment constructObject(java.sql.ResultSet rs)
  {
    // Builds one object from the current result-set row; the key starts empty and load fills it
    // from the row.
    LiteOrderComment bean = new LiteOrderComment(new OrderCommentBean(), new OrderCommentKey());
    try
    {
      bean._bean.setEntityContext(new LiteEntityContext(bean));
    }
    catch (Exception ex)
    {
      // hopefully we'll never get here
    }
    LiteOrderCommentContainerObject co = new LiteOrderCommentContainerObject(bean);
    OrderComment obj = co.load(rs);
    if (obj != null)
    {
      return obj;
    }

    // If this transaction already holds an object for the row's key, that cached instance is
    // returned and the new one is dropped, so repeated finds of id 7 yield the same object.
    LiteContainerObject cx = findContainerObject(bean._key);
    if (cx != null)
    {
      return (OrderComment)cx._ejbObject;
    }
    else
    {
      co.addToContainer();
      return (OrderComment)co._ejbObject;
    }
  }

  /**
   * The back-link from the bean is what LiteOrderComment's remove, getHandle and _copyToEJB rely
   * on.
   */
  public LiteOrderCommentContainerObject(LiteOrderComment bean)
  {
    super(bean);
    if (bean != null)
      bean._containerObject = this;
  }

  public void _create() throws Exception
  {
    LiteOrderComment bean = (LiteOrderComment)_ejbObject;
    OrderCommentBean state = bean._bean;

    java.sql.PreparedStatement stmt = null;

    stmt = getConnection().prepareStatement(_createString);
    try {

    if (state.orderId == null)
      stmt.setNull(1,java.sql.Types.BIGINT);
    else
      stmt.setLong(1, state.orderId.longValue());

    if (state.lastupdate == null)
      stmt.setNull(2,java.sql.Types.TIMESTAMP);
    else
      stmt.setTimestamp(2, state.lastupdate);

    if (state.orcommentId == null)
      stmt.setNull(3,java.sql.Types.BIGINT);
    else
      stmt.setLong(3, state.orcommentId.longValue());

    if (state.comment == null)
      stmt.setNull(4,java.sql.Types.VARCHAR);
    else
      stmt.setString(4, state.comment);

    stmt.executeUpdate();
    } finally {
    stmt.close();
    }
  }

  /**
   * Fills the wrapped bean's state and key from the row under the cursor, in the column order of
   * _loadString: ORDERS_ID, LASTUPDATE, ORCOMMENT_ID, COMMENTS. Read errors are swallowed.
   */
  public OrderComment load(java.sql.ResultSet rs)
  {

    LiteOrderComment bean = (LiteOrderComment)_ejbObject;
    OrderCommentBean state = bean._bean;
    OrderCommentKey k = bean._key;

    try
    {
      // getLong returns 0 for SQL NULL, so wasNull is what tells a real 0 apart from a missing
      // value, which becomes null.
      state.orderId = new Long(rs.getLong(1));
      if (rs.wasNull())
      {
        state.orderId = null;
      }
  
      state.lastupdate = rs.getTimestamp(2);
      state.orcommentId = new Long(rs.getLong(3));
      if (rs.wasNull())
      {
        state.orcommentId = null;
      }
  
      // Keeps the key in step with the loaded id, which constructObject depends on when it probes
      // the cache.
      k.orcommentId = state.orcommentId;
  
      state.comment = rs.getString(4);
  
      state.ejbLoad();
    }
    catch (Exception ex) { }
  
    // Every path returns null; the state is delivered through the wrapped bean rather than through
    // the return value.
    return null;
  }
  
  public OrderComment load(OrderCommentKey k) throws javax.ejb.FinderException
  {
    boolean rollback = true;
    boolean mytran = false;
    try {
      mytran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex) { ex.printStackTrace(); }

    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet rs = null;
    try
    {
      stmt = this.getConnection().prepareStatement(_loadString);
  
      if (k.orcommentId == null)
        stmt.setNull(1,java.sql.Types.BIGINT);
      else
        stmt.setLong(1, k.orcommentId.longValue());
  
      rs = stmt.executeQuery();
      // An empty result raises ObjectNotFoundException, a FinderException that the catch below
      // rethrows unchanged instead of wrapping it.
      if (!rs.next())
      {
        throw new javax.ejb.ObjectNotFoundException();
      }
  
      OrderComment obj = null;
      obj = load(rs);
      // Reached only after a row was found, so only then does a transaction this call began get
      // committed.
      rollback = false;
      return obj;
    }
    catch (javax.ejb.FinderException ex) { throw ex; }
    catch (Exception ex) { throw new javax.ejb.FinderException(ex.toString()); }
    finally
    {
      if (rs != null)
      {
        try { rs.close(); } catch (Exception ex2) { }
      }
      if (stmt != null)
      {
        try { stmt.close(); } catch (Exception ex2) { }
      }
      if (mytran)
      {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  public void refresh() throws Exception
  {
    // Re-reads the row for this bean's key into its state, and the returned value is ignored.
    LiteOrderComment bean = (LiteOrderComment)_ejbObject;
    OrderCommentKey k = bean._key;
    load(k);
  }

  public void persist() throws Exception
  {
    LiteOrderComment bean = (LiteOrderComment)_ejbObject;
    // ejbStore runs on every call, even when the bean is clean, but the UPDATE is issued only for
    // a dirty bean.
    bean._bean.ejbStore();
    if (bean._dirty)
    {
      OrderCommentBean state = bean._bean;

      java.sql.PreparedStatement stmt = null;

      stmt = getConnection().prepareStatement(_storeString);
      try {

      if (state.orderId == null)
        stmt.setNull(1,java.sql.Types.BIGINT);
      else
        stmt.setLong(1, state.orderId.longValue());

      if (state.lastupdate == null)
        stmt.setNull(2,java.sql.Types.TIMESTAMP);
      else
        stmt.setTimestamp(2, state.lastupdate);

      // In _storeString COMMENTS is the third placeholder and ORCOMMENT_ID the fourth, the WHERE
      // key, hence indexes 4 and 3 here.
      if (state.orcommentId == null)
        stmt.setNull(4,java.sql.Types.BIGINT);
      else
        stmt.setLong(4, state.orcommentId.longValue());

      if (state.comment == null)
        stmt.setNull(3,java.sql.Types.VARCHAR);
      else
        stmt.setString(3, state.comment);

      stmt.executeUpdate();
      } finally {
      stmt.close();
      }

      bean._dirty = false;
    }
  }

  public void remove() throws javax.ejb.RemoveException
  {
    LiteOrderComment bean = (LiteOrderComment)_ejbObject;
    OrderCommentBean state = bean._bean;

    java.sql.PreparedStatement stmt = null;
    try
    {
      // ejbRemove runs before the DELETE, and the object leaves the cache only after the DELETE
      // succeeds.
      bean._bean.ejbRemove();
  
      stmt = getConnection().prepareStatement(_removeString);

      if (state.orcommentId == null)
        stmt.setNull(1,java.sql.Types.BIGINT);
      else
        stmt.setLong(1, state.orcommentId.longValue());

      stmt.executeUpdate();
      stmt.close();
      removeFromContainer();
    }
    catch (Exception ex)
    {
      // Close errors are ignored here, including the case where the statement was never prepared,
      // so the original failure is what gets reported.
      try { stmt.close(); } catch (Exception ex2) { }
      throw new javax.ejb.RemoveException(ex.toString());
    }
  }

}
