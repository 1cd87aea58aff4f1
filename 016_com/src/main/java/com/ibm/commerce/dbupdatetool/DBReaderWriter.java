package com.ibm.commerce.dbupdatetool;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class parses the table names, column names and unique column names specified, constructs
 * the read and write SQL statements based on this information and provides services to read/write
 * data according to those statements.
 * <br><br>
 * Sample Usage:
 * <pre>
 * <code>
 *		DBReaderWriter converter = new DBReaderWriter();
 *		converter.setDbReadConnection(read_connection);
 *		converter.setDbWriteConnection(write_connection);
 *		converter.setColumnNamesDelimiter(":");
 *		converter.addColumnNamesForTable("ONE:TWO", "tb1");
 *		converter.addUniqueColumnsForTable("ID", "tb1");
 *		do
 *		{
 *			if ( converter.readData() )
 *			{
 *				Hashtable the_data_read = converter.getData();
 *				if ( !converter.writeData(the_data_read) )
 *				{
 *					// process failure data
 *				}
 *			}
 *		}
 *		while ( converter.isMoreDataAvailable() );
 * </code>
 * </pre>
 */
class DBReaderWriter extends StatusReporter {

	/**
	 * Specifies the characters which will be used as delimiters among a series of column names.
	 * 
	 * @see #addColumnNamesForTable(String, String)
	 * @see #addUniqueColumnsForTable(String, String)
	 */
	private static String column_names_delimiter = ",; ";

	/**
	 * Maximum number of rows read (and hence updated) in a single transaction
	 */
	private static int num_of_sqls_in_transaction = 50;

	/**
	 * Stores the actual table name and a Vector of column names corresponding to that table
	 */
	private Hashtable db_tables = null;

	/**
	 * Stores the unique columns from each table name indexed by the table name
	 */
	private Hashtable db_table_unique_columns = null;

	/**
	 * Number of tables on which there is some read and write operation needs to be done
	 */
	private int num_of_tables = -1;

	/**
	 * Reading SQL technically built based on other existing variables
	 */
	private String[] read_sql_statements = null;

	/**
	 * Writing SQL technically built based on other existing variables
	 */
	private String[] write_sql_statements = null;

	/**
	 * Stores the data from all the columns read from the source (table). Whatever read, it is stored here
	 */
	private Hashtable db_data = null;

	/**
	 * Stores the types of columns read from source
	 */
	private String[] column_types = null;

	/**
	 * Stores the types of the unique columns read from source
	 */
	private String[] unique_column_types = null;

	/**
	 * Stores only the data from unique columns read from the source
	 */
	private Hashtable db_data_unique_columns = null;

	/**
	 * The place where records get stored after reading from source (table)
	 * 
	 * @see #readData()
	 */
	private ResultSet resultset = null;

	/**
	 * Current index pertaining to the read (sql) statement which is getting executed.
	 */
	private int current_sql = 0;

	/**
	 * Used to store table name of the current sql being operated on
	 */
	private String current_table_name = null;

	/**
	 * Whether SQL being operated on is processed/executed
	 */
	private boolean current_sql_executed = false;

	/**
	 * DB read database connection.
	 */
	private Connection db_read_connection = null;

	/**
	 * DB write database connection.
	 */
	private Connection db_write_connection = null;

	/**
	 * Prints extra information while debugging. Controlled through a system property
	 */
	private boolean debug = false;
	/**
	 * prefix needed while setting hex data in DB2
	 */
	private String hex_data_prefix = null;

	/**
	 * Creates a DBReaderWriter instance.
	 */
	public DBReaderWriter() {
		super();
		db_tables = new Hashtable();
		db_table_unique_columns = new Hashtable();
		String dbrw_debug = System.getProperty("DBReaderWriter.debug");
		if (dbrw_debug != null && dbrw_debug.equalsIgnoreCase("true")){
			debug = true;
		}
		else{
			debug = false;
		}
			
	}

