/*
 * Maps order-release entities to rows of the ORDRELEASE table, keyed by ORDERS_ID and
 * ORDRELEASENUM, inside the lite container's per-transaction registry. Static finders run a SELECT
 * and hand the open statement, the result set and the transaction flag to LiteOrderReleaseFinder.
 * findByPrimaryKey, create and constructObject build a LiteOrderRelease with its bean and register
 * its container object, so one key maps to one object in the current transaction. Instance methods
 * load, _create, persist and remove move the bean's fourteen fields to and from the row, with
 * column positions fixed by the SQL strings. Methods that call maybeBegin commit or roll back only
 * when the flag it returned is true.
 */
package com.ibm.commerce.inventory.objects;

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
 * Lite Container Object class for entity bean with ejbName: OrderRelease. Supporting class: LiteOrderReleaseContainerObject.
 */
public class LiteOrderReleaseContainerObject extends LiteContainerObject {
    /**
     * Name passed together with each key to the transaction's findContainerObject lookup.
     */
    public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteOrderReleaseContainerObject";

    /**
     * Finds order releases by order id and release number.
     */
    public static Enumeration findByOrdersIdAndOrderReleaseId(Long ordersId, Long orderReleaseNum) throws FinderException {
    // A failure in maybeBegin is only printed; the query then runs with fActive false, so the
    // failure path below will not roll back.
    boolean fActive = false;
    try {
        fActive = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
        // Both parameters are bound as BIGINT; a null argument becomes SQL NULL, and since NULL
        // never compares equal in SQL, such a call matches no rows.
        pstmt = getConnection().prepareStatement("SELECT T1.ORDERS_ID, T1.CUSTOMERCONFIRM, T1.FIELD2, T1.STATUS, T1.FIELD1, T1.LASTUPDATE, T1.ORDRELEASENUM, T1.PICKBATCH_ID, T1.FIELD3, T1.CAPTUREDATE, T1.TIMEPLACED, T1.FFMACKNOWLEDGEMENT, T1.EXTORDNUM, T1.EXTREF FROM ORDRELEASE T1 WHERE T1.orders_id = ? and T1.ordreleasenum = ?");
        if (ordersId == null) {
            pstmt.setNull(1, Types.BIGINT);
        } else {
            pstmt.setLong(1, ordersId.longValue());
        }
        if (orderReleaseNum == null) {
            pstmt.setNull(2, Types.BIGINT);
        } else {
            pstmt.setLong(2, orderReleaseNum.longValue());
        }
        rs = pstmt.executeQuery();
        // On success the statement, the open result set and the transaction flag all go to
        // LiteOrderReleaseFinder; nothing here closes them or ends the transaction.
        return new LiteOrderReleaseFinder(pstmt, rs, fActive);
    } catch (Exception e2) {
        // Cleanup runs in order: result set, then statement, then a rollback only when this call's
        // maybeBegin flag was set; close and rollback errors are ignored, so the original
        // exception is the one reported.
        if (rs != null) {
            try {
                rs.close();
            } catch (Exception e3) {
            }
        }
        if (pstmt != null) {
            try {
                pstmt.close();
            } catch (Exception e4) {
            }
        }
        if (fActive) {
            try {
                LiteTransaction.getTransaction().rollback();
            } catch (Exception e5) {
            }
        }
        // A FinderException keeps its type; any other failure, such as an SQLException, is
        // rewrapped keeping only its toString text.
        if (e2 instanceof FinderException) {
            throw (FinderException) e2;
        } else {
            throw new FinderException(e2.toString());
        }
    }
}

