/*
 * Checks unique indexes between a source and a destination database, one table at a time, and
 * reports each failing table both on the console and in the message log. getUniqueIndexTables
 * fills the shared uniqueIndexTables list from the stguindtab table in the source database.
 * checkUniqueIndexes then checks either the single table held in dbTable or every table in that
 * list. When no single table is set, getUniqueIndexTables must run first, because with an empty
 * list checkUniqueIndexes checks nothing and returns true.
 */
package com.ibm.commerce.staging;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

public class UniqueIndexCheck extends Check {
    /**
     * Holds the trimmed table names read by getUniqueIndexTables. 27 is only the starting
     * capacity, and the Vector grows past it.
     */
    Vector uniqueIndexTables = new Vector(27);


    /**
     * Hands both databases and the table name to Check's constructor. The methods below read
     * dbTable and sourceDB, which come from Check.
     */
    public UniqueIndexCheck(DB souDB, DB desDB, String table) {
	super(souDB, desDB, table);
    }


public boolean checkUniqueIndexes() {
    int i; 
    boolean stgstatus = true;
    Object[] messageArguments = new Object[1];
    
    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_UNIQUE_INDEXES, null)); 
    ECMessageLog.out(ECMessage._STA_CHECK_UNIQUE_INDEXES, "UniqueIndexCheck", "checkUniqueIndexes");
  
    // A non-empty dbTable limits the run to that one table and ignores the list. The name is
    // trimmed before use, so a value made only of spaces passes this test but is then checked as
    // an empty name.
    if ( dbTable != null && dbTable.length() > 0 ) { 
	messageArguments[0] = new String(dbTable.trim());
	stgstatus = checkUniqueIndexForOneTable(dbTable.trim());
        if ( !stgstatus ) {
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_UNIQUE_INDEX_FOR_TABLE_FAILURE, 
							     ECMessageHelper.generateMsgParms(messageArguments[0]))); 
	    ECMessageLog.out(ECMessage._STA_CHECK_UNIQUE_INDEX_FOR_TABLE_FAILURE, "UniqueIndexCheck", "checkUnqiueIndexes", messageArguments);
	} 
    	return stgstatus; 
    } else {
	// After a table fails, stgstatus stays false and the remaining iterations skip their check, so
	// at most one failure is reported. For example, with tables A, B and C where B fails, A and B
	// are checked, C is not, and the result is false.
	for (i = 0 ; i < uniqueIndexTables.size(); i++ ) { 				     
	    if ( stgstatus ) {
	        messageArguments[0] = new String((String) uniqueIndexTables.elementAt(i));
	        stgstatus = checkUniqueIndexForOneTable((String) uniqueIndexTables.elementAt(i));
	        if ( !stgstatus ) {
		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_UNIQUE_INDEX_FOR_TABLE_FAILURE, 
						            ECMessageHelper.generateMsgParms(messageArguments[0]))); 
		    ECMessageLog.out(ECMessage._STA_CHECK_UNIQUE_INDEX_FOR_TABLE_FAILURE, "UniqueIndexCheck", "checkUniqueIndexes", messageArguments);
                } 
	    }
	}
    }
    
    return stgstatus; 	
}

    
public boolean getUniqueIndexTables() { 
    Statement         stmt        = null;
    ResultSet         rs          = null;
    String            query       = new String("");
    Object[] messageArguments1 = new Object[1]; 
    Object[] messageArguments2 = new Object[1]; 
    Object[] messageArguments3 = new Object[1]; 
    String table = null;
    
	query = "SELECT tabname FROM stguindtab ";
	// Clearing the list first means a repeated call replaces its contents instead of appending
	// duplicates.
	if ( ! uniqueIndexTables.isEmpty() )
	    uniqueIndexTables.removeAllElements();
	   
	try { 
	    // messageArguments1 records the step in progress, so the SQL failure message names either
	    // statement creation or the query text.
	    messageArguments1[0] = new String("create jdbc statement object");
	    stmt = sourceDB.connection.createStatement();
	    
	    messageArguments1[0] = new String(query);	 
	    rs = stmt.executeQuery(query);
		    
            while (rs.next()) {
                table = rs.getString("tabname");
		// Names are trimmed because a fixed-width character column can come back padded with
		// trailing blanks.
		uniqueIndexTables.addElement(table.trim());                
            }
            
	    // close jdbc statement object
            stmt.close();
			
	    // The result set is not closed on its own, because JDBC closes it when its statement is
	    // closed.
	    return true;
	} catch (SQLException e) {

	    // On failure, any names added before the error stay in the list, and the false return
	    // tells the caller it may be incomplete.
	    messageArguments2[0] = e.getMessage();
	    messageArguments3[0] = e.getSQLState();
	    // Display an error message
	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, 
							        ECMessageHelper.generateMsgParms(messageArguments1[0]))); 
	    ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "UniqueIndexCheck", "getUniqueIndexTables", messageArguments1);
	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, 
							    ECMessageHelper.generateMsgParms(messageArguments2[0])));
	    ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "UniqueIndexCheck", "getUniqueIndexTables", messageArguments2);
	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, 
							    ECMessageHelper.generateMsgParms(messageArguments3[0]))); 
	    ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "UniqueIndexCheck", "getUniqueIndexTables", messageArguments3);
	    // close jdbc statement object, which also closes its result set
	    if ( stmt != null ) {
		// A second error while closing is ignored, so the method still reaches its false return.
		try { stmt.close(); } catch (SQLException e2) { }
	    }
			
	    return false;
	}
}
}
