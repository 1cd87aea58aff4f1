package com.ibm.commerce.server;

import com.ibm.commerce.cache.OperationMetric;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.logging.service.InternalServletRequestLogger;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;
import com.ibm.commerce.webcontroller.JspExecutionServiceLoggingFilter;
import com.ibm.websphere.cache.DynamicCacheAccessor;
import com.ibm.websphere.servlet.cache.ServletCacheRequest;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * This class provides a set of helper methods to be used by JSPs.
 */
public class JSPHelper extends ServletHelper {
	/**
	 * Copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/** disable dynamic cache attribute   */
	private static final String DEFAULT_DYNACACHE_DISABLED_ATTR	= "previewRequest";
	/** configuration setting to change below variable  */
	private static final String CFG_SKIP_CACHE_ATTR_NAME	= "Instance/SkipCacheAttributeName";
	/** class name */
	private static final String CLASSNAME = "JSPHelper";

    /**
     * Both fields are set once by the constructor; every instance method reads them, so one helper
     * serves exactly one request.
     */
    HttpServletRequest	req = null;
    TypedProperty		reqProperties = null;

    /** config property value for SkipCacheAttributeName  */
    private static String strSkipCacheAttr = null;  
    
    /** attribute name used to indicate that the http response is cacheable or not */
    private static final String HTTP_RES_IS_CACHEABLE = "httpResponseIsCacheable";  

    static {
		// look for the configuration entry and set the strSkipCacheAttr accordingly
		strSkipCacheAttr = ConfigProperties.singleton().getValue(CFG_SKIP_CACHE_ATTR_NAME, DEFAULT_DYNACACHE_DISABLED_ATTR);
    } 

    /**
     * Constructor. Create a new instance of this class with the specified
     * <code>HttpServletRequest</code> object.
     * @param httpReq the HTTP servlet request
     */    
    public JSPHelper(HttpServletRequest httpReq) {
    	final String METHODNAME = "JSPHelper(javax.servlet.http.HttpServletRequest httpReq)";
		req = httpReq;        
		// Parameters already parsed for this request take priority; extraction from the request
		// runs only when none were stored and a "krypto" parameter is present.
		reqProperties = (TypedProperty)req.getAttribute("RequestProperties");
		if (reqProperties == null) {
			String encryptedString = req.getParameter("krypto");
			if (encryptedString != null) {
				try{
					reqProperties = ServletHelper.extractRequestParameters(req);
				} catch (Exception e){
					if (ECTrace.traceEnabled(0)){ 
						String message = "Unexpected error : " +  ExceptionHandler.convertStackTraceToString(e);
						ECTrace.trace(0, CLASSNAME, METHODNAME, message);
					}
				}
			}	
		}	
    }

    /**
     * Returns the value of a request parameter as a String, or null if the
     * parameter does not exist.
     * <p>
     * You should only use this method when you are sure the parameter has only
     * one value. If the parameter might have more than one value, use
     * <code>getParameterValues(java.lang.String)</code>.
     * <p>
     * If you use this method with a multivalued parameter, the value returned
     * is equal to the first value in the array returned by
     * <code>getParameterValues</code>.
     * <p>
     * 
     * @param paramName Name of the request parameter
     * @return String representing the single value of the request parameter, or
     * null if the parameter does not exist
     * @see #getParameterValues(String paramName)
     */
    public String getParameter(String paramName)
    {
        // A value in the request properties wins; the plain request parameter is only the default
        // when the key is absent there.
        if (reqProperties != null)
            return reqProperties.getString(paramName, req.getParameter(paramName));
        else
            return req.getParameter(paramName);
    }

    /**
     * Returns the value of a request parameter as a String, or null if the
     * parameter does not exist.
     *<p>
     * You should only use this method when you are sure the parameter has only
     * one value. If the parameter might have more than one value, use
     * <code>getParameterValues(java.lang.String)</code>.
     * <p>
     * If you use this method with a multivalued parameter, the value returned
     * is equal to the first value in the array returned by
     * <code>getParameterValues</code>.
     * <p>
     * 
     * @param req the servlet request.
     * @param paramName Name of the request parameter
     * @return String representing the single value of the request parameter, or
     * null if the parameter does not exist
     * @see #getParameterValues(String paramName)
     */
    public static String getParameter(HttpServletRequest req, String paramName)
    {
    	final String METHODNAME = "getParameter(HttpServletRequest req, String paramName)";
        TypedProperty reqProperties = null;
		// Repeats the constructor's lookup without a helper instance, so each call may extract
		// parameters again when none are stored on the request.
		reqProperties = (TypedProperty)req.getAttribute("RequestProperties");
        if (reqProperties == null) {
            String encryptedString = req.getParameter("krypto");
            if (encryptedString != null) {
                try{
                    reqProperties = ServletHelper.extractRequestParameters(req);
                } catch (Exception e){
                    if (ECTrace.traceEnabled(0)){ 
                        String message = "Unexpected error : " +  ExceptionHandler.convertStackTraceToString(e);
                        ECTrace.trace(0, CLASSNAME, METHODNAME, message);
                    }
                }
            }   
        }   
        // Same precedence as the instance method: request properties first, then the raw
        // parameter.
        if (reqProperties != null)
            return reqProperties.getString(paramName, req.getParameter(paramName));
        else
            return req.getParameter(paramName);
    }    

