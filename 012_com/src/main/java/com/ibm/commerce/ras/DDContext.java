package com.ibm.commerce.ras;

import com.ibm.commerce.webcontroller.ExecutableUnit;

import java.util.Vector;

public class DDContext {

    private final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    private final static String _STR_ClassName = "DDContext";

    private final static String _STR_ObtainRightToExecuteCommand =
                                                                   "obtainRightToExecuteCommand";

    private final static String _STR_ObtainRightToExecuteResponse =
                                                                    "obtainRightToExecuteResponse";

    private final static String _STR_ReleaseRightToExecuteCommand =
                                                                    "releaseRightToExecuteCommand";

    private final static String _STR_WaitToExecuteResponse =
                                                             "waitToExecuteResponse";

    private final static String _STR_CreateThreadContext =
                                                           "createThreadContext";

    private final static String _STR_DestoryThreadContext =
                                                            "destroyThreadContext";

    private final static String _STR_ContinueJspExecution =
                                                            "continueJspExecution";

    // Data

    private static java.util.Hashtable threadContexts =
                                                        new java.util.Hashtable();

    private static java.util.Hashtable commandRegistries =
                                                           new java.util.Hashtable();

    private static long count = 0;

    private static Vector threadContextPool = new Vector();

    // Methods

    /**
     * Indicates if it is OK to continue execution
     * 
     * current thread is executing 'forward to jsp logic',
     * if not necessary to execute command it should maintain execution
     */

    public static boolean continueJspExecution() {

        ECTrace.entry(0L,
            _STR_ClassName, _STR_ContinueJspExecution);

        synchronized (commandRegistries) {
            // Get the thread context for this thread
            DDThreadContext ctctxt = getThreadContext();
            String key = ctctxt.getKey();

            // if a thread context still exists in the commandRegistries,
            // the current execution should be terminated
            DDThreadContext ntctxt = (DDThreadContext) commandRegistries
                .get(key);
            if (null != ntctxt) {
                if (ECTrace.traceEnabled(0L)) {
                    ECTrace.exit(0L,
                        _STR_ClassName, _STR_ContinueJspExecution, "terminate current: "
                            + ntctxt.toString());
                }

                return false;
            }

            ECTrace.exit(0L,
                _STR_ClassName, _STR_ContinueJspExecution);

            return true;
        }
    }

    /**
     * The thread context is created for the current thread
     * 
     * @return the thread context
     */
    public static DDThreadContext createThreadContext() {
        return createThreadContext(Thread.currentThread());
    }

    /**
     * The thread context is created
     * 
     * @param thread
     *            the thread
     * @return the thread context
     */
    public static DDThreadContext createThreadContext(Thread thread) {

        // Reuses a pooled context if one exists; reset() clears the state left by its previous
        // owner, but not the thread or thread id, and both are overwritten below.
        synchronized (threadContextPool) {

            DDThreadContext tctxt = null;
            if (threadContextPool.size() == 0) {
                tctxt = new DDThreadContext();
            } else {
                tctxt = (DDThreadContext) threadContextPool
                    .remove(0);
                tctxt.reset();

            }
            tctxt.setThread(thread);
            tctxt.setThreadId(new Integer(thread.hashCode()));
            tctxt.setTraceId(getIdentifier());

            tctxt.setThreadState("init");

            // Contexts are keyed by thread.hashCode(). A second context created for the same
            // thread replaces the first in this table.
            threadContexts.put(tctxt.getThreadId(), tctxt);

            if (ECTrace.traceEnabled(0L)) {
                ECTrace
                    .trace(
                        0L,
                        _STR_ClassName,
                        _STR_CreateThreadContext,
                        "pool size = " + threadContextPool.size());
            }

            return tctxt;
        }

    }

    /*
     * destroy thread context (return into pool)
     *
     * @param tctxt
     *            DDThreadContext
     */
    public static void destroy(DDThreadContext tctxt) {

        if (tctxt != null) {

            synchronized (threadContextPool) {
                // Put into pool
                threadContextPool.addElement(tctxt);
                if (ECTrace.traceEnabled(0L)) {
                    ECTrace
                        .trace(
                            0L,
                            _STR_ClassName,
                            _STR_DestoryThreadContext,
                            "pool size = " + threadContextPool.size());
                }

                threadContexts.values().remove(tctxt);
            }
        }
    }

