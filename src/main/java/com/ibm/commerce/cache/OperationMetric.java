package com.ibm.commerce.cache;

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

	/**
	 * Starts measuring the named operation now.
	 *
	 * @param operationName the name of the operation being measured.
	 * @param useRequestTimer whether the caller times the operation from its request.
	 * @param keyValuePairs the parameters of the operation, as key and value pairs.
	 */
	public void startOperation(String operationName, boolean useRequestTimer, String... keyValuePairs) {
		this.operationName = operationName;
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
