package com.ibm.commerce.scheduler;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.util.Vector;

/**
 * SchedulerThreadGroup is the class to group the jobs with same priority
 */
public class SchedulerThreadGroup {

    private static final String COPYRIGHT =
            "(c) Copyright Example Vendor 2000,2001";
    /**
     * Fixed at construction. A value of 0 or below creates no threads and leaves threads null, and
     * getThread then always returns null.
     */
    public int maxThreads = 0;
    public String name = null;
    protected SchedulerThread[] threads = null;
    public boolean hasIdleThread = false;
    public Scheduler sched = null;
    public Vector idleThreads = new Vector();
    public Vector activeThreads = new Vector();
    /**
     * new String gives a private lock object that no other code can share through an interned
     * literal. It guards idleThreads, activeThreads and jobQueue.
     */
    private String threadGroupLock = new String("GroupLock");
    private Vector jobQueue = new Vector();

    /**
     * Class contructor
     */
    public SchedulerThreadGroup(String inGroupName, int inMaxThreads) {
        maxThreads = inMaxThreads;
        name = new String(inGroupName);

        if (maxThreads > 0) {
            threads = new SchedulerThread[maxThreads];
            for (int i = 0; i < maxThreads; i++) {
                // Names are numbered from 1. For example, group "X" with 3 threads gives
                // "Scheduler X#1" to "Scheduler X#3".
                String SchedulerThreadName = new String("Scheduler " + inGroupName + "#" + (i + 1));
                SchedulerThread thread = new SchedulerThread(this, SchedulerThreadName);
                threads[i] = thread;
                idleThreads.addElement(thread);
            }
            // Set only here. getHasIdleThread reads idleThreads instead of this field.
            hasIdleThread = true;
        }
    }

    /**
     * Add a job into the priority waiting queue.
     */
    public void enqueueJob(Runnable job) {
        // add the job to the job queue
        synchronized (threadGroupLock) {
            ECTrace.entry(16384L, "SchedulerThreadGroup", "enqueueJob" + "group name:" + name);
            // FIFO order: getQueuedJob and setThreadIdled both take from the front.
            jobQueue.add(job);
        }
    }

    /**
     * Get the group name
     */
    public String getGroupName() {
        return name;
    }

    /**
     * Get idle thread state
     */
    public boolean getHasIdleThread() {
        synchronized (threadGroupLock) {
            return (!idleThreads.isEmpty());
        }
    }

    /**
     * Get the priority queue.
     */
    public Runnable getQueuedJob() {
        Runnable nextJob = null;
        synchronized (threadGroupLock) {
            if (jobQueue.isEmpty()) {
                return null;
            }
            nextJob = (Runnable) jobQueue.firstElement();
            // remove deletes the first equal element, which is the one just read at index 0.
            jobQueue.remove(nextJob);
            return nextJob;


        }
    }

    /**
     * Called by a Scheduler to get a thread to run a job.
     */
    public com.ibm.commerce.scheduler.SchedulerThread getThread() {
        SchedulerThread st = null;

        synchronized (threadGroupLock) {
            if (idleThreads.isEmpty()) {
                return null;
            }
            // Taken from the front. setThreadIdled puts returning threads at index 0, so the most
            // recently freed thread is reused first and unused threads stay unstarted.
            st = (SchedulerThread) idleThreads.firstElement();
            idleThreads.removeElementAt(0);

            // On first use the thread is started here. The yield loop runs while threadGroupLock
            // is held, so enqueueJob and setThreadIdled on other threads wait until run reaches
            // THREAD_READY.
            if (!(st.isAlive())) {
                st.start();
                while (st.getThreadState() == SchedulerThread.THREAD_IDLE) {
                    ECTrace.trace(16384L, "SchedulerThreadGroup", "getThread", "yield");
                    Thread.yield();
                }
            }
            // The thread is only reserved here. The caller must still pass it a job with runJob.
            activeThreads.addElement(st);
            st.setIdle(false);
            return st;
        }
    }

    /**
     * check whether the priority waiting job queue is empty.
     *
     *
     */
    public boolean hasQueuedJobs() {
        synchronized (threadGroupLock) {
            return (!jobQueue.isEmpty());
        }
    }

    /*
     * Check to see if this is an "empty" group (meaning that it has no
     * threads).
     *
     * @return <code>true</code> if this is an "empty" group, <code>false</code>
     *         otherwize
     */
    public boolean isEmptyGroup() {
        if (0 == maxThreads) {
            return true;
        }
        return false;
    }

    /*
     * Check to see if there are idle threads in this group
     *
     * @return <code>true</code> if there are idle threads,
     * <code>false</code> otherwise
     */
    public boolean isQueuedJobs() {
        synchronized (threadGroupLock) {
            // Same test as getHasIdleThread; jobQueue is not consulted.
            return (!idleThreads.isEmpty());
        }
    }

    /**
     * Called by a SchedulerThread when it has finished its job. The next
     * queued job is run on the thread, or the thread goes back to the idle pool.
     */
    public void setThreadIdled(SchedulerThread thread) {
        Runnable runJob = null;
        synchronized (threadGroupLock) {
            ECTrace.entry(16384L, "SchedulerThreadGroup", "setThreadIdled" + ": " + thread.getName());
            // The thread goes back to the front of idleThreads as THREAD_IDLE only when no job is
            // queued. Otherwise it stays in activeThreads and takes the oldest job.
            if (jobQueue.isEmpty()) {
                activeThreads.removeElement(thread);
                idleThreads.insertElementAt(thread, 0);
                thread.setThreadState(SchedulerThread.THREAD_IDLE);
            } else {
                runJob = (Runnable) jobQueue.firstElement();
                jobQueue.removeElement(runJob);
            }

        }
        // Runs outside threadGroupLock, on the finishing job thread itself.
        if (runJob != null) {
            // Only SchedulerJob instances get their state updated with the current time before
            // they are handed over. Other runnables run as they are.
            if (runJob instanceof SchedulerJob) {
                ((SchedulerJob) runJob).updateState(com.ibm.commerce.utils.TimestampHelper.getCurrentTime());
            }
            thread.runJob(runJob);
        }
    }
}
