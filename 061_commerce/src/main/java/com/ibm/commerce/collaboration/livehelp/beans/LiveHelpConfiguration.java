/*
 * Builds attribute-bearing element strings for live-help configuration and answers configuration
 * and identity questions for the current user and store. The static element builders share one
 * pattern: an unscrambled opening text, then name/value pairs made by getNVPString around escaped,
 * wrapped values, each followed by a space, then a closing literal. The identity methods load the
 * user registry entry for a member id and derive a logon id or an encrypted hash from it. Setting
 * getters read WcsApp configuration values and trace entry, data and exit under component 41. The
 * bean acts as its own Protectable delegate and is owned by the store's member.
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
 * As a Delegator that returns itself and a Protectable owned by the store, access checks on this
 * bean are made against the store member in the command context.
 */
public class LiveHelpConfiguration extends SmartDataBeanImpl implements Protectable, Delegator
{
  public static final String COPYRIGHT = "";
  public static final String CLASSNAME = "";

  public LiveHelpConfiguration()
  {
  }

  public LiveHelpConfiguration(CommandContext commandContext)
  {
    // Sets the inherited context field directly; getOwner depends on it, so a bean built with the
    // no-argument constructor needs a context before access checks run.
    super.commandContext = commandContext;
  }

  public static String getOpenTagString(String tagText)
  {
    return "" + tagText + "" + "";
  }

  public static String getCloseTagString(String tagText)
  {
    return unscramble("") + tagText + "" + "";
  }

  public static String getNVPString(String paramText, String valueText)
  {
    // Concatenates the name, a separator literal and the value; the value is expected to arrive
    // already escaped and wrapped by the caller.
    return paramText + "" + valueText;
  }

  public static String doubleQuoteString(String valueText)
  {
    return "" + valueText + "";
  }

  public static String escapeString(String s)
  {
    // A null input yields an empty string, so builders never append the text "null" for a missing
    // attribute.
    if (s == null) {
      return "";
    }

    // The eight replacements run in sequence, each on the output of the one before, so reordering
    // them can make a later pattern rewrite text that an earlier step produced.
    s = Util.replace(s, "", unscramble(""));

    s = Util.replace(s, "", unscramble(""));

    s = Util.replace(s, "", unscramble(""));

    s = Util.replace(s, "", unscramble(""));

    s = Util.replace(s, "", unscramble(""));

    s = Util.replace(s, "", unscramble(""));

    s = Util.replace(s, "", unscramble(""));

    s = Util.replace(s, "", unscramble(""));

    return s;
  }

