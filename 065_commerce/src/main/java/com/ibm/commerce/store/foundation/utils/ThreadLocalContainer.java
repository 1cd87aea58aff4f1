package com.ibm.commerce.store.foundation.utils;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

//-----------------------------------------------------------------------------
/**
 * ThreadLocalContainer provides a ThreadLocal based container which provides
 * the capability to scan through to see whether an Object has already been stored 
 * in the ThreadLocal container facility.
 */
public class ThreadLocalContainer {
	
    private static final String COPYRIGHT =
        "(c) Copyright Example Software Vendor 1996,2008";
    
    private static final String CLASSNAME = ThreadLocalContainer.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ThreadLocalContainer.class);

	/**
	 * One map per thread, created lazily; entries stay until the thread ends, since nothing here
	 * removes them.
	 */
	private static final ThreadLocal<Map<String, Object>> threadLocal = new ThreadLocal<Map<String, Object>>();
	
    /**
     * Constructor.
     */
    public ThreadLocalContainer() {
    	// Nothing to do
    }
    
    /**
     * setObject
     * 
     * @param name - String keyed object which indicates name to reference.
     * @param object - Object which for the putting the entry into the ThreadLocal.
     * 
     */
    public void setObject(String name, Object object) {
        final String METHODNAME = "setObject(String name, Object object)";

        final boolean ENTRY_EXIT_ENABLED = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        
        if (ENTRY_EXIT_ENABLED) {
        	Object[] objs = {name, object};
            LOGGER.entering(CLASSNAME, METHODNAME, objs);
        }
                
        // A null object is never stored, so a stored null can't be told apart from an unset name;
        // a null name is still passed to the HashMap, which accepts one null key.
        if (object != null) {
        
            Map<String, Object> objectMap = threadLocal.get();
            
            // Only the first store on a thread allocates the map; later calls reuse it.
            if (objectMap == null) {
                // first time a property has been put in thread local
                objectMap = new HashMap<String, Object>();
                
                // assign to thread local storage
                threadLocal.set(objectMap);
            }
        
            objectMap.put(name, object);        
        }
        
        if (ENTRY_EXIT_ENABLED) {
            LOGGER.exiting(CLASSNAME,METHODNAME);
        }         
    }
    
    /**
     * getObject
     * 
     * @param name - String keyed object which indicates name to reference.
     * 
	 * @return   Object The object contained for 'name' within the ThreadLocal container. 
	 *           If the object was not set, null will be returned., in which case the
     *           object should be placed into the container using the 'set' method.
     */
    public Object getObject(String name) {
        final String METHODNAME = "getObject(String name)";

        final boolean ENTRY_EXIT_ENABLED = LoggingHelper.isEntryExitTraceEnabled(LOGGER);

        if (ENTRY_EXIT_ENABLED) {
        	Object[] objs = {name};
            LOGGER.entering(CLASSNAME, METHODNAME, objs);
        }
        
        // A null name skips the lookup and falls through to the null return, so a value stored
        // under a null key can't be read back here.
        if (name != null) {
        	Map<String, Object> objectMap = threadLocal.get();
            
            // Reading also creates and binds an empty map, so a read alone leaves a map on the
            // thread.
            if (objectMap == null) {
                // first access to thread local on this thread
                objectMap = new HashMap<String, Object>();
                
                // assign to thread local storage
                threadLocal.set(objectMap);
            }
			
			Object o = objectMap.get(name);
			
            if (ENTRY_EXIT_ENABLED) {
                LOGGER.exiting(CLASSNAME,METHODNAME,o);
            }
			
			return o;
		}
        
        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
                    CLASSNAME,
                    METHODNAME,
                    "No findings in thread local");
        }
                
        if (ENTRY_EXIT_ENABLED) {
            LOGGER.exiting(CLASSNAME,METHODNAME);
        }
        
        return null;
    }
    
}
//-----------------------------------------------------------------------------
