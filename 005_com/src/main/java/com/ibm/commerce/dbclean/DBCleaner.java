/*
 * Cleans old data for one configured object by reading its statements from the cleanconf table in
 * sequence order and dispatching each one on its first word. Deletes go through cleanTable, which
 * runs the statement directly at log level 0 or 1 without force and otherwise walks foreign keys
 * row by row through recursiveDeleteTables, using the catalog helpers getChildTables,
 * checkDeleteRule, constructWhere, constructSetClause and getPrimaryKeys. Updates run through
 * updateTable, and selects feed generateAssetDelScript, which collects asset paths into a batch or
 * shell script held in scriptBuffer. checkObject makes a read-only walk of the same foreign-key
 * tree and records the affected and restricted tables. The arg array, counters, childTableCache
 * and the script fields are shared state, so setDBSchema, setInstanceName and the isWindows call
 * at the start of cleanObject must come before the steps that read them.
 */
package com.ibm.commerce.dbclean;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.tools.util.Util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * One instance serves the single object and type pair given to the constructor. Its vectors, cache
 * and flags are instance state, so a reused instance keeps its impact lists, its cached child
 * tables and its firstTime flag from earlier calls.
 */
public class DBCleaner
{

   /**
    * Component name passed to most ECMessageLog calls; a few calls in the script and XML code pass
    * "AssetCleaner" instead.
    */
   private static final String className = "DBCleaner";

    DB db;
    /**
     * Matched after trimming against cleanconf.objectname in getCountOfStatements and
     * getSQLStatements, and used as the argument of the start and failure messages.
     */
    String object;
    /**
     * Compared case-insensitively with DBCleanUtility.dbcLogLevel0, dbcLogLevel1 and dbcLogLevel2.
     * Together with forceOption it decides both how much is logged and whether cleanTable runs a
     * delete directly or row by row.
     */
    String logLevel;
    /**
     * Compared with DBCleanUtility.dbcForceNo. When equal, a restrict relation with referencing
     * rows stops recursiveDeleteTables, and a level 0 or 1 delete runs directly; any other value
     * lets restrict children be deleted recursively.
     */
    String forceOption;
    /**
     * Matched against cleanconf.type after trimming; a null value selects the rows whose type
     * column is null.
     */
    String type;
    /**
     * Values for the ? markers of cleanconf statements: index 0 is the name argument, bound as a
     * string (or by table on isDB2_390), and index 1 the days argument, parsed as an int. The
     * array is modified in place: a statement whose namearg or daysarg is "no" sets that slot to
     * null, and later statements of the same run then see it as null.
     */
    String[] arg;
    /**
     * Child table names reached by recursiveCheckTables, each added once. The vector is never
     * cleared, so a second delete statement in checkObject lists the tables of the first again.
     */
    Vector  impactTables;
    /**
     * Entries of the form "PARENT CHILD" for relations whose delete rule came back as 'R' during
     * checkObject.
     */
    Vector  deleteRestrictTables;
    /**
     * Schema embedded as creator in every isDB2_390 catalog query and passed as the schema pattern
     * to getColumns; stays null until setDBSchema is called.
     */
    String dbSchema;

    /**
     * The three store paths are filled by getEnviromentVariables from the DevTools element, with
     * slashes converted for the host, and joined by generateDeletionScripts for relative
     * directories.
     */
    String iStoresDocRoot = null;
    String iStoresWebPath = null;
    String iStoresPropertiesPath = null;
    /**
     * A file path, opened directly with FileInputStream by getEnviromentVariables;
     * generateAssetDelScript stops with an error while it is null.
     */
    String iInstanceName = null;

    // Clean up script related
    boolean winOS = true;
    /**
     * Stays true until generateAssetDelScript has loaded the store paths and written the script
     * header, so only one header appears however many select statements run.
     */
    boolean firstTime = true;
    /**
     * These defaults are replaced by isWindows, which cleanObject calls first, with the host's
     * file and line separators from the JVM.
     */
    String pathSeparator = "\\";
    String lineSeparator = "\n";
    /**
     * Null until the first select statement builds the header; cleanObject writes it to
     * DBCleanUtility.delScriptOut after the loop only when it is non-null.
     */
    StringBuffer scriptBuffer = null; 

   // XML tags for parsing
   public static final String storesDocRoot = "StoresDocRoot";
   /**
    * Together with storesDocRoot these are the attribute names read from the first DevTools
    * element of the instance XML file.
    */
   public static final String storesWebPath = "StoresWebPath";
   public static final String storesPropertiesPath = "StoresPropertiesPath";
   
   String ECMessage_STA_GENERATE_DEL_SCRIPT_FAILURE = 
                  "DBClean failed to generate asset deletion script";
   String ECMessage_STA_GET_ASSET_PATH_FAILURE = "DBClean failed to get asset path from database";
   String ECMessage_STA_ASSET_PATH = "Asset path : "; 
   String ECMessage_STA_SCRIPT_NAME = "Asset deletion script file name is";
   /**
    * generateAssetDelScript logs and prints this text when no instance file was set with
    * setInstanceName.
    */
   String ECMessage_STA_INSTANCE_XML_MISSING =  "-instancexml <WC_HOME>/instances/"
                                                + "<instance>/xml/<instance>.xml missing";
   /**
    * Maps an upper-cased parent table name to its flat Vector of child table and constraint name
    * pairs; filled by getChildTables and kept for the life of the instance.
    */
   HashMap childTableCache = new HashMap();
   
    // hashtable holding result
    Hashtable counters;

    /**
     * Stores the settings and starts with empty impact and restrict lists; dbSchema stays null and
     * counters stays unset until setDBSchema and cleanObject provide them.
     */
    public DBCleaner (DB db, String object, 
        String logLevel, String forceOption, String type, String[] arg)
    {
        this.db = db;
        this.object = object;
        this.logLevel = logLevel;
        this.forceOption = forceOption;
        this.type = type;
        this.arg = arg;
        this.impactTables = new Vector();
        this.deleteRestrictTables = new Vector();
        dbSchema = null;
    }

    /**
     * set the Database Schema name
     */
    public void setDBSchema(String schema) 
    {
        // Needed before any isDB2_390 query, which embeds the schema as creator, and before
        // getColumns, which passes it as the metadata schema pattern; by JDBC rules a null pattern
        // does not narrow the metadata search.
        dbSchema = schema;
    }

    /**
     * check a table's delete constraints with one of its child tables
     * @return  true to continue the check or false to stop the check process, ex: SQLException occurs
     * @param   rule return value, 'C' -- CASCADE, 'R' -- RESTRICT, 'S' -- SET
     */
    public boolean checkDeleteRule (String table, String childTable, String constName, String childWhereClause, char[] rule)
    {
        // Reads the foreign-key delete rule of constName from the platform catalog and reports it
        // through rule[0]: 'R' for restrict-like rules when at least one child row matches
        // childWhereClause, 'S' for set-null or set-default, and 'C' for anything else. rule is a
        // one-element array so the caller sees the result. Returns false only when a SQL call
        // throws, after logging the failing step.
        Statement  stmt = null;
        ResultSet  rs = null;
        String query = new String("");
        // messageArguments1 always holds the last step attempted, so the catch block logs either
        // the statement creation or the exact query that failed.
        Object[] messageArguments1 = new Object[1];
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];
        String deleteRule = null;
        int count = 0;

        // Each branch builds a literal query with the names trimmed and upper-cased, so callers
        // may pass any case. The isDB2 and isDB2_390 queries filter on both table names and the
        // constraint, the isISeries query only on the constraint name, and the fallback on
        // constraint and child table.
        if (db.isDB2())
        {
            query = new String ( "SELECT deleterule FROM syscat.references WHERE tabschema = CURRENT SCHEMA and tabname = ");
            query += "'" + childTable.trim().toUpperCase() + "'";
            query += " AND reftabname = " + "'" + table.trim().toUpperCase() + "'";
            query += " AND constName = " + "'" + constName.trim().toUpperCase() + "'";
        }
        else if (db.isISeries())
        {
            // The catalog tables are qualified with the value of db.getUserName().
            query = new String ( "SELECT delete_rule as deleterule FROM " + db.getUserName() + ".sysrefcst WHERE constraint_name = ");
             query += "'" + constName.trim().toUpperCase() + "'";             
        }     
        else if (db.isDB2_390())
        {
            // The referenced table's creator is taken from dbSchema, so setDBSchema must have been
            // called for this branch.
            query = new String ( "SELECT deleterule FROM sysibm.sysrels WHERE reftbcreator = '" + dbSchema + "' and tbname = ");
            query += "'" + childTable.trim().toUpperCase() + "'";
            query += " AND reftbname = " + "'" + table.trim().toUpperCase() + "'";
            query += " AND relname = " + "'" + constName.trim().toUpperCase() + "'";
        }
        else
        {
            // The fallback reads user_constraints, aliasing delete_rule as deleterule so the
            // column read below has one name on every platform.
            query = new String ( "SELECT delete_rule as deleterule FROM user_constraints WHERE constraint_name = ");
            query += "'" + constName.trim().toUpperCase() + "'";             
            query += " AND table_name = " + "'" + childTable.trim().toUpperCase() + "'";         
        }
            
