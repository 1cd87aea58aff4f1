/*
 * Holds one snapshot of the application cache and edge cookie settings. The master instance is
 * refreshed from the static fields of CacheFilterAttributeMapHelper and EdgeCacheCookieHelper,
 * stamping the time of each refresh, and copyFromMasterConfiguration passes its values to another
 * instance. A copy shares the same SessionAttrMap and Vector objects as the master, since only
 * references are assigned. The refresh and copy methods are synchronized on the instance, the same
 * monitor the manager's refresh holds.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.dynacache.ras.WcCacheFilterMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.server.ServerConfiguration;

import java.util.Vector;

/**
 *   Holds a copy of the cache filter and edge cache configuration.
 */
public class CacheFilterConfiguration {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	static final String CLASS_NAME			= CacheFilterConfiguration.class.getName();

	/**
	 * Time of the last refresh in milliseconds, or -1 before any refresh.
	 */
	private long configurationTimeStamp = -1;

	/*  CacheFilter configuration.*/
	private boolean cacheFilterConfigured = false;
	/**
	 * With both values at -1, the manager compares the clock with -2, so its first refresh call
	 * always reaches reload.
	 */
	private long refreshInterval = -1;
	private SessionAttrMap USER_ID;
	private SessionAttrMap STORE_ID;
	private Vector methodToAttrMaps;
	
	/*  Edge side configuration. */
	private boolean edgeCookiesConfigured = false;
	private int cookieTimeout;
	private boolean mutipleStores;
	private String cookiePath;
	private String cookieDomain;
	private Vector cookieMapTable;	
	
	/**
	 * Copies a section only when it is configured here; otherwise only the target's flag for that
	 * section is cleared and its other fields keep their old values. The timestamp is copied in
	 * both cases.
	 */
	public synchronized void copyFromMasterConfiguration(CacheFilterConfiguration toCFConf) {		
		if (cacheFilterConfigured)
			copyCacheFilterConfiguration(toCFConf);
		else
			toCFConf.cacheFilterConfigured = false;
		if (edgeCookiesConfigured)
			copyEdgeCacheConfiguration(toCFConf);
		else
			toCFConf.edgeCookiesConfigured = false;
		toCFConf.configurationTimeStamp = configurationTimeStamp;
	}
	
	private synchronized void copyCacheFilterConfiguration(CacheFilterConfiguration toCFConf) {		
		toCFConf.cacheFilterConfigured = cacheFilterConfigured;
		toCFConf.refreshInterval = refreshInterval;
		toCFConf.USER_ID = USER_ID;
		toCFConf.STORE_ID = STORE_ID;
		toCFConf.methodToAttrMaps = methodToAttrMaps;
	}

	private synchronized void copyEdgeCacheConfiguration(
			CacheFilterConfiguration toCFConf) {		
		toCFConf.edgeCookiesConfigured = edgeCookiesConfigured;
		toCFConf.cookieTimeout = cookieTimeout;
		toCFConf.mutipleStores = mutipleStores;
		toCFConf.cookiePath = cookiePath;
		toCFConf.cookieDomain = cookieDomain;		
		toCFConf.cookieMapTable = cookieMapTable;	
		
	}

	public synchronized void refreshMasterConfiguration() {		
		refreshMasterConfigurationAppCache();
		refreshMasterConfigurationEdgeCache();		
	}
	
	/**
	 * Reads the helper's static state. After a failed load only an error is logged, so every field
	 * but the timestamp keeps its earlier value; when the filter is disabled only the flag is
	 * cleared.
	 */
	public synchronized void refreshMasterConfigurationAppCache() {
		String strMethodName = "refreshMasterConfigurationAppCache";
	
		// Stamped before the checks, so even a failed load pushes the next check back by one
		// interval.
		configurationTimeStamp = System.currentTimeMillis();
	
		if (CacheFilterAttributeMapHelper.configurationLoadSuccess) {
			ECMessageLog.out(WcCacheFilterMessage.CACHE_SUCC_CONFIG, CLASS_NAME, strMethodName);        					
			if (CacheFilterAttributeMapHelper.cacheFilterConfigured) {
				ECMessageLog.out(WcCacheFilterMessage.APP_SERVER_CACHE_ENABLED,CLASS_NAME,strMethodName);
				// These are the helper's own objects; the next load gives the helper new
				// references instead of changing these.
				refreshInterval = CacheFilterAttributeMapHelper.refreshInterval;
				cacheFilterConfigured = true;
				USER_ID = CacheFilterAttributeMapHelper.USER_ID;
				STORE_ID = CacheFilterAttributeMapHelper.STORE_ID;
				methodToAttrMaps = CacheFilterAttributeMapHelper.methodToAttrMaps;
			}
			else {
				ECMessageLog.out(WcCacheFilterMessage.APP_SERVER_CACHE_DISABLED,CLASS_NAME,strMethodName);
				cacheFilterConfigured = false;
			}
			
		} else {
			ECMessageLog.out (WcCacheFilterMessage._ERR_CACHE_FILTER_INIT, CLASS_NAME, strMethodName, "Invalid/Missing Configuration", ServerConfiguration.singleton().getConfigFileName());
		}		
		return;		
	}