    /**
     * Finds order releases by pick batch id.
     */
    public static Enumeration findByPickBatchId(Long pickBatchId) throws FinderException {
    // Same pattern as findByOrdersIdAndOrderReleaseId with a single PICKBATCH_ID parameter; a null
    // pickBatchId binds SQL NULL and so matches no rows, not even rows whose PICKBATCH_ID is NULL.
    boolean fActive = false;
    try {
        fActive = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
        pstmt = getConnection().prepareStatement("SELECT T1.ORDERS_ID, T1.CUSTOMERCONFIRM, T1.FIELD2, T1.STATUS, T1.FIELD1, T1.LASTUPDATE, T1.ORDRELEASENUM, T1.PICKBATCH_ID, T1.FIELD3, T1.CAPTUREDATE, T1.TIMEPLACED, T1.FFMACKNOWLEDGEMENT, T1.EXTORDNUM, T1.EXTREF FROM ORDRELEASE T1 WHERE T1.PICKBATCH_ID = ?");
        if (pickBatchId == null) {
            pstmt.setNull(1, Types.BIGINT);
        } else {
            pstmt.setLong(1, pickBatchId.longValue());
        }
        rs = pstmt.executeQuery();
        return new LiteOrderReleaseFinder(pstmt, rs, fActive);
    } catch (Exception e2) {
        if (rs != null) {
            try {
                rs.close();
            } catch (Exception e3) {
            }
        }
        if (pstmt != null) {
            try {
                pstmt.close();
            } catch (Exception e4) {
            }
        }
        if (fActive) {
            try {
                LiteTransaction.getTransaction().rollback();
            } catch (Exception e5) {
            }
        }
        if (e2 instanceof FinderException) {
            throw (FinderException) e2;
        } else {
            throw new FinderException(e2.toString());
        }
    }
}

    /**
     * Finds order releases by order id.
     */
    public static Enumeration findByOrdersId(Long ordersId) throws FinderException {
    // Same pattern with one ORDERS_ID parameter; every release of the order is returned, in
    // whatever order the database yields, since the query has no ORDER BY.
    boolean fActive = false;
    try {
        fActive = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
        pstmt = getConnection().prepareStatement("SELECT T1.ORDERS_ID, T1.CUSTOMERCONFIRM, T1.FIELD2, T1.STATUS, T1.FIELD1, T1.LASTUPDATE, T1.ORDRELEASENUM, T1.PICKBATCH_ID, T1.FIELD3, T1.CAPTUREDATE, T1.TIMEPLACED, T1.FFMACKNOWLEDGEMENT, T1.EXTORDNUM, T1.EXTREF FROM ORDRELEASE T1 WHERE T1.ORDERS_ID = ?");
        if (ordersId == null) {
            pstmt.setNull(1, Types.BIGINT);
        } else {
            pstmt.setLong(1, ordersId.longValue());
        }
        rs = pstmt.executeQuery();
        return new LiteOrderReleaseFinder(pstmt, rs, fActive);
    } catch (Exception e2) {
        if (rs != null) {
            try {
                rs.close();
            } catch (Exception e3) {
            }
        }
        if (pstmt != null) {
            try {
                pstmt.close();
            } catch (Exception e4) {
            }
        }
        if (fActive) {
            try {
                LiteTransaction.getTransaction().rollback();
            } catch (Exception e5) {
            }
        }
        if (e2 instanceof FinderException) {
            throw (FinderException) e2;
        } else {
            throw new FinderException(e2.toString());
        }
    }
}

