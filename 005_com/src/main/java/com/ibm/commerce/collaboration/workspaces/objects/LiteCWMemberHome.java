/*
 * Home for CWMember objects that forwards create, each finder and remove by key to the static
 * methods of LiteCWMemberContainerObject, so all of them share the current LiteTransaction's
 * registry and auto-transaction handling.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCWMemberHome implements CWMemberHome
{
    public CWMember create(final String cwId, final String role, final String logonId)
        throws CreateException, RemoteException {
        return LiteCWMemberContainerObject.create(cwId, role, logonId);
    }
    
    public CWMember findByPrimaryKey(final CWMemberKey cWMemberKey) throws FinderException, RemoteException {
        return LiteCWMemberContainerObject.findByPrimaryKey(cWMemberKey);
    }
    
    public Enumeration findAll() throws FinderException, RemoteException {
        return LiteCWMemberContainerObject.findAll();
    }
    
    public Enumeration findByCollabWorkspace(final String cwId) throws FinderException, RemoteException {
        return LiteCWMemberContainerObject.findByCollabWorkspace(cwId);
    }
    
    public Enumeration findByCollabWorkspaceAndRole(final String cwId, final String role) throws FinderException, RemoteException {
        return LiteCWMemberContainerObject.findByCollabWorkspaceAndRole(cwId, role);
    }
    
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }
    
    /**
     * The handle wraps this home instance.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }
    
    /**
     * The key must be a CWMemberKey, otherwise the cast throws ClassCastException; a key with no
     * row is skipped.
     */
    public void remove(final Object primaryKey) throws RemoteException, RemoveException {
        LiteCWMemberContainerObject.remove((CWMemberKey)primaryKey);
    }
    
    /**
     * Takes the member straight from the handle, which must yield a LiteCWMember, and removes it
     * through its container object without the registry lookup or auto-transaction of remove by
     * key.
     */
    public void remove(final Handle handle) throws RemoteException, RemoveException {
        final LiteCWMember liteCWMember = (LiteCWMember)handle.getEJBObject();
        liteCWMember._containerObject.remove();
    }
}
