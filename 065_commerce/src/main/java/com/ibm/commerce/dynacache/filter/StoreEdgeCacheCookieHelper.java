/*
 * Loads the edge cache cookie configuration into static state and deletes edge cookies. init
 * passes a DOM element to initEdgeCache, which reads timeout, path, domain and the multiple-store
 * flag from a "property" element. For each enabled "ec" child, it resolves a callback class and
 * method, falling back to DEFAULT_METHODS_MAPPINGS. It then maps the attribute name to a cookie
 * name through COOKIE_NAME_MAPPING and registers a SessionAttrMap. Because the list and flags are
 * static, every instance shares them; init then refreshes the master configuration, and destroy
 * drops the list. deleteEdgeCookie adds an empty, zero Max-Age cookie to the response.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.component.security.util.URLUTF8Encoder;
import com.ibm.commerce.dynacache.ras.WcCacheFilterMessage;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.server.ComponentConfiguration;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class contains a set of public Callbacks and supporting methods.
 * The whole set of methods are only used when the DynaCacheFilter is turned in EdgeCache mode.
 */
public class StoreEdgeCacheCookieHelper implements EdgeCacheCookiesConstants, ComponentConfiguration
{
        public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";


        private static final String CLASS_NAME = StoreEdgeCacheCookieHelper.class.getName();
        private static final Logger LOGGER = LoggingHelper.getLogger(StoreEdgeCacheCookieHelper.CLASS_NAME);
        private static final MessageFormat LOG_C_DEL = new MessageFormat("COOKIE DELETION: cookie name ={0}");

        static boolean mutipleStores = false;
        /**
         * Milliseconds; replaced by the configured Timeout (given in seconds) whenever
         * initEdgeCache reads a "property" element.
         */
        static int cookieTimeout = 60 * 60 * 1000;    //one hour time-out
        static String cookiePath = "";
        static String cookieDomain = "";
        static boolean configurationLoadSuccess = false;
		static boolean edgeCookiesConfigured = false;

        //Support Objects
        private static final MessageFormat LOG_MESSAGE_FORMAT = new MessageFormat(" DynaCache Cookie {0} = {1}.{2}()");

        /**
         * Maps the edge cache attribute names to their cookie names.
         */
        static final Hashtable COOKIE_NAME_MAPPING = myInitializeCookieNameMapping();

        /**
         * Keys are the name attributes of the "ec" elements, and values are the cookie names used
         * when registering callbacks, for example "userType" maps to "WCDC_CACHEID5".
         */
        private static final Hashtable myInitializeCookieNameMapping()
        {
                Hashtable  mapCookieName = new Hashtable();

                mapCookieName.put(    "languageId" , "WCDC_LANGID" );
                mapCookieName.put(    "currencyId" , "WCDC_CURRID" );
                mapCookieName.put(     "parentOrg" , "WCDC_PORG"  );
                mapCookieName.put(   "contractIds" , "WCDC_CACHEID1" );
                mapCookieName.put( "memberGroups"  , "WCDC_CACHEID2"  );
                mapCookieName.put( "buyerContractIds" , "WCDC_CACHEID3"  );
                mapCookieName.put( "userId"  , "WCDC_CACHEID4" );
                mapCookieName.put( "userType"  , "WCDC_CACHEID5" );

                return mapCookieName;

        }

        /**
         * Static and therefore shared by all instances; destroy on any instance clears it for all
         * of them.
         */
        static Vector cookieMapTable = null; // of SessionAttrMap

        public void destroy()
        {
            cookieMapTable = null;
        }

        public void enable(boolean val) throws Exception
        {
        }

        /**
         * Calls initEdgeCache first, so the master configuration refresh runs only after the
         * static cookie settings and callback list have been replaced.
         */
        public void init(Element node)
        {
            this.initEdgeCache(node);
            StoreCacheFilterConfigurationManager.masterConf.refreshMasterConfigurationEdgeCache();
        }


