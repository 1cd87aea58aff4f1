package com.ibm.websphere.membercomponent;

import com.ibm.commerce.adapter.GenericSessionData;
import com.ibm.commerce.command.NameValuePair;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.DataHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.webcontroller.WebControllerHelper;
import com.ibm.servlet.engine.srt.IExtendedRequest;
import com.ibm.websphere.membercomponent.registry.LanguageRegistry;

import java.lang.reflect.Array;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * Utilities for servlet code.
 */
public class ServletHelper
        implements ECConstants
{


  private static final String CRLF = System.getProperty("line.separator", "\r\n");
  private final static String  className = "ServletHelper";

  /**
   * Given two String[] arrays, assign the second array to contain the values 
   * from the first.
   *
   * Values that do not fit into the second array are skipped.
   *
   * @param from_array String[] array of data values 
   * @param to_array String[] array which will receive data values
   */
  public static void arrayCopy (String[] from_array, String[] to_array)
  {
    // Extra source values are dropped, and a longer target keeps its own trailing entries.
    for (int i = 0; i < Array.getLength(from_array); i++)
    {
      if (i < Array.getLength(to_array))
      {
        to_array[i] = from_array[i];
      }
    }
  }


  /**
   * Compose a query string object from a TypedProperty object.
   *
   * @param prop a TypedProperty object which contains name-value pairs
   * 
   * @return a String object to be used as a query string
   * 
   */
  public static String composeQueryString (TypedProperty prop)
  {  
    
    StringBuffer sb = new StringBuffer ("");
    String sep = "";
    Enumeration pns;
    String[] oarray;
    int len;

    pns = prop.keys();
    while(pns.hasMoreElements())
    {
      String paramName = (String)pns.nextElement();
      Object val = prop.get(paramName, null);
      if (val != null)
      {
        // The separator is "&" once anything has been written, so empty values and skipped nulls
        // add no stray "&".
        if(sb.length() > 0)
        {
          sep = "&";
        }
        if(val.getClass().isArray())
        {
          // The cast assumes every array value is a String[]. Null elements are skipped, and
          // values are not URL-encoded.
          oarray = (String[])val;
          len = Array.getLength(val);
          for (int i = 0; i < len; i++)
          {
            if(sb.length() > 0)
              sep = "&";
            if(oarray[i] != null)
              sb.append(sep + paramName + "=" + oarray[i]);
          }
        }
        else
        {
          sb.append(sep + paramName + "=" + val.toString());
        }
      }
    }
    
    // This traces an exit with no matching entry in this method.
    ECTrace.exit (0L, className, "composeQueryString");
        
    return sb.toString();
  }


  /**
   * Extracts a URL-encoded query string and populates a TypedProperty that represents its keyword-value pairs. 
   *
   * This method does not decrypt the query string, and therefore will convert any encrypted
   * data to plain text in the TypedProperty object.
   *
   * @param queryString String query string
   *
   * @return TypedProperty object representing the keyword-value pairs
   *
   * @exception com.ibm.commerce.exception.ECApplicationException : thrown if a name or value cannot be decoded.
   *
   */
  public static TypedProperty extractEncodedRequestParameters (String queryString)
                                                               throws ECApplicationException
  {
    TypedProperty parms = new TypedProperty ();
    StringTokenizer stkn;
    StringTokenizer ttkn;
    int n;
    String tmp;
    int m;
    int index;
    int i;
    String oparmVal;
    String oparmName;
    String parmVal;
    String parmName;
    Object val;
    String[] oarray;
    String[] sarray;
    
    // A null or empty query string gives an empty TypedProperty, never null.
    if(queryString != null && !queryString.equals(""))
    {
      stkn = new StringTokenizer(queryString, "&");

      ttkn = null;
      n = stkn.countTokens();
      index = 0;

      parms = new TypedProperty ();

      oparmVal = null;
      oparmName = null;
      parmVal = null;
      parmName = null;

      for (i = 0; i < n; i++)
      {
        tmp = stkn.nextToken ();
        // m > 0 skips tokens with no "=" and tokens that start with "=", such as "=x". Those pairs
        // have no name and are dropped.
        m = tmp.indexOf ("=");
        if (m > 0)
        {
          /* get parmName */
          ttkn = new StringTokenizer (tmp.substring (0, m));
          if (!ttkn.hasMoreTokens ()) continue;
          oparmName = ttkn.nextToken ();
          try
          {
            // This uses the single-argument URLDecoder.decode, which decodes with the platform
            // default charset. A malformed escape such as "%zz" is reported as an
            // ECApplicationException that names the parameter.
            parmName = URLDecoder.decode (oparmName);
          }
          catch (Exception e)
          {
            com.ibm.commerce.datatype.TypedProperty tp = new com.ibm.commerce.datatype.TypedProperty();
            tp.put("ParameterName", oparmName);
            throw new ECApplicationException (com.ibm.commerce.ras.ECMessage._ERR_CMD_INVALID_PARAM,
                                              "ServletHelper", "extractRequestParameters",
                                              com.ibm.commerce.ras.ECMessageHelper.generateMsgParms (oparmName),
                                              tp);
          }

          /* now get parmVal */
          ttkn = new StringTokenizer (tmp.substring (m + 1), "&");
          if (ttkn.hasMoreElements ())
          {
            try
            {
              oparmVal = ttkn.nextToken ();
              parmVal = URLDecoder.decode (oparmVal);
            }
            catch (Exception e)
            {
              com.ibm.commerce.datatype.TypedProperty tp = new com.ibm.commerce.datatype.TypedProperty();
              tp.put("ParameterName", parmName);
              throw new ECApplicationException (com.ibm.commerce.ras.ECMessage._ERR_CMD_INVALID_PARAM,
                                                "ServletHelper", "extractRequestParameters",
                                                com.ibm.commerce.ras.ECMessageHelper.generateMsgParms (parmName),
                                                tp);
            }
          }
          else
          {
            parmVal = "";
          }

          // Repeated names collect into one array in order of appearance: "a=1&a=2" stores a =
          // {"1","2"}. A single occurrence is still stored as a one-element array.
          if (parmName != null)
          {
            val = parms.getUrlParam(parmName);
            if (val == null)
            {
              sarray = new String[1];
              sarray[0] = parmVal;
              parms.putUrlParam (parmName, sarray);
            }
            else
            {
              if (val.getClass().isArray())
              {
                oarray = (String[]) val;
                index = Array.getLength (val);
                sarray = new String[index + 1];
                // The new array is one longer than the old one. arrayCopy fills the first slots,
                // and the new value goes in the last slot, at index old length.
                arrayCopy (oarray, sarray);
              }
              else
              {
                index = 1;
                sarray = new String[2];
                sarray[0] = (String) val;
              }
              sarray [index] = parmVal;
              parms.putUrlParam (parmName, sarray);
            }
          }
        }
      }
 
      return parms;
    }
    else return parms;
  }

  /**
   * Extracts a query string from a URL without decoding it and populates a TypedProperty that represents a set of keyword-value pairs.
   *
   * @param queryString a String representing the query string component from a URL or URI
   *
   * @return a TypedProperty object representing a set of keyword-value pairs corresponding to the query
   *
   * @exception com.ibm.commerce.exception.ECApplicationException : This exception can be thrown.
   *
   * @see #extractEncodedRequestParameters
   */
  public static TypedProperty extractRequestParameters (String queryString)
                                                        throws ECApplicationException
  {
    TypedProperty parms= new TypedProperty ();
    StringTokenizer stkn;
    StringTokenizer ttkn;
    int n;
    String tmp;
    int m;
    int index;
    int i;
    String parmVal;
    String parmName;
    Object val;
    String[] oarray;
    String[] sarray;
    
    if(queryString != null && !queryString.equals(""))
    {
      stkn = new StringTokenizer(queryString, "&");

      ttkn = null;
      n = stkn.countTokens();
      index = 0;

      parms = new TypedProperty ();

      parmVal = null;
      parmName = null;

      for (i = 0; i < n; i++)
      {
        tmp = stkn.nextToken ();
        m = tmp.indexOf ("=");
        if (m > 0)
        {
          /* get parmName */
          ttkn = new StringTokenizer (tmp.substring (0, m));
          if (!ttkn.hasMoreTokens ()) continue;
          parmName = ttkn.nextToken ();

          /* now get parmVal */
          ttkn = new StringTokenizer (tmp.substring (m + 1), "&");
          if (ttkn.hasMoreElements ())
          {
            parmVal = ttkn.nextToken ();
          }
          else
          {
            parmVal = "";
          }

          if (parmName != null)
          {
            val = parms.getUrlParam(parmName);
            if (val == null)
            {
              sarray = new String[1];
              sarray[0] = parmVal;
              parms.putUrlParam (parmName, sarray);
            }
            else
            {
              if (val.getClass().isArray())
              {
                oarray = (String[]) val;
                index = Array.getLength (val);
                sarray = new String[index + 1];
                arrayCopy (oarray, sarray);
              }
              else
              {
                index = 1;
                sarray = new String[2];
                sarray[0] = (String) val;
              }
              sarray [index] = parmVal;
              parms.putUrlParam (parmName, sarray);
            }
          }
        }
      }
      return parms;
    }

    return parms;
  }


  /**
   * Optionally decrypts and extracts the query string parameters in the HttpServletRequest object.
   *
   * @param req HttpServletRequest object
   *
   * @return TypedProperty object representing the name value pairs of query string parameters
   *
   * @exception com.ibm.commerce.exception.ECApplicationException : This exception can be thrown.
   *
   *	@see #extractRequestParameters
   */
  public static TypedProperty extractRequestParameters ( HttpServletRequest req )
  throws ECApplicationException
  {
    TypedProperty parms= new TypedProperty ();
    TypedProperty encryptedParms = null;
    StringBuffer sb = null;
    String[] val;
    Enumeration pns;
    
    
    if (ECTrace.traceEnabled(22L))
    {
      sb = new StringBuffer (servletRequestToString(req) + "\nRequest Parameters: ");
    }
    pns = req.getParameterNames ();
    while (pns.hasMoreElements ())
    {
      String paramName = (String) pns.nextElement ();
      // A krypto parameter is never copied into the result. Its value is decrypted with the
      // merchant key and parsed as a URL-encoded query string, and its pairs are merged with the
      // parameters collected so far.
      if (paramName.equals ("krypto"))
      {
        // ok, we have to decrypt
        String encryptedString = req.getParameter ("krypto");
        if (sb != null)
          sb.append ("\n" + paramName + "=" + encryptedString);
        String decryptedString = nc_crypt.decrypt (encryptedString, WmsApp.configProperties.getMerchantKey());
        if (ECTrace.traceEnabled(0L)) {
        	// The decrypted text is traced only after masking protected parameters, so protected
        	// values do not reach the trace.
        	String protectedString=protectQueryString(decryptedString);
        	ECTrace.trace(0L, className, "extractRequestParameters",
        			"encrypted string="+ encryptedString + " Decrypted string="+protectedString);
        }
        encryptedParms = extractEncodedRequestParameters (decryptedString);
        // The merge order follows the order of getParameterNames, so plain parameters reported
        // after krypto are put over the decrypted values.
        parms = WebControllerHelper.mergeProperties (parms, encryptedParms);
      }
      else
      {
        val = req.getParameterValues (paramName);
        if (val != null)
        {
          parms.putUrlParam (paramName, val);
          if (sb != null)
          {
            for (int i = 0; i < val.length; i++)
            {
              // Parameters listed in WmsApp.protectedParameters are masked in the trace; every
              // other value is written as received.
              if(WmsApp.protectedParameters.get(paramName) != null)
		  sb.append ("\n" + paramName + "=" + "***********");
              else
		  sb.append ("\n" + paramName + "=" + val[i].toString());
            }
          }
        }
      }
    }
    if (sb != null)
    {
      ECTrace.trace (22L, className, "extractRequestParameters", sb.toString ());
    }
    if (ECTrace.traceEnabled(0L)) {
    	String qs = protectQueryString(parms.getQueryString());
    	ECTrace.trace(0L, className, "extractRequestParameters",
    			"params=" + qs);
    }
    return parms;
  }

  /**
   * Optionally decrypts and extracts from a byte array the query string parameters.
   * 
   * @param req HttpServletRequest object
	* @param inputStream contains the data from the servlet input stream.
	   *
   * @return TypedProperty object representing the name value pairs of query string parameters
   *
   * @exception com.ibm.commerce.exception.ECApplicationException : This exception can be thrown.
   *
   * @see #extractRequestParameters
   */
	public static TypedProperty extractRequestParameters(HttpServletRequest req, byte[] inputStream) throws ECApplicationException
	{
    	TypedProperty parms= new TypedProperty ();
	    TypedProperty encryptedParms = null;
	    StringBuffer sb = null;
	    
	    try
	    {
	    	// Both the body and the query string are parsed with URL decoding; body values are
	    	// merged first and query-string values second. A decoding failure in either part is
	    	// thrown to the caller as an ECApplicationException.
	    	TypedProperty inputStreamParam = extractEncodedRequestParameters(new String(inputStream));
	    	TypedProperty queryStringParam = extractEncodedRequestParameters(req.getQueryString());
	    	parms = WebControllerHelper.mergeProperties (parms, inputStreamParam);
	    	parms = WebControllerHelper.mergeProperties (parms, queryStringParam);
	    }
	    catch (ECApplicationException e)
	    {
	    	throw e;
	    }
	    catch (Exception e)
	    {
	    	//do nothing on error, but do not fail
	    }
	    if (ECTrace.traceEnabled(22L))
	    {
	      sb = new StringBuffer (servletRequestToString(req) + "\nRequest Parameters: ");
	    }
	    // This walks the keys of the merged body and query-string parameters. Each non-krypto
	    // value is then replaced by req.getParameterValues, so a key the container does not report
	    // as a request parameter keeps its parsed value.
	    Enumeration pns = parms.keys();
	    while (pns.hasMoreElements ())
	    {
	    	String paramName = (String) pns.nextElement ();
	      if (paramName.equals ("krypto"))
	      {
	        // ok, we have to decrypt
	        String encryptedString = req.getParameter ("krypto");
	        if (sb != null)
	          sb.append ("\n" + paramName + "=" + encryptedString);
	        String decryptedString = nc_crypt.decrypt (encryptedString, WmsApp.configProperties.getMerchantKey());
	        if (ECTrace.traceEnabled(0L)) {
	        	ECTrace.trace(0L, className, "extractRequestParameters",
	        			"Decrypted string="+ protectQueryString(decryptedString));
	        }
	        encryptedParms = extractEncodedRequestParameters (decryptedString);
	        parms = WebControllerHelper.mergeProperties (parms, encryptedParms);
	        // The krypto entry is dropped after its decrypted pairs are merged, so the encrypted
	        // blob is not returned as an ordinary parameter.
	        parms.remove("krypto");
	      }
	      else
	      {
	        String[] val = req.getParameterValues (paramName);
	        if (val != null)
	        {
	          parms.putUrlParam (paramName, val);
	          if (sb != null)
	          {
	            for (int i = 0; i < val.length; i++)
	            {
  	            if(WmsApp.protectedParameters.get(paramName) != null)
		        sb.append ("\n" + paramName + "=" + "***********");
             else
	      			sb.append ("\n" + paramName + "=" + val[i].toString());
		            }
		          }
		        }
		      }
		    }

		    if (sb != null)
		    {
		      if(ECTrace.traceEnabled(22L))
		      {
		    	  ECTrace.trace (22L, className, "extractRequestParameters", sb.toString ());
		    	  String qs = parms.getQueryString();
		    	  ECTrace.trace(22L, className, "extractRequestParameters",
	        				"params=" + protectQueryString(qs));
		        
		      }
		    }
		    return parms;
		  
	}
  
  /**
   * Return the languageId for the given Servlet Request.
   * 
   * <ul>
   * <li>Effects:<br>
   * 	The "langId" parameter is looked for in the query string. If it is not found,
   * the language ID is looked for in the SessionData (if there is a current session);
   * if it is not found there it is looked for in the storeAccessBean of the store
   * identified by the "storeId" query string parameter.<br>
   * If all uses fail, the siteDefaultLanguageId is used.
   *  </ul>
   * 
   * @param req HttpServletRequest object
   *
   * @return Integer language ID for this Servlet Request, or null if the query string cannot be decoded
   */
	public static Integer getLanguageId( HttpServletRequest req)
  {
		TypedProperty parm = null;
	
		try
		{
			// A query string that cannot be decoded makes this method return null before any
			// fallback is tried. A null query string gives an empty property set, so parm is never
			// null after this point.
			parm = ServletHelper.extractEncodedRequestParameters(req.getQueryString());
		}
		catch (Exception e)
		{
			return null;
		}
		Integer langId = null;
		/**
		 * Now search for the proper language ID.  Check the following locations:
		 * 
		 * 1.) langId parameter in request
		 * 2.) language in currently prevailing session data (if it exists)
		 * 3.) the default language of the store named by the storeId parameter
		 * 4.) the site default language
		 */
		if (parm != null)
		{
			String lang = parm.getString("langId", null);
			if (lang != null)
			{
				if (ECTrace.traceEnabled(0L)) {
					ECTrace.trace(0L, className, "getLanguageId", "lang=" + lang);
				}
				try 
				{
					// A langId that is not a number is ignored, and the search goes on to the
					// session data.
					langId = new Integer(lang);
				}
				catch (Exception e)
				{
			//	do nothing
				}
				
			}
		}
	
		if (langId == null)
		{
			// look in sessionData
			GenericSessionData sessionData = SessionHelper.getSessionData(req);
			if(sessionData != null)
			{
				// The session language is checked before the store default, and may itself be
				// null.
				langId = sessionData.getLanguageId();
			}
			if (langId == null)
			{
				// still not found, check for the default Language Id of the store
				Integer storeId = parm.getInteger("storeId", EC_NO_STOREID);
				if (storeId.intValue() == EC_NO_STOREID.intValue())
				{
					langId = WmsApp.siteDefaultLanguageId;
				} 
				else
				{
					try {
					    // An unknown store, or any failure in the lookup, also falls back to the
					    // site default language.
					    StoreAccessBean aStore = WmsApp.storeRegistry.find(storeId);
					    if(aStore != null) {
					    	langId = aStore.getLanguageIdInEJBType();
					    } else {
					    	langId = WmsApp.siteDefaultLanguageId;
					    }
					} catch (Exception e)
					{
						// fall back to the site default language
						langId = WmsApp.siteDefaultLanguageId;
					}
				}
				
			}
		}
		
		
		if (ECTrace.traceEnabled(0L)) {
			ECTrace.trace(0L, className, "getLanguageId", "langId=" + langId);
		}
		return langId;
		

  }

  /**
   * Converts an HttpServletRequest object to a Hashtable of name-value
   * pairs, keeping the first value of each parameter.
   *
   * @param request HttpServletRequest from which to obtain the parameters
   *
   * @return Hashtable the hashtable object
   *
   */
  public static Hashtable getNVPHash(HttpServletRequest request) {
	Hashtable nvps = new Hashtable();

	Enumeration e = request.getParameterNames();

	while (e.hasMoreElements()) {
		String name = (String) e.nextElement();

		String[] values = request.getParameterValues(name);

		// Do not add to Hash if value not found
		if ((values != null) && (values.length > 0)) {
			// Only the first value of each name is kept, and names with no values are left out.
			nvps.put(name, values[0]);
		}
	}
	
	return nvps;
  }
 
  /**
   * Converts an HttpServletRequest object to a Hashtable of name-value
   * pairs. The values stored in the hashtable will be String arrays.
   *
   * @param request HttpServletRequest from which to obtain the parameters
   *
   * @return Hashtable to contain the name-values
   *
   */
  public static Hashtable getNVPHashArray(HttpServletRequest request) {
	ECTrace.entry(0L, className, "getNVPHashArray");
	
    Hashtable nvps = new Hashtable();

	Enumeration e = request.getParameterNames();
	
	while (e.hasMoreElements()) {
		String name = (String) e.nextElement();
		String[] values = request.getParameterValues(name);
		
		// Each name maps to the full array of values.
		nvps.put(name, values);
	}
	
	ECTrace.exit(0L, className, "getNVPHashArray");
	
	return nvps;
  }
  
  /**
   * Convenience method to return a single parameter from
   * the servlet request. It returns only the first value if
   * there are multiple values for a parameter
   *
   * @param request HttpServletRequest from which to obtain the parameters
   * @param name name to query
   *
   * @return value the single value to return
   *
   */
  public static String getParameter(HttpServletRequest request, String name)
  {
    ECTrace.entry(0L, className, "getParameter");
	
	String value = null;
	String[] arrayOfValues = request.getParameterValues(name);
    if (arrayOfValues != null && arrayOfValues.length > 0)
    {
      value = arrayOfValues[0];
    }
    
    ECTrace.exit(0L, className, "getParameter");
	
	return value;
  }

  /**
   * Obtains the session ID given a HTTPServletRequest object
   *
   * @param req HttpServletRequest
   *
   * @return String object representing the sessionID, if it was found; null otherwise
   *
   */
  public static String getSessionID ( HttpServletRequest req )
  {
    Cookie[] c;
    int i;

    /*
     * extract session ID
     *
     */

    c = req.getCookies();
    if (c == null)
    {
      return null;
    }
    else
    {
      for (i = 0; i < c.length; i++)
      {
        // The first cookie with this name wins, and any later duplicates are ignored.
        if (c[i].getName().equals("WCS_AUTHENTICATION_ID"))
        {
          return c [i].getValue ();
        }
      }
    }

    return null;
  }
  
  /**
   * Converts HttpServletRequest parameters to a Vector of NameValuePair objects
   *
   * @param request HttpServletRequest from which to obtain the parameters
   *
   * @return Vector to contain the NameValuePairs
   *
   */
  public static Vector getURLParameters(HttpServletRequest request) {
	ECTrace.entry(0L, className, "getURLParameters");
	
    Vector nvps = new Vector();

	Enumeration e = request.getParameterNames();
	
	while (e.hasMoreElements()) {
		String name = (String) e.nextElement();
		String[] values = request.getParameterValues(name);
		
		if (values != null) {
			for (int i = 0; i < values.length; i++) {
				NameValuePair nvPair = new NameValuePair(name, values[i]);
				nvps.addElement(nvPair);
			}
		}
	}
	
	ECTrace.exit(0L, className, "getURLParameters");
	
	return nvps;
  }

  /**
   * Obtains the user ref num from the SessionID, if any.
   *
   * @param req HttpServletRequest
   *
   * @return Integer representing the user reference number
   *
   */
  public static Integer getUserRefNum ( HttpServletRequest req )
  {
	ECTrace.entry(0L, className, "getUserRefNum");

	String sessionId = ServletHelper.getSessionID(req);
	if (sessionId == null) {
		return null;
	}
	// Only the text before the first comma of the WCS_AUTHENTICATION_ID cookie is read. A
	// non-numeric prefix gives null, and so does a value with no text other than commas.
	StringTokenizer stringTokenizer = new StringTokenizer(sessionId, ",");
	if (!stringTokenizer.hasMoreTokens()) {
		return null;
	}

	Integer nUserRefNum = null;
	try {
		nUserRefNum = Integer.valueOf(stringTokenizer.nextToken(","));
	} catch (NumberFormatException e) {
		nUserRefNum = null;
	}
	
	ECTrace.exit(0L, className, "getUserRefNum");

	return nUserRefNum;
  }


  /**
   * Does nothing.
   */
  public static void markTransactionToRollback ()
  {

  }

  /**
   * Merge two property objects: values of the old properties are added to
   * the URL properties where the URL properties have none.
   *
   * @param oldProp old Property object
   * @param urlProp new Property object
   *
   * @return TypedProperty containing the merged properties
   *
   */
  public static TypedProperty mergeRedirectUrlProperties (TypedProperty oldProp, TypedProperty urlProp )
  throws ECApplicationException
  {
    if (oldProp == null) {
    	return urlProp;
    }
    
    if (urlProp == null) {
    	// With no URL properties, a clone of oldProp is returned so callers cannot change oldProp
    	// through the result. When oldProp is null, urlProp itself is returned; otherwise urlProp
    	// is changed in place and returned.
    	return (TypedProperty) oldProp.clone();
    }
    
    if (ECTrace.traceEnabled(0L)) {
    	String qs = protectQueryString(urlProp.getQueryString());
    	ECTrace.trace(0L, className, "mergeRedirectUrlProperties",
    			"in urlProperties: " + qs);
    	qs = protectQueryString(oldProp.getQueryString());
    	ECTrace.trace(0L, className, "mergeRedirectUrlProperties",
    			"in reqProperties: " + qs);
    }
    
    Object[] oarray;
    Object val;
    int len;

    Vector checkVec = new Vector();

    // remove empty values from urlProp and remember their names, so that the
    // old values of these parameters are not merged back in
    Enumeration pns = urlProp.keys();
    while(pns.hasMoreElements())
    {
      String paramName = (String)pns.nextElement();
      val = urlProp.get(paramName, null);

      if (val == null)
      {
        if (ECTrace.traceEnabled(0L)) {
          ECTrace.trace (0L, className, "mergeRedirectUrlProperties", paramName+"is NULL");
        }
      }
      else if(val.getClass().isArray())
      {
        oarray = (Object[])val;
        len = Array.getLength(val);
        if(len == 1 && oarray[0] instanceof String )
        {
          String s = (String) oarray[0];
          if(s.length() == 0)
          {
            checkVec.add (paramName);
            // Removing keys while walking urlProp.keys() assumes the enumeration tolerates
            // removal.
            urlProp.remove(paramName);
            if (ECTrace.traceEnabled(0L)) {
              ECTrace.trace (0L, className, "mergeRedirectUrlProperties",  "remove "+paramName+" empty string array "+s);
            }
          }
        }
      }
      else if (val instanceof String)
      {
        len = ((String)val).length();
        if(len == 0)
        {
          checkVec.add ( paramName);
          urlProp.remove(paramName);
          if (ECTrace.traceEnabled(0L)) {
            ECTrace.trace (0L, className, "mergeRedirectUrlProperties", "remove "+paramName+" empty string "+val.toString());
          }
        }
        
      }
    }

    
    if (ECTrace.traceEnabled(0L)) {
    	String qs = protectQueryString(urlProp.getQueryString());
    	ECTrace.trace(0L, className, "mergeRedirectUrlProperties",
    			"urlProp: " + qs);
    }
    
    pns = oldProp.keys();
    while (pns.hasMoreElements())
    {
      String paramName = (String)pns.nextElement();
      Object paramVal = oldProp.get(paramName , null);
      Object newVal = urlProp.get(paramName ,null);
      // Old values are added only where urlProp has no value of its own, so values from the URL
      // always win.
      if (newVal == null)
      {
    	Enumeration enumeration = checkVec.elements();
        while (enumeration.hasMoreElements())
        {
          String param = (String) enumeration.nextElement();
          // a trailing "*" matches every parameter with that prefix
          if(param.endsWith("*"))
          {
            if( paramName.startsWith(param.substring(0,param.length() - 1)))
            {
              paramVal = null;
            }
          }
          else if(paramName.equals(param))
          {
            paramVal = null;
          }
        }
        if(paramVal != null)
        {
          urlProp.put(paramName,paramVal);
        }
      }
    }

    if (ECTrace.traceEnabled(0L)) {
    	String qs = protectQueryString(urlProp.getQueryString());
    	ECTrace.trace(0L, className, "mergeRedirectUrlProperties",
    			"merged properties: " + qs);
    }
    
    return urlProp;
  }	


  /**
   * Extract a query string and protect the value of any parameter that 
   * is on the WmsApp.protectedParameters list.
   *
   * @param queryString a String representing the query string component from a URL or URI
   *
   * @return a String with the value of the parameter replaced by asterisks.
   */
  public static String protectQueryString (String queryString)
  {
    StringTokenizer stkn;
    StringTokenizer ttkn;
    int n;
    String tmp;
    int m;
    String parmVal;
    String parmName;
    StringBuffer sb;
    
    if(queryString != null && !queryString.equals(""))
    {
      stkn = new StringTokenizer(queryString, "&");

      ttkn = null;
      n = stkn.countTokens();

      sb = new StringBuffer("");

      for (int i = 0; i < n; i++)
      {
        tmp = stkn.nextToken ();
        m = tmp.indexOf ("=");
        if (m > 0)
        {
          /* get parmName */
          ttkn = new StringTokenizer (tmp.substring (0, m));
          if (!ttkn.hasMoreTokens ()) continue;
          parmName = ttkn.nextToken ();

          /* now get parmVal */
          ttkn = new StringTokenizer (tmp.substring (m + 1));
          if (ttkn.hasMoreElements ())
          {
            parmVal = ttkn.nextToken ();
          }
          else
          {
            parmVal = "";
          }

          if (parmName != null)
          {
            if(WmsApp.protectedParameters.get(parmName) != null)
              parmVal = "***********";
            sb.append("&" + parmName + "=" + parmVal);
          }
        }
      }
      // Each pair is written with a leading "&", and the first character of the buffer is dropped.
      // "a=1&pw=x" becomes "a=1&pw=***********" when pw is a protected parameter.
      return sb.length() > 0 ? sb.substring(1) : "";
    }
    else return queryString;
  }


  /**
   * Does nothing.
   */
  public static void rollbackTransaction ()
  {

  }


  /**
   * Converts an HttpServletRequest object to a formatted string containing a request line and the headers associated with that request.
   *
   * @param request HttpServletRequest from which to obtain the tracing information
   *
   * @return String object to contain the request information
   *
   */
  public static String servletRequestToString(HttpServletRequest request)
  {
    StringBuffer sb = new StringBuffer ("URLINFO - " + CRLF);
    String name;

    sb.append ("Method = " + request.getMethod () + CRLF);
    sb.append ("ServletPath = " + request.getServletPath () + CRLF);
    sb.append ("PathTranslated = " + request.getPathTranslated () + CRLF);
    sb.append ("RequestURI = " + request.getRequestURI () + CRLF);
    sb.append ("PathInfo = " + request.getPathInfo () + CRLF);
    sb.append ("QueryString = " + protectQueryString(request.getQueryString ()) + CRLF + CRLF);
    sb.append ("AuthType = " + request.getAuthType () + CRLF);
    sb.append ("ServerName = " + request.getServerName () + CRLF);
    sb.append ("ServerPort = " + request.getServerPort () + CRLF);
    sb.append ("RemoteAddr = " + request.getRemoteAddr () + CRLF);
    sb.append ("Protocol = " + request.getProtocol () + CRLF);
    
    // Header names and values are written only when client info tracing is on, because headers can
    // carry cookies and credentials.
    if(ECTrace.isClientInfoEnabled()) {
      for (Enumeration e = request.getHeaderNames (); e.hasMoreElements (); )
      {
        name = (String) e.nextElement ();
        sb.append ("HeaderNames: " + name + CRLF);
        sb.append ("\tHeader = " + (String) request.getHeader (name) + CRLF);
      }
    }
    
    return sb.toString ();
  }


  /**
   * Converts an HttpServletRequest object to a formatted string containing a request line, the headers and the attributes associated with that request.
   *
   * @param request HttpServletRequest from which to obtain the tracing information
   *
   * @return String object to contain the request information
   *
   */
  public static String servletRequestToStringDebug(HttpServletRequest request)
  {
    StringBuffer sb = new StringBuffer ("Request -  " + CRLF);
    String name;
    String qs;

    sb.append ("Method = " + request.getMethod () + CRLF);
    sb.append ("ServletPath = " + request.getServletPath () + CRLF);
    sb.append ("PathTranslated = " + request.getPathTranslated () + CRLF);
    sb.append ("RequestURI = " + request.getRequestURI () + CRLF);
    sb.append ("PathInfo = " + request.getPathInfo () + CRLF);
    qs = request.getQueryString();
    sb.append ("QueryString = " + protectQueryString(qs) + CRLF + CRLF);
    if(qs != null)
    {
      sb.append ("QueryStringLength = " + qs.length() + CRLF + CRLF);
    }
    sb.append ("CharacterEncoding = " + request.getCharacterEncoding () + CRLF);
    sb.append ("getContentType = " + request.getContentType () + CRLF);
    sb.append ("AuthType = " + request.getAuthType () + CRLF);
    sb.append ("isRequestedSessionIdFromURL = " + request.isRequestedSessionIdFromURL () + CRLF);
    sb.append ("isRequestedSessionIdValid = " + request.isRequestedSessionIdValid () + CRLF);
    sb.append ("isRequestedSessionIdFromCookie = " + request.isRequestedSessionIdFromCookie () + CRLF);
    sb.append ("ContentLength = " + request.getContentLength() + CRLF);
    sb.append ("ContentType = " + request.getContentType() + CRLF);
    sb.append ("Protocol = " + request.getProtocol () + CRLF);
    sb.append ("Scheme = " + request.getScheme () + CRLF);
    sb.append ("ServerName = " + request.getServerName () + CRLF);
    sb.append ("ServerPort = " + request.getServerPort () + CRLF);
    sb.append ("RemoteAddr = " + request.getRemoteAddr () + CRLF);
    sb.append ("RemoteHost = " + request.getRemoteHost () + CRLF);
    sb.append ("RemoteUser = " + request.getRemoteUser () + CRLF);


    for (Enumeration e = request.getHeaderNames (); e.hasMoreElements (); )
    {
      name = (String) e.nextElement ();
      sb.append ("HeaderNames: " + name + CRLF);
      sb.append ("\tHeader = " + (String) request.getHeader (name) + CRLF);
    }

    for (Enumeration e = request.getAttributeNames(); e.hasMoreElements (); )
    {
      name = (String) e.nextElement ();
      sb.append ("Attribute name: " + name + CRLF);
      // Attribute values are masked by the same protected-parameter list as query values.
      if(WmsApp.protectedParameters.get(name) != null)
	  sb.append ("\tvalue = ***********" + CRLF);
      else
	  sb.append ("\tvalue = " + request.getAttribute (name) + CRLF);
    }

    return sb.toString ();
  }



  /**
   * Sets the character encoding of the current HttpServletRequest: the given
   * encoding if there is one, otherwise the encoding of the current language.
   *
   * @param req HttpServletRequest
   * @param defaultEncoding a String representing a Java encoding
   *
   * @return String to contain the encoding
   *
   */
  public static String setEncoding( HttpServletRequest req, String defaultEncoding )
  {
	ECTrace.entry(0L, className, "setEncoding");
	
	String encoding = defaultEncoding;
    if (encoding != null) {
      // The cast assumes the container's request object implements IExtendedRequest; any other
      // request type makes it throw ClassCastException.
      IExtendedRequest theRequest = (IExtendedRequest) req;
      theRequest.setCharacterEncoding(encoding);
      if (ECTrace.traceEnabled(0L)) {
        ECTrace.trace(0L, className, "setEncoding", "encoding=" + encoding);
      }
    }
    else {
	  Integer langId = getLanguageId(req);
	  // When no language can be found or it has no registered encoding, no encoding is set and
	  // null is returned.
	  if (langId != null) {
        LanguageRegistry langReg = (LanguageRegistry)WmsApp.registryManager.getRegistry("LanguageRegistry");
        if (langReg != null) {
	      encoding = langReg.getEncoding(langId);
        }
	  }
	  if (encoding != null) {
	    IExtendedRequest theRequest = (IExtendedRequest) req;
	    theRequest.setCharacterEncoding(encoding);
	    if (ECTrace.traceEnabled(0L)) {
	      ECTrace.trace(0L, className, "setEncoding", "encoding=" + encoding);
	    }
	  }
	}
	
	ECTrace.exit(0L, className, "setEncoding");
	
	return encoding;
  }


  /**
   * Convert a String value containing comma-separated values to a String
   * array.
   *
   * @param value String value of comma-separated strings
   *
   * @return String[] array of data values
   *
   */
  public static String[] stringToArray (String value)
  {
    return DataHelper.stringToArray(value, ",");
  }


  /**
   * Convert a String array containing numeric values into an Integer array.
   * Conversion stops at the first value that is not a number; the remaining
   * entries stay null.
   *
   * @param sarray String array of numeric values
   *
   * @return Integer array of Integer values; may contain empty entries
   *         depending on the data values
   *
   */
  public static Integer[] stringToIntegerArray (String[] sarray)
  {
    // Entries after the first value that fails to parse stay null. For example, {"1","x","3"}
    // gives {1, null, null}. A null array throws before the try.
    Integer[] iarray = new Integer[sarray.length];
    int i = 0;

    try
    {
      for (i = 0; i < sarray.length; i++)
      {
        iarray[i] = new Integer (sarray[i]);
      }
      return iarray;
    }
    catch (Exception e)
    {
    }
    return iarray;
  }
  
}
