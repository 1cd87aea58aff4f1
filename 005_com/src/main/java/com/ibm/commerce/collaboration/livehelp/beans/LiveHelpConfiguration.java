/*
 * Reads live-help settings from the server configuration, builds attribute-style markup fragments
 * from escaped name="value" pairs, and derives a per-user authentication value by encrypting a
 * logon id joined with a user id under the merchant key and hashing the result. The static methods
 * read WcsApp.configProperties. The instance methods look up a user registry record, either for a
 * user id string or for the user in the command context given at construction. Most methods
 * bracket their work with traceEntry and traceExit and trace the value they read, all through
 * ECTrace under one component number. As a Protectable and Delegator it acts as its own delegate,
 * reports the store's member id as owner and never reports a fulfilled relationship.
 */
package com.ibm.commerce.collaboration.livehelp.beans;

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

public class LiveHelpConfiguration implements Protectable, Delegator
{
  public static final String COPYRIGHT = "";
  public static final String CLASSNAME = "";
  /**
   * Set only by the constructor; supplies the store for getOwner and the user id for the
   * CommandContext overloads.
   */
  private CommandContext commandContext;

  public LiveHelpConfiguration(CommandContext paramCommandContext)
  {
    this.commandContext = paramCommandContext;
  }

  /**
   * Plain concatenation around the argument, so a null argument becomes the text "null" rather
   * than failing.
   */
  public static String doubleQuoteString(String paramString) {
    return "" + paramString + "";
  }

  /**
   * Encrypts with nc_crypt under the merchant key, hashes that with nc_hash and trims it, so the
   * same input gives the same value only while the merchant key is unchanged.
   */
  private static String encryptAndHash(String paramString) {
    decode("");
    traceEntry(decode(""));
    String str2 = nc_hash.hash(nc_crypt.encrypt(paramString, getMerchantKey())).trim();

    traceExit(decode(""));
    return str2;
  }

  protected static void traceEntry(String paramString)
  {
    ECTrace.entry(41L, decode(""), paramString);
  }

  protected static void traceExit(String paramString)
  {
    ECTrace.exit(41L, decode(""), paramString);
  }

  /**
   * Returns false whatever the member id and relationship name, so this object never reports a
   * relationship to anyone.
   */
  public boolean fulfills(Long paramLong, String paramString)
    throws RemoteException, Exception
  {
    return false;
  }

  /**
   * Returns the property as stored, so an unset key yields null, unlike getHelpSessionLimit, which
   * turns null into an empty string.
   */
  public static String getAppletCodeBaseURL()
  {
    decode("");
    traceEntry(decode(""));
    String str2 = getConfigProperties().getValue(decode(""));
    traceValue(decode(""), new StringBuffer().append(decode("")).append(str2).toString());

    traceExit(decode(""));

    return str2;
  }

  /**
   * Looks up the registry record, fetches the logon id and encrypts and hashes the logon id
   * followed by the trimmed registry user id; for logon "jsmith" and user id "1001" the input is
   * "jsmith1001". Any exception yields null. If getLogonId returns null, String.valueOf turns it
   * into the text "null" and the hash is still computed.
   */
  public String getAuthentication(String paramString)
  {
    decode("");
    traceEntry(decode(""));
    String str2 = null;
    try
    {
      UserRegistryAccessBean localUserRegistryAccessBean = getUserRegistry(paramString);
      // getLogonId does its own registry lookup, so the record is read twice per call.
      String str3 = getLogonId(paramString);
      str2 = encryptAndHash(String.valueOf(str3) + localUserRegistryAccessBean.getUserId().trim());
    } catch (Exception localException) {
      str2 = null;
    }
    traceExit(decode(""));

    return str2;
  }

  public String getAuthentication(CommandContext paramCommandContext)
  {
    // Converts the context's user id to a string so both overloads share one lookup path.
    return getAuthentication(paramCommandContext.getUserId().toString());
  }

  public static String getCloseTagString(String paramString)
  {
    // Joins a fixed prefix, the tag name and a fixed suffix.
    return new StringBuffer().append(decode("")).append(paramString).append("").toString();
  }

  public CommandContext getCommandContext()
  {
    return this.commandContext;
  }

  protected static ConfigProperties getConfigProperties() {
    // Same object that getLdapType and trimLogonId read directly; getMerchantKey uses
    // ConfigProperties.singleton() instead.
    return WcsApp.configProperties;
  }

