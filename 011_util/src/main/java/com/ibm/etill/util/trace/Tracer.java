package com.ibm.etill.util.trace;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A Tracer is the source for trace messages (Entries and Sections). Many Tracers can register with an instance 
 * of TraceController. Tracers can trace into named sections of the entire trace if they need to.
 * By default, entries are passed straight to the controller. After beginSectionMode(), entries 
 * go into the current section; starting a new section mode ends the previous current section. 
 * traceIntoSection() will inject a trace into a started section. The Tracer flushes itself, closing 
 * all trace sections, when it is finalised.
 * 
 *
 */

public class Tracer {

	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor Ltd 2000,2001,2003";

	private TraceController d_controller;

	private Hashtable d_sections = new Hashtable();

	private String d_sectName;

/*----------------------------------------------------------
                       public constructor
----------------------------------------------------------*/

	/**
	 * Constructor for a Tracer must have a controller
	 * @param controller The TraceController.
	 */
	public Tracer(TraceController controller) {

		d_controller = controller;
		// A duplicate registration returns false and is ignored here.
		d_controller.registerTracer(this);

	}

/*----------------------------------------------------------
                       public methods
----------------------------------------------------------*/

	/**
	 * Traces, in entries, to the buffer or a section
	 * @param t The TraceEntry to be traced.
	 */
	public synchronized void trace(TraceEntry t) {

		if (d_sectName == null)
			d_controller.processTraceEntry(t);
		else
			traceIntoSection(d_sectName, t);

	}

	/**
	 * Starts a new section and makes it the current one for trace().
	 * @param name The name of the section.
	 * @return boolean Whether or not the operation was successful.
	 */
	public boolean beginSectionMode(String name) {

		// A name already open is refused, so the current section is left unchanged.
		if (d_sections.containsKey(name))
			return false;
		else {
			d_sections.put(name, new TraceSection(name));
			// The new section is stored before the old current one is ended, so both names are
			// briefly in the table.
			if (d_sectName != null)
				endSection(d_sectName);
		}

		d_sectName = name;
		return true;

	}

	/**
	 * Starts a new named section without making it the current one.
	 * @param name The name of the section.
	 * @return boolean true means successful, false means the operation failed. 
	 */
	public boolean beginSection(String name) {

		if (d_sections.containsKey(name))
			return false;
		else
			d_sections.put(name, new TraceSection(name));

		return true;

	}

	/**
	 * Ends the named section, and logs its contents into the controller
	 * @param name The name of the section to be ended.
	 */
	public synchronized void endSection(String name) {

		if (d_sectName != null)
			if (d_sectName.equals(name))
				d_sectName = null;

		// An unknown name passes null to the controller, which fails with a NullPointerException
		// when routed to a listener cast.
		d_controller.processTraceSection((TraceSection) d_sections.get(name));
		d_sections.remove(name);

	}

	/**
	 * Traces the TraceEntry into the named section.
	 * @param name The name of the section.
	 * @param t The TraceEntry to be logged into the named section.
	 */
	public void traceIntoSection(String name, TraceEntry t) {

		// Throws NullPointerException when no section with this name is open.
		TraceSection s = (TraceSection) d_sections.get(name);
		s.trace(t);

	}

/*----------------------------------------------------------
                   package visibility methods
----------------------------------------------------------*/

	/* called by the controller */
	void flush() {

		// endSection removes keys while this Hashtable enumeration is running; Hashtable key
		// enumerations do not fail fast, but some sections can be skipped.
		Enumeration e = d_sections.keys();
		while (e.hasMoreElements())
			endSection((String) e.nextElement());

	}

/*----------------------------------------------------------
                      protected methods
----------------------------------------------------------*/

	protected void finalize() throws Throwable {

		flush();

	}

}
