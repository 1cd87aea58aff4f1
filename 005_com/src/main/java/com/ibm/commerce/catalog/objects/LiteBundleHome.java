/*
 * Implements BundleHome by forwarding create, findByPrimaryKey and remove(Object) to
 * LiteBundleContainerObject's static methods, so their transaction and registry rules apply; it
 * keeps no state of its own.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteBundleHome implements BundleHome
{
	public Bundle create(Long catalogEntryReferenceNumber)
		throws NamingException, CreateException, RemoteException, FinderException {
		
		return LiteBundleContainerObject.create(catalogEntryReferenceNumber); 
	}

	public Bundle create(String partNumber, Long catalogEntryReferenceNumber)
		throws NamingException, CreateException, RemoteException, FinderException {
		
		return LiteBundleContainerObject.create(partNumber, catalogEntryReferenceNumber); 
	}
	public Bundle findByPrimaryKey(CatalogEntryKey key) throws RemoteException, FinderException
	{
		return LiteBundleContainerObject.findByPrimaryKey(key);
	}

	/**
	 * No metadata is provided; callers receive null.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		
		return new LiteHomeHandle(this);
	}

	/**
	 * The key must be a CatalogEntryKey; any other type fails the cast with ClassCastException.
	 */
	public void remove(Object key) throws RemoteException, RemoveException {
		
		LiteBundleContainerObject.remove((CatalogEntryKey) key);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
	
		// Goes straight to the handle's container object, skipping the registry lookup and load
		// that remove(Object) performs.
		LiteBundle ejb = (LiteBundle) handle.getEJBObject();
		ejb._containerObject.remove();
	}
}
