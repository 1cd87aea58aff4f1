/*
 * Acts as the container-side home for country code entities keyed by country abbreviation and
 * product vendor, and offers lookups only. The primary-key lookup casts the persister inherited
 * from EJSHome to the JDBC persister type and returns one CountryCode. The four enumeration
 * finders cast the same persister to the finder type and wrap its result with getEnumeration, so
 * that object must implement both types. keyFromBean and keyFromFields build the same two-field
 * CountryCodeKey, one from a bean and one from plain values.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CountryCodeBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPCountryCodeHomeBean_ba27f1fa extends EJSHome
                                                  
{
     

    public EJSCMPCountryCodeHomeBean_ba27f1fa() throws RemoteException {}

    // Home interface methods
  

    public CountryCode findByPrimaryKey(CountryCodeKey primaryKey) throws RemoteException, FinderException {
        // Throws ClassCastException if the persister is not the JDBC persister type, or if the
        // object it returns is not a CountryCode.
        return ((CountryCode) ((EJSJDBCPersisterCMPCountryCodeBean_ba27f1fa) super.persister).findByPrimaryKey(primaryKey));
    }
  

    /**
     * Arguments reach the finder exactly as given, and this class does no checking of null or
     * empty values.
     */
    public java.util.Enumeration findByProductVendorAndCountryName(String productVendor, String countryName) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderCountryCodeBean) super.persister).findByProductVendorAndCountryName(productVendor, countryName)); 
    }

    public java.util.Enumeration findByProductVendorLanguageIdAndCountryAbbr(String productVendor, Integer languageId, String countryAbbr) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderCountryCodeBean) super.persister).findByProductVendorLanguageIdAndCountryAbbr(productVendor, languageId, countryAbbr)); 
    }

    public java.util.Enumeration findByProductVendorLanguageIdAndCountryName(String productVendor, Integer languageId, String countryName) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderCountryCodeBean) super.persister).findByProductVendorLanguageIdAndCountryName(productVendor, languageId, countryName)); 
    }

    public java.util.Enumeration findByProductVendorLanguageIdAndCountry(String productVendor, Integer languageId, String country) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderCountryCodeBean) super.persister).findByProductVendorLanguageIdAndCountry(productVendor, languageId, country)); 
    }
  

    public Object keyFromBean(EntityBean eb)
    {
        // The bean must be both a CountryCodeBean and a CountryCodeBeanBase, because the key
        // fields are read through the base type.
        CountryCodeBean ejb = (CountryCodeBean)eb;
        
        CountryCodeKey primaryKey = new CountryCodeKey();
        // The key is given references to the bean's own String objects rather than copies.
        primaryKey.strCountryAbbr = ((CountryCodeBeanBase) ejb).strCountryAbbr;
        primaryKey.strProductVendor = ((CountryCodeBeanBase) ejb).strProductVendor;
    
        return primaryKey;
    }

    /**
     * Builds a key from plain values without any lookup, so it can describe a row that does not
     * exist, and nulls are stored as given.
     */
    public CountryCodeKey keyFromFields(String strCountryAbbr, String strProductVendor)
    {
        CountryCodeKey primaryKey = new CountryCodeKey();
        primaryKey.strCountryAbbr = strCountryAbbr;
        primaryKey.strProductVendor = strProductVendor;
    
        return primaryKey;
    }
}
