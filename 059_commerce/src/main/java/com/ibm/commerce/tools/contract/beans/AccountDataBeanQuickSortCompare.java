/*
 * Orders AccountDataBean objects for the tools' quick sort by a name compared with a
 * caller-supplied collator. compare selects the key from orderBy: "representative" sorts by
 * getRepresentativeName, and any other value sorts by getCustomerName. The names come from the
 * beans' own lookups or prefilled values.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.QuickSortCompare;
import com.ibm.icu.text.Collator;

/**
 * 
 * 	 Compare AccountDataBean
 */

public final class AccountDataBeanQuickSortCompare implements QuickSortCompare {
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	Collator localeCollator = null;
	String orderBy = null;

	public AccountDataBeanQuickSortCompare(Collator localeCollator, String orderBy) {
		this.orderBy = orderBy;
		this.localeCollator = localeCollator;
		// IDENTICAL strength makes names that differ only in case or accents compare unequal; it
		// changes the collator object the caller passed in.
		this.localeCollator.setStrength(Collator.IDENTICAL);
	}

	public int compare(Object obj1, Object obj2) {
		if (orderBy.equals("customer"))
			return compareByCustomer((AccountDataBean) obj1, (AccountDataBean) obj2, localeCollator);
		else if (orderBy.equals("representative"))
			return compareByRepresentative((AccountDataBean) obj1, (AccountDataBean) obj2, localeCollator);
		return compareByCustomer((AccountDataBean) obj1, (AccountDataBean) obj2, localeCollator);
	}

	private static int compareByCustomer(AccountDataBean accountDataBean1, AccountDataBean accountDataBean2, Collator localeCollator) {
		int result = 0;
		try {
			// If either name lookup or the comparison throws, the pair is treated as equal (0) so
			// that sorting continues.
			result = localeCollator.compare(accountDataBean1.getCustomerName(), accountDataBean2.getCustomerName());
		} catch (Exception e) {
			ECTrace.trace(31L, "AccountDataBeanQuickSortCompare",
					"compareByCustomer", e.toString());
			return 0;
		}
		return result;
	}

	private static int compareByRepresentative(AccountDataBean accountDataBean1, AccountDataBean accountDataBean2, Collator localeCollator) {
		int result = 0;
		try {
			result = localeCollator.compare(accountDataBean1.getRepresentativeName(), accountDataBean2.getRepresentativeName());
		} catch (Exception e) {
			ECTrace.trace(31L, "AccountDataBeanQuickSortCompare",
					"compareByRepresentative", e.toString());
			return 0;
		}
		return result;
	}
}
