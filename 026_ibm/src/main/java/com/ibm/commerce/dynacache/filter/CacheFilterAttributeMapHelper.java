/*
 * Builds the cache filter's mapping tables from configuration XML and publishes them in static
 * fields that CacheFilterConfiguration reads into its master snapshot. initCacheFilter walks the
 * map children of a property element and resolves each one by reflection through
 * initializeMethodToAttrMapTable. It then splits the results: getBaseMap picks the plain
 * getCallerId and getStoreId mappings into USER_ID and STORE_ID, and getMethodToAttrMaps keeps the
 * rest. The static fields are reset at the start of each load and the flags are set only at the
 * end, so the master configuration must be refreshed after initCacheFilter returns, as init does.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.dynacache.ras.WcCacheFilterMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 *   Helper class used at initialization to build common
 *   SessionAttrMap mapping tables. 
 */
public class CacheFilterAttributeMapHelper implements ComponentConfiguration 
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	static final String CLASS_NAME			= CacheFilterAttributeMapHelper.class.getName();
		
    static final String CLASS        		= "className";
    static final String METHOD         		= "methodName";
    static final String DC_ATTR         	= "dynacacheAttributeName";
    static final String REFRESH_INTERVAL 	= "refreshInterval";
	
	/**
	 * Milliseconds per second; refreshInterval is later added to a System.currentTimeMillis
	 * timestamp by the manager.
	 */
	static final long SEC = 1000;
	static final long DEFAULT_RELOAD_INTERVAL = 1 * SEC;	

    private static final MessageFormat LOG_MESSAGE_FORMAT =
            new MessageFormat(" DynaCache Attribute {0} = {1}.{2}()");

	/**
	 * Left false when any map entry failed to resolve; the entries that did resolve are still
	 * published.
	 */
	static boolean configurationLoadSuccess = false;	
	/**
	 * Set true once initCacheFilter finishes; the manager sets it false when the mappings
	 * component is disabled.
	 */
	static boolean cacheFilterConfigured = false;
	/**
	 * Plain mappings for the caller id and store id, or null when no plain mapping resolved those
	 * methods.
	 */
	static SessionAttrMap USER_ID = null;
	static SessionAttrMap STORE_ID = null;
	
	/**
	 * Every mapping other than the plain caller id and store id ones, in configuration order.
	 */
	static Vector methodToAttrMaps = null;
	/**
	 * Milliseconds between configuration checks; a configured value is stored as given, so "5000"
	 * means five seconds.
	 */
	static long refreshInterval = 1*SEC;
	
	/**
	 * Returns the first non-specialized mapping whose setM method has the given name, or null.
	 * Specialized mappings and mappings that resolved only an external method are skipped even
	 * when their name matches. For example, with a specialized getCallerId map followed by a plain
	 * one, the second is returned.
	 */
	static SessionAttrMap getBaseMap(String methodName, Vector attrMaps) {
        Enumeration enumeration = attrMaps.elements();
        while (enumeration.hasMoreElements()) {
        	SessionAttrMap map = (SessionAttrMap)enumeration.nextElement();
            if (!map.isSpecializedMapping()) {
                Method method = map.getMethod();
                if (method != null && method.getName().equals(methodName)) {
	                String strDCAttr = map.getDynacacheAttributeName();
		            ECTrace.trace(26L,
	                			  "CacheFilterAttributeMapHelper",
	                			  "getBaseMap", "Add " + strDCAttr + " handler.");
	                Object[] args = { strDCAttr, method.getDeclaringClass(), method.getName() };
	                ECMessageLog.out(WcCacheFilterMessage.CACHE_FILTER_INIT, 
	            		       	 "CacheFilterAttribute", "BaseMap", LOG_MESSAGE_FORMAT.format(args));
		            return map;
                }
            }
        }
        return null;
	}
	static Vector getMethodToAttrMaps(Vector attrMaps) {		
		Vector maps = new Vector();
        Enumeration enumeration = attrMaps.elements();
        while (enumeration.hasMoreElements()) {
        	SessionAttrMap map = (SessionAttrMap)enumeration.nextElement();
            Method method = map.getMethod();
            String strMethod = map.getMethodName();
            // Keeps every specialized mapping, and plain ones unless their method is getCallerId
            // or getStoreId, which getBaseMap already holds. So a plain getCallerId map is left
            // out here, while a specialized getCallerId map is kept.
            if (map.isSpecializedMapping() || !(strMethod.equals("getCallerId") || strMethod.equals("getStoreId"))) {
            	maps.add(map);
	            String strDCAttr = map.getDynacacheAttributeName();
	            ECTrace.trace(26L,
	            			  "CacheFilterAttributeMapHelper",
	            			  "getCommonMaps", "Add " + strDCAttr + " handler.");
	            // The declaring class comes from the setM() method, so it is logged as null
	            // when a mapping only resolved an external method.
	            Object[] args = { strDCAttr, method != null ? method.getDeclaringClass() : null, strMethod };
	            ECMessageLog.out(WcCacheFilterMessage.CACHE_FILTER_INIT, 
	            		       	 "CacheFilterAttribute", "CommonMaps", LOG_MESSAGE_FORMAT.format(args));
            }
        }
        return maps;
	}
	
	/**
	 * Component configuration entry point: loads the mappings, then makes the master configuration
	 * copy the new static state.
	 */
	public void init(Element node) {
		initCacheFilter(node);
		//refresh cache filter config copy in app server cache	
	    CacheFilterConfigurationManager.masterConf.refreshMasterConfigurationAppCache();
	}
	
	static void initCacheFilter(Element node) {
		ECTrace.entry(26L, CLASS_NAME, "init(org.w3c.dom.Element node)");				

        // Clearing first means a load with no matching entries leaves null base maps instead of
        // those from the previous load.
        USER_ID = null;
        STORE_ID = null;
		methodToAttrMaps = null;
		boolean loadSuccess = true;
		Vector allMapTables = new Vector();
        SessionAttrMap m = null;
        // The interval is read only when the node itself is a property element; the map children
        // are read either way.
        if ((node.getNodeType() == Node.ELEMENT_NODE) &&
            (node.getNodeName().equals("property"))) {
	        //first get refresh interval
	        String reloadtime =
	                    ((Element)node).getAttribute(REFRESH_INTERVAL);
	        // Only values of two or more characters are parsed, so a one-digit setting such as "5"
	        // is ignored and the previous interval stays in effect. A non-numeric value is ignored
	        // in the same way.
	        if (reloadtime != null && reloadtime.length() > 1) {
	        	try {
	        		refreshInterval = Integer.parseInt(reloadtime);
	        	} catch (NumberFormatException e) {
	        		ECTrace.trace(26L, CLASS_NAME, "initCacheFilter", "Ignored " + REFRESH_INTERVAL + " value " + reloadtime);
	        	}
	        }
        }

        // Only direct children named map, in any letter case, are read; text nodes and other
        // elements are skipped.
        if (node.hasChildNodes()) {
            for (Node child = node.getFirstChild(); 
            	 child != null; child = child.getNextSibling()) {
                if ((child.getNodeType() == Node.ELEMENT_NODE) &&
                    (child.getNodeName().equalsIgnoreCase("map"))) {
                
	                String className =
	                    ((Element)child).getAttribute(CLASS);
	                String methodName =
	                    ((Element)child).getAttribute(METHOD);
	                String dynaCacheAttributeName =
	                    ((Element)child).getAttribute(DC_ATTR);
                    ECTrace.entry(26L, 
        	                      CLASS_NAME, 
        	                      CLASS + className + METHOD + methodName + DC_ATTR + dynaCacheAttributeName);

	                // A failing entry is logged and left out, the remaining entries still load,
	                // and the whole load is marked unsuccessful.
	                try {
	                	m = initializeMethodToAttrMapTable(className,
	                		                      methodName,
	                		                      dynaCacheAttributeName);
	                    allMapTables.add(m);
	                } catch (Exception e) {
	                	loadSuccess = false;
	                    ECMessageLog.out(WcCacheFilterMessage._ERR_CACHE_FILTER_INIT, 
			                    	     "CacheFilterAttributeMapHelper", 
			                    	     "initializeSessionAttrMapping", e.toString(), 
			                    	     dynaCacheAttributeName + " = " + className + " " + methodName);
	                }
                }
            }	
        }

        // For example, plain maps for getCallerId and getStoreId plus a third map give USER_ID,
        // STORE_ID and a one-element methodToAttrMaps.
        USER_ID = getBaseMap("getCallerId", allMapTables);
        STORE_ID = getBaseMap("getStoreId", allMapTables);
        
        methodToAttrMaps = getMethodToAttrMaps(allMapTables);
        // The flags are set last, after the tables are in place.
        configurationLoadSuccess = loadSuccess;
        cacheFilterConfigured = true;
		
		ECTrace.exit(26L, CLASS_NAME, "init(org.w3c.dom.Element node)");			
		return;				
	}

	public void enable(boolean val) throws Exception {		
	}

	/**
	 * Drops the tables but leaves the flags and interval, so a later
	 * refreshMasterConfigurationAppCache copies null tables while still marking the filter
	 * configured.
	 */
	public void destroy() {
		USER_ID = null;
		STORE_ID = null;
		methodToAttrMaps = null;
	}
		

	/**
	 * Initializes a SessionAttrMap object.
	 * 
	 * @param className			  the name of the class
	 * @param methodName          the name of the method
	 * @param dynacacheAttributeName the name of the DynaCache attribute
	 * @return the initialized mapping
	 */
	static SessionAttrMap initializeMethodToAttrMapTable(String className,
			String methodName,
			String dynacacheAttributeName) throws ClassNotFoundException, SecurityException, NoSuchMethodException {

		/* an implementation of SessionAttrMap can use either the setM() method
		 * or the setExternalMethod method. A mapping is specialized when its class
		 * lies outside the com.ibm.commerce.context package; a specialized method
		 * takes a SessionAttrMap and a CacheFilterContext, others take no parameters.
		 */

		boolean specializedMapping = !className.startsWith("com.ibm.commerce.context");
		// Specialized methods take a SessionAttrMap and a CacheFilterContext; for plain ones the
		// array becomes null, which getMethod treats as no parameters. For example, a class in
		// com.ibm.commerce.context gets a no-argument method, a class in any other package the
		// two-argument one.
		Class[] parameterType = { SessionAttrMap.class, CacheFilterContext.class };
		if (!specializedMapping) {
			parameterType = null;
		}
        // The trace message is built only when tracing is on.
        if (ECTrace.traceEnabled(26L))	{
	        MessageFormat logMappingMessage =
	            new MessageFormat(" attribute setup ClassName:{0} Method Name:{1} dynacacheAttributeName:{2} specializedMapping:{3}");
	        Object[] objMapping = new Object[4];
	        objMapping[0] = className;
	        objMapping[1] = methodName;
	        objMapping[2] = dynacacheAttributeName;
	        objMapping[3] = ""+specializedMapping;
	        ECTrace.trace(26L, 
	  	                  "CacheFilterAttributeMapHelper", 
	  	                  "initializeSessionAttrMapTable", logMappingMessage.format(objMapping));
        }

        SessionAttrMap map = new SessionAttrMap();
		// An unknown class throws ClassNotFoundException to the caller, which skips that entry.
		Class cls = Class.forName(className);

		NoSuchMethodException exceptionToThrow = null;
		Method externalMethod = null;

		// First looks for a method of the same name taking the request, the command context and a
		// string.
		try {
			Class[] parameterTypes = { HttpServletRequest.class, CommandContext.class, String.class};
			externalMethod = cls.getMethod(methodName, parameterTypes);
			map.setExternalMethod(externalMethod);
		} catch (NoSuchMethodException e) {
			exceptionToThrow = e;
		}
		// Then looks for the regular method. The entry fails only when neither lookup succeeds,
		// and then the exception from the first lookup is thrown; when only one succeeds, the
		// other setter is never called.
		try {
			Method mtd = cls.getMethod(methodName, parameterType);
			map.setM(mtd);
		} catch (NoSuchMethodException e) {
			if (externalMethod == null) {
				throw exceptionToThrow;
			}
		}
		
		// Class, attribute name and flag are set whichever lookup succeeded.
		map.setCls(cls);
		map.setDynacacheAttributeName(dynacacheAttributeName);
		map.setSpecializedMapping(specializedMapping);
		
		return map;
	}
}
