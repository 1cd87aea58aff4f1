/*
 * Finder support for broadcast rows of one job. Each clause constant binds a single parameter, the
 * job reference number, and differs only in sort order. For example, the first constant sorts by
 * CLONEID, then RESULT, then JOBSTATE. Implementations return prepared statements for end-time and
 * push-down lookups.
 */
package com.ibm.commerce.base.objects;

import java.sql.PreparedStatement;
import java.sql.Timestamp;

public interface SchedulerBroadcastBeanFinderHelper {

	public final static String findByJobNumberSortedByCloneIdResultAndJobStateWhereClause = "T1.JOBREFNUM = ? order by CLONEID, RESULT, JOBSTATE";
	public final static String findByJobNumberSortedByCloneIdWhereClause = "T1.JOBREFNUM = ? order by CLONEID";
	public final static String findByJobNumberSortedByResultWhereClause = "T1.JOBREFNUM = ? order by RESULT";
	public final static String findByJobNumberSortedByJobStateWhereClause = "T1.JOBREFNUM = ? order by JOBSTATE";

	public PreparedStatement findByEndTime (Timestamp endTime) throws Exception;
	public PreparedStatement findByEndTimeAndJobReferenceNumber (Timestamp endTime, Long jobReferenceNumber) throws Exception;
	/**
	 * The caller supplies the whole query text, which is prepared without any of the clauses
	 * above.
	 */
	public PreparedStatement findWithPushDownQuery (String aPushDownQuery) throws Exception;

}
