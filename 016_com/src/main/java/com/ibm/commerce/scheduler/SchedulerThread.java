package com.ibm.commerce.scheduler;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.SecurityHelper;

/**
 *  SchedulerThread is the thread class that handles scheduler jobs
 *
 */
public class SchedulerThread extends Thread {

    private static final String COPYRIGHT =
            "(c) Copyright Example Vendor 2000,2001";
    protected Runnable curJob = null;
    protected SchedulerThreadGroup threadGroup = null;
    protected boolean isIdle = true;
    public Integer lock = new Integer(0);
    /**
     * Starts at THREAD_IDLE. SchedulerThreadGroup.getThread starts the thread and yields until
     * this leaves THREAD_IDLE, so run must set THREAD_READY before anything else can hand it a
     * job.
     */
    protected int threadState = 0;

    /*
        The thread is in the pool waiting to be
        assigned a job.
    */
    public static final int THREAD_IDLE = 0;
    /*
        The thread has started and is waiting to be notified of a job.
    */
    public static final int THREAD_READY = 1;
    /*
       THREAD_ACTIVE representing the thread has been woken to run a job
    */
    public static final int THREAD_ACTIVE = 2;
    /**
     * States 3 to 5 are set only inside run. Other classes see them only through getThreadState.
     */
    private static final int THREAD_INTERRUPT = 3;
    private static final int THREAD_JOB_START = 4;
    private static final int THREAD_JOB_END = 5;

    /**
     * Class constructor
     */
    public SchedulerThread(SchedulerThreadGroup group, String name) {
        // The thread is created unstarted. SchedulerThreadGroup.getThread starts it the first time
        // it hands it out.
        super(name);
        threadGroup = group;
    }

    /**
     * Clears out the current job.
     */
    public void clearJob() {
        curJob = null;
    }

    /**
     * Method to get the thread group this SchedulerThread is managed by.
     *
     * @return The SchedulerThreadGroup that manages this SchedulerThread
     */
    public SchedulerThreadGroup getSchedulerThreadGroup() {
        return threadGroup;
    }

    /**
     * Get the thread's state.
     */
    public synchronized int getThreadState() {
        return threadState;
    }

    /**
     * Run loop
     * The scheduler starts the scheduler thread.
     * Scheduler thread use the Job object that is set to run the Job.
     */
    public synchronized void run() {



        // Runs once per thread, before the first job, so every job this thread runs uses that
        // identity.
        SecurityHelper.setIdentity();
        // The thread never leaves this loop. After each job it reports to its group, which either
        // hands it the next queued job or returns it to the idle pool.
        for (;;) {
            // The thread waits only when the group has reset the state to THREAD_IDLE. If
            // setThreadIdled handed over a queued job, the state is still THREAD_JOB_END, so the
            // loop skips the wait and runs curJob at once.
            if (threadState == THREAD_IDLE) {
                try {
                    ECTrace.entry(16384L, "SchedulerThread", "run");
                    // run holds this monitor from entry until wait() releases it. runJob's
                    // synchronized block therefore cannot notify before this thread is waiting.
                    setThreadState(THREAD_READY);
                    wait();
                    //woken by runJob
                    threadState = THREAD_ACTIVE;
                } catch (InterruptedException ity) {
                    // An interrupt does not skip the job. Execution falls through to curJob.run()
                    // with whatever job is currently set.
                    threadState = THREAD_INTERRUPT;
                    ECTrace.trace(16384L, "SchedulerThread", "run", "Interrupted");
                }
            }
            threadState = THREAD_JOB_START;
            ECTrace.trace(16384L, "SchedulerThread", "run", "run job start");
            // The job runs while this thread holds its own monitor. Calls from other threads to
            // getThreadState, setThreadState or runJob block until the job returns.
            try {
                curJob.run();
            } catch (RuntimeException jobEx) {
                ECTrace.trace(16384L, "SchedulerThread", "run", "job ended with exception: " + jobEx.toString());
            }
            threadState = THREAD_JOB_END;     
            ECTrace.exit(16384L, "SchedulerThread", "run");
            // May call runJob on this same thread, re-entering the monitor it already holds. That
            // notify finds no waiter and only sets curJob.
            threadGroup.setThreadIdled(this);

        }
    }

    /**
     * Runs a job.
     *
     * @param job The job to be run
     */
    public void runJob(Runnable job) {
        // curJob is set before the monitor is entered. The woken thread reads it only after
        // reacquiring the monitor.
        setJob(job);


        // job must not be null. setJob has already called toString on it.
        ECTrace.trace(16384L, "SchedulerThread", "runJob", "Before notify: state=" + threadState + " JobId=" + job.toString());
        synchronized (this) {
            ECTrace.trace(16384L, "SchedulerThread", "runJob", "about to notify: state=" + threadState + " JobId=" + job.toString()); 
            // Wakes the run loop, the only thread waiting on this object.
            notify();
            ECTrace.trace(16384L, "SchedulerThread", "runJob", "after to notify: state=" + threadState + " JobId=" + job.toString()); 
        }
        ECTrace.trace(16384L, "SchedulerThread", "runJob", "exit from runJob : state=" + threadState + " JobId=" + job.toString()); 
    }

    /**
     * Marks the thread as idle. The argument is ignored.
     *
     * @param ii requested idle state of the thread (ignored)
     */
    public void setIdle(boolean ii) {
        isIdle = true;
    }

    /**
     * Method to set the job this SchedulerThread is running.
     */
    public void setJob(Runnable job) {
        ECTrace.trace(16384L, "SchedulerThread", "setJob", job.toString()); 
        curJob = job;
    }

    /**
     * set thread state.
     */
    public synchronized void setThreadState(int status) {
        threadState = status;
    }
}
