package com.ibm.commerce.tools.epromotion.databeans;

import com.ibm.commerce.tools.util.QuickSortCompare;

import java.text.Collator;

/**
 * Orders the rows of the discount list by the list's sort column (the headings' keys): description,
 * priority (as a number), start date, end date or status; any other (the name column's "code") by name.
 */
final public class RLPromotionListQuickSortCompare implements QuickSortCompare {

	private Collator localeCollator;
	private String orderBy;

	public RLPromotionListQuickSortCompare(Collator localeCollator, String orderBy) {
		this.localeCollator = localeCollator;
		this.orderBy = orderBy;
	}

	public int compare(Object obj1, Object obj2) {
		RLPromotionListRow row1 = (RLPromotionListRow) obj1;
		RLPromotionListRow row2 = (RLPromotionListRow) obj2;
		if ("priority".equals(orderBy))
			return Double.compare(number(row1.getPriority()), number(row2.getPriority()));
		if ("startDate".equals(orderBy))
			return text(row1.getStartDate()).compareTo(text(row2.getStartDate()));
		if ("endDate".equals(orderBy))
			return text(row1.getEndDate()).compareTo(text(row2.getEndDate()));
		if ("description".equals(orderBy))
			return localeCollator.compare(text(row1.getDescription()), text(row2.getDescription()));
		if ("status".equals(orderBy))
			return text(row1.getStatus()).compareTo(text(row2.getStatus()));
		return localeCollator.compare(text(row1.getName()), text(row2.getName()));
	}

	private static double number(String value) {
		return value == null || value.length() == 0 ? 0 : Double.parseDouble(value);
	}

	/** Dates are the timestamps' text (year first), so they order as text; a missing value first. */
	private static String text(String value) {
		return value == null ? "" : value;
	}
}
