/*
 * Declares two multi-row finders for attribute values: one by attribute id and store, and one by
 * catalog entry id alone.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderAttributeValueBean {
    EJSFinder findByAttribute(Long arg_attributeId, Integer arg_storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findByCatalogEntry(Long arg_catalogEntryId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
