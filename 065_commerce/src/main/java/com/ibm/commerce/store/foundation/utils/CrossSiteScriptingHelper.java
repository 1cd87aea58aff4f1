/*
 * Screens store requests for cross-site scripting input, using lists held in WcsApp. Values are
 * checked against prohibited substrings and regular expressions, and attribute names against
 * prohibited names and regular expressions. A static block reads XSiteScriptingProtection/enabled
 * once, when the class loads. To reject input, the handle methods save the original request name
 * and query string under XSiteScriptingProtection and rename the session request to
 * ProhibitedCharacterErrorView. They also strip the offending attribute from the request
 * properties and the servlet request, then return the request properties as the response
 * properties. A per-command map in WcsApp can exempt listed attributes from the value check.
 */
package com.ibm.commerce.store.foundation.utils;

import com.ibm.commerce.server.HttpRequestWrapper;
import com.ibm.commerce.component.server.WcsApp;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.store.foundation.session.StoreSessionContext;

import java.net.URLEncoder;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

public class CrossSiteScriptingHelper
{

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  private static final String CLASSNAME = "CrossSiteScriptingHelper";
  private static final String URL_DIVIDER = "?";
  private static final Logger LOGGER = com.ibm.commerce.foundation.common.util.logging.LoggingHelper.getLogger(CrossSiteScriptingHelper.class);
  /**
   * Set only in the static block, so it reflects the configuration at class load and stays false
   * unless the value was exactly the lowercase string true.
   */
  private static boolean ibCrossSiteScriptingEnabled = false;

  static
  {
    // A missing key, or any value other than "true", leaves protection off.
    String XSITE_SCRIPTING_ENABLED = WcsApp.configProperties.getValue("XSiteScriptingProtection/enabled");
    if ((XSITE_SCRIPTING_ENABLED != null) && (XSITE_SCRIPTING_ENABLED.equals("true")))
    {
      LOGGER.logp(Level.FINER, CLASSNAME, "static block", "Cross site scripting enabled.");
      ibCrossSiteScriptingEnabled = true;
    }
  }

  /**
   * None of the handle methods in this class checks this flag, so callers decide whether to invoke
   * them.
   */
  public static boolean isCrossSiteScriptingEnabled()
  {
    return ibCrossSiteScriptingEnabled;
  }

