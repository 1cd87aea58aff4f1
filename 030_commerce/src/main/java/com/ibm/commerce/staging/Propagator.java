package com.ibm.commerce.staging;

import java.sql.BatchUpdateException;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;

public class Propagator 
{
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";

	public static final String version = "2";

	public static final String build = "5";

	// transaction levels
	public static final char TRANSACTION_ALL = 'a';
	public static final char TRANSACTION_TABLE_GROUP = 'g';
	public static final char TRANSACTION_TABLE = 't';
	public static final char TRANSACTION_ROWS = 'n';

	// consolidation options
	public static final char CONSOLIDATION_RECORD = 'r';
	public static final char CONSOLIDATION_SEQUENTIAL = 's';
	public static final char CONSOLIDATION_NONE = 'n';

	// change log operation codes
	public static final char OPERATION_INSERT = 'I';
	public static final char OPERATION_UPDATE = 'U';    
	public static final char OPERATION_DELETE = 'D';

	// constants
	private static final int NUM_OF_LOG_RECORDS_MARKED_IN_BUNCH = 32;

	// type of the database
	// used to handle Oracle specific column types.
	private String dbType;
	private Connection stageConn;
	private Connection prodConn;

	// columns we do not have to stage, including staging tracking
	// columns of each table and columns not in a table but exist when
	// setting values in SQL statements
	private String [] notStagedCols;

	// specifies the transaction level.
	private char transaction = TRANSACTION_ALL;

	// specifies if transactions occur at row counts. 
	// must be positive if transaction is 'n'.
	private int transactionRows;

	// valid scope: 1 = both master/all and local, 2 = master/all only, 
	// 3 = local only.
	private int scope = 1;

	// tables to propagate
	private ArrayList tableList;

	// if scope is 1, site table count is the number of tables greater than
	// or equal to this count represents local only tables.
	private int siteTableCount;

	// filter column name, used only when the filter value is not 0.
	private String filterColumn;

	// filter value
	private int filterValue;

	// consolidation type
	private char consolidation = CONSOLIDATION_RECORD;

	// number of preparedStatement batch updates
	// 0 denotes no batch updates
	private int batchSize;

	// number of seconds to wait until next retry
	private int waitTime;

	// maximum number of retries for each error
	private int retryCount;

	// settings to be applied per staging table
	// index of current table in the list of tables to propagate.
	private int tableIdx;

	// name of current table
	private String tableName;

	// true if there are changes that need to be propagated.
	private boolean tableModified;

	public void setDbType(String theDbType) {
		dbType = theDbType;
	}

	public void setStageConn(Connection conn) {
		stageConn = conn;
	}

	public void setProdConn(Connection conn) {
		prodConn = conn;
	}
	public void setNotStagedCols(String[] cols) {
		notStagedCols = cols;
	}

	public void setTransaction(char transactionLevel) {
		transaction = transactionLevel;
	}

	public void setTransactionRows(int rowCount) {
		transactionRows = rowCount;
	}

	public void setScope(int theScope) {
		scope = theScope;
	}

	public void setTableList(ArrayList theTableList) {
		tableList = theTableList;
	}
	public void setSiteTableCount(int count) {
		siteTableCount = count;
	}

	public void setFilterColumn(String colName) {
		filterColumn = colName;
	}

	public void setFilterValue(int value) {
		filterValue = value;
	}

	public void setConsolidation(char c) {
		consolidation = c;
	}
	public void setBatchSize(int size) {
		// A batch size of 1 or less disables batching, because a batch of one gains nothing.
		if (size <= 1)
			batchSize = 0;
		else
			batchSize = size;
	}

	public void setWaitTime(int timeInSeconds)  {
		waitTime = timeInSeconds;
	}

	public void setRetryCount(int count) {
		retryCount = count;
	}

	// key column names of the current table; index 0 is the primary key,
	// indexes 1 to 5 are the columns of a composite unique key.
	private String[] keyFields = new String[6];

	// SQL statements
	// used to retrieve staging table record (not including those
	// columns unavailable in the main table).
	private PreparedStatement psSelect;

	// used to insert staging record into main table.
	private PreparedStatement psInsert;

	// used to update staging record in main table if only updated
	// columns are considered.
	private PreparedStatement psUpdate;

	// used to update staging record to main table if all columns
	// are considered.
	private PreparedStatement psUpdateAll;

	// used to delete staging record from main table.
	private PreparedStatement psDelete;

	// record the method used for update
	private boolean useUpdateAll;
	// prepared statement for marking STAGLOG records as processed
	private PreparedStatement psMarkLogs;
	private PreparedStatement psMarkOneLog;
	// update staging table keys table key counter at the production
	// server.
	private PreparedStatement psUpdateKey;

	// marks all rows related to the current table's STAGLOG records.
	private String stmtMarkAllLogs;

	// records reference numbers of processed log records.
	// used only at TRANSACTION_ROWS level, where the array is
	// cleared for every change propagation transaction (n changes).
	private ArrayList refNums = new ArrayList();

	// tableBatched is true if changes of the current table are batched.
	// cntInsert, cntUpdate and cntDelete count the pending changes in
	// each batch; cntAll records number of total changes in batches so far.
	private boolean tableBatched;
	private int cntInsert;
	private int cntUpdate;
	private int cntDelete;
	private int cntAll;

	// records batch rows
	private StagRow[] batchRows;

	// used to judge if an error is retriable or not
	private boolean retriable = true;

	// number of retries left.
	private int retriesLeft;

	// STAGLOG records of the current table
	private ResultSet resultSet;
	// staglog query
	private String staglogQuery;
	// statement of the ordered staglog query
	private Statement staglogStmt;

