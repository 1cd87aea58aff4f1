/*
 * Reads live-help settings from the shared server configuration, builds a per-user authentication
 * token, and assembles attribute strings for configuration elements. Most getters read one
 * property, sometimes replace a null with a default, and wrap the work in trace entry, value and
 * exit records. For the token, getAuthentication loads the user's registry record through
 * getUserRegistryBean and gets the logon id from getLogonId, which calls extractLogonId when
 * getLdapType reports LDAP handling. It appends the trimmed user id, and createAuthenticationToken
 * encrypts the text with the merchant key and hashes it. Element builders pass each value through
 * escapeString, doubleQuoteString and getNVPString, then join the pairs with spaces.
 */
package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.util.nc_hash;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

/**
 * As a Protectable and Delegator, the bean is its own delegate, and getOwner names the current
 * store's member as its owner.
 */
public class LiveHelpConfiguration extends SmartDataBeanImpl implements Protectable, Delegator {
	public static final String COPYRIGHT = "";
	public static final String CLASSNAME = "";

	/**
	 * A bean made this way has no command context, so it needs one before getOwner can read the
	 * store.
	 */
	public LiveHelpConfiguration() {
	}
	
	/**
	 * The context goes into the inherited field that getOwner later reads back through
	 * getCommandContext.
	 */
	public LiveHelpConfiguration(CommandContext commandcontext) {
	    super.commandContext = commandcontext;
	}

	/**
	 * A null s is written as the text "null" by StringBuffer, but every caller here passes
	 * escapeString output, which is never null.
	 */
	public static String doubleQuoteString(String s) {
		StringBuffer stringbuffer = new StringBuffer("");
		stringbuffer.append(s);
		stringbuffer.append("");
		return stringbuffer.toString();
	}

	/**
	 * Only getAuthentication calls this; the input is encrypted with the merchant key, and the
	 * hash of that cipher text, trimmed, is the token.
	 */
	private static String createAuthenticationToken(String s) {

		traceEntry(decodeString(""));
		String encodedString = nc_hash.hash(nc_crypt.encrypt(s, getMerchantKey()))
				.trim();
		traceExit(decodeString(""));
		return encodedString;
	}

	/**
	 * Entry, exit and value records all use trace component 41, so this class's trace output stays
	 * together.
	 */
	protected static void traceEntry(String s)	{		
		ECTrace.entry(41L, decodeString(""), s);
	}

	protected static void traceExit(String s)	{		
		ECTrace.exit(41L, decodeString(""), s);
	}

	/**
	 * The raw property is returned, so a missing property gives null; appending null to the trace
	 * buffer writes "null" and does not throw.
	 */
	public static String getAppletCodeBaseURL() {
		traceEntry(decodeString(""));
		String baseURL = getConfigProperties().getValue(decodeString(""));
		traceValue(decodeString(""), 
				(new StringBuffer(decodeString(""))).append(baseURL).toString());
		traceExit(decodeString(""));
		return baseURL;
	}

	/**
	 * Any failure, such as an unknown user id or a registry error, is swallowed, and null is
	 * returned, so callers must treat null as no token. The registry is read twice, once here and
	 * once inside getLogonId.
	 */
	public String getAuthentication(String s) {
		traceEntry(decodeString(""));
		String authKey = null;
		try {
			UserRegistryAccessBean authBean = getUserRegistryBean(s);
			// From here s holds the logon id instead of the user id; the registry bean was already
			// loaded with the user id.
			s = getLogonId(s);
			// Trimming means padding in the stored user id does not change the token: logon id
			// alice with user id " 1001 " gives alice1001.
			String p = (new StringBuilder(String.valueOf(s))).append(authBean.getUserId().trim()).toString(); //have to trim the user id
			authKey = createAuthenticationToken(p);
		} catch (Exception _ex) {
		}
		traceExit(decodeString(""));
		return authKey;
	}

	/**
	 * The current user's id from the command context is turned into text and used as the registry
	 * key.
	 */
	public String getAuthentication(CommandContext commandcontext) {
		return getAuthentication(commandcontext.getUserId().toString());
	}

	public static String getCloseTagString(String s) {
		return (new StringBuffer(decodeString(""))).append(s).append("").toString();
	}

	/**
	 * Most lookups go through here; getLdapType's store-id read and extractLogonId use
	 * WcsApp.configProperties directly, and getMerchantKey uses ConfigProperties.singleton().
	 */
	protected static ConfigProperties getConfigProperties() {
		return WcsApp.configProperties;
	}

