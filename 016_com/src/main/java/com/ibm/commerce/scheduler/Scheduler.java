package com.ibm.commerce.scheduler;

import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;
import javax.servlet.ServletException;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This manages the scheudling aspects of the scheduler.
 *
 */
public class Scheduler extends Thread {
	private static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 2000,2001";

	private static String _STR_ThisClass =
		"com.ibm.commerce.scheduler.Scheduler";

	// Define methods names
	private static final String _STR_RecoverJob = "recoverJob";
	private static final String _STR_RecoverJobs = "recoverJobs";
	private static final String _STR_ServerLoop = "serverLoop";
	private static final String _STR_GetReservedJob = "getReservedJob";
	private static final String _STR_GetReservedBroadcastJob =
		"getReservedBroadcastJob";
	private static final String _STR_UpdateJobState = "updateJobState";
	private static final String _STR_ReserveNextJob = "reserveNextJob";
	private static final String _STR_RescheduleJob = "rescheduleJob";
	private static final String _STR_ClearBroadcastJobs = "clearBroadcastJobs";
	private static final String _STR_GetReadyToRunLateJob =
		"getReadyToRunLateJob";
	private static final String _STR_PrepareLateJobs = "prepareLateJobs";
	private static final String _STR_DetermineNextJobStartTime =
		"determineNextJobStartTime";
	private static final String _STR_CreateIdleInstanceForJob =
		"createIdleInstanceForJob";

	final static String _STR_EMPTY_ = "";
	final static long _BROADCAST_EXPIRE_DEFAULT = 1800; // in seconds = 30 minutes
	final static long _CYCLE_TIME_DEFAULT = 10 * 60 * 1000; // 10 minutes
	final static String _LOCALHOST_DEFAULT = "localhost";

	final static int THREAD_IDLE = 0;
	final static int THREAD_ACTIVE = 1;

	// Configure parameters
	private long cycleTimeMax;
	private long brdcstExpTime;
	private String hostName; // this this host name used to uniquely identify the job for itself 
	private String queuePrefix; // the prefix used to identify the queue	
	private boolean logStatus;
	private String cloneId;

	private Hashtable executedBroadcastJobs = new Hashtable();
	private SchedulerThreadGroups threadGroups = new SchedulerThreadGroups();
	private Vector reservedJobs = new Vector();

	private SchedulerThreadGroup defaultThreadGroup = null;
	private SchedulerThreadGroup broadcastThreadGroup = null;

	/**
	 * next job start time.
	 */
	private String startTimeLock = new String("startTime");
	private Timestamp nextJobStartTime;
	private int reservedLateJobs = 0;
	private int unreservedLateJobs = 0;

	private long lastClearTime = 0;

	/**
	 * the state of this scheduler thread: active or hibernating.
	 */
	private String threadStateLock = new String("ThreadLock");
	private int threadState = THREAD_IDLE; // 1 >active, 0 < inactive

	// vector of late jobs that have been scheduled and are awaiting interruption
	private Vector readyToRunLateJobs = new Vector();

	/**
	 * Scheduler constructor.
	 */
	public Scheduler() {
		super("Scheduler Main");
	}

	/**
	 * Add a reserved job to the reservedJobs Vector.
	 */
	public void addReservedJob(SchedulerJob job) {
		ECTrace.entry(16384L,
			_STR_ThisClass,
			"addReservedJob");

		synchronized (reservedJobs) {
			ECTrace.trace(
				16384L,
				_STR_ThisClass,
				"addReservedJob",
				job.toString());

			if (reservedJobs.isEmpty()) {
				reservedJobs.addElement(job);
			} else {
				reservedJobs.addElement(job);
			}
			ECTrace.trace(
				16384L,
				_STR_ThisClass,
				"addReservedJob",
				"queue size =" + reservedJobs.size());
		}
		ECTrace.exit(
			16384L,
			_STR_ThisClass,
			"addReservedJob");
	}

	/**
	 * Clear the boradcast cache to remove all the expired broadcast jobs to free 
	 * up the space.
	 */
	public void clearBroadcastCache(long currentTime) {
		Enumeration broadcastJobs = executedBroadcastJobs.keys();

		// Expired entries are purged at most once per broadcast expire period. Any failure while
		// reading an entry ends the purge with a logged error, and the cache is left partly cleared.
		if ((currentTime - lastClearTime) > brdcstExpTime) {
			lastClearTime = currentTime;
			try {
				while (broadcastJobs.hasMoreElements()) {
					Object key = broadcastJobs.nextElement();
					SchedulerStatusAccessBean broadcastJob =
						(SchedulerStatusAccessBean) executedBroadcastJobs
							.get(key);
					if (currentTime
						> (broadcastJob.getPrefStartInEJBType().getTime()
							+ brdcstExpTime)) {
						executedBroadcastJobs.remove(key);
					}
				}
			} catch (Exception ex) {
				ECMessageLog.out(
					ECMessage._ERR_GENERIC,
					_STR_ThisClass,
					_STR_ClearBroadcastJobs,
					ECMessageHelper.generateMsgParms(ex),
					ex);
			}
		}
	}

