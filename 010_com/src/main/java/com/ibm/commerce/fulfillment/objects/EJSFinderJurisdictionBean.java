/*
 * Declares three jurisdiction lookups a persister must answer, all ending in a country code. One
 * matches by zip code, city and state alone. The other two also take a store key and a
 * jurisdiction subclass key, and match either on zip code, city and state or on three geo code
 * strings plus a zip code.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderJurisdictionBean
{
    public EJSFinder findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(Integer storeKey, Integer jurisdictionSubclassKey, java.lang.String geoCodeState, java.lang.String geoCodeCounty, java.lang.String geoCodeCity, java.lang.String zipCode, java.lang.String countryCode) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByZipCodeCityStateAndCountry(java.lang.String zipCode, java.lang.String city, java.lang.String state, java.lang.String countryCode) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByStoreEntitySubclassZipCodeCityStateAndCountry(Integer storeKey, Integer jurisdictionSubclassKey, java.lang.String zipCode, java.lang.String city, java.lang.String state, java.lang.String countryCode) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