	/**
	 * Add column names for a given table name. The list of column names is given in a string
	 * separated with the specified column names delimiter.
	 * 
	 * @param column_names
	 * 		The name of the columns for the given table separated by the delimiter specified
	 * @param table_name
	 * 		The name of the table for which the columns needs to be set
	 * @see #column_names_delimiter
	 */
	public void addColumnNamesForTable(String column_names, String table_name) {
		if ( !db_tables.containsKey(table_name)) {
			db_tables.put(table_name, new Vector());
		}
		Vector v_column_names = (Vector) db_tables.get(table_name);

		// no column names means all columns
		if ( column_names == null || column_names.length() == 0) {
			column_names = "*";
		}

		// set the column names
		StringTokenizer tok = new StringTokenizer(column_names, column_names_delimiter, false);
		while (tok.hasMoreTokens()) {
			v_column_names.add(tok.nextToken().toUpperCase());
		}
	}

	/**
	 * Add unique columns for a table. The list of unique column names are given in 
	 * a string separated with the specified column names delimiter.
	 * 
	 * @param unique_columns
	 * 		The name of the unique columns separated by the delimiter specified
	 * @param table_name
	 * 		The name of the table for which the unique columns needs to be set
	 * @see #column_names_delimiter
	 * @return
	 * 		true if unique columns are given
	 * 		false otherwise
	 */
	public boolean addUniqueColumnsForTable(String unique_columns, String table_name) {
		if ( !db_tables.containsKey(table_name)) {
			db_tables.put(table_name, new Vector());
		}
		if ( !db_table_unique_columns.containsKey(table_name)) {
			db_table_unique_columns.put(table_name, new Vector());
		}
		if ( unique_columns != null && unique_columns.length() > 0) {
			Vector v_unique_col = (Vector) db_table_unique_columns.get(table_name);
			Vector v_all_col = (Vector) db_tables.get(table_name);

			StringTokenizer tok = new StringTokenizer(unique_columns, column_names_delimiter, false);
			String uc = null;
			while (tok.hasMoreTokens()) {
				uc = tok.nextToken().toUpperCase();
				v_unique_col.add(uc);
				if ( !v_all_col.contains(uc)) {
					// a unique column which is not a part of the table's column names
					// is added to them as well
					v_all_col.add(uc);
				}
			}
			return true;
		}
		else {
			String[] subst = { table_name };
			setError("ERR_NO_UNIQUE_KEY_COLS", subst);
			return false;	
		}

	}

	/**
	 * The delimiter used to delimit the column names from a string
	 * 
	 * @return
	 * 		The current delimiter used for parsing the column names
	 */
	public String getColumnNamesDelimiter() {
		return column_names_delimiter;
	}

	/**
	 * Get the data read from table
	 * 
	 * @return
	 * 		The data read from the table (or database) - column names and value will be in the
	 * 		form of key-value pairs
	 */
	public Hashtable getData() {
		return db_data;
	}

	/**
	 * Gets the unique columns of a table from source. These are stored at the same time when
	 * readData() is invoked.
	 * 
	 * @return
	 * 		Hashtable having the column name as key and Vector of data under those columns as the
	 * 		value part
	 * @see #readData()
	 */
	public Hashtable getUniqueColumnsData() {
		return db_data_unique_columns;
	}

	/**
	 * Number of rows present for the current table
	 * 
	 * @return
	 * 		number of rows of data available for the current table
	 */
	private int getNumberOfRowsForCurrentTable() {
		int num_of_rows = -1;
		Enumeration columns = db_data.keys();
		if (columns != null && columns.hasMoreElements()) {
			num_of_rows = ((Vector) db_data.get(columns.nextElement())).size();
		}
		return num_of_rows;
	}