	/**
	 * Create a new status instance to execute the job in an interval basis.
	 */
	public void createIdleInstanceForJob(SchedulerConfigAccessBean sched) {
		ECTrace.entry(
			16384L,
			_STR_ThisClass,
			_STR_CreateIdleInstanceForJob);
		TransactionHandle txHandle = null;
		SchedulerStatusAccessBean newStatus = null;
		Timestamp nextStartTime = null;
		String state =
			"I"; /* create the new instance in idle state to take care later*/
		String job = null;
		int unreservedLateJobs = 0;
		try {
			Integer interval = sched.getIntervalInEJBType();
			job = sched.getJobReferenceNumber();
			int newInterval = interval.intValue() * 1000; // convert to millisecond

			txHandle = TransactionManager.begin();
			Date currentTime = TimestampHelper.getCurrentTime();
			long nextTime = sched.getStartInEJBType().getTime() + newInterval;
			nextStartTime = new Timestamp(nextTime);
			// If the interval is too small, it is possible for the next start time 
			// to be before the new create time. Therefore, make sure that it has an interval
			// to working with.

			if (nextTime < currentTime.getTime()) {
				// Rounds up to the first whole interval strictly after now. Example: start 10:00,
				// interval 300 s, now 10:12 gives 10:00 + (720000/300000)*300000 + 300000 = 10:15.
				// An interval of zero here would divide by zero and fall into the catch below.
				nextTime = nextTime + ((currentTime.getTime() - nextTime)/newInterval)*newInterval + newInterval; 
				nextStartTime = new Timestamp(nextTime);
			}
			newStatus =
				new SchedulerStatusAccessBean(
					sched.getJobReferenceNumberInEJBType(),
					state,
					nextStartTime,
					null,
					null,
					null,
					null,
					sched.getAttemptsInEJBType(),
					sched.getSequenceInEJBType(),
					null);
			ECTrace.trace(
				16384L,
				_STR_ThisClass,
				_STR_CreateIdleInstanceForJob,
				"job " + job + " Next start time = " + nextStartTime);
			newStatus.commitCopyHelper();

			TransactionManager.commit(txHandle);
		} catch (Exception ex) {
			ECMessageLog.out(
				ECMessage._ERR_GENERIC,
				getClass().getName(),
				_STR_CreateIdleInstanceForJob,
				ECMessageHelper.generateMsgParms(
					ex + " failed to recover Job " + job),
				ex);
			TransactionManager.rollback(txHandle);
			// A duplicate key means an idle instance for this start time already exists, so
			// nothing is retried. Any other failure gets exactly one more attempt in a fresh
			// transaction.
			if (ex instanceof DuplicateKeyException) {
				ECTrace.trace(
					16384L,
					_STR_ThisClass,
					_STR_CreateIdleInstanceForJob,
					ex
						+ " this instance has already been scheduled for job "
						+ job);
			} else {
				try {
					txHandle = TransactionManager.begin();
					newStatus =
						new SchedulerStatusAccessBean(
							sched.getJobReferenceNumberInEJBType(),
							state,
							nextStartTime,
							null,
							null,
							null,
							null,
							sched.getAttemptsInEJBType(),
							sched.getSequenceInEJBType(),
							null);
					TransactionManager.commit(txHandle);
				} catch (Exception ex1) {
					TransactionManager.rollback(txHandle);
					ECMessageLog.out(
						ECMessage._ERR_RESCHEDULING_A_JOB,
						getClass().getName(),
						_STR_CreateIdleInstanceForJob,
						ECMessageHelper.generateMsgParms(
							ex1 + " failed to recover Job " + job),
						ex1);
				}
			}
		}
		ECTrace.exit(
			16384L,
			_STR_ThisClass,
			_STR_CreateIdleInstanceForJob);
	}

	/**
	 * Determine the time the next job should be started.
	 */
	public void determineNextJobStartTime() {

		ECTrace.entry(
			16384L,
			_STR_ThisClass,
			_STR_DetermineNextJobStartTime);

		Date currentTime = TimestampHelper.getCurrentTime();

		SchedulerStatusAccessBean[] statusList = null;
		TransactionHandle txHandle = null;

		ECTrace.trace(
			16384L,
			_STR_ThisClass,
			_STR_DetermineNextJobStartTime,
			"reservedLateJobs="
				+ reservedLateJobs
				+ " unreservedLateJobs="
				+ unreservedLateJobs); // only schedule when there are no late jobs waiting for thread    

		// While any late job is still waiting for a thread, no new job is looked up. The loop
		// instead wakes again in 2 seconds so the late jobs get another chance first.
		if ((reservedLateJobs > 0) || (unreservedLateJobs > 0)) // there are late jobs
			{
			// wait to reschedule
			setNextJobStartTime(
				new TimestampHelper(currentTime.getTime() + 2000));
		} else { // this is really default time to wait
			// This clears the cache only when at least brdcstExpTime has passed since the last
			// clear.
			clearBroadcastCache(currentTime.getTime());
			// The default wake-up is one full cycle away. The search below only considers idle
			// instances due before that time, and it can only move the wake-up earlier.
			Timestamp cycleTime =
				new Timestamp(currentTime.getTime() + cycleTimeMax);
			setNextJobStartTime(cycleTime);
			//now find a new job to schedule
			try {
				txHandle = TransactionManager.begin();
				SchedulerStatusAccessBean bean = new SchedulerStatusAccessBean();
				Enumeration scheduledJobs =
					bean.findIdleStatusByStartAndHost(
						cycleTime,
						getHostName());
				ECTrace.trace(
					16384L,
					_STR_ThisClass,
					_STR_DetermineNextJobStartTime,
					"return from find for job before " + cycleTime);
				if (scheduledJobs != null) {
					boolean foundOne = false;
					// This stops at the first active job that may still run. A broadcast job
					// already held in executedBroadcastJobs is skipped, so it cannot pull the
					// wake-up time forward again.
					while (scheduledJobs.hasMoreElements() && !foundOne) {
						SchedulerStatusAccessBean sched =
							(SchedulerStatusAccessBean) scheduledJobs
								.nextElement();
						Long jobReferenceNumber  =
							sched.getJobReferenceNumberInEJBType();

						//Check if the job is active
						
						SchedulerConfigAccessBean job = new SchedulerConfigAccessBean();
						job.setInitKey_jobReferenceNumber(jobReferenceNumber.toString());
						
						String appType = job.getApplicationType();
						ECTrace.trace(
							16384L,
							_STR_ThisClass,
							_STR_DetermineNextJobStartTime,
							"job no=" + jobReferenceNumber + " app type=" + appType);

						if (job.getActiveFlag().equals("A") == true) {
							if (appType == null) {
								appType = "default";
							} // end of if

							if (appType.equals("broadcast")) // broadcast type
								 {
								if (executedBroadcastJobs.get(jobReferenceNumber)
									== null) // not yet executed
									 {
									foundOne = true;
									updateNextJobStartTime(
										sched.getPrefStartInEJBType());
								}
							} else
								// not broadcast such 	
								{
								foundOne = true;
								updateNextJobStartTime(
									sched.getPrefStartInEJBType());
							} // end of application type if
						} // end of active job flag check			
					} // end of while
				}
				TransactionManager.commit(txHandle);
			} catch (Exception ex) {
								TransactionManager.rollback(txHandle);
								ECMessageLog.out(ECMessage._ERR_GENERIC, _STR_ThisClass,
										_STR_DetermineNextJobStartTime, ex);
			} // end of try
			finally { // make sure find scheduled jobs happen
				ECTrace.exit(
					16384L,
					_STR_ThisClass,
					_STR_DetermineNextJobStartTime);
			}
		} // end of all else
	}

