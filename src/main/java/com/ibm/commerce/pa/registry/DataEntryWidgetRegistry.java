package com.ibm.commerce.pa.registry;

import com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The widgets a product explorer feature may be entered with, read from the widget registry
 * table (ICDEWIDREG) in their order; the first is the default.
 */
public class DataEntryWidgetRegistry implements Serializable {
	protected transient IDataStore dataStore;
	protected Vector entries = new Vector();

	public DataEntryWidgetRegistry(IDataStore dataStore) {
		this.dataStore = dataStore;
	}

	public boolean retrieve() {
		try {
			entries.removeAllElements();
			Enumeration all = new DataEntryWidgetRegistryEntryAccessBean().findAll();
			while (all.hasMoreElements()) {
				DataEntryWidgetRegistryEntryAccessBean bean = (DataEntryWidgetRegistryEntryAccessBean) all.nextElement();
				Integer order = bean.getOrderSeqInEJBType();
				DataEntryWidgetRegistryEntry entry = new DataEntryWidgetRegistryEntry(bean.getClassName().trim(), bean.getDisplayName(), order == null ? 0 : order.intValue());
				int i = 0;
				while (i < entries.size() && ((DataEntryWidgetRegistryEntry) entries.elementAt(i)).getOrderSeq() <= entry.getOrderSeq())
					i++;
				entries.insertElementAt(entry, i);
			}
			return true;
		} catch (Exception e) {
			ECTrace.trace(262144L, getClass().getName(), "retrieve", "widgets not read: " + e);
			return false;
		}
	}

	/**
	 * The entry of the widget class; null when it is not registered.
	 */
	public DataEntryWidgetRegistryEntry findByClassName(String className) {
		for (int i = 0; i < entries.size(); i++)
			if (((DataEntryWidgetRegistryEntry) entries.elementAt(i)).getClassName().equals(className.trim()))
				return (DataEntryWidgetRegistryEntry) entries.elementAt(i);
		return null;
	}

	/**
	 * The widget of the lowest order; null when the registry is empty.
	 */
	public DataEntryWidgetRegistryEntry getDefaultEntry() {
		return entries.isEmpty() ? null : (DataEntryWidgetRegistryEntry) entries.firstElement();
	}
}
