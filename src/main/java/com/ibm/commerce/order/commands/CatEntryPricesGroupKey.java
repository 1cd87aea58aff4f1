package com.ibm.commerce.order.commands;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The key of a group of order items priced together: the trading agreements they are priced
 * under, in any order (no part holds it; written from its caller, the order processing helper).
 */
public class CatEntryPricesGroupKey {

	private final Long[] iTradingIds;

	private final HashSet iTradingIdSet;

	public CatEntryPricesGroupKey(Long[] aTradingIds) {
		iTradingIds = aTradingIds;
		iTradingIdSet = new HashSet(Arrays.asList(aTradingIds));
	}

	public Long[] getTradingIds() {
		return iTradingIds;
	}

	public boolean equals(Object anObject) {
		return anObject instanceof CatEntryPricesGroupKey && iTradingIdSet.equals(((CatEntryPricesGroupKey) anObject).iTradingIdSet);
	}

	public int hashCode() {
		return iTradingIdSet.hashCode();
	}
}
