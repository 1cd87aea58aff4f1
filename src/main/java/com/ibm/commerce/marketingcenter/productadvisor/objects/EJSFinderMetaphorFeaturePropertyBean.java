/*
 * Finder contract that looks up metaphor feature properties by a metaphor id and a feature id
 * together.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public interface EJSFinderMetaphorFeaturePropertyBean {
	public com.ibm.ejs.persistence.EJSFinder findByMetaphorIdAndFeatureId(Integer _metaphorIdAndFeatureId_metaphorId, Integer _metaphorIdAndFeatureId_featureId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
