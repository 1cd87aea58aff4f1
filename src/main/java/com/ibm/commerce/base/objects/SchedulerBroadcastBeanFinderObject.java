package com.ibm.commerce.base.objects;

import java.sql.PreparedStatement;
import java.sql.Timestamp;

/**
 * The custom finders of the broadcast job instances (SCHBRDCST): the instances that ended before a
 * time, of all jobs or of one job; the push-down queries are JDBCFinderObject's.
 */
public class SchedulerBroadcastBeanFinderObject extends JDBCFinderObject implements SchedulerBroadcastBeanFinderHelper {

	public static final String findByEndTimeWhereClause = " T1.ENDTIME < ?";
	public static final String findByEndTimeAndJobReferenceNumberWhereClause = " T1.ENDTIME < ? AND T1.JOBREFNUM = ?";

	public PreparedStatement findByEndTime(Timestamp endTime) throws Exception {
		PreparedStatement ps = getMergedPreparedStatement(findByEndTimeWhereClause);
		ps.setTimestamp(1, endTime);
		return ps;
	}

	public PreparedStatement findByEndTimeAndJobReferenceNumber(Timestamp endTime, Long jobReferenceNumber) throws Exception {
		PreparedStatement ps = getMergedPreparedStatement(findByEndTimeAndJobReferenceNumberWhereClause);
		ps.setTimestamp(1, endTime);
		ps.setLong(2, jobReferenceNumber.longValue());
		return ps;
	}
}
