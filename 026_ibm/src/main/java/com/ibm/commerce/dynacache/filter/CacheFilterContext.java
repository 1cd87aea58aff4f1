/*
 * Carries the per-request data a cache filter works with: the servlet request, response and filter
 * chain, the command context and activity token, the configuration snapshot in use, and string
 * values such as user id, store id, language and currency. Specialized mapping methods receive an
 * instance, since CacheFilterAttributeMapHelper looks them up with a CacheFilterContext parameter.
 * Every field starts null and changes only through its setter.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.contextservice.ActivityToken;

import java.util.HashMap;

import javax.servlet.FilterChain;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CacheFilterContext {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private CommandContext cmdctx = null;
	private ActivityToken      activityToken = null;
	/**
	 * Configuration snapshot for this request, reached through getCFConf and setCFConf.
	 */
	private CacheFilterConfiguration	cfconf = null;
	
	private HttpServletRequest request = null;
	private HttpServletResponse response = null; 
	private FilterChain chain = null;
	private Exception exception = null;
		
	/**
	 * Resolved values kept as strings; each stays null until its setter runs.
	 */
	private String strUserId = null;
    private String strStoreId = null; 
    private String strLang = null;
	private String strCurrency = null;
	private String strParentOrg = null;
	private String strCurrentContracts = null;
	private String strEligibleContracts = null;
	private String strUserAgent = null;
	
	/**
	 * Store bean for this request; null until setStoreAB is called.
	 */
	private StoreAccessBean storeAB = null;
	
	/**
	 * Open map for values beyond the fixed fields; created on the first call to
	 * getExtendedCFContext.
	 */
	private HashMap extendedCFContext = null;

	public FilterChain getChain() {
		return chain;
	}
	
	public Exception getException() {
		return exception;
	}
	public HttpServletRequest getRequest() {
		return request;
	}
	public HttpServletResponse getResponse() {
		return response;
	}
	public String getStrCurrency() {
		return strCurrency;
	}
	public String getStrCurrentContracts() {
		return strCurrentContracts;
	}
	public String getStrEligibleContracts() {
		return strEligibleContracts;
	}
	public String getStrLang() {
		return strLang;
	}
	public String getStrParentOrg() {
		return strParentOrg;
	}
	public String getStrStoreId() {
		return strStoreId;
	}
	
	public String getStrUserAgent() {
		return strUserAgent;
	}
	
	public String getStrUserId() {
		return strUserId;
	}
	public void setChain(FilterChain chain) {
		this.chain = chain;
	}
	
	public void setException(Exception exception) {
		this.exception = exception;
	}
	public void setRequest(HttpServletRequest request) {
		this.request = request;
	}
	public void setResponse(HttpServletResponse response) {
		this.response = response;
	}
	public void setStrCurrency(String strCurrency) {
		this.strCurrency = strCurrency;
	}
	public void setStrCurrentContracts(String strCurrentContracts) {
		this.strCurrentContracts = strCurrentContracts;
	}
	public void setStrEligibleContracts(String strEligibleContracts) {
		this.strEligibleContracts = strEligibleContracts;
	}
	public void setStrLang(String strLang) {
		this.strLang = strLang;
	}
	public void setStrParentOrg(String strParentOrg) {
		this.strParentOrg = strParentOrg;
	}
	public void setStrStoreId(String strStoreId) {
		this.strStoreId = strStoreId;
	}
	
	public void setStrUserAgent(String strUserAgent) {
		this.strUserAgent = strUserAgent;
	}
	
	public void setStrUserId(String strUserId) {
		this.strUserId = strUserId;
	}
	public ActivityToken getActivityToken() {
		return activityToken;
	}
	public void setActivityToken(ActivityToken activityToken) {
		this.activityToken = activityToken;
	}
	public CommandContext getCmdctx() {
		return cmdctx;
	}
	public void setCmdctx(CommandContext cmdctx) {
		this.cmdctx = cmdctx;
	}
	public CacheFilterConfiguration getCFConf() {
		return cfconf;
	}
	public void setCFConf(CacheFilterConfiguration conf) {
		cfconf = conf;
	}
	/**
	 * Never returns null: an empty HashMap is created on first access and kept, so entries put
	 * into the returned map persist. After setExtendedCFContext(null), the next call creates a new
	 * empty map.
	 */
	public HashMap getExtendedCFContext() {
		if (extendedCFContext == null)
			extendedCFContext = new HashMap();
		return extendedCFContext;
	}
	public StoreAccessBean getStoreAB() {
		return storeAB;
	}
	/**
	 * Replaces the whole map with the one passed in, which is stored as the given object.
	 */
	public void setExtendedCFContext(HashMap extendedCFContext) {
		this.extendedCFContext = extendedCFContext;
	}
	public void setStoreAB(StoreAccessBean storeAB) {
		this.storeAB = storeAB;
	}
    

	
	
}
