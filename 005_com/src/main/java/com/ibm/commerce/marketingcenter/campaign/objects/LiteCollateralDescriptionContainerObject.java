/*
 * Maps CollateralDescription entities to rows of the COLLDESC table, keyed by language id and
 * collateral id, and keeps them in the lightweight container's per-transaction cache. The static
 * create, findByPrimaryKey, remove and constructObject methods look up or register a container
 * object in the current LiteTransaction, so one cached object stands for each key in that
 * transaction. The instance methods run the SQL: _create inserts, load fills the bean and key from
 * a row, persist updates only a dirty entity, and remove deletes the row and drops the cache
 * entry. The static create, remove and load(key) begin a transaction only when none is active,
 * then commit or roll back that transaction before returning.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCollateralDescriptionContainerObject
        extends LiteContainerObject
{
    /**
     * Namespace under which objects of this class are stored in and found from the transaction
     * cache.
     */
    static public String CLASS_NAME = "com.ibm.commerce.marketingcenter.campaign.objects.LiteCollateralDescriptionContainerObject";
    

    

    /**
     * The placeholder order sets the bind indices used by _create: 1 FIELD2, 2 FIELD1, 3
     * LANGUAGE_ID, 4 LOCATION, 5 COLLATERAL_ID, 6 MARKETINGTEXT.
     */
    private static final String _createString = "INSERT INTO COLLDESC (FIELD2, FIELD1, LANGUAGE_ID, LOCATION, COLLATERAL_ID, MARKETINGTEXT) VALUES (?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM COLLDESC WHERE LANGUAGE_ID = ? AND COLLATERAL_ID = ?";
    /**
     * The key columns come last, so persist binds them at 5 and 6 and binds the data columns at 1
     * to 4.
     */
    private static final String _storeString = "UPDATE COLLDESC SET FIELD2 = ?, FIELD1 = ?, LOCATION = ?, MARKETINGTEXT = ? WHERE LANGUAGE_ID = ? AND COLLATERAL_ID = ?";
    /**
     * The selected column order must match load(ResultSet), which reads columns by position 1 to
     * 6.
     */
    private static final String _loadString = "SELECT T1.FIELD2, T1.FIELD1, T1.LANGUAGE_ID, T1.LOCATION, T1.COLLATERAL_ID, T1.MARKETINGTEXT FROM COLLDESC T1 WHERE T1.LANGUAGE_ID = ? AND T1.COLLATERAL_ID = ?";

    

    /**
     * Inserts a new row and registers the new object in the cache. An SQLException is first passed
     * to handleCreateException, then marks the transaction rollback-only and surfaces as a
     * RemoteException; any other exception becomes a CreateException.
     */
    static public CollateralDescription create(Integer languageId, Integer collateralId)
            throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // maybeBegin reports whether this call started a transaction; only then does the
            // finally block commit or roll back, so an enclosing transaction is left to its owner.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
            
        } catch (Exception e) { e.printStackTrace(); }
        try {
            LiteCollateralDescription liteCollateralDescription = new LiteCollateralDescription(languageId, collateralId);
            LiteCollateralDescriptionContainerObject liteCollateralDescriptionContainerObject = new LiteCollateralDescriptionContainerObject(liteCollateralDescription);
            // The row is inserted before ejbPostCreate and before caching, so a failed insert
            // leaves nothing in the cache.
            liteCollateralDescriptionContainerObject._create();
            liteCollateralDescription._bean.ejbPostCreate(languageId, collateralId);
            liteCollateralDescriptionContainerObject.addToContainer();
            // Cleared only after every step has succeeded, so the finally block commits; any
            // exception keeps it true, and the transaction is rolled back.
            performRollback = false;
            return liteCollateralDescription;
        } catch (SQLException e) {
            handleCreateException(e);
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) { e.printStackTrace(); }
            }
        }
    }

    

    /**
     * Returns the object cached for this key in the current transaction, or null when none is
     * cached; the database is not read.
     */
    static public LiteContainerObject findContainerObject(CollateralDescriptionKey key)
    {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }

    /**
     * A key with no cached object is loaded first; a key with no row is not removed, and no error
     * is raised.
     */
    static public void remove(CollateralDescriptionKey key)
        throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
            
        } catch (Exception e) { e.printStackTrace(); }
        try {
            LiteContainerObject liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null) {
                try {
                    // A missing row (ObjectNotFoundException) is ignored here; any other finder
                    // failure becomes a RemoveException.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                // findByPrimaryKey caches the object it loads, so this second lookup returns it.
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null) {
                liteContainerObject.remove();
            }
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) { e.printStackTrace(); }
            }
        }
    }

    

    /**
     * Returns the cached object for the key, or else loads the row and caches a new object. A null
     * key fails at hashCode with a NullPointerException, which marks the transaction rollback-only
     * and is then rethrown. A missing row raises ObjectNotFoundException from load, and nothing is
     * cached.
     */
    static public CollateralDescription findByPrimaryKey(CollateralDescriptionKey key)
        throws FinderException
    {
        try { key.hashCode(); } catch (NullPointerException e) { try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); } throw e; }
        LiteContainerObject liteContainerObject = findContainerObject(key);
        if (liteContainerObject == null) {
            LiteCollateralDescription liteCollateralDescription = new LiteCollateralDescription(new CollateralDescriptionBean(), key);
            // The entity context is set before load calls ejbLoad on the bean; a failure to set it
            // is ignored.
            try { liteCollateralDescription._bean.setEntityContext(new LiteEntityContext(liteCollateralDescription)); } catch (Exception e) { }
            LiteCollateralDescriptionContainerObject liteCollateralDescriptionContainerObject = new LiteCollateralDescriptionContainerObject(liteCollateralDescription);
            // load fills the bean and returns null on success, so the new object is then added to
            // the cache and returned.
            CollateralDescription object = liteCollateralDescriptionContainerObject.load(key);
            if (object != null) {
                return object;
            }
            liteContainerObject = liteCollateralDescriptionContainerObject;
            liteContainerObject.addToContainer();
        }
        return (CollateralDescription) liteContainerObject._ejbObject;
    }

    

    /**
     * Builds an object from the result set's current row. The key starts empty and load fills it
     * from the row, so the cache can be checked only afterward. If an object for that key is
     * already cached, the cached one is returned and the new one is dropped, which keeps one
     * object per key. Read errors surface as an EJBException.
     */
    static public CollateralDescription constructObject(ResultSet resultSet)
    {
        LiteCollateralDescription liteCollateralDescription = new LiteCollateralDescription(new CollateralDescriptionBean(), new CollateralDescriptionKey());
        try { liteCollateralDescription._bean.setEntityContext(new LiteEntityContext(liteCollateralDescription)); } catch (Exception e) { }
        LiteCollateralDescriptionContainerObject liteCollateralDescriptionContainerObject = new LiteCollateralDescriptionContainerObject(liteCollateralDescription);
        CollateralDescription object = liteCollateralDescriptionContainerObject.load(resultSet);
        if (object != null) {
            return object;
        }
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteCollateralDescription._key);
        if (existingLiteContainerObject != null) {
            return (CollateralDescription) existingLiteContainerObject._ejbObject;
        }
        liteCollateralDescriptionContainerObject.addToContainer();
        return (CollateralDescription) liteCollateralDescriptionContainerObject._ejbObject;
    }

    

    /**
     * Links the entity object back to this container object so that its handle and remove can
     * reach it; a null argument is accepted and leaves nothing linked.
     */
    public LiteCollateralDescriptionContainerObject(LiteCollateralDescription liteCollateralDescription)
    {
        super(liteCollateralDescription);
        if (liteCollateralDescription != null) {
            liteCollateralDescription._containerObject = this;
        }
    }

    

    /**
     * Inserts one row from the bean's current fields and binds each null field as SQL NULL of its
     * column type. Exceptions pass on to create, which maps them to its own exception types.
     */
    public void _create()
            throws Exception
    {
        LiteCollateralDescription liteCollateralDescription = (LiteCollateralDescription) _ejbObject;
        CollateralDescriptionBean bean = liteCollateralDescription._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        if (bean.customerField2 == null) {
            pstmt.setNull(1, Types.VARCHAR);
        } else {
            pstmt.setString(1, bean.customerField2);
        }
        if (bean.customerField1 == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, bean.customerField1);
        }
        if (bean.languageId == null) {
            pstmt.setNull(3, Types.INTEGER);
        } else {
            pstmt.setInt(3, bean.languageId.intValue());
        }
        if (bean.location == null) {
            pstmt.setNull(4, Types.VARCHAR);
        } else {
            pstmt.setString(4, bean.location);
        }
        if (bean.collateralId == null) {
            pstmt.setNull(5, Types.INTEGER);
        } else {
            pstmt.setInt(5, bean.collateralId.intValue());
        }
        if (bean.marketingText == null) {
            pstmt.setNull(6, Types.VARCHAR);
        } else {
            pstmt.setString(6, bean.marketingText);
        }
        // The statement is closed whether or not the insert succeeds.
        try {
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    

    /**
     * Copies one row into the bean and key, then calls ejbLoad. Any exception is passed on, so a
     * partly filled bean is never returned. The result is always null.
     */
    public CollateralDescription load(ResultSet resultSet)
    {
        LiteCollateralDescription liteCollateralDescription = (LiteCollateralDescription) _ejbObject;
        CollateralDescriptionBean bean = liteCollateralDescription._bean;
        CollateralDescriptionKey key = liteCollateralDescription._key;
        try {
            bean.customerField2 = resultSet.getString(1);
            bean.customerField1 = resultSet.getString(2);
            // getInt returns 0 for SQL NULL, so wasNull is checked right after each integer read.
            // For example, a NULL LANGUAGE_ID first gives 0, and wasNull then turns it into null.
            bean.languageId = new Integer(resultSet.getInt(3));
            if (resultSet.wasNull()) bean.languageId = null;
            // The key copies the bean's ids, so later lookups by this key match the row just read.
            key.languageId = bean.languageId;
            bean.location = resultSet.getString(4);
            bean.collateralId = new Integer(resultSet.getInt(5));
            if (resultSet.wasNull()) bean.collateralId = null;
            key.collateralId = bean.collateralId;
            bean.marketingText = resultSet.getString(6);
            // ejbLoad runs only after every field is set, so the bean sees a complete row.
            bean.ejbLoad();
        } catch (Exception e) { throw new EJBException(e); }
        return null;
    }

    

    /**
     * Reads the row for the key into this object's bean and uses only the first row returned. A
     * missing row raises ObjectNotFoundException unchanged; any other failure becomes a
     * FinderException. The result set and statement are closed quietly, and a transaction started
     * here commits only when a row was loaded.
     */
    public CollateralDescription load(CollateralDescriptionKey key)
            throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
            
        } catch (Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement(_loadString);
            if (key.languageId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, key.languageId.intValue());
            }
            if (key.collateralId == null) {
                pstmt.setNull(2, Types.INTEGER);
            } else {
                pstmt.setInt(2, key.collateralId.intValue());
            }
            resultSet = pstmt.executeQuery();
            if (resultSet.next()) {
                CollateralDescription result = load(resultSet);
                performRollback = false;
                return result;
            }
            throw new ObjectNotFoundException();
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (resultSet != null) {
                try { resultSet.close(); } catch (Exception e) { }
            }
            if (pstmt != null) {
                try { pstmt.close(); } catch (Exception e) { }
            }
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) { e.printStackTrace(); }
            }
        }
    }

    

    /**
     * Rereads the row for this object's key and overwrites the bean's fields; a row that no longer
     * exists raises ObjectNotFoundException.
     */
    public void refresh()
            throws Exception
    {
        load(((LiteCollateralDescription) _ejbObject)._key);
    }

    

    public void persist()
            throws Exception
    {
        LiteCollateralDescription liteCollateralDescription = (LiteCollateralDescription) _ejbObject;
        // ejbStore runs on every call, even when nothing is written; only a dirty entity issues
        // the UPDATE.
        liteCollateralDescription._bean.ejbStore();
        if (!liteCollateralDescription._dirty) {
            return;
        }
        CollateralDescriptionBean bean = liteCollateralDescription._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
        if (bean.customerField2 == null) {
            pstmt.setNull(1, Types.VARCHAR);
        } else {
            pstmt.setString(1, bean.customerField2);
        }
        if (bean.customerField1 == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, bean.customerField1);
        }
        // The key columns bind at 5 and 6, after the four data columns, to match the WHERE clause.
        if (bean.languageId == null) {
            pstmt.setNull(5, Types.INTEGER);
        } else {
            pstmt.setInt(5, bean.languageId.intValue());
        }
        if (bean.location == null) {
            pstmt.setNull(3, Types.VARCHAR);
        } else {
            pstmt.setString(3, bean.location);
        }
        if (bean.collateralId == null) {
            pstmt.setNull(6, Types.INTEGER);
        } else {
            pstmt.setInt(6, bean.collateralId.intValue());
        }
        if (bean.marketingText == null) {
            pstmt.setNull(4, Types.VARCHAR);
        } else {
            pstmt.setString(4, bean.marketingText);
        }
        try {
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
        // The flag is cleared only after the update succeeds, so a failed write leaves the entity
        // dirty.
        liteCollateralDescription._dirty = false;
    }

    

    /**
     * Calls ejbRemove, deletes the row by the bean's ids and drops this object from the cache. Any
     * failure becomes a RemoveException, and the object stays cached.
     */
    public void remove()
            throws RemoveException
    {
        LiteCollateralDescription liteCollateralDescription = (LiteCollateralDescription) _ejbObject;
        CollateralDescriptionBean bean = liteCollateralDescription._bean;
        PreparedStatement pstmt = null;

        // Remove the object from the database.
        try {
            liteCollateralDescription._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.languageId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, bean.languageId.intValue());
            }
            if (bean.collateralId == null) {
                pstmt.setNull(2, Types.INTEGER);
            } else {
                pstmt.setInt(2, bean.collateralId.intValue());
            }
            pstmt.executeUpdate();
            pstmt.close();
            // The cache entry is dropped only after the delete has succeeded.
            removeFromContainer();
        } catch (Exception e) {
            // pstmt is still null when ejbRemove itself threw; the exception raised by this close
            // is swallowed.
            try { pstmt.close(); } catch (Exception e2) { }
            throw new RemoveException(e.toString());
        }
    }
}
