/*
 * Implements the PolicyAccount home for the lite container: create, the finders and key-based
 * removal forward to static methods of LitePolicyAccountContainerObject, which handle transactions
 * and database access.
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

public class LitePolicyAccountHome implements PolicyAccountHome {

	public PolicyAccount create(Long policyAccountId, Long parentId)
		throws NamingException, CreateException, RemoteException, FinderException {

		return LitePolicyAccountContainerObject.create(policyAccountId, parentId);
	}

	public Enumeration findAll()
		throws RemoteException, FinderException {

		return LitePolicyAccountContainerObject.findAll();
	}

	public PolicyAccount findByPrimaryKey(PolicyAccountKey key)
		throws RemoteException, FinderException {

		return LitePolicyAccountContainerObject.findByPrimaryKey(key);
	}

	public EJBMetaData getEJBMetaData()
		throws RemoteException {

		// No metadata object is built, so callers get null.
		return null;
	}

	public HomeHandle getHomeHandle()
		throws RemoteException {

		return new LiteHomeHandle(this);
	}

	public void remove(Object pk)
		throws RemoteException, RemoveException {

		// The key must be a PolicyAccountKey, or the cast throws ClassCastException.
		LitePolicyAccountContainerObject.remove((PolicyAccountKey)pk);
	}

	public void remove(Handle handle)
		throws RemoteException, RemoveException {

		LitePolicyAccount litePolicyAccount =
			(LitePolicyAccount) handle.getEJBObject();

		// Handle-based removal relies on the entity's _containerObject being set and skips any key
		// lookup.
		litePolicyAccount._containerObject.remove();
	}

}
