/*
 * Stands in for a web-container connection so that a back-end view can be invoked without a real
 * HTTP request: init stores the request description and the streams, and the getters hand those
 * values back unchanged. Reads are forwarded to the input stream and writes to the output stream,
 * while response headers, errors, servlet details and paths are ignored or answered with null or
 * false. Three calls, getAttribute, getCookieValue and getRemoteUser, first run
 * setSecurityCredentials. When a subject has been set, that establishes the run-as identity
 * through SecurityHelper once per instance, so setSubject has to come before the first of these
 * calls.
 */
package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.ws.webcontainer.oselistener.api.IOSEConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Properties;

import javax.security.auth.Subject;

import org.omg.SecurityLevel2.Credentials;

/** 
 * <CODE>JSPInvokerConnection</CODE> implements <CODE>IOSEConnection</CODE> for
 * use in invoking back-end view commands from within the Composer. */

public class JSPInvokerConnection implements IOSEConnection {
	  
	public static final String
		COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
	/**
	 * Request fields stay null, and the int fields stay 0, until init stores the caller's values.
	 */
	private String method = null;
	private String requestURI = null;
	private String queryString = null;
	private String remoteUser = null;
	private String authType = null;
	private String[] headerNames = null;
	private String[] headerValues = null;
	private int contentLength;
	private String contentType = null;
	private String protocol = null;
	private String serverName = null;
	private int serverPort;
	private String remoteHost = null;
	private String remoteAddr = null;
	private String scheme = null;
	private InputStream inStream = null;
	private OutputStream outStream = null;
	/**
	 * Attributes live only in this instance. Hashtable rejects a null key or value with
	 * NullPointerException.
	 */
	private Hashtable attributes = new Hashtable();
	private static final String CLASSNAME = JSPInvokerConnection.class.getName();
	private Credentials credentials = null;
  
	/** Set once the run-as identity has been established.
	 */
	private boolean isCredentialsSet = false;
	/**
	 * A non-null subject is the only condition that lets setSecurityCredentials log in. The
	 * subject itself is never passed on.
	 */
	private Subject subject = null;


	public JSPInvokerConnection() {

	}


    public Object getAttribute(String name) {
		setSecurityCredentials(); 
        return attributes.get(name);
    }
  
    public String getAuthType() {
        return authType;
    }
  
    public int getContentLength() {
        return contentLength;
    }
  
    public String getContentType() {
        return contentType;
    }
  
	/** No cookie values are available; always returns null.
	 */
	public String getCookieValue(String cookieID) {
		final String METHODNAME = "getCookieValue(String)";
		
		ECTrace.entry(24L, CLASSNAME, METHODNAME);
		
		setSecurityCredentials(); 
				
		ECTrace.exit(24L, CLASSNAME, METHODNAME);
      return null;  
    }
  
 	
    /**
     * A new one-byte array is built on each call, matching isCredBufAvail reporting no buffer.
     */
    public byte[] getCredBuf() {
		byte[] ret = new byte[1];
		return ret; 
    }
  
	/** Fills nameValues[0] with the header names and nameValues[1]
	 * with the header values.
	 */
    public void getHeaders(String[][] nameValues) { 
    	// The stored array references are handed out as they are, so the caller sees later changes
    	// to them. nameValues needs a length of at least 2, or an ArrayIndexOutOfBoundsException
    	// is thrown.
    	nameValues[0] = headerNames;
		nameValues[1] = headerValues;
	}
  
    public String getMethod() {
        return method;
    }
  
    public String getMimeType(String file) {
		return null;
    }
  
    public String getProtocol() {
        return protocol;
    }
  
    public String getQueryString() {
        return queryString;
    }

    public String getRealPath(String path) {
		return null;
    }
  
    public String getRemoteAddr() {
        return remoteAddr;
    }
  
    public String getRemoteHost() {
        return remoteHost;
    }
  
    public String getRemoteUser() {

		final String METHODNAME = "getRemoteUser()";
		
		ECTrace.entry(24L, CLASSNAME, METHODNAME);
		
		setSecurityCredentials(); 	
		
		ECTrace.exit(24L, CLASSNAME, METHODNAME);
        return remoteUser;

    }
  
    public String getRequestURI() {
        return requestURI;
    }
  
    public String getScheme() {
      return scheme;
    }
  
    public String getServerName() {
        return serverName;
    }
  
    public int getServerPort() {
        return serverPort;
    }
  
    public String getServletCode() {
      return null;
    }
  
    public String getServletCodeBase() {
      return null;
    }
  
    public Properties getServletExtraParameters(){
        return null;
    }
  
