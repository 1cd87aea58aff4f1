/*
 * Maps AlgoRegDesc entities onto rows of table TFALREGDSC, keyed by LANGUAGE_ID and TFALGOREG_ID,
 * using fixed SQL for insert, delete, update and single-row select. The static create, find and
 * remove methods begin a transaction through LiteTransaction.maybeBegin when none is active, and
 * they commit or roll back only a transaction they began. Loaded or created objects are registered
 * in the transaction's container under CLASS_NAME and their key, so findContainerObject returns
 * the cached instance instead of querying again. The instance methods _create, load, persist and
 * remove read or write the bean fields of the wrapped LiteAlgoRegDesc.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteAlgoRegDescContainerObject extends LiteContainerObject {
    /**
     * Name under which instances are registered in and looked up from the transaction container;
     * it is public and not final, so reassigning it changes which cached objects
     * findContainerObject sees.
     */
    public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LiteAlgoRegDescContainerObject";

    /**
     * Parameter order is language, long description, short description, algorithm id; _create
     * binds values in exactly this order.
     */
    private static final String _createString =
        "INSERT INTO TFALREGDSC (LANGUAGE_ID, LONGDESCRIPTION, DESCRIPTION, TFALGOREG_ID) VALUES (?, ?, ?, ?)";

    private static final String _removeString =
        "DELETE FROM TFALREGDSC WHERE LANGUAGE_ID = ? AND TFALGOREG_ID = ?";

    /**
     * The key columns come last here, so persist binds langId at index 3 and algoId at index 4,
     * unlike the other statements.
     */
    private static final String _storeString =
        "UPDATE TFALREGDSC SET LONGDESCRIPTION = ?, DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND TFALGOREG_ID = ?";

    /**
     * Filters by language first and algorithm second, so load(key) binds langId at index 1.
     */
    private static final String _loadString =
        "SELECT T1.LANGUAGE_ID, T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.TFALGOREG_ID FROM TFALREGDSC T1 WHERE T1.LANGUAGE_ID = ? AND T1.TFALGOREG_ID = ?";

public static AlgoRegDesc create(Integer algoId, Integer langId) throws CreateException, RemoteException {
    // Stays true unless every step below succeeds, so the finally block rolls back a transaction
    // this call began on any failure.
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
        // maybeBegin returns true only when this call started the transaction; if it throws, the
        // error is printed and creation goes on with newTransaction false.
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exception) {
        exception.printStackTrace();
    }
    try {
        LiteAlgoRegDesc liteAlgoRegDesc = new LiteAlgoRegDesc(algoId, langId);
        LiteAlgoRegDescContainerObject liteAlgoRegDescContainerObject = new LiteAlgoRegDescContainerObject(liteAlgoRegDesc);
        liteAlgoRegDescContainerObject._create();
        liteAlgoRegDesc._bean.ejbPostCreate(algoId, langId);
        // The object is cached only after the insert and ejbPostCreate succeed, so a failed create
        // leaves nothing in the container.
        liteAlgoRegDescContainerObject.addToContainer();
        performRollback = false;
        return liteAlgoRegDesc;
    }
    catch (SQLException exception) {
        handleCreateException(exception);
        try {
            LiteTransaction.getTransaction().setRollbackOnly();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        throw new RemoteException(exception.toString());
    }
    catch (Exception exception) {
        // Any non-SQL failure, including one thrown by the LiteAlgoRegDesc constructor, surfaces
        // as a CreateException carrying its text.
        throw new CreateException(exception.toString());
    }
    finally {
        if (newTransaction) {
            try {
                if (performRollback) {
                    LiteTransaction.getTransaction().rollback();
                }
                else {
                    LiteTransaction.getTransaction().commit();
                }
            }
            catch (Exception exception) {
                    exception.printStackTrace();
            }
        }
    }
}

/**
 * Looks only in the current transaction's cache and runs no SQL; returns null when the key is not
 * registered.
 */
public static LiteContainerObject findContainerObject(AlgoRegDescKey key) {
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
}

/**
 * A key that is not cached is loaded first, so its row is deleted even when it was not loaded
 * earlier in this transaction; a key with no row deletes nothing.
 */
