/*
 * Home for Language objects that hands every finder and key-based remove to the static methods of
 * LiteLanguageContainerObject. Handle-based removal goes through the object's own container object
 * instead.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteLanguageHome implements LanguageHome {
	public Enumeration findAll() throws RemoteException, FinderException {
		return LiteLanguageContainerObject.findAll();
	}
	public Enumeration findByLocaleName(java.lang.String localeName)
		throws RemoteException, FinderException {
		return LiteLanguageContainerObject.findByLocaleName(localeName);
	}
	public Language findByPrimaryKey(LanguageKey key) throws RemoteException, FinderException {
		return LiteLanguageContainerObject.findByPrimaryKey(key);
	}
	public EJBMetaData getEJBMetaData() throws RemoteException {
		// No metadata is provided, so callers get null.
		return null;
	}
	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		// Only LanguageKey is accepted, and any other key type fails with ClassCastException.
		LiteLanguageContainerObject.remove((LanguageKey) primaryKey);
	}
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// The handle must yield a LiteLanguage, and the removal then runs through its container
		// object.
		LiteLanguage ejbObject = (LiteLanguage) handle.getEJBObject();
		ejbObject._containerObject.remove();
	}
}
