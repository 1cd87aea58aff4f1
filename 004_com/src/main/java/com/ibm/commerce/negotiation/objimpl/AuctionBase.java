/*
 * Declares what an auction object offers beyond plain fields. It covers membership that can be
 * added, removed and queried: gallery and viewed-list entries keyed by a Long rule id, and stores
 * keyed by an Integer store id. It also covers per-locale text, meaning descriptions and an item
 * page, keyed by an Integer locale id. Every method may throw RemoteException or any Exception, so
 * callers must handle both.
 */
package com.ibm.commerce.negotiation.objimpl;

public interface AuctionBase {
	
	public void addToGallery(Long ruleId) throws java.rmi.RemoteException, Exception;
	public void addToRuleViewedList(Long ruleId) throws java.rmi.RemoteException, Exception;
	public void addToStore(Integer storeId) throws java.rmi.RemoteException, Exception;
	public void deleteAuctionDescription(Integer localeId) throws java.rmi.RemoteException, Exception;
	public void deleteFromGallery(Long ruleId) throws java.rmi.RemoteException, Exception;
	public void deleteFromRuleViewedList(Long ruleId) throws java.rmi.RemoteException, Exception;
	public void deleteFromStore(Integer storeId) throws java.rmi.RemoteException, Exception;
	public void deleteRuleViewedForAll() throws java.rmi.RemoteException, Exception;
	public java.lang.String getItemPage(Integer localeId) throws java.rmi.RemoteException, Exception;
	public java.lang.String getLongDescription(Integer localeId) throws java.rmi.RemoteException, Exception;
	public java.lang.String getShortDescription(Integer localeId) throws java.rmi.RemoteException, Exception;
	public boolean isAuctionRuleViewed(Long ruleId) throws java.rmi.RemoteException, Exception;
	public boolean isInGallery(Long ruleId) throws java.rmi.RemoteException, Exception;
	public boolean isInStore(Integer storeId) throws java.rmi.RemoteException, Exception;
	public void setAuctionDescriptions(Integer localeId, java.lang.String shortDescription, java.lang.String longDescription) throws java.rmi.RemoteException, Exception;
	/**
	 * The argument order differs from setAuctionDescriptions: the value comes first and localeId
	 * second.
	 */
	public void setItemPage(java.lang.String value, Integer localeId) throws java.rmi.RemoteException, Exception;

}
