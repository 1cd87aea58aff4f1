/*
 * Represents one DEVICEFMT row in-process by pairing a DeviceFormatBean with its DeviceFormatKey.
 * Removal, handles and caching go through LiteDeviceFormatContainerObject, whose constructor sets
 * _containerObject. _copyToEJB sets _dirty, and the container object's persist reads that flag to
 * decide whether to write an UPDATE, then clears it.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteDeviceFormat implements DeviceFormat
{
	public static DeviceFormatHome _home = new LiteDeviceFormatHome();
	public DeviceFormatBean _bean = null;
	public DeviceFormatKey _key = null;
	/**
	 * True from any _copyToEJB call until persist has written the row.
	 */
	public boolean _dirty = false;
	public LiteDeviceFormatContainerObject _containerObject = null;
	
	public LiteDeviceFormat(DeviceFormatBean bean, DeviceFormatKey key)
	{
		_bean = bean;
		_key = key;
	}
	
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
	{
		return this == arg0;
	}
	
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return _home;
	}
	
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return this._key;
	}
	
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		_containerObject.remove();
	}
	
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		return new LiteHandle(_containerObject);
	}
	
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		boolean doRollback = true;
		boolean hadTransaction = false;
		try {hadTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		try
		{
			// The result is taken inside the try, so a throwing bean call leaves doRollback true
			// and rolls back.
			java.util.Hashtable result = _bean._copyFromEJB();
			doRollback = false;
			return result;
		}
		finally
		{
			if (hadTransaction) {try {if (doRollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();}} catch (Exception ex) {ex.printStackTrace();}}
		}
	}
	
	public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException
	{
		boolean doRollback = true;
		boolean hadTransaction = false;
		try {hadTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		// The object is marked dirty and registered with the container before the bean call, so it
		// stays dirty and registered even if the copy throws.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(arg0);
			doRollback = false;
		}
		finally
		{
			// Unlike the other bracketed methods, a failed commit after a successful copy is
			// rethrown as RemoteException; a failed rollback is only printed.
			if (hadTransaction) {try {if (doRollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();}} catch (Exception ex) {ex.printStackTrace(); if (!doRollback) {throw new java.rmi.RemoteException("Commit failed", ex);}}}
		}
	}
}
