/*
 * Implements CatalogEntryCalculationCodeHome by passing each create, find and remove call to the
 * static methods of LiteCatalogEntryCalculationCodeContainerObject, which manage the transaction
 * and per-transaction registration.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteCatalogEntryCalculationCodeHome
	implements CatalogEntryCalculationCodeHome
{
	public CatalogEntryCalculationCode create (java.lang.Integer calculationCodeId, java.lang.Integer storeId, java.lang.Long catalogEntryId)
		throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		return LiteCatalogEntryCalculationCodeContainerObject.create(calculationCodeId, storeId, catalogEntryId);
	}

	public java.util.Enumeration findByCalculationCodeAndStore (java.lang.Integer calculationCodeId, java.lang.Integer storeId)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return LiteCatalogEntryCalculationCodeContainerObject.findByCalculationCodeAndStore(calculationCodeId, storeId);
	}

	public java.util.Enumeration findByCatalogEntryAndStore (java.lang.Long catalogEntryId, java.lang.Integer storeId)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return LiteCatalogEntryCalculationCodeContainerObject.findByCatalogEntryAndStore(catalogEntryId, storeId);
	}

	public CatalogEntryCalculationCode findByPrimaryKey (CatalogEntryCalculationCodeKey key)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return LiteCatalogEntryCalculationCodeContainerObject.findByPrimaryKey(key);
	}

	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		// No metadata object is built; callers get null.
		return null;
	}

	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
		return new LiteHomeHandle(this);
	}

	public void remove(Object key)
		throws java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		// The key must be a CatalogEntryCalculationCodeKey; any other type fails the cast with
		// ClassCastException.
		LiteCatalogEntryCalculationCodeContainerObject.remove((CatalogEntryCalculationCodeKey)key);
	}

	public void remove (javax.ejb.Handle handle)
		throws java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		LiteCatalogEntryCalculationCode ejb = (LiteCatalogEntryCalculationCode)handle.getEJBObject();
		// Goes straight to the container object's remove, without the static remove's lookup,
		// loading or transaction begin, so the handle's object must already be linked to a
		// container object.
		ejb._containerObject.remove();
	}
}