  public static String getCSRElementString(String paramString1, String paramString2)
  {
    // Each value goes through escapeString before doubleQuoteString, so characters inside the
    // value cannot end the quoted attribute early; the two pairs are separated by spaces and the
    // element is closed with a fixed suffix.
    return new StringBuffer().append(decode("")).append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString1)))).append(" ").append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString2)))).append(" ").append("").toString();
  }

  public Protectable getDelegate()
    throws Exception
  {
    // Returning itself makes access checks use this object's own getOwner and fulfills.
    return this;
  }

  public static String getHelpSessionLimit()
  {
    decode("");
    traceEntry(decode(""));
    String str2 = getConfigProperties().getValue(decode(""));
    // An unset limit becomes an empty string so callers never get null; the value is returned as
    // text and never parsed.
    if (str2 == null) {
      str2 = "";
    }
    traceValue(decode(""), new StringBuffer().append(decode("")).append(str2).toString());

    traceExit(decode(""));

    return str2;
  }

  public static String getHostName()
  {
    decode("");
    traceEntry(decode(""));
    // No null substitution here; an unset host name comes back as null.
    String str2 = getConfigProperties().getValue(decode(""));
    traceValue(decode(""), new StringBuffer().append(decode("")).append(str2).toString());

    traceExit(decode(""));

    return str2;
  }

  public static String getInitiationType()
  {
    decode("");
    traceEntry(decode(""));
    String str2 = getConfigProperties().getValue(decode(""));
    // An unset value becomes an empty string.
    if (str2 == null) {
      str2 = "";
    }
    traceValue(decode(""), new StringBuffer().append(decode("")).append(str2).toString());

    traceExit(decode(""));

    return str2;
  }

  public static String getInstanceName()
  {
    decode("");
    traceEntry(decode(""));

    String str2 = "";
    String str3 = "";
    String str4 = "";
    try
    {
      // Each of the two properties falls back to an empty string when unset; an exception from
      // either read resets both, so the result is never null.
      str2 = getConfigProperties().getValue(decode(""));
      str3 = getConfigProperties().getValue(decode(""));
      if (str2 == null) {
        str2 = "";
      }
      if (str3 == null) {
        str3 = "";
      }
    } catch (Exception localException) {
      str2 = "";
      str3 = "";
    }

    // The two parts are always joined with the separator, even when one or both are empty.
    str4 = new StringBuffer().append(str2).append("").append(str3).toString();
    traceValue(decode(""), new StringBuffer().append(decode("")).append(str4).toString());

    traceExit(decode(""));

    return str4;
  }

  public static String getLdapType()
  {
    // CCQueueDataBean.j is read once at entry; getQueueElementString can change it.
    int i = CCQueueDataBean.j;
    decode("");
    traceEntry(decode(""));

    String str2 = "";
    try
    {
      String str3 = WcsApp.configProperties.getValue(decode(""));
      // When that value is nonzero the raw property is returned at once, null included, and
      // traceExit is not reached.
      if (i != 0) {
        return str3;
      }
      if (str3 != null) {
        // The result is chosen from the first property and, when it matches, from the trimmed
        // second property; if neither property matches, the empty default stays.
        if (str3.equalsIgnoreCase(decode("")))
        {
          String str4 = getConfigProperties().getValue(decode(""));
          if (str4 != null)
          {
            str4 = str4.trim();
            if (str4.equalsIgnoreCase(decode("")))
            {
              str2 = "";
            }
            else {
              str2 = "";
            }
          }
          else {
            str2 = "";
          } }
      }
    }
    catch (Exception localException) {
      // Any failure while reading yields the default empty result.
      str2 = "";
    }

    traceExit(decode(""));
    return str2;
  }

  public static String getSingleSignOnType(HttpServletRequest paramHttpServletRequest)
  {
    decode("");
    traceEntry(decode(""));

    String str2 = "";

    // The single sign-on type is worked out only for one LDAP type; for any other the default
    // empty result is returned.
    if (getLdapType().equals("")) {
      try {
        String str3 = getConfigProperties().getValue(decode(""));
        // Needs the property to match ignoring case and surrounding spaces, and the token cookie
        // to be present.
        if ((str3 != null) && (str3.trim().equalsIgnoreCase("")) && 
          (getSingleSignOnToken(paramHttpServletRequest) != null))
        {
          str2 = "";
        }
      }
      catch (Exception localException)
      {
        str2 = "";
      }
    }

    traceExit(decode(""));

    return str2;
  }

  public static String getSingleSignOnToken(HttpServletRequest paramHttpServletRequest)
  {
    decode("");
    traceEntry(decode(""));
    // Null when the request carries no such cookie.
    String str2 = SessionHelper.getCookieValue(paramHttpServletRequest, decode(""));
    // only the presence of the token is traced, never its value
    traceValue(decode(""), new StringBuffer().append(decode("")).append(str2 == null ? "null" : "***").toString());

    traceExit(decode(""));

    return str2;
  }

  public String getLogonId(String paramString)
  {
    decode("");
    traceEntry(decode(""));
    String str2 = null;
    try
    {
      str2 = getUserRegistry(paramString).getLogonId();
      // Post-processing depends on the LDAP type; a null logon id makes trimLogonId throw, which
      // the catch below turns into null.
      if (!getLdapType().equals(""))
      {
        str2 = trimLogonId(str2);
      }
    }
    catch (Exception localException)
    {
      // A missing record or any lookup failure gives null instead of an exception.
      str2 = null;
    }
    traceExit(decode(""));

    return str2;
  }

  public String getLogonId(CommandContext paramCommandContext)
  {
    return getLogonId(paramCommandContext.getUserId().toString());
  }

  protected static String getMerchantKey()
  {
    // The only key encryptAndHash uses; it is read on each call, not cached.
    return ConfigProperties.singleton().getMerchantKey();
  }

  public static String getMonitorAttributeElementString(String paramString1, String paramString2)
  {
    // Built in two stages so the closing suffix is added once, after the two attributes.
    String str = new StringBuffer().append(decode("")).append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString1)))).append(" ").append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString2)))).toString();
    return new StringBuffer().append(str).append(" ").append("").toString();
  }

  public static String getMonitorCounterAttributeElementString(String paramString1, String paramString2, String paramString3)
  {
    String str = new StringBuffer().append(decode("")).append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString1)))).append(" ").append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString2)))).toString();
    // The third attribute is added only when it is non-null and not blank after trimming, so null
    // or "  " leaves it out.
    if ((paramString3 != null) && (!paramString3.trim().equals("")))
    {
      str = new StringBuffer().append(str).append(" ").append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString3)))).toString();
    }
    return new StringBuffer().append(str).append(" ").append("").toString();
  }

  public static String getMonitorType()
  {
    decode("");
    traceEntry(decode(""));
    // An unset monitor type becomes an empty string.
    String str2 = getConfigProperties().getValue(decode(""));
    if (str2 == null) {
      str2 = "";
    }
    traceValue(decode(""), new StringBuffer().append(decode("")).append(str2).toString());

    traceExit(decode(""));

    return str2;
  }

  public static String getNVPString(String paramString1, String paramString2)
  {
    // String.valueOf turns a null name into the text "null"; callers pass values already escaped
    // and quoted.
    return String.valueOf(paramString1) + "" + paramString2;
  }

  public static String getOpenTagString(String paramString) {
    return "" + paramString + "";
  }

  public Long getOwner() throws Exception, RemoteException
  {
    // Owner is the member id of the store in the command context.
    Long localLong = getCommandContext().getStore().getMemberIdInEJBType();
    return localLong;
  }

  public static String getQueueElementString(String paramString1, String paramString2, String paramString3, String paramString4)
  {
    int i = CCQueueDataBean.j;
    // Four escaped, quoted attributes in a fixed order, each followed by a space, then the closing
    // suffix.
    String str = new StringBuffer().append(decode("")).append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString1)))).append(" ").append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString2)))).append(" ").append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString3)))).append(" ").append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString4)))).append(" ").append("").toString();
    // When LiveHelpShopperConfiguration.a is true, CCQueueDataBean.j is set to its entry value
    // plus one; getLdapType and isEnabled read that field.
    if (LiveHelpShopperConfiguration.a) {
      CCQueueDataBean.j = i + 1;
    }
    return str;
  }

  public static String getRegistrationURL()
  {
    decode("");
    traceEntry(decode(""));
    // An unset URL comes back as null.
    String str2 = getConfigProperties().getValue(decode(""));
    traceValue(decode(""), new StringBuffer().append(decode("")).append(str2).toString());

    traceExit(decode(""));

    return str2;
  }

  public static String getTopicElementString(String paramString1, String paramString2)
  {
    // Same layout as getCSRElementString: two escaped, quoted attributes and the closing suffix.
    return new StringBuffer().append(decode("")).append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString1)))).append(" ").append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString2)))).append(" ").append("").toString();
  }

  public static String getTopicGroupElementString(String paramString)
  {
    // One escaped, quoted attribute between the element prefix and the closing suffix.
    return new StringBuffer().append(decode("")).append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString)))).append(" ").append("").toString();
  }

  public static String getURLGroupElementString(String paramString)
  {
    // Single-attribute element built the same way as getTopicGroupElementString.
    return new StringBuffer().append(decode("")).append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString)))).append(" ").append("").toString();
  }

  public static String getURLPageElementString(String paramString1, String paramString2)
  {
    // Two escaped, quoted attributes followed by the closing suffix.
    return new StringBuffer().append(decode("")).append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString1)))).append(" ").append(getNVPString(decode(""), doubleQuoteString(escapeString(paramString2)))).append(" ").append("").toString();
  }

  protected UserRegistryAccessBean getUserRegistry(String paramString) throws Exception
  {
    decode("");
    try {
      // Sets the key and refreshes the copy helper so the record is loaded here; a missing or
      // unreadable record throws at this point.
      UserRegistryAccessBean localUserRegistryAccessBean = new UserRegistryAccessBean();
      localUserRegistryAccessBean.setInitKey_UserId(paramString);
      localUserRegistryAccessBean.refreshCopyHelper();
      return localUserRegistryAccessBean;
    } catch (Exception localException1) {
      // Traces the user id and the exception text, then rethrows so each caller decides its own
      // fallback.
      traceValue(decode(""), new StringBuffer().append(decode("")).append(paramString).append(decode("")).append(localException1.toString()).toString());
      throw localException1;
    }
  }

  public static boolean isEnabled()
  {
    int i = CCQueueDataBean.j;
    decode("");
    traceEntry(decode(""));

    boolean result = false;

    // The result is true only when the property is set and matches ignoring case; an unset
    // property gives false.
    String str2 = getConfigProperties().getValue(decode(""));
    if (str2 != null) {
      result = str2.equalsIgnoreCase(decode(""));
      if (i != 0)
      {
        if (result)
        {
          result = true;
          if (i == 0)
            result = false;
        }
        else {
          result = false;
        } }
    }
    // Traces the raw property, which may be null.
    traceValue(decode(""), new StringBuffer().append(decode("")).append(str2).toString());

    traceExit(decode(""));

    return result;
  }

  protected static void traceValue(String paramString1, String paramString2) {
    // Uses the same component number as traceEntry and traceExit.
    ECTrace.trace(41L, decode(""), paramString1, paramString2);
  }

  public boolean userExists(String paramString)
  {
    decode("");
    traceEntry(decode(""));

    boolean result = false;
    try {
      // Existence means the registry load succeeded; any exception, not only a missing record,
      // gives false.
      getUserRegistry(paramString);
      result = true;
    } catch (Exception localException) {
      result = false;
    }

    traceExit(decode(""));

    return result;
  }

  public static String escapeString(String paramString) {
    // Null becomes an empty string, so the element builders emit an empty quoted value.
    if (paramString == null) {
      return "";
    }

    // The eight replacements run in sequence, each on the output of the one before, so reordering
    // them changes the result whenever one replacement's output contains a later search text.
    paramString = Util.replace(paramString, "", decode(""));
    paramString = Util.replace(paramString, "", decode(""));
    paramString = Util.replace(paramString, "", decode(""));
    paramString = Util.replace(paramString, "", decode(""));
    paramString = Util.replace(paramString, "", decode(""));
    paramString = Util.replace(paramString, "", decode(""));
    paramString = Util.replace(paramString, "", decode(""));
    paramString = Util.replace(paramString, "", decode(""));

    return paramString;
  }

  private String trimLogonId(String paramString)
  {
    decode("");

    decode("");
    ECTrace.entry(41L, decode(""), decode(""));

    String str3 = WcsApp.configProperties.getValue(decode(""));
    // Trimming applies only when the property matches ignoring case; otherwise the logon id is
    // returned unchanged.
    if ((str3 != null) && (str3.equalsIgnoreCase(decode(""))))
    {
      int i = paramString.indexOf("");
      if (i != -1)
      {
        // Keeps what follows the first marker, then cuts at the first second marker in that
        // remainder; with markers M1 and M2, "aM1bM2c" becomes "b". If the first marker is absent
        // the input comes back unchanged.
        paramString = paramString.substring(i + 1);
        int j = paramString.indexOf("");
        if (j != -1)
        {
          paramString = paramString.substring(0, j);
        }
      }
    }
    ECTrace.exit(41L, decode(""), decode(""));

    return paramString;
  }

  // XORs each character with a key that cycles every five positions
  private static String decode(String paramString) {
    // Works on a copy of the characters, and XOR is its own inverse, so a second pass restores the
    // input; position 7 uses the key of position 2, since 7 mod 5 is 2.
    char[] arrayOfChar = paramString.toCharArray();
    int i = arrayOfChar.length;
    int k = 0;
    do {
      int key;
      switch (k % 5) {
        case 0:
          key = 127;
          break;
        case 1:
          key = 115;
          break;
        case 2:
          key = 89;
          break;
        case 3:
          key = 63;
          break;
        default:
          key = 59;
          break;
      }
      arrayOfChar[k] = ((char)(arrayOfChar[k] ^ key));
      k++;
    } while (k < i);
    return new String(arrayOfChar);
  }

}
