package com.ibm.commerce.scheduler;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.websphere.security.WSSecurityException;
import com.ibm.websphere.security.auth.WSSubject;

import javax.security.auth.Subject;

/**
 * A worker thread of a SchedulerThreadGroup that waits for jobs and runs them.
 * 
 */
public class SchedulerThread extends Thread implements SchedulerProcess {
    /**
     * Never read; kept only as a constant.
     */
    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = "com.ibm.commerce.scheduler.SchedulerThread";

    private static final String STR_METHOD_RUN = "run()";

    /**
     * Milliseconds between checks while shutdown waits; 125 ms is 1/8 of a second.
     */
    private static final int SHUTDOWN_WAIT_TIME = 125;

    private Runnable curJob = null;

    private SchedulerThreadGroup schThreadGroup = null;

    private boolean isIdle = true;

    private int threadState = THREAD_IDLE;

    public static final int THREAD_IDLE = 0;

    public static final int THREAD_READY = 1;

    public static final int THREAD_ACTIVE = 2;

    private boolean shutdownThread = false;

    /**
     * Starts true so that shutdown of a thread that never started returns at once; process sets it
     * false while its loop runs.
     */
    private volatile boolean shutdownComplete = true;

    /**
     * SchedulerThread constructor.
     * 
     * @param group The SchedulerThreadGroup parent
     * @param threadName The name of the thread
     */
    public SchedulerThread(SchedulerThreadGroup group, String threadName) {
        super(threadName);

        schThreadGroup = group;
    }

    /**
     * Release the running job
     */
    public void clearJob() {
        curJob = null;
    }

    /**
     * Return the parent thread group of the thread.
     * 
     * @return SchedulerThreadGroup the parent group
     */
    public SchedulerThreadGroup getSchedulerThreadGroup() {
        return schThreadGroup;
    }

    /**
     * Return the thread state
     * 
     */
    public synchronized int getThreadState() {
        return threadState;
    }

    /**
     * Overrides the inherited run method from the base class. Runs process() under the identity set by SecurityHelper, if any.
     */
    public synchronized void run() {
        
        SchedulerSecurityPriviledgedAction pa = new SchedulerSecurityPriviledgedAction(this);
        Subject authenicatedSubject = SecurityHelper.setIdentity();
        // Run the thread with a set identity if one is set.
        if (authenicatedSubject != null) {
            WSSubject.doAs(authenicatedSubject, pa);
        } else {
            pa.run();
        }  
    }
    
    /**
     * Runs the thread loop, waiting for and running jobs until the thread is shut down.
     */
    public synchronized void process() {
        
        ECTrace.entry(14L, CLASS_NAME, "run() -- "
                        + schThreadGroup.getGroupName() + " : " + getName());

        // Must be cleared before the loop so that a concurrent shutdown waits until the loop
        // exits.
        shutdownComplete = false;

        while (!shutdownThread) {
            if (threadState == THREAD_IDLE) {
                try {
                    ECTrace
                            .entry(14L,
                                            CLASS_NAME, "run()");
                    setThreadState(THREAD_READY);

                    // Releases this monitor until runJob notifies or shutdown interrupts; there is
                    // no loop around it, so a spurious wakeup goes on to run curJob as it stands.
                    wait();

                    // Set directly rather than through setThreadState, since this thread already
                    // holds the monitor.
                    threadState = THREAD_ACTIVE;

                } catch (InterruptedException e) {
                    // States 3 (interrupted), 4 (running job) and 5 (job finished) have no named
                    // constants; only 0 to 2 do.
                    threadState = 3;
                    ECTrace.trace(14L,
                                    CLASS_NAME, "run()", "Interrupted");

                }
            }

            // Checked after waking so that a shutdown interrupt never runs a job.
            if (shutdownThread) {
                ECTrace.trace(14L,
                                CLASS_NAME, "run()", "need to shutdown");

                break;
            }

            threadState = 4;
            ECTrace.trace(14L,
                            CLASS_NAME, "run()", "run job start");
            
            Subject authenicatedSubject = SecurityHelper.setIdentity();
            if (authenicatedSubject != null) {
                try {
                    WSSubject.setRunAsSubject(authenicatedSubject);
                } catch (WSSecurityException e) {
                    e.printStackTrace();
                }
            }

            try {

                // curJob must have been set by runJob before the notify; it is not cleared after
                // the run, so a later wakeup without a new job runs the same one again.
                curJob.run();

            } catch (Throwable t) {
                // The exception is constructed only so that it logs itself; catching Throwable
                // keeps the worker loop alive after a failing job.
                new ECSystemException(ECMessage._ERR_GENERIC,
                                CLASS_NAME, "run()", t);
            }

            threadState = 5;

            ECTrace.exit(14L, CLASS_NAME, "run()");

            // threadState returns to THREAD_IDLE here, so the loop waits again for the next job.
            threadState = THREAD_IDLE;
            setIdle(true);
        }
        shutdownComplete = true;

        ECTrace.exit(14L, CLASS_NAME, "run()",
                        schThreadGroup.getGroupName() + " : " + getName());
    }

