/*
 * Declares the properties that a copy of a product explorer statistics bean offers: a count and a
 * feature name for a store, a feature and a category group. The ids and the count can be read as a
 * String or a typed value and set from either. The category group id is a Long and the rest are
 * Integer. Getters declare remote, create, finder and naming exceptions, and setters declare none.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * The properties of ProductExplorerStatistics that an access bean of it copies: its getters and setters.
 */
public interface ProductExplorerStatisticsAccessBeanData {
	/**
	 * These are String-only key setters for the three ids. The count and the feature name have
	 * none.
	 */
	public void setInitKey_storeId(String newValue);
	public void setInitKey_featureId(String newValue);
	public void setInitKey_catGroupId(String newValue);
	public String getCatGroupId() throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
	public java.lang.Long getCatGroupIdInEJBType() throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
	public void setCatGroupId(String newValue);
	public void setCatGroupId(java.lang.Long newValue);
	public String getFeatureId() throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
	public java.lang.Integer getFeatureIdInEJBType() throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
	public void setFeatureId(String newValue);
	public void setFeatureId(java.lang.Integer newValue);
	public String getStoreId() throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
	public java.lang.Integer getStoreIdInEJBType() throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
	public void setStoreId(String newValue);
	public void setStoreId(java.lang.Integer newValue);
	public String getPeCount() throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
	public java.lang.Integer getPeCountInEJBType() throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
	public void setPeCount(String newValue);
	public void setPeCount(java.lang.Integer newValue);
	/**
	 * The feature name has a single String getter and a single String setter, with no typed
	 * variant.
	 */
	public java.lang.String getPeFeatureName() throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
	public void setPeFeatureName(java.lang.String newValue);
}
