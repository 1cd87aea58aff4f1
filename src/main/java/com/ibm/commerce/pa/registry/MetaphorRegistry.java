/*
 * Loads every metaphor registry row into a table keyed by trimmed class name, each entry holding
 * the row's registry id and class. retrieve must run before findByClassName can find anything.
 */
package com.ibm.commerce.pa.registry;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The metaphor types (product explorer, comparer, sales assistant), read from the metaphor
 * registry table (ICMETAREG); an entry is found by its metaphor class name.
 */
public class MetaphorRegistry implements Serializable {
	protected transient IDataStore dataStore;
	protected Hashtable entries = new Hashtable();

	public MetaphorRegistry(IDataStore dataStore) {
		this.dataStore = dataStore;
	}

	public boolean retrieve() {
		try {
			// Clearing first lets retrieve be called again. On a failure, the rows read before it
			// stay and false is returned.
			entries.clear();
			Enumeration all = new MetaphorRegistryEntryAccessBean().findAll();
			while (all.hasMoreElements()) {
				MetaphorRegistryEntryAccessBean bean = (MetaphorRegistryEntryAccessBean) all.nextElement();
				String className = bean.getClassName().trim();
				// When rows share a class name, only the last one read is kept.
				entries.put(className, new MetaphorRegistryEntry(bean.getMetaphorTypeRegistryEntryIdInEJBType(), className));
			}
			return true;
		} catch (Exception e) {
			ECTrace.trace(262144L, getClass().getName(), "retrieve", "metaphor types not read: " + e);
			return false;
		}
	}

	public MetaphorRegistryEntry findByClassName(String className) {
		// The argument is trimmed like the keys, so a name with trailing blanks still matches. It
		// must not be null.
		return (MetaphorRegistryEntry) entries.get(className.trim());
	}
}