public static void remove(AlgoRegDescKey key) throws RemoveException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exception) {
        exception.printStackTrace();
    }
    try {
        LiteContainerObject liteContainerObject = findContainerObject(key);
        if (liteContainerObject == null) {
            try {
                // Called only for its side effect of loading and caching the instance; the
                // returned object is discarded and the cache is consulted again below.
                findByPrimaryKey(key);
            }
            catch (ObjectNotFoundException exception) {
            }
            catch (FinderException exception) {
                throw new RemoveException(exception.toString());
            }
            liteContainerObject = findContainerObject(key);
        }
        if (liteContainerObject != null) {
            liteContainerObject.remove();
        }
        // A RemoveException from the lookup or the delete skips this line, so a transaction begun
        // here is rolled back.
        performRollback = false;
    }
    finally {
        if (newTransaction) {
            try {
                if (performRollback) {
                    LiteTransaction.getTransaction().rollback();
                }
                else {
                    LiteTransaction.getTransaction().commit();
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}

/**
 * A cached instance is returned without SQL; otherwise a fresh bean is loaded from the database
 * and registered in the container before its object is returned.
 */
public static AlgoRegDesc findByPrimaryKey(AlgoRegDescKey key) throws FinderException {
    // A null key marks the transaction for rollback before the NullPointerException propagates
    try {
        key.hashCode();
    }
    catch (NullPointerException exception) {
        try {
            LiteTransaction.getTransaction().setRollbackOnly();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        throw exception;
    }
    LiteContainerObject liteContainerObject = findContainerObject(key);
    if (liteContainerObject == null) {
        LiteAlgoRegDesc liteAlgoRegDesc = new LiteAlgoRegDesc(new AlgoRegDescBean(), key);
        try {
            // Exceptions from setEntityContext are swallowed, so loading goes ahead even if the
            // context could not be set.
            liteAlgoRegDesc._bean.setEntityContext(new LiteEntityContext(liteAlgoRegDesc));
        }
        catch (Exception exception) {}
        LiteAlgoRegDescContainerObject liteAlgoRegDescContainerObject = new LiteAlgoRegDescContainerObject(liteAlgoRegDesc);
        // Runs in its own transaction when none is active and throws ObjectNotFoundException when
        // no row matches, so nothing is cached in that case.
        AlgoRegDesc object = liteAlgoRegDescContainerObject.load(key);
        if (object != null) {
            return object;
        }
        liteContainerObject = liteAlgoRegDescContainerObject;
        liteContainerObject.addToContainer();
    }
    return (AlgoRegDesc) liteContainerObject._ejbObject;
}

/**
 * On success, a transaction begun here is neither committed nor rolled back by this method; only
 * the error path below rolls it back.
 */
public static Enumeration findByAlgoIdAndLangId(Integer algoId, Integer langId) throws FinderException {
    boolean newTransaction = false;
    try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exception) {
        exception.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
        // Unlike _loadString, this filters by algorithm id first, so parameter 1 is algoId and
        // parameter 2 is langId.
        pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.LANGUAGE_ID, T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.TFALGOREG_ID FROM TFALREGDSC T1 WHERE T1.tfalgoreg_id = ? AND T1.language_id = ?");
        if (algoId == null) {
            pstmt.setNull(1, 4);
        }
        else {
            pstmt.setInt(1, algoId.intValue());
        }
        if (langId == null) {
            pstmt.setNull(2, 4);
        }
        else {
            pstmt.setInt(2, langId.intValue());
        }
        resultSet = pstmt.executeQuery();
    // The finder takes ownership of the statement, result set and transaction
    return new LiteAlgoRegDescFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception exception) {
        // No finder exists on this path to own the resources, so everything opened so far is
        // closed and a transaction begun here is rolled back.
        if (resultSet != null) {
            try {
                resultSet.close();
            }
            catch (Exception exception2) {}
        }
        if (pstmt != null) {
            try {
                pstmt.close();
            }
            catch (Exception exception2) {}
        }
        if (newTransaction) {
            try {
                LiteTransaction.getTransaction().rollback();
            }
            catch (Exception exception2) {}
        }
        if (exception instanceof FinderException) {
            throw (FinderException) exception;
        }
        // Any other exception, SQLException included, is wrapped in a FinderException carrying its
        // text.
        throw new FinderException(exception.toString());
    }
}

/**
 * Builds an entity from the current row of resultSet; if an instance with the same key is already
 * cached, that cached object is returned and the new one is dropped, so one key maps to one object
 * in the container.
 */
public static AlgoRegDesc constructObject(ResultSet resultSet) {
    // The key starts empty and load(resultSet) fills it from the row, so the cache lookup by _key
    // must come after the load.
    LiteAlgoRegDesc liteAlgoRegDesc = new LiteAlgoRegDesc(new AlgoRegDescBean(), new AlgoRegDescKey());
    try {
        liteAlgoRegDesc._bean.setEntityContext(new LiteEntityContext(liteAlgoRegDesc));
    }
    catch (Exception exception) {}
    LiteAlgoRegDescContainerObject liteAlgoRegDescContainerObject = new LiteAlgoRegDescContainerObject(liteAlgoRegDesc);
    AlgoRegDesc object = liteAlgoRegDescContainerObject.load(resultSet);
    if (object != null) {
        return object;
    }
    LiteContainerObject existingLiteContainerObject = findContainerObject(liteAlgoRegDesc._key);
    if (existingLiteContainerObject != null) {
        return (AlgoRegDesc) existingLiteContainerObject._ejbObject;
    }
    else {
        liteAlgoRegDescContainerObject.addToContainer();
        return (AlgoRegDesc) liteAlgoRegDescContainerObject._ejbObject;
    }
}

/**
 * Links the entity back to this container object so that code holding only the entity, such as the
 * home's remove(Handle), can reach it; a null entity is accepted without linking.
 */
public LiteAlgoRegDescContainerObject(LiteAlgoRegDesc liteAlgoRegDesc) {
    super(liteAlgoRegDesc);
    if (liteAlgoRegDesc != null) {
        liteAlgoRegDesc._containerObject = this;
    }
}

/**
 * The caller handles the transaction; the statement is closed here even if executeUpdate throws.
 */
public void _create() throws Exception {
    LiteAlgoRegDesc liteAlgoRegDesc = (LiteAlgoRegDesc) _ejbObject;
    AlgoRegDescBean bean = liteAlgoRegDesc._bean;
    PreparedStatement pstmt = LiteContainerObject.getConnection().prepareStatement(_createString);
    // setInt cannot take a null Integer, so each nullable field is bound with setNull instead.
    if (bean.langId == null) {
        pstmt.setNull(1, 4);
    }
    else {
        pstmt.setInt(1, bean.langId.intValue());
    }
    if (bean.longDesc == null) {
        pstmt.setNull(2, 12);
    }
    else {
        pstmt.setString(2, bean.longDesc);
    }
    if (bean.shortDesc == null) {
        pstmt.setNull(3, 12);
    }
    else {
        pstmt.setString(3, bean.shortDesc);
    }
    if (bean.algoId == null) {
        pstmt.setNull(4, 4);
    }
    else {
        pstmt.setInt(4, bean.algoId.intValue());
    }
    try {
        pstmt.executeUpdate();
    }
    finally {
        pstmt.close();
    }
}

// Fills the bean and key from the current row; always returns null
public AlgoRegDesc load(ResultSet resultSet) {
    LiteAlgoRegDesc liteAlgoRegDesc = (LiteAlgoRegDesc) _ejbObject;
    AlgoRegDescBean bean = liteAlgoRegDesc._bean;
    AlgoRegDescKey key = liteAlgoRegDesc._key;
    try {
        // getInt returns 0 for SQL NULL, so wasNull must be checked right after and before the
        // next column is read to turn that 0 into a null Integer.
        bean.langId = new Integer(resultSet.getInt(1));
        if (resultSet.wasNull()) {
            bean.langId = null;
        }
        // The key is copied from the bean, so a key that started empty, as in constructObject,
        // ends up matching the row.
        key.langId = bean.langId;
        bean.longDesc = resultSet.getString(2);
        bean.shortDesc = resultSet.getString(3);
        bean.algoId = new Integer(resultSet.getInt(4));
        if (resultSet.wasNull()) {
            bean.algoId = null;
        }
        key.algoId = bean.algoId;
        // ejbLoad runs only after every field is set; any exception, SQLException included, is
        // rethrown as an unchecked EJBException.
        bean.ejbLoad();
    }
    catch (Exception exception) {
        throw new EJBException(exception);
    }
    return null;
}

/**
 * Queries the row for this key and fills the current bean from it; ObjectNotFoundException passes
 * through unwrapped because it is a FinderException, and a transaction begun here is then rolled
 * back.
 */
public AlgoRegDesc load(AlgoRegDescKey key) throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exception) {
        exception.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
        pstmt = LiteContainerObject.getConnection().prepareStatement(_loadString);
        if (key.langId == null) {
            pstmt.setNull(1, 4);
        }
        else {
            pstmt.setInt(1, key.langId.intValue());
        }
        if (key.algoId == null) {
            pstmt.setNull(2, 4);
        }
        else {
            pstmt.setInt(2, key.algoId.intValue());
        }
        resultSet = pstmt.executeQuery();
        if (resultSet.next()) {
            AlgoRegDesc result = load(resultSet);
            performRollback = false;
            return result;
        }
        else {
            throw new ObjectNotFoundException();
        }
    }
    catch (FinderException exception) {
        throw exception;
    }
    catch (Exception exception) {
        throw new FinderException(exception.toString());
    }
    finally {
        // The result set and statement are closed whether or not a row was found, before the
        // transaction is committed or rolled back.
        if (resultSet != null) {
            try {
                resultSet.close();
            }
            catch (Exception exception) {}
        }
        if (pstmt != null) {
            try {
                pstmt.close();
            }
            catch (Exception exception) {}
        }
        if (newTransaction) {
            try {
                if (performRollback) {
                    LiteTransaction.getTransaction().rollback();
                }
                else {
                    LiteTransaction.getTransaction().commit();
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}

/**
 * Rereads the row for the current key into the same bean, overwriting in-memory field values; a
 * deleted row raises ObjectNotFoundException.
 */
public void refresh() throws Exception {
    load(((LiteAlgoRegDesc) _ejbObject)._key);
}

public void persist() throws Exception {
    LiteAlgoRegDesc liteAlgoRegDesc = (LiteAlgoRegDesc) _ejbObject;
    // ejbStore runs on every call, while the UPDATE below runs only when the entity is marked
    // dirty.
    liteAlgoRegDesc._bean.ejbStore();
    if (liteAlgoRegDesc._dirty) {
        AlgoRegDescBean bean = liteAlgoRegDesc._bean;
        PreparedStatement pstmt = LiteContainerObject.getConnection().prepareStatement(_storeString);
        if (bean.langId == null) {
            pstmt.setNull(3, 4);
        }
        else {
            pstmt.setInt(3, bean.langId.intValue());
        }
        if (bean.longDesc == null) {
            pstmt.setNull(1, 12);
        }
        else {
            pstmt.setString(1, bean.longDesc);
        }
        if (bean.shortDesc == null) {
            pstmt.setNull(2, 12);
        }
        else {
            pstmt.setString(2, bean.shortDesc);
        }
        if (bean.algoId == null) {
            pstmt.setNull(4, 4);
        }
        else {
            pstmt.setInt(4, bean.algoId.intValue());
        }
        try {
            pstmt.executeUpdate();
        }
        finally {
            pstmt.close();
        }
        // Cleared only after executeUpdate succeeds, so the flag stays set when the update throws.
        liteAlgoRegDesc._dirty = false;
    }
}

public void remove() throws RemoveException {
    LiteAlgoRegDesc liteAlgoRegDesc = (LiteAlgoRegDesc) _ejbObject;
    AlgoRegDescBean bean = liteAlgoRegDesc._bean;
    PreparedStatement pstmt = null;
    try {
        // ejbRemove runs before the DELETE, so an exception from it stops removal before any row
        // is touched.
        liteAlgoRegDesc._bean.ejbRemove();
        pstmt = LiteContainerObject.getConnection().prepareStatement(_removeString);
        if (bean.langId == null) {
            pstmt.setNull(1, 4);
        }
        else {
            pstmt.setInt(1, bean.langId.intValue());
        }
        if (bean.algoId == null) {
            pstmt.setNull(2, 4);
        }
        else {
            pstmt.setInt(2, bean.algoId.intValue());
        }
        pstmt.executeUpdate();
        pstmt.close();
        // Leaving the container last keeps the cached instance registered if the delete throws.
        removeFromContainer();
    }
    catch (Exception exception) {
        try {
            pstmt.close();
        }
        catch (Exception exception2) {}
        throw new RemoveException(exception.toString());
    }
}
}