    public java.util.Properties getServletInitProperties() {
        return null;
    }
  
    public String getServletName() {
      return null;
    }
  
    /**
     * Every value is stored as given, with no checks. Calling init again replaces all fields but
     * leaves the attributes, the subject and the credentials flag as they were.
     */
    public void init(String method, String requestURI, String queryString,
        String remoteUser, String authType, String[] headerNames,
        String[] headerValues, int contentLength, String contentType, 
        String protocol, String serverName, int serverPort, String remoteHost,
        String remoteAddr, String scheme, InputStream inStream,
        OutputStream outStream) {
  
        this.method = method;
        this.requestURI=requestURI;
        this.queryString = queryString;
        this.remoteUser = remoteUser;
        this.authType = authType;
        this.headerNames = headerNames;
        this.headerValues = headerValues;
        this.contentLength = contentLength;
        this.contentType = contentType;
        this.protocol = protocol;
        this.serverName = serverName;
        this.serverPort = serverPort;
        this.remoteHost = remoteHost;
        this.remoteAddr = remoteAddr;
        this.scheme = scheme;
        this.inStream = inStream;
        this.outStream = outStream;
    }
  
    public boolean isCredBufAvail() {
      return false;
    }
  
    public boolean isServletInvoke() {
      return false;
    }
  
    public boolean isSSL() {
      return false;
    }
  
    public boolean isThreadSafe() {
      return false;
    }
  
    
    /**
     * Status and response headers are dropped, so only the bytes passed to write reach the output
     * stream.
     */
    public void prepareForWrite( 
        int status,
        String statusMessage,            
        String[] responseNames,          
        String[] responseValues,         
        int       numHeaders) {}         

    public int read() throws IOException {
		if (inStream != null) {
			return inStream.read();
		} else {
        	// With no input stream, read reports end of stream.
        	return -1;
       	}	
    }
  
    /**
     * With no input stream this gives -1, like the no-argument read, no matter what the buffer and
     * length are.
     */
    public int read(byte []buffer, int offset, int len) throws IOException {
    	if (inStream != null) {
    		return inStream.read(buffer,offset,len);
		} else {
        	return -1;
       	}	
    }
  
    /**
     * False tells the caller that no error response was sent.
     */
    public boolean sendError(int errorCode, String errorReason,
        String errorAddendum) throws IOException {
        return false;
    }
  
    public void setAttribute(String name, Object value) {
        attributes.put(name,value);
    }
  
    /**
     * Both write methods need a non-null output stream from init, since they call it without a
     * check.
     */
    public void write(byte []buffer, int offset, int len) throws IOException {
        outStream.write(buffer, offset, len);
    }
  
    public void write(int b) throws IOException {
        outStream.write(b);
    }
  
    /**
     * Unlike write, flush does nothing when no output stream was given.
     */
    public void flush() throws IOException {
		if (outStream != null) {
			outStream.flush();
		}	
	}  
    
    public byte[] getSessionId () {
		return null;
	}
	
	/** Establishes the run-as identity once, when a subject has been set.
	 */
	private void setSecurityCredentials() {
		final String METHODNAME = "setSecurityCredentials()";
		ECTrace.entry(24L, CLASSNAME, METHODNAME);
		
		if (subject != null ) 
	    {
	        ECTrace.trace(24L, CLASSNAME, METHODNAME, "subject is not null");
	    }
		else
		{
   			ECTrace.trace(24L, CLASSNAME, METHODNAME, "subject is null");
		}        
						
		// This branch only traces. The decision whether to log in is made by the combined test
		// below.
		if (isCredentialsSet)
        {
            ECTrace.trace(24L, CLASSNAME, METHODNAME, "credentials already set");
        }        
	    
	    // Log in as the configured run-as identity.
	    if (subject != null && !isCredentialsSet)
	    {
	       SecurityHelper.setIdentity();
	       // The flag is set even when SecurityHelper returns early because security is disabled.
	       // Example: the first getRemoteUser with a subject calls setIdentity, and a second call
	       // only traces "credentials already set". An exception from setIdentity skips this line,
	       // so the next call tries again.
	       isCredentialsSet = true;
	    }
        
	    ECTrace.exit(24L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * @return Subject
	 */
	public Subject getSubject() {
		return subject;
	}

	/**
	 * Sets the subject
	 * @param subject The subject to set
	 */
	public void setSubject(Subject subject) {
		// Setting the subject after the identity was established changes nothing, because
		// isCredentialsSet is never cleared. Setting it to null stops a login that has not
		// happened yet.
		this.subject = subject;
	}

}
