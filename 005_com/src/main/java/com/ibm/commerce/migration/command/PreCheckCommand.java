/*
 * Runs a series of pre-migration checks against a commerce database and reduces the outcome to an
 * exit code. execute() runs an optional disk-space estimate and a required version check, and
 * then, when a fromVersion property is present, the release-specific checks, before deleting
 * surplus site rows. Each check logs its findings and sets the shared errorFound or warningFound
 * flags, which execute() reads at the end. Most checks go through getCount, which runs a count
 * query and also sets errorFound when the query fails. The disk estimate needs getTableList to
 * fill recreateTableList before getTableSize is applied to each listed table.
 */
package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.controller.SQLInterpreter;
import com.ibm.commerce.migration.controller.ScriptFileNameList;
import com.ibm.commerce.migration.util.DBConnector;
import com.ibm.commerce.migration.xml.XMLFileReader;
import com.ibm.commerce.migration.xml.XMLUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Relies on inherited helpers for the environment properties, logger, database connector and
 * database-type tests used throughout.
 */
public class PreCheckCommand extends AbstractMigrationCommand {
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	private static final String XKEY_COLUMN_SIZE_REDUCED = "columnSizeReduced";
	private static final String XKEY_TO_LENGTH ="toLength";
	private static final String XKEY_FROM_LENGTH = "fromLength";
	private static final String MSGTYPES_DELTA_FILENAME = "msgtypes.xml";

	/**
	 * Tables with fewer rows than this are left out of the disk-space estimate.
	 */
	private static final int CHECK_ROW_SIZE = 1000;
	/**
	 * An estimate below this many megabytes, after the markup, produces no warning.
	 */
	private static final int WARNING_MB_SIZE = 10;
	/**
	 * Used only as the initial capacity of the SQL and message buffers.
	 */
	private static final int KB_SIZE = 1000;
	/**
	 * Decimal megabyte divisor: bytes are divided by 1,000,000, not 1,048,576.
	 */
	private static final int MB_SIZE = 1000000;
	/**
	 * A column with a display size above this is sized by its average actual length, whatever its
	 * type.
	 */
	private static final int MAX_FIX_COLUMN_TYPE_LENGTH = 200;
	/**
	 * VARCHAR and VARGRAPHIC columns above this display size are also sized by average length;
	 * smaller ones count their declared size.
	 */
	private static final int MIN_VARCHAR_COLUMN_TYPE_LENGTH = 10;
	/**
	 * Cap on how many rows are read to average LONG column contents.
	 */
	private static final int SELECT_NUMBER_OF_ROWS = 5;
	/**
	 * Percentage added to the largest table estimate to allow for log or undo data.
	 */
	private static final long MARKUP_PERCENT = 20L;
	private static final long ONE_HUNDRED = 100L;
	
    /**
     * Set by any check that finds a blocking problem and by getCount on any SQL failure; when set,
     * execute returns -1.
     */
    private boolean errorFound    = false;
    /**
     * Set by checks whose findings do not block migration; it only changes the summary message,
     * not the return value.
     */
    private boolean warningFound  = false;
    /**
     * Read from the environment in execute; the version-dependent checks and getMsgtypes compare
     * against it, so it must be set before they run.
     */
    private String fromVersion = null;
    /**
     * Holds trimmed, upper-cased table names added by getTableList; it is only appended to, never
     * cleared.
     */
    private Vector recreateTableList = new Vector();
    
    public int execute() throws Exception {
        
        init("common");
        
        // the free disk space check is skipped on zOS
        if (!isDB2390()) {
            // precheck free disk space needed for the migration script.
        	// a lack of free space does not stop the other checkings,
            // it raises Warnings instead.
            
            checkFreeDiskSpaceNeeded();
        }

        // check the schema of the database
        checkDBSchema();

        // Assigned before the checks below because checkColumnSize, checkMsgtypes and
        // checkMSGStore read the field rather than a parameter.
        fromVersion = getEnvironment().getProperty("fromVersion");
        if (fromVersion != null) {
            checkColumnSize();
        	checkMsgtypes();
            if (fromVersion.equals("51") || fromVersion.equals("54")) {
                checkMSGStore();
            }
            if (fromVersion.equals("51")) {
                check51();
            }
            // Deletes data, not just checks it, and runs regardless of whether errors were found
            // above.
            dropExtraRowsInSiteTable();
        }
        
        // Errors take priority over warnings; both the warning case and the clean case return 0,
        // so a caller can only tell errors apart by the return code.
        if (errorFound) {
            getLogger().writeEvent("In the database prechecking, there are some errors need " +
                    "to be fixed before the database can be migrated sucessfully. See log " +
                    "file for details." );
            return -1;
       } else if (warningFound) {
           getLogger().writeEvent("In the database prechecking, there are some warnings. See log " +
                    "file for details." );
           return 0;
       }
        return 0;
    }
    
