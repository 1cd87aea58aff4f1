package com.ibm.commerce.marketing.promotion.helper;

/**
 * <p> This class contains all JDBC data type constants.
 * All of these constants are used by databases/scripts helper classes.
 */
public class JDBCConstants {

  //-------------------------------------------------------------------------
  // Class Data Member - javadoc COPYRIGHT
  //-------------------------------------------------------------------------
  /**
   * javadoc COPYRIGHT
   */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * JDBC Type Integer
   */
  public static final int INTEGER = 1;

  /**
   * JDBC Type String
   */
  public static final int STRING = 2;

  /**
   * JDBC Type Clob
   */
  public static final int CLOB = 3;

  /**
   * JDBC Type Timestamp
   */
  public static final int TIMESTAMP = 4;

  /**
   * JDBC Type Long
   */
  public static final int LONG = 5;

  /**
   * JDBC Type Short
   */
  public static final int SMALLINT = 6;

  /**
   * JDBC Type BigDecimal
   */
  public static final int BIGDECIMAL = 7;

  /**
   * Private Constructor
   */
  private JDBCConstants() {
  }

}