	/**
	 * Follows the same pattern as the application cache refresh, reading the edge cookie settings
	 * from EdgeCacheCookieHelper.
	 */
	public synchronized  void refreshMasterConfigurationEdgeCache() {		
			String strMethodName = "refreshMasterConfigurationEdgeCache";
		
			// When called through refreshMasterConfiguration this stamps the time a second time,
			// and the later stamp is kept.
			configurationTimeStamp = System.currentTimeMillis();
		
			if (EdgeCacheCookieHelper.configurationLoadSuccess) {
				ECMessageLog.out(WcCacheFilterMessage.EDGE_SUCC_CONFIG, CLASS_NAME, strMethodName);        				
				if (EdgeCacheCookieHelper.edgeCookiesConfigured) {
					ECMessageLog.out(WcCacheFilterMessage.EDGE_SERVER_CACHE_ENABLED,CLASS_NAME,strMethodName);
					edgeCookiesConfigured = true;
					cookieTimeout = EdgeCacheCookieHelper.cookieTimeout;
					mutipleStores = EdgeCacheCookieHelper.mutipleStores;
					cookiePath = EdgeCacheCookieHelper.cookiePath;
					cookieDomain = EdgeCacheCookieHelper.cookieDomain;		
					cookieMapTable = EdgeCacheCookieHelper.cookieMapTable;
				}
				else {
					ECMessageLog.out(WcCacheFilterMessage.EDGE_SERVER_CACHE_DISABLED,CLASS_NAME,strMethodName);
					edgeCookiesConfigured = false;
				}
			} else {
				ECMessageLog.out (WcCacheFilterMessage._ERR_CACHE_FILTER_INIT, CLASS_NAME, strMethodName, "Invalid/Missing Configuration",ServerConfiguration.singleton().getConfigFileName());
			}		
			return;		
		}

	public boolean isCacheFilterConfigured() {
		return cacheFilterConfigured;
	}

	public long getConfigurationTimeStamp() {
		return configurationTimeStamp;
	}

	public String getCookieDomain() {
		return cookieDomain;
	}

	public Vector getCookieMapTable() {
		return cookieMapTable;
	}

	public String getCookiePath() {
		return cookiePath;
	}

	public int getCookieTimeout() {
		return cookieTimeout;
	}

	public boolean isEdgeCookiesConfigured() {
		return edgeCookiesConfigured;
	}

	/**
	 * Returns the shared Vector itself, so changes to it are seen by the master and by every copy.
	 */
	public Vector getMethodToAttrMaps() {
		return methodToAttrMaps;
	}

	public boolean isMutipleStores() {
		return mutipleStores;
	}

	/**
	 * Milliseconds; stays -1 until a refresh finds the filter configured.
	 */
	public long getRefreshInterval() {
		return refreshInterval;
	}

	public SessionAttrMap getSTORE_ID() {
		return STORE_ID;
	}

	public SessionAttrMap getUSER_ID() {
		return USER_ID;
	}

	/**
	 * Setters change only this instance; the next master refresh or copy into it overwrites them.
	 */
	public void setCacheFilterConfigured(boolean cacheFilterConfigured) {
		this.cacheFilterConfigured = cacheFilterConfigured;
	}

	public void setConfigurationTimeStamp(long configurationTimeStamp) {
		this.configurationTimeStamp = configurationTimeStamp;
	}

	public void setCookieDomain(String cookieDomain) {
		this.cookieDomain = cookieDomain;
	}

	public void setCookieMapTable(Vector cookieMapTable) {
		this.cookieMapTable = cookieMapTable;
	}

	public void setCookiePath(String cookiePath) {
		this.cookiePath = cookiePath;
	}

	public void setCookieTimeout(int cookieTimeout) {
		this.cookieTimeout = cookieTimeout;
	}

	public void setEdgeCookiesConfigured(boolean edgeCookiesConfigured) {
		this.edgeCookiesConfigured = edgeCookiesConfigured;
	}

	public void setMethodToAttrMaps(Vector methodToAttrMaps) {
		this.methodToAttrMaps = methodToAttrMaps;
	}

	public void setMutipleStores(boolean mutipleStores) {
		this.mutipleStores = mutipleStores;
	}

	public void setRefreshInterval(long refreshInterval) {
		this.refreshInterval = refreshInterval;
	}

	public void setSTORE_ID(SessionAttrMap sTORE_ID) {
		STORE_ID = sTORE_ID;
	}

	public void setUSER_ID(SessionAttrMap uSER_ID) {
		USER_ID = uSER_ID;
	}
	
}
