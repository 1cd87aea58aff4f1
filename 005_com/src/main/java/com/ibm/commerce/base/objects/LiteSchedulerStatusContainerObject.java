/*
 * Maps rows of the SCHSTATUS table to LiteSchedulerStatus objects held in the lite container's
 * current transaction. Static methods create, find and remove rows. Instance methods, each tied to
 * one LiteSchedulerStatus, insert, load, update and delete that object's row using the fixed SQL
 * built in the static initializer. Most static entry points call maybeBegin and commit or roll
 * back only when that call began the transaction, so inside a caller's transaction they leave
 * completion to the caller. Loaded objects are registered in the container under CLASS_NAME and
 * their key, so a later lookup of that key in the same transaction returns the same instance.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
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
 * Implements VapEJSJDBCRawFinderStatementHelper through the generic-find and prepared-statement
 * methods at the end, so an instance can be passed to
 * SchedulerStatusBeanFinderObject.setPersister, as several finders below do with an instance that
 * has no entity.
 */
public class LiteSchedulerStatusContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Name under which findContainerObject looks up registered objects in the transaction's
     * container, paired with a SchedulerStatusKey.
     */
    public static String CLASS_NAME = "com.ibm.commerce.base.objects.LiteSchedulerStatusContainerObject";

    /**
     * INSERT used by _create; bind positions 1 to 11 follow its column list, starting with the key
     * column SCSINSTREFNUM.
     */
    private static final String _createString;
    /**
     * DELETE by instance reference number, used by the instance remove().
     */
    private static final String _removeString;
    /**
     * UPDATE used by persist; the ten SET columns take positions 1 to 10 and the key in the WHERE
     * clause takes position 11.
     */
    private static final String _storeString;
    /**
     * Single-row SELECT by key, used by load(key); its column order is the order load(ResultSet)
     * reads by index.
     */
    private static final String _loadString;
    /**
     * SELECT text ending in "WHERE ", to which getMergedPreparedStatement appends a caller's
     * search condition.
     */
    private static final String _genericFindSqlString;
    /**
     * Offsets in _genericFindSqlString where a search condition is inserted; the static
     * initializer fills it with a single offset equal to the string's length.
     */
    private static final int[] _genericFindInsertPoints;

    /**
     * Inserts a new row from the given values and returns its object, registering the object in
     * the container only after both the insert and ejbPostCreate succeed.
     */
    public static SchedulerStatus create(Long instanceReferenceNumber, String result, Timestamp end, Timestamp prefStart, String queue, String state, Timestamp actualStart, Integer sequence, Integer attemptsLeft, Long jobReferenceNumber)
        throws CreateException, RemoteException
    {
        // rollback starts true and is cleared only just before the return, so any exception leaves
        // the finally block rolling back a transaction this call began.
        boolean rollback = true;
        boolean begun = false;

        try
        {
            // maybeBegin's result records whether this call opened the transaction; if beginning
            // fails the error is printed and the work runs with begun false, so this method then
            // neither commits nor rolls back.
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        try
        {
            // The values go to the LiteSchedulerStatus constructor in this parameter order;
            // _create later binds them in the table's column order, where end comes before result.
            LiteSchedulerStatus newObj = new LiteSchedulerStatus(instanceReferenceNumber, result, end, prefStart, queue, state, actualStart, sequence, attemptsLeft, jobReferenceNumber);
            // Constructing the container object sets newObj's _containerObject to it, tying the
            // pair together before the row is written.
            LiteSchedulerStatusContainerObject persObj = new LiteSchedulerStatusContainerObject(newObj);
            // _create writes the row from newObj's bean; an SQLException from it lands in the
            // first catch below.
            persObj._create();
            // ejbPostCreate runs only after the row exists; an exception from it is turned into a
            // CreateException by the second catch.
            newObj._bean.ejbPostCreate(instanceReferenceNumber, result, end, prefStart, queue, state, actualStart, sequence, attemptsLeft, jobReferenceNumber);
            // Registration comes last, so a failed insert or post-create never leaves an entry in
            // the container for this key.
            persObj.addToContainer();

            rollback = false;
            return newObj;
        }
        catch (SQLException se)
        {
            // SQL failures are passed to handleCreateException, the transaction is marked
            // rollback-only, and the caller receives a RemoteException carrying the SQL message
            // rather than a CreateException.
            handleCreateException(se);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception exception2)
            {
                exception2.printStackTrace();
            }
            throw new RemoteException(se.toString());
        }
        catch (Exception e)
        {
            // Any other failure becomes a CreateException with the original message; rollback is
            // still true, so the finally block rolls back when this call began the transaction.
            throw new CreateException(e.toString());
        }
        finally
        {
            // Only the call that began the transaction ends it, committing after a successful
            // return and rolling back otherwise; errors while ending it are printed and not
            // rethrown, so they never replace the method's result or exception.
            if (begun)
            {
                try
                {
                    if (rollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the object already registered in the current transaction under CLASS_NAME and this
     * key; callers treat null as "not loaded yet in this transaction".
     */
    public static LiteContainerObject findContainerObject(SchedulerStatusKey primaryKey)
    {
        return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
    }

    /**
     * Deletes the row for the key, loading it into the current transaction's container first
     * when it has not been loaded there. When the key has no row, the call does nothing and no
     * row is deleted.
     */
    public static void remove(SchedulerStatusKey key)
        throws RemoveException
    {
        // rollback is cleared only after the delete step, so an exception from the lookup or from
        // persObj.remove ends in rollback when this call began the transaction.
        boolean rollback = true;
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        try
        {
            LiteContainerObject persObj = findContainerObject(key);

            if (persObj == null)
            {
                try
                {
                    // findByPrimaryKey reads the row and registers its object in the container,
                    // which is why the container lookup is repeated right after it.
                    findByPrimaryKey(key);
                }
                catch (ObjectNotFoundException exception)
                {
                }
                catch (FinderException exception)
                {
                    // Finder failures other than a missing row become a RemoveException; a missing
                    // row is ignored, persObj stays null and the method ends without deleting
                    // anything.
                    throw new RemoveException(exception.toString());
                }
                persObj = findContainerObject(key);
            }

            if (persObj != null)
            {
                // The instance remove runs ejbRemove, deletes the row and drops the object from
                // the container; its RemoveException propagates past the flag, leading to
                // rollback.
                persObj.remove();
            }

            rollback = false;
        }
        finally
        {
            if (begun)
            {
                try
                {
                    if (rollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }
            }
        }
    }


    /**
     * Returns the object for key, taking it from the container when already loaded and otherwise
     * reading the row and registering a new object. Unlike the other finders it does not call
     * maybeBegin itself; load(key) does that for the database read.
     */
    public static SchedulerStatus findByPrimaryKey(SchedulerStatusKey key)
        throws FinderException
    {
        try
        {
            // hashCode is called only so that a null key throws here; the transaction is then
            // marked rollback-only and the same NullPointerException is rethrown to the caller.
            key.hashCode();
        }
        catch (NullPointerException npe)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
            throw npe;
        }

        // A key already loaded in this transaction is answered from the container with no database
        // access.
        LiteContainerObject persObj = findContainerObject(key);

        if (persObj == null)
        {
            // A fresh bean is paired with the requested key; an exception while setting its entity
            // context is ignored and loading continues.
            LiteSchedulerStatus newObj = new LiteSchedulerStatus(new SchedulerStatusBean(), key);

            try
            {
                newObj._bean.setEntityContext(new LiteEntityContext(newObj));
            }
            catch (Exception e)
            {
            }

            LiteSchedulerStatusContainerObject newPersObj = new LiteSchedulerStatusContainerObject(newObj);

            // load(key) runs its own SELECT; a missing row surfaces as ObjectNotFoundException,
            // which propagates before anything is registered.
            SchedulerStatus volunteerForContainer = newPersObj.load(key);

            // A non-null result from load is returned as is and the new object is not registered;
            // with null the new object goes into the container and is returned below.
            if (volunteerForContainer != null)
            {
                return volunteerForContainer;
            }
            persObj = newPersObj;
            persObj.addToContainer();
        }

        // Both paths end here with the registered object's _ejbObject, cast to the SchedulerStatus
        // interface.
        return (SchedulerStatus) persObj._ejbObject;
    }

    /**
     * Returns an Enumeration over rows matching endTime and jobReferenceNumber, using SQL prepared
     * by SchedulerStatusBeanFinderObject through a container object that has no entity. Rows are
     * not read here; LiteSchedulerStatusFinder receives the open result set.
     */
    public static Enumeration findStatusByEndTimeAndJobReferenceNumber(Timestamp endTime, Long jobReferenceNumber)
        throws FinderException
    {
        // There is no rollback flag: on success a transaction begun here stays open, and begun
        // travels with the returned finder instead of being resolved in this method.
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            SchedulerStatusBeanFinderObject finder = new SchedulerStatusBeanFinderObject();
            // The persister is created with a null entity, so its constructor skips the back-link;
            // it serves only to prepare statements on this class's connection.
            finder.setPersister(new LiteSchedulerStatusContainerObject(null));
            preparedStatement = finder.findStatusByEndTimeAndJobReferenceNumber(endTime, jobReferenceNumber);
            resultSet = preparedStatement.executeQuery();
            // Statement and result set stay open after the return and are handed to the finder
            // together with begun; this method closes them only when something fails.
            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            // On failure, the result set, then the statement, are closed and a transaction begun
            // here is rolled back, each step ignoring its own errors so the original exception is
            // what reaches the caller.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            // A FinderException passes through unchanged; anything else, such as an SQLException,
            // is wrapped in a FinderException carrying its message.
            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Returns rows that ended after endTime, or that have no end and a preferred start after
     * prefStart, limited by the EXISTS test to jobs configured in SCHCONFIG for storeEntityId.
     * Example with endTime 10:00 and prefStart 09:00: a row ending 11:00 matches, an unended row
     * with preferred start 09:30 matches, a row ending 08:00 does not.
     */
    public static Enumeration findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(Timestamp endTime, Timestamp prefStart, Integer storeEntityId)
        throws FinderException
    {
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            // Prepared directly on the container connection, not through
            // SchedulerStatusBeanFinderObject; the selected columns match the order
            // load(ResultSet) reads.
            preparedStatement = getConnection().prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS T1 WHERE ((T1.SCSEND > ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART > ?))) AND (EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? and T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM))");

            // Each null argument is bound as SQL NULL of the column's type; a comparison with NULL
            // is never true, so a null endTime leaves only unended rows that pass the prefStart
            // test.
            if (endTime == null)
            {
                preparedStatement.setNull(1, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(1, endTime);
            }

            if (prefStart == null)
            {
                preparedStatement.setNull(2, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(2, prefStart);
            }

            if (storeEntityId == null)
            {
                preparedStatement.setNull(3, Types.INTEGER);
            }
            else
            {
                // storeEntityId feeds the SCHCONFIG subquery, which keeps a status row only when
                // its SCSJOBNBR equals a SCCJOBREFNUM configured for that store.
                preparedStatement.setInt(3, storeEntityId.intValue());
            }

            resultSet = preparedStatement.executeQuery();

            // The open statement and result set pass to the finder with begun, as in the other
            // Enumeration finders; failures are cleaned up in the catch below.
            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Returns one object built from the first row of the query SchedulerStatusBeanFinderObject
     * builds from queryString; any further rows are ignored.
     */
    public static SchedulerStatus findStorePublishByQueryString(String queryString)
        throws FinderException
    {
        boolean rollback = true;
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            SchedulerStatusBeanFinderObject finder = new SchedulerStatusBeanFinderObject();
            finder.setPersister(new LiteSchedulerStatusContainerObject(null));
            preparedStatement = finder.findStorePublishByQueryString(queryString);
            resultSet = preparedStatement.executeQuery();

            // The flag is cleared as soon as the query has run, so even when no row is found the
            // finally block commits rather than rolls back a transaction begun here.
            rollback = false;

            if (!resultSet.next())
            {
                // ObjectNotFoundException is a FinderException, so the next catch rethrows it
                // unchanged instead of wrapping it.
                throw new ObjectNotFoundException();
            }
            else
            {
                // constructObject reads the current row and returns the instance already in the
                // container for that key when there is one.
                return constructObject(resultSet);
            }
        }
        catch (FinderException fe)
        {
            throw fe;
        }
        catch (Exception exception2)
        {
            throw new FinderException(exception2.toString());
        }
        finally
        {
            // Unlike the Enumeration finders, this method closes the result set and statement on
            // every path, because the object has been built before the finally block runs.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    if (rollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exception3)
                {
                    exception3.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns rows that ended after endTime or have no end at all, limited to jobs configured for
     * storeEntityId. With a null endTime the first comparison is never true, so only the store's
     * unended rows come back.
     */
    public static Enumeration findStatusByGreaterEndTimeAndStoreId(Timestamp endTime, Integer storeEntityId)
        throws FinderException
    {
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            // The store filter uses the same correlated EXISTS subquery on SCHCONFIG as the other
            // store-scoped finders.
            preparedStatement = getConnection().prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS T1 WHERE ((T1.SCSEND > ?) OR (T1.SCSEND IS NULL)) AND (EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? and T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM))");

            if (endTime == null)
            {
                preparedStatement.setNull(1, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(1, endTime);
            }

            // storeEntityId is the second parameter here because this query has only one time
            // comparison before the subquery.
            if (storeEntityId == null)
            {
                preparedStatement.setNull(2, Types.INTEGER);
            }
            else
            {
                preparedStatement.setInt(2, storeEntityId.intValue());
            }

            resultSet = preparedStatement.executeQuery();

            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Returns rows, for every store, that ended before endTime, or that have no end and a
     * preferred start before prefStart. Example with both set to 12:00: a row ended 11:00 matches,
     * an unended row with preferred start 13:00 does not.
     */
    public static Enumeration findStatusBySmallerEndTime(Timestamp endTime, Timestamp prefStart)
        throws FinderException
    {
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            // Without the SCHCONFIG subquery this query has two parameters, both timestamps.
            preparedStatement = getConnection().prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS T1 WHERE (T1.SCSEND < ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART < ?))");

            if (endTime == null)
            {
                preparedStatement.setNull(1, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(1, endTime);
            }

            if (prefStart == null)
            {
                preparedStatement.setNull(2, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(2, prefStart);
            }

            resultSet = preparedStatement.executeQuery();

            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Returns every row of one job ordered by instance reference number ascending. A null
     * jobReferenceNumber binds NULL, and SCSJOBNBR = NULL is never true, so the result is empty.
     */
    public static Enumeration findStatusByJobReferenceNumberOrderByInstanceAsc(Long jobReferenceNumber)
        throws FinderException
    {
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            preparedStatement = getConnection().prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS T1 WHERE (T1.SCSJOBNBR = ?) ORDER BY T1.SCSINSTREFNUM ASC");

            if (jobReferenceNumber == null)
            {
                // BIGINT matches the Long key type used for job and instance reference numbers
                // elsewhere in this class.
                preparedStatement.setNull(1, Types.BIGINT);
            }
            else
            {
                preparedStatement.setLong(1, jobReferenceNumber.longValue());
            }

            resultSet = preparedStatement.executeQuery();

            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Same filter as the ascending variant, but the highest instance reference number comes first,
     * so the first element of the Enumeration is the job's most recent instance by number.
     */
    public static Enumeration findStatusByJobReferenceNumberOrderByInstanceDesc(Long jobReferenceNumber)
        throws FinderException
    {
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            preparedStatement = getConnection().prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS T1 WHERE (T1.SCSJOBNBR = ?) ORDER BY T1.SCSINSTREFNUM DESC");

            if (jobReferenceNumber == null)
            {
                preparedStatement.setNull(1, Types.BIGINT);
            }
            else
            {
                preparedStatement.setLong(1, jobReferenceNumber.longValue());
            }

            resultSet = preparedStatement.executeQuery();

            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }


    /**
     * Returns an Enumeration over the statement SchedulerStatusBeanFinderObject builds from
     * queryString; the string reaches the finder object unchanged and is not inspected here.
     */
    public static Enumeration findWithPushDownQuery(String queryString)
        throws FinderException
    {
        // -- begin transaction
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        // -- connection variables
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            // -- run query
            SchedulerStatusBeanFinderObject finder = new SchedulerStatusBeanFinderObject();
            finder.setPersister(new LiteSchedulerStatusContainerObject(null));
            preparedStatement = finder.findWithPushDownQuery(queryString);
            // The query runs before the finder is built, so a failing statement is reported here
            // as a FinderException rather than during enumeration.
            resultSet = preparedStatement.executeQuery();

            // -- construct finder
            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            // -- clean up
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            // -- throw exception
            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Returns rows selected by the query SchedulerStatusBeanFinderObject builds for host;
     * statement handling and failure cleanup follow the same pattern as the other Enumeration
     * finders.
     */
    public static Enumeration findIdleStatusByHost(String host)
        throws FinderException
    {
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            SchedulerStatusBeanFinderObject finder = new SchedulerStatusBeanFinderObject();
            finder.setPersister(new LiteSchedulerStatusContainerObject(null));
            preparedStatement = finder.findIdleStatusByHost(host);
            resultSet = preparedStatement.executeQuery();

            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Store-scoped form of findStatusBySmallerEndTime: rows ended before endTime, or unended with
     * preferred start before prefStart, limited to jobs configured for storeEntityId.
     */
    public static Enumeration findStatusBySmallerEndTimeAndStoreId(Timestamp endTime, Timestamp prefStart, Integer storeEntityId)
        throws FinderException
    {
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            // Parameters are bound in the order of the placeholders: end time, preferred start,
            // then the store in the subquery.
            preparedStatement = getConnection().prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS T1 WHERE ((T1.SCSEND < ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART < ?))) AND (EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? and T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM))");

            if (endTime == null)
            {
                preparedStatement.setNull(1, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(1, endTime);
            }

            if (prefStart == null)
            {
                preparedStatement.setNull(2, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(2, prefStart);
            }

            if (storeEntityId == null)
            {
                preparedStatement.setNull(3, Types.INTEGER);
            }
            else
            {
                preparedStatement.setInt(3, storeEntityId.intValue());
            }

            resultSet = preparedStatement.executeQuery();

            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Returns rows, for every store, ended after endTime, or unended with a preferred start after
     * prefStart. With a null prefStart the second branch is never true, so unended rows are
     * excluded entirely.
     */
    public static Enumeration findStatusByGreaterEndTimeAndPreferredStartTime(Timestamp endTime, Timestamp prefStart)
        throws FinderException
    {
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            preparedStatement = getConnection().prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS T1 WHERE (T1.SCSEND > ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART > ?))");

            if (endTime == null)
            {
                preparedStatement.setNull(1, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(1, endTime);
            }

            if (prefStart == null)
            {
                preparedStatement.setNull(2, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(2, prefStart);
            }

            resultSet = preparedStatement.executeQuery();

            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Returns rows ended after endTime plus every unended row, for every store. A null endTime
     * binds NULL, and then only the unended rows match.
     */
    public static Enumeration findStatusByGreaterEndTime(Timestamp endTime)
        throws FinderException
    {
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            preparedStatement = getConnection().prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS T1 WHERE (T1.SCSEND > ?) OR (T1.SCSEND IS NULL)");

            if (endTime == null)
            {
                preparedStatement.setNull(1, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(1, endTime);
            }

            resultSet = preparedStatement.executeQuery();

            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Returns the single object for one instance reference number, reading the row with FOR UPDATE
     * and throwing ObjectNotFoundException when there is none.
     */
    public static SchedulerStatus findStatusByInstanceReferenceNumber(Long instanceReferenceNumber)
        throws FinderException
    {
        boolean rollback = true;
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            // FOR UPDATE asks the database to lock the selected row for the transaction that holds
            // this connection.
            preparedStatement = getConnection().prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS T1 WHERE (T1.SCSINSTREFNUM = ?) FOR UPDATE");

            if (instanceReferenceNumber == null)
            {
                preparedStatement.setNull(1, Types.BIGINT);
            }
            else
            {
                preparedStatement.setLong(1, instanceReferenceNumber.longValue());
            }

            resultSet = preparedStatement.executeQuery();

            // The flag is cleared once the query has run, so a missing row ends in commit, not
            // rollback, when this call began the transaction.
            rollback = false;

            if (!resultSet.next())
            {
                throw new ObjectNotFoundException();
            }
            else
            {
                // constructObject reuses any object already registered for the row's key, so the
                // returned instance can be one loaded earlier in the transaction.
                return constructObject(resultSet);
            }
        }
        catch (FinderException fe)
        {
            throw fe;
        }
        catch (Exception exception2)
        {
            throw new FinderException(exception2.toString());
        }
        finally
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    if (rollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exception3)
                {
                    exception3.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns rows inside a window, limited to jobs of storeEntityId: after the lower bounds and
     * before the upper bounds, using the end time when set and the preferred start otherwise.
     * Example with lower bounds 08:00 and upper bounds 12:00: a row ended 10:00 matches, an
     * unended row with preferred start 09:00 matches, a row ended 13:00 fails the upper test.
     */
    public static Enumeration findStatusByEndTimeAndPreferredStartTimeAndStoreId(Timestamp endTimeFrom, Timestamp prefStartFrom, Timestamp endTimeTo, Timestamp prefStartTo, Integer storeEntityId)
        throws FinderException
    {
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            preparedStatement = getConnection().prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS T1 WHERE (((T1.SCSEND > ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART > ?))) AND ((T1.SCSEND < ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART < ?)))) AND (EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? and T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM))");

            // Positions 1 and 2 are the lower bounds, 3 and 4 the upper bounds, 5 the store; each
            // is bound as NULL when its argument is null.
            if (endTimeFrom == null)
            {
                preparedStatement.setNull(1, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(1, endTimeFrom);
            }

            if (prefStartFrom == null)
            {
                preparedStatement.setNull(2, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(2, prefStartFrom);
            }

            if (endTimeTo == null)
            {
                preparedStatement.setNull(3, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(3, endTimeTo);
            }

            if (prefStartTo == null)
            {
                preparedStatement.setNull(4, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(4, prefStartTo);
            }

            if (storeEntityId == null)
            {
                preparedStatement.setNull(5, Types.INTEGER);
            }
            else
            {
                preparedStatement.setInt(5, storeEntityId.intValue());
            }

            resultSet = preparedStatement.executeQuery();

            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Returns every row of one job with no ORDER BY, so the order is whatever the database yields;
     * the sorted variants above exist for ordered access.
     */
    public static Enumeration findStatusByJobReferenceNumber(Long jobReferenceNumber)
        throws FinderException
    {
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            preparedStatement = getConnection().prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS T1 WHERE (T1.SCSJOBNBR = ?)");

            if (jobReferenceNumber == null)
            {
                preparedStatement.setNull(1, Types.BIGINT);
            }
            else
            {
                preparedStatement.setLong(1, jobReferenceNumber.longValue());
            }

            resultSet = preparedStatement.executeQuery();

            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Returns rows with a preferred start before prefStart, state 'I', 'IF' or 'W', and no queue,
     * whose job configuration has no host or has this host; ordered by preferred start and then
     * SCSPRIORITY descending.
     */
    public static Enumeration findIdleAndWaitingStatusByStartAndHost(Timestamp prefStart, String host)
        throws FinderException
    {
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            // SCSPRIORITY is used only for ordering and is not among the selected columns, so
            // load(ResultSet) never sees it.
            preparedStatement = getConnection().prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS T1 WHERE T1.SCSPREFSTART < ? AND (T1.SCSSTATE = 'I' OR T1.SCSSTATE = 'IF' OR T1.SCSSTATE = 'W') AND T1.SCSQUEUE IS NULL AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG T2 WHERE T1.SCSJOBNBR = T2.SCCJOBREFNUM AND  (T2.SCCHOST IS NULL OR T2.SCCHOST = ?)) ORDER BY T1.SCSPREFSTART, T1.SCSPRIORITY DESC");

            if (prefStart == null)
            {
                preparedStatement.setNull(1, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(1, prefStart);
            }

            if (host == null)
            {
                // A null host binds NULL, and then only configurations whose SCCHOST IS NULL
                // qualify, since SCCHOST = NULL is never true.
                preparedStatement.setNull(2, Types.VARCHAR);
            }
            else
            {
                preparedStatement.setString(2, host);
            }

            resultSet = preparedStatement.executeQuery();

            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Returns rows selected by the finder object's query for endTime, with the same ownership of
     * statement, result set and begun flag as the other Enumeration finders.
     */
    public static Enumeration findStatusByEndTime(Timestamp endTime)
        throws FinderException
    {
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            SchedulerStatusBeanFinderObject finder = new SchedulerStatusBeanFinderObject();
            finder.setPersister(new LiteSchedulerStatusContainerObject(null));
            preparedStatement = finder.findStatusByEndTime(endTime);
            resultSet = preparedStatement.executeQuery();

            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Window query like findStatusByEndTimeAndPreferredStartTimeAndStoreId, but across every
     * store, so it takes only the four time bounds.
     */
    public static Enumeration findStatusByEndTimeAndPreferredStartTime(Timestamp endTimeFrom, Timestamp prefStartFrom, Timestamp endTimeTo, Timestamp prefStartTo)
        throws FinderException
    {
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            preparedStatement = getConnection().prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS T1 WHERE ((T1.SCSEND > ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART > ?))) AND ((T1.SCSEND < ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART < ?)))");

            if (endTimeFrom == null)
            {
                preparedStatement.setNull(1, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(1, endTimeFrom);
            }

            if (prefStartFrom == null)
            {
                preparedStatement.setNull(2, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(2, prefStartFrom);
            }

            if (endTimeTo == null)
            {
                preparedStatement.setNull(3, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(3, endTimeTo);
            }

            if (prefStartTo == null)
            {
                preparedStatement.setNull(4, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(4, prefStartTo);
            }

            resultSet = preparedStatement.executeQuery();

            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Returns rows selected by the finder object's query for host; a failure while preparing or
     * executing it rolls back a transaction begun here.
     */
    public static Enumeration findWaitStatusByHost(String host)
        throws FinderException
    {
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            SchedulerStatusBeanFinderObject finder = new SchedulerStatusBeanFinderObject();
            finder.setPersister(new LiteSchedulerStatusContainerObject(null));
            preparedStatement = finder.findWaitStatusByHost(host);
            resultSet = preparedStatement.executeQuery();

            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Returns rows selected by the finder object's query for prefStart and hostname, both handed
     * to it unchanged.
     */
    public static Enumeration findIdleStatusByStartAndHost(Timestamp prefStart, String hostname)
        throws FinderException
    {
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            SchedulerStatusBeanFinderObject finder = new SchedulerStatusBeanFinderObject();
            finder.setPersister(new LiteSchedulerStatusContainerObject(null));
            preparedStatement = finder.findIdleStatusByStartAndHost(prefStart, hostname);
            resultSet = preparedStatement.executeQuery();

            return new LiteSchedulerStatusFinder(preparedStatement, resultSet, begun);
        }
        catch (Exception exception2)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }

            if (exception2 instanceof FinderException)
            {
                throw (FinderException) exception2;
            }
            throw new FinderException(exception2.toString());
        }
    }

    /**
     * Builds an object from the result set's current row; the caller must already have positioned
     * the cursor with next(). The returned instance is the one registered in the container for the
     * row's key.
     */
    public static SchedulerStatus constructObject(ResultSet resultSet)
    {
        // The key starts empty and is filled from column 1 by load(ResultSet).
        LiteSchedulerStatus newObj = new LiteSchedulerStatus(new SchedulerStatusBean(), new SchedulerStatusKey());

        try
        {
            // Failure to set the entity context is ignored, as in findByPrimaryKey, and the row is
            // still loaded.
            newObj._bean.setEntityContext(new LiteEntityContext(newObj));
        }
        catch (Exception exception)
        {
        }

        LiteSchedulerStatusContainerObject persObj = new LiteSchedulerStatusContainerObject(newObj);
        // load copies the row into the bean and key; a non-null result is returned directly
        // without consulting the container.
        SchedulerStatus volunteerForContainer = persObj.load(resultSet);

        if (volunteerForContainer != null)
        {
            return volunteerForContainer;
        }

        // When the transaction already holds an object for this key, that instance is returned and
        // the values just read are dropped, so each key maps to one object per transaction.
        LiteContainerObject existingLitePO = findContainerObject(newObj._key);

        if (existingLitePO != null)
        {
            return (SchedulerStatus) existingLitePO._ejbObject;
        }
        // Only a key not yet seen in this transaction gets the new object registered.
        persObj.addToContainer();

        return (SchedulerStatus) persObj._ejbObject;
    }

    /**
     * Ties a container object to one LiteSchedulerStatus. Passing null gives an instance used only
     * as a statement-preparing persister for SchedulerStatusBeanFinderObject.
     */
    public LiteSchedulerStatusContainerObject(LiteSchedulerStatus ejbObject)
    {
        super(ejbObject);

        if (ejbObject != null)
        {
            // The back-link lets the entity object reach its container object; it is skipped for
            // the null persister instances.
            ejbObject._containerObject = this;
        }
    }

    /**
     * Inserts the bean's values as a new SCHSTATUS row. Bind positions follow _createString's
     * column list, so the key goes first and end comes before result, unlike the create()
     * parameter order.
     */
    public void _create()
        throws Exception
    {
        LiteSchedulerStatus ejbObject = (LiteSchedulerStatus) _ejbObject;
        SchedulerStatusBean bean = ejbObject._bean;
        PreparedStatement preparedStatement = getConnection().prepareStatement(_createString);

        // Each null field is bound as a typed SQL NULL, because setLong and setInt need a
        // primitive value.
        if (bean.instanceReferenceNumber == null)
        {
            preparedStatement.setNull(1, Types.BIGINT);
        }
        else
        {
            preparedStatement.setLong(1, bean.instanceReferenceNumber.longValue());
        }
        if (bean.end == null)
        {
            preparedStatement.setNull(2, Types.TIMESTAMP);
        }
        else
        {
            preparedStatement.setTimestamp(2, bean.end);
        }
        if (bean.result == null)
        {
            preparedStatement.setNull(3, Types.VARCHAR);
        }
        else
        {
            // Strings pass through VapTrimStringConverter.dataFrom before binding, as in persist,
            // keeping inserts and updates consistent.
            preparedStatement.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.result));
        }
        if (bean.queue == null)
        {
            preparedStatement.setNull(4, Types.VARCHAR);
        }
        else
        {
            preparedStatement.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.queue));
        }
        if (bean.state == null)
        {
            preparedStatement.setNull(5, Types.VARCHAR);
        }
        else
        {
            preparedStatement.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(bean.state));
        }
        if (bean.sequence == null)
        {
            preparedStatement.setNull(6, Types.INTEGER);
        }
        else
        {
            preparedStatement.setInt(6, bean.sequence.intValue());
        }
        if (bean.actualStart == null)
        {
            preparedStatement.setNull(7, Types.TIMESTAMP);
        }
        else
        {
            preparedStatement.setTimestamp(7, bean.actualStart);
        }
        if (bean.attemptsLeft == null)
        {
            preparedStatement.setNull(8, Types.INTEGER);
        }
        else
        {
            preparedStatement.setInt(8, bean.attemptsLeft.intValue());
        }
        if (bean.prefStart == null)
        {
            preparedStatement.setNull(9, Types.TIMESTAMP);
        }
        else
        {
            preparedStatement.setTimestamp(9, bean.prefStart);
        }
        if (bean.jobReferenceNumber == null)
        {
            preparedStatement.setNull(10, Types.BIGINT);
        }
        else
        {
            preparedStatement.setLong(10, bean.jobReferenceNumber.longValue());
        }
        // recoveryInstance is written to SCSINSTRECOV though create() has no parameter for it; its
        // value is whatever the bean holds at this point.
        if (bean.recoveryInstance == null)
        {
            preparedStatement.setNull(11, Types.BIGINT);
        }
        else
        {
            preparedStatement.setLong(11, bean.recoveryInstance.longValue());
        }

        // The statement is closed whether or not executeUpdate succeeds.
        try
        {
            preparedStatement.executeUpdate();
        }
        finally
        {
            preparedStatement.close();
        }
    }

    /**
     * Copies the result set's current row into this object's bean and key, reading columns by
     * index in the order shared by _loadString and the finder queries, then calls ejbLoad.
     */
    public SchedulerStatus load(ResultSet resultSet)
    {
        LiteSchedulerStatus ejbObject = (LiteSchedulerStatus) _ejbObject;
        SchedulerStatusBean bean = ejbObject._bean;
        SchedulerStatusKey key = ejbObject._key;

        try
        {
            // getLong returns 0 for SQL NULL, so wasNull tells the two apart: a NULL SCSINSTREFNUM
            // becomes null rather than 0.
            bean.instanceReferenceNumber = new Long(resultSet.getLong(1));
            if (resultSet.wasNull())
            {
                bean.instanceReferenceNumber = null;
            }
            // The key gets the row's instance number so constructObject can look up the container
            // by the row's key.
            key.instanceReferenceNumber = bean.instanceReferenceNumber;
            // getTimestamp already returns null for SQL NULL, so timestamp columns need no wasNull
            // check.
            bean.end = resultSet.getTimestamp(2);
            // String columns pass through VapTrimStringConverter.objectFrom, the read-side
            // counterpart of the dataFrom calls used when writing.
            bean.result = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
            bean.queue = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
            bean.state = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
            // A NULL SCSSEQUENCE reads as 0 and is replaced by null just below, so a stored 0 and
            // a stored NULL stay distinct.
            bean.sequence = new Integer(resultSet.getInt(6));
            if (resultSet.wasNull())
            {
                bean.sequence = null;
            }
            bean.actualStart = resultSet.getTimestamp(7);
            bean.attemptsLeft = new Integer(resultSet.getInt(8));
            if (resultSet.wasNull())
            {
                bean.attemptsLeft = null;
            }
            bean.prefStart = resultSet.getTimestamp(9);
            bean.jobReferenceNumber = new Long(resultSet.getLong(10));
            if (resultSet.wasNull())
            {
                bean.jobReferenceNumber = null;
            }
            bean.recoveryInstance = new Long(resultSet.getLong(11));
            if (resultSet.wasNull())
            {
                bean.recoveryInstance = null;
            }

            // ejbLoad runs only after every field is set; if any read throws, the exception is
            // swallowed and the bean keeps whatever fields were assigned before it.
            bean.ejbLoad();
        }
        catch (Exception exception2)
        {

        }

        // The method returns null on every path, so callers go on to their register-or-reuse step.
        return null;
    }

    /**
     * Reads the row for key into this object's bean, throwing ObjectNotFoundException when no row
     * exists. It starts its own transaction only when none is active, as the static methods do.
     */
    public SchedulerStatus load(SchedulerStatusKey key)
        throws FinderException
    {
        boolean rollback = true;
        boolean begun = false;

        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try
        {
            preparedStatement = getConnection().prepareStatement(_loadString);

            // A null instance number binds NULL, which matches no row and so ends in
            // ObjectNotFoundException.
            if (key.instanceReferenceNumber == null)
            {
                preparedStatement.setNull(1, Types.BIGINT);
            }
            else
            {
                preparedStatement.setLong(1, key.instanceReferenceNumber.longValue());
            }

            resultSet = preparedStatement.executeQuery();

            // A missing row throws before load(ResultSet) runs, so the bean is left untouched, and
            // the FinderException catch rethrows it with rollback still true.
            if (!resultSet.next())
            {
                throw new ObjectNotFoundException();
            }
            SchedulerStatus volunteerForContainer = load(resultSet);

            // The flag is cleared only after the row has been copied, so a read failure rolls back
            // a transaction begun here.
            rollback = false;
            return volunteerForContainer;
        }
        catch (FinderException fe)
        {
            throw fe;
        }
        catch (Exception exception2)
        {
            throw new FinderException(exception2.toString());
        }
        finally
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (preparedStatement != null)
            {
                try
                {
                    preparedStatement.close();
                }
                catch (Exception exception3)
                {
                    // -- do nothing
                }
            }
            if (begun)
            {
                try
                {
                    if (rollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exception3)
                {
                    exception3.printStackTrace();
                }
            }
        }
    }

    /**
     * Re-reads this object's row over its bean with load(key), discarding load's return value; a
     * deleted row surfaces as a FinderException.
     */
    public void refresh()
        throws Exception
    {
        LiteSchedulerStatus ejbObject = (LiteSchedulerStatus) _ejbObject;
        SchedulerStatusKey key = ejbObject._key;

        load(key);
    }

    /**
     * Writes the bean back to its row, but only when the entity object is marked dirty.
     */
    public void persist()
        throws Exception
    {
        LiteSchedulerStatus ejbObject = (LiteSchedulerStatus) _ejbObject;
        SchedulerStatusBean bean = ejbObject._bean;

        // ejbStore runs on every call, before the dirty test, so it runs even when no UPDATE
        // follows.
        ejbObject._bean.ejbStore();

        // _dirty is reset only after executeUpdate returns; if the update throws, the flag stays
        // true and a later persist tries again.
        if (ejbObject._dirty)
        {
            PreparedStatement preparedStatement = getConnection().prepareStatement(_storeString);

            // The key is bound last, at position 11, because it sits in the WHERE clause after the
            // ten SET columns of _storeString.
            if (bean.instanceReferenceNumber == null)
            {
                preparedStatement.setNull(11, Types.BIGINT);
            }
            else
            {
                preparedStatement.setLong(11, bean.instanceReferenceNumber.longValue());
            }
            // The SET columns take positions 1 to 10 in _storeString's order, each bound as a
            // typed NULL when its field is null.
            if (bean.end == null)
            {
                preparedStatement.setNull(1, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(1, bean.end);
            }
            if (bean.result == null)
            {
                preparedStatement.setNull(2, Types.VARCHAR);
            }
            else
            {
                preparedStatement.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.result));
            }
            if (bean.queue == null)
            {
                preparedStatement.setNull(3, Types.VARCHAR);
            }
            else
            {
                preparedStatement.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.queue));
            }
            if (bean.state == null)
            {
                preparedStatement.setNull(4, Types.VARCHAR);
            }
            else
            {
                preparedStatement.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.state));
            }
            if (bean.sequence == null)
            {
                preparedStatement.setNull(5, Types.INTEGER);
            }
            else
            {
                preparedStatement.setInt(5, bean.sequence.intValue());
            }
            if (bean.actualStart == null)
            {
                preparedStatement.setNull(6, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(6, bean.actualStart);
            }
            if (bean.attemptsLeft == null)
            {
                preparedStatement.setNull(7, Types.INTEGER);
            }
            else
            {
                preparedStatement.setInt(7, bean.attemptsLeft.intValue());
            }
            if (bean.prefStart == null)
            {
                preparedStatement.setNull(8, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(8, bean.prefStart);
            }
            if (bean.jobReferenceNumber == null)
            {
                preparedStatement.setNull(9, Types.BIGINT);
            }
            else
            {
                preparedStatement.setLong(9, bean.jobReferenceNumber.longValue());
            }
            if (bean.recoveryInstance == null)
            {
                preparedStatement.setNull(10, Types.BIGINT);
            }
            else
            {
                preparedStatement.setLong(10, bean.recoveryInstance.longValue());
            }

            try
            {
                preparedStatement.executeUpdate();
            }
            finally
            {
                preparedStatement.close();
            }

            ejbObject._dirty = false;
        }
    }

    /**
     * Deletes this object's row and removes the object from the container, calling ejbRemove on
     * the bean first.
     */
    public void remove()
        throws RemoveException
    {
        LiteSchedulerStatus ejbObject = (LiteSchedulerStatus) _ejbObject;
        SchedulerStatusBean bean = ejbObject._bean;
        PreparedStatement preparedStatement = null;

        try
        {
            // ejbRemove runs before the DELETE, so an exception from it stops the removal before
            // any SQL is sent.
            ejbObject._bean.ejbRemove();
            preparedStatement = getConnection().prepareStatement(_removeString);

            if (bean.instanceReferenceNumber == null)
            {
                preparedStatement.setNull(1, Types.BIGINT);
            }
            else
            {
                preparedStatement.setLong(1, bean.instanceReferenceNumber.longValue());
            }

            preparedStatement.executeUpdate();
            preparedStatement.close();

            // The object leaves the container only after the DELETE has run, so a failed delete
            // leaves it registered under its key.
            removeFromContainer();
        }
        catch (Exception exception)
        {
            try
            {
                preparedStatement.close();
            }
            catch (Exception e)
            {
            }
            ;
            // Any failure from ejbRemove, preparing, binding or executing is reported as a
            // RemoveException carrying the original message.
            throw new RemoveException(exception.toString());
        }
    }

    /**
     * Builds a statement by inserting searchCondition into _genericFindSqlString at each insert
     * point. With the single point at the end of the text, "T1.SCSSTATE = 'W'" gives "... FROM
     * SCHSTATUS T1 WHERE T1.SCSSTATE = 'W'"; the condition is inserted as text, not bound as a
     * parameter.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition)
        throws Exception
    {
        StringBuffer stmt = new StringBuffer(_genericFindSqlString);

        for (int i = 0; i < _genericFindInsertPoints.length; i++)
        {
            stmt.insert(_genericFindInsertPoints[i], searchCondition);
        }

        return getConnection().prepareStatement(stmt.toString());
    }

    /**
     * Reports the number of insert points, one with the array built in the static initializer.
     */
    public int getMergedWhereCount()
    {
        return _genericFindInsertPoints.length;
    }

    /**
     * Returns the shared SELECT text ending in "WHERE ", before any condition is inserted.
     */
    public String getGenericFindSqlString()
    {
        return _genericFindSqlString;
    }

    /**
     * Returns the static offsets array itself, the same array getMergedPreparedStatement iterates
     * over.
     */
    public int[] getGenericFindInsertPoints()
    {
        return _genericFindInsertPoints;
    }

    /**
     * Prepares queryString unchanged on the container connection; binding parameters and closing
     * the statement are left to the caller.
     */
    public PreparedStatement getPreparedStatement(String queryString)
        throws Exception
    {
        return getConnection().prepareStatement(queryString);
    }

    /**
     * Builds every SQL string once per class; all statements share the eleven-column order that
     * load(ResultSet) reads by index.
     */
    static
    {
        _createString = "INSERT INTO SCHSTATUS (SCSINSTREFNUM, SCSEND, SCSRESULT, SCSQUEUE, SCSSTATE, SCSSEQUENCE, SCSACTLSTART, SCSATTLEFT, SCSPREFSTART, SCSJOBNBR, SCSINSTRECOV) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        _removeString = "DELETE FROM SCHSTATUS WHERE SCSINSTREFNUM = ?";
        _storeString = "UPDATE SCHSTATUS SET SCSEND = ?, SCSRESULT = ?, SCSQUEUE = ?, SCSSTATE = ?, SCSSEQUENCE = ?, SCSACTLSTART = ?, SCSATTLEFT = ?, SCSPREFSTART = ?, SCSJOBNBR = ?, SCSINSTRECOV = ? WHERE SCSINSTREFNUM = ?";
        _loadString = "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS T1 WHERE T1.SCSINSTREFNUM = ?";
        _genericFindSqlString = "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV FROM SCHSTATUS T1 WHERE ";
        // The only insert point is the text's length, so a search condition is always appended
        // after "WHERE ", and the offset follows any edit to the text.
        int[] genericFindInsertPoints =
        { _genericFindSqlString.length() };
        _genericFindInsertPoints = genericFindInsertPoints;
    }
}