	public void propagate() throws StagingException 
	{
		retriesLeft = retryCount;

		// For table or group levels, tableIdx moves forward only after a successful commit, so a
		// retry reruns the same table or group.
		if (transaction != TRANSACTION_ROWS) {
			while (tableIdx < tableList.size()) {
				try {
					if (transaction == TRANSACTION_TABLE) 
						transactOneTable();
					else
						transactTables();
					retriesLeft = retryCount;
				}
				catch (StagingException e) {
					prepareForRetry();
				}
			}
			return;
		}

		while (tableIdx < tableList.size()) {
			tableName = (String) tableList.get(tableIdx);
			StagingUtility.logInfo("begin to propagate table " + tableName);
			prepareTableForPropagation();
			if (tableModified) {
				retriesLeft = retryCount;
				while (true) {
					try {
						transactRows();
					}
					catch (StagingException e) {
						prepareForRetry();
						discardBatchUpdates();
						// After a rollback the open cursor no longer matches what is committed, so
						// the log is queried again. Committed rows are stgprocessed=1 and drop out
						// of the query.
						fetchStagLogs();
						continue;
					}
					// The loop repeats one transaction of transactionRows changes at a time until
					// the table's log is used up.
					if (resultSet == null)
						break;
					else
						retriesLeft = retryCount;
				}
			}
			else {
				StagingUtility.logInfo("the table is not modified.");
				tableIdx++;
			}
		}
	}

	private void transactTables() throws StagingException 
	{
		StagingUtility.logInfo("begin to propagate a group of tables");
		int startIdx = tableIdx;
		boolean noTableModified = true;

		// propagate all modified tables
		while (tableIdx < tableList.size()) {
			tableName = (String) tableList.get(tableIdx);
			// A null entry in the table list ends the current group; tables after it form the next
			// transaction.
			if (tableName == null) {
				tableIdx++;
				break;
			}
			StagingUtility.logInfo("begin to propagate table " + tableName);
			try {
				prepareTableForPropagation();
			} catch (StagingException e) {
				// Resetting tableIdx to the start of the group makes a retry begin the group
				// again, since nothing in it has been committed.
				tableIdx = startIdx;
				throw e;
			}
			if (tableModified) {
				noTableModified = false;
				try {
					propagateRows();
				} catch (StagingException e) {
					tableIdx = startIdx;
					rollbackTransactions();
					throw e;
				}
				tableIdx++;
			} else {
				StagingUtility.logInfo("the table is not modified.");
				tableIdx++;
			}
		}

		// no table is modified, no need to commit transactions
		if (noTableModified)
			return;
		else
			StagingUtility.logInfo("begin to commit the group of tables");

		// commit transactions
		try {
			commitTransactions();
		} catch (StagingException e) {
			tableIdx = startIdx;
			throw e;
		}
	}

	private void transactOneTable() throws StagingException 
	{
		tableName = (String) tableList.get(tableIdx);
		StagingUtility.logInfo("begin to propagate table " + tableName);
		prepareTableForPropagation();
		if (tableModified) {
			try {
				propagateRows();
			} catch (StagingException e) {
				rollbackTransactions();
				throw e;
			}
			StagingUtility.logInfo("begin to commit the table");
			commitTransactions();
			tableIdx++;
		} else {
			StagingUtility.logInfo("the table is not modified.");
			tableIdx++;
		}
	}

	private void transactRows() throws StagingException 
	{
		// propagation changes
		StagingUtility.logInfo("begin to propagate {0} rows", 
				String.valueOf(transactionRows));
		try {
			propagateRows();
		} catch (StagingException e) {
			rollbackTransactions();
			throw e;
		}
		StagingUtility.logInfo("begin to commit the rows");
		// commit transactions
		commitTransactions();
		// The table is finished only when its log was fully read; otherwise the next call
		// continues with the same table.
		if (resultSet == null)
			tableIdx++;
	}

