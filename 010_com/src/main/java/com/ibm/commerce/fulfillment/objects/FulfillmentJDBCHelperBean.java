/*
 * Session bean that reads and updates single description columns with plain JDBC through
 * BaseJDBCHelper. It handles the long description of a calculation code and the description of a
 * fulfillment center, each for one language. Each method opens a connection with makeConnection,
 * prepares its statement, binds the ids and runs it through the base helper's executeQuery or
 * executeUpdate. The connection is closed in a finally block, so none outlives a call. The shorter
 * overloads pass showDeletedData as false. The SQL constants hold the same text as the literals
 * the methods prepare.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class FulfillmentJDBCHelperBean extends BaseJDBCHelper
  implements SessionBean
{
  /**
   * Set by the container through setSessionContext and returned by getSessionContext. Nothing else
   * here reads it.
   */
  private SessionContext mySessionCtx = null;

  static final long serialVersionUID = 3206093459760846163L;
  /**
   * Selects three columns, but the find method reads only the second one, the long description.
   */
  public static final String findCalcodeDescriptionLongDescriptionSQL = "SELECT calcodedsc.calcode_id, calcodedsc.longdescription, calcodedsc.language_id FROM calcodedsc WHERE calcodedsc.calcode_id = ? and calcodedsc.language_id = ?";

  public static final String updateCalcodeDescriptionLongDescriptionSQL = "UPDATE calcodedsc SET longdescription = ? WHERE calcodedsc.calcode_id = ? and calcodedsc.language_id = ?";

  public static final String findFulfillmentCenterDescriptionDescriptionSQL = "SELECT ffmcentds.ffmcenter_id, ffmcentds.description, ffmcentds.language_id FROM ffmcentds WHERE ffmcentds.ffmcenter_id = ? and ffmcentds.language_id = ?";

  public static final String updateFulfillmentCenterDescriptionDescriptionSQL = "UPDATE ffmcentds SET description = ? WHERE ffmcentds.ffmcenter_id = ? and ffmcentds.language_id = ?";

  public void ejbActivate()
    throws RemoteException
  {
  }

  public void ejbCreate()
    throws CreateException, RemoteException
  {
  }

  public void ejbPassivate()
    throws RemoteException
  {
  }

  public void ejbRemove()
    throws RemoteException
  {
  }

  public String findCalcodeDescriptionLongDescription(Integer calcode_Id, Integer language_Id)
    throws NamingException, RemoteException, SQLException
  {
    // Delegates with showDeletedData set to false.
    return findCalcodeDescriptionLongDescription(calcode_Id, language_Id, false);
  }

  public String findCalcodeDescriptionLongDescription(Integer calcode_Id, Integer language_Id, boolean showDeletedData)
    throws NamingException, RemoteException, SQLException
  {
    try
    {
      makeConnection();

      PreparedStatement pstmt = getPreparedStatement("SELECT calcodedsc.calcode_id, calcodedsc.longdescription, calcodedsc.language_id FROM calcodedsc WHERE calcodedsc.calcode_id = ? and calcodedsc.language_id = ?");

      // intValue unboxes the ids, so a null id throws NullPointerException before any query runs.
      // The finally block still closes the connection.
      pstmt.setInt(1, calcode_Id.intValue());
      pstmt.setInt(2, language_Id.intValue());

      // The showDeletedData flag is passed with the statement to the base helper's executeQuery.
      ResultSet results = executeQuery(pstmt, showDeletedData);
      // No matching row gives null. If several rows match, only the first one is read.
      if (!results.next()) {
        return null;
      }
      // Column 2 is longdescription in the SELECT list, and a NULL value in the database also
      // comes back as null.
      String retValue = results.getString(2);

      return retValue;
    }
    finally
    {
      closeConnection();
    }
  }

  public String findFulfillmentCenterDescriptionDescription(Integer ffmcenter_Id, Integer language_Id)
    throws NamingException, RemoteException, SQLException
  {
    // Delegates with showDeletedData set to false.
    return findFulfillmentCenterDescriptionDescription(ffmcenter_Id, language_Id, false);
  }

  public String findFulfillmentCenterDescriptionDescription(Integer ffmcenter_Id, Integer language_Id, boolean showDeletedData)
    throws NamingException, RemoteException, SQLException
  {
    try
    {
      makeConnection();

      PreparedStatement pstmt = getPreparedStatement("SELECT ffmcentds.ffmcenter_id, ffmcentds.description, ffmcentds.language_id FROM ffmcentds WHERE ffmcentds.ffmcenter_id = ? and ffmcentds.language_id = ?");

      // A null id fails here when it is unboxed, and the connection is closed by the finally
      // block.
      pstmt.setInt(1, ffmcenter_Id.intValue());
      pstmt.setInt(2, language_Id.intValue());

      ResultSet results = executeQuery(pstmt, showDeletedData);
      // This follows the same rules as the calculation code lookup: null when there is no row,
      // otherwise the description from the first row.
      if (!results.next()) {
        return null;
      }
      String retValue = results.getString(2);

      return retValue;
    }
    finally
    {
      closeConnection();
    }
  }

  public SessionContext getSessionContext() {
    return this.mySessionCtx;
  }

  public void setSessionContext(SessionContext sessionCtx)
    throws RemoteException
  {
    this.mySessionCtx = sessionCtx;
  }

  public int updateCalcodeDescriptionLongDescription(Integer calcode_Id, Integer language_Id, String longDescription)
    throws NamingException, RemoteException, SQLException
  {
    // Delegates with showDeletedData set to false.
    return updateCalcodeDescriptionLongDescription(calcode_Id, language_Id, longDescription, false);
  }

  public int updateCalcodeDescriptionLongDescription(Integer calcode_Id, Integer language_Id, String longDescription, boolean showDeletedData)
    throws NamingException, RemoteException, SQLException
  {
    // -1 is only a starting value. It is replaced by the executeUpdate result, unless that call
    // throws, in which case the exception propagates and nothing is returned.
    int retValue = -1;
    try
    {
      makeConnection();

      PreparedStatement pstmt = getPreparedStatement("UPDATE calcodedsc SET longdescription = ? WHERE calcodedsc.calcode_id = ? and calcodedsc.language_id = ?");

      // Parameters are bound out of order to match the statement: 1 is the new text in SET, and 2
      // and 3 are the ids in WHERE. For example, (5, -1, "x") sets longdescription to "x" on the
      // row with calcode_id 5 and language_id -1.
      pstmt.setInt(2, calcode_Id.intValue());
      pstmt.setInt(3, language_Id.intValue());
      pstmt.setString(1, longDescription);

      // Returns whatever count the base helper's executeUpdate reports for this statement.
      retValue = executeUpdate(pstmt, showDeletedData);
    }
    finally
    {
      closeConnection();
    }
    return retValue;
  }

  public int updateFulfillmentCenterDescriptionDescription(Integer ffmcenter_Id, Integer language_Id, String description)
    throws NamingException, RemoteException, SQLException
  {
    // Delegates with showDeletedData set to false.
    return updateFulfillmentCenterDescriptionDescription(ffmcenter_Id, language_Id, description, false);
  }

  public int updateFulfillmentCenterDescriptionDescription(Integer ffmcenter_Id, Integer language_Id, String description, boolean showDeletedData)
    throws NamingException, RemoteException, SQLException
  {
    int retValue = -1;
    try
    {
      makeConnection();

      PreparedStatement pstmt = getPreparedStatement("UPDATE ffmcentds SET description = ? WHERE ffmcentds.ffmcenter_id = ? and ffmcentds.language_id = ?");

      // Same binding order as the calculation code update: the description goes to parameter 1,
      // and the center id and language id go to 2 and 3 in the WHERE clause.
      pstmt.setInt(2, ffmcenter_Id.intValue());
      pstmt.setInt(3, language_Id.intValue());
      pstmt.setString(1, description);

      // The result replaces the starting value of -1 and is returned after the connection has been
      // closed.
      retValue = executeUpdate(pstmt, showDeletedData);
    }
    finally
    {
      closeConnection();
    }
    return retValue;
  }
}
