/*
 * Serves as the home for quantity unit mappings, forwarding the primary-key finder, the finder by
 * quantity unit and UOM standard, and key-based removal to static methods of
 * LiteQuantityUnitMappingContainerObject. Removal by handle resolves the handle to its
 * LiteQuantityUnitMapping and deletes through its container object.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteQuantityUnitMappingHome
implements QuantityUnitMappingHome
{
	public QuantityUnitMapping findByPrimaryKey(QuantityUnitMappingKey primaryKey)
	throws RemoteException, FinderException
	{
		return LiteQuantityUnitMappingContainerObject.findByPrimaryKey(primaryKey);
	}

	public QuantityUnitMapping findByQuantityUnitAndUOMStandard(String qid, String us)
	throws RemoteException, FinderException
	{
		return LiteQuantityUnitMappingContainerObject.findByQuantityUnitAndUOMStandard(qid, us);
	}

	public EJBMetaData getEJBMetaData()
	throws RemoteException
	{
		return null;
	}

	public HomeHandle getHomeHandle()
	throws RemoteException
	{
		return new LiteHomeHandle(this);
	}

	public void remove(Object key)
	throws RemoteException, RemoveException
	{
		// Removing a key with no matching row does nothing; a key of another type fails the cast
		// with ClassCastException.
		LiteQuantityUnitMappingContainerObject.remove((QuantityUnitMappingKey) key);
	}

	public void remove(Handle handle)
	throws RemoteException, RemoveException
	{
		LiteQuantityUnitMapping ejb = (LiteQuantityUnitMapping) handle.getEJBObject();
		ejb._containerObject.remove();
	}
}
