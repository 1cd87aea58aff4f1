/*
 * Reports REST client read efficiency through one shared logger, where three logging levels decide
 * how much is reported. reportRestClientEfficiency hands the logger, the three levels and the
 * metric to InstrumentationUtilities. isInstrumentationEnabled lets callers check whether the
 * coarsest of those levels is enabled.
 */
package com.ibm.commerce.client.rest;

import com.ibm.commerce.cache.OperationMetric;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.webcontroller.instrumentation.InstrumentationUtilities;

import java.util.logging.Level;
import java.util.logging.Logger;

public class RestClientReadEfficiencyLogger {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    private static final String CLASSNAME = RestClientReadEfficiencyLogger.class.getCanonicalName();
    public static final Logger LOGGER = LoggingHelper.getLogger(CLASSNAME);

    /**
     * The levels get finer in order: FINE for aggregate figures, FINER for every request, and
     * FINEST for printing the read tree.
     */
    public static final Level MEASURE_AGGREGATE_REST_CLIENT_EFFICIENCY_LEVEL = Level.FINE;
    public static final Level MEASURE_ALL_REQUEST_REST_CLIENT_EFFICIENCY_LEVEL = Level.FINER;
    public static final Level PRINT_REST_CLIENT_READ_TREE = Level.FINEST;

    public static void reportRestClientEfficiency(OperationMetric metric) {
        InstrumentationUtilities.reportEfficiencyAndClearRegistry(LOGGER, MEASURE_AGGREGATE_REST_CLIENT_EFFICIENCY_LEVEL, MEASURE_ALL_REQUEST_REST_CLIENT_EFFICIENCY_LEVEL, PRINT_REST_CLIENT_READ_TREE, metric);
    }

    public static boolean isInstrumentationEnabled() {
        // FINE is the coarsest of the three levels, so a logger set to FINER or FINEST also passes
        // this check.
        return LOGGER.isLoggable(MEASURE_AGGREGATE_REST_CLIENT_EFFICIENCY_LEVEL);
    }
}
