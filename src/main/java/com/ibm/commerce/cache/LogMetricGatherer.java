package com.ibm.commerce.cache;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes the measured runs of operations, and information about them, to a logger.
 * Metrics are logged at FINE, entry logs at FINER.
 */
public class LogMetricGatherer
{
	private final Logger logger;

	/**
	 * @param logger the logger the metrics go to.
	 */
	public LogMetricGatherer(Logger logger) {
		this.logger = logger;
	}

	public Logger getLogger() {
		return logger;
	}

	/**
	 * Tells whether metrics are logged, and so whether operations should be measured.
	 */
	public boolean isLoggable() {
		return logger.isLoggable(Level.FINE);
	}

	/**
	 * Logs that a measured operation has started.
	 */
	public void gatherMetricEntryLog(OperationMetric metric) {
		if (metric != null && logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, LogMetricGatherer.class.getName(), "gatherMetricEntryLog",
					"Started " + metric.getOperationName());
		}
	}

	/**
	 * Logs a measured operation once it has stopped.
	 */
	public void gatherMetric(OperationMetric metric) {
		if (metric != null && isLoggable()) {
			logger.logp(Level.FINE, LogMetricGatherer.class.getName(), "gatherMetric",
					metric.getOperationName() + " duration=" + metric.getDuration() + "ms size="
							+ metric.getResponseSize() + " cacheHit=" + metric.isCacheHit());
		}
	}

	/**
	 * Logs a message with the given properties at the given level.
	 */
	public void gatherInformationLog(Level level, String message, Map<String, String> properties) {
		if (logger.isLoggable(level)) {
			logger.logp(level, LogMetricGatherer.class.getName(), "gatherInformationLog",
					properties == null ? message : message + " " + properties);
		}
	}
}
