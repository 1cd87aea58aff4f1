package com.ibm.crawler;

/**
 * Calls <method>timeExpired</method> of a <interface>Timed</interface> object when the time
 * limit has passed, unless <method>finish</method> is called first. The timer thread notifies
 * the timed object once it has started.
 */
public class Timer extends Thread {
	private Timed timed;
	private long timeLimit;
	private boolean finished = false;

	public Timer(Timed timed, long timeLimit) {
		this.timed = timed;
		this.timeLimit = timeLimit;
		setDaemon(true);
		start();
	}

	public void run() {
		synchronized (timed) {
			timed.notifyAll();
		}
		synchronized (this) {
			long end = System.currentTimeMillis() + timeLimit;
			long left;
			while (!finished && (left = end - System.currentTimeMillis()) > 0) {
				try {
					wait(left);
				} catch (InterruptedException e) {
					return;
				}
			}
			if (finished) {
				return;
			}
		}
		Debug.print(1, "Time limit expired");
		timed.timeExpired();
	}

	public synchronized void finish() {
		finished = true;
		notifyAll();
	}
}
