package com.ibm.commerce.depchecker.trace;

/**
 * This listener is a null listener.  It does nothing at all.  It is only used
 * by the API in the case where no tracing is intended -- however tracing can be
 * started at any point as well.
 */
public class NullTracer extends TraceListener {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * Does nothing!
	 */
	protected synchronized void trace(TraceEntry t) {
		// Don't do a blasted thing!
	}

	/**
	 * Does nothing!
	 */
	protected synchronized void traceSectionHeader(String name) {
		// Do nothing at all.
	}

	/**
	 * Does nothing!
	 */
	protected synchronized void traceSectionFooter(String name) {
		// Do nothing at all.
	}

	/**
	 * Does nothing!
	 */
	protected void endTracing() {
		// Doesn't matter.
	}

}
