/*
 * Provides live-help configuration to the rest of the program. It reads settings from the server's
 * config properties, builds attribute-style strings by escaping, quoting and pairing values with
 * names, and derives a per-user authentication value by encrypting the logon id and user id with
 * the merchant key and hashing the result. Most methods are static and bracket their work with
 * ECTrace entry and exit calls under component 41. A static counter in CCQueueDataBean is shared
 * state: getQueueElementString may increment it, and getLdapType and isEnabled branch on it, so
 * calls to the first change what the others return afterwards.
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
 * As a Protectable that is also its own Delegator, access checks resolve to this bean, whose owner
 * is the member id of the store in its command context.
 */
public class LiveHelpConfiguration extends SmartDataBeanImpl implements Protectable, Delegator{
	public static final String COPYRIGHT ="";
	public static final String CLASSNAME = "";
	public LiveHelpConfiguration() {  }
	public LiveHelpConfiguration(CommandContext commandContext)
	  {
	    // getOwner reads this inherited context, so a bean made with the no-argument constructor
	    // needs a context set some other way before getOwner is called.
	    super.commandContext = commandContext;
	  }

	public static String doubleQuoteString(String paramString)
	  {
	    // Puts the argument between two fixed literals; StringBuffer appends a null argument as
	    // the text "null".
	    return new StringBuffer("").append(paramString).append("").toString();
	  }

	/**
	 * The result depends on the merchant key, so changing that key changes every value
	 * getAuthentication produces for the same user.
	 */
	private static String encryptAndHash(String paramString)
	  {
	    String str1 = decodeString("");
	    traceEntry(str1);

	    String str2 = nc_crypt.encrypt(paramString, getMerchantKey());
	    String str3 = nc_hash.hash(str2).trim();

	    traceExit(str1);

	    return str3;
	  }

	protected static void traceEntry(String methodName)
	  {
	    // All three trace helpers share component 41 and one decoded label, so each method's
	    // output is grouped under the same trace component.
	    ECTrace.entry(41L, decodeString(""), methodName);
	  }

	protected static void traceExit(String methodName)
	  {
	    ECTrace.exit(41L, decodeString(""), methodName);
	  }

	protected static void trace(String method, String message)
		  {
		    ECTrace.trace(41L, decodeString(""), method, message);
		  }
	
	
	public static String getAppletCodeBaseURL()
	  {
	    String str1 = decodeString("");
	    traceEntry(str1);

	    // Unlike getHelpSessionLimit, a missing property is returned as null, not replaced.
	    String str2 = getConfigProperties().getValue(decodeString(""));

	    trace(str1,new StringBuffer(decodeString("")).append(str2).toString());

	    traceExit(str1);

	    return str2;
	  }

	/**
	 * Joins the logon id, as returned by getLogonId and so possibly trimmed, with the registry
	 * user id, then encrypts and hashes the result. Any failure is swallowed, so callers get null
	 * when the user cannot be read.
	 */
	public String getAuthentication(String UserId)
	  {
	    String str1 = decodeString("");
	    traceEntry(str1);

	    String str2 = null;
	    try
	    {
	      // The registry row is read here and read again inside getLogonId.
	      UserRegistryAccessBean ObjUserRegBean = getUserRegistryBean(UserId);

	      String str3 = getLogonId(UserId);
	      String str4 = ObjUserRegBean.getUserId().trim();
	      str2 = encryptAndHash(new StringBuffer(String.valueOf(str3)).append(str4).toString());
	    }
	    catch (Exception localException)
	    {
	    }

	    traceExit(str1);

	    return str2;
	  }


	public String getAuthentication(CommandContext CommCont)
	  {
	    // The command context's user id is a Long, so it is turned into the String form that the
	    // registry lookup takes.
	    return getAuthentication(CommCont.getUserId().toString());
	  }

	public static String getCloseTagString(String paramString)
	  {
	    return new StringBuffer(decodeString("")).append(paramString).append("").toString();
	  }

	protected static ConfigProperties getConfigProperties()
	  {
	    return WcsApp.configProperties;
	  }

