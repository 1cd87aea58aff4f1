/*
 * Maps rule service configuration objects onto rows of the BZSVCCFG table inside the current
 * LiteTransaction. The static create, find and remove methods call maybeBegin first, and they
 * commit or roll back only a transaction they began themselves. Each instance wraps one
 * LiteRuleServiceConfiguration and its bean: _create inserts the row, load reads it, persist
 * updates it and remove deletes it. Objects that are loaded or created are registered in the
 * transaction's container cache, and findContainerObject looks them up by CLASS_NAME and key, so a
 * repeated lookup returns the cached instance instead of a second copy. Multi-row finders hand
 * their open statement and result set to a LiteRuleServiceConfigurationFinder enumeration, while
 * single-row finders build the object with constructObject.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTimestampToCalendarConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance is paired with exactly one LiteRuleServiceConfiguration. The constructor stores
 * the instance in that object's _containerObject, and every instance method reaches the bean and
 * the key through _ejbObject.
 */
public class LiteRuleServiceConfigurationContainerObject extends LiteContainerObject {

    /**
     * findContainerObject passes this name together with the key to the transaction cache, so it
     * must name this class for cached lookups to find these containers.
     */
    public static String CLASS_NAME = "com.ibm.commerce.rules.objects.LiteRuleServiceConfigurationContainerObject";

    /**
     * The column order here fixes the parameter positions that _create binds: 1 PROJECTPATH, 2
     * SERVICENAME, 3 STOREENT_ID, 4 BZSVCCFG_ID (the bean id), 5 SESSIONTIMEOUT, 6 AGENTS, 7
     * ENABLED, 8 LASTUPDATE and 9 BZSRVCFG_ID (the bean's serverId).
     */
    private static final String _createString =
        "INSERT INTO BZSVCCFG (PROJECTPATH, SERVICENAME, STOREENT_ID, BZSVCCFG_ID, " +
            "SESSIONTIMEOUT, AGENTS, ENABLED, LASTUPDATE, BZSRVCFG_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Deletes by the row's own id, so it removes at most the one row with that key and removes
     * nothing when no such row exists.
     */
    private static final String _removeString =
        "DELETE FROM BZSVCCFG WHERE BZSVCCFG_ID = ?";

    /**
     * The SET list takes positions 1 to 8 and the WHERE key takes position 9, so persist binds
     * bean.id to 9 rather than to its INSERT position 4. Reordering this list means renumbering
     * every bind in persist.
     */
    private static final String _storeString =
        "UPDATE BZSVCCFG SET PROJECTPATH = ?, SERVICENAME = ?, STOREENT_ID = ?, " +
            "SESSIONTIMEOUT = ?, AGENTS = ?, ENABLED = ?, LASTUPDATE = ?, BZSRVCFG_ID = ? WHERE BZSVCCFG_ID = ?";

    /**
     * Every SELECT in this class lists the same nine columns in this order, because
     * load(ResultSet) reads them by position 1 to 9. Changing the order in one query would put
     * values into the wrong bean fields.
     */
    private static final String _loadString =
        "SELECT T1.PROJECTPATH, T1.SERVICENAME, T1.STOREENT_ID, T1.BZSVCCFG_ID, " +
            "T1.SESSIONTIMEOUT, T1.AGENTS, T1.ENABLED, T1.LASTUPDATE, T1.BZSRVCFG_ID " +
            "FROM BZSVCCFG T1 WHERE T1.BZSVCCFG_ID = ?";

