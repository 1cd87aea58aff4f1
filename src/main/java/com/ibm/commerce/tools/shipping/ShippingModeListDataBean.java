/*
 * populate resolves the store's shipping-mode store path and queries each store's modes. For each
 * mode it builds a data bean with the same command context and populates it. The result is one
 * array, grouped by store in path order. Both getters read that array, so they return null until
 * populate has run. getSortedShipModeList sorts a copy, leaving the found order intact.
 */
package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.fulfillment.beans.ShippingModeDataBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The shipping modes the shipping tools show for the command context's store: its own and those of
 * the stores on its shipping mode store path (SHIPMODE), each a populated ShippingModeDataBean.
 */
public class ShippingModeListDataBean extends SmartDataBeanImpl {

	private ShippingModeDataBean[] shippingModeList;

	public void populate() throws Exception {
		Integer storeId = getCommandContext().getStoreId();
		// A null or empty path falls back to the context store alone.
		Integer[] stores = StoreRegistry.singleton().find(storeId).getStorePath(ECConstants.EC_STRELTYP_SHIPPING_SHIPMODE);
		if (stores == null || stores.length == 0)
			stores = new Integer[] { storeId };
		Vector list = new Vector();
		for (int i = 0; i < stores.length; i++) {
			Enumeration modes = new ShippingModeAccessBean().findByStoreEntity(stores[i]);
			while (modes.hasMoreElements()) {
				ShippingModeDataBean mode = new ShippingModeDataBean();
				// Only the ID is taken from the access bean; the data bean loads the mode's fields
				// itself in populate.
				mode.setDataBeanKeyShippingModeId(((ShippingModeAccessBean) modes.nextElement()).getShippingModeId());
				mode.setCommandContext(getCommandContext());
				mode.populate();
				list.addElement(mode);
			}
		}
		// No modes yields a zero-length array, not null.
		shippingModeList = (ShippingModeDataBean[]) list.toArray(new ShippingModeDataBean[list.size()]);
	}

	public ShippingModeDataBean[] getShippingModeList() {
		return shippingModeList;
	}

	/** The shipping modes by carrier ("carrier"), by code ("name"), or as found (anything else). */
	public ShippingModeDataBean[] getSortedShipModeList(final String orderby) {
		// For null or an unknown orderby, the stored array itself is returned, not a copy.
		if (shippingModeList == null || !("carrier".equals(orderby) || "name".equals(orderby)))
			return shippingModeList;
		// Sorting a clone keeps shippingModeList in found order for getShippingModeList.
		ShippingModeDataBean[] sorted = shippingModeList.clone();
		Arrays.sort(sorted, new Comparator() {
			public int compare(Object a, Object b) {
				// Comparison ignores case, and null values sort as "": codes "ups", "Air" and null
				// order as null, "Air", "ups".
				return key((ShippingModeDataBean) a).compareToIgnoreCase(key((ShippingModeDataBean) b));
			}

			private String key(ShippingModeDataBean mode) {
				try {
					String value = "carrier".equals(orderby) ? mode.getCarrier() : mode.getCode();
					return value == null ? "" : value.trim();
				} catch (Exception e) {
					// The getters' checked exceptions are wrapped because compare cannot throw
					// them; the wrapper propagates out of Arrays.sort.
					throw new IllegalStateException(e);
				}
			}
		});
		return sorted;
	}
}
