package com.ibm.commerce.store.marketing;

import com.ibm.commerce.component.rest.helper.RestTemplateHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.foundation.utils.ThreadLocalHelper;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Cache of the marketing user behavior rules.
 */


public class UserBehaviorRulesCache 
{
	/**
	 * Static attributes
	 */
	private static final String COPYRIGHT ="(c) Copyright Example Vendor 1996,2008";
	private static final String CLASSNAME = UserBehaviorRulesCache.class.getName();	
	/**
	 * A logger used to publish log information from all the methods in this class.
	 */	
	private static final Logger LOGGER = LoggingHelper.getLogger(UserBehaviorRulesCache.class);
	/**
	 * Cache indicator attribute
	 */
	private static final String INDICATOR_LOADED_BEHAVIOR_RULES	= "DM_BHVRLOAD";
	/**
	 * Cache attribute
	 */	
	private static Hashtable<String, List<UserBehaviorRule>> dmBehaviorRuleCache = new Hashtable<String, List<UserBehaviorRule>>(10);

	/**
	 * REST service that returns the user behavior rules.
	 */
	private static final String SERVICE_NAME_USER_BEHAVIOR_RULES  = "marketingEvent.behavior_rules";

    

	/**
	 * This method checks if the user behavior rules are loaded into the cache.  If the rules have
	 * not been loaded yet, then it will load the rules through the REST service. 
	 */
    public static void checkBehaviorRulesLoaded()
    {
		String METHODNAME = "checkBehaviorRulesLoaded()";
		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		
		// trace 1.1 entry and exit of method
		if (entryExistEnabled) { LOGGER.entering(CLASSNAME, METHODNAME); }
		
		// Unsynchronized first check keeps the common path lock free. Hashtable methods are
		// themselves synchronized, so the read is consistent.
		if(dmBehaviorRuleCache.get(INDICATOR_LOADED_BEHAVIOR_RULES) == null)
		{	// 	in case cache isn't loaded, then load cache as a thread-safe 
			// Second check inside the lock stops two threads that both saw an empty cache from
			// loading twice.
			synchronized (dmBehaviorRuleCache)
			{
				//	 check again if cache is loaded
				
				if (dmBehaviorRuleCache.get(INDICATOR_LOADED_BEHAVIOR_RULES) == null)
				{
					// trace 2.1 check it cache is not loaded yet
					if (LoggingHelper.isTraceEnabled(LOGGER))
					{
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "need to load user behavior rules");
					}

					//	 clear cache
					dmBehaviorRuleCache.clear();
					
					//	 load cache		
					loadBehaviorRules();
				}
			}

		}
		
