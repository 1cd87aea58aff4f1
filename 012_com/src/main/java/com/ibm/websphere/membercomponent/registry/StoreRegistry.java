/*
 * Holds every store access bean returned by StoreCopy.findAll in a Hashtable keyed by store entity
 * id, and answers lookups from it. initialize fills the live table and publishes this instance to
 * WmsApp.storeRegistry. refresh loads into a new table and swaps it in only once loading has
 * finished, so readers keep the old contents until then. singleton creates one shared instance on
 * first call.
 */
package com.ibm.websphere.membercomponent.registry;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.websphere.membercomponent.WmsApp;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Registry of all the stores loaded on this application server.
 */
public class StoreRegistry implements Registry {
private static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";

/**
 * Maps Integer store entity id to StoreAccessBean; refresh replaces the whole table rather than
 * editing it.
 */
protected Hashtable cache = new Hashtable();

protected int cacheSize = 500;

protected static StoreRegistry singleton = null;

public void addElement(Integer storeId, StoreAccessBean bean) {
	cache.put(storeId, bean);
}
/**
 * Writes into the caller's table instead of the live cache, which lets retrieve fill a temporary
 * table during refresh.
 */
public void addElement(Integer storeId, StoreAccessBean bean, Hashtable aCache) {
	aCache.put(storeId, bean);
}
/**
 * Returns the cached store for the given identifier, or null.
 */
public StoreAccessBean find(Integer storeId) {
	StoreAccessBean md = null;

	// storeId must be non-null; the EC_NO_STOREID value skips the lookup and yields null.
	if ( storeId.intValue() != ECConstants.EC_NO_STOREID.intValue()) { 
		md = (StoreAccessBean) cache.get(storeId);
	}

	return md;
}
public int getStoreCount() {
	return(cache.size());
}
public Enumeration getStoreElements() {
	return cache.elements();
}
public void initialize() throws Exception {
	retrieve(cache);

	WmsApp.storeRegistry = this;
}
public void refresh() throws Exception { 
	Hashtable tmpCache = new Hashtable();
	
	retrieve(tmpCache);

	// Reached only if retrieve did not throw, so a failed reload leaves the previous cache in
	// place.
	cache = tmpCache;
}
public void removeAllElements() {
	cache.clear();
}
public void removeElement(Integer storeId) {
	cache.remove(storeId);
}
private void retrieve(Hashtable aCache) throws Exception {

	StoreCopy bean = new StoreCopy();
    try
    {
        int size = 0;
        for (Enumeration list = bean.findAll(); list.hasMoreElements();)
        {
            StoreAccessBean aBean = (StoreAccessBean) list.nextElement();
			aBean.refreshCopyHelper();
            addElement(aBean.getStoreEntityIdInEJBType(), aBean, aCache);
            aBean.setInitKey_storeEntityId(aBean.getStoreEntityId());
    		aBean.resetEJBRef();
            
            ++size;
        }

        if (ECTrace.traceEnabled(0L)) { ECTrace.trace(0L, "Store Registry", "retrieved", "obtained " + size + " entries"); }
    }
    catch (Exception e)
    {
		// Failures are logged and rethrown, so initialize and refresh fail.
		ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, "StoreRegistry", "retrieve", e);
		throw e;
    }
}
public static StoreRegistry singleton() {
	if (singleton == null) {
		singleton = new StoreRegistry();
	}
	return singleton;
}
}
