package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.tools.util.QuickSortCompare;

import java.text.Collator;

/**
 * Orders fulfillment centers (FulfillmentCenterDataBean) by display name with a locale's collator;
 * centers without a display name come first. The order-by column is the display name whatever is named.
 */
public class FulfillmentCenterQuickSortCompare implements QuickSortCompare {

	private final Collator collator;

	public FulfillmentCenterQuickSortCompare(Collator collator, String orderBy) {
		this.collator = collator;
	}

	public int compare(Object object1, Object object2) {
		String name1 = ((FulfillmentCenterDataBean) object1).getDisplayName();
		String name2 = ((FulfillmentCenterDataBean) object2).getDisplayName();
		if (name1 == null || name2 == null)
			return name1 == name2 ? 0 : (name1 == null ? -1 : 1);
		int order = collator.compare(name1, name2);
		return order < 0 ? -1 : (order > 0 ? 1 : 0);
	}
}
