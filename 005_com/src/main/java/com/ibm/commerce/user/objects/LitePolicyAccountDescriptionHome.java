/*
 * Implements the PolicyAccountDescription home for the lite container by forwarding create, find
 * and key-based remove to the static methods of LitePolicyAccountDescriptionContainerObject, which
 * handle transactions and database access.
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

public class LitePolicyAccountDescriptionHome implements PolicyAccountDescriptionHome {

	public PolicyAccountDescription create(
		Integer languageId, Integer policyAccountId)
		throws NamingException, CreateException, RemoteException, FinderException {

		return LitePolicyAccountDescriptionContainerObject.create(languageId, policyAccountId);
	}

	public PolicyAccountDescription findByPrimaryKey(PolicyAccountDescriptionKey key)
		throws RemoteException, FinderException {

		return LitePolicyAccountDescriptionContainerObject.findByPrimaryKey(key);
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

		// The primary key must be a PolicyAccountDescriptionKey, or the cast throws
		// ClassCastException.
		LitePolicyAccountDescriptionContainerObject.remove((PolicyAccountDescriptionKey)pk);
	}

	public void remove(Handle handle)
		throws RemoteException, RemoveException {

		LitePolicyAccountDescription litePolicyAccountDescription =
			(LitePolicyAccountDescription) handle.getEJBObject();

		// Removes through the container object linked to the handle's entity, skipping the key
		// lookup that remove(Object) performs.
		litePolicyAccountDescription._containerObject.remove();
	}

}
