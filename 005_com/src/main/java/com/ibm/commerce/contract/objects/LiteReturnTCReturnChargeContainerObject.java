/*
 * Maps one kind of trade-agreement term, TERMCOND rows whose TCSUBTYPE_ID is
 * 'ReturnTCReturnCharge', onto lite EJB objects held in the current LiteTransaction's container.
 * The static create, findByPrimaryKey, remove and constructObject methods first look in that
 * container, keyed by CLASS_NAME and a TermConditionKey, and fall back to SQL through JDBC. Each
 * instance pairs with one LiteReturnTCReturnCharge, reachable as _ejbObject, which points back
 * through _containerObject; the instance methods insert, read, update and delete its row. The
 * static methods and load(TermConditionKey) open a transaction only when maybeBegin reports none
 * is running, and commit it on success or roll it back otherwise.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

/**
 * This is the lite version of the ReturnTCReturnChargeContainerObject.
 */

public class LiteReturnTCReturnChargeContainerObject
    extends com.ibm.commerce.litecontainer.LiteContainerObject
{
    /**
     * Passed with the key to the transaction's findContainerObject, so lookups only return objects
     * registered under this class.
     */
    public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteReturnTCReturnChargeContainerObject";

    /**
     * The eight placeholders follow the column list, so _create binds TERMCOND_ID as parameter 6
     * and the fixed subtype as parameter 8.
     */
    private final static String _createString =
        "INSERT INTO TERMCOND (TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

    private final static String _removeString =
        "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";

    /**
     * The SET list puts TIMEUPDATED at 6 and TCSUBTYPE_ID at 7, and the WHERE key is parameter 8,
     * which is why persist binds in a different order from _create.
     */
    private final static String _storeString = new StringBuffer()
        .append("UPDATE ")
        .append("TERMCOND ")
        .append("SET ")
        .append("TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? ")
        .append("WHERE ")
        .append("TERMCOND_ID = ?")
        .toString();

    /**
     * Only rows with this subtype match, so a TERMCOND_ID used by another term type gives no row
     * here and load(TermConditionKey) throws ObjectNotFoundException.
     */
    private final static String _loadString = new StringBuffer()
        .append("SELECT ")
        .append("T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED,")
        .append(" T1.TCSUBTYPE_ID ")

        .append("FROM TERMCOND T1 ")
        .append("WHERE T1.TCSUBTYPE_ID = 'ReturnTCReturnCharge' AND T1.TERMCOND_ID = ?")

        .toString();

    /**
     * Creates an instance of LiteReturnTCReturnCharge.
     */

    public static ReturnTCReturnCharge create(Long referenceNumber, Element originElement)
        throws CreateException, RemoteException
    {
        // Set to false only once every step has succeeded; the finally block then commits instead
        // of rolling back.
        boolean performRollback = true;
        boolean newTransaction = false;

        try
        {
            // True only when this call started the transaction, so only then does the finally
            // block end it; a failure to begin is printed and creation goes on.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            LiteReturnTCReturnCharge liteReturnTCReturnCharge = new LiteReturnTCReturnCharge(referenceNumber, originElement);

            LiteReturnTCReturnChargeContainerObject liteReturnTCReturnChargeContainerObject = new LiteReturnTCReturnChargeContainerObject(liteReturnTCReturnCharge);

            // The row is inserted from the bean fields that the LiteReturnTCReturnCharge
            // constructor filled.
            liteReturnTCReturnChargeContainerObject._create(); // insert a ROW into the database

            // Runs after the insert, so post-create logic works on a row that already exists.
            liteReturnTCReturnCharge._bean.ejbPostCreate(referenceNumber, originElement);

            // Registered only after both steps succeed, so a failed create leaves nothing in the
            // container.
            liteReturnTCReturnChargeContainerObject.addToContainer(); // add the ReturnTC into the container

            performRollback = false;

            return liteReturnTCReturnCharge;
        }
        catch (SQLException e)
        {
            // A JDBC failure marks the transaction rollback-only, including one begun by the
            // caller, and reaches the caller as a RemoteException.
            handleCreateException(e);

            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch(Exception e2)
            {
                e2.printStackTrace();
            }

            throw new RemoteException(e.toString());
        }
        catch (Exception e)
        {
            // Any other failure becomes a CreateException; the transaction is not marked
            // rollback-only here.
            throw new CreateException(e.toString());
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public static LiteContainerObject findContainerObject(TermConditionKey key)
    {
        // Returns null when nothing is held for this key in the current transaction.
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }

    /**
     * Removes an instance of LiteReturnTCReturnCharge.
     */

    public static void remove(TermConditionKey key) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // A key that is not already in the container is first loaded from the database, so its
            // row can be removed. A key with no row deletes nothing and still commits.
            LiteContainerObject liteContainerObject = findContainerObject(key);

            if ( liteContainerObject == null )
            {
                try
                {
                    // Called for its side effect: it loads the row and registers the object in the
                    // container, so the second lookup below finds it.
                    findByPrimaryKey(key);
                }
                catch (ObjectNotFoundException e)
                {
                }
                catch (FinderException e)
                {
                    throw new RemoveException(e.toString());
                }
                // Still null if no row exists, and then nothing is removed.
                liteContainerObject = findContainerObject(key);
            }

            if ( liteContainerObject != null )
            {
                liteContainerObject.remove();
            }
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Finds an instance of LiteReturnTCReturnCharge.
     */

    public static ReturnTCReturnCharge findByPrimaryKey(TermConditionKey key)
        throws FinderException
    {
        try
        {
            // fail early on an unusable key, marking the transaction for rollback
            key.hashCode();
        }
        catch(NullPointerException npe)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch(Exception e2)
            {
                e2.printStackTrace();
            }

            throw npe;
        }

        // A cached object is returned as is, without a fresh read from the database.
        LiteContainerObject liteContainerObject = findContainerObject(key);

        if (liteContainerObject == null)
        {
            // A new bean is paired with the caller's key, which load(TermConditionKey) uses to
            // bind the query.
            LiteReturnTCReturnCharge liteReturnTCReturnCharge = new LiteReturnTCReturnCharge(new ReturnTCReturnChargeBean(), key);
            try
            {
                // Errors from setting the entity context are ignored, and loading goes on.
                liteReturnTCReturnCharge._bean.setEntityContext(new LiteEntityContext(liteReturnTCReturnCharge));
            }
            catch(Exception e)
            {
            }

            LiteReturnTCReturnChargeContainerObject liteReturnTCReturnChargeContainerObject = new LiteReturnTCReturnChargeContainerObject(liteReturnTCReturnCharge);

            // Throws ObjectNotFoundException when no row matches, so nothing is added to the
            // container for an unknown key.
            ReturnTCReturnCharge returnTCReturnCharge =
            liteReturnTCReturnChargeContainerObject.load(key);

            // load(ResultSet) as shown ends by returning null, so a successful load reaches the
            // else branch and registers the new object.
            if( returnTCReturnCharge != null) //only add it to the container if it's found
            {
                return returnTCReturnCharge;
            }
            else
            {
                liteContainerObject = liteReturnTCReturnChargeContainerObject;
                liteContainerObject.addToContainer();
            }
        }

        // Either the cached object or the one just loaded and registered.
        return (ReturnTCReturnCharge) liteContainerObject._ejbObject;
    }

    public static ReturnTCReturnCharge constructObject(ResultSet resultSet)
    {
        // The key starts empty and load(ResultSet) sets its referenceNumber from column 6.
        LiteReturnTCReturnCharge liteReturnTCReturnCharge = new LiteReturnTCReturnCharge(new ReturnTCReturnChargeBean(), new TermConditionKey());
        try
        {
            liteReturnTCReturnCharge._bean.setEntityContext(new LiteEntityContext(liteReturnTCReturnCharge));
        }
        catch(Exception e)
        {
        }

        LiteReturnTCReturnChargeContainerObject liteReturnTCReturnChargeContainerObject = new LiteReturnTCReturnChargeContainerObject(liteReturnTCReturnCharge);

        // Reads the caller's current row; the cursor is not moved and the result set is not closed
        // here.
        ReturnTCReturnCharge returnTCReturnCharge =
        liteReturnTCReturnChargeContainerObject.load(resultSet);

        if( returnTCReturnCharge != null)
        {
            return returnTCReturnCharge;
        }
        else
        {
            // reuse an instance already held in the container for this key
            LiteContainerObject liteContainerObject = findContainerObject(liteReturnTCReturnCharge._key);

            // For example, if key 1001 is already held, the cached object wins and the new one is
            // dropped, so callers see one object per key in a transaction.
            if (liteContainerObject != null)
            {
                return (ReturnTCReturnCharge) liteContainerObject._ejbObject;
            }
            else
            {
                // Otherwise the new object becomes the cached one for its key.
                liteReturnTCReturnChargeContainerObject.addToContainer();
            }
        }

        return (ReturnTCReturnCharge) liteReturnTCReturnChargeContainerObject._ejbObject;
    }

    public LiteReturnTCReturnChargeContainerObject(LiteReturnTCReturnCharge liteReturnTCReturnCharge)
    {
        super(liteReturnTCReturnCharge);

        // The back-pointer lets code holding the EJB object reach this container object, as
        // LiteReturnTCReturnChargeHome.remove(Handle) does.
        if (liteReturnTCReturnCharge != null) {
            liteReturnTCReturnCharge._containerObject = this;
        }
    }

    /**
     * Uses the connection from getConnection and leaves commit or rollback to the caller's
     * transaction handling.
     */
    public void _create() throws Exception
    {
        LiteReturnTCReturnCharge liteReturnTCReturnCharge =
        (LiteReturnTCReturnCharge) _ejbObject;

        ReturnTCReturnChargeBean returnTCReturnChargeBean =
        liteReturnTCReturnCharge._bean;

        PreparedStatement preparedStatement =
        getConnection().prepareStatement(_createString);

        try
        {

        // Each null bean field is bound as SQL NULL with the JDBC type of its column; other values
        // are unboxed.
        if (returnTCReturnChargeBean.tradingId == null)
            preparedStatement.setNull(1, Types.BIGINT);
        else
            preparedStatement.setLong(1, returnTCReturnChargeBean.tradingId.longValue());
        if (returnTCReturnChargeBean.timeCreated == null)
            preparedStatement.setNull(2, Types.TIMESTAMP);
        else
            preparedStatement.setTimestamp(2, returnTCReturnChargeBean.timeCreated);
        if (returnTCReturnChargeBean.mandatoryFlag == null)
            preparedStatement.setNull(3, Types.INTEGER);
        else
            preparedStatement.setInt(3, returnTCReturnChargeBean.mandatoryFlag.intValue());
        if (returnTCReturnChargeBean.changeableFlag == null)
            preparedStatement.setNull(4, Types.INTEGER);
        else
            preparedStatement.setInt(4, returnTCReturnChargeBean.changeableFlag.intValue());
        if (returnTCReturnChargeBean.tcSequence == null)
            preparedStatement.setNull(5, Types.INTEGER);
        else
            preparedStatement.setInt(5, returnTCReturnChargeBean.tcSequence.intValue());
        if (returnTCReturnChargeBean.referenceNumber == null)
            preparedStatement.setNull(6, Types.BIGINT);
        else
            preparedStatement.setLong(6, returnTCReturnChargeBean.referenceNumber.longValue());
        if (returnTCReturnChargeBean.timeUpdated == null)
            preparedStatement.setNull(7, Types.TIMESTAMP);
        else
            preparedStatement.setTimestamp(7, returnTCReturnChargeBean.timeUpdated);
        // The subtype is fixed to the same value the load query filters on, so a row inserted here
        // can be found again.
        preparedStatement.setString(8, "ReturnTCReturnCharge");
        preparedStatement.executeUpdate();
        }
        finally
        {
            // The statement is closed whether or not the insert succeeds.
            preparedStatement.close();
        }
    }

    /**
     * Fills the bean and key from the current row. Column indexes follow the SELECT list. Any
     * exception is rethrown as a RuntimeException; otherwise the method returns null.
     */
    public ReturnTCReturnCharge load(ResultSet resultSet)
    {
        LiteReturnTCReturnCharge liteReturnTCReturnCharge =
        (LiteReturnTCReturnCharge) _ejbObject;

        ReturnTCReturnChargeBean returnTCReturnChargeBean =
        liteReturnTCReturnCharge._bean;

        TermConditionKey returnTCReturnChargeKey =
        liteReturnTCReturnCharge._key;

        try
        {
            // getLong and getInt return 0 for SQL NULL, so wasNull must be checked right after
            // each call to tell a NULL from a real 0.
            returnTCReturnChargeBean.tradingId = new Long(resultSet.getLong(1));
            if (resultSet.wasNull())
            {
                returnTCReturnChargeBean.tradingId = null;
            }
            // getTimestamp returns null for SQL NULL, so timestamps need no wasNull check.
            returnTCReturnChargeBean.timeCreated = resultSet.getTimestamp(2);
            returnTCReturnChargeBean.mandatoryFlag = new Integer(resultSet.getInt(3));
            if (resultSet.wasNull())
            {
                returnTCReturnChargeBean.mandatoryFlag = null;
            }
            returnTCReturnChargeBean.changeableFlag = new Integer(resultSet.getInt(4));
            if (resultSet.wasNull())
            {
                returnTCReturnChargeBean.changeableFlag = null;
            }
            returnTCReturnChargeBean.tcSequence = new Integer(resultSet.getInt(5));
            if (resultSet.wasNull())
            {
                returnTCReturnChargeBean.tcSequence = null;
            }
            returnTCReturnChargeBean.referenceNumber = new Long(resultSet.getLong(6));
            if (resultSet.wasNull())
            {
                returnTCReturnChargeBean.referenceNumber = null;
            }

            // The key takes the row's TERMCOND_ID, which is the value constructObject looks up in
            // the container.
            returnTCReturnChargeKey.referenceNumber = returnTCReturnChargeBean.referenceNumber;

            returnTCReturnChargeBean.timeUpdated = resultSet.getTimestamp(7);

            // Runs after every field is set, so the bean's load logic sees the whole row.
            returnTCReturnChargeBean.ejbLoad();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e.toString());
        }

        return null;
    }

    /**
     * Loads a LiteReturnTCReturnCharge.
     */

    public ReturnTCReturnCharge load(TermConditionKey key) throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            // Runs inside a transaction begun here if none was active; a null key makes
            // key.referenceNumber throw, and that surfaces as a FinderException.
            preparedStatement = getConnection().prepareStatement(_loadString);

            if (key.referenceNumber == null)

                preparedStatement.setNull(1, Types.BIGINT);
            else
                preparedStatement.setLong(1, key.referenceNumber.longValue());

            resultSet = preparedStatement.executeQuery();

            // Only the first row is read; TERMCOND_ID is the table's key.
            if (resultSet.next())
            {
                ReturnTCReturnCharge result = load(resultSet);
                performRollback = false;
                return result;
            }
            else
            {
                // ObjectNotFoundException is a FinderException, so the next catch rethrows it
                // unwrapped, letting callers tell a missing row from other failures.
                throw new ObjectNotFoundException();
            }
        }
        catch (FinderException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // SQL and other errors are wrapped, and performRollback stays true.
            throw new FinderException(e.toString());
        }
        finally
        {
            if (resultSet != null) {
                try
                {
                    resultSet.close();
                }
                catch (Exception ignore)
                {
                }
            }
            if (preparedStatement != null) {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception ignore)
                {
                }
            }
            // Resources are closed before the transaction ends; close errors are ignored so they
            // cannot hide the result.
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public void refresh() throws Exception
    {
        LiteReturnTCReturnCharge liteReturnTCReturnCharge =
        (LiteReturnTCReturnCharge) _ejbObject;

        // Reloads the bean from the row by its key and ignores the return value; it throws
        // FinderException if the row is gone.
        load(liteReturnTCReturnCharge._key);
    }

    /**
     * Stores an instance of LiteReturnTCReturnCharge.
     */

    public void persist() throws Exception
    {
        LiteReturnTCReturnCharge liteReturnTCReturnCharge =
        (LiteReturnTCReturnCharge) _ejbObject;

        // ejbStore runs first and before the dirty check.
        liteReturnTCReturnCharge._bean.ejbStore();

        // Nothing is written unless the object is marked dirty.
        if (liteReturnTCReturnCharge._dirty)
        {
            ReturnTCReturnChargeBean returnTCReturnChargeBean =
            liteReturnTCReturnCharge._bean;

            PreparedStatement preparedStatement =
            getConnection().prepareStatement(_storeString);

            try
            {

            if (
            returnTCReturnChargeBean.tradingId == null)
                preparedStatement.setNull(1, Types.BIGINT);
            else
                preparedStatement.setLong(1,
                returnTCReturnChargeBean.tradingId.longValue());
            if (returnTCReturnChargeBean.timeCreated == null)
                preparedStatement.setNull(2, Types.TIMESTAMP);
            else
                preparedStatement.setTimestamp(2,
                returnTCReturnChargeBean.timeCreated);
            if (returnTCReturnChargeBean.mandatoryFlag == null)
                preparedStatement.setNull(3, Types.INTEGER);
            else
                preparedStatement.setInt(3,
                returnTCReturnChargeBean.mandatoryFlag.intValue());
            if (returnTCReturnChargeBean.changeableFlag == null)
                preparedStatement.setNull(4, Types.INTEGER);
            else
                preparedStatement.setInt(4,
                returnTCReturnChargeBean.changeableFlag.intValue());
            if (returnTCReturnChargeBean.tcSequence == null)
                preparedStatement.setNull(5, Types.INTEGER);
            else
                preparedStatement.setInt(5,
                returnTCReturnChargeBean.tcSequence.intValue());
            // The key goes to parameter 8, the WHERE clause; timeUpdated goes to 6 and the subtype
            // to 7, as the SET list orders them.
            if (returnTCReturnChargeBean.referenceNumber == null)
                preparedStatement.setNull(8, Types.BIGINT);
            else
                preparedStatement.setLong(8,
                returnTCReturnChargeBean.referenceNumber.longValue());
            if (returnTCReturnChargeBean.timeUpdated == null)
                preparedStatement.setNull(6, Types.TIMESTAMP);
            else
                preparedStatement.setTimestamp(6,
                returnTCReturnChargeBean.timeUpdated);
            preparedStatement.setString(7, "ReturnTCReturnCharge");
            preparedStatement.executeUpdate();
            }
            finally
            {
                preparedStatement.close();
            }

            // Cleared only after executeUpdate returns; if the update throws, the flag stays set
            // and a later persist writes again.
            liteReturnTCReturnCharge._dirty = false;
        }
    }

    /**
     * Removes an instance of LiteReturnTCReturnCharge.
     */

    public void remove() throws RemoveException
    {
        LiteReturnTCReturnCharge liteReturnTCReturnCharge =
        (LiteReturnTCReturnCharge) _ejbObject;

        ReturnTCReturnChargeBean returnTCReturnChargeBean =
        liteReturnTCReturnCharge._bean;

        PreparedStatement preparedStatement = null;

        try
        {
            // The bean's remove logic runs before the row is deleted; if it throws, nothing is
            // deleted.
            liteReturnTCReturnCharge._bean.ejbRemove();

            preparedStatement = getConnection().prepareStatement(_removeString);

            // The row is deleted by the bean's referenceNumber, not by the key object.
            if (returnTCReturnChargeBean.referenceNumber == null)
                preparedStatement.setNull(1, Types.BIGINT);
            else
                preparedStatement.setLong(1, returnTCReturnChargeBean.referenceNumber.longValue());
            preparedStatement.executeUpdate();
            preparedStatement.close();

            // The object leaves the container only after the delete succeeds; on failure it stays,
            // and the error becomes a RemoveException.
            removeFromContainer();
        }
        catch (Exception e)
        {
            try
            {
                preparedStatement.close();
            }
            catch (Exception ignore)
            {
            }
            throw new RemoveException(e.toString());
        }
    }
}
