package com.ibm.commerce.base.objects;

import java.sql.PreparedStatement;
import java.sql.Timestamp;

/**
 * Builds prepared statements for scheduler status queries; each finder binds parameters in the
 * order the placeholders appear in its where clause.
 */
public class SchedulerActiveBeanFinderObject extends JDBCFinderObject
{
/**
 * Constant defining idle status.
 */
public static final String IDLE = "I";
/**
 * Constant defining idle failed status.
 */
public static final String IDLE_FAILED = "IF";
/**
 * Constant defining waiting status.
 */
public static final String WAITING = "W";
/**
 * Where clause selecting idle beans by queue.
 * 
 */
public static final String findIdleStatusByQueueWhereClause =
   "T1.SCSQUEUE = ? AND (T1.SCSSTATE = 'I' OR T1.SCSSTATE = 'IF')";
   
/**
 * Where clause selecting running beans by queue.
 * 
 */
public static final String findRunningStatusByQueueWhereClause =
   "T1.SCSQUEUE = ? AND (T1.SCSSTATE = 'R' OR T1.SCSSTATE = 'RF')";
/**
 * Default finder method return bean by idle status and host ordered by priority and start time.
 * 
 */
public static final String findIdleStatusByHostWhereClause =
    " T1.SCSJOBNBR = T2.SCCJOBREFNUM AND (T1.SCSSTATE = 'I' OR T1.SCSSTATE = 'IF') AND T1.SCSQUEUE IS NULL AND (T2.SCCHOST IS NULL OR T2.SCCHOST = ?)"+
    " ORDER BY T2.SCCPRIORITY DESC, T1.SCSPREFSTART";
    
 /**
  * Same shape as the idle-by-host clause but only matches state 'W', ordered by highest priority
  * first, then earliest preferred start.
  */
 public static final String findWaitStatusByHostWhereClause =
		    " T1.SCSJOBNBR = T2.SCCJOBREFNUM AND (T1.SCSSTATE = 'W') AND T1.SCSQUEUE IS NULL AND (T2.SCCHOST IS NULL OR T2.SCCHOST = ?)"+
		    " ORDER BY T2.SCCPRIORITY DESC, T1.SCSPREFSTART";

 // Lazily built SQL strings, cached across instances
 protected static String findIdleStatusByHostSqlString = null;
 /**
  * Static and filled on first use, so every instance shares one SQL string; the null check in each
  * getter is not synchronized, so two threads may both build it, which yields the same text.
  */
 protected static String findWaitStatusByHostSqlString = null;
/**
 * Default finder method return bean by start time and host ordered by start time and priority.
 * 
 */
public static final String findIdleStatusByStartAndHostWhereClause =
    " T1.SCSJOBNBR = T2.SCCJOBREFNUM AND T1.SCSPREFSTART < ? AND (T1.SCSSTATE = 'I' OR T1.SCSSTATE = 'IF') AND T1.SCSQUEUE IS NULL AND (T2.SCCHOST IS NULL OR T2.SCCHOST = ?)"+
    " ORDER BY T1.SCSPREFSTART, T2.SCCPRIORITY DESC";
/**
 * Orders by preferred start first and priority second, the reverse of the by-host clauses, so an
 * earlier job outranks a higher-priority later one.
 */
public static final String findIdleAndWaitingStatusByStartAndHostWhereClause =
    " T1.SCSJOBNBR = T2.SCCJOBREFNUM AND T1.SCSPREFSTART < ? AND (T1.SCSSTATE = 'I' OR T1.SCSSTATE = 'IF' OR T1.SCSSTATE = 'W') AND T1.SCSQUEUE IS NULL AND (T2.SCCHOST IS NULL OR T2.SCCHOST = ?)"+
    " ORDER BY T1.SCSPREFSTART, T2.SCCPRIORITY DESC";

 /**
  * Sorted newest preferred start first; the caller's home method returns a single status, so the
  * first row is the most recent match.
  */
 public static final String findStorePublishByQueryStringWhereClause =
    " T1.SCSJOBNBR = T2.SCCJOBREFNUM AND T2.SCCQUERY like ? AND  T2. sccpathinfo = 'ScheduledPublishArchive' "+
    " ORDER BY T1.SCSPREFSTART DESC";
 
 
 /**
  * Cached like the by-host strings: built once from the where clause, then reused.
  */
 protected static String findIdleStatusByStartAndHostSqlString = null;
 protected static String findIdleAndWaitingStatusByStartAndHostSqlString = null;
 
/**
 * Default finder method return completed beans whose end time is smaller than the value specified.
 * 
 */
public static final String findStatusByEndTimeWhereClause =
        "T1.SCSEND < ? AND (T1.SCSSTATE = 'C' OR T1.SCSSTATE = 'CF')";
/**
 * Default finder method return bean by end time and job reference number.
 * 
 */
public static final String findStatusByEndTimeAndJobReferenceNumberWhereClause =
    "T1.SCSEND < ? AND T1.SCSJOBNBR = ? AND (T1.SCSSTATE = 'C' OR T1.SCSSTATE = 'CF')";

