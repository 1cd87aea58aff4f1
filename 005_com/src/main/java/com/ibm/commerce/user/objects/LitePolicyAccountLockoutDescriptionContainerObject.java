/*
 * Maps rows of the PLCYLCKDSC table, one per lockout policy id and language id pair, to
 * LitePolicyAccountLockoutDescription objects held in the current LiteTransaction's container
 * under CLASS_NAME. The static create, findByPrimaryKey, remove and constructObject methods are
 * the entry points. Each checks the container first, then falls through to the instance methods
 * _create, load, persist and remove, which run the SQL strings on getConnection(). create, remove
 * and load(key) open a transaction through maybeBegin, and they commit or roll back only a
 * transaction they opened themselves. Instance methods reach the entity and its bean through
 * _ejbObject, and the constructor links that entity back to this object.
 */
package com.ibm.commerce.user.objects;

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

public class LitePolicyAccountLockoutDescriptionContainerObject extends LiteContainerObject {
    /**
     * Name under which findContainerObject looks up cached instances of this class in the
     * transaction.
     */
    public static String CLASS_NAME = "com.ibm.commerce.user.objects.LitePolicyAccountLockoutDescriptionContainerObject";

    /**
     * The column order here sets the parameter indexes used in _create: 1 is the lockout id, 2 the
     * description and 3 the language id.
     */
    private static final String _createString = 
    "INSERT INTO PLCYLCKDSC (PLCYACCLCK_ID, DESCRIPTION, LANGUAGE_ID) VALUES (?, ?, ?)";
    private static final String _removeString = 
    "DELETE FROM PLCYLCKDSC WHERE PLCYACCLCK_ID = ? AND LANGUAGE_ID = ?";
    /**
     * DESCRIPTION is the only column updated and the two key columns follow it, which is why
     * persist binds the description at index 1 and the lockout id at index 2.
     */
    private static final String _storeString = 
    "UPDATE PLCYLCKDSC SET DESCRIPTION = ? WHERE PLCYACCLCK_ID = ? AND LANGUAGE_ID = ?";
    /**
     * load(ResultSet) reads columns by position in this select order, so any ResultSet handed to
     * constructObject must list the same three columns in the same order.
     */
    private static final String _loadString = 
    "SELECT T1.PLCYACCLCK_ID, T1.DESCRIPTION, T1.LANGUAGE_ID FROM PLCYLCKDSC T1 WHERE T1.PLCYACCLCK_ID = ? AND T1.LANGUAGE_ID = ?";

