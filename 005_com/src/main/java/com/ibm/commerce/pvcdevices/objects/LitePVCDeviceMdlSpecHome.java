/*
 * Home for device model specs that forwards create, findByPrimaryKey and key-based remove to the
 * static methods of LitePVCDeviceMdlSpecContainerObject, so these calls share its transaction
 * handling and container lookup.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePVCDeviceMdlSpecHome implements PVCDeviceMdlSpecHome {

	public PVCDeviceMdlSpec create(
		Integer storeentId,
		Integer mdlSpcId,
		Integer modelId)
		throws CreateException, RemoteException, NamingException, FinderException 
	{
		return LitePVCDeviceMdlSpecContainerObject.create(storeentId,mdlSpcId,modelId);
	}

	public PVCDeviceMdlSpec findByPrimaryKey(PVCDeviceMdlSpecKey key)
		throws RemoteException, FinderException 
	{
		return LitePVCDeviceMdlSpecContainerObject.findByPrimaryKey(key);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException { return null; }

	public HomeHandle getHomeHandle() throws RemoteException { return new LiteHomeHandle(this); }

	public void remove(Object primaryKey) throws RemoteException, RemoveException { 
		// A key of another type fails this cast; a key with no row is removed without error.
		PVCDeviceMdlSpecKey liteKey = (PVCDeviceMdlSpecKey) primaryKey;
		LitePVCDeviceMdlSpecContainerObject.remove(liteKey);
	}
	public void remove(Handle handle) throws RemoteException, RemoveException { 
		// Removal by handle goes straight to the object's container object, without the key lookup
		// or the transaction begin and commit of the static remove.
		LitePVCDeviceMdlSpec liteObject = (LitePVCDeviceMdlSpec) handle.getEJBObject();
		liteObject._containerObject.remove();
	}
}