    /**
     * Returns an array of String objects containing all of the values the given
     * request parameter has, or null if the parameter does not exist.
     * <p>
     * If the parameter has a single value, the array has a length of 1.
     * 
     * @param paramName Name of the request parameter
     * @return String[] containing the values the given request parameter has,
     * or null if the parameter does not exist.
     */
    public String [] getParameterValues(String paramName)
    {
        if (reqProperties != null)
            return reqProperties.getArray(paramName, req.getParameterValues(paramName));
        else
            return req.getParameterValues(paramName);
    }

    /**
     * Returns an array of String objects containing all of the values the given
     * request parameter has, or null if the parameter does not exist.
     * <p>
     * If the parameter has a single value, the array has a length of 1.
     * 
     * @param req        the servlet request
     * @param paramName Name of the request parameter
     * @return String[] containing the values the given request parameter has,
     * or null if the parameter does not exist.
     */
    public static String [] getParameterValues(HttpServletRequest req, String paramName)
    {
    	final String METHODNAME = "getParameterValues(HttpServletRequest req, String paramName)";
        TypedProperty reqProperties = null;
		// Same lookup as the static getParameter; the parsed result is not stored back on the
		// request.
		reqProperties = (TypedProperty)req.getAttribute("RequestProperties");
        if (reqProperties == null) {
            String encryptedString = req.getParameter("krypto");
            if (encryptedString != null) {
                try{
                    reqProperties = ServletHelper.extractRequestParameters(req);
                } catch (Exception e){
                    if (ECTrace.traceEnabled(0)){ 
                        String message = "Unexpected error : " +  ExceptionHandler.convertStackTraceToString(e);
                        ECTrace.trace(0, CLASSNAME, METHODNAME, message);
                    }
                }
            }   
        }   
        // Request properties are consulted first, so a single-valued entry there takes the place
        // of a multi-valued raw parameter.
        if (reqProperties != null)
            return reqProperties.getArray(paramName, req.getParameterValues(paramName));
        else
            return req.getParameterValues(paramName);

    }

	/**
     * Retrieves the PropertyResourceBundle with the specified file name.  The PropertyResourceBundle
     * object provides JSPs with a set of convenient methods to access the resources in the bundle.
     *
     * @param	sfilename		The filename of the property bundle to be retrieved.
     * @return					The PropertyResourceBundle with the specified file name.
     *
     * @exception	IOException	The exception is thrown if the specified PropertyResourceBundle file
     *							cannot be found, or if the the given file stream cannot be read for
     *							some reason.
     */
	 public static PropertyResourceBundle getPropertyResourceBundle(String sfilename) throws IOException {
         // The stream is closed by try-with-resources whether or not the bundle loads.
         try (FileInputStream fs = new FileInputStream(sfilename)) {
             return(new PropertyResourceBundle(fs));
         }
     }