    /**
     * Estimates the space needed to rebuild the largest listed table as estimated bytes per row
     * times row count. For example, 2,000,000 rows of 300 bytes give 600,000,000 bytes, which is
     * 600 MB, plus 20% makes 720 MB, which triggers a warning. Only tables with at least
     * CHECK_ROW_SIZE rows are sized, and only the single largest one is reported.
     */
    private void checkFreeDiskSpaceNeeded(){
        int rowCount = 0;
        long tableSize = 0L;
        long maxDiskSpaceNeeded = 0L;
        String biggestTableName = "";

        // get all the tables than may need to be recreated
        getTableList();
        
        // find out the biggest table
        for (int i=0; i<recreateTableList.size(); i++) {
        	String tableName = (String)recreateTableList.elementAt(i);

        	String sqlCount = "select count(*) from " + tableName;
    	    // If the count query fails, getCount returns 0 and sets errorFound, so that table
    	    // falls below the threshold and is skipped.
    	    rowCount = getCount(sqlCount);
            if (rowCount >= CHECK_ROW_SIZE) {
                // get table size
                tableSize = getTableSize(tableName);
        	    // multiply the row size by the number of rows
        	    tableSize *= rowCount ;
        	    if (tableSize > maxDiskSpaceNeeded) {
        	        maxDiskSpaceNeeded = tableSize;
        	        biggestTableName = tableName;
        	    }
            }
        }
        
        // for biggest table, we need to recreate, and we need to move the
        // data from the original table to the new table. so we will have
        // the same amount of data in the new tables. for db2, and for oracle, 
        // the data is in tablespace. for iseries, we can not get the tablesize.
        // if the table does not have raw data, iseries will automatically 
        // allocate space for it. so 2xtablesize is needed. for db2 and oracle,
        // log is needed. We will estimate a 20% margin for data we place in
        // the log.
        long freeSpaceNeeded = maxDiskSpaceNeeded / MB_SIZE;

        // The markup is computed on the truncated megabytes: 600 becomes 600 + 12000/100 = 720,
        // while 8 becomes 8 + 160/100 = 9.
        freeSpaceNeeded += (MARKUP_PERCENT * freeSpaceNeeded / ONE_HUNDRED);
        
        // Small estimates end the check silently; nothing is logged and no flag is set.
        if (freeSpaceNeeded < WARNING_MB_SIZE) {
            return;
        }
       
        StringBuffer msg = new StringBuffer(KB_SIZE);
        String message = "In order to migrate one of the biggest tables \"" +
	                   biggestTableName + "\" in the database, " +
    	                   "the database migration script needs at least " +
	               freeSpaceNeeded;
        msg.append(message);

        // The unit text differs by platform: iSeries needs only disk space, DB2 needs log plus
        // tablespace, and Oracle needs undo plus tablespace, each of the same size.
        if (isISeries()) {
            msg.append(" MB free disk space.");
        } else if (isDB2()) {
            msg.append(" MB in the database log space. It also needs at least " +
                        freeSpaceNeeded + " MB free disk space in the tablespace.");
        } else if (isOracle()) {
            msg.append(" MB in the database undo segment. It also needs at least " +
                         freeSpaceNeeded + " MB free disk space in the tablespace.");
        }
        msg.append(" Otherwise, the database migration may fail.");   
    	message = msg.toString();
        // Logged as a warning only; warningFound is not set here, so a disk-space shortfall alone
        // does not change the summary message.
        getLogger().writeWarning(message);
    }

    /**
     * Returns an estimated number of bytes per row, not for the whole table. Declared display
     * sizes are added for short fixed columns, one SQL query adds the averages of the variable or
     * wide columns, and LONG columns are sampled separately. On an SQLException the error is
     * logged and whatever was summed up to that point is returned.
     */
    private long getTableSize(String tableName) {
        long tableSize = 0;
        
	    DBConnector db = getDBConnector();
	    // The always-false predicate returns no rows but still provides the column metadata.
	    String sqlForMetaData = "select * from " + tableName + " WHERE 1 = 2";
	    ResultSet rs  = null;
	    ResultSet rs1  = null;
        ResultSetMetaData metaData = null;
        Vector longColumns = new Vector();
        try {
    	    rs = db.sqlQuery(sqlForMetaData);
            metaData =  rs.getMetaData();
            int columnCount = metaData.getColumnCount() ;
            StringBuffer sqlAvgLength = new StringBuffer(KB_SIZE);
		    for (int j=1; j<=columnCount; j++) {
                int columnSize = metaData.getColumnDisplaySize(j);
                String columnTypeName = metaData.getColumnTypeName(j);

                // The size test comes first, so a fixed-type column wider than 200 is also
                // averaged instead of counted at its declared size.
                if ((columnSize > MAX_FIX_COLUMN_TYPE_LENGTH) ||
                    ((columnSize > MIN_VARCHAR_COLUMN_TYPE_LENGTH) &&
                     (columnTypeName.startsWith("VARCHAR") || columnTypeName.startsWith("VARGRAPHIC")))) {
                    String columnName = metaData.getColumnName(j);
                    // The first term opens the query and later terms are joined with plus signs,
                    // giving for example "select VALUE(avg(LENGTH(A)), 0) + VALUE(avg(LENGTH(B)),
                    // 0) from T".
                    if (sqlAvgLength.toString().length()!= 0) {
                        sqlAvgLength.append(" + ");
                    } else {
                        sqlAvgLength.append("select ");
                    }
                    sqlAvgLength.append(getAvgLength(columnName));
                } else if ((columnSize == 0) && columnTypeName.equalsIgnoreCase("LONG")) {
                    // we need handle LONG differently since we can not always get the
                    // real size for LONG types on Oracle
                    String columnName = metaData.getColumnName(j);
                    longColumns.addElement(columnName);
                } else {
        	        tableSize += metaData.getColumnDisplaySize(j);
                }
        	}
        	if (sqlAvgLength.length() != 0) {
        	    sqlAvgLength.append(" from " + tableName);
        	    rs1 = db.sqlQuery(sqlAvgLength.toString());
                // The aggregate query yields one row holding the sum of the column averages;
                // getLong drops any fractional part.
                if (rs1.next()) {
            	    tableSize += rs1.getLong(1);
        	    }
        	}
            if (longColumns.size() > 0) {
                tableSize += getOracleLongColumnSize(tableName, longColumns);
            }
        } catch (SQLException ex) {
            getLogger().writeError(ex.getMessage()) ;
        } finally{
        	db.free(rs);
        	db.free(rs1);
        }
 	    return tableSize;
    }
    
