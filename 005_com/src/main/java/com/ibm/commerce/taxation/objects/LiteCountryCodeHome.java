/*
 * Implements CountryCodeHome for the lightweight container by forwarding each finder and the
 * key-based remove to the static methods of LiteCountryCodeContainerObject, where caching and
 * transaction handling live. getEJBMetaData returns null, and getHomeHandle wraps this home in a
 * LiteHomeHandle.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCountryCodeHome implements CountryCodeHome
{
    /**
     * Delegates to the cache-first lookup; a null key throws NullPointerException after marking
     * the transaction rollback-only.
     */
    public CountryCode findByPrimaryKey (CountryCodeKey key)
        throws
            RemoteException,
            FinderException
    {
        return LiteCountryCodeContainerObject.findByPrimaryKey (key);
    }

    public Enumeration findByProductVendorAndCountryName (String productVendor, String countryName)
        throws
            RemoteException,
            FinderException
    {
        return LiteCountryCodeContainerObject.findByProductVendorAndCountryName (productVendor, countryName);
    }

    public Enumeration findByProductVendorLanguageIdAndCountryAbbr (String productVendor, Integer languageId, String countryAbbr)
        throws
            RemoteException,
            FinderException
    {
        return LiteCountryCodeContainerObject.findByProductVendorLanguageIdAndCountryAbbr (productVendor, languageId, countryAbbr);
    }

    public Enumeration findByProductVendorLanguageIdAndCountryName (String productVendor, Integer languageId, String countryName)
        throws
            RemoteException,
            FinderException
    {
        return LiteCountryCodeContainerObject.findByProductVendorLanguageIdAndCountryName (productVendor, languageId, countryName);
    }

    public Enumeration findByProductVendorLanguageIdAndCountry (String productVendor, Integer languageId, String country)
        throws
            RemoteException,
            FinderException
    {
        return LiteCountryCodeContainerObject.findByProductVendorLanguageIdAndCountry (productVendor, languageId, country);
    }

    public EJBMetaData getEJBMetaData ()
        throws
            RemoteException
    {
        return null;
    }

    public HomeHandle getHomeHandle ()
        throws
            RemoteException
    {
        return new LiteHomeHandle (this);
    }

    /**
     * The key must be a CountryCodeKey, otherwise the cast throws ClassCastException; a key with
     * no cached container is loaded first, and a key with no row removes nothing.
     */
    public void remove (Object key)
        throws
            RemoteException,
            RemoveException
    {
        LiteCountryCodeContainerObject.remove ((CountryCodeKey)key);
    }

    /**
     * Removes through the handle's object via its container directly, without beginning or ending
     * a transaction and without loading first; if the handle's object is not a LiteCountryCode,
     * the cast throws ClassCastException.
     */
    public void remove (Handle handle)
        throws
            RemoteException,
            RemoveException
    {
        LiteCountryCode obj = (LiteCountryCode)handle.getEJBObject ();
        obj._containerObject.remove ();
    }
}
