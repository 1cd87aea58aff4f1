/*
 * Declares one finder returning an EJSFinder result by catalog reference number and store.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderAttributeBean {
    EJSFinder findByProduct(Long arg_catalogReferenceNumber, Integer arg_storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
