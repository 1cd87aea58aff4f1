package com.ibm.commerce.tools.devtools.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * Represents the response from an HTTP request.
 * 
 */
public class DVTHttpResponse
{
	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008"; 

	/**
	 * Constant for a MIME text, plain body type.
	 */
	public static final String MIME_TEXT_PLAIN = "text/plain";
  
	/**
	 * Constant for a MIME text, HTML body type.
	 */
    public static final String MIME_TEXT_HTML = "text/html";
  
  	/**
  	 * Constant for binary data.
  	 */
    public static final String MIME_APPLICATION_OCTET_STREAM = "application/octet-stream";
  
  	/** 
  	 * Constant for a zip file.
  	 */
    public static final String MIME_APPLICATION_ZIP = "application/zip";
       
  	/**
  	 * Declaration for an HTTP URL connection.
  	 */
	private HttpURLConnection _uc = null;
	
	/**
	 * Declaration for the cookies.
	 */
	private Vector _cookies = null;
	
	/**
  	 * A constructor to store the HTTP URL response, given an instance of 
  	 * the request.
  	 * @param uc
  	 */
  	DVTHttpResponse(HttpURLConnection uc)
  	{
  	
		_uc = uc;
		// Parses cookies right away, which makes the connection read the response headers and
		// stores the cookies in the shared DVTCookieMgr.
		saveCookies();
  	}

	/**
	 * Gets the connection object.
	 * @return A reference to the HttpURLConnection used to send the response.
	 */
	public HttpURLConnection getConnectionObj() {
        return _uc;
    }
    
	/**
	 * Gets the response to the request, which is sent as a single object.
	 * @return Content of the response.
	 * @throws IOException
	 */
	public Object getContent() throws IOException {
        return _uc.getContent();
    }   
    
	/**
	 * Returns the value of the content-encoding header field.
	 * 
	 * @return Content encoding of this response.
	 */
    public String getContentEncoding() {
        return _uc.getContentEncoding();
    }   
    
	/**
	 * Returns the value of the content-length header field.
	 * 
	 * @return Content length of this response.
	 */
    public int getContentLength() {
        return _uc.getContentLength();
    }

	/**
	 * The MIME type of this content. If the content-type header field is not 
	 * provided, try to determine the content type from the file extension.
	 * 
	 * @return Content type for this object.
	 */
    public String getContentType() {
        return _uc.getContentType();
    }
    
	/**
	 * The collection of cookies returned in the server's response.
	 * 
	 * @return Value of the cookie.
	 */
	public Vector getCookies()
	{
		// null when the response set no cookies, not an empty Vector.
		return _cookies;
	}
    
	/**
	 * Returns the value of the date header field.
	 * 
	 * @return Date of the response.
	 */
	public long getDate() {
        return _uc.getDate();
    }
    
	/**
	 * If there is an error when receiving the response, any data sent by the 
	 * server will be available on the error stream.
	 * 
	 * NOTE: If the Content-Length or Content-Type fields are not specified in
	 * the header, the program might block.
	 * 
	 * @return Error stream passed back by the server for the last request.
	 */
    public InputStream getErrorStream() {
        return _uc.getErrorStream();
    }   
    
	/**
	 * Gets the expiration date, given in milliseconds since January 1, 1970. 0 
	 * indicates that there is no time limit. 
	 * 
	 * @return Current expiration date.
	 */
    public long getExpiration() {
        return _uc.getExpiration();
    }
    
	/**
	 * Gets the header field at the specific position.
	 * 
	 * @param n Header field index.
	 * @return Header field at the specified position.
	 */
    public String getHeaderField(int n) {
        return _uc.getHeaderField(n);
    }
    
	/**
	 * Gets the specified header field.
	 * 
	 * @param name Name of the header field.
	 * @return Value of the named header field.
	 */
    public String getHeaderField(String name) {
        return _uc.getHeaderField(name);
    }
    
	/**
	 * Gets the key of a header field at the specified position.
	 * 
	 * @param n Header field index.
	 * @return Key of the header field.
	 */
    public String getHeaderFieldKey(int n) {
        return _uc.getHeaderFieldKey(n);
    }
    
