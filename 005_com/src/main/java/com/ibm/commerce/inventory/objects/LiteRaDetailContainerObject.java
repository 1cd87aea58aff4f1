/*
 * Maps rows of the RADETAIL table to LiteRaDetail objects cached in the current LiteTransaction,
 * using JDBC statements whose SQL is built once as static strings. Static methods serve the home:
 * create inserts and then caches a new object, findByPrimaryKey returns the transaction's cached
 * instance or loads and caches one, findByRaId hands an open query to LiteRaDetailFinder,
 * constructObject turns one result-set row into a cached object, and remove loads and then
 * deletes. Instance methods act on one cached object: _create inserts, load reads, refresh
 * rereads, persist writes back dirty state and remove deletes and uncaches. create, remove and
 * load(RaDetailKey) call maybeBegin and commit or roll back only when they began the transaction
 * themselves.
 */
package com.ibm.commerce.inventory.objects;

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

public class LiteRaDetailContainerObject extends LiteContainerObject {
    /**
     * findContainerObject looks objects up under this name together with the key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteRaDetailContainerObject";
    /**
     * The INSERT column order fixes the parameter indexes used in _create: RADETAIL_ID is the 9th,
     * between RADETAILCOMMENT and QTYALLOCATED.
     */
    private static final String _createString = (new StringBuffer()).append("INSERT INTO ").append("RADETAIL").append(" (").append("ITEMSPC_ID").append(", ").append("EXPECTEDDATE").append(", ").append("MARKFORDELETE").append(", ").append("LASTUPDATE").append(", ").append("FFMCENTER_ID").append(", ").append("QTYREMAINING").append(", ").append("QTYORDERED").append(", ").append("RADETAILCOMMENT").append(", ").append("RADETAIL_ID").append(", ").append("QTYALLOCATED").append(", ").append("RA_ID").append(", ").append("QTYRECEIVED").append(") VALUES (").append("?").append(", ").append("?").append(", ").append("?").append(", ").append("?").append(", ").append("?").append(", ").append("?").append(", ").append("?").append(", ").append("?").append(", ").append("?").append(", ").append("?").append(", ").append("?").append(", ").append("?").append(")").toString();
    private static final String _removeString = (new StringBuffer()).append("DELETE FROM ").append("RADETAIL").append(" WHERE ").append("RADETAIL_ID").append(" = ?").toString();
    /**
     * RADETAIL_ID moves out of the SET list into the WHERE clause, so it becomes parameter 12, and
     * QTYALLOCATED, RA_ID and QTYRECEIVED shift to 9, 10 and 11; persist binds them that way.
     */
    private static final String _storeString = (new StringBuffer()).append("UPDATE ").append("RADETAIL").append(" SET ").append("ITEMSPC_ID").append(" = ?, ").append("EXPECTEDDATE").append(" = ?, ").append("MARKFORDELETE").append(" = ?, ").append("LASTUPDATE").append(" = ?, ").append("FFMCENTER_ID").append(" = ?, ").append("QTYREMAINING").append(" = ?, ").append("QTYORDERED").append(" = ?, ").append("RADETAILCOMMENT").append(" = ?, ").append("QTYALLOCATED").append(" = ?, ").append("RA_ID").append(" = ?, ").append("QTYRECEIVED").append(" = ?").append(" WHERE ").append("RADETAIL_ID").append(" = ?").toString();
    /**
     * The select-list order gives the column positions 1 to 12 that load(ResultSet) reads;
     * findByRaId repeats the same list so its rows can go through the same reader.
     */
    private static final String _loadString = (new StringBuffer()).append("SELECT T1.").append("ITEMSPC_ID").append(", T1.").append("EXPECTEDDATE").append(", T1.").append("MARKFORDELETE").append(", T1.").append("LASTUPDATE").append(", T1.").append("FFMCENTER_ID").append(", T1.").append("QTYREMAINING").append(", T1.").append("QTYORDERED").append(", T1.").append("RADETAILCOMMENT").append(", T1.").append("RADETAIL_ID").append(", T1.").append("QTYALLOCATED").append(", T1.").append("RA_ID").append(", T1.").append("QTYRECEIVED").append(" FROM ").append("RADETAIL").append(" T1").append(" WHERE T1.").append("RADETAIL_ID").append(" = ?").toString();

