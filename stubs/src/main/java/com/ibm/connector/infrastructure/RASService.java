// Stand-in for the Common Connector Framework runtime (com.ibm.connector): the trace service of a
// runtime context; callers log trace lines when its level is high enough.
package com.ibm.connector.infrastructure;

public interface RASService {
    int getTraceLevel();

    void setTraceLevel(int traceLevel);

    void logTraceInfo(String text);
}
