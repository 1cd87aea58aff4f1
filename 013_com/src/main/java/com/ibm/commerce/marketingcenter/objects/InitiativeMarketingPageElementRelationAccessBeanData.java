package com.ibm.commerce.marketingcenter.objects;

/**
 * This is the access bean data interface for the InitiativeMarketingPageElementRelation EJB
 */
public interface InitiativeMarketingPageElementRelationAccessBeanData {

	// ========================================
	// accessor methods (get/set pattern) for attributes defined by MetaData
	// ========================================

	public String getInitiativeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	/**
	 * String setters change only the cached value until the helper is committed.
	 */
	public void setInitiativeId(String newInitiativeId);

	public String getMarketingPageElementId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	/**
	 * The value is taken as a String and stored as its Integer form, so it must convert to an
	 * Integer.
	 */
	public void setMarketingPageElementId(String newMarketingPageElementId);

	public String getRuleValueId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	/**
	 * Same conversion and commit rule as the other setters.
	 */
	public void setRuleValueId(String newRuleValueId);
}
