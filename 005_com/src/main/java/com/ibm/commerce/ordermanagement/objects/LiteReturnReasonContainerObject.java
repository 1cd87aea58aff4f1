/*
 * Maps rows of the RTNREASON table to ReturnReason objects that are cached in the current
 * LiteTransaction's container, so repeated lookups of one key within a transaction return the
 * cached object. The static create, findByPrimaryKey and remove methods check the container
 * through findContainerObject, and they go to the database only on a cache miss or for a new row.
 * The multi-row finders run a query and hand the open result set to LiteReturnReasonFinder. The
 * instance methods _create, load, persist and remove each run one SQL statement, all using the
 * same five-column layout: STOREENT_ID, MARKFORDELETE, CODE, REASONTYPE and RTNREASON_ID. Methods
 * that call maybeBegin commit or roll back only when that call started the transaction; otherwise
 * the caller's transaction decides the outcome.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteReturnReasonContainerObject extends LiteContainerObject  {

    /**
     * Namespace under which this class's objects are stored and found in the transaction
     * container; findContainerObject passes it along with each key.
     */
    public  static String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteReturnReasonContainerObject";
    /**
     * Parameters bind in column order with RTNREASON_ID last, and _create binds them in exactly
     * this order.
     */
    private static final String _createString = "INSERT INTO RTNREASON (STOREENT_ID, MARKFORDELETE, CODE, REASONTYPE, RTNREASON_ID) VALUES (?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM RTNREASON WHERE RTNREASON_ID = ?";
    /**
     * The four SET columns are parameters 1 to 4 and the id is parameter 5, so persist can bind in
     * the same order as _create.
     */
    private static final String _storeString = "UPDATE RTNREASON SET STOREENT_ID = ?, MARKFORDELETE = ?, CODE = ?, REASONTYPE = ? WHERE RTNREASON_ID = ?";
    /**
     * load(ResultSet) reads this select list by position, and every finder query repeats the same
     * list in the same order.
     */
    private static final String _loadString = "SELECT T1.STOREENT_ID, T1.MARKFORDELETE, T1.CODE, T1.REASONTYPE, T1.RTNREASON_ID FROM RTNREASON T1 WHERE T1.RTNREASON_ID = ?";

    
    /**
     * Inserts a new row and caches its object. The row is written first, then ejbPostCreate runs,
     * then the object enters the container, so a failure at any step leaves nothing cached.
     * performRollback turns false only after all three steps succeed, so a transaction begun here
     * is committed only on full success.
     */
    public static ReturnReason create(java.lang.String code, java.lang.Integer storeentId)   throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // If maybeBegin throws, newTransaction stays false, so the work runs in whatever
            // transaction is current and this method neither commits nor rolls back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
                e.printStackTrace();
        }
        try {
            LiteReturnReason liteReturnReason = new LiteReturnReason(code, storeentId);
            LiteReturnReasonContainerObject liteReturnReasonContainerObject = new LiteReturnReasonContainerObject(liteReturnReason);
            liteReturnReasonContainerObject._create();
            liteReturnReason._bean.ejbPostCreate(code, storeentId);
            liteReturnReasonContainerObject.addToContainer();
            performRollback = false;
            return liteReturnReason;
        } catch (SQLException e) {
            // A database error goes to the inherited handleCreateException, and the transaction is
            // marked rollback-only before the error is rethrown as RemoteException.
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e){
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if ( performRollback ) {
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
     * Looks only in the current transaction's container and never reads the database; a miss
     * returns null.
     */
    public static LiteContainerObject findContainerObject(ReturnReasonKey key)
    {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }

    /**
     * A key with no cached object is loaded into this transaction first, so its row is deleted; a
     * key with no row is a no-op.
     */
    public static void remove(ReturnReasonKey key) throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
                e.printStackTrace();
        }
        try {
            LiteContainerObject liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null) {
                try {
                    // On a miss, findByPrimaryKey loads the row and caches it. A missing row's
                    // ObjectNotFoundException is swallowed, so the second lookup stays null. Any
                    // other finder error aborts the removal as a RemoveException.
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
            // Any exception thrown above skips this line, so a transaction begun here is rolled
            // back in finally; an error from the commit or rollback itself is only printed.
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if ( performRollback ) {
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
     * Returns the cached object when there is one. Otherwise it builds a fresh bean with an entity
     * context, reads the row through load(key) and caches the new object. A missing row raises
     * ObjectNotFoundException from load, and nothing is cached.
     */
    public static ReturnReason findByPrimaryKey(ReturnReasonKey key) throws FinderException
    {
        // reject a null key before any lookup
        try {
            key.hashCode();
        } catch (NullPointerException e) {
            try {
                // A null key marks the transaction rollback-only, and the NullPointerException is
                // rethrown to the caller rather than turned into a FinderException.
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw e ;
        }
        LiteContainerObject liteContainerObject = findContainerObject(key);
        if (liteContainerObject == null) {
            LiteReturnReason liteReturnReason = new LiteReturnReason(new ReturnReasonBean(), key);
            try {
                // A failure while setting the entity context is ignored, and the load still
                // proceeds.
                liteReturnReason._bean.setEntityContext(new LiteEntityContext(liteReturnReason));
            } catch (Exception e) {
            }
            LiteReturnReasonContainerObject liteReturnReasonContainerObject = new LiteReturnReasonContainerObject(liteReturnReason);
            ReturnReason object = liteReturnReasonContainerObject.load(key);
            // load(key) returns what load(ResultSet) returns, which is null, so after the bean is
            // filled control reaches the caching step below.
            if (object != null) {
                return object;
            }
            liteContainerObject = liteReturnReasonContainerObject;
            liteContainerObject.addToContainer();
        }
        return (ReturnReason)liteContainerObject._ejbObject;
    }
    
    /**
     * Returns every row with the given code and store id, with no filter on MARKFORDELETE or
     * REASONTYPE. On success the open statement, result set and newTransaction flag pass to
     * LiteReturnReasonFinder and are not closed here.
     */
    public static Enumeration findByCodeAndStoreentId(java.lang.String code, java.lang.Integer storeentId)
    throws FinderException {
 	    boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.STOREENT_ID, T1.MARKFORDELETE, T1.CODE, T1.REASONTYPE, T1.RTNREASON_ID FROM RTNREASON T1 WHERE (T1.CODE = ? AND T1.STOREENT_ID = ?)");
            // A null argument binds SQL NULL; an equality test against NULL is never true in SQL,
            // so that condition then matches no row.
            if (code == null) {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(1, code);
            }
            if (storeentId == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, storeentId.intValue());
            }
            resultSet = pstmt.executeQuery();
            return new LiteReturnReasonFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            // On failure both resources are closed, a transaction begun here is rolled back, and
            // the error is rethrown as a FinderException.
            if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {};
            if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {};
            if (newTransaction) {
                try{
                    LiteTransaction.getTransaction().rollback();
                } catch(Exception rollbackE) {};
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    
    /**
     * Keeps only rows with MARKFORDELETE = 0, the given code, a store id equal to either argument,
     * and REASONTYPE M or B. Example: code X with ids 10 and 20 returns live M or B rows for X in
     * store 10 or store 20, but not a C row.
     */
    public static Enumeration findByCodeAndStoreentIdsForStore(java.lang.String code, java.lang.Integer storeentId, java.lang.Integer otherStoreentId)
    throws FinderException {
 	    boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.STOREENT_ID, T1.MARKFORDELETE, T1.CODE, T1.REASONTYPE, T1.RTNREASON_ID FROM RTNREASON T1 WHERE T1.MARKFORDELETE = 0 AND CODE = ? AND (T1.STOREENT_ID = ? OR T1.STOREENT_ID = ?) AND (REASONTYPE = 'M' OR REASONTYPE = 'B')");
            if (code == null) {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(1, code);
            }
            if (storeentId == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, storeentId.intValue());
            }
            if (otherStoreentId == null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(3, otherStoreentId.intValue());
            }
            resultSet = pstmt.executeQuery();
            return new LiteReturnReasonFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {};
            if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {};
            if (newTransaction) {
                try{
                    LiteTransaction.getTransaction().rollback();
                } catch(Exception rollbackE) {};
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Returns all rows belonging to either store id, with no filter on MARKFORDELETE or
     * REASONTYPE, so rows marked for delete are included too.
     */
    public static Enumeration findByStoreIdAndStoreGroupId(java.lang.Integer storeId, java.lang.Integer storeGroupId)
    throws FinderException {
 	    boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.STOREENT_ID, T1.MARKFORDELETE, T1.CODE, T1.REASONTYPE, T1.RTNREASON_ID FROM RTNREASON T1 WHERE T1.STOREENT_ID = ? OR T1.STOREENT_ID = ?");
            if (storeId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, storeId.intValue());
            }
            if (storeGroupId == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, storeGroupId.intValue());
            }
            resultSet = pstmt.executeQuery();
            return new LiteReturnReasonFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {};
            if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {};
            if (newTransaction) {
                try{
                    LiteTransaction.getTransaction().rollback();
                } catch(Exception rollbackE) {};
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }
    
    /**
     * Uses the same two-store, live-row filter as findByStoreentIdsForStore but admits REASONTYPE
     * C or B instead of M or B, so type B rows satisfy both methods.
     */
    public static Enumeration findByStoreentIdsForCustomer(java.lang.Integer storeentId, java.lang.Integer otherStoreentId)
    throws FinderException {
 	    boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.STOREENT_ID, T1.MARKFORDELETE, T1.CODE, T1.REASONTYPE, T1.RTNREASON_ID FROM RTNREASON T1 WHERE T1.MARKFORDELETE = 0 AND (T1.STOREENT_ID = ? OR T1.STOREENT_ID = ?) AND (REASONTYPE = 'C' OR REASONTYPE ='B')");
            if (storeentId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, storeentId.intValue());
            }
            if (otherStoreentId == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, otherStoreentId.intValue());
            }
            resultSet = pstmt.executeQuery();
            return new LiteReturnReasonFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {};
            if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {};
            if (newTransaction) {
                try{
                    LiteTransaction.getTransaction().rollback();
                } catch(Exception rollbackE) {};
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Returns live rows of either store whose REASONTYPE is M or B, for any code; it is
     * findByStoreentIdsForCustomer with M in place of C.
     */
    public static Enumeration findByStoreentIdsForStore(java.lang.Integer storeentId, java.lang.Integer otherStoreentId)
    throws FinderException {
 	    boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.STOREENT_ID, T1.MARKFORDELETE, T1.CODE, T1.REASONTYPE, T1.RTNREASON_ID FROM RTNREASON T1 WHERE T1.MARKFORDELETE = 0 AND (T1.STOREENT_ID = ? OR T1.STOREENT_ID = ?) AND (REASONTYPE = 'M' OR REASONTYPE = 'B')");
            if (storeentId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, storeentId.intValue());
            }
            if (otherStoreentId == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, otherStoreentId.intValue());
            }
            resultSet = pstmt.executeQuery();
            return new LiteReturnReasonFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {};
            if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {};
            if (newTransaction) {
                try{
                    LiteTransaction.getTransaction().rollback();
                } catch(Exception rollbackE) {};
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Adds a code match to the filter of findByStoreentIdsForCustomer. When both store ids are
     * equal, the OR just matches that one store.
     */
    public static Enumeration findByCodeAndStoreentIdsForCustomer(java.lang.String code, java.lang.Integer storeentId, java.lang.Integer otherStoreentId)
    throws FinderException {
 	    boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.STOREENT_ID, T1.MARKFORDELETE, T1.CODE, T1.REASONTYPE, T1.RTNREASON_ID FROM RTNREASON T1 WHERE T1.MARKFORDELETE = 0 AND CODE = ? AND (T1.STOREENT_ID = ? OR T1.STOREENT_ID = ?) AND (REASONTYPE = 'C' OR REASONTYPE = 'B')");
            if (code == null) {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(1, code);
            }
            if (storeentId == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, storeentId.intValue());
            }
            if (otherStoreentId == null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(3, otherStoreentId.intValue());
            }
            resultSet = pstmt.executeQuery();
            return new LiteReturnReasonFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {};
            if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {};
            if (newTransaction) {
                try{
                    LiteTransaction.getTransaction().rollback();
                } catch(Exception rollbackE) {};
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Builds an object from the row the caller's result set is on. load(resultSet) fills the bean,
     * sets the empty key's id from the row and returns null, so the key is then looked up in the
     * container. If this transaction already holds an object for that id, that object is returned
     * and the freshly read values are dropped; otherwise the new object is cached and returned.
     */
    public static ReturnReason constructObject(ResultSet resultSet) {
        LiteReturnReason liteReturnReason = new LiteReturnReason(new ReturnReasonBean(), new ReturnReasonKey());
        try {
            liteReturnReason._bean.setEntityContext(new LiteEntityContext(liteReturnReason));
        } catch (Exception e) {
        }
        LiteReturnReasonContainerObject liteReturnReasonContainerObject = new LiteReturnReasonContainerObject(liteReturnReason);
        ReturnReason object = liteReturnReasonContainerObject.load(resultSet);
        if (object != null) {
            return object;
        }
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteReturnReason._key);
        if (existingLiteContainerObject != null) {
            return (ReturnReason)existingLiteContainerObject._ejbObject;
        }
        liteReturnReasonContainerObject.addToContainer();
        return (ReturnReason)liteReturnReasonContainerObject._ejbObject;
    }

    /**
     * Links the wrapper back to this container object so each can reach the other; a null wrapper
     * reaches the superclass without that back-link.
     */
    public LiteReturnReasonContainerObject(LiteReturnReason liteReturnReason) {
        super(liteReturnReason);
        if (liteReturnReason != null) {
            liteReturnReason._containerObject = this;
        }
    }

    /**
     * Inserts the bean's five fields as one row. Each null field binds as a typed SQL NULL, and
     * strings pass through VapTrimStringConverter.dataFrom before binding. The statement is closed
     * in finally, and any SQL error propagates to create, which rethrows it as RemoteException.
     */
    public void _create() throws Exception {
        LiteReturnReason liteReturnReason = (LiteReturnReason)_ejbObject;
        ReturnReasonBean bean = liteReturnReason._bean;
        java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {
        if (bean.storeentId == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(1, bean.storeentId.intValue());
        }
        if (bean.markForDelete == null) {
            pstmt.setNull(2, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(2, bean.markForDelete.intValue());
        }
        if (bean.code == null) {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.code));
        }
        if (bean.reasonType == null) {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.reasonType));
        }
        if (bean.rtnReasonId == null) {
            pstmt.setNull(5, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(5, bean.rtnReasonId.intValue());
        }
        pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    /**
     * Copies the current row into the bean and key by column index, so every select list must keep
     * the order STOREENT_ID, MARKFORDELETE, CODE, REASONTYPE, RTNREASON_ID. It returns null in
     * every case, and callers keep using the wrapper they already hold.
     */
    public ReturnReason load(ResultSet resultSet) {
        LiteReturnReason liteReturnReason = (LiteReturnReason)_ejbObject;
        ReturnReasonBean bean = liteReturnReason._bean;
        ReturnReasonKey key = liteReturnReason._key;
        try {
            bean.storeentId = new java.lang.Integer(resultSet.getInt(1));
            // getInt returns 0 for SQL NULL, so wasNull must be checked right after each read to
            // tell a stored 0 from a missing value.
            if (resultSet.wasNull()) {bean.storeentId = null; }
            bean.markForDelete = new java.lang.Integer(resultSet.getInt(2));
            if (resultSet.wasNull()) {bean.markForDelete = null; }
            bean.code = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
            bean.reasonType = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
            bean.rtnReasonId = new java.lang.Integer(resultSet.getInt(5));
            if (resultSet.wasNull()) {bean.rtnReasonId = null; }
            // Keeping the key's id equal to the row's id is what lets constructObject find an
            // object already cached for that row.
            key.rtnReasonId = bean.rtnReasonId;
            // ejbLoad runs only after every field has been set from the row.
            bean.ejbLoad();
        } catch (Exception e) {
            // Any read failure becomes the unchecked EJBException, so this overload declares no
            // checked exception.
            throw new javax.ejb.EJBException(e);
        }
        return null;
    }

    /**
     * Selects the row for the key's id and copies it in through load(ResultSet), reading only the
     * first row. No row raises ObjectNotFoundException, which is a FinderException and so is
     * rethrown unchanged; any other error becomes a plain FinderException.
     */
    public ReturnReason load(ReturnReasonKey key) throws FinderException {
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
            // A null id binds SQL NULL, which matches no row, so the lookup ends in
            // ObjectNotFoundException.
            if (key.rtnReasonId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, key.rtnReasonId.intValue());
            }
            resultSet = pstmt.executeQuery();
            if (resultSet.next()) {
                ReturnReason result = load(resultSet);
                performRollback = false;
                return result;
            } else {
                throw new ObjectNotFoundException();
            }
        } catch (FinderException finderE) {
            throw finderE;
        } catch (Exception e) {
                throw new FinderException(e.toString());
        } finally {
            // Resources are closed before the transaction is completed, and a transaction begun
            // here commits only when a row was found and copied.
            if (resultSet != null) try { resultSet.close(); } catch (Exception e) { }
            if (pstmt != null) try { pstmt.close(); } catch (Exception e) { }
            if (newTransaction) {
                try {
                    if ( performRollback ) {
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
     * Rereads the row into the existing bean, overwriting any unsaved field values; if the row is
     * gone, ObjectNotFoundException propagates.
     */
    public void refresh()  throws Exception {
        load(((LiteReturnReason)_ejbObject)._key);
    }

    public void persist() throws Exception {
    LiteReturnReason liteReturnReason = (LiteReturnReason)_ejbObject;
        // ejbStore runs on every call, before the dirty check, even when no UPDATE is sent.
        liteReturnReason._bean.ejbStore();
        // The UPDATE is sent only when the wrapper is flagged dirty.
        if (liteReturnReason._dirty) {
            ReturnReasonBean bean = liteReturnReason._bean;
            java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try {
            if (bean.storeentId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, bean.storeentId.intValue());
            }
            if (bean.markForDelete == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, bean.markForDelete.intValue());
            }
            if (bean.code == null) {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.code));
            }
            if (bean.reasonType == null) {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.reasonType));
            }
            // The WHERE id comes from the bean, not the key; load sets the two to the same value.
            if (bean.rtnReasonId == null) {
                pstmt.setNull(5, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(5, bean.rtnReasonId.intValue());
            }
            pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            // The flag is cleared only after executeUpdate returns, so a failed update leaves the
            // object dirty and a later persist sends it again.
            liteReturnReason._dirty = false;
        }
    }

    /**
     * Calls ejbRemove, deletes the row by the bean's id, then drops the object from the container.
     * Because the container entry is removed last, a failure before the delete completes leaves
     * the object cached.
     */
    public void remove()  throws RemoveException {
        LiteReturnReason liteReturnReason = (LiteReturnReason)_ejbObject;
        ReturnReasonBean bean = liteReturnReason._bean;
        java.sql.PreparedStatement pstmt = null;
        try {
            liteReturnReason._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.rtnReasonId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, bean.rtnReasonId.intValue());
            }
            pstmt.executeUpdate();
            pstmt.close();
            removeFromContainer();
        } catch (Exception e) { 
            try {
                pstmt.close(); 
            } catch (Exception e2) {}
            throw new RemoveException(e.toString());
        }
    }
}
