/*
 * Registry adapter whose initialize and refresh both hand off to the Solr search configuration
 * registry, so the registry manager can load or reload that configuration like any other registry.
 * The eagerly created singleton keeps no state of its own; each call only traces entry and exit
 * around the Solr refresh.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.search.config.solr.SolrSearchConfigurationRegistry;

import java.util.logging.Logger;

/**
 * Registry that refreshes the Solr search configuration.
 */
public class SearchConfigurationRegistry implements Registry {

    /** 
    * Copyright notice.
    */ 
    private final static String COPYRIGHT =
               "(c) Copyright Example Widgets Group 1996,2008";
    
    /** Logger **/
    
    private static final Logger LOGGER = LoggingHelper.getLogger(SearchConfigurationRegistry.class);
    
    // Class name
    private static final String CLASSNAME = SearchConfigurationRegistry.class.getName();
    
    // Singleton: Instance
    private static SearchConfigurationRegistry singleton = new SearchConfigurationRegistry();
    
    /**
     * Method to get the instance of SearchConfigurationRegistry.
     */
    public static SearchConfigurationRegistry singleton() {
        // The instance is built when the class loads, so this never returns null and needs no
        // lock.
        return singleton;
    }

    /** {@inheritDoc} */
    @Override
    public void initialize() {
        final String METHODNAME = "initialize()";
        // Entry and exit are logged only when that trace level is enabled.
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        
        // A first load takes the same refresh path as a later reload.
        SolrSearchConfigurationRegistry.getInstance().refresh();
        
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    } 

    /** {@inheritDoc} */
    @Override
    public void refresh() {
        final String METHODNAME = "initialize()";
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        
        SolrSearchConfigurationRegistry.getInstance().refresh();
        
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
}
