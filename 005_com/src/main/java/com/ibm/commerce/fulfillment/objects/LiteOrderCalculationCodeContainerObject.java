/*
 * Maps OrderCalculationCode entities to rows of the ORDCALCD table over JDBC and keeps loaded
 * instances registered with the current LiteTransaction. Static methods create, find and remove
 * entities. Most of them call maybeBegin and commit or roll back only when that call reported it
 * began a transaction. Each instance ties one LiteOrderCalculationCode external view, held as
 * _ejbObject, to the SQL for insert (_create), select (load), update (persist) and delete
 * (remove). findByPrimaryKey and constructObject first look for an already registered container
 * object by key and reuse its view. The multi-row finders hand their open statement, result set
 * and transaction flag to a LiteOrderCalculationCodeFinder.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * This is the class that manages OrderCalculationCode objects.
 */
public class LiteOrderCalculationCodeContainerObject extends LiteContainerObject
{

    /**
     * Passed with a key to LiteTransaction.findContainerObject to look up active objects of this
     * entity type.
     */
    public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteOrderCalculationCodeContainerObject";

    /**
     * The column order fixes the parameter indexes in _create: 1 CALPARMAMT, 2 ORDCALCD_ID, 3
     * ORDERS_ID, 4 CALCODE_ID, 5 CALPARMTYPE, 6 CALFLAGS.
     */
    private static final String _createString =
        "INSERT INTO ORDCALCD (" +
        "CALPARMAMT, " +
        "ORDCALCD_ID, " +
        "ORDERS_ID, " +
        "CALCODE_ID, " +
        "CALPARMTYPE, " +
        "CALFLAGS" +
        ") VALUES (?" +
        ", ?" +
        ", ?" +
        ", ?" +
        ", ?" +
        ", ?" +
        ")";

    /**
     * Deletes by key column only; bound from the bean's orderCalculationCodeId in remove().
     */
    private static final String _removeString = 
        "DELETE FROM ORDCALCD WHERE " +
        "ORDCALCD_ID = ?";

    /**
     * The key column comes last, so persist binds ORDCALCD_ID at index 6 and the other columns at
     * indexes 1 to 5 in SET order.
     */
    private static final String _storeString = 
        "UPDATE ORDCALCD SET " +
        "CALPARMAMT = ?, " +
        "ORDERS_ID = ?, " +
        "CALCODE_ID = ?, " +
        "CALPARMTYPE = ?, " +
        "CALFLAGS = ? " +
        "WHERE ORDCALCD_ID = ?";

    /**
     * load(ResultSet) reads columns by position in this SELECT order, and both finder queries
     * repeat the same list, so all three must change together.
     */
    private static final String _loadString = 
        "SELECT " + "T1.CALPARMAMT, " +
        "T1.ORDCALCD_ID, " +
        "T1.ORDERS_ID, " +
        "T1.CALCODE_ID, " +
        "T1.CALPARMTYPE, " +
        "T1.CALFLAGS " +
        "FROM ORDCALCD T1 WHERE " +
        "T1.ORDCALCD_ID = ?";


    /**
     * Explicitly create a new OrderCalculationCode.
     */
    public static OrderCalculationCode create(Long orderId, Integer calculationCodeId)
    throws CreateException, RemoteException {

        // performRollback stays true until every step has succeeded, so any exception rolls back a
        // transaction that this method began.
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            // newTransaction records whether maybeBegin began a transaction here; only then does
            // the finally block commit or roll back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            // A failure to begin is printed and ignored; the work still runs with newTransaction
            // false, so nothing is committed or rolled back here.
            e.printStackTrace();
        }