	private void prepareTableForPropagation() throws StagingException
	{
		// prepare SQL statement for retrieving change records to propagate
		StringBuffer sbWhereClause = new StringBuffer(" WHERE stgprocessed=0");
		sbWhereClause.append(new StringBuffer(" AND stgtable='")
				.append(tableName).append("'").toString());

		// restrict the change logs according to the scope
		if (scope == 2 || (scope == 1 && tableIdx < siteTableCount))
			sbWhereClause.append(" AND stgmenbr=0");
		else if (scope == 3 || (scope ==1 && tableIdx >= siteTableCount))
			sbWhereClause.append(" AND stgmenbr!=0");

		// the filter column
		if (filterValue != 0)
			sbWhereClause.append(new StringBuffer(" AND ")
			.append(filterColumn)
			.append("=")
			.append(String.valueOf(filterValue)).toString());
		String whereClause = sbWhereClause.toString();

		// the statement used to mark change logs as processed is generated.
		stmtMarkAllLogs = 
			new StringBuffer("UPDATE staglog SET stgprocessed=1")
		.append(whereClause)
		.toString();

		// query 1, check if there are modifications for the table.
		Statement stmt = null;
		String query = new StringBuffer("SELECT * FROM staglog")
		.append(whereClause)
		.toString();

		try {
			stmt = stageConn.createStatement();
			resultSet = stmt.executeQuery(query);
			// The first log row is read only to find the key column names, which are taken to be
			// the same for every row of the table.
			if (!resultSet.next()) {
				// there is no modification to this table. The table
				// will be ignored.
				stmt.close();
				tableModified = false;
				return;
			}
		} catch (SQLException e) {
			StagingUtility.logError("failRetrieveChangeLogs");
			StagingUtility.logInfo("the query is " + query);
			closeStatement(stmt);
			checkSQLException(e, false);
			throw new StagingException();
		}

		// there is a modification to this table. The table will be
		// processed. 

		tableModified = true;

		try {
			// retrieve key names and save them in keyFields array for later
			// referencing. 
			String s = resultSet.getString("stgpkeyname");
			if (resultSet.wasNull()) {
				keyFields[0] = null;
			} else {
				keyFields[0] = s.trim();
			}
			s = resultSet.getString("stgkey1name");
			if (resultSet.wasNull()) {
				keyFields[1] = null;
			} else {
				keyFields[1] = s.trim();
			} 
			s = resultSet.getString("stgkey2name");
			if (resultSet.wasNull()) {
				keyFields[2] = null;
			} else {
				keyFields[2] = s.trim();
			} 
			s = resultSet.getString("stgkey3name");
			if (resultSet.wasNull()) {
				keyFields[3] = null;
			} else {
				keyFields[3] = s.trim();
			} 
			s = resultSet.getString("stgkey4name");
			if (resultSet.wasNull()) {
				keyFields[4] = null;
			} else {
				keyFields[4] = s.trim();
			} 
			s = resultSet.getString("stgkey5name");
			if (resultSet.wasNull()) {
				keyFields[5] = null;
			} else {
				keyFields[5] = s.trim();
			} 
			resultSet.close();
		} catch (SQLException e) {
			StagingUtility.logError("failRetrieveKeyFieldNames");
			checkSQLException(e, false);
			throw new StagingException();
		}
		StagRow.setKeyFields(keyFields);

		// prepare for consolidating changes at the staging server
		// checked if the table is batched. A table is batched only when it
		// does not have CLOB or BLOB, and a batch size is specified.
		String orderByClause = " ORDER BY stgrfnbr";
		String s;
		if (consolidation == CONSOLIDATION_RECORD) {
			StringBuffer sbOrderBy = new StringBuffer(" ORDER BY ");
			boolean needComma = false;
			// A null primary key name means the table is keyed by the composite unique key, so the
			// log is ordered by the stgokeyN columns that are in use.
			if (keyFields[0] == null) {
				// composite unique key here
				for (int i = 1; i < keyFields.length; i++) {
					if (keyFields[i] != null) {
						if (needComma)
							sbOrderBy.append(", ");
						else
							needComma = true;
						switch (i) {
						case 1:
							s = "stgokey1"; break;
						case 2: 
							s = "stgokey2"; break;
						case 3: 
							s = "stgokey3"; break;
						case 4: 
							s = "stgokey4"; break;
						case 5: 
							s = "stgokey5"; break;
						default:
							s = "";
						}
						sbOrderBy.append(s); 
					}
				}
			} else {
				sbOrderBy.append("stgpkey");
			}
			sbOrderBy.append(", stgrfnbr");
			orderByClause = sbOrderBy.toString();
		}
		// Batching is turned off below for any table that has a BLOB or CLOB column.
		tableBatched = (batchSize != 0);

		//prepare for staging change
		try {
			closeStatement(psInsert);
			closeStatement(psUpdate);
			closeStatement(psUpdateAll);
			closeStatement(psDelete);
			closeStatement(psSelect);
			query = new StringBuffer("SELECT * FROM ")
			.append(tableName)
			.append(" WHERE 1=0").toString();
			// WHERE 1=0 returns no rows but gives the column metadata of the staging table.
			resultSet = stmt.executeQuery(query);
			ResultSetMetaData rsmd = resultSet.getMetaData();
			StringBuffer sbInsertStatement = 
				new StringBuffer(new StringBuffer("INSERT INTO ")
			.append(tableName)
			.append(" (").toString());
			StringBuffer sbInsertValues = new StringBuffer(") VALUES (");
			StringBuffer sbUpdateStatement = 
				new StringBuffer(new StringBuffer("UPDATE ")
			.append(tableName)
			.append(" SET ").toString());
			StringBuffer sbUpdateAllStatement = 
				new StringBuffer(new StringBuffer("UPDATE ")
			.append(tableName)
			.append(" SET ").toString());

			boolean needComma = false;
			// Stays true only if every staged column is a key column. An UPDATE with nothing in
			// SET is impossible, so the statement that sets all columns is used instead.
			useUpdateAll = true;
			for (int i = 1; i <= rsmd.getColumnCount(); i++) {
				s = rsmd.getColumnName(i).trim();
				if (!StagingUtility.stringInArray(s, notStagedCols)) {
					// process columns available in both staging and production
					// tables
					int type = rsmd.getColumnType(i);
					if (type == java.sql.Types.BLOB || 
							type == java.sql.Types.CLOB)
						tableBatched = false;
					if (needComma) {
						sbInsertStatement.append(", ");
						sbInsertValues.append(", ");
						sbUpdateAllStatement.append(", ");
					} else {
						needComma = true;
					}
					sbInsertStatement.append(s);
					sbInsertValues.append("?");
					sbUpdateAllStatement.append((new StringBuffer(s))
							.append("=?").toString());
					// useUpdateAll can be set to false but not to true afterwards.
					// the update statement excludes the key columns; if every
					// column is a key column, the statement with all columns
					// is used instead.
					if (!StagingUtility.stringInArray(s, keyFields)) {
						if (useUpdateAll) {
							useUpdateAll = false;
						} else {
							sbUpdateStatement.append(", ");
						}
						sbUpdateStatement.append((new StringBuffer(s))
								.append("=?")
								.toString());
					}
				}
			}

			resultSet.close();

			stmt.close();
			sbInsertValues.append(")");
			sbInsertStatement.append(sbInsertValues);
			s = sbInsertStatement.toString();
			StagingUtility.logInfo(s);
			psInsert = prodConn.prepareStatement(s);

			sbWhereClause = new StringBuffer(" WHERE ");
			needComma = false;
			// The key columns are bound in keyFields order. StagRow.setKeyValToSQL is expected to
			// follow the same order.
			for (int i = 0; i < keyFields.length; i++) {
				if (keyFields[i] != null) {
					if (needComma)
						sbWhereClause.append(" AND ");
					else
						needComma = true;
					sbWhereClause.append(keyFields[i]);
					sbWhereClause.append("=?");
				}				
			}

			if (useUpdateAll) {
				sbUpdateAllStatement.append(sbWhereClause);
				s = sbUpdateAllStatement.toString();
				StagingUtility.logInfo(s);
				psUpdateAll = prodConn.prepareStatement(s);
			}
			else {
				sbUpdateStatement.append(sbWhereClause);
				s = sbUpdateStatement.toString();
				StagingUtility.logInfo(s);
				psUpdate = prodConn.prepareStatement(s);
			}

			s = new StringBuffer("DELETE FROM ")
			.append(tableName)
			.append(sbWhereClause.toString()).toString();
			StagingUtility.logInfo(s);
			psDelete = prodConn.prepareStatement(s);

			query = new StringBuffer("SELECT * FROM ")
			.append(tableName)
			.append(sbWhereClause.toString()).toString();
			StagingUtility.logInfo(query);
			psSelect = stageConn.prepareStatement(query);
		} catch (SQLException e) {
			StagingUtility.logError("failCreatePreparedStatements");
			checkSQLException(e, false);
			throw new StagingException();
		}

		// the query for retrieving ordered STAGLOG records
		staglogQuery = new StringBuffer("SELECT * FROM staglog")
							.append(whereClause)
							.append(orderByClause).toString();
		StagingUtility.logInfo(staglogQuery);
		fetchStagLogs();
	}

