/*
 * Keeps a single static flag for the order component that refresh turns on, update turns off and
 * getState reports, starting as on. singleton() builds and initializes one instance lazily under a
 * class lock. initialize() saves the instance, adds it to RegistryManager under the class name,
 * and sets initialized last, which lets later singleton() calls return without locking.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.logging.Logger;

/**
 * This registry keeps the state of the Sterling OMS Order component.
 * The state is set to true on refresh and reset to false on update.
 */
public class SterlingOMSOrderRegistry implements Registry, ItemUpdate {
    public final static String COPYRIGHT = "(c) Copyright Example Vendor Group 1996,2008";
    private static final String CLASSNAME = SterlingOMSOrderRegistry.class
            .getName();

    /**
     * Shared by all instances because it is static, whichever instance receives refresh or update.
     */
    private static boolean sterlingOMSOrderCompActive = true;

    private static volatile SterlingOMSOrderRegistry singleton = null;

    /**
     * Set after singleton is written, so seeing true here guarantees the instance reference is
     * visible.
     */
    private static volatile boolean initialized = false;

    private static final Logger LOGGER = LoggingHelper.getLogger(
            SterlingOMSOrderRegistry.class);

    public static final String REGISTRY_NAME = "SterlingOMSOrderRegistry";

    /**
     * Create the SterlingOMSOrderRegistry registry.
     * 
     * @exception Exception
     *                General exception.
     *  
     */
    @Override
    public void initialize() throws Exception {
        final String METHODNAME = "initialize()";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // The instance running initialize replaces any stored one and is what singleton() returns
        // from then on.
        singleton = this;
        RegistryManager.singleton().addRegistry(CLASSNAME, this);
        initialized = true;
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Returns the singleton for the SterlingOMSOrderRegistry instance.
     * 
     * @return SterlingOMSOrderRegistry instance
     */
    public static SterlingOMSOrderRegistry singleton() {

        // Lock-free check; only the first calls, before initialization finishes, reach the
        // synchronized path.
        if (!initialized) {
            initializeRegistry();
        }
        return singleton;
    }

    /**
     * Initialize the SterlingOMSOrderRegistry instance..
     * 
     */
    private static synchronized void initializeRegistry() {
        final String METHODNAME = "initializeRegistry";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Repeated under the lock so racing first callers produce only one instance and one
        // registration.
        if (initialized) {
            return;
        }
        
        try {
            // An instance left stored by a failed earlier registration is reused rather than
            // replaced.
            if (singleton == null) {
                singleton = new SterlingOMSOrderRegistry();
            }
            singleton.initialize();
        } catch (Exception e) {
            // On any exception initialized stays false, so a later singleton() call tries
            // initialization again.
            if (!(e instanceof ECException)) {
                new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL,
                        CLASSNAME, METHODNAME, ECMessageHelper
                                .generateMsgParms(e), e);
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    @Override
    public void refresh() throws Exception {
        sterlingOMSOrderCompActive = true;
    }

    @Override
    public void update(String action, String key) throws Exception {
        // Ignores the action and key; every update turns the flag off until refresh turns it back
        // on.
        sterlingOMSOrderCompActive = false;
    }

    public boolean getState() {
        return sterlingOMSOrderCompActive;

    }

}
