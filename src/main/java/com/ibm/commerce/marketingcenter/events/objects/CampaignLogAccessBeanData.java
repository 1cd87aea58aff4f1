/*
 * Declares the CampaignLog properties an access bean copies: the user traffic id and marketing
 * page element id its init-key setters take, the element's type and name, the campaign, initiative
 * and store, and the segments and results text. Each getter declares remote, create, finder and
 * naming exceptions; the setters declare none.
 */
package com.ibm.commerce.marketingcenter.events.objects;

/**
 * The properties of CampaignLog that an access bean of it copies: its getters and setters.
 */
public interface CampaignLogAccessBeanData {
	/**
	 * Two init-key setters take the user traffic id and the marketing page element id, both as
	 * Strings.
	 */
	public void setInitKey_userTrafficId(String arg1);
	public void setInitKey_marketingPageElementId(String arg1);
	/**
	 * Segments and results are String properties with one getter and one setter each.
	 */
	public String getSegments() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setSegments(String newSegments);
	public String getCampaignName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCampaignName(String newCampaignName);
	/**
	 * The element type id, initiative id, store id, campaign id and element id each pair a String
	 * getter with an Integer InEJBType getter, and their setters take either form.
	 */
	public String getMarketingPageElementTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getMarketingPageElementTypeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMarketingPageElementTypeId(String newMarketingPageElementTypeId);
	public void setMarketingPageElementTypeId(java.lang.Integer newMarketingPageElementTypeId);
	public String getInitiativeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getInitiativeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setInitiativeId(String newInitiativeId);
	public void setInitiativeId(java.lang.Integer newInitiativeId);
	public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStoreId(String newStoreId);
	public void setStoreId(java.lang.Integer newStoreId);
	public String getResults() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setResults(String newResults);
	public String getUserTrafficId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * The user traffic id's InEJBType getter returns Long rather than Integer, and its second
	 * setter takes a Long.
	 */
	public java.lang.Long getUserTrafficIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setUserTrafficId(String newUserTrafficId);
	public void setUserTrafficId(java.lang.Long newUserTrafficId);
	public String getMarketingPageElementId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getMarketingPageElementIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMarketingPageElementId(String newMarketingPageElementId);
	public void setMarketingPageElementId(java.lang.Integer newMarketingPageElementId);
	/**
	 * The element, initiative and element type names, like the campaign name, are String
	 * properties with one getter and one setter each.
	 */
	public String getMarketingPageElementName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMarketingPageElementName(String newMarketingPageElementName);
	public String getInitiativeName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setInitiativeName(String newInitiativeName);
	public String getCampaignId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getCampaignIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCampaignId(String newCampaignId);
	public void setCampaignId(java.lang.Integer newCampaignId);
	public String getMarketingPageElementTypeName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMarketingPageElementTypeName(String newMarketingPageElementTypeName);
}