	/**
	 * Dispatch application type jobs. 
	 * NOTE:queue for this thread group should have already been set up.
	 */
	public boolean dispatchJob(String appType, Runnable job) {
		SchedulerThreadGroup threadGroup =
			threadGroups.getThreadGroup(appType);
		SchedulerThread threadExm = threadGroup.getThread();
		if (threadExm != null) { // thread was available
			threadExm.runJob(job); // yuck naming
		} else {
			// enqueue the job in the thread group
			threadGroup.enqueueJob(job);
		}
		return true;
	}

	/**
	 * Get broadcast expire time
	 */
	public long getBrdcstExpTime() {
		return brdcstExpTime;
	}
	/**
	 * Get cloneId
	 */
	public String getCloneId() {
		return cloneId;
	}

	/**
	 * get HostName
	 */
	public String getHostName() {
		return hostName;
	}

	/**
	 * get scheduler instance name and the prefix of the queue name for each job
	 */
	public String getInstanceName() {
		return queuePrefix;
	}

	/**
	 * Attempt to find a scheduled job in Idle state that is ready to run, but has
	 * not been started yet.
	 */
	public SchedulerJob getReadyToRunLateJob() {
		ECTrace.entry(
			16384L,
			_STR_ThisClass,
			_STR_GetReadyToRunLateJob);

		Timestamp highTime = null;
		String attempts = _STR_EMPTY_;
		SchedulerJob job = null;
		TransactionHandle txHandle = null;
		SchedulerStatusAccessBean bean = null;
		int unreservedLateJobs = 0;
		String hostName = getHostName();

		Timestamp currentTime = TimestampHelper.getCurrentTime();

		// The shared count is reset to zero before the search. It is replaced with this pass's
		// count only when no job is returned.
		setUnreservedLateJobs(unreservedLateJobs);

		try {
			try {
				txHandle = TransactionManager.begin();
				bean = new SchedulerStatusAccessBean();

				Enumeration scheduledJobs =
					bean.findIdleStatusByStartAndHost(currentTime, hostName);

				ECTrace.trace(
					16384L,
					_STR_ThisClass,
					_STR_GetReadyToRunLateJob,
					"Got list back");

				Hashtable broadcastExecutedJobs = new Hashtable();
				if (scheduledJobs != null) {
					// Look through these jobs
					while (scheduledJobs.hasMoreElements() && (job == null)) {
						// Create the job info from the first element
						SchedulerStatusAccessBean schedBean =
							(SchedulerStatusAccessBean) scheduledJobs
								.nextElement();
						Long jobObj = schedBean.getJobReferenceNumberInEJBType();

						//Check if the job is active
						SchedulerConfigAccessBean jobBean =
							new SchedulerConfigAccessBean();
						jobBean.setInitKey_jobReferenceNumber(jobObj.toString());

						if (jobBean.getActiveFlag().equals("A")) {
							String appType = jobBean.getApplicationType();
							if (appType == null) {
								appType = "default";
							}

							ECTrace.trace(
								16384L,
								_STR_ThisClass,
								_STR_GetReadyToRunLateJob,
								"Job no=" + jobObj + " appType=" + appType);

							if (appType.equals("broadcast")) { // check if it has been executed

								// A broadcast instance whose preferred start is older than the
								// expire time is too late to run. Its status row and its cache
								// entry are removed instead of dispatched.
								if (currentTime.getTime()
									> getBrdcstExpTime()
										+ schedBean
											.getPrefStartInEJBType()
											.getTime()) {
									executedBroadcastJobs.remove(jobObj);
									ECTrace.trace(
										16384L,
										_STR_ThisClass,
										_STR_GetReadyToRunLateJob,
										"remove status entry. Job no="
											+ jobObj
											+ " Instance="
											+ schedBean
												.getInstanceReferenceNumber());
									schedBean.getEJBRef().remove();
								} else if (
									executedBroadcastJobs.get(jobObj) == null) { // not executed yet
									// Broadcast jobs taken in this pass are staged here. They are
									// copied into executedBroadcastJobs only after the commit
									// succeeds, so a rolled-back pass does not mark them as
									// executed.
									broadcastExecutedJobs.put(jobObj, schedBean);
									jobBean.refreshCopyHelper();
									SchedulerBroadcastAccessBean broadcastBean =
										new SchedulerBroadcastAccessBean(
											getCloneId(),
											new Long(jobObj.longValue()),
											"R",
											jobBean.getStartInEJBType(),
											currentTime,
											highTime,
											attempts,
											attempts);
									broadcastBean.refreshCopyHelper();
									schedBean.refreshCopyHelper();
									job =
										new SchedulerJob(
											this,
											jobBean,
											schedBean,
											broadcastBean);
									ECTrace.trace(
										16384L,
										_STR_ThisClass,
										_STR_GetReadyToRunLateJob,
										"broadcast job processed. Job no="
											+ jobObj
											+ " Instance="
											+ schedBean
												.getInstanceReferenceNumber());
									broadcastBean.commitCopyHelper();
								}
							} else {
								// Determine its application type
								SchedulerThreadGroup threadGroup =
									threadGroups.getThreadGroup(appType);

								// check to see if jobs can be processed
								if (threadGroup.getHasIdleThread()
									== true) { // there is an idle thread
									jobBean.refreshCopyHelper();
									//check if the queue is empty
									schedBean =
										schedBean.findStatusByInstanceReferenceNumber(
											schedBean
												.getInstanceReferenceNumberInEJBType());
									// will get per instance number
									schedBean.refreshCopyHelper();

									// A non-empty queue means another scheduler or pass has
									// already claimed this instance, so it is left alone and the
									// search moves on.
									String queue = schedBean.getQueue();
									if (queue == null || queue.equals(_STR_EMPTY_)) {
										//update the scheduler status 
										String threadName =
											queuePrefix
												+ threadGroup.getGroupName();
										String state = null;
										// An idle instance becomes R. Any other state becomes RF,
										// which marks the instance as running after an earlier
										// try.
										if (schedBean
											.getState()
											.equals("I")) {
											state = "R";
										} else {
											state = "RF";
										}
										schedBean.setQueue(threadName);
										schedBean.setActualStart(currentTime);
										schedBean.setState(state);
										schedBean.commitCopyHelper();

										job =
											new SchedulerJob(
												this,
												jobBean,
												schedBean);
									}
								} else {
									// Counted as late but unreserved because its thread group has
									// no idle thread. A nonzero count makes
									// determineNextJobStartTime hold off for 2 seconds.
									unreservedLateJobs++;
									if (threadGroup.isEmptyGroup() != true) {
										ECTrace.trace(
											16384L,
											_STR_ThisClass,
											_STR_GetReadyToRunLateJob,
											"Cannot allocate "
												+ threadGroup.getGroupName()
												+ " thread");
									}
								}
							}
						} else if (jobBean.getActiveFlag().equals("D") == true){
							ECTrace.trace(
								16384L,
								_STR_ThisClass,
								_STR_GetReadyToRunLateJob,
								"remove status entry. Job no="
									+ jobObj
									+ " Instance="
									+ schedBean
										.getInstanceReferenceNumber());
							schedBean.getEJBRef().remove();
							// remove from the cache also
							executedBroadcastJobs.remove(jobObj);
						} // end of active check	
					}
				}
				TransactionManager.commit(txHandle);
				// record the broadcast jobs taken in this pass as executed
				if (! broadcastExecutedJobs.isEmpty()) {
					Enumeration keys = broadcastExecutedJobs.keys();
					while (keys.hasMoreElements()) {
						Object key = keys.nextElement();
						if (key != null) {
							Object value = broadcastExecutedJobs.get(key);
							executedBroadcastJobs.put(key, value);
						}
					}
				}

			} catch (Exception e) {
				String reason = e.getMessage();
				if (reason == null) {
					reason = e.toString();
				}
				ECMessageLog.out(
					ECMessage._ERR_GENERIC,
					_STR_ThisClass,
					_STR_GetReadyToRunLateJob,
					ECMessageHelper.generateMsgParms(reason),
					e);

				TransactionManager.rollback(txHandle);
				job = null;
			}
		} catch (Throwable t) {
		}

		if (job == null) {
			setUnreservedLateJobs(unreservedLateJobs);
		}

		ECTrace.exit(
			16384L,
			_STR_ThisClass,
			_STR_GetReadyToRunLateJob);
		return job;
	}

