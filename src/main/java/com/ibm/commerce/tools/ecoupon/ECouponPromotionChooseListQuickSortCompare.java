package com.ibm.commerce.tools.ecoupon;

import com.ibm.commerce.tools.util.QuickSortCompare;

import java.text.Collator;

/**
 * Orders the rows of the coupon promotion choose list by the list's sort column: start date, end date
 * or description; any other (the name column's "promoId") by name.
 */
final public class ECouponPromotionChooseListQuickSortCompare implements QuickSortCompare {

	private Collator localeCollator;
	private String orderBy;

	public ECouponPromotionChooseListQuickSortCompare(Collator localeCollator, String orderBy) {
		this.localeCollator = localeCollator;
		this.orderBy = orderBy;
	}

	public int compare(Object obj1, Object obj2) {
		ECouponPromotionChooseListRow row1 = (ECouponPromotionChooseListRow) obj1;
		ECouponPromotionChooseListRow row2 = (ECouponPromotionChooseListRow) obj2;
		if ("startDate".equals(orderBy))
			return compare(row1.getStartDate(), row2.getStartDate());
		if ("endDate".equals(orderBy))
			return compare(row1.getEndDate(), row2.getEndDate());
		if ("description".equals(orderBy))
			return localeCollator.compare(text(row1.getDescription()), text(row2.getDescription()));
		return localeCollator.compare(text(row1.getName()), text(row2.getName()));
	}

	/** Dates are the timestamps' text (year first), so they order as text; a missing date first. */
	private static int compare(String date1, String date2) {
		return text(date1).compareTo(text(date2));
	}

	private static String text(String value) {
		return value == null ? "" : value;
	}
}
