/*
 * Compares the bootstrap rows of four tables with their "_new" counterparts and logs a warning for
 * each row whose key matches but whose other columns differ. execute reads fromVersion from the
 * environment and runs one join query per table through checkTableDiff. checkTableDiff writes a
 * heading once when the query returns any row and passes every row to printTableDiff, which
 * formats the new and existing values by table name. The cleanconf query depends on the platform
 * and on fromVersion being "54" or "55"; any other version skips cleanconf. The fromVersion field
 * is shared: execute sets it and printTableDiff reads it to decide whether columns 10 and 11
 * exist.
 */
package com.ibm.commerce.migration.command;

import java.sql.ResultSet;
import java.sql.SQLException;

public class BootstrapDiffCommand extends AbstractMigrationCommand {

    /**
     * Must be set before printTableDiff handles a cleanconf row, because it calls equals on this
     * value; execute assigns it before any query runs.
     */
    private String fromVersion = null;

    /**
     * These names serve both as labels in the log text and as the keys printTableDiff matches to
     * choose a column layout, so a query must be passed the same constant.
     */
    private static final String TABLE_CMDREG =  "cmdreg";   
    private static final String TABLE_URLREG = "urlreg";
    private static final String TABLE_VIEWREG = "viewreg";
    private static final String TABLE_CLEANCONF = "cleanconf";