	/**
	 * Get scheduler thread state.
	 */
	public synchronized int getThreadState() {
		return threadState;
	}

	/**
	 * Get the amount of time until the next job (i.e. how to wait).
	 */
	public long getTimeTillNextJob() {
		synchronized (startTimeLock) {
			long timeRemaining =
				nextJobStartTime.getTime()
					- TimestampHelper.getCurrentTime().getTime();
			// A start time already past is clamped to zero, which makes serverLoop yield instead
			// of sleeping.
			if (timeRemaining < 0) {
				timeRemaining = 0;
			} // this means the next job should be started immediately
			ECTrace.trace(
				16384L,
				_STR_ThisClass,
				"getTimeTillNextJob",
				"nextJobTime="
					+ nextJobStartTime
					+ " currentTime="
					+ TimestampHelper.getCurrentTime()
					+ " waitTime="
					+ timeRemaining);
			return timeRemaining;
		}
	}

	/**
	 * incrementReservedLateJobs. 
	 */
	public void incrementReservedLateJobs() {
		reservedLateJobs++;
	}

	/**
	 * Initialize the scheduler
	 */
	public void init(Hashtable configuration) {
		SecurityHelper.setIdentity();

		try {
			cycleTimeMax =
				Long
					.parseLong((String) configuration.get("cycleTime"))
					* 1000;
		} catch (Exception e) {
			cycleTimeMax = _CYCLE_TIME_DEFAULT;
		}

		try {
			brdcstExpTime =
				Long.parseLong(
					(String) configuration.get("broadcastExpireTime"))
					* 1000;
		} catch (Exception e) {
			brdcstExpTime = _BROADCAST_EXPIRE_DEFAULT * 1000;
		}

		// A missing autoClean attribute throws NullPointerException here, and that exception is
		// not caught.
		if (!((String) configuration.get("autoClean")).equals("on")) {
			logStatus = true;
		} else {
			logStatus = false;      // decide to log status table
		}
		String aString =
			WcsApp.configProperties.getValue("WebServer/HostName");
		if (aString != null) {
			setHostName(aString);
		} else {
			setHostName(_LOCALHOST_DEFAULT);
		}

		// The queue prefix is "host:clone:". Getting the right value depends on setCloneId having
		// run before this method, as the XML init does.
		queuePrefix = getHostName() + ":" + getCloneId() + ":";

		lastClearTime = TimestampHelper.getCurrentTime().getTime();
	}

