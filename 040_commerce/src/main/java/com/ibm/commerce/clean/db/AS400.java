package com.ibm.commerce.clean.db;

import com.ibm.commerce.clean.util.DBCleanInput;

/**
 * This class encapsulates DB as400's DB2 database operations.
 */
public class AS400 extends DB
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  
  public final static String DEFAULT_DB2_AS400_DRIVER = "com.ibm.db2.jdbc.app.DB2Driver";
  public final static String DEFAULT_DB2_AS400_URL_PREFIX = "jdbc:db2://";
	
  /**
   * The constructor.
   */
  public AS400()
  {
    // The constructor both fills in the driver defaults and opens the connection, so a new
    // instance is already connected when it returns.
    init();
  }

  /**
   * Setup default Jdbc driver and URL prefix, and connect to db
   */ 
  protected void init()
  {    
    // put default JDBC driver for AS400, only if cmd argument or config file doesn't have "jdbcDriver" setting.
    DBCleanInput.instance().putDefaultForNullInput("jdbcDriver", DEFAULT_DB2_AS400_DRIVER);
    
    // put default URL prefix for AS400, only if cmd argument or config file doesn't have "jdbcUrlPrefix" setting.
    DBCleanInput.instance().putDefaultForNullInput("jdbcUrlPrefix", DEFAULT_DB2_AS400_URL_PREFIX);

    // The defaults must be in place before connecting, because connect reads jdbcDriver and
    // jdbcUrlPrefix from the same input.
    connect();
  }
  
  /**
   * Get db name with the following format: DBname/DBuserid 
   */  
  protected String getDBName()
  {
    // String.valueOf turns a null db setting into the text "null" rather than throwing; e.g. db
    // "MYDB" and user "WCS" give "MYDB/WCS".
    StringBuffer sb = new StringBuffer(String.valueOf(super.getDBName()));
    sb.append('/');
    sb.append(getUserName());
    
    return sb.toString();
  }
}
