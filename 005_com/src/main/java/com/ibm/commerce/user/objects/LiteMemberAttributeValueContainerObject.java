/*
 * Maps rows of the MBRATTRVAL table to objects cached in the current LiteTransaction, and creates,
 * finds, loads, updates and deletes them with plain JDBC. Each static entry point begins a
 * transaction only when none is active. Only in that case does it commit on success or roll back
 * on failure. The finders instead hand their open statement, result set and that flag to an
 * enumerator. Rows are read with one five-column SELECT, and its last column, ATTRTYPE_ID, routes
 * typed rows to the integer, float, string or datetime container objects; rows this class writes
 * are tagged ABSTRACT. A container object and its EJB object point at each other, and lookups
 * search the base and typed caches before querying the database.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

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

/**
 * Each instance wraps one LiteMemberAttributeValue and is the unit that the transaction caches,
 * persists and removes.
 */
public class LiteMemberAttributeValueContainerObject extends LiteContainerObject {
    /**
     * Name under which instances of this class are cached; findContainerObject searches it before
     * the typed subclasses' names.
     */
    public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteMemberAttributeValueContainerObject";
    private static final String _createString = "INSERT INTO MBRATTRVAL (MBRATTRVAL_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM MBRATTRVAL WHERE MBRATTRVAL_ID = ?";
    private static final String _storeString = "UPDATE MBRATTRVAL SET MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?, ATTRTYPE_ID = ? WHERE MBRATTRVAL_ID = ?";
    private static final String _loadString = "SELECT T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.MBRATTRVAL_ID = ?";

    /**
     * Inserts a row for the member and attribute, runs the bean's post-create step and caches the
     * new object. SQL failures go through handleCreateException, mark the transaction
     * rollback-only and surface as RemoteException. Other failures, such as an exception from
     * ejbPostCreate, become CreateException.
     */
    public static MemberAttributeValue create(Long memberId, Long attributeId)
            throws CreateException, RemoteException {
        // Stays true until every step has succeeded, so the finally block rolls back on any
        // exception.
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            // True only when this call started the transaction; an enclosing transaction is left
            // for its caller to end. A failure to begin is printed, and the work still runs.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteMemberAttributeValue liteMemberAttributeValue = new LiteMemberAttributeValue(memberId, attributeId);
            LiteMemberAttributeValueContainerObject liteMemberAttributeValueContainerObject = new LiteMemberAttributeValueContainerObject(liteMemberAttributeValue);
            // The row is inserted before ejbPostCreate and before caching, so a failed insert or
            // post-create step leaves nothing in the cache.
            liteMemberAttributeValueContainerObject._create();
            liteMemberAttributeValue._bean.ejbPostCreate(memberId, attributeId);
            liteMemberAttributeValueContainerObject.addToContainer();
            performRollback = false;
            return liteMemberAttributeValue;
        } catch (SQLException e) {
            handleCreateException(e);
            try {
                // Marking rollback-only also covers an enclosing caller that owns the transaction,
                // so that caller cannot commit the failed insert.
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            };

            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            // Only the call that began the transaction ends it, which keeps a nested call from
            // committing or rolling back its caller's work early.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        }
    }

