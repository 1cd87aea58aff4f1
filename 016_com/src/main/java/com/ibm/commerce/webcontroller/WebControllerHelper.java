/*
 * Static utilities for request parameters: copying string arrays, reading the first value of a
 * parameter, parsing a query string into a TypedProperty, and merging property sets. Each merge
 * adds only keys missing from the target, so values already in the target win. The string overload
 * parses the old query string and merges its entries into the new properties.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.ServletHelper;

import java.lang.reflect.Array;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

public class WebControllerHelper implements ECConstants
{
  private static final String COPYRIGHT = "(c) Copyright Example Ltd 2000,2001"; 
  
  /**
   * Copies index by index up to the shorter length. Extra elements of f are dropped and extra
   * elements of t keep their values; for example, an f of 3 and a t of 2 copies f[0] and f[1].
   */
  static public void arrayCopy(String[] f, String[] t)
  {
    for (int i = 0; i < Array.getLength(f); i++) {
      if (i < Array.getLength(t)) {
        t[i] = f[i];
      }
    }
  }

  static public TypedProperty extractRequestParameters(String queryString) throws ECApplicationException
  {
    return ServletHelper.extractRequestParameters(queryString);
  }

  /**
   * Returns the first value of a repeated parameter, or null when it is absent or empty; for
   * example, a=1&a=2 gives "1".
   */
  public static String getParameter( HttpServletRequest req, String key )
  {
    String value = null;
    ECTrace.entry(1L, "ServletHelper", "getParameter");

    String[] tmp = ((ServletRequest) req).getParameterValues(key);
    if (tmp != null && tmp.length > 0) {
      value = tmp[0];
    }

    ECTrace.exit(1L, "ServletHelper", "getParameter");
    return value;
  }

  /**
   * Adds each p1 entry whose key p2 lacks, changing p2 in place and returning it; keys in both
   * keep p2's value. With p1 null, p2 is returned as is (null if both are null). With p2 null, a
   * clone of p1 is returned.
   */
  static public TypedProperty mergeProperties(TypedProperty p1, TypedProperty p2)
  {
    String key; 

    if ( p1 == null ) {
       return p2;
    }
    else if ( p2 == null ) {
       return (TypedProperty) p1.clone();
    }
    else {
       for (Enumeration keys = p1.keys(); keys.hasMoreElements();) { 
          key = (String) keys.nextElement();
          if ( p2.get(key, null) == null ) {
             p2.put(key, p1.get(key, null) );
          }
       }
       return p2;
    }
  }

  /**
   * Same rule for a Hashtable source, changing p1 in place; when p1 is null nothing is added and
   * null is returned.
   */
  static public TypedProperty mergeProperties(TypedProperty p1, Hashtable h2)
  {
    String key;

    for (Enumeration keys = h2.keys(); keys.hasMoreElements();) {
       key = (String) keys.nextElement();
       if ( p1 != null && p1.get(key, null) == null ) {
          p1.put(key, h2.get(key));
       }
    }
    return p1;
  }
   
  /**
   * Parses oldProperties as a query string and adds its entries to newProperties where keys are
   * missing, so newProperties win on shared keys. A null string returns newProperties untouched.
   */
  static public TypedProperty mergeProperties(String oldProperties, TypedProperty newProperties) throws ECApplicationException
  {
    TypedProperty properties = null;
    if (oldProperties == null)
    {
      return newProperties;
    }
    else
    {
      try
      {
        properties = extractRequestParameters(oldProperties);
      }
      catch (Exception ex)
      {
        // Any parse failure is traced and reported as an invalid "queryString" parameter.
        ECTrace.trace(4194304L,
                                    "WebControllerHelper",
                                    "mergeProperties",
                                    "ignore invalid oldProperties=" + oldProperties);
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                         "WebControllerHelper",
                                         "mergeProperties",
                                         ECMessageHelper.generateMsgParms("queryString"));
      }
      
      properties = mergeProperties(properties, newProperties);

      return properties;
    }
  }


}
