package com.ibm.commerce.depchecker.trace;

/**
 * This interface handles the task of formatting the code for tracing.
 */
public interface TraceFormatter {

	public final static String COPYRIGHT =
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	
	/**
	 * Return a trace entry as a formatted string;
	 * 
	 * @return The formatted trace entry
	 */
	public String format(TraceEntry entry);

	/**
	 * Return the section (section name) as a formatted header string.
	 * 
	 * @return The formatted section header
	 */
	public String formatSectionHeader(String name);

	/**
	 * Return the section (section name) as a formatted footer string.
	 * 
	 * @return The formatted section footer
	 */
	public String formatSectionFooter(String name);

}
