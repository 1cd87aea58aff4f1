// Stand-in for the application server's trace manager: the trace specification and trace file of
// a client process, kept as set; the runtime log configuration (the server's logging element: file size in MB,
// backup files) from the host's logging properties.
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

    public static String getRuntimeConfig() {
        return "<logging rolloverSize=\"" + Integer.getInteger("com.ibm.ws.logging.max.file.size", 20) + "\" maxBackups=\""
                + Integer.getInteger("com.ibm.ws.logging.max.files", 2) + "\"/>";
    }
}