	private void fetchStagLogs() throws StagingException {
		// retrieve ordered resultSet
		try
		{
			// close the old resultSet
			// a failure here is only logged, so that Propagator can
			// continue its execution after an error in a previous pass.
			try { if (resultSet != null) resultSet.close(); }
			catch (SQLException e) { 
				StagingUtility.logInfo("warning: ResultSet from STAGLOG not closed properly");
			}
			closeStatement(staglogStmt);
			staglogStmt = stageConn.createStatement();
			resultSet = staglogStmt.executeQuery(staglogQuery);
			// Moves to the first record. If the log is empty the cursor sits past the end, and the
			// next populateFrom call fails.
			resultSet.next();
		}
		catch (SQLException e)
		{
			StagingUtility.logError("failRetrieveOrderedChangeLogs");
			checkSQLException(e, false);
			throw new StagingException();
		}
	}

	/*
	 * propagate changes for the current table.
	 * consolidating multiple changes of a row occurs here.
	 */
	private void propagateRows() throws StagingException 
	{
		// creates two helping StagRow
		StagRow theRow = new StagRow();
		StagRow nextRow = new StagRow();
		StagRow tmpRow;

		// clear refNums
		if (transaction == TRANSACTION_ROWS)
			refNums.clear();

		int rowCnt = 0;
		try {
			// instead of fetching all rows, then consolidating them together.
			// we read in two rows at a time, consolidate them immediately if
			// necessary, then retrieve the next row for future consolidation.
			boolean goToNext = false;
			boolean fetchTheRow = true;
			// Two-row window: theRow holds the change being built up and nextRow is the following
			// log record. Because the log is sorted by key and then by stgrfnbr, all changes of
			// one key are adjacent.
			while(true) {
				// The first pass keeps the row already fetched by fetchStagLogs and reads no
				// further.
				if (!goToNext)
					goToNext = true;
				else {
					if (!resultSet.next()) {
						// reached end of the resultSet.
						try { 
							resultSet.close(); 
						} catch (SQLException e) {
							StagingUtility.logInfo("warning: ResultSet from STAGLOG not closed properly");
						}

						// A null resultSet tells transactRows and propagate that the table is
						// finished.
						resultSet = null;
						break;
					}
				}

				// Set when the window is empty, at the start or after an "ID" pair cancels out.
				// The current record then becomes theRow and is not compared with anything.
				if (fetchTheRow) {
					theRow.populateFrom(resultSet);
					fetchTheRow = false;
					if (transaction == TRANSACTION_ROWS)
						refNums.add(new Long(theRow.getRefNum()));
					continue;
				}

				nextRow.populateFrom(resultSet);
				// determine if consolidation is performed. If consolidation
				// is not needed, or the two rows being compared does not 
				// share the same primary key value, process theRow then let
				// theRow equal nextRow. No consolidation needed.
				if (consolidation != CONSOLIDATION_NONE && nextRow.sharesSameKeyWith(theRow)) {
					char theOp = theRow.getOp();
					char nextOp = nextRow.getOp();
					// "DI" is a proper sequence; it is not consolidated, the
					// rows are propagated one after the other below.
					if (!(theOp == OPERATION_DELETE 
							&& nextOp == OPERATION_INSERT)) {
						if (transaction == TRANSACTION_ROWS)
							refNums.add(new Long(nextRow.getRefNum()));
						// consolidation is performed here.
						if (theOp == OPERATION_INSERT && nextOp == OPERATION_DELETE) {
							// "ID": nothing to propagate
							fetchTheRow = true;
							continue;
						}
						if ((theOp == OPERATION_INSERT && nextOp == OPERATION_UPDATE)
								|| (theOp == OPERATION_UPDATE && nextOp == OPERATION_UPDATE))
							// "IU" or "UU": theRow stays as it is
							continue;
						if (theOp == OPERATION_UPDATE && nextOp == OPERATION_DELETE) {
							// "UD"
							theRow.setOp(OPERATION_DELETE);
							continue;
						}
						// any other operation sequence is invalid.
						// we should quit from further processing.
						String s = new StringBuffer("STGRFNBR ")
						.append(String.valueOf(theRow.getRefNum()))
						.append(", STGOP ").append(String.valueOf(theOp))
						.toString();
						s = new StringBuffer(s)
						.append("; STGRFNBR ")
						.append(String.valueOf(nextRow.getRefNum()))
						.append(", STGOP ")
						.append(String.valueOf(nextOp))
						.toString();		
						StagingUtility.logError("badOperationSequence", s);
						retriable = false;

						throw new StagingException();
					}
				}
				// we reach here for
				// 1. no consolidation
				// 2. rows with different keys
				// 3. consolidation, "DI" operation sequence
				propagateOneRow(theRow);
				rowCnt++;
				// In TRANSACTION_ROWS mode the loop stops after exactly transactionRows propagated
				// rows. nextRow is still pending, and the result set stays open on it for the next
				// transaction.
				if (transaction != TRANSACTION_ROWS || rowCnt != transactionRows) {
					tmpRow = theRow;
					theRow = nextRow;
					nextRow = tmpRow;
					// The record that moved into theRow is recorded here so that it is marked
					// together with the rows of this transaction.
					if (transaction == TRANSACTION_ROWS)
						refNums.add(new Long(theRow.getRefNum()));
					continue;
				}
				// exact number of rows has been propagated.
				break;
			}
			// at end of file, transaction not full
			if (!fetchTheRow)
				if (transaction != TRANSACTION_ROWS || rowCnt < transactionRows) {
					propagateOneRow(theRow);
					rowCnt++;
				}
			if (tableBatched)
				flushBatchUpdates();
		} catch (SQLException e) {
			StagingUtility.logError("SQLExceptionWhileConsolidatingChangeLogs");
			checkSQLException(e, false);
			throw new StagingException();
		}

		StagingUtility.logInfo(new StringBuffer(String.valueOf(rowCnt))
		.append(" consolidated rows propagated.").toString());
		markChangeLogsAsProcessed();
		// resultSet is null only after the whole log of the table has been read, so the key
		// counter is synchronized once per table, on the final pass.
		if (resultSet == null)
			updateKeysTable();
		StagingUtility.logInfo("");
	}

