package com.ibm.commerce.foundation.internal.server.services.search.event.solr;

/**
 * This class defines a base set of functionality for classes that will process search events.
 */
public abstract class AbstractSolrSearchEventHandler {

    /** This class copyright */
    private static final String COPYRIGHT = "(c) Copyright Example Company 1996,2008";

    /** Class wide constants for building parameters. */
    protected static final String PARAM_NAME_NOTIFY_ON_CHANGE = "notifyOnChange";
    
}
