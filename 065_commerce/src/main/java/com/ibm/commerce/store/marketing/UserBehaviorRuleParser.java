/*
 * Turns one JSON object describing a user behavior rule into a UserBehaviorRule through a single
 * static method, and returns null instead of throwing when the input cannot be used. Only
 * elementId is required; when any other key is absent, its setter is simply not called. Some keys
 * are read only under a parent key: nvps gates multipleParameterAppendList and nvpComparisons,
 * referralOperator gates referralURL and referralNvps, and referralNvps gates
 * referalNvpComparisons. UserBehaviorRulesCache.loadBehaviorRules calls this once per rule object
 * and skips any null result.
 */
package com.ibm.commerce.store.marketing;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class UserBehaviorRuleParser 
{
	private static final String COPYRIGHT ="(c) Copyright Example Vendor 1996,2008";
	
	/**
	 * Passed as the source class name on every entering, exiting and logp record written by this
	 * class.
	 */
	private static final String CLASSNAME = UserBehaviorRuleParser.class.getName();		
	/**
	 * A logger used to publish log information from all the methods in this class.
	 */	
	private static final Logger LOGGER = LoggingHelper.getLogger(UserBehaviorRuleParser.class);

	/**
	 * This static method parses a JSONObject to create a user behavior rule
	 * @param ruleObject The JSONObject containing all the information of the user behavior rule
	 * @return userBehaviorRule The user behavior rule object created from the JSONObject, or null if it cannot be created
	 */	
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static UserBehaviorRule parseUserBehaviorRule(JSONObject ruleObject)
    {
    	// Used as the source method name on every trace record written during this call.
    	String METHODNAME = "parseUserBehaviorRule(JSONObject ruleObject)";
   		// Both flags are read once per call: traceEnabled guards the logp messages and
   		// entryExistEnabled guards the entering/exiting records.
   		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
   		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
   		
   		// trace 1.1 entry and exit of method
   		if (entryExistEnabled) { Object[] objs = {ruleObject}; LOGGER.entering(CLASSNAME, METHODNAME, objs);
   		}    	
    	// The whole parse sits inside this try. A wrong JSON type (ClassCastException), a
    	// non-numeric elementId (NumberFormatException) or a missing nested value
    	// (NullPointerException) all end in the catch below, which returns null.
    	try
    	{
	    	// create user behavior rule
	    	UserBehaviorRule rule = new UserBehaviorRule();
	    	
	    	// get element ID
	    	if(!ruleObject.containsKey("elementId")){
	    		// A rule without elementId is rejected before anything else is read, and the exit
	    		// record carries no result.
	    		if (traceEnabled) {LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Return null since elementId is not found");}
	    		if (entryExistEnabled) {LOGGER.exiting(CLASSNAME, METHODNAME);}
	    		return null;
	    	}
	    	
	    	// Going through String.valueOf accepts a JSON number or a numeric string. For example,
	    	// 12 or "12" both become "12" and then 12, while 12.5 becomes "12.5", which parseInt
	    	// rejects, so the method returns null.
	    	Integer elementId = Integer.parseInt(String.valueOf(ruleObject.get("elementId")));
	    	rule.setElementId(elementId);
	    	
	    	// get caseSensitiveMatch
	    	if(ruleObject.containsKey("caseSensitiveMatch")){
	    		// The value must be a JSON boolean; a string such as "true" fails the cast, so the
	    		// whole rule is dropped.
	    		Boolean caseSensitiveMatch = (Boolean) ruleObject.get("caseSensitiveMatch");
	    		rule.setCaseSensitiveMatch(caseSensitiveMatch);
	    	}
	    	
	    	// get synonymMatch
	    	if(ruleObject.containsKey("synonymMatch")){
	    		Boolean synonymMatch = (Boolean) ruleObject.get("synonymMatch");
	    		rule.setSynonymMatch(synonymMatch);
	    	}
	    	
	    	// get nvps
	    	if(ruleObject.containsKey("nvps")){
		    	// Each name must map to a JSON array of strings, and the array is copied into a
		    	// new list. An empty array gives an empty list, and a value that is not an array
		    	// makes the rule null.
		    	JSONObject nvps = (JSONObject) ruleObject.get("nvps");
		    	Map<String, List<String>> nvpMap = new HashMap<String, List<String>>();
		    	Iterator it = nvps.keySet().iterator();
		    	while(it.hasNext()){
		    		String name = (String)it.next();
		    		JSONArray valueArray = (JSONArray) nvps.get(name);
		    		List<String> valueList = new ArrayList<String>();
		    		for(int i = 0; i < valueArray.size(); i++){
		    			String curValue = (String)valueArray.get(i);
		    			valueList.add(curValue);
		    		}
		    		nvpMap.put(name, valueList);
		    	}
		    	// The next two sections sit inside the nvps block, so multipleParameterAppendList
		    	// and nvpComparisons are ignored whenever nvps is absent.
		    	rule.setNvps(nvpMap);
		    	
		    	// get multipleParameterAppendList
		    	if(ruleObject.containsKey("multipleParameterAppendList") ){
			     	JSONObject multiParamObj = (JSONObject) ruleObject.get("multipleParameterAppendList");
			     	Map<String, String> multiParamMap = new HashMap<String, String>();
			     	Iterator multiParamIt = multiParamObj.keySet().iterator();
			     	while(multiParamIt.hasNext()){
			     		String name = (String)multiParamIt.next();
			     		// Every value in this object must be a string; a number or a nested object
			     		// fails the cast.
			     		String curValue = (String)multiParamObj.get(name);
			     		multiParamMap.put(name, curValue);
			     	}
			     	rule.setMultipleParameterAppendList(multiParamMap);
		    	}    	
		    	
		    	// get nvpComparisons
		    	if(ruleObject.containsKey("nvpComparisons") ){
			     	JSONObject nvpComparisonsObj = (JSONObject) ruleObject.get("nvpComparisons");
			     	Map<String, String> nvpComparisonsMap = new HashMap<String, String>();
			     	Iterator nvpComparisonsIt = nvpComparisonsObj.keySet().iterator();
			     	while(nvpComparisonsIt.hasNext()){
			     		String name = (String)nvpComparisonsIt.next();
			     		String curValue = (String)nvpComparisonsObj.get(name);
			     		nvpComparisonsMap.put(name, curValue);
			     	}
			     	rule.setNvpComparisons(nvpComparisonsMap);
		    	}    	    	
	    	}
	    			     	
	    	// get referral operator
	    	if(ruleObject.containsKey("referralOperator")){
	    		// referralURL and referralNvps are read only when referralOperator is present, so
	    		// a referral URL supplied alone is ignored.
	    		String referralOperator = (String)ruleObject.get("referralOperator");
	    		rule.setReferralOperator(referralOperator);
	    		
	    		// get referral URL
	    		if(ruleObject.containsKey("referralURL") ){
	    			String referralURL = (String)ruleObject.get("referralURL");
	    			rule.setReferralURL(referralURL);
	    		}	    		
	    		
	    		// get referral nvps    	
		    	if(ruleObject.containsKey("referralNvps")){
			    	JSONObject referralNvpsObject = (JSONObject) ruleObject.get("referralNvps");
			    	Map<String, List<String>> referralNvpsMap = new HashMap<String, List<String>>();
			    	Iterator referralNvpsIt = referralNvpsObject.keySet().iterator();
			    	while(referralNvpsIt.hasNext()){
			    		String name = (String)referralNvpsIt.next();
			    		List<String> valueList = new ArrayList<String>();
			    		JSONArray valueArray = (JSONArray)referralNvpsObject.get(name);
			    		for(int i = 0; i < valueArray.size(); i++){
			    			String curValue = (String)valueArray.get(i);
			    			valueList.add(curValue);
			    		}
			    		referralNvpsMap.put(name, valueList);
			    	}
			    	rule.setReferralNvps(referralNvpsMap);
		    	
		    		// get referalNvpComparisons
		    		if(ruleObject.containsKey("referalNvpComparisons") ){
		    			// The key is read with the spelling "referalNvpComparisons" and only when
		    			// referralNvps is present.
		    			JSONObject referalNvpComparisonsObject = (JSONObject) ruleObject.get("referalNvpComparisons");
		    			Map<String, String> referalNvpComparisonsMap = new HashMap<String, String>();
				     	Iterator referalNvpComparisonsIt = referalNvpComparisonsObject.keySet().iterator();
				     	while(referalNvpComparisonsIt.hasNext()){
				     		String name = (String)referalNvpComparisonsIt.next();
				     		String curValue = (String)referalNvpComparisonsObject.get(name);
				     		referalNvpComparisonsMap.put(name, curValue);
				     	}
				     	rule.setReferalNvpComparisons(referalNvpComparisonsMap);
		    		}
		    	}	    		
	    	}	    	
	    	
	    	// get doNotRecordList
	    	if(ruleObject.containsKey("doNotRecordList")){
		    	// This list is read whether or not the nvps or referral sections exist; each
		    	// element must be a string.
		    	JSONArray doNotRecordArray = (JSONArray)ruleObject.get("doNotRecordList");
		    	List<String> doNotRecordList = new ArrayList<String>();
		    	for(int i = 0; i < doNotRecordArray.size(); i++){
		    		String value = (String)doNotRecordArray.get(i);	
		    		doNotRecordList.add(value);
		    	}
		    	rule.setDoNotRecordList(doNotRecordList);	    		
	    	}
	    	
	    	// trace 5.1 entry and exit of method
	    	if (entryExistEnabled) {LOGGER.exiting(CLASSNAME, METHODNAME, rule);}
	    	
	    	return rule;
    	}
    	catch(Exception e)
    	{
    		// The exception is logged only when trace is on, so with tracing off the failure
    		// leaves no record and the caller only sees null.
    		if (traceEnabled) {LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Exception: " + e);}
    		if (traceEnabled) {LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Unable to resolve rule");}
    		// trace 5.2 entry and exit of method
    		if (entryExistEnabled) {LOGGER.exiting(CLASSNAME, METHODNAME);}    		
    		return null;    		
    	}
    	
    }
}
