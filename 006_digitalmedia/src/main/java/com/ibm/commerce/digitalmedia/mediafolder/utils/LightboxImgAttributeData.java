/*
 * Declares the contract for one named attribute of an image: its image ID, name, value, an integer
 * type and an integer field1, plus the strings callers pass to choose a sort order. Only type,
 * value and field1 have setters here; the image ID and name are set through
 * LightboxImgAttributeDataImpl.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

import java.io.Serializable;

public interface LightboxImgAttributeData extends Serializable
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
	 * Sort strings to be used to sort the image attribute data when it is returned.
	 */
	public static final String ORDER_BY_IMAGE_ID = "image_id";
	public static final String ORDER_BY_ATTRIBUTE_NAME = "name";
	public static final String ORDER_BY_VALUE = "value";
	public static final String ORDER_BY_TYPE = "type";
	public static final String ORDER_BY_FIELD1 = "field1";
	
	/**
	 * Every getter declares throws Exception, so callers using this type must handle it on each
	 * read.
	 */
	public int getField1() throws Exception;
	public int getImageID() throws Exception;
	public String getName() throws Exception;
	public int getType() throws Exception;
	public String getValue() throws Exception;
	public void setField1(int newValue);
	public void setType(int newValue);
	public void setValue(String newValue);
}
