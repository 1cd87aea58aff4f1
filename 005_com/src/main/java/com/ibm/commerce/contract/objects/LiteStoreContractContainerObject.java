package com.ibm.commerce.contract.objects;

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
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Lite container object for StoreContract, backed by the STORECNTR table
 */

public class LiteStoreContractContainerObject extends LiteContainerObject
{
    /**
     * The name registered for this class in the transaction's container lookup;
     * findContainerObject passes it with the key, so it must match this class's full name.
     */
    public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteStoreContractContainerObject";

    /* Create a new StoreContract */
    public static StoreContract create (final StoreContractKey key)
        throws CreateException, RemoteException
        {
            // True only when this call began the transaction, so only then does it commit or roll
            // back in the finally block; an outer transaction is left to its owner.
            boolean handleTransaction = false;
            // Stays true until the row is inserted, post-create has run and the object is in the
            // container, so any exception before that rolls back a transaction begun here.
            boolean rollback = true;

            // Begin a transaction if not in one
            try
            {
                handleTransaction = LiteTransaction.getTransaction ().maybeBegin ();
            }
            catch (Exception e)
            {
                e.printStackTrace ();
            }

            try
            {
                final LiteStoreContract liteStoreContract = new LiteStoreContract (key);
                final LiteStoreContractContainerObject liteStoreContractContainerObject =
                    new LiteStoreContractContainerObject (liteStoreContract);

                // The insert runs before ejbPostCreate and before the object is added to the
                // container, so a failed insert leaves nothing cached in the transaction.
                liteStoreContractContainerObject._create ();

                // Call ejbPostCreate after insert
                liteStoreContract._bean.ejbPostCreate (key);

                // Add to container.
                liteStoreContractContainerObject.addToContainer ();
                rollback = false;
                return liteStoreContract;
            }
            catch (SQLException e)
            {
                // An SQL failure on insert marks the whole transaction rollback-only, even one
                // begun by a caller, and is rethrown as RemoteException rather than
                // CreateException.
                handleCreateException (e);
                try
                {
                    LiteTransaction.getTransaction ().setRollbackOnly ();
                }
                catch (Exception e2)
                {
                    e2.printStackTrace ();
                }
                throw new RemoteException (e.toString ());
            }
            catch (Exception e)
            {
                // Any other failure, such as one from ejbPostCreate, becomes a CreateException and
                // does not mark an outer transaction rollback-only.
                throw new CreateException (e.toString ());
            }
            finally
            {
                if (handleTransaction)
                {
                    try
                    {
                        if (rollback)
                            LiteTransaction.getTransaction ().rollback ();
                        else
                            LiteTransaction.getTransaction ().commit ();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace ();
                    }
                }
            }
        }

    /* Find an existing StoreContract */
    public static LiteContainerObject findContainerObject (final StoreContractKey key)
    {
        // Looks only in the current transaction's container; null means no instance for this key
        // has been cached or created in it yet.
        final LiteContainerObject liteContainerObject =
            LiteTransaction.getTransaction ().findContainerObject (CLASS_NAME, key);
        return liteContainerObject;
    }

    /**
     * Delete an existing StoreContract given the primary key
     * 
     * @param key
     *            StoreContractKey
     */
    public static void remove (final StoreContractKey key)
        throws RemoveException
        {
            boolean handleTransaction = false;
            boolean rollback = true;

            // Begin a transaction if not in one
            try
            {
                handleTransaction = LiteTransaction.getTransaction ().maybeBegin ();
            }
            catch (Exception e)
            {
                e.printStackTrace ();
            }

            try
            {
                // A key with no cached instance is first loaded by primary key; if no row exists
                // the method returns without error and the transaction commits.
                LiteContainerObject liteContainerObject = findContainerObject (key);
                if (liteContainerObject == null)
                {
                    try
                    {
                        findByPrimaryKey (key);
                        liteContainerObject = findContainerObject (key);
                    }
                    catch (final ObjectNotFoundException e)
                    {
                    }
                    catch (final FinderException e)
                    {
                        throw new RemoveException (e.toString ());
                    }
                }

                if (liteContainerObject != null)
                    liteContainerObject.remove ();

                rollback = false;
            }
            finally
            {
                if (handleTransaction)
                {
                    try
                    {
                        if (rollback)
                            LiteTransaction.getTransaction ().rollback ();
                        else
                            LiteTransaction.getTransaction ().commit ();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace ();
                    }
                }
            }
        }

