/*
 * Stores and reads receipt entities in the RECEIPT table over JDBC and keeps each loaded entity as
 * a container object cached in the current LiteTransaction under CLASS_NAME and its ReceiptKey.
 * The static create, remove, find and constructObject methods are the entry points. Each one that
 * calls maybeBegin commits or rolls back at its end only when that call started the transaction,
 * so work inside a caller's transaction is left for the caller to finish. The instance methods
 * _create, load, persist and remove run the SQL for a single entity. The four statements share one
 * column order, and every parameter and result index below depends on it.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteReceiptContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
    /**
     * Namespace for this class's entries in the transaction cache; findContainerObject passes it
     * with the key, so cached receipts are found only under this exact string.
     */
    public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteReceiptContainerObject";
    
    /**
     * Nineteen columns with RECEIPT_ID fourth; _create binds parameters 1 to 19 in this order, so
     * a column added or moved here must be matched there.
     */
    private final static String _createString = "INSERT INTO RECEIPT (COST, RTNRCPTDSP_ID, VENDOR_ID, RECEIPT_ID, QTYONHAND, LASTUPDATE, RECEIPTTYPE, RADETAIL_ID, RECEIPTDATE, CREATETIME, QTYINKITS, COMMENT2, COMMENT1, STORE_ID, FFMCENTER_ID, SETCCURR, QTYRECEIVED, VERSIONSPC_ID, QTYINPROCESS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM RECEIPT WHERE RECEIPT_ID = ?";
    /**
     * RECEIPT_ID is left out of the SET list and bound last, as parameter 19, in the WHERE clause,
     * so every SET index after VENDOR_ID is one lower than in the insert.
     */
    private final static String _storeString = "UPDATE RECEIPT SET COST = ?, RTNRCPTDSP_ID = ?, VENDOR_ID = ?, QTYONHAND = ?, LASTUPDATE = ?, RECEIPTTYPE = ?, RADETAIL_ID = ?, RECEIPTDATE = ?, CREATETIME = ?, QTYINKITS = ?, COMMENT2 = ?, COMMENT1 = ?, STORE_ID = ?, FFMCENTER_ID = ?, SETCCURR = ?, QTYRECEIVED = ?, VERSIONSPC_ID = ?, QTYINPROCESS = ? WHERE RECEIPT_ID = ?";
    /**
     * Selects the same nineteen columns in the same order as the insert, which lets
     * load(ResultSet) read them by fixed index 1 to 19.
     */
    private final static String _loadString = "SELECT T1.COST, T1.RTNRCPTDSP_ID, T1.VENDOR_ID, T1.RECEIPT_ID, T1.QTYONHAND, T1.LASTUPDATE, T1.RECEIPTTYPE, T1.RADETAIL_ID, T1.RECEIPTDATE, T1.CREATETIME, T1.QTYINKITS, T1.COMMENT2, T1.COMMENT1, T1.STORE_ID, T1.FFMCENTER_ID, T1.SETCCURR, T1.QTYRECEIVED, T1.VERSIONSPC_ID, T1.QTYINPROCESS FROM RECEIPT T1 WHERE T1.RECEIPT_ID = ?";
    /**
     * Ends in "WHERE " with no condition; getMergedPreparedStatement appends the caller's search
     * condition at the position held in _genericFindInsertPoints.
     */
    private final static String _genericFindSqlString = "SELECT T1.COST, T1.RTNRCPTDSP_ID, T1.VENDOR_ID, T1.RECEIPT_ID, T1.QTYONHAND, T1.LASTUPDATE, T1.RECEIPTTYPE, T1.RADETAIL_ID, T1.RECEIPTDATE, T1.CREATETIME, T1.QTYINKITS, T1.COMMENT2, T1.COMMENT1, T1.STORE_ID, T1.FFMCENTER_ID, T1.SETCCURR, T1.QTYRECEIVED, T1.VERSIONSPC_ID, T1.QTYINPROCESS FROM RECEIPT T1 WHERE ";
    /**
     * One insert point equal to the string's length, so a condition always goes at the very end;
     * for "T1.STORE_ID = ?" the SQL ends "FROM RECEIPT T1 WHERE T1.STORE_ID = ?".
     */
    private final static int[] _genericFindInsertPoints = new int[] {
        _genericFindSqlString.length()
    };
    
    /**
     * Creates a new instance from the supplied creation arguments
     * and inserts its row into the persistence schema.
     */
    public static Receipt create(Long raDetailId, Integer qtyOnHand, Integer qtyInKits, Timestamp receiptDate, Timestamp createTime) throws CreateException, RemoteException {
        // Stays true until every step has succeeded, so any exception leaves it set and a
        // transaction begun here is rolled back in the finally block.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // Returns true only when this call opened the transaction; a failure here is printed
            // and the method goes on with newTransaction false.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteReceipt liteReceipt = new LiteReceipt(raDetailId, qtyOnHand, qtyInKits, receiptDate, createTime);
            LiteReceiptContainerObject liteReceiptContainerObject = new LiteReceiptContainerObject(liteReceipt);
            // The row is inserted before ejbPostCreate runs, and the object joins the cache only
            // after both succeed, so a failed insert or post-create never leaves a cached receipt.
            liteReceiptContainerObject._create();
            liteReceipt._bean.ejbPostCreate(raDetailId, qtyOnHand, qtyInKits, receiptDate, createTime);
            liteReceiptContainerObject.addToContainer();
            performRollback = false;
            return liteReceipt;
        } catch (SQLException se) {
            handleCreateException(se);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw new RemoteException(se.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            // A transaction begun by someone else is neither committed nor rolled back here; its
            // owner decides.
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
     * Finds the cached container object in the current transaction that matches
     * the supplied primary key instance.
     */
    public static LiteContainerObject findContainerObject(ReceiptKey key) {
        // Looks only in the current transaction's cache and returns null on a miss; it never reads
        // the database.
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }
    
    /**
     * Removes the entity bean instance represented by the supplied primary key instance,
     * deleting its row and dropping it from the container's cache.
     */
    public static void remove(ReceiptKey key) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A key not cached in this transaction is loaded first. A key with no row deletes
            // nothing and still counts as success.
            LiteContainerObject liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null) {
                try {
                    // Used only for its side effect: on success it puts the loaded object in the
                    // cache, which the second lookup below then finds.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    // Finder failures other than "not found" abort the removal, and because
                    // performRollback is still true a transaction begun here is rolled back.
                    throw new RemoveException(e.toString());
                }
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null) {
                // Calls the instance remove, which deletes the row and drops the object from the
                // cache; a RemoveException from it skips the flag reset, so the transaction is
                // rolled back.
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
     * Finds a single instance of this EJB home's entity bean based upon
     * the supplied primary key classed argument.
     * Note: Primary key finders are the only finders guaranteed to return
     *       a non-null object reference.
     */
    public static Receipt findByPrimaryKey(ReceiptKey key) throws FinderException {
        try {
            // Forces a NullPointerException for a null key before any cache or database work, so
            // the transaction is marked rollback-only and the same exception is rethrown to the
            // caller.
            key.hashCode();
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw e;
        }
        Receipt result = null;
        // A cached object wins: when one exists, no SQL runs and its existing EJB object is
        // returned without a reload.
        LiteContainerObject liteContainerObject = findContainerObject(key);
        if (liteContainerObject == null) {
            // A fresh bean bound to the given key; failures from setEntityContext are ignored so
            // loading can still proceed.
            LiteReceipt liteReceipt = new LiteReceipt(new ReceiptBean(), key);
            try {
                liteReceipt._bean.setEntityContext(new LiteEntityContext(liteReceipt));
            } catch (Exception e) {}
            LiteReceiptContainerObject liteReceiptContainerObject = new LiteReceiptContainerObject(liteReceipt);
            // load(key) runs in its own transaction scope and throws ObjectNotFoundException when
            // no row matches; on success it returns null, which is why the result is taken from
            // the container object below.
            result = liteReceiptContainerObject.load(key);
            if (result == null) {
                liteContainerObject = liteReceiptContainerObject;
                // The newly loaded object is cached so later lookups with an equal key in this
                // transaction return the same instance.
                liteContainerObject.addToContainer();
            }
        }
        if (result == null) {
            result = (Receipt)liteContainerObject._ejbObject;
        }
        return result;
    }
    
    /**
     * Finds all instances of the entity bean matching the supplied
     * itemSpcId and raDetailId, using the generated finder object.
     */
    public static java.util.Enumeration findByItemSpcIdAndRaDetailId(Long itemSpcId, Long raDetailId) throws FinderException {
        // Unlike the single-object finders, a transaction begun here is not ended on success; the
        // flag is handed to LiteReceiptFinder together with the open statement and result set.
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;
        try {
            ReceiptBeanFinderObject finderObject = new ReceiptBeanFinderObject();
            // A container object with no entity serves only as the persister, and the constructor
            // skips the back-link when it is given null.
            finderObject.setPersister(new LiteReceiptContainerObject(null));
            pstmt = finderObject.findByItemSpcIdAndRaDetailId(itemSpcId, raDetailId);
            resultSet = pstmt.executeQuery();
            // On success the statement and result set stay open for the enumeration to walk; this
            // method closes them only on failure.
            LiteReceiptFinder liteFinder = new LiteReceiptFinder(pstmt, resultSet, newTransaction);
            return liteFinder;
        } catch (Exception e) {
            if (resultSet != null) {
                try { resultSet.close(); } catch (Exception ex) {}
            }
            if (pstmt != null) {
                try { pstmt.close(); } catch (Exception ex) {}
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {}
            }
            if (e instanceof FinderException) {
                throw (FinderException)e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }
    
    /**
     * Finds all instances of the entity bean that have
     * raDetailId = a finder parameter whose SQL WHERE clause counterpart 
     * contains a presence of the raDetailId argument.
     */
    public static java.util.Enumeration findByRaDetailId(Long raDetailId) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;
        try {
            // The SQL is inlined here, not built from _genericFindSqlString, though its column
            // list matches, which constructObject relies on when it reads each row.
            pstmt = getConnection().prepareStatement("SELECT T1.COST, T1.RTNRCPTDSP_ID, T1.VENDOR_ID, T1.RECEIPT_ID, T1.QTYONHAND, T1.LASTUPDATE, T1.RECEIPTTYPE, T1.RADETAIL_ID, T1.RECEIPTDATE, T1.CREATETIME, T1.QTYINKITS, T1.COMMENT2, T1.COMMENT1, T1.STORE_ID, T1.FFMCENTER_ID, T1.SETCCURR, T1.QTYRECEIVED, T1.VERSIONSPC_ID, T1.QTYINPROCESS FROM RECEIPT T1 WHERE T1.RADETAIL_ID = ?");
            if (raDetailId == null) {
                // A null argument binds SQL NULL, and under standard SQL "RADETAIL_ID = NULL" is
                // never true, so the enumeration is empty rather than listing rows whose
                // RADETAIL_ID is null.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, raDetailId.longValue());
            }
            resultSet = pstmt.executeQuery();
            // Ownership of the statement, result set and transaction flag passes to the returned
            // enumeration, as in findByItemSpcIdAndRaDetailId.
            LiteReceiptFinder liteFinder = new LiteReceiptFinder(pstmt, resultSet, newTransaction);
            return liteFinder;
        } catch (Exception e) {
            if (resultSet != null) {
                try { resultSet.close(); } catch (Exception ex) {}
            }
            if (pstmt != null) {
                try { pstmt.close(); } catch (Exception ex) {}
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {}
            }
            if (e instanceof FinderException) {
                throw (FinderException)e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }
    
    /**
     * Constructs an instance based upon the current rowset cursor position
     * within the supplied resultSet argument's containing row fields.
     */
    public static Receipt constructObject(java.sql.ResultSet resultSet) {
        // Starts from an empty key; load(ResultSet) fills key.receiptId from the row's RECEIPT_ID,
        // and only then can the cache be searched.
        LiteReceipt liteReceipt = new LiteReceipt(new ReceiptBean(), new ReceiptKey());
        try {
            liteReceipt._bean.setEntityContext(new LiteEntityContext(liteReceipt));
        } catch (Exception e) {}
        LiteReceiptContainerObject liteReceiptContainerObject = new LiteReceiptContainerObject(liteReceipt);
        // Reads the row the cursor is on now and does not move the cursor; advancing is left to
        // the caller.
        Receipt result = liteReceiptContainerObject.load(resultSet);
        if (result == null) {
            // When a receipt with the same RECEIPT_ID is already cached, its instance is returned
            // and the row just read is discarded, so each key maps to one object per transaction.
            LiteContainerObject existingLiteContainerObject = findContainerObject(liteReceipt._key);
            if (existingLiteContainerObject != null) {
                return (Receipt)existingLiteContainerObject._ejbObject;
            } else {
                liteReceiptContainerObject.addToContainer();
            }
        }
        if (result == null) {
            result = (Receipt)liteReceiptContainerObject._ejbObject;
        }
        return result;
    }
    
    /**
     * Constructs an instance of the class with the supplied LiteEJB instance
     * representing its EJB object.
     */
    public LiteReceiptContainerObject(LiteReceipt liteReceipt) {
        // The base class keeps the entity as _ejbObject, which every instance method casts back to
        // LiteReceipt.
        super(liteReceipt);
        if (liteReceipt != null) {
            // Back-link from the entity to its container object; it is skipped for the null entity
            // used as a finder persister.
            liteReceipt._containerObject = this;
        }
    }
    
    /**
     * Inserts a row to the schema matching this entity bean's persistence
     * instance data at the time of this method call.
     */
    public void _create() throws Exception {
        LiteReceipt liteReceipt = ((LiteReceipt)_ejbObject);
        ReceiptBean bean = liteReceipt._bean;
        // Parameter indexes follow the column order of _createString. Each nullable field binds a
        // typed SQL NULL instead of being unboxed, which would throw on null.
        java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        if (bean.cost == null) {
            pstmt.setNull(1, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(1, bean.cost);
        }
        if (bean.rtnRcptDspId == null) {
            pstmt.setNull(2, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(2, bean.rtnRcptDspId.longValue());
        }
        if (bean.vendorId == null) {
            pstmt.setNull(3, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(3, bean.vendorId.longValue());
        }
        if (bean.receiptId == null) {
            pstmt.setNull(4, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(4, bean.receiptId.longValue());
        }
        if (bean.qtyOnHand == null) {
            pstmt.setNull(5, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(5, bean.qtyOnHand.intValue());
        }
        if (bean.lastupdate == null) {
            pstmt.setNull(6, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(6, bean.lastupdate);
        }
        if (bean.receiptType == null) {
            pstmt.setNull(7, java.sql.Types.VARCHAR);
        } else {
            // String codes such as RECEIPTTYPE and SETCCURR go through VapTrimStringConverter in
            // both directions, on write here and on read in load(ResultSet).
            pstmt.setString(7, (String)VapTrimStringConverter.singleton().dataFrom(bean.receiptType));
        }
        if (bean.raDetailId == null) {
            pstmt.setNull(8, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(8, bean.raDetailId.longValue());
        }
        if (bean.receiptDate == null) {
            pstmt.setNull(9, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(9, bean.receiptDate);
        }
        if (bean.createTime == null) {
            pstmt.setNull(10, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(10, bean.createTime);
        }
        if (bean.qtyInKits == null) {
            pstmt.setNull(11, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(11, bean.qtyInKits.intValue());
        }
        if (bean.comment2 == null) {
            pstmt.setNull(12, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(12, bean.comment2);
        }
        if (bean.comment1 == null) {
            pstmt.setNull(13, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(13, bean.comment1);
        }
        if (bean.storeId == null) {
            pstmt.setNull(14, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(14, bean.storeId.intValue());
        }
        if (bean.ffmcenterId == null) {
            pstmt.setNull(15, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(15, bean.ffmcenterId.intValue());
        }
        if (bean.setCCurr == null) {
            pstmt.setNull(16, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(16, (String)VapTrimStringConverter.singleton().dataFrom(bean.setCCurr));
        }
        if (bean.qtyReceived == null) {
            pstmt.setNull(17, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(17, bean.qtyReceived.intValue());
        }
        if (bean.versionSpcId == null) {
            pstmt.setNull(18, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(18, bean.versionSpcId.longValue());
        }
        if (bean.qtyInProcess == null) {
            pstmt.setNull(19, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(19, bean.qtyInProcess.intValue());
        }
        // The statement is closed even if the update fails; the exception propagates to create.
        try {
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }
    
    /**
     * Assigns the found entity bean persistence values, whose persistence
     * data is represented in the row fields of the resultSet conveyed into
     * the method, into this entity bean instance intended to be an
     * EJBObject implementation.
     */
    public Receipt load(java.sql.ResultSet resultSet) {
        LiteReceipt liteReceipt = ((LiteReceipt)_ejbObject);
        ReceiptBean bean = liteReceipt._bean;
        ReceiptKey key = liteReceipt._key;
        try {
            // Primitive getters return 0 for SQL NULL, so each numeric read is followed by
            // wasNull; for example a NULL VENDOR_ID first gives Long 0 and is then set back to
            // null.
            bean.cost = resultSet.getBigDecimal(1);
            bean.rtnRcptDspId = new Long(resultSet.getLong(2));
            if (resultSet.wasNull()) { bean.rtnRcptDspId = null; }
            bean.vendorId = new Long(resultSet.getLong(3));
            if (resultSet.wasNull()) { bean.vendorId = null; }
            bean.receiptId = new Long(resultSet.getLong(4));
            if (resultSet.wasNull()) { bean.receiptId = null; }
            // The key mirrors the row's RECEIPT_ID, which constructObject needs for its cache
            // lookup and refresh needs to reload the same row later.
            key.receiptId = bean.receiptId;
            bean.qtyOnHand = new Integer(resultSet.getInt(5));
            if (resultSet.wasNull()) { bean.qtyOnHand = null; }
            bean.lastupdate = (Timestamp) resultSet.getTimestamp(6);
            bean.receiptType = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
            bean.raDetailId = new Long(resultSet.getLong(8));
            if (resultSet.wasNull()) { bean.raDetailId = null; }
            bean.receiptDate = (Timestamp) resultSet.getTimestamp(9);
            bean.createTime = (Timestamp) resultSet.getTimestamp(10);
            bean.qtyInKits = new Integer(resultSet.getInt(11));
            if (resultSet.wasNull()) { bean.qtyInKits = null; }
            bean.comment2 = resultSet.getString(12);
            bean.comment1 = resultSet.getString(13);
            bean.storeId = new Integer(resultSet.getInt(14));
            if (resultSet.wasNull()) { bean.storeId = null; }
            bean.ffmcenterId = new Integer(resultSet.getInt(15));
            if (resultSet.wasNull()) { bean.ffmcenterId = null; }
            bean.setCCurr = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(16));
            bean.qtyReceived = new Integer(resultSet.getInt(17));
            if (resultSet.wasNull()) { bean.qtyReceived = null; }
            bean.versionSpcId = new Long(resultSet.getLong(18));
            if (resultSet.wasNull()) { bean.versionSpcId = null; }
            bean.qtyInProcess = new Integer(resultSet.getInt(19));
            if (resultSet.wasNull()) { bean.qtyInProcess = null; }
            // ejbLoad runs only after every field is assigned. Any exception while reading is
            // passed on, and the method otherwise returns null.
            bean.ejbLoad();
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        // Always null on success; callers take that as "use this container object's _ejbObject",
        // since the data has been put into the existing bean.
        return null;
    }
    
    /**
     * Assigns the found entity bean persistence values, whose persistence
     * data is represented by the supplied key instance, into this entity bean
     * instance intended to be an EJBObject implementation.
     */
    public Receipt load(ReceiptKey key) throws FinderException {
        // Cleared only once a row has been read, so both "no row" and read errors roll back a
        // transaction begun here.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement(_loadString);
            // A null receiptId binds SQL NULL, which matches no row under standard SQL and so ends
            // in ObjectNotFoundException.
            if (key.receiptId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, key.receiptId.longValue());
            }
            resultSet = pstmt.executeQuery();
            // Only the first matching row is read; RECEIPT_ID is the lookup key, so at most one
            // row is expected.
            if (resultSet.next()) {
                Receipt result = load(resultSet);
                performRollback = false;
                return result;
            } else {
                // ObjectNotFoundException is a FinderException, so the first catch below rethrows
                // it unchanged, and callers such as the static remove can tell "not found" from
                // other failures.
                throw new ObjectNotFoundException();
            }
        } catch (FinderException fe) {
            throw fe;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            // Statement and result set are closed on every path, including success, because
            // load(ResultSet) has already copied the values into the bean.
            if (resultSet != null) {
                try { resultSet.close(); } catch (Exception ex) {}
            }
            if (pstmt != null) {
                try { pstmt.close(); } catch (Exception ex) {}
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
     * Reloads this entity bean's persistence values from its persistence
     * schema to reflect the most current transactional state available.
     */
    public void refresh() throws Exception {
        // Reads the row again into the same bean; if the row has gone, ObjectNotFoundException
        // reaches the caller.
        load(((LiteReceipt)_ejbObject)._key);
    }
    
    /**
     * Transfers this entity bean's persistence value instance
     * to be applied to its persistence schema if the entity bean has been deemed dirty.
     */
    public void persist() throws Exception {
        LiteReceipt liteReceipt = ((LiteReceipt)_ejbObject);
        // ejbStore runs on every call, dirty or not; only the _dirty flag decides whether the
        // UPDATE is issued.
        liteReceipt._bean.ejbStore();
        if (liteReceipt._dirty) {
            ReceiptBean bean = liteReceipt._bean;
            java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
        if (bean.cost == null) {
            pstmt.setNull(1, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(1, bean.cost);
        }
        if (bean.rtnRcptDspId == null) {
            pstmt.setNull(2, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(2, bean.rtnRcptDspId.longValue());
        }
        if (bean.vendorId == null) {
            pstmt.setNull(3, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(3, bean.vendorId.longValue());
        }
        if (bean.receiptId == null) {
            // RECEIPT_ID binds to 19, the WHERE parameter, while the fields after it shift down by
            // one, e.g. qtyOnHand is 4 here but 5 in _create.
            pstmt.setNull(19, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(19, bean.receiptId.longValue());
        }
        if (bean.qtyOnHand == null) {
            pstmt.setNull(4, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(4, bean.qtyOnHand.intValue());
        }
        if (bean.lastupdate == null) {
            pstmt.setNull(5, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(5, bean.lastupdate);
        }
        if (bean.receiptType == null) {
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(6, (String)VapTrimStringConverter.singleton().dataFrom(bean.receiptType));
        }
        if (bean.raDetailId == null) {
            pstmt.setNull(7, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(7, bean.raDetailId.longValue());
        }
        if (bean.receiptDate == null) {
            pstmt.setNull(8, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(8, bean.receiptDate);
        }
        if (bean.createTime == null) {
            pstmt.setNull(9, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(9, bean.createTime);
        }
        if (bean.qtyInKits == null) {
            pstmt.setNull(10, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(10, bean.qtyInKits.intValue());
        }
        if (bean.comment2 == null) {
            pstmt.setNull(11, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(11, bean.comment2);
        }
        if (bean.comment1 == null) {
            pstmt.setNull(12, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(12, bean.comment1);
        }
        if (bean.storeId == null) {
            pstmt.setNull(13, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(13, bean.storeId.intValue());
        }
        if (bean.ffmcenterId == null) {
            pstmt.setNull(14, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(14, bean.ffmcenterId.intValue());
        }
        if (bean.setCCurr == null) {
            pstmt.setNull(15, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(15, (String)VapTrimStringConverter.singleton().dataFrom(bean.setCCurr));
        }
        if (bean.qtyReceived == null) {
            pstmt.setNull(16, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(16, bean.qtyReceived.intValue());
        }
        if (bean.versionSpcId == null) {
            pstmt.setNull(17, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(17, bean.versionSpcId.longValue());
        }
        if (bean.qtyInProcess == null) {
            pstmt.setNull(18, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(18, bean.qtyInProcess.intValue());
        }
            try {
                pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            // The flag is cleared only after executeUpdate returns, so a failed update leaves the
            // entity dirty and a later persist issues the UPDATE again.
            liteReceipt._dirty = false;
        }
    }
    
    /**
     * Deletes a row from this entity bean's persistence schema and removes
     * this instance from the container's cache.
     */
    @Override
    public void remove() throws RemoveException {
        LiteReceipt liteReceipt = ((LiteReceipt)_ejbObject);
        ReceiptBean bean = liteReceipt._bean;
        java.sql.PreparedStatement pstmt = null;
        try {
        // ejbRemove runs before the row is deleted, so a failure there stops the removal before
        // any SQL is run.
        liteReceipt._bean.ejbRemove();
        pstmt = getConnection().prepareStatement(_removeString);
        if (bean.receiptId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(1, bean.receiptId.longValue());
        }
        pstmt.executeUpdate();
        pstmt.close();
        // The object leaves the cache only after the DELETE succeeds; on any failure it stays
        // cached and the error becomes a RemoveException.
        removeFromContainer();
        } catch (Exception e) {
            try {
                pstmt.close();
            } catch (Exception e2) {}
            throw new RemoveException(e.toString());
        }
    }
    
    /**
     * Builds the finder SQL by putting searchCondition in at each insert point; with the single
     * point at the end, the condition simply follows "WHERE ".
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
        StringBuffer sb = new StringBuffer(_genericFindSqlString);
        for (int i = 0; i < _genericFindInsertPoints.length; i++) {
            sb.insert(_genericFindInsertPoints[i], searchCondition);
        }
        return getConnection().prepareStatement(sb.toString());
    }
    
    /**
     * Number of places a condition is merged into the SQL, which is 1 given the one-element
     * insert-point array.
     */
    public int getMergedWhereCount() {
        return _genericFindInsertPoints.length;
    }
    
    public String getGenericFindSqlString() {
        return _genericFindSqlString;
    }
    
    public int[] getGenericFindInsertPoints() {
        // Returns the shared array itself, not a copy.
        return _genericFindInsertPoints;
    }
    
    /**
     * Prepares any SQL on the same connection the other methods use, for finders that build their
     * own full statement.
     */
    public java.sql.PreparedStatement getPreparedStatement(String sql) throws Exception {
        return getConnection().prepareStatement(sql);
    }
}
