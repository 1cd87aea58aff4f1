package com.ibm.commerce.migration.command;

import java.io.File;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A convenient abstract command super class which contains common methods among data migration commands.
 * 
 */
public abstract class MigrateDataCommand extends AbstractMigrationCommand {

	/**
	 * A single connection and a single statement are shared by all helpers. Each ResultSet from
	 * sqlExecuteQuery is therefore closed by the next execute on the same statement.
	 */
	private Connection connection = null;
	private Statement statement = null;
	protected boolean oracle = false;
	protected boolean iSeries = false;
	private String fileDir = null;
	private Hashtable batchedPreparedStatements = new Hashtable();
	/**
	 * Maximum number of entries to execute as a batch.
	 */
	public static final int BATCH_EXECUTE_SIZE = 200;

	/* (non-Javadoc)
	 * @see com.ibm.commerce.migration.command.AbstractMigrationCommand#init(java.lang.String)
	 */
	public void init(String componentName) {
		// On SQLException, only the error is logged. The connection or statement may stay null,
		// and the database flags stay false.
		super.init(componentName);
		try {
			connection = getDBConnector().getConnection();
			statement = connection.createStatement();
			if (getDBConnector().isOracle()) {
				oracle = true;
			}
			if (getDBConnector().isIseries()) {
				iSeries = true;
			}
		} catch (SQLException e) {
			getLogger().writeError("Exception: " + e.getMessage());
		}
	}

	/**
	 * Builds the path WCHome/instances/<InstanceName>/migration once and caches it. If the
	 * directory can't be created, it falls back to LoggingDir. On iSeries, WCUSERHome replaces
	 * WCHome.
	 */
	protected String getFileDir() {
		final String INSTANCES = "instances";
		final String MIGRATION = "migration";

		if (fileDir == null) {
			String wcHome = getEnvironment().getProperty("WCHome");
			if (getDBConnector().isIseries()) {
				wcHome = getEnvironment().getProperty("WCUSERHome");
			}
			String instanceName = getEnvironment().getProperty("InstanceName");

			fileDir = wcHome + File.separator + INSTANCES + File.separator + instanceName + File.separator + MIGRATION;

			File dir = new File(fileDir);

			if (!dir.exists() && !dir.mkdirs()) {
				String logDir = getEnvironment().getProperty("LoggingDir");
				fileDir = logDir;
				getLogger().writeWarning(
						"The directory " + dir.getPath()
								+ " cannot be created. Generated sql files will be in the directory " + logDir);
			}
		}

		// The directory is published on every call, so later readers of FileDirectory see the
		// cached value.
		if (fileDir != null) {
			getEnvironment().putProperty("FileDirectory", fileDir);
		}

		return fileDir;
	}

	/**
	 * Returns the current system date and time.
	 * 
	 * @return a database specific string containing the system date and time
	 */
	public String getCurrentTimestampString() {
		String currentTime = null;

		// IF oracle
		if (oracle) {
			currentTime = "sysdate";
		}
		// ELSE
		else {
			currentTime = "current timestamp";
		}
		// END IF

		return currentTime;
	}

	/**
	 * Writes the debugging message to the log.
	 * 
	 * @param message the message to display
	 */
	protected void logDebug(String message) {
		getLogger().writeInfo(message);
	}

	/**
	 * Creates a <code>PreparedStatement</code>.
	 * 
	 * @param sql the SQL string
	 * @return The newly created <code>PreparedStatement</code>.
	 * @throws SQLException if there is an error preparing the statement
	 */
	public PreparedStatement createPreparedStatement(String sql) throws SQLException {
		logDebug(sql);
		return connection.prepareStatement(sql);
	}

	/**
	 * Executes an SQL statement.
	 * 
	 * @param sql the SQL string to execute
	 * @return The execution status.
	 * @throws SQLException if there is an error executing the SQL statement
	 */
	protected boolean sqlExecute(String sql) throws SQLException {
		logDebug(sql);
		boolean b = false;

		b = statement.execute(sql);

		return b;
	}

	/**
	 * Executes an SQL update statement.
	 * 
	 * @param sql the SQL string to execute
	 * @return The number of rows updated.
	 * @throws SQLException if there is an error executing the SQL statement
	 */
	protected int sqlExecuteUpdate(String sql) throws SQLException {
		// Commits even when executeUpdate throws, so earlier work on the connection is committed
		// before the exception propagates.
		try {
			logDebug(sql);
			int rowCount = statement.executeUpdate(sql);
			logDebug(rowCount + " rows have been updated.");
			return rowCount;
		} finally {
			connection.commit();
		}
	}

