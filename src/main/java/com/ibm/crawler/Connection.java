package com.ibm.crawler;

import java.util.Vector;

/**
 * A unit of network work run by a <class>ConnectionManager</class>. Each step of the work sets
 * a state and tells the registered <interface>ConnectionListener</interface>s of it. A
 * connection may be advised to stop; <method>perform</method> checks <method>shouldStop</method>
 * between its steps.
 * <p>
 * States 0 to 3 are defined here; each subclass numbers its own states from its state base on
 * (see <class>ConnectionEvent</class>).
 */
public abstract class Connection {
	/** the connection is created and not yet started */
	public static final int CREATED = 0;
	/** the connection manager started the connection */
	public static final int STARTED = 1;
	/** the connection has ended; the manager may start another one */
	public static final int ENDED = 2;
	/** the connection was advised to stop */
	public static final int STOPPED = 3;
	/** the highest state defined here */
	public static final int CONNECTION_STATE_BASE = STOPPED;

	private int state = CREATED;
	private boolean stopFlag = false;
	private Vector listeners = new Vector();

	/**
	 * Does the work of the connection, setting its states on the way.
	 */
	public abstract void perform();

	public void addConnectionListener(ConnectionListener l) {
		listeners.addElement(l);
	}

	public void removeConnectionListener(ConnectionListener l) {
		listeners.removeElement(l);
	}

	public int getState() {
		return state;
	}

	/**
	 * Sets the state and sends a <class>ConnectionEvent</class> to each listener.
	 */
	public void setState(int state) {
		this.state = state;
		ConnectionEvent event = new ConnectionEvent(this, state);
		Object[] current = listeners.toArray();
		for (int i = 0; i < current.length; i++) {
			((ConnectionListener) current[i]).connectionStateChanged(event);
		}
	}

	/** Advises the connection to stop. */
	public void setStopFlag() {
		setStopFlag(true);
	}

	public void setStopFlag(boolean state) {
		stopFlag = state;
	}

	public boolean shouldStop() {
		return stopFlag;
	}
}
