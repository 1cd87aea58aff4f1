package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean Country that its persister runs.
 */
public interface EJSFinderCountryBean {
   public EJSFinder findByLanguageId(Integer inp0) throws FinderException, RemoteException;
   public EJSFinder findByLanguageIdAndCountryName(Integer inp0, String inp1) throws FinderException, RemoteException;
   public EJSFinder findByLanguageIdAndCountry(Integer inp0, String inp1) throws FinderException, RemoteException;
}
