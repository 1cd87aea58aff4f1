/*
 * Remote home for Jurisdiction beans. Clients create one with no arguments, fetch one by its
 * JurisdictionKey, or call search methods whose names list the store, zip code, city, state and
 * country fields they match. The search methods return an Enumeration, not a single bean. Every
 * method declares RemoteException, and the lookups also declare FinderException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: Jurisdiction
 */
public interface JurisdictionHome extends EJBHome, JurisdictionHomeBase {
   public com.ibm.commerce.fulfillment.objects.Jurisdiction create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.fulfillment.objects.Jurisdiction findByPrimaryKey(com.ibm.commerce.fulfillment.objects.JurisdictionKey jurisdictionkey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByStoreEntitySubclassZipCodeCityStateAndCountry(Integer integer, Integer integer1, String s, String s1, String s2, String s3) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(Integer integer, Integer integer1, String s, String s1, String s2, String s3, String s4) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByZipCodeCityStateAndCountry(String s, String s1, String s2, String s3) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
