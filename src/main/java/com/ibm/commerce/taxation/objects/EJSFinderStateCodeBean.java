package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean StateCode that its persister runs.
 */
public interface EJSFinderStateCodeBean {
   public EJSFinder findByProductVendorLanguageIdAndStateName(String productVendor, Integer languageId, String stateName) throws FinderException, RemoteException;
   public EJSFinder findByProductVendorLanguageIdAndStateAbbr(String productVendor, Integer languageId, String stateAbbr) throws FinderException, RemoteException;
   public EJSFinder findByProductVendorLanguageIdAndState(String productVendor, Integer languageId, String state) throws FinderException, RemoteException;
   public EJSFinder findByProductVendorAndStateProvinceName(String productVendor, String stateProvinceName) throws FinderException, RemoteException;
}