	/**
	 * Initialize Scheduler
	 */
	public void init(Element parent, String cloneName)
		throws ServletException {
		SecurityHelper.setIdentity();

		ECTrace.entry(
			16384L,
			_STR_ThisClass,
			"init");

		Element applicationType = null;
		Hashtable parameters = new Hashtable();

		// Get all the configuration parameters for Scheduler
		NamedNodeMap nnm = parent.getAttributes();
		if (nnm != null) {
			for (int i = 0; i < nnm.getLength(); i++) {
				Node pAttribute = nnm.item(i);
				parameters.put(
					pAttribute.getNodeName().trim(),
					pAttribute.getNodeValue().trim());
			}
		}
		if (parent.hasChildNodes()) {
			// check to see if we have any applicationTypes sub entries
			for (Node subScheduler = parent.getFirstChild();
				subScheduler != null;
				subScheduler = subScheduler.getNextSibling()) {
				if (subScheduler.getNodeType() == Node.ELEMENT_NODE
					&& subScheduler.getNodeName().equals("applicationType")) {
					nnm = subScheduler.getAttributes();
					String name = null;
					String maxThreads = null;
					// Only the first two attributes are read, and they are expected in the order
					// applicationName then maxNumofThreads. Any other order leaves the element
					// without a thread group.
					Node item = nnm.item(0);
					if (item.getNodeName().trim().equals("applicationName")) {
						name = item.getNodeValue().trim();
						item = nnm.item(1);
						if (item.getNodeName().trim().equals("maxNumofThreads")) {
							maxThreads = item.getNodeValue().trim();
						}
					} // end of if

					if (name != null && maxThreads != null) {
						try {
							SchedulerThreadGroup threadGroup =
								new SchedulerThreadGroup(
									name,
									new Integer(maxThreads));
							threadGroups.put(name, threadGroup);
						} catch (Exception e) {
							ECMessageLog.out(
								ECMessage._ERR_SERVER_INIT_FAIL,
								"SchedulerComm",
								"init",
								ECMessageHelper.generateMsgParms(
									"Thread Groups",
									e.toString()),
								e);
							throw new ServletException(e);
						} // end of try
					} // end of if
				}
			}
		}

		defaultThreadGroup =
			(SchedulerThreadGroup) threadGroups.get("default");
		// When no "default" group is configured, one with 10 threads is created. Broadcast jobs
		// fall back to the default group when no "broadcast" group is configured.
		if (threadGroups.get("default") == null) {
			defaultThreadGroup =
				new SchedulerThreadGroup(
					"default",
					new Integer(10));
			threadGroups.put("default", defaultThreadGroup);
		}

		broadcastThreadGroup =
			(SchedulerThreadGroup) threadGroups.get("broadcast");
		if (broadcastThreadGroup == null) {
			broadcastThreadGroup = defaultThreadGroup;
		}

		setCloneId(cloneName);
		init(parameters);
		ECTrace.exit(
			16384L,
			_STR_ThisClass,
			"init");
	}

	/**
	 * use to wake up the scheduler.
	 */
	public void interruptScheduler(Timestamp nextTime) {
		ECTrace.entry(
			16384L,
			_STR_ThisClass,
			"interruptScheduler");

		synchronized (startTimeLock) {

			long zeroTime = nextJobStartTime.getTime();
			long newTime = nextTime.getTime();
			ECTrace.trace(
				16384L,
				_STR_ThisClass,
				"interruptScheduler",
				"newTime:" + nextTime + " oldTime:" + nextJobStartTime);

			// The start time only ever moves earlier. The thread is interrupted only while it is
			// sleeping, because an active loop picks up the new time on its next pass.
			if (newTime < nextJobStartTime.getTime()) {
				nextJobStartTime = nextTime;
				if (getThreadState() == THREAD_IDLE) {
					ECTrace.trace(
						16384L,
						_STR_ThisClass,
						"interruptScheduler",
						"interrupt");
					interrupt();
				}
			}
		}
		ECTrace.exit(
			16384L,
			_STR_ThisClass,
			"interruptScheduler");
	}

	/**
	 * Is the scheduler supposed to log the status file. If not
	 * then it is a cleanup program.
	 */
	public boolean isLogStatusOn() {
		return logStatus;
	}

