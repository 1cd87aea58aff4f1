package com.ibm.commerce.webcontroller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import com.ibm.commerce.cache.LogMetricGatherer;
import com.ibm.commerce.cache.OperationMetric;

/**
 * Describes requests (and the pages they include) for the operation metrics of the web
 * request logging, and logs a request's metric when it ends.
 */
public class JspExecutionServiceLoggingFilter {

    private static final String INCLUDE_REQUEST_URI = "javax.servlet.include.request_uri";
    private static final String MASK = "******";

    /**
     * The URI of the request, or of the included page during an include.
     */
    public static String getRequestDescription(HttpServletRequest request) {
        Object included = request.getAttribute(INCLUDE_REQUEST_URI);
        return included != null ? included.toString() : request.getRequestURI();
    }

    /**
     * The request's parameters as name, value, name, value ... sorted by name (first value of
     * each); values of password parameters are masked.
     */
    public static String[] getOrderedParameterKeyValueArray(ServletRequest request) {
        List<String> names = new ArrayList<String>();
        for (Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
            names.add((String) e.nextElement());
        }
        String[] result = new String[names.size() * 2];
        String[] sorted = names.toArray(new String[names.size()]);
        Arrays.sort(sorted);
        for (int i = 0; i < sorted.length; i++) {
            result[2 * i] = sorted[i];
            result[2 * i + 1] = sorted[i].toLowerCase().indexOf("passw") >= 0 ? MASK : request.getParameter(sorted[i]);
        }
        return result;
    }

    /**
     * Ends the metric of a request and hands it to the gatherer.
     *
     * @param responseSize the size of the response, used when size measurement is on
     */
    public static void logMetric(ServletRequest request, ServletResponse response, OperationMetric metric,
                                 int responseSize, boolean sizeMeasurementEnabled, LogMetricGatherer gatherer) {
        if (metric == null || gatherer == null) {
            return;
        }
        metric.stopOperation(sizeMeasurementEnabled ? responseSize : 0, false);
        gatherer.gatherMetric(metric);
    }
}
