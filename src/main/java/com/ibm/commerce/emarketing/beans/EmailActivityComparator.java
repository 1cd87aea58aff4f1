package com.ibm.commerce.emarketing.beans;

import java.sql.Timestamp;
import java.text.Collator;
import java.util.Comparator;

/**
 * Orders a store's e-mail activities by the list's sort column: description, customer segment,
 * send date or campaign; any other by name. Texts compare in the user's locale.
 */
public class EmailActivityComparator implements Comparator {

	private Collator collator;
	private String orderBy;

	public EmailActivityComparator(Collator collator, String orderBy) {
		this.collator = collator;
		this.orderBy = orderBy;
	}

	public int compare(Object o1, Object o2) {
		EmailActivityListEntry e1 = (EmailActivityListEntry) o1;
		EmailActivityListEntry e2 = (EmailActivityListEntry) o2;
		if ("sendDate".equals(orderBy)) {
			Timestamp d1 = e1.getSendDate(), d2 = e2.getSendDate();
			return d1 == null ? (d2 == null ? 0 : -1) : d2 == null ? 1 : d1.compareTo(d2);
		}
		if ("description".equals(orderBy))
			return compare(e1.getDescription(), e2.getDescription());
		if ("customerSegmentName".equals(orderBy))
			return compare(e1.getCustomerSegmentName(), e2.getCustomerSegmentName());
		if ("campaignName".equals(orderBy))
			return compare(e1.getCampaignName(), e2.getCampaignName());
		return compare(e1.getName(), e2.getName());
	}

	private int compare(String s1, String s2) {
		return collator.compare(s1 == null ? "" : s1, s2 == null ? "" : s2);
	}
}
