package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.nc_hash;

import javax.servlet.http.HttpServletRequest;

//=================================================================================================================  
// This class is used to retrieve the value of customer support settings.
//
//-----------------------------------------------------------------------------------------------------------------

public class LiveHelpConfiguration extends SmartDataBeanImpl implements Protectable, Delegator {
//-----------------------------------------------------------------------------------------------------------------
	//
	// *** Constants **************************************************************
	//

  private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
  private final static String CLASSNAME = LiveHelpConfiguration.class.getName();

	//
	// *** Constructors ***********************************************************
	//

	public LiveHelpConfiguration() {    

  }

  /**
  * LiveHelpConfiguration constructor comment.
  */
  public LiveHelpConfiguration(CommandContext aCommandContext) {
    commandContext = aCommandContext;
  }


	//
	// *** New methods **********************************************************
	//


  /**
   * Wraps the given string in double quotes.
   * @return java.lang.String
   * @param sString java.lang.String
   */
  public static String doubleQuoteString(String sString)
  {

    String strReturn = "\"" + sString + "\"";

    return strReturn;
  }


  /**
   * This method encrypts the text which is provided. 
   * 
   * 
   */
  private static String encrypt(String text) {

		final String methodName = "encrypt";
		
    entry(methodName);
		
    String encryptedString = null;

    // The text is encrypted with the active provider and the result is then hashed, so the value
    // cannot be turned back into the logon id and user id.
    encryptedString = nc_hash.hash(EncryptionFactory.getInstance().getProvider("ActiveProvider").encrypt(text));

		// A null result from the hash would throw here; trailing whitespace is removed so the
		// value compares consistently.
		encryptedString = encryptedString.trim();

		exit(methodName);

    return encryptedString;
		
  }



  /**
   * Trace entry into the method.
   * 
   */
  protected static void entry(String methodName) {

		ECTrace.entry(41L, CLASSNAME, methodName);
    
	}
	  

  /**
   * Trace exit from the method.
   * 
   */
  protected static void exit(String methodName) {

		ECTrace.exit(41L, CLASSNAME, methodName);
    
	}


	/**
	 * Get the CodeBase URL for the LiveHelp applet.
	 * 
	 * @return java.lang.String 
	 *   
	 *   the Esupport CodeBase URL
	 *   
	 */
	public static String getAppletCodeBaseURL() {

		final String methodName = "getAppletCodeBaseURL";
		entry(methodName);

		//
		// *** Declare local variables ***************************************
		//

		String value = null;
		
	 
		//
		// *** Get "Collaboration/Sametime/AppletCodeBaseURL" property from configuration ***
		//

		value = getConfigProperties().getValue("Collaboration/Sametime/AppletCodeBaseURL");
		
		trace(methodName, "LiveHelp Applet CodeBase URL = " + value);
		
		//
		// *** Return the result **********************************************
		//

		exit(methodName);
		return value;
    
	}


	/**
	 * Generate the user authentication string for the specified user.
	 * 
	 * @return java.lang.String 
	 *   
	 *   the authentication string for the specified user
	 *   
	 */
	public String getAuthentication(String aUserId) {	

		final String methodName = "getAuthentication";
		entry(methodName);

		//
		// *** Declare local variables ***************************************
		//

		String password = null;

		// Any failure, such as an unknown user or a failed encryption, is swallowed and null is
		// returned, so callers must handle a null authentication string.
		try {
				UserRegistryAccessBean abUserReg = getUserRegistry(aUserId);
				String aLogonId = getLogonId(aUserId);
				// The string encrypted is the logon id followed directly by the trimmed user id,
				// with no separator; both sides that compute it must build it in this same order.
				password = encrypt(aLogonId + abUserReg.getUserId().trim());
		} catch (Exception e) {

		}

		exit(methodName);
		return password;
    
	}


  /**
   * Returns the user authentication string for the specified user.
   *
   * @param aCommandContext The command context of the calling command.
   * @return The user authentication string for the specified user.
   */
  public String getAuthentication(CommandContext aCommandContext)
  {

    return getAuthentication(aCommandContext.getUserId().toString());

  }


