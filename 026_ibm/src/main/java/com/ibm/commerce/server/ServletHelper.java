/*
 * Static helpers that a web controller uses to turn servlet requests into typed parameter sets and
 * to build redirect URLs from them. Incoming parameters go through extractRequestParameters, which
 * decrypts a krypto parameter, merges it with the plain ones and caches the result on the request.
 * Outgoing ones go through the buildRedirectUrl variants, which merge URL and request parameters,
 * URL-encode each pair and encrypt every pair not named in WcsApp.nonEncryptedParameters into one
 * krypto value. Other helpers choose the request character encoding from query, session, store or
 * site defaults, mask protected values for tracing, locate the EAR directory and check a redirect
 * host against allowed lists.
 */
package com.ibm.commerce.server;

import com.ibm.commerce.browseradapter.ActiveConversationPointer;
import com.ibm.commerce.command.NameValuePair;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.DataHelper;
import com.ibm.commerce.datatype.MapBasedTypedProperty;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.WcParam;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.registry.UrlRegistrySource;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.struts.v2.StrutsActionSource;
import com.ibm.commerce.webcontroller.WebControllerHelper;
import com.ibm.commerce.webcontroller.doubleclick.MultiClickRequestHandler;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * ServletHelper provides helper functions for servlet development.
 */
public class ServletHelper implements ECConstants {
    // -----------------------------------------------------------------------------
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  // New Line Character
    private static final String CRLF = System.getProperty("line.separator", "\r\n") ;
    /**
     * Class name passed as the source to most trace and message log calls here;
     * checkRedirectAllowed traces with the fully qualified class name instead.
     */
    private static final String CLASSNAME = "ServletHelper";
    // Request Attribute string for encoding initialized
    private static final String ENCODING_SET_ATTR = "EncodingAlreadySet";
    
    /**
     * Prefix of a scheme-relative URL; getRequestName strips it from request paths and
     * checkRedirectAllowed skips past it to reach the host.
     */
    private static final String DOUBLE_FORWARD_SLASH = "//";

    /**
     * This is a constructor for ServletHelper. This
     * is merely included for informational purposes but is not really needed
     */
    public ServletHelper() {
    }

    /**
     * <p>
     * Copies string array from "from" to "to" array.
     * <p>
     * @param fromArray the existing string array.
     * @param toArray the string array copied to.
     */
    public static void arrayCopy(String[] fromArray, String[] toArray) {
        // Copies index by index up to the shorter of the two arrays: extra source elements are
        // dropped and extra target slots keep their values, so copying three items into a length-2
        // array fills both slots and ignores the third.
        for (int i = 0; i < fromArray.length; i++) {
            if (i < toArray.length) {
                toArray[i] = fromArray[i];
            }
        }
    }

    /**
     * Buld the actual redirect URL. If necessary, the parameters are
     * encrypted.
     */
    public static String buildHttpsRedirectUrl(String inUrl,
            TypedProperty reqProperties,
            HttpServletResponse response) throws 
    ECApplicationException
    {
        // Delegates to the four-argument form with a null encoding; the name traced here differs
        // from the one the delegate traces, so both appear in the trace.
        String methodName = "buildHttpsRedirectUrl_deprecated";
    ECTrace.trace(0L,
        CLASSNAME, methodName, "inURL=" + PropertyHelper.getProtectedValue("URL", inUrl));
    return buildHttpsRedirectUrl(inUrl, reqProperties, response, null);
    }
    /**
     * Builds the redirect in four steps: cut off any '#' fragment, merge the query parameters of
     * inUrl over reqProperties, turn each non-null value into encoded name=value pairs, then put
     * the pairs whose names are not in WcsApp.nonEncryptedParameters into one encrypted krypto
     * value. The fragment is appended after the query, giving path?plain&krypto=...#fragment.
     * Unlike buildRedirectUrl, this form keeps redirecturl and viewTaskName parameters.
     */
    public static String buildHttpsRedirectUrl(String inUrl,
            TypedProperty reqProperties,
            HttpServletResponse response, String encoding) throws 
            ECApplicationException {
        String methodName = "buildHttpsRedirectUrl";
        // The trace text is only assembled when trace is on, and the URL goes through
        // PropertyHelper.getProtectedValue so protected values are masked in the log.
        if (ECTrace.traceEnabled(0L)) {
            StringBuffer tb = new StringBuffer("inUrl=");
            tb.append(PropertyHelper.getProtectedValue("URL", inUrl));
            tb.append(" encoding=");
            tb.append(encoding);
            ECTrace.trace(0L, CLASSNAME, methodName,
                    tb.toString());
        }
        
        // Try to get a url parameter from the inUrl for parameter extraction.
        int index = inUrl.indexOf("?");

        // prop starts as the caller's properties and is replaced by the merged set only when the
        // URL carries a query string.
        TypedProperty prop = reqProperties;
        String url = inUrl;
        
        // Get the url hash fragment, which starts with '#'.
        int hash = inUrl.indexOf("#");
        // The fragment is searched in the whole inUrl before the query, so a '?' after '#' belongs
        // to the fragment and is not parsed; 'a.jsp#x?y=1' keeps '#x?y=1' as the fragment and
        // yields no query parameters.
        String urlHashFragment = null;
        if (hash != -1) {            
            urlHashFragment = inUrl.substring(hash); // keep #fragment, it is appended again at the end
            url = inUrl.substring(0, hash); // shorten the url/request uri 
            if (ECTrace.traceEnabled(0L)) {
            	ECTrace.trace(0L,
            			CLASSNAME, methodName, "URL contains # fragment: " + inUrl);
            	ECTrace.trace(0L,
            			CLASSNAME, methodName, "URL # fragment = " + urlHashFragment);
            	ECTrace.trace(0L,
            			CLASSNAME, methodName, "URL after remvoing # fragment = " + url);
            }
        }
        
        
        index = url.indexOf("?");
        // index > 0 means a URL starting with '?' is not split and its query stays in the path as
        // written. For 'Cart?a=1', urlProp holds a=['1'] and url becomes 'Cart'.
        if (index > 0) {
            TypedProperty urlProp = extractEncodedRequestParameters(url.substring(index + 1), encoding);
            url = url.substring(0, index);

            // Merge the two properties
            prop = mergeRedirectUrlProperties(reqProperties, urlProp);
        }

        // sb collects the pairs to encrypt and unencryptedStringBuffer those that stay readable;
        // sep stays empty until sb has content, so the first encrypted pair gets no leading '&'.
        StringBuffer sb = new StringBuffer("");
        String sep = "";

        StringBuffer unencryptedStringBuffer = new StringBuffer();

        try {
            Enumeration pns = prop.keys();

            while (pns.hasMoreElements()) {
                String paramName = (String) pns.nextElement();
                Object val = prop.get(paramName, null);

                // Null values contribute nothing; array values yield one pair per non-null
                // element, so a=['1',null,'2'] gives 'a=1&a=2'.
                if (val != null) {
                    if (sb.length() > 0)
                        sep = "&";

                    if (val.getClass().isArray()) {
                        Object[] oarray = (Object[]) val;
                        int len = Array.getLength(val);

                        for (int i = 0; i < len; i++) {
                            if (sb.length() > 0) {
                                sep = "&";
                            }
                            if (oarray[i] != null) {
                                StringBuffer nvp =
                                        new StringBuffer(encodeURL(paramName, encoding));
                                nvp.append("=");
                                nvp.append(encodeURL(oarray[i].toString(), encoding));

                                // Names listed in WcsApp.nonEncryptedParameters bypass encryption
                                // and stay readable in the query; all other pairs go into the
                                // string that becomes krypto.
                                if (WcsApp.nonEncryptedParameters.get(paramName) != null)
                                {
                                    if (unencryptedStringBuffer.length() > 0) {
                                        unencryptedStringBuffer.append("&");
                                    }
                                    
                                    unencryptedStringBuffer.append(nvp);
                                }
                                else
                                {
                                    sb.append(sep);
                                    sb.append(nvp.toString());
                                }
                            }
                        }
                    } else {
                        StringBuffer nvp = new StringBuffer(encodeURL(paramName, encoding));
                        nvp.append("=");
                        nvp.append(encodeURL(val.toString(), encoding));

                        if (WcsApp.nonEncryptedParameters.get(paramName) != null)
                        {
                            if (unencryptedStringBuffer.length() > 0) {
                                unencryptedStringBuffer.append("&");
                            }
                            
                            unencryptedStringBuffer.append(nvp);
                        }
                        else
                        {
                            sb.append(sep);
                            sb.append(nvp.toString());
                        }
                    }
                }
            }

            // With no pair produced the URL is only passed through response.encodeURL and gets no
            // query. Otherwise krypto is built from sb even when sb is empty, which happens when
            // every pair had a non-encrypted name.
            if ((sb.length() > 0) || (unencryptedStringBuffer.length() > 0)) {
                if (ECTrace.traceEnabled(0L)) {
                    String protectedString = ServletHelper.protectQueryString(sb.toString());
                    ECTrace.trace(0L, CLASSNAME, methodName,
                            "query string before encryption=" + protectedString);
                }
                
                // The SessionProvider encrypts the whole joined query in one piece;
                // extractRequestParameters decrypts it with the same provider on the following
                // request, falling back to ActiveProvider.
                String encryptedString = EncryptionFactory.getInstance().getProvider("SessionProvider").encrypt(sb.toString());
                // encodeURL is applied to the bare path before the query is appended, so whatever
                // the container adds for session tracking lands before the query and outside the
                // encrypted value.
                url = response.encodeURL(url);

                StringBuffer urlsb = new StringBuffer(url);

                // Cannot just append krypto, by default it will be '?' if you
                // only append krypto instead of non-encrypted parameters
                if (unencryptedStringBuffer.length() > 0)
                {
                    // Plain pairs come first and krypto last, e.g. 'Cart?storeId=10&krypto=...'
                    // when storeId is a non-encrypted name; the encrypted text is URL-encoded
                    // again so it travels as one query value.
                    urlsb.append("?" + unencryptedStringBuffer.toString() + "&" + "krypto" + "=" + encodeURL(encryptedString, encoding));
                }
                else
                {
                    urlsb.append("?" + "krypto" + "=" + encodeURL(encryptedString, encoding));
                }
                url = urlsb.toString();
            } else {
                url = response.encodeURL(url);
            }
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name surfaces as an invalid-parameter application error that
            // names the encoding.
            throw new
                    ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                    CLASSNAME,
                    methodName,
                    ECMessageHelper.generateMsgParms(encoding));
        }

        // The fragment goes back after the query so the browser still treats it as a fragment, and
        // it is never part of the encrypted value.
        if (urlHashFragment != null) {
            url = url + urlHashFragment;
            if (ECTrace.traceEnabled(0L)) {
                ECTrace.trace(0L,
                        CLASSNAME, methodName, "URL after adding back hashFragment =  " + url);
            }
        }
        
        ECTrace.trace(0L, CLASSNAME, methodName,
                "Final redirect url =" + PropertyHelper.getProtectedValue("URL", url));
        
