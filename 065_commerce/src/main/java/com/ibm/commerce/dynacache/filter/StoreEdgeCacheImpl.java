package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.component.cache.config.CacheConstants;
import com.ibm.commerce.component.security.util.URLUTF8Encoder;
import com.ibm.commerce.component.security.util.nc_hash;
import com.ibm.commerce.component.util.WCSessionManagementConfiguration;
import com.ibm.commerce.dynacache.ras.WcCacheFilterMessage;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.store.context.CommandContext;
import com.ibm.commerce.store.servlet.RequestHandle;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class contains the methods for setting Cookies to WebEdge.
 * 
 */
public class StoreEdgeCacheImpl implements EdgeCacheCookiesConstants{

	/**
	 * Class logger.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(StoreEdgeCacheImpl.class);
	
	/**
	 * class name for TRACE
	 */
	private static final String CLASSNAME = StoreEdgeCacheImpl.class.getName();

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Arguments: label, dynacache attribute name, traced value, and mapped method name.
	 */
	private static final MessageFormat LOG_MAP_MSG = new MessageFormat(" Set Cookie \"{0}\"   DC:{1}={2} by method:{3}");

	private static final String CLASS_NAME = StoreEdgeCacheImpl.class.getName();

    private static boolean sTRACE_ENABLED = LoggingHelper.isTraceEnabled(LOGGER);
    
/** ---------------------------------------------------------------
    * This is a publicly called method for controllers to recalculate
    *    HTTP cookies. It currently only looks up the filter context
    *    and its configuration; no cookies are set.
    * ---------------------------------------------------------------
    */
   public static void setEdgeCachingCookies(HttpServletRequest iRequest, HttpServletResponse iResponse) {
       String strMethodName = "setEdgeCachingCookies";
       
       // The trace flag is re-read on each call so that trace level changes take effect.
       // setCookies uses whatever value was last stored here.
       sTRACE_ENABLED = LoggingHelper.isTraceEnabled(LOGGER);
       if(sTRACE_ENABLED) {
    	   LOGGER.entering(CLASS_NAME, "setEdgeCachingCookies");
       }
       
       StoreCacheFilterConfiguration cfconf = null;
       StoreCacheFilterContext cfc = null;

        // Retrieve the filter context if its not null
	   if(iRequest != null && iResponse != null) {
		   cfc = (StoreCacheFilterContext)iRequest.getAttribute(CacheConstants.CFC_ATTR_NAME);
		   if(cfc != null){
			   cfconf  = cfc.getCFConf();
			   SessionAttrMap storeIdAttrMap = cfconf.getSTORE_ID();
			   // The branch body is empty, so this method never sets cookies.
			   if(cfconf.isEdgeCookiesConfigured() && storeIdAttrMap != null) {
			   }
		   }
	   }
       if(sTRACE_ENABLED) {
    	   LOGGER.exiting(CLASS_NAME, "setEdgeCachingCookies");
       }

   }

   /** ---------------------------------------------------------------
    * It sets HTTP cookies for all possible non-null precalculated
    *    cookie values.
    * ---------------------------------------------------------------
    */
	@SuppressWarnings("unchecked")
	static void setCookies(StoreCacheFilterContext cfc) {
        String strMethodName = "setCookies";
        if(sTRACE_ENABLED) {
        	LOGGER.entering(CLASS_NAME, "setCookies");
        }
		// Delete WCDC_ cookies belonging to other stores before setting up new ones.
		invalidateEdgeCookies(cfc);

		// The interval is computed once per call, so every cookie in this pass carries the same
		// tick and the same expiry window.
		long timeInterval = currentTimeInterval(cfc);

        Enumeration cookies = cfc.getCFConf().getCookieMapTable().elements();
        StringBuffer sbCookieTail = new StringBuffer();
    	// The tail holds the session key and the time interval. It is appended before hashing, so
    	// the hashed value changes with each window. The tail is left out of the trace output.
    	sbCookieTail.append(":").append((String)WCSessionManagementConfiguration.getObject("encryptedSessionKey"))
    		.append(":").append(timeInterval);

        while (cookies.hasMoreElements()) {
            SessionAttrMap 	map = (SessionAttrMap)cookies.nextElement();
    		Object object = getCookieValue(cfc, map);
    		String strCookieValue = null;
    		if(object != null) {
    			strCookieValue = object.toString();
        		// An empty value is recorded only for tracing. No cookie is written for it.
        		if("".equalsIgnoreCase(strCookieValue)){
        			strCookieValue = "\"\" empty string encountered";
        		} else {
            		// the key-bearing tail is kept out of the traced value
            		writeEdgeCookie(cfc, map.getDynacacheAttributeName(),  strCookieValue + sbCookieTail.toString(), timeInterval);
        		}
    		} else {
    			strCookieValue = "null value encountered";
    		}
    		if(sTRACE_ENABLED) {
        		Object[] logArgs = {"CookieValue", map.getDynacacheAttributeName(), strCookieValue, map.getM().getName()};
        		LOGGER.logp(Level.FINER, CLASS_NAME, "setCookies", LOG_MAP_MSG.format(logArgs));
    		}
        }
        if(sTRACE_ENABLED) {
        	LOGGER.exiting(CLASS_NAME, "setCookies");
        }
	}

