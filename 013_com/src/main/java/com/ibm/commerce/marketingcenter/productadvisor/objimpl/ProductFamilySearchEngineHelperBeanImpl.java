package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class ProductFamilySearchEngineHelperBeanImpl extends BaseJDBCHelper implements SessionBean {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	protected SessionContext mySessionCtx = null;
	static final long serialVersionUID = 3206093459760846163L;

  public void ejbActivate() throws RemoteException
  {
  }

  public void ejbCreate() throws CreateException, RemoteException
  {
  }

  public void ejbPassivate() throws RemoteException
  {
  }

  public void ejbRemove() throws RemoteException
  {
  }

  public SessionContext getSessionContext()
  {
    return mySessionCtx;
  }

  /**
   * <b>runSQL</b> runs a query against the WC database, given a valid SQL statement.
   * The statement is always run as a PreparedStatement.
     *
     * @return java.util.Vector
     * @param sql The SQL query string
     */
    public Vector runSQL(String sql) throws NamingException, SQLException {

        // Delegate with the flag set to false
        return runSQL(sql, false);
    }

  /**
   * <b>runSQL</b> runs a query against the WC database, given a valid SQL statement.
   * The statement is always run as a PreparedStatement and the connection is closed afterwards.
   * <br>If anything fails, the failure is passed on to the caller.
   *
   * @return java.util.Vector
   * @param sql The SQL query string
   * @param isSelect true flushes the EJB cache first
   */
  public Vector runSQL(String sql, boolean isSelect)
    throws NamingException, SQLException {

    ResultSet rs = null;
    Vector results = null;

    try {
      makeConnection();
      PreparedStatement ps = getPreparedStatement(sql);
      // The callers' inserts, deletes and table definitions come here too: they run and give no rows.
      if (isSelect)
        flush();
      results = ps.execute() ? convertResultSetToTable(ps.getResultSet()) : new Vector();
      return results;

    } catch (Exception ex) {
      throwFailure(ex);
    } finally {
      closeConnection();
    }
    return results;

  }

  /**
   * <b>runSQLUpdate</b> runs an update against the WC database, given a valid SQL statement.
   * The statement is always run as a PreparedStatement.
   *
   * @return int
   * @param sql The SQL update string
   */
  public int runSQLUpdate(String sql)
    throws NamingException, SQLException {

    // Delegate over
    return runSQLUpdate(sql, false);
  }

  /**
   * <b>runSQLUpdate</b> runs an update against the WC database, given a valid SQL statement.
   * The statement is always run as a PreparedStatement and the connection is closed afterwards.
   * <br>If anything fails, the failure is passed on to the caller.
   *
   * @return int
   * @param sql The SQL update string
   * @param isUpdate Flag passed on to executeUpdate
   */
  public int runSQLUpdate(String sql, boolean isUpdate)
    throws NamingException, SQLException {

    int results = 0;

    try {
      makeConnection();
      PreparedStatement ps = getPreparedStatement(sql);
      results = executeUpdate(ps, isUpdate);
      return results;

    } catch (Exception ex) {
      throwFailure(ex);
    } finally {
      closeConnection();
    }

    return results;

  }

  /**
   * The session context for this EJB.  All enterprise beans retain their session context so that they can access the resources available to them.
   *
   * @param ctx	The session context
   * @exception RemoteException  A communications or systems failure
   */
  public void setSessionContext(SessionContext ctx) throws RemoteException {
    mySessionCtx = ctx;
  }

  private static void throwFailure(Exception ex) throws NamingException, SQLException {
    if (ex instanceof NamingException)
      throw (NamingException) ex;
    if (ex instanceof SQLException)
      throw (SQLException) ex;
    if (ex instanceof RuntimeException)
      throw (RuntimeException) ex;
    throw new SQLException(ex.toString());
  }
}