    /**
     * returns a specific instance of a StoreContract using the
     * storeContractKey
     * 
     * @param key
     *            The StoreContractKey of StoreContract
     * 
     * @return com.ibm.commerce.contract.objects.StoreContract The requested
     *         StoreContract EJBObject
     */
    public static StoreContract findByPrimaryKey (final StoreContractKey key)
        throws FinderException
        {
            try
            {
                // Forces a NullPointerException for a null key; the transaction is marked
                // rollback-only before the exception is rethrown to the caller.
                key.hashCode ();
            }
            catch (final NullPointerException e)
            {
                try
                {
                    LiteTransaction.getTransaction ().setRollbackOnly ();
                }
                catch (Exception e2)
                {
                    e2.printStackTrace ();
                }
                throw e;
            }

            LiteContainerObject liteContainerObject = findContainerObject (key);

            // Not cached yet: a fresh bean is built with this key and read from STORECNTR; a
            // missing row surfaces as ObjectNotFoundException from load.
            if (liteContainerObject == null)
            {
                // Construct a new LiteStoreContract and load it from data store
                final LiteStoreContract liteStoreContract = new LiteStoreContract (new StoreContractBean (), key);
                try
                {
                    liteStoreContract._bean.setEntityContext (new LiteEntityContext (liteStoreContract));
                }
                catch (final Exception e)
                {
                }

                final LiteStoreContractContainerObject liteStoreContractContainerObject =
                    new LiteStoreContractContainerObject (liteStoreContract);
                // load(key) as shown returns null after filling the bean, so the new object is
                // normally added to the container and returned below.
                final StoreContract object = liteStoreContractContainerObject.load (key);

                if (object != null)
                    return object;

                liteContainerObject = liteStoreContractContainerObject;
                liteContainerObject.addToContainer ();
            }

            return (StoreContract) liteContainerObject._ejbObject;
        }

    /* findByStore Finder */
    public static Enumeration findByStore (final Integer storeId)
        throws FinderException
        {
            boolean handleTransaction = false;

            // Determine if we are in a transaction. If not - begin one.
            try
            {
                handleTransaction = LiteTransaction.getTransaction ().maybeBegin ();
            }
            catch (final Exception e)
            {
                e.printStackTrace ();
            }

            PreparedStatement pstmt = null;
            ResultSet rset = null;

            try
            {
                // Create the prepared statement
                pstmt = getConnection ().prepareStatement ("SELECT T1.CONTRACT_ID, T1.STORE_ID FROM STORECNTR T1 WHERE store_id = ?");

                // Set up the values for the where clause
                if (storeId == null)
                {
                    pstmt.setNull (1, Types.INTEGER);
                }
                else
                {
                    pstmt.setInt (1, storeId.intValue ());
                }

                // Execute the select
                rset = pstmt.executeQuery ();

                // Return a StoreContract collection for the result set
                return new LiteStoreContractFinder (pstmt, rset, handleTransaction);
            }
            catch (final Exception e)
            {
                // Release the result set (on error only)
                if (rset != null)
                    try
                    {
                        rset.close ();
                    }
                    catch (final Exception e2)
                    {
                    }

                // Release the pstmt (on error only)
                if (pstmt != null)
                    try
                    {
                        pstmt.close ();
                    }
                    catch (final Exception e2)
                    {
                    }

                // Rollback the transaction (on error only)
                if (handleTransaction)
                {
                    try
                    {
                        LiteTransaction.getTransaction ().rollback ();
                    }
                    catch (final Exception e2)
                    {
                    }
                }

                // A FinderException keeps its type; any other exception is wrapped, losing its
                // original class and stack.
                if (e instanceof FinderException)
                    throw (FinderException) e;
                else
                    throw new FinderException (e.toString ());
            }
        }

    /* findByContract Finder */
    public static Enumeration findByContract (final Long contractId)
        throws FinderException
        {
            boolean handleTransaction = false;

            // Determine if we are in a transaction. If not - begin one.
            try
            {
                handleTransaction = LiteTransaction.getTransaction ().maybeBegin ();
            }
            catch (final Exception e)
            {
                e.printStackTrace ();
            }

            PreparedStatement pstmt = null;
            ResultSet rset = null;

            try
            {
                // Create the prepared statement
                pstmt = getConnection ().prepareStatement ("SELECT T1.CONTRACT_ID, T1.STORE_ID FROM STORECNTR T1 WHERE contract_id = ?");

                // Set up the values for the where clause
                if (contractId == null)
                {
                    // As in findByStore, a null contractId binds SQL NULL and so matches no rows.
                    pstmt.setNull (1, Types.BIGINT);
                }
                else
                {
                    pstmt.setLong (1, contractId.longValue ());
                }

                // Execute the select
                rset = pstmt.executeQuery ();

                // Return a StoreContract collection for the result set
                return new LiteStoreContractFinder (pstmt, rset, handleTransaction);
            }
            catch (final Exception e)
            {
                // Release the result set (on error only)
                if (rset != null)
                    try
                    {
                        rset.close ();
                    }
                    catch (final Exception e2)
                    {
                    }

                // Release the pstmt (on error only)
                if (pstmt != null)
                    try
                    {
                        pstmt.close ();
                    }
                    catch (final Exception e2)
                    {
                    }

                // Rollback the transaction (on error only)
                if (handleTransaction)
                {
                    try
                    {
                        LiteTransaction.getTransaction ().rollback ();
                    }
                    catch (final Exception e2)
                    {
                    }
                }

                if (e instanceof FinderException)
                    throw (FinderException) e;
                else
                    throw new FinderException (e.toString ());
            }
        }

