/*
 * Writes the edge-caching cookies for one request, using the CacheFilterContext that the request
 * carries as an attribute. setEdgeCachingCookies refreshes the store id from the context and then
 * calls setCookies. setCookies first deletes cookies that belong to other stores, then writes one
 * cookie per configured attribute map. Each cookie value is the hash of the attribute value, a
 * registry key and the current time slot. Time is cut into slots the length of the cookie timeout,
 * and each cookie expires at the end of its slot. The trace flag is a shared static that each
 * setEdgeCachingCookies call resets.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.dynacache.ras.WcCacheFilterMessage;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.keys.WCKey;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.util.URLUTF8Encoder;
import com.ibm.commerce.util.nc_hash;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Enumeration;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EdgeCacheImpl implements EdgeCacheCookiesConstants{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final MessageFormat LOG_MAP_MSG = new MessageFormat(" Set Cookie \"{0}\"   DC:{1}={2} by method:{3}");
	private static final String CLASS_NAME = EdgeCacheImpl.class.getName();
	/**
	 * Shared by all threads and read by every method below; setEdgeCachingCookies overwrites it on
	 * each call.
	 */
	private static boolean sTRACE_ENABLED = ECTrace.isTraceEnabled(); 
	
	public static void setEdgeCachingCookies(HttpServletRequest iRequest, HttpServletResponse iResponse) {
		String strMethodName = "setEdgeCachingCookies";
		sTRACE_ENABLED = ECTrace.traceEnabled(26L);
		if (sTRACE_ENABLED)
			ECTrace.entry( 26L, CLASS_NAME, "setEdgeCachingCookies");

		CacheFilterConfiguration cfconf = null;
		CacheFilterContext cfc = null;

		if (iRequest != null){
			if(iResponse != null){
				// Nothing is written when the request carries no CacheFilterContext attribute
				// under this name.
				cfc = (CacheFilterContext)iRequest.getAttribute("CacheFilterContext");
				if (cfc != null)
				{	
					cfconf = cfc.getCFConf();
					SessionAttrMap storeIdAttrMap = cfconf.getSTORE_ID();
					if (cfconf.isEdgeCookiesConfigured() && (storeIdAttrMap!=null)) {
						try {
							SessionAttrMap storeIdMap = cfconf.getSTORE_ID();
							// The store id is read by reflection: the context named by the map's
							// class is fetched with the activity token, and its no-argument getter
							// is invoked. The id is stored in cfc before setCookies, because
							// deleting and naming cookies both read it.
							Context context = ContextHelper.getContext(cfc.getActivityToken(),storeIdMap.getCls().getName());
							Method method = storeIdMap.getM();
							Object o = method.invoke(context, null);
							cfc.setStrStoreId(o.toString());
							if (sTRACE_ENABLED) {
								Object[] logArgs = new Object[] {" Refresh the storeId; new value is :","storeId", cfc.getStrStoreId(), method.getName()};
								ECTrace.trace(26L, 
										CLASS_NAME,
										"setEdgeCachingCookies", 
										LOG_MAP_MSG.format(logArgs));
							}	
							EdgeCacheImpl.setCookies(cfc);
						} 
						catch (Exception e1) {
							// Any failure, including a null store id whose toString throws, and a
							// RuntimeException from the key lookup in setCookies, ends up here; it
							// is logged and the request goes on without cookies.
							ECTrace.trace(26L, 
									CLASS_NAME,
									"setEdgeCachingCookies", e1.toString());
							ECMessageLog.out(WcCacheFilterMessage._ERR_CACHE_FILTER_EXEC,
									CLASS_NAME, 
									"setEdgeCachingCookies", 
									ECMessageHelper.generateMsgParms(
											e1.toString(),
											e1));
						}
					}
				}
			}
		}
		if (sTRACE_ENABLED)
			ECTrace.exit( 26L, CLASS_NAME, "setEdgeCachingCookies");

	}



	static void setCookies(CacheFilterContext cfc){
		String strMethodName = "setCookies";
		if (sTRACE_ENABLED)
			ECTrace.entry( 26L, CLASS_NAME, "setCookies");


		// Cookies of other stores are deleted first, so the deletions are added to the response
		// before this store's cookies are written.
		invalidateEdgeCookies(cfc);
		long timeInterval = currentTimeInterval(cfc);
		Enumeration cookies = cfc.getCFConf().getCookieMapTable().elements();
		Object object;
		WCKey merchantKeyProvider = null;
		try{
			// The "SessionKey" is preferred and "MerchantKey" is the fallback; if both lookups
			// fail, the RuntimeException leaves this method.
			merchantKeyProvider = WCKeyRegistry.getInstance().getKey("SessionKey");
		} catch( ECApplicationException ex) {
			try {
				merchantKeyProvider = WCKeyRegistry.getInstance().getKey("MerchantKey");
			} catch (ECApplicationException e) {
				throw new RuntimeException(e.toString());
			}
		}

		StringBuffer sbCookieTail = new StringBuffer();
		// The tail is ":" + key + ":" + slot. For example, a value "-1" in slot 2001 is hashed as
		// "-1:<key>:2001", so the same value gives a different cookie in each slot.
		sbCookieTail.append(":").append(merchantKeyProvider.getValueAsString()).append(":").append(timeInterval);

		while (cookies.hasMoreElements()){							
			SessionAttrMap map=(SessionAttrMap)cookies.nextElement();
			String strCookieValue = null;
			object = getCookieValue(cfc, map);
			// A null or empty value writes no cookie; the two placeholder strings only feed the
			// trace.
			if (object!=null){
				strCookieValue = object.toString();
				if ("".equalsIgnoreCase(strCookieValue.toString())){
					strCookieValue = "\"\" empty string encountered";
				} else {
					writeEdgeCookie(cfc, map.getDynacacheAttributeName(), strCookieValue+sbCookieTail.toString(), timeInterval);
				}
			} else {
				strCookieValue = "null value encountered";
			}
			if (sTRACE_ENABLED) {
				Object[] logArgs = new Object[] {"CookieValue", map.getDynacacheAttributeName(), strCookieValue, map.getM().getName()};
				ECTrace.trace(26L, 
						CLASS_NAME,
						"setCookies", 
						LOG_MAP_MSG.format(logArgs));
			}
		}

		if (sTRACE_ENABLED)
			ECTrace.exit( 26L, CLASS_NAME, "setCookies");
	}


	private static void writeEdgeCookie(
			CacheFilterContext cfc,
			String strCookieName, 
			String strCookieValue,
			long timeInterval) {

		String strMethodName = "writeEdgeCookie";
		if (sTRACE_ENABLED)
			ECTrace.entry( 26L, CLASS_NAME, strMethodName);


		HttpServletResponse iResponse = cfc.getResponse();
		CacheFilterConfiguration cfconf = cfc.getCFConf();

		// A blank value or an unset response is logged, and no cookie is written.
		if(strCookieValue == null || strCookieValue.trim().length() <= 0 || iResponse==null){
			ECMessageLog.out(WcCacheFilterMessage._ERR_CACHE_FILTER_EXEC,
					CLASS_NAME, 
					strMethodName, 
					ECMessageHelper.generateMsgParms(
					"ERROR: invalid cookie or response buffer not set"));


			if (sTRACE_ENABLED)
				ECTrace.exit( 26L, CLASS_NAME, strMethodName);


			return;
		}              

		String strHashedCookieValue=null;      
		// The cookie carries the URL-encoded hash of the value and tail rather than the raw
		// string.
		strHashedCookieValue = nc_hash.hash(strCookieValue);
		String strEncodedCookieValue = URLUTF8Encoder.encode(strHashedCookieValue);
		// With multiple stores the name gets "_" plus the store id appended, for example
		// WCDC_LANGID_10001; invalidateEdgeCookies relies on this suffix.
		if (cfconf.isMutipleStores()){
			strCookieName = new StringBuffer().append(strCookieName).append('_').append(cfc.getStrStoreId()).toString();
		}          
		Cookie cookie;

		cookie = new Cookie(strCookieName, strEncodedCookieValue);
		String strCookiePath = cfconf.getCookiePath();
		if (strCookiePath != null && strCookiePath.trim().length() != 0) {
			cookie.setPath(strCookiePath);
		} else {
			cookie.setPath("/");            
		}       
		String strCookieDomain = cfconf.getCookieDomain();
		if (strCookieDomain != null && strCookieDomain.trim().length() > 0) {
			cookie.setDomain(strCookieDomain);
		}
		// The max age is the number of seconds left in the slot, so every edge cookie expires at
		// the same slot boundary.
		int expiringTime = getTimeLimit(cfc, timeInterval);
		cookie.setMaxAge(expiringTime);
		iResponse.addCookie(cookie);
		
		if (sTRACE_ENABLED){
			String message = new StringBuilder("Cookie ").append(strCookieName).append("=").append(strEncodedCookieValue)
			.append(" set timeout=").append(expiringTime)
			.append(" path=").append(strCookiePath)
			.append(" domain=").append(strCookieDomain).toString();
			ECTrace.trace(26L,
					CLASS_NAME, 
					strMethodName, 
					message);
		}
		if (sTRACE_ENABLED)
			ECTrace.exit( 26L, CLASS_NAME, strMethodName);
	}


	/**
	 * Returns the whole seconds left until the end of the given slot. With a timeout of 3600000
	 * and a current time of 7200000500 ms, the slot is 2000 + 1 = 2001, its end is 7203600000, and
	 * 3599500 ms is left, giving 3599. If the clock has moved into another slot since timeInterval
	 * was taken, it returns 0.
	 */
	private static int getTimeLimit (CacheFilterContext cfc, long timeInterval){

		long currentTime = System.currentTimeMillis();
		long cookieTimeout = cfc.getCFConf().getCookieTimeout();
		long currentTimeInterval = currentTime / cookieTimeout;	
		currentTimeInterval = currentTimeInterval + 1;
		long leftTimeUntillExpire = 0;
		if(timeInterval == currentTimeInterval){
			leftTimeUntillExpire = (currentTimeInterval * cookieTimeout) - currentTime;
		} else {
			leftTimeUntillExpire = 0;
		}
		return (int)(leftTimeUntillExpire / 1000);
	}

	/**
	 * The slot number is 1 + currentTime / timeout with integer division, so each slot is named by
	 * the multiple of the timeout at which it ends.
	 */
	private static long currentTimeInterval(CacheFilterContext cfc){

		long currentTime = System.currentTimeMillis();
		long cookieTimeout = cfc.getCFConf().getCookieTimeout();
		long currentTimeInterval = currentTime / cookieTimeout;	
		currentTimeInterval = currentTimeInterval + 1;
		return currentTimeInterval;
	}

	/**
	 * Gets the value in one of three ways. A non-specialized map invokes its getter on the context
	 * for the map's class. A specialized map with an external method calls it statically with the
	 * request, the command context and the attribute name. Any other specialized map calls its own
	 * method statically with (map, cfc), the signature of callbacks such as getMemberGroups. An
	 * exception is logged and null is returned, so that cookie is skipped.
	 */
	private static Object getCookieValue(CacheFilterContext cfc, SessionAttrMap map){
		Object attribute = null;
		Method method = map.getM();
		Method externalMethod = map.getExternalMethod();
		String className = map.getCls().getName();
		try{
			if(!map.isSpecializedMapping()){
				Context context = ContextHelper.getContext(cfc.getActivityToken(),className);
				attribute = method.invoke(context, null);
			} else {
				if( externalMethod != null) {
					Object[] parameters = new Object[]
					                                 {cfc.getRequest(), cfc.getCmdctx(), map.getDynacacheAttributeName()};
					attribute = externalMethod.invoke( null, parameters);
				} else {
					Object[] parameters = new Object[] {map, cfc};
					attribute = method.invoke( null, parameters);
				}
			}
		}
		catch (Exception e){
			ECMessageLog.out(WcCacheFilterMessage._ERR_CACHE_FILTER_EXEC,
					CLASS_NAME, 
					new StringBuilder("getAttributeValue:").
					append("{").append(method.getName()).
					append(".").append(className).append("}").toString(), 
					ECMessageHelper.generateMsgParms(
					e.toString(),
					e));
		}
		return attribute;
	}

	/**
	 * Only in multiple-store mode, deletes each request cookie starting with "WCDC_" whose last
	 * storeId.length() + 1 characters are not "_" + storeId. With store "10001", WCDC_LANGID_10002
	 * is deleted and WCDC_LANGID_10001 is kept. A request with no cookies returns early.
	 */
	private static void invalidateEdgeCookies(CacheFilterContext cfc){
		String strMethodName = "invalidateEdgeCookies";
		if (sTRACE_ENABLED)
			ECTrace.entry( 26L, CLASS_NAME, strMethodName);


			HttpServletRequest iRequest = cfc.getRequest();
			HttpServletResponse iResponse = cfc.getResponse();
			String strStoreID = cfc.getStrStoreId().trim();
			boolean foundEdgeCookies = false;
			Cookie[] cookies = iRequest.getCookies();
			if (cookies == null){
				return;
			}
			for (int i = 0 ; i < cookies.length; i++) {
				Cookie cookie = cookies[i];
				String strCookieName = cookie.getName();

				if(strCookieName.startsWith("WCDC_")){
					foundEdgeCookies = true;
					if (cfc.getCFConf().isMutipleStores()){
						// with multiple stores the cookie name ends with _ and the store id
						String strCookieStoreId = strCookieName.substring(strCookieName.length()-strStoreID.length()-1,strCookieName.length());
						if(!("_" + strStoreID).equals(strCookieStoreId)){
							EdgeCacheCookieHelper.deleteEdgeCookie(iResponse, strCookieName);
						}
					}
				}	
			}

			if (sTRACE_ENABLED)
				ECTrace.exit( 26L, CLASS_NAME, strMethodName);

	}

}
