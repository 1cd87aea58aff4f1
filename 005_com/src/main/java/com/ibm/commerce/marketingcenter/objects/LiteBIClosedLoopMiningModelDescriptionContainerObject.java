/*
 * Persists entities of one bean type in the SEGMENTATION_REF table, where a row is identified by
 * segmentation id plus language id, and caches the wrappers in the current LiteTransaction under
 * CLASS_NAME and key. Creation builds the wrapper (which runs ejbCreate), links a container
 * object, INSERTs, runs ejbPostCreate and then caches the object. Finders look in the transaction
 * cache first and otherwise SELECT the row into a fresh bean. Later `persist` UPDATEs the
 * description only when the wrapper is dirty, and `remove` DELETEs the row and drops the object
 * from the cache. Integer and string columns bind SQL NULL whenever the Java value is null.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Lite Only generated implementation for Enterprise Bean: BIClosedLoopMiningModelDescription
 */
public class LiteBIClosedLoopMiningModelDescriptionContainerObject extends LiteContainerObject {
    /**
     * Passed with the key to the transaction's lookup, so cached objects of this type are found by
     * it.
     */
    public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.objects.LiteBIClosedLoopMiningModelDescriptionContainerObject";
    private static final String _createString = "INSERT INTO SEGMENTATION_REF (SEGMENTATION_ID, SEGMENTATION_DESC, LANGUAGE_ID) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM SEGMENTATION_REF WHERE SEGMENTATION_ID = ? AND LANGUAGE_ID = ?";
    /**
     * Parameter order is description, segmentation id, language id; `persist` binds the indexes to
     * match this order, not the field order.
     */
    private static final String _storeString = "UPDATE SEGMENTATION_REF SET SEGMENTATION_DESC = ? WHERE SEGMENTATION_ID = ? AND LANGUAGE_ID = ?";
    private static final String _loadString = "SELECT T1.SEGMENTATION_ID, T1.SEGMENTATION_DESC, T1.LANGUAGE_ID FROM SEGMENTATION_REF T1 WHERE T1.SEGMENTATION_ID = ? AND T1.LANGUAGE_ID = ?";

