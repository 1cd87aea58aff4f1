package com.ibm.commerce.ras;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.utils.TimestampHelper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is to manage all thread contexts in use in the production instance
 */
public class DDThreadContextManager {
    /** Copyright */
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
    /** class name */
    private static final String CLASSNAME = "DDThreadContextManager";
    /** stores all active thread contexts */
    private static Hashtable threadContexts = new Hashtable();
    /** stores the references to free thread contexts. */
    private static Vector threadContextPool = new Vector();
    /** this attribute will be used to generate the trace identifier */
    private static long count = 0;
    /** the line seperator */
    private static final String CRLF = System.getProperty("line.separator","\r\n");
    
    /**
     * prevents instantiation of the DDThreadContextManager class
     */
    private DDThreadContextManager() {
    }
    
    /**
     * This method is used to create a thread context
     * @return the DDTreadContext created for this calling thread
     */
    public static DDThreadContext createThreadContext() {
        return createThreadContext(Thread.currentThread());
    }
    
    /**
     * This method is used to create a thread context with a session id.
     * @param sessionId a unique session id
     * @return the DDTreadContext created for this calling thread
     */
    public static DDThreadContext createThreadContext(String sessionId) {
        return createThreadContext(Thread.currentThread(), sessionId);
    }
    
    /**
     * This method is used to create a thread context
     * @param thread the thread for whom the context has to be created
     * @return the DDTreadContext created for this thread
     */
    public static DDThreadContext createThreadContext(Thread thread) {
        String METHODNAME = "createThreadContext(Thread)";
        // The trace flag is read once, so entry and exit records stay paired even if tracing is
        // switched on or off during the call.
        boolean bTrace = ECTrace.traceEnabled(42L);
        if (bTrace) {
            ECTrace.entry(42L, CLASSNAME, METHODNAME, new Object[] { thread,
                    "threadContexts size = " + threadContexts.size() + ", threadContextPool size = "
                            + threadContextPool.size() });
        }
        DDThreadContext tctxt = null;
        // get a free context from the container
        synchronized(threadContextPool) {
            if (threadContextPool.size() != 0) {
                if (bTrace) {
                    ECTrace.trace(42L, CLASSNAME, METHODNAME,
                            "retrieve head from threadContextPool of size " + threadContextPool.size());
                }
                // reuse the object in the pool:
                tctxt = (DDThreadContext)threadContextPool.remove(0);
                // Reset a reused context so no state from its previous owner carries into the new
                // one.
                tctxt.reset();
            } else {
                if (bTrace) {
                    ECTrace.trace(42L, CLASSNAME, METHODNAME,
                            "threadContextPool empty, create new DDThreadContext");
                }
                // first time or out of object:
                tctxt = new DDThreadContext();
            }
            tctxt.setThread(thread);
            tctxt.setThreadId(getThreadId(thread));
            tctxt.setTraceId(getIdentifier());
            tctxt.setThreadState("init");
            // does nested DDThreadContext call handling
            DDThreadContext pCtxt = (DDThreadContext) threadContexts.get(tctxt.getThreadId());
            if (pCtxt != null) {
                if (bTrace) {
                    ECTrace.trace(42L, CLASSNAME, METHODNAME, "nested call detected, set callerCtxt to " + pCtxt.toString());
                }
                // set caller context
                tctxt.setCallerCtxt(pCtxt);
            }
            // register it
            threadContexts.put(tctxt.getThreadId(), tctxt);
        }
        
        if (bTrace) {
            ECTrace.trace(42L, CLASSNAME, METHODNAME, "tctxt = " + tctxt);
            ECTrace.exit(42L, CLASSNAME, METHODNAME, "threadContexts size = "
                    + threadContexts.size() + ", threadContextPool size = " + threadContextPool.size());
        }
        return tctxt;
    }
    