    /*
     * This method constructs a LiteStoreContract from a result set, or finds an
     * existing LiteStoreContract
     * 
     * @param resultSet A result set containing the object's data
     */
    public static StoreContract constructObject (final ResultSet resultSet)
    {
        // The empty key is filled in by load(resultSet), which copies both columns from the row
        // into the bean and this key.
        final LiteStoreContract liteStoreContract =
            new LiteStoreContract (new StoreContractBean (), new StoreContractKey ());
        try
        {
            liteStoreContract._bean.setEntityContext (new LiteEntityContext (liteStoreContract));
        }
        catch (Exception e)
        {
        }

        final LiteStoreContractContainerObject liteStoreContractContainerObject =
            new LiteStoreContractContainerObject (liteStoreContract);
        final StoreContract object = liteStoreContractContainerObject.load (resultSet);

        if (object != null)
            return object;

        // If this key is already cached in the transaction, the cached instance is returned and
        // the object just built from the row is dropped, so one key maps to one object.
        final LiteContainerObject existingLiteContainerObject = findContainerObject (liteStoreContract._key);
        if (existingLiteContainerObject != null)
            return (StoreContract) existingLiteContainerObject._ejbObject;
        else
        {
            liteStoreContractContainerObject.addToContainer ();
            return (StoreContract) liteStoreContractContainerObject._ejbObject;
        }
    }

    /**
     * Bind order for all three statements is CONTRACT_ID then STORE_ID; the setters below depend
     * on that order.
     */
    private final static String _createString = "INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (?, ?)";
    private final static String _removeString = "DELETE FROM STORECNTR WHERE CONTRACT_ID = ? AND STORE_ID = ?";
    private final static String _loadString = "SELECT T1.CONTRACT_ID, T1.STORE_ID FROM STORECNTR T1 WHERE T1.CONTRACT_ID = ? AND T1.STORE_ID = ?";

    /**
     * Links the container object and the LiteStoreContract to each other
     */
    public LiteStoreContractContainerObject (final LiteStoreContract liteStoreContract)
    {
        super (liteStoreContract);
        // A null argument leaves the back-link unset; a non-null one ties the object to this
        // container object for remove and handles.
        if (liteStoreContract != null)
            liteStoreContract._containerObject = this;
    }

