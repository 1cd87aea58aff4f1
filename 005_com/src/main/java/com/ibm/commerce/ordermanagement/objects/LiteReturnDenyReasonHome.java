/*
 * Home for return deny reasons that passes create, findByPrimaryKey, both finders and remove by
 * key straight to the static methods of LiteReturnDenyReasonContainerObject with unchanged
 * arguments, so any transaction handling and result building happen there. Remove by handle
 * instead calls remove on the object's linked container object, getEJBMetaData returns null, and
 * getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class LiteReturnDenyReasonHome implements ReturnDenyReasonHome
{
	public LiteReturnDenyReasonHome()
	{
	}
	
	public ReturnDenyReason create(Integer storeId, String description) throws NamingException, CreateException, RemoteException, FinderException 
	{
		return LiteReturnDenyReasonContainerObject.create(storeId, description);
	}
	

	public ReturnDenyReason findByPrimaryKey(ReturnDenyReasonKey key) throws RemoteException, FinderException 
	{
		return LiteReturnDenyReasonContainerObject.findByPrimaryKey(key);
	}
	

	public java.util.Enumeration findByRMAItemId(Long rMAId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// rMAId is passed on unchanged; the enumeration comes back exactly as the container object
		// builds it.
		return LiteReturnDenyReasonContainerObject.findByRMAItemId(rMAId);
	}
	
	public java.util.Enumeration findByStoreIdorStoreGroupIdOrderDescByStoreEnt(Integer storeId, Integer languageID) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteReturnDenyReasonContainerObject.findByStoreIdorStoreGroupIdOrderDescByStoreEnt(storeId, languageID);
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {return null;}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {return new LiteHomeHandle(this);}
	/**
	 * The primary key must be a ReturnDenyReasonKey; any other type throws ClassCastException
	 * before anything is removed.
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {LiteReturnDenyReasonContainerObject.remove((ReturnDenyReasonKey)primaryKey);}
	/**
	 * The handle's object must be a LiteReturnDenyReason whose _containerObject is set; no lookup
	 * by key happens here.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {LiteReturnDenyReason liteReturnDenyReason = (LiteReturnDenyReason)handle.getEJBObject(); liteReturnDenyReason._containerObject.remove();}
}