	/**
	 * Use nextTime to notify the scheduler whenever a job is updated
	 * or reserved or anything else that could cause the scheduler to change
	 * job start times.
	 */
	public void notifyScheduler(Timestamp nextTime) {
		synchronized (startTimeLock) {
			// Like interruptScheduler, this only moves the start time earlier. It interrupts the
			// thread only while it is sleeping.
			if (nextTime.getTime() < nextJobStartTime.getTime()) {
				nextJobStartTime = nextTime;
				if (getThreadState() == THREAD_IDLE) {
					interrupt();
				}
			}
		}
	}

	/**  
	 * Prepare late jobs for imminent interruption.
	 */
	public void prepareLateJobs() {
		ECTrace.entry(
			16384L,
			_STR_ThisClass,
			_STR_PrepareLateJobs);
		SchedulerJob lateJob = null;
		SchedulerThreadGroup threadGroup = null;
		// This repeats until no claimable late job remains. A job that runs out of threads is
		// enqueued in its group instead of being held for runLateJobs.
		while ((lateJob = getReadyToRunLateJob()) != null) {
			try {
				ECTrace.trace(
					16384L,
					_STR_ThisClass,
					_STR_PrepareLateJobs,
					lateJob.toString());
				threadGroup = null;
				threadGroup =
					threadGroups.getThreadGroup(
						lateJob.getApplicationType());
				boolean allowPrepareJob = false;

				allowPrepareJob = lateJob.rescheduleRegulerJob();

				if (allowPrepareJob) {
					SchedulerThread thread = threadGroup.getThread();
					// The thread is claimed now but started only in runLateJobs, after
					// determineNextJobStartTime has run.
					lateJob.setJobThread(thread);
					if (thread != null) {
						ECTrace.trace(
							16384L,
							_STR_ThisClass,
							_STR_PrepareLateJobs,
							"JobInstanceId="
								+ lateJob.getJobInstanceId()
								+ " ThreadId="
								+ thread.getName());
						readyToRunLateJobs.addElement(lateJob);
					} else {
						// enqueue the job in the thread group
						ECTrace.trace(
							16384L,
							_STR_ThisClass,
							_STR_PrepareLateJobs,
							"JobInstanceId=" + lateJob.getJobInstanceId()
								+ " queued");
						threadGroup.enqueueJob(lateJob);
					}
				} else {
					ECMessageLog.out(
						ECMessage._ERR_GENERIC,
						_STR_ThisClass,
						_STR_PrepareLateJobs,
						lateJob.getJobInstanceId()
							+ " will not be executed");
					lateJob = null;
				}
			} catch (Exception ex) {
				ECMessageLog.out(
					ECMessage._ERR_GENERIC,
					getClass().getName(),
					_STR_PrepareLateJobs,
					ECMessageHelper.generateMsgParms(ex),
					ex);
			} // end of catch
		}

		ECTrace.exit(
			16384L,
			_STR_ThisClass,
			_STR_PrepareLateJobs);
	}

	/** 
	 * recoverJobs that are idle and need to be rescheduled. This is called 
	 * when the scheduler is first started.
	 */
	public boolean recoverJob() {
		ECTrace.entry(
			16384L,
			_STR_ThisClass,
			_STR_RecoverJobs);

		boolean answer = true;
		SchedulerConfigAccessBean schedJob = null;
		TransactionHandle txHandle = null;
		try {

			schedJob = new SchedulerConfigAccessBean();

			//vectors to hold them up
			Vector jobs = new Vector();
			txHandle = TransactionManager.begin();
			//findWithPushDownQuery verifies that the job is active (active flag = A)

			String findQuery = "sccactive = 'A'";

			Enumeration allEntries = schedJob.findWithPushDownQuery(findQuery);
			//If there any entries and putting them into vector.
			if (allEntries != null) {
				for (; allEntries.hasMoreElements();) {
					schedJob =
						(SchedulerConfigAccessBean) allEntries.nextElement();
					schedJob.refreshCopyHelper();

					String jobNum = schedJob.getJobReferenceNumber();
					String host = schedJob.getHost();
					String type = null;
					String active = "";
					type = schedJob.getApplicationType();
					active = schedJob.getActiveFlag();

					ECTrace.trace(
						16384L,
						_STR_ThisClass,
						_STR_RecoverJobs,
						"getJob " + jobNum);

					// Broadcast jobs are excluded from recovery. Only jobs with no host or with
					// this host are recovered.
					if (schedJob.getActiveFlag().equals("A")
						&& !((type != null)
							&& (type.equals("broadcast")))) {
						if (host == null || host.equals(hostName) == true) {
							jobs.addElement(schedJob);
						}
					}
				}
			}
			TransactionManager.commit(txHandle);
			for (Enumeration jobList = jobs.elements();
				jobList.hasMoreElements();
				) {
				schedJob =
					(SchedulerConfigAccessBean) jobList.nextElement();
				recoverJob(schedJob);
			}
		} catch (Exception ex) {
			TransactionManager.rollback(txHandle);
			String reason = ex.getMessage();
			if (reason == null || reason.equals(_STR_EMPTY_)) {
				reason = ex.toString();
			}
			ECMessageLog.out(
				ECMessage._ERR_GENERIC,
				_STR_ThisClass,
				_STR_RecoverJobs,
				ECMessageHelper.generateMsgParms(reason),
				ex);
			ex.printStackTrace();
		} finally {
			ECTrace.exit(
				16384L,
				_STR_ThisClass,
				_STR_RecoverJobs);
		}
		return answer;
	}

