/*
 * Maps TaxCategoryDescription entities to rows of TAXCGRYDS through JDBC and keeps loaded objects
 * in the current LiteTransaction's cache, looked up by CLASS_NAME and key. The static create,
 * findByPrimaryKey, constructObject and remove methods build or find a LiteTaxCategoryDescription,
 * attach one container object to it, and register that pair with the transaction. The instance
 * methods _create, load, persist and remove run the INSERT, SELECT, UPDATE and DELETE for the
 * attached object's bean. Methods that may start a transaction commit it on success and roll it
 * back on failure only if they started it. When the cache already holds an object for a key, the
 * finders return that object instead of a newly read one.
 */
package com.ibm.commerce.taxation.objects;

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

public class LiteTaxCategoryDescriptionContainerObject extends LiteContainerObject {

    // Class name used to look up container objects in the transaction's cache
    public static String CLASS_NAME = "com.ibm.commerce.taxation.objects.LiteTaxCategoryDescriptionContainerObject";

    private static final String _createString = "INSERT INTO TAXCGRYDS (TAXCGRY_ID, DESCRIPTION, LANGUAGE_ID) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM TAXCGRYDS WHERE TAXCGRY_ID = ? AND LANGUAGE_ID = ?";
    /**
     * Parameter order differs from the other statements: DESCRIPTION is 1, TAXCGRY_ID 2 and
     * LANGUAGE_ID 3, and persist binds to match.
     */
    private static final String _storeString = "UPDATE TAXCGRYDS SET DESCRIPTION = ? WHERE TAXCGRY_ID = ? AND LANGUAGE_ID = ?";
    /**
     * Columns are read by position in load(ResultSet), so their order here must match that method.
     */
    private static final String _loadString = "SELECT T1.TAXCGRY_ID, T1.DESCRIPTION, T1.LANGUAGE_ID FROM TAXCGRYDS T1 WHERE T1.TAXCGRY_ID = ? AND T1.LANGUAGE_ID = ?";

