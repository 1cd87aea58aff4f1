package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.base.objects.SchedulerConfig;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.ClassHelper;
import com.ibm.commerce.datatype.TenantCacheContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.WCConfigProperties;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.websphere.cache.DynamicCacheAccessor;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.transaction.RollbackException;

import org.apache.commons.lang3.tuple.ImmutablePair;

/**
 * Invalidates dynamic caching information.
 * This class is invoked either by a scheduler job or a user, with many
 * options.
 * 
 * <p><b>Required Request Parameters:</b>
 * <ul>
 * <li>None</li>
 * </ul>
 * 
 * <p><b>Optional Request Parameters:</b>
 * <ul>
 * <li>clear</li>
 * <ul>
 * <li>Specifies that all caches are to be cleared.  Defaults to false.</li>
 * </ul>
 * <li>maxIndividualInvalidationsPerTable</li>
 * <ul>
 * <li>Specifies an Integer number used to determine when a set of individual invalidations
 * are replaced with a single invalidation for the table in which they are contained.</li>
 * </ul>
 * <li>allowConcurrentExecution</li>
 * <ul>
 * <li>Specifies that concurrent executions of DynaCacheInvalidationImpl are allowed.  Defaults to true.</li>
 * </ul>
 * <li>maxSeconds</li>
 * <ul>
 * <li>Specifies that work will be saved when the specified number of seconds to work
 * is exceeded.</li>
 * <li>When omitted and a Job with an interval is used, then 90 percent of that interval is used.</li>
 * </ul>
 * <li>maxSecondsPerTransaction</li>
 * <ul>
 * <li>Specifies that work will be saved when the specified number of seconds to work
 * in a single transaction is exceeded.  Defaults to 60.</li>
 * </ul>
 * <li>enableRefreshRegistry</li>
 * <ul>
 * <li>Specifies whether the registries are refreshed.  Defaults to true.</li>
 * </ul>
 * <li>waitSecondsAfterRefreshRegistry</li>
 * <ul>
 * <li>Optional Integer that specifies how many seconds to wait between refreshing the registries and
 * invalidating the caches.</li>
 * <li>When omitted, the interval of the Job is used, or 600 seconds when there is no interval,
 * limited to the scheduler cycle time.</li>
 * </ul>
 * <li>isDistinct</li>
 * <ul>
 * <li>Specifies whether SELECT DISTINCT is used.</li>
 * </ul>
 * <li>jobId</li>
 * <ul>
 * <li>Specifies the Scheduler Job whose query string saves the last reference time
 * and the options used.</li>
 * </ul>
 * <li>issueAllDataIds</li>
 * <ul>
 * <li>Specifies that all Data IDs are issued.  Defaults to false.</li>
 * </ul>
 * <li>localJVMOnly</li>
 * <ul>
 * <li>Specifies that the command is to be executed only in the local
 * JVM.  Defaults to false.</li>
 * </ul>
 * <li>cmdClearId</li>
 * <ul>
 * <li>Optional String that is used to target the clearing when the clear option is specified.</li>
 * </ul>
 * <li>maxInvalidationDataIds</li>
 * <ul>
 * <li>Optional long for how many invalidation data ids can be submitted.</li>
 * </ul>
 * <li>maxInvalidationDataIdsPerCache</li>
 * <ul>
 * <li>Optional long for how many invalidation data ids can be submitted
 * for any particular cache.</li>
 * </ul>
 * <li>maxInvalidationDataIdsPerSecond</li>
 * <ul>
 * <li>Optional long for how many invalidation data ids may be submitted per second.</li>
 * <li>The default is taken from CacheConfigurationInfo.</li>
 * </ul>
 * <li>maxInvalidationDataIdsPerCachePerSecond</li>
 * <ul>
 * <li>Optional long for how many invalidation data ids may be submitted per second
 * for any particular cache.</li>
 * </ul>
 * <li>maxPercentInvalidationDataIdsPerCache</li>
 * <ul>
 * <li>Optional Integer percentage of invalidation data ids per cache.</li>
 * </ul>
 * <li>delayBaseCacheInvalidationMilliseconds</li>
 * <ul>
 * <li>Optional Integer number of milliseconds to delay Base cache invalidation.</li>
 * </ul>
 * <li>disableBaseCache</li>
 * <ul>
 * <li>Optional boolean indicating base caches cannot be used when a refresh is triggered by DynaCacheInvalidation.</li>
 * <li>Defaults to false.</li> 
 * </ul>
 * <li>disableCache</li>
 * <ul>
 * <li>Either true, to ignore all caches, or a list of cache ids that are to be ignored when a refresh
 * is triggered by DynaCacheInvalidation.</li>
 * <li>Defaults is ignoring none.</li> 
 * </ul>
 * <li>disableCmd</li>
 * <ul>
 * <li>Either true, to ignore all commands, or a list of cacheable command class names that are to be ignored
 * when a refresh is triggered by DynaCacheInvalidation.</li>
 * <li>Defaults is ignoring none.</li> 
 * </ul>
 * <li>disableDMap</li>
 * <ul>
 * <li>Either true, to ignore all DMaps, or a list of DMap names that are to be ignored
 * when a refresh is triggered by DynaCacheInvalidation.</li>
 * <li>Defaults is ignoring none.</li> 
 * </ul>
 * </ul>
 */

@SuppressWarnings({"unused", "null", "unchecked"})
final public class DynaCacheInvalidationImpl 
{
   private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

   /** 
    * The fully qualified class name
    */
   public static final String CLASSNAME = DynaCacheInvalidationImpl.class.getName();

   private static final String CLASS_NAME = CLASSNAME;
   
   /**
    * The java.util.Logger for trace logging
    */
   private static final Logger LOGGER = LoggingHelper.getLogger(DynaCacheInvalidationImpl.class);

   /**
    * Number of milliseconds in a second
    */
   private static final int MILLISECONDS_PER_SECOND = 1000;
   
   /** The & character for separating words in the Scheduler QueryString */
   private static final String QUERYSTRING_DELIM = "&";

   /* The following Strings internally identify input properties */
   private static final String SCHED_JOBREFNUM           = "jobId";
   private static final String START_TIME         = "startTime";
   private static final String START_TIME_NANOS   = "startTimeNanos";
   private static final String RESTART_TIME       = "restartTime";
   private static final String RESTART_TIME_NANOS = "restartTimeNanos";
   private static final String CMD_CLEAR_ID       = "cmdClearId";
   private static final String MAX_INVALIDATION_DATA_IDS = "maxInvalidationDataIds";
   private static final String MAX_INVALIDATION_DATA_IDS_PER_CACHE = "maxInvalidationDataIdsPerCache";
   private static final String MAX_INVALIDATION_DATA_IDS_PER_SECOND = "maxInvalidationDataIdsPerSecond";
   private static final String MAX_INVALIDATION_DATA_IDS_PER_CACHE_PER_SECOND = "maxInvalidationDataIdsPerCachePerSecond";
   private static final String MAX_PERCENT_INVALIDATION_DATA_IDS_PER_CACHE = "maxPercentInvalidationDataIdsPerCache";
   private static final String DELAY_BASE_CACHE_INVALIDATION_MILLIS = "delayBaseCacheInvalidationMilliseconds";
   private static final String LOCAL_JVM_ONLY     = "localJVMOnly";
   private static final String ISSUE_ALL_DATA_IDS     = "issueAllDataIds";
   private static final String ENABLE_REFRESH_REGISTRY = "enableRefreshRegistry";
   private static final String DISABLE_BASE_CACHE       = "disableBaseCache";
   private static final String DISABLE_CACHE       = "disableCache";
   private static final String DISABLE_DMAP       = "disableDMap";
   private static final String DISABLE_CMD       = "disableCmd";
  
   private static final String WAIT_SECONDS_AFTER_REFRESH = "waitSecondsAfterRefreshRegistry";
   private static final String MAX_INDIVIDUAL_INVALIDATIONS_PER_TABLE = "maxIndividualInvalidationsPerTable";
   private static final String ALLOW_CONCURRENT_EXECUTION = "allowConcurrentExecution";
   private static final String MAX_SECONDS_PER_TRANSACTION = "maxSecondsPerTransaction";
   private static final String MAX_SECONDS_PER_JOB = "maxSeconds";
   
   /** Default value, in seconds, for MAX_SECONDS_PER_TRANSACTION when not set */
   private static final int MAX_SECONDS_PER_TRANSACTION_DEFAULT = 60;
   
   /** Default value for MAX_SECONDS_PER_JOB when not set, meaning that the deadline is derived from the Job interval */
   private static final int MAX_SECONDS_PER_JOB_DEFAULT = -1;

   /** 100 */
   private static final int ONE_HUNDRED = 100;

   /** Percentage of the Job interval used for the default Job deadline */
   private static final int PERCENT_INTERVAL_DEFAULT = 90;

   /** Default value for WAIT_SECONDS_AFTER_REFRESH when not set, meaning that it is derived from the Job interval */
   private static final int WAIT_SECONDS_AFTER_REFRESH_DEFAULT = -1;

   /** Default value for WAIT_SECONDS_AFTER_REFRESH when not set and the interval is not specified */
   private static final int WAIT_SECONDS_AFTER_REFRESH_DEFAULT_DEFAULT = 10*60;

   /** Interval for checking whether the scheduler is shutting down, in milliseconds */
   private static final int CHECK_FOR_SHUTDOWN_INTERVAL_MILLIS = 5000;

   /** Time that this class is initialized */
   private static final long INITIALIZATION_TIME = System.currentTimeMillis();

   /** Map from Scheduler Job reference number to its EXECUTING_HOLDER */
   private static final HashMap MAP_JOB_EXECUTING_HOLDERS = new HashMap();

   /** One-element array to encapsulate whether LOCAL_JVM_ONLY has been 
    *  selected with currently executing holding position 0.
    */
   private static final boolean[] EXECUTING_LOCAL_JVM_ONLY_HOLDER = new boolean[1];

   /** Timestamp for the last check point of the local JVM. */
   private static Timestamp tsJVM_LAST_CHECK_POINT = null;

   /** Timestamp for the restart time of the local JVM. */
   private static Timestamp tsJVM_RESTART_TIME = null;

   /**
    * Get the EXECUTING_HOLDER for the specified scheduer job ID.
    * @param astrSchedulerJobReferenceNumber
    * @return the one-element array to hold abValueToSet
    */
   private synchronized static boolean[] myGetExecutingHolder(String astrSchedulerJobReferenceNumber)
   {
      // Access is synchronized on the class so that two threads asking for the same Job get the
      // same holder array, which is kept for the life of the JVM.
      boolean[] result = (boolean[])MAP_JOB_EXECUTING_HOLDERS.get(astrSchedulerJobReferenceNumber);
      
      if (result == null)
      {
         result = new boolean[1];
         MAP_JOB_EXECUTING_HOLDERS.put(astrSchedulerJobReferenceNumber, result);
      } // if (result == null)
      
      return result;
   } // private synchronized static boolean[] myGetExecutingHolder(String astrSchedulerJobReferenceNumber)

   /**
    * Simple test-and-set function.
    * @param abValueToSet The boolean value to save into abValueHolder[0].
    * @param abValueHolder The one-element boolean array in which the "EXECUTING" bit is saved.
    * @return The prior value held in abValueHolder[0].
    */
   private static boolean myTestAndSet(boolean abValueToSet, boolean[] abValueHolder)
   {
      boolean bExecuting = false;
      synchronized (abValueHolder)
      {
         // Reading and writing under the holder's lock makes this an atomic swap; a return value
         // of false means the caller now owns the flag.
         bExecuting = abValueHolder[0];
         abValueHolder[0] = abValueToSet;
      }
      return bExecuting;
   } // private static boolean myTestAndSet(boolean abValueToSet, boolean[] abValueHolder)

