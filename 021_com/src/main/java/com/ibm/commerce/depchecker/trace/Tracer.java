package com.ibm.commerce.depchecker.trace;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class is used by the API in order to start, stop and trace error, exception
 * and debug messages.  The entries are handed to a <code>TraceController</code>,
 * which routes them to the registered listeners.
 * 
 * <p>
 * This class allows more advanced tracing by allowing the organization of
 * trace messages as "sections".  These sections are defined with a 
 * <code>beginSection()</code> method call along with an identifying "section name".
 * Notice that you can use the name to distinguish between different
 * sections and also link some sections together by name.  The calls to
 * <code>traceIntoSection()</code> will route the messages into the section
 * with the matching name.  You can then <code>endSection()</code> based
 * on the name and the data will be traced.
 * </p>
 * 
 * <p>
 * You should be immediately aware that sections incur overhead and performance
 * reductions due to the insertion and removal of the elements from a list as
 * well as the trace queue.  Consider using alternative methods to organize
 * your message production such as tracing message immediately to a proper 
 * level, using the <code>trace(TraceEntry)</code> method.
 * </p>
 * 
 * <p>For example, if you trace the following <code>TraceEntry</code> messages immediately,
 * you will output to a log in the order the messages are traced:</p>
 * 
 * <p>
 * Begin Section Tag<br> 
 * Begin Section Tag<br>
 * Begin Section Tag<br>
 * End Section Tag<br>
 * End Section Tag<br>
 * End Section Tag<br>
 * </p> 
 *
 */
public class Tracer {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * The controller that receives the trace output
	 */
	private TraceController d_controller;


	/*
	 *  Hashtable of all currently-open sections -- only used if sections are required.
	 */
	private Hashtable d_sections = new Hashtable();

	/*
	 *  Single section mode -- defines the section name to which any output will be routed
	 */
	private String d_sectName = null;


	/**
	 * Construct a new Tracer
	 */
	public Tracer(TraceController controller) {
		d_controller = controller;
		// Registration lets the controller flush this tracer's open sections on termination.
		d_controller.registerTracer(this);
	}

	/*
	 *  (non-Javadoc)
	 * @see java.lang.Object#finalize()
	 */
	protected void finalize() throws Throwable {
		flush();
		super.finalize();
	}

	/**
	 * Perform tracing of a trace entry.  This method will be thread safe.
	 */
	public synchronized void trace(TraceEntry t) {
		// In section mode every plain trace call is collected into the current section rather than
		// queued directly.
		if (d_sectName == null) {
			d_controller.processTraceEntry(t);
		} else {
			traceIntoSection(d_sectName, t);
		}
	}

	/**
	 * Begin a section with routing of all non-sectioned messages.  This method 
	 * <strong>must</strong> be called in order to perform sectioning of the
	 * trace method.  A section previously begun this way is ended first.
	 * 
	 * @param name Name of the section
	 * @return <code>false</code> if a section with this name is already open
	 */
	public boolean beginSectionMode(String name) {

		// The name check comes first, so a duplicate leaves the current section mode untouched.
		if (d_sections.containsKey(name)) {
			return false;
		}

		d_sections.put(name, new TraceSection(name));
		if (d_sectName != null) {
			// Ending the previous current section queues it and leaves its name removed from the
			// open sections.
			endSection(d_sectName);
		}
		d_sectName = name;
		return true;

	}


	/**
	 * Begin a named section.  Entries are added to it with
	 * <code>traceIntoSection()</code>.
	 * 
	 * @param name Name of the section
	 * @return <code>false</code> if a section with this name is already open
	 */
	public boolean beginSection(String name) {

		if (d_sections.containsKey(name)) {
			return false;
		}

		d_sections.put(name, new TraceSection(name));
		return true;
	}


	/**
	 * End the messages in this section and perform the trace.  This causes
	 * the TraceSection object for the specified name to be removed from the
	 * list and sent to the TraceController.
	 * The messages will then be processed by the TraceController as a unit.
	 * 
	 * @param  name the name of the section
	 */
	public synchronized void endSection(String name) {

		// Leave section mode if this is the current section
		if (d_sectName != null) {
			if (d_sectName.equals(name)) {
				d_sectName = null;
			}
		}
					
		// An unknown name queues null, which a listener will fail on when routed.
		d_controller.processTraceSection((TraceSection) d_sections.get(name));
		// Removal after queuing means a name can be begun again once ended.
		d_sections.remove(name);

	}

	/**
	 * Trace the trace entry into the appropriate section for the message.  The 
	 * <code>beginSection()</code> method needs to have executed prior to this
	 * method being executed.  It would be best to avoid using this method except in 
	 * complex scenarios.  See note in class description.
	 * 
	 * @param name Name of the section in which to trace
	 * @param t TraceEntry to trace
	 */
	public void traceIntoSection(String name, TraceEntry t) {
		TraceSection s = (TraceSection) d_sections.get(name);
		// Throws a NullPointerException if the section was never begun or already ended.
		s.trace(t);		
	}

	/**
	 * Flush all pending section-based messages into the trace queue.
	 */
	void flush() {
		// endSection removes keys from the table while this enumeration walks it.
		Enumeration e = d_sections.keys();
		while (e.hasMoreElements()) {
			endSection((String) e.nextElement());
		}
	}

}
