/*
 * Finder contract for constraints with two lookups, one by concept id and one by feature id, each
 * answering an EJSFinder.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public interface EJSFinderConstraintBean {
	public com.ibm.ejs.persistence.EJSFinder findByConceptId(java.lang.Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.ejs.persistence.EJSFinder findByFeatureId(java.lang.Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
