package com.ibm.commerce.performance;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * This class is a place to put alerts related to passing certain "benchmarks"
 * 
 * 
 */

public class PerfAlerts extends BaseJDBCHelper {

	/**
	 * The copyright notice.
	 */
	static public final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * These offsets count from the right of the YYYYMMDD-style average. Days take the last 2
	 * digits (DAY_END_POS 2), months the 2 before that (MONTH_END_POS 4), and years everything
	 * left once the length reaches YEAR_START_POS 5.
	 */
	private static final int YEAR_START_POS = 5,
			MONTH_END_POS = YEAR_START_POS - 1,
			MONTH_START_POS = MONTH_END_POS - 1,
			DAY_END_POS = MONTH_START_POS - 1,
			DEFAULT_THRESHOLD_DAYS = 2;

	private static final String RUNSTATS = "RUNSTATS",
			ANALYZE = "ANALYZE",
			/**
			 * The following select statement determines how old the tables
			 * are, counted since the last runstats command. If AVG = 6.0 it
			 * means that it's been about 6 days since a runstats was executed
			 * against the tables.
			 */
			FIND_LAST_RUNSTATS_AVGTIME_DB2SQL = new StringBuffer(
					"select avg(date(current timestamp) - ").append(
							"date(case when stats_time is null then ").append(
									"create_time else stats_time end)) avg ")
					.append("from syscat.tables where type = 'T'").toString(),

			/**
			 * The following select statement determines how old the tables
			 * are, counted in days since the last analyze. If AVG = 6.0 it
			 * means that it's been about 6 days since an analyze was executed
			 * against the tables.
			 */
			FIND_LAST_ANALYZE_AVGTIME_ORASQL = new StringBuffer(
					"select avg((select sysdate from dual) - ").append(
							"(case when last_analyzed is null then (select").append(
									" created from user_objects where object_name = table_name)").append(
									" else last_analyzed end)) avg from user_tables").toString();

	private SessionContext iSessionContext = null;

	private int thresholdDays = 0;

	public PerfAlerts() {
		setThresholdDays(DEFAULT_THRESHOLD_DAYS);
	}

	public PerfAlerts(int thresHoldDays) {

		setThresholdDays(thresHoldDays);

	}

