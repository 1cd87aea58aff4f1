/*
 * Runs a polling job scheduler that finds due rows in SCHACTIVE, claims them with an
 * optimistic-counter update, builds job objects through a reflected constructor and hands them to
 * per-application-type thread groups. Setup runs in a fixed order: init(Element,String) fills the
 * property table, then process() waits for the server and calls initialize, which picks the clone
 * id, reads settings, builds thread groups and repairs leftover rows, and then enters serverLoop.
 * Each loop pass sleeps until nextJobStartTime, runs reserved jobs, claims late jobs, computes the
 * next wake-up and dispatches the claimed jobs. Changes to nextJobStartTime happen under the
 * "startTime" literal's monitor; waits, wake-ups and threadState use this object's monitor.
 */
package com.ibm.commerce.scheduler;

import com.ibm.commerce.base.objects.SchedulerActiveAccessBean;
import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.threadmanagement.internal.BaseThread;
import com.ibm.commerce.threadmanagement.internal.ThreadManagerFactory;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.wc.appmanagement.WASAdminUtil;
import com.ibm.icu.util.Calendar;
import com.ibm.websphere.logging.WsLevel;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceFactory;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.exception.AdminException;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.management.exception.ConnectorException;
import com.ibm.websphere.runtime.ServerName;
import com.ibm.websphere.security.WSSecurityException;
import com.ibm.websphere.security.auth.WSSubject;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.PrivilegedAction;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Logger;

import javax.management.ObjectName;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.security.auth.Subject;
import javax.servlet.ServletException;
import javax.transaction.RollbackException;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Implements Runnable so a thread can start it through run(); the constructor only sets the name
 * "Scheduler Main", and all configuration happens later in init and initialize.
 */
public class Scheduler implements Runnable, SchedulerProcess {

	private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

	/**
	 * Key looked up first as a JVM system property and then as an environment variable by
	 * getCustomHostname; runLateJobs also writes this key text, not the resolved host, into its
	 * heartbeat line.
	 */
	public static final String SYSTEM_HOST_NAME_PROPERTY = "com.ibm.commerce.scheduler.SchedulerHostName";

	private static final String CLASS_NAME = Scheduler.class.getName();
	private static final String STR_RECOVER_JOB = "recoverJob";
	private static final String STR_CLEAR_BROADCAST_JOBS = "clearBroadcastJobs";
	private static final String STR_GET_READY_TO_RUN_LATE_JOB = "getReadyToRunLateJob";
	private static final String STR_SERVER_LOOP = "serverLoop";
	private static final String STR_INTERRUPT_SCHEDULER = "interruptScheduler";
	private static final String STR_DETERMINE_NEXT_JOB_START_TIME = "determineNextJobStartTime";
	private static final String STR_RUN_LATE_JOBS = "runLateJobs";
	private static final String STR_UPDATE_NEXT_JOB_START_TIME = "updateNextJobStartTime";
	private static final String STR_RUN_RESERVED_JOBS = "runReservedJobs";
	private static final String STR_DISPATCH_JOB = "dispatchJob";
	private static final String STR_PREPARE_LATE_JOBS = "prepareLateJobs";
	private static final String STR_ADD_RESERVED_JOB = "addReservedJob";
	private static final String STR_GET_TIME_TILL_NEXT_JOB = "getTimeTillNextJob";
	private static final String STR_SHUTDOWN = "shutdown()";
	private static final String STR_MARK_CUR_BROADCAST_JOBS = "markCurrentBroadcastJobs";
	private static final String HOST_NAME_PARAMETER = "hostName";
	private static final String STR_TRANS_TIMEOUT = "transactionTimeout";
	private static final String STR_WEBSERVER_SCH_HOSTNAME = "WebServer/SchedulerHostName";
	/**
	 * Push-down condition for SchedulerConfigAccessBean: broadcast configurations that still have
	 * at least one SCHACTIVE row; markCurrentBroadcastJobs walks these at startup.
	 */
	private static final String STR_FIND_WITH_PUSH_DOWN_SQL =
		"SCCAPPTYPE = 'broadcast' AND EXISTS (SELECT * FROM SCHACTIVE WHERE SCHACTIVE.SCSJOBNBR = SCCJOBREFNUM)";
	/**
	 * Key in the property table whose value, if present, names a job class that must offer a
	 * public constructor taking (Scheduler, SchedulerConfigAccessBean, SchedulerStatusAccessBean,
	 * SchedulerBroadcastAccessBean).
	 */
	private final static String PARAM_SCH_JOB_CLASS_NAME = "schedulerJobClassName";
	private final static String PATTERN_FOR_CLONE_ID = "[0-9a-zA-Z_/.]+";
	private static final Logger LOGGER = LoggingHelper.getLogger(CLASS_NAME);
	
	/**
	 * Builds the condition SCSQUEUE IS NOT NULL AND (SCSSTATE='R' OR SCSSTATE= 'RF'): status rows
	 * still attached to a queue in a running state, which recoverJob treats as interrupted.
	 */
	private static final String STR_FIND_SCH_STATUS_BY_STATE =
		new StringBuffer("SCSQUEUE")
			.append(" IS NOT NULL")
			.append(" AND (")
			.append("SCSSTATE")
			.append("='")
			.append("R")
			.append("' OR ")
			.append("SCSSTATE")
			.append("= '")
			.append("RF")
			.append("')")
			.toString();
	/**
	 * Parameterized condition on the broadcast table; bind the job reference number first and the
	 * clone id second.
	 */
	private static final String STR_FIND_BY_JOBREFNUM_AND_CLONEID = "(T1.JOBREFNUM = ?) AND (T1.CLONEID = ?)";
			
	/**
	 * State written by getReadyToRunLateJob when the same non-recurring job hits a duplicate
	 * status key twice in a row; the job queries here only select states I, IF and W, so the row
	 * is no longer picked up.
	 */
	private static final String STR_DEACTIVATE_STATE = "D";
	private static final String STR_COLON = ":";
	/**
	 * Values for threadState: serverLoop sets idle just before waiting and active after waking,
	 * and interruptScheduler(Timestamp) only sends a notify while the state is idle.
	 */
	private static final int THREAD_IDLE = 0;
	public static final int THREAD_ACTIVE = 1;
	/**
	 * Defaults in milliseconds, used when init(Hashtable) cannot parse the configured seconds:
	 * 1,800,000 ms is 30 minutes of broadcast expiry and 600,000 ms is a 10-minute cycle.
	 */
	private static final long BROADCAST_EXPIRE_DEFAULT = 1800000;
	private static final long CYCLE_TIME_DEFAULT = 600000;
	private static final int SECONDS_TO_MILLISECONDS = 1000;
	private static final int FIVE_MIN_TO_SECONDS = 300;
	private static final int HOUR_TO_SECONDS = 3600;
	/**
	 * A string literal used as a lock: every use of the same literal text in the JVM is one
	 * interned object, so every block here that changes nextJobStartTime synchronizes on this
	 * shared monitor.
	 */
	private static final String STR_START_TIME_LOCK = "startTime";
	/**
	 * Thread count for the "default" group that initialize creates when the work manager
	 * configuration provided none.
	 */
	private static final int DEFAULT_MAX_THREADS = 5;

	/**
	 * Longest sleep between passes in milliseconds; also the poll period of pause() and the
	 * heartbeat interval.
	 */
	private long cycleTimeMax = CYCLE_TIME_DEFAULT;
	/**
	 * Age in milliseconds after which broadcast SCHACTIVE rows are deleted, and also the minimum
	 * gap between two such cleanups.
	 */
	private long brdcstExpTime;
	/**
	 * Lower-cased by setHostName; bound into every job query so only rows whose configuration has
	 * no host or this host are picked.
	 */
	private String hostName;
	/**
	 * Text written into SCSQUEUE when a row is claimed; init(Hashtable) sets it to host:clone:,
	 * and group names are appended to it for status records.
	 */
	private String queuePrefix;
	private boolean logStatus;
	private String cloneId;
	private SchedulerThreadGroups threadGroups = new SchedulerThreadGroups();
	/**
	 * SchedulerJob objects waiting for their preferred start time; runReservedJobs swaps in a
	 * fresh Vector each pass and puts back jobs that are not yet due.
	 */
	private Vector reservedJobs = new Vector();
	/**
	 * Group that receives broadcast jobs directly; initialize falls back to the default group when
	 * no "broadcast" group is configured.
	 */
	private SchedulerThreadGroup broadcastThreadGroup = null;
	/**
	 * Starts one hour ahead; serverLoop resets it to two seconds ahead before its first pass.
	 */
	private Timestamp nextJobStartTime = new Timestamp(System.currentTimeMillis() + HOUR_TO_SECONDS * SECONDS_TO_MILLISECONDS);
	/**
	 * Heartbeat state: determineNextJobStartTime sets the flag once at least cycleTimeMax has
	 * passed since lLastHeartbeatInMillis, and runLateJobs logs the line and clears it.
	 */
	private boolean bPrintHeartBeat = false;
	private long lLastHeartbeatInMillis = 0;

	/**
	 * Late-job counts from the current pass: reservedLateJobs from runReservedJobs,
	 * unreservedLateJobs from getReadyToRunLateJob; any positive count makes the next wake-up two
	 * seconds away.
	 */
	private int reservedLateJobs = 0;
	private int unreservedLateJobs = 0;
	private int threadState = THREAD_IDLE;
	/**
	 * Jobs claimed by prepareLateJobs, each holding an idle-thread slot already taken from its
	 * group; runLateJobs dispatches them and empties the list.
	 */
	private Vector readyToRunLateJobs = new Vector();
	/**
	 * Job reference number of the last job claimed or handled; a duplicate status key on the same
	 * job twice in a row triggers the repair in getReadyToRunLateJob, and null resets that
	 * tracking.
	 */
	private Long lastProcessedJob = null;

	/**
	 * shutdownComplete starts true and is only false while process() runs the loop, so
	 * interruptScheduler() sends no notify when no loop runs and shutdown() then returns at once.
	 */
	private boolean shutdownScheduler = false;
	private boolean shutdownComplete = true;
	/**
	 * Set by pauseScheduler and cleared by resumeScheduler; pause() blocks the loop while it is
	 * true.
	 */
	private boolean pauseScheduler = false;

	/**
	 * Time of the last broadcast cleanup; null until the first one, which makes
	 * determineNextJobStartTime clean up on its first pass without late jobs.
	 */
	private Timestamp lastBroadcastCleanup = null;

	private String iSchedulerContextSet = null;
	
	private String name = null;
	private Integer iSchedulerTransactionTimeout = null;
	/**
	 * Attributes copied from the scheduler element by init(Element,String); process passes this
	 * table to initialize and on to init(Hashtable), so both read the same keys.
	 */
	private Hashtable property = new Hashtable();
	private String instanceCloneId = null;
	private String iWASServerName = null;
	
	/**
	 * Length limits: a clone id may have at most 256 characters, and setupQueuePrefix keeps the
	 * prefix, colon included, within 112.
	 */
	protected static final int MAX_CLONE_ID_LENGTH = 256;
	protected static final int MAX_QUEUE_PREFIX_LENGTH = 112;
	/**
	 * Constructor for job objects, chosen in init(Hashtable); it is null until then, so jobs can
	 * only be built after initialize has run.
	 */
	private Constructor iConSchedulerJob = null;
	private final static String SYSTEM_CLONE_ID_PROPERTY = "com.ibm.commerce.scheduler.SchedulerCloneId";
	
	public Scheduler() {
		super();
		
		setName("Scheduler Main");
	}