  public static String getMonitorCounterAttributeElementString(String hitMonitor, String hitMonitorTopic, String hitMonitorURL)
  {
    StringBuffer strBuff = new StringBuffer(unscramble(""));
    strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(hitMonitor)))).append(" ");

    strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(hitMonitorTopic)))).append(" ");

    // The URL pair is added only for a non-null value with non-whitespace content; for example "
    // " trims to empty and is left out.
    if ((hitMonitorURL != null) && (!hitMonitorURL.trim().equals("")))
    {
      strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(hitMonitorURL)))).append(" ");
    }

    strBuff.append("");

    return strBuff.toString();
  }

  public static String getMonitorAttributeElementString(String hitMonitor, String hitMonitorTopic)
  {
    StringBuffer strBuff = new StringBuffer(unscramble(""));
    strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(hitMonitor)))).append(" ");

    strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(hitMonitorTopic)))).append(" ");

    strBuff.append("");

    return strBuff.toString();
  }

  public static String getURLGroupElementString(String name)
  {
    StringBuffer strBuff = new StringBuffer(unscramble(""));
    strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(name)))).append(" ");

    strBuff.append("");

    return strBuff.toString();
  }

  public static String getTopicGroupElementString(String name)
  {
    StringBuffer strBuff = new StringBuffer(unscramble(""));
    strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(name)))).append(" ");

    strBuff.append("");

    return strBuff.toString();
  }

  public static String getTopicElementString(String name, String topicID)
  {
    StringBuffer strBuff = new StringBuffer(unscramble(""));
    strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(name)))).append(" ");

    strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(topicID)))).append(" ");

    strBuff.append("");

    return strBuff.toString();
  }

  public static String getURLPageElementString(String name, String URL)
  {
    StringBuffer strBuff = new StringBuffer(unscramble(""));
    strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(name)))).append(" ");

    strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(URL)))).append(" ");

    strBuff.append("");

    return strBuff.toString();
  }

  public static String getQueueElementString(String name, String description, String qid, String email)
  {
    // shared state flag held by CCQueueDataBean
    int debug = CCQueueDataBean.j;
    StringBuffer strBuff = new StringBuffer(unscramble(""));
    strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(name)))).append(" ");

    strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(description)))).append(" ");

    strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(qid)))).append(" ");

    strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(email)))).append(" ");

    strBuff.append("");

    // The shared counter is advanced only while the shopper configuration flag is set; the value
    // read before the element was built is incremented and written back.
    if (LiveHelpShopperConfiguration.a) {
      debug++;
      CCQueueDataBean.j = debug;
    }
    return strBuff.toString();
  }

  public static String getCSRElementString(String csrContactID, String csrGroupID)
  {
    StringBuffer strBuff = new StringBuffer(unscramble(""));
    strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(csrContactID)))).append(" ");

    strBuff.append(getNVPString(unscramble(""), doubleQuoteString(escapeString(csrGroupID)))).append(" ");

    strBuff.append("");

    return strBuff.toString();
  }

  /**
   * Creates an access bean keyed by the member id and loads it with refreshCopyHelper; a failed
   * lookup is traced together with the id and then rethrown, so callers decide how to treat it.
   */
  protected UserRegistryAccessBean userRegistry(String paramString)
    throws Exception
  {
    String methodName = unscramble("");
    try
    {
      UserRegistryAccessBean userAB = new UserRegistryAccessBean();
      userAB.setInitKey_UserId(paramString);
      userAB.refreshCopyHelper();
      return userAB;
    } catch (Exception e) {
      traceData(unscramble(""), unscramble("") + paramString + unscramble("") + e.toString());

      throw e;
    }
  }

  /**
   * Existence is inferred from the lookup alone: any exception from userRegistry, not only a
   * missing row, makes this return false.
   */
  public boolean userExists(String forMemberId)
  {
    String methodName = unscramble("");
    boolean result = true;

    traceEntry(unscramble(""));
    try
    {
      userRegistry(forMemberId);
    }
    catch (Exception e) {
      result = false;
    }
    traceExit(unscramble(""));
    return result;
  }

  /**
   * Hashes the logon id concatenated with the trimmed registry user id; any failure along the way
   * is swallowed and the method returns null.
   */
  public String getAuthentication(String forMemberId)
  {
    String methodName = unscramble("");
    String auth = null;

    traceEntry(unscramble(""));
    try
    {
      UserRegistryAccessBean urab = userRegistry(forMemberId);
      String logonId = getLogonId(forMemberId);
      String userId = urab.getUserId().trim();
      // encryptedHash uses the merchant key, so the result changes if that key changes.
      auth = encryptedHash(logonId + userId);
    }
    catch (Exception e)
    {
    }

    traceExit(unscramble(""));
    return auth;
  }

  public String getAuthentication(CommandContext cmdContext)
  {
    return getAuthentication(cmdContext.getUserId().toString());
  }

  /**
   * Returns the registry logon id, or null if the lookup throws; domain stripping is applied only
   * when getLdapType reports a type other than the literal it is compared with.
   */
  public String getLogonId(String forMemberId)
  {
    String methodName = unscramble("");
    String logonId = null;

    traceEntry(unscramble(""));
    try {
      UserRegistryAccessBean urab = userRegistry(forMemberId);
      logonId = urab.getLogonId();
      if (!getLdapType().equals(""))
      {
        logonId = stripLogonDomain(logonId);
      }
    }
    catch (Exception e)
    {
    }

    traceExit(unscramble(""));
    return logonId;
  }

  /**
   * Narrows a logon id only when the configured LDAP type matches case-insensitively: it keeps the
   * text after the first marker and then cuts at the next marker in what remains, so prefix,
   * marker, core, marker, rest becomes core.
   */
  private String stripLogonDomain(String logonId)
  {
    String methodName = unscramble("");
    int nullPos = -1;

    ECTrace.entry(41L, unscramble(""), unscramble(""));

    String ldapType = WcsApp.configProperties.getValue(unscramble(""));

    if ((ldapType != null) && (ldapType.equalsIgnoreCase(unscramble(""))))
    {
      nullPos = logonId.indexOf("");

      // Without the first marker the id is returned unchanged; without the second, everything
      // after the first marker is kept.
      if (nullPos != -1)
      {
        logonId = logonId.substring(nullPos + 1);

        nullPos = logonId.indexOf("");

        if (nullPos != -1)
        {
          logonId = logonId.substring(0, nullPos);
        }
      }
    }

    ECTrace.exit(41L, unscramble(""), unscramble(""));

    return logonId;
  }

  public String getLogonId(CommandContext cmdContext)
  {
    return getLogonId(cmdContext.getUserId().toString());
  }

  /**
   * Encrypts the data with the merchant key and then hashes the ciphertext, trimming the hash
   * before it is returned.
   */
  private static String encryptedHash(String dataToEncrypt)
  {
    String methodName = unscramble("");

    traceEntry(unscramble(""));

    String encryptedHashedData = nc_hash.hash(nc_crypt.encrypt(dataToEncrypt, merchantKey())).trim();

    traceExit(unscramble(""));

    return encryptedHashedData;
  }

  protected static String merchantKey() {
    // Reads the key from the ConfigProperties singleton, not from the WcsApp instance that
    // configProperties() returns.
    return ConfigProperties.singleton().getMerchantKey();
  }

  public static String getInitiationType()
  {
    String methodName = unscramble("");
    String itype = "";

    traceEntry(unscramble(""));
    itype = configProperties().getValue(unscramble(""));

    // A missing setting is reported as an empty string rather than null, unlike
    // getRegistrationURL, getAppletCodeBaseURL and getHostName, which can return null.
    if (itype == null) {
      itype = "";
    }

    traceData(unscramble(""), unscramble("") + itype);
    traceExit(unscramble(""));

    return itype;
  }

  public static String getMonitorType()
  {
    String methodName = unscramble("");
    String itype = "";

    traceEntry(unscramble(""));
    itype = configProperties().getValue(unscramble(""));

    if (itype == null) {
      itype = "";
    }

    traceData(unscramble(""), unscramble("") + itype);
    traceExit(unscramble(""));

    return itype;
  }

  public static String getHelpSessionLimit()
  {
    String methodName = unscramble("");
    String itype = "";

    traceEntry(unscramble(""));
    itype = configProperties().getValue(unscramble(""));

    if (itype == null) {
      itype = "";
    }

    traceData(unscramble(""), unscramble("") + itype);
    traceExit(unscramble(""));

    return itype;
  }

  /**
   * No null guard here, so an unset registration URL comes back as null.
   */
  public static String getRegistrationURL()
  {
    String methodName = unscramble("");
    String itype = "";

    traceEntry(unscramble(""));
    itype = configProperties().getValue(unscramble(""));

    traceData(unscramble(""), unscramble("") + itype);
    traceExit(unscramble(""));

    return itype;
  }

  /**
   * Joins two configured name parts with a literal between them; each missing part becomes empty,
   * and any exception while reading empties both.
   */
  public static String getInstanceName()
  {
    String methodName = unscramble("");
    String itype = "";
    String fname = "";
    String lname = "";

    traceEntry(unscramble(""));
    try {
      fname = configProperties().getValue(unscramble(""));
      lname = configProperties().getValue(unscramble(""));

      if (fname == null) {
        fname = "";
      }

      if (lname == null) {
        lname = "";
      }
    }
    catch (Exception e) {
      fname = "";
      lname = "";
    }

    itype = fname + "" + lname;

    traceData(unscramble(""), unscramble("") + itype);
    traceExit(unscramble(""));

    return itype;
  }

  /**
   * True only when the configured state matches the expected literal ignoring case; every other
   * value gives false.
   */
  public static boolean isEnabled()
  {
    int debug = CCQueueDataBean.j;
    String methodName = unscramble("");
    boolean enabled = false;
    String state = "";

    traceEntry(unscramble(""));

    state = configProperties().getValue(unscramble(""));
    // a missing value is only guarded against while the shared flag is clear
    if ((debug != 0 || state != null) && (state.equalsIgnoreCase(unscramble("")))) {
      enabled = true;
    } else {
      enabled = false;
    }
    traceData(unscramble(""), unscramble("") + state);
    traceExit(unscramble(""));

    return enabled;
  }

  /**
   * Bean-style accessor so pages can read the static enabled state as a property.
   */
  public boolean getEnabled()
  {
    return isEnabled();
  }

  public static String getAppletCodeBaseURL()
  {
    String methodName = unscramble("");
    String codebase = "";

    traceEntry(unscramble(""));
    codebase = configProperties().getValue(unscramble(""));

    traceData(unscramble(""), unscramble("") + codebase);
    traceExit(unscramble(""));

    return codebase;
  }

  public static String getHostName()
  {
    String methodName = unscramble("");
    String hostName = "";

    traceEntry(unscramble(""));
    hostName = configProperties().getValue(unscramble(""));

    traceData(unscramble(""), unscramble("") + hostName);
    traceExit(unscramble(""));

    return hostName;
  }

  /**
   * Classifies the configured LDAP setup: a matching type leads to a sub-type check, trimmed and
   * compared ignoring case, that picks one of two literals, and a missing sub-type picks a third.
   */
  public static String getLdapType()
  {
    int debug = CCQueueDataBean.j;
    String methodName = unscramble("");
    String itype = "";
    traceEntry(unscramble(""));
    try
    {
      String ldapType = WcsApp.configProperties.getValue(unscramble(""));
      // with the shared flag set, the raw configured value is returned as is
      if (debug != 0) {
        return ldapType;
      }

      if ((ldapType != null) && (ldapType.equalsIgnoreCase(unscramble(""))))
      {
        String ldapSubType = configProperties().getValue(unscramble(""));
        if (ldapSubType != null) {
          if (ldapSubType.trim().equalsIgnoreCase(unscramble("")))
          {
            itype = "";
          }
          else
          {
            itype = "";
          }
        }
        else {
          itype = "";
        }
      }
    } catch (Exception e) {
      itype = "";
    }

    traceExit(unscramble(""));
    return itype;
  }

  /**
   * The single sign-on type is worked out only when getLdapType returns the literal compared here;
   * otherwise the initial value is returned.
   */
  public static String getSingleSignOnType(HttpServletRequest httpReq)
  {
    String methodName = unscramble("");
    String itype = "";
    String ldapType = "";
    traceEntry(unscramble(""));
    ldapType = getLdapType();
    if (ldapType.equals(""))
    {
      try
      {
        String singleSignOnType = configProperties().getValue(unscramble(""));
        // With the expected sign-on mode configured, the result depends on whether the request
        // carries the token cookie; any other mode, or an exception, selects a fixed literal.
        if ((singleSignOnType != null) && (singleSignOnType.trim().equalsIgnoreCase("")))
        {
          String singleSignOnTokenValue = getSingleSignOnToken(httpReq);
          if (singleSignOnTokenValue != null) {
            itype = "";
          } else {
            itype = "";
          }
        } else {
          itype = "";
        }

      }
      catch (Exception e)
      {
        itype = "";
      }

    }

    traceExit(unscramble(""));
    return itype;
  }

  public static String getSingleSignOnToken(HttpServletRequest httpReq) {
    String methodName = unscramble("");
    String singleSignOnTokenValue = "";

    traceEntry(unscramble(""));
    // Reads the named cookie through SessionHelper; a null result means the request has no token.
    singleSignOnTokenValue = SessionHelper.getCookieValue(httpReq, unscramble(""));

    // the token itself is a credential and is not written to the trace
    traceData(unscramble(""), unscramble("") + (singleSignOnTokenValue == null ? null : "****"));
    traceExit(unscramble(""));

    return singleSignOnTokenValue;
  }

  /**
   * Central accessor for WcsApp configuration, used by most of the setting getters.
   */
  protected static ConfigProperties configProperties() {
    return WcsApp.configProperties;
  }

  protected static void traceEntry(String s)
  {
    // Every trace helper logs under component 41 with the same unscrambled class label, so the
    // entries of this bean are grouped together.
    ECTrace.entry(41L, unscramble(""), s);
  }

  protected static void traceExit(String s)
  {
    ECTrace.exit(41L, unscramble(""), s);
  }

  protected static void traceData(String text, String obj)
  {
    ECTrace.trace(41L, unscramble(""), text, obj);
  }

  /**
   * Returning this makes the bean its own access-control delegate.
   */
  public Protectable getDelegate()
    throws Exception
  {
    return this;
  }

  public Long getOwner()
    throws Exception, RemoteException
  {
    // The owner is the store's member id, which needs a command context with a store set.
    return getCommandContext().getStore().getMemberIdInEJBType();
  }

  // decodes an embedded string by XOR with a repeating five-value key
  private static String unscramble(String string)
  {
    // Works on a copy of the characters and returns a new String, leaving the argument untouched.
    char[] data = string.toCharArray();
    int length = data.length;
    int i = 0;
    do
    {
      char xorData;
      // The index modulo 5 selects the key value; for example index 7 gives 7 % 5 = 2, the third
      // value.
      switch (i % 5)
      {
      case 0:
        xorData = '~'; break;
      case 1:
        xorData = '\002'; break;
      case 2:
        xorData = 'H'; break;
      case 3:
        xorData = '('; break;
      default:
        xorData = 'R';
      }
      // XOR is its own inverse, so applying the same key sequence again restores the input.
      data[i] = (char)(data[i] ^ xorData);
      i++;
    } while (i < length);
    return new String(data);
  }
}
