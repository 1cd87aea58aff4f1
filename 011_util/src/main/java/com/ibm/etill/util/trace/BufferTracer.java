package com.ibm.etill.util.trace;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Provides a means to store tracing output into a String buffer.
 * 
 */
public class BufferTracer extends TraceListener {

    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor Ltd 2000,2001,2003";
  
    private TraceFormatter d_formatter;

    private StringWriter d_log = new StringWriter();

    private PrintWriter d_scribe;

    /**
     * Creates a new instance of this tracer.
     * @param formatter The TraceFormatter used to format messages.
     * @exception IOException
     */
    public BufferTracer(final TraceFormatter formatter) throws IOException {

    	d_formatter = formatter;
    	d_scribe = new PrintWriter(d_log);
    }

    /**
     * Gets a string containing all of the logged output.
     * @return String A buffer of output.
     */
    public String getBuffer() {

    	return d_log.toString();

    }

    /**
     * Called only from the controller's routing thread or its final flush; synchronized so
     * concurrent calls cannot interleave text in the shared StringWriter.
     */
    protected synchronized void trace(TraceEntry t) {

    	d_scribe.print(d_formatter.format(t));
    }

    protected synchronized void traceSectionHeader(String name) {
    	d_scribe.print(d_formatter.formatSectionHeader(name));
    }

    protected synchronized void traceSectionFooter(String name) {
    	d_scribe.print(d_formatter.formatSectionFooter(name));
    }

    /**
     * After close the PrintWriter silently drops later prints, so getBuffer() keeps only what was
     * traced before this call.
     */
    protected void endTracing() {
    	d_scribe.flush();
    	d_scribe.close();
    }

}