	// propagate one change to the current table
	private void propagateOneRow(StagRow row) throws StagingException 
	{
		// The batch row buffer is created once with batchSize slots and reused for every table;
		// cntAll indexes it and is reset only by flushBatchUpdates.
		if (tableBatched && (batchRows == null)) {
			// creates batch rows
			batchRows = new StagRow[batchSize];
			for (int i = 0; i < batchSize; i++)
				batchRows[i] = new StagRow();
		}
		if (tableBatched)
			batchRows[cntAll++].clone(row);

		ResultSet rs;
		char op = row.getOp();
		try {
			if (op == OPERATION_INSERT) {

				// retrieves original row to insert
				row.setKeyValToSQL(psSelect, 1);
				rs = psSelect.executeQuery();
				if (!rs.next()) {
					// the row no longer exists on staging; its later delete is in the log
					rs.close();
					if (tableBatched)
						cntAll--;
					return;
				}
				// The full row is read from the staging table by key; the log holds only the key
				// and the operation.
				setValuesInSql(rs, psInsert, null);
				rs.close();
				if (tableBatched) {
					psInsert.addBatch();
					cntInsert ++;
				} else
					psInsert.executeUpdate();
			}
			else if (op == OPERATION_UPDATE) {
				int pos;

				// retrieves original row to update
				row.setKeyValToSQL(psSelect, 1);
				rs = psSelect.executeQuery();
				if (!rs.next()) {
					// the row no longer exists on staging; its later delete is in the log
					rs.close();
					if (tableBatched)
						cntAll--;
					return;
				}
				PreparedStatement ps;
				if (useUpdateAll) {
					ps = psUpdateAll;
					pos = setValuesInSql(rs, ps, null);
				} 
				else {
					ps = psUpdate;
					// Key columns are skipped in SET, and pos is the first parameter of the WHERE
					// clause that follows.
					pos = setValuesInSql(rs, ps, keyFields);
				}

				rs.close();
				row.setKeyValToSQL(ps, pos);
				if (tableBatched) {
					ps.addBatch();
					cntUpdate ++;
				} else
					ps.executeUpdate();
			}
			else if (op == OPERATION_DELETE) {
				// delete the row from the production table
				row.setKeyValToSQL(psDelete, 1);
				if (tableBatched) {
					psDelete.addBatch();
					cntDelete ++;
				} else
					psDelete.executeUpdate();
			} else {
				StagingUtility.logError("unknownOperation", String.valueOf(op));
				throw new StagingException();
			}
		} catch (SQLException e) {
			StagingUtility.logError("failPropagateChange", String.valueOf(row.getRefNum()));

			logDetailedErrorInfo(row);

			checkSQLException(e, true);

			throw new StagingException();
		}

		if (tableBatched) {
			// A full buffer must be flushed before the next change, otherwise cntAll would index
			// past the end of batchRows.
			if (cntAll == batchSize) {
				flushBatchUpdates();
			}
		}
	}