   /**
    * Wait up to the specified number of milliseconds unless
    * the wait is terminate because the server has entered a
    * shutdown state.
    * @param aWaitDurationMilliseconds The maximum number of milliseconds to wait.
    * @param abTraceEnabled Whether trace is enabled when this method is called.
    * @param astrMethodName The caller's name.
    */
   private static void myWait(long aWaitDurationMilliseconds, boolean abTraceEnabled, String astrMethodName)
   {
      if (aWaitDurationMilliseconds > 0)
      {
         long now = System.currentTimeMillis();
         long timeToWait = aWaitDurationMilliseconds;
         long expiryTime = now + aWaitDurationMilliseconds;
         final Object monitor = new Object();
            
         if (abTraceEnabled)
         {
            final String TRACE_STRING = new StringBuilder("Sleeping ").append(timeToWait).append(" milliseconds.").toString();
            LOGGER.logp(Level.FINE, CLASSNAME, astrMethodName, TRACE_STRING);
         } // if (abTraceEnabled)
            
         // Waits in slices of at most 5 seconds so a server shutdown ends the wait within about 5
         // seconds; for example, 12000 ms becomes slices of 5000, 5000 and 2000. An interrupt is
         // logged and the wait goes on until the expiry time.
         for (; (timeToWait > 0) && !WCConfigProperties.isShuttingDown(); timeToWait = expiryTime - System.currentTimeMillis())
         {
            long timeForWaitCall = timeToWait > CHECK_FOR_SHUTDOWN_INTERVAL_MILLIS ? CHECK_FOR_SHUTDOWN_INTERVAL_MILLIS : timeToWait;

            synchronized (monitor)
            {
               try
               {
                  monitor.wait(timeForWaitCall);
               }
               catch (InterruptedException ex)
               {
                  if (abTraceEnabled)
                  {
                     final String TRACE_STRING = new StringBuilder("Received InterruptedException: ").append(ExceptionHandler.convertStackTraceToString(ex)).toString();
                     LOGGER.logp(Level.FINE, CLASSNAME, astrMethodName, TRACE_STRING);
                  } // if (abTraceEnabled)
               }
            } // synchronized (monitor)
         } // for loop waiting max time or until shutdown occurs
      }  // if (aWaitDurationMilliseconds > 0)
   } // private static void myWait(long aWaitDurationMilliseconds, boolean abTraceEnabled, String astrMethodName)

   // instance state with its default values
   private boolean clearCache         = false;
   private java.sql.Timestamp lastCheckPoint = null;
   private Boolean selectDistinct       = null;
   private boolean ibSelectDistinct    = false;
   private String schedulerJobReferenceNumber  = null;
   private Integer inMaxIndividualInvalidationsPerTable = null;
   private boolean ibAllowConcurrentExecution = true;
   private Integer inMaxSecondsPerTransaction = null;
   private int iMaxSecondsPerTransaction = 0;
   private Integer inMaxSecondsPerJob = null;
   private long iJobDeadline = 0;
   private boolean ibEnableRefreshRegistry = true;
   private Integer inWaitSecondsAfterRefresh = null;
   private int iWaitSecondsAfterRefresh = 0;
   private boolean ibIssueAllDataIds = false;
   private boolean ibLocalJVMOnly = false;
   private Long inMaxInvalidationDataIds = null;
   private Long inMaxInvalidationDataIdsPerCache = null;
   private Long inMaxInvalidationDataIdsPerSecond = null;
   private Long inMaxInvalidationDataIdsPerCachePerSecond = null;
   private Integer inMaxPercentInvalidationDataIdsPerCache = null;
   private Integer inDelayBaseCacheInvalidationMillis = null;
   private String istrCmdClearId = null;
   private boolean ibDisableBaseCache = false;
   private List iliststrDisableCache = null;
   private List iliststrDisableDMap = null;
   private List iliststrDisableCmd = null;
   private Timestamp itsRestartTime = null;
   private CommandContext iCommandContext = null;
   private TypedProperty iRequestProperties = null;
   private ArrayList ilistContinuationInfo = null;

   /** Table holding the Scheduler Jobs */
   private static final String SCHCONFIG_TABLE_NAME = "SCHCONFIG";

   /** WHERE clause selecting a Scheduler Job by its reference number */
   private static final String SCHCONFIG_WHERE_CLAUSE = "SCCJOBREFNUM=?";

   /** Initial capacity of the query string buffer */
   private static final int TYPICAL_QUERY_STRING_SIZE = 128;

   /**
    * Used to reset the bean's attributes to default values.  This method must be
    * called before the bean can be reused a second time, as it will then contain
    * residual values.
    */
   public void reset() {
       
      clearCache         = false;
      lastCheckPoint = null;
      selectDistinct       = null;
      ibSelectDistinct    = false;
      schedulerJobReferenceNumber  = null;
      inMaxIndividualInvalidationsPerTable = null;
      ibAllowConcurrentExecution = true;
      inMaxSecondsPerTransaction = null;
      iMaxSecondsPerTransaction = 0;
      inMaxSecondsPerJob = null;
      iJobDeadline = 0;
      ibEnableRefreshRegistry = true;
      inWaitSecondsAfterRefresh = null;
      iWaitSecondsAfterRefresh = 0;
      ibIssueAllDataIds = false;
      ibLocalJVMOnly = false;
      inMaxInvalidationDataIds = null;
      inMaxInvalidationDataIdsPerCache = null;
      inMaxInvalidationDataIdsPerSecond = null;
      inMaxInvalidationDataIdsPerCachePerSecond = null;
      inMaxPercentInvalidationDataIdsPerCache = null;
      inDelayBaseCacheInvalidationMillis = null;
      istrCmdClearId = null;
      ibDisableBaseCache = false;
      iliststrDisableCache = null;
      iliststrDisableDMap = null;
      iliststrDisableCmd = null;
      itsRestartTime = null;
      iCommandContext = null;
      iRequestProperties = null;
      ilistContinuationInfo = null;
   }

   /**
    * Runs the fallback implementation directly, otherwise executes the command normally.
    */
   private void myExecuteCommand(DCInvalidationCmd aCmd, boolean abNoCustomization) throws ECException
   {
      if (abNoCustomization)
      {
         ((DCInvalidationCmdImpl)aCmd).performExecute();
      }
      else
      {
         aCmd.execute();
      }
   } // private void myExecuteCommand(DCInvalidationCmd aCmd, boolean abNoCustomization) throws ECException

   /**
    * Returns the local JVM's last check point time.
    */
   public Timestamp getLocalJVMLastCheckPoint()
   {
      synchronized (LOCAL_JVM_ONLY_MONITOR)
      {
         return tsJVM_LAST_CHECK_POINT;
      }
   } // public Timestamp getLocalJVMLastCheckPoint()

   /** JVM-level monitor */
   private static final Object LOCAL_JVM_ONLY_MONITOR = new Object();

   /**
    * Returns the local JVM's last restart time.
    */
   public Timestamp getLocalJVMRestartTime()
   {
      synchronized (LOCAL_JVM_ONLY_MONITOR)
      {
         return tsJVM_RESTART_TIME;
      }
   } // public Timestamp getLocalJVMRestartTime()

   /**
    * Sets the ListsUsed as continuation information when a Job is used.
    * @param alistContinuationInfo The ListUsed as continuation information.
    * @see ArrayList.
    */
   public void setContinuationInfo(ArrayList alistContinuationInfo)
   {
      ilistContinuationInfo = alistContinuationInfo;
   } // setContinuationInfo(ArrayList alistContinuationInfo)

   /**
    * Returns the ListsUsed as continuation information when a Job is used.
    * @return The ContinuationInfo as an ArrayList.
    * @see ArrayList.
    */
   public ArrayList getContinuationInfo()
   {
      return ilistContinuationInfo;
   } // public ArrayList getContinuationInfo()