    /**
     * Set the current job and wake up the waiting thread.
     * 
     * @param job
     *            the current running job
     */
    public void runJob(Runnable job) {
        // The job is set before notify so that the woken thread sees it; setJob does not
        // synchronize, and only the later synchronized block publishes the change.
        setJob(job);

        ECTrace.trace(14L,
                        "SchedulerThread", "runJob", "Before notify: state="
                                        + threadState + " JobId="
                                        + job.toString());

        synchronized (this) {

            ECTrace.trace(14L,
                            "SchedulerThread", "runJob",
                            "about to notify: state=" + threadState
                                            + " JobId=" + job.toString());
            // Succeeds only while the worker waits in wait(), since that releases the monitor;
            // until then this call blocks.
            notify();
            ECTrace.trace(14L,
                            "SchedulerThread", "runJob", "after to notify: state="
                                            + threadState + " JobId="
                                            + job.toString());
        }
        ECTrace.trace(14L,
                        "SchedulerThread", "runJob",
                        "exit from runJob : state=" + threadState + " JobId="
                                        + job.toString());

    }

    /**
     * Update the isIdle property.
     * 
     * @param val
     *            the boolean option for updating the isIdle property.
     */
    public void setIdle(boolean val) {
        isIdle = val;
    }

    /**
     * Set the current running job.
     * 
     * @param job
     *            the current running job
     */
    public void setJob(Runnable job) {
        ECTrace.trace(14L,
                        "SchedulerThread", "setJob", job.toString());

        curJob = job;

    }

    /**
     * Change the state of the thread
     * 
     * @param val
     *            the state of the thread
     */
    public synchronized void setThreadState(int val) {
        threadState = val;
    }

    /**
     * Called when Scheduler is shutting down the thread.
     */
    public void shutdown() {
        String METHODNAME = "shutdown()";
        ECTrace.entry(14L, CLASS_NAME, METHODNAME + " -- "
                        + schThreadGroup.getGroupName() + " : " + getName());

        // The flag is read again after the interrupt wakes the thread, so it must be set first.
        shutdownThread = true;
        this.interrupt();

        // waiting for job complete
        while (!shutdownComplete) {
            try {
                ECTrace.trace(14L,
                                CLASS_NAME, METHODNAME, schThreadGroup.getGroupName()
                                                + " : " + getName()
                                                + " : sleep 1/8 of a sec then check again");
                // Thread.sleep is static, so this pauses the calling thread, not this worker.
                this.sleep(SHUTDOWN_WAIT_TIME);

            } catch (InterruptedException e) {
                // If the caller is interrupted, it stops waiting and returns before shutdown is
                // complete.
                break;
            }
        }
        ECTrace.exit(14L, CLASS_NAME, METHODNAME,
                        schThreadGroup.getGroupName() + " : " + getName());

    }
}