    /**
     * Creates a configuration with an explicit id, inserts its row, runs the bean's post-create
     * step and caches it in the current transaction.
     */
    public static RuleServiceConfiguration create(Integer id, Integer serverId, String serviceName, Integer storeEntityId, String projectPath)
            throws CreateException, RemoteException
    {
        // Starts true and is cleared only after every step has succeeded, so any exception leaves
        // it true and a transaction begun here is rolled back in finally.
        boolean performRollback = true;
        boolean newTransaction = false;

        // The result decides whether this method ends the transaction: only when it is true does
        // finally commit or roll back. A failure to begin is printed and leaves the flag false, so
        // the surrounding transaction stays in charge.
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch( Exception e ) { e.printStackTrace(); }

        try {
            LiteRuleServiceConfiguration result =
                new LiteRuleServiceConfiguration( id, serverId, serviceName, storeEntityId, projectPath );
            LiteRuleServiceConfigurationContainerObject container =
                new LiteRuleServiceConfigurationContainerObject( result );
            // The INSERT runs before ejbPostCreate so the row exists when post-create logic runs.
            // addToContainer comes last, so a failed insert or post-create never leaves a cached
            // object.
            container._create();
            result._bean.ejbPostCreate( id, serverId, serviceName, storeEntityId, projectPath );
            container.addToContainer();
            performRollback = false;
            return result;
        } catch( SQLException e ) {
            // After handleCreateException, the transaction is marked rollback-only so an enclosing
            // transaction cannot commit the failed create. The SQL error then surfaces as a
            // RemoteException.
            handleCreateException( e );
            try { LiteTransaction.getTransaction().setRollbackOnly(); }
            catch( Exception e2 ) { e2.printStackTrace(); }
            throw new RemoteException( e.toString() );
        } catch( Exception e ) {
            // Any other failure, including one from ejbPostCreate after the row was inserted,
            // becomes a CreateException. This branch does not mark the transaction rollback-only,
            // so an enclosing transaction decides the outcome.
            throw new CreateException( e.toString() );
        } finally {
            if( newTransaction ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Same flow as the five-argument create, but it also supplies the session timeout, the agents,
     * the last-update time and the enabled flag that _create writes to the row.
     */
    public static RuleServiceConfiguration create(Integer id, Integer serverId, String serviceName, Integer storeEntityId, String projectPath, Integer sessionTimeoutMilliseconds, Integer agents, Calendar lastUpdate, boolean enabled)
            throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch( Exception e ) { e.printStackTrace(); }

        try {
            LiteRuleServiceConfiguration result =
                new LiteRuleServiceConfiguration( id, serverId, serviceName, storeEntityId, projectPath, sessionTimeoutMilliseconds, agents, lastUpdate, enabled );
            LiteRuleServiceConfigurationContainerObject container =
                new LiteRuleServiceConfigurationContainerObject( result );
            container._create();
            result._bean.ejbPostCreate( id, serverId, serviceName, storeEntityId, projectPath, sessionTimeoutMilliseconds, agents, lastUpdate, enabled );
            container.addToContainer();
            performRollback = false;
            return result;
        } catch( SQLException e ) {
            handleCreateException( e );
            try { LiteTransaction.getTransaction().setRollbackOnly(); }
            catch( Exception e2 ) { e2.printStackTrace(); }
            throw new RemoteException( e.toString() );
        } catch( Exception e ) {
            throw new CreateException( e.toString() );
        } finally {
            if( newTransaction ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) { e.printStackTrace(); }
            }
        }
    }

    /**
     * No id is passed in here. _create inserts whatever bean.id the LiteRuleServiceConfiguration
     * constructor leaves, as BZSVCCFG_ID, and the transaction handling is the same as in the other
     * creates.
     */
    public static RuleServiceConfiguration create(Integer serverId, String serviceName, Integer storeEntityId, String projectPath)
            throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch( Exception e ) { e.printStackTrace(); }

        try {
            LiteRuleServiceConfiguration result =
                new LiteRuleServiceConfiguration( serverId, serviceName, storeEntityId, projectPath );
            LiteRuleServiceConfigurationContainerObject container =
                new LiteRuleServiceConfigurationContainerObject( result );
            container._create();
            result._bean.ejbPostCreate( serverId, serviceName, storeEntityId, projectPath );
            container.addToContainer();
            performRollback = false;
            return result;
        } catch( SQLException e ) {
            handleCreateException( e );
            try { LiteTransaction.getTransaction().setRollbackOnly(); }
            catch( Exception e2 ) { e2.printStackTrace(); }
            throw new RemoteException( e.toString() );
        } catch( Exception e ) {
            throw new CreateException( e.toString() );
        } finally {
            if( newTransaction ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Consults only the current transaction's container cache and never the database. Callers
     * treat a null result as "not cached yet".
     */
    public static LiteContainerObject findContainerObject(RuleServiceConfigurationKey key) {
        LiteContainerObject cob = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return cob;
    }

    /**
     * A key with no cached object is loaded first; a key with no row, or a key already removed,
     * deletes nothing and still commits. An exception from remove() passes through, and a
     * transaction begun here is rolled back.
     */
    public static void remove(RuleServiceConfigurationKey key)
            throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch( Exception e ) { e.printStackTrace(); }

        try {
            // A key not in the transaction cache is loaded from the table first; a key with no
            // row deletes nothing.
            LiteContainerObject liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null)
            {
                try {
                    findByPrimaryKey(key);
                } catch( ObjectNotFoundException e ) {
                } catch( FinderException e ) {
                    // Any finder failure other than a missing row aborts the removal as a
                    // RemoveException, and the finally block rolls back a transaction begun here.
                    throw new RemoveException(e.toString());
                }
                // A successful findByPrimaryKey registers the loaded object in the cache, so this
                // second lookup finds it. After ObjectNotFoundException it stays null.
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null)
            {
                liteContainerObject.remove();
            }
            // Reached both after a real delete and when there was nothing to delete, so both cases
            // commit a transaction begun here.
            performRollback = false;
        } finally {
            if( newTransaction ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Does not begin a transaction itself; load(key) does so when no cached object exists. A
     * cached object is returned as is, so changes not yet persisted in this transaction are
     * visible to the caller.
     */
    public static RuleServiceConfiguration findByPrimaryKey(RuleServiceConfigurationKey key)
            throws FinderException {
        // A null key marks the transaction for rollback and is rethrown
        try { key.hashCode(); } catch( NullPointerException e ) {
            try { LiteTransaction.getTransaction().setRollbackOnly(); }
            catch( Exception e2 ) { e2.printStackTrace(); }
            throw e;
        }

        LiteContainerObject container = findContainerObject(key);
        if( container == null ) {
            LiteRuleServiceConfiguration result =
                new LiteRuleServiceConfiguration( new RuleServiceConfigurationBean(), key );
            // A failure while setting the entity context is ignored, and loading continues.
            try { result._bean.setEntityContext( new LiteEntityContext( result ) ); }
            catch( Exception e ) { }
            LiteRuleServiceConfigurationContainerObject cob =
                new LiteRuleServiceConfigurationContainerObject( result );
            // Throws ObjectNotFoundException when no row has the key id. Otherwise it fills the
            // bean and returns null, so the new container is registered and returned below.
            Object temp = cob.load( key );
            if( temp != null ) return (RuleServiceConfiguration)temp;
            container = cob;
            container.addToContainer();
        }
        return (RuleServiceConfiguration)container._ejbObject;
    }

    /**
     * Returns one configuration matching server id, service name and store. If several rows match,
     * only the first row the database returns is used.
     */
    public static RuleServiceConfiguration findByServerIdAndServiceNameAndStoreEntityId(Integer serverId, String serviceName, Integer storeEntityId)
            throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch( Exception e ) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _result = null;

        try {
            _statement = getConnection().prepareStatement(
                "SELECT T1.PROJECTPATH, T1.SERVICENAME, T1.STOREENT_ID, T1.BZSVCCFG_ID, " +
                "T1.SESSIONTIMEOUT, T1.AGENTS, T1.ENABLED, T1.LASTUPDATE, T1.BZSRVCFG_ID " +
                "FROM BZSVCCFG T1 WHERE  (T1.BZSRVCFG_ID = ? AND T1.SERVICENAME = ? AND T1.STOREENT_ID = ?)");
            // The second argument of setNull is a java.sql.Types code: 4 is INTEGER, 12 is VARCHAR
            // and 93 is TIMESTAMP. A null argument binds SQL NULL, and since "= NULL" is never
            // true in SQL, it matches no rows.
            if( serverId == null ) _statement.setNull( 1, 4 );
            else _statement.setInt( 1, ((Integer)serverId).intValue() );
            if( serviceName == null ) _statement.setNull( 2, 12 );
            else _statement.setString( 2, (serviceName) );
            if( storeEntityId == null ) _statement.setNull( 3, 4 );
            else _statement.setInt( 3, ((Integer)storeEntityId).intValue() );
            _result = _statement.executeQuery();
            // Cleared right after the query, so an empty result, which throws
            // ObjectNotFoundException, still commits a transaction begun here. Only a failure to
            // prepare or execute the query rolls back.
            performRollback = false;

            if( !_result.next() ) throw new ObjectNotFoundException();
            return constructObject( _result );
        } catch( FinderException e ) {
            throw e;
        } catch( Exception e ) {
            throw new FinderException( e.toString() );
        } finally {

            // The result set and the statement are closed before the transaction is ended, and
            // close failures are ignored.
            if( _result != null ) {
                try { _result.close(); } catch( Exception e ) {}
            }

            if( _statement != null ) {
                try { _statement.close(); } catch( Exception e ) {}
            }
            if( newTransaction ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Lists enabled configurations of every server with the given name. The ANY subquery accepts
     * each BZSRVCFG_ID carrying that SERVERNAME, and ENABLED <> 0 keeps only rows whose flag is
     * non-zero.
     */
    public static Enumeration findEnabledServicesByServerName(String serverName)
            throws FinderException
    {
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch( Exception e ) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _result = null;

        try {
            _statement = getConnection().prepareStatement(
                "SELECT T1.PROJECTPATH, T1.SERVICENAME, T1.STOREENT_ID, T1.BZSVCCFG_ID, " +
                "T1.SESSIONTIMEOUT, T1.AGENTS, T1.ENABLED, T1.LASTUPDATE, T1.BZSRVCFG_ID " +
                "FROM BZSVCCFG T1 WHERE  ((T1.BZSRVCFG_ID = ANY (SELECT BZSRVCFG_ID FROM " +
                "BZSRVCFG T2 WHERE T2.SERVERNAME = ?)) AND T1.ENABLED <> 0)");
            if( serverName == null ) _statement.setNull( 1, 12 );
            else _statement.setString( 1, (serverName) );
            _result = _statement.executeQuery();

            // On success, the statement and result set stay open and go to the enumeration
            // together with newTransaction. This method neither closes them nor commits, so a
            // transaction begun here is still open when it returns.
            return new LiteRuleServiceConfigurationFinder( _statement, _result, newTransaction );
        } catch( Exception e ) {
            // On failure, nothing is handed on, so the method closes both resources itself and
            // rolls back a transaction it began before rethrowing.
            if( _result != null ) {
                try { _result.close(); } catch( Exception e2 ) {}
            }
            if( _statement != null ) {
                try { _statement.close(); } catch( Exception e2 ) {}
            }
            if( newTransaction ) {
                try { LiteTransaction.getTransaction().rollback(); }
                catch( Exception e2 ) {}
            }
            if( e instanceof FinderException ) throw (FinderException)e;
            else throw new FinderException( e.toString() );
        }
    }

    /**
     * Lists every configuration of one server in one store. As in the other finders, a null server
     * id or store binds SQL NULL and yields an empty enumeration.
     */
    public static Enumeration findByServerIdAndStoreEntityId(Integer serverId, Integer storeEntityId)
            throws FinderException
    {
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch( Exception e ) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _result = null;

        try {
            _statement = getConnection().prepareStatement(
                "SELECT T1.PROJECTPATH, T1.SERVICENAME, T1.STOREENT_ID, T1.BZSVCCFG_ID, " +
                "T1.SESSIONTIMEOUT, T1.AGENTS, T1.ENABLED, T1.LASTUPDATE, T1.BZSRVCFG_ID " +
                "FROM BZSVCCFG T1 WHERE  (T1.BZSRVCFG_ID = ? AND T1.STOREENT_ID = ?)");
            if( serverId == null ) _statement.setNull( 1, 4 );
            else _statement.setInt( 1, ((Integer)serverId).intValue() );
            if( storeEntityId == null ) _statement.setNull( 2, 4 );
            else _statement.setInt( 2, ((Integer)storeEntityId).intValue() );
            _result = _statement.executeQuery();

            return new LiteRuleServiceConfigurationFinder( _statement, _result, newTransaction );
        } catch( Exception e ) {
            if( _result != null ) {
                try { _result.close(); } catch( Exception e2 ) {}
            }
            if( _statement != null ) {
                try { _statement.close(); } catch( Exception e2 ) {}
            }
            if( newTransaction ) {
                try { LiteTransaction.getTransaction().rollback(); }
                catch( Exception e2 ) {}
            }
            if( e instanceof FinderException ) throw (FinderException)e;
            else throw new FinderException( e.toString() );
        }
    }

    /**
     * Combines the server-name subquery with a store filter. The result includes disabled
     * configurations, unlike findEnabledServicesByServerName.
     */
    public static Enumeration findByServerNameAndStoreEntityId(String serverName, Integer storeEntityId)
            throws FinderException
    {
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch( Exception e ) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _result = null;

        try {
            _statement = getConnection().prepareStatement(
                "SELECT T1.PROJECTPATH, T1.SERVICENAME, T1.STOREENT_ID, T1.BZSVCCFG_ID, " +
                "T1.SESSIONTIMEOUT, T1.AGENTS, T1.ENABLED, T1.LASTUPDATE, T1.BZSRVCFG_ID " +
                "FROM BZSVCCFG T1 WHERE  ((T1.BZSRVCFG_ID = ANY (SELECT BZSRVCFG_ID FROM " +
                "BZSRVCFG T2 WHERE T2.SERVERNAME = ?)) AND T1.STOREENT_ID = ?)");
            if( serverName == null ) _statement.setNull( 1, 12 );
            else _statement.setString( 1, (serverName) );
            if( storeEntityId == null ) _statement.setNull( 2, 4 );
            else _statement.setInt( 2, ((Integer)storeEntityId).intValue() );
            _result = _statement.executeQuery();

            return new LiteRuleServiceConfigurationFinder( _statement, _result, newTransaction );
        } catch( Exception e ) {
            if( _result != null ) {
                try { _result.close(); } catch( Exception e2 ) {}
            }
            if( _statement != null ) {
                try { _statement.close(); } catch( Exception e2 ) {}
            }
            if( newTransaction ) {
                try { LiteTransaction.getTransaction().rollback(); }
                catch( Exception e2 ) {}
            }
            if( e instanceof FinderException ) throw (FinderException)e;
            else throw new FinderException( e.toString() );
        }
    }

    /**
     * Single-row form of the server-name lookup. Like
     * findByServerIdAndServiceNameAndStoreEntityId, it uses only the first matching row, and it
     * commits a transaction begun here even when no row matches.
     */
    public static RuleServiceConfiguration findByServerNameAndServiceNameAndStoreEntityId(String serverName, String serviceName, Integer storeEntityId)
            throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch( Exception e ) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _result = null;

        try {
            _statement = getConnection().prepareStatement(
                "SELECT T1.PROJECTPATH, T1.SERVICENAME, T1.STOREENT_ID, T1.BZSVCCFG_ID, " +
                "T1.SESSIONTIMEOUT, T1.AGENTS, T1.ENABLED, T1.LASTUPDATE, T1.BZSRVCFG_ID " +
                "FROM BZSVCCFG T1 WHERE  ((T1.BZSRVCFG_ID = ANY (SELECT BZSRVCFG_ID FROM " +
                "BZSRVCFG T2 WHERE T2.SERVERNAME = ?)) AND T1.SERVICENAME = ? AND T1.STOREENT_ID = ?)");
            if( serverName == null ) _statement.setNull( 1, 12 );
            else _statement.setString( 1, (serverName) );
            if( serviceName == null ) _statement.setNull( 2, 12 );
            else _statement.setString( 2, (serviceName) );
            if( storeEntityId == null ) _statement.setNull( 3, 4 );
            else _statement.setInt( 3, ((Integer)storeEntityId).intValue() );
            _result = _statement.executeQuery();
            performRollback = false;

            // An empty result throws ObjectNotFoundException after performRollback was cleared, so
            // a transaction begun here still commits.
            if( !_result.next() ) throw new ObjectNotFoundException();
            return constructObject( _result );
        } catch( FinderException e ) {
            throw e;
        } catch( Exception e ) {
            throw new FinderException( e.toString() );
        } finally {

            if( _result != null ) {
                try { _result.close(); } catch( Exception e ) {}
            }

            if( _statement != null ) {
                try { _statement.close(); } catch( Exception e ) {}
            }
            if( newTransaction ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Filters one server's rows with ENABLED <> 0, so a row stored with enabled false is left out.
     */
    public static Enumeration findEnabledServicesByServerId(Integer serverId)
            throws FinderException
    {
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch( Exception e ) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _result = null;

        try {
            _statement = getConnection().prepareStatement(
                "SELECT T1.PROJECTPATH, T1.SERVICENAME, T1.STOREENT_ID, T1.BZSVCCFG_ID, " +
                "T1.SESSIONTIMEOUT, T1.AGENTS, T1.ENABLED, T1.LASTUPDATE, T1.BZSRVCFG_ID " +
                "FROM BZSVCCFG T1 WHERE  (T1.BZSRVCFG_ID = ? AND T1.ENABLED <> 0)");
            if( serverId == null ) _statement.setNull( 1, 4 );
            else _statement.setInt( 1, ((Integer)serverId).intValue() );
            _result = _statement.executeQuery();

            return new LiteRuleServiceConfigurationFinder( _statement, _result, newTransaction );
        } catch( Exception e ) {
            if( _result != null ) {
                try { _result.close(); } catch( Exception e2 ) {}
            }
            if( _statement != null ) {
                try { _statement.close(); } catch( Exception e2 ) {}
            }
            if( newTransaction ) {
                try { LiteTransaction.getTransaction().rollback(); }
                catch( Exception e2 ) {}
            }
            if( e instanceof FinderException ) throw (FinderException)e;
            else throw new FinderException( e.toString() );
        }
    }

    /**
     * The condition 1=1 is always true, so every row of BZSVCCFG is returned, enabled or not.
     */
    public static Enumeration findAll()
            throws FinderException
    {
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch( Exception e ) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _result = null;

        try {
            _statement = getConnection().prepareStatement(
                "SELECT T1.PROJECTPATH, T1.SERVICENAME, T1.STOREENT_ID, T1.BZSVCCFG_ID, " +
                "T1.SESSIONTIMEOUT, T1.AGENTS, T1.ENABLED, T1.LASTUPDATE, T1.BZSRVCFG_ID " +
                "FROM BZSVCCFG T1 WHERE  (1=1)");
            _result = _statement.executeQuery();

            return new LiteRuleServiceConfigurationFinder( _statement, _result, newTransaction );
        } catch( Exception e ) {
            if( _result != null ) {
                try { _result.close(); } catch( Exception e2 ) {}
            }
            if( _statement != null ) {
                try { _statement.close(); } catch( Exception e2 ) {}
            }
            if( newTransaction ) {
                try { LiteTransaction.getTransaction().rollback(); }
                catch( Exception e2 ) {}
            }
            if( e instanceof FinderException ) throw (FinderException)e;
            else throw new FinderException( e.toString() );
        }
    }

    /**
     * Like findEnabledServicesByServerId but without the ENABLED filter, so disabled
     * configurations are included.
     */
    public static Enumeration findByServerId(Integer serverId)
            throws FinderException
    {
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch( Exception e ) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _result = null;

        try {
            _statement = getConnection().prepareStatement(
                "SELECT T1.PROJECTPATH, T1.SERVICENAME, T1.STOREENT_ID, T1.BZSVCCFG_ID, " +
                "T1.SESSIONTIMEOUT, T1.AGENTS, T1.ENABLED, T1.LASTUPDATE, T1.BZSRVCFG_ID " +
                "FROM BZSVCCFG T1 WHERE  (T1.BZSRVCFG_ID = ?)");
            if( serverId == null ) _statement.setNull( 1, 4 );
            else _statement.setInt( 1, ((Integer)serverId).intValue() );
            _result = _statement.executeQuery();

            return new LiteRuleServiceConfigurationFinder( _statement, _result, newTransaction );
        } catch( Exception e ) {
            if( _result != null ) {
                try { _result.close(); } catch( Exception e2 ) {}
            }
            if( _statement != null ) {
                try { _statement.close(); } catch( Exception e2 ) {}
            }
            if( newTransaction ) {
                try { LiteTransaction.getTransaction().rollback(); }
                catch( Exception e2 ) {}
            }
            if( e instanceof FinderException ) throw (FinderException)e;
            else throw new FinderException( e.toString() );
        }
    }

    /**
     * Matches the name through the BZSRVCFG subquery, so several servers sharing one name all
     * contribute their configurations.
     */
    public static Enumeration findByServerName(String serverName)
            throws FinderException
    {
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch( Exception e ) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _result = null;

        try {
            _statement = getConnection().prepareStatement(
                "SELECT T1.PROJECTPATH, T1.SERVICENAME, T1.STOREENT_ID, T1.BZSVCCFG_ID, " +
                "T1.SESSIONTIMEOUT, T1.AGENTS, T1.ENABLED, T1.LASTUPDATE, T1.BZSRVCFG_ID " +
                "FROM BZSVCCFG T1 WHERE  (T1.BZSRVCFG_ID = ANY (SELECT BZSRVCFG_ID FROM " +
                "BZSRVCFG T2 WHERE T2.SERVERNAME = ?))");
            if( serverName == null ) _statement.setNull( 1, 12 );
            else _statement.setString( 1, (serverName) );
            _result = _statement.executeQuery();

            return new LiteRuleServiceConfigurationFinder( _statement, _result, newTransaction );
        } catch( Exception e ) {
            if( _result != null ) {
                try { _result.close(); } catch( Exception e2 ) {}
            }
            if( _statement != null ) {
                try { _statement.close(); } catch( Exception e2 ) {}
            }
            if( newTransaction ) {
                try { LiteTransaction.getTransaction().rollback(); }
                catch( Exception e2 ) {}
            }
            if( e instanceof FinderException ) throw (FinderException)e;
            else throw new FinderException( e.toString() );
        }
    }

    /**
     * Builds an object from the result set's current row; the caller must already have advanced
     * the cursor with next(). Row values are read into a fresh object first, and the key from that
     * row then decides whether a cached instance is returned instead.
     */
    public static RuleServiceConfiguration constructObject(ResultSet rs) {
        LiteRuleServiceConfiguration result =
            new LiteRuleServiceConfiguration( new RuleServiceConfigurationBean(), new RuleServiceConfigurationKey() );
        try { result._bean.setEntityContext( new LiteEntityContext( result ) ); }
        catch( Exception e ) { }
        LiteRuleServiceConfigurationContainerObject cob = new LiteRuleServiceConfigurationContainerObject( result );
        Object temp = cob.load( rs );
        // load(ResultSet) returns null once the bean is filled, so control continues to the cache
        // check.
        if( temp != null ) return (RuleServiceConfiguration)temp;
        // Reuse an instance already cached in the transaction for the same key
        LiteContainerObject existingContainerObject = findContainerObject( result._key );
        // When the cache already holds this key, the cached instance wins, and the values just
        // read from the row are discarded with the new object.
        if( existingContainerObject != null ) return (RuleServiceConfiguration)existingContainerObject._ejbObject;
        // Only an object that was not already cached is registered, which keeps at most one
        // instance per key in the transaction.
        cob.addToContainer();
        return (RuleServiceConfiguration)cob._ejbObject;
    }

    /**
     * Links the wrapped object back to this container; a null argument is accepted and simply
     * leaves no back-link.
     */
    public LiteRuleServiceConfigurationContainerObject(LiteRuleServiceConfiguration ejbObject) {
        super(ejbObject);
        if (ejbObject != null)
        {
            ejbObject._containerObject = this;
        }
    }

    /**
     * Inserts one row from the bean's current fields. The statement is closed in finally even when
     * binding or executeUpdate throws, and the SQLException propagates to create.
     */
    public void _create() throws Exception {
        LiteRuleServiceConfiguration ejb = (LiteRuleServiceConfiguration)_ejbObject;
        RuleServiceConfigurationBean bean = ejb._bean;
        PreparedStatement _statement = getConnection().prepareStatement(_createString);
        try {
        if( bean.projectPath == null ) _statement.setNull( 1, 12 );
        else _statement.setString( 1, (bean.projectPath) );
        if( bean.serviceName == null ) _statement.setNull( 2, 12 );
        else _statement.setString( 2, (bean.serviceName) );
        if( bean.storeEntityId == null ) _statement.setNull( 3, 4 );
        else _statement.setInt( 3, ((Integer)bean.storeEntityId).intValue() );
        if( bean.id == null ) _statement.setNull( 4, 4 );
        else _statement.setInt( 4, ((Integer)bean.id).intValue() );
        if( bean.sessionTimeoutMilliseconds == null ) _statement.setNull( 5, 4 );
        else _statement.setInt( 5, ((Integer)bean.sessionTimeoutMilliseconds).intValue() );
        if( bean.agents == null ) _statement.setNull( 6, 4 );
        else _statement.setInt( 6, ((Integer)bean.agents).intValue() );
        // enabled is a primitive boolean, so it is always bound and never written as NULL.
        _statement.setBoolean( 7, bean.enabled );
        if( bean.lastUpdate == null ) _statement.setNull( 8, 93 );
        else {
            // The converter turns the Calendar into the java.sql.Timestamp that setTimestamp
            // needs. A null lastUpdate is written as a TIMESTAMP NULL instead.
            Object temp = VapTimestampToCalendarConverter.singleton().dataFrom( bean.lastUpdate );
            _statement.setTimestamp( 8, (java.sql.Timestamp)temp );
        }
        if( bean.serverId == null ) _statement.setNull( 9, 4 );
        else _statement.setInt( 9, ((Integer)bean.serverId).intValue() );
        _statement.executeUpdate();
        } finally { _statement.close(); }
    }

    // Fills this object's bean and key from the current row; always returns null
    public RuleServiceConfiguration load(ResultSet rs) {
        // Reads columns by position, so it relies on the nine-column order shared by _loadString
        // and every finder query.
        LiteRuleServiceConfiguration liteEjb = (LiteRuleServiceConfiguration)_ejbObject;
        RuleServiceConfigurationBean bean = liteEjb._bean;
        RuleServiceConfigurationKey pk = liteEjb._key;
        try {
            bean.projectPath = (String)rs.getString(1);
            bean.serviceName = (String)rs.getString(2);
            // getInt returns 0 for SQL NULL, so wasNull must be checked immediately afterwards.
            // For example, a NULL STOREENT_ID gives getInt 0 and wasNull true, so the field
            // becomes null rather than 0.
            bean.storeEntityId = new Integer(rs.getInt(3));
            if( rs.wasNull() ) bean.storeEntityId = null;
            bean.id = new Integer(rs.getInt(4));
            if( rs.wasNull() ) bean.id = null;
            // The key id is copied from the row so that constructObject can look up the cache by
            // this key.
            pk.id = bean.id;
            bean.sessionTimeoutMilliseconds = new Integer(rs.getInt(5));
            if( rs.wasNull() ) bean.sessionTimeoutMilliseconds = null;
            bean.agents = new Integer(rs.getInt(6));
            if( rs.wasNull() ) bean.agents = null;
            bean.enabled = rs.getBoolean(7);
            // No wasNull check is made here; getTimestamp returns null for SQL NULL, and that
            // value goes straight to objectFrom.
            bean.lastUpdate = (java.util.Calendar)VapTimestampToCalendarConverter.singleton().objectFrom((java.sql.Timestamp)rs.getTimestamp(8));
            bean.serverId = new Integer(rs.getInt(9));
            if( rs.wasNull() ) bean.serverId = null;
            // ejbLoad runs only after every field is set, so the bean sees the complete row.
            bean.ejbLoad();
        }
        catch (Exception e) { throw new RuntimeException( e.toString() ); }
        return null;
    }

    /**
     * Reloads this object's bean from the row whose BZSVCCFG_ID equals key.id, in its own
     * transaction if none is active.
     */
    public RuleServiceConfiguration load(RuleServiceConfigurationKey key) throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch( Exception e ) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _result = null;

        try {
            _statement = getConnection().prepareStatement(_loadString);
            if( key.id == null ) _statement.setNull( 1, 4 );
            else _statement.setInt( 1, ((Integer)key.id).intValue() );
            _result = _statement.executeQuery();

            // Unlike the single-row finders, a missing row here leaves performRollback true, so a
            // transaction begun here is rolled back.
            if( !_result.next() ) throw new ObjectNotFoundException();
            Object result = load( _result );
            // Cleared only after the row has been copied into the bean, so a failure while reading
            // columns also rolls back.
            performRollback = false;
            return (RuleServiceConfiguration) result;
        } catch( FinderException e ) {

            throw e;
        } catch( Exception e ) {

            throw new FinderException( e.toString() );
        } finally {

            if( _result != null ) {
                try { _result.close(); } catch( Exception e ) {}
            }

            if( _statement != null ) {
                try { _statement.close(); } catch( Exception e ) {}
            }
            if( newTransaction ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Rereads the row for this object's key, replacing the bean's in-memory values; the return
     * value is discarded. A deleted row surfaces as ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        load( ((LiteRuleServiceConfiguration)_ejbObject)._key );
    }

    /**
     * Writes the bean back to its row when it has changed.
     */
    public void persist() throws Exception {
        LiteRuleServiceConfiguration ejb = (LiteRuleServiceConfiguration)_ejbObject;
        // ejbStore runs on every call, before the dirty check, so bean code runs even when nothing
        // is written.
        ejb._bean.ejbStore();
        // Only a dirty object issues the UPDATE; a clean one costs no database call.
        if( ejb._dirty ) {
            RuleServiceConfigurationBean bean = ejb._bean;
            PreparedStatement _statement = getConnection().prepareStatement(_storeString);
            try {
            if( bean.projectPath == null ) _statement.setNull( 1, 12 );
            else _statement.setString( 1, (bean.projectPath) );
            if( bean.serviceName == null ) _statement.setNull( 2, 12 );
            else _statement.setString( 2, (bean.serviceName) );
            if( bean.storeEntityId == null ) _statement.setNull( 3, 4 );
            else _statement.setInt( 3, ((Integer)bean.storeEntityId).intValue() );
            // The id is bound to position 9 because it is the WHERE key of _storeString, not one
            // of the SET columns.
            if( bean.id == null ) _statement.setNull( 9, 4 );
            else _statement.setInt( 9, ((Integer)bean.id).intValue() );
            if( bean.sessionTimeoutMilliseconds == null ) _statement.setNull( 4, 4 );
            else _statement.setInt( 4, ((Integer)bean.sessionTimeoutMilliseconds).intValue() );
            if( bean.agents == null ) _statement.setNull( 5, 4 );
            else _statement.setInt( 5, ((Integer)bean.agents).intValue() );
            _statement.setBoolean( 6, bean.enabled );
            if( bean.lastUpdate == null ) _statement.setNull( 7, 93 );
            else {
                Object temp = VapTimestampToCalendarConverter.singleton().dataFrom( bean.lastUpdate );
                _statement.setTimestamp( 7, (java.sql.Timestamp)temp );
            }
            if( bean.serverId == null ) _statement.setNull( 8, 4 );
            else _statement.setInt( 8, ((Integer)bean.serverId).intValue() );
            _statement.executeUpdate();
            } finally { _statement.close(); }
            // Cleared only after executeUpdate returns. If the update throws, the flag stays true
            // and a later persist tries again.
            ejb._dirty = false;
        }
    }

    /**
     * Deletes this object's row and takes it out of the transaction cache.
     */
    public void remove() throws RemoveException {
        LiteRuleServiceConfiguration ejb = (LiteRuleServiceConfiguration)_ejbObject;
        RuleServiceConfigurationBean bean = ejb._bean;
        PreparedStatement _statement = null;
        try {
            // ejbRemove runs before the DELETE, so an exception from the bean stops the removal
            // before any row is touched.
            ejb._bean.ejbRemove();
            _statement = getConnection().prepareStatement(_removeString);
            if( bean.id == null ) _statement.setNull( 1, 4 );
            else _statement.setInt( 1, ((Integer)bean.id).intValue() );
            _statement.executeUpdate();
            _statement.close();
            // The object leaves the container only after the DELETE has succeeded, so a failed
            // delete keeps it cached.
            removeFromContainer();
        }
        catch (Exception e) {
            // The statement is null when ejbRemove or prepareStatement failed; the resulting close
            // error is swallowed, and the original error is thrown as a RemoveException.
            try { _statement.close(); } catch (Exception ce) {};
            throw new RemoveException (e.toString());
        }
    }
}
