package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;

/**
 * This bean extracts some configuration properties from the wc server
 */
public class LiveHelpShopperConfiguration extends SmartDataBeanImpl {

	/**
	 * Returns the configured applet code base URL.
	 *
	 * @return String attribute
	 */
	public static String getAppletCodeBaseURL() {
		final String method = decode("");

		entry(method);

		String s = getConfigProperties().getValue(decode(""));
		trace(method, decode("") + s);

		exit(method);
		return s;
	}

	/**
	 * Returns the configured host name.
	 *
	 * @return String attribute
	 */
	public static String getHostName() {
		final String method = decode("");

		entry(method);

		String s = getConfigProperties().getValue(decode(""));
		trace(method, decode("") + s);

		exit(method);
		return s;
	}

	/**
	 * Returns the configured instance name, built from two configuration values.
	 *
	 * @return String attribute
	 */
	public static String getInstanceName() {
		final String method = decode("");

		entry(method);

		String s = "";

		try {
			String s1;
			String s2;
			s1 = getConfigProperties().getValue(decode(""));
			s2 = getConfigProperties().getValue(decode(""));
			// if values are null then initialize to empty strings.
			if (s1 == null)
				s1 = "";
			if (s2 == null)
				s2 = "";

			s = s1 + "" + s2;
		} catch (Exception e) {
			s = "";
		}

		trace(method, decode("") + s);

		exit(method);
		return s;
	}

	/**
	 * Returns the configured monitor type.
	 *
	 * @return String attribute
	 */
	public static String getMonitorType() {
		final String method = decode("");

		entry(method);

		String s = "";
		try {
			s = getConfigProperties().getValue(decode(""));
			if (s == null)
				s = "";
		} catch (Exception e) {
			s = "";
		}

		trace(method, decode("") + s);

		exit(method);
		return s;
	}

	/**
	 * Bean accessor for {@link #isEnabled()}.
	 */
	public boolean getEnabled() {
		return isEnabled();
	}

	/**
	 * Returns whether Live Help is enabled or disabled
	 * according to the configuration.
	 *
	 * @return boolean attribute
	 */
	public static boolean isEnabled() {
		final String method = decode("");

		entry(method);

		boolean flag = false;
		String s = null;
		try {
			s = getConfigProperties().getValue(decode(""));
			if (s != null)
				flag = s.equalsIgnoreCase(decode("")) ? true : false;
		} catch (Exception e) {
			flag = false;
		}

		trace(method, decode("") + s);

		exit(method);
		return flag;
	}

	//----------------------------------------------------
	/**
	 * internal use only to get WC configuration properties
	 */
	protected static ConfigProperties getConfigProperties() {
		return WcsApp.configProperties;
	}

	//-------------------------------------------------RAS
	/**
	 * Used to log errors, warnings and debug info in a common repository.
	 *
	 */
	protected static void entry(String methodName) {
		ECTrace.entry(25L, decode(""), methodName);
	}
	protected static void exit(String methodName) {
		ECTrace.exit(25L, decode(""), methodName);
	}

	protected static void trace(String methodName, String message) {
		ECTrace.trace(25L, decode(""), methodName, message);
	}

	//--------------------------------------------------
	// Control-flow flag; not read by this class.
	public static boolean controlFlag;

	public static final String COPYRIGHT = ""; //$NON-NLS-1$

	public static final String CLASSNAME = ""; //$NON-NLS-1$

	// Each character is XORed with a repeating five-value key.
	private static String decode(String value) {
		char[] chars = value.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 73;
					break;
				case 1:
					key = 61;
					break;
				case 2:
					key = 122;
					break;
				case 3:
					key = 1;
					break;
				default:
					key = 103;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
