/*
 * Serializable bean that implements LightboxImgAttributeData with public fields and one-line
 * accessors, adding setImageID and setName for the two values the interface cannot set.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

public class LightboxImgAttributeDataImpl implements LightboxImgAttributeData
{
	/**
	 * The getters keep the throws Exception clause from the interface, though none of them throws.
	 */
	public int getField1() throws Exception { return field1; }
	public int getImageID() throws Exception { return imageID; }
	/**
	 * getName and getValue replace a null field with a stored empty string; the int getters return
	 * 0 until set.
	 */
	public String getName() throws Exception { if (name == null) name = new String(""); return name; }
	public int getType() throws Exception { return type; }
	public String getValue() throws Exception { if (value == null) value = new String(""); return value; }
	public void setField1(int newValue) { field1 = newValue; }
	public void setType(int newValue) { type = newValue; }
	public void setValue(String newValue) { value = newValue; }
	
	public void setImageID(int newValue) { imageID = newValue; }
	public void setName(String newValue) { name = newValue; }
	
	/**
	 * Public fields can be written directly, skipping the setters.
	 */
	public int field1;
	public int imageID;
	public String name;
	public int type;
	public String value;
	
	public static final String COPYRIGHT = "Licensed Materials - " +
	                                       "Property of Acme" +
	                                       "5799-RQY " +
	                                       "Copyright Acme Corporation " +
	                                       "All rights reserved.  " +
	                                       "US Government" +
	                                       "Users Restricted Rights - " +
	                                       "Use, duplication, or disclosure restricted by" +
	                                       "GSA ADP Schedule Contract with Acme Corp.";
}
