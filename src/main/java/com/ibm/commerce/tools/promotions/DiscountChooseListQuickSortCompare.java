package com.ibm.commerce.tools.promotions;

import com.ibm.commerce.tools.util.QuickSortCompare;

import java.text.Collator;

/**
 * Orders the rows of the discount lists by the list's sort column: start date or end date; any
 * other (the name column's "calcodeId") by name.
 */
final public class DiscountChooseListQuickSortCompare implements QuickSortCompare {

	private Collator localeCollator;
	private String orderBy;

	public DiscountChooseListQuickSortCompare(Collator localeCollator, String orderBy) {
		this.localeCollator = localeCollator;
		this.orderBy = orderBy;
	}

	public int compare(Object obj1, Object obj2) {
		DiscountChooseListRow row1 = (DiscountChooseListRow) obj1;
		DiscountChooseListRow row2 = (DiscountChooseListRow) obj2;
		if ("startDate".equals(orderBy))
			return text(row1.getStartDate()).compareTo(text(row2.getStartDate()));
		if ("endDate".equals(orderBy))
			return text(row1.getEndDate()).compareTo(text(row2.getEndDate()));
		return localeCollator.compare(text(row1.getName()), text(row2.getName()));
	}

	/** Dates are the timestamps' text (year first), so they order as text; a missing date first. */
	private static String text(String value) {
		return value == null ? "" : value;
	}
}
