/*
 * Implements the TaxCategory home interface as a stateless facade. Creation, every finder and
 * removal by key are passed straight to static methods of LiteTaxCategoryContainerObject. Removal
 * by handle goes through the object's own container object.
 */
package com.ibm.commerce.taxation.objects;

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

public class LiteTaxCategoryHome implements TaxCategoryHome {

    /**
     * Arguments and checked exceptions pass through unchanged; this class adds no transaction
     * handling of its own.
     */
    public TaxCategory create(Integer storeId, Integer taxTypeId) throws NamingException, CreateException, RemoteException, FinderException {
        return LiteTaxCategoryContainerObject.create(storeId,taxTypeId);
    }

    /**
     * Each finder returns whatever Enumeration the container object builds; this home neither
     * filters nor caches the results.
     */
    public Enumeration findAllDisplayed() throws RemoteException, FinderException {
        return LiteTaxCategoryContainerObject.findAllDisplayed();
    }

    public TaxCategory findByPrimaryKey(TaxCategoryKey primaryKey) throws RemoteException, FinderException {
        return LiteTaxCategoryContainerObject.findByPrimaryKey(primaryKey);
    }

    public Enumeration findByStore(Integer storeId) throws RemoteException, FinderException {
        return LiteTaxCategoryContainerObject.findByStore(storeId);
    }

    public Enumeration findByStoreAndTaxType(Integer storeId, Integer taxTypeId) throws RemoteException, FinderException {
        return LiteTaxCategoryContainerObject.findByStoreAndTaxType(storeId,taxTypeId);
    }

    public Enumeration findByStoreAndTaxTypeWithDisplayTaxUsage(Integer storeId, Integer taxTypeId) throws RemoteException, FinderException {
        return LiteTaxCategoryContainerObject.findByStoreAndTaxTypeWithDisplayTaxUsage(storeId,taxTypeId);
    }

    public Enumeration findByStoreWithDisplayTaxUsage(Integer storeId) throws RemoteException, FinderException {
        return LiteTaxCategoryContainerObject.findByStoreWithDisplayTaxUsage(storeId);
    }

    /**
     * Returns null, so callers cannot obtain EJB metadata from this home.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
      return new LiteHomeHandle(this);
    }

    /**
     * Casts the key, so anything other than a TaxCategoryKey fails with ClassCastException before
     * any removal.
     */
    public void remove(Object key) throws RemoteException, RemoveException {
        LiteTaxCategoryContainerObject.remove((TaxCategoryKey)key);
    }

    /**
     * Works only for handles whose object is a LiteTaxCategory, and removes through that object's
     * _containerObject, which must already be set.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
       LiteTaxCategory liteObject = (LiteTaxCategory)handle.getEJBObject();
       liteObject._containerObject.remove();
    }

}