	 /**
	  * Appends the job under the Vector's own monitor. runReservedJobs calls this for jobs not yet
	  * due after swapping in a new Vector, so those jobs land in the fresh queue.
	  */
	 private void addReservedJob(SchedulerJob job) {
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, STR_ADD_RESERVED_JOB + " " + job);
		}
		synchronized (reservedJobs) {
			if (reservedJobs.isEmpty()){ 
				reservedJobs.addElement(job);
			} else {
					reservedJobs.addElement(job);
			}
			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME, STR_ADD_RESERVED_JOB,
					"queue size =" + reservedJobs.size());
			}
			
		}
		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, STR_ADD_RESERVED_JOB);
		}
	}

	 public void clearBroadcastCache(long expired) {
	}

	 
	/**
	 * Deletes, in one transaction, SCHACTIVE rows of broadcast jobs whose preferred start is at or
	 * before now minus brdcstExpTime. Example: with the 30-minute default at 12:00:00, rows
	 * preferred for 11:30:00 or earlier are removed. Failures are logged as warnings and not
	 * rethrown, so startup and the loop carry on.
	 */
	public void clearBroadcastJobs() {
		
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, STR_CLEAR_BROADCAST_JOBS);
		}
		
		TransactionHandle handle = null;
		Connection connection = null;
		PreparedStatement statement = null;

		try {
			// Recorded before any database work, so even a failed delete postpones the next
			// attempt by determineNextJobStartTime for a full brdcstExpTime.
			lastBroadcastCleanup = TimestampHelper.getCurrentTime();
			Timestamp expiredBroadcastTime = new Timestamp(lastBroadcastCleanup.getTime() - brdcstExpTime);
			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME, STR_CLEAR_BROADCAST_JOBS, expiredBroadcastTime.toString());
			}
	
			handle = TransactionManager.begin();
	
			connection = SchedulerDataAccessObject.getDataSourceConnection();
			statement = connection.prepareStatement("DELETE FROM SCHACTIVE WHERE SCSPREFSTART <= ? AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR AND SCHCONFIG.SCCAPPTYPE = 'broadcast')");
			statement.setTimestamp(1, expiredBroadcastTime);
			statement.execute();
	
			// handle is nulled right after commit so the finally block only rolls back when the
			// commit was not reached; statement and connection are nulled after closing so finally
			// does not close them twice.
			TransactionManager.commit(handle);
			handle = null;
			statement.close();
			statement = null;
			connection.close();
			connection = null;
		} catch (NamingException e) {
			ECMessageLog.out(
				ECMessage._WRN_GENERIC,
				CLASS_NAME,
				STR_CLEAR_BROADCAST_JOBS,
				e,
				e);
		} catch (SQLException e) {
			ECMessageLog.out(
				ECMessage._WRN_GENERIC,
				CLASS_NAME,
				STR_CLEAR_BROADCAST_JOBS,
				e,
				e);
		} catch (ECSystemException e) {
			ECMessageLog.out(
				ECMessage._WRN_GENERIC,
				CLASS_NAME,
				STR_CLEAR_BROADCAST_JOBS,
				e,
				e);
		} catch (RollbackException e) {
			ECMessageLog.out(
				ECMessage._WRN_GENERIC,
				CLASS_NAME,
				STR_CLEAR_BROADCAST_JOBS,
				e,
				e);
		} finally {

			if (handle != null) {
				TransactionManager.rollback(handle);
				handle = null;
			}

			// Close failures are only traced, so cleanup never replaces the exception already
			// logged above.
			if (statement != null) {
				try {
					statement.close();
					statement = null;
				} catch (SQLException e) {
					if (bTrace) {
						ECTrace.trace(
							14L,
							CLASS_NAME,
							STR_CLEAR_BROADCAST_JOBS,
							ExceptionHandler.convertStackTraceToString(e));
					}
					statement = null;
				}
			}

			if (connection != null) {
				try {
					connection.close();
					connection = null;
				} catch (SQLException e) {
					if (bTrace) {
						ECTrace.trace(
							14L,
							CLASS_NAME,
							STR_CLEAR_BROADCAST_JOBS,
							ExceptionHandler.convertStackTraceToString(e));
					}
					connection = null;
				}
			}
		}

		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, STR_CLEAR_BROADCAST_JOBS);
		}
	}
	/**
	 * Gives this clone a SCHBRDCST row in state "C" for every broadcast configuration that still
	 * has SCHACTIVE rows, creating the row or updating its state. The job queries exclude
	 * configurations with a SCHBRDCST row for this clone, so broadcast instances present at
	 * startup are not run by this clone. All changes share one transaction, and any exception
	 * rolls it all back.
	 */
	private void markCurrentBroadcastJobs() {
		
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, STR_MARK_CUR_BROADCAST_JOBS);
		}

		TransactionHandle handle = null;
		try {
			handle = TransactionManager.begin();

			SchedulerConfigAccessBean schedulerConfigFinder = new SchedulerConfigAccessBean();
			SchedulerConfigAccessBean config = null;
			Enumeration enumIns = schedulerConfigFinder.findWithPushDownQuery(STR_FIND_WITH_PUSH_DOWN_SQL);

			while (enumIns.hasMoreElements()) {
				config = (SchedulerConfigAccessBean) enumIns.nextElement();
				SchedulerBroadcastAccessBean sbabFinder = new SchedulerBroadcastAccessBean();
				Enumeration enumSBs =
					sbabFinder.findWithParameterizedPushDownQuery(
						STR_FIND_BY_JOBREFNUM_AND_CLONEID,
						new Object[] {
							config.getJobReferenceNumberInEntityType(),
							getCloneId()
				});

				// Only the first matching row for this job and clone is examined.
				if (enumSBs.hasMoreElements()) {
					SchedulerBroadcastAccessBean aSBAb = (SchedulerBroadcastAccessBean) enumSBs.nextElement();
					if (bTrace) {
						ECTrace.trace(
							14L,
							CLASS_NAME,
							STR_MARK_CUR_BROADCAST_JOBS,
							"Found existing job status: " + "SCHBRDCST[jobnbr: " + aSBAb.getJobReferenceNumber() + ", cloneID: "
									+ aSBAb.getCloneId() + ", state: " + aSBAb.getState() + "]");
					}

					if (aSBAb.getState() == null || !"C".equals(aSBAb.getState()))
					{
						ECTrace.trace(
								14L,
								CLASS_NAME,
								STR_MARK_CUR_BROADCAST_JOBS,
								"set the state to 'completed'.");
								
						aSBAb.setState("C");
					}

				} else {

					if (bTrace) {
						ECTrace.trace(
							14L,
							CLASS_NAME,
							STR_MARK_CUR_BROADCAST_JOBS,
							"Not found existing job status, create a new one with state 'completed'. JobId=" + config.getJobReferenceNumberInEntityType() + ", clone Id=" + getCloneId());
					}
					
					// Built with this clone id, the job number, state "C" and the configuration's
					// start time; the bean itself is not kept.
					new SchedulerBroadcastAccessBean(
						getCloneId(),
						config.getJobReferenceNumberInEntityType(),
						"C",
						config.getStartInEntityType(),
						null,
						null,
						null, null);
				}
			}

			TransactionManager.commit(handle);
		} catch (RollbackException e) {
			// Rolls back only if the transaction manager has not already done so.
			if (!TransactionManager.transactionHasRolledback()) {
				TransactionManager.rollback(handle);
			}

			new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, STR_MARK_CUR_BROADCAST_JOBS, e);
		} catch (Exception e) {
			TransactionManager.rollback(handle);
			new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, STR_MARK_CUR_BROADCAST_JOBS, e);
		} finally {

			if (bTrace) {
				ECTrace.exit(14L, CLASS_NAME, STR_MARK_CUR_BROADCAST_JOBS);
			}
		}
		return;
	}

	/**
	 * Sets nextJobStartTime for the next pass. With late jobs counted, the next pass is two
	 * seconds away. Otherwise the time becomes now plus cycleTimeMax, lowered to the earliest
	 * pending preferred start this host and clone could run, and moved to two seconds ahead if
	 * that start has passed. Example: cycle 600,000 ms at 10:00:00 gives 10:10:00; a pending start
	 * at 10:03:00 gives 10:03:00; one at 09:58:00 gives 10:00:02. Database errors are logged and
	 * leave the cycle time.
	 */
	private void determineNextJobStartTime() {
		
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, STR_DETERMINE_NEXT_JOB_START_TIME);
		}

		Timestamp currentTime = TimestampHelper.getCurrentTime();
		Timestamp nextTime = null;
		TransactionHandle handle = null;

		if (bTrace) {
			ECTrace.trace(
				14L,
				CLASS_NAME,
				STR_DETERMINE_NEXT_JOB_START_TIME,
				"reservedLateJobs=" + reservedLateJobs + " unreservedLateJobs=" + unreservedLateJobs);
		}

		if (reservedLateJobs <= 0 && unreservedLateJobs <= 0) { 
	
			long currentTimeInMillis = System.currentTimeMillis();
			
			// On the first pass lLastHeartbeatInMillis is 0, so the gap is huge and the heartbeat
			// clock starts at now.
			long waitTime =  currentTimeInMillis - lLastHeartbeatInMillis;
			if (waitTime >= getCycleTimeMax()){
				bPrintHeartBeat = true;
				// getNextJobStartTime still returns the previous pass's value here, since the new
				// one is set just below.
				if (lLastHeartbeatInMillis != 0)
					lLastHeartbeatInMillis = getNextJobStartTime().getTime();
				else 
					lLastHeartbeatInMillis = currentTimeInMillis;
				
			}
			
			nextTime = new Timestamp(currentTime.getTime() + cycleTimeMax);
			setNextJobStartTime(nextTime);

			// Cleanup runs at most once per brdcstExpTime, and only on passes with no late jobs.
			if ((lastBroadcastCleanup == null)
				|| ((currentTime.getTime() - lastBroadcastCleanup.getTime()) > brdcstExpTime)) {
				this.clearBroadcastJobs();
			}

			if (bTrace) {
				ECTrace.trace(
					14L,
					CLASS_NAME,
					STR_DETERMINE_NEXT_JOB_START_TIME,
					"cycle time : " + nextTime);
			}
	
			Connection connection = null;
			PreparedStatement statement = null;
			ResultSet rs = null;
	
			try {
				handle = TransactionManager.begin();
				connection = SchedulerDataAccessObject.getDataSourceConnection();
	
				// "apptype-sql-where" is replaced by the thread group restriction below
				StringBuffer buffer =
					new StringBuffer( 
						"SELECT MIN(SCSPREFSTART) FROM SCHACTIVE WHERE EXISTS ("
						+ "SELECT SCCJOBREFNUM FROM SCHCONFIG "
						+ "WHERE SCHACTIVE.SCSSTATE IN ('I', 'IF', 'W') AND SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR "
						+ "AND (SCHCONFIG.SCCHOST IS NULL OR SCHCONFIG.SCCHOST = ?) "
						+ "AND NOT EXISTS (SELECT JOBREFNUM FROM SCHBRDCST WHERE SCHCONFIG.SCCJOBREFNUM = SCHBRDCST.JOBREFNUM AND CLONEID = ?)apptype-sql-where)"); 

				// The marker must appear exactly once; the thread-group clause takes its place
				// inside the EXISTS subquery, just before its closing parenthesis, so it filters
				// SCHCONFIG rows.
				int starting_pos = buffer.toString().indexOf("apptype-sql-where");
				int ending_pos = starting_pos + "apptype-sql-where".length();
				buffer.replace(starting_pos, ending_pos, threadGroups.returnAvailableThreadGroupSqlWhereClause());
	
				// WITH UR reads uncommitted data, so the minimum is found without waiting on row
				// locks held by other transactions.
				if (SchedulerDataAccessObject.useDB2() || SchedulerDataAccessObject.useCloudscape()) {
					buffer.append(" WITH UR");
				}
	
				if (bTrace) {
					ECTrace.trace(
						14L,
						CLASS_NAME,
						STR_DETERMINE_NEXT_JOB_START_TIME,
						buffer.toString());
				}
	
				statement = connection.prepareStatement(buffer.toString());
				// Bind order follows the placeholders: host for SCCHOST, then clone id for the
				// SCHBRDCST exclusion.
				statement.setString(1, getHostName());
				statement.setString(2, getCloneId());
				rs = statement.executeQuery();
	
				// MIN returns one row even when nothing matches, holding NULL; the null check
				// below then keeps the cycle time.
				if (rs.next()) {
					Timestamp dbNextTime = rs.getTimestamp(1);
	
					if (bTrace) {
						ECTrace.trace(
							14L,
							CLASS_NAME,
							STR_DETERMINE_NEXT_JOB_START_TIME,
							"database min time : " + dbNextTime);
					}
	
					// The database time only wins when it is earlier than the cycle deadline; a
					// start already in the past becomes now plus two seconds.
					if (dbNextTime != null && nextTime.after(dbNextTime)) {
						
						if (currentTime.after(dbNextTime)) {
							dbNextTime = new Timestamp(currentTime.getTime() + 2000);
						}
			
						setNextJobStartTime(dbNextTime);
						
					}

				}
	
				rs.close();
				rs = null;
	
				TransactionManager.commit(handle);
				handle = null;
	
				statement.close();
				statement = null;
	
				connection.close();
				connection = null;
			} catch (NamingException e) {
				ECMessageLog.out(
					ECMessage._WRN_GENERIC,
					CLASS_NAME,
					STR_DETERMINE_NEXT_JOB_START_TIME,
					e,
					e);
			} catch (SQLException e) {
				ECMessageLog.out(
					ECMessage._WRN_GENERIC,
					CLASS_NAME,
					STR_DETERMINE_NEXT_JOB_START_TIME,
					e,
					e);
			} catch (ECSystemException e) {
				ECMessageLog.out(
					ECMessage._WRN_GENERIC,
					CLASS_NAME,
					STR_DETERMINE_NEXT_JOB_START_TIME,
					e,
					e);
			} catch (RollbackException e) {
				ECMessageLog.out(
					ECMessage._WRN_GENERIC,
					CLASS_NAME,
					STR_DETERMINE_NEXT_JOB_START_TIME,
					e,
					e);
			} finally {
	
				if (handle != null) {
					TransactionManager.rollback(handle);
				}
	
				if (rs != null) {
					try {
						rs.close();
						rs = null;
					} catch (SQLException e) {
						if (bTrace) {
							ECTrace.trace(
								14L,
								CLASS_NAME,
								STR_DETERMINE_NEXT_JOB_START_TIME,
								ExceptionHandler.convertStackTraceToString(e));
						}
						rs = null;
					}
				}
	
				if (statement != null) {
					try {
						statement.close();
						statement = null;
					} catch (SQLException e) {
						if (bTrace) {
							ECTrace.trace(
								14L,
								CLASS_NAME,
								STR_DETERMINE_NEXT_JOB_START_TIME,
								ExceptionHandler.convertStackTraceToString(e));
						}
						statement = null;
					}
				}
				
				if (connection != null) {
					try {
						connection.close();
						connection = null;
					} catch (SQLException e) {
						if (bTrace) {
							ECTrace.trace(
								14L,
								CLASS_NAME,
								STR_DETERMINE_NEXT_JOB_START_TIME,
								ExceptionHandler.convertStackTraceToString(e));
						}
						connection = null;
					}
				}
	
			}

		} else {
			
			// Late jobs are waiting, so the database query and broadcast cleanup are skipped and
			// the loop returns in two seconds.
			setNextJobStartTime(new TimestampHelper(currentTime.getTime() + 2000));
			if (bTrace) {
				ECTrace.trace(
					14L,
					CLASS_NAME,
					STR_DETERMINE_NEXT_JOB_START_TIME,
					"reserved/unreserved jobs available");
			}
						
		}

		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, STR_DETERMINE_NEXT_JOB_START_TIME,
					nextJobStartTime);
		}
	}

	/**
	 * Queues a Runnable on the thread group looked up by jobName and wakes the loop. An ECCommand
	 * first gets its command context wrapped in SchedulerAsyncCommandContextImpl. The job is
	 * wrapped in SchedulerJobAsync and queued rather than run here;
	 * runQueuedThreadGroupExecutableUnits hands it to an idle thread at the start of a loop pass.
	 * Always returns true.
	 */
	public boolean dispatchJob(String jobName, Runnable job)
	{
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace)
		{
			ECTrace.entry(14L, CLASS_NAME, STR_DISPATCH_JOB, new Object[] { jobName, job });
		}


				SchedulerThreadGroup tgroup = threadGroups.getThreadGroup(jobName);
				
				
				if (job instanceof ECCommand){
					
					SchedulerAsyncCommandContextImpl cmdCtx =
						new SchedulerAsyncCommandContextImpl(((ECCommand)job).getCommandContext());
					((ECCommand)job).setCommandContext(cmdCtx);
						
				}  
				
				SchedulerJobAsync asynJob = new SchedulerJobAsync(this, jobName, job);
				tgroup.enqueueJob(asynJob);


		// A time five minutes in the past is earlier than any start time still ahead, so
		// nextJobStartTime moves to it, an idle loop is notified and getTimeTillNextJob reports 0.
		// Example: at 10:00:00 the value is 09:55:00.
		interruptScheduler(new Timestamp(System.currentTimeMillis() - FIVE_MIN_TO_SECONDS * SECONDS_TO_MILLISECONDS));

		if (bTrace)
		{
			ECTrace.exit(14L, CLASS_NAME, STR_DISPATCH_JOB, asynJob);
		}

		return true;
	}

	public long getBrdcstExpTime() {
		return brdcstExpTime;
	}

	public String getCloneId() {
		return cloneId;
	}

	/**
	 * Looks up the server's full name on the first call and reuses the cached value afterwards.
	 */
	public String getServerName() {
		if (iWASServerName == null) {
			iWASServerName = ServerName.getFullName();
		}
		return iWASServerName;
	}

	protected String getSchedulerContextSet() {
		return iSchedulerContextSet;
	}

	public String getHostName() {
		return hostName;
	}

	/**
	 * Claims and returns the next due regular job, or null when none can be claimed or shutdown is
	 * requested. Each outer pass runs two transactions: the first selects the highest-priority,
	 * earliest due row and marks it "R" with this queue through an optimistic update; the second
	 * reads the configuration and either completes an inactive job, starts a broadcast job, or
	 * builds the job, writes its status record and reschedules or deletes the row. Passes repeat
	 * while bSearch is set; unreservedLateJobs is reset here and counts rows left waiting for a
	 * thread.
	 */
	private SchedulerJob getReadyToRunLateJob(List lUncommitJobs) {
		
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, STR_GET_READY_TO_RUN_LATE_JOB);
		}
	
		TransactionHandle handle = null;
		SchedulerActiveRecord schedulerActiveRecord = null;
		boolean schedulerActiveRecordUpdated = false;
		unreservedLateJobs = 0;
		SchedulerJob job = null;
		Connection connection = null;
			// One connection is fetched on first need and shared by every pass and transaction in
			// this call; the outer finally closes it.
			try {
			boolean bSearch = true;
			while (bSearch) {
	
				// Checked at the start of every pass, so a shutdown stops the search between jobs.
				if (shutdownScheduler) {
					if (bTrace) {
						ECTrace.exit(
							14L,
							CLASS_NAME,
							STR_GET_READY_TO_RUN_LATE_JOB + " : -> scheduler shutdown <-");
					}
					return null;
				}
	
				try {
					// Only the inactive-job, broadcast and no-thread paths set this again, so any
					// other outcome ends the search after this pass.
					bSearch = false;
					SchedulerStatusAccessBean schedulerStatus = null;
					SchedulerConfigAccessBean schedulerConfiguration = null;
					PreparedStatement updateStatement2 = null;
					String appType = (String) null;
					job = null;
	
					if (bTrace) {
						ECTrace.trace(14L,
							CLASS_NAME,
							STR_GET_READY_TO_RUN_LATE_JOB,
							"finding jobs");
					}
	
					PreparedStatement statement = null;
					ResultSet sqlResult = null;
					try {
						handle = TransactionManager.begin();
	
						if (connection == null) {
							connection = SchedulerDataAccessObject.getDataSourceConnection();
						}
	
						StringBuffer sqlToFindNextJob = new StringBuffer();
						
						// Both forms order eligible rows by priority descending and preferred
						// start ascending, and only the first row is read: due rows (SCSPREFSTART
						// at or before now) in states I, IF or W, for no host or this host, with
						// no SCHBRDCST row for this clone. The nested form limits through ROWNUM
						// around the ordered select; the DB2 form adds FETCH FIRST 1 ROWS ONLY.
						if (SchedulerDataAccessObject.useOracle()) {
							sqlToFindNextJob.append(
							"SELECT * FROM ( SELECT SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSATTLEFT, SCSEND, SCSINSTRECOV, " +
							"SCSPREFSTART, SCSQUEUE, SCSRESULT, SCSSEQUENCE, SCSSTATE, SCSPRIORITY, OPTCOUNTER " +
							"FROM SCHACTIVE " +
							"WHERE SCHACTIVE.SCSSTATE IN ('I', 'IF', 'W') " +
							   "AND SCHACTIVE.SCSPREFSTART <= ? " +
							   "AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR AND (SCHCONFIG.SCCHOST IS NULL OR SCHCONFIG.SCCHOST = ?) " +
							   "AND NOT EXISTS (SELECT JOBREFNUM FROM SCHBRDCST WHERE SCHCONFIG.SCCJOBREFNUM = SCHBRDCST.JOBREFNUM AND CLONEID = ?)apptype-sql-where) " +
						    "ORDER BY SCHACTIVE.SCSPRIORITY DESC, SCHACTIVE.SCSPREFSTART ASC ) " + 
						    "WHERE ROWNUM < 2");
						} else {
							sqlToFindNextJob.append(
								"SELECT SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSATTLEFT, SCSEND, SCSINSTRECOV, " +
								"SCSPREFSTART, SCSQUEUE, SCSRESULT, SCSSEQUENCE, SCSSTATE, SCSPRIORITY, OPTCOUNTER " +
								"FROM SCHACTIVE " +
								"WHERE EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHACTIVE.SCSSTATE IN ('I', 'IF', 'W') " +
								  "AND SCHACTIVE.SCSPREFSTART <= ? " +
								  "AND SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR AND (SCHCONFIG.SCCHOST IS NULL OR SCHCONFIG.SCCHOST = ?) " + 
								  "AND NOT EXISTS (SELECT JOBREFNUM FROM SCHBRDCST WHERE SCHCONFIG.SCCJOBREFNUM = SCHBRDCST.JOBREFNUM AND CLONEID = ?)apptype-sql-where) " +
								"ORDER BY SCHACTIVE.SCSPRIORITY DESC, SCHACTIVE.SCSPREFSTART ASC");
								
							if (SchedulerDataAccessObject.useCloudscape()) {
								sqlToFindNextJob.append(" WITH UR");
							} else if (SchedulerDataAccessObject.useDB2()) {
								sqlToFindNextJob.append(" FETCH FIRST 1 ROWS ONLY OPTIMIZE FOR 1 ROW WITH UR");
							} 
						}

	
						// Same marker replacement as in determineNextJobStartTime; the clause is
						// fetched once per outer pass, since the buffer is built once per pass.
						int starting_pos = sqlToFindNextJob.toString().indexOf("apptype-sql-where");
						int ending_pos = starting_pos + "apptype-sql-where".length();
						sqlToFindNextJob.replace(starting_pos, ending_pos, threadGroups.returnAvailableThreadGroupSqlWhereClause());
	
						if (bTrace) {
							ECTrace.trace(
								14L,
								CLASS_NAME,
								STR_GET_READY_TO_RUN_LATE_JOB,
								new StringBuffer(sqlToFindNextJob.toString()).append(" --- : <current timestamp>, ").append(getHostName()).append(", ").append(getCloneId()).toString());
						}
					
						// Re-runs the query in the same transaction whenever a row's configuration
						// is missing, each time excluding one more job number.
						boolean bSearchForNext = true;
						while ( bSearchForNext ) {
							bSearchForNext = false;
							StringBuffer sbSearch = new StringBuffer ( sqlToFindNextJob.toString() );
							// skip jobs whose configuration could not be found in this pass
							if ( !lUncommitJobs.isEmpty() ) {
								String whereKeyword = " ORDER BY ";
								// The NOT IN list goes before the first " ORDER BY ", which in the
								// nested form is inside the inner select. Example: skipped jobs
								// 101 and 102 add " AND SCSJOBNBR NOT IN (?,?)" and are bound as
								// parameters 4 and 5.
								int index = sbSearch.indexOf( " ORDER BY " );
								StringBuffer sbTemp = new StringBuffer ( " AND SCSJOBNBR NOT IN (" );
								for ( int i = 0; i < lUncommitJobs.size(); i++) {
									if ( i > 0 ) sbTemp.append(",");
									sbTemp.append("?");
								}
								sbTemp.append(")");
								sbSearch.insert( index, sbTemp.toString() );
								if (bTrace) {
									ECTrace.trace(
										14L,
										CLASS_NAME,
										STR_GET_READY_TO_RUN_LATE_JOB,
										new StringBuffer(sbSearch.toString()).append(" --- : <current timestamp>, ").append(getHostName()).append(", ").append(getCloneId()).toString());
								}
							}
							// The previous result and statement are closed because the SQL text
							// changes with the list length, so a new statement is prepared each
							// time.
							if (sqlResult != null) {
								sqlResult.close();
								sqlResult = null;
							}
							if (statement != null) {
								statement.close();
								statement = null;
							}
							statement = connection.prepareStatement ( sbSearch.toString() );
							// Parameters 1 to 3 are the current time, host and clone id, matching
							// the placeholder order in every query form.
							statement.setTimestamp(1, TimestampHelper.getCurrentTime());
							statement.setString(2, getHostName());
							statement.setString(3, getCloneId());
							for ( int i = 0; i < lUncommitJobs.size(); i++) {
								statement.setLong(i+4, ((Long)lUncommitJobs.get(i)).longValue() );
							}
							sqlResult = statement.executeQuery();
		
							if (sqlResult.next()) 
							{	
								if (bTrace) {
									ECTrace.trace(
										14L,
										CLASS_NAME,
										STR_GET_READY_TO_RUN_LATE_JOB,
										"there is a job to process");
								}
		
								// Copies the current row, including its optimistic counter, into a
								// record whose values feed the later updates.
								schedulerActiveRecord = new SchedulerActiveRecord(sqlResult);
		
								try {
									schedulerConfiguration = new SchedulerConfigAccessBean();
									schedulerConfiguration.setInitKey_jobReferenceNumber(
										schedulerActiveRecord.getJobReferenceNumber().toString());
									schedulerConfiguration.instantiateEntity();
									appType = schedulerConfiguration.getApplicationType();
		
									// Broadcast rows are not claimed here; the second transaction
									// handles them through a SCHBRDCST row for this clone instead
									// of a queue mark.
									if (!"broadcast".equals(appType)) {
	
										if (bTrace) {
											ECTrace.trace(
												14L,
												CLASS_NAME,
												STR_GET_READY_TO_RUN_LATE_JOB,
												"record before update: "
													+ schedulerActiveRecord.toString());
										}
										// optimistic update: only claims the row if nobody changed it meanwhile
										short optCounter = schedulerActiveRecord.getOptCounter();
                                                                                // Rows whose OPTCOUNTER is NULL can be claimed as
                                                                                // well.
                                                                                short nextOptCounter = schedulerActiveRecord.getNextOptCounterValue();
										if (bTrace) {
											ECTrace.trace(
												14L,
												CLASS_NAME,
												STR_GET_READY_TO_RUN_LATE_JOB,
												new StringBuffer("UPDATE SCHACTIVE SET SCSSTATE='R', SCSQUEUE=?, OPTCOUNTER=? WHERE SCSINSTREFNUM=? AND (OPTCOUNTER = ? OR OPTCOUNTER IS NULL)").append(" --- : ").append(queuePrefix).append(", ").append(nextOptCounter).append(", ").append(schedulerActiveRecord.getInstanceReferenceNumber()).append(", ").append(optCounter).toString());
										}
		
		
										updateStatement2 = connection.prepareStatement(
											"UPDATE SCHACTIVE SET SCSSTATE='R', SCSQUEUE=?, OPTCOUNTER=? WHERE SCSINSTREFNUM=? AND (OPTCOUNTER = ? OR OPTCOUNTER IS NULL)");
		
                                                                                updateStatement2.setString(1, queuePrefix);
                                                                                updateStatement2.setShort(2, nextOptCounter);
                                                                                updateStatement2.setLong(3, schedulerActiveRecord.getInstanceReferenceNumber());
                                                                                updateStatement2.setShort(4, optCounter);
                                                                                int num_update = updateStatement2.executeUpdate();
                                                                                updateStatement2.close();
                                                                                updateStatement2 = null;
		
										if (bTrace) {
											ECTrace.trace(
												14L,
												CLASS_NAME,
												STR_GET_READY_TO_RUN_LATE_JOB,
												"records updated: " + num_update);
										}
		
										// No row matched, so another process changed or claimed it
										// first; dropping the record makes this call return
										// without a job, even if other rows are due.
										if ( num_update == 0 ) {
											schedulerActiveRecord = null;
										} 
									}
									
	
								} catch ( NoResultException e ) {
									bSearchForNext = true;
									lUncommitJobs.add( schedulerActiveRecord.getJobReferenceNumber() );
									
									if ( bTrace ) {
										ECTrace.trace(
											14L, CLASS_NAME, STR_GET_READY_TO_RUN_LATE_JOB,
											"FinderException is encountered. Skipped SCHACTIVE.SCSJOBNBR: " + lUncommitJobs.toString() );
									}
									schedulerActiveRecord = null;
								} finally {
									if (updateStatement2 != null)
									{
										try
										{
											updateStatement2.close();
											updateStatement2 = null;
										}
										catch (SQLException sqle)
										{
											 if (bTrace){
												 ECTrace.trace(14L,
												 CLASS_NAME,
												 STR_GET_READY_TO_RUN_LATE_JOB,
												 ExceptionHandler.convertStackTraceToString(sqle));
											 }
											 updateStatement2 = null;
										}
									}
								}
		
							} else {
	
								
								if (bTrace) {
									ECTrace.trace(
										14L, CLASS_NAME, STR_GET_READY_TO_RUN_LATE_JOB,
										"no jobs to process");
								}
								
							}
							
						}
		
						// schedulerActiveRecordUpdated marks that the first transaction committed;
						// if a record is still set when the pass ends, the outer finally writes
						// its original state back.
						if (handle != null) {
							TransactionManager.commit(handle);
							schedulerActiveRecordUpdated = true;
							handle = null;
						}
						
					} finally {
		
						if (sqlResult != null) {
							try {
								sqlResult.close();
								sqlResult = null;
							} catch (SQLException sqle) {
								if (bTrace) {
									ECTrace.trace(
										14L,
										CLASS_NAME,
										STR_GET_READY_TO_RUN_LATE_JOB,
										ExceptionHandler.convertStackTraceToString(sqle));
								}
								sqlResult = null;
							}
						}
		
						if (statement != null) {
							try {
								statement.close();
								statement = null;
							} catch (SQLException sqle) {
								if (bTrace){
									ECTrace.trace(14L,
									CLASS_NAME,
									STR_GET_READY_TO_RUN_LATE_JOB,
									ExceptionHandler.convertStackTraceToString(sqle));
								}
								statement = null;
							}
						}
		
						// Reached with a live handle only when the commit did not happen; the
						// claim is undone and the record dropped so the second phase is skipped.
						if (handle != null) {
							TransactionManager.rollback(handle);
							schedulerActiveRecord = null;
							handle = null;
						}
		
					}
	
					// Second phase, in a new transaction; it runs only when a claimed regular row
					// or a broadcast row was found along with its configuration.
					if (schedulerActiveRecord != null && schedulerConfiguration != null) {
						PreparedStatement updateStatement = null;
						try {
							handle = TransactionManager.begin( );
		
	
							if (bTrace) {
								ECTrace.trace(
									14L,
									CLASS_NAME,
									STR_GET_READY_TO_RUN_LATE_JOB,
									"get the configuration record for job ref num = "
										+ schedulerActiveRecord.getJobReferenceNumber());
							}

							// Configuration not marked "A": the row is set to "C" with its start
							// time unchanged and its queue cleared, and the search moves on.
							if (!"A".equals(schedulerConfiguration.getActiveFlag())) {
								if (bTrace) {
									ECTrace.trace(
										14L,
										CLASS_NAME,
										STR_GET_READY_TO_RUN_LATE_JOB,
										"the job is not in active state");
								}

									
								short optCounter = schedulerActiveRecord.getOptCounter();
								short nextOptCounter = schedulerActiveRecord.getNextOptCounterValue();
								if (bTrace) {
									ECTrace.trace(14L,
										CLASS_NAME,
										STR_GET_READY_TO_RUN_LATE_JOB,
										new StringBuffer("UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL, OPTCOUNTER=? WHERE SCSINSTREFNUM=?  AND (OPTCOUNTER = ? OR OPTCOUNTER IS NULL)").append(" --- : ").append("C").append(", ").append(schedulerActiveRecord.getPreferredStartTime()).append(", ").append(nextOptCounter).append(", ").append(schedulerActiveRecord.getInstanceReferenceNumber()).append(", ").append(optCounter).toString());
								}

								if (connection == null) {
									connection = SchedulerDataAccessObject.getDataSourceConnection();
								}
								
								updateStatement = connection.prepareStatement(
									"UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL, OPTCOUNTER=? WHERE SCSINSTREFNUM=?  AND (OPTCOUNTER = ? OR OPTCOUNTER IS NULL)");
		
									updateStatement.setString(1, "C");
									updateStatement.setTimestamp(2, schedulerActiveRecord.getPreferredStartTime());
									updateStatement.setShort(3, nextOptCounter);
									updateStatement.setLong(4, schedulerActiveRecord.getInstanceReferenceNumber());
									updateStatement.setShort(5, optCounter);
		
								int num_update = updateStatement.executeUpdate();
								if (bTrace) {
									ECTrace.trace(
										14L,
										CLASS_NAME,
										STR_GET_READY_TO_RUN_LATE_JOB,
										"records updated: " + num_update);
								}
								
								TransactionManager.commit(handle);
								handle = null;
								
								updateStatement.close();
								updateStatement = null;
		
								schedulerActiveRecord = null;
		
								bSearch = true;
								
							} else {
		
								appType = schedulerConfiguration.getApplicationType();
		
								if ("broadcast".equals(appType)) {
		
									if (bTrace) {
										ECTrace.trace(
											14L,
											CLASS_NAME,
											STR_GET_READY_TO_RUN_LATE_JOB,
											"It is a broadcast job.");
									}
		
									// Records state "I" for this broadcast instance on this clone,
									// which also removes the job from this clone's later queries.
									SchedulerBroadcastAccessBean schedulerBroadcast =
										new SchedulerBroadcastAccessBean(
											getCloneId(),
											schedulerConfiguration
												.getJobReferenceNumberInEntityType(),
											"I",
											schedulerConfiguration
												.getStartInEntityType(),
											null,
											null,
											null, null);
		
		
									// Broadcast jobs get the broadcast bean and no status bean;
									// regular jobs below get the reverse.
									job = 
										(SchedulerJob)iConSchedulerJob.newInstance
											( new Object[] { this, schedulerConfiguration, null, schedulerBroadcast});
		
									// Committed before delegation so the broadcast row exists when
									// the job starts; the job goes straight to
									// broadcastThreadGroup and the search continues.
									TransactionManager.commit(handle);
		
									broadcastThreadGroup.delegateJob(job);
									handle = null;
		
									schedulerActiveRecord = null;
		
									lastProcessedJob = schedulerConfiguration.getJobReferenceNumberInEntityType();
									bSearch = true;
		
								} else {
		
									if (bTrace) {
										ECTrace.trace(
											14L,
											CLASS_NAME,
											STR_GET_READY_TO_RUN_LATE_JOB,
											"it is a regular job : " + appType);
									}
		
									// A missing group takes the same path as a group with no idle
									// thread.
									SchedulerThreadGroup threadGroup = (SchedulerThreadGroup) threadGroups.getThreadGroup(appType);
		
									if (threadGroup != null && threadGroup.getHasIdleThread()) {
										
										if (bTrace) {
											ECTrace.trace(
												14L,
												CLASS_NAME,
												STR_GET_READY_TO_RUN_LATE_JOB,
												"a thread is available");
										}
		
										// Queue name is the queue prefix followed by the group
										// name, for example host:clone:default.
										StringBuffer queue = new StringBuffer(queuePrefix);
										queue.append(threadGroup.getGroupName());
		
										String state = null;
		
										if ("I".equals(schedulerActiveRecord.getState())) {
											state = "R";
										} else {
											state = "RF";
										}
		
										try {
		
										// Creating this status bean can fail with a duplicate key,
										// handled in the catch below, whose trace reports the job
										// number and start time.
										schedulerStatus =
											new SchedulerStatusAccessBean(
												schedulerActiveRecord.getJobReferenceNumber(),
												state,
												schedulerActiveRecord.getPreferredStartTime(),
												TimestampHelper.getCurrentTime(),
												null,
												queue.toString(),
												null,
												schedulerActiveRecord.getAttemptsLeft(),
												schedulerActiveRecord.getSequence(),
												schedulerActiveRecord.getRecoveryInstance());
		
		
										job = 
											(SchedulerJob)iConSchedulerJob.newInstance
												( new Object[] { this, schedulerConfiguration, schedulerStatus, null });
		
		
							
										if (bTrace) {
											ECTrace.trace(
												14L,
												CLASS_NAME,
												STR_GET_READY_TO_RUN_LATE_JOB,
												"update the regular job's state");
										}
		
									
										if (connection == null) {
											connection = SchedulerDataAccessObject.getDataSourceConnection();
										}
										
										boolean fixedTime = false;
		
										String queryString = schedulerConfiguration.getQueryString();
										// Any occurrence of "fixedTime=" in the configuration's
										// query string turns on daily fixed-time scheduling; the
										// value after it is not read.
										if (queryString != null && queryString.trim() != null && queryString.indexOf("fixedTime=") > -1) {
											fixedTime = true;
										}
		
										// recurring jobs are rescheduled, one-time jobs are removed
										if ((schedulerConfiguration.getIntervalInEntityType().intValue() > 0 && !"IF".equals(schedulerActiveRecord.getState() ))
											|| (schedulerConfiguration.getIntervalInEntityType().intValue() == 0 && fixedTime)) {
		
											// Rescheduled when the interval is positive and the
											// row was not read as IF, or when the interval is 0
											// with fixedTime; every other case, including a
											// negative interval or a positive one read as IF,
											// deletes the row.
											short currentOptCounter = schedulerActiveRecord.getOptCounter();
                                            short nextOptCounter = schedulerActiveRecord.getNextOptCounterValue();
											updateStatement = connection.prepareStatement(
												"UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL, OPTCOUNTER=? WHERE SCSINSTREFNUM=?  AND (OPTCOUNTER = ? OR OPTCOUNTER IS NULL)");
		
											// A configuration with an interface name reschedules
											// into state W instead of I.
											String nextstate = "I";
											if (schedulerConfiguration.getInterfaceName() != null){
												nextstate = "W";
											}
		
		
											// Computed from the old preferred start, not from now,
											// and never earlier than the current time.
											Timestamp nexttime =
												getTimeToRunNext(
													schedulerActiveRecord.getPreferredStartTime(),
													schedulerConfiguration.getIntervalInEntityType(),
													fixedTime);
		
											updateStatement.setString(1, nextstate);
											updateStatement.setTimestamp(2, nexttime);
											updateStatement.setShort(3, nextOptCounter);
											updateStatement.setLong(4, schedulerActiveRecord.getInstanceReferenceNumber());
											updateStatement.setShort(5, currentOptCounter);
		
											if (bTrace)
											{
												ECTrace.trace(
													14L,
													CLASS_NAME,
													STR_GET_READY_TO_RUN_LATE_JOB,
													new StringBuffer("UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL, OPTCOUNTER=? WHERE SCSINSTREFNUM=?  AND (OPTCOUNTER = ? OR OPTCOUNTER IS NULL)").append(" --- : ").append(nextstate).append(", ").append(nexttime).append(", ").append(nextOptCounter).append(", ").append(schedulerActiveRecord.getInstanceReferenceNumber()).append(", ").append(currentOptCounter).toString());
											}
		
		
										} else {
											
											if (connection == null) {
												connection = SchedulerDataAccessObject.getDataSourceConnection();
											}
											
											updateStatement = connection.prepareStatement("DELETE FROM SCHACTIVE WHERE SCSINSTREFNUM = ?");
											updateStatement.setLong(1, schedulerActiveRecord.getInstanceReferenceNumber());
											
											if (bTrace)
											{
												ECTrace.trace(
												14L,
												CLASS_NAME,
												STR_GET_READY_TO_RUN_LATE_JOB,
												new StringBuffer("SQL Execute:").append("DELETE FROM SCHACTIVE WHERE SCSINSTREFNUM = ?").append(" : ").append(schedulerActiveRecord.getInstanceReferenceNumber()).toString());
			
											}
										
										}
		
										// The reschedule update carries the counter guard; the
										// delete removes the row by instance number alone.
										int num_update = updateStatement.executeUpdate();
										if (bTrace) {
											ECTrace.trace(
												14L,
												CLASS_NAME,
												STR_GET_READY_TO_RUN_LATE_JOB,
												"records updated: " + num_update);
										}
		
										TransactionManager.commit(handle);
										handle = null;
		
										updateStatement.close();
										updateStatement = null;
		
										// Remembered so a duplicate key on this same job next time
										// is recognised as a repeat; nulling the record below
										// keeps the outer finally from restoring the row.
										lastProcessedJob = schedulerConfiguration.getJobReferenceNumberInEntityType();
		
										schedulerActiveRecord = null;
									}
									catch ( PersistenceException dupKey ) {
										// Only a cause whose message mentions
										// DuplicateKeyException is handled; any other
										// PersistenceException leaves the record set, so the outer
										// finally rolls back and restores the row.
										Throwable cause = dupKey.getCause();
										
										if (cause != null && cause.getMessage() != null &&
											cause.getMessage().indexOf("DuplicateKeyException") != -1) {
											
											if (bTrace) {
												ECTrace.trace(
												14L,
												CLASS_NAME,
												STR_GET_READY_TO_RUN_LATE_JOB,
												new StringBuffer("duplicate key exception when creating the status record for job ").append(schedulerConfiguration.getJobReferenceNumberInEntityType()).append(" with start time of ").append(schedulerActiveRecord.getPreferredStartTime()).toString());
											}

											// A first duplicate on a job only records the job
											// number and lets the row be restored; a second
											// consecutive duplicate on the same job moves the row
											// so it stops blocking the search.
											if (schedulerConfiguration.getJobReferenceNumberInEntityType().equals( lastProcessedJob )) {

												ECMessageLog.out(
												ECMessage._WRN_GENERIC,
												CLASS_NAME,
												STR_GET_READY_TO_RUN_LATE_JOB,
												new StringBuffer(dupKey.toString()).append(" : ").append(schedulerConfiguration.getJobReferenceNumberInEntityType()).append(" -- ").append(schedulerActiveRecord.getPreferredStartTime()),
												dupKey);

												String newState = "I";
												Timestamp newTime = schedulerActiveRecord.getPreferredStartTime();
												short currentOptCounter = schedulerActiveRecord.getOptCounter();
                                                short nextOptCounter = schedulerActiveRecord.getNextOptCounterValue();
												boolean fixedTime = false;
												String queryString = schedulerConfiguration.getQueryString();
												if (queryString != null && queryString.trim() != null && queryString.indexOf("fixedTime=") > -1) {
													fixedTime = true;
												}

												// Deactivated when the interval is negative, or 0
												// without fixedTime; otherwise the preferred start
												// is advanced with getTimeToRunNext.
												if (schedulerConfiguration.getIntervalInEntityType().intValue() <= 0 
													&& (schedulerConfiguration.getIntervalInEntityType().intValue() != 0 || !fixedTime)) {

													if (bTrace) {
														ECTrace.trace(
														14L,
														CLASS_NAME,
														STR_GET_READY_TO_RUN_LATE_JOB,
														"This is the second time we had the same record because of a duplicate key. Set interval to 0 to deactivate the entry.");
													}

													newState = STR_DEACTIVATE_STATE;
												} else {

												
													if (bTrace) {
														ECTrace.trace(
														14L,
														CLASS_NAME,
														STR_GET_READY_TO_RUN_LATE_JOB,
														"This is the second time we had the same record because of a duplicate key. Let us fix it so we don't get caught up on the record (interval is > 0)."
														);
													}
																				
													newTime = getTimeToRunNext(newTime, schedulerConfiguration.getIntervalInEntityType(), fixedTime);
													
												}

												// The failed transaction is rolled back first so the
												// repair runs in its own transaction.
												if ( handle != null ) { 
													if (bTrace) {
														ECTrace.trace(
														14L,
														CLASS_NAME,
														STR_GET_READY_TO_RUN_LATE_JOB,
														"handle is not null -- will rolling back transaction at first then begin a new transaction"
														);
													}
													TransactionManager.rollback( handle ); 
												}
												
												PreparedStatement updateStatement4 = null;
										
												try {
													handle = TransactionManager.begin( );

													if (bTrace)
													{
														ECTrace.trace(
															14L,
															CLASS_NAME,
															STR_GET_READY_TO_RUN_LATE_JOB,
															new StringBuffer("UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL, OPTCOUNTER=? WHERE SCSINSTREFNUM=?  AND (OPTCOUNTER = ? OR OPTCOUNTER IS NULL)").append(" --- : ").append(newState).append(", ").append(newTime).append(", ").append(nextOptCounter).append(", ").append(schedulerActiveRecord.getInstanceReferenceNumber()).append(", ").append(currentOptCounter).toString());
													}

													if (connection == null) {
														connection = SchedulerDataAccessObject.getDataSourceConnection();
													}
													updateStatement4 = connection.prepareStatement(
														"UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL, OPTCOUNTER=? WHERE SCSINSTREFNUM=?  AND (OPTCOUNTER = ? OR OPTCOUNTER IS NULL)");
		
													updateStatement4.setString(1, newState);
													updateStatement4.setTimestamp(2, newTime);
                                                    updateStatement4.setShort(3, nextOptCounter);
                                                    updateStatement4.setLong(4, schedulerActiveRecord.getInstanceReferenceNumber());
                                                    updateStatement4.setShort(5, currentOptCounter);

													int num_update = updateStatement4.executeUpdate();
													if (bTrace) {
														ECTrace.trace(
															14L,
															CLASS_NAME,
															STR_GET_READY_TO_RUN_LATE_JOB,
															"records updated: " + num_update);
													}
		
													TransactionManager.commit(handle);
													handle = null;
													updateStatement4.close();
													updateStatement4 = null;

													// Cleared after the repair commits, so the outer
													// finally does not restore the row it just moved.
													schedulerActiveRecord = null;

												} finally {	
													if (updateStatement4 != null)
													{
														try
														{
															updateStatement4.close();
															updateStatement4 = null;
														}
														catch (SQLException sqle)
														{
															 if (bTrace) {
																 ECTrace.trace(14L,
															 CLASS_NAME,
															 STR_GET_READY_TO_RUN_LATE_JOB,
															 ExceptionHandler.convertStackTraceToString(sqle));
															 }
															updateStatement4 = null;
														}
													}			

												}
											} else if (bTrace) {
												ECTrace.trace(
												14L,
												CLASS_NAME,
												STR_GET_READY_TO_RUN_LATE_JOB,
												"ignoring duplicate key exception."
												);
											}
						
											lastProcessedJob = schedulerConfiguration.getJobReferenceNumberInEntityType();
										}							
									}
		
									} else {
		
										if (bTrace) {
											ECTrace.trace(
												14L,
												CLASS_NAME,
												STR_GET_READY_TO_RUN_LATE_JOB,
												"no thread available to run the job");
										}
		
										// Resetting lastProcessedJob means a later duplicate on
										// any job counts as a first occurrence.
										lastProcessedJob = null;
										
										bSearch = true;
										// Counted so determineNextJobStartTime schedules the next
										// pass two seconds out.
										unreservedLateJobs = unreservedLateJobs + 1;
		
										
										// Writes back the state and start time the row was read
										// with and clears its queue, releasing the claim so the
										// row can be picked up once a thread is free.
										short currentOptCounter = schedulerActiveRecord.getOptCounter();
										short nextOptCounter = schedulerActiveRecord.getNextOptCounterValue();
		
										String state = schedulerActiveRecord.getState();
										                                       
										if (bTrace)
										{
											ECTrace.trace(14L,
											CLASS_NAME,
											STR_GET_READY_TO_RUN_LATE_JOB,
											new StringBuffer("UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL, OPTCOUNTER=? WHERE SCSINSTREFNUM=?  AND (OPTCOUNTER = ? OR OPTCOUNTER IS NULL)").append(" --- ").append(state).append(", ").append(schedulerActiveRecord.getPreferredStartTime()).append(", ").append(nextOptCounter).append(", ").append(schedulerActiveRecord.getInstanceReferenceNumber()).append(", ").append(currentOptCounter).toString());
										}
		    	
										if (connection == null) {
											connection = SchedulerDataAccessObject.getDataSourceConnection();
										}
										
										updateStatement = connection.prepareStatement(
												"UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL, OPTCOUNTER=? WHERE SCSINSTREFNUM=?  AND (OPTCOUNTER = ? OR OPTCOUNTER IS NULL)");

										updateStatement.setString(1, state);
										
										updateStatement.setTimestamp(2, schedulerActiveRecord.getPreferredStartTime());
										updateStatement.setShort(3, nextOptCounter);
										updateStatement.setLong(4, schedulerActiveRecord.getInstanceReferenceNumber());
										updateStatement.setShort(5, currentOptCounter);
		
										int num_update = updateStatement.executeUpdate();
										if (bTrace)
										{
											ECTrace.trace(14L,
											CLASS_NAME,
											STR_GET_READY_TO_RUN_LATE_JOB,
											"records updated: " + num_update);
										}
		
										TransactionManager.commit(handle);
										handle = null;		
									
										updateStatement.close();
										updateStatement = null;
										schedulerActiveRecord = null;
									}
								}
							}
						} catch (NoResultException e){
							ECMessageLog.out(
								ECMessage._ERR_FINDER_EXCEPTION,
								CLASS_NAME,
								STR_GET_READY_TO_RUN_LATE_JOB,
								e,
								e);				
						} catch (EntityExistsException e){
							ECMessageLog.out(
								ECMessage._ERR_CREATE_EXCEPTION,
								CLASS_NAME,
								STR_GET_READY_TO_RUN_LATE_JOB,
								e,
								e);				
						} catch (IllegalArgumentException e){
							ECMessageLog.out(
								ECMessage._ERR_ILLEGAL_ARGUMENT_INDICATOR,
								CLASS_NAME,
								STR_GET_READY_TO_RUN_LATE_JOB,
								e,
								e);				
						} catch (InstantiationException e) {
							ECMessageLog.out(
								ECMessage._ERR_REFLECTION_INSTANTIATION,
								CLASS_NAME,
								STR_GET_READY_TO_RUN_LATE_JOB,
								e,
								e);
						} catch (IllegalAccessException e) {
							ECMessageLog.out(
								ECMessage._ERR_ILLEGAL_ACCESS,
								CLASS_NAME,
								STR_GET_READY_TO_RUN_LATE_JOB,
								e,
								e);
						} catch (InvocationTargetException e) {
							ECMessageLog.out(
								ECMessage._ERR_REFLECTION_INVOCATION_TARGET,
								CLASS_NAME,
								STR_GET_READY_TO_RUN_LATE_JOB,
								e,
								e);
						} finally {
							if (updateStatement != null)
							{
								try
								{
									updateStatement.close();
									updateStatement = null;
								}
								catch (SQLException sqle)
								{
									 if (bTrace) {
										 ECTrace.trace(14L,
										 CLASS_NAME,
										 STR_GET_READY_TO_RUN_LATE_JOB,
										 ExceptionHandler.convertStackTraceToString(sqle));
									 }
									updateStatement = null;
								}
							}
						}
					} else {
						lastProcessedJob = null;
					}
	
				} catch (RollbackException e) {
					// Transaction, SQL and naming failures are passed to new ECSystemException
					// objects and not rethrown; the finally block still cleans up, and the loop
					// ends unless bSearch was set again.
					new ECSystemException(
						ECMessage._ERR_ROLLBACK_EXCEPTION,
						CLASS_NAME,
						STR_GET_READY_TO_RUN_LATE_JOB,
						e.toString(),
						e);
				} catch (ECSystemException e) {
					new ECSystemException(
						ECMessage._ERR_SYSTEM_UNAVAILABLE,
						CLASS_NAME,
						STR_GET_READY_TO_RUN_LATE_JOB,
						e.toString(),
						e);
				} catch (SQLException e) {
					new ECSystemException(
						ECMessage._ERR_SQL_EXCEPTION,
						CLASS_NAME,
						STR_GET_READY_TO_RUN_LATE_JOB,
						e.toString(),
						e);
				} catch (NamingException e) {
					new ECSystemException(
						ECMessage._ERR_NAMING_EXCEPTION,
						CLASS_NAME,
						STR_GET_READY_TO_RUN_LATE_JOB,
						e.toString(),
						e);
				} finally {
		
						// A handle still open here belongs to a transaction that failed before
						// commit.
						if (handle != null) {
							if (bTrace) {
								ECTrace.trace(
								14L,
								CLASS_NAME,
								STR_GET_READY_TO_RUN_LATE_JOB,
								"handle is not null -- rolling back transaction"
								);
							}
							TransactionManager.rollback(handle);
							handle = null;
						}

						// Runs only when the first phase committed and no later step released or
						// moved the row; it writes the state and start time read at the start of
						// the pass and clears the queue.
						if ( schedulerActiveRecord != null && schedulerActiveRecordUpdated ) {
							if (bTrace) {
								ECTrace.trace(
									14L,
									CLASS_NAME,
									STR_GET_READY_TO_RUN_LATE_JOB,
									"active record is not null -- putting it back in its orginal state" );
							}
		
							PreparedStatement updateStatement3 = null;
							try {
								handle = TransactionManager.begin();
								short optCounter = schedulerActiveRecord.getOptCounter();
                                short nextOptCounter = schedulerActiveRecord.getNextOptCounterValue();
								if (bTrace) {
									ECTrace.trace(
										14L,
										CLASS_NAME,
										STR_GET_READY_TO_RUN_LATE_JOB,
										new StringBuffer("UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL, OPTCOUNTER=? WHERE SCSINSTREFNUM=?  AND (OPTCOUNTER = ? OR OPTCOUNTER IS NULL)").append(" --- ").append(schedulerActiveRecord.getState()).append(", ").append(schedulerActiveRecord.getPreferredStartTime()).append(", ").append(nextOptCounter).append(", ").append(schedulerActiveRecord.getInstanceReferenceNumber()).append(", ").append(optCounter).toString());
								}
		
								if (connection == null) {
									connection = SchedulerDataAccessObject.getDataSourceConnection();
								}
								updateStatement3 = connection.prepareStatement(
								   "UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL, OPTCOUNTER=? WHERE SCSINSTREFNUM=?  AND (OPTCOUNTER = ? OR OPTCOUNTER IS NULL)");
								updateStatement3.setString(1, schedulerActiveRecord.getState());
								updateStatement3.setTimestamp(2, schedulerActiveRecord.getPreferredStartTime());
                                updateStatement3.setShort(3, nextOptCounter);
                                updateStatement3.setLong(4, schedulerActiveRecord.getInstanceReferenceNumber());
                                updateStatement3.setShort(5, optCounter);
										
                                int num_update = updateStatement3.executeUpdate();
								if (bTrace) {
									ECTrace.trace(
										14L,
										CLASS_NAME,
										STR_GET_READY_TO_RUN_LATE_JOB,
										"records updated: " + num_update);
								}
								
								updateStatement3.close();
								updateStatement3 = null;			
								TransactionManager.commit(handle);
								handle = null;							
									
							} catch (SQLException e) {
								
								ECMessageLog.out(
								ECMessage._ERR_SQL_EXCEPTION,
								CLASS_NAME,
								STR_GET_READY_TO_RUN_LATE_JOB,
								e,
								e);
								
							} catch (ECSystemException e) {
								
								ECMessageLog.out(
								ECMessage._ERR_SYSTEM_UNAVAILABLE,
								CLASS_NAME,
								STR_GET_READY_TO_RUN_LATE_JOB,
								e,
								e);
								
							} catch (NamingException e) {
								
								ECMessageLog.out(
								ECMessage._ERR_NAMING_EXCEPTION,
								CLASS_NAME,
								STR_GET_READY_TO_RUN_LATE_JOB,
								e,
								e);
								
							} catch (RollbackException e) {		
								
								ECMessageLog.out(
								ECMessage._ERR_ROLLBACK_EXCEPTION,
								CLASS_NAME,
								STR_GET_READY_TO_RUN_LATE_JOB,
								e,
								e);
		
							} finally {
								if (updateStatement3 != null)
								{
									try
									{
										updateStatement3.close();
										updateStatement3 = null;
									}
									catch (SQLException sqle)
									{
										 if (bTrace){
											 ECTrace.trace(14L,
											 CLASS_NAME,
											 STR_GET_READY_TO_RUN_LATE_JOB,
											 ExceptionHandler.convertStackTraceToString(sqle));
										 }
										updateStatement3 = null;
									}
								}								
								if (handle != null){
									TransactionManager.rollback(handle);
									handle = null;
								}
							}			
							
						}

					// Reset so the next pass starts with no claimed row.
					schedulerActiveRecord = null;
					schedulerActiveRecordUpdated = false;
	
				}
			}
		} finally {
			if ( connection != null ) {
				if (bTrace) {
					ECTrace.trace(
						14L,
						CLASS_NAME,
						STR_GET_READY_TO_RUN_LATE_JOB,
						"connect is not null -- closing connection"
					);
				}
				try {
					connection.close();
					connection = null;
				} catch (SQLException sqle) {
					if (bTrace) {
						ECTrace.trace(14L,
						CLASS_NAME,
						STR_GET_READY_TO_RUN_LATE_JOB,
						ExceptionHandler.convertStackTraceToString(sqle));
					}
					connection = null;
				}
			}
		}
	
		if (bTrace) {
			ECTrace.exit(
				14L,
				CLASS_NAME,
				STR_GET_READY_TO_RUN_LATE_JOB,
				new Object[] { job });
		}
	
		return job;
	}
		
	/**
	 * Returns startTime unchanged when the interval is 0 or negative and fixedTime is off.
	 * Otherwise it steps forward, by one calendar day with fixedTime (the interval is then
	 * ignored) or by interval seconds, until the result is no longer before now. Example: start
	 * 09:00:00, interval 600, now 09:25:00 steps 09:10, 09:20, then returns 09:30:00. With
	 * fixedTime, 02:00 yesterday at 10:00 today gives 02:00 tomorrow.
	 */
	private Timestamp getTimeToRunNext (Timestamp startTime, Integer interval, boolean fixedTime ) {
		final String METHODNAME = "getTimeToRunNext(Timestamp,Integer, String)";
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, METHODNAME);
		}		
		if ( interval.longValue() <= 0 && !fixedTime ) {
	
			if (bTrace) {
				ECTrace.exit(14L, CLASS_NAME, METHODNAME, startTime);
			}
	
			return startTime;
		}

		Timestamp returnValue = null;

		if (fixedTime) {
			Timestamp tt = new Timestamp(startTime.getTime());
			Calendar cc = Calendar.getInstance();
			cc.setTime(tt);
			// Adding a calendar day in the default time zone keeps the same local clock time
			// across daylight-saving changes, unlike adding a fixed number of milliseconds.
			cc.add(Calendar.DATE, 1);
			returnValue = new Timestamp (cc.getTimeInMillis() );
		} else {
			// interval is in seconds, so it is multiplied by 1000 here.
			returnValue = new Timestamp (startTime.getTime() + (interval.longValue() * 1000) );
		}

		Timestamp currentTime = TimestampHelper.getCurrentTime();
	
		while (returnValue.before(currentTime)) {

			if (fixedTime) {
				Timestamp tt = new Timestamp(returnValue.getTime());
				Calendar cc = Calendar.getInstance();
				cc.setTime(tt);
				cc.add(Calendar.DATE, 1);
				returnValue = new Timestamp (cc.getTimeInMillis() );
			} else {
				returnValue = new Timestamp (returnValue.getTime() + (interval.longValue() * 1000) );
			}
	
		}

		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, METHODNAME, returnValue);
		}

		return returnValue;
	}

	public SchedulerThreadGroups getThreadGroups() {
		return threadGroups;
	}

	synchronized public int getThreadState() {
		return threadState;
	}

	/**
	 * Milliseconds from now until nextJobStartTime, read under the start-time lock. A past start
	 * or a pending shutdown gives 0, which ends the waiting loop in serverLoop. Example: a next
	 * start of 10:00:05 at 10:00:02 returns 3000.
	 */
	public long getTimeTillNextJob() {
										
		long waitTime = 0;
		synchronized (STR_START_TIME_LOCK) {
			waitTime = nextJobStartTime.getTime() - TimestampHelper.getCurrentTime().getTime();
			if ( waitTime < 0 || shutdownScheduler ) {
				waitTime = 0;
			}
			if (ECTrace.traceEnabled(14L))
				ECTrace.trace(14L, CLASS_NAME, STR_GET_TIME_TILL_NEXT_JOB,
					"nextJobTime=" + nextJobStartTime + " currentTime=" + TimestampHelper.getCurrentTime()
							+ " waitTime=" + waitTime);
		}

		return waitTime;
	}

	/**
	 * Builds a queue prefix of the server name plus ":"; names longer than 111 characters keep
	 * only their last 111, so the prefix fits in 112. Example: a 120-character name loses its
	 * first 9 characters.
	 */
	protected void setupQueuePrefix() {
		final String METHODNAME = "setupQueuePrefix";
		boolean bTrace = ECTrace.traceEnabled(14L);
		int maxServerNameLen = MAX_QUEUE_PREFIX_LENGTH - STR_COLON.length();
		String wasServerName = getServerName();
		
		if (bTrace) {
			ECTrace.trace (14L, CLASS_NAME, METHODNAME, 
							"WAS server name=" + wasServerName + ", length=" + wasServerName.length() +
							", max allowable length=" + maxServerNameLen);
		}
		if (wasServerName.length() > maxServerNameLen) {
			wasServerName = wasServerName.substring(
						wasServerName.length()-maxServerNameLen, wasServerName.length());
			if (bTrace) {
				ECTrace.trace (14L, CLASS_NAME, METHODNAME, 
								"WAS server name is truncated to: " + wasServerName);
			}
		}
		queuePrefix = wasServerName + STR_COLON; 
	}
	
	/**
	 * Reads settings from the table: cycle time and broadcast expiry in seconds, autoClean, host
	 * name, transaction timeout and context set name, then picks the job constructor. cloneId must
	 * already be set, since the queue prefix is built from it. A missing or unparsable number
	 * falls back to its default; a missing job class or constructor is thrown as RuntimeException.
	 */
	public void init(Hashtable config) {

		final String METHODNAME = "init(Hashtable)";
		boolean bTrace = ECTrace.traceEnabled(14L);

		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, METHODNAME);
		}
	
		try {
			// Example: "300" gives 300,000 ms; a null value fails in parseLong and the catch picks
			// the default.
			long cycle_time = Long.parseLong((String) config.get("cycleTime"));
			cycleTimeMax = cycle_time * SECONDS_TO_MILLISECONDS;
		} catch (Exception e) {
			cycleTimeMax = CYCLE_TIME_DEFAULT;
		}
	
		try {
			long bd_expTime = Long.parseLong((String) config.get("broadcastExpireTime"));
			brdcstExpTime = bd_expTime * SECONDS_TO_MILLISECONDS;
		} catch (Exception e) {
			brdcstExpTime = BROADCAST_EXPIRE_DEFAULT;
		}
	
		// autoClean must be present, since equals is called on it directly; "on" turns status
		// logging off and any other value turns it on.
		String autoClean = (String) config.get("autoClean");
		if (autoClean.equals("on")) {
			logStatus = false;
		} else {
			logStatus = true;
		}
	
		// Host name order: the table's hostName, the system property or environment variable,
		// WebServer/SchedulerHostName, WebServer/HostName, then "localhost". The last lookup runs
		// only on a null result, so an empty WebServer/SchedulerHostName value is kept.
		String host_name = (String) config.get(HOST_NAME_PARAMETER);
		if (host_name == null || host_name.length() == 0) {
			host_name = getCustomHostname();	
		}
		
		if (host_name == null || host_name.length() == 0){
			host_name = WcsApp.configProperties.getValue(STR_WEBSERVER_SCH_HOSTNAME);
		}

		if (host_name == null) {
			host_name = WcsApp.configProperties.getValue("WebServer/HostName");
		}
		
		if (host_name != null)
			setHostName(host_name);
		else {
			setHostName("localhost");
		}
	
		// Example: host "node1" and clone "server1" give "node1:server1:".
		queuePrefix = getHostName() + STR_COLON + getCloneId() + STR_COLON;
	
		if (bTrace) {
			ECTrace.trace(14L, CLASS_NAME, METHODNAME,
				"scheduler cycleTime: " + cycleTimeMax + "ms");
			ECTrace.trace(14L, CLASS_NAME, METHODNAME,
				"scheduler broadcastExpireTime: " + brdcstExpTime + "ms");
			ECTrace.trace(14L, CLASS_NAME, METHODNAME,
				"scheduler autoClean: " + (!logStatus));
			ECTrace.trace(14L, CLASS_NAME, METHODNAME,
				"scheduler hostname: " + getHostName());
			ECTrace.trace(14L, CLASS_NAME, METHODNAME,
					"scheduler queuePrefix: " + queuePrefix); 
		}
		try {
			// A non-numeric timeout is only traced and leaves the field null, so
			// getSchedulerTransactionTimeout reports -1 and the thread groups built afterwards get
			// no timeout.
			String transTimeout = (String)config.get(STR_TRANS_TIMEOUT);
			if (transTimeout != null) {
				iSchedulerTransactionTimeout = Integer.valueOf(transTimeout);
				if(bTrace) {
				ECTrace.trace(14L, CLASS_NAME, METHODNAME,
					"scheduler transaction timeout: "+iSchedulerTransactionTimeout + "s");
				}
			}
		} catch (Exception e) {
			if(bTrace) {
			ECTrace.trace(14L, CLASS_NAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
			}
		}
	
		iSchedulerContextSet = (String) config.get("contextSetName");
	
		try {
        	// Read from the property field, not the config argument; process passes that same
        	// table as config.
        	final Object useSchedulerJobClassName = property.get(PARAM_SCH_JOB_CLASS_NAME);
        	if (useSchedulerJobClassName != null){
        		Class<?> schedulerJobClass = Class.forName((String)useSchedulerJobClassName);
        		iConSchedulerJob = schedulerJobClass.getConstructor(new Class<?>[] {
						Scheduler.class, 
						SchedulerConfigAccessBean.class, 
						SchedulerStatusAccessBean.class, 
						SchedulerBroadcastAccessBean.class
				});
        	} else {
				
				iConSchedulerJob = SchedulerJob.class
					.getConstructor
						(new Class<?>[]
							{
							 	Scheduler.class, 
							 	SchedulerConfigAccessBean.class, 
							 	SchedulerStatusAccessBean.class, 
							 	SchedulerBroadcastAccessBean.class});
        	}
		} catch (SecurityException se) {
			throw new RuntimeException(se);
		} catch (NoSuchMethodException nsme) {
			throw new RuntimeException(nsme);
		} catch (ClassNotFoundException cnfe) {
			throw new RuntimeException(cnfe);
		}

		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, METHODNAME);
		}
	}

	/**
	 * Copies every attribute of the scheduler element into the property table with name and value
	 * trimmed; a repeated key replaces the earlier value. Must run before process(), because
	 * initialize reads its settings from this table. The clone id argument is stored in
	 * instanceCloneId.
	 */
	public void init(Element schedNode, String anInstanceCloneId) throws ServletException {
		
		boolean bTrace = ECTrace.traceEnabled(14L);
		final String METHODNAME = "init(Element,String)";

		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, METHODNAME);
		}

		String key = null;
		Object value = null;
		NamedNodeMap nodeMap = schedNode.getAttributes();

		if (nodeMap != null) {
			for (int i = 0; i < nodeMap.getLength(); i++) {
				Node propEntry = nodeMap.item(i);
				key = propEntry.getNodeName().trim();
				value = propEntry.getNodeValue().trim();
				property.put(key, value);
			}
		}
		instanceCloneId = anInstanceCloneId;
		
		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, METHODNAME);
		}
	}
			
	/**
	 * Prepares the scheduler in a fixed order: clone id, settings through init(Hashtable),
	 * configuration service, thread groups, then database repair. A custom clone id from the
	 * system property or environment must pass validateCloneId or an ECApplicationException is
	 * thrown; a blank one falls back to the server name. The clone id is set before init because
	 * init builds the queue prefix from it.
	 */
	private void initialize(Hashtable config) throws Throwable {
		boolean bTrace = ECTrace.traceEnabled(14L);
		final String METHODNAME = "initialize(Hashtable)";
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, METHODNAME);
		}

		String newCloneId = getCustomCloneId();
		
		// The id is validated in trimmed form but stored as given.
		if (newCloneId != null && newCloneId.trim().length() > 0 && !validateCloneId(newCloneId)) {
			
			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME, METHODNAME,
						"clone id is not valid:" + newCloneId);
			}
			throw new ECApplicationException(
					ECMessage._ERR_GENERIC,
					CLASS_NAME, 
					METHODNAME,
					new Object[]{"clone id is not valid:" + newCloneId});
			
		} else {
			
			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME, METHODNAME,
						"custom clone id: " + newCloneId);
			}
			
		}
		
		if (newCloneId == null || newCloneId.trim().length() == 0) {
			newCloneId = getServerName();
			int origCloneIdLength = newCloneId.length();
			// Keeps the last 256 characters; a 300-character server name loses its first 44.
			if (origCloneIdLength > MAX_CLONE_ID_LENGTH) {
				newCloneId = newCloneId.substring(origCloneIdLength - MAX_CLONE_ID_LENGTH, origCloneIdLength);
			}
			
			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME, METHODNAME,
					"clone id: " + newCloneId);
			}
			
		}

		setCloneId(newCloneId);
		
		init(config);

		// The configuration service comes from the factory's current service, then a newly created
		// local one, then WASAdminUtil; an AdminException from the factory is caught and traced
		// and the next fallback is tried.
		WASAdminUtil wasAdminUtil = new WASAdminUtil();
		ConfigService tmpconfigService = null;
		try {
			tmpconfigService = ConfigServiceFactory.getConfigService();
			
			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME, METHODNAME,
				"ConfigServiceFactory.getConfigService() = " + tmpconfigService);
			}
			
			if (tmpconfigService == null) {
				Properties props = new Properties();
				props.setProperty("location", "local");

				ConfigServiceFactory.createConfigService(true, props);
				tmpconfigService = ConfigServiceFactory.getConfigService();
				
				if (bTrace) {
					ECTrace.trace(14L, CLASS_NAME, METHODNAME, 
									"ConfigServiceFactory.createConfigService() = " + tmpconfigService);
				}
				
			}
		} catch (AdminException ae) {
			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME, METHODNAME, 
								"AdminException caught when calling ConfigServiceFactory.createConfigService() = " 
								+ ae.toString() +", message="+ae.getMessage());
				}
		}

		if (tmpconfigService == null) {
			tmpconfigService = wasAdminUtil.getConfigService();
			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME, METHODNAME, 
								"wasAdminUtil.getConfigService() = " + tmpconfigService);
			}
		}

		final ConfigService configService = tmpconfigService;

		Subject subject = wasAdminUtil.getAuthenticatedSubject();
		// With an authenticated subject, thread groups are built under it through WSSubject.doAs;
		// checked exceptions are wrapped in RuntimeException because PrivilegedAction.run cannot
		// throw them.
		if (subject != null) {
			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME, METHODNAME, "WSSubject.doAs ...");
			}
			PrivilegedAction initializeThreadGroupsAction = new PrivilegedAction() {
				public Object run() {
					try {
						initializeThreadGroups(configService);
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
					return null;
				}
			};
			WSSubject.doAs(subject, initializeThreadGroupsAction);
		} else {
			initializeThreadGroups(configService);
		}

		// A "default" group with DEFAULT_MAX_THREADS threads is added when none was configured,
		// and the broadcast group falls back to it.
		SchedulerThreadGroup defaultThreadGroup = (SchedulerThreadGroup) threadGroups.get("default");
		if (threadGroups.get("default") == null){
			defaultThreadGroup = new SchedulerThreadGroup("default", DEFAULT_MAX_THREADS);
			threadGroups.put("default", defaultThreadGroup);
		}
		
		broadcastThreadGroup = (SchedulerThreadGroup) threadGroups.get("broadcast");
		if (broadcastThreadGroup == null) {
			broadcastThreadGroup = defaultThreadGroup;
		}

		// Repair order: release claims left by an earlier run, delete expired broadcast rows, then
		// mark the remaining broadcast jobs as completed for this clone.
		recoverJob();
		this.clearBroadcastJobs();
		this.markCurrentBroadcastJobs();
	
		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, METHODNAME);
		}
	}

	/**
	 * Creates one thread group per work manager whose JNDI name starts with the scheduler prefix;
	 * the rest of the name is the group key and maxThreads its size. Example: the prefix followed
	 * by "Reports" makes group "Reports". Groups get this scheduler and, when set, the transaction
	 * timeout. Configuration and connector failures are logged and thrown as ServletException,
	 * other exceptions as RuntimeException. The session is discarded in finally whenever a service
	 * was given.
	 */
	private void initializeThreadGroups(ConfigService configService) throws Exception {
		final String METHODNAME = "initializeThreadGroups(ConfigService)";
		boolean bTrace = ECTrace.traceEnabled(14L);
		
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, METHODNAME);
		}

		Session session = new Session();
		try {
			ObjectName pattern =
				ConfigServiceHelper.createObjectName(
					null,
					"WorkManagerInfo",
					null);
			ObjectName[] workMgrs = configService.queryConfigObjects(session, null, pattern, null);
			
			String prefix = SchedulerComm.getWorkManagerJNDIPrefix();
			
			String STR_JNDI_NAME = "jndiName";
			String STR_MAX_TRHEADS = "maxThreads";
			String STR_WORK_TIMEOUT = "workTimeout";
			String key = null;
			Object maxThreads = null;
			Object workTimeout = null;
			
			for (int i = 0; i < workMgrs.length; i++) {
				
				String jndiName = (String)configService.getAttribute(session,workMgrs[i],STR_JNDI_NAME);
				
				// Work managers with no JNDI name or another prefix are skipped.
				if (jndiName!=null && jndiName.startsWith(prefix)) {
					
					key = jndiName.substring(prefix.length());

					maxThreads = configService.getAttribute(session, workMgrs[i], STR_MAX_TRHEADS);
					
					if (key != null && maxThreads != null) {
						try {		
							// workTimeout is read only for the trace line below.
							workTimeout = configService.getAttribute(session, workMgrs[i], STR_WORK_TIMEOUT);
							if (bTrace) {
								ECTrace.trace(14L, CLASS_NAME, METHODNAME,
									new StringBuffer()
											.append("application type name: ")
											.append(key)
											.append(" ")
											.append(STR_MAX_TRHEADS)
											.append(": ")
											.append(maxThreads)
											.append(" ")
											.append(STR_WORK_TIMEOUT)
											.append(": ")
											.append(workTimeout)
											.append("ms")
											.toString());
							}
							
							SchedulerThreadGroup threadGroup =
								new SchedulerThreadGroup(key, Integer.parseInt(maxThreads.toString()));
							threadGroup.setScheduler(this);
							if (iSchedulerTransactionTimeout != null) {
								threadGroup.setTransactionTimeout(iSchedulerTransactionTimeout);
							}
							threadGroups.put(key, threadGroup);
						} catch (Exception e) {
							ECMessageLog.out(
									ECMessage._ERR_SERVER_INIT_FAIL,
									CLASS_NAME,
									METHODNAME,
									ECMessageHelper.generateMsgParms("Scheduler Thread Groups", e.toString()),
									e);
							throw e;
						}
						
					}
				}
			}	
		} catch (ConfigServiceException ce) {
			ECMessageLog.out(
				ECMessage.WAS_ERR_CONFIG_SERVICE_INIT_FAIL,
				CLASS_NAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms(ce.toString()),
				ce);
			throw new ServletException(ce);
		} catch (ConnectorException ce) {
			ECMessageLog.out(
				ECMessage.WAS_ERR_CONFIG_SERVICE_INIT_FAIL,
				CLASS_NAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms(ce.toString()),
				ce);
			throw new ServletException(ce);
		} catch (Exception e) {
			ECMessageLog.out(
				ECMessage.WAS_ERR_CONFIG_SERVICE_INIT_FAIL,
				CLASS_NAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
			throw new RuntimeException(e);
		} finally {
			if (configService != null) {
				try {
					configService.discard(session);
				} catch (Throwable th) {
					ECMessageLog.out(
						ECMessage._ERR_GENERIC,
						CLASS_NAME,
						METHODNAME,
						ExceptionHandler.convertStackTraceToString(th));
				}
			}
		}
		
		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, METHODNAME);
		}
	}

	/**
	 * Moves nextJobStartTime earlier, never later, and wakes the loop only if it is waiting. It
	 * holds the start-time lock and then takes this object's monitor through getThreadState and
	 * interruptScheduler(); new code holding both should take them in that order.
	 */
	public void interruptScheduler(Timestamp val) {
		long orgTime = 0;
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, STR_INTERRUPT_SCHEDULER);
		}
		
		synchronized (STR_START_TIME_LOCK) {
			orgTime = nextJobStartTime.getTime();

			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME, STR_INTERRUPT_SCHEDULER,
					"newTime:" + val + " oldTime:" + nextJobStartTime);
			}

			// Example: a next start of 10:10:00 and val 10:02:00 moves it to 10:02:00; val
			// 10:15:00 changes nothing.
			if (val.getTime() < nextJobStartTime.getTime()) {
				nextJobStartTime = val;
				if (getThreadState() == THREAD_IDLE) {
					if (bTrace) {
						ECTrace.trace(14L, CLASS_NAME, STR_INTERRUPT_SCHEDULER,
							"interrupt");
					}

					interruptScheduler();
				}
			}
		}
					
		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, STR_INTERRUPT_SCHEDULER);		
		}
	}

	/**
	 * notify wakes the loop thread waiting in synchronizedWait on this object; with no loop
	 * running, shutdownComplete is true and nothing is sent.
	 */
	synchronized private void interruptScheduler() {
		if (ECTrace.traceEnabled(14L)) {
			ECTrace.trace(14L, CLASS_NAME,
				"interruptScheduler()", "called");
		}
	
		if (!shutdownComplete) {
			notify();
		}
	
	}

	/**
	 * Waits on this object's monitor so interruptScheduler() can cut the wait short. wait(0) would
	 * block with no timeout, so a zero or negative time becomes 1 ms.
	 */
	synchronized private void synchronizedWait(long waitTime) throws InterruptedException {

		if (ECTrace.traceEnabled(14L)) {
			ECTrace.trace(14L, CLASS_NAME,
				"synchronizedWait(long)", "wait time: " +  waitTime + " ms");
		}
		
		if ( waitTime <= 0 ) {
			waitTime = 1;
		}
								
		this.wait(waitTime);
	}

	public boolean isLogStatusOn() {
		return logStatus;
	}

	public boolean isShutdownComplete() {
		return shutdownComplete;
	}

	public boolean isShuttingDown() {
		return shutdownScheduler;
	}

	/**
	 * Like interruptScheduler(Timestamp) it only moves the start time earlier, but it notifies
	 * without checking whether the loop is idle.
	 */
	public void notifyScheduler(Timestamp val) {
		synchronized (STR_START_TIME_LOCK) {
			if (val.getTime() < nextJobStartTime.getTime()) {
				nextJobStartTime = val;
				interruptScheduler();
			}
		}
	}

	/**
	 * Claims due jobs one by one through getReadyToRunLateJob until it returns null. Each job
	 * takes an idle-thread slot from its group: a return of 0 or more from decrementNumIdleThreads
	 * keeps it in readyToRunLateJobs for runLateJobs, a negative one queues it on the group for
	 * runQueuedThreadGroupExecutableUnits. Example: returns of 0 then -1 keep the first job and
	 * queue the second. Any Throwable is logged and ends the pass.
	 */
	public void prepareLateJobs() {

		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, STR_PREPARE_LATE_JOBS);
		}
		

		// Shared by every call in this pass so job numbers with missing configurations stay
		// excluded until the pass ends; it is cleared in finally.
		List lUncommitJobs = new ArrayList();
		SchedulerJob job = null;
		try {

			while ((job = getReadyToRunLateJob(lUncommitJobs)) != null) {
				if (bTrace) {
					ECTrace.trace(14L, CLASS_NAME,
						STR_PREPARE_LATE_JOBS, job.toString());
				}
				
				SchedulerThreadGroup threadGroup =
					threadGroups.getThreadGroup(job.getApplicationType());
				int numberOfIdleThreads = threadGroup.decrementNumIdleThreads();
				if (numberOfIdleThreads >= 0) {
					if (bTrace) {
						ECTrace.trace(14L, CLASS_NAME, 
								STR_PREPARE_LATE_JOBS,
								"JobInstanceId=" + job.getJobInstanceId());
						ECTrace.trace(14L, CLASS_NAME,
								STR_PREPARE_LATE_JOBS,
								"number of idle threads left: " + numberOfIdleThreads);
					}
					readyToRunLateJobs.addElement(job);
				} else {
					if (bTrace) {
						ECTrace.trace(14L, CLASS_NAME,
								STR_PREPARE_LATE_JOBS,
								"No more thread available!");
					}
					threadGroup.enqueueJob(job);
				}
			}
		} catch (Throwable e) {
			ECMessageLog.out(
				ECMessage._ERR_GENERIC,
				CLASS_NAME,
				STR_PREPARE_LATE_JOBS,
				ECMessageHelper.generateMsgParms(e),
				e);

		} finally {
			lUncommitJobs.clear();
		}
		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, STR_PREPARE_LATE_JOBS);
		}
	}

	public boolean recoverJob() {
		boolean bTrace = ECTrace.traceEnabled(14L);

		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, STR_RECOVER_JOB);
		}
	

		boolean rc = true;
		TransactionHandle handle = null;
		Connection connection = null;
		Statement statement = null;
	
		try {
			handle = TransactionManager.begin();
			connection = SchedulerDataAccessObject.getDataSourceConnection();
			statement = connection.createStatement();
	
			// This update runs on a JDBC connection closed right after, inside the transaction
			// begun above and before the bean work that follows.
			statement.execute("UPDATE SCHACTIVE SET SCSSTATE='I', SCSQUEUE = NULL WHERE SCSSTATE = 'R' AND SCSQUEUE IS NOT NULL");
			statement.close();
			statement = null;
			connection.close();
			connection = null;
	
			SchedulerStatusAccessBean schstatus = new SchedulerStatusAccessBean();
			Enumeration list= schstatus.findWithPushDownQuery(
					STR_FIND_SCH_STATUS_BY_STATE);
			while (list.hasMoreElements()) {
				SchedulerStatusAccessBean abStatus =
					(SchedulerStatusAccessBean) list.nextElement();
	
				SchedulerConfigAccessBean schConfig = new SchedulerConfigAccessBean();
				schConfig.setInitKey_jobReferenceNumber(abStatus.getJobReferenceNumber());
				schConfig.instantiateEntity();
	
				if ("1".equals(schConfig.getSequence())) {
					Timestamp prefTime =
						TimestampHelper.timestampAdd(
							1,
							1000L,
							abStatus.getPrefStartInEntityType());
	
					new SchedulerActiveAccessBean(
						abStatus.getJobReferenceNumberInEntityType(),
						"IF",
						prefTime,
						null,
						null,
						null,
						null,
						abStatus.getAttemptsLeftInEntityType(),
						abStatus.getSequenceInEntityType(),
						abStatus.getInstanceReferenceNumberInEntityType(),
						schConfig.getPriorityInEntityType());
	
				}
	
				abStatus.setState("CF");
				abStatus.setEnd(TimestampHelper.getCurrentTime());
				abStatus.setResult("F");
			}
	
			TransactionManager.commit(handle);
	
		} catch (RollbackException e) {
			if (!TransactionManager.transactionHasRolledback()) {
				TransactionManager.rollback(handle);
			}
	
			new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, STR_RECOVER_JOB, e);
		} catch (Exception e) {
			TransactionManager.rollback(handle);
			new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, STR_RECOVER_JOB, e);
		} finally {
	
			if (bTrace)
			{
				ECTrace.exit(14L, CLASS_NAME, STR_RECOVER_JOB);
			}
			
			if (statement != null)
			{
				try
				{
					statement.close();
					statement = null;
				}
				catch (SQLException sqle)
				{
					 if (bTrace){
						 ECTrace.trace(14L,
						 CLASS_NAME,
						 STR_GET_READY_TO_RUN_LATE_JOB,
						 ExceptionHandler.convertStackTraceToString(sqle));
					 }
					statement = null;
				}
			}
			
			if (connection != null)
			{
				try
				{
					connection.close();
					connection = null;
				}
				catch (SQLException sqle)
				{
					 if (bTrace){
						 ECTrace.trace(14L,
						 CLASS_NAME,
						 STR_GET_READY_TO_RUN_LATE_JOB,
						 ExceptionHandler.convertStackTraceToString(sqle));
					 }
					connection = null;
				}
			}
			
		}
		return rc;
	}

	/**
	 * Runs SchedulerSecurityPriviledgedAction for this scheduler as the subject from
	 * SecurityHelper.setIdentity, or directly when no subject is returned.
	 */
	public void run() {

		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, "run()");
		}


		SchedulerSecurityPriviledgedAction pa = new SchedulerSecurityPriviledgedAction(this);
		Subject authenicatedSubject = SecurityHelper.setIdentity();

		if (authenicatedSubject != null)
			WSSubject.doAs(authenicatedSubject, pa);
		else
			pa.run();

		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, "run()");
		}
	}

	/**
	 * Waits until WcsApp.serverInitialized is true, polling every two seconds, then waits the
	 * startup delay, then initializes and runs serverLoop until shutdown. Any Throwable from
	 * initialize or the loop sets the shutdown flag. Thread groups are shut down in finally, and
	 * shutdownComplete is set true last, which releases shutdown().
	 */
	public void process() {
		final String METHODNAME = "process()";
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, METHODNAME);
		}
		
		shutdownScheduler = false;
		
		while( !WcsApp.serverInitialized ) {
			try {
				Thread.sleep(2000);
			} catch (InterruptedException ie){
				if (bTrace) {
					ECTrace.trace(14L, CLASS_NAME, METHODNAME, ie.toString());
				}
			}
			
		}
		
		// Delay in seconds from the system property, default "120"; an unparsable value keeps
		// 120,000 ms. Example: "30" gives 30,000 ms.
		String delayTime = System.getProperty("com.ibm.commerce.scheduler.DelayTime", "120");	
		int TWO_MIN_TO_SECONDS = 2 * 60;
		long delay=TWO_MIN_TO_SECONDS * SECONDS_TO_MILLISECONDS;

		try{
			delay = Long.parseLong(delayTime) * SECONDS_TO_MILLISECONDS;
		} catch (Exception e) {
			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME, METHODNAME, e.toString());
			}
		}
		
		try {
			// shutdownComplete is still true during this wait, so interruptScheduler() does not
			// notify; a shutdown() call now returns at once and this method then skips the loop.
			synchronizedWait(delay);
		} catch (InterruptedException e) {
			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME, METHODNAME, e.toString());
			}
		}	
		
		if ( !shutdownScheduler ) {
			
			// Cleared before initialize so interrupts reach the loop and shutdown() waits for this
			// method to finish.
			shutdownComplete = false;

			try {

				initialize(property);
				this.serverLoop();

			} catch (Throwable t) {
				this.shutdownScheduler = true;
				new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, METHODNAME, 
					new Object[] { t.getCause() }, t); 
			} finally {
				
				// When broadcast jobs use the default group, that group is shut down here and
				// again through threadGroups.
				if (broadcastThreadGroup != null)
					broadcastThreadGroup.shutdown();
				
				threadGroups.shutdown();
			
			}
		}
		
		shutdownComplete=true;
		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, METHODNAME);
		}
	}

	/**
	 * Dispatches each job prepared by prepareLateJobs to the thread manager with the work manager
	 * JNDI name and daemon setting of its group. A failed dispatch is logged, the job goes back on
	 * the group's queue, and the idle slot taken in prepareLateJobs is returned. The list is
	 * emptied afterwards.
	 */
	public void runLateJobs() {
		boolean bTrace = ECTrace.traceEnabled(14L);

		String methodName = "runLateJobs()";
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, STR_RUN_LATE_JOBS);
		}
	
		Enumeration jobList = readyToRunLateJobs.elements();
		int intInitialLateJobs = readyToRunLateJobs.size();
		
		SchedulerJob job; 
		while (jobList.hasMoreElements()) {
		
			job = (SchedulerJob) jobList.nextElement();
			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME, STR_RUN_LATE_JOBS, job.toString());
			}
			BaseThread baseThread = null;
			SchedulerThreadGroup tgroup =
				getThreadGroups().getThreadGroup(job.getApplicationType());
			
			try {
				String groupName = tgroup.getGroupName();
				baseThread =
					ThreadManagerFactory.getThreadManager().dispatch(
						job, SchedulerComm.getWorkManagerJNDI(groupName), SchedulerComm.isDaemonThread(groupName)
					);
				
				// A successful dispatch clears the heartbeat flag, so the heartbeat line below is
				// only logged on a flagged pass where no dispatch succeeded, including passes with
				// no jobs.
				if (bPrintHeartBeat) {
					bPrintHeartBeat = false;
				}
			} catch (Exception e) {
				String detailMessage = ExceptionHandler.convertStackTraceToString(e);
				
				ECMessageLog.out(
						ECMessage._ERR_GENERIC, 
						CLASS_NAME, 
						STR_RUN_LATE_JOBS, 
						ECMessageHelper.generateMsgParms(detailMessage), 
						e);

								
				tgroup.enqueueJob(job);
				tgroup.incrementNumIdleThreads();
			}
			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME, STR_RUN_LATE_JOBS,
					"JobInstanceId=" + job.getJobInstanceId()+ " baseThread: " + baseThread);
			}
		}

		readyToRunLateJobs.removeAllElements();
		
		if (bPrintHeartBeat) {
			// Reports the clone id, the host-name property key and the number of jobs this pass
			// started with.
			LOGGER.logp(WsLevel.DETAIL,
					CLASS_NAME,
					methodName,
					new StringBuilder()
						.append("CloneId(): ")
						.append(getCloneId())
						.append(" SYSTEM_HOST_NAME_PROPERTY: ")
						.append(SYSTEM_HOST_NAME_PROPERTY)
						.append(" - Found ")
						.append(intInitialLateJobs)
						.append(" regular job(s).")
						.toString());
			bPrintHeartBeat = false;
		}
		
		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, STR_RUN_LATE_JOBS);
		}
	}

	/**
	 * Swaps reservedJobs for a new Vector, delegates due jobs to their group and puts jobs not yet
	 * due back through addReservedJob. Each delegation that returns no thread counts as late; the
	 * count replaces reservedLateJobs, so an empty queue sets it to 0. Example: three due jobs
	 * with one failed delegation set it to 1.
	 */
	private void runReservedJobs() {
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, STR_RUN_RESERVED_JOBS);
		}

		try {
			Timestamp now = TimestampHelper.getCurrentTime();
			long curTime = now.getTime();
	
			int lateJobs = 0;
			if (!reservedJobs.isEmpty()) {
				

				Vector workingReservedJobs = reservedJobs;
				reservedJobs = new Vector();
				
				Enumeration reservedList = workingReservedJobs.elements();
				
				while ( reservedList.hasMoreElements() ) {	
				
			
					SchedulerJob job = (SchedulerJob) reservedList.nextElement();
					long startTime = job.getPreferredStartTime().getTime();
					// A job is due when its preferred start is at or before the time taken once at
					// the top of this method.
					if (startTime <= curTime) {
				
				
						SchedulerThreadGroup tgroup =
							threadGroups.getThreadGroup(job.getApplicationType());
						BaseThread bt = tgroup.delegateJob(job);
						if (bt == null) {
							lateJobs++;
						}
					} else {
						addReservedJob(job);
					}		
				}				
			} else {
				if (bTrace) {
					ECTrace.trace(14L, CLASS_NAME,
							STR_RUN_RESERVED_JOBS, "There is no reserved job.");
				}
			}

			setReservedLateJobs(lateJobs);
	
			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME,
						STR_RUN_RESERVED_JOBS, "reserved late jobs = " + reservedLateJobs);
			}
		} finally {
			if (bTrace) {
				ECTrace.exit(14L, CLASS_NAME, STR_RUN_RESERVED_JOBS);
			}
		}
	}

	/**
	 * Main loop, run until shutdownScheduler is set. Each pass hands queued group work to idle
	 * threads, waits until nextJobStartTime, and then, unless shutting down, honours a pause, sets
	 * the run-as subject and runs the four job steps. Any Throwable is wrapped and the loop goes
	 * on, so only the shutdown flag ends it.
	 */
	public void serverLoop() {
		boolean bTrace = ECTrace.traceEnabled(14L);

		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, STR_SERVER_LOOP);
		}
	
		// The first pass starts two seconds after entering the loop instead of after the one-hour
		// initial value.
		setNextJobStartTime(new Timestamp(TimestampHelper.getCurrentTime().getTime() + 2000));

		while (!shutdownScheduler) {
			try {
		
				if (bTrace) {
					ECTrace.trace(14L, CLASS_NAME,
						STR_SERVER_LOOP, "determine wait time");
				}

				runQueuedThreadGroupExecutableUnits();
		
				long waitTime = getTimeTillNextJob();
				// The wait repeats because a notify or timeout can return early or the start time
				// may have moved; it ends when getTimeTillNextJob returns 0.
				while (waitTime > 0) {

					if (bTrace) {
						ECTrace.trace(14L, CLASS_NAME,
							STR_SERVER_LOOP, "got to sleep for " + waitTime + " ms");
					}
			
					// The idle state lets interruptScheduler(Timestamp) notify during the wait;
					// active is set after it, so requests made while jobs are processed change the
					// start time without a notify.
					setThreadState(THREAD_IDLE);
			
					synchronizedWait(waitTime);
			
			
					waitTime = getTimeTillNextJob();
			
					if (bTrace) {
						ECTrace.trace(14L, CLASS_NAME,
							STR_SERVER_LOOP, "wake up from sleep ...");
					}

				}
		
				Thread.yield();
		
				setThreadState(THREAD_ACTIVE);
		
				// Rechecked because getTimeTillNextJob also returns 0 on shutdown, which ends the
				// wait.
				if (!shutdownScheduler) {
					
					pause();
			
					if (bTrace) {
						ECTrace.trace(14L, CLASS_NAME, STR_SERVER_LOOP, "start processing jobs");
					}
					

					Subject authenicatedSubject = SecurityHelper.setIdentity();
				    if (authenicatedSubject != null){
						try {
							WSSubject.setRunAsSubject(authenicatedSubject);
						} catch (WSSecurityException e) {
							String detailMessage = ExceptionHandler.convertStackTraceToString(e);
							ECMessageLog.out(
									ECMessage._ERR_GENERIC, 
									CLASS_NAME, 
									STR_SERVER_LOOP, 
									detailMessage);
						}
				    }
					// Order matters: runReservedJobs and prepareLateJobs set the two late-job
					// counts that determineNextJobStartTime reads, and runLateJobs comes after it
					// so it sees the heartbeat flag set there.
					runReservedJobs();
			
					prepareLateJobs();   
			
					determineNextJobStartTime();
				
					runLateJobs();
				} else {
					if (bTrace) {
						ECTrace.trace(14L, CLASS_NAME,
								STR_SERVER_LOOP, "Scheduler needs to shutdown");
					}		
				}
			} catch (InterruptedException e) {
				if (bTrace) {
					ECTrace.trace(14L, CLASS_NAME,
							STR_SERVER_LOOP, "InterruptedException encountered.");
				}
			} catch (Throwable ex) {
				new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, STR_SERVER_LOOP, ex.toString(), ex);
				Thread.yield();
			}
		}
		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, STR_SERVER_LOOP);
		}
		
	}

	public void setCloneId(String id) {
		cloneId = id;
	}

	/**
	 * Stores the name lower-cased; a null argument throws NullPointerException.
	 */
	public void setHostName(String newHostName) {
		hostName = newHostName.toLowerCase();
	}

	/**
	 * Returns a copy, because Timestamp is mutable and callers must not change the shared value
	 * outside the lock.
	 */
	public Timestamp getNextJobStartTime() {
		Timestamp stamp = null;
		synchronized (STR_START_TIME_LOCK) {
			stamp = new Timestamp(nextJobStartTime.getTime());
		}
		return stamp;
	
	}

	/**
	 * Replaces the time without comparing it, unlike updateNextJobStartTime, and stores the given
	 * object rather than a copy.
	 */
	public void setNextJobStartTime(Timestamp val) {
		synchronized (STR_START_TIME_LOCK) {
			nextJobStartTime = val;
		}
	}

	private void setReservedLateJobs(int val) {
		reservedLateJobs = val;
	}

	synchronized public void setThreadState(int val) {
		threadState = val;
	}

	/**
	 * Sets the shutdown flag, wakes a running loop and polls every 250 ms until process() sets
	 * shutdownComplete; an interrupt ends the wait early. The end message is logged either way.
	 */
	public void shutdown() {
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, STR_SHUTDOWN);
		}
	
		this.shutdownScheduler = true;
	
		if (!shutdownComplete) {
			this.interruptScheduler();
		}
	
		final int TWO_FIFTY = 250;
		while (!shutdownComplete) {
			try {
				Thread.sleep(TWO_FIFTY);
			} catch (InterruptedException ie) {
				if (bTrace) {
					ECTrace.trace(14L, CLASS_NAME,
							STR_SHUTDOWN, "Interrupted Exception");
				}
				break;
			}
		}

		
		ECMessageLog.out(
			ECMessage._INF_GENERIC,
			CLASS_NAME,
			STR_SHUTDOWN,
			"_STA_END_SHUTDOWN");
		
		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, STR_SHUTDOWN);
		}
	}

	/**
	 * Moves nextJobStartTime earlier only and sends no notify, so a waiting loop sees the new time
	 * only after its current wait ends.
	 */
	public void updateNextJobStartTime(Timestamp val) {
		
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME,
				STR_UPDATE_NEXT_JOB_START_TIME);
		}
	
		synchronized (STR_START_TIME_LOCK) {
			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME,
					STR_UPDATE_NEXT_JOB_START_TIME, "about to update");
			}
			if (val.getTime() < nextJobStartTime.getTime()) {
				this.nextJobStartTime = val;
			}
		}
		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME,
				STR_UPDATE_NEXT_JOB_START_TIME);
		}

	}

	/**
	 * The flag is read by pause(), which runs after the current wait, so the pause takes effect at
	 * the next pass.
	 */
	public void pauseScheduler() {
		pauseScheduler = true;
	}

	/**
	 * The notify only reaches the loop while shutdownComplete is false; pause() then sees the
	 * cleared flag and returns.
	 */
	public void resumeScheduler() {
		if (pauseScheduler) {
			pauseScheduler = false;
			interruptScheduler();
		}
	}
	
	public boolean isSchedulerRunning() {
		return (!pauseScheduler);
	}
	
	/**
	 * Blocks the loop while pauseScheduler is set, rechecking at least every cycleTimeMax;
	 * interruptions are traced and the wait repeats.
	 */
	private void pause() {
		final String METHODNAME = "pause()";
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, METHODNAME);
		}
		
		while(pauseScheduler) {
			try {
				synchronizedWait(cycleTimeMax);
			} catch (InterruptedException e) {
				if (bTrace) {
					ECTrace.trace(14L, CLASS_NAME, METHODNAME, e.toString());
				}
			}
		}
		
		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, METHODNAME);
		}
		
}

	public long getCycleTimeMax() {
		return cycleTimeMax;
	}
	
	/**
	 * For each group, hands queued units to idle threads until the group has no idle thread or no
	 * queued unit. A group with no idle thread at the first check is skipped, since the unit stays
	 * null and the do-while ends.
	 */
	private void runQueuedThreadGroupExecutableUnits() {
		final String METHODNAME = "runQueuedThreadGroupExecutableUnits()";
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, METHODNAME);
		}
		
		Enumeration enumIns = threadGroups.elements();
		
		while (enumIns.hasMoreElements()) {
			
			SchedulerThreadGroup threadGroup = (SchedulerThreadGroup) enumIns.nextElement();
			Runnable executableUnit = null;
			
			do {
				if (threadGroup.getHasIdleThread()) {
					
					executableUnit = threadGroup.getQueuedJob();
					
					if (executableUnit != null)
						threadGroup.delegateJob(executableUnit);
					
				}
			} while (executableUnit != null && threadGroup.getHasIdleThread());
		}
		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, METHODNAME);
		}
	}

	/**
	 * Returns -1 when no timeout was configured.
	 */
	protected int getSchedulerTransactionTimeout() {
		if (iSchedulerTransactionTimeout == null)
			return -1;
		else
			return iSchedulerTransactionTimeout.intValue();
	}
	public String getName() {
		return name;
	}

	private void setName(String aName) {
		name = aName;
	}

	/**
	 * The system property wins; a missing or empty one falls back to the environment variable of
	 * the same name, which may also be null.
	 */
	protected String getCustomCloneId() {
		final String METHODNAME = "getCustomCloneId()";
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, METHODNAME);
		}
		String cloneId = System.getProperty(SYSTEM_CLONE_ID_PROPERTY);
		if (bTrace) {
			ECTrace.trace(14L, CLASS_NAME, METHODNAME,
					"cloneId from System Property=" + cloneId);
		}
		
        if (cloneId == null || cloneId.isEmpty()) {
            cloneId = System.getenv(SYSTEM_CLONE_ID_PROPERTY);
        }

		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, METHODNAME, cloneId);
		}
		return cloneId;
	}

	/**
	 * Same lookup order as getCustomCloneId: system property, then the environment variable of the
	 * same name.
	 */
	protected String getCustomHostname() {
		
		final String METHODNAME = "getCustomHostname()";
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, METHODNAME);
		}
		String hostName = System.getProperty(SYSTEM_HOST_NAME_PROPERTY);
		if (bTrace) {
			ECTrace.trace(14L, CLASS_NAME, METHODNAME,
						"hostname from System Property=" + hostName);
		}
		
        if (hostName == null || hostName.isEmpty()) {
            hostName = System.getenv(SYSTEM_HOST_NAME_PROPERTY);
        }

		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, METHODNAME, hostName);
		}
		
		return hostName;
	}
	
	/**
	 * True only when the trimmed id has between 1 and 256 characters. Example: "  node1  " passes;
	 * an id of 257 characters fails.
	 */
	protected boolean validateCloneId(String cloneId) {
		
		final String METHODNAME = "validateCloneId()";
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASS_NAME, cloneId);
		}
		
		boolean result = false;
		
		if (cloneId != null && cloneId.trim().length() > 0) {
			
			if (cloneId.trim().length() <= MAX_CLONE_ID_LENGTH) {
				
				if (bTrace) {
					ECTrace.trace(14L, CLASS_NAME, METHODNAME,
						"cloneId length:" + cloneId.trim().length());
				}
				
				result = true;
				
			} else {
			
				if (bTrace) {
					ECTrace.trace(14L, CLASS_NAME, METHODNAME,
						"cloneId length is invalid:" + cloneId.trim().length());
				}
			
			}
			
		} else {
			if (bTrace) {
				ECTrace.trace(14L, CLASS_NAME, METHODNAME,
						"cloneId length is invalid:" + (cloneId == null ? 0 : cloneId.trim().length()));
			}
		}
		
		
		if (bTrace) {
			ECTrace.exit(14L, CLASS_NAME, METHODNAME, Boolean.valueOf(result));
		}
		
		return result;
	}
		
}