        try {
            // Create the external view which creates the bean.
            LiteOrderCalculationCode liteOrderCalculationCode = new LiteOrderCalculationCode(orderId, calculationCodeId);

            // Create the container object.
            LiteOrderCalculationCodeContainerObject liteContainerObject = new LiteOrderCalculationCodeContainerObject(liteOrderCalculationCode);

            // Create the entity's data.
            liteContainerObject._create();

            // Don't mark this object dirty because we just created it.

            // Call the post-create method.
            liteOrderCalculationCode._bean.ejbPostCreate(orderId, calculationCodeId);

            // Registration comes after ejbPostCreate, so if post-create throws, the new view is
            // never added to the container.
            liteContainerObject.addToContainer();
            performRollback = false;

            return (OrderCalculationCode)liteOrderCalculationCode;
        }
        catch (SQLException sqle) {
            // SQL failures go to the inherited handleCreateException, the transaction is marked
            // rollback-only, and the error surfaces as a RemoteException, not a CreateException.
            handleCreateException(sqle);

            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            throw new RemoteException(sqle.toString());
        }
        catch (Exception e) {
            // Any other failure, including one thrown by ejbCreate inside the view's constructor,
            // becomes a CreateException carrying only the message text.
            throw new CreateException(e.toString());
        }
        finally {
            // Commit and rollback errors are printed and not rethrown, so the new object is still
            // returned even if the commit fails.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * Use this entity's key to try to locate an active container object.  Will
     * return null if an object's not currently active.
     */
    public static LiteContainerObject findContainerObject(OrderCalculationCodeKey key) {
        // Returns null when no object with this key is registered in the current transaction.
        LiteContainerObject liteOrderCalculationCodeContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

        return liteOrderCalculationCodeContainerObject;
    }


    /**
     * Explicitly remove an entity.
     */
    public static void remove(OrderCalculationCodeKey primaryKey)
    throws RemoveException {

        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Check to see if the object's currently loaded.
            LiteContainerObject liteContainerObject = findContainerObject(primaryKey);

            // A key that is not loaded is loaded first; a key with no row removes nothing and
            // raises no error.
            if (liteContainerObject == null) {
                try {
                    // findByPrimaryKey loads the row and registers its container object, so the
                    // lookup that follows can find it.
                    findByPrimaryKey(primaryKey);
                }
                catch (ObjectNotFoundException e) {
                }
                catch (FinderException e) {
                    // Other finder failures become a RemoveException; performRollback is still
                    // true, so a transaction begun here is rolled back.
                    throw new RemoveException(e.toString());
                }
                liteContainerObject = findContainerObject(primaryKey);
            }
            if (liteContainerObject != null) {
                // We found it, so get rid of it.
                liteContainerObject.remove();
            }

            // Also reached when no row existed, so removing a missing key commits and returns
            // normally.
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
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * Locate an entity based on its primary key.  Primary key can not be null.
     */
    public static OrderCalculationCode findByPrimaryKey(OrderCalculationCodeKey primaryKey)
    throws FinderException {

        // hashCode() serves only as a null check on the key.
        try {
            // A null primary key results in a NullPointerException.
            primaryKey.hashCode();
        }
        catch (NullPointerException nulle) {
            try {
                // The transaction is marked rollback-only before the NullPointerException is
                // rethrown unchanged rather than wrapped in a FinderException.
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            throw nulle;
        }

        // An already registered object for this key is returned as is, with no database read.
        LiteContainerObject liteContainerObject = findContainerObject(primaryKey);

        if (liteContainerObject == null) {
            // We didn't find one so load it from the database.
            LiteOrderCalculationCode liteOrderCalculationCode = new LiteOrderCalculationCode(new OrderCalculationCodeBean(), primaryKey);

            // Failures while setting the entity context are silently ignored.
            try {
                ((LiteOrderCalculationCode)liteOrderCalculationCode)._bean.setEntityContext(new LiteEntityContext((LiteOrderCalculationCode)liteOrderCalculationCode));
            }
            catch (Exception e) { }

            LiteOrderCalculationCodeContainerObject liteContainerObjectLocal = new LiteOrderCalculationCodeContainerObject(liteOrderCalculationCode);
            // load(key) runs its own maybeBegin transaction. A missing row throws
            // ObjectNotFoundException out of this method, and the unregistered view is discarded.
            OrderCalculationCode object = (OrderCalculationCode)liteContainerObjectLocal.load(primaryKey);

            if (object != null) {
                // Encountered error loading entity.
                return (OrderCalculationCode)object;
            }

            // The container object is registered only after a successful load, so later lookups by
            // this key return this same view.
            liteContainerObject = (LiteContainerObject)liteContainerObjectLocal;

            // Now make sure our container is aware.
            liteContainerObject.addToContainer();
        }

        // Returns the external view, either the one already registered or the one just loaded.
        return (OrderCalculationCode)liteContainerObject._ejbObject;

    }


    /**
     * Locate all objects based on the orderId.
     */
    public static Enumeration findByOrderId(Long orderId)
    throws FinderException {

        // There is no rollback flag because on success the transaction begun here stays open and
        // is handed to the finder.
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;

        try {
            // The column order matches _loadString so that constructObject can read each row
            // through load(ResultSet).
            pstmt = getConnection().prepareStatement("SELECT " + "T1.CALPARMAMT, " +
            "T1.ORDCALCD_ID, " +
            "T1.ORDERS_ID, " +
            "T1.CALCODE_ID, " +
            "T1.CALPARMTYPE, " +
            "T1.CALFLAGS " +
            "FROM ORDCALCD T1 WHERE " +
            "T1.ORDERS_ID = ?");

            if (orderId == null) {
                // In SQL, ORDERS_ID = NULL matches no row, so a null orderId yields an empty
                // enumeration rather than an error.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong (1, orderId.longValue());
            }

            resultSet = pstmt.executeQuery();

            // The finder takes over pstmt, resultSet and newTransaction; nothing is closed here on
            // success.
            return (Enumeration)new LiteOrderCalculationCodeFinder(pstmt, resultSet, newTransaction);
        }
        catch (Exception e) {
            // For some reason we couldn't create enumeration so we should close the statement.
            if (resultSet != null) {
                // On failure the result set and then the statement are closed, with close errors
                // ignored, and a transaction begun here is rolled back.
                try {
                    resultSet.close();
                }
                catch (Exception ignore) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception ignore) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ignore) {
                }
            }

            // A FinderException is rethrown as is; anything else is wrapped, keeping only its
            // message text.
            if (e instanceof FinderException) {
                throw (FinderException)e;
            }
            else {
                throw new FinderException(e.toString());
            }
        }

    }


    /**
     * Locate all objects based on the orderId.
     * and the calculationCodeId.
     */
    public static Enumeration findByOrderIdAndCalculationCodeId(Long orderId, Integer calculationCodeId)
    throws FinderException {

        // The transaction flag follows the same hand-over rule as in findByOrderId.
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;

        try {
            // CALCODE_ID is unqualified but unambiguous because only T1 is selected from.
            pstmt = getConnection().prepareStatement("SELECT " + "T1.CALPARMAMT, " +
            "T1.ORDCALCD_ID, " +
            "T1.ORDERS_ID, " +
            "T1.CALCODE_ID, " +
            "T1.CALPARMTYPE, " +
            "T1.CALFLAGS " +
            "FROM ORDCALCD T1 WHERE " +
            "T1.ORDERS_ID = ? AND " +
             "CALCODE_ID = ?");

            // Index 1 is the order id and index 2 the calculation code id; a null for either
            // matches no row.
            if (orderId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong (1, orderId.longValue());
            }
            if (calculationCodeId == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt (2, calculationCodeId.intValue());
            }

            resultSet = pstmt.executeQuery();

            // The finder owns the statement, result set and transaction flag from here on.
            return (Enumeration)new LiteOrderCalculationCodeFinder(pstmt, resultSet, newTransaction);
        }
        catch (Exception e) {
            // For some reason we couldn't create enumeration so we should close the statement.
            if (resultSet != null) {
                try {
                    resultSet.close();
                }
                catch (Exception ignore) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception ignore) {
                }
            }
            // Cleanup on failure mirrors findByOrderId: close resources, roll back only if a
            // transaction was begun here.
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ignore) {
                }
            }

