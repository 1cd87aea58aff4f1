package com.ibm.commerce.marketing.promotion.schedule;

import java.sql.Timestamp;

/**
 * When a promotion is available: from its start to its end (either may be open).
 */
public class PromotionSchedule {

	private Timestamp startDate;

	private Timestamp endDate;

	public PromotionSchedule(Timestamp aStartDate, Timestamp anEndDate) {
		startDate = aStartDate;
		endDate = anEndDate;
	}

	public Timestamp getStartDate() {
		return startDate;
	}

	public Timestamp getEndDate() {
		return endDate;
	}

	/** Whether the promotion is available now. */
	public boolean isActive() {
		long now = System.currentTimeMillis();
		return (startDate == null || startDate.getTime() <= now) && (endDate == null || now <= endDate.getTime());
	}
}
