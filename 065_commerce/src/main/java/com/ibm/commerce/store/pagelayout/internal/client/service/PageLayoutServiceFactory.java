package com.ibm.commerce.store.pagelayout.internal.client.service;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.logging.Logger;

/**
 * This class is used to obtain the PageLayoutService.
 */
public class PageLayoutServiceFactory  {

    /**
     * The logger for this class.
     */
    private final static Logger LOGGER = LoggingHelper.getLogger(
            PageLayoutServiceFactory.class);

    /**
     * The name of the class.
     * Used for the trace entries.
     */
    private final static String CLASSNAME = PageLayoutServiceFactory.class.getName();

    /**
     * Class instantiated on first use; it must have an accessible no-argument constructor because
     * newInstance is used.
     */
    public static final Class DEFAULT_BUSINESS_CONTEXT_SERVICE_IMPLEMENTATION = PageLayoutServiceImpl.class;



    /**
     * Holds the service implementation for this service.
     * Note this is static - so each instance of the service will reference the 
     * same service implementation.
     */
    private static PageLayoutService aPageLayoutService = null;


    /**
     * Constructor to stop instantiation of this service
     */
    private PageLayoutServiceFactory() {
    };

 

    /**
     * This method returns the PageLayoutService implementation, creating
     * the default implementation on first use.
     * @return - A PageLayoutService implementation.
     */
    public static PageLayoutService getPageLayoutService(){

        // Do we need to initialize this class?
        if (aPageLayoutService == null) initialize();

        // The null check above is outside the lock; initialize() re-checks under synchronization
        // so only one instance is created.
        return aPageLayoutService;
    }

    /**
     * Initialize the factory with the default implementation class.
     * 
     */
    private static synchronized void initialize(){
        // Second check inside the synchronized method stops a concurrent caller from replacing an
        // instance already created.
        if (aPageLayoutService == null) {
        	Exception orig = null;
        	try {
        		initialize(DEFAULT_BUSINESS_CONTEXT_SERVICE_IMPLEMENTATION);
        	} catch (Exception e) {
        		// orig is never assigned, so every failure is rethrown as a RuntimeException
        		// wrapping e.
        		if(orig != null) {
        			throw new RuntimeException(orig);
        		}
        		throw new RuntimeException(e);
        	} 
        }
    }

    /**
     * Replaces the shared instance without synchronization or a null check.
     */
    protected static void initialize(Class implClass) throws InstantiationException, IllegalAccessException {
    	aPageLayoutService = (PageLayoutService) implClass.newInstance();
    }
}
