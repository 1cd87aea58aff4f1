package com.ibm.commerce.dbupdatetool;

import java.io.File;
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
 * This class implements data read/write [/update] operations on databases
 */
class DBReaderWriter extends StatusReporter {

	private static String column_names_delimiter = ",; ";
	private static int num_of_sqls_in_transaction = 50;

	private Hashtable db_tables; // Connection level
	private Hashtable db_table_unique_columns; // Connection level
	private int num_of_tables = -1; // Connection level
	private String[] read_sql_statements; // Connection level
	private String[] write_sql_statements; // Connection level

	private Hashtable db_data; // Table level
	private String[] column_types = null; // Table level
	private String[] unique_column_types = null; // Table level
	private Hashtable db_data_unique_columns; // Table level
	private ResultSet resultset = null; // Table level
	private int current_sql = 0; // Table level
	private String current_table_name = null; // Table level

	private boolean current_sql_executed = false; // Execution level

	private Connection db_read_connection = null;
	private Connection db_write_connection = null;

	private boolean debug = false;

	private String hex_data_prefix = null;
	private boolean is_db2_390 = false;

	public void setIsDB2_390(boolean db390) {
		is_db2_390 = db390;
	}

	public boolean getIsDB2_390() {
		return is_db2_390;
	}

	private String trim_paddings(String text, String padding) {

		String new_text = null;

		new_text = text;
		if (new_text == null) {
			return null;
		}

		// Removes repeated trailing copies of padding, so "ab  " with padding " " becomes "ab".
		while (new_text.endsWith(padding)) {
			new_text = new_text.substring(0, new_text.length()
					- padding.length());
		}

		return new_text;

	}

	/**
	 * Default constructor
	 */
	public DBReaderWriter() {
		super();

		db_tables = new Hashtable();
		db_table_unique_columns = new Hashtable();

		String df = System.getProperty("DBReaderWriter.debug");
		if (df != null && df.equalsIgnoreCase("true")) {
			debug = true;
		} else {
			debug = false;
		}

	}

	/**
	 * Adds the column names, for a specific table name, to be read from the
	 * database
	 * 
	 * @param column_names
	 *            String comprised from the column names to be read separated
	 *            with a delimiter
	 * @param table_name
	 *            table name respective to the column names
	 */
	public void addColumnNamesForTable(String column_names, String table_name) {
		// Check if table has been seen before
		if (!db_tables.containsKey(table_name)) {
			db_tables.put(table_name, new Vector());
		}

		// Respect column_names order
		Vector columns = (Vector) db_tables.get(table_name);

		// A missing column list becomes "*", which selects all columns.
		if (column_names == null || column_names.length() == 0) {
			column_names = "*";
		}

		StringTokenizer st = new StringTokenizer(column_names,
				column_names_delimiter, false);
		while (st.hasMoreTokens()) {
			columns.add(st.nextToken().toUpperCase());
		}
	}

	/**
	 * Adds the unique column names, for a specific table name, to be used to
	 * identify the records in the database to be changed
	 * 
	 * @param column_names
	 *            String comprised from the column names used as uniques to be
	 *            read separated with a delimiter
	 * @param table_name
	 *            table name respective to the unique column names
	 */
	public boolean addUniqueColumnsForTable(String column_names,
			String table_name) {
		// Check if table has been seen before
		if (!db_tables.containsKey(table_name)) {
			db_tables.put(table_name, new Vector());
		}
		// Check if table has been seen before
		if (!db_table_unique_columns.containsKey(table_name)) {
			db_table_unique_columns.put(table_name, new Vector());
		}

		// The table entries are created before this check, so a failed call still leaves the table
		// registered, with an empty unique list.
		if (column_names == null || column_names.length() <= 0) {
			String[] params = new String[1];
			params[0] = table_name;
			setError("ERR_NO_UNIQUE_KEY_COLS", params);
			return false;
		}

		Vector unique_columns = (Vector) db_table_unique_columns
				.get(table_name);
		Vector columns = (Vector) db_tables.get(table_name);

		StringTokenizer st = new StringTokenizer(column_names,
				column_names_delimiter, false);
		while (st.hasMoreTokens()) {
			String col = st.nextToken().toUpperCase();
			unique_columns.add(col);
			// Unique columns are added to the read list if they are not already there, so their
			// values are always read and can be used in the WHERE clause.
			if (!columns.contains(col)) {
				columns.add(col);
			}
		}

		return true;
	}

