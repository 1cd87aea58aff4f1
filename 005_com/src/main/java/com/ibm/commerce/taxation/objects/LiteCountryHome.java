/*
 * Country home that forwards create, find and key-based remove to the static methods of
 * LiteCountryContainerObject, so they all share its transaction cache.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCountryHome implements CountryHome {
	public Country create() throws CreateException, RemoteException {
		return LiteCountryContainerObject.create();
	}

	public Enumeration findByLanguageId(Integer languageId)
			throws RemoteException, FinderException {
		return LiteCountryContainerObject.findByLanguageId(languageId);
	}

	public Enumeration findByLanguageIdAndCountry(Integer languageId,
			String countryAbbr) throws RemoteException, FinderException {
		return LiteCountryContainerObject.findByLanguageIdAndCountry(
				languageId, countryAbbr);
	}

	public Enumeration findByLanguageIdAndCountryName(Integer languageId,
			String name) throws RemoteException, FinderException {
		return LiteCountryContainerObject.findByLanguageIdAndCountryName(
				languageId, name);
	}

	public Country findByPrimaryKey(CountryKey key) throws RemoteException,
			FinderException {
		return LiteCountryContainerObject.findByPrimaryKey(key);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		// Metadata is not supplied; callers get null.
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}

	/**
	 * The key must be a CountryKey, or a ClassCastException is thrown. A key with nothing cached
	 * in the current transaction is loaded first; a key with no row removes nothing.
	 */
	public void remove(Object key) throws RemoteException, RemoveException {
		LiteCountryContainerObject.remove((CountryKey) key);
	}

	/**
	 * The handle must yield a LiteCountry whose container object is set. Removal goes straight
	 * through that object, with no cache lookup.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		LiteCountry liteCountry = (LiteCountry) handle.getEJBObject();
		liteCountry._containerObject.remove();
	}
}