	/** 
	 * recoverJobs that are idle and need to be rescheduled. This is called 
	 * when the scheduler is first started.
	 */
	public boolean recoverJob(SchedulerConfigAccessBean schedJob) {
		ECTrace.entry(
			16384L,
			_STR_ThisClass,
			_STR_RecoverJob);

		boolean answer = true;
		TransactionHandle txHandle = null;

		SchedulerStatusAccessBean statusJob = null;
		String constraint = " and scsqueue is null and scsstate='I'";
		try {
			String jobNum = schedJob.getJobReferenceNumber();

			ECTrace.trace(
				16384L,
				_STR_ThisClass,
				_STR_RecoverJob,
				"recover job " + jobNum);
			statusJob = new SchedulerStatusAccessBean();
			StringBuffer where = new StringBuffer();
			where.append("scsjobnbr = ");
			where.append(jobNum);
			where.append(constraint);

			boolean createNewOne = false;
			txHandle = TransactionManager.begin();

			Enumeration allJobs =
				statusJob.findWithPushDownQuery(where.toString());

			if (allJobs.hasMoreElements()) {
				// For a repeating job, one idle unqueued instance is kept and the extras are
				// deleted. For a one-shot job, every such instance is deleted.
				if (schedJob.getIntervalInEJBType().intValue() != 0) {
					// save one 
					allJobs.nextElement();
				}
				while (allJobs.hasMoreElements()) {
					statusJob =
						(SchedulerStatusAccessBean) allJobs.nextElement();
					ECTrace.trace(
						16384L,
						_STR_ThisClass,
						_STR_RecoverJob,
						"remove duplicate instance "
							+ statusJob.getInstanceReferenceNumber());
					statusJob.getEJBRef().remove();
				}
			} else if (schedJob.getIntervalInEJBType().intValue() != 0) {
				// need to create a new one
				createNewOne = true;
			}

			TransactionManager.commit(txHandle);
			// The new instance is created in its own transaction, after the lookup transaction has
			// committed.
			if (createNewOne) {
				createIdleInstanceForJob(schedJob);
			}
		} catch (Exception ex) {
			TransactionManager.rollback(txHandle);
			String reason = ex.getMessage();
			if (reason == null || reason.equals(_STR_EMPTY_)) {
				reason = ex.toString();
			}
			ECMessageLog.out(
				ECMessage._ERR_GENERIC,
				_STR_ThisClass,
				_STR_RecoverJob,
				ECMessageHelper.generateMsgParms(reason),
				ex);
		} finally {
			ECTrace.exit(
				16384L,
				_STR_ThisClass,
				_STR_RecoverJob);
		}
		return answer;
	}

	/**  
	 * Start the Thread.
	 */
	public void run() {
		SecurityHelper.setIdentity();

		recoverJob();
		// start the server Loop
		serverLoop();
	}

	/**  
	 * Run late jobs
	 */
	public void runLateJobs() {
		ECTrace.entry(
			16384L,
			_STR_ThisClass,
			"runLateJobs");

		for (Enumeration lateJobs = readyToRunLateJobs.elements();
			lateJobs.hasMoreElements();
			) {
			// Run the job
			SchedulerJob runnableJob = (SchedulerJob) lateJobs.nextElement();

			ECTrace.trace(
				16384L,
				_STR_ThisClass,
				"runLateJobs",
				runnableJob.toString());

			// We won't update the state here because the DB entry is already
			// in a running, but late state.
			SchedulerThread threadExm = runnableJob.getJobThread();
			threadExm.runJob(runnableJob); // yuck naming
			ECTrace.trace(
				16384L,
				_STR_ThisClass,
				"runLateJobs",
				"JobInstanceId="
					+ runnableJob.getJobInstanceId()
					+ " ThreadId="
					+ threadExm.getName());
		}
		// remove all jobs that have been processed

		readyToRunLateJobs.removeAllElements();
		ECTrace.exit(
			16384L,
			_STR_ThisClass,
			"runLateJobs");
	}
	/**
	 * Run a reserved job on the thread assigned to it.
	 */
	public void runReservedJob(SchedulerJob job, Timestamp currentTime) {
		ECTrace.entry(
			16384L,
			_STR_ThisClass,
			"runReservedJob");
		try {
			SchedulerThread threadExm = job.getJobThread();
			if (threadExm != null) {
				job.updateState(currentTime);

				// Run the job
				threadExm.runJob(job);
				ECTrace.trace(
					16384L,
					_STR_ThisClass,
					"runReservedJob",
					"JobInstanceId="
						+ job.getJobInstanceId()
						+ " ThreadId="
						+ threadExm.getName());
			} else {
				ECMessageLog.out(
					ECMessage._ERR_GENERIC,
					getClass().getName(),
					"runReservedJob",
					"No thread!!");
			} // end of if
		} catch (Exception ex) {
			ECMessageLog.out(
				ECMessage._ERR_GENERIC,
				getClass().getName(),
				"runReservedJob",
				ex);
		} finally {
			ECTrace.exit(
				16384L,
				_STR_ThisClass,
				"runReservedJob");
		} // end of try-catch
	}

