/*
 * Home for tax code schemes in which lookup and removal by key delegate to static methods of
 * LiteTaxCodeSchemeContainerObject, while the home handle wraps this instance.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public class LiteTaxCodeSchemeHome implements TaxCodeSchemeHome {

	public TaxCodeScheme findByPrimaryKey(TaxCodeSchemeKey arg0) throws RemoteException, FinderException {
		return LiteTaxCodeSchemeContainerObject.findByPrimaryKey(arg0);
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}

	public void remove(java.lang.Object key) throws RemoteException, javax.ejb.RemoveException {
		// The key must be a TaxCodeSchemeKey; any other type throws ClassCastException before the
		// removal is attempted.
		LiteTaxCodeSchemeContainerObject.remove((TaxCodeSchemeKey) key);
	}

	public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException {
		// The handle's EJB object must be a LiteTaxCodeScheme, because its container object is
		// what carries out the removal.
		LiteTaxCodeScheme liteTaxCodeScheme = (LiteTaxCodeScheme) handle.getEJBObject();
		liteTaxCodeScheme._containerObject.remove();
	}
}
