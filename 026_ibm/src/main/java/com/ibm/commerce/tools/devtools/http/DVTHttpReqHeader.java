package com.ibm.commerce.tools.devtools.http;

import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Represents the header fields associated with an HTTP request.
 * 
 * @see #COPYRIGHT
 */
public class DVTHttpReqHeader
{
  
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";  
  
	/**
	 * Kept in insertion order, so buildCookieString writes cookies in the order they were added.
	 */
	protected Vector _cookies=null;
	protected Hashtable _reqProps=null;
	

	/**
	 * Constructs a <code>DVTHttpReqHeader</code> object with
	 * no header fields. Fields can be added using methods of this class.
	 * 
	 * @see #addCookie
	 * @see #buildCookieString
	 * @see #getCookies
	 * @see #getContentType
	 * @see #setContentType
	 */
	public DVTHttpReqHeader()
	{ 
		_cookies = new Vector(10);
		_reqProps = new Hashtable(10);
	}

	/**
	 * Adds a cookie to the collection of cookies for this header.
	 * 
	 * @param cookie Cookie to add.
	 * @see #getCookies
	 */
	public void addCookie(DVTCookie cookie)	{ _cookies.addElement(cookie);  }

	/**
	 * Adds a collection of cookies to the collection of cookies for this 
	 * header.
	 * 
	 * @param cookies Collection of cookies to add.
	 * @see #getCookies
	 */
	public void addCookies(Vector cookies)	{  _cookies.addAll(cookies); }

	/**
	 * Builds a string from the collection of cookies.
	 * 
	 * @return String containing the collection of cookies.
	 * @see #getCookies
	 */
	protected String buildCookieString()
	{
		StringBuffer cstr = new StringBuffer("");
		if(_cookies != null) {
		    if ( _cookies.size() > 0 ) {
			     // The first cookie is written without a separator, so there is no leading ';'.
			     // For example, a=1 and b=2 give "a=1;b=2".
			     cstr.append(((DVTCookie)_cookies.elementAt(0)).toString());
			     for (int i = 1; i < _cookies.size(); i++) {
				    cstr.append(";");
				    cstr.append(((DVTCookie)_cookies.elementAt(i)).toString());
			     }
		    }
		}
		// Returns "" when there are no cookies, never null.
		return cstr.toString();
	}

	/**
	 * Looks up the content-type header field; the value is not returned.
	 */
	public void getContentType()
	{
		// The result is thrown away.
		_reqProps.get(CONTENT_TYPE_HEADER_KEY);
	}

	/**
	 * Gets the collection of cookies.
	 * 
	 * @return Returns a collection of all the cookies.
	 */
	public Vector getCookies()
	{
		return _cookies;
	}

	/**
	 * Returns the default value of a header field for all instances of this 
	 * class.
	 * 
	 * @param key Request header key.
	 * @return The default value for a request header key, <b>null</b> if none.
	 */
	public static String getDefaultRequestProperty(String key)
	{
	    // Reads a JVM-wide default from URLConnection, not a value stored in this header.
	    return URLConnection.getDefaultRequestProperty(key);
	}

	/**
	 * Returns the value of a header field.
	 * 
	 * @param key Request header key.
	 * @return Value of the request header key.
	 */
	public String getRequestProperty(String key)
	{
	    return (String)_reqProps.get(key);
	}

	/**
	 * Gets the enumeration of keys in the request properties.
	 * 
	 * @return Returns an Enumeration of the request key/value pairs.
	 */
	public Enumeration getRequestPropertyKeys() {
		return _reqProps.keys();
	}

	/**
	 * Removes the specified request property key/value.
	 * @param key Request key.
	 */
	public String removeRequestProperty(String key) {
		return (String)_reqProps.remove(key);
	}

	/**
	 * Sets the value of the content-type header field.
	 * @param value New content-type value.
	 */
	public void setContentType(String value)
	{
		_reqProps.put(CONTENT_TYPE_HEADER_KEY,value);
	}

	/**
	 * Sets the default value of a header field for all URLConnections in the 
	 * JVM.
	 * @param key Name of the header field.
	 * @param value Default value of the header field.
	 */
	public static void setDefaultRequestProperty(String key, String value) {
	    // Changes the default for every URLConnection created afterwards in the JVM, not only this
	    // request.
	    URLConnection.setDefaultRequestProperty(key, value);
	}

	/**
	 * Assigns the value of a specified header field.
	 * 
	 * @param key Name of a header field.
	 * @param value Header field value.
	 */
	public void setRequestProperty(String key, String value)
	{
	    _reqProps.put(key,value);
	}

	/**
	 * Writes the cookie header.
	 */
	void writeCookieHeader() {
		String cookielist = buildCookieString();
	    // buildCookieString never returns null, so this always sets the Cookie property, even to
	    // "" when the list is empty.
	    if (cookielist != null)
	        setRequestProperty(COOKIE_HEADER_KEY, cookielist);
	}

	
	/**
	 * Constant used to describe a cookie when setting or getting the request 
	 * property of a cookie.
	 */
	public static final String COOKIE_HEADER_KEY="Cookie";
	
	/**
	 * Constant used to describe a content type when setting or getting the 
	 * request property of a content type.
	 */
	public static final String CONTENT_TYPE_HEADER_KEY="Content-Type";  
   
}