	/**
	 * Reads data from the database using the SQL statement constructed based on the various table
	 * and column names specified.
	 * 
	 * @return
	 * 		true if data read successfully
	 * 		false if any error occurred while reading
	 * @see #writeData(Hashtable) 
	 */
	public boolean readData() {
		if (num_of_tables == -1) {
			current_sql = 0;
			if ( !initOnceForConnection()) {
				num_of_tables = -1;
				setError("ERR_DBRW_INIT_FAILURE", null);
				return false;
			}
		}
		// current_sql counts up from zero through isMoreDataAvailable(); once it reaches the table
		// count every further read is refused.
		if (current_sql >= num_of_tables) {
			setError("ERR_OUT_OF_SQL_STMTS", null);
			return false;
		}
		Statement stmnt = null;

		// if this statement has not been executed through a previous readData() invocation
		if ( !current_sql_executed) {
			try {
				stmnt = db_read_connection.createStatement();
			}
			catch (SQLException e) {
				String[] subst = { e.getMessage() };
				setError("ERR_CREATING_SQL_STMT", subst);
				return false;
			}

			try {
				resultset = stmnt.executeQuery(read_sql_statements[current_sql]);
				// Clearing the cached types forces them to be rebuilt from the new result set's
				// metadata, because each statement targets a different table.
				column_types = null;
				unique_column_types = null;
				current_sql_executed = true;
			}
			catch (SQLException e) {
				String[] subst = { e.getMessage() };
				setError("ERR_EXECUTING_SQL_STMT", subst);
				try { stmnt.close(); } catch (SQLException ce) { }
				return false;
			}
		}

		int num_of_rows_read = 0;
		try {
			if (resultset != null) {
				// Buffers are rebuilt on every read, so getData() only ever returns the rows of
				// the latest batch.
				initForReading();
				ResultSetMetaData metadata = resultset.getMetaData();
				int col_count = metadata.getColumnCount();
				// Each buffer is keyed by a configured column name, so a result set with a
				// different column count (for example from "*") cannot be mapped onto them.
				if (col_count != db_data.size()) {
					setError("ERR_WRONG_COLUMN_COUNT_IN_RESULTSET", null);
					return false;
				}
				else {
					// once this is set, it neednot be set again for subsequent reads
					// from the same table
					if (column_types == null) {
						column_types = new String[col_count];
						unique_column_types = new String[((Vector) db_table_unique_columns.get(current_table_name)).size()];
						for (int i = 0; i < col_count; i++) {
							column_types[i] = metadata.getColumnClassName(i + 1).toLowerCase();
							if (column_types[i] != null
								&& column_types[i].length() > 0) {
								// Class names are lowercased above, so a JVM array name such as
								// "[B" arrives as "[b"; the second character tells object arrays
								// from byte arrays.
								if (column_types[i].startsWith("[")) {
									if (column_types[i].charAt(1) == 'l') {
										// array of objects, kept as it is
									}
									else if (column_types[i].charAt(1) == 'b') {
										// byte array [B
										int length = metadata.getPrecision(i + 1);
										if (length == 0) {
											// fall back to the display size when no precision is reported
											length = metadata.getColumnDisplaySize(i + 1);
										}
										// Byte columns are recorded as "byte[n]", with n taken
										// from the precision; writeData() checks for this marker
										// to decide between setBytes and setObject.
										column_types[i] = new StringBuffer("byte[").append(length).append(
											"]").toString();
									}
								}
								else if ( // byte data given as byte[]
								column_types[i].indexOf("[") != -1 &&
								// make sure it is byte[n] representation
										column_types[i].indexOf("[") == column_types[i].lastIndexOf("[")) {
									if (column_types[i].substring(0, column_types[i].indexOf("["))
										.equalsIgnoreCase("byte")){
										int length = metadata.getPrecision(i + 1);
										if (length == 0) {
											// fall back to the display size when no precision is reported
											length = metadata.getColumnDisplaySize(i + 1);
										}										
										column_types[i] = new StringBuffer("byte[").append(length).append(
										"]").toString();
									}
								}
							}
							if (debug)
								System.out.print(new StringBuffer(i > 0 ? "|" : "").append("(").append(column_types[i])
									.append(")").toString());
							if (debug)
								System.out.print(new StringBuffer(" ").append(metadata.getColumnName(i + 1)).toString());
						}
						if (debug)
							System.out.println();
					}

					while (resultset.next()) {
						for (int i = 0; i < col_count; i++) {
							if (debug)
								System.out.print( (i > 0) ? "|" : "");

							// Values are stored by the name the metadata reports, which must equal
							// an uppercased configured column name, or the lookup returns null.
							Vector v_column_data = (Vector) db_data.get(metadata.getColumnName(i + 1));
							// byte data is kept as a string
							if (column_types[i].indexOf("byte[") == -1) {
								v_column_data.add(resultset.getObject(i + 1));
							}
							else {
								byte[] actual_data = resultset.getBytes(i + 1);
								// Each byte is kept as one char, here and in writeData(), so every
								// value survives the round trip.
								v_column_data.add(actual_data == null ? null : (new String(actual_data, StandardCharsets.ISO_8859_1)));
							}
							if (debug)
								System.out.print( (v_column_data.lastElement() == null) ? "NULL"
									: v_column_data.lastElement().toString());
						}
						if (debug)
							System.out.println();
						num_of_rows_read++;
						// When the limit is reached, -1 marks that the loop stopped early and that
						// rows may remain in the result set.
						if (num_of_rows_read == num_of_sqls_in_transaction) {
							num_of_rows_read = -1;
							break;
						}
					}
					// A count of zero or more means next() returned false, so the next read will
					// execute the following table's statement.
					if (num_of_rows_read >= 0) {
						// the result set is exhausted; if the loop exited because of the limit
						// the statement stays open for the next read
						current_sql_executed = false;
						resultset.getStatement().close();
					}
				}
			}
			else {
				setError("ERR_NULL_IN_RESULT", null);
				return false;
			}
		}
		catch (SQLException e) {
			String[] subst = { e.getMessage() };
			setError("ERR_READING_FROM_RESULT", subst);
			return false;
		}
		// accumulating the data for unique columns from db_data
		Enumeration enumr = db_data.keys();
		if (enumr != null) {
			while (enumr.hasMoreElements()) {
				String column = (String) enumr.nextElement();
				// accumulating the data
				if ( ((Vector) db_table_unique_columns.get(current_table_name)).contains(column)) {
					// A copy of each unique column's values is kept, so the WHERE parameters stay
					// as read even if the caller changes the data passed to writeData().
					db_data_unique_columns.put(column, ((Vector) db_data.get(column)).clone());
					int udx = ((Vector) db_table_unique_columns.get(current_table_name)).indexOf(column);
					int cdx = ((Vector) db_tables.get(current_table_name)).indexOf(column);
					// Records the type of each unique column, in unique-column order, by finding
					// that column's position in the table's column list.
					unique_column_types[udx] = column_types[cdx];
				}

			}
		}

		return true;
	}

