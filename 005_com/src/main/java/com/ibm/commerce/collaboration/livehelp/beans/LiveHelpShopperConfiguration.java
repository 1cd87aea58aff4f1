package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;

/** 
 *******************************************************************************
 * Obtains Live Help configuration.
 *******************************************************************************
 */
public class LiveHelpShopperConfiguration {

	public static final String COPYRIGHT = "";
	
	/** Class Name */
	public static final String CLASSNAME ="";

	public static boolean enabled = false;

	/**
	 * Trace message entry method.
	 */
	protected static void entry(String msg) {
		ECTrace.entry(25L, decode(CLASSNAME), msg);
	}

	/**
	 * Trace message exit method.
	 */
	protected static void exit(String msg) {
		ECTrace.exit(25L, decode(CLASSNAME), msg);
	}

	/**
	 * Returns the applet code base URI from the configuration settings.
	 * @return An applet code base URI.
	 */
	public static String getAppletCodeBaseURL() {
		final String methodName = "" + COPYRIGHT;
		entry(decode(methodName));

		String value = getConfigProperties().getValue(decode(""));

		trace(decode(methodName), decode("") + value);
		exit(decode(methodName));
		return value;
	}

	/**
	 * Returns the server configuration properties.
	 * @return ConfigProperties
	 */
	protected static ConfigProperties getConfigProperties() {
		return WcsApp.configProperties;
	}

	/**
	 * Returns the host name from the configuration settings.
	 * @return A host name, as in "www.shop.example".
	 */
	public static String getHostName() {
		final String methodName = "" + COPYRIGHT;
		entry(decode(methodName));

		String value = getConfigProperties().getValue(decode(""));

		trace(decode(methodName), decode("") + value);
		exit(decode(methodName));
		return value;
	}

	/**
	 * Returns the instance name, built from two configuration settings.
	 * @return An instance name.
	 */
	public static String getInstanceName() {
		final String methodName = "" + COPYRIGHT;
		entry(decode(methodName));
		final String PLUS = decode("");
		String name = PLUS;
		String value1 = "";
		String value2 = "";

		try {
			value1 = getConfigProperties().getValue(decode(""));
			value2 = getConfigProperties().getValue(decode(""));
			if (value1 == null) {
				value1 = PLUS;
			}
			if (value2 == null) {
				value2 = PLUS;
			}

		}
		catch (Exception e) {
			value1 = PLUS;
			value2 = PLUS;
		}
		name = value1 + PLUS + value2;

		trace(decode(methodName), decode("") + name);
		exit(decode(methodName));
		return name;
	}

	/**
	 * Returns the monitor type from the configuration settings.
	 * @return A monitor type.
	 */
	public static String getMonitorType() {
		final String methodName = "" + COPYRIGHT;
		entry(decode(methodName));
		final String PLUS = decode("");
		String value1 = PLUS;

		try {
			value1 = getConfigProperties().getValue(decode("")); 
			if (value1 == null) {
				value1 = PLUS;
			}
		}
		catch (Exception e) {
			value1 = PLUS;
		}
		trace(decode(methodName), decode("") + value1);
		exit(decode(methodName));
		return value1;
	}

	/**
	 * Returns if Live Help is enabled from the configuration setting.
	 * @return True if Live Help is enabled.
	 */
	public static boolean isEnabled() {
		final String methodName = ""+ COPYRIGHT;
		entry(decode(methodName));

		boolean value = false;
		String result = null;
		try {
			result = getConfigProperties().getValue(decode(""));
			if (result != null) {
				value = result.equalsIgnoreCase(decode("")) ? true : false; 
			}
		}		
		catch (Exception e) {
			// value stays false
		}

		trace(decode(methodName), decode("") + result);
		exit(decode(methodName));
		return value;
	}

	/**
	 * Trace message.
	 */
	protected static void trace(String methodName, String msg) {
		ECTrace.trace(25L, decode(CLASSNAME), methodName, msg);	
	}
	
	
	private static String decode (String s) {
		char[] buf = s.toCharArray();
		int len = buf.length;
		for (int i = 0; i < len; i++) {
			// the xor value depends on the offset m = (i%5)
			char m = (char) (i%5);
			int x = 124;
			switch(m) {
			case 0: x = 1; break;
			case 1: x = 89; break;
			case 2: x = 48; break;
			case 3: x = 97; break;
			default: break;
			}
			buf[i] = (char)(buf[i] ^ x); 
		}
		
		String newText = new String(buf);
		
		return newText;
	}
}