	// marks STAGLOG entry as processed.
	private void markChangeLogsAsProcessed() throws StagingException {
		StagingUtility.logInfo("marking associated rows in STAGLOG as processed");
		// At table or group level every unprocessed log row of the table was consumed, so the same
		// WHERE clause used for the query marks them all.
		if (transaction != TRANSACTION_ROWS)
		{
			// simplest case, all rows are marked as processed
			Statement stmt = null;
			try
			{
				stmt = stageConn.createStatement();
				stmt.executeUpdate(stmtMarkAllLogs);
				stmt.close();
			}
			catch (SQLException e)
			{
				StagingUtility.logError("failCleanUpChangLogs", stmtMarkAllLogs);
				closeStatement(stmt);
				checkSQLException(e, false);
				throw new StagingException();
			}

			return;
		}

		// prepare for updating the processing status of staging change
		// log tables. 
		int perparedStatementLength = NUM_OF_LOG_RECORDS_MARKED_IN_BUNCH;
		if (psMarkLogs == null) {
			// prepare for bunch update
			StringBuffer buf = new StringBuffer("?");
			for (int i = 1; i < perparedStatementLength; i++)
				buf.append(", ?");
			// prepare for log tables bunch update
			// this is used to update all the processed change logs		
			String s = new StringBuffer(
			"UPDATE staglog SET stgprocessed=1 WHERE stgrfnbr IN (")
			.append(buf.toString()).append(")").toString();
			StagingUtility.logInfo(s);
			try {
				psMarkLogs = stageConn.prepareStatement(s);
			} catch (SQLException e) {
				psMarkLogs = null;
				StagingUtility.logError("failPrepareCleanUpBunchSQL");
				checkSQLException(e, false);
				throw new StagingException();
			}
			// prepare for the processing status update of one change log entry 
			// from the staging table
			s = "UPDATE staglog SET stgprocessed=1 WHERE stgrfnbr=?";
			StagingUtility.logInfo(s);
			try {
				psMarkOneLog = stageConn.prepareStatement(s);
			} catch (SQLException e) {
				psMarkOneLog = null;
				StagingUtility.logError("failPrepareCleanUpOneSQL");
				checkSQLException(e, false);
				throw new StagingException();
			}
		}


		// mark the recorded change logs in bunches
		int entryPosition;
		int bunchCount;
		// Reference numbers are marked 32 at a time with one statement. For example, 70 numbers
		// make two bunches of 32, and the last 6 are marked one by one.
		for (entryPosition = 0; 
		(refNums.size() - entryPosition) >= perparedStatementLength;
		entryPosition += perparedStatementLength) {
			for (bunchCount = 1; bunchCount <= perparedStatementLength; bunchCount++) {
				Long num = (Long) refNums.get(entryPosition + bunchCount - 1); 
				try {
					psMarkLogs.setLong(bunchCount, num.longValue());
				} catch (SQLException e) {
					StagingUtility.logError("failSetValueCleanUpBunchSQL");
					StagingUtility.logInfo(new StringBuffer("parameter index ")
					.append(String.valueOf(bunchCount))
					.append(", value ")
					.append(num.toString()).toString());
					checkSQLException(e, false);
					throw new StagingException();
				}
			}
			try {
				psMarkLogs.executeUpdate();
			} catch (SQLException e) {
				StagingUtility.logError("failCleanUpBunch");
				checkSQLException(e, false);
				throw new StagingException();
			}
		}

		// mark the remaining entries one by one
		while (entryPosition < refNums.size()) {
			Long num = (Long) refNums.get(entryPosition);
			try {
				psMarkOneLog.setLong(1, num.longValue());
			} catch (SQLException e) {
				StagingUtility.logError("failSetValueCleanUpOneSQL");
				StagingUtility.logInfo(num.toString());
				checkSQLException(e, false);
				throw new StagingException();
			}
			try {
				psMarkOneLog.executeUpdate();
				entryPosition++;
			} catch (SQLException e) {
				StagingUtility.logError("failCleanUpOne");
				StagingUtility.logInfo(num.toString());
				checkSQLException(e, false);
				throw new StagingException();
			}
		}
	}

