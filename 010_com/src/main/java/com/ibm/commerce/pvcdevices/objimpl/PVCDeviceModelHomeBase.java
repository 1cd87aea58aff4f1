/*
 * Declares creation of a device model from two strings and three ways to find one: by primary key,
 * by session type together with a model name, and by session type alone.
 */
package com.ibm.commerce.pvcdevices.objimpl;

/**
 * Home base interface for the device model bean: its create method and finders.
 */
public interface PVCDeviceModelHomeBase {

	public com.ibm.commerce.pvcdevices.objects.PVCDeviceModel create(String vendorName, String modelName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;

	public com.ibm.commerce.pvcdevices.objects.PVCDeviceModel findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Unlike the next finder, no model name is passed in; each finder here returns one model, not
	 * an Enumeration.
	 */
	public com.ibm.commerce.pvcdevices.objects.PVCDeviceModel findBySessionTypeAndDefaultModelName(String sessionType) throws java.rmi.RemoteException, javax.ejb.FinderException;

	public com.ibm.commerce.pvcdevices.objects.PVCDeviceModel findBySessionTypeAndModelName(String sessionType, String modelName) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
