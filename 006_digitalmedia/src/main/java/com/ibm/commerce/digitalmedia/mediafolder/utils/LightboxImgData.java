/*
 * Declares the contract for one image's membership in a lightbox: image and lightbox IDs, a
 * sequence position and create and modify timestamps, with sort-key strings for callers. Every
 * getter declares throws Exception, so reads through this type need handling.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

import java.io.Serializable;
import java.sql.Timestamp;

public interface LightboxImgData extends Serializable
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
	 * Sort strings to be used to sort the lightbox image data when it is returned.
	 */
	public static final String ORDER_BY_CREATE_DATE = "create_date";
	public static final String ORDER_BY_MODIFY_DATE = "modify_date";
	public static final String ORDER_BY_SEQUENCE = "sequence";
	
	public Timestamp getCreateDate() throws Exception;
	public int getImageID() throws Exception;
	public int getLightboxID() throws Exception;
	public Timestamp getModifyDate() throws Exception;
	public int getSequence() throws Exception;
	/**
	 * Only the modify date and sequence can be changed through this type; the IDs and create date
	 * are set through LightboxImgDataImpl.
	 */
	public void setModifyDate(Timestamp newValue);
	public void setSequence(int newValue);
}
