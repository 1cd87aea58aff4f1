/*
 * Implements PolicyAccountLockoutDescriptionHome on top of
 * LitePolicyAccountLockoutDescriptionContainerObject. create, findByPrimaryKey and remove by key
 * forward to its static methods, which manage the transaction cache and the SQL. Removal by handle
 * skips those methods and goes straight to the entity's container object.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePolicyAccountLockoutDescriptionHome implements PolicyAccountLockoutDescriptionHome {
    public LitePolicyAccountLockoutDescriptionHome() {
        super();
    }

    public PolicyAccountLockoutDescription create(Integer languageId, Long policyAccountLockoutId) throws NamingException, CreateException, RemoteException, FinderException {
        PolicyAccountLockoutDescription policyAccountLockoutDescription = LitePolicyAccountLockoutDescriptionContainerObject.create(languageId, policyAccountLockoutId);
        return policyAccountLockoutDescription;
    }

    public PolicyAccountLockoutDescription findByPrimaryKey(PolicyAccountLockoutDescriptionKey policyAccountLockoutDescriptionKey) throws RemoteException, FinderException {
        PolicyAccountLockoutDescription policyAccountLockoutDescription = LitePolicyAccountLockoutDescriptionContainerObject.findByPrimaryKey(policyAccountLockoutDescriptionKey);
        return policyAccountLockoutDescription;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        // No metadata is provided; callers get null.
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    public void remove(Object obj) throws RemoteException, RemoveException {
        // The argument must be a PolicyAccountLockoutDescriptionKey; anything else fails the cast
        // with ClassCastException before any lookup.
        LitePolicyAccountLockoutDescriptionContainerObject.remove((PolicyAccountLockoutDescriptionKey) obj);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Unlike remove by key, this deletes through the entity's own container object without a
        // lookup or a transaction of its own. It relies on _containerObject having been set by the
        // container object's constructor.
        LitePolicyAccountLockoutDescription liteObj = (LitePolicyAccountLockoutDescription) handle.getEJBObject();
        liteObj._containerObject.remove();
    }
}
