/*
 * Decides, for the current HTTP request, which marketing trigger rules apply and forwards the
 * results to a REST service. The first processActivityEvent reads the request from a thread-local
 * container and packs the query string, path and any outside referer into a UserTrafficData. The
 * second overload builds one rule-cache key per related store for that path and passes the keys to
 * checkBehaviorRules. It then repeats the check with the "*" keys, cached per store in
 * ANY_MATCH_KEYS. checkBehaviorRules and evaluateBehaviorRules fill two caller-owned maps through
 * getMatches, and sendActivityEvent sends those maps on with the request data.
 */
package com.ibm.commerce.store.marketing;

import com.ibm.commerce.component.dataobject.StoreData;
import com.ibm.commerce.component.registry.StoreRegistry;
import com.ibm.commerce.component.rest.helper.RestTemplateHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.foundation.utils.ThreadLocalHelper;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Holds only static members, so all per-request state lives in the maps the callers create and
 * pass down. The one shared cache is ANY_MATCH_KEYS.
 */
public class MarketingTriggerUtil {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

	private static final String CLASSNAME = MarketingTriggerUtil.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(MarketingTriggerUtil.class);

	public static final String TYPE_TRIGGER = "1";

	/**
	 * Boxed form of TYPE_TRIGGER, passed to UserBehaviorRulesCache.buildBehaviorRuleKey for both
	 * the path keys and the "*" keys.
	 */
	public static final Integer TYPE_TRIGGER_INTEGER = new Integer(TYPE_TRIGGER);

	public static final String TYPE_TARGET = "2";

	public static final String TYPE_REQUEST_BEGIN = "0";

	// average initial size for UBR (user behavior rule) and NVP (name-value pair) collections
	public static final int AVERAGE_SIZE = 5;
	
	public static final int INDEX_UBRS = 0;

	public static final int INDEX_NVPS = 1;

	/**
	 * Relationship name given to StoreData.getStorePath. Every store id it returns gets its own
	 * rule key, so rules defined on related stores are checked too.
	 */
	public static final String MARKETING_STORE_RELATIONSHIP = "com.ibm.commerce.campaigns";

	public static final String PREFIX_TRIGGER_BEHAVIORRULE = "DM_BHVRTRIG_";
	
	/**
	 * With the denominator below, this gives the ratio used to size hash maps so they hold a
	 * number of entries without resizing at the default 0.75 load factor.
	 */
	public static final int MAP_INITIAL_CAPACITY_NUMERATOR = 100;

	public static final int MAP_INITIAL_CAPACITY_DENOMINATOR = 75;

	/**
	 * 1 × 100 / 75 = 1.33, rounded up to 2.
	 */
	public static final int MAP_CAPACITY_ONE = 2;

	/**
	 * 5 × 100 / 75 = 6.67, rounded up to 7. getMatches uses this capacity for its result map.
	 */
	public static final int MAP_CAPACITY_FIVE = 7;


	public static final String ACTION_RECORD = "record";
	public static final String ACTION_SEND = "send";

	/**
	 * Per-store cache of the "*" rule keys, filled on first use by the second
	 * processActivityEvent. Two threads may both build the array for a new store; the later put
	 * replaces the earlier with equal keys.
	 */
	private static Map<Integer, String[]> ANY_MATCH_KEYS = Collections.synchronizedMap(new HashMap<Integer, String[]>());
	
	/**
	 * Comparisons that getMatches treats as checkable here. A rule parameter whose comparison is
	 * not in this set, including a null comparison because HashSet.contains(null) is false, adds
	 * the rule to needCheck.
	 */
	public static final Set<String>COMPARISON_TYPES = new HashSet<String>();
	static {
		COMPARISON_TYPES.add("=");
		COMPARISON_TYPES.add("start");
		COMPARISON_TYPES.add("end");
		COMPARISON_TYPES.add("contain");
		COMPARISON_TYPES.add("any");
		COMPARISON_TYPES.add("recordAll");

		COMPARISON_TYPES.add(">");
		COMPARISON_TYPES.add(">=");
		COMPARISON_TYPES.add("<");
		COMPARISON_TYPES.add("<=");

		COMPARISON_TYPES.add("containAll");
		COMPARISON_TYPES.add("!=");

	}
	
