/*
 * Implements the home interface by passing findAll, findByPrimaryKey and remove by key to the
 * static methods of LiteQuantityUnitConversionContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Enumeration;

public class LiteQuantityUnitConversionHome implements QuantityUnitConversionHome
{
	public Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteQuantityUnitConversionContainerObject.findAll();
	}
	public QuantityUnitConversion findByPrimaryKey(QuantityUnitConversionKey object) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteQuantityUnitConversionContainerObject.findByPrimaryKey(object);
	}
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		return null;
	}
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		return new LiteHomeHandle(this);
	}
	public void remove(java.lang.Object object) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The key must be a QuantityUnitConversionKey, otherwise a ClassCastException is thrown.
		LiteQuantityUnitConversionContainerObject.remove((QuantityUnitConversionKey)object);
	}
	/**
	 * Removes through the handle's container object directly, without the static remove's own
	 * transaction handling or its find step.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		LiteQuantityUnitConversion liteQuantityUnitConversion = (LiteQuantityUnitConversion)handle.getEJBObject();
		liteQuantityUnitConversion._containerObject.remove();
	}
}
