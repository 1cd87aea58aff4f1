package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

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
 * Lite container object for RFQ Target.
 */
public class LiteRFQTargetContainerObject extends LiteContainerObject {

    //--------------------------------------------------------------------------
    //
    //          Variable declarations 
    //
    //--------------------------------------------------------------------------

    public static String CLASS_NAME = "com.ibm.commerce.rfq.objects.LiteRFQTargetContainerObject";
    /**
     * The create, remove and load statements all bind STORE_ID as parameter 1 and RFQ_ID as
     * parameter 2; the binding code below depends on that order.
     */
    private static final String _createString = "INSERT INTO RFQTARGET (STORE_ID, RFQ_ID) VALUES (?, ?)";
    private static final String _removeString = "DELETE FROM RFQTARGET WHERE STORE_ID = ? AND RFQ_ID = ?";
    private static final String _loadString = "SELECT T1.STORE_ID, T1.RFQ_ID FROM RFQTARGET T1 WHERE T1.STORE_ID = ? AND T1.RFQ_ID = ?";

    //--------------------------------------------------------------------------
    //
    //          Core Methods
    //
    //--------------------------------------------------------------------------

    /**
     * 
     * Create a new RFQ Target with the given values.
     * @param storeId The store id reference for the RFQ Targets.
     * @param rfqId The RFQ id referenced by the RFQ Targets.   
     * @return a reference to the new RFQ Targets object.
     * @exception CreateException The exception is thrown if creating the object
     * fails.
     * @exception RemoteException The exception is thrown if creating the object
     * fails.
     * 
     */
    public static RFQTarget create(Integer storeId,Long rfqId)
            throws CreateException, RemoteException {
        // Stays true until every step has succeeded, so the finally block rolls back on any
        // failure or thrown exception.
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            // True only when this call started the transaction; only then does the finally block
            // commit or roll back, leaving an outer transaction to its owner.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteRFQTarget liteRFQTarget = new LiteRFQTarget(storeId, rfqId);
            LiteRFQTargetContainerObject liteRFQTargetContainerObject = new LiteRFQTargetContainerObject(
                    liteRFQTarget);
            // The row is inserted before ejbPostCreate and before registration, so a failed insert
            // never leaves an object in the container.
            liteRFQTargetContainerObject._create();
            liteRFQTarget._bean.ejbPostCreate(storeId, rfqId);
            liteRFQTargetContainerObject.addToContainer();
            performRollback = false;

            return (RFQTarget) liteRFQTarget;           
        } catch (SQLException e) {
            // A SQL failure marks even an outer transaction rollback-only and surfaces as
            // RemoteException, not CreateException.
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();

            } catch (Exception e1) {
                e1.printStackTrace();
            }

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
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 
     * Search the container for the liteContainerObject. 
     * @return LiteContainerObject.
     * 
     */

    public static LiteContainerObject findContainerObject(RFQTargetKey key) {
        // Looks only at objects cached in the current transaction; it never queries the database.
        LiteContainerObject liteContainerObject = LiteTransaction
                .getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }

