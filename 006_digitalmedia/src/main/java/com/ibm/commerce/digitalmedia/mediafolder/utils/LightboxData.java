/*
 * Declares the read and write contract for a lightbox record: its ID, user ID, name, notes, image
 * count and create and modify timestamps, plus the strings callers pass to choose a sort order.
 * Only the getters declare throws Exception, so code holding this type must handle it on every
 * read.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

import java.io.Serializable;
import java.sql.Timestamp;

public interface LightboxData extends Serializable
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
	 * Sort strings to be used to sort the lightbox data when it is returned.
	 */
	public static final String ORDER_BY_USER_ID = "user_id";
	public static final String ORDER_BY_NAME = "name";
	public static final String ORDER_BY_CREATE_DATE = "create_date";
	public static final String ORDER_BY_MODIFY_DATE = "modify_date";
	public static final String ORDER_BY_IMAGE_COUNT = "image_count";
	
	public Timestamp getCreateDate() throws Exception;
	public int getImageCount() throws Exception;
	public int getLightboxID() throws Exception;
	public Timestamp getModifyDate() throws Exception;
	public String getName() throws Exception;
	public String getNotes() throws Exception;
	public int getUserID() throws Exception;
	/**
	 * No setter exists here for the lightbox ID or create date; LightboxDataImpl adds both, so
	 * code that must change them needs the implementing type.
	 */
	public void setImageCount(int newValue);
	public void setModifyDate(Timestamp newValue);
	public void setName(String newValue);
	public void setNotes(String newValue);
	public void setUserID(int newValue);
}
