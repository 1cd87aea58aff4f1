package com.ibm.commerce.messaging.viewcommands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.websphere.servlet.request.IRequest;
import com.ibm.websphere.servlet.response.IResponse;
import com.ibm.ws.util.ThreadPool;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.Cookie;

import org.apache.commons.io.input.CountingInputStream;

/**
 * Implementation class for a request.
 */

public class WCMSRequest implements IRequest {

  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /** The HTTP headers */
  private TypedProperty hsHeader = new TypedProperty();

  /** What method was used to retrieve this request */
  private String method = "GET";

  /** What resource was requested by this request */
  private String requestURI = null;

  /** What was the username of the client who sent this request */
  private String remoteUser = null;

  /** What type of authentication is being used between client and server */
  private String authType = null;

  /** The length of the body (if specified) of this request */
  private long contentLength = -1;

  /** The contentType of this message */
  private String contentType = "text/html;charset=UTF-8";
  
  
  /** The protocol that this request came in on */
  private String protocol = "HTTP/1.0";

  /** The name of the server that the request came in to */
  private String serverName = null;

  /** The port that the request came in to */
  private int serverPort = 0;

  /** The name of the host that sent the request */
  private String remoteHost = null;

  /** The address of the host that sent the request */
  private String remoteAddr = null;

  /** The port from which the request came */
  private int remotePort = 0;

  /** The scheme of the request */
  private String scheme = "HTTP";

  /** The inputstream of the request (contains the request body) */
  private InputStream inputStream = null;

  /** The name of the local host  */
  private String localName = null;

  /** The port on the local host that the request came in on */
  private int localPort = 0;

  /** The address of the local host  */
  private String localAddr = null;

  /** Did the request come in on an SSL enabled port */
  private boolean bSSL = true;

  /** The SSL ID provided by the request (only if it came in over an SSL enabled port) */
  private byte[] sslSessionID = null;

  /** The Session ID provided by a cookie supplied in the request, only applicable for SSL if the sessionID provided by the sslSessionID has been mapped to the cookie id */
  private String sessionID = null;

  /** Was the client ip proxied by a proxy server */
  private boolean bProxied = false;

  /** The cypher being used to secure the request (if it came in over an SSL enabled port) */
  private String cipherSuite = null;

  /** The URL parameters of the request (if GET is used) */
  private String queryString = null;
  
  /** The Cookies sent to us in the request headers */
  private Cookie[] cookies = null;
  
  /** The Certificates sent with the SSL request */
  private X509Certificate[] peerCertificates = null;
  
  /** A flag to indicate that the memory allocated for this request should be destroyed at the end of
   * the lifecycle */
  private boolean bShouldDestroy = true;
  
  /** A flag to indicate that the connection should be closed */
  private boolean bShouldClose = false;
  
  /** A flag to indicate that the connection should be reused */
  private boolean bShouldReuse = false;
  
  /** Is the request lock */
  private boolean bLock = false;
  
  /** Is this a async processing */
  private boolean bStartAsync = false;
  
  /** Thread pool for this request */
  private ThreadPool bThreadPool = null;
  
  /** The response to this request */
  private IResponse wccResponse = null;

 
  public String getMethod() {
    return method;
  }

  
  public void setMethod(String mth) {
    method = mth;
  }

  
  public String getRequestURI() {
    return requestURI;
  }

  
  public void setRequestURI(String uri) {
    requestURI = uri;
  }

  
  public String getRemoteUser() {
    return remoteUser;
  }

  
  public void setRemoteUser(String user) {
    remoteUser = user;
  }

  
  public String getAuthType() {
    return authType;
  }

  
  public void setAuthType(String at) {
    authType = at;
  }

  
  /**
   * Header names are matched exactly as given to TypedProperty; a null name always yields null
   * rather than reaching the map.
   */
  public String getHeader(String headerName) {
    if (headerName != null) {
      return hsHeader.getString(headerName, null);
    }
    return null;
  }

  
  public void setHeader(String headerName, String headerValue) {
    if (headerName != null) {
      hsHeader.put(headerName, headerValue);
    }
  }

  
  /**
   * When the named header exists, this returns only the value stored under that name; a missing
   * or null name yields null instead of an empty enumeration.
   */
  public Enumeration getHeaders(String headerName) {
    if ((headerName != null) && (hsHeader.containsKey(headerName))) {
      return Collections.enumeration(Collections.singletonList(hsHeader.getString(headerName, null)));
    } else
      return null;
  }
  
  
  /**
   * Gets the value of the specified request header as a long value.
   * 
   * param  A String specifying the name of the header
   * return the header value as a long, -1 if the named header was not included with the request, or 0 if the name is null
   *
   */
  public long getDateHeader(String headerName) {
	  // A present header is read as a long, an absent one gives -1, and a null name gives 0, so
	  // callers can tell the two misses apart.
	  if (headerName != null) {
		  return hsHeader.getLongValue(headerName, -1);
    }    
    return 0;
  }
  
