/*
 * Reads cache invalidation log rows from the CACHEIVL table, using the JDBC calls inherited from
 * BaseJDBCHelper. Each finder calls makeConnection, picks the query text, prepares it and runs it.
 * On DB2 it picks the variant ending in "with UR" (uncommitted-read isolation) instead of the
 * plain text. The two list finders return the open ResultSet, oldest insert first, for the caller
 * to read and close, while findMaxTimeStamp reads its single row and closes the set itself.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class DCJDBCHelper extends BaseJDBCHelper { 
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";


  /**
   * No session context is used, so return null.
   */
  public SessionContext getSessionContext() {
    return null;
  }
  
  /**
   * The comparison is strict: with argTS at 10:00:00.5, a row inserted at exactly 10:00:00.5 is
   * left out and only later rows come back.
   */
  private static final String SELECTCACHLOGBYFROMTS =
       "select CACHEIVL.TEMPLATE, CACHEIVL.DATAID, CACHEIVL.INSERTTIME from CACHEIVL where  CACHEIVL.INSERTTIME > ? order by CACHEIVL.INSERTTIME";
  private static final String SELECTCACHLOGBYFROMTSUR =
          "select CACHEIVL.TEMPLATE, CACHEIVL.DATAID, CACHEIVL.INSERTTIME from CACHEIVL where  CACHEIVL.INSERTTIME > ? order by CACHEIVL.INSERTTIME with UR";

  private static final String SELECTCACHLOG = 
       "select CACHEIVL.TEMPLATE, CACHEIVL.DATAID,CACHEIVL.INSERTTIME from CACHEIVL order by CACHEIVL.INSERTTIME";
  private static final String SELECTCACHLOGUR = 
          "select CACHEIVL.TEMPLATE, CACHEIVL.DATAID,CACHEIVL.INSERTTIME from CACHEIVL order by CACHEIVL.INSERTTIME with UR";
  /**
   * select all cache log entries
   */
  public ResultSet findSelectCachLog() throws SQLException, NamingException, RemoteException {
    ResultSet rs = null;
    
    makeConnection();
    PreparedStatement ps = null;
    if (BaseJDBCHelper.useDB2()) {
        ps = getPreparedStatement (SELECTCACHLOGUR);
    }
    else
         ps = getPreparedStatement (SELECTCACHLOG);
  
  rs = executeQuery(ps, false);
    return rs;
  }
  /**
   * select all cache log entries created after a particular time
   */
  public ResultSet findSelectCachLogByFromTS(Timestamp argTS) throws SQLException, NamingException, RemoteException {
    ResultSet rs = null;
    
    makeConnection();
    PreparedStatement ps = null;
    if (BaseJDBCHelper.useDB2()) {
         ps = getPreparedStatement (SELECTCACHLOGBYFROMTSUR);
    }
    else
         ps = getPreparedStatement (SELECTCACHLOGBYFROMTS);
  
    // The DB2 and plain texts chosen above each have this one placeholder, so a single bind serves
    // both.
    ps.setTimestamp(1,argTS);
    rs = executeQuery(ps, false);
    return rs;
  }

  private static final String SELECTMAXTS =
  "select max(INSERTTIME) from CACHEIVL";
  
  /**
   * select max insert time stamp
   */
  public Timestamp findMaxTimeStamp() throws SQLException, NamingException, RemoteException {
    ResultSet rs = null;
    Timestamp ts = null;
    makeConnection();
    PreparedStatement ps = getPreparedStatement (SELECTMAXTS);
    rs = executeQuery(ps, false);
    // max over an empty table still yields one row holding SQL NULL, so getTimestamp returns null
    // and the method returns null, the same as when no row comes back.
    if (rs.next()) {
      ts = rs.getTimestamp(1);
    }
    rs.close();
    return ts;
  }
}