   /**
    * Performs the actual execution of the dynamic caching information invalidation.
    *
    * @exception ECException If an input parameter is missing or invalid, or
    * a system error occurs.
    */
   public void performExecute()
   throws com.ibm.commerce.exception.ECException
   {
       // define local variables
       final String               METHODNAME = "performExecute";

      boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

       if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
       {
           LOGGER.entering(CLASSNAME, METHODNAME);
       }

      // 
      // Enforce some serialization, either on a per Scheduler job reference number basis
      // or on a JVM-wide basis.
      // 
      //  - When concurrent execution is allowed then executions of the same Job
      //    are only serialized when multiple transactions are used.
      //  - When LOCAL_JVM_ONLY is specified then only one thread is allowed
      //    in a JVM to be processing for that purpose at any given time.
      //
      boolean bForceConcurrentLocalJVMExecution = !ibLocalJVMOnly;
      // When localJVMOnly is false the JVM-wide flag is never touched, so callers that do not ask
      // for local-JVM mode run concurrently; otherwise the test-and-set lets only the first caller
      // in, and a second caller returns immediately without doing any work or throwing.
      boolean bLocalJVMExecutionAllowed = bForceConcurrentLocalJVMExecution ? true : !myTestAndSet(true, EXECUTING_LOCAL_JVM_ONLY_HOLDER);

      if (bLocalJVMExecutionAllowed)
      {
         final TenantCacheContext tcc = TenantCacheContext.getInstance();
         // setCurrentTenantId returns the previous tenant, which is restored in the outer finally
         // block.
         final Long nTenantId = tcc.setCurrentTenantId(null);

         try
         {
            extractSchJobRefNumber();

            //
            // then enforce the per-Job serialization when necessary
            //
            boolean bMultipleTransactions = (iMaxSecondsPerTransaction > 0)
                                         || ((iJobDeadline != 0) && !ibLocalJVMOnly)
                                         || (ibEnableRefreshRegistry && !ibLocalJVMOnly);
            // Per-Job serialization is skipped only when concurrency is allowed and the run either
            // uses a single transaction or is local-JVM-only; in every other case the per-Job flag
            // must be won, and a run that loses it does nothing.
            boolean bForceConcurrentExecution = ibAllowConcurrentExecution && (!bMultipleTransactions || ibLocalJVMOnly);
            // The holder is keyed by the Job reference number, which may be null, so all Job-less
            // runs that need serialization share one holder under the null key.
            boolean bExecutionAllowed = bForceConcurrentExecution ? true : !myTestAndSet(true, myGetExecutingHolder(schedulerJobReferenceNumber));

            if (bExecutionAllowed)
            {
               TransactionHandle handle = TransactionManager.begin();

               //
               // disable the cacheable command helper
               //
               TransactionCacheableCommandHelper.disableUntilNextTransactionStart();

               //
               // and actually do some work within this transaction
               //
               try
               {
                  //
                  // report when DynaCache is disabled
                  //
                  if (!DynamicCacheAccessor.isCachingEnabled())
                  {
                     final String TRACE_STRING = "DynaCache disabled";
                     LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "DynaCache disabled");
                  } // if (!DynamicCacheAccessor.isCachingEnabled())

                  ECSystemException exceptionToThrow = null;

                  extractLastCheckPoint();
                  extractSelectDistinct();

                  Long nSchedulerJobRefNumber = (schedulerJobReferenceNumber == null) ? null : Long.valueOf(schedulerJobReferenceNumber);
                  Object configKey = myGetSchedulerConfigKey(nSchedulerJobRefNumber);
                  Object optInfo = null;

                  if (bMultipleTransactions && (schedulerJobReferenceNumber != null))
                  {
                     Object mySchedulerJob = myGetJobAB(schedulerJobReferenceNumber);

                     if (mySchedulerJob != null)
                     {
                        optInfo = myGetGetSavedOptCounterInfoMethod().invoke(null, configKey);
                     }
                  } // if (bMultipleTransactions && (schedulerJobReferenceNumber != null))

                  //
                  // continuation information
                  //
                  java.sql.Timestamp tsResult;

                  Set setCommittedRefreshedRegistryNames = new HashSet();

                  boolean bRefreshOnly = ibEnableRefreshRegistry;
                  boolean bDoMoreWork = bRefreshOnly;
                  boolean bContinue = false;
                  long countInvalidationDataIds = 0;
                  HashMap mapCountInvalidationDataIdsPerCache = new HashMap();
                  Set setRefreshedRegistryNames = new HashSet();

                  do
                  {
                     // Waiting after a refresh applies only when registries are refreshed, the run
                     // is not local-JVM-only, and no invalidation job interval is configured
                     // (interval of -1); otherwise the wait is 0 and the refresh-only pass is
                     // dropped.
                     int waitSecondsAfterRefresh = ibEnableRefreshRegistry && !ibLocalJVMOnly && (CacheConfigurationInfo.getInvalidationJobInterval() == -1) ? iWaitSecondsAfterRefresh : 0;
                     // A refresh-only pass needs a positive wait, because its purpose is to commit
                     // the refreshed registries and pause before invalidating; with no wait the
                     // first pass invalidates directly.
                     bRefreshOnly = bRefreshOnly && (waitSecondsAfterRefresh > 0);
                     bDoMoreWork = bRefreshOnly;
                     long timeBeforeWorking = System.currentTimeMillis();
                     // The per-transaction deadline is an absolute time in milliseconds, or 0 for
                     // none; for example, 60 seconds gives start + 60000.
                     long deadline = (iMaxSecondsPerTransaction <= 0) ? 0 : (timeBeforeWorking + (iMaxSecondsPerTransaction * MILLISECONDS_PER_SECOND));
                     // A false result means the Job's optimistic counter changed since it was
                     // read, so another execution owns the Job; the loop then stops without doing
                     // work.
                     bContinue = selectForUpdate(nSchedulerJobRefNumber, optInfo, bTraceEnabled);

                     // The Job deadline caps the transaction deadline: when there is no
                     // transaction deadline, or it falls after the Job deadline, the Job deadline
                     // is used instead.
                     if ((iJobDeadline > 0) && ((deadline == 0) || (deadline > iJobDeadline)))
                     {
                        deadline = iJobDeadline;
                     }
                        
                     if (bContinue)
                     {
                        //
                        // determine whether a restart is in progress
                        //
                        boolean bInRestart = (itsRestartTime != null) && itsRestartTime.before(lastCheckPoint);

                        Timestamp tsEarliestRestartTime = null;

                        //
                        // use the store of the command context, if any
                        //
                        CommandContext cmdContext = getCommandContext();
                        Integer nStoreId = (cmdContext == null) ? null : cmdContext.getStoreId();

                        boolean bNoCustomization = false;
                        DCInvalidationCmd cmd = null;

                        if (nStoreId == null)
                        {
                           nStoreId = ECConstants.EC_NO_STOREID;
                        } // if (nStoreId == null)

                        try
                        {
                           cmd = (DCInvalidationCmd)
                                 CommandFactory.createCommand("com.ibm.commerce.dynacache.commands.DCInvalidationCmd", nStoreId);
                        }
                        catch (ECException e)
                        {
                           LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "Exception thrown while creating instance DCInvalidationCmd for cache invalidations and will use fallback default DCInvalidationCmdImpl", e);

                           // fall back to the default implementation
                           cmd = new DCInvalidationCmdImpl();

                           bNoCustomization = true;
                        }

                        // Registries refreshed in earlier committed transactions are merged back,
                        // so the command does not refresh them again in this pass.
                        setRefreshedRegistryNames.addAll(setCommittedRefreshedRegistryNames);

                        boolean bRefreshedRegistries = false;

                        //
                        // execute the command with the remainder of the parameters
                        //
                        try
                        {
                           cmd.setLastCheckPoint(lastCheckPoint);
                           cmd.setSelectDistinct(ibSelectDistinct);

                           if (inMaxIndividualInvalidationsPerTable != null)
                           {
                              cmd.setMaxIndividualInvalidationsPerTable(inMaxIndividualInvalidationsPerTable.intValue());
                           } // if (inMaxIndividualInvalidationsPerTable != null)

                           if (cmd instanceof DCInvalidationCmdImpl)
                           {
                              DCInvalidationCmdImpl myCmd = (DCInvalidationCmdImpl)cmd;

                              myCmd.setDeadlineTime(deadline);
                              // A refresh-only pass always uses SELECT DISTINCT, and it issues
                              // invalidations only when a full clear is requested.
                              myCmd.setSelectDistinct(ibSelectDistinct || bRefreshOnly);
                              myCmd.setRefreshedRegstryNames(setRefreshedRegistryNames);
                              myCmd.setIssueInvalidations(!bRefreshOnly || getClearCache());
                              myCmd.setRefreshRegistries(ibEnableRefreshRegistry);
                              myCmd.setIssueAllDataIds(ibIssueAllDataIds);
                              myCmd.setLocalJVMOnly(ibLocalJVMOnly);
                              myCmd.setCmdClearId(istrCmdClearId);
                              // The running counts are passed in and read back after each pass, so
                              // the per-run and per-cache limits apply across all transactions of
                              // this execution, not per pass.
                              myCmd.setCountInvalidationDataIds(countInvalidationDataIds);
                              myCmd.setCountInvalidationDataIdsPerCache(mapCountInvalidationDataIdsPerCache);

                              if (inMaxInvalidationDataIds != null)
                              {
                                 myCmd.setMaxInvalidationDataIds(inMaxInvalidationDataIds);
                              } // if (inMaxInvalidationDataIds != null)

                              if (inMaxInvalidationDataIdsPerCache != null)
                              {
                                 myCmd.setMaxInvalidationDataIdsPerCache(inMaxInvalidationDataIdsPerCache);
                              } // if (inMaxInvalidationDataIdsPerCache != null)

                              if (inMaxInvalidationDataIdsPerSecond != null)
                              {
                                 myCmd.setMaxInvalidationDataIdsPerSecond(inMaxInvalidationDataIdsPerSecond);
                              } // if (inMaxInvalidationDataIdsPerSecond != null)

                              if (inMaxInvalidationDataIdsPerCachePerSecond != null)
                              {
                                 myCmd.setMaxInvalidationDataIdsPerCachePerSecond(inMaxInvalidationDataIdsPerCachePerSecond);
                              } // if (inMaxInvalidationDataIdsPerCachePerSecond != null)

                              if (inMaxPercentInvalidationDataIdsPerCache != null)
                              {
                                 myCmd.setMaxPercentInvalidationDataIdsPerCache(inMaxPercentInvalidationDataIdsPerCache);
                              } // if (inMaxPercentInvalidationDataIdsPerCache != null)

                              if (inDelayBaseCacheInvalidationMillis != null)
                              {
                                 myCmd.setDelayBaseCacheInvalidationMilliseconds(inDelayBaseCacheInvalidationMillis);
                              } // if (inDelayBaseCacheInvalidationMillis != null)

                              myCmd.setDisableBaseCache(ibDisableBaseCache);
                              myCmd.setDisableCache(iliststrDisableCache);
                              myCmd.setDisableDMap(iliststrDisableDMap);
                              myCmd.setDisableCmd(iliststrDisableCmd);
                                 
                              // During a restart, the command reads from the restart time and is
                              // told not to look for a further restart point.
                              myCmd.setCheckForRestart(!bInRestart);

                              if (bInRestart)
                              {
                                 myCmd.setLastCheckPoint(itsRestartTime);
                              } // if (bInRestart)
                           }

                           // Only the first pass of the loop may be refresh-only; later passes
                           // invalidate unless a rollback below switches this back on.
                           bRefreshOnly = false;

                           cmd.setCommandContext(getCommandContext());
                           cmd.setClearCache(getClearCache());

                           //
                           // invoke the command either directly or through its execute method
                           //
                           myExecuteCommand(cmd, bNoCustomization);

                           //
                           // and lastly, collect the results of the command
                           //
                           if (cmd instanceof DCInvalidationCmdImpl)
                           {
                              DCInvalidationCmdImpl myCmd = (DCInvalidationCmdImpl)cmd;
                              
                              countInvalidationDataIds = myCmd.getCountInvalidationDataIds();
                              mapCountInvalidationDataIdsPerCache = myCmd.getCountInvalidationDataIdsPerCache();
                              bRefreshedRegistries = myCmd.isRefreshedRegistries();
                              tsEarliestRestartTime = myCmd.getEarliestRestartTime();

                              //
                              // the time spent refreshing the registries delays the job deadline
                              //
                              if (bRefreshedRegistries && (iJobDeadline > 0))
                              {
                                 // Time spent refreshing registries is added to the Job deadline,
                                 // so the refresh does not eat into the time budget for
                                 // invalidation.
                                 iJobDeadline += (System.currentTimeMillis() - timeBeforeWorking);
                              } // if (bRefreshedRegistries && (iJobDeadline > 0))
                           } // if (cmd instanceof DCInvalidationCmdImpl)
                        } // try
                        catch (ECSystemException e)
                        {
                           // With a single transaction the error is rethrown at once; with
                           // multiple transactions it is kept and rethrown after the loop, so that
                           // the work already done can still be committed and checkpointed.
                           if (!bMultipleTransactions || (cmd == null))
                           {
                              throw e;
                           } // if (!bMultipleTransactions || (cmd == null))
                           exceptionToThrow = e;
                        }

                        // This assumes cmd is non-null here, which holds because creation falls
                        // back to DCInvalidationCmdImpl when the factory fails.
                        tsResult = cmd.getLastCheckPoint();

                        // Rows were processed only if the command moved its checkpoint past the
                        // starting point (the restart time while restarting, otherwise the last
                        // checkpoint).
                        boolean bFoundRows = (tsResult != null) && !tsResult.equals(bInRestart ? itsRestartTime : lastCheckPoint);

                        //
                        // There is no more work to do when there are no more rows to process from the database.
                        //
                        bDoMoreWork = (bDoMoreWork && bFoundRows) || bRefreshedRegistries;

                        if (bFoundRows)
                        {
                           //
                           // when a sleep is requested and there are changes
                           // then save the work done thus far before
                           // waiting, after which allow more work to be done
                           //
                           if ((waitSecondsAfterRefresh > 0) && bRefreshedRegistries)
                           {
                              try
                              {
                                 bDoMoreWork = true;

                                 // The refreshed registries are committed before the wait so that
                                 // other servers can see them; the names are then moved to the
                                 // committed set so they are not refreshed again.
                                 TransactionManager.commit();
                                 setCommittedRefreshedRegistryNames.addAll(setRefreshedRegistryNames);
                                 setRefreshedRegistryNames.clear();
                              } // try
                              catch (RollbackException ex)
                              {
                                 // If the commit rolls back, the next pass starts again with a
                                 // refresh-only step, without DISTINCT and without waiting.
                                 ibSelectDistinct = false;
                                 bRefreshOnly = ibEnableRefreshRegistry;
                                 waitSecondsAfterRefresh = 0;

                                 if (bTraceEnabled)
                                 {
                                    final String TRACE_STRING = "RollbackException thrown by TransactionManager.commit ignored.";
                                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "RollbackException thrown by TransactionManager.commit ignored.");
                                 } // if (bTraceEnabled)
                              } // catch (RollbackException ex)

                              int waitMillis = waitSecondsAfterRefresh * MILLISECONDS_PER_SECOND;

                              //
                              // if the job is to complete within a deadline, then delay also it.
                              //
                              if (iJobDeadline > 0)
                              {
                                 // The Job deadline is pushed back by the wait, so the sleep does
                                 // not count against the Job's time budget.
                                 iJobDeadline += waitMillis;
                              } // if (iJobDeadline > 0)

                              myWait(waitMillis, bTraceEnabled, METHODNAME);

                              // A new transaction replaces the one committed above, and the
                              // cacheable command helper must be disabled again each time a
                              // transaction starts.
                              TransactionManager.begin();
                              TransactionCacheableCommandHelper.disableUntilNextTransactionStart();
                           } // if ((waitSecondsAfterRefresh > 0) && bRefreshedRegistries)
                           else if (bDoMoreWork == false) 
                           {
                              //
                              // Otherwise save the lastCheckPoint so that there is
                              // the strategy of continuing from that point onward
                              //
                              if (bInRestart)
                              {
                                 // While restarting, the checkpoint itself stays unchanged and
                                 // only the restart position advances to how far the command got.
                                 itsRestartTime = tsResult;

                                 flushLastCheckPoint(lastCheckPoint);
                              } // if (bInRestart)
                              else
                              {
                                 // Outside a restart, the earliest restart time reported by the
                                 // command, which may be null, is recorded alongside the new
                                 // checkpoint.
                                 itsRestartTime = tsEarliestRestartTime;

                                 //
                                 // then flush also
                                 //
                                 flushLastCheckPoint(tsResult);
                              } // else (bInRestart)
                                 
                              setCommittedRefreshedRegistryNames.clear();
                           
                              //
                              // issue the cache rule invalidations
                              // when there is no other work to do.
                              //
                              if (!bMultipleTransactions)
                              {
                                 if (cmd instanceof DCInvalidationCmdImpl)
                                 {
                                    ((DCInvalidationCmdImpl)cmd).issueCacheRuleInvalidations();
                                 } //if (cmd instanceof DCInvalidationCmdImpl)
                              } // if (!bMultipleTransactions)
                              else
                              {
                                 // The optimistic-counter info is read again before committing, so
                                 // the next selectForUpdate compares against the value as it
                                 // stands after this flush.
                                 optInfo = (configKey == null) ? null : myGetGetSavedOptCounterInfoMethod().invoke(null, configKey);

                                 // save information for the next run.
                                 try
                                 {
                                    TransactionManager.commit();

                                    //
                                    // now update the lastCheckPoint to ensure that
                                    // the same set of Log Entries are not processed
                                    // after a retry.
                                    //
                                    if (!bInRestart)
                                    {
                                       // The in-memory checkpoint is advanced only after a
                                       // successful commit, so that after a rollback the same log
                                       // entries are processed again.
                                       lastCheckPoint = tsResult;
                                    } // if (!bInRestart)

                                    // now determine if a timeout occurred while processing
                                    bDoMoreWork = (iJobDeadline <= 0) || (deadline < iJobDeadline);

                                    if (!bDoMoreWork)
                                    {      
                                       // Once the Job's time is used up, both serialization flags
                                       // are released early, before the cache rule invalidations
                                       // are issued, so another execution can start; the force
                                       // flags are set to true so that the finally blocks do not
                                       // release them a second time.
                                       if (!bForceConcurrentExecution)
                                       {
                                          bForceConcurrentExecution = true;
                                          myTestAndSet(false, myGetExecutingHolder(schedulerJobReferenceNumber));
                                       } // if (!bForceConcurrentExecution)

                                       if (!bForceConcurrentLocalJVMExecution)
                                       {
                                          bForceConcurrentLocalJVMExecution = true;
                                          myTestAndSet(false, EXECUTING_LOCAL_JVM_ONLY_HOLDER);
                                       } // if (!bForceConcurrentLocalJVMExecution)
                                    } // if (!bDoMoreWork)

                                    // Cache rule invalidations are issued only after the
                                    // checkpoint commit has succeeded.
                                    if (cmd instanceof DCInvalidationCmdImpl)
                                    {
                                       ((DCInvalidationCmdImpl)cmd).issueCacheRuleInvalidations();
                                    } //if (cmd instanceof DCInvalidationCmdImpl)

                                    TransactionManager.begin();
                                    TransactionCacheableCommandHelper.disableUntilNextTransactionStart();
                                 } // try
                                 catch (RollbackException ex)
                                 {
                                    TransactionManager.begin();
                                    TransactionCacheableCommandHelper.disableUntilNextTransactionStart();

                                    //
                                    // the commit failed, so check whether the Job may still proceed
                                    //
                                    boolean bProceed = selectForUpdate(nSchedulerJobRefNumber, optInfo, bTraceEnabled);

                                    // If DISTINCT was in use and the Job is still owned, the work
                                    // is retried once without DISTINCT, starting again from a
                                    // refresh-only pass when refresh is enabled.
                                    if (ibSelectDistinct && bProceed)
                                    {
                                       ibSelectDistinct = false;
                                       bDoMoreWork = true;
                                       bRefreshOnly = ibEnableRefreshRegistry;
                                    } // if (ibSelectDistinct && bProceed)
                                    else
                                    {
                                       //
                                       // don't specify any more continuation information
                                       // and clear the caches instead.
                                       //
                                       itsRestartTime = null;

                                       // Otherwise the checkpoint is advanced without restart
                                       // information, and all caches the command invalidated are
                                       // cleared in full; this stands in for individual
                                       // invalidations that can no longer be relied on.
                                       flushLastCheckPoint(bInRestart ? lastCheckPoint : tsResult);

                                       bDoMoreWork = false;

                                       if (cmd instanceof DCInvalidationCmdImpl)
                                       {
                                          ((DCInvalidationCmdImpl)cmd).clearInvalidatedCaches();
                                       } // if (cmd instanceof DCInvalidationCmdImpl)
                                       
                                       // The command is reset before this clear-only run, with
                                       // only the disable options applied again.
                                       cmd.reset();
                                       cmd.setClearCache(true);

                                       if (cmd instanceof DCInvalidationCmdImpl)
                                       {
                                          DCInvalidationCmdImpl myCmd = (DCInvalidationCmdImpl)cmd;

                                          myCmd.setDisableBaseCache(ibDisableBaseCache);
                                          myCmd.setDisableCache(iliststrDisableCache);
                                          myCmd.setDisableDMap(iliststrDisableDMap);
                                          myCmd.setDisableCmd(iliststrDisableCmd);
                                       }
                                          
                                       myExecuteCommand(cmd, bNoCustomization);
                                    } // else !bProceed
                                 } // catch (RollbackException ex)
                              } // else !bMultipleTransactions
                           } // else if (bDoMoreWork == false)
                        } // if (bFoundRows)
                     } // if (bContinue)
                  } while (bDoMoreWork && bContinue);

                  //
                  // rethrow any deferred exception 
                  //
                  if (exceptionToThrow != null)
                  {
                     throw exceptionToThrow;
                  } // if (exceptionToThrow != null)
               } // try
               catch (IllegalArgumentException e)
               {
                  e.printStackTrace();
                  throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] {e.toString()}, e);
               } // catch (IllegalArgumentException e)
               catch (IllegalAccessException e)
               {
                  e.printStackTrace();
                  throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] {e.toString()}, e);
               } // catch (IllegalAccessException e)
               catch (InvocationTargetException e)
               {
                  e.printStackTrace();
                  throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] {e.toString()}, e);
               } // catch (InvocationTargetException e)
               finally
               {
                  //
                  // commit the outer transaction
                  //
                  try
                  {
                     // The outer commit always runs, even on error, and a rollback here is
                     // ignored; the per-Job flag is then released unless it was never acquired or
                     // was already released early.
                     TransactionManager.commit(handle);
                  }
                  catch (javax.transaction.RollbackException ex)
                  {
                  } // catch (javax.transaction.RollbackException ex)

                  if (!bForceConcurrentExecution)
                  { 
                     myTestAndSet(false, myGetExecutingHolder(schedulerJobReferenceNumber));
                  } // if (!bForceConcurrentExecution)
               } // finally
            } // if (bExecutionAllowed)
         } // try
         finally
         {
            if (!bForceConcurrentLocalJVMExecution)
            {
               // Released only when this call acquired the JVM-wide flag and did not already
               // release it early.
               myTestAndSet(false, EXECUTING_LOCAL_JVM_ONLY_HOLDER);
            } // if (!bForceConcurrentLocalJVMExecution)

            // The tenant id is cleared for the whole run, because invalidation spans all tenants,
            // and the caller's tenant is restored here.
            tcc.setCurrentTenantId(nTenantId);
         } // finally
      } // if (bLocalJVMExecutionAllowed)

       if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
       {
           LOGGER.exiting(CLASSNAME, METHODNAME);
       }
     
   } // public void performExecute() throws com.ibm.commerce.exception.ECException

   /**
    * Obtain the current value stored in the SCHCONFIG table and compare
    * it to the value read into aOptInfo.  Return true if proceeding
    * is allowed, or false otherwise.
    * @param anSchedulerJobReferenceNumberKey The key to uniquely identify the job.
    * @param aOptInfo The remembered data to use in the last WHERE clause.
    * @param abTraceEnabled Indicates whether tracing is enabled before calling this method.
    * @return Whether execution can proceed.
    */
   private boolean selectForUpdate(Long anSchedulerJobReferenceNumberKey, Object aOptInfo, boolean abTraceEnabled) throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException
   {
      boolean bResult = true;

      // With no Job key or no saved counter info, nothing is compared and the method returns true.
      if ((anSchedulerJobReferenceNumberKey != null) && (aOptInfo != null))
      {
         String strSelectQuery = (String)myGetGetSelectOptCounterSQLMethod().invoke(null, SCHCONFIG_TABLE_NAME, SCHCONFIG_WHERE_CLAUSE);
         String strForUpdateQuery = (String)myGetGetSelectForUpdateSQLMethod().invoke(null, strSelectQuery);

         try
         {
            Serializable[] arserParm =
            {
               anSchedulerJobReferenceNumberKey
            };

            //
            // time the read
            //
            long startSelectForUpdate = System.currentTimeMillis();
            ServerJDBCHelperBean abHelper = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
            List listResult = abHelper.executeParameterizedQuery(strForUpdateQuery, arserParm);
            long endSelectForUpdate = System.currentTimeMillis();

            //
            // if the job is to complete within a deadline, then delay also it for the amount of time for this read.
            //
            if (iJobDeadline > 0)
            {
               // The time spent waiting for the row lock is added to the Job deadline.
               iJobDeadline += (endSelectForUpdate - startSelectForUpdate);
            } // if (iJobDeadline > 0)

            Number nOptCounter = myExtractOptCounter(listResult);

            // Proceeding is allowed when there is no WHERE fragment; when the row's counter is
            // null and the saved info is null or 0; or when the row's counter equals the saved
            // value. Values are compared as shorts.
            bResult = 
            (
               ((String)myGetGetWhereClauseFragmentMethod().invoke(aOptInfo)).isEmpty()
            ) ||
            (
               (nOptCounter == null)
                  &&
               (
                  ((Boolean)myGetIsNullMethod().invoke(aOptInfo)).booleanValue()
                     ||
                  (((Short)myGetGetCurrentValueMethod().invoke(aOptInfo)).shortValue() == 0)
               )
            ) ||
            (
               (nOptCounter != null)
                  &&
               (nOptCounter.shortValue() == ((Short)myGetGetCurrentValueMethod().invoke(aOptInfo)).shortValue())
            );

            if (abTraceEnabled && !bResult)
            {
               final String METHODNAME = "selectForUpdate";

               final String TRACE_STRING = new StringBuilder("OptCounter read by SELECT FOR UPDATE=").append(String.valueOf(nOptCounter)).
                                    append(" does not match previous value=").append(String.valueOf(aOptInfo)).append(".  Terminating job execution.").toString();

               LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, TRACE_STRING);
            } // if (abTraceEnabled && !bResult)
         } // try
         catch (Exception exception)
         {
            if (abTraceEnabled)
            {
               final String METHODNAME = "selectForUpdate";

               final String TRACE_STRING = "Exception thrown by SELECT FOR UPDATE.  Terminating job execution.";
               LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception thrown by SELECT FOR UPDATE.  Terminating job execution.");

               exception.printStackTrace();
            } // if (abTraceEnabled)
            // Any failure of the locking read, including a missing row lock, stops the Job rather
            // than letting it continue.
            bResult = false;
         } // catch (Exception exception)
      } // if ((anSchedulerJobReferenceNumberKey != null) && (aOptInfo != null))

      return bResult;
   } // private boolean selectForUpdate(Long anSchedulerJobReferenceNumberKey, Object aOptInfo, boolean abTraceEnabled) throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException

   /**
    * Extract the value from the returned list of created lists.
    * @param alistResult a list that is expected to hold lists with one element per list.
    *
    * @return The single element held in list [0][0],
    * or null if the list is empty, or the first row is empty.
    */
   private static Number myExtractOptCounter(List alistResult)
   {
      Number result = null;
      // Returns null for a null or empty result, or for an empty first row; only the first row's
      // first column is read.
      if ((alistResult != null) && (alistResult.size() > 0))
      {
         List listRow = (List)alistResult.get(0);
         if ((listRow != null) && (listRow.size() > 0))
         {
            result = (Number)listRow.get(0);
         } // if ((listRow != null) && (listRow.size() > 0))
      } // if ((alistResult != null) && (alistResult.size() > 0))
      return result;
   } // private static Number myExtractOptCounter(List alistResult)

   /**
    * Defines the Request Properties to be used by this command.
    * @param reqProperties Request properties in the form of a TypedProperty.
    * @throws ECException The base class for all checked Commerce exceptions.
    * @see com.ibm.commerce.datatype.TypedProperty
    */
   public void setRequestProperties(TypedProperty reqProperties) throws com.ibm.commerce.exception.ECException {

      //  define method name 
      final String METHODNAME = "setRequestProperties";

      iRequestProperties = reqProperties; 

      //
      // use the helper method to extract any properties that may need defaults
      //
      setClearCache(reqProperties.getBoolean("clear", false));
      inMaxIndividualInvalidationsPerTable = (Integer)reqProperties.getInteger(MAX_INDIVIDUAL_INVALIDATIONS_PER_TABLE, null);
      ibAllowConcurrentExecution = reqProperties.getBoolean(ALLOW_CONCURRENT_EXECUTION, true);
      ibEnableRefreshRegistry = reqProperties.getBoolean(ENABLE_REFRESH_REGISTRY, true);
      ibIssueAllDataIds = reqProperties.getBoolean(ISSUE_ALL_DATA_IDS, false);
      ibLocalJVMOnly = reqProperties.getBoolean(LOCAL_JVM_ONLY, false);

      istrCmdClearId = (String)reqProperties.getString(CMD_CLEAR_ID, null);
      inMaxInvalidationDataIds = (Long)reqProperties.getLong(MAX_INVALIDATION_DATA_IDS, null);
      inMaxInvalidationDataIdsPerCache = (Long)reqProperties.getLong(MAX_INVALIDATION_DATA_IDS_PER_CACHE, null);
      inMaxInvalidationDataIdsPerSecond = (Long)reqProperties.getLong(MAX_INVALIDATION_DATA_IDS_PER_SECOND, CacheConfigurationInfo.getDefaultMaxInvalidationDataIdsPerSecond());
      inMaxInvalidationDataIdsPerCachePerSecond = (Long)reqProperties.getLong(MAX_INVALIDATION_DATA_IDS_PER_CACHE_PER_SECOND, null);
      inMaxPercentInvalidationDataIdsPerCache = (Integer)reqProperties.getInteger(MAX_PERCENT_INVALIDATION_DATA_IDS_PER_CACHE, null);
      inDelayBaseCacheInvalidationMillis = (Integer)reqProperties.getInteger(DELAY_BASE_CACHE_INVALIDATION_MILLIS, null);

      ibDisableBaseCache = reqProperties.getBoolean(DISABLE_BASE_CACHE, false);

      boolean bDisableAllCache = reqProperties.getBoolean(DISABLE_CACHE, false);
      // An empty list means that everything of this kind is disabled, while null means nothing is
      // disabled; this empty-versus-null rule is written back as "=true" in flushLastCheckPoint.
      iliststrDisableCache = bDisableAllCache ? new ArrayList(0) : null;
      if (iliststrDisableCache == null)
      {
         String[] arstrDisableCache = (String[])reqProperties.getArray(DISABLE_CACHE, null);

         // An empty array leaves the list null, meaning nothing is disabled.
         if ((arstrDisableCache != null) && (arstrDisableCache.length > 0))
         {
            iliststrDisableCache = Arrays.asList((Object[])arstrDisableCache);
         } // if ((arstrDisableCache != null) && (arstrDisableCache.length > 0))
      } // if (iliststrDisableCache == null)

      boolean bDisableAllDMap = reqProperties.getBoolean(DISABLE_DMAP, false);
      iliststrDisableDMap = bDisableAllDMap ? new ArrayList(0) : null;
      if (iliststrDisableDMap == null)
      {
         String[] arstrDisableDMap = (String[])reqProperties.getArray(DISABLE_DMAP, null);

         if ((arstrDisableDMap != null) && (arstrDisableDMap.length > 0))
         {
            iliststrDisableDMap = Arrays.asList((Object[])arstrDisableDMap);
         } // if ((arstrDisableDMap != null) && (arstrDisableDMap.length > 0))
      } // if (iliststrDisableDMap == null)

      boolean bDisableAllCmd = reqProperties.getBoolean(DISABLE_CMD, false);
      iliststrDisableCmd = bDisableAllCmd ? new ArrayList(0) : null;
      if (iliststrDisableCmd == null)
      {
         String[] arstrDisableCmd = (String[])reqProperties.getArray(DISABLE_CMD, null);

         if ((arstrDisableCmd != null) && (arstrDisableCmd.length > 0))
         {
            iliststrDisableCmd = Arrays.asList((Object[])arstrDisableCmd);
         } // if ((arstrDisableCmd != null) && (arstrDisableCmd.length > 0))
      } // if (iliststrDisableCmd == null)

      //
      // the following do not depend on CacheConfigurationInfo and are managed here instead of in DCInvalidationCmd
      //
      inWaitSecondsAfterRefresh = (Integer)reqProperties.getInteger(WAIT_SECONDS_AFTER_REFRESH, null);
      // -1 means that the wait is derived from the Job interval in myGetJobAB.
      iWaitSecondsAfterRefresh = (inWaitSecondsAfterRefresh == null) ? -1 : inWaitSecondsAfterRefresh.intValue();

      inMaxSecondsPerTransaction = (Integer)reqProperties.getInteger(MAX_SECONDS_PER_TRANSACTION, null);
      // A value of 0 or less disables the per-transaction deadline.
      iMaxSecondsPerTransaction = (inMaxSecondsPerTransaction == null) ? MAX_SECONDS_PER_TRANSACTION_DEFAULT : inMaxSecondsPerTransaction.intValue();

      inMaxSecondsPerJob = (Integer)reqProperties.getInteger(MAX_SECONDS_PER_JOB, null);
      // A missing value gives -1, which is derived from the Job interval in myGetJobAB; 0 means no
      // deadline; a positive value is converted below to an absolute time, for example 30 gives
      // now + 30000 ms.
      iJobDeadline = inMaxSecondsPerJob == null? -1 : inMaxSecondsPerJob.intValue();
 
      if (iJobDeadline > 0)
      {
         // now adjust this relative time with the current time to determine the deadline
         iJobDeadline = System.currentTimeMillis() + (iJobDeadline * MILLISECONDS_PER_SECOND);
      } // if (iJobDeadline > 0)

      final String TRACE_STRING = new StringBuilder("Clear Cache is ").append(getClearCache()).toString();
      LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, TRACE_STRING);
   }
   
   /**
    * Validate that the required parameters are set in the request properties.
    *
    * @exception ECException Thrown if a required parameter is missing, or is
    * invalid.
    */
   public void validateParameters() throws com.ibm.commerce.exception.ECException {
      // No required parameters.
   }
   
   /**
    * Checks if this command is able to execute for any store. This
    * method always returns true.
    *
    * @return true (value).
    */
   public boolean isGeneric() {

      return true;
   }
   /**
    * Parses the last reference time and possible restart time used by a Job 
    * or use the last checkpoint data from ilistContinuationInfo.
    */
   public void extractLastCheckPoint()
   {
      //  define method name
      final String METHODNAME = "extractLastCheckPoint";

      lastCheckPoint = null;
      itsRestartTime = null; // initialize just in case
      // Continuation info from a previous run takes precedence over the Job's query string, and it
      // is used only when it has exactly two elements, the checkpoint and the restart time.
      if (ilistContinuationInfo != null)
      {
         if (ilistContinuationInfo.size() == 2)
         {
            Object element0 = ilistContinuationInfo.get(0);

            if (element0 instanceof Timestamp)
            {
               lastCheckPoint = (Timestamp)element0;
            } // if (element0 instanceof Timestamp)
            
            Object element1 = ilistContinuationInfo.get(1);

            if (element1 instanceof Timestamp)
            {
               itsRestartTime = (Timestamp)element1;
            } // if (element1 instanceof Timestamp)
         } // if (ilistContinuationInfo.size() == 2)
      } // if (ilistContinuationInfo != null)
      else
      {
         try
         {
            TypedProperty properties = iRequestProperties;
            String sTimeStamp     = properties.getString(START_TIME,null);
            String sTimeStampNanos = properties.getString(START_TIME_NANOS, null);
            String strRestartTime = null;
            String strRestartTimeNanos = null;

            // The time is used only when both the milliseconds and the nanos are present; setNanos
            // replaces the sub-second part with the full nanos value.
            if (sTimeStamp != null && sTimeStampNanos != null)
            {
               long lTimeStamp = Long.parseLong(sTimeStamp);

               lastCheckPoint = new Timestamp(lTimeStamp);
               lastCheckPoint.setNanos(Integer.parseInt(sTimeStampNanos));

               final String TRACE_STRING = new StringBuilder(START_TIME).
                                                          append("=").
                                                          append(lastCheckPoint.getTime()).
                                                          append(START_TIME_NANOS).
                                                          append("=").
                                                          append(lastCheckPoint.getNanos()).toString();
               LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, TRACE_STRING);
            }

            strRestartTime     = properties.getString(RESTART_TIME,null);
            strRestartTimeNanos = properties.getString(RESTART_TIME_NANOS, null);

            if (strRestartTime != null && strRestartTimeNanos != null)
            {
               long restartTime = Long.parseLong(strRestartTime);

               itsRestartTime = new Timestamp(restartTime);
               itsRestartTime.setNanos(Integer.parseInt(strRestartTimeNanos));

               final String TRACE_STRING = new StringBuilder(RESTART_TIME).
                                                          append("=").
                                                          append(itsRestartTime.getTime()).
                                                          append(RESTART_TIME_NANOS).
                                                          append("=").
                                                          append(itsRestartTime.getNanos()).toString();
               LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, TRACE_STRING);
            }
         } // try
         catch(Exception e)
         {
            // A parse failure is logged rather than thrown, leaving the times set so far, which
            // may be null.
            ECMessageLog.out(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, e);
         }
      } // else

      //
      // when a local JVM is used then use JVM start up time to ensure
      // we always have a valid beginning time.
      //
      if (ibLocalJVMOnly)
      {
         synchronized (LOCAL_JVM_ONLY_MONITOR)
         {
            if (tsJVM_LAST_CHECK_POINT == null)
            {
               // The first local-JVM checkpoint reaches back one scheduler cycle before class
               // load, or 10 minutes (600000 ms) when no cycle time is set.
               long schedulerCycleTime = WCConfigProperties.getCycleTimeMax();
               long reachBack = (schedulerCycleTime > 0) ? schedulerCycleTime : (10 * 60 * MILLISECONDS_PER_SECOND);
               long then = INITIALIZATION_TIME - reachBack;

               tsJVM_LAST_CHECK_POINT = new Timestamp(then);
            } // if (tsJVM_LAST_CHECK_POINT == null)

            // The later of the stored checkpoint and the JVM checkpoint is used, so a local run
            // never moves backwards.
            if ((lastCheckPoint == null) || (tsJVM_LAST_CHECK_POINT.compareTo(lastCheckPoint) > 0))
            {
               lastCheckPoint = tsJVM_LAST_CHECK_POINT;
            } // if ((lastCheckPoint == null) || (tsJVM_LAST_CHECK_POINT.compareTo(lastCheckPoint) > 0))

            if ((itsRestartTime == null) || ((tsJVM_RESTART_TIME != null) && (tsJVM_RESTART_TIME.compareTo(itsRestartTime) > 0)))
            {
               itsRestartTime = tsJVM_RESTART_TIME;
            } // if ((itsRestartTime == null) || ((tsJVM_RESTART_TIME != null) && (tsJVM_RESTART_TIME.compareTo(itsRestartTime) > 0)))
            
         } // synchronized (LOCAL_JVM_ONLY_MONITOR)
      } // if (ibLocalJVMOnly)
   } // public void extractLastCheckPoint()

   /**
    * Extracts the Select Distinct value used by the Job.
    */
   public void extractSelectDistinct()
   {
      //  define method name 
      final String               METHODNAME = "extractSelectDistinct";
      final String               SELECT_DISTINCT = "isDistinct";

      selectDistinct = null;
      
      try
      {
         TypedProperty properties = iRequestProperties;
         String sSelectDistinct  = (String)properties.getString(SELECT_DISTINCT,null);

         if( sSelectDistinct != null)
         {
            // new Boolean(String) is true only for "true", ignoring case; any other text gives
            // false.
            selectDistinct = new Boolean(sSelectDistinct);
         }

         ibSelectDistinct = (selectDistinct == null) ? false : selectDistinct.booleanValue();

         final String TRACE_STRING = new StringBuilder(SELECT_DISTINCT).
                                                    append("=").
                                                    append(selectDistinct).toString();
         LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, TRACE_STRING);
      } // try
      catch(Exception e)
      {
         ECMessageLog.out(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, e);
      }
   }

   /**
    * Extracts the Scheduler Job Reference Number whose persisted information can save
    * the last reference time and whose QueryString can hold 
    * the options DynaCacheInvalidationImpl was last executed with.
    */
   public void extractSchJobRefNumber()
   {
      //  define method name 
      final String               METHODNAME = "extractSchJobRefNumber";

      // Local-JVM-only runs ignore the Job id, so they never touch a Scheduler Job or its per-Job
      // flag.
      if (!ibLocalJVMOnly)
      {
         try
         {
            TypedProperty properties = iRequestProperties;
            schedulerJobReferenceNumber  = properties.getString(SCHED_JOBREFNUM,null);

            final String TRACE_STRING = new StringBuilder(SCHED_JOBREFNUM).
                                                       append("=").
                                                       append(schedulerJobReferenceNumber).toString();
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, TRACE_STRING);
         } // try
         catch(Exception e)
         {
            ECMessageLog.out(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, e);
         }
      } // if (!ibLocalJVMOnly) 
   } // public void extractSchJobRefNumber()

   /**
    * Saves the last reference time as continuation information and, when a Job is used,
    * into the query string of that Job.
    * @param argTS The lastest reference time passed in
    */
   public void flushLastCheckPoint(Timestamp argTS)
   {
      //  define method name and variable for the SELECT DISTINCT parameter
      final String               METHODNAME = "flushLastCheckPoint";
      final String               ISDISTINCT = "isDistinct";

      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      {
         LOGGER.entering(CLASSNAME, METHODNAME);
      }

      // The restart time is kept only while it is earlier than the new checkpoint; a null argTS
      // clears it.
      boolean bInRestart = (itsRestartTime != null) && itsRestartTime.before(argTS);

      if (!bInRestart)
      {
         itsRestartTime = null;
      } // if (!bInRestart)
      
      synchronized (LOCAL_JVM_ONLY_MONITOR)
      {
         if (argTS != null)
         {
            if (tsJVM_LAST_CHECK_POINT == null)
            {
               tsJVM_LAST_CHECK_POINT = argTS;
               tsJVM_RESTART_TIME = null;
            } // if (tsJVM_LAST_CHECK_POINT == null)
            else
            {
               int cmp = tsJVM_LAST_CHECK_POINT.compareTo(argTS);

               // The JVM-wide checkpoint only moves forward; when it is equal, the restart time is
               // replaced only by a later one or a null.
               if (cmp < 0)
               {
                  tsJVM_LAST_CHECK_POINT = argTS;
                  tsJVM_RESTART_TIME = null;
               } // if (cmp < 0)
               else if ((cmp == 0) && ((itsRestartTime == null) || (tsJVM_RESTART_TIME == null) || (tsJVM_RESTART_TIME.compareTo(itsRestartTime) < 0)))
               {
                  tsJVM_RESTART_TIME = itsRestartTime;
               } // if (cmp == 0)
            } // if (tsJVM_LAST_CHECK_POINT != null)
         } // if (argTS != null)
      } // synchronized (LOCAL_JVM_ONLY_MONITOR)

      ilistContinuationInfo = new ArrayList(2);
      ilistContinuationInfo.add(argTS);
      ilistContinuationInfo.add(itsRestartTime);  // possibly null

      if (schedulerJobReferenceNumber != null)
      {
         Object mySchedulerJob = myGetJobAB(schedulerJobReferenceNumber);

         if (mySchedulerJob != null)
         {
            StringBuilder myQuery = new StringBuilder(TYPICAL_QUERY_STRING_SIZE);

            // This assumes argTS is non-null when a Job exists.
            myQuery.append(START_TIME).append("=").append(argTS.getTime());
            myQuery.append(QUERYSTRING_DELIM).append(START_TIME_NANOS).append("=").append(argTS.getNanos());
            if( selectDistinct != null)
            {
               myQuery.append(QUERYSTRING_DELIM).append(ISDISTINCT).append("=").append(selectDistinct.toString());
            } // if( selectDistinct != null)

            if (!ibAllowConcurrentExecution)
            {
               myQuery.append(QUERYSTRING_DELIM).append(ALLOW_CONCURRENT_EXECUTION).append("=false");
            } // if (!ibAllowConcurrentExecution)

            if (!ibEnableRefreshRegistry)
            {
               myQuery.append(QUERYSTRING_DELIM).append(ENABLE_REFRESH_REGISTRY).append("=false");
            } // if (!ibEnableRefreshRegistry)

            if (ibIssueAllDataIds)
            {
               myQuery.append(QUERYSTRING_DELIM).append(ISSUE_ALL_DATA_IDS).append("=true");
            } // if (ibIssueAllDataIds)

            if (ibLocalJVMOnly)
            {
               myQuery.append(QUERYSTRING_DELIM).append(LOCAL_JVM_ONLY).append("=true");
            } // if (ibLocalJVMOnly)

            if (inWaitSecondsAfterRefresh != null)
            {
               myQuery.append(QUERYSTRING_DELIM).append(WAIT_SECONDS_AFTER_REFRESH).append("=").append(String.valueOf(inWaitSecondsAfterRefresh));
            } // if (inWaitSecondsAfterRefresh != null)

            if (istrCmdClearId != null)
            {
               myQuery.append(QUERYSTRING_DELIM).append(CMD_CLEAR_ID).append("=").append(istrCmdClearId);
            } // if (istrCmdClearId != null)

            if (inMaxInvalidationDataIds != null)
            {
               myQuery.append(QUERYSTRING_DELIM).append(MAX_INVALIDATION_DATA_IDS).append("=").append(String.valueOf(inMaxInvalidationDataIds));
            } // if (inMaxInvalidationDataIds != null)

            if (inMaxInvalidationDataIdsPerCache != null)
            {
               myQuery.append(QUERYSTRING_DELIM).append(MAX_INVALIDATION_DATA_IDS_PER_CACHE).append("=").append(String.valueOf(inMaxInvalidationDataIdsPerCache));
            } // if (inMaxInvalidationDataIdsPerCache != null)

            // The per-second limit is saved only when it differs from the configured default, so a
            // later change to the default still applies to the Job.
            if ((inMaxInvalidationDataIdsPerSecond != null) && (inMaxInvalidationDataIdsPerSecond.longValue() != CacheConfigurationInfo.getDefaultMaxInvalidationDataIdsPerSecond()))
            {
               myQuery.append(QUERYSTRING_DELIM).append(MAX_INVALIDATION_DATA_IDS_PER_SECOND).append("=").append(String.valueOf(inMaxInvalidationDataIdsPerSecond));
            } // if (inMaxInvalidationDataIdsPerSecond != null)

            if (inMaxInvalidationDataIdsPerCachePerSecond != null)
            {
               myQuery.append(QUERYSTRING_DELIM).append(MAX_INVALIDATION_DATA_IDS_PER_CACHE_PER_SECOND).append("=").append(String.valueOf(inMaxInvalidationDataIdsPerCachePerSecond));
            } // if (inMaxInvalidationDataIdsPerCachePerSecond != null)

            if (inMaxPercentInvalidationDataIdsPerCache != null)
            {
               myQuery.append(QUERYSTRING_DELIM).append(MAX_PERCENT_INVALIDATION_DATA_IDS_PER_CACHE).append("=").append(String.valueOf(inMaxPercentInvalidationDataIdsPerCache));
            } // if (inMaxPercentInvalidationDataIdsPerCache != null)

            if (inDelayBaseCacheInvalidationMillis != null)
            {
               myQuery.append(QUERYSTRING_DELIM).append(DELAY_BASE_CACHE_INVALIDATION_MILLIS).append("=").append(String.valueOf(inDelayBaseCacheInvalidationMillis));
            } // if (inDelayBaseCacheInvalidationMillis != null)

            if (inMaxIndividualInvalidationsPerTable != null)
            {
               myQuery.append(QUERYSTRING_DELIM).append(MAX_INDIVIDUAL_INVALIDATIONS_PER_TABLE).append("=").append(String.valueOf(inMaxIndividualInvalidationsPerTable));
            } // if (inMaxIndividualInvalidationsPerTable != null)

            if (inMaxSecondsPerTransaction != null)
            {
               myQuery.append(QUERYSTRING_DELIM).append(MAX_SECONDS_PER_TRANSACTION).append("=").append(String.valueOf(inMaxSecondsPerTransaction));
            } // if (inMaxSecondsPerTransaction != null)

            if (inMaxSecondsPerJob != null)
            {
               myQuery.append(QUERYSTRING_DELIM).append(MAX_SECONDS_PER_JOB).append("=").append(String.valueOf(inMaxSecondsPerJob));
            } // if (inMaxSecondsPerJob != null)

            if (ibDisableBaseCache)
            {
               myQuery.append(QUERYSTRING_DELIM).append(DISABLE_BASE_CACHE).append("=true");
            } // if (ibDisableBaseCache)

            if (iliststrDisableCache != null)
            {
               if (!iliststrDisableCache.isEmpty())
               {
                  Iterator iter = iliststrDisableCache.iterator();
                  while (iter.hasNext())
                  {
                     String strValue = (String)iter.next();
                     myQuery.append(QUERYSTRING_DELIM).append(DISABLE_CACHE).append("=").append(strValue);
                  } // while (iter.hasNext())
               } // if (!iliststrDisableCache.isEmpty())
               else
               {
                  myQuery.append(QUERYSTRING_DELIM).append(DISABLE_CACHE).append("=true");
               }
            } // if (iliststrDisableCache != null)

            if (iliststrDisableDMap != null)
            {
               if (!iliststrDisableDMap.isEmpty())
               {
                  Iterator iter = iliststrDisableDMap.iterator();
                  while (iter.hasNext())
                  {
                     String strValue = (String)iter.next();
                     myQuery.append(QUERYSTRING_DELIM).append(DISABLE_DMAP).append("=").append(strValue);
                  } // while (iter.hasNext())
               } // if (!iliststrDisableDMap.isEmpty()
               else
               {
                  myQuery.append(QUERYSTRING_DELIM).append(DISABLE_DMAP).append("=true");
               }
            } // if (iliststrDisableDMap != null)

            if (iliststrDisableCmd != null)
            {
               if (!iliststrDisableCmd.isEmpty())
               {
                  Iterator iter = iliststrDisableCmd.iterator();
                  while (iter.hasNext())
                  {
                     String strValue = (String)iter.next();
                     myQuery.append(QUERYSTRING_DELIM).append(DISABLE_CMD).append("=").append(strValue);
                  } // while (iter.hasNext())
               } // if (!iliststrDisableCmd.isEmpty())
               else
               {
                  myQuery.append(QUERYSTRING_DELIM).append(DISABLE_CMD).append("=true");
               }
            } // if (iliststrDisableCmd != null)

            if (itsRestartTime != null)
            {
               myQuery.append(QUERYSTRING_DELIM).append(RESTART_TIME).append("=").append(itsRestartTime.getTime());
               myQuery.append(QUERYSTRING_DELIM).append(RESTART_TIME_NANOS).append("=").append(itsRestartTime.getNanos());
            } // if (itsRestartTime != null)

            try
            {
               String strPrevQuery = (String)myGetGetQueryStringMethod().invoke(mySchedulerJob);
               String strNewQuery = String.valueOf(myQuery);

               // The Job is updated only when the query string has changed, which avoids needless
               // writes.
               if (!strNewQuery.equals(strPrevQuery))
               {
                  final String TRACE_STRING = new StringBuilder("Setting queryString to ").append(strNewQuery).toString();
                  LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, TRACE_STRING);

                  myGetSetQueryStringMethod().invoke(mySchedulerJob, strNewQuery);
               }
            } // try
            catch (Throwable e)
            {
               ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e);
            } // catch (Throwable e)
         } // if (mySchedulerJob != null)
      } // if (schedulerJobReferenceNumber != null)
      else if (!ibLocalJVMOnly)
      {
         final String TRACE_STRING = "Job reference number not set, no update to the SCHCONFIG's SCCQUERY Column.";
         LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Job reference number not set, no update to the SCHCONFIG's SCCQUERY Column.");
      } //if (!ibLocalJVMOnly)

      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      {
         LOGGER.exiting(CLASSNAME, METHODNAME);
      }
   } // public void flushLastCheckPoint(Timestamp argTS)

   /**
    * Obtains the a Java proxy for the Scheduler Job identified by astrSchedulerJobReferenceNumber and
    * calculates and remembers the time when to stop using time spent for cache invalidation.
    *
    * @param astrSchedulerJobReferenceNumber The String value of the Job ID to access.
    * @return A Java proxy for the Scheduler Job identified by astrSchedulerJobReferenceNumber.
    */
   private Object myGetJobAB(String astrSchedulerJobReferenceNumber)
   {
      //  define method name 
      final String               METHODNAME = "myGetJobAB";
      Object resultAB = null;
      Integer nInterval = null;

      try
      {
         Object mySchedulerJob = myGetSchedulerConfigClass().newInstance();

         myGetSetInitKeyMethod().invoke(mySchedulerJob, astrSchedulerJobReferenceNumber);

         nInterval = (Integer)myGetGetIntervalMethod().invoke(mySchedulerJob);

         resultAB = mySchedulerJob;
      } // try
      catch (Throwable e)
      {
         ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e);
      } // catch (Throwable e)

      int interval = (nInterval == null) ? 0 : nInterval.intValue();

      if (iJobDeadline < 0)
      {
         // When no deadline was given, it becomes 90 percent of the Job interval; for example, an
         // interval of 600 s gives now + 540000 ms. An interval of 0 or a failed lookup gives 0,
         // meaning no deadline.
         iJobDeadline = interval <= 0 ? 0 : (System.currentTimeMillis() + ((long)MILLISECONDS_PER_SECOND * interval * PERCENT_INTERVAL_DEFAULT / ONE_HUNDRED));
      } // if (iJobDeadline < 0)

      if (iWaitSecondsAfterRefresh < 0)
      {
         // The wait defaults to the Job interval, or 600 seconds without one, and is then limited
         // to the scheduler's maximum cycle time in seconds.
         iWaitSecondsAfterRefresh = (interval <= 0) ? WAIT_SECONDS_AFTER_REFRESH_DEFAULT_DEFAULT : interval;

         long schedulerCycleTime = WCConfigProperties.getCycleTimeMax();
         long cycleTimeSeconds = schedulerCycleTime/1000;

         iWaitSecondsAfterRefresh = ((schedulerCycleTime > 0) && (iWaitSecondsAfterRefresh > cycleTimeSeconds)) ? (int)cycleTimeSeconds : iWaitSecondsAfterRefresh;
      } // if (iWaitSecondsAfterRefresh < 0)

      return resultAB;
   } // private Object myGetJobAB(String astrSchedulerJobReferenceNumber)

   /**
    * Get the flag indicating whether complete clearing of the cache is to be done.
    *
    * @return the clearCache flag
    */
   public boolean getClearCache() {
      return clearCache;
   }

   /**
    * Set the flag indicating whether complete clearing of the cache is to be done.
    *
    * @param clearCacheFlag the clearCache flag
    */
   public void setClearCache(boolean clearCacheFlag) {
      clearCache = clearCacheFlag;
   }

   // A missing class gives null instead of an error, so every reflective getter built on it also
   // returns null.
   private static final Class myInitClass(String astrClassName)
   {
      Class classResult = null;

      try
      {
         final String METHODNAME = "myInitClass";
         final String TRACE_STRING = new StringBuilder("Initializing class=").append(astrClassName).toString();
         LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, TRACE_STRING);

         classResult = Class.forName(astrClassName);
      } // try
      catch (ClassNotFoundException exception)
      {
         ClassNotFoundException exception1 = null;
         final String METHODNAME = "myInitClass";
         final String TRACE_STRING = new StringBuilder("ClassNotFoundException class=").append(astrClassName).toString();
         LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, TRACE_STRING);
      } // catch (ClassNotFoundException exception)
      catch (NoClassDefFoundError exception)
      {
         NoClassDefFoundError exception1 = null;
         final String METHODNAME = "myInitClass";
         final String TRACE_STRING = new StringBuilder("NoClassDefFoundError class=").append(astrClassName).toString();
         LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, TRACE_STRING);
      } // catch (NoClassDefFoundError exception)
      catch (RuntimeException ex)
      {
         ex.printStackTrace();

         throw ex;
      } // catch (RuntimeException ex)
      return classResult;
   } // private static final Class myInitClass(String astrClassName)

   private static Class sSCHEDULER_CONFIG_CLASS = null;
   private static volatile boolean sbSCHEDULER_CONFIG_CLASS_INITIALIZED = false;

   /**
    * Return the java.lang.Class for com.ibm.commerce.base.objects.SchedulerConfigAccessBean.
    */
   private static final Class myGetSchedulerConfigClass()
   {
      // Double-checked lazy setup: the volatile flag is set only after the value is stored, so the
      // value is resolved once even if it ends up null.
      if (!sbSCHEDULER_CONFIG_CLASS_INITIALIZED)
      {
         synchronized (DynaCacheInvalidationImpl.class)
         {
            if (!sbSCHEDULER_CONFIG_CLASS_INITIALIZED)
            {
               final String HELPER_CLASS_NAME = "com.ibm.commerce.base.objects.SchedulerConfigAccessBean";
               sSCHEDULER_CONFIG_CLASS = myInitClass(HELPER_CLASS_NAME);

               sbSCHEDULER_CONFIG_CLASS_INITIALIZED = true;
            } // if (!sbSCHEDULER_CONFIG_CLASS_INITIALIZED)
         } // synchronized (DynaCacheInvalidationImpl.class)
      } // if (!sbSCHEDULER_CONFIG_CLASS_INITIALIZED)
      return sSCHEDULER_CONFIG_CLASS;
   } // private static final Class myGetSchedulerConfigClass()

   private static Method sSET_INIT_KEY_METHOD = null;
   private static volatile boolean sbSET_INIT_KEY_METHOD_INITIALIZED = false;

   /**
    * Return the com.ibm.commerce.base.objects.SchedulerConfigAccessBean setInitKey_jobReferenceNumber() method.
    */
   private static final Method myGetSetInitKeyMethod()
   {
      if (!sbSET_INIT_KEY_METHOD_INITIALIZED)
      {
         synchronized (DynaCacheInvalidationImpl.class)
         {
            if (!sbSET_INIT_KEY_METHOD_INITIALIZED)
            {
               Method result = null;

               Class classHelper = myGetSchedulerConfigClass();

               if (classHelper != null)
               {
                  final String SET_INIT_KEY_METHOD_NAME = "setInitKey_jobReferenceNumber";

                  result = ClassHelper.getMethod(classHelper, SET_INIT_KEY_METHOD_NAME, new Class[]{String.class}, CLASS_NAME);
               } // if (classHelper != null)

               sSET_INIT_KEY_METHOD = result;

               sbSET_INIT_KEY_METHOD_INITIALIZED = true;
            } // if (!sbSET_INIT_KEY_METHOD_INITIALIZED)
         } // synchronized (DynaCacheInvalidationImpl.class)
      } // if (!sbSET_INIT_KEY_METHOD_INITIALIZED)

      return sSET_INIT_KEY_METHOD;
   } // private static final Method myGetSetInitKeyMethod()

   private static Method sGET_INTERVAL_METHOD = null;
   private static volatile boolean sbGET_INTERVAL_METHOD_INITIALIZED = false;

   /**
    * Return the com.ibm.commerce.base.objects.SchedulerConfigAccessBean getIntervalInEntityType() method.
    */
   private static final Method myGetGetIntervalMethod()
   {
      if (!sbGET_INTERVAL_METHOD_INITIALIZED)
      {
         synchronized (DynaCacheInvalidationImpl.class)
         {
            if (!sbGET_INTERVAL_METHOD_INITIALIZED)
            {
               Method result = null;

               Class classHelper = myGetSchedulerConfigClass();
   
               if (classHelper != null)
               {
                  final String GET_INTERVAL_METHOD_NAME = "getIntervalInEntityType";

                  result = ClassHelper.getMethod(classHelper, GET_INTERVAL_METHOD_NAME, new Class[0], CLASS_NAME);
               } // if (classHelper != null)

               sGET_INTERVAL_METHOD = result;

               sbGET_INTERVAL_METHOD_INITIALIZED = true;
            } // if (!sbGET_INTERVAL_METHOD_INITIALIZED)
         } // synchronized (DynaCacheInvalidationImpl.class)
      } // if (!sbGET_INTERVAL_METHOD_INITIALIZED)

      return sGET_INTERVAL_METHOD;
   } // private static final Method myGetGetIntervalMethod()

   private static Method sGET_QUERY_STRING_METHOD = null;
   private static volatile boolean sbGET_QUERY_STRING_METHOD_INITIALIZED = false;

   /**
    * Return the com.ibm.commerce.base.objects.SchedulerConfigAccessBean getQueryString() method.
    */
   private static final Method myGetGetQueryStringMethod()
   {
      if (!sbGET_QUERY_STRING_METHOD_INITIALIZED)
      {
         synchronized (DynaCacheInvalidationImpl.class)
         {
            if (!sbGET_QUERY_STRING_METHOD_INITIALIZED)
            {
               Method result = null;

               Class classHelper = myGetSchedulerConfigClass();

               if (classHelper != null)
               {
                  final String GET_QUERY_STRING_METHOD_NAME = "getQueryString";

                  result = ClassHelper.getMethod(classHelper, GET_QUERY_STRING_METHOD_NAME, new Class[0], CLASS_NAME);
               } // if (classHelper != null)

               sGET_QUERY_STRING_METHOD = result;

               sbGET_QUERY_STRING_METHOD_INITIALIZED = true;
            } // if (!sbGET_QUERY_STRING_METHOD_INITIALIZED)
         } // synchronized (DynaCacheInvalidationImpl.class)
      } // if (!sbGET_QUERY_STRING_METHOD_INITIALIZED)
      return sGET_QUERY_STRING_METHOD;
   } // private static final Method myGetGetQueryStringMethod()

   private static Method sSET_QUERY_STRING_METHOD = null;
   private static volatile boolean sbSET_QUERY_STRING_METHOD_INITIALIZED = false;

   /**
    * Return the com.ibm.commerce.base.objects.SchedulerConfigAccessBean setQueryString() method.
    */
   private static final Method myGetSetQueryStringMethod()
   {
      if (!sbSET_QUERY_STRING_METHOD_INITIALIZED)
      {
         synchronized (DynaCacheInvalidationImpl.class)
         {
            if (!sbSET_QUERY_STRING_METHOD_INITIALIZED)
            {
               Method result = null;

               Class classHelper = myGetSchedulerConfigClass();

               if (classHelper != null)
               {
                  final String SET_QUERY_STRING_METHOD_NAME = "setQueryString";

                  result = ClassHelper.getMethod(classHelper, SET_QUERY_STRING_METHOD_NAME, new Class[]{String.class}, CLASS_NAME);
               } // if (classHelper != null)

               sSET_QUERY_STRING_METHOD = result;

               sbSET_QUERY_STRING_METHOD_INITIALIZED = true;
            } // if (!sbSET_QUERY_STRING_METHOD_INITIALIZED)
         } // synchronized (DynaCacheInvalidationImpl.class)
      } // if (!sbSET_QUERY_STRING_METHOD_INITIALIZED)
      return sSET_QUERY_STRING_METHOD;
   } // private static final Method myGetSetQueryStringMethod()

   private static Object myGetSchedulerConfigKey(Long anKey)
   {
      final String METHODNAME = "myGetSchedulerConfigKey";
      Object configKey = null;

      if (anKey != null)
      {
         // The key pairs the SchedulerConfig class with the Job number and is passed to
         // getSavedOptCounterInfo.
         configKey = new ImmutablePair(SchedulerConfig.class, anKey);
      } // if (anKey != null)

      return configKey;
   } // private static Object myGetSchedulerConfigKey(Long anKey)

   private static Class sOPT_COUNTER_INFO_CLASS = null;
   private static volatile boolean sbOPT_COUNTER_INFO_CLASS_INITIALIZED = false;

   /**
    * Return the java.lang.Class for com.ibm.commerce.base.helpers.OptCounterInfo.
    */
   private static final Class myGetOptCounterInfoClass()
   {
      if (!sbOPT_COUNTER_INFO_CLASS_INITIALIZED)
      {
         synchronized (DynaCacheInvalidationImpl.class)
         {
            if (!sbOPT_COUNTER_INFO_CLASS_INITIALIZED)
            {
               final String OPT_COUNTER_INFO_CLASS_NAME = "com.ibm.commerce.base.helpers.OptCounterInfo";
               sOPT_COUNTER_INFO_CLASS = myInitClass(OPT_COUNTER_INFO_CLASS_NAME);

               sbOPT_COUNTER_INFO_CLASS_INITIALIZED = true;
            } // if (!sbOPT_COUNTER_INFO_CLASS_INITIALIZED)
         } // synchronized (DynaCacheInvalidationImpl.class)
      } // if (!sbOPT_COUNTER_INFO_CLASS_INITIALIZED)
      return sOPT_COUNTER_INFO_CLASS;
   } // private static final Class myGetOptCounterInfoClass()

   private static Method sGET_SAVED_OPT_COUNTER_INFO_METHOD = null;
   private static volatile boolean sbGET_SAVED_OPT_COUNTER_INFO_METHOD_INITIALIZED = false;

   /**
    * Return the com.ibm.commerce.base.helpers.OptCounterInfo getSavedOptCounterInfo() method.
    */
   private static final Method myGetGetSavedOptCounterInfoMethod()
   {
      if (!sbGET_SAVED_OPT_COUNTER_INFO_METHOD_INITIALIZED)
      {
         synchronized (DynaCacheInvalidationImpl.class)
         {
            if (!sbGET_SAVED_OPT_COUNTER_INFO_METHOD_INITIALIZED)
            {
               Method result = null;

               Class classOptCounterInfo = myGetOptCounterInfoClass();

               if (classOptCounterInfo != null)
               {
                  final String GET_SAVED_OPT_COUNTER_INFO_METHOD_NAME = "getSavedOptCounterInfo";

                  result = ClassHelper.getMethod(classOptCounterInfo, GET_SAVED_OPT_COUNTER_INFO_METHOD_NAME, new Class[]{Object.class}, CLASS_NAME);
               } // if (classOptCounterInfo != null)

               sGET_SAVED_OPT_COUNTER_INFO_METHOD = result;

               sbGET_SAVED_OPT_COUNTER_INFO_METHOD_INITIALIZED = true;
            } // if (!sbGET_SAVED_OPT_COUNTER_INFO_METHOD_INITIALIZED)
         } // synchronized (DynaCacheInvalidationImpl.class)
      } // if (!sbGET_SAVED_OPT_COUNTER_INFO_METHOD_INITIALIZED)
      return sGET_SAVED_OPT_COUNTER_INFO_METHOD;
   } // private static final Method myGetGetSavedOptCounterInfoMethod()

   private static Method sGET_SELECT_OPT_COUNTER_SQL_METHOD = null;
   private static volatile boolean sbGET_SELECT_OPT_COUNTER_SQL_METHOD_INITIALIZED = false;

   /**
    * Return the com.ibm.commerce.base.helpers.OptCounterInfo getSelectOptCounterSQL() method.
    */
   private static final Method myGetGetSelectOptCounterSQLMethod()
   {
      if (!sbGET_SELECT_OPT_COUNTER_SQL_METHOD_INITIALIZED)
      {
         synchronized (DynaCacheInvalidationImpl.class)
         {
            if (!sbGET_SELECT_OPT_COUNTER_SQL_METHOD_INITIALIZED)
            {
               Method result = null;

               Class classOptCounterInfo = myGetOptCounterInfoClass();

               if (classOptCounterInfo != null)
               {
                  final String GET_SELECT_OPT_COUNTER_SQL_METHOD_NAME = "getSelectOptCounterSQL";

                  result = ClassHelper.getMethod(classOptCounterInfo, GET_SELECT_OPT_COUNTER_SQL_METHOD_NAME, new Class[]{String.class, String.class}, CLASS_NAME);
               } // if (classOptCounterInfo != null)

               sGET_SELECT_OPT_COUNTER_SQL_METHOD = result;

               sbGET_SELECT_OPT_COUNTER_SQL_METHOD_INITIALIZED = true;
            } // if (!sbGET_SELECT_OPT_COUNTER_SQL_METHOD_INITIALIZED)
         } // synchronized (DynaCacheInvalidationImpl.class)
      } // if (!sbGET_SELECT_OPT_COUNTER_SQL_METHOD_INITIALIZED)
      return sGET_SELECT_OPT_COUNTER_SQL_METHOD;
   } // private static final Method myGetGetSelectOptCounterSQLMethod()

   private static Method sGET_SELECT_FOR_UPDATE_SQL_METHOD = null;
   private static volatile boolean sbGET_SELECT_FOR_UPDATE_SQL_METHOD_INITIALIZED = false;

   /**
    * Return the com.ibm.commerce.base.helpers.OptCounterInfo getSelectForUpdateSQL() method.
    */
   private static final Method myGetGetSelectForUpdateSQLMethod()
   {
      if (!sbGET_SELECT_FOR_UPDATE_SQL_METHOD_INITIALIZED)
      {
         synchronized (DynaCacheInvalidationImpl.class)
         {
            if (!sbGET_SELECT_FOR_UPDATE_SQL_METHOD_INITIALIZED)
            {
               Method result = null;

               Class classOptCounterInfo = myGetOptCounterInfoClass();

               if (classOptCounterInfo != null)
               {
                  final String GET_SELECT_FOR_UPDATE_SQL_METHOD_NAME = "getSelectForUpdateSQL";

                  result = ClassHelper.getMethod(classOptCounterInfo, GET_SELECT_FOR_UPDATE_SQL_METHOD_NAME, new Class[]{String.class}, CLASS_NAME);
               } // if (classOptCounterInfo != null)

               sGET_SELECT_FOR_UPDATE_SQL_METHOD = result;

               sbGET_SELECT_FOR_UPDATE_SQL_METHOD_INITIALIZED = true;
            } // if (!sbGET_SELECT_FOR_UPDATE_SQL_METHOD_INITIALIZED)
         } // synchronized (DynaCacheInvalidationImpl.class)
      } // if (!sbGET_SELECT_FOR_UPDATE_SQL_METHOD_INITIALIZED)
      return sGET_SELECT_FOR_UPDATE_SQL_METHOD;
   } // private static final Method myGetGetSelectForUpdateSQLMethod()

   private static Method sIS_NULL_METHOD = null;
   private static volatile boolean sbIS_NULL_METHOD_INITIALIZED = false;

   /**
    * Return the com.ibm.commerce.base.helpers.OptCounterInfo isNull() method.
    */
   private static final Method myGetIsNullMethod()
   {
      if (!sbIS_NULL_METHOD_INITIALIZED)
      {
         synchronized (DynaCacheInvalidationImpl.class)
         {
            if (!sbIS_NULL_METHOD_INITIALIZED)
            {
               Method result = null;

               Class classOptCounterInfo = myGetOptCounterInfoClass();

               if (classOptCounterInfo != null)
               {
                  final String IS_NULL_METHOD_NAME = "isNull";

                  result = ClassHelper.getMethod(classOptCounterInfo, IS_NULL_METHOD_NAME, new Class[]{}, CLASS_NAME);
               } // if (classOptCounterInfo != null)

               sIS_NULL_METHOD = result;

               sbIS_NULL_METHOD_INITIALIZED = true;
            } // if (!sbIS_NULL_METHOD_INITIALIZED)
         } // synchronized (DynaCacheInvalidationImpl.class)
      } // if (!sbIS_NULL_METHOD_INITIALIZED)
      return sIS_NULL_METHOD;
   } // private static final Method myGetIsNullMethod()

   private static Method sGET_WHERE_CLAUSE_FRAGMENT_METHOD = null;
   private static volatile boolean sbGET_WHERE_CLAUSE_FRAGMENT_METHOD_INITIALIZED = false;

   /**
    * Return the com.ibm.commerce.base.helpers.OptCounterInfo getWhereClauseFragment() method.
    */
   private static final Method myGetGetWhereClauseFragmentMethod()
   {
      if (!sbGET_WHERE_CLAUSE_FRAGMENT_METHOD_INITIALIZED)
      {
         synchronized (DynaCacheInvalidationImpl.class)
         {
            if (!sbGET_WHERE_CLAUSE_FRAGMENT_METHOD_INITIALIZED)
            {
               Method result = null;

               Class classOptCounterInfo = myGetOptCounterInfoClass();

               if (classOptCounterInfo != null)
               {
                  final String GET_WHERE_CLAUSE_FRAGMENT_METHOD_NAME = "getWhereClauseFragment";

                  result = ClassHelper.getMethod(classOptCounterInfo, GET_WHERE_CLAUSE_FRAGMENT_METHOD_NAME, new Class[]{}, CLASS_NAME);
               } // if (classOptCounterInfo != null)

               sGET_WHERE_CLAUSE_FRAGMENT_METHOD = result;

               sbGET_WHERE_CLAUSE_FRAGMENT_METHOD_INITIALIZED = true;
            } // if (!sbGET_WHERE_CLAUSE_FRAGMENT_METHOD_INITIALIZED)
         } // synchronized (DynaCacheInvalidationImpl.class)
      } // if (!sbGET_WHERE_CLAUSE_FRAGMENT_METHOD_INITIALIZED)
      return sGET_WHERE_CLAUSE_FRAGMENT_METHOD;
   } // private static final Method myGetGetWhereClauseFragmentMethod()

   private static Method sGET_CURRENT_VALUE_METHOD = null;
   private static volatile boolean sbGET_CURRENT_VALUE_METHOD_INITIALIZED = false;

   /**
    * Return the com.ibm.commerce.base.helpers.OptCounterInfo getCurrentValue() method.
    */
   private static final Method myGetGetCurrentValueMethod()
   {
      if (!sbGET_CURRENT_VALUE_METHOD_INITIALIZED)
      {
         synchronized (DynaCacheInvalidationImpl.class)
         {
            if (!sbGET_CURRENT_VALUE_METHOD_INITIALIZED)
            {
               Method result = null;

               Class classOptCounterInfo = myGetOptCounterInfoClass();

               if (classOptCounterInfo != null)
               {
                  final String GET_CURRENT_VALUE_METHOD_NAME = "getCurrentValue";

                  result = ClassHelper.getMethod(classOptCounterInfo, GET_CURRENT_VALUE_METHOD_NAME, new Class[]{}, CLASS_NAME);
               } // if (classOptCounterInfo != null)

               sGET_CURRENT_VALUE_METHOD = result;

               sbGET_CURRENT_VALUE_METHOD_INITIALIZED = true;
            } // if (!sbGET_CURRENT_VALUE_METHOD_INITIALIZED)
         } // synchronized (DynaCacheInvalidationImpl.class)
      } // if (!sbGET_CURRENT_VALUE_METHOD_INITIALIZED)
      return sGET_CURRENT_VALUE_METHOD;
   } // private static final Method myGetGetCurrentValueMethod()

   public final void setCommandContext(CommandContext aCommandContext) {
      iCommandContext = aCommandContext;
   } // public final void setCommandContext(CommandContext aCommandContext)

   private final CommandContext getCommandContext() {
      return iCommandContext;
   } // private final CommandContext getCommandContext()

} //class DynaCacheInvalidationImpl
