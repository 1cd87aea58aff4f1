package com.ibm.commerce.marketingcenter.objimpl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * Stateless JDBC helper that reads and writes the PROFILE column of SEGMENT directly; each call
 * opens and closes its own connection.
 */
public class MCSegmentJDBCHelperBeanImpl extends com.ibm.commerce.base.helpers.BaseJDBCHelper
    implements javax.ejb.SessionBean {

  static final long serialVersionUID = 3206093459760846163L;

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  // The EJB Session Context
  protected javax.ejb.SessionContext mySessionCtx = null;

  // Parameterized JDBC Statements.
  public static final String findSegmentProfileSQL = "SELECT PROFILE FROM SEGMENT "
      + "WHERE SEGMENT_ID = ?";

  /**
   * The profile is parameter 1 and the segment id parameter 2; the update method binds them in
   * that order.
   */
  public static final String updateSegmentProfileSQL = "UPDATE SEGMENT " + "SET PROFILE = ? "
      + "WHERE SEGMENT_ID = ?";

  /**
   * Method for activation of session objects.
   */
  public void ejbActivate() throws java.rmi.RemoteException {
    ;
  }

  /**
   * Method for passivation of session objects.
   */
  public void ejbPassivate() throws java.rmi.RemoteException {
    ;
  }

  /**
   * Method for removal of session objects.
   */
  public void ejbRemove() throws java.rmi.RemoteException {
    ;
  }

  /**
   * Retrieves the value of the PROFILE column for the specified segment.
   * 
   * @param segmentId The 'id' for a particular row of the SEGMENT table.
   * @exception java.sql.SQLException Thrown when a database error occurs.
   */
  public java.lang.String findSegmentProfile(Integer segmentId) throws java.rmi.RemoteException,
      NamingException, SQLException {
    // Delegates with logging off.
    return findSegmentProfile(segmentId, false);
  }

  /**
   * Retrieves the value of the PROFILE column for the specified segment.
   * 
   * @param segmentId The 'id' for a particular row of the SEGMENT table.
   * @param log Whether the query may be logged.
   * @exception java.sql.SQLException Thrown when a database error occurs.
   */
  public java.lang.String findSegmentProfile(Integer segmentId, boolean log)
      throws java.rmi.RemoteException, NamingException, SQLException {
    // Stays null only if the query throws; a stored NULL profile is also returned as null.
    String profile = null;

    try {
      // The connection is opened inside the try so the finally block closes it on every path,
      // including failures in prepare or execute.
      makeConnection();

      // Prepare an SQL query to find the PROFILE column values
      PreparedStatement selStmt = getPreparedStatement(findSegmentProfileSQL);
      // A null segmentId throws NullPointerException here, after the connection is opened; the
      // finally block still closes it.
      selStmt.setInt(1, segmentId.intValue());
      ResultSet rs = executeQuery(selStmt, log);

      // Retrieve the PROFILE column value from the query
      rs.next();
      // The result of next() is not checked, so with no matching row this read fails and the
      // exception propagates.
      profile = rs.getString(1);
    } catch (Throwable t) {
      // Rethrows unchanged; the method still throws only its declared exceptions because Java's
      // precise rethrow applies to an effectively final catch parameter.
      throw t;
    } finally {
      // Runs on success and failure alike, so no connection stays open between calls.
      closeConnection();
    }

    return profile;
  }

  /**
   * Method to retrieve the session context of this bean.
   */
  public javax.ejb.SessionContext getSessionContext() {
    return mySessionCtx;
  }

  /**
   * Method to set the session context of this bean.
   */
  public void setSessionContext(javax.ejb.SessionContext sc) throws java.rmi.RemoteException {
    mySessionCtx = sc;
  }

  /**
   * Updates the PROFILE column value for the specified segment.
   * 
   * @param id The id of a particular row of the SEGMENT table.
   * @param profile A long string of characters.
   * @return The number of rows that were updated.
   * @exception java.sql.SQLException Thrown when a database error occurs.
   */
  public int updateSegmentProfile(Integer id, java.lang.String profile)
      throws java.rmi.RemoteException, NamingException, SQLException {
    // Delegates with logging off.
    return updateSegmentProfile(id, profile, false);
  }

  /**
   * Updates the PROFILE column value for the specified segment.
   * 
   * @param id The id of a particular row of the SEGMENT table.
   * @param profile A long string of characters.
   * @param log Whether the update may be logged.
   * @return The number of rows that were updated.
   * @exception java.sql.SQLException Thrown when a database error occurs.
   */
  public int updateSegmentProfile(Integer id, java.lang.String profile, boolean log)
      throws java.rmi.RemoteException, NamingException, SQLException {
    // Returned as -1 only when no update ran, which here means an exception was thrown instead.
    int numRows = -1;

    try {
      makeConnection();

      // Prepare an SQL query to update the PROFILE column values
      PreparedStatement updStmt = getPreparedStatement(updateSegmentProfileSQL);

      // A null profile is set directly; otherwise it is streamed as characters.
      if (profile == null) {
        // Binds SQL NULL for a null profile; streaming needs a length, which a null string cannot
        // give.
        updStmt.setString(1, profile);
      } else {
        java.io.StringReader reader;
        reader = new java.io.StringReader(profile);
        // Streaming lets long profile text be bound; the length passed is the count of Java chars,
        // e.g. 5 for "abcde".
        updStmt.setCharacterStream(1, reader, profile.length());
      }

      // A null id throws NullPointerException here; the connection is still closed by the finally
      // block.
      updStmt.setInt(2, id.intValue());
      // Returns the update count, 0 when no SEGMENT row has this id.
      numRows = executeUpdate(updStmt, log);
    } catch (Throwable t) {
      throw t;
    } finally {
      closeConnection();
    }

    return numRows;
  }
}
