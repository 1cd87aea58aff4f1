/*
 * Declares one multi-row finder that returns descriptions for a catalog entry reference number.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderCatalogEntryDescriptionBean {
    EJSFinder findByCatalogEntry(Long catalogEntryReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
