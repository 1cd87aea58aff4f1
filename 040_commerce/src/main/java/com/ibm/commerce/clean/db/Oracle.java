package com.ibm.commerce.clean.db;

import com.ibm.commerce.clean.util.DBCleanInput;

/**
 * This class encapsulates Oracle's database operations.
 */
public class Oracle extends DB
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  public final static String DEFAULT_ORACLE_DRIVER = "oracle.jdbc.driver.OracleDriver";
  public final static String DEFAULT_ORACLE_URL_PREFIX = "jdbc:oracle:thin:@";
    
  /**
   * The constructor.
   */
  public Oracle()
  {
    // The constructor connects right away through init.
    init();
  }

  /**
   * Setup default Jdbc driver and URL prefix, and connect to db
   */
  protected void init()
  {   
    // put default JDBC driver for Oracle, only if cmd argument or config file doesn't have "jdbcDriver" setting.
    DBCleanInput.instance().putDefaultForNullInput("jdbcDriver", DEFAULT_ORACLE_DRIVER);
    
    // put default URL prefix for Oracle, only if cmd argument or config file doesn't have "jdbcUrlPrefix" setting.
    DBCleanInput.instance().putDefaultForNullInput("jdbcUrlPrefix", DEFAULT_ORACLE_URL_PREFIX);
    
    // Runs after the defaults are set, so the URL is the configured prefix, or the thin prefix,
    // followed by the db name.
    connect();
   
}
}
