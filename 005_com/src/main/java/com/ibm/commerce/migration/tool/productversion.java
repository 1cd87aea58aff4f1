package com.ibm.commerce.migration.tool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Reads version markers from the SITE and HKFOOT tables and decides whether the database version
 * is a valid starting point for a migration.
 */
public class productversion {
    public final static String PDV5101    = "5.1.0.1";
    public final static String PDV51BE   = "20011015";
    public final static String PDV54BELA = "20011215";
    public final static String PDV54START = "54start";
    public final static String PDV54PRO = "54pro";
    public final static String PDV54BE = "54be";
    /**
     * Both versions stay "notfound" when the query fails or returns no rows.
     */
    protected String fromversion = "notfound";
    protected String version = "notfound";
    Connection connection = null;
    Statement statement = null;
    boolean noerror = true;


    /**
     * Constructs a productversion object for the specified database.
     * 
     */
    public productversion(Connection con, Statement statemt) {

    connection = con;
    statement = statemt;


  }


  /**
   * Reads the product version from the site table.
   */
  public String getProductVersion() {
    try {
        // Only the first row of SITE is read; further rows are ignored.
        ResultSet rx = logsql("select productversion from site", true);
        if (rx != null)  
        {
            if (rx.next()) 
            {
            	version = rx.getString("PRODUCTVERSION");
            }
        }
        else
        {
        	System.out.println("Cannot retrieve productversion from site table");
        }
    } catch (Exception exc) {
    	System.out.println("Cannot retrieve productversion from site table");
    }

    return version;
  } // end of getProductVersion()


  /**
   * Reads the from-version from the hkfoot table.
   */
  public String getFromProductVersion() {
    try {
        // Only the first row of HKFOOT is read.
        ResultSet rx = logsql("select fromversion from hkfoot", true);
        if (rx != null)  
        {
            if (rx.next()) 
            {
            	fromversion = rx.getString("FROMVERSION");
            }
        }
        else
        {
        	System.out.println("Cannot retrieve productversion from hkfoot table");
        }
    } catch (Exception exc) {
    	System.out.println("Cannot retrieve productversion from hkfoot table");
    }

    return fromversion;
  } // end of getFromProductVersion()


  /**
   *  Executes a query.
   * 
   *  @var msg SQL statement to execute
   *  @var execute not used; the statement is always executed.
   *  @return ResultSet if query successful, null otherwise.
   */
  public ResultSet logsql(String msg, boolean execute) {
    ResultSet resultsetx = null;
    try {
        // Any failure, including a null statement, is printed and reported to the caller as a
        // null result set.
        resultsetx = statement.executeQuery(msg);
    } catch (Exception exc) {
    	System.out.println("Cannot execute query: " + msg + " : " + exc);
    }

    return resultsetx;
  } // end of logsql()


  /**
   * this method checks whether the product version in the database is valid for the given current version
   * 
   * @return boolean
   */ 
  public boolean checkversion(String currentversion) {
  	// Each getProductVersion call below runs the SITE query again, so one check issues several
  	// queries.
  	System.out.println("productversion in database: " + getProductVersion());

  	if (currentversion.equals("51")) {
  		if ( (getProductVersion().equals(PDV5101)) ) noerror = true;
  		else if (getProductVersion().equals(PDV51BE)) noerror = true;
  		else if (getProductVersion().equals("5.1.0.0")) noerror = true;
  		else if (getProductVersion().equals("5.1.1.1")) noerror = true;
  		else if (getProductVersion().equals("5.1.1.2")) noerror = true;
  		// just to support other 5.1.1.x product version
  		else if (getProductVersion().startsWith("5.1.1")) noerror = true;
  		else if (getProductVersion().equals(PDV54START)) noerror = false;
  		else if (getProductVersion().equals(PDV54PRO)) noerror = false;
  		else if (getProductVersion().equals(PDV54BE)) noerror = false;
  		else if (getProductVersion().equals("staging")) noerror = false;
  		else noerror = false;
    } 	
    else if (currentversion.equals("54")) {
  		// For "54" only the three 5.4 edition markers are accepted.
  		if ( (getProductVersion().equals(PDV54START)) ) noerror = true;
  		else if ( (getProductVersion().equals(PDV54PRO)) ) noerror = true;
  		else if ( (getProductVersion().equals(PDV54BE)) ) noerror = true;
  		else noerror = false;
    }
    else if (currentversion.equals("55")) {
  		// For "55" any version starting with "55" passes, for example "55pro".
  		if ( getProductVersion().startsWith(currentversion) ) noerror = true;
  		else noerror = false;
    }

    // An unrecognised currentversion leaves noerror unchanged from its previous value, which
    // starts as true.
    return noerror;
  
  } // end of checkversion()

} // End of productversion class
