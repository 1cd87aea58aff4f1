package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.tools.util.QuickSortCompare;

import java.text.Collator;

/**
 * Orders the e-Marketing spot list's spots by its sort column: description or number of
 * schedules ("schedulenumber", fewest first); any other by name.
 */
final public class CampaignEmsDataBeanQuickSortCompare implements QuickSortCompare {

	private Collator localeCollator;
	private String orderBy;

	public CampaignEmsDataBeanQuickSortCompare(Collator localeCollator, String orderBy) {
		this.localeCollator = localeCollator;
		this.orderBy = orderBy;
	}

	public int compare(Object obj1, Object obj2) {
		CampaignEmsDataBean ems1 = (CampaignEmsDataBean) obj1;
		CampaignEmsDataBean ems2 = (CampaignEmsDataBean) obj2;
		if ("schedulenumber".equals(orderBy))
			return ems1.getNumberOfSchedule().compareTo(ems2.getNumberOfSchedule());
		if ("description".equals(orderBy))
			return localeCollator.compare(text(ems1.getDescription()), text(ems2.getDescription()));
		return localeCollator.compare(text(ems1.getEmsName()), text(ems2.getEmsName()));
	}

	private static String text(String value) {
		return value == null ? "" : value;
	}
}
