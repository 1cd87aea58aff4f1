package com.ibm.commerce.digitalmedia.mediafolder.utils;

/**
 * Describes one sharing of a lightbox with a user; unlike the other data interfaces it is not
 * Serializable.
 */
public interface LightboxShareData
{
	public static final String COPYRIGHT = "Licensed Materials - " +
	                                       "Property of Acme" +
	                                       "5799-RQY " +
	                                       "Copyright Acme Corporation " +
	                                       "All rights reserved.  " +
	                                       "US Government" +
	                                       "Users Restricted Rights - " +
	                                       "Use, duplication, or disclosure restricted by" +
	                                       "GSA ADP Schedule Contract with Acme Corp.";
	
	/*
	 * Sort strings to be used to sort the lightbox share data when it is returned.
	 */
	public static final String ORDER_BY_SHARER_ID = "user_id";
	/**
	 * ORDER_BY_SHARER_ID sorts by "user_id", the same key as LightboxData.ORDER_BY_USER_ID.
	 */
	public static final String ORDER_BY_LIGHTBOX_ID = "lightbox_id";
	
	/*
	 * Strings used to identify target users for sharing operations
	 */
	public static final String SHARE_BY_USER_NAME = "username";
	/**
	 * Selects the email address, rather than the username, as the key to find the target user.
	 */
	public static final String SHARE_BY_EMAIL1 = "email";
	
	public int getLightboxID() throws Exception;
	public int getUserID() throws Exception;
}
