/*
 * Maps contract entities to rows of the CONTRACT table for a lightweight container that caches one
 * object per key in the current LiteTransaction. Most static create, find and remove methods ask
 * LiteTransaction to begin a transaction when none is active, run their SQL, then commit or roll
 * back only a transaction they began themselves. Single-row finders turn the first matching row
 * into a cached object through constructObject, while multi-row finders hand their open statement
 * and result set to a LiteContractFinder enumeration. Instance methods _create, load, persist and
 * remove carry the INSERT, SELECT, UPDATE and DELETE for the one LiteContract an instance is bound
 * to. The helper methods at the end let ContractBeanFinderObject build finder SQL by appending a
 * condition to the shared generic SELECT.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Implements VapEJSJDBCRawFinderStatementHelper so an instance can be given to
 * ContractBeanFinderObject.setPersister, as the delegating finders below do with an instance bound
 * to no contract.
 */
public class LiteContractContainerObject
        extends LiteContainerObject
        implements VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Namespace passed with each key to the transaction's container lookup, so contract objects
     * are found only under this class name.
     */
    public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteContractContainerObject";

    /**
     * Every SELECT here and in the finders lists the same 15 columns in the same order, because
     * load(ResultSet) reads them by position. The INSERT puts CONTRACT_ID ninth, while the UPDATE
     * moves it into the WHERE clause as the fifteenth parameter, so _create and persist bind
     * different indexes for the same fields.
     */
    private final static String _createString   = "INSERT INTO CONTRACT (MAJORVERSION, NAME, TIMEDEPLOYED, MEMBER_ID, MARKFORDELETE, MINORVERSION, TIMEAPPROVED, TIMECREATED, CONTRACT_ID, TIMEACTIVATED, TIMEUPDATED, STATE, ORIGIN, \"USAGE\", FAMILY_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                                _removeString   = "DELETE FROM CONTRACT WHERE CONTRACT_ID = ?",
                                _storeString    = "UPDATE CONTRACT SET MAJORVERSION = ?, NAME = ?, TIMEDEPLOYED = ?, MEMBER_ID = ?, MARKFORDELETE = ?, MINORVERSION = ?, TIMEAPPROVED = ?, TIMECREATED = ?, TIMEACTIVATED = ?, TIMEUPDATED = ?, STATE = ?, ORIGIN = ?, \"USAGE\" = ?, FAMILY_ID = ? WHERE CONTRACT_ID = ?",
                                _loadString     = "SELECT T1.MAJORVERSION, T1.NAME, T1.TIMEDEPLOYED, T1.MEMBER_ID, T1.MARKFORDELETE, T1.MINORVERSION, T1.TIMEAPPROVED, T1.TIMECREATED, T1.CONTRACT_ID, T1.TIMEACTIVATED, T1.TIMEUPDATED, T1.STATE, T1.ORIGIN, T1.\"USAGE\", T1.FAMILY_ID FROM CONTRACT T1 WHERE T1.CONTRACT_ID = ?",
                                _genericFindSqlString = "SELECT T1.MAJORVERSION, T1.NAME, T1.TIMEDEPLOYED, T1.MEMBER_ID, T1.MARKFORDELETE, T1.MINORVERSION, T1.TIMEAPPROVED, T1.TIMECREATED, T1.CONTRACT_ID, T1.TIMEACTIVATED, T1.TIMEUPDATED, T1.STATE, T1.ORIGIN, T1.\"USAGE\", T1.FAMILY_ID FROM CONTRACT T1 WHERE ";

    /**
     * A single insert point at the very end of the generic SELECT, right after "WHERE ", so
     * merging a condition such as "T1.STATE = ?" yields "... FROM CONTRACT T1 WHERE T1.STATE = ?".
     */
    private final static int[]  _genericFindInsertPoints = new int[] { _genericFindSqlString.length() };

    public static Contract create (Long ownerReferenceNumber, Integer majorVersion, String name,
        Long familyId)
        throws CreateException, RemoteException
    {
        // performRollback stays true until every step has succeeded, so the finally block rolls
        // back on any failure and commits only a complete create; both apply only when maybeBegin
        // reported that this call started the transaction.
        boolean performRollback = true, newTransaction = false;
        LiteContractContainerObject liteContainerObject;

        try
        {
            // A failure to begin is printed and ignored; newTransaction then stays false, and the
            // work runs in whatever transaction is current without this method committing or
            // rolling back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        try
        {
            LiteContract liteObject = new LiteContract (ownerReferenceNumber, majorVersion, name,
                familyId);
            // The container is built around liteObject and sets liteObject's back-link to it;
            // _create then reads the bean and its fields from that object.
            liteContainerObject = new LiteContractContainerObject (liteObject);

            // The row is inserted before ejbPostCreate runs and before the object enters the
            // transaction's container, so a failed insert leaves nothing cached under the new key.
            liteContainerObject._create();

            liteObject._bean.ejbPostCreate (ownerReferenceNumber, majorVersion, name, familyId);

            // Registering last means this path adds a contract to the container only after its
            // INSERT and post-create step have both succeeded.
            liteContainerObject.addToContainer();

            performRollback = false;

            return liteObject;
        }
        catch (SQLException e)
        {
            // An insert error lands here: handleCreateException sees it first, then the
            // surrounding transaction is marked rollback-only, and the error is reported as a
            // RemoteException rather than a CreateException.
            handleCreateException (e);

            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e2) { e2.printStackTrace(); }

            throw new RemoteException (e.toString());
        }
        catch (Exception e)
        {
            // Any other failure, including one thrown by ejbPostCreate, becomes a CreateException;
            // the transaction is not marked rollback-only here, and it is rolled back below only
            // when this call began it.
            throw new CreateException (e.toString());
        }
        finally
        {
            // Ending the transaction in finally closes one begun here on success, on either
            // exception path, and on the normal return.
            if (newTransaction)
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) { e.printStackTrace(); }
        }
    }

    /**
     * Same sequence as the four-argument create, with the name, both version numbers, the owner
     * and the deploy and activation times passed to LiteContract and then to ejbPostCreate.
     */
    public static Contract create (String name, Integer majorVersion, Integer minorVersion,
        Long ownerReferenceNumber, Timestamp timeDeployed, Timestamp timeActivated)
        throws CreateException, RemoteException
    {
        boolean performRollback = true, newTransaction = false;
        LiteContractContainerObject liteContainerObject;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        try
        {
            LiteContract liteObject = new LiteContract (name, majorVersion, minorVersion,
                ownerReferenceNumber, timeDeployed, timeActivated);
            liteContainerObject = new LiteContractContainerObject (liteObject);

            liteContainerObject._create();

            liteObject._bean.ejbPostCreate (name, majorVersion, minorVersion, ownerReferenceNumber,
                timeDeployed, timeActivated);

            liteContainerObject.addToContainer();

            performRollback = false;

            return liteObject;
        }
        catch (SQLException e)
        {
            handleCreateException (e);

            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e2) { e2.printStackTrace(); }

            throw new RemoteException (e.toString());
        }
        catch (Exception e)
        {
            throw new CreateException (e.toString());
        }
        finally
        {
            if (newTransaction)
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) { e.printStackTrace(); }
        }
    }

    /**
     * Asks the current transaction's container for the object cached under this class name and
     * key; nothing is read from the database, and callers treat a null result as not cached.
     */
    public static LiteContainerObject findContainerObject (ContractKey key)
    {
        return LiteTransaction.getTransaction().findContainerObject (CLASS_NAME, key);
    }

    /**
     * Removes one contract by key inside a transaction begun here when none is active; the
     * RemoveException from the object's own remove passes through, and the finally block rolls
     * back in that case.
     */
    public static void remove (ContractKey key)
        throws RemoveException
    {
        boolean performRollback = true, newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        try
        {
            // A contract not loaded in this transaction is loaded first; a key with no row
            // deletes nothing and the call returns normally.
            LiteContainerObject liteContainerObject = findContainerObject (key);

            if (liteContainerObject == null)
            {
                try
                {
                    findByPrimaryKey (key);
                }
                catch (ObjectNotFoundException e) {}
                catch (FinderException e)
                {
                    // Only not-found is tolerated; any other finder failure aborts the removal as
                    // a RemoveException, and the finally block rolls back a transaction begun
                    // here.
                    throw new RemoveException (e.toString ());
                }
                liteContainerObject = findContainerObject (key);
            }

            // After a successful findByPrimaryKey the object is in the container, so the second
            // lookup finds it; for a missing row it is still null and nothing is deleted.
            if (liteContainerObject != null)
                liteContainerObject.remove();

            // Reached only when removal did not throw, which includes the no-row case, so that
            // case commits too.
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) { e.printStackTrace(); }
        }
    }

    /**
     * Returns the contract cached in this transaction for key, or loads its row into a new cached
     * object; no transaction is begun here, though load(key) handles its own.
     */
    public static Contract findByPrimaryKey (ContractKey key)
        throws FinderException
    {
        // a null key fails here, before any lookup
        try { key.hashCode(); }
        catch (NullPointerException e)
        {
            // The transaction is marked rollback-only and the NullPointerException itself is
            // rethrown, not wrapped in a FinderException.
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e2) { e2.printStackTrace(); }
            throw e;
        }

        // A contract already cached in this transaction is returned as is, without rereading its
        // row, so changes made to it and not yet stored are kept.
        LiteContainerObject liteContainerObject = findContainerObject (key);
        if (liteContainerObject == null)
        {
            // A fresh bean bound to the given key; its entity context is set before the row is
            // read, and a failure to set it is ignored.
            LiteContract liteObject = new LiteContract (new ContractBean(), key);

            try { liteObject._bean.setEntityContext (new LiteEntityContext (liteObject)); }
            catch (Exception e) {}

            LiteContractContainerObject liteContractContainerObject = new LiteContractContainerObject (liteObject);

            // load(key) throws ObjectNotFoundException when no row has that CONTRACT_ID, so
            // nothing is added to the container for a missing key.
            Contract liteSameObject = liteContractContainerObject.load (key);
            if (liteSameObject != null)
                return liteSameObject;

            // With the row loaded, the new object is registered under its key, so a later
            // findByPrimaryKey with the same key in this transaction returns this same object.
            liteContainerObject = liteContractContainerObject;
            liteContainerObject.addToContainer();
        }

        return (Contract) liteContainerObject._ejbObject;
    }

    /**
     * Delegates SQL building and parameter binding to ContractBeanFinderObject; only the first row
     * of its result becomes the returned contract.
     */
    public static Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion (String name,
        Long ownerReferenceNumber, Integer origin, Integer majorVersion)
        throws FinderException
    {
        boolean performRollback = true, newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try
        {
            ContractBeanFinderObject liteFinderObject = new ContractBeanFinderObject();
            // The persister is bound to no contract; the constructor allows this by skipping the
            // back-link when given null.
            liteFinderObject.setPersister (new LiteContractContainerObject (null));
            pstmt = liteFinderObject.findContractWithLargestMinorByNameOwnerOriginAndMajorVersion (name, ownerReferenceNumber, origin,
                majorVersion);

            resultSet = pstmt.executeQuery();

            // Cleared right after the query runs and before the row check, so a query that finds
            // nothing still commits a transaction begun here, as does a failure inside
            // constructObject; only failures up to the query itself roll back.
            performRollback = false;

            // Rows after the first are ignored.
            if (resultSet.next() == false)
                throw new ObjectNotFoundException();

            return constructObject (resultSet);
        }
        catch (FinderException e) { throw e; }
        catch (Exception e) { throw new FinderException (e.toString()); }
        finally
        {
            // The result set and statement are closed after constructObject has copied the row
            // into the bean and before the transaction ends.
            if (resultSet != null) try { resultSet.close(); } catch (Exception e) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e) {}

            if (newTransaction)
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else 
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) { e.printStackTrace(); }
        }
    }

    /**
     * The WHERE compares all five arguments with "=", so an argument passed as null is bound as
     * SQL NULL, which equals nothing; for example a null minorVersion makes the query return no
     * rows and the method throw ObjectNotFoundException.
     */
    public static Contract findByNameOwnerOriginAndVersion (String name, Long ownerReferenceNumber,
        Integer origin, Integer majorVersion, Integer minorVersion)
        throws FinderException
    {
        boolean performRollback = true, newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try
        {
            // The column list matches _loadString, so constructObject can read the row by
            // position.
            pstmt = getConnection().prepareStatement
                (
                    "SELECT T1.MAJORVERSION, T1.NAME, T1.TIMEDEPLOYED, T1.MEMBER_ID, " +
                        "T1.MARKFORDELETE, T1.MINORVERSION, T1.TIMEAPPROVED, T1.TIMECREATED, " +
                        "T1.CONTRACT_ID, T1.TIMEACTIVATED, T1.TIMEUPDATED, T1.STATE, T1.ORIGIN, " +
                        "T1.\"USAGE\", T1.FAMILY_ID FROM CONTRACT T1 WHERE name = ? and member_id  " +
                        "= ? and origin = ? and majorversion = ? and minorversion = ?"
                );

            if (name == null)
                pstmt.setNull (1, Types.VARCHAR);
            else
                pstmt.setString (1, name);

            if (ownerReferenceNumber == null)
                pstmt.setNull (2, Types.BIGINT);
            else
                pstmt.setLong (2, ownerReferenceNumber.longValue());

            if (origin == null)
                pstmt.setNull (3, Types.INTEGER);
            else
                pstmt.setInt (3, origin.intValue());

            if (majorVersion == null)
                pstmt.setNull (4, Types.INTEGER);
            else
                pstmt.setInt (4, majorVersion.intValue());

            if (minorVersion == null)
                pstmt.setNull (5, Types.INTEGER);
            else
                pstmt.setInt (5, minorVersion.intValue());

            resultSet = pstmt.executeQuery();

            performRollback = false;

            if (resultSet.next() == false)
                throw new ObjectNotFoundException();

            return constructObject (resultSet);
        }
        catch (FinderException e) { throw e; }
        catch (Exception e) { throw new FinderException (e.toString()); }
        finally
        {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e) {}

            if (newTransaction)
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) { e.printStackTrace(); }
        }
    }

    public static Contract findActiveContractByNameOwnerAndOrigin (String name,
        Long ownerReferenceNumber, Integer origin)
        throws FinderException
    {
        boolean performRollback = true, newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try
        {
            // Built and bound by ContractBeanFinderObject like the largest-minor finder; the same
            // commit-after-query rule and first-row-only result apply.
            ContractBeanFinderObject liteFinderObject = new ContractBeanFinderObject();
            liteFinderObject.setPersister (new LiteContractContainerObject (null));
            pstmt = liteFinderObject.findActiveContractByNameOwnerAndOrigin (name,
                ownerReferenceNumber, origin);

            resultSet = pstmt.executeQuery();

            performRollback = false;

            if (resultSet.next() == false)
                throw new ObjectNotFoundException();

            return constructObject (resultSet);
        }
        catch (FinderException e) { throw e; }
        catch (Exception e) { throw new FinderException (e.toString()); }
        finally
        {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e) {}

            if (newTransaction)
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) { e.printStackTrace(); }
        }
    }

    /**
     * Opens a cursor over a name, owner and origin's contracts and returns it as an enumeration
     * instead of reading it here.
     */
    public static Enumeration findByNameOwnerAndOrigin (String name, Long ownerReferenceNumber,
        Integer origin)
        throws FinderException
    {
        boolean newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try
        {
            // Rows with markfordelete other than 0 are skipped, and ordering by majorversion then
            // minorversion returns, for example, versions 1.0, 1.1 and 2.0 in that order.
            pstmt = getConnection().prepareStatement
                (
                    "SELECT T1.MAJORVERSION, T1.NAME, T1.TIMEDEPLOYED, T1.MEMBER_ID, " +
                        "T1.MARKFORDELETE, T1.MINORVERSION, T1.TIMEAPPROVED, T1.TIMECREATED, " +
                        "T1.CONTRACT_ID, T1.TIMEACTIVATED, T1.TIMEUPDATED, T1.STATE, T1.ORIGIN, " +
                        "T1.\"USAGE\", T1.FAMILY_ID FROM CONTRACT T1 WHERE name = ? and member_id " +
                        " = ? and origin = ? and markfordelete = 0 order by majorversion, minorversion"
                );

            if (name == null)
                pstmt.setNull (1, Types.VARCHAR);
            else
                pstmt.setString (1, name);

            if (ownerReferenceNumber == null)
                pstmt.setNull (2, Types.BIGINT);
            else
                pstmt.setLong (2, ownerReferenceNumber.longValue());

            if (origin == null)
                pstmt.setNull (3, Types.INTEGER);
            else
                pstmt.setInt (3, origin.intValue());

            resultSet = pstmt.executeQuery();

            // On success nothing is closed and no transaction is ended here; the open statement,
            // the result set and the flag saying whether this call began the transaction are
            // handed to LiteContractFinder.
            return new LiteContractFinder (pstmt, resultSet, newTransaction);
        }
        catch (Exception e)
        {
            // On failure the resources are closed here instead and a transaction begun by this
            // call is rolled back; errors while doing so are discarded so the original failure is
            // the one reported.
            if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}

            if (newTransaction)
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
           
            if (e instanceof FinderException)
                throw (FinderException) e;

            throw new FinderException (e.toString());
        }
    }

    /**
     * Lists one owner's contracts that are not marked for delete, ordered by name, then major and
     * minor version; a null owner is bound as NULL, so the query returns no rows.
     */
    public static Enumeration findByOwnerId (Long ownerReferenceNumber)
        throws FinderException
    {
        boolean newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try
        {
            pstmt = getConnection().prepareStatement
                (
                    "SELECT T1.MAJORVERSION, T1.NAME, T1.TIMEDEPLOYED, T1.MEMBER_ID, " +
                        "T1.MARKFORDELETE, T1.MINORVERSION, T1.TIMEAPPROVED, T1.TIMECREATED, " +
                        "T1.CONTRACT_ID, T1.TIMEACTIVATED, T1.TIMEUPDATED, T1.STATE, T1.ORIGIN, " +
                        "T1.\"USAGE\", T1.FAMILY_ID FROM CONTRACT T1 WHERE member_id  = ? and " +
                        "markfordelete = 0 order by name, majorversion, minorversion"
                );

            if (ownerReferenceNumber == null)
                pstmt.setNull (1, Types.BIGINT);
            else
                pstmt.setLong (1, ownerReferenceNumber.longValue());

            resultSet = pstmt.executeQuery();

            return new LiteContractFinder (pstmt, resultSet, newTransaction);
        }
        catch (Exception e)
        {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}

            if (newTransaction)
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
           
            if (e instanceof FinderException)
                throw (FinderException) e;

            throw new FinderException (e.toString());
        }
    }

    /**
     * Takes no arguments; every contract with markfordelete = 0 is returned, in the same name and
     * version order as findByOwnerId.
     */
    public static Enumeration findAll()
        throws FinderException
    {
        boolean newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try
        {
            pstmt = getConnection().prepareStatement
                (
                    "SELECT T1.MAJORVERSION, T1.NAME, T1.TIMEDEPLOYED, T1.MEMBER_ID, " +
                        "T1.MARKFORDELETE, T1.MINORVERSION, T1.TIMEAPPROVED, T1.TIMECREATED, " +
                        "T1.CONTRACT_ID, T1.TIMEACTIVATED, T1.TIMEUPDATED, T1.STATE, T1.ORIGIN, " +
                        "T1.\"USAGE\", T1.FAMILY_ID FROM CONTRACT T1 WHERE markfordelete = 0 order " +
                        "by name, majorversion, minorversion"
                );

            resultSet = pstmt.executeQuery();

            return new LiteContractFinder (pstmt, resultSet, newTransaction);
        }
        catch (Exception e)
        {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}

            if (newTransaction)
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
           
            if (e instanceof FinderException)
                throw (FinderException) e;

            throw new FinderException (e.toString());
        }
    }

    /**
     * Selects contracts whose CONTRACT_ID appears as trading_id in participnt rows for the given
     * member; with IN, each such contract is returned once even if the member has several
     * participant rows for it.
     */
    public static Enumeration findByParticipantId (Long memberId)
        throws FinderException
    {
        boolean newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try
        {
            pstmt = getConnection().prepareStatement
                (
                    "SELECT T1.MAJORVERSION, T1.NAME, T1.TIMEDEPLOYED, T1.MEMBER_ID, " +
                        "T1.MARKFORDELETE, T1.MINORVERSION, T1.TIMEAPPROVED, T1.TIMECREATED, " +
                        "T1.CONTRACT_ID, T1.TIMEACTIVATED, T1.TIMEUPDATED, T1.STATE, T1.ORIGIN, " +
                        "T1.\"USAGE\", T1.FAMILY_ID FROM CONTRACT T1 WHERE contract_id in (select " +
                        "distinct trading_id from participnt where member_id =?) and markfordelete " +
                        "= 0 order by name, majorversion, minorversion"
                );

            if (memberId == null)
                pstmt.setNull (1, Types.BIGINT);
            else
                pstmt.setLong (1, memberId.longValue());

            resultSet = pstmt.executeQuery();

            return new LiteContractFinder (pstmt, resultSet, newTransaction);
        }
        catch (Exception e)
        {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}

            if (newTransaction)
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
           
            if (e instanceof FinderException)
                throw (FinderException) e;

            throw new FinderException (e.toString());
        }
    }

    /**
     * Keeps only rows in states 2, 3 or 7 that are not marked for delete, and leaves out the
     * contract whose CONTRACT_ID equals referenceNumber; a null referenceNumber makes "contract_id
     * <> NULL" never true, so no rows are returned.
     */
    public static Enumeration findClosableContractByNameOwnerAndOrigin (String name,
        Long ownerReferenceNumber, Integer origin, Long referenceNumber)
        throws FinderException
    {
        boolean newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try
        {
            pstmt = getConnection().prepareStatement
                (
                    "SELECT T1.MAJORVERSION, T1.NAME, T1.TIMEDEPLOYED, T1.MEMBER_ID, " +
                        "T1.MARKFORDELETE, T1.MINORVERSION, T1.TIMEAPPROVED, T1.TIMECREATED, " +
                        "T1.CONTRACT_ID, T1.TIMEACTIVATED, T1.TIMEUPDATED, T1.STATE, T1.ORIGIN, " +
                        "T1.\"USAGE\", T1.FAMILY_ID FROM CONTRACT T1 WHERE name = ? and member_id  " +
                        "= ? and origin = ? and state in (2, 3, 7) and markfordelete = 0 and " +
                        "contract_id <> ?"
                );

            if (name == null)
                pstmt.setNull (1, Types.VARCHAR);
            else
                pstmt.setString (1, name);

            if (ownerReferenceNumber == null)
                pstmt.setNull (2, Types.BIGINT);
            else
                pstmt.setLong (2, ownerReferenceNumber.longValue());

            if (origin == null)
                pstmt.setNull (3, Types.INTEGER);
            else
                pstmt.setInt (3, origin.intValue());

            if (referenceNumber == null)
                pstmt.setNull (4, Types.BIGINT);
            else
                pstmt.setLong (4, referenceNumber.longValue());

            resultSet = pstmt.executeQuery();

            return new LiteContractFinder (pstmt, resultSet, newTransaction);
        }
        catch (Exception e)
        {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}

            if (newTransaction)
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
           
            if (e instanceof FinderException)
                throw (FinderException) e;

            throw new FinderException (e.toString());
        }
    }

    /**
     * A null state is bound as NULL, which matches no row; otherwise unmarked contracts in that
     * state come back ordered by name and version.
     */
    public static Enumeration findByState (Integer state)
        throws FinderException
    {
        boolean newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try
        {
            pstmt = getConnection().prepareStatement
                (
                    "SELECT T1.MAJORVERSION, T1.NAME, T1.TIMEDEPLOYED, T1.MEMBER_ID, " +
                        "T1.MARKFORDELETE, T1.MINORVERSION, T1.TIMEAPPROVED, T1.TIMECREATED, " +
                        "T1.CONTRACT_ID, T1.TIMEACTIVATED, T1.TIMEUPDATED, T1.STATE, T1.ORIGIN, " +
                        "T1.\"USAGE\", T1.FAMILY_ID FROM CONTRACT T1 WHERE state = ? and " +
                        "markfordelete = 0 order by name, majorversion, minorversion"
                );

            if (state == null)
                pstmt.setNull (1, Types.INTEGER);
            else
                pstmt.setInt (1, state.intValue());

            resultSet = pstmt.executeQuery();

            return new LiteContractFinder (pstmt, resultSet, newTransaction);
        }
        catch (Exception e)
        {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}

            if (newTransaction)
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
           
            if (e instanceof FinderException)
                throw (FinderException) e;

            throw new FinderException (e.toString());
        }
    }

    /**
     * Unlike the other list finders, this query neither filters on markfordelete nor orders its
     * rows, so marked contracts are included and the order is whatever the database returns.
     */
    public static Enumeration findByNameOwnerOriginAndState (String name,
        Long ownerReferenceNumber, Integer origin, Integer state)
        throws FinderException
    {
        boolean newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try
        {
            pstmt = getConnection().prepareStatement
                (
                    "SELECT T1.MAJORVERSION, T1.NAME, T1.TIMEDEPLOYED, T1.MEMBER_ID, " +
                        "T1.MARKFORDELETE, T1.MINORVERSION, T1.TIMEAPPROVED, T1.TIMECREATED, " +
                        "T1.CONTRACT_ID, T1.TIMEACTIVATED, T1.TIMEUPDATED, T1.STATE, T1.ORIGIN, " +
                        "T1.\"USAGE\", T1.FAMILY_ID FROM CONTRACT T1 WHERE name = ? and member_id " +
                        "= ? and origin = ? and state = ?"
                );

            if (name == null)
                pstmt.setNull (1, Types.VARCHAR);
            else
                pstmt.setString (1, name);

            if (ownerReferenceNumber == null)
                pstmt.setNull (2, Types.BIGINT);
            else
                pstmt.setLong (2, ownerReferenceNumber.longValue());

            if (origin == null)
                pstmt.setNull (3, Types.INTEGER);
            else
                pstmt.setInt (3, origin.intValue());

            if (state == null)
                pstmt.setNull (4, Types.INTEGER);
            else
                pstmt.setInt (4, state.intValue());

            resultSet = pstmt.executeQuery();

            return new LiteContractFinder (pstmt, resultSet, newTransaction);
        }
        catch (Exception e)
        {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}

            if (newTransaction)
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
           
            if (e instanceof FinderException)
                throw (FinderException) e;

            throw new FinderException (e.toString());
        }
    }

    /**
     * Delegated to ContractBeanFinderObject; as with the other single-row finders, only the first
     * row is used, and an empty result commits before throwing ObjectNotFoundException.
     */
    public static Contract findActiveContractByFamilyId (Long familyId)
        throws FinderException
    {
        boolean performRollback = true, newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try
        {
            ContractBeanFinderObject liteFinderObject = new ContractBeanFinderObject();
            liteFinderObject.setPersister (new LiteContractContainerObject (null));
            pstmt = liteFinderObject.findActiveContractByFamilyId (familyId);

            resultSet = pstmt.executeQuery();

            performRollback = false;

            if (resultSet.next() == false)
                throw new ObjectNotFoundException();

            return constructObject (resultSet);
        }
        catch (FinderException e) { throw e; }
        catch (Exception e) { throw new FinderException (e.toString()); }
        finally
        {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e) {}

            if (newTransaction)
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) { e.printStackTrace(); }
        }
    }

    /**
     * Turns the current row of resultSet into a contract object, reusing one already cached in
     * this transaction for the same CONTRACT_ID.
     */
    public static Contract constructObject (ResultSet resultSet)
    {
        // The key starts empty; load(resultSet) fills it from CONTRACT_ID before the container
        // lookup below uses it.
        LiteContract liteObject = new LiteContract (new ContractBean(), new ContractKey());

        try { liteObject._bean.setEntityContext (new LiteEntityContext (liteObject)); } catch (Exception e) {}

        LiteContractContainerObject liteContainerObject = new LiteContractContainerObject (liteObject);

        // The cursor must already be on a row, as each caller ensures with next(); load throws
        // RuntimeException on a read failure and otherwise returns null, so execution continues
        // below.
        Contract liteSameObject = liteContainerObject.load (resultSet);
        if (liteSameObject != null)
            return liteSameObject;

        // If the transaction already holds this contract, the cached object is returned and the
        // freshly read copy is dropped, so this path does not create a second object for a cached
        // CONTRACT_ID and the row does not overwrite the cached fields.
        LiteContainerObject liteExistingContainerObject = findContainerObject (liteObject._key);
        if (liteExistingContainerObject != null)
            return (Contract) liteExistingContainerObject._ejbObject;

        // Only a contract not yet cached is registered, under the key just read from the row.
        liteContainerObject.addToContainer();

        return (Contract) liteContainerObject._ejbObject;
    }

    public LiteContractContainerObject (LiteContract liteContract)
    {
        super (liteContract);
        // null is accepted for the persister instances the finders create; otherwise the
        // LiteContract keeps a back-link to this container.
        if (liteContract != null) liteContract._containerObject = this;
    }

    /**
     * Binds the bean's fields in INSERT column order and runs the insert; each null field is sent
     * as SQL NULL of the column's type, so a null markForDelete is stored as NULL rather than 0.
     */
    public void _create()
        throws Exception
    {
        LiteContract liteObject = (LiteContract) _ejbObject;
        ContractBean bean = liteObject._bean;

        // Prepared outside the try, so a failure to prepare throws before there is a statement to
        // close.
        PreparedStatement pstmt = getConnection().prepareStatement (_createString);

        try
        {

        if (bean.majorVersion == null)
            pstmt.setNull (1, Types.INTEGER);
        else
            pstmt.setInt (1, bean.majorVersion.intValue());

        if (bean.name == null)
            pstmt.setNull (2, Types.VARCHAR);
        else
            pstmt.setString (2, bean.name);

        if (bean.timeDeployed == null)
            pstmt.setNull (3, Types.TIMESTAMP);
        else
            pstmt.setTimestamp (3, bean.timeDeployed);

        if (bean.ownerReferenceNumber == null)
            pstmt.setNull (4, Types.BIGINT);
        else
            pstmt.setLong (4, bean.ownerReferenceNumber.longValue());

        if (bean.markForDelete == null)
            pstmt.setNull (5, Types.INTEGER);
        else
            pstmt.setInt (5, bean.markForDelete.intValue());

        if (bean.minorVersion == null)
            pstmt.setNull (6, Types.INTEGER);
        else
            pstmt.setInt (6, bean.minorVersion.intValue());

        if (bean.timeApproved == null)
            pstmt.setNull (7, Types.TIMESTAMP);
        else
            pstmt.setTimestamp (7, bean.timeApproved);

        if (bean.timeCreated == null)
            pstmt.setNull (8, Types.TIMESTAMP);
        else
            pstmt.setTimestamp (8, bean.timeCreated);

        // CONTRACT_ID is bound from bean.referenceNumber, the same field remove deletes by.
        if (bean.referenceNumber == null)
            pstmt.setNull (9, Types.BIGINT);
        else
            pstmt.setLong (9, bean.referenceNumber.longValue());

        if (bean.timeActivated == null)
            pstmt.setNull (10, Types.TIMESTAMP);
        else
            pstmt.setTimestamp (10, bean.timeActivated);

        if (bean.timeUpdated == null)
            pstmt.setNull (11, Types.TIMESTAMP);
        else
            pstmt.setTimestamp (11, bean.timeUpdated);

        if (bean.state == null)
            pstmt.setNull (12, Types.INTEGER);
        else
            pstmt.setInt (12, bean.state.intValue());

        if (bean.origin == null)
            pstmt.setNull (13, Types.INTEGER);
        else
            pstmt.setInt (13, bean.origin.intValue());

        if (bean.usage == null)
            pstmt.setNull (14, Types.INTEGER);
        else
            pstmt.setInt (14, bean.usage.intValue());

        if (bean.familyId == null)
            pstmt.setNull (15, Types.BIGINT);
        else
            pstmt.setLong (15, bean.familyId.longValue());

        pstmt.executeUpdate();
        }
        finally
        {
            // The statement is closed whether or not the insert succeeds. An exception from a
            // bind or executeUpdate still reaches create.
            pstmt.close();
        }
    }

    /**
     * Copies the row under the cursor into this object's bean and key; the caller positions the
     * cursor and closes the result set.
     */
    public Contract load (ResultSet resultSet)
    {
        LiteContract liteObject = (LiteContract) _ejbObject;
        ContractBean bean = liteObject._bean;
        ContractKey key = liteObject._key;

        try
        {
            // getInt returns 0 for SQL NULL, so wasNull has to follow its own getter with no other
            // read in between; a NULL MAJORVERSION first gives 0, and wasNull then turns the field
            // to null.
            bean.majorVersion = new Integer (resultSet.getInt (1));
            if (resultSet.wasNull()) bean.majorVersion = null;

            // Strings and timestamps come back as null directly, so they need no wasNull check.
            bean.name = resultSet.getString (2);

            bean.timeDeployed = resultSet.getTimestamp (3);

            bean.ownerReferenceNumber = new Long (resultSet.getLong (4));
            if (resultSet.wasNull()) bean.ownerReferenceNumber = null;

            bean.markForDelete = new Integer (resultSet.getInt (5));
            if (resultSet.wasNull()) bean.markForDelete = null;

            bean.minorVersion = new Integer (resultSet.getInt (6));
            if (resultSet.wasNull()) bean.minorVersion = null;

            bean.timeApproved = resultSet.getTimestamp (7);

            bean.timeCreated = resultSet.getTimestamp (8);

            bean.referenceNumber = new Long (resultSet.getLong (9));
            if (resultSet.wasNull()) bean.referenceNumber = null;

            // The key is set from the row's CONTRACT_ID so constructObject can look up an already
            // cached object by it.
            key.referenceNumber = bean.referenceNumber;

            bean.timeActivated = resultSet.getTimestamp (10);

            bean.timeUpdated = resultSet.getTimestamp (11);

            bean.state = new Integer (resultSet.getInt (12));
            if (resultSet.wasNull()) bean.state = null;

            bean.origin = new Integer (resultSet.getInt (13));
            if (resultSet.wasNull()) bean.origin = null;

            bean.usage = new Integer (resultSet.getInt (14));
            if (resultSet.wasNull()) bean.usage = null;

            bean.familyId = new Long (resultSet.getLong (15));
            if (resultSet.wasNull()) bean.familyId = null;

            // ejbLoad runs only after every field is filled. Any exception while reading is
            // passed on to the caller, so a partly filled bean is not returned.
            bean.ejbLoad();
        }
        catch (Exception e) { throw new RuntimeException (e.toString()); }
        
        // Returns null after a successful read; callers take the null as meaning the object they
        // passed in is now filled.
        return null;
    }

    /**
     * Reads the row for key into this object's bean, inside a transaction begun here when none is
     * active.
     */
    public Contract load (ContractKey key)
        throws FinderException
    {
        boolean performRollback = true, newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try
        {
            pstmt = getConnection().prepareStatement (_loadString);

            // key must be non-null; reading key.referenceNumber on a null key throws, and the
            // catch below turns that into a FinderException.
            if (key.referenceNumber == null)
                pstmt.setNull (1, Types.BIGINT);
            else
                pstmt.setLong (1, key.referenceNumber.longValue());

            resultSet = pstmt.executeQuery();

            // ObjectNotFoundException is a FinderException, so the first catch rethrows it
            // unchanged and a transaction begun here rolls back.
            if (resultSet.next() == false)
                throw new ObjectNotFoundException();

            Contract liteSameObject = load (resultSet);

            // Cleared only after load(resultSet) succeeds, so a read error rolls back a
            // transaction begun here.
            performRollback = false;

            return liteSameObject;
        }
        catch (FinderException e) { throw e; }
        catch (Exception e) { throw new FinderException (e.toString()); }
        finally
        {
            if (resultSet != null) try { resultSet.close(); } catch (Exception e) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e) {}

            if (newTransaction)
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) { e.printStackTrace(); }
        }
    }

    public void refresh()
        throws Exception
    {
        // Rereads this object's row into its bean by its own key; if the row is gone, load throws
        // ObjectNotFoundException.
        load (((LiteContract) _ejbObject)._key);
    }

    /**
     * Writes this object's bean back to its row when it is marked dirty.
     */
    public void persist()
        throws Exception
    {
        LiteContract liteObject = (LiteContract) _ejbObject;

        // ejbStore runs on every call and before the dirty check, while the UPDATE runs only when
        // _dirty is set.
        liteObject._bean.ejbStore();

        if (liteObject._dirty)
        {
            ContractBean bean = liteObject._bean;

            // Prepared outside the try, as in _create, so only a prepared statement is closed.
            PreparedStatement pstmt = getConnection().prepareStatement (_storeString);

            try
            {

            if (bean.majorVersion == null)
                pstmt.setNull (1, Types.INTEGER);
            else
                pstmt.setInt (1, bean.majorVersion.intValue());

            if (bean.name == null)
                pstmt.setNull (2, Types.VARCHAR);
            else
                pstmt.setString (2, bean.name);

            if (bean.timeDeployed == null)
                pstmt.setNull (3, Types.TIMESTAMP);
            else
                pstmt.setTimestamp (3, bean.timeDeployed);

            if (bean.ownerReferenceNumber == null)
                pstmt.setNull (4, Types.BIGINT);
            else
                pstmt.setLong (4, bean.ownerReferenceNumber.longValue());

            if (bean.markForDelete == null)
                pstmt.setNull (5, Types.INTEGER);
            else
                pstmt.setInt (5, bean.markForDelete.intValue());

            if (bean.minorVersion == null)
                pstmt.setNull (6, Types.INTEGER);
            else
                pstmt.setInt (6, bean.minorVersion.intValue());

            if (bean.timeApproved == null)
                pstmt.setNull (7, Types.TIMESTAMP);
            else
                pstmt.setTimestamp (7, bean.timeApproved);

            if (bean.timeCreated == null)
                pstmt.setNull (8, Types.TIMESTAMP);
            else
                pstmt.setTimestamp (8, bean.timeCreated);

            // In the UPDATE, CONTRACT_ID is the WHERE parameter at index 15, and TIMEACTIVATED
            // through FAMILY_ID sit one lower than in _create, at 9 to 14; for example familyId is
            // bound at 15 in the INSERT and at 14 here.
            if (bean.referenceNumber == null)
                pstmt.setNull (15, Types.BIGINT);
            else
                pstmt.setLong (15, bean.referenceNumber.longValue());

            if (bean.timeActivated == null)
                pstmt.setNull (9, Types.TIMESTAMP);
            else
                pstmt.setTimestamp (9, bean.timeActivated);

            if (bean.timeUpdated == null)
                pstmt.setNull (10, Types.TIMESTAMP);
            else
                pstmt.setTimestamp (10, bean.timeUpdated);

            if (bean.state == null)
                pstmt.setNull (11, Types.INTEGER);
            else
                pstmt.setInt (11, bean.state.intValue());

            if (bean.origin == null)
                pstmt.setNull (12, Types.INTEGER);
            else
                pstmt.setInt (12, bean.origin.intValue());

            if (bean.usage == null)
                pstmt.setNull (13, Types.INTEGER);
            else
                pstmt.setInt (13, bean.usage.intValue());

            if (bean.familyId == null)
                pstmt.setNull (14, Types.BIGINT);
            else
                pstmt.setLong (14, bean.familyId.longValue());

            pstmt.executeUpdate();
            }
            finally
            {
                pstmt.close();
            }

            // Cleared only after executeUpdate returns, so a failed update leaves the object dirty
            // for the next persist.
            liteObject._dirty = false;
        }
    }

    /**
     * Deletes this object's row and drops it from the transaction's container, reporting any
     * failure as a RemoveException.
     */
    public void remove()
        throws RemoveException
    {
        LiteContract liteObject = (LiteContract) _ejbObject;
        ContractBean bean = liteObject._bean;

        PreparedStatement pstmt = null;

        try
        {
            // ejbRemove runs before the DELETE, so if it throws, no row is deleted and the object
            // stays in the container.
            liteObject._bean.ejbRemove();

            pstmt = getConnection().prepareStatement (_removeString);

            if (bean.referenceNumber == null)
                pstmt.setNull (1, Types.BIGINT);
            else
                pstmt.setLong (1, bean.referenceNumber.longValue());

            pstmt.executeUpdate();
            pstmt.close();

            // Leaving the container only after the DELETE has run keeps the object cached when the
            // delete fails.
            removeFromContainer();
        }
        catch (Exception e)
        {
            // pstmt is still null when ejbRemove or prepareStatement fails; the
            // NullPointerException from close is then caught and ignored.
            try { pstmt.close(); } catch (Exception e2) {}
            throw new RemoveException (e.toString());
        }
    }

    // method needed by helper
    public PreparedStatement getMergedPreparedStatement (String searchCondition)
        throws Exception
    {
        // Inserts the condition at each recorded position; with the single end position this is
        // the same as appending searchCondition after "WHERE ".
        StringBuffer sb = new StringBuffer (_genericFindSqlString);
        for (int i = 0; i < _genericFindInsertPoints.length; i++)
            sb.insert (_genericFindInsertPoints[i], searchCondition);
        return getConnection().prepareStatement (sb.toString());
    }

    public int getMergedWhereCount()
    {
        // Counts the places a condition is merged into; with the single insert point this is 1.
        return _genericFindInsertPoints.length;
    }

    // methods needed by helper
    public String getGenericFindSqlString()
    {
        // The SELECT the finder helper merges conditions into; it ends with "WHERE ".
        return _genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints()
    {
        // Positions in the generic SELECT where a condition goes; the only entry is the string's
        // length.
        return _genericFindInsertPoints;
    }

    public PreparedStatement getPreparedStatement (String sql)
        throws Exception
    {
        // Prepares the given SQL on this container's connection; the caller owns the statement and
        // must close it, as the finders above do in their finally or failure paths.
        return getConnection().prepareStatement (sql);
    }
}