 /**
 * Default finder method return idle and waiting beans by start time and host ordered by preferred start time and priority.
 * 
 */
public PreparedStatement findIdleAndWaitingStatusByStartAndHost(java.sql.Timestamp value0, String value1) throws Exception
   {

   // Parameter 1 is the preferred-start upper bound and parameter 2 the host; a null host binds
   // SQL NULL, which never equals SCCHOST, so only rows with no host match.
   PreparedStatement pStmt = getPreparedStatement(getFindIdleAndWaitingStatusByStartAndHostSqlString());
   pStmt.setTimestamp(1, value0);
   if (value1 != null)
      pStmt.setString(2, value1);
   else
      pStmt.setNull(2, java.sql.Types.VARCHAR);

   return pStmt;
   }

/*
 * Default finder method return idle beans by host ordered by priority and start time.
 * 
 */
public PreparedStatement findIdleStatusByHost(String value0) throws Exception
   {

   // A null host is bound as a typed VARCHAR null; then only configurations whose SCCHOST is NULL
   // qualify.
   PreparedStatement pStmt = getPreparedStatement(getFindIdleStatusByHostSqlString());
   if (value0 != null)
      pStmt.setString(1, value0);
   else
      pStmt.setNull(1, java.sql.Types.VARCHAR);

   return pStmt;
   }

/*
 * Default finder method return idle beans ordered by start time and priority.
 * 
 */
public PreparedStatement findIdleStatusByStartAndHost(java.sql.Timestamp value0, String value1) throws Exception
   {

   // Same binding order as the clause: start time first, host second.
   PreparedStatement pStmt = getPreparedStatement(getFindIdleStatusByStartAndHostSqlString());
   pStmt.setTimestamp(1, value0);
   if (value1 != null)
      pStmt.setString(2, value1);
   else
      pStmt.setNull(2, java.sql.Types.VARCHAR);

   return pStmt;
   }

/*
 * Default finder method return completed beans whose end time is smaller than the value specified.
 * 
 */
public PreparedStatement findStatusByEndTime(java.sql.Timestamp value0) throws Exception
   {
   // Passing a null job number selects the clause without the job filter, so only parameter 1 is
   // bound.
   return findStatusByEndTimeAndJobReferenceNumber(value0, null);
   }

/**
 * Default finder method return beans whose end time is smaller than the value specified and job reference number is   equal to the value specified.
 * 
 */
public PreparedStatement findStatusByEndTimeAndJobReferenceNumber(java.sql.Timestamp value0, java.lang.Long value1) throws Exception
   {
   // The SQL text is chosen before binding because the two clauses differ in parameter count;
   // setting index 2 on the one-parameter clause would fail.
   PreparedStatement pStmt;
   if (value1 != null)
   {
      pStmt = getPreparedStatement(getFindSqlString("", findStatusByEndTimeAndJobReferenceNumberWhereClause));
      pStmt.setLong(2, value1.longValue());
   }
   else
      pStmt = getPreparedStatement(getFindSqlString("", findStatusByEndTimeWhereClause));

   // Timestamp is index 1 in both clauses, so it is bound after either branch.
   pStmt.setTimestamp(1, value0);

   return pStmt;
   }

   /**
    * Finds the scheduled publish archive job whose query matches the LIKE pattern; the caller
    * supplies any wildcards, and a null value is passed straight to setString.
    */
   public PreparedStatement findStorePublishByQueryString(String value0) throws Exception
   {

   // Joins SCHCONFIG as T2 because the clause filters on T2 query and path info columns.
   PreparedStatement pStmt = getPreparedStatement(getFindSqlString("SCHCONFIG T2", findStorePublishByQueryStringWhereClause));
   pStmt.setString(1, value0);

   return pStmt;
   }




/*
 * Default finder method return waiting beans by host ordered by priority and start time.
 * 
 */
public PreparedStatement findWaitStatusByHost(String value0) throws Exception
   {

   // Null host binds SQL NULL, limiting results to jobs with no host set.
   PreparedStatement pStmt = getPreparedStatement(getFindWaitStatusByHostSqlString());
   if (value0 != null)
      pStmt.setString(1, value0);
   else
      pStmt.setNull(1, java.sql.Types.VARCHAR);

   return pStmt;
   }

/**
 * This method initializes the SQL string to execute.
 *
 * @return The string for the SQL statement.
 */

protected String getFindIdleAndWaitingStatusByStartAndHostSqlString() 
   {
   // Built on first call, then reused from the static cache.
   if (findIdleAndWaitingStatusByStartAndHostSqlString == null) {
	   findIdleAndWaitingStatusByStartAndHostSqlString = getFindSqlString("SCHCONFIG T2", findIdleAndWaitingStatusByStartAndHostWhereClause);	
   }	
   return findIdleAndWaitingStatusByStartAndHostSqlString;
   }

/**
 * This method initializes the SQL string to execute.
 *
 * @return The string for the SQL statement.
 */

protected String getFindIdleStatusByHostSqlString() 
   {
   // Built on first call, then reused from the static cache.
   if (findIdleStatusByHostSqlString == null) {
       findIdleStatusByHostSqlString = getFindSqlString("SCHCONFIG T2", findIdleStatusByHostWhereClause);
   }	
   return findIdleStatusByHostSqlString;
   }

/**
 * This method initializes the SQL string to execute.
 *
 * @return The string for the SQL statement.
 */

protected String getFindIdleStatusByStartAndHostSqlString() 
   {
   // Built on first call, then reused from the static cache.
   if (findIdleStatusByStartAndHostSqlString == null) {
	   findIdleStatusByStartAndHostSqlString = getFindSqlString("SCHCONFIG T2", findIdleStatusByStartAndHostWhereClause);
	   }	
   return findIdleStatusByStartAndHostSqlString;
   }

/**
* This method initializes the SQL string to execute.
*
* @return The string for the SQL statement.
*/

protected String getFindWaitStatusByHostSqlString() 
{
// Built on first call, then reused from the static cache.
if (findWaitStatusByHostSqlString == null) {
	findWaitStatusByHostSqlString = getFindSqlString("SCHCONFIG T2", findWaitStatusByHostWhereClause);
}	
return findWaitStatusByHostSqlString;
}
}
