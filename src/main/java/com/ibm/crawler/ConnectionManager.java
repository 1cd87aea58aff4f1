package com.ibm.crawler;

import java.util.Vector;

/**
 * Runs the connections made by a <interface>ConnectionFactory</interface>, each in a thread of
 * its own, with at most the given number of connections live at a time. <method>run</method>
 * returns when <method>finish</method> is called or when no connection is live and the factory
 * has no more; the factory is then cleaned up. The factory may block in getNewConnection until it
 * has a connection to give: finish interrupts that wait.
 */
public class ConnectionManager implements ConnectionListener {
	protected ConnectionFactory connectionFactory;
	protected int maxConnections;
	private Vector liveConnections = new Vector();
	private boolean finished = false;
	private Thread runner = null;

	public ConnectionManager(ConnectionFactory connectionFactory, int maxConnections) {
		this.connectionFactory = connectionFactory;
		this.maxConnections = (maxConnections > 0) ? maxConnections : 1;
	}

	public void run() {
		runner = Thread.currentThread();
		while (!isFinished()) {
			Connection connection = null;
			if (liveConnections.size() < maxConnections) {
				connection = connectionFactory.getNewConnection();
			}
			if (connection != null) {
				start(connection);
				continue;
			}
			synchronized (this) {
				if (finished || !hasLiveConnections()) {
					break;
				}
				try {
					wait(200);
				} catch (InterruptedException e) {
					break;
				}
			}
		}
		// stop what is still running and wait for it to end
		synchronized (this) {
			finished = true;
			long end = System.currentTimeMillis() + 10000;
			while (liveConnections.size() > 0 && System.currentTimeMillis() < end) {
				try {
					wait(200);
				} catch (InterruptedException e) {
					break;
				}
			}
		}
		// finish interrupts a wait for the next connection; the rest of the run goes on as usual
		Thread.interrupted();
		runner = null;
		connectionFactory.cleanUp();
	}

	protected void start(final Connection connection) {
		synchronized (this) {
			liveConnections.addElement(connection);
		}
		connection.addConnectionListener(this);
		Thread worker = new Thread() {
			public void run() {
				try {
					connection.setState(Connection.STARTED);
					connection.perform();
				} catch (RuntimeException e) {
					Debug.print(1, "Connection failed: " + e);
				} finally {
					connection.setState(Connection.ENDED);
				}
			}
		};
		worker.setDaemon(true);
		worker.start();
	}

	public synchronized void connectionStateChanged(ConnectionEvent event) {
		if (event.getState() == Connection.ENDED) {
			liveConnections.removeElement(event.getSource());
			notifyAll();
		}
	}

	public synchronized boolean hasLiveConnections() {
		return liveConnections.size() > 0;
	}

	public synchronized boolean isFinished() {
		return finished;
	}

	/**
	 * Ends the run: no new connection is started and the live ones are advised to stop.
	 */
	public synchronized void finish() {
		finished = true;
		for (int i = 0; i < liveConnections.size(); i++) {
			((Connection) liveConnections.elementAt(i)).setStopFlag();
		}
		if (runner != null && runner != Thread.currentThread()) {
			runner.interrupt();
		}
		notifyAll();
	}
}
