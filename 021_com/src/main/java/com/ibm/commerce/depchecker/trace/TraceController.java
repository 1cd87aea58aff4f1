package com.ibm.commerce.depchecker.trace;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class controls all trace entries and section entries in a centralized thread.
 * The input is from all trace messages and is sent to all registered listeners.  The 
 * actual tracing of messages is the task of each listener.
 */
public class TraceController implements Runnable {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/* How often the thread wakes-up to check for messages and notifications to trace */
	private final static int THREAD_SLEEP = 500;
	
	/* All trace messages and section entries are sent here to be collected at the next wake-up */
	private Vector d_inputBuffer = new Vector();

	/* List of all registered contributors to trace output */
	private Vector d_tracers = new Vector();

	/* List of all registered listeners to trace output */
	private Vector d_listeners = new Vector();


	/*
	 * Control variable for tracing -- if false then tracing will stop.
	 */
	private volatile boolean d_tracing = true;

	/**
	 * Construct a new TraceController
	 */
	public TraceController() {
		// Nothing to do here.
	}

	/*
	 *  (non-Javadoc)
	 * @see java.lang.Object#finalize()
	 */
	protected void finalize() throws Throwable {
		// Pushes any still-open sections of registered tracers to the listeners before collection.
		i_flushTracing();
		super.finalize();
	}

	/**
	 * Terminate the tracing thread.
	 */
	public void terminateTracing() {
		// The run loop stops at its next wake-up; pending messages are routed now so none are
		// lost.
		d_tracing = false;
		i_flushTracing();
	}

	/**
	 * Register a new tracer with the controller. Returns <code>true</code>
	 * if the registration was successful. Returns <code>false</code> if
	 * the specified tracer is already registered.
	 * 
	 * @param t Tracer to register
	 * @return <code>boolean</code> - Successful registration
	 */
	public boolean registerTracer(Tracer t) {
		// Uses equals, so the same tracer registered twice is added only once.
		if (d_tracers.contains(t)) {
			return false;
		}
		d_tracers.addElement(t);
		return true;
	}

	/**
	 * Register a new listener with the controller. Returns <code>true</code>
	 * if the registration was successful. Returns <code>false</code> if
	 * the specified listener is already registered.
	 * 
	 * @param t TraceListener to register
	 * @return <code>boolean</code> - Successful registration
	 */
	public boolean registerListener(TraceListener t) {
		if (d_listeners.contains(t)) {
			return false;
		}
		d_listeners.addElement(t);
		return true;
	}

	/*
	 *  (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		while (d_tracing) {
			// Checked outside the lock; the routing call itself is synchronized against new
			// entries being queued.
			if (d_inputBuffer.size() > 0) {
				i_routeTraceMessages();
			}
			try {
				Thread.sleep(THREAD_SLEEP);
			} catch (InterruptedException e) {
				// Don't care if the thread is interrupted -- it'll wake up in a little bit.
			}
		}
	}

	/**
	 * Queue a trace entry to be sent to the listener(s).
	 * 
	 * @param t TraceEntry to process
	 */
	synchronized void processTraceEntry(TraceEntry t) {
		d_inputBuffer.addElement(t);
	}

	/**
	 * Queue the section to be sent to the output listeners.
	 * 
	 * @param s TraceSection to process
	 */
	synchronized void processTraceSection(TraceSection s) {
			d_inputBuffer.addElement(s);
	}

	/*
	 * Gets all messages in the queue and sends them to the 
	 * listeners
	 */
	private synchronized void i_routeTraceMessages() {
		Enumeration e = d_inputBuffer.elements();
		while (e.hasMoreElements()) {
			i_alertListeners(e.nextElement());
		}
		// Safe to clear here because queuing methods share this lock and cannot add entries during
		// routing.
		d_inputBuffer.removeAllElements();
	}

	/*
	 * Sends notification to the listener
	 */
	private synchronized void i_alertListeners(Object entry) {
		Enumeration e = d_listeners.elements();
		while (e.hasMoreElements()) {
			TraceListener listener = (TraceListener) e.nextElement();
			if (entry instanceof TraceEntry) {
				// Entries below the listener's level are skipped; a level of 0 receives
				// everything.
				if (listener.getListenLevel() <= ((TraceEntry) entry).getLevel()) {
					listener.trace((TraceEntry) entry);
				}
			} else {
				// Any queued object that is not a TraceEntry is taken to be a TraceSection.
				listener.traceSection((TraceSection) entry);
			}
		}
	}

	/*
	 * Flush out all sections into the queue
	 */
	private void i_flushTracing() {
		// Each tracer's flush ends its open sections, which queues them before the final routing.
		Enumeration e = d_tracers.elements();
		while (e.hasMoreElements()) {
			Tracer t = (Tracer) e.nextElement();
			t.flush();
		}
		i_routeTraceMessages();
	}

}
