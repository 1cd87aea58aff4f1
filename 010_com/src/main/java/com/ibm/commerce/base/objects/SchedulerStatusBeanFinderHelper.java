/*
 * Declares the SQL where-clause fragments and prepared-statement factories used to find scheduler
 * status rows by job, instance, end time, host or a supplied query string.
 */
package com.ibm.commerce.base.objects;

import java.sql.PreparedStatement;
import java.sql.Timestamp;

public interface SchedulerStatusBeanFinderHelper {

  public final static String findStatusByJobReferenceNumberWhereClause = "T1.SCSJOBNBR = ?";

  /**
   * FOR UPDATE locks the matched row until the transaction ends.
   */
  public final static String findStatusByInstanceReferenceNumberWhereClause = "T1.SCSINSTREFNUM = ? FOR UPDATE";

  PreparedStatement findIdleStatusByHost(String p0) throws Exception;

  PreparedStatement findIdleStatusByStartAndHost(Timestamp p0, String p1) throws Exception;

  PreparedStatement findStatusByEndTime(Timestamp p0) throws Exception;

  PreparedStatement findStatusByEndTimeAndJobReferenceNumber(Timestamp p0, Long p1) throws Exception;

  PreparedStatement findStorePublishByQueryString(String p0) throws Exception;

  PreparedStatement findWithPushDownQuery(String p0) throws Exception;
}
