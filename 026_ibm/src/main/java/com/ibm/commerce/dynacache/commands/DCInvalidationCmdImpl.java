package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.DCInvalidationHelper;
import com.ibm.commerce.datatype.MRUDynamicMap;
import com.ibm.commerce.datatype.WCConfigProperties;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.scheduler.commands.RefreshRegistryCmd;
import com.ibm.websphere.cache.DistributedMap;
import com.ibm.websphere.cache.DynamicCacheAccessor;
import com.ibm.websphere.command.CommandException;
import com.ibm.wsspi.cache.Cache;
import com.ibm.wsspi.cache.CacheMonitor;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.lang3.tuple.ImmutablePair;

/**
 * <i>DCInvalidationCmdImpl</i> is a command that issues invalidations for the
 * DataIds read from the CACHEIVL table or from an input queue. These DataIds are based on DynaCache
 * templates and the affected database changed rows. 
 */

public class DCInvalidationCmdImpl extends TaskCommandImpl implements DCInvalidationCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASSNAME = "com.ibm.commerce.dynacache.commands.DCInvalidationCmdImpl";
	static final long serialVersionUID = 1003L;   
	private static final Logger LOGGER = LoggingHelper.getLogger(DCInvalidationCmdImpl.class);
	
	private static final long CACHE_CLEARED_FLAG = Long.MIN_VALUE;
	private static final int MAX_INVALIDATIONS_PER_TABLE = 100000;
	private static final int INITIAL_INVALIDATIONS_PER_TABLE_CAPACITY = 100;
	private static final int MAX_CACHED_TEMPLATE_VALUES = 200;
	private static final int MAX_INACTIVITY_TIME = 1800;
	private static final int MAX_TIME_TO_LIVE = 10800;
	private static final int MILLIS_PER_SECOND = 1000;
	private static final int MAX_INVALIDATION_IDS_PER_TRANSACTION = CacheConfigurationInfo.getMaxInvalidationIdsPerTransaction();
	private static final int MAX_DRAIN_QUEUE_SIZE = 10000;
	private static final int CHECK_FOR_SHUTDOWN_INTERVAL_MILLIS = 5000;
	private static final int MAX_POLLS = 6;
	private static final String PREFIX_CACHE_COLON = "cache:";
	private static final String PREFIX_DMAP_COLON = "dmap:";
	private static final String PREFIX_CMD_COLON = "cmd:";
	private static final String PREFIX_INDEX_COLON = "index:";
	private static final String PREFIX_LOCAL_ONLY_COLON = ":(lo:";
	
	private static final class MyDBRowEnumeration implements Enumeration {
		private static final long serialVersionUID = 1L;

		/**
		 * Query Result Set
		 */
		private ResultSet iResultSet = null;
		
		/**
		 * Enumeration of the next element
		 */
		private List iNextElement = null;
		
		private MyDBRowEnumeration(ResultSet aResultSet) throws SQLException {
			super();
			iResultSet = aResultSet;
			getNextElement();
		}
		
		private void getNextElement() throws SQLException {
			iNextElement = null;
			if (iResultSet != null && iResultSet.next()) {
				//
				// Capture all the elements into a list.
				//
				iNextElement = new ArrayList(3);
				//
				// Element 0 - TEMPLATE value.
				//
				iNextElement.add(iResultSet.getString("TEMPLATE"));
				//
				// Element 1 - DataId/invalidationId.
				//
				iNextElement.add(iResultSet.getString("DATAID"));
				//
				// Element 2 - Database time.
				//
				iNextElement.add(iResultSet.getTimestamp(3));
			}
		}
		
		public boolean hasMoreElements() {
			if (iNextElement != null) {
				return true;
			}
			return false;
		}

		public Object nextElement() {
			if (iNextElement == null) {
				throw new NoSuchElementException();
			}
			List listResult = iNextElement;
			try {
				getNextElement();
			} catch (SQLException ex) {
				throw new RuntimeException(ex);
			}
			return listResult;
		}
		
	}
	
	private static final class MyDrainQueueRowEnumeration implements Enumeration, Serializable {
		private static final long serialVersionUID = 1L;

		private Timestamp itsDrainTime = null;
		private List ilistQueue = null;
		/**
		 * Enumeration of the next element
		 */
		private List iNextElement = null;
		
		private MyDrainQueueRowEnumeration(BlockingQueue aQueue, int aMaxDrainQueueSize) {
			super();
			if (aQueue != null) {
				boolean bInterrupted = false;
				int index = 0;
				while (index++ < MAX_POLLS &&
						iNextElement == null &&
						!bInterrupted &&
						!WCConfigProperties.isShuttingDown()) {
					try {
						iNextElement = (List) aQueue.poll(CHECK_FOR_SHUTDOWN_INTERVAL_MILLIS, TimeUnit.MILLISECONDS);
					} catch (InterruptedException ex) {
						bInterrupted = true;
					}
				}
				if (iNextElement != null) {
					//
					// Copy the waiting entries from the Queue into a local list.
					//
					ilistQueue = new ArrayList(aMaxDrainQueueSize);
					aQueue.drainTo(ilistQueue, aMaxDrainQueueSize);
					itsDrainTime = new Timestamp(System.currentTimeMillis());
				}
			}
		}
		
		private void getNextElement() {
			iNextElement = null;
			if (ilistQueue != null && !ilistQueue.isEmpty()) {
				iNextElement = (List) ilistQueue.remove(0);
			}
		}
		
		public boolean hasMoreElements() {
			if (iNextElement != null) {
				return true;
			}
			return false;
		}

		public Object nextElement() {
			if (iNextElement == null) {
				throw new NoSuchElementException();
			}
			//
			// Copy the information.
			//
			ArrayList listResult = new ArrayList(3);
			//
			// Element 0 - TEMPLATE value.
			//
			listResult.add(iNextElement.get(0));
			//
			// Element 1 - DataId/invalidationId.
			//
			listResult.add(iNextElement.get(1));
			//
			// Element 2 - Drain time.
			//
			listResult.add(itsDrainTime);
			getNextElement();
			return listResult;
		}
		
	}

	
	/**
	 * 
	 * Holds a looked up value (a Cache or DistributedMap) and remembers whether it was null.
	 * 
	 */
	private static final class MyValueHolder implements Serializable {
		private static final long serialVersionUID = 1L;

		private boolean ibNull = true;
		private transient Object iValue = null;
		
		private MyValueHolder() {
			super();
		}
		
		private MyValueHolder(Object aValue) {
			super();
			setValue(aValue);
		}
		
		private Object getValue() {
			return ibNull ? null : iValue;
		}
		
		private void setValue(Object aValue) {
			iValue = aValue;
			ibNull = iValue == null ? true : false;
		}
		
		private boolean isNull() {
			return ibNull;
		}
	}

	private static final MRUDynamicMap MAP_TEMPLATE_VALUE_2_CACHE_DMAP_OR_CMD = new MRUDynamicMap(0, MAX_CACHED_TEMPLATE_VALUES, MAX_INACTIVITY_TIME, MAX_TIME_TO_LIVE);
	
	/**
	 * 
	 * A buffered baseCache invalidation together with its send mask and scheduled release time.
	 * 
	 */
	private static final class MyInvalidationHolder implements Serializable {
		private static final long serialVersionUID = 2L;

		private int iSendMask = 0;
		private String istrInvalidationId = null;
		private long iScheduledReleaseTime = 0L;
		
		private MyInvalidationHolder() {
			super();
		}
		
		private MyInvalidationHolder(int aSendMask, String astrInvalidationId, int aDelayMilliseconds) {
			super();
			iSendMask = aSendMask;
			istrInvalidationId = astrInvalidationId;
			iScheduledReleaseTime = System.currentTimeMillis() + aDelayMilliseconds;
		}
		
		private int getSendMask() {
			return iSendMask;
		}
		
		private String getInvalidationId() {
			return istrInvalidationId;
		}
		
		private long getScheduledReleaseTime() {
			return iScheduledReleaseTime;
		}
	}

	/**
	 * 
	 * Base Cache
	 * 
	 */
	private transient DistributedMap idmapBaseCache = null;
	private boolean ibBaseCacheSet = false;

	/**
	 * 
	 * Lazily looks up the base cache.
	 * 
	 * @return base cache object.
	 * 
	 */
	private DistributedMap myGetBaseCache() {
		if (!ibBaseCacheSet) {
			idmapBaseCache = DynamicCacheAccessor.getDistributedMap();
			ibBaseCacheSet = true;
			//
			// Register which DistributedMap is being used as the base cache so that
			// stats can be gathered in this special case. 
			//
			if (idmapBaseCache != null) {
				CacheConfigurationInfo.putMapJNDINameForDMap(idmapBaseCache, BASE_CACHE_NAME);
			}
		}
		return idmapBaseCache;
	}
	/**
	 * Issues the cache invalidations.
	 */
	private transient DCInvalidationHelper iDCInvalidator = DCInvalidationHelper.newInstance();

	/**
	 * Database helper for the cacheivl table.
	 */
	private DCJDBCHelper iDCJDBCHelper = null;
	
	/**
	 * Last check-point timestamp 
	 */
	private Timestamp lastCheckPoint = null;

	/**
	 * A flag to clear the caches instead of processing the cacheivl rows.
	 */
	private boolean clearCache = false;
	
	/**
	 * A flag to set SELECT DISTINCT on the cacheivl table.
	 */
	private boolean selectDistinct = false;

	/**
	 * A { Integer(sendMask) -> { String(TABLE_NAME) -> invalidationInfo } } table. Where the invalidationInfo
	 * consists of a 3 element List of Lists of Map - for the unknown, non-delete, and delete operation invalidations.
	 * Each map matches an inner join expression of column name to invalidation value. 
	 */
	private Map imapInvalidationInfo = new HashMap();
	
	/**
	 * The invalidated table list expands to a maximum of this many individual cache invalidations.
	 * This applies per (table, sendMask) invalidation.
	 */
	private int imaxIndividualInvalidationsPerTable = MAX_INVALIDATIONS_PER_TABLE;
	
	/**
	 * The time after which processing stops at the next timestamp change. Zero means no deadline.
	 */
	private long iDeadlineTime=0L;

	/**
	 * The list of "local only" registry names to refresh.
	 */
	private List<String> ilistLocalOnlyRegistriesToRefresh = null;
	
	/**
	 * The list of registry names to refresh.
	 */
	private List<String> ilistRegistriesToRefresh = null;

	/**
	 * The Set of registry names refreshed by WCR invalidations.
	 */
	private Set<ImmutablePair<Boolean, String>> isetRefreshedRegistryNames = null;

	/**
	 * If true, then refresh the registries named by WCR data ids.
	 */
	private boolean ibRefreshRegistries = true;
	
	/**
	 * If not true, then do not issue any actual cache invalidations but still follow
	 * logic that updates the invalidation counts as if we were doing the cache invalidations.
	 */
	private boolean ibIssueInvalidations = true;
	
	/**
	 * True once a registry refresh has been performed.
	 */
	private boolean ibRefreshedRegistries = false;
	
	/**
	 * If true, then also issue the DataIds that were parsed as table or registry invalidations.
	 */
	private boolean ibIssueAllDataIds = false;
	
	/**
	 * If true, then limit invalidations to the local JVM only.
	 */
	private boolean ibLocalJVMOnly = false;
	
	/**
	 * Cached trace flag.
	 */
	private boolean ibTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

	/**
	 * used to detect duplicate invalidations between template/dataids.
	 */
	private String istrMostRecentTemplate = "";
	private String istrMostRecentDataId = "";
	private int iMostRecentSendMask = 0;
	
	/**
	 * The variable cmdClearId is an arbitrary value that is passed to the command when its cache is to be cleared.
	 * The command should interpret this value to mean "clear" rather than an individual invalidation id. 
	 */
	private String istrCmdClearId = null;

	/**
	 * The maximum and current number of invalidations.
	 * This is a cumulative limit which includes multiple invalidations for the same cache.
	 */
	private long iMaxInvalidationDataIds = Long.MAX_VALUE;
	private long iMaxInvalidationDataIdsPerCache = Long.MAX_VALUE;
	private long iMaxInvalidationDataIdsPerSecond = Integer.MAX_VALUE;
	private long iMaxInvalidationDataIdsPerCachePerSecond = Integer.MAX_VALUE;
	private long iCountInvalidationDataIds = 0;
	private HashMap imapTemplate2IssuedInvalidationDataIdsCount = new HashMap();
	/**
	 * The initial size of each Cache or DistributedMap. Used if we use a count limit per cache
	 * that is relative to the initial size of the Map or Cache.
	 */
	private HashMap imapTemplate2InitialCacheSize = new HashMap();
	
	/**
	 * The set of templates that could require a clear if processing is terminated due to exception.
	 */
	private HashSet isetTemplatesRequiringClearOnException = new HashSet();
	
	/**
	 * A flag to disable invalidation of cache entries that are cached in baseCache.
	 */
	private boolean ibDisableBaseCache = false;

	/**
	 * Specific caches to disable.
	 */
	private List iliststrDisableCache = null;
	private List iliststrDisableDMap = null;
	private List iliststrDisableCmd = null;
	
	/**
	 * A flag to track whether we are looking for restart markers.
	 */
	private boolean ibCheckForRestart = false;

	/**
	 * The earliest "restart" in the cacheivl string.
	 */
	private Timestamp itsEarliestRestartTime = null;
	
	/**
	 * When we started this execution.
	 */
	private long iExecutionStartTimeMillis = System.currentTimeMillis();
	
	/**
	 * Max number of invalidations per cache as a percentage of the initial cache size.
	 */
	private int iMaxPercentInvalidationDataIdsPerCache = Integer.MAX_VALUE;
	
	/**
	 * A list of MyInvalidationHolder objects to be processed through the baseCache when the
	 * delay time has passed or this total has been exceeded or the Cacheivl row timestamp has changed or the Command has been executed.
	 */
	private LinkedList ilistBaseCacheBuffer = new LinkedList(); 
	
	/**
	 * The delay time to be added to now for deciding when to perform some baseCache invalidations. 
	 */
	private int iDelayBaseCacheInvalidationMilliseconds = 0;
	
	/**
	 * Queue of rows to process instead of the cacheivl table. 
	 */
	private BlockingQueue iInputSource = null;

	////////////////////////////////////////////////////
	//
	// AbstractECCommand methods
	//
	////////////////////////////////////////////////////
	
	/**
	 * Resets the command to its initial state.
	 */
	public void reset() {
		super.reset();
		iDCJDBCHelper = null;
		iDCInvalidator = iDCInvalidator == null ? DCInvalidationHelper.newInstance() : iDCInvalidator;
		lastCheckPoint = null;
		clearCache = false;
		selectDistinct = false;
		imapInvalidationInfo = new HashMap();
		imaxIndividualInvalidationsPerTable = MAX_INVALIDATIONS_PER_TABLE;
		iDeadlineTime = 0L;
		ilistLocalOnlyRegistriesToRefresh = null;
		ilistRegistriesToRefresh = null;
		isetRefreshedRegistryNames = null;
		ibRefreshedRegistries = false;
		ibRefreshRegistries = true;
		ibIssueInvalidations = true;
		ibIssueAllDataIds = false;
		ibLocalJVMOnly = false;
		ibTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		istrMostRecentTemplate = "";
		istrMostRecentDataId = "";
		iMostRecentSendMask = 0;
		istrCmdClearId = null;
		iMaxInvalidationDataIds = Long.MAX_VALUE;
		iMaxInvalidationDataIdsPerCache = Long.MAX_VALUE;
		iMaxInvalidationDataIdsPerSecond = Integer.MAX_VALUE;
		iMaxInvalidationDataIdsPerCachePerSecond = Integer.MAX_VALUE;
		iCountInvalidationDataIds = 0;
		imapTemplate2IssuedInvalidationDataIdsCount = new HashMap();
		imapTemplate2InitialCacheSize = new HashMap();
		isetTemplatesRequiringClearOnException = new HashSet();
		ibDisableBaseCache = false;
		iliststrDisableCache = null;
		iliststrDisableDMap = null;
		iliststrDisableCmd = null;
		ibCheckForRestart = false;
		itsEarliestRestartTime = null;
		iExecutionStartTimeMillis = System.currentTimeMillis();
		iMaxPercentInvalidationDataIdsPerCache = Integer.MAX_VALUE;
		ilistBaseCacheBuffer = new LinkedList();
		iDelayBaseCacheInvalidationMilliseconds = 0;
	};

	private void myBaseCacheBufferFlush(boolean abWait) {
		if (!ilistBaseCacheBuffer.isEmpty() && myGetBaseCache() != null) {
			//
			// With a baseCache delay, issue the pending cache rule invalidations first. 
			//
			if (iDelayBaseCacheInvalidationMilliseconds > 0) {
				issueCacheRuleInvalidations(); 
			}
			long nowMillis = System.currentTimeMillis();
			//
			// Process anything that is scheduled to be released now. If abWait then process
			// all the invalidations, waiting for their release times.
			//
			while (!ilistBaseCacheBuffer.isEmpty() &&
					(abWait || ((MyInvalidationHolder) ilistBaseCacheBuffer.peekFirst()).getScheduledReleaseTime() <= nowMillis) ||
					ilistBaseCacheBuffer.size() > MAX_INVALIDATION_IDS_PER_TRANSACTION) {
				MyInvalidationHolder invalidationHolder = (MyInvalidationHolder) ilistBaseCacheBuffer.remove();
				String strInvalidationId = invalidationHolder.getInvalidationId();
				long scheduledReleaseTime = invalidationHolder.getScheduledReleaseTime();
				// waitMillis is measured from nowMillis, which is refreshed after each wait. A
				// synchronous flush therefore sleeps only until each entry's release time.
				long waitMillis = scheduledReleaseTime - nowMillis;
				if (waitMillis > 0) {
					myWait(waitMillis, nowMillis);
					nowMillis = System.currentTimeMillis();
				}
				int sendMask = invalidationHolder.getSendMask();
				//
				// Only wait on the last invalidation when flushing synchronously.
				//
				iDCInvalidator.issueInvalidation(idmapBaseCache, strInvalidationId, (abWait && ilistBaseCacheBuffer.isEmpty()), sendMask);
			}
		}
	}
	
	private void myBaseCacheBufferInvalidation(String astrInvalidationId, boolean abWait) {
		if (myGetBaseCache() != null) {
			// A null id means clear the whole baseCache. Any buffered individual ids become
			// pointless, so they are discarded before the clear is queued.
			if (astrInvalidationId == null) {
				ilistBaseCacheBuffer.clear();
			}
			// The delay setter never stores a negative value, so this direct path and the negative
			// test below are not reached through the setter. Every id is buffered, and the buffer
			// is flushed when a wait is requested or it exceeds the transaction size.
			if (iDelayBaseCacheInvalidationMilliseconds < 0 &&
					ilistBaseCacheBuffer.isEmpty()) {
				//
				// Issue directly without buffering.
				//
				iDCInvalidator.issueInvalidation(idmapBaseCache, astrInvalidationId, abWait);
			} else {
				// The holder captures the send mask in effect now, because the mask may have
				// changed by the time the buffer is flushed.
				ilistBaseCacheBuffer.add(new MyInvalidationHolder(iDCInvalidator.getSendMask(), astrInvalidationId, iDelayBaseCacheInvalidationMilliseconds));
				if (abWait ||
						iDelayBaseCacheInvalidationMilliseconds < 0 || 
						ilistBaseCacheBuffer.size() > MAX_INVALIDATION_IDS_PER_TRANSACTION) {
					myBaseCacheBufferFlush(abWait);
				}
			}
		}
	}

	/**
	 * The result always contains the local bit. When not limited to the local JVM, the
	 * remote-caches bits and, unless checking for restarts, the remote bits of the current mask
	 * are kept. Under local-JVM-only only the local bit is kept.
	 */
	private int myGetLocalOnlySendMask() {
		int sendMask = DCInvalidationHelper.getSendLocalMask();
		if (!ibLocalJVMOnly) {
			//
			// Keep the remote caches part of the current mask.
			//
			sendMask |= DCInvalidationHelper.getSendRemoteCachesMask() & iDCInvalidator.getSendMask();
			//
			// Keep the remote part of the current mask unless we are checking for restarts.
			//
			if (!ibCheckForRestart) {
				sendMask |= DCInvalidationHelper.getSendRemoteMask() & iDCInvalidator.getSendMask();
			}
		}
		return sendMask;
	}
	
	/**
	 * performExecute
	 */
	public void performExecute() throws ECException {
		final String strMethodName = "performExecute";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, "performExecute");

		//
		// Set up policy based on the input parameters.
		//
		//
		if (iDCInvalidator == null) {
			iDCInvalidator = DCInvalidationHelper.newInstance();
		}
		boolean bCapturing = iDCInvalidator.isCapturing();

		//
		// We need to set the Local sendMask so that it is in effect when cache rule invalidations are issued.
		//
		if (ibLocalJVMOnly) {
			iDCInvalidator.setSendMask(myGetLocalOnlySendMask());
		}
		
		//
		// This code could be nested so we have to make sure we save and then restore the previous value. 
		//
		Integer sendMaskPrev = DCInvalidationHelper.setInitialSendMask(iDCInvalidator.getSendMask());
		try {
			//
			// The last processed invalidation timestamp.
			// This tells us what timestamp to seed for the next invocation.
			//
			Timestamp ts1 = null;
			Timestamp ts2 = null;
			//
			// Prepare the registry refresh lists.
			//
			if (ibRefreshRegistries) {
				ilistLocalOnlyRegistriesToRefresh = new ArrayList(0);
				ilistRegistriesToRefresh = new ArrayList(0);
				if (isetRefreshedRegistryNames == null) {
					isetRefreshedRegistryNames = new HashSet(4);
				}
			}
			// A clear-cache request replaces row processing entirely. No rows are read and the
			// checkpoint is unchanged, since ts2 stays null.
			if (ibIssueInvalidations && isClearCache()) {
				clearDynaCacheEntries();
			} else {
				try {
					//
					// Open a Database connection, but only if we will process rows in the cacheivl table.
					//
					if (iInputSource == null) {
						iDCJDBCHelper = new DCJDBCHelper();
					}
					Enumeration enumInputRows = null;
					ResultSet rs = null;
					try {
						//
						// Do we have code that performs cache invalidations? 
						//
						boolean bInvalidationCodePath = ibIssueInvalidations ||
								(iMaxInvalidationDataIds < Long.MAX_VALUE) ||
								iMaxInvalidationDataIdsPerCache < Long.MAX_VALUE ||
								iMaxPercentInvalidationDataIdsPerCache < Integer.MAX_VALUE;
						//
						// Remember when we started in order
						// to factor in the time it takes to process each transaction. 
						//
						iExecutionStartTimeMillis = System.currentTimeMillis();
						//
						// Clear out the last invocations table.
						//
						imapInvalidationInfo.clear();
						//
						// Are we processing an input source or the Cacheivl table?
						//
						if (iInputSource == null) {
							//
							// Fetch the result set.
							//
							rs = fetchResultSet(iDCJDBCHelper, lastCheckPoint, selectDistinct);
							enumInputRows = new MyDBRowEnumeration(rs);
						} else {
							//
							// Drain rows from the Queue.
							//
							enumInputRows = new MyDrainQueueRowEnumeration(iInputSource, MAX_DRAIN_QUEUE_SIZE);
						}
						//
						// Invalidate each dynacache entries.
						//
						int ix = 0;
						Timestamp tsPrev = null;
						boolean bContinue = true;
						//
						// Process rows until exhausted, or until a timestamp change once the capture is full or the deadline has passed.
						//
						while (enumInputRows.hasMoreElements() && bContinue) {
							ix++;
							boolean bNewTS;
							// tsPrev holds the timestamp of the row before this one. The first row
							// gives a null tsPrev, so it never counts as a timestamp change.
							tsPrev = ts1;
							//
							// Do the invalidation.
							//
							ts1 = bInvalidationCodePath ? invalidateDynaCachEntries(enumInputRows) : refreshRegistries(enumInputRows);
							//
							// Always set the checkpoint after each row.
							//
							setLastCheckPoint(ts1);
							//
							// Only act if there has been a change in the cacheivl table timestamp.
							//
							bNewTS = tsPrev != null && !tsPrev.equals(ts1);
							if (bNewTS) {
								//
								// Flush any buffer content if the timestamp of the Cacheivl table has changed.
								//
								myBaseCacheBufferFlush(false);
							}
							// Processing may stop only right after the timestamp changes. The rows
							// already read for the new timestamp were handled, but the checkpoint
							// below falls back to the previous timestamp, so rows sharing the
							// newer timestamp are read again on the next run.
							bContinue = !bNewTS || ((!bCapturing || !iDCInvalidator.isFull()) &&
									(iDeadlineTime == 0 || System.currentTimeMillis() < iDeadlineTime));
						}
						//
						// Set the maximum finished timestamp value handled.
						// If we did not finish on a timestamp change boundary then this invocation's partial timestamp is suspect.
						//
						ts2 = bContinue ? ts1 : tsPrev;
						if (ibTraceEnabled) {
							String strTraceString = new StringBuilder("Rows processed from Cacheivl table: ").append(ix).toString();
							LOGGER.logp(Level.FINE, CLASSNAME, strMethodName, strTraceString);
						}
					} finally {
						if (rs != null) {
							rs.close();
						}
						if (iDCJDBCHelper != null) {
							iDCJDBCHelper.closeConnection();
							iDCJDBCHelper = null;
						}
						// A non-issuing run only simulates counts. The count is reset unless the
						// overall limit was reached, and that limit-reached state is kept for the
						// caller to read.
						if (!ibIssueInvalidations && iCountInvalidationDataIds < iMaxInvalidationDataIds) {
							//
							// Reset the count after a non-issuing invocation.
							//
							iCountInvalidationDataIds = 0;
						}
						//
						// Be careful to note that a value of MAX_VALUE for the limit means that the Map is not used because the count can't exceed Max Value
						//
						final Long nFull = iMaxInvalidationDataIdsPerCache <= 0 ? 0 : iMaxInvalidationDataIdsPerCache-1;
						//
						// Removed fictious invalidation counts from the map for this invocation
						// ONLY if we are not issuing invalidations.
						//
						Iterator iter = imapTemplate2IssuedInvalidationDataIdsCount.entrySet().iterator();
						while (iter.hasNext()) {
							Map.Entry entry = (Map.Entry) iter.next();
							String strKey = (String) entry.getKey();
							Long nInvalidationDataIdsCount = (Long) entry.getValue();
							long count =  nInvalidationDataIdsCount == null ? 0 : nInvalidationDataIdsCount.longValue();
							//
							// If we have any issued invalidations for this template then either drop the count
							// (not issuing) or flush the cache invalidations (not capturing).
							//
							if (count > 0) {
								// When not issuing, the counts were only simulated, so they are
								// dropped rather than carried into the next invocation.
								if (!ibIssueInvalidations) {
									iter.remove();
								} else if (!bCapturing) {
									myInvalidateCache(strKey, "", true, strMethodName);
								}
							}
							//
							// If we cleared the entire cache then set the count to just below the max and
							// issue a total cache invalidation.
							//
							if (count == CACHE_CLEARED_FLAG) {
								//
								// Restore count to just below the max.
								//
								entry.setValue(nFull);
								if (ibIssueInvalidations) {
									myInvalidateCache(strKey, null, false, strMethodName);
									if (!bCapturing) {
										myInvalidateCache(strKey, "", true, strMethodName);
									}
								}
							}
						}
					}
				} catch (SQLException e) {
					throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
				}
			}
			//
			// Now do any final actions that appear at the end and are time related.
			//
			myBaseCacheBufferFlush(true);
			if (ts2 != null) {
				setLastCheckPoint(ts2);
			}
			if (ibRefreshRegistries) {
				//
				// Local only refreshes run first with a local initial mask.
				//
				if (!ilistLocalOnlyRegistriesToRefresh.isEmpty()) {
					// Local-only registry refreshes run with an initial mask of the local bit plus
					// any remote-caches bit of the current initial mask. The remote bits are
					// excluded.
					Integer prevMask = DCInvalidationHelper.setInitialSendMask(DCInvalidationHelper.getSendLocalMask() | (DCInvalidationHelper.getSendRemoteCachesMask() & DCInvalidationHelper.getInitialSendMask()));
					try {
						refreshRegistries(ilistLocalOnlyRegistriesToRefresh);
					} finally {
						//
						// This code could be nested so we have to make sure we save and then restore the previous value. 
						//
						DCInvalidationHelper.setInitialSendMask(prevMask);
					}
				}
				if (!ilistRegistriesToRefresh.isEmpty()) {
					refreshRegistries(ilistRegistriesToRefresh);
				}
			}
		} finally {
			//
			// This code could be nested so we have to make sure we save and then restore the previous value. 
			//
			DCInvalidationHelper.setInitialSendMask(sendMaskPrev);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, "performExecute");
	}

	private static ResultSet fetchResultSet(DCJDBCHelper adcj, Timestamp argTS, boolean abSelectDistinct) throws ECSystemException {
		final String strMethodName = "fetchResultSet";
		ResultSet rs = null;
		try {
			//
			// Without a checkpoint fetch all rows, otherwise only the rows from the checkpoint on.
			//
			if (argTS == null) {
				rs = adcj.findSelectCachLog(abSelectDistinct);
			} else {
				rs = adcj.findSelectCachLogByFromTS(argTS, abSelectDistinct);
			}
		} catch (SQLException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		return rs;
	}
	
	private void saveEarliestRestartTime(String astrDataId) {
		if (ibCheckForRestart && astrDataId != null) {
			//
			// Grab the restartTime and restartTimeNanos from the name=value pairs.
			//
			String strRestartTime = null;
			String strRestartTimeNanos = null;
			StringTokenizer tokAmper = new StringTokenizer(astrDataId, DELIM_AMPERSAND);
			while (tokAmper.hasMoreTokens()) {
				String strNVP = tokAmper.nextToken();
				StringTokenizer tokEquals = new StringTokenizer(strNVP, DELIM_EQUALS);
				if (tokEquals.hasMoreTokens()) {
					String strName = tokEquals.nextToken();
					if (tokEquals.hasMoreTokens()) {
						if (RESTART_TIME.equals(strName)) {
							strRestartTime = tokEquals.nextToken();
						} else if (RESTART_TIME_NANOS.equals(strName)) {
							strRestartTimeNanos = tokEquals.nextToken();
						}
					}
				}
			}
			Timestamp tsRestart = null;
			if (strRestartTime != null) {
				try {
					long restartTime = Long.valueOf(strRestartTime);
					tsRestart = new Timestamp(restartTime);
				} catch (NumberFormatException ex) {
					tsRestart = null;
				}
			}
			if (tsRestart != null && strRestartTimeNanos != null) {
				try {
					int restartTimeNanos = Integer.valueOf(strRestartTimeNanos);
					tsRestart.setNanos(restartTimeNanos);
				} catch (NumberFormatException ex) {
					tsRestart = null;
				}
			}
			if (tsRestart != null) {
				if (itsEarliestRestartTime == null || tsRestart.before(itsEarliestRestartTime)) {
					itsEarliestRestartTime = tsRestart;
				}
			}
		}
	}

	/**
	 * 
	 * Do the work of the refresh operations for the registries.
	 * 
	 * @param rs rows in time point order.
	 */
	private Timestamp refreshRegistries(Enumeration rs) throws ECException {
		final String strMethodName = "refreshRegistries";
		Timestamp ts = null;
		try {
			List listInput = (List) rs.nextElement();
			String template = (String)listInput.get(0);
			String dataId = (String)listInput.get(1);
			if (template != null && template.startsWith(PREFIX_RESTART_COLON)) {
				saveEarliestRestartTime(dataId);
			} else if (ibRefreshRegistries) {
				refreshRegistryByPreSuppliedDataId(dataId);
			}
			ts = (Timestamp)listInput.get(2);
		} catch (RuntimeException ex) {
			Throwable e = ex.getCause();
			if (e instanceof SQLException) {
				throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			throw ex;
		}
		return ts;
	}

	private static final String PREFIX_LOCAL_ONLY_COLON_UID = new StringBuilder(PREFIX_LOCAL_ONLY_COLON).append(CacheConfigurationInfo.getUID()).toString();

	/**
	 * The smallest cache size used for a percent based limit.
	 */
	private static final int NOMINAL_CACHE_SIZE = 2000;
	
	private static final String PREFIX_REFRESH_REGISTRY = "WCR";
	private static final String VALUE_UNKNOWN = "?";
	
	public static final String getIgnoreTemplateValue() {
		return PREFIX_LOCAL_ONLY_COLON_UID;
	}
	
	private static final boolean equalObjects(Object aObj1, Object aObj2) {
		if (aObj1 != aObj2 && (aObj1 == null || !aObj1.equals(aObj2))) {
			return false;
		} else {
			return true;
		}
	}
	
	private static final String myStripIndex(String aStringToStrip) {
		String strResult = aStringToStrip;
		if (strResult != null && strResult.startsWith(PREFIX_INDEX_COLON)) {
			strResult = strResult.substring(PREFIX_INDEX_COLON.length());
			if (strResult.isEmpty()) {
				strResult = null;
			}
		}
		return strResult;
	}
	
	private static final String myStripLocalOnly(String aStringToStrip, String[] aarstrRemoved) {
		String strResult = aStringToStrip;
		if (strResult != null) {
			int pos = strResult.lastIndexOf(PREFIX_LOCAL_ONLY_COLON);
			if (pos >= 0) {
				if (aarstrRemoved != null && aarstrRemoved.length > 0) {
					aarstrRemoved[0] = strResult.substring(pos);
				}
				strResult = strResult.substring(0, pos);
			}
			if (strResult.isEmpty()) {
				strResult = null;
			}
		}
		return strResult;
	}

	/**
	 * Do the work of the dynaCache invalidation.
	 * 
	 * @param rs rows in time point order.
	 */
	public Timestamp invalidateDynaCachEntries(Enumeration rs) throws ECException {
		final String strMethodName = "invalidateDynaCachEntries";
		Timestamp ts = null;
		try {
			List listInput = (List) rs.nextElement();
			String strTemplate = (String)listInput.get(0);
			//
			// Strip off any Index added information.
			//
			String template = myStripIndex(strTemplate);
			//
			// Strip off any local only suffix and remember it.
			//
			String[] arstrRemoved = new String[1];
			template = myStripLocalOnly(template, arstrRemoved);
			String strLocalOnly = arstrRemoved[0];
			// Rows tagged local-only with this JVM's own UID are skipped when reading a queue or
			// checking for restarts, because this JVM has already applied them. Only the timestamp
			// is taken from such a row.
			if ((!ibCheckForRestart && iInputSource == null) || !PREFIX_LOCAL_ONLY_COLON_UID.equals(strLocalOnly)) {
				int sendMaskPrev = iDCInvalidator.getSendMask();
				Integer nInitialSendMaskPrev = null;
				// A local-only suffix narrows the send mask for this row only. The finally block
				// below restores both the instance mask and the initial mask.
				if (strLocalOnly != null && strLocalOnly.startsWith(PREFIX_LOCAL_ONLY_COLON)) {
					iDCInvalidator.setSendMask(myGetLocalOnlySendMask());
					Integer nSendLocalMask = iDCInvalidator.getSendMask();
					nInitialSendMaskPrev = DCInvalidationHelper.setInitialSendMask(nSendLocalMask);
				}
				try {
					//
					// Skip a row that repeats the most recent template / dataId with the same send mask.
					//
					String dataId = (String)listInput.get(1);
					// A row is skipped only when template and DataId both match the previous row
					// and the current send mask adds no bits to the previous one. A repeat with a
					// wider mask is processed again so that the added targets are reached.
					if (!equalObjects(istrMostRecentTemplate, template) ||
							!equalObjects(istrMostRecentDataId, dataId) ||
							iMostRecentSendMask != (iMostRecentSendMask | iDCInvalidator.getSendMask())) {
						istrMostRecentTemplate = template;
						istrMostRecentDataId = dataId;
						iMostRecentSendMask = iDCInvalidator.getSendMask();
						if (template != null) {
							//
							// Pending registry refreshes take precedence over invalidations.
							//
							if (!ibRefreshRegistries || (ilistLocalOnlyRegistriesToRefresh.isEmpty() && ilistRegistriesToRefresh.isEmpty())) {
								//
								// Check for special clear all caches logic.
								// This overrides any other processing.
								//
								if (template.equalsIgnoreCase("CLEARALL")) {
									clearDynaCacheEntries();
								} else if (!invalidateCachesByCacheNames(template, dataId)) {
									if (template.startsWith(PREFIX_DMAP_COLON) && dataId != null) {
										//
										// A DistributedMap invalidation by JNDI name.
										//
										invalidateDistributedMapByJNDIName(template, template.substring(PREFIX_DMAP_COLON.length()), dataId);
									} else if (template.startsWith(PREFIX_CMD_COLON) && dataId != null) {
										//
										// A StringHolderCmdImpl command named by the template is executed
										// with the DataId string as the invalidationId. 
										//
										invalidateServletCacheByCommandExecution(template, template.substring(PREFIX_CMD_COLON.length()), dataId);
									} else if (template.startsWith(PREFIX_RESTART_COLON)) {
										saveEarliestRestartTime(dataId);
									} else if (!template.startsWith(PREFIX_SEARCH_COLON)) {
										//
										// Search templates are ignored; anything else invalidates the baseCache by template.
										//
										invalidateWebSphereCacheByTemplate(template);
									}
								}
							}
						} else if (dataId != null) {
							//
							// A null template means the DataId alone is processed.
							//
							if (dataId.equalsIgnoreCase("CLEARALL")) {
								if (!ibRefreshRegistries || (ilistLocalOnlyRegistriesToRefresh.isEmpty() && ilistRegistriesToRefresh.isEmpty())) {
									clearDynaCacheEntries();
								}
							} else {
								//
								// If we are told to refresh a given registry then registry based names are treated specially.
								//
								boolean bParsedRegistryName = false;
								if (ibRefreshRegistries) {
									bParsedRegistryName = refreshRegistryByPreSuppliedDataId(dataId);
								}
								//
								// Registry based names are also issued as invalidationIds if they were not used
								// for a registry refresh or if ibIssueAllDataIds is set.
								//
								if (!bParsedRegistryName || ibIssueAllDataIds) {
									//
									// If we are told to refresh SOME registry then we do NOT want to invalidate the caches. 
									//
									if (!ibRefreshRegistries || (ilistLocalOnlyRegistriesToRefresh.isEmpty() && ilistRegistriesToRefresh.isEmpty())) {
										invalidateWebSphereCacheByPreSuppliedDataId(dataId);
									}
								}
							}
				        } else {
			       			if (ibIssueInvalidations && (!ibRefreshRegistries || (ilistLocalOnlyRegistriesToRefresh.isEmpty() && ilistRegistriesToRefresh.isEmpty())) && ibTraceEnabled) {
							    final String strTraceString = "Both template and dataid are null!  No cache invalidation performed.";
							    LOGGER.logp(Level.FINE, CLASSNAME, "invalidateDynaCachEntries", "Both template and dataid are null!  No cache invalidation performed.");
			       			}
				        }
					}
				} finally {
					if (strLocalOnly != null && strLocalOnly.startsWith(PREFIX_LOCAL_ONLY_COLON)) {
						iDCInvalidator.setSendMask(sendMaskPrev);
						DCInvalidationHelper.setInitialSendMask(nInitialSendMaskPrev);
					}
				}
			}
			// The timestamp is taken even for skipped or duplicate rows, so the checkpoint still
			// advances past them.
			ts = (Timestamp)listInput.get(2);
		} catch (RuntimeException ex) {
			// nextElement wraps a SQLException in a RuntimeException. It is unwrapped here and
			// rethrown as an ECSystemException.
			Throwable e = ex.getCause();
			if (e instanceof SQLException) {
				throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			throw ex;
		}
		return ts;
	}
	
	/**
	 * 
	 * A compromise method for breaking out the Cache lookup out of the main logic to
	 * reduce the cyclomatic complexity.
	 * 
	 * @param astrPrefixedCacheName cacheName that has a PREFIX_CACHE_COLON prefix. 
	 * @param astrCacheName cacheName without any other prefix.
	 * @return a Cache object or null.
	 * 
	 */
	private final Cache myLookupCache(String astrPrefixedCacheName, String astrCacheName) {
		Cache cache = null;
		//
		// If we have been told to disable a specific Cache then
		// we do not set cache.
		//
		if ((iliststrDisableCache == null) || (!iliststrDisableCache.isEmpty() && !iliststrDisableCache.contains(astrCacheName))) {
			//
			// If we have not been told to disable a specific DMap with
			// this Cache name or we have been told NOT to disable a Base Cache then
			// lookup our Cache.
			//
			if (((iliststrDisableDMap == null || !iliststrDisableDMap.contains(astrCacheName))) &&
					(!ibDisableBaseCache || !BASE_CACHE_NAME.equals(astrCacheName))) {
				MyValueHolder cacheHolder = (MyValueHolder) MAP_TEMPLATE_VALUE_2_CACHE_DMAP_OR_CMD.get(astrPrefixedCacheName);
				// Only found caches are stored, so a missing cache is looked up again on every
				// call.
				if (cacheHolder == null || cacheHolder.getValue() == null) {
					cache = CacheMonitor.getCache(astrCacheName);
					cacheHolder = new MyValueHolder(cache);
					if (cache != null) {
						MAP_TEMPLATE_VALUE_2_CACHE_DMAP_OR_CMD.put(astrPrefixedCacheName, cacheHolder);
					    //
						// Register the cache name of the Cache
					    // so that stats can be gathered.
					    //
						CacheConfigurationInfo.putMapJNDINameForCache(cache, astrCacheName);
					}
				}
				//
				// Only found caches are remembered, so a missing cache is looked up again next time.
				//
				cache = (Cache) cacheHolder.getValue();
			}
		}
		return cache;
	}
	
	/**
	 * 
	 * A compromise method for breaking out the DistributedMap lookup out of the main logic to
	 * reduce the cyclomatic complexity.
	 * 
	 * @param astrTemplateValue
	 * @param astrJNDIName
	 * @return a DistributedMap object or null.
	 * 
	 */
	private final DistributedMap myLookupDMap(String astrTemplateValue, String astrJNDIName) {
		DistributedMap dMap = null;
		//
		// If we have been told to disable a specific DMap with
		// this Cache name then do not lookup a DistributedMap.	
		//
		if ((iliststrDisableDMap == null) || (!iliststrDisableDMap.isEmpty() && !iliststrDisableDMap.contains(astrJNDIName))) {
			MyValueHolder dMapHolder = (MyValueHolder) MAP_TEMPLATE_VALUE_2_CACHE_DMAP_OR_CMD.get(astrTemplateValue);
			// Unlike caches, a failed DistributedMap lookup is stored as a null holder. It is not
			// retried until the MRU map evicts that entry.
			if (dMapHolder == null || !dMapHolder.isNull() && dMapHolder.getValue() == null) {
				// The baseCache is taken from DynamicCacheAccessor rather than JNDI.
				if (BASE_CACHE_NAME.equals(astrJNDIName)) {
					dMap = myGetBaseCache();
				} else {
					try {
						InitialContext initialContext = new InitialContext();
						dMap = (DistributedMap) initialContext.lookup(astrJNDIName);
					} catch (NamingException ex) {
						dMap = null;
					}
				}
				dMapHolder = new MyValueHolder(dMap);
				MAP_TEMPLATE_VALUE_2_CACHE_DMAP_OR_CMD.put(astrTemplateValue, dMapHolder);
				if (dMap != null) {
					//
					// Register the JNDI name of the DistributedMap
					// so that stats can be gathered.
					//
					CacheConfigurationInfo.putMapJNDINameForDMap(dMap, astrJNDIName);
				}
			}
			//
			// A holder with an isNull() value of true means that no DistributedMap was found.
			//
			dMap = (DistributedMap) dMapHolder.getValue();
		}
		return dMap;
	}
	
	/**
	 * 
	 * Wait for the given duration, continuing to wait after interrupts.
	 * 
	 * @param aWaitDurationMilliseconds amount of time to wait.
	 * @param aNowMillis current millisecond time.
	 */
	private static void myWait(long aWaitDurationMilliseconds, long aNowMillis) {
		final String strMethodName = "myWait";
		if (aWaitDurationMilliseconds > 0) {
			long timeToWait = aWaitDurationMilliseconds;
			long expiryTime = aNowMillis + aWaitDurationMilliseconds;
			Object monitor = new Object();
			String strTraceString = new StringBuilder("Sleeping ").append(timeToWait).append(" milliseconds.").toString(); 
			LOGGER.logp(Level.FINER, CLASSNAME, strMethodName, strTraceString);
			while (timeToWait > 0) {
				synchronized(monitor) {
					try {
						monitor.wait(timeToWait);
					} catch (InterruptedException ex) {
						String strTraceString_2 = new StringBuilder("Received InterruptedException: ").append(CacheRule.convertStackTraceToString(ex)).toString();
						LOGGER.logp(Level.FINE, CLASSNAME, strMethodName, strTraceString_2);										
					}
				}
				timeToWait = expiryTime - System.currentTimeMillis();
			}
		}
	}
	
	/**
	 * 
	 * If we are going too fast, then wait before doing anymore cache invalidations.
	 * 
	 * @param aCountPerCache count to compare against the number of invalidations per cache.
	 */
	private void mySlowDownIfNecessary(long aCountPerCache) {
		if (ibIssueInvalidations) {
			long nowMillis = System.currentTimeMillis();
			//
			// Adding one avoids a zero elapsed time.
			//
			long timePassedMillis = nowMillis - iExecutionStartTimeMillis + 1;
			// The per-second limits are capped at Integer.MAX_VALUE by their setters, which keeps
			// the multiplication by elapsed milliseconds within a long.
			long limitPerCache = iMaxInvalidationDataIdsPerCachePerSecond * timePassedMillis / MILLIS_PER_SECOND;
			long limit = iMaxInvalidationDataIdsPerSecond * timePassedMillis / MILLIS_PER_SECOND;
			if (iCountInvalidationDataIds > limit || aCountPerCache > limitPerCache) {
				if (ibTraceEnabled) {
					final String strMethodName = "mySlowDownIfNecessary";
					String strTraceString = new StringBuilder().append(iCountInvalidationDataIds).append(" exceeds limit=")
							.append(limit).append(" or ").append(aCountPerCache)
							.append(" exceeds limitPerCache=").append(limitPerCache).append(".").toString();
					LOGGER.logp(Level.FINER, CLASSNAME, strMethodName, strTraceString);
				}
				myWait(MILLIS_PER_SECOND/2, nowMillis);
			}
		}
	}
	
	/**
	 * 
	 * Derive how big this Cache was when first seen in this execution.
	 * 
	 * @param aCache targeted cache whose initial size is needed.
	 * @return Initial size of the Cache.
	 * 
	 */
	private int myGetInitialCacheSize(Cache aCache) {
		int resultSize = -1;
		if (aCache != null) {
			Integer nSize = (Integer) imapTemplate2InitialCacheSize.get(aCache);
			if (nSize == null) {
				// The size is memory entries plus disk ids.
				int size = aCache.getNumberCacheEntries() + aCache.getIdsSizeDisk();
				nSize = size;
				imapTemplate2InitialCacheSize.put(aCache, nSize);
			}
			resultSize = nSize;
		}
		return resultSize;
	}
	/**
	 * 
	 * Derive how big this DistributedMap was when first seen in this execution.
	 * 
	 * @param aDMap targeted DistributedMap whose initial size is needed.
	 * @return Initial size of the DistributedMap.
	 * 
	 */
	private int myGetInitialCacheSize(DistributedMap aDMap) {
		int resultSize = -1;
		if (aDMap != null) {
			Integer nSize = (Integer) imapTemplate2InitialCacheSize.get(aDMap);
			if (nSize == null) {
				int size = aDMap.size(true);
				nSize = size;
				imapTemplate2InitialCacheSize.put(aDMap, nSize);
			}
			resultSize = nSize;
		}
		return resultSize;
	}
	
	/**
	 * 
	 * Check if the Id count has been exceeded.
	 * If the Id count has been exceed then make a note of that fact so that
	 * we take this simpler path the next time around.
	 * 
	 * @param aCountOfDataIds count of Ids to be invalidated.
	 * @param astrCounterLookupKey lookup key
	 * @param aCache targeted cache or null.
	 * @param aDMap targeted DistributedMap or null.
	 * @param astrMethodName calling method name.
	 * @return true if a cache clear is needed or false otherwise.
	 */
	private boolean myTooManyInvalidationIdsPerCache(long aCountOfDataIds, String astrCounterLookupKey, Cache aCache, DistributedMap aDMap, String astrMethodName) {
		boolean bTooMany = false;
		if (iCountInvalidationDataIds >= iMaxInvalidationDataIds) {
			// overall limit reached.
			bTooMany = true;
			if (ibTraceEnabled) {
				String strTraceString = new StringBuilder("maxInvalidationDataIds=").append(iMaxInvalidationDataIds).append(" limit reached.").toString();
				LOGGER.logp(Level.FINER, CLASSNAME, astrMethodName, strTraceString);
			}
		} else if (aCountOfDataIds >= iMaxInvalidationDataIdsPerCache) {
			// per cache limit reached.
			bTooMany = true;
			if (ibTraceEnabled) {
				String strTraceString = new StringBuilder("maxInvalidationDataIdsPerCache=").append(iMaxInvalidationDataIdsPerCache).append(" limit reached.").toString();
				LOGGER.logp(Level.FINER, CLASSNAME, astrMethodName, strTraceString);
			}
		} else if (iMaxPercentInvalidationDataIdsPerCache < Integer.MAX_VALUE && (aCache != null || aDMap != null)) {
			//
			// Check the count against a percentage of the initial cache size.
			//
			long initialCacheSize = aCache != null ? (long) myGetInitialCacheSize(aCache) : myGetInitialCacheSize(aDMap);
			//
			// The smallest size we want to do a percent based compare on is NOMINAL_CACHE_SIZE.
			//
			initialCacheSize = initialCacheSize < NOMINAL_CACHE_SIZE ? NOMINAL_CACHE_SIZE : initialCacheSize;
			long perCentBasedLimit = iMaxPercentInvalidationDataIdsPerCache * initialCacheSize / 100;
			bTooMany = aCountOfDataIds >= perCentBasedLimit;
			if (bTooMany && ibTraceEnabled) {
				String strTraceString = new StringBuilder("Percent based limit ").append(iMaxPercentInvalidationDataIdsPerCache).append("% of current cache size of "). append(initialCacheSize).append("=").append(perCentBasedLimit).append(" limit reached for "). append(astrCounterLookupKey).append(".").toString();
				LOGGER.logp(Level.FINER, CLASSNAME, astrMethodName, strTraceString);
			}
		}
		if (bTooMany) {
			// CACHE_CLEARED_FLAG is negative, so on later calls count becomes MIN_VALUE+1. That
			// fails count > 0 and skips every further individual invalidation for the cache.
			imapTemplate2IssuedInvalidationDataIdsCount.put(astrCounterLookupKey, CACHE_CLEARED_FLAG);
		}
		return bTooMany;
	}

	/**
	 * 
	 * Process a Cache Name invalidation.
	 * 
	 * @param astrTemplateValue
	 * @param astrDataId
	 * 
	 * @return true if a cache name was parsed and used for an invalidation.
	 */
	private boolean invalidateCachesByCacheNames(String astrTemplateValue, String astrDataId) {
		boolean bResult = astrTemplateValue.startsWith(PREFIX_CACHE_COLON);
		if (bResult) {
			String strCacheNames = astrTemplateValue.substring(PREFIX_CACHE_COLON.length());
			StringTokenizer tokColon = new StringTokenizer(strCacheNames, DELIM_COLON);
			while (tokColon.hasMoreTokens()) {
				//
				// Invalidate each cacheName found.
				//
				String strCacheName = tokColon.nextToken();
				invalidateCacheByCacheName(strCacheName, astrDataId);
			}
		}
		return bResult;
	}
	
	//
	// The Cache name parsing.
	//
	private static final String PREFIX_SEARCH_COLON = "search:";
	private static final String PREFIX_RESTART_COLON = "restart:";
	private static final String DELIM_AMPERSAND = "&";
	private static final String DELIM_EQUALS = "=";
	private static final String RESTART_TIME = "restartTime";
	private static final String RESTART_TIME_NANOS = "restartTimeNanos";
	
	private static final String BASE_CACHE_NAME = "baseCache";
	private static final String CACHE_NAME_DELIM = ":";

	/**
	 * 
	 * Process a Cache Name invalidation.
	 * 
	 * @param astrCacheName name of the cache to lookup and process.
	 * @param astrDataId
	 */
	private void invalidateCacheByCacheName(String astrCacheName, String astrDataId) {
		final String strMethodName = "invalidateCacheByCacheName";
		String strPrefixedCacheName = new StringBuilder(PREFIX_CACHE_COLON).append(astrCacheName).toString();
		Cache cache = myLookupCache(strPrefixedCacheName, astrCacheName);
		if (cache != null) { //do not attempt to clear non-existent caches 
			Long nInvalidationDataIdsCount = (Long) imapTemplate2IssuedInvalidationDataIdsCount.get(strPrefixedCacheName);
			// A first sighting counts as 1. After a clear the stored flag makes count
			// non-positive, and the cache is then ignored except for an explicit CLEARALL.
			long count =  nInvalidationDataIdsCount == null ? 1 : nInvalidationDataIdsCount.longValue() + 1;
			if ("CLEARALL".equalsIgnoreCase(astrDataId)) {
				iCountInvalidationDataIds++;
				if (ibIssueInvalidations) {
					if (ibTraceEnabled) {
						String strTraceString = new StringBuilder("Clearing Cache with Cache name=").append(astrCacheName).toString();
						LOGGER.logp(Level.FINEST, CLASSNAME, strMethodName, strTraceString);
					}
					if (BASE_CACHE_NAME.equals(astrCacheName)) {
						myBaseCacheBufferInvalidation(null, false);
					} else {
						iDCInvalidator.issueInvalidation(cache, null, false);
					}
				}
			} else if (count > 0) {
		       	//
		       	// If too many invalidations were issued for this cache then clear the entire cache instead.
		       	// Once a cache is cleared no more individual invalidations are issued for it.
		       	//
		       	if (myTooManyInvalidationIdsPerCache(count, strPrefixedCacheName, cache, null, strMethodName)) {
		       		if (ibIssueInvalidations) {
		       			// A cleared cache needs no recovery clear if processing later fails.
		       			isetTemplatesRequiringClearOnException.remove(strPrefixedCacheName);
					    if (ibTraceEnabled) {
							String strTraceString = new StringBuilder("Clearing Cache with Cache name=").append(astrCacheName).toString();
							LOGGER.logp(Level.FINER, CLASSNAME, strMethodName, strTraceString);
					    }
						if (BASE_CACHE_NAME.equals(astrCacheName)) {
							myBaseCacheBufferInvalidation(null, false);
						} else {
					    	iDCInvalidator.issueInvalidation(cache, null, false);
						}
		       		}
		       	} else {
		       		iCountInvalidationDataIds += 1;
		       		imapTemplate2IssuedInvalidationDataIdsCount.put(strPrefixedCacheName, count);
	       			if (ibIssueInvalidations) {
	       				// A partially invalidated cache is remembered, so that
	       				// clearInvalidatedCaches can clear it after an exception.
	       				isetTemplatesRequiringClearOnException.add(strPrefixedCacheName);
					    if (ibTraceEnabled) {
					    	String strTraceString = new StringBuilder("Sending invalidationId=").append(astrDataId).append(
					    			" to Cache with Cache name=").append(astrCacheName).toString();
					    	LOGGER.logp(Level.FINEST, CLASSNAME, strMethodName, strTraceString);
					    }
					    if (BASE_CACHE_NAME.equals(astrCacheName)) {
					    	myBaseCacheBufferInvalidation(astrDataId, false);
					    } else {
					    	iDCInvalidator.issueInvalidation(cache, astrDataId, false);
					    }
	       			}
		       	}
		       	mySlowDownIfNecessary(count);
			}
		} else {
			//
			// The cacheName could just be a jndi name of a DMap.
			//
			invalidateDistributedMapByJNDIName(new StringBuilder(PREFIX_DMAP_COLON).append(astrCacheName).toString(), astrCacheName, astrDataId); 
		}
	}
	
	/**
	 * 
	 * Invalidate a DistributedMap looked up by its JNDI name.
	 * 
	 * @param astrTemplateValue
	 * @param astrJNDIName
	 * @param astrDataId 
	 */
	public void invalidateDistributedMapByJNDIName(String astrTemplateValue, String astrJNDIName, String astrDataId) {
		final String strMethodName = "invalidateDistributedMapByJNDIName";
		DistributedMap dMap = myLookupDMap(astrTemplateValue, astrJNDIName);
		if (dMap != null) {
			// The counter uses a "cache:" key, so a name reached as either a Cache or a DMap
			// shares one count.
			String strCounterLookupKey = new StringBuilder(PREFIX_CACHE_COLON).append(astrJNDIName).toString();
			Long nInvalidationDataIdsCount = (Long) imapTemplate2IssuedInvalidationDataIdsCount.get(strCounterLookupKey);
			long count =  nInvalidationDataIdsCount == null ? 1 : nInvalidationDataIdsCount.longValue() + 1;
			if ("CLEARALL".equalsIgnoreCase(astrDataId)) {
				iCountInvalidationDataIds++;
				if (ibIssueInvalidations) {
					if (ibTraceEnabled) {
						String strTraceString = new StringBuilder("Clearing DistributedMap with JNDI name=").append(astrJNDIName).toString();
						LOGGER.logp(Level.FINEST, CLASSNAME, strMethodName, strTraceString);
					}
					if (BASE_CACHE_NAME.equals(astrJNDIName)) {
						myBaseCacheBufferInvalidation(null, false);
					} else {
						iDCInvalidator.issueInvalidation(dMap, null, false);
					}
				}
			} else if (count > 0) {
		       	//
		       	// If too many invalidations were issued for this cache then clear the entire cache instead.
		       	// Once a cache is cleared no more individual invalidations are issued for it.
		       	//
		       	if (myTooManyInvalidationIdsPerCache(count, strCounterLookupKey, null, dMap, strMethodName)) {
		       		if (ibIssueInvalidations) {
		       			// This set is keyed by template value, while the counter uses the "cache:"
		       			// key.
		       			isetTemplatesRequiringClearOnException.remove(astrTemplateValue);
					    if (ibTraceEnabled) {
							String strTraceString = new StringBuilder("Clearing DistributedMap with JNDI name=").append(astrJNDIName).toString();
							LOGGER.logp(Level.FINER, CLASSNAME, strMethodName, strTraceString);
					    }
						if (BASE_CACHE_NAME.equals(astrJNDIName)) {
							myBaseCacheBufferInvalidation(null, false);
						} else {
				    		iDCInvalidator.issueInvalidation(dMap, null, false);
						}
		       		}
		       	} else {
		       		iCountInvalidationDataIds += 1;
		       		imapTemplate2IssuedInvalidationDataIdsCount.put(strCounterLookupKey, count);
		    		if (ibIssueInvalidations) {
						isetTemplatesRequiringClearOnException.add(astrTemplateValue);
					    if (ibTraceEnabled) {
					    	String strTraceString = new StringBuilder("Sending invalidationId=").append(astrDataId).append(
					    			" to DistributedMap with JNDI name=").append(astrJNDIName).toString();
					    	LOGGER.logp(Level.FINEST, CLASSNAME, strMethodName, strTraceString);
					    }
					    if (BASE_CACHE_NAME.equals(astrJNDIName)) {
							myBaseCacheBufferInvalidation(astrDataId, false);
					    } else {
							iDCInvalidator.issueInvalidation(dMap, astrDataId, false);
					    }
		    		}
		       	}
		       	mySlowDownIfNecessary(count);
			}
		}
	}

	/**
	 * 
	 * Look up (and remember) the StringHolderCmdImpl for a template value.
	 * 
	 * @param astrTemplateValue
	 * @param astrCommandClassName
	 * @return the command, or null if it is disabled or the class does not extend StringHolderCmdImpl.
	 * @throws ClassNotFoundException
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 * 
	 */
	private final StringHolderCmdImpl myGetStringHolderCmd(String astrTemplateValue, String astrCommandClassName)
		throws ClassNotFoundException, IllegalAccessException, InstantiationException {
		StringHolderCmdImpl cmd = null;
		//
		// If we have not been told to disable a specific StringHolderCmdImpl with
		// this class name then return cmd else leave null.
		//
		if ((iliststrDisableCmd == null) || (!iliststrDisableCmd.isEmpty() && !iliststrDisableCmd.contains(astrCommandClassName))) {
			// The same MRU map holds commands and MyValueHolders, and both are keyed by template
			// prefix. One command instance is reused for every execution.
			cmd = (StringHolderCmdImpl) MAP_TEMPLATE_VALUE_2_CACHE_DMAP_OR_CMD.get(astrTemplateValue);
			if (cmd == null) {
				Class cmdClass = Class.forName(astrCommandClassName);
				if (StringHolderCmdImpl.class.isAssignableFrom(cmdClass)) {
					cmd = (StringHolderCmdImpl) cmdClass.newInstance();
					MAP_TEMPLATE_VALUE_2_CACHE_DMAP_OR_CMD.put(astrTemplateValue, cmd);
				} else {
					if (ibTraceEnabled) {
						final String strMethodName = "myGetStringHolderCmd";
						String strTraceString = new StringBuilder("Class ").append(astrCommandClassName).append(
								" does not extend ").append(StringHolderCmdImpl.class.getName()).append(".").toString(); 
						LOGGER.logp(Level.FINE, CLASSNAME, strMethodName, strTraceString);										
					}
				}
			}
		}
		return cmd;
	}
	
	/**
	 * 
	 * Invalidate by executing a StringHolderCmdImpl command with the invalidation id.
	 * 
	 * @param astrTemplateValue template value that maps to a fully qualified class name of an object of this type: com.ibm.commerce.dynacache.commands.StringHolderCmdImpl
	 * @param astrCommandClassName class name that is referenced as the Template value. 
	 * @param astrInvalidationId the dataDependencyId that triggers this invalidation and is fed to a StringHolder cache command.
	 */
	public void invalidateServletCacheByCommandExecution(String astrTemplateValue, String astrCommandClassName, String astrInvalidationId) {
		final String strMethodName = "invalidateServletCacheByCommandExecution";
		if (astrCommandClassName != null && astrCommandClassName.length() > 0) {
			try {
				//
				// Use a Map to save the cost of Class.forName and Class.newInstance.
				//
				StringHolderCmdImpl cmd = myGetStringHolderCmd(astrTemplateValue, astrCommandClassName);
				if (cmd != null) {
					Long nInvalidationDataIdsCount = (Long) imapTemplate2IssuedInvalidationDataIdsCount.get(astrTemplateValue);
					long count =  nInvalidationDataIdsCount == null ? 1 : nInvalidationDataIdsCount.longValue() + 1;
					//
					// Provide the cmdClearId so that the command knows to clear the command cache content.
					//
					if (istrCmdClearId != null && "CLEARALL".equalsIgnoreCase(astrInvalidationId)) {
						iCountInvalidationDataIds++;
						if (ibIssueInvalidations) {
							if (ibTraceEnabled) {
								String strTraceString = new StringBuilder("Setting cmdClearId=").append(istrCmdClearId).append("  for ").append(astrTemplateValue).toString();
								LOGGER.logp(Level.FINEST, CLASSNAME, strMethodName, strTraceString);
							}
							cmd.setString(istrCmdClearId);
							cmd.execute();
						}
					} else if (count > 0) {
				       	//
				       	// If too many invalidations were issued for this command then clear its cache instead.
				       	// This needs a non-null cmdClearId.
				       	//
				       	if (istrCmdClearId != null && myTooManyInvalidationIdsPerCache(count, astrTemplateValue, null, null, strMethodName)) {
				       		if (ibIssueInvalidations) {
				       			isetTemplatesRequiringClearOnException.remove(astrTemplateValue);
							    if (ibTraceEnabled) {
									String strTraceString = new StringBuilder("Setting cmdClearId=").append(istrCmdClearId).append("  for ").append(astrTemplateValue).toString();
									LOGGER.logp(Level.FINER, CLASSNAME, strMethodName, strTraceString);
							    }
								cmd.setString(istrCmdClearId);
								cmd.execute();
				       		}
				       	} else {
				       		iCountInvalidationDataIds += 1;
				       		imapTemplate2IssuedInvalidationDataIdsCount.put(astrTemplateValue, count);
			    			if (ibIssueInvalidations) {
			    				isetTemplatesRequiringClearOnException.add(astrTemplateValue);
							    if (ibTraceEnabled) {
							    	String strTraceString = new StringBuilder("Executing ").append(astrCommandClassName).append(" with invalidation id ").append(astrInvalidationId).toString();
							    	LOGGER.logp(Level.FINEST, CLASSNAME, strMethodName, strTraceString);
							    }
								cmd.setString(astrInvalidationId);
								cmd.execute();
			    			}
				       	}
				       	mySlowDownIfNecessary(count);
					}
				}
			} catch (ClassNotFoundException ex) {
				String strTraceString = new StringBuilder("ClassNotFoundException class=").append(astrCommandClassName).toString();
				LOGGER.logp(Level.FINE, CLASSNAME, strMethodName, strTraceString);
				ex.printStackTrace();
			} catch (IllegalAccessException ex) {
				String strTraceString = new StringBuilder("IllegalAccessException class=").append(astrCommandClassName).toString();
				LOGGER.logp(Level.FINE, CLASSNAME, strMethodName, strTraceString);
				ex.printStackTrace();
			} catch (InstantiationException ex) {
				String strTraceString = new StringBuilder("InstantiationException class=").append(astrCommandClassName).toString();
				LOGGER.logp(Level.FINE, CLASSNAME, strMethodName, strTraceString);
				ex.printStackTrace();
			} catch (CommandException ex) {
				String strTraceString = new StringBuilder("CommandException class=").append(astrCommandClassName).toString();
				LOGGER.logp(Level.FINE, CLASSNAME, strMethodName, strTraceString);
				ex.printStackTrace();
			} catch (RuntimeException ex) {
				ex.printStackTrace();
				throw ex;
			}
		}
	}

	/**
	 * Invalidate the cache entry based on the template Id.
	 * @param template
	 */
	public void invalidateWebSphereCacheByTemplate(String template) {
		final String strMethodName = "invalidateWebSphereCacheByTemplate";
		//
		// Do not invalidate the baseCache if we have NOT been told to issue invalidations.
		//
		if (ibIssueInvalidations) {
			// This path is constrained only by the overall count. Its per-cache argument of 0
			// never trips the per-cache pacing.
			com.ibm.websphere.cache.Cache cache = ibDisableBaseCache ? null : DynamicCacheAccessor.getCache();
			if (cache != null) {
				//
				// We are only constrained by the overall limit.
				//
				iCountInvalidationDataIds += 1;
				if (ibTraceEnabled) {
					String strTraceString = new StringBuilder("Invalidating baseCache DynaCache template Id - ").append(template).toString();
					LOGGER.logp(Level.FINEST, CLASSNAME, strMethodName, strTraceString);
				}
		    	iDCInvalidator.issueInvalidation(cache, template, false);
				mySlowDownIfNecessary(0);
			} 
		}
	}

	/**
	 * 
	 * Parse a DataId to to extract the embedded registry name.
	 * 
	 * @param astrDataId to be parsed
	 * @return the known registry name or a null value if one can not be extracted.
	 */
	private String parseRefreshRegistryName(String astrDataId) {
		String strResult = null;
		if (astrDataId != null) {
			// The form expected is WCR+name+... and a name of "?" means every registry.
			StringTokenizer tokPlus = new StringTokenizer(astrDataId, DELIM_PLUS);
			//
			// The prefix must mark a registry refresh.
			//
			if (tokPlus.hasMoreTokens()) {
				String strPrefix = tokPlus.nextToken();
				if (PREFIX_REFRESH_REGISTRY.equals(strPrefix) && tokPlus.hasMoreTokens()) {
					String strRegistryName = tokPlus.nextToken();
					if (strRegistryName != null && strRegistryName.length() > 0) {
						strResult = strRegistryName;
					}
				}
			}
		}
		return strResult;
	}
	/**
	 * 
	 * Refresh the registry names that we have accumulated.
	 * 
	 * @param alistRegistriesToRefresh the List of registry names previously accumulated.
	 */
	private void refreshRegistries(List<String> alistRegistriesToRefresh) throws ECException {
		final String strMethodName = "refreshRegistries";
		if (alistRegistriesToRefresh != null) {
			Iterator iter = alistRegistriesToRefresh.iterator();
			while (iter.hasNext()) {
				String strRegistryName = (String) iter.next();
				// A configured job interval or local-JVM-only mode refreshes in this JVM.
				// Otherwise a RefreshRegistryCmd broadcasts the refresh, with a null name standing
				// for all registries.
				if (ibLocalJVMOnly || CacheConfigurationInfo.getInvalidationJobInterval() != -1) {
					RefreshLocalRegistryHelper.refresh(strRegistryName);
				} else {
					if (ibTraceEnabled) {
						String strTraceString = VALUE_UNKNOWN.equals(strRegistryName) ? 
								"Refreshing all registries via broadcast scheduler job." :
								new StringBuilder("Refreshing registry ").append(strRegistryName).append(" via broadcast scheduler job.").toString(); 
						LOGGER.logp(Level.FINER, CLASSNAME, strMethodName, strTraceString);										
					}
					RefreshRegistryCmd refreshCmd = (RefreshRegistryCmd) CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.RefreshRegistryCmd", null);
					refreshCmd.setCommandContext(getCommandContext());
					refreshCmd.setAccCheck(false);
					refreshCmd.setRegistryName(VALUE_UNKNOWN.equals(strRegistryName) ? null : strRegistryName);
					refreshCmd.execute();
				}
				ibRefreshedRegistries = true;
			}
		}
	}

	//
	// These pairs mark a refresh of all registries, remote and local only.
	//
	private static final ImmutablePair<Boolean, String> PAIR_REFRESH_ALL = new ImmutablePair<Boolean, String>(Boolean.FALSE, VALUE_UNKNOWN);
	private static final ImmutablePair<Boolean, String> LOCAL_ONLY_PAIR_REFRESH_ALL = new ImmutablePair<Boolean, String>(Boolean.TRUE, VALUE_UNKNOWN);

	//
	// Table based DataIds: the prefix gives the operation (WCT unknown, WCD delete, WCN non-delete),
	// followed by the table name and column names separated by plus, then colon separated values.
	//
	private static final String PREFIX_OPERATION_UNKNOWN = "WCT";
	private static final String PREFIX_OPERATION_DELETE = "WCD";
	private static final String PREFIX_OPERATION_NON_DELETE = "WCN";
	private static final String DELIM_PLUS = "+";
	private static final String DELIM_COLON = ":";
	private static final String VALUE_FOLLOWS = "%";
	private static final String VALUE_NULL = "";
	//
	// Operation codes.
	//
	private static final int OPERATION_UNKNOWN = 7;
	private static final int OPERATION_DELETE = 4;
	private static final int OPERATION_NON_DELETE = 3;
	private static final int OPERATION_NONE = 0;
	private static final int OPERATION_UNKNOWN_INDEX = 0;
	private static final int OPERATION_NON_DELETE_INDEX = 1;
	private static final int OPERATION_DELETE_INDEX = 2;

	/**
	 * 
	 * Parse a DataId and invalidate the corresponding Server registry.
	 * 
	 * @param astrDataId to be parsed
	 * @return true if the DataId had a registry name embedded.
	 */
	private boolean refreshRegistryByPreSuppliedDataId(String astrDataId) throws ECException {
		boolean bParsedRegistryName = false;
		String strRegistryName = parseRefreshRegistryName(astrDataId);
		if (strRegistryName != null && strRegistryName.length() > 0) {
			bParsedRegistryName = true;
			// A send mask that holds only the local bit, once the remote-caches bits are ignored,
			// marks a local-only refresh.
			Boolean bLocalOnly = (iDCInvalidator.getSendMask() & ~DCInvalidationHelper.getSendRemoteCachesMask()) ==
					DCInvalidationHelper.getSendLocalMask() ? Boolean.TRUE : Boolean.FALSE;
			ImmutablePair<Boolean, String> pair = new ImmutablePair<Boolean, String>(bLocalOnly, strRegistryName);
			//
			// If we have already done a full refresh or a local mask specifies a local all refresh or
			// if this name match an existing name then there is no need to add it again.
			//
			if (!isetRefreshedRegistryNames.contains(PAIR_REFRESH_ALL) &&
					(!bLocalOnly || !isetRefreshedRegistryNames.contains(LOCAL_ONLY_PAIR_REFRESH_ALL)) &&
					!isetRefreshedRegistryNames.contains(pair) &&
					(!bLocalOnly || !isetRefreshedRegistryNames.contains(new ImmutablePair<Boolean, String>(Boolean.FALSE, strRegistryName)))) {
				if (bLocalOnly) {
					if (VALUE_UNKNOWN.equals(strRegistryName)) {
						ilistLocalOnlyRegistriesToRefresh.clear();
					}
					ilistLocalOnlyRegistriesToRefresh.add(strRegistryName);
				} else {
					// A global refresh-all supersedes every pending and remembered refresh, so
					// those lists and the set are cleared first.
					if (VALUE_UNKNOWN.equals(strRegistryName)) {
						ilistLocalOnlyRegistriesToRefresh.clear();
						ilistRegistriesToRefresh.clear();
						//
						// We need to clear any remembered set of names.
						//
						isetRefreshedRegistryNames.clear();
					}
					ilistRegistriesToRefresh.add(strRegistryName);
				}
				isetRefreshedRegistryNames.add(pair);
			}
		}
		return bParsedRegistryName;
	}

	/**
	 * Invalidate the baseCache with a DataId, unless it was gathered as a table based
	 * cache rule invalidation (and not all DataIds are to be issued).
	 */
	public void invalidateWebSphereCacheByPreSuppliedDataId(String dataId) {
		final String strMethodName = "invalidateWebSphereCacheByPreSuppliedDataId";
		if (dataId != null && (!myGatherCacheRuleInvalidationInfo(dataId, imapInvalidationInfo) || ibIssueAllDataIds)) {
			DistributedMap cache = ibDisableBaseCache ? null : myGetBaseCache();
			if (cache != null) {
				String strCounterLookupKey = new StringBuilder(PREFIX_CACHE_COLON).append(BASE_CACHE_NAME).toString();
				Long nInvalidationDataIdsCount = (Long) imapTemplate2IssuedInvalidationDataIdsCount.get(strCounterLookupKey);
				long count =  nInvalidationDataIdsCount == null ? 1 : nInvalidationDataIdsCount.longValue() + 1;
				// After a clear the stored flag makes count non-positive, and further baseCache
				// DataIds are dropped.
				if (count > 0) {
			       	//
			       	// If too many invalidations were issued for the baseCache then clear it instead.
			       	//
			       	if (myTooManyInvalidationIdsPerCache(count, strCounterLookupKey, null, cache, strMethodName)) {
			       		if (ibIssueInvalidations) {
						    if (ibTraceEnabled) {
								String strTraceString = "Clearing baseCache.";
								LOGGER.logp(Level.FINER, CLASSNAME, strMethodName, strTraceString);
						    }
							myBaseCacheBufferInvalidation(null, false);
			       		}
			       	} else {
			       		iCountInvalidationDataIds += 1;
			       		imapTemplate2IssuedInvalidationDataIdsCount.put(strCounterLookupKey, count);
		       			if (ibIssueInvalidations) {
						    if (ibTraceEnabled) {
								String strTraceString = new StringBuilder("Invalidating baseCache DynaCache dataId - ").append(dataId).toString();
								LOGGER.logp(Level.FINEST, CLASSNAME, strMethodName, strTraceString);
						    }
							myBaseCacheBufferInvalidation(dataId, false);
		       			}
			       	}
			       	mySlowDownIfNecessary(count);
				}
			}
		}
	}	
	
	/**
	 * OPERATION is indexed by the three info slots: unknown, non-delete, delete. Its order must
	 * match the _INDEX constants.
	 */
	private static final int[] OPERATION = {OPERATION_UNKNOWN, OPERATION_NON_DELETE, OPERATION_DELETE};
	private static final int LOAD_FACTOR_NUMERATOR = 100;
	private static final int LOAD_FACTOR_DENOMINATOR = 75;
	private static final String DATA_DEPENDENCY_ID_GROUP = "ContextDataSerValue";
	private static final String MGMT_DEPENDENCY_ID_GROUP = "ContextManagement";
	private static final String IMPLICIT_CACHE_DEPENDENCY = "WCT+";
	private static final String ENTIRE_CACHE_DEPENDENCY = "WCT+?";
	
	//
	// Split a string on colons. Adjacent colons and a trailing colon yield empty values.
	//
	private static final List<String> myGetColonDelimitedValues(String astr2Parse) {
		StringTokenizer tokColon = new StringTokenizer(astr2Parse, DELIM_COLON, true);
		List<String> listResult = new ArrayList<String>();
		boolean bDelim = false;
		for(;;) {
			if (!tokColon.hasMoreTokens()) {
				break;
			}
			String strValue = (String) tokColon.nextToken();
			bDelim = DELIM_COLON.equals(strValue);
			if (bDelim) {
				listResult.add(VALUE_NULL);
			} else {
				listResult.add(strValue);
				if (tokColon.hasMoreTokens()) {
					//
					// We have a DELIM_COLON.
					//
					tokColon.nextToken();
					bDelim = true;
				}
			}
		}
		if (bDelim) {
			//
			// We had a trailing DELIM_COLON.
			//
			listResult.add(VALUE_NULL);
		}
		return listResult;
	}

	/**
	 * Issue the gathered cache rule invalidations and empty the map.
	 * 
	 * @param amapCacheRuleInvalidationInfo { sendMask -> { TABLE_NAME -> invalidationInfo } } map.
	 */
	private void myIssueCacheRuleInvalidations(Map amapCacheRuleInvalidationInfo) {
		final String strMethodName = "myIssueCacheRuleInvalidations";
		if (ibTraceEnabled) {
			LOGGER.entering(CLASSNAME, "myIssueCacheRuleInvalidations");
		}
		//
		// Iterate over the sendMask -> Map
		//
		Iterator iter1 = amapCacheRuleInvalidationInfo.entrySet().iterator();
		while (iter1.hasNext()) {
			Map.Entry entry1 = (Map.Entry) iter1.next();
			//
			// We need to set the sendMask so that the invalidations are targeted correctly.
			//
			Integer nSendMask = (Integer) entry1.getKey();
			Integer nSendMaskPrev = DCInvalidationHelper.setInitialSendMask(nSendMask);
			try {
				Map mapCacheRuleInvalidationInfo = (Map) entry1.getValue();
				//
				// Iterate over the TABLENAME -> List all three operation values
				//
				Iterator iter2 = mapCacheRuleInvalidationInfo.entrySet().iterator();
				while (iter2.hasNext()) {
					Map.Entry entry = (Map.Entry) iter2.next();
					String strTableName = (String) entry.getKey();
					List listInvalidationInfo = (List) entry.getValue();
					int lenInvalidationInfo = listInvalidationInfo.size();
					//
					// Iterate over the operation values
					//
					for (int i=0; i<lenInvalidationInfo; i++) {
						List listmapColumnNames2Values = (List) listInvalidationInfo.get(i);
						if (listmapColumnNames2Values != null) {
							//
							// Issue invalidations for this stored table invalidation list.
							//
							int operation = OPERATION[i];
							int len = listmapColumnNames2Values.size();
							// An empty list means the whole table for this operation and is issued
							// as a single table-wide invalidation.
							if (len == 0) {
								//
								// If len == 0 then we have simply stored the entire table as invalidated.  
								// So, issue everything for this table.
								//
								CacheRule.generateAndIssueInvalidationsForTableNowOnly(strTableName, null, operation);
								iCountInvalidationDataIds += 1;
								mySlowDownIfNecessary(0);
							} else {
								//
								// Iterate over each matching column name / value Map.								
								//
								Iterator iter3 = listmapColumnNames2Values.iterator();
								while (iter3.hasNext()) {
									Map mapColumnNames2Values = (Map) iter3.next();
									CacheRule.generateAndIssueInvalidationsForTableNowOnly(strTableName, mapColumnNames2Values, operation);
									iCountInvalidationDataIds += 1;
									mySlowDownIfNecessary(0);
								}
								//
								// Clear out the list to free up Map references.
								//
								listInvalidationInfo.set(i, null);
							}
						}
					}
					//
					// We want to clear out the entry mapping the TABLE name to list of all three operations.
					//
					iter2.remove();
				}
			} finally {
				//
				// This code could be nested so we have to make sure we save and then restore the previous value. 
				//
				DCInvalidationHelper.setInitialSendMask(nSendMaskPrev);
			}
		}
		if (ibTraceEnabled) {
			LOGGER.exiting(CLASSNAME, "myIssueCacheRuleInvalidations");
		}
	}
	
	private static int myGetTotalSize(List alistInvalidationInfo) {
		int result = 0;
		//
		// Iterate over the operation values
		//
		Iterator iter = alistInvalidationInfo.iterator();
		while (iter.hasNext()) {
			List listmapColumnNames2Values = (List) iter.next();
			if (listmapColumnNames2Values != null) {
				result += listmapColumnNames2Values.size();
			}
		}
		return result;
	}
	
	private static void myClear(List alistInvalidationInfo) {
		int len = alistInvalidationInfo == null ? 0 : alistInvalidationInfo.size();
		for (int i=0; i<len; i++) {
			alistInvalidationInfo.set(i, null);
		}
	}
	
	private static boolean myIsTotallyInvalidated(List alistInvalidationInfo) {
		List listmap4UnknownOperation = (List) alistInvalidationInfo.get(OPERATION_UNKNOWN_INDEX);
		//
		// A non-null but empty list for the unknown operation indicates a TOTAL invalidation
		// of all rows.
		//
		boolean bTotalInvalidation = listmap4UnknownOperation != null && listmap4UnknownOperation.isEmpty();
		return bTotalInvalidation;
	}
	
	/**
	 * 
	 * Remember the column name to value mapping for a table operation.
	 * 
	 * @param alistInvalidationInfo List that contains the table operation Lists that accumulate invalidation info for Caches. 
	 * @param aOperation the table operation.
	 * @param amapColumnNames2Values the Map that has the column name to value mapping; empty means the whole table. 
	 */
	private void myAdd(List alistInvalidationInfo, int aOperation, Map amapColumnNames2Values) {
		//
		// Once the table is totally invalidated nothing more needs to be remembered.
		//
		if (!myIsTotallyInvalidated(alistInvalidationInfo)) {
			int index = aOperation == OPERATION_UNKNOWN ? OPERATION_UNKNOWN_INDEX : aOperation == OPERATION_NON_DELETE ? OPERATION_NON_DELETE_INDEX : OPERATION_DELETE_INDEX;
			List listmapColumnNames2Values = (List) alistInvalidationInfo.get(index);
			//
			// An empty map means the entire table for this operation; it is stored as the empty list.
			//
			if (amapColumnNames2Values.isEmpty()) {
				// An existing empty list already means the whole table, so there is nothing more
				// to do.
				if (listmapColumnNames2Values == null || !listmapColumnNames2Values.isEmpty()) {
					//
					// An unknown operation on the whole table replaces all other operations.
					//
					if (index == OPERATION_UNKNOWN_INDEX) {
						// An unknown operation on the whole table covers delete and non-delete
						// too, so their slots are cleared.
						myClear(alistInvalidationInfo);
					}
					alistInvalidationInfo.set(index, Collections.EMPTY_LIST);
				}
			} else if (listmapColumnNames2Values == null) {
				// A per-table limit of zero or less issues at once, so the list never grows beyond
				// one entry.
				listmapColumnNames2Values = new ArrayList(imaxIndividualInvalidationsPerTable > 0 ? INITIAL_INVALIDATIONS_PER_TABLE_CAPACITY : 1);
				listmapColumnNames2Values.add(amapColumnNames2Values);
				alistInvalidationInfo.set(index, listmapColumnNames2Values);
			} else if (!listmapColumnNames2Values.isEmpty()) {
				int lenList = listmapColumnNames2Values.size();
				if (amapColumnNames2Values == null || !amapColumnNames2Values.equals(listmapColumnNames2Values.get(lenList-1))) {
					//
					// The current Map is not a copy of the prior.
					//
					listmapColumnNames2Values.add(amapColumnNames2Values);
				}
			}
		}
	}
	
	/**
	 * Gather the table based cache rule invalidation information of an invalidationId.
	 * 
	 * @param amapCacheRuleInvalidationInfo summary of the information for this cache.
	 * @return true if the invalidationId was a table based dataId.
	 */
	private boolean myGatherCacheRuleInvalidationInfo(String astrInvalidationId, Map amapCacheRuleInvalidationInfo) {
		boolean bResult = false;
		List<String> listColonDelimitedValues = myGetColonDelimitedValues(astrInvalidationId);
		Iterator<String> iterColonDelimitedValues = listColonDelimitedValues.iterator();
		if (iterColonDelimitedValues.hasNext()) {
			//
			// The first token holds the plus delimited names.
			//
			String strNames = (String) iterColonDelimitedValues.next();
			//
			// Data dependency ids, management groups and implicit cache dependencies are issued now.
			//
			if (DATA_DEPENDENCY_ID_GROUP.equals(strNames) || MGMT_DEPENDENCY_ID_GROUP.equals(strNames) || IMPLICIT_CACHE_DEPENDENCY.equals(strNames)) {
				// These groups are issued at once, and parsing continues, since they may also
				// match a table prefix.
				CacheRule.issueInvalidationsNowOnly(Collections.singleton(astrInvalidationId), null);
			}
        	StringTokenizer tokPlus = new StringTokenizer(strNames, DELIM_PLUS);
        	if (tokPlus.hasMoreTokens()) {
	        	String strPrefix = (String) tokPlus.nextToken();
	        	//
	        	// Determine the operation from the prefix.
	        	//
	        	int operation = PREFIX_OPERATION_UNKNOWN.equals(strPrefix) ? OPERATION_UNKNOWN :
	        		PREFIX_OPERATION_DELETE.equals(strPrefix) ? OPERATION_DELETE :
	        		PREFIX_OPERATION_NON_DELETE.equals(strPrefix) ? OPERATION_NON_DELETE : OPERATION_NONE; 
		       	if (operation != OPERATION_NONE && tokPlus.hasMoreTokens()) {
       				bResult = true;
       				if (ibIssueAllDataIds) {
       					CacheRule.issueInvalidationsNowOnly(Collections.singleton(astrInvalidationId), null);
       				}
		        	//
		        	// We always expect a table name.
		        	//
		        	String strTableName = (String) tokPlus.nextToken();
		        	// A "?" or empty table name cannot be matched to cache rules, and the DataId
		        	// is issued directly instead.
		        	if (strTableName.length() > 0 && !VALUE_UNKNOWN.equals(strTableName)) {
		        		//
		        		// Only tables with cache rules need invalidations.
		        		//
		        		if (CacheRule.requiresInvalidations(strTableName)) {
			        		//
			        		// The information is kept per send mask and table name.
			        		//
			        		Integer nSendMask = (Integer) iDCInvalidator.getSendMask();
			        		Map mapCacheRuleInvalidationInfo = (Map) amapCacheRuleInvalidationInfo.get(nSendMask);
			        		if (mapCacheRuleInvalidationInfo == null) {
			        			mapCacheRuleInvalidationInfo = new HashMap();
			        			amapCacheRuleInvalidationInfo.put(nSendMask, mapCacheRuleInvalidationInfo);
			        		}
			        		List listInvalidationInfo = (List) mapCacheRuleInvalidationInfo.get(strTableName);
			        		if (listInvalidationInfo == null) {
				        		//
				        		// Each entry/List is for a particular table/sendMask combination.
				        		//
			        			listInvalidationInfo = new ArrayList(3);
			        			listInvalidationInfo.add(null);
			        			listInvalidationInfo.add(null);
			        			listInvalidationInfo.add(null);
			        			mapCacheRuleInvalidationInfo.put(strTableName, listInvalidationInfo);
			        		}
			        		Map mapColumnNames2Values;
			        		// Once the values held reach the per-table limit, the table is
			        		// invalidated as a whole. Example: at 100000 values, the next id
			        		// becomes a whole-table entry.
			        		if (myIsTotallyInvalidated(listInvalidationInfo) ||
			        				(imaxIndividualInvalidationsPerTable > 0 &&
			        					myGetTotalSize(listInvalidationInfo) >= imaxIndividualInvalidationsPerTable)) {
			        			//
			        			// Already totally invalidated or too many individual values: invalidate the whole table.
			        			//
			        			mapColumnNames2Values = Collections.EMPTY_MAP;
			        		} else {
			        			List listColumnNames = new ArrayList(3);
			        			while (tokPlus.hasMoreTokens()) {
			        				listColumnNames.add((String) tokPlus.nextToken());
			        			}
			        			int numColumns = listColumnNames.size();
			        			boolean bBadSyntax = false;
			        			mapColumnNames2Values = new HashMap(1+numColumns*LOAD_FACTOR_NUMERATOR/LOAD_FACTOR_DENOMINATOR);
			        			Iterator iter = listColumnNames.iterator();
			        			// Each column takes one token. "?" means any value and is left out
			        			// of the map. An empty token means a null value. "%" means the
			        			// next token is the literal value. Anything else is bad syntax.
			        			while (!bBadSyntax && iterColonDelimitedValues.hasNext() && iter.hasNext()) {
			        				String strColumnName = (String) iter.next();
			        				String strToken = (String) iterColonDelimitedValues.next();
			        				if (!VALUE_UNKNOWN.equals(strToken)) {
			        					if (VALUE_NULL.equals(strToken)) {
			        						mapColumnNames2Values.put(strColumnName, null);
			        					} else if (VALUE_FOLLOWS.equals(strToken)) {
			        						if (iterColonDelimitedValues.hasNext()) {
			        							String strValue = (String) iterColonDelimitedValues.next();
			        							mapColumnNames2Values.put(strColumnName, strValue);
			        						} else {
			        							bBadSyntax = true;
			        						}
			        					} else {
			        						bBadSyntax = true;
			        					}
			        				}
			        			}
			        			// Malformed input, or leftover values or columns, degrade to a
			        			// whole-table invalidation, so nothing is missed.
			        			if (bBadSyntax || iterColonDelimitedValues.hasNext() || iter.hasNext()) {
			        				mapColumnNames2Values.clear();
			        			}
			        		}
			        		myAdd(listInvalidationInfo, operation, mapColumnNames2Values);
							//
							// Without a per table limit the invalidations are issued right away.
							//
							if (imaxIndividualInvalidationsPerTable <= 0) {
								myIssueCacheRuleInvalidations(amapCacheRuleInvalidationInfo);
							}
		        		}
		        	} else if (!ibIssueAllDataIds) {
		        		//
	        			// No table name: issue this invalidation now.
		        		//
		        		CacheRule.issueInvalidationsNowOnly(Collections.singleton(astrInvalidationId), null);
		        	}
	        	}
        	}
		}
		return bResult;
	}
	
	public void clearDynaCacheEntries() {
		final String strMethodName = "clearDynaCacheEntries";
		if (ibTraceEnabled) {
			LOGGER.entering(CLASSNAME, "clearDynaCacheEntries");
		}
		//
		// Clear all the cacheRule caches first and then the baseCache.
		//
		if (ibIssueInvalidations) {
			Collection collClearCacheDependencies = Collections.singleton(ENTIRE_CACHE_DEPENDENCY);
			CacheRule.issueInvalidationsNowOnly(collClearCacheDependencies, null);
			DistributedMap cache = ibDisableBaseCache ? null : myGetBaseCache();
			if (cache != null) {
				myBaseCacheBufferInvalidation(null, false);
				iCountInvalidationDataIds += 1;
			}
			if (ibTraceEnabled) {
				String strTraceString = "Cleared Cache";
				LOGGER.logp(Level.FINE, CLASSNAME, strMethodName, strTraceString);
			}
		}
		if (ibTraceEnabled) {
			LOGGER.exiting(CLASSNAME, "clearDynaCacheEntries");
		}
	}
	
	public boolean isGeneric() {
		return true;
	}
	

	public void setLastCheckPoint(Timestamp ts) {
		lastCheckPoint = ts;
	}

	public Timestamp getLastCheckPoint() {
		final String strMethodName = "getLastCheckPoint";
		if (ibTraceEnabled) {
			String strTraceString = new StringBuilder("Last Checkpoint is ").append(lastCheckPoint).toString();
			LOGGER.logp(Level.FINE, CLASSNAME, strMethodName, strTraceString);
		}
		return lastCheckPoint;
	}

	public Timestamp findMaxTimeStamp() throws ECSystemException {
		final String strMethodName = "findMaxTimeStamp";
		Timestamp ts=null;
		DCJDBCHelper dcj=iDCJDBCHelper;
		try {
			boolean bOwnHelper = dcj == null;
			if (bOwnHelper) {
				dcj = new DCJDBCHelper();
			}
			try {
				ts=dcj.findMaxTimeStamp();
			} finally {
				if (bOwnHelper) {
					dcj.closeConnection();
				}
			}
		}
		catch(SQLException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		return ts;
	}

	public boolean isClearCache() {
		return clearCache;
	}

	public void setClearCache(boolean clearCacheFlag) {
		this.clearCache = clearCacheFlag;
	}

	public void setSelectDistinct(boolean selectDistinctFlag) {
		this.selectDistinct = selectDistinctFlag;
	}

	public void setMaxIndividualInvalidationsPerTable(int aMaxIndividualInvalidationsPerTable) {
		imaxIndividualInvalidationsPerTable = aMaxIndividualInvalidationsPerTable;
	}

	public void setDeadlineTime(long aDeadlineTime) {
		iDeadlineTime = aDeadlineTime;
	}

	public void issueCacheRuleInvalidations() {
		if (ibIssueInvalidations) {
			myIssueCacheRuleInvalidations(imapInvalidationInfo);
		}
	}
	
	public void clearInvalidatedCaches() {
		final String strMethodName = "clearInvalidatedCaches";
		Iterator iter = isetTemplatesRequiringClearOnException.iterator();
		while (iter.hasNext()) {
			String strKey = (String) iter.next();
			myInvalidateCache(strKey, null, false, strMethodName);
		}
	}

	private void myInvalidateCache(String astrTemplateValue, String astrInvalidationId, boolean abWait, String astrMethodName) {
		// An empty template key stands for the baseCache itself.
		if (VALUE_NULL.equals(astrTemplateValue)) {
			DistributedMap dMap = ibDisableBaseCache ? null : myGetBaseCache();
			if (dMap != null) {
				if (astrInvalidationId == null) {
					if (ibTraceEnabled) {
						String strTraceString = "Clearing baseCache.";
						LOGGER.logp(Level.FINEST, CLASSNAME, astrMethodName, strTraceString);
					}
					myBaseCacheBufferInvalidation(null, false);
				} else {
					myBaseCacheBufferInvalidation(astrInvalidationId, abWait);
				}
			}
		} else if (astrTemplateValue.startsWith(PREFIX_CACHE_COLON)) {
			String strCacheName = astrTemplateValue.substring(PREFIX_CACHE_COLON.length());
			Cache cache = myLookupCache(astrTemplateValue, strCacheName);
			if (cache != null) {
				if (astrInvalidationId == null) {
					if (ibTraceEnabled) {
						String strTraceString = new StringBuilder("Clearing Cache with Cache name=").append(strCacheName).toString();
						LOGGER.logp(Level.FINEST, CLASSNAME, astrMethodName, strTraceString);
					}
					if (BASE_CACHE_NAME.equals(strCacheName)) {
						myBaseCacheBufferInvalidation(null, false);
					} else {
						iDCInvalidator.issueInvalidation(cache, null, false);
					}
				} else {
					if (BASE_CACHE_NAME.equals(strCacheName)) {
						myBaseCacheBufferInvalidation(astrInvalidationId, abWait);
					} else {
						iDCInvalidator.issueInvalidation(cache, astrInvalidationId, abWait);
					}
				}
			} else {
				DistributedMap dMap = myLookupDMap(new StringBuilder(PREFIX_DMAP_COLON).append(strCacheName).toString(), strCacheName);
				if (dMap != null) {
					if (astrInvalidationId == null) {
						if (ibTraceEnabled) {
							String strTraceString = new StringBuilder("Clearing DistributedMap with Cache name=").append(strCacheName).toString();
							LOGGER.logp(Level.FINEST, CLASSNAME, astrMethodName, strTraceString);
						}
						if (BASE_CACHE_NAME.equals(strCacheName)) {
							myBaseCacheBufferInvalidation(null, false);
						} else {
							iDCInvalidator.issueInvalidation(dMap, null, false);
						}
					} else {
						if (BASE_CACHE_NAME.equals(strCacheName)) {
							myBaseCacheBufferInvalidation(astrInvalidationId, abWait);
						} else {
							iDCInvalidator.issueInvalidation(dMap, astrInvalidationId, abWait);
						}
					}
				}
					
			}
		} else if (astrTemplateValue.startsWith(PREFIX_DMAP_COLON)) {
			String strJNDIName = astrTemplateValue.substring(PREFIX_DMAP_COLON.length());
			DistributedMap dMap = myLookupDMap(astrTemplateValue, strJNDIName);
			if (dMap != null ) {
				if (astrInvalidationId == null) {
					if (ibTraceEnabled) {
						String strTraceString = new StringBuilder("Clearing DistributedMap with JNDI name=").append(strJNDIName).toString();
						LOGGER.logp(Level.FINEST, CLASSNAME, astrMethodName, strTraceString);
					}
					iDCInvalidator.issueInvalidation(dMap, null, false);
				} else {
					iDCInvalidator.issueInvalidation(dMap, astrInvalidationId, abWait);
				}
			}
		} else if (istrCmdClearId != null && astrInvalidationId == null && astrTemplateValue.startsWith(PREFIX_CMD_COLON)) {
			String strCommandClassName = astrTemplateValue.substring(PREFIX_CMD_COLON.length());
			try {
				//
				// Use a Map to save the cost of Class.forName and Class.newInstance.
				//
				StringHolderCmdImpl cmd = myGetStringHolderCmd(astrTemplateValue, strCommandClassName);
				if (cmd != null) {
					if (ibTraceEnabled) {
						String strTraceString = new StringBuilder("Setting cmdClearId=").append(istrCmdClearId).append("  for ").append(astrTemplateValue).toString();
						LOGGER.logp(Level.FINEST, CLASSNAME, astrMethodName, strTraceString);
					}
					cmd.setString(istrCmdClearId);
					cmd.execute();
				}
			} catch (ClassNotFoundException ex) {
				String strTraceString = new StringBuilder("ClassNotFoundException class=").append(strCommandClassName).toString();
				LOGGER.logp(Level.FINE, CLASSNAME, astrMethodName, strTraceString);
				ex.printStackTrace();
			} catch (IllegalAccessException ex) {
				String strTraceString = new StringBuilder("IllegalAccessException class=").append(strCommandClassName).toString();
				LOGGER.logp(Level.FINE, CLASSNAME, astrMethodName, strTraceString);
				ex.printStackTrace();
			} catch (InstantiationException ex) {
				String strTraceString = new StringBuilder("InstantiationException class=").append(strCommandClassName).toString();
				LOGGER.logp(Level.FINE, CLASSNAME, astrMethodName, strTraceString);
				ex.printStackTrace();
			} catch (CommandException ex) {
				String strTraceString = new StringBuilder("CommandException class=").append(strCommandClassName).toString();
				LOGGER.logp(Level.FINE, CLASSNAME, astrMethodName, strTraceString);
				ex.printStackTrace();
			} catch (RuntimeException ex) {
				ex.printStackTrace();
				throw ex;
			}
		}
	}

	
	public void setRefreshRegistries(boolean abRefreshRegistries) {
		ibRefreshRegistries = abRefreshRegistries;
	}
	
	public void setIssueInvalidations(boolean abIssueInvalidations) {
		ibIssueInvalidations = abIssueInvalidations;
	}

	public boolean isRefreshedRegistries() {
		return ibRefreshedRegistries;
	}

	public void setRefreshedRegstryNames(Set<ImmutablePair<Boolean, String>> asetRefreshedRegistryNames) {
		isetRefreshedRegistryNames = asetRefreshedRegistryNames;
	}

	public Set<ImmutablePair<Boolean, String>> getRefreshedRegstryNames() {
		return isetRefreshedRegistryNames;
	}

	public boolean isIssueAllDataIds() {
		return ibIssueAllDataIds;
	}

	public void setIssueAllDataIds(boolean abIssueAlDataIds) {
		ibIssueAllDataIds = abIssueAlDataIds;
	}

	public void setMaxInvalidationDataIds(long aMaxInvalidationDataIds) {
		iMaxInvalidationDataIds = aMaxInvalidationDataIds;
	}

	public void setMaxInvalidationDataIdsPerCache(long aMaxInvalidationDataIdsPerCache) {
		iMaxInvalidationDataIdsPerCache = aMaxInvalidationDataIdsPerCache;
	}

	public void setMaxPercentInvalidationDataIdsPerCache(int aMaxPercentInvalidationDataIdsPerCache) {
		// Negative percentages become 0, and then any count reaches the limit at once, so every
		// cache is cleared.
		iMaxPercentInvalidationDataIdsPerCache = aMaxPercentInvalidationDataIdsPerCache < 0 ? 0 : aMaxPercentInvalidationDataIdsPerCache;
	}

	public void setMaxInvalidationDataIdsPerSecond(long aMaxInvalidationDataIdsPerSecond) {
		iMaxInvalidationDataIdsPerSecond = aMaxInvalidationDataIdsPerSecond > Integer.MAX_VALUE ? Integer.MAX_VALUE : aMaxInvalidationDataIdsPerSecond;
	}

	public void setMaxInvalidationDataIdsPerCachePerSecond(long aMaxInvalidationDataIdsPerCachePerSecond) {
		iMaxInvalidationDataIdsPerCachePerSecond = aMaxInvalidationDataIdsPerCachePerSecond > Integer.MAX_VALUE ? Integer.MAX_VALUE : aMaxInvalidationDataIdsPerCachePerSecond;
	}

	public void setDelayBaseCacheInvalidationMilliseconds(int aDelayBaseCacheInvalidationMilliseconds) {
		// Negative delays are stored as 0.
		iDelayBaseCacheInvalidationMilliseconds = aDelayBaseCacheInvalidationMilliseconds > 0 ? aDelayBaseCacheInvalidationMilliseconds : 0;
	}


	public void setCmdClearId(String astrCmdClearId) {
		istrCmdClearId = astrCmdClearId;
	}
	
	public void setCountInvalidationDataIds(long aCountInvalidationDataIds) {
		iCountInvalidationDataIds = aCountInvalidationDataIds;
	}

	public long getCountInvalidationDataIds() {
		return iCountInvalidationDataIds;
	}

	public void setCountInvalidationDataIdsPerCache(HashMap amapTemplate2IssuedInvalidationDataIdsCount) {
		imapTemplate2IssuedInvalidationDataIdsCount = amapTemplate2IssuedInvalidationDataIdsCount == null ?
				new HashMap() : amapTemplate2IssuedInvalidationDataIdsCount;
	}

	public HashMap getCountInvalidationDataIdsPerCache() {
		return imapTemplate2IssuedInvalidationDataIdsCount;
	}

	public boolean isLocalJVMOnly() {
		return ibLocalJVMOnly;
	}
	public void setLocalJVMOnly(boolean abLocalJVMOnly) {
		ibLocalJVMOnly = abLocalJVMOnly;
	}
	
	public void setDisableBaseCache(boolean abDisableBaseCache) {
		ibDisableBaseCache = abDisableBaseCache;
	}
	
	public void setDisableCache(List aliststrDisableCache) {
		iliststrDisableCache = aliststrDisableCache;
	}

	public void setDisableDMap(List aliststrDisableDMap) {
		iliststrDisableDMap = aliststrDisableDMap;
	}
	
	public void setDisableCmd(List aliststrDisableCmd) {
		iliststrDisableCmd = aliststrDisableCmd;
	}

	public void setCheckForRestart(boolean abCheckForRestart) {
		ibCheckForRestart = abCheckForRestart;
	}

	public Timestamp getEarliestRestartTime() {
		final String strMethodName = "getEarliestRestartTime";
		if (ibTraceEnabled) {
			String strTraceString = new StringBuilder("Earliest restart time is ").append(itsEarliestRestartTime).toString();
			LOGGER.logp(Level.FINE, CLASSNAME, strMethodName, strTraceString);
		}
		return itsEarliestRestartTime;
	}

	/**
	 * @param aQueue
	 */
	public void setInputSource(BlockingQueue aQueue) {
		iInputSource = aQueue;
	}

}
