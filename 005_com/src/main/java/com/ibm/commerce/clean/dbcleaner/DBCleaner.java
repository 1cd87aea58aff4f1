/*
 * Reads cleanup statements for one object and type from the cleanconf table and either dry-runs
 * them or executes them against the database connection given to setDb. During a dry run (check),
 * delete statements trigger a depth-first walk of the referential constraints below the target
 * table and a row-count estimate, while select and update statements are only reported. During
 * execution (clean), deletes run in commit-sized batches, updates run once, set statements run
 * verbatim, and selects write file-removal commands into a shell or batch script; each statement
 * is committed before the next starts. The connection must be set before parseCleanconfXML, check
 * or clean, and closeUp ends the run by committing or rolling back and disconnecting. Subclasses
 * supply the database-specific SQL for child tables, delete rules and batch-limited deletes.
 */
package com.ibm.commerce.clean.dbcleaner;

import com.ibm.commerce.clean.DBCleanConstant;
import com.ibm.commerce.clean.db.DB;
import com.ibm.commerce.clean.util.Cleanconf;
import com.ibm.commerce.clean.util.DBCleanInput;
import com.ibm.commerce.clean.util.DBCleanUtility;
import com.ibm.commerce.clean.util.InstanceXML;
import com.ibm.commerce.clean.util.LoggerNL;
import com.ibm.commerce.clean.util.WcDBCleanMessage;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Collator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

abstract public class DBCleaner extends DBCleanUtility {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Keywords compared case-insensitively with the first token of each cleanconf statement to
	 * choose how check and clean handle it.
	 */
	private static final String DBC_SQL_TYPE_UPDATE = "update";
	private static final String DBC_SQL_TYPE_SELECT = "select";
	private static final String DBC_SQL_TYPE_DELETE = "delete";
	private static final String DBC_SQL_TYPE_SET = "set";
	/**
	 * Connection wrapper used by every query, commit and rollback here; setDb must set it before
	 * any of them run.
	 */
	private DB db = null;
	/**
	 * Edges of the constraint tree as "PARENT RULE CHILD" strings; checkTable replaces it for each
	 * table checked, and recCheckTable uses it to walk each edge only once.
	 */
	private Vector impactTables = null;
	/**
	 * The subset of edges whose rule came out as R, meaning the child still has rows that block
	 * the delete.
	 */
	private Vector deleteRestrictTables = null;
	/**
	 * Maps an upper-cased parent table name to its flat vector of child-table and constraint-name
	 * pairs, so the catalog is queried at most once per parent while this object lives.
	 */
	private HashMap childTableCache = new HashMap();
	/**
	 * Rows affected per upper-cased table name for the statement now running; clean creates it,
	 * and it is cleared after each committed statement.
	 */
	private Hashtable counters = null;

	protected abstract void init();

	/**
	 * Returns the next token of the string tokenizer
	 *
	 * @param sqlTokens a StringTokenizer
	 * @return the next token of sqlTokens
	 */
	private String nextToken(StringTokenizer sqlTokens) {
		// Throws NoSuchElementException when the statement has no more tokens, so a truncated
		// statement stops check or clean at that point.
		return sqlTokens.nextToken().trim();
	}