		// trace 5.1 entry and exit of method
		if (entryExistEnabled) { LOGGER.exiting(CLASSNAME, METHODNAME); }		

    }

    /**
	 * This method loads the user behavior rules through the REST service. 
	 */    
    @SuppressWarnings({ "rawtypes", "unchecked" })
	protected static void loadBehaviorRules ()
    {
		String METHODNAME = "loadBehaviorRules()";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);	    	
		//	trace 1.1 enter method
        if (entryExistEnabled) {LOGGER.entering(CLASSNAME, METHODNAME);}
    	
        try
        {	
        	// The load runs with whatever request and response are bound to the current thread, so
        	// it relies on being called during request processing.
        	HttpServletRequest request = (HttpServletRequest)ThreadLocalHelper.getThreadLocalContainer().getObject("request");
        	HttpServletResponse response = (HttpServletResponse)ThreadLocalHelper.getThreadLocalContainer().getObject("response");
        	
        	JSONObject behaviorRules = RestTemplateHelper.issueRestServiceRequestByTemplate("0", request, response, SERVICE_NAME_USER_BEHAVIOR_RULES, 
        			    null, null, null, "json", false, false);
        	
        	if(behaviorRules != null && !behaviorRules.isEmpty()){
        		Iterator<String> it = behaviorRules.keySet().iterator();
        		while(it.hasNext()){
        			String key = it.next();	
        			if(traceEnabled){LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Rule key: " + key);}
        			List<UserBehaviorRule> behaviorRuleList = new ArrayList<UserBehaviorRule>();
    				JSONArray rulesArray = (JSONArray)behaviorRules.get(key);
    				Iterator rulesIt = rulesArray.iterator();
    				while(rulesIt.hasNext()){
        				JSONObject ruleObject = (JSONObject)rulesIt.next();
        				if(traceEnabled){LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Fetched rule:\n" + ruleObject);}
    					UserBehaviorRule behaviorRule = UserBehaviorRuleParser.parseUserBehaviorRule(ruleObject);
    					if(behaviorRule != null){
    						behaviorRuleList.add(behaviorRule);
    			        }
    				}  

				    // Keys whose rules all failed to parse are left out, so getBehaviorRules
				    // returns null for them, the same as for an unknown key.
				    if(!behaviorRuleList.isEmpty()){
	        			if(traceEnabled){LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "behaviorRuleList: " + behaviorRuleList);}
	    	    		dmBehaviorRuleCache.put(key, behaviorRuleList);	
				    }    			
        		}   		
        	}
	                	    	
	    	// The marker is written even when the service returned no rules, so an empty result is
	    	// not fetched again on every call. It is skipped if an exception occurs, so the next
	    	// call retries.
	    	dmBehaviorRuleCache.put(INDICATOR_LOADED_BEHAVIOR_RULES, Collections.emptyList());		
        }
        catch ( Exception e )
        {
            e.printStackTrace();

    		if (traceEnabled) { LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Exception: ", e);  }
    	}
        // 	trace 5.1 exit from method
        if (entryExistEnabled) {LOGGER.exiting(CLASSNAME, METHODNAME);}
    	
    	return;          
    }
    
	/**
	 * elementTypeId takes no part in the key. For schema "WS1", command "Search" and store 10 the
	 * key is "WS1DM_BHVRTRIG_Search10"; with no schema it is "DM_BHVRTRIG_Search10".
	 */
	public static String buildBehaviorRuleKey(Integer elementTypeId, String command, Integer storeId) {
		
		String METHODNAME = "buildBehaviorRuleKey(Integer elementTypeId, String command, Integer storeId)";
		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		
		// 	trace 1.1 entry and exit of method
		if (entryExistEnabled) { Object[] objs = {elementTypeId, command, storeId}; LOGGER.entering(CLASSNAME, METHODNAME, objs); } 

		StringBuilder key = new StringBuilder();  

        String wsSchema = MarketingUtil.getContentContextWriteSchemaName();
        if (wsSchema != null)
        {
            key.append(wsSchema);
        }
		key.append("DM_BHVRTRIG_").append(command).append(storeId);

		if (entryExistEnabled) { LOGGER.exiting(CLASSNAME, METHODNAME, key.toString());}		
		return key.toString();
	}

	public static List<UserBehaviorRule> getBehaviorRules(String key) 
	{
		String METHODNAME = "getBehaviorRules(String key)";
		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		
		// 	trace 1.1 entry and exit of method
		if (entryExistEnabled) { Object[] objs = {key}; LOGGER.entering(CLASSNAME, METHODNAME, objs); }
		
		// Loads the cache on first use, so a caller never needs to load it first; the result is
		// null when nothing is stored under the key.
		checkBehaviorRulesLoaded();
		
		List<UserBehaviorRule> behaviorRules = dmBehaviorRuleCache.get(key);

		// 	trace 5.1 entry and exit of method
		if (entryExistEnabled) {LOGGER.exiting(CLASSNAME, METHODNAME, behaviorRules);}		
		
		return behaviorRules;
	}

	public static void invalidateUserBehaviorRules() 
	{

		String METHODNAME = "invalidateUserBehaviorRules()";
		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
	
		// 	trace 1.1 entry and exit of method
		if (entryExistEnabled)	{ LOGGER.entering(CLASSNAME, METHODNAME); }
	
		// Clearing also removes the load marker, so the next lookup reloads every rule from the
		// service.
		synchronized (dmBehaviorRuleCache)
		{
			dmBehaviorRuleCache.clear();	
		}

		// 	trace 5.1 entry and exit of method
		if (entryExistEnabled) { LOGGER.exiting(CLASSNAME, METHODNAME); }		
		
	}    	

}
