package host;

// Stand-in for the application server's managed executor service (javax.enterprise.concurrent):
// a thread pool of daemon threads bound under the JNDI names of host/managed-executors.properties.

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.enterprise.concurrent.ManagedExecutorService;

public class ManagedExecutor extends ThreadPoolExecutor implements ManagedExecutorService {

	public ManagedExecutor(final String name, int threads) {
		super(threads, threads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
			private int count = 0;

			public synchronized Thread newThread(Runnable task) {
				Thread thread = new Thread(task, name + "-" + (++count));
				thread.setDaemon(true);
				return thread;
			}
		});
	}
}
