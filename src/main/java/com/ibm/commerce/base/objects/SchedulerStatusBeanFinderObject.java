/*
 * Builds the prepared statements behind the scheduler status bean's custom finders. Each method
 * passes an optional extra table and its WHERE clause constant to the inherited getFindSqlString,
 * and prepares the SQL with getPreparedStatement. It then binds the arguments in the order of the
 * '?' markers and returns the statement unexecuted. The container runs the statement and reads the
 * rows.
 */
package com.ibm.commerce.base.objects;

import java.sql.PreparedStatement;
import java.sql.Timestamp;

/**
 * The custom finders of the scheduler job status (SCHSTATUS), joined with the job's
 * configuration (SCHCONFIG T2) where the host, the priority or the command is asked for; the
 * push-down query is JDBCFinderObject's.
 */
public class SchedulerStatusBeanFinderObject extends JDBCFinderObject implements SchedulerStatusBeanFinderHelper {

	/**
	 * Idle rows are those in state 'I' or 'IF' with no queue. Rows are ordered by job priority
	 * first, highest first, and then by earliest preferred start.
	 */
	public static final String findIdleStatusByHostWhereClause = " T1.SCSJOBNBR = T2.SCCJOBREFNUM AND (T1.SCSSTATE = 'I' OR T1.SCSSTATE = 'IF') AND T1.SCSQUEUE IS NULL AND (T2.SCCHOST IS NULL OR T2.SCCHOST = ?) ORDER BY T2.SCCPRIORITY DESC, T1.SCSPREFSTART";
	/**
	 * This clause adds a preferred start strictly before the first parameter. It reverses the
	 * sort, so the earliest start wins and priority only breaks ties.
	 */
	public static final String findIdleStatusByStartAndHostWhereClause = " T1.SCSJOBNBR = T2.SCCJOBREFNUM AND T1.SCSPREFSTART < ? AND (T1.SCSSTATE = 'I' OR T1.SCSSTATE = 'IF') AND T1.SCSQUEUE IS NULL AND (T2.SCCHOST IS NULL OR T2.SCCHOST = ?) ORDER BY T1.SCSPREFSTART, T2.SCCPRIORITY DESC";
	/**
	 * The end-time clauses use only the status table, so their callers pass null as the extra
	 * table.
	 */
	public static final String findStatusByEndTimeWhereClause = " T1.SCSEND < ?";
	public static final String findStatusByEndTimeAndJobReferenceNumberWhereClause = " T1.SCSEND < ? AND T1.SCSJOBNBR = ?";
	/**
	 * The caller supplies any LIKE wildcards in the query argument. Only ScheduledPublishArchive
	 * jobs match, newest preferred start first.
	 */
	public static final String findStorePublishByQueryStringWhereClause = " T1.SCSJOBNBR = T2.SCCJOBREFNUM AND T2.SCCQUERY LIKE ? AND T2.SCCPATHINFO = 'ScheduledPublishArchive' ORDER BY T1.SCSPREFSTART DESC";

	public PreparedStatement findIdleStatusByHost(String host) throws Exception {
		// The configuration table is added as T2 so the clause can join on the job reference
		// number.
		PreparedStatement ps = getPreparedStatement(getFindSqlString("SCHCONFIG T2", findIdleStatusByHostWhereClause));
		setHost(ps, 1, host);
		return ps;
	}

	public PreparedStatement findIdleStatusByStartAndHost(Timestamp start, String host) throws Exception {
		PreparedStatement ps = getPreparedStatement(getFindSqlString("SCHCONFIG T2", findIdleStatusByStartAndHostWhereClause));
		// The start binds before the host because its marker comes first in the clause.
		ps.setTimestamp(1, start);
		setHost(ps, 2, host);
		return ps;
	}

	public PreparedStatement findStatusByEndTime(Timestamp end) throws Exception {
		PreparedStatement ps = getPreparedStatement(getFindSqlString(null, findStatusByEndTimeWhereClause));
		ps.setTimestamp(1, end);
		return ps;
	}

	public PreparedStatement findStatusByEndTimeAndJobReferenceNumber(Timestamp end, Long jobReferenceNumber) throws Exception {
		PreparedStatement ps = getPreparedStatement(getFindSqlString(null, findStatusByEndTimeAndJobReferenceNumberWhereClause));
		ps.setTimestamp(1, end);
		// Calling longValue means a null job reference number throws NullPointerException here,
		// before the statement is returned.
		ps.setLong(2, jobReferenceNumber.longValue());
		return ps;
	}

	public PreparedStatement findStorePublishByQueryString(String query) throws Exception {
		PreparedStatement ps = getPreparedStatement(getFindSqlString("SCHCONFIG T2", findStorePublishByQueryStringWhereClause));
		// The string is bound as given, so a value without '%' or '_' matches by equality.
		ps.setString(1, query);
		return ps;
	}

	/** A null host matches only the jobs of no particular host. */
	private static void setHost(PreparedStatement ps, int index, String host) throws java.sql.SQLException {
		// setNull needs a SQL type, given here as VARCHAR. Comparing the column to NULL is never
		// true, so only the SCCHOST IS NULL branch can match.
		if (host != null)
			ps.setString(index, host);
		else
			ps.setNull(index, java.sql.Types.VARCHAR);
	}
}
