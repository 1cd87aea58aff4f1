package com.ibm.commerce.tools.devtools.publish.settings;

import com.ibm.commerce.exception.ECException;

/**
 * The interface wrapper around specific asset models use for the publish
 * settings get access
 * 
 *  
 */
public interface AssetModelType {

	String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

	/**
	 * This method returns an object with a key.
	 * 
	 * null = returns the absolute file path. not null = returns an object
	 * @param key -
	 *            String key lookup
	 * @return Object - returns the value of key from asset
	 * @throws ECException
	 */
	public Object get(String key) throws ECException;

	/**
	 * This method returns the asset model id.
	 * 
	 * @return String - the id of the asset.
	 */
	public String getId();

	/**
	 * This method sets the base directory for the asset.
	 * 
	 * @param String -
	 *            the base directory of the asset.
	 */
	public void setBaseDir(String baseDir);

}
