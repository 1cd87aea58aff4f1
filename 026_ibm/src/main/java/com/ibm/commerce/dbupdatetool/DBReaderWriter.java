/*
 * Loads whole tables into memory through JDBC and writes every row back as an UPDATE keyed by
 * chosen unique columns. Callers set the connection with setDbConnection, register each table's
 * columns with addColumnNamesForTable and addUniqueColumnsForTable, then call readData. readData
 * runs one SELECT per table and stores each column as a Vector of values, so index i across a
 * table's Vectors is row i. Key column values are copied aside at read time, so writeData builds
 * its WHERE clauses from them even after the Vectors returned by getData are changed. writeData
 * inlines every value as an SQL literal and runs all updates in one transaction, rolling back on
 * the first failure; errors go through setError with a message key, and false is returned.
 */
package com.ibm.commerce.dbupdatetool;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

//------------------------------------------------------------------------------------
// This class reads data from multiple tables. It can also write back the data it reads.
//
class DBReaderWriter extends StatusReporter {

    private Hashtable db_tables = null;                // Key = TableName, Value is Vector of column names
    private Hashtable db_table_unique_columns = null;  // Key = TableName, Value is Vector of unique column names
    private Hashtable db_data = null;                  // Key = TableName, Value = Hashtable:
    //   Key = ColumnName, Value = Vector of values
    private Hashtable db_data_unique_columns = null;   // Key = TableName, Value = Hashtable:
    //   Key = ColumnName, Value = Vector of values
    private Hashtable db_data_column_types = null;     // Key = TableName, Value = Hashtable:
    //   Key = ColumnName, Value = java type
    private Vector resultsets = null;
    /**
     * Each character of this string is a separator on its own, so by default a comma, a semicolon
     * or a space splits column names; a change affects only later add calls.
     */
    private String column_names_delimiter = ",; ";
    private Connection db_connection = null;
    /**
     * readData resets this to false for each statement it creates, and writeData writes only while
     * it is false.
     */
    private boolean updatable_resultset = false;
    private boolean remove_key_columns = false;
    /**
     * When true, each SQL text and every row read is printed to standard output.
     */
    private boolean debug = false;
    /**
     * Stays null unless setDbConnection finds DB2 in the product name, where it becomes X, so
     * binary values are written as X'..' hex literals instead of plain quoted hex strings.
     */
    private String hex_data_prefix = null;

    /**
     * db_data_column_types is left null here and is created by readData, so writeData depends on
     * readData having run first.
     */
    public DBReaderWriter() {
        this.db_data = new Hashtable();
        this.db_data_unique_columns = new Hashtable();
        this.db_tables = new Hashtable();
        this.db_table_unique_columns = new Hashtable();
        this.resultsets = new Vector();
        String debug_prop = System.getProperty("DBReaderWriter.debug");
        if ((debug_prop != null) && (debug_prop.equalsIgnoreCase("true")))
            this.debug = true;
        else this.debug = false;
    }

    //------------------------------------------------
    // Use this method to add a string which can have
    // multiple columns in a comma/;/space delimitted
    // format
    //
    public void addColumnNamesForTable(String columns, String table_name) {
        // The table's column Vector is created on first use and appended to by later calls, so
        // names accumulate across calls and duplicates are kept.
        if (!db_tables.containsKey(table_name))
            db_tables.put(table_name, new Vector());
        Vector tt=(Vector)db_tables.get(table_name);
        // A null or empty list means all columns: '*' goes into the SELECT list, and readData
        // still keys the values by the real names from the result metadata.
        if ((columns==null) || (columns.length()==0)) columns = "*";
        // Names are uppercased to match the uppercased metadata names that readData uses as keys;
        // for example "id, name" gives ID and NAME.
        StringTokenizer st = new StringTokenizer(columns, column_names_delimiter, false);
        while (st.hasMoreTokens())
            tt.add(st.nextToken().toUpperCase());
    }

