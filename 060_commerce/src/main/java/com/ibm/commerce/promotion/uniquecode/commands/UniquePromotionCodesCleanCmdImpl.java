/*
 * Deletes the pooled code rows of one promotion code specification from PX_CDPOOL. It can delete
 * them all at once or in batches sized by the CodeDeleteBatchSize configuration property.
 * validateParameters must run first, because it loads the specification whose status decides in
 * performExecute whether anything is deleted. performExecute calls setDbInfo to detect the
 * database type and take a connection with auto-commit off. It then calls deleteCodes, which
 * builds the SQL once through buildDeleteSQL and runs it through executeStatement, one transaction
 * per batch. Finally resetDbInfo restores and closes the connection and reopens a transaction; the
 * fields carry state between these steps.
 */
package com.ibm.commerce.promotion.uniquecode.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeConstants;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.scheduler.SchedulerDataAccessObject;
import com.ibm.commerce.server.TransactionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.transaction.RollbackException;

public class UniquePromotionCodesCleanCmdImpl extends ControllerCommandImpl
		implements UniquePromotionCodesCleanCmd {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

	/**
	 * Class name constant. For trace purpose. This is a static final and
	 * initialized here, hence should never be modified.
	 */
	private static final String CLASSNAME = UniquePromotionCodesCleanCmdImpl.class
			.getName();

	/**
	 * Logger for trace purposes. This is a static final and initialized here,
	 * hence should never be modified.
	 */
	private static final Logger LOGGER = LoggingHelper
			.getLogger(UniquePromotionCodesCleanCmdImpl.class);

	/******************************************************************
	 * Promotion Code Specification physical info
	 ******************************************************************/
	private String promotionId;
	/**
	 * Loaded by validateParameters. Its code status gates the deletion in performExecute, which
	 * reads it without a null check.
	 */
	private Px_cdspec cdspec;
	/**
	 * Container from which validateParameters reads cdspec.
	 */
	private PhysicalDataContainer codePDC;

	/**
	 * Database flags set by setDbInfo. bDb2 is true only for DB2 that is neither iSeries nor
	 * Cloudscape. Together the flags choose the SQL form in buildDeleteSQL and the loop shape in
	 * deleteCodes.
	 */
	private boolean bDb2 = false;
	private boolean bISeries = false;
	private boolean bOracle = false;
	private boolean bCloudscape = false;
	/**
	 * Set when the command context names a non-empty workspace. buildDeleteSQL then qualifies
	 * PX_CDPOOL with the workspace's base schema.
	 */
	private boolean inWorkspaceMode = false;

	/******************************************************************
	 * Database data
	 ******************************************************************/
	private ContentContext cc;
	/**
	 * Built once per run by buildDeleteSQL and reused for every batch. Parameter 1 is always the
	 * promotion id; the iSeries range form adds two RRN bounds.
	 */
	private String deleteSql;
	/**
	 * Single builder shared through initSb, so text taken from it earlier is cleared by the next
	 * initSb call.
	 */
	private StringBuilder sb;
	/**
	 * Obtained in setDbInfo and closed in resetDbInfo; every statement in this class runs on it.
	 */
	private Connection connection;
	/**
	 * Remembers whether auto-commit was on originally, so resetDbInfo restores exactly the change
	 * setDbInfo made.
	 */
	private boolean bConnectionAutoCommit = false;
	/**
	 * Kept in a field so the finally block in buildDeleteSQL can close it; set back to null after
	 * closing.
	 */
	private ResultSet rs = null;

	// Deletion commit count
	private long commitCount;

	// Variables for iSeries.
	private long dif = 0l;
	/**
	 * RRN width of one iSeries batch, computed in buildDeleteSQL as commitCount times the average
	 * RRN spacing. dif holds that spacing first and later the exclusive upper bound of the current
	 * range.
	 */
	private long adder = 0l;
	/**
	 * Lower RRN bound of the current iSeries range; starts at the promotion's lowest RRN and
	 * advances by adder each batch.
	 */
	private long min = 0l;
	/**
	 * Highest RRN among the promotion's codes; the iSeries loop continues while min has not passed
	 * it.
	 */
	private long max = 0l;

	/**
	 * Deletes only for code statuses 0, 3, 4 and 5; any other status returns without touching the
	 * database. Once the status check passes, resetDbInfo runs whatever happens, and SQL or system
	 * failures surface as the clean-up ECApplicationException.
	 */
	public void performExecute() throws ECApplicationException {
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		int status = cdspec.getCodestatus();

		if (status == 3 || status == 0 ||
				status == 4 || status == 5) {

			cc = (ContentContext) getCommandContext().getContext(
					ContentContext.class.getName());
			// A missing property leaves commitCount at 0, meaning one unbounded delete. A
			// non-numeric value makes Long.parseLong throw NumberFormatException, which is not
			// caught here.
			String codeDeleteBatchSize = UniquePromotionCodeUtils
					.getConfigProperties("CodeDeleteBatchSize");

			if (codeDeleteBatchSize == null)
				commitCount = 0l; // default
			else
				commitCount = Long.parseLong(codeDeleteBatchSize);

			try {
				setDbInfo();
				deleteCodes();
			} catch (SQLException e) {
				LOGGER.throwing(CLASSNAME, METHODNAME, e);
				throw new ECApplicationException(
						UniquePromotionCodeConstants._ERROR_CLEAN_UP_FAIL,
						CLASSNAME, METHODNAME, ECMessageHelper
								.generateMsgParms(e.toString()));
			} catch (ECSystemException e) {
				LOGGER.throwing(CLASSNAME, METHODNAME, e);
				throw new ECApplicationException(
						UniquePromotionCodeConstants._ERROR_CLEAN_UP_FAIL,
						CLASSNAME, METHODNAME, ECMessageHelper
								.generateMsgParms(e.toString()));
			} finally {
				// Runs even after a failed delete, so the connection is closed and a transaction
				// reopened. An exception thrown here replaces any exception already propagating.
				try {
					resetDbInfo();
				} catch (ECSystemException e) {
					LOGGER.throwing(CLASSNAME, METHODNAME, e);
					throw new ECApplicationException(
							UniquePromotionCodeConstants._ERROR_CLEAN_UP_FAIL,
							CLASSNAME, METHODNAME, ECMessageHelper
									.generateMsgParms(e.toString()));
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/**
	 * Get database info, save it on private member variables.
	 * 
	 * @throws ECSystemException
	 */
	private void setDbInfo() throws ECSystemException {
		final String METHODNAME = "setDbInfo";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		try {

			// Commits a transaction already in progress, so the begin and commit pairs in
			// executeStatement start with no active transaction.
			if (TransactionManager.isTransactionActive()) {
				TransactionManager.commit();
			}

			bISeries = SchedulerDataAccessObject.useDB2_400();
			bCloudscape = SchedulerDataAccessObject.useCloudscape();
			bDb2 = SchedulerDataAccessObject.useDB2() && !bISeries
					&& !bCloudscape;
			bOracle = SchedulerDataAccessObject.useOracle();

			connection = SchedulerDataAccessObject.getDataSourceConnection();
			bConnectionAutoCommit = connection.getAutoCommit();
			// if in workspace mode, use base schema
			if (cc.getWorkspace() != null && cc.getWorkspace().length() > 0)
				inWorkspaceMode = true;

			// Switched off only if it was on; the recorded flag lets resetDbInfo undo just this
			// change.
			if (bConnectionAutoCommit) {
				connection.setAutoCommit(false);
			}
		} catch (RollbackException re) {
			TransactionManager.transactionHasRolledback();
			throw new ECSystemException(ECMessage._ERR_ROLLBACK_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(re
							.getMessage()), re);
		} catch (SQLException sqle) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(sqle
							.getMessage()), sqle);
		} catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ne
							.getMessage()), ne);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/**
	 * Clean up.
	 * 
	 * @throws ECSystemException
	 */
	private void resetDbInfo() throws ECSystemException {
		final String METHODNAME = "resetDbInfo";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		try {
			// Restores auto-commit only if setDbInfo turned it off. If setDbInfo failed before
			// reading it, the flag stays false and connection may still be null.
			if (bConnectionAutoCommit) {
				connection.setAutoCommit(true);
			}
		} catch (SQLException e) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e
							.getMessage()), e);
		} finally {
			// Closing runs even when restoring auto-commit failed. A close failure is only traced,
			// so it cannot hide the restore error.
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (SQLException sqle) {
				if (LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception: "
							+ sqle);
			}

			// Leaves a transaction open for the caller, matching the commit done at the start of
			// setDbInfo.
			TransactionManager.begin();
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/**
	 * Delete codes (iSeries/Non-iSeries).
	 * 
	 * @throws ECSystemException
	 * @throws SQLException
	 */
	private void deleteCodes() throws ECSystemException, SQLException {
		final String METHODNAME = "deleteCodes";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		long rowsChanged = 0;
		// Any database without a batch size, and DB2, Oracle or Cloudscape with one, use a single
		// statement built once. iSeries with a nonzero batch size takes the RRN-range branch
		// instead.
		if (commitCount == 0l || bCloudscape || bDb2 || bOracle) {
			buildDeleteSQL();
			if (LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "DeleteSQL: "
						+ deleteSql);

			// With a batch size, each DB2 or Oracle run deletes at most commitCount rows, so the
			// loop repeats until a run deletes fewer. For example, 2500 rows with commitCount 1000
			// go 1000, 1000, 500 and stop. Exactly 2000 rows need a third run that deletes 0.
			// Cloudscape's SQL has no row cap, so it runs once.
			if (commitCount != 0l && !bCloudscape) {
				do {
					rowsChanged = executeStatement(deleteSql);
				} while (rowsChanged == commitCount);
			} else {
				rowsChanged = executeStatement(deleteSql);
			}

		} else if (bISeries) {

			// buildDeleteSQL also sets min, max and adder here, which the loop below depends on.
			buildDeleteSQL();
			if (LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "DeleteSQL: ["
						+ deleteSql + "]; adder: [" + adder + "]");
			// Walks the RRN range from min in steps of adder. Each step deletes rows with min <=
			// RRN < min + adder. Example: min 100, max 2500, adder 1000 gives the ranges 100-1100,
			// 1100-2100 and 2100-3100, then stops because min reaches 3100, which is above
			// 2500.
			do {
				// dif becomes the exclusive upper bound that executeStatement binds for this
				// range.
				dif = min + adder;
				if (LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "min: ["
							+ min + "]; max: [" + dif + "]");
				// The row count is not checked, because a range may hold fewer than commitCount
				// rows or none; only the RRN bound ends the loop.
				rowsChanged = executeStatement(deleteSql);
				min = dif;
			} while (min <= max);
		}
	}

	/**
	 * Execute specific statement.
	 * 
	 * @param sqlStatement
	 * @return
	 * @throws ECSystemException
	 */
	private long executeStatement(String sqlStatement)
			throws ECSystemException {
		// Runs one statement in its own begin/commit pair and returns executeUpdate's row count.
		// The promotion id is always bound first. min and dif are bound only for batched iSeries,
		// matching the three-parameter SQL that buildDeleteSQL builds in that case.
		final String METHODNAME = "executeStatement";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		PreparedStatement ps = null;
		long totalRowChanges = 0;

		try {

			TransactionManager.begin();

			ps = connection.prepareStatement(sqlStatement);
			ps.setString(1, promotionId);
			if (bISeries && commitCount > 0l) {
				ps.setLong(2, min);
				ps.setLong(3, dif);
			}

			totalRowChanges = totalRowChanges + ps.executeUpdate();

			TransactionManager.commit();

		} catch (SQLException e) {

			// Rolls back this statement's transaction before wrapping the error. Batches committed
			// by earlier calls are not part of it.
			TransactionManager.rollback();
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e
							.getMessage()), e);

		} catch (RollbackException e) {
			TransactionManager.transactionHasRolledback();
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e
							.getMessage()), e);
		} finally {
			// The statement is closed on every path; a close failure is only traced.
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (SQLException e) {
				if (LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
							"Exception Caught: "
									+ ExceptionHandler
											.convertStackTraceToString(e));
			}
		} // end of finally

		if (LoggingHelper.isTraceEnabled(LOGGER))
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
					"numberOfRowsModified: " + totalRowChanges);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
		return totalRowChanges;
	}

	/**
	 * 
	 * Validate parameter for performExecute method. Check if the promotion code
	 * spec exists or not.
	 * 
	 * @throws ECApplicationException
	 */
	public void validateParameters() throws ECApplicationException {
		// Must precede performExecute, which reads cdspec. A missing promotionId becomes the empty
		// string and is looked up as is. A null physical object ends in the no-specification
		// error.
		final String METHODNAME = "validateParameters()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		try {
			promotionId = requestProperties.getString("promotionId", "");

			codePDC = UniquePromotionCodeUtils.getPromotionCodeSpec(promotionId);

			cdspec = UniquePromotionCodeUtils
					.getPromotionCodeSpecPhysicalObject(codePDC);
		} catch (DataMediatorException e) {
			LOGGER.throwing(CLASSNAME, METHODNAME, e);
			throw new ECApplicationException(
					UniquePromotionCodeConstants._ERROR_DATA_MEDIATOR_QUERY_FAIL,
					CLASSNAME, METHODNAME);
		}

		if (cdspec == null)
			throw new ECApplicationException(
					UniquePromotionCodeConstants._ERROR_NO_PROMOTION_CODE_SPECIFICATION,
					CLASSNAME, METHODNAME);

		// TODO: Validate if Promotion Code is used in any Promotion

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/**
	 * Get a StringBuilder.
	 * 
	 * @return
	 */
	private StringBuilder initSb() {
		// Clears the existing builder instead of replacing it, so a reference obtained earlier
		// sees the cleared contents. buildDeleteSQL relies on this when it calls initSb again
		// while still holding d.
		if (sb == null) {
			// create a new StringBuilder to append to
			sb = new StringBuilder();
		} else {
			// clear out sb so that we don't append to the previous command
			sb.setLength(0);
		}

		return sb;
	}

	/**
	 * Build deletion statement for the specific site.
	 * 
	 * @throws SQLException
	 * @throws ECSystemException
	 */
	private void buildDeleteSQL() throws SQLException, ECSystemException {
		// Picks the delete form by database and batch size. DB2 deletes from a FETCH FIRST
		// subselect and Oracle adds a ROWNUM cap. Cloudscape and unbatched runs delete all
		// matching rows. iSeries first reads the RRN span, then builds a range delete.
		final String METHODNAME = "buildDeleteSQL";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		// Note: In workspace mode, we need to use base schema
		String tableName = null;
		if (inWorkspaceMode) {
			tableName = cc.getWorkspaceData().getBaseSchema() + ".PX_CDPOOL";
		} else {
			tableName = "PX_CDPOOL";
		}

		StringBuilder d = initSb();

		// only use FETCH FIRST N ROWS ONLY for db2
		if (commitCount > 0 && !bOracle && !bCloudscape) {
			if (bDb2) {
				// Use FETCH FIRST n rows only for db2
				d.append("DELETE FROM ( SELECT CODE FROM ").append(tableName)
						.append(" WHERE REFERENCE_ID = ?");
				d.append(" FETCH FIRST ").append(commitCount).append(" ROWS ONLY )");
			} else if (bISeries) {
				/**
				 * For iSeries, select the minimum and maximum RRN of the
				 * promotion's codes, then delete them in RRN ranges of
				 * commitCount rows.
				 */

				d.append("SELECT MIN(BIGINT(RRN(").append(tableName).append(
						"))),MAX(BIGINT(RRN(").append(tableName).append(
						"))),COUNT(*) from ").append(tableName);
				d.append(" WHERE REFERENCE_ID= ?");
				PreparedStatement selectStatement = null;
				long selCount = 0l;
				try {
					TransactionManager.begin();

					// Create the SQL statement
					selectStatement = connection.prepareStatement(d.toString());
					selectStatement.setString(1, promotionId);
					rs = selectStatement.executeQuery();
					// The aggregate query returns a single row holding the lowest and highest RRN
					// among the promotion's codes, and the number of those codes.
					while (rs.next()) {
						// JDBC getLong returns 0 for SQL NULL, so for a promotion with no codes
						// min, max and selCount all read as 0.
						min = rs.getLong(1);
						max = rs.getLong(2);
						selCount = rs.getLong(3);
					}// while rs

					TransactionManager.commit();

				} catch (SQLException e) {

					TransactionManager.rollback();
					throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
							CLASSNAME, METHODNAME, ECMessageHelper
									.generateMsgParms(e.getMessage()), e);

				} catch (RollbackException e) {

					TransactionManager.transactionHasRolledback();

					throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
							CLASSNAME, METHODNAME, ECMessageHelper
									.generateMsgParms(e.getMessage()), e);

				} finally {
					try {

						if (rs != null) {
							rs.close();
							rs = null;
						}
						if (selectStatement != null) {
							selectStatement.close();
							selectStatement = null;
						}

					} catch (SQLException e) {
						if (LoggingHelper.isTraceEnabled(LOGGER))
							LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
									"Exception Caught: "
											+ ExceptionHandler
													.convertStackTraceToString(e));
					}
				}

				// Average RRN spacing per code, so a range of commitCount spacings holds about
				// commitCount rows. Example: min 100, max 10100 and 2000 codes give a span of
				// 10000, which exceeds 2000, so dif is 5; with commitCount 1000, adder is 5000. A
				// span not above the count, including the zero-count case, gives dif 1, so
				// selCount is never a zero divisor.
				dif = max - min;
				if (dif > selCount)
					dif = dif / selCount;
				else
					dif = 1;
				adder = commitCount * dif;

				// initSb returns the same builder, so this clears d itself and drops the SELECT
				// text before the DELETE is appended.
				initSb();
				d.append("DELETE FROM ").append(tableName).append(
						" WHERE reference_id = ?");
				d
						.append(" AND RRN(").append(tableName).append(
								") >= ? AND RRN(").append(tableName).append(
								") < ?");
			} // if iseries
		} else // no batch size, Oracle or Cloudscape
		{
			// Reached for Oracle, for Cloudscape, or when there is no positive batch size.
			d.append("DELETE FROM ").append(tableName).append(
					" WHERE REFERENCE_ID = ?");
			// Oracle replacement for FETCH FIRST
			if (bOracle && commitCount > 0) {
				// The ROWNUM cap limits each Oracle run to commitCount rows; the loop in
				// deleteCodes repeats runs until one deletes fewer.
				d.append(" AND ").append("ROWNUM <= ").append(commitCount);
			}
		}

		// Stored for deleteCodes, which executes it once or repeatedly without rebuilding it.
		deleteSql = d.toString();

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);

	}
}
