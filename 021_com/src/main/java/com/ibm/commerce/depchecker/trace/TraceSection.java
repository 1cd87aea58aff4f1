package com.ibm.commerce.depchecker.trace;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A section is a grouping of related trace entry items.  This grouping 
 * can then be placed into the output "queue" and written to the traced
 * source/target along with some header information.  This 
 * allows related groups of messages to be organized into insightful
 * passages.
 * 
 */
public class TraceSection {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/*
	 * List of messages in this section to trace when completed.
	 */
	private Vector d_body = new Vector();

	/*
	 * The name of this trace section.
	 */
	private String d_name;

	/**
	 * Construct a TraceSection object with a name
	 * 
	 * @param name Name of the section
	 */
	public TraceSection(String name) {
		d_name = name;
	}

	/**
	 * Add a TraceEntry to this section
	 * 
	 * @param t TraceEntry to add
	 */
	public void trace(TraceEntry t) {
		// Entries are kept in insertion order and traced only when the section is ended.
		d_body.addElement(t);
	}

	/**
	 * Get the section name
	 * 
	 * @return <code>String</code> Section name
	 */
	public String getName() {
		return d_name;
	}

	/**
	 * Get an enumeration of each entry
	 * 
	 * @return <code>Enumeration</code> of each child entry
	 */
	Enumeration entries() {
		return d_body.elements();
	}

}
