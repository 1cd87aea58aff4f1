/*
 * Implements PackageAttributeHome by passing each call straight to the static methods of
 * LitePackageAttributeContainerObject, which do the transaction and SQL work; this class keeps no
 * state of its own.
 */
package com.ibm.commerce.catalog.objects;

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

public class LitePackageAttributeHome  implements PackageAttributeHome
{
    public PackageAttribute create() throws NamingException, CreateException, RemoteException, FinderException { return LitePackageAttributeContainerObject.create(); }

	public PackageAttribute create(Long packageReferenceNumber) throws CreateException, RemoteException { return LitePackageAttributeContainerObject.create(packageReferenceNumber); }

	public Enumeration findByPackageAndLanguage(Long packageReferenceNumber, Integer language_id) throws RemoteException, FinderException { return LitePackageAttributeContainerObject.findByPackageAndLanguage(packageReferenceNumber, language_id); }

	public Enumeration findByPackageReferenceNumber(Long packageReferenceNumber) throws RemoteException, FinderException { return LitePackageAttributeContainerObject.findByPackageReferenceNumber(packageReferenceNumber); }

	public PackageAttribute findByPrimaryKey(PackageAttributeKey key) throws RemoteException, FinderException { return LitePackageAttributeContainerObject.findByPrimaryKey(key); }

	/**
	 * No metadata object is provided, so callers receive null.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException { return null; }

	/**
	 * The handle wraps this home instance.
	 */
	public HomeHandle getHomeHandle() throws RemoteException { return new LiteHomeHandle(this); }

	/**
	 * The key must be a PackageAttributeKey; a key of any other type throws ClassCastException
	 * before any lookup.
	 */
	public void remove(Object key) throws RemoteException, RemoveException { LitePackageAttributeContainerObject.remove((PackageAttributeKey) key);}

	/**
	 * Removes through the object's own container object, so unlike remove(Object) it neither
	 * begins nor commits a transaction and does no lookup first; the handle's object must be a
	 * LitePackageAttribute.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		LitePackageAttribute litePackageAttribute = (LitePackageAttribute) handle.getEJBObject();
		litePackageAttribute._containerObject.remove();
	}
}
