package com.ibm.commerce.server;

import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The threadcontextmanager maintains the objects for a threadcontext that is 
 * associated with a thread. There is only one threadcontextmanager defined in the 
 * Web application server, and is used to manage the threadcontext for the entire server. 
 */
public class ThreadContextManager {
    /**
     * Contexts are keyed by the thread's hashCode, not by the Thread itself, so two threads with
     * equal hash codes share one entry.
     */
    private static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

    /**
     * The threadcontext objects.
     */
	private static Hashtable threadContexts = new Hashtable();
	/**
	 * The pool of reusable threadcontexts.
	 */
	private static Vector threadContextPool = new Vector();

    private static final String CLASSNAME = "ThreadContextManager";
    
	/**
	 * ThreadContextManager constructor comment.
	 */
	public ThreadContextManager() {
		super();
	}
	/**
	 * createThreadContext method comment.
	 * @return com.ibm.commerce.server.ThreadContext
	 */
	public static ThreadContext createThreadContext() {
		return createThreadContext(Thread.currentThread());
	}
	/**
	 * createThreadContext method comment.
	 * @param thread java.lang.Thread
	 * @return com.ibm.commerce.server.ThreadContext
	 */
	public static ThreadContext createThreadContext(Thread thread) {
        final String METHODNAME = "createThreadContext";
        
		ThreadContext tctxt = null;

		// The pool lock also guards the updates to threadContexts below, which keeps pool and map
		// changes together.
		synchronized(threadContextPool) {
		// Get one from the pool if available, or create a new threadcontext otherwise.
		//
		if(threadContextPool.size()==0)
			tctxt = createNewThreadContext();
		else
		{	tctxt = (ThreadContext)threadContextPool.remove(0);
			// Cleared before reuse. Destroyed contexts go back to the pool with their data and
			// caller link intact.
			tctxt.reset();
		}
		tctxt.setThread(thread);
		tctxt.setThreadId(new Integer(thread.hashCode()));
        
        // Creating a context for a thread that already has one stacks them. Create A, then create
        // B: the map holds B with caller A. Destroying B puts A back.
        ThreadContext pCtxt = (ThreadContext) threadContexts.get(tctxt.getThreadId());
        if (pCtxt != null) {
            tctxt.setCallerContext(pCtxt);
        }   
		
		threadContexts.put(tctxt.getThreadId(),tctxt);
		}

		// The pool size is read outside the lock and used for tracing only.
		if(ECTrace.traceEnabled(42L))
		ECTrace.exit(42L,
			 CLASSNAME,
			 METHODNAME,
			"tctxt=" + tctxt +
			" pool size = " + threadContextPool.size());

		return tctxt;
	}
	/**
	 * createNewThreadContext method comment.
	 * @return com.ibm.commerce.server.ThreadContext
	 */
	protected static ThreadContext createNewThreadContext() {
		return new ThreadContext();
	}
    
