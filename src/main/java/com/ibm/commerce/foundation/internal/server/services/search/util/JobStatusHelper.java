package com.ibm.commerce.foundation.internal.server.services.search.util;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.threadmanagement.internal.BaseThread;
import com.ibm.commerce.threadmanagement.internal.ThreadManager;
import com.ibm.commerce.threadmanagement.internal.ThreadManagerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * The status of the search index jobs (JOBSTATUS): a row is written when a job starts (running,
 * progress unknown) and updated with its outcome, progress and message when it ends.
 */
public class JobStatusHelper {

	private static final String WORK_MANAGER = "wm/commerce/scheduler/search";

	public static final Short JOB_STATUS_RUNNING = Short.valueOf((short) 0);

	public static final Short JOB_STATUS_SUCCESS = Short.valueOf((short) 1);

	public static final Short JOB_STATUS_FAILED = Short.valueOf((short) 2);

	public static final Short JOB_PROGRESS_UNKNOWN = Short.valueOf((short) -1);

	private JobStatusHelper() {
	}

	/**
	 * Writes the status row of a job that starts now; returns its id. The store, the progress and
	 * the job's properties may be null.
	 */
	public static Long insertJobStatus(String callingInfo, Long userId, Integer storeId, String message, Short progress, String jobType, String properties) throws Exception {
		Long id = ECKeyManager.singleton().getNextKey("jobstatus");
		write("INSERT INTO JOBSTATUS (JOBSTATUS_ID, CALLINGINFO, USERS_ID, STOREENT_ID, JOBTYPE, STATUS, PROGRESS, MESSAGE, PROPERTIES, STARTTIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				new Object[] { id, callingInfo, userId, storeId, jobType, JOB_STATUS_RUNNING, progress == null ? JOB_PROGRESS_UNKNOWN : progress, message, properties, new Timestamp(System.currentTimeMillis()) },
				new int[] { Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.INTEGER, Types.VARCHAR, Types.SMALLINT, Types.SMALLINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP });
		return id;
	}

	/** Records the job's status, message and progress; a finished job gets its end time. */
	public static void updateJobStatus(Long jobStatusId, Short status, String message, Short progress, boolean finished) throws Exception {
		write("UPDATE JOBSTATUS SET STATUS = ?, MESSAGE = ?, PROGRESS = ?, ENDTIME = ? WHERE JOBSTATUS_ID = ?",
				new Object[] { status, message, progress, finished ? new Timestamp(System.currentTimeMillis()) : null, jobStatusId },
				new int[] { Types.SMALLINT, Types.VARCHAR, Types.SMALLINT, Types.TIMESTAMP, Types.BIGINT });
	}

	/**
	 * Writes the row in a transaction of its own (a thread of the search work manager), so the
	 * job's own thread sees and updates it while the request that started the job still runs.
	 */
	private static void write(final String sql, final Object[] values, final int[] types) throws Exception {
		final Exception[] failure = new Exception[1];
		Runnable write = new Runnable() {
			public void run() {
				try {
					Connection connection = BaseJDBCHelper.getDataSource().getConnection();
					try {
						PreparedStatement statement = connection.prepareStatement(sql);
						for (int i = 0; i < values.length; i++)
							statement.setObject(i + 1, values[i], types[i]);
						statement.executeUpdate();
						statement.close();
					} finally {
						connection.close();
					}
				} catch (Exception e) {
					failure[0] = e;
				}
			}
		};
		ThreadManager threadManager = ThreadManagerFactory.getThreadManager();
		threadManager.waitForAllBaseThreads(WORK_MANAGER, new BaseThread[] { threadManager.dispatch(write, WORK_MANAGER, false) }, -1L);
		if (failure[0] != null)
			throw failure[0];
	}
}
