/*
 * Acts as the local home for currency formats. It forwards each lookup (by key, by store entity,
 * or by store entity plus number usage) and the key-based remove to static methods of
 * LiteCurrencyFormatContainerObject without changing the results. The class keeps no state of its
 * own. Removing by handle unwraps the handle into a LiteCurrencyFormat and removes through that
 * object's container object.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCurrencyFormatHome implements CurrencyFormatHome {
	

	public Enumeration findAll() throws RemoteException, javax.ejb.FinderException {
		Enumeration lengthEnum = LiteCurrencyFormatContainerObject.findAll();
		return (lengthEnum);
	}

	public CurrencyFormat findByPrimaryKey(CurrencyFormatKey key)throws RemoteException, javax.ejb.FinderException {
		CurrencyFormat retObject = LiteCurrencyFormatContainerObject.findByPrimaryKey(key);
		return (retObject);
	}

	public Enumeration findByStoreEntity(Integer storeEntityId) throws RemoteException, javax.ejb.FinderException {
		Enumeration lengthEnum = LiteCurrencyFormatContainerObject.findByStoreEntity(storeEntityId);
		return (lengthEnum);
	}

	public Enumeration findByStoreEntityAndNumberUsage(Integer storeEntityId, Integer numberUsage) throws RemoteException, javax.ejb.FinderException {
		Enumeration lengthEnum = LiteCurrencyFormatContainerObject.findByStoreEntityAndNumberUsage(storeEntityId, numberUsage);
		return (lengthEnum);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		// Metadata is not provided, so this yields null.
		return (null);
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return(new LiteHomeHandle(this));
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		// Because of the cast, a key of any type other than CurrencyFormatKey raises
		// ClassCastException.
		LiteCurrencyFormatContainerObject.remove((CurrencyFormatKey) primaryKey);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		// A handle whose EJB object is not a LiteCurrencyFormat fails this cast.
		LiteCurrencyFormat ejb =(LiteCurrencyFormat)handle.getEJBObject();
		ejb._containerObject.remove();
	}
}
