package com.ibm.commerce.datatype;

import java.io.Serializable;
import java.util.Map;

public interface CacheableProperties extends Serializable{
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	
	/**
	 * @return properties size
	 */
	public int getSize();

	/**
	 * Set properties
	 * @param amapProperties
	 */
	public void setProperties(Map amapProperties, boolean abWith);
	
	/**
	 * Get properties
	 * @param amapProperties map receiving the properties
	 */
	public void getProperties(Map amapProperties);

	/**
	 * Get single property by name
	 * @return the property value
	 */
	public Object getProperty(String astrPropertyName);

}