  /**
   * Will go through all the attribute values to check whether any prohibited characters exists.
   */
  public static TypedProperty handleXSSForAllAttributeValues(String strAttributeName,
    String origReqName, StoreSessionContext httpSessionContext, TypedProperty requestProperties,
    TypedProperty responseProperties, HttpServletRequest request)
  {
    // Each value of the attribute is checked in turn. The loop does not stop after a rejection: a
    // later offending value repeats the same steps on the already rewritten properties. If no
    // value offends, responseProperties is returned exactly as it was passed in.
    String strMethodName = "handleXSSForAttributes";
    String strAttributeValue = null;

    // Check for prohibited characters in the request.
    String[] strAttributeValues = requestProperties.getArray(strAttributeName, null);

    // Check the prohibited characters in all the values of this attribute.
    if (strAttributeValues != null && strAttributeValues.length > 0)
    {
      for (int i = 0; i < strAttributeValues.length; i++)
      {
        strAttributeValue = strAttributeValues[i];

        // Null entries in the array are skipped rather than treated as offending.
        if (strAttributeValue != null)
        {
          boolean bAttrValueContainsProhibitedCharacters = false;
          if (CrossSiteScriptingHelper.prohibitedCharactersExist(strAttributeValue))
          {
            // Prohibited characters are found in the attribute.
            bAttrValueContainsProhibitedCharacters = true;
            LOGGER.logp(Level.INFO, CLASSNAME, strMethodName, "Prohibited characters are found in "
              + "attribute '" + strAttributeName + "' with value '" + strAttributeValue
              + "' of command '" + origReqName + "'. "
              + "Need to do further checking to see if this is allowed.");
          }

          if (bAttrValueContainsProhibitedCharacters)
          {
            // There are three outcomes. If the exemption map is null or empty, or it lacks this
            // command, the value is rejected. If the command is present, the value passes only
            // when the attribute name is in that command's Vector.
            if (WcsApp.cmdAttrsAcceptingEncodedChars != null
              && WcsApp.cmdAttrsAcceptingEncodedChars.size() > 0)
            {
              if (WcsApp.cmdAttrsAcceptingEncodedChars.containsKey(origReqName))
              {
                // we know this command accepts prohibited characters in some of the attributes
                if (((Vector)WcsApp.cmdAttrsAcceptingEncodedChars.get(origReqName))
                  .contains(strAttributeName))
                {
                  // prohibited characters are allowed.
                  LOGGER.logp(Level.INFO, CLASSNAME, strMethodName, "The command '" + origReqName + "' "
                    + "is allowing prohibited characters in attribute: " + strAttributeName
                    + " which has value '" + strAttributeValue + "'.");
                }
                else
                {
                  // prohibited characters are not allowed for other attributes
                  if (!requestProperties.containsKey("XSiteScriptingProtection"))
                  {
                    // The original command and query string are recorded only if absent, so a
                    // second rejected attribute does not overwrite the first record. Example:
                    // origReqName OrderView with a query string of a=1 stores OrderView?a=1.
                    requestProperties.put("XSiteScriptingProtection", origReqName
                      + URL_DIVIDER + requestProperties.getQueryString());
                  }

                  // The session request name is switched to the same error view named in
                  // viewTaskName just below.
                  httpSessionContext.setRequestName("ProhibitedCharacterErrorView");
                  requestProperties.remove(strAttributeName);
                  requestProperties.put("viewTaskName", "ProhibitedCharacterErrorView");
                  // Removal is attempted on the request itself and, when it is an
                  // HttpRequestWrapper, also on the wrapped request. It covers both request
                  // attributes and the parameter map.
                  request.removeAttribute(strAttributeName);
                  request.getParameterMap().remove(strAttributeName);
                  if(request instanceof HttpRequestWrapper){
                      ((HttpRequestWrapper)request).getRequest().removeAttribute(strAttributeName);
                      ((HttpRequestWrapper)request).getRequest().getParameterMap().remove(strAttributeName);
                  }
                  // From here on, the method returns the request properties object, replacing
                  // whatever responseProperties the caller passed in.
                  responseProperties = requestProperties;

                  LOGGER.logp(Level.INFO, CLASSNAME, strMethodName,
                    ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS.getMessageKey());
                  LOGGER.logp(Level.INFO, CLASSNAME, strMethodName, "The command '" + origReqName
                    + "' is accepting encoded prohibited characters in some attributes,  "
                    + "but not for attribute '" + strAttributeName + "' "
                    + "which has value '" + strAttributeValue + "'.");
                }
              }
              else
              {
                // this command does not accept prohibited characters in the HTTP request at all
                if (!requestProperties.containsKey("XSiteScriptingProtection"))
                {
                  requestProperties.put("XSiteScriptingProtection", origReqName
                    + URL_DIVIDER + requestProperties.getQueryString());
                }

                // This branch applies the same rejection steps as the branch above, because the
                // command has no exemption entry at all.
                httpSessionContext.setRequestName("ProhibitedCharacterErrorView");
                requestProperties.remove(strAttributeName);
                requestProperties.put("viewTaskName", "ProhibitedCharacterErrorView");
                request.removeAttribute(strAttributeName);
                request.getParameterMap().remove(strAttributeName);
                if(request instanceof HttpRequestWrapper){
                    ((HttpRequestWrapper)request).getRequest().removeAttribute(strAttributeName);
                    ((HttpRequestWrapper)request).getRequest().getParameterMap().remove(strAttributeName);
                }
                responseProperties = requestProperties;

                LOGGER.logp(Level.INFO, CLASSNAME, strMethodName,
                  ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS.getMessageKey());
                LOGGER.logp(Level.INFO, CLASSNAME, strMethodName, "The command '" + origReqName
                  + "' is not configured to handle attribute values with prohibited characters:  "
                  + "attribute '" + strAttributeName + "' with value '" + strAttributeValue + "'.");
              }
            }
            else
            {
              // we don't have any commands that handle prohibited characters
              if (!requestProperties.containsKey("XSiteScriptingProtection"))
              {
                requestProperties.put("XSiteScriptingProtection", origReqName
                  + URL_DIVIDER + requestProperties.getQueryString());
              }

              // With no exemption map configured, every offending value leads to the same
              // rejection, whatever the command.
              httpSessionContext.setRequestName("ProhibitedCharacterErrorView");
              requestProperties.remove(strAttributeName);

              responseProperties = requestProperties;
              responseProperties.put("viewTaskName", "ProhibitedCharacterErrorView");
              requestProperties.put("viewTaskName", "ProhibitedCharacterErrorView");
              request.removeAttribute(strAttributeName);
              request.getParameterMap().remove(strAttributeName);
              if(request instanceof HttpRequestWrapper){
                  ((HttpRequestWrapper)request).getRequest().removeAttribute(strAttributeName);
                  ((HttpRequestWrapper)request).getRequest().getParameterMap().remove(strAttributeName);
              }

              LOGGER.logp(Level.INFO, CLASSNAME, strMethodName,
                ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS.getMessageKey());
              LOGGER.logp(Level.INFO, CLASSNAME, strMethodName,
                "No commands are configured to handle attribute values with prohibited characters.  "
                  + "Current command is '" + origReqName + "'; "
                  + "Attribute is '" + strAttributeName + "' with value '" + strAttributeValue
                  + "'.");
            }
          }
        }
      }
    }

    return responseProperties;
  }

