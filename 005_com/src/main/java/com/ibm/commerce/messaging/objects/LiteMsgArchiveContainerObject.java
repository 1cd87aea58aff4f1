/*
 * Maps rows of the MSGARCHIVE table to MsgArchive entity objects held in a per-transaction cache
 * kept by LiteTransaction. The static create, find and remove methods call maybeBegin and, only
 * when that call opened a new transaction, commit or roll back in their finally block according to
 * a performRollback flag. The instance methods run the SQL for one object: insert, select, update
 * and delete. Rows are turned into objects by load(ResultSet) and constructObject, which keep at
 * most one cached object per key. Multi-row finders pass their open statement, result set and
 * transaction flag to LiteMsgArchiveFinder.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteMsgArchiveContainerObject extends LiteContainerObject
{
/**
 * Passed with each key to LiteTransaction.findContainerObject, so it scopes the cache lookups of
 * this class.
 */
public static String
    CLASS_NAME = "com.ibm.commerce.messaging.objects.LiteMsgArchiveContainerObject";

/**
 * Builds the object, inserts its row through _create, runs ejbPostCreate and only then adds it to
 * the cache, so a failed insert or post-create leaves nothing cached. An SQLException becomes a
 * RemoteException; any other exception becomes a CreateException.
 */
public static MsgArchive create(Long msg_id_,Integer index_,Integer transport_id_) throws CreateException, RemoteException
{
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
        // The returned flag decides whether this method must end the transaction in finally; if
        // the call fails, the error is only printed and newTransaction stays false, so nothing is
        // committed or rolled back here.
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }
    try
    {
        LiteMsgArchive result_ = new LiteMsgArchive(msg_id_, index_, transport_id_);
        LiteMsgArchiveContainerObject liteContainerObject_ = new LiteMsgArchiveContainerObject(result_);
        liteContainerObject_._create();
        result_._bean.ejbPostCreate(msg_id_, index_, transport_id_);
        liteContainerObject_.addToContainer();
        // Cleared only after every step has succeeded, so any exception leaves it true and an
        // opened transaction rolls back.
        performRollback = false;
        return result_;
    }
    catch (SQLException exception_)
    {
        handleCreateException(exception_);
        try
        {
            // Marks the transaction even when a caller opened it, so the enclosing transaction
            // cannot commit after the failed insert.
            LiteTransaction.getTransaction().setRollbackOnly();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        throw new RemoteException(exception_.toString());
    }
    catch (Exception exception_)
    {
        throw new CreateException(exception_.toString());
    }
    finally
    {
        if (newTransaction)
        {
            try
            {
                if (performRollback) LiteTransaction.getTransaction().rollback();
                else LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
/**
 * Follows the same steps, ordering and error handling as the three-argument create, with store id
 * and data passed to the object's constructor and to ejbPostCreate.
 */
public static MsgArchive create(Long msg_id_,Integer index_,Integer transport_id_,Integer store_id_,byte[] data_) throws CreateException, RemoteException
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
        LiteMsgArchive result_ = new LiteMsgArchive(msg_id_, index_, transport_id_, store_id_, data_);
        LiteMsgArchiveContainerObject liteContainerObject_ = new LiteMsgArchiveContainerObject(result_);
        liteContainerObject_._create();
        result_._bean.ejbPostCreate(msg_id_, index_, transport_id_, store_id_, data_);
        liteContainerObject_.addToContainer();
        performRollback = false;
        return result_;
    }
    catch (SQLException exception_)
    {
        handleCreateException(exception_);
        try
        {
            LiteTransaction.getTransaction().setRollbackOnly();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        throw new RemoteException(exception_.toString());
    }
    catch (Exception exception_)
    {
        throw new CreateException(exception_.toString());
    }
    finally
    {
        if (newTransaction)
        {
            try
            {
                if (performRollback) LiteTransaction.getTransaction().rollback();
                else LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
/**
 * Returns the object already cached for this key in the current transaction; callers treat null as
 * not cached.
 */
public static LiteContainerObject findContainerObject(MsgArchiveKey key_)
{
    LiteContainerObject liteContainerObject_ = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key_);
    return liteContainerObject_;
}
/**
 * A key not held in this transaction is loaded first. A key with no row is not an error: nothing
 * is removed and the opened transaction still commits. A
 * RemoveException leaves performRollback set, so the opened transaction rolls back.
 */
public static void remove(MsgArchiveKey key_) throws RemoveException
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
        LiteContainerObject liteContainerObject_ = findContainerObject(key_);
        if (liteContainerObject_ == null)
        {
            // Loading puts the object into the cache, so the second lookup finds it;
            // ObjectNotFoundException is ignored and leaves the lookup null, while other finder
            // errors stop the removal.
            try { findByPrimaryKey(key_); }
            catch (ObjectNotFoundException e) { }
            catch (FinderException e) { throw new RemoveException(e.toString()); }
            liteContainerObject_ = findContainerObject(key_);
        }
        if (liteContainerObject_ != null) liteContainerObject_.remove();
        performRollback = false;
    }
    finally
    {
        if (newTransaction)
        {
            try
            {
                if (performRollback) LiteTransaction.getTransaction().rollback();
                else LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
public static MsgArchive findByPrimaryKey(MsgArchiveKey key_) throws FinderException
{
    // A null key marks the transaction for rollback before the exception propagates.
    try
    {
        // Calling hashCode is only a null check; the NullPointerException itself is rethrown, not
        // wrapped in a FinderException.
        key_.hashCode();
    }
    catch (NullPointerException e)
    {
        try
        {
            LiteTransaction.getTransaction().setRollbackOnly();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        throw e;
    }
    LiteContainerObject liteContainerObject_ = findContainerObject(key_);
    if (liteContainerObject_ == null)
    {
        // A fresh bean carrying the requested key; an error from setEntityContext is ignored.
        LiteMsgArchive result_ = new LiteMsgArchive(new MsgArchiveBean(), key_);
        try
        {
            result_._bean.setEntityContext(new LiteEntityContext(result_));
        }
        catch (Exception e)
        {
        }
        LiteMsgArchiveContainerObject liteContainerObject2_ = new LiteMsgArchiveContainerObject(result_);
        // Throws ObjectNotFoundException when no row matches, so nothing is cached;
        // load(ResultSet) returns null, so a found row falls through to the caching below.
        MsgArchive result2_ = liteContainerObject2_.load(key_);
        if (result2_ != null) return result2_;
        liteContainerObject_ = liteContainerObject2_;
        liteContainerObject_.addToContainer();
    }
    return (MsgArchive)liteContainerObject_._ejbObject;
}
/**
 * MSGARCHIVE_ID, MESSAGEINDEX and TRANSPORT_ID together identify a row in every WHERE clause;
 * _storeString binds STOREENT_ID as parameter 1 and the three key columns as 2 to 4.
 */
private static final String
    _createString = "INSERT INTO MSGARCHIVE (MSGARCHIVE_ID, MESSAGEINDEX, TRANSPORT_ID, STOREENT_ID) VALUES (?, ?, ?, ?)",
    _removeString = "DELETE FROM MSGARCHIVE WHERE MSGARCHIVE_ID = ? AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?",
    _storeString  = "UPDATE MSGARCHIVE SET STOREENT_ID = ? WHERE MSGARCHIVE_ID = ? AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?",
    _loadString   = "SELECT T1.MSGARCHIVE_ID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.STOREENT_ID FROM MSGARCHIVE T1 WHERE T1.MSGARCHIVE_ID = ? AND T1.MESSAGEINDEX = ? AND T1.TRANSPORT_ID = ?"
    ;
/**
 * Returns every index row of one message on one transport, ordered by MESSAGEINDEX. On success the
 * statement, result set and transaction flag go to LiteMsgArchiveFinder, so this method neither
 * closes them nor commits; on failure it closes them and rolls back only a transaction it opened.
 */
public static Enumeration findByMsgIDandTransportID(Long msg_id_,Integer transport_id_) throws FinderException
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
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
        ps = getConnection().prepareStatement(
            "SELECT T1.MSGARCHIVE_ID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.STOREENT_ID FROM MSGARCHIVE T1 WHERE MSGARCHIVE_ID = ? and TRANSPORT_ID = ? ORDER BY MESSAGEINDEX"
        );
        // A null argument is bound as SQL NULL, and a comparison with NULL is never true in SQL,
        // so it matches no rows.
        if (msg_id_ == null) ps.setNull(1, java.sql.Types.BIGINT);
        else ps.setLong(1, msg_id_.longValue());
        if (transport_id_ == null) ps.setNull(2, java.sql.Types.INTEGER);
        else ps.setInt(2, transport_id_.intValue());
        rs = ps.executeQuery();
        return new LiteMsgArchiveFinder(ps, rs, newTransaction);
    }
    catch (Exception e)
    {
        if (rs != null)
        {
            try { rs.close(); } catch (Exception e2) {}
        }
        if (ps != null)
        {
            try { ps.close(); } catch (Exception e3) {}
        }
        if (newTransaction)
        {
            try { LiteTransaction.getTransaction().rollback(); } catch (Exception e4) {}
        }
        // Any other failure, such as an SQLException from prepare or execute, is wrapped in a
        // FinderException.
        if (e instanceof FinderException) throw (FinderException)e;
        else throw new FinderException(e.toString());
    }
}
/**
 * Returns rows of one transport whose message id is strictly greater than msg_id_, ordered by id
 * then index; for msg_id_ 100, rows with id 101 and above are returned and id 100 is not.
 * Ownership and failure cleanup are the same as in findByMsgIDandTransportID.
 */
public static Enumeration findByTransportAndMsgidGreaterThan(Integer transport_id_,Long msg_id_) throws FinderException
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
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
        ps = getConnection().prepareStatement(
            "SELECT T1.MSGARCHIVE_ID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.STOREENT_ID FROM MSGARCHIVE T1 WHERE TRANSPORT_ID = ? and MSGARCHIVE_ID > ? ORDER BY MSGARCHIVE_ID, TRANSPORT_ID, MESSAGEINDEX"
        );
        if (transport_id_ == null) ps.setNull(1, java.sql.Types.INTEGER);
        else ps.setInt(1, transport_id_.intValue());
        if (msg_id_ == null) ps.setNull(2, java.sql.Types.BIGINT);
        else ps.setLong(2, msg_id_.longValue());
        rs = ps.executeQuery();
        return new LiteMsgArchiveFinder(ps, rs, newTransaction);
    }
    catch (Exception e)
    {
        if (rs != null)
        {
            try { rs.close(); } catch (Exception e2) {}
        }
        if (ps != null)
        {
            try { ps.close(); } catch (Exception e3) {}
        }
        if (newTransaction)
        {
            try { LiteTransaction.getTransaction().rollback(); } catch (Exception e4) {}
        }
        if (e instanceof FinderException) throw (FinderException)e;
        else throw new FinderException(e.toString());
    }
}
/**
 * Same as findByTransportAndMsgidGreaterThan with an added STOREENT_ID filter; a null store id
 * matches no rows.
 */
public static Enumeration findByTransportAndStoreidAndMsgidGreaterThan(Integer transport_id_,Integer store_id_,Long msg_id_) throws FinderException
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
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
        ps = getConnection().prepareStatement(
            "SELECT T1.MSGARCHIVE_ID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.STOREENT_ID FROM MSGARCHIVE T1 WHERE TRANSPORT_ID = ? and STOREENT_ID = ? and MSGARCHIVE_ID > ? ORDER BY MSGARCHIVE_ID, MESSAGEINDEX"
        );
        if (transport_id_ == null) ps.setNull(1, java.sql.Types.INTEGER);
        else ps.setInt(1, transport_id_.intValue());
        if (store_id_ == null) ps.setNull(2, java.sql.Types.INTEGER);
        else ps.setInt(2, store_id_.intValue());
        if (msg_id_ == null) ps.setNull(3, java.sql.Types.BIGINT);
        else ps.setLong(3, msg_id_.longValue());
        rs = ps.executeQuery();
        return new LiteMsgArchiveFinder(ps, rs, newTransaction);
    }
    catch (Exception e)
    {
        if (rs != null)
        {
            try { rs.close(); } catch (Exception e2) {}
        }
        if (ps != null)
        {
            try { ps.close(); } catch (Exception e3) {}
        }
        if (newTransaction)
        {
            try { LiteTransaction.getTransaction().rollback(); } catch (Exception e4) {}
        }
        if (e instanceof FinderException) throw (FinderException)e;
        else throw new FinderException(e.toString());
    }
}
public LiteMsgArchiveContainerObject(LiteMsgArchive _ejbObject)
{
    super(_ejbObject);
    // Links the entity object back to this container, which LiteMsgArchiveHome.remove(Handle)
    // relies on to reach the delete logic.
    if (_ejbObject != null) _ejbObject._containerObject = this;
}
/**
 * Inserts one row from the bean's four fields; the statement is closed even if executeUpdate
 * fails, and exceptions reach create, which treats SQLException apart from the rest.
 */
public void _create() throws Exception
{
    LiteMsgArchive _ejbObject = (LiteMsgArchive)this._ejbObject;
    MsgArchiveBean _bean = _ejbObject._bean;
    PreparedStatement ps = getConnection().prepareStatement(_createString);
    try
    {
    // Each null field is bound as SQL NULL with its column's JDBC type instead of being unboxed.
    if (_bean.msg_id == null) ps.setNull(1, java.sql.Types.BIGINT);
    else ps.setLong(1, _bean.msg_id.longValue());
    if (_bean.index == null) ps.setNull(2, java.sql.Types.INTEGER);
    else ps.setInt(2, _bean.index.intValue());
    if (_bean.transport_id == null) ps.setNull(3, java.sql.Types.INTEGER);
    else ps.setInt(3, _bean.transport_id.intValue());
    if (_bean.store_id == null) ps.setNull(4, java.sql.Types.INTEGER);
    else ps.setInt(4, _bean.store_id.intValue());
    ps.executeUpdate();
    }
    finally
    {
        ps.close();
    }
}
// Fills the bean and key from the current row; always returns null so callers keep this object.
public MsgArchive load(ResultSet rs)
{
    LiteMsgArchive _ejbObject = (LiteMsgArchive)this._ejbObject;
    MsgArchiveBean _bean = _ejbObject._bean;
    MsgArchiveKey _key = _ejbObject._key;
    try
    {
        // getLong returns 0 for SQL NULL, so wasNull resets the field; a NULL MSGARCHIVE_ID reads
        // as 0 and then becomes null.
        _bean.msg_id = new Long(rs.getLong(1));
        if (rs.wasNull()) _bean.msg_id = null;
        // Only the three key columns are copied to the key; store_id lives in the bean alone.
        _key.msg_id = _bean.msg_id;
        _bean.index = new Integer(rs.getInt(2));
        if (rs.wasNull()) _bean.index = null;
        _key.index = _bean.index;
        _bean.transport_id = new Integer(rs.getInt(3));
        if (rs.wasNull()) _bean.transport_id = null;
        _key.transport_id = _bean.transport_id;
        _bean.store_id = new Integer(rs.getInt(4));
        if (rs.wasNull()) _bean.store_id = null;
        // Any read error is passed on, so a partly filled bean is never kept.
        _bean.ejbLoad();
    }
    catch (Exception exception_)
    {
        // Wrapped unchecked because this method declares no checked exceptions;
        // load(MsgArchiveKey) turns it into a FinderException.
        throw new RuntimeException(exception_.toString());
    }
    return null;
}
/**
 * Selects the row for the key and fills this object's bean and key from it. No row gives
 * ObjectNotFoundException, which is rethrown unchanged so callers can tell it from other finder
 * failures. The result set and statement are closed on every path.
 */
public MsgArchive load(MsgArchiveKey key_) throws FinderException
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
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
        ps = getConnection().prepareStatement(_loadString);
        if (key_.msg_id == null) ps.setNull(1, java.sql.Types.BIGINT);
        else ps.setLong(1, key_.msg_id.longValue());
        if (key_.index == null) ps.setNull(2, java.sql.Types.INTEGER);
        else ps.setInt(2, key_.index.intValue());
        if (key_.transport_id == null) ps.setNull(3, java.sql.Types.INTEGER);
        else ps.setInt(3, key_.transport_id.intValue());
        rs = ps.executeQuery();
        if (!rs.next()) throw new ObjectNotFoundException();
        MsgArchive result_ = load(rs);
        // Set only after the row was read, so a missing row or read error rolls back a transaction
        // opened here.
        performRollback = false;
        return result_;
    }
    catch (FinderException exception_)
    {
        throw exception_;
    }
    catch (Exception exception_)
    {
        throw new FinderException(exception_.toString());
    }
    finally
    {
        if (rs != null)
        {
            try { rs.close(); } catch (Exception e2) {}
        }
        if (ps != null)
        {
            try { ps.close(); } catch (Exception e3) {}
        }
        if (newTransaction)
        {
            try
            {
                if (performRollback) LiteTransaction.getTransaction().rollback();
                else LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
/**
 * Re-reads the row for this object's own key into the same bean; a deleted row gives
 * ObjectNotFoundException.
 */
public void refresh() throws Exception
{
    load(((LiteMsgArchive)_ejbObject)._key);
}
/**
 * ejbStore runs on every call, but the UPDATE runs only when the dirty flag is set. The flag is
 * cleared only after executeUpdate succeeds, so a failed write leaves the object dirty. Only
 * STOREENT_ID is written; the key columns select the row.
 */
public void persist() throws Exception
{
    LiteMsgArchive _ejbObject = (LiteMsgArchive)this._ejbObject;
    _ejbObject._bean.ejbStore();
    if (_ejbObject._dirty)
    {
        MsgArchiveBean _bean = _ejbObject._bean;
        PreparedStatement ps = getConnection().prepareStatement(_storeString);
        try
        {
        // Parameter indexes follow _storeString: 1 is STOREENT_ID and 2 to 4 are the key columns,
        // so these bindings are not in field order.
        if (_bean.msg_id == null) ps.setNull(2, java.sql.Types.BIGINT);
        else ps.setLong(2, _bean.msg_id.longValue());
        if (_bean.index == null) ps.setNull(3, java.sql.Types.INTEGER);
        else ps.setInt(3, _bean.index.intValue());
        if (_bean.transport_id == null) ps.setNull(4, java.sql.Types.INTEGER);
        else ps.setInt(4, _bean.transport_id.intValue());
        if (_bean.store_id == null) ps.setNull(1, java.sql.Types.INTEGER);
        else ps.setInt(1, _bean.store_id.intValue());
        ps.executeUpdate();
        }
        finally
        {
            ps.close();
        }
        _ejbObject._dirty = false;
    }
}
/**
 * Runs ejbRemove, deletes the row by the bean's key and only then drops the object from the cache,
 * so on any failure the object stays cached and the error becomes a RemoveException.
 */
public void remove() throws RemoveException
{
    LiteMsgArchive _ejbObject = (LiteMsgArchive)this._ejbObject;
    MsgArchiveBean _bean = _ejbObject._bean;
    PreparedStatement ps = null;
    try
    {
        _ejbObject._bean.ejbRemove();
        ps = getConnection().prepareStatement(_removeString);
        if (_bean.msg_id == null) ps.setNull(1, java.sql.Types.BIGINT);
        else ps.setLong(1, _bean.msg_id.longValue());
        if (_bean.index == null) ps.setNull(2, java.sql.Types.INTEGER);
        else ps.setInt(2, _bean.index.intValue());
        if (_bean.transport_id == null) ps.setNull(3, java.sql.Types.INTEGER);
        else ps.setInt(3, _bean.transport_id.intValue());
        ps.executeUpdate();
        ps.close();
        removeFromContainer();
    }
    catch (Exception exception_)
    {
        // ps is still null if ejbRemove or prepareStatement failed; the resulting exception from
        // close is ignored.
        try { ps.close(); } catch (Exception e2) {}
        throw new RemoveException(exception_.toString());
    }
}
// Reuses an object already cached in the transaction for the same key.
public static MsgArchive constructObject(java.sql.ResultSet rs)
{
    // Starts with an empty key that load(rs) fills from the row's key columns.
    LiteMsgArchive _ejbObject = new LiteMsgArchive(new MsgArchiveBean(), new MsgArchiveKey());
    try
    {
        _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
    }
    catch (Exception e)
    {
    }
    LiteMsgArchiveContainerObject liteContainerObject_ = new LiteMsgArchiveContainerObject(_ejbObject);
    MsgArchive result = liteContainerObject_.load(rs);
    if (result != null) return result;
    // The key is filled only after load, so the cache lookup must follow it; returning the cached
    // object discards the new one and keeps one object per key in the transaction.
    LiteContainerObject existingContainerObject_ = findContainerObject(_ejbObject._key);
    if (existingContainerObject_ != null) return (MsgArchive)existingContainerObject_._ejbObject;
    // Cached only when no object for this key was present.
    liteContainerObject_.addToContainer();
    return (MsgArchive)liteContainerObject_._ejbObject;
}
}
