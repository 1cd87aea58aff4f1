/*
 * Copies rows from the production database into the authoring database, one table per named
 * extended-configuration section, and in move mode deletes each written row from production; it
 * runs only when live production is reported. For each section, sorted by name, performExecute
 * queries production and builds DELETE, authoring SELECT, INSERT and UPDATE statements from the
 * result metadata and primary keys. Each row is looked up in authoring by key: missing rows are
 * batched for insert, changed rows for update, identical rows skipped. injectParameters binds
 * values, compareValue tests equality, and flushBatch runs the three batches together.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.context.content.objects.ContentUtilityServiceBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.config.DevelopmentComponentConfiguration;
import com.ibm.commerce.foundation.internal.common.config.DevelopmentComponentConfigurationImpl;
import com.ibm.commerce.foundation.internal.common.config.node.ExtendedConfigurationConfigNode;
import com.ibm.commerce.foundation.internal.common.config.node.ExtendedConfigurationConfigNodeImpl;
import com.ibm.commerce.foundation.internal.server.services.utils.ExternalContentBaseConfigurationHelper;
import com.ibm.commerce.server.TransactionManager;

import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.transaction.RollbackException;

/**
 * <p>
 * This implementation is for the {@link com.ibm.commerce.scheduler.commands.DownloadStatisticsCmd} interface.
 * </p>
 */
public class DownloadStatisticsCmdImpl extends ControllerCommandImpl implements DownloadStatisticsCmd {

    /**
     * This is the copyright static string.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Every trace and error message in this class goes through this logger, and each call is
     * guarded by an isTraceEnabled or isEntryExitTraceEnabled check so the message strings are
     * built only when that level is on.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(DownloadStatisticsCmdImpl.class);
    
    /**
     * Fully qualified class name passed as the source class to every logp, entering and exiting
     * call below.
     */
    private static final String CLASSNAME = DownloadStatisticsCmdImpl.class.getName();

    private static final String FOUNDATION_RESOURCE_BUNDLE = "com.ibm.commerce.foundation.logging.properties.WcFoundationMessages";

    /**
     * Names the section whose map values list the per-table sections to process; the keys of that
     * map are never read, only its values.
     */
    private static final String EXTENDED_CONFIGURATION_DOWNLOAD_STATISTICS_CONFIGURATIONS = "DownloadStatistics-Configurations";

    /**
     * Required for each table section: a missing or empty value makes performExecute trace a
     * misconfiguration and skip that section without touching either database.
     */
    private static final String PROPERTY_NAME_TABLE_NAME = "TableName";

    /**
     * Comma-separated column list placed verbatim after SELECT in both the production query and
     * the authoring lookup; an absent or empty value falls back to * so every column is copied.
     */
    private static final String PROPERTY_NAME_COLUMN_NAMES = "ColumnNames";

    /**
     * Appended verbatim after the table name with one space, so the configured text must carry its
     * own WHERE keyword; an absent value means every production row is a candidate.
     */
    private static final String PROPERTY_NAME_WHERE_CLAUSE = "WhereClause";

    /**
     * Selects copy or move behaviour; the value is stored as configured and compared later without
     * regard to case.
     */
    private static final String PROPERTY_NAME_MODE = "Mode";

    /**
     * Rows queued before the three batches are executed, default 1000; the value is parsed with
     * Integer.valueOf, so a non-numeric entry throws and the whole run rolls back through the
     * catch block.
     */
    private static final String PROPERTY_NAME_BATCH_SIZE = "BatchSize";

    /**
     * Upper bound on production rows read per table, default 10000; rows skipped as identical
     * still count toward it.
     */
    private static final String PROPERTY_NAME_THRESHOLD = "Threshold";

    /**
     * Default mode; only a value equal to move, ignoring case, turns on deletion, so any other
     * string behaves exactly like copy.
     */
    private static final String PROPERTY_VALUE_MODE_COPY = "copy";

    /**
     * In move mode a production DELETE is queued for every row inserted or updated in authoring;
     * rows found identical in authoring are left on production.
     */
    private static final String PROPERTY_VALUE_MODE_MOVE = "move";

    /**
     * Shared state between performExecute, which resets it to * and applies the ColumnNames
     * property for each section, and prepareAuthoringSelectStatement, which reads it, so it must
     * be set for the current section before that builder is called.
     */
    private String columnNames = "*";