  /**
   * Gets the value of the specified request header as an int. If the request does not have a header of the specified name, this method returns -1.
   * If the name is null, this method returns 0.
   * param. a String specifying the name of a request header
   *
   */
  public int getIntHeader(String headerName) {
	  // Same rules as getDateHeader: -1 when the header is absent and 0 for a null name.
	  if (headerName != null) {
		  return hsHeader.getIntValue(headerName, -1);
    }    
    return 0;
  }

  public void clearHeaders() {
    if (hsHeader != null) {
      hsHeader.clear();
    }
  }

  
  public Enumeration getHeaderNames() {
    if (hsHeader != null) {
      return hsHeader.keys();
    } else
      return null;
  }

  
  /**
   * The value -1 marks an unknown length and is returned as is until a length is set.
   */
  public long getContentLengthLong() {
	  // The body is not read here, so an unknown length stays -1.
	  return contentLength;
  }
  
  public void setContentLengthLong(long newContentLength) {
	  contentLength=newContentLength;   
  }
  /**
   * Gets the length, in bytes, of the content
   * 
   * param  None
   * returns an int containing the length of the request body or -1 if the length is not known 
   */
  public int getContentLength() { 
	// Narrowing to int keeps -1 as -1, but a length above Integer.MAX_VALUE wraps, so callers
	// needing large bodies should use getContentLengthLong.
	return (int)contentLength;
  }
  
  /** 
   * Sets the length, in bytes, of the content
   * 
   * newContentLength is stored as a long.
   */
  public void setContentLength(int newContentLength) {
   // The int widens to long, so setting -1 here also resets the unknown-length marker used by
   // getContentLengthLong.
   this.contentLength=newContentLength;
  } 
  
  public String getContentType() {
	return contentType;

  }
  public void setContentType(String newContentType) {
	  contentType=newContentType;	  
  }

  
  public String getProtocol() {
    return protocol;
  }

  
  public void setProtocol(String newProtocol) {
    protocol = newProtocol;
  }

  
  public String getServerName() {
    return serverName;
  }

  
  public void setServerName(String newServerName) {
    serverName = newServerName;
  }

  
  public int getServerPort() {
    return serverPort;
  }

  
  public void setServerPort(int newServerPort) {
    serverPort = newServerPort;
  }

  
  public String getRemoteHost() {
    return remoteHost;
  }

  
  public void setRemoteHost(String newRemoteHost) {
    remoteHost = newRemoteHost;
  }

  
  public String getRemoteAddr() {
    return remoteAddr;
  }

  
  public void setRemoteAddr(String newRemoteAddr) {
    remoteAddr = newRemoteAddr;
  }

  
  public int getRemotePort() {
    return remotePort;
  }

  
  public void setRemotePort(int newRemotePort) {
    remotePort = newRemotePort;
  }

  
  public String getScheme() {
    return scheme;
  }

  
  public void setScheme(String newScheme) {
    scheme = newScheme;
  }

  
  public InputStream getInputStream() throws IOException {
    return inputStream;
  }

  
  public void setInputStream(InputStream newInputStream) throws IOException {
    inputStream = newInputStream;
  }

  
  public String getLocalAddr() {
    return localAddr;
  }

  
  public void setLocalAddr(String newLocalAddr) {
    localAddr = newLocalAddr;
  }

  
  public String getLocalName() {
    return localName;
  }

  
  public void setLocalName(String newLocalName) {
    localName = newLocalName;
  }

  
  public int getLocalPort() {
    return localPort;
  }

  
  public void setLocalPort(int newLocalPort) {
    localPort = newLocalPort;
  }

  
  public boolean isSSL() {
    return bSSL;
  }

  
  public void setSSL(boolean newSSL) {
    bSSL = newSSL;
  }

  
  /**
   * The stored array is returned as is, so changes made through it by a caller show up in this
   * request.
   */
  public byte[] getSSLSessionID() {
    return sslSessionID;
  }

  
  public void setSSLSessionID(byte[] newSSLSessionID) {
    sslSessionID = newSSLSessionID;
  }

  
  public String getSessionID() {
    return sessionID;
  }

  
  public void setSessionID(String newSessionID) {
    sessionID = newSessionID;
  }

  
  public boolean isProxied() {
    return bProxied;
  }

  
  public void setProxied(boolean proxied) {
    bProxied = proxied;
  }

  
  public IResponse getWCCResponse() {
    return wccResponse;
  }

  
  public void setWCCResponse(IResponse newResponse) {
    wccResponse = newResponse;
  }

  
  public String getCipherSuite() {
    return cipherSuite;
  }

  
  public void setCipherSuite(String aCipherSuite) {
    cipherSuite = aCipherSuite;
  }

  
  public X509Certificate[] getPeerCertificates() {
    return peerCertificates;
  }

  
  public void setPeerCertificates(X509Certificate[] newPeerCertificates) {
    peerCertificates = newPeerCertificates;
  }
  
  
  public String getQueryString() {
    return queryString;
  }
  
  
  public void setQueryString(String newQuery) {
    queryString = newQuery;
  }
  
