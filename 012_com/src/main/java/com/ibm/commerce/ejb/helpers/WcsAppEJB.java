package com.ibm.commerce.ejb.helpers;

import java.text.SimpleDateFormat;

public class WcsAppEJB {

	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	// A reference to the XML-based server configuration bean
	public static ServerConfiguration serverConfiguration = null;
	/**
	 * These static fields are shared state. Each one stays null until startup code assigns it, and
	 * readers must handle null.
	 */
	public static ConfigProperties configProperties = null;
	public static SimpleDateFormat dateFormat = null;
	public static Integer siteDefaultLanguageId = null;//The Id of the default language for the site
	public static String instanceName = null;//Current instance name

	public static String authenticationMode = null;
	public static java.util.Hashtable collaborationParameters = null;//Collaboration (LDAP) settings
	public static boolean EJBTraceEnabled = false;
	public static String notificationClassName = null;//Error notification class
}
