/*
 * Declares the finder of EmailCampaignRelation by an Integer campaign id, answering an EJSFinder.
 */
package com.ibm.commerce.emarketing.objects;

public interface EJSFinderEmailCampaignRelationBean {
	public com.ibm.ejs.persistence.EJSFinder findByCampaignId(Integer pk) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
