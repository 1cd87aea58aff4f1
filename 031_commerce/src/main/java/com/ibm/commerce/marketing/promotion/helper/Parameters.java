package com.ibm.commerce.marketing.promotion.helper;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Vector;

/**
 * <p> This class contains methods to set data types of parameters and
 * to set the parameter data values into a JDBC PreparedStatement.
 * This class is used by database/scripts helper classes.
 */
public class Parameters implements Serializable {

  //-------------------------------------------------------------------------
  // Class Data Members - Parameters (list of parameters)
  //-------------------------------------------------------------------------
  private Vector parameters = new Vector();

  // parameter is a two-element ArrayList; index 0 is data type, 1 is data value
  private ArrayList parameter;

  //-------------------------------------------------------------------------
  // Class Data Member - javadoc COPYRIGHT
  //-------------------------------------------------------------------------
  /**
   * javadoc COPYRIGHT
   */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * Sets parameter type and parameter value in one step. Call this method inside a
   * 'For' loop for multiple parameters.IMPORTANT: A call to this method should
   * only be followed by a call to the setParameters method. The order of the
   * parameters being passed in should correspond to the parameters expected in
   * the sql script.
   *
   * @param dataType Constant specifying the data type of the argument value.
   * @param value Object value.
   */
  public void addParameter(int dataType, Object value) {

    // initializing parameter ArrayList
    parameter = new ArrayList(2);

    // creating Integer form out of dataType, adding it to ArrayList 0 index
    parameter.add(0, new Integer(dataType));

    // adding value to ArrayList 1 index
    parameter.add(1, value);

    // adding parameter ArrayList to parameters Vector
    this.parameters.add(parameter);
  }

  /**
   * Gets a parameter. The parameter returned will be in a two-element
   * ArrayList; data type is at index 0, data value at index 1.
   */
  private ArrayList getParameter(int i) {
    // Each entry is the two-element list built by addParameter, so the cast holds for every index
    // below size().
    return (ArrayList) parameters.get(i);
  }

  /**
   * Gets number of parameters.
   *
   * @return number of parameters.
   */
  public int size() {
    return parameters.size();
  }

  /**
   * Removes all of the parameters added to the bean.
   * Call this method if this instance needs to be reused to execute a different
   * SQL statement.
   */
  public void clear() {
    // Clearing also resets size() to zero, so the next setParameters call binds nothing until
    // parameters are added again.
    parameters.clear();
  }

  /**
   * Sets each parameter data value into the prepared statement which includes conversion
   * between Java and SQL data types, depending upon the type of data being set.
   *
   * @param ps Prepared statement to set values.
   */
  public PreparedStatement setParameters(PreparedStatement ps)
    throws SQLException {

    // The count is read once, so the loop binds exactly the parameters present when this call
    // starts, in the order they were added.
    int paramLength = parameters.size();

    for (int i=0; i < paramLength; i++) {

      // get next parameter for each iteration
      ArrayList list = getParameter(i);

      // Unboxing works because addParameter always stores the type as an Integer at index 0; a
      // null there would throw NullPointerException.
      switch ((Integer) list.get(0))  // this call will always return an Integer
      {
        case JDBCConstants.INTEGER:
          if (list.get(1) == null) {
            // JDBC parameter indexes start at 1, so list position i binds to placeholder i+1; for
            // example the third added parameter fills placeholder 3.
            ps.setNull(i+1, Types.INTEGER);
          } else {
            ps.setInt(i+1, ((Integer) list.get(1)).intValue());
          }
          break;

        case JDBCConstants.STRING:
          if (list.get(1) == null) {
            ps.setNull(i+1, Types.VARCHAR);
          } else {
            ps.setString(i+1, (String) list.get(1));
          }
          break;

        case JDBCConstants.CLOB:
          if (list.get(1) == null) {
            ps.setNull(i+1, Types.CLOB);
          } else {
            // pass in either a Clob or a String object
            if (list.get(1) instanceof Clob) {
              Clob clob = (Clob) list.get(1);
              ps.setClob(i+1, clob);
            } else {
              // A String value is streamed with its character count as the length; any value that
              // is neither Clob nor String fails the cast with ClassCastException.
              ps.setCharacterStream(i+1, new StringReader((String) list.get(1)), ((String) list.get(1)).length());
            }
          }
         break;

        case JDBCConstants.TIMESTAMP:
          if (list.get(1) == null) {
            ps.setNull(i+1, Types.TIMESTAMP);
          } else {
           ps.setTimestamp(i+1, (Timestamp) list.get(1));
          }
         break;

        case JDBCConstants.LONG:
          if (list.get(1) == null) {
            ps.setNull(i+1, Types.BIGINT);
          } else {
            // The LONG type expects a java.lang.Long value; an Integer here throws
            // ClassCastException.
            ps.setLong(i+1, ((Long) list.get(1)).longValue());
          }
          break;

        case JDBCConstants.SMALLINT:
          if (list.get(1) == null) {
            ps.setNull(i+1, Types.SMALLINT);
          } else {
            // SMALLINT expects an Integer value, not a Short, and narrows it with shortValue(), so
            // values outside -32768..32767 wrap instead of failing; 40000 becomes -25536.
            ps.setShort(i+1, ((Integer) list.get(1)).shortValue());
          }
          break;

        case JDBCConstants.BIGDECIMAL:
          if (list.get(1) == null) {
            ps.setNull(i+1, Types.DECIMAL);
          } else {
            ps.setBigDecimal(i+1, (BigDecimal) list.get(1));
          }
          break;

        default:
          // Unknown type codes are bound as INTEGER, so the value must then be an Integer or null.
          if (list.get(1) == null) {
            ps.setNull(i+1, Types.INTEGER);
          } else {
            ps.setInt(i+1, ((Integer) list.get(1)).intValue());
          }
          break;
      }
    }
    // The same statement is returned so the call can be chained into execution.
    return ps;
  }
}