    //---------------------------------------------------------
    // Use this method to add column names for the primary key
    // (or any other column that you'd like in the output data)
    //
    public boolean addUniqueColumnsForTable(String columns, String table_name) {
        // Create a table entry if needed
        if (!db_tables.containsKey(table_name))
            db_tables.put(table_name, new Vector());
        // Both maps get an entry for the table before the empty check, so every table in
        // db_table_unique_columns is also in db_tables; readData relies on this when it compares
        // the two map sizes.
        if (!db_table_unique_columns.containsKey(table_name))
            db_table_unique_columns.put(table_name, new Vector());
        // An empty list is reported with the table name as the message argument, and no names are
        // added.
        if ((columns==null) || (columns.length()==0)) {
            String[] msg_args = new String[1];
            msg_args[0] = table_name;
            this.setError("ERR_NO_UNIQUE_KEY_COLS", msg_args);
            return false;
        }
        // Get the names for unique col vector
        Vector uc=(Vector)db_table_unique_columns.get(table_name);
        // Get the names for columns to retrieve vector
        Vector tt=(Vector)db_tables.get(table_name);
        StringTokenizer st = new StringTokenizer(columns, column_names_delimiter, false);
        // Each unique name is also added to the retrieval list if it is absent, so the key column
        // is selected once and its values land in db_data, where readData copies them for the
        // WHERE clause.
        while (st.hasMoreTokens()) {
            String col_name = st.nextToken().toUpperCase();
            uc.add(col_name);
            // Add the col name to "tt" if its
            // not already there.
            if (!tt.contains(col_name))
                tt.add(col_name);
        }
        return true;
    }

    public String getColumnNamesDelimiter() {
        return this.column_names_delimiter;
    }

    /**
     * Returns the live map, not a copy; writeData writes whatever values its Vectors hold, so
     * callers edit the data in place between readData and writeData.
     */
    public Hashtable getData() {
        return this.db_data;
    }

    /**
     * Gives the row count for a table by checking that all its column Vectors have the same size.
     * Sizes 3, 3, 2 give -1, and a table with no columns also gives -1 because max never leaves
     * its start value. writeData's row loop runs while j is below this count, so -1 means no rows
     * are written.
     */
    private int getNumberOfRowsForTable(String table_name) {
        int max = -1;
        Hashtable column_vectors_table = (Hashtable)db_data.get(table_name);
        Enumeration e1 = column_vectors_table.keys();
        if (e1 != null) {
            while (e1.hasMoreElements()) {
                String current_column = (String)e1.nextElement();
                Vector column_vector = (Vector)column_vectors_table.get(current_column);
                if (max < 0)
                    max = column_vector.size();
                else if (max != column_vector.size())
                    return -1;
            }
        }
        return max;
    }

