/*
 * Maps JurisdictionGroup entities to rows of the JURSTGROUP table, using JDBC statements on the
 * connection from the inherited getConnection. The static create, findByPrimaryKey,
 * constructObject and remove methods look up objects already registered in the current
 * LiteTransaction by CLASS_NAME and key, and reuse them where they find one. Each instance is tied
 * to one LiteJurisdictionGroup: _create inserts its bean, load fills the bean and key from a row,
 * persist writes the bean back when it is dirty, and remove deletes the row and unregisters the
 * object. Static methods that may open a transaction commit it on success and roll it back on
 * failure.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteJurisdictionGroupContainerObject extends LiteContainerObject
{
    /**
     * findContainerObject uses this name together with the key to look up objects registered in
     * the transaction.
     */
    public static String CLASS_NAME = LiteJurisdictionGroupContainerObject.class.getName();
    /**
     * Parameter positions follow the column list, as bound in _create: id 1, code 2, store 3,
     * subclass 4, description 5, mark-for-delete 6.
     */
    private static final String _createString =
        "INSERT INTO JURSTGROUP (JURSTGROUP_ID, CODE, STOREENT_ID, SUBCLASS, DESCRIPTION, MARKFORDELETE) " +
        "VALUES (?, ?, ?, ?, ?, ?)";
    private static final String _removeString =
        "DELETE FROM JURSTGROUP WHERE JURSTGROUP_ID = ?";
    /**
     * The key is the last placeholder, so persist binds the id at position 6 and the other fields
     * at positions 1 through 5.
     */
    private static final String _storeString =
        "UPDATE JURSTGROUP " +
        "SET CODE = ?, STOREENT_ID = ?, SUBCLASS = ?, DESCRIPTION = ?, MARKFORDELETE = ? " +
        "WHERE JURSTGROUP_ID = ?";
    /**
     * The column order here fixes the indexes that load(ResultSet) reads.
     */
    private static final String _loadString =
        "SELECT T1.JURSTGROUP_ID, T1.CODE, T1.STOREENT_ID, T1.SUBCLASS, T1.DESCRIPTION, T1.MARKFORDELETE " +
        "FROM JURSTGROUP T1 " +
        "WHERE T1.JURSTGROUP_ID = ?";
    public static JurisdictionGroup create(String iCode,
                                           Integer iStoreent,
                                           Integer iSubclass,
                                           Integer iMarkfordelete) throws CreateException, java.rmi.RemoteException {
        boolean performRollback = true;
        boolean maybeBeganNewTransaction = false;
        try {
            maybeBeganNewTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            // Constructing the entity object runs the bean's ejbCreate, which sets the id used by
            // the INSERT.
            LiteJurisdictionGroup ejbObject = new LiteJurisdictionGroup(iCode,
                                                                        iStoreent,
                                                                        iSubclass,
                                                                        iMarkfordelete);
            LiteJurisdictionGroupContainerObject containerObject = new LiteJurisdictionGroupContainerObject(ejbObject);
            // The row is inserted before ejbPostCreate, so post-create logic sees an existing row,
            // and the object is registered only after both steps succeed.
            containerObject._create();
            ejbObject._bean.ejbPostCreate(iCode,
                                          iStoreent,
                                          iSubclass,
                                          iMarkfordelete);
            containerObject.addToContainer();
            performRollback = false;
            return ejbObject;
        } catch (SQLException sqlException) {
            handleCreateException(sqlException);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            throw new java.rmi.RemoteException(sqlException.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (maybeBeganNewTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }
    /**
     * Returns null when no object for this key is registered in the current transaction.
     */
    public static LiteContainerObject findContainerObject(JurisdictionGroupKey key) {
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return containerObject;
    }
    /**
     * A key not loaded in the current transaction is loaded first; a key with no row deletes
     * nothing and is not an error.
     */
    public static void remove(JurisdictionGroupKey key) throws RemoveException {
        boolean performRollback = true;
        boolean maybeBeganNewTransaction = false;
        try {
            maybeBeganNewTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            LiteContainerObject containerObject = findContainerObject(key);
            if (containerObject == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException exception) {
                } catch (FinderException exception) {
                    throw new RemoveException(exception.toString());
                }
                // A successful find registers the loaded object, so this second lookup now returns
                // it.
                containerObject = findContainerObject(key);
            }
            if (containerObject != null)
                containerObject.remove();
            performRollback = false;
        } finally {
            if (maybeBeganNewTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }
    public static JurisdictionGroup findByPrimaryKey(JurisdictionGroupKey key) throws javax.ejb.FinderException {
        // hashCode serves as a null check: a NullPointerException here, as with a null key, marks
        // the transaction rollback-only and is rethrown.
        try {
        key.hashCode();
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            throw e;
        }
        // An object already registered in this transaction is returned as is, without rereading
        // the row, so changes made earlier in the transaction stay visible.
        LiteContainerObject containerObject = findContainerObject(key);
        if (containerObject == null) {
            LiteJurisdictionGroup ejbObject = new LiteJurisdictionGroup(new JurisdictionGroupBean(), key);
            try {
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            } catch (Exception exception) {
            }
            LiteJurisdictionGroupContainerObject realContainerObject = new LiteJurisdictionGroupContainerObject(ejbObject);
            // load throws ObjectNotFoundException when no row matches; on success it returns null,
            // which sends the fresh object into the registry.
            JurisdictionGroup result = realContainerObject.load(key);
            if (result != null) {
                return result;
            } else {
                containerObject = realContainerObject;
                containerObject.addToContainer();
            }
        }
        return (JurisdictionGroup)containerObject._ejbObject;
    }
    public static JurisdictionGroup constructObject(ResultSet resultSet) {
        // The empty key is filled by load from the row's id column.
        LiteJurisdictionGroup ejbObject = new LiteJurisdictionGroup(new JurisdictionGroupBean(),
                                                                        new JurisdictionGroupKey());
        try {
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        } catch (Exception exception) {
        }
        LiteJurisdictionGroupContainerObject containerObject = new LiteJurisdictionGroupContainerObject(ejbObject);
        JurisdictionGroup result = containerObject.load(resultSet);
        if (result != null) {
            return result;
        }
        // If the key is already registered, that object is returned and the one just loaded is
        // dropped, so earlier changes in the transaction are not replaced by row data.
        LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);
        if (existingContainerObject != null) {
            return (JurisdictionGroup)existingContainerObject._ejbObject;
        }
        containerObject.addToContainer();
        return (JurisdictionGroup)containerObject._ejbObject;
    }
    /**
     * Sets the back link that the entity object's getHandle, _copyToEJB and remove depend on.
     */
    public LiteJurisdictionGroupContainerObject(LiteJurisdictionGroup ejbObject) {
        super(ejbObject);
        if (ejbObject != null)
            ejbObject._containerObject = this;
    }
    public void _create() throws Exception {
        LiteJurisdictionGroup ejbObject = (LiteJurisdictionGroup)_ejbObject;
        JurisdictionGroupBean beanObject = ejbObject._bean;
        PreparedStatement createStatement = getConnection().prepareStatement(_createString);
        try {
        // Each null field is bound as SQL NULL with the column's type; otherwise the value is
        // bound, and the code passes through VapTrimStringConverter first.
        if (beanObject.iJurisdictionGroupId == null)
            createStatement.setNull(1, Types.INTEGER);
        else
            createStatement.setInt(1, beanObject.iJurisdictionGroupId.intValue());
        if (beanObject.iCode == null)
            createStatement.setNull(2, Types.VARCHAR);
        else
            createStatement.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(beanObject.iCode));
        if (beanObject.iStoreentId == null)
            createStatement.setNull(3, Types.INTEGER);
        else
            createStatement.setInt(3, beanObject.iStoreentId.intValue());
        if (beanObject.iSubclass == null)
            createStatement.setNull(4, Types.INTEGER);
        else
            createStatement.setInt(4, beanObject.iSubclass.intValue());
        if (beanObject.iDescription == null)
            createStatement.setNull(5, Types.VARCHAR);
        else
            createStatement.setString(5, beanObject.iDescription);
        if (beanObject.iMarkForDelete == null)
            createStatement.setNull(6, Types.INTEGER);
        else
            createStatement.setInt(6, beanObject.iMarkForDelete.intValue());
        // The statement is closed in finally whether or not the INSERT succeeds, and any failure
        // passes to create.
        createStatement.executeUpdate();
        } finally {
            createStatement.close();
        }
    }
    /**
     * Copies the current row into the bean and key. Each getInt is followed by wasNull, so a NULL
     * column becomes a null Integer rather than 0. Any exception is passed on; on success the
     * method returns null.
     */
    public JurisdictionGroup load(ResultSet results) {
        LiteJurisdictionGroup ejbObject = (LiteJurisdictionGroup)_ejbObject;
        JurisdictionGroupBean beanObject = ejbObject._bean;
        JurisdictionGroupKey key = ejbObject._key;
        try {
            // The key is set from the same column, which is how constructObject's empty key gets
            // its id.
            beanObject.iJurisdictionGroupId = new java.lang.Integer(results.getInt(1));
            if (results.wasNull())
                beanObject.iJurisdictionGroupId = null;
            key.iJurisdictionGroupId = beanObject.iJurisdictionGroupId;
            beanObject.iCode = (String)VapTrimStringConverter.singleton().objectFrom(results.getString(2));
            beanObject.iStoreentId = new java.lang.Integer(results.getInt(3));
            if (results.wasNull())
                beanObject.iStoreentId = null;
            beanObject.iSubclass = new java.lang.Integer(results.getInt(4));
            if (results.wasNull())
                beanObject.iSubclass = null;
            beanObject.iDescription = results.getString(5);
            beanObject.iMarkForDelete = new java.lang.Integer(results.getInt(6));
            if (results.wasNull())
                beanObject.iMarkForDelete = null;
            // ejbLoad runs only after all six fields are set.
            beanObject.ejbLoad();
        } catch (Exception e) {
            throw new javax.ejb.EJBException(e);
        }
        return null;
    }
    public JurisdictionGroup load(JurisdictionGroupKey key) throws FinderException {
        boolean performRollback = true;
        boolean maybeBeganNewTransaction = false;
        try {
            maybeBeganNewTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        try {
            selectStatement = getConnection().prepareStatement(_loadString);
            // A null key id is bound as NULL; under SQL comparison rules no row then matches, and
            // the call ends in ObjectNotFoundException.
            if (key.iJurisdictionGroupId == null)
                selectStatement.setNull(1, Types.INTEGER);
            else
                selectStatement.setInt(1, key.iJurisdictionGroupId.intValue());
            resultSet = selectStatement.executeQuery();
            // Only the first row is read.
            if (!resultSet.next())
                throw new ObjectNotFoundException();
            JurisdictionGroup result = load(resultSet);
            performRollback = false;
            return result;
        } catch (FinderException f) {
            throw f;
        } catch (Exception e) {
            throw new javax.ejb.FinderException(e.toString());
        } finally {
            // The result set and statement are closed quietly before any transaction this call
            // owns is ended.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception exception) {
                    /* eat it */
                }
            }
            if (selectStatement != null) {
                try {
                    selectStatement.close();
                } catch (Exception exception) {
                    /* eat it */
                }
            }
            if (maybeBeganNewTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }
    /**
     * Rereads the row for the object's key, overwriting the bean fields and calling ejbLoad again;
     * if the row has been deleted, this raises ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        LiteJurisdictionGroup ejbObject = (LiteJurisdictionGroup)_ejbObject;
        JurisdictionGroupKey key = (JurisdictionGroupKey)ejbObject._key;
        load(key);
    }
    public void persist() throws Exception {
        LiteJurisdictionGroup ejbObject = (LiteJurisdictionGroup)_ejbObject;
        // ejbStore runs on every call, even when nothing will be written.
        ejbObject._bean.ejbStore();
        // Only a dirty object is written: after _copyToEJB, the first persist runs the UPDATE and
        // clears the flag, and a second persist without changes only calls ejbStore.
        if (ejbObject._dirty) {
            JurisdictionGroupBean beanObject = ejbObject._bean;
            PreparedStatement storeStatement = getConnection().prepareStatement(_storeString);
            try {
            if (beanObject.iJurisdictionGroupId == null)
                storeStatement.setNull(6, Types.INTEGER);
            else
                storeStatement.setInt(6, beanObject.iJurisdictionGroupId.intValue());
            if (beanObject.iCode == null)
                storeStatement.setNull(1, Types.VARCHAR);
            else
                storeStatement.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(beanObject.iCode));
            if (beanObject.iStoreentId == null)
                storeStatement.setNull(2, Types.INTEGER);
            else
                storeStatement.setInt(2, beanObject.iStoreentId.intValue());
            if (beanObject.iSubclass == null)
                storeStatement.setNull(3, Types.INTEGER);
            else
                storeStatement.setInt(3, beanObject.iSubclass.intValue());
            if (beanObject.iDescription == null)
                storeStatement.setNull(4, Types.VARCHAR);
            else
                storeStatement.setString(4, beanObject.iDescription);
            if (beanObject.iMarkForDelete == null)
                storeStatement.setNull(5, Types.INTEGER);
            else
                storeStatement.setInt(5, beanObject.iMarkForDelete.intValue());
            storeStatement.executeUpdate();
            } finally {
                storeStatement.close();
            }
            ejbObject._dirty = false;
        }
    }
    public void remove() throws RemoveException {
        LiteJurisdictionGroup ejbObject = (LiteJurisdictionGroup)_ejbObject;
        JurisdictionGroupBean beanObject = ejbObject._bean;
        PreparedStatement removeStatement = null;
        try {
            // ejbRemove runs before the DELETE, so if it throws, no row is deleted and the object
            // stays registered.
            ejbObject._bean.ejbRemove();
            removeStatement = getConnection().prepareStatement(_removeString);
            if (beanObject.iJurisdictionGroupId == null)
                removeStatement.setNull(1, Types.INTEGER);
            else
                removeStatement.setInt(1,  beanObject.iJurisdictionGroupId.intValue());
            removeStatement.executeUpdate();
            removeStatement.close();
            // The object leaves the registry only after the DELETE succeeds.
            removeFromContainer();
        } catch (Exception e) {
            // If the failure came before the statement existed, this close attempt also fails and
            // is ignored, and the caller sees the original error as RemoveException.
            try {
                removeStatement.close();
            } catch (Exception exception) {
                /* eat it */
            }
            throw new RemoveException(e.toString());
        }
    }
}