	/**
     * Retrieves the PropertyResourceBundle with the specified file name, using the locale of the
     * language given by the request's language ID.
     *
     * @param	sfilename		The filename of the property bundle to be retrieved.
     * @return					The PropertyResourceBundle with the specified file name.
     *
     * @exception	IOException	The exception is thrown if the specified PropertyResourceBundle file
     *							cannot be found, or if the the given file stream cannot be read for
     *							some reason.
     *
	 */
	 public static PropertyResourceBundle getPropertyResourceBundle(String sfilename, ServletContext servletContext, HttpServletRequest request) throws IOException {
		final String METHODNAME = "getPropertyResourceBundle(String sfilename, ServletContext servletContext, HttpServletRequest request)";

		// A missing or unknown langId leaves the locale name null, which selects the JVM default
		// locale below.
		String sLanguageId = request.getParameter("langId");
		String sLocaleName = null;
		String sLanguage   = null;
		String sCountry    = null;

		try {
			LanguageAccessBean abLang = (LanguageAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageAccessBean.class);

			abLang.setInitKey_languageId(sLanguageId);
			abLang.instantiateEntity();

			sLocaleName = abLang.getLocaleName();
			sLanguage   = abLang.getLanguage();
			sCountry    = abLang.getCountry();
		} catch (Exception e) {
			if (ECTrace.traceEnabled(0)){ 
				String message = "Unexpected error : " +  ExceptionHandler.convertStackTraceToString(e);
				ECTrace.trace(0, CLASSNAME, METHODNAME, message);
			}
		}

		// The locale name is only tested for null; the bundle locale is built from language and
		// country.
		if (sLocaleName == null) {
			Locale locale = Locale.getDefault();

			return(getPropertyResourceBundle(sfilename, servletContext, request, locale));
		}
		else {
			return(getPropertyResourceBundle(sfilename, servletContext, request, new Locale(sLanguage, sCountry)));
		}
	}

	/**
     * Retrieves the PropertyResourceBundle with the specified file name and locale.
     *
     * @param	sfilename		The filename of the property bundle to be retrieved.
     * @param	locale			The locale associated with the desired PropertyResourceBundle
     * @return					The PropertyResourceBundle with the specified file name and Locale.
     *
     * @exception	IOException	The exception is thrown if the specified PropertyResourceBundle file
     *							cannot be found, or if the the given file stream cannot be read for
     *							some reason.
     *
	 */
	 public static PropertyResourceBundle getPropertyResourceBundle(String sfilename, ServletContext servletContext, HttpServletRequest request, Locale locale) throws IOException {
		String fileSeparator = System.getProperty("file.separator");
		// The name is resolved under the web application root, for example root + "/" +
		// "store/Home" when the separator is "/".
		sfilename = servletContext.getRealPath("/") + fileSeparator + sfilename;

		try {
			// Tries the locale-specific file first, such as "Home_en_US.properties", then falls
			// back to "Home.properties"; only the second failure reaches the caller.
			return(getPropertyResourceBundle(sfilename + "_" + locale.toString() + ".properties"));
		} catch (IOException e) {
			return(getPropertyResourceBundle(sfilename + ".properties"));
		}
	}

	/**
     * Retrieves the PropertyResourceBundle with the file name generated based on the JSP's file name.
     *
     * @return					The PropertyResourceBundle with the specified file name.
     *
     * @exception	IOException	The exception is thrown if the specified PropertyResourceBundle file
     *							cannot be found, or if the the given file stream cannot be read for
     *							some reason.
     *
	 */
	 public static PropertyResourceBundle getPropertyResourceBundle(ServletContext servletContext, HttpServletRequest request) throws IOException {
		String sURI = request.getServletPath();
		String sJspName = null;

		// Drops everything from the first dot, so "/Home.jsp" gives "/Home"; a servlet path with
		// no dot makes substring throw StringIndexOutOfBoundsException.
		sJspName = sURI.substring(0,sURI.indexOf("."));

		return(getPropertyResourceBundle(sJspName, servletContext, request));
	 }

	/**
     * Retrieves the PropertyResourceBundle with the file name generated based on the JSP's file name
	 * and the Locale is specified to be used for the PropertyResourceBundle.
     *
     * @return					The PropertyResourceBundle with the specified file name and Locale.
     *
     * @exception	IOException	The exception is thrown if the specified PropertyResourceBundle file
     *							cannot be found, or if the the given file stream cannot be read for
     *							some reason.
     *
	 */
	 public static PropertyResourceBundle getPropertyResourceBundle(ServletContext servletContext, HttpServletRequest request, Locale locale) throws IOException {
		String sURI = request.getServletPath();
		String sJspName = null;

		// Same name derivation as above; a path without a dot throws here too.
		sJspName = sURI.substring(0,sURI.indexOf("."));

		return(getPropertyResourceBundle(sJspName, servletContext, request, locale));
	 }

