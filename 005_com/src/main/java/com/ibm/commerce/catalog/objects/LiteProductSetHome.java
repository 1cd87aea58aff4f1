/*
 * Serves as the home for product set entities by forwarding each create, finder and key-based
 * remove, with unchanged arguments, to the static method of the same name on
 * LiteProductSetContainerObject. Finders that can match many rows return an Enumeration, while
 * findByPrimaryKey and findByCatalogIdAndCatalogGroupId return a single ProductSet. getEJBMetaData
 * returns null, and getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * Lite framework home implementation for com.ibm.commerce.catalog.objects.LiteProductSet 
 */

public class LiteProductSetHome
	implements com.ibm.commerce.catalog.objects.ProductSetHome
{
	public com.ibm.commerce.catalog.objects.ProductSet create() throws
		javax.ejb.CreateException,
		java.rmi.RemoteException
	{
		return LiteProductSetContainerObject.create();
	}
	
	public com.ibm.commerce.catalog.objects.ProductSet create(java.lang.String name, java.lang.String type, java.lang.Long ownerid) throws
		javax.naming.NamingException,
		javax.ejb.CreateException,
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		return LiteProductSetContainerObject.create(name, type, ownerid);
	}
	
	/**
	 * Builds the entity from a DOM element instead of separate field values; the element is passed
	 * on untouched.
	 */
	public com.ibm.commerce.catalog.objects.ProductSet create(org.w3c.dom.Element xml) throws
		javax.naming.NamingException,
		javax.ejb.CreateException,
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		return LiteProductSetContainerObject.create(xml);
	}
	
	/**
	 * Takes no arguments and returns the matching product sets as an Enumeration.
	 */
	public java.util.Enumeration findByAllNonStatic() throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		return LiteProductSetContainerObject.findByAllNonStatic();
	}
	
	/**
	 * Unlike the other non-key finders, this one returns a single ProductSet, matched by both a
	 * catalog id and a catalog group id.
	 */
	public com.ibm.commerce.catalog.objects.ProductSet findByCatalogIdAndCatalogGroupId(java.lang.Long catalogId, java.lang.Long catalogGroupId) throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		return LiteProductSetContainerObject.findByCatalogIdAndCatalogGroupId(catalogId, catalogGroupId);
	}
	
	public java.util.Enumeration findByName(java.lang.String name) throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		return LiteProductSetContainerObject.findByName(name);
	}
	
	/**
	 * The name and owner id are forwarded together, so matching on both happens in the container
	 * object.
	 */
	public java.util.Enumeration findByNameAndOwner(java.lang.String name, java.lang.Long ownerid) throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		return LiteProductSetContainerObject.findByNameAndOwner(name, ownerid);
	}
	
	public com.ibm.commerce.catalog.objects.ProductSet findByPrimaryKey(ProductSetKey primaryKey) throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		return LiteProductSetContainerObject.findByPrimaryKey(primaryKey);
	}
	
	public java.util.Enumeration findByTermConditionId(java.lang.Long termconditionId) throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		return LiteProductSetContainerObject.findByTermConditionId(termconditionId);
	}
	
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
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
		// The key must be a ProductSetKey; any other type fails the cast with ClassCastException.
		LiteProductSetContainerObject.remove((ProductSetKey)key);
	}
	
	public void remove(javax.ejb.Handle handle) throws
		java.rmi.RemoteException,
		javax.ejb.RemoveException
	{
		// The handle must yield a LiteProductSet, whose own container object performs the removal.
		LiteProductSet ejbObject = (LiteProductSet)handle.getEJBObject();
		ejbObject._containerObject.remove();
	}
	
}
