/*
 * Exposes the per-store SCF cache, held by the singleton SCFFileResolverWCSImpl, as a registry
 * keyed by Integer store ids. getElement reads through the resolver, which loads and caches on a
 * miss. refresh and update evict cache entries and clear each affected store's JSP cache, so pages
 * are rebuilt from the new SCF.
 */
package com.ibm.commerce.tools.devtools.flexflow.scf.api;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ElementUpdate;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.tools.devtools.flexflow.scf.impl.SCFFileResolverWCSImpl;
import com.ibm.commerce.tools.devtools.store.commands.JSPCacheUtil;

/**
 * SCFRegistry. 
 * Registry for the SCF documents cached in memory per store.
 */
public class SCFRegistry  implements ElementUpdate, Registry {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public void initialize() {
	
	}

	public void refresh() {
		String method = "refresh";
		ECTrace.entry(15L, this.getClass().getName(), method);
		
		// The cached store ids are copied before the cache is cleared; after clear() keys() would
		// return an empty array and no JSP cache would be cleared.
		Integer[] stores = SCFFileResolverWCSImpl.instance().keys();
		
		SCFFileResolverWCSImpl.instance().clear();
		
		for (int i = 0; i < stores.length; i++) {
			JSPCacheUtil.clear(stores[i]);
		}
		
		ECTrace.exit(15L, this.getClass().getName(), method);
		
	}

	public String createKeyString(TypedProperty key) throws Exception {
		return key.getString("storeId");
	}

	/**
	 * A store id string such as "10101" becomes Integer 10101; non-numeric text throws
	 * NumberFormatException.
	 */
	public Object createKey(String keyString) throws Exception {
		Integer storeId = new Integer(keyString);
		return storeId;
	}

	public Object getElement(Object key) {
		Object o = null;
		if (key instanceof Integer) {
			o = SCFFileResolverWCSImpl.instance().get((Integer)key);
		}
		return o;
	}

	public void update(String type, Object key) throws Exception {
		String method = "update";
		ECTrace.entry(15L, this.getClass().getName(), method);
		
		// An "add" loads the SCF into the cache. Any other type evicts the entry and clears the
		// JSP cache, and only "update" reloads it. A null type throws NullPointerException, and a
		// non-Integer key throws ClassCastException on the eviction path.
		if (type.equals("add")) {
			getElement(key);
		} else {
			SCFFileResolverWCSImpl.instance().clear((Integer)key);
			
			if (type.equals("update")) {
				getElement(key);
			}
			JSPCacheUtil.clear((Integer)key);
		}
		
		ECTrace.exit(15L, this.getClass().getName(), method);
	}
}