    /**
     * This method creates the data in the data store
     */
    public void _create ()
        throws Exception
        {
            final LiteStoreContract liteStoreContract = (LiteStoreContract) _ejbObject;
            final StoreContractBean bean = liteStoreContract._bean;
            final PreparedStatement pstmt = getConnection ().prepareStatement (_createString);
            try
            {

            // Get the value of the primary key
            if (bean.contractReferenceNumber == null)
            {
                pstmt.setNull (1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong (1, bean.contractReferenceNumber.longValue ());
            }

            // Get the value of the primary key
            if (bean.storeId == null)
            {
                pstmt.setNull (2, Types.INTEGER);
            }
            else
            {
                pstmt.setInt (2, bean.storeId.intValue ());
            }

            // Insert the data
            pstmt.executeUpdate ();
            }
            finally
            {
                // The statement is closed whether or not the insert succeeds; an exception
                // still goes to the caller.
                pstmt.close ();
            }
        }

    /**
     * This method loads the data from a ResultSet
     * 
     * @param resultSet
     *            The results of a select
     */
    public StoreContract load (final ResultSet resultSet)
    {
        final LiteStoreContract liteStoreContract = (LiteStoreContract) _ejbObject;
        final StoreContractBean bean = liteStoreContract._bean;
        final StoreContractKey key = liteStoreContract._key;
        try
        {
            int i = 1;
            // Columns are read by position, contract id first and then store id, matching the
            // SELECT lists; wasNull turns a SQL NULL into a null field.
            bean.contractReferenceNumber = new Long (resultSet.getLong (i++));
            if (resultSet.wasNull ())
                bean.contractReferenceNumber = null;
            // The key shares the bean's values, so the cached key and the persisted row agree
            // after a load.
            key.contractReferenceNumber = bean.contractReferenceNumber;

            bean.storeId = new Integer (resultSet.getInt (i++));
            if (resultSet.wasNull ())
                bean.storeId = null;
            key.storeId = bean.storeId;

            // Call the ejbLoad method on the bean after its fields are set
            bean.ejbLoad ();
        }
        catch (final Exception e)
        {
            throw new EJBException (e);
        }

        // Exceptions while reading the row or in ejbLoad are rethrown; otherwise null is returned,
        // so callers go on to use this container object.
        return null;
    }

    /**
     * This method loads the instance data from the data store
     */
    public StoreContract load (final StoreContractKey key)
        throws FinderException
        {
            boolean handleTransaction = false;
            boolean rollback = true;

            // Begin a transaction if not in one
            try
            {
                handleTransaction = LiteTransaction.getTransaction ().maybeBegin ();
            }
            catch (Exception e)
            {
                e.printStackTrace ();
            }

            PreparedStatement pstmt = null;
            ResultSet rset = null;

            try
            {
                pstmt = getConnection ().prepareStatement (_loadString);

                // Get the value of the primary key
                if (key.contractReferenceNumber == null)
                {
                    pstmt.setNull (1, Types.BIGINT);
                }
                else
                {
                    pstmt.setLong (1, key.contractReferenceNumber.longValue ());
                }

                // Get the value of the primary key
                if (key.storeId == null)
                {
                    pstmt.setNull (2, Types.INTEGER);
                }
                else
                {
                    pstmt.setInt (2, key.storeId.intValue ());
                }

                // Execute the query and return result set
                rset = pstmt.executeQuery ();

                // If we have a row, load the bean from it
                if (rset.next ())
                {
                    final StoreContract returnValue = load (rset);

                    // This was a load - turnoff rollback flag
                    rollback = false;
                    return returnValue;
                }
                else
                {
                    // No row for the key is reported as ObjectNotFoundException and passed through
                    // unwrapped; other failures become a plain FinderException.
                    throw new ObjectNotFoundException ();
                }
            }
            catch (javax.ejb.ObjectNotFoundException e)
            {
                throw e;
            }
            catch (java.lang.Exception e)
            {
                throw new FinderException (e.toString ());
            }
            finally
            {
                // Result set and statement are closed on every path; the transaction is committed
                // only if a row was loaded and it was begun here.
                if (rset != null)
                {
                    try
                    {
                        rset.close ();
                    }
                    catch (Exception e)
                    {
                    }
                }
                if (pstmt != null)
                {
                    try
                    {
                        pstmt.close ();
                    }
                    catch (Exception e)
                    {
                    }
                }
                if (handleTransaction)
                {
                    try
                    {
                        if (rollback)
                            LiteTransaction.getTransaction ().rollback ();
                        else
                            LiteTransaction.getTransaction ().commit ();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace ();
                    }
                }
            }
        }

    /**
     * This method refreshes the in-memory data of an instance. If the
     * underlying object has been removed, an ObjectNotFoundException is thrown.
     */
    public void refresh ()
        throws Exception
        {
            final LiteStoreContract liteStoreContract = (LiteStoreContract) _ejbObject;
            load (liteStoreContract._key);
        }

    /**
     * Nothing to persist: all fields are part of the primary key.
     */
    public void persist ()
        throws Exception
        {
        }

    /**
     * This method is called from the linked home implementation, and will
     * delete the underlying resource.
     */
    public void remove ()
        throws RemoveException
        {
            final LiteStoreContract liteStoreContract = (LiteStoreContract) _ejbObject;
            final StoreContractBean bean = liteStoreContract._bean;
            PreparedStatement pstmt = null;

            try
            {
                // Bean removal
                liteStoreContract._bean.ejbRemove ();

                // Create the delete statement
                pstmt = getConnection ().prepareStatement (_removeString);

                // Get the value of the primary key
                if (bean.contractReferenceNumber == null)
                {
                    pstmt.setNull (1, Types.BIGINT);
                }
                else
                {
                    pstmt.setLong (1, bean.contractReferenceNumber.longValue ());
                }

                // Get the value of the primary key
                if (bean.storeId == null)
                {
                    pstmt.setNull (2, Types.INTEGER);
                }
                else
                {
                    pstmt.setInt (2, bean.storeId.intValue ());
                }

                // Execute update and close the statement
                pstmt.executeUpdate ();
                pstmt.close ();

                // Remove from container
                removeFromContainer ();
            }
            catch (Exception e)
            {
                try
                {
                    // If prepareStatement failed, pstmt is null and this close throws, which is
                    // caught; the original error is still rethrown as RemoveException.
                    pstmt.close ();
                }
                catch (Exception e2)
                {
                }
                throw new RemoveException (e.toString ());
            }
        }
}
