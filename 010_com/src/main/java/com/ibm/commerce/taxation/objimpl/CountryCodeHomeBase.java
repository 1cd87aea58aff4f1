/*
 * Declares lookups for country code records: one returns a single record by key, and four
 * enumerate matches for a product vendor combined with a country name, abbreviation or country
 * string. Three of those four also filter by language id.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.CountryCode;
import com.ibm.commerce.taxation.objects.CountryCodeKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.FinderException;

/**
 * The factory class for the CountryCode.
 * 
 */
public interface CountryCodeHomeBase {

    public CountryCode findByPrimaryKey(CountryCodeKey key) throws RemoteException, FinderException;
    /**
     * This is the only enumerating finder that does not take a language id.
     */
    public Enumeration findByProductVendorAndCountryName(String productVendor, String countryName) throws RemoteException, FinderException;
    public Enumeration findByProductVendorLanguageIdAndCountry(String productVendor, Integer languageId, String country) throws RemoteException, FinderException;
    public Enumeration findByProductVendorLanguageIdAndCountryAbbr(String productVendor, Integer languageId, String countryAbbr) throws RemoteException, FinderException;
    public Enumeration findByProductVendorLanguageIdAndCountryName(String productVendor, Integer languageId, String countryName) throws RemoteException, FinderException;
}