	/**
	 * Returns the currently used delimiter for column names.
	 * 
	 * @return the column_names_delimiter
	 */
	public String getColumnNamesDelimiter() {
		return column_names_delimiter;
	}

	/**
	 * Returns the data that was read from <code>db_data</code> attribute
	 * 
	 * @return the data
	 */
	public Hashtable getData() {
		return db_data;
	}

	/**
	 * Returns the data that was read from the unique columns
	 * 
	 * @return the unique columns
	 */
	public Hashtable getUniqueColumnsData() {
		return db_data_unique_columns;
	}

	/**
	 * Returns the number of rows retrieved for the current table
	 * 
	 * @return the number of rows
	 */
	private int getNumberOfRowsForCurrentTable() {
		int number_of_rows = -1;

		Enumeration column_names = db_data.keys();
		if (column_names != null && column_names.hasMoreElements()) {
			number_of_rows = ((Vector) db_data
					.get((String) column_names.nextElement())).size();
		}
		return number_of_rows;
	}

	/**
	 * Reads data from the Database using the read SQL statement of the current
	 * table. The first time readData is called, it will create the needed SQL
	 * statements, during this call the read connection should be already set.
	 * On subsequent calls, the existing SQL statement will be used to read the
	 * next batch of data from the database
	 * 
	 * @return true on success, false otherwise
	 */
	public boolean readData() {
		// The SQL statements are built on the first call that succeeds in building them. Tables or
		// columns added after that are not included.
		if (num_of_tables == -1 && !initOnceForConnection()) {
			num_of_tables = -1;
			setError("ERR_DBRW_INIT_FAILURE", null);
			return false;
		}

		// Reading past the last table is reported as an error, not as end of data.
		if (current_sql >= num_of_tables) {
			setError("ERR_OUT_OF_SQL_STMTS", null);
			return false;
		}

		if (!current_sql_executed) {

			Statement stmt = null;
			try {
				stmt = db_read_connection.createStatement();
			} catch (SQLException sqle) {
				String[] params = new String[1];
				params[0] = sqle.getMessage();
				setError("ERR_CREATING_SQL_STMT", params);
				return false;
			}

			try {
				resultset = stmt.executeQuery(read_sql_statements[current_sql]);
				column_types = null;
				unique_column_types = null;
				current_sql_executed = true;
			} catch (SQLException sqle) {
				String[] params = new String[1];
				params[0] = sqle.getMessage();
				setError("ERR_EXECUTING_SQL_STMT", params);
				try { stmt.close(); } catch (SQLException ce) { }
				return false;
			}
		}

		int num_cols = 0;

		// iterate through the java resultset
		if (resultset != null) {
			try {
				initForReading();
				ResultSetMetaData md = resultset.getMetaData();
				num_cols = md.getColumnCount();

				// db_data keys come from the configured column list. A "*" entry gives a single
				// key, so a query that returns several columns fails here.
				if (num_cols != db_data.size()) {
					setError("ERR_WRONG_COLUMN_COUNT_IN_RESULTSET", null);
					return false;
				}
				// Column types are worked out once per executed query, because readData resets
				// them right after executeQuery. Later batches from the same result set reuse
				// them.
				if (column_types == null) {
					column_types = new String[num_cols];
					unique_column_types = new String[((Vector) db_table_unique_columns
							.get(current_table_name)).size()];

					String dt = null;

					for (int c = 0; c < num_cols; c++) {
						// Java array class names start with "[". After lowercasing, a byte array
						// gives "[b" and an object array gives "[l". Only byte arrays are turned
						// into "byte[n]", where n is the precision, or the display size when the
						// precision is 0. For example, a column of precision 16 becomes
						// "byte[16]".
						dt = md.getColumnClassName(c + 1).toLowerCase();
						if (dt != null && dt.length() > 0) {
							if (dt.startsWith("[")) {
								if (!(dt.charAt(1) == 'l')) {
									if (dt.charAt(1) == 'b') {
										int s = md.getPrecision(c + 1);
										if (s == 0) {
											s = md.getColumnDisplaySize(c + 1);
										}
										dt = "byte[" + s + "]";
									}
								}
							} else {
								// Some drivers report binary columns as "byte[]" instead of "[B".
								// These are turned into the same "byte[n]" form.
								if (dt.indexOf("[") != -1
										&& dt.indexOf("[") == dt
												.lastIndexOf("[")
										&& dt.substring(0, dt.indexOf("["))
												.equalsIgnoreCase("byte")) {
									int s = md.getPrecision(c + 1);
									if (s == 0) {
										s = md.getColumnDisplaySize(c + 1);
									}
									dt = "byte[" + s + "]";
								}
							}
						}
						column_types[c] = dt;
						if (debug) {
							System.out.print((c > 0 ? "|" : "") + "("
									+ column_types[c] + ")");
						}
						if (debug) {
							System.out.print(" " + md.getColumnName(c + 1));
						}
					}
					if (debug) {
						System.out.println();
					}
				}

				int row_counter = 0;
				while (resultset.next()) {
					for (int c = 0; c < num_cols; c++) {
						if (debug) {
							System.out.print((c > 0 ? "|" : ""));
						}
						// getColumnName has to return the same upper-case names as db_data's keys,
						// or the lookup returns null.
						Vector v = (Vector) db_data.get(md.getColumnName(c + 1));
						if (column_types[c].indexOf("byte[") == -1) {
							v.add(resultset.getObject(c + 1));
						} else {
							// Binary columns are kept as strings, one char a byte, and
							// written back with setBytes()
							byte[] bytes = resultset.getBytes(c + 1);
							v.add(bytes == null ? null : new String(bytes, StandardCharsets.ISO_8859_1));
						}
						if (debug) {
							System.out.print(v.lastElement() == null ? "NULL"
									: v.lastElement().toString());
						}
					}
					if (debug) {
						System.out.println();
					}

					// Each call reads at most num_of_sqls_in_transaction rows, 50 by default. On
					// reaching that limit row_counter is set to -1, so the result set stays open
					// and the next readData call continues from the following row instead of
					// re-running the query.
					if (++row_counter == num_of_sqls_in_transaction) {
						row_counter = -1;
						break;
					}
				}
				// A non-negative counter means the result set ran out before the limit, so the
				// next call moves on. With 50 as the limit, 120 rows are read as 50, 50 and 20,
				// and only the batch of 20 clears current_sql_executed.
				if (row_counter >= 0) {
					current_sql_executed = false;
					resultset.getStatement().close();
				}
			} catch (SQLException sqle) {
				String[] params = new String[1];
				params[0] = sqle.getMessage();
				setError("ERR_READING_FROM_RESULT", params);
				return false;
			}
			// Unique-key values are copied, not shared, so that writeData can bind the old key
			// values in the WHERE clause even after the caller changes the data vectors.
			Enumeration cols = db_data.keys();
			if (cols != null) {
				while (cols.hasMoreElements()) {
					String col_name = (String) cols.nextElement();
					if (((Vector) db_table_unique_columns
							.get(current_table_name)).contains(col_name)) {
						db_data_unique_columns.put(col_name,
								((Vector) db_data.get(col_name)).clone());
						// NOTE - BIG assumption that columns are matched with
						// their types in the same order as
						// the db_data and db_data_unique_columns are presently
						// used
						int uct = ((Vector) db_table_unique_columns
								.get(current_table_name)).indexOf(col_name);
						int ct = ((Vector) db_tables.get(current_table_name))
								.indexOf(col_name);
						// The unique types line up with the order of the unique column list, so
						// that writeData can bind the WHERE parameters in order.
						unique_column_types[uct] = column_types[ct];
					}
				}
			}
		} else {
			setError("ERR_NULL_IN_RESULT", null);
			return false;
		}

		return true;

	}

