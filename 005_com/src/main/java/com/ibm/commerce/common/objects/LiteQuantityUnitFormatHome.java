/*
 * Serves as the home for quantity unit formats by forwarding finds and key-based removal to static
 * methods of LiteQuantityUnitFormatContainerObject, so the home keeps no state of its own. Removal
 * by handle instead resolves the handle to its LiteQuantityUnitFormat and deletes through the
 * container object linked to it.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteQuantityUnitFormatHome
implements QuantityUnitFormatHome
{
	public Enumeration findAll()
	throws RemoteException, FinderException
	{
		return LiteQuantityUnitFormatContainerObject.findAll();
	}

	public QuantityUnitFormat findByPrimaryKey(QuantityUnitFormatKey primaryKey)
	throws RemoteException, FinderException
	{
		return LiteQuantityUnitFormatContainerObject.findByPrimaryKey(primaryKey);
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
		// The key is cast without a check, so a key of any other type fails with
		// ClassCastException before anything is removed.
		LiteQuantityUnitFormatContainerObject.remove((QuantityUnitFormatKey) key);
	}

	public void remove(Handle handle)
	throws RemoteException, RemoveException
	{
		LiteQuantityUnitFormat ejb = (LiteQuantityUnitFormat) handle.getEJBObject();
		ejb._containerObject.remove();
	}
}