        try
        {
            messageArguments1[0] = new String ("create jdbc statement object");
            stmt = db.connection.createStatement();

            messageArguments1[0] = new String (query);
            rs = stmt.executeQuery(query);
            
            // Only the first matching catalog row is used.
            if ( rs.next() )
            { 
                deleteRule = rs.getString("deleterule");      
            } 
            
            // The catalogs report rules either as one-letter codes or as words, so 'R', 'A', "NO
            // ACTION" and "RESTRICT" are all treated as restrict, compared case-insensitively.
            if ( deleteRule.equalsIgnoreCase ("R") || deleteRule.equalsIgnoreCase ("A") || 
                 deleteRule.equalsIgnoreCase ("NO ACTION") || deleteRule.equalsIgnoreCase ("RESTRICT") )
            {
                   // 'R' is set first and then downgraded below if no child row actually
                   // references the parent.
                   rule[0] = 'R';
                   // Check if the child table has rows referencing the parent row.
                   query = "SELECT COUNT(*) FROM ";
                   // childWhereClause is appended as-is. recursiveCheckTables passes "", which
                   // counts every row of the child table, while recursiveDeleteTables passes the
                   // clause from constructWhere for one parent row; example: child ORDERITEMS with
                   // "WHERE ORDERS_ID=5 " counts the items of that one order.
                   query += childTable + " " + childWhereClause;
                   messageArguments1[0] = new String (query);
                   // Running a second query on the same Statement closes the first result set, as
                   // JDBC requires, before the count is read.
                   rs = stmt.executeQuery(query);
                   if (rs.next())
                   {	
                      count = rs.getInt(1);
                      // Example: a restrict relation whose COUNT(*) is 0 ends as 'C', so
                      // recursiveDeleteTables recurses into the (empty) child instead of stopping.
                      if (count == 0)
                         rule[0] = 'C'; // no referencing rows, so the restriction does not apply
                   }
            }
             
            else if ( deleteRule.equalsIgnoreCase ("N") || deleteRule.equalsIgnoreCase ("SET NULL") || 
                      deleteRule.equalsIgnoreCase ("SET DEFAULT") )
            {
                   // 'S' makes recursiveDeleteTables null the child's foreign-key columns with
                   // constructSetClause and updateSetNull instead of deleting child rows.
                   rule[0] = 'S';
            }
            else 
            {
                   // Any other value, such as a cascade code, becomes 'C', so the caller deletes
                   // the child rows itself before the parent row.
                   rule[0] = 'C'; 
            }

            stmt.close();

        } catch (SQLException e) 
            {
                // The failure is reported as three messages: the failing step or query, the SQL
                // message and the SQL state, each both logged and printed.
                messageArguments2[0] = e.getMessage();
                messageArguments3[0] = e.getSQLState();    
                ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "checkDeleteRule", messageArguments1);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "checkDeleteRule", messageArguments2);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "checkDeleteRule", messageArguments3);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));

                // Close errors are ignored so the original failure is the one reported.
                try { if (stmt != null) stmt.close(); } catch (SQLException e2) {}
                return false;
            }
        return true;
    }
    /**
     * Check the primary table and its child tables that reference it, to see if their DB references are proper 
     * for a deletion or not according to the configuration file
     *
     * @return  true to continue the check or false to stop the check process, ex: SQLException occurs 
     */
    public boolean checkObject ()
    {
        // Read-only counterpart of cleanObject: it loads the same cleanconf statements and, for
        // each delete statement, walks the foreign-key tree through checkTable without changing
        // data. Update and select statements are only reported, and a statement starting with any
        // other word stops the check. Returns false at the first failure, otherwise the status of
        // the last checkTable or of getSQLStatements.
        Object[] messageArguments1 = new Object[1];
        Object[] messageArguments2 = new Object[2];

        String[] sqlStatements = new String[1];
        String[] nameArg = new String[1];
        String[] daysArg = new String[1];
        String[] pathType = new String[1];
        StringTokenizer statementTokens = null;

    	messageArguments1[0] = new String (object);
        ECMessageLog.out(ECMessage._STA_CHECK_OBJECT, className, "cleanObject", messageArguments1);
        System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_OBJECT, ECMessageHelper.generateMsgParms(messageArguments1[0])));

        // Get the SQL statemtn from the DB first
        //     
        int countOfStatements = getCountOfStatements();
        // A count of 0 covers both an object with no cleanconf rows and a failed count query,
        // because getCountOfStatements returns 0 on SQLException.
        if (countOfStatements == 0) 
        {
            messageArguments1[0] = object;
            ECMessageLog.out(ECMessage._STA_GET_SQL_STATEMENTS_FAILURE, className, "cleanObject", messageArguments1);

            System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_GET_SQL_STATEMENTS_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
                     
            return false;
        }
        // Parallel arrays sized to the count; getSQLStatements fills index i of each from the same
        // cleanconf row.
        sqlStatements = new String[countOfStatements];
        nameArg = new String[countOfStatements];
        daysArg = new String[countOfStatements];
        pathType = new String[countOfStatements];
        
        // A false status here means the statements could not be read; the message logged below
        // reuses the object name stored before the count.
        boolean dbcstatus = getSQLStatements(sqlStatements, nameArg, daysArg, pathType);                              

        if (! dbcstatus) 
        {
            ECMessageLog.out(ECMessage._STA_GET_SQL_STATEMENTS_FAILURE, className, "cleanObject", messageArguments1);
            System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_GET_SQL_STATEMENTS_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));;
                    
            return false;
        }

        // iterate each statement for this object
        for (int i = 0; i < countOfStatements; i++)
        {
            // StringTokenizer splits on whitespace, so words are located by position: for "delete
            // from T where ..." the first word picks the branch and the third is the table.
            statementTokens = new StringTokenizer(sqlStatements[i]);
            String firstToken = statementTokens.nextToken();

            if (firstToken.equalsIgnoreCase ("delete"))
            {
                // Skips the word FROM.
                statementTokens.nextToken();
                String table = statementTokens.nextToken().trim().toUpperCase();

                messageArguments1[0] = new String (table);
                dbcstatus = checkTable(table);

                if (! dbcstatus)
                {
                    ECMessageLog.out(ECMessage._STA_CHECK_OBJECT_FAILURE, className, "cleanObject", messageArguments1);
                    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_OBJECT_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));;
                    return false;
                }   
            }
            else if (firstToken.equalsIgnoreCase ("update"))
               {
                   // For "update T set ..." the table is the second word, which is the next token
                   // here.
                   String table = statementTokens.nextToken().trim().toUpperCase();
                    messageArguments1[0] = new String (table);
                    ECMessageLog.out(ECMessage._INF_TABLE_TO_BE_UPDATED, className, "checkTable", messageArguments1);
                    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._INF_TABLE_TO_BE_UPDATED, ECMessageHelper.generateMsgParms(messageArguments1[0])));                    
               }
               else if (firstToken.equalsIgnoreCase ("select"))
                  {
                      // For "select C from T ..." the column is the second word and the table the
                      // fourth.
                      String column = statementTokens.nextToken();
                      statementTokens.nextToken();
                      String table = statementTokens.nextToken().trim().toUpperCase();

                      messageArguments2[0] = new String (column);
                      messageArguments2[1] = new String (table);
                      ECMessageLog.out(ECMessage._INF_COLUMN_GET_FROM_TABLE, className, "checkTable", messageArguments1, messageArguments2);
                      System.out.println( ECMessageHelper.getSystemMessage(ECMessage._INF_COLUMN_GET_FROM_TABLE, ECMessageHelper.generateMsgParms(messageArguments2)));                                           
                  }
                  else
                  {
                      // Only delete, update and select are accepted; any other first word logs the
                      // statement and ends the check.
                      ECMessageLog.out(ECMessage._ERR_WRONG_SQL_STATEMENT, className, "cleanObject", sqlStatements[i]);
                      System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_WRONG_SQL_STATEMENT, ECMessageHelper.generateMsgParms(sqlStatements[i])));
                      return false;
                  }
        } 
        
        return dbcstatus;                             
     }

   /**
    * check it and its child tabes recursively
    * 
    */
   public boolean checkTable (String table)
   {
        // Runs recursiveCheckTables for table, then logs the table and every entry of impactTables
        // (also printed) and of deleteRestrictTables (log only). Both vectors are instance fields,
        // so entries found by earlier calls on this instance are listed again.
        Object[] messageArguments1 = new Object[1];
        boolean dbcstatus = recursiveCheckTables(table);
        if (! dbcstatus) 
            return false;        

	messageArguments1[0] = new String(table);
        ECMessageLog.out(ECMessage._INF_CLEAN_TABLE_HAS_IMPACT_ON, className, "checkTable", messageArguments1);        
        
        // The impact list is printed to standard output as well as logged, while the restrict list
        // below is logged only.
        int size = impactTables.size();
        for (int i = 0; i < size; i++)                  
        {
            ECMessageLog.out(ECMessage._INF_TABLE, className, "checkTable", impactTables.elementAt(i));                
            System.out.println( ECMessageHelper.getSystemMessage(ECMessage._INF_TABLE, ECMessageHelper.generateMsgParms(impactTables.elementAt(i))));                
        }

        ECMessageLog.out(ECMessage._INF_THESE_TABLES_HAVE_DELETE_RESTRICT, className, "checkTable");                
        size = deleteRestrictTables.size();
        for (int i = 0; i < size; i++)
            ECMessageLog.out(ECMessage._INF_TABLE, className, "checkTable", deleteRestrictTables.elementAt(i));                
        
        return dbcstatus;
    }
    
    /**
     * Delete rows in the object and its child tabes recursively
     * or generate deletion scripts
     * 
     */
    public boolean cleanObject ()
    {
        // parameters need for logging
        Object[] messageArguments1 = new Object[1];
        // Runs every cleanconf statement of the object in sequence order and stops at the first
        // failure with false. Before each statement counters is replaced with a fresh Hashtable,
        // and delete and update statements are summarized from it afterwards. Select statements
        // append to scriptBuffer, which is written and its output closed once after the loop.
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];
        PreparedStatement pstmt = null;
        boolean dbcstatus = true;

        // SQL statements
        String[] sqlStatements = new String[1];
        String[] nameArg = new String[1];
        String[] daysArg = new String[1];
        String[] pathType = new String[1];
        StringTokenizer statementTokens = null;                        

        // Check the operating system 
        winOS = isWindows();
        
    	// isWindows above must run before any select statement, since it sets winOS and the
    	// separators that the script header, the path conversion and the script commands use.
    	messageArguments1[0] = new String (object);
        ECMessageLog.out(ECMessage._STA_CLEAN_OBJECT, className, "cleanObject", messageArguments1);
        System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CLEAN_OBJECT, ECMessageHelper.generateMsgParms(messageArguments1[0])));

        // Get the SQL statemtn from the DB first
        //     
        int countOfStatements = getCountOfStatements();
        // As in checkObject, 0 means no statements or a failed count query.
        if (countOfStatements == 0) 
        {
            messageArguments1[0] = object;
            ECMessageLog.out(ECMessage._STA_GET_SQL_STATEMENTS_FAILURE, className, "cleanObject", messageArguments1);
            System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_GET_SQL_STATEMENTS_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
                     
            return false;
        }
        // The arrays are filled in sequence order, so index i is both the execution order and the
        // position within each array.
        sqlStatements = new String[countOfStatements];
        nameArg = new String[countOfStatements];
        daysArg = new String[countOfStatements];
        pathType = new String[countOfStatements];
        
        dbcstatus = getSQLStatements(sqlStatements, nameArg, daysArg, pathType); 
                             
        if (! dbcstatus) 
        {
            ECMessageLog.out(ECMessage._STA_GET_SQL_STATEMENTS_FAILURE, className, "cleanObject", messageArguments1);
            System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_GET_SQL_STATEMENTS_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));;                    
            return false;
        }     

        // iterate each statement for this object
        for (int i = 0; i < countOfStatements; i++)
        {
            //initialize counters hashtable
            counters = new Hashtable();
            
            // counters was just replaced, so the summary below covers only this statement;
            // cleanTable, updateTable and recursiveDeleteTables add their row counts into it.
            statementTokens = new StringTokenizer(sqlStatements[i]);            
            String firstToken = statementTokens.nextToken();
                 
            if (firstToken.equalsIgnoreCase ("delete")) 
            {
                 // The table name (third word) is kept only for the failure message; cleanTable
                 // parses the statement again itself.
                 statementTokens.nextToken();
                 messageArguments1[0] = statementTokens.nextToken();
                 dbcstatus = cleanTable(sqlStatements[i], nameArg[i], daysArg[i]);
                 if (! dbcstatus)
                 {
                     ECMessageLog.out(ECMessage._STA_CLEAN_TABLE_FAILURE, className, "cleanObject", messageArguments1);
                     System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CLEAN_TABLE_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));;
                     return false;
                 }
            //print summary
             if (! (counters.isEmpty()))
             {
                 // number of affected tables
                     int actualDel = 0;
                 // table name
                     String tableName;
                 // number of rows deleted                 
                     int rowsDel;
                     
                     // Keys are table names and values cumulative row counts. Example: ORDERS with
                     // 3 deleted rows and ORDERITEMS with 0 log one line for ORDERS and then "2
                     // tables executed SQL statement, 1 tables affected in total".
                     for (Enumeration keys = counters.keys(); keys.hasMoreElements();) 
                     { 
                         tableName = (String) keys.nextElement();
                         rowsDel = ((Integer) counters.get(tableName)).intValue();
                     //report only if rows were deleted from table
                         if (rowsDel != 0)
                         {
                             actualDel++;
                             ECMessageLog.out(ECMessage._INF_TABLE, className, "cleanTable", rowsDel + " rows " + "deleted from table " + tableName);
                            }
                     }
                     // counters.size() counts every table that ran a statement, including those
                     // with 0 rows, while actualDel counts only tables with rows changed.
                     ECMessageLog.out(ECMessage._INF_TABLE, className, "cleanTable", counters.size() + " tables executed SQL statement, " + actualDel + " tables affected in total ");
             }
            } 
             else if (firstToken.equalsIgnoreCase ("update")) 
                  {
                      messageArguments1[0] = statementTokens.nextToken();
                      dbcstatus = updateTable(sqlStatements[i], nameArg[i], daysArg[i]);
                      if (! dbcstatus)
                        {
                            ECMessageLog.out(ECMessage._STA_UPDATE_TABLE_FAILURE, className, "cleanObject", messageArguments1);
                            System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_UPDATE_TABLE_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));;
                            return false;
                        }
                  //print summary
                  if (! (counters.isEmpty()))
                  {
                      // number of affected tables
                      int actualDel = 0;
                      // table name
                      String tableName;
                      // number of rows updated                 
                      int rowsDel;
               
                      // Same summary for update statements, with "updated from table" in the
                      // per-table lines.
                      for (Enumeration keys = counters.keys(); keys.hasMoreElements();) 
                      { 
                          tableName = (String) keys.nextElement();
                      	  rowsDel = ((Integer) counters.get(tableName)).intValue();
                          //report only if rows were updated in table
                      	  if (rowsDel != 0)
                      	  {
                              actualDel++;
                              ECMessageLog.out(ECMessage._INF_TABLE, className, "cleanTable", rowsDel + " rows " + "updated from table " + tableName);
                          	}
                      }
                      ECMessageLog.out(ECMessage._INF_TABLE, className, "cleanTable", counters.size() + " tables executed SQL statement, " + actualDel + " tables affected in total ");
                  }
                  } 
                  else if (firstToken.equalsIgnoreCase ("select"))
                       {
                           // The select word is already consumed; the column and FROM are skipped
                           // so the third call returns the table for the failure message.
                           statementTokens.nextToken();
                           statementTokens.nextToken();
                           messageArguments1[0] = statementTokens.nextToken();
                           
                           // The pathType column of cleanconf (statementtype) tells
                           // generateDeletionScripts how to treat each returned value.
                           dbcstatus = generateAssetDelScript(sqlStatements[i], pathType[i], nameArg[i], daysArg[i]);
                           if (! dbcstatus)
                           {
                               ECMessageLog.out(ECMessage._STA_GENERATE_DEL_SCRIPT_FAILURE, className, "cleanObject", messageArguments1);
                               System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATE_DEL_SCRIPT_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));;
                               return false;
                           }
                       }
                       else
                       {
                           ECMessageLog.out(ECMessage._ERR_WRONG_SQL_STATEMENT, className, "cleanObject", sqlStatements[i]);
                           System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_WRONG_SQL_STATEMENT, ECMessageHelper.generateMsgParms(sqlStatements[i])));;                           
                           return false;
                       }
        } 
        
        // The script is written only after all statements succeed: any earlier failure returns
        // above, so no partial script reaches delScriptOut.
        if (scriptBuffer != null)
        {
            DBCleanUtility.delScriptOut.println (scriptBuffer.toString());
            DBCleanUtility.delScriptOut.flush();    
            // The output is flushed and closed here, so each run writes the script once.
            DBCleanUtility.delScriptOut.close();        
        }
        return dbcstatus;                             
    }

    /**
     * Generate asset deletion script
     *
     */          
    public boolean generateAssetDelScript (String sqlStatement, String pathType, String nameArg, String daysArg)
    {
        // parameters need for logging
        Object[] messageArguments1 = new Object[1];
        // Handles one select statement. On the first call only, it checks iInstanceName, loads the
        // store paths with getEnviromentVariables and starts scriptBuffer with a header; then it
        // runs the select to collect asset paths and appends deletion commands for them. Returns
        // false on any failed step; a failure before firstTime is cleared leaves it true, so a
        // later call repeats the setup.
        Object[] messageArguments2 = new Object[1];
        messageArguments1[0] = sqlStatement;
        messageArguments2[0] = iInstanceName;        
        boolean dbcstatus = true;
        Vector assetPaths = new Vector();
        
        // The header and path setup run once per instance, on the first select statement that
        // reaches this point.
        if (firstTime == true)
        {
            // Get WC_Home and instance XML file name
            if ( iInstanceName == null ) 
            {           
               ECMessageLog.out(ECMessage._ERR_MANADATORY_ARGUMENTS_MISSING, className, "generateAssetDelScript");    
               System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_MANADATORY_ARGUMENTS_MISSING, null));
               ECMessageLog.out(ECMessage._INF_TEXT, className, "generateAssetDelScript", ECMessage_STA_INSTANCE_XML_MISSING);
               System.out.println(ECMessage_STA_INSTANCE_XML_MISSING);
               return false;
            }        
        
            // Get Store data path from instance XML file
            dbcstatus = getEnviromentVariables(iInstanceName);
            if ( !dbcstatus )
            {
               ECMessageLog.out(ECMessage._STA_GET_STORE_PATH_PREFIX, className, "generateAssetDelScript");
               System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_GET_STORE_PATH_PREFIX, null));
               return false; 
            }
        
            // Generate the header for the deletion script
            if (winOS)
            {
                // Assemble Windows script header
                String windowsHeaderComments = "REM This script was generated by DBClean " + lineSeparator
                     + "REM Please read the script thoroughly before execution" + lineSeparator
                     + "REM Creation time : ";
                // The batch script turns off command echo and calls setenv.bat before any command;
                // the comment lines above it carry the generation time from
                // Calendar.getInstance().getTime().
                String windowsHeader = "@echo off" + lineSeparator 
                              + "call setenv.bat" + lineSeparator + lineSeparator;
                scriptBuffer = new StringBuffer (windowsHeaderComments 
                                                + (Calendar.getInstance().getTime()).toString()
                                                + lineSeparator + lineSeparator); 
                scriptBuffer.append (windowsHeader);               
            }
            else 
            {
                // Assemble Unix script header      
                String unixHeaderComments = "# This script was generated by DBClean " + lineSeparator 
                                     + "# Please read the script thoroughly before execution" + lineSeparator
                                     + "# Creation time : ";
                // The shell script starts with the interpreter line after the comment header.
                String unixHeader = "#!/usr/bin/sh" + lineSeparator + lineSeparator;
                scriptBuffer = new StringBuffer (unixHeaderComments
                                                + (Calendar.getInstance().getTime()).toString()
                                                + lineSeparator + lineSeparator); 
                
                scriptBuffer.append (unixHeader);
            }
            // Cleared only after the header is in scriptBuffer, so later calls append to the same
            // buffer.
            firstTime = false;
        }
        
        // Get the asset paths from the DB
        dbcstatus = getAssetPathFromDB (sqlStatement, assetPaths, nameArg, daysArg);
        // assetPaths receives column 1 of each result row in order; null values are kept here and
        // skipped later by generateDeletionScripts.
        if ( !dbcstatus ) 
        {
            ECMessageLog.out(ECMessage._STA_GET_ASSET_PATH_FAILURE, className, "generateAssetDelScript", messageArguments1);

            System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_GET_ASSET_PATH_FAILURE, messageArguments1));
            return false;
        }

        // Construct deletion script
        if (winOS) 
        {
            // Both branches make the same call; the platform choice is made inside
            // generateDeletionScripts from winOS.
            dbcstatus = generateDeletionScripts(assetPaths, pathType);
        }
        else
        {
            dbcstatus = generateDeletionScripts(assetPaths, pathType);
        }
        if ( !dbcstatus ) 
        {
            ECMessageLog.out(ECMessage._STA_GENERATE_DEL_SCRIPT_FAILURE, className, "GenerateAssetDelScript", messageArguments2);
            System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATE_DEL_SCRIPT_FAILURE, messageArguments2));
            return false;
        }
        return true;
    }

    /**
     * Get the statements from the database
     *
     */
    public boolean getAssetPathFromDB (String sqlStatement, Vector assetPaths, String nameArg, String daysArg)
    {
        // Runs the select statement from cleanconf as a prepared statement, with the same argument
        // checks and binding as cleanTable, and appends column 1 of each row to assetPaths.
        // Returns false when a required argument is missing or a SQL call fails.
        Object[] messageArguments1 = new Object[1];
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];

        ResultSet rs = null;
        PreparedStatement pstmt = null;

        try {
               // namearg "yes" with arg[0] null is an error; "no" clears arg[0] so it is not
               // bound; any other value keeps whatever arg[0] already holds.
               messageArguments1[0] = new String ("create jdbc statement object");
               // Check 1) if arg is wanted and 2) if user has specified argument otherwise exit
               if ( (nameArg.trim().equalsIgnoreCase("yes")) && (arg[0] == null) )
               {
                   ECMessageLog.out(ECMessage._ERR_MISSING_NAME_ARGUMENT_VALUE, className, "getAssetPathFromDB");
                   System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_MISSING_NAME_ARGUMENT_VALUE, null));
                   return false;
               }
               else if (nameArg.trim().equalsIgnoreCase("no"))
               {
                        // Clearing the shared slot also affects every later statement of this
                        // object, which then sees arg[0] as null.
                        arg[0] = null;
               }

               // The days argument follows the same rules with daysarg and arg[1].
               if ( (daysArg.trim().equalsIgnoreCase("yes")) && (arg[1] == null) )
               {
                   ECMessageLog.out(ECMessage._ERR_MISSING_DAY_ARGUMENT_VALUE, className, "getAssetPathFromDB");
                   System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_MISSING_DAY_ARGUMENT_VALUE, null));
                   return false;
               }
               else if (daysArg.trim().equalsIgnoreCase("no"))
               {
                        // As with arg[0], the cleared slot stays null for later statements.
                        arg[1] = null;
               }

               // The query is logged with both argument values, including null for arguments that
               // will not be bound.
               ECMessageLog.out(ECMessage._INF_QUERY, className, "getAssetPathFromDB", sqlStatement
                                + ", name argument: " + arg[0] + ", days argument: " + arg[1]);

               // PreparedStatement
               pstmt = db.connection.prepareStatement (sqlStatement);
               messageArguments1[0] = new String (db.dbName + ": " + sqlStatement);

               // Set values for the prepared statement
               int j = 1;
               // Parameters are bound in order, skipping absent ones: with arg[0]="S1" and
               // arg[1]="30" the name goes to marker 1 and 30 to marker 2; with arg[0] null, 30
               // goes to marker 1. The statement therefore needs exactly as many markers as
               // non-null arguments.
               if (arg[0] != null)
               {
                   pstmt.setString(j, arg[0]);
                   j++;
               }

               if (arg[1] != null)
               {
                   // Integer.parseInt throws NumberFormatException for a non-numeric days value,
                   // and only SQLException is caught in this method.
                   pstmt.setInt(j, Integer.parseInt(arg[1]));
                   j++;
               }

               // Each row contributes its first column, whatever the select list names.
               rs = pstmt.executeQuery();
               while (rs.next ()) 
               {
                   String assetPath = rs.getString(1);
                   assetPaths.add(assetPath);
               }               
                       
               // Only the statement is closed; closing it also closes its result set under JDBC
               // rules.
               pstmt.close();
               return true;  

        } catch (SQLException e) 
          {
            messageArguments2[0] = e.getMessage();
            messageArguments3[0] = e.getSQLState();
                
            ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "getAssetPathFromDB", messageArguments1);
            System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
                
            ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "getAssetPathFromDB", messageArguments2);
            System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

            ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "getAssetPathFromDB", messageArguments3);
            System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));
        
            return false;
        }
    }
    
    /**
     * Check operating system
     *
     */
    public boolean isWindows()
    {
        // Decides the platform from os.name containing "windows" in any case, and in both branches
        // loads pathSeparator and lineSeparator from the JVM so the script uses the host's
        // conventions. Example: an os.name containing "Windows" gives true and "\" as separator;
        // "Linux" gives false and "/".
        String os = System.getProperty("os.name");
        if (os.toLowerCase().indexOf("windows") != -1)
        {
            pathSeparator = System.getProperty("file.separator");
            lineSeparator = System.getProperty("line.separator");
            return true;
        }
        else 
        {
            pathSeparator = System.getProperty("file.separator");                
            lineSeparator = System.getProperty("line.separator");
            return false;
        }
    }
    
    /**
     * Construct a delete command in script
     * @param   String rd
     */
    private void addRm(String rd) {
        // Appends two script lines, an echo of the command and then the command itself, so the
        // script prints each removal before running it. On Unix the echoed text is wrapped by
        // quoteScriptArg so the shell prints it literally; example: rm -f '/a/b' is echoed as echo
        // 'rm -f '\''/a/b'\'''. On Windows the command is echoed unquoted.
        String echo = "echo ";
        if (winOS)
            echo += rd;
        else
            echo += quoteScriptArg(rd);
        scriptBuffer.append(echo + lineSeparator);
        scriptBuffer.append(rd + lineSeparator);
    }

    /**
     * Quote a path so that the script passes it to the command as one literal argument
     * @param   String value
     */
    private String quoteScriptArg(String value) {
        // Windows: CR and LF become spaces, double quotes are dropped and % is doubled so the
        // batch file prints a literal percent, then the value is wrapped in double quotes; example
        // a%b"c becomes "a%%bc".
        if (winOS) {
            String v = value.replace('\r', ' ').replace('\n', ' ');
            v = Util.replace(v, "\"", "");
            v = Util.replace(v, "%", "%%");
            return "\"" + v + "\"";
        }
        // Unix: the value is wrapped in single quotes and each embedded single quote becomes '\''
        // (close, escaped quote, reopen); example it's becomes 'it'\''s'.
        return "'" + Util.replace(value, "'", "'\\''") + "'";
    }

   /**
    * Generate deletion scripts
    *
    */
    public boolean generateDeletionScripts(Vector assetPaths, String pathType)
    {
        // parameters need for logging
        Object[] messageArguments1 = new Object[1];
        // Appends commands for each non-null path according to pathType, compared trimmed and
        // case-insensitively: "relative directory" removes the path under both the web and the
        // properties store directories, "absolute file" removes the path itself, and "URL" only
        // records it as comment lines. Any other pathType logs an error and returns false at the
        // first non-null path; an empty vector returns true whatever the type.
        Object[] messageArguments2 = new Object[1];
        String aPath = null;
        messageArguments1[0] = pathType; 
        
        for (int i = 0; i < assetPaths.size(); i++)
        {
            aPath = (String)assetPaths.elementAt(i);
            
            // Null values from the select are skipped without a script line.
            if (aPath != null) 
            {
                if (winOS)
                {
                    if ( pathType.trim().equalsIgnoreCase("relative directory") )
                    {
 						// rd /s/q removes the directory tree without prompting; the same asset is
 						// removed from both the web path and the properties path under the
 						// document root.
 						addRm("rd /s/q " + quoteScriptArg(iStoresDocRoot + pathSeparator + iStoresWebPath + pathSeparator + aPath));
                        addRm("rd /s/q " + quoteScriptArg(iStoresDocRoot + pathSeparator + iStoresPropertiesPath + pathSeparator + aPath));
			    		ECMessageLog.out(ECMessage._STA_ASSET_PATH, className, "generateDeletionScripts", aPath);
                    }
                    else if ( pathType.trim().equalsIgnoreCase("absolute file") )
                    {                           
                        // del removes the single file named by the full path from the database.
                        addRm("del " + quoteScriptArg(aPath));
			    		ECMessageLog.out(ECMessage._STA_ASSET_PATH, className, "generateDeletionScripts", aPath);
                    } 
                    else if ( pathType.trim().equalsIgnoreCase("URL") ) 
                    {
                        // URLs are only recorded as comments in the script
                		scriptBuffer.append("REM URL retrieved from Databasse" + lineSeparator);
                        // Line breaks in the URL become spaces so the whole value stays inside one
                        // REM comment line.
                        scriptBuffer.append("REM " + aPath.replace('\r', ' ').replace('\n', ' ') + lineSeparator);
			    		ECMessageLog.out(ECMessage._STA_ASSET_PATH, className, "generateDeletionScripts", aPath);
                    }
                    else 
                    {
                        // An unknown pathType is reported with the type as its argument.
                        ECMessageLog.out(ECMessage._ERR_STATEMENT_TYPE_NOT_FOUND, "AssetCleaner", "generateDeletionScripts", messageArguments1);
                        System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_STATEMENT_TYPE_NOT_FOUND, ECMessageHelper.generateMsgParms(messageArguments1[0])));
                        return false;                    
                    }
                }
                else
                {
                    if ( pathType.trim().equalsIgnoreCase("relative directory") )
                    {
						// Example: document root /s, web path web, properties path props and asset
						// store1 give rm -rf '/s/web/store1' and rm -rf '/s/props/store1', each
						// preceded by its echo line.
						addRm("rm -rf " + quoteScriptArg(iStoresDocRoot + pathSeparator + iStoresWebPath + pathSeparator + aPath));
                        addRm("rm -rf " + quoteScriptArg(iStoresDocRoot + pathSeparator + iStoresPropertiesPath + pathSeparator + aPath));                        
	                    ECMessageLog.out(ECMessage._STA_ASSET_PATH, className, "generateDeletionScripts", aPath);
                     }
                     else if ( pathType.trim().equalsIgnoreCase("absolute file") ) 
                     {                           
                         // rm -f removes the file without prompting and without failing if it is
                         // already gone.
                         addRm("rm -f " + quoteScriptArg(aPath));
                         ECMessageLog.out(ECMessage._STA_ASSET_PATH, className, "generateDeletionScripts", aPath);
                     }
                     else if ( pathType.trim().equalsIgnoreCase("URL") ) 
                     {
                        scriptBuffer.append("# URL retrieved from Database  " + lineSeparator);
                        // As on Windows, URLs are only recorded, here as # comment lines with line
                        // breaks turned into spaces.
                        scriptBuffer.append("# " + aPath.replace('\r', ' ').replace('\n', ' ') + lineSeparator);
                        ECMessageLog.out(ECMessage._STA_ASSET_PATH, className, "generateDeletionScripts", aPath);
                     }
                     else 
                     {
                          ECMessageLog.out(ECMessage._ERR_STATEMENT_TYPE_NOT_FOUND, "AssetCleaner", "generateDeletionScripts", messageArguments1);

                          System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_STATEMENT_TYPE_NOT_FOUND, ECMessageHelper.generateMsgParms(messageArguments1[0])));
                          return false;   
                     }            
                }
            }
        }
        return true;
    }
    
    /**
     * Get environment variables from xml file
     */
    public boolean getEnviromentVariables(String instanceName)
    {
        // Parses the file at instanceName as XML and copies the StoresDocRoot, StoresWebPath and
        // StoresPropertiesPath attributes of the first DevTools element into the instance fields.
        // Slashes are converted to the host form using winOS, so the isWindows call in cleanObject
        // must come first. Returns false after logging on a missing file, an I/O error or a parse
        // error.
        Object[] messageArguments1 = new Object[1];
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];
        
        FileInputStream fis = null;
        messageArguments1[0] = instanceName;         
        
        // Print an informational message, specifying the file name of the instance xml file
        if (instanceName != null)
              ECMessageLog.out(ECMessage._STA_INSTANCE_FILE_NAME, className, "getEnviromentVariables", messageArguments1);
                                
        try
        {       
                // Create the document from the XML file                    
                fis = new FileInputStream(instanceName);

                // Get the document
                DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
                // Do not resolve external entities from the instance file
                docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                // The features are set on the factory before the builder is created, so the
                // builder inherits them.
                DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
                Document doc = docBuilder.parse(fis);

                // Get the environment variables
                Element rootElement = doc.getDocumentElement();
                NodeList devToolsList = rootElement.getElementsByTagName("DevTools");
                // item(0) is the first DevTools element in document order; any others are ignored.
                // By DOM rules an absent attribute reads as an empty string, which then joins as
                // an empty path segment.
                Element devTools = (Element) devToolsList.item(0);
                iStoresDocRoot = devTools.getAttribute(storesDocRoot);
                iStoresWebPath = devTools.getAttribute(storesWebPath);
                iStoresPropertiesPath = devTools.getAttribute(storesPropertiesPath);
                // Example: C:/store/web becomes C:\store\web on Windows, and a backslash path
                // becomes a slash path elsewhere.
                if (winOS)
                {
                    iStoresDocRoot = iStoresDocRoot.replace('/', '\\');
                    iStoresWebPath = iStoresWebPath.replace('/', '\\');
                    iStoresPropertiesPath = iStoresPropertiesPath.replace('/', '\\');
                }
                else 
                {
                    iStoresDocRoot = iStoresDocRoot.replace('\\', '/');
                    iStoresWebPath = iStoresWebPath.replace('\\', '/');
                    iStoresPropertiesPath = iStoresPropertiesPath.replace('\\', '/');                    
                }
        
        } catch (FileNotFoundException e)
          {
            // FileNotFoundException is caught before IOException because it is a subclass;
            // SAXParseException likewise comes before SAXException below.
            messageArguments2[0] = e.getMessage();
            ECMessageLog.out(ECMessage._ERR_FILE_NOT_FOUND, "AssetCleaner", "getEnviromentVariables", messageArguments2);
            System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_FILE_NOT_FOUND, ECMessageHelper.generateMsgParms(messageArguments2[0])));;
            return false;
            }
            catch (IOException e)
            {
            messageArguments3[0] = e.getMessage();
            ECMessageLog.out(ECMessage._ERR_IO_EXCEPTION, className, "getEnviromentVariables", messageArguments3);
            System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_IO_EXCEPTION, ECMessageHelper.generateMsgParms(messageArguments3[0])));;
            return false;
        }
        catch (SAXParseException ex) 
        {
               // A SAXParseException carries the line and column of the XML error, which are
               // passed as the first two message parameters.
               ECMessageLog.out(ECMessage._ERR_PARSE_XML_FILE, className, "getEnviromentVariables", 
               new Object[] {String.valueOf(ex.getLineNumber()), String.valueOf(ex.getColumnNumber()), ex.getLocalizedMessage()});
               System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_PARSE_XML_FILE, ECMessageHelper.generateMsgParms(
                                 new Object[] {String.valueOf(ex.getLineNumber()), String.valueOf(ex.getColumnNumber()),
                                 ex.getLocalizedMessage()})));
               return false;
        }
        catch (SAXException ex)
        {
               // Other SAX errors have no position, so only their message is reported.
               messageArguments3[0] = ex.getMessage();
               ECMessageLog.out(ECMessage._ERR_PARSE_XML_FILE, className, "getEnviromentVariables", messageArguments3);                       
               System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_PARSE_XML_FILE, ECMessageHelper.generateMsgParms(messageArguments3[0])));
               return false;
        }
        catch (ParserConfigurationException ex)
        {
               messageArguments3[0] = ex.getMessage();
               ECMessageLog.out(ECMessage._ERR_PARSE_XML_FILE, className, "getEnviromentVariables", messageArguments3);                       
               System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_PARSE_XML_FILE, ECMessageHelper.generateMsgParms(messageArguments3[0])));
               return false; 
        }        
        return true;         
    }
    
    /**
     * Set the instance name
     */
    public void setInstanceName(String instanceName)
    {
       // Must be set before a select statement runs, since generateAssetDelScript checks it on its
       // first call.
       iInstanceName = instanceName;                                
    }

    /*
     * delete rows in the object
     *
     * @return  true if no exception occurs: true to continue the delete process or false to stop the delete process, ex: SQLException occurs
     */
    public boolean cleanTable (String sqlStatement, String nameArg, String daysArg)
    {
        // parameters need for logging
        Object[] messageArguments1 = new Object[1];
        // Runs one delete statement from cleanconf. The table is the third word and the WHERE
        // clause is the rest of the statement from the word "where". At log level 0 or 1 without
        // force the statement runs once as a prepared statement; otherwise the rows are removed
        // one by one through recursiveDeleteTables, which also handles child tables. Row counts
        // are added to counters.
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];
        // executable statement
        PreparedStatement pstmt = null;
        boolean dbcstatus = true;
        //the part of where clause of the original sql statement, which could have name and day arguments in it
        String whereClause = "";
        //the table in original sql statement
        String table = null;
        StringTokenizer statementTokens  = null;
        
        //parse the sql statement to get table name
        int indexOfWhere;
        statementTokens = new StringTokenizer(sqlStatement);
        statementTokens.nextToken();
        statementTokens.nextToken();
        table = statementTokens.nextToken().trim().toUpperCase();
        // The WHERE clause is located by a case-insensitive search for "where". It is cut
        // one character earlier so the preceding space is included.
        indexOfWhere = sqlStatement.toLowerCase().indexOf("where");
        // Example: for "delete from T where a = ?" substring(index-1) yields " where a = ?". The
        // first occurrence of "where" in any case is taken; without one, whereClause stays "" and
        // a recursive delete covers the whole table.
        if ( indexOfWhere != -1)
            whereClause = sqlStatement.substring(indexOfWhere-1);
        messageArguments1[0] = new String (table);
        ECMessageLog.out(ECMessage._STA_CLEAN_TABLE, className, "cleanTable", messageArguments1);        
        System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CLEAN_TABLE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
        
        // Check 1) if arg is wanted and 2) if user has specified argument otherwise exit
        if ( (nameArg.trim().equalsIgnoreCase("yes")) && (arg[0] == null) )
        {
               // Missing required arguments are checked before any SQL runs, so nothing is deleted
               // when the caller gave no value.
               ECMessageLog.out(ECMessage._ERR_MISSING_NAME_ARGUMENT_VALUE, className, "cleanTable");
               System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_MISSING_NAME_ARGUMENT_VALUE, null));
               return false;
        }
        else if (nameArg.trim().equalsIgnoreCase("no")) 
               {
                   // As in getAssetPathFromDB, the cleared slot stays null for later statements.
                   arg[0] = null;
               }

        if ( (daysArg.trim().equalsIgnoreCase("yes")) && (arg[1] == null) )
        {
               ECMessageLog.out(ECMessage._ERR_MISSING_DAY_ARGUMENT_VALUE, className, "cleanTable");
               System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_MISSING_DAY_ARGUMENT_VALUE, null));
               return false;
        }
        else if (daysArg.trim().equalsIgnoreCase("no"))
               {
                   arg[1] = null;
               }

        // log level 0 or 1 without force option: execute the statement directly
        if ( (logLevel.equalsIgnoreCase(DBCleanUtility.dbcLogLevel0) || logLevel.equalsIgnoreCase(DBCleanUtility.dbcLogLevel1))
            && forceOption.equalsIgnoreCase(DBCleanUtility.dbcForceNo) )
        {
            // The statement text is executed unchanged, so child rows are left to the database's
            // own delete rules on this path.
            String query = sqlStatement;
            // Level 1 adds the query and both argument values to the log; level 0 logs nothing
            // here.
            if ( logLevel.equalsIgnoreCase(DBCleanUtility.dbcLogLevel1) )
            ECMessageLog.out(ECMessage._INF_QUERY, className, "cleanTable", sqlStatement 
                                + ", name argument: " + arg[0] + ", days argument: " + arg[1]);
            try {

                messageArguments1[0] = new String ("create jdbc statement object");

                // PreparedStatement statement
                pstmt = db.connection.prepareStatement (query);
                messageArguments1[0] = new String (db.dbName + ": " + query);

                // Set values for the prepared statement
                int j = 1;
                // Binding follows the same order as getAssetPathFromDB: name first as a string,
                // then days as an int, each only if non-null.
                if (arg[0] != null)
                {
                    pstmt.setString(j, arg[0]);
                    j++;
                }
                if (arg[1] != null)
                {
                    pstmt.setInt(j, Integer.parseInt(arg[1]));
                    j++;
                }

                //execute the statement
                int rowsDel = pstmt.executeUpdate();
                // The count is added to any value already stored for the table; example 4 rows now
                // and 6 stored give 10.
                if (!(counters.containsKey(table)))
                 counters.put(table, new Integer(rowsDel));
                else {
                         int totalRowsDel = ((Integer) counters.get(table)).intValue();
                         counters.put(table, new Integer(totalRowsDel+rowsDel));
                     }
                pstmt.close();
                return dbcstatus;

            } catch (SQLException e) 
            {

                messageArguments2[0] = e.getMessage();
                messageArguments3[0] = e.getSQLState();
                
                ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "cleanTable", messageArguments1);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "cleanTable", messageArguments2);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "cleanTable", messageArguments3);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));

                return false;
            }
        }

        else
        {
            // Reached at log level 2, with force, or for any other log level; with force, level 1
            // still logs the query here.
            if ( logLevel.equalsIgnoreCase(DBCleanUtility.dbcLogLevel1) )
            {
                String query = sqlStatement;
                ECMessageLog.out(ECMessage._INF_QUERY, className, "cleanTable", sqlStatement 
                                    + ", name argument: " + arg[0] + ", days argument: " + arg[1]);
            }
            
            // setArg true tells recursiveDeleteTables that whereClause still holds ? markers to
            // bind from arg.
            dbcstatus = recursiveDeleteTables(whereClause, true, table);
            return dbcstatus;
        }
    }

    /**
     * construct a SET clause for updating the REFERENCING column to NULL
     * @return  SET clause
     */
    public String constructSetClause (String table, String childTable, String constName)
    {
        // Builds "SET col1= NULL, col2= NULL" for the foreign-key columns of constName in
        // childTable, read from the platform catalog. Returns null on a SQL error, when an isDB2
        // column list has fewer names than colcount, or when no column was found.
        Statement  stmt = null;
        ResultSet  rs = null;
        String query = new String("");
        Object[] messageArguments1 = new Object[1];
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];                
        String setClause = "SET ";
        int colCount = 0;
        String fkColNames = null;
        StringTokenizer fkParser = null;

        // isDB2 reads the count and the column list from one syscat.references row; the other
        // branches read one catalog row per column.
        if (db.isDB2())
        {
            try {
            messageArguments1[0] = new String ("create jdbc statement object");
            stmt = db.connection.createStatement();

            query = new String ( "SELECT colcount, fk_colnames FROM syscat.references WHERE tabschema = CURRENT SCHEMA and reftabname = ");
            query += "'" + table.trim().toUpperCase() + "'";
            query += " AND tabname = " + "'" + childTable.trim().toUpperCase() + "'";
            query += " AND constName = " + "'" + constName.trim().toUpperCase() + "'";
            messageArguments1[0] = new String (query);
            rs = stmt.executeQuery(query);
            // fk_colnames is a whitespace-separated list and colcount tokens are taken. Example:
            // colcount 2 and "STORE_ID LANG_ID" give "SET STORE_ID= NULL, LANG_ID= NULL" after the
            // trailing ", " is cut.
            while (rs.next()) 
            {
                colCount = rs.getInt("colcount");
                fkColNames = rs.getString("fk_colnames");
                fkParser = new StringTokenizer(fkColNames);

                try 
                {
                       while ( colCount > 0 ) 
                       {
                           setClause += fkParser.nextToken() + "= NULL";
                           setClause += ", ";
                           colCount--;
                       }
                       // Cutting two characters removes the final ", ".
                       setClause = setClause.substring(0, setClause.length()-2);
                } catch (NoSuchElementException e) 
                    {
                         // NoSuchElementException here means fewer names than colcount.
                         return null;
                    }
            }
            stmt.close();
            } catch (SQLException e) 
            {
                messageArguments2[0] = e.getMessage();
                messageArguments3[0] = e.getSQLState();
                
                ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "constructSetClause", messageArguments1);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "constructSetClause", messageArguments2);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "constructSetClause", messageArguments3);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));

                return null;
            }                  
        }
        else if (db.isISeries()){
        	String pConstName = null;
        	try {
                	messageArguments1[0] = new String ("create jdbc statement object");
                	stmt = db.connection.createStatement();

                	// The columns of the constraint are read from syscolumns under the
                	// db.getUserName() qualifier.
                	query = new String ( "SELECT column_name  FROM " + db.getUserName() + ".syscolumns" + " WHERE constraint_name = ");
                	query += "'" + constName.trim().toUpperCase() + "'";
			query += " AND table_name = " + "'" + childTable.trim().toUpperCase() + "'";
                	messageArguments1[0] = new String (query);
                	rs = stmt.executeQuery(query);
            		while (rs.next()) 
            		{
                		setClause += rs.getString("column_name") + "= NULL";
                		setClause += ", ";
            		}
                    	// With no rows, "SET " loses two characters and becomes "SE", which the
                    	// length test at the end turns into null.
                    	setClause = setClause.substring(0, setClause.length()-2);
			
			stmt.close();

            	} catch (SQLException e) 
            	{
                	messageArguments2[0] = e.getMessage();
                	messageArguments3[0] = e.getSQLState();

                	ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "constructSetClause", messageArguments1);
                	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

                	ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "constructSetClause", messageArguments2);
                	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

                	ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "constructSetClause", messageArguments3);
                	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));

                	return null;
		}
        }
        else if (db.isDB2_390())
        {
        	String pConstName = null;
        	try {
                	messageArguments1[0] = new String ("create jdbc statement object");
                	stmt = db.connection.createStatement();

                	// The columns come from sysibm.sysforeignkeys for the relation and child table
                	// under dbSchema.
                	query = new String ( "SELECT colname FROM sysibm.sysforeignkeys WHERE creator = '" + dbSchema + "' and relname = ");
                	query += "'" + constName.trim().toUpperCase() + "'";
			query += " AND tbname = " + "'" + childTable.trim().toUpperCase() + "'";
                	messageArguments1[0] = new String (query);
                	rs = stmt.executeQuery(query);
            		while (rs.next()) 
            		{
                		setClause += rs.getString("colname") + "= NULL";
                		setClause += ", ";
            		}
                    	setClause = setClause.substring(0, setClause.length()-2);

                    stmt.close();

            	} 
            	catch (SQLException e) 
            	{
                	messageArguments2[0] = e.getMessage();
                	messageArguments3[0] = e.getSQLState();

                	ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "constructSetClause", messageArguments1);
                	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

                	ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "constructSetClause", messageArguments2);
                	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

                	ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "constructSetClause", messageArguments3);
                	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));

                	return null;
		}
        
        }
        else {
        	String pConstName = null;
        	try {
                	messageArguments1[0] = new String ("create jdbc statement object");
                	stmt = db.connection.createStatement();

                	// Ordered by position so the SET list follows the column order of the key
                	// definition.
                	query = new String ( "SELECT column_name, position FROM user_cons_columns" + " WHERE constraint_name = ");
                	query += "'" + constName.trim().toUpperCase() + "'";
			query += " AND table_name = " + "'" + childTable.trim().toUpperCase() + "'";
			query += " ORDER BY position ";
                	messageArguments1[0] = new String (query);
                	rs = stmt.executeQuery(query);
            		while (rs.next()) 
            		{
                		setClause += rs.getString("column_name") + "= NULL";
                		setClause += ", ";
            		}
                    	setClause = setClause.substring(0, setClause.length()-2);

			stmt.close();

            	} 
            	catch (SQLException e) 
            	{
                	messageArguments2[0] = e.getMessage();
                	messageArguments3[0] = e.getSQLState();

                	ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "constructSetClause", messageArguments1);
                	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

                	ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "constrcutSetClause", messageArguments2);
                	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));
                
                	ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "constructSetClause", messageArguments3);
                	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));
                	return null;
                }
        }
                    
        // Four characters or fewer means no column was added: either "SET " itself or "SE" after
        // the cut.
        if ( setClause.length() <= 4 )
            setClause = null;

        return setClause;
    }
    
    /**
     * Get the metaData for the current connection.
     */
    private DatabaseMetaData getMetaData() throws SQLException {
        // Each call asks the connection for its metadata object.
        return db.connection.getMetaData();
    }
    
    /**
     * Get the column information for the specified tableName
     * in the configured database schema.
     */
    private ResultSet getColumns(String tableName) throws SQLException {
    	// JDBC getColumns with a null catalog and dbSchema as the schema pattern returns one row
    	// per column of tableName; every call opens a new result set, which the caller closes.
    	return getMetaData().getColumns(null, dbSchema, tableName, "%");
    }
    
    /**
     * Sends one message to both the log and standard output with the same parameters built from
     * strArg.
     */
    private void printECMessage(String className, String methodName, String strArg, ECMessage msg) {
    	Object[] args = ECMessageHelper.generateMsgParms(strArg);
    	ECMessageLog.out(msg, className, methodName, args);
    	System.out.println(ECMessageHelper.getSystemMessage(msg, args));
    }
    
    /**
     * Counts the rows after the current cursor position and then moves back with absolute(row);
     * absolute needs a scrollable result set, and a start before the first row (row 0) is restored
     * by absolute(0).
     */
    private int countColumns(ResultSet rs) throws SQLException {
    	int ret = 0;
    	int row = rs.getRow();
    	while (rs.next()) ret++;
    	// Without this step the cursor would stay after the last row.
    	rs.absolute(row);
    	return ret;
    }
    
    /**
     * COLUMN_NAME and DATA_TYPE are standard column labels of DatabaseMetaData.getColumns results.
     */
    private String getColumnName(ResultSet rs) throws SQLException {
    	return rs.getString("COLUMN_NAME");
    }
    
    /**
     * DATA_TYPE holds a java.sql.Types code, which the formatting code below compares against.
     */
    private int getColumnType(ResultSet rs) throws SQLException {
    	return rs.getInt("DATA_TYPE");
    }
    /**
     * construct a WHERE clause for retrieving a row from the referenced table using foreign key 
     */
    public String constructWhere (String table, String childTable, String constName, Hashtable row)
    {
    	// Builds "WHERE fk1=v1 AND fk2=v2 " selecting the childTable rows that reference one
    	// parent row, pairing each foreign-key column of constName with the parent key column at
    	// the same position and taking its value from row (parent column label to string value).
    	// Each value is formatted by the child column's JDBC type. Returns null on a SQL failure
    	// or a short isDB2 column list, and "" when no column pair was found.
    	String methodName = "constructWhere";
        Statement  stmt = null;
        Statement  stmt1 = null;
        ResultSet  rs1 = null;
        ResultSet  rs2 = null;
        String query = new String("");
        Object[] messageArguments1 = new Object[1];
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];                
        String whereClause = "WHERE ";
        int colCount = 0;
        String fkColNames = null;
        String pkColNames = null;
        StringTokenizer fkParser = null;
        StringTokenizer pkParser = null;
        String or = "";

        String query3 = null;
        ResultSet columns = null;
        try {
        	// The column metadata for the child table is opened here and scanned forward for
        	// each foreign key column. Each branch reopens it for each column.
        	columns = getColumns(childTable);
        } catch (SQLException e) {
        	printSQLException(className, methodName, e);
        }
 
        ResultSet rs3 = null;

        // Name of fk column in child table
        String fkColName = null;
        String colValue = null;

        // isDB2 reads both column lists and their count from a single syscat.references row.
        if (db.isDB2())
        {
            try
            {
                messageArguments1[0] = new String ("create jdbc statement object");
                stmt = db.connection.createStatement();

                query = new String ( "SELECT colcount, fk_colnames, pk_colnames FROM syscat.references WHERE tabschema = CURRENT SCHEMA and reftabname = ");
                query += "'" + table.trim().toUpperCase() + "'";
                query += " AND tabname = " + "'" + childTable.trim().toUpperCase() + "'";
                query += " AND constName = " + "'" + constName.trim().toUpperCase() + "'";
                messageArguments1[0] = new String (query);
                rs1 = stmt.executeQuery(query);
                while (rs1.next())
                {
                    // colcount says how many name pairs to read; fk_colnames and pk_colnames list
                    // the columns in matching order.
                    colCount = rs1.getInt("colcount");
                    fkColNames = rs1.getString("fk_colnames");
                    pkColNames = rs1.getString("pk_colnames");
                    fkParser = new StringTokenizer(fkColNames);
                    pkParser = new StringTokenizer(pkColNames);
                    
                    try 
                    {
                        while (colCount > 0)
                        {
                            fkColName = fkParser.nextToken();
                            // row keys are the parent column labels set by recursiveDeleteTables,
                            // with the text "NULL" for SQL nulls.
                            colValue = (String)row.get(pkParser.nextToken());
                            
                            whereClause += fkColName + "=";    
                             
                            // Get column type                            
                            columns.close();
                            // The metadata is reopened for each column because the scan below only
                            // moves forward; it stops on the row whose COLUMN_NAME equals
                            // fkColName ignoring case.
                            columns = getColumns(childTable);
                            while (columns.next() && (!(getColumnName (columns).trim().equalsIgnoreCase(fkColName.trim()))));
                            int colType1 = getColumnType(columns);

                            // Numeric types are written unquoted, with a decimal comma turned into
                            // a point; example 12,5 becomes 12.5.
                            if (colType1 == Types.DECIMAL || colType1 == Types.DOUBLE || colType1 == Types.FLOAT || colType1 == Types.NUMERIC || colType1 == Types.REAL)
                            {
                                colValue = colValue.replace(',','.');
                            } 
                            
                            else if (colType1 == Types.VARBINARY || colType1 == Types.BIT || colType1 == Types.CHAR || colType1 == Types.VARCHAR || colType1 == Types.LONGVARCHAR)
                                 {
                                    // Character types are quoted with embedded quotes doubled;
                                    // example O'Neil becomes 'O''Neil'.
                                    colValue = Util.replace(colValue, "'", "''");
                                    colValue = "\'" + colValue + "\'";
                                 }
                                 else if (colType1 == Types.TIME || colType1 == Types.TIMESTAMP || colType1 == Types.DATE) 
                                      {
                                         // Example: a timestamp text of the form YYYY-MM-DD
                                         // hh:mm:ss.f becomes 'YYYY-MM-DD-hh.mm.ss.f', the
                                         // hyphen-and-dot form used in the literal.
                                         colValue = colValue.replace(' ','-');
                                         colValue = colValue.replace(':','.');
                                         colValue = "\'" + colValue + "\'";
                                         if (! db.isDB2()) 
                                             {
                                                 colValue = colValue.substring(0, colValue.lastIndexOf('.')) + "\'"; 
                                                 colValue = "TO_DATE(" + colValue + ", 'YYYY-MM-DD-HH24.MI.SS')";
                                             }
                                      }
                            whereClause += colValue + " AND ";
                            colCount--;
                        }
                        
                        // Cutting four characters removes the final "AND " and leaves a trailing
                        // space; example "WHERE A=1 AND " becomes "WHERE A=1 ".
                        whereClause = whereClause.substring(0, whereClause.length()-4);
                    } catch (NoSuchElementException e) 
                      {
                          messageArguments1[0] = e;
                          try { stmt.close(); columns.close(); } catch (SQLException e2) {}
                          ECMessageLog.out(ECMessage._STA_CONSTRUCT_WHERE_CLAUSE_FAILURE, className, "constructWhereClaues", messageArguments1);
                          System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CONSTRUCT_WHERE_CLAUSE_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));                         
                          return null;
                      }   
                }
                // Close statements to avoid open cursors
            stmt.close();
            columns.getStatement().close();
            rs1.close();
            columns.close();
            } catch (SQLException e) 
               {
                  messageArguments2[0] = e.getMessage();
                  messageArguments3[0] = e.getSQLState();
               
                  ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "constructWhereClaues", messageArguments1);
                  System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

                  ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "constructWhereClaues", messageArguments2);
                  System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

                  ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "constructWhereClaues", messageArguments3);
                  System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));

                  try { if (stmt != null) stmt.close(); if (columns != null) columns.close(); } catch (SQLException e2) {}
                  return null;
               }                  
        }
        else if (db.isISeries())
        {        
                 // Finds the parent's primary-key constraint, then reads its columns (rs1) and the
                 // foreign-key columns of constName (rs2) on two statements so both result sets
                 // stay open together.
                 String pConstName = null;
              try
              {
                 messageArguments1[0] = new String ("create jdbc statement object");
                 stmt = db.connection.createStatement();
                 stmt1= db.connection.createStatement();
                 query = new String ( "SELECT constraint_name as pconstname FROM " + db.getUserName() + ".syscst WHERE constraint_type = 'PRIMARY KEY' AND table_name = ");
                 query += "'" + table.trim().toUpperCase() + "'";
                 messageArguments1[0] = new String (query);
                 rs1 = stmt.executeQuery(query);
                 while (rs1.next())
                 {
                    	pConstName = rs1.getString("pconstname");
                 }
                 // pConstName holds the constraint name from the last row read above.
                 query = new String ( "SELECT column_name FROM " + db.getUserName() + ".SYSCSTCOL WHERE constraint_name = ");
                 query += "'" + pConstName.trim().toUpperCase() + "'";
                 query += " AND table_name = "+ "'" + table.trim().toUpperCase() + "'";
                 messageArguments1[0] = new String (query);
                 // Executing on stmt again closes the constraint-name result set, which has been
                 // fully read by now.
                 rs1 = stmt.executeQuery(query);

                 query = new String ( "SELECT column_name FROM " + db.getUserName() + ".SYSCSTCOL "+ " WHERE constraint_name = ");
                 query += "'" + constName.trim().toUpperCase() + "'";
                 query += " AND table_name = " + "'" + childTable.trim().toUpperCase() + "'";
                 messageArguments1[0] = new String (query);
                 rs2 = stmt1.executeQuery(query);

                 // The loop pairs the two lists row by row and stops at the end of the shorter
                 // one.
                 while (rs1.next() && rs2.next())
                 {
                     fkColName = rs2.getString("column_name");
                     colValue = (String)row.get(rs1.getString("column_name"));
                     
                     whereClause += fkColName + "=";

                     columns.close();
                     columns = getColumns(childTable);
                     while (columns.next() && (!(getColumnName (columns).trim().equalsIgnoreCase(fkColName.trim()))));
                     // BIGINT, INTEGER, SMALLINT and any type not listed are written unquoted; the
                     // codes 95 and 96 are grouped with the character types.
                     switch(getColumnType(columns))
                     {
                         case Types.BIT:
                         case Types.VARBINARY:
                         case Types.CHAR:
                         case Types.VARCHAR:
                         case 95:
                         case 96:

                              // The search restarts two characters on, past the inserted pair, so
                              // each original quote is doubled once; example a'b'c becomes
                              // a''b''c.
                              int index = colValue.indexOf('\'');
                              while (index != -1)
                              {
                                  colValue = colValue.substring(0, index) + "''" + colValue.substring(index+1);
                                  index = colValue.indexOf('\'', index+2);
                              }
                              colValue = "\'" + colValue + "\'";
                              break;
                         case Types.BIGINT: 
                              break;

                         case Types.LONGVARCHAR: 

                              index = colValue.indexOf('\'');
                              while (index != -1)
                              {
                                   colValue = colValue.substring(0, index) + "''" + colValue.substring(index+1);
                                   index = colValue.indexOf('\'', index+2);
                              }
                              colValue = "\'" + colValue + "\'";
                              break;
                         case Types.TIME: 
                         case Types.TIMESTAMP: 
                         case Types.DATE: 
                             // Timestamps are written in the hyphen-and-dot form without any
                             // conversion function in this branch.
                             colValue = colValue.replace(' ','-');
                             colValue = colValue.replace(':','.');
                             colValue = "\'" + colValue + "\'";
                             break;
                          case Types.INTEGER:
                             break;
                          case Types.SMALLINT:
                             break;
                     }
                     whereClause += colValue + " AND ";
                 }
                 // The same four-character cut as in the isDB2 branch removes the last "AND ".
                 whereClause = whereClause.substring(0, whereClause.length()-4);

                 stmt.close();
                 stmt1.close();
                 columns.getStatement().close();
                 columns.close();
                 rs1.close();
                 rs2.close();   
             } catch (SQLException e)
             {
                 messageArguments2[0] = e.getMessage();
                 messageArguments3[0] = e.getSQLState();
          
                 ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "constructWhereClaues", messageArguments1);
                 System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

               	ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "constructWhereClaues", messageArguments2);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

               	ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "constructWhereClaues", messageArguments3);
               	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));

               	try { if (stmt != null) stmt.close(); if (stmt1 != null) stmt1.close(); if (columns != null) columns.close(); } catch (SQLException e2) {}
               	return null;
             }                         
         }
        else if (db.isDB2_390())
        {        
            // Same pairing as the isISeries branch, using the sysibm catalog and dbSchema as
            // creator.
            String pConstName = null;
            try
            {
                messageArguments1[0] = new String ("create jdbc statement object");
                stmt = db.connection.createStatement();
                stmt1= db.connection.createStatement();
               
                // The parent's primary-key constraint is the systabconst row of type 'P' for the
                // table.
                query = new String ( "SELECT constname as pconstname FROM sysibm.systabconst WHERE tbcreator = '" + dbSchema + "' and type = 'P' AND tbname= ");
                query += "'" + table.trim().toUpperCase() + "'";
                messageArguments1[0] = new String (query);
                rs1 = stmt.executeQuery(query);
                while (rs1.next())
                {
                    	pConstName = rs1.getString("pconstname");
                }
                query = new String ( "SELECT colname FROM sysibm.syskeycoluse WHERE tbcreator = '" + dbSchema + "' and constname = ");
                query += "'" + pConstName.trim().toUpperCase() + "'";
                query += " AND tbname = "+ "'" + table.trim().toUpperCase() + "'";
                messageArguments1[0] = new String (query);
                rs1 = stmt.executeQuery(query);

                query = new String ( "SELECT colname FROM sysibm.sysforeignkeys "+ "WHERE creator = '" + dbSchema + "' and relname = ");
                query += "'" + constName.trim().toUpperCase() + "'";
                query += " AND tbname = " + "'" + childTable.trim().toUpperCase() + "'";
                messageArguments1[0] = new String (query);
                rs2 = stmt1.executeQuery(query);

                while (rs1.next() && rs2.next())
                {
                    fkColName = rs2.getString("colname");
                    colValue = (String)row.get(rs1.getString("colname"));
                    
                    whereClause += fkColName + "=";

                    while (columns.next() && (!(getColumnName (columns).trim().equalsIgnoreCase(fkColName.trim()))));
                    // columns is reopened at the end of each pair below, so each forward scan
                    // starts from the first column.
                    switch(getColumnType(columns))
                    {
                        case Types.BIT:
                        case Types.VARBINARY:
                        case Types.CHAR:
                        case Types.VARCHAR:
                        case 95:
                        case 96:

                            int index = colValue.indexOf('\'');
                            while (index != -1)
                            {
                                colValue = colValue.substring(0, index) + "''" + colValue.substring(index+1);
                                index = colValue.indexOf('\'', index+2);
                            }
                            colValue = "\'" + colValue + "\'";
                            break;
                        case Types.BIGINT: 
                              break;
                          
                        case Types.LONGVARCHAR: 
                        case Types.CLOB:

                            // LONGVARCHAR and CLOB values get the same quote doubling as character
                            // types before the length check below.
                            index = colValue.indexOf('\'');
                            while (index != -1)
                            {
                                colValue = colValue.substring(0, index) + "''" + colValue.substring(index+1);
                                index = colValue.indexOf('\'', index+2);
                            }
                            // long values are split into concatenated literals
                            int maxlen = 160;
                            int tmplen = 0;
                            // Values longer than 160 characters are split into quoted pieces of at
                            // most 160 characters joined with ||; example 400 characters give
                            // '<160>' || '<160>' || '<80>'.
                            if (colValue.length() > maxlen) 
                            {
                                String tmpValue = new String("");
                                while  (colValue.length() > 0)
                                {
                                    if (colValue.length() > maxlen)
                                        tmplen = maxlen;
                                    else
                                        tmplen = colValue.length();
                                    if (tmpValue.equals(""))
                                       tmpValue = "\'" + colValue.substring(0, tmplen) + "\'";
                                    else
                                       tmpValue += " || '" + colValue.substring(0, tmplen) + "\'";
                                    colValue = colValue.substring(tmplen);
                                }
                                colValue = tmpValue;
                            }
                            else
                              colValue = "\'" + colValue + "\'";
                            break;
                        case Types.TIME: 
                        case Types.TIMESTAMP: 
                        case Types.DATE: 
                            colValue = colValue.replace(' ','-');
                            colValue = colValue.replace(':','.');
                            colValue = "\'" + colValue + "\'";
                            break;
                        case Types.INTEGER:
                            break;
                        case Types.SMALLINT:
                            break;
                    }
                    whereClause += colValue + " AND ";
                    // Reopened here for the next pair; a reopen failure is only logged.
                    columns.close();
                    try {
                    	columns = getColumns(childTable);
                    } catch (SQLException e) {
                    	printSQLException(className, methodName, e);
                    }
                }
                whereClause = whereClause.substring(0, whereClause.length()-4);
                
                stmt.close();
                stmt1.close();
                columns.getStatement().close();
                columns.close();
                rs1.close();
                rs2.close();   
            } catch (SQLException e)
            {
                messageArguments2[0] = e.getMessage();
                messageArguments3[0] = e.getSQLState();
          
                ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "constructWhereClaues", messageArguments1);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

            	ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "constructWhereClaues", messageArguments2);
            	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

            	ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "constructWhereClaues", messageArguments3);
            	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));

            	try { if (stmt != null) stmt.close(); if (stmt1 != null) stmt1.close(); if (columns != null) columns.close(); } catch (SQLException e2) {}
            	return null;
            }                         
        }
        else {
                 // Finds the parent constraint that constName references through user_constraints,
                 // then reads both column lists ordered by position so the pairs line up.
                 String pConstName = null;
              try
              {
                 messageArguments1[0] = new String ("create jdbc statement object");
                 stmt = db.connection.createStatement();
                 stmt1= db.connection.createStatement();
               
                 // The join links the child constraint to the parent constraint through r_owner
                 // and r_constraint_name.
                 query = new String ( "SELECT p.constraint_name as pconstname FROM user_constraints p, user_constraints c WHERE c.r_owner = p.owner AND c.r_constraint_name = p.constraint_name AND p.table_name = ");
                 query += "'" + table.trim().toUpperCase() + "'";
                 query += " AND c.table_name = " + "'" + childTable.trim().toUpperCase() + "'";
                 query += " AND c.constraint_name = " + "'" + constName.trim().toUpperCase() + "'";
                 messageArguments1[0] = new String (query);
                 rs1 = stmt.executeQuery(query);
                 while (rs1.next())
                 {
                    	pConstName = rs1.getString("pconstname");
                 }
                 query = new String ( "SELECT column_name, position FROM user_cons_columns WHERE constraint_name = ");
                 query += "'" + pConstName.trim().toUpperCase() + "'";
                 query += " AND table_name = "+ "'" + table.trim().toUpperCase() + "'";
                 query += " ORDER BY position ";
                 messageArguments1[0] = new String (query);
                 rs1 = stmt.executeQuery(query);

                 query = new String ( "SELECT column_name, position FROM user_cons_columns "+ "WHERE constraint_name = ");
                 query += "'" + constName.trim().toUpperCase() + "'";
                 query += " AND table_name = " + "'" + childTable.trim().toUpperCase() + "'";
                 query += " ORDER BY position ";
                 messageArguments1[0] = new String (query);
                 rs2 = stmt1.executeQuery(query);

                 // Each step pairs the nth parent key column with the nth foreign-key column.
                 while (rs1.next() && rs2.next())
                 {
                     fkColName = rs2.getString("column_name");
                     colValue = (String)row.get(rs1.getString("column_name"));
                     
                     whereClause += fkColName + "=";

                     // Get column type
                     columns.close();
                     columns = getColumns(childTable);
                     while (columns.next() && (!(getColumnName (columns).trim().equalsIgnoreCase(fkColName.trim()))));
                     int colType = getColumnType(columns);

                	 if (colType == Types.DECIMAL || colType == Types.DOUBLE || colType == Types.FLOAT || colType == Types.NUMERIC || colType == Types.REAL)
                	 {
                    	colValue = colValue.replace(',','.');
	                 } 
            		
            		else if (colType == Types.VARBINARY || colType == Types.BIT || colType == Types.CHAR || colType == Types.VARCHAR || colType == Types.LONGVARCHAR)
         	       {
                    	colValue = Util.replace(colValue, "'", "''");
                    	colValue = "\'" + colValue + "\'";

               	    }
                    	 else if (colType == Types.TIME || colType == Types.TIMESTAMP || colType == Types.DATE) 
     	                      {
                                 colValue = colValue.replace(' ','-');
                                 colValue = colValue.replace(':','.');
                                 colValue = "\'" + colValue + "\'";
                                 // This branch is reached only when isDB2 and isDB2_390 were
                                 // false, so timestamps take the TO_DATE form: the fraction after
                                 // the last point is dropped and the text parsed with pattern
                                 // YYYY-MM-DD-HH24.MI.SS.
                                 if (db.isDB2() || db.isDB2_390()) 
                                 {

                                 } 
                                 else
                                 {
                                    colValue = colValue.substring(0, colValue.lastIndexOf('.')) + "\'"; 
                                    colValue = "TO_DATE(" + colValue + ", 'YYYY-MM-DD-HH24.MI.SS')";
                                 }
                              }
                             whereClause += colValue + " AND ";
                      }
                 whereClause = whereClause.substring(0, whereClause.length()-4);
                
                 stmt.close();
                 stmt1.close();
                 columns.getStatement().close();
                 columns.close();
                 rs1.close();
                 rs2.close();
              } catch (SQLException e)
              {
                 messageArguments2[0] = e.getMessage();
                 messageArguments3[0] = e.getSQLState();
          
                 ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "constructWhereClaues", messageArguments1);
                 System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

               	 ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "constructWhereClaues", messageArguments2);
               	 System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

               	 ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "constructWhereClaues", messageArguments3);
               	 System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));

               	 try { if (stmt != null) stmt.close(); if (stmt1 != null) stmt1.close(); if (columns != null) columns.close(); } catch (SQLException e2) {}
               	 return null;
              }                         
           }
                    
        // Six characters or fewer means no pair was added: "WHERE " itself, or "WH" after the
        // four-character cut of an empty clause.
        if ( whereClause.length() <= 6 )
            whereClause = "";

        return whereClause;
    }
 
    /**
     * get a list of child table names referencing to a parent table
     */
    public Vector getChildTables (String parentTable)
    {
        // Returns the tables with a foreign key referencing parentTable as a flat Vector of pairs:
        // element 2k is a child table name and 2k+1 its constraint name. Results are cached per
        // upper-cased parent name, and the cached Vector itself is returned, so callers only read
        // it. Returns null on a SQL error, which is not cached.
        Statement  stmt = null;
        ResultSet  rs = null;
        String query = new String("");
        Object[] messageArguments1 = new Object[1];
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];

        Vector childVec = null;
	//get from global cache
	childVec = (Vector)childTableCache.get(parentTable.toUpperCase());
	// A cached entry is returned without a query, including an empty Vector for a table with no
	// children.
	if (childVec != null)
	    return childVec;
	
	childVec = new Vector();
        // Each platform query returns the columns tabname and constname, so the loop below reads
        // them the same way; all end with "= " for the parent name appended later.
        if (db.isDB2())
        {
           query = new String ( "SELECT tabname, constname FROM syscat.references WHERE tabschema = CURRENT SCHEMA and reftabname = ");
        }
        else if (db.isISeries()){
             // Joins the parent's primary-key constraint to the referential constraints that name
             // it, then to the child constraint to get the child table.
             query = new String ( "SELECT c.table_name as tabname, r.constraint_name as constname from " + db.getUserName() +
                                  ".SYSCST p, " + db.getUserName() +  ".SYSCST c, " + db.getUserName() +
                                  ".SYSREFCST r WHERE p.CONSTRAINT_TYPE = 'PRIMARY KEY' AND p.CONSTRAINT_NAME = r.UNIQUE_CONSTRAINT_NAME and r.CONSTRAINT_NAME = c.CONSTRAINT_NAME and p.TABLE_NAME = ");
        }
        else if (db.isDB2_390())
        {
           query = new String ( "SELECT tbname as tabname, relname as constname FROM sysibm.sysrels WHERE reftbcreator = '" + dbSchema + "' and reftbname = ");
        }
        else
        {
           // constraint_type 'R' keeps only referential constraints whose referenced constraint
           // belongs to the parent table.
           query = new String ( "SELECT c.table_name as tabname, c.constraint_name as constname FROM user_constraints p, user_constraints c WHERE c.constraint_type = 'R' AND c.r_owner = p.owner AND c.r_constraint_name = p.constraint_name AND p.table_name = ");
        }

        try
        {
            messageArguments1[0] = new String ("create jdbc statement object");
            stmt = db.connection.createStatement();
            // The parent name is trimmed and upper-cased before being quoted into the query.
            query += "'" + parentTable.trim().toUpperCase() + "'";
            
            messageArguments1[0] = new String (query);
            rs = stmt.executeQuery(query);
              
            while ( rs.next() )
            {
                String childTable = rs.getString("tabname");
                String constName = rs.getString("constname");
                   
                // Names are trimmed before storing, so later comparisons and queries see no
                // padding.
                childVec.addElement(childTable.trim());
                childVec.addElement(constName.trim());
            }
	    
	    // Only a successful read is cached.
	    childTableCache.put(parentTable.toUpperCase(), childVec);

            stmt.close();

        } catch (SQLException e)
            {
                messageArguments2[0] = e.getMessage();
                messageArguments3[0] = e.getSQLState();          
          
                ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "getChildTables", messageArguments1);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

               	ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "getChildTables", messageArguments2);               
               	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

               	ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "getChildTables", messageArguments3);
               	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));

               	return null;
            }
        return childVec;
    }  

    /**
     * get the count of SQL statements related to one DBC object
     */
    public int getCountOfStatements()
    {
        // Counts cleanconf rows for object and type. Returns 0 on a SQL failure, which callers
        // treat the same as no statements.
        Statement  stmt = null;
        ResultSet  rs = null;
        String query = new String("");
        Object[] messageArguments1 = new Object[1];
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];                

        // The initial 1 is kept only if the count query returns no row.
        int countOfStatements = 1;

        query = new String ("SELECT count(*) FROM cleanconf WHERE objectname = ");

        try
        {
            messageArguments1[0] = new String ("create jdbc statement object");
            stmt = db.connection.createStatement();

            query += "'" + object.trim() + "'";
            
            // A null type matches rows with a null type column, since "= NULL" would match
            // nothing.
            if (type == null)
                query += " AND  type is null";
            else
                query += " AND type = " + "'" + type.trim() + "'";
            
           messageArguments1[0] = new String (query);
           rs = stmt.executeQuery(query);

           // count(*) returns one row, so its value replaces the initial 1.
           if (rs.next()) 
           {
               countOfStatements = rs.getInt(1); 
           } 
           stmt.close();

        } catch (SQLException e)
            {
                messageArguments2[0] = e.getMessage();
                messageArguments3[0] = e.getSQLState();          
                ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "getWhereClaues", messageArguments1);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "getWhereClaues", messageArguments2);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "getWhereClaues", messageArguments3);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));

                return 0;
            }                         
         
            return countOfStatements;
        }   
 
    /**
     * get SQL statements related to one DBC object
     */
    public boolean getSQLStatements(String[] sqlStatements, String[] nameArg, String[] daysArg, String[] pathType)
    {
        // Fills the four parallel arrays from cleanconf rows ordered by sequence, so index i in
        // each array describes the same statement. The arrays must be at least as long as the row
        // count, which callers take from getCountOfStatements. Returns false after logging on a
        // SQL failure.
        Statement  stmt = null;
        ResultSet  rs = null;
        String query = new String("");
        Object[] messageArguments1 = new Object[1];
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];                

        query = new String ( "SELECT statement, namearg, daysarg, sequence,statementtype FROM cleanconf WHERE objectname = ");

        try
        {
            messageArguments1[0] = new String ("create jdbc statement object");
            stmt = db.connection.createStatement();

            query += "'" + object.trim() + "'";
            
           if (type == null) {
                query += " AND  type is null order by sequence";
                }
           else {
                query += " AND type = ";
                query += "'" + type.trim() + "'";
                query += " order by sequence";
                }
	        
            // The full query is printed to standard output before it runs.
            System.out.println(query);
           messageArguments1[0] = new String (query);
           rs = stmt.executeQuery(query);
      
                int i = 0;
           // Row i fills index i of all four arrays.
           while ( rs.next() )
           {
               sqlStatements[i] = rs.getString("statement");
               nameArg[i] = rs.getString("namearg");
               daysArg[i] = rs.getString("daysarg");
               pathType[i] = rs.getString("statementtype");
                    i++;
           }
       
           stmt.close();

        } catch (SQLException e)
            {
                messageArguments2[0] = e.getMessage();
                messageArguments3[0] = e.getSQLState();          
                ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "getSQLStatements", messageArguments1);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "getSQLStatements", messageArguments2);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "getSQLStatements", messageArguments3);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));

                return false;
            }                         
         
            return true;
        }       
   
    /**
     * check a table and its child tabes recursively
     * 
     */
    public boolean recursiveCheckTables (String table)
    {
        // Walks the foreign-key tree below table without changing data. Each child relation is
        // checked with checkDeleteRule; restrict relations are recorded in deleteRestrictTables,
        // each new child is added to impactTables and searched further unless its rule is 'S'.
        // Example: ORDERS with a cascade child ORDERITEMS and a restrict child PAYMENTS holding
        // rows records "ORDERS PAYMENTS" and recurses into both children.
        Object[] messageArguments1 = new Object[1];
        Vector childTables = new Vector();
        String childTable = null;
        String constName = null;
        boolean dbcstatus = true;
        // One-element array so checkDeleteRule can return the rule; it is reused for every child.
        char[] rule = { ' ' };
        boolean needRecursiveCheck = false;
  
        childTables = getChildTables(table);
        if (childTables == null) 
        {
		    messageArguments1[0] = new String(table);
            ECMessageLog.out(ECMessage._STA_GET_CHILD_TABLE_FAILURE, className, "recursiveCheckTables", messageArguments1);
            System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_GET_CHILD_TABLE_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));                    
            return false;
        }
        
        int i;
        if (childTables.size() != 0)
        { 
            for (i = 0; i < childTables.size(); )
            {
                childTable = new String((String)childTables.elementAt(i));
                constName = new String((String)childTables.elementAt(i+1));
                // The empty clause makes checkDeleteRule count all rows of the child table, so a
                // restrict relation is reported whenever the child table has any rows.
                dbcstatus = checkDeleteRule (table, childTable, constName, "", rule);
                if (! dbcstatus)
                {
                    messageArguments1[0] = new String(table) + " " + new String(childTable.toUpperCase()) + " " + new String (constName.toUpperCase());
                    ECMessageLog.out(ECMessage._STA_CHECK_DELETE_RULE_FAILURE, className, "recursiveCheckTables", messageArguments1);
                    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_DELETE_RULE_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));                    
                    return false;
                }
                
                // Restrict relations are recorded even when the child was already seen through
                // another parent.
                if (rule[0] == 'R')
                {
                  String deleteRestrictTable = new String(table.toUpperCase()) + " " + new String(childTable);
                  deleteRestrictTables.addElement(deleteRestrictTable);
                }
                
                    // log the table if it is not added yet
                if (! impactTables.contains(childTable))                
                {
                    // A table already in impactTables is neither added nor searched again, which
                    // ends the walk on cycles and shared children.
                    impactTables.addElement(childTable);

                    // Set-null children are listed but not searched, since their rows are updated
                    // rather than deleted.
                    if (rule[0] != 'S') // only support the SET NULL action                              
                        dbcstatus = recursiveCheckTables(childTable);
                } 
                if (! dbcstatus)
                  return false;
                // Advances by two to the next child table and constraint pair.
                i = i + 2;
            }
        }
        return dbcstatus;
    }            
    
    /**
     * get all the db column names, skipping type Types.LONGVARCHAR columns for delete
     */
    private String getColumnNamesNoLong(String tableName) {
    	// Builds the comma-separated column list of tableName from metadata, leaving out
    	// LONGVARCHAR columns; example ID (INTEGER), NOTE (LONGVARCHAR), NAME (VARCHAR) give "ID,
    	// NAME". On a SQL error the error is logged and the part built so far is returned.
    	String methodName = "getColumnNamesNoLong";
		StringBuffer sb = new StringBuffer();
		String comma = "";

    	try {
			ResultSet columns = getColumns(tableName);
			int colType;
			String colName;
			while (columns.next()) {
				colType = getColumnType(columns);
				// LONGVARCHAR columns are left out of the select list, so they never reach row or
				// the row WHERE clause.
				if (colType== Types.LONGVARCHAR) continue;
				colName = getColumnName(columns);
				sb.append(comma).append(colName);
				comma = ", ";
			}
			columns.close();

		} catch (SQLException e) {
			printSQLException(className, methodName, e);
		}
		
		return sb.toString();
	}

    private void printSQLException(String component, String method, SQLException e) {
    	// Logs and prints the exception, its message and its SQL state as three messages under
    	// component and method.
    	Object[] messageArguments1 = new Object[1];
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];                

        messageArguments1[0] = e;
        messageArguments2[0] = e.getMessage();
        messageArguments3[0] = e.getSQLState();    

    	ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, component, method, messageArguments1);
        System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

        ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, component, method, messageArguments2);
        System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

        ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, component, method, messageArguments3);
        System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));
    }

   /**
    * delete a row and its chain delete rows
    * @param   boolean setArg to indicate wheter user has specified arguments in configuration file by using ?
    * @return  true to continue the deletion or false to stop the deletion, ex: SQLException occurs
    */
    public boolean recursiveDeleteTables (String whereClause, boolean setArg, String table)
    {
        // parameters need for logging
        Object[] messageArguments1 = new Object[1];
        // Deletes the rows of table selected by whereClause, child tables first. Without child
        // tables it issues one DELETE with whereClause. With child tables it selects each matching
        // row, builds a WHERE on its key columns and, for each child relation, stops on an
        // unforced restrict, nulls the child's foreign key for 'S', or recurses into the child
        // rows; only then is the parent row deleted. Row counts go into counters.
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];

        //store column and its value for a row, in which column name is the key and 
        //column value is the value.
        Hashtable row = new Hashtable();
        //store child tables and correponding constrain names
        Vector childTables = new Vector();
        //return value
        boolean dbcstatus = true;
        //store the prepare deletion statements
        String query = null;        
        //statement for query and prepare deletion
        Statement  stmt = null;
        Statement  stmt1 = null;
        //result set for deletion
        ResultSet  rs = null;
        //the deletion statements
        String delete = null;
        //temperrary strings for child table name and constrain name
        String childTable = null;
        String constName = null;
        //the where clause of deletion statement on child table
        String childWhereClause = null;
        char[] rule = { ' ' };
        //prepare statement
        PreparedStatement pstmt = null;
        ResultSetMetaData rsmd = null;
        String setClause = null;
        String currentRowWhere = null;
    
        // Child pairs come from the cache, so a table reached many times is queried once.
        childTables = getChildTables(table);
        if (childTables == null) 
        {
		    messageArguments1[0] = new String(table);
            ECMessageLog.out(ECMessage._STA_GET_CHILD_TABLE_FAILURE, className, "recursiveDeleteTables", messageArguments1);
            System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_GET_CHILD_TABLE_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));                    
            return false;
        }
    
       //if there are child tables  
       int i;
        // With children, rows are handled one at a time so each child's referencing rows can be
        // found before the parent row goes.
        if (childTables.size() != 0)
        {
            try
            {
                messageArguments1[0] = new String ("create jdbc statement object");            	
                // Only the top-level clause from cleanconf has ? markers; clauses built by
                // constructWhere contain literal values and run as plain statements.
                if (setArg) 
                {
                	StringBuffer queryBuffer = new StringBuffer("SELECT ");
                	queryBuffer.append(getColumnNamesNoLong(table));
                	queryBuffer.append(" FROM ").append(table).append(" ").append(whereClause);
                	query = queryBuffer.toString();
                            
                    messageArguments1[0] = new String (queryBuffer);
                    pstmt = db.connection.prepareStatement (query);
                    messageArguments1[0] = query;

                    // Set values for the prepared statement
                    int j = 1;
                    if (arg[0] != null)
                    {
                    	// On isDB2_390 the name argument is bound by table: an int for storeent in
                    	// any case, a BigDecimal when the clause contains "orgentity"
                    	// (case-sensitive), otherwise a string; other platforms always bind a
                    	// string.
                    	if (db.isDB2_390())
                        {
                        	if (table.equalsIgnoreCase("storeent"))
                            	pstmt.setInt(j, Integer.parseInt(arg[0]));
                            else if (whereClause.indexOf("orgentity") != -1)
                                pstmt.setBigDecimal(j, new BigDecimal(arg[0]));
                            else
                            	pstmt.setString(j, arg[0]);
                        }
                       	else
                       		pstmt.setString(j, arg[0]);
                        j++;
                    }
                    if (arg[1] != null)
                    {
                    	pstmt.setInt(j, Integer.parseInt(arg[1]));
                        j++;
                    }

                    rs = pstmt.executeQuery();
                } 
                else 
                {
                	StringBuffer queryBuffer = new StringBuffer("SELECT ");
                	queryBuffer.append(getColumnNamesNoLong(table));
                	queryBuffer.append(" FROM ").append(table).append(" ").append(whereClause);
                	query = queryBuffer.toString();
                    stmt = db.connection.createStatement();
                           
                    messageArguments1[0] = query;
                    rs = stmt.executeQuery(query);
                }

			    // Fetched once per table before the row loop; a null or empty result makes
			    // isPrimaryKey accept every column.
			    String[] pkColNames = getPrimaryKeys(table);
                while (rs.next())
                {                                                
                    StringBuffer currentRowWhereBuffer = new StringBuffer();
                    rsmd = rs.getMetaData();
                    int columns = rsmd.getColumnCount();
                    
                    String colName, colValue;
                    int colType;

                    currentRowWhereBuffer.append("WHERE ");
                    
                    for (i = 1; i <= columns; i++) 
                    {
                        colName = rsmd.getColumnLabel(i);
                        // Values are read as strings; SQL NULL becomes the text "NULL", which also
                        // goes into row for constructWhere.
                        colValue = rs.getString(i);

                        if (rs.wasNull() || colValue == null) 
                            colValue = "NULL";
                        
                        // row is reused for every parent row; each column label is overwritten
                        // with the current row's value.
                        row.put(colName, colValue);
                
                        // get column type for adding the single quotes for value
                        colType = rsmd.getColumnType(i);
                            
                        // change the value to the proper format
                        if (colValue.equalsIgnoreCase("NULL")) 
                        {
                            // A null key column becomes "col IS NULL", since "= NULL" matches
                            // nothing in SQL; BLOB columns are left out.
                            if (colType != Types.BLOB && isPrimaryKey(pkColNames, colName)) {
                                currentRowWhereBuffer.append(colName).append(" IS NULL").append(" AND ");
                            }
                        } 
                        else 
                        {
                            // The formatting rules match constructWhere: numeric unquoted with a
                            // point, character types and codes 95 and 96 quoted with doubled
                            // quotes, timestamps in hyphen-and-dot form.
                            if (colType == Types.DECIMAL || colType == Types.DOUBLE || colType == Types.FLOAT || colType == Types.NUMERIC || colType == Types.REAL) 
                            {
                                colValue = colValue.replace(',', '.');
                            } else if (colType == Types.VARBINARY || colType == Types.BIT || colType == Types.CHAR || colType == Types.VARCHAR || colType == Types.LONGVARCHAR || colType == 95 || colType == 96) {
                                colValue = Util.replace(colValue, "'", "''");
                                colValue = "\'" + colValue + "\'";
                            } else if (colType == Types.TIME || colType == Types.TIMESTAMP || colType == Types.DATE) {
                                colValue = colValue.replace(' ', '-');
                                colValue = colValue.replace(':', '.');
                                colValue = "\'" + colValue + "\'";
                                if (db.isDB2() || db.isDB2_390()) {
                                    //do nothing
                                } else {
                                    colValue = colValue.substring(0, colValue.lastIndexOf('.')) + "\'";
                                    colValue = "TO_DATE(" + colValue + ", 'YYYY-MM-DD-HH24.MI.SS')";
                                }
                            }
                        
                            // Only key columns (or every column when no key is known) that are not
                            // LONGVARCHAR or BLOB go into the row's WHERE. Example: key ID and a
                            // row ID=7, NAME=a'b give "WHERE ID=7 " after the cut.
                            if (rsmd.getColumnType(i) != Types.LONGVARCHAR && rsmd.getColumnType(i) != Types.BLOB && isPrimaryKey(pkColNames, colName)) 
                            {
                                currentRowWhereBuffer.append(colName).append("=").append(colValue).append(" AND ");
                            }
                        }
                    }

                    currentRowWhere = currentRowWhereBuffer.toString();
                    // Cutting four characters removes the final "AND ".
                    currentRowWhere = currentRowWhere.substring(0, currentRowWhere.length() - 4);
                    // for each child table 
                    for (i = 0; i < childTables.size(); )
                    { 
                        // Children are handled in the order getChildTables returned them, each
                        // with a clause for the current parent row only.
                        childTable = new String((String)childTables.elementAt(i));
                        constName = new String((String)childTables.elementAt(i+1));
                    
                        //search the row of child table
                        childWhereClause = constructWhere (table, childTable, constName, row);
                        
                        // check detele rule for the child table
                        // continue deletion if ok or return false if error occurred
                        dbcstatus = checkDeleteRule (table, childTable, constName, childWhereClause, rule);                                           

                        if ( ! dbcstatus )
                        {
                            messageArguments1[0] = new String(table) + " " + new String(childTable.toUpperCase()) + " " + new String (constName.toUpperCase());
                            ECMessageLog.out(ECMessage._STA_CHECK_DELETE_RULE_FAILURE, className, "recursiveDeleteTables", messageArguments1);                    
                            System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_DELETE_RULE_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));                    
                            // Each early return closes the statement that holds the parent result
                            // set, chosen by setArg in the same way as at the end.
                            if (setArg)
                                pstmt.close();
                            else
                                stmt.close();
                            return false;
                        }
                        // if the rule is RESTRICT and not forced, stop the delete process
                        if ( rule[0] == 'R' && forceOption.equalsIgnoreCase(DBCleanUtility.dbcForceNo) )
                        {
                            // Reached only when the restrict child has referencing rows, since
                            // checkDeleteRule turns 'R' into 'C' when the count is 0. With force,
                            // a restrict child falls through to the recursive delete below.
                            messageArguments1[0] = new String(table.toUpperCase()) + " " + new String (childTable.toUpperCase());
                            ECMessageLog.out(ECMessage._STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT, className, "recursiveDeleteTables", messageArguments1);
                            if (setArg)
                                pstmt.close();
                            else
                                stmt.close();
                            return false;
                        }
                        else if ( rule[0] == 'S')
                        {
                            // construct SET clause to update referencing column to NULL
                            setClause = constructSetClause (table, childTable, constName);                        
                            // A null SET clause means the foreign-key columns could not be read,
                            // so the parent row is not deleted.
                            if (setClause == null) 
                            {
                                messageArguments1[0] = new String (childTable.toUpperCase());
                                ECMessageLog.out(ECMessage._STA_CONSTRUCT_SET_CLAUSE_FAILURE, className, "recursiveDeleteTables", messageArguments1);
                                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CONSTRUCT_SET_CLAUSE_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));   
                                if (setArg)
                                    pstmt.close();
                                else
                                    stmt.close();
                                return false;        
                            }
                        
                            // for SET NULL rule, only update 
                            dbcstatus = updateSetNull(childWhereClause, setClause, childTable);
                            // updateSetNull changes the child rows matched by childWhereClause and
                            // adds nothing to counters.
                            if (! dbcstatus)
                            {
                                messageArguments1[0] = new String (childTable.toUpperCase());
                                ECMessageLog.out(ECMessage._STA_UPDATE_SET_NULL_FAILURE, className, "recursiveDeleteTables", messageArguments1);
                                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_UPDATE_SET_NULL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));   
                                if (setArg)
                                    pstmt.close();
                                else
                                    stmt.close();
                                return false;        
                                        
                            }
                        }
                        else
                        {
                            // delete the row in child table recursively
                            dbcstatus = recursiveDeleteTables (childWhereClause, false, childTable);
                            // The child call gets setArg false because childWhereClause holds
                            // literal values; its counts go into the same counters.
                            if (! dbcstatus)
                            {
                                if (setArg)
                                    pstmt.close();
                                else
                                    stmt.close();
                                return false;
                            }
                        }

                        i = i + 2;                
                    }
                    // The parent row is deleted only after all its child relations were handled,
                    // so referencing rows no longer block it.
                    StringBuffer deleteBuffer = new StringBuffer();
                    delete = deleteBuffer.append("DELETE FROM ").append(table).append(" ").append(currentRowWhere).toString();
                    
                    //after children conditions check
                    stmt1 = db.connection.createStatement(); 
                    messageArguments1[0] = delete;
                    
                    // A new statement is used for each DELETE because the parent result set stays
                    // open on stmt or pstmt.
                    int rowsDel = stmt1.executeUpdate(delete);
                    
                   if (!(counters.containsKey(table)))
                    counters.put(table, new Integer(rowsDel));
                   else {
                            int totalRowsDel = ((Integer) counters.get(table)).intValue();
                            counters.put(table, new Integer(totalRowsDel+rowsDel));
                        }
                    stmt1.close();         
                }
                if (setArg)
                    pstmt.close();
                else
                    stmt.close();
            }
            catch (SQLException e) 
            {
                messageArguments2[0] = e.getMessage();
                messageArguments3[0] = e.getSQLState();            
                ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "recursiveDeleteTables", messageArguments1);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "recursiveDeleteTables", messageArguments2);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));
                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "recursiveDeleteTables", messageArguments3);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));
                return false;                
            }
           
            //log above executed DELETEs
            if (logLevel.equalsIgnoreCase(DBCleanUtility.dbcLogLevel2))
            {
                // At level 2 the original clause is logged once after the loop, not each per-row
                // DELETE.
                if (setArg)
                    ECMessageLog.out(ECMessage._INF_QUERY, className, "recursiveDeleteTables", "DELETE FROM " + table + " " + whereClause
                                                      + ", name argument: " + arg[0] + ", days argument: " + arg[1]);
                else
                    ECMessageLog.out(ECMessage._INF_QUERY, className, "recursiveDeleteTables", "DELETE FROM " + table + " " + whereClause);
            }                
        }
        // if there is no child table 
        else
        {
            // Without children the whole clause is deleted in one statement.
            StringBuffer deleteBuffer = new StringBuffer();
            delete = deleteBuffer.append("DELETE FROM ").append(table).append(" ").append(whereClause).toString();

            //log executed DELETEs
            if ( logLevel.equalsIgnoreCase(DBCleanUtility.dbcLogLevel2))
            {
                if (setArg)
                    ECMessageLog.out(ECMessage._INF_QUERY, className, "recursiveDeleteTables", delete  
                                   + ", name argument: " + arg[0] + ", days argument: " + arg[1]);
                else
                    ECMessageLog.out(ECMessage._INF_QUERY, className, "recursiveDeleteTables", delete);
            }

         try
            {
                messageArguments1[0] = new String ("create jdbc statement object");
                if (setArg) 
                {
                    // Binding here is name then days, both only when non-null, with no per-table
                    // cases.
                    pstmt = db.connection.prepareStatement (delete);
                    messageArguments1[0] = delete;

                    // Set values for the prepared statement
                    int j = 1;
                    if (arg[0] != null)
                    {
                        pstmt.setString(j, arg[0]);
                        j++;
                    }
                    if (arg[1] != null)
                    {
                        pstmt.setInt(j, Integer.parseInt(arg[1]));
                        j++;
                    }

                    // The count is added to any value already stored for the table.
                    int rowsDel = pstmt.executeUpdate();
                    
                    if (!(counters.containsKey(table)))
                    counters.put(table, new Integer(rowsDel));
                    else {
                            int totalRowsDel = ((Integer) counters.get(table)).intValue();
                        counters.put(table, new Integer(totalRowsDel+rowsDel));
                        }
                    
                    pstmt.close();
                } 
                else 
                {
                    // Clauses without markers run as plain statements.
                    stmt = db.connection.createStatement();
                           
                    messageArguments1[0] = delete;
                    int rowsDel = stmt.executeUpdate(delete);

                    if (!(counters.containsKey(table)))
                    counters.put(table, new Integer(rowsDel));
                    else {
                            int totalRowsDel = ((Integer) counters.get(table)).intValue();
                        counters.put(table, new Integer(totalRowsDel+rowsDel));
                        }                    
                    stmt.close();
                }
            }
            catch (SQLException e) 
            {
                messageArguments2[0] = e.getMessage();
                messageArguments3[0] = e.getSQLState();            
                ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "recursiveDeleteTables", messageArguments1);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "recursiveDeleteTables", messageArguments2);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));
                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "recursiveDeleteTables", messageArguments3);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));
                return false;                
            }       
        }

        return dbcstatus;
    }
    
    /**
     * set the column to NULL by updating
     * @return  true to continue the update to referenced table
     */
    public boolean updateSetNull(String whereClause, String setClause, String table)
    {         
        // Runs "UPDATE table SET ... WHERE ..." built from constructSetClause and constructWhere
        // as a plain statement; example UPDATE ORDERITEMS SET ORDERS_ID= NULL WHERE ORDERS_ID=5.
        // Returns false after logging on a SQL failure.
        StringBuffer updateBuffer = new StringBuffer();
        String update = null;
        // parameters need for logging
        Object[] messageArguments1 = new Object[1];
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];                

        boolean dbcstatus = true;
        Statement stmt = null;

        updateBuffer.append("UPDATE ").append(table).append(" ")
                    .append(setClause).append(" ").append(whereClause);

        update = updateBuffer.toString();

        try {

           messageArguments1[0] = new String ("create jdbc statement object");
           stmt = db.connection.createStatement();
           messageArguments1[0] = update;
	       // The update count is not read or added to counters.
	       stmt.executeUpdate(update);
	       stmt.close();
           return dbcstatus;

        } catch (SQLException e) 
            {
                messageArguments2[0] = e.getMessage();
                messageArguments3[0] = e.getSQLState();            
                ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "updateSetNull", messageArguments1);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "updateSetNull", messageArguments2);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));
                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "updateSetNull", messageArguments3);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));
                return false; 
             } 
    }

  /*
     * update rows in the object
     *
     * @return  true if no exception occurs: true to continue the process or false to stop the process, ex: SQLException occurs
     */
  public boolean updateTable (String sqlStatement, String nameArg, String daysArg)
    {
        // parameters need for logging
        Object[] messageArguments1 = new Object[1];
        // Runs one update statement from cleanconf as a prepared statement. The table is the
        // second word, used for messages and as the counters key. Argument checks and binding
        // follow cleanTable, and the query is logged at levels 1 and 2.
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];
        // executable statement
        PreparedStatement pstmt = null;
        boolean dbcstatus = true;
        //the part of where clause of the original sql statement, which could have name and day arguments in it
        String whereClause = "";
        //the table in original sql statement
        String table = null;
        StringTokenizer statementTokens  = null;
        
        //parse the sql statement to get table name        
        statementTokens = new StringTokenizer(sqlStatement);
        // Skips the word UPDATE so the next token is the table.
        statementTokens.nextToken();
        table = statementTokens.nextToken().trim().toUpperCase();
        messageArguments1[0] = new String (table);
        ECMessageLog.out(ECMessage._STA_UPDATE_TABLE, className, "updateTable", messageArguments1);        
        System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_UPDATE_TABLE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
        
        // Check 1) if arg is wanted and 2) if user has specified argument otherwise exit
        if ( (nameArg.trim().equalsIgnoreCase("yes")) && (arg[0] == null) )
        {
               ECMessageLog.out(ECMessage._ERR_MISSING_NAME_ARGUMENT_VALUE, className, "cleanTable");
               System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_MISSING_NAME_ARGUMENT_VALUE, null));
               return false;
        }
        else if (nameArg.trim().equalsIgnoreCase("no")) 
               {
                   arg[0] = null;
               }

        if ( (daysArg.trim().equalsIgnoreCase("yes")) && (arg[1] == null) )
        {
               ECMessageLog.out(ECMessage._ERR_MISSING_DAY_ARGUMENT_VALUE, className, "cleanTable");
               System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_MISSING_DAY_ARGUMENT_VALUE, null));
               return false;
        }
        else if (daysArg.trim().equalsIgnoreCase("no"))
               {
                   arg[1] = null;
               }

        String query = sqlStatement;
        // Unlike cleanTable, updates are always run directly, whatever the log level or force
        // option.
        if ( logLevel.equalsIgnoreCase(DBCleanUtility.dbcLogLevel1) || logLevel.equalsIgnoreCase(DBCleanUtility.dbcLogLevel2) )
            ECMessageLog.out(ECMessage._INF_QUERY, className, "updateTable", sqlStatement 
                                + ", name argument: " + arg[0] + ", days argument: " + arg[1]);
        try {
            messageArguments1[0] = new String ("create jdbc statement object");

            // PreparedStatement statement
            pstmt = db.connection.prepareStatement (query);
            messageArguments1[0] = new String (db.dbName + ": " + query);

            // Set values for the prepared statement
            int j = 1;
            // Binding follows the same order as cleanTable: name as a string, then days as an int.
            if (arg[0] != null)
            {
                pstmt.setString(j, arg[0]);
                j++;
            }
            if (arg[1] != null)
            {
                pstmt.setInt(j, Integer.parseInt(arg[1]));
                j++;
            }

            //execute the statement
            int rowsUpdated = pstmt.executeUpdate();
            
            // The updated row count is accumulated per table in counters for the summary in
            // cleanObject.
            if (!(counters.containsKey(table)))
                counters.put(table, new Integer(rowsUpdated));
            else {
                int totalRowsUpdated = ((Integer) counters.get(table)).intValue();
                counters.put(table, new Integer(totalRowsUpdated+rowsUpdated));
            }
            
            pstmt.close();
            return dbcstatus;

            } catch (SQLException e) 
            {

                messageArguments2[0] = e.getMessage();
                messageArguments3[0] = e.getSQLState();
                
                ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "updateTable", messageArguments1);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "updateTable", messageArguments2);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "updateTable", messageArguments3);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));

                return false;
            }
    }


   /**
     * Looks up the instance XML file path in the wcs_instances file under WCS_HOME
     */
    public String getInstanceXMLFilePath(String instanceName)
   {
         // parameters need for logging
        Object[] messageArguments1 = new Object[1];
        // Reads WCS_HOME/instance/wcs_instances and returns the text after "local=" on the first
        // line, after a line containing "[instance]", that contains instanceName and "local=".
        // Returns null for a null or empty name, when WCS_HOME is unset, when the file is missing
        // or unreadable, or when no line matches.
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];         
        // A null or empty name returns null without reading any file.
        if (instanceName == null || "".equals(instanceName))
        {
           messageArguments1[0] = instanceName;
           return null;
        } 
        final String WCS_INSTANCES_NAME = "wcs_instances";    
        final String instance = "instance";
        String wcsHomePath  = null; 
        wcsHomePath = System.getProperty("WCS_HOME");
       
        final String instanceIdentifier = "[instance]";
          
    // Print all system properties if WCS_HOME is not set
        if (wcsHomePath == null)
        {
            // When the WCS_HOME system property is unset, all system properties are printed as key
            // : value lines and the method returns null.
            Properties properties = System.getProperties ();
            for (Enumeration e= properties.propertyNames (); e.hasMoreElements (); )
            {
                String key = (String)e.nextElement ();
                System.out.println (key + " : " + properties.getProperty (key));
            }
         }           
               
         String instanceFilePath = null;
         
         if (wcsHomePath !=null)
         { 
           // The path is joined with the host's file separator.
           String instanceXMLFileName = wcsHomePath + System.getProperty("file.separator") + instance + System.getProperty("file.separator") + WCS_INSTANCES_NAME;
           FileReader fr = null;
           try
           {
             fr = new FileReader(instanceXMLFileName); 
             BufferedReader br = new BufferedReader(fr);
             String oneLine = br.readLine();
            
            while (oneLine != null)
            { 
                // Lines before the first "[instance]" line are skipped; after it the inner loop
                // reads to the end of the file, so only the first marker is used.
                if (oneLine.indexOf(instanceIdentifier) != -1)
                {
                 oneLine = br.readLine();

                 while (oneLine != null)
                 {
                     int   header;         
                     
                         // The name test is a substring match anywhere in the line. Example: a
                         // line "name=demo local=/p/demo.xml" returns "/p/demo.xml", the text six
                         // characters after the start of "local=".
                         if ((oneLine.indexOf(instanceName) != -1) && 
                            ((header = oneLine.indexOf("local=")) != -1))
                            {
                                instanceFilePath = oneLine.substring(header+6);
                                return instanceFilePath;
                            }
                            oneLine = br.readLine();
                         }
                 }
                 oneLine = br.readLine();     
            }
          }
         catch (FileNotFoundException e)
         {
    	 messageArguments2[0] = e.getMessage();       
    	 ECMessageLog.out(ECMessage._ERR_FILE_NOT_FOUND, className, "getInstanceXMLFilePath", messageArguments2);         
  	  	 return null;
         }
         catch (IOException e)
         {
    	 messageArguments3[0] = e.getMessage();       
     	 ECMessageLog.out(ECMessage._ERR_IO_EXCEPTION, className, "getInstanceXMLFilePath", messageArguments3);         
  	  	 return null;
         }
         finally
         {
             // Closing the FileReader releases the file on every path, including the early return.
             if (fr != null) try { fr.close(); } catch (IOException e) {}
         }
         }
         return null;
    }
    
    /**
     * Gets the primary key columns for a particular table.
     *
     * @return  null if an SQL error occurs,
     *          else an array containing the columns of the table's primary key.
     * @param String tableName the name of the table to get the primary keys for.
     */
    public String[] getPrimaryKeys(String tableName) 
    {
        // Each platform gets its own catalog query; isDB2_390 first looks up the primary
        // constraint name under dbSchema and then builds the column query from it. A table without
        // a primary key yields an empty array.
        String []pk = (String[])null;           
        // parameters need for logging
        Object[] messageArguments1 = new Object[1];
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];       
        try {
	    String primaryKey = null;
	    // isDB2 joins syscat.keycoluse with syscat.tabconst for type 'P' in the current schema.
	    if (db.isDB2()) {
    		primaryKey = "select syscat.keycoluse.colname from syscat.keycoluse, syscat.tabconst"
            		+ " where syscat.keycoluse.constname = syscat.tabconst.constname "
		        + " and syscat.tabconst.tabschema = CURRENT SCHEMA"
		        + " and syscat.tabconst.type = 'P'" 
		        + " and syscat.tabconst.tabname = '" + tableName.toUpperCase() + "'";
	    }
	    else if (db.isDB2_390()) {	      
		    Statement  stmt = null;
		    Statement  stmt1 = null;
		    ResultSet  rs1 = null;
		    String query = null;
		    String pConstName = null;                   
		        
		    messageArguments1[0] = new String ("create jdbc statement object");
		    stmt = db.connection.createStatement();
		    stmt1= db.connection.createStatement();
		    
		    // The table's primary constraint is the systabconst row of type 'P'; if several rows
		    // came back, the last one is kept.
		    query = new String ( "SELECT constname as pconstname FROM sysibm.systabconst WHERE tbcreator = '" + dbSchema + "' and type = 'P' AND tbname= ");
		    query += "'" + tableName.trim().toUpperCase() + "'";
		    messageArguments1[0] = new String (query);
		    rs1 = stmt.executeQuery(query);
		    while (rs1.next()) {    	
		    	pConstName = rs1.getString("pconstname");
		    }
		    stmt.close();
		    stmt1.close();
		    // The column query is only built here; it runs below on a new statement like the other
		    // platforms' queries.
		    query = new String ( "SELECT colname FROM sysibm.syskeycoluse WHERE tbcreator = '" + dbSchema + "' and constname = ");
		    query += "'" + pConstName.trim().toUpperCase() + "'";
		    query += " AND tbname = "+ "'" + tableName.trim().toUpperCase() + "'";
		    primaryKey = query;

		} // END DB2/390
	    else if (db.isISeries()) 
	    { 
                // Joins syscst and syscstcol on constraint name and keeps the PRIMARY KEY
                // constraint columns of the table.
                primaryKey = "select syscstcol.column_name from "
                       + db.getUserName() + ".syscst, "
                       + db.getUserName() + ".syscstcol where syscst.constraint_type='PRIMARY KEY' "
                       + "and syscst.constraint_name = syscstcol.constraint_name and syscstcol.table_name = '" + tableName.toUpperCase() + "'";
            } else {
        	// The fallback joins user_cons_columns with user_constraints of type 'P' for the
        	// table.
        	primaryKey = "select ucc.column_name from user_cons_columns ucc, user_constraints uc"
            		+ " where uc.constraint_name = ucc.constraint_name and uc.constraint_type = 'P'"
		        + " and uc.table_name= '" + tableName.toUpperCase() + "'";
	    }
	    Statement st = db.connection.createStatement();
	    messageArguments1[0] = primaryKey;
	    // Column 1 of each row is the key column name, whatever the platform query named it.
	    ResultSet rs = st.executeQuery(primaryKey);
	    Vector primaryKeys = new Vector();
	    while (rs.next()) {
		    primaryKeys.add(rs.getString(1));
	    }

	    int size = primaryKeys.size();
	    // The vector is copied into an array of the same size, so no keys gives a zero-length
	    // array rather than null.
	    pk = new String[size];
	    for (int j = 0; j < size; j++) 
		    pk[j] = new String((String) primaryKeys.elementAt(j));

	    st.close();
	    return pk;
        }	
        catch (SQLException e) 
        {
                messageArguments2[0] = e.getMessage();
                messageArguments3[0] = e.getSQLState();            
                ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, className, "getPrimaryKeys", messageArguments1);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, className, "getPrimaryKeys", messageArguments2);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));
                ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, className, "getPrimaryKeys", messageArguments3);
                System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));
                return null;                
        }
    }

    /**
     * Helper method to check if a column is in the table primary key.
     * @return  true if it is
     *          true if primary key is undefined for this call
     *          false otherwise.
     */
    public boolean isPrimaryKey(String[] pkColNames, String colName)
    {
    	// Returning true for a null or empty list makes recursiveDeleteTables match a row on all
    	// its eligible columns when the table has no known key. The comparison ignores case;
    	// example: keys {"ID"} and column "id" give true.
    	if (pkColNames == null || pkColNames.length == 0) return true;
    	
    	for (int i = 0; i < pkColNames.length; i++) 
        {
            if (colName.equalsIgnoreCase(pkColNames[i])) 
            {
                return true;
            } 
        }
        return false;
    } 
}
