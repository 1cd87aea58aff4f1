package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.tools.util.QuickSortCompare;

import java.text.Collator;

/**
 * Orders expected inventory records (ExpectedInventoryRecordDataBean) by vendor name with a locale's
 * collator, as their list query orders them by vendor name; records without a vendor name come first.
 * The order-by column is the vendor name whatever is named.
 */
public class ExpectedInventoryRecordQuickSortCompare implements QuickSortCompare {

	private final Collator collator;

	public ExpectedInventoryRecordQuickSortCompare(Collator collator, String orderBy) {
		this.collator = collator;
	}

	public int compare(Object object1, Object object2) {
		String name1 = ((ExpectedInventoryRecordDataBean) object1).getVendorName();
		String name2 = ((ExpectedInventoryRecordDataBean) object2).getVendorName();
		if (name1 == null || name2 == null)
			return name1 == name2 ? 0 : (name1 == null ? -1 : 1);
		int order = collator.compare(name1, name2);
		return order < 0 ? -1 : (order > 0 ? 1 : 0);
	}
}
