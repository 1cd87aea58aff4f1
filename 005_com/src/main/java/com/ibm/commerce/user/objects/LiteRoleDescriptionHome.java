/*
 * Implements RoleDescriptionHome by forwarding each create, finder and remove-by-key call to the
 * static methods of LiteRoleDescriptionContainerObject, where transactions and caching are
 * handled. getEJBMetaData returns null and getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteRoleDescriptionHome implements RoleDescriptionHome
{
    public RoleDescription create (Integer languageId, Integer roleId, String displayName)
        throws CreateException, RemoteException
    {
        return LiteRoleDescriptionContainerObject.create(languageId, roleId, displayName);
    }

    public RoleDescription findByPrimaryKey (RoleDescriptionKey key)
        throws FinderException, RemoteException
    {
        return LiteRoleDescriptionContainerObject.findByPrimaryKey(key);
    }

    public Enumeration findAllRoleDescription ()
        throws FinderException, RemoteException
    {
        return LiteRoleDescriptionContainerObject.findAllRoleDescription();
    }

    public Enumeration findRoleDescriptionByLanguageId (Integer languageId)
        throws FinderException, RemoteException
    {
        return LiteRoleDescriptionContainerObject.findRoleDescriptionByLanguageId(languageId);
    }

    public RoleDescription findRoleDescriptionByRoleIdAndLanguageId (Integer roleId, Integer languageId)
        throws FinderException, RemoteException
    {
        return LiteRoleDescriptionContainerObject.findRoleDescriptionByRoleIdAndLanguageId(roleId, languageId);
    }

    public EJBMetaData getEJBMetaData ()
        throws RemoteException
    {
        return null;
    }
    
    public HomeHandle getHomeHandle ()
        throws RemoteException
    {
        return new LiteHomeHandle(this);
    }
    
    /**
     * The key must be a RoleDescriptionKey; any other type fails the cast with a
     * ClassCastException.
     */
    public void remove (Object key)
        throws RemoteException, RemoveException
    {
        LiteRoleDescriptionContainerObject.remove((RoleDescriptionKey)key);
    }
    
    /**
     * Goes straight to the linked container object's instance remove, which skips the static
     * remove's cache lookup and transaction start. The handle's object must be a
     * LiteRoleDescription.
     */
    public void remove (Handle handle)
        throws RemoteException, RemoveException
    {
        LiteRoleDescription ro = (LiteRoleDescription)handle.getEJBObject();
        ro._containerObject.remove();
    }
    
}