    /**
     * Order matters: the INSERT must succeed before `ejbPostCreate`, and the object is cached only
     * after both succeed. Any failure leaves `performRollback` true, so a transaction begun here
     * is rolled back.
     */
    public static BIClosedLoopMiningModelDescription create(Integer segmentationId, Integer languageId) throws CreateException, java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteBIClosedLoopMiningModelDescription liteBIClosedLoopMiningModelDescription = new LiteBIClosedLoopMiningModelDescription(segmentationId, languageId);
            LiteBIClosedLoopMiningModelDescriptionContainerObject liteBIClosedLoopMiningModelDescriptionContainerObject = new LiteBIClosedLoopMiningModelDescriptionContainerObject(liteBIClosedLoopMiningModelDescription);
            liteBIClosedLoopMiningModelDescriptionContainerObject._create();
            liteBIClosedLoopMiningModelDescription._bean.ejbPostCreate(segmentationId, languageId);
            liteBIClosedLoopMiningModelDescriptionContainerObject.addToContainer();
            performRollback = false;
            return liteBIClosedLoopMiningModelDescription;
        }
        catch (java.sql.SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
            }
            throw new java.rmi.RemoteException(e.toString());
        }
        catch (Exception e) {
            throw new CreateException(e.toString());
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns null when no object with this key is cached in the current transaction.
     */
    public static LiteContainerObject findContainerObject(BIClosedLoopMiningModelDescriptionKey key) {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }

    /**
     * A key that is not cached is loaded first; a key with no row deletes nothing and still
     * commits.
     */
    public static void remove(BIClosedLoopMiningModelDescriptionKey key) throws javax.ejb.RemoveException  {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Cached objects are removed directly; otherwise `findByPrimaryKey` loads and caches
            // the row so it can be found on the second lookup.
            LiteContainerObject liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null) {
                try {
                    findByPrimaryKey(key);
                }
                catch (ObjectNotFoundException e) {
                }
                catch (FinderException e) {
                    throw new javax.ejb.RemoveException(e.toString());
                }
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null)
                liteContainerObject.remove();
            // Reached only when removal did not throw; a RemoveException leaves this true, and a
            // transaction begun here rolls back.
            performRollback = false;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static BIClosedLoopMiningModelDescription findByPrimaryKey(BIClosedLoopMiningModelDescriptionKey key) throws FinderException {
        try {
            // A null key throws NullPointerException here, before any lookup; the transaction is
            // marked rollback-only and the exception propagates unchanged.
            key.hashCode();
        }
        catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
            }
            throw e;
        }
        LiteContainerObject liteContainerObject = findContainerObject(key);
        // On a cache miss, a fresh bean and wrapper are built around the given key and `load`
        // fills the bean from the database, throwing ObjectNotFoundException if no row exists.
        if (liteContainerObject == null) {
            LiteBIClosedLoopMiningModelDescription liteBIClosedLoopMiningModelDescription = new LiteBIClosedLoopMiningModelDescription(new BIClosedLoopMiningModelDescriptionBean(), key);
            try {
                liteBIClosedLoopMiningModelDescription._bean.setEntityContext(new LiteEntityContext(liteBIClosedLoopMiningModelDescription));
            }
            catch (Exception e) {}
            LiteBIClosedLoopMiningModelDescriptionContainerObject liteBIClosedLoopMiningModelDescriptionContainerObject = new LiteBIClosedLoopMiningModelDescriptionContainerObject(liteBIClosedLoopMiningModelDescription);
            BIClosedLoopMiningModelDescription object = liteBIClosedLoopMiningModelDescriptionContainerObject.load(key);
            // `load(ResultSet)` returns null and `load(key)` passes that on, so after a successful
            // load the new object is always cached and returned below.
            if (object != null) {
                return object;
            }
            liteContainerObject = liteBIClosedLoopMiningModelDescriptionContainerObject;
            liteContainerObject.addToContainer();
        }
        return (BIClosedLoopMiningModelDescription) liteContainerObject._ejbObject;
    }

    /**
     * Opens a query over every row for one language and returns an enumeration backed by the open
     * statement and result set.
     */
    public static java.util.Enumeration findAllByLanguage(Integer languageId) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.SEGMENTATION_ID, T1.SEGMENTATION_DESC, T1.LANGUAGE_ID FROM SEGMENTATION_REF T1 WHERE LANGUAGE_ID = ?");
            // A null language id binds SQL NULL; under SQL's rules `LANGUAGE_ID = NULL` matches no
            // row, so the enumeration is empty.
            if (languageId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, languageId.intValue());
            resultSet = pstmt.executeQuery();
            // On success, neither the statement and result set are closed nor the transaction
            // begun here ended; they go to the finder together with `newTransaction`.
            return new LiteBIClosedLoopMiningModelDescriptionFinder(pstmt, resultSet, newTransaction);
        }
        catch (Exception e) {
            if (resultSet != null) {
                try { resultSet.close(); } catch (Exception ex2) {}
            }
            if (pstmt != null) {
                try { pstmt.close(); } catch (Exception ex2) {}
            }
            // On failure, resources are closed and a transaction begun here is rolled back before
            // the exception is rethrown as a FinderException.
            if (newTransaction) {
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception ex2) {}
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Builds a wrapper from the result set's current row. When an object with the same key is
     * already cached, that cached one is returned and the new one is discarded, so one key maps to
     * one wrapper per transaction.
     */
    public static BIClosedLoopMiningModelDescription constructObject(ResultSet resultSet) {
        LiteBIClosedLoopMiningModelDescription liteBIClosedLoopMiningModelDescription = new LiteBIClosedLoopMiningModelDescription(new BIClosedLoopMiningModelDescriptionBean(), new BIClosedLoopMiningModelDescriptionKey());
        try {
            liteBIClosedLoopMiningModelDescription._bean.setEntityContext(new LiteEntityContext(liteBIClosedLoopMiningModelDescription));
        }
        catch (Exception e) {}
        LiteBIClosedLoopMiningModelDescriptionContainerObject liteBIClosedLoopMiningModelDescriptionContainerObject = new LiteBIClosedLoopMiningModelDescriptionContainerObject(liteBIClosedLoopMiningModelDescription);
        BIClosedLoopMiningModelDescription object = liteBIClosedLoopMiningModelDescriptionContainerObject.load(resultSet);
        if (object != null) {
            return object;
        }
        // The key is only valid here because `load` copied the row's ids into it. For example, a
        // row with ids 7 and 1 yields key (7, 1), which is then looked up in the cache.
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteBIClosedLoopMiningModelDescription._key);
        if (existingLiteContainerObject != null) {
            return (BIClosedLoopMiningModelDescription) existingLiteContainerObject._ejbObject;
        }
        liteBIClosedLoopMiningModelDescriptionContainerObject.addToContainer();
        return (BIClosedLoopMiningModelDescription) liteBIClosedLoopMiningModelDescriptionContainerObject._ejbObject;
    }

    /**
     * Links the wrapper back to this container object, which the wrapper's setters and `remove`
     * depend on.
     */
    public LiteBIClosedLoopMiningModelDescriptionContainerObject(LiteBIClosedLoopMiningModelDescription object)  {
        super(object);
        if (object != null)
            object._containerObject = this;
    }

    /**
     * INSERTs the bean's current fields, so it must run after `ejbCreate` has set them; the
     * statement is closed even if the insert fails.
     */
    public void _create() throws Exception {
        LiteBIClosedLoopMiningModelDescription object = (LiteBIClosedLoopMiningModelDescription) _ejbObject;
        BIClosedLoopMiningModelDescriptionBean bean = object._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {
        if (bean.segmentationId == null)
            pstmt.setNull(1, java.sql.Types.INTEGER);
        else
            pstmt.setInt(1, bean.segmentationId.intValue());
        if (bean.segmentationDescription == null)
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        else
            pstmt.setString(2, bean.segmentationDescription);
        if (bean.languageId == null)
            pstmt.setNull(3, java.sql.Types.INTEGER);
        else
            pstmt.setInt(3, bean.languageId.intValue());
        pstmt.executeUpdate();
        }
        finally {
            pstmt.close();
        }
    }
    /**
     * Fills the bean and key from the current row; always returns null.
     */
    public BIClosedLoopMiningModelDescription load(ResultSet resultSet) {
        // `getInt` returns 0 for SQL NULL, so each integer is checked with `wasNull` right after
        // reading. For example, a NULL LANGUAGE_ID reads as 0, `wasNull` is true, and `languageId`
        // becomes null. The key is updated alongside the bean.
        LiteBIClosedLoopMiningModelDescription object = (LiteBIClosedLoopMiningModelDescription) _ejbObject;
        BIClosedLoopMiningModelDescriptionBean bean = object._bean;
        BIClosedLoopMiningModelDescriptionKey key = object._key;
        try {
            bean.segmentationId = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull()) {
                bean.segmentationId = null;
            }
            key.segmentationId = bean.segmentationId;
            bean.segmentationDescription = resultSet.getString(2);
            bean.languageId = new Integer(resultSet.getInt(3));
            if (resultSet.wasNull()) {
                bean.languageId = null;
            }
            key.languageId = bean.languageId;
            // Any exception from here on, or earlier in the block, is rethrown unchecked so a
            // partly filled bean is not used.
            bean.ejbLoad();
        }
        catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        return null;
    }

    /**
     * Selects the row for the key, fills this object's bean through `load(ResultSet)` and returns
     * that method's null. Only the first matching row is read.
     */
    public BIClosedLoopMiningModelDescription load(BIClosedLoopMiningModelDescriptionKey key) throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement(_loadString);
            if (key.segmentationId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, key.segmentationId.intValue());
            if (key.languageId == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, key.languageId.intValue());
            resultSet = pstmt.executeQuery();
            // An empty result becomes ObjectNotFoundException, which the next catch rethrows
            // unchanged; all other failures are wrapped in a plain FinderException.
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            }
            BIClosedLoopMiningModelDescription result = load(resultSet);
            performRollback = false;
            return result;
        }
        catch (FinderException e) {
            throw e;
        }
        catch (Exception e) {
            throw new FinderException(e.toString());
        }
        finally {
            // Result set and statement are closed in all cases, and then any transaction begun
            // here is committed on success or rolled back on failure.
            if (resultSet != null) {
                try { resultSet.close(); } catch (Exception e) {}
            }
            if (pstmt != null) {
                try { pstmt.close(); } catch (Exception e) {}
            }
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Re-reads the row for the wrapper's key into the same bean, overwriting any unsaved field
     * values.
     */
    public void refresh() throws Exception {
        load(((LiteBIClosedLoopMiningModelDescription) _ejbObject)._key);
    }

    public void persist() throws Exception {
        LiteBIClosedLoopMiningModelDescription object = (LiteBIClosedLoopMiningModelDescription) _ejbObject;
        // `ejbStore` runs on every call, but the UPDATE runs only when a setter marked the wrapper
        // dirty.
        object._bean.ejbStore();
        if (object._dirty) {
            BIClosedLoopMiningModelDescriptionBean bean = object._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try {
            if (bean.segmentationId == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, bean.segmentationId.intValue());
            if (bean.segmentationDescription == null)
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            else
                pstmt.setString(1, bean.segmentationDescription);
            if (bean.languageId == null)
                pstmt.setNull(3, java.sql.Types.INTEGER);
            else
                pstmt.setInt(3, bean.languageId.intValue());
            pstmt.executeUpdate();
            }
            finally {
                pstmt.close();
            }
            // Cleared only after the UPDATE succeeded; if it throws, the wrapper stays dirty and a
            // later `persist` will retry it.
            object._dirty = false;
        }
    }
    /**
     * Deletes the bean's row and drops this object from the container.
     */
    public void remove() throws javax.ejb.RemoveException {
        LiteBIClosedLoopMiningModelDescription object = (LiteBIClosedLoopMiningModelDescription) _ejbObject;
        BIClosedLoopMiningModelDescriptionBean bean = object._bean;
        PreparedStatement pstmt = null;
        try {
            // `ejbRemove` runs before the DELETE, so a bean that refuses removal stops it before
            // any row is touched.
            object._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.segmentationId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, bean.segmentationId.intValue());
            if (bean.languageId == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, bean.languageId.intValue());
            pstmt.executeUpdate();
            pstmt.close();
            // The object leaves the cache only after the DELETE succeeded; any failure becomes a
            // RemoveException and the object stays cached.
            removeFromContainer();
        }
        catch (Exception e) {
            try { pstmt.close(); } catch (Exception ex) {}
            throw new javax.ejb.RemoveException(e.toString());
        }
    }
}
