/*
 * Starts the data cache when the web application starts, and on shutdown stops the data cache
 * before shutting down the ThreadLocalProxy.
 */
package com.ibm.commerce.cf.servlet;

import com.ibm.commerce.cf.health.ApplicationHealth;
import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.foundation.internal.common.config.CacheConfigurationFactory;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class TransactionServletContextListener implements ServletContextListener {

    /**
     * @see javax.servlet.ServletContextListener#contextDestroyed(javax.servlet.ServletContextEvent)
     */
    public void contextDestroyed(ServletContextEvent aServletContextEvent) {
	
	// Shutdown the Data Cache
	CacheConfigurationFactory.getInstance().shutDownDataCache();

	// Shut down the ThreadLocalProxy
	ThreadLocalProxy.shutDown();
	
    }

    /**
     * @see javax.servlet.ServletContextListener#contextInitialized(javax.servlet.ServletContextEvent)
     */
    public void contextInitialized(ServletContextEvent aServletContextEvent) {
	
	// Any Throwable from cache initialization, errors included, is caught only so it can be
	// recorded.
	try {
	    // Initialize the Data Cache
	    CacheConfigurationFactory.getInstance().initializeDataCache();
	}
	catch (Throwable t) {
	    // The failure is recorded in the application health state first, then the same Throwable
	    // is rethrown so startup still fails.
	    ApplicationHealth.getInstance().setApplicationFailure(t);
	    throw t;
	}
	
    }

}
