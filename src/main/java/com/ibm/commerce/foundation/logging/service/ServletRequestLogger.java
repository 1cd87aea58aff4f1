package com.ibm.commerce.foundation.logging.service;

import com.ibm.commerce.cache.LogMetricGatherer;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The logger and metric gatherer of the servlet requests served.
 */
public class ServletRequestLogger
{
	/** The logger, named after this class. */
	public static final Logger LOGGER = LoggingHelper.getLogger(ServletRequestLogger.class);

	/** Writes the measured runs to {@link #LOGGER}. */
	public static final LogMetricGatherer METRIC_GATHERER = new LogMetricGatherer(LOGGER);

	/** The level at which the size of each response is measured too. */
	public static final Level MEASURE_RESULT_SIZE_LEVEL = Level.FINER;

	private ServletRequestLogger() {
	}
}
