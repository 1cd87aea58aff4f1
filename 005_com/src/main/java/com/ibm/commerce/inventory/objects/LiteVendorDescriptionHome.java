/*
 * Implements the vendor description home by passing each create, find and key-based remove
 * straight to the static methods of LiteVendorDescriptionContainerObject, which handle the
 * transaction and the cache. getEJBMetaData returns null, and getHomeHandle wraps this home in a
 * LiteHomeHandle.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

public class LiteVendorDescriptionHome implements com.ibm.commerce.inventory.objects.VendorDescriptionHome{

    public com.ibm.commerce.inventory.objects.VendorDescription create(
        java.lang.Long vendorId,
        java.lang.Integer languageId,
        java.lang.Integer stAddressId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException{
    	return LiteVendorDescriptionContainerObject.create(vendorId, languageId, stAddressId);
    }

    public com.ibm.commerce.inventory.objects.VendorDescription findByPrimaryKey(com.ibm.commerce.inventory.objects.VendorDescriptionKey pk)
        throws java.rmi.RemoteException, javax.ejb.FinderException{
    	return LiteVendorDescriptionContainerObject.findByPrimaryKey(pk);
    }

	public Enumeration findByStoreentIdAndLanguageIdSortedByVendorName(Long storeentId, Integer languageId) throws RemoteException, FinderException {
		return LiteVendorDescriptionContainerObject.findByStoreentIdAndLanguageIdSortedByVendorName(storeentId, languageId);
	}

	public Enumeration findByVendorId(Long vendorId) throws RemoteException, FinderException {
		return LiteVendorDescriptionContainerObject.findByVendorId(vendorId);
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
        // The key must be a VendorDescriptionKey; a key of any other type fails with
        // ClassCastException before anything is removed.
        LiteVendorDescriptionContainerObject.remove((VendorDescriptionKey) primaryKey);
    }

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException{
        LiteVendorDescription entity = (LiteVendorDescription) handle.getEJBObject();
		// Calls the instance remove directly, so, unlike removal by key, it neither begins,
		// commits nor rolls back a transaction.
		entity._containerObject.remove();
    }

}
