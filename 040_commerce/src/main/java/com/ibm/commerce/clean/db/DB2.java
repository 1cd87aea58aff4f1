package com.ibm.commerce.clean.db;

import com.ibm.commerce.clean.util.DBCleanInput;

/**
 * This class encapsulates DB2's database operations.
 */
public class DB2 extends DB
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	public final static String DEFAULT_DB2_DRIVER = "COM.ibm.db2.jdbc.app.DB2Driver";
	public final static String DEFAULT_DB2_URL_PREFIX = "jdbc:db2:";
		
  /**
   * The constructor.
   */  
  public DB2()
  {
    // The constructor connects right away through init.
    init();
  }
  
  /**
   * Setup default Jdbc driver and URL prefix, and connect to db
   */  
  protected void init()
  {
    // put default JDBC driver for DB2, only if cmd argument or config file doesn't have "jdbcDriver" setting.
    DBCleanInput.instance().putDefaultForNullInput("jdbcDriver", DEFAULT_DB2_DRIVER);

    // put default URL prefix for DB2, only if cmd argument or config file doesn't have "jdbcUrlPrefix" setting.
    DBCleanInput.instance().putDefaultForNullInput("jdbcUrlPrefix", DEFAULT_DB2_URL_PREFIX);

    // Runs after the defaults are set, so the connection uses either the configured driver and
    // prefix or the DB2 ones.
    connect();
  }
}