	/**
	 * Check the dependencies of the specified table.
	 *
	 * @param table the table
	 * @return true if a successful check of table, else false
	 */
	protected boolean checkTable(String table) {
	    final String method = "checkTable";
		// Fresh lists for each check, so the report below shows only the tree under this table;
		// the child-table cache is kept.
		impactTables = new Vector();
		deleteRestrictTables = new Vector();
		boolean bSuccess = getBSuccess();
		bSuccess &= recCheckTable(table);
		ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_TABLES_AFFECTED,
						 getClass().getName(),
						 method,
						 table);
		// Both lists are printed with the same per-entry message key, one line per "PARENT RULE
		// CHILD" entry.
		printTables(WcDBCleanMessage.DBC_MSG_KEY_PARENT_RULE_CHILD, impactTables);
		ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_TABLES_WITH_DELETE_RESTRICTION,
						 getClass().getName(),
						 method,
						 table);
		printTables(WcDBCleanMessage.DBC_MSG_KEY_PARENT_RULE_CHILD, deleteRestrictTables);
		return setBSuccess(bSuccess);
	}

	private void printTables(ECMessage msgKey, Vector tables) {
		final String method = "printTables";
		for (Iterator iter = tables.iterator(); iter.hasNext();) {
			String element = (String) iter.next();
			ECMessageLog.out(msgKey,
							 getClass().getName(),
							 method,
							 element);
		}

	}

	private void readCleanconf() {
		// Rows with sequence 0 or below are skipped; the object and type come from the run's
		// input, and each row's text is stored as-is in the Cleanconf singleton for check and
		// clean to iterate.
		String query = "SELECT statement, namearg, daysarg, sequence, statementtype FROM cleanconf WHERE sequence > 0 and objectname = ?" +
					   " AND type = ?";

		try {
			PreparedStatement stmt = db.getPreparedStatement(query);
			stmt.setString(1, DBCleanInput.instance().get("object"));
			stmt.setString(2, DBCleanInput.instance().get("type"));
			ResultSet rs = stmt.executeQuery();
			while (rs.next()) {
				String sequence = rs.getString("sequence");
				String name = rs.getString("namearg");
				String days = rs.getString("daysarg");
				String sql = rs.getString("statement");
				String sqlType = rs.getString("statementtype");
				Cleanconf.instance().insertRecord(sequence,
												  name,
												  days,
												  sql,
												  sqlType);
			}
			rs.close();
			stmt.close();
		}
		catch (SQLException e) {
			// A failure here can leave Cleanconf empty, which isCleanconfParsed later reports when
			// check or clean runs.
			handleSQLException(e,
							   WcDBCleanMessage.DBC_MSG_KEY_GET_SQL_STMT_FAILED);
		}

	} // end of method

	/**
	 * Loads the statements from the database table through readCleanconf; no XML is read in this
	 * method.
	 */
	protected void parseCleanconfXML() {
		readCleanconf();
	}

	/**
	 * Get the delete rule of the specified table
	 * @param table the parent table
	 * @param childTable the child table
	 * @param constName the constraint name
	 * @param childWhereClause the where clause used to count the child rows
	 * @param rule the delete rule from the database
	 * @return always true
	 */
	private boolean checkDeleteRule(String table,
									String childTable,
									String constName,
									String childWhereClause,
									String[] rule) {
		// Maps the database delete rule for one constraint to R (restrict with blocking child
		// rows), S (set null or set default) or C (anything else, such as cascade); the subclass
		// query must return a column named deleterule, and the result is written to rule[0].
		final String method = "checkDeleteRule";

		String query = getSQLForCheckDeleteRule(table,
				childTable,
				constName);

		ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_SQL_STMT,
						 getClass().getName(),
						 method,
						 query);

		try {
			Statement stmt = db.getStatement();

			ResultSet rs = stmt.executeQuery(query);
			String deleteRule = null;
			if (rs.next()) {
				deleteRule = rs.getString("deleterule");
			}
			rs.close();
			stmt.close();

			if (deleteRule.equalsIgnoreCase("R") ||
					deleteRule.equalsIgnoreCase("A") ||
					deleteRule.equalsIgnoreCase("NO ACTION") ||
					deleteRule.equalsIgnoreCase("RESTRICT")) {
				rule[0] = "R";

				// With an empty where clause, as recCheckTable passes, this counts the whole child
				// table; for example, a restrict rule over an empty child gives a count of 0, so
				// the rule is reported as C and the walk continues into that child.
				query = "SELECT COUNT(*) FROM " +
						childTable +
						" " +
						childWhereClause;

				stmt = db.getStatement();
				rs = stmt.executeQuery(query);
				if (rs.next()) {
					int count = rs.getInt(1);
					if (count == 0) {
						rule[0] = "C";
					}
				}
				rs.close();
				stmt.close();
			}
			else if (deleteRule.equalsIgnoreCase("N") ||
					 deleteRule.equalsIgnoreCase("SET NULL") ||
					 deleteRule.equalsIgnoreCase("SET DEFAULT")) {
				rule[0] = "S";
			}
			else {
				rule[0] = "C";
			}
		}
		catch (SQLException e) {
			handleSQLException(e,
							   WcDBCleanMessage.DBC_MSG_KEY_GET_DELETE_RULES_FAILED);
		}

		// The result is always true, so the caller's failure test after this call depends only on
		// the flag it already held.
		return true;
	}

	/**
	 * SQL for retrieving the delete rule.
	 *
	 * @param table the parent table
	 * @param childTable the child table
	 * @param constName the constraint name
	 * @return the SQL
	 */
	protected abstract String getSQLForCheckDeleteRule(String table,
			String childTable,
			String constName);

	/**
	 * Recursively checks the delete rules of the child tables of the specified table.
	 *
	 * @param table the table
	 * @return true if successful, else false
	 */
	private boolean recCheckTable(String table) {
		// Depth-first walk from one table: each child edge gets a rule from checkDeleteRule, is
		// recorded once, and the walk recurses into it unless the rule is S.
		final String method = "recCheckTable";

		Vector childTables = getChildTables(table);
		boolean bSuccess = getBSuccess();
		// A null result is treated as a failed lookup and stops the walk for this table, with the
		// flag false.
		if (childTables == null) {
			bSuccess = false;
			ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_GET_CHILD_TABLES_FAILED,
							 getClass().getName(),
							 method,
							 table);
		}
		else if (childTables.size() != 0) {
			// One-element array used as an output parameter; checkDeleteRule overwrites it for
			// each child before it is read.
			String[] rule = {""};
			Collator c = Collator.getInstance();
			// The vector holds alternating child-table and constraint-name entries, so it is
			// stepped by two.
			for (int i = 0; i < childTables.size(); i += 2) {
				String childTable = (String) childTables.elementAt(i);
				String constName = (String) childTables.elementAt(i + 1);
				bSuccess = bSuccess &
						   checkDeleteRule(table,
										   childTable,
										   constName,
										   "",
										   rule);

				if (!bSuccess) {
					ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_CHECK_DELETE_RULES_FAILED,
									 getClass().getName(),
									 method,
									 table,
									 childTable);
					return false;
				}

				if (c.compare(rule[0], "R") == 0) {
					deleteRestrictTables.addElement(table.toUpperCase() + " " +
													rule[0] + " " + childTable);
				}

				// The edge string acts as a visited marker; a parent, rule and child that were
				// already seen are neither added again nor walked again, which keeps a cycle of
				// constraints from recursing forever.
				if (!impactTables.contains(table.toUpperCase() + " " +
										   rule[0] + " " + childTable)) {
					impactTables.addElement(table.toUpperCase() + " " +
											rule[0] + " " +
											childTable);

					// With S the child rows survive, with only their foreign key changed, so
					// nothing below them is affected; R and C edges are followed further down.
					if (c.compare(rule[0], "S") != 0) {
						bSuccess &= recCheckTable(childTable);
					}
				}

				if (!bSuccess) {
					return false;
				}
			}
		}
		return setBSuccess(bSuccess);
	}

	/**
	 * Retrieve the child table and constraint names of the parent table.
	 *
	 * @param parentTable the parent table
	 * @return pairs of child table and constraint name
	 */

	protected Vector getChildTables(String parentTable) {
		// Upper-cases the parent name for both the cache key and the subclass query; that query
		// must return columns named tabname and constname, which are trimmed and stored as
		// consecutive pairs.
		final String method = "getChildTables";
		parentTable = parentTable.toUpperCase();
		Vector childVec = (Vector) childTableCache.get(parentTable);
		if (childVec != null) {
			return childVec;
		}
		childVec = new Vector();
		String query = getSQLForChildTables(parentTable);

		ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_SQL_STMT,
						 getClass().getName(),
						 method,
						 query);

		try {
			Statement stmt = db.getStatement();
			ResultSet rs = stmt.executeQuery(query);
			while (rs.next()) {
				String childTable = rs.getString("tabname");
				String constName = rs.getString("constname");
				childVec.addElement(childTable.trim());
				childVec.addElement(constName.trim());
			}
			rs.close();
			stmt.close();
			// The vector is cached only after the query completes; after an SQLException the
			// partly filled vector is returned uncached, so a later call queries again.
			childTableCache.put(parentTable.toUpperCase(), childVec);
			return childVec;
		}
		catch (SQLException e) {
			handleSQLException(e,
							   WcDBCleanMessage.DBC_MSG_KEY_FIND_CHILD_TABLES_FAILED,
							   parentTable);
		}
		return childVec;
	}

	/**
	 * Returns the catalog query listing the child tables and constraint names of the given
	 * upper-cased parent table.
	 */
	protected abstract String getSQLForChildTables(String parentTable);

	protected void setDb(DB db) {
		this.db = db;
	}

	/**
	 * Commits when ok is true and rolls back otherwise, then disconnects in both cases; the result
	 * is false if any of these steps or the earlier flag failed.
	 */
	public boolean closeUp(boolean ok) {
		boolean bSuccess = getBSuccess();
		if (ok) {
			bSuccess &= db.commit();
		}
		else {
			bSuccess &= db.rollback();
		}

		bSuccess &= db.disconnect();
		return setBSuccess(bSuccess);
	}

	/**
	 * Make sure cleanconf has been parsed and has records.
	 *
	 * @return true if success, else false
	 */
	private boolean isCleanconfParsed() {
	    // An empty Cleanconf means nothing was read for this object and type, and it is reported
	    // with the same message as a failed read.
	    final String method = "isCleanconfParsed";
		int rows = Cleanconf.instance().size();

		if (rows == 0) {
			ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_GET_SQL_STMT_FAILED,
							 getClass().getName(),
							 method);
			return false;
		}
		return true;
	}

	/**
	 * Checks the SQL statements from cleanconf.
	 *
	 * @return true if success, else false
	 */
	public boolean check() {
	    // Dry run: no statement from cleanconf is executed here. Each record's step number, name
	    // flag and days flag are logged, then the first keyword picks the report: delete walks the
	    // constraint tree and estimates the rows, select reports its column and table, and update
	    // reports its table.
	    final String method = "check";
		boolean bSuccess = getBSuccess();

		bSuccess &= isCleanconfParsed();
		int clock = 0;
		for (Iterator iter = Cleanconf.instance().getRecordsIterator(); iter.hasNext();) {
			HashMap record = (HashMap) iter.next();

			String sql = (String) record.get("statement");
			String name = (String) record.get("namearg");
			String days = (String) record.get("daysarg");

			String[] values = {String.valueOf(clock), sql};
			ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_EXECUTION_STEP,
							 getClass().getName(),
							 method,
							 values);
			ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_NAME_REQUIRED,
							 getClass().getName(),
							 method,
							 name);
			ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_DAYS_REQUIRED,
							 getClass().getName(),
							 method,
							 days);

			StringTokenizer sqlTokens = new StringTokenizer(sql);
			String token1 = sqlTokens.nextToken();
			String table = null;
			if (token1.equalsIgnoreCase(DBC_SQL_TYPE_DELETE)) {
				// For "DELETE FROM orders WHERE ..." the skipped token is FROM and the table
				// becomes ORDERS.
				nextToken(sqlTokens);
				table = nextToken(sqlTokens).toUpperCase();
				bSuccess &= checkTable(table);
				bSuccess &= checkDeletionPlan(sql, name, days);
			}
			else if (token1.equalsIgnoreCase(DBC_SQL_TYPE_SELECT)) {
				// Expects "SELECT column FROM table ...": the second token is the column, the
				// third is skipped and the fourth is the table.
				String column = nextToken(sqlTokens);
				nextToken(sqlTokens);
				table = nextToken(sqlTokens).toUpperCase();
				String[] col_tab = {column, table};
				ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_SELECT_TABLE,
								 getClass().getName(),
								 method,
								 col_tab);
			}
			else if (token1.equalsIgnoreCase(DBC_SQL_TYPE_UPDATE)) {
				table = nextToken(sqlTokens).toUpperCase();
				ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_UPDATE_TABLE,
								 getClass().getName(),
								 method,
								 table);
			}
			else {
				ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_SQL_WRONG,
								 getClass().getName(),
								 method,
								 sql);
				bSuccess = false;
			}
			// Counts every record visited, including the ones reported as wrong, for the total
			// logged below.
			clock++;
		}
		ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_TOTAL_SQL_EXECUTED,
						 getClass().getName(),
						 method,
						 new Integer(clock));
		return setBSuccess(bSuccess);
	}

	/**
	 * Validates if it is executable and report execution plan
	 *
	 * @param sql cleanconf statement
	 * @return boolean  true if it is executable, else false
	 */
	private boolean checkDeletionPlan(String sql, String name, String days) {
		// Reports how the real run would proceed. rows is the total capped at the maximum count,
		// and the number of commits is its ceiling over the commit count; for example, total 2500,
		// max 2000 and commit 1000 give rows 2000 and 2 commits, while the reported total stays
		// 2500.
		final String method = "checkDeletionPlan";
		int commit = db.getCommitCount();
		int max = db.getMaxCount();
		int total = getTotalRows(sql, name, days);
		int rows = Math.min(total, max);
		ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_EXECUTION_PLAN,
						 getClass().getName(),
						 method,
						 sql);
		ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_TOTAL_ROWS_TO_BE_DELETED,
						 getClass().getName(),
						 method,
						 new Integer(total));
		ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_MAX_COUNT,
						 getClass().getName(),
						 method,
						 new Integer(max));
		ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_COMMIT_COUNT,
						 getClass().getName(),
						 method,
						 new Integer(commit));
		ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_TOTAL_COMMIT,
						 getClass().getName(),
						 method,
						 new Integer(ceiling(rows, commit)));
		return getBSuccess();
	}

	/**
	 * Total rows satisfying statement
	 *
	 * @param sql cleanconf statement
	 * @return int number of rows to be deleted
	 */
	private int getTotalRows(String sql, String name, String days) {
		// Builds the count query by keeping everything from the first "FROM " onward and binding
		// the same name and days parameters as the real statement; for example, "DELETE FROM
		// orders WHERE age > ?" becomes "SELECT COUNT(*) FROM orders WHERE age > ?".
		final String method = "getTotalRows";
		int rows = 0;
		String from = extractClause(sql,
									"FROM ");
		if (!from.equals("")) {
			String query = "SELECT COUNT(*) " +
						   from;

			PreparedStatement ps;
			try {
				ps = preparePS(query, name, days);
				ResultSet rs = ps.executeQuery();
				if (rs.next()) {
					rows = rs.getInt(1);
				}
				rs.close();
				ps.close();
			}
			catch (SQLException e) {
				handleSQLException(e,
								   WcDBCleanMessage.DBC_MSG_KEY_COUNT_ROWS_FAILED, sql);
			}
		}
		else {
			ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_EXTRACT_FROM_FAILED,
							 getClass().getName(),
							 method,
							 sql);
			// Without a FROM clause there is nothing to count, so 0 is returned and the run's flag
			// is cleared.
			setBSuccess(false);
		}
		return rows;
	}

	/**
	 * Returns the ceiling of rows/commit
	 *
	 * @param rows number of rows deleted
	 * @param commit number of rows per commit
	 * @return the ceiling of rows/commit
	 */
	private int ceiling(int rows, int commit) {
		// Integer division plus one when there is a remainder; for example, rows 2000 and commit
		// 1000 give 2, and rows 2001 give 2 + 1 = 3.
		int mod = rows % commit;
		if (mod > 0) {
			mod = 1;
		}
		else if (mod < 0) {
			mod = -1;
		}
		return (int) (rows / commit) + mod;
	}

	/**
	 * Executes the cleanconf statements
	 *
	 * @return true if successful
	 */
	public boolean clean() {
		// Runs each cleanconf record in turn and commits after each one. On the first failure it
		// rolls back that statement's uncommitted work and returns false; statements committed
		// before it, and delete batches already committed inside it, stay applied.
		final String method = "clean";
		int i = 0;
		boolean bSuccess = getBSuccess();

		bSuccess &= isCleanconfParsed();
		// A fresh table of row counts for this run; cleanTable and updateTable add to it, and
		// printCounters reports it after each delete or update.
		counters = new Hashtable();

		for (Iterator iter = Cleanconf.instance().getRecordsIterator(); iter.hasNext();) {
			HashMap record = (HashMap) iter.next();
			String sql = (String) record.get("statement");
			String name = (String) record.get("namearg");
			String days = (String) record.get("daysarg");

			ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_EXECUTION_STEP,
							 getClass().getName(),
							 method,
							 new Integer(i),
							 sql);
			ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_NAME_REQUIRED,
							 getClass().getName(),
							 method,
							 name);
			ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_DAYS_REQUIRED,
							 getClass().getName(),
							 method,
							 days);

			StringTokenizer sqlTokens = new StringTokenizer(sql);
			String token1 = sqlTokens.nextToken();
			String table = null;
			if (token1.equalsIgnoreCase(DBC_SQL_TYPE_DELETE)) {
				nextToken(sqlTokens);
				table = nextToken(sqlTokens).toUpperCase();
				ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_DELETE_TABLE,
								 getClass().getName(),
								 method,
								 table);
				bSuccess &= cleanTable(sql, name, days);
				printCounters();
			}
			else if (token1.equalsIgnoreCase(DBC_SQL_TYPE_SELECT)) {
				String column = nextToken(sqlTokens);
				nextToken(sqlTokens);
				table = nextToken(sqlTokens).toUpperCase();
				ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_SELECT_TABLE,
								 getClass().getName(),
								 method,
								 column,
								 table);
				// The statement type from the cleanconf row decides how each selected path becomes
				// a script line: relative directory, absolute file or URL.
				String type = (String) record.get("statementtype");
				bSuccess &= genAssetDelScript(sql, type, name, days);
			}
			else if (token1.equalsIgnoreCase(DBC_SQL_TYPE_UPDATE)) {
				table = nextToken(sqlTokens).toUpperCase();
				ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_UPDATE_TABLE,
								 getClass().getName(),
								 method,
								 table);
				bSuccess &= updateTable(sql, name, days);
				printCounters();
			}
			// 'set' statements are executed as they are
			else if (token1.equalsIgnoreCase(DBC_SQL_TYPE_SET)) {
				ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_SQL_STMT,
								 getClass().getName(),
								 method,
								 sql);
				try {
				// Set statements take no name or days parameters and are sent to the database
				// unchanged.
				Statement stmt = db.getStatement();
				stmt.execute(sql);
				stmt.close();
				}
				catch (SQLException e) {
					handleSQLException(e,
									   WcDBCleanMessage.DBC_MSG_KEY_EXECUTE_SQL_FAILED, sql);
					}
			}
			else {
				ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_SQL_WRONG,
								 getClass().getName(),
								 method,
								 sql);
				bSuccess = false;
			}

			if (!bSuccess) {
				ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_EXECUTE_SQL_FAILED,
								 getClass().getName(),
								 method,
								 sql);
				db.rollback();
				return setBSuccess(false);
			}
			bSuccess &= db.commit();

			// Counts are per statement, so they are cleared once this statement has been
			// committed.
			counters.clear();
			i++;
		}
		ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_TOTAL_SQL_EXECUTED,
						 getClass().getName(),
						 method,
						 new Integer(i));

		return setBSuccess(bSuccess);
	}

	private boolean genAssetDelScript(String sql,
									  String type,
									  String name,
									  String days) {
		// Runs the select and turns the first column of each row into removal commands in the
		// asset script; the script is only written here, never run. Null paths and paths that
		// cannot be written on one script line are skipped, and the command form depends on the
		// platform and on the statement type.
		PrintWriter pw = initCleanAssetAcript();
		PreparedStatement ps = preparePS(sql,
										 name,
										 days);
		ResultSet rs = null;
		//get InstanceProperties
		String iStoresDocRoot = InstanceXML.instance().getStoresDocRoot();
		String iStoresWebPath = InstanceXML.instance().getStoresWebPath();
		String iStoresPropertiesPath = InstanceXML.instance().getStoresPropertiesPath();
		try {
			rs = ps.executeQuery();
			while (rs.next()) {
				String aPath = rs.getString(1);
				if (aPath == null || !isScriptablePath(aPath)) {
					continue;
				}
				// Relative paths are resolved against both the stores web directory and the stores
				// properties directory, and a command is written for each one only if the path
				// stays inside that directory.
				String webDir = iStoresDocRoot + File.separator + iStoresWebPath;
				String propertiesDir = iStoresDocRoot + File.separator + iStoresPropertiesPath;

				if (isWindows()) {
					if (type.trim().equalsIgnoreCase("relative directory")) {
						if (isInsideDirectory(webDir, aPath)) {
							println(pw, "rd /s/q " + quoteArg(webDir + File.separator + aPath));
						}
						if (isInsideDirectory(propertiesDir, aPath)) {
							println(pw, "rd /s/q " + quoteArg(propertiesDir + File.separator + aPath));
						}
					}
					else if (type.trim().equalsIgnoreCase("absolute file")) {
						println(pw, "del " + quoteArg(aPath));
					}
					else if (type.trim().equalsIgnoreCase("URL")) {
						// URL rows cannot be removed from disk, so they are written only as script
						// comments beneath a localized note.
						pw.println("REM " + LoggerNL.instance().getMessage("URL_from_database"));
						pw.println("REM " + aPath);
					}
				} else {
					if (type.trim().equalsIgnoreCase("relative directory")) {
						if (isInsideDirectory(webDir, aPath)) {
							println(pw, "rm -rf " + quoteArg(webDir + File.separator + aPath));
						}
						if (isInsideDirectory(propertiesDir, aPath)) {
							println(pw, "rm -rf " + quoteArg(propertiesDir + File.separator + aPath));
						}
					}
					else if (type.trim().equalsIgnoreCase("absolute file")) {
						println(pw, "rm -f " + quoteArg(aPath));
					}
					else if (type.trim().equalsIgnoreCase("URL")) {
						pw.println("# " + LoggerNL.instance().getMessage("URL_from_database"));
						pw.println("# " + aPath);
					}
				}
			}
			rs.close();
			ps.close();
		}
		catch (SQLException e) {
			handleSQLException(e, WcDBCleanMessage.DBC_MSG_KEY_EXEC_FAILED, sql);
		}
		finally {
			try {
				if (rs != null) {
					rs.close();
					}
				ps.close();
			}
			catch (SQLException e) {
				handleSQLException(e, WcDBCleanMessage.DBC_MSG_KEY_EXEC_FAILED, sql);
			}
			pw.close();
		}
		pw.close();
		return getBSuccess();
	}

	/**
	 * Get the prepared statement of sql from db.
	 *
	 * @param sql the prepared sql statement
	 * @param name "yes" if the name argument is required, "no" if not
	 * @param days "yes" if the days argument is required, "no" if not
	 * @return a PreparedStatement in the database
	 */
	protected PreparedStatement preparePS(String sql, String name, String days) {
		// Builds the name and days values from the run's input according to the yes or no flags,
		// passes the negated result to toExit before any statement is prepared, then binds the
		// values in order: name first, then days.
		final String method = "preparePS";

		HashMap parameters = new HashMap();
		boolean bSuccess =
				getBSuccess();

		// check user input
		bSuccess &=
				checkParameterFor(parameters,
								  name,
								  "name");
		bSuccess &=
				checkParameterFor(parameters,
								  days,
								  "days");
		toExit(!bSuccess);
		// get a prepared statement
		PreparedStatement ps = db.
							   getPreparedStatement(sql);
		bSuccess &=
				setNameDays(ps,
							parameters);

		if (!bSuccess) {
			ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_PREPARE_SQL_FAILED,
							 getClass().getName(),
							 method,
							 sql);
		}
		setBSuccess(bSuccess);
		return ps;
	}

	/**
	 * Append to the file specified by pw an "echo" command with the line and the line itself
	 *
	 * @param pw PrintWriter fo the clean asset script
	 * @param line an echo and a remove command
	 */
	private void println(PrintWriter pw, String line) {
	    // Writes an echo of each command before the command itself, so running the script shows
	    // each step; on Unix the echoed text is quoted so the shell prints it literally instead of
	    // running it.
	    if (isWindows()) {
	        pw.println("echo " + line);
	    } else {
	        pw.println("echo " + quoteArg(line));
	    }
	    pw.println(line);
	}

	/**
	 * Quotes a single argument for the clean asset script.
	 *
	 * @param arg the argument
	 * @return the quoted argument
	 */
	private String quoteArg(String arg) {
		// Windows wraps the argument in double quotes and doubles each percent sign, so a%b
		// becomes "a%%b". Unix wraps it in single quotes and replaces each quote with '\'' , so
		// it's becomes 'it'\''s'.
		StringBuffer sb = new StringBuffer();
		if (isWindows()) {
			sb.append('"');
			for (int i = 0; i < arg.length(); i++) {
				char c = arg.charAt(i);
				if (c == '%') {
					sb.append("%%");
				} else {
					sb.append(c);
				}
			}
			sb.append('"');
		} else {
			sb.append('\'');
			for (int i = 0; i < arg.length(); i++) {
				char c = arg.charAt(i);
				if (c == '\'') {
					sb.append("'\\''");
				} else {
					sb.append(c);
				}
			}
			sb.append('\'');
		}
		return sb.toString();
	}

	/**
	 * Whether the path can be written as one argument on one script line.
	 *
	 * @param path the path
	 * @return true if the path can be written to the script
	 */
	private boolean isScriptablePath(String path) {
		// Each command must fit on one script line, so carriage returns and line feeds are
		// refused; on Windows double quotes are refused as well, since quoteArg does not escape
		// them.
		if (path.indexOf('\n') >= 0 || path.indexOf('\r') >= 0) {
			return false;
		}
		return !(isWindows() && path.indexOf('"') >= 0);
	}

	/**
	 * Whether the relative path resolves to a location below the base directory.
	 *
	 * @param base the base directory
	 * @param relative the relative path
	 * @return true if the resolved path lies below base
	 */
	private boolean isInsideDirectory(String base, String relative) {
		// Canonical paths resolve ".." and links before comparing. The trailing separator keeps
		// /a/bc from counting as inside /a/b, and the length test excludes the base itself, so a
		// relative path of "." gives false; "../etc" resolves outside the base and also gives
		// false, as does any IOException.
		try {
			String basePath = new File(base).getCanonicalPath();
			String childPath = new File(base, relative).getCanonicalPath();
			String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
			return childPath.startsWith(prefix) && childPath.length() > prefix.length();
		}
		catch (IOException e) {
			return false;
		}
	}

	/**
	 * Get PrintWriter (for the clean asset script) and write header to it.
	 *
	 * @return a PrintWriter for the clean asset script
	 */
	private PrintWriter initCleanAssetAcript() {
	    String scriptName = getScriptName();
	    File script = new File(scriptName);
		PrintWriter pw = null;

		try {
			// createNewFile runs before the file is opened in append mode, so the header is
			// written only when the file is new; runs with the same script name append to one
			// file.
			boolean created = script.createNewFile();
			pw = new PrintWriter(new FileOutputStream(scriptName, true));
			if (created) {
					pw.println(getHeader());
			}
		}
		catch (FileNotFoundException e) {
			handleException(e, WcDBCleanMessage.DBC_MSG_KEY_CREATE_ASSET_SCRIPT_FAILED, true);
		}
		catch (IOException e) {
			handleException(e, WcDBCleanMessage.DBC_MSG_KEY_CREATE_ASSET_SCRIPT_FAILED, true);
		}

		return pw;
	}

    private String getScriptName() {
        // The default name is built from the DBC_LOG_DIR directory, the object, the type and
        // DBC_TIMESTAMP, with sh or bat as the extension; it and the optional "script" input are
        // passed to setDefaultForNull.
        String scriptName = System.getProperty("DBC_LOG_DIR") + "/clean.asset." +
		                    DBCleanInput.instance().get("object") + "." +
		                    DBCleanInput.instance().get("type") + "." +
		                    System.getProperty("DBC_TIMESTAMP") + "." +
		                    getFileExtension();

        return setDefaultForNull(DBCleanInput.instance().get("script"), scriptName);
    }

    private String getFileExtension() {
        String fileExtension = "sh";
        if (isWindows()) {
            fileExtension = "bat";
        }
        return fileExtension;
    }

    /**
	 * Returns the script header
	 *
	 * @return the script header
	 */
	private String getHeader() {
		// The header is a localized warning stamped with DBC_TIMESTAMP, followed by a shell line
		// on Unix or "@echo off" on Windows; each line is prefixed with the platform's comment
		// marker.
		String header = "# " + LoggerNL.instance().getMessage("Asset_clean_warning", System.getProperty("DBC_TIMESTAMP")) +
					   DBCleanConstant.DBC_LINE_SEPARATOR +
					   DBCleanConstant.DBC_LINE_SEPARATOR +
					   "#!/usr/bin/sh" +
					   DBCleanConstant.DBC_LINE_SEPARATOR +
					   DBCleanConstant.DBC_LINE_SEPARATOR;
		if (isWindows()) {
			header = "REM " + LoggerNL.instance().getMessage("Asset_clean_warning", System.getProperty("DBC_TIMESTAMP")) +
					 DBCleanConstant.DBC_LINE_SEPARATOR +
					 DBCleanConstant.DBC_LINE_SEPARATOR +
					 "@echo off" +
					 DBCleanConstant.DBC_LINE_SEPARATOR +
					 DBCleanConstant.DBC_LINE_SEPARATOR;
		}
		return header;
	}

	/**
	 * Store name, days into the hashmap <code>parameters</code>
	 * if their flags are set.
	 *
	 * @param parameters the parameters
	 * @return true if successful, else false
	 */

	private boolean checkParameterFor(HashMap parameters,
									  String booleanFlag,
									  String inputFlag) {
		// The flag is trimmed and compared case-sensitively. With "yes" the matching input value
		// must be present; with "no" a null is stored so setNameDays binds nothing for it; any
		// other flag fails. For example, a name flag of "yes" with no name given logs the missing
		// argument and returns false.
		final String method = "checkParameterFor";
		String value =
				DBCleanInput.instance().
				get(inputFlag);

		if (booleanFlag.trim().equals("yes")) {
			if (value == null) {
				ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_ARGS_MISSING,
								 getClass().getName(),
								 method,
								 inputFlag);
				return false;
			}
		}
		else if (booleanFlag.trim().equals("no")) {
			value = null;
		}
		else {
			ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_FLAG_UNKNOWN,
							 getClass().getName(),
							 method,
							 inputFlag,
							 booleanFlag);
			return false;
		}

		parameters.put(inputFlag, value);
		return true;
	}

	protected ResultSet getPrimaryKeys(String table) {
		ResultSet rs = null;
		try {
			// Uses JDBC metadata with no catalog and with the schema and table upper-cased; null
			// is returned after an SQLException, and the caller owns the returned ResultSet.
			rs = db.getDBMetaData().getPrimaryKeys(null,
												   db.getDBSchema().trim().toUpperCase(),
												   table.toUpperCase());

		}
		catch (SQLException e) {
			handleSQLException(e,
							   WcDBCleanMessage.DBC_MSG_KEY_GET_PK_FAILED,
							   table);
		}
		return rs;
	}

    /**
     * Takes the third whitespace token, so "DELETE FROM orders WHERE ..." gives ORDERS; a
     * statement with fewer than three tokens is passed to handleException and null is returned.
     */
    protected String getTableNameFromDelete(String deleteSQL) {
        StringTokenizer statementTokens = new StringTokenizer(deleteSQL);
        String table = null;
        try {
            statementTokens.nextToken();
            statementTokens.nextToken();
            table = (statementTokens.nextToken().toUpperCase());
        } catch (NoSuchElementException e) {
            handleException(
                    e,
                    WcDBCleanMessage.DBC_MSG_KEY_GET_TABLE_NAME_FAILED,
                    deleteSQL);
        }
        return table;
    }

	/**
	 * Deletes in batches and adds the rows deleted to the counter of the statement's table, even
	 * when the delete failed part way.
	 */
	private boolean cleanTable(String sql,
							   String name,
							   String days) {
		// extract table info
		String table = getTableNameFromDelete(sql);

		// delete rows from the table
		int rows = deleteCommit(sql,
								name,
								days);
		updateCounters(rows,
					   table);

		return getBSuccess();
	}

	/**
	 * Commit row deletions until
	 * no more commits or max number of rows deleted
	 * are reached for the table in question
	 *
	 * @param sql a SQL delete statement
	 * @return the total number of rows deleted
	 */

	protected int deleteCommit(String sql,
							   String name,
							   String days) {
		// updateDeleteSQL, from the subclass, rewrites the delete so that each execution removes
		// at most commit rows. The loop commits after each batch and stops on zero rows, on a
		// failed commit, on a batch smaller than commit, or once the total is no longer below max.
		// For example, with commit 1000, max 2000 and 2500 matching rows, two batches delete 2000;
		// with 1500 matching rows, batches of 1000 and 500 delete all of them.
		final String method = "deleteCommit";
		int totalRowsDeleted = 0;
		int commit = db.getCommitCount();
		int max = db.getMaxCount();

		// limit each delete to the commit count
		sql = updateDeleteSQL(sql,
							  commit);

		ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_SQL_STMT,
						 getClass().getName(),
						 method,
						 sql);
		PreparedStatement ps = preparePS(sql,
										 name,
										 days);
		boolean bSuccess = getBSuccess();
		try {
			int rowsDeleted = 0;
			while (totalRowsDeleted < max) {
				rowsDeleted = ps.executeUpdate();
				if (rowsDeleted == 0) {
					break;
				}
				bSuccess &= db.commit();
				if (!bSuccess) {
					ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_COMMIT_FAILED,
									 getClass().getName(),
									 method);
					break;
				}
				// Rows are added only after their commit succeeds, so the total counts committed
				// deletions alone.
				totalRowsDeleted += rowsDeleted;
				ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_ROWS_COMMITTED,
								 getClass().getName(),
								 method,
								 new Integer(totalRowsDeleted));
				if (rowsDeleted < commit) {
					break;
				}
			}
			ps.close();
		}
		catch (SQLException e) {
			handleSQLException(e, WcDBCleanMessage.DBC_MSG_KEY_EXEC_FAILED, sql);
		}
		finally {
			try {
				ps.close();
			}
			catch (SQLException e) {
				handleSQLException(e, WcDBCleanMessage.DBC_MSG_KEY_EXEC_FAILED, sql);
			}
		}
		setBSuccess(bSuccess);
		return totalRowsDeleted;
	}

	/**
	 * Returns the delete statement rewritten so that one execution affects at most commit rows.
	 */
	protected abstract String updateDeleteSQL(String sql, int commit);

	/**
	 * The update runs once, with no batching, and is committed straight away; the second token is
	 * taken as the table name that its counter is kept under.
	 */
	private boolean updateTable(String sql,
								String name,
								String days) {
		StringTokenizer statementTokens = new StringTokenizer(sql);
		statementTokens.nextToken();
		String table = statementTokens.nextToken().trim().toUpperCase();
		PreparedStatement ps = preparePS(sql,
										 name,
										 days);
		int rows = 0;
		boolean bSuccess = getBSuccess();

		try {
			rows = ps.executeUpdate();
			bSuccess &= db.commit();
			ps.close();
		}
		catch (SQLException e) {
			handleSQLException(e,
							   WcDBCleanMessage.DBC_MSG_KEY_UPDATE_TABLE_FAILED,
							   table);
		}
		updateCounters(rows,
					   table);
		return setBSuccess(bSuccess);
	}

	/**
	 * Adds to any count already stored for the table, so two deletes of 300 and 200 rows on one
	 * table are reported as 500.
	 */
	private void updateCounters(int rows,
								String table) {
		Integer storedValue = (Integer) counters.get(table);
		if (storedValue != null) {
			rows += storedValue.intValue();
		}
		counters.put(table,
					 new Integer(rows));
	}

	/**
	 * Set name_arg and days_arg.
	 * @return whether operation is successful
	 */
	protected boolean setNameDays(PreparedStatement ps, HashMap parameters) {
		// Parameter positions shift with the flags: if name is not bound, days becomes parameter
		// 1. A days value that is not an integer is passed to handleException. The method always
		// returns true.
		String nameArg = (String) parameters.get("name");
		String daysArg = (String) parameters.get("days");
		int i = 1;
		try {
			if (nameArg != null) {
				ps.setString(i++,
							 nameArg);
			}
			if (daysArg != null) {
				ps.setInt(i++,
						  Integer.parseInt(daysArg));
			}
		}
		catch (NumberFormatException e) {
			handleException(e, WcDBCleanMessage.DBC_MSG_KEY_SET_INT_PARAM_FAILED, true);
		}
		catch (SQLException e) {
			handleSQLException(e, WcDBCleanMessage.DBC_MSG_KEY_SET_PARAM_FAILED);
		}
		return true;
	}

	/**
	 * Tables visited counts every entry in counters, including tables with zero rows; tables
	 * affected counts only those with a non-zero total.
	 */
	private void printCounters() {
		final String method = "printCounters";
		int tablesMidified = 0;
		for (Iterator iter = counters.keySet().iterator(); iter.hasNext(); ) {
			String tableName = (String) iter.next();
			int rowsDeleted = ((Integer) counters.get(tableName)).intValue();
			if (rowsDeleted != 0) {
				tablesMidified++;
				ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_TOTAL_ROWS_AFFECTED,
								 getClass().getName(),
								 method,
								 new Integer(rowsDeleted),
								 tableName);
			}
		}
		ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_TOTAL_TABLES_VISITED,
						 getClass().getName(),
						 method,
						 new Integer(counters.size()));
		ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_TOTAL_TABLES_AFFECTED,
						 getClass().getName(),
						 method,
						 new Integer(tablesMidified));
	}

	/**
	 * Extracts the sql clause(s) from the statement starting with key
	 *
	 * @param sql the sql statement
	 * @param key the key
	 * @return String string starting with key
	 */
	protected String extractClause(String sql, String key) {
		// The search ignores case, but the substring is cut from the original statement, so its
		// case is kept; a null statement or no match gives "".
		key = key.toUpperCase();
		if (sql != null) {
			String s = sql.toUpperCase();
			int i = s.indexOf(key);
			if (i != -1) {
				return sql.substring(i);
			}
		}
		return "";
	}

    protected String extractWhereCondition(String whereClause) {
        if (whereClause.equals("")) {
            return "";
        }
        // Drops the first six characters of the trimmed clause, the length of "WHERE ", so "WHERE
        // a=1" becomes "a=1"; the input must start with that keyword.
        return whereClause.trim().substring(6);
    }

	protected DB getDb() {
		return this.db;
	}
}
