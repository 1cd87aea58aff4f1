package com.ibm.commerce.cache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One measured run of an operation: its name, how long it took, the size of
 * its response and whether it was served from a cache.
 */
public class OperationMetric
{
	private String operationName;

	private long startTimeInNanoseconds;

	private long durationInMilliseconds;

	private int responseSize;

	private boolean cacheHit;

	private static final AtomicLong NEXT_IDENTIFIER = new AtomicLong();

	/** The identifier of the outermost operation running on this thread. */
	private static final ThreadLocal<Long> THREAD_PARENT = new ThreadLocal<Long>();

	private final long identifier = NEXT_IDENTIFIER.incrementAndGet();

	private Long parentIdentifier;

	private List<String> keyValuePairList = new ArrayList<String>();

	private final Map<String, String> properties = new HashMap<String, String>();

	/**
	 * Starts measuring the named operation now.
	 *
	 * @param operationName the name of the operation being measured.
	 * @param useRequestTimer whether the caller times the operation from its request.
	 * @param keyValuePairs the parameters of the operation, as key and value pairs.
	 */
	public void startOperation(String operationName, boolean useRequestTimer, String... keyValuePairs) {
		this.operationName = operationName;
		if (keyValuePairs != null) {
			keyValuePairList = new ArrayList<String>(Arrays.asList(keyValuePairs));
		}
		parentIdentifier = THREAD_PARENT.get();
		if (parentIdentifier == null) {
			THREAD_PARENT.set(Long.valueOf(identifier));
		}
		startTimeInNanoseconds = System.nanoTime();
	}

	/**
	 * Stops measuring the operation and records its result.
	 *
	 * @param responseSize the size of the response.
	 * @param cacheHit true if the response came from a cache.
	 */
	public void stopOperation(int responseSize, boolean cacheHit) {
		durationInMilliseconds = (System.nanoTime() - startTimeInNanoseconds) / 1000000L;
		this.responseSize = responseSize;
		this.cacheHit = cacheHit;
		if (parentIdentifier == null) {
			THREAD_PARENT.remove();
		}
	}

	/** The identifier of the outermost operation running on this thread, or null if none. */
	public static Long getThreadParentOperationIdentifier() {
		return THREAD_PARENT.get();
	}

	/** The identifier of the operation this one runs in; 0 for an outermost operation. */
	public long getParentIdentifier() {
		return parentIdentifier == null ? 0 : parentIdentifier.longValue();
	}

	public long getIdentifier() {
		return identifier;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	/** The operation's parameters as alternating keys and values. */
	public List<String> getKeyValuePairList() {
		return keyValuePairList;
	}

	public void setKeyValuePairList(List<String> keyValuePairList) {
		this.keyValuePairList = keyValuePairList;
	}

	/** Records a property of the request the operation serves (user, method, query string...). */
	public void setProperty(String name, String value) {
		properties.put(name, value);
	}

	/** Drops the request properties once the metric has been reported. */
	public void cleanProperties() {
		properties.clear();
	}

	public String getOperationName() {
		return operationName;
	}

	public long getDuration() {
		return durationInMilliseconds;
	}

	public int getResponseSize() {
		return responseSize;
	}

	public boolean isCacheHit() {
		return cacheHit;
	}
}
