/*
 * Persists RFQ category rows in the RFQCATEGRY table through JDBC and keeps one container object
 * per key within the current LiteTransaction. The static methods create, findByPrimaryKey,
 * findByRFQId, constructObject and remove are the entry points. Each builds or looks up a
 * LiteRFQCategry, pairs it with a container object through the constructor, and registers it with
 * addToContainer so later lookups by key return the same instance. The instance methods run the
 * SQL: _create inserts, load reads a row into the bean and key, persist updates dirty beans and
 * remove deletes. Where a method calls maybeBegin, it commits or rolls back in its finally block
 * only if that call returned true.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteRFQCategryContainerObject extends LiteContainerObject {
    /**
     * Objects of this class are cached in the transaction under this name, and findContainerObject
     * looks them up by this name together with the key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.rfq.objects.LiteRFQCategryContainerObject";

    public static RFQCategry create(java.lang.String name, java.lang.Long rfqId) throws CreateException, RemoteException {
        // trans records whether maybeBegin returned true, and only then does this method end the
        // transaction. commit turns true only after the row is inserted, ejbPostCreate has run and
        // the object is registered.
        boolean trans = false;
        boolean commit = false;
        try {
            // maybe start transaction
            trans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteRFQCategry liteEJBObject = new LiteRFQCategry(name, rfqId);
            LiteRFQCategryContainerObject liteContainerObject = new LiteRFQCategryContainerObject(liteEJBObject);
            // The row is inserted before ejbPostCreate runs, so post-create logic sees a persisted
            // row. The object is added to the container only after both succeed.
            liteContainerObject._create();
            // invoke ejbPostCreate
            liteEJBObject._bean.ejbPostCreate(name, rfqId);
            liteContainerObject.addToContainer();
            commit = true;
            return liteEJBObject;
        } catch (SQLException sqle) {
            handleCreateException(sqle);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw new RemoteException(sqle.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (trans) {
                try {
                    if (commit) {
                        LiteTransaction.getTransaction().commit();
                    } else {
                        LiteTransaction.getTransaction().rollback();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the object already registered in the current transaction under this class name and
     * key, or null when there is none.
     */
    public static LiteContainerObject findContainerObject(RFQCategryKey pKey) {
        LiteContainerObject obj = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, pKey);
        return obj;
    }

    /**
     * A key that is not cached in the current transaction is loaded first. Removing a key with no
     * row does nothing and still counts as success.
     */
    public static void remove(RFQCategryKey pKey) throws RemoveException {
        boolean trans = false;
        boolean commit = false;
        try {
            // maybe start transaction
            trans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteContainerObject liteContainerObject = findContainerObject(pKey);
            if (liteContainerObject == null) {
                try {
                    findByPrimaryKey(pKey);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                // findByPrimaryKey registered the loaded object, so this second lookup returns it.
                // After ObjectNotFoundException the result stays null and nothing is deleted.
                liteContainerObject = findContainerObject(pKey);
            }
            if (liteContainerObject != null) {
                // Hands off to the instance remove, which runs ejbRemove, deletes the row and
                // drops the cache entry.
                liteContainerObject.remove();
            }
            commit = true;
        } finally {
            if (trans) {
                try {
                    if (commit) {
                        LiteTransaction.getTransaction().commit();
                    } else {
                        LiteTransaction.getTransaction().rollback();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static RFQCategry findByPrimaryKey(RFQCategryKey pKey) throws FinderException {
        // validate key
        try {
            // Calling hashCode forces a NullPointerException for a null key before any lookup. The
            // transaction is then marked rollback-only and the exception is rethrown.
            pKey.hashCode();
        } catch (NullPointerException n) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw n;
        }
        LiteContainerObject liteContainerObject = findContainerObject(pKey);
        if (liteContainerObject == null) {
            // On a cache miss, a fresh bean is paired with the given key. Errors from
            // setEntityContext are ignored.
            LiteRFQCategry liteEJBObject = new LiteRFQCategry(new RFQCategryBean(), pKey);
            try {
                liteEJBObject._bean.setEntityContext(new LiteEntityContext(liteEJBObject));
            } catch (Exception e) {
            }
            LiteRFQCategryContainerObject liteContainerObjectImpl = new LiteRFQCategryContainerObject(liteEJBObject);
            // load(pKey) queries by key and throws ObjectNotFoundException when no row exists, so
            // a missing key leaves nothing registered. Otherwise the filled object is added to the
            // container and returned.
            RFQCategry result = liteContainerObjectImpl.load(pKey);
            if (result != null)
                return result;
            liteContainerObject = liteContainerObjectImpl;
            liteContainerObject.addToContainer();
        }
        return (RFQCategry)liteContainerObject._ejbObject;
    }

    public static java.util.Enumeration findByRFQId(java.lang.Long rfqId) throws FinderException {
        boolean trans = false;
        try {
            // maybe start transaction
            trans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            // The column order RFQ_ID, RFQCATEGRY_ID, NAME must match the indexes 1 to 3 that
            // load(ResultSet) reads.
            ps = getConnection().prepareStatement("SELECT T1.RFQ_ID, T1.RFQCATEGRY_ID, T1.NAME FROM RFQCATEGRY T1 WHERE rfq_id = ?");
            // A null rfqId binds SQL NULL. Because rfq_id = NULL is not true for any row, the
            // enumeration is then empty.
            if (rfqId == null) {
                ps.setNull(1, Types.BIGINT);
            } else {
                ps.setLong(1, rfqId.longValue());
            }
            rs = ps.executeQuery();
            // On success the statement and result set stay open and are handed, together with
            // trans, to LiteRFQCategryFinder. This method closes them, and rolls back a
            // transaction it began, only on failure.
            return new LiteRFQCategryFinder(ps, rs, trans);
        } catch (Exception e) {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            if (ps != null)
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            if (trans)
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            if (e instanceof FinderException)
                throw (FinderException)e;
            throw new FinderException(e.toString());
        }
    }

    /**
     * Builds one entity from the current row of a result set. If the transaction already holds an
     * object for that row's key, the cached instance is returned and the new one is dropped, so
     * each key maps to one instance.
     */
    public static RFQCategry constructObject(ResultSet rs) {
        LiteRFQCategry liteEJBObject = new LiteRFQCategry(new RFQCategryBean(), new RFQCategryKey());
        try {
            liteEJBObject._bean.setEntityContext(new LiteEntityContext(liteEJBObject));
        } catch (Exception e) {
        }
        LiteRFQCategryContainerObject liteContainerObjectImpl = new LiteRFQCategryContainerObject(liteEJBObject);
        // load copies the row into the bean and sets the key from column 2 before the key lookup
        // below uses it.
        RFQCategry result = liteContainerObjectImpl.load(rs);
        if (result != null)
            return result;
        LiteContainerObject liteContainerObject = findContainerObject(liteEJBObject._key);
        if (liteContainerObject != null)
            return (RFQCategry)liteContainerObject._ejbObject;
        liteContainerObject = liteContainerObjectImpl;
        liteContainerObject.addToContainer();
        return (RFQCategry)liteContainerObject._ejbObject;
    }

    /**
     * Links the entity back to this container object, and the home's remove(Handle) relies on this
     * link. A null entity is accepted and left unlinked.
     */
    public LiteRFQCategryContainerObject(LiteRFQCategry ejbObject) {
        super(ejbObject);
        if (ejbObject != null)
            ejbObject._containerObject = this;
    }

    private static final String _createString = "INSERT INTO RFQCATEGRY (RFQ_ID, RFQCATEGRY_ID, NAME) VALUES (?, ?, ?)";
    public void _create() throws Exception {
        LiteRFQCategry ejbObject = (LiteRFQCategry) _ejbObject;
        RFQCategryBean bean = ejbObject._bean;
        // Parameters follow the INSERT column order, and each null field binds a typed SQL NULL.
        // The id is read from the bean, so it must already be set when this runs.
        PreparedStatement ps = getConnection().prepareStatement(_createString);
        try {
        if (bean.rfqId == null) {
            ps.setNull(1, Types.BIGINT);
        } else {
            ps.setLong(1, bean.rfqId.longValue());
        }
        if (bean.rfqCategryId == null) {
            ps.setNull(2, Types.BIGINT);
        } else {
            ps.setLong(2, bean.rfqCategryId.longValue());
        }
        if (bean.name == null) {
            ps.setNull(3, Types.VARCHAR);
        } else {
            ps.setString(3, bean.name);
        }
        ps.executeUpdate();
        } finally {
            ps.close();
        }
    }

    /**
     * getLong returns 0 for SQL NULL, so each wasNull check turns that 0 back into null. For
     * example, a NULL RFQ_ID reads as 0, wasNull is true and rfqId becomes null.
     */
    public RFQCategry load(ResultSet rs) {
        // load bean
        LiteRFQCategry ejbObject = (LiteRFQCategry) _ejbObject;
        RFQCategryBean bean = ejbObject._bean;
        RFQCategryKey key = ejbObject._key;
        try {
            bean.rfqId = new Long(rs.getLong(1));
            if (rs.wasNull())
                bean.rfqId = null;
            bean.rfqCategryId = new Long(rs.getLong(2));
            if (rs.wasNull())
                bean.rfqCategryId = null;
            // The key takes the id from the row, so constructObject can look the object up by its
            // stored id.
            key.rfqCategryId = bean.rfqCategryId;
            bean.name = rs.getString(3);
            // now invoke ejbLoad
            bean.ejbLoad();
        } catch (Exception e) {
        }
        return null;
    }

    private static final String _loadString = "SELECT T1.RFQ_ID, T1.RFQCATEGRY_ID, T1.NAME FROM RFQCATEGRY T1 WHERE T1.RFQCATEGRY_ID = ?";
    /**
     * Runs inside its own transaction only if maybeBegin returned true. commit is set only after a
     * row was read into the bean.
     */
    public RFQCategry load(RFQCategryKey pKey) throws FinderException {
        boolean trans = false;
        boolean commit = false;
        try {
            // maybe start transaction
            trans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection().prepareStatement(_loadString);
            // A null key id binds NULL, which matches no row and so ends in
            // ObjectNotFoundException.
            if (pKey.rfqCategryId == null) {
                ps.setNull(1, Types.BIGINT);
            } else {
                ps.setLong(1, pKey.rfqCategryId.longValue());
            }
            rs = ps.executeQuery();
            if (!rs.next())
                throw new ObjectNotFoundException();
            RFQCategry result = load(rs);
            commit = true;
            return result;
        } catch (FinderException f) {
            // FinderException, including ObjectNotFoundException, is rethrown unchanged, so the
            // static remove can tell a missing row from other failures.
            throw f;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            if (ps != null)
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            if (trans) {
                try {
                    if (commit) {
                        LiteTransaction.getTransaction().commit();
                    } else {
                        LiteTransaction.getTransaction().rollback();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Re-reads the row for the current key into the bean, replacing unsaved field values. A
     * missing row throws ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        LiteRFQCategry ejbObject = (LiteRFQCategry) _ejbObject;
        load(ejbObject._key);
    }

    private static final String _storeString = "UPDATE RFQCATEGRY SET RFQ_ID = ?, NAME = ? WHERE RFQCATEGRY_ID = ?";
    /**
     * ejbStore runs on every call, even for a clean object. The UPDATE is issued only when _dirty
     * is set, and the flag is cleared only after the update succeeds, so a failed update leaves
     * the object dirty.
     */
    public void persist() throws Exception {
        LiteRFQCategry ejbObject = (LiteRFQCategry) _ejbObject;
        ejbObject._bean.ejbStore();
        if (!ejbObject._dirty)
            return;
        RFQCategryBean bean = ejbObject._bean;
        PreparedStatement ps = getConnection().prepareStatement(_storeString);
        try {
        // Indexes follow the UPDATE text, not the field order: RFQ_ID is 1, NAME is 2 and the
        // RFQCATEGRY_ID in the WHERE clause is 3.
        if (bean.rfqId == null) {
            ps.setNull(1, Types.BIGINT);
        } else {
            ps.setLong(1, bean.rfqId.longValue());
        }
        if (bean.rfqCategryId == null) {
            ps.setNull(3, Types.BIGINT);
        } else {
            ps.setLong(3, bean.rfqCategryId.longValue());
        }
        if (bean.name == null) {
            ps.setNull(2, Types.VARCHAR);
        } else {
            ps.setString(2, bean.name);
        }
        ps.executeUpdate();
        } finally {
            ps.close();
        }
        ejbObject._dirty = false;
    }

    private static final String _removeString = "DELETE FROM RFQCATEGRY WHERE RFQCATEGRY_ID = ?";
    /**
     * ejbRemove runs before the DELETE, and the object leaves the container only after the DELETE
     * succeeds. Any failure becomes RemoveException and keeps the cache entry.
     */
    public void remove() throws RemoveException {
        LiteRFQCategry ejbObject = (LiteRFQCategry) _ejbObject;
        RFQCategryBean bean = ejbObject._bean;
        PreparedStatement ps = null;
        try {
            ejbObject._bean.ejbRemove();
            ps = getConnection().prepareStatement(_removeString);
            if (bean.rfqCategryId == null) {
                ps.setNull(1, Types.BIGINT);
            } else {
                ps.setLong(1, bean.rfqCategryId.longValue());
            }
            ps.executeUpdate();
            ps.close();
            this.removeFromContainer();
            return;
        } catch (Exception e) {
            try {
                ps.close();
            } catch (Exception ex) {
            }
            throw new RemoveException(e.toString());
        }
    }
}
