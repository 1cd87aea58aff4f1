/*
 * Acts as the lite-container entity object for one resource-group description, identified by a
 * language id and resource-group id pair. Each business method wraps a call on the ResGrpDescBean
 * in a transaction that it starts only if none is active, committing on success and rolling back
 * on failure. When an outer transaction exists, the method leaves it alone. Setters and _copyToEJB
 * mark the object dirty and register it with its container object before changing the bean, which
 * tells persist to write an UPDATE. The container object is attached from outside, by the
 * LiteResGrpDescContainerObject constructor.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteResGrpDesc implements ResGrpDesc
{

    /**
     * A single home instance is shared by every entity of this class and is what getEJBHome
     * returns.
     */
    public static ResGrpDescHome _home = new LiteResGrpDescHome();

    public ResGrpDescBean _bean = null;

    public ResGrpDescKey _key = null;

    /**
     * Each mutating method sets this flag. Persist reads it to decide whether to write the row,
     * and clears it afterwards.
     */
    public boolean _dirty = false;

    /**
     * Neither constructor sets this field; the container object's constructor assigns it. The
     * setters, getHandle and remove all need it to be non-null.
     */
    public LiteResGrpDescContainerObject _containerObject = null;

    /**
     * Runs the bean's ejbCreate with a fresh entity context, then builds the key from the bean's
     * fields rather than from the arguments. The key therefore holds whatever ejbCreate stored:
     * languageId -1 and resGrpId 7 give a key of (-1, 7) if ejbCreate keeps them.
     */
    public LiteResGrpDesc (int languageId, int resGrpId, String displayName)
            throws CreateException, RemoteException
    {

        _bean = new ResGrpDescBean();

        ( (ResGrpDescBean)_bean ).setEntityContext( new LiteEntityContext( this ) );

        ( (ResGrpDescBean)_bean ).ejbCreate( languageId, resGrpId, displayName );

        _key = new ResGrpDescKey();
        _key.languageId = ( (ResGrpDescBean)_bean ).languageId;
        _key.resGrpId = ( (ResGrpDescBean)_bean ).resGrpId;
    }

    /**
     * The finders use this to wrap a bean and key that they fill in later. No entity context is
     * set here, so the callers attach one.
     */
    public LiteResGrpDesc (ResGrpDescBean e, ResGrpDescKey k)
    {
        _bean = e;

        _key = k;
    }

    public EJBHome getEJBHome () throws RemoteException
    {
        return (EJBHome)_home;
    }

    public Handle getHandle () throws RemoteException
    {
        return new LiteHandle( _containerObject );
    }

    /**
     * Uses reference equality: another object for the same key counts as identical only if it is
     * this very instance.
     */
    public boolean isIdentical ( EJBObject obj ) throws RemoteException
    {
        return ( this == obj );
    }

    public Object getPrimaryKey () throws RemoteException
    {
        return _key;
    }

    public String getDescription () throws RemoteException
    {

        // success becomes true only after the bean call returns, so the finally block rolls back
        // when the getter throws.
        boolean success = false;
        boolean mustCommit = false;

        try
        {
            // maybeBegin reports whether this call opened the transaction. If beginning fails, the
            // error is only printed and mustCommit stays false, so the read runs without
            // committing or rolling back here.
            mustCommit = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }

        try
        {
            String result = _bean.getDescription();
            success = true;
            return result;
        }
        finally
        {
            // Only the call that began the transaction ends it. Nested calls inside an outer
            // transaction leave the outcome to that transaction's owner.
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
                    // A failed commit or rollback is printed and not rethrown, so the result
                    // already computed is still returned.
                    e2.printStackTrace();
                }
            }
        }
    }

    public String getDisplayName () throws RemoteException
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
            String result = _bean.getDisplayName();
            success = true;
            return result;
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

    public void setDescription ( String description ) throws RemoteException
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

        // Marking dirty and registering with the container happen before the bean change, so the
        // entity is queued for persist even if the setter then throws.
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            _bean.setDescription( description );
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
                    if ( success )
                    {
                        // A commit that fails after a successful update reaches the caller as
                        // RemoteException, while a failed rollback is only printed.
                        throw new RemoteException( "Commit of description update failed", e2 );
                    }
                }
            }
        }
    }

    public void setDisplayName ( String displayName ) throws RemoteException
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

        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            _bean.setDisplayName( displayName );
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
                    // Here a failed commit is only printed, so the caller gets no exception.
                    e2.printStackTrace();
                }
            }
        }
    }

    public Hashtable _copyFromEJB () throws RemoteException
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
            // The bean builds the Hashtable of field values; this method only adds the transaction
            // bracket around that call.
            Hashtable result = _bean._copyFromEJB();
            success = true;
            return result;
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

    public void _copyToEJB ( Hashtable values ) throws RemoteException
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

        // Every copy marks the entity dirty, even if the table holds no changed values, so persist
        // will write the row.
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            _bean._copyToEJB( values );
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

    public void remove () throws RemoteException, RemoveException
    {
        // Delegates to the container object, which runs the bean's ejbRemove, deletes the row and
        // drops this object from the container.
        _containerObject.remove();
    }

}
