/*
 * Serves as the policy-group home inside the lite container. Each create, finder and key-based
 * remove is passed unchanged to a static method of LitePolicyGroupContainerObject, which does the
 * data access and caching. The home itself keeps no state. Removal by handle instead goes through
 * the entity's own attached container object.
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

public class LitePolicyGroupHome implements PolicyGroupHome
{

    public PolicyGroup create ( java.lang.String name, long memberId )
    throws CreateException,
           NamingException,
           FinderException,
           RemoteException
    {
        return LitePolicyGroupContainerObject.create( name, memberId );
    }

    public PolicyGroup findByPrimaryKey ( PolicyGroupKey key )
    throws FinderException,
           RemoteException
    {
        return LitePolicyGroupContainerObject.findByPrimaryKey( key );
    }

    public Enumeration findByPolicyGroupName ( java.lang.String name )
    throws FinderException,
           RemoteException
    {
        return LitePolicyGroupContainerObject.findByPolicyGroupName( name );
    }

    public PolicyGroup findByPolGrpNameAndMbrId ( java.lang.String name,
                                                  long memberId )
    throws FinderException,
           RemoteException
    {
        return LitePolicyGroupContainerObject.findByPolGrpNameAndMbrId( name,
                                                                        memberId );
    }

    public Enumeration findAllPolicyGroup ()
    throws FinderException,
           RemoteException
    {
        return LitePolicyGroupContainerObject.findAllPolicyGroup();
    }

    /**
     * Returns null instead of bean metadata, so callers cannot inspect the bean through this home.
     */
    public EJBMetaData getEJBMetaData ()
    throws RemoteException
    {
        return null;
    }

    /**
     * The handle wraps this home instance itself, and each call makes a new handle.
     */
    public HomeHandle getHomeHandle ()
    throws RemoteException
    {
        return new LiteHomeHandle( this );
    }

    /**
     * The key must be a PolicyGroupKey; any other type fails the cast with ClassCastException
     * before anything is removed.
     */
    public void remove ( Object key )
    throws RemoteException,
           RemoveException
    {
        LitePolicyGroupContainerObject.remove( (PolicyGroupKey)key );
    }

    public void remove ( Handle handle )
    throws RemoteException,
           RemoveException
    {
        // The handle must yield a LitePolicyGroup whose container object field is already set,
        // because removal runs through that container object.
        LitePolicyGroup obj = (LitePolicyGroup)handle.getEJBObject();
        obj._containerObject.remove();
    }

}
