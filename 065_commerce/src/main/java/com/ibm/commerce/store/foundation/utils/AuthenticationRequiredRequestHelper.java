/*
 * Decides whether the current caller counts as signed in and builds the response properties that
 * send the browser to LogonForm through RedirectView. isCallerAuthenticated works only from the
 * register type held in the business context. generateLogonRedirectResponseProperties reads the
 * request name and request properties from the store session context and turns them into a
 * redirect URL. It then writes that URL and the redirect keys into the properties object it got
 * from the session context and returns it. Neither method calls the other.
 */
package com.ibm.commerce.store.foundation.utils;

import com.ibm.commerce.component.foundation.util.RequestParameterHelper;
import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.foundation.session.StoreSessionContext;
import com.ibm.commerce.store.foundation.session.StoreSessionContextHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AuthenticationRequiredRequestHelper
{

  private static final Logger LOGGER = com.ibm.commerce.foundation.common.util.logging.LoggingHelper.getLogger(AuthenticationRequiredRequestHelper.class);
  private static final String CLASSNAME = AuthenticationRequiredRequestHelper.class.getName();


  /**
   * Returns false only when the register type equals "G". Because equals is called on the literal,
   * a null register type counts as authenticated. The request argument is not read.
   */
  public static boolean isCallerAuthenticated(HttpServletRequest req) throws ECException
  {
    String regType = null;

    try
    {
      regType = BusinessContextHelper.getRegisterType();
    }
    catch (Exception e)
    {
      // Any failure while reading the business context is wrapped as an application exception, so
      // callers only need to handle ECException.
      throw new ECApplicationException(e);
    }

    // Any register type other than guest counts as authenticated
    if (!"G".equals(regType))
    {
      return true;
    }

    return false;
  }

  public static TypedProperty generateLogonRedirectResponseProperties(Integer storeId,HttpServletRequest req,HttpServletResponse resp) throws Exception
  {
      final String METHODNAME = "generateLogonRedirectResponseProperties";

      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      {
          LOGGER.entering(CLASSNAME, METHODNAME);
      }
      
      StoreSessionContext sessionContext = StoreSessionContextHelper.getSessionContext(req);
      LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "reqName= " + sessionContext.getRequestName());
      String redirectURL = null;

      // The session's request name and properties become the URL under the key URL. The false flag
      // and the request's character encoding are passed through unchanged, even when the encoding
      // is null.
      redirectURL = RequestParameterHelper.buildRedirectUrl(sessionContext.getRequestName(),
                                                            sessionContext.getRequestProperties(),
                                                            resp, false,req.getCharacterEncoding());

      LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "redirectURL= " + redirectURL);

      // The redirect keys are written into the object returned by getRequestProperties rather than
      // into a new map. That object is what the caller receives.
      TypedProperty respProperties =  sessionContext.getRequestProperties();
      respProperties.put("URL",redirectURL);
      respProperties.put("storeId", storeId);
      respProperties.put("viewTaskName","RedirectView");
      respProperties.put("redirecturl","LogonForm");
      respProperties.put("WcUseHttps","true");
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      {
          // The exit trace prints the protected string form of the properties rather than their
          // raw contents.
          LOGGER.exiting(CLASSNAME, METHODNAME, "respProperties=" + PropertyHelper.getProtectedString(respProperties));
      }
      
      return respProperties;
      
  }
}
