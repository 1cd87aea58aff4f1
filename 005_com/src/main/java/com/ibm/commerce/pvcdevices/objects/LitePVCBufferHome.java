/*
 * Serves as the home for PVC buffer entities, passing create, lookup by key and key-based removal
 * to the static methods of LitePVCBufferContainerObject. Handle-based removal goes through the
 * object's own container object, and getEJBMetaData returns null.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePVCBufferHome implements PVCBufferHome
{

public PVCBuffer create(Long usersId, String parameters)
		 throws NamingException, CreateException, RemoteException, FinderException
{
	return LitePVCBufferContainerObject.create(usersId, parameters);
}

public PVCBuffer findByPrimaryKey(PVCBufferKey primaryKey) throws RemoteException, FinderException
{
	return LitePVCBufferContainerObject.findByPrimaryKey(primaryKey);
}

public EJBMetaData getEJBMetaData() throws RemoteException
{
	return null;
}

public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
{
	return new LiteHomeHandle(this);
}

public void remove(Object pKey) throws RemoteException, RemoveException
{
	// The key must be a PVCBufferKey; any other type fails here with ClassCastException.
	LitePVCBufferContainerObject.remove((PVCBufferKey)pKey);
}

public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException
{
	// The handle must yield a LitePVCBuffer that is already linked to its container object.
	LitePVCBuffer pvcBufferObject = (LitePVCBuffer)handle.getEJBObject();
	pvcBufferObject._containerObject.remove();
}


}