	/**
	 * Sets the delimiter used for a series of column names
	 * 
	 * @param col_name_delimit
	 * 		The characters used as delimiters.
	 */
	public void setColumnNamesDelimiter(String col_name_delimit) {
		column_names_delimiter = col_name_delimit;
	}

	/**
	 * Writes the data to the database through the write connection, using the unique
	 * column data of the last read to identify the rows.
	 * 
	 * @param data
	 * 		The data stored as column name-column data pairs
	 * @return
	 * 		true if writing is successful
	 * 		false if any problem encountered during writing
	 */
	public boolean writeData(Hashtable data) {
		if (data != null) {
			int num_of_col = data.size();
			// The count comes from the last read and not from the data passed in, so writeData()
			// only fits the batch that readData() has just produced.
			int num_of_unique_col = db_data_unique_columns.size();
			int num_of_rows = getNumberOfRowsForCurrentTable();
			// An empty batch is not an error; in that case no transaction is opened.
			if(num_of_rows==0)
				return true;
			PreparedStatement pstmnt = null;
			try {
				db_write_connection.setAutoCommit(false);
			}
			catch (SQLException e) {
				String[] subst = { e.getMessage() };
				setError("ERR_TURNING_OFF_AUTOCOMMIT", subst);
				return false;
			}
			String sql = new String(write_sql_statements[current_sql]);
			try {
				pstmnt = db_write_connection.prepareStatement(sql);
			}
			catch (SQLException e) {
				String[] subst = { e.getMessage() };
				setError("ERR_CREATING_SQL_STMT", subst);
				return false;
			}
			try {
			if (debug)
				System.out.println(sql);
			Vector[] values_ = new Vector[num_of_col];
			Vector v_column_names = (Vector) db_tables.get(current_table_name);
			// Parameters are bound in the configured column order, which is the order of the SET
			// clause built in createSQLStatments(), and column_types is indexed the same way.
			for (int i = 0; i < num_of_col; i++)
				values_[i] = (Vector) data.get((String) v_column_names.elementAt(i));

			Vector[] u_values_ = new Vector[num_of_unique_col];
			Vector v_unique_names = (Vector) db_table_unique_columns.get(current_table_name);
			for (int i = 0; i < num_of_unique_col; i++)
				u_values_[i] = (Vector) db_data_unique_columns.get( (String) v_unique_names.elementAt(i));

			for (int i = 0; i < num_of_rows; i++) {
				int counter = 1;
				try {
					// first set all the values read from the source 
					for (int j = 0; j < values_.length; j++) {
						if (column_types[j].indexOf("byte[") != -1) {
							String byte_data = (String) values_[j].elementAt(i);
							pstmnt.setBytes(counter++, byte_data == null ? null : byte_data.getBytes(StandardCharsets.ISO_8859_1));
						}
						else {
							pstmnt.setObject(counter++, values_[j].elementAt(i));
						}
						if (debug)
							System.out.print(new StringBuffer(values_[j].elementAt(i) == null ? ""
								: values_[j].elementAt(i).toString()).append(" ").toString());
					}
					// next, completing the where clause that is used to uniquely identify the record
					for (int j = 0; j < u_values_.length; j++) {
						if (unique_column_types[j].indexOf("byte[") != -1) {
							String byte_data = (String) u_values_[j].elementAt(i);
							pstmnt.setBytes(counter++, byte_data == null ? null : byte_data.getBytes(StandardCharsets.ISO_8859_1));
						}
						else {
							pstmnt.setObject(counter++, u_values_[j].elementAt(i));
						}
						if (debug)
							System.out.print(new StringBuffer(u_values_[j].elementAt(i) == null ? ""
								: u_values_[j].elementAt(i).toString()).append(" ").toString());
					}
					if (debug) {
						System.out.println();
					}
				}
				catch (SQLException e) {
					String[] subst = { e.getMessage(), String.valueOf(counter - 1) };
					setError("ERR_SETTING_PREPARED_STATEMENT_PARAMETER", subst);
					rollbackWrite();
					return false;
				}
				try {
					int rows_updated = pstmnt.executeUpdate();
					// Anything other than exactly one row means the unique columns did not pick a
					// single row, so the whole batch is rolled back.
					if(rows_updated!=1){
						setError("ERR_INCORRECT_NUMBER_OF_UPDATED_ROWS", null);
						db_write_connection.rollback();
						return false;
					}
				}
				catch (SQLException e) {
					// When execution fails, the uncommitted updates of this batch are rolled back.
					String[] subst = { e.getMessage() };
					setError("ERR_EXECUTING_PREPARED_STATEMENT", subst);
					rollbackWrite();
					return false;
				}
			}
			try {
				// Rows up to the read limit share one commit, so a batch is written completely or,
				// on a row-count mismatch, not at all.
				db_write_connection.commit();
				return true;
			}
			catch (SQLException e) {
				String[] subst = { e.getMessage() };
				setError("ERR_COMMITING_TRANSACTION", subst);
				return false;
			}
			}
			finally {
				try { pstmnt.close(); } catch (SQLException e) { }
			}
		}
		return true;
	}

