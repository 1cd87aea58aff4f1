package com.ibm.etill.util.trace;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Controls the flow of traces, collecting entries and sections from the
 * registered Tracers and passing them on to the registered TraceListeners.
 *
 */

public class TraceController implements Runnable {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 2000,2001,2003";

	private Vector d_inputBuffer = new Vector();

	private Vector d_tracers = new Vector();

	private Vector d_listeners = new Vector();

	private volatile boolean d_tracing = true;

/*----------------------------------------------------------
                 public methods
----------------------------------------------------------*/

	/**
	 * This ends the thread and does the final flush of all items in the buffer
	 */
	public void terminateTracing() {

		// Clearing the flag lets run() leave its loop after its current sleep of up to 500 ms.
		d_tracing = false;
		// Tracers are flushed first so their open sections reach the input buffer before it is
		// routed.
		i_flushTracing();

	}

	/**
	 * Allows a Tracer to register with this TraceController. The return value
	 * is an indicator of success. False indicates that a duplicated Tracer was 
	 * provided and registerTracer() ignored it.
	 * @param t The Tracer
	 * @return boolean Whether or not the operation was successful.
	 */
	public boolean registerTracer(Tracer t) {

		// Duplicates are found with equals(); a rejected tracer is not added again.
		if (d_tracers.contains(t))
			return false;
		d_tracers.addElement(t);

		return true;

	}

	/**
	 * Allows a TraceListener to register with this TraceController. The return 
	 * value is an indicator of success. False indicates that a duplicated
	 * TraceListener was provided.
	 * @param t The TraceListener
	 * @return boolean Whether or not the operation was successful.
	 */
	public boolean registerListener(TraceListener t) {

		if (d_listeners.contains(t))
			return false;
		d_listeners.addElement(t);

		return true;

	}

	public void run() {

		while (d_tracing) {
			// The buffer is drained every 500 ms, so entries reach listeners with up to half a
			// second of delay.
			if (d_inputBuffer.size() > 0)
				i_routeTraceMessages();
			try {
				Thread.sleep(500);
			}
			catch (InterruptedException e) {
			};
		}

	}

	synchronized void processTraceEntry(TraceEntry t) {

		d_inputBuffer.addElement(t);

	}

	synchronized void processTraceSection(TraceSection s) {

		d_inputBuffer.addElement(s);

	}

	/**
	 * Routes every buffered entry to the listeners and then empties the buffer.
	 */
	private synchronized void i_routeTraceMessages() {

		Enumeration e = d_inputBuffer.elements();
		while (e.hasMoreElements())
			i_alertListeners(e.nextElement());
		d_inputBuffer.removeAllElements();
	}

	/* sections or single traceEntries */
	private synchronized void i_alertListeners(Object entry) {

		Enumeration e = d_listeners.elements();
		while (e.hasMoreElements()) {
			TraceListener listener = (TraceListener) e.nextElement();
			if (entry instanceof TraceEntry) {
				// A listener receives an entry only when its listen level is at or below the
				// entry's level.
				if (
					listener.getListenLevel()
						<= ((TraceEntry) entry).getLevel())
					listener.trace((TraceEntry) entry);
			} else
				listener.traceSection((TraceSection) entry);
		}

	}

	private void i_flushTracing() {

		Enumeration e = d_tracers.elements();
		while (e.hasMoreElements()) {
			Tracer t = (Tracer) e.nextElement();
			t.flush();
		}
		i_routeTraceMessages();

	}

	protected void finalize() throws Throwable {

		i_flushTracing();

	}

}
