/*
 * Promotion schedule: start and end dates, daily start and end times and a list of week days, all
 * kept as raw values with no parsing.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.promotion.facade.datatypes.*;
import java.util.ArrayList;
import java.util.List;

public class PromotionScheduleTypeImpl implements PromotionScheduleType {

	/**
	 * Dates and times are plain Strings; nothing here checks their format or that an end comes
	 * after its start.
	 */
	private String startDate;
	private String endDate;
	private String dailyStartTime;
	private String dailyEndTime;
	/**
	 * Final live list returned by getWeekDays; callers add days to it, and duplicates are not
	 * prevented.
	 */
	private final List weekDays = new ArrayList();

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String value) {
		startDate = value;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String value) {
		endDate = value;
	}

	public String getDailyStartTime() {
		return dailyStartTime;
	}

	public void setDailyStartTime(String value) {
		dailyStartTime = value;
	}

	public String getDailyEndTime() {
		return dailyEndTime;
	}

	public void setDailyEndTime(String value) {
		dailyEndTime = value;
	}

	public List getWeekDays() {
		return weekDays;
	}
}
