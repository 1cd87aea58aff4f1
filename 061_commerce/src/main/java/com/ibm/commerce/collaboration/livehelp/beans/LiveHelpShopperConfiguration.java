/*
 * Exposes live help settings as static getters that each read one configuration value at call
 * time, wrapped in entry, trace and exit records. Key names and trace texts pass through decode
 * before use. getAppletCodeBaseURL and getHostName return the raw value, so a null or an exception
 * from the lookup reaches the caller. getInstanceName, getMonitorType and isEnabled catch
 * exceptions and fall back to an empty string or false.
 */
package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;

/**
 * Reads the live help settings for the shopper from the commerce configuration.
 */
public class LiveHelpShopperConfiguration extends SmartDataBeanImpl
{
	public static final String COPYRIGHT = "";
	public static final String CLASSNAME = "";

	//---- methods for tracing
	protected static void entry(String method)
	{
		ECTrace.entry(25L,
			decode(""),
			method);
	}

	protected static void exit(String method)
	{
		ECTrace.exit(25L,
			decode(""),
			method);
	}

	protected static void trace(String method, String message)
	{
		ECTrace.trace(25L,
			decode(""),
			method,
			message);
	}

	protected static ConfigProperties getConfigProperties()
	{
		// Read again on every call rather than cached, so each getter sees whichever configuration
		// object WcsApp holds at that moment.
		return WcsApp.configProperties;
	}

	public static String getAppletCodeBaseURL()
	{
		final String METHODNAME = decode("");
		entry(METHODNAME);
		String codeBase = getConfigProperties().getValue(decode(""));
		trace(METHODNAME, decode("") +  codeBase);
		exit(METHODNAME);		
		return codeBase;
	}
	// returns the configured host name
	public static String getHostName()
	{
		final String METHODNAME = decode("");
		entry(METHODNAME);
		String hostname = getConfigProperties().getValue(decode(""));
		trace(METHODNAME, decode("") +  hostname);
		exit(METHODNAME);		
		return hostname;
	}
	// returns the instance name joined from two configuration values
	public static String getInstanceName()
	{
		final String METHODNAME = decode("");
		entry(METHODNAME);
		String firstPart = "";
		String secondPart = "";
		String defaultInstanceName = "";
		try{
			firstPart = getConfigProperties().getValue(decode(""));
			
			if(firstPart == null)
				firstPart = "";
			secondPart = getConfigProperties().getValue(decode(""));
			if(secondPart == null)
				secondPart = "";
		}catch(Exception e){firstPart=""; secondPart="";}

		// Both parts were already made non-null, so the joined text never contains the word null;
		// after an exception both parts are reset before the join.
		defaultInstanceName = firstPart + defaultInstanceName + secondPart;
		trace(METHODNAME, decode("") +  defaultInstanceName);
		exit(METHODNAME);		
		return defaultInstanceName;
	}
	
	// check what sort of monitor or chat is being used
	public static String getMonitorType()
	{
		final String METHODNAME = decode("");
		entry(METHODNAME);
		String monitorType = "";
		try{
			monitorType = getConfigProperties().getValue(decode(""));
			if(monitorType == null)
				monitorType = "";
			
		}catch(Exception e){monitorType="";}

		trace(METHODNAME, decode("") +  monitorType);
		exit(METHODNAME);		
		return monitorType;
	}
	
	// check whether live help is enabled in the configuration
	public static boolean isEnabled()
	{
		final String METHODNAME = decode("");
		entry(METHODNAME);
		boolean isEnabled = false;
		String active = null;
		try{
			
		active = getConfigProperties().getValue(decode(""));
		// Matching ignores case; a missing value, a mismatch or any exception leaves the result
		// false.
		if(active != null)
			if(active.equalsIgnoreCase(decode("")))
				isEnabled = true;
		}catch(Exception e){isEnabled = false;}
		// Logs the raw setting, which may be null, rather than the computed flag.
		trace(METHODNAME, decode("") +  active);
		exit(METHODNAME);		
		return isEnabled;
	}
	
	public boolean getEnabled()
	{
		// Follows the JavaBeans getter form, so instances expose the static check as the property
		// enabled.
		return isEnabled();
	}
	
	// undoes the XOR masking of the string constants
	private static String decode(String s)
	{
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			int mask;
			// The mask repeats every five characters: index 7 gives 7 % 5 = 2 and mask 88, and
			// index 9 gives 4, which falls to the default 54.
			switch (i % 5)
			{
				case 0: mask = 11; break;
				case 1: mask = 15; break;
				case 2: mask = 88; break;
				case 3: mask = 117; break;
				default: mask = 54; break;
			}
			// XOR with the same mask undoes itself, so running decode twice returns the input
			// unchanged, and the length never changes.
			chars[i] = (char) (chars[i] ^ mask);
		}
		return new String(chars);
	}
	
	public static boolean active;


}
