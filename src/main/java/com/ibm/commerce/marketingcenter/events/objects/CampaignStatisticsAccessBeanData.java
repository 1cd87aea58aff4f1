/*
 * Declares the properties that a copy of a campaign statistics bean offers: view and click counts,
 * store, initiative and page element ids, a page element type id, and three display names. Each
 * numeric property has two getters, one returning a String and one returning an Integer, and two
 * setters taking the same two types. The names come as String only. Every getter declares remote,
 * create, finder and naming exceptions, so a read can fail on lookup, creation or the remote call.
 * No setter declares a checked exception.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.rmi.RemoteException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of CampaignStatistics that an access bean of it copies: its getters and setters.
 */
public interface CampaignStatisticsAccessBeanData {
	/**
	 * The two key setters take only Strings. The initiative and page element ids they name also
	 * have ordinary setters further down that take a String or an Integer.
	 */
	public void setInitKey_initiativeId(String newInitKey_initiativeId);
	public void setInitKey_marketingPageElementId(String newInitKey_marketingPageElementId);
	/**
	 * Clicks can be read as a String here or as an Integer through the next getter. Either read
	 * can throw any of the four checked exceptions.
	 */
	public java.lang.String getClicks() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getClicksInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setClicks(java.lang.String newClicks);
	public void setClicks(java.lang.Integer newClicks);
	public java.lang.String getViews() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getViewsInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setViews(java.lang.String newViews);
	public void setViews(java.lang.Integer newViews);
	public java.lang.String getMarketingPageElementTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getMarketingPageElementTypeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMarketingPageElementTypeId(java.lang.String newMarketingPageElementTypeId);
	public void setMarketingPageElementTypeId(java.lang.Integer newMarketingPageElementTypeId);
	public java.lang.String getInitiativeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getInitiativeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * This pair uses bare String and Integer, the same types that the fully qualified names
	 * elsewhere denote, so callers see no difference between them.
	 */
	public void setInitiativeId(String newInitiativeId);
	public void setInitiativeId(Integer newInitiativeId);
	public java.lang.String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStoreId(java.lang.String newStoreId);
	public void setStoreId(Integer newStoreId);
	public java.lang.String getMarketingPageElementId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getMarketingPageElementIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMarketingPageElementId(java.lang.String newMarketingPageElementId);
	public void setMarketingPageElementId(java.lang.Integer newMarketingPageElementId);
	/**
	 * The three names have no Integer form, only one getter and one String setter each.
	 */
	public java.lang.String getMarketingPageElementName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMarketingPageElementName(java.lang.String newMarketingPageElementName);
	public java.lang.String getInitiativeName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setInitiativeName(java.lang.String newInitiativeName);
	public java.lang.String getMarketingPageElementTypeName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMarketingPageElementTypeName(java.lang.String newMarketingPageElementTypeName);
}
