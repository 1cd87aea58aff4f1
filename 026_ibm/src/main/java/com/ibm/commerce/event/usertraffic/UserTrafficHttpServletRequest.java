package com.ibm.commerce.event.usertraffic;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.Principal;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletInputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Provides information about an HttpServletRequest.
 * 
 */
public class UserTrafficHttpServletRequest extends javax.servlet.http.HttpServletRequestWrapper implements HttpServletRequest
{
  /**
   * Holds the copyright statement.
   */
  public static final String COPYRIGHT = 
      "(c) Copyright International Business Machines Corporation 1996,2005";

  private HttpServletRequest iOriginalHttpServletRequest = null; 
  /** 
    * The remote address from the <code>iOriginalHttpServletRequest</code> passed to the constructor. */     
  private String iRemoteAddress = null;
  /** 
    * The remote host from the <code>iOriginalHttpServletRequest</code> passed to the constructor. */     
  private String iRemoteHost = null;
  /** 
    * The method from the <code>iOriginalHttpServletRequest</code> passed to the constructor. */     
  private String iMethod = null;
  /** 
    * The server name from the <code>iOriginalHttpServletRequest</code> passed to the constructor. */     
  private String iServerName = null;
  /** 
    * The headers from the <code>iOriginalHttpServletRequest</code> passed to the constructor. */     
  private Map iHeader = new HashMap();
  /** 
    * The scheme from the <code>iOriginalHttpServletRequest</code> passed to the constructor. */     
  private String iScheme = null;
  /** 
    * The request URI from the <code>iOriginalHttpServletRequest</code> passed to the constructor. */     
  private String iRequestURI = null;
  /** 
    * The servlet path from the <code>iOriginalHttpServletRequest</code> passed to the constructor. */     
  private String iServletPath = null;
  /** 
    * The path info from the <code>iOriginalHttpServletRequest</code> passed to the constructor. */     
  private String iPathInfo = null;
  /** 
    * The cookies from the <code>iOriginalHttpServletRequest</code> passed to the constructor. */     
  private Cookie[] iCookies = null;

  /**
  * This constructor creates a <code>UserTrafficHttpServletRequest</code> data object
  * based on the information from the <code>HttpServletRequest</code> passed.
  *
  * @param  aHttpServletRequest - <code>HttpServletRequest</code> with the information for this data object.
  */
  public UserTrafficHttpServletRequest(HttpServletRequest aHttpServletRequest)
  {
    // Every field is copied eagerly so the values stay readable after the container has recycled
    // the original request. Only the accessors backed by these copies work; every other method
    // declared here throws NoSuchMethodError (the wrapper passes the later servlet methods on).
    super(aHttpServletRequest);
    iOriginalHttpServletRequest = aHttpServletRequest;
    iRemoteAddress = aHttpServletRequest.getRemoteAddr();
    iRemoteHost = aHttpServletRequest.getRemoteHost();
    iMethod = aHttpServletRequest.getMethod();
    iServerName = aHttpServletRequest.getServerName();
    iScheme = aHttpServletRequest.getScheme();
    iRequestURI = aHttpServletRequest.getRequestURI();
    iServletPath = aHttpServletRequest.getServletPath();
    // getPathInfo may be null when the URI maps straight to the servlet path. That null is kept.
    iPathInfo = aHttpServletRequest.getPathInfo();
    // The container may return null when there are no cookies. That null is kept and returned as
    // it is.
    iCookies = aHttpServletRequest.getCookies();
    // Some containers return null from getHeaderNames when access is not allowed. This loop would
    // then throw NullPointerException.
    Enumeration hKeys = aHttpServletRequest.getHeaderNames();
    String hKey = null;
    // The headers go into a HashMap, so for a repeated header name only the getHeader value,
    // normally the first, is kept. That is why getHeaders is not supported.
    while (hKeys.hasMoreElements()) 
    {
        hKey = (String) hKeys.nextElement();
        iHeader.put(hKey, aHttpServletRequest.getHeader(hKey));
    }
  }

  public String getAuthType() 
  {
    // NoSuchMethodError is an Error, not an Exception. Callers that catch Exception will not
    // intercept it.
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public Cookie[] getCookies() 
  {
    return iCookies;
  }
  
  public long getDateHeader(String name) 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public String getHeader(String name) 
  {
    // The lookup ignores letter case, as the servlet contract requires.
    String value = (String) iHeader.get(name);
    if (value == null && name != null)
    {
      for (Iterator it = iHeader.keySet().iterator(); it.hasNext();)
      {
        String key = (String) it.next();
        if (name.equalsIgnoreCase(key))
        {
          return (String) iHeader.get(key);
        }
      }
    }
    return value;
  }
  
  public Enumeration getHeaders(String name) 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }

  public Enumeration getHeaderNames() 
  {
    // The headers are copied into a Hashtable only to obtain an Enumeration. Changing it does not
    // affect iHeader.
    return new Hashtable(iHeader).keys()
    ;
  }
  
  public int getIntHeader(String name) 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public String getMethod() 
  {
    return iMethod;
  }
  
  public String getPathInfo() 
  {
    return iPathInfo;
  }
  
  public String getPathTranslated() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }

  public String getContextPath()
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
    
  public String getQueryString() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public String getRemoteUser() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public boolean isUserInRole(String role) 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public Principal getUserPrincipal() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public String getRequestedSessionId() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public String getRequestURI() 
  {
    return iRequestURI;
  }
  
  public StringBuffer getRequestURL ()
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public String getServletPath() 
  {
    return iServletPath;
  }
  
  public HttpSession getSession(boolean create) 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public HttpSession getSession() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public boolean isRequestedSessionIdValid() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public boolean isRequestedSessionIdFromCookie() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public boolean isRequestedSessionIdFromURL() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public boolean isRequestedSessionIdFromUrl() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }


  public Object getAttribute(String name) 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public Enumeration getAttributeNames() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public String getCharacterEncoding() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public void setCharacterEncoding(String encoding) 
    throws UnsupportedEncodingException
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public int getContentLength() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public String getContentType() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }

  public ServletInputStream getInputStream() throws IOException
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public String getParameter(String name) 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public Enumeration getParameterNames() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public String[] getParameterValues(String name) 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public Map getParameterMap() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public String getProtocol() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public String getScheme() 
  {
    return iScheme;
  }
  
  public String getServerName() 
  {
    return iServerName;
  }
  
  public int getServerPort() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public BufferedReader getReader() throws IOException
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public String getRemoteAddr() 
  {
    return iRemoteAddress;
  }
  
  public String getRemoteHost() 
  {
    return iRemoteHost;
  }
  
  public void setAttribute(String name, Object o) 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public void removeAttribute(String name) 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public Locale getLocale() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public Enumeration getLocales() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public boolean isSecure() 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  public RequestDispatcher getRequestDispatcher(String path) 
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }
  
  // deprecated  
  public String getRealPath(String path)
  {
    throw new java.lang.NoSuchMethodError("not implemented");
  }

}
