package com.ibm.commerce.tools.devtools.http;

/**
 * This class represents an HTTP cookie, a name/value pair with optional
 * comment, domain, path and maximum age. Cookies received from a server are
 * kept by the DVTCookieMgr class.
 * 
 */
public class DVTCookie
{
	/**
	 * The name is never checked, so it may be null; toString then prints "null" in front of the
	 * separator.
	 */
	protected String name			= null;
	protected String value			= null;
	protected String uri			= null;
	protected String comment		= null;
	protected String pattern		= null;
	/**
	 * -1 is the value until setMaxAge is called; nothing in this class reads or checks the sign.
	 */
	protected int    expiry  		= -1;

	/**
	 * Constructs a cookie with a specified name and value.
	 * 
	 * @param name Name of the cookie.
	 * @param value Value of the cookie.
	 */
	public DVTCookie(String name, String value)
	{
		this.name=name;
		this.value=value;
	}

	/**
	 * Returns the comment describing the purpose of this cookie. This may be 
	 * null.
	 * 
	 * @return Comment
	 */
	public String getComment() { return  comment; } 

	/** 
	 * Returns the domain name set for this cookie. This may be null.
	 * 
	 * @return Domain name
	 */
	public String getDomain()
	{
		// The domain is kept in the field named pattern, so getDomain and setDomain both go
		// through it.
		return pattern;
	}

	/**
	 * Returns the maximum age of the cookie. 
	 * 
	 * @return Maximum age for the cookie.
	 */
	public int getMaxAge()
	{
		return expiry;
	}

	/**
	 * Returns the name of the cookie.
	 * 
	 * @return Cookie name.
	 */
	public String getName() { return name; } 

	/**
	 * Returns the path prefix to which this cookie is visible.
 	 *
	 * @return Path prefix.
	 */
	public String getPath()
	{
		// The path is kept in the field named uri.
		return uri;
	}

	/**
	 * Returns the value of the cookie.
	 * 
	 * @return Cookie value.
	 */
	public String getValue()
	{
		return value;
	}

	/**
	 * Specifies a comment describing the purpose of this cookie.
	 * 
	 * @param comment Comment describing the purpose of this cookie.
	 */
	public void setComment(String comment)
	{
		this.comment=comment;
	}

	/**
 	 * Specifies the domain name set for this cookie.
     * 
	 * @param pattern Domain name for this cookie.
	 */
	public void setDomain(String pattern)
	{
		this.pattern=pattern;
	}

	/**
	 * Sets the maximum age of the cookie in seconds.
	 * 
	 * @param expiry Maximum age of the cookie, in seconds.
	 */
	public void setMaxAge(int expiry)
	{
		this.expiry=expiry;
	}

	/**
	 * Specifies a path for the cookie to which the client should return the 
	 * cookie.
	 * 
	 * @param uri Path to which the client should return the cookie.
	 */
	public void setPath(String uri)
	{
		this.uri=uri;
	}

	/**
	 * Assigns a new cookie value to the cookie.
	 * 
	 * @param value New value for the cookie.
	 */
	public void setValue(String value)
	{
		this.value=value;
	}	

	/**
	 * Converts this cookie to a String.
	 * @return Returns a String object that represents this DVTCookie object.
	 */
	public String toString() {
		// A null name throws NullPointerException here, because the StringBuffer constructor does
		// not accept null.
		StringBuffer sb = new StringBuffer(name); 
		// Only name=value is written, never the comment, domain, path or max age. For example,
		// name "sid" with value "42" gives "sid=42".
		return sb.append(NAME_VALUE_SEP).append(value).toString();
	}

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008"; 


	public static final char NAME_VALUE_SEP='=';
}