    /** --------------------------------------------------------------
     * This is a private method to be called only by the edge caching
     *   methods in this class. It sets a single hashed cookie named
     *   after the dynacache attribute name.
     * --------------------------------------------------------------
     */
    private static void writeEdgeCookie(StoreCacheFilterContext cfc, String strCookieName,
    		String strCookieValue, long timeInterval)
    {
        String strMethodName = "writeEdgeCookie";

    	if(sTRACE_ENABLED) {
        	LOGGER.entering(CLASS_NAME, strMethodName);
        }

        HttpServletResponse iResponse = cfc.getResponse();
    	StoreCacheFilterConfiguration cfconf = cfc.getCFConf();
    	// A blank value or a missing response skips the cookie and logs an error instead.
    	if(strCookieValue != null && strCookieValue.trim().length()>0 && iResponse != null){
        	String strHashedCookieValue = null;
        	//Hash the cookie value.
            strHashedCookieValue = nc_hash.hash(strCookieValue);
        	String strEncodedCookieValue = URLUTF8Encoder.encode(strHashedCookieValue);
        	// For multiple stores, append _storeid to the cookie name.
        	if (cfconf.isMutipleStores()) {
        		strCookieName = new StringBuffer().append(strCookieName).append('_').
        								append(cfc.getStrStoreId()).toString();
        	}

            Cookie cookie = new Cookie(strCookieName, strEncodedCookieValue);
            String strCookiePath = cfconf.getCookiePath();
            // A blank configured path falls back to "/", so the cookie is sent for the whole site.
            if(strCookiePath!=null && strCookiePath.trim().length()!=0)
            	cookie.setPath(strCookiePath);
            else
            	cookie.setPath("/");
            String strCookieDomain = cfconf.getCookieDomain();
            if(strCookieDomain!=null && strCookieDomain.trim().length()>0)
            	cookie.setDomain(strCookieDomain);
            
            int expiringTime = getTimeLimit(cfc, timeInterval);
        	cookie.setMaxAge(expiringTime);
            
            iResponse.addCookie(cookie);

            if(sTRACE_ENABLED) {
            	String message = "Cookie "	+ strCookieName + "=" + strEncodedCookieValue + " set timeout=" + expiringTime + " path=" + strCookiePath + " domain=" + strCookieDomain;
            	LOGGER.logp(Level.FINER, CLASS_NAME, strMethodName, message);
            }
            if(sTRACE_ENABLED) {
            	LOGGER.exiting(CLASS_NAME, strMethodName);
            }
    		return;
    	}
		ECMessageLog.out(WcCacheFilterMessage._ERR_CACHE_FILTER_EXEC, CLASS_NAME,
				strMethodName, ECMessageHelper.generateMsgParms("ERROR: invalid cookie or response buffer not set"));
        if(sTRACE_ENABLED) {
        	LOGGER.exiting(CLASS_NAME, strMethodName);
        }
    }

    /**
     * Get the time limit for setting the edge cookies
     * @param cfc current filter context.  cannot be null
     * @param timeInterval cookie for this interval
     * @return time presented in second
     */
	private static int getTimeLimit(StoreCacheFilterContext cfc, long timeInterval) {
    	long currentTime = System.currentTimeMillis();
    	long cookieTimeout = cfc.getCFConf().getCookieTimeout();
    	// Cookie time is split into fixed windows of cookieTimeout milliseconds, and the value
    	// here is the end of the current window. For example, with a timeout of 600000 and a
    	// current time of 1250000, this yields 2, so the window ends at 1200000... no, at 2*600000
    	// = 1200000 only when the time is below that; at 1250000 it yields 3 and the window ends
    	// at 1800000. A zero timeout throws ArithmeticException.
    	long currentTimeInterval = currentTime/cookieTimeout;
		currentTimeInterval++;
    	long leftTimeUntillExpire = 0; //in millisecond 
    	// The interval was worked out earlier in setCookies. If a window boundary has passed since
    	// then, the numbers no longer match and the cookie gets max age 0, so it is dropped at
    	// once instead of living into the next window.
    	if(timeInterval == currentTimeInterval){
        	leftTimeUntillExpire = currentTimeInterval * cookieTimeout - currentTime;    		
    	}else{
    		//expire it right away   		
    		leftTimeUntillExpire = 0;        		
    	}
    	// Milliseconds are cut down to whole seconds for Cookie.setMaxAge. For example, 550000 ms
    	// left gives 550 seconds.
    	return (int)(leftTimeUntillExpire / 1000);
	}

