package com.ibm.commerce.store.context;

import com.ibm.commerce.browseradapter.SessionConstants;
import com.ibm.commerce.component.context.ComponentContextService;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.helper.InfrastructureHelper;
import com.ibm.commerce.component.rest.helper.RestTemplateHelper;
import com.ibm.commerce.component.util.service.ComponentBusinessContextServiceFactory;
import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.foundation.session.StoreSessionContext;
import com.ibm.commerce.store.foundation.session.StoreUserSession;
import com.ibm.commerce.store.foundation.session.cookie.StoreActivityDataCookie;
import com.ibm.commerce.store.foundation.session.cookie.StoreCookieUserSession;
import com.ibm.commerce.store.foundation.session.preview.PreviewHttpSessionContext;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The context method implementations.
 * Based on the information available, the following is the priority of contextual fallbacks:
 *   1.  context already set
 *   2.  user session (if user is logged in) or session context, or remote context map from context cache.
 *   3.  remote context map in cache (from persistent cookie) if user is guest.
 *   4.  remote context map, if none of the above works.
 */
public class StoreContextServiceImpl implements ComponentContextService
{
	public final static String	COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** component class name*/
	private final static String CLASSNAME = StoreContextServiceImpl.class.getName();
	
	/** Context for the store component */
	private final static ThreadLocalProxy threadContext = ThreadLocalProxy.newThreadLocalProxy();

	/** Logger for this class. */
	private static final Logger LOGGER = LoggingHelper.getLogger(StoreContextServiceImpl.class);
	
	/** Contract delimiter for the string construct of current trading agreement id(s). */
	private final static String CONTRACT_DELIMITER = ";";
	
	private static final String CONTEXT_LAST_UPDATE_TAG_MAP = "contextLastUpdateTag";
	
	/**
	 * Both pairs of constants index CONTEXT_LAST_UPDATE_TAG, the first as the column and the
	 * second as the row. They are not stored values themselves.
	 */
	private static final Integer CONTEXT_LAST_UPDATE_REMOTE_MAP = 0;		// value was put in last because remote context map was updated
	private static final Integer CONTEXT_LAST_UPDATE_SET_OBJECT = 1;		// value was put in last by calling setObject
	private static final Integer CONTEXT_LAST_UPDATE_MANDATED = 0;
	private static final Integer CONTEXT_LAST_UPDATE_NOT_MANDATED = 1;
	
	/**
	 * Each tag is a row for mandated or not and a column for the source. Mandated gives 0 for the
	 * remote map and 1 for setObject. Not mandated gives 0+2=2 for the remote map and 1+2=3 for
	 * setObject. The four values must stay distinct, because isValueMandated and
	 * isValueFromRemoteMap compare against them.
	 */
	private static final Integer [][] CONTEXT_LAST_UPDATE_TAG = {{CONTEXT_LAST_UPDATE_REMOTE_MAP, CONTEXT_LAST_UPDATE_SET_OBJECT},
																 {CONTEXT_LAST_UPDATE_REMOTE_MAP + 2, CONTEXT_LAST_UPDATE_SET_OBJECT +2}};
																
	
	/**
     * Use this method to set the context object when manadation is required.
     * 
     * @param strContextName The context name.
     * @param objContextValue The context value.
     */
	public void setContextObjectMandated(String strContextName, Object objContextValue) {
		setContextObject(strContextName, objContextValue, true);
	}
		
	/**
     * Use this method to set the context object map into local context with non-mandatory.
     * 
     * @param strContextName The context name.
     * @param objContextValue The context value.
     */
	public void setContextObject(String strContextName, Object objContextValue) {
		setContextObject(strContextName, objContextValue, false);
	}
	
	/**
     * Use this method to set the context object into local context.
     * 
     * @param strContextName The context name.
     * @param objContextValue The context value.
     * @param mandated Whether the value is mandated.
     */
	public void setContextObject(String strContextName, Object objContextValue, boolean mandated) {
		String METHODNAME = "setContextObject(String contextName, Object contextObject, boolean mandated)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME, new String [] { strContextName, (objContextValue == null? null : objContextValue.toString()) });
        }
		// The context map is per thread and is created lazily, so a thread's first call always
		// finds a map to write into.
		Map contextMap = (Map)threadContext.get();
		if(contextMap == null)
		{
			contextMap = new HashMap();
			threadContext.set(contextMap);	
		}
		
		
		// lastUpdateTagMap saves the information use to determine which source we should get context value from if found in multiple locations:
		// remote context map or user session or local cache.
		// There are 4 possible cases, -- 1/ mandated; remote; 2/ mandated; setObject; 3/ not mandated; remote; 4/ not mandated; setObject.
		Map<String, Integer> lastUpdateTagMap = null;
		// The tag map is kept inside the same thread context map under a reserved key. A context
		// named "contextLastUpdateTag" would collide with it.
		if (!contextMap.containsKey(CONTEXT_LAST_UPDATE_TAG_MAP)) {
			lastUpdateTagMap = new HashMap<String, Integer>();
			contextMap.put(CONTEXT_LAST_UPDATE_TAG_MAP, lastUpdateTagMap);
		} else {
			lastUpdateTagMap = (Map<String, Integer>)contextMap.get(CONTEXT_LAST_UPDATE_TAG_MAP);
		}
		// A mandated write always wins. A non-mandated write wins only when the name has no tag
		// yet or its tag is not mandated. So once a value is mandated, later plain
		// setContextObject calls for that name are ignored until the thread context is cleared.
		boolean setValue = false;
		if (mandated) {
			setValue = true;			// any mandated case should overwrite
		} else {
			if (!lastUpdateTagMap.containsKey(strContextName)) {
				setValue = true;		// if current context value is not set from any source, overwrite
			} else if (isTagNotMandated(lastUpdateTagMap, strContextName)) {
				setValue = true;		// if current context value is not set by mandation, overwrite
			}
			// if current context value is mandated, overwrite must not happen.
		}
		
