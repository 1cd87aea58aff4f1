package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.dynacache.ras.WcCacheFilterMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.util.Vector;

/**
 * This class maintains the configuration information of the
 * application server cache and the edge service 
 */
public class StoreCacheFilterConfiguration
{
    // ///////////////////////////////////////////////////////////
    // Public Constants
    // ///////////////////////////////////////////////////////////
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    static final String CLASS_NAME = StoreCacheFilterConfiguration.class.getName();

    private long configurationTimeStamp = -1;

    private boolean cacheFilterConfigured = false;
    private long refreshInterval = -1;
    private SessionAttrMap USER_ID;
    private SessionAttrMap STORE_ID;
    private Vector methodToAttrMaps;

    // Edge Cache cookie properties
    private boolean edgeCookiesConfigured = false;
    
    private int cookieTimeout;
    private boolean mutipleStores;
    private String cookiePath;
    private String cookieDomain;
    private Vector cookieMapTable;
  
    
    /**
     * Copies references into toCFConf, so the map vectors are shared with the master. A section
     * that is not configured only clears its flag; the target's other fields in that section keep
     * their old values.
     */
    public synchronized void copyFromMasterConfiguration(StoreCacheFilterConfiguration toCFConf)
    {
        

        if (cacheFilterConfigured)
        {
            copyCacheFilterConfiguration(toCFConf);
        }
        else
        {
            toCFConf.cacheFilterConfigured = false;
        }
        
        if (edgeCookiesConfigured)
        {
            copyEdgeCacheConfiguration(toCFConf);
        }
        else
        {
            toCFConf.edgeCookiesConfigured = false;
        }
        
        // The timestamp is copied in every case, so the target can be compared with the master.
        toCFConf.configurationTimeStamp = configurationTimeStamp;
    }

    private synchronized void copyCacheFilterConfiguration(StoreCacheFilterConfiguration toCFConf)
    {
        toCFConf.cacheFilterConfigured = cacheFilterConfigured;
        toCFConf.refreshInterval = refreshInterval;
        toCFConf.USER_ID = USER_ID;
        toCFConf.STORE_ID = STORE_ID;
        toCFConf.methodToAttrMaps = methodToAttrMaps;
    }

    private synchronized void copyEdgeCacheConfiguration(StoreCacheFilterConfiguration toCFConf)
    {
        // copy over the edge cache info from the master configuration
        toCFConf.edgeCookiesConfigured = edgeCookiesConfigured;
        toCFConf.cookieTimeout = cookieTimeout;
        toCFConf.mutipleStores = mutipleStores;
        toCFConf.cookiePath = cookiePath;
        toCFConf.cookieDomain = cookieDomain;
        toCFConf.cookieMapTable = cookieMapTable;        
    }

    public synchronized void refreshMasterConfiguration()
    {
    	refreshMasterConfigurationAppCache();
    	refreshMasterConfigurationEdgeCache();
    }
    /**
     * This method is called to replace the current master configuration with the 
     * application server cache settings loaded the most recently
     */
    public synchronized void refreshMasterConfigurationAppCache()
    {
        String strMethodName = "refreshMasterConfigurationAppCache";
        
        // The timestamp moves forward even when the load failed, which delays the next reload
        // check by a full refresh interval.
        configurationTimeStamp = System.currentTimeMillis();
 
        if (StoreCacheFilterAttributeMapHelper.configurationLoadSuccess)
        {
            ECMessageLog.out(WcCacheFilterMessage.CACHE_SUCC_CONFIG, CLASS_NAME, strMethodName);
            
            if (StoreCacheFilterAttributeMapHelper.cacheFilterConfigured)
            {
                ECMessageLog.out(WcCacheFilterMessage.APP_SERVER_CACHE_ENABLED, CLASS_NAME, strMethodName);
                
                // Until the first successful load, refreshInterval is -1, so refresh() reloads on
                // every call.
                refreshInterval = StoreCacheFilterAttributeMapHelper.refreshInterval;
                cacheFilterConfigured = true;
                USER_ID = StoreCacheFilterAttributeMapHelper.USER_ID;
                STORE_ID = StoreCacheFilterAttributeMapHelper.STORE_ID;
                methodToAttrMaps = StoreCacheFilterAttributeMapHelper.methodToAttrMaps;
            }
            else
            {
                ECMessageLog.out(WcCacheFilterMessage.APP_SERVER_CACHE_DISABLED, CLASS_NAME, strMethodName);
                
                cacheFilterConfigured = false;
            }
        }
        else
        {
            // On a failed load the previous master values are kept, so a bad file does not wipe
            // out a working configuration.
            ECMessageLog.out(WcCacheFilterMessage._ERR_CACHE_FILTER_INIT, CLASS_NAME, strMethodName, "Invalid/Missing Configuration");
        }        
    }
    
