package com.ibm.commerce.tools.devtools.http;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Represents a collection of parameters for an HTTP request. Parameters associated 
 * with an HTTP request are keys and values stored as String objects.<br>
 * 
 * Parameters pass to a server along with the URL of the document you want to 
 * retrieve. The list of parameters follows the URL and is separated from the 
 * URL and from itself, if there is a list of more than one name/value pair.
 * 
 * @see DVTHttpRequest
 * @see java.lang.String
 * @see java.util.Hashtable
 */
public class DVTRequestParameters {
    /**
     * Copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	/**
	 * For each request, this hashtable contains name/value pairs of each 
	 * parameter.
	 */
	protected Hashtable _params=null;

	/**
	 * The character that separates the value of a parameter with the parameter. 
	 * Example: foo?foo=100
	 */
	public static final char PARAM_VALUE_SEP='=';

	/**
	 * The character that separates the parameters from each other. 
	 * Example: foo?foo=100&amp;bar=200&amp;baz=300
	 */ 
	public static final char PARAM_PARAM_SEP='&';

	/**
	 * The initial size of the parameters.
	 */
	protected final int NUM_INITIAL_PARAM_CAPACITY=15;

	/**
	 * Constructor for DVTRequestParameters.
	 */
	public DVTRequestParameters()
	{
		super();
        _params=new Hashtable(NUM_INITIAL_PARAM_CAPACITY);
	}

	/**
	 * Creates a DVTRequestParameter class with the specified string, strURLParams, 
	 * within a URL, and then further parses it and builds up the hashtable.
	 * 
	 * @param strURLParams String containing a URL parameter.
	 * @return Object containing an HTTP request's parameters.
	 * @throws IllegalArgumentException Parameter is not of the form 
	 * PARAMETERNAME=PARAMETERVALUE
	 */
	public static DVTRequestParameters generateParamObj(String strURLParams)
    	throws IllegalArgumentException
	{
		// A null string gives null, but an empty string gives an empty parameter object.
		if (strURLParams == null) return null;

		char [ ] sep1 = new char[1];
		sep1[0] = PARAM_PARAM_SEP;
		String  paramDelim = new String(sep1);   

        // The tokenizer starts with whitespace delimiters, but nextToken(paramDelim) switches to
        // '&' before the first token is read.
        StringTokenizer toker = new StringTokenizer(strURLParams);
		DVTRequestParameters params=new DVTRequestParameters(); // Temp storage of params

        int pos;
        String strParam;
		String strValue;
        String strParamValue;
		try
		{
	        while (toker.hasMoreTokens())
	        {
	            strParamValue=toker.nextToken(paramDelim);
	            pos=strParamValue.indexOf(PARAM_VALUE_SEP);
	            // Every piece must contain '=', so "a&b=1" throws. An empty value is allowed, so
	            // "a=" gives a -> "".
	            if (pos == -1)// only parameter=value formats are accepted
	                throw new IllegalArgumentException();
	            strParam=strParamValue.substring(0,pos);
	            // Only the first '=' splits, so "a=b=c" gives a -> "b=c". Values are not decoded,
	            // and a repeated name keeps the last value.
	            strValue=strParamValue.substring(pos+1);
	            // Hashtable rejects null, but substring never returns null, so put always succeeds
	            // here.
	            params.put(strParam,strValue);
	        }
        	return params;	
	     } catch (NoSuchElementException ne)
	     {
	        throw new IllegalArgumentException(); 
	     }         
	}

	/**
	 * Retrieves the value of a parameter.
	 * 
	 * @param name The name of the parameter.
	 * @return The value of the parameter, or null if the value does not exist.
	 */
	public String get(String name)
	{
		return (String)_params.get(name);
	}

	/**
	 * Get the names of the parameters.
	 * 
	 * @return An Enumeration of the names of the parameters.
	 */
	public Enumeration getNames()
	{
		return _params.keys();
	}

	/**
	 * Builds a string to be used as a portion of a URL containing replaceable 
	 * values, such as foo?name=value.
	 * 
	 * @return A string that represents a URL parameterized according to the 
	 * values of the name/value pairs stored in this request.
	 */
	public String getURLString()
	{
		return getURLString(false);
	}  

	/**
	 * Builds a string to be used as a portion of a URL containing replaceable 
	 * values, such as foo?name=value.
	 * 
	 * @param bEncode Encode the parameter values.
	 * @return A string that represents a URL parameterized according to the 
	 * values of the name/value pairs stored in this request.
	 */
	public String getURLString(boolean bEncode) {
		StringBuffer strbuf=new StringBuffer();
	
		String curKey;
		String curVal;
	
		for (Enumeration e=_params.keys(); e.hasMoreElements();)
		{
			curKey=(String)e.nextElement();
			curVal=(String)_params.get(curKey);
			// Each pair gets a leading '&', and the first one is removed below. Order follows the
			// Hashtable and is not defined.
			strbuf.append(PARAM_PARAM_SEP);
			strbuf.append(curKey);
			strbuf.append(PARAM_VALUE_SEP);
			if ( bEncode )
				curVal = UTF8URLEncoder.encode(curVal);
			strbuf.append(curVal);
		} 
	
		if (strbuf.length() > 0) {
			// For example, {a=1, b=2} gives "a=1&b=2" or "b=2&a=1".
			String paramStr= ((String)(strbuf.substring(1)));
			return paramStr;
		}
		return "";
	} 
 
	/**
	 * Get the values of the parameters.
	 * 
	 * @return An Enumeration of the values of all of the parameters.
	 */
	public Enumeration getValues()
	{
		return _params.elements();
	}

	/**
	 * Stores a name/value pair in the hashtable.
	 * 
	 * @param name The name of the parameter (for example, foo=100).
	 * @param value The value of the parameter.
	 * @return If there is an existing value for the parameter, the previous value.
	 */
	public String put(String name,String value)
	{
		return (String)_params.put(name,value);
	}

	/**
	 * Remove the value associated with the parameter from the hashtable.
	 * 
	 * @param name The name of the parameter.
	 * @return The value of the parameter, or null if it does not exist.
	 */
	public String remove(String name)
	{
		return (String)_params.remove(name);
	}   

	/**
	 * Get the number of parameters stored.
	 * 
	 * @return The number of parameter key/value pairs.
	 */
	public int size()
	{
		return _params.size();
	}
	
	/**
	 * Returns a string representation of all of the name/value pairs and can 
	 * be used to re-create a URL string. Convenience function; equivalent to 
	 * getURLString(false).
	 */
	public String toString()
	{
		return getURLString(false);
	}
}