	/**
	 * Find any jobs in the reserved queue that can be scheduled and run them.
	 */
	public void runReservedJobs() {
		ECTrace.entry(
			16384L,
			_STR_ThisClass,
			"runReservedJobs");
		try {
			// Find reserved jobs that can be processed now
			Timestamp currentTime = TimestampHelper.getCurrentTime();
			long currentTimeLong = currentTime.getTime();
			SchedulerThreadGroup threadGroup = null;
			int numReservedLateJobs = 0;

			// check to see if there is even a reserved queue of jobs
			if (reservedJobs.isEmpty() == false) {
				// The queued jobs are copied out and the queue emptied so that addReservedJob fills
				// it afresh. Jobs not yet due go back into the queue, and due jobs either run or are
				// enqueued in their thread group.
				Vector oldReservedJobs;
				synchronized (reservedJobs) {
					oldReservedJobs = new Vector(reservedJobs);
					reservedJobs.removeAllElements();
				}
				// run through the enumeration
				for (Enumeration rJobs = oldReservedJobs.elements();
					rJobs.hasMoreElements();
					) {
					// Determine if we can run this job
					SchedulerJob rJob = (SchedulerJob) rJobs.nextElement();

					if (rJob.getPreferredStartTime().getTime()
						<= currentTimeLong) {
						// Determine its application type 
						threadGroup =
							threadGroups.getThreadGroup(
								rJob.getApplicationType());
						SchedulerThread threadExm = threadGroup.getThread();

						if (threadExm != null) { // thread was available
							rJob.setJobThread(threadExm);
							runReservedJob(rJob, currentTime);
						} else {
							// enqueue the job in the thread group
							threadGroup.enqueueJob(rJob);
						} // end of if-else
					} else { // add it to the reserved queue
						addReservedJob(rJob);
					} // end of if-else
				} // end of for
			} // end of if-else

			// numReservedLateJobs is never incremented, so this always resets the reserved late
			// count to zero.
			setReservedLateJobs(numReservedLateJobs);

			ECTrace.trace(
				16384L,
				_STR_ThisClass,
				"runReservedJobs",
				"reserved late jobs = " + numReservedLateJobs);
		} finally {
			ECTrace.exit(
				16384L,
				_STR_ThisClass,
				"runReservedJobs");
		} // end of try-catch
	}

	/**  
	 * Main Thread.
	 */
	public void serverLoop() {
		// The first pass starts 2 seconds after the loop begins.
		setNextJobStartTime(
			new Timestamp(
				TimestampHelper.getCurrentTime().getTime() + 2000));

		for (;;) {
			try {
				ECTrace.trace(
					16384L,
					_STR_ThisClass,
					_STR_ServerLoop,
					"determine wait time");
				long waitTime = getTimeTillNextJob();
				// next job start is next interruption
				if (waitTime > 0) {
					ECTrace.trace(
						16384L,
						_STR_ThisClass,
						_STR_ServerLoop,
						"got to sleep for " + waitTime);
					// THREAD_IDLE marks the window in which interruptScheduler may interrupt the
					// sleep. An interrupt skips this pass, and the loop then recomputes the wait.
					setThreadState(THREAD_IDLE);
					Thread.sleep(waitTime);
					setThreadState(THREAD_ACTIVE);
					ECTrace.trace(
						16384L,
						_STR_ThisClass,
						_STR_ServerLoop,
						"wait up from sleep ");
				} else {
					// give up execution to let someone else 
					yield();
					setThreadState(THREAD_ACTIVE);
				}

				ECTrace.trace(
					16384L,
					_STR_ThisClass,
					_STR_ServerLoop,
					"start processing jobs");
				// The order matters: due reserved jobs are dispatched first, then late jobs claim
				// threads, then the next wake-up is computed using the late counts, and only then
				// are the prepared late jobs started.
				runReservedJobs();
				// get current late Jobs
				prepareLateJobs();
				determineNextJobStartTime();
				runLateJobs();

			} catch (InterruptedException e) {
				ECTrace.trace(
					16384L,
					_STR_ThisClass,
					_STR_ServerLoop,
					"Interrupted ");
			} catch (Exception e) {
				ECMessageLog.out(
					ECMessage._ERR_GENERIC,
					_STR_ThisClass,
					_STR_ServerLoop,
					e);
			}

		}
	}

	/**
	 * Set cloneId
	 */
	public void setCloneId(String id) {
		cloneId = id;
	}
	/**
	 * Set hostName
	 */
	public void setHostName(String newHost) {
		hostName = newHost;
	}

	/**
	 * Scheduler has a new next time to schedule jobs so specify it.
	 */
	public void setNextJobStartTime(Timestamp newNextJobStartTime) {
		synchronized (startTimeLock) {
			nextJobStartTime = newNextJobStartTime;
		}
	}

	/**
	 * The reserved jobs that are still waiting for a thread.
	 */
	public void setReservedLateJobs(int num) {
		reservedLateJobs = num;
	}
	/**
	 * set Scheduler Thread status active or not.
	 */
	public synchronized void setThreadState(int newState) {
		threadState = newState;
	}

	/**
	 * The unreserved late jobs that are still waiting for a thread.
	 */
	public void setUnreservedLateJobs(int num) {
		unreservedLateJobs = num;
	}

	/**
	 * update scheduer the next time to schedule.a job is referenced by config key.
	 */

	public void updateNextJobStartTime(Timestamp newNextJobStartTime) {
		ECTrace.entry(
			16384L,
			_STR_ThisClass,
			"updateNextJobStartTime");

		synchronized (startTimeLock) {
			ECTrace.trace(
				16384L,
				_STR_ThisClass,
				_STR_DetermineNextJobStartTime,
				"about to update");
			// Only an earlier time replaces the current one. determineNextJobStartTime sets the
			// cycle time first, so this can only pull the wake-up forward.
			if (newNextJobStartTime.getTime() < nextJobStartTime.getTime()) {
				nextJobStartTime = newNextJobStartTime;
			}
		}
		ECTrace.exit(
			16384L,
			_STR_ThisClass,
			"updateNxtJobStartTime");
	}
}
