/*
 * Implements PickBatchHome by forwarding create, find and key-based remove to the static methods
 * of LitePickBatchContainerObject, so instances are cached in the current LiteTransaction.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePickBatchHome implements PickBatchHome
{
	public PickBatch create(Long pickBatchId, Integer field1) throws NamingException, CreateException, RemoteException, FinderException
	{
		return LitePickBatchContainerObject.create(pickBatchId, field1);
	}

	public PickBatch findByPrimaryKey(PickBatchKey key) throws RemoteException, FinderException
	{
		return LitePickBatchContainerObject.findByPrimaryKey(key);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		return null; // NOT IMPLEMENTED FOR LITECONTAINER
	}

	public HomeHandle getHomeHandle() throws RemoteException
	{
		return new LiteHomeHandle(this);
	}

	public void remove(Object key) throws RemoteException, RemoveException
	{
		// The key must be a PickBatchKey, or the cast throws ClassCastException.
		LitePickBatchContainerObject.remove((PickBatchKey) key);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		// The handle must return a LitePickBatch whose container object is set; the row is deleted
		// through that container object.
		LitePickBatch litePickBatch = (LitePickBatch) handle.getEJBObject();

		litePickBatch._containerObject.remove();
	}
}
