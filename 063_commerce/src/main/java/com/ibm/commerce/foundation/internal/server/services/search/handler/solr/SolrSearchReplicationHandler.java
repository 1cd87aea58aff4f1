/*
 * Extends Solr's replication handler so that index replication carries application security
 * credentials and reports its outcome. inform edits the "slave" section of initArgs in place,
 * writing the application security user and password into it, before the base class reads that
 * configuration. doFetch wraps the base fetch by syncing collections for the default core and
 * reading the latest commit generation before and after the fetch. When the generation moved, or
 * health checks are forced, it writes a masked admin log entry and runs the configured health
 * check operations. inform must run before doFetch, because doFetch dereferences the core it
 * stores.
 */
package com.ibm.commerce.foundation.internal.server.services.search.handler.solr;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.security.util.SearchSecurityHelper;
import com.ibm.commerce.foundation.solr.operation.SolrSearchCoreOperationProcessor;
import com.ibm.commerce.search.internal.util.SearchCollectionRegistry;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.lucene.index.IndexCommit;
import org.apache.solr.common.params.SolrParams;
import org.apache.solr.common.util.NamedList;
import org.apache.solr.core.IndexDeletionPolicyWrapper;
import org.apache.solr.core.SolrCore;
import org.apache.solr.handler.IndexFetcher;
import org.apache.solr.handler.ReplicationHandler;

/**
 * <p>The SolrSearchReplicationHandler handles replication of index files from a master to a slave.</p>
 *
 */
public class SolrSearchReplicationHandler extends ReplicationHandler {

    private static final String COPYRIGHT =
        "(c) Copyright Example Software Vendor 1996,2008";

    /** Default logger to use when no specific is specified. */
    private static final Logger LOGGER =
        LoggingHelper.getLogger(SolrSearchReplicationHandler.class);
    
    /** Logger for administrative messages. */
    private static final Logger ADMINLOGGER =
        LoggingHelper.getAdminLogger();
    private static final String CLASSNAME = SolrSearchReplicationHandler.class.getName();
    
    /**
     * Keys looked up inside the slave configuration list; the masking text replaces the password
     * value only in admin log output.
     */
    private static final String HTTP_BASIC_AUTH_USER = "httpBasicAuthUser";
    private static final String HTTP_BASIC_AUTH_PASSWORD = "httpBasicAuthPassword";
    private static final String PASSWORD_MASKING = "******";
    
    /**
     * The "slave" entry of initArgs, held by reference, so edits here change what the base handler
     * reads; null when no slave section is configured.
     */
    private NamedList iNamedList;
    /**
     * Set by inform and dereferenced by doFetch, so a fetch before inform would fail.
     */
    SolrCore iCore;

    @Override
    public void inform(SolrCore core) {
        final String METHODNAME = "inform(SolrCore core)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, core);
        }

        this.iCore = core;
        iNamedList = (NamedList) initArgs.get("slave");
        
        if(SearchSecurityHelper.isApplicationSecurityEnabled() )
        {
            String httpBasicAuthUser = SearchSecurityHelper.getAppSecurityUser();
            String httpBasicAuthPassword = SearchSecurityHelper.getAppSecurityPassword();
            
            // Credentials are injected only when both are non-empty; otherwise the slave
            // configuration keeps whatever it already had.
            if(httpBasicAuthUser != null && httpBasicAuthUser.length() > 0
                    && httpBasicAuthPassword != null && httpBasicAuthPassword.length() > 0)
            {
                if(LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Setting the application security user and password of the search master");
                }
                
                if(iNamedList != null)
                {
                    // update the httpBasicAuthUser value
                    int nIndexUser = iNamedList.indexOf(HTTP_BASIC_AUTH_USER, 0);
                    // indexOf from position 0 gives the first matching key or -1, so an existing
                    // entry is overwritten rather than a second one being appended.
                    if(nIndexUser > -1)
                    {
                        iNamedList.setVal(nIndexUser, httpBasicAuthUser);
                    } else {
                        iNamedList.add(HTTP_BASIC_AUTH_USER, httpBasicAuthUser);
                    }
                    
                    // update the httpBasicAuthPassword value
                    int nIndexPwd = iNamedList.indexOf(HTTP_BASIC_AUTH_PASSWORD, 0);
                    if(nIndexPwd > -1)
                    {
                        iNamedList.setVal(nIndexPwd, httpBasicAuthPassword);
                    } else {
                        iNamedList.add(HTTP_BASIC_AUTH_PASSWORD, httpBasicAuthPassword);
                    }
                    
                }
            }      
        }
        
