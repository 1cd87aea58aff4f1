/*
 * Implements the home interface for return disposition codes. Create, every finder and remove by
 * key each forward straight to the static method of LiteReturnDispositionCodeContainerObject with
 * the same name and arguments. The metadata, home-handle and handle-based remove methods are
 * handled here instead. The home keeps no state, and the finders hand back whatever Enumeration
 * the container object builds.
 */
package com.ibm.commerce.ordermanagement.objects;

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

public class LiteReturnDispositionCodeHome
    implements ReturnDispositionCodeHome
{
    public ReturnDispositionCode create(String code, Integer storeentId)
	throws NamingException, CreateException, RemoteException, FinderException
    {
	return LiteReturnDispositionCodeContainerObject.create(code, storeentId);
    }

    /**
     * Multi-row finders return an Enumeration; findByPrimaryKey is the only lookup here that
     * returns a single object.
     */
    public Enumeration findByCodeAndStoreentId(String code, Integer storeentId)
	throws RemoteException, FinderException
    {
	return LiteReturnDispositionCodeContainerObject.findByCodeAndStoreentId(code, storeentId);
    }

    public Enumeration findByCodeAndStoreentIds(String code, Integer storeentId1, Integer storeentId2)
	throws RemoteException, FinderException
    {
	return LiteReturnDispositionCodeContainerObject.findByCodeAndStoreentIds(code, storeentId1, storeentId2);
    }

    public ReturnDispositionCode findByPrimaryKey(ReturnDispositionCodeKey key)
	throws RemoteException, FinderException
    {
	return LiteReturnDispositionCodeContainerObject.findByPrimaryKey(key);
    }

    public Enumeration findByStoreentIds(Integer storeentId1, Integer storeentId2)
	throws RemoteException, FinderException
    {
	return LiteReturnDispositionCodeContainerObject.findByStoreentIds(storeentId1, storeentId2);
    }

    public Enumeration findByStoreIdAndStoreGroupId(Integer storeId, Integer storeGroupId)
	throws RemoteException, FinderException
    {
	return LiteReturnDispositionCodeContainerObject.findByStoreIdAndStoreGroupId(storeId, storeGroupId);
    }

    public EJBMetaData getEJBMetaData()
	throws RemoteException
    {
	// Returns null; this home provides no metadata.
	return null;
    }
    
    public HomeHandle getHomeHandle()
	throws RemoteException
    {
	// Each call creates a new handle wrapping this home.
	return new LiteHomeHandle(this);
    }

    public void remove(Object key)
	throws RemoteException, RemoveException
    {
	// The cast throws ClassCastException for any key that is not a ReturnDispositionCodeKey.
	LiteReturnDispositionCodeContainerObject.remove((ReturnDispositionCodeKey) key);
    }

    public void remove(Handle handle)
	throws RemoteException, RemoveException
    {
	// Removal goes through the entity's container object, so the handle's EJB object must be a
	// LiteReturnDispositionCode with its container link set.
	LiteReturnDispositionCode liteReturnDispositionCode = (LiteReturnDispositionCode)handle.getEJBObject();
	liteReturnDispositionCode._containerObject.remove();
    }
}