	/**
	 * Same pattern as the other element builders: an opening literal, each value escaped and then
	 * quoted, the name=value pairs separated by spaces, then a closing literal. A null value does
	 * not throw, because escapeString returns its default for null.
	 */
	public static String getCSRElementString(String s, String s1) {
		StringBuffer stringbuffer = new StringBuffer(decodeString(""));
		stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s))));
		stringbuffer.append(" ");
		stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s1))));
		stringbuffer.append(" ");
		stringbuffer.append("");
		return stringbuffer.toString();
	}

	@Override
	public Protectable getDelegate() throws Exception {
		return this;
	}

	/**
	 * A missing property is replaced by a default, so callers never get null.
	 */
	public static String getHelpSessionLimit() {
		traceEntry(decodeString(""));
		String limit = getConfigProperties().getValue(decodeString(""));
		if (limit == null) {
			limit = "";
		}
		traceValue(decodeString(""), 
				(new StringBuffer(decodeString(""))).append(limit).toString());
		traceExit(decodeString(""));
		return limit;
	}

	/**
	 * Unlike getHelpSessionLimit, no default is applied, so this can return null.
	 */
	public static String getHostName() {
		traceEntry(decodeString(""));
		String hostName = getConfigProperties().getValue(decodeString(""));
		traceValue(decodeString(""), 
				(new StringBuffer(decodeString(""))).append(hostName).toString());
		traceExit(decodeString(""));
		return hostName;
	}

	public static String getInitiationType() {
		traceEntry(decodeString(""));
		String initiationType = getConfigProperties().getValue(decodeString(""));
		if (initiationType == null) {
			initiationType = "";
		}
		traceValue(decodeString(""),
				new StringBuffer(decodeString("")).append(initiationType).toString());
		traceExit(decodeString(""));
		return initiationType;
	}

	/**
	 * Two properties are joined with a literal separator between them. A null part takes its
	 * default.
	 */
	public static String getInstanceName() {
		traceEntry(decodeString(""));
		String s = "";
		String s1 = "";
		String s2 = "";
		try {
			s1 = getConfigProperties().getValue(decodeString(""));
			s2 = getConfigProperties().getValue(decodeString(""));
			if (s1 == null) {
				s1 = "";
			}
			if (s2 == null) {
				s2 = "";
			}
		} catch (Exception _ex) {
			s1 = "";
			s2 = "";
		}
		s = (new StringBuilder(String.valueOf(s1))).append("").append(s2).toString();
		traceValue(decodeString(""),
				new StringBuffer(decodeString("")).append(s).toString());
		traceExit(decodeString(""));
		return s;
	}

	/**
	 * The LDAP name property is read only when the store-id property matches a given value
	 * ignoring case; otherwise, or on any exception, the default comes back. getLogonId and
	 * getSingleSignOnType branch on this result.
	 */
	public static String getLdapType() {
		traceEntry(decodeString(""));
		String ldapName = "";
		String storeID = "";
		try {
			storeID = WcsApp.configProperties.getValue(decodeString(""));
			if (storeID != null) {
				if (storeID.equalsIgnoreCase(decodeString(""))) {
					ldapName = getConfigProperties().getValue(decodeString(""));  //ldap name
					if (ldapName != null && ldapName.trim().equalsIgnoreCase(decodeString(""))) {
						ldapName = "";
					} else {
						ldapName = "";
					}
				}
			}
		} catch (Exception _ex) {
			ldapName = "";
		}
		traceExit(decodeString(""));
		return ldapName;	
	}

	/**
	 * The identity-field property is checked only when getLdapType returns the compared value. A
	 * single sign-on type is picked only if that property matches and the request carries the
	 * cookie. Exceptions fall back to the default.
	 */
	public static String getSingleSignOnType(HttpServletRequest request) {
		traceEntry(decodeString(""));
		String singleSignOnType = "";

		if (getLdapType().equals("")) {
			try {
				String identityField = getConfigProperties().getValue(decodeString(""));
				if (identityField != null && identityField.trim().equalsIgnoreCase("")) {
					// check for the single sign-on cookie
					String token = getSingleSignOnToken(request);
					if (token != null)
						singleSignOnType = "";
				}
			} catch (Exception _ex) {
				singleSignOnType = "";
			}
		}

		traceExit(decodeString(""));
		return singleSignOnType;
	}

	public static String getSingleSignOnToken(HttpServletRequest request) {
		traceEntry(decodeString(""));
		String sso = SessionHelper.getCookieValue(request, decodeString(""));
		// the token itself is kept out of the trace
		traceValue(decodeString(""),
				new StringBuffer(decodeString("")).append(sso == null ? "null" : "<set>").toString());
		traceExit(decodeString(""));
		return sso;
	}

	/**
	 * Looks up the registry record by user id and returns its logon id. When getLdapType gives a
	 * non-default value, the id is cut down by extractLogonId. Failures return null.
	 */
	public String getLogonId(String s) {
		traceEntry(decodeString(""));
		String logonId = null;
		try {
			UserRegistryAccessBean bean = getUserRegistryBean(s);
			logonId = bean.getLogonId();
			if (!getLdapType().equals("")) {
				logonId = extractLogonId(logonId);
			}
		} catch (Exception _ex) {
		}
		traceExit(decodeString(""));
		return logonId;
	}

	public String getLogonId(CommandContext commandcontext) {
		return getLogonId(commandcontext.getUserId().toString());
	}

	/**
	 * Only createAuthenticationToken uses this key.
	 */
	protected static String getMerchantKey() {
		return ConfigProperties.singleton().getMerchantKey();
	}

	public static String getMonitorAttributeElementString(String s, String s1) {
		StringBuffer stringbuffer = new StringBuffer(decodeString(""));
		stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s))));
		stringbuffer.append(" ");
		stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s1))));
		stringbuffer.append(" ");
		stringbuffer.append("");
		return stringbuffer.toString();
	}

	/**
	 * The third pair is added only when s2 is non-null and not blank, so a blank s2 leaves out
	 * that attribute instead of writing an empty value.
	 */
	public static String getMonitorCounterAttributeElementString(String s, String s1, String s2) {
		StringBuffer stringbuffer = new StringBuffer(decodeString(""));
		stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s))));
		stringbuffer.append(" ");
		stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s1))));
		if (s2 != null && !s2.trim().equals("")) {
			stringbuffer.append(" ");
			stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s2))));
		}
		stringbuffer.append(" ");
		stringbuffer.append("");
		return stringbuffer.toString();
	}

	public static String getMonitorType() {
		traceEntry(decodeString(""));
		String monitorType = getConfigProperties().getValue(decodeString(""));
		if (monitorType == null) {
			monitorType = "";
		}
		traceValue(decodeString(""),
				(new StringBuffer(decodeString(""))).append(monitorType).toString());
		traceExit(decodeString(""));
		return monitorType;
	}

	/**
	 * Neither part is escaped here; callers escape and quote the value first. String.valueOf turns
	 * a null name into "null".
	 */
	public static String getNVPString(String s, String s1) {
		StringBuffer stringbuffer = new StringBuffer(String.valueOf(s));
		stringbuffer.append("");
		stringbuffer.append(s1);
		return stringbuffer.toString();
	}

	public static String getOpenTagString(String s) {
		StringBuffer stringbuffer = new StringBuffer("");
		stringbuffer.append(s);
		stringbuffer.append("");
		return stringbuffer.toString();
	}

	/**
	 * The owner is the member id of the store held by the bean's command context, so the context
	 * and its store must be available.
	 */
	public Long getOwner() throws Exception, RemoteException {
		return ((SmartDataBeanImpl)this).getCommandContext().getStore().getMemberIdInEJBType();
	}

	/**
	 * All four pairs are always written; null values go through escapeString's null branch.
	 */
	public static String getQueueElementString(String s, String s1, String s2, String s3) {
		StringBuffer stringbuffer = new StringBuffer(decodeString(""));
		stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s))));
		stringbuffer.append(" ");
		stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s1))));
		stringbuffer.append(" ");
		stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s2))));
		stringbuffer.append(" ");
		stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s3))));
		stringbuffer.append(" ");
		stringbuffer.append("");
		return stringbuffer.toString();
	}

	public static String getRegistrationURL() {
		traceEntry(decodeString(""));
		String URL = getConfigProperties().getValue(decodeString(""));
		traceValue(decodeString(""),
				new StringBuffer(decodeString("")).append(URL).toString());
		traceExit(decodeString(""));
		return URL;
	}

	public static String getTopicElementString(String s, String s1) {
		StringBuffer stringbuffer = new StringBuffer(decodeString(""));
		stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s))));
		stringbuffer.append(" ");
		stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s1))));
		stringbuffer.append(" ");
		stringbuffer.append("");
		return stringbuffer.toString();
	}

	public static String getTopicGroupElementString(String s) {
		StringBuffer stringbuffer = new StringBuffer(decodeString(""));
		stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s))));
		stringbuffer.append(" ");
		stringbuffer.append("");
		return stringbuffer.toString();
	}

	public static String getURLGroupElementString(String s) {
		StringBuffer stringbuffer = new StringBuffer(decodeString(""));
		stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s))));
		stringbuffer.append(" ");
		stringbuffer.append("");
		return stringbuffer.toString();
	}

	public static String getURLPageElementString(String s, String s1) {
		StringBuffer stringbuffer = new StringBuffer(decodeString(""));
		stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s))));
		stringbuffer.append(" ");
		stringbuffer.append(getNVPString(decodeString(""), doubleQuoteString(escapeString(s1))));
		stringbuffer.append(" ");
		stringbuffer.append("");
		return stringbuffer.toString();
	}

	/**
	 * Setting the key and then calling refreshCopyHelper loads the user's row. On failure the user
	 * id and exception are traced and the exception is rethrown, so callers find a missing user by
	 * catching it.
	 */
	protected UserRegistryAccessBean getUserRegistryBean(String s) throws Exception {		
			try {
				
					UserRegistryAccessBean bean = new UserRegistryAccessBean();
					bean.setInitKey_UserId(s);
					bean.refreshCopyHelper();
					return bean;
				
			} catch (Exception exception) {
				traceValue(decodeString(""),
						(new StringBuffer(decodeString(""))).append(s).append(
								decodeString("")).append(exception.toString()).toString());
				throw exception;
			}
	}

	/**
	 * The result is true only when the property is present and matches a literal ignoring case; a
	 * missing property gives false. The raw value, including null, is traced.
	 */
	public static boolean isEnabled() {
		traceEntry(decodeString(""));
		boolean enabled = false;
		String isEnabledString = getConfigProperties().getValue(decodeString(""));
		if (isEnabledString != null) {
			if (isEnabledString.equalsIgnoreCase(decodeString(""))) {
				enabled = true;
			}
		}
		
		traceValue(decodeString(""),
				(new StringBuffer(decodeString(""))).append(isEnabledString).toString());
		traceExit(decodeString(""));
		return enabled;
	}

	/**
	 * An instance accessor in getX form, so bean-property access can read the static flag.
	 */
	public boolean getEnabled() {
		return isEnabled();
	}

	protected static void traceValue(String s, String s1) {
		ECTrace.trace(41L, decodeString(""), s, s1);
	}

	/**
	 * Any exception from the registry load, not only user-not-found, reports false.
	 */
	public boolean userExists(String s) {
		traceEntry(decodeString(""));
		boolean exists = false;
		try {
			getUserRegistryBean(s);
			exists = true;
		} catch (Exception _ex) {
			exists = false;
		}
		traceExit(decodeString(""));
		return exists;
	}

	/**
	 * Each replacement works on the result of the one before it, so the order matters: a later
	 * replacement also sees text that earlier ones inserted.
	 */
	public static String escapeString(String s) {
		if (s == null) {
			return "";
		}
		String s1 = "";
		s1 = Util.replace(s, "", decodeString(""));
		s1 = Util.replace(s1, "", decodeString(""));
		s1 = Util.replace(s1, "", decodeString(""));
		s1 = Util.replace(s1, "", decodeString(""));
		s1 = Util.replace(s1, "", decodeString(""));
		s1 = Util.replace(s1, "", decodeString(""));
		s1 = Util.replace(s1, "", decodeString(""));
		s1 = Util.replace(s1, "", decodeString(""));
		return s1;
	}

	/**
	 * Trimming happens only when the property matches. The id keeps the text after the first
	 * marker, and that remainder is then cut at the first later marker. If the first marker is
	 * missing the id comes back whole; if only the second is missing, everything after the first
	 * marker is kept.
	 */
	private String extractLogonId(String logonId) {
		String method = decodeString("");
		String mesg = decodeString("");
		ECTrace.entry(41L, method, mesg);
		String s1 = WcsApp.configProperties.getValue(decodeString(""));
		if (s1 != null && s1.equalsIgnoreCase(decodeString(""))) {
			int i = logonId.indexOf("");
			if (i != -1) {
				// i + 1 steps past a single-character marker.
				logonId = logonId.substring(i + 1);
				i = logonId.indexOf("");
				if (i != -1) {
					logonId = logonId.substring(0, i);
				}
			}
		}
		ECTrace.exit(41L, method, mesg);
		return logonId;
	}

	// Decodes an obfuscated literal by XOR-ing each char with a repeating five-value key.
	private static String decodeString(String encoded) {
		// The code works on a copy of the characters. Running the result through again gives back
		// the input, because XOR with the same value undoes itself.
		char[] stringArray = encoded.toCharArray();
		int len = stringArray.length;
		for (int i = 0; i < len; i++) {
			char ch;
			// The key value depends only on position: index 7 uses the value for 7 % 5 = 2, and
			// the cycle starts over on every call.
			switch (i % 5) {
			case 0:
				ch = '\u0015';
				break;
			case 1:
				ch = '\u0017';
				break;
			case 2:
				ch = 'z';
				break;
			case 3:
				ch = '\u001A';
				break;
			default:
				ch = 'b';
				break;
			}
			// The XOR result is an int, so it is cast back to char before being stored.
			stringArray[i] = (char)(stringArray[i] ^ ch);
		}
		return new String(stringArray);
	}
}
