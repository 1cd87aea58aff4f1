package com.ibm.commerce.staging;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 *  Checking for the merchant tables in the source and target system to see if they
 *  are in stagable status.
 */
public class MerchantCheck extends Check {

    /**
     * Merchant table names loaded from STGMERTAB by getMerchantTables(), trimmed and ordered by
     * tabnbr; the list stays empty until that method is called.
     */
    Vector merchantTables;

    /**
     * The merchant to check; a null value stands for "all merchants", as in MerchantCopy.
     */
    String merchant;

    static final String allMerchants = null;

    /**
     * Passed to checkOneTable to mean the merchant rows (those whose merchant column is not 0).
     */
    static final long anyMerchantRefNbr = 0;

    /**
     * Creates a new MerchantCheck object.
     */
    public MerchantCheck(DB souDB, DB desDB, String merchantName, String table) {
	super(souDB, desDB, table);
	merchant = merchantName;
	merchantTables = new Vector();
    }

    /**
     * Check merchant tables in source and target for staging.
     * Merchant tables that need to be checked are listed in the STGMERTAB table.
     *
     * @return 	the job status
     */
    public boolean checkMerchantTables() {

	boolean stgstatus = true;
	Object[] messageArguments = new Object[1];

	if ( merchant != allMerchants ) {
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_MERCHANT_IS_NOT_ALL_MERCHANT, null) );
	    ECMessageLog.out(ECMessage._ERR_MERCHANT_IS_NOT_ALL_MERCHANT, "MerchantCheck", "checkMerchantTables");
	    return false;
	}

		// just one specific table
	if ( dbTable != null && dbTable.length() > 0 ) {
	    messageArguments[0] = new String( dbTable.trim() );

                // make sure the merchant table is right
	    if ( !isMerchantTable( dbTable.trim() ) ) {
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE, ECMessageHelper.generateMsgParms(messageArguments[0])) );
		ECMessageLog.out(ECMessage._ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE, "MerchantCheck", "checkMerchantTables", messageArguments);
		return false;
	    }

	    stgstatus = checkOneTable(dbTable.trim(), anyMerchantRefNbr);
	    if ( !stgstatus ) {
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_TABLE_FAIL, ECMessageHelper.generateMsgParms(messageArguments[0])) );
		ECMessageLog.out(ECMessage._STA_CHECK_TABLE_FAIL, "MerchantCheck", "checkMerchantTables", messageArguments);
	    }
	    return stgstatus;
	}

            // all the merchant tables in the system.
	for (int i=0; i<merchantTables.size(); i++) {
	    if ( stgstatus ) {

		messageArguments[0] = new String( (String)merchantTables.elementAt(i) );

		stgstatus = checkOneTable((String)merchantTables.elementAt(i), anyMerchantRefNbr);
		if ( !stgstatus ) {
			System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_TABLE_FAIL, ECMessageHelper.generateMsgParms(messageArguments[0])) );
			ECMessageLog.out(ECMessage._STA_CHECK_TABLE_FAIL, "MerchantCheck", "checkMerchantTables", messageArguments);
		}
	    }
	}
	return stgstatus;
    }

   /**
    * Get the merchant tables that need to be checked.
    *
    * @return get tables ok.
    */
   public boolean getMerchantTables() {
	Statement stmt = null;
	ResultSet rs = null;
	Object[] messageArguments1 = new Object[1];
	Object[] messageArguments2 = new Object[1];
	Object[] messageArguments3 = new Object[1];

	String query = new String("SELECT tabname, tabnbr FROM stgmertab order by tabnbr");

	if ( !merchantTables.isEmpty() )
	    merchantTables.removeAllElements();

	try {
	    messageArguments1[0] = new String("create jdbc statement object");
	    stmt = sourceDB.connection.createStatement();

            messageArguments1[0] = new String( query );
	    rs =  stmt.executeQuery(query);
	    while ( rs.next() ) {
		merchantTables.addElement( rs.getString("tabname").trim() );
	    }
	    stmt.close();
	} catch (SQLException ex) {
		messageArguments2[0] = ex.getMessage();
		messageArguments3[0] = ex.getSQLState();
		// failing step
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])) );
		ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "MerchantCheck", "getMerchantTables", messageArguments1);

		// error message
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])) );
		ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "MerchantCheck", "getMerchantTables", messageArguments2);

		// error state
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])) );
		ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "MerchantCheck", "getMerchantTables", messageArguments3);
		if ( stmt != null )
		    try { stmt.close(); } catch (SQLException closeEx) { }
		return false;
	}

	return true;
    }

   /**
    * Identify if it's a merchant table.
    *
    * @param table		table name
    *
    * @return it's a merchant table.
    */
    public boolean isMerchantTable( String table) {

	for (int i=0; i<merchantTables.size(); i++) {
	    if ( ((String)merchantTables.elementAt(i)).equalsIgnoreCase(table) )
		return true;
	}

	return false;
    }
}
