/*
 * Maps UserTraffic entities to rows of the USRTRAFFIC table through plain JDBC, inside a
 * lightweight transaction that also caches container objects by CLASS_NAME and UserTrafficKey. The
 * static methods create, find, construct and remove entities. They keep each entity's cached
 * container object in step with the database, reusing a cached one where the transaction already
 * holds it. The instance methods run the actual SQL, binding or reading the same 21 columns of
 * bean fields by position. Most public entry points share one bracket: maybeBegin, do the work,
 * then commit on success or roll back on failure, but only when that call itself began the
 * transaction.
 */
package com.ibm.commerce.usertraffic.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance pairs one LiteUserTraffic with the SQL that inserts, loads, updates and deletes
 * its row. The constructor links the two in both directions.
 */
public class LiteUserTrafficContainerObject extends LiteContainerObject
{
    /**
     * The cache namespace passed to LiteTransaction.findContainerObject, so keys of this entity
     * type are looked up apart from other types.
     */
    public static String CLASS_NAME = "com.ibm.commerce.usertraffic.objects.LiteUserTrafficContainerObject";

    /**
     * The key fields are passed first to the LiteUserTraffic constructor and then to
     * ejbPostCreate. The row is inserted between those two calls, and the object joins the
     * transaction cache only after both succeed.
     */
    public static UserTraffic create(long p_userTrafficId, long p_userId) throws CreateException, RemoteException
    {
        // Stays true until the last step succeeds, so any exception leaves the finally block
        // rolling back.
        boolean performRollback = true;

        // Set only if maybeBegin reports that this call began a transaction. If maybeBegin throws,
        // it stays false and the work runs with no commit or rollback here.
        boolean started = false;
        try
        {
            started = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            // Create the EJB object.
            LiteUserTraffic ejbObject = null;

            ejbObject = new LiteUserTraffic(p_userTrafficId, p_userId);

            // Create the container object.
            LiteUserTrafficContainerObject containerObject = null;
            containerObject = new LiteUserTrafficContainerObject(ejbObject);
            // Inserts the row before ejbPostCreate, so a failing insert never reaches post-create
            // or the cache.
            containerObject._create();

            ejbObject._bean.ejbPostCreate(p_userTrafficId, p_userId);

            // Caching comes last, so an object whose insert or post-create failed is never found
            // by later lookups in the transaction.
            containerObject.addToContainer();
            performRollback = false;
            return ejbObject;
        }
        catch (SQLException e)
        {
            // SQL failures are passed to handleCreateException and mark the transaction
            // rollback-only. This reaches an enclosing transaction even when this call did not
            // begin it, and the caller then sees a RemoteException.
            handleCreateException(e);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ignore)
            {
                ignore.printStackTrace();
            }
            throw new RemoteException(e.toString());
        }
        catch (Exception e)
        {
            // Any other failure becomes a CreateException carrying only the message text. The
            // finally block still rolls back if this call began the transaction.
            throw new CreateException(e.toString());

        }
        finally
        {
            // When started is false, this call neither commits nor rolls back. Failures in commit
            // or rollback are printed and not rethrown.
            if (started)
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
                catch (Exception ignore)
                {
                    ignore.printStackTrace();
                }
            }
        }
    }

    /**
     * Same create sequence as the key-only overload, but the LiteUserTraffic constructor and
     * ejbPostCreate both take their values from the input data object.
     */
    public static UserTraffic create(UserTrafficInputData p_userTrafficData) throws CreateException, RemoteException
    {
        boolean performRollback = true;

        boolean started = false;
        try
        {
            started = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            // Create the EJB object.
            LiteUserTraffic ejbObject = null;

            ejbObject = new LiteUserTraffic(p_userTrafficData);

            // Create the container object.
            LiteUserTrafficContainerObject containerObject = null;

            containerObject = new LiteUserTrafficContainerObject(ejbObject);
            containerObject._create();

            ejbObject._bean.ejbPostCreate(p_userTrafficData);

            containerObject.addToContainer();

            performRollback = false;
            return ejbObject;
        }
        catch (SQLException e)
        {
            handleCreateException(e);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ignore)
            {
                ignore.printStackTrace();
            }
            throw new RemoteException(e.toString());
        }
        catch (Exception e)
        {
            throw new CreateException(e.toString());

        }
        finally
        {
            if (started)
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
                catch (Exception ignore)
                {
                    ignore.printStackTrace();
                }
            }
        }
    }

    /**
     * Same create sequence, with every column value given as an argument. The Integer and Long
     * arguments may be null, and _create then binds them as SQL NULL.
     */
    public static UserTraffic create(
            long p_userTrafficId,
            long p_userId,
            String p_redirection,
            String p_sessionId,
            String p_viewTask,
            String p_HTTPS,
            String p_script,
            String p_previousURL,
            Timestamp p_recordTime,
            String p_result,
            String p_browserAgent,
            String p_remoteAddress,
            String p_referalURL,
            String p_pathInfo,
            String p_clientAccessMethod,
            Timestamp p_shopperLastLoginTime,
            String p_serverName,
            String p_queryString,
            Integer p_storeId,
            Long p_catgroupId,
            Long p_catentryId) throws CreateException, RemoteException
    {
        boolean performRollback = true;

        boolean started = false;
        try
        {
            started = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            // Create the EJB object.
            LiteUserTraffic ejbObject = null;

            ejbObject =
                    new LiteUserTraffic(
                            p_userTrafficId,
                            p_userId,
                            p_redirection,
                            p_sessionId,
                            p_viewTask,
                            p_HTTPS,
                            p_script,
                            p_previousURL,
                            p_recordTime,
                            p_result,
                            p_browserAgent,
                            p_remoteAddress,
                            p_referalURL,
                            p_pathInfo,
                            p_clientAccessMethod,
                            p_shopperLastLoginTime,
                            p_serverName,
                            p_queryString,
                            p_storeId,
                            p_catgroupId,
                            p_catentryId);

            // Create the container object.
            LiteUserTrafficContainerObject containerObject = null;

            containerObject = new LiteUserTrafficContainerObject(ejbObject);
            containerObject._create();

            // ejbPostCreate receives exactly the arguments the constructor received, after the row
            // already exists.
            ejbObject._bean.ejbPostCreate(
                    p_userTrafficId,
                    p_userId,
                    p_redirection,
                    p_sessionId,
                    p_viewTask,
                    p_HTTPS,
                    p_script,
                    p_previousURL,
                    p_recordTime,
                    p_result,
                    p_browserAgent,
                    p_remoteAddress,
                    p_referalURL,
                    p_pathInfo,
                    p_clientAccessMethod,
                    p_shopperLastLoginTime,
                    p_serverName,
                    p_queryString,
                    p_storeId,
                    p_catgroupId,
                    p_catentryId);

            containerObject.addToContainer();

            performRollback = false;
            return ejbObject;
        }
        catch (SQLException e)
        {
            handleCreateException(e);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ignore)
            {
                ignore.printStackTrace();
            }
            throw new RemoteException(e.toString());
        }
        catch (Exception e)
        {
            throw new CreateException(e.toString());

        }
        finally
        {
            if (started)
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
                catch (Exception ignore)
                {
                    ignore.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the container object already cached in the current transaction for this key, or null
     * if there is none. It never touches the database.
     */
    public static LiteContainerObject findContainerObject(UserTrafficKey key)
    {
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return containerObject;
    }

    /**
     * Deleting a key that has no row is not an error: the transaction still commits if this call
     * began it.
     */
    public static void remove(UserTrafficKey key) throws RemoveException
    {
        boolean performRollback = true;

        boolean started = false;
        try
        {
            started = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            // An object not yet cached in this transaction is loaded by its key first, so its row
            // is deleted as well. A key with no row is ignored.
            LiteContainerObject containerObject = findContainerObject(key);
            if (containerObject == null)
            {
                try
                {
                    // Loading the row puts a container object into the cache, so the second lookup
                    // finds the object that remove() then deletes.
                    findByPrimaryKey(key);
                    containerObject = findContainerObject(key);
                }
                catch (ObjectNotFoundException e)
                {
                    // No row exists for this key.
                }
            }
            if (containerObject != null)
            {
                containerObject.remove();
            }
            // Also reached when no row existed. A RemoveException thrown by the container's remove
            // skips this step and propagates unchanged, so the finally block rolls back.
            performRollback = false;
        }
        catch (FinderException e)
        {
            // Finder failures other than not-found, such as an SQL error while loading, surface as
            // RemoveException.
            throw new RemoveException(e.toString());
        }
        finally
        {
            if (started)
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
                catch (Exception ignore)
                {
                    ignore.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the cached object for the key if the transaction already has one. Otherwise it reads
     * the row into a new object and caches that. A missing row raises ObjectNotFoundException from
     * load.
     */
    public static UserTraffic findByPrimaryKey(UserTrafficKey key) throws FinderException
    {
        // Fail fast on a null key.
        try
        {
            // The call is made only for its side effect: a null key throws NullPointerException
            // here.
            key.hashCode();
        }
        catch (NullPointerException e)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ignore)
            {
                ignore.printStackTrace();
            }
            // The transaction is marked rollback-only before the NullPointerException is rethrown
            // as is.
            throw e;
        }
        LiteContainerObject containerObject = null;

        containerObject = findContainerObject(key);
        if (containerObject == null)
        {
            LiteUserTraffic ejbObject = null;

            // A fresh bean is built around the caller's key, which load(UserTrafficKey) uses to
            // bind the WHERE clause.
            ejbObject = new LiteUserTraffic(new UserTrafficBean(), key);
            UserTraffic returnValue = null;
            // Any exception from setEntityContext is discarded, so the lookup goes on without a
            // context.
            try
            {
                ((LiteUserTraffic) ejbObject)._bean.setEntityContext(new LiteEntityContext(ejbObject));
            }
            catch (Exception unexpected)
            {}

            LiteUserTrafficContainerObject newContainerObject = new LiteUserTrafficContainerObject(ejbObject);
            // A null return means the row was read into newContainerObject's bean, which is then
            // cached and returned.
            returnValue = newContainerObject.load(key);
            if (returnValue != null)
            {
                return returnValue;
            }
            containerObject = newContainerObject;
            containerObject.addToContainer();
        }
        return (UserTraffic) containerObject._ejbObject;
    }

    /**
     * Builds an entity from a row that the caller has already positioned. The ResultSet must hold
     * the 21 columns in _loadString order.
     */
    public static UserTraffic constructObject(ResultSet p_result)
    {
        LiteUserTraffic ejbObject = null;
        // The empty key is filled in by load(ResultSet), which copies USRTRAFFIC_ID into it.
        ejbObject = new LiteUserTraffic(new UserTrafficBean(), new UserTrafficKey());
        UserTraffic returnValue = null;
        try
        {
            ((LiteUserTraffic) ejbObject)._bean.setEntityContext(new LiteEntityContext(ejbObject));
        }
        catch (Exception unexpected)
        {}

        LiteUserTrafficContainerObject containerObject = new LiteUserTrafficContainerObject(ejbObject);
        returnValue = containerObject.load(p_result);
        if (returnValue != null)
        {
            return returnValue;
        }

        // The lookup needs the key that load just filled. It cannot happen before the row is read.
        LiteContainerObject liteContainerObject = findContainerObject(ejbObject._key);

        if (liteContainerObject != null)
        {
            // An object already cached under the same key wins over the row just read, and the new
            // object is dropped. This keeps one object per key in the transaction and keeps any
            // pending in-memory changes.
            return (UserTraffic) liteContainerObject._ejbObject;
        }
        else
        {
            // Only a key not yet cached adds the newly read object.
            containerObject.addToContainer();
            return (UserTraffic) containerObject._ejbObject;
        }
    }

    /**
     * Sets the back-link from the EJB object to this container. A null ejbObject is accepted and
     * simply gets no back-link.
     */
    public LiteUserTrafficContainerObject(LiteUserTraffic ejbObject)
    {
        super(ejbObject);
        if (ejbObject != null)
        {
            ejbObject._containerObject = this;
        }
    }

    /**
     * Parameter positions follow this column list, not table order: 1 REDIR, 2 SESSIONID, 3
     * VIEWTASK, 4 USRTRAFFIC_ID, up to 21 QUERYSTRING. Reordering columns here means renumbering
     * every setter in _create.
     */
    private static final String _createString = "INSERT INTO USRTRAFFIC (REDIR, SESSIONID, VIEWTASK," +
                                                " USRTRAFFIC_ID, HTTPS, SCRIPT, PREVURL, RESULT, BRAGENT, REMADDR, REFURL," +
                                                " STMP, PATHINFO, SHLUSTMP, CLIMETH," +
                                                " USERS_ID, SERVNAME, STORE_ID," +
                                                " CATGROUP_ID, CATENTRY_ID, QUERYSTRING) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Binds each bean field to its INSERT position and runs the statement on the transaction's
     * connection. Reference-typed fields that are null become SQL NULL of the matching type.
     */
    public void _create() throws Exception
    {
        LiteUserTraffic ejbObject;
        ejbObject = (LiteUserTraffic) _ejbObject;

        UserTrafficBean bean = ejbObject._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try
        {
        if (bean.redirection == null)
        {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(1, bean.redirection);
        }
        if (bean.sessionId == null)
        {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        }
        else
        {
            // SESSIONID, HTTPS, RESULT and CLIMETH go through VapTrimStringConverter.dataFrom on
            // the way in. load reads the same four columns back through objectFrom.
            pstmt.setString(2,
                    (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.sessionId));
        }
        if (bean.viewTask == null)
        {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(3, bean.viewTask);
        }
        // userTrafficId and userId are primitive longs, so they are always bound as values and
        // never as NULL.
        pstmt.setLong(4, bean.userTrafficId);
        if (bean.https == null)
        {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(5,
                    (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.https));
        }
        if (bean.script == null)
        {
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(6, bean.script);
        }
        if (bean.previousURL == null)
        {
            pstmt.setNull(7, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(7, bean.previousURL);
        }
        if (bean.result == null)
        {
            pstmt.setNull(8, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(8,
                    (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.result));
        }
        if (bean.browserAgent == null)
        {
            pstmt.setNull(9, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(9, bean.browserAgent);
        }
        if (bean.remoteAddress == null)
        {
            pstmt.setNull(10, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(10, bean.remoteAddress);
        }
        if (bean.referalURL == null)
        {
            pstmt.setNull(11, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(11, bean.referalURL);
        }
        if (bean.recordTime == null)
        {
            pstmt.setNull(12, java.sql.Types.TIMESTAMP);
        }
        else
        {
            pstmt.setTimestamp(12, bean.recordTime);
        }
        if (bean.pathInfo == null)
        {
            pstmt.setNull(13, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(13, bean.pathInfo);
        }
        if (bean.shopperLastLoginTime == null)
        {
            pstmt.setNull(14, java.sql.Types.TIMESTAMP);
        }
        else
        {
            pstmt.setTimestamp(14, bean.shopperLastLoginTime);
        }
        if (bean.clientAccessMethod == null)
        {
            pstmt.setNull(15, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(15,
                    (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.clientAccessMethod));
        }
        pstmt.setLong(16, bean.userId);
        if (bean.serverName == null)
        {
            pstmt.setNull(17, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(17, bean.serverName);
        }
        if (bean.storeId == null)
        {
            // The NULL type must match the column: INTEGER for STORE_ID, and BIGINT for
            // CATGROUP_ID and CATENTRY_ID.
            pstmt.setNull(18, java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(18, bean.storeId.intValue());
        }
        if (bean.catgroupId == null)
        {
            pstmt.setNull(19, java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(19, bean.catgroupId.longValue());
        }
        if (bean.catentryId == null)
        {
            pstmt.setNull(20, java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(20, bean.catentryId.longValue());
        }
        if (bean.queryString == null)
        {
            pstmt.setNull(21, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(21, bean.queryString);
        }
        // Exceptions from executeUpdate, such as an SQLException for a duplicate key, reach
        // create, which handles SQLException apart from other failures.
        pstmt.executeUpdate();
        }
        finally
        {
            // The statement is closed on every path, including when an exception is thrown.
            pstmt.close();
        }
    }

    /**
     * Fills the bean and key from the current row by column position, then calls ejbLoad so the
     * bean sees complete data. It does not advance or close the ResultSet.
     */
    public UserTraffic load(ResultSet p_result)
    {
        LiteUserTraffic ejbObject;
        ejbObject = (LiteUserTraffic) _ejbObject;

        UserTrafficBean bean = ejbObject._bean;
        UserTrafficKey key = ejbObject._key;
        try
        {
            bean.redirection = p_result.getString(1);
            bean.sessionId = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
                    p_result.getString(2));
            bean.viewTask = p_result.getString(3);
            bean.userTrafficId = p_result.getLong(4);
            // Keeps the key equal to the row's id. constructObject depends on this to look up its
            // cache entry.
            key.userTrafficId = bean.userTrafficId;
            bean.https = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
                    p_result.getString(5));
            bean.script = p_result.getString(6);
            bean.previousURL = p_result.getString(7);
            bean.result = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
                    p_result.getString(8));
            bean.browserAgent = p_result.getString(9);
            bean.remoteAddress = p_result.getString(10);
            bean.referalURL = p_result.getString(11);
            bean.recordTime = p_result.getTimestamp(12);
            bean.pathInfo = p_result.getString(13);
            bean.shopperLastLoginTime = p_result.getTimestamp(14);
            bean.clientAccessMethod = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
                    p_result.getString(15));
            bean.userId = p_result.getLong(16);
            bean.serverName = p_result.getString(17);
            // getInt returns 0 for SQL NULL, so wasNull must be checked right after it, before any
            // other getter. For example, a NULL STORE_ID first becomes Integer 0, then wasNull is
            // true and storeId is reset to null.
            bean.storeId = new Integer(p_result.getInt(18));

            if (p_result.wasNull())
            {
                bean.storeId = null;
            }
            // The same NULL check applies to the BIGINT columns: getLong gives 0 and wasNull
            // restores null.
            bean.catgroupId = new Long(p_result.getLong(19));

            if (p_result.wasNull())
            {
                bean.catgroupId = null;
            }
            bean.catentryId = new Long(p_result.getLong(20));

            if (p_result.wasNull())
            {
                bean.catentryId = null;
            }
            bean.queryString = p_result.getString(21);
            // ejbLoad runs only after all 21 fields are set.
            bean.ejbLoad();
        }
        catch (Exception unexpectedError)
        {
            // Any read failure, including one from ejbLoad, becomes an unchecked exception that
            // keeps the cause. load(UserTrafficKey) turns it into a FinderException.
            throw new RuntimeException(unexpectedError.toString(), unexpectedError);
        }
        // Every path that completes returns null, so callers fall
        // through to their cache handling rather than taking the early return.
        return null;
    }

    /**
     * Selects the same 21 columns in the order load(ResultSet) reads them by position.
     */
    private static final String _loadString =
            "SELECT T1.REDIR, T1.SESSIONID, T1.VIEWTASK, T1.USRTRAFFIC_ID, T1.HTTPS, T1.SCRIPT, T1.PREVURL," +
                    " T1.RESULT, T1.BRAGENT, T1.REMADDR, T1.REFURL, T1.STMP, T1.PATHINFO, T1.SHLUSTMP," +
                    " T1.CLIMETH, T1.USERS_ID, T1.SERVNAME, T1.STORE_ID," +
                    " T1.CATGROUP_ID, T1.CATENTRY_ID, T1.QUERYSTRING FROM USRTRAFFIC T1 WHERE T1.USRTRAFFIC_ID = ?";

    /**
     * Reads the row with the key's id into this container's bean, inside its own transaction
     * bracket. Only the first matching row is read.
     */
    public UserTraffic load(UserTrafficKey p_key) throws FinderException
    {
        boolean performRollback = true;

        boolean started = false;
        try
        {
            started = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = getConnection().prepareStatement(_loadString);
            // Only userTrafficId from the key takes part in the query.
            pstmt.setLong(1, p_key.userTrafficId);
            result = pstmt.executeQuery();

            //
            // Throw an exception if the key is not found.
            //
            if (!result.next())
            {
                throw new ObjectNotFoundException();
            }

            UserTraffic returnValue;
            // Delegates to the ResultSet overload and returns whatever it returns.
            returnValue = load(result);
            performRollback = false;
            return returnValue;
        }
        catch (FinderException caughtRethrow)
        {
            // ObjectNotFoundException is a FinderException, so a missing row reaches the caller
            // unwrapped. This is what remove(UserTrafficKey) catches.
            throw caughtRethrow;
        }
        catch (Exception e)
        {
            // Other failures, including the RuntimeException from load(ResultSet), become a
            // FinderException with only the message text.
            throw new FinderException(e.toString());

        }
        finally
        {
            // The result set and statement are closed before the commit or rollback, and failures
            // while closing are ignored.
            if (result != null)
            {
                try
                {
                    result.close();
                }
                catch (Exception ignore)
                {}
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ignore)
                {}
            }
            if (started)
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
                catch (Exception ignore)
                {
                    ignore.printStackTrace();
                }
            }
        }
    }

    /**
     * Re-reads the row for the current key over the bean's fields, overwriting unsaved values. A
     * missing row propagates ObjectNotFoundException.
     */
    public void refresh() throws Exception
    {
        LiteUserTraffic ejbObject;

        ejbObject = (LiteUserTraffic) _ejbObject;
        load(ejbObject._key);
    }

    /**
     * The SET list drops USRTRAFFIC_ID, so positions after VIEWTASK are one lower than in
     * _createString: HTTPS is 4 here but 5 there. The WHERE id is position 21.
     */
    private static final String _storeString = "UPDATE USRTRAFFIC SET REDIR = ?, SESSIONID = ?, VIEWTASK = ?," +
                                               " HTTPS = ?, SCRIPT = ?, PREVURL = ?, RESULT = ?, BRAGENT = ?, REMADDR = ?, REFURL = ?," +
                                               " STMP = ?, PATHINFO = ?, SHLUSTMP = ?, CLIMETH = ?, USERS_ID = ?, SERVNAME = ?," +
                                               " STORE_ID = ?, CATGROUP_ID = ?, CATENTRY_ID = ?, QUERYSTRING = ?" +
                                               " WHERE USRTRAFFIC_ID = ?";

    /**
     * Writes the bean back only when the EJB object is flagged dirty. ejbStore runs on every call.
     */
    public void persist() throws Exception
    {
        LiteUserTraffic ejbObject;
        ejbObject = (LiteUserTraffic) _ejbObject;
        // ejbStore runs before the _dirty check, so the check sees the flag as it stands after
        // ejbStore.
        ejbObject._bean.ejbStore();
        if (ejbObject._dirty)
        {
            UserTrafficBean bean = ejbObject._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try
            {

            if (bean.redirection == null)
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(1, bean.redirection);
            }
            if (bean.sessionId == null)
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(2,
                        (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(
                                bean.sessionId));
            }
            if (bean.viewTask == null)
            {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(3, bean.viewTask);
            }
            // Binds the WHERE id. Each setter names its position explicitly, so binding it out of
            // order has no effect on the statement.
            pstmt.setLong(21, bean.userTrafficId);
            if (bean.https == null)
            {
                // From here on the positions follow _storeString, not _createString. For example,
                // HTTPS is bound at 4, not 5.
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(4,
                        (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(
                                bean.https));
            }
            if (bean.script == null)
            {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(5, bean.script);
            }
            if (bean.previousURL == null)
            {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(6, bean.previousURL);
            }
            if (bean.result == null)
            {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(7,
                        (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(
                                bean.result));
            }
            if (bean.browserAgent == null)
            {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(8, bean.browserAgent);
            }
            if (bean.remoteAddress == null)
            {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(9, bean.remoteAddress);
            }
            if (bean.referalURL == null)
            {
                pstmt.setNull(10, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(10, bean.referalURL);
            }
            if (bean.recordTime == null)
            {
                pstmt.setNull(11, java.sql.Types.TIMESTAMP);
            }
            else
            {
                pstmt.setTimestamp(11, bean.recordTime);
            }
            if (bean.pathInfo == null)
            {
                pstmt.setNull(12, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(12, bean.pathInfo);
            }
            if (bean.shopperLastLoginTime == null)
            {
                pstmt.setNull(13, java.sql.Types.TIMESTAMP);
            }
            else
            {
                pstmt.setTimestamp(13, bean.shopperLastLoginTime);
            }
            if (bean.clientAccessMethod == null)
            {
                pstmt.setNull(14, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(14,
                        (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(
                                bean.clientAccessMethod));
            }
            pstmt.setLong(15, bean.userId);
            if (bean.serverName == null)
            {
                pstmt.setNull(16, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(16, bean.serverName);
            }
            if (bean.storeId == null)
            {
                pstmt.setNull(17, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(17, bean.storeId.intValue());
            }
            if (bean.catgroupId == null)
            {
                pstmt.setNull(18, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(18, bean.catgroupId.longValue());
            }
            if (bean.catentryId == null)
            {
                pstmt.setNull(19, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(19, bean.catentryId.longValue());
            }
            if (bean.queryString == null)
            {
                pstmt.setNull(20, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(20, bean.queryString);
            }
            pstmt.executeUpdate();
            }
            finally
            {
                pstmt.close();
            }
            // Cleared only after executeUpdate returns. If the update throws, the flag stays set
            // and a later persist writes again.
            ejbObject._dirty = false;
        }
    }

    /**
     * Deletes by USRTRAFFIC_ID alone.
     */
    private static final String _removeString = "DELETE FROM USRTRAFFIC WHERE USRTRAFFIC_ID = ?";

    /**
     * Calls ejbRemove, deletes the row, then drops this object from the transaction cache. Any
     * failure is reported as RemoveException.
     */
    public void remove() throws RemoveException
    {
        LiteUserTraffic ejbObject;
        ejbObject = (LiteUserTraffic) _ejbObject;

        UserTrafficBean bean = ejbObject._bean;
        PreparedStatement pstmt = null;
        try
        {
            // ejbRemove runs before the delete, so an exception from it stops the delete and
            // leaves the row and the cache entry in place.
            ejbObject._bean.ejbRemove();
            // Perform the delete
            pstmt = getConnection().prepareStatement(_removeString);
            pstmt.setLong(1, bean.userTrafficId);

            pstmt.executeUpdate();
            pstmt.close();
            // Removed from the cache only after the delete succeeds, so a failed delete leaves the
            // object findable in the transaction.
            removeFromContainer();
        }
        catch (Exception e)
        {
            try
            {
                pstmt.close();
            }
            catch (Exception ignore)
            {}
            // The original exception is reduced to its message text.
            throw new RemoveException(e.toString());
        }
    }

}