    /**
     * Returns the average number of characters per row across all the given LONG columns, taken
     * from at most SELECT_NUMBER_OF_ROWS rows. For example, two columns whose five sampled rows
     * total 1,000 characters give 200. Null values add nothing but the row still counts in the
     * divisor, and a null or empty column list returns 0 without querying.
     */
    private long getOracleLongColumnSize(String tableName, Vector longColumns) {
        long length = 0;
        
        if (tableName == null || longColumns == null || longColumns.size() == 0) {
            return length;
        }
        
        StringBuffer sb = new StringBuffer(KB_SIZE);
        sb.append("select ");
        // n starts as the last index so every name but the last gets a trailing comma; after the
        // increment it equals the column count for the 1-based reads below.
        int n = longColumns.size() - 1;
        for (int i=0; i<n; i++) {
            sb.append((String)longColumns.elementAt(i) + ",");
        }
        sb.append((String)longColumns.elementAt(n) + " from " + tableName);
        n++;
	    DBConnector db = getDBConnector();
	    ResultSet rs  = null;
        try {
    	    rs = db.sqlQuery(sb.toString());
            int rows = 0;
        	while (rs.next()) {
                for (int i=1; i<=n; i++) {
    		        String data = rs.getString(i);
        		    if (data != null) {
            		    length += data.length();
        		    }
                }
                rows++;
                // Stops sampling after SELECT_NUMBER_OF_ROWS rows, as reading a LONG column can be
                // expensive.
                if (rows >= SELECT_NUMBER_OF_ROWS) {
                    break;
                }
        	}
            // With no rows read the length stays 0, avoiding a division by zero.
            if (rows > 0) {
                length = length / rows;
            }
        } catch (SQLException ex) {
            getLogger().writeError(ex.getMessage()) ;
        } finally{
        	db.free(rs);
        }
        return length;
    }
    
