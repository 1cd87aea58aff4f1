/*
 * Plain holder for four values taken from one request: the query string, store ID, path info and
 * referral URL. The getters and setters only store and return values, with no validation or
 * defaults, so a field that was never set reads as null.
 */
package com.ibm.commerce.store.marketing;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.logging.Logger;

public class UserTrafficData{
	/**
	 * A logger used to publish log information from all the methods in this class.
	 */	
	private static final Logger LOGGER = LoggingHelper.getLogger(UserTrafficData.class);	
	
	private static final String CLASSNAME = UserTrafficData.class.getName();	
	
	private static final String COPYRIGHT ="(c) Copyright Example Vendor 1996,2008";
	public String getQueryString() {
		return queryString;
	}
	public void setQueryString(String queryString) {
		this.queryString = queryString;
	}
	public Integer getStoreId() {
		return storeId;
	}
	public void setStoreId(Integer storeId) {
		this.storeId = storeId;
	}
	public String getPathInfo() {
		return pathInfo;
	}
	public void setPathInfo(String pathInfo) {
		this.pathInfo = pathInfo;
	}
	public String getReferalURL() {
		return referalURL;
	}
	public void setReferalURL(String referalURL) {
		this.referalURL = referalURL;
	}
	
	/**
	 * The fields have package access, so code in this package can read or write them directly
	 * without the setters.
	 */
	String queryString;
	Integer storeId;
	String pathInfo;
	String referalURL;

	
}
