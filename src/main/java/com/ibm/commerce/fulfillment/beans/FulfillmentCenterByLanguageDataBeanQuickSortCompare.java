package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.tools.util.QuickSortCompare;

import java.text.Collator;

/**
 * Orders fulfillment centers by language (FulfillmentCenterByLanguageDataBean) by display name with a
 * locale's collator; centers without a display name come first. The order-by column is not used.
 */
public class FulfillmentCenterByLanguageDataBeanQuickSortCompare implements QuickSortCompare {

	private final Collator collator;

	public FulfillmentCenterByLanguageDataBeanQuickSortCompare(Collator collator, String orderBy) {
		this.collator = collator;
	}

	public int compare(Object object1, Object object2) {
		String name1 = ((FulfillmentCenterByLanguageDataBean) object1).getDataBeanKeyDisplayName();
		String name2 = ((FulfillmentCenterByLanguageDataBean) object2).getDataBeanKeyDisplayName();
		if (name1 == null || name2 == null)
			return name1 == name2 ? 0 : (name1 == null ? -1 : 1);
		return collator.compare(name1, name2);
	}
}
