/*
 * Finder contract for metaphor links, looked up by concept id and metaphor id together or by
 * metaphor id alone, each answering an EJSFinder.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public interface EJSFinderMetaphorLinkBean {
	public com.ibm.ejs.persistence.EJSFinder findByConceptIdAndMetaphorId(Integer x0, Integer x1) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.ejs.persistence.EJSFinder findByMetaphorId(Integer x0) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
