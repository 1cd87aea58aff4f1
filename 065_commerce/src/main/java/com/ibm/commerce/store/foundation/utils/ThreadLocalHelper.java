package com.ibm.commerce.store.foundation.utils;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.logging.Logger;

//-----------------------------------------------------------------------------
/**
 * ThreadLocalHelper is part of a pair of classes that help store certain properties
 * on a per request basis.  Entities involved in a request can store and
 * retrieve properties from this thread local, without the need to explicitly
 * pass all the properties along to all the downstream method calls. This is a
 * data storage facility.
 * <p>
 * This basically reduces the burden of method signatures everywhere throughout
 * the call chain when certain block of information pertaining to a request
 * is required and decouples the need for having it explicitly passed along.
 * The use of such thread local stores need to be carefully weighed because
 * they add an additional implicit dependency amongst components.
 * </p>
 */
public class ThreadLocalHelper {

    private static final String COPYRIGHT =
        "(c) Copyright Example Software Vendor 1996,2008";
    
    private static final String CLASSNAME = ThreadLocalHelper.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ThreadLocalHelper.class);
    
	/**
	 * Shared by all threads; the container keeps nothing per instance, since its per-thread state
	 * lives in a static ThreadLocal.
	 */
	private static ThreadLocalContainer container = null;
	
    /**
     * Constructor.
     */
    public ThreadLocalHelper() {
    	// Nothing to do
    }
    
     /**
     * Returns the available ThreadLocalContainer instance.
     * 
     * @return the ThreadLocalContainer
     */
    public static ThreadLocalContainer getThreadLocalContainer() {
        final String METHODNAME = "getThreadLocalContainer()";

        final boolean ENTRY_EXIT_ENABLED = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        
        if (ENTRY_EXIT_ENABLED) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
                
        // This check runs without a lock; initialize() repeats it under the class lock, so at most
        // one container is ever built.
        if (container == null) {
            initialize();
        }
        
        if (ENTRY_EXIT_ENABLED) {
            LOGGER.exiting(CLASSNAME,METHODNAME);
        }
                
        return container;
    }
   
   /**
     * Initialize the ThreadLocalContainer (for internal use only).
	 */
    protected static synchronized void initialize() {
	    final String METHODNAME = "initialize()";

		final boolean ENTRY_EXIT_ENABLED = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        
		if (ENTRY_EXIT_ENABLED) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		// Second check under the lock: two threads may both see null above, and only the first may
		// construct.
		if (container == null) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,	
							CLASSNAME,
							METHODNAME,
							"Construct new ThreadLocalContainer");
			}
			container = new ThreadLocalContainer();
		}

		if (ENTRY_EXIT_ENABLED) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
}
//-----------------------------------------------------------------------------