	/**
	 * Sets the column names delimiter to be used when specifying column name
	 * lists that are separated by delimiters
	 * 
	 * @param newColumn_names_delimiter
	 *            the column_names_delimiter to set
	 */
	public void setColumnNamesDelimiter(String newColumn_names_delimiter) {
		column_names_delimiter = newColumn_names_delimiter;
	}

	/**
	 * Sets the connection for reading data
	 * 
	 * @param newDb_connection
	 *            the db_connection to set
	 */
	public void setDbReadConnection(Connection newDb_connection) {
		db_read_connection = newDb_connection;
		try {
			// DB2 connections get the "X" hex prefix. The prefix is kept unset if the metadata
			// lookup fails.
			if (db_read_connection.getMetaData().getDatabaseProductName()
					.indexOf("DB2") != -1) {
				hex_data_prefix = "X";
			}
		} catch (SQLException sqle) {
		}
	}

	/**
	 * Sets the connection for writing data
	 * 
	 * @param newDb_connection
	 *            the db_connection to set
	 */
	public void setDbWriteConnection(Connection newDb_connection) {
		db_write_connection = newDb_connection;
	}

	/**
	 * Rolls back the uncommitted updates of the batch that failed
	 */
	private void rollbackWrite() {
		try {
			db_write_connection.rollback();
		} catch (SQLException sqle) {
			// nothing more can be done here
		}
	}

