/*
 * Builds the model for a tools logon page: it reads the "toolslogon" section of an XML
 * configuration object carried in the request, looks up resource bundles for labels, and produces
 * the URLs, localized messages and language drop-down the page renders. Call setCommandContext
 * before setRequestProperties, because setXML passes the stored locale into the resource bundle
 * lookup. The bundles, properties, URLs and error code that most getters read are filled only by
 * setRequestProperties. Resource strings are searched in the configured bundle, then in a common
 * logon bundle, and finally default to an empty string.
 */
package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

/**
 * This bean will be used for rendering a login dialog.
 */
public class ToolsLogonBean {
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  /**
   * Bundle named by the XML "resourceBundle" value and looked up for the user's locale in setXML;
   * getResourceString searches it first.
   */
  protected Hashtable resourceBundle = null;
  /**
   * The "toolslogon" table from the XML object, read by getXMLValue, getHelpFile and setXML.
   */
  protected Hashtable properties = null;
  protected CommandContext commandContext = null;
  private static String className = "ToolsLogonBean";
   
  /**
   * Both URLs are copied from properties in setXML and appended to built URLs without encoding.
   */
  private String launchURL = null;
  private String postLoginURL = null;
  /**
   * First value of the ErrorCode request parameter, or "" when it cannot be read; getErrorMessage
   * maps it to a message.
   */
  private String errorMessage = null;
  /**
   * First value of the XMLFile parameter. It is "" when get returns null and stays unset when the
   * parameter is missing.
   */
  private String xmlFileName = null;
  private Locale locale = null;
  /**
   * Only the exact value "true" in the XML sets this flag, and setXML never clears it.
   */
  private boolean languageSelection = false;
  /**
   * Fallback bundle "common.logonNLS", searched when resourceBundle has no entry for a key.
   */
  private Hashtable defaultResourceBundle = null;

  protected TypedProperty requestProperties= null;

