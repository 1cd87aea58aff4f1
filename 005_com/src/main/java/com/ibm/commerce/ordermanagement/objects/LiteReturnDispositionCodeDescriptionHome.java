/*
 * Implements the home interface for return disposition code descriptions by forwarding create,
 * findByPrimaryKey and remove by key to the static methods of
 * LiteReturnDispositionCodeDescriptionContainerObject, where the caching and transaction handling
 * live. The home holds no state of its own, and each home handle it returns wraps this instance.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteReturnDispositionCodeDescriptionHome
    implements ReturnDispositionCodeDescriptionHome
{
    public ReturnDispositionCodeDescription create(Integer rtnDspCodeId, Integer languageId)
	throws NamingException, CreateException, RemoteException, FinderException
    {
	return LiteReturnDispositionCodeDescriptionContainerObject.create(rtnDspCodeId, languageId);
    }

    public ReturnDispositionCodeDescription findByPrimaryKey(ReturnDispositionCodeDescriptionKey key)
	throws RemoteException, FinderException
    {
	return LiteReturnDispositionCodeDescriptionContainerObject.findByPrimaryKey(key);
    }
    
    public EJBMetaData getEJBMetaData()
	throws RemoteException
    {
	// No metadata is provided; callers get null.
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
	// Throws ClassCastException unless the key is a ReturnDispositionCodeDescriptionKey; a key
	// that is not cached is loaded first, and a key with no row removes nothing.
	LiteReturnDispositionCodeDescriptionContainerObject.remove((ReturnDispositionCodeDescriptionKey) key);
    }

    public void remove(Handle handle)
	throws RemoteException, RemoveException
    {
	// Removes through the entity's own container object without a cache lookup, so the handle must
	// carry a LiteReturnDispositionCodeDescription whose container link is set.
	LiteReturnDispositionCodeDescription liteReturnDispositionCodeDescription = (LiteReturnDispositionCodeDescription)handle.getEJBObject();
	liteReturnDispositionCodeDescription._containerObject.remove();
    }
}
