// Stand-in for the application server's trace manager: the trace specification and trace file of
// a client process, kept as set.
package com.ibm.ejs.ras;

public class ManagerAdmin {
    private static String traceSpec;
    private static String traceFile;

    public static void configureClientTrace(String spec, String outputType, String fileName, boolean append,
            String filter, boolean enable) {
        traceSpec = spec;
        traceFile = fileName;
    }

    public static String getTraceSpecification() {
        return traceSpec;
    }
}
