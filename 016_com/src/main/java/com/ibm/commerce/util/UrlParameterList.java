package com.ibm.commerce.util;

import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
 * This Hashtable-derived class stores and manages URL parameters for servlets.
 */
 public class UrlParameterList extends java.util.Hashtable {
	
   /**
    * The UrlParameterList copyright notice.
    */
   private static final java.lang.String COPYRIGHT = "(c) Copyright Example" +
   " Vendor 2000,2001";

   /**
   * Instantiates a new instance with a default capacity and load factor.
   */
   public UrlParameterList() {
       super();
   }

   /**
   * Instantiates a new instance with a specified initial capacity.
   *
   * @param initialCapacity The desired initial capacity for the new instance.
   */
   public UrlParameterList(int initialCapacity) {
       super(initialCapacity);
   }

   /**
   * Instantiates a new instance with a specified initial capacity and
   * load factor.
   *
   * @param initialCapacity The desired initial capacity for the new instance.
   * @param loadFactor      The desired load factor for the new instance.
   */
   public UrlParameterList(int initialCapacity, float loadFactor) {
       super(initialCapacity, loadFactor);
   }

   /**
   * Instantiates a new instance with the parameters from a compatible
   * Hashtable.
   */
   public UrlParameterList(Hashtable paramList) {
       // Only entries whose values are String arrays copy over; any other value type fails the
       // cast in getURLParameters.
       getURLParameters(paramList);
   }

   /**
   * Instantiates a new instance with the parameters from the provided
   * HttpServletRequest.
   */
   public UrlParameterList(HttpServletRequest req) {
       getURLParameters(req);
   }

   /**
   * Adds the specified parameter to the current URL parameter list.
   *
   * @param name   A name for the parameter being added.
   * @param value  The value to associate with the new parameter.
   * @exception    java.lang.IllegalArgumentException
   */
   public void addParameter(String name, String value) {
       if (name == null || value == null) {
           throw new IllegalArgumentException();
       }

       // Retrieve any existing value in the parameter list
       String[] prevValue = null;
       String[] newValue = null;
       if (containsKey(name)) {
           // Values are always stored as String arrays, so the cast holds for anything added
           // through this class.
           prevValue = (String[]) get(name);
           // Create a new array large enough for both old and new value.
           newValue = new String[prevValue.length + 1];
           // Copy the parameter value into a new array.
           for (int i = 0; i < prevValue.length; i++) {
               newValue[i] = prevValue[i];
           }
           // Insert the new parameter value at the end.
           newValue[prevValue.length] = value;
       } else {
           // Add the new value to the parameters.
           newValue = new String[1];
           newValue[0] = value;
       }
       
       // Always stores a fresh array, so an array handed out earlier by getParameterValues is not
       // changed by this call.
       put(name, newValue);
   }

   /**
   * Returns a copy of the current URL parameter list.
   *
   * @see java.lang.Object#clone
   */
   public UrlParameterList copy() {
       // Hashtable.clone is shallow: the copy shares the same String arrays, so changing an
       // element of one array shows in both lists.
       return (UrlParameterList) clone();
   }

   /**
   * Returns the integer value of a parameter being tracked in the
   * current URL parameter list. This is a convenience method.
   *
   * @param key  The key identifying the parameter to retrieve.
   * @return     The value associated with the specified parameter key.
   */
   public int getIntParameter(String key) {
       // -1 is returned both when the key is absent and when the first value is not a number, so
       // callers cannot tell those apart from a real -1.
       int intVal = -1;

       // Retrieve the String associatd with key.
       String[] strVal = (String[]) get(key);
       if (strVal != null) {
           // Only the first value is read; an empty array stored through setParameterValues would
           // throw ArrayIndexOutOfBoundsException here.
           String firstVal = strVal[0];
           try {
               intVal = Integer.parseInt(firstVal.trim());
           } catch (NumberFormatException e) {
               System.err.println("*** Error: getIntParameter() - Could not convert " + firstVal + " to an integer.");
           }
       }

       return intVal;
   }

   /**
   * Returns the String value of a parameter being tracked in the
   * current URL parameter list.
   *
   * @param name The name identifying the parameter to retrieve.
   * @return     The String value for the parameter.
   */
   public String getParameter(String name) {
       String value = null;
       String[] values = (String[]) get(name);
       if (values != null) {
           // Only return the first value in the array.
           value = values[0];
       }

       return value;
   }

   /**
   * Returns an array of String values for a parameter currently being tracked
   * in the URL parameter list.
   *
   * @param name The name identifying the parameter to retrieve.
   * @return     The array of String values for the parameter.
   */
   public String[] getParameterValues(String name) {
       // Returns the stored array itself, so changes made by the caller change this list.
       return (String[]) get(name);
   }

   /**
   * Copies the parameters stored in the specified <code>Hashtable</code>
   * to this <code>UrlParameterList</code>.
   *
   * @param params  The Hashtable containing the parameters/key-value pairs.
   */
   public void getURLParameters(Hashtable params) {
       Enumeration names = params.keys();
       while (names.hasMoreElements()) {
           String name = (String) names.nextElement();
           String[] values = (String[]) params.get(name);
           if (values != null) {
               // A null or non-String key in the source table fails here, since setParameterValues
               // rejects null names.
               setParameterValues(name, values);
           }
       }
   }

    /**
    * Copies the parameters stored in the specified
    * <code>HttpServletRequest</code> to this <code>UrlParameterList</code>.
    * 
    * @param req    The HttpServletRequest containing the parameters/key-value pairs.
    */
    public void getURLParameters(HttpServletRequest req) {
        Enumeration names = req.getParameterNames();
        while (names.hasMoreElements()) {
            String name = (String) names.nextElement();
            String[] values = req.getParameterValues(name);
            if (values != null) {
                setParameterValues(name, values);
            }
        }
	}

   /**
   * Removes a parameter with the requested name from the current parameter list.
   * 
   * @param name   The name of the parameter key to remove.
   */
   public String[] removeParameter(String name) {
       return (String[]) remove(name);
   }

   /**
   * Removes any parameters whose names begin with the specified core
   * key name.
   * 
   * @param coreKey  Parameter key indicating the core of the name to search for.
   * @return         The number of keys removed.
   */
   public int removeParametersLike(String coreKey) {
       int count = 0;
       Enumeration keys = keys();
       String aKey = null;
       while (keys.hasMoreElements()) {
           aKey = (String) keys.nextElement();
           // A null coreKey throws NullPointerException; an empty coreKey matches and removes
           // every key.
           if (aKey.startsWith(coreKey)) {
               count++;
               // Removing while walking keys() works for Hashtable because its Enumeration is not
               // fail-fast.
               remove(aKey);
           }
       }
       return count;
   }

   /**
   * Sets the specified parameter in the URL parameter list. Any previous
   * values stored for the parameter will be overwritten by this new value.
   *
   * @param name    The name of the parameter to be set.
   * @param value   The value with which to set the parameter.
   * @exception     java.lang.IllegalArgumentException
   */
   public void setParameter(String name, String value) {
       if (name == null || value == null) {
           throw new IllegalArgumentException();
       }

       // Add the new value to the parameters.
       String[] values = new String[1];
       values[0] = value;
       put(name, values);
   }

   /**
   * Sets the specified parameter array in the URL parameter list.
   * Any previous values stored for the parameter will be overwritten
   * by this new array.
   *
   * @param name    The name of the parameter to be set.
   * @param values  The array of values with which to set the parameter.
   * @exception     java.lang.IllegalArgumentException
   */
   public void setParameterValues(String name, String[] values) {
       if (name == null || values == null) {
           throw new IllegalArgumentException();
       }

       put(name, values);
   }

   /**
   * Writes the URL parameter strings for the current list of name/value pairs
   * in the form name=value[&name=value...].
   *
   * @return       The String representation of the encoded parameters being stored.
   */
   public String writeUrlString() {
       // The capacity is only a guess of about 40 characters per parameter; the buffer grows if it
       // is short.
       StringBuffer sb = new StringBuffer(size() * 40);
       
       Enumeration keys = keys();
       String aKey = null;
       while (keys.hasMoreElements()) {
           // For each parameter key in the parameter list, write out
           // each value associated with that key.
           aKey = (String) keys.nextElement();
           String[] values = (String[]) get(aKey);
           // setParameterValues never stores null, so this branch only matters for values put in
           // through the inherited Hashtable methods.
           if (values == null) {
               // No values: only write the separator.
               if (keys.hasMoreElements()) {
                   sb.append("&");
               }
           } else {
               // For each value, write parameter_name=parameter_value
               for (int i = 0; i < values.length; i++) {
                   String value = values[i];
                   sb.append(URLEncoder.encode(aKey));
                   sb.append("=");
                   // Keys and values are URL-encoded. This encode overload uses the platform
                   // default charset.
                   sb.append(URLEncoder.encode(value));
                   // A separator follows every pair except the last one overall, e.g. a={"1","2"},
                   // b={"x"} gives "a=1&a=2&b=x" in whatever order the table enumerates.
                   if (keys.hasMoreElements() || (i + 1) < values.length) {
                       sb.append("&");
                   }
               }
           }
       }

       return sb.toString();
   }

   /**
   * Writes the URL parameter strings for the current list of name/value pairs
   * in the form URL?name=value[&name=value...].
   * @param   pageName    The URL page name portion of string.
   * @return              The String representation of the encoded parameters being stored.
   */
   public String writeUrlString(String pageName) {
       if (pageName == null)
           throw new IllegalArgumentException("pageName cannot be null");

       StringBuffer sb = new StringBuffer(100); // Expect short URLs.
       sb.append(pageName);
       sb.append("?");
       // An empty list still yields the trailing question mark, e.g. "page.jsp?".
       sb.append(this.writeUrlString());
       return sb.toString();
   }
}
