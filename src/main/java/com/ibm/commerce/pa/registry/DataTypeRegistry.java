package com.ibm.commerce.pa.registry;

import com.ibm.commerce.datatype.DsData;
import com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The data types the product advisor features may have, read from the data type registry table;
 * entries are found by their DsData class name.
 */
public class DataTypeRegistry implements Serializable {
	protected transient IDataStore dataStore;
	protected Hashtable entries = new Hashtable();

	public DataTypeRegistry(IDataStore dataStore) {
		this.dataStore = dataStore;
	}

	public boolean retrieve() {
		try {
			entries.clear();
			Enumeration all = new DataTypeRegistryEntryAccessBean().findAll();
			while (all.hasMoreElements()) {
				DataTypeRegistryEntryAccessBean bean = (DataTypeRegistryEntryAccessBean) all.nextElement();
				String className = bean.getClassName().trim();
				entries.put(className, new DataTypeRegistryEntry(className, bean.getDisplayName(), bean.getBaseType()));
			}
			return true;
		} catch (Exception e) {
			ECTrace.trace(262144L, getClass().getName(), "retrieve", "data types not read: " + e);
			return false;
		}
	}

	public DataTypeRegistryEntry find(String className) {
		return className == null ? null : (DataTypeRegistryEntry) entries.get(className.trim());
	}

	/**
	 * A new empty value of the named type.
	 */
	public DsData getDataType(String className) {
		DataTypeRegistryEntry entry = find(className);
		return DsData.instantiate(entry != null ? entry.getClassName() : className);
	}
}
