package com.ibm.commerce.depchecker.trace;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * This listener waits for events to trace to a buffer.
 *
 */
public class BufferTracer extends TraceListener {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/*
	 * Information to be logged during execution.
	 */
	private TraceFormatter d_formatter;
	private StringWriter d_log = new StringWriter();
	private PrintWriter d_scribe;

	/**
	 * Construct a BufferTracer
	 */
	public BufferTracer(TraceFormatter formatter) throws IOException {
		d_formatter = formatter;
		// Writes land in d_log, readable through getBuffer at any time.
		d_scribe = new PrintWriter(d_log);
	}

	/**
	 * Return the buffer as a string
	 * @return Buffer output
	 */
	public String getBuffer() {
		return d_log.toString();
	}


	/**
	 * Perform tracing of a trace entry.
	 */
	protected synchronized void trace(TraceEntry t) {
		// Synchronized so entries from different threads do not interleave in the buffer.
		d_scribe.print(d_formatter.format(t));
	}

	/**
	 * Perform tracing of a section header.
	 * @param name Name of the section
	 */
	protected synchronized void traceSectionHeader(String name) {
		d_scribe.print(d_formatter.formatSectionHeader(name));
	}

	/**
	 * Perform tracing of a section footer.
	 * @param name Name of the section
	 */
	protected synchronized void traceSectionFooter(String name) {
		d_scribe.print(d_formatter.formatSectionFooter(name));
	}

	/**
	 * Flush the tracing buffer and close it.
	 */
	protected void endTracing() {
		d_scribe.flush();
		// After close, further trace calls are silently discarded by the PrintWriter.
		d_scribe.close();
	}
}