	/**
	 * Service name handed to RestTemplateHelper by sendActivityEvent.
	 */
	private static final String SERVICE_NAME_TRIGGER_USER_BEHAVIOR = "marketingEvent.triggerEvent";
		
	/**
	 * Any exception below is caught and logged only when trace is on, so the caller never sees a
	 * failure. This covers a missing thread-local request, a malformed referer or an ECException
	 * from the overload. The event is then simply dropped.
	 */
	public static void processActivityEvent(Integer storeId, String eventOccurrence, String forUserId) {

		final String METHODNAME = "processActivityEvent(Integer storeId, String eventOccurrence, String forUserId)";

		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);

		if (entryExistEnabled) {

			Object[] objs = { storeId, eventOccurrence, forUserId};
			LOGGER.entering(CLASSNAME, METHODNAME, objs);
		}
		
		try {
			// Depends on the request having been stored under "request" in the thread-local
			// container earlier in the same thread. If it is absent, the next line throws and the
			// catch ends processing.
			HttpServletRequest httpServletRequest = (HttpServletRequest) ThreadLocalHelper.getThreadLocalContainer().getObject("request");
			
			String queryString = httpServletRequest.getQueryString();
			if (traceEnabled)
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "queryString: " + queryString);
			// Rules are matched against query parameters, so a request with no parameters cannot
			// match and returns at once.
			if (queryString == null || queryString.isEmpty()) {
				if (traceEnabled)
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Stop Processing Event since no queryString");
				if (entryExistEnabled) {

					LOGGER.exiting(CLASSNAME, METHODNAME);
				}
				return;
			}
			
