/*
 * Declares the properties that a copy of a product comparison statistics bean offers: view and
 * click counts for a store and a category group. Each can be read as a String or a typed value and
 * set from either. The category group id is a Long, and the store id and the counts are Integer.
 * Getters declare remote, create, finder and naming exceptions, and setters declare none.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of ProductComparisonStatistics that an access bean of it copies: its getters and setters.
 */
public interface ProductComparisonStatisticsAccessBeanData {
	/**
	 * Key setters exist only for the category group id and the store id, and they take Strings.
	 * The two counts have none.
	 */
	public void setInitKey_catGroupId(java.lang.String param);
	public void setInitKey_storeId(java.lang.String param);
	public String getPcViews() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getPcViewsInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setPcViews(String newPcViews);
	public void setPcViews(java.lang.Integer newPcViews);
	public String getCatGroupId() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Long getCatGroupIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setCatGroupId(String newCatGroupId);
	public void setCatGroupId(java.lang.Long newCatGroupId);
	public String getStoreId() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getStoreIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setStoreId(String newStoreId);
	public void setStoreId(java.lang.Integer newStoreId);
	public String getPcClicks() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getPcClicksInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setPcClicks(String newPcClicks);
	public void setPcClicks(java.lang.Integer newPcClicks);
}
