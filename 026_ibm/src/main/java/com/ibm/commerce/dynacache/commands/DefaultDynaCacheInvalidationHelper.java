/*
 * Records cache invalidation ids in CACHEIVL, purges old CACHEIVL rows, and runs a local-JVM
 * invalidation pass. writeToCacheivlTable and cleanCacheivl both borrow a shared connection from
 * the ResultSetHolder keyed by CLASS_NAME and RS_CACHE_NAME. Both run their statements while
 * holding one static monitor, so across all instances only one thread at a time executes either.
 * invokeDynaCacheInvalidation reuses one lazily created DynaCacheInvalidationImpl per instance and
 * passes it the properties last given to setInvalidationJobParameters.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.datatype.TenantCacheContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.websphere.cache.DistributedMap;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The default implementaiton of {@link DynaCacheInvalidationHelper}
 * supports DB2 and Oracle.
 *
 */
public class DefaultDynaCacheInvalidationHelper
implements DynaCacheInvalidationHelper {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";
	private static final String CLASS_NAME = DefaultDynaCacheInvalidationHelper.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(DefaultDynaCacheInvalidationHelper.class);

	/**
	 * Passed with CLASS_NAME to ResultSetHolder.getResultSetHolder to find the shared holder.
	 */
	private static final String RS_CACHE_NAME = "8";

	private static final String INSERT_SQL = "INSERT INTO CACHEIVL (TEMPLATE,DATAID) VALUES(?,?)";

	/**
	 * For JNDI name "baseCache" the template becomes "cache:baseCache", followed by the
	 * ignore-template value.
	 */
	private static final String DMAP_PREFIX = "cache:";

	/**
	 * Written as DATAID instead of individual ids when the whole object cache is cleared.
	 */
	private static final String CLEARALL = "CLEARALL";

	/**
	 * Deletes at most 50000 rows per call whose whole-day difference from today is at least the
	 * bound. The 'restart:' row is kept. With a bound of 7, a row inserted seven or more calendar
	 * days ago is removed.
	 */
	private static final String CLEAN_SQL_DB2 = "delete from "
				+ "(select 1 from cacheivl "
				+ "where (days(CURRENT TIMESTAMP) - days(inserttime)) >= ? "
				+ "and (TEMPLATE is NULL or TEMPLATE<>'restart:') " // restart flag is not deletable
				+ "fetch first 50000 rows only with ur)";

	/**
	 * The Oracle form caps the delete with ROWNUM instead. Subtracting DATE values gives
	 * fractional days, so with a bound of 7 a row that is 6.5 days old is kept.
	 */
	private static final String CLEAN_SQL_ORACLE = "delete from cacheivl "
				+ "where (CAST(CURRENT_TIMESTAMP AS DATE) - CAST(inserttime AS DATE)) >= ? "
				+ "and (TEMPLATE is NULL or TEMPLATE<>'restart:') " // restart flag is not deletable
				+ "AND ROWNUM <= 50000";

	private static final String EMPTY_STRING = "";

	/**
	 * Static, so it serializes work across every instance of this class.
	 */
	private static final Object EXECUTION_MONITOR = new Object();

	/**
	 * Kept between calls so the command's restart and checkpoint state persists across
	 * invocations.
	 */
	private DynaCacheInvalidationImpl dynacacheInvalidationCmd = null;

	private com.ibm.commerce.datatype.TypedProperty urlProperties = null;

	@Override
	public boolean writeToCacheivlTable(DistributedMap aDistributedMap,
			String astrJNDIName,
			Collection<?> acollInvalidationIds, boolean abClearObjectCache) {
		String strMethodName = "writeToCacheivlTable";
		boolean bTraceEnabled = LOGGER.isLoggable(Level.FINE);
		if (bTraceEnabled) {
			LOGGER.entering(CLASS_NAME, strMethodName,
							new Object[] { astrJNDIName, acollInvalidationIds, Boolean.valueOf(abClearObjectCache) });
		}
		boolean bResult = true;
		// With no clear-all and an empty collection, nothing is written and true is returned. The
		// collection is read only when abClearObjectCache is false, and it must then be non-null.
		if (abClearObjectCache || acollInvalidationIds.size() > 0) {
			// enable cross tenant access
			TenantCacheContext tcc = TenantCacheContext.getInstance();
			// Clearing the tenant id allows cross-tenant access; the previous id returned here is
			// restored in the finally block.
			Long nTenantId = tcc.setCurrentTenantId(null);
			try {
				// prepare current template value
				String strTemplateValue = astrJNDIName == null ? EMPTY_STRING : new StringBuilder(
						DMAP_PREFIX).append(astrJNDIName).toString();
				// append the ignore template value
				strTemplateValue = new StringBuilder(strTemplateValue)
									.append(DCInvalidationCmdImpl.getIgnoreTemplateValue()).toString();

				ResultSetHolder holder = ResultSetHolder.getResultSetHolder(CLASS_NAME, RS_CACHE_NAME);
				Connection connection = holder.getSharedConnection();
				// When no connection is available, nothing is written and the result stays true.
				if (connection != null) { // test connectivity
					synchronized (EXECUTION_MONITOR) { // only one thread is allowed here
						try {
							PreparedStatement stmt =(PreparedStatement) connection.prepareStatement(INSERT_SQL);
                                // Registering the statement with the holder lets holder.close
                                // release it on every path.
                                holder.setPreparedStatement(stmt);
							if (abClearObjectCache == false) {
								// process this push item ...
								Iterator iter = acollInvalidationIds.iterator();
								while (iter.hasNext()) { // process this batch
									// String.valueOf stores each id as its text form; a null id
									// becomes "null".
									String strInvalidationId = String.valueOf(iter.next());
									stmt.setString(1, strTemplateValue);
									stmt.setString(2, strInvalidationId);
									stmt.addBatch(); // prepare for bulk insert
								} // process this batch
							} else { // clear all
								// Clear-all writes a single CLEARALL row, and the id collection is
								// ignored.
								stmt.setString(1, strTemplateValue);
								stmt.setString(2, CLEARALL);
								stmt.addBatch();
							} // not in case of clear
							stmt.executeBatch(); // register local invalidations in batch
						} // guarded here
						catch (SQLException ex) {
							// SQL failures are logged and reported through a false return; they
							// are not rethrown.
							bResult = false;
							ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME, strMethodName,
											new Object[] { ex.toString() }, ex);
						} finally {
							holder.close();
						}
					} // within synchronized
				} // connection must be alive
			} finally {// restore tenant Id if necessary
				tcc.setCurrentTenantId(nTenantId);
			}
		} // get non-zero list or clear all
		if (bTraceEnabled) {
			LOGGER.exiting(CLASS_NAME, strMethodName, Boolean.valueOf(bResult));
		}
		return bResult;
	} // kernel

	/**
	 * Runs one pass restricted to the local JVM. It returns the current time in milliseconds only
	 * when the restart time is null both before and after the pass and the checkpoint is null or
	 * unchanged, meaning nothing was flushed; otherwise it returns null.
	 */
	@Override
	public Long invokeDynaCacheInvalidation(final boolean abForceNow) {
		final String METHODNAME = "invokeDynaCacheInvalidation(boolean abForceNow)";
		LOGGER.entering(CLASS_NAME, METHODNAME, Boolean.valueOf(abForceNow));

		Long lastExecutionTime = null;
		try {
			if (dynacacheInvalidationCmd == null) {
				dynacacheInvalidationCmd = new DynaCacheInvalidationImpl();
			}

			com.ibm.commerce.datatype.TypedProperty requestProperties = new com.ibm.commerce.datatype.TypedProperty();
			// The stored properties are copied first, so the two fixed values below override any
			// keys of the same name.
			requestProperties.putAll(myGetURLProperties());
			requestProperties.put("localJVMOnly", "true");
			requestProperties.put("maxSecondsPerTransaction", "0");

			dynacacheInvalidationCmd.setRequestProperties(requestProperties);

			Timestamp tsRestartOrig = dynacacheInvalidationCmd.getLocalJVMRestartTime();
			Timestamp tsLastCheckPointOrig = dynacacheInvalidationCmd.getLocalJVMLastCheckPoint();
			dynacacheInvalidationCmd.performExecute();
			Timestamp tsRestartNow = dynacacheInvalidationCmd.getLocalJVMRestartTime();
			Timestamp tsLastCheckPointNow = dynacacheInvalidationCmd.getLocalJVMLastCheckPoint();

			// For example, checkpoint T1 before and T1 after gives the current time; T1 before and
			// T2 after gives null.
			if (tsRestartOrig == null // got null at beginning
		            && tsRestartNow == null // got null at end
		            && (tsLastCheckPointNow == null // got null at end
		            || tsLastCheckPointNow.equals(tsLastCheckPointOrig))) { // no invalidation flushed
				lastExecutionTime = System.currentTimeMillis();
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Exception ex) { // other problems
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME, METHODNAME,
								new Object[] { ex.toString() }, ex);
		}
		return lastExecutionTime;
	}

	/**
	 * Returns the number of rows deleted, which is at most 50000 per call. It returns 0 when no
	 * connection is available and -1 when the statement fails.
	 */
	@Override
	public int cleanCacheivl(int aObsoleteDays) {
		final String METHODNAME = "cleanCacheivl(int aObsoleteDays)";
		LOGGER.entering(CLASS_NAME, METHODNAME, Integer.valueOf(aObsoleteDays));

		ResultSetHolder holder = ResultSetHolder.getResultSetHolder(CLASS_NAME, RS_CACHE_NAME);
		Connection connection = holder.getSharedConnection();

		int result = 0; // default is OK
		if (connection != null) { // test connectivity
			synchronized (EXECUTION_MONITOR) { // only one thread is allowed here
				try {
					// Selects the Oracle statement or the DB2 form, since the row cap and the date
					// arithmetic differ.
					boolean useOracle = BaseJDBCHelper.useOracle();
					PreparedStatement stmt =(PreparedStatement) connection.prepareStatement(useOracle ? CLEAN_SQL_ORACLE : CLEAN_SQL_DB2);
						holder.setPreparedStatement(stmt);
					stmt.setInt(1, aObsoleteDays); // set the number of obsolete days
					result = stmt.executeUpdate();
				} // guarded here
				catch (SQLException ex) {
					result = -1;
					ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME, METHODNAME,
							new Object[] { ex.toString() }, ex);
				} finally {
					holder.close();
				}
			} // within synchronized
		} // connection must be alive

		LOGGER.exiting(CLASS_NAME, METHODNAME, Integer.valueOf(result));
		return result;
	}

	@Override
	public void setInvalidationJobParameters(final com.ibm.commerce.datatype.TypedProperty aURLProperties) {
		// Kept by reference and read at the next invokeDynaCacheInvalidation call.
		this.urlProperties = aURLProperties;
	}

	private com.ibm.commerce.datatype.TypedProperty myGetURLProperties() {
		return this.urlProperties;
	}

} // end of DefaultDynaCacheInvalidationHelper
