/*
 * Finder contract the home calls on the experiment persister; each method returns a finder over
 * matching rows rather than beans, and in the persister every finder except the store-and-name
 * lookup keeps only current experiments, two of them also ordering by start or end date.
 */
package com.ibm.commerce.experimentation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * The finders of the Experiment persister.
 */
public interface EJSFinderExperimentBean {
   public EJSFinder findByStoreAndName(Integer storeId, String name) throws FinderException, RemoteException;
   public EJSFinder findAllCurrent() throws FinderException, RemoteException;
   public EJSFinder findAllCurrentByStoreId(Integer storeId) throws FinderException, RemoteException;
   public EJSFinder findAllCurrentByStoreIdSortedByStartDate(Integer storeId) throws FinderException, RemoteException;
   public EJSFinder findAllCurrentByStoreIdSortedByEndDate(Integer storeId) throws FinderException, RemoteException;
}