        // Called after the credential edits so the base handler's setup sees the updated slave
        // configuration.
        super.inform(core);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    @Override
    public IndexFetcher.IndexFetchResult doFetch(SolrParams solrParams, boolean forceReplication) {
        final String METHODNAME = "doFetch(SolrParams, boolean)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME,  new Object[]{solrParams, forceReplication});
        }

        // synchronize collections registration for the default core before fetching the index.
        if(SearchCollectionRegistry.getInstance().getDefaultCoreName().equals(iCore.getName()))
        {
            SearchCollectionRegistry.getInstance().syncCollections();
        }
        
        // Start of the elapsed time reported in the admin log, which includes the fetch and the
        // generation lookups.
        Long startTime = System.currentTimeMillis();
        Long currentGeneration = null;
        // Generation before the fetch; it stays null when there is no deletion policy or no
        // commit, and then a generation change cannot trigger logging.
        IndexDeletionPolicyWrapper currentIndexDeletionPolicyWrapper = iCore.getDeletionPolicy();
        if (currentIndexDeletionPolicyWrapper != null) {
            IndexCommit indexCommit = currentIndexDeletionPolicyWrapper.getLatestCommit();
            if (indexCommit != null) {
                currentGeneration = indexCommit.getGeneration();
            }
        }
        // The base class result is returned unchanged; this method only adds logging and health
        // checks around it.
        IndexFetcher.IndexFetchResult isFetchSuccess = super.doFetch(solrParams,
                forceReplication);

        // Same lookup after the fetch, e.g. 41 before and 42 after marks a new index as
        // replicated.
        Long lastestGeneration = null;
        IndexDeletionPolicyWrapper indexDeletionPolicyWrapper = iCore.getDeletionPolicy();
        if (indexDeletionPolicyWrapper != null) {
            IndexCommit indexCommit = indexDeletionPolicyWrapper.getLatestCommit();
            if (indexCommit != null) {
                lastestGeneration = indexCommit.getGeneration();
            }
        }
        NamedList replicationHealthCheckOperations =  (NamedList) initArgs
                       .get("healthCheckOps");        
        Boolean forceHealthCheck = false;
        if(replicationHealthCheckOperations != null)
        {          
            // False when healthCheckOps is absent; otherwise the flag's value, or true when the
            // flag is missing, so listing healthCheckOps alone makes every poll log and run
            // checks.
            forceHealthCheck = (replicationHealthCheckOperations.getBooleanArg("forceHealthCheckEveryPollInterval") != null) ? replicationHealthCheckOperations.getBooleanArg("forceHealthCheckEveryPollInterval") : true;
        }
        
        /* Log at INFO level and run the health check operations when:
        * 1. the index generation changed during the fetch, or
        * 2. forceHealthCheckEveryPollInterval in healthCheckOps is true; it defaults to true
        *    when healthCheckOps is given without it. */
        if((currentGeneration != null && lastestGeneration != null 
                && !currentGeneration.equals(lastestGeneration)) || forceHealthCheck)
        {
            if(ADMINLOGGER.isLoggable(Level.INFO)){
                // Logs a clone of the slave config with the password masked, so the real value
                // never reaches the admin log. It is null when there is no slave config.
                NamedList printableParam = (iNamedList != null) ? iNamedList.clone() : null;                
                // Stays -1 when there is no slave configuration or no password key, which skips
                // the masking.
                int nIndexPwd = (printableParam != null) ? printableParam.indexOf(HTTP_BASIC_AUTH_PASSWORD, 0) : -1;
                if(nIndexPwd > -1)
                {
                    printableParam.setVal(nIndexPwd, PASSWORD_MASKING);
                }             
                // Produces, for example, "<success:...> <version:42> <elapsed:130ms>
                // <parameters:{...}>", where the version is null if no commit was found after the
                // fetch.
                ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, 
                        "<success:" + isFetchSuccess + "> <version:" + lastestGeneration 
                                    + "> <elapsed:" + (System.currentTimeMillis() - 
                                    startTime) + "ms> <parameters:" + printableParam + ">");
            }

            // process the replications health check operations
            if(replicationHealthCheckOperations != null)
            {
                // Health checks run only when healthCheckOps is configured; a generation change
                // without it still logs but runs no checks.
                SolrSearchCoreOperationProcessor iCoreOperationProcessor = SolrSearchCoreOperationProcessor.getInstance(iCore.getName());
                iCoreOperationProcessor.processReplicationHealthCheckOperations(iCore, replicationHealthCheckOperations);
            }
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, isFetchSuccess);
        }
        
        return isFetchSuccess;
    }
}
