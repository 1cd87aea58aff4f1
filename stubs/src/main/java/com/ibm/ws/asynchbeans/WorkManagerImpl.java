// Stand-in for the application server's work manager: runs each scheduled work on a new thread
// (a daemon thread for daemon work) and tells the listener of each state change.
package com.ibm.ws.asynchbeans;

import commonj.work.Work;
import commonj.work.WorkEvent;
import commonj.work.WorkException;
import commonj.work.WorkItem;
import commonj.work.WorkListener;
import commonj.work.WorkManager;
import java.util.Collection;
import java.util.Iterator;

public class WorkManagerImpl implements WorkManager {
    private final String name;

    public WorkManagerImpl(String name) {
        this.name = name;
    }

    private static final java.util.concurrent.atomic.AtomicLong SEQUENCE = new java.util.concurrent.atomic.AtomicLong();

    private static final class Item implements WorkItem, WorkEvent, Runnable {
        private final long sequence = SEQUENCE.incrementAndGet();
        private final Work work;
        private final WorkListener listener;
        private int status;
        private WorkException exception;

        Item(Work work, WorkListener listener) {
            this.work = work;
            this.listener = listener;
        }

        public int compareTo(Object other) {
            return Long.compare(sequence, ((Item) other).sequence);
        }

        public synchronized int getStatus() {
            return status;
        }

        public int getType() {
            return getStatus();
        }

        public WorkItem getWorkItem() {
            return this;
        }

        public synchronized WorkException getException() {
            return exception;
        }

        void change(int newStatus) {
            synchronized (this) {
                status = newStatus;
                notifyAll();
            }
            if (listener != null) {
                if (newStatus == WORK_ACCEPTED) listener.workAccepted(this);
                else if (newStatus == WORK_STARTED) listener.workStarted(this);
                else if (newStatus == WORK_COMPLETED) listener.workCompleted(this);
                else listener.workRejected(this);
            }
        }

        public void run() {
            change(WORK_STARTED);
            try {
                work.run();
            } catch (RuntimeException | Error e) {
                synchronized (this) {
                    exception = new WorkException(e);
                }
            } finally {
                change(WORK_COMPLETED);
            }
        }

        synchronized boolean await(long deadline) throws InterruptedException {
            while (status != WORK_COMPLETED && status != WORK_REJECTED) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                wait(left);
            }
            return true;
        }
    }

    public WorkItem schedule(Work work, WorkListener listener) throws WorkException {
        if (work == null) {
            throw new WorkException("No work to schedule");
        }
        Item item = new Item(work, listener);
        item.change(WorkEvent.WORK_ACCEPTED);
        // Each scheduled work gets a new thread of its own, named from the manager's name and the
        // work's string form, so nothing is pooled or queued. The server's work manager instead
        // takes its threads from a configured thread pool. Here the only rejection comes from an
        // OutOfMemoryError while the thread starts.
        Thread thread = new Thread(item, name + ":" + work);
        thread.setDaemon(work.isDaemon());
        try {
            thread.start();
        } catch (OutOfMemoryError e) {
            item.change(WorkEvent.WORK_REJECTED);
            throw new WorkException(e);
        }
        return item;
    }

    /** True when every item has completed or been rejected within the timeout. */
    public boolean waitForAll(Collection workItems, long timeoutMillis) throws InterruptedException {
        long deadline = timeoutMillis >= Long.MAX_VALUE - System.currentTimeMillis()
                ? Long.MAX_VALUE : System.currentTimeMillis() + timeoutMillis;
        for (Iterator it = workItems.iterator(); it.hasNext();) {
            if (!((Item) it.next()).await(deadline)) {
                return false;
            }
        }
        return true;
    }
}
