package com.ibm.commerce.promotion.facade.datatypes;

import java.util.List;

/** When a promotion applies: its start and end, daily times and week days. */
public interface PromotionScheduleType {

	String getStartDate();

	void setStartDate(String value);

	String getEndDate();

	void setEndDate(String value);

	String getDailyStartTime();

	void setDailyStartTime(String value);

	String getDailyEndTime();

	void setDailyEndTime(String value);

	List getWeekDays();
}