  /**
   * Returns the closing tag for the given tag name.
   * @return java.lang.String
   * @param sTag java.lang.String
   */
  public static String getCloseTagString(String sTag)
  {

    String strReturn = "</" + sTag + ">";

    return strReturn;
  }


  /**
   * Get the config properties.
   * @return com.ibm.commerce.server.ConfigProperties
   */
  protected static ConfigProperties getConfigProperties() {

    return WcsApp.configProperties;

  }


  /**
   * Builds the opening CSR element for the given CSR.
   * @return java.lang.String
   */
  public static String getCSRElementString(String CSRId, String CSRName)
  {

    // Each attribute value is escaped before being quoted, so quotes and angle brackets in the
    // value cannot end the attribute or the element early.
    String strCfg = new String("<CSR ");
    strCfg = strCfg + getNVPString("ID", LiveHelpConfiguration.doubleQuoteString(escapeString(CSRId))) + " ";
    strCfg = strCfg + getNVPString("NAME", LiveHelpConfiguration.doubleQuoteString(escapeString(CSRName))) + " ";
    strCfg = strCfg + ">";

    return strCfg;
  }


	/**
   * Returns an object that implements the {@link Protectable} interface for this
   * instance.
   */
  public Protectable getDelegate() throws Exception {

    // The bean is its own protectable object, so access checks use this instance's owner.
    return this;

  }


	/**
	 * Get the HelpSessionLimit for LiveHelp
	 *
	 * @return java.lang.String
	 *
	 *   the HelpSessionLimit for LiveHelp
	 *
	 */
	public static String getHelpSessionLimit() {

		final String methodName = "getHelpSessionLimit";
		entry(methodName);

		//
		// *** Declare local variables ***************************************
		//

		String value = null;


		//
		// *** Get "Collaboration/Sametime/HelpSessionLimit" property from configuration ***
		//

		value = getConfigProperties().getValue("Collaboration/Sametime/HelpSessionLimit");

		// The session limit defaults to "7" when it is not configured; the value is returned as
		// text and is not checked to be a number.
		if (value == null)
		{
			value = "7";
		}

		trace(methodName, "LiveHelp HelpSessionLimit = " + value);
		
		//
		// *** Return the result **********************************************
		//

		exit(methodName);
		return value;

	}


	/**
	 * Get the HostName for LiveHelp
	 *
	 * @return java.lang.String
	 *
	 *   the HostName for LiveHelp
	 *
	 */
	public static String getHostName() {

		final String methodName = "getHostName";
		entry(methodName);

		//
		// *** Declare local variables ***************************************
		//

		String value = null;


		//
		// *** Get "Collaboration/Sametime/HostName" property from configuration ***
		//

		value = getConfigProperties().getValue("Collaboration/Sametime/HostName");

		trace(methodName, "LiveHelp HostName = " + value);

		//
		// *** Return the result **********************************************
		//

		exit(methodName);
		return value;

	}


  /**
   * Get the initiation type for LiveHelp, "S" when it is not configured.
   *
   * @return java.lang.String
   *
   *   the initiation type for LiveHelp
   *
   */
  public static String getInitiationType() {

    final String methodName = "getInitiationType";
    entry(methodName);

    //
    // *** Declare local variables ***************************************
    //

    String value = null;


    //
    // *** Get "Collaboration/Sametime/InitiationType" property from configuration ***
    //

    value = getConfigProperties().getValue("Collaboration/Sametime/InitiationType");

    if (value == null) {

      value = "S";

    } // endif


    trace(methodName, "LiveHelp InitiationType = " + value);


    //
    // *** Return the result **********************************************
    //

    exit(methodName);
    return value;

  }