	/**
	 * Gets the name of the host associated with this response.
	 * 
	 * @return Name of the host.
	 */
	public String getHost() {
		return getURL().getHost();
	}
    
	/**
	 * Gets an InputStream for reading data from this URL connection.
	 * 
	 * NOTE: If the Content-Length or Content-Type fields are not specified in
	 * the header, the program might block.
	 * 
	 * @return An input stream for reading data from this URL connection.
	 * @throws IOException
	 */
	public InputStream getInputStream() throws IOException {
        return _uc.getInputStream();
    }

	/**
	 * Gets the last modified date, given in milliseconds since January 1, 1970. 
	 * 0 indicates that it is not known. To retrieve the last modified
     * date in HTTP format, use getHeaderField("Last-modified"). 
	 * 
	 * @return Last modified date.
	 */
    public long getLastModified() {
        return _uc.getLastModified();
    }

	/**
	 * Gets the HTTP response code.
	 * 
	 * @return Response code returned by the HTTP server.
	 * @throws IOException
	 */
	public int getResponseCode() throws IOException {
        return _uc.getResponseCode();
    }

	/**
	 * Gets the HTTP response message, if there is one. Returns <code>null</code> 
	 * if no such response exists.
	 * @return Response message associated with getResponseCode().
	 * @throws IOException
	 */
    public String getResponseMessage() throws IOException {
        return _uc.getResponseMessage();
    }
    
	/**
	 * Gets the URL instance associated with this URL. 
	 * 
	 * @return URL instance associated with this URL. 
	 */
    public URL getURL() {
        return _uc.getURL();
    }
  
	/**
	 * Stores the value of the cookie in the response.
	 */
	private void saveCookies()
	{
		String val   = "";
		String name  = "";
		String value = "";		
		String full  = "";
		int i = 1;
		// Index 0 is the status line, so scanning starts at 1 and stops at the first missing key.
		while ((val = _uc.getHeaderFieldKey(i)) != null )
		{
			// Header names are compared without regard to case.
			if ( val.toUpperCase().equals("SET-COOKIE") )
			{
				full    = _uc.getHeaderField(i);
				// A Set-Cookie value without '=' has no name and is skipped.
				if ( full.indexOf('=') < 0 )
				{
					i++;
					continue;
				}
				name    = full.substring(0,full.indexOf('='));
				// the value ends at the first ';', or at the end when there are no attributes
				int end = full.indexOf(';');
				if ( end < 0 )
					end = full.length();
				// For example, "sid=42; Path=/" gives name "sid" and value "42". Attributes such
				// as Path, Domain and Max-Age are not parsed.
				value   = full.substring(full.indexOf('=')+1,end);
				// The value "DEL" removes the cookie from both the shared store and this response
				// instead of storing it.
				if ( value.equals("DEL") )
				{
					if ( DVTCookieMgr.instance().containsCookiesForServer(this.getHost()))
						deleteCookie(name,DVTCookieMgr.instance().getCookies(this.getHost()).values());
					if ( _cookies != null )
						deleteCookie(name,_cookies);
				} 
				else 
				{
					DVTCookie newCookie = new DVTCookie(name,value);
					if ( _cookies == null )
					   _cookies = new Vector();
					_cookies.addElement(newCookie);
					// The first Set-Cookie for a host stores the whole Vector; later ones add only
					// the new cookie.
					if ( !DVTCookieMgr.instance().containsCookiesForServer(this.getHost()))
						DVTCookieMgr.instance().putCookie(this.getHost(),_cookies);
					else
						DVTCookieMgr.instance().putCookie(this.getHost(),newCookie);
				}
			}
			i++;	
		}
	}
	
	/**
	 * Deletes a cookie with the given name from the collection of cookies.
	 * @param name Name of the cookie to delete.
	 * @param cookies Collection of cookies to search.
	 */
	private void deleteCookie(String name,Collection cookies)
	{
		for(Iterator iter = cookies.iterator(); iter.hasNext(); )
		{
			DVTCookie cookie = (DVTCookie)iter.next();
			// Every cookie with the matching name is removed, not just the first one.
			if ( cookie.getName().equals(name))
				iter.remove();
		}
	}
	
}
