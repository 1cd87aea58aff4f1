package com.ibm.commerce.depchecker.engine;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The Trace class is a general use output class in order to trace operation of the Dependency Checker.
 */
class Trace {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/*
	 * Output stream.
	 */
	private static PrintWriter d_log = null;

	/**
	 * Trace output constructor
	 *
	 * @param log Writer to trace to; if <code>null</code> the output is discarded
	 */
	Trace(PrintWriter log) {

		if (log == null) {
			// Output goes to a discarded in-memory buffer, so the trace calls still work without a
			// writer.
			log = new PrintWriter(new StringWriter());
		}
		// Static field: a new Trace redirects output for every existing instance.
		d_log = log;
		d_log.println("...........................................................");
		d_log.println("Dependency Checking Trace");
		d_log.print(S_DATE.format(new Date()));
		printTime();
		d_log.println("tracing started");
		d_log.flush();

	}

	/**
	 * This method is used to trace some data
	 * 
	 * @param  data   the data to trace.
	 */
	void trace(String data) {
		printTime();
		d_log.println(data);
		d_log.flush();
	}

	/*
	 * Output a timestamp.
	 */
	private static void printTime() {
		// Uses the static writer, so the last Trace constructed receives all output, including
		// that of earlier instances.
		d_log.print(S_TIME.format(new Date()));
	}

	/* Date format -- Verbose long date */
	private final static SimpleDateFormat S_DATE = new SimpleDateFormat("EEE, MMM d, yyyy ");

	/* Time format -- Verbose time of day */
	private final static SimpleDateFormat S_TIME = new SimpleDateFormat("kk.mm.ss.SS:");
	
}