  /**
   * Returns the instance name and the web server host name in the form instance@host.
   * @return java.lang.String
   */
  public static String getInstanceName() {

    final String methodName = "getInstanceName";
    entry(methodName);

    String value1 = "";
    String value2 = "";
    String value3 = "";
    try
    {
      value1 = getConfigProperties().getValue("Instance/InstanceName");
      value2 = getConfigProperties().getValue("WebServer/HostName");

      if (value1 == null) {
        value1 = "";
      }

      if (value2 == null) {
        value2 = "";
      }
    }
    catch (Exception e)
    {
      value1 = "";
      value2 = "";
    } // endCatch

    // Missing values become empty strings, so the result always contains "@", for example "demo@"
    // when no web server host name is configured.
    value3 = value1 + "@" + value2;

    trace(methodName, "Instance name = " + value3);

    exit(methodName);

    return value3;


  }


  /**
   * Get the LDAP type: "1" when LDAP authentication is used and LDAP is enabled
   * for LiveHelp, otherwise "0".
   * @return java.lang.String
   */
  public static String getLdapType()
  {

    final String methodName = "getLdapType";
    entry(methodName);

    //
    // *** Declare local variables ***************************************
    //

    String value = "0";


    //
    // *** Get "MemberSubSystem/AuthenticationMode" property from configuration ***
    //
    try
    {

      String sAuthenticationMode = com.ibm.commerce.server.WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");

      // The LiveHelp LDAP setting is only read when the member subsystem itself authenticates
      // against LDAP; any exception also yields "0".
      if ((sAuthenticationMode != null) && (sAuthenticationMode.equalsIgnoreCase("LDAP")))
      {

        //
        // *** Get "Collaboration/Sametime/LdapEnabled" property from configuration ***
        //
        value = getConfigProperties().getValue("Collaboration/Sametime/LdapEnabled");

        // Only "true", ignoring case and surrounding whitespace, counts as enabled.
        if ((value != null) && (value.trim().equalsIgnoreCase("true")))
        {
          value = "1";
        }
        else
        {
          value = "0";
        }

      } // endif

    } catch (Exception e) {

      value = "0";

    } // endCatch


    //
    // *** Return the result **********************************************
    //

    exit(methodName);
    return value;
  }


  /**
   * Get the SingleSignOn type: "1" when LDAP is used, single sign-on is configured
   * and the request carries a single sign-on token, otherwise "0".
   * @return java.lang.String
   */
  public static String getSingleSignOnType(javax.servlet.http.HttpServletRequest req)
  {

    final String methodName = "getSingleSignOnType";
    entry(methodName);

    //
    // *** Declare local variables ***************************************
    //

    String sReturn = "0";


    // Single sign-on is only considered when LDAP authentication is in use and LDAP is enabled for
    // LiveHelp; otherwise "0" is returned without reading the cookie.
    if (getLdapType().equals("1"))
    {

      try
      {

        //
        // *** Get "MemberSubSystem/Directory/SingleSignOn" property from configuration ***
        //
        String value = getConfigProperties().getValue("MemberSubSystem/Directory/SingleSignOn");

        // All three conditions must hold: the setting is exactly "1" after trimming, and the
        // request carries the token cookie.
        if ((value != null) && (value.trim().equalsIgnoreCase("1")) && (getSingleSignOnToken(req) != null))
        {
          sReturn = "1";
        }
        else
        {
          sReturn = "0";
        }
      } catch (Exception e) {

        sReturn = "0";

      } // endCatch

    } // endIf

    //
    // *** Return the result **********************************************
    //

    exit(methodName);
    return sReturn;
  }


  /**
   * Get the single sign-on token cookie of the request.
   * @return java.lang.String
   */
  public static String getSingleSignOnToken(HttpServletRequest req)
  {

    final String methodName = "getSingleSignOnToken";
    entry(methodName);

    //
    // *** Declare local variables ***************************************
    //

    String value = SessionHelper.getCookieValue(req, "LtpaToken");

    // The token itself is a credential and is not traced
    trace(methodName, "getSingleSignOnToken found = " + (value != null));

    //
    // *** Return the result **********************************************
    //

    exit(methodName);
    return value;
  }


