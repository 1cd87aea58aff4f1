package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean CountryCode that its persister runs.
 */
public interface EJSFinderCountryCodeBean {
   public EJSFinder findByProductVendorAndCountryName(String productVendor, String countryName) throws FinderException, RemoteException;
   public EJSFinder findByProductVendorLanguageIdAndCountryAbbr(String productVendor, Integer languageId, String countryAbbr) throws FinderException, RemoteException;
   public EJSFinder findByProductVendorLanguageIdAndCountryName(String productVendor, Integer languageId, String countryName) throws FinderException, RemoteException;
   public EJSFinder findByProductVendorLanguageIdAndCountry(String productVendor, Integer languageId, String country) throws FinderException, RemoteException;
}