    /**
     * This method is used to create a thread context with a session id.
     * @param thread the thread for whom the context has to be created
     * @param sessionId a unique session id
     * @return the DDTreadContext created for this thread
     */
    public static DDThreadContext createThreadContext(Thread thread, String sessionId) {
        String METHODNAME = "createThreadContext(Thread,String)";
        boolean bTrace = ECTrace.traceEnabled(42L);
        if (bTrace) {
            ECTrace.entry(42L, CLASSNAME, METHODNAME, new Object[] { thread, sessionId });
        }
        DDThreadContext tctxt = null;
        // get a free context from the container
        if (threadContextPool.size() != 0) {
            synchronized (threadContextPool) {
                if (threadContextPool.size() != 0) {
                    if (bTrace) {
                        ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                "retrieve head from threadContextPool of size " + threadContextPool.size());
                    }
                    tctxt = (DDThreadContext)threadContextPool.remove(0);
                }
            }
        }
        // The reset runs outside the pool lock because, once removed, the context is held only by
        // this thread.
        if (tctxt != null) {
            tctxt.reset();
        } else {
            if (bTrace) {
                ECTrace.trace(42L, CLASSNAME, METHODNAME,
                        "threadContextPool empty, create new DDThreadContext");
            }
            // first time or out of object:
            tctxt = new DDThreadContext();
        }
        tctxt.setThread(thread);
        tctxt.setUniqueSessionId(sessionId);
        tctxt.setThreadId(getThreadId(thread));
        tctxt.setTraceId(getIdentifier());
        tctxt.setThreadState("init");
        // This overload sets no caller context, so any context already registered for the same
        // thread id is simply replaced.
        threadContexts.put(tctxt.getThreadId(), tctxt);
        // The flag is read again here rather than reusing bTrace, so exit may be traced without a
        // matching entry if tracing changes during the call.
        if (ECTrace.traceEnabled(42L)) {
            ECTrace.trace(42L, CLASSNAME, METHODNAME, "tctxt = " + tctxt);
            ECTrace.exit(42L, CLASSNAME, METHODNAME, "threadContexts size = "
                    + threadContexts.size() + ", threadContextPool size = " + threadContextPool.size());
        }
        return tctxt;
    }
    
    /**
     * This method is used to create a thread context with a session id.
     * @param thread the thread for whom the context has to be created
     * @param sessionId a unique session id
     * @return the DDTreadContext created for this thread
     */
    public static DDThreadContext createDummyThreadContext(Thread thread, String sessionId) {
        String METHODNAME = "createDummyThreadContext(Thread,String)";
        boolean bTrace = ECTrace.traceEnabled(42L);
        if (bTrace) {
            ECTrace.entry(42L, CLASSNAME, METHODNAME);
        }
        // This delegates to the session-id overload, so a dummy context is registered and pooled
        // like any other and must be passed to destroy.
        DDThreadContext tctxt = createThreadContext(thread, sessionId);
        if (bTrace) {
            ECTrace.exit(42L, CLASSNAME, METHODNAME);
        }
        return tctxt;
    }
    
    /**
     * This method is called when a thread context gets destroyed
     * @param tctxt the thread context that has been destroyed
     */
    public static void destroy(DDThreadContext tctxt) {
        boolean bTrace = ECTrace.traceEnabled(42L);
        String METHODNAME = "destroy";
        if (bTrace) {
            ECTrace.entry(42L, CLASSNAME, METHODNAME, new Object[] { tctxt,
                    "threadContexts size = " + threadContexts.size() + ", threadContextPool size = "
                            + threadContextPool.size() });
        }
        if (tctxt != null) {
            synchronized (threadContextPool) {
                // A context with no thread id was never registered, so there is nothing to remove.
                // It is still recycled.
                if (tctxt.getThreadId() != null) {
                    if (bTrace) {
                        ECTrace.trace(42L, CLASSNAME, METHODNAME, "removed tctxt = " + tctxt);
                    }
                    threadContexts.remove(tctxt.getThreadId());
                }
                // check whether there is a caller context on the tctxt
                // if so the caller context has to be restored
                DDThreadContext callCtxt = tctxt.getCallerCtxt();
                if (callCtxt != null && callCtxt.getThreadId() != null) {
                    // This restores the outer context, so getThreadContext on this thread returns
                    // the caller again once the nested context is destroyed.
                    threadContexts.put(callCtxt.getThreadId(), callCtxt);
                    if (bTrace) {
                        ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                "put back callerCtxt into pool = " + callCtxt);
                    }
                }
                // Contexts are reset before going back to the pool. create then resets them again
                // when they are taken out.
                tctxt.reset();
                // The context is only recycled, never discarded, so the pool grows to the peak
                // number of contexts alive at once.
                threadContextPool.addElement(tctxt); // recycl it in a pool
            }
        }
        if (bTrace) {
            ECTrace.exit(42L, CLASSNAME, METHODNAME, "threadContexts size = "
                    + threadContexts.size() + ", threadContextPool size = " + threadContextPool.size());
        }
    }
    
    /**
     * returns the Long identifier that is unique system wide. This is used by the
     *         tctxt object to get an unique system wide identification
     * @return the Long identifier
     */
    public static synchronized Long getIdentifier() {
        // Post-increment, so the first id handed out is 0, then 1, 2 and so on. The method is
        // synchronized, so two threads never get the same value. After Long.MAX_VALUE the counter
        // wraps to negative values.
        return new Long(count ++);
    }
    
    /**
     * returns the thread context available for this thread
     * @return the thread context available for this thread
     */
    public static DDThreadContext getThreadContext() {
        return getThreadContext(Thread.currentThread());
    }
    
    /**
     * This method is used to get the thread context of any alive thread
     * @param thread the thread for which the thread context is needed
     * @return the thread context for that thread
     */
    public static DDThreadContext getThreadContext(Thread thread) {
        // This returns null when no context is registered for the thread, for example on container
        // threads that never created one.
        return (DDThreadContext) threadContexts.get(getThreadId(thread));
    }
    
    /**
     * This method is used to get the threadid for the thread context that is registered with the
     *         tctxt manager. The identifier generated for it is of type Long.
     * @return the thread id
     */
    public static Long getThreadId() {
        return getThreadId(Thread.currentThread());
    }
    
    /**
     * This method is used to get the threadid for the thread context that is registered with the
     *         tctxt manager. The identifier generated for it is of type Long.
     * @param val the thread for which the threadid is needed
     * @return the thread id
     */
    public static Long getThreadId(Thread val) {
        // The id is boxed so it can serve as a Hashtable key that compares by value, for example
        // 17 equals 17, across calls.
        return new Long(val.getId());
    }
    
    /**
     * This method is used to get the unique session id of the thread context that is registered with the
     *         tctxt manager for the current thread.
     * @return the Session, or an empty string if there is no thread context
     */
    public static String getThreadSessionId() {
        // An empty string stands for "no context", so callers can append the result without a null
        // check.
        String ret = "";
        DDThreadContext ctxt = getThreadContext();
        if (ctxt != null) {
            ret = ctxt.getUniqueSessionId();
        }
        return ret;
    }

    /**
     * This method is used to get the threadTraceid for the thread context that is registered with the
     *         tctxt manager for the current thread.
     * @return the ThreadTraceId, or an empty string if there is no thread context
     */
    public static String getThreadTraceId() {
        String ret = "";
        DDThreadContext ctxt = getThreadContext();
        if (ctxt != null) {
            ret = ctxt.getThreadTraceId();
        }
        return ret;
    }
    
    /**
     * This method is used to get the traceid for the thread context that is registered with the
     *         tctxt manager. The identifier generated for it is of type Long
     * @return the traceid
     */
    public static Long getTraceId() {
        // This returns null, not an empty string, when the current thread has no context.
        Long ret = null;
        DDThreadContext ctxt = getThreadContext();
        if (ctxt != null) {
            ret = ctxt.getTraceId();
        }
        return ret;
    }
    
    /**
     * This method is to reset thread context for the current thread.
     */
    public static void resetThreadContext()
    {
        resetThreadContext(Thread.currentThread());
    }

    /**
     * This method is to reset thread context for thread.
     */
    public static void resetThreadContext(Thread thread)
    {
        DDThreadContext tctxt = (DDThreadContext) threadContexts.get(getThreadId(thread));

        if (ECTrace.traceEnabled(42L))
        {
            String METHODNAME = "resetThreadContext(Thread)";
            ECTrace.trace(42L, CLASSNAME, METHODNAME, "DDThreadContext to be reset = " + tctxt);
        }

        // because container manaages thread, it is not guranteed that each thread
        // should have a thread context available. So need to check if tctxt is
        // null or not.
        if (tctxt != null)
        {
            // The context is cleared but stays registered and is not returned to the pool. Only
            // destroy recycles it.
            tctxt.reset();
        }
    }
        
    /**
     * This method is to dump active thread contexts to reporting string buffer
     */
    private static StringBuffer asyncDumpThreadContexts() {
        final String dashLine = "----------------------------------";
        StringBuffer sb = new StringBuffer(CRLF);
        DDThreadContext context = null;
        sb.append(dashLine + CRLF);
        sb.append(TimestampHelper.getCurrentTime().toString() + CRLF);
        sb.append(dashLine + CRLF);
        // active thread context
        sb.append("Dump current active thread context." + CRLF);
        sb.append(dashLine + CRLF);
        Enumeration n = threadContexts.elements();
        // The pool is copied to an array before the active contexts are walked, so the free list
        // printed is a snapshot taken at that moment.
        Object[] freeContexts = threadContextPool.toArray();
        if (n != null)
        {
            while (n.hasMoreElements())
            {
                context = (DDThreadContext)n.nextElement();
                sb.append(context.debugString() + CRLF);
            }
        }
        // free thread context
        sb.append(dashLine + CRLF);
        sb.append("Dump returned thread context." + CRLF);
        sb.append(dashLine + CRLF);
        for (int i = 0; i < freeContexts.length; i++)
        {
            context = (DDThreadContext) freeContexts[i];
            sb.append(context.debugString() + CRLF);
        }
        sb.append(dashLine + CRLF);
        return sb;
    }
        
    /**
     * This method is to dump active thread contexts and free thread contexts to a string buffer,
     * optionally while holding the pool lock.
     */
    public static StringBuffer dumpThreadContexts(boolean sync)
    {
        boolean bTrace = ECTrace.traceEnabled(42L);
        String METHODNAME = "dumpThreadContexts(boolean)";
        StringBuffer sb = null;

        if (sync) {
            if (bTrace)
            {
                ECTrace.trace(42L, CLASSNAME, METHODNAME, "Synchronous dump of thread contexts begins");
            }
            // Holding the pool lock blocks create(Thread) and destroy for the length of the dump.
            // In return, the active and free lists are consistent with each other.
            synchronized (threadContextPool) {
                sb = asyncDumpThreadContexts();
            }
            if (bTrace)
            {
                ECTrace.trace(42L, CLASSNAME, METHODNAME, "Synchronous dump of thread contexts ends");
            }
        } else {
            if (bTrace)
            {
                ECTrace.trace(42L, CLASSNAME, METHODNAME, "Asynchronous dump of thread contexts begins");
            }
            // Without the lock the dump can run while contexts move between the registry and the
            // pool, so a context may show in both lists or in neither.
            sb = asyncDumpThreadContexts();
            if (bTrace)
            {
                ECTrace.trace(42L, CLASSNAME, METHODNAME, "Asynchronous dump of thread contexts ends");
            }
        }
        return sb;
    }

    /**
     * This method is to dump active thread contexts and free thread contexts to file.
     */
    public static String dumpThreadContextsToFile(String dir, boolean sync) {
        File file = null;
        FileWriter writer = null;
        try {
            if (dir != null) {
                File fileDir = new File(dir);
                // createTempFile gives a unique name with the prefix and suffix shown, so repeated
                // dumps never overwrite each other. With a null dir the platform default temp
                // directory is used.
                file = File.createTempFile("DDThreadContext", ".log", fileDir);
            } else {
                file = File.createTempFile("DDThreadContext", ".log");
            }
            writer = new FileWriter(file);
            writer.write(dumpThreadContexts(sync).toString());
            writer.flush();
            // This returns the absolute path so callers can find the file. On any failure null is
            // returned instead.
            return file.getAbsolutePath();
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._TXT_ERROR_CREATE_FILE, CLASSNAME, "dumpThreadContextsToFile(String,boolean)", ExceptionHandler.convertStackTraceToString(e));
            // put the information to logger as well
            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "dumpThreadContextsToFile(String,boolean)", "thread contexts: " + dumpThreadContexts(false).toString());;
            return null;
        } finally {
            if (writer != null) {
                try {
                    // The writer is closed in finally so the file handle is released on both the
                    // success and the failure path. A failed close is only logged, and the path
                    // already returned stays valid.
                    writer.close();
                } catch (IOException ioe) {
                    ECMessageLog.out(ECMessage._TXT_ERROR_CREATE_FILE, CLASSNAME, "dumpThreadContextsToFile(String,boolean)", ExceptionHandler.convertStackTraceToString(ioe));
                }
                writer = null;
            }
        }
    }

    /**
     * This method is to dump active thread contexts and free thread contexts to file.
     */
    public static String asyncDumpThreadContextsToFile(String dir) {
        File file = null;
        FileWriter writer = null;
        try {
            if (dir!=null) {
                File fileDir = new File(dir);
                file = File.createTempFile("DDThreadContext", ".log", fileDir);
            } else {
                file = File.createTempFile("DDThreadContext", ".log");
            }
            writer = new FileWriter(file);
            // This always dumps without the pool lock. It behaves the same as
            // dumpThreadContextsToFile(dir, false).
            writer.write(dumpThreadContexts(false).toString());
            writer.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._TXT_ERROR_CREATE_FILE, CLASSNAME, "dumpThreadContextsToFile(String,boolean)", ExceptionHandler.convertStackTraceToString(e));
            // put the information to logger as well
            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "dumpThreadContextsToFile(String,boolean)", "thread contexts: " + dumpThreadContexts(false).toString());;
            return null;
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ioe) {
                    ECMessageLog.out(ECMessage._TXT_ERROR_CREATE_FILE, CLASSNAME, "dumpThreadContextsToFile(String,boolean)", ExceptionHandler.convertStackTraceToString(ioe));
                }
                writer = null;
            }
        }
    }
}