  /**
   * Returns the logon id of the user registry of which the specified user is a member.
   *
   * @param aUserId The user id of the user registry in which the logon id is being retrieved.
   * @return The logon id of the user registry of which the specified user is a member.
   */
  public String getLogonId(String aUserId)
  {

    final String methodName = "getLogonId";
    entry(methodName);

    String logonId = null;
    try
    {
      // Any failure, including an unknown user, is swallowed, so callers receive null rather than
      // an exception.
      logonId = getUserRegistry(aUserId).getLogonId();

      //
      // Unless LDAP is enabled for LiveHelp, only the short form of the logon id is used.
      //
      if (!getLdapType().equals("1"))
      {
        logonId = getShortCSRLogonId(logonId);
      }
    }
    catch (Exception e)
    {

    }

    exit(methodName);
    return logonId;

  }

  
  /**
   * Returns the logon id of the user registry of which the specified user is a member.
   *
   * @param aCommandContext The command context of the calling command.
   * @return The logon id of the user registry of which the specified user is a member.
   */
  public String getLogonId(CommandContext aCommandContext) {

    return getLogonId(aCommandContext.getUserId().toString());

  }


  /**
   * Builds the opening monitor attribute element.
   * @return java.lang.String
   */
  public static String getMonitorAttributeElementString(String AttributeId, String AttributeLabel)
  {

    String strCfg = new String("<ATTR ");
    strCfg = strCfg + getNVPString("ID", LiveHelpConfiguration.doubleQuoteString(escapeString(AttributeId))) + " ";
    strCfg = strCfg + getNVPString("LABEL", LiveHelpConfiguration.doubleQuoteString(escapeString(AttributeLabel)));
    strCfg = strCfg + " ";
    strCfg = strCfg + ">";

    return strCfg;
  }


  /**
   * Builds the opening monitor counter attribute element, with the unit if one is given.
   * @return java.lang.String
   */
  public static String getMonitorCounterAttributeElementString(String AttributeId, String AttributeLabel, String AttributeUnit)
  {

    String strCfg = new String("<ATTR ");
    strCfg = strCfg + getNVPString("ID", LiveHelpConfiguration.doubleQuoteString(escapeString(AttributeId))) + " ";
    strCfg = strCfg + getNVPString("LABEL", LiveHelpConfiguration.doubleQuoteString(escapeString(AttributeLabel))) + " ";
    // The UNIT attribute is left out when the unit is null or only whitespace, unlike the other
    // attributes, which are always written.
    if ((AttributeUnit != null) && (!AttributeUnit.trim().equals("")))
    {
      strCfg = strCfg + getNVPString("UNIT", LiveHelpConfiguration.doubleQuoteString(escapeString(AttributeUnit))) + " ";
    }
    strCfg = strCfg + ">";

    return strCfg;
  }


  /**
   * Get the MonitorType for LiveHelp, "W" when it is not configured.
   *
   * @return java.lang.String
   *
   *   the MonitorType for LiveHelp
   *
   */
  public static String getMonitorType() {

    final String methodName = "getMonitorType";
    entry(methodName);

    //
    // *** Declare local variables ***************************************
    //

    String value = null;


    //
    // *** Get "Collaboration/Sametime/MonitorType" property from configuration ***
    //

    value = getConfigProperties().getValue("Collaboration/Sametime/MonitorType");

    if (value == null) {

      value = "W";

    } // endif


    trace(methodName, "LiveHelp MonitorType = " + value);


    //
    // *** Return the result **********************************************
    //

    exit(methodName);
    return value;

  }


  /**
   * Builds a name=value pair.
   * @return java.lang.String
   */
  public static String getNVPString(String sName, String sValue)
  {

    String strReturn = sName + "=" + sValue;

    return strReturn;
  }


  /**
   * Returns the opening tag for the given tag name.
   * @return java.lang.String
   * @param sTag java.lang.String
   */
  public static String getOpenTagString(String sTag)
  {

    String strReturn = "<" + sTag + ">";

    return strReturn;
  }


  /**
   * Returns the member id of the owner of the store within which the current command is operating.
   *
   * @return The member id of the owner of the current store.
   * 
   */
  public Long getOwner() throws Exception {
    // This relies on the command context being set, for example through the constructor that takes
    // one.
    return getCommandContext().getStore().getMemberIdInEntityType();
  }