	/**
	 * Executes a parameterized SQL update statement.
	 * 
	 * @param ps the parameterized SQL statement to execute
	 * @return The number of rows updated.
	 * @throws SQLException if there is an error executing the SQL statement
	 */
	protected int sqlExecuteUpdate(PreparedStatement ps) throws SQLException {
		try {
			int rowCount = ps.executeUpdate();
			logDebug(rowCount + " rows have been updated.");
			return rowCount;
		} finally {
			// The statement is closed after the commit, whatever the result, so the caller must
			// not reuse ps.
			connection.commit();
			ps.close();
		}
	}

	/**
	 * Executes an SQL query statement.
	 * 
	 * @param sql the SQL string to execute
	 * @return The query result.
	 * @throws SQLException if there is an error executing the query statement
	 */
	protected ResultSet sqlExecuteQuery(String sql) throws SQLException {
		logDebug(sql);
		return statement.executeQuery(sql);
	}

	/**
	 * Frees the resources used by this command.
	 * 
	 * @throws SQLException if there is an error freeing the resources
	 */
	protected void free() throws SQLException {
		statement.close();
		getDBConnector().free();
	}

	/**
	 * Analyzes a table by gathering statistical information about the table.
	 * 
	 * @param tableName the table name to analyze
	 * @return The execution status.
	 * @throws SQLException if there is an error executing the analyze statement
	 */
	public boolean analyzeTable(String tableName) throws SQLException {
		boolean rc = false;
		// This is a no-op on non-Oracle databases and returns false there.
		if (oracle) {
			String sql = "analyze table " + tableName + " compute statistics";
			rc = sqlExecute(sql);
		}
		return rc;
	}

	/**
	 * Adds the current parameters of a prepared statement to its batch. Once the number of batched entries
	 * reaches {@link #BATCH_EXECUTE_SIZE}, the batch is executed and its count is reset.
	 * 
	 * @param ps the prepared statement to add the batch
	 * @return The results of executing the batch, or <code>null</code> if the batch was not executed
	 */
	public int[] addAndExecuteBatch(PreparedStatement ps) {
		// Keeps a per-statement count in batchedPreparedStatements and executes the batch once 200
		// rows are queued. Failures are printed, not thrown. If executeBatch fails, the count is
		// not reset, so every later add tries to execute again.
		int[] updateCounts = null;
		Integer numBatched = (Integer) batchedPreparedStatements.get(ps);
		if (numBatched != null) {
			numBatched = new Integer(numBatched.intValue() + 1);
		} else {
			numBatched = new Integer(1);
		}
		try {
			ps.addBatch();
			batchedPreparedStatements.put(ps, numBatched);
		} catch (SQLException e) {
			printExceptions(e);
		}
		if (numBatched.intValue() >= BATCH_EXECUTE_SIZE) {   // split batches
			try {
				updateCounts = ps.executeBatch();
				// The count is reset only after a successful execute, so flushBatch won't resend
				// rows that were already sent.
				batchedPreparedStatements.put(ps, new Integer(0)); 
			} catch (BatchUpdateException e) {
				printExceptions(e);
			} catch (SQLException e) {
				printExceptions(e);
			}
		}
		return updateCounts;
	}

	/**
	 * Flushes the batch to the database.
	 * 
	 * @throws SQLException if a batch failed, after the others are committed
	 */
	public void flushBatch() throws SQLException {
		Enumeration enumeration = batchedPreparedStatements.keys();
		SQLException batchFailure = null;
		while (enumeration.hasMoreElements()) {
			PreparedStatement ps = (PreparedStatement) enumeration.nextElement();
			int[] updateCounts = null;
			
			try {
				Integer numBatched = (Integer)batchedPreparedStatements.get(ps);
				// Statements whose count was reset to 0 are skipped, which avoids an empty
				// executeBatch.
				if (numBatched.intValue() > 0) {
					updateCounts = ps.executeBatch();
				}
			} catch (BatchUpdateException e) {
				printExceptions(e);
				batchFailure = e;
			} catch (SQLException e) {
				printExceptions(e);
				batchFailure = e;
			}
		}
		try {
			// Commits once for all flushed statements. Then it closes every tracked statement and
			// clears the table, so callers must prepare new statements before batching again.
			connection.commit(); 
		} catch (SQLException e) {
			printExceptions(e);
		}
		enumeration = batchedPreparedStatements.keys();		
		while (enumeration.hasMoreElements()) {
			PreparedStatement ps = (PreparedStatement) enumeration.nextElement();
			try {
				ps.close();
			} catch (SQLException e) {
				printExceptions(e);
			}
		}
		batchedPreparedStatements = new Hashtable();
		if (batchFailure != null) {
			throw batchFailure;
		}
	}
}