    /*Find the container object and remove it.*/
    public static void remove(RFQTargetKey key) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteContainerObject liteContainerObject = findContainerObject(key);
            // A key with no cached object is loaded first; a key with no row is a silent no-op.
            if (liteContainerObject == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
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
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * This is a method to find a RFQTarget entity
     * based on the key of that RFQTarget entity.
     * @param key RFQTargetKey An object that contains the attribute of the RFQTarget.
     * @return RFQTarget The RFQTarget object.
     * @exception FinderException It catches the unexcepted errors during the operation.
     */
    public static RFQTarget findByPrimaryKey(RFQTargetKey key) throws FinderException {
        try {
            // Forces a NullPointerException for a null key so the transaction can be marked
            // rollback-only before it propagates.
            key.hashCode();
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            throw e;
        }

        LiteContainerObject liteContainerObject = findContainerObject(key);

        if (liteContainerObject == null) {
            // A fresh bean is built under the requested key and filled from the database; load
            // throws ObjectNotFoundException if no row matches.
            LiteRFQTarget liteRFQTarget = new LiteRFQTarget(new RFQTargetBean(), key);
            try {
                liteRFQTarget._bean.setEntityContext(new LiteEntityContext(liteRFQTarget));
            } catch (Exception e) {
            }
            LiteRFQTargetContainerObject liteRFQTargetContainerObject = new LiteRFQTargetContainerObject(liteRFQTarget);

            // load(RFQTargetKey) always returns null here, so execution continues and registers
            // the new object.
            RFQTarget object = liteRFQTargetContainerObject.load(key);
            
            if (object != null) {
                return object;
            }
            liteContainerObject = liteRFQTargetContainerObject;
            liteContainerObject.addToContainer();
        }
        // Cached objects are returned without re-reading the row, so repeated lookups in one
        // transaction share one instance.
        return (RFQTarget)liteContainerObject._ejbObject;
    }

    /**
     * This method find RFQTarget entities(Stores) by RFQ entity
     * @param rfqId Long.
     * @return Enumeration.
     * @exception FinderException The exception is thrown if there is an error finding store for the RFQ.
     */
    public static Enumeration findByRFQId(Long rfqId) throws FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            // The statement and result set are handed to the finder open, which must close them
            // and end the transaction when newTransaction is true.
            pstmt = getConnection().prepareStatement("SELECT T1.STORE_ID, T1.RFQ_ID FROM RFQTARGET T1 WHERE rfq_id = ?");
            if (rfqId == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, rfqId.longValue());
            }
            resultSet = pstmt.executeQuery();
            return new LiteRFQTargetFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            // Resources are closed only on failure; on success they belong to the returned finder.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e1) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e1) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e1) {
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
     * This is a method allows the container to construct
     * an RFQTarget entity from the given ResultSet.
     * @param resultSet ResultSet
     * @return RFQTarget
     */
    public static RFQTarget constructObject(ResultSet resultSet) {
        // The key starts empty and is filled by load(ResultSet) from the current row.
        LiteRFQTarget liteRFQTarget = new LiteRFQTarget(new RFQTargetBean(), new RFQTargetKey());
        
        try {
            liteRFQTarget._bean.setEntityContext(new LiteEntityContext(liteRFQTarget));
        } catch (Exception e) {
        }
        LiteRFQTargetContainerObject liteRFQTargetContainerObject = new LiteRFQTargetContainerObject(liteRFQTarget);
        // Always returns null, so the cache check below always runs.
        RFQTarget object = liteRFQTargetContainerObject.load(resultSet);
        if (object != null) {
            return object;
        }
        // If this row is already cached in the transaction, the cached instance is returned and
        // the newly built one is discarded.
        LiteContainerObject existingLiteContainerObject = (LiteContainerObject)findContainerObject(liteRFQTarget._key);
        if (existingLiteContainerObject != null) {
            return (RFQTarget)existingLiteContainerObject._ejbObject;
        }
        liteRFQTargetContainerObject.addToContainer();
        return (RFQTarget)liteRFQTargetContainerObject._ejbObject;
    }

    /**
     * Constructor for the Class.
     * 
     * @param liteRFQTarget The object this container object manages. 
     * 
     */
    public LiteRFQTargetContainerObject(LiteRFQTarget liteRFQTarget) {
        super(liteRFQTarget);

        if (liteRFQTarget != null) {
            // Back-link used by handle-based removal to reach this container object.
            liteRFQTarget._containerObject = this;
        }
    }

    /**
     * This inserts the RFQTarget held by this
     * container object into the database.
     *  
     * @exception Exception Any exception that arises from this method is bubbled 
     * @exception SQLException if there is a database conflict
     */
    public void _create() throws Exception {
        LiteRFQTarget liteRFQTarget = (LiteRFQTarget)_ejbObject;
        RFQTargetBean bean = liteRFQTarget._bean;

        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {

        // A null field is bound as SQL NULL with the column's JDBC type, INTEGER for store and
        // BIGINT for RFQ, instead of unboxing it.
        if (bean.storeId == null) {
            pstmt.setNull(1, Types.INTEGER);
        } else {
            pstmt.setInt(1, bean.storeId.intValue());
        }
        if (bean.rfqId == null) {
            pstmt.setNull(2, Types.BIGINT);
        } else {
            pstmt.setLong(2, bean.rfqId.longValue());
        }
        pstmt.executeUpdate();
        } finally {
            // The statement is closed whether or not executeUpdate succeeds.
            pstmt.close();
        }
    }

