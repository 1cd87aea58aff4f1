/*
 * Reads edge-cache cookie settings from a configuration element into package-level static fields,
 * builds the list of attribute maps that decide which cookies get written, and deletes a named
 * cookie from a response. init hands the element to initEdgeCache and only then asks the master
 * configuration to refresh, so the refresh runs after the new settings are stored. Each "ec" child
 * names an attribute. When its class or method attribute is blank, they are filled from
 * DEFAULT_METHODS_MAPPINGS, and only children whose value is "true" produce a map. destroy drops
 * the map list.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.dynacache.ras.WcCacheFilterMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.commerce.util.URLUTF8Encoder;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EdgeCacheCookieHelper implements EdgeCacheCookiesConstants, ComponentConfiguration {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASS_NAME = EdgeCacheCookieHelper.class.getName();
	private static final MessageFormat LOG_C_DEL = new MessageFormat("COOKIE DELETION: cookie name ={0}");
	
	static boolean mutipleStores = false;
	/**
	 * Cookie lifetime in milliseconds; the default 3600000 is one hour, replaced by the Timeout
	 * attribute in seconds times 1000.
	 */
	static int cookieTimeout  = 3600000; 
	static String cookiePath = "";
	static String cookieDomain = "";
	static boolean configurationLoadSuccess = false;
	static boolean edgeCookiesConfigured = false;

	private static final MessageFormat LOG_MESSAGE_FORMAT = new MessageFormat(" DynaCache Cookie {0} = {1}.{2}()");

	/**
	 * Turns an "ec" element's name attribute into the cookie name, for example "languageId" to
	 * "WCDC_LANGID"; a name not in this table yields a null cookie name.
	 */
	final static Hashtable COOKIE_NAME_MAPPING = myInitializeCookieNameMapping();

	/**
	 * One SessionAttrMap per enabled child whose map was built; null before init and after
	 * destroy.
	 */
	static Vector cookieMapTable = null;

	private static final Hashtable myInitializeCookieNameMapping() {
		Hashtable mapCookieName = new Hashtable();
		mapCookieName.put("languageId","WCDC_LANGID");
		mapCookieName.put("currencyId","WCDC_CURRID");
		mapCookieName.put("parentOrg","WCDC_PORG");
		mapCookieName.put("contractIds","WCDC_CACHEID1");
		mapCookieName.put("memberGroups","WCDC_CACHEID2");
		mapCookieName.put("buyerContractIds","WCDC_CACHEID3");
		mapCookieName.put("userId","WCDC_CACHEID4");
		mapCookieName.put("userType","WCDC_CACHEID5");
		return mapCookieName;
	}
	public void destroy() {
		cookieMapTable = null;
	}

	public void enable(boolean val) throws Exception {
	}

	public void init(Element node) {
		initEdgeCache(node);
		CacheFilterConfigurationManager.masterConf.refreshMasterConfigurationEdgeCache();
	}

	
	static void initEdgeCache(Element node) {
		final boolean traceEnabled = ECTrace.traceEnabled(26L);
		Vector allMapTables = new Vector();
		boolean loadSuccess = true;
		if (traceEnabled)
			ECTrace.entry(26L, CLASS_NAME, "init(org.w3c.dom.Element node)");
		
		// Only a "property" element supplies the store, timeout, path and domain settings; for any
		// other element these statics keep their previous values.
		if( (node.getNodeType() == Node.ELEMENT_NODE) && (node.getNodeName().equals("property")) ){
			mutipleStores = node.getAttribute("MutipleStores").equals("true");
			// Timeout is in seconds, so "3600" gives 3600000 ms; a missing attribute is read as an
			// empty string, and parseInt then throws NumberFormatException out of this method.
			cookieTimeout = 1000 * Integer.parseInt(node.getAttribute("Timeout"));
			// A Timeout of "0" would leave the value at 0, so it is raised to 1 ms to keep it
			// nonzero.
			if(cookieTimeout==0){
				cookieTimeout = 1;
			}
			String cp = node.getAttribute("CookiePath");
			if ( cp!=null && cp.length()>0){
				cookiePath = cp;
			} else {
				// An empty path falls back to the root "/", while an empty domain stays "" so that
				// no domain is set on written cookies.
				cookiePath = "/";
			}
			
			String cd = node.getAttribute("CookieDomain");
			if ( cd!=null && cd.length()>0){
				cookieDomain = cd;
			} else {
				cookieDomain = "";
			}
		}
		
		if(node.hasChildNodes()){
			for(Node child=node.getFirstChild();child != null;child=child.getNextSibling()) {
				if(child.getNodeType() == Node.ELEMENT_NODE){
					if(child.getNodeName().equalsIgnoreCase("ec")) {
						String name = ((Element)child).getAttribute("name");
						String value = ((Element)child).getAttribute("value");
						String className = ((Element)child).getAttribute("className");
						String methodName = ((Element)child).getAttribute("methodName");
						if (traceEnabled)
							ECTrace.entry(26L, CLASS_NAME, 
									"ATTRNAME=" + name+
									"  ATTRVAL=" + value +
									"    className <" + className + ">   methodName<"+methodName+">");
				
						// Blank class or method names are looked up in the default table by the
						// element's name; if no row matches they stay blank and are passed on as
						// they are.
						if(	className == null || 
							methodName == null || 
							className.length() == 0 || 
							methodName.length() == 0
						)  {
							boolean foundCookieHelper = false;
							for( int i = 0; i < DEFAULT_METHODS_MAPPINGS.length; ++i) {
								if( name.equals( DEFAULT_METHODS_MAPPINGS[ i][ 0])) {
									className = DEFAULT_METHODS_MAPPINGS[i][1];
									methodName = DEFAULT_METHODS_MAPPINGS[i][2];
									foundCookieHelper = true;
									break;
								}
							}
						}
						
						String cookieName = (String)COOKIE_NAME_MAPPING.get(name);
						SessionAttrMap m = null;
						// Only a value of exactly "true" enables the cookie; other children are
						// traced but produce no map.
						if(((Element)child).getAttribute("value").equals("true") ){
							try{
								Object[] logArgs = {cookieName,className,methodName};
								ECMessageLog.out(WcCacheFilterMessage.CACHE_FILTER_INIT,
										"EdgeCacheCookie",
										"initMap",
										LOG_MESSAGE_FORMAT.format(logArgs));
								m = CacheFilterAttributeMapHelper.initializeMethodToAttrMapTable(
											className,
											methodName,
											cookieName);

								allMapTables.add(m);
							}
							catch (Exception e){
								// A failure on one cookie is logged and clears the overall success
								// flag, but the loop goes on, so the remaining cookies still load.
								loadSuccess=false;
								ECMessageLog.out(WcCacheFilterMessage._ERR_CACHE_FILTER_INIT,
										"EdgeCacheCookieHelper",
										"initializeSessionAttrMapping",
										ECMessageHelper.generateMsgParms(
												e.toString(), 
												className, 
												methodName, 
												cookieName));
							}							
						}
					}
				}
			}
			// The old list is replaced in a single assignment, and only when the node has
			// children; a childless node leaves the list and both flags unchanged.
			cookieMapTable = allMapTables;
			configurationLoadSuccess = loadSuccess;
			edgeCookiesConfigured = true;
			if (traceEnabled)
				ECTrace.exit( 26L, CLASS_NAME, "init(org.w3c.dom.Element node)");
			
			return;
		}
	}

	/**
	 * Deletes a cookie by adding one with the same name, an empty encoded value, the fixed path
	 * "/", no domain and a max age of 0, which the browser treats as an order to drop it at once.
	 */
	public static void deleteEdgeCookie(
		HttpServletResponse iResponse,
		String strCookieName) {
		final boolean traceEnabled = ECTrace.traceEnabled(26L);
		String strMethodName = "deleteEdgeCookie";
		if (traceEnabled) {
			if (iResponse == null) {
				ECTrace.exit(26L, CLASS_NAME, strMethodName);
			}			
		}
		String strEncodedCookieValue = URLUTF8Encoder.encode("");
				
		Cookie cookie;
		cookie = new Cookie(strCookieName, strEncodedCookieValue);
		String strCookiePath = "/";
		if (strCookiePath != null && strCookiePath.trim().length() != 0) {
			cookie.setPath(strCookiePath);
		} else {
			cookie.setPath("/");            
		}       
		String strCookieDomain = "";
		if (strCookieDomain != null && strCookieDomain.trim().length() > 0) {
			cookie.setDomain(strCookieDomain);
		}
		cookie.setMaxAge(0);
		iResponse.addCookie(cookie);
				
		if (traceEnabled) {
			ECTrace.trace(26L, 
					CLASS_NAME, 
					strMethodName,
					LOG_C_DEL.format(new Object[]{strCookieName}));			
			ECTrace.exit(26L, CLASS_NAME, strMethodName);
		}
	}
}
