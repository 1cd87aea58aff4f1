package com.ibm.commerce.foundation.internal.server.services.search.component.solr;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.StringTokenizer;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.apache.solr.core.SolrCore;

/**
 * This is a default core mapping rule that to decide if a core name is mapped
 * to base core given with setCore method. it is using the initial three parts
 * to decide the match, the prefix has 3 parts separated by 2 _ characters.
 */
public class SolrSearchMultipleQueryCoreMappingDefaultRule implements
	SolrSearchMultipleQueryCoreMappingRule {

    /**
     * Copyright string.
     */
    private static final String COPYRIGHT = "(c) Copyright Example Software "
	    + "Ltd. 1996,2008";

    /** The class name. */
    private static final String CLASSNAME =
    		SolrSearchMultipleQueryCoreMappingDefaultRule.class.getName();

    // set the logger
    private static final Logger LOGGER = LoggingHelper
	    .getLogger(SolrSearchMultipleQueryCoreMappingDefaultRule.class);

    /** The constant token for core id separator. */
    private static final String TOKEN = "_";
    /**
     * Rejects names ending in a lower case then an upper case segment, each of 2 to 5 letters,
     * such as a name ending in _en_US.
     */
    private static final Pattern LOCALE_PATTERN = Pattern.compile("_[a-z]{2,5}_[A-Z]{2,5}$");

    /** The mapped base core. */
    private SolrCore baseCore = null;

    /**
     * The actual string to do the match, in default case, it is the 3 parts of
     * the base core separated by "_".
     */
    private String basePrefix = null;

    /**
     * {@inheritDoc}
     * 
     * @see com.ibm.commerce.foundation.internal.server.services.search.component.solr.SolrSearchMultipleQueryCoreMappingRule#matchs(java.lang.String)
     */
    @Override
    public boolean matchs(String coreName) {
	final String METHODNAME = "matchs(String)";
	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	    LOGGER.entering(CLASSNAME, METHODNAME, coreName);
	}
	boolean match = false;
	// The base core never matches itself.
	if (baseCore != null && baseCore.getName().equals(coreName)) {
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
		LOGGER.exiting(CLASSNAME, METHODNAME, match);
	    }
	    return match;
	}
	if (basePrefix != null && coreName != null) {
	    // With base core a_b_c_d the prefix is a_b_c_, so a_b_c_x matches but a_b_c_x_en_US does
	    // not.
	    match = coreName.startsWith(basePrefix) 
	    		 && ! LOCALE_PATTERN.matcher(coreName).find();
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
		LOGGER.exiting(CLASSNAME, METHODNAME, match);
	    }
	    return match;
	}
		    
	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	    LOGGER.exiting(CLASSNAME, METHODNAME, match);
	}
	return match;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ibm.commerce.foundation.internal.server.services.search.component.solr.SolrSearchMultipleQueryCoreMappingRule#setCore(org.apache.solr.core.SolrCore)
     */
    @Override
    public void setCore(SolrCore core) {
	final String METHODNAME = "setCore(SolrCore)";
	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	    LOGGER.entering(CLASSNAME, METHODNAME, core);
	}
	baseCore = core;
	String baseName = baseCore.getName();
	// The base name needs at least three parts separated by _; fewer makes nextToken throw
	// NoSuchElementException. Empty parts are skipped, so a__b_c still yields a_b_c_.
	StringTokenizer stk = new StringTokenizer(baseName, TOKEN);
	int prefixLen = 3;
	StringBuffer buffer = new StringBuffer();
	for (int i = 0; i < prefixLen; i++) {
	    buffer.append(stk.nextToken());
	    buffer.append(TOKEN);
	}
	basePrefix = buffer.toString();
	if( LoggingHelper.isTraceEnabled(LOGGER)){
	    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "setting base prefix to be " + basePrefix);
	}
	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	    LOGGER.exiting(CLASSNAME, METHODNAME);
	}
    }
}