    public int execute() throws Exception {
        int rc = 0;

        init("common");

        fromVersion = getEnvironment().getProperty("fromVersion");

        // Each query is an inner join of N (the _new table) and O (the existing table) on the row
        // key, so only keys present in both tables are reported; here columns 1-4 come from N and
        // 5-6 from O, matching the indexes printTableDiff reads for cmdreg.
        String cmdregDiffSql = 
        	"select N.storeent_id, N.interfacename, N.classname, N.properties, " +
		"O.classname, O.properties from cmdreg_new N, cmdreg O " + 
		"where N.storeent_id = O.storeent_id and N.interfacename = O.interfacename  " +
		"and (N.classname != O.classname or N.properties != O.properties)";
	checkTableDiff(cmdregDiffSql, TABLE_CMDREG);
   
        // Keyed on url and storeent_id; column 3 is the new interfacename and column 4 the
        // existing one.
        String urlregDiffSql = 
        	"select N.storeent_id, N.url, N.interfacename, O.interfacename from urlreg_new N, urlreg O " + 
		"where N.url = O.url and N.storeent_id = O.storeent_id and N.interfacename != O.interfacename ";
	checkTableDiff(urlregDiffSql, TABLE_URLREG);

        // Keyed on viewname, storeent_id and devicefmt_id; the select lists three key columns,
        // then three new and three existing values, which printTableDiff reads as indexes 1-9 in
        // that order.
        String viewregDiffSql =
        	"select N.storeent_id, N.devicefmt_id, N.viewname, N.interfacename, N.classname, N.properties, " +
		"O.interfacename, O.classname, O.properties from viewreg_new N, viewreg O " +
		"where N.viewname = O.viewname and N.storeent_id = O.storeent_id and N.devicefmt_id = O.devicefmt_id  " +
		"and (N.interfacename != O.interfacename or N.classname != O.classname or N.properties != O.properties)";
	checkTableDiff(viewregDiffSql, TABLE_VIEWREG);
	
	// On DB2 for z/OS the long statement column is compared in 250-character pieces
	if (getDBConnector().isDB2390()) { 
            // Only "54" and "55" get a cleanconf query; the "55" form also compares statementtype
            // and selects it as columns 10 and 11.
            if (fromVersion.equals ("54")) {
                // The sixteen pieces start at 1, 251, ..., 3751, so together they cover characters
                // 1 to 4000 (16 x 250); namearg and daysarg sit outside the inner parentheses and
                // are OR'd with the piece comparison.
                String cleanconfDiffSql = 
               	    "select N.objectname, N.type, N.sequence, N.statement, N.namearg,  " + 
		    "N.daysarg, O.statement, O.namearg,  O.daysarg from cleanconf_new N, cleanconf O " +
		    "where N.objectname = O.objectname and N.type = O.type and N.sequence = O.sequence  " + 
		    "and (( substr(N.statement,1,250)!=substr(O.statement,1,250) or substr(N.statement,251,250)!=substr(O.statement,251,250)" +
			" or substr(N.statement,501,250)!=substr(O.statement,501,250) or substr(N.statement,751,250)!=substr(O.statement,751,250)" +
			" or substr(N.statement,1001,250)!=substr(O.statement,1001,250) or substr(N.statement,1251,250)!=substr(O.statement,1251,250)" +
			" or substr(N.statement,1501,250)!=substr(O.statement,1501,250) or substr(N.statement,1751,250)!=substr(O.statement,1751,250)" +
			" or substr(N.statement,2001,250)!=substr(O.statement,2001,250) or substr(N.statement,2251,250)!=substr(O.statement,2251,250)" +
			" or substr(N.statement,2501,250)!=substr(O.statement,2501,250)" +
			" or substr(N.statement,2751,250)!=substr(O.statement,2751,250) or substr(N.statement,3001,250)!=substr(O.statement,3001,250)" +
			" or substr(N.statement,3251,250)!=substr(O.statement,3251,250) or substr(N.statement,3501,250)!=substr(O.statement,3501,250)" +
			" or substr(N.statement,3751,250)!=substr(O.statement,3751,250) ) or N.namearg != O.namearg or N.daysarg != O.daysarg)";
		checkTableDiff(cleanconfDiffSql, TABLE_CLEANCONF);
            } else if (fromVersion.equals ("55")) {
                // Same piece comparison as the "54" query, plus statementtype selected as column
                // 10 (new) and column 11 (existing) and compared.
                String cleanconfDiffSql = 
               	    "select N.objectname, N.type, N.sequence, N.statement, N.namearg,  " +
		    "N.daysarg, O.statement, O.namearg,  O.daysarg, N.statementtype, O.statementtype from cleanconf_new N, cleanconf O " +
		    "where N.objectname = O.objectname and N.type = O.type and N.sequence = O.sequence  " +
		    "and (( substr(N.statement,1,250)!=substr(O.statement,1,250) or substr(N.statement,251,250)!=substr(O.statement,251,250)" +
			" or substr(N.statement,501,250)!=substr(O.statement,501,250) or substr(N.statement,751,250)!=substr(O.statement,751,250)" +
			" or substr(N.statement,1001,250)!=substr(O.statement,1001,250) or substr(N.statement,1251,250)!=substr(O.statement,1251,250)" +
			" or substr(N.statement,1501,250)!=substr(O.statement,1501,250) or substr(N.statement,1751,250)!=substr(O.statement,1751,250)" +
			" or substr(N.statement,2001,250)!=substr(O.statement,2001,250) or substr(N.statement,2251,250)!=substr(O.statement,2251,250)" +
			" or substr(N.statement,2501,250)!=substr(O.statement,2501,250)" +
			" or substr(N.statement,2751,250)!=substr(O.statement,2751,250) or substr(N.statement,3001,250)!=substr(O.statement,3001,250)" +
			" or substr(N.statement,3251,250)!=substr(O.statement,3251,250) or substr(N.statement,3501,250)!=substr(O.statement,3501,250)" +
			" or substr(N.statement,3751,250)!=substr(O.statement,3751,250) ) or N.namearg != O.namearg or N.daysarg != O.daysarg" +
			" or N.statementtype != O.statementtype)";
		checkTableDiff(cleanconfDiffSql, TABLE_CLEANCONF);
            }
        } else {
	    // Off DB2 for z/OS the statement column is compared whole with a single !=.
	    if (fromVersion.equals ("54")) {
                String cleanconfDiffSql = 
                	"select N.objectname, N.type, N.sequence, N.statement, N.namearg,  " + 
	          	"N.daysarg, O.statement, O.namearg,  O.daysarg from cleanconf_new N, cleanconf O " +
	          	"where N.objectname = O.objectname and N.type = O.type and N.sequence = O.sequence  " +
	          	"and (N.statement != O.statement or N.namearg != O.namearg or N.daysarg != O.daysarg)";
               checkTableDiff(cleanconfDiffSql, TABLE_CLEANCONF);
	    } else if (fromVersion.equals ("55")) {
                String cleanconfDiffSql = 
		    "select N.objectname, N.type, N.sequence, N.statement, N.namearg,  " +
		    "N.daysarg, O.statement, O.namearg,  O.daysarg, N.statementtype, O.statementtype from cleanconf_new N, cleanconf O " + 
                    "where N.objectname = O.objectname and N.type = O.type and N.sequence = O.sequence  " + 
		    "and (N.statement != O.statement or N.namearg != O.namearg or N.daysarg != O.daysarg or N.statementtype != O.statementtype)";  
		checkTableDiff(cleanconfDiffSql, TABLE_CLEANCONF);
	    }
        }
        
        // rc is assigned only at its declaration, so execute returns 0 whenever no exception is
        // thrown.
        return rc; 
    }
    
