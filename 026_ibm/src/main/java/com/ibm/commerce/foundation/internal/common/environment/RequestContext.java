package com.ibm.commerce.foundation.internal.common.environment;

import com.ibm.commerce.foundation.internal.common.util.cache.ThreadLocalFoundationProxy;

import java.util.HashMap;
import java.util.Map;

/**
 * RequestContext class provides genereal request information.
 * 
 */
public class RequestContext
{

	// Request type constants.
	public static final String VAL_REQUEST_TYPE_BOD_SERVICE = "bodservice";

	public static final String VAL_REQUEST_TYPE_BASE = "base";


	// Keys used to hold values in the thread local storage
	private static final String KEY_INITIAL_REQUEST_TYPE = "initialRequestType";

	private static final int ONE_HUNDRED = 100;

	private static final int SEVENTY_FIVE = 75;

	// Copyright years
	private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	// Per-thread map to track the current request context.
	private static final ThreadLocalFoundationProxy S_REQUEST_CONTEXT = ThreadLocalFoundationProxy.newThreadLocalFoundationProxy();

	private RequestContext()
	{
		super();
	}

	/**
	 * Sets the type of the first request prior to processing by the command
	 * factory. This should be treated with care as only one initial value
	 * should be entertained.
	 * 
	 * @param requestType
	 *            The request type.
	 */
	public static void setInitialRequestType(String requestType)
	{
		// Without the override flag, only the first value set on this thread is kept and later
		// calls are ignored until reset().
		setInitialRequestType(requestType, false);
	}

	/**
	 * Sets the type of the first request prior to processing by the command
	 * factory.
	 * 
	 * @param requestType
	 *            The request type.
	 */
	private static void setInitialRequestType(String requestType, boolean override)
	{
		// In case not overridden, verify if no value has been set.
		if (override || (false == override) && false == getProperties().containsKey(KEY_INITIAL_REQUEST_TYPE))
		{
			// A null request type is stored as a value, so the key counts as set and blocks later
			// non-override calls.
			getProperties().put(KEY_INITIAL_REQUEST_TYPE, requestType);
		}
	}

	/**
	 * Retrieves the first received request type prior to processing by the
	 * command factory.
	 * 
	 * @return The initial request type.
	 */
	public static String getInitialRequestType()
	{
		// Returns null when nothing was set; calling this also creates the per-thread map if it is
		// missing.
		return (String) getProperties().get(KEY_INITIAL_REQUEST_TYPE);
	}

	/**
	 * Resets the entire request context.
	 */
	public static void reset()
	{
		// Dropping the map clears the initial request type too, so the next setInitialRequestType
		// call on this thread takes effect again.
		S_REQUEST_CONTEXT.set(null);
	}

	/**
	 * Retrieves the active properties from the thread local storage or creates
	 * the properties if they do not already exist.
	 * 
	 * @return The existing (or created) properties for the current thread.
	 */
	private static Map getProperties()
	{
		// Each thread has its own map, so no synchronization is used on it.
		Map properties = (Map) S_REQUEST_CONTEXT.get();
		if (null == properties)
		{
			// Only a few entries are kept, so a small initial capacity is used.
			properties = new HashMap(2);
			S_REQUEST_CONTEXT.set(properties);
		}
		return properties;
	}
}
