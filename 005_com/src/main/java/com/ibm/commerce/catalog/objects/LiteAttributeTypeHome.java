/*
 * Home for AttributeType that hands finding and removal by key to the static methods of
 * LiteAttributeTypeContainerObject and returns no EJB metadata.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteAttributeTypeHome
implements AttributeTypeHome
{
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeTypeContainerObject.findAll();
	}
	public AttributeType findByPrimaryKey(AttributeTypeKey AttributeTypeKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAttributeTypeContainerObject.findByPrimaryKey(AttributeTypeKey);
	}
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		// There is no meta data
		return null;
	}
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		return new LiteHomeHandle(this);
	}
	/**
	 * A key that is not an AttributeTypeKey fails with ClassCastException.
	 */
	public void remove(Object _e) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		LiteAttributeTypeContainerObject.remove((AttributeTypeKey)_e);
	}
	/**
	 * Removes through the container object of the handle's EJB object, skipping both the key
	 * lookup and the transaction that the static remove begins.
	 */
	public void remove(javax.ejb.Handle _handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		LiteAttributeType _ejbObject = (LiteAttributeType)_handle.getEJBObject();
		_ejbObject._containerObject.remove();
	}
}
