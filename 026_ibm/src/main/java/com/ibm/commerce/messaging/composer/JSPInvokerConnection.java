package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.util.SecurityHelper;
import com.ibm.servlet.engine.oselistener.api.IOSEConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Connection supplied to the servlet engine for running a JSP in-process. Request data comes from
 * init, and output goes to the stream given there. Cookies, sessions, SSL and servlet details are
 * reported as absent.
 */
public class JSPInvokerConnection implements IOSEConnection {
	
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	// Request data set by init
	String method         =   null;
	String requestURI   =   null;
	String queryString  =   null;
	String remoteUser   =   null;
	String authType   =   null;
	String[] headerNames   =   null;
	String[] headerValues  =   null;
	int  contentLength;
	String contentType    =   null;
	String protocol   =   null;
	String serverName   =   null;
	int  serverPort;
	String remoteHost   =   null;
	String remoteAddr   =   null;
	String scheme   =   null;
	InputStream inStream  =   null;
	OutputStream outStream  =   null;
	Hashtable attributes   =   new Hashtable();

	/**
	 * Flush; releases the input and output streams.
	 * @exception IOException Error
	 */
	public void flush() throws IOException
	{
		// After flush, read returns 0 and write throws NullPointerException until init supplies
		// new streams.
		inStream = null;
		outStream = null;
	}
	/**
	 * Return attribute value for attr
	 * @param attr Attribute name
	 * @return Object the attribute value
	 */
	public Object getAttribute(String attr) 
	{
		// The identity is set through SecurityHelper before attributes are read.
		SecurityHelper.setIdentity();
		return attributes.get(attr);
	}
	/**
	 * Return AuthType
	 * @return String the auth type
	 */
	public String getAuthType()
	{
		return authType;
	}
	/**
	 * Return Content Length
	 * @return int the content length
	 */
	public int getContentLength()
	{
		return contentLength;
	}
	/**
	 * Content Type
	 * @return String the content type
	 */
	public String getContentType()
	{
		return contentType;
	}
	/**
	 * Cookie value; cookies are not supported.
	 * @param name Cookie name
	 * @return String always null
	 */
	public String getCookieValue(String name)
	{
		return null;
	}
	/**
	 * GetCredBuf
	 * @return byte[] a one-byte buffer
	 */
	public byte[] getCredBuf() 
	{
		return new byte[1];
	}
	/**
	 * Get Headers
	 * @param out receives the header names at index 0 and the values at index 1
	 */
	public void getHeaders(String[][] out)
	{
		// out must hold at least two slots. Slot 0 receives the names and slot 1 the values, as
		// parallel arrays from init.
		out[0] = headerNames;
		out[1] = headerValues;
	}
	/**
	 * get method
	 * @return String the request method
	 */
	public String getMethod()
	{
		return method;
	}
	/**
	 * get Mime Type
	 * @param extn Extn.
	 * @return String always null
	 */
	public String getMimeType(String extn)
	{
		return null;
	}
	/**
	 * Get Protocol
	 * @return String the protocol
	 */
	public String getProtocol()
	{
		return protocol;
	}
	/**
	 * Get Query String
	 * @return String the query string
	 */
	public String getQueryString()
	{
		// The identity is set through SecurityHelper before the query string is returned.
		SecurityHelper.setIdentity();
		return queryString;
	}
	/**
	 * get realpath 
	 * @param relativePath path
	 * @return String always null
	 */
	public String getRealPath(String relativePath)
	{
		return null;
	}
	/**
	 * get remote address
	 * @return String the remote address
	 */
	public String getRemoteAddr()
	{
		return remoteAddr;
	}
	/**
	 * Get Remote host
	 * @return String the remote host
	 */
	public String getRemoteHost()
	{
		return remoteHost;
	}
	/**
	 * Get Remote User
	 * @return  String the remote user
	 */
	public String getRemoteUser()
	{
		return remoteUser;
	}
	/**
	 * Get Request URI
	 * @return String the request URI
	 */
	public String getRequestURI()
	{
		return requestURI;
	}
	/**
	 * get scheme
	 * @return String the scheme
	 */
	public String getScheme()
	{
		return scheme;
	}
	/**
	 * Get server name
	 * @return  String the server name
	 */
	public String getServerName()
	{
		return serverName;
	}
	/**
	 * Get Server Port
	 * @return int the server port
	 */
	public int getServerPort()
	{
		return serverPort;
	}
	/**
	 * Get Servlet Code
	 * @return String always null
	 */
	public String getServletCode()
	{
		return null;
	}
	/**
	 * Get Servlet Codebase
	 * @return String always null
	 */
	public String getServletCodeBase()
	{
		return null;
	}
	/**
	 * Get extra parameters
	 * @return Properties always null
	 */
	public Properties getServletExtraParameters()
	{
		return null;
	}
	/***
	 * Init properties
	 * @return Properties always null
	 */
	public Properties getServletInitProperties()
	{
		return null;
	}
	/***
	 * Get Servlet name
	 * @return String always null
	 */
	public String getServletName()
	{
		return null;
	}
	/***
	 * Get session id
	 * @return byte[] always null
	 */
	public byte[] getSessionId()
	{
		return null;
	}
	/**
	 * Init with specific elements. Sets the data members that are returned by the other methods.
	 * @param method Request method
	 * @param requestURI Request URI
	 * @param queryString Query string
	 * @param remoteUser Remote user
	 * @param authType Auth type
	 * @param headerNames Header names
	 * @param headerValues Header values
	 * @param contentLength Content length
	 * @param contentType Content type
	 * @param protocl Protocol
	 * @param serverName Server name
	 * @param serverPort Server port
	 * @param remoteHost Remote host
	 * @param remoteAddr Remote address
	 * @param strScheme Scheme
	 * @param instream Input stream
	 * @param outStream Output stream
	 */
	public void init(
		String method,
		String requestURI,
		String queryString,
		String remoteUser,
		String authType,
		String[] headerNames,
		String[] headerValues,
		int  contentLength,
		String contentType,
		String protocl,
		String serverName,
		int  serverPort,
		String remoteHost,
		String remoteAddr,
		String strScheme,
		InputStream instream,
		OutputStream outStream)
	{

		this.method   =   method;
		this.requestURI   =   requestURI;
		this.queryString   =   queryString;
		this.remoteUser   =   remoteUser;
		this.authType   =   authType;
		this.headerNames   =   headerNames;
		this.headerValues   =   headerValues;
		this.contentLength   =   contentLength;
		this.contentType   =   contentType;
		this.protocol   =   protocl;
		this.serverName   =   serverName;
		this.serverPort   =   serverPort;
		this.remoteHost   =   remoteHost;
		this.remoteAddr   =   remoteAddr;
		this.scheme   =   strScheme;
		this.inStream   =   instream;
		this.outStream   =   outStream;

	}