  /**
   * Returns the cookies warning message.
   *
   * @return msg java.lang.String
   */
  public String getBrowserNeedCookiesMessage () {
    return ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_BROWSER_NEED_COOKIES, null, locale);
  }

  /**
   * Returns the javascript warning message.
   *
   * @return msg java.lang.String
   */
  public String getBrowserNeedJavaScriptMessage () {
    return ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_BROWSER_NEED_JAVASCRIPT, null, locale);
  }
  
  /**
   * Returns URL to the ChangePassword Command.
   *
   * @return url java.lang.StringBuffer
   */
  public StringBuffer getChangePasswordURL () {
    // Only the XML file name is URL-encoded, while slurl and mcurl are appended as stored. For
    // example, xmlFileName "a b" becomes "XMLFile=a+b".
    StringBuffer changePasswordURL = new StringBuffer(1024); 
	changePasswordURL.append("ChangePassword?");
	changePasswordURL.append("XMLFile");
	changePasswordURL.append("=");
	changePasswordURL.append(encodeParameter(xmlFileName));
	changePasswordURL.append("&");	
	changePasswordURL.append("slurl");
	changePasswordURL.append("=");
	changePasswordURL.append(postLoginURL);
	changePasswordURL.append("&");	
	changePasswordURL.append("mcurl");
	changePasswordURL.append("=");
	changePasswordURL.append(launchURL);

	return changePasswordURL;
  }

  /**
   * Returns the error message.
   *
   * @return String errorMsg
   */
  public String getErrorMessage()
  {
    String errorMsg = "";

    // Null, empty and unrecognized codes all leave the result as "".
    if(errorMessage != null && !errorMessage.equals(""))
    {
      // These four codes all map to the same incorrect-logon message.
      if(errorMessage.equalsIgnoreCase("2000") || errorMessage.equalsIgnoreCase("2010") || errorMessage.equalsIgnoreCase("2020") || errorMessage.equalsIgnoreCase("2030"))
      {
        errorMsg = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_INCORRECT_LOGON, null, locale);
      }
      else if(errorMessage.equalsIgnoreCase("5001"))
      {
        errorMsg = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_NOT_ADMINISTRATOR, null, locale);
      }
      else if(errorMessage.equalsIgnoreCase("5000"))
      {
        errorMsg = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_EMPTY, null, locale);
      }
      else if(errorMessage.equalsIgnoreCase("5002"))
      {
          errorMsg = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_NO_ACCESS, null, locale);
      }
      else if(errorMessage.equalsIgnoreCase("5003"))
      {
          errorMsg = ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_STORES_ACCESS_CONTROL_REQUIRED, null, locale);
      }
    }

    return errorMsg;
  }
  
  
  public String getHelpFile()
  {
	// Returns the raw value, so a missing "helpfile" gives null, unlike getXMLValue, which gives
	// "".
	return (String) properties.get("helpfile");
  }

  /**
   * Returns the incorrect browser version warning message.
   *
   * @return msg java.lang.String
   */
  public String getIncorrectBrowserMessage () {
  
    return ECMessageHelper.getUserMessage(ECToolsMessage._ERR_TOOLS_UNSUPPORTED_BROWSER_VERSION, null, locale);
  }

  /**
  *  Gets the users locale.
  *  @return the users locale.
  */
  public Locale getLocale() {
    return locale;
  }
  
  /**
   * Returns the URL to go to after logon.
   *
   * @return url java.lang.StringBuffer
   */
  public StringBuffer getPostLoginURL () {
    // This local buffer shadows the field, which is why the field is read through this. For
    // example, a field value "X" with launchURL "Y" gives "X?mcurl=Y".
    StringBuffer postLoginURL = new StringBuffer(1024); 
       
	postLoginURL.append(this.postLoginURL);
	postLoginURL.append("?");
	postLoginURL.append("mcurl");
	postLoginURL.append("=");
	postLoginURL.append(launchURL);
	
	return postLoginURL;
  }
  
  /**
   * Returns the URL used to redisplay the command if the users logon
   * fails.
   *
   * @return url java.lang.String
   */
  public  String getReloginURL()
  {
      return "ToolsLogon?XMLFile="+encodeParameter(xmlFileName);
  }

  /**
   * URL-encodes a query parameter value.
   */
  private static String encodeParameter(String value)
  {
      if (value == null)
          return null;
      try
      {
          // UTF-8 support is required of every Java platform, so the fallback to the
          // platform-default encoder is not expected to run.
          return URLEncoder.encode(value, "UTF-8");
      }
      catch (UnsupportedEncodingException e)
      {
          return URLEncoder.encode(value);
      }
  }
  
  /**
   * Returns the resource string
   * @param key java.lang.String
   * @return values java.lang.String
   * */
  public String getResourceString(String key)
  {
    // Lookup order is resourceBundle, then defaultResourceBundle, then "". Both bundles must
    // already be set by setRequestProperties.
    if (key == null || key.equals(""))
     return "";

    String values=(String)resourceBundle.get(key);
    if (values == null)
    {
      values=(String)defaultResourceBundle.get(key);
      if(values==null)
      {
        values = "";
      }
     }
    return values;
  }

  /**
   *  Gets the language selection rowspan row count.
   *  @return the row count
   */
  public String getRowSpan() {
    
    // The row count depends only on the languageSelection flag read from the XML.
    if (languageSelection) {
      return "11";
    }
    else {
      return "9";
    }
  }
  
  /**
   * Return the included title for this page type.
   *
   * @return title java.lang.String
   */
  public String getTitle() {
    // The XML "title" value is itself a key into the resource bundles, so a missing title or a
    // missing string both give "".
    return getResourceString( getXMLValue("title"));
  }

  /**
   * Return value for the specified key from the XML data.
   *
   * @param key java.lang.String
   * @return value java.lang.String
   */
  public String getXMLValue( String key ) {
    String value = "";
    // A null key or a key absent from properties both yield "". properties must already be set.
    if (key != null)
    {
     value = (String) properties.get(key);
     if ( value == null )
       value = "";
    }
    return value;
  }

  /**
 * Sets the command context.
 */
  public void setCommandContext(CommandContext coc) throws ECSystemException {
    ECTrace.entry(65536L,className, "setCommandContext");
    commandContext=coc;

    // Retrieve users locale.
    locale = commandContext.getLocale();
    ECTrace.exit(65536L,className, "setCommandContext");  
  }

  
  /**
   * Sets the request properties.
   */
  public void setRequestProperties(TypedProperty reqProp) throws ECSystemException {
    ECTrace.entry(65536L,className, "setRequestProperties");
    requestProperties= reqProp;
    
  Object obj = null;
  Vector vec = null;
  
   
    try
	{
		// Only the first Hashtable in this Vector is used. A missing parameter or an empty Vector
		// both raise the same missing-XML-file error.
		vec = (Vector) requestProperties.get("EC_XMLFileObject");
	} 
	catch (ParameterNotFoundException e)
	{
		throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE,
									className,
									"setRequestProperties");
	 
	}

	if (vec.isEmpty()) 
	{
		throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE,
									className,
									"setRequestProperties");
	}

	setXML((Hashtable)vec.firstElement());
    
    // Any failure, such as a missing parameter, a value of another type or an empty array, makes
    // errorMessage "".
    try
    {
        // ErrorCode

        String[] errorCode = (String[]) reqProp.get("ErrorCode");
        errorMessage = errorCode[0];
    }
    catch(Exception e)
    {
        errorMessage = "";
    }
    
    try {

        // Setup the XML File Name.
        String[] tmp = (String[]) reqProp.get("XMLFile");
        // Only a missing parameter, signalled by ParameterNotFoundException, leaves xmlFileName
        // untouched. A null result sets it to "".
        if ( tmp!=null )
        {
          xmlFileName = tmp[0];
        } else {
          xmlFileName = "";
        }
      } catch (ParameterNotFoundException p) {
       // If the parameter is not found in the request
       // the field is left unset.
        
      }
     
    ECTrace.exit(65536L,className, "setRequestProperties");
  } 

