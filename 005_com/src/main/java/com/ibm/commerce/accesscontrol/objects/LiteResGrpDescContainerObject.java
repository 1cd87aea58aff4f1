/*
 * Maps resource-group description entities to rows of ACRESGPDES through JDBC and keeps them in
 * the lite transaction's cache under CLASS_NAME and their key. The static methods create, find,
 * construct and remove entities. Each first looks in the transaction cache; on a miss it builds a
 * LiteResGrpDesc, wraps it in a new container object, fills it from the database and registers it
 * with addToContainer. The instance methods _create, load, persist and remove issue the INSERT,
 * SELECT, UPDATE and DELETE for the wrapped entity, calling the bean's ejb lifecycle methods
 * around them. Static operations start a transaction when none is active and end only one they
 * started.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteResGrpDescContainerObject extends LiteContainerObject
{

    /**
     * Passed together with the key to the transaction's cache lookup in findContainerObject.
     */
    public static String CLASS_NAME = "com.ibm.commerce.accesscontrol.objects.LiteResGrpDescContainerObject";

    /**
     * Placeholders 1 to 4 are description, language id, display name and resource-group id, the
     * order in which _create binds them.
     */
    private static final String _createString = "INSERT INTO ACRESGPDES (DESCRIPTION, LANGUAGE_ID, DISPLAYNAME, ACRESGRP_ID) VALUES (?, ?, ?, ?)";

    private static final String _removeString = "DELETE FROM ACRESGPDES WHERE LANGUAGE_ID = ? AND ACRESGRP_ID = ?";

    /**
     * Description is parameter 1 and display name is 2, with the key columns at 3 and 4. This is
     * why persist binds index 3 before index 2.
     */
    private static final String _storeString = "UPDATE ACRESGPDES SET DESCRIPTION = ?, DISPLAYNAME = ? WHERE LANGUAGE_ID = ? AND ACRESGRP_ID = ?";

    /**
     * The column order 1 to 4 matches the indices that load(ResultSet) reads.
     */
    private static final String _loadString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.DISPLAYNAME, T1.ACRESGRP_ID FROM ACRESGPDES T1 WHERE T1.LANGUAGE_ID = ? AND T1.ACRESGRP_ID = ?";

    public LiteResGrpDescContainerObject (LiteResGrpDesc entity)
    {
        super( entity );
        // Links the entity back to this container so its setters and remove can reach it; a null
        // entity is accepted by skipping the link.
        if ( entity != null ) entity._containerObject = this;
    }

    public static ResGrpDesc create ( int languageId, int resGrpId,
                                      String displayName )
            throws CreateException, RemoteException
    {
        boolean success = false;

        boolean mustCommit = false;

        try
        {
            mustCommit = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }

        try
        {
            // The entity constructor runs ejbCreate. The row is inserted next, and only then does
            // ejbPostCreate run, before the object is cached.
            LiteResGrpDesc ejb = new LiteResGrpDesc( languageId, resGrpId,
                    displayName );

            LiteResGrpDescContainerObject container = new LiteResGrpDescContainerObject(
                    ejb );

            container._create();

            ejb._bean.ejbPostCreate( languageId, resGrpId, displayName );

            container.addToContainer();

            success = true;

            return ejb;
        }
        catch ( SQLException se )
        {

            // After handleCreateException, the transaction is marked rollback-only, which also
            // flags an outer transaction the caller owns. The SQL error then reaches the caller as
            // RemoteException.
            handleCreateException( se );

            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch ( Exception e2 )
            {
                e2.printStackTrace();
            }
            throw new RemoteException( se.toString() );
        }
        catch ( Exception e3 )
        {
            // Any other failure, including a CreateException from ejbCreate, is rewrapped as a new
            // CreateException that carries only the original's text.
            throw new CreateException( e3.toString() );
        }
        finally
        {
            if ( mustCommit )
            {
                try
                {
                    if ( success )
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                }
                catch ( Exception e4 )
                {
                    e4.printStackTrace();
                }
            }
        }
    }

    public static LiteContainerObject findContainerObject ( ResGrpDescKey key )
    {
        // Returns the cached container for this key in the current transaction, or null on a miss.
        LiteContainerObject obj = LiteTransaction.getTransaction().findContainerObject(
                CLASS_NAME, (Object)key );

        return obj;
    }

    public static void remove ( ResGrpDescKey key ) throws RemoveException
    {
        boolean success = false;

        boolean mustCommit = false;

        try
        {
            mustCommit = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }

        try
        {
            LiteContainerObject container = findContainerObject( key );
            // A key that is not cached is loaded first; a key with no row deletes nothing.
            if ( container == null )
            {
                try
                {
                    // Loading registers the row's container in the cache, so the second lookup
                    // below finds it. ObjectNotFoundException is absorbed and the call completes
                    // as success. Any other finder failure leaves success false, which rolls back
                    // a transaction started here.
                    findByPrimaryKey( key );
                }
                catch ( ObjectNotFoundException e )
                {
                }
                catch ( FinderException e )
                {
                    throw new RemoveException( e.toString() );
                }
                container = findContainerObject( key );
            }
            if ( container != null )
            {
                container.remove();
            }
            success = true;
        }
        finally
        {
            if ( mustCommit )
            {
                try
                {
                    if ( success )
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                }
                catch ( Exception e2 )
                {
                    e2.printStackTrace();
                }
            }
        }
    }

    public static ResGrpDesc findByPrimaryKey ( ResGrpDescKey key )
            throws FinderException
    {
        // test for key not null
        try
        {
            // hashCode is called only to throw NullPointerException for a null key, after the
            // transaction has been marked rollback-only.
            key.hashCode();
        }
        catch ( NullPointerException ne )
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch ( Exception e )
            {
                e.printStackTrace();
            }
            throw ne;
        }

        LiteContainerObject container = findContainerObject( key );
        if ( container == null )
        {
            // On a cache miss, the caller's own key object becomes the entity's key, and load
            // writes the row's values back into it.
            LiteResGrpDesc ejb = new LiteResGrpDesc( new ResGrpDescBean(), key );
            try
            {
                ( (ResGrpDescBean)( ejb._bean ) ).setEntityContext( new LiteEntityContext(
                        ejb ) );
            }
            catch ( Exception e )
            {
            }

            LiteResGrpDescContainerObject newContainer = new LiteResGrpDescContainerObject(
                    (LiteResGrpDesc)ejb );
            // load throws ObjectNotFoundException when no row matches. On success it returns null
            // after filling the entity, so the new container is cached and its entity returned.
            ResGrpDesc result = newContainer.load( key );
            if ( result != null )
            {
                return result;
            }
            else
            {
                container = (LiteContainerObject)newContainer;
            }
            container.addToContainer();
        }

        return (ResGrpDesc)( container._ejbObject );
    }

    /**
     * Expects a ResultSet already positioned on a row in the _loadString column order, and reads
     * the key from that row.
     */
    public static ResGrpDesc constructObject ( ResultSet resultSet )
    {

        LiteResGrpDesc ejb = new LiteResGrpDesc( new ResGrpDescBean(),
                new ResGrpDescKey() );

        try
        {
            ( (ResGrpDescBean)( ejb._bean ) ).setEntityContext( new LiteEntityContext(
                    ejb ) );
        }
        catch ( Exception e )
        {
        }

        LiteContainerObject container = null;
        LiteResGrpDescContainerObject newContainer = new LiteResGrpDescContainerObject(
                (LiteResGrpDesc)ejb );

        ResGrpDesc result = newContainer.load( resultSet );
        if ( result != null )
        {
            return result;
        }
        else
        {
            // If the cache already holds an object for that key, the cached one is returned and
            // the freshly filled one is dropped, so this path never caches a second object for a
            // key already present.
            container = findContainerObject( ejb._key );
            if ( container != null )
            {
                return (ResGrpDesc)container._ejbObject;
            }
            else
            {
                container = (LiteContainerObject)newContainer;
            }
        }
        container.addToContainer();

        return (ResGrpDesc)( container._ejbObject );
    }

    public void _create () throws Exception
    {
        LiteResGrpDesc impl = (LiteResGrpDesc)_ejbObject;
        ResGrpDescBean entity = impl._bean;

        PreparedStatement statement = getConnection().prepareStatement(
                _createString );

        if ( entity.description == null )
        {
            // 12 is the JDBC VARCHAR type code, so a null description is stored as SQL NULL.
            statement.setNull( 1, 12 );
        }
        else
        {
            statement.setString( 1, entity.description );
        }
        statement.setInt( 2, entity.languageId );

        if ( entity.displayName == null )
        {
            statement.setNull( 3, 12 );
        }
        else
        {
            statement.setString( 3, entity.displayName );
        }
        statement.setInt( 4, entity.resGrpId );

        // A duplicate key or other SQL error comes out as SQLException, which create handles.
        statement.executeUpdate();

        statement.close();
    }

    public ResGrpDesc load ( ResultSet resultSet )
    {
        LiteResGrpDesc impl = (LiteResGrpDesc)_ejbObject;
        ResGrpDescBean entity = impl._bean;

        ResGrpDescKey key = impl._key;

        try
        {
            // The bean and the key are both filled from the row, so the key matches what was read
            // even if it was blank before.
            entity.description = resultSet.getString( 1 );

            entity.languageId = resultSet.getInt( 2 );
            key.languageId = entity.languageId;

            entity.displayName = resultSet.getString( 3 );

            entity.resGrpId = resultSet.getInt( 4 );
            key.resGrpId = entity.resGrpId;

            // ejbLoad runs only after all four fields are set.
            entity.ejbLoad();
        }
        catch ( Exception e )
        {
            return null;
        }
        // Returns null after filling the entity; callers go on to use or cache this container's
        // entity rather than a returned value.
        return null;
    }

    public ResGrpDesc load ( ResGrpDescKey key ) throws FinderException
    {

        boolean success = false;

        boolean mustCommit = false;

        try
        {
            mustCommit = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }

        java.sql.PreparedStatement statement = null;
        ResultSet results = null;

        try
        {
            // The statement and result set are closed in the finally block whatever the outcome,
            // and close errors are ignored.
            statement = getConnection().prepareStatement( _loadString );

            statement.setInt( 1, key.languageId );
            statement.setInt( 2, key.resGrpId );
            results = statement.executeQuery();

            if ( !results.next() )
            {
                // A key with no row gives ObjectNotFoundException, which the FinderException
                // clause passes through unchanged. Other errors are wrapped as FinderException.
                throw new ObjectNotFoundException();
            }
            ResGrpDesc result = load( results );
            success = true;
            return result;
        }
        catch ( FinderException fe )
        {
            throw fe;
        }
        catch ( Exception e2 )
        {
            throw new FinderException( e2.toString() );
        }
        finally
        {
            if ( null != results )
            {
                try
                {
                    results.close();
                }
                catch ( Exception e3 )
                {
                }
            }
            if ( null != statement )
            {
                try
                {
                    statement.close();
                }
                catch ( Exception e4 )
                {
                }
            }
            if ( mustCommit )
            {
                try
                {
                    if ( success )
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                }
                catch ( Exception e5 )
                {
                    e5.printStackTrace();
                }
            }
        }
    }

    public void refresh () throws Exception
    {
        // Re-reads the row for the entity's own key, overwriting the bean's fields with the stored
        // values.
        load( ( ( LiteResGrpDesc )_ejbObject)._key );
    }

    public void persist () throws Exception
    {
        LiteResGrpDesc impl = (LiteResGrpDesc)_ejbObject;
        ( (ResGrpDescBean)( impl._bean ) ).ejbStore();

        // ejbStore runs on every persist, but the UPDATE is issued only when a setter or
        // _copyToEJB has marked the entity dirty.
        if ( impl._dirty )
        {
            ResGrpDescBean entity = impl._bean;

            PreparedStatement statement = getConnection().prepareStatement(
                    _storeString );

            if ( entity.description == null )
            {
                statement.setNull( 1, 12 );
            }
            else
            {
                statement.setString( 1, entity.description );
            }
            statement.setInt( 3, entity.languageId );

            if ( entity.displayName == null )
            {
                statement.setNull( 2, 12 );
            }
            else
            {
                statement.setString( 2, entity.displayName );
            }
            statement.setInt( 4, entity.resGrpId );

            statement.executeUpdate();

            statement.close();

            // The flag is cleared only after executeUpdate returns, so a failed write leaves the
            // entity still marked dirty.
            impl._dirty = false;
        }
    }

    public void remove () throws RemoveException
    {
        LiteResGrpDesc impl = (LiteResGrpDesc)_ejbObject;
        ResGrpDescBean entity = impl._bean;

        java.sql.PreparedStatement stmt = null;
        try
        {
            ( (ResGrpDescBean)( impl._bean ) ).ejbRemove();

            // ejbRemove on the bean runs before the DELETE, and the object leaves the cache only
            // after the DELETE succeeds.
            stmt = getConnection().prepareStatement( _removeString );

            stmt.setInt( 1, entity.languageId );
            stmt.setInt( 2, entity.resGrpId );
            stmt.executeUpdate();
            stmt.close();

            removeFromContainer();
        }
        catch ( Exception e )
        {
            try
            {
                // stmt is still null if the failure came before prepareStatement; that close
                // attempt then fails and is ignored.
                stmt.close();
            }
            catch ( Exception e2 )
            {
            }
            throw new RemoveException( e.toString() );
        }
    }

}
