/*
 * A mutable holder that carries one request's state between the cache filter steps: the servlet
 * request, response and chain, any recorded exception, the command context and activity token, the
 * filter configuration, and strings for user, store, language, currency, parent organization,
 * contracts and user agent. It computes nothing: each value is written and read through its own
 * setter and getter pair, so a step must set a value before a later step reads it, or the getter
 * returns null. The callbacks in this package read the user id, store id and command context from
 * it, and the extended map is created on first access.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.context.CommandContext;

import java.util.HashMap;
import java.util.logging.Logger;

import javax.servlet.FilterChain;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Context used between the Filters, to allow information to be
 * shared across the distinct filters implementations.
 */
public class StoreCacheFilterContext {

    private final static Logger LOGGER = LoggingHelper
            .getLogger(StoreCacheFilterContext.class);

    private final static String CLASSNAME = StoreCacheFilterContext.class.getName();

    public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

    //WC foundation + configuration
    private CommandContext cmdctx = null;
    private com.ibm.commerce.component.contextservice.ActivityToken activityToken = null;
    private StoreCacheFilterConfiguration cfconf = null;

    //original request
    private HttpServletRequest request = null;
    private HttpServletResponse response = null;
    private javax.servlet.FilterChain chain = null;
    /**
     * Lets one step record a failure for a later step to inspect; nothing here clears it, so it
     * keeps the last exception until setException is called again.
     */
    private Exception exception = null;

    //services's request parameters (cookies + httpheader)

    //authentication infos
    private String strUserId = null; //userId (see CommandContext)
    /**
     * Kept as a string; StoreCacheUserTypeCallBack.getUserType returns null only when both this
     * and strUserId are null, so one of them must be set before that callback runs.
     */
    private String strStoreId = null; //StoreId (see CommandContext)

    //edge cache default parameters/attributes
    private String strLang = null; //(see header)
    private String strCurrency = null; //(see header)
    private String strParentOrg = null; //(see cookies+parameters)

    //contract/calculationcode collections
    private String strCurrentContracts = null; //order contracts, for PriceCalculationCode (see header)
    private String strEligibleContracts = null; //all eligibly contracts, for CatalogFiltercode (see header)

    //web browser user agent
    private String strUserAgent = null;

    //The extended context is a map that users can store extra needed values in
    //and use them in their registered functions.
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

    public void setChain(javax.servlet.FilterChain chn) {
        this.chain = chn;
    }

    public void setException(Exception ex) {
        this.exception = ex;
    }




    public void setRequest(HttpServletRequest req) {
        this.request = req;
    }

    public void setResponse(HttpServletResponse res) {
        this.response = res;
    }

    public void setStrCurrency(String value) {
        strCurrency = value;
    }

    public void setStrCurrentContracts(String value) {
        strCurrentContracts = value;
    }

    public void setStrEligibleContracts(String value) {
        strEligibleContracts = value;
    }





    public void setStrLang(String value) {
        strLang = value;
    }

    public void setStrParentOrg(String value) {
        strParentOrg = value;
    }

    public void setStrStoreId(String value) {
        strStoreId = value;
    }

    public void setStrUserAgent(String value) {
        strUserAgent = value;
    }

    public void setStrUserId(String value) {
        strUserId = value;
    }

    public com.ibm.commerce.component.contextservice.ActivityToken getActivityToken() {
        return this.activityToken;
    }

    public void setActivityToken(com.ibm.commerce.component.contextservice.ActivityToken token) {
        this.activityToken = token;
    }

    /**
     * StoreCacheUserTypeCallBack casts this value to StoreContextImpl, so a command context of
     * another type makes that callback throw a ClassCastException.
     */
    public CommandContext getCmdctx() {
        return cmdctx;
    }

    public void setCmdctx(CommandContext context) {
        cmdctx = context;
    }

    public StoreCacheFilterConfiguration getCFConf()
    {
        return cfconf;
    }

    public void setCFConf(StoreCacheFilterConfiguration configuration)
    {
        cfconf = configuration;
    }

    /**
     * Creates an empty map on first call and keeps it, so callers never receive null; even after
     * setExtendedCFContext(null), the next call creates a new empty map, and entries added earlier
     * are gone.
     */
    public HashMap getExtendedCFContext() {
        if(extendedCFContext == null) {
            extendedCFContext = new HashMap();
        }
        return extendedCFContext;
    }

    /**
     * Stores the caller's map by reference, so later changes made through either reference are
     * seen by both.
     */
    public void setExtendedCFContext(HashMap map) {
        this.extendedCFContext = map;
    }
}