    /**
     * Populates the RFQTargetBean and its key from the current row
     * of the given ResultSet and calls the bean's ejbLoad method.
     * @param resultSet a ResultSet positioned on a row of RFQTARGET
     * @return always null
     */
    public RFQTarget load(ResultSet resultSet) {
        LiteRFQTarget liteRFQTarget = (LiteRFQTarget)_ejbObject;
        RFQTargetBean bean = liteRFQTarget._bean;
        RFQTargetKey key = liteRFQTarget._key;

        try {
            // getInt returns 0 for SQL NULL, so wasNull is used to restore null rather than keep a
            // false 0.
            bean.storeId = new Integer(resultSet.getInt(1));
            if  ( resultSet.wasNull() )
                bean.storeId = null;

            // The key is copied from the bean so the cache lookup uses the values actually read.
            key.storeId = bean.storeId;

            bean.rfqId = new Long(resultSet.getLong(2));
            if  ( resultSet.wasNull() )
                bean.rfqId = null;

            key.rfqId = bean.rfqId;
            // Any exception while reading or in ejbLoad is rethrown unchecked so the caller does
            // not keep a partly populated bean.
            bean.ejbLoad();

        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        
        return null;
    }

    /**
     * Reads the RFQTarget with the given key from the database
     * and populates this object's bean from it.
     *
     *	@param key The key of RFQTarget to be loaded.
     * @exception FinderException If there is error during the operation.
     */
    public RFQTarget load(RFQTargetKey key) throws FinderException {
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
            if (key.storeId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, key.storeId.intValue());
            }
            if (key.rfqId == null) {
                pstmt.setNull(2, Types.BIGINT);
            } else {
                pstmt.setLong(2, key.rfqId.longValue());
            }
            
            resultSet = pstmt.executeQuery();
            // Only the first row is used; the key covers both columns, so at most one is expected.
            if (resultSet.next()) {
                RFQTarget result = load(resultSet);
                performRollback = false;
                // Commits only when this call began the transaction; the returned value is always
                // null.
                return (RFQTarget)result;
            } else {
                // Rethrown unchanged by the FinderException clause below, so callers can tell
                // not-found from other failures.
                throw new ObjectNotFoundException();
            }
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e1) {
                }
            }

            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e1) {
                }
            }
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     *	Loads the data for this object from the 
     * underlying data store and then has the 
     * ejbLoad() method called on this object's bean.
     * 
     * @exception Exception Any exception that arises from this method is bubbled up the call stack.
     */
    public void refresh() throws Exception {
        // Repeats the SELECT under the current key and replaces the bean's fields with the row; an
        // absent row throws FinderException.
        load(((LiteRFQTarget)_ejbObject)._key);
    }

    /**
     * Does nothing.
     */
    public void persist() throws Exception {
    }

    /**
     * RFQTarget's remove method.
     * @exception RemoveException If there is error during the operation.
     */
    public void remove() throws RemoveException {
        LiteRFQTarget liteRFQTarget = (LiteRFQTarget)_ejbObject;
        RFQTargetBean bean = liteRFQTarget._bean;

        PreparedStatement pstmt = null;
        try {
            // ejbRemove runs before the DELETE, so a failure in it leaves the row in place.
            liteRFQTarget._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);

            if (bean.storeId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, bean.storeId.intValue());
            }
            if (bean.rfqId == null) {
                pstmt.setNull(2, Types.BIGINT);
            } else {
                pstmt.setLong(2, bean.rfqId.longValue());
            }
            pstmt.executeUpdate();
            pstmt.close();
            // The object leaves the cache only after the DELETE succeeds.
            removeFromContainer();
        } catch (Exception e) {
            try {
                // pstmt may still be null if preparing failed; the resulting exception is
                // swallowed here.
                pstmt.close();
            } catch (Exception e2) {
            }
            throw new RemoveException(e.toString());
        }
    }
}
