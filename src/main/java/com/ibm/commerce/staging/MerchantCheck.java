package com.ibm.commerce.staging;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 * The staging check of the merchant tables (STGMERTAB): each table's merchant rows compared
 * between the staging and the production database, or one named table.
 */
public class MerchantCheck extends Check {

    /** No merchant named: the rows of every merchant are checked. */
    static final String allMerchants = null;

    /** The merchant reference that selects the merchant rows of a table (not the site's, -1). */
    static final long allMerchantsRefNbr = 0;

    Vector merchantTables;

    String merchant;

    public MerchantCheck(DB souDB, DB desDB, String merchantName, String table) {
	super(souDB, desDB, table);
	merchant = merchantName;
	merchantTables = new Vector();
    }

    public boolean checkMerchantTables() {
	boolean stgstatus = true;
	Object[] messageArguments = new Object[1];

	if ( dbTable != null && dbTable.length() > 0 ) {
	    messageArguments[0] = new String( dbTable.trim() );
	    if ( !isMerchantTable( dbTable.trim() ) ) {
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE, ECMessageHelper.generateMsgParms(messageArguments[0])) );
		ECMessageLog.out(ECMessage._ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE, "MerchantCheck", "checkMerchantTables", messageArguments);
		return false;
	    }
	    stgstatus = checkOneTable(dbTable.trim(), allMerchantsRefNbr);
	    if ( !stgstatus ) {
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_TABLE_FAIL, ECMessageHelper.generateMsgParms(messageArguments[0])) );
		ECMessageLog.out(ECMessage._STA_CHECK_TABLE_FAIL, "MerchantCheck", "checkMerchantTables", messageArguments);
	    }
	    return stgstatus;
	}

	for (int i=0; i<merchantTables.size() && stgstatus; i++) {
	    messageArguments[0] = new String( (String)merchantTables.elementAt(i) );
	    stgstatus = checkOneTable((String)merchantTables.elementAt(i), allMerchantsRefNbr);
	    if ( !stgstatus ) {
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_TABLE_FAIL, ECMessageHelper.generateMsgParms(messageArguments[0])) );
		ECMessageLog.out(ECMessage._STA_CHECK_TABLE_FAIL, "MerchantCheck", "checkMerchantTables", messageArguments);
	    }
	}
	return stgstatus;
    }

    /** Reads the merchant tables from STGMERTAB of the source database. */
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
	    rs = stmt.executeQuery(query);
	    while ( rs.next() ) {
		merchantTables.addElement( rs.getString("tabname").trim() );
	    }
	    stmt.close();
	} catch (SQLException ex) {
	    messageArguments2[0] = ex.getMessage();
	    messageArguments3[0] = ex.getSQLState();
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])) );
	    ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "MerchantCheck", "getMerchantTables", messageArguments1);
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])) );
	    ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "MerchantCheck", "getMerchantTables", messageArguments2);
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])) );
	    ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "MerchantCheck", "getMerchantTables", messageArguments3);
	    return false;
	}
	return true;
    }

    public boolean isMerchantTable(String table) {
	for (int i=0; i<merchantTables.size(); i++) {
	    if ( ((String)merchantTables.elementAt(i)).equalsIgnoreCase(table) )
		return true;
	}
	return false;
    }
}