    /**
     * Read the list file containing the table names and store them in
     * the member recreateTableList which is a Vector object. 
     *
     */
    private void getTableList() {
        // The name is resolved against the SQL directory through ScriptFileNameList; a null result
        // means the list file is unavailable, and the table list then stays empty so no disk
        // warning can be raised.
        String fileName = "recreate.tables.txt";

        ScriptFileNameList fileNameList = ScriptFileNameList.instance();
        fileName = fileNameList.getFilePathFromList(fileName, SQLInterpreter.getSqlDir());
        if (fileName == null) {
            return;
        }
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(fileName));
            String line = null;
            while ((line = reader.readLine()) != null) {
                // Names are upper-cased so they match catalog names regardless of how the file was
                // written; blank lines are ignored.
                line = line.trim().toUpperCase();
                if (line.equals("")) {
                    continue;
                }
                recreateTableList.addElement(line);
            }
            // Closing again in the finally block has no effect on an already closed reader, as
            // Closeable allows.
            reader.close();
        } catch (IOException ex) {
            // Read failures are only warnings, so the disk check goes on with whatever names were
            // read before the failure.
            getLogger().writeWarning("Warning: " + ex.getMessage());
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    getLogger().writeWarning("Warning: " + e.getMessage());
                }
            }
        }    
    }
    
    /**
     * Runs only when the site table holds more than one row, and then deletes every row whose
     * PRODUCTVERSION differs from the SiteVersion property. checkDBSchema has already rejected a
     * missing SiteVersion by this point in execute. A failed delete is logged as a warning and
     * sets no flag.
     */
    private void dropExtraRowsInSiteTable() {
        int count = 0;
    	String sql = "select count(*) from site";    	
    	count = getCount(sql);
    	if (count > 1) {
    	    String currentVersion = getEnvironment().getProperty("SiteVersion");
    	    sql = "delete from site where PRODUCTVERSION != '" + currentVersion + "'";
    	    try {
    	        getDBConnector().sqlUpdate(sql);
    	    } catch (SQLException ex) {
    	        getLogger().writeWarning("Exception: " + ex.getMessage());
    	    }
    	}
    }

    /**
     * Only checks that the SiteVersion property exists. When it is missing, an error is logged and
     * the thrown exception ends execute before any later check or deletion runs.
     */
    private void checkDBSchema() throws Exception {
        String currentVersion = getEnvironment().getProperty("SiteVersion");
        if (currentVersion == null) {
            getLogger().writeError("The database version does not match " +
                    "with the supported version specified in the data " +
                    "migration plan. Abort.");
            throw new Exception("The database version is not supported");
        }
    }

    /**
     * Splits MSGSTORE rows by the sign of retries (positive, zero, negative) and warns once per
     * non-empty group; rows with a null retries value fall in none of the groups. The [323] prefix
     * is added only for release 51.
     */
    private void checkMSGStore() {
        int count = 0;
        String message = null;
        if (fromVersion.equals("56")) {
        	return;
        }
        String sql = "select count(*) from MSGSTORE where retries > 0";
    	count = getCount(sql);
        if ( count > 0) {
            warningFound = true;
            message = "There are " + count + " undelivered messages with RETRIES > 0 in table MSGSTORE. Please keep the site running for a while until all new messages are delivered. If you migrate these messages will be deleted.";
            
            if (fromVersion.equals("51")) {    
            	message = "[323] " + message;
            }
            getLogger().writeWarning(message);
        }

        sql = "select count(*) from MSGSTORE where retries = 0";
    	count = getCount(sql);
        if ( count > 0) {
            warningFound = true;
            message = "[608] " + "There are " + count + " undelivered messages in table MSGSTORE even after specified number of retries. " + "During migration these messages will be deleted.";
            getLogger().writeWarning(message);
        }
        
        sql = "select count(*) from MSGSTORE where retries < 0";
    	count = getCount(sql);
        if ( count > 0) {
            warningFound = true;
            message = "[609] " + "There are " + count + " invalid messages in table MSGSTORE."  + " During migration these messages will be deleted.";
            getLogger().writeWarning(message);
        }

    }

    /**
     * Builds a null-safe average length term such as "NVL(avg(LENGTH(C)), 0)" on Oracle or
     * "VALUE(avg(CHAR_LENGTH(C)), 0)" on DB2J; the wrapper turns the NULL that avg gives for an
     * empty table or all-null column into 0.
     */
    private String getAvgLength(String columnName) {
        String name = getNullValueLeftFunctionName() + "(" +
                      getAverageFunctionName()       + "(" +
                      getLengthFunctionName()        + "(" +
                      columnName                     +  ")" +  "), 0)" ;
        return name;
    }
    /**
     * VALUE is the default null replacement, and Oracle uses NVL instead.
     */
    private String getNullValueLeftFunctionName() {
        String name = "VALUE";
        if (isOracle()) {
            name = "NVL";
        }
        return name;
    }
    
    private String getAverageFunctionName() {
        return "avg";
    }
    
    /**
     * Also used by the column-size check, so changing it affects both the disk estimate and the
     * length comparison.
     */
    private String getLengthFunctionName() {
        String name = "LENGTH";
        if (isDB2J()) {
            name = "CHAR_LENGTH";
        }
        return name;
    }
    
    /**
     * Reads the columns listed in columnSizeReduced.xml and counts rows whose current value is
     * longer than the column's new length; any such row is an error. A source release of 55 is
     * checked only when DatabaseType is DB2 or Oracle, compared case-insensitively. SQL failures
     * in the row-by-row path are passed up to execute.
     */
    private void checkColumnSize() throws SQLException {
    	
   	if (fromVersion.equals("55")) {
   		String dbtype = getEnvironment().getProperty("DatabaseType");
   		// When migrating from 55, the column size is only checked
   		// if the source database is DB2 or Oracle
   		if (!("DB2".equalsIgnoreCase(dbtype) || "Oracle".equalsIgnoreCase(dbtype))) {
   			return;
   		}	
   	}
   		
    	// Returns null when the file is not found or cannot be read, in which case no table nodes
    	// are expected.
    	Hashtable tables = loadColumnSizeXML();
    	Vector tableList = XMLUtil.getNodeList(tables, "table");          
        if (tableList == null) {
            return ;
        }
        int len = tableList.size();
        Hashtable node = null;
        String toLength = null;
        String fromLength = null;
        String columnName = null;
        String tableName = null;
        int n = 0;
        
        for (int i = 0; i < len; i++) {
            node = (Hashtable)tableList.get(i);
            tableName = XMLUtil.getNodeAttribute(node, "name");
            Vector columnList = XMLUtil.getNodeList(node, "column");
            for (int k = 0; k < columnList.size(); k++) {
                // Each column node must carry name, toLength and fromLength attributes, since
                // toString is called on every lookup.
                columnName = ((Hashtable)columnList.get(k)).get("name").toString();
                toLength = ((Hashtable)columnList.get(k)).get(XKEY_TO_LENGTH).toString();
                fromLength = ((Hashtable)columnList.get(k)).get(XKEY_FROM_LENGTH).toString();
                n =  getNumberOfRowsThatColumnSizeExceeded(tableName, columnName, fromLength, toLength);
                if (n > 0) {
                    errorFound = true;
                    getLogger().writeError(n + " rows of the table " + tableName + " exceeds length limits for column " + columnName);
                }
            }
        }
    }
    
    /**
     * Uses one of two strategies. The subkeys table, staglog.stgtable and Oracle LONG columns are
     * scanned row by row, comparing the trimmed string length with toLength, so surrounding blanks
     * are not counted. All other columns use a single count query with the length function, for
     * example "select count(*) from T where LENGTH(C) > 64". fromLength is only consulted to
     * detect LONG.
     */
    private int getNumberOfRowsThatColumnSizeExceeded(String tableName, String columnName, String fromLength, String toLength) throws SQLException {
        int n = 0;
        
        // Oracle long types and the columns of subkeys/staglog are checked row by row
        if (tableName.equalsIgnoreCase("subkeys")
                || (tableName.equalsIgnoreCase("staglog") && columnName.equalsIgnoreCase("stgtable"))
                || (isOracle() && fromLength.equalsIgnoreCase("LONG"))) {
        	
            ResultSet rs = null;
            try {
                String sql = "select " + columnName + " from " +  tableName;
            	rs = getDBConnector().sqlQuery(sql);
                while (rs.next()) {
                	Object column = rs.getObject(1);
                	// toLength must parse as an int, and it is parsed again for each non-null row.
                	if (column != null && (column.toString().trim().length() > Integer.parseInt(toLength))) {
                		n = n +1;
                	}
                }
            } finally {
            	// The result set is freed even when the scan throws; the SQLException still
            	// propagates to the caller.
            	getDBConnector().free(rs);
            }
        } else {
            String sql = "select count(*) from " + tableName + " where " + getLengthFunctionName() + "(" + columnName + ") > " + toLength;
        	n = getCount(sql);
        }
        return n;
    }
    
    /**
     * Locates columnSizeReduced.xml through the SQL directory list, parses it and descends to its
     * root columnSizeReduced node. An exception is logged with the file name and stack trace
     * rather than rethrown.
     */
    private Hashtable loadColumnSizeXML() {
        Hashtable tables = null;
        String fileName = "columnSizeReduced.xml";

        ScriptFileNameList fileNameList = ScriptFileNameList.instance();
        fileName = fileNameList.getFilePathFromList(fileName, SQLInterpreter.getSqlDir());
        if (fileName == null) {
            return null;
        }

        try {
            XMLFileReader fileReader = new XMLFileReader(fileName);
            tables = fileReader.read(true);
            tables = XMLUtil.getNode(tables, XKEY_COLUMN_SIZE_REDUCED);
        } catch (Exception ex) {                
            getLogger().writeError(fileName);
            ex.printStackTrace(getLogger().getPrintStream());
        }
        return tables;        
    }
    
    /**
     * Fills msgtypesMap with msgtype_id to name pairs from every msgtypes child of the given
     * action nodes, but only for nodes whose release attribute is missing, empty or equal to
     * fromVersion. A later entry with the same id overwrites an earlier one, and a null action
     * list leaves the map unchanged.
     */
    void getMsgtypes(Vector action, HashMap msgtypesMap) {
    	String RELEASE_ATTRIBUTE = "release";
    	String MSGTYPE_ID_ATTRIBUTE = "msgtype_id";
    	String NAME_ATTRIBUTE = "name";
    	String MSGTYPES_NODE = "msgtypes";

    	if (action == null) {
    		return;
    	}
    	Hashtable node = null;
    	
    	for (int i =0; i < action.size(); i++) {
    		node = (Hashtable)action.get(i);
    		String release = XMLUtil.getNodeAttribute(node, RELEASE_ATTRIBUTE);
    		if (release == null || release.equals("") || release.equals(fromVersion)) {
    			Vector msgtypresList = XMLUtil.getNodeList(node, MSGTYPES_NODE);
    			
    			for (int k = 0; k < msgtypresList.size(); k++) {
    				String msgtype_id = ((Hashtable)msgtypresList.get(k)).get(MSGTYPE_ID_ATTRIBUTE).toString();
    				String name = ((Hashtable)msgtypresList.get(k)).get(NAME_ATTRIBUTE).toString();
    				if (msgtype_id != null && name != null) {
    					msgtypesMap.put(msgtype_id, name);
    				}
    			}
    		}
    	}	
    }
    
    /**
     * Compares each row of the msgtypes table with the add, remove and deprecate lists in
     * MigrationRoot/config/msgtypes.xml. The three comparisons are independent, so one row can
     * produce up to three warnings, and in each the id match is tested before the name match.
     */
    private void checkMsgtypes() throws SQLException {
    	String rootActionNode = "actions";
    	String addActionNode = "add";
    	String removeActionNode = "remove";
    	String deprecateActionNode = "deprecate";
    	
    	String fileName = MSGTYPES_DELTA_FILENAME;
    	String migrationRoot = getEnvironment().getProperty("MigrationRoot");
    	// The file is taken from the migration root's config directory, not resolved through
    	// ScriptFileNameList like the other XML file.
    	fileName = migrationRoot + File.separator + "config" + File.separator + fileName;

    	if (fileName == null) {
    		return;
    	}
    	Hashtable actions = null;
    	try {
    		XMLFileReader fileReader = new XMLFileReader(fileName);
    		actions = fileReader.read(true);
    	} catch (Exception ex) {
    		getLogger().writeError(fileName);
    		ex.printStackTrace(getLogger().getPrintStream());
    		// An unreadable file is logged and the check ends without setting any flag.
    		return;
    	}
    	actions = XMLUtil.getNode(actions, rootActionNode);
    	Vector addAction = XMLUtil.getNodeList(actions, addActionNode);
    	Vector removeAction = XMLUtil.getNodeList(actions, removeActionNode);
    	Vector deprecateAction = XMLUtil.getNodeList(actions, deprecateActionNode);
    	
    	HashMap addMsgtypes =  new HashMap();
    	HashMap removeMsgtypes = new HashMap();
    	HashMap deprecateMsgtypes = new HashMap();
    	
    	getMsgtypes(addAction, addMsgtypes);
    	getMsgtypes(removeAction, removeMsgtypes);
    	getMsgtypes(deprecateAction, deprecateMsgtypes);
    	
    	ResultSet rs = null;
    	try {
    		String sqlMsgtypes = "select msgtype_id, name from msgtypes";
    		rs = getDBConnector().sqlQuery(sqlMsgtypes);
    		while (rs.next()) {
    			String msgtype_id = rs.getString(1);
    			String name = rs.getString(2);
    			
    			// An added id whose name matches is only reported as an insert to be skipped; a
    			// different name with the same id, or the same name under another id, is a
    			// conflict.
    			if (addMsgtypes.containsKey(msgtype_id)) {
    				String newName = (String)addMsgtypes.get(msgtype_id);
    				if (!name.equals(newName)) {
    					warningFound = true;
    					getLogger().writeWarning("The message type with msgtype_id = " + msgtype_id + " in the table msgtypes will be in conflict with the message type introducted in the new release. Please check the migration guide for details.");
    				}
    				else {
    					getLogger().writeInfo("Insertion of row with MSGTYPE_ID ["+msgtype_id+"] and NAME ["+name+"] in MSGTYPES will be skipped as it already exists");
    				}
    			} 
    			else if (addMsgtypes.containsValue(name)) {
    				warningFound = true;
    				getLogger().writeWarning("The message type with name = " + name + " in the table msgtypes will be in conflict with the message type introducted in the new release. Please check the migration guide for details.");
    			} 
    			
    			if (removeMsgtypes.containsKey(msgtype_id)) {
    				warningFound = true;
    				getLogger().writeWarning("The message type with msgtype_id = " + msgtype_id + " in the table msgtypes will be removed in the new release. Please check the migration guide for details.");
    			}  
    			else if (removeMsgtypes.containsValue(name)) {
    				warningFound = true;
    				getLogger().writeWarning("The message type with name = " + name + " in the table msgtypes will be removed in the new release. Please check the migration guide for details.");
    			} 
    			
    			if (deprecateMsgtypes.containsKey(msgtype_id)) {
    				warningFound = true;
    				getLogger().writeWarning("The message type with msgtype_id = " + msgtype_id + " in the table msgtypes is deprecated in the new release. Please check the migration guide for details.");
    				
    			}  
    			else if (deprecateMsgtypes.containsValue(name)) {
    				warningFound = true;
    				getLogger().writeWarning("The message type with name = " + name + " in the table msgtypes is deprecated in the new release. Please check the migration guide for details.");
    			} 
    		}

    	} finally {
    		getDBConnector().free(rs);
    	}	
    
    }
    
   /**
    * Release 51 only: blocking checks first, then advisory ones; neither stops early, so every
    * problem is logged in one run.
    */
   private void check51() {

        check51Error();
        check51Warning();
    }

    /**
     * Each non-zero check sets errorFound.
     */
    private void check51Error() {
        int number = 0;

        number = getNumberOfDefaultMbrgrpsChanged();
        if (number > 0) {
            errorFound = true;
            getLogger().writeError("[122] You need to restore back the values " +
                    "for the member role int the MBRGRP table before migration.");
        }
        number = getNumberOfItemsWithMoreThanOneParents();
        if (number > 0) {
            errorFound = true;
            getLogger().writeError("[404] You have some items with more than " +
                    "one parent products. Each item can have only one parent product. " +
                    "You need to delete all others.");
        }
        number = checkAuction();
        if (number > 0) {
            errorFound = true;
            getLogger().writeError("[451] You need to make all the refocdes in " +
                    "the auction table to be unique.");
        }
        // Contract uniqueness is checked only when no contract has a null member_id or name;
        // otherwise only the null error is reported.
        number = checkContractNull();
        if (number > 0) {
            errorFound = true;
            getLogger().writeError("[601] You have some contracts with either member_id is null or name is null. " +
                    "Please make sure they are not null.");
        } else {
            number = checkContractUnique();
            if (number > 0) {
            errorFound = true;
            getLogger().writeError("[602] You have at leaset two contracts with the same member_id and name. " +
                    "Please make sure they are unique.");
            }
        }
    }

    /**
     * Each check adds a warning but never an error.
     */
    private void check51Warning() {
        int number = 0;

        number = checkDiscount();
        if (number > 0) {
            warningFound = true;
            getLogger().writeWarning("[103] Discount Pre Migration Check is not successful.");
        }
        number = getNumberOfAdministratorsNotInAccmbrgrp();
        if (number > 0) {
            warningFound = true;
            getLogger().writeWarning("[305] Some administrators are not in the accmbrgrp table. " +
                    "You need to assign a specific role for the users in the " +
                    "ACCMBRGRP table before migration.");
        }
        // This test is inverted relative to the others: the warning fires when no tradeposcn row
        // has flags=0.
        number = checkTPC();
        if (number == 0) {
            warningFound = true;
            getLogger().writeWarning("[308] TPC Pre Migration Check is not successful.");
        }
        number = checkCatentShip();
        if (number > 0) {
            warningFound = true;
            getLogger().writeWarning("[324, 325] There are some inconsistencies of " +
                    "quantitymeasure or quantitymultiple in the catentship between some " +
                    "items and their parent products." );
        }
        number = getNumberOfItemsWithoutParent();
        if (number > 0) {
            warningFound = true;
            getLogger().writeWarning("[401] You have some items without parent products. " +
                    "You may create a parent product for each item " +
                    "if you do not want default migration behaviour." );
        }
        number = checkStoreLang();
        if (number > 0) {
            warningFound = true;
            getLogger().writeWarning("[500] You have some rows in table store table with " +
                    "column language_id is null." +
                    " If you don't fix them, the migration script will assign -1 for them." );
        }
        number = checkTradeposcn();
        if (number > 0) {
            warningFound = true;
            getLogger().writeWarning("[503] You have some rows in table tradeposcn with " +
                    "column name is null." +
                    " If you don't fix them, the migration script will generate " +
                    "a default name for them." );
        }
        number = checkCalcode();
        if (number > 0) {
            warningFound = true;
            getLogger().writeWarning("[504] You have some rows in table calcode with " +
                    "column code is null." +
                    " If you don't fix them, the migration script will generate " +
                    "a default code for them." );
        }
        number = checkStorecgry();
        if (number > 0) {
            warningFound = true;
            getLogger().writeWarning("[505] You have some rows in table storecgry with " +
                    "column name is null." +
                    " If you don't fix them, the migration script will generate " +
                    "a default code for them." );
        }

        number = checkStoreCat();
        if (number > 0) {
            // The [605] warning is reported only when preCheckOnly is exactly "true"; a non-zero
            // count is otherwise ignored here.
            String preCheckOnly = getEnvironment().getProperty("preCheckOnly");
            if (preCheckOnly != null && preCheckOnly.equals("true")) {
            warningFound = true;
            getLogger().writeWarning("[605] You have some stores which have " +
                    "more than one catalogs specified in the storecat table, " +
                    "You will be asked to choose one to become the master "+
                    "catalog for the store." );
            }
        }
        String ATP = getEnvironment().getProperty("ATP");
        // Unclosed auctions are checked only when ATP is ON, YES or true, in any letter case.
        if (ATP != null && (ATP.equalsIgnoreCase("ON")
                          || ATP.equalsIgnoreCase("YES")
                          || ATP.equalsIgnoreCase("true"))) {
            number = checkUnclosedAuction();
            if (number > 0) {
                warningFound = true;
                getLogger().writeWarning("[606] You have some auctions which are not closed. " +
                        "Please close these auctions before doing the " +
                        "migration otherwise the inventory may not " +
                        "be migrated correctly." );
            }
        }
    }
    
    /**
     * Returns the first column of the first row as an int. It returns 0 when there are no rows or
     * on an SQL error, which is logged as an error and marks the precheck as failed.
     */
    private int getCount(String sql) {
    	int count = 0;
        ResultSet rs = null;
    	
        try {
            rs = getDBConnector().sqlQuery(sql);
            if (rs.next()) {
        	    count = rs.getInt(1);
            }
        } catch (SQLException ex) {
            errorFound = true;
            getLogger().writeError("Exception: " + ex.getMessage());
        } finally{
        	getDBConnector().free(rs);
        }
        return count;
    }
    
    private int checkStoreCat() {
    	// The grouped query returns one row per store with more than one catalog, each holding 1;
    	// getCount reads only the first row, so the result is 1 if any such store exists and 0
    	// otherwise, not the number of stores.
    	String sql = "select count(distinct storeent_id) from storecat group by storeent_id having count(catalog_id) > 1";    	
    	return getCount(sql);
    }
  
    private int checkContractNull() {
    	String sql = "select count(*) from contract where member_id is null or name is null";    	
    	return getCount(sql);
    }
    
    private int checkContractUnique() {
    	// The self-join counts ordered pairs, so two contracts sharing member_id and name give 2,
    	// and three give 6.
    	String sql = "select count(*) from contract C1, contract C2 where C1.contract_id <> C2.contract_id and C1.member_id = C2.member_id and C1.name = C2.name";    	
    	return getCount(sql);
    }
    
    private int getNumberOfItemsWithoutParent() {
    	// Counts ItemBean entries that are not the child in any PRODUCT_ITEM relation.
    	String sql = "select count(*) from catentry where catenttype_id = 'ItemBean' and catentry_id not in (select distinct catentry_id_child from catentrel where catreltype_id='PRODUCT_ITEM')";    	
    	return getCount(sql);
    }
    
    private int getNumberOfItemsWithMoreThanOneParents() {
    	// The correlated subquery counts the PRODUCT_ITEM parents of each item or package, and
    	// only those with more than one are counted.
    	String sql = "select count(*) from catentry where (catenttype_id = 'ItemBean' or catenttype_id = 'PackageBean') and ((select count(catentry_id_parent) from catentrel where catreltype_id='PRODUCT_ITEM' and catentry_id_child = catentry_id) > 1)";    	
    	return getCount(sql);
    }
    
    private int getNumberOfDefaultMbrgrpsChanged() {
    	// Each default role name must keep its fixed mbrgrp_id, from 0 down to -9; every row whose
    	// name matches but whose id differs is counted.
    	String sql = "select count(*) from MBRGRP where " 
    				+ "(mbrgrpname='Site Owner'                      and mbrgrp_id <> 0)     or "
    				+ "(mbrgrpname='Site Administrator'              and mbrgrp_id <> -1)    or "
    				+ "(mbrgrpname='Customer'                        and mbrgrp_id <> -2)    or "
    				+ "(mbrgrpname='Customer Service Representative' and mbrgrp_id <> -3)    or "
    				+ "(mbrgrpname='Merchant'                        and mbrgrp_id <> -4)    or "
    				+ "(mbrgrpname='Order Clerk'                     and mbrgrp_id <> -5)    or "
    				+ "(mbrgrpname='Store Administrator'             and mbrgrp_id <> -6)    or "
    				+ "(mbrgrpname='Store Developer'                 and mbrgrp_id <> -7)    or "
    				+ "(mbrgrpname='Merchandising Manager'           and mbrgrp_id <> -8)    or "
    				+ "(mbrgrpname='Marketing Manager'               and mbrgrp_id <> -9) ";
    	return getCount(sql);
    }
    
    private int getNumberOfAdministratorsNotInAccmbrgrp() {
    	String sql = "select count(*) from users where registertype = 'A'  " +
                    " and users_id not in (select users_id from accmbrgrp)";    	
    	return getCount(sql);
    }
    
     /**
      * Returns the number of surplus refcode values, for example 10 auctions with 8 distinct
      * refcodes give 2. count(distinct) ignores nulls, so null refcodes also add to the
      * difference.
      */
     private int checkAuction() {
    	String sql = "select count(*) from auction";
        int count = 0;
    	
        count = getCount(sql);
    	if (count > 0) {
    	    sql = "select count(distinct refcode) from auction";
    	    int count1 = getCount(sql);
    	    return (count - count1);
    	}
        return 0;
    }
    
    private int checkUnclosedAuction() {
    	String sql = "select count(*) from auction where austatus = 'C' or austatus = 'F'";    	
    	return getCount(sql);
    }
    
    private int checkDiscount() {
    	// Counts calcodes with calusage_id -1 that have more than one calrule.
    	String sql = "select count(*) from calcode where calusage_id = -1 and (select count(*) from calrule where calrule.calcode_id = calcode.calcode_id) > 1";    	
    	return getCount(sql);
    }
    
    private int checkTPC() {
    	// Returns the number of matching rows; check51Warning treats zero as the problem case.
    	String sql = "select count(*) from tradeposcn where flags=0";    	
    	return getCount(sql);
    }
    
    private int checkCatentShip() {
    	// Counts each parent and child item pair whose quantitymeasure or quantitymultiple differ.
    	String sql = "select count(*) from catentship C, catentship P, catentrel R where C.catentry_id = R.catentry_id_child and P.catentry_id = R.catentry_id_parent and catreltype_id='PRODUCT_ITEM' and (C.QUANTITYMEASURE != P.QUANTITYMEASURE or C.QUANTITYMULTIPLE != P.QUANTITYMULTIPLE)";    	
    	return getCount(sql);
    }
    
    private int checkCalcode() {
    	String sql = "select count(*) from calcode where code is null";    	
    	return getCount(sql);
    }
    
    private int checkTradeposcn() {
    	String sql = "select count(*) from tradeposcn where name is null";    	
    	return getCount(sql);
    }

    private int checkStoreLang() {
    	String sql = "select count(*) from store where language_id is null";    	
    	return getCount(sql);
    }
    
    private int checkStorecgry() {
    	String sql = "select count(*) from storecgry where name is null";    	
    	return getCount(sql);
    }
}
