package com.ibm.websphere.membercomponent.registry;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.base.objects.URLRegistryAccessBeanData;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.websphere.membercomponent.WmsApp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Retrieves and caches information regarding URLs.
 */
public class UrlRegistry implements Registry {
protected Hashtable urlTable = new Hashtable();

protected static UrlRegistry singleton = new UrlRegistry();

private static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";
/**
 * Adds a element to the cache.
 */
public void addElement(UrlRegistryEntry regEntry) {
    // Key is url, "&", then the store id, with the no-store identifier standing in for a null
    // store, e.g. "/x&5".
    String key = regEntry.getUrl() + UrlRegistry.getSeparator() + (regEntry.getStoreEntityId() == null ? ECConstants.EC_NO_STOREID.toString():regEntry.getStoreEntityId().toString());
    urlTable.put(key, regEntry);
}
/**
 * Adds a element to the cache.
 */
public void addElement(UrlRegistryEntry regEntry, Hashtable aCache) {
    // Must build the same key as the other addElement, find and removeElement, or entries can't be
    // found or removed.
    String key = regEntry.getUrl() + UrlRegistry.getSeparator() + (regEntry.getStoreEntityId() == null ? ECConstants.EC_NO_STOREID.toString():regEntry.getStoreEntityId().toString());
    aCache.put(key, regEntry);
}
/**
 * Creates entry for the registry.
 * @return com.ibm.websphere.membercomponent.registry.UrlRegistryEntry
 */
private UrlRegistryEntry createRegistryEntry(URLRegistryAccessBeanData bean) throws Exception {
    UrlRegistryEntry entry = new UrlRegistryEntry();
    
    entry.setUrl(bean.getUrl());
    entry.setStoreEntityId(bean.getStoreEntityId());
    entry.setInterfaceName(bean.getInterfaceName());  

    // A failed https read leaves httpsValue at 0, which is neither HTTP nor HTTPS.
    try {
      int httpsVal = bean.getHttps();
      entry.setHttps(httpsVal);
    } catch (Exception es) { }

    // Authenticated only when the stored value is exactly 1; any other value leaves it false, and
    // a null or failed read sets it false.
    try {
      if (bean.getAuthenticated().intValue() == 1) { 
        entry.setAuthenticated(true);
      }
    } catch (Exception ea) {
      entry.setAuthenticated(false);
    }
    
    return entry;
}
/**
 * Returns the entry for the URL and store, falling back to the entry for all stores.
 */
public UrlRegistryEntry find(String name, Integer storeId) {
    UrlRegistryEntry md = null;
    String key = null;

    if ( (storeId == null)||( storeId.equals(ECConstants.EC_NO_STOREID)) ) {
       // filter off case
       key = name + UrlRegistry.getSeparator() + ECConstants.EC_NO_STOREID;
       md = (UrlRegistryEntry) urlTable.get(key);
    } else {
       // check store store specific
       key = name + UrlRegistry.getSeparator() + storeId.toString();
       md = (UrlRegistryEntry) urlTable.get(key);
       if (md == null) {
         // check all stores (no storeId)
         key = name + UrlRegistry.getSeparator() + ECConstants.EC_NO_STOREID;
         md = (UrlRegistryEntry) urlTable.get(key);
       }
    }

  return md;
}
/**
 * Returns the separator used to compose entity key.
 * @return java.lang.String
 */
private static String getSeparator() {
	return "&";
}
/**
 * Initializes registry of protected URLs.
 */ 
public void initialize() throws Exception { 
	retrieve(urlTable);

    WmsApp.urlRegistry = this;
}
/**
 * Flushes and reloads registry.
 * The registry cache is reloaded without blocking clients.
 */
public void refresh() throws Exception { 
    // The new table is built off to the side and swapped in in one assignment, so find never sees
    // a half-loaded table; a failed retrieve leaves the old table in place.
    Hashtable tempCache = new Hashtable( );

    retrieve(tempCache);

    urlTable = tempCache;
}
/**
 * Removes all objects from the registry.
 */
public void removeAllElements() {
	urlTable.clear();
}
/**
 * Removes a element to the cache.
 * @return boolean True if process was successful. False otherwise.
 */
public boolean removeElement(UrlRegistryEntry entry) { 
    boolean rc = false;

    try {
        String key = entry.getUrl() + UrlRegistry.getSeparator() + (entry.getStoreEntityId() == null ? ECConstants.EC_NO_STOREID.toString():entry.getStoreEntityId().toString());
        urlTable.remove(key);
        rc = true;
    }
    catch (Exception e) {
        rc = false;
    }

    return rc;
}
/**
 * Retrieves the registry of information from persistence mechanism and
 * adds it the Registry.
 */
private void retrieve(Hashtable aCache) throws Exception {

    ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();

    try
    {
        Vector v = helper.getURLRegistry();

        for (Enumeration list = v.elements(); list.hasMoreElements();)
        {
            URLRegistryAccessBeanData aBean = (URLRegistryAccessBeanData) list.nextElement();
            UrlRegistryEntry anEntry = createRegistryEntry(aBean);
            addElement(anEntry, aCache);
        }

        if (ECTrace.traceEnabled(0L)) { ECTrace.trace(0L, "URL Registry", "retrieved", "obtained " + v.size() + " entries"); }
    }
    catch (Exception e)
    {
        ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, "UrlRegistry", "retrieve", e);
        throw e;
    }
}
public static UrlRegistry singleton() {
    return singleton;
}
}
