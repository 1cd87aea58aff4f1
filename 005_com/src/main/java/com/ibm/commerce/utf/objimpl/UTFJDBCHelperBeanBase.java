/*
 * Session bean that runs the plain SQL behind the trade engine long description, reading and
 * updating the LONGDESCRIPTION column of TFTRENGDSC for one trade engine and language. Each call
 * opens a connection through the inherited helper, binds the parameters and runs the statement. It
 * closes the connection in a finally block, so no connection outlives a call. The overloads
 * without a flush argument delegate with flush set to false.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class UTFJDBCHelperBeanBase extends BaseJDBCHelper
  implements SessionBean
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Co. 2000,2001,2003";
  protected SessionContext mySessionCtx = null;
  /**
   * The methods pass identical SQL as literals instead of these constants, so editing a constant
   * alone does not change what runs.
   */
  public static final String findTradeEngineLongDescriptionSQL = "SELECT LONGDESCRIPTION FROM TFTRENGDSC WHERE TFTRADENG_ID = ? AND LANGUAGE_ID = ?";

  public static final String updateTradeEngineLongDescriptionSQL = "UPDATE TFTRENGDSC SET LONGDESCRIPTION = ? WHERE TFTRADENG_ID = ? AND LANGUAGE_ID = ?";

  public void ejbActivate()
  {
  }

  public void ejbPassivate()
  {
  }

  public void ejbRemove()
  {
  }

  public String findTradeEngineLongDescription(Long aTradeEngineId, Integer aLanguageId)
    throws NamingException, SQLException
  {
    return findTradeEngineLongDescription(aTradeEngineId, aLanguageId, false);
  }

  public String findTradeEngineLongDescription(Long aTradeEngineId, Integer aLanguageId, boolean flush)
    throws NamingException, SQLException
  {
    String longDescription;
    try
    {
      makeConnection();
      PreparedStatement ps = getPreparedStatement("SELECT LONGDESCRIPTION FROM TFTRENGDSC WHERE TFTRADENG_ID = ? AND LANGUAGE_ID = ?");

      // Unboxing throws NullPointerException for a null id or language after the connection is
      // opened; the finally block still closes it.
      ps.setLong(1, aTradeEngineId.longValue());

      ps.setInt(2, aLanguageId.intValue());

      ResultSet rs = executeQuery(ps, flush);

      // Reads only the first row the query returns.
      rs.next();

      String aDescription = rs.getString(1);
      longDescription = aDescription;
    }
    finally
    {
      closeConnection();
    }

    return(longDescription);
  }

  public SessionContext getSessionContext() {
    return this.mySessionCtx;
  }

  public void setSessionContext(SessionContext ctx) {
    this.mySessionCtx = ctx;
  }

  public int updateTradeEngineLongDescription(Long aTradeEngineId, Integer aLanguageId, String aDescription)
    throws NamingException, SQLException
  {
    return updateTradeEngineLongDescription(aTradeEngineId, aLanguageId, aDescription, false);
  }

  public int updateTradeEngineLongDescription(Long aTradeEngineId, Integer aLanguageId, String aDescription, boolean flush)
    throws NamingException, SQLException
  {
    // Stays -1 only if executeUpdate is never reached, and in that case an exception propagates
    // instead, so callers always receive the real count.
    int rowCount = -1;
    try
    {
      makeConnection();
      PreparedStatement stmt = getPreparedStatement("UPDATE TFTRENGDSC SET LONGDESCRIPTION = ? WHERE TFTRADENG_ID = ? AND LANGUAGE_ID = ?");

      stmt.setString(1, aDescription);
      stmt.setLong(2, aTradeEngineId.longValue());
      stmt.setInt(3, aLanguageId.intValue());

      rowCount = executeUpdate(stmt, flush);
    }
    finally
    {
      closeConnection();
    }
    return rowCount;
  }
}
