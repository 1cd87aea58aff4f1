package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ProductFamilySearchEngineHelperBeanBase extends BaseJDBCHelper
    implements SessionBean
{
  public static final String COPYRIGHT = "(c) Copyright Example Software Group 2000,2001,2003";

  protected SessionContext mySessionCtx = null;

  /**
   * Does nothing.
   */
  public void ejbActivate()
  {
  }

  /**
   * Does nothing.
   */
  public void ejbCreate()
    throws CreateException
  {
  }

  /**
   * Does nothing.
   */
  public void ejbPassivate()
  {
  }

  /**
   * Does nothing.
   */
  public void ejbPostCreate()
  {
  }

  /**
   * Does nothing.
   */
  public void ejbRemove()
  {
  }

  /**
   * Returns the <code>SessionContext</code> provided to this EnterpriseBean.
   *
   * @return The <code>SessionContext</code> previously provided to this
   *         EnterpriseBean with the setSessionContext method.
   */
  public SessionContext getSessionContext()
  {
    return mySessionCtx;
  }

  /**
   * runSQL
   *
   * Runs the input sql string with the flag set to false.
   *
   * @param sqlString java.lang.String
   */
  public java.util.Vector runSQL(java.lang.String sqlString)
    throws javax.naming.NamingException, java.sql.SQLException
  {
    // Passes false as useCurrentConnection to executeQuery.
    return runSQL(sqlString, false);
  }

  /**
   * runSQL
   *
   * Generic method to run the input sql string. A failed query is passed
   * on to the caller.
   *
   * @param sqlString java.lang.String
   * @param useCurrentConnection boolean
   */
  public java.util.Vector runSQL(java.lang.String sqlString, boolean useCurrentConnection)
    throws javax.naming.NamingException, java.sql.SQLException
  {
    // Set once the try converts the result set, so callers never get null from a run that returns
    // normally.
    java.util.Vector Results = null;

    try
    {
      // create connection
      makeConnection();

      // use BaseJDBCHelper to run query
      java.sql.PreparedStatement stmt = getPreparedStatement(sqlString);

      // execute query
      java.sql.ResultSet rs = executeQuery(stmt, useCurrentConnection);

      // convert ResultSet to a Vector
      Results = convertResultSetToTable(rs);
    }
    finally
    {
      // Runs on success and on failure, so the connection opened by makeConnection is always
      // handed back before returning.
      closeConnection();
    }

    return Results;
  }

  /**
   * runSQLUpdate
   *
   * Runs the UPDATE sql input with the flag set to false.
   *
   * @param sqlString java.lang.String
   */
  public int runSQLUpdate(java.lang.String sqlString)
    throws javax.naming.NamingException, java.sql.SQLException
  {
    // Passes false as useCurrentConnection to executeUpdate.
    return runSQLUpdate(sqlString, false);
  }

  /**
   * runSQLUpdate
   *
   * Generic method to run the UPDATE sql input. Returns -1 if the update fails.
   *
   * @param sqlString java.lang.String
   * @param useCurrentConnection boolean
   */
  public int runSQLUpdate(java.lang.String sqlString, boolean useCurrentConnection)
    throws javax.naming.NamingException, java.sql.SQLException
  {
    // Stays -1 when any exception is swallowed below, so callers can tell a failed update from one
    // that changed zero rows.
    int numRows = -1;

    try
    {
      // create connection
      makeConnection();

      // use BaseJDBCHelper to run query
      java.sql.PreparedStatement stmt = getPreparedStatement(sqlString);

      // execute update
      numRows = executeUpdate(stmt, useCurrentConnection);
    }
    catch (Exception ex)
    {
    }
    finally
    {
      closeConnection();
    }

    return numRows;
  }

  /**
   * Sets the session context.
   */
  public void setSessionContext(SessionContext cntx)
  {
    mySessionCtx = cntx;
  }

}
