package com.ibm.etill.util.trace;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Contains a section of trace messages in the form of TraceEntry objects. 
 * When it is passed to a trace Controller, the contents are written as a 
 * coherent section of the trace - no interleaving with remote messages.
 * 
 */
public class TraceSection {

	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor Ltd 2000,2001,2003";

	/**
	 * Entries are kept in the order traced and passed on together only when the owning Tracer ends
	 * the section.
	 */
	private Vector d_body = new Vector();

	private String d_name;

/*----------------------------------------------------------
                      public constructors
----------------------------------------------------------*/

	/**
	 * Constructor for a TraceSection
	 * @param name The name of this section.
	 */
	public TraceSection(String name) {

		d_name = name;

	}

/*----------------------------------------------------------
                         public methods
----------------------------------------------------------*/

	/**
	 * Trace the TraceEntry into the buffer to be logged later
	 * @param t The TraceEntry to be added into this TraceSection.
	 */
	public void trace(TraceEntry t) {

		// Not synchronized itself; Vector.addElement is synchronized, so concurrent traces into
		// one section do not corrupt it.
		d_body.addElement(t);

	}

	/**
	 * Get the name of this trace section.
	 * @return String The name of this trace section.
	 */
	public String getName() {

		return d_name;

	}

/*----------------------------------------------------------
                     package methods
----------------------------------------------------------*/

	Enumeration entries() {

		// The enumeration reflects later additions, so entries traced after the section was handed
		// to the controller may also be written.
		return d_body.elements();

	}

}
