// Stand-in for the application server's servlet extensions: the report of an error a servlet or
// page raised (its status code and message), as a stored response keeps it.
package com.ibm.websphere.servlet.error;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.ServletException;

public class ServletErrorReport extends ServletException {
    private final int errorCode;

    public ServletErrorReport(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getStackTraceAsString() {
        StringWriter trace = new StringWriter();
        printStackTrace(new PrintWriter(trace));
        return trace.toString();
    }
}
