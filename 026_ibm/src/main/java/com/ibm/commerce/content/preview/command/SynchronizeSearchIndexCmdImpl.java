/*
 * Rebuilds the Solr search index for a store's master catalog after preview setup, either for a
 * content workspace's write schema or for approved content. setRequestProperties is called first
 * and reads the preview redirect URL to pick the store and, from an SEO product URL, one catalog
 * entry. performExecute then resolves the workspace, counts pending index deltas, and uses a
 * static collection of catalog-and-workspace keys so that one general index job per key runs at a
 * time. Index jobs built by createIndexBuildJob run on the thread manager's search work manager,
 * record their outcome in a job status row, and release the key when the general job ends.
 */
package com.ibm.commerce.content.preview.command;

import com.ibm.commerce.catalog.facade.server.helpers.SearchUpdateHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.contentmanagement.workspace.WorkspaceUtility;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.dataimport.logging.DataImportApplicationMessageKeys;
import com.ibm.commerce.foundation.dataimport.process.DataImportProcessConstants;
import com.ibm.commerce.foundation.dataimport.util.DataImportHelper;
import com.ibm.commerce.foundation.internal.server.services.search.config.solr.SolrSearchConfigurationRegistry;
import com.ibm.commerce.foundation.internal.server.services.search.util.JobStatusHelper;
import com.ibm.commerce.foundation.internal.server.services.search.util.SolrSearchWorkspaceHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;
import com.ibm.commerce.seo.common.exception.SEOApplicationException;
import com.ibm.commerce.seo.registry.SEOConfigurationRegistry;
import com.ibm.commerce.seo.url.cache.SEOURLCache;
import com.ibm.commerce.seo.url.helpers.SEOURLMapper;
import com.ibm.commerce.seo.url.helpers.SEOURLMapperImpl;
import com.ibm.commerce.seo.url.helpers.SEOURLMapperSource;
import com.ibm.commerce.seo.url.parser.SEOURLParserResult;
import com.ibm.commerce.threadmanagement.internal.BaseThread;
import com.ibm.commerce.threadmanagement.internal.ThreadManager;
import com.ibm.commerce.threadmanagement.internal.ThreadManagerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class will use the thread manager to completely synchronize the
 * preview session index.
 */