	/**
	 * Common implementation of finding the average time between the last
	 * runstats or analyze command executed on tables. If the time since then
	 * reaches the threshold, then a tuning message is displayed on the
	 * server command line prompting the user to execute runstats or analyze at
	 * their earliest convenience.
	 */
	public void checkRunStats() {

		final String METHODNAME = "checkRunStats";
		boolean traceEnabled = ECTrace.traceEnabled(0L);

		if (traceEnabled == true) {
			ECTrace.entry(0L, getClass().getName(),
					METHODNAME);
		}

		// the check is skipped on OS/400, OS/390, z/OS and Linux, and on
		// DB2 for iSeries or z/OS
		if (!(System.getProperty("os.name").equals("OS/400")
				|| useDB2_400()
				|| useDB2_390()
				|| System.getProperty("os.name").equals("OS/390")
				|| System.getProperty("os.name").equals("Linux")
				|| System.getProperty("os.name").equals("z/OS"))) {

			boolean isDB2 = useDB2();
			boolean isOracle = useOracle();
			boolean isCloudscape = useCloudscape();

			// Cloudscape is excluded even when it also reports DB2 or Oracle, so only real DB2 or
			// Oracle servers are queried.
			if ((isDB2 || isOracle) && !isCloudscape) {
				try {

					makeConnection();

					PreparedStatement stmt = null;
					ResultSet rs = null;
					String tuningTerm = null;
					if (isDB2) {
						stmt = getPreparedStatement(FIND_LAST_RUNSTATS_AVGTIME_DB2SQL);
						tuningTerm = RUNSTATS;
					} else {
						stmt = getPreparedStatement(FIND_LAST_ANALYZE_AVGTIME_ORASQL);
						tuningTerm = ANALYZE;
					}
					// The query returns at most one row. An empty result leaves the average at 0,
					// which is below any positive threshold.
					rs = executeQuery(stmt, false);

					double dAvgTime = 0;
					if (rs.next()) {
						dAvgTime = rs.getDouble("AVG");
					}
					rs.close();
					stmt.close();
					Double avgTime = new Double(dAvgTime);
					// The fraction is dropped, so 6.9 becomes "6".
					String sAvgTime = String.valueOf(avgTime.intValue());

					ECTrace.trace(0L, getClass().getName(),
							METHODNAME,
							"Average time since last runstats YYYYMMDD (right justify) "
									+ sAvgTime);

					int sAvgTimeLength = sAvgTime.length();
					Integer years = new Integer(0), months = new Integer(0),
							days = new Integer(0);

					/**
					 * If the runstats avg. has returned YYYYMMDD, or YYMMDD, then
					 * grab the requisite strings and interpret them as
					 * integers
					 */
					if (isDB2 && sAvgTimeLength >= YEAR_START_POS) {
						// For example, "10203" splits into years 1, months 02 and days 03.
						years = Integer.valueOf(sAvgTime.substring(0,
								sAvgTimeLength - MONTH_END_POS));
						months = Integer.valueOf(sAvgTime.substring(
								sAvgTimeLength - MONTH_END_POS,
								sAvgTimeLength - DAY_END_POS));
						days = Integer.valueOf(sAvgTime.substring(
								sAvgTimeLength - DAY_END_POS,
								sAvgTimeLength));
					}
					/**
					 * If the runstats avg. has returned MMDD, then grab the
					 * requisit strings and interpet them as integers
					 */
					else if (isDB2 && sAvgTimeLength >= MONTH_START_POS) {
						// A three- or four-digit value such as "115" splits into months 1 and days
						// 15.
						months = Integer.valueOf(sAvgTime.substring(0,
								sAvgTimeLength - DAY_END_POS));
						days = Integer.valueOf(sAvgTime.substring(
								sAvgTimeLength - DAY_END_POS,
								sAvgTimeLength));
					} else {
						// An Oracle average, or one or two digits, are all days. A negative average would still parse
						// here, because the minus sign stays part of the string.
						days = Integer.valueOf(sAvgTime.substring(0,
								sAvgTimeLength));
					}

					/**
					 * This is where we check the threshold value.
					 */
					java.util.Calendar lastTuned = java.util.Calendar.getInstance();
					java.util.Calendar thresholdDate = (java.util.Calendar) lastTuned.clone();
					lastTuned.add(java.util.Calendar.YEAR, -years.intValue());
					lastTuned.add(java.util.Calendar.MONTH, -months.intValue());
					lastTuned.add(java.util.Calendar.DATE, -days.intValue());
					thresholdDate.add(java.util.Calendar.DATE, -getThresholdDays());
					if (!lastTuned.after(thresholdDate)) {
						StringBuffer tuningMsg = new StringBuffer();

						// The alert goes straight to standard output rather than the message log,
						// so it shows on the server console.
						System.out.println("*************************************************************************************************");
						tuningMsg.append("IT HAS BEEN ").append(years).append(
								" YEAR(S) AND ");
						tuningMsg.append(months).append(" MONTH(S) AND ");
						tuningMsg.append(days).append(" DAY(S) SINCE LAST ");
						tuningMsg.append(tuningTerm).append(" WAS DONE");
						System.out.println(tuningMsg);
						tuningMsg.delete(0, tuningMsg.length());
						tuningMsg.append("PLEASE CONTACT YOUR DATABASE ADMINISTRATOR ");
						tuningMsg.append("TO PERFORM ").append(tuningTerm);
						tuningMsg.append(" ON YOUR TABLES AS SOON AS POSSIBLE");
						System.out.println(tuningMsg);
						System.out.println("*************************************************************************************************");
					}

				} catch (SQLException e) {
					ECMessageLog.out(ECMessage._ERR_SQL_EXCEPTION,
							getClass().getName(), METHODNAME, e.getMessage());
				} catch (NamingException e) {
					ECMessageLog.out(ECMessage._ERR_NAMING_EXCEPTION,
							getClass().getName(), METHODNAME, e.getMessage());
				} catch (RuntimeException re) {
					// ignored
				} finally {
					try {
						// This runs on every path once the try block is entered, so the connection
						// is released even after an error.
						closeConnection();
					} catch (SQLException e) {
						ECMessageLog.out(ECMessage._ERR_SQL_EXCEPTION,
								getClass().getName(), METHODNAME,
								e.getMessage());
					}
				}
			}
		}

		if (traceEnabled) {
			ECTrace.exit(0L, getClass().getName(),
					METHODNAME);
		}
	}

	/**
	 * Gets the iSessionContext attribute of the PerfAlerts object
	 * 
	 * @return The iSessionContext value
	 */
	public SessionContext getSessionContext() {
		return iSessionContext;
	}

	/**
	 * Sets the iSessionContext attribute of the PerfAlerts object
	 * 
	 * @param newSessionContext
	 *            The new iSessionContext value
	 */
	public void setSessionContext(SessionContext newSessionContext) {
		iSessionContext = newSessionContext;
	}


	/**
	 * Gets the thresholdDays attribute of the PerfAlerts object
	 * 
	 * @return The thresholdDays value
	 */
	public int getThresholdDays() {
		return thresholdDays;
	}
	
	/**
	 * Sets the thresholdDays attribute of the PerfAlerts object
	 * 
	 * @param numdays
	 *            The new thresholdDays value
	 */
	public void setThresholdDays(int numdays) {
		thresholdDays = numdays;
	}
}
