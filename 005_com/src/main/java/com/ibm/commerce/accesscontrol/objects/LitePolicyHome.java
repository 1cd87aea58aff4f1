/*
 * Acts as the policy home for the lite container, holding no state of its own. Create, every
 * finder and key-based remove go straight to static methods of LitePolicyContainerObject with the
 * same arguments. The multi-row finders return the Enumeration built there, while findByPrimaryKey
 * returns a single Policy. Removal by handle skips that static API and removes through the
 * entity's attached container object.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePolicyHome implements PolicyHome
{

    /**
     * The arguments go through unchanged, and naming, create and finder failures from creation
     * reach the caller as declared.
     */
    public Policy create ( String name, long ownerId, long userGroupId,
            int resourceGroupId, int actionGroupId ) throws NamingException,
            CreateException, RemoteException, FinderException
    {
        return LitePolicyContainerObject.create( name, ownerId, userGroupId,
                                                 resourceGroupId, actionGroupId );
    }

    public Enumeration findByActionGroupId ( int actionGroupId )
            throws FinderException, RemoteException
    {
        return LitePolicyContainerObject.findByActionGroupId( actionGroupId );
    }

    public Enumeration findByOwnerId ( long ownerId ) throws FinderException,
            RemoteException
    {
        return LitePolicyContainerObject.findByOwnerId( ownerId );
    }

    public Enumeration findByPolicyName ( String name ) throws FinderException,
            RemoteException
    {
        return LitePolicyContainerObject.findByPolicyName( name );
    }

    public Policy findByPrimaryKey ( PolicyKey key ) throws RemoteException,
            FinderException
    {
        return LitePolicyContainerObject.findByPrimaryKey( key );
    }

    public Enumeration findByRelationId ( Integer relationId )
            throws FinderException, RemoteException
    {
        return LitePolicyContainerObject.findByRelationId( relationId );
    }

    public Enumeration findByResourceGroupId ( int resourceGroupId )
            throws FinderException, RemoteException
    {
        return LitePolicyContainerObject.findByResourceGroupId( resourceGroupId );
    }

    public Enumeration findByUserGroupId ( long userGroupId )
            throws FinderException, RemoteException
    {
        return LitePolicyContainerObject.findByUserGroupId( userGroupId );
    }

    /**
     * Returns null, because this home provides no bean metadata.
     */
    public EJBMetaData getEJBMetaData () throws RemoteException
    {
        return null;
    }

    /**
     * Wraps this home in a fresh LiteHomeHandle on each call.
     */
    public HomeHandle getHomeHandle () throws RemoteException
    {
        return new LiteHomeHandle( this );
    }

    /**
     * The cast to PolicyKey means a key of any other type throws ClassCastException and nothing is
     * removed.
     */
    public void remove ( Object key ) throws RemoteException, RemoveException
    {
        LitePolicyContainerObject.remove( (PolicyKey)key );
    }

    public void remove ( Handle handle ) throws RemoteException, RemoveException
    {
        // The handle's object must be a LitePolicy whose container object is already attached, or
        // the removal below cannot run.
        LitePolicy obj = ( LitePolicy ) handle.getEJBObject();
        obj._containerObject.remove();
    }

}
