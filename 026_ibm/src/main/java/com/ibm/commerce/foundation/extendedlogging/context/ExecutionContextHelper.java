/*
 * Keeps one map of execution-context values per thread inside a single shared instance, which
 * ContextLoggerExtension reads through getInstance().getExecutionContext().
 */
package com.ibm.commerce.foundation.extendedlogging.context;

import java.util.Map;

public class ExecutionContextHelper {
    
	/** Copyright notice. */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Co. " +
    		"1996,2008";

    private static final ExecutionContextHelper instance = new ExecutionContextHelper();
    
	public static ExecutionContextHelper getInstance() {
		return instance;
	}
	
	/**
	 * Being inheritable, a thread started from one that holds a map gets that same map reference
	 * as its own value.
	 */
	private InheritableThreadLocal<Map<String, Object>> executionContextThreadLocal = new InheritableThreadLocal<Map<String, Object>>();

	public Map<String, Object> getExecutionContext() {
		return executionContextThreadLocal.get();
	}

	public void setExecutionContext(Map<String, Object> executionContext) {
		this.executionContextThreadLocal.set(executionContext);
	}
	
	/**
	 * After removal, getExecutionContext() returns null on this thread, which
	 * ContextLoggerExtension treats as having no value.
	 */
	public void removeExecutionContext() {
		this.executionContextThreadLocal.remove();
	}
}
