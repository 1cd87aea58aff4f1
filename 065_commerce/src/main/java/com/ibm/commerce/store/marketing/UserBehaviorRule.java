/*
 * Holds one behaviour rule's settings and tests a request value against the rule's values.
 * checkMatch picks a branch by comparison operator. Equality, prefix, suffix and substring
 * operators go through compareOperationWithSynonymCheck, which can expand the value into its
 * synonym set (getAssociatedPhrases) before calling compareOperation. The relational operators go
 * to tryNumericCompare. A match usually returns the matching rule value and a miss returns null.
 * Synonym lookup needs an Integer under "storeId" in the thread-local container, and it caches
 * each phrase's set in that same container for later calls on the thread.
 */
package com.ibm.commerce.store.marketing;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.foundation.utils.ThreadLocalHelper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Logger;

/**
 * User behavior rule
 */
public class UserBehaviorRule {
	private static final String CLASSNAME = UserBehaviorRule.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(UserBehaviorRule.class);
	
	/**
	 * Operator tokens that checkMatch and the comparison helpers test with equalsIgnoreCase, so
	 * "CONTAIN" selects the same branch as "contain".
	 */
	public static final String PARAMETER_EQUALS = "=";
	public static final String PARAMETER_ANY = "any";
	public static final String PARAMETER_RECORD_ALL = "recordAll";
	public static final String PARAMETER_NOT_EQUALS = "!=";
	public static final String PARAMETER_ENDS = "end";
	public static final String PARAMETER_CONTAINS = "contain";
	public static final String PARAMETER_STARTS = "start";
	public static final String PARAMETER_CONTAIN_ALL = "containAll";
	public static final String PARAMETER_GREATER_THAN=">"; 
	public static final String PARAMETER_GREATER_EQ=">="; 
	public static final String PARAMETER_LESS_THAN="<"; 
	public static final String PARAMETER_LESS_EQ="<="; 

	/**
	 * Joins the results of the contain operator; contain-all splits its rule values on the same
	 * "|" character.
	 */
	public static final String SEPARATOR_TOKEN="|";
	/**
	 * Leads the joined contain result, so two hits give a string such as "DM-MM|shoe|red".
	 */
	public static final String MULTIPLE_MATCHES_IN_SAME_STRING ="DM-MM";
	/**
	 * Returned by the != operator when no rule value equals the input, or when the input is null.
	 */
	public static final String MATCH_ANY_VALUE = "*";
	/**
	 * An optional sign, digits and an optional fraction, repeated, so "1-2" also matches;
	 * Double.valueOf then throws, and tryNumericCompare falls back to string comparison for that
	 * pair.
	 */
	public static final String NUMERIC_EXPRESSION = "((-|\\+)?[0-9]+(\\.[0-9]+)?)+";
	
	/**
	 * Read only by its getter and toString in this class.
	 */
	private Integer elementId = null; // identifies the rule
	
	// rule specific optimization
	private boolean caseSensitiveMatch = true; 
	/**
	 * When true, each value is compared through its synonym set instead of only itself.
	 */
	private boolean synonymMatch = false;  
	
	// URL query name-value pair rules
	private Map<String, List<String>> nvps = null;
	/**
	 * Maps a query parameter name to the string that checkMultipleParameters returns for it.
	 */
	private Map<String, String> multipleParameterAppendList = null;
	/**
	 * This and the referral fields below are only stored, returned and printed here.
	 */
	private Map<String, String> nvpComparisons = null;
	private String referralOperator = null;
	private String referralURL = null;
	private Map<String, List<String>> referralNvps = null;
	private Map<String, String> referalNvpComparisons = null;
	
	/**
	 * Parameter names that shouldRecord rejects; null means every name is recorded.
	 */
	private List<String> doNotRecordList = null;
	
