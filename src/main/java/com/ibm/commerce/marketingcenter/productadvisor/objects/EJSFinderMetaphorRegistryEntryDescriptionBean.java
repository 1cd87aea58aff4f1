/*
 * Finder contract for metaphor registry entry descriptions: a no-argument findAll answering an
 * EJSFinder.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public interface EJSFinderMetaphorRegistryEntryDescriptionBean {
	public com.ibm.ejs.persistence.EJSFinder findAll() throws java.rmi.RemoteException, javax.ejb.FinderException;
}
