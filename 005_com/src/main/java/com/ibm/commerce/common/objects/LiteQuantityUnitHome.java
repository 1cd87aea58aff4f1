/*
 * Serves as the home for quantity units, forwarding creation, finds and key-based removal to
 * static methods of LiteQuantityUnitContainerObject and keeping no state itself. Removal by handle
 * resolves the handle to its LiteQuantityUnit and deletes through that object's container object.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteQuantityUnitHome
implements QuantityUnitHome
{
	public QuantityUnit create(String quantityUnitId)
	throws NamingException, CreateException, RemoteException, FinderException
	{
		return LiteQuantityUnitContainerObject.create(quantityUnitId);
	}

	public Enumeration findAll()
	throws RemoteException, FinderException
	{
		return LiteQuantityUnitContainerObject.findAll();
	}

	public QuantityUnit findByPrimaryKey(QuantityUnitKey primaryKey)
	throws RemoteException, FinderException
	{
		return LiteQuantityUnitContainerObject.findByPrimaryKey(primaryKey);
	}

	public EJBMetaData getEJBMetaData()
	throws RemoteException
	{
		return null;
	}

	public HomeHandle getHomeHandle()
	throws RemoteException
	{
		// Each call wraps this home in a new handle object.
		return new LiteHomeHandle(this);
	}

	public void remove(Object key)
	throws RemoteException, RemoveException
	{
		// A key that is not a QuantityUnitKey fails the cast with ClassCastException before any
		// removal.
		LiteQuantityUnitContainerObject.remove((QuantityUnitKey) key);
	}

	public void remove(Handle handle)
	throws RemoteException, RemoveException
	{
		LiteQuantityUnit ejb = (LiteQuantityUnit) handle.getEJBObject();
		ejb._containerObject.remove();
	}
}