	public Integer getElementId() {
		return elementId;
	}
	public void setElementId(Integer elementId) {
		this.elementId = elementId;
	}
	public boolean isCaseSensitiveMatch() {
		return caseSensitiveMatch;
	}
	public void setCaseSensitiveMatch(boolean caseSensitiveMatch) {
		this.caseSensitiveMatch = caseSensitiveMatch;
	}
	public boolean isSynonymMatch() {
		return synonymMatch;
	}
	public void setSynonymMatch(boolean synonymMatch) {
		this.synonymMatch = synonymMatch;
	}
	public Map<String, List<String>> getNvps() {
		return nvps;
	}
	public void setNvps(Map<String, List<String>> nvps) {
		this.nvps = nvps;
	}
	public Map<String, String> getMultipleParameterAppendList() {
		return multipleParameterAppendList;
	}
	public void setMultipleParameterAppendList(
			Map<String, String> multipleParameterAppendList) {
		this.multipleParameterAppendList = multipleParameterAppendList;
	}
	public Map<String, String> getNvpComparisons() {
		return nvpComparisons;
	}
	public void setNvpComparisons(Map<String, String> nvpComparisons) {
		this.nvpComparisons = nvpComparisons;
	}
	public String getReferralOperator() {
		return referralOperator;
	}
	public void setReferralOperator(String referralOperator) {
		this.referralOperator = referralOperator;
	}
	public String getReferralURL() {
		return referralURL;
	}
	public void setReferralURL(String referralURL) {
		this.referralURL = referralURL;
	}
	public Map<String, List<String>> getReferralNvps() {
		return referralNvps;
	}
	public void setReferralNvps(Map<String, List<String>> referralNvps) {
		this.referralNvps = referralNvps;
	}
	public Map<String, String> getReferalNvpComparisons() {
		return referalNvpComparisons;
	}
	public void setReferalNvpComparisons(Map<String, String> referalNvpComparisons) {
		this.referalNvpComparisons = referalNvpComparisons;
	}
	public List<String> getDoNotRecordList() {
		return doNotRecordList;
	}
	public void setDoNotRecordList(List<String> doNotRecordList) {
		this.doNotRecordList = doNotRecordList;
	}
	/** 
	 * Multiple match with same 'from' but different values
	 * return "DM-MM|" value for a match in the agent
	 * return null if no match
	*/
	public String checkMatch(List ruleValues, String comparison, String value){
		final String METHODNAME = "checkMatch(List ruleValues, String comparison, String value)";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if(entryExistEnabled){
			Object[] objs = {ruleValues, comparison, value};
			LOGGER.entering(CLASSNAME, METHODNAME, objs);
		}
		// Stays null unless a branch finds a match; an operator outside the constants only logs a
		// trace and returns null.
		String returnValue = null;
		// Returns the first rule value that matches, so the order of ruleValues decides which one
		// comes back; a null value yields null.
		if(PARAMETER_EQUALS.equalsIgnoreCase(comparison)||
				PARAMETER_STARTS.equalsIgnoreCase(comparison)||
				PARAMETER_ENDS.equalsIgnoreCase(comparison)){
			if(value==null){
				// no record if value is not found
			}
			else{
				for(int i=0; i<ruleValues.size(); i++){
					String ruleV = ruleValues.get(i).toString();
					if(traceEnabled){
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "comparison("+comparison+") ruleV="+ruleV);
					}
					// Synonym expansion, when enabled, applies to the input value here and not to
					// the rule value.
					returnValue = compareOperationWithSynonymCheck(comparison, value, ruleV);
					if(returnValue!=null)
						break;
				}
			}
		}
		else if(PARAMETER_CONTAINS.equalsIgnoreCase(comparison)){
			// Unlike equals, this branch keeps going after a hit and appends every matching rule
			// value: input "red shoe" with rules ["shoe","blue","red"] gives "DM-MM|shoe|red", and
			// no hit leaves null.
			if(value!=null){
				for(int i=0; i<ruleValues.size(); i++){
					String ruleV = ruleValues.get(i).toString();
					if(traceEnabled){
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "comparison("+comparison+") ruleV="+ruleV);
					}
					String compareResult = compareOperationWithSynonymCheck(comparison, value, ruleV);
					if(compareResult!=null){
						if(returnValue==null)
							returnValue = MULTIPLE_MATCHES_IN_SAME_STRING + SEPARATOR_TOKEN + compareResult;
						else
							returnValue += SEPARATOR_TOKEN + compareResult;
					}
				}
			}
		}
		else if(PARAMETER_ANY.equalsIgnoreCase(comparison)){
			// Only checks that the value is non-empty and returns the first rule value unchanged:
			// input "x" with rules ["yes","no"] gives "yes".
			if(ruleValues.size() > 0 && value != null && value.length() > 0){
				String ruleV = ruleValues.get(0).toString();
				if(traceEnabled){
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "any match with: " + ruleV);
				}
				returnValue = ruleV;
			}
		}
		else if (PARAMETER_RECORD_ALL.equalsIgnoreCase(comparison)){
			if(traceEnabled){
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "record all values:" + value);
			}
			// Returns the input itself, which is null when the input is null.
			returnValue = value;
		}
		else if (PARAMETER_GREATER_THAN.equalsIgnoreCase(comparison) ||
				PARAMETER_GREATER_EQ.equalsIgnoreCase(comparison) ||
				PARAMETER_LESS_THAN.equalsIgnoreCase(comparison)||
				PARAMETER_LESS_EQ.equalsIgnoreCase(comparison)){
			
			// Only the first rule value takes part, after trimming; if it is empty after trimming,
			// the result is null.
			if(value!=null && ruleValues.size() > 0){
				String ruleV = ruleValues.get(0).toString().trim();
				if(traceEnabled){
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "comparison("+comparison+") ruleV="+ruleV);
				}
				if(ruleV.length() > 0){
					returnValue = tryNumericCompare(comparison, value, ruleV);				
				}
			}

		}
		else if(PARAMETER_CONTAIN_ALL.equalsIgnoreCase(comparison)){
			if(value!=null){
				for(int i=0; i<ruleValues.size(); i++){
					String ruleV = ruleValues.get(i).toString();
					if(traceEnabled){
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "comparison("+comparison+") ruleV="+ruleV);
					}

					// Each rule value is a "|"-separated list of terms, and every term must be
					// contained in the input: rule "red|shoe" matches "red running shoe" and
					// returns "red|shoe" whole. A rule value with no tokens, such as "|", leaves
					// matchedAllTokens true and matches.
					StringTokenizer tokenizer = new StringTokenizer(ruleV, "|");
					boolean matchedAllTokens = true;
					while (tokenizer.hasMoreTokens()) {
						String token = tokenizer.nextToken();
						if(traceEnabled){
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "rule value token: " + token);
						}
						// Each term uses the plain contain test, so case and synonym settings
						// apply to it as well.
						String compareResult = compareOperationWithSynonymCheck(PARAMETER_CONTAINS, value, token);
						
						if(compareResult == null)
						{
							matchedAllTokens = false;
							break;
						}
					}
					if(matchedAllTokens){
						if(traceEnabled){
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "contains all match with: " + ruleV);
						}
						returnValue = ruleV;
						break;
					}
				}
			}
		}
		else if(PARAMETER_NOT_EQUALS.equalsIgnoreCase(comparison)){
			if(value!=null){
				// compareOperation returns the rule value when it differs, so a null result means
				// the input equals that rule value. Input "a" with rules ["b","a"] stops at "a"
				// with null. If every rule value differs, or ruleValues is empty, the result is
				// "*".
				boolean aRuleValueDidNotMatch = false;
				for(int i=0; i<ruleValues.size(); i++){
					String ruleV = ruleValues.get(i).toString();
					if(traceEnabled){
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "comparison("+comparison+") ruleV="+ruleV);
					}
					returnValue = compareOperationWithSynonymCheck(comparison, value, ruleV);
					if(returnValue==null){
						aRuleValueDidNotMatch = true;
						break;
					}
				}
				if(!aRuleValueDidNotMatch){
					returnValue = MATCH_ANY_VALUE;
					if(traceEnabled){
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "all rule values passed the != check");
					}
				}
			}
			else // no value means != command will always match
			{
				returnValue = MATCH_ANY_VALUE;
				if(traceEnabled){
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "no value, since we want !=, assume this is a match");
				}
			}
		}
		else{
			// Reached for any operator that none of the branches above recognises.
			if(traceEnabled){
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "SHOULD NOT ENTER HERE");
			}		
		}	
		
		if(entryExistEnabled){
			LOGGER.exiting(CLASSNAME, METHODNAME, returnValue);
		}
		return returnValue;
	}
	
	/**
	 * Without synonymMatch this is a plain compareOperation. With it, each phrase in the input's
	 * synonym set is compared in turn and the first hit is returned. compareOperation returns the
	 * rule value, so the set's iteration order does not change the result. If no set is found (no
	 * storeId on the thread), the result is null even when the input itself would match.
	 */
	private String compareOperationWithSynonymCheck(String compareType, String from, String to){
		final String METHODNAME = "compareOperationWithSynonymCheck(String compareType, String from, String to)";
		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if(entryExistEnabled){
			Object[] objs = {compareType, from, to};
			LOGGER.entering(CLASSNAME, METHODNAME, objs);
		}
		String returnValue = null;
		if(!synonymMatch){ // no need for synonym check
			returnValue = compareOperation(compareType, from, to);
		}
		else{
			Set<String> valueList = this.getAssociatedPhrases(from);
			if(valueList!=null){
				Iterator iterator = valueList.iterator();
				while(iterator.hasNext()){
					String v = (String)iterator.next();
					returnValue = compareOperation(compareType, v, to);
					if(returnValue!=null)
						break;
				}
			}
		}
		if(entryExistEnabled){
			LOGGER.exiting(CLASSNAME, METHODNAME, returnValue);
		}
		return returnValue;
	}
	
	/**
	 * Uses the phrase itself as the key in the thread-local container. On a miss it scans the
	 * store's synonym sets and caches the first set that contains the phrase. If no set contains
	 * it, a one-element set of the phrase is cached instead. With no storeId it returns null and
	 * caches nothing, so the next call searches again.
	 */
	private Set<String> getAssociatedPhrases(String phrase){
		final String METHODNAME = "getAssociatedPhrases(String phrase)";
		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if(entryExistEnabled){
			Object[] objs = {phrase};
			LOGGER.entering(CLASSNAME, METHODNAME, objs);
		}
		Set<String> synonymObject = (Set<String>)ThreadLocalHelper.getThreadLocalContainer().getObject(phrase);
		if(synonymObject==null){
			// add to cache
			Integer storeId = (Integer)ThreadLocalHelper.getThreadLocalContainer().getObject("storeId");
			if(traceEnabled){
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Search for synonym: " + phrase + " in store " + storeId);
			}
			if(storeId!=null)
			{
				List<Set<String>> synonymList = SynonymCache.getSysnonyms(storeId.toString());
				if(synonymList!=null){
					for (Iterator it = synonymList.iterator(); it.hasNext(); ) {
						Set<String> synonymSet = (Set<String>)it.next();
						if(synonymSet.contains(phrase)){
							if(traceEnabled){
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Found synonym: " + synonymSet.toString());
							}
							ThreadLocalHelper.getThreadLocalContainer().setObject(phrase, synonymSet);
							if(entryExistEnabled){
								LOGGER.exiting(CLASSNAME, METHODNAME, synonymSet);
							}
							return synonymSet;
						}
					}
				}
				if(traceEnabled){
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Does not find any synonym");
				}
				// The singleton keeps later calls on this thread from rescanning, and it still
				// lets the phrase be compared as itself.
				synonymObject = new HashSet<String>();
				synonymObject.add(phrase);
				ThreadLocalHelper.getThreadLocalContainer().setObject(phrase, synonymObject);
			}
			else{
				if(traceEnabled){
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "storeId is missing in transaction cache!");
				}
			}
		}
		if(entryExistEnabled){
			LOGGER.exiting(CLASSNAME, METHODNAME, synonymObject);
		}
		return synonymObject;
	}
	
	/**
	 * Tests from against to with the given operator and returns the rule value as it was passed
	 * in, not the lowercased copy: with case-insensitive matching, "=" on "Shoe" and "SHOE"
	 * returns "SHOE". Relational operators are not handled here and give null.
	 */
	private String compareOperation(String compareType, String from, String to){
		final String METHODNAME = "compareOperation(String compareType, String from, String to)";
		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if(entryExistEnabled){
			Object[] objs = {compareType, from, to};
			LOGGER.entering(CLASSNAME, METHODNAME, objs);
		}
		// apply case insensitive matching when configured
		String toIn=to;
		if(!caseSensitiveMatch){
			from = from.toLowerCase();
			to = to.toLowerCase();
		}
		String returnValue = null;
		if(PARAMETER_EQUALS.equalsIgnoreCase(compareType)){
			if(from.equals(to)){
				returnValue = toIn;
			}
		}
		else if(PARAMETER_STARTS.equalsIgnoreCase(compareType)){
			if(from.startsWith(to)){
				returnValue = toIn;
			}
		}
		else if(PARAMETER_ENDS.equalsIgnoreCase(compareType)){
			if(from.endsWith(to)){
				returnValue = toIn;
			}
		}
		else if(PARAMETER_CONTAINS.equalsIgnoreCase(compareType)){
			if(from.indexOf(to)>=0){
				returnValue = toIn;
			}
		}
		else if(PARAMETER_NOT_EQUALS.equalsIgnoreCase(compareType)){
			if(!from.equals(to)){
				returnValue = toIn;
			}
		}
		if(entryExistEnabled){
			LOGGER.exiting(CLASSNAME, METHODNAME, returnValue);
		}
		return returnValue;
	}
	
	/**
	 * Compares numerically only when both sides look numeric and parse; otherwise it compares the
	 * strings ignoring case. For ">" with input "10" and rule "9", the numeric path gives 10 > 9
	 * and returns "9", while string order would put "10" before "9". Both paths return the trimmed
	 * rule value.
	 */
	private String tryNumericCompare(String compareType, String from, String to){
		final String METHODNAME = "tryNumericCompare(String compareType, String from, String to)";
		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if(entryExistEnabled){
			Object[] objs = {compareType, from, to};
			LOGGER.entering(CLASSNAME, METHODNAME, objs);
		}
		from = from.trim();
		to = to.trim();
		// try numeric compare
		Double fromF = null;
		Double toF = null;
		// Forms such as "1.5e3" or "1,000" fail the pattern, so they take the string path even
		// though Double could parse some of them.
		if(from.matches(NUMERIC_EXPRESSION) && to.matches(NUMERIC_EXPRESSION))
		{
			try {
				fromF = Double.valueOf(from);
				toF = Double.valueOf(to);
			} catch (NumberFormatException e) {
				fromF = null;
				toF = null;
			}
			if(LoggingHelper.isTraceEnabled(LOGGER)){
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Numeric compare " + fromF + ":" + toF);
			}
		}
		// Stays null when the operator is not one of the four relational ones.
		String returnValue =null;
		if(fromF!=null && toF!= null)
		{ // numeric value comparison
			if(PARAMETER_GREATER_THAN.equalsIgnoreCase(compareType)){
				if(fromF > toF){
					returnValue = to;
				}
			}
			else if(PARAMETER_GREATER_EQ.equalsIgnoreCase(compareType)){
				if(fromF >= toF){
					returnValue = to;
				}
			}
			else if(PARAMETER_LESS_THAN.equalsIgnoreCase(compareType)){
				if(fromF < toF){
					returnValue = to;
				}
			}
			else if(PARAMETER_LESS_EQ.equalsIgnoreCase(compareType)){
				if(fromF <= toF){
					returnValue = to;
				}
			}		
		}
		else{ // string value comparison
			// Lexicographic order: "abc" < "abd", and "B" >= "a" holds because case is ignored.
			String toIn=to;
			if(!caseSensitiveMatch){
				from = from.toLowerCase();
				to = to.toLowerCase();
			}
			if(PARAMETER_GREATER_THAN.equalsIgnoreCase(compareType)){
				if(from.compareToIgnoreCase(to) > 0){
					returnValue = toIn;
				}
			}
			else if(PARAMETER_GREATER_EQ.equalsIgnoreCase(compareType)){
				if(from.compareToIgnoreCase(to) >= 0){
					returnValue = toIn;
				}
			}
			else if(PARAMETER_LESS_THAN.equalsIgnoreCase(compareType)){
				if(from.compareToIgnoreCase(to) < 0){
					returnValue = toIn;
				}
			}
			else if(PARAMETER_LESS_EQ.equalsIgnoreCase(compareType)){
				if(from.compareToIgnoreCase(to) <= 0){
					returnValue = toIn;
				}
			}				
		}
		
		if(entryExistEnabled){
			LOGGER.exiting(CLASSNAME, METHODNAME, returnValue);
		}
		return returnValue;
		
	}
	
	/**
	 * Returns true when doNotRecordList is null; otherwise returns whether the name is absent from
	 * it. The exit trace does not include the result.
	 */
	public boolean shouldRecord(String name){
		final String METHODNAME = "shouldRecord(String name)";
		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if(entryExistEnabled){
			Object[] objs = {name};
			LOGGER.entering(CLASSNAME, METHODNAME, objs);
		}
		// exclude listed query parameters from being recorded
		if(doNotRecordList!=null){
			if(LoggingHelper.isTraceEnabled(LOGGER)){
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Check against doNotRecordList: " + doNotRecordList);
			}
			if(entryExistEnabled){
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			return !doNotRecordList.contains(name);
		}
		if(entryExistEnabled){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return true;
	}
	
	/**
	 * Returns the mapped string for the name, or null when the map is unset or the name has no
	 * entry.
	 */
	public String checkMultipleParameters(String name){

		final String METHODNAME = "checkMultipleParameters(String name)";
		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if(entryExistEnabled){
			Object[] objs = {name};
			LOGGER.entering(CLASSNAME, METHODNAME, objs);
		}
		// query parameters that may appear multiple times with the same name
		if(multipleParameterAppendList==null){
			if(entryExistEnabled){
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			return null;
		}
		
		if(LoggingHelper.isTraceEnabled(LOGGER)){
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Check against multipleParameterAppendList: " + multipleParameterAppendList);
		}
		if(entryExistEnabled){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return multipleParameterAppendList.get(name);	
	}

	@Override
	public String toString(){
		// Prints every field, with referralURL shown under the label "referralUrl".
		StringBuffer string = new StringBuffer();
		string.append("elementId:"+this.elementId);
		string.append(", caseSensitiveMatch:"+this.caseSensitiveMatch);
		string.append(", synonymMatch:"+this.synonymMatch);
		string.append(", nvps:"+this.nvps);
		string.append(", multipleParameterAppendList:"+this.multipleParameterAppendList);
		string.append(", nvpComparisons:"+this.nvpComparisons);
		string.append(", referralOperator:"+this.referralOperator);
		string.append(", referralUrl:"+this.referralURL);
		string.append(", referralNvps:"+this.referralNvps);
		string.append(", referalNvpComparisons:"+this.referalNvpComparisons);
		string.append(", doNotRecordList:"+this.doNotRecordList);
		return string.toString();
	}
	
	
}