/**
 * Initialize values in this bean.
 */
  private void setXML(Hashtable xml) throws ECSystemException
  {
    // The XML object must hold a "toolslogon" table; the lines after this one read it directly.
    properties = (Hashtable) xml.get("toolslogon");
    resourceBundle= (Hashtable)ResourceDirectory.lookup(getXMLValue("resourceBundle"),locale);
    defaultResourceBundle = (Hashtable) ResourceDirectory.lookup("common.logonNLS");
    postLoginURL = (String) properties.get("postloginURL");
    launchURL = (String) properties.get("launchURL");
    
    // Any value other than "true", including null, leaves the flag as it was.
    String languageSelectionValue = (String) properties.get("languageSelection");
    if ( languageSelectionValue != null && 
         languageSelectionValue.equals("true")) {
      languageSelection = true;
    }
  }
  
  /**
   * Writes the language selection drop-down.
   *
   * @param jspout javax.servlet.jsp.JspWriter
   * @param response javax.servlet.http.HttpServletResponse
   */
  public void writeLanguageSelection(  JspWriter jspout, HttpServletResponse response) throws ECSystemException {
   
    // Nothing is written unless the XML enabled language selection.
    if (!languageSelection) {
      return;
    }
    
    StringBuffer sb = new StringBuffer(1000);

    sb.append("<TR><TD class=\"text\">");
    sb.append(getResourceString("languageSelectorLabel"));
    sb.append("</TD></TR>");
    sb.append("<TR><TD><SELECT NAME=");
    sb.append("langId");
    sb.append(" style=\"width:250px;\">");
    
    Integer defaultLangId = WcsApp.siteDefaultLanguageId; 

    try
    { 
      boolean  defaultSelected = true;
      // Each supported language becomes one OPTION. Its label is the description in the user's
      // language, then in the site default language, then the text "langId=<id>".
      for (int i = 0;i < WcsApp.siteSupportedLanguageIds.length; i++)
      {

        LanguageAccessBean languageB = WcsApp.languageRegistry.find(WcsApp.siteSupportedLanguageIds[i]);
        Integer intLangid = languageB.getLanguageIdInEJBType();
        String langId = languageB.getLanguageId();
        
        LanguageDescriptionAccessBean langDesB = new LanguageDescriptionAccessBean();
        // The user's language comes from the command context, so setCommandContext must have been
        // called.
        langDesB.setInitKey_languageId(commandContext.getLanguageId().toString());
        langDesB.setInitKey_descriptionLanguageId(langId);
        String langDes = null;
        try
        {
            langDes = langDesB.getDescription();
        }
        catch (ObjectNotFoundException oe)
        {
        
            try
            {
                Integer langId2 = WcsApp.siteDefaultLanguageId;
                langDesB = new LanguageDescriptionAccessBean();
                langDesB.setInitKey_languageId(langId2.toString());
                langDesB.setInitKey_descriptionLanguageId(langId);
                langDes = langDesB.getDescription();
            }
            catch(Exception exc)
            {
                langDes = new StringBuffer("langId=").append(langId).toString();
            }
        }

        sb.append("<OPTION value=\"");
        sb.append(langId);
        sb.append("\"");
        
        // With a site default, every option whose id equals it is marked SELECTED. Without one,
        // defaultSelected marks only the first option. For example, with ids -1 and -2 and a
        // default of -2, the second option is selected.
        if ((defaultLangId != null && intLangid.equals(defaultLangId)) ||                 
            (defaultLangId == null && defaultSelected))
        {
          sb.append(" SELECTED ");
          defaultSelected = false;
        }
    
        sb.append(">");
        sb.append(langDes);
        sb.append("</OPTION>");
      }
      sb.append("</SELECT></TD></TR>");
      // The whole table is printed at once, so a failure partway through the loop writes nothing.
      jspout.println(sb);
    } 
    catch (Exception e)
    {
    // Every failure in the loop or in printing, including lookup errors, is wrapped in one
    // ECSystemException.
    throw new ECSystemException(ECToolsMessage.ERROR_WRITE_JSP, className, "writeLanguageSelection", e);
    }


    
  }
}
