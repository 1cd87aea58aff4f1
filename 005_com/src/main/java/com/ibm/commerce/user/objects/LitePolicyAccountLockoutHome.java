/*
 * Implements PolicyAccountLockoutHome by forwarding create, findAll, findByPrimaryKey and remove
 * by key to static methods of LitePolicyAccountLockoutContainerObject. Removal by handle goes to
 * the entity's own container object instead. The class holds no state of its own, so any instance
 * behaves the same.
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
import javax.naming.NamingException;

public class LitePolicyAccountLockoutHome implements PolicyAccountLockoutHome {
    public LitePolicyAccountLockoutHome() {
        super();
    }

    public PolicyAccountLockout create(Integer policyAccountLockoutId) throws NamingException, CreateException, RemoteException, FinderException {
        PolicyAccountLockout policyAccountLockout = LitePolicyAccountLockoutContainerObject.create(policyAccountLockoutId);
        return policyAccountLockout;
    }

    public Enumeration findAll() throws RemoteException, FinderException {
        Enumeration enumeration = LitePolicyAccountLockoutContainerObject.findAll();
        return enumeration;
    }

    public PolicyAccountLockout findByPrimaryKey(PolicyAccountLockoutKey policyAccountLockoutKey) throws RemoteException, FinderException {
        PolicyAccountLockout policyAccountLockout = LitePolicyAccountLockoutContainerObject.findByPrimaryKey(policyAccountLockoutKey);
        return policyAccountLockout;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        // No metadata is provided; callers get null.
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    public void remove(Object obj) throws RemoteException, RemoveException {
        // Only a PolicyAccountLockoutKey is accepted; any other object throws ClassCastException
        // before anything is removed.
        LitePolicyAccountLockoutContainerObject.remove((PolicyAccountLockoutKey) obj);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // The handle must yield a LitePolicyAccountLockout whose _containerObject is set, because
        // the removal is forwarded to it without any lookup.
        LitePolicyAccountLockout liteObj = (LitePolicyAccountLockout) handle.getEJBObject();
        liteObj._containerObject.remove();
    }
}