    /**
     * Same sequence as the two-argument create; the store entity id is also passed to the bean
     * constructor and to ejbPostCreate.
     */
    public static MemberAttributeValue create(Long memberId, Long attributeId, Integer storeEntityId)
            throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteMemberAttributeValue liteMemberAttributeValue = new LiteMemberAttributeValue(memberId, attributeId, storeEntityId);
            LiteMemberAttributeValueContainerObject liteMemberAttributeValueContainerObject = new LiteMemberAttributeValueContainerObject(liteMemberAttributeValue);
            liteMemberAttributeValueContainerObject._create();
            liteMemberAttributeValue._bean.ejbPostCreate(memberId, attributeId, storeEntityId);
            liteMemberAttributeValueContainerObject.addToContainer();
            performRollback = false;
            return liteMemberAttributeValue;
        } catch (SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            };

            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the object cached under the key in the current transaction, or null when no cache
     * holds it. The typed subclasses are searched after the base class, so a key already loaded
     * as, for example, a float value is found here too; the first match wins.
     */
    public static LiteContainerObject findContainerObject(MemberAttributeValueKey key) {
        LiteContainerObject liteContainerObject =
                LiteTransaction.getTransaction().findContainerObject(LiteMemberAttributeValueContainerObject.CLASS_NAME, key);
        // Fall back to the container objects of the typed subclasses.
        if (liteContainerObject == null) {
            liteContainerObject = LiteTransaction.getTransaction().findContainerObject(LiteMemberAttributeIntegerValueContainerObject.CLASS_NAME, key);
        }

        if (liteContainerObject == null) {
            liteContainerObject = LiteTransaction.getTransaction().findContainerObject(LiteMemberAttributeFloatValueContainerObject.CLASS_NAME, key);
        }

        if (liteContainerObject == null) {
            liteContainerObject = LiteTransaction.getTransaction().findContainerObject(LiteMemberAttributeStringValueContainerObject.CLASS_NAME, key);
        }

        if (liteContainerObject == null) {
            liteContainerObject = LiteTransaction.getTransaction().findContainerObject(LiteMemberAttributeDatetimeValueContainerObject.CLASS_NAME, key);
        }

        return liteContainerObject;
    }

    /**
     * An object not yet cached in the current transaction is loaded first. If no row has the key,
     * nothing is deleted, and the call still commits.
     */
    public static void remove(MemberAttributeValueKey key) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // On a miss, findByPrimaryKey is called only so that it loads and caches the object,
            // and then the cache is searched again.
            LiteContainerObject liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    // Other finder failures abort the removal, and the finally block rolls back a
                    // transaction this call began.
                    throw new RemoveException(e.toString());
                }
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null) {
                // Dispatches to the cached object's own remove, and that object may belong to a
                // typed subclass.
                liteContainerObject.remove();
            }

            // Reached only if removal did not throw; a RemoveException leaves this true, so the
            // owning call rolls back.
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        }
    }

    /**
     * Resolves a key to its object, checking the transaction caches first and then the database.
     * For a row whose ATTRTYPE_ID names a typed subclass, the subclass's object is returned and
     * this base object is not cached. Otherwise the base object is cached and returned. A missing
     * row raises ObjectNotFoundException from load.
     */
    public static MemberAttributeValue findByPrimaryKey(MemberAttributeValueKey key)
            throws FinderException {
        try {
            // Called only to fail fast on a null key: the NullPointerException marks the
            // transaction rollback-only and is rethrown as it is, not wrapped in a
            // FinderException.
            key.hashCode();
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            };

            throw e;
        }

        LiteContainerObject liteContainerObject = findContainerObject(key);
        if (liteContainerObject == null) {
            // A fresh bean and the caller's key form the candidate object; load then fills the
            // bean from the row.
            final LiteMemberAttributeValue liteMemberAttributeValue = new LiteMemberAttributeValue(new MemberAttributeValueBean(), key);
            try {
                // A failure to set the entity context is ignored, and loading proceeds either way.
                liteMemberAttributeValue._bean.setEntityContext(new LiteEntityContext(liteMemberAttributeValue));
            } catch (Exception ignored) {
            }

            final LiteMemberAttributeValueContainerObject liteMemberAttributeValueContainerObject =
                    new LiteMemberAttributeValueContainerObject(liteMemberAttributeValue);
            // A non-null result is an instance of a typed subclass.
            MemberAttributeValue object = liteMemberAttributeValueContainerObject.load(key);
            if (object != null)
                return object;
            // Reached for a row with no typed match; caching it makes later lookups in this
            // transaction return this same instance.
            liteContainerObject = liteMemberAttributeValueContainerObject;
            liteContainerObject.addToContainer();
        }

        return (MemberAttributeValue) liteContainerObject._ejbObject;
    }

    /**
     * Returns a lazy enumeration over the rows that match both the member and the store entity. On
     * success the open statement, the result set and the newTransaction flag all pass to
     * LiteMemberAttributeValueFinder, so nothing is closed or committed here.
     */
    public static Enumeration findByMemberIdAndStoreEntityId(Long memberId, Integer storeEntityId)
            throws FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE (MEMBER_ID = ?) AND (STOREENT_ID = ?)");
            // A null argument binds SQL NULL, and because MEMBER_ID = NULL is never true in SQL,
            // the enumeration is then empty.
            if (memberId == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, memberId.longValue());
            }

            if (storeEntityId == null) {
                pstmt.setNull(2, Types.INTEGER);
            } else {
                pstmt.setInt(2, storeEntityId.intValue());
            }

            resultSet = pstmt.executeQuery();

            // The prepared statement will be closed by the enumerator.
            return new LiteMemberAttributeValueFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            // On any failure, the resources this call opened are closed and a transaction it began
            // is rolled back, because no enumerator exists to take them over.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception ignored) {
                }
            }

            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception ignored) {
                }
            }

            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ignored) {
                }
            }

            // A FinderException passes through unchanged; anything else, such as an SQLException,
            // is wrapped with its text.
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }

        }
    }

    /**
     * Same flow as findByMemberIdAndStoreEntityId, filtering on member and member attribute; a
     * null attribute id likewise matches no rows.
     */
    public static Enumeration findByMemberIdAndAttributeId(Long memberId, Long attributeId)
            throws FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE (MEMBER_ID = ?) AND (MBRATTR_ID = ?)");
            if (memberId == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, memberId.longValue());
            }

            if (attributeId == null) {
                pstmt.setNull(2, Types.BIGINT);
            } else {
                pstmt.setLong(2, attributeId.longValue());
            }

            resultSet = pstmt.executeQuery();

            // The prepared statement will be closed by the enumerator.
            return new LiteMemberAttributeValueFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception ignored) {
                }
            }

            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception ignored) {
                }
            }

            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ignored) {
                }
            }

            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Same flow with the member as the only filter, so the member's values for every store entity
     * are enumerated.
     */
    public static Enumeration findByMemberId(Long memberId)
            throws FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE (MEMBER_ID = ?)");
            if (memberId == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, memberId.longValue());
            }

            resultSet = pstmt.executeQuery();

            // The prepared statement will be closed by the enumerator.
            return new LiteMemberAttributeValueFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception ignored) {
                }
            }

            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception ignored) {
                }
            }

            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ignored) {
                }
            }

            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Builds an object from the current row of a result set. The row must already be positioned,
     * and its columns must follow the five-column SELECT order used throughout this class.
     */
    public static MemberAttributeValue constructObject(ResultSet resultSet) {
        // load writes the row's id into this object's key, and the cache lookup below then uses
        // that key.
        final LiteMemberAttributeValue liteMemberAttributeValue = new LiteMemberAttributeValue(new MemberAttributeValueBean(), new MemberAttributeValueKey());
        try {
            liteMemberAttributeValue._bean.setEntityContext(new LiteEntityContext(liteMemberAttributeValue));
        } catch (Exception ignored) {
        }

        final LiteMemberAttributeValueContainerObject liteMemberAttributeValueContainerObject =
                new LiteMemberAttributeValueContainerObject(liteMemberAttributeValue);
        // A non-null result is an instance of a typed subclass.
        MemberAttributeValue object = liteMemberAttributeValueContainerObject.load(resultSet);
        if (object != null)
            return object;
        // An object already cached under the same id takes precedence, so a row yields the cached
        // instance and the freshly built one is discarded.
        LiteContainerObject liteContainerObject = findContainerObject(liteMemberAttributeValue._key);
        if (liteContainerObject != null)
            return (MemberAttributeValue) liteContainerObject._ejbObject;

        liteContainerObject = liteMemberAttributeValueContainerObject;
        liteContainerObject.addToContainer();
        return (MemberAttributeValue) liteContainerObject._ejbObject;
    }

    /**
     * Links the EJB object back to this container object; the home's remove(Handle) relies on that
     * link to reach remove.
     */
    public LiteMemberAttributeValueContainerObject(LiteMemberAttributeValue liteMemberAttributeValue) {
        super(liteMemberAttributeValue);
        if (liteMemberAttributeValue != null) {
            liteMemberAttributeValue._containerObject = this;
        }
    }

    /**
     * Inserts one row from the bean's current fields, binding any null field, the id included, as
     * SQL NULL. ATTRTYPE_ID is always ABSTRACT, so load later keeps the row as the base type. The
     * statement is closed even when the insert fails, and the SQLException propagates to create.
     */
    public void _create() throws Exception {
        LiteMemberAttributeValue liteMemberAttributeValue = (LiteMemberAttributeValue) _ejbObject;
        MemberAttributeValueBean bean = liteMemberAttributeValue._bean;
        PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO MBRATTRVAL (MBRATTRVAL_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?)");
        if (bean.memberAttributeValueId == null) {
            pstmt.setNull(1, Types.BIGINT);
        } else {
            pstmt.setLong(1, bean.memberAttributeValueId.longValue());
        }

        if (bean.memberId == null) {
            pstmt.setNull(2, Types.BIGINT);
        } else {
            pstmt.setLong(2, bean.memberId.longValue());
        }

        if (bean.storeEntityId == null) {
            pstmt.setNull(3, Types.INTEGER);
        } else {
            pstmt.setInt(3, bean.storeEntityId.intValue());
        }

        if (bean.memberAttributeId == null) {
            pstmt.setNull(4, Types.BIGINT);
        } else {
            pstmt.setLong(4, bean.memberAttributeId.longValue());
        }

        pstmt.setString(5, "ABSTRACT");
        try {
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    /**
     * Copies columns 1 to 4 into the bean. It returns the typed subclass's object for a typed row,
     * and null when the row stays with this base type.
     */
    public MemberAttributeValue load(ResultSet resultSet) {
        LiteMemberAttributeValue liteMemberAttributeValue = (LiteMemberAttributeValue) _ejbObject;
        MemberAttributeValueBean bean = liteMemberAttributeValue._bean;
        MemberAttributeValueKey key = liteMemberAttributeValue._key;

        try {
            // getLong yields 0 for SQL NULL, so wasNull is checked after each read to restore
            // null; without this, a missing id would read as 0.
            bean.memberAttributeValueId = new Long(resultSet.getLong(1));
            if (resultSet.wasNull()) {
                bean.memberAttributeValueId = null;
            }
            // The key takes the row's id so that the typed finders below, and later cache lookups,
            // use it.
            key.memberAttributeValueId = bean.memberAttributeValueId;
            bean.memberId = new Long(resultSet.getLong(2));
            if (resultSet.wasNull()) {
                bean.memberId = null;
            }
            bean.storeEntityId = new Integer(resultSet.getInt(3));
            if (resultSet.wasNull()) {
                bean.storeEntityId = null;
            }
            bean.memberAttributeId = new Long(resultSet.getLong(4));
            if (resultSet.wasNull()) {
                bean.memberAttributeId = null;
            }

            // The ATTRTYPE_ID column decides which typed subclass the row belongs to.
            String descriminator = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
            // Example: ATTRTYPE_ID INTEGER sends the filled key to the integer container object's
            // findByPrimaryKey and returns that object, and this bean is not used further.
            // ABSTRACT matches none of the four values and falls through to ejbLoad.
            if (descriminator.equals("INTEGER"))
                return LiteMemberAttributeIntegerValueContainerObject.findByPrimaryKey(key);
            else if (descriminator.equals("FLOAT"))
                return LiteMemberAttributeFloatValueContainerObject.findByPrimaryKey(key);
            else if (descriminator.equals("STRING"))
                return LiteMemberAttributeStringValueContainerObject.findByPrimaryKey(key);
            else if (descriminator.equals("DATETIME"))
                return LiteMemberAttributeDatetimeValueContainerObject.findByPrimaryKey(key);
            // Runs only for a row that stays the base type. Any exception in this method,
            // including one thrown by a typed finder, is swallowed, and the method returns null.
            bean.ejbLoad();
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Reads the row for the key's id and hands it to load(ResultSet). No row raises
     * ObjectNotFoundException, which passes out unchanged because it is a FinderException; other
     * exceptions are wrapped.
     */
    public MemberAttributeValue load(MemberAttributeValueKey key)
            throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.MBRATTRVAL_ID = ?");
            if (key.memberAttributeValueId == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, key.memberAttributeValueId.longValue());
            }

            resultSet = pstmt.executeQuery();
            if (!(resultSet.next())) {
                throw new ObjectNotFoundException();
            }
            MemberAttributeValue result = load(resultSet);
            // Set only after the row was read, so the owning call commits only after a successful
            // load.
            performRollback = false;
            return result;
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            // The result set and statement are closed before the transaction ends, and close
            // failures are ignored.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception ignored) {
                }
            }

            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception ignored) {
                }
            }

            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        }
    }

    /**
     * Re-reads the row under this object's own key. The returned object is discarded, and a
     * missing row surfaces as ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        LiteMemberAttributeValue liteMemberAttributeValue = (LiteMemberAttributeValue) _ejbObject;
        load(liteMemberAttributeValue._key);
    }

    /**
     * Runs ejbStore on every call, but writes the row only when the object is marked dirty.
     */
    public void persist() throws Exception {
        LiteMemberAttributeValue liteMemberAttributeValue = (LiteMemberAttributeValue) _ejbObject;
        liteMemberAttributeValue._bean.ejbStore();
        if (liteMemberAttributeValue._dirty) {
            MemberAttributeValueBean bean = liteMemberAttributeValue._bean;
            PreparedStatement pstmt = getConnection().prepareStatement("UPDATE MBRATTRVAL SET MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?, ATTRTYPE_ID = ? WHERE MBRATTRVAL_ID = ?");
            // The id binds to parameter 5, which belongs to the WHERE clause; parameters 1 to 4
            // are the SET columns in statement order.
            if (bean.memberAttributeValueId == null) {
                pstmt.setNull(5, Types.BIGINT);
            } else {
                pstmt.setLong(5, bean.memberAttributeValueId.longValue());
            }

            if (bean.memberId == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, bean.memberId.longValue());
            }

            if (bean.storeEntityId == null) {
                pstmt.setNull(2, Types.INTEGER);
            } else {
                pstmt.setInt(2, bean.storeEntityId.intValue());
            }

            if (bean.memberAttributeId == null) {
                pstmt.setNull(3, Types.BIGINT);
            } else {
                pstmt.setLong(3, bean.memberAttributeId.longValue());
            }

            // ATTRTYPE_ID is set to ABSTRACT on every update, the same value _create writes.
            pstmt.setString(4, "ABSTRACT");
            try {
                pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            // Cleared only after the update ran without throwing, so a failed write leaves the
            // object dirty.
            liteMemberAttributeValue._dirty = false;
        }
    }

    /**
     * Runs the bean's ejbRemove, deletes the row by id and then drops the object from the
     * transaction cache.
     */
    public void remove() throws RemoveException {
        LiteMemberAttributeValue liteMemberAttributeValue = (LiteMemberAttributeValue) _ejbObject;
        MemberAttributeValueBean bean = liteMemberAttributeValue._bean;
        PreparedStatement pstmt = null;
        try {
            liteMemberAttributeValue._bean.ejbRemove();
            pstmt = getConnection().prepareStatement("DELETE FROM MBRATTRVAL WHERE MBRATTRVAL_ID = ?");
            if (bean.memberAttributeValueId == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, bean.memberAttributeValueId.longValue());
            }

            pstmt.executeUpdate();
            pstmt.close();
            // The object leaves the cache only after the delete succeeded, so a failed delete
            // leaves it findable.
            removeFromContainer();
        } catch (Exception e) {
            // A failure in ejbRemove, the delete or the cache removal closes the statement if it
            // is open and is reported as RemoveException.
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception ignored) {
                }
            }
            throw new RemoveException(e.toString());
        }
    }

}