    public static RaDetail create(Long raId, Long itemspcId, Timestamp expectedDate) throws CreateException, RemoteException {
        // newTransaction records whether this call began the transaction, and only then does the
        // finally block end it; a failure to begin is printed and the work goes on.
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception1) {
            exception1.printStackTrace();
        }
        // rollback stays true unless every step succeeds, so any exception rolls back a
        // transaction begun here.
        boolean rollback = true;
        try {
            LiteRaDetail liteObject = new LiteRaDetail(raId, itemspcId, expectedDate);
            LiteRaDetailContainerObject liteContainerObject = new LiteRaDetailContainerObject(liteObject);
            // The row is inserted before ejbPostCreate and before caching, so a failed insert
            // leaves nothing in the transaction's cache.
            liteContainerObject._create();
            liteObject._bean.ejbPostCreate(raId, itemspcId, expectedDate);
            liteContainerObject.addToContainer();
            rollback = false;
            return liteObject;
        } catch (SQLException e) {
            // An insert SQLException goes to handleCreateException, marks the transaction
            // rollback-only even if a caller began it, and surfaces as RemoteException rather than
            // CreateException.
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception exception2) {
                exception2.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            // Any other failure, such as one from the LiteRaDetail constructor or ejbPostCreate,
            // becomes CreateException without marking the transaction rollback-only.
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception exception3) {
                    exception3.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the object already cached in the current transaction for this key, or null; this
     * method issues no SQL itself.
     */
    public static LiteContainerObject findContainerObject(RaDetailKey primaryKey) {
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
        return containerObject;
    }

    public static void remove(RaDetailKey primaryKey) throws RemoveException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception1) {
            exception1.printStackTrace();
        }
        boolean rollback = true;
        try {
            // A key that is not cached is loaded first; a key with no row is skipped without error.
            LiteContainerObject containerObject = findContainerObject(primaryKey);
            if (containerObject == null) {
                try {
                    findByPrimaryKey(primaryKey);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    // ObjectNotFoundException is caught in the clause above this one, so a missing
                    // row is not turned into RemoveException.
                    throw new RemoveException(e.toString());
                }
                // findByPrimaryKey caches the object it loads, so this second lookup finds it; it
                // stays null when the row was missing.
                containerObject = findContainerObject(primaryKey);
            }
            if (containerObject != null)
                containerObject.remove();
            rollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                }
            }
        }
    }

    public static RaDetail findByPrimaryKey(RaDetailKey primaryKey) throws FinderException {
        // A null key marks the transaction for rollback and rethrows the NullPointerException
        try {
            primaryKey.hashCode();
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception exception1) {
                exception1.printStackTrace();
            }
            throw e;
        }
        // A cache hit returns the existing instance without reading the database, so repeated
        // finds in one transaction share one object and its unsaved changes.
        LiteContainerObject containerObject = findContainerObject(primaryKey);
        if (containerObject == null) {
            // The new object takes the caller's key instance as its _key; load(ResultSet) later
            // writes the row's id back into that same key object.
            LiteRaDetail liteObject = new LiteRaDetail(new RaDetailBean(), primaryKey);
            try {
                // A failure while setting the entity context is ignored, and the load still runs.
                liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
            } catch (Exception exception2) {
            }
            LiteRaDetailContainerObject liteFinderObject = new LiteRaDetailContainerObject(liteObject);
            // load runs in its own transaction when none is active and throws
            // ObjectNotFoundException when no row matches, in which case nothing is cached.
            // load(ResultSet) as written returns null, so the freshly filled object is what gets
            // cached and returned.
            Object object = liteFinderObject.load(primaryKey);
            if (object != null)
                return (RaDetail) object;
            containerObject = liteFinderObject;
            containerObject.addToContainer();
        }
        return (RaDetail) containerObject._ejbObject;
    }

    public static Enumeration findByRaId(Long raId) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception1) {
            exception1.printStackTrace();
        }
        PreparedStatement hstmt = null;
        ResultSet hrs = null;
        try {
            // Same column list as _loadString but filtered by RA_ID, so one receipt can match many
            // rows and each can be mapped by load(ResultSet).
            hstmt = getConnection().prepareStatement((new StringBuffer()).append("SELECT T1.").append("ITEMSPC_ID").append(", T1.").append("EXPECTEDDATE").append(", T1.").append("MARKFORDELETE").append(", T1.").append("LASTUPDATE").append(", T1.").append("FFMCENTER_ID").append(", T1.").append("QTYREMAINING").append(", T1.").append("QTYORDERED").append(", T1.").append("RADETAILCOMMENT").append(", T1.").append("RADETAIL_ID").append(", T1.").append("QTYALLOCATED").append(", T1.").append("RA_ID").append(", T1.").append("QTYRECEIVED").append(" FROM ").append("RADETAIL").append(" T1 WHERE T1.").append("RA_ID").append(" = ?").toString());
            // A null raId binds SQL NULL, and because a comparison with NULL is never true in SQL,
            // the query then returns no rows.
            if (raId == null)
                hstmt.setNull(1, -5);
            else
                hstmt.setLong(1, raId.longValue());
            hrs = hstmt.executeQuery();
            // On success the open statement, the result set and the newTransaction flag pass to
            // LiteRaDetailFinder; this method neither closes them nor ends the transaction.
            return new LiteRaDetailFinder(hstmt, hrs, newTransaction);
        } catch (Exception e) {
            // On failure the resources are closed quietly, a transaction begun here is rolled
            // back, and the error leaves as FinderException.
            if (hrs != null) {
                try {
                    hrs.close();
                } catch (Exception exception2) {
                }
            }
            if (hstmt != null) {
                try {
                    hstmt.close();
                } catch (Exception exception3) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception exception4) {
                }
            }
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    /**
     * The caller must have positioned rs on a row whose columns follow the _loadString order.
     */
    public static RaDetail constructObject(ResultSet rs) {
        // The blank key gets its raDetailId from load(rs), so the cache lookup below can only
        // happen after loading.
        LiteRaDetail liteObject = new LiteRaDetail(new RaDetailBean(), new RaDetailKey());
        try {
            liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
        } catch (Exception exception) {
        }
        LiteRaDetailContainerObject liteContainerObject = new LiteRaDetailContainerObject(liteObject);
        RaDetail ejbObject = liteContainerObject.load(rs);
        if (ejbObject != null)
            return ejbObject;
        // If this transaction already caches an object with the same id, that instance is returned
        // and the new one is dropped, keeping one object per key. For example, a row with
        // RADETAIL_ID 7 that findByPrimaryKey cached earlier comes back as that same object, with
        // its unsaved changes intact.
        LiteContainerObject otherContainerObject = findContainerObject(liteObject._key);
        if (otherContainerObject != null)
            return (RaDetail) otherContainerObject._ejbObject;
        liteContainerObject.addToContainer();
        return (RaDetail) liteContainerObject._ejbObject;
    }

    public LiteRaDetailContainerObject(LiteRaDetail liteObject) {
        super(liteObject);
        // Links the wrapper back to this container object; a null liteObject goes to the
        // superclass without linking.
        if (liteObject != null)
            liteObject._containerObject = this;
    }

    /**
     * Inserts the bean's current fields. The statement is closed even when the insert fails.
     */
    public void _create() throws Exception {
        LiteRaDetail liteObject = (LiteRaDetail) _ejbObject;
        RaDetailBean cachedBean = liteObject._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        // Each field is bound either with its value or as SQL NULL with the column's JDBC type
        // code, at the index given by _createString's column order.
        if (cachedBean.itemspcId == null)
            pstmt.setNull(1, -5);
        else
            pstmt.setLong(1, cachedBean.itemspcId.longValue());
        if (cachedBean.expectedDate == null)
            pstmt.setNull(2, 93);
        else
            pstmt.setTimestamp(2, cachedBean.expectedDate);
        if (cachedBean.markForDelete == null)
            pstmt.setNull(3, 4);
        else
            pstmt.setInt(3, cachedBean.markForDelete.intValue());
        if (cachedBean.lastupdate == null)
            pstmt.setNull(4, 93);
        else
            pstmt.setTimestamp(4, cachedBean.lastupdate);
        if (cachedBean.ffmcenterId == null)
            pstmt.setNull(5, 4);
        else
            pstmt.setInt(5, cachedBean.ffmcenterId.intValue());
        if (cachedBean.qtyRemaining == null)
            pstmt.setNull(6, 4);
        else
            pstmt.setInt(6, cachedBean.qtyRemaining.intValue());
        if (cachedBean.qtyOrdered == null)
            pstmt.setNull(7, 4);
        else
            pstmt.setInt(7, cachedBean.qtyOrdered.intValue());
        if (cachedBean.raDetailComment == null)
            pstmt.setNull(8, 12);
        else
            pstmt.setString(8, cachedBean.raDetailComment);
        if (cachedBean.raDetailId == null)
            pstmt.setNull(9, -5);
        else
            pstmt.setLong(9, cachedBean.raDetailId.longValue());
        if (cachedBean.qtyAllocated == null)
            pstmt.setNull(10, 4);
        else
            pstmt.setInt(10, cachedBean.qtyAllocated.intValue());
        if (cachedBean.raId == null)
            pstmt.setNull(11, -5);
        else
            pstmt.setLong(11, cachedBean.raId.longValue());
        if (cachedBean.qtyReceived == null)
            pstmt.setNull(12, 4);
        else
            pstmt.setInt(12, cachedBean.qtyReceived.intValue());
        try {
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    public RaDetail load(ResultSet rs) {
        LiteRaDetail liteObject = (LiteRaDetail) _ejbObject;
        RaDetailBean cachedBean = liteObject._bean;
        RaDetailKey primaryKey = liteObject._key;
        try {
            // getLong and getInt return 0 for SQL NULL, so each numeric read is followed by
            // wasNull to restore null. For example, a NULL QTYREMAINING reads as 0, wasNull is
            // true, and the field becomes null. wasNull reports only the last column read, so it
            // must come right after its getter.
            cachedBean.itemspcId = new Long(rs.getLong(1));
            if (rs.wasNull())
                cachedBean.itemspcId = null;
            // getTimestamp and getString already return null for SQL NULL, so these columns need
            // no wasNull check.
            cachedBean.expectedDate = rs.getTimestamp(2);
            cachedBean.markForDelete = new Integer(rs.getInt(3));
            if (rs.wasNull())
                cachedBean.markForDelete = null;
            cachedBean.lastupdate = rs.getTimestamp(4);
            cachedBean.ffmcenterId = new Integer(rs.getInt(5));
            if (rs.wasNull())
                cachedBean.ffmcenterId = null;
            cachedBean.qtyRemaining = new Integer(rs.getInt(6));
            if (rs.wasNull())
                cachedBean.qtyRemaining = null;
            cachedBean.qtyOrdered = new Integer(rs.getInt(7));
            if (rs.wasNull())
                cachedBean.qtyOrdered = null;
            cachedBean.raDetailComment = rs.getString(8);
            cachedBean.raDetailId = new Long(rs.getLong(9));
            if (rs.wasNull())
                cachedBean.raDetailId = null;
            // Copies the row's id into the object's key, which is how the blank key from
            // constructObject gets filled.
            primaryKey.raDetailId = cachedBean.raDetailId;
            cachedBean.qtyAllocated = new Integer(rs.getInt(10));
            if (rs.wasNull())
                cachedBean.qtyAllocated = null;
            cachedBean.raId = new Long(rs.getLong(11));
            if (rs.wasNull())
                cachedBean.raId = null;
            cachedBean.qtyReceived = new Integer(rs.getInt(12));
            if (rs.wasNull())
                cachedBean.qtyReceived = null;
            // ejbLoad runs only after every field has been set from the row.
            cachedBean.ejbLoad();
        } catch (Exception exception) {
            // Any failure, including one in ejbLoad, becomes an unchecked RuntimeException;
            // load(RaDetailKey) catches it and rethrows it as FinderException.
            throw new RuntimeException(exception.toString());
        }
        // findByPrimaryKey and constructObject take this null as the signal to use this
        // container's own object.
        return null;
    }

    public RaDetail load(RaDetailKey primaryKey) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception1) {
            exception1.printStackTrace();
        }
        // rollback also stays true when no row is found, so a transaction begun here is rolled
        // back in that case.
        boolean rollback = true;
        PreparedStatement hstmt = null;
        ResultSet hrs = null;
        try {
            hstmt = getConnection().prepareStatement(_loadString);
            if (primaryKey.raDetailId == null)
                hstmt.setNull(1, -5);
            else
                hstmt.setLong(1, primaryKey.raDetailId.longValue());
            hrs = hstmt.executeQuery();
            // Only the first matching row is read. With zero rows, ObjectNotFoundException is
            // thrown, and the FinderException clause below passes it on unchanged instead of
            // wrapping it.
            if (!hrs.next()) {
                throw new ObjectNotFoundException();
            } else {
                RaDetail val = load(hrs);
                rollback = false;
                return val;
            }
        } catch (FinderException fe) {
            throw fe;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            // The result set is closed before its statement, and close failures are ignored; only
            // after that is a transaction begun here ended.
            if (hrs != null) {
                try {
                    hrs.close();
                } catch (Exception exception2) {
                }
            }
            if (hstmt != null) {
                try {
                    hstmt.close();
                } catch (Exception exception3) {
                }
            }
            if (newTransaction) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception exception4) {
                    exception4.printStackTrace();
                }
            }
        }
    }

    /**
     * Rereads the row by the object's key and overwrites every cached field, discarding unsaved
     * values, but leaves _dirty as it was.
     */
    public void refresh() throws Exception {
        LiteRaDetail liteObject = (LiteRaDetail) _ejbObject;
        load(liteObject._key);
    }

    public void persist() throws Exception {
        LiteRaDetail liteObject = (LiteRaDetail) _ejbObject;
        // ejbStore is called on every persist, even when nothing is written.
        liteObject._bean.ejbStore();
        if (liteObject._dirty) {
            RaDetailBean cachedBean = liteObject._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            if (cachedBean.itemspcId == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, cachedBean.itemspcId.longValue());
            if (cachedBean.expectedDate == null)
                pstmt.setNull(2, 93);
            else
                pstmt.setTimestamp(2, cachedBean.expectedDate);
            if (cachedBean.markForDelete == null)
                pstmt.setNull(3, 4);
            else
                pstmt.setInt(3, cachedBean.markForDelete.intValue());
            if (cachedBean.lastupdate == null)
                pstmt.setNull(4, 93);
            else
                pstmt.setTimestamp(4, cachedBean.lastupdate);
            if (cachedBean.ffmcenterId == null)
                pstmt.setNull(5, 4);
            else
                pstmt.setInt(5, cachedBean.ffmcenterId.intValue());
            if (cachedBean.qtyRemaining == null)
                pstmt.setNull(6, 4);
            else
                pstmt.setInt(6, cachedBean.qtyRemaining.intValue());
            if (cachedBean.qtyOrdered == null)
                pstmt.setNull(7, 4);
            else
                pstmt.setInt(7, cachedBean.qtyOrdered.intValue());
            if (cachedBean.raDetailComment == null)
                pstmt.setNull(8, 12);
            else
                pstmt.setString(8, cachedBean.raDetailComment);
            if (cachedBean.raDetailId == null)
                pstmt.setNull(12, -5);
            else
                pstmt.setLong(12, cachedBean.raDetailId.longValue());
            if (cachedBean.qtyAllocated == null)
                pstmt.setNull(9, 4);
            else
                pstmt.setInt(9, cachedBean.qtyAllocated.intValue());
            if (cachedBean.raId == null)
                pstmt.setNull(10, -5);
            else
                pstmt.setLong(10, cachedBean.raId.longValue());
            if (cachedBean.qtyReceived == null)
                pstmt.setNull(11, 4);
            else
                pstmt.setInt(11, cachedBean.qtyReceived.intValue());
            try {
                pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            // _dirty is cleared only after the update succeeds; if the update throws, the flag
            // stays set and a later persist writes again.
            liteObject._dirty = false;
        }
    }

    public void remove() throws RemoveException {
        LiteRaDetail liteObject = (LiteRaDetail) _ejbObject;
        RaDetailBean cachedBean = liteObject._bean;
        PreparedStatement hstmt = null;
        try {
            // ejbRemove runs before the DELETE, so if it throws, no row is deleted and the object
            // stays cached.
            liteObject._bean.ejbRemove();
            hstmt = getConnection().prepareStatement(_removeString);
            // The DELETE is keyed by the bean's raDetailId, not by _key.
            if (cachedBean.raDetailId == null)
                hstmt.setNull(1, -5);
            else
                hstmt.setLong(1, cachedBean.raDetailId.longValue());
            hstmt.executeUpdate();
            hstmt.close();
            // The object leaves the cache only after its row has been deleted.
            removeFromContainer();
        } catch (Exception e) {
            try {
                // hstmt is still null when ejbRemove or prepareStatement failed; this close is
                // wrapped so that case, or a second close, cannot hide the original error, which
                // becomes RemoveException.
                hstmt.close();
            } catch (Exception exception1) {
            }
            throw new RemoveException(e.toString());
        }
    }
}
