package com.ibm.commerce.me.objects;

/**
 * Finder contract that the persister must implement. The home casts to it and wraps each result in
 * an enumeration.
 */
public interface EJSFinderBuyerSupplierSecurityBean {
/**
* @return com.ibm.ejs.persistence.EJSFinder
* @param buyerOrganizationId The key of the buyer organization.
*/
com.ibm.ejs.persistence.EJSFinder findByBuyerId(java.lang.Long buyerOrganizationId) throws javax.ejb.FinderException, java.rmi.RemoteException;
/**
* @return com.ibm.ejs.persistence.EJSFinder
* @param supplierOrganizationId The key of the supplier organization.
*/
com.ibm.ejs.persistence.EJSFinder findBySupplierId(java.lang.Long supplierOrganizationId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