        static void initEdgeCache(org.w3c.dom.Element node)
        {
                boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

                Vector allMapTables = new Vector(); // of SessionAttrMap
                boolean loadSuccess = true;

                if (traceEnabled) {

                    LOGGER.entering(CLASS_NAME, "init(org.w3c.dom.Element node)");
                }

                // The cookie settings are read only when the element itself is named "property";
                // otherwise the previous static values for timeout, path, domain and store flag
                // stay in place.
                if ( node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals("property")) {
                    mutipleStores = node.getAttribute("MutipleStores").equals("true");
                    // Timeout is given in seconds, so "30" becomes 30000; a missing attribute
                    // comes back from DOM as "", and Integer.parseInt then throws before any "ec"
                    // child is read; 0 is turned into 1.
                    cookieTimeout = 1000* Integer.parseInt(node.getAttribute("Timeout"));
                    if(cookieTimeout == 0 ) cookieTimeout = 1;
                    String cp = node.getAttribute("CookiePath");
                    // An empty or missing CookiePath falls back to "/", and an empty CookieDomain
                    // leaves the domain empty.
                    if (cp != null && cp.length() > 0) cookiePath = cp;
                    else cookiePath = "/";

                    String cd = node.getAttribute("CookieDomain");
                    if (cd != null && cd.length() > 0) cookieDomain = cd;
                    else cookieDomain = "";
                }

                if (node.hasChildNodes()) {

                       for (Node child = node.getFirstChild(); child != null;  child = child.getNextSibling()) {

                                // Only element children match, and the name comparison ignores
                                // case, so "EC" is accepted as well as "ec".
                                if(child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equalsIgnoreCase("ec")){

                                        String name = ((Element)child).getAttribute("name");
                                        String value = ((Element)child).getAttribute("value");

                                        String className = ((Element)child).getAttribute("className");
                                        String methodName = ((Element)child).getAttribute("methodName");

                                        if (traceEnabled) {
                                            LOGGER.logp(Level.FINER,CLASS_NAME,  "initEdgeCache" , "ATTRNAME="+name +"  ATTRVAL="+value+"    className <"+className+">   methodName<"+methodName+">" );
                                        }

                                        // fall back to the default callback class and method for this attribute
                                        if (className == null || methodName == null || className.length() == 0 || methodName.length() == 0 ){
                                                boolean foundCookieHelper = false;
                                                // Reads each row as attribute name, class name,
                                                // method name at indexes 0, 1 and 2, and the first
                                                // row whose name matches wins; if none matches, the
                                                // empty class and method names are passed on
                                                // unchanged.
                                                for (int i = 0; i < DEFAULT_METHODS_MAPPINGS.length; i ++){
                                                        if( name.equals(DEFAULT_METHODS_MAPPINGS[i][0]) )   {
                                                                className   = DEFAULT_METHODS_MAPPINGS[i][1];
                                                                methodName  = DEFAULT_METHODS_MAPPINGS[i][2];
                                                                foundCookieHelper = true; break;
                                                        }
                                                }

                                        }

                                        // Hashtable.get returns null for an attribute name not in
                                        // the mapping, so such an entry is registered with a null
                                        // cookie name.
                                        String cookieName = (String) COOKIE_NAME_MAPPING.get(name);

                                        SessionAttrMap m = null;

                                        // Only an exact, case-sensitive "true" registers a
                                        // callback; any other value, including a missing one,
                                        // skips the entry.
                                        if(((Element)child).getAttribute("value").equals("true")){
                                                try {
                                                    		Object [] logArgs = { cookieName, className, methodName };
                                                        ECMessageLog.out(WcCacheFilterMessage.CACHE_FILTER_INIT, "EdgeCacheCookie", "initMap", LOG_MESSAGE_FORMAT.format(logArgs));
                                                        m = StoreCacheFilterAttributeMapHelper.initializeMethodToAttrMapTable(className, methodName, cookieName );

                                                        allMapTables.add(m);

                                                   } catch ( Exception e) {
                                                        // One failing entry marks the whole load as failed
                                                        // and is left out of the list, but the loop goes on,
                                                        // so the remaining entries are still registered.
                                                        loadSuccess = false;
                                                        ECMessageLog.out(WcCacheFilterMessage._ERR_CACHE_FILTER_INIT, "EdgeCacheCookieHelper",
                                                                        "initializeSessionAttrMapping", ECMessageHelper.generateMsgParms(
                                                                                        e.toString(), className, methodName, cookieName));
                                                   }
                                        }
                                }
                        }

                        // The list is built in a local Vector and assigned only here, so the
                        // static field never holds a half-built list; this assignment and the
                        // flags run only when the element has child nodes.
                        cookieMapTable = allMapTables;
                        configurationLoadSuccess = loadSuccess;
                        edgeCookiesConfigured = true;
                        if (traceEnabled) {
                            LOGGER.exiting(CLASS_NAME, "init(org.w3c.dom.Element node)");
                        }
            }
        }





    /**
     * Delete the cookie by setting the Max-Age to zero, with path "/" and no domain.
     *
     * @param iResponse The HTTP Servlet Response.
     * @param strCookieName The cookie name.
     */
    public static void deleteEdgeCookie(HttpServletResponse iResponse, String strCookieName)
    {
    		final boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        final String strMethodName = "deleteEdgeCookie";

        if (traceEnabled) {
                if (iResponse == null) {
                        LOGGER.exiting(CLASS_NAME, strMethodName);
                }
        }

        String strEncodedCookieValue = URLUTF8Encoder.encode("");
        Cookie cookie = new Cookie(strCookieName, strEncodedCookieValue);

        // Uses a fixed path of "/" rather than the configured cookiePath, so the deletion targets
        // cookies set at the root path.
        String strCookiePath = "/";

        if (strCookiePath == null || strCookiePath.trim().length()==0) {
        	strCookiePath = "/";
        }

        	cookie.setPath(strCookiePath);

        // With an empty domain, setDomain is never called, so the deleting cookie carries no
        // Domain attribute and applies to the host of the response.
        String strCookieDomain = "";

        if (strCookieDomain != null && strCookieDomain.trim().length() > 0) {

        	cookie.setDomain(strCookieDomain);
        }

        //Max-Age is set to zero to delete the cookie.
        int iMaxAge = 0;

        cookie.setMaxAge(iMaxAge);

        // Add the cookie to the response.
        iResponse.addCookie(cookie);

        if (traceEnabled) {

        	LOGGER.logp(Level.FINER, CLASS_NAME, strMethodName, LOG_C_DEL.format(new Object [] { strCookieName }));
             LOGGER.exiting(CLASS_NAME, strMethodName);
        }
    }


}
