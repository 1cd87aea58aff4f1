package com.ibm.websphere.membercomponent.registry;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.base.objects.ViewRegistryData;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.websphere.membercomponent.ServletHelper;
import com.ibm.websphere.membercomponent.WmsApp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Retrieves and caches information regarding views.
 */
public class ViewRegistry
	implements Registry {
/**
 * Static, so every instance shares this table, and refresh swaps it for all of them.
 */
protected static Hashtable viewByStore = new Hashtable();
protected static ViewRegistry singleton = new ViewRegistry();
private static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";
/**
 * Adds a element to the cache.
 */
public void addElement(ViewRegistryEntry regEntry) {
    String key = createKey(regEntry.getViewName(), regEntry.getStoreEntityId(), regEntry.getDeviceId()); 
    viewByStore.put(key, regEntry);
}
/**
 * Adds a element to the cache.
 */
public void addElement(ViewRegistryEntry regEntry, Hashtable aCache) {
	String key = createKey(regEntry.getViewName(), regEntry.getStoreEntityId(), regEntry.getDeviceId());
    aCache.put(key, regEntry);
}
/**
 * Creates a cache key from inputs: view name, store identifier and device format identifier.
 */
public String createKey(String view, Integer storeId, String deviceId) {
	// Key is view, "&", store id, "&", device id; a null store takes the no-store identifier, and
	// a null device becomes "null", e.g. "V&5&-1".
	StringBuffer sb = new StringBuffer(view);
	sb.append(getSeparator());
	sb.append((storeId == null ? ECConstants.EC_NO_STOREID.toString():storeId.toString()));
	sb.append(getSeparator());
	sb.append(deviceId);

	return sb.toString();
}
/**
 * Creates entry for the view registry.
 */
private ViewRegistryEntry createRegistryEntry(ViewRegistryData bean) throws Exception {
    ViewRegistryEntry entry = new ViewRegistryEntry();
    
    entry.setViewName(bean.getViewName());
    entry.setClassName(bean.getClassName());
    entry.setProperties(bean.getProperties());
    entry.setDeviceId(bean.getDeviceFormatId() == null ? null : bean.getDeviceFormatId().toString());
    // Wraps the bean's store id, so each entry built here has a non-null store id.
    entry.setStoreEntityId(new Integer(bean.getStoreEntityId()));
    entry.setInterfaceName(bean.getInterfaceName());  

    try {
      // An unparseable or failing https value is ignored, leaving httpsValue at 0.
      int http = new Integer(bean.getHttps()).intValue();	
      entry.setHttps(http);
    } catch (Exception es) { }

	TypedProperty defaultProp = ServletHelper.extractRequestParameters(entry.getProperties());
	entry.setDefaultProperties(defaultProp);

	// Only "false" or "0" clears the generic flag; any other non-empty value keeps the default of
	// true. The key is dropped from the defaults whenever it is present.
	if (defaultProp != null) {
	  String generic = defaultProp.getString("generic", "");
		        
	  if (!generic.equals("")) {
	    if (generic.equals("false")||generic.equals("0")) {
					        	entry.setGeneric(false);
				        	}

	        defaultProp.remove("generic");
	    }
    }

	return entry;
}
/**
 * Returns the entry for the view, store and device, falling back to the entry for all stores.
 */
public ViewRegistryEntry find(String name, Integer storeId, Integer device) {
	ViewRegistryEntry md = null;
	String key = null;
	if (viewByStore == null) { return null; }    
  
	// A null store is treated as the no-store identifier, and the fallback is then skipped.
	if (storeId == null) { storeId = ECConstants.EC_NO_STOREID; }
       
	// The device is required; a null device throws NullPointerException.
	key = createKey(name, storeId, device.toString());
	md = (ViewRegistryEntry) viewByStore.get(key);
	
   	// Reference comparison: a different Integer object with the same value as the no-store
   	// identifier still runs a second, identical lookup.
   	if (  (md == null)&&(storeId != ECConstants.EC_NO_STOREID) ) {
        // no store specific entry, check all stores
       	key = createKey(name, ECConstants.EC_NO_STOREID, device.toString());
		md = (ViewRegistryEntry) viewByStore.get(key);
   	}
  
   	  return md;
}
/**
 * Returns the separator used to compose entity key.
 */
private static String getSeparator() {
  return "&";
}
/**
 * Initializes registry of views.
 */
public void initialize() throws Exception {
	retrieve(viewByStore);

    // The built factory always serves the server's view registry, read from the same rows.
    CommandFactory.setViewRegistry(com.ibm.commerce.registry.ViewRegistry.singleton());
	WmsApp.viewRegistry = this;
}
/**
 * Flushes and reloads registry.
 * The registry cache is reloaded without blocking clients.
 */
public void refresh() throws Exception {
	// Built off to the side and swapped in, so lookups keep working during reload and after a
	// failure.
	Hashtable tempCache = new Hashtable( );

	retrieve(tempCache);

	viewByStore = tempCache;
}
/**
 * Removes all objects from the registry.
 */
public void removeAllElements() {
	viewByStore.clear();
}
/**
 * Removes a element to the cache.
 * @return boolean Flag indicating whether process removeElement was successful.
 */
public boolean removeElement(ViewRegistryEntry entry) {
	// Returns false only when building the key throws; removing an absent key still counts as
	// success.
	boolean rc = true;

	try {
   		String key = createKey(entry.getViewName(), entry.getStoreEntityId(), entry.getDeviceId());
    	viewByStore.remove(key);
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

	try {
		Vector v = helper.getViewRegistry();

		for (Enumeration list = v.elements(); list.hasMoreElements();) {
			ViewRegistryData aBean = (ViewRegistryData) list.nextElement();
			ViewRegistryEntry anEntry = createRegistryEntry(aBean);
			addElement(anEntry, aCache);
		}

		if (ECTrace.traceEnabled(0L)) { ECTrace.trace(0L, "View Registry", "retrieved", "obtained " + v.size() + " entries"); }
	}
	catch (Exception e) {
		ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, "ViewRegistry", "retrieve", e);
		throw e;
	}
}
public static ViewRegistry singleton() {
  return singleton;
}
}