    /**
     * The first rs.next() both tests whether any difference exists and moves to the first row, so
     * the heading is written once and that row printed before the loop reads the rest; the finally
     * block frees the result set even when a query or print throws.
     */
    public void checkTableDiff(String sql, String tableName) throws SQLException {

	ResultSet rs = null;
        try {
	    rs = getDBConnector().sqlQuery(sql);
	    if (rs.next()) {
                getLogger().writeWarning("The bootstrap data in table "
		    + tableName + " are changed:");
                printTableDiff(rs, tableName);
	    }
	    while (rs.next()) {
                printTableDiff(rs, tableName);
	    }
        } finally {
            getDBConnector().free(rs);
        }    
    }

    /**
     * Reads the current row by column index, so each branch's indexes must match the select list
     * built in execute. It writes one line for the _new row and one for the existing row; for
     * cmdreg the labels are "The row in the cmdreg_new: " and "The row in the cmdreg    : ", the
     * four spaces matching "_new" so the values line up.
     */
    public void printTableDiff(ResultSet rs, String tableName) throws SQLException {

	String message_new = "The row in the " + tableName + "_new: ";
	String message = "The row in the " + tableName + "    : ";
	
	if (TABLE_CMDREG.equals(tableName)) {

	    String common = "storeent_id = " + rs.getString(1) 
		+ ", interfacename = " + rs.getString(2);

	    message_new = message_new + common + ", classname = " + rs.getString(3)
		+ ", properties = " + rs.getString(4);
	    
 	    message = message + common + ", classname = " + rs.getString(5)
		+ ", properties = " + rs.getString(6);

	} else if (TABLE_URLREG.equals(tableName)) {

	    String common = "storeent_id = " + rs.getString(1) 
		+ ", url = " + rs.getString(2);

	    message_new = message_new + common + ", interfacename = "
		+ rs.getString(3);

	    message = message + common + ", interfacename = " 
		+ rs.getString(4);
	    
	} else if (TABLE_VIEWREG.equals(tableName)) {

	    String common = "storeent_id = " + rs.getString(1) 
		+ ", devicefmt_id = " + rs.getString(2)
		+ ", viewname = " + rs.getString(3);

	    message_new = message_new + common + ", interfacename = "
		+ rs.getString(4) + ", classname = " + rs.getString(5)
		+ ", properties = " + rs.getString(6);

 	    message = message + common + ", interfacename = "
		+ rs.getString(7) + ", classname = " + rs.getString(8)
		+ ", properties = " + rs.getString(9);

	} else if (TABLE_CLEANCONF.equals(tableName)) {

	    String common = "objectname = " + rs.getString(1) 
		+ ", type = " + rs.getString(2)
		+ ", sequence = " + rs.getString(3);

	    message_new = message_new + common + ", statement = "
		+ rs.getString(4) + ", namearg = " + rs.getString(5)
		+ ", daysarg = " + rs.getString(6);

	    message = message + common + ", statement = "
		+ rs.getString(7) + ", namearg = " + rs.getString(8)
		+ ", daysarg = " + rs.getString(9);
		
	    // Columns 10 and 11 exist only in the "55" query; with "54" only nine columns are
	    // selected.
	    if (fromVersion.equals("55")) {
		message_new = message_new + ", statementtype = "
		    + rs.getString(10);
		message = message + ", statementtype = "
		    + rs.getString(11);
	    }
	} else {
	    // An unrecognised name logs an error and returns without writing either row.
	    getLogger().writeError ("Unknown table: " + tableName);
            return;
	}
	   
	getLogger().writeWarning(message_new);     
        getLogger().writeWarning(message);

    }
}