        return (url);
    }


    /**
     * Buld the actual redirect URL. If necessary, the parameters are
     * encrypted.
     */
    public static String buildRedirectUrl(String inUrl,
            TypedProperty reqProperties,
            HttpServletResponse response) throws 
    ECApplicationException
    {
        // Delegates to the four-argument form with a null encoding.
        String methodName = "buildHttpRedirectUrl2_deprecated";
    ECTrace.trace(0L,
        CLASSNAME, methodName, "inURL=" + PropertyHelper.getProtectedValue("URL", inUrl));
    return buildRedirectUrl(inUrl, reqProperties, response, null);
    }

    /**
     * Buld the actual redirect URL. If necessary, the parameters are
     * encrypted.
     */
    public static String buildRedirectUrl(String inUrl,
            TypedProperty reqProperties,
            HttpServletResponse response, String encoding) throws 
            ECApplicationException {
        // Same pipeline as buildHttpsRedirectUrl but without splitting off a '#' fragment, so a
        // fragment stays wherever it falls in inUrl. redirecturl and viewTaskName are left out of
        // the result so neither reaches the target URL.
        String methodName = "buildHttpRedirectUrl2";
        if (ECTrace.traceEnabled(0L)) {
            StringBuffer tb = new StringBuffer("inUrl=");
            tb.append(PropertyHelper.getProtectedValue("URL", inUrl));
            tb.append(" encoding=");
            tb.append(encoding);
            ECTrace.trace(0L, 
                    CLASSNAME, methodName, tb.toString());
        }

        // Try to get a url parameter from the inUrl for parameter extraction.
        int index = inUrl.indexOf("?");

        TypedProperty prop = reqProperties;
        String url = inUrl;
        // A query string in inUrl is parsed and merged: its values override reqProperties, and an
        // empty value there removes that name from the result, as mergeRedirectUrlProperties does.
        if (index > 0) {
            url = inUrl.substring(0, index);
            TypedProperty urlProp = extractEncodedRequestParameters(inUrl.substring(index + 1), encoding);

            // Merge the two properties
            prop = mergeRedirectUrlProperties(reqProperties, urlProp);
        }

        StringBuffer sb = new StringBuffer("");
        String sep = "";

        StringBuffer unencryptedStringBuffer = new StringBuffer();
        
        try {
            Enumeration pns = prop.keys();

            while (pns.hasMoreElements()) {
                String paramName = (String) pns.nextElement();

                // Do not include the redirecturl parameter.
                if (paramName.equals("redirecturl"))
                    continue;
                // viewTaskName is dropped as well, so neither control parameter ends up in the
                // plain query or in krypto.
                if (paramName.equals("viewTaskName"))
                    continue;

                Object val = prop.get(paramName, null);

                if (val != null) {
                    if (sb.length() > 0)
                        sep = "&";

                    if (val.getClass().isArray()) {
                        Object[] oarray = (Object[]) val;
                        int len = Array.getLength(val);

                        for (int i = 0; i < len; i++) {
                            if (sb.length() > 0) {
                                sep = "&";
                            }
                            if (oarray[i] != null) {
                                StringBuffer nvp =
                                        new StringBuffer(encodeURL(paramName, encoding));
                                nvp.append("=");
                                nvp.append(encodeURL(oarray[i].toString(), encoding));
                                
                                // Same split as in buildHttpsRedirectUrl: listed names stay
                                // readable, every other pair is encrypted.
                                if (WcsApp.nonEncryptedParameters.get(paramName) != null)
                                {
                                    if (unencryptedStringBuffer.length() > 0) {
                                        unencryptedStringBuffer.append("&");
                                    }
                                    
                                    unencryptedStringBuffer.append(nvp);
                                }
                                else
                                {
                                    sb.append(sep);
                                    sb.append(nvp.toString());
                                }   
                            }
                        }
                    } else {
                        StringBuffer nvp = new StringBuffer(encodeURL(paramName, encoding));
                        nvp.append("=");
                        nvp.append(encodeURL(val.toString(), encoding));

                        if (WcsApp.nonEncryptedParameters.get(paramName) != null)
                        {
                            if (unencryptedStringBuffer.length() > 0) {
                                unencryptedStringBuffer.append("&");
                            }
                            
                            unencryptedStringBuffer.append(nvp);
                        }
                        else
                        {
                            sb.append(sep);
                            sb.append(nvp.toString());
                        }   
                    }
                }
            }

            if ((sb.length() > 0) || (unencryptedStringBuffer.length() > 0)) {
                if (ECTrace.traceEnabled(0L)) {
                    String protectedString = ServletHelper.protectQueryString(sb.toString());
                    ECTrace.trace(0L, CLASSNAME, methodName,
                            "query string before encryption=" + protectedString);
                }

                // As in buildHttpsRedirectUrl, krypto is produced from sb even when only
                // non-encrypted pairs were found, in which case an empty string is encrypted.
                String encryptedString =
                        EncryptionFactory.getInstance().getProvider("SessionProvider").encrypt(sb.toString());
                url = response.encodeURL(url);

                StringBuffer urlsb = new StringBuffer(url);
                
                // Cannot just append krypto, by default it will be '?' if you
                // only append krypto instead of non-encrypted parameters
                if (unencryptedStringBuffer.length() != 0)
                {
                    urlsb.append("?" + unencryptedStringBuffer.toString() + "&" + "krypto" + "=" + encodeURL(encryptedString, encoding));
                }
                else
                {
                    urlsb.append("?" + "krypto" + "=" + encodeURL(encryptedString, encoding));
                }
                url = urlsb.toString();
            } else {
                url = response.encodeURL(url);
            }
        } catch (UnsupportedEncodingException e) {
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                    CLASSNAME, methodName, ECMessageHelper.generateMsgParms(
                            encoding));
        }
        ECTrace.trace(0L, CLASSNAME, methodName, "Final redirect url =" + PropertyHelper.getProtectedValue("URL", url));
        return (url);
    }
    
    /**
     * Buld the actual redirect URL. If necessary, the parameters are
     * encrypted.
     */
    public static String buildRedirectUrl(String inUrl,
            TypedProperty reqProperties,
            HttpServletResponse response,
            boolean encrypt) throws
            ECApplicationException {
        // Delegates with a null encoding and traces under the same method name as the
        // five-argument form.
        String methodName = "buildHttpRedirectUrl3";
        ECTrace.trace(0L,
                CLASSNAME, methodName, "inURL=" + PropertyHelper.getProtectedValue("URL",inUrl));
        return buildRedirectUrl(inUrl, reqProperties, response, encrypt, null);
    }


    /**
     * Buld the actual redirect URL. If necessary, the parameters are
     * encrypted.
     */
    public static String buildRedirectUrl(String inUrl,
                                          TypedProperty reqProperties,
                                          HttpServletResponse response,
                                          boolean       encrypt,
                                          String        encoding)
        throws ECApplicationException
    {
        // Most complete builder: returns inUrl untouched if it already carries krypto, splits off
        // the fragment, merges parameters, and with encrypt false places every pair in a plain
        // query string. The XML parameter is left unencoded only for PublishSummaryRedirect.jsp
        // targets, and the fragment is appended last.
        String methodName = "buildHttpRedirectUrl3";
        boolean traceEnabled = false;
        if (ECTrace.traceEnabled(0L)) {
            traceEnabled = true;
            StringBuffer tb = new StringBuffer("inUrl=");
            tb.append(PropertyHelper.getProtectedValue("URL", inUrl));
            tb.append(" encoding=");
            tb.append(encoding);
            ECTrace.trace(0L, 
                    CLASSNAME, methodName, tb.toString());
        }
            
        // indexOf > 0 treats any URL containing 'krypto' after its first character as already
        // built, so reqProperties are not added and response.encodeURL is not applied; an existing
        // krypto value is therefore never merged and encrypted a second time.
        if (inUrl.indexOf("krypto") > 0)
        {
            ECTrace.exit(0L, CLASSNAME, methodName, "input url is final url");
            return(inUrl);
        }

        TypedProperty prop = reqProperties;
        
        // Try to get a url parameter from the inUrl for parameter extraction.
        int index = inUrl.indexOf("?");

        String url = inUrl;
        
        // Get the url hash fragment, which starts with '#'.
        int hash = inUrl.indexOf("#");
        String urlHashFragment = null;
        // The '#' fragment is cut off first so it stays out of parameter parsing and session
        // encoding, and is added back last. If '#' comes before '?', that '?' belongs to the
        // fragment and no query string is parsed.
        if (hash != -1) {            
            urlHashFragment = inUrl.substring(hash); // keep #fragment, it is appended again at the end
            url = inUrl.substring(0, hash); // shorten the url/request uri 
            if (ECTrace.traceEnabled(0L)) {
            	ECTrace.trace(0L,
            			CLASSNAME, methodName, "URL contains # fragment: " + inUrl);
            	ECTrace.trace(0L,
            			CLASSNAME, methodName, "URL # fragment = " + urlHashFragment);
            	ECTrace.trace(0L,
            			CLASSNAME, methodName, "URL after remvoing # fragment = " + url);
            }
        }        
        // encode starts true, so every name and value is URL-encoded unless the target check below
        // turns it off.
        boolean encode = true;
        // The query is searched in url after the fragment was cut, not in inUrl.
        index = url.indexOf("?");
        if (index > 0) {
            TypedProperty urlProp =
                extractEncodedRequestParameters(url.substring(index + 1), encoding);
            url = url.substring(0, index);

            // Merge the two properties
            prop = mergeRedirectUrlProperties(reqProperties, urlProp);
        }
        
        StringBuffer sb = new StringBuffer("");
        String sep = "";

        StringBuffer unencryptedStringBuffer = new StringBuffer();
        
        // Only for targets ending in PublishSummaryRedirect.jsp is encoding switched off; then the
        // XML parameter is appended raw while every other name and value still goes through
        // encodeURL.
        if(url.endsWith("PublishSummaryRedirect.jsp"))
   	    {
   	        ECTrace.trace(0L, CLASSNAME, methodName,
   	              "do not encode xml parameter. Url=" + PropertyHelper.getProtectedValue("URL",url));
   	        encode=false;
   	    }
   	
        
        
        try {
            Enumeration pns = prop.keys();

            while (pns.hasMoreElements()) {
                String paramName = (String) pns.nextElement();

                // Do not include the redirecturl parameter.
                if (paramName.equals("redirecturl"))
                    continue;
                if (paramName.equals("viewTaskName"))
                    continue;

                Object val = prop.get(paramName, null);

                if (val != null) {
                    if (sb.length() > 0)
                        sep = "&";

                    if (val.getClass().isArray()) {
                        Object[] oarray = (Object[]) val;
                        int len = Array.getLength(val);

                        for (int i = 0; i < len; i++) {
                            if (sb.length() > 0) {
                                sep = "&";
                            }
                            if (oarray[i] != null) {
                                // Each pair is built in its own buffer so it can be routed
                                // afterwards to either the plain or the encrypted part.
                                StringBuffer nvp = new StringBuffer();
                                if(encode)
				{
				   nvp.append(encodeURL(paramName, encoding));		
                                   nvp.append("=");
                                   nvp.append(encodeURL(oarray[i].toString(), encoding));
				}
                                else
				{
				   // With encoding off, only the XML name keeps its value verbatim, e.g. XML=<a
				   // b='1'/> enters the query unchanged.
				   if(paramName.equals("XML"))
				   {
				     nvp.append(paramName);
                                     nvp.append("=");
                                     nvp.append(oarray[i].toString());
				   }else{				   	
			             nvp.append(encodeURL(paramName, encoding));		
                                     nvp.append("=");
                                     nvp.append(encodeURL(oarray[i].toString(), encoding));
				     }
				}
					
                                // The non-encrypted list only matters when encrypt is true; with
                                // encrypt false every pair goes to sb and becomes the plain query.
                                if (encrypt && (WcsApp.nonEncryptedParameters.get(paramName) != null))
                                {
                                    if (unencryptedStringBuffer.length() > 0) {
                                        unencryptedStringBuffer.append("&");
                                    }
                                    
                                    unencryptedStringBuffer.append(nvp);
                                }
                                else
                                {
                                    sb.append(sep);
                                    sb.append(nvp.toString());
                                }
                            }
                        }
                    } else {
                        StringBuffer nvp = new StringBuffer();
                   		
		           if(encode)
			   {
			      nvp.append(encodeURL(paramName, encoding));
                              nvp.append("=");
                              nvp.append(encodeURL(val.toString(), encoding));
			   }else
			   { 
			      if(paramName.equals("XML")) 
				  {
			              nvp.append(paramName);
                                      nvp.append("=");
                                      nvp.append(val.toString()); 
				  }else{				  	
				      nvp.append(encodeURL(paramName, encoding));
				      nvp.append("=");
				      nvp.append(encodeURL(val.toString(), encoding));
				    }
				}

                        if (encrypt && (WcsApp.nonEncryptedParameters.get(paramName) != null))
                        {
                            if (unencryptedStringBuffer.length() > 0) {
                                unencryptedStringBuffer.append("&");
                            }
                            
                            unencryptedStringBuffer.append(nvp);
                        }
                        else
                        {
                            sb.append(sep);
                            sb.append(nvp.toString());
                        }
                    }
                }
            }

            // A query is added only if at least one pair was produced; otherwise the URL is just
            // session-encoded.
            if ((sb.length() > 0) || (unencryptedStringBuffer.length() > 0)) {
                // Session encoding is applied to the path before any query is attached, in both
                // the encrypted and the plain case.
                url = response.encodeURL(url);

                if (encrypt) {
                    if (ECTrace.traceEnabled(0L)) {
                        String protectedString = ServletHelper.protectQueryString(sb.toString());
                        ECTrace.trace(0L, CLASSNAME, methodName,
                                "query string before encryption=" + protectedString);
                    }

                    String encryptedString = null;
                    // Encryption runs only when some pair is meant to be encrypted, so a URL whose
                    // pairs all have non-encrypted names gets no krypto at all.
                    if (sb.length() > 0) {
                        encryptedString =
                                EncryptionFactory.getInstance().getProvider("SessionProvider").encrypt(sb.toString());
                    }

                    StringBuffer urlsb = new StringBuffer(url);
                    
                    // Cannot just append krypto, by default it will be '?' if you
                    // only append krypto instead of non-encrypted parameters
                    if (unencryptedStringBuffer.length() != 0)
                    {
                        urlsb.append("?" + unencryptedStringBuffer.toString());
                        
                        if (encryptedString != null) {
                            urlsb.append("&" + "krypto" + "=" + encodeURL(encryptedString, encoding));
                        }
                    }
                    else
                    {
                        // This branch means no plain pairs exist, so by the outer check sb is
                        // non-empty and encryptedString has been set.
                        urlsb.append("?" + "krypto" + "=" + encodeURL(encryptedString, encoding));                            
                    }
                    url = urlsb.toString();
                } else {
                    // Without encryption the pairs are joined as they are: storeId=10 and
                    // orderId=5 give 'Cart?storeId=10&orderId=5', in key enumeration order.
                    url = url + "?" + sb.toString();
                }
            } else {
                url = response.encodeURL(url);
            }
        } catch (UnsupportedEncodingException e) {
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                    CLASSNAME, methodName, ECMessageHelper.generateMsgParms(
                            encoding));
        }
        // The fragment cut off at the start returns here, after session encoding and the query.
        if (urlHashFragment != null) {
            url = url + urlHashFragment;
            if (ECTrace.traceEnabled(0L)) {
                ECTrace.trace(0L,
                        CLASSNAME, methodName, "URL after adding # fragment = " + url);
            }
        }
        ECTrace.trace(0L, CLASSNAME, methodName, "Final redirect url =" + PropertyHelper.getProtectedValue("URL", url));
        return (url);
    }

    /**
     * <p>
     * Creates request parameter query string from the input properties.
     *
     * @param prop The properties
     * @return String (Protected)
     */
    public static String composeQueryString(TypedProperty prop) {
        // Joins every non-null value as name=value with '&', one pair per non-null array element,
        // without URL-encoding; {a:['1','2'], b:'x'} gives 'a=1&a=2&b=x' in key enumeration order.
        // Array values must be String arrays because of the cast below.
        StringBuffer sb = new StringBuffer("");
        String sep = "";

        Enumeration pns = prop.keys();

        while (pns.hasMoreElements()) {
            String paramName = (String) pns.nextElement();
            Object val = prop.get(paramName, null);

            if (val != null) {
                if (sb.length() > 0)
                    sep = "&";

                if (val.getClass().isArray()) {
                    String[] oarray = (String[]) val;
                    int len = Array.getLength(val);

                    for (int i = 0; i < len; i++) {
                        if (sb.length() > 0) {
                            sep = "&";
                        }
                        if (oarray[i] != null) {
                            sb.append(sep + paramName + "=" + oarray[i]);
                        }
                    }
                } else {
                    sb.append(sep + paramName + "=" + val.toString());
                }
            }
        }
        ECTrace.exit(0L, CLASSNAME, "composeQueryString");
        return (sb.toString());
    }

    /**
     * <p>
     * Creates request parameter query string from the input properties.
     * The parameter values are URL encoded.
     * <p>
     * @param prop The properties.
     * @return String (Protected)
     */
    public static String composeEncodedQueryString(TypedProperty prop) {
        // Same walk as composeQueryString, but values (not names) are encoded with
        // URLEncoder.encode(String), which uses the platform default charset; a='x y' gives
        // 'a=x+y'.
        StringBuffer sb = new StringBuffer("");
        String sep = "";

        Enumeration pns = prop.keys();

        while (pns.hasMoreElements()) {
            String paramName = (String) pns.nextElement();
            Object val = prop.get(paramName, null);

            if (val != null) {
                if (sb.length() > 0)
                    sep = "&";

                if (val.getClass().isArray()) {
                    String[] oarray = (String[]) val;
                    int len = Array.getLength(val);

                    for (int i = 0; i < len; i++) {
                        if (sb.length() > 0) {
                            sep = "&";
                        }
                        if (oarray[i] != null) {
                            sb.append(sep + paramName + "=" +
                                    URLEncoder.encode(oarray[i]));
                        }
                    }
                } else {
                    sb.append(sep + paramName + "=" +
                            URLEncoder.encode(val.toString()));
                }
            }
        }
        ECTrace.exit(0L, CLASSNAME, "composeEncodedQueryString");
        return (sb.toString());
    }

    /**
     * Extracts the request parameters out of the query string.
     * @param queryString The query string.   The parameter values are URL decoded.
     * @return TypedProperty The request parameters.
     */
    public static TypedProperty extractEncodedRequestParameters
            (String queryString) throws ECApplicationException {
        // Passes a null encoding, which decodeURL maps to URLDecoder.decode(String) and the
        // platform default charset.
        return extractEncodedRequestParameters(queryString, null);
    }

    /**
     * Extracts the request parameters out of the query string.
     *
     * @param queryString The query string.   The parameter values are URL decoded.
     * @return TypedProperty The request parameters.
     */
    public static TypedProperty extractEncodedRequestParameters
            (String queryString, String encoding) throws ECApplicationException {
        // Splits the query on '&' and each pair at its first '=', URL-decodes name and value with
        // the given charset and stores each name as a String array, appending repeats.
        // 'a=1&a=x%20y&b=' gives a=['1','x y'] and b=['']. A decoding failure becomes an
        // invalid-parameter exception whose extra property names the offending parameter.
        String METHODNAME = "extractEncodedRequestParameters(String,String)";
        if (ECTrace.traceEnabled(0L)) {
            StringBuffer tb = new StringBuffer("[" + protectQueryString(queryString) +
            "] "+encoding);
            ECTrace.trace(0L, CLASSNAME, METHODNAME, tb.toString());
        }

        TypedProperty parms = new TypedProperty();

        // A null or empty query yields an empty property set, never null, so callers can enumerate
        // the result directly.
        if ((queryString == null) || queryString.equals(""))
            return parms;

        // StringTokenizer skips empty tokens, so 'a=1&&b=2' is read as two pairs.
        StringTokenizer stkn = new StringTokenizer(queryString, "&");
        StringTokenizer ttkn = null;
        int n = stkn.countTokens();

        int index = 0;
        parms = new TypedProperty();
        String oparmVal = null;
        String oparmName = null;
        String parmVal = null;
        String parmName = null;

        for (int i = 0; i < n; i++) {
            String tmp = stkn.nextToken();
            int m = tmp.indexOf("=");

            // m > 0 requires a non-empty name before '='; tokens such as 'flag' or '=1' are
            // ignored.
            if (m > 0) {
                // The name is tokenized on whitespace and only its first token kept, so 'a b=1' is
                // stored under 'a'.
                ttkn = new StringTokenizer(tmp.substring(0, m));
                // A name of only whitespace holds no token: the pair is skipped.
                if (!ttkn.hasMoreTokens()) continue;
                oparmName = ttkn.nextToken();
                try {
                    parmName = decodeURL(oparmName, encoding);
                } catch (Exception e) {
                    TypedProperty tp = new TypedProperty();
                    tp.put("ParameterName", oparmName);
                    throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                            CLASSNAME,
                            "extractEncodedRequestParameters(String,String)",
                            ECMessageHelper.generateMsgParms(
                                    oparmName), tp);
                }

                // The value cannot contain '&' because the outer tokenizer already split on it, so
                // this takes the whole rest after the first '='; 'x=a=b' gives 'a=b', and an empty
                // rest gives ''.
                ttkn = new StringTokenizer(tmp.substring(m + 1), "&");
                if (ttkn.hasMoreElements()) {
                    try {
                        oparmVal = ttkn.nextToken();
                        parmVal = decodeURL(oparmVal, encoding);
                    } catch (Exception e) {
                        TypedProperty tp = new TypedProperty();
                        tp.put("ParameterName", parmName);
                        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                CLASSNAME,
                                "extractEncodedRequestParameters(String,String)",
                                ECMessageHelper.generateMsgParms(
                                        parmName), tp);
                    }
                } else {
                    parmVal = "";
                }

                if (parmName != null) {
                    // A repeated name grows its array by one, so an existing ['1'] becomes
                    // ['1','2']; the non-array branch covers a single String stored under the
                    // name.
                    Object val = parms.getUrlParam(parmName);
                    String sarray[];

                    if (val == null) {
                        sarray = new String[1];
                        sarray[0] = parmVal;
                        parms.putUrlParam(parmName, sarray);
                    } else {
                        if (val.getClass().isArray()) {
                            String[] oarray = (String[]) val;
                            index = Array.getLength(val);
                            sarray = new String[index + 1];

                            System.arraycopy(oarray, 0, sarray, 0, index);
                        } else {
                            index = 1;
                            sarray = new String[index + 1];
                            sarray[0] = (String) val;
                        }

                        sarray[index] = parmVal;
                        parms.putUrlParam(parmName, sarray);
                    }
                }
            }
        }
        return parms;
    }

    /**
     * Extracts the request parameters out of the query string.
     *
     * @param queryString The query string.
     * @return TypedProperty The request parameters.
     */
    public static TypedProperty extractRequestParameters(String
            queryString) throws ECApplicationException {
        // Same parsing as extractEncodedRequestParameters, but names and values are kept exactly
        // as written, still percent-encoded, so no decoding error can occur.
        String METHODNAME = "extractRequestParameters(String)";

        TypedProperty parms = new TypedProperty();
        if ((queryString == null) || queryString.equals(""))
            return parms;

        boolean traceEnabled = false ;
        if (ECTrace.traceEnabled(0L))
        {
            traceEnabled = true ;
            ECTrace.entry(0L, CLASSNAME, METHODNAME);
        }

        StringTokenizer stkn = new StringTokenizer(queryString, "&");
        StringTokenizer ttkn = null;
        int n = stkn.countTokens();

        int index = 0;
        String parmVal = null;
        String parmName = null;


        if (traceEnabled)
            ECTrace.trace(0L, CLASSNAME, METHODNAME,
                protectQueryString(queryString));

        for (int i = 0; i < n; i++) {
            String tmp = stkn.nextToken();
            int m = tmp.indexOf("=");

            // As in the encoded variant, a pair needs a non-empty name before '=' and only the
            // first whitespace token of the name counts.
            if (m > 0) {
                ttkn = new StringTokenizer(tmp.substring(0, m));
                // A name of only whitespace holds no token: the pair is skipped.
                if (!ttkn.hasMoreTokens()) continue;
                parmName = ttkn.nextToken();
                ttkn = new StringTokenizer(tmp.substring(m + 1), "&");
                if (ttkn.hasMoreElements()) {
                    parmVal = ttkn.nextToken();
                } else {
                    parmVal = "";
                }

                if (parmName != null) {
                    // Repeated names accumulate into a growing String array, so 'id=1&id=2' gives
                    // id=['1','2'].
                    Object val = parms.getUrlParam(parmName);
                    String sarray[];

                    if (val == null) {
                        sarray = new String[1];
                        sarray[0] = parmVal;
                        parms.putUrlParam(parmName, sarray);
                    } else {
                        if (val.getClass().isArray()) {
                            String[] oarray = (String[]) val;
                            index = Array.getLength(val);
                            sarray = new String[index + 1];

                            System.arraycopy(oarray, 0, sarray, 0, index);
                            arrayCopy(oarray, sarray);
                        } else {
                            index = 1;
                            sarray = new String[index + 1];
                            sarray[0] = (String) val;
                        }

                        sarray[index] = parmVal;
                        parms.putUrlParam(parmName, sarray);
                    }
                }
            }
        }

        if (traceEnabled)
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
        return (parms);
    }

    /**
     * Extracts the request parameters out of an HttpServletRequest.
     *
     * @param req
     *            The HTTP servlet request.
     * @return TypedProperty The request parameters.
     */
    @SuppressWarnings("unchecked")
	public static TypedProperty extractRequestParameters(HttpServletRequest req) throws ECApplicationException {
        // Returns the request's parameters once per request: the first call builds them and stores
        // the set in the DecryptedReqProp attribute, later calls return that object. Building
        // reads multipart form data for POST uploads, copies ordinary parameters, decrypts a
        // krypto parameter and merges its pairs in, then publishes the WCParamValues and WCParam
        // attributes.
        String METHODNAME = "extractRequestParameters(HttpServletRequest)";
        boolean traceEnabled = ECTrace.traceEnabled(0L);

        if (traceEnabled)
            ECTrace.entry(0L, CLASSNAME, METHODNAME);

        TypedProperty parms = null;

        // A set cached by an earlier call, or stored by other code under the same attribute, is
        // returned without reading the request again.
        parms =(TypedProperty) req.getAttribute("DecryptedReqProp");
        if (parms == null) {
            if (traceEnabled) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME,
                              "Request Method: " + req.getMethod() + ", Content Type: " + req.getContentType());
            }
            if (req.getMethod().equals("POST")){
            	String type = req.getContentType();
            	// Multipart bodies are parsed by UploadRequest; the result is stored at once and
            	// the plain request parameters below are then added to that same set.
            	if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            		if (parms == null) {
	            		parms = extractMultipartParameters(req);
                        if (parms != null) {
                               req.setAttribute("DecryptedReqProp", parms);
                               // The parameter map attribute is set together with the parameters.
                               Map iMap = (Map)(parms.toMap());
                               req.setAttribute("WCParamValues", iMap);
                            }
            		}
            		if (traceEnabled)
                        ECTrace.trace(0L, CLASSNAME, METHODNAME,
                            "multipart request: " + parms);
            	}
            }

            // The request's character encoding is reused when the decrypted krypto pairs are
            // decoded, so they decode with the same charset as the form.
            String encoding = req.getCharacterEncoding();
            Map map = new HashMap();

            // For non-multipart requests parms is backed by a fresh HashMap; a failed multipart
            // parse throws instead of reaching here.
            if (parms == null)
                parms = new MapBasedTypedProperty(map);

            TypedProperty encryptedParms = null;
            Vector decryptedStrings = null;
            StringBuffer sb = null;

            // The request dump is started with servletRequestToString, so it carries the masked
            // query and, when enabled, client details.
            if (ECTrace.traceEnabled(22L))
                sb = new StringBuffer((servletRequestToString(req))+" Request Parameters: ");
            // The request dump is only built when request processing trace is enabled.

            Enumeration pns = req.getParameterNames();
            while (pns.hasMoreElements()) {
                String paramName = (String) pns.nextElement();

                // krypto is handled apart from other names: its value is decrypted and parsed
                // afterwards and is never copied into parms itself. getParameter returns only its
                // first value.
                if (paramName.equals("krypto")) {
                    String encryptedString = req.getParameter("krypto");

                    if (sb != null)
                        sb.append(" " + paramName + "=" + encryptedString);

                    // Decrypt the krypto parameter.
                    String decryptedString =
                            EncryptionFactory.getInstance().getProvider("SessionProvider").decrypt(encryptedString);

                    // Decryption falls back from the session key to the active merchant key and
                    // each failure is logged. If both fail, null is queued and
                    // extractEncodedRequestParameters turns it into an empty set, so the request
                    // goes on with only its plain parameters.
                    if (decryptedString == null) {
                        Object[] param = new Object[2];
                        param[0] = encryptedString;
                        param[1] = "session key";

                        ECMessageLog.out(WcRuntimeMessage._ERR_DECRYPT_KRYPTO,
                                CLASSNAME,
                                METHODNAME,
                                param);

                        if (ECTrace.traceEnabled(0L)) {
                            ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                    "The krypto parameter might be encrypted with the active encryption provider (merchant key).  Try decrypting with the merchant key.");
                        }

                        decryptedString = EncryptionFactory.getInstance().getProvider("ActiveProvider").decrypt(encryptedString);

                        if (decryptedString == null) {
                            param[1] = "merchant key";

                            ECMessageLog.out(WcRuntimeMessage._ERR_DECRYPT_KRYPTO,
                                    CLASSNAME,
                                    METHODNAME,
                                    param);
                        }
                    }

                    if (ECTrace.traceEnabled(0L)) {
                        String protectedString = ServletHelper.protectQueryString(decryptedString);
                        ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                "encrypted string=" + encryptedString + " Decrypted string=" + protectedString);
                    }

                    if (decryptedStrings == null) {
                        decryptedStrings = new Vector();
                    }
                    decryptedStrings.addElement(decryptedString);
                } else {
                    // Every other parameter keeps all its values as a String array; values are
                    // masked through PropertyHelper before they reach the request dump.
                    String[] val = req.getParameterValues(paramName);

                    if (val != null) {
                        parms.putUrlParam(paramName, val);
                        if (sb != null)
                            for (int i = 0; i < val.length; i++) {
                                sb.append(CRLF + paramName + "=" + PropertyHelper.getProtectedValue(paramName, val[i].toString()));
                            }
                    }
                }
            }

            // Decrypted pairs form the base set and plain parameters are merged in: a name in both
            // gets the decrypted values followed by plain values not already present. krypto
            // 'a=1&b=2' with plain a=['1','3'] and c=['x'] gives a=['1','3'], b=['2'], c=['x'].
            if (decryptedStrings != null) {
                Enumeration pns1 = decryptedStrings.elements();

                while (pns1.hasMoreElements()) {
                    encryptedParms = extractEncodedRequestParameters((String) pns1.nextElement(), encoding);

                    if (traceEnabled)
                        ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                "decrypted properties=" + encryptedParms);
                    Enumeration n = parms.keys();

                    while (n.hasMoreElements()) {
                        String paramName = (String) n.nextElement();
                        // The cast expects String arrays, which extractEncodedRequestParameters
                        // always stores.
                        String val[] = (String[]) encryptedParms.get(paramName, null);

                        if (val != null) {
                            String newObj[] = mergeObjects(val, (String[])parms.get(paramName));

                            encryptedParms.put(paramName, newObj);
                        } else {
                            encryptedParms.put(paramName, parms.get(paramName));
                        }
                    }

                    // parms is rebuilt from the merged map, so the cached attribute and any
                    // further decrypted string see the combined set.
                    parms = new MapBasedTypedProperty(encryptedParms.toMap());
                }
            }

            if (sb != null)
                ECTrace.trace(22L,
                        CLASSNAME,
                        METHODNAME,
                        sb.toString());

            // Caching happens after merging, so repeated calls and WcParam see the decrypted
            // values too.
            req.setAttribute("DecryptedReqProp", parms);

            // WCParamValues exposes the raw map and WCParam a wrapper built from the request; both
            // are set only when toMap returns a map.
            HashMap iMap = (HashMap) parms.toMap();
            if (iMap != null) {
                if (traceEnabled)
                    ECTrace.trace(0L, CLASSNAME, METHODNAME,
                            "iMap=" + PropertyHelper.getProtectedStringObject(iMap));
                req.setAttribute("WCParamValues", iMap);
                WcParam inputURL = new WcParam(req);
                req.setAttribute("WCParam", inputURL);
            }
        }
        // The exit trace shows the masked query string of whichever set is returned, cached or
        // newly built.
        if (traceEnabled) {
            String qs = protectQueryString(parms.getQueryString());
            ECTrace.exit(0L, CLASSNAME, METHODNAME,
                    "params=" + qs);
        }
        return (parms);
    }


    /**
     * Extracts the parameters out of a multipart request.
     * The http request must be of type POST.
     * 
     * @param req The servlet request
     * @return The TypedProperty object
     */
     public static TypedProperty extractMultipartParameters(HttpServletRequest req) throws ECApplicationException {
         // Any failure while parsing the upload is logged with its cause and rethrown as an
         // invalid-parameter application error; the finally block writes the exit trace on both
         // paths.
         String methodName = "extractMultipartParameters";
         ECTrace.entry(0L, CLASSNAME, methodName);

         try {
             UploadRequest upload = new UploadRequest(req);
             return(upload.parseRequestParameters());
         }
         catch (Exception e)
         {
         ECMessageLog.out(ECMessage._ERR_GENERIC,
             CLASSNAME, methodName, 
             	ECMessageHelper.generateMsgParms(e.toString()),e);    
             throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, methodName);
         }
         finally {
             ECTrace.exit(0L, CLASSNAME, methodName);
         }
     }
   
    /**
     * Maps each parameter name to its first value only and leaves out names with no values, so
     * a=1&a=2 gives a='1'.
     */
    public static Hashtable getNVPHash(HttpServletRequest request) {
        Hashtable nvps = new Hashtable();

        String name;
        String[] values;
        for (Enumeration e = request.getParameterNames();e.hasMoreElements();) {

            name = (String)e.nextElement();
            values = request.getParameterValues(name);
            if (values!= null && values.length> 0) {
                nvps.put(name, values[0]);
            }
        }
        return (nvps);
    }

    /**
     * Maps each parameter name to its full value array, keeping repeats, so a=1&a=2 gives
     * a=['1','2'].
     */
    public static Hashtable getNVPHashArray(HttpServletRequest request) {
    	ECTrace.entry(0L, CLASSNAME, "getNVPHashArray");

        Hashtable nvps = new Hashtable();

        String name;
        String[] values;
        for (Enumeration e = request.getParameterNames();e.hasMoreElements();) {

            name = (String)e.nextElement();
            values = request.getParameterValues(name);
            nvps.put(name, values);
        }

        ECTrace.exit(0L, CLASSNAME, "getNVPHashArray");
        return (nvps);
    }

    /**
     * Returns the first value of the named parameter, or null when it is absent or has no values.
     */
    public static String getParameter(HttpServletRequest request, String name)
    {
    	ECTrace.entry(0L, CLASSNAME, "getParameter");
        String value = null;
        String[] arrayOfValues = request.getParameterValues(name);
        if( arrayOfValues != null && arrayOfValues.length > 0 )
            value = arrayOfValues[0];

        ECTrace.exit(0L, CLASSNAME, "getParameter");
        return value;
    }


    /**
     * Returns the value of the first cookie named WCS_AUTHENTICATION_ID, or null when the request
     * has no cookies or none with that name.
     */
    public static String getSessionID(HttpServletRequest req) {
        Cookie[] c = req.getCookies();

        if (c == null)
            return null;

        for (int i = 0; i < c.length; i++) {
            if (c[i].getName().equals("WCS_AUTHENTICATION_ID"))
                return (c[i].getValue());
        }
        return (null);
    }

    /**
     * Creates a Vector of NameValuePair objects from the request parameters.
     * @param request The HTTP servlet request.
     * @return The vector of name value pairs.
     */
    public static Vector getURLParameters(HttpServletRequest request) {
        // One NameValuePair per value, so a name with two values yields two consecutive entries.
        ECTrace.entry(0L, CLASSNAME, "getURLParameters");

        Vector nvps = new Vector();

        String name;
        String[] values;
        for (Enumeration e = request.getParameterNames();e.hasMoreElements();) {

            name = (String)e.nextElement();
            values = request.getParameterValues(name);
            if (values!= null)
            for (int i=0; i<values.length; i++) {
                nvps.addElement(new NameValuePair(name, values[i]));
            }

        }

        ECTrace.exit(0L, CLASSNAME, "getURLParameters");
        return (nvps);
    }

    /**
     * Reads the first comma-separated token of the authentication cookie as an integer; a cookie
     * value '1234,abc' yields 1234, while a missing cookie or a non-numeric first token yields
     * null.
     */
    public static Integer getUserRefNum(HttpServletRequest req) {
    	ECTrace.entry(0L, CLASSNAME, "getUserRefNum");

        String sessionId = getSessionID(req);
        if (sessionId == null)
            return null;

    	StringTokenizer stringTokenizer = new StringTokenizer(sessionId,",");

        if (!stringTokenizer.hasMoreTokens())
	        return null;

        Integer nUserRefNum = null;

        try
        {
            nUserRefNum = Integer.valueOf(stringTokenizer.nextToken(","));
        }
        catch(NumberFormatException ex)
        {
            nUserRefNum = null;
        }

        ECTrace.exit(0L, CLASSNAME, "getUserRefNum");
        return (nUserRefNum);
    }

    /**
     * Mark the current transaction to be rolled back.
     */
    public static void markTransactionToRollback() {
        // Delegates to TransactionManager.markForRollback, unlike rollbackTransaction, which calls
        // TransactionManager.rollback.
        TransactionManager.markForRollback();
    }

    /**
     * This method merges the oldProp into urlProp.  Parameters with an empty value in urlProp
     * are removed and not taken from oldProp; a name ending in '*' applies to every parameter
     * with that prefix.
     */
    public static TypedProperty mergeRedirectUrlProperties
            (TypedProperty oldProp, TypedProperty urlProp)
            throws ECApplicationException {
        // Worked case: old {a:1, b:2, pre_x:3, c:5} with URL {a:9, b:'', pre_*:''} yields {a:9,
        // c:5}; a keeps the URL value, b and pre_x are suppressed, c is copied from the old set.
        // urlProp is modified in place and is the object returned.
        String methodName = "mergeRedirectUrlProperties";
        // With no old set the URL set is returned as given, even if null; with no URL set a clone
        // of oldProp is returned instead of oldProp itself.
        if (oldProp == null)
            return (urlProp);

        if (urlProp == null)
            return ((TypedProperty)oldProp.clone());

        // First find all the instances where the parameter value is an empty string
        Vector checkVec = new Vector();
        Enumeration pns = urlProp.keys();
        while (pns.hasMoreElements()) {
            String paramName = (String) pns.nextElement();
            Object val = urlProp.get(paramName, null);

            if (val == null) {
                ECTrace.trace(0L, CLASSNAME, methodName, paramName + "is NULL");
                continue;
            }

            if (val.getClass().isArray()) {
                Object[] oarray = (Object[]) val;
                int len = Array.getLength(val);
                String s;
                // Only a single empty string counts as empty; an array such as ['', 'x'] is kept
                // as a normal value.
                if ((len == 1) && (oarray[0] instanceof String) &&
                        (s = (String) oarray[0]).length() == 0) {
                    checkVec.add(paramName);
                    urlProp.remove(paramName);
                }
            } else {
                if (val instanceof String) {
                    int len = ((String) val).length();
                    if (len == 0) {
                        checkVec.add(paramName);
                        urlProp.remove(paramName);
                    }
                }
            }
        }

        // For each parameter in the original properties, check to see if there
        // exist a new value.   If not, then use the old value instead.
        Enumeration pns1 = oldProp.keys();
        while (pns1.hasMoreElements()) {
            String paramName = (String) pns1.nextElement();
            Object paramVal = oldProp.get(paramName, null);
            Object newVal = urlProp.get(paramName, null);

            // Old values are consulted only for names the URL did not set, and each such name is
            // checked against every suppressed entry before being copied.
            if (newVal == null) {
                Enumeration enumIns = checkVec.elements();

                while (enumIns.hasMoreElements()) {
                    String param = (String)enumIns.nextElement();

                    // A trailing '*' matches every parameter with that prefix.
                    if (param.endsWith("*")) {
                        if (paramName.startsWith(param.substring(0, param.length() - 1))) {
                            paramVal = null;
                        }
                    } else if (paramName.equals(param)) {
                        paramVal = null;
                    }
                }

                if (paramVal != null) {
                    urlProp.put(paramName, paramVal);
                }
            }
        }

        return (urlProp);
    }

    /**
     * Returns the query string with the values of protected parameters masked.
     *
     * @param queryString
     *            The request parameter Query String
     *
     * @return The protected request parameter query string.
     */
    public static String protectQueryString(String queryString)
    {   if ( queryString == null || queryString.equals(""))
            return queryString;

        // Each '&'-separated pair is masked by PropertyHelper.getProtectedNVP and rejoined; empty
        // tokens vanish, so 'a=1&&b=2' comes back with a single '&'.
        StringTokenizer stkn = new StringTokenizer(queryString, "&");
        StringTokenizer ttkn = null;
        int n = stkn.countTokens();
        String pNVP = null;
        StringBuffer sb = new StringBuffer("");
        String nvp = null;
        for (int i = 0; i < n;i++)
        {   nvp = stkn.nextToken();
            sb.append("&" +  PropertyHelper.getProtectedNVP(nvp));
        }
        // Every pair was prefixed with '&', so the first character is dropped.
        if (sb.length() > 0)
        return sb.substring(1);

        return sb.toString();
    }

    /**
     * Mark the current transaction to rollback.
     */
    public static void rollbackTransaction() {
        // Calls TransactionManager.rollback directly rather than only marking the transaction.
        TransactionManager.rollback();
    }

    /**
     * Returns a string representation of the input request.
     *
     * @param request
     *            The HTTP Servlet Request
     *
     * @return A string representation of the request, with the query string protected.
     */
    public static String servletRequestToString(HttpServletRequest request)
    {   StringBuffer sb = new StringBuffer("URLINFO - " + CRLF);
        // Builds a multi-line dump, one field per line ending in CRLF; the query string is masked,
        // and remote host, user and headers are added only when client info trace or multi-click
        // handling is enabled.
        sb.append("Method = " + request.getMethod() + CRLF);
        sb.append("ServletPath = " + request.getServletPath() + CRLF);
        sb.append("PathTranslated = " + request.getPathTranslated() + CRLF);
        sb.append("RequestURI = " + request.getRequestURI() + CRLF);
        sb.append("PathInfo = " + request.getPathInfo() + CRLF);
        sb.append("ContextPath=" + request.getContextPath() + CRLF);
        sb.append("QueryString = " + protectQueryString(request.getQueryString()) +
                CRLF);
        sb.append("CharacterEncoding = " + request.getCharacterEncoding() + CRLF);
        sb.append("getContentType = " + request.getContentType() + CRLF);
        sb.append("AuthType = " + request.getAuthType() + CRLF);
        sb.append("Protocol = " + request.getProtocol() + CRLF);
        sb.append("ServerName = " + request.getServerName() + CRLF);
        sb.append("ServerPort = " + request.getServerPort() + CRLF);
        sb.append("RemoteAddr = " + request.getRemoteAddr() + CRLF);
        sb.append("Scheme = " + request.getScheme() + CRLF);
        if(ECTrace.isClientInfoEnabled() || MultiClickRequestHandler.isEnabled())
        {
        sb.append("RemoteHost = " + request.getRemoteHost() + CRLF);
        sb.append("RemoteUser = " + request.getRemoteUser() + CRLF);
        String name;
        for (Enumeration e = request.getHeaderNames(); e.hasMoreElements(); ) {
            name = (String) e.nextElement();
            sb.append("HeaderNames: " + name + CRLF);
            sb.append("\tHeader = " + request.getHeader(name) + CRLF);
        }
        }

        return sb.toString();
    }  

	/**
	 * Returns a string representation of the input request.
	 *
	 * @param request The servlet request.
	 * 
	 * @return String A string representation of the request.
	 */
	public static String servletRequestToStringDebug(HttpServletRequest request) {
		// Like servletRequestToString but always lists remote client data and headers, plus
		// session-id flags, content length and every request attribute. Attributes named in
		// WcsApp.protectedParametersMap are masked outright; those in
		// protectedMultiValuedParametersMap are masked when their string form contains a protected
		// parameter.
		final String TVALUE = "\tvalue = ";
		Object val;
		StringBuffer sb = new StringBuffer("Request -  " + CRLF);
		sb.append("Method = " + request.getMethod() + CRLF);
		sb.append("ServletPath = " + request.getServletPath() + CRLF);
		sb
				.append("PathTranslated = " + request.getPathTranslated() + CRLF);
		sb.append("RequestURI = " + request.getRequestURI() + CRLF);
		sb.append("PathInfo = " + request.getPathInfo() + CRLF);
		sb.append("ContextPath=" + request.getContextPath() + CRLF);
		String qs = request.getQueryString();
		sb.append("QueryString = " + protectQueryString(qs) + CRLF);
		// The length is reported from the raw query string, not the masked copy.
		if (qs != null)
			sb.append("QueryStringLength = " + qs.length() + CRLF);

		sb.append("CharacterEncoding = " + request.getCharacterEncoding() + CRLF);
		sb.append("getContentType = " + request.getContentType() + CRLF);
		sb.append("AuthType = " + request.getAuthType() + CRLF);
		sb.append("isRequestedSessionIdFromURL = "
				+ request.isRequestedSessionIdFromURL() + CRLF);
		sb.append("isRequestedSessionIdValid = "
				+ request.isRequestedSessionIdValid() + CRLF);
		sb.append("isRequestedSessionIdFromCookie = "
				+ request.isRequestedSessionIdFromCookie() + CRLF);
		sb.append("ContentLength = " + request.getContentLength() + CRLF);
		sb.append("ContentType = " + request.getContentType() + CRLF);
		sb.append("Protocol = " + request.getProtocol() + CRLF);
		sb.append("Scheme = " + request.getScheme() + CRLF);
		sb.append("ServerName = " + request.getServerName() + CRLF);
		sb.append("ServerPort = " + request.getServerPort() + CRLF);
		sb.append("RemoteAddr = " + request.getRemoteAddr() + CRLF);
		sb.append("RemoteHost = " + request.getRemoteHost() + CRLF);
		sb.append("RemoteUser = " + request.getRemoteUser() + CRLF);

		String name;
		for (Enumeration e = request.getHeaderNames(); e.hasMoreElements();) {
			name = (String) e.nextElement();
			sb.append("HeaderNames: " + name + CRLF);
			sb.append("\tHeader = " + request.getHeader(name) + CRLF);
		}

		name = null;
		val = null;
		for (Enumeration e = request.getAttributeNames(); e.hasMoreElements();) {
			name = (String) e.nextElement();
			sb.append("Attribute name: " + name + CRLF);

			if (WcsApp.protectedParametersMap.containsKey(name)) {
				sb.append(TVALUE + "***********" + CRLF);
				continue;
			}

			val = request.getAttribute(name);

			if (WcsApp.protectedMultiValuedParametersMap.containsKey(name)) {
				if (PropertyHelper.stringContainsProtectedParameters(val != null ? val
						.toString()
						: null)) {
					sb.append(TVALUE + "***********" + CRLF);
					continue;
				}
			}

			// Remaining attributes are printed through string concatenation, so a null value
			// prints as 'null'.
			sb.append(TVALUE + val + CRLF);
		}
		return sb.toString();
	}

    /**
     * Sets request encoding.
     */
   
     public static String setEncoding(HttpServletRequest req,
             String strDefaultEncoding)
         {
             // Delegates with no cookie prefix, so the default active pointer cookie name is used
             // if the encoding must be determined.
             return setEncoding(req,  strDefaultEncoding, null);
         }
             

    /**
     * Sets the request's character encoding once per request: the chosen name is stored in the
     * EncodingAlreadySet attribute, and later calls return that stored value without touching the
     * request. A non-null strDefaultEncoding wins; otherwise determineEncoding picks one from
     * query, session, store or site language.
     */
    public static String setEncoding(HttpServletRequest req,
                                     String strDefaultEncoding,
                                     String strCookiePrefix) 
    {
        String methodName = "setEncoding";

        ECTrace.entry(0L, CLASSNAME, methodName);

        /*
         * Do decoding only if a request has not been decoded. Remember the encoding after it has been set. */
        String encoding = (String) req.getAttribute(ENCODING_SET_ATTR);

        if (encoding == null) {

        		if(strDefaultEncoding == null)
	            encoding = determineEncoding(req, strCookiePrefix);
        		else
        			encoding = strDefaultEncoding;

            // A null result leaves the request unchanged and the attribute unset, so a later call
            // tries again.
            if (encoding != null) {

                try {
                    // The servlet API only applies this to parameters read afterwards, so it must
                    // run before the request's parameters are first accessed.
                    req.setCharacterEncoding(encoding);
                    req.setAttribute(ENCODING_SET_ATTR, encoding);
                } catch (UnsupportedEncodingException e) {
                    // just print out the exception
                    
                    StringBuffer sb = new StringBuffer(CLASSNAME + ": cannot setEncoding to ");
                    // An unsupported name is reported on standard output and not recorded in the
                    // attribute, yet the method still returns it.
                    sb.append(encoding);
                    sb.append(" " + e);
                    System.out.println(sb.toString());
                }
            }
        } // if encoding == null

        ECTrace.exit(0L, CLASSNAME, methodName, encoding);

        return encoding;
    }

    /**
     * Return a string array from an input string delimited by ','.
     */
    public static String[] stringToArray(String value) {
        // Splits on commas through DataHelper.
        return (DataHelper.stringToArray(value, ","));
    }

    /**
     * Return an array of Integers.
     */
    public static Integer[] stringToIntegerArray(String sarray[]) {
        // Parsing stops at the first value that is not an integer: the error is logged and the
        // remaining slots stay null, so ['1','x','3'] gives [1, null, null].
        String METHODNAME = "stringToIntegerArray";
        Integer[] iarray = new Integer[sarray.length];
        int i = 0;

        try {
            for (i = 0; i < sarray.length;i++) {
                iarray[i] = new Integer(sarray[i]);
            }
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
              ECMessageHelper.generateMsgParms(e.toString()), e);    
        }

        return iarray;
    }

    /**
     * Take the union of two object array, excluding any duplicates.
     */
    private static String[] mergeObjects(String obj1[], String obj2[])
    {
        // Returns obj1 followed by the elements of obj2 not found in obj1, in obj2's order; when
        // nothing is new, obj1 itself is returned. ['1'] and ['1','3'] give ['1','3']; duplicates
        // within obj2 are all kept.
        String newObj[] = null;
        Vector vec = new Vector();
        boolean skip = false;

        for (int i = 0; i < obj2.length; i++)
        {
            skip = false;
            for (int j = 0; j < obj1.length && !skip; j++)
            {
                if (obj2[i].equals(obj1[j]))
                {
                    skip = true;
                    break;
                }
            }

            if (!skip)
            vec.addElement(obj2[i]);
        }

        if (vec.size() == 0)
        {
            newObj = obj1;
        }
        else
        {
            int k = obj1.length;
            int newLength = k + vec.size();

            newObj = new String[newLength];

            System.arraycopy(obj1, 0, newObj, 0, k);

            Enumeration n = vec.elements();

            while (n.hasMoreElements())
            {
                newObj[k] = (String)n.nextElement();
                k++;
            }
        }
        return newObj;
    }


  /**
   * Picks a charset name in this order: an 'encoding' query parameter, the SEO_LANG_ID attribute,
   * a langId query parameter, the language in the active conversation pointer, then the language
   * of a store taken from SEO_STORE_ID, a storeId parameter or the pointer's store, falling back
   * to the site default language. The LanguageRegistry turns the language into the encoding.
   */
  private static String determineEncoding(HttpServletRequest req, String strCookiePrefix) {
      String strMethodName = "determineEncoding";
      ECTrace.entry(0L, CLASSNAME, strMethodName);

    TypedProperty parm = null;

    try {
    // A query that fails to decode is logged and ends the search with null, before any session or
    // store fallback is tried.
    parm = extractEncodedRequestParameters(req.getQueryString(), null);
    }
    catch (Exception e) {
        ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,
            strMethodName,
            ECMessageHelper.generateMsgParms(e.toString()),
            e);
        return(null);
    }
    String encoding = null;
    Integer langId = null;
    if (parm != null) {      
      // An explicit encoding parameter is returned as given, without checking it against the
      // language registry.
      encoding = parm.getString("encoding", null);
      if (encoding != null){
        ECTrace.trace(0L,CLASSNAME,strMethodName,"input encoding="+encoding);
        return encoding;
      }
      // For seo, the langId was already obtained
      langId = (Integer)req.getAttribute("SEO_LANG_ID");   
      if (langId == null)
        langId = parm.getInteger("langId", null);       
    } 		
	
    if (langId == null) {      
      Integer sessionStoreId = null;
	  
	 // The pointer cookie name comes from the prefix, 'WC_ACTIVEPOINTER' when none is given.
	 String strActivePointerName = getActivePointerName(strCookiePrefix);
	  ActiveConversationPointer activePointer = new ActiveConversationPointer(req, null, strActivePointerName);

      if (activePointer != null)
      {
      	try
      	{
      	  // A failure reading the pointer is printed and leaves langId and sessionStoreId null, so
      	  // the store and site fallbacks below still apply.
      	  langId = activePointer.getLanguageId();
      	  sessionStoreId = activePointer.getStoreId();
          ECTrace.trace(0L,CLASSNAME,strMethodName,
			"Data from ActivePointer: langId = "+langId+" ; storeId = "+sessionStoreId);		  
      	}
      	catch (ECSystemException se)
      	{
      	  System.out.println(CLASSNAME + ": getSessionLanguageId/storeId failed " + se);
      	}      	      	
      }
         
      if (langId == null) 
      {      	
        ECTrace.trace(0L,CLASSNAME,strMethodName, "Session langId is null");
        Integer storeId = (Integer)req.getAttribute("SEO_STORE_ID");
        if((storeId == null) && (parm != null))
          storeId = parm.getInteger("storeId", null);  
        if(storeId == null)
          storeId = sessionStoreId;  
		
        // With no store from any source, EC_NO_STOREID selects the site default language instead
        // of a store lookup.
        if(storeId == null)
          storeId = EC_NO_STOREID;	
        
        if ( storeId.intValue() == EC_NO_STOREID.intValue()) {
          // langId is null, use the site default language id
          langId = WcsApp.siteDefaultLanguageId;
        }
        else {
          StoreAccessBean aStore = null;
          try{
            // The store's own language is used; an unknown store or any lookup error falls back to
            // the site default language.
            aStore = (StoreAccessBean)WcsApp.storeRegistry.find(storeId);

            if (aStore != null) {
              langId = aStore.getLanguageIdInEntityType();	
            }
            else{
              langId = WcsApp.siteDefaultLanguageId;		
            }
          }catch(Exception e){
          // use default language id
          langId = WcsApp.siteDefaultLanguageId;
		}
	     }
          ECTrace.trace(0L,CLASSNAME,strMethodName, "Use store/site default langId "+langId);
      }
      else
      {
        ECTrace.trace(0L,CLASSNAME,strMethodName, "Use session langId: "+langId);
      }      
    }

   if (langId != null) {
      ECTrace.trace(0L,CLASSNAME,strMethodName,"langId="+langId);
      LanguageRegistry langReg;
      // Without a LanguageRegistry the encoding stays null even when a language was found.
      if( (langReg= (LanguageRegistry)WcsApp.registryManager.getRegistry("LanguageRegistry")) != null)
      {
        encoding = langReg.getEncoding(langId);	
      }   	
    }
    
    ECTrace.trace(0L,CLASSNAME,strMethodName, "Encoding: "+encoding);
    return encoding;
  }

