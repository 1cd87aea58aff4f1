/*
 * Controller command that hands the invalidation work to a wrapped DynaCacheInvalidationImpl,
 * passing along request properties, command context, checkpoint calls and the clear-cache flag.
 * After a successful run it sets the response view to "DynaCacheInvalViewTask". reset swaps in a
 * fresh delegate, so no state carries over when the command is reused.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.security.Protectable;

import java.sql.Timestamp;
import java.util.logging.Logger;

/**
* Invalidation task of Dynamic Cache.
*/
public class DynaCacheInvalidationCmdImpl
    extends ControllerCommandImpl
    implements DynaCacheInvalidationCmd, Protectable
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";

    public static final String CLASSNAME =
        DynaCacheInvalidationCmdImpl.class.getName();

    private final static Logger LOGGER =
            LoggingHelper.getLogger(DynaCacheInvalidationCmdImpl.class);

    /**
     * All invalidation state lives in this delegate, not in the command.
     */
    private DynaCacheInvalidationImpl iMyImpl = new DynaCacheInvalidationImpl();

    public DynaCacheInvalidationCmdImpl() {
        super();
    }  // end of DynaCacheInvalidationCmdImpl()

    public void reset() {
        super.reset();
        // A new delegate drops the previous run's checkpoint and flag state.
        iMyImpl = new DynaCacheInvalidationImpl();
    }

    public void performExecute()
                    throws ECException {
        final String METHODNAME = "performExecute";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // The context is copied at execute time, so the delegate sees the one current when the
        // command runs.
        iMyImpl.setCommandContext(getCommandContext());
        iMyImpl.performExecute();

        // Reached only if the delegate does not throw, so a failed run sets no response
        // properties.
        TypedProperty rspProp = new TypedProperty();
        rspProp.put("viewTaskName", "DynaCacheInvalViewTask");
        setResponseProperties(rspProp);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }  // end of performExecute()

    public void setRequestProperties(TypedProperty reqProperties)
                    throws ECException {
        final String METHODNAME = "setRequestProperties";
        super.setRequestProperties(reqProperties);

        // Properties are forwarded as they are set, so the delegate has them before
        // performExecute.
        iMyImpl.setRequestProperties(reqProperties);
    }  // end of setRequestProperties()

    /**
     * Performs no checks, so any parameters are accepted.
     */
    public void validateParameters()
                    throws ECException {
    }  // end of validateParameters()

    public boolean isGeneric() {
        return true;
    }  // end of isGeneric()

    public void extractLastCheckPoint() {
        iMyImpl.extractLastCheckPoint();
    }  // end of extractLastCheckPoint()

    public void extractSelectDistinct() {
        iMyImpl.extractSelectDistinct();
    }

    public void extractSchJobRefNumber() {
        iMyImpl.extractSchJobRefNumber();
    }

    public void flushLastCheckPoint(Timestamp argTS) {
        final String METHODNAME = "flushLastCheckPoint";
        final String ISDISTINCT = "isDistinct";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        iMyImpl.flushLastCheckPoint(argTS);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }  // end of flushLastCheckPoint()

    /**
     * The flag is kept in the delegate, so after reset it takes the new delegate's value.
     */
    public boolean getClearCache() {
        return iMyImpl.getClearCache();
    }  // end of getClearCache()

    public void setClearCache(boolean clearCacheFlag) {
        iMyImpl.setClearCache(clearCacheFlag);
    }
}  // end of DynaCacheInvalidationCmdImpl