  /**
   * Builds the opening queue element.
   * @return java.lang.String
   */
  public static String getQueueElementString(String QueueId, String QueueName, String QueueDesc, String AllCSRs)
  {

    String strCfg = new String("<QUEUE ");
    strCfg = strCfg + getNVPString("ID", LiveHelpConfiguration.doubleQuoteString(escapeString(QueueId))) + " ";
    strCfg = strCfg + getNVPString("NAME", LiveHelpConfiguration.doubleQuoteString(escapeString(QueueName))) + " ";
    strCfg = strCfg + getNVPString("DESC", LiveHelpConfiguration.doubleQuoteString(escapeString(QueueDesc))) + " ";
    strCfg = strCfg + getNVPString("ALLCSR", LiveHelpConfiguration.doubleQuoteString(escapeString(AllCSRs))) + " ";
    strCfg = strCfg + ">";

    return strCfg;
  }


  /**
   * Get the RegistrationURL for LiveHelp.
   *
   * @return java.lang.String
   *
   *   the RegistrationURL for LiveHelp
   *
   */
  public static String getRegistrationURL() {

    final String methodName = "getRegistrationURL";
    entry(methodName);

    //
    // *** Declare local variables ***************************************
    //

    String value = null;


    //
    // *** Get "Collaboration/Sametime/RegistrationURL" property from configuration ***
    //

    value = getConfigProperties().getValue("Collaboration/Sametime/RegistrationURL");

    trace(methodName, "LiveHelp Registration URL = " + value);

    //
    // *** Return the result **********************************************
    //

    exit(methodName);
    return value;

  }


  /**
   * Builds the opening topic (question) element.
   * @return java.lang.String
   */
  public static String getTopicElementString(String TopicTitle, String TopicText)
  {

    String strCfg = new String("<QUESTION ");
    strCfg = strCfg + getNVPString("TITLE", LiveHelpConfiguration.doubleQuoteString(escapeString(TopicTitle))) + " ";
    strCfg = strCfg + getNVPString("TEXT", LiveHelpConfiguration.doubleQuoteString(escapeString(TopicText))) + " ";
    strCfg = strCfg + ">";

    return strCfg;
  }


  /**
   * Builds the opening topic group element.
   * @return java.lang.String
   */
  public static String getTopicGroupElementString(String GroupName)
  {

    String strCfg = new String("<GROUP ");
    strCfg = strCfg + getNVPString("NAME", LiveHelpConfiguration.doubleQuoteString(escapeString(GroupName))) + " ";
    strCfg = strCfg + ">";

    return strCfg;
  }


  /**
   * This method turn a user ID to user information bean, UserRegistryAccessBean.
   * @param userId a user Id.
   */
  protected UserRegistryAccessBean getUserRegistry(String userId) throws Exception {

    final String methodName = "getUserRegistry";

    try {

      UserRegistryAccessBean userRegistry = new UserRegistryAccessBean();
      // The entity is looked up by user id; an unknown user makes the lookup throw, which is
      // traced and rethrown.
      userRegistry.setInitKey_userId(userId);
      userRegistry.instantiateEntity();
      return userRegistry;

    } catch (Exception traced) {

      trace(methodName, "Exception while retrieving user registry for user ID " + userId + ": " + traced.toString());
      throw traced;

    } // endCatch

	}


  /**
   * Builds the opening URL group element.
   * @return java.lang.String
   */
  public static String getURLGroupElementString(String GroupName)
  {

    String strCfg = new String("<GROUP ");
    strCfg = strCfg + getNVPString("NAME", LiveHelpConfiguration.doubleQuoteString(escapeString(GroupName))) + " ";
    strCfg = strCfg + ">";

    return strCfg;
  }


  /**
   * Builds the opening URL page element.
   * @return java.lang.String
   */
  public static String getURLPageElementString(String PageName, String PageURL)
  {

    String strCfg = new String("<PAGE ");
    strCfg = strCfg + getNVPString("NAME", LiveHelpConfiguration.doubleQuoteString(escapeString(PageName))) + " ";
    strCfg = strCfg + getNVPString("URL", LiveHelpConfiguration.doubleQuoteString(escapeString(PageURL))) + " ";
    strCfg = strCfg + ">";

    return strCfg;
  }