	/**
	 * Writes the data hashtable to the database using the write SQL statement
	 * generated earlier for the current table
	 * 
	 * @return true on success, false otherwise
	 * @param new_data
	 *            Hashtable serialization of the new data
	 */
	public boolean writeData(Hashtable new_data) {

		if (new_data != null) {

			int num_of_new_data_columns = new_data.size();
			int num_of_unique_columns = db_data_unique_columns.size();
			int num_of_rows = this.getNumberOfRowsForCurrentTable();

			// An empty batch writes nothing and does not touch autocommit.
			if (num_of_rows == 0) {
				return true;
			}

			try {
				db_write_connection.setAutoCommit(false);
			} catch (SQLException sqle) {
				String[] params = new String[1];
				params[0] = sqle.getMessage();
				setError("ERR_TURNING_OFF_AUTOCOMMIT", params);
				return false;
			}

			String sql_stmt_copy = new String(write_sql_statements[current_sql]);

			PreparedStatement stmt;
			try {
				stmt = db_write_connection.prepareStatement(sql_stmt_copy);
			} catch (SQLException sqle) {
				String[] params = new String[1];
				params[0] = sqle.getMessage();
				setError("ERR_CREATING_SQL_STMT", params);
				return false;
			}

			if (debug) {
				System.out.println(sql_stmt_copy);
			}

			// Parameters are bound in the order of the table's column list, which is the order of
			// the SET clause. new_data must have one entry for each of those columns, and the same
			// row count as the data that was read.
			Vector[] data = new Vector[num_of_new_data_columns];
			Vector cn = (Vector) db_tables.get(current_table_name);
			for (int ndc = 0; ndc < num_of_new_data_columns; ndc++) {
				data[ndc] = (Vector) new_data.get((String) cn.elementAt(ndc));
			}
			Vector[] unique_data = new Vector[num_of_unique_columns];
			Vector ucn = (Vector) db_table_unique_columns
					.get(current_table_name);
			for (int udc = 0; udc < num_of_unique_columns; udc++) {
				unique_data[udc] = (Vector) db_data_unique_columns
						.get((String) ucn.elementAt(udc));
			}

			// Every row in the batch is updated in one transaction. Any update that does not
			// change exactly one row rolls back the whole batch.
			for (int r = 0; r < num_of_rows; r++) {

				int c = 1;
				try {
					for (int n = 0; n < data.length; n++) {
						// column_types is indexed by column position, so it relies on new_data's
						// columns matching the read column order.
						if (column_types[n].indexOf("byte[") != -1) {
							stmt.setBytes(c++, data[n].elementAt(r) == null ? null
									: ((String) data[n].elementAt(r)).getBytes(StandardCharsets.ISO_8859_1));
						} else {
							stmt.setObject(c++, data[n].elementAt(r));
						}
						if (debug) {
							System.out.print((data[n].elementAt(r) == null ? ""
									: data[n].elementAt(r).toString())
									+ " ");
						}
					}

					// The WHERE parameters follow the SET parameters, matching the statement built
					// in createSQLStatments.
					for (int u = 0; u < unique_data.length; u++) {
						if (unique_column_types[u].indexOf("byte[") != -1) {
							stmt.setBytes(c++,
									((String) unique_data[u].elementAt(r))
											.getBytes(StandardCharsets.ISO_8859_1));
						} else {
							stmt.setObject(c++, unique_data[u].elementAt(r));
						}
						if (debug) {
							System.out
									.print((unique_data[u].elementAt(r) == null ? ""
											: unique_data[u].elementAt(r)
													.toString())
											+ " ");
						}
					}
					if (debug) {
						System.out.println();
					}
				} catch (SQLException sqle) {
					String[] params = new String[2];
					params[0] = sqle.getMessage();
					params[1] = String.valueOf(c - 1);
					setError("ERR_SETTING_PREPARED_STATEMENT_PARAMETER", params);
					rollbackWrite();
					try { stmt.close(); } catch (SQLException ce) { }
					return false;
				}

				try {
					int updated = stmt.executeUpdate();
					if (updated != 1) {
						setError("ERR_INCORRECT_NUMBER_OF_UPDATED_ROWS", null);
						db_write_connection.rollback();
						try { stmt.close(); } catch (SQLException ce) { }
						return false;
					}
				} catch (SQLException sqle) {
					String[] params = new String[1];
					params[0] = sqle.getMessage();
					setError("ERR_EXECUTING_PREPARED_STATEMENT", params);
					rollbackWrite();
					try { stmt.close(); } catch (SQLException ce) { }
					return false;
				}
			}
			try {
				db_write_connection.commit();
			} catch (SQLException sqle) {
				String[] params = new String[1];
				params[0] = sqle.getMessage();
				setError("ERR_COMMITING_TRANSACTION", params);
				try { stmt.close(); } catch (SQLException ce) { }
				return false;
			}
			try {
				stmt.close();
			} catch (SQLException sqle) {
				String[] params = new String[1];
				params[0] = sqle.getMessage();
				setError("ERR_CREATING_SQL_STMT", params);
				return false;
			}
		}
		return true;
	}

