/*
 * Implements the vendor home in the same way: create, both finders, findByPrimaryKey and removal
 * by key delegate to static methods of LiteVendorContainerObject. getEJBMetaData returns null, and
 * getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

public class LiteVendorHome implements com.ibm.commerce.inventory.objects.VendorHome{

    public com.ibm.commerce.inventory.objects.Vendor create(
        java.lang.Integer storeentId,
        java.lang.String defaultName)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException{
    	return LiteVendorContainerObject.create(storeentId, defaultName);
    }

    public com.ibm.commerce.inventory.objects.Vendor findByPrimaryKey(com.ibm.commerce.inventory.objects.VendorKey pk)
        throws java.rmi.RemoteException, javax.ejb.FinderException{
    	return LiteVendorContainerObject.findByPrimaryKey(pk);
    }

	public Enumeration findByStoreentId(Integer storeentId)
		throws RemoteException, FinderException {
		return LiteVendorContainerObject.findByStoreentId(storeentId);
	}

	public Enumeration findByStoreentIdAndVendorName(
		Integer storeentId,
		String name)
		throws RemoteException, FinderException {
		return LiteVendorContainerObject.findByStoreentIdAndVendorName(storeentId, name);
	}

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException{
        return null;
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException{
        return new LiteHomeHandle(this);
    }

    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException{
        // Casts to VendorKey, so a key of any other type fails with ClassCastException.
        LiteVendorContainerObject.remove((VendorKey) primaryKey);
    }

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException{
        LiteVendor entity = (LiteVendor) handle.getEJBObject();
		// Removal by handle calls the entity's container object directly instead of going through
		// the static remove used for keys.
		entity._containerObject.remove();
    }

}