  /**
   * This method decides whether the feature "Customer Support" is enabled
   *
   * @return a boolean.
   *
   */
  public static boolean isEnabled() {

    final String methodName = "isEnabled";
    entry(methodName);


    //
    // *** Declare local variables ***************************************
    //

    boolean result = false;
    String value = null;


    //
    // *** Get "Collaboration/Sametime/enabled" property from configuration ***
    //

    value = getConfigProperties().getValue("Collaboration/Sametime/enabled");

    // Only "true", ignoring case, enables the feature; a missing setting means disabled.
    if (value != null && value.equalsIgnoreCase("true")) {

      result = true;

    } else {

      result = false;

    } // endIf


    trace(methodName, "LiveHelp Enabled = " + value);


    //
    // *** Return the result **********************************************
    //

    exit(methodName);
    return result;

  }


  /**
   * Get the Enabled attribute for LiveHelp.
   *
   * @return boolean whether "Customer Support" is enabled
   *
   */
  public boolean getEnabled() {

    return isEnabled();

  }


  /**
   * Trace a message for the method.
   * 
   */
  protected static void trace(String methodName, String text) {
		ECTrace.trace(41L, CLASSNAME, methodName, text);
	}
	
	
	/**
	 * This method decides whether the specified user exists in the user registry
	 * database.
	 * 
	 * If the user not in the user registry database, return false
	 * If the user exists, return true
	 * 
	 */
	
	public boolean userExists(String aUserId) {

		final String methodName = "userExists";
		entry(methodName);

		//
		// *** Declare local variables ***************************************
		//

		boolean result;
		try {

			// Only the lookup's success matters; any exception, whatever its cause, is reported as
			// the user not existing.
			getUserRegistry(aUserId);
			result = true;

		} catch (Exception e) {

			result = false;

		}

		exit(methodName);

		return result;

	}

	
  /**
   * Escape the input String.
   */
  public static String escapeString(String result)
  {

     // A null value becomes an empty string, so the element builders always emit an attribute such
     // as NAME="" rather than the text "null".
     if (result == null) {
	    return "";
     }

     // The percent sign must be escaped first; if it came later, the "%" introduced by the other
     // replacements would be escaped again, so a quote would become "%2522" instead of "%22".
     result = Util.replace(result, "%", "%25");
     result = Util.replace(result, "\"", "%22");
     result = Util.replace(result, "'", "%27");
     result = Util.replace(result, "&", "%26");
     result = Util.replace(result, "<", "%3C");
     result = Util.replace(result, ">", "%3E");
     result = Util.replace(result, "/", "%2F");
     result = Util.replace(result, "\\", "%5C");

     return result;

  }


  /**
   * Returns the short CSR logon id.   
   */
  private String getShortCSRLogonId(String sLogonId)
  {

     String methodName = "getShortCSRLogonId";
     String className = "LiveHelpConfiguration";

     ECTrace.entry(41L, className, methodName);

     // The id is only shortened when the authentication mode is LDAP; for local users the logon id
     // is returned as is. A null logon id in LDAP mode throws here, which the caller swallows.
     String sAuthenticationMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");

     // If local user, do nothing
     if (sAuthenticationMode != null && sAuthenticationMode.equalsIgnoreCase("LDAP")) {

        // For an LDAP logon id such as "uid=jsmith,o=org" this keeps the text between the first
        // "=" and the next ",", giving "jsmith"; an id without "=" is returned unchanged, and one
        // with "=" but no "," keeps everything after the "=".
        int nPos = sLogonId.indexOf("=");
        if (nPos != -1)
        {
           sLogonId = sLogonId.substring(nPos + 1);
           nPos = sLogonId.indexOf(",");
           if (nPos != -1)
           {
              sLogonId = sLogonId.substring(0, nPos);
           }
        }

     }

     ECTrace.exit(41L, className, methodName);

     return sLogonId;

  }

	
} // End LiveHelpConfiguration