	/**
     * Retrieves the ResourceBundle with the specified file name, using the locale of the
     * language given by the request's language ID.
     *
     * @param	sfilename		The filename of the property bundle to be retrieved.
     * @return					The ResourceBundle with the specified file name.
	 */
	 public static ResourceBundle getResourceBundle(String sfilename, HttpServletRequest request) {
		final String METHODNAME = "getResourceBundle(String sfilename, HttpServletRequest request)";

		String sLanguageId = request.getParameter("langId");
		String sLocaleName = null;
		String sLanguage   = null;
		String sCountry    = null;

		try {
			// Same language lookup as in getPropertyResourceBundle; failures are only traced.
			LanguageAccessBean abLang = (LanguageAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageAccessBean.class);

			abLang.setInitKey_languageId(sLanguageId);
			abLang.instantiateEntity();

			sLocaleName = abLang.getLocaleName();
			sLanguage   = abLang.getLanguage();
			sCountry    = abLang.getCountry();
		} catch (Exception e) {
			if (ECTrace.traceEnabled(0)){ 
				String message = "Unexpected error : " +  ExceptionHandler.convertStackTraceToString(e);
				ECTrace.trace(0, CLASSNAME, METHODNAME, message);
			}
		}

		if (sLocaleName == null) {
			// With no language found, the bundle is resolved with the JVM default locale.
			return(ResourceBundle.getBundle(sfilename));
		}
		else {
			return(getResourceBundle(sfilename, request, new Locale(sLanguage, sCountry)));
		}
	 }

	/**
     * Retrieves the ResourceBundle with the specified file name and locale.
     *
     * @param	sfilename		The filename of the property bundle to be retrieved.
     * @param	locale			The locale associated with the desired ResourceBundle
     * @return					The ResourceBundle with the specified file name and Locale.
	 */
	 public static ResourceBundle getResourceBundle(String sfilename, HttpServletRequest request, Locale locale) {
		return(ResourceBundle.getBundle(sfilename, locale));
	 }

	/**
     * Retrieves the ResourceBundle with the file name generated based on the JSP's file name.
     *
     * @return					The ResourceBundle with the specified file name.
	 */
	 public static ResourceBundle getResourceBundle(HttpServletRequest request) {
		String sURI = request.getServletPath();
		String sJspName = null;

		// The name up to the first dot becomes the bundle base name, so a path without a dot
		// throws.
		sJspName = sURI.substring(0,sURI.indexOf("."));

		return(getResourceBundle(sJspName, request));
	 }

	/**
     * Retrieves the ResourceBundle with the file name generated based on the JSP's file name
	 * and the Locale is specified to be used for the ResourceBundle.
     *
     * @return	The ResourceBundle with the specified file name and Locale.
	 */
	 public static ResourceBundle getResourceBundle(HttpServletRequest request, Locale locale)  {
		String sURI = request.getServletPath();
		String sJspName = null;

		// Same derivation as above, with the caller's locale used directly.
		sJspName = sURI.substring(0,sURI.indexOf("."));

		return(getResourceBundle(sJspName, request, locale));
	 }

    /**
     * Encodes special characters to HTML text.
     * @param iString the String containing special characters.
     * @return A string with encoded HTML special characters.
     */
    public static String htmlTextEncoder(String iString) {
	// The replacement table is filled lazily on first use.
	if (WcsApp.htmlSpecChars == null) WcsApp.initHtmlSpecChars();

	StringBuffer obuf= new StringBuffer("");
	// Null input yields an empty string, not null.
	if (iString==null)
	return obuf.toString();
	int i=0;
	int j, k;
	// Each pass finds the earliest match of any key from position i, copies the text before it,
	// then appends the replacement; i = -1 ends the loop after the tail is copied.
	while (i!= -1) {
	    Enumeration e = WcsApp.htmlSpecChars.keys();
	    j = -1;
	    String specChar = null;
	    while (e.hasMoreElements()) {
		String match= (String) e.nextElement();

		k = iString.indexOf(match, i);
		if (k != -1 && (j==-1 || k<j)) {
		    j = k;
		    specChar = match;
		}
	    }
	    if (j != -1) {
		if (j > i) obuf.append(iString.substring(i, j));
		obuf.append((String) WcsApp.htmlSpecChars.get(specChar ) );
		// Advances by one character, so every key is assumed to be one character long; a longer
		// key would leave its remaining characters in the output.
		i= j+1;
	    } else {
		obuf.append(iString.substring(i));
		i= j;
	    }
	}
	return obuf.toString();
    }

   /**
     * Marks the database transaction for rollback.
     */
    public static void markTransactionToRollback()
    {
        // forwarder to TransactionManager
        TransactionManager.markForRollback();
    }

    /**
     * Rolls back the database transaction.
     */
    public static void rollbackTransaction()
    {
        // forwarder to TransactionManager
        TransactionManager.rollback();
    }

    /**
     * Rolls back the database transaction and optionally marks the JSP
     * as uncacheable.
     * 
     * @param cachePage - Set to false if the JSP should not be cached
     */
    public void rollbackTransaction(boolean cachePage)
    {
        // Delegates to the static form with this helper's request.
        rollbackTransaction(req, cachePage);
    }
    