    /**
     * Order matters. The lite object runs ejbCreate and builds its key, then the container object
     * links itself to it, the INSERT runs, and ejbPostCreate follows. Only after all of these
     * succeed is the pair added to the transaction cache. The cache is not checked first, so a
     * duplicate key is left to the INSERT to reject.
     */
    public static TaxCategoryDescription create(Integer taxCategoryId, Integer languageId) throws CreateException, RemoteException {
        boolean doRollback = true;
        boolean addFinalize = false;
        try {
            addFinalize = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        try {
            LiteTaxCategoryDescription liteObject = new LiteTaxCategoryDescription(taxCategoryId, languageId);
            LiteTaxCategoryDescriptionContainerObject liteTaxCategoryDescriptionContainerObject = new LiteTaxCategoryDescriptionContainerObject(liteObject);
            liteTaxCategoryDescriptionContainerObject._create();
            liteObject._bean.ejbPostCreate(taxCategoryId, languageId);
            liteTaxCategoryDescriptionContainerObject.addToContainer();
            doRollback = false;
            return liteObject;
        } catch(SQLException ex) {
            handleCreateException(ex);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch(Exception ex2) {
                ex2.printStackTrace();
            }
            throw new RemoteException(ex.toString());
        } catch(Exception ex) {
            throw new CreateException(ex.toString());
        } finally {
            if(addFinalize) {
                try {
                    if(doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch(Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

   /**
    * Looks up a LiteContainerObject in the Transaction's cache
    * @param key The TaxCategoryDescriptionKey for the desired object
    * @return A LiteContainerObject for the desired object, or null if not found
    */
    public static LiteContainerObject findContainerObject(TaxCategoryDescriptionKey key) {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }

    /**
     * A key that is not in the transaction cache is loaded first. Removing a key with no row is a
     * silent no-op; no DELETE is issued for it.
     */
    public static void remove(TaxCategoryDescriptionKey key) throws RemoveException {
        boolean doRollback = true;
        boolean addFinalize = false;
        try {
            addFinalize = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        try {
            LiteContainerObject liteContainerObject = findContainerObject(key);
            if(liteContainerObject == null) {
                // A successful load registers the object in the cache, and the second lookup then
                // finds it.
                try {
                    findByPrimaryKey(key);
                } catch(ObjectNotFoundException ex) {
                } catch(FinderException ex) {
                    throw new RemoveException(ex.toString());
                }
                liteContainerObject = findContainerObject(key);
            }
            if(liteContainerObject != null) {
                liteContainerObject.remove();
            }
            doRollback = false;
        } finally {
            if(addFinalize) {
                try {
                    if(doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch(Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public static TaxCategoryDescription findByPrimaryKey(TaxCategoryDescriptionKey key) throws FinderException {
        try {
            key.hashCode(); // Throws NullPointerException for a null key
        } catch(NullPointerException ex) {
            // A null key marks the transaction rollback-only before the NullPointerException is
            // rethrown to the caller.
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch(Exception ex2) {
                ex2.printStackTrace();
            }
            throw ex;
        }
        // A cache hit returns the cached object without touching the database.
        LiteContainerObject liteContainerObject = findContainerObject(key);
        if(liteContainerObject == null) {
            // The caller's key object becomes the new entity's key, and load writes the row's ids
            // back into it.
            LiteTaxCategoryDescription liteObject = new LiteTaxCategoryDescription(new TaxCategoryDescriptionBean(), key);
            try {
                // Failures while setting the entity context are ignored.
                liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
            } catch(Exception ex) {
            }
            LiteTaxCategoryDescriptionContainerObject liteTaxCategoryDescriptionContainerObject = new LiteTaxCategoryDescriptionContainerObject(liteObject);
            // load returns null when a row is found and throws ObjectNotFoundException when none
            // is. A found row therefore falls through to the caching step below.
            TaxCategoryDescription ejbObject = liteTaxCategoryDescriptionContainerObject.load(key);
            if(ejbObject != null) {
                return ejbObject;
            }
            liteContainerObject = liteTaxCategoryDescriptionContainerObject;
            liteContainerObject.addToContainer();
        }
        return (TaxCategoryDescription)liteContainerObject._ejbObject;
    }

    /**
     * Builds an entity from the current row of an open result set. For example, a row with
     * TAXCGRY_ID 7 and LANGUAGE_ID 1 yields key (7, 1). If the transaction already caches (7, 1),
     * that cached object is returned and the freshly loaded one is dropped, so changes made to it
     * earlier in the transaction are kept.
     */
    public static TaxCategoryDescription constructObject(ResultSet rs) {
        LiteTaxCategoryDescription liteObject = new LiteTaxCategoryDescription(new TaxCategoryDescriptionBean(), new TaxCategoryDescriptionKey());
        try {
            liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
        } catch(Exception ex) {
        }
        LiteTaxCategoryDescriptionContainerObject liteTaxCategoryDescriptionContainerObject = new LiteTaxCategoryDescriptionContainerObject(liteObject);
        TaxCategoryDescription ejbObject = liteTaxCategoryDescriptionContainerObject.load(rs);
        if(ejbObject != null) {
            return ejbObject;
        }
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteObject._key);
        if(existingLiteContainerObject != null) {
            return (TaxCategoryDescription)existingLiteContainerObject._ejbObject;
        } else {
            liteTaxCategoryDescriptionContainerObject.addToContainer();
            return (TaxCategoryDescription)liteTaxCategoryDescriptionContainerObject._ejbObject;
        }
    }

    /**
     * Links the lite object back to this container object; a null object is passed to the
     * superclass without a link.
     */
    public LiteTaxCategoryDescriptionContainerObject(LiteTaxCategoryDescription liteAttachedObject) {
        super(liteAttachedObject);
        if(liteAttachedObject != null) {
            liteAttachedObject._containerObject = this;
        }
    }

    /**
     * Binds the bean's fields in the INSERT's column order, sending SQL NULL for null fields.
     * Exceptions propagate to create, which turns them into a RemoteException or a
     * CreateException, and the statement is closed either way.
     */
    public void _create() throws Exception {
        LiteTaxCategoryDescription liteObject = (LiteTaxCategoryDescription)_ejbObject;
        TaxCategoryDescriptionBean bean = liteObject._bean;
        PreparedStatement stmt = getConnection().prepareStatement(_createString);
        try {
        if(bean.taxCategoryId == null) {
            stmt.setNull(1,Types.INTEGER);
        } else {
            stmt.setInt(1,bean.taxCategoryId.intValue());
        }
        if(bean.description == null) {
            stmt.setNull(2,Types.VARCHAR);
        } else {
            stmt.setString(2,bean.description);
        }
        if(bean.languageId == null) {
            stmt.setNull(3,Types.INTEGER);
        } else {
            stmt.setInt(3,bean.languageId.intValue());
        }
        stmt.executeUpdate();
        } finally {
            stmt.close();
        }

    }

    /**
     * Reads the row by position. getInt returns 0 for SQL NULL, so wasNull is checked to keep a
     * null id null rather than 0. The key fields are overwritten from the bean before ejbLoad
     * runs. Any failure is rethrown as a RuntimeException with the original text, and the method
     * returns null on success.
     */
    public TaxCategoryDescription load(ResultSet rs) {
        LiteTaxCategoryDescription liteObject = (LiteTaxCategoryDescription)_ejbObject;
        TaxCategoryDescriptionBean bean = liteObject._bean;
        TaxCategoryDescriptionKey key = liteObject._key;
        try {
            bean.taxCategoryId = new Integer(rs.getInt(1));
            if(rs.wasNull()) {
                bean.taxCategoryId = null;
            }
            key.taxCategoryId = bean.taxCategoryId;
            bean.description = rs.getString(2);
            bean.languageId = new Integer(rs.getInt(3));
            if(rs.wasNull()) {
                bean.languageId = null;
            }
            key.languageId = bean.languageId;
            bean.ejbLoad();
        } catch(Exception ex) {
            throw new RuntimeException(ex.toString());
        }
        return null;
    }

    /**
     * Selects the row for the key and fills the attached bean from its first row. A missing row
     * throws ObjectNotFoundException, which the FinderException catch passes through unchanged;
     * any other error becomes a FinderException. doRollback is cleared only when a row was found,
     * so a missing row rolls back a transaction begun here.
     */
    public TaxCategoryDescription load(TaxCategoryDescriptionKey key) throws FinderException {
        boolean doRollback = true;
        boolean addFinalize = false;
        try {
            addFinalize = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = getConnection().prepareStatement(_loadString);
            if(key.taxCategoryId == null) {
                stmt.setNull(1,Types.INTEGER);
            } else {
                stmt.setInt(1,key.taxCategoryId.intValue());
            }
            if(key.languageId == null) {
                stmt.setNull(2,Types.INTEGER);
            } else {
                stmt.setInt(2,key.languageId.intValue());
            }
            rs = stmt.executeQuery();
            if(rs.next()) {
                TaxCategoryDescription ejbObject = load(rs);
                doRollback = false;
                return ejbObject;
            } else {
                throw new ObjectNotFoundException();
            }
        } catch(FinderException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new FinderException(ex.toString());
        } finally {
            // The result set and statement are closed before the transaction is ended, and errors
            // while closing them are ignored.
            if(rs != null) {
                try {
                    rs.close();
                } catch(Exception ex) {
                }
            }
            if(stmt != null) {
                try {
                    stmt.close();
                } catch(Exception ex) {
                }
            }
            if(addFinalize) {
                try {
                    if(doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch(Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Re-reads the row for the current key, overwriting the bean's in-memory fields, unsaved
     * changes included; the return value of load is null and is dropped.
     */
    public void refresh() throws Exception {
        LiteTaxCategoryDescription liteObject = (LiteTaxCategoryDescription)_ejbObject;
        load(liteObject._key);
    }

    /**
     * ejbStore runs on every persist, but the UPDATE runs only when _dirty is set. If the UPDATE
     * throws, _dirty stays true.
     */
    public void persist() throws Exception {
        LiteTaxCategoryDescription liteObject = (LiteTaxCategoryDescription)_ejbObject;
        liteObject._bean.ejbStore();
        if(liteObject._dirty) {
            TaxCategoryDescriptionBean bean = liteObject._bean;
            PreparedStatement stmt = getConnection().prepareStatement(_storeString);
            try {
            // Indexes follow _storeString. The ids go into the WHERE clause, so the row updated is
            // the one named by the bean's own ids.
            if(bean.taxCategoryId == null) {
                stmt.setNull(2,Types.INTEGER);
            } else {
                stmt.setInt(2,bean.taxCategoryId.intValue());
            }
            if(bean.description == null) {
                stmt.setNull(1,Types.VARCHAR);
            } else {
                stmt.setString(1,bean.description);
            }
            if(bean.languageId == null) {
                stmt.setNull(3,Types.INTEGER);
            } else {
                stmt.setInt(3,bean.languageId.intValue());
            }
            stmt.executeUpdate();
            } finally {
                stmt.close();
            }
            liteObject._dirty = false;
        }

    }

    /**
     * ejbRemove runs before the DELETE, and the object leaves the transaction cache only after the
     * DELETE succeeds. Any failure, whether from ejbRemove or from SQL, becomes a RemoveException
     * and leaves the object cached. Errors while closing the statement are ignored.
     */
    public void remove() throws RemoveException {
        LiteTaxCategoryDescription liteObject = (LiteTaxCategoryDescription)_ejbObject;
        TaxCategoryDescriptionBean bean = liteObject._bean;
        PreparedStatement stmt = null;
        try {
            liteObject._bean.ejbRemove();
            stmt = getConnection().prepareStatement(_removeString);
            if(bean.taxCategoryId == null) {
                stmt.setNull(1,Types.INTEGER);
            } else {
                stmt.setInt(1,bean.taxCategoryId.intValue());
            }
            if(bean.languageId == null) {
                stmt.setNull(2,Types.INTEGER);
            } else {
                stmt.setInt(2,bean.languageId.intValue());
            }
            stmt.executeUpdate();
            stmt.close();
            removeFromContainer();
        } catch(Exception ex) {
            try {
                stmt.close();
            } catch(Exception ex2) {
            }
            throw new RemoveException(ex.toString());
        }
    }

}
