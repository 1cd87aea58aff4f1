/*
 * Acts as the home for PVC binding entities in the lite container. Each create, finder and
 * key-based remove call goes straight to the matching static method on
 * LitePVCBindingContainerObject, and its result or exception comes back unchanged. Handle-based
 * removal instead goes through the binding object's own container object. The home handle wraps
 * this instance.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePVCBindingHome implements PVCBindingHome
{

public PVCBinding create(java.lang.Long userId, java.lang.Long pvcSessionId) 
throws NamingException, CreateException, RemoteException, FinderException
{
	return LitePVCBindingContainerObject.create(userId, pvcSessionId);
}

public PVCBinding findActiveByPVCSessionId(java.lang.Long pvcSessionId) 
throws RemoteException, FinderException
{
	return LitePVCBindingContainerObject.findActiveByPVCSessionId(pvcSessionId);
	
}

public PVCBinding findActiveByUserId(java.lang.Long userId) 
throws RemoteException, FinderException
{
	return LitePVCBindingContainerObject.findActiveByUserId(userId);
	
}

public PVCBinding findActiveByUserIdAndPVCSessionId(java.lang.Long userId, java.lang.Long pvcSessionId) 
throws RemoteException, FinderException
{
	return LitePVCBindingContainerObject.findActiveByUserIdAndPVCSessionId(userId, pvcSessionId);
	
}

public PVCBinding findByPrimaryKey(PVCBindingKey primaryKey) 
throws RemoteException, FinderException
{
	return LitePVCBindingContainerObject.findByPrimaryKey(primaryKey);
}

/**
 * The two status finders return an Enumeration from the container object, unlike the findActive
 * finders, which return a single PVCBinding.
 */
public java.util.Enumeration findByPVCSessionIdAndStatus(java.lang.Long pvcSessionId, java.lang.String status) 
throws RemoteException, FinderException
{
	return LitePVCBindingContainerObject.findByPVCSessionIdAndStatus(pvcSessionId, status);
	
}

public java.util.Enumeration findByUserIdAndStatus(java.lang.Long userId, java.lang.String status) 
throws RemoteException, FinderException
{
	return LitePVCBindingContainerObject.findByUserIdAndStatus(userId, status);
	
}

public EJBMetaData getEJBMetaData() throws RemoteException
{
	// No metadata is provided, so callers always get null.
	return null;
}

public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
{
	return new LiteHomeHandle(this);
}

public void remove(Object primaryKey) throws RemoteException, RemoveException
{
	// The key is cast to PVCBindingKey, so any other key type fails with ClassCastException before
	// the container is reached.
	LitePVCBindingContainerObject.remove((PVCBindingKey)primaryKey);	
}

public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException
{

	// The handle's object must be a LitePVCBinding, and it must already be linked to a container
	// object, which performs the removal.
	LitePVCBinding pvcBinding = (LitePVCBinding)handle.getEJBObject();
	pvcBinding._containerObject.remove();
}


} // end LitePVCBindingHome class declaration
