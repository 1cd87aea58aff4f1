/*
 * Provides the local home for currencies by forwarding every finder and the key-based remove to
 * static methods of LiteCurrencyContainerObject, and it holds no state between calls. Two finders
 * return a single Currency (by key, and by store entity plus language), while the other two return
 * an Enumeration. Removal by handle casts the handle's object to LiteCurrency and removes it
 * through its container object.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCurrencyHome implements CurrencyHome {
	

	public Enumeration findAll() throws RemoteException, javax.ejb.FinderException {
		Enumeration lengthEnum = LiteCurrencyContainerObject.findAll();
		return (lengthEnum);
	}

	public Enumeration findByNumericCurrencyCode(Integer numericCurrencyCode) throws RemoteException, javax.ejb.FinderException {
		Enumeration lengthEnum = LiteCurrencyContainerObject.findByNumericCurrencyCode(numericCurrencyCode);
		return (lengthEnum);
	}

	public Currency findByPrimaryKey(CurrencyKey key)throws RemoteException, javax.ejb.FinderException {
		Currency retObject = LiteCurrencyContainerObject.findByPrimaryKey(key);
		return (retObject);
	}

	public Currency findByStoreEntityAndLanguage(Integer storeEntId, Integer languageId) throws RemoteException, javax.ejb.FinderException {
		Currency retObject = LiteCurrencyContainerObject.findByStoreEntityAndLanguage(storeEntId, languageId);
		return (retObject);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return (null);
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return(new LiteHomeHandle(this));
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		// A key of any type other than CurrencyKey fails the cast with ClassCastException.
		LiteCurrencyContainerObject.remove((CurrencyKey) primaryKey);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		// A handle from any other entity type fails this cast.
		LiteCurrency ejb =(LiteCurrency)handle.getEJBObject();
		ejb._containerObject.remove();
	}

}
