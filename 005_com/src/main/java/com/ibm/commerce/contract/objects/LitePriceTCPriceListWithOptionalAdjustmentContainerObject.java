/*
 * Maps rows of the TERMCOND table whose TCSUBTYPE_ID is the fixed
 * PriceTCPriceListWithOptionalAdjustment string onto beans, doing insert, select, update and
 * delete with JDBC over the connection from getConnection. The static methods are what the home
 * calls. The find and construct paths look up, or build and cache, one container object per key in
 * the current LiteTransaction, so repeated lookups in a transaction share one instance. Each
 * container wraps a LitePriceTCPriceListWithOptionalAdjustment, reaches its bean through _bean and
 * its key through _key, and copies the bean's fields to and from statement parameters. create,
 * remove and load(key) begin a transaction only when none is active; they commit it on success and
 * roll it back on failure.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LitePriceTCPriceListWithOptionalAdjustmentContainerObject extends LiteContainerObject
{
    /**
     * Used with the key as the lookup name in the transaction's container cache, so entries of
     * this type never match containers of other classes.
     */
    public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LitePriceTCPriceListWithOptionalAdjustmentContainerObject";

    /**
     * Bean fields map to columns as follows: priceListId to BIGINTFIELD1, signedPercentage to
     * FLOATFIELD1, productSetId to INTEGERFIELD1, and referenceNumber to TERMCOND_ID, the primary
     * key.
     */
    private static final String _createString = "INSERT INTO TERMCOND (BIGINTFIELD1, FLOATFIELD1, INTEGERFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    /**
     * Deletes by TERMCOND_ID alone, without the subtype filter that the load query applies.
     */
    private static final String _removeString = "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";
    /**
     * The key column is the last parameter (11) and TCSUBTYPE_ID is parameter 10, so persist binds
     * in this order, which differs from the insert order.
     */
    private static final String _storeString = "UPDATE TERMCOND SET BIGINTFIELD1 = ?, FLOATFIELD1 = ?, INTEGERFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
    /**
     * The subtype filter means a TERMCOND row of another subtype with the same id is reported as
     * not found.
     */
    private static final String _loadString = "SELECT T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCPriceListWithOptionalAdjustment' AND T1.TERMCOND_ID = ?";

    /**
     * Creates a bean with the specified primary key and returns the remote interface.
     *
     * @param key a primary key Long.
     * @return PriceTCPriceListWithOptionalAdjustment the newly created bean.
     * @throws RemoteException
     * @throws CreateException
     * @see PriceTCPriceListWithOptionalAdjustmentHome#create
     */
    public static PriceTCPriceListWithOptionalAdjustment create(Long key, Element elem) throws CreateException, RemoteException
    {
        // Cleared only after every step succeeds; the finally block uses it to choose between
        // commit and rollback.
        boolean performRollback = true;
        boolean newTxn = false;

        try
        {
            // maybeBegin reports whether this call opened the transaction, and only then does this
            // method end it. A nested call leaves commit to the outer owner.
            newTxn = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
        try
        {
            LitePriceTCPriceListWithOptionalAdjustment litePriceTCPriceListWithOptionalAdjustment = new LitePriceTCPriceListWithOptionalAdjustment(key, elem);
            LitePriceTCPriceListWithOptionalAdjustmentContainerObject container = new LitePriceTCPriceListWithOptionalAdjustmentContainerObject(litePriceTCPriceListWithOptionalAdjustment);

            // The row is inserted before ejbPostCreate and before caching, so a failed insert
            // never leaves a cached object.
            container._create();

            // The post-create hook runs after the row exists and receives the same key and element
            // as the constructor.
            litePriceTCPriceListWithOptionalAdjustment._bean.ejbPostCreate(key, elem);

            // Caching lets later finds in this transaction return this same instance instead of
            // reloading the row.
            container.addToContainer();

            performRollback = false;

            return litePriceTCPriceListWithOptionalAdjustment;
        }
        catch (SQLException sqlException)
        {
            // SQL failures also mark the transaction rollback-only, so an outer transaction that
            // this call did not open cannot commit the partial work.
            handleCreateException(sqlException);

            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ignored)
            {
                ignored.printStackTrace();
            }

            throw new RemoteException(sqlException.toString());
        }
        catch (Exception e)
        {
            // Any other failure, including a runtime exception from the bean, becomes a
            // CreateException. That path does not set rollback-only; an owned transaction is still
            // rolled back in finally.
            throw new CreateException(e.toString());
        }
        finally
        {
            // Commit or rollback errors are only printed, so the caller still gets the bean or the
            // original exception.
            if(newTxn)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Find the container object for this primary key.
     *
     * @param key a primary key
     * @return LiteContainerObject
     */
    public static LiteContainerObject findContainerObject(TermConditionKey key)
    {
        // Returns null when this key has not been created, found or constructed in the current
        // transaction.
        return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    }

    /**
     * Removes the bean from the container and database.
     *
     * @param key a primary key
     * @throws RemoveException
     * @see PriceTCPriceListWithOptionalAdjustmentHome#remove(Object)
     */
    public static void remove(TermConditionKey key) throws RemoveException
    {
        boolean performRollback = true;
        boolean newTxn = false;

        try
        {
            newTxn = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
        try
        {
            // Removal always goes through a container, so the bean's ejbRemove hook runs before
            // the row is deleted.
            LiteContainerObject container = findContainerObject(key);

            // A key that is not cached is loaded first. A key with no row is a silent no-op: nothing
            // is deleted from the database and no exception is thrown.
            if (container == null)
            {
                try
                {
                    findByPrimaryKey(key);
                }
                catch (ObjectNotFoundException e)
                {
                }
                catch (FinderException e)
                {
                    throw new RemoveException(e.toString());
                }
                // A successful findByPrimaryKey caches the container, so this second lookup now
                // finds it. It is still null when the row did not exist.
                container = findContainerObject(key);
            }
            if (container != null)
            {
                container.remove();
            }

            // Reached only when no exception occurred. A RemoveException from container.remove
            // leaves this true, so an owned transaction is rolled back.
            performRollback = false;
        }
        finally
        {

            // Commit or rollback failures are printed and swallowed, so remove itself never
            // reports them.
            if(newTxn){
                try
                {
                    if(performRollback){
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Finds the bean whose key is specified.
     *
     * @param key a primary key
     * @return PriceTCPriceListWithOptionalAdjustment the found bean.
     * @throws FinderException
     * @see PriceTCPriceListWithOptionalAdjustmentHome#findByPrimaryKey
     */
    public static PriceTCPriceListWithOptionalAdjustment findByPrimaryKey(TermConditionKey key) throws FinderException
    {
        try
        {
            // Calling hashCode is a null check. A null key marks the transaction rollback-only and
            // the NullPointerException is rethrown rather than wrapped in a FinderException.
            key.hashCode();
        }
        catch (NullPointerException e)
        {
            try
            {
                // Rollback-only is set before rethrowing, so an enclosing transaction cannot
                // commit after a lookup with a null key.
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ignored)
            {
                ignored.printStackTrace();
            }

            throw e;
        }
        LiteContainerObject container = findContainerObject(key);

        if (container == null)
        {
            // A fresh bean is paired with the caller's key; load(key) below fills its fields from
            // the row.
            LitePriceTCPriceListWithOptionalAdjustment litePriceTCPriceListWithOptionalAdjustment = new LitePriceTCPriceListWithOptionalAdjustment(new PriceTCPriceListWithOptionalAdjustmentBean(), key);

            try
            {
                // Any failure to set the entity context is ignored, and loading goes ahead.
                litePriceTCPriceListWithOptionalAdjustment._bean.setEntityContext(new LiteEntityContext(litePriceTCPriceListWithOptionalAdjustment));
            }
            catch (Exception ignored)
            {
            }

            container = new LitePriceTCPriceListWithOptionalAdjustmentContainerObject(litePriceTCPriceListWithOptionalAdjustment);

            // Throws ObjectNotFoundException when no row has this id and this subtype, so nothing
            // is cached for a missing key.
            com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment object = ((LitePriceTCPriceListWithOptionalAdjustmentContainerObject) container).load(key);

            if (object != null)
            {
                return object;
            }

            // A null result means load filled the bean from the row; caching it here makes the
            // next find in this transaction skip the database.
            container.addToContainer();
        }

        // For a key already cached, this returns the existing instance without touching the
        // database, even if the row changed since.
        return (PriceTCPriceListWithOptionalAdjustment) (container._ejbObject);
    }

    /**
     * Returns the EJB remote interface we are wrapping.
     *
     * @return EJBObject
     * @param rs a result set of data
     */
    public static PriceTCPriceListWithOptionalAdjustment constructObject(ResultSet rs)
    {
        // The key starts empty; load(rs) sets its referenceNumber from the row, and the cache
        // check below needs it.
        LitePriceTCPriceListWithOptionalAdjustment litePriceTCPriceListWithOptionalAdjustment = new LitePriceTCPriceListWithOptionalAdjustment(new PriceTCPriceListWithOptionalAdjustmentBean(), new TermConditionKey());

        try
        {
            litePriceTCPriceListWithOptionalAdjustment._bean.setEntityContext(new LiteEntityContext(litePriceTCPriceListWithOptionalAdjustment));
        }
        catch (Exception ignored)
        {
        }

        LitePriceTCPriceListWithOptionalAdjustmentContainerObject container = new LitePriceTCPriceListWithOptionalAdjustmentContainerObject(litePriceTCPriceListWithOptionalAdjustment);

        // Reads the row at the result set's current position; the caller must already have moved
        // to it with next().
        PriceTCPriceListWithOptionalAdjustment object = container.load(rs);

        if (object != null)
        {
            return object;
        }

        // If this key is already cached in the transaction, the existing instance is returned and
        // the newly built one is dropped, keeping one object per key.
        LiteContainerObject container2 = findContainerObject(litePriceTCPriceListWithOptionalAdjustment._key);

        if(container2 != null)
        {
            // The cached instance keeps its own field values; the values just read from the result
            // set are not copied into it.
            return (PriceTCPriceListWithOptionalAdjustment) container2._ejbObject;
        }

        // Only reached for a key not yet cached, so later finds for this key return this object.
        container.addToContainer();

        return (PriceTCPriceListWithOptionalAdjustment) container._ejbObject;
    }

    /**
     * Creates the container object.
     *
     * @param litePriceTCPriceListWithOptionalAdjustment the bean we are wrapping.
     */
    public LitePriceTCPriceListWithOptionalAdjustmentContainerObject(LitePriceTCPriceListWithOptionalAdjustment litePriceTCPriceListWithOptionalAdjustment)
    {
        super(litePriceTCPriceListWithOptionalAdjustment);

        if (litePriceTCPriceListWithOptionalAdjustment != null)
        {
            // The back link lets code holding only the wrapper, such as the home's remove(Handle),
            // reach this container.
            litePriceTCPriceListWithOptionalAdjustment._containerObject = this;
        }
    }

    /**
     * Create the object in the database.
     *
     * @throws Exception
     */
    public void _create() throws Exception
    {
        LitePriceTCPriceListWithOptionalAdjustment litePriceTCPriceListWithOptionalAdjustment = (LitePriceTCPriceListWithOptionalAdjustment) _ejbObject;
        PriceTCPriceListWithOptionalAdjustmentBean bean = litePriceTCPriceListWithOptionalAdjustment._bean;

        // The statement is prepared before the try, so a failure to prepare skips the finally
        // close.
        java.sql.PreparedStatement ps = getConnection().prepareStatement(_createString);
        try
        {

        // Each null wrapper is bound with setNull and a java.sql.Types code instead of being
        // unboxed, which would throw a NullPointerException.
        if (bean.priceListId == null)
        {
            ps.setNull(1, -5);
        }
        else
        {
            ps.setLong(1, bean.priceListId.longValue());
        }

        if (bean.signedPercentage == null)
        {
            ps.setNull(2, 8);
        }
        else
        {
            ps.setDouble(2, bean.signedPercentage.doubleValue());
        }

        if (bean.productSetId == null)
        {
            ps.setNull(3, 4);
        }
        else
        {
            ps.setInt(3, bean.productSetId.intValue());
        }

        if (bean.tradingId == null)
        {
            ps.setNull(4, -5);
        }
        else
        {
            ps.setLong(4, bean.tradingId.longValue());
        }

        if (bean.timeCreated == null)
        {
            ps.setNull(5, 93);
        }
        else
        {
            ps.setTimestamp(5, bean.timeCreated);
        }

        if (bean.mandatoryFlag == null)
        {
            ps.setNull(6, 4);
        }
        else
        {
            ps.setInt(6, bean.mandatoryFlag.intValue());
        }

        if (bean.changeableFlag == null)
        {
            ps.setNull(7, 4);
        }
        else
        {
            ps.setInt(7, bean.changeableFlag.intValue());
        }

        if (bean.tcSequence == null)
        {
            ps.setNull(8, 4);
        }
        else
        {
            ps.setInt(8, bean.tcSequence.intValue());
        }

        // Parameter 9 fills TERMCOND_ID, so referenceNumber is the row's primary key and must be
        // set before create.
        if (bean.referenceNumber == null)
        {
            ps.setNull(9, -5);
        }
        else
        {
            ps.setLong(9, bean.referenceNumber.longValue());
        }

        if (bean.timeUpdated == null)
        {
            ps.setNull(10, 93);
        }
        else
        {
            ps.setTimestamp(10, bean.timeUpdated);
        }


            // The constant subtype written here matches the load query's filter, so rows created
            // here can be found later.
            ps.setString(11, "PriceTCPriceListWithOptionalAdjustment");


        // The statement is closed in finally even when the insert fails, and the SQLException
        // still reaches create.
        ps.executeUpdate();
        }
        finally
        {
            ps.close();
        }
    }

    /**
     * @param rs a result set of data
     */
    public PriceTCPriceListWithOptionalAdjustment load(ResultSet rs)
    {
        LitePriceTCPriceListWithOptionalAdjustment litePriceTCPriceListWithOptionalAdjustment = (LitePriceTCPriceListWithOptionalAdjustment) _ejbObject;
        PriceTCPriceListWithOptionalAdjustmentBean bean = litePriceTCPriceListWithOptionalAdjustment._bean;
        TermConditionKey key = litePriceTCPriceListWithOptionalAdjustment._key;

        try
        {
            // getLong returns 0 for SQL NULL, so wasNull is checked after each read. For example,
            // a NULL BIGINTFIELD1 gives 0 and then sets priceListId to null instead of 0.
            bean.priceListId = new Long(rs.getLong(1));
            if (rs.wasNull()) bean.priceListId = null;

            bean.signedPercentage = new Double(rs.getDouble(2));
            if (rs.wasNull()) bean.signedPercentage = null;

            bean.productSetId = new Integer(rs.getInt(3));
            if (rs.wasNull()) bean.productSetId = null;

            bean.tradingId = new Long(rs.getLong(4));
            if (rs.wasNull()) bean.tradingId = null;

            // getTimestamp already returns null for SQL NULL, so timestamps need no wasNull check.
            bean.timeCreated = rs.getTimestamp(5);

            bean.mandatoryFlag = new Integer(rs.getInt(6));
            if (rs.wasNull()) bean.mandatoryFlag = null;

            bean.changeableFlag = new Integer(rs.getInt(7));
            if (rs.wasNull()) bean.changeableFlag = null;

            bean.tcSequence = new Integer(rs.getInt(8));
            if (rs.wasNull()) bean.tcSequence = null;

            bean.referenceNumber = new Long(rs.getLong(9));
            if (rs.wasNull()) bean.referenceNumber = null;
            // The key is kept equal to the loaded id; constructObject depends on this to check the
            // cache after reading a row.
            key.referenceNumber = bean.referenceNumber;

            bean.timeUpdated = rs.getTimestamp(10);

            // ejbLoad runs only after all fields are set. Any exception while reading is
            // rethrown as an EJBException.
            bean.ejbLoad();
        }
        catch (Exception e)
        {
            throw new EJBException(e);
        }

        // The data is returned through the wrapped bean, not the return value; every caller treats
        // null as a successful load.
        return null;
    }

    /**
     * Load the object using the primary key.
     *
     * @param key a primary key
     * @throws FinderException
     */
    public com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment load(TermConditionKey key) throws FinderException
    {
        boolean performRollback = true;
        boolean newTxn = false;

        try
        {
            // Commit or rollback here applies only when this call opened the transaction, for
            // example when findByPrimaryKey runs outside any transaction.
            newTxn = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }

        PreparedStatement ps = null;
        ResultSet rs = null;

        try
        {
            ps = getConnection().prepareStatement(_loadString);

            // A null id binds NULL, and TERMCOND_ID = NULL matches no row, so the result is
            // ObjectNotFoundException.
            if (key.referenceNumber == null)
            {
                ps.setNull(1, -5);
            }
            else
            {
                ps.setLong(1, key.referenceNumber.longValue());
            }

            rs = ps.executeQuery();

            PriceTCPriceListWithOptionalAdjustment object;

            // Only the first row is read; TERMCOND_ID is expected to identify at most one row.
            if (rs.next())
            {
                object = load(rs);
            }
            else
            {
                // Thrown as a FinderException subclass and passed through unchanged below, so
                // callers such as the static remove can treat a missing row separately.
                throw new ObjectNotFoundException();
            }

            performRollback = false;

            return object;
        }
        catch (FinderException finderException)
        {
            // Rethrown as is, so ObjectNotFoundException keeps its type.
            throw finderException;
        }
        catch (Exception exception)
        {
            // SQL errors, and the EJBException that load(rs) throws, become a plain
            // FinderException holding only the message text.
            throw new FinderException(exception.toString());
        }
        finally
        {
            // The result set is closed before its statement, and errors while closing are ignored
            // so they cannot mask the result or the original exception.
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception exception)
                {
                    // ignore the exception in the finally block
                }
            }

            if (ps != null)
            {
                try
                {
                    ps.close();
                }
                catch (Exception exception)
                {
                    // ignore the exception in the finally block
                }
            }

            // Runs after both closes, so the transaction ends only once the JDBC resources are
            // released.
            if(newTxn){
                try
                {
                    if(performRollback){
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Refresh the object from the database.
     *
     * @throws Exception
     */
    public void refresh() throws Exception
    {
        LitePriceTCPriceListWithOptionalAdjustment litePriceTCPriceListWithOptionalAdjustment = (LitePriceTCPriceListWithOptionalAdjustment) _ejbObject;
        // Rereads the row into the same bean. A FinderException is thrown if the row has been
        // deleted or its subtype changed.
        load(litePriceTCPriceListWithOptionalAdjustment._key);
    }

    /**
     * Persist object to the database.
     *
     * @throws Exception
     */
    public void persist() throws Exception
    {
        LitePriceTCPriceListWithOptionalAdjustment litePriceTCPriceListWithOptionalAdjustment = (LitePriceTCPriceListWithOptionalAdjustment) _ejbObject;

        // ejbStore runs before the dirty check, so the bean's store hook runs on every persist
        // even when no SQL follows.
        litePriceTCPriceListWithOptionalAdjustment._bean.ejbStore();

        // The update is skipped unless the wrapper is marked dirty, so calling persist on an
        // unchanged object is cheap.
        if (litePriceTCPriceListWithOptionalAdjustment._dirty)
        {
            PriceTCPriceListWithOptionalAdjustmentBean bean = litePriceTCPriceListWithOptionalAdjustment._bean;
            // As in _create, the statement is prepared outside the try, so only a prepared
            // statement is closed in finally.
            java.sql.PreparedStatement ps = getConnection().prepareStatement(_storeString);
            try
            {

            {
                if (bean.priceListId == null)
                {
                    ps.setNull(1, -5);
                }
                else
                {
                    ps.setLong(1, bean.priceListId.longValue());
                }
            }

            {
                if (bean.signedPercentage == null)
                {
                    ps.setNull(2, 8);
                }
                else
                {
                    ps.setDouble(2, bean.signedPercentage.doubleValue());
                }
            }

            {
                if (bean.productSetId == null)
                {
                    ps.setNull(3, 4);
                }
                else
                {
                    ps.setInt(3, bean.productSetId.intValue());
                }
            }

            {
                if (bean.tradingId == null)
                {
                    ps.setNull(4, -5);
                }
                else
                {
                    ps.setLong(4, bean.tradingId.longValue());
                }
            }

            {
                if (bean.timeCreated == null)
                {
                    ps.setNull(5, 93);
                }
                else
                {
                    ps.setTimestamp(5, bean.timeCreated);
                }
            }

            {
                if (bean.mandatoryFlag == null)
                {
                    ps.setNull(6, 4);
                }
                else
                {
                    ps.setInt(6, bean.mandatoryFlag.intValue());
                }
            }

            {
                if (bean.changeableFlag == null)
                {
                    ps.setNull(7, 4);
                }
                else
                {
                    ps.setInt(7, bean.changeableFlag.intValue());
                }
            }

            {
                if (bean.tcSequence == null)
                {
                    ps.setNull(8, 4);
                }
                else
                {
                    ps.setInt(8, bean.tcSequence.intValue());
                }
            }

            {
                // The id goes to parameter 11, the WHERE clause, so it selects the row to update;
                // TERMCOND_ID itself is not changed.
                if (bean.referenceNumber == null)
                {
                    ps.setNull(11, -5);
                }
                else
                {
                    ps.setLong(11, bean.referenceNumber.longValue());
                }
            }

            {
                // timeUpdated is parameter 9, before the subtype at 10, as the column order in
                // _storeString requires.
                if (bean.timeUpdated == null)
                {
                    ps.setNull(9, 93);
                }
                else
                {
                    ps.setTimestamp(9, bean.timeUpdated);
                }
            }

            // The subtype is rewritten on each update, so the row stays visible to the load query.
            ps.setString(10, "PriceTCPriceListWithOptionalAdjustment");

            ps.executeUpdate();
            }
            finally
            {
                ps.close();
            }

            // Cleared only after a successful update; if executeUpdate throws, the object stays
            // dirty and a later persist tries again.
            litePriceTCPriceListWithOptionalAdjustment._dirty = false;
        }
    }

    /**
     * Remove the object from the database.
     *
     * @throws RemoveException
     */
    public void remove() throws RemoveException
    {
        LitePriceTCPriceListWithOptionalAdjustment litePriceTCPriceListWithOptionalAdjustment = (LitePriceTCPriceListWithOptionalAdjustment) _ejbObject;
        PriceTCPriceListWithOptionalAdjustmentBean bean = litePriceTCPriceListWithOptionalAdjustment._bean;
        java.sql.PreparedStatement ps = null;

        try
        {
            // ejbRemove runs before the delete; an exception from it stops the delete and becomes
            // a RemoveException below.
            litePriceTCPriceListWithOptionalAdjustment._bean.ejbRemove();

            ps = getConnection().prepareStatement(_removeString);

            // The row to delete is chosen by the bean's referenceNumber, not the wrapper's key;
            // load keeps the two equal.
            if (bean.referenceNumber == null)
            {
                ps.setNull(1, -5);
            }
            else
            {
                ps.setLong(1, bean.referenceNumber.longValue());
            }

            // The statement is closed on the success path before the container is dropped from the
            // cache.
            ps.executeUpdate();
            ps.close();

            // The container leaves the transaction cache only after the delete succeeds, so a
            // failed delete leaves it findable.
            removeFromContainer();
        }
        catch (Exception e)
        {
            try
            {
                // ps is still null if ejbRemove or prepareStatement failed; the exception that
                // close then throws is swallowed here.
                ps.close();
            }
            catch (Exception e2)
            {
                // ignore the exception while closing
            }

            // Every failure, including SQL errors, reaches the caller as a RemoveException holding
            // only the original message text.
            throw new RemoveException(e.toString());
        }
    }
}