    /**
     * get current unique long integer
     * 
     * @return the unique integer
     */
    public synchronized static Long getIdentifier() {
        return new Long(count++);
    }

    /**
     * The information in the thread context is retrieved for the current thread
     * 
     * @return the thread context (or null)
     */
    public static DDThreadContext getThreadContext() {
        return getThreadContext(Thread.currentThread());
    }

    /**
     * The information in the thread context is retrieved for a thread
     * 
     * @param thread the thread
     * @return the thread context (or null)
     */
    public static DDThreadContext getThreadContext(Thread thread) {
        return (DDThreadContext) threadContexts.get(new Integer(thread.hashCode()));
    }

    /**
     * get the thread id of the currently executing thread
     * 
     * @return the thread id
     */
    public static Integer getThreadId() {
        return new Integer(Thread.currentThread().hashCode());
    }

    /**
     * get the thread id from a thread
     * 
     * @return the thread id
     */

    public static Integer getThreadId(Thread val) {
        return new Integer(val.hashCode());
    }

    /**
     * The unique session identifier is obtained
     * 
     * @return java.lang.String
     */
    public static String getThreadSessionId() {
        DDThreadContext ctxt = getThreadContext();
        if (null != ctxt) {
            return ctxt.getUniqueSessionId();
        } else {
            return "";
        }
    }

    /**
     * The unique thread trace identifier is obtained
     * 
     * @return java.lang.String
     */
    public static String getThreadTraceId() {
        DDThreadContext ctxt = getThreadContext();
        if (null != ctxt) {
            return ctxt.getThreadTraceId();
        } else {
            return "";
        }
    }

    /**
     * The unique trace identifier is obtained
     * 
     * @return java.lang.Long
     */
    public static Long getTraceId() {
        DDThreadContext ctxt = getThreadContext();
        if (null != ctxt) {
            return ctxt.getTraceId();
        } else {
            return null;
        }
    }

    /**
     * obtain permission to execute ('run') command
     * 
     * However the request may have been already executed bye a another thread !
     * if that is the case 'right to run' is not granted and the current command
     * execution will be cancelled
     * 
     * @return May the command be executed (by this thread)
     */

    public static boolean obtainRightToExecuteCommand(DDThreadContext ctxt) {

        ECTrace.entry(0L,
            _STR_ClassName, _STR_ObtainRightToExecuteCommand);

        // ensure only one thread acts on the command registry
        synchronized (commandRegistries) {

            ctxt.setThreadState(DDThreadContext._STR_ThreadState_Running);

            // See if this command has already been processed by another thread
            String key = ctxt.getKey();
            // Read before put so the previous holder, if any, can still be told to stop.
            DDThreadContext orgCtxt = (DDThreadContext) commandRegistries
                .get(key);
            commandRegistries.put(key, ctxt);
            if (orgCtxt == null) {
                if (ECTrace.traceEnabled(0L)) {
                    ECTrace.exit(0L,
                        _STR_ClassName, _STR_ObtainRightToExecuteCommand, key);
                }

                return true;
            } else {
                if (ECTrace.traceEnabled(0L)) {
                    ECTrace.exit(0L,
                        _STR_ClassName, _STR_ObtainRightToExecuteCommand, key
                            + "prev ctxt= " + orgCtxt.toString());
                }

                // tell the thread to stop
                orgCtxt.postEvent(DDThreadContext._STR_Event_Terminate);
                return false;
            }
        }

    }

    /**
     * 
     * Obtain right to execute ('run') command response
     * 
     * However the response may have been generated by another thread.
     * if so it should be handled instead by that thread
     * 
     * @param execUnit
     *            The executableUnit
     *            
     * @return the executableUnit to be returned or null
     * 
     */

