/*
 * Serves as a language-description home for the lite container, without an EJB server. Lookup and
 * removal by key go to static methods of LiteLanguageDescriptionContainerObject. Removal by handle
 * instead reaches the container object held inside the handle's EJB object.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteLanguageDescriptionHome 
	implements LanguageDescriptionHome {

	public LiteLanguageDescriptionHome() {
	}
	
	public LanguageDescription findByPrimaryKey(LanguageDescriptionKey key) throws RemoteException, FinderException {
		return LiteLanguageDescriptionContainerObject.findByPrimaryKey(key);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		// No EJB metadata exists in this container, so callers receive null.
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		// The handle wraps this home instance itself.
		return new LiteHomeHandle(this);
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		// A key that is not a LanguageDescriptionKey causes a ClassCastException here.
		LiteLanguageDescriptionContainerObject.remove((LanguageDescriptionKey) primaryKey);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		// The handle must yield a LiteLanguageDescription, otherwise the cast fails. Removal then
		// goes through its _containerObject rather than by key.
		LiteLanguageDescription ejbObject = (LiteLanguageDescription) handle.getEJBObject();
		LiteLanguageDescriptionContainerObject container = ejbObject._containerObject;
		container.remove();
	}

}
