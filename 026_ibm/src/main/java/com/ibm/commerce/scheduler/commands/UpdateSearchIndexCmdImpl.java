package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.catalog.facade.server.event.consumer.CatalogEntryIndexing;
import com.ibm.commerce.catalog.facade.server.event.consumer.CatalogEntrySubTypeIndexing;
import com.ibm.commerce.catalog.facade.server.event.consumer.CatalogGroupIndexing;
import com.ibm.commerce.catalog.facade.server.helpers.RuleBasedCategoryHelper;
import com.ibm.commerce.catalog.facade.server.helpers.SearchUpdateHelper;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.common.util.logging.MessageHelper;
import com.ibm.commerce.foundation.dataimport.process.DataImportProcessConstants;
import com.ibm.commerce.foundation.dataimport.process.SearchConfiguration;
import com.ibm.commerce.foundation.dataimport.process.util.ReplicationUtil;
import com.ibm.commerce.foundation.internal.common.exception.ExceptionHelper;
import com.ibm.commerce.foundation.internal.common.exception.FoundationApplicationException;
import com.ibm.commerce.foundation.internal.server.services.search.config.solr.SolrSearchConfigurationRegistry;
import com.ibm.commerce.foundation.internal.server.services.search.util.SolrSynonymFileHelper;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.threadmanagement.internal.BaseThread;
import com.ibm.commerce.threadmanagement.internal.ThreadManagerFactory;
import com.ibm.commerce.tools.util.EARUpdateUtil;
import com.ibm.icu.text.MessageFormat;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Command launched by a scheduler to update the CatalogEntry and CatalogGroup search indexes.
 */