    /**
     * Inserts the row first, then runs ejbPostCreate and caches the object, so a failed insert
     * leaves nothing in the container.
     */
    public static PolicyAccountLockoutDescription create(Integer languageId, Long policyAccountLockoutId) throws CreateException, RemoteException {
        boolean transactionBegun = false;
        boolean transactionRollback = true;
        try {
            // The returned flag records whether this call opened the transaction, and the finally
            // block ends the transaction only in that case. A failure here is only printed, and
            // the work then runs without a transaction of its own.
            transactionBegun = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }
        try {
            LitePolicyAccountLockoutDescription litePolicyAccountLockoutDescription = new LitePolicyAccountLockoutDescription(languageId, policyAccountLockoutId);
            LitePolicyAccountLockoutDescriptionContainerObject litePolicyAccountLockoutDescriptionContainerObject = new LitePolicyAccountLockoutDescriptionContainerObject(litePolicyAccountLockoutDescription);
            litePolicyAccountLockoutDescriptionContainerObject._create();
            litePolicyAccountLockoutDescription._bean.ejbPostCreate(languageId, policyAccountLockoutId);
            litePolicyAccountLockoutDescriptionContainerObject.addToContainer();
            // This flag is cleared only after every step has succeeded, so any exception above
            // leads to a rollback when this call began the transaction.
            transactionRollback = false;
            return litePolicyAccountLockoutDescription;
        } catch(SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch(Exception e2) {
                e2.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch(Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if(transactionBegun) {
                try {
                    if(transactionRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Cache lookup under CLASS_NAME in the current transaction. remove and findByPrimaryKey treat
     * a null result as not yet loaded and then go to the database.
     */
    public static LiteContainerObject findContainerObject(PolicyAccountLockoutDescriptionKey policyAccountLockoutDescriptionKey) {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, policyAccountLockoutDescriptionKey);
        return liteContainerObject;
    }

    /**
     * A key that is not cached in the transaction's container is loaded first. Removing a key
     * with no row does nothing.
     */
    public static void remove(PolicyAccountLockoutDescriptionKey policyAccountLockoutDescriptionKey) throws RemoveException {
        boolean transactionBegun = false;
        boolean transactionRollback = true;
        try {
            transactionBegun = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }
        try {
            LiteContainerObject liteContainerObject = findContainerObject(policyAccountLockoutDescriptionKey);
            if(liteContainerObject == null) {
                // On a cache miss, findByPrimaryKey loads the row and caches it as a side effect.
                // A missing row is swallowed, so the second lookup stays null and nothing is
                // deleted. Any other finder failure aborts the removal.
                try {
                    findByPrimaryKey(policyAccountLockoutDescriptionKey);
                } catch(ObjectNotFoundException e) {
                } catch(FinderException e) {
                    throw new RemoveException(e.toString());
                }
                liteContainerObject = findContainerObject(policyAccountLockoutDescriptionKey);
            }
            if(liteContainerObject != null) {
                // The instance remove runs ejbRemove, deletes the row and drops the object from
                // the cache. Its RemoveException reaches the caller and, because
                // transactionRollback is still true, rolls back a transaction this call began.
                liteContainerObject.remove();
            }
            transactionRollback = false;
        } finally {
            if(transactionBegun) {
                try {
                    if(transactionRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A cached object is returned without touching the database. On a miss, the caller's key
     * object itself becomes the new entity's key, so load(ResultSet) overwrites its fields with
     * the values read from the row.
     */
    public static PolicyAccountLockoutDescription findByPrimaryKey(PolicyAccountLockoutDescriptionKey policyAccountLockoutDescriptionKey) throws FinderException {
        try {
            // Forces a NullPointerException for a null key, so the transaction can be marked
            // rollback-only before that exception is rethrown unchanged.
            policyAccountLockoutDescriptionKey.hashCode();
        } catch(NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch(Exception e2) {
                e2.printStackTrace();
            }
            throw e;
        }
        LiteContainerObject liteContainerObject = findContainerObject(policyAccountLockoutDescriptionKey);
        if(liteContainerObject == null) {
            LitePolicyAccountLockoutDescription litePolicyAccountLockoutDescription = new LitePolicyAccountLockoutDescription(new PolicyAccountLockoutDescriptionBean(), policyAccountLockoutDescriptionKey);
            try {
                // A failing setEntityContext is ignored and the load still goes ahead.
                litePolicyAccountLockoutDescription._bean.setEntityContext(new LiteEntityContext(litePolicyAccountLockoutDescription));
            } catch(Exception e) {
            }
            LitePolicyAccountLockoutDescriptionContainerObject litePolicyAccountLockoutDescriptionContainerObject = new LitePolicyAccountLockoutDescriptionContainerObject(litePolicyAccountLockoutDescription);
            // Throws ObjectNotFoundException when no row matches. load(ResultSet) always returns
            // null, so a found row always continues to the caching below.
            PolicyAccountLockoutDescription policyAccountLockoutDescription = litePolicyAccountLockoutDescriptionContainerObject.load(policyAccountLockoutDescriptionKey);
            if(policyAccountLockoutDescription != null) {
                return policyAccountLockoutDescription;
            }
            liteContainerObject = litePolicyAccountLockoutDescriptionContainerObject;
            // Caching here is what lets the static remove find the object on its second lookup.
            liteContainerObject.addToContainer();
        }
        return (PolicyAccountLockoutDescription) liteContainerObject._ejbObject;
    }

    /**
     * Builds an entity from the row the ResultSet is already positioned on, with columns in
     * _loadString order. The key starts empty and is filled from that row.
     */
    public static PolicyAccountLockoutDescription constructObject(ResultSet rs) {
        LitePolicyAccountLockoutDescription litePolicyAccountLockoutDescription = new LitePolicyAccountLockoutDescription(new PolicyAccountLockoutDescriptionBean(), new PolicyAccountLockoutDescriptionKey());
        try {
            litePolicyAccountLockoutDescription._bean.setEntityContext(new LiteEntityContext(litePolicyAccountLockoutDescription));
        } catch(Exception e) {
        }
        LitePolicyAccountLockoutDescriptionContainerObject litePolicyAccountLockoutDescriptionContainerObject = new LitePolicyAccountLockoutDescriptionContainerObject(litePolicyAccountLockoutDescription);
        PolicyAccountLockoutDescription policyAccountLockoutDescription = litePolicyAccountLockoutDescriptionContainerObject.load(rs);
        if(policyAccountLockoutDescription != null) {
            return policyAccountLockoutDescription;
        }
        // If this key is already cached, the existing object is returned and the newly built one
        // is dropped. A transaction therefore hands out one object per key, and the row values do
        // not replace the cached object's fields.
        LiteContainerObject liteContainerObject = findContainerObject(litePolicyAccountLockoutDescription._key);
        if(liteContainerObject != null) {
            return (PolicyAccountLockoutDescription) liteContainerObject._ejbObject;
        }
        litePolicyAccountLockoutDescriptionContainerObject.addToContainer();
        return (PolicyAccountLockoutDescription) litePolicyAccountLockoutDescriptionContainerObject._ejbObject;
    }

    /**
     * Links the entity back to this container object, which the home's remove(Handle) goes
     * through. A null entity is passed to the superclass without the link.
     */
    public LitePolicyAccountLockoutDescriptionContainerObject(LitePolicyAccountLockoutDescription litePolicyAccountLockoutDescription) {
        super(litePolicyAccountLockoutDescription);
        if(litePolicyAccountLockoutDescription != null) {
            litePolicyAccountLockoutDescription._containerObject = this;
        }
    }

    /**
     * Inserts the bean's current fields, binding a null field as SQL NULL of the column's type.
     * The statement is closed even when the insert fails, and the exception goes to the caller.
     */
    public void _create() throws Exception {
        LitePolicyAccountLockoutDescription litePolicyAccountLockoutDescription = (LitePolicyAccountLockoutDescription) _ejbObject;
        PolicyAccountLockoutDescriptionBean policyAccountLockoutDescriptionBean = litePolicyAccountLockoutDescription._bean;
        PreparedStatement preparedStatement = getConnection().prepareStatement(_createString);
        try {
        if(policyAccountLockoutDescriptionBean.iPolicyAccountLockoutId == null) {
            preparedStatement.setNull(1, Types.BIGINT);
        } else {
            preparedStatement.setLong(1, policyAccountLockoutDescriptionBean.iPolicyAccountLockoutId.longValue());
        }
        if(policyAccountLockoutDescriptionBean.iDescription == null) {
            preparedStatement.setNull(2, Types.VARCHAR);
        } else {
            preparedStatement.setString(2, policyAccountLockoutDescriptionBean.iDescription);
        }
        if(policyAccountLockoutDescriptionBean.iLanguageId == null) {
            preparedStatement.setNull(3, Types.INTEGER);
        } else {
            preparedStatement.setInt(3, policyAccountLockoutDescriptionBean.iLanguageId.intValue());
        }
        preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }
    }

    /**
     * Copies the current row into both the bean and the key, then calls ejbLoad. The numeric
     * columns need the wasNull check because getLong and getInt return 0 for NULL. For example, a
     * NULL LANGUAGE_ID reads as 0, wasNull is true, and iLanguageId becomes null rather than 0.
     */
    public PolicyAccountLockoutDescription load(ResultSet rs) {
        LitePolicyAccountLockoutDescription litePolicyAccountLockoutDescription = (LitePolicyAccountLockoutDescription) _ejbObject;
        PolicyAccountLockoutDescriptionBean policyAccountLockoutDescriptionBean = litePolicyAccountLockoutDescription._bean;
        PolicyAccountLockoutDescriptionKey policyAccountLockoutDescriptionKey = litePolicyAccountLockoutDescription._key;
        try {
            policyAccountLockoutDescriptionBean.iPolicyAccountLockoutId = new Long(rs.getLong(1));
            if(rs.wasNull()) {
                policyAccountLockoutDescriptionBean.iPolicyAccountLockoutId = null;
            }
            // The key fields follow the bean so that the cache key matches the loaded row, which
            // constructObject relies on for its lookup.
            policyAccountLockoutDescriptionKey.iPolicyAccountLockoutId = policyAccountLockoutDescriptionBean.iPolicyAccountLockoutId;
            policyAccountLockoutDescriptionBean.iDescription = rs.getString(2);
            policyAccountLockoutDescriptionBean.iLanguageId = new Integer(rs.getInt(3));
            if(rs.wasNull()) {
                policyAccountLockoutDescriptionBean.iLanguageId = null;
            }
            policyAccountLockoutDescriptionKey.iLanguageId = policyAccountLockoutDescriptionBean.iLanguageId;
            policyAccountLockoutDescriptionBean.ejbLoad();
        } catch(Exception e) {
        }
        // Any read or ejbLoad failure is swallowed, leaving the fields that were set up to that
        // point. The result is null in every case, so callers continue with the object they built.
        return null;
    }

    /**
     * Queries by key and loads only the first matching row. A found row commits a transaction this
     * call began. No row throws ObjectNotFoundException, which rolls that transaction back and
     * passes through the FinderException catch unwrapped. Every other error becomes a plain
     * FinderException.
     */
    public PolicyAccountLockoutDescription load(PolicyAccountLockoutDescriptionKey policyAccountLockoutDescriptionKey) throws FinderException {
        boolean transactionBegun = false;
        boolean transactionRollback = true;
        try {
            transactionBegun = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            preparedStatement = getConnection().prepareStatement(_loadString);
            if(policyAccountLockoutDescriptionKey.iPolicyAccountLockoutId == null) {
                preparedStatement.setNull(1, Types.BIGINT);
            } else {
                preparedStatement.setLong(1, policyAccountLockoutDescriptionKey.iPolicyAccountLockoutId.longValue());
            }
            if(policyAccountLockoutDescriptionKey.iLanguageId == null) {
                preparedStatement.setNull(2, Types.INTEGER);
            } else {
                preparedStatement.setInt(2, policyAccountLockoutDescriptionKey.iLanguageId.intValue());
            }
            rs = preparedStatement.executeQuery();
            if(rs.next()) {
                PolicyAccountLockoutDescription policyAccountLockoutDescription = load(rs);
                transactionRollback = false;
                return policyAccountLockoutDescription;
            } else {
                throw new ObjectNotFoundException();
            }
        } catch(FinderException e) {
            throw e;
        } catch(Exception e) {
            throw new FinderException(e.toString());
        } finally {
            // Errors while closing are ignored, so they cannot hide the result or the exception
            // already in flight.
            if(rs != null) {
                try {
                    rs.close();
                } catch(Exception e) {
                }
            }
            if(preparedStatement != null) {
                try {
                    preparedStatement.close();
                } catch(Exception e) {
                }
            }
            if(transactionBegun) {
                try {
                    if(transactionRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Re-reads the row by the entity's own key, overwriting bean fields including unsaved edits
     * while leaving _dirty as it was. Throws ObjectNotFoundException if the row is gone.
     */
    public void refresh() throws Exception {
        LitePolicyAccountLockoutDescription litePolicyAccountLockoutDescription = (LitePolicyAccountLockoutDescription) _ejbObject;
        PolicyAccountLockoutDescriptionKey policyAccountLockoutDescriptionKey = litePolicyAccountLockoutDescription._key;
        load(policyAccountLockoutDescriptionKey);
    }

    public void persist() throws Exception {
        LitePolicyAccountLockoutDescription litePolicyAccountLockoutDescription = (LitePolicyAccountLockoutDescription) _ejbObject;
        // ejbStore runs on every call and before the dirty check, so a change it makes is written
        // only if the object was already dirty.
        litePolicyAccountLockoutDescription._bean.ejbStore();
        if(litePolicyAccountLockoutDescription._dirty) {
            PolicyAccountLockoutDescriptionBean policyAccountLockoutDescriptionBean = litePolicyAccountLockoutDescription._bean;
            PreparedStatement preparedStatement = getConnection().prepareStatement(_storeString);
            try {
            if(policyAccountLockoutDescriptionBean.iPolicyAccountLockoutId == null) {
                // Indexes follow _storeString, where DESCRIPTION comes first: description is 1,
                // lockout id is 2 and language id is 3.
                preparedStatement.setNull(2, Types.BIGINT);
            } else {
                preparedStatement.setLong(2, policyAccountLockoutDescriptionBean.iPolicyAccountLockoutId.longValue());
            }
            if(policyAccountLockoutDescriptionBean.iDescription == null) {
                preparedStatement.setNull(1, Types.VARCHAR);
            } else {
                preparedStatement.setString(1, policyAccountLockoutDescriptionBean.iDescription);
            }
            if(policyAccountLockoutDescriptionBean.iLanguageId == null) {
                preparedStatement.setNull(3, Types.INTEGER);
            } else {
                preparedStatement.setInt(3, policyAccountLockoutDescriptionBean.iLanguageId.intValue());
            }
            preparedStatement.executeUpdate();
            } finally {
                preparedStatement.close();
            }
            // Cleared only after the UPDATE succeeds; a failure leaves the object dirty for the
            // next persist.
            litePolicyAccountLockoutDescription._dirty = false;
        }
    }

    /**
     * Opens no transaction of its own. An exception from ejbRemove stops the removal before the
     * DELETE runs. The object leaves the cache only after the DELETE succeeds. On any error the
     * statement is closed, close failures are ignored, and the cause is rethrown as
     * RemoveException.
     */
    public void remove() throws RemoveException {
        LitePolicyAccountLockoutDescription litePolicyAccountLockoutDescription = (LitePolicyAccountLockoutDescription) _ejbObject;
        PolicyAccountLockoutDescriptionBean policyAccountLockoutDescriptionBean = litePolicyAccountLockoutDescription._bean;
        PreparedStatement preparedStatement = null;
        try {
            litePolicyAccountLockoutDescription._bean.ejbRemove();
            preparedStatement = getConnection().prepareStatement(_removeString);
            if(policyAccountLockoutDescriptionBean.iPolicyAccountLockoutId == null) {
                preparedStatement.setNull(1, Types.BIGINT);
            } else {
                preparedStatement.setLong(1, policyAccountLockoutDescriptionBean.iPolicyAccountLockoutId.longValue());
            }
            if(policyAccountLockoutDescriptionBean.iLanguageId == null) {
                preparedStatement.setNull(2, Types.INTEGER);
            } else {
                preparedStatement.setInt(2, policyAccountLockoutDescriptionBean.iLanguageId.intValue());
            }
            preparedStatement.executeUpdate();
            preparedStatement.close();
            removeFromContainer();
        } catch(Exception e) {
            try {
                preparedStatement.close();
            } catch(Exception e2) {
            }
            throw new RemoveException(e.toString());
        }
    }
}
