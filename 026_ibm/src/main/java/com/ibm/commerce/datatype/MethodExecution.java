package com.ibm.commerce.datatype;

import com.ibm.commerce.cf.context.ExecutionContextHelper;
import com.ibm.commerce.cf.exception.FoundationMessageKey;
import com.ibm.commerce.cf.exception.SystemException;
import com.ibm.commerce.cf.logging.LoggerHelper;
import com.ibm.commerce.cf.transaction.TransactionHelper;
import com.ibm.commerce.foundation.internal.common.config.CacheConfigurationFactory;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * Represents the association of a method with an object that can be executed via an {@code ExecutorService}
 */
public final class MethodExecution implements Runnable {
    /** The copyright statement. */
    @SuppressWarnings("unused")
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    // The <code>String</code> class name.
    // Used for logging.
    private static final String CLASS_NAME = MethodExecution.class.getName();

    // the JVM-wide logger instance
    private static final Logger LOGGER = LoggerHelper.getInstance().getLogger(MethodExecution.class);

    /**
     * Every instance shares one executor, taken from the cache configuration when the class is
     * initialized.
     */
    private static ExecutorService EXECUTOR_SERVICE = CacheConfigurationFactory.getInstance().getExecutorService();

    /**
     * 
     * Queue a method to be executed via an {@code ExecutorService}.
     * 
     * @param aMethodExecution  {@code MethodExecution} object representing a method to be executed
     */
    public static void addMethod(MethodExecution aMethodExecution) {
        final String strMethodName = "addMethod"; //$NON-NLS-1$
        final boolean bTraceEnabled = LOGGER.isLoggable(Level.FINE);

        if (bTraceEnabled) {
            LOGGER.entering(CLASS_NAME, strMethodName);
        }

        EXECUTOR_SERVICE.execute(aMethodExecution);

        if (bTraceEnabled) {
            LOGGER.exiting(CLASS_NAME, strMethodName);
        }
    }

    /**
     * 
     * Creates a {@code MethodExecution} object representing a method which can then be executed via an
     * {@code ExecutorService}.
     * 
     * @param anTenantId the tenant ID context to set during method execution.
     * @param aMethod the method to execute
     * @param aTarget the object on which to execute the method
     * @param aarArgs the method's arguments
     * @return a {@code MethodExecution} object which can then be submitted to
     *         {@code ExecutorService.execute}
     */
    public static MethodExecution newMethodExecution(Long anTenantId, Method aMethod, Object aTarget, Object[] aarArgs) {
        return new MethodExecution(anTenantId, aMethod, aTarget, aarArgs);
    }

    /**
     * The tenant ID context.
     */
    private Long inTenantId = null;

    /**
     * The method to execute.
     */
    private Method iMethod = null;

    /**
     * The object on which to execute the method.
     */
    private Object iTarget = null;

    /**
     * The method's arguments.
     */
    private Object[] iarArgs = null;

    private MethodExecution(Long anTenantId, Method aMethod, Object aTarget, Object[] aarArgs) {
        inTenantId = anTenantId;
        iMethod = aMethod;
        iTarget = aTarget;
        iarArgs = aarArgs;
    }

    private void invoke() {
        final String strMethodName = "invoke"; //$NON-NLS-1$
        final boolean bTraceEnabled = LOGGER.isLoggable(Level.FINE);

        if (bTraceEnabled) {
            LOGGER.entering(CLASS_NAME, strMethodName);
        }

        ExecutionContextHelper contextHelper = ExecutionContextHelper.getInstance();
        // The request ID is read from the submitting thread's current context before a new context
        // is installed, so it carries over into the fresh map.
        Object xRequestId = ExecutionContextHelper.getExecutionContextValue("X-Request-ID");
        Map<String, Object> executionContextPrev = contextHelper.getExecutionContext();
        Map<String, Object> executionContext = new HashMap<String, Object>();
        // Each run gets a fresh context on the worker thread, so values from an earlier task on a
        // pooled thread are not inherited.
        contextHelper.setExecutionContext(executionContext);

        if (xRequestId != null) {
            executionContext.put("X-Request-ID", xRequestId);
        }

        try {
            if (inTenantId != null) {
                executionContext.put("tenantId", inTenantId);
            }

            // Status 6 means no transaction is active.
            final boolean bNoTransaction = TransactionHelper.getInstance().getStatus() == 6;

            boolean bSucceeded = false;
            try {
                iMethod.invoke(iTarget, iarArgs);
                bSucceeded = true;
            } catch (RuntimeException ex) {
                // Runtime exceptions pass through unchanged. Checked exceptions, including
                // InvocationTargetException from reflection, are wrapped in SystemException.
                throw ex;
            } catch (Exception ex) {
                throw new SystemException(ex, FoundationMessageKey._ERR_GENERIC, new Object[] {});
            } finally {
                // A transaction begun by the method is committed when the method completes and
                // rolled back when it throws.
                if (bNoTransaction && TransactionHelper.getInstance().getStatus() != 6) {
                    if (bSucceeded) {
                        TransactionHelper.getInstance().commit();
                    } else {
                        TransactionHelper.getInstance().rollback();
                    }
                }
            }
        } finally {
            // The previous context is restored, or the context is removed when none existed, so a
            // pooled worker thread is left as it was found.
            if (executionContextPrev != null) {
                contextHelper.setExecutionContext(executionContextPrev);
            } else {
                contextHelper.removeExecutionContext();
            }

        }

        if (bTraceEnabled) {
            LOGGER.exiting(CLASS_NAME, strMethodName);
        }
    }

    @Override
    public void run() {
        invoke();
    }
}