    /**
     * Runs one SELECT per registered table and fills db_data, db_data_column_types and
     * db_data_unique_columns. The statements are closed before it returns, whether it succeeds or
     * fails.
     */
    public boolean readData() {
        Enumeration key_enum = null;
        int num_unique_col_names = 0;
        int num_col_names = 0;
        StringBuffer buf = null;
        // Check that unique key columns at least exist
        num_col_names = db_tables.size();
        // No registered tables is an error before any SQL runs.
        if (num_col_names == 0) {
            this.setError("ERR_NO_TABLES_SPECIFIED", null);
            return false;
        }
        num_unique_col_names = db_table_unique_columns.size();
        // Because every key in db_table_unique_columns is also in db_tables, equal sizes mean that
        // each table has a unique column entry.
        if ((num_unique_col_names == 0) || (num_unique_col_names != num_col_names)) {
            this.setError("ERR_MISSING_UNIQUE_KEYS_COLS", null);
            return false;
        }
        // Row i of sql_cmds holds the table name in slot 0 and the comma-joined column list in
        // slot 1; the same i also picks the table's statement and result set in the loops below.
        String sql_cmds[][] = new String[num_col_names][2];
        Statement stmts[] = new Statement[num_col_names];
        // Initialize stuff
        db_data_column_types = new Hashtable();
        //----------------------------
        // Construct the sql statments
        //----------------------------
        if (db_tables != null) {
            int index = 0;
            key_enum = db_tables.keys();
            if (key_enum != null) {
                while (key_enum.hasMoreElements()) {
                    String current_key = (String)key_enum.nextElement();
                    sql_cmds[index][0] = current_key;
                    // Column types are rebuilt on every readData call, with one map per table.
                    db_data_column_types.put(current_key, new Hashtable());
                    buf = new StringBuffer("");
                    Vector col_names = (Vector)db_tables.get(current_key);
                    if (col_names != null) {
                        int s = col_names.size();
                        for (int i=0; i<s; i++) {
                            // For columns ID and NAME the list becomes ID,NAME.
                            buf.append((i==0) ? "" : ",");
                            buf.append((String)col_names.elementAt(i));
                        }
                    }
                    sql_cmds[index][1] = buf.toString();
                    index++;
                }
            }
        }
        //---------------------------------
        // Obtain a statement for each sql
        //---------------------------------
        for (int j=0; j < num_col_names; j++) {
            try {
                // Each table gets its own Statement, so every result set stays open until all of
                // them are read.
                stmts[j] = db_connection.createStatement();
                updatable_resultset = false;
            } catch (SQLException ex) {
                String[] msg_args = new String[1];
                msg_args[0] = ex.getMessage();
                this.setError("ERR_CREATING_SQL_STMT", msg_args);
                // Every failure path closes the statements made so far, which also closes their
                // result sets, and clears resultsets.
                closeStatements(stmts);
                return false;
            }
        }
        //-------------------
        // Execute each query
        //-------------------
        for (int x=0; x < num_col_names; x++) {
            String exec_cmd = "";
            exec_cmd+="select ";
            exec_cmd+=sql_cmds[x][1];
            exec_cmd+=" ";
            exec_cmd+="from ";
            // For table T with list ID,NAME the query is select ID,NAME from T.
            exec_cmd+=sql_cmds[x][0];
            if (debug)
                System.out.println("SQL : "+exec_cmd);
            try {
                // resultsets must be empty here so that its index matches x; closeStatements
                // empties it on every exit path.
                if (stmts[x] != null)
                    resultsets.add(stmts[x].executeQuery(exec_cmd));
                else resultsets.add(null);
            } catch (SQLException ex) {
                String[] msg_args = new String[1];
                msg_args[0] = ex.getMessage();
                this.setError("ERR_EXECUTING_SQL_STMT", msg_args);
                closeStatements(stmts);
                return false;
            }
        }
        //-------------------------------------
        // Read result from resultsets into db_data
        //-------------------------------------
        for (int y=0; y < num_col_names; y++) {
            // Get the resultset into memory
            if (resultsets.elementAt(y) != null) {
                ResultSet rs = (ResultSet)resultsets.elementAt(y);
                // Initialize a new hashtable to store the vectors
                Hashtable column_vectors = new Hashtable();
                // Values are kept per column, and index i in each column Vector is row i of the
                // result.
                db_data.put(sql_cmds[y][0], column_vectors);
                try {
                    ResultSetMetaData rsmd = rs.getMetaData();
                    int number_of_columns = rsmd.getColumnCount();
                    Vector all_values_vectors[] = new Vector[number_of_columns];
                    String all_values_types[] = new String[number_of_columns];
                    Object current_var = null;
                    // Prepare vector for each column
                    for (int col_num=0; col_num < number_of_columns; col_num++) {
                        all_values_vectors[col_num] = new Vector();
                        // Keys are the uppercased metadata names, so a '*' query is stored under
                        // the real column names.
                        column_vectors.put(rsmd.getColumnName(col_num+1).toUpperCase(), all_values_vectors[col_num]);
                        // Get the type of the column too
                        String temp_col_type_raw = rsmd.getColumnClassName(col_num+1).toLowerCase();
                        // The class name was lowercased above, so the JVM name [B for byte[]
                        // appears here as [b.
                        String temp_col_type = temp_col_type_raw;
                        // Normalize byte array types to "byte[precision]"
                        if ((temp_col_type!=null) && (temp_col_type.length()>0)) {
                            // Byte array types become byte[n], where n is the column precision or,
                            // when precision is 0, the display size; a [B column with precision 16
                            // becomes byte[16]. writeData reads n back as the number of bytes to
                            // emit. Both the [b form and a single-bracket name beginning with byte
                            // are handled, and other types keep their class name.
                            if (temp_col_type.startsWith("[")) {
                                if (temp_col_type.charAt(1)=='l') {  // object array
                                    // For the moment, do nothing
                                } else if (temp_col_type.charAt(1)=='b') {  // byte
                                    int precision = rsmd.getPrecision(col_num+1);
                                    if (precision==0) precision = rsmd.getColumnDisplaySize(col_num+1);
                                    temp_col_type = new StringBuffer("byte[").append(precision).append("]").toString();
                                }
                            } else if (temp_col_type.indexOf("[")!=-1) {
                                if (temp_col_type.indexOf("[")==temp_col_type.lastIndexOf("[")) {
                                    if (temp_col_type.substring(0,temp_col_type.indexOf("[")).equals("byte")) {
                                        int precision = rsmd.getPrecision(col_num+1);
                                        if (precision==0) precision = rsmd.getColumnDisplaySize(col_num+1);
                                        temp_col_type = new StringBuffer("byte[").append(precision).append("]").toString();
                                    }
                                }
                            }
                        }
                        // The same type string chooses the read method for each column below and
                        // is stored in db_data_column_types for writeData.
                        all_values_types[col_num] = temp_col_type;
                        // *** Store a lookup hash for the column types
                        ((Hashtable)db_data_column_types.get(sql_cmds[y][0])).put(rsmd.getColumnName(col_num+1).toUpperCase(), all_values_types[col_num]);
                        if (debug)
                            System.out.print((col_num>0 ? "|" : "")+"("+all_values_types[col_num]+")");
                        if (debug)
                            System.out.print(" "+rsmd.getColumnName(col_num+1));
                    }
                    if (debug)
                        System.out.println();
                    // Read the resultset row by row
                    while (rs.next()) {
                        // Each row adds one value to every column Vector, so all Vectors of a
                        // table grow in step.
                        for (int col_num=0; col_num < number_of_columns; col_num++) {
                            if (debug)
                                System.out.print((col_num>0 ? "|" : ""));
                            //-----------------------------------------
                            // Place retrieved data into proper vectors
                            //-----------------------------------------
                            if (all_values_types[col_num].indexOf("byte[")==-1) {
                                // Non-byte columns keep whatever object the driver returns, and
                                // that object's class later decides whether writeData writes it as
                                // a number or as a quoted string.
                                all_values_vectors[col_num].add(rs.getObject(col_num+1));
                            } else {
                                // Byte columns are kept as Strings built with the ISO-8859-1
                                // charset, one char per byte. writeData turns them back into
                                // bytes with the same charset.
                                byte[] c = rs.getBytes(col_num+1);
                                // A SQL NULL stays null and is written back as NULL.
                                all_values_vectors[col_num].add(c==null ? null : new String(c, StandardCharsets.ISO_8859_1));
                            }
                            if (debug)
                                System.out.print(all_values_vectors[col_num].lastElement()==null ? "NULL" : all_values_vectors[col_num].lastElement().toString());
                        }
                        if (debug)
                            System.out.println();
                    }
                } catch (SQLException ex) {
                    String[] msg_args = new String[1];
                    msg_args[0] = ex.getMessage();
                    this.setError("ERR_READING_FROM_RESULT", msg_args);
                    closeStatements(stmts);
                    return false;
                }
            }
        }
        // The statements are closed only after all tables are read, since the values are by then
        // copied into the Vectors.
        closeStatements(stmts);
        //-------------------------------------------------------
        // Create the db_data_unique_columns hash from the unique
        // columns that were inserted into the db_data hash.
        //-------------------------------------------------------
        for (int y=0; y < num_col_names; y++) {
            Hashtable column_vectors = (Hashtable)db_data.get(sql_cmds[y][0]);
            Enumeration k = column_vectors.keys();
            if (k != null) {
                while (k.hasMoreElements()) {
                    String current_col = (String)k.nextElement();
                    // Only result columns named as unique for the table are copied, comparing
                    // uppercased names.
                    if (((Vector)db_table_unique_columns.get(sql_cmds[y][0])).contains(current_col)) {
                        // Store into db_data_unique_columns
                        if (!db_data_unique_columns.containsKey(sql_cmds[y][0]))
                            db_data_unique_columns.put(sql_cmds[y][0], new Hashtable());
                        Hashtable hh = (Hashtable)db_data_unique_columns.get(sql_cmds[y][0]);
                        // The clone is a separate Vector, so later changes to the Vector in
                        // getData do not change the key values used in writeData's WHERE clause.
                        if (!hh.contains(current_col))
                            hh.put(current_col, ((Vector)column_vectors.get(current_col)).clone());
                    }
                }
            }
        }
        return true;
    }