    public static ExecutableUnit obtainRightToExecuteResponse(
            ExecutableUnit execUnit) {

        ECTrace.entry(0L,
            _STR_ClassName, _STR_ObtainRightToExecuteResponse);

        // ensure only one thread acts on the command registry
        synchronized (commandRegistries) {

            // Get the thread context for this thread
            DDThreadContext ctctxt = getThreadContext();
            String key = ctctxt.getKey();

            // if a thread context does not exist in the commandRegistries,'
            // then execution may continue
            DDThreadContext ntctxt = (DDThreadContext) commandRegistries
                .get(key);
            if (ntctxt == null) {
                ECTrace.exit(0L,
                    _STR_ClassName, _STR_ObtainRightToExecuteResponse,
                    "continue2");
                return execUnit;
            }

            // else the thread context should be removed
            commandRegistries.remove(key);

            // if the current thread context is equal to one in the registry
            // then we can continue processing the response ourselves
            if (ntctxt.equals(ctctxt)) {
                ECTrace.exit(0L,
                    _STR_ClassName, _STR_ObtainRightToExecuteResponse,
                    "continue1");
                return execUnit;
            }

            // else we should tell the other thread context to process the
            // response

            if (ECTrace.traceEnabled(
                0L)) {
                StringBuffer sb = new StringBuffer();
                sb.append("transfer response from thread "
                              + ctctxt.getThreadId()
                          + " to "
                              + ntctxt.getThreadId());
                ECTrace.exit(0L,
                    _STR_ClassName, _STR_ObtainRightToExecuteResponse, sb.toString());
            }

            // interrupt the other thread if it 'waits'
            ntctxt.postEvent(DDThreadContext._STR_Event_Response, execUnit);

            return null;
        }
    }

    /**
     * This posts an event to the thread's  thread context
     * @param event the event to be posted
     */
    
    public synchronized static void postThreadEvent(String event, Object eventData) {
        // Get the thread context for this Thread
        DDThreadContext threadCtxt = getThreadContext(Thread.currentThread());
        threadCtxt.postEvent(event, eventData);
    }

    /**
     * This posts an event to the thread's  thread context
     * @param event the event to be posted
     */
    
    public synchronized static void postThreadEvent(Thread thread, String event, Object eventData) {
        // Get the thread context for this Thread
        DDThreadContext threadCtxt = getThreadContext(thread);
        threadCtxt.postEvent(event, eventData);
    }

    
    /**
     * Release 'right to run' command in current thread
     * 
     * It will be removed from the 'registry' so current thread may
     * continue to handle the response to the current command.
     */

    public static void releaseRightToExecutCommand(DDThreadContext context) {
        ECTrace.entry(0L,
            _STR_ClassName, _STR_ReleaseRightToExecuteCommand);
        // ensure only one thread acts on the command registry
        synchronized (commandRegistries) {
            String key = context.getKey();
            DDThreadContext ctxt = (DDThreadContext) commandRegistries
                .get(key);
            if (ctxt != null && ctxt.equals(context)) {
                if (ECTrace.traceEnabled(0L)) {
                    ECTrace.trace(0L,
                        _STR_ClassName, _STR_ObtainRightToExecuteCommand, key);
                }
                commandRegistries.remove(key);
            }
        }

        ECTrace.exit(0L,
            _STR_ClassName, _STR_ReleaseRightToExecuteCommand);
    }

    /**
     * Reset current thread context to allow for next execution cycle
     */
    public static void resetThreadContext() {
        resetThreadContext(Thread.currentThread());
    }

    /**
     * Reset  thread context 
     */
    public static void resetThreadContext(Thread thread) {
        DDThreadContext tctxt = (DDThreadContext) threadContexts
            .get(new Integer(thread.hashCode()));

        if (null != tctxt) {
            tctxt.reset();
        }
    }
    
    /**
     * Wait for the response to the command being executed by the other thread
     * 
     *  @return the executable unit to be returned (if any)
     */

    public static ExecutableUnit waitToExecuteResponse(DDThreadContext tctxt) {

        ECTrace.trace(0L,
            _STR_ClassName, _STR_WaitToExecuteResponse, "wait for response event");

        String event = tctxt.waitEvent();

        if (ECTrace.traceEnabled(0L)) {
            ECTrace.trace(0L,
                _STR_ClassName, _STR_WaitToExecuteResponse, event);
        }
        
        if (event != null) {
            if (event.equals(DDThreadContext._STR_Event_Response)) {
                return (ExecutableUnit) tctxt.getEventData();
            } else {
                return null;
            }
        } else {
            // We may have been 'awoken' by an exception
            releaseRightToExecutCommand(tctxt);
            return null;
        }
    }
}
