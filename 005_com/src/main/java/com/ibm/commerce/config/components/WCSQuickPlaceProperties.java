/*
 * Holds one configuration record for a server connection (host, HTTP and HTTPS ports, SSL flag,
 * two login/password pairs, locale and servlet path) and moves it between three shapes.
 * getProperties flattens the fields into the inherited ht_properties table under Integer keys 1 to
 * 10, and setProperties reads the same keys back, so both must keep the same numbering.
 * setParameters either resets every field to its default or loads the fields from a table keyed by
 * names. Several getters, and getProperties, replace a null field with its default and keep that
 * value in the field, so a read can change state.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.tools.reporting.framework.LocaleVariables;
import java.util.Hashtable;

public class WCSQuickPlaceProperties extends CMTopLevelComponentProperties {
	/**
	 * Fixed class name passed together with methodID to out on each traced method entry.
	 */
	public String classID = "com.ibm.commerce.config.components.WCSQuickPlaceProperties";
	/**
	 * Shared by every traced method: each one overwrites it before calling out, so it holds the
	 * name of the last traced method entered.
	 */
	public String methodID;

	// QuickPlace web server
	private String strHostName = null;
	/**
	 * Fallback host of three spaces. It is never reassigned here, so a null host is always
	 * replaced by a non-null value in getHostName and getProperties.
	 */
	private String strDefaultHostName = "   ";
	/**
	 * Length ceiling published for host names; setHostName stores its argument without checking
	 * it.
	 */
	public static int MAX_HOSTNAME_LENGTH = 1024;

	private int httpPort;
	public static int DEFAULT_HTTP_PORT = 80;
	private int httpsPort;
	public static int DEFAULT_HTTPS_PORT = 443;
	private boolean bUseSSL;
	public static boolean DEFAULT_USE_SSL = false;

	// QuickPlace Administrator authentication
	private String strAdministratorLoginName = new String(" ");
	public static int MAX_ADMINISTRATOR_LOGIN_LENGTH = 1024;
	private String strAdministratorPassword = null;
	public static int MAX_ADMINISTRATOR_PASSWORD_LENGTH = 1024;

	// collaboration authentication
	private String strCollabAdminLoginName = null;
	/**
	 * Filled with the literal CollabAdmin on the first call to getDefaultCollabAdminLoginName.
	 */
	private String strDefaultCollabAdminLoginName = null;
	public static int MAX_COLLABORATION_ADMINISTRATOR_LOGIN_LENGTH = 1024;
	private String strCollabAdminPassword = null;
	private String strDefaultCollabAdminPassword = null;
	public static int MAX_COLLABORATION_ADMINISTRATOR_PASSWORD_LENGTH = 1024;

	// default locale
	private String strLocaleName = null;
	/**
	 * Resolved once per instance through ConfigManagerString for the reporting locale;
	 * getLocaleName and getProperties use it when no locale was set.
	 */
	private String strDefaultLocaleName = ConfigManagerString.get("QuickPlace_QuickPlace_Locale_en_US", LocaleVariables
			.getLocale());

	private String servletURLPath = null;

	/**
	 * Default servlet path, applied by getProperties and setParameters() when none was set.
	 */
	private String defServletURLPath = "/servlet";

	public WCSQuickPlaceProperties() {
	}

	public String getAdministratorLoginName() {
		methodID = "getAdministratorLoginName";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		return strAdministratorLoginName;
	}

	public String getAdministratorPassword() {
		methodID = "getAdministratorPassword";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		return strAdministratorPassword;
	}

	/**
	 * Replaces a null login with the default and stores it, so later calls and getProperties see
	 * the same value; storing null again triggers the fallback again.
	 */
	public String getCollabAdminLoginName() {
		methodID = "getCollabAdminLoginName";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		if (strCollabAdminLoginName == null)
			strCollabAdminLoginName = getDefaultCollabAdminLoginName();
		return strCollabAdminLoginName;
	}

	/**
	 * Copies the default only when one exists; with no default a null password is returned as
	 * null, whereas getProperties turns it into an empty string.
	 */
	public String getCollabAdminPassword() {
		methodID = "getCollabAdminPassword";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		if (strCollabAdminPassword == null && strDefaultCollabAdminPassword != null)
			strCollabAdminPassword = strDefaultCollabAdminPassword;
		return strCollabAdminPassword;
	}

	/**
	 * Creates the default login on first use, so callers get a non-null value.
	 */
	public String getDefaultCollabAdminLoginName() {
		if (strDefaultCollabAdminLoginName == null)
			strDefaultCollabAdminLoginName = "CollabAdmin";
		return strDefaultCollabAdminLoginName;
	}

	public String getDefaultCollabAdminPassword() {
		return strDefaultCollabAdminPassword;
	}

	public String getDefaultHostName() {
		return strDefaultHostName;
	}

	public String getDefaultLocaleName() {
		return strDefaultLocaleName;
	}

	/**
	 * Returns the three-space default instead of null and keeps it in the field.
	 */
	public String getHostName() {
		methodID = "getHostName";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		if (strHostName == null && strDefaultHostName != null)
			strHostName = strDefaultHostName;
		return strHostName;
	}

	public int getHTTPPort() {
		methodID = "getHTTPPort";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		return httpPort;
	}

	public int getHTTPSPort() {
		methodID = "getHTTPSPort";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		return httpsPort;
	}

	public String getLocaleName() {
		methodID = "getLocaleName";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		if (strLocaleName == null)
			strLocaleName = strDefaultLocaleName;
		return strLocaleName;
	}

	/**
	 * Lets the superclass prepare ht_properties first, then overwrites keys 1 to 10. Each string
	 * is replaced before put when it is null, because Hashtable rejects null values with a
	 * NullPointerException. Example: on a new instance where only setHostName("h") was called, key
	 * 1 is h, keys 2 and 3 are 0 because ports are not defaulted here, key 5 is a single space,
	 * key 7 is CollabAdmin and key 10 is /servlet.
	 */
	public java.util.Hashtable getProperties() {
		super.getProperties();

		if (strHostName == null && strDefaultHostName != null)
			strHostName = strDefaultHostName;
		ht_properties.put(new Integer(1), strHostName);
		// Ports and the SSL flag are boxed, and setProperties unboxes them, so keys 2, 3 and 4
		// must hold an Integer, an Integer and a Boolean.
		ht_properties.put(new Integer(2), new Integer(httpPort));
		ht_properties.put(new Integer(3), new Integer(httpsPort));
		ht_properties.put(new Integer(4), new Boolean(bUseSSL));

		if (strAdministratorLoginName == null)
			strAdministratorLoginName = new String("  ");
		ht_properties.put(new Integer(5), strAdministratorLoginName);

		if (strAdministratorPassword == null)
			strAdministratorPassword = new String("");
		ht_properties.put(new Integer(6), strAdministratorPassword);

		if (strCollabAdminLoginName == null)
			strCollabAdminLoginName = getDefaultCollabAdminLoginName();
		ht_properties.put(new Integer(7), strCollabAdminLoginName);

		// Two-step fallback, first to the default and then to the empty string, so key 8 is never
		// null even when there is no default.
		if (strCollabAdminPassword == null && strDefaultCollabAdminPassword != null)
			strCollabAdminPassword = strDefaultCollabAdminPassword;
		if (strCollabAdminPassword == null)
			strCollabAdminPassword = new String("");
		ht_properties.put(new Integer(8), strCollabAdminPassword);

		if (strLocaleName == null)
			strLocaleName = strDefaultLocaleName;
		ht_properties.put(new Integer(9), strLocaleName);
		
		if (servletURLPath == null)
			servletURLPath = defServletURLPath;
		ht_properties.put(new Integer(10), servletURLPath);

		return ht_properties;
	}

	public String getServletURLPath() {
		methodID = "getServletURLPath";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		return servletURLPath;
	}

	public boolean getUseSSL() {
		methodID = "getUseSSL";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		return bUseSSL;
	}

	public void setAdministratorLoginName(String strNewAdministratorLoginName) {
		methodID = "setAdministratorLoginName";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		strAdministratorLoginName = strNewAdministratorLoginName;
	}

	public void setAdministratorPassword(String strNewAdministratorPassword) {
		methodID = "setAdministratorPassword";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		strAdministratorPassword = strNewAdministratorPassword;
	}

	public void setCollabAdminLoginName(String strNewCollabAdminLoginName) {
		methodID = "setCollabAdminLoginName";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		strCollabAdminLoginName = strNewCollabAdminLoginName;
	}

	public void setCollabAdminPassword(String strNewCollabAdminPassword) {
		methodID = "setCollabAdminPassword";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		strCollabAdminPassword = strNewCollabAdminPassword;
	}

	public void setHostName(String strNewHostName) {
		methodID = "setHostName";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		strHostName = strNewHostName;
	}

	public void setHttpPort(int portNum) {
		methodID = "setHttpPort";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		httpPort = portNum;
	}

	public void setHttpsPort(int portNum) {
		methodID = "setHttpsPort";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		httpsPort = portNum;
	}

	public void setLocaleName(String strNewLocaleName) {
		methodID = "setLocaleName";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		strLocaleName = strNewLocaleName;
	}

	/**
	 * Resets every field to its default. Unlike the field initializers, it also sets the ports to
	 * 80 and 443 and turns SSL off. The administrator password becomes a single space rather than
	 * the empty string that getProperties uses for null, and the collaboration password takes the
	 * default, which may be null.
	 */
	public void setParameters() {
		strHostName = strDefaultHostName;
		httpPort = DEFAULT_HTTP_PORT;
		httpsPort = DEFAULT_HTTPS_PORT;
		bUseSSL = DEFAULT_USE_SSL;

		strAdministratorLoginName = new String(" ");
		strAdministratorPassword = new String(" ");
		strCollabAdminLoginName = getDefaultCollabAdminLoginName();
		strCollabAdminPassword = strDefaultCollabAdminPassword;

		strLocaleName = strDefaultLocaleName;
		servletURLPath = defServletURLPath;
	}

	/**
	 * Loads the fields from a table keyed by names rather than numbers. The HttpPort, HttpsPort
	 * and UseSSL entries must be present with the matching wrapper types; otherwise unboxing
	 * throws NullPointerException or the cast throws ClassCastException. Missing string entries
	 * just leave null, which the getters or getProperties later replace with defaults.
	 */
	public void setParameters(Hashtable propertiesTable) {
		strHostName = (String) (propertiesTable.get("HostName"));
		httpPort = ((Integer) (propertiesTable.get("HttpPort"))).intValue();
		httpsPort = ((Integer) (propertiesTable.get("HttpsPort"))).intValue();
		bUseSSL = ((Boolean) (propertiesTable.get("UseSSL"))).booleanValue();

		strAdministratorLoginName = (String) (propertiesTable.get("QPAdminLogin"));
		strAdministratorPassword = (String) (propertiesTable.get("QPAdminPasswd"));

		strCollabAdminLoginName = (String) (propertiesTable.get("CollabAdminLogin"));
		strCollabAdminPassword = (String) (propertiesTable.get("CollabAdminPasswd"));

		strLocaleName = (String) (propertiesTable.get("Locale"));
		servletURLPath = (String) (propertiesTable.get("ServletURLPath"));
	}

	/**
	 * Inverse of getProperties: reads keys 1 to 10 back after the superclass takes its share. Keys
	 * 2 to 4 must be present because their values are unboxed; absent string keys leave the field
	 * null.
	 */
	public void setProperties(java.util.Hashtable attributes) {
		super.setProperties(attributes);

		strHostName = (String) (attributes.get(new Integer(1)));
		httpPort = ((Integer) (attributes.get(new Integer(2)))).intValue();
		httpsPort = ((Integer) (attributes.get(new Integer(3)))).intValue();
		bUseSSL = ((Boolean) (attributes.get(new Integer(4)))).booleanValue();

		strAdministratorLoginName = (String) (attributes.get(new Integer(5)));
		strAdministratorPassword = (String) (attributes.get(new Integer(6)));

		strCollabAdminLoginName = (String) (attributes.get(new Integer(7)));
		strCollabAdminPassword = (String) (attributes.get(new Integer(8)));

		strLocaleName = (String) (attributes.get(new Integer(9)));
		servletURLPath = (String) (attributes.get(new Integer(10)));
	}

	public void setServletURLPath(String path) {
		methodID = "setServletURLPath";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		servletURLPath = path;
	}

	public void setUseSSL(boolean useSSL) {
		methodID = "setUseSSL";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		bUseSSL = useSSL;
	}

	/**
	 * Lists the fields in key order inside brackets, each followed by a comma and a space, so the
	 * last one is followed by a trailing comma before the closing bracket and the newline, as in [
	 * h, 80, 443, false, ..., /servlet,  ]. Null fields print as null.
	 */
	public String toString() {
		methodID = "toString";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		StringBuffer strBuffer = new StringBuffer();

		strBuffer.append("[ ");
		strBuffer.append(strHostName + ", ");
		strBuffer.append(httpPort + ", ");
		strBuffer.append(httpsPort + ", ");
		strBuffer.append(bUseSSL + ", ");
		strBuffer.append(strAdministratorLoginName + ", ");
		strBuffer.append(strAdministratorPassword + ", ");
		strBuffer.append(strCollabAdminLoginName + ", ");
		strBuffer.append(strCollabAdminPassword + ", ");
		strBuffer.append(strLocaleName + ", ");
		strBuffer.append(servletURLPath + ", ");
		strBuffer.append(" ]\n");

		return strBuffer.toString();
	}

}
