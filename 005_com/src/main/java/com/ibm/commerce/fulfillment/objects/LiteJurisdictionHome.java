/*
 * Implements JurisdictionHome with no state of its own, forwarding create, the finders and
 * remove-by-key to static methods of LiteJurisdictionContainerObject and casting their results to
 * Jurisdiction or Enumeration. Removing by handle instead goes through the container object of the
 * handle's external view, and the home handle wraps this home instance.
 */
package com.ibm.commerce.fulfillment.objects;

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

public class LiteJurisdictionHome implements JurisdictionHome

{
    public Jurisdiction create(String regionName, Integer storeEntityId, Integer subclassId)
    throws NamingException, CreateException, RemoteException, FinderException {

        return (Jurisdiction)LiteJurisdictionContainerObject.create(regionName, storeEntityId, subclassId);

    }

    public Jurisdiction findByPrimaryKey(JurisdictionKey primaryKey)
    throws RemoteException, FinderException {

        return (Jurisdiction)LiteJurisdictionContainerObject.findByPrimaryKey(primaryKey);

    }

    public Enumeration findByStoreentId(Integer storeentId)
    throws RemoteException, FinderException {

        return (Enumeration)LiteJurisdictionContainerObject.findByStoreentId(storeentId);

    }

    public Enumeration findByStoreEntitySubclassZipCodeCityStateAndCountry(Integer storeEntityId, Integer subclassId, String zipCode, String city, String state, String country)
    throws RemoteException, FinderException {

        return (Enumeration)LiteJurisdictionContainerObject.findByStoreEntitySubclassZipCodeCityStateAndCountry(storeEntityId, subclassId, zipCode, city, state, country);

    }

    public Enumeration findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(Integer storeId, Integer subclassId, String geoCode, String zipCode, String city, String state, String country)
    throws RemoteException, FinderException {

        return (Enumeration)LiteJurisdictionContainerObject.findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(storeId, subclassId, geoCode, zipCode, city, state, country);

    }

    public Enumeration findByZipCodeCityStateAndCountry(String zipCode, String city, String state, String country)
    throws RemoteException, FinderException {

        return (Enumeration)LiteJurisdictionContainerObject.findByZipCodeCityStateAndCountry(zipCode, city, state, country);

    }

    /**
     * Callers receive null rather than an EJBMetaData object.
     */
    public EJBMetaData getEJBMetaData()
    throws RemoteException {

        return null;

    }

    public HomeHandle getHomeHandle()
    throws RemoteException {

        // The handle wraps this home instance, so resolving it yields this same object.
        return (HomeHandle)new LiteHomeHandle(this);

    }

    public void remove(Object key)
    throws RemoteException, RemoveException {

        // The key is cast to JurisdictionKey, so a key of any other type throws ClassCastException
        // before anything is removed.
        LiteJurisdictionContainerObject.remove((JurisdictionKey)key);

    }

    public void remove(Handle handle)
    throws RemoteException, RemoveException {

        // The handle's object must be a LiteJurisdiction; removal goes through its own container
        // object rather than the static remove-by-key path.
        LiteJurisdiction liteEJBObject = (LiteJurisdiction)handle.getEJBObject();
        liteEJBObject._containerObject.remove();

    }

}
