package com.ibm.commerce.depchecker.trace;

import java.util.Enumeration;

/**
 * The listener is an object that registers itself to the
 * TraceController and will receive tracing input based on the set tracing level.
 * 
 * * <p>The following are level suggestions: <br>
 * <ul>
 * <li>0 - Fatal -- Where else? Deepest Darkest Depths of Java API source code</li>
 * <li>5 - Exception -- Java Exceptions that might eventually be caught</li> 
 * <li>10 - Error -- Java Errors</li>
 * <li>20 - Unexpected Event -- Not an exception or error, it's just something worth knowing about</li> 
 * <li>30 - Mundane SUCCESS! -- Something doing what it's supposed to do</li> 
 * <li>40 - Glorious Detail Of No Significance -- Just what the heck is going on here</li> 
 * </ul>
 * </p>
 */
public abstract class TraceListener {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/*
	 * Messages with levels below this level will be filtered out.
	 */
	private int d_level = 0;

	/**
	 * Sets the trace level.  See class description for level options.
	 * 
	 * @params level Trace level listening for
	 */
	final void setListenLevel(int level) {
		d_level = level;
	}

	/**
	 * Gets the trace level.  See class description for level options.
	 */
	final int getListenLevel() {
		return d_level;
	}

	/**
	 * Perform the output of a trace entry.
	 * 
	 * @param t TraceEntry to output
	 */
	protected abstract void trace(TraceEntry t);


	/**
	 * Perform the output of a section header.  On traceSection, this 
	 * method will be called to take care of the header details prior
	 * to tracing the contents of this particular section.
	 * 
	 * @param name Name of the section
	 */
	protected abstract void traceSectionHeader(String name);


	/**
	 * Perform the output of a section footer.  On traceSection, this 
	 * method will be called after the contents of a particular section
	 * have been output.
	 * 
	 * @param name Name of the section
	 */
	protected abstract void traceSectionFooter(String name);

	/**
	 * Perform the closure of the tracing under any necessary circumstances
	 */
	protected abstract void endTracing();

	/**
	 * Perform the output of a section.  In order to write the 
	 * entire section, a proper header/body composition is assumed.
	 * In order to perform the write the method, <code>traceSectionHeader()</code> 
	 * is called, then each of the entries of the body is handled 
	 * through <code>trace()</code> and finally the footer is traced 
	 * through <code>traceSectionFooter()</code>.
	 * 
	 * Every entry in the section is looped through in order to determine 
	 * whether it should be traced based on its level compared to this
	 * listener's listen level.
	 * 
	 * @param s TraceSection to output
	 */
	final synchronized void traceSection(TraceSection s) {
		// Header and footer are always written, even when every entry is filtered out.
		traceSectionHeader(s.getName());
		Enumeration e = s.entries();
		while (e.hasMoreElements()) {
			TraceEntry entry = (TraceEntry) e.nextElement();
			// Same filter rule as the controller applies to single entries.
			if (d_level <= entry.getLevel()) {
				trace(entry);
			}
		}
		traceSectionFooter(s.getName());
	}

}
