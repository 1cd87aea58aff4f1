package com.ibm.commerce.server;

import com.ibm.commerce.ras.ECTrace;

import java.util.HashMap;

/**
 * Maintains thread-specific property objects used by the Web application server. 
 * Using thread-specific context objects, it's possible to keep track of objects used by a program.
 */
public class ThreadContext {
    public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

    private static final String CLASSNAME = "ThreadContext";
    
	/**
	 * A map of threadcontext objects.
	 */
	private HashMap map = new HashMap();
	/**
	 * The thread.
	 */
	private Thread thread = null;
	/**
	 * The thread Id.
	 */
	private Integer threadId = null;
	/**
	 * A unique session id.
	 */
	private String uniqueSessionId = "";
	/**
	 * The caller context.
	 */
	private ThreadContext callerContext = null;
	/**
	 * ThreadContext constructor comment.
	 */
	public ThreadContext() {
		super();
	}
	/**
	 * getContextObject method comment.
	 * @param key java.lang.String
	 * @return java.lang.Object
	 */
	public Object getContextObject(String key) {
		ECTrace.trace(0L,
				CLASSNAME,
		 		"getContextObject",
 				" key=" + key);

		Object obj =  map.get(key);
		return obj;
	}
	/**
	 * getThread method comment.
	 * @return java.lang.Thread
	 */
	public Thread getThread() {
		return thread;
	}
	/**
	 * getThreadId method comment.
	 * @return threadId
	 */
	public Integer getThreadId() {
		return threadId;
	}
	/**
     * @return the callerContext
     */
    public ThreadContext getCallerContext() {
        return callerContext;
    }

    /**
     * @param callerContext the callerContext to set
     */
    public void setCallerContext(ThreadContext callerContext) {
        this.callerContext = callerContext;
    }

    /**
	 * removeContextObject method comment.
	 */
	public Object removeContextObject(String key) {
        ECTrace.trace(42L,
                CLASSNAME,
                "removeThreadContextObject",
                "key=" + key);
        
        // A key mapped to null is left in place, and null is returned both for that and for an
        // absent key.
        Object obj = map.get(key);
        if (obj != null) {
            map.remove(key);
        }
        return obj;
	}
	/**
	 * reset method comment.
	 */
	public void reset() {
		// Clears every field so that a context reused from the pool carries no data from the
		// thread that held it before.
		threadId = null;
		thread = null;
        callerContext = null;
        uniqueSessionId = "";
		map.clear();
	}
	/**
	 * setContextObject method comment.
	 * @param key java.lang.String
	 * @param object java.lang.Object
	 */
	public void setContextObject(String key, Object object) {
		map.put(key, object);
	}
	/**
	 * setThread method comment.
	 * @param newThread java.lang.Thread
	 */
	public void setThread(java.lang.Thread newThread) {
		thread = newThread;
	}
	/**
	 * setThreadId method comment.
	 * @param newThreadId Integer
	 */
	public void setThreadId(java.lang.Integer newThreadId) {
		threadId = newThreadId;
    }
    /**
     * @return the uniqueSessionId
     */
    public String getUniqueSessionId() {
        return uniqueSessionId;
    }

    /**
     * @param uniqueSessionId the uniqueSessionId to set
     */
    public void setUniqueSessionId(String uniqueSessionId) {
        this.uniqueSessionId = uniqueSessionId;
    }
}
