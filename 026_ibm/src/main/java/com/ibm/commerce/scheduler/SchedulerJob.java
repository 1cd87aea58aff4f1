/*
 * Runs one scheduled job instance, or one broadcast job, on a scheduler thread and records its
 * outcome in the scheduler status and broadcast tables. The constructors copy the config row and
 * either the status row or the broadcast row into fields. run repeats a privileged action built
 * around this job for as long as bRerunJob is set. process marks the instance as started, executes
 * the mapped command inside its own transaction and business-context activity, and then writes the
 * final state through updateState. On a final failure, scheduleNextRun asks rescheduleFailedJob
 * for a reattempt instance, and process switches to that instance's id on its next call;
 * rescheduleRegulerJob separately moves a recurring job's active entry to its next start time.
 */
package com.ibm.commerce.scheduler;

import com.ibm.commerce.base.objects.SchedulerActiveAccessBean;
import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.cache.OperationMetric;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.component.objects.WebAdapterServiceBean;
import com.ibm.commerce.context.audit.AuditContextUtility;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.dynacache.commands.LocalJVMDynaCacheInvalidationHelper;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.extendedlogging.context.ContextLoggerExtension;
import com.ibm.commerce.foundation.extendedlogging.context.EnvLoggerExtension;
import com.ibm.commerce.foundation.extendedlogging.context.ExecutionContextHelper;
import com.ibm.commerce.foundation.identity.IdentityManager;
import com.ibm.commerce.foundation.identity.IdentityManagerFactory;
import com.ibm.commerce.foundation.logging.ExtendedErrorInfo;
import com.ibm.commerce.foundation.logging.service.SchedulerLogger;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.websphere.logging.WsLevel;
import com.ibm.websphere.security.auth.WSSubject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.persistence.NoResultException;
import javax.security.auth.Subject;
import javax.transaction.RollbackException;

