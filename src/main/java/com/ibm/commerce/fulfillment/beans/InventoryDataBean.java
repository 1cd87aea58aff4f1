package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.objects.InventoryAccessBean;

/**
 * Data bean of a catalog entry's inventory in a store's fulfillment center (INVENTORY): the access bean
 * keyed by catalog entry, store and fulfillment center, filled by populate.
 */
public class InventoryDataBean extends InventoryAccessBean {
	private CommandContext commandContext;

	public void setDataBeanKeyCatalogEntryId(String aCatalogEntryId) {
		setInitKey_catalogEntryId(aCatalogEntryId);
	}

	public void setDataBeanKeyStoreId(String aStoreId) {
		setInitKey_storeId(aStoreId);
	}

	public void setDataBeanKeyFulfillmentCenterId(String aFulfillmentCenterId) {
		setInitKey_fulfillmentCenterId(aFulfillmentCenterId);
	}

	public void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	/** Reads the inventory's fields; fails when no inventory has the key. */
	public void populate() throws Exception {
		refreshCopyHelper();
	}
}
