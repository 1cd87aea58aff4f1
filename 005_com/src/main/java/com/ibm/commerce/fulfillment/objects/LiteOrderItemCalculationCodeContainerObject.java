/*
 * Maps rows of the ORDICALCD table to cached order item calculation code objects inside a
 * LiteTransaction, covering insert, load by key, search, update and delete. Each static entry
 * point calls maybeBegin and keeps the result; it commits or rolls back in finally only when that
 * result is true, meaning this call began the transaction. Loading goes from findByPrimaryKey or
 * constructObject through a new bean, entity context and container object to load, after which
 * addToContainer caches the object so later lookups by the same key return that instance. persist
 * writes back only objects marked dirty, and remove deletes the row before dropping the object
 * from the cache.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the raw finder statement helper so finder objects can ask it for the base SELECT, its
 * insert points and prepared statements on this class's connection.
 */
public class LiteOrderItemCalculationCodeContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
    /**
     * Class name given together with each key to the transaction's findContainerObject lookup.
     */
    public static String CLASS_NAME = LiteOrderItemCalculationCodeContainerObject.class.getName();
    /**
     * Parameter order is CALCODE_ID, ORDERITEMS_ID, CALPARMAMT, ORDICALCD_ID, CALFLAGS,
     * CALPARMTYPE; _create binds indexes 1 to 6 in exactly this order.
     */
    private static final String _createString = "INSERT INTO ORDICALCD (CALCODE_ID, ORDERITEMS_ID, CALPARMAMT, ORDICALCD_ID, CALFLAGS, CALPARMTYPE) VALUES (?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM ORDICALCD WHERE ORDICALCD_ID = ?";
    /**
     * The key column is the last parameter (6), so persist binds the id to index 6 and flags and
     * type to 4 and 5.
     */
    private static final String _storeString = "UPDATE ORDICALCD SET CALCODE_ID = ?, ORDERITEMS_ID = ?, CALPARMAMT = ?, CALFLAGS = ?, CALPARMTYPE = ? WHERE ORDICALCD_ID = ?";
    /**
     * Column order here is the order load(ResultSet) reads by index 1 to 6; _genericFindSqlString
     * must keep the same column list.
     */
    private static final String _loadString = "SELECT T1.CALCODE_ID, T1.ORDERITEMS_ID, T1.CALPARMAMT, T1.ORDICALCD_ID, T1.CALFLAGS, T1.CALPARMTYPE FROM ORDICALCD T1 WHERE T1.ORDICALCD_ID = ?";
    private static final String _genericFindSqlString = "SELECT T1.CALCODE_ID, T1.ORDERITEMS_ID, T1.CALPARMAMT, T1.ORDICALCD_ID, T1.CALFLAGS, T1.CALPARMTYPE FROM ORDICALCD T1 WHERE ";
    /**
     * A single insert point at the very end of the generic SELECT, so a merged search condition
     * lands right after "WHERE ".
     */
    private static final int[] _genericFindInsertPoints = {_genericFindSqlString.length()};

    /**
     * Inserts a row for the two ids and returns its cached object. The steps run insert, then
     * ejbPostCreate, then caching; performRollback turns false only after all three succeed, so a
     * failure in any step rolls back a transaction this call began. An SQLException also marks the
     * transaction rollback-only and comes out as RemoteException; any other failure becomes
     * CreateException.
     */
    public static OrderItemCalculationCode create(Long orderItemId, Integer calculationCodeId) throws CreateException, java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        // A failure to begin is only printed; the work then runs with newTransaction false, so
        // this call neither commits nor rolls back.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            LiteOrderItemCalculationCode liteOrderItemCalculationCode = new LiteOrderItemCalculationCode(orderItemId,calculationCodeId);
            LiteOrderItemCalculationCodeContainerObject liteOrderItemCalculationCodeContainerObject = new LiteOrderItemCalculationCodeContainerObject(liteOrderItemCalculationCode);
            liteOrderItemCalculationCodeContainerObject._create();
            liteOrderItemCalculationCode._bean.ejbPostCreate(orderItemId,calculationCodeId);
            liteOrderItemCalculationCodeContainerObject.addToContainer();
            performRollback = false;
            return (OrderItemCalculationCode) liteOrderItemCalculationCode;
        }
        catch (java.sql.SQLException sqlException) {
            handleCreateException(sqlException);
            // Rollback-only is set even when this call did not begin the transaction, so a
            // transaction begun by an outer caller is marked as well.
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception te) {
                te.printStackTrace();
            }
            throw new java.rmi.RemoteException(sqlException.toString());
        }
        catch (Exception otherException) {
            throw new CreateException(otherException.toString());
        }
        finally {
            // Only the call that began the transaction ends it; nested calls leave commit or
            // rollback to the outer owner.
            if (newTransaction == true) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Looks only in the current transaction's cache under CLASS_NAME and the key; null means no
     * object is cached for it.
     */
    public static LiteContainerObject findContainerObject(OrderItemCalculationCodeKey key) {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return (liteContainerObject);
    }

    /**
     * Removes the row, loading its object first if it is not cached in this transaction; for a key
     * with no row nothing is deleted and no error is raised.
     */
    public static void remove(OrderItemCalculationCodeKey key) throws javax.ejb.RemoveException {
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
                // findByPrimaryKey caches the loaded object as a side effect, which is why the
                // lookup is repeated after it; ObjectNotFoundException is a FinderException
                // subclass, so it must be caught first to be ignored.
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new javax.ejb.RemoveException(e.toString());
                }
                liteContainerObject = findContainerObject(key);
            }
            // Still null only when no row exists for the key.
            if (liteContainerObject != null) {
                liteContainerObject.remove();
            }
            performRollback = false;
        }
        finally {
            if (newTransaction == true) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }

    /**
     * Returns the cached object for the key, or loads the row and caches a new object. On a cache
     * miss, load fills the bean and returns null, so the normal path falls through to
     * addToContainer; a missing row throws ObjectNotFoundException out of load and nothing is
     * cached.
     */
    public static OrderItemCalculationCode findByPrimaryKey(OrderItemCalculationCodeKey key) throws javax.ejb.FinderException {
        try {
            // hashCode is called only to detect a null key: the resulting NullPointerException
            // marks the transaction rollback-only and is rethrown unchanged.
            key.hashCode();
        } catch (java.lang.NullPointerException nullPointerException) {
            try {
                 LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception te) {
                te.printStackTrace();
            }
            throw nullPointerException;
        }

        LiteContainerObject liteContainerObject = findContainerObject(key);
        if (liteContainerObject == null) {
            LiteOrderItemCalculationCode liteOrderItemCalculationCode = new LiteOrderItemCalculationCode(new OrderItemCalculationCodeBean(), key);
            try {
                // The entity context is set before load so the bean has one when ejbLoad runs; a
                // failure here is ignored.
                liteOrderItemCalculationCode._bean.setEntityContext(new LiteEntityContext(liteOrderItemCalculationCode));
            } catch (Exception e) {

            }
            LiteOrderItemCalculationCodeContainerObject liteOrderItemCalculationCodeContainerObject = new LiteOrderItemCalculationCodeContainerObject(liteOrderItemCalculationCode);
            OrderItemCalculationCode object = liteOrderItemCalculationCodeContainerObject.load(key);
            if (object != null) {
                return(object);
            }
            liteContainerObject = liteOrderItemCalculationCodeContainerObject;
            liteContainerObject.addToContainer();
        }
        return((OrderItemCalculationCode) liteContainerObject._ejbObject);
    }

    /**
     * Runs the multi-order-item query built by OrderItemCalculationCodeBeanFinderObject and
     * returns an enumeration over the open result set. The persister holds no entity object; this
     * class's statement methods need only a connection, so null is enough. On success the
     * statement, result set and newTransaction flag are handed unclosed to
     * LiteOrderItemCalculationCodeFinder; on any failure they are closed here and a transaction
     * begun by this call is rolled back.
     */
    public static java.util.Enumeration findByOrderItems( java.lang.Long[] orderItemIds ) throws FinderException
    {

        boolean newTransaction = false;


        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;

        try {
            OrderItemCalculationCodeBeanFinderObject finderObject = new OrderItemCalculationCodeBeanFinderObject();
            finderObject.setPersister(new LiteOrderItemCalculationCodeContainerObject(null));

            pstmt = finderObject.findByOrderItems(orderItemIds);
            resultSet = pstmt.executeQuery();

            return(new LiteOrderItemCalculationCodeFinder(pstmt, resultSet, newTransaction));
        }
        catch (Exception ejbException) {
            if (resultSet != null) {
                try { resultSet.close(); } catch (Exception e) { }
            }
            if (pstmt != null) {
                try { pstmt.close(); } catch (Exception e) { }
            }
            if (newTransaction == true) {
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception e) { }
            }


            // A FinderException passes through as is; any other failure, such as an SQLException,
            // is wrapped with only its text.
            if (ejbException instanceof FinderException) {
                throw(FinderException) ejbException;
            } else {
                throw new FinderException(ejbException.toString());
            }
        }



    }

    /**
     * Lists the rows of one order item id. A null id binds SQL NULL, and since ORDERITEMS_ID =
     * NULL is never true in SQL, the enumeration is then empty. Statement, result set and
     * transaction flag move to the returned finder as in findByOrderItems.
     */
    public static java.util.Enumeration findByOrderItemId(java.lang.Long orderItemId) throws javax.ejb.FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement(_genericFindSqlString + "T1.ORDERITEMS_ID = ?");
            if (orderItemId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(1, orderItemId.longValue());

            }
            resultSet = pstmt.executeQuery();
            return (new LiteOrderItemCalculationCodeFinder(pstmt, resultSet, newTransaction));
        }
        catch (Exception ejbException) {
            if (resultSet != null) {
                try { resultSet.close(); } catch (Exception e) { }
            }
            if (pstmt != null) {
                try { pstmt.close(); } catch (Exception e) { }
            }
            if (newTransaction == true) {
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception e) { }
            }


            if (ejbException instanceof FinderException) {
                throw(FinderException) ejbException;
            } else {
                throw new FinderException(ejbException.toString());
            }
        }
    }

    /**
     * Same as findByOrderItemId with a second condition on CALCODE_ID; a null in either argument
     * matches no rows, because equality with NULL is never true.
     */
    public static java.util.Enumeration findByOrderItemIdAndCalculationCodeId(java.lang.Long orderItemId,java.lang.Integer calculationCodeId) throws javax.ejb.FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            // Parameter 1 is the order item id and parameter 2 the calculation code id, matching
            // the two binds below.
            pstmt = getConnection().prepareStatement(_genericFindSqlString + "T1.ORDERITEMS_ID = ? AND CALCODE_ID = ?");
            if (orderItemId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(1, orderItemId.longValue());

            }
            if (calculationCodeId == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(2, calculationCodeId.intValue());

            }
            resultSet = pstmt.executeQuery();
            return (new LiteOrderItemCalculationCodeFinder(pstmt, resultSet, newTransaction));
        }
        catch (Exception ejbException) {
            if (resultSet != null) {
                try { resultSet.close(); } catch (Exception e) { }
            }
            if (pstmt != null) {
                try { pstmt.close(); } catch (Exception e) { }
            }
            if (newTransaction == true) {
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception e) { }
            }


            if (ejbException instanceof FinderException) {
                throw(FinderException) ejbException;
            } else {
                throw new FinderException(ejbException.toString());
            }
        }
    }

    /**
     * Turns the current row of resultSet into an object; the caller must have positioned the
     * result set on a row. The row is copied into a new bean first, which fills _key; if the
     * transaction already caches an object under that key, the cached one is returned and the new
     * one dropped, so a row reached twice yields one instance. Otherwise the new object is cached
     * and returned.
     */
    public static OrderItemCalculationCode constructObject(ResultSet resultSet) {


        LiteOrderItemCalculationCode liteOrderItemCalculationCode = new LiteOrderItemCalculationCode(new OrderItemCalculationCodeBean(),new OrderItemCalculationCodeKey());
        try {
            liteOrderItemCalculationCode._bean.setEntityContext(new LiteEntityContext(liteOrderItemCalculationCode));
        } catch (Exception e) {

        }
        LiteOrderItemCalculationCodeContainerObject liteOrderItemCalculationCodeContainerObject = new LiteOrderItemCalculationCodeContainerObject(liteOrderItemCalculationCode);


        // load returns null after filling the bean, so execution continues to the cache check.
        OrderItemCalculationCode object = liteOrderItemCalculationCodeContainerObject.load(resultSet);
        if (object != null) {
            return (object);
        }
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteOrderItemCalculationCode._key);
        if (existingLiteContainerObject != null) {
            return ((OrderItemCalculationCode) existingLiteContainerObject._ejbObject);
        }
        liteOrderItemCalculationCodeContainerObject.addToContainer();
        return((OrderItemCalculationCode) liteOrderItemCalculationCodeContainerObject._ejbObject);
    }

    /**
     * Links the entity object back to this container object; null is accepted for a persister-only
     * instance as in findByOrderItems, and then no link is set.
     */
    public LiteOrderItemCalculationCodeContainerObject(LiteOrderItemCalculationCode liteOrderItemCalculationCode) {
        super(liteOrderItemCalculationCode);
        if (liteOrderItemCalculationCode != null) {
            liteOrderItemCalculationCode._containerObject = this;
        }
    }

    /**
     * Inserts the bean's six fields as a new row; the statement is closed even when the insert
     * fails, and the exception propagates to create.
     */
    public void _create() throws Exception
    {
        LiteOrderItemCalculationCode liteOrderItemCalculationCode  = (LiteOrderItemCalculationCode) this._ejbObject;
        OrderItemCalculationCodeBean bean = (OrderItemCalculationCodeBean) liteOrderItemCalculationCode._bean;

        java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);


        // Primitive setters need a value, so each null wrapper field binds SQL NULL of its column
        // type instead.
        if (bean.calculationCodeId == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
        }
        else {
            pstmt.setInt(1, bean.calculationCodeId.intValue());
        }
        if (bean.orderItemId == null) {
            pstmt.setNull(2, java.sql.Types.BIGINT);
        }
        else {
            pstmt.setLong(2, bean.orderItemId.longValue());
        }
        if (bean.calculationParameterAmount == null) {
            pstmt.setNull(3, java.sql.Types.DECIMAL);
        }
        else {
            pstmt.setBigDecimal(3, bean.calculationParameterAmount);
        }
        if (bean.orderItemCalculationCodeId == null) {
            pstmt.setNull(4, java.sql.Types.BIGINT);
        }
        else {
            pstmt.setLong(4, bean.orderItemCalculationCodeId.longValue());
        }
        if (bean.calculationFlags == null) {
            pstmt.setNull(5, java.sql.Types.INTEGER);
        }
        else {
            pstmt.setInt(5, bean.calculationFlags.intValue());
        }
        if (bean.calculationParameterType == null) {
            pstmt.setNull(6, java.sql.Types.INTEGER);
        }
        else {
            pstmt.setInt(6, bean.calculationParameterType.intValue());
        }

        try {
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    /**
     * Copies the current row into the bean and its key; read failures are passed on, and the
     * method returns null on success.
     */
    public OrderItemCalculationCode load(ResultSet resultSet)
    {


        LiteOrderItemCalculationCode liteOrderItemCalculationCode  = (LiteOrderItemCalculationCode) this._ejbObject;
        OrderItemCalculationCodeBean bean = (OrderItemCalculationCodeBean) liteOrderItemCalculationCode._bean;
        OrderItemCalculationCodeKey key = liteOrderItemCalculationCode._key;
        try {

            // getInt and getLong return 0 for SQL NULL, so wasNull right after each read turns
            // that 0 back into null; a NULL CALFLAGS gives null, not 0.
            bean.calculationCodeId = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull()) {
                bean.calculationCodeId = null;
            }
            bean.orderItemId = new Long(resultSet.getLong(2));
            if (resultSet.wasNull()) {
                bean.orderItemId = null;
            }
            // getBigDecimal already returns null for SQL NULL, so no wasNull check follows.
            bean.calculationParameterAmount = resultSet.getBigDecimal(3);
            bean.orderItemCalculationCodeId = new Long(resultSet.getLong(4));
            if (resultSet.wasNull()) {
                bean.orderItemCalculationCodeId = null;
            }
            // The key takes its id from column 4, which lets constructObject look up the cache by
            // this row's key.
            key.orderItemCalculationCodeId = bean.orderItemCalculationCodeId;
            bean.calculationFlags = new Integer(resultSet.getInt(5));
            if (resultSet.wasNull()) {
                bean.calculationFlags = null;
            }
            bean.calculationParameterType = new Integer(resultSet.getInt(6));
            if (resultSet.wasNull()) {
                bean.calculationParameterType = null;
            }
             // ejbLoad runs only after every field is set.
             bean.ejbLoad();

        } catch (Exception e) {
            throw new javax.ejb.EJBException(e);
        }
        return(null);
    }

    /**
     * Selects the row for the key, copies it into the bean through load(ResultSet) and returns
     * null. No row raises ObjectNotFoundException, and a null id binds SQL NULL, which also
     * matches no row. Statement and result set are always closed; a transaction begun here commits
     * on success and rolls back otherwise.
     */
    public OrderItemCalculationCode load(OrderItemCalculationCodeKey key) throws javax.ejb.FinderException
    {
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


            if (key.orderItemCalculationCodeId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(1, key.orderItemCalculationCodeId.longValue());
            }
            resultSet = pstmt.executeQuery();
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            }
            OrderItemCalculationCode object = load(resultSet);
            performRollback = false;
            return(object);

        } catch (javax.ejb.FinderException finderException) {
                throw finderException;
        }
        catch (Exception ejbException) {
            throw new javax.ejb.FinderException(ejbException.toString());
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e) {
                }
            }
           if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e) {
                }
           }
           if (newTransaction == true) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Rereads the row for this object's key, overwriting the bean's fields; throws
     * ObjectNotFoundException if the row is gone.
     */
    public void refresh() throws Exception
    {
        LiteOrderItemCalculationCode liteOrderItemCalculationCode  = (LiteOrderItemCalculationCode) this._ejbObject;
        OrderItemCalculationCodeKey key = liteOrderItemCalculationCode._key;

        load(key);
    }

    /**
     * Calls ejbStore on every call, then issues the UPDATE only when the object is marked dirty.
     * The dirty flag is cleared only after executeUpdate succeeds; on failure it stays set and the
     * exception propagates.
     */
    public void persist() throws Exception
    {
        LiteOrderItemCalculationCode liteOrderItemCalculationCode  = (LiteOrderItemCalculationCode) this._ejbObject;
        OrderItemCalculationCodeBean bean = (OrderItemCalculationCodeBean) liteOrderItemCalculationCode._bean;

        bean.ejbStore();

        if (liteOrderItemCalculationCode._dirty) {
            java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            if (bean.calculationCodeId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(1, bean.calculationCodeId.intValue());
            }
            if (bean.orderItemId == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(2, bean.orderItemId.longValue());
            }
            if (bean.calculationParameterAmount == null) {
                pstmt.setNull(3, java.sql.Types.DECIMAL);
            }
            else {
                pstmt.setBigDecimal(3, bean.calculationParameterAmount);
            }
            if (bean.orderItemCalculationCodeId == null) {
                pstmt.setNull(6, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(6, bean.orderItemCalculationCodeId.longValue());
            }
            if (bean.calculationFlags == null) {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(4, bean.calculationFlags.intValue());
            }
            if (bean.calculationParameterType == null) {
                pstmt.setNull(5, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(5, bean.calculationParameterType.intValue());
            }

            try {
                pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            liteOrderItemCalculationCode._dirty = false;
        }
    }

    /**
     * ejbRemove runs before the DELETE, and removeFromContainer only after the DELETE succeeds, so
     * a failed delete leaves the object cached. A delete that matches zero rows is not treated as
     * an error. Every failure becomes RemoveException with the text of its cause.
     */
    public void remove() throws javax.ejb.RemoveException
    {
        LiteOrderItemCalculationCode liteOrderItemCalculationCode  = (LiteOrderItemCalculationCode) this._ejbObject;
        OrderItemCalculationCodeBean bean = (OrderItemCalculationCodeBean) liteOrderItemCalculationCode._bean;
        java.sql.PreparedStatement pstmt = null;
        try {
            liteOrderItemCalculationCode._bean.ejbRemove();

            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.orderItemCalculationCodeId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(1, bean.orderItemCalculationCodeId.longValue());
            }

            pstmt.executeUpdate();
            pstmt.close();
            removeFromContainer();
        }
        catch (Exception e) {
            // pstmt is still null when ejbRemove or prepareStatement failed; the inner catch
            // absorbs the resulting error from close.
            try {
                pstmt.close();
            } catch (Exception e2) {
            }
            throw new javax.ejb.RemoveException(e.toString());
        }
    }

    /**
     * Builds the full SELECT by inserting searchCondition at each insert point; with the single
     * point at the end, "T1.ORDERITEMS_ID IN (?, ?)" yields "... FROM ORDICALCD T1 WHERE
     * T1.ORDERITEMS_ID IN (?, ?)". The caller binds the parameters.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition)
        throws Exception
    {
        StringBuffer sb = new StringBuffer(_genericFindSqlString);

        for (int i = 0; i < (_genericFindInsertPoints).length; i++) {
            sb.insert(_genericFindInsertPoints[i], searchCondition);
        }

        return getConnection().prepareStatement(sb.toString());
    }

    /**
     * Number of places a search condition is merged, which is one here.
     */
    public int getMergedWhereCount() {
        return _genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString() {
        return _genericFindSqlString;
    }

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public int [] getGenericFindInsertPoints() {
        return _genericFindInsertPoints;
    }

    /**
     * Prepares caller-supplied SQL as it stands on this class's connection, without the generic
     * prefix.
     */
    public java.sql.PreparedStatement getPreparedStatement(String findSqlString)
        throws Exception
    {
        return getConnection().prepareStatement(findSqlString);
    }
}
