/*
 * Implements the TaxCategoryDescription home interface by delegating finding, creating and
 * removing by key to the static methods of LiteTaxCategoryDescriptionContainerObject. It holds no
 * state of its own.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteTaxCategoryDescriptionHome implements TaxCategoryDescriptionHome {

    public LiteTaxCategoryDescriptionHome() {
    }

    public TaxCategoryDescription findByPrimaryKey(TaxCategoryDescriptionKey primaryKey) throws RemoteException, FinderException {
        return LiteTaxCategoryDescriptionContainerObject.findByPrimaryKey(primaryKey);
    }

    public TaxCategoryDescription create(Integer taxCategoryId, Integer languageId) throws CreateException, RemoteException {
        return LiteTaxCategoryDescriptionContainerObject.create(taxCategoryId, languageId);
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        // No metadata is provided; callers get null.
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
      return new LiteHomeHandle(this);
    }

    /**
     * The key must be a TaxCategoryDescriptionKey, or the cast throws ClassCastException.
     */
    public void remove(Object key) throws RemoteException, RemoveException {
        LiteTaxCategoryDescriptionContainerObject.remove((TaxCategoryDescriptionKey)key);
    }

    /**
     * Removes through the container object of the handle's object directly, without the cache
     * lookup and load that removal by key performs.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
       LiteTaxCategoryDescription liteObject = (LiteTaxCategoryDescription)handle.getEJBObject();
       liteObject._containerObject.remove();
    }

}