	/**
	 * Builds one SELECT and one UPDATE for each table, such as "select A,B from T" with "update T
	 * set A=? , B=? where ID=?". Tables are taken in Hashtable key order.
	 */
	private boolean createSQLStatments() {
		Enumeration enumr_tables = db_tables.keys();
		if (enumr_tables != null) {
			int num_of_statement_pairs = 0;
			while (enumr_tables.hasMoreElements()) {
				String current_table = (String) enumr_tables.nextElement();
				// construct all the select column names
				String select_column_names = "";
				String update_column_desc = "";

				Vector v_column_names = (Vector) db_tables.get(current_table);
				if (v_column_names != null) {

					int num_of_col = v_column_names.size();
					for (int i = 0; i < num_of_col; i++) {

						select_column_names += ( (i == 0) ? "" : ",");
						select_column_names += (String) v_column_names.elementAt(i);
						update_column_desc += ( (update_column_desc.length() == 0) ? "" : " , ");
						update_column_desc += (String) v_column_names.elementAt(i) + "=?";

					}
				}

				// construct all the unique column name
				String unique_column_desc = "";
				Vector v_unique_column_names = (Vector) db_table_unique_columns.get(current_table);
				if (v_unique_column_names != null) {
					int num_of_ucol = v_unique_column_names.size();
					for (int i = 0; i < num_of_ucol; i++) {

						unique_column_desc += ( (unique_column_desc.length() == 0) ? "" : " AND ");
						unique_column_desc += (String) v_unique_column_names.elementAt(i) + "=?";

					}
				}

				String sql = new StringBuffer("select ").append(select_column_names).append(" ").append(
					"from ").append(current_table).toString();
				// Both arrays share their index with getCurrentTableName(), which walks the same
				// Hashtable keys, so the key set must not change after initialisation.
				read_sql_statements[num_of_statement_pairs] = sql;

				sql = new StringBuffer("update ").append(current_table).append(" set ").append(
					update_column_desc).append( // the values to be updated
					" where ").append(unique_column_desc).toString();

				write_sql_statements[num_of_statement_pairs] = sql;
				if (debug)
					System.out.println(new StringBuffer("Read SQL : ").append(read_sql_statements[num_of_statement_pairs]).toString());
				if (debug)
					System.out.println(new StringBuffer("Write SQL : ").append(write_sql_statements[num_of_statement_pairs]).toString());
				num_of_statement_pairs++;

			}
			return true;
		}
		else {
			setError("ERR_NO_TABLES_SPECIFIED", null);
			return false;
		}
	}