  /**
   * Returns true at the first hit. The first pass is a case-insensitive substring search against
   * each prohibited string, with both sides uppercased. Example: a prohibited entry <script
   * catches the value ab<SCRIPT>x. A null source throws on toUpperCase.
   */
  public static boolean prohibitedCharactersExist(String source)
  {
    String strMethodName = "prohibitedCharactersExist(String)";

    for (int i = 0; i < WcsApp.prohibitedCharacters.size(); i++)
    {
      if (source.toUpperCase().indexOf(((String)WcsApp.prohibitedCharacters.get(i)).toUpperCase()) != -1)
      {
        if (LoggingHelper.isTraceEnabled(LOGGER))
        {
          LOGGER.logp(Level.FINER, CLASSNAME, strMethodName, "Prohibited characters '" + WcsApp.prohibitedCharacters.get(i)
            + "' are found in given string '" + source + "'.");
        }

        return true;
      }
    }

    // The regular expressions must match the whole value, because matches is used rather than
    // find. A pattern that covers only part of the string does not trigger here.
    for (int i = 0; i < WcsApp.prohibitedCharacterRegExps.size(); i++)
    {
      Pattern prohibitedChar = (Pattern)WcsApp.prohibitedCharacterRegExps.get(i);
      Matcher matcher = prohibitedChar.matcher(source);

      if (matcher.matches())
      {
        if (LoggingHelper.isTraceEnabled(LOGGER))
        {
          LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
            "Prohibited characters that match against regular expression '" + prohibitedChar.pattern()
              + "' are found in given string '" + source + "'.");
        }

        return true;
      }
    }

    return false;
  }

  /**
   * Checks to see if the attribute name is a prohibited attribute name.
   * 
   * @param attrName the name of the attribute we want to check
   * @return true if the attribute name is a prohibited attribute; false otherwise.
   */
  public static boolean isProhibitedAttribute(String attrName)
  {
    // Exact membership in the name list is tried before the patterns, and each pattern must match
    // the entire name to count.
    String strMethodName = "isProhibitedAttribute(String)";

    // The size check only skips the contains call on an empty list; the result is the same either
    // way.
    if (WcsApp.prohibitedAttributes.size() > 0 && WcsApp.prohibitedAttributes.contains(attrName))
    {
      if (LoggingHelper.isTraceEnabled(LOGGER))
      {
        LOGGER.logp(Level.FINER, CLASSNAME, strMethodName, "Prohibited attribute name '"
          + attrName + "' is found.");
      }

      return true;
    }

    for (int i = 0; i < WcsApp.prohibitedAttributeRegExps.size(); i++)
    {
      Pattern prohibitedAttr = (Pattern)WcsApp.prohibitedAttributeRegExps.get(i);
      Matcher matcher = prohibitedAttr.matcher(attrName);

      if (matcher.matches())
      {
        if (LoggingHelper.isTraceEnabled(LOGGER))
        {
          LOGGER.logp(Level.FINER, CLASSNAME, strMethodName, "Prohibited attribute name '"
            + attrName + "' that match against '" + prohibitedAttr.pattern() + "' is found.");
        }

        return true;
      }
    }

    return false;
  }

  /**
   * Removes the prohibited attribute and routes the request to the prohibited character error view.
   */
  public static TypedProperty handleXSSForAttributeName(String strAttributeName,
    StoreSessionContext httpSessionContext, TypedProperty requestProperties,
    TypedProperty responseProperties, HttpServletRequest request)
  {
    // The saved request name comes from RequestHandlingHelper rather than from the caller. The
    // rejection is unconditional: no per-command exemption is consulted for a prohibited name.
    if (!requestProperties.containsKey("XSiteScriptingProtection"))
    {
      requestProperties.put("XSiteScriptingProtection", RequestHandlingHelper.getRequestName(request)
        + URL_DIVIDER + requestProperties.getQueryString());
    }

    httpSessionContext.setRequestName("ProhibitedCharacterErrorView");
    requestProperties.remove(strAttributeName);
    
    requestProperties.put("viewTaskName", "ProhibitedCharacterErrorView");
    request.removeAttribute(strAttributeName);
    request.getParameterMap().remove(strAttributeName);
    if(request instanceof HttpRequestWrapper){
        ((HttpRequestWrapper)request).getRequest().removeAttribute(strAttributeName);
        ((HttpRequestWrapper)request).getRequest().getParameterMap().remove(strAttributeName);
    }
    // The responseProperties passed in is ignored, and the modified request properties are always
    // returned.
    responseProperties = requestProperties;

    return responseProperties;
  }

  /**
   * Routes a request with a prohibited request name to the prohibited character error view.
   */
  public static TypedProperty handleXSSForRequestName(String origReqName,
    StoreSessionContext httpSessionContext, TypedProperty requestProperties,
    TypedProperty responseProperties)
  {
    // Unlike the attribute handlers, the saved value is URL-encoded and written even when one
    // already exists. No attribute is removed and the servlet request is left unchanged.
    requestProperties.put("XSiteScriptingProtection", URLEncoder.encode(origReqName
      + URL_DIVIDER + requestProperties.getQueryString()));
    httpSessionContext.setRequestName("ProhibitedCharacterErrorView");

    responseProperties = requestProperties;
    responseProperties.put("viewTaskName", "ProhibitedCharacterErrorView");
    requestProperties.put("viewTaskName", "ProhibitedCharacterErrorView");

    return responseProperties;
  }

}
