/*
 * Turns the "map" children of a "property" element into SessionAttrMap entries, each bound by
 * reflection to a named class and method, and publishes them through the static fields below.
 * initCacheFilter drives the work: it reads the refresh interval, builds one map per element
 * through initializeMethodToAttrMapTable, picks the caller-id and store-id maps with getBaseMap,
 * and passes the rest to getMethodToAttrMaps. The static fields are shared state:
 * StoreCacheFilterConfiguration.refreshMasterConfigurationAppCache copies them into the master
 * configuration, so they must be filled before that call. init does this for a fresh load, while
 * the configuration manager calls initCacheFilter directly and can merge a second file into the
 * results.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.dynacache.ras.WcCacheFilterMessage;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.commerce.store.context.CommandContext;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class StoreCacheFilterAttributeMapHelper implements ComponentConfiguration
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	static final String CLASS_NAME = StoreCacheFilterAttributeMapHelper.class.getName();

	static final String CLASS = "className";
	static final String METHOD = "methodName";
	static final String DC_ATTR = "dynacacheAttributeName";
	static final String REFRESH_INTERVAL = "refreshInterval";
	static final long SEC = 1000;
    /**
     * Milliseconds: the configuration manager adds the interval to the master timestamp taken from
     * System.currentTimeMillis, so 1000 means a one-second wait between reload checks.
     */
    static final long DEFAULT_RELOAD_INTERVAL = 1000;

    private static final MessageFormat LOG_MESSAGE_FORMAT = new MessageFormat(" DynaCache Attribute {0} = {1}.{2}()"); 

	private static final Logger LOGGER = LoggingHelper.getLogger(CLASS_NAME);

	/**
	 * Results of the last initCacheFilter run, read later by refreshMasterConfigurationAppCache;
	 * the manager also sets the two flags directly when the component is disabled.
	 */
	static boolean configurationLoadSuccess = false;
	static boolean cacheFilterConfigured = false;
	static SessionAttrMap USER_ID = null;
	static SessionAttrMap STORE_ID = null;
	static Vector methodToAttrMaps = null;
	static long refreshInterval = DEFAULT_RELOAD_INTERVAL;
	
	/**
	 * Returns the first non-specialized map whose reflected method name equals methodName, or null
	 * when there is none; a map holding only an external method has a null getMethod and is never
	 * chosen here.
	 */
	static SessionAttrMap getBaseMap(String methodName, Vector v){
        SessionAttrMap map;
        Method m;

		// first check to see if the method name is CallerId or StoreId.
		for(Enumeration ev = v.elements(); ev.hasMoreElements();) 
		{
			map = (SessionAttrMap) ev.nextElement();
            if(map.isSpecializedMapping()){
				continue;
			}
			m = map.getMethod();
			if (m!=null && m.getName().equals(methodName)) 
			{
                String strDCAttr = map.getDynacacheAttributeName();
                LOGGER.logp(Level.FINEST, "CacheFilterAttributeMapHelper", "getBaseMap", "Add " +strDCAttr+ " handler.");
                
                Object logArgs[] = {strDCAttr, m.getDeclaringClass(), m.getName()};
                ECMessageLog.out(WcCacheFilterMessage.CACHE_FILTER_INIT, "CacheFilterAttribute", "BaseMap", LOG_MESSAGE_FORMAT.format(logArgs));
                
                return map;
			} 
		}
		
		return null;
	}
	
	/**
	 * Appends every map except the non-specialized getCallerId and getStoreId ones to maps,
	 * creating the vector when maps is null, so a merge extends the vector kept from the earlier
	 * run.
	 */
	static Vector getMethodToAttrMaps(Vector v, Vector maps){
		SessionAttrMap map;
		Method m;
		
		// get the additional Methods and Dynacache attributes names
		if(maps==null){
			maps = new Vector();
		}
		for(Enumeration ev = v.elements(); ev.hasMoreElements();) 
		{
			map = (SessionAttrMap) ev.nextElement();
			m = map.getMethod();
			
			String strMethod = map.getMethodName();
			// A specialized map whose method is named getCallerId or getStoreId stays in the
			// general list, matching getBaseMap, which skips specialized maps.
			if(!map.isSpecializedMapping() && (strMethod.equals("getCallerId") || strMethod.equals("getStoreId"))){
				continue;
			}
			maps.add(map);
			String strDCAttr = map.getDynacacheAttributeName();
			LOGGER.logp(Level.FINEST, "CacheFilterAttributeMapHelper", "getCommonMaps", "Add " +strDCAttr+ " handler.");
            
			// m is null when only the external method resolved, so the declaring class is
			// logged as null for such a map.
			Object logArgs[] = {strDCAttr, m != null ? m.getDeclaringClass() : null, strMethod};
            ECMessageLog.out(WcCacheFilterMessage.CACHE_FILTER_INIT, "CacheFilterAttribute", "CommonMaps", LOG_MESSAGE_FORMAT.format(logArgs));
		}
		return maps;
	
	}
	
	/**
	 * Runs a fresh, non-merging load and then copies the new static results into the master
	 * configuration right away.
	 */
	public void init(Element node)
	{
		initCacheFilter(node, false);
        
        StoreCacheFilterConfigurationManager.masterConf.refreshMasterConfigurationAppCache();
	}
    
    /**
     * With merge false, earlier results are cleared first; with merge true, earlier caller-id and
     * store-id maps survive unless the new node supplies replacements, and new general maps are
     * appended to the existing vector.
     */
    static void initCacheFilter(Element node, boolean merge)
    {
        LOGGER.entering(CLASS_NAME, "init(org.w3c.dom.Element node)"); //$NON-NLS-1$
        
        if(!merge){
        	USER_ID = null;
        	STORE_ID = null;
        	methodToAttrMaps = null;
        }
        
        // initialization fail status.
        boolean loadSuccess = true;
        
        SessionAttrMap m;
        
        Vector allMapTables=new Vector();

		// Check to see if the refreshInterval is changing
		if(node.getNodeType()==Node.ELEMENT_NODE && node.getNodeName().equals("property")){
			String reloadtime = node.getAttribute(REFRESH_INTERVAL);
			// Values of one character are skipped, so "5" leaves the interval unchanged while
			// "60000" sets it to 60000 ms.
			if(reloadtime!=null && reloadtime.length() > 1){
				// Non-numeric text is ignored and the previous interval stays.
				try {
					refreshInterval = Integer.parseInt(reloadtime);
				} catch (NumberFormatException e) {
					LOGGER.logp(Level.WARNING, "CacheFilterAttributeMapHelper", "initCacheFilter", "Ignored " + REFRESH_INTERVAL + " value " + reloadtime);
				}
			}
		}

        if (node.hasChildNodes())
        {
            Node child = null;

            for (child = node.getFirstChild(); child != null; child = child
                    .getNextSibling())
            {
                // Only direct children named "map" are used, with case ignored, unlike the
                // case-sensitive "property" check above.
                if (child.getNodeType() == Node.ELEMENT_NODE&& (child.getNodeName()).equalsIgnoreCase("map"))
                {
                    String className = ((Element)child).getAttribute(CLASS);
                    String methodName = ((Element)child).getAttribute(METHOD);
                    String dynaCacheAttributeName = ((Element)child).getAttribute(DC_ATTR);
                    m = null;
                    
                    LOGGER.entering(CLASS_NAME, CLASS + className + METHOD + methodName + DC_ATTR
                            + dynaCacheAttributeName);
                    
                    try 
                    {
                    	// process these elements
                    	m = initializeMethodToAttrMapTable(className, methodName, dynaCacheAttributeName);
                    	// Add each component to the relevant list
                    	allMapTables.add(m);
                    } 
                    catch (Exception e) 
                    {
						// One bad map marks the whole load as failed but does not stop the loop;
						// the other maps are still built, and the failed one is left out.
						loadSuccess = false;
                        ECMessageLog.out(WcCacheFilterMessage._ERR_CACHE_FILTER_INIT, "CacheFilterAttributeMapHelper", 
                                "initializeSessionAttrMapping", e.toString(), dynaCacheAttributeName
                                        + " = " + className + " " + methodName);
		            }
                }
            }
        }
        
        // Find the entries for the specialized mappings.
        SessionAttrMap aUserId = getBaseMap("getCallerId", allMapTables);   
    	// Assigned only when found, so a merging run without a caller-id map keeps the one from
    	// the earlier file.
    	if(aUserId!=null)
        {
    		USER_ID = aUserId;
        }
        SessionAttrMap aStoreId = getBaseMap("getStoreId", allMapTables);
        if(aStoreId!=null)
        {
            STORE_ID = aStoreId;
        }

        // get the additional Methods and Dynacache attributes names
        methodToAttrMaps = getMethodToAttrMaps(allMapTables, methodToAttrMaps);
        
        // When this is false, refreshMasterConfigurationAppCache logs an error and leaves the
        // master's previous mappings in place.
        configurationLoadSuccess = loadSuccess;
        
        // Set even after a failed load; the success flag above is what stops the master from
        // copying.
        cacheFilterConfigured = true;
        
        LOGGER.exiting(CLASS_NAME, "init(org.w3c.dom.Element node)"); //$NON-NLS-1$
    }

	public void enable(boolean val) throws Exception
	{
		// No-op
	};

	/**
	 * Drops the mappings but leaves both flags and the refresh interval as they were.
	 */
	public void destroy() {
		USER_ID = null;
    	STORE_ID = null;
    	methodToAttrMaps = null;        
	}

	/**
     * This method creates map table for the controller command to
     * DynaCache attribute mapping.
     */
	static SessionAttrMap initializeMethodToAttrMapTable(String className, String methodName, String dynacacheAttributeName) throws ClassNotFoundException, SecurityException, NoSuchMethodException
    {
        // Classes outside com.ibm.commerce.store.context are specialized mappings
        boolean specializedMapping = !(className.startsWith("com.ibm.commerce.store.context")); 
        
        Class[] parameterType = {SessionAttrMap.class, StoreCacheFilterContext.class};
        if(!specializedMapping){
            // Class.getMethod treats a null parameter array as an empty one, so this selects the
            // no-argument method.
            parameterType = null;
        }

        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            MessageFormat logMappingMessage = new MessageFormat(" attribute setup ClassName:{0} Method Name:{1} dynacacheAttributeName:{2} specializedMapping:{3}"); 
            Object logArgs[] = {className, methodName, dynacacheAttributeName, "" + specializedMapping};
            LOGGER.logp(Level.FINEST, "CacheFilterAttributeMapHelper", "initializeSessionAttrMapTable", logMappingMessage.format(logArgs));        	
        }
        
        SessionAttrMap map = new SessionAttrMap();
        
        // A ClassNotFoundException propagates to initCacheFilter, which counts it as a failed
        // load.
        Class c = Class.forName(className);
        
        Method m;
		NoSuchMethodException exceptionToThrow = null;
        Method externalMethod = null;
        
        try
        {
            Class[] parameterTypes = {HttpServletRequest.class, CommandContext.class, String.class};
            externalMethod = c.getMethod(methodName, parameterTypes);
            map.setExternalMethod(externalMethod);
        }
		catch (NoSuchMethodException ex)
		{
			exceptionToThrow = ex;
		}
		try
        {
            m = c.getMethod(methodName, parameterType);
            map.setM(m);
        }
		catch (NoSuchMethodException ex)
		{
            if (externalMethod == null){
            	// When neither signature exists, the exception from the external-method search is
            	// rethrown, not the one just caught.
            	throw exceptionToThrow;
            }//else just the external method is mapped
		}

        map.setCls(c);
        map.setDynacacheAttributeName(dynacacheAttributeName);
        map.setSpecializedMapping(specializedMapping);
        return map;
    }


}