    /**
     * This method is the heart of this command. It drives all the processing logic
     * that will take place during the execution of this command.
     */
    public void performExecute() throws ECException {

        final String METHODNAME = "performExecute()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Runs the inherited controller-command processing before any download work starts.
        super.performExecute();
        
        // When the helper does not report live production, only a trace message is written and no
        // connection is opened.
        if (ExternalContentBaseConfigurationHelper.isLiveProduction()) {

            // Tracks whether a container transaction is open: it is cleared by the initial commit,
            // each per-table commit and every rollback, and the finally block begins a new
            // transaction whenever it is false so one is open again when the method returns.
            boolean isTransactionActive = true;
                     
            // A null result, when no development configuration carries an extended configuration
            // node, skips all download work and only the final trace runs.
            ExtendedConfigurationConfigNodeImpl extendedConfiguration = getExtendedConfiguration();
            if (extendedConfiguration != null) {
            
                // Holds the authoring connection's original auto-commit setting; it stays null
                // until both connections are obtained, so the finally block restores the setting
                // only after it was actually changed.
                Boolean authoringAutoCommit = null;
                Connection authoringConnection = null;
                Connection publishConnection = null;
                // These statements and result sets are declared outside the try so the finally
                // block can close whatever is still referenced, including the statements of the
                // table that was being processed when an exception interrupted the loop.
                PreparedStatement publishSelectPreparedStatement = null;
                PreparedStatement publishDeletePreparedStatement = null;
                PreparedStatement authoringSelectPreparedStatement = null;
                PreparedStatement authoringInsertPreparedStatement = null;
                PreparedStatement authoringUpdatePreparedStatement = null;
                ResultSet authoringResultSet = null;
                ResultSet publishResultSet = null;
                
                // batchCounter counts rows queued since the last flush; overallCounter is the
                // 1-based number of the next production row, and both are reset at the start of
                // every table.
                int batchCounter = 0;
                int overallCounter = 0;
        
                // Get the list of configuration names.
                Map<String, String> configurations = extendedConfiguration.getConfigSection(EXTENDED_CONFIGURATION_DOWNLOAD_STATISTICS_CONFIGURATIONS);
        
                // Without this section there is nothing to download, and the method returns before
                // the try block, so no connection is opened and the finally block does not run.
                if (configurations == null || configurations.values() == null) {
                    if (LoggingHelper.isTraceEnabled(LOGGER)) {
                        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, EXTENDED_CONFIGURATION_DOWNLOAD_STATISTICS_CONFIGURATIONS + " is not found Extended Configuration section in wc-component.xml.");
                    }
                    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                        LOGGER.exiting(CLASSNAME, METHODNAME);
                    }
                    return;
                }
                    
                try {
                    
                    // Sort the configuration names.
                    String[] configs = new String[configurations.values().size()];
                    // Only the map values are copied; sorting them makes tables run in lexical
                    // order of section name, so sections named B and A are processed as A then B
                    // whatever order the map returns.
                    configurations.values().toArray(configs);
                    Arrays.sort(configs);
                    
                    // Obtain a connection to the authoring database. 
                    authoringConnection = ((ContentUtilityServiceBean) SessionBeanHelper.lookupSessionBean(ContentUtilityServiceBean.class)).getAuthoringConnection();
                    // Obtain a connection to the production database.
                    publishConnection = ((ContentUtilityServiceBean) SessionBeanHelper.lookupSessionBean(ContentUtilityServiceBean.class)).getPublishConnection();
                    
                    // Both connections must be present before auto-commit is changed; if either is
                    // null the loop below does not run and the finally block only closes what was
                    // obtained.
                    if (authoringConnection != null && publishConnection != null) {
                        // Saved before switching auto-commit off so the finally block can put the
                        // original value back.
                        authoringAutoCommit = authoringConnection.getAutoCommit();
                        authoringConnection.setAutoCommit(false);
                        // Ends the current transaction before any table is processed; each table
                        // then begins and commits its own transaction.
                        TransactionManager.commit();
                        isTransactionActive = false;
                    }
                    
                    // The loop condition rechecks both connections, so a null connection ends the
                    // run before the first section.
                    for (int i = 0; i < configs.length && authoringConnection != null && publishConnection != null; i++) {
        
                        String configurationName = configs[i];
        
                        // Each sorted value names another section of the same extended
                        // configuration; a null section keeps every default, which leaves the
                        // table name null so the section is skipped.
                        Map<String, String> configurationProperties = extendedConfiguration.getConfigSection(configurationName);
                        String databaseTableName = null;
                        // Set default values.
                        columnNames = "*";
                        // Defaults are restored for every section so a value set by one section
                        // never carries into the next; columnNames, being a field, is reset just
                        // above for the same reason.
                        String whereClause = null;
                        String downloadMode = PROPERTY_VALUE_MODE_COPY;
                        int batchSize = 1000;
                        int threshold = 10000;
                        
                        if (configurationProperties != null) {
                            
                            // Get the batch size.
                            String buffer = configurationProperties.get(PROPERTY_NAME_BATCH_SIZE);
                            // An empty string is treated like a missing property and keeps the
                            // default.
                            if (buffer != null && buffer.length() > 0) {
                                // A batch size of 0 or less is accepted here and makes
                                // incrementBatchCounter flush after every queued row.
                                batchSize = Integer.valueOf(buffer);
                            }
                            
                            // Get the threshold.
                            buffer = configurationProperties.get(PROPERTY_NAME_THRESHOLD);
                            if (buffer != null && buffer.length() > 0) {
                                // A threshold of 0 or less stops the row loop before the first
                                // fetch, yet the statements are still prepared and the empty
                                // batches are flushed and committed.
                                threshold = Integer.valueOf(buffer);
                            }
        
                            // Get the download mode; copy or move
                            buffer = configurationProperties.get(PROPERTY_NAME_MODE);
                            if (buffer != null && buffer.length() > 0) {
                                // Stored exactly as configured; case does not matter because every
                                // later check uses equalsIgnoreCase.
                                downloadMode = buffer;
                            }
        
                            // Get the names of columns to download.
                            buffer = configurationProperties.get(PROPERTY_NAME_COLUMN_NAMES);
                            if (buffer != null && buffer.length() > 0) {
                                // Kept in the field so prepareAuthoringSelectStatement builds the
                                // authoring lookup with the same columns as the production query.
                                columnNames = buffer;
                            }
        
                            // Get the database table name.
                            databaseTableName = configurationProperties.get(PROPERTY_NAME_TABLE_NAME);
        
                            // Get the WHERE clause.
                            whereClause = configurationProperties.get(PROPERTY_NAME_WHERE_CLAUSE);
                        }
        
                        if (LoggingHelper.isTraceEnabled(LOGGER)) {
                            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Download statistics database table name: " + databaseTableName);
                            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Download statistics column names: " + columnNames);
                            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Download statistics database where clause: " + whereClause);
                            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Download statistics download mode: " + downloadMode);
                            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Download statistics batch size: " + batchSize);
                            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Download statistics threshold: " + threshold);
                        }
        
                        // Sections with no table name fall through to the misconfiguration trace
                        // and do no database work.
                        if (databaseTableName != null && databaseTableName.length() > 0) {
                            
                            // Begins a fresh transaction for this table, since the initial commit
                            // or the previous table's commit left none open.
                            if (!isTransactionActive) {
                                TransactionManager.begin();
                                isTransactionActive = true;
                            }
        
                            // Reinitialize the batch counter.
                            batchCounter = 0;
                            // Reinitialize the overall counter.
                            overallCounter = 1;
        
                            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Download statistics from production for database table, " + databaseTableName + ", using mode \"" + downloadMode + "\"");
                            }
        
                            // Prepare a SQL statement to get replicable data from production.
                            StringBuilder selectStatement = new StringBuilder("SELECT " + columnNames + " FROM " + databaseTableName);
                            // The clause follows a single space; for example table T, columns A, B
                            // and clause WHERE A > 5 produce SELECT A, B FROM T WHERE A > 5.
                            if (whereClause != null) {
                                selectStatement.append(" " + whereClause);
                            }
                            // This production statement and its result set stay open for the whole
                            // row loop, while the authoring statements run once per row.
                            publishSelectPreparedStatement = publishConnection.prepareStatement(selectStatement.toString());
        
                            // Execute the SELECT statement against the production database.
                            publishResultSet = publishSelectPreparedStatement.executeQuery();
                            
                            // Obtain the catalog name from the connection and the schema name from result set meta data.
                            String publishCatalogName = publishConnection.getCatalog();
                            // The schema comes from the metadata of the first result column; when
                            // the driver returns an empty string, the current-schema lookup below
                            // supplies it.
                            String publishSchemaName = publishResultSet.getMetaData().getSchemaName(1);
                                                            
                            // For any product other than the two matched below, the schema stays
                            // empty and is passed that way to getPrimaryKeys.
                            if (publishSchemaName.equals("")) {
                                
                                // The product name from the production connection's metadata picks
                                // the query that reads the session's current schema.
                                String databaseProductName = publishConnection.getMetaData().getDatabaseProductName();
                                String selectCurrentSchemaSQL = null;
                                
                                // The product name must match exactly, including case, for one of
                                // the two queries to be chosen.
                                if (databaseProductName.equals("DB2 UDB for AS/400")) {
                                  selectCurrentSchemaSQL = "values(current schema)";
                                }
                                else 
                                    if (databaseProductName.equals("Oracle")) {
                                      selectCurrentSchemaSQL = "select sys_context('userenv', 'current_schema') from dual";
                                }
                            
                                if (selectCurrentSchemaSQL != null) {
                                    
                                    PreparedStatement stmt = null;
                                    ResultSet rs = null;
                                                           
                                    try {
                                        stmt = publishConnection.prepareStatement(selectCurrentSchemaSQL);
                                        rs = stmt.executeQuery();
                                        // If the query returns several rows the last one wins; no
                                        // rows leaves the schema name empty.
                                        while (rs.next()) {
                                             publishSchemaName = rs.getString(1);
                                        }
                                    }
                                    catch (SQLException e) {
                                      // A failure of the schema query is only logged; the download
                                      // carries on with the schema name it already had.
                                      LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Check DB schema for '" + databaseProductName + "' has SQLException", e);
                                    }
                                    finally {
                                        // The result set is closed before its statement, and each
                                        // close has its own catch so a failure in one still lets
                                        // the other run.
                                        if (rs != null) {
                                            try {
                                                rs.close();
                                            }
                                            catch (SQLException e) {
                                                LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Check DB schema for '" + databaseProductName + "' has SQLException", e);
                                            }                                                
                                        }
                                        
                                        if (stmt != null) {
                                            try {
                                                stmt.close();
                                            }
                                            catch (SQLException e) {
                                                LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Check DB schema for '" + databaseProductName + "' has SQLException", e);
                                            }                                                
                                        }                                       
                                    }
                                }                               
                            }                           
        
                            // Get the list of primary key columns.
                            List<String> primaryKeys = getPrimaryKeyColumns(publishConnection, publishCatalogName, publishSchemaName, databaseTableName);
                                                    
                            // Prepare SQL statements for the production and authoring databases.
                            ResultSetMetaData resultSetMetaData = publishResultSet.getMetaData();
                            // All four statements derive from the same production metadata, so
                            // parameter positions line up with publishResultSet columns: DELETE
                            // and authoring SELECT take one parameter per key in primary-key
                            // order, INSERT one per selected column, and UPDATE the columns
                            // followed by the keys.
                            publishDeletePreparedStatement = publishConnection.prepareStatement(preparePublishDeleteStatement(resultSetMetaData, databaseTableName, primaryKeys));
                            authoringSelectPreparedStatement = authoringConnection.prepareStatement(prepareAuthoringSelectStatement(resultSetMetaData, databaseTableName, primaryKeys));
                            authoringInsertPreparedStatement = authoringConnection.prepareStatement(prepareAuthoringInsertStatement(resultSetMetaData, databaseTableName));
                            authoringUpdatePreparedStatement = authoringConnection.prepareStatement(prepareAuthoringUpdateStatement(resultSetMetaData, databaseTableName, primaryKeys));
        
                            // The threshold test comes before next(), so no row beyond the cap is
                            // fetched; with threshold 3 rows 1, 2 and 3 are processed and the loop
                            // stops with overallCounter at 4.
                            while (overallCounter <= threshold && publishResultSet.next()) {
        
                                // In move mode the DELETE parameters are filled for every row, but
                                // the DELETE is added to its batch only when the row is inserted
                                // or updated.
                                if (downloadMode.equalsIgnoreCase(PROPERTY_VALUE_MODE_MOVE)) {
        
                                    // Clear the parameters for publish delete prepared statement.
                                    publishDeletePreparedStatement.clearParameters();
        
                                    // Set the parameter for publish delete prepared statement.
                                    for (int keyIndex = 0; keyIndex < primaryKeys.size(); keyIndex++) {
                                        // findColumn maps each key name to its position in the
                                        // production result, so every key column must be among the
                                        // selected columns or findColumn throws SQLException and
                                        // the run rolls back.
                                        injectParameters(publishDeletePreparedStatement, publishResultSet, publishResultSet.findColumn(primaryKeys.get(keyIndex)), keyIndex + 1);
                                    }
                                }
        
                                // Clear the parameters for authoring select prepared statement.
                                authoringSelectPreparedStatement.clearParameters();
        
                                // Set the parameters for authoring select prepared statement.
                                for (int keyIndex = 0; keyIndex < primaryKeys.size(); keyIndex++) {
                                    // Binds the same key values, in the same order as the WHERE
                                    // clause built by prepareAuthoringSelectStatement.
                                    injectParameters(authoringSelectPreparedStatement, publishResultSet, publishResultSet.findColumn(primaryKeys.get(keyIndex)), keyIndex + 1);
                                }
        
                                // Clear the parameters for authoring insert prepared statement.
                                authoringInsertPreparedStatement.clearParameters();
        
                                // Set the parameters for authoring insert prepared statement.
                                for (int columnIndex = 1; columnIndex <= resultSetMetaData.getColumnCount(); columnIndex++) {
                                    // The INSERT parameters are bound for every row before it is
                                    // known whether the row exists; addBatch is called only in the
                                    // not-found branch, and clearParameters on the next row
                                    // discards unused values.
                                    injectParameters(authoringInsertPreparedStatement, publishResultSet, columnIndex, columnIndex);
                                }
        
                                // Executing the statement again closes its previous result set
                                // under JDBC, and the last one is closed in the finally block.
                                authoringResultSet = authoringSelectPreparedStatement.executeQuery();
        
                                // Only the first matching authoring row is examined: a match leads
                                // to column comparison, no match to an insert.
                                if (authoringResultSet.next()) {
        
                                    // This is where we check to see if updates are needed for this record. 
                                    ResultSetMetaData authoringResultSetMetaData = authoringResultSet.getMetaData();
                                    boolean isUpdateRequired = false;
                                    // Stops at the first differing column; columns are walked by
                                    // the authoring metadata and compareValue fetches the
                                    // production value by that column's name, so the check covers
                                    // exactly the columns the authoring lookup returned.
                                    for (int columnIndex = 1; !isUpdateRequired && columnIndex <= authoringResultSetMetaData.getColumnCount(); columnIndex++) {
                                        isUpdateRequired = !compareValue(publishResultSet, authoringResultSet, columnIndex);
                                    }
        
                                    if (isUpdateRequired) {
        
                                        // Clear the parameters for authoring update prepared statement.
                                        authoringUpdatePreparedStatement.clearParameters();
        
                                        // Set the parameters for authoring update prepared statement.
                                        for (int updateColumnIndex = 1; updateColumnIndex <= resultSetMetaData.getColumnCount(); updateColumnIndex++) {
                                            // Positions 1 to N receive every selected column for
                                            // the SET list; with columns ID, NAME, CNT and key ID,
                                            // parameters 1 to 3 carry ID, NAME and CNT and
                                            // parameter 4 carries ID again for the WHERE clause.
                                            injectParameters(authoringUpdatePreparedStatement, publishResultSet, updateColumnIndex, updateColumnIndex);
                                        }
                                        for (int keyIndex = 0; keyIndex < primaryKeys.size(); keyIndex++) {
                                            // Adding the column count moves each key past the SET
                                            // placeholders, so key k of K lands at position N + k.
                                            injectParameters(authoringUpdatePreparedStatement, publishResultSet, publishResultSet.findColumn(primaryKeys.get(keyIndex)), resultSetMetaData.getColumnCount() + keyIndex + 1);
                                        }
        
                                        if (LoggingHelper.isTraceEnabled(LOGGER)) {
                                            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Updating entry " + overallCounter);
                                        }
        
                                        // Add the authoring update prepared statement to batch.
                                        authoringUpdatePreparedStatement.addBatch();
        
                                        if (LoggingHelper.isTraceEnabled(LOGGER)) {
                                            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Entry " + overallCounter + " added to UPDATE batch");
                                        }
        
                                        // Add the publish delete prepared statement to batch only when it is in "move" mode. 
                                        if (downloadMode.equalsIgnoreCase(PROPERTY_VALUE_MODE_MOVE)) {
                                            // The production delete is only queued here; it runs
                                            // when flushBatch next executes the batches.
                                            publishDeletePreparedStatement.addBatch();
                                            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                                                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Deleted entry " + overallCounter + " from production.");
                                            }
                                        }
        
                                        // Increment the batch counter by 1, check against the batch size, and flush the batch if it has reached its limit.
                                        batchCounter = incrementBatchCounter(publishDeletePreparedStatement, authoringInsertPreparedStatement, authoringUpdatePreparedStatement, batchCounter, batchSize);
                                    }
                                    else {
        
                                        if (LoggingHelper.isTraceEnabled(LOGGER)) {
                                            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Same entry " + overallCounter + " already exists; skipping it");
                                        }
                                    }
                                }
                                else {
                                    // A production row with no authoring match is queued for
                                    // insert using the parameters bound above.
                                    authoringInsertPreparedStatement.addBatch();
                                    if (LoggingHelper.isTraceEnabled(LOGGER)) {
                                        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Entry " + overallCounter + " added to INSERT batch");
                                    }
        
                                    if (downloadMode.equalsIgnoreCase(PROPERTY_VALUE_MODE_MOVE)) {
                                        publishDeletePreparedStatement.addBatch();
                                        if (LoggingHelper.isTraceEnabled(LOGGER)) {
                                            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Deleted entry " + overallCounter + " from production.");
                                        }
                                    }
        
                                    // Increment the batch counter by 1, check against the batch size, and flush the batch if it has reached its limit. 
                                    batchCounter = incrementBatchCounter(publishDeletePreparedStatement, authoringInsertPreparedStatement, authoringUpdatePreparedStatement, batchCounter, batchSize);
                                }

                                // Incremented for every fetched row, including rows skipped as
                                // identical, so the threshold caps rows read rather than rows
                                // written.
                                overallCounter++;
                            }
        
                            // Because counting starts at 1, overallCounter - 1 is the number of
                            // rows read; a value of 1 means the production query returned nothing
                            // within the cap.
                            if (overallCounter > 1) {
                                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Processed " + (overallCounter - 1) + " entries in total for database table, " + databaseTableName);
                                }
                            }
                            else {
                
                                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "No replicable data found from production for database table, " + databaseTableName);
                                }
                            }
        
                            // Batch limit may not have been reached. Therefore, it is necessary to flush the outstanding queries remaining in the batch.
                            flushBatch(publishDeletePreparedStatement, authoringInsertPreparedStatement, authoringUpdatePreparedStatement);
        
                            // Runs after the final flush of rows still queued below the batch
                            // size, closing the transaction begun for this table before the next
                            // section begins another.
                            TransactionManager.commit();
                            isTransactionActive = false;

                            // Statements are closed after each table because the next table
                            // reassigns these variables; the finally block closes the last ones
                            // again, and under JDBC closing an already closed statement has no
                            // effect.
                            closeStatement(publishSelectPreparedStatement);
                            closeStatement(publishDeletePreparedStatement);
                            closeStatement(authoringSelectPreparedStatement);
                            closeStatement(authoringInsertPreparedStatement);
                            closeStatement(authoringUpdatePreparedStatement);
        
                            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Download for database table " + databaseTableName + " completed successfully. Committed to database.");
                            }
        
                        }
                        else {
        
                            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Misconfigured. Skipping database table " + databaseTableName);
                            }
                        }
                    }
                }
                catch (Exception e) {
        
                    // Any failure, including SQLException, a NumberFormatException from the
                    // numeric properties or a transaction error, rolls back the open transaction,
                    // logs the stack trace and is rethrown wrapped in ECApplicationException.
                    TransactionManager.rollback();
                    isTransactionActive = false;
        
                    LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
                    throw new ECApplicationException(e);
        
                }
                finally {
        
                    // Auto-commit is restored only when no transaction is marked active and a
                    // value was saved; the connection is then closed.
                    if (authoringConnection != null) {
                        try {
                            // Restore the auto-commit.
                            if (authoringAutoCommit != null && isTransactionActive == false) {
                                authoringConnection.setAutoCommit(authoringAutoCommit);
                            }
                            authoringConnection.close();
                            authoringConnection = null;
                        }
                        catch (SQLException e) {
        
                            // A failure while closing rolls back, logs and throws at once, which
                            // skips the remaining closes and the final begin further down.
                            TransactionManager.rollback();
                            isTransactionActive = false;
        
                            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
                            throw new ECApplicationException(e);
                        }
                    }
        
                    if (publishConnection != null) {
                        try {
                            publishConnection.close();
                            publishConnection = null;
                        }
                        catch (SQLException e) {
        
                            TransactionManager.rollback();
                            isTransactionActive = false;
        
                            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
                            throw new ECApplicationException(e);
                        }
                    }
        
                    // The remaining blocks close each statement and result set in the same way; a
                    // variable still null, because its section never reached that point, is
                    // skipped.
                    if (publishSelectPreparedStatement != null) {
                        try {
                            publishSelectPreparedStatement.close();
                            publishSelectPreparedStatement = null;
                        }
                        catch (SQLException e) {
        
                            TransactionManager.rollback();
                            isTransactionActive = false;
        
                            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
                            throw new ECApplicationException(e);
                        }
                    }
        
                    if (publishDeletePreparedStatement != null) {
                        try {
                            publishDeletePreparedStatement.close();
                            publishDeletePreparedStatement = null;
                        }
                        catch (SQLException e) {
        
                            TransactionManager.rollback();
                            isTransactionActive = false;
        
                            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
                            throw new ECApplicationException(e);
                        }
                    }
        
                    if (authoringSelectPreparedStatement != null) {
                        try {
                            authoringSelectPreparedStatement.close();
                            authoringSelectPreparedStatement = null;
                        }
                        catch (SQLException e) {
        
                            TransactionManager.rollback();
                            isTransactionActive = false;
        
                            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
                            throw new ECApplicationException(e);
                        }
                    }
        
                    if (authoringInsertPreparedStatement != null) {
                        try {
                            authoringInsertPreparedStatement.close();
                            authoringInsertPreparedStatement = null;
                        }
                        catch (SQLException e) {
        
                            TransactionManager.rollback();
                            isTransactionActive = false;
        
                            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
                            throw new ECApplicationException(e);
                        }
                    }
        
                    if (authoringUpdatePreparedStatement != null) {
                        try {
                            authoringUpdatePreparedStatement.close();
                            authoringUpdatePreparedStatement = null;
                        }
                        catch (SQLException e) {
        
                            TransactionManager.rollback();
                            isTransactionActive = false;
        
                            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
                            throw new ECApplicationException(e);
                        }
                    }
        
                    if (authoringResultSet != null) {
                        try {
                            authoringResultSet.close();
                            authoringResultSet = null;
                        }
                        catch (SQLException e) {
        
                            TransactionManager.rollback();
                            isTransactionActive = false;
        
                            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
                            throw new ECApplicationException(e);
                        }
                    }
        
                    if (publishResultSet != null) {
                        try {
                            publishResultSet.close();
                            publishResultSet = null;
                        }
                        catch (SQLException e) {
        
                            TransactionManager.rollback();
                            isTransactionActive = false;
        
                            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
                            throw new ECApplicationException(e);
                        }
                    }
                    
                    // Ensure a transaction is active on exit.
                    if (!isTransactionActive) {
                        // Begins a new transaction whenever the flag is false, so after the
                        // commits and rollbacks above the method returns with one open.
                        TransactionManager.begin();
                        isTransactionActive = true;
                    }
                }
            }
            
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "isTransactionActive = " + isTransactionActive);
            }
        }
        else {
            
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "DownloadStatistics job can only run on server with ENVTYPE=auth! returning...");
            }            
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * <p>
     * Sets the parameters for this command.
     * </p>
     * 
     * @param reqParms The input parameters for this command.
     * 
     * @exception ECApplicationException Thrown by an underlying invocation.
     */
    public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
        // Stores the properties unchanged; performExecute reads none of them, as all download
        // settings come from the extended configuration.
        requestProperties = reqParms;
    }

    /**
     * <p>
     * Validates the parameters specified for this command.
     * </p>
     */
    public void validateParameters() throws ECException {
        final String METHODNAME = "validateParameters()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        super.validateParameters();
        // No validation is deemed necessary for the scope of this command.

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Get the Extended Configuration.
     * 
     * @return the Extended Configuration.
     */
    private ExtendedConfigurationConfigNodeImpl getExtendedConfiguration() {

        final String METHODNAME = "getExtendedConfiguration()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Looks up the infrastructure component configuration and scans its development
        // configurations in list order, returning the extended configuration node of the first one
        // that has it, or null when none does.
        ComponentConfiguration config = ComponentConfigurationRegistry.instance().getComponentConfiguration("com.ibm.commerce.infrastructure");
        List configNodes = config.getComponentConfiguration(DevelopmentComponentConfiguration.class.getName());
        DevelopmentComponentConfigurationImpl configuration = null;
        ExtendedConfigurationConfigNodeImpl extendedConfiguration = null;

        for (int i = 0; i < configNodes.size(); i++) {
            configuration = (DevelopmentComponentConfigurationImpl) configNodes.get(i);
            // The cast through Object yields the implementation type on which performExecute calls
            // getConfigSection.
            extendedConfiguration = (ExtendedConfigurationConfigNodeImpl) (Object) configuration.getConfigNode(ExtendedConfigurationConfigNode.class.getName());
            if (extendedConfiguration != null) {
                break;
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, extendedConfiguration);
        }

        return extendedConfiguration;
    }

    /**
     * Get the names of primary key columns on the specified table name.
     * 
     * @param connection the connection to a database.
     * @param catalogName the name of the catalog.
     * @param schemaName the name of the schema.
     * @param tableName the name of the database table.
     * 
     * @return a list of names of primary key columns.
     * 
     * @throws SQLException can be thrown when there is a problem fetching database meta data.
     */
    private List<String> getPrimaryKeyColumns(Connection connection, String catalogName, String schemaName, String tableName) throws SQLException {
        
        final String METHODNAME = "getPrimaryKeyColumns(Connection, String, String, String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { connection, catalogName, schemaName, tableName });
        }

        // getPrimaryKeys returns one row per key column; names are added in the order the driver
        // returns them, and that order fixes the key parameter positions in every statement built
        // later.
        DatabaseMetaData databaseMetaData = connection.getMetaData();
        ResultSet primaryKeyResultSet = databaseMetaData.getPrimaryKeys(catalogName, schemaName, tableName);
        List<String> primaryKeys = new ArrayList<String>();
        // A table with no declared primary key yields an empty list.
        while (primaryKeyResultSet.next()) {
            primaryKeys.add(primaryKeyResultSet.getString("COLUMN_NAME"));
        }
        // Closed here because the list has already captured every key name.
        primaryKeyResultSet.close();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, primaryKeys);
        }

        return primaryKeys;
    }
    
    /**
     * Build the SQL statement for publish delete.
     * 
     * @param resultSetMetaData the result set meta data from production.
     * @param tableName the name of the database table.
     * @param primaryKeys a list of primary key column names.
     * 
     * @return the DELETE SQL statement for production.
     * 
     * @throws SQLException declared for result set meta data access.
     */
    private String preparePublishDeleteStatement(ResultSetMetaData resultSetMetaData, String tableName, List<String> primaryKeys) throws SQLException {
        
        final String METHODNAME = "preparePublishDeleteStatement(ResultSetMetaData, String, List<String>)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { resultSetMetaData, tableName, primaryKeys });
        }
        
        // Build the DELETE SQL statement keyed on the primary key columns.
        StringBuilder deleteStringBuilder = new StringBuilder("DELETE FROM " + tableName + " WHERE ");
        // Keys are joined with AND, one placeholder each; keys ID and LANG give DELETE FROM T
        // WHERE ID = ? AND LANG = ?.
        for (int keyIndex = 0; keyIndex < primaryKeys.size(); keyIndex++) {
            if (keyIndex > 0) {
                deleteStringBuilder.append(" AND ");
            }

            deleteStringBuilder.append(primaryKeys.get(keyIndex));
            deleteStringBuilder.append(" = ?");
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, deleteStringBuilder.toString());
        }
                
        return deleteStringBuilder.toString();
    }
    
    /**
     * Build the SQL statement for authoring select.
     * 
     * @param resultSetMetaData the result set meta data from production.
     * @param tableName the name of the database table.
     * @param primaryKeys a list of primary key column names.
     * 
     * @return the SELECT SQL statement for authoring.
     * 
     * @throws SQLException declared for result set meta data access.
     */
    private String prepareAuthoringSelectStatement(ResultSetMetaData resultSetMetaData, String tableName, List<String> primaryKeys) throws SQLException { 
        
        final String METHODNAME = "prepareAuthoringSelectStatement(ResultSetMetaData, String, List<String>)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { resultSetMetaData, tableName, primaryKeys });
        }
        
        // Build the SELECT SQL statement keyed on the primary key columns.
        StringBuilder selectStringBuilder = new StringBuilder("SELECT " + columnNames + " FROM " + tableName + " WHERE ");
        // Uses the columnNames field, so the authoring lookup returns the columns compareValue
        // walks; with columns A, B and key A this yields SELECT A, B FROM T WHERE A = ?.
        for (int keyIndex = 0; keyIndex < primaryKeys.size(); keyIndex++) {
            if (keyIndex > 0) {
                selectStringBuilder.append(" AND ");
            }

            selectStringBuilder.append(primaryKeys.get(keyIndex));
            selectStringBuilder.append(" = ?");
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, selectStringBuilder.toString());
        }
                
        return selectStringBuilder.toString();
    }

    /**
     * Build the SQL statement for authoring insert.
     * 
     * @param resultSetMetaData the result set meta data from production.
     * @param tableName the name of the database table.
     * 
     * @return the INSERT SQL statement for authoring.
     * 
     * @throws SQLException can be thrown when there is a problem fetching result set meta data.
     */
    private String prepareAuthoringInsertStatement(ResultSetMetaData resultSetMetaData, String tableName) throws SQLException { 
        
        final String METHODNAME = "prepareAuthoringInsertStatement(ResultSetMetaData, String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { resultSetMetaData, tableName });
        }
        
        // Build the INSERT SQL statement from the result set columns.
        StringBuilder insertStringBuilder = new StringBuilder("INSERT INTO " + tableName);
        // Column names come from the production metadata in result order, so INSERT parameter n
        // matches column n of publishResultSet; columns A, B give INSERT INTO T (A, B) VALUES (?,
        // ?).
        for (int columnIndex = 1; columnIndex <= resultSetMetaData.getColumnCount(); columnIndex++) {
              
            String columnName = resultSetMetaData.getColumnName(columnIndex);
            
            if (columnIndex == 1) {
                insertStringBuilder.append(" (");
            }
            else {
                insertStringBuilder.append(", ");
            }
            insertStringBuilder.append(columnName);
            
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Column " + columnIndex + ": " + columnName + "; SQL type: " + resultSetMetaData.getColumnTypeName(columnIndex) + "(" + resultSetMetaData.getColumnType(columnIndex) + ")");
            }
        }
              
        // A second pass adds one placeholder per column, opening the VALUES list on the first one.
        for (int columnIndex = 1; columnIndex <= resultSetMetaData.getColumnCount(); columnIndex++) {
            if (columnIndex == 1) {
                insertStringBuilder.append(") VALUES (?");
            }
            else {
                insertStringBuilder.append(", ?");
            }
        }
        insertStringBuilder.append(")");
                    
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, insertStringBuilder.toString());
        }
               
        return insertStringBuilder.toString();
    }

    /**
     * Build the SQL statement for authoring update.
     * 
     * @param resultSetMetaData the result set meta data from production.
     * @param tableName the name of the database table.
     * @param primaryKeys a list of primary key column names.
     * 
     * @return the UPDATE SQL statement for authoring.
     * 
     * @throws SQLException can be thrown when there is a problem fetching result set meta data.
     */
    private String prepareAuthoringUpdateStatement(ResultSetMetaData resultSetMetaData, String tableName, List<String> primaryKeys) throws SQLException { 
        
        final String METHODNAME = "prepareAuthoringUpdateStatement(ResultSetMetaData, String, List<String>)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { resultSetMetaData, tableName, primaryKeys });
        }
        
        // Build the UPDATE SQL statement from the result set columns, keyed on the primary key columns.
        StringBuilder updateStringBuilder = new StringBuilder("UPDATE " + tableName);
        // Every selected column, key columns included, goes into the SET list; with columns ID,
        // NAME and key ID the result is UPDATE T SET ID = ?, NAME = ? WHERE ID = ?.
        for (int columnIndex = 1; columnIndex <= resultSetMetaData.getColumnCount(); columnIndex++) {
              
            String columnName = resultSetMetaData.getColumnName(columnIndex);
              
            if (columnIndex == 1) {
                updateStringBuilder.append(" SET ");
            }
            else {
                updateStringBuilder.append(", ");
            }
            updateStringBuilder.append(columnName);
            updateStringBuilder.append(" = ?");
        }
                
        // Key placeholders follow the SET placeholders, which is why performExecute binds the keys
        // from position column count + 1.
        updateStringBuilder.append(" WHERE ");
        for (int keyIndex = 0; keyIndex < primaryKeys.size(); keyIndex++) {
            if (keyIndex > 0) {
                updateStringBuilder.append(" AND ");
            }

            updateStringBuilder.append(primaryKeys.get(keyIndex));
            updateStringBuilder.append(" = ?");
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, updateStringBuilder.toString());
        }
        
        return updateStringBuilder.toString();
    }
    
    /**
     * Inject the values from the result set to prepared statement.
     * 
     * @param preparedStatement the prepared statement to inject parameters to.
     * @param resultSet the result set that is to get the value from.
     * @param sourceColumnIndex the column index for the result set to get value from.
     * @param targetColumnIndex the column index for prepared statement to set value to.
     * 
     * @throws SQLException can be thrown when there is a problem fetching result set meta data.
     */
    private void injectParameters(PreparedStatement preparedStatement, ResultSet resultSet, int sourceColumnIndex, int targetColumnIndex) throws SQLException {

        final String METHODNAME = "injectParameters(PreparedStatement, ResultSet, int, int)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { preparedStatement, resultSet, sourceColumnIndex, targetColumnIndex });
        }

        // The SQL type comes from the source metadata; each branch reads the value with the
        // matching getter and binds it with the matching setter, or binds a typed null when the
        // source holds SQL NULL.
        ResultSetMetaData metaData = resultSet.getMetaData();
        int columnType = metaData.getColumnType(sourceColumnIndex);

        // All character types, national ones included, are read as String, and a null is bound
        // with type VARCHAR.
        if (columnType == java.sql.Types.CHAR || columnType == java.sql.Types.VARCHAR || columnType == java.sql.Types.LONGVARCHAR || columnType == java.sql.Types.NCHAR || columnType == java.sql.Types.NVARCHAR || columnType == java.sql.Types.LONGNVARCHAR) {

            String value = resultSet.getString(sourceColumnIndex);
            if (value != null) {
                preparedStatement.setString(targetColumnIndex, value);
            }
            else {
                preparedStatement.setNull(targetColumnIndex, java.sql.Types.VARCHAR);
            }
        }
        else
            if (columnType == java.sql.Types.BIGINT) {

            // getLong returns 0 for SQL NULL, so the wasNull check is what turns a null source
            // into setNull instead of binding 0.
            Long value = resultSet.getLong(sourceColumnIndex);
            if (value != null && !resultSet.wasNull()) {
                preparedStatement.setLong(targetColumnIndex, value);
            }
            else {
                preparedStatement.setNull(targetColumnIndex, java.sql.Types.BIGINT);
            }
        }
        else
            if (columnType == java.sql.Types.NUMERIC || columnType == java.sql.Types.DECIMAL) {

            // NUMERIC and DECIMAL both travel as BigDecimal, which keeps scale and precision; a
            // null is bound with type DECIMAL.
            BigDecimal value = resultSet.getBigDecimal(sourceColumnIndex);
            if (value != null) {
                preparedStatement.setBigDecimal(targetColumnIndex, value);
            }
            else {
                preparedStatement.setNull(targetColumnIndex, java.sql.Types.DECIMAL);
            }
        }
        else
            if (columnType == java.sql.Types.DOUBLE) {

            Double value = resultSet.getDouble(sourceColumnIndex);
            if (value != null && !resultSet.wasNull()) {
                preparedStatement.setDouble(targetColumnIndex, value);
            }
            else {
                preparedStatement.setNull(targetColumnIndex, java.sql.Types.DOUBLE);
            }
        }
        else
            if (columnType == java.sql.Types.FLOAT) {

            // FLOAT is read and bound as a double, while a null is still bound with type FLOAT.
            Double value = resultSet.getDouble(sourceColumnIndex);
            if (value != null && !resultSet.wasNull()) {
                preparedStatement.setDouble(targetColumnIndex, value);
            }
            else {
                preparedStatement.setNull(targetColumnIndex, java.sql.Types.FLOAT);
            }
        }
        else
            if (columnType == java.sql.Types.SMALLINT || columnType == java.sql.Types.INTEGER) {

            // SMALLINT values are bound with setInt, and a null of either type is bound with type
            // INTEGER.
            Integer value = resultSet.getInt(sourceColumnIndex);
            if (value != null && !resultSet.wasNull()) {
                preparedStatement.setInt(targetColumnIndex, value);
            }
            else {
                preparedStatement.setNull(targetColumnIndex, java.sql.Types.INTEGER);
            }
        }
        else
            if (columnType == java.sql.Types.DATE) {

            // Date values pass through as java.sql.Date; a null is bound with type DATE.
            Date value = resultSet.getDate(sourceColumnIndex);
            if (value != null) {
                preparedStatement.setDate(targetColumnIndex, value);
            }
            else {
                preparedStatement.setNull(targetColumnIndex, java.sql.Types.DATE);
            }
        }
        else
            if (columnType == java.sql.Types.TIMESTAMP) {

            // Timestamps carry their fractional seconds through to the target parameter.
            Timestamp value = resultSet.getTimestamp(sourceColumnIndex);
            if (value != null) {
                preparedStatement.setTimestamp(targetColumnIndex, value);
            }
            else {
                preparedStatement.setNull(targetColumnIndex, java.sql.Types.TIMESTAMP);
            }
        }
        else
            if (columnType == java.sql.Types.CLOB) {

            // The Clob from the source result is passed as is to the authoring statement.
            Clob value = resultSet.getClob(sourceColumnIndex);
            if (value != null) {
                preparedStatement.setClob(targetColumnIndex, value);
            }
            else {
                preparedStatement.setNull(targetColumnIndex, java.sql.Types.CLOB);
            }
        }

        // Reached with no parameter bound at this index when the column type matches none of the
        // branches above, for example BLOB.
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Compare the values from both the source and the target result sets.
     * 
     * @param sourceResultSet the result set that is to get the value from.
     * @param targetResultSet the result set that is to set the value to.
     * @param columnIndex the column index for the result set.
     * 
     * @return true if values are the same, false otherwise.
     * 
     * @throws SQLException can be thrown when there is a problem fetching result set meta data.
     */
    private boolean compareValue(ResultSet sourceResultSet, ResultSet targetResultSet, int columnIndex) throws SQLException {

        final String METHODNAME = "compareValue(ResultSet, ResultSet, int)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { sourceResultSet, targetResultSet, columnIndex });
        }

        boolean result = false;
        // Type and name come from the authoring metadata; the production value is fetched by that
        // column name and the authoring value by index, so the two results may order their columns
        // differently.
        ResultSetMetaData metaData = targetResultSet.getMetaData();
        String columnName = metaData.getColumnName(columnIndex);
        int columnType = metaData.getColumnType(columnIndex);

        // Strings compare exactly with equals, so case and trailing blanks count; two nulls are
        // equal, and a null against a value is not.
        if (columnType == java.sql.Types.CHAR || columnType == java.sql.Types.VARCHAR || columnType == java.sql.Types.LONGVARCHAR || columnType == java.sql.Types.NCHAR || columnType == java.sql.Types.NVARCHAR || columnType == java.sql.Types.LONGNVARCHAR) {

            String sourceValue = sourceResultSet.getString(columnName);
            String targetValue = targetResultSet.getString(columnIndex);

            if (sourceValue == null) {
                result = targetValue == null;
            }
            else {
                result = sourceValue.equals(targetValue);
            }
        }
        else
            if (columnType == java.sql.Types.BIGINT) {

            // Primitive getters return 0 for SQL NULL, so wasNull right after each read turns that
            // into null; without it a NULL and a stored 0 would compare equal.
            Long sourceValue = sourceResultSet.getLong(columnName);
            if (sourceResultSet.wasNull()) {
                sourceValue = null;
            }
            Long targetValue = targetResultSet.getLong(columnIndex);
            if (targetResultSet.wasNull()) {
                targetValue = null;
            }

            if (sourceValue == null) {
                result = targetValue == null;
            }
            else {
                result = sourceValue.equals(targetValue);
            }
        }
        else
            if (columnType == java.sql.Types.NUMERIC || columnType == java.sql.Types.DECIMAL) {

            // BigDecimal.equals also compares scale, so 1.0 and 1.00 count as different and
            // trigger an update.
            BigDecimal sourceValue = sourceResultSet.getBigDecimal(columnName);
            BigDecimal targetValue = targetResultSet.getBigDecimal(columnIndex);

            if (sourceValue == null) {
                result = targetValue == null;
            }
            else {
                result = sourceValue.equals(targetValue);
            }
        }
        else
            if (columnType == java.sql.Types.DOUBLE) {

            // Double.equals compares exact values, so 0.0 and -0.0 differ, and NULL handling works
            // as in the BIGINT branch.
            Double sourceValue = sourceResultSet.getDouble(columnName);
            if (sourceResultSet.wasNull()) {
                sourceValue = null;
            }
            Double targetValue = targetResultSet.getDouble(columnIndex);
            if (targetResultSet.wasNull()) {
                targetValue = null;
            }

            if (sourceValue == null) {
                result = targetValue == null;
            }
            else {
                result = sourceValue.equals(targetValue);
            }
        }
        else
            if (columnType == java.sql.Types.FLOAT) {

            // Same comparison as the DOUBLE branch, since FLOAT columns are also read as double.
            Double sourceValue = sourceResultSet.getDouble(columnName);
            if (sourceResultSet.wasNull()) {
                sourceValue = null;
            }
            Double targetValue = targetResultSet.getDouble(columnIndex);
            if (targetResultSet.wasNull()) {
                targetValue = null;
            }

            if (sourceValue == null) {
                result = targetValue == null;
            }
            else {
                result = sourceValue.equals(targetValue);
            }
        }
        else
            if (columnType == java.sql.Types.SMALLINT || columnType == java.sql.Types.INTEGER) {

            // Covers both integer widths through getInt, with wasNull separating NULL from 0.
            Integer sourceValue = sourceResultSet.getInt(columnName);
            if (sourceResultSet.wasNull()) {
                sourceValue = null;
            }
            Integer targetValue = targetResultSet.getInt(columnIndex);
            if (targetResultSet.wasNull()) {
                targetValue = null;
            }

            if (sourceValue == null) {
                result = targetValue == null;
            }
            else {
                result = sourceValue.equals(targetValue);
            }
        }
        else
            if (columnType == java.sql.Types.DATE) {

            // Date.equals compares the underlying millisecond values of the two dates.
            Date sourceValue = sourceResultSet.getDate(columnName);
            Date targetValue = targetResultSet.getDate(columnIndex);

            if (sourceValue == null) {
                result = targetValue == null;
            }
            else {
                result = sourceValue.equals(targetValue);
            }
        }
        else
            if (columnType == java.sql.Types.TIMESTAMP) {

            // Timestamp.equals includes nanoseconds, so a difference in fractional seconds alone
            // triggers an update.
            Timestamp sourceValue = sourceResultSet.getTimestamp(columnName);
            Timestamp targetValue = targetResultSet.getTimestamp(columnIndex);

            if (sourceValue == null) {
                result = targetValue == null;
            }
            else {
                result = sourceValue.equals(targetValue);
            }
        }
        else
            if (columnType == java.sql.Types.CLOB) {

            Clob sourceValue = sourceResultSet.getClob(columnName);
            Clob targetValue = targetResultSet.getClob(columnIndex);

            if (sourceValue == null) {
                result = targetValue == null;
            }
            else {
                result = sourceValue.equals(targetValue);
            }
        }

        // A column type outside every branch leaves result false, which performExecute reads as a
        // difference and so queues an update.
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, Boolean.valueOf(result));
        }

        return result;
    }

    /**
     * Increment the batch counter.
     * 
     * @param publishDeletePreparedStatement publish delete prepared statement to be used for batch.
     * @param authoringInsertPreparedStatement authoring insert prepared statement to be used for batch.
     * @param authoringUpdatePreparedStatement authoring update prepared statement to be used for batch.
     * @param batchCounter batch counter to increment.
     * @param batchSize batch limit; when this limit is reached, the batch is flushed.
     * 
     * @return the incremented batch counter.
     * 
     * @throws SQLException can be thrown when the internal call to flushBatch throws an SQLException.
     * @throws ECSystemException declared by the internal call to flushBatch.
     * @throws RollbackException declared by the internal call to flushBatch.
     */
    private int incrementBatchCounter(PreparedStatement publishDeletePreparedStatement, PreparedStatement authoringInsertPreparedStatement, PreparedStatement authoringUpdatePreparedStatement, int batchCounter, int batchSize) throws SQLException, ECSystemException, RollbackException {

        final String METHODNAME = "incrementBatchCounter(PreparedStatement, PreparedStatement, PreparedStatement, int, int)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { publishDeletePreparedStatement, authoringInsertPreparedStatement, authoringUpdatePreparedStatement, batchCounter, batchSize });
        }

        // Increment the batch counter by 1.
        batchCounter++;

        // If batch limit has been reached, flush the batch and reinitialize the batch counter.
        if (batchCounter >= batchSize) {

            // A flush executes all three batches together; with batch size 2 the second queued row
            // flushes and resets the counter to 0, and a size of 0 or less flushes after every
            // row.
            flushBatch(publishDeletePreparedStatement, authoringInsertPreparedStatement, authoringUpdatePreparedStatement);
            batchCounter = 0;

            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Batch limit " + batchSize + " reached, committed to database.");
            }

        }
        else
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Batch counter, " + batchCounter + " , is still within limit, " + batchSize + ".");
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, batchCounter);
        }
        
        // The caller must store this value, since the int parameter is a local copy and the
        // caller's counter is not changed.
        return batchCounter;
    }

    /**
     * Flush the batch.
     * 
     * @param publishDeletePreparedStatement publish delete prepared statement to be used for batch.
     * @param authoringInsertPreparedStatement authoring insert prepared statement to be used for batch.
     * @param authoringUpdatePreparedStatement authoring update prepared statement to be used for batch.
     * 
     * @throws SQLException can be thrown when there is a problem executing or clearing the batch.
     * @throws ECSystemException declared for callers that manage transactions.
     * @throws RollbackException declared for callers that manage transactions.
     */
    private void flushBatch(PreparedStatement publishDeletePreparedStatement, PreparedStatement authoringInsertPreparedStatement, PreparedStatement authoringUpdatePreparedStatement) throws SQLException, ECSystemException, RollbackException {

        final String METHODNAME = "flushBatch(PreparedStatement, PreparedStatement, PreparedStatement)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { publishDeletePreparedStatement, authoringInsertPreparedStatement, authoringUpdatePreparedStatement });
        }

        // Runs even when a batch is empty, as the DELETE batch always is in copy mode; the
        // production delete batch executes first, and a failure in any batch throws before the
        // clears below.
        publishDeletePreparedStatement.executeBatch();
        authoringInsertPreparedStatement.executeBatch();
        authoringUpdatePreparedStatement.executeBatch();
        
        // Each batch is cleared once executed so the next group of queued rows starts empty.
        publishDeletePreparedStatement.clearBatch();
        authoringInsertPreparedStatement.clearBatch();
        authoringUpdatePreparedStatement.clearBatch();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Close the prepared statement when it is set.
     * 
     * @param statement the prepared statement to close.
     * 
     * @throws SQLException can be thrown when there is a problem closing the statement.
     */
    private void closeStatement(PreparedStatement statement) throws SQLException {
        // Ignores null; an SQLException from close propagates to performExecute's catch block and
        // rolls the transaction back.
        if (statement != null) {
            statement.close();
        }
    }
}
