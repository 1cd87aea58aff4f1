/*
 * Serves as a local home for currency format descriptions. Each finder and the key-based remove
 * hand straight off to static methods of LiteCurrencyFormatDescriptionContainerObject, and the
 * results come back unchanged. No state is held, so calls need no set order; removal by handle
 * goes through the wrapper object's own container object instead.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCurrencyFormatDescriptionHome implements CurrencyFormatDescriptionHome {
	

	public Enumeration findAll() throws RemoteException, javax.ejb.FinderException {
		Enumeration lengthEnum = LiteCurrencyFormatDescriptionContainerObject.findAll();
		return (lengthEnum);
	}

	public CurrencyFormatDescription findByPrimaryKey(CurrencyFormatDescriptionKey key)throws RemoteException, javax.ejb.FinderException {
		CurrencyFormatDescription retObject = LiteCurrencyFormatDescriptionContainerObject.findByPrimaryKey(key);
		return (retObject);
	}

	public Enumeration findByStoreAndCurrency(Integer storeentId, String currencyCode) throws RemoteException, javax.ejb.FinderException {
		Enumeration lengthEnum = LiteCurrencyFormatDescriptionContainerObject.findByStoreAndCurrency(storeentId, currencyCode);
		return (lengthEnum);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		// No metadata object exists for this home, so callers get null.
		return (null);
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return(new LiteHomeHandle(this));
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		// The key must be a CurrencyFormatDescriptionKey; any other type throws
		// ClassCastException.
		LiteCurrencyFormatDescriptionContainerObject.remove((CurrencyFormatDescriptionKey) primaryKey);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		// Only handles whose EJB object is a LiteCurrencyFormatDescription work here; the removal
		// runs through that wrapper's container object.
		LiteCurrencyFormatDescription ejb =(LiteCurrencyFormatDescription)handle.getEJBObject();
		ejb._containerObject.remove();
	}
}
