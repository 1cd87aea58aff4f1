/*
 * Base for trace outputs, holding the lowest level a listener accepts. Subclasses write single
 * entries and section banners. traceSection writes a whole section: header, the entries at or
 * above the level, then the footer.
 */
package com.ibm.etill.util.trace;

import java.util.Enumeration;

/**
 * Abstract class that provides a means to listen to traces created by a TraceController.
 *
 */
public abstract class TraceListener {

	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor Ltd 2000,2001,2003";

	/**
	 * Starting at 0 means every entry with a non-negative level passes.
	 */
	private int d_level = 0;

/*----------------------------------------------------------
                        package methods
----------------------------------------------------------*/

	final void setListenLevel(int level) {

		d_level = level;

	}

	final int getListenLevel() {

		return d_level;

	}

	/*----------------------------------------------------------
							 protected methods
	----------------------------------------------------------*/

	protected abstract void trace(TraceEntry t);

	protected abstract void traceSectionHeader(String name);

	protected abstract void traceSectionFooter(String name);

	protected abstract void endTracing();

	/**
	 * Both tracers also synchronize their write methods on the listener, so no other write can
	 * land between this header and footer.
	 */
	final synchronized void traceSection(TraceSection s) {

		traceSectionHeader(s.getName());
		Enumeration e = s.entries();
		while (e.hasMoreElements()) {
			TraceEntry entry = (TraceEntry) e.nextElement();
			// Applies the same level test the controller uses for single entries.
			if (d_level <= entry.getLevel())
				trace(entry);
		}
		traceSectionFooter(s.getName());

	}

}