    /**
     * Doubles each single quote so the value can sit inside a quoted SQL literal; O'Neil becomes
     * O''Neil.
     */
    private static String escapeQuotes(String value) {
        StringBuffer sb = new StringBuffer(value.length());
        for (int i=0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\'') sb.append("''");
            else sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Puts '!' before each '!', '%' and '_' so the value matches itself in a LIKE with ESCAPE '!'.
     */
    private static String escapeLike(String value) {
        StringBuffer sb = new StringBuffer(value.length());
        for (int i=0; i < value.length(); i++) {
            char c = value.charAt(i);
            // For 50%_off! the result is 50!%!_off!!.
            if ((c == '!') || (c == '%') || (c == '_')) sb.append('!');
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Closes every non-null statement and ignores close errors, so one failure does not stop the
     * rest; it then clears resultsets so the next readData starts indexing at 0.
     */
    private void closeStatements(Statement[] stmts) {
        for (int i=0; i < stmts.length; i++) {
            try {
                if (stmts[i] != null) stmts[i].close();
            } catch (SQLException ex) {}
        }
        resultsets.removeAllElements();
    }

    /**
     * Optionally rolls back, then closes the statement, then restores the caller's auto-commit
     * setting. Each step runs even if the one before it throws, since those errors are ignored.
     */
    private void endWrite(Statement stmt, boolean rollback, boolean auto_commit) {
        try {
            if (rollback) db_connection.rollback();
        } catch (SQLException ex) {}
        try {
            if (stmt != null) stmt.close();
        } catch (SQLException ex) {}
        try {
            db_connection.setAutoCommit(auto_commit);
        } catch (SQLException ex) {}
    }

    public void setColumnNamesDelimiter(String delim) {
        this.column_names_delimiter = delim;
    }

    /**
     * Must be called before readData or writeData, which both use this connection; a failure
     * reading the metadata leaves hex_data_prefix as it was.
     */
    public void setDbConnection(Connection conn) {
        this.db_connection = conn;
        try {
            if (this.db_connection.getMetaData().getDatabaseProductName().indexOf("DB2") != -1)
                hex_data_prefix = "X";
        } catch (SQLException ex) {}
    }

    /**
     * Writes every row of db_data back with one UPDATE per row. All rows run in one transaction,
     * which is committed after the last table or rolled back on the first failing statement.
     */
    public boolean writeData(Hashtable diff_columns) {
        Statement stmt = null;
        boolean auto_commit = true;
        // Writing happens only when diff_columns is null and updatable_resultset is false; any
        // other call returns true without touching the database. The caller's auto-commit setting
        // is saved so that endWrite can restore it.
        if (!updatable_resultset && (diff_columns==null)) {
            try {
                auto_commit = db_connection.getAutoCommit();
                db_connection.setAutoCommit(false);
            } catch (SQLException ex) {
                String[] msg_args = new String[1];
                msg_args[0] = ex.getMessage();
                this.setError("ERR_TURNING_OFF_AUTOCOMMIT", msg_args);
                return false;
            }
        } else return true;
        try {
            // A single Statement runs every UPDATE; if it cannot be made, auto-commit is restored
            // and nothing needs rolling back.
            stmt = db_connection.createStatement();
        } catch (SQLException ex) {
            String[] msg_args = new String[1];
            msg_args[0] = ex.getMessage();
            this.setError("ERR_CREATING_SQL_STMT", msg_args);
            endWrite(null, false, auto_commit);
            return false;
        }
        String setClause = "";
        int setClauseCount = 0;
        String whereClause = "";
        int whereClauseCount = 0;
        // With no tables read, the loop body never runs and the empty transaction is committed.
        Enumeration e = db_data.keys();
        if (e != null) {
            while (e.hasMoreElements()) {
                String current_table = (String)e.nextElement();
                // The SET list is built from this map and later filled from data_columns, which is
                // the same Hashtable, so both enumerations give the columns in the same order and
                // each '?' gets its own column's value. The same holds for the WHERE list and
                // key_columns.
                Hashtable hh = (Hashtable)db_data.get(current_table);
                // Build SET clause
                Enumeration f = hh.keys();
                if (f != null) {
                    while (f.hasMoreElements()) {
                        String current_column = (String)f.nextElement();
                        // For columns NAME and ID the SET text becomes NAME=? , ID=?; key columns
                        // are in db_data too, so they are set to their own values.
                        setClause+=(setClause.length()==0 ? "" : " , ");
                        setClause+=current_column+"=?";
                        setClauseCount++;
                    }
                }
                // Build WHERE clause
                Enumeration g = ((Hashtable)db_data_unique_columns.get(current_table)).keys();
                // Each unique column adds a COL=? term joined by AND, for example ID=? AND SUB=?.
                while (g.hasMoreElements()) {
                    String current_column = (String)g.nextElement();
                    whereClause+=(whereClause.length()==0 ? "" : " AND ");
                    whereClause+=current_column+"=?";
                    whereClauseCount++;
                }
                // The template has the form UPDATE T SET NAME=? , ID=? WHERE ID=? and is copied
                // for every row.
                String prepare_cmd = "";
                prepare_cmd+="UPDATE ";
                prepare_cmd+=current_table;
                prepare_cmd+=" SET ";
                prepare_cmd+=setClause;
                prepare_cmd+=" WHERE ";
                prepare_cmd+=whereClause;
                Hashtable data_columns = (Hashtable)db_data.get(current_table);
                Hashtable key_columns = (Hashtable)db_data_unique_columns.get(current_table);
                int j = 0;
                // The row count is recomputed on each pass; j indexes the same row in every data
                // Vector and key Vector.
                while (j < getNumberOfRowsForTable(current_table)) {
                    String current_cmd_row = new String(prepare_cmd);
                    int pos = 0;
                    // Populate the sql string with actual data
                    Enumeration h = data_columns.keys();
                    if (h != null) {
                        while (h.hasMoreElements()) {
                            // Get actual data
                            String current_column = (String)h.nextElement();
                            Vector col_values = (Vector)data_columns.get(current_column);
                            String col_type = (String)((Hashtable)db_data_column_types.get(current_table)).get(current_column);
                            Object replacemnt_value = col_values.elementAt(j);
                            String sql_snippet = null;
                            // Values become inline literals. null gives NULL, a Number gives its
                            // toString text, a byte column gives a hex literal, and anything else
                            // gives a quoted string with its quotes doubled; non-String objects
                            // are turned into text with toString first.
                            if (replacemnt_value==null) {
                                sql_snippet = new String("NULL");
                            } else if (replacemnt_value instanceof java.lang.Number) {
                                sql_snippet = replacemnt_value.toString();
                            } else {
                                if (!(replacemnt_value instanceof java.lang.String)) {
                                    replacemnt_value = replacemnt_value.toString();
                                }
                                if (col_type.indexOf("byte[")!=-1) {
                                    // The ISO-8859-1 string from readData turns back into the
                                    // original bytes, one byte per char.
                                    byte[] b = (new String((String)replacemnt_value)).getBytes(StandardCharsets.ISO_8859_1);
                                    // n from the byte[n] type sets how many bytes are written.
                                    // Missing bytes are padded with the filler, which is 00 when
                                    // os.name is OS/400 and 20 otherwise, and bytes beyond n are
                                    // dropped.
                                    int l = Integer.parseInt(col_type.substring(col_type.indexOf("[")+1,col_type.indexOf("]")));
                                    String hex_data = new String("");
                                    String str_temp;
                                    String filler = System.getProperty("os.name").equals("OS/400") ? "00" : "20";
                                    for (int k=0; k < l; k++) {
                                        if (k < b.length) {
                                            // Long.toHexString sign-extends a negative byte, so
                                            // only the last two digits are kept: 0x41 gives 41,
                                            // (byte)0xC3 gives ffffffffffffffc3 and then c3, and
                                            // 0x05 gives 5 and then 05.
                                            str_temp = Long.toHexString(b[k]);
                                            if (str_temp.length() < 2) str_temp = new StringBuffer("0").append(str_temp).toString();
                                            else if (str_temp.length() > 2) str_temp = str_temp.substring(str_temp.length()-2);
                                        } else str_temp = filler;
                                        hex_data = new StringBuffer(hex_data).append(str_temp).toString();
                                    }
                                    // Bytes 41 C3 with n of 4 become X'41C32020' on DB2 and
                                    // '41C32020' otherwise.
                                    sql_snippet = new StringBuffer((hex_data_prefix != null ? hex_data_prefix : ""))
                                        .append("'").append(hex_data.toUpperCase()).append("'").toString();
                                } else {
                                    sql_snippet = new StringBuffer("'").append(escapeQuotes((String)replacemnt_value)).append("'").toString();
                                }
                            }
                            // Each value replaces the first '?' at or after pos, and pos then
                            // moves past the inserted text, so a '?' inside an inserted value is
                            // never taken as a placeholder.
                            int mark = current_cmd_row.indexOf('?', pos);
                            current_cmd_row = new StringBuffer(current_cmd_row).replace(mark, mark+1, (String)sql_snippet).toString();
                            pos = mark + sql_snippet.length();
                        }
                    }
                    // Replace the WHERE clause ? with actual data
                    h = key_columns.keys();
                    if (h != null) {
                        while (h.hasMoreElements()) {
                            // Get actual data
                            String current_column = (String)h.nextElement();
                            Vector col_values = (Vector)key_columns.get(current_column);
                            String col_type = (String)((Hashtable)db_data_column_types.get(current_table)).get(current_column);
                            // Key values come from the copies readData made, at the same row j.
                            Object replacemnt_value = col_values.elementAt(j);
                            String sql_snippet = null;
                            if (replacemnt_value==null) {
                                sql_snippet = new String("NULL");
                            } else if (replacemnt_value instanceof java.lang.Number) {
                                sql_snippet = replacemnt_value.toString();
                            } else {
                                if (!(replacemnt_value instanceof java.lang.String)) {
                                    replacemnt_value = replacemnt_value.toString();
                                }
                                // Byte key columns are written as hex literals exactly as in the
                                // SET clause.
                                if (col_type.indexOf("byte[")!=-1) {
                                    byte[] b = (new String((String)replacemnt_value)).getBytes(StandardCharsets.ISO_8859_1);
                                    int l = Integer.parseInt(col_type.substring(col_type.indexOf("[")+1,col_type.indexOf("]")));
                                    String hex_data = new String("");
                                    String str_temp;
                                    String filler = System.getProperty("os.name").equals("OS/400") ? "00" : "20";
                                    for (int k=0; k < l; k++) {
                                        if (k < b.length) {
                                            str_temp = Long.toHexString(b[k]);
                                            if (str_temp.length() < 2) str_temp = new StringBuffer("0").append(str_temp).toString();
                                            else if (str_temp.length() > 2) str_temp = str_temp.substring(str_temp.length()-2);
                                        } else str_temp = filler;
                                        hex_data = new StringBuffer(hex_data).append(str_temp).toString();
                                    }
                                    sql_snippet = new StringBuffer((hex_data_prefix != null ? hex_data_prefix : ""))
                                        .append("'").append(hex_data.toUpperCase()).append("'").toString();
                                } else {
                                    // Padded key values are matched with LIKE on the whole value
                                    String tempvalue = (((String)replacemnt_value).trim());
                                    // The value has leading or trailing blanks. The '=' just
                                    // before this '?' is replaced by " LIKE ", and the whole
                                    // value, with its wildcards escaped, is the pattern. For example,
                                    // "COL=?" with " abc " becomes "COL LIKE ' abc ' ESCAPE '!'".
                                    if (((String)replacemnt_value).length()!=tempvalue.length()) {
                                        // The search starts at pos, so like_mark is this column's
                                        // own '?', and like_mark-1 is the '=' the WHERE builder
                                        // wrote just before it. pos is not moved, so the lookup
                                        // below finds the same '?' after the LIKE text.
                                        int like_mark = current_cmd_row.indexOf('?', pos);
                                        current_cmd_row = new StringBuffer(current_cmd_row).replace(like_mark-1, like_mark+1-1, " LIKE ").toString();
                                        // The pattern escapes !, % and _ first, then doubles
                                        // quotes, and adds ESCAPE '!' so that the whole value,
                                        // blanks included, matches literally.
                                        sql_snippet = new StringBuffer("'").append(escapeQuotes(escapeLike((String)replacemnt_value))).append("' ESCAPE '!'").toString();
                                    } else sql_snippet = new StringBuffer("'").append(escapeQuotes((String)replacemnt_value)).append("'").toString();
                                }
                            }
                            int mark = current_cmd_row.indexOf('?', pos);
                            current_cmd_row = new StringBuffer(current_cmd_row).replace(mark, mark+1, (String)sql_snippet).toString();
                            pos = mark + sql_snippet.length();
                        }
                    }
                    try {
                        if (debug)
                            System.out.println("SQL : "+current_cmd_row);
                        // Each row runs at once on the shared statement; a failure rolls back
                        // every earlier row of every table and restores auto-commit.
                        stmt.executeUpdate(current_cmd_row);
                    } catch (SQLException ex) {
                        String[] msg_args = new String[1];
                        msg_args[0] = ex.getMessage();
                        this.setError("ERR_ADDING_SQL_STMT_TO_BATCH", msg_args);
                        endWrite(stmt, true, auto_commit);
                        return false;
                    }
                    j++;
                }
                // Cleanup
                prepare_cmd = null;
                // Clause texts and counts are reset so that the next table starts its own SET and
                // WHERE lists.
                whereClause = new String("");
                setClause = new String("");
                setClauseCount = 0;
                whereClauseCount = 0;
            }
            try {
                // One commit covers all tables; if it fails, the work is rolled back.
                db_connection.commit();
            } catch (SQLException ex) {
                String[] msg_args = new String[1];
                msg_args[0] = ex.getMessage();
                this.setError("ERR_COMMITING_BATCH", msg_args);
                endWrite(stmt, true, auto_commit);
                return false;
            }
        } else {
            this.setError("ERR_NO_TABLES_SPECIFIED", null);
            endWrite(stmt, false, auto_commit);
            return false;
        }
        // On success the statement is closed and the caller's auto-commit setting is restored
        // without a rollback.
        endWrite(stmt, false, auto_commit);
        return true;
    }
}