  public Cookie[] getCookies() {
    return cookies;
  }
  
  public void setCookies(Cookie[] newCookies) {
    cookies = newCookies;
  }
  
  /**
   * The first cookie whose name matches ignoring case decides the result, even if its value is
   * null. The result is null when nothing matches, and the value string is encoded with the
   * platform default charset.
   */
  public byte[] getCookieValue(String cookieName) {
    byte[] value = null;
    
    if (cookieName != null && cookies != null) {
      for (int i = 0; i < cookies.length; i++) {
        Cookie cookie = cookies[i];
        if (cookieName.equalsIgnoreCase(cookie.getName())) {
          if (cookie.getValue() != null)
            value = cookie.getValue().getBytes();
          break;
        }
      }
    }
    
    return value;
  }
  
  /**
   * Collects every matching cookie value in array order, skipping null values. The list is created
   * lazily, so the result is null when there are no matches rather than an empty list.
   */
  public List getAllCookieValues(String cookieName) {
    List values = null;
    
    if (cookieName != null && cookies != null) {
      for (int i = 0; i < cookies.length; i++) {
        Cookie cookie = cookies[i];
        if (cookieName.equalsIgnoreCase(cookie.getName()) && cookie.getValue() != null) {
          if (values == null) {
            // Sized to the number of cookies, the most values that can match, so the list never
            // needs to grow.
            values = new ArrayList(cookies.length);
          }
          values.add(cookie.getValue());
        }
      }
    }
    
    return values;
  }
  
  
  public boolean getShouldDestroy() {
    return bShouldDestroy;
  }

 
  public void setShouldDestroy(boolean aShouldDestroy) {
    bShouldDestroy = aShouldDestroy;
  }  
  
  /**
   * A null name is ignored, so removing by null never touches the header map.
   */
  public void removeHeader(String headerName) {
    if (headerName != null) {
      hsHeader.remove(headerName);
    }
  }  
  
  
  public void setShouldClose(boolean aShouldClose) {
	  bShouldClose = aShouldClose;
  }
  
  
  public void setShouldReuse(boolean aShouldReuse) {
	  bShouldReuse = aShouldReuse;
  
  }
  

  public boolean isStartAsync() {
	  return bStartAsync;
  }
  
  public void startAsync() {
	  bStartAsync = true;
  }
	 
  /**
   * lock and unlock only flip a flag that nothing in this class reads.
   */
  public void lock() {
	  bLock = true;
  }
  
  
  
  public void unlock() {
	  bLock  = false;
  }
  

  /**
   * Nothing in this class assigns the pool, so this returns null unless it is set elsewhere.
   */
  public ThreadPool getThreadPool() {
	  return bThreadPool;
  }
  
  
  
}
