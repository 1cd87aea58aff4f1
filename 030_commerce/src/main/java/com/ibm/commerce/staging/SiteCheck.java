package com.ibm.commerce.staging;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 *  Checking for all site tables in the source and target system to see if they
 *  are in stagable status.
 */
public class SiteCheck extends Check {

    /**
     * Site table names loaded from STGSITETAB by getSiteTables(), trimmed and ordered by tabnbr;
     * the list stays empty until that method is called.
     */
    Vector siteTables;

    /**
     * Passed to checkOneTable to mean that no merchant filter applies to site tables.
     */
    static final long noMerchantRefNbr = -1;

    /**
     * Creates a new SiteCheck object.
     */
    public SiteCheck(DB souDB, DB desDB, String table) {
	super(souDB, desDB, table);
	siteTables = new Vector(27);
    }

    /**
     * Check site tables in source and target for staging.
     * Site tables that need to be checked are listed in the STGSITETAB table.
     *
     * @return 	the job status
     */
    public boolean checkSiteTables() {

	boolean stgstatus = true;
	Object[] messageArguments = new Object[1];

	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_SITE_TABLES, null) );
	ECMessageLog.out(ECMessage._STA_CHECK_SITE_TABLES, "SiteCheck", "checkSiteTables");

		// just one specific table
	if ( dbTable != null && dbTable.length() > 0 ) {
	    messageArguments[0] = new String( dbTable.trim() );
            
                // make sure the site table is right
	    if ( !isSiteTable( dbTable.trim() ) ) {
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_THIS_TABLE_IS_NOT_SITETABLE, ECMessageHelper.generateMsgParms(messageArguments[0])) );
		ECMessageLog.out(ECMessage._ERR_THIS_TABLE_IS_NOT_SITETABLE, "SiteCheck", "checkSiteTables", messageArguments);
		return false;
	    }

	    stgstatus = checkOneTable(dbTable.trim(), noMerchantRefNbr);
	    if ( !stgstatus ) {
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_TABLE_FAIL, null) );
		ECMessageLog.out(ECMessage._STA_CHECK_TABLE_FAIL, "SiteCheck", "checkSiteTables", messageArguments);
            }
	    return stgstatus;
	}
        
            // all the site tables in the system.
	for (int i=0; i<siteTables.size(); i++) {
	    if ( stgstatus ) {

		messageArguments[0] = new String( (String)siteTables.elementAt(i) );

		stgstatus = checkOneTable((String)siteTables.elementAt(i), noMerchantRefNbr);
		if ( !stgstatus ) {
			System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_TABLE_FAIL, ECMessageHelper.generateMsgParms(messageArguments[0])) );
			ECMessageLog.out(ECMessage._STA_CHECK_TABLE_FAIL, "SiteCheck", "checkSiteTables", messageArguments);
		}
	    }

	}
	return stgstatus;
    }

   /**
    * Get the site tables that need to be checked.
    *  
    * @return get tables ok.
    */
   public boolean getSiteTables() {
	Statement stmt = null;
	ResultSet rs = null;
	String siteTab = new String("");
	Object[] messageArguments1 = new Object[1];
	Object[] messageArguments2 = new Object[1];
	Object[] messageArguments3 = new Object[1];

	String query = new String("SELECT tabname, tabnbr FROM stgsitetab order by tabnbr");

	// The list is cleared first, so repeated calls do not add duplicate names.
	if ( !siteTables.isEmpty() )
	    siteTables.removeAllElements();

	try {
	    messageArguments1[0] = new String("create jdbc statement object");
	    stmt = sourceDB.connection.createStatement();

            messageArguments1[0] = new String( query );
	    rs =  stmt.executeQuery(query);
	    while ( rs.next() ) {
		String table = rs.getString("tabname");
		// Names are trimmed because fixed-width CHAR columns may be padded with blanks; a null
		// tabname throws a NullPointerException here.
		siteTables.addElement( table.trim() );
	    }
	    stmt.close();
	} catch (SQLException ex) {
		messageArguments2[0] = ex.getMessage();
		messageArguments3[0] = ex.getSQLState();
		// failing step
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])) );
		ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "SiteCheck", "getSiteTables", messageArguments1);

		// error message
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])) );
    		ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "SiteCheck", "getSiteTables", messageArguments2);

 		// error state
 		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])) );
    	    	ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "SiteCheck", "getSiteTables", messageArguments3);
		if ( stmt != null )
		    try { stmt.close(); } catch (SQLException closeEx) { }
		return false;
	}

	return true;
    }

   /**
    * Identify if it's a site table.
    *  
    * @param table		table name
    *
    * @return it's a site table.
    */
    public boolean isSiteTable( String table) {

	for (int i=0; i<siteTables.size(); i++) {
	    // The comparison ignores case, so a table named on the command line may use any case.
	    if ( ((String)siteTables.elementAt(i)).equalsIgnoreCase(table) )
		return true;
	}

	return false;
    }
}