public class UpdateSearchIndexCmdImpl extends ControllerCommandImpl implements UpdateSearchIndexCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /** The logger.  */
    private static final Logger LOGGER = LoggingHelper.getLogger(UpdateSearchIndexCmdImpl.class);

    /** The Admin logger.  */
    private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger();

    /** The class name for logger. */
    private static final String CLASSNAME = UpdateSearchIndexCmdImpl.class.getName();

    private static final String PARAM_NAME_FULL_BUILD = "fullBuild";
    private static final String PARAM_NAME_MODE = "mode";
    private static final String PARAM_NAME_JOB_ID = "jobId";
    private static final String PARAM_NAME_JOB_INSTANCE_ID = "jobInstanceId";
    private static final String PARAM_NAME_MASTER_CATALOG_ID = "masterCatalogId";
    private static final String PARAM_NAME_LANGUAGE_ID = "languageId";
    private static final String PARAM_NAME_INDEX_SUB_TYPE = "indexSubType";

    /** The indexing mode. */
    private int iMode = 0;

    /** The master catalog id to be indexed. */
    private String iMasterCatalogId = null;

    /** The language ids to be indexed. */
    private String iLanguageIds = null;

    /** The CatalogEntry sub-type to be indexed. */
    private String iIndexSubType = null;

    /** The resource bundle for error messages. */
    private ResourceBundle iResourceBundle = null;

    /** The start time of this command. */
    private long iStartTime = System.currentTimeMillis();

    /** The cache invalidation requirement. */
    private boolean iNeedInvalidation = false;

    /** The replication servers. */
    private List<ReplicationUtil.Replication> iReplicationServers = null;

    /** The replication status polling interval. */
    private int iReplicationPollingInterval = 5; // in seconds

    /** The replication status polling connection timeout. */
    private int iReplicationPollingConnectionTimeout = 15; // in seconds

    /** The indexing maximum thread time in minutes - MaximumThreadTimeForIndexing. */
    private int iMaximumThreadTimeForIndexing = -1;

    /** The validate index after the build. */
    private String istrValidateIndex = null;

    /** The invoke index replication. */
    private boolean ibInvokeIndexReplication = false;

    /** The DataImportJob id passed to the command from the calling context.  Null if not from a DataImportJob. */
    private Long iJobId = null;
    /** The DataImportJobInstance id passed to the command from the calling context.  Null if not from a DataImportJob. */
    private Long iJobInstanceId = null;

    private boolean iPerformedIndexing = false;

    /**
     * Creates the command.
     */
    public UpdateSearchIndexCmdImpl() {
        super();
    }

    /**
     * Execute the UpdateSearchIndexCmd command.
     *
     * @exception ECException Thrown when there is a problem executing the command.
     * @see com.ibm.commerce.command.ControllerCommandImpl#performExecute() <dl>
     * 		<dt>Input parameters to the command: 
     * 		<dd><ul>
     * 		<li><code>jobId</code> (Optional) - Data import job id</li>
     *    <li><code>jobInstanceId</code> (Optional) - Data import job instance id</li>
     * 		<li><code>mode</code> (Optional) - Indexing mode, default is 0.</li>
     *   <li><code>fullBuild</code> (Optional) - Used only when mode is not given; selects mode 0 when true, mode 1 otherwise.</li>
     *   <li><code>masterCatalogId</code> (Optional) - The master catalog id. If not specified, all configured master catalogs are indexed.</li>
     * 		<li><code>languageId</code> (Optional) - The language ids to index.</li>
     * 		<li><code>indexSubType</code> (Optional) - The CatalogEntry sub-type specified for indexing, used in modes 5 and 6.</li>
     * 		</ul></dd>
     *      <dt>Output: 
     *      <dd>None</dd>
     *    </dl><br>
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Elapsed time for the admin log is measured from here, not from iStartTime, which is
        // fixed when the command object is built. The flag is reset so a reused command does not
        // log a run that did no indexing.
        Long startTime = System.currentTimeMillis();
        iPerformedIndexing = false;

        super.performExecute();

        // The bundle is loaded only once per command object. The handlers fall back to built-in
        // English message text only while this is still null.
        if (iResourceBundle == null) {
            iResourceBundle = ResourceBundle.getBundle("com.ibm.commerce.foundation.logging.properties.WcFoundationMessages");
        }

        // Check if in a replicated environment
        String strInvokeIndexReplication = SolrSearchConfigurationRegistry.getInstance().getExtendedConfigurationPropertyValue("InvokeIndexReplication");
        // If the property is absent, the field keeps its earlier value, which starts as false. Any
        // value other than a case-insensitive "true" turns replication off.
        if (strInvokeIndexReplication != null) {
            ibInvokeIndexReplication = Boolean.valueOf(strInvokeIndexReplication).booleanValue();
        }

        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("invoke index replication: ").append(ibInvokeIndexReplication).toString());
        }

        try {
            // A null or empty id means every CatalogEntry search configuration is processed, one
            // INDEXSCOPE at a time. A failure for one catalog stops the loop, so later catalogs
            // are not indexed.
            if (iMasterCatalogId == null || iMasterCatalogId.length() <= 0) {
            	// iMasterCatalogId has not been assigned from the job xml, so index all the catalogs
                List<Map<String, String>> dataList = SearchUpdateHelper.getSearchConfiguration("CatalogEntry");
                for (int i = 0; i < dataList.size(); i++) {
                    Map<String, String> aData = (Map<String, String>) dataList.get(i);

                    // get INDEXSCOPE which is the master catalog id
                    String masterCatalogId = aData.get("INDEXSCOPE");

                    // Mode 4 rebuilds only the CatalogEntry index. Modes 5 and 6 go to the
                    // sub-type path only when indexSubType is non-empty. Otherwise they fall
                    // through to the normal group-then-entry order.
                    if (iMode == 4) {
                        handleCatalogEntryIndex(masterCatalogId);
                    } else if ((iMode != 5 && iMode != 6) || iIndexSubType == null || iIndexSubType.length() <= 0) {
                        // Handle CatalogGroup indexing first.
                        handleCatalogGroupIndex(masterCatalogId);

                        // Handle CatalogEntry indexing next.
                        handleCatalogEntryIndex(masterCatalogId);
                    } else {
                        handleCatalogEntryIndexSubType(masterCatalogId);
                    }
                }
            } else {
                // Only index one catalog here.
                // The parameter iMasterCatalogId already has the Id of the catalog to index.
                if (iMode == 4) {
                    handleCatalogEntryIndex(iMasterCatalogId);
                } else if ((iMode != 5 && iMode != 6) || iIndexSubType == null || iIndexSubType.length() <= 0) {
                    // Handle CatalogGroup indexing first.
                    handleCatalogGroupIndex(iMasterCatalogId);

                    // Handle CatalogEntry indexing next.
                    handleCatalogEntryIndex(iMasterCatalogId);
                } else {
                    handleCatalogEntryIndexSubType(iMasterCatalogId);
                }
            }

            // This runs after every branch, including the all-catalogs loop. In that loop
            // iMasterCatalogId is still null or empty, not one of the ids that were indexed.
            RuleBasedCategoryHelper.determineRuleBasedCategoryChildren(null, null, null, null, iMasterCatalogId, null);

            // Invalidate the cache if required.
            if (iNeedInvalidation) {
                SearchUpdateHelper.restartCacheInvalidation(iStartTime);
            }

        } catch (Exception e) {
            // Every failure, including a timed-out indexing thread or a replication error, reaches
            // the caller as one ECApplicationException.
            throw new ECApplicationException(e);
        } finally {
            // The finally block logs even when an exception is on its way out, but only if some
            // handler got as far as starting an indexing object.
            if (ADMINLOGGER.isLoggable(Level.INFO) && iPerformedIndexing) {
                ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, new StringBuilder("<mode:").append(iMode).append(">").append(" <masterCatalogId:").append(iMasterCatalogId).append(">").append(" <elapsed:").append(System.currentTimeMillis() - startTime).append("ms>").append(" <parameters:").append(requestProperties.toMap()).append(">").toString());
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Set the the parameters required to execute this command.
     * 
     * @param reqParms SmartGuide naming dictionary request parameter names and values.
     * @exception ECApplicationException Thrown when there is a problem setting request properties on the command object.
     * 
     * @see com.ibm.commerce.command.ECCommand#setRequestProperties()
     */
    public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
        final String METHODNAME = "setRequestProperties";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Keep the request properties for this command.
        requestProperties = reqParms;

        // Set the DataImportJob ID passed, if any
        if (reqParms.containsKey(PARAM_NAME_JOB_ID)) {
            iJobId = reqParms.getLong(PARAM_NAME_JOB_ID);
        }

        // Set the DataImportJobInstance ID passed, if any
        if (reqParms.containsKey(PARAM_NAME_JOB_INSTANCE_ID)) {
            iJobInstanceId = reqParms.getLong(PARAM_NAME_JOB_INSTANCE_ID);
        }

        // Specify the indexing mode.
        // 'mode' takes precedence over 'fullBuild'.
        if (reqParms.containsKey(PARAM_NAME_MODE)) {
            // An explicit mode wins even when fullBuild is also sent. A non-numeric mode falls
            // back to 0.
            iMode = reqParms.getIntValue(PARAM_NAME_MODE, 0);
        } else if (reqParms.containsKey(PARAM_NAME_FULL_BUILD)) {
            // fullBuild is read only when mode is absent. With neither parameter, iMode stays at
            // its default of 0.
            boolean fullBuild = reqParms.getBoolean(PARAM_NAME_FULL_BUILD, true);
            if (fullBuild) {
                iMode = 0;
            } else {
                iMode = 1;
            }
        }

        // Get the master catalog id.
        if (reqParms.containsKey(PARAM_NAME_MASTER_CATALOG_ID)) {
            iMasterCatalogId = reqParms.getString(PARAM_NAME_MASTER_CATALOG_ID);
        }

        // Get the language ids.
        if (reqParms.containsKey(PARAM_NAME_LANGUAGE_ID)) {
            iLanguageIds = reqParms.getString(PARAM_NAME_LANGUAGE_ID);
        }

        // Get the CatalogEntry sub-type to be indexed.
        if (reqParms.containsKey(PARAM_NAME_INDEX_SUB_TYPE)) {
            iIndexSubType = reqParms.getString(PARAM_NAME_INDEX_SUB_TYPE);
        }

        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            // Modes 5 and 6 trace the sub-type instead of the language ids. Languages are not used
            // on the sub-type path.
            if (iMode == 5 || iMode == 6) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("mode=").append(iMode).append(", masterCatalogId=").append(iMasterCatalogId).append("indexSubType")
                        .append(iIndexSubType).toString());
            } else {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("mode=").append(iMode).append(", masterCatalogId=").append(iMasterCatalogId).append(", languageIds=").append(Arrays.asList(iLanguageIds)).toString());
            }
        }

        // Set maximum thread time for indexing
        String indexingTimeout = SolrSearchConfigurationRegistry.getInstance().getExtendedConfigurationPropertyValue("MaximumThreadTimeForIndexing");
        // The value is in minutes. It stays at -1 when the property is missing or empty. A
        // non-numeric value makes Integer.valueOf throw NumberFormatException out of
        // setRequestProperties.
        if (indexingTimeout != null && indexingTimeout.length() > 0) {
            iMaximumThreadTimeForIndexing = Integer.valueOf(indexingTimeout).intValue();
        }

        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("maximum thread time for indexing is ").append(iMaximumThreadTimeForIndexing).append(" minutes").toString());
        }

        // Validate the index after the build
        istrValidateIndex = SolrSearchConfigurationRegistry.getInstance().getExtendedConfigurationPropertyValue("ValidateIndexAfterBuild");

        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("validate index after build:  ").append(istrValidateIndex).toString());
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Abstract validation method that gets invoked by {@link #validate}. Subclasses should put their validation code in this method. This method is
     * called after method calls that validate the command object's environment data and request properties have completed successfully.
     * 
     * @exception ECException Thrown when there is a problem validating the request parameters passed to the command.
     */
    public void validateParameters() throws ECException {
        final String METHODNAME = "validateParameters()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        super.validateParameters();

        // DataImportJobID and DataImportJobInstanceID optional

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Check if the directory path valid or not.
     *
     * @return boolean <code>true</code> if the directory path valid; <code>false</code> otherwise
     * @exception Exception Thrown when there is a problem executing the method.
     */
    private boolean isIndexSetupValid(String aDirPath) throws Exception {
        final String METHODNAME = "isIndexSetupValid(String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, aDirPath);
        }

        // The path only has to name an existing directory. Its contents are not checked here.
        File aDir = new File(aDirPath);
        boolean isValid = aDir.isDirectory();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, isValid);
        }
        return isValid;
    }

    /**
     * Handle index CatalogEntry.
     *
     * @param aMasterCatalogId A master catalog id.
     * @exception Exception Thrown when there is a problem executing the method.
     */
    private void handleCatalogEntryIndex(String aMasterCatalogId) throws Exception {
        final String METHODNAME = "handleCatalogEntryIndex(String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, aMasterCatalogId);
        }

        // A process marker alone does not block indexing. The lock must also still be valid, so a
        // stale lock lets this run go ahead. When blocked, the catalog is skipped with a warning
        // and no exception is thrown.
        if (SearchUpdateHelper.isPerformingSearchIndexing("CatalogEntry", aMasterCatalogId) &&
                SearchUpdateHelper.isIndexingLockValid("CatalogEntry", aMasterCatalogId)) {
            String msg = "CWXFS3201W: Another CatalogEntry indexing process is still in progress for master catalog {0}.";
            if (iResourceBundle != null) {
                msg = iResourceBundle.getString("CWXFS3201W");
            }
            LOGGER.warning(MessageFormat.format(msg, MessageHelper.generateMsgParms(aMasterCatalogId)));
        } else {
            // Pending changes are counted so that an incremental run with nothing to do costs no
            // thread.
            int iCount = SearchUpdateHelper.countAnyIndexing("CatalogEntry", aMasterCatalogId);

            // Mode 2 indexes even when the count is zero or below. Every other mode skips the
            // catalog when there is nothing pending.
            if ((iMode != 2) && (iCount <= 0)) {
                // No objects are required to be indexed.
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("No index synchronization needed for CatalogEntry index with master catalog ").append(aMasterCatalogId).toString());
                }
            } else {
                // determine full or partial indexing
                List dataList = null;
                boolean fullFlag = true;

                // Only modes 0, 1, 3 and 4 ask whether a full build is required. Any other mode,
                // including 2, keeps fullFlag true.
                if ((iMode == 0) || (iMode == 1) || (iMode == 3) || (iMode == 4)) {
                    dataList = SearchUpdateHelper.searchForFullIndexing("CatalogEntry", aMasterCatalogId);
                    fullFlag = (dataList != null && dataList.size() > 0) ? true : false;
                }

                // Mode 1 is delta-only. If a full build is required, the catalog is skipped with a
                // warning instead of being rebuilt, and no exception is thrown.
                if ((iMode == 1) && fullFlag) {
                    String msg = "CWXFS3203W: Full build is not allowed. Ignoring index synchronization request for master catalog {0}.";
                    if (iResourceBundle != null) {
                        msg = iResourceBundle.getString("CWXFS3203W");
                    }
                    LOGGER.warning(MessageFormat.format(msg, MessageHelper.generateMsgParms(aMasterCatalogId)));

                    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                        LOGGER.exiting(CLASSNAME, METHODNAME);
                    }
                    return;
                }

                // get the search configurations from a matching completed process to process this catalog
                dataList = SearchUpdateHelper.getSearchConfigurationByMasterCatalog("CatalogEntry", aMasterCatalogId);
                // Without a stored search configuration for the catalog, there is no language list
                // or config directory to index with, so the run fails here.
                if (dataList.size() <= 0) {
                    throw new FoundationApplicationException("CWXFS3204E", MessageHelper.generateMsgParms(aMasterCatalogId), CLASSNAME, METHODNAME);
                }

                // Only the first matching configuration row is used. Any further rows are ignored.
                Map<String, String> aRow = (Map<String, String>) dataList.get(0);
                String langIds = (String) aRow.get("LANGUAGES");
                String dirPath = (String) aRow.get("CONFIG");
                List<String> languageIds = SearchConfiguration.parseLanguage(langIds);
                // This may be a path relative to the dataImport folder, which the next block
                // resolves when it does not exist as given.
                String strPath = (String) SearchConfiguration.parseConfiguration(dirPath).get("PreProcessConfigDirectory");

                // Resolve a missing configuration directory relative to the EAR
            	File path = new File (strPath);
            	// A directory that does not exist is rebuilt under the EAR's xml/search/dataImport
            	// folder. strPath is appended as is, so it must begin with a separator. For
            	// example, "/x" under an installedApps EAR path "E/" becomes
            	// "E/xml/search/dataImport/x". Any other EAR path goes two levels up and then into
            	// WC/xml/search/dataImport.
            	if(path != null && !path.exists()) {
            		EARUpdateUtil eAUtil = new EARUpdateUtil ();
            		String eARDirPath = eAUtil.getEarDirectoryPath();
            		// This checks only whether "installedApps" appears somewhere in the EAR path.
            		if (eARDirPath.contains("installedApps")) {
            			strPath = eARDirPath + "xml" + System.getProperty("file.separator") + "search" + System.getProperty("file.separator") + "dataImport" + strPath;
            		} else {
            			strPath = eARDirPath + System.getProperty("file.separator") + ".." + System.getProperty("file.separator") + ".." + System.getProperty("file.separator") + 
            							"WC" + System.getProperty("file.separator") + "xml" + System.getProperty("file.separator") + "search" + System.getProperty("file.separator") + "dataImport" + strPath;
            		}
            		
            	}
                
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("Path to preprocess: ").append(strPath).toString());
                }

                // Language specified, process just the specified language.
                if (iLanguageIds != null) {
                    // The configured languages are copied before languageIds is cleared, so the
                    // membership check still sees the original list.
                    List<String> langIdList = new ArrayList<String>(languageIds);
                    List<String> ids = SearchConfiguration.parseLanguage(iLanguageIds);
                    // reset
                    languageIds.clear();
                    // Now check that language is still supported
                    for (String id : ids) {
                        // see if this language is in the original list
                        for (String lang : langIdList) {
                            if (lang.equals(id)) {
                                languageIds.add(id);
                                break;
                            }
                        }
                    }
                }

                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("languages to be processed: ").append(languageIds).toString());
                }

                // check if this path is valid or not
                if (!isIndexSetupValid(strPath)) {
                    throw new FoundationApplicationException("CWXFS3205E", MessageHelper.generateMsgParms(strPath, aMasterCatalogId), CLASSNAME, METHODNAME);
                }

                CatalogEntryIndexing entryIndexing = null;

                // This is set before dispatch. A failure in the thread still counts as performed
                // indexing for the admin log.
                iPerformedIndexing = true;

                // The seventh and eighth constructor flags differ by mode. Mode 3 passes true and
                // false, mode 4 passes false and true, and all other modes pass true and true.
                if (iMode == 0 ||
                        iMode == 1 ||
                        iMode == 2) {
                    entryIndexing = new CatalogEntryIndexing(Long.valueOf(aMasterCatalogId), null, fullFlag, strPath,
                                                             languageIds, null, true, true, null);
                } else if (iMode == 3) {
                    entryIndexing = new CatalogEntryIndexing(Long.valueOf(aMasterCatalogId), null, fullFlag, strPath,
                                                             languageIds, null, true, false, null);
                } else if (iMode == 4) {
                    entryIndexing = new CatalogEntryIndexing(Long.valueOf(aMasterCatalogId), null, fullFlag, strPath,
                                                             languageIds, null, false, true, null);
                } else {
                    // All other modes use the same settings as modes 0 to 2.
                    entryIndexing = new CatalogEntryIndexing(Long.valueOf(aMasterCatalogId), null, fullFlag, strPath,
                                                             languageIds, null, true, true, null);
                }

                // Pass the ValidateIndexAfterBuild setting on when it is configured
                if (istrValidateIndex != null && istrValidateIndex.length() > 0 && entryIndexing != null) {
                    entryIndexing.setValidateIndexAfterBuild(istrValidateIndex);
                    // The source is tagged Scheduler only when ValidateIndexAfterBuild is
                    // configured. Otherwise it stays at the indexing object's default.
                    entryIndexing.setSource(DataImportProcessConstants.IndexingSource.Scheduler);
                }

                // Step: Dispatch a thread
                BaseThread aThread = ThreadManagerFactory.getThreadManager().dispatch(entryIndexing, "wm/commerce/scheduler/search", false);

                // Step: Wait for this thread.
                boolean ok = ThreadManagerFactory.getThreadManager().waitForAllBaseThreads("wm/commerce/scheduler/search", new BaseThread[]{aThread},
                        (iMaximumThreadTimeForIndexing < 0) ? iMaximumThreadTimeForIndexing : (iMaximumThreadTimeForIndexing * 60000)); //in milliseconds

                // A false result means the wait ended before the thread finished. The indexing may
                // still be running when CWXFR0001E is thrown.
                if (ok == false) {
                    // Aborted prematurely (Program has decided to finish without the thread finishing).
                    if (LoggingHelper.isTraceEnabled(LOGGER)) {
                        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "base thread aborted prematurely");
                    }
                    throw new FoundationApplicationException("CWXFR0001E", null, CLASSNAME, METHODNAME);
                } else {
                    // Step: Check whether the indexing thread reported an error.
                    Throwable buildExc = entryIndexing.getThrowable();
                    if (buildExc != null) {
                        // Trace the root cause of buildExc
                        if (LoggingHelper.isTraceEnabled(LOGGER)) {
                            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, new StringBuilder("An exception is encountered while indexing ... ").append(ExceptionHelper.getRootCauseMessage(buildExc)).toString());
                        }

                        // Raise a new exception and throw it
                        throw new FoundationApplicationException(buildExc);
                    }
                }

                // Check if in a replicated environment
                if (ibInvokeIndexReplication) {
                    waitCatalogEntryIndexReplication(aMasterCatalogId);
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Handle index CatalogGroup.
     *
     * @param aMasterCatalogId A master catalog id.
     * @exception Exception Thrown when there is a problem executing the method.
     */
    private void handleCatalogGroupIndex(String aMasterCatalogId) throws Exception {
        final String METHODNAME = "handleCatalogGroupIndex(String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, aMasterCatalogId);
        }

        // Same lock rule as for CatalogEntry. A running process blocks only while its lock is
        // still valid, and a blocked catalog is skipped without an error.
        if (SearchUpdateHelper.isPerformingSearchIndexing("CatalogGroup", aMasterCatalogId) &&
                SearchUpdateHelper.isIndexingLockValid("CatalogGroup", aMasterCatalogId)) {
            String msg = "CWXFS3202W: Another CatalogGroup indexing process is still in progress for master catalog {0}.";
            if (iResourceBundle != null) {
                msg = iResourceBundle.getString("CWXFS3202W");
            }
            LOGGER.warning(MessageFormat.format(msg, MessageHelper.generateMsgParms(aMasterCatalogId)));
        } else {
            int iCount = SearchUpdateHelper.countAnyIndexing("CatalogGroup", aMasterCatalogId);

            // Mode 2 always builds. Other modes skip the catalog when no CatalogGroup changes are
            // pending.
            if ((iMode != 2) && (iCount <= 0)) {
                // No objects are required to be indexed.
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("No index synchronization needed for CatalogGroup index with master catalog ").append(aMasterCatalogId).toString());
                }
            } else {
                // determine full or partial indexing
                List dataList = null;
                boolean fullFlag = true;

                // fullFlag stays true for modes other than 0, 1, 3 and 4.
                if ((iMode == 0) || (iMode == 1) || (iMode == 3) || (iMode == 4)) {
                    dataList = SearchUpdateHelper.searchForFullIndexing("CatalogGroup", aMasterCatalogId);
                    fullFlag = (dataList != null && dataList.size() > 0) ? true : false;
                }

                // In mode 1 a required full build of the group index is refused. The caller then
                // goes on to the CatalogEntry index for the same catalog.
                if ((iMode == 1) && fullFlag) {
                    String msg = "CWXFS3203W: Full build is not allowed. Ignoring index synchronization request for master catalog {0}.";
                    if (iResourceBundle != null) {
                        msg = iResourceBundle.getString("CWXFS3203W");
                    }
                    LOGGER.warning(MessageFormat.format(msg, MessageHelper.generateMsgParms(aMasterCatalogId)));

                    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                        LOGGER.exiting(CLASSNAME, METHODNAME);
                    }
                    return;
                }

                // get the search configurations from a matching completed process to process this catalog
                dataList = SearchUpdateHelper.getSearchConfigurationByMasterCatalog("CatalogGroup", aMasterCatalogId);
                if (dataList.size() <= 0) {
                    throw new FoundationApplicationException("CWXFS3204E", MessageHelper.generateMsgParms(aMasterCatalogId), CLASSNAME, METHODNAME);
                }
                // Only the first configuration row for the catalog is used.
                Map<String, String> aRow = (Map<String, String>) dataList.get(0);

                String langIds = (String) aRow.get("LANGUAGES");
                String dirPath = (String) aRow.get("CONFIG");
                List<String> languageIds = SearchConfiguration.parseLanguage(langIds);
                String strPath = (String) SearchConfiguration.parseConfiguration(dirPath).get("PreProcessConfigDirectory");
                
                // Resolve a missing configuration directory relative to the EAR
            	File path = new File (strPath);
            	// Same EAR-relative resolution as for CatalogEntry. strPath must start with a
            	// separator for the joined path to be valid.
            	if(path != null && !path.exists()) {
            		EARUpdateUtil eAUtil = new EARUpdateUtil ();
            		String eARDirPath = eAUtil.getEarDirectoryPath();
            		if (eARDirPath.contains("installedApps")) {
            			strPath = eARDirPath + "xml" + System.getProperty("file.separator") + "search" + System.getProperty("file.separator") + "dataImport" + strPath;
            		} else {
            			strPath = eARDirPath + System.getProperty("file.separator") + ".." + System.getProperty("file.separator") + ".." + System.getProperty("file.separator") + 
            							"WC" + System.getProperty("file.separator") + "xml" + System.getProperty("file.separator") + "search" + System.getProperty("file.separator") + "dataImport" + strPath;
            		}
            		
            	}
                
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("Path to preprocess: ").append(strPath).toString());
                }

                // Language specified, process just the specified language.
                if (iLanguageIds != null) {
                    // The configured list is copied first so the filter can rebuild languageIds in
                    // requested order. A requested id that is not configured is dropped, and a
                    // duplicate is added twice.
                    List<String> langIdList = new ArrayList<String>(languageIds);
                    List<String> ids = SearchConfiguration.parseLanguage(iLanguageIds);
                    // reset
                    languageIds.clear();
                    // Now check that language is still supported
                    for (String id : ids) {
                        // see if this language is in the original list
                        for (String lang : langIdList) {
                            if (lang.equals(id)) {
                                languageIds.add(id);
                                break;
                            }
                        }
                    }
                }

                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("languages to be processed: ").append(languageIds).toString());
                }

                // check if this path is valid or not
                if (!isIndexSetupValid(strPath)) {
                    throw new FoundationApplicationException("CWXFS3205E", MessageHelper.generateMsgParms(strPath, aMasterCatalogId), CLASSNAME, METHODNAME);
                }

                // Create CatalogGroupIndexing object

                CatalogGroupIndexing groupIndexing = new CatalogGroupIndexing(Long.valueOf(aMasterCatalogId), null, fullFlag, strPath, languageIds);

                // This is marked before dispatch, so a failed group build is still reported in the
                // admin log.
                iPerformedIndexing = true;

                // Pass the ValidateIndexAfterBuild setting on when it is configured
                if (istrValidateIndex != null && istrValidateIndex.length() > 0 && groupIndexing != null) {
                    groupIndexing.setValidateIndexAfterBuild(istrValidateIndex);
                    groupIndexing.setSource(DataImportProcessConstants.IndexingSource.Scheduler);
                }

                // Step: Dispatch a thread
                BaseThread aThread = ThreadManagerFactory.getThreadManager().dispatch(groupIndexing, "wm/commerce/scheduler/search", false);

                // Step: Wait for this thread.
                boolean ok = ThreadManagerFactory.getThreadManager().waitForAllBaseThreads("wm/commerce/scheduler/search", new BaseThread[]{aThread},
                        (iMaximumThreadTimeForIndexing < 0) ? iMaximumThreadTimeForIndexing : (iMaximumThreadTimeForIndexing * 60000)); //in milliseconds

                // On a false result the group thread may still be running, and the entry index for
                // this catalog is not attempted.
                if (ok == false) {
                    // Aborted prematurely (Program has decided to finish without the thread finishing).
                    if (LoggingHelper.isTraceEnabled(LOGGER)) {
                        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "base thread aborted prematurely");
                    }
                    throw new FoundationApplicationException("CWXFR0001E", null, CLASSNAME, METHODNAME);
                } else {
                    // Step: Check whether the indexing thread reported an error.
                    Throwable buildExc = groupIndexing.getThrowable();
                    if (buildExc != null) {
                        // Trace the root cause of buildExc
                        if (LoggingHelper.isTraceEnabled(LOGGER)) {
                            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, new StringBuilder("An exception is encountered while indexing ... ").append(ExceptionHelper.getRootCauseMessage(buildExc)).toString());
                        }

                        // Raise a new exception and throw it
                        throw new FoundationApplicationException(buildExc);
                    }
                }

                // Check if in a replicated environment
                if (ibInvokeIndexReplication) {
                    waitCatalogGroupIndexReplication(aMasterCatalogId);
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * index CatalogEntry sub type.
     *
     * @param aMasterCatalogId A master catalog id.
     * @exception Exception Thrown when there is a problem executing the method.
     */
    private void handleCatalogEntryIndexSubType(String aMasterCatalogId) throws Exception {
        final String METHODNAME = "handleCatalogEntryIndexSubType(String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, aMasterCatalogId);
        }

        // The lock is checked per sub-type and catalog, so different sub-types can be indexed at
        // the same time.
        if (SearchUpdateHelper.isPerformingSearchIndexing("CatalogEntry", iIndexSubType, aMasterCatalogId, null) &&
                SearchUpdateHelper.isIndexingLockValid("CatalogEntry", iIndexSubType, aMasterCatalogId, null)) {
            String msg = "CWXFS3206W: Another indexing process for the {0} subtype is currently in progress for master catalog {1}.";
            if (iResourceBundle != null) {
                msg = iResourceBundle.getString("CWXFS3206W");
            }
            LOGGER.warning(MessageFormat.format(msg, MessageHelper.generateMsgParms(iIndexSubType, aMasterCatalogId)));
        } else {
            // Mode 5 is a full sub-type build and mode 6 an incremental one. There is no
            // pending-change count here, so a sub-type run always dispatches.
            boolean fullFlag = iMode == 5 ? true : false;

            // get the search configurations from a matching completed process to process this catalog
            List dataList = SearchUpdateHelper.getSearchConfigurationByMasterCatalog("CatalogEntry", aMasterCatalogId);
            if (dataList.size() <= 0) {
                throw new FoundationApplicationException("CWXFS3204E", MessageHelper.generateMsgParms(aMasterCatalogId), CLASSNAME, METHODNAME);
            }

            Map<String, String> aRow = (Map<String, String>) dataList.get(0);
            String dirPath = (String) aRow.get("CONFIG");
            String strPath = (String) SearchConfiguration.parseConfiguration(dirPath).get("PreProcessConfigDirectory");
            
            // Resolve a missing configuration directory relative to the EAR
        	File path = new File (strPath);
        	// Same EAR-relative resolution as the other handlers.
        	if(path != null && !path.exists()) {
        		EARUpdateUtil eAUtil = new EARUpdateUtil ();
        		String eARDirPath = eAUtil.getEarDirectoryPath();
        		if (eARDirPath.contains("installedApps")) {
        			strPath = eARDirPath + "xml" + System.getProperty("file.separator") + "search" + System.getProperty("file.separator") + "dataImport" + strPath;
        		} else {
        			strPath = eARDirPath + System.getProperty("file.separator") + ".." + System.getProperty("file.separator") + ".." + System.getProperty("file.separator") + 
        							"WC" + System.getProperty("file.separator") + "xml" + System.getProperty("file.separator") + "search" + System.getProperty("file.separator") + "dataImport" + strPath;
        		}
        		
        	}

            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("Path to preprocess: ").append(strPath).toString());
            }

            // check if this path is valid or not
            if (!isIndexSetupValid(strPath)) {
                throw new FoundationApplicationException("CWXFS3205E", MessageHelper.generateMsgParms(strPath, aMasterCatalogId), CLASSNAME, METHODNAME);
            }

            // Step: Append the sub-type directory
            strPath = strPath + System.getProperty("file.separator") + "SubTypes" + System.getProperty("file.separator") + iIndexSubType;

            CatalogEntrySubTypeIndexing subTypeIndexing = new CatalogEntrySubTypeIndexing(Long.valueOf(aMasterCatalogId), fullFlag, strPath, iIndexSubType);

            // This is set before dispatch, so a failed sub-type build still appears in the admin
            // log.
            iPerformedIndexing = true;

            // Pass the ValidateIndexAfterBuild setting on when it is configured
            if (istrValidateIndex != null && istrValidateIndex.length() > 0 && subTypeIndexing != null) {
                subTypeIndexing.setValidateIndexAfterBuild(istrValidateIndex);
                subTypeIndexing.setSource(DataImportProcessConstants.IndexingSource.Scheduler);
            }

            // Step: Dispatch a thread
            BaseThread aThread = ThreadManagerFactory.getThreadManager().dispatch(subTypeIndexing, "wm/commerce/scheduler/search", false);

            // Step: Wait for this thread.
            boolean ok = ThreadManagerFactory.getThreadManager().waitForAllBaseThreads("wm/commerce/scheduler/search", new BaseThread[]{aThread},
                    (iMaximumThreadTimeForIndexing < 0) ? iMaximumThreadTimeForIndexing : (iMaximumThreadTimeForIndexing * 60000)); //in milliseconds

            // A false result means the wait gave up. The sub-type thread may still be running.
            if (ok == false) {
                // Aborted prematurely (Program has decided to finish without the thread finishing).
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "base thread aborted prematurely");
                }
                throw new FoundationApplicationException("CWXFR0001E", null, CLASSNAME, METHODNAME);
            } else {
                // Step: Check whether the indexing thread reported an error.
                Throwable buildExc = subTypeIndexing.getThrowable();
                if (buildExc != null) {
                    // Trace the root cause of buildExc
                    if (LoggingHelper.isTraceEnabled(LOGGER)) {
                        LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, new StringBuilder("An exception is encountered while indexing ... ").append(ExceptionHelper.getRootCauseMessage(buildExc)).toString());
                    }
                    // Raise a new exception and throw it
                    throw new FoundationApplicationException(buildExc);
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Wait for CatalogEntry index replication.
     *
     * @param aMasterCatalogId A master catalog id.
     * @exception Exception Thrown when there is a problem executing the method.
     */
    private void waitCatalogEntryIndexReplication(String aMasterCatalogId) throws Exception {
        final String METHODNAME = "waitCatalogEntryIndexReplication(String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, aMasterCatalogId);
        }

        try {
            // The current transaction is committed before the potentially long replication wait,
            // so no transaction is held open during polling. The finally block begins a new one,
            // leaving the caller inside a transaction even when replication fails.
            TransactionManager.commit();

            // get the replication info
            if (iReplicationServers == null) {
                // determine the replication servers
                iReplicationServers = ReplicationUtil.getReplicationInfos(SolrSynonymFileHelper.getSolrHome());

                // get the replication status polling interval
                String rspi = SolrSearchConfigurationRegistry.getInstance().getExtendedConfigurationPropertyValue("ReplicationPollingInterval");
                if (rspi != null && rspi.length() > 0) {
                    // The value is in seconds. A non-numeric value throws before any replication
                    // starts.
                    iReplicationPollingInterval = Integer.valueOf(rspi).intValue();
                }

                // get the replication status polling connection timeout
                String rpict = SolrSearchConfigurationRegistry.getInstance().getExtendedConfigurationPropertyValue("ReplicationPollingConnectionTimeout");
                if (rpict != null && rpict.length() > 0) {
                    // The value is in seconds. Empty or missing values keep the default of 15.
                    iReplicationPollingConnectionTimeout = Integer.valueOf(rpict).intValue();
                }
            }

            // Simplify the log message for replication
            if (ADMINLOGGER.isLoggable(Level.INFO) && iPerformedIndexing) {
                StringBuilder replicationServerList = new StringBuilder();
                // This loop expects getReplicationInfos to have returned a list.
                for (ReplicationUtil.Replication replicationServer : iReplicationServers) {
                    replicationServerList.append(replicationServer.getSearchServerName()).append(":").append(replicationServer.getSearchServerPort()).append(" ");
                }

                StringBuilder logMsg = new StringBuilder();
                logMsg.append("<CatalogEntry: ").append(replicationServerList.toString()).append(">");
                ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, logMsg.toString());
            }

            // Seconds are converted to milliseconds here. The defaults give a 15000 ms connection
            // timeout and a 5000 ms polling interval.
            ReplicationUtil.doReplication(iReplicationServers, aMasterCatalogId, "CatalogEntry",
                    iReplicationPollingConnectionTimeout * 1000, iReplicationPollingInterval * 1000);

            // indexing is finished and replication is completed for this catalog
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("CatalogEntry index replication completed for master catalog ").append(aMasterCatalogId).toString());
            }

            // This is set only after replication completes, which is what triggers cache
            // invalidation in performExecute.
            iNeedInvalidation = true;
        } catch (Exception ex) {
            // The exception is logged at SEVERE before being rethrown unchanged, so the outer
            // command wraps it.
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, new StringBuilder("Exception caught: ").append(ex.getMessage()).toString());
            throw ex;
        } finally {
            // A new transaction is always begun, even after an exception, to restore the
            // transactional state the command framework expects.
            TransactionManager.begin();
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Wait for CatalogGroup index replication.
     *
     * @param aMasterCatalogId A master catalog id.
     * @exception Exception Thrown when there is a problem executing the method.
     */
    private void waitCatalogGroupIndexReplication(String aMasterCatalogId) throws Exception {
        final String METHODNAME = "waitCatalogGroupIndexReplication(String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, aMasterCatalogId);
        }

        try {
            // Same transaction handling as for CatalogEntry. Commit before waiting, and always
            // begin again in the finally block.
            TransactionManager.commit();

            // get the replication info
            if (iReplicationServers == null) {
                // determine the replication servers
                iReplicationServers = ReplicationUtil.getReplicationInfos(SolrSynonymFileHelper.getSolrHome());

                // get the replication status polling interval
                String rspi = SolrSearchConfigurationRegistry.getInstance().getExtendedConfigurationPropertyValue("ReplicationPollingInterval");
                if (rspi != null && rspi.length() > 0) {
                    iReplicationPollingInterval = Integer.valueOf(rspi).intValue();
                }

                // get the replication status polling connection timeout
                String rpict = SolrSearchConfigurationRegistry.getInstance().getExtendedConfigurationPropertyValue("ReplicationPollingConnectionTimeout");
                if (rpict != null && rpict.length() > 0) {
                    iReplicationPollingConnectionTimeout = Integer.valueOf(rpict).intValue();
                }
            }

            if (ADMINLOGGER.isLoggable(Level.INFO) && iPerformedIndexing) {
                // Simplify the log message for replication
                StringBuilder replicationServerList = new StringBuilder();
                for (ReplicationUtil.Replication replicationServer : iReplicationServers) {
                    replicationServerList.append(replicationServer.getSearchServerName()).append(":").append(replicationServer.getSearchServerPort()).append(" ");
                }

                StringBuilder logMsg = new StringBuilder();
                logMsg.append("<CatalogGroup: ").append(replicationServerList.toString()).append(">");
                ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, logMsg.toString());
            }

            // The defaults give a 15000 ms connection timeout and a 5000 ms polling interval.
            ReplicationUtil.doReplication(iReplicationServers, aMasterCatalogId, "CatalogGroup",
                    iReplicationPollingConnectionTimeout * 1000, iReplicationPollingInterval * 1000);

            // indexing is finished and replication is completed for this catalog
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("CatalogGroup index replication completed for master catalog ").append(aMasterCatalogId).toString());
            }

            // Completing group replication alone is enough to require cache invalidation.
            iNeedInvalidation = true;
        } catch (Exception ex) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, new StringBuilder("Exception caught: ").append(ex.getMessage()).toString());
            throw ex;
        } finally {
            // This runs on both success and failure so the caller always continues inside a
            // transaction.
            TransactionManager.begin();
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
}