/**
 *  This class is reponsible for Executing Scheduler job.
 */
 public class SchedulerJob extends SchedulerJobAsync implements Runnable , SchedulerProcess {
     private static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

     private static final String CLASS_NAME = "com.ibm.commerce.scheduler.SchedulerJob";
     /**
      * Service logger that receives the ENTRY line at FINER and the timed RETURN line at FINE for
      * each command the job executes.
      */
     private static final Logger SERVICELOGGER = LoggingHelper.getServiceLogger();

     /**
      * Class logger used for the DETAIL begin and end lines in process, and for entry and exit
      * tracing of the metric helpers.
      */
     private static final Logger LOGGER = LoggingHelper.getLogger(CLASS_NAME);

     /**
      * Method names passed to the trace and message-log calls; STR_RESCHEDULE_REGULAR_JOB keeps
      * the method's own spelling.
      */
     private static final String STR_RUN = "run";
     private static final String STR_UPDATE_STATE = "updateState";
     private static final String STR_PROCESS = "process";
     private static final String STR_REMOVE_JOB_STATUS_LOG = "removeJobStatusLog";
     private static final String STR_RESCHEDULE_FAILED_JOB = "rescheduleFailedJob";
     private static final String STR_RESCHEDULE_REGULAR_JOB = "rescheduleRegulerJob";
     private static final String STR_SCHEDULE_NEXT_RUN = "scheduleNextRun";

     /**
      * Query-string parameter that caps how many instances of the same command may be running at
      * once; process reads it with a default of 0, and 0 or less means no cap.
      */
     private static final String MAX_THREAD_NUMBER_PARAM = "maxThreads";

     /**
      * Fragments of the DETAIL log line that process builds on top of the "command: <path>"
      * prefix.
      */
     private static final String STR_COMMAND_TEXT = "command: ";
     private static final String STR_JOB_RESULT = " jobResult: ";
     private static final String STR_JOB_FINISHED = " finished: ";
     private static final String STR_BEGIN_TEXT = " begin: ";
     private static final String STR_END_TEXT = " end: ";
     private static final String STR_ELAPSED_TIME = " elapsed time: ";
     /**
      * Unit appended after the elapsed milliseconds in both the DETAIL line and the service-log
      * RETURN line.
      */
     private static final String STR_SECONDS = "ms";

     /**
      * Fully qualified name of the marker interface; a command whose class directly declares it
      * does not receive the jobId parameter.
      */
     private static final String OMITSCHEUDLERJOBID_CLASS_NAME = OmitSchedulerJobId.class.getName();

     private static final String CLONE_ID = "cloneId";

     @SuppressWarnings("unused")
     private static final String X_REQUEST_ID = "X-RequestId";

     private static final String XREQUEST_ID = "xRequestId";

     private static final String TENANT_ID = "tenantId";

     private static final String STORE_ID = "storeId";

     private static final String LOCALE = "locale";

     private static final String USER = "user";

     /**
      * Key under which run stores the job id in the thread's execution context.
      */
     private static final String SCHEDULER_JOB_ID = "schedulerJobId";

     /**
      * Key under which run stores the job instance id in the thread's execution context.
      */
     private static final String SCHEDULER_JOB_INST_ID = "jobInstanceId";

     /**
      * Logging extensions bound to the clone id taken from the environment and to the per-request
      * context keys defined above.
      */
     private EnvLoggerExtension cloneIdExtension = new EnvLoggerExtension(CLONE_ID);

     private ContextLoggerExtension requestIdExtension = new ContextLoggerExtension(XREQUEST_ID);

     private ContextLoggerExtension tenantIdExtension = new ContextLoggerExtension(TENANT_ID);

     private ContextLoggerExtension storeIdExtension = new ContextLoggerExtension(STORE_ID);

     private ContextLoggerExtension localeExtension = new ContextLoggerExtension(LOCALE);

     private ContextLoggerExtension userExtension = new ContextLoggerExtension(USER);

     private ContextLoggerExtension schedulerJobIdExtension = new ContextLoggerExtension(SCHEDULER_JOB_ID);

     private ContextLoggerExtension schedulerJobInstanceIdExtension = new ContextLoggerExtension(SCHEDULER_JOB_INST_ID);

     /**
      * Set by process, false on success and true on failure or on a maxThreads cancel; updateState
      * reads it to choose between result "S" and "F".
      */
     private boolean  bJobFailed = false;

     /**
      * Stays false until process finishes a pass; while it is false, updateState records an actual
      * start instead of an end.
      */
     private boolean  bJobCompleted = false;

     /**
      * Repeat interval in seconds taken from the config row; null for a job that runs only once.
      */
     private Integer iInterval;

     /**
      * Delay in seconds taken from the config row; null when no delay is configured.
      */
     private Integer iDelay;

     /**
      * iInterval converted to milliseconds; it stays 0 for broadcast jobs and for jobs without an
      * interval.
      */
     private int intervalms = 0;

     /**
      * Remaining retry attempts taken from the status row; rescheduleFailedJob decrements it and
      * stops creating reattempts once it reaches 0.
      */
     private int attLeft;

     /**
      * iDelay in milliseconds; rescheduleFailedJob adds it to the current time when it computes a
      * delayed retry's start.
      */
     private int delayms = 0;

     /**
      * Priority read from the config row at construction; no method in this class reads it
      * afterwards.
      */
     private int priority;

     private String strResult;

     /**
      * Store of the job; process passes it to the URL registry lookup and to the activity and base
      * contexts, and getStoreId substitutes a default when it is null.
      */
     private Integer iStoreId;

     /**
      * Name of the thread group this job belongs to; process takes the transaction timeout from it
      * and run passes it when the thread is counted back.
      */
     private String applicationType;

     private String exceptionCode;

     private String exceptionInformation;

     /**
      * True for jobs built from a status row and false for broadcast jobs; it decides which table
      * updateState writes and whether failures are rescheduled.
      */
     private boolean isRegularJob = true;

     /**
      * Key of the status row for regular jobs, or the value taken from the broadcast row; process
      * replaces it with the reattempt instance before it reruns a job.
      */
     private Long schInstanceReferenceNumber = null;

     /**
      * Id of the status row created by rescheduleFailedJob; process moves it into
      * schInstanceReferenceNumber and then clears it.
      */
     private Long schReattemptInstanceReferenceNumber = null;

     /**
      * Key of the config row; updateState uses it together with the clone id to find the broadcast
      * row.
      */
     private Long schJobReferenceNumber = null;

     /**
      * Clone id taken from the broadcast row; it is only set, and only used, for broadcast jobs.
      */
     private String schCloneId = null;

     private Timestamp schPreferredStartTime = null;

     /**
      * Scheduler command name; process looks it up in the URL registry, logs it, and uses it as
      * the command name and the maxThreads counting key.
      */
     private String schPathInfo = null;

     /**
      * Raw query string that process parses into the command parameters on every pass.
      */
     private String schQueryString = null;

     /**
      * User under which the command runs; process sets it as both caller id and run-as id.
      */
     private Long schUserReferenceNumber = null;

     /**
      * Config delay kept in seconds; rescheduleFailedJob tests it against zero to choose between
      * an immediate reattempt and a delayed wake-up.
      */
     private int schJobDelay = 0;

     private Integer schJobSequence = null;

     /**
      * Queue of the original status row, copied onto any reattempt row.
      */
     private String schInstanceQueue = null;

     private Scheduler scheduler;

     /**
      * Set by scheduleNextRun when a reattempt row was created; run loops while it is true, and
      * process clears it once it has switched to the new instance.
      */
     private boolean bRerunJob = false;

     /**
      * Builds a regular job from its config and status rows, with no broadcast row.
      */
     public SchedulerJob(Scheduler aScheduler, SchedulerConfigAccessBean configAccessBean, SchedulerStatusAccessBean statusAccessBean)
     {
         init(aScheduler, configAccessBean, statusAccessBean, null);
     }

     /**
      * Builds a broadcast job when broadcastAccessBean is not null; otherwise this behaves like
      * the three-argument constructor.
      */
     public SchedulerJob(Scheduler aScheduler, SchedulerConfigAccessBean configAccessBean, SchedulerStatusAccessBean statusAccessBean, SchedulerBroadcastAccessBean broadcastAccessBean)
     {
         init(aScheduler, configAccessBean, statusAccessBean, broadcastAccessBean);
     }

     /**
      * Copies the persisted job definition into fields. For broadcast jobs the status bean is
      * never read, but the config bean is always read, for every kind of job.
      */
     private void init(Scheduler aScheduler, SchedulerConfigAccessBean configAccessBean,
                SchedulerStatusAccessBean statusAccessBean, SchedulerBroadcastAccessBean broadcastAccessBean)
     {
         try
         {
             if (broadcastAccessBean != null)
             {
                 // Broadcast jobs have no interval and no attempts left, so they are neither
                 // repeated nor retried by this class.
                 isRegularJob = false;
                 intervalms = 0;
                 attLeft = 0;
                 applicationType = "broadcast";
                 // Loads the broadcast row before its getters are called.
                 broadcastAccessBean.instantiateEntity();
                 schInstanceReferenceNumber = broadcastAccessBean.getJobReferenceNumberInEntityType();
                 schCloneId = broadcastAccessBean.getCloneId();
                 schPreferredStartTime = broadcastAccessBean.getPrefStartInEntityType();
             }
             else
             {
                 isRegularJob = true;
                 final int SECONDS_TO_MILLISECONDS = 1000;
                 attLeft = statusAccessBean.getAttemptsLeftInEntityType();
                 iInterval = configAccessBean.getIntervalInEntityType();
                 // The interval is stored in seconds and kept here in milliseconds, for example 60
                 // becomes 60000. A null interval (a run-once job) leaves it at 0.
                 if (iInterval != null)
                     intervalms = iInterval.intValue() * SECONDS_TO_MILLISECONDS;

                 // The same delay is read again further down into schJobDelay in seconds, while
                 // here it becomes delayms in milliseconds.
                 iDelay = configAccessBean.getDelayInEntityType();
                 applicationType = configAccessBean.getApplicationType();
                 // A missing application type falls back to "default", so getApplicationType and
                 // the thread-group lookup in process never receive null from this path.
                 if (applicationType == null)
                 {
                     applicationType = "default";
                 }
                 schInstanceReferenceNumber = statusAccessBean.getInstanceReferenceNumberInEntityType();

                 schPreferredStartTime = statusAccessBean.getPrefStartInEntityType();

                 schInstanceQueue = statusAccessBean.getQueue();

                 // Example: a delay of 30 seconds becomes a delayms value of 30000.
                 if (iDelay != null)
                 {
                     delayms = iDelay.intValue() * SECONDS_TO_MILLISECONDS;
                 }
             }
             scheduler = aScheduler;
             iStoreId = configAccessBean.getStoreentIdInEntityType();
             schJobReferenceNumber = configAccessBean.getJobReferenceNumberInEntityType();
             schPathInfo = configAccessBean.getPathInfo();

             schQueryString = configAccessBean.getQueryString();

             schUserReferenceNumber = configAccessBean.getUserReferenceNumberInEntityType();
             Integer iJobDelay = configAccessBean.getDelayInEntityType();
             // A null delay counts as 0, which rescheduleFailedJob treats as an immediate
             // reattempt.
             schJobDelay = (iJobDelay != null) ? iJobDelay.intValue() : 0;
             schJobSequence = configAccessBean.getSequenceInEntityType();
             priority = configAccessBean.getPriorityInEntityType();
         }
         catch (Exception e)
         {
             // A failure while reading the beans is logged and not thrown, so the object still
             // exists with whatever fields were set; a null job reference number, for example,
             // makes getJobId return null.
             String detailMessage = ExceptionHandler.convertStackTraceToString(e);
             ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), "SchedulerJob(Scheduler,SchedulerConfigAccessBean,SchedulerStatusAccessBean,SchedulerBroadcastAccessBean)", detailMessage);
         }
     }
     public String getApplicationType()
     {
         return applicationType;
     }
     public String getExceptionCode()
     {
         return exceptionCode;
     }
     public String getExceptionInformation()
     {
         return exceptionInformation;
     }
     /**
      * Null-safe string form of the job reference number; run puts it into the execution context.
      */
     public String getJobId()
     {
         if (schJobReferenceNumber == null)
         {
             return null;
         }

         return schJobReferenceNumber.toString();
     }
     public Long getJobIdAsLong()
     {
         return schJobReferenceNumber;
     }
     /**
      * Null-safe string form of the current instance id, which changes after process switches to a
      * reattempt.
      */
     public String getJobInstanceId()
     {
         if (schInstanceReferenceNumber == null)
         {
             return null;
         }
         return schInstanceReferenceNumber.toString();
     }
     public Long getJobInstanceIdAsLong()
     {
         return schInstanceReferenceNumber;
     }

     public Timestamp getPreferredStartTime()
     {
         return schPreferredStartTime;
     }

     public String getResult()
     {
         return strResult;
     }

     public Scheduler getScheduler()
     {
         return scheduler;
     }

     /**
      * Replaces a null store id with ECConstants.EC_NO_STOREID and keeps that value in the field,
      * so later calls and process see the default.
      */
     public Integer getStoreId()
     {
         if (iStoreId == null)
         {
             iStoreId = ECConstants.EC_NO_STOREID;
         }
         return iStoreId;
     }

     public boolean isJobCompleted()
     {
         return bJobCompleted;
     }

     public boolean isJobFailed()
     {
         return bJobFailed;
     }

     public boolean isRegulerJob()
     {
         return isRegularJob;
     }

     /**
      * Executes the job's command once, or twice when the first attempt throws a recoverable
      * system exception or a RollbackException, and records the outcome. Each pass begins a
      * transaction and an activity, runs the command through the web adapter session bean, ends
      * and completes the activity, and commits. On failure it undoes as much of that as the step
      * counter shows was reached. Unless the command reported itself as asynchronous, the finally
      * block writes the final state through updateState.
      */
     public void process()
     {
         // Trace component 14 is used for every entry, exit and trace call in this class.
         boolean bTrace = ECTrace.traceEnabled(14L);
         final String METHODNAME = STR_PROCESS;

         final String CLASSNAME = CLASS_NAME;

         if (bTrace)
             ECTrace.entry(14L, CLASSNAME, METHODNAME);

         // These are used for metrics
         boolean measurementEnabled = SchedulerLogger.METRIC_GATHERER.isLoggable();

         ActivityToken activityToken = null;
         ActivityData activityData = null;

         // Loop condition for the retry loop; only the recoverable-exception branch sets it to
         // false, and it is reset to true at the top of each pass.
         boolean finished_processing = true;
         // Counts retries; because of the "iteration < 1" test, at most one retry happens per
         // call.
         int iteration = 0;
         // Taken once before the loop, so the elapsed time in the DETAIL line includes any retry.
         Timestamp beginTime = new Timestamp(System.currentTimeMillis());
         Timestamp endTime = null;
         OperationMetric metric = null;
         Map result = null;

         // A reattempt instance prepared by rescheduleFailedJob replaces the current instance id,
         // so every later status update and parameter targets the new row.
         if (bRerunJob == true)
         {
             if (bTrace)
                 ECTrace.trace(14L, CLASSNAME, METHODNAME, new StringBuffer("Updated the current SCSINSTREFNUM value from ").append(schInstanceReferenceNumber).append(" to ").append(schReattemptInstanceReferenceNumber).toString());

             schInstanceReferenceNumber = schReattemptInstanceReferenceNumber;
             schReattemptInstanceReferenceNumber = null;
             bRerunJob = false;
         }

         Timestamp currentTime = TimestampHelper.getCurrentTime();
         // With bJobCompleted still false, as on a first run, this records the actual start and
         // state "R" for an active regular job, or "R" on the broadcast row.
         updateState(currentTime);

         BusinessContextFacade businessContext = BusinessContextFacade.getInstance();

         IdentityManager idManager = null;

         boolean loggerDETAILLoggable = false;
         boolean serviceLoggerFineLoggable = false;

         // The prefix "command: <path>" is built once, and its length is kept so that each log
         // line can be rebuilt from that prefix.
         StringBuilder strBuilder = new StringBuilder(STR_COMMAND_TEXT).append(schPathInfo);
         // length of the command prefix, used to reset the builder for reuse
         int strBuilderLength = strBuilder.length();

         // One iteration per attempt; a recoverable exception on the first pass causes a second
         // pass with a new activity and transaction.
         do
         {
             // Cleared on every pass so that the rollback and async checks never see a token or
             // result from the previous attempt.
             activityToken = null;
             result = null;

             short step = 0;
             boolean isAsyncCommand = false;
             finished_processing = true;
             loggerDETAILLoggable =LOGGER.isLoggable(WsLevel.DETAIL);
             if (loggerDETAILLoggable == true)
             {
                 // Cuts the builder back to the command prefix before the begin text is appended.
                 strBuilder.setLength(strBuilderLength);
                 LOGGER.logp(WsLevel.DETAIL, CLASSNAME,METHODNAME, strBuilder.append(STR_BEGIN_TEXT).append(beginTime).toString());
             }
             try
             {
                 // Without a registry entry, the path info itself is used as the interface name.
                 String interfaceName = schPathInfo;

                 long startTime = 0;

                 // See if this scheduler name can be mapped to an interface name.
                 UrlRegistryEntry urlRegistryEntry = UrlRegistry.singleton().find(schPathInfo, iStoreId);
                 // The registry is searched by path info and store; a match supplies the interface
                 // name that is both executed and inspected for the marker interface.
                 if (urlRegistryEntry != null)
                 {
                     interfaceName = urlRegistryEntry.getInterfaceName();
                 }

                 // A query string that yields no properties gets an empty property set, so the put
                 // and get calls below have a target.
                 TypedProperty properties = ServletHelper.extractRequestParameters(schQueryString);
                 if (properties == null)
                 {
                     properties = new TypedProperty();
                 }

                 boolean bSkipped = false;

                 // Class.forName followed by getInterfaces only lists interfaces declared directly
                 // on that class, so a marker inherited from a superclass is not detected here.
                 if (interfaceName != null)
                 {
                     try
                     {
                         Class[] classes = Class.forName(interfaceName).getInterfaces();
                         for (int i = 0; i < classes.length; ++i)
                         {
                             if (classes[i].getName().equals(OMITSCHEUDLERJOBID_CLASS_NAME))
                             {
                                 bSkipped = true;
                                 break;
                             }
                         }
                     }
                     catch (ClassNotFoundException cnfe)
                     {
                         // When the class cannot be loaded, bSkipped stays false and jobId is
                         // still passed to the command.
                         if (bTrace)
                             ECTrace.trace(14L, CLASSNAME, METHODNAME, new StringBuilder("Class \"").append(interfaceName).append("\" cannot be found.").toString());

                     }
                 }

                 // Example: a query string containing maxThreads=2 makes this 2; an absent or
                 // unparseable value falls back to 0, and the count check is skipped.
                 int maxThreads = properties.getIntValue(MAX_THREAD_NUMBER_PARAM, 0);
                 if (maxThreads > 0 && exceedMaxThreads(schPathInfo,maxThreads))
                 {
                     // This attempt is recorded as a completed failure without the command being
                     // run, and scheduleNextRun may then create a reattempt instance if attempts
                     // remain.
                     setJobFailed(true);
                     setJobCompleted(true);
                     setExceptionInformation( new StringBuilder("Running instances exceeds configured maxThreads:")
                                                 .append(maxThreads).append(". This attempt is cancelled.").toString());
                     if (bTrace)
                         ECTrace.trace(14L, CLASSNAME, METHODNAME,  new StringBuilder("Running instances exceeds configured maxThreads:")
                                                 .append(maxThreads).append(". This attempt is cancelled.").toString());

                     scheduleNextRun();
                     // Leaves the do loop; the finally block still runs with finished_processing
                     // true, so updateState writes the failure state.
                     break;
                 }

                 if (bSkipped == false)
                 {
                     // Passes the job reference number to the command unless the command's class
                     // declares the marker interface.
                     properties.put("jobId", schJobReferenceNumber.toString());
                 }
                 else
                 {
                     if (bTrace)
                         ECTrace.trace(14L, CLASSNAME, METHODNAME, new StringBuffer(interfaceName).append(" extends ").append(OMITSCHEUDLERJOBID_CLASS_NAME).append(" interface and therefore, skipped setting jobId.").toString());
                 }

                 // The instance id is always passed, even to commands that are skipped for jobId.
                 properties.put("jobInstanceId", schInstanceReferenceNumber.toString());

                 activityData = new ActivityData();
                 // The activity is temporary and uses the scheduler's context set, with the job's
                 // store id as its only preset value.
                 activityData.setTemporary(true);

                 activityData.setContextSetName(scheduler.getSchedulerContextSet());

                 activityData.set("storeId", iStoreId);

                 // A plain metric is created first; it is replaced by initializeMetric only when
                 // metric gathering is enabled, and only then does logMetric stop it.
                 metric = new OperationMetric();
                 if (measurementEnabled)
                 {
                     metric = initializeMetric(interfaceName, schUserReferenceNumber.toString(), schInstanceReferenceNumber.toString());
                 }
                 // The start time is only taken when either the DETAIL line or the FINE RETURN
                 // line will report the elapsed time.
                 serviceLoggerFineLoggable = SERVICELOGGER.isLoggable(Level.FINE);
                 if (loggerDETAILLoggable || serviceLoggerFineLoggable)
                 {
                     startTime = System.currentTimeMillis();
                 }

                 if (SERVICELOGGER.isLoggable(Level.FINER))
                 {
                     SERVICELOGGER.finer(new StringBuilder()
                                             .append("Scheduler <").append(interfaceName).append("> ")
                                             .append("<").append("user:").append(schUserReferenceNumber).append("> ")
                                             .append("<").append("job:").append(schInstanceReferenceNumber).append(">  ENTRY").toString());
                 }
                 // Runs the local dynacache invalidation before the command starts, on every pass,
                 // including a retry.
                 LocalJVMDynaCacheInvalidationHelper.invokeDynaCacheInvalidationNow();

                 // The transaction timeout comes from the thread group named by the application
                 // type; trace only reports a positive value.
                 int timeout = scheduler.getThreadGroups().getThreadGroup(getApplicationType()).getTransactionTimeout();
                 if (bTrace && timeout > 0)
                 {
                     ECTrace.trace(14L, CLASSNAME, METHODNAME, new StringBuilder("transaction timeout: ").append(timeout).append(" seconds").toString());
                 }

                 TransactionManager.begin(timeout);

                 // From here on, a token exists, so the failure handling can roll back the request
                 // or complete the activity; step records how far the pass got.
                 activityToken = businessContext.begin(activityData);
                 step = 1;

                 if (bTrace)
                     ECTrace.trace(14L, CLASSNAME, METHODNAME, new StringBuilder("activity token = ").append(activityToken).toString());

                 // Binds the identity manager to this activity; the finally block binds it back to
                 // null on every pass.
                 idManager = IdentityManagerFactory.getIdentityManager();
                 idManager.setIdentity(activityToken);

                 // Caller and run-as ids are both the job's user; the channel id comes from an
                 // optional channelId query parameter.
                 BaseContext baseContext = (BaseContext) ContextHelper.getContext(activityToken, "com.ibm.commerce.context.base.BaseContext");
                 baseContext.setCallerId(schUserReferenceNumber);
                 baseContext.setRunAsId(schUserReferenceNumber);
         baseContext.setStoreId(iStoreId);

         baseContext.setChannelId(properties.getString("channelId",null));

                 // Extended error information receives the context, query string and scheduler
                 // name, and the finally block resets it after each pass.
                 if (ExtendedErrorInfo.isErrorInfoEnabled())
                 {
                     HashMap extErroInfo = new HashMap();
                     extErroInfo.put("context", baseContext);
                     extErroInfo.put("queryString", schQueryString);
                     extErroInfo.put("schedulerName", schPathInfo);
                     ExtendedErrorInfo.getInstance();
                     ExtendedErrorInfo.getInstance().setExtendedInformationAndIncrementCounter(extErroInfo);
                 }
                 // The command context takes its command name from the path info, not from the
                 // mapped interface name.
                 CommandContext commandContext = ContextHelper.createCommandContext(activityToken);
                 commandContext.setCommandName(schPathInfo);


                 if (bTrace)
                     ECTrace.trace(14L, CLASSNAME, METHODNAME, new StringBuffer("start request, execute, end request : ").append(interfaceName).toString());

                 businessContext.startRequest(activityToken, activityData);
                 /**
                  * load audit context
                  */
                 AuditContextUtility.addTransportDataToActivityTokenForForScheduler(activityToken);
                 // Step 2 marks that startRequest and the audit setup are done, and that the
                 // command itself is about to run.
                 step = 2;

                 WebAdapterServiceBean adapter = (WebAdapterServiceBean) SessionBeanHelper.lookupSessionBean(WebAdapterServiceBean.class);
                 // Runs the command with the parsed parameters and the interface name; the
                 // returned map is only read for the asyncCommand flag.
                 result = adapter.executeCommand(commandContext, properties.toMap(), interfaceName);

                 step = 3;

                 // A result whose "asyncCommand" entry equals the string "true" means the command
                 // writes its own final state, so the finally block skips updateState.
                 if ((result != null) && ("true".equals(result.get("asyncCommand"))))
                 {
                     isAsyncCommand = true;
                 }
                 businessContext.endRequest(activityToken);
                 businessContext.flushCache();

                 // Step 4 is set before complete, so a failure from here on skips rollbackRequest
                 // because the request has already ended.
                 step = 4;
                 businessContext.complete(activityToken);

                 // Step 5 is set before commit, so a failed commit does not try to complete the
                 // activity a second time.
                 step = 5;
                 TransactionManager.commit();

                 if (measurementEnabled)
                 {
                     logMetric(metric);
                 }
                 // Elapsed time is measured from startTime, which was only set when this logger or
                 // the DETAIL logger was enabled.
                 if (serviceLoggerFineLoggable)
                 {
                     SERVICELOGGER.fine(new StringBuilder()
                                             .append("Scheduler <").append(interfaceName).append("> ")
                                             .append("<").append("user:").append(schUserReferenceNumber).append("> ")
                                             .append("<").append("job:").append(schInstanceReferenceNumber).append("> ")
                                             .append("<").append("elapsed:").append(System.currentTimeMillis() - startTime + STR_SECONDS).append(">  RETURN").toString());
                 }

                 if (bTrace)
                     ECTrace.trace(14L, CLASSNAME, METHODNAME, "job executed");

                 // Success clears any exception text from an earlier failed pass in this call.
                 setJobFailed(false);
                 setJobCompleted(true);
                 setExceptionInformation(null);
             }
             catch (Throwable e)
             {
                 // Retry rule: only on the first pass (iteration 0) and only for a recoverable
                 // ECSystemException or a RollbackException. Example: a recoverable error on pass
                 // 1 sets iteration to 1 and loops; a second recoverable error on pass 2 is
                 // treated as final.
                 if (iteration < 1 && ((e instanceof ECSystemException && ((ECSystemException) e).isRecoverable()) ||
                                       e instanceof RollbackException))
                 {
                     if (bTrace)
                         ECTrace.trace(14L, CLASSNAME, METHODNAME, "This is a recoverable exception and the scheduler will retry the command again: " +
                                       e.getLocalizedMessage());

                     finished_processing = false;
                     iteration++;
                 }
                 // The error is logged on every failed pass, including one that will be retried.
                 String detailMessage = ExceptionHandler.convertStackTraceToString(e);
                 ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(detailMessage), e);

                 // In case of a transaction exception during the EC operation
                 // we must try to tell EC that the operation has failed
                 if (step < 4)
                 {
                     // Below step 4 the request was started but not ended, so it is rolled back if
                     // an activity token exists; errors from this only go to trace.
                     try
                     {
                         if (activityToken != null)
                         {
                             businessContext.rollbackRequest(activityToken);
                         }
                     }
                     catch (Exception e1)
                     {
                         if (bTrace)
                             ECTrace.trace(14L, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e1));
                     }
                 }

                 // Roll back the current transaction.
                 try
                 {
                     // The main transaction is always rolled back after a failure; errors here are
                     // traced and do not stop the cleanup.
                     TransactionManager.rollback();
                 }
                 catch (Throwable e1)
                 {
                     if (bTrace)
                         ECTrace.trace(14L, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e1));
                 }
                 // If the activity was started but its completion was not committed, it is
                 // completed in a fresh transaction of its own, and that transaction is rolled
                 // back if the completion fails.
                 if (step < 5 && activityToken != null)
                 {
                     try
                     {
                         TransactionManager.begin();
                         businessContext.complete(activityToken);
                         TransactionManager.commit();
                     }
                     catch (Throwable e1)
                     {
                         if (bTrace)
                             ECTrace.trace(14L, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e1));
                         try
                         {
                             TransactionManager.rollback();
                         }
                         catch (Throwable e2)
                         {
                             if (bTrace)
                                 ECTrace.trace(14L, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e2));
                         }
                     }
                 }

                 // Only a final failure is recorded; a pass that will be retried leaves the flags
                 // and the state unchanged.
                 if (finished_processing)
                 {
                     // The error code is taken from the ErrorCode field of an application
                     // exception's fields; for other exception types the earlier code is left as
                     // it was.
                     if (e instanceof ECApplicationException)
                     {
                         TypedProperty excep = ((ECApplicationException) e).getExceptionFields();
                         if (excep != null)
                             setExceptionCode(excep.getString("ErrorCode", null));
                         else
                             setExceptionCode(null);
                     }

                     setJobFailed(true);
                     setJobCompleted(true);
                     setExceptionInformation(detailMessage);

                     // Asks for a reattempt while the failure flags are already set, so
                     // rescheduleFailedJob is consulted for regular jobs.
                     scheduleNextRun();
                 }
             }
             finally
             {
                 TransactionManager.transactionHasRolledback();
                 // Reset after every pass so that one attempt's error context is not carried into
                 // the next attempt or job.
                 ExtendedErrorInfo.getInstance().reset();
                 if (loggerDETAILLoggable == true)
                 {

                     if (finished_processing)
                     {
                         strBuilder.append(STR_JOB_FINISHED).append(finished_processing);
                     }
                     // The end time minus the begin time taken before the loop gives the elapsed
                     // milliseconds for the whole call up to this pass.
                     endTime = new Timestamp(System.currentTimeMillis());
                     long elapsedTime = endTime.getTime() - beginTime.getTime();
                     // "S" when the job is not flagged as failed, otherwise "F".
                     String jobResult = (!isJobFailed()) ? "S" : "F";

                     strBuilder.setLength(strBuilderLength);

                     strBuilder.append(STR_JOB_RESULT).append(jobResult)
                     .append(STR_BEGIN_TEXT).append(beginTime)
                     .append(STR_END_TEXT).append(endTime)
                     .append(STR_ELAPSED_TIME).append(elapsedTime)
                     .append(STR_SECONDS);

                     LOGGER.logp(WsLevel.DETAIL, CLASSNAME, METHODNAME, strBuilder.toString());
                 }

                 // The state is written only once processing is finished; a pass that will be
                 // retried skips this.
                 if (finished_processing)

                 {
                     setJobCompleted(true);
                     // For an asynchronous command the row stays in its running state here, and
                     // the command is expected to update it.
                     if (isAsyncCommand)
                     {
                         if (bTrace)
                             ECTrace.trace(14L, CLASSNAME, METHODNAME, "The job was an asynch job and will update its own state.");

                     }
                     else
                     {
                         if (bTrace)
                             ECTrace.trace(14L, CLASSNAME, METHODNAME, new StringBuffer("update job state [failed = ").append(isJobFailed()).append("]").toString());
                         // Now that bJobCompleted is true, updateState writes an end time and
                         // either a success or a failure state.
                         updateState(TimestampHelper.getCurrentTime());
                     }
                 }

                 idManager = IdentityManagerFactory.getIdentityManager();
                 // Clears the identity bound earlier so that the thread does not carry the job
                 // user into its next work.
                 idManager.setIdentity(null);

                 businessContext.flushCache();
             }

         }
         while (finished_processing == false);

         if (bTrace)
             ECTrace.exit(14L, CLASSNAME, METHODNAME);
     }

     /**
      * Deletes the status row keyed by the current instance id. Exceptions are rethrown, so when
      * updateState calls this they cause its transaction to roll back and make it return false.
      */
     public void removeJobStatusLog() throws Exception
     {
         boolean bTrace = ECTrace.traceEnabled(14L);
         String METHODNAME = STR_REMOVE_JOB_STATUS_LOG;
         final String CLASSNAME = CLASS_NAME;
         if (bTrace)
             ECTrace.entry(14L,CLASSNAME,METHODNAME);

         try
         {
             SchedulerStatusAccessBean statusAccessBean = new SchedulerStatusAccessBean();
             statusAccessBean.setInitKey_instanceReferenceNumber(schInstanceReferenceNumber.toString());
             statusAccessBean.remove();
         }
         catch (Exception e)
         {
             throw e;
         }

         if (bTrace)
             ECTrace.exit(14L,CLASSNAME,METHODNAME);
     }
     /**
      * Creates a reattempt status row for a failed regular job when attempts remain. It returns
      * true only when a row was created and committed, which makes run repeat the job. A row is
      * only created when the config is flagged "A" and there is no delay; with a delay no row is
      * created here, and the scheduler is interrupted with the delayed start time instead.
      */
     public boolean rescheduleFailedJob()
     {
         boolean bTrace = ECTrace.traceEnabled(14L);
         final String METHODNAME = STR_RESCHEDULE_FAILED_JOB;

         final String CLASSNAME = CLASS_NAME;

         if (bTrace)
             ECTrace.entry(14L, CLASSNAME, METHODNAME);

         boolean rerunJob = false;
         TransactionHandle handle = null;
         Timestamp curtime = TimestampHelper.getCurrentTime();
         SchedulerStatusAccessBean newStatusAccessBean = null;

         // With no attempts left it returns false right away, without opening a transaction.
         if (attLeft == 0)
         {
             if (bTrace)
                 ECTrace.exit(14L, CLASSNAME, "rescheduleFailedJob false");
             return false;
         }

         try
         {
             handle = TransactionManager.begin();
             Timestamp startTime;

             // The test uses the delay in seconds while the offset uses the delay in milliseconds;
             // example: a delay of 30 seconds gives a start 30000 ms after the current time.
             if (schJobDelay > 0)
             {
                 long timems = curtime.getTime() + delayms;
                 startTime = new Timestamp(timems);
             }
             else
             {
                 startTime = curtime;
             }
             // The failed instance is recorded on the new row as its recovery instance.
             Long recoveryInstance = schInstanceReferenceNumber;
             // Example: 3 attempts left becomes 2, and that count goes onto the new row; the field
             // is decremented even if the transaction fails later.
             attLeft--;

             if (bTrace)
                 ECTrace.trace(14L, CLASSNAME, METHODNAME, new StringBuffer("RecoveryInstance=").append(recoveryInstance).append(" attempts left=").append(attLeft).toString());

             SchedulerConfigAccessBean abConfig = new SchedulerConfigAccessBean();
             abConfig.setInitKey_jobReferenceNumber(schJobReferenceNumber.toString());

             if (abConfig.getActiveFlag().equals("A") && schJobDelay == 0)
             {
                 // The new row is created in state "IF", then gets its actual start, the original
                 // queue and state "RF"; its generated id is saved for process to switch to.
                 newStatusAccessBean = new SchedulerStatusAccessBean(
                         schJobReferenceNumber,
                         "IF",
                         startTime,
                         null, null, null, null,
                         new Integer(attLeft),
                         schJobSequence,
                         recoveryInstance);

                 newStatusAccessBean.setActualStart(startTime);
                 newStatusAccessBean.setQueue(schInstanceQueue);
                 newStatusAccessBean.setState("RF");
                 rerunJob = true;
                 schReattemptInstanceReferenceNumber = newStatusAccessBean.getInstanceReferenceNumberInEntityType();
             }

             // The commit comes before interruptScheduler, so the wake-up is only sent after the
             // transaction has succeeded.
             TransactionManager.commit(handle);
             if (schJobDelay > 0)
             {
                 scheduler.interruptScheduler(startTime);
             }
         }
         catch (RollbackException e)
         {
             // Rolls back only if the transaction has not already been rolled back, then opens and
             // commits an empty transaction when a new row had been built.
             if (!TransactionManager.transactionHasRolledback())
             {
                 TransactionManager.rollback(handle);
             }
             if (newStatusAccessBean != null)
             {
                 try
                 {
                     TransactionHandle hdl = TransactionManager.begin();
                     TransactionManager.commit(hdl);
                 }
                 catch (Exception ex)
                 {
                     String detailMessage = ExceptionHandler.convertStackTraceToString(ex);
                     ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME, METHODNAME, ECMessageHelper.generateMsgParms(detailMessage), e);
                 }
             }
         }
         catch (Throwable e)
         {
             // Any other failure is logged and rolled back, and rerunJob keeps the value it had
             // when the failure occurred.
             String detailMessage = ExceptionHandler.convertStackTraceToString(e);
             ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME, METHODNAME, ECMessageHelper.generateMsgParms(detailMessage), e);
             TransactionManager.rollback(handle);
         }
         finally
         {
             if (bTrace)
                 ECTrace.exit(14L, CLASSNAME, new StringBuilder(METHODNAME).append(" ").append(rerunJob).toString());
         }

         return rerunJob;
     }

     /**
      * Moves a recurring job's active entry to its next preferred start. It returns true when the
      * new start time was committed. An entry in state "IF", or a job with no positive interval,
      * is removed instead and false is returned.
      */
     public boolean rescheduleRegulerJob(SchedulerActiveAccessBean abSchActive, SchedulerConfigAccessBean configAccessBean)
     {
         boolean bTrace = ECTrace.traceEnabled(14L);
         final String METHODNAME = STR_RESCHEDULE_REGULAR_JOB;
         final String CLASSNAME = CLASS_NAME;

         if (bTrace)
             ECTrace.entry(14L, CLASSNAME, METHODNAME);

         boolean rerunJob = false;
         try
         {
             // Entries in state "IF" are deleted rather than rescheduled; a NoResultException
             // during removal is logged and still returns false.
             if (abSchActive.getState().equals("IF"))
             {

                 try
                 {
                     abSchActive.remove();
                 }
                 catch (NoResultException fe)
                 {
                     String detailMessage = ExceptionHandler.convertStackTraceToString(fe);
                     ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(detailMessage), fe);
                 }

                 if (bTrace)
                     ECTrace.exit(14L, CLASSNAME, METHODNAME, new Boolean(rerunJob));
                 return rerunJob;

             }
         }
         catch (Exception e)
         {
             // Failure to read the state is logged and returns false without touching the entry.
             String detailMessage = ExceptionHandler.convertStackTraceToString(e);
             ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), "process", ECMessageHelper.generateMsgParms(detailMessage), e);
             if (bTrace)
                 ECTrace.exit(14L, CLASSNAME, METHODNAME, new Boolean(rerunJob));
             return rerunJob;
         }

         // The interval is recomputed from seconds in long arithmetic, falling back to intervalms,
         // which is 0 for a job without an interval.
         long intervalMillis = (iInterval != null) ? iInterval.longValue() * 1000L : intervalms;
         // A run-once job, with an interval of 0 or less, has its active entry removed instead of
         // rescheduled.
         if (intervalMillis <= 0)
         {
             try
             {
                 abSchActive.remove();
             }
             catch (NoResultException fe)
             {
                 String detailMessage = ExceptionHandler.convertStackTraceToString(fe);
                 ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(detailMessage), fe);
             }

             if (bTrace)
                 ECTrace.exit(14L, CLASSNAME, METHODNAME, new Boolean(rerunJob));
             return rerunJob;
         }

         TransactionHandle handle = null;
         Timestamp curtime = TimestampHelper.getCurrentTime();

         try
         {

             handle = TransactionManager.begin();

             String desiredState = "I";

             if (configAccessBean.getInterfaceName() != null)
             {
                 desiredState = "W";
             }

             // The next start is counted from the previous preferred start, not from the current
             // time, so a regular cadence is kept.
             long nextJobTime = abSchActive.getPrefStartInEntityType().getTime() + intervalMillis;
             Timestamp nextTime = new Timestamp(nextJobTime);

             if (bTrace)
                 ECTrace.trace(14L, CLASSNAME, METHODNAME, new StringBuilder("ORG: Next start time = ").append(nextTime).toString());
             // Reschedule non-seq jobs
             if (nextJobTime < curtime.getTime() && configAccessBean.getSequence().equals("0"))
             {
                 // For non-sequential jobs (sequence "0") whose next start is already past, it
                 // jumps to the first slot after now. Example: previous start 10:00:00 and
                 // interval 60000 give 10:01:00; at 10:03:30 the gap is 150000, 150000/60000=2,
                 // 2*60000+60000=180000, so the next start is 10:04:00. A gap that is an exact
                 // multiple still lands one full interval past now.
                 nextJobTime += (curtime.getTime() - nextJobTime) / intervalMillis * intervalMillis + intervalMillis;
                 nextTime = new Timestamp(nextJobTime);

                 if (bTrace) ECTrace.trace(14L, CLASSNAME, METHODNAME, new StringBuilder("NON SEQ: Next start time = ").append(nextTime).toString());
             }

             // Sequential jobs keep the computed time even when it lies in the past.
             abSchActive.setPrefStart(nextTime);
             // State "W" is only set when the config has a non-empty interface name; otherwise the
             // state stays as it was.
             if (configAccessBean.getInterfaceName() != null && !configAccessBean.getInterfaceName().equals(""))
             {
                 abSchActive.setState("W");
             }

             // rerunJob turns true only after the commit succeeds; any failure is logged and
             // rolled back, and false is returned.
             TransactionManager.commit(handle);
             rerunJob = true;
         }
         catch (Throwable e)
         {
             String detailMessage = ExceptionHandler.convertStackTraceToString(e);
             ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(detailMessage), e);
             TransactionManager.rollback(handle);
         }
         finally
         {
             if (bTrace)
                 ECTrace.exit(14L, CLASSNAME, METHODNAME, new Boolean(rerunJob));
         }
         return rerunJob;
     }

     /**
      * Runs the job under the authenticated subject when SecurityHelper supplies one, or directly
      * otherwise, repeating while bRerunJob stays set. Afterwards the thread is counted back to
      * its group, and the execution context is always removed in the finally block.
      */
     public void run()
     {
         boolean bTrace = ECTrace.traceEnabled(14L);
         String METHODNAME = STR_RUN;
         final String CLASSNAME = CLASS_NAME;

         if (bTrace)
             ECTrace.entry(14L, CLASSNAME, METHODNAME);
         try {
             int numberOfIdleThreads;
             do
             {
                 // A missing execution context map is created and registered, so the job ids below
                 // always have a map to go into.
                 Map<String, Object> executionContext = ExecutionContextHelper.getInstance().getExecutionContext();
                 if ( executionContext == null )
                 {
                     executionContext = new HashMap<String, Object>();
                     ExecutionContextHelper.getInstance().setExecutionContext(executionContext);
                 }
                 // The ids are written again on every pass, because a reattempt changes the
                 // instance id.
                 executionContext.put(SCHEDULER_JOB_ID, getJobId());
                 executionContext.put(SCHEDULER_JOB_INST_ID, getJobInstanceId());

                 SchedulerSecurityPriviledgedAction pa = new SchedulerSecurityPriviledgedAction(this);

                 Subject authenicatedSubject = SecurityHelper.setIdentity();

                 if (  authenicatedSubject != null) {
                     // WSSubject.doAs runs the action with the given subject as the current
                     // identity.
                     WSSubject.doAs(authenicatedSubject, pa);
                 } else {
                     pa.run();
                 }
             }
             while (bRerunJob);
             // Only reached when the loop ends normally; the returned count is traced on exit.
             numberOfIdleThreads = incrementThreadGroupCount(scheduler, getApplicationType());

             if (bTrace)
                 ECTrace.exit(14L, CLASSNAME, METHODNAME, new StringBuffer(this.toString()).append(" ").append(numberOfIdleThreads).toString());
         }
         finally
         {
             // Removes the execution context even when the job throws, so the thread does not keep
             // this job's ids.
             ExecutionContextHelper.getInstance().removeExecutionContext();
         }
     }

     /**
      * Decides whether the job should run again in this thread. The flag is cleared first, so
      * broadcast jobs and successful jobs return false; only a failed regular job can get true,
      * from rescheduleFailedJob.
      */
     public boolean scheduleNextRun()
     {
         bRerunJob = false;

         if (isRegulerJob())
         {
             try
             {
                 if (isJobFailed())
                 {
                     bRerunJob = rescheduleFailedJob();
                 }
             }
             catch (Exception e)
             {
                 String detailMessage = ExceptionHandler.convertStackTraceToString(e);
                 ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), STR_SCHEDULE_NEXT_RUN, ECMessageHelper.generateMsgParms(detailMessage), e);
             }
         }
         return bRerunJob;
     }

     public void setExceptionCode(String anExceptionCode)
     {
         exceptionCode = anExceptionCode;
     }
     public void setExceptionInformation(String strExceptionInfo)
     {
         exceptionInformation = strExceptionInfo;
     }
     public void setJobCompleted(boolean jobCompleted)
     {
         bJobCompleted = jobCompleted;
     }
     public void setJobFailed(boolean jobFailed)
     {
         bJobFailed = jobFailed;
     }
     public void setResult(String result)
     {
         strResult = result;
     }

     /**
      * Falls back to the default Object string if building the text fails.
      */
     public String toString()
     {
         try
         {
          return new StringBuffer("JobId=").append(schJobReferenceNumber).append(" JobInstanceId=").append(schInstanceReferenceNumber).append(" preferred start time =").append(schPreferredStartTime).toString();
         }
         catch (Exception e)
         {
             return super.toString();
         }
     }

     /**
      * Writes the job's progress to the broadcast row or to the status row in its own transaction,
      * based on the completed and failed flags. It returns false, after rolling back and logging,
      * when anything in the transaction throws.
      */
     public boolean updateState(Timestamp currentTime)
     {
         boolean bTrace = ECTrace.traceEnabled(14L);
         String METHODNAME = STR_UPDATE_STATE;
         final String CLASSNAME = CLASS_NAME;

         if (bTrace)
             ECTrace.entry(14L, CLASSNAME, METHODNAME);
         boolean rc = true;
         TransactionHandle handle = null;

         try
         {
             handle = TransactionManager.begin();
             // Broadcast rows are keyed by the pair of clone id and job reference number.
             if (!isRegulerJob())
             {
                 String cloneId = schCloneId;
                 String jobId = schJobReferenceNumber.toString();

                 SchedulerBroadcastAccessBean broadcastAccessBean = new SchedulerBroadcastAccessBean();
                 broadcastAccessBean.setInitKey_cloneId(cloneId);
                 broadcastAccessBean.setInitKey_jobReferenceNumber(jobId);

                 broadcastAccessBean.instantiateEntity();

                 // Completed: end time plus state "CF" with result "F" and the exception code, or
                 // state "C" with result "S". Not completed: actual start and state "R".
                 if (isJobCompleted())
                 {
                     broadcastAccessBean.setEnd(currentTime);

                     if (isJobFailed())
                     {
                         broadcastAccessBean.setState("CF");
                         broadcastAccessBean.setResult("F");
                         broadcastAccessBean.setExceptionCode(exceptionCode);
                     }
                     else
                     {
                         broadcastAccessBean.setState("C");
                         broadcastAccessBean.setResult("S");
                     }
                 }
                 else
                 {
                     broadcastAccessBean.setActualStart(currentTime);
                     broadcastAccessBean.setState("R");
                 }
             }
             else
             {
                 // Regular jobs use the status row keyed by the current instance id.
                 String instanceId = schInstanceReferenceNumber.toString();

                 SchedulerStatusAccessBean statusAccessBean = new SchedulerStatusAccessBean();
                 statusAccessBean.setInitKey_instanceReferenceNumber(instanceId);
                 statusAccessBean.instantiateEntity();

                 if (isJobCompleted())
                 {
                     // The failure branch writes state "CF" and result "F"; the success branch
                     // writes "C" and "S".
                     statusAccessBean.setEnd(currentTime);

                     if (isJobFailed())
                     {
                         statusAccessBean.setState("CF");
                         statusAccessBean.setResult("F");
                         getExceptionInformation();
                     }
                     else
                     {
                         statusAccessBean.setState("C");
                         statusAccessBean.setResult("S");
                         // When the scheduler does not keep status logs, a successful row is
                         // deleted within the same transaction.
                         if (!scheduler.isLogStatusOn())
                             removeJobStatusLog();
                     }
                 }
                 else
                 {
                     // Only an active job is marked as running; otherwise its status entry is removed.
                     Long jobRefnum = statusAccessBean.getJobReferenceNumberInEntityType();
                     SchedulerConfigAccessBean abConfig = new SchedulerConfigAccessBean();
                     // The config row is read through the status row's job reference number to
                     // check its active flag.
                     abConfig.setInitKey_jobReferenceNumber(jobRefnum.toString());
                     abConfig.instantiateEntity();
                     // Only a config flagged "A" marks the instance as started; any other flag
                     // deletes the status row instead.
                     if (abConfig.getActiveFlag().equals("A"))
                     {
                         statusAccessBean.setActualStart(currentTime);
                         statusAccessBean.setState("R");
                     }
                     else
                     {
                         removeJobStatusLog();
                     }
                 }
             }
             TransactionManager.commit(handle);
         }
         catch (Throwable e)
         {
             // On any failure the transaction is rolled back, the stack trace is logged, and false
             // is returned.
             TransactionManager.rollback(handle);
             rc = false;
             ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME, ExceptionHandler.convertStackTraceToString(e));
             return rc;
         }
         finally
         {
             if (bTrace)
                 ECTrace.exit(14L, CLASSNAME, METHODNAME, new Boolean(rc));
         }
         return rc;
     }

    /**
     * check if number of threads of a given command name exceeds the maxThreads.
     * Count the number of rows from schConfig table with sccPathInfo matches commandName &
     * join with schStatus table where sccJobRefNum = scsJobNbr and scsState is 'R' or 'RF'.
     * The count includes the current running thread and is compared with the maxThreads.
     * @param  commandName
     * @param  maxThreads
     * @return true if the maxThreads exceeded, otherwise false.
     */
     public boolean exceedMaxThreads(String commandName, int maxThreads) {

        String methodName = "exceedMaxThreads(String commandName,int maxThreads)";
        boolean bTrace = com.ibm.commerce.ras.ECTrace.traceEnabled(14L);
        if(bTrace) com.ibm.commerce.ras.ECTrace.entry(14L,CLASS_NAME,methodName,new Object[]{commandName,Integer.valueOf(maxThreads)});
        // Counts status rows in state "R" or "RF" whose config row has this path info; the running
        // instance has already been marked "R" by process before this check.
        String query = "SELECT count(*) FROM schconfig, schstatus WHERE schconfig.sccpathinfo = ? AND schstatus.scsstate in ('R','RF') AND schconfig.sccjobrefnum = schstatus.scsjobnbr";
        boolean result = false;
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = SchedulerDataAccessObject.getDataSourceConnection();
            stmt = conn.prepareStatement(query);
            stmt.setString(1, commandName);
            rs = stmt.executeQuery();
            // A query with no row leaves the result false.
            if (rs.next()) {
                Long count = Long.valueOf(rs.getLong(1));
                if (bTrace) ECTrace.trace(14L,CLASS_NAME,"updateState",count.longValue()-1+" threads are already running");
                // Example: maxThreads 2 and a count of 3 (two others plus this one) gives true; a
                // count of 2 gives false.
                result = (count.longValue() > maxThreads);
            }
        } catch (NamingException e) {
            // Lookup or SQL failures only print a stack trace; the result stays false, so the job
            // is allowed to run.
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            // Each resource is closed only if it was opened; a close failure is printed and does
            // not change the result.
            try {
                if (rs != null)
                    rs.close();

                if (conn != null)
                    conn.close();

                if (stmt != null)
                    stmt.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        if(bTrace) ECTrace.exit(14L,CLASS_NAME,"updateState",new Object[]{Boolean.valueOf(result)});
        return result;
    }

    /**
     * Intialize the metric.
     * Set the metrics common properties (operation name, user ID and command information.
     * @param opName command/interface name
     * @param schUserReferenceNumber
     * @param schInstanceReferenceNumber
     * @return the metric instance
     */
    public static OperationMetric initializeMetric(String opName, String schUserReferenceNumber, String schInstanceReferenceNumber)
    {
        // Starts a duration metric named "Scheduler : " plus the operation name, with the user as
        // a property and the instance id as the job reference. Failures are logged and never
        // thrown, so a metric problem does not stop the job from starting.
        final String METHODNAME = "initializeMetric(String opName, String schUserReferenceNumber, String schInstanceReferenceNumber)";
        boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);

        if (entryExitTraceEnabled)
        {
            Object[] parameters = {opName, schUserReferenceNumber,schInstanceReferenceNumber};
            LOGGER.entering(CLASS_NAME, METHODNAME, parameters);
        }

        OperationMetric metric = null;
        try
        {
            // The metric exists before anything else can fail, so a later exception still returns
            // a non-null metric that is only partly set up.
            metric = new OperationMetric();
            StringBuilder operationName = new StringBuilder();
            //append a prefix to the interface or EJB method so we can differentiate with non-scheduler
            operationName.append("Scheduler : ");
            operationName.append(opName);

            metric.setProperty("user", schUserReferenceNumber);
            // add the job instance to the duration event

            metric.startOperation(operationName.toString(), false, new String[] {"jobReferenceNumber",schInstanceReferenceNumber});
            //Explicitly log the entry event
            SchedulerLogger.METRIC_GATHERER.gatherMetricEntryLog(metric);
        }
        catch (Exception ex)
        {
            //do not allow to fail the job launch path
            LoggingHelper.logUnexpectedException(LOGGER, CLASS_NAME, METHODNAME, ex);

        }

        // The exit trace reports the metric that is returned, whether or not it was fully set up.
        if (entryExitTraceEnabled)
        {
            LOGGER.exiting(CLASS_NAME, METHODNAME, metric);
        }

        return metric;
    }
   /**
    * Log the metric after it has been executed for the given method parameters
    * @param metric OperationMetric to be logged
    */
   private void logMetric(OperationMetric metric)
   {
       // Stops the metric started by initializeMetric and hands it to the metric gatherer. Any
       // Throwable is logged and not thrown, because this runs after the transaction has been
       // committed.
       final String METHODNAME = "logMetric(OperationMetric metric)";

       boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);

       if (entryExitTraceEnabled)
       {
           Object[] parameters = {metric};
           LOGGER.entering(CLASS_NAME, METHODNAME, parameters);
       }
       try
       {
           // A scheduled job has no response body, so a fixed size and a cache miss are reported.
           int responseSize = 1000; // arbitrary value
           boolean wasCacheHit = false;
           // Explicitly log the event.
           metric.stopOperation(responseSize, wasCacheHit);
           SchedulerLogger.METRIC_GATHERER.gatherMetric(metric);
       }
       catch(Throwable ex)
       {
           // Catching Throwable here keeps a failure to log the metric from being treated by
           // process as a job failure.
           LoggingHelper.logUnexpectedException(LOGGER, CLASS_NAME, METHODNAME, ex);
       }

       if (entryExitTraceEnabled)
       {
           LOGGER.exiting(CLASS_NAME, METHODNAME);
       }

   }


}