    /**
     * Finds order releases by order id, locking the rows for update.
     */
    public static Enumeration findByOrdersIdForUpdate(Long ordersId) throws FinderException {
    boolean fActive = false;
    try {
        fActive = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
        // FOR UPDATE makes the database lock the selected rows until the surrounding transaction
        // ends, and on success this method does not end it because the flag and result set go to
        // the finder.
        pstmt = getConnection().prepareStatement("SELECT T1.ORDERS_ID, T1.CUSTOMERCONFIRM, T1.FIELD2, T1.STATUS, T1.FIELD1, T1.LASTUPDATE, T1.ORDRELEASENUM, T1.PICKBATCH_ID, T1.FIELD3, T1.CAPTUREDATE, T1.TIMEPLACED, T1.FFMACKNOWLEDGEMENT, T1.EXTORDNUM, T1.EXTREF FROM ORDRELEASE T1 WHERE T1.ORDERS_ID = ? FOR UPDATE");
        if (ordersId == null) {
            pstmt.setNull(1, Types.BIGINT);
        } else {
            pstmt.setLong(1, ordersId.longValue());
        }
        rs = pstmt.executeQuery();
        return new LiteOrderReleaseFinder(pstmt, rs, fActive);
    } catch (Exception e2) {
        if (rs != null) {
            try {
                rs.close();
            } catch (Exception e3) {
            }
        }
        if (pstmt != null) {
            try {
                pstmt.close();
            } catch (Exception e4) {
            }
        }
        if (fActive) {
            try {
                LiteTransaction.getTransaction().rollback();
            } catch (Exception e5) {
            }
        }
        if (e2 instanceof FinderException) {
            throw (FinderException) e2;
        } else {
            throw new FinderException(e2.toString());
        }
    }
}

    /**
     * Links the LiteOrderRelease back to this container object through _containerObject, so each
     * side can reach the other; a null argument is passed to the superclass with no back-link set.
     */
    public LiteOrderReleaseContainerObject(LiteOrderRelease liteOrderRelease) {
        super(liteOrderRelease);
        if (liteOrderRelease != null) {
            liteOrderRelease._containerObject = this;
        }
    }

