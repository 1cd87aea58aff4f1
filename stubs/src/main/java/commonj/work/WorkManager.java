// Stand-in for the commonj work manager API: schedules work on the server's threads.
package commonj.work;

import java.util.Collection;

public interface WorkManager {
    WorkItem schedule(Work work, WorkListener listener) throws WorkException;

    boolean waitForAll(Collection workItems, long timeoutMillis) throws InterruptedException;
}