	/**
	 * destroyThreadContext method comment.
	 */
	public static void destroyThreadContext() {
		final String METHODNAME = "destroyThreadContext";

		ECTrace.entry(42L,
			  CLASSNAME,
			  METHODNAME);

		ThreadContext tctxt = getThreadContext();
		if(tctxt != null) {
			destroyThreadContext(tctxt);
		}
		ECTrace.exit(42L,
			 CLASSNAME,
			 METHODNAME);
	}
	/**
	 * destroyThreadContext method comment.
	 * @param tctxt com.ibm.commerce.server.ThreadContext
	 */
	public static void destroyThreadContext(ThreadContext tctxt) {
		final String METHODNAME = "destroyThreadContext";

		ECTrace.entry(42L,
			  CLASSNAME,
			  METHODNAME);

		if(tctxt != null)
		synchronized(threadContextPool) {
            // Returned to the pool but still referenced by the caller; reusing it later resets it.
            threadContextPool.addElement(tctxt);
        
		if (ECTrace.traceEnabled(42L))
			ECTrace.trace(42L,
				  CLASSNAME,
				  METHODNAME,
				  "pool size = " + threadContextPool.size());
		
		// Removal uses the id stored in tctxt, which need not be the current thread's id, or the
		// entry itself when a reset has cleared that id, before any caller context is restored.
		if (tctxt.getThreadId() != null)
			threadContexts.remove(tctxt.getThreadId());
		else
			threadContexts.values().remove(tctxt);

        ThreadContext callCtxt = tctxt.getCallerContext();
        if (callCtxt != null) {
            threadContexts.put(callCtxt.getThreadId(), callCtxt);
        }
		}
		ECTrace.exit(42L,
			 CLASSNAME,
			 METHODNAME);
	}
	/**
	 * getThreadId method comment.
	 * @return java.lang.Integer
	 */
	public static Integer getThreadId() {
		// A new Integer is made on each call; lookups work because Integer compares by value.
		return new Integer(Thread.currentThread().hashCode());
	}
	/**
	 * getThreadId method comment.
	 * @param val java.lang.Thread
	 * @return java.lang.Integer
	 */
	public static Integer getThreadId(Thread val) {
		return new Integer(val.hashCode());
	}
	/**
	 * getThreadContext method comment.
	 * @return com.ibm.commerce.server.ThreadContext
	 */
	public static com.ibm.commerce.server.ThreadContext getThreadContext() {
		return getThreadContext(Thread.currentThread());
	}
	/**
	 * getThreadContext method comment.
	 * @param thread java.lang.Thread
	 * @return com.ibm.commerce.server.ThreadContext
	 */
	public static com.ibm.commerce.server.ThreadContext getThreadContext(Thread thread) {

		return (ThreadContext)threadContexts.get(new Integer(thread.hashCode()));
	}
	/**
	 * getThreadContextObject method comment.
	 * @param key java.lang.String
	 * @return java.lang.Object
	 */
	public static Object getThreadContextObject(String key) {
		ThreadContext context = getThreadContext();
		if (context == null)
			return null;
		
		Object obj = context.getContextObject(key);
		return obj;
	}
	/**
	 * getThreadContextObject method comment.
	 * @param thread java.lang.Thread
	 * @param key java.lang.String
	 * @return java.lang.Object
	 */
	public static Object getThreadContextObject(Thread thread, String key) {
		ThreadContext context = getThreadContext(thread);
		if (context == null){
			ECTrace.trace(42L,
			  CLASSNAME,
			  "getThreadContextObject",
			  "ThreadContext is null");
			return null;
		}
		return context.getContextObject(key);
	}
	/**
	 * Returns the objects stored under the key in all threadcontexts.
	 * @param key java.lang.String
	 * @return java.util.Enumeration, or null if no object is found
	 */
	public static Enumeration getAllThreadContextObjects(String key) {
		
		Vector objs = new Vector();

		Enumeration n = threadContexts.elements();
		ThreadContext context = null;
		while (n.hasMoreElements()) {
			context = (ThreadContext)n.nextElement();
			Object obj = context.getContextObject(key);
			if (obj!=null)
				objs.add(obj);
		}

		// Returns null, not an empty Enumeration, when no context holds the key.
		if (objs.size()==0)
			return null;	
		else
			return (Enumeration)objs.elements();

	}
    /**
     * Returns the Unique Session Id for the current thread.
     */
    public static String getThreadSessionId() {
        ThreadContext ctxt = getThreadContext();
        if(ctxt != null)
            return ctxt.getUniqueSessionId();
        // An empty string when the thread has no context, which matches ThreadContext's own
        // default.
        return "";
    }
    /**
     * Initializes the threadcontext for the current thread.
     */
    public static void initThreadContext() {
        // Only traces; it does not create or register a context.
        ECTrace.trace(42L,
                CLASSNAME,
                "initThreadContext",
                "");
    }
    /**
	 * removeThreadContextObject method comment.
	 * @param key java.lang.String
	 */
	public static Object removeThreadContextObject(String key) {
        ECTrace.trace(42L,
                    CLASSNAME,
                    "removeThreadContextObject",
                    key);        
        
		ThreadContext context = getThreadContext();
		if(context==null) return null;
		Object object = context.removeContextObject(key);

		return object;
	}
	/**
	 * setThreadContextObject method comment.
	 * @param key java.lang.String
	 * @param object java.lang.Object
	 */
	public static void setThreadContextObject(String key, Object object) {
		ThreadContext context = getThreadContext();
		// A context created lazily here stays registered until destroyThreadContext runs.
		if (context == null)
			context = createThreadContext();
		context.setContextObject(key, object);
	}
	/**
	 * resetThreadContext method comment.
	 */
	public static void resetThreadContext() {
		resetThreadContext(Thread.currentThread());
	}
	/**
	 * resetThreadContext method comment.
	 * @param thread java.lang.Thread
	 */
	public static void resetThreadContext(Thread thread) {
		ThreadContext tctxt = getThreadContext(thread);

		// Reset leaves the context in the map while clearing its thread, id, caller and objects.
		if(tctxt!=null)
			tctxt.reset();
	}
}
