/*
 * Holds configuration as one shared property map whose keys map to Vectors of values. Reads return
 * the first value of each Vector, but the merchant key is read from WcsApp's server-wide
 * configuration instead.
 */
package com.ibm.commerce.ejb.helpers;

import com.ibm.commerce.server.WcsApp;

import java.io.Serializable;
import java.util.Properties;
import java.util.Vector;

public class ConfigProperties extends Properties implements Serializable {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

	protected String merchantKey = null;
	/**
	 * Created when the class loads; the private constructor makes this the only instance.
	 */
	private static ConfigProperties singleton = new ConfigProperties();

	private ConfigProperties(){}

	public Vector getAllValues( String key ){
		Vector retVal = null ;

		retVal = (Vector) get( key );

		return retVal;
	}

	/**
	* Returns the merchant key held by the server-wide configuration.
	**/
	public String getMerchantKey() {
		return WcsApp.configProperties.getMerchantKey();
	}

	public String getSeparator() {
		return "/";
	}

	public String getValue( String key ){
		Vector values; String retVal;

		// This key skips the local map and is read from the server-wide configuration.
		if( "Instance/MerchantKey".equals( key ) ) {
			retVal = WcsApp.configProperties.getValue( key );
		} else {
			values = (Vector) get( key );
			if (values == null) {
				retVal = null;
			} else {
				// Only the first element is returned; an empty Vector makes elementAt(0) throw.
				retVal = (String) values.elementAt( 0 );
			}
		} //if( "Instance/MerchantKey".equals( key ) )

		return retVal;
	}

	public String getValue( String key, String def ){
		Vector values; String retVal;

		// No merchant-key case here, so every key is read from this map, and def is returned only
		// when the key is absent.
		values = (Vector) get( key );
		if( values == null ){
			retVal = def;
		} else {
			retVal = (String) values.elementAt( 0 );
		} //if( values == null )

		return retVal;
	}

	public void setMerchantKey( String key ) {
		// Intentionally does nothing; the merchant key comes from the server-wide configuration.
	}

	public static ConfigProperties singleton(){
		return  singleton;
	}
}
