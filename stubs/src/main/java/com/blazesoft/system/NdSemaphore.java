// Stand-in for the rules engine vendor's system classes (com.blazesoft.system), which no registry
// serves: a counting semaphore.
package com.blazesoft.system;

public class NdSemaphore {
	private final java.util.concurrent.Semaphore permits;

	public NdSemaphore(int count) {
		permits = new java.util.concurrent.Semaphore(count);
	}

	public void acquire() throws InterruptedException {
		permits.acquire();
	}

	public void release() {
		permits.release();
	}
}
