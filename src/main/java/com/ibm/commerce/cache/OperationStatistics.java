package com.ibm.commerce.cache;

/**
 * The count, total, minimum, maximum and average duration, the cache hits
 * and the response sizes of the metrics logged for one operation.
 */
public class OperationStatistics
{
	private String name;

	private long count;

	private long totalDuration;

	private long minDuration;

	private long maxDuration;

	private long cacheHits;

	private long totalResponseSize;

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Adds the specified metric to the statistics.
	 *
	 * @param metric the metric of one run of this operation.
	 */
	public synchronized void logStatistic(OperationMetric metric) {
		final long duration = metric.getDuration();
		if (count == 0 || duration < minDuration) minDuration = duration;
		if (count == 0 || duration > maxDuration) maxDuration = duration;
		count++;
		totalDuration += duration;
		totalResponseSize += metric.getResponseSize();
		if (metric.isCacheHit()) cacheHits++;
	}

	/**
	 * Clears the statistics for a new interval.
	 */
	public synchronized void reset() {
		count = 0;
		totalDuration = 0;
		minDuration = 0;
		maxDuration = 0;
		cacheHits = 0;
		totalResponseSize = 0;
	}

	/**
	 * Appends one line with the statistics of this operation.
	 *
	 * @param builder the report to append to.
	 */
	public synchronized void appendStatistics(StringBuilder builder) {
		builder.append("\n").append(name)
				.append(": count=").append(count)
				.append(" total=").append(totalDuration)
				.append(" min=").append(minDuration)
				.append(" max=").append(maxDuration)
				.append(" average=").append(count == 0 ? 0 : totalDuration / count)
				.append(" cacheHits=").append(cacheHits)
				.append(" responseSize=").append(totalResponseSize);
	}

	/**
	 * Appends the statistics of this operation, then clears them.
	 *
	 * @param builder the report to append to.
	 */
	public synchronized void appendStatisticsAndReset(StringBuilder builder) {
		appendStatistics(builder);
		reset();
	}
}
