package com.ibm.commerce.foundation.logging.service;

import com.ibm.commerce.cache.LogMetricGatherer;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.logging.Logger;

/**
 * The logger and metric gatherer of the scheduled jobs run.
 */
public class SchedulerLogger
{
	/** The logger, named after this class. */
	public static final Logger LOGGER = LoggingHelper.getLogger(SchedulerLogger.class);

	/** Writes the measured runs to {@link #LOGGER}. */
	public static final LogMetricGatherer METRIC_GATHERER = new LogMetricGatherer(LOGGER);

	private SchedulerLogger() {
	}
}