	/**
	 * Checks if the underlying operating system is Linux (any type) running on
	 * a zSeries box
	 * 
	 * @return the bool
	 */
	public static boolean isOSLinux390() {

		// Checks for both a Linux OS name and the existence of this /proc entry.
		File testS390File = new File("/proc/s390dbf");
		if (System.getProperty("os.name").equalsIgnoreCase("Linux")
				&& testS390File.exists())
			return true;
		return false;
	}

	/**
	 * Creates the read and write SQL statements for all specified tables
	 * 
	 * @return the boolean
	 */
	private boolean createSQLStatments() {

		Enumeration table_names = db_tables.keys();

		if (table_names != null) {
			int table_counter = 0;
			while (table_names.hasMoreElements()) {
				String name = (String) table_names.nextElement();
				String read_column_names = "";
				String write_column_names = "";

				Vector rcols = (Vector) db_tables.get(name);

				if (rcols != null) {
					int num_cols = rcols.size();
					for (int i = 0; i < num_cols; i++) {
						read_column_names += (i == 0 ? "" : ",");
						read_column_names += ((String) rcols.elementAt(i));

						// A column list of A,B gives "select A,B from T" and "update T set A=? ,
						// B=? where K=?".
						write_column_names += (write_column_names.length() == 0 ? ""
								: " , ");
						write_column_names += ((String) rcols.elementAt(i))
								+ "=?";
					}
				}

				String write_unique_column_names = "";

				Vector wcols = (Vector) db_table_unique_columns.get(name);
				if (wcols != null) {

					int num_cols = wcols.size();
					for (int i = 0; i < num_cols; i++) {
						write_unique_column_names += (write_unique_column_names
								.length() == 0 ? "" : " AND ");
						write_unique_column_names += ((String) wcols
								.elementAt(i)) + "=?";
					}

				}
				String where_clause = "where ";
				read_sql_statements[table_counter] = "select "
						+ read_column_names + " " + "from " + name;
				write_sql_statements[table_counter] = "update " + name
						+ " set " + write_column_names + " " + where_clause
						+ write_unique_column_names;

				if (debug) {
					System.out.println("Read SQL : "
							+ read_sql_statements[table_counter]);
				}

				if (debug) {
					System.out.println("Write SQL : "
							+ write_sql_statements[table_counter]);
				}

				table_counter++;
			}
		} else {
			setError("ERR_NO_TABLES_SPECIFIED", null);
			return false;
		}
		return true;
	}

