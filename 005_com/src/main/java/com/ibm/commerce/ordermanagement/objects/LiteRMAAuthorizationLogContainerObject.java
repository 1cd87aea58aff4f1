/*
 * Maps RMAAuthorizationLog entities to rows of the RMAAUTHLOG table and keeps one loaded instance
 * per key in the current LiteTransaction. Static methods serve the home: create inserts a new row,
 * findByPrimaryKey and constructObject build instances from rows and cache them, findByRmaId
 * returns an enumeration over an open query, and remove deletes by key. Each instance holds one
 * LiteRMAAuthorizationLog and provides the row-level operations _create, load, refresh, persist
 * and remove for it. Methods that may run outside a transaction begin one with maybeBegin, and
 * they commit or roll it back only if they started it.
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

@SuppressWarnings("serial")
public class LiteRMAAuthorizationLogContainerObject extends LiteContainerObject {
    /**
     * The transaction caches these container objects under this name, and findContainerObject
     * looks keys up by it.
     */
    public static String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteRMAAuthorizationLogContainerObject";
    
    private static final String _createString = "INSERT INTO RMAAUTHLOG (RMAAUTHLOG_ID, AUTHNOTICEDATE, RMA_ID) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM RMAAUTHLOG WHERE RMAAUTHLOG_ID = ?";
    /**
     * The id is bound last here, so persist sets position 1 to the date, 2 to the RMA id and 3 to
     * the id.
     */
    private static final String _storeString = "UPDATE RMAAUTHLOG SET AUTHNOTICEDATE = ?, RMA_ID = ? WHERE RMAAUTHLOG_ID = ?";
    private static final String _loadString = "SELECT T1.RMAAUTHLOG_ID, T1.AUTHNOTICEDATE, T1.RMA_ID FROM RMAAUTHLOG T1 WHERE T1.RMAAUTHLOG_ID = ?";
    
    /**
     * Steps follow EJB order: the constructor calls ejbCreate, which sets the id; _create inserts
     * the row; ejbPostCreate runs; only then is the object cached, so a failed insert leaves
     * nothing cached in the transaction.
     */
    public static RMAAuthorizationLog create(Timestamp authorizationNoticeDate, Long rmaId) throws CreateException, RemoteException {
        boolean needRollback = true;
        boolean ownTransaction = false;
        try {
            ownTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteRMAAuthorizationLog ejbObject = new LiteRMAAuthorizationLog(authorizationNoticeDate, rmaId);
            LiteRMAAuthorizationLogContainerObject containerObject = new LiteRMAAuthorizationLogContainerObject(ejbObject);
            containerObject._create();
            ejbObject._bean.ejbPostCreate(authorizationNoticeDate, rmaId);
            containerObject.addToContainer();
            needRollback = false;
            return ejbObject;
        }
        catch(SQLException e) {
            // SQL failures go to handleCreateException and mark the transaction rollback-only
            // before they surface as RemoteException; any other failure becomes CreateException.
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            throw new RemoteException(e.toString());
        }
        catch(Exception e) {
            throw new CreateException(e.toString());
        }
        finally {
            // needRollback is still true after either catch, so a transaction begun here is rolled
            // back on failure.
            if(ownTransaction) {
                try {
                    if (needRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the object already cached for this key in the current transaction, or null.
     */
    public static LiteContainerObject findContainerObject(RMAAuthorizationLogKey key) {
        return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    }
    
    /**
     * A key that is not cached in the current transaction is loaded first; removing a key with no
     * row does nothing and raises no error.
     */
    public static void remove(RMAAuthorizationLogKey key) throws RemoveException {
        boolean needRollback = true;
        boolean ownTransaction = false;
        try {
            ownTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteContainerObject containerObject = findContainerObject(key);
            if (containerObject == null) {
                try {
                    // A successful lookup caches the loaded object, so the second
                    // findContainerObject finds it; ObjectNotFoundException is swallowed and
                    // leaves containerObject null.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                containerObject = findContainerObject(key);
            }
            if (containerObject != null)
                containerObject.remove();

            needRollback = false;
        }
        finally {
            if(ownTransaction) {
                try {
                    if (needRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    public static RMAAuthorizationLog findByPrimaryKey(RMAAuthorizationLogKey key) throws FinderException {
        try {
            // Calling hashCode makes a null key throw NullPointerException here; the transaction
            // is then marked rollback-only and the exception rethrown.
            key.hashCode();
        }
        catch(NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            throw e;
        }
        LiteContainerObject containerObject = findContainerObject(key);
        if (containerObject == null) {
            // On a cache miss, a fresh bean carrying the given key is loaded from the database;
            // errors from setEntityContext are ignored.
            LiteRMAAuthorizationLog ejbObject = new LiteRMAAuthorizationLog(new RMAAuthorizationLogBean(), key);
            try {
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            }
            catch(Exception e) {
            }
            LiteRMAAuthorizationLogContainerObject newContainerObject = new LiteRMAAuthorizationLogContainerObject(ejbObject);
            // load(key) throws ObjectNotFoundException when no row exists and returns null on
            // success, so the new object is cached and then returned below.
            RMAAuthorizationLog result = newContainerObject.load(key);
            if (result == null) {
                containerObject = newContainerObject;
                containerObject.addToContainer();
            } else {
                return result;
            }
        }
        return (RMAAuthorizationLog) containerObject._ejbObject;
    }
    
    public static Enumeration findByRmaId(Long rmaId) throws FinderException {
        boolean ownTransaction = false;
        try {
            ownTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try {
            // A null rmaId is bound as a BIGINT NULL, and an equality test against NULL in SQL
            // matches no rows.
            ps = getConnection().prepareStatement("SELECT T1.RMAAUTHLOG_ID, T1.AUTHNOTICEDATE, T1.RMA_ID FROM RMAAUTHLOG T1 WHERE T1.RMA_ID = ?");
            if(rmaId == null)
                ps.setNull(1, java.sql.Types.BIGINT);
            else
                ps.setLong(1, rmaId.longValue());
            rs = ps.executeQuery();
            // The open statement and result set pass to the finder, together with whether this
            // call began the transaction; they are not closed here on success.
            return new LiteRMAAuthorizationLogFinder(ps, rs, ownTransaction);
        }
        catch(Exception e) {
            // something failed
            try {
                // On failure, everything opened here is closed and a transaction begun here is
                // rolled back, with errors from this cleanup ignored.
                if (rs != null)
                    rs.close();
            }
            catch (Exception e1) {
            }
            try {
                if (ps != null)
                    ps.close();
            }
            catch (Exception e1) {
            }
            try {
                if (ownTransaction)
                    LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e1) {
            }
            // A FinderException passes through unchanged; other exceptions are wrapped with their
            // text only.
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }
    
    /**
     * Builds an object from the current row of a finder result set; load(rs) fills the key and
     * returns null.
     */
    public static RMAAuthorizationLog constructObject(ResultSet rs) {
        LiteRMAAuthorizationLog ejbObject = new LiteRMAAuthorizationLog(new RMAAuthorizationLogBean(), new RMAAuthorizationLogKey());
        try {
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        }
        catch(Exception e) {
        }
        LiteRMAAuthorizationLogContainerObject containerObject = new LiteRMAAuthorizationLogContainerObject(ejbObject);
        RMAAuthorizationLog result = containerObject.load(rs);
        if (result != null)
            return result;
        // If this key is already cached in the transaction, the cached instance is returned and
        // the new one is dropped, so each key maps to one object per transaction.
        LiteContainerObject foundObject = findContainerObject(ejbObject._key);
        if (foundObject != null) {
            return (RMAAuthorizationLog) foundObject._ejbObject;
        }
        containerObject.addToContainer();
        return (RMAAuthorizationLog) containerObject._ejbObject;
    }
    
    /**
     * Links the entity object back to this container object, which its getHandle, _copyToEJB and
     * remove rely on.
     */
    public LiteRMAAuthorizationLogContainerObject(LiteRMAAuthorizationLog ejbObject) {
        super(ejbObject);
        if (ejbObject != null)
            ejbObject._containerObject = this;
    }
    
    /**
     * Inserts the bean's current fields, writing a null id, date or RMA id as SQL NULL of the
     * column type; the statement is closed even when the insert fails, and the exception goes to
     * the caller.
     */
    public void _create() throws Exception {
            LiteRMAAuthorizationLog ejbObject = (LiteRMAAuthorizationLog) _ejbObject;
            RMAAuthorizationLogBean bean = ejbObject._bean;
            PreparedStatement ps = getConnection().prepareStatement(_createString);
            try {
            if(bean.rmaAuthorizationLogId == null)
                ps.setNull(1, java.sql.Types.BIGINT);
            else
                ps.setLong(1, bean.rmaAuthorizationLogId.longValue());
            if(bean.authorizationNoticeDate == null)
                ps.setNull(2, java.sql.Types.TIMESTAMP);
            else
                ps.setTimestamp(2, bean.authorizationNoticeDate);
            if(bean.rmaId == null)
                ps.setNull(3, java.sql.Types.BIGINT);
            else
                ps.setLong(3, bean.rmaId.longValue());

            ps.executeUpdate();
            } finally {
                ps.close();
            }
    }
    
    /**
     * Fills bean and key from columns 1 to 3 of the current row; any read error is rethrown
     * unchecked.
     */
    public RMAAuthorizationLog load(ResultSet rs) {
        LiteRMAAuthorizationLog ejbObject = (LiteRMAAuthorizationLog) _ejbObject;
        RMAAuthorizationLogBean bean = ejbObject._bean;
        RMAAuthorizationLogKey key = ejbObject._key;
        
        try {
            // getLong returns 0 for SQL NULL, so the wasNull check turns it back into null: a NULL
            // RMA_ID column gives rmaId null, not 0.
            bean.rmaAuthorizationLogId = new Long(rs.getLong(1));
            if (rs.wasNull())
                bean.rmaAuthorizationLogId = null;
            // The key shares the id read from the row, and constructObject uses it to check the
            // cache.
            key.rmaAuthorizationLogId = bean.rmaAuthorizationLogId;
            bean.authorizationNoticeDate = rs.getTimestamp(2);
            bean.rmaId = new Long(rs.getLong(3));
            if (rs.wasNull())
                bean.rmaId = null;

            // ejbLoad runs only after every field has been set from the row.
            bean.ejbLoad();
        }
        catch(Exception e) {
            throw new RuntimeException(e.toString());
        }
        // Returns null after a successful load, and callers take null as success and use this
        // container object's own entity object.
        return null;
    }
    
    public RMAAuthorizationLog load(RMAAuthorizationLogKey key) throws FinderException {
        boolean needRollback = true;
        boolean ownTransaction = false;
        try {
            ownTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            // Reads the row by key into this container's bean; a missing row throws
            // ObjectNotFoundException, which the next catch passes through as is.
            ps = getConnection().prepareStatement(_loadString);
            if(key.rmaAuthorizationLogId == null) ps.setNull(1, java.sql.Types.BIGINT);
            else ps.setLong(1, key.rmaAuthorizationLogId.longValue());
            
            rs = ps.executeQuery();
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            RMAAuthorizationLog result = load(rs);
            needRollback = false;
            return result;
        }
        catch(FinderException e) {
            throw e;
        }
        catch(Exception e) {
            throw new FinderException(e.toString());
        }
        finally {
            // The result set and statement are closed whether or not the read succeeded, before
            // any transaction begun here ends.
            try {
                if (rs != null)
                    rs.close();
            }
            catch (Exception e1) {
            }
            try {
                if (ps != null)
                    ps.close();
            }
            catch (Exception e1) {
            }
            if(ownTransaction) {
                try {
                    if (needRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    public void refresh() throws Exception {
        // Re-reads the row by the entity's key, overwriting the bean's fields; it throws
        // ObjectNotFoundException if the row no longer exists.
        load(((LiteRMAAuthorizationLog) _ejbObject)._key);
    }
    
    public void persist() throws Exception {
        LiteRMAAuthorizationLog ejbObject = (LiteRMAAuthorizationLog) _ejbObject;
        // ejbStore runs on every persist, but the UPDATE is issued only when _copyToEJB has marked
        // the object dirty.
        ejbObject._bean.ejbStore();
        if (ejbObject._dirty) {
            RMAAuthorizationLogBean bean = ejbObject._bean;
            
            PreparedStatement ps = getConnection().prepareStatement(_storeString);
            try {
            if(bean.rmaAuthorizationLogId == null) ps.setNull(3, java.sql.Types.BIGINT);
            else ps.setLong(3, bean.rmaAuthorizationLogId.longValue());
            if(bean.authorizationNoticeDate == null) ps.setNull(1, java.sql.Types.TIMESTAMP);
            else ps.setTimestamp(1, bean.authorizationNoticeDate);
            if(bean.rmaId == null) ps.setNull(2, java.sql.Types.BIGINT);
            else ps.setLong(2, bean.rmaId.longValue());

            ps.executeUpdate();
            } finally {
                ps.close();
            }
            // Cleared only after the update succeeds, so a failed write leaves the object dirty.
            ejbObject._dirty = false;
        }
    }
    
    public void remove() throws RemoveException {
        LiteRMAAuthorizationLog ejbObject = (LiteRMAAuthorizationLog) _ejbObject;
        RMAAuthorizationLogBean bean = ejbObject._bean;
        PreparedStatement ps = null;
        try {
            // ejbRemove runs before the DELETE, so if it throws, no row is deleted and the object
            // stays cached.
            ejbObject._bean.ejbRemove();
            
            ps = getConnection().prepareStatement(_removeString);
            if(bean.rmaAuthorizationLogId == null) ps.setNull(1, java.sql.Types.BIGINT); else ps.setLong(1, bean.rmaAuthorizationLogId.longValue());
            ps.executeUpdate();
            ps.close();
            // The object leaves the transaction cache only after the DELETE has run; on any
            // failure the statement close is attempted and a RemoveException is thrown.
            removeFromContainer();
        }
        catch(Exception e) {
            try {
                ps.close();
            }
            catch(Exception e1) {
            }
            throw new RemoveException(e.toString());
        }
    }
}
