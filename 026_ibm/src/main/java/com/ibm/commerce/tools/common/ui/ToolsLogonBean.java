package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.base.helpers.Neww;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.user.objects.PolicyAccountAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountLockoutAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Locale;

import javax.persistence.NoResultException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

public class ToolsLogonBean
{

  public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

  // resource bundle named in the XML file
  protected Hashtable resourceBundle = null;

  // component properties from the XML file
  protected Hashtable properties = null;

  // command context
  protected CommandContext commandContext = null;

  // Class name, used for logging information
  private static String className = "ToolsLogonBean";

  // the MC screen the use wants to go to.
  private String launchURL = null;

  // the post login URL.
  private String postLoginURL = null;

  // message ID to display.
  private String errorMessage = null;

  // name of the XML file this set of parameters defines
  private String xmlFileName = null;

  // logon ID of the user, taken from the request
  private String logonId = null;

  private Locale locale = null;

  // should the language select box be shown?
  // defaults to false
  private boolean languageSelection = false;

  // default logon resource bundle, used when a key is missing in resourceBundle
  private Hashtable defaultResourceBundle = null;

  protected TypedProperty requestProperties = null;

  // retry count used when none is recorded for the user
  private static final Integer INTEGER_ZERO = Neww.integerr(0);

  /**
   * Displays a message indicating the browser needs to have cookies enabled
   * in order to function properly.
   */
  public String getBrowserNeedCookiesMessage()
  {
    return ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_BROWSER_NEED_COOKIES, null, locale);
  }

  /**
   * Displays a message indicating the browser needs to have JavaScript
   * enabled in order to function properly.
   */
  public String getBrowserNeedJavaScriptMessage()
  {
    return ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_BROWSER_NEED_JAVASCRIPT, null, locale);
  }

  /**
   * Returns the URL to use to change password.
   */
  public String getChangePasswordURL()
  {
    // Only the XML file name is URL-encoded; both URLs are appended exactly as read from the XML
    // properties.
    return "ChangePassword" + "?" +
           "XMLFile=" + encodeParameter(xmlFileName) + "&" +
           "URL" + "=" + postLoginURL + "&" +
           "mcurl" + "=" + launchURL;
  }

  /**
   * Returns the error message that occurred.
   * @return java.lang.String
   */
  public String getErrorMessage()
  {
    String result = "";
    // A null or empty code means there is no error to show.
    if (errorMessage == null || errorMessage.equals(""))
    {
      return result;
    }
    // Get the error message id that needs to be displayed.
    if (errorMessage.equalsIgnoreCase("2000") || errorMessage.equalsIgnoreCase("2010")
        || errorMessage.equalsIgnoreCase("2020") || errorMessage.equalsIgnoreCase("2030")
        || errorMessage.equalsIgnoreCase("2120"))
    {
      result = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_INCORRECT_LOGON, null, locale);
    }
    else if (errorMessage.equalsIgnoreCase("5001"))
    {
      result = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_NOT_ADMINISTRATOR, null, locale);
    }
    else if (errorMessage.equalsIgnoreCase("5000"))
    {
      result = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_EMPTY, null, locale);
    }
    else if (errorMessage.equalsIgnoreCase("5006"))
    {
      result = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_UNEXPECTED_SESSION_CHANGE, null, locale);
    }
    else if (errorMessage.equalsIgnoreCase("5002"))
    {
      result = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_NO_ACCESS, null, locale);
    }
    else if (errorMessage.equalsIgnoreCase("5003"))
    {
      result = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_ACCESS_CONTROL_REQUIRED, null, locale);
    }
    else if (errorMessage.equalsIgnoreCase("2110"))
    {
      result = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_DISABLED_ACCOUNT, null, locale);
    }
    else if (errorMessage.equalsIgnoreCase("2400"))
    {
      result = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_PARENT_ORG_LOCKED, null, locale);
    }
    else if (errorMessage.equalsIgnoreCase("2410"))
    {
      result = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_NOT_REGISTERED_CUSTOMER, null, locale);
    }
    else if (errorMessage.equalsIgnoreCase("2420"))
    {
      result = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_USER_IN_PENDING_APPROVAL, null, locale);
    }
    else if (errorMessage.equalsIgnoreCase("2300"))
    {
      result = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_LOGON_NOT_ALLOWED, null, locale);
      UserRegistryAccessBean ab = null;
      PolicyAccountAccessBean pab = null;
      PolicyAccountLockoutAccessBean palab = null;
      long next_allowed_time = 0L;
      ab = new UserRegistryAccessBean();
      try
      {
        // When no user matches the logon ID, the empty bean created above is kept, and the lookups
        // below then depend on how that bean behaves.
        ab = ((UserRegistryAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserRegistryAccessBean.class))
            .findByUserLogonId(logonId);
      }
      catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException e)
      {
      }

      try
      {
        Timestamp last_invalid_logon_timestamp = ab.getPasswordInvalidInEntityType();
        String policy_account_id = ab.getPolicyAccountId();

        pab = (PolicyAccountAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(PolicyAccountAccessBean.class);
        pab.setInitKey_iPolicyAccountId(policy_account_id);
        pab.instantiateEntity();
        String policy_account_lockout_id = pab.getPolicyAccountLockoutId();

        palab = (PolicyAccountLockoutAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(PolicyAccountLockoutAccessBean.class);
        palab.setInitKey_iPolicyAccountLockoutId(policy_account_lockout_id);
        palab.instantiateEntity();
        Integer wait_time = palab.getWaitTimeInEntityType();
        // Without a wait time on the lockout policy, the message is returned with its placeholder
        // unfilled.
        if (wait_time != null)
        {
          Integer r = ab.getPasswordRetriesInEntityType();
          if (r == null)
          {
            // A missing retry count counts as zero retries, which adds no wait.
            r = INTEGER_ZERO;
          }
          // Lockout wait grows with failed retries: the first retry adds no wait, each later one
          // adds wait_time seconds. For example, 3 retries and a wait_time of 30 give 2 * 30 = 60
          // seconds after the last invalid logon.
          next_allowed_time = last_invalid_logon_timestamp.getTime() + (1000 * (r.intValue() < 1 ? 0 : r.intValue() - 1) * wait_time.intValue());
          // Seconds left until logon is allowed again; integer division drops any part of a
          // second.
          long calculatedWaitTime = (next_allowed_time - TimestampHelper.getCurrentTime().getTime()) / 1000;
          // A negative value means the lockout has already passed, so no message is shown.
          if (calculatedWaitTime >= 0)
          {
            String timeToWait = String.valueOf(calculatedWaitTime);
            // The message text carries a "?" placeholder that receives the remaining seconds.
            result = Util.replace(result, "?", timeToWait);
          }
          else
          {
            result = "";
          }
        }
      }
      catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e)
      {
      }
    }
    else if (errorMessage.equalsIgnoreCase("2480"))
    {
      result = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_IBM_ID_IS_LINKED, null, locale);
    }
    return result;
  }

  /**
   * Returns the file name of the help html page.
   */
  public String getHelpFile()
  {
    return (String) properties.get("helpfile");
  }

  /**
   * Displays a message indicating the browser version is not supported.
   */
  public String getIncorrectBrowserMessage()
  {
    return ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_UNSUPPORTED_BROWSER_VERSION, null, locale);
  }

  /**
   * Returns the launchURL.
   * @return java.lang.String
   */
  public String getLaunchURL()
  {
    return launchURL;
  }

  /**
   * Returns the locale.
   */
  public java.util.Locale getLocale()
  {
    return locale;
  }

  /**
   * Returns the postLoginURL.
   * @return java.lang.String
   */
  public String getPostLoginURL()
  {
    return postLoginURL;
  }

  /**
   * Returns the relogonURL.
   */
  public String getReloginURL()
  {
    String result = "ToolsLogon?XMLFile=" + encodeParameter(xmlFileName);
    return result;
  }

  /**
   * Returns the relogon URL with the ibmid_login=successful parameter added.
   */
  public String getIbmIdReloginURL()
  {
    String result = "ToolsLogon?XMLFile=" + encodeParameter(xmlFileName) + "&" + "ibmid_login=successful";
    return result;
  }

  /**
   * URL-encodes a value for use as a query parameter.
   */
  private static String encodeParameter(String value)
  {
    // A null value stays null, which makes the built URL contain the text "null".
    if (value == null)
      return null;
    try
    {
      return URLEncoder.encode(value, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      // UTF-8 is always supported by the platform, so the raw value returned here is only a formal
      // fallback.
      return value;
    }
  }

  /**
   * Returns a particular resource string relating to a particular key.
   * Returns an empty string if the key is not found.
   */
  public String getResourceString(String key)
  {
    if (key == null || key.equals(""))
      return "";

    // Keys are looked up in the component bundle first and in the common logon bundle second. A
    // key missing from both gives an empty string.
    String val = (String) resourceBundle.get(key);
    if (val == null)
    {
      val = (String) defaultResourceBundle.get(key);
      if (val == null)
        val = "";
    }

    return val;
  }

  /**
   * Returns the row span: "11" when the language selection is shown, "9" otherwise.
   * @return java.lang.String
   */

  public String getRowSpan()
  {
    String result;
    // Two more rows are needed when the language selection box is shown.
    if (languageSelection == true)
      result = "11";
    else
      result = "9";
    return result;
  }

  /**
   * Returns the title field from the resource bundle.
   */
  public String getTitle()
  {
    return getResourceString(getXMLValue("title"));
  }

  /**
   * Returns the XML file name.
   * @return java.lang.String
   */
  public String getXMLFileName()
  {
    return xmlFileName;
  }

  /**
   * Returns a particular value from the XML file.  Defaults to an empty
   * string for a bad key.
   */
  public String getXMLValue(String key)
  {
    String result = "";
    // A null key, or a key that is not in the properties, gives an empty string rather than null.
    if (key != null)
    {
      result = (String) properties.get(key);
      if (result == null)
        result = "";
    }
    return result;
  }

  /**
   * Is the user wants to show the language option?
   */
  public boolean getLanguageSelection()
  {
    return languageSelection;
  }

  /**
   * Set the command context for this data bean and take the locale from it.
   */
  public void setCommandContext(CommandContext val)
                                                throws ECSystemException
  {
    ECTrace.entry(16L, className, "setCommandContext"); 

    commandContext = val;
    // The locale has to be set before setRequestProperties, because setXML loads the resource
    // bundles for this locale.
    locale = commandContext.getLocale();

    ECTrace.exit(16L, className, "setCommandContext");
  }

  /**
   * Set the XML properties for this data bean.
   *
   * @param  val     The request properties called from the URL.
   *      Should be used to specify the XML file to parse.
   */
  public void setRequestProperties(TypedProperty val)
                                                     throws ECSystemException
  {
    ECTrace.entry(16L, className, "setRequestProperties");

    requestProperties = val;

    // The XML file name is required; a request without it fails here.
    String xmlFile = (String) val.getString("XMLFile", null);

    if (xmlFile == null)
      throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE, className, "setRequestProperties");

    Hashtable xmlFileHash = (Hashtable) ResourceDirectory.lookup(xmlFile);

    // Unknown or empty XML definitions fail the same way as a missing file name.
    if (xmlFileHash != null && !xmlFileHash.isEmpty())
    {
      setXML(xmlFileHash);

      // do you have an error message to handle?
      try
      {
        // Only the first ErrorCode value is used. A missing or unreadable parameter clears the
        // message.
        String[] errorCodes = (String[]) val.get("ErrorCode");
        errorMessage = errorCodes[0];
      }
      catch (Exception e)
      {
        errorMessage = "";
      }

      // get XMLFile name
      try
      {
        String[] xmlfiles = (String[]) val.get("XMLFile");
        if (xmlfiles != null)
          xmlFileName = xmlfiles[0];
        else
          xmlFileName = "";
      }
      catch (ParameterNotFoundException e)
      {
      }

      // get the logon ID from the request
      try
      {
        // The logon ID is later used to find the user's lockout state for code 2300.
        logonId = (String) val.getString("logonId", null);
      }
      catch (Exception e)
      {
        throw new ECSystemException(ECToolsMessage._ERR_TOOLS_STORES_MISSING_PARAMETERS, className, "setRequestProperties");
      }

      ECTrace.exit(16L, className, "setRequestProperties"); 

      return;
    }

    throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE, className, "setRequestProperties");

  }

  /**
   * Save the XML values from the xml Hashtable into the properties
   * Hashtable.
   */
  private void setXML(Hashtable xml) throws ECSystemException
  {
    // The "toolslogon" section holds every property this bean reads.
    properties = (Hashtable) xml.get("toolslogon");
    resourceBundle = (Hashtable) ResourceDirectory.lookup(getXMLValue("resourceBundle"), locale);
    defaultResourceBundle = (Hashtable) ResourceDirectory.lookup("common.logonNLS", locale);
    postLoginURL = (String) properties.get("postloginURL");
    launchURL = (String) properties.get("launchURL");
    String temp = (String) properties.get("languageSelection");
    // Only the exact string "true" turns on the language selection.
    if ((temp != null) && temp.equals("true"))
      languageSelection = true;
  }

  /**
   * Write the language selection section
   * @param     JspWriter out       The writer
   * @param     HttpServletResponse response
   */
  public void writeLanguageSelection(javax.servlet.jsp.JspWriter out, HttpServletResponse response) throws ECSystemException
  {
    // Nothing is written unless the XML enables language selection.
    if (languageSelection == false)
      return;
    // Write the HTML select box
    StringBuffer buf = new StringBuffer(1000);
    // Start with the select statement...
    buf.append("<select name=\"");
    buf.append("langId");
    buf.append("\" class=\"langselection\">");
    // Figure out default language
    Integer defLangId = (Integer) WcsApp.siteDefaultLanguageId;

    try
    {
      boolean firstTime = true;
      // iterate through each language ID and add to the SELECT statement
      for (int i = 0; i < WcsApp.siteSupportedLanguageIds.length; i++)
      {
        LanguageAccessBean aBean = (LanguageAccessBean) WcsApp.languageRegistry.find(WcsApp.siteSupportedLanguageIds[i]); // gives the LanguageAccessBean
        Integer langId = aBean.getLanguageIdInEntityType(); // gives the int languageId for this supported language
        String lstr = aBean.getLanguageId();
        LanguageDescriptionAccessBean ldb = (LanguageDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageDescriptionAccessBean.class);
        // The description is looked up in the language of the current command context.
        ldb.setInitKey_languageId(String.valueOf(commandContext.getLanguageId()));
        ldb.setInitKey_descriptionLanguageId(lstr);
        ldb.instantiateEntity();
        String description = null;
        try
        {
          description = ldb.getDescription();
        }
        catch (NoResultException oe)
        {
          try
          {
            // if there isn't a co description in the language selected to display--> default to
            // site default language.
            Integer siteLang = WcsApp.siteDefaultLanguageId;
            ldb = (LanguageDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageDescriptionAccessBean.class);
            ldb.setInitKey_languageId(String.valueOf(siteLang));
            ldb.setInitKey_descriptionLanguageId(lstr);
            ldb.instantiateEntity();
            description = ldb.getDescription(); // gets the description for the lang_id_description_id associated with the LanguageId b and store in description
          }
          catch (Exception e)
          {
            description = "langId=" + lstr;
          }
        }
        buf.append("<option value=\"");
        buf.append(lstr);
        buf.append("\"");
        // The site default language is preselected. When no default is set, the first language in
        // the list is selected.
        if (((defLangId != null) && (langId.equals(defLangId))) || ((defLangId == null) && firstTime))
        {
          buf.append(" selected=\"selected\"");
        }
        buf.append(">");
        buf.append(description);
        buf.append("</option>");
        firstTime = false;
      }
      buf.append("</select>");
      // Everything's in, so send it out
      out.print(buf);
    }
    catch (Exception e)
    {
      // Any failure is wrapped, so a partial select list is never written out.
      throw new ECSystemException(ECToolsMessage.ERROR_WRITE_JSP, className, "writeLanguageSelection", e);
    }
  }
}
