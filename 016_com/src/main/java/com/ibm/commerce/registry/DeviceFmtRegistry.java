/*
 * Caches device format access beans keyed by their device format id, loading all of them through
 * findAll. initialize fills the cache and registers this instance as WcsApp.deviceFmtRegistry.
 * refresh loads a new table and replaces the cache only when loading finishes without an
 * exception. The instance is created on the first call to singleton().
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.base.objects.DeviceFormatAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Hashtable;

public class DeviceFmtRegistry implements Registry {
      private static final String COPYRIGHT =
      "(c) Copyright Example Vendor 2000,2001";

	protected Hashtable cache = new Hashtable();

	protected int cacheSize = 500;

	protected static DeviceFmtRegistry singleton = null;

	protected DeviceFmtRegistry() {}

	public void addElement(String formatId, DeviceFormatAccessBean reference) {
		cache.put(formatId, reference);
	}

	public void addElement(String key, DeviceFormatAccessBean reference, Hashtable table) {
		table.put(key, reference);
	}
        
	/**
	 * Returns null for an id not in the cache.
	 */
	public DeviceFormatAccessBean find(String formatId) {
		return (DeviceFormatAccessBean) cache.get(formatId);
	}

	public void initialize() throws Exception {
		retrieve(cache);
		WcsApp.deviceFmtRegistry = this;
	}
         
        public void refresh() throws java.lang.Exception
        {
		Hashtable newCache = new Hashtable();
		retrieve(newCache);
		cache = newCache;
        } 

	public void removeAllElements() {
		cache.clear();
	}

	public void removeElement(String encoding) 
        {
		cache.remove(encoding);
	}
         
	private void retrieve(Hashtable cache) throws Exception {
		DeviceFormatAccessBean bean = new DeviceFormatAccessBean();
		try {
   			DeviceFormatAccessBean reference = null;
   			int count = 0;
   			for (Enumeration e = bean.findAll(); e.hasMoreElements(); ) {
        			reference = (DeviceFormatAccessBean)e.nextElement();
				// Each bean's data is loaded with refreshCopyHelper before it is stored. Its init
				// key is then set to the same id before resetEJBRef is called on it.
				reference.refreshCopyHelper();
				addElement(reference.getDeviceFormatId(), reference, cache);
				reference.setInitKey_deviceFormatId(reference.getDeviceFormatId());
				reference.resetEJBRef();
        			++count;
 			}
   			ECTrace.trace(1L, 
				"DeviceFormat Registry", 
				"retrieved", 
				new StringBuffer("obtained ").append(count).append(" entries").toString());
		} catch (Exception e) {
			// Logs and rethrows, so refresh keeps the old cache.
			ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, "StoreRegistry", "retrieve", e);
			throw e;
		}
	}

	public static DeviceFmtRegistry singleton() {
		if (singleton == null) { 
			singleton = new DeviceFmtRegistry();
		}
		return singleton;   
	}

}
