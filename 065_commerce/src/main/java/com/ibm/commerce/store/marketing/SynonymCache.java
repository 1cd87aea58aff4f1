/*
 * Keeps synonym groups per store ID, fetched once from a REST search-term association service.
 * getSysnonyms calls checkSynonymsLoaded, which loads a store's entry only when the map has no key
 * for it, checking again under a lock so concurrent callers load it at most once. loadSynonyms
 * takes the servlet request and response from the thread-local container, asks the service for
 * associations of type Synonym, and turns each comma-separated searchTerms string into a set of
 * trimmed terms. A store whose response has no result list is cached as null. If loading throws,
 * no entry is stored and a later call tries again.
 */
package com.ibm.commerce.store.marketing;

import com.ibm.commerce.component.rest.helper.RestTemplateHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.foundation.utils.ThreadLocalHelper;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SynonymCache {
	// Copyright
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    // Class Name
    private static final String CLASSNAME = SynonymCache.class.getName();

    // Logger
    private static final Logger LOGGER = LoggingHelper.getLogger(SynonymCache.class);
    
    /**
     * Maps a store ID to its synonym groups. A key with a null value means a load finished without
     * results, and containsKey is what tells that apart from a store never loaded. Nothing in this
     * class removes entries.
     */
    private static Map<String, List<Set<String>>> dmSynonymCache = Collections.synchronizedMap(new HashMap<String, List<Set<String>>>());
    /**
     * Key that RestTemplateHelper resolves to the search-term association service.
     */
    private static final String SERVICE_NAME_SEARCH_ASSOCIATION = "search_term_association.byAssociationType";
    
    /**
     * Check if synonym has been stored into the cache object. If not, load synonym 
     * and put synonym into cache by given store ID.
     * @param storeId	store ID of the store associated with the current request 
     * 
     */
    public static void checkSynonymsLoaded(String storeId) {
    	final String METHODNAME = "checkSynonymsLoaded(String storeId)";
        boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        if (entryExistEnabled)
        {
            Object [] objs = {storeId};
            LOGGER.entering(CLASSNAME, METHODNAME, objs);
        }
        // Unsynchronized first check, so callers skip the lock once a store's entry exists.
        if (!dmSynonymCache.containsKey(storeId)) {
            // Locks on the synchronized map itself, the same monitor its own methods use, so reads
            // and writes wait while a load is in progress.
            synchronized (dmSynonymCache) {
                // Checked again because another thread may have loaded this store while this one
                // waited for the lock.
                if (!dmSynonymCache.containsKey(storeId)) {
                    if (LoggingHelper.isTraceEnabled(LOGGER)) {
                        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "need to load synonym for store: " + storeId);
                    }
                    loadSynonyms(storeId);
                } 
            }
        }
    	if (entryExistEnabled)
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
	}

    /**
     * This method issue REST service by Rest Template to load synonyms
     * 
     * @param storeId	store ID of the store associated with the current request
     *                  
     */
	protected static void loadSynonyms(String storeId){
		final String METHODNAME = "loadSynonyms(String storeId)"; 
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (entryExistEnabled) {
            Object [] objs = {storeId};
			LOGGER.entering(CLASSNAME, METHODNAME, objs);
		}
        try
        {
            // The request and response come from the calling thread's thread-local container and
            // are passed on to the REST call.
            HttpServletRequest request = (HttpServletRequest) ThreadLocalHelper.getThreadLocalContainer().getObject(
                            "request");
            HttpServletResponse response = (HttpServletResponse) ThreadLocalHelper.getThreadLocalContainer().getObject(
                            "response");

            // Add context variable for association type
            Map<String, String> requestContextMap = new HashMap<String, String>();
            // The context variable selects synonym associations from the service.
            requestContextMap.put("associationType", "Synonym");
            // retrieve synonyms
            JSONObject synonyms = RestTemplateHelper.issueRestServiceRequestByTemplate(storeId, request, response, SERVICE_NAME_SEARCH_ASSOCIATION, null, requestContextMap, null, "json", null, null);
            // A null response or one without resultList counts as no synonyms, and the else branch
            // caches null.
            if (synonyms != null && synonyms.containsKey("resultList")) {
            	JSONArray synonymArray = (JSONArray) synonyms.get("resultList");
            	List<Set<String>> synonymList = new ArrayList<Set<String>>();
            	// Entries that are null or lack searchTerms are skipped and add no group.
            	for (int i=0; i<synonymArray.size();i++){
            		JSONObject curSynonym = (JSONObject)synonymArray.get(i);
            		if (curSynonym != null && curSynonym.containsKey("searchTerms")) {
            			String synonymString = (String)curSynonym.get("searchTerms");
                        if (traceEnabled) {
                            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Found synonym string: " + synonymString);
                        }	
            			//split synonym string by comma into a set
            			String[] synonymTokens = synonymString.split(",");
            			// The set's initial capacity is sized from the token count; duplicate
            			// terms collapse into one.
            			Set<String> synonymSet = new HashSet<String>(synonymTokens.length);
            			for (int j=0; j<synonymTokens.length; j++){
            				// Trimming makes " red, crimson ,scarlet" give the set {red, crimson,
            				// scarlet}.
            				synonymSet.add(synonymTokens[j].trim());
            			}
            			// String.split drops trailing empty strings, so a searchTerms value of ","
            			// gives no tokens and an empty set, which is left out.
            			if (!synonymSet.isEmpty()){
            				synonymList.add(synonymSet);
            			} 
            		}
            	}
                if (traceEnabled) {
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Final list: " + synonymList);
                }
            	// Replaces the whole entry for the store at once, so readers see either no entry
            	// or the finished list.
            	dmSynonymCache.put(storeId, synonymList);
            } else {
                if (traceEnabled) {
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Does not get any synonym");
                }
            	// Storing null still creates the key, so this store is not fetched again and
            	// getSysnonyms returns null for it.
            	dmSynonymCache.put(storeId, null);
            }
        }
        catch (Exception e)
        {
            // Nothing is put into the map on failure, so the next checkSynonymsLoaded call for
            // this store tries to load it again.
            if (traceEnabled)
            {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Exception: " + e);
            }
            
        }
        if (entryExistEnabled)
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        
	}
	
	/**
	 * This method provide an access to synonym(s) based on given store ID.
	 * @param storeId	store ID of the store associated with the current request
	 * @return			Cached synonym(s) associated with given store ID.
	 */
	public static List<java.util.Set<String>> getSysnonyms(String storeId) {
    	final String METHODNAME = "getSysnonyms(String storeId)";
        boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        if (entryExistEnabled)
        {
            Object [] objs = {storeId};
            LOGGER.entering(CLASSNAME, METHODNAME, objs);
        }
        // Loads the store's entry first if needed, which may issue the REST call on this thread.
        checkSynonymsLoaded(storeId);
        // The result can be null, either after a load with no results or after a failed load; the
        // caller receives the cached list itself.
        List<Set<String>> result = dmSynonymCache.get(storeId);
        if (entryExistEnabled) {
            LOGGER.exiting(CLASSNAME, METHODNAME, result);
        }       
		return result;
	}
}
