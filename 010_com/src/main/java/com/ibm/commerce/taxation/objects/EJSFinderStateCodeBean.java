/*
 * Finder contract for state codes, looked up by product vendor plus a state name, a state
 * abbreviation or a generic state value. Every method returns an EJSFinder and declares
 * FinderException and RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

public interface EJSFinderStateCodeBean
{
    /**
     * The only lookup here without a language ID; the three below take an Integer language ID
     * between the vendor and the state argument.
     */
    public com.ibm.ejs.persistence.EJSFinder findByProductVendorAndStateProvinceName(java.lang.String strProductVendor_p,
                                                                                     java.lang.String strStateProvinceName_p)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByProductVendorLanguageIdAndStateName(String productVendor, Integer languageId, String stateName) throws FinderException, RemoteException;
    public EJSFinder findByProductVendorLanguageIdAndStateAbbr(String productVendor, Integer languageId, String stateAbbr) throws FinderException, RemoteException;
    public EJSFinder findByProductVendorLanguageIdAndState(String productVendor, Integer languageId, String state) throws FinderException, RemoteException;
}
