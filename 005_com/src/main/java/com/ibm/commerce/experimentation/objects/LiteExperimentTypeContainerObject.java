package com.ibm.commerce.experimentation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Lite container-managed persistence container object implementation of ExperimentType.
 */
public class LiteExperimentTypeContainerObject
extends LiteContainerObject {

    /**
     * Used as the lookup name for container objects in the transaction, so it has to match this
     * class's name.
     */
    public static String CLASS_NAME = "com.ibm.commerce.experimentation.objects.LiteExperimentTypeContainerObject";

    private static final String _createString = "INSERT INTO EXPTYPE (EXPTYPE_ID, NAME, DESCRIPTION, IMPLCLS, OBJCLS, FIELD1, FIELD2) VALUES (?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM EXPTYPE WHERE EXPTYPE_ID = ?";
    private static final String _storeString = "UPDATE EXPTYPE SET NAME = ?, DESCRIPTION = ?, IMPLCLS = ?, OBJCLS = ?, FIELD1 = ?, FIELD2 = ? WHERE EXPTYPE_ID = ?";
    private static final String _loadString = "SELECT T1.EXPTYPE_ID, T1.NAME, T1.DESCRIPTION, T1.IMPLCLS, T1.OBJCLS, T1.FIELD1, T1.FIELD2 FROM EXPTYPE T1 WHERE T1.EXPTYPE_ID = ?";

    /**
     * Create a container object for the given EJBObject instance.
     *
     * @param liteExperimentType The LiteExperimentType EJBObject instance.
     */
    public LiteExperimentTypeContainerObject(LiteExperimentType liteExperimentType) {
        // Linking both directions lets the EJBObject reach its container object for handles,
        // copies and removal.
        super(liteExperimentType);
        if (liteExperimentType != null)
            liteExperimentType._containerObject = this;
    }

    /**
     * LiteExperimentTypeContainerObject method.
     * Creates a new instance of the object in memory or on disk.
     *
     * @exception java.lang.Exception If an error occurs.
     */
    public void _create()
    throws Exception {
        LiteExperimentType liteExperimentType = (LiteExperimentType)_ejbObject;
        ExperimentTypeBean bean = liteExperimentType._bean;
        // Parameter positions follow the column order in _createString; a null field is written as
        // SQL NULL.
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {
        if (bean.expTypeId == null)
            pstmt.setNull(1, java.sql.Types.INTEGER);
        else
            pstmt.setInt(1, bean.expTypeId.intValue());
        if (bean.name == null)
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        else
            pstmt.setString(2, bean.name);
        if (bean.description == null)
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        else
            pstmt.setString(3, bean.description);
        if (bean.implCls == null)
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        else
            pstmt.setString(4, bean.implCls);
        if (bean.objCls == null)
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        else
            pstmt.setString(5, bean.objCls);
        if (bean.field1 == null)
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        else
            pstmt.setString(6, bean.field1);
        if (bean.field2 == null)
            pstmt.setNull(7, java.sql.Types.VARCHAR);
        else
            pstmt.setString(7, bean.field2);
        // The statement is closed whether or not binding or execution throws.
        pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    /**
     * LiteExperimentTypeContainerObject method.
     * Loads the object properties from a result set.
     *
     * @param resultSet The result set with all the properties.
     *
     * @return The newly loaded instance of the object.
     */
    public ExperimentType load(ResultSet resultSet) {
        LiteExperimentType liteExperimentType = (LiteExperimentType)_ejbObject;
        ExperimentTypeBean bean = liteExperimentType._bean;
        ExperimentTypeKey key = liteExperimentType._key;
        try {
            // getInt returns 0 for SQL NULL, so wasNull is checked to restore a null id.
            bean.expTypeId = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull()) { bean.expTypeId = null; }
            // The key is updated from the row so it matches the loaded id; constructObject relies
            // on this to look up existing objects.
            key.expTypeId = bean.expTypeId;
            bean.name = resultSet.getString(2);
            bean.description = resultSet.getString(3);
            bean.implCls = resultSet.getString(4);
            bean.objCls = resultSet.getString(5);
            bean.field1 = resultSet.getString(6);
            bean.field2 = resultSet.getString(7);
            // Any failure while reading is passed on, so a partly filled bean is never used.
            bean.ejbLoad();
        } catch (Exception e) {
            throw new EJBException(e);
        }
        // Always returns null; callers read this as "loaded into the current object" and go on to
        // use _ejbObject.
        return null;
    }

    /**
     * LiteExperimentTypeContainerObject method.
     * Loads the object properties using a primary key.
     *
     * @param key The primary key.
     *
     * @return The instance of the object.
     *
     * @exception javax.ejb.FinderException If an error occurs.
     */
    public ExperimentType load(ExperimentTypeKey key)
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
            pstmt = getConnection().prepareStatement(_loadString);
            if (key.expTypeId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, key.expTypeId.intValue());
            resultSet = pstmt.executeQuery();
            if (resultSet.next()) {
                // Given the null return above, this result is null, but performRollback is still
                // cleared so the transaction commits.
                ExperimentType result = (ExperimentType)load(resultSet);
                performRollback = false;
                return result;
            }
            // No matching row means an ObjectNotFoundException, which the next catch passes on
            // unchanged.
            throw new ObjectNotFoundException();
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure, including SQL errors, becomes a FinderException carrying the
            // original message.
            throw new FinderException(e.toString());
        } finally {
            // Closing happens whatever the outcome, and close errors are ignored so they cannot
            // hide the main exception.
            if (resultSet != null) try { resultSet.close(); } catch (Exception e) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e) {}
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * LiteExperimentTypeContainerObject method.
     * Refresh the properties of the object.
     * Values are reloaded from the data store.
     *
     * @exception java.lang.Exception If an error occurs.
     */
    public void refresh()
    throws Exception {
        // The same key is reused, so a row removed from the store makes refresh throw
        // ObjectNotFoundException.
        load(((LiteExperimentType)_ejbObject)._key);
    }

    /**
     * LiteExperimentTypeContainerObject method.
     * Store the object. Values are synched with the data store.
     *
     * @exception java.lang.Exception If an error occurs.
     */
    public void persist()
    throws Exception {
        LiteExperimentType liteExperimentType = (LiteExperimentType)_ejbObject;
        // ejbStore runs every time, even when nothing is written, so the bean can sync its fields
        // before the dirty check.
        liteExperimentType._bean.ejbStore();
        if (liteExperimentType._dirty) {
            ExperimentTypeBean bean = liteExperimentType._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try {
            // The id binds to position 7 because it is the WHERE parameter, which comes after the
            // six SET columns in _storeString.
            if (bean.expTypeId == null)
                pstmt.setNull(7, java.sql.Types.INTEGER);
            else
                pstmt.setInt(7, bean.expTypeId.intValue());
            if (bean.name == null)
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            else
                pstmt.setString(1, bean.name);
            if (bean.description == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, bean.description);
            if (bean.implCls == null)
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            else
                pstmt.setString(3, bean.implCls);
            if (bean.objCls == null)
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            else
                pstmt.setString(4, bean.objCls);
            if (bean.field1 == null)
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            else
                pstmt.setString(5, bean.field1);
            if (bean.field2 == null)
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            else
                pstmt.setString(6, bean.field2);
            pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            // Cleared only after a successful update, so a failed write leaves the object dirty
            // for a later attempt.
            liteExperimentType._dirty = false;
        }
    }

    /**
     * LiteExperimentTypeContainerObject method.
     * Remove the object from data store.
     *
     * @exception javax.ejb.RemoveException If an error occurs.
     */
    public void remove()
    throws RemoveException {
        LiteExperimentType liteExperimentType = (LiteExperimentType)_ejbObject;
        ExperimentTypeBean bean = liteExperimentType._bean;
        PreparedStatement pstmt = null;
        try {
            // ejbRemove runs before the DELETE, so an exception from it stops the row from being
            // deleted.
            liteExperimentType._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.expTypeId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, bean.expTypeId.intValue());
            pstmt.executeUpdate();
            pstmt.close();
            // The object is taken out of the container only after the DELETE succeeds.
            removeFromContainer();
            return;
        } catch (Exception e) {
            try {
                // pstmt may still be null if ejbRemove or prepare failed; the resulting exception
                // is caught and ignored.
                pstmt.close();
            } catch (Exception f) {
            }
            throw new RemoveException(e.toString());
        }
    }

    /**
     * LiteExperimentTypeContainerObject method.
     * Create a new instance of this object.
     *
     * @param expTypeId The ExperimentType ID.
     *
     * @return The new instance.
     *
     * @exception javax.ejb.CreateException If an error occurs while creating.
     * @exception java.rmi.RemoteException If an error occurs while using the
     *            persistence layer.
     */
    public static ExperimentType create(Integer expTypeId)
    throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteExperimentType liteExperimentType = new LiteExperimentType(expTypeId);
            LiteExperimentTypeContainerObject liteExperimentTypeContainerObject = new LiteExperimentTypeContainerObject(liteExperimentType);
            // The row is inserted before ejbPostCreate and registration, matching the usual EJB
            // create order.
            liteExperimentTypeContainerObject._create();
            liteExperimentType._bean.ejbPostCreate(expTypeId);
            liteExperimentTypeContainerObject.addToContainer();
            performRollback = false;
            return liteExperimentType;
        } catch (SQLException sq) {
            // SQL failures mark the transaction rollback-only and surface as RemoteException;
            // other failures become CreateException.
            handleCreateException(sq);
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e) { e.printStackTrace(); }
            throw new java.rmi.RemoteException(sq.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * LiteExperimentTypeContainerObject method.
     * Create a new instance of this object.
     *
     * @param name The ExperimentType name.
     * @param description The ExperimentType description.
     * @param implCls The ExperimentType implementing class.
     *
     * @return The new instance.
     *
     * @exception javax.ejb.CreateException If an error occurs while creating.
     * @exception java.rmi.RemoteException If an error occurs while using the
     *            persistence layer.
     */
    public static ExperimentType create(String name, String description, String implCls)
    throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteExperimentType liteExperimentType = new LiteExperimentType(name, description, implCls);
            LiteExperimentTypeContainerObject liteExperimentTypeContainerObject = new LiteExperimentTypeContainerObject(liteExperimentType);
            liteExperimentTypeContainerObject._create();
            // ejbPostCreate gets the same arguments as the constructor's ejbCreate.
            liteExperimentType._bean.ejbPostCreate(name, description, implCls);
            liteExperimentTypeContainerObject.addToContainer();
            performRollback = false;
            return liteExperimentType;
        } catch (SQLException sq) {
            handleCreateException(sq);
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e) { e.printStackTrace(); }
            throw new java.rmi.RemoteException(sq.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * LiteExperimentTypeContainerObject method.
     * Find the container object associated with the given primary key.
     *
     * @param key The primary key to search for.
     *
     * @return The container object found or null if nothing is found.
     */
    public static LiteContainerObject findContainerObject(ExperimentTypeKey key) {
        // Looks only at objects registered in the current transaction and does not touch the data
        // store.
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }

    /**
     * LiteExperimentTypeContainerObject method.
     * Remove the object with the given primary key.
     *
     * @param key The primary key to search for.
     *
     * @exception javax.ejb.RemoveException If an error occurs while removing.
     */
    public static void remove(ExperimentTypeKey key)
    throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteContainerObject liteContainerObject = findContainerObject(key);
            // A key not present in the current transaction is loaded from the data store first; a
            // key with no row at all is silently ignored.
            if (liteContainerObject == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null)
                liteContainerObject.remove();
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * LiteExperimentTypeContainerObject method.
     * Find the object with the specified primary key.
     *
     * @param key The primary key to search for.
     *
     * @return The ExperimentType EJBObject if found.
     *
     * @exception javax.ejb.FinderException If an error occurs.
     */
    public static ExperimentType findByPrimaryKey(ExperimentTypeKey key)
    throws FinderException {
        //check for empty primary key
        try {
            // hashCode is called only to provoke an NPE for null key parts, so that a find never
            // runs with a null key.
            key.hashCode(); //this may cause a null pointer exception
        } catch (NullPointerException n) { //with null components
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e) { e.printStackTrace(); }
            throw n; //can't do find with null key components
        }

        //find using primary key
        LiteContainerObject liteContainerObject = findContainerObject(key);
        if (liteContainerObject == null) {
            LiteExperimentType liteExperimentType = new LiteExperimentType(new ExperimentTypeBean(), key);
            try { liteExperimentType._bean.setEntityContext(new LiteEntityContext(liteExperimentType)); } catch (Exception e) {}
            LiteExperimentTypeContainerObject liteExperimentTypeContainerObject = new LiteExperimentTypeContainerObject(liteExperimentType);
            // load(key) throws when no row exists, so a missing object never reaches the
            // container.
            ExperimentType object = liteExperimentTypeContainerObject.load(key);
            if (object != null)
                return object;
            liteContainerObject = liteExperimentTypeContainerObject;
            // The freshly loaded object is registered so that later finds in this transaction
            // return the same instance.
            liteContainerObject.addToContainer();
        }
        return (ExperimentType)liteContainerObject._ejbObject;
    }

    /**
     * LiteExperimentTypeContainerObject method.
     * Find all the experiment types.
     *
     * @return A collection of ExperimentTypes.
     *
     * @exception javax.ejb.FinderException If an error occurs.
     */
    public static Collection findAll()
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
            // WHERE 1 = 1 adds no filter; rows come back ordered by name.
            pstmt = getConnection().prepareStatement("SELECT T1.EXPTYPE_ID, T1.NAME, T1.DESCRIPTION, T1.IMPLCLS, T1.OBJCLS, T1.FIELD1, T1.FIELD2 FROM EXPTYPE T1 WHERE 1 = 1 order by T1.name");
            resultSet = pstmt.executeQuery();
            // Cleared before the rows are read, so errors while building objects still end in a
            // commit, not a rollback.
            performRollback = false;
            LiteExperimentTypeFinder finder = new LiteExperimentTypeFinder(pstmt, resultSet, newTransaction);
            java.util.Vector collection = new java.util.Vector();
            // All rows are drained into the Vector before the finally block closes the result set.
            while (finder.hasMoreElements())
                collection.add(finder.nextElement());
            return collection;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e) {}
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * LiteExperimentTypeContainerObject method.
     * Find all the experiment types with the specified name.
     *
     * @param name The ExperimentType name.
     *
     * @return A collection of ExperimentTypes.
     *
     * @exception javax.ejb.FinderException If an error occurs.
     */
    public static Collection findByName(String name)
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
            pstmt = getConnection().prepareStatement("SELECT T1.EXPTYPE_ID, T1.NAME, T1.DESCRIPTION, T1.IMPLCLS, T1.OBJCLS, T1.FIELD1, T1.FIELD2 FROM EXPTYPE T1 WHERE T1.name = ?");
            if (name == null)
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            else
                pstmt.setString(1, name);
            resultSet = pstmt.executeQuery();
            // Cleared as soon as the query runs, as in findAll.
            performRollback = false;
            LiteExperimentTypeFinder finder = new LiteExperimentTypeFinder(pstmt, resultSet, newTransaction);
            java.util.Vector collection = new java.util.Vector();
            while (finder.hasMoreElements())
                collection.add(finder.nextElement());
            return collection;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e) {}
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * LiteExperimentTypeContainerObject method.
     * Create a new ExperimentType object based on a result set.
     *
     * @param resultSet The result set passed in.
     *
     * @return The new object created.
     */
    public static ExperimentType constructObject(ResultSet resultSet) {
        // A blank key is given here and filled by load(resultSet) from the row's id.
        LiteExperimentType liteExperimentType = new LiteExperimentType(new ExperimentTypeBean(), new ExperimentTypeKey());
        try { liteExperimentType._bean.setEntityContext(new LiteEntityContext(liteExperimentType)); } catch (Exception e) {}
        LiteExperimentTypeContainerObject liteExperimentTypeContainerObject = new LiteExperimentTypeContainerObject(liteExperimentType);
        ExperimentType object = liteExperimentTypeContainerObject.load(resultSet);
        if (object != null)
            return object;
        // If the same id is already in the container, that instance is returned and the new one is
        // dropped, so each id maps to one object per transaction.
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteExperimentType._key);
        if (existingLiteContainerObject != null)
            return (ExperimentType)existingLiteContainerObject._ejbObject;
        liteExperimentTypeContainerObject.addToContainer();
        return (ExperimentType)liteExperimentTypeContainerObject._ejbObject;
    }
}
