/*
 * Converts an activity token and its business contexts to and from the value of a
 * WC_GENERIC_ACTIVITYDATA style cookie. persistActivityData writes "[token][name|value]..." with
 * the token and values URL-UTF8 encoded, and parseGenericActivitData reads that layout back into a
 * map keyed by context name, plus "ACTIVITYTOKEN" for the token. Parsing also checks the
 * BaseContext entry through validateBaseContextValue and rejects the cookie if that check fails.
 * Cookie path and domain come from the SessionManagement/cookie settings in
 * WcsApp.configProperties.
 */
package com.ibm.commerce.browseradapter;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.component.contextservice.util.BusinessContextServiceHelper;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.URLUTF8Encoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

/**
 * This class contains helper functions for handling of the generic 
 * WC_GENERIC_ACTIVITYDATA cookie.
 * 
 */
public class GenericUserHelper{
    /** Copyright notice */
    public static final String COPYRIGHT       = "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String STR_CLASSNAME = "GenericUserHelper";
    /**
     * Private so the class is never instantiated; all its behavior is in static methods.
     */
    private GenericUserHelper() {
        super();
    }

    /**
     * This method reads and parses generic WC_GENERIC_ACTIVITYDATA cookie.
     * @param strGenericActivityData String
     * @return java.util.Map
     * @throws ECSystemException
     * 
     */
    public static Map parseGenericActivitData(String strGenericActivityData) throws ECSystemException{
        final String strMethodName = "parseGenericActivitData";
        ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
        
        // Holds context name to decoded value, plus the decoded activity token under the
        // "ACTIVITYTOKEN" key.
        Map mapContexts = new HashMap();
        
        // Tokenize the string to recover the activity token, then the
        // context names and their values.
        StringBuffer strDelimiters = new StringBuffer();
        // All three bracket and bar characters are treated as separators, so the layout is read as
        // a flat alternating token list rather than as nested groups.
        strDelimiters.append('[');
        strDelimiters.append('|');
        strDelimiters.append(']');

        // StringTokenizer merges adjacent delimiters and never returns empty tokens, so
        // "[abc][ctxA|v1][ctxB|v2]" yields abc, ctxA, v1, ctxB, v2.
        StringTokenizer tokenizer = new StringTokenizer(strGenericActivityData,
                                                        strDelimiters.toString());

        // First token is the ActivityToken which is UTF_8 encoded.
        String strActivityToken = URLUTF8Encoder.decode((String) tokenizer.nextToken());
        // The token is always the first token, so the loop below can read the rest strictly as
        // name then value pairs.
        mapContexts.put("ACTIVITYTOKEN", strActivityToken);

        String strContextName = null;
        String strContextEncodedValue = null;
        String strContextValue = null;
        
        // This is the list of context names, then context values pairs.
        while (tokenizer.hasMoreTokens()) {
            strContextName = (String) tokenizer.nextToken();

            ECTrace.trace(0L,
                          STR_CLASSNAME, 
                          strMethodName, "ContextName: " + strContextName);
                          
            // Pairing depends on every name being followed by a value; persistActivityData keeps
            // this by leaving out any context whose value is null or empty.
            strContextEncodedValue = (String) tokenizer.nextToken();

            ECTrace.trace(0L,
                          STR_CLASSNAME, 
                          strMethodName, "ContextEncodedValue: " + strContextEncodedValue);
                          
            if (strContextEncodedValue != null && 
            		strContextEncodedValue.length() > 0) {
            	
                // Decode the context value.
                strContextValue = URLUTF8Encoder.decode(strContextEncodedValue);
                ECTrace.trace(0L,
                              STR_CLASSNAME, 
                              strMethodName, "ContextValue: " + strContextValue);
                              
                mapContexts.put(strContextName, strContextValue);
            }
        }

        // Only the BaseContext entry is validated; if it is absent, the map is returned without
        // any check.
        String baseContextValue = (String) mapContexts.get("com.ibm.commerce.context.base.BaseContext");
        if (baseContextValue != null && !validateBaseContextValue(baseContextValue)) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, 
                                        STR_CLASSNAME, 
                                        strMethodName, 
                                        new Object[]{
                                            "Invalid BaseContext in WC_GENERIC_ACTIVITYDATA cookie"},
                                            true 
                                        );
        }

        ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
        return mapContexts;
    }

    /**
     * This method writes an ActivityToken and its contexts into a generic activity data cookie.
     * @param response HttpServletResponse
     * @param activityToken com.ibm.commerce.component.contextservice.ActivityToken
     * @param bDelete boolean
     * @param strCookiePrefix String
     * @throws ECSystemException
     * 
     */
    public static void persistActivityData(HttpServletResponse response, ActivityToken activityToken, boolean bDelete, String strCookiePrefix)throws ECSystemException{
    	
        final String strMethodName = "persistActivityData";
        
        ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
        
        String strEncodedCookieValue = null;
                
        // Builds "[encodedToken]" followed by "[name|encodedValue]" for each context. Names are
        // not encoded, so a name containing '[', '|' or ']' would shift the name/value pairing
        // when the cookie is parsed back.
        if (!bDelete) {
        	
            StringBuffer strCookieValue = new StringBuffer();
            strCookieValue.append('[');
            // The serialized token is URL-UTF8 encoded here, and parseGenericActivitData decodes
            // it the same way.
            strCookieValue.append(URLUTF8Encoder.encode(BusinessContextServiceHelper.
                                                          getSerializedActivityToken(activityToken)));
            strCookieValue.append(']');

            BusinessContextFacade abBCS = BusinessContextFacade.getInstance();
            try {
                Map mapContexts = abBCS.getContextMap(activityToken);
                String strContextName = null;
                String strContextValue = null;
                Iterator iteratorKeys = (Iterator) mapContexts.keySet().iterator();
                
                while (iteratorKeys.hasNext()) {
                    StringBuffer strTmp = new StringBuffer();
                    strTmp.append('[');
                    strContextName = (String) iteratorKeys.next();
                    strTmp.append(strContextName);
                    strTmp.append('|');
                    strContextValue = (String) mapContexts.get(strContextName);
                    
                    // A context with a null or empty value is dropped entirely, not written with
                    // an empty slot, because an empty value would vanish under StringTokenizer and
                    // misalign every following pair.
                    if (strContextValue != null && 
                    		strContextValue.length() > 0) {
                    	
                        strTmp.append(URLUTF8Encoder.encode(strContextValue));
                        strTmp.append(']');
                        strCookieValue.append(strTmp);
                    }
                    
                    ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "MMM " + strTmp);
                }
                
                strEncodedCookieValue = strCookieValue.toString();
            } catch (BusinessContextServiceException e) {
                // Context service failures are rethrown as ECSystemException with the original
                // exception attached, so callers handle one exception type.
                throw new ECSystemException(ECMessage._ERR_GENERIC, 
                                            STR_CLASSNAME, 
                                            strMethodName, 
                                            ECMessageHelper.generateMsgParms(e),
                                            e);
            }
        } else
            strEncodedCookieValue = "DEL";

        // The name is the caller's prefix plus "_GENERIC_ACTIVITYDATA". A prefix of "WC", for
        // example, gives "WC_GENERIC_ACTIVITYDATA".
        Cookie cookie = new Cookie(strCookiePrefix + 
        							"_GENERIC_ACTIVITYDATA", 
        							strEncodedCookieValue);
        
        // Browsers match cookies by name, path and domain, so a delete only replaces the stored
        // cookie when it uses the same path and domain that were used to write it. Both writing
        // and deleting therefore go through this one place.
        String strCookiePath = (String) WcsApp.configProperties.getValue("SessionManagement/cookie/path");
        if (strCookiePath == null || strCookiePath.trim().length() == 0)
            cookie.setPath("/");
        else
            cookie.setPath(strCookiePath);
        
        String strCookieDomain = (String) WcsApp.configProperties.getValue("SessionManagement/cookie/domain");
        if (strCookieDomain != null && strCookieDomain.trim().length() > 0) {
            cookie.setDomain(strCookieDomain);
        }
        
        // If the caller wants to delete the cookie, we set maxAge to 0.
        if (bDelete) {
            // A max age of 0 tells the browser to discard the cookie; the "DEL" value is only a
            // placeholder for the body.
            cookie.setMaxAge(0);
        }
        
        response.addCookie(cookie);

        ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
    }
    
    /**
     * This method is used to validate the BaseContext passed in the cookie.
     * @param contextValue String
     * @return boolean true if context values do not have any invalid values.
     */
    private static boolean validateBaseContextValue(String contextValue) {
        final String strMethodName = "validateBaseContextValue(String contextValue)";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        if(traceEnabled){
            Object[] params = {contextValue};
            ECTrace.entry(0L, STR_CLASSNAME, strMethodName, params);
        }
        boolean isValid = true;
        // StringTokenizer skips empty fields, so "7&&-1002&-1002" gives three tokens, 7, -1002 and
        // -1002, and positions shift left compared with a plain split on '&'.
        StringTokenizer tokens = new StringTokenizer(contextValue,"&");
        String[] aList = new String[tokens.countTokens()];
        String strToken=null;
        int count=0;
        while(tokens.hasMoreTokens()){
            strToken = tokens.nextToken();
            // The literal text "null" is stored as a Java null. A null in the second or third slot
            // fails the "-1002" comparison below, so "7&null&-1002" is invalid, while a string
            // with fewer than three tokens, such as "7&5", is always valid.
            if(!strToken.equals("null")) {
                aList[count] = strToken;    
            }
            else
                aList[count] = null;
            count++;
        }
        // With three or more values, the second and third must both be -1002.
        if(aList.length >= 3) {
            if(!"-1002".equals(aList[1]) || !"-1002".equals(aList[2]))
                isValid = false;
        }
        if(traceEnabled)
            ECTrace.exit(0L, STR_CLASSNAME, strMethodName,new Boolean(isValid));
        return isValid;
    }
}