	/**
	 * Credential buffer availability
	 * @return boolean always false
	 */
	public boolean isCredBufAvail()
	{
		return false;
	}
	/**
	 * SSL connection
	 * @return boolean always false
	 */
	public boolean isSSL()
	{
		return false;
	}
	/**
	 * Servlet invoke
	 * @return boolean always false
	 */
	public boolean isServletInvoke()
	{
		return false;
	}
	/**
	 * Thread safety
	 * @return boolean always false
	 */
	public boolean isThreadSafe()
	{
		return false;
	}
	/**
	 * Prepare for write
	 * @param statusCode Status code
	 * @param contentType Content type
	 * @param headerNames Header names
	 * @param headerValues Header values
	 * @param contentLength Content length
	 */
	public void prepareForWrite(int statusCode,String contentType,
		String[] headerNames, String[] headerValues,
		int  contentLength)
	{
		// Status code, content type and headers are ignored here. Only the identity is set.
		SecurityHelper.setIdentity();
	}
	/**
	 * Read the contents from input stream
	 * @return int the byte read, or 0 if there is no input stream
	 * @exception IOException Exception
	 */
	public int read() throws IOException
	{
		if(inStream != null)
		{
			return inStream.read();
		}
		// Returns 0, not -1, when no input stream was given.
		return 0;
	}
	/**
	 * Read with given values
	 * @param data the buffer to read into
	 * @param start Start offset
	 * @param length Data length
	 * @return int the number of bytes read, or 0 if there is no input stream
	 * @exception IOException Exception
	 */
	public int read(byte[] data, int start, int length) throws IOException
	{
		if(inStream != null)
		{
			return inStream.read(data,start,length);
		}
		// Returns 0, not -1, when there is no input stream, so a caller looping until -1 would not
		// see end-of-stream this way.
		return 0;
	}
	/**
	 * send error
	 * @param respcode Response code
	 * @param arg2 Error text
	 * @param arg3 some info
	 * @return boolean always false
	 * @exception IOException Exception
	 */
	public boolean sendError(
		int respcode,
		String arg2,
		String arg3)
		throws IOException
	{
		// Errors are not sent to any client. Returning false reports that nothing was sent.
		return false;
	}
	/**
	 * Change in attribute value of attr
	 * @param attr Attribute name
	 * @param value Value name
	 */
	public void setAttribute(String attr,Object value)
	{
		attributes.put(attr,value);
	}
	/**
	 * Write the contents to output stream
	 * @param data Data
	 * @exception IOException Exception
	 */
	public void write(int data) throws IOException
	{
		// The output stream set by init must be non-null when the engine writes.
		outStream.write(data);
	}
	/**
	 * Write the contents to output
	 * @param data Data
	 * @param start Start offset
	 * @param length Data length
	 * @exception IOException Exception
	 */
	public void write(byte[] data,int start,int length)
		throws IOException 
	{
		outStream.write(data,start,length);
	}
}