            // Non-finder exceptions are wrapped in a FinderException that keeps only the message
            // text.
            if (e instanceof FinderException) {
                throw (FinderException)e;
            }
            else {
                throw new FinderException(e.toString());
            }
        }

    }


    /**
     * Return the instance data based on the current row of a result set.  Used by the internal
     * enumerations to return actual objects.
     */
    public static OrderCalculationCode constructObject(java.sql.ResultSet resultSet) { 
        // Build an object from the current row; an already active object with the same key wins.
        LiteOrderCalculationCode liteOrderCalculationCode = new LiteOrderCalculationCode(new OrderCalculationCodeBean(),
            new OrderCalculationCodeKey());

        // A failure while setting the entity context is silently ignored.
        try {
            ((LiteOrderCalculationCode)liteOrderCalculationCode)._bean.setEntityContext(new LiteEntityContext((LiteOrderCalculationCode)liteOrderCalculationCode));
        }
        catch (Exception e) { }

        LiteOrderCalculationCodeContainerObject liteContainerObject = new LiteOrderCalculationCodeContainerObject(liteOrderCalculationCode);
        // Reads the current row into the new bean and fills its key from ORDCALCD_ID; a read
        // failure escapes as a RuntimeException.
        OrderCalculationCode object = (OrderCalculationCode)liteContainerObject.load(resultSet);

        if (object != null) {
            // Encountered error loading entity.
            return object;
        }

        // The lookup must come after load because the key is only known once the row has been
        // read.
        LiteContainerObject existingContainerObject = findContainerObject(((LiteOrderCalculationCode)liteOrderCalculationCode)._key);

        // When the key is already active, the fresh object is discarded and the registered view is
        // returned, without updating its bean from this row.
        if (existingContainerObject != null) {
            return (OrderCalculationCode)existingContainerObject._ejbObject;
        }

        // Now make sure our container is aware.
        liteContainerObject.addToContainer();

        // Otherwise the newly built view is registered and returned.
        return (OrderCalculationCode)liteContainerObject._ejbObject;

    }


    /**
     * Links the external view to this container object.
     */
    public LiteOrderCalculationCodeContainerObject(LiteOrderCalculationCode liteOrderCalculationCode) {
        // A null view is allowed; the back-link is then skipped.
        super(liteOrderCalculationCode);

        // The back-link lets the view's getHandle, _copyToEJB and remove reach this container
        // object.
        if (liteOrderCalculationCode != null) {
            liteOrderCalculationCode._containerObject = this;
        }

    }


    /**
     * Called by create after ejbCreate has filled the bean and before ejbPostCreate, so it inserts
     * the bean's initial values.
     */
    public void _create()
    throws Exception {

        // The bean comes from the external view stored as _ejbObject by the constructor.
        LiteOrderCalculationCode liteOrderCalculationCode =(LiteOrderCalculationCode)this._ejbObject;
        OrderCalculationCodeBean bean = liteOrderCalculationCode._bean;
        PreparedStatement pstmt =getConnection().prepareStatement(_createString);

        // Each nullable wrapper is bound with setNull and its matching SQL type; otherwise its
        // unwrapped value is bound.
        if (bean.calculationParameterAmount == null) {
            pstmt.setNull(1, java.sql.Types.DECIMAL);
        }
        else { 
            pstmt.setBigDecimal(1,bean.calculationParameterAmount);
        }
        // The key value comes from the bean as set by ejbCreate; the view copied the same value
        // into its key.
        if (bean.orderCalculationCodeId == null) {
            pstmt.setNull(2, java.sql.Types.BIGINT);
        }
        else { 
            pstmt.setLong(2,bean.orderCalculationCodeId.longValue());
        }
        if (bean.orderId == null) {
            pstmt.setNull(3, java.sql.Types.BIGINT);
        }
        else { 
            pstmt.setLong(3,bean.orderId.longValue());
        }
        if (bean.calculationCodeId == null) {
            pstmt.setNull(4, java.sql.Types.INTEGER);
        }
        else { 
            pstmt.setInt(4,bean.calculationCodeId.intValue());
        }
        if (bean.calculationParameterType == null) {
            pstmt.setNull(5, java.sql.Types.INTEGER);
        }
        else { 
            pstmt.setInt(5,bean.calculationParameterType.intValue());
        }
        if (bean.calculationFlags == null) {
            pstmt.setNull(6, java.sql.Types.INTEGER);
        }
        else { 
            pstmt.setInt(6,bean.calculationFlags.intValue());
        }

        // If executeUpdate throws, the statement is still closed; the exception goes to
        // create's handler.
        try {
            // Any SQLException propagates to create, which handles it through
            // handleCreateException.
            pstmt.executeUpdate();
        }
        finally {
            // The statement is closed whether or not the insert succeeds.
            pstmt.close();
        }

    }

    
    /**
     * Columns are read by position in the order of the load and finder SELECT lists. Any exception
     * while reading is rethrown as a RuntimeException; null is returned on success.
     */
    public OrderCalculationCode load(java.sql.ResultSet resultSet) { 
        // Fills the bean and key of this object's own view, so it must be called on a container
        // object built around a fresh view.
        LiteOrderCalculationCode liteOrderCalculationCode =(LiteOrderCalculationCode)_ejbObject;
        OrderCalculationCodeBean bean = liteOrderCalculationCode._bean;
        OrderCalculationCodeKey key = liteOrderCalculationCode._key;

        try {
            bean.calculationParameterAmount = resultSet.getBigDecimal(1/*CALPARMAMT*/);
            // getLong returns 0 for SQL NULL, so the wasNull check that follows restores null; a
            // NULL ORDCALCD_ID would otherwise read as 0.
            bean.orderCalculationCodeId = new Long(resultSet.getLong(2/*ORDCALCD_ID*/));
            if (resultSet.wasNull()) {
                bean.orderCalculationCodeId = null;
            }
            // The key object is shared with the view, so filling it here gives constructObject the
            // key it looks up.
            key.orderCalculationCodeId = bean.orderCalculationCodeId;
            bean.orderId = new Long(resultSet.getLong(3/*ORDERS_ID*/));
            if (resultSet.wasNull()) {
                bean.orderId = null;
            }
            bean.calculationCodeId = new Integer(resultSet.getInt(4/*CALCODE_ID*/));
            if (resultSet.wasNull()) {
                bean.calculationCodeId = null;
            }
            bean.calculationParameterType = new Integer(resultSet.getInt(5/*CALPARMTYPE*/));
            if (resultSet.wasNull()) {
                bean.calculationParameterType = null;
            }
            bean.calculationFlags = new Integer(resultSet.getInt(6/*CALFLAGS*/));
            if (resultSet.wasNull()) {
                bean.calculationFlags = null;
            }
            // ejbLoad runs only after every field has been set.
            bean.ejbLoad();
        }
        catch (Exception e) { 
            // The cause is reduced to its message text.
            throw new RuntimeException(e.toString());
        }

        // null signals success to both callers.
        return null;

    }


    /**
     * A method for loading the entity from the database.  Will return a null
     * when successful or an exception thrown for error conditions.
     */
    public OrderCalculationCode load(OrderCalculationCodeKey primaryKey)
    throws FinderException {

        // performRollback clears only when a row was found and read without error.
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            // A failure to begin is printed and ignored, leaving newTransaction false.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;

        try {
            pstmt = getConnection().prepareStatement(_loadString);

            // A null key field binds NULL, which matches no row and leads to
            // ObjectNotFoundException.
            if (primaryKey.orderCalculationCodeId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong (1, primaryKey.orderCalculationCodeId.longValue());
            }

            // Only the first row is used; ORDCALCD_ID is the lookup key.
            resultSet = pstmt.executeQuery();

            if (resultSet.next()) {
                // We found it in the db.  Now load the bean with it.
                OrderCalculationCode returnValue = load(resultSet);
                // Reached only if load(ResultSet) did not throw.
                performRollback = false;
                // An object should be returned only when there is a failure.
                return returnValue;
            }
            else {
                // No row exists for this key.
                throw new ObjectNotFoundException();
            }
        } 
        catch (FinderException e) {
            // ObjectNotFoundException and other finder errors pass through unwrapped, so callers
            // such as the static remove can tell a missing row apart.
            throw e;
        }
        catch (Exception e) {
            // SYSTEM EXCEPTION occurred.
            throw new FinderException(e.toString());
        }
        finally {
            // The result set is closed before the statement, with close errors ignored.
            if (resultSet != null) {
                try {
                   resultSet.close();
                }
                catch (Exception ignore) {
                }
            }
            if (pstmt != null) {
                try {
                   pstmt.close();
                }
                catch (Exception ignore) {
                }
            }

            // Commits after a successful read and rolls back otherwise, but only when this method
            // began the transaction.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }


    public void refresh()
    throws Exception {

        // Rereads the row by key, overwriting unsaved bean values while leaving _dirty unchanged;
        // a deleted row throws ObjectNotFoundException.
        load(((LiteOrderCalculationCode)_ejbObject)._key);

    }


    public void persist()
    throws Exception {

        // The view whose bean is written comes from _ejbObject.
        LiteOrderCalculationCode liteOrderCalculationCode =(LiteOrderCalculationCode)_ejbObject;
        // ejbStore runs on every call, but the UPDATE runs only when _copyToEJB has set the view's
        // _dirty flag.
        liteOrderCalculationCode._bean.ejbStore();

        if (liteOrderCalculationCode._dirty) {

            OrderCalculationCodeBean bean = liteOrderCalculationCode._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);

            // Values are bound at the SET positions, 1 to 5, and the key at 6 for the WHERE
            // clause.
            if (bean.calculationParameterAmount == null) {
                pstmt.setNull(1, java.sql.Types.DECIMAL);
            }
            else { 
                pstmt.setBigDecimal(1,bean.calculationParameterAmount);
            }
            // The key goes to index 6, matching the WHERE ORDCALCD_ID placeholder of _storeString.
            if (bean.orderCalculationCodeId == null) {
                pstmt.setNull(6, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(6,bean.orderCalculationCodeId.longValue());
            }
            if (bean.orderId == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            }
            else { 
                pstmt.setLong(2,bean.orderId.longValue());
            }
            if (bean.calculationCodeId == null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            }
            else { 
                pstmt.setInt(3,bean.calculationCodeId.intValue());
            }
            if (bean.calculationParameterType == null) {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            }
            else { 
                pstmt.setInt(4,bean.calculationParameterType.intValue());
            }
            if (bean.calculationFlags == null) {
                pstmt.setNull(5, java.sql.Types.INTEGER);
            }
            else { 
                pstmt.setInt(5,bean.calculationFlags.intValue());
            }



            try {
                // The row count is not checked, so an update that matches no row still clears the
                // dirty flag.
                pstmt.executeUpdate();
            }
            finally {
                // The statement is closed even if the update throws; in that case _dirty stays
                // true.
                pstmt.close();
            }

            // Clear the dirty bit.
            liteOrderCalculationCode._dirty = false;

        }

    }


    /**
     * Removes the row for this object's view and then unregisters this container object.
     */
    public void remove ()
    throws RemoveException {

        LiteOrderCalculationCode liteOrderCalculationCode =(LiteOrderCalculationCode)_ejbObject;
        OrderCalculationCodeBean bean = liteOrderCalculationCode._bean;
        PreparedStatement pstmt = null;

        try {
            // ejbRemove runs before the DELETE, so if it throws, no row is deleted and the object
            // stays registered.
            liteOrderCalculationCode._bean.ejbRemove();

            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.orderCalculationCodeId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong (1, bean.orderCalculationCodeId.longValue());
            }
            // The row count is not checked, so deleting a key with no row is not an error.
            pstmt.executeUpdate();
            pstmt.close();
    
            // The object is unregistered only after the DELETE and close have succeeded.
            removeFromContainer();
        }
        catch (Exception e) {
            try {
                // pstmt is still null if the failure happened before prepareStatement; the
                // resulting exception from close is swallowed.
                pstmt.close();
            }
            catch (Exception ignore) {
            }
            // Every failure surfaces as a RemoveException carrying only the message text.
            throw new RemoveException(e.toString());
        }

    }

}
