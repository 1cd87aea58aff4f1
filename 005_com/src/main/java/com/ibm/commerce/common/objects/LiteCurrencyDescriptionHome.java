package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * This encapsulates helper methods for Home interface.
 */
public class LiteCurrencyDescriptionHome implements com.ibm.commerce.common.objects.CurrencyDescriptionHome {

    /**
     * Default constructor.
     */
    public LiteCurrencyDescriptionHome() {
        super();
    }

    /**
     * Find by languageId.
     */
    public java.util.Enumeration findByLanguageId(Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteCurrencyDescriptionContainerObject.findByLanguageId(languageId);
    }

    /**
     * Find a single ejb given primary key.
     */
    public com.ibm.commerce.common.objects.CurrencyDescription findByPrimaryKey(com.ibm.commerce.common.objects.CurrencyDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return LiteCurrencyDescriptionContainerObject.findByPrimaryKey(key);
    }

    /**
     * Return the Bean's EJB MetaData object.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

        // Return null meta data.
        return null;
    }

    /**
     * Get the Bean's home handle for the home interface.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {

        // The handle keeps a reference to this home instance.
        return new LiteHomeHandle(this);
    }

    /**
     * Remove by primary key.
     */
    public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {

        // The key must be a CurrencyDescriptionKey; any other type throws ClassCastException.
        LiteCurrencyDescriptionContainerObject.remove((CurrencyDescriptionKey) key);
    }

    /**
     * Remove by handle.
     */
    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

        // Works only for handles whose EJB object is a LiteCurrencyDescription linked to its
        // container object; anything else throws ClassCastException.
        LiteCurrencyDescription ejbObject = (LiteCurrencyDescription) handle.getEJBObject();
        ((LiteCurrencyDescriptionContainerObject) ejbObject._containerObject).remove();
    }
}
