/*
 * Finder contract that looks up concept descriptions by concept id, each call answering an
 * EJSFinder.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public interface EJSFinderConceptDescriptionBean {
	public com.ibm.ejs.persistence.EJSFinder findByConceptId(Integer conceptId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