	/**
	 * Gets the current status of the read SQL statement to indicate if more data
	 * is available
	 * 
	 * @return boolean True is the current SQL has more data or if there are
	 *         more SQLs to be executed else False
	 */
	public boolean isMoreDataAvailable() {
		// The single & is needed so the right side is always evaluated. Whenever the current
		// statement is exhausted, this call advances current_sql to the next table as a side
		// effect. Calling it twice without reading in between skips a table.
		return (current_sql_executed || (!current_sql_executed & ++current_sql < num_of_tables));
	}

	/**
	 * Returns the name of the table for the current SQL statement
	 * 
	 * @return the String
	 */
	private String getCurrentTableName() {

		String table_name = null;

		Enumeration table_names = db_tables.keys();
		int table_counter = 0;
		// Hashtable key order is not insertion order, but it stays the same while the table is not
		// changed. This lookup matches createSQLStatments only as long as no tables are added
		// after the first readData.
		while (table_names.hasMoreElements() && table_counter < num_of_tables) {
			table_name = (String) table_names.nextElement();
			if (table_counter++ == current_sql) {
				break;
			}
		}
		return table_name;
	}

	/**
	 * Initialize for the setting new connection for read/write operations
	 * 
	 * @return the boolean
	 */
	private boolean initOnceForConnection() {

		// a failed earlier try may have moved on the statement index
		current_sql = 0;
		// Check if anything has to be done here at all
		num_of_tables = db_tables.size();
		if (num_of_tables == 0) {
			setError("ERR_NO_TABLES_SPECIFIED", null);
			return false;
		}

		// Every registered table must have its own unique-key column list.
		if (db_table_unique_columns.size() == 0
				|| db_table_unique_columns.size() != num_of_tables) {
			setError("ERR_MISSING_UNIQUE_KEYS_COLS", null);
			return false;
		}

		read_sql_statements = new String[num_of_tables];
		write_sql_statements = new String[num_of_tables];

		if (!createSQLStatments()) {
			setError(
					"ERR_SQL_CREATE_FAILED",
					null);
			return false;
		}

		return true;
	}

	/**
	 * Initialize for reading/writing data
	 * 
	 */
	private boolean initForReading() {

		// Initialize table level members
		db_data = new Hashtable();
		db_data_unique_columns = new Hashtable();
		current_table_name = getCurrentTableName();
		Enumeration cols_names = ((Vector) db_tables.get(current_table_name))
				.elements();
		while (cols_names.hasMoreElements()) {
			db_data.put(((String) cols_names.nextElement()).toUpperCase(),
					new Vector());
		}

		return true;
	}

}
