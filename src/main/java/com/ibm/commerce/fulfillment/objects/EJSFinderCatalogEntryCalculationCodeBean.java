/*
 * Declares two finders of the CatalogEntryCalculationCode persister, both limited to one store.
 * One lists rows by calculation code, the other by catalog entry.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * The finders of 010's CatalogEntryCalculationCode persister.
 */
public interface EJSFinderCatalogEntryCalculationCodeBean {
   public EJSFinder findByCalculationCodeAndStore(Integer calculationCodeId, Integer storeId) throws FinderException, RemoteException;
   public EJSFinder findByCatalogEntryAndStore(Long catalogEntryId, Integer storeId) throws FinderException, RemoteException;
}