    /**
     * Looks up the object the current transaction already holds for CLASS_NAME and the key; a null
     * result means this key has not been loaded or created in the transaction.
     */
    public static LiteContainerObject findContainerObject(OrderReleaseKey theKey) {
        LiteContainerObject found = (LiteContainerObject) (LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, theKey));
        return found;
    }

    /**
     * remove OrderRelease entity bean
     */public static void remove(OrderReleaseKey theKey) throws RemoveException {
        // Deletes the row for the key, loading it first when the transaction does not yet hold it.
        // useRollback turns false only after the delete path finishes, so any RemoveException,
        // including a wrapped FinderException, leads to a rollback when this call began the
        // transaction.
        boolean fActive = false;
        try {
            fActive = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean useRollback = true;
        try {
            LiteContainerObject cobj = findContainerObject(theKey);
            // A key not held yet is loaded first; a key with no row deletes nothing.
            if (cobj == null) {
                try {
                    findByPrimaryKey(theKey);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                cobj = findContainerObject(theKey);
            }
            if (cobj != null) {
                // Instance remove runs ejbRemove, the DELETE and removeFromContainer in that
                // order.
                cobj.remove();
            }
            useRollback = false;
        } finally {
            if (fActive) {
                try {
                    if (useRollback) {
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

public static OrderRelease findByPrimaryKey(OrderReleaseKey theKey) throws FinderException {
    try {
        // hashCode is called only to force a NullPointerException on a null key; the transaction
        // is then marked rollback-only before the exception is rethrown.
        theKey.hashCode();
    } catch (NullPointerException e) {
        try {
            LiteTransaction.getTransaction().setRollbackOnly();
        } catch (Exception ex) { ex.printStackTrace(); }
        throw e;
    }
    // A key already held returns the registered object, so no SELECT is issued and repeated
    // lookups in one transaction yield the same instance.
    LiteContainerObject cobj = findContainerObject(theKey);
    
    if (cobj == null) {
        LiteOrderRelease liteOrderRelease = new LiteOrderRelease(new OrderReleaseBean(), theKey);
        LiteOrderReleaseContainerObject containerObject = null;
        OrderRelease ejbObject = null;
        
        try {
            // Failures while setting the entity context are ignored and the load continues.
            liteOrderRelease._bean.setEntityContext(new LiteEntityContext(liteOrderRelease));
        } catch (Exception ex) {
        } // ok here
        
        containerObject = new LiteOrderReleaseContainerObject(liteOrderRelease);

        // load fills the bean from the row and returns null on success, so control falls through
        // to registration; a missing row throws ObjectNotFoundException out of this method before
        // anything is registered.
        ejbObject = containerObject.load(theKey);
        if (ejbObject != null) {
            return ejbObject;
        }
        cobj = containerObject;
        // Registration makes later findContainerObject calls for this key return this object.
        cobj.addToContainer();
    }
    
    return (OrderRelease) cobj._ejbObject;
}    
    

    /**
     * Column order here fixes the parameter positions used in _create: 1 is ORDERS_ID through 14
     * for EXTREF.
     */
    private static final String _createString = "INSERT INTO ORDRELEASE (ORDERS_ID, CUSTOMERCONFIRM, FIELD2, STATUS, FIELD1, LASTUPDATE, ORDRELEASENUM, PICKBATCH_ID, FIELD3, CAPTUREDATE, TIMEPLACED, FFMACKNOWLEDGEMENT, EXTORDNUM, EXTREF) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Binds the fourteen columns in the order of _createString; each null field is written as SQL
     * NULL with the column's JDBC type. The statement is closed whether or not the insert succeeds.
     */
    public void _create() throws Exception {
        LiteOrderRelease liteOrderRelease = (LiteOrderRelease) _ejbObject;
        OrderReleaseBean bean = liteOrderRelease._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        if (bean.ordersId == null) {
            pstmt.setNull(1, Types.BIGINT);
        } else {
            pstmt.setLong(1, bean.ordersId.longValue());
        }
        if (bean.customerConfirm == null) {
            pstmt.setNull(2, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(2, bean.customerConfirm);
        }
        if (bean.field2 == null) {
            pstmt.setNull(3, Types.VARCHAR);
        } else {
            pstmt.setString(3, bean.field2);
        }
        if (bean.status == null) {
            pstmt.setNull(4, Types.VARCHAR);
        } else {
            // STATUS passes through the converter's dataFrom on write; the matching read in load
            // uses objectFrom.
            pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.status));
        }
        if (bean.field1 == null) {
            pstmt.setNull(5, Types.INTEGER);
        } else {
            pstmt.setInt(5, bean.field1.intValue());
        }
        if (bean.lastupdate == null) {
            pstmt.setNull(6, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(6, bean.lastupdate);
        }
        if (bean.orderReleaseNum == null) {
            // ORDRELEASENUM is bound as INTEGER here and in load and remove, matching the Integer
            // key field.
            pstmt.setNull(7, Types.INTEGER);
        } else {
            pstmt.setInt(7, bean.orderReleaseNum.intValue());
        }
        if (bean.pickBatchId == null) {
            pstmt.setNull(8, Types.BIGINT);
        } else {
            pstmt.setLong(8, bean.pickBatchId.longValue());
        }
        if (bean.field3 == null) {
            pstmt.setNull(9, Types.VARCHAR);
        } else {
            pstmt.setString(9, bean.field3);
        }
        if (bean.captureDate == null) {
            pstmt.setNull(10, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(10, bean.captureDate);
        }
        if (bean.timePlaced == null) {
            pstmt.setNull(11, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(11, bean.timePlaced);
        }
        if (bean.ffmacknowledgement == null) {
            pstmt.setNull(12, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(12, bean.ffmacknowledgement);
        }
        if (bean.externalOrderNum == null) {
            pstmt.setNull(13, Types.VARCHAR);
        } else {
            pstmt.setString(13, bean.externalOrderNum);
        }
        if (bean.externalReference == null) {
            pstmt.setNull(14, Types.VARCHAR);
        } else {
            pstmt.setString(14, bean.externalReference);
        }
        try {
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    /**
     * Creates and inserts a new OrderRelease entity bean.
     */
    public static OrderRelease create(Long ordersId, Integer orderReleaseNum) throws CreateException, RemoteException {
        // The row is inserted first, then ejbPostCreate runs, and the object is registered only
        // after both succeed, so a failed insert leaves nothing in the container. useRollback
        // clears only after registration, so the finally block commits only a fully created
        // object.
        boolean fActive = false;
        try {
            fActive = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean useRollback = true;
        try {
            LiteOrderRelease liteOrderRelease = new LiteOrderRelease(ordersId, orderReleaseNum);
            LiteOrderReleaseContainerObject containerObject = new LiteOrderReleaseContainerObject(liteOrderRelease);
            containerObject._create();
            liteOrderRelease._bean.ejbPostCreate(ordersId, orderReleaseNum);
            containerObject.addToContainer();
            useRollback = false;        
            return liteOrderRelease;
        } catch (SQLException sqle) {
            // An SQLException is passed to handleCreateException first; when that returns, the
            // transaction is marked rollback-only and the error surfaces as a RemoteException
            // rather than a CreateException.
            handleCreateException(sqle);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) { ex.printStackTrace();}
            throw new RemoteException(sqle.toString());
        } catch (Exception e) {
            // Any other failure, including one from ejbPostCreate, becomes a CreateException; the
            // finally block still rolls back when this call began the transaction.
            throw new CreateException(e.toString());
        } finally {
            if (fActive) {
                try {
                    if (useRollback) {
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
     * Builds an object from the current row of a finder's result set: load copies the row into a
     * fresh bean and an empty key, and the key must be filled before the registry check below.
     */
    public static OrderRelease constructObject(ResultSet rs) {
        LiteOrderRelease liteOrderRelease = new LiteOrderRelease(new OrderReleaseBean(), new OrderReleaseKey());
        LiteOrderReleaseContainerObject containerObject = null;
        OrderRelease ejbObject = null;
        try {
            liteOrderRelease._bean.setEntityContext(new LiteEntityContext(liteOrderRelease));
        } catch (Exception e) {
        } // ok here
        containerObject = new LiteOrderReleaseContainerObject(liteOrderRelease);
        ejbObject = containerObject.load(rs);
        if (ejbObject != null) {
            return ejbObject;
        }
        // If the transaction already holds an object for the row's key, that one is returned and
        // the fresh copy is dropped; a finder run twice over order 7 release 1 in one transaction
        // returns the same instance both times, and its in-memory values win over the newly read
        // row.
        LiteContainerObject existingContainerObject = findContainerObject(liteOrderRelease._key);
        if (existingContainerObject != null) {
            ejbObject = (OrderRelease) existingContainerObject._ejbObject;
        } else {
            containerObject.addToContainer();
            ejbObject = (OrderRelease) containerObject._ejbObject;
        }
        return ejbObject;
    }

    /**
     * Fills the bean and key from the current row; a read error is passed on. Always returns null.
     */
    public OrderRelease load(ResultSet rs) {
        LiteOrderRelease liteOrderRelease = (LiteOrderRelease) _ejbObject;
        OrderReleaseBean bean = liteOrderRelease._bean;
        OrderReleaseKey key = liteOrderRelease._key;
        try {
            // getLong and getInt return 0 for SQL NULL, so each numeric read is checked with
            // wasNull; a NULL PICKBATCH_ID thus becomes null rather than 0L.
            bean.ordersId = new Long(rs.getLong(1));
            if (rs.wasNull()) {
                bean.ordersId = null;
            }
            // Key fields are copied from the bean, so key and bean agree after every load.
            key.ordersId = bean.ordersId;
            bean.customerConfirm = rs.getTimestamp(2);
            bean.field2 = rs.getString(3);
            bean.status = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
            bean.field1 = new Integer(rs.getInt(5));
            if (rs.wasNull()) {
                bean.field1 = null;
            }
            bean.lastupdate = rs.getTimestamp(6);
            bean.orderReleaseNum = new Integer(rs.getInt(7));
            if (rs.wasNull()) {
                bean.orderReleaseNum = null;
            }
            key.orderReleaseNum = bean.orderReleaseNum;
            bean.pickBatchId = new Long(rs.getLong(8));
            if (rs.wasNull()) {
                bean.pickBatchId = null;
            }
            bean.field3 = rs.getString(9);
            bean.captureDate = rs.getTimestamp(10);
            bean.timePlaced = rs.getTimestamp(11);
            bean.ffmacknowledgement = rs.getTimestamp(12);
            bean.externalOrderNum = rs.getString(13);
            bean.externalReference = rs.getString(14);
            // ejbLoad runs only after every field is set, so it sees the whole row.
            bean.ejbLoad();
        } catch (Exception e) {
            // Wrapped as unchecked with only the message text, since this method declares no
            // checked exceptions; load(OrderReleaseKey) catches it and rethrows a FinderException.
            throw new RuntimeException(e.toString());
        }

        return null;
    }

    /**
     * Same column list as the finders, so load(ResultSet) reads the same positions for both.
     */
    private static final String _loadString = "SELECT T1.ORDERS_ID, T1.CUSTOMERCONFIRM, T1.FIELD2, T1.STATUS, T1.FIELD1, T1.LASTUPDATE, T1.ORDRELEASENUM, T1.PICKBATCH_ID, T1.FIELD3, T1.CAPTUREDATE, T1.TIMEPLACED, T1.FFMACKNOWLEDGEMENT, T1.EXTORDNUM, T1.EXTREF FROM ORDRELEASE T1 WHERE T1.ORDERS_ID = ? AND T1.ORDRELEASENUM = ?";

     public OrderRelease load(OrderReleaseKey theKey) throws FinderException {
        // Reads one row by key and commits only when a row was found and loaded. A missing row
        // throws ObjectNotFoundException, which the FinderException clause passes on unchanged,
        // and the finally block then rolls back if this call began the transaction. The statement
        // and the result set are closed in every case.
        boolean fActive = false;
        try {
            fActive = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        boolean useRollback = true;

        try {
            pstmt = getConnection().prepareStatement(_loadString);
            if (theKey.ordersId == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, theKey.ordersId.longValue());
            }
            if (theKey.orderReleaseNum == null) {
                pstmt.setNull(2, Types.INTEGER);
            } else {
                pstmt.setInt(2, theKey.orderReleaseNum.intValue());
            }
            rs = pstmt.executeQuery();
            if (rs.next()) {
               OrderRelease ejbObject = load(rs);
               useRollback = false;  // success
               return ejbObject;
            } else {
                throw new javax.ejb.ObjectNotFoundException();
            }
        } catch (FinderException fe) {
            throw fe;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e) {
                }
            }
            if (fActive) {
                try {
                    if (useRollback) {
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

    public void refresh() throws Exception {
        // Re-reads the row for the held key, overwriting the bean's fields; a deleted row surfaces
        // as ObjectNotFoundException.
        load(((LiteOrderRelease) _ejbObject)._key);
    }

    private static final String _removeString = "DELETE FROM ORDRELEASE WHERE ORDERS_ID = ? AND ORDRELEASENUM = ?";

    /**
     * Calls ejbRemove before the DELETE, so a failure there leaves the row in place. The row count
     * from executeUpdate is not examined, so deleting a row that no longer exists still succeeds
     * and unregisters the object.
     */
    public void remove() throws RemoveException {
        LiteOrderRelease liteOrderRelease = (LiteOrderRelease) _ejbObject;
        OrderReleaseBean bean = liteOrderRelease._bean;
        PreparedStatement pstmt = null;
        try {
            // send ejbRemove
            liteOrderRelease._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.ordersId == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, bean.ordersId.longValue());
            }
            if (bean.orderReleaseNum == null) {
                pstmt.setNull(2, Types.INTEGER);
            } else {
                pstmt.setInt(2, bean.orderReleaseNum.intValue());
            }
    
            pstmt.executeUpdate();
            pstmt.close();
            // Unregistering happens only after the DELETE returns, so on failure the object stays
            // in the container.
            removeFromContainer();
        } catch (Exception e) {
            try {
                pstmt.close();
            } catch (Exception ex) {
                //ignore
            }
            // Every failure becomes a RemoveException carrying only the message text.
            throw new RemoveException(e.toString());
        }
    }

    /**
     * Parameters 1 to 12 are the updated columns, and ORDERS_ID and ORDRELEASENUM fill the WHERE
     * clause at 13 and 14, so persist binds the key fields to the last positions.
     */
    private static final String _storeString = "UPDATE ORDRELEASE SET CUSTOMERCONFIRM = ?, FIELD2 = ?, STATUS = ?, FIELD1 = ?, LASTUPDATE = ?, PICKBATCH_ID = ?, FIELD3 = ?, CAPTUREDATE = ?, TIMEPLACED = ?, FFMACKNOWLEDGEMENT = ?, EXTORDNUM = ?, EXTREF = ? WHERE ORDERS_ID = ? AND ORDRELEASENUM = ?";

    public void persist() throws Exception {
        LiteOrderRelease liteOrderRelease = (LiteOrderRelease) _ejbObject;
    
        // send ejbStore
        liteOrderRelease._bean.ejbStore();
    
        // The UPDATE is skipped unless _dirty is set, and it never changes the key columns.
        if (liteOrderRelease._dirty) {
            OrderReleaseBean bean = liteOrderRelease._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            if (bean.ordersId == null) {
                // ORDERS_ID goes to parameter 13 in the WHERE clause, not to a SET column.
                pstmt.setNull(13, Types.BIGINT);
            } else {
                pstmt.setLong(13, bean.ordersId.longValue());
            }
            if (bean.customerConfirm == null) {
                pstmt.setNull(1, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(1, bean.customerConfirm);
            }
            if (bean.field2 == null) {
                pstmt.setNull(2, Types.VARCHAR);
            } else {
                pstmt.setString(2, bean.field2);
            }
            if (bean.status == null) {
                pstmt.setNull(3, Types.VARCHAR);
            } else {
                pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.status));
            }
            if (bean.field1 == null) {
                pstmt.setNull(4, Types.INTEGER);
            } else {
                pstmt.setInt(4, bean.field1.intValue());
            }
            if (bean.lastupdate == null) {
                pstmt.setNull(5, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(5, bean.lastupdate);
            }
            if (bean.orderReleaseNum == null) {
                // ORDRELEASENUM likewise goes to parameter 14 in the WHERE clause.
                pstmt.setNull(14, Types.INTEGER);
            } else {
                pstmt.setInt(14, bean.orderReleaseNum.intValue());
            }

            if (bean.pickBatchId == null) {
                pstmt.setNull(6, Types.BIGINT);
            } else {
                pstmt.setLong(6, bean.pickBatchId.longValue());
            }
            if (bean.field3 == null) {
                pstmt.setNull(7, Types.VARCHAR);
            } else {
                pstmt.setString(7, bean.field3);
            }
            if (bean.captureDate == null) {
                pstmt.setNull(8, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(8, bean.captureDate);
            }
            if (bean.timePlaced == null) {
                pstmt.setNull(9, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(9, bean.timePlaced);
            }
            if (bean.ffmacknowledgement == null) {
                pstmt.setNull(10, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(10, bean.ffmacknowledgement);
            }
            if (bean.externalOrderNum == null) {
                pstmt.setNull(11, Types.VARCHAR);
            } else {
                pstmt.setString(11, bean.externalOrderNum);
            }
            if (bean.externalReference == null) {
                pstmt.setNull(12, Types.VARCHAR);
            } else {
                pstmt.setString(12, bean.externalReference);
            }

            try {
                pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            // _dirty is cleared only after executeUpdate returns; if the update throws, the flag
            // stays set.
            liteOrderRelease._dirty = false;
        }
    }

}