public class SynchronizeSearchIndexCmdImpl extends
		TaskCommandImpl implements PostPreviewSetupCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The class name.
	 */
	public static final String CLASSNAME = SynchronizeSearchIndexCmdImpl.class
			.getName();
	/**
	 * The logger.
	 */
	private static final Logger LOGGER = LoggingHelper
			.getLogger(SynchronizeSearchIndexCmdImpl.class);

	/**
	 * Key looked up in the SEO parser's token map; when it holds exactly one value, that value
	 * becomes the catalog entry id.
	 */
	private static final String PRODUCT_TOKEN = "ProductToken";
	/**
	 * Action type passed to registerIndexing when the single catalog entry is registered before
	 * the specific delta job runs.
	 */
	private static final String ACITON_TYPE = "A";

	/**
	 * The command's request properties.
	 */
	protected TypedProperty requestProperties = null;

	/**
	 * The command's response properties.
	 */
	protected TypedProperty responseProperties = null;

	/**
	 * Store to index; set from the redirect URL and, when still null or zero, filled from the
	 * command context in performExecute.
	 */
	private Integer iStoreId = null;
	/**
	 * Catalog entry parsed from an SEO product URL; it stays null when the URL carries storeId=
	 * directly or parsing fails, and then the specific delta job is skipped.
	 */
	private String iCatentryId = null;
	/**
	 * Write schema of a valid workspace; left unset for approved content, and passed to the delta
	 * count, queue and lookup calls.
	 */
	private String istrWriteSchemaName = null;
	private Long inUserId = null;
	/**
	 * Whether preview indexing requests are queued for the workspace write schema.
	 */
	private boolean ibUsingWorkspaceQueuingFeature = false;
	/**
	 * Job status row created before any job is dispatched; the jobs read it in their finally block
	 * on another thread, after performExecute has returned.
	 */
	private Long inJobStatusId = null;
	/**
	 * Set just before the general job is dispatched; only a job failure seen after this point
	 * records a failed status with the localized error message.
	 */
	private boolean ibUpdateJobStatus = false;
	/**
	 * Logger whose message resources supply the localized job status texts.
	 */
	Logger msgLogger = LoggingHelper.getLogger(DataImportApplicationMessageKeys.class);
	/**
	 * Protect two simultaneous indexing of the same data per schema for a preview instance.
	 */
	private static final Collection<String> INDEXING_SYNCHRONIZER = new ConcurrentLinkedQueue<String>();

	@Override
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	@Override
	public TypedProperty getResponseProperties() {
		return responseProperties;
	}

	/**
	 * Returns without indexing when the DisableIndexBuildFromCMC extended search property is true
	 * (default false). The workspace comes first from the activity's content context and then from
	 * the workspaceId request property, and store and user fall back to the command context. An
	 * exception in the indexing steps is logged and not rethrown.
	 */
	@Override
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
		{
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// Key this call added to INDEXING_SYNCHRONIZER; kept so the catch block can release it if
		// dispatch fails, and cleared once the general job, which releases it itself, has been
		// dispatched.
		String heldLockName = null;
		// Check if indexing has been disabled.
		if (SolrSearchConfigurationRegistry.getInstance().getBooleanExtendedConfigurationPropertyValueWithDefaultValue("DisableIndexBuildFromCMC", false)) 
		{
			if (LoggingHelper.isTraceEnabled(LOGGER)) 
			{
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
						METHODNAME, "Index build was disabled for the Management Center.");
			}
			LOGGER.exiting(CLASSNAME, METHODNAME);
			return;
		}

		try 
		{
			// If we can get the workspace name from the activity token, use
			// that instead of the request properties.
			ActivityToken activityToken = ((BusinessContextInternalService) BusinessContextServiceFactory
					.getBusinessContextService()).getActivityToken();
			ContentContext contentContext = (ContentContext)ContextHelper.getContext(activityToken, ContentContext.NAME);
			String workspaceName = null;
			if(contentContext != null)
			{
				workspaceName = contentContext.getWorkspace();
			}
			if (LoggingHelper.isTraceEnabled(LOGGER)) 
			{
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
						METHODNAME, "Content context from activity: "
						+ contentContext);
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
						METHODNAME, "Workspace name from activity: "
						+ workspaceName);
			}
			if (workspaceName == null) 
			{
				// Needs requestProperties from setRequestProperties; a blank id leaves
				// workspaceName null, and a non-numeric id throws NumberFormatException, which the
				// catch block below logs.
				String workspaceId = requestProperties.getString(
						"workspaceId", null);
				if (workspaceId != null && workspaceId.trim().length() > 0) 
				{
					workspaceName = WorkspaceUtility
							.getWorkspaceServiceIdentifier(Long
									.valueOf(workspaceId));
				}
			}
			if (LoggingHelper.isTraceEnabled(LOGGER)) 
			{
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
						METHODNAME, "Workspace name to be used for re-indexing: "
						+ workspaceName);
			}

			// Get our store Id from the command context if not set.
			CommandContext cc = getCommandContext();
			// Zero counts as unset, so a store id of 0 taken from the URL is replaced by the
			// command context's store.
			if (null == iStoreId || 0 == iStoreId) {
				iStoreId = cc.getStoreId();
			}
			if (null == inUserId) {
				inUserId = cc.getUserId();
			}

			// Get catalog Id from the base registry.
			Long masterCatalogId = SolrSearchConfigurationRegistry.getInstance(
					"com.ibm.commerce.catalog").getMasterCatalog(iStoreId);
			// Without a master catalog for the store nothing is indexed and no job status row is
			// written.
			if (masterCatalogId != null) {
				// Retrieve the business context map.
				Map contextMap = BusinessContextServiceFactory
						.getBusinessContextService().getContextMap(
								activityToken);

				// Synchronize the index content.
				ContentContext finalContextContent = contentContext;
				String finalWorkspaceName = workspaceName;
				// For an invalid workspace the write schema and queuing flag keep their field
				// values, null and false on a new command, which the approved-content path then
				// uses.
				boolean bWorkspaceValid = SolrSearchWorkspaceHelper.isWorkspaceValid(finalWorkspaceName);
				if ( bWorkspaceValid ) {
					istrWriteSchemaName = SolrSearchWorkspaceHelper.getWorkspaceWriteSchema(finalWorkspaceName);
					ibUsingWorkspaceQueuingFeature = SolrSearchConfigurationRegistry.getInstance().isWorkspaceUsingPreviewIndexQueuing(istrWriteSchemaName);
				}
				
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
							METHODNAME, "Parameters to be passed to thread for re-indexing: storeId="
							+ iStoreId 
							+ ", masterCatalogId="+masterCatalogId
							+", workspaceName=" + finalWorkspaceName);
				}
				
				// These counts of pending entry and group deltas decide what follows: when both
				// are zero no key is taken, no status row is written and no job runs.
				int catEntryCountStag2 = SearchUpdateHelper.countAnyIndexing("CatalogEntry", null, masterCatalogId.toString(), istrWriteSchemaName);
				int catGroupCountStag2 = SearchUpdateHelper.countAnyIndexing("CatalogGroup", null, masterCatalogId.toString(), istrWriteSchemaName);
				// Guard against concurrent indexing of the same catalog and workspace.
				synchronized (INDEXING_SYNCHRONIZER) 
				{
					// Keys join the master catalog id with the workspace name, or with
					// "_IBM_WC_BASE" for approved content; catalog 10001 in workspace WS1 gives
					// "10001_WS1". The job's run method builds the same strings to remove them, so
					// both places must stay in step.
					String lockNameStag2 = null;
					String strMesgExisting = null;
					String strMesgToSolr = null;
					if (bWorkspaceValid)
					{
						lockNameStag2 = masterCatalogId+"_"+finalWorkspaceName;
						strMesgExisting = "Indexing has already been launched by another preview session for workspace "+finalWorkspaceName+" for storeId "+iStoreId+" with master catalog "+masterCatalogId;
						strMesgToSolr = "Synchronizing search index for workspace "+finalWorkspaceName+" for storeId "+iStoreId+" with master catalog "+masterCatalogId;
					}
					else
					{
						lockNameStag2 = masterCatalogId+"_IBM_WC_BASE";
						strMesgExisting = "Indexing has already been launched by another preview session for approved content for storeId "+iStoreId+" with master catalog "+masterCatalogId;
						strMesgToSolr = "Synchronizing search index for approved content for storeId "+iStoreId+" with master catalog "+masterCatalogId;
					}
					
					// Another preview holds the key, so this call returns without indexing; for a
					// valid workspace with queuing enabled, its pending entry and group deltas are
					// first queued into the write schema's delta tables.
					if (INDEXING_SYNCHRONIZER.contains(lockNameStag2))
					{
						if (LoggingHelper.isTraceEnabled(LOGGER)) 
						{
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, strMesgExisting);
						}
						
						if (bWorkspaceValid && ibUsingWorkspaceQueuingFeature) 
						{
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Another privew is running.");
							if ( catEntryCountStag2 > 0 ) {
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "insert action 'Q' for queuing an index request into"+istrWriteSchemaName+".TI_DELTA_CATENTRY for workspace preview");
								SearchUpdateHelper.queueIndexing("CatalogEntry", masterCatalogId.toString(), istrWriteSchemaName, inUserId);
							}
							if ( catGroupCountStag2 > 0 ) {
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "insert action 'Q' for queuing an index request into"+istrWriteSchemaName+".TI_DELTA_CATGROUP for workspace preview");
								SearchUpdateHelper.queueIndexing("CatalogGroup", masterCatalogId.toString(), istrWriteSchemaName, inUserId);
							}
						}
						if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
						{
							LOGGER.exiting(CLASSNAME, METHODNAME);
						}
						return;
					}
					
					
					// The key is added inside the same synchronized block as the check above, so
					// two sessions cannot both take it.
					if ((catEntryCountStag2 > 0 || catGroupCountStag2 > 0) && !INDEXING_SYNCHRONIZER.contains(lockNameStag2))
					{
						INDEXING_SYNCHRONIZER.add(lockNameStag2) ;
						heldLockName = lockNameStag2;
						if (LoggingHelper.isTraceEnabled(LOGGER)) 
						{
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, strMesgToSolr);
						}
					}
				}
				// Runs outside the lock; the running-status row is inserted before any thread is
				// dispatched so the jobs can update it.
				if (catEntryCountStag2 > 0 || catGroupCountStag2 > 0) {
					Object[] msgobjs = new Object[]{"PreviewIndexBuild", masterCatalogId};
					String defaultMessage = "Running {0} for masterCatalog {1}.";
					String msg = DataImportHelper.getLocalizedMessage("_INFO_INDEX_JOB_RUNNING", msgobjs, msgLogger, defaultMessage);
					String callingInfo = CLASSNAME + " masterCatalogId: " + masterCatalogId;
					inJobStatusId = JobStatusHelper.insertJobStatus(callingInfo, getUserId(), null, msg, null, "SearchIndex", null);
					
					ThreadManager threadManager = ThreadManagerFactory.getThreadManager();
					
					// The specific delta job runs only when the URL named a catalog entry and
					// entry deltas exist; the lookup uses the workspace query with $SCHEMA$ bound
					// to the write schema when one is set.
					if (null != iCatentryId && catEntryCountStag2 > 0 ) {			
						JDBCQueryService queryService = new JDBCQueryService(
								"com.ibm.commerce.catalog");
						HashMap map = new HashMap();
						List tempList = new ArrayList();
						tempList.add(masterCatalogId);
						map.put("masterCatalogId", tempList);
						
						tempList = new ArrayList();
						tempList.add(iCatentryId);
						map.put("catalogEntryId", tempList);
						List resultsList = new ArrayList();
						if ( istrWriteSchemaName != null && istrWriteSchemaName.length() > 0 ) {
							tempList = new ArrayList();
							tempList.add(istrWriteSchemaName);
							map.put("$SCHEMA$",tempList);
							resultsList = queryService.executeQuery("SELECT_TI_DELTA_CATENTRY_WORKSPACE", map);
						} else {
							resultsList = queryService.executeQuery("SELECT_TI_DELTA_CATENTRY", map);
						}
						// When the entry has a delta row, its job is dispatched with the specific
						// preprocess configuration, and this thread waits for it so the entry is
						// indexed before the general job starts.
						if (resultsList.size() > 0)
						{
							Runnable rri = createIndexBuildJob(masterCatalogId, finalWorkspaceName, finalContextContent, contextMap, "wc-dataimport-preprocess-deltaupdate-specific.xml");
							BaseThread thRri = threadManager.dispatch(rri, "wm/commerce/scheduler/search", false);
							threadManager.waitForAllBaseThreads("wm/commerce/scheduler/search", new BaseThread[]{thRri}, -1L ) ;
						}
					}
					// mark that inJobStatusId needs updating
					ibUpdateJobStatus = true;

					// The general job gets a null leading file, which makes it release the key; it
					// is not waited for, so performExecute returns while it runs.
					Runnable r = createIndexBuildJob(masterCatalogId, finalWorkspaceName, finalContextContent, contextMap, null);
					threadManager
						.dispatch(r, "wm/commerce/scheduler/search", false);
					// The dispatched job now owns the key, so the catch block below must not
					// remove it.
					heldLockName = null;
				}
			}
		} catch (Exception e) {
			// Releases a key taken before the general job was dispatched, so later previews of
			// this catalog and workspace are not turned away.
			if (heldLockName != null) {
				INDEXING_SYNCHRONIZER.remove(heldLockName);
			}
			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, e.getMessage());
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
						METHODNAME, ExceptionHandler.convertStackTraceToString(e));
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Creates an index build job.
	 * 
	 * @param masterCatalogId
	 *            The master catalog id.
	 * @param workspaceName
	 *            The workspace name.
	 * @param contentContext
	 *            The content context.
	 * @param contextMap
	 *            The context map.
	 * @param leadingFile
	 *            The leading file.
	 * @return The index build job.
	 */
	private Runnable createIndexBuildJob(final Long masterCatalogId,
			final String workspaceName,
			final ContentContext contentContext, final Map contextMap, final String leadingFile) {
		final String METHODNAME = "createIndexBuildJob(Long, String, ContentContext, Map, String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
					masterCatalogId, workspaceName, contentContext,
					contextMap, leadingFile });
		}
		// The job reads iStoreId, iCatentryId, istrWriteSchemaName, inUserId, inJobStatusId and
		// ibUpdateJobStatus from the command when it runs, not when it is built. With a leading
		// file it first registers the catalog entry and never removes the key; without one it
		// removes the key on both success and failure.
		Runnable runThread = new Runnable() {

			public void run() {
				String lockName = null;
				Short theStatus = JobStatusHelper.JOB_STATUS_SUCCESS;
				Short theProgress = 100;
				String theMessage = null;
				try {
					long timestamp = System.currentTimeMillis();
					// Paired with endThreadManagerThread in the innermost finally, so it is ended
					// even when the status update throws.
					SolrSearchWorkspaceHelper.startThreadManagerThread(
							contentContext, contextMap);
					if(SolrSearchWorkspaceHelper.isWorkspaceValid(workspaceName))
					{
						// Must match the key built in performExecute.
						lockName = masterCatalogId+"_"+workspaceName;
						if ( leadingFile != null ) {
							SearchUpdateHelper.registerIndexing("CatalogEntry", masterCatalogId.toString(), iCatentryId, istrWriteSchemaName, ACITON_TYPE);
						}
						// Groups are indexed before entries; the workspace path passes the
						// workspace name and user, while the approved-content path passes a null
						// workspace, and a null user for the group index.
						SearchUpdateHelper.performCatalogGroupIndex(iStoreId
								.toString(), masterCatalogId.toString(),
								workspaceName, true, true, inUserId, DataImportProcessConstants.IndexingSource.Preview);
						
						SearchUpdateHelper.performCatalogEntryIndex(iStoreId
								.toString(), masterCatalogId.toString(),
								workspaceName, true, leadingFile, true, inUserId, DataImportProcessConstants.IndexingSource.Preview);
					}
					else
					{
						// Approved-content key, matching the one performExecute builds for an
						// invalid workspace.
						lockName = masterCatalogId+"_IBM_WC_BASE";
						if ( leadingFile != null ) {
							SearchUpdateHelper.registerIndexing("CatalogEntry", masterCatalogId.toString(), iCatentryId, istrWriteSchemaName, ACITON_TYPE);
						}
						SearchUpdateHelper.performCatalogGroupIndex(iStoreId
								.toString(), masterCatalogId.toString(),
								null, true, true, null, DataImportProcessConstants.IndexingSource.Preview);
						
						SearchUpdateHelper.performCatalogEntryIndex(iStoreId
								.toString(), masterCatalogId.toString(),
								null, true, leadingFile, true, inUserId, DataImportProcessConstants.IndexingSource.Preview);
					}
					
					// Uses the timestamp taken before indexing began.
					SearchUpdateHelper.restartCacheInvalidation(timestamp);
					// The general job removes the key on success and again in the catch block, so
					// a later preview can index this catalog and workspace again.
					if (leadingFile == null) {
						INDEXING_SYNCHRONIZER.remove(lockName);
					}
				} catch (Throwable caught) {
					// Catches Throwable, so errors as well as exceptions release the key and mark
					// the status as failed.
					LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, caught.getMessage());
					if (leadingFile == null) {
						INDEXING_SYNCHRONIZER.remove(lockName);
					}
					if (ibUpdateJobStatus) {
						Object[] msgobjs = new Object[]{caught.getMessage()};
						String defaultMessage = "Index job failed. The error: {0}.";
						theMessage = DataImportHelper.getLocalizedMessage("_ERR_INDEX_JOB_FAILED", msgobjs, msgLogger, defaultMessage);
						theProgress = JobStatusHelper.JOB_PROGRESS_UNKNOWN;
						theStatus = JobStatusHelper.JOB_STATUS_FAILED;
					}
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(caught));
					}
				} finally {
					try {
						// Without a catch the status stays success at progress 100, with the
						// localized success message.
						if (inJobStatusId != null) {
							if (theMessage == null) {
								String defaultMessage = "Index job finished successfully.";
								theMessage = DataImportHelper.getLocalizedMessage("_INFO_INDEX_JOB_SUCCESS", null, msgLogger, defaultMessage);
							}
							JobStatusHelper.updateJobStatus(inJobStatusId,
									theStatus, theMessage, theProgress, true);
						}
					} catch (Exception caught) {
						// A failed status update is only logged as a warning and does not stop the
						// thread from being ended.
						LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "cannot update index job status" + caught.getMessage());

					} finally {
						SolrSearchWorkspaceHelper.endThreadManagerThread();
					}
				}
	
			}
				
		};

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return runThread;
	}

	/**
	 * Reads a single-valued redirectstoreurl property. A URL holding storeId= gives the store
	 * directly and clears the catalog entry; otherwise the SEO mapper supplies the store and the
	 * parsed SEO path supplies the product token used as the catalog entry.
	 */
	@Override
	public void setRequestProperties(TypedProperty aRequestProperties) {
		final String METHODNAME = "setRequestProperties(TypedProperty)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, aRequestProperties);
		}

		requestProperties = aRequestProperties;
		try {
			String [] redirectStoreUrl = (String[])requestProperties.get("redirectstoreurl");
			if ( redirectStoreUrl != null && redirectStoreUrl.length == 1 )
			{
				// look for something with storeId= ... ~~amp~~
				int sid_start = redirectStoreUrl[0].indexOf("storeId=");
				// When storeId= is absent, sid_start is -1 and the search for the separator starts
				// at 0; the check below then fails and the SEO path is taken.
				int sid_end = redirectStoreUrl[0].indexOf("~~amp~~", sid_start);
				if ( sid_end < 0 ) {
					sid_end = redirectStoreUrl[0].length();
				}
				// A storeId= at position 0 also fails this check and falls through to the SEO
				// path.
				if ( sid_start > 0 && sid_end > 0 )
				{
					// For a URL ending "?storeId=10151~~amp~~langId=-1", the text from 8
					// characters after the start of "storeId=" up to "~~amp~~" is "10151". A
					// non-numeric value throws into the general catch, which only clears the
					// catalog entry.
					String iStoreIdString = redirectStoreUrl[0].substring(sid_start + 8, sid_end);
					iStoreId = Integer.valueOf(iStoreIdString);
					iCatentryId = null;
				}
				else // otherwise resolve the store and catalog entry from the SEO URL
				{
					final SEOURLMapper urlMapper = SEOURLMapperSource.INSTANCE.getMapperInstance();
					iStoreId = urlMapper.getStoreIdFromSEOURL(redirectStoreUrl[0]);	
					
					// Prefix comes from the store rewrite rule and falls back to the default
					// context root when that rule is empty.
					String storePathPrefix = SEOConfigurationRegistry.singleton().getRewriteRuleForStore();
					if ( null == storePathPrefix || storePathPrefix.trim().length() == 0 ) {
						storePathPrefix = SEOConfigurationRegistry.singleton().getDefaultContextRootForStore();
						if (LoggingHelper.isTraceEnabled(LOGGER)) 
						{
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
									CLASSNAME, METHODNAME, "store path prefix is empty, using default context root: " + storePathPrefix);
						}
					}
					if (LoggingHelper.isTraceEnabled(LOGGER)) 
					{
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
								CLASSNAME, METHODNAME, "store path prefix is: " + storePathPrefix);
					}
					String storePath = redirectStoreUrl[0];
					int idx_start = redirectStoreUrl[0].indexOf(storePathPrefix);
					if (idx_start < 0) {
						if ( storePath.startsWith("http") ) {
							int idxw  = storePath.indexOf(storePathPrefix, 10); // skip past the scheme
							storePath = redirectStoreUrl[0].substring(idxw);
						}
						if (LoggingHelper.isTraceEnabled(LOGGER)) 
						{
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
									CLASSNAME, METHODNAME,
									"redirect URL doesn't contain "+storePathPrefix+" and will re-use entire URL (without hostname) instead: " + storePath);
						}
					} else {
						// The store path is the text between the end of the first prefix match and
						// the first '?', or the end of the URL; with prefix "/shop" and
						// ".../shop/en/mystore/widget?x=1" it is "/en/mystore/widget".
						int idx_end = idx_start + storePathPrefix.length();
						idx_start = redirectStoreUrl[0].indexOf( '?' );
						if ( idx_start < 0 ) {
							if (LoggingHelper.isTraceEnabled(LOGGER)) 
							{
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
										CLASSNAME, METHODNAME,
										"redirect URL doesn't contain ? and will use whole list as input");
							}
							idx_start = redirectStoreUrl[0].length();
						}
						storePath = redirectStoreUrl[0].substring(idx_end, idx_start);
						if (LoggingHelper.isTraceEnabled(LOGGER)) 
						{
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
									CLASSNAME, METHODNAME, "The truncated store path is: " + storePath);
						}
					}
					
					// The cast requires the mapper to be an SEOURLMapperImpl; any other class
					// throws ClassCastException into the general catch.
					String storeKeyword = ((SEOURLMapperImpl )urlMapper).getStoreKeywordFromSEOURL(redirectStoreUrl[0]);
					if (LoggingHelper.isTraceEnabled(LOGGER)) 
					{
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
								CLASSNAME, METHODNAME, "The store keyword is: " + storeKeyword);
					}
					SEOURLParserResult result = SEOURLCache.parseURL(iStoreId, storePath, storeKeyword);
					// Only exactly one product token sets the catalog entry; with none or several,
					// the field is left unchanged.
					List<String> productTokenId = (List) result.getTokenNameTokenValuesMap().get(PRODUCT_TOKEN);
					if(productTokenId != null && productTokenId.size() == 1)
					{
						iCatentryId = productTokenId.get(0).trim();
					}
				}
			}
		}  catch (ParameterNotFoundException pnf) {
			// Clearing the store id makes performExecute fall back to the command context's store.
			iStoreId = null;
		} catch (SEOApplicationException seop ) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) 
			{
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
						CLASSNAME, METHODNAME, "parsing catentry from preview URL got SEOApplicationException: ", seop );
			}
			// SEO parsing errors clear only the catalog entry; a store id already taken from the
			// URL is kept.
			iCatentryId = null;
		} catch (Exception e) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) 
			{
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
						CLASSNAME, METHODNAME, "parsing catentry from preview URL got exception: ", e );
			}
			iCatentryId = null;
		}
		if (LoggingHelper.isTraceEnabled(LOGGER)) 
		{
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
					"storeId retrieved from the preview URL: " + iStoreId);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
					"catentryId retrieved from the preview URL: " + iCatentryId);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	@Override
	public void setResponseProperties(TypedProperty aResponseProperties) {
		this.responseProperties = aResponseProperties;
	}

}
