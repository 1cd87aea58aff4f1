/*
 * Builds response properties that send the current store request through RedirectView. It reads
 * the request properties and the request URI from the store session context. When a redirecturl
 * property is present, the URI is rebuilt with the current properties as parameters and the
 * original redirecturl appended, and a new empty map replaces the session's properties. Either
 * way, the map then receives storeId, viewTaskName, WcUseHttps and the final URI under
 * redirecturl.
 */
package com.ibm.commerce.store.foundation.utils;

import com.ibm.commerce.component.foundation.util.RequestParameterHelper;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.foundation.session.StoreSessionContext;
import com.ibm.commerce.store.foundation.session.StoreSessionContextHelper;

import java.net.URLEncoder;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpRedirectHelper
{
  private static final Logger LOGGER = com.ibm.commerce.foundation.common.util.logging.LoggingHelper.getLogger(HttpRedirectHelper.class);
  private static final String CLASSNAME = HttpRedirectHelper.class.getName();

  /**
   * Builds the response properties that redirect the current request through RedirectView.
   */
  public static TypedProperty generateHttpRedirectResponseProperties(HttpServletRequest request,HttpServletResponse resp,String useHttps,Integer storeId)throws Exception
  {
    final String METHODNAME = "generateHttpRedirectResponseProperties";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    {
        LOGGER.entering(CLASSNAME, METHODNAME);
    }

    StoreSessionContext sessionContext = StoreSessionContextHelper.getSessionContext(request);
    TypedProperty oMap = sessionContext.getRequestProperties();
    String redirecturl = oMap.getString("redirecturl", null);
    String uri = sessionContext.getRequestURI();
    // Without redirecturl, the plain request URI is used and the keys go into the object returned
    // by getRequestProperties. With it, the parameters are already carried in the URI, so the
    // returned map holds only the four keys below.
    if (redirecturl != null)
    {
      uri = RequestParameterHelper.buildRedirectUrl(uri,oMap,resp,true,request.getCharacterEncoding());
      // The value is encoded with the request's character encoding, falling back to UTF-8 when
      // none is set. Example: if the built URI is /shop?x=1 and redirecturl is OrderView, the
      // result is /shop?x=1&redirecturl=OrderView.
      uri = uri + "&" + "redirecturl" + "=" + URLEncoder.encode(redirecturl, request.getCharacterEncoding() != null ? request.getCharacterEncoding() : "UTF-8");
      oMap = new TypedProperty();
    }

    oMap.put("storeId", storeId);
    oMap.put("viewTaskName", "RedirectView");
    oMap.put("WcUseHttps", useHttps);
    // redirecturl is overwritten with the target URI, so the value read at the start survives only
    // inside that URI.
    oMap.put("redirecturl", uri);

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    {
        LOGGER.exiting(CLASSNAME, METHODNAME, PropertyHelper.getProtectedString(oMap));
    }

    return oMap;
  }



}