			// A zero store id is treated like a missing one, because it could not be looked up in
			// StoreRegistry.
			if (storeId == null || storeId.intValue() == 0) {
				if (traceEnabled)
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "does not handle store id which is null or 0");
				if (entryExistEnabled) {
					LOGGER.exiting(CLASSNAME, METHODNAME);
				}
				return;
			}
			
			UserTrafficData userTrafficData = new UserTrafficData();
			userTrafficData.setQueryString(queryString);
			userTrafficData.setStoreId(storeId);

			// Path info is preferred. When it is null, the servlet path is used, so
			// "/TopCategoriesDisplay" becomes "TopCategoriesDisplay" before it is put into the
			// rule key.
			String pathInfo = httpServletRequest.getPathInfo();
			if (pathInfo == null)
				pathInfo = httpServletRequest.getServletPath();
			if (pathInfo != null) {
				if (pathInfo.startsWith("/")) {
					pathInfo = pathInfo.substring(1);
				}
			}
			userTrafficData.setPathInfo(pathInfo);
			if (traceEnabled)
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "pathInfo: " + pathInfo);
			String strReferURLValue = httpServletRequest.getHeader("referer");
			String serverName = httpServletRequest.getServerName();
			// The domain keeps its leading dot. For example, "shop.example.com" gives
			// ".example.com", while a name with no dot such as "localhost" is used whole.
			int idx = serverName.indexOf('.');
			String domainName = null;
			if (idx >= 0) {
				domainName = serverName.substring(idx).toLowerCase();
			} else {
				domainName = serverName.toLowerCase();
			}

			// only keep the referer when it comes from outside the server's domain
			if (strReferURLValue != null && strReferURLValue.length() > 0) {
				// A malformed referer throws MalformedURLException here, and the catch then drops
				// the whole event.
				URL strReferURL = new URL(strReferURLValue);
				String strReferHost = strReferURL.getHost().toLowerCase();

				if (strReferHost != null && !strReferHost.endsWith(domainName)) {
					userTrafficData.setReferalURL(strReferURLValue);

					System.out.println("strReferURLValue: " + strReferURLValue);
				}
			}

			

			// The referral URL is set only on the outside-referer path above, so otherwise it
			// stays at whatever UserTrafficData starts with.
			processActivityEvent(userTrafficData, eventOccurrence, forUserId);			

		} catch (Exception e) {
			// Failures are logged only at trace level, and the method then falls through to its
			// normal exit trace.
			if(traceEnabled)
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "exception: " + e);
		}

		if (entryExistEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

	}

	/**
	 * Runs two passes over the same matched and needCheck maps: first the rules keyed by this
	 * request's path, then the "*" rules. The parameter map parsed in the first pass is reused in
	 * the second, and the event is sent only when either map gained an entry.
	 */
	public static void processActivityEvent(UserTrafficData data, String eventOccurrence, String forUserId) throws ECException {

		final String METHODNAME = "processActivityEvent(UserTrafficData data, String eventOccurrence, String forUserId)";

		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);

		if (entryExistEnabled) {

			Object[] objs = { data, eventOccurrence, forUserId };
			LOGGER.entering(CLASSNAME, METHODNAME, objs);
		}


		Integer storeId = data.getStoreId();
		StoreData storeData = StoreRegistry.getInstance().findByStoreId(storeId);
		// Assumes the store is in the registry; a null StoreData would throw NullPointerException
		// here. The array holds the stores related to storeId, and keys gets one entry per element
		// in the same order.
		Integer[] relatedStores = storeData.getStorePath(MARKETING_STORE_RELATIONSHIP);
		int length = relatedStores.length;
		String[] keys = new String[length];
		for(int i = 0; i < length; i++){
		    String key = UserBehaviorRulesCache.buildBehaviorRuleKey(TYPE_TRIGGER_INTEGER, data.getPathInfo(), relatedStores[i]);
			if (traceEnabled)
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "composed behavior rule key: " + key);
			keys[i] = key;
		}

		Map<String, Map<Integer, Map<String, String>>> matched = new java.util.HashMap<String, Map<Integer, Map<String, String>>>(AVERAGE_SIZE);
		Map<String, List<Integer>> needCheck = new HashMap<String, List<Integer>>(AVERAGE_SIZE);


		// Returns null when none of the keys had cached rules, because parsing is deferred. It
		// returns an empty map when the query parsed to nothing.
		Map triggerParameters = checkBehaviorRules(keys, null, data.getQueryString(), data.getReferalURL(), matched, needCheck);

		// Only an empty map stops processing. A null result means the path had no rules, so the
		// "*" pass still runs and does the parsing itself.
		if (triggerParameters != null && triggerParameters.isEmpty()) {
			if (traceEnabled)
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Skip handling * due to empty triggerParameters");
			if (entryExistEnabled) {
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			return;
		}


		// Reuses the variable: the keys now point at rules registered for every path ("*") instead
		// of this path.
		keys = ANY_MATCH_KEYS.get(storeId);
		if (keys == null) {
		    keys = new String[length];
	        for(int i = 0; i < length; i++){
	            String key = UserBehaviorRulesCache.buildBehaviorRuleKey(TYPE_TRIGGER_INTEGER, "*", relatedStores[i]);
	            if (traceEnabled)
	                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "composed behavior rule key for *: " + key);
	            keys[i] = key;
	        }
	        ANY_MATCH_KEYS.put(storeId, keys);
		}

		// Adds to the same matched and needCheck maps. The returned map is not needed any more, so
		// it is ignored.
		checkBehaviorRules(keys, triggerParameters, data.getQueryString(), data.getReferalURL(), matched, needCheck);

		// Nothing is sent when no rule matched and none was marked for later checking.
		if (!matched.isEmpty() || !needCheck.isEmpty()) {
			MarketingTriggerUtil.sendActivityEvent(matched, needCheck, data, eventOccurrence, forUserId);
		}


		if (entryExistEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

	}


	/**
	 * Keys that have no cached rule list are skipped. The query is parsed only when the first key
	 * with rules is met, and that map is reused for the later keys and returned to the caller.
	 */
	@SuppressWarnings("rawtypes")
	public static Map checkBehaviorRules(String[] keys, 
			Map triggerParameters,
			String urlString,
			String referralURL,
			Map<String,Map<Integer,Map<String,String>>> matched,
			Map<String,List<Integer>> needCheck) {

		final String METHODNAME = "checkBehaviorRules(String[] keys, Map triggerParameters, String urlString, String referralURL, Map<String, Map<Integer, Map<String, String>>> matched, Map<String, List<Integer>> needCheck)";

		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);

		if (entryExistEnabled) {

			Object[] objs = { keys, triggerParameters, urlString, referralURL, matched, needCheck };
			LOGGER.entering(CLASSNAME, METHODNAME, objs);
		}
		
		for(int i = 0; i < keys.length; i++) {
		    String key = keys[i];
			List<UserBehaviorRule> ruleList = UserBehaviorRulesCache.getBehaviorRules(key.toString());
	
			if(ruleList != null){
				// A non-null triggerParameters passed in by the caller, as in the "*" pass, skips
				// parsing entirely.
				if (triggerParameters == null) {
					triggerParameters = MarketingUtil.getTriggerParametersMap(urlString, true);
					if (triggerParameters.isEmpty()) {
						if (LoggingHelper.isTraceEnabled(LOGGER))
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "resolved parameter is empty for urlString: " + urlString);
						if (entryExistEnabled) {
							LOGGER.exiting(CLASSNAME, METHODNAME);
						}
						// Returns the empty map at once, even if later keys have rules; the caller
						// reads this as "stop".
						return triggerParameters;
					}					
				}

				evaluateBehaviorRules(key, ruleList, triggerParameters, referralURL, matched, needCheck);
	
			}
		}
		
		if (entryExistEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		// Null only when triggerParameters came in null and no key had rules.
		return triggerParameters;
	}

	/**
	 * Runs getMatches on each rule in the list. Every rule that matches is stored as
	 * matched[key][elementId] = the name-value pairs it recorded, with the map for a key created
	 * on first use.
	 */
	@SuppressWarnings("rawtypes")
	public static void evaluateBehaviorRules(String key, 
			List<UserBehaviorRule> ruleList, 
			Map triggerParameters, 
			String referralURL,
			Map<String,Map<Integer,Map<String,String>>> matched,
            Map<String,List<Integer>> needCheck){
		
		final String METHODNAME = "evaluateBehaviorRules(String key, List<UserBehaviorRule> ruleList, Map triggerParameters, String referralURL, Map<String, Map<Integer, Map<String, String>>> matched, Map<String, List<Integer>> needCheck)";

		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);

		if (entryExistEnabled) {

			Object[] objs = { key, ruleList, triggerParameters, referralURL, matched, needCheck };
			LOGGER.entering(CLASSNAME, METHODNAME, objs);
		}
        for(int i = 0; i < ruleList.size(); i++) {
            UserBehaviorRule curUbr = ruleList.get(i);
            // getMatches may also add the rule's element id to needCheck, so one rule can appear
            // in both maps.
            Map curData = getMatches(curUbr, triggerParameters, referralURL, needCheck, key);
            // A non-null result counts as a match even when it is empty, which happens when the
            // rule records no parameters.
            if(curData != null){
                Map<Integer,Map<String,String>> matchedRules = matched.get(key);
                if (matchedRules == null) {
                    matchedRules = new HashMap<Integer,Map<String,String>>(); 
                    matched.put(key, matchedRules);
                }
                // A second rule with the same element id under the same key replaces the earlier
                // entry.
                matchedRules.put(curUbr.getElementId(), curData);
                if (LoggingHelper.isTraceEnabled(LOGGER)){
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Found applied rule: " + key);
                }
            }
        }
        
		if (entryExistEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

	}

	/**
	 * 
	 * Find a matching rule. A matching rule is one where all name-value pairs match the incoming URL parameters.
	 * 
	 * @param rule - the rule to find matches for
	 * @param triggerParameters - a Map (key==name, value==value) of name-value pairs built using the QueryString 
	 * from the http request.
	 * @return a Map of the matched name-value pairs that should be recorded.
	 *
	 * If no match is found, null is returned.
	*/	
	public static Map getMatches(UserBehaviorRule rule, Map triggerParameters, String referralURL, Map<String,List<Integer>> needCheck, String key) {

		final String METHODNAME = "getMatches(UserBehaviorRule rule, Map triggerParameters, String referralURL, Map<String, List<Integer>> needCheck, String key)";

		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);

		if (entryExistEnabled) {

			Object[] objs = { rule, triggerParameters, referralURL, referralURL, needCheck, key };
			LOGGER.entering(CLASSNAME, METHODNAME, objs);
		}

		// Literal text compared with the referral URL below; a referral string equal to "null" is
		// treated as absent.
		String NULL_STRING = "null";
		Map matchingNVPS = new HashMap(MAP_CAPACITY_FIVE);
		Map ruleParameterHashtable = rule.getNvps();
		Map ruleParameterComparisonMap = rule.getNvpComparisons();

		try {
			if (!ruleParameterHashtable.isEmpty()) {
				// There are name-value pairs to be checked. If any of them do not match the incoming parameters,
				// do not include this marketing activity because it doesn't apply.
				Iterator ruleParameterHashtableKeys = ruleParameterHashtable.keySet().iterator();
				// For every parameter in the ruleParameterHashtable, check whether there is a matching value in the URL parameters.
				while (ruleParameterHashtableKeys.hasNext()) {
					String parameterToMatch = (String) ruleParameterHashtableKeys.next();

					// Candidate URL values for this one rule parameter: the value of the parameter
					// with the exact name plus any values found through the multiple-value prefix.
					List actualMatches = new ArrayList(AVERAGE_SIZE);

					String urlValue = (String) triggerParameters.get(parameterToMatch);					
					if (urlValue != null) {
						if (traceEnabled)
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "found matched value from incoming url: " + urlValue);
						actualMatches.add(urlValue);					
					}	

					// A non-null result is a suffix. Every URL parameter whose name starts with
					// the rule parameter name plus that suffix also becomes a candidate.
					String multipleCheckString = rule.checkMultipleParameters(parameterToMatch);
		
					if (multipleCheckString != null) {
						String parameterToCheck = parameterToMatch + multipleCheckString;
	
						Iterator urlParameterHashtableKeysIterator = triggerParameters.keySet().iterator();
	
						// Collect every URL parameter whose name starts with the multiple-value prefix.
						while (urlParameterHashtableKeysIterator.hasNext()) {
							String urlParameterKey = (String) urlParameterHashtableKeysIterator.next();
	
							if (urlParameterKey.startsWith(parameterToCheck)) {
	
								urlValue = (String) triggerParameters.get(urlParameterKey);
								if (traceEnabled)
									LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "found matched multiple value from incoming url: " + urlValue);
								actualMatches.add(urlValue);
							}
						}
					}				
					
					// A rule parameter with no candidate in the URL fails the whole rule at once,
					// whatever its comparison is.
					if (actualMatches.size() <= 0) {
						if (traceEnabled)
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "does not find any possible match for current parameter, so the entire rule does not match neither");
						if (entryExistEnabled) {
							LOGGER.exiting(CLASSNAME, METHODNAME);
						}
						return null;
					}

					String parameterLevelComparison = (String) ruleParameterComparisonMap.get(parameterToMatch);
					
					// Unknown comparisons only mark the rule, and checkMatch still runs below.
					// Each such parameter of the same rule appends the element id again, so the
					// list may hold duplicates.
					if (!COMPARISON_TYPES.contains(parameterLevelComparison)) {
					    List<Integer> needCheckRuleList = needCheck.get(key);
					    if (needCheckRuleList == null) {
					        needCheckRuleList = new ArrayList<Integer>();
					        needCheck.put(key, needCheckRuleList);
					    }
					    needCheckRuleList.add(rule.getElementId());
						if (traceEnabled) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Found rule that cannot be evaluated: " + key);
						}
					}


					List ruleValues = (List) ruleParameterHashtable.get(parameterToMatch);

					boolean foundMatchForThisParameter =  false;

					// The parameter is satisfied if any one candidate passes checkMatch. When
					// several pass, the last one is the value recorded, because put overwrites.
					for (int i = 0 ; i < actualMatches.size() ; ++i) { // handling multiple value for same parameter in URL

						urlValue = (String) actualMatches.get(i);

						String matchedValue = rule.checkMatch(ruleValues, parameterLevelComparison, urlValue);
						
						if (matchedValue != null) {
							foundMatchForThisParameter = true;
							if (traceEnabled)
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "found matched value: " + matchedValue);
							// A parameter can be required to match and still be left out of the
							// returned map.
							if ( rule.shouldRecord(parameterToMatch)) {
								matchingNVPS.put(parameterToMatch, matchedValue);
							}
						}
					}

					// The rule needs every one of its parameters to match, so the first parameter
					// that fails ends the check with null.
					if (!foundMatchForThisParameter) {
						// There is a name-value pair to be checked, and no incoming parameters matched the pair.  
						// This rule doesn't apply.
						if (traceEnabled)
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "does not find any match for current parameter, so the entire rule does not match neither");
						if (entryExistEnabled) {
							LOGGER.exiting(CLASSNAME, METHODNAME);
						}
						return null;

					}

				}
			}

			// go on handling referral
			String referralOperator = rule.getReferralOperator();

			// The referral is checked only when the rule sets an operator; otherwise the
			// URL-parameter result above is the final answer.
			if (referralOperator != null) {
				URL reqURL = null;

				// A rule with a referral operator cannot match a request without a usable
				// referrer. Here that means null, empty or the text "null".
				if (referralURL == null || referralURL.length() <= 0 || referralURL.equals(NULL_STRING)) {				    
					reqURL = null;

				} else {
					if (traceEnabled)
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "check referral: " + referralURL + " , with operator: " + referralOperator);
					reqURL = new URL(referralURL);
				}

				if (reqURL == null) {
					if (traceEnabled)
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Unmatch due to null referralURL");
					if (entryExistEnabled) {
						LOGGER.exiting(CLASSNAME, METHODNAME);
					}
					return null;
				}

				String  requestedHostName = rule.getReferralURL();
				String reqHost = reqURL.getHost();

				if (traceEnabled)
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "reqHost: " + reqHost + ", requestedHostName: " + requestedHostName);
				
				if (referralOperator.equals("end")) {	
					if (!reqHost.equals(requestedHostName) && !reqHost.endsWith(requestedHostName)) {
						if (traceEnabled)
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Referral does not match with end");
						if (entryExistEnabled) {
							LOGGER.exiting(CLASSNAME, METHODNAME);
						}
						return null;
					}	
				}

				else if (referralOperator.equals("contain")) {

					// The equals test is already implied by indexOf being 0 or more, so this is a
					// plain substring check.
					if (!reqHost.equals(requestedHostName) && (reqHost.indexOf(requestedHostName) < 0)) {
						if (traceEnabled)
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Referral does not match with contain");
						if (entryExistEnabled) {
							LOGGER.exiting(CLASSNAME, METHODNAME);
						}
						return null;
					}	
				}

				else if (referralOperator.equals("start")) {

					if (!reqHost.equals(requestedHostName) && (!reqHost.startsWith(requestedHostName)) ) {
						if (traceEnabled)
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Referral does not match with start");
						if (entryExistEnabled) {
							LOGGER.exiting(CLASSNAME, METHODNAME);
						}
						return null;
					}
				} 
				else if (referralOperator.equals("=")) {
					if (!reqHost.equals(requestedHostName) ) {
						if (traceEnabled)
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Referral does not match with =");
						if (entryExistEnabled) {	
							LOGGER.exiting(CLASSNAME, METHODNAME);
						}
						return null;
					}
				} 		
				else
				{
					// not a valid operator

					if (traceEnabled)
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Not a valid operation for referral");
					if (entryExistEnabled) {
						LOGGER.exiting(CLASSNAME, METHODNAME);
					}
					return null;

				}

				// handle referral url parameter for matching
				Map referralRuleParameterHashtable = rule.getReferralNvps();
				// Each named referral parameter must be present in the referrer's own query string
				// and must pass checkMatch. A missing or failing one rejects the rule.
				if (!referralRuleParameterHashtable.isEmpty()) { 
					// There are name-value pairs to be checked. If any of them do not match the incoming parameters,
					// do not include this marketing activity because it doesn't apply.

					Map<String, String> referralRuleComparisonMap = rule.getReferalNvpComparisons();
					// Parses the referrer's query string the same way the request's query was
					// parsed in checkBehaviorRules.
					Map referralParameterHashtable = MarketingUtil.getTriggerParametersMap(reqURL.getQuery(), true);

					Iterator referralRuleParameterHashtableKeys = referralRuleParameterHashtable.keySet().iterator();

					// For every parameter in the referral rule, check whether there is a matching value in the referral URL parameters.
					while (referralRuleParameterHashtableKeys.hasNext()) {
						String parameterToMatch = (String) referralRuleParameterHashtableKeys.next();
						if (traceEnabled)
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "referal parameterToMatch: " + parameterToMatch);

						String urlValue = (String) referralParameterHashtable.get(parameterToMatch);

						// Unlike the request parameters, only the exact name is looked up here;
						// there are no multiple-value candidates and no needCheck marking.
						if (urlValue != null) {

							List ruleValues = (List) referralRuleParameterHashtable.get(parameterToMatch);
							String parameterLevelComparison = (String) referralRuleComparisonMap.get(parameterToMatch);

							String matchedValue = rule.checkMatch(ruleValues, parameterLevelComparison, urlValue);

							if (matchedValue != null) {
								if (traceEnabled)
									LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "referal matchedValue: " + matchedValue);
								if ( rule.shouldRecord(parameterToMatch)) {
									matchingNVPS.put(parameterToMatch, matchedValue);
								}
							}
							else {
								if (traceEnabled)
									LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Return null because referral rule param does not match");
								if (entryExistEnabled) {
									LOGGER.exiting(CLASSNAME, METHODNAME);
								}
								return null;
							}
						}
						else // does not find possible match for current referral url parameter against rule parameter
						{
							if (traceEnabled)
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Return null because does not find possible match for referral rule param");
							if (entryExistEnabled) {
								LOGGER.exiting(CLASSNAME, METHODNAME);
							}
							return null;
						}
					}	
				}

			}




		} catch (Exception e) {

			// Any exception while matching, such as a malformed referral URL or an unexpected
			// value type in the rule maps, counts as no match for this rule only.
			if (traceEnabled)
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Unmatch due to exception: " + e);
			matchingNVPS = null;
		}

		if (entryExistEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

		// Null means the rule did not match. Otherwise this is the map of recorded name-value
		// pairs, empty when nothing is to be recorded.
		return matchingNVPS;
	}
	
	/**
	 * Packs the match results and request data into a context map and issues a single REST
	 * request. It uses the request and response held in the thread-local container, and any
	 * exception is caught here rather than thrown.
	 */
	public static void sendActivityEvent(Map<String,Map<Integer,Map<String,String>>> matched,
											  Map<String, List<Integer>> needCheck,
										      UserTrafficData data,
										      String eventOccurrence,
											  String forUserId) throws ECException {

		final String METHODNAME = "sendActivityEvent(Map<String, Map<Integer, Map<String, String>>> matched, Map<String, List<Integer>> needCheck, UserTrafficData data, String eventOccurrence, String forUserId)";

		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);

		if (entryExistEnabled) {

			Object[] objs = { matched, needCheck, data, eventOccurrence, forUserId };
			LOGGER.entering(CLASSNAME, METHODNAME, objs);
		}
		
		// Both objects must have been stored in the thread-local container for this thread; they
		// are passed through to RestTemplateHelper unchanged.
		HttpServletRequest request = (HttpServletRequest) ThreadLocalHelper.getThreadLocalContainer().getObject("request");
		HttpServletResponse response= (HttpServletResponse) ThreadLocalHelper.getThreadLocalContainer().getObject("response");

		try {
		
			Map<String, Object> requestContextMap = new HashMap<String, Object>();

			// Empty maps and empty strings are left out, so the service sees only the keys that
			// carry data. The query string and path are always included, even when null.
			if (!matched.isEmpty()) {
				requestContextMap.put("preCheck", matched);		
			}
			
			if (!needCheck.isEmpty()) {
				requestContextMap.put("needCheck", needCheck);	
			}

			requestContextMap.put("trigger_queryString", data.getQueryString());
			requestContextMap.put("trigger_pathInfo", data.getPathInfo());
			
			String referralURL = data.getReferalURL();
			if (referralURL != null &&  !referralURL.isEmpty()) {
				requestContextMap.put("referralURL", referralURL);
			}

			if (eventOccurrence != null && !eventOccurrence.isEmpty() ) {
				requestContextMap.put("eventOccurrence", eventOccurrence);
			}

			if (forUserId != null && ! forUserId.isEmpty() ) {
				requestContextMap.put("trigger_forUserId", forUserId);
			}


			// The store id goes as a string, and "json" is passed as the format. A null store id
			// would throw here and end up in the catch below.
			RestTemplateHelper.issueRestServiceRequestByTemplate(data.getStoreId().toString(), request, response, SERVICE_NAME_TRIGGER_USER_BEHAVIOR, 
					null, requestContextMap, null, "json", null, null);
		} catch (Exception e) {
			// A failed send is reported only through trace logging and the stack trace, and the
			// caller continues.
			if (LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Exception: " + e);
			e.printStackTrace();
		}
		
		if (entryExistEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
}
