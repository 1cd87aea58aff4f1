/*
 * Builds a one-line text of a request's cookies for logging; toString delegates to the static
 * printCookieHeadersToString with the stored request. Each cookie becomes " name=value;", with its
 * value URL-decoded as UTF-8 and CR and LF characters removed. A null request yields "(empty)",
 * and a request without cookies yields an empty string.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.net.URLDecoder;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * This class formats the cookies of a request as a string.
 *
 */
public class RequestCookieExtractor 
{

  public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private static final String CLASSNAME = RequestCookieExtractor.class.getName();
  private static final Logger LOGGER = LoggingHelper.getLogger( RequestCookieExtractor.class );

  private HttpServletRequest request ;
  
  
  public HttpServletRequest getRequest()
  {
    return request;
  }
  
  public void setRequest(HttpServletRequest request)
  {
    this.request = request;
  }
  
  /**
   * 
   * @see java.lang.Object#toString()
   *
   */
  @Override
  public String toString()
  {
    return RequestCookieExtractor.printCookieHeadersToString( request );
  }

  
  public static String printCookieHeadersToString ( HttpServletRequest request )
  {
    final String METHODNAME = "printCookieHeadersToString(HttpServletRequest request)";
    boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled( LOGGER ); 
    if ( entryExitTraceEnabled )
    {
      Object[] parameters = { request };
      LOGGER.entering( CLASSNAME, METHODNAME, parameters );
    }
    final String retVal;
    if ( request==null )
    {
      retVal = "(empty)" ;
    }
    else
    {
      StringBuilder printer = new StringBuilder( );
      Cookie[] cookies = request.getCookies();
      // The null check in the loop condition covers getCookies returning null when the request has
      // no cookies.
      for (int i = 0; cookies != null && i < cookies.length; i++)
      {
        try
        {
          // If a value fails to decode, for example because of a stray %, the exception skips both
          // appends: that cookie is logged and left out, and the loop moves on.
          Cookie cookie = cookies[i];
          String value = cookie.getValue();
          if ( value != null )
          {
            value = URLDecoder.decode( value , "UTF-8") ;
          }
          // strip line breaks from the decoded value
          if ( value!=null )
          {
            value = value.replaceAll("[\\n\\r]", "");
          }          
          printer.append( " " ).append( cookie.getName() ).append("=");
         
          // A null value is appended as the text null, for example " id=null;".
          printer.append( value ).append( ";" ) ;
        } 
        catch (Exception e)
        {
          LoggingHelper.logUnexpectedException( LOGGER, CLASSNAME, METHODNAME, e );
        }
      }
      retVal = printer.toString();
    }
    if ( entryExitTraceEnabled )
    {
      LOGGER.exiting( CLASSNAME, METHODNAME, retVal );
    }
    return retVal ;
  }
 
}