    /**
     * Rolls back the database transaction and optionally marks the JSP
     * as uncacheable.
     * <p> 
     * 
     * @param req the servlet request.
     * @param cachePage - Set to false if the JSP should not be cached
     */
    public static void rollbackTransaction(HttpServletRequest req, boolean cachePage)
    {
        // The page is only ever marked uncacheable here, never cacheable; the rollback happens in
        // both cases.
        if (cachePage == false) {
            setUncacheable(req, true);
        }
        TransactionManager.rollback();
    }
    
    /**
     * Specifies the caching attribute of the JSP for J2EE JSP container
     * caching. It will only take effect if the setting is false.
     * <p>
     * 
     * @param cachePage
     *            - Set to false if the JSP should not be cached
     */
    public void setCachePage(boolean cachePage)
    {
        // Only false has an effect; true leaves any earlier uncacheable mark in place.
        if ( cachePage == false) {
            setUncacheable(true);
        }
    }    
    
    /**
     * Set the dyna cache uncacheable flag.
     * <p>
     * 
     * @param req the servlet request.
     * @param uncacheable true if it is uncacheable
     */
    public static void setUncacheable(HttpServletRequest req, boolean uncacheable)
    {
        final String METHODNAME = "setUncacheable";
        boolean isTrace = ECTrace.traceEnabled(0);
        
        // A null request is only traced; nothing is marked.
        if ( req != null )
        {
            // always set the cache attribute value in the request object
            req.setAttribute(strSkipCacheAttr, String.valueOf(uncacheable));
            
            // The metric record is built only when FINER logging is on, so its cost is skipped
            // otherwise.
            if(InternalServletRequestLogger.LOGGER.isLoggable(Level.FINER)) {
            	String message = "setUncacheable called on request";
        		Map<String, String> properties = new HashMap<String, String>();
                properties.put("requestUrl", JspExecutionServiceLoggingFilter.getRequestDescription(req));
                properties.put("flag", String.valueOf(uncacheable));
                properties.put("id", OperationMetric.getThreadParentOperationIdentifier().toString());
                InternalServletRequestLogger.METRIC_GATHERER.gatherInformationLog(Level.FINER, message, properties);
            }
            // httpResponseIsCacheable is only set to false here, never reset to true when
            // uncacheable is false.
            if(uncacheable) {
            	if (isTrace) {
                       ECTrace.trace(0, CLASSNAME, METHODNAME, "set httpResponseIsCacheable attribute to false.");
        		}
            req.setAttribute(HTTP_RES_IS_CACHEABLE, false);
            }
            
	        // The dynamic cache flag is only set when caching is enabled and the request is a
	        // ServletCacheRequest; the request attributes above are set either way.
	        if(DynamicCacheAccessor.isCachingEnabled())
	        {
	            if ( req instanceof ServletCacheRequest ) {
	            	if (isTrace) {
	                    ECTrace.trace(0, CLASSNAME, METHODNAME,"uncacheable=" + uncacheable);
	        		}
	                ServletCacheRequest cacheRequest = (ServletCacheRequest) req;
	                cacheRequest.setUncacheable(uncacheable);
	            } else {
	            	if (isTrace) {
	            		ECTrace.trace(0, CLASSNAME, METHODNAME,"Cannot setUncacheable, HttpServletRequest is not a ServletCacheRequest " + req.getClass().getName());
	        		}
	            }
	        }
        } else {
        	if (isTrace) {
        		ECTrace.trace(0, CLASSNAME, METHODNAME,"Cannot setUncacheable, HttpServletRequest is null");
    		}
        }
    }

    /**
     * Set the dyna cache uncacheable flag.
     * <p>
     * 
     * @param commandContext The command context used
     * @param uncacheable true if it is uncacheable
     */
    public static void setUncacheable(CommandContext commandContext, boolean uncacheable)
    {
	    // A null context, or a request that is not an HTTP controller request, is silently
	    // ignored.
	    if (commandContext != null) 
	    {
	    	Object reqObj = commandContext.getRequest();
	    	if(reqObj instanceof HttpControllerRequestObject) 
	    	{
	    		HttpServletRequest httpRequest = ((HttpControllerRequestObject) reqObj).getHttpRequest();
	    		setUncacheable(httpRequest, uncacheable);
	    	}
	    }
    }

    /**
     * Set the dyna cache uncacheable flag on this helper's request.
     * 
     * @param uncacheable true if it is uncacheable
     */
    public void setUncacheable(boolean uncacheable)
    {
        setUncacheable(req, uncacheable);
    }
}