/**
 * Builds the active pointer cookie name from the prefix, defaulting to 'WC'; prefix 'ST' gives
 * 'ST_ACTIVEPOINTER'.
 */
public static String getActivePointerName(String strCookiePrefix)
  {
  	String strMethodName = "getActivePointerName";

  	if (strCookiePrefix == null)
      strCookiePrefix = "WC";
	   
	ECTrace.trace(0L,CLASSNAME,strMethodName, "Cookie prefix: "+strCookiePrefix);
	return strCookiePrefix +"_ACTIVEPOINTER";
  }


  /**
   * Variant for callers that already know the session language and store: same order of sources,
   * but the session values come from the arguments rather than the pointer cookie, and langId is
   * parsed from its string form.
   */
  private static String determineEncoding(HttpServletRequest req, Integer sessionLangId, Integer sessionStoreId) {
    String methodName = "determineEncoding2";
    TypedProperty parm = null;

    try {
    parm = extractEncodedRequestParameters(req.getQueryString());
    }
    catch (Exception e) {
        ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,
            methodName,
            ECMessageHelper.generateMsgParms(e.toString()),
            e);
        return(null);
    }
    String encoding = null;
    Integer langId = null;
    if (parm != null) {
      encoding = parm.getString("encoding", null);
      if (encoding != null){
        ECTrace.trace(0L,CLASSNAME,methodName,"input encoding="+encoding);
        return encoding;
      }
      // For seo, the langId has already obtained.
      langId = (Integer)req.getAttribute("SEO_LANG_ID");
      if (langId == null){
        String lang = parm.getString("langId", null);
        if (lang != null){
          ECTrace.trace(0L,CLASSNAME,methodName,"url langId="+lang);
          // A non-numeric langId such as 'en' is logged and treated as absent, so the session
          // language is tried next.
          try {langId = new Integer(lang);}
          catch ( Exception e )
          {
            ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,
            methodName,
            ECMessageHelper.generateMsgParms("langId"),
            e );
          }
        }
      }
    }

    if (langId == null) {
      langId = sessionLangId;

      if (langId == null)
      {
        ECTrace.trace(0L,CLASSNAME,methodName, "session langId is null");
        Integer storeId = (Integer)req.getAttribute("SEO_STORE_ID");
        if((storeId == null) && (parm != null))
          storeId = parm.getInteger("storeId", null);
        if(storeId == null)
          storeId = sessionStoreId;
        if(storeId == null)
            storeId = EC_NO_STOREID;
        if ( storeId.intValue() == EC_NO_STOREID.intValue()) {
          // langId is null, use the site default language id
          langId = WcsApp.siteDefaultLanguageId;
        }
        else {
          StoreAccessBean aStore = null;
          try{
				aStore = (StoreAccessBean)WcsApp.storeRegistry.find(storeId);
            if (aStore != null) {
              langId = aStore.getLanguageIdInEntityType();
            }else{
              langId = WcsApp.siteDefaultLanguageId;
            }
          }catch(Exception e){
              langId = WcsApp.siteDefaultLanguageId;
          }
        }
        ECTrace.trace(0L,CLASSNAME,methodName, "use store/site default langId "+langId);
      }else{
        ECTrace.trace(0L,CLASSNAME,methodName, "use session langId"+langId);
      }
    }

   if (langId != null) {
      ECTrace.trace(0L,CLASSNAME,methodName,"langId="+langId);
      LanguageRegistry langReg;
      if( (langReg= (LanguageRegistry)WcsApp.registryManager.getRegistry("LanguageRegistry")) != null){
        encoding = langReg.getEncoding(langId);
      }
    }

    ECTrace.trace(0L,CLASSNAME,methodName, "encoding"+encoding);
    return encoding;
  }


  /**
   * Unlike the two-argument setEncoding, this ignores the EncodingAlreadySet attribute: it always
   * determines and applies an encoding, then records it. The exit trace is written only when an
   * encoding was found.
   */
  public static void setEncoding(HttpServletRequest req, Integer sessionLangId, Integer storeId, String defaultEncoding) {
    String methodName = "setEncoding2";

    ECTrace.trace(0L,
        CLASSNAME,
        methodName,
        "sessionLangId="+sessionLangId+"; storeid="+storeId+"; defaultEncoding="+defaultEncoding);

    String encoding = null;
    if (defaultEncoding == null)
    encoding = determineEncoding(req, sessionLangId, storeId);
    else
    encoding = defaultEncoding;

    if (encoding != null) {
      try {
        req.setCharacterEncoding(encoding);
        req.setAttribute(ENCODING_SET_ATTR, encoding);
      } catch (UnsupportedEncodingException e) {
               // just print out the exception
               StringBuffer sb = new StringBuffer(CLASSNAME + ": cannot setEncoding to ");
               sb.append(encoding);
               sb.append(" " + e);
               System.out.println(sb.toString());

      }
      ECTrace.exit(0L, CLASSNAME, methodName, encoding);
    }
  }


  /**
   * Returns a unique integer store id from the input HTTP request query string.
   * If the query string has no store id or multiple different store id's, the
   * value defaultStoreId is returned.
   *
   * @param   req The HTTP request object.
   * @param   defaultStoreId The store id to default to.
   * @return  The store id.
   */
  public static Integer getStoreIdFromQueryString(HttpServletRequest req, Integer defaultStoreId) {
    // Reads storeId from the query string, or from the full request parameters when the query has
    // none, which also decrypts krypto and caches the set on the request. A parse error is logged
    // and the default is used. Query 'storeId=10' gives 10; with no storeId the result is
    // defaultStoreId.
    String METHODNAME = "getStoreIdFromQueryString(HttpServletRequest, Integer)";
    TypedProperty parm = null;
    Integer resultingStoreId = EC_NO_STOREID;

    try {
      // Use the request parameters when the query string has none.
      parm = extractEncodedRequestParameters(req.getQueryString());
      if((parm == null) || parm.isEmpty())
      {
        parm = extractRequestParameters(req);
      }
      if (ECTrace.traceEnabled(0L)) {
        ECTrace.trace(0L,
              CLASSNAME,
              METHODNAME,
              "url parameters="+parm);
      }
    }
    catch (Exception e) {
        ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,
            METHODNAME,
            ECMessageHelper.generateMsgParms(e.toString()),
            e);
    }

    // A null default is replaced by EC_NO_STOREID before it serves as the fallback.
    if (defaultStoreId == null)
      defaultStoreId = EC_NO_STOREID;

    // default to the input store id
    resultingStoreId = defaultStoreId;

    // getInteger below is given the default, so a missing storeId yields defaultStoreId.
    if ( parm != null)
    {
      // Check for multiple ids.
      // If so, we use the default storeId instead of any one of specified store ids.
      String[] storeIds = parm.getArray("storeId", null);

      // Several store ids resolve to the default instead of picking one; whether the values differ
      // is decided by WebControllerHelper.multipleStoreIds.
      if(storeIds != null && storeIds.length > 1 && WebControllerHelper.multipleStoreIds(storeIds))
      {
          resultingStoreId = defaultStoreId;
      }
      else
      {
          // Set resulting store id.
          resultingStoreId = parm.getInteger("storeId", defaultStoreId);
      }

    }
    if (ECTrace.traceEnabled(0L)) {
      ECTrace.trace(0L,
          CLASSNAME,
          METHODNAME,
          "storeId returned = "+resultingStoreId);
    }
    return resultingStoreId;
  }
   
   /**
    * Delegates to URLEncoder with the named charset; an unknown name throws
    * UnsupportedEncodingException, which the redirect builders turn into an invalid-parameter
    * error.
    */
   public static String encodeURL(String val, String encoding)
    		   throws UnsupportedEncodingException {
   	return  java.net.URLEncoder.encode(val, encoding);		
   }

   /**
    * A null encoding uses the single-argument URLDecoder.decode with the platform default charset;
    * otherwise the named charset is used and an unknown name throws UnsupportedEncodingException.
    */
   public static String decodeURL(String val, String encoding)
    		   throws UnsupportedEncodingException { 
   	
    if(encoding != null)
   	    return java.net.URLDecoder.decode(val, encoding);
    else{
      return java.net.URLDecoder.decode(val);
    }
   }	  
   /**
    * Buld the actual redirect URL. If necessary, the parameters are
    * encrypted.
    * @param inUrl Url to get url params from 
    * @param map map to get params from
    * @param response HttpServletResponse object
    * @param encrypt true to encrypt the parameters
    * @param encoding encoding for the params
    * @return String url to be redirected to
    *  
    */
   public static String buildRedirectUrl(String inUrl, Map map, 
				HttpServletResponse response, boolean encrypt,
                                String encoding) throws Exception {
        // Map-based redirect builder: query parameters of inUrl are merged over the map, each
        // entry is flattened by convertToNvp into encoded pairs, and pairs are split into plain
        // and encrypted parts as in the TypedProperty form with encrypt. There is no krypto
        // short-circuit and no fragment split, and XML is encoded like any other name.
        String methodName = "buildRedirectUrl";       
        // Try to get a url parameter from the inUrl for parameter extraction.
        int index = inUrl.indexOf("?");
        
        TypedProperty prop = null;
        String url = inUrl;
        // The URL's query parameters are merged with the map, and URL values take precedence
        // (see mergeRedirectUrlProperties).
        if (index > 0) {
            url = inUrl.substring(0, index);
            TypedProperty urlProp = 
              extractEncodedRequestParameters(inUrl.substring(index + 1), encoding);
            // Merge the two properties
            prop = mergeRedirectUrlProperties(new MapBasedTypedProperty(map), urlProp);
            // After merging, the merged set replaces the map; without a query string the caller's
            // map is read directly.
            map = (Map) prop.toMap();
        }
        
        StringBuffer sb = new StringBuffer("");
        String sep = "";

        StringBuffer unencryptedStringBuffer = new StringBuffer();
        
        try {
        	Iterator itr = map.keySet().iterator();
        	while (itr.hasNext()) {
                String paramName = (String) itr.next();

                // Do not include the redirecturl parameter.
                if (paramName.equals("redirecturl"))
                    continue;
                if (paramName.equals("viewTaskName"))
                    continue;

                Object val = map.get(paramName);
                // An empty result means a null value or an array holding only nulls, and such
                // names add nothing.
                String nvp = convertToNvp(paramName, val, encoding);
                if (!nvp.equals("")) {
                    // A multi-valued entry is routed as a whole, so 'a=1&a=2' goes entirely to the
                    // plain or to the encrypted part.
                    if (encrypt && 
                        (WcsApp.nonEncryptedParameters.get(paramName) != null)) {
                        if (unencryptedStringBuffer.length() > 0) {
                            unencryptedStringBuffer.append("&");
                        }
                        unencryptedStringBuffer.append(nvp);
                    }
                    else
                    {
                        // sep becomes '&' once sb has content, so pairs are joined without a
                        // leading separator.
                        if (sb.length() > 0) {
                            sep = "&";
                        }  	
                        sb.append(sep);
                        sb.append(nvp.toString());
                    }	 	
                }  
         }//end while
                        
            if ((sb.length() > 0) || (unencryptedStringBuffer.length() > 0)) {
                url = response.encodeURL(url);                

                if (encrypt) {
                    // As in the five-argument TypedProperty form, krypto is built only when
                    // something is to be encrypted, and the path was session-encoded before the
                    // query.
                    String encryptedString = null;
                    if (sb.length() > 0) {
                        encryptedString =
                                EncryptionFactory.getInstance().getProvider("SessionProvider").encrypt(sb.toString());
                    }
                 
                    StringBuffer urlsb = new StringBuffer(url);
                    
                    // Cannot just append krypto, by default it will be '?' if you
                    // only append krypto instead of non-encrypted parameters
                    if (unencryptedStringBuffer.length() != 0)
                    {
                        urlsb.append("?" + unencryptedStringBuffer.toString());
                        if (encryptedString != null) {
                            urlsb.append("&" + "krypto" + "=" + encodeURL(encryptedString, encoding));
                        }
                    }
                    else
                    {
                        // Reached only when no plain pairs exist, so sb is non-empty and
                        // encryptedString has been set.
                        urlsb.append("?" + "krypto" + "=" + encodeURL(encryptedString, encoding));                            
                    }
                    url = urlsb.toString();
                } else {
                    // Without encryption every pair, including non-encrypted names, forms the
                    // plain query.
                    url = url + "?" + sb.toString();
                }
            } else {
                url = response.encodeURL(url);
            }
        } catch (UnsupportedEncodingException e) {
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                    CLASSNAME, methodName, ECMessageHelper.generateMsgParms(
                            encoding));
        }        
        return (url);
    }
        
   /**
    * Turns one entry into encoded pairs: a single value gives 'n=v', an array gives 'n=v1&n=v2'
    * skipping null elements, and a null value gives ''. Names and values go through encodeURL with
    * the given charset.
    */
   private static String convertToNvp(String paramName, Object val, String encoding) 
     throws UnsupportedEncodingException {
   	if (val == null) {
   		return "";
   	}
   	String sep = "";
   	StringBuffer nvp = new StringBuffer();
        boolean encode = true;				
        if (val.getClass().isArray()) {
            Object[] oarray = (Object[]) val;
            int len = Array.getLength(val);

            for (int i = 0; i < len; i++) {
              if (oarray[i] != null) {
                // sep is set only once nvp has content, so the first non-null element gets no '&'
                // even if earlier elements were null.
                if (nvp.length() > 0) {
                  sep = "&";
                }
                nvp.append(sep);	
                if (encode) {
                  nvp.append(encodeURL(paramName, encoding));
                  nvp.append("=");
                  nvp.append(encodeURL(oarray[i].toString(), encoding));
                } else if (paramName.equals("XML")) {
                  nvp.append(paramName);
                  nvp.append("=");
                  nvp.append(oarray[i].toString());
                } else {
                  nvp.append(encodeURL(paramName, encoding));
                  nvp.append("=");
                  nvp.append(encodeURL(oarray[i].toString(), encoding));
                }
              }
            }
        } else {
      
          if (encode) {
        	nvp.append(encodeURL(paramName, encoding));	
            nvp.append("=");
            nvp.append(encodeURL(val.toString(), encoding));
          } else if(paramName.equals("XML")) { 
            nvp.append(paramName);
            nvp.append("=");
            nvp.append(val.toString()); 
          } else {				  	
        	nvp.append(encodeURL(paramName, encoding));
        	nvp.append("=");
        	nvp.append(encodeURL(val.toString(), encoding));
          }//end if else
        } //end if else   
	    return nvp.toString();	
   }
   
   /**
    * Retrieves the name of the configuration file.
    * @param servlet HttpServlet to get init parameters from
    * @return config filename (absolute path)
    */
    public static String getConfigFileName(HttpServlet servlet) throws ServletException {
        // Resolves the configfile init parameter: an absolute path is returned as is, a relative
        // one is appended to the EAR directory from getEarPath, so 'xml/config.xml' with EAR
        // directory '/opt/app/Store.ear/' becomes '/opt/app/Store.ear/xml/config.xml'. A missing
        // parameter is a ServletException.
        String absConfigFilename = null; // the absolute configfile path-name

        // get config file from the init parameter
        String configfile = servlet.getInitParameter("configfile");
        if (configfile == null)
            throw new ServletException("configfile not defined.");

        servlet.log("configfile is = " + configfile);

        File tmpFile = new File(configfile);
        if (tmpFile.isAbsolute()) {
            servlet.log("absolute configfile name is = " + configfile);

            return(configfile);
        } // if 

        String earPath = getEarPath(servlet);

        absConfigFilename = earPath + configfile;
        servlet.log("absolute config file path is " + absConfigFilename);
        return absConfigFilename;
    } // getConfigFilename


    /**
     * Derives the EAR directory from the real path of the name 'tmp' and caches it in
     * WcsApp.earFilePath, so later calls return the cached value. For a packaged layout
     * '/opt/app/Store.ear/Stores.war/tmp' is cut before '.war' and after the last separator,
     * giving '/opt/app/Store.ear/'. For a loose layout the path is cut before the Web folder and
     * the wsad_earProjectName init parameter is appended.
     */
    private static String getEarPath(HttpServlet servlet) throws ServletException {
        String testfile = "tmp";
        String WAR = ".war";
        String WSAD_EARPROJECT = "wsad_earProjectName";
        String WEB_CONTENT = "\\Web";

        ServletContext servletContext = servlet.getServletContext();
        String EARFilePath = WcsApp.earFilePath;

        if (EARFilePath != null) {
        	return EARFilePath;
        }

        String fn = servletContext.getRealPath(testfile);
        servlet.log("servlet context real path =" + fn);

        String lcfn = fn.toLowerCase();
        // The match runs on a lowercase copy but the cut is made on the original path, so the
        // result keeps its case.
        int n = lcfn.indexOf(WAR);

        if (n > 0) {
            EARFilePath = fn.substring(0, n);

            // Backslash is tried first, then '/'; the separator is kept so the result ends with
            // one.
            n = EARFilePath.lastIndexOf("\\");

            if (n < 0) {
            	// must be / instead of \
            	n = EARFilePath.lastIndexOf("/");	
            }

            if (n > 0) {
                EARFilePath = EARFilePath.substring(0, n + 1);
            }
        } else {	    
            //for loose application layout
            n = lcfn.indexOf(WEB_CONTENT.toLowerCase());
            // Loose layout example: '/ws/proj/Web/tmp' matches '/web' at index 8, is cut to
            // '/ws/proj', then to '/ws/', and becomes '/ws/' plus the project name plus '/'.
            if (n < 0) {
            	// must be / instead of \
            	n = lcfn.indexOf(WEB_CONTENT.replace('\\', '/').toLowerCase());
            }
            EARFilePath = fn.substring(0,n);

            n = EARFilePath.lastIndexOf("\\");

            if (n < 0) {
            	// must be / instead of \
            	n = EARFilePath.lastIndexOf("/");	
            }
            if (n > 0) {
                EARFilePath = EARFilePath.substring(0, n + 1);
            }


            String earProject = servlet.getInitParameter(WSAD_EARPROJECT); // ear project name;
            // append the ear project name
			EARFilePath = EARFilePath + earProject + "/";	 

        }
        servlet.log("Ear filepath="+EARFilePath);
        
        WcsApp.earFilePath = EARFilePath;
        
        return(EARFilePath);
    }
    
    /**
     * @param req The HttpServletRequest
     * @return true if the current request request came from an 
     * SSL connection, either by requesting on a SSL port, or SSL Accelerator offloaded.
     */
    public static boolean isSSLRequest(HttpServletRequest req) {
    	// True for https requests; with WebServer/SSLAcceleratorOption set to Enabled, also true
    	// when the request arrives on WebServer/InSSLPort, 443 if unset or empty. An http request
    	// on port 443 thus counts as SSL only with the option enabled.
    	String METHODNAME = "isSSLRequest";
        boolean ssl = req.getScheme().equals("https");
        
        String sslAccelerator = 
        	WcsApp.configProperties.getValue("WebServer/SSLAcceleratorOption");
        
        if (sslAccelerator != null && 
            sslAccelerator.equalsIgnoreCase("Enabled"))
        {
        	int sslPort = 443;
        	String inSSLPort = WcsApp.configProperties.getValue("WebServer/InSSLPort");
            if (inSSLPort != null && !inSSLPort.equalsIgnoreCase("")) {
            	// A non-numeric port value makes parseInt throw NumberFormatException to the
            	// caller.
            	sslPort = Integer.parseInt(inSSLPort);
            }
            
            if (sslPort == req.getServerPort()) {
            	ECTrace.trace(0L, 
            		CLASSNAME, METHODNAME, "request from SSL port");	
            	ssl = true;
            }
        }
        return ssl;
    }
    
    
    /**
     * @param req The incoming servlet request
     * @return The request name
     */
    public static String getRequestName(HttpServletRequest req) {
    	// Uses the path info, or the servlet path when there is none, and strips one leading '//'
    	// or '/'; '/OrderItemAdd' gives 'OrderItemAdd' and '//x' gives 'x'.
    	String urlName = req.getPathInfo();
    	if (urlName == null) {
            urlName = req.getServletPath();
    	}
        if (urlName.startsWith(DOUBLE_FORWARD_SLASH)) {
            urlName = urlName.substring(2);	
        }	
        else if (urlName.startsWith("/")) {
            urlName = urlName.substring(1);
        }
        return urlName;
    }
    
    /**
     * @param name The URL name
     * @param storeId The store id
     * @return The matching URL registry entry, or null
     */
    public static UrlRegistryEntry findStoreUrlRegistryEntry(String name, Integer storeId) {
        // Sources are searched in registry order and the first match wins; Struts action sources
        // use their store-aware lookup, others findUrlEntry. Null is returned when no source knows
        // the name.
        UrlRegistryEntry urlEntry = null;
        
        Iterator<UrlRegistrySource> itr = UrlRegistry.singleton().getUrlRegistrySources().iterator();
        while (itr.hasNext() && urlEntry == null) {
            UrlRegistrySource source = (UrlRegistrySource) itr.next();
            if (source instanceof StrutsActionSource) {
            	urlEntry = ((StrutsActionSource) source).findStoreActionEntry(name, storeId);	
            }
            else {
            	urlEntry = source.findUrlEntry(name, storeId);	
            }
            if (urlEntry != null) {
                break;
            }
        }
        
        return urlEntry;
    }
    
    /**
     * Checks if a redirect is allowed.
     * This method checks the host name in the URL with the lists of allowed
     * hosts and domains in the Web module configuration.
     * <p>If a redirect is not allowed, the method throws an ECApplicationException.
     * @param url The redirect url (should be the final redirect url)
     * @param servletContextName The serlvet context name.
     * @param requestStoreId A store id.  This parameter may be null.
     * @param req The servlet request.
     * @throws ECApplicationException if the redirect is not allowed.
     */
    public static void checkRedirectAllowed(
    		String url, 
    		String servletContextName, 
    		String requestStoreId, 
    		HttpServletRequest req) 
    	throws ECApplicationException
    {
        // Extracts the host from url and allows it if any test passes, in this order: no global
        // host list, host in the global host list, host inside a global domain, host in the
        // store's host list, host inside a store domain, host equal to the request's server name.
        // Without a servlet context name or web module config no check is made.
        final String METHODNAME = "checkRedirectAllowed(String url, String servletContextName, String requestStoreId, HttpServletRequest req)";
        
        if (ECTrace.traceEnabled(0L)) {
            Object[] params = {url,servletContextName,requestStoreId};
            ECTrace.entry(0L,
                          ServletHelper.class.getName(),
                          METHODNAME,
                          params);
        }
    	
        final String QUES_MARK = "?";
        final String SLASH = "/";
        final String COLON = ":";
        final String URL_MARKER = "://";
        
        // The host starts after '://' or a leading '//'; otherwise the URL is read from its first
        // character, so a relative path such as '/x' yields an empty host.
        int markerIndex = url.indexOf(URL_MARKER);
        int beginIndex;
        if (markerIndex != -1) {
        	beginIndex = markerIndex + URL_MARKER.length();
        } else if (url.startsWith(DOUBLE_FORWARD_SLASH)) {
        	beginIndex = DOUBLE_FORWARD_SLASH.length();
        } else {
        	beginIndex = 0;
        }
        int quesIndex = url.indexOf(QUES_MARK, beginIndex); 
        if (quesIndex == -1) {
        	quesIndex = url.length();
        }
        int slashIndex = url.indexOf(SLASH, beginIndex); 
        if (slashIndex == -1) {
        	slashIndex = url.length();	
        }
        int endIndex = (quesIndex < slashIndex) ? quesIndex : slashIndex;
        int backslashIndex = url.indexOf('\\', beginIndex);
        if (backslashIndex != -1 && backslashIndex < endIndex) {
        	endIndex = backslashIndex;
        }
        int hashIndex = url.indexOf('#', beginIndex);
        if (hashIndex != -1 && hashIndex < endIndex) {
        	endIndex = hashIndex;
        }
        String host = url.substring(beginIndex, endIndex);
        // Drop any user information preceding the host
        int atIndex = host.lastIndexOf('@');
        // lastIndexOf means everything up to the final '@' counts as user information.
        if (atIndex != -1) {
        	host = host.substring(atIndex + 1);
        }
        int colonIndex;
        // For a bracketed IPv6 literal the port colon is searched only after ']', so '[::1]:80'
        // gives '[::1]'; without a closing bracket no port is removed.
        if (host.startsWith("[")) {
        	int bracketIndex = host.indexOf(']');
        	colonIndex = (bracketIndex == -1) ? -1 : host.indexOf(COLON, bracketIndex);
        } else {
        	colonIndex = host.indexOf(COLON);
        }
        if (colonIndex != -1) {
        	host = host.substring(0, colonIndex);	
        }
        
        // Compare the host in lowercase
        host = host.toLowerCase();
        
    	if (ECTrace.traceEnabled(0L)) 	
        	ECTrace.trace(0L, 
                      ServletHelper.class.getName(), 
                      METHODNAME,
                      "redirect host=" + host);
        
        if (servletContextName != null) {
	        WebModuleConfig webConfig = 
	        	(WebModuleConfig)WebApp.retrieveObject(servletContextName);
	        if (webConfig != null) {
	            String requestHost = req.getServerName();
	        	if (ECTrace.traceEnabled(0L)) 	
	                ECTrace.trace(0L, 
	                              ServletHelper.class.getName(), 
	                              METHODNAME,
	                              "incoming requestHost=" + requestHost);
        		
	            List allowedHostsList = webConfig.getAllowedHostsList();
	            List allowedDomainsList = webConfig.getAllowedDomainsList();
	            
	            List storeSpecificAllowedHostsList = null;
	            List storeSpecificAllowedDomainsList = null;
	            // Store-specific lists are looked up only for a non-empty store id.
	            if (requestStoreId != null && requestStoreId.length() > 0) {
	            	storeSpecificAllowedHostsList = webConfig.getAllowedHostsLists(requestStoreId);
	            	storeSpecificAllowedDomainsList = webConfig.getAllowedDomainsList(requestStoreId);
	            }
	            
	            boolean bRedirectAllowed = false;
	            // A null global host list allows every host, so no domain or store list is
	            // consulted.
	            if (allowedHostsList == null ||
	                allowedHostsList.contains(host)) 
	            {
	                bRedirectAllowed = true;	        	
	            }
	            else if (allowedDomainsList != null) 
	            {
	            	for (int i = 0; i < allowedDomainsList.size(); ++i) {
	            		if (isHostInDomain(host, (String)allowedDomainsList.get(i))) {
	            			bRedirectAllowed = true;
	                		break;
	            		}
	            	}
	            }
	            
	            if (!bRedirectAllowed && 
                	storeSpecificAllowedHostsList != null) 
	            {
	            	if (storeSpecificAllowedHostsList.contains(host)) {
	            		bRedirectAllowed = true;
	            	}	
	            }
	            
	            if (!bRedirectAllowed &&
                	storeSpecificAllowedDomainsList != null)
	            {
	            	for (int i = 0; i < storeSpecificAllowedDomainsList.size(); ++i) {
	            		if (isHostInDomain(host, (String)storeSpecificAllowedDomainsList.get(i))) {
	            			bRedirectAllowed = true;
	                		break;
	            		}
	            	}
	            }

	            // Redirecting to the same host name the request was sent to passes even when no
	            // list names it.
	            if (!bRedirectAllowed &&
	                requestHost != null &&
	                requestHost.equals(host)) {
	            	bRedirectAllowed = true;
	            }
	            
	            if (!bRedirectAllowed) {
	            	// The rejection carries the full URL as message parameter and is traced on
	            	// exit before being thrown.
	            	ECApplicationException ae = new ECApplicationException(
	            		ECMessage._ERR_REDIRECT_VIEW_ERROR, CLASSNAME, 
		                METHODNAME,
		                ECMessageHelper.generateMsgParms("URL", url));
			        ECTrace.exit(0L,
			                     ServletHelper.class.getName(),
			                     METHODNAME,
			                     ae);
			        throw ae;
	            }
	        }
        }
        
        ECTrace.exit(0L,
                     ServletHelper.class.getName(),
                     METHODNAME);
    }

    /**
     * Checks whether the host is the given domain or lies within it.
     */
    private static boolean isHostInDomain(String host, String domain) {
        // Matches whole labels only: domain 'shop.test' accepts 'shop.test' and 'a.shop.test' but
        // not 'myshop.test', and '.shop.test' behaves the same. The host arrives lowercased, the
        // domain is lowercased here, and a null domain never matches.
        if (domain == null) {
            return false;
        }
        String d = domain.toLowerCase();
        if (d.startsWith(".")) {
            return host.endsWith(d) || host.equals(d.substring(1));
        }
        return host.equals(d) || host.endsWith("." + d);
    }
}
