package com.ibm.etill.util.trace;

/**
 * Interface for a class that formats trace messages into a String.  Any
 * class implementing this interface can be used by the various classes in the
 * com.ibm.etill.util.trace package.
 * 
 */
public interface TraceFormatter {
	 
	/**
	 * Formats a TraceEntry object into a textual representation.
	 * @param t The TraceEntry to be formatted.
	 * @return A String containing the formatted output.
	 */
	String format(TraceEntry t);
	
	/**
	 * To format a section header and any resulting string results from 
	 * grouping the messages.
	 * @param name The section name.
	 * @return A String containing the formatted header.
	 */
	String formatSectionHeader(String name);
	
	/**
	 * To format a section footer and any resulting string results from
	 * grouping the messages.
	 * @param name The section name.
	 * @return A String containing the formatted footer.
	 */
	String formatSectionFooter(String name);
	 
}
