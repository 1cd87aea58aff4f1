/*
 * Serves as the home for product set description entities by passing each create, find and
 * key-based remove straight to the static methods of LiteProductSetDescriptionContainerObject,
 * where the transaction handling and SQL live. getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * Lite framework home implementation for com.ibm.commerce.catalog.objects.LiteProductSetDescription 
 */

public class LiteProductSetDescriptionHome
	implements com.ibm.commerce.catalog.objects.ProductSetDescriptionHome
{
	public com.ibm.commerce.catalog.objects.ProductSetDescription create() throws
		javax.ejb.CreateException,
		java.rmi.RemoteException
	{
		return LiteProductSetDescriptionContainerObject.create();
	}
	
	public com.ibm.commerce.catalog.objects.ProductSetDescription create(java.lang.Integer language_id, java.lang.Integer productSetId) throws
		javax.naming.NamingException,
		javax.ejb.CreateException,
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		return LiteProductSetDescriptionContainerObject.create(language_id, productSetId);
	}
	
	public com.ibm.commerce.catalog.objects.ProductSetDescription create(java.lang.Integer language_id, java.lang.Integer productSetId, java.lang.String description) throws
		javax.naming.NamingException,
		javax.ejb.CreateException,
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		return LiteProductSetDescriptionContainerObject.create(language_id, productSetId, description);
	}
	
	public com.ibm.commerce.catalog.objects.ProductSetDescription findByPrimaryKey(ProductSetDescriptionKey primaryKey) throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		return LiteProductSetDescriptionContainerObject.findByPrimaryKey(primaryKey);
	}
	
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		// Returns no metadata object at all.
		return null;
	}
	
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		return new LiteHomeHandle(this);
	}
	
	public void remove(java.lang.Object key) throws
		java.rmi.RemoteException,
		javax.ejb.RemoveException
	{
		// The key must be a ProductSetDescriptionKey; any other type fails the cast with
		// ClassCastException.
		LiteProductSetDescriptionContainerObject.remove((ProductSetDescriptionKey)key);
	}
	
	public void remove(javax.ejb.Handle handle) throws
		java.rmi.RemoteException,
		javax.ejb.RemoveException
	{
		// The handle must yield a LiteProductSetDescription. Removal goes straight to its
		// container object, without the maybeBegin, commit and rollback wrapping that the
		// key-based remove uses.
		LiteProductSetDescription ejbObject = (LiteProductSetDescription)handle.getEJBObject();
		ejbObject._containerObject.remove();
	}
	
}
