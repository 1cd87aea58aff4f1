package com.ibm.commerce.cf.health;

/**
 * The application's health: healthy until a component records a failure of its start (a
 * listener, filter or servlet init); the health check servlet answers from it.
 */
public class ApplicationHealth {

	private static final ApplicationHealth INSTANCE = new ApplicationHealth();

	private volatile Throwable applicationFailure;

	public static ApplicationHealth getInstance() {
		return INSTANCE;
	}

	/** Records that the application failed; the first failure recorded is kept. */
	public synchronized void setApplicationFailure(Throwable t) {
		if (applicationFailure == null)
			applicationFailure = t;
	}

	/** True while no failure has been recorded. */
	public boolean getStatus() {
		return applicationFailure == null;
	}
}
