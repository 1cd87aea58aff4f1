package com.ibm.commerce.clean.db;

import com.ibm.commerce.clean.util.DBCleanInput;

/**
 * This class encapsulates DB As400's AS400 toolbox jdburl database operations.
 */
public class AS400Toolbox extends AS400
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
  public final static String DEFAULT_DB2_AS400_TOOLBOX_DRIVER = "com.ibm.as400.access.AS400JDBCDriver";
  public final static String DEFAULT_DB2_AS400_TOOLBOX_URL_PREFIX = "jdbc:as400://";
  
  
  /**
   * Setup default Jdbc driver and URL prefix, and connect to db
   */  
  protected void init()
  {
    // put default JDBC driver for AS400, only if cmd argument or config file doesn't have "jdbcDriver" setting.
    DBCleanInput.instance().putDefaultForNullInput("jdbcDriver", DEFAULT_DB2_AS400_TOOLBOX_DRIVER);

    // put default URL prefix for AS400, only if cmd argument or config file doesn't have "jdbcUrlPrefix" setting.
    DBCleanInput.instance().putDefaultForNullInput("jdbcUrlPrefix", DEFAULT_DB2_AS400_TOOLBOX_URL_PREFIX);

    // The parent constructor calls this override, so the connection is opened with the toolbox
    // defaults.
    connect();
  }
}