	// SetValuesInSql sets value for all columns in the PreparedStatement.
	// if a column in the parameter avoidedColumns is met, ignores that column.
	// column index starts with 1. return the position of the next column available.
	private int setValuesInSql(ResultSet rs, PreparedStatement ps, 
			String[] avoidedColumns) throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		int pos = 1;
		for (int i = 1; i <= rsmd.getColumnCount(); i++) {
			String colName = rsmd.getColumnName(i);
			if (StagingUtility.stringInArray(colName, notStagedCols) ||
					StagingUtility.stringInArray(colName, avoidedColumns))
				continue;

			int colType = rsmd.getColumnType(i);

			// Oracle DATE type is treated as TIMESTAMP type in order to
			// carry the time part along.
			if ((colType == Types.DATE) && (dbType.equalsIgnoreCase("Oracle")))
				colType = Types.TIMESTAMP;

			switch (colType) {
			case Types.SMALLINT:
				short x = rs.getShort(i);
				if (rs.wasNull())
					ps.setNull(pos, Types.SMALLINT);
				else
					ps.setShort(pos, x);
				break;
			case Types.BLOB:
				Blob blob = rs.getBlob(i);
				if (rs.wasNull())
					ps.setNull(pos, Types.BLOB);
				else
					ps.setBinaryStream(pos, blob.getBinaryStream(), 
							(int) blob.length()); 
				break;
			case Types.DATE:
				Date date = rs.getDate(i);
				if (rs.wasNull())
					ps.setNull(pos, Types.DATE);
				else
					ps.setDate(pos, date); 
				break;
			case Types.TIMESTAMP:
				Timestamp timestamp = rs.getTimestamp(i);
				if (rs.wasNull())
					ps.setNull(pos, Types.TIMESTAMP);
				else
					ps.setTimestamp(pos, timestamp);
				break;
			case Types.CLOB:
				if (dbType.equalsIgnoreCase("Oracle")) {
					// retrieve the handle of the Clob object, not the 
					// content.
					Clob clob = rs.getClob(i);
					if (rs.wasNull())
						ps.setNull(pos, Types.CLOB);
					else
						ps.setCharacterStream(pos, clob.getCharacterStream(),
								(int) clob.length());
				} else {
					// getString retrieves the whole Clob content.
					String clobString = rs.getString(i);
					if (rs.wasNull())
						ps.setNull(pos, Types.CLOB);
					else
						ps.setString(pos, clobString);
				}
				break;
			default:
				Object obj = rs.getObject(i);
				if (rs.wasNull())
					ps.setNull(pos, colType);
				else
					ps.setObject(pos, obj, colType);
				break;
			}
			pos++;
		}
		return pos;
	}

	private void flushBatchUpdates() throws StagingException {
		boolean ok = true;
		// updates are batched in psUpdateAll when every column is a key column
		PreparedStatement psBatchUpdate = useUpdateAll ? psUpdateAll : psUpdate;

		// delete, then updates, then insert
		try {
			// Deletes run first, then updates, then inserts, so a delete-then-insert of the same
			// key within one batch leaves the inserted row in place.
			executeOneBatch(psDelete, OPERATION_DELETE);
			executeOneBatch(psBatchUpdate, OPERATION_UPDATE);
			executeOneBatch(psInsert, OPERATION_INSERT);
		} catch (StagingException e) {
			ok = false;
		}
		// clears every batch, reset cnts
		try {
			// All three batches are cleared even after a failed execute, so a retry never reruns
			// statements left over from the failed flush.
			if (cntDelete != 0) {
				clearOneBatch(psDelete);
				cntDelete = 0;
			}
			if (cntUpdate != 0) {
				clearOneBatch(psBatchUpdate);
				cntUpdate = 0;
			}
			if (cntInsert != 0) {
				clearOneBatch(psInsert);
				cntInsert = 0;
			}
			cntAll = 0;
		} catch (StagingException e) {
			ok = false;
		}
		if (!ok)
			throw new StagingException();
	}

	// executes one batch. The given batch can be fully executed or the failure can
	// be traced to one failed row. 
	private void executeOneBatch(PreparedStatement ps, char op) throws StagingException {

		// ignores empty batches.
		if ((op == OPERATION_DELETE && cntDelete == 0)
				|| (op == OPERATION_UPDATE && cntUpdate == 0)
				|| (op == OPERATION_INSERT && cntInsert == 0))
			return;

		try {				
			ps.executeBatch();
			if (op == OPERATION_DELETE)
				cntDelete = 0;
			else if (op == OPERATION_UPDATE)
				cntUpdate = 0;
			else if (op == OPERATION_INSERT)
				cntInsert = 0;
		} catch (BatchUpdateException e) {
			StagingUtility.logError("SQLBatchUpdateFails");
			int[] updateCounts = e.getUpdateCounts();
			int k;
			// location to the first broken change record
			for (k = 0; k < updateCounts.length; k++) {
				// Finds the first failed entry in the driver's update counts; if none is marked
				// failed, k ends at the array length and is mapped to a row below.
				if (updateCounts[k] == Statement.EXECUTE_FAILED)
					break;
			}
			int i;
			// Maps the failed entry to its row: batchRows keeps every change in arrival order, so
			// the k-th row with this operation is the k-th entry of this statement's batch. For
			// example, rows I,U,D,U and a failed second UPDATE entry (k=1) give i=3.
			for (i = 0; i < cntAll; i++) {
				if (batchRows[i].getOp() == op) {
					if (k == 0)
						break;
					else k--;
				}
			}
			if (i == cntAll) {
				StagingUtility.logInfo("fail to locate the change that fails propagation");
				throw new StagingException();
			}
			logDetailedErrorInfo(batchRows[i]);
			checkSQLException(e, true);
			throw new StagingException();
		}
		catch (SQLException e) {
			StagingUtility.logError("SQLBatchUpdateFails");
			checkSQLException(e, true);
			throw new StagingException();
		}	
	}

	// clears the current batch. This operation should always succeed.
	private void clearOneBatch(PreparedStatement ps) throws StagingException {

		try {
			ps.clearBatch();
		} catch (SQLException e) {
			StagingUtility.logError("SQLClearBatchFails");
			checkSQLException(e, false);
			throw new StagingException();
		}
	}

	// drops changes still waiting in the batches and resets the counters.
	private void discardBatchUpdates() throws StagingException {
		PreparedStatement psBatchUpdate = useUpdateAll ? psUpdateAll : psUpdate;
		if (cntDelete != 0)
			clearOneBatch(psDelete);
		if (cntUpdate != 0)
			clearOneBatch(psBatchUpdate);
		if (cntInsert != 0)
			clearOneBatch(psInsert);
		cntDelete = 0;
		cntUpdate = 0;
		cntInsert = 0;
		cntAll = 0;
	}

	// closes a statement; a failure is only logged.
	private void closeStatement(Statement s) {
		try {
			if (s != null)
				s.close();
		} catch (SQLException e) {
			StagingUtility.logInfo("warning: statement not closed properly");
		}
	}

	// logs detailed error information to alert human operators
	private void logDetailedErrorInfo(StagRow row) {
		// log primary key
		StagingUtility.logInfo("fail to propagate this change (consolidated to STAGLOG record " +
				String.valueOf(row.getRefNum()) + "):");
		StringBuffer buf = new StringBuffer();
		char op = row.getOp();
		if (op == OPERATION_INSERT)
			buf.append("INSERT into");
		else if (op == OPERATION_UPDATE)
			buf.append("UPDATE");
		else
			buf.append("DELETE from");
		buf.append(new StringBuffer(" table ").append(tableName)
		.append(" the record with the following key: ").toString());
		StagingUtility.logInfo(buf.toString());
		buf.delete(0, buf.length());

		if (keyFields[0] == null) {
			boolean needComma = false;
			for (int k = 1; k < keyFields.length; k++) {
				if (keyFields[k] != null) {
					if (needComma)
						buf.append(", ");
					else
						needComma = true;
					buf.append(new StringBuffer(String.valueOf(keyFields[k]))
					.append("=").toString());
					// numeric keys
					if (k == 1 || k == 2 || k ==4)
						buf.append(row.getLongUK(k).toString());
					else
						buf.append(new StringBuffer("'").append(row.getStringUK(k))
						.append("'").toString());
				}
			}
		}
		else {
			buf.append("(primary key) ");
			buf.append(new StringBuffer(String.valueOf(keyFields[0]))
			.append("=").toString());
			buf.append(String.valueOf(row.getPK()));
		}

		StagingUtility.logInfo(buf.toString());
	}

	// update key table counter for the current table
	private void updateKeysTable() throws StagingException {
		// checks against tables that do not need the keys table updated.
		if (StagingUtility.stringInArray(tableName, 
				StagingUtility.tablesNoUpdateKeys))
			return;

		StagingUtility.logInfo("update KEYS table");

		String query = new StringBuffer(
		"SELECT counter FROM keys WHERE tablename = '")
		.append(tableName)
		.append("'").toString();
		Statement stmt = null;
		try {
			long stageKeyCounter = 0;
			stmt = stageConn.createStatement();
			ResultSet rs = stmt.executeQuery(query);

			if (!rs.next()) {
				StagingUtility.logInfo("<warning> no record found in KEYS table in staging server");
				stmt.close();
				return;
			}

			stageKeyCounter = rs.getLong("counter");
			rs.close();
			stmt.close();
			StagingUtility.logInfo("key counter at staging is {0}", 
					String.valueOf(stageKeyCounter));

			long prodKeyCounter = 0;
			stmt = prodConn.createStatement();  
			rs = stmt.executeQuery(query);
			if (!rs.next()) {
				StagingUtility.logInfo("<warning> no record found in KEYS table in production server");
				stmt.close();
				return;
			}
			prodKeyCounter = rs.getLong("counter");
			stmt.close();
			StagingUtility.logInfo("key counter at production is {0}", 
					String.valueOf(prodKeyCounter));

			// The production counter is only ever raised, never lowered.
			if (stageKeyCounter > prodKeyCounter) {
				if (psUpdateKey == null) {
					String s = "UPDATE keys SET counter=? where tablename=?";
					StagingUtility.logInfo(s);
					psUpdateKey = prodConn.prepareStatement(s);
				}
				StagingUtility.logInfo("propagate key counter value");
				psUpdateKey.setLong(1, stageKeyCounter);
				psUpdateKey.setString(2, tableName);
				psUpdateKey.executeUpdate();
			}
		} catch (SQLException e) {
			StagingUtility.logError("failUpdateKeyForTable", tableName);
			closeStatement(stmt);
			checkSQLException(e, false);
			throw new StagingException();
		}
	}

	// commits transactions on both production and staging databases
	private void commitTransactions() throws StagingException {
		// commit
		try {					
			// Production is committed before staging. If the production commit fails, the staging
			// log rows stay unprocessed and are propagated again.
			prodConn.commit();
		} catch (SQLException e) {
			StagingUtility.logError("failCommitProductionDB");
			checkSQLException(e, true);
			try {
				stageConn.rollback();
			} catch (SQLException e2) {
				StagingUtility.logError("failRollBackStagingDB");
				checkSQLException(e2, false);
			}
			throw new StagingException();
		}
		// If this fails after production committed, the changes are already live but their log
		// rows are not yet marked processed.
		try {
			stageConn.commit();
		} catch (SQLException e) {
			StagingUtility.logError("failCommitStagingDB");
			checkSQLException(e, false);
			throw new StagingException();
		}
	}

	// rollbacks changes in transaction on both production and staging servers
	private void rollbackTransactions() throws StagingException {
		boolean ok = true;

		// rollback
		try {
			prodConn.rollback();
		} catch (SQLException e) {
			ok = false;
			StagingUtility.logError("failRollBackProductionDB");
			checkSQLException(e, false);
		}
		try {
			stageConn.rollback();
		} catch (SQLException e) {
			ok = false;
			StagingUtility.logError("failRollBackStagingDB");
			checkSQLException(e, false);
		}

		if (!ok)
			throw new StagingException();
	}

	private void prepareForRetry() throws StagingException {
		// checks if a retry is possible.
		if (retryCount != 0 && retriesLeft == 0) 
			StagingUtility.logError("allRetriesFailed");
		if (!retriable)
			StagingUtility.logError("errorNotRecoverable");
		if (retriesLeft == 0 || !retriable)
			throw new StagingException();

		// otherwise, give it another chance
		retriesLeft--;

		// waits for a wait time
		StagingUtility.logError("waitingForRetry", String.valueOf(waitTime));
		try {
			Thread.sleep(waitTime * 1000);
		} catch (InterruptedException e) {
			StagingUtility.logError("waitInterrupted");
			e.printStackTrace(StagingUtility.log);
			throw new StagingException();
		}
		StagingUtility.logError("retryBegins");
	}

	private void checkSQLException(SQLException e, boolean hopefullyRetriable) {
		StagingUtility.logSQLException(e);
		// A non-retriable error sticks only until the next SQLException with hopefullyRetriable
		// true, since a later error overwrites the flag.
		retriable = false;
		// the caller decides whether the error may be retried.
		if (hopefullyRetriable)
			retriable = true;
	}

	// Clean database connections
	@Override
	protected void finalize() throws Throwable {		
		super.finalize();
		if (prodConn != null)
			prodConn.close();
		if (stageConn != null)
			stageConn.close();
	}
}
