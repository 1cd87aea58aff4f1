package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean StateProvince that its persister runs.
 */
public interface EJSFinderStateProvinceBean {
   public EJSFinder findByLanguageIdStateNameAndCountryAbbr(Integer languageId, String name, String countryAbbr) throws FinderException, RemoteException;
   public EJSFinder findByCountryNameAndLanguageId(String countryName, Integer languageId) throws FinderException, RemoteException;
   public EJSFinder findByLanguageIdStateAndCountryAbbr(Integer languageId, String stateAbbr, String countryAbbr) throws FinderException, RemoteException;
   public EJSFinder findByNameAndCountryAbbreviationCode(String name, String countryAbbr) throws FinderException, RemoteException;
   public EJSFinder findByLanguageIdAndState(Integer languageId, String stateAbbr) throws FinderException, RemoteException;
   public EJSFinder findByLanguageIdStateAbbrAndCountryAbbr(Integer languageId, String stateAbbr, String countryAbbr) throws FinderException, RemoteException;
   public EJSFinder findByLanguageIdAndStateName(Integer languageId, String name) throws FinderException, RemoteException;
}