	/**
	 * Whether or not there is data in the source database which needs to be read. More importantly,
	 * takes care of whether the sql statements sequence needs to processed further.
	 * 
	 * @return
	 * 		true if more data available to process
	 * 		false if no more data is available or there are no more sql statement to process
	 */
	public boolean isMoreDataAvailable() {
		// The statement still has unread rows, so the table index is left where it is.
		if ( current_sql_executed ) // still rows left for the current statement
		{
			return true;
		}
		// increment the sql (and table) index
		current_sql++;
		return current_sql < num_of_tables;
	}

	/**
	 * To get the <code>String</code> representation of the current table name.
	 */
	private String getCurrentTableName() {
		Enumeration enumr_tables = db_tables.keys();
		String current_table = null;
		int count = 0;
		// Returns the key at position current_sql in the Hashtable's enumeration order, which is
		// the same order used to build the SQL arrays.
		while (enumr_tables.hasMoreElements() && count < num_of_tables) {
			current_table = (String) enumr_tables.nextElement();
			if (count++ == current_sql)
				break;
		}
		return current_table;
	}

	/**
	 * Execute this method only once.
	 */
	private boolean initOnceForConnection() {
		// set the total number of tables
		num_of_tables = db_tables.size();

		// Runs until it succeeds, because readData() only calls it while num_of_tables is -1.
		// Tables added after that point are ignored.
		if (num_of_tables == 0) {
			setError("ERR_NO_TABLES_SPECIFIED", null);
			return false;
		}
		else if (db_table_unique_columns.size() == 0
			|| db_table_unique_columns.size() != num_of_tables) {
			setError("ERR_MISSING_UNIQUE_KEYS_COLS", null);
			return false;
		}
		else {
			read_sql_statements = new String[num_of_tables]; // one statement per table
			write_sql_statements = new String[num_of_tables]; // one statement per table
			if ( !createSQLStatments()) // if not successful creating the sql statements
			{
				setError("ERR_SQL_CREATE_FAILED", null);
				return false;
			}
			return true;
		}
	}

	/**
	 * This method initalizes the required data structers for reading.
	 */
	private boolean initForReading() {
		// these will be initialized for each reading

		// data read from tables is stored here
		db_data = new Hashtable();
		db_data_unique_columns = new Hashtable();

		// get the current table name
		current_table_name = getCurrentTableName();

		// for each column the db_data Hashtable has a Vector assigned to it (to store data for read columns)
		Enumeration enumr_columns = ((Vector) db_tables.get(current_table_name)).elements();
		while (enumr_columns.hasMoreElements()) {
			String column_name = ( (String) enumr_columns.nextElement()).toUpperCase();
			db_data.put(column_name, new Vector());
		}
		return true;
	}

	public void setDbReadConnection(Connection conn) {
		this.db_read_connection = conn;
		try{
			// Only a product name that contains "DB2" sets the prefix. A metadata failure leaves
			// it null.
			if(this.db_read_connection.getMetaData().getDatabaseProductName().indexOf("DB2")!=-1){
				this.hex_data_prefix = "X";
			}
		}
		catch(SQLException exc){
			// do nothing
		}
	}

	private void rollbackWrite() {
		try {
			db_write_connection.rollback();
		}
		catch (SQLException e) {
			// nothing more can be done here
		}
	}

	public void setDbWriteConnection(Connection conn) {
		this.db_write_connection = conn;
	}
}
