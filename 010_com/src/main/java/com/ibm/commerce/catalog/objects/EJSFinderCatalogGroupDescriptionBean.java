/*
 * Declares one multi-row finder for group descriptions by language id and store id.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderCatalogGroupDescriptionBean {
    EJSFinder findByLocaleAndStore(String languageId, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
