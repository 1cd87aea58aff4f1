// Stand-in for the Restlet framework's restlet (org.restlet.Restlet), which no registry this build
// reaches serves: a handler of calls with its context, started and stopped.
package org.restlet;

/** A handler of calls in a context. */
public abstract class Restlet {

	private Context context;
	private volatile boolean started;

	protected Restlet() {
		this(null);
	}

	protected Restlet(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public synchronized void start() throws Exception {
		started = true;
	}

	public synchronized void stop() throws Exception {
		started = false;
	}

	public boolean isStarted() {
		return started;
	}
}
