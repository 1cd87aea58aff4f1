package com.ibm.commerce.wcmpi.threedsecure;

import java.io.InputStream;
import java.util.Properties;

/**
 * The settings of the merchant plug-in (directory server URLs and paths, key and trust stores,
 * testing flags), read once from WCMPI.properties on the class path.
 */
public class ThreeDSecurePropertiesFactory {
	public static final String PROPERTIES_FILE = "WCMPI.properties";
	private static final ThreeDSecurePropertiesFactory singleton = new ThreeDSecurePropertiesFactory();
	private Properties properties;

	private ThreeDSecurePropertiesFactory() {
	}

	public static ThreeDSecurePropertiesFactory getThreeDSecureProperties() {
		return singleton;
	}

	/** The settings; a missing file is an error. */
	public synchronized Properties getCurrentProperties() throws ThreeDSecureException {
		if (properties == null) {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			InputStream in = (cl != null ? cl : getClass().getClassLoader()).getResourceAsStream(PROPERTIES_FILE);
			if (in == null)
				throw new ThreeDSecureException(PROPERTIES_FILE + " not found on the class path");
			Properties p = new Properties();
			try {
				p.load(in);
				in.close();
			} catch (java.io.IOException e) {
				throw new ThreeDSecureException("Cannot read " + PROPERTIES_FILE, e);
			}
			properties = p;
		}
		return properties;
	}
}