	public static String getCSRElementString(String paramString1, String paramString2)
	  {
	    // Each value passes through escapeString, then doubleQuoteString, then getNVPString.
	    // Because escapeString turns null into empty, a null value still yields a quoted pair
	    // rather than the text null.
	    return new StringBuffer(decodeString("")).append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString1)))).append(" ").append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString2)))).append(" ").append("").toString();
	  }

	public Protectable getDelegate()
	  throws Exception
	{
	    return this;
	  }


	public static String getHelpSessionLimit()
	  {
	    String str1 = decodeString("");
	    traceEntry(str1);

	    String str2 = getConfigProperties().getValue(decodeString(""));

	    // A missing property becomes a fixed literal, so callers can use the result without a null
	    // check.
	    if (str2 == null) {
	      str2 = "";
	    }

	    trace(str1,new StringBuffer(decodeString("")).append(str2).toString());

	    traceExit(str1);

	    return str2;
	  }

	public static String getHostName()
	  {
	    String str1 = decodeString("");
	    traceEntry(str1);

	    String str2 = getConfigProperties().getValue(decodeString(""));

	    trace(str1,new StringBuffer(decodeString("")).append(str2).toString());

	    traceExit(str1);

	    return str2;
	  }

	public static String getInitiationType()
	  {
	    String str1 = decodeString("");
	    traceEntry(str1);

	    String str2 = getConfigProperties().getValue(decodeString(""));

	    if (str2 == null) {
	      str2 = "";
	    }

	    trace(str1,new StringBuffer(decodeString("")).append(str2).toString());

	    traceExit(str1);

	    return str2;
	  }

	public static String getInstanceName()
	  {
	    String str1 = decodeString("");
	    traceEntry(str1);

	    // Both parts start as fixed literals and are reset to literals when a lookup throws or
	    // returns null, so the join below always has two non-null parts.
	    String str2 = "";
	    String str3 = "";
	    String str4 = "";
	    try
	    {
	      str3 = getConfigProperties().getValue(decodeString(""));
	      str4 = getConfigProperties().getValue(decodeString(""));

	      if (str3 == null) {
	        str3 = "";
	      }
	      if (str4 == null)
	        str4 = "";
	    }
	    catch (Exception localException) {
	      str3 = "";
	      str4 = "";
	    }

	    // The two property values are joined with a fixed separator literal.
	    str2 = new StringBuffer(String.valueOf(str3)).append("").append(str4).toString();

	    trace(str1,new StringBuffer(decodeString("")).append(str2).toString());
	    traceExit(str1);
	    return str2;
	  }

	public static String getLdapType()
	  {
		// Takes a snapshot of the static counter that getQueueElementString increments.
		int queueCount = CCQueueDataBean.j;
		String str1 = decodeString("");
	    traceEntry(str1);
	    String str2 = "";
	    try {
	      String str3 = WcsApp.configProperties.getValue(decodeString(""));

	      // While the counter is nonzero, the raw property value is returned unmapped, and the
	      // exit trace below is not reached.
	      if (queueCount != 0) {
	        return str3;
	      }

	      // Maps the property to one of several fixed results; when the property is null or does
	      // not match, str2 keeps its initial value.
	      if (str3 != null)
	      {
	        if (str3.equalsIgnoreCase(decodeString(""))) {
	          String str4 = getConfigProperties().getValue(decodeString(""));
	          if (str4 != null) {
	            str4 = str4.trim();
	            if (str4.equalsIgnoreCase(decodeString("")))
	            {
	              str2 = "";
	            }
	            else
	            {
	              str2 = "";
	            }
	          }
	          else
	          {
	            str2 = "";
	          }
	        }
	      }
	    }
	    catch (Exception localException)
	    {
	      str2 = "";
	    }

	    traceExit(str1);
	    return str2;
	  }

	public static String getSingleSignOnType(HttpServletRequest Request){
	    String str1 = decodeString("");
	    traceEntry(str1);
	    String str2 = "";
	    // Consults the sign-on setting only for one getLdapType result; otherwise the initial
	    // value is returned.
	    if (getLdapType().equals(""))
	      try {
	        String str3 = getConfigProperties().getValue(decodeString(""));

	        if (str3 != null) {
	          str3 = str3.trim();

	          // Both conditions must hold: the trimmed setting must match, and the request must
	          // carry the sign-on cookie.
	          if (str3.equalsIgnoreCase("") && getSingleSignOnToken(Request) != null) {
	            str2 = "";
	          }

	        }

	      }
	      catch (Exception localException)
	      {
	        str2 = "";
	      }

	    traceExit(str1);

	    return str2;
	  }

	public static String getSingleSignOnToken(HttpServletRequest Request)
	  {
	    String str1 = decodeString("");
	    traceEntry(str1);

	    // Reads the sign-on token from a cookie on the request through SessionHelper; the result
	    // is null when getCookieValue finds none.
	    String str2 = SessionHelper.getCookieValue(Request, decodeString(""));
	    // The token itself is a credential, so only its presence is traced
	    trace(str1,new StringBuffer(decodeString("")).append(str2 == null ? "null" : "****").toString());
	    traceExit(str1);
	    return str2;
	  }

	/**
	 * Reads the logon id from the user registry and, for every getLdapType result except one,
	 * passes it through trimLogonId. Any exception leaves the result null.
	 */
	public String getLogonId(String UserId)
	  {
	    String str1 = decodeString("");
	    traceEntry(str1);

	    String str2 = null;
	    try
	    {
	      UserRegistryAccessBean ObjUserRegBean = getUserRegistryBean(UserId);
	      str2 = ObjUserRegBean.getLogonId();
	      if (!(getLdapType().equals(""))) {
	        str2 = trimLogonId(str2);
	      }
	    }
	    catch (Exception localException)
	    {
	    }
	    traceExit(str1);
	    return str2;
	  }
	
	public String getLogonId(CommandContext CommCont)
	  {
	    return getLogonId(CommCont.getUserId().toString());
	  }

	protected static String getMerchantKey()
	  {
	    // Reads the key from the ConfigProperties singleton, while the other settings come from
	    // WcsApp.configProperties.
	    return ConfigProperties.singleton().getMerchantKey();
	  }

	public static String getMonitorAttributeElementString(String paramString1, String paramString2)
	  {
	    String str = new StringBuffer(decodeString("")).append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString1)))).append(" ").append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString2)))).toString();
	    return new StringBuffer(String.valueOf(str)).append(" ").append("").toString();
	  }

	public static String getMonitorCounterAttributeElementString(String paramString1, String paramString2, String paramString3)
	  {
	    String str = new StringBuffer(decodeString("")).append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString1)))).append(" ").append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString2)))).toString();

	    // The third attribute is added only when it is non-null and not blank after trimming, so
	    // an all-space value is left out.
	    if ((paramString3 != null) && (!(paramString3.trim().equals(""))))
	    {
	      str = new StringBuffer(String.valueOf(str)).append(" ").append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString3)))).toString();
	    }

	    return new StringBuffer(String.valueOf(str)).append(" ").append("").toString();
	  }

	public static String getMonitorType()
	  {
	    String str1 = decodeString("");
	    traceEntry(str1);

	    String str2 = getConfigProperties().getValue(decodeString(""));

	    if (str2 == null) {
	      str2 = "";
	    }

	    trace(str1,new StringBuffer(decodeString("")).append(str2).toString());

	    traceExit(str1);

	    return str2;
	  }

	  public static String getNVPString(String paramString1, String paramString2)
	  {
	    // The caller must pass a value that is already quoted; this method only joins the name, a
	    // fixed separator and the value.
	    return new StringBuffer(String.valueOf(paramString1)).append("").append(paramString2).toString();
	  }

	  public static String getOpenTagString(String paramString)
	  {
	    return new StringBuffer("").append(paramString).append("").toString();
	  }

	  public Long getOwner()
	  throws Exception, RemoteException
	  {
	    CommandContext LiveHelpCom = ((SmartDataBeanImpl)this).getCommandContext();
	    // Needs a command context with a store; the store's member id is returned as the owner.
	    Long OwnerId = LiveHelpCom.getStore().getMemberIdInEJBType();

	    return OwnerId;
	  }
	  
	  public static String getQueueElementString(String paramString1, String paramString2, String paramString3, String paramString4)
	  {
		  	// When this shopper flag is set, each call increments the shared static counter, and
		  	// that changes later getLdapType and isEnabled results for the whole class, not just
		  	// this bean.
		  	boolean shopperFlag = LiveHelpShopperConfiguration.a; 
	  	    String str = new StringBuffer(decodeString("")).append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString1)))).append(" ").append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString2)))).append(" ").append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString3)))).append(" ").append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString4)))).append(" ").append("").toString();
	  	    if (shopperFlag)
	  	    {
	  	      CCQueueDataBean.j = CCQueueDataBean.j + 1;
	  	    }
	  	    return str;
	  }
	  
	  public static String getRegistrationURL()
	  {
	    String str1 = decodeString("");
	    traceEntry(str1);

	    String str2 = getConfigProperties().getValue(decodeString(""));

	    trace(str1, new StringBuffer(decodeString("")).append(str2).toString());

	    traceExit(str1);
	    return str2;
	  }
	  
	  public static String getTopicElementString(String paramString1, String paramString2)
	  {
	    return new StringBuffer(decodeString("")).append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString1)))).append(" ").append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString2)))).append(" ").append("").toString();
	  }

	  public static String getTopicGroupElementString(String paramString)
	  {
	    return new StringBuffer(decodeString("")).append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString)))).append(" ").append("").toString();
	  }
	  
	  public static String getURLGroupElementString(String paramString)
	  {
	    return new StringBuffer(decodeString("")).append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString)))).append(" ").append("").toString();
	  }

	  public static String getURLPageElementString(String paramString1, String paramString2)
	  {
	    return new StringBuffer(decodeString("")).append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString1)))).append(" ").append(getNVPString(decodeString(""), doubleQuoteString(escapeString(paramString2)))).append(" ").append("").toString();
	  }
	  
	  protected UserRegistryAccessBean getUserRegistryBean(String UserId)
	    throws Exception
	  {
	    String str1 = decodeString("");
	    try  {
	      UserRegistryAccessBean ObjUserRegBean = new UserRegistryAccessBean();
	      // refreshCopyHelper loads the row for the key set here. When the user cannot be read, it
	      // throws; the exception is traced with the user id and rethrown, which userExists relies
	      // on.
	      ObjUserRegBean.setInitKey_UserId(UserId);
	      ObjUserRegBean.refreshCopyHelper();
	      return ObjUserRegBean;
	    } catch (Exception e) {
	      trace(str1,new StringBuffer(decodeString("")).append(UserId).append(decodeString("")).append(e.toString()).toString());
	      throw e;
	    }
	  }
	  
	  public static boolean isEnabled()
	  {
		  int queueCount = CCQueueDataBean.j;
		  String str1 = decodeString("");
		  traceEntry(str1);
		  boolean bool = false;
		  String str2 = getConfigProperties().getValue(decodeString(""));

		  // Only a property that matches, ignoring case, turns the result to true; otherwise it
		  // stays false.
		  if ((queueCount != 0) || (str2 != null))
		  {
		      if (str2.equalsIgnoreCase(decodeString(""))) {
		      bool = true;
		    }
		  }
		  trace(str1,new StringBuffer(decodeString("")).append(str2).toString());
		  traceExit(str1);
		  return bool;
	  }
	  public boolean getEnabled()
	  {
	    return isEnabled();
	  }
	 
	  public boolean userExists(String UserId)
	  {
	    String str1 = decodeString("");
	    traceEntry(str1);
	    boolean bool;
	    try
	    {
	      // Existence is decided only by whether the lookup throws; the bean it returns is not
	      // used.
	      getUserRegistryBean(UserId);
	      bool = true;
	    }
	    catch (Exception localException)
	    {
	      bool = false;
	    }

	    traceExit(str1);

	    return bool;
	  }
	  
	  /**
	   * Null becomes empty. The eight replacements run in sequence, each on the previous one's
	   * output, so reordering them can change results when one replacement produces text that a
	   * later one matches.
	   */
	  public static String escapeString(String paramString)
	  {
	    if (paramString == null) {
	      return "";
	    }

	    String str = paramString;

	    str = Util.replace(str, "", decodeString(""));
	    str = Util.replace(str, "", decodeString(""));
	    str = Util.replace(str, "", decodeString(""));
	    str = Util.replace(str, "", decodeString(""));
	    str = Util.replace(str, "", decodeString(""));
	    str = Util.replace(str, "", decodeString(""));
	    str = Util.replace(str, "", decodeString(""));
	    str = Util.replace(str, "", decodeString(""));

	    return str;
	  }
	
	  /**
	   * When the setting matches, it keeps the text after the first occurrence of one delimiter,
	   * then cuts at the first occurrence of a second delimiter in that remainder. With delimiters
	   * D and E, "xDyEz" becomes "y". If D is absent, the input is returned unchanged; if only E
	   * is absent, everything after D is kept.
	   */
	  private String trimLogonId(String paramString)
	  {
	    String str1 = decodeString("");
	    String str2 = decodeString("");
	    ECTrace.entry(41L, str1, str2);
	    // A null logon id reaches indexOf here whenever the setting matches.
	    String str3 = WcsApp.configProperties.getValue(decodeString(""));

	    if ((str3 != null) && (str3.equalsIgnoreCase(decodeString(""))))
	    {
	      int i = paramString.indexOf("");
	      if (i != -1) {
	        paramString = paramString.substring(i + 1);
	        int j = paramString.indexOf("");
	        if (j != -1)
	          paramString = paramString.substring(0, j);
	      }
	    }
	    ECTrace.exit(41L, str1, str2);

	    return paramString;
	  }

	  // XORs each character with a key cycling through five values; the first character is always processed
	  private static String decodeString(String paramString)
	  {
	    char[] arrayOfChar = paramString.toCharArray();
	    boolean bool1 = arrayOfChar.length > 1;
	    int i = 0;

	    while (bool1 ? i < arrayOfChar.length : true) {
	      char c = arrayOfChar[i];

	      int key;
	      // The key depends only on the index modulo 5, so index 6 uses 13 and index 7 uses 23.
	      // XOR with the same key twice restores a character, so the same routine both encodes and
	      // decodes.
	      switch (i % 5) {
	    case 0:
	      key = 9;
	      break;
	    case 1:
	      key = 13;
	      break;
	    case 2:
	      key = 23;
	      break;
	    case 3:
	      key = 11;
	      break;
	    default:
	      key = 26;
	    }

	      arrayOfChar[i] = (char)(c ^ key);

	      i++;

	      bool1 = true;
	    }
	    return new String(arrayOfChar);
	    }
}