    /**
     * Get the current timer tick for setting the edge cookies.
     * 
     * @param cfc cannot be null.
     * @return the current timer tick used for edge cookie.
     */
	private static long currentTimeInterval(StoreCacheFilterContext cfc) {
    	long currentTime = System.currentTimeMillis();
    	long cookieTimeout = cfc.getCFConf().getCookieTimeout();
    	// This must match the arithmetic in getTimeLimit exactly, or every cookie would be set to
    	// expire at once.
    	long currentTimeInterval = currentTime/cookieTimeout;
		currentTimeInterval++;
		return currentTimeInterval;
	}

	/** Does the actual retrieval of an attribute value given its
	     *    map and the local components of the context.
	     */
	private static Object getCookieValue(StoreCacheFilterContext cfc, SessionAttrMap map)
	    {
            Object attribute = null;
	        Method method = map.getM();
	        Method externalMethod = map.getExternalMethod();
	        String className = map.getCls().getName();
	        try
	        {
	        	// Plain mappings call a no-argument getter on the view command context.
	        	// Specialized mappings call a static method: the external one gets (request,
	        	// command context, attribute name), otherwise the mapped method gets (map,
	        	// context).
	        	if(!map.isSpecializedMapping()) {
		        	CommandContext context = getCommandContext(cfc);
					attribute = method.invoke(context, (Object[])null);
	        	} else {
		        	if(externalMethod != null) {
		        		Object[] parameters = new Object[]{cfc.getRequest(), cfc.getCmdctx(), map.getDynacacheAttributeName()};
		        		attribute = externalMethod.invoke(null, parameters);
		        	} else {
		        		Object[] parameters = new Object[]{map, cfc};
		        		attribute = method.invoke(null, parameters);
		        	}
	        	}
	        
	        }
	        catch (Exception e)
	        {
	            // Any failure is logged and a null value comes back, so setCookies skips this
	            // cookie rather than aborting the whole pass.
	            ECMessageLog.out(WcCacheFilterMessage._ERR_CACHE_FILTER_EXEC, CLASS_NAME,
	                    "getAttributeValue:{"+
	                    method.getName() + "." +
	                    className + "}" ,
	                    ECMessageHelper.generateMsgParms(e.toString(),
	                    e));
	        }
	        return attribute;
	    }

/**
 * Gets the current command context.
 *
 * @return The current command context.
 * @param cfctx
 */
	private static CommandContext getCommandContext(StoreCacheFilterContext cfctx)
	{
		CommandContext command = null;
	    
	    // This requires the "EC_requestHandle" request attribute. If it is missing, the next line
	    // throws NullPointerException.
	    RequestHandle handle = (RequestHandle)cfctx.getRequest().getAttribute("EC_requestHandle");
	    command = handle.getViewCommandContext();
		
	    return command;	   
	}
	
/** ---------------------------------------------------------------
 * Deletes WCDC_ cookies whose store id suffix does not match the
 *   current store, when multiple stores are configured.
 * 
 * @param cfc 
 * ---------------------------------------------------------------
 */
	private static void invalidateEdgeCookies(StoreCacheFilterContext cfc)  {
        String strMethodName = "invalidateEdgeCookies";

		if(sTRACE_ENABLED) {
			LOGGER.entering(CLASS_NAME, strMethodName);
		}
		
		HttpServletRequest iRequest = cfc.getRequest();
		HttpServletResponse iResponse = cfc.getResponse();
		String strStoreID = cfc.getStrStoreId().trim();
        String strCookieName = null;
        boolean foundEdgeCookies = false;
		// With a single store, WCDC_ cookies are only scanned and none are deleted.
		Cookie[] cookies = iRequest.getCookies();
        
		// No cookies, cannot be any edge cookies yet
		if(cookies == null){
			return;
		}
		
		for(int i= 0; i < cookies.length; i++) {
			
			Cookie cookie = cookies[i];
			strCookieName = cookie.getName();
			// only wipe edge appserver cookies:
			if(strCookieName.startsWith("WCDC_")){
				// This flag is set but never read in this method.
				foundEdgeCookies = true;
	        	// For multiple stores, the cookie name ends with the store id.
	        	if (cfc.getCFConf().isMutipleStores()) {
	        		// This takes the last strStoreID.length()+1 characters of the name, the
	        		// underscore and the cookie's store id. If the name is shorter than that,
	        		// substring throws StringIndexOutOfBoundsException.
	        		String strCookieStoreId = strCookieName.substring((strCookieName.length()-strStoreID.length()-1),strCookieName.length());
	        		if(!("_" + strStoreID).equals(strCookieStoreId) ){
	        			StoreEdgeCacheCookieHelper.deleteEdgeCookie(iResponse, strCookieName);
	        		}
	        	}
			}
		}

		if(sTRACE_ENABLED) {
			LOGGER.exiting(CLASS_NAME, strMethodName);
		}
	}
}
