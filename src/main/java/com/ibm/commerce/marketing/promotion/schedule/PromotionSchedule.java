package com.ibm.commerce.marketing.promotion.schedule;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

/**
 * When a promotion is available: from its start to its end (either may be open), and, when given,
 * only between a start and an end time of the day and on the week days given (Calendar's SUNDAY 1
 * to SATURDAY 7; none: every day).
 */
public class PromotionSchedule {

	private Timestamp startDate;

	private Timestamp endDate;

	private Date startTimeOfDay;

	private Date endTimeOfDay;

	private int[] weekDays = new int[0];

	public PromotionSchedule(Timestamp aStartDate, Timestamp anEndDate) {
		startDate = aStartDate;
		endDate = anEndDate;
	}

	public PromotionSchedule(Date aStartDate, Date anEndDate, Date aStartTimeOfDay, Date anEndTimeOfDay, int[] aWeekDays) {
		this(aStartDate == null ? null : new Timestamp(aStartDate.getTime()), anEndDate == null ? null : new Timestamp(anEndDate.getTime()));
		startTimeOfDay = aStartTimeOfDay;
		endTimeOfDay = anEndTimeOfDay;
		weekDays = aWeekDays == null ? new int[0] : aWeekDays;
	}

	public Timestamp getStartDate() {
		return startDate;
	}

	public Timestamp getEndDate() {
		return endDate;
	}

	public Timestamp getOverallStartDate() {
		return startDate;
	}

	public Timestamp getOverallEndDate() {
		return endDate;
	}

	/** Whether the promotion is available now. */
	public boolean isActive() {
		return isActive(new Date());
	}

	/** Whether the promotion is available at the time. */
	public boolean isActive(Date time) {
		long now = time.getTime();
		if (!((startDate == null || startDate.getTime() <= now) && (endDate == null || now <= endDate.getTime()))) {
			return false;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(time);
		int day = calendar.get(Calendar.DAY_OF_WEEK);
		boolean onDay = weekDays.length == 0;
		for (int i = 0; i < weekDays.length; i++) {
			onDay |= weekDays[i] == day;
		}
		int minute = minuteOfDay(calendar.getTime());
		return onDay && (startTimeOfDay == null || minuteOfDay(startTimeOfDay) <= minute)
			&& (endTimeOfDay == null || minute <= minuteOfDay(endTimeOfDay));
	}

	private static int minuteOfDay(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
	}

	/** The schedule as a promotion's XML holds it (DefaultPromotion reads its DateRange). */
	public String toXML() {
		StringBuffer buffer = new StringBuffer("<Schedule><DateRange>");
		buffer.append(startDate == null ? "" : "<Start>" + startDate + "</Start>").append(endDate == null ? "" : "<End>" + endDate + "</End>");
		buffer.append("</DateRange>");
		if (startTimeOfDay != null && endTimeOfDay != null) {
			buffer.append("<TimeWithinADay><Start>").append(new Timestamp(startTimeOfDay.getTime())).append("</Start><End>")
				.append(new Timestamp(endTimeOfDay.getTime())).append("</End></TimeWithinADay>");
		}
		for (int i = 0; i < weekDays.length; i++) {
			buffer.append("<WeekDay>").append(weekDays[i]).append("</WeekDay>");
		}
		return buffer.append("</Schedule>").toString();
	}
}