		if (setValue) {
			// A null value removes the entry but still records a tag. A later non-mandated write
			// is then judged against that tag.
			if(objContextValue != null) {
				contextMap.put(strContextName, objContextValue);			
			} else {
				contextMap.remove(strContextName);
			}

			// Replacing the remote context map re-tags every other name as coming from the remote
			// map. Later reads then prefer the new map over stale local copies.
			if (strContextName.equals("remoteContextMap")) {
				// if remote context map value changes, then values which has been put in lastest from remote context map should be assumed to be changed too.
				overwriteLastUpdateTagForContextMap(lastUpdateTagMap, mandated);
			}

			// Example: a mandated put of "storeId" records tag 1. A non-mandated put of
			// "remoteContextMap" records tag 2.
			lastUpdateTagMap.put(strContextName, CONTEXT_LAST_UPDATE_TAG[mandated? CONTEXT_LAST_UPDATE_MANDATED : CONTEXT_LAST_UPDATE_NOT_MANDATED][strContextName.equals("remoteContextMap")? CONTEXT_LAST_UPDATE_REMOTE_MAP : CONTEXT_LAST_UPDATE_SET_OBJECT]);
		}
		
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME);
        }
	}

	/**
	 * Where remote context map value changes, values which has been put in lastest from remote context map should be assumed to be changed too.
	 * Exception: mandated context values won't change unless the remote context map itself is mandated.
	 * @param lastUpdateTagMap
	 * @param mandated
	 */
	private void overwriteLastUpdateTagForContextMap(Map<String, Integer> lastUpdateTagMap, boolean mandated) {
		// The entries of the key set are overwritten, not added, so changing values while
		// iterating does not alter the set's structure. Only a non-mandated remote map update
		// leaves mandated tags (0 or 1) untouched. A mandated remote map update re-tags every name
		// to 0.
		for (String key : lastUpdateTagMap.keySet()) {
			if (!key.equals("remoteContextMap")) {
				if (!(mandated == false && isValueMandated(lastUpdateTagMap.get(key).intValue()))) {
					// if context value was not mandated for being put in local context cache, overwrite
					lastUpdateTagMap.put(key, CONTEXT_LAST_UPDATE_TAG[mandated? CONTEXT_LAST_UPDATE_MANDATED : CONTEXT_LAST_UPDATE_NOT_MANDATED][CONTEXT_LAST_UPDATE_REMOTE_MAP]);
				}
			}
		}
		
	}

	/**
	 * check if given context was not set by mandation
	 * @param lastUpdateTagMap
	 * @param strContextName
	 * @return boolean
	 */
	private boolean isTagNotMandated(Map<String, Integer> lastUpdateTagMap, String strContextName) {
		// A name with no tag counts as not mandated, so the first write is always accepted.
		if (lastUpdateTagMap.containsKey(strContextName)) {
			int intValue = lastUpdateTagMap.get(strContextName).intValue();
			return !isValueMandated(intValue);
		} else {
			return true;
		}
	}

	/**
	 * @param intValue
	 * @return boolean
	 */
	private boolean isValueMandated(int intValue) {
		// Tags 0 and 1 are the mandated row.
		return intValue == CONTEXT_LAST_UPDATE_TAG[CONTEXT_LAST_UPDATE_MANDATED][CONTEXT_LAST_UPDATE_SET_OBJECT] 
			   || intValue == CONTEXT_LAST_UPDATE_TAG[CONTEXT_LAST_UPDATE_MANDATED][CONTEXT_LAST_UPDATE_REMOTE_MAP];
	}

	/**
	 * Use this method to get the context object from local context.
	 * 
	 * @param strContextName The context name.
	 * @return The context value.
	 */
	public Object getContextObject(String strContextName) {
		String METHODNAME = "getContextObject(String strContextName)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME, new String [] { strContextName });
        }
		Object result = null;
        
		// A null name returns null without touching the thread context.
		if(strContextName != null)
		{
			Map contextMap = (Map)threadContext.get();
			// Reading also creates the thread's map, so later writes on this thread share it.
			if (contextMap == null)
			{
				contextMap = new HashMap();
				threadContext.set(contextMap);	
			}
			result = contextMap.get(strContextName);
			
			// Any name containing "PreviewContext" that is not found falls back to the stored
			// "sessionContext", but only when that object is a PreviewHttpSessionContext.
			// Otherwise the sessionContext object is returned as it is, or null.
			if(strContextName.contains("PreviewContext") && result == null)
			{
				result = contextMap.get("sessionContext");				
				if(result != null && result instanceof PreviewHttpSessionContext)
				{
					return result;
				}
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, result);
        }
		return result;
	}

	/**
	 * Use this method to clear the local context.
	 */
	public void clear() {
		String METHODNAME = "clear()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME);
        }
		try {
		    // storeId and catalogId are read before the reset and put back afterwards, so they
		    // survive clear(). They come back tagged as plain setObject (3), not mandated.
		    // Everything else, including the tag map and the remote map, is dropped.
		    Integer storeId = (Integer)getContextObject("storeId");
		    Long catalogId = (Long)getContextObject("catalogId");
		    
			threadContext.set(null);
			
			// catalogId is restored only when storeId was present. A null catalogId passed here
			// records a tag but stores no value.
			if (storeId != null)
			{
				setContextObject("storeId", storeId);
				setContextObject("catalogId", catalogId);
			}
		}
		catch (Exception ex)
		{
			// Failures while clearing, such as a stored storeId that is not an Integer, are logged
			// and not thrown to the caller.
			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Error clearing context", ex);
		} 
        
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME);
        }
	}
	
	/**
	 * This method returns the context values.
	 * 
	 * @param contextName The context value to be retrieved.
	 * 
	 * @return	The context value.
	 * 
	 * @throws	java.lang.Exception when errors occur.
	 */
	public Object findContext(String contextName) throws Exception {
		String METHODNAME = "findContext(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME, contextName);
        }
		Object contextValue = null;
        
		if(contextName.equals("catalogId")) {
			contextValue = getCatalogId(contextName);
		} else if(contextName.equals("storeId")) {
			contextValue = getStoreId(contextName);
		} else if(contextName.equals("languageId") || contextName.equals("preferredLanguageId")) {
			contextValue = getLanguageId(contextName);
		} else if(contextName.equals("currency") || contextName.equals("preferredCurrency")) {
			contextValue = getCurrencyCode(contextName);
		} else if(contextName.equals("userId")) {
			// "userId" resolves through the "runAsId" entry, so it returns the for-user when one
			// is set, else the user, else the generic user -1002.
			contextValue = getRunAsUserId("runAsId");
		} else if(contextName.equals("callerId")) {
			contextValue = getCallerId(contextName);
		} else if(contextName.equals("forUserId")) {
			contextValue = getForUserId(contextName);
		} else if(contextName.equals("registerType")) {
			contextValue = getRegisterType(contextName);
		} else if(contextName.equals("personalizationId")) {
			contextValue = getPersonalizationID(contextName);
		} else if(contextName.equals("activityId")) {
			contextValue = getSessionId(contextName);
		} else if(contextName.equals("forActiveOrgId") || contextName.equals("activeOrganizationId")) {
 			contextValue = getActiveOrganizationId(contextName);
		} else if(contextName.equals("contractId") || contextName.equals("currentTradingAgreementIdsAsString")) {
			String contractIds = getCurrentTradingAgreementIdsAsString(contextName);
			if(contractIds != null && !contractIds.equals("null")){
				if(contractIds.contains(CONTRACT_DELIMITER)){
					// A non-numeric id makes Long.valueOf throw NumberFormatException out of
					// findContext.
					contextValue = Long.valueOf(contractIds.substring(0, contractIds.indexOf(CONTRACT_DELIMITER)));
				}else{
					contextValue = Long.valueOf(contractIds);
				}
			}
		} else {
			// Unknown names return null. They are logged at SEVERE only when trace is enabled.
			if(LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Unknown context \"" + contextName + "\"");
		}
        
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, contextValue);
        }
		return contextValue;
	}
	
	/**
	 * get Remote context map out of this context if necessary.
	 * 
	 * @return
	 * @throws Exception
	 */
	protected Map getRemoteContextMap(StoreSessionContext sessionContext) throws Exception {
		String METHODNAME = "getRemoteContextMap(StoreSessionContext sessionContext)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME);
        }
        
		Map iContextMap = null;
		
		// The remote map is fetched only when none is cached for this thread. Otherwise this
		// returns null and callers read the cached map. A fetched map is cached as not mandated,
		// which re-tags every other non-mandated name as coming from the remote map.
		if(getRemoteContextMapFromContextCache() == null) {
			// A null session context passes null request and response to the business context
			// service.
			iContextMap = ComponentBusinessContextServiceFactory.getService().getContextMap
				(sessionContext == null? null : sessionContext.getRequest(),
				sessionContext == null? null : sessionContext.getResponse());
			if(iContextMap != null) {
				// this object could be saved back in the local context with new request in the future
				setContextObject("remoteContextMap", iContextMap);
			}
		}
        
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, iContextMap);
        }
		return iContextMap;
	}

	/**
	 * Get remote context map from local context cache.
	 * 
	 * @return
	 */
	protected Map getRemoteContextMapFromContextCache() {
		String METHODNAME = "getRemoteContextMapFromContextCache()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME);
        }
		Map contextMap = null;
		contextMap = (Map)getContextObject("remoteContextMap");
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, contextMap);
        }
		return contextMap;
	}

	/**
	 * @param strContextName
	 * @return Integer
	 */
	protected Integer getLastUpdateTag(String strContextName) {
		// Returns null when the name was never set on this thread.
		Map<String, Integer> lastUpdateTagMap = (Map<String, Integer>)getContextObject(CONTEXT_LAST_UPDATE_TAG_MAP);
		if (lastUpdateTagMap != null && lastUpdateTagMap.containsKey(strContextName)) {
			return lastUpdateTagMap.get(strContextName);
		} else {
			return null; 
		}
	}
	
	/**
	 * get context value from lastUpdatedRecord.
	 * The remote context map in cache is used when the value was last updated from it, otherwise the local context.
	 * @param strContextName
	 * @return Object
	 */
	protected Object getContextValueFromLastUpdatedRecord(String strContextName) {
		String METHODNAME = "getContextValueFromLastUpdatedRecord(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME, new String [] { strContextName } );
        }

		Integer tag = getLastUpdateTag(strContextName);
		Object result = null;
		// With no tag, or with a remote map tag (0 or 2), the cached remote map is tried first.
		// The local value is used only when that gives null. Values tagged as setObject (1 or 3)
		// come from the local context only.
		if (tag == null || isValueFromRemoteMap(tag)) {
			result = getContextValueFromRemoteContextMapInCache(strContextName);
		} 
		if (result == null) {
			result = getContextObject(strContextName);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, "Found from remote context map or local context cache " + result);
        }

		return result;
	}

	/**
	 * @param intValue
	 * @return boolean
	 */
	private boolean isValueFromRemoteMap(int intValue) {
		// Tags 0 and 2 form the remote map column.
		return intValue == CONTEXT_LAST_UPDATE_TAG[CONTEXT_LAST_UPDATE_MANDATED][CONTEXT_LAST_UPDATE_REMOTE_MAP] 
			   || intValue == CONTEXT_LAST_UPDATE_TAG[CONTEXT_LAST_UPDATE_NOT_MANDATED][CONTEXT_LAST_UPDATE_REMOTE_MAP];
	}

	
	/**
	 * @param strContextName
	 * @return Object
	 */
	protected Object getContextValueFromRemoteContextMapInCache(String strContextName) {
		Object result = null;
		// Each name maps to a fixed path inside the remote map. A name not listed here yields
		// null. "contractId" is matched by the earlier branch, so its later branch is never
		// reached.
		if(strContextName.equals("activityId")) {
			result = getSessionIdFromRemoteContextMap();	
        } else if(strContextName.equals("catalogId")) {
        	result = getCatalogIdFromContextMap();
        } else if(strContextName.equals("runAsId")) {
        	result = getRunAsIdFromRemoteContextMap();
        } else if(strContextName.equals("callerId")) {
        	result = getCallerIdFromRemoteContextMap();
        } else if(strContextName.equals("registerType")) {
        	result = getRegisterTypeFromRemoteContextMap();
        } else if(strContextName.equals("personalizationId")) {
        	result = getPersonalizationIdFromRemoteContextMap();
        } else if(strContextName.equals("languageId")) {
			result = getLanguageIdFromRemoteContextMap();
		} else if(strContextName.equals("currency")) {
			result = getCurrencyCodeFromRemoteContextMap();
		} else if(strContextName.equals("activeOrganizationId")) {
			result = getActiveOrganizationIdFromRemoteContextMap();
		} else if(strContextName.equals("currentTradingAgreementIdsAsString") || strContextName.equals("contractId")) {
			result = getCurrentTradingAgreementIdsFromRemoteContextMap();
        } else if(strContextName.equals("preferredLanguageId")) {
			result = getPreferredLanguageIdFromRemoteContextMap();
		} else if(strContextName.equals("preferredCurrency")) {
			result = getPreferredCurrencyCodeFromRemoteContextMap();
		} else if(strContextName.equals("contractId")) {
			result = getCurrentTradingAgreementIdsFromRemoteContextMap();
        } else if(strContextName.equals("storeId")) {
        	result = getStoreIdFromContextMap();
        } else if(strContextName.equals("timestamp")) {
    		result = getTimeStampFromContextMap();
        } else if(strContextName.equals("static")) {
    		result = getPreviewStatusFromContextMap();
        }
        else if(strContextName.equals("workspaceId")) {
    		result = getWorkspaceIdFromContextMap();
        }
		return result;
	}

	/**
	 * get context value from user session if available. If no user session, use session context as fallback
	 * for the persistent ids. If nothing is found, try the remote context map.
	 * @param strContextName
	 * @return Object 
	 * @throws Exception 
	 */
	protected Object getContextValueFromUserSessionFallbackOnRemoteContext(String strContextName) throws Exception {
		String METHODNAME = "getContextValueFromUserSessionFallbackOnRemoteContext(String)";
		
		Object result = null;
		StoreSessionContext sessionContext = (StoreSessionContext)getContextObject("sessionContext");

		// The user session is used only when the session context holds one. Without one, only the
		// persistent ids for runAsId, callerId and personalizationId are tried.
		if(sessionContext != null) {
			StoreUserSession userSession = sessionContext.getUserSession();
			// The cast assumes every user session here is a StoreCookieUserSession. Any other type
			// throws ClassCastException.
			StoreCookieUserSession storeCookieUserSession = (StoreCookieUserSession) userSession;
			StoreActivityDataCookie storeActivityData = null;
			if(storeCookieUserSession!=null){
				storeActivityData =  (StoreActivityDataCookie) storeCookieUserSession.getSessionDataCookie();
			}
			ActivityToken activityToken;
			Long guid = null;
			if(userSession != null) {
				Map remoteContextMap = (Map)getContextObject("remoteContextMap");
				Long activityId = null;
				// The activity id is read only from an already cached remote map. This call never
				// fetches one.
				if(remoteContextMap != null) { 
					activityId = (Long) getContextValueFromRemoteContextMapInCache("activityId");
				}
				activityToken = userSession.getConversationToken();
				// getConversationToken() and getActivityGUID() are expected to be non-null for a
				// present user session.
				guid = activityToken.getActivityGUID().getGUID();
				// use the user session only if the remote context map has no activity id or the same one
				if(activityId == null || (activityId != null && guid != null && activityId.longValue() == guid.longValue()))
				{
					if(strContextName.equals("activityId")) {
						result = userSession.getConversationToken().getActivityGUID().getGUID();	
			        } else if(strContextName.equals("catalogId")) {
			        	result = userSession.getCatalogId();
			        } else if(strContextName.equals("storeId")) {
			        	result = userSession.getStoreId();
			        } else if(strContextName.equals("runAsId")) {
			        	// runAs prefers the for-user id, so acting on behalf of another user
			        	// yields that user's id.
			        	result = userSession.getForUserId();
			        	if (result == null) {
			        		result = userSession.getUserId();
			        	}
			        } else if(strContextName.equals("callerId")) {
			        	result = userSession.getUserId();
			        } else if(strContextName.equals("registerType")) {
			        	if(storeActivityData!=null){
			        		result = storeActivityData.getRegisterType();
			        	}
			        } else if(strContextName.equals("personalizationId")) {
			        	result = userSession.getPersonalizationId();
					} else if(strContextName.equals("languageId")) {
						result = userSession.getLanguageId();
					} else if(strContextName.equals("preferredLanguageId")) {
						result = userSession.getPreferredLanguageId();
					} else if(strContextName.equals("currency")) {
						result = userSession.getCurrencyCode();
					} else if(strContextName.equals("preferredCurrency")) {
						result = userSession.getPreferredCurrencyCode();
					} else if(strContextName.equals("activeOrganizationId")) {
						if (storeActivityData != null) {
							result = storeActivityData.getActiveOrganizationId();
						}
					} else if((strContextName.equals("currentTradingAgreementIdsAsString") || strContextName.equals("contractId")) && storeActivityData != null) {
						// String.valueOf turns a missing contract id into the text "null".
						// findContext filters that text out.
						result = String.valueOf(storeActivityData.getContractId());
					}
				}
			} else if(sessionContext != null) { // With session context, fall back on persistent id only.
				if(strContextName.equals("runAsId")) {
					result = sessionContext.getPersistentUserId(getStoreId("storeId"));
					if (result != null) {
						// Finding a persistent id marks the thread as persistent. That later lets
						// a generic user read from the remote context map.
						setPersistent();
					}
				} else if(strContextName.equals("callerId")) {
					result = sessionContext.getPersistentUserId(getStoreId("storeId"));
					if (result != null) {
						setPersistent();
					}
				} else if(strContextName.equals("personalizationId")) {
		        	result = sessionContext.getPersistentPersonalizationId();
		        	if (result != null) {
						setPersistent();
					}
		        }
			}
			if(result != null) {
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
		        	LOGGER.exiting(CLASSNAME, METHODNAME, "Found from user session " + result);
		        }
				return result;
			}
		}
		
		// These names never come from the remote context map here. When the session gives nothing,
		// null goes back to the caller, which applies its own default.
		if(strContextName.equals("personalizationId") || strContextName.equals("callerId") ||
		   strContextName.equals("runAsId") ||	   
		   strContextName.equals("storeId")) { // These are not taken from the remote context map.	
			return result;
		}
		
		// For the generic user (runAs -1002), the remote map is skipped unless the thread is
		// persistent. registerType and activityId are always skipped for that user. Preview
		// timestamp, static and workspaceId are exempt from this rule. isGeneric resolves runAsId
		// itself and stores it in the local context.
		if(isGeneric() && !"timestamp".equals(strContextName) && !"static".equals(strContextName) && !"workspaceId".equals(strContextName)) {
			// for a generic user, skip the remote context map unless the user is persistent.
			if(strContextName.equals("registerType") || strContextName.equals("activityId")) {
				return result;
			} else if(!isPersistent()) {		
				return result;
			}		
		}

        // Fetching may cache a new remote map. The value is then read from the cache, not from the
        // return value, because an existing cache makes the fetch return null.
        getRemoteContextMap(sessionContext);
		result = getContextValueFromRemoteContextMapInCache(strContextName);
		if(LoggingHelper.isTraceEnabled(LOGGER))
			LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Retrieved from remote context map " + result);
        return result;
	}	
	
	private boolean isPersistent() {
		// The flag is set only by setPersistent and lives until the thread context is cleared.
		Boolean obj = (Boolean)getContextObject("IS_PERSISTENT");
		return (obj != null) && obj.booleanValue();
	}
	
	private void setPersistent() {
		setContextObject("IS_PERSISTENT", Boolean.TRUE);
	}
	
	/**
	 * The sequence of finding the session id is:
	 * 1. From the last updated record (remote context map in cache or local context).
	 * 2. From the user session, falling back on the remote context map.
	 * 
	 * @throws Exception
	 */
	protected Long getSessionId(String strContextName) throws Exception {
		String METHODNAME = "getSessionId(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME);
        }
		// Only an activityId seen earlier, in the cached remote map or the local context, takes
		// priority over the user session lookup.
		Long activityId = (Long)getContextValueFromLastUpdatedRecord(strContextName);
		if(activityId == null) {
			activityId = (Long) getContextValueFromUserSessionFallbackOnRemoteContext(strContextName);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, activityId);
        }
		return activityId;
	}


	/**
	 * @return
	 * @throws Exception
	 */
	private boolean isGeneric() throws Exception {
		// runAsId always resolves to a non-null value, at least -1002, so unboxing here cannot hit
		// null.
		return getRunAsUserId("runAsId").longValue() == SessionConstants.GENERIC_USER_ID.longValue();
	}

	/**
	 * Method to get the catalog identifier from user session.
	 * 
	 * @throws Exception
	 */
	protected Long getCatalogId(String strContextName) throws Exception {
		String METHODNAME = "getCatalogId(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME);
        }		
		Long catalogId = (Long)getContextValueFromLastUpdatedRecord(strContextName);
		if(catalogId == null) {
			catalogId = (Long) getContextValueFromUserSessionFallbackOnRemoteContext(strContextName);
		}
		// If not found, get default catalog from store config
		// cache instead of getting it from remote context map	
		if(catalogId == null) {
			catalogId = InfrastructureHelper.getDefaultCatalogId(
							getStoreId("storeId"));
			if(LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "User is generic or catalog Id is not found, use default catalog from store config cache instead of retrieving the default catalog remotely: " + catalogId);
		}
		if(catalogId != null) {
			// The result is stored as a non-mandated value, so a mandated catalogId set earlier is
			// kept in the local map.
			setContextObject(strContextName, catalogId);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, catalogId);
        }    
		return catalogId;
	}
	
	private Long getCatalogIdFromContextMap() {
		Long catalogId = null;
		Map iContextMap = getRemoteContextMapFromContextCache();
		if(iContextMap != null) {								
			Object objCatalogId = null;
			String strCatalogId = null;
			// Expected layout: remoteContextMap.catalog.catalogId. Any value is parsed through
			// toString. An empty string gives null.
			Map catalogMap = (Map)iContextMap.get("catalog");								
			if(catalogMap != null) {
				objCatalogId = catalogMap.get("catalogId");
				if(objCatalogId != null) {
					strCatalogId = objCatalogId.toString();
					if(strCatalogId != null && strCatalogId.length() > 0) {
						catalogId = Long.valueOf(strCatalogId);
					}
				}
			}									
		}
		return catalogId;
	}
	
    private Long getStoreIdFromContextMap() {
        Long storeId = null;
        Map iContextMap = getRemoteContextMapFromContextCache();
        if(iContextMap != null) {                               
            Object objStoreId = null;
            String strStoreId = null;
            // The store entry is keyed by the base context class name. The id is returned as a
            // Long here, while getStoreId converts the lookup result to Integer.
            Map storeMap = (Map)iContextMap.get("com.ibm.commerce.context.base.BaseContext");                               
            if(storeMap != null) {
                objStoreId = storeMap.get("storeId");
                if(objStoreId != null) {
                    strStoreId = objStoreId.toString();
                    if(strStoreId != null && strStoreId.length() > 0) {
                        storeId = Long.valueOf(strStoreId);
                    }
                }
            }                                   
        }
        return storeId;
    }
    
	/**
	 * Method to get the run as user ID.
	 * If it is not available, the generic user -1002 is returned.
	 * 
	 * @return long
	 * @throws Exception
	 */
	protected Long getRunAsUserId(String strContextName) throws Exception {
		String METHODNAME = "getRunAsUserId(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME);
        }
		Long userId = (Long)getContextValueFromLastUpdatedRecord(strContextName);	
		if(userId == null)	{
			userId = (Long)getContextValueFromUserSessionFallbackOnRemoteContext(strContextName);
		}		
		if(userId == null) {
			// -1002 is the fallback generic user id. isGeneric compares against
			// SessionConstants.GENERIC_USER_ID.
			userId = new Long(-1002L);
			if(LoggingHelper.isTraceEnabled(LOGGER))
			LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Use generic user " + userId);
		}
		if(userId != null) {
			setContextObject(strContextName, userId);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, userId);
        }
		return userId;
	}
	
	/**
	 * Method to get the caller ID.
	 * If it is not available, the generic user -1002 is returned.
	 * 
	 * @return long
	 * @throws Exception
	 */
	protected Long getCallerId(String strContextName) throws Exception {
		String METHODNAME = "getCallerId(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME);
        }
		Long callerId = (Long)getContextValueFromLastUpdatedRecord(strContextName);	

		if(callerId == null)	{
			callerId = (Long) getContextValueFromUserSessionFallbackOnRemoteContext(strContextName);
		}

		if(callerId == null) {
			callerId = new Long(-1002L);
			if(LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Use generic user " + callerId);
		}
        // The caller id is always stored, including the -1002 fallback.
        setContextObject(strContextName, callerId);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, callerId);
        }
		return callerId;
	}

	/**
	 * Method returned forUserId value. 
	 * 
	 * @return long
	 */
	protected Long getForUserId(String strContextName) throws Exception {
		String METHODNAME = "getForUserId(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME);
        }
		// forUserId has no entry of its own and is the resolved runAsId.
		Long forUserId = getRunAsUserId("runAsId"); 
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, forUserId);
        }
		return forUserId;
	}
	
	/**
	 * Method to get registerType from user session. 
	 * The default value is "G".
	 * 
	 * @return String
	 * @throws Exception
	 */
	protected String getRegisterType(String strContextName) throws Exception {
		String METHODNAME = "getRegisterType()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME);
        }
		String registerType = (String)getContextValueFromLastUpdatedRecord(strContextName);	
		if(registerType == null)	{
			registerType = (String) getContextValueFromUserSessionFallbackOnRemoteContext(strContextName);
		}		
		if(registerType == null) {
			// "G" is the fallback register type when no source supplies one.
			registerType = "G";
			if(LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Cannot identify user type, use G.");
		}
		if(registerType != null) {
			setContextObject(strContextName, registerType);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, registerType);
        }
		return registerType;
	}
	
	/**
	 * Method to get personalizationID from user session or persistent cookie.
	 * 
	 * @return The personalization ID.
	 * @throws java.lang.Exception when errors occur.
	 */
	protected String getPersonalizationID(String strContextName) throws Exception {
		String METHODNAME = "getPersonalizationID(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME);
        }
		String persId = (String)getContextValueFromLastUpdatedRecord(strContextName);
		if(persId == null)	{
			persId = (String) getContextValueFromUserSessionFallbackOnRemoteContext(strContextName);
		}		
		// No default applies. A null personalization id is returned and nothing is stored.
		if(persId != null) {
			setContextObject(strContextName, persId);
		}
			
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, persId);
        }
		return persId;
	}

	/**
	 * Method to get store identifier from user session.
	 * 
	 * @throws Exception
	 */
	protected Integer getStoreId(String strContextName) throws Exception {
		String METHODNAME = "getStoreId(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME);
        }
		// storeId is never read from the remote map through the user session fallback (see the
		// early return there). It comes from the last update record or the user session. The last
		// try is the local entry, parsed through toString, so a numeric text value also works.
		Object objStoreId = getContextValueFromLastUpdatedRecord(strContextName);
		Integer storeId = (objStoreId == null) ? null : Integer.valueOf(objStoreId.toString());
		if(storeId == null) {
			storeId = (Integer) getContextValueFromUserSessionFallbackOnRemoteContext(strContextName);
		}
		
		if(storeId == null) {
		    Object storeObject = getContextObject("storeId");
		    if(storeObject != null) {		        
		        storeId = Integer.valueOf(storeObject.toString());		       
		    }
		}
		
		if(storeId != null) {
			setContextObject(strContextName, storeId);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, storeId);
        }
		return storeId;
	}

	/**
	 * Method to get language identifier from user session.
	 * 
	 * @throws Exception
	 */
	protected Integer getLanguageId(String strContextName) throws Exception {
		String METHODNAME = "getLanguageId(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME);
        }
		
        Integer languageId = null;
		// Unlike the other getters, a remote map tag or no tag sends languageId to the user
		// session first and only then to the cached remote map. A setObject tag goes straight to
		// the local value.
		Integer tag = getLastUpdateTag(strContextName);
		if (tag == null || isValueFromRemoteMap(tag)) {
			languageId = (Integer) getContextValueFromUserSessionFallbackOnRemoteContext(strContextName);
			if(languageId == null) {
				languageId = (Integer) getContextValueFromRemoteContextMapInCache(strContextName);
			}
		}
        
        if(languageId == null) {
			// Use context object, but save all the tries.
            languageId = (Integer)getContextObject(strContextName);
        }
        
		// As a last step, the store's default language is looked up with the locally stored
		// storeId. That storeId may be null.
		if(languageId == null) {
			Integer storeId = (Integer)getContextObject("storeId");
			languageId = InfrastructureHelper.getDefaultLanguageId(storeId);
			if(LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Not found. Use defualt. " + languageId);
		}
        
		if(languageId != null) {
			setContextObject(strContextName, languageId);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, languageId);
        }
		return languageId;
	}
	

	/**
	 * Method to get currency code from user session.
	 * 
	 * @throws Exception
	 */
	protected String getCurrencyCode(String strContextName) throws Exception {
		String METHODNAME = "getCurrencyCode(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME);
        }
        
		String currencyCode = (String)getContextValueFromLastUpdatedRecord(strContextName);
		if(currencyCode == null) {
			currencyCode = (String) getContextValueFromUserSessionFallbackOnRemoteContext(strContextName);
		}
		
		if(currencyCode == null) {
			// fall back on the store's default currency
			Integer storeId = (Integer)getContextObject("storeId");
			// The default currency comes from the locally stored storeId, without resolving it
			// first.
			currencyCode = InfrastructureHelper.getDefaultCurrency(storeId);
			if(LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Not found. Use default. " + currencyCode);
		}
        
		if(currencyCode != null) {
			setContextObject(strContextName, currencyCode);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, currencyCode);
        }
		return currencyCode;
	}

	/**
	 * Method to get active organization id from user session.
	 * 
	 * @throws Exception
	 */
	protected Long getActiveOrganizationId(String strContextName) throws Exception {
		String METHODNAME = "getActiveOrganizationId(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME);
        }
        
		Long activeOrganizationId = null;
		// The value is parsed through toString, so a string or a numeric id is accepted. A
		// non-numeric value throws NumberFormatException.
		if(getContextValueFromLastUpdatedRecord(strContextName) != null) {
			activeOrganizationId = Long.parseLong(getContextValueFromLastUpdatedRecord(strContextName).toString());
		}
		if(activeOrganizationId == null) {
			activeOrganizationId = (Long) getContextValueFromUserSessionFallbackOnRemoteContext(strContextName);
		}
		
		if(activeOrganizationId != null) {
			setContextObject(strContextName, activeOrganizationId);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, activeOrganizationId);
        }
		return activeOrganizationId;
	}

    /**
     * Get the string construct of the trading agreement ids.
     * 
     * If not found from user session or remote context map, the eligible contracts are requested
     * and the result is not set into the local cache.
     * @param strContextName The context name to be processed.
     * @return The string construct of the trading agreement ids.
     * @throws Exception The general exception.
     */
    protected String getCurrentTradingAgreementIdsAsString(String strContextName) throws Exception {
    	String METHODNAME = "getCurrentTradingAgreementIdsAsString(String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME);
        }
        
        String currentTradingAgreementIdsAsString = (String)getContextValueFromLastUpdatedRecord(strContextName);
        if(currentTradingAgreementIdsAsString == null) {
            currentTradingAgreementIdsAsString = (String)getContextValueFromUserSessionFallbackOnRemoteContext(strContextName);
        }

        if(currentTradingAgreementIdsAsString != null) {
            setContextObject(strContextName, currentTradingAgreementIdsAsString);
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHODNAME, currentTradingAgreementIdsAsString);
        }
        
    	// The eligible contracts request runs only when no cached or session value exists. Its
    	// result is returned but not stored, so the next call repeats the request.
    	if (currentTradingAgreementIdsAsString == null) {
    		// Resolving storeId here assumes it is found. A null storeId makes toString throw.
    		JSONObject jsonObject = RestTemplateHelper.issueRestServiceRequestByTemplate(getStoreId("storeId").toString(), null, null, "contract.eligible", null, null, null, "json", Boolean.valueOf(false), Boolean.valueOf(false));
    		Object object = jsonObject.get("contracts");
    		JSONObject contractObj = null;
    		// For an array, only the first contract is used, so the array must not be empty. The
    		// contract id is the first key of that contract object. A HashMap-based keySet has no
    		// fixed order, so with several keys the choice is not defined.
    		if (object instanceof JSONArray) {
    			// just simply get the first one as the current contract
    			contractObj = (JSONObject) ((JSONArray) object).get(0);
    		} else {
    			contractObj = (JSONObject) object;
    		}
    		
         	if (contractObj != null) {
         		@SuppressWarnings("unchecked")
         		Iterator iter = contractObj.keySet().iterator();
         		if (iter.hasNext()) {
         			currentTradingAgreementIdsAsString = iter.next().toString();
         		}         		
     		}
    	}
        
        // the value from the eligible contracts is not set in the local cache.
    	return currentTradingAgreementIdsAsString;
    }

	private Long getActiveOrganizationIdFromRemoteContextMap() {
		String strActiveOrganizationId = null;
		Long activeOrganizationId = null;
		Map iContextMap = getRemoteContextMapFromContextCache();
		if(iContextMap != null) {								
			Map entitlementMap = (Map)iContextMap.get("entitlement");								
			if(entitlementMap != null) {
				if(entitlementMap.get("activeOrganizationId") != null) {
					strActiveOrganizationId = entitlementMap.get("activeOrganizationId").toString();									
				}
			}
			if(strActiveOrganizationId != null) {
				// A non-numeric value throws NumberFormatException.
				activeOrganizationId = Long.valueOf(strActiveOrganizationId);
			}
		}		
		return activeOrganizationId;
	}
	
	/**
	 * Method gets the string expression (delimited by ";") of the contract IDs.
	 * 
	 * @return contract
	 */
    private String getCurrentTradingAgreementIdsFromRemoteContextMap() {
        StringBuffer currentTradingAgreementIdsAsString = null;
        Map iContextMap = getRemoteContextMapFromContextCache();
        if(iContextMap != null) {                               
            Map entitlementMap = (Map)iContextMap.get("entitlement");                               
            if(entitlementMap != null) {
                if(entitlementMap.get("currentTradingAgreementIds") != null) {
                    entitlementMap.get("currentTradingAgreementIds");
                    // Each id is followed by ";", including the last. Example: [10001, 10002]
                    // gives "10001;10002;". An empty array gives "", which findContext would pass
                    // to Long.valueOf.
                    JSONArray currentTradingAgreementIds = (JSONArray) entitlementMap.get("currentTradingAgreementIds");
                    if(currentTradingAgreementIds!= null) {
                    	currentTradingAgreementIdsAsString = new StringBuffer();
                        for (int i = 0; i < currentTradingAgreementIds.size(); i++) {
							currentTradingAgreementIdsAsString.append(currentTradingAgreementIds.get(i) + CONTRACT_DELIMITER);
						}
                    }
                }
            }
           
        }
        
        if (currentTradingAgreementIdsAsString != null) {
        	return currentTradingAgreementIdsAsString.toString();
        }
        return null;
    }

	private String getPersonalizationIdFromRemoteContextMap() {
		Map iContextMap = getRemoteContextMapFromContextCache();
		String persId = null;
		if(iContextMap != null) {								
			// The personalization id is read from the "audit" section of the remote map.
			Map baseInfoMap = (Map)iContextMap.get("audit");								
			if(baseInfoMap != null) {
				if(baseInfoMap.get("personalizationId") != null) {
					persId = baseInfoMap.get("personalizationId").toString();									
				}
			}									
		}
		return persId;
	}
	
	private Integer getLanguageIdFromRemoteContextMap() {
		Integer languageId = null;
		Map iContextMap = getRemoteContextMapFromContextCache();
		if(iContextMap != null) {								
			Map basicInfoMap = (Map)iContextMap.get("globalization");								
			if(basicInfoMap != null) {
				// This assumes the globalization section holds languageId. A missing value becomes
				// the text "null", and Integer.valueOf then throws NumberFormatException.
				languageId = Integer.valueOf(String.valueOf(basicInfoMap.get("languageId")));																	
			}
		}		
		return languageId;
	}
	
	private Integer getPreferredLanguageIdFromRemoteContextMap() {
		Integer preferredLanguageId = null;
		Map iContextMap = getRemoteContextMapFromContextCache();
		if(iContextMap != null) {								
			Map basicInfoMap = (Map)iContextMap.get("globalization");								
			if(basicInfoMap != null) {
				// Same rule as languageId. A missing preferredLanguageId throws
				// NumberFormatException.
				preferredLanguageId = Integer.valueOf(String.valueOf(basicInfoMap.get("preferredLanguageId")));																	
			}
		}		
		return preferredLanguageId;
	}

	private String getCurrencyCodeFromRemoteContextMap() {
		String currencyCode = null;
		Map iContextMap = getRemoteContextMapFromContextCache();
		if(iContextMap != null) {								
			Map globalizationMap = (Map)iContextMap.get("globalization");								
			if(globalizationMap != null) {
				// The cast requires the currency to be stored as a String.
				currencyCode = (String) globalizationMap.get("currency");																	
			}
		}		
		return currencyCode;
	}
	
	private String getPreferredCurrencyCodeFromRemoteContextMap() {
		String preferredCurrencyCode = null;
		Map iContextMap = getRemoteContextMapFromContextCache();
		if(iContextMap != null) {								
			Map globalizationMap = (Map)iContextMap.get("globalization");								
			if(globalizationMap != null) {
				preferredCurrencyCode = (String) globalizationMap.get("preferredCurrency");																	
			}
		}		
		return preferredCurrencyCode;
	}
	
	private String getRegisterTypeFromRemoteContextMap() {
		String registerType = null;
		Map iContextMap = getRemoteContextMapFromContextCache();
		if(iContextMap != null) {								
			// registerType, runAsId and callerId all live in the "basicInfo" section.
			Map baseInfoMap = (Map)iContextMap.get("basicInfo");								
			if(baseInfoMap != null) {
				if(baseInfoMap.get("registerType") != null) {
					registerType = baseInfoMap.get("registerType").toString();
				}
			}																			
		}
		return registerType;
	}
	
	private Long getRunAsIdFromRemoteContextMap() {
		String strRunAsId = null;
		Long runAsId = null;
		Map iContextMap = getRemoteContextMapFromContextCache();
		if(iContextMap != null) {								
			Map baseInfoMap = (Map)iContextMap.get("basicInfo");								
			if(baseInfoMap != null) {
				if(baseInfoMap.get("runAsId") != null) {
					strRunAsId = baseInfoMap.get("runAsId").toString();									
				}
			}									
			if(strRunAsId != null) {
				runAsId = Long.valueOf(strRunAsId);
			}
		}
		return runAsId;
	}
	
	private Long getCallerIdFromRemoteContextMap() {
		String strCallerId = null;
		Long callerId = null;
		Map iContextMap = getRemoteContextMapFromContextCache();
		if(iContextMap != null) {								
			Map baseInfoMap = (Map)iContextMap.get("basicInfo");								
			if(baseInfoMap != null) {
				if(baseInfoMap.get("callerId") != null) {
					strCallerId = baseInfoMap.get("callerId").toString();									
				}
			}									
			if(strCallerId != null) {
				callerId = Long.valueOf(strCallerId);
			}
		}
		return callerId;
	}
	
	private Long getSessionIdFromRemoteContextMap() {
		Long activityId = null;
		Map iContextMap = getRemoteContextMapFromContextCache();
		if(iContextMap != null) {								
			Map mapToken = (Map)iContextMap.get("activityToken");								
			if(mapToken != null) { 		
				// An activityToken section without activityId throws NullPointerException.
				activityId = Long.valueOf(mapToken.get("activityId").toString());
			}																			
		}
		return activityId;
	}
	
	private java.sql.Timestamp getTimeStampFromContextMap() {
		java.sql.Timestamp timeStamp = null;
		Map iContextMap = getRemoteContextMapFromContextCache();
		if(iContextMap != null) {							
			Object objTimeStamp = null;
			Map storeMap = (Map)iContextMap.get("preview");								
			if(storeMap != null) {
				objTimeStamp = storeMap.get("timestamp");
				if(objTimeStamp != null) {
					// Timestamp.valueOf requires the JDBC escape format yyyy-mm-dd
					// hh:mm:ss[.f...], for example "2000-01-01 10:30:00.0". Other text throws
					// IllegalArgumentException.
					timeStamp = Timestamp.valueOf(objTimeStamp.toString());
		
				}
			}									
		}
		return timeStamp;
	}
	

	/**
	 * Gets the timestamp context object value.
	 * 
	 * @param strContextName
	 *            The context name.
	 * @return The timestamp context object value. Null if not found.
	 * @throws java.lang.Exception
	 *             Thrown for exceptional conditions.
	 */
	protected java.sql.Timestamp getTimeStamp(String strContextName) throws Exception {
		String METHODNAME = "getTimeStamp(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		java.sql.Timestamp timeStamp = (java.sql.Timestamp) getContextValueFromLastUpdatedRecord(strContextName);
		if (timeStamp == null) {
			timeStamp = (java.sql.Timestamp) getContextValueFromUserSessionFallbackOnRemoteContext(strContextName);
		}

		if (timeStamp == null) {
			// The last try reuses the local "timestamp" entry whatever name was asked for, and it
			// must be in JDBC timestamp format.
			Object storeObject = getContextObject("timestamp");
			if (storeObject != null) {
				timeStamp = Timestamp.valueOf(storeObject.toString());
			}
		}

		if (timeStamp != null) {
			setContextObject(strContextName, timeStamp);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, timeStamp);
		}
		return timeStamp;
	}
	
	private String getPreviewStatusFromContextMap() {
		String previewStatus = null;
		Map iContextMap = getRemoteContextMapFromContextCache();
		if(iContextMap != null) {							
			Object objPreviewStatus = null;
			Map storeMap = (Map)iContextMap.get("preview");								
			if(storeMap != null) {
				objPreviewStatus = storeMap.get("static");
				if(objPreviewStatus != null) {
					previewStatus = objPreviewStatus.toString();
				}
			}									
		}
		return previewStatus;
	}
	
	
	/**
	 * Gets the preview status context object value.
	 * 
	 * @param strContextName
	 *            The context name.
	 * @return The preview status context object value. Null if not found.
	 * @throws java.lang.Exception
	 *             Thrown for exceptional conditions.
	 */
	protected String getPreviewStatus(String strContextName) throws Exception {
		String METHODNAME = "getPreviewStatus(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		String previewStatus = (String) getContextValueFromLastUpdatedRecord(strContextName);
		if (previewStatus == null) {
			previewStatus = (String) getContextValueFromUserSessionFallbackOnRemoteContext(strContextName);
		}

		if (previewStatus == null) {
			Object storeObject = getContextObject("static");
			if (storeObject != null) {
				previewStatus = storeObject.toString();
			}
		}
		

		if (previewStatus != null) {
			setContextObject(strContextName, previewStatus);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, previewStatus);
		}
		
		return previewStatus;
	}
	 
    /**
     * Gets the work space id value from the remote context map in cache.
     * 
     * @return The work space id value. Null if not found.
     */
	private String getWorkspaceIdFromContextMap() {
		String workspaceId = null;
		Map iContextMap = getRemoteContextMapFromContextCache();
		if(iContextMap != null) {							
			Map objWorkspaceData = null;
			Map storeMap = (Map)iContextMap.get("workspace");								
			if(storeMap != null) {
				// Expected layout: remoteContextMap.workspace.workspaceData.workspaceId.
				objWorkspaceData = (Map)storeMap.get("workspaceData");
				if(objWorkspaceData != null) {
					Object objWorkspaceId = null;	
					objWorkspaceId = objWorkspaceData.get("workspaceId");
					if(objWorkspaceId != null) {
						workspaceId = objWorkspaceId.toString();
					}
				}
				
			}									
		}
		return workspaceId;
	}
	
	
	/**
     * Gets the workspace id context object value.
     * 
     * @param strContextName
     *            The context name.
     * @return The workspace id context object value. Null if not found.
     * @throws java.lang.Exception
     *             Thrown for exceptional conditions.
     */
    protected String getWorkspaceId(String strContextName) throws Exception {
        String METHODNAME = "getWorkSpaceId(String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        String workspaceId = (String) getContextValueFromLastUpdatedRecord(strContextName);
        if (workspaceId == null) {
            workspaceId = (String) getContextValueFromUserSessionFallbackOnRemoteContext(strContextName);
        }

        if (workspaceId == null) {
            // The last try is the local "workspaceId" entry, whatever name was asked for.
            Object storeObject = getContextObject("workspaceId");
            if (storeObject != null) {
                workspaceId = storeObject.toString();
            }
        }
        

        if (workspaceId != null) {
            setContextObject(strContextName, workspaceId);
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, workspaceId);
        }
        
        return workspaceId;
    }


}