    /**
     * This method is called to replace the current master configuration with the 
     * edge cache cookie settings loaded the most recently
     */
    public synchronized void refreshMasterConfigurationEdgeCache()
    {
    	
    	String strMethodName = "refreshMasterConfigurationEdgeCache";
    	
        // Shared with the app cache refresh, so whichever of the two runs last sets the stamp.
        configurationTimeStamp = System.currentTimeMillis();

        if (StoreEdgeCacheCookieHelper.configurationLoadSuccess)
        {
            ECMessageLog.out(WcCacheFilterMessage.EDGE_SUCC_CONFIG, CLASS_NAME, strMethodName);
            
            if (StoreEdgeCacheCookieHelper.edgeCookiesConfigured)
            {
                ECMessageLog.out(WcCacheFilterMessage.EDGE_SERVER_CACHE_ENABLED, CLASS_NAME, strMethodName);
	        	
	        	edgeCookiesConfigured = true;
	        	cookieTimeout = StoreEdgeCacheCookieHelper.cookieTimeout;            
	            mutipleStores = StoreEdgeCacheCookieHelper.mutipleStores;       
	            cookiePath = StoreEdgeCacheCookieHelper.cookiePath;
	            cookieDomain = StoreEdgeCacheCookieHelper.cookieDomain;            
	            cookieMapTable = StoreEdgeCacheCookieHelper.cookieMapTable;
            }
            else
            {
                ECMessageLog.out(WcCacheFilterMessage.EDGE_SERVER_CACHE_DISABLED, CLASS_NAME, strMethodName);
                edgeCookiesConfigured = false;
            }
        }
        else
        {
            ECMessageLog.out(WcCacheFilterMessage._ERR_CACHE_FILTER_INIT, CLASS_NAME, strMethodName, "Invalid/Missing Configuration");
        }                
    }


    /**
     * @return the cacheFilterConfigured
     */
    public boolean isCacheFilterConfigured()
    {
        return cacheFilterConfigured;
    }
    /**
     * @return the configurationTimeStamp
     */
    public long getConfigurationTimeStamp()
    {
        return configurationTimeStamp;
    }
    /**
     * @return the cookieDomain
     */
    public String getCookieDomain()
    {
        return cookieDomain;
    }
    /**
     * @return the cookieMapTable
     */
    public Vector getCookieMapTable()
    {
        return cookieMapTable;
    }
    /**
     * @return the cookiePath
     */
    public String getCookiePath()
    {
        return cookiePath;
    }
    /**
     * @return the cookieTimeout
     */
    public int getCookieTimeout()
    {
        return cookieTimeout;
    }
    /**
     * @return the edgeCookiesConfigured
     */
    public boolean isEdgeCookiesConfigured()
    {
        return edgeCookiesConfigured;
    }
    /**
     * @return the methodToAttrMaps
     */
    public Vector getMethodToAttrMaps()
    {
        return methodToAttrMaps;
    }
    /**
     * @return the mutipleStores
     */
    public boolean isMutipleStores()
    {
        return mutipleStores;
    }
    /**
     * @return the refreshInterval
     */
    public long getRefreshInterval()
    {
        return refreshInterval;
    }
    /**
     * @return the sTORE_ID
     */
    public SessionAttrMap getSTORE_ID()
    {
        return STORE_ID;
    }
    /**
     * @return the uSER_ID
     */
    public SessionAttrMap getUSER_ID()
    {
        return USER_ID;
    }
    /**
     * @param b the cacheFilterConfigured to set
     */
    public void setCacheFilterConfigured(boolean b)
    {
        this.cacheFilterConfigured = b;
    }
    /**
     * @param l the configurationTimeStamp to set
     */
    public void setConfigurationTimeStamp(long l)
    {
        this.configurationTimeStamp = l;
    }
    /**
     * @param string the cookieDomain to set
     */
    public void setCookieDomain(String string)
    {
        this.cookieDomain = string;
    }
    /**
     * @param vector the cookieMapTable to set
     */
    public void setCookieMapTable(Vector vector)
    {
        this.cookieMapTable = vector;
    }
    /**
     * @param string the cookiePath to set
     */
    public void setCookiePath(String string)
    {
        this.cookiePath = string;
    }
    /**
     * @param i the cookieTimeout to set
     */
    public void setCookieTimeout(int i)
    {
        this.cookieTimeout = i;
    }
    /**
     * @param b the edgeCookiesConfigured to set
     */
    public void setEdgeCookiesConfigured(boolean b)
    {
        this.edgeCookiesConfigured = b;
    }
    /**
     * @param vector the methodToAttrMaps to set
     */
    public void setMethodToAttrMaps(Vector vector)
    {
        this.methodToAttrMaps = vector;
    }
    /**
     * @param b the mutipleStores to set
     */
    public void setMutipleStores(boolean b)
    {
        this.mutipleStores = b;
    }
    /**
     * @param l the refreshInterval to set
     */
    public void setRefreshInterval(long l)
    {
        this.refreshInterval = l;
    }
    /**
     * @param map the sTORE_ID to set
     */
    public void setSTORE_ID(SessionAttrMap map)
    {
        this.STORE_ID = map;
    }
    /**
     * @param map the uSER_ID to set
     */
    public void setUSER_ID(SessionAttrMap map)
    {
        this.USER_ID = map;
    }

}
