/*
 * Home for DeviceFormat objects that forwards finds and key-based removal to the static methods of
 * LiteDeviceFormatContainerObject. Removal by handle goes straight to the object's container
 * object and skips the load-first lookup that key removal uses. No metadata object is provided.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteDeviceFormatHome implements DeviceFormatHome
{
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteDeviceFormatContainerObject.findAll();
	}
	
	public DeviceFormat findByPrimaryKey(DeviceFormatKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteDeviceFormatContainerObject.findByPrimaryKey(arg0);
	}
	
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		return new LiteHomeHandle(this);
	}
	
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		return null;
	}
	
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The argument must be a DeviceFormatKey; any other type fails the cast with a
		// ClassCastException.
		LiteDeviceFormatContainerObject.remove((DeviceFormatKey)arg0);
	}
	
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		LiteDeviceFormat abo = (LiteDeviceFormat)arg0.getEJBObject();
		abo._containerObject.remove();
	}
}
