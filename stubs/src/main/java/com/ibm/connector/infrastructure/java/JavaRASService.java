// Stand-in for the Common Connector Framework runtime (com.ibm.connector): the trace service of
// a Java runtime context, writing trace lines to standard error.
package com.ibm.connector.infrastructure.java;

import com.ibm.connector.infrastructure.RASService;

public class JavaRASService implements RASService {
    private int traceLevel;

    public int getTraceLevel() {
        return traceLevel;
    }

    public void setTraceLevel(int traceLevel) {
        this.traceLevel = traceLevel;
    }

    public void logTraceInfo(String text) {
        System.err.println(text);
    }
}
