package com.ibm.commerce.scheduler;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.threadmanagement.internal.BaseThread;
import com.ibm.commerce.threadmanagement.internal.ThreadManagerFactory;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.websphere.logging.WsLevel;

import java.util.Vector;
import java.util.logging.Logger;

/**
 * Holds a THREAD group's information.
 */
public class SchedulerThreadGroup {

    private final static String COPYRIGHT = "(c) Copyright Sample Works Ltd 1996,2008";

    private final static String CLASS_NAME = "com.ibm.commerce.scheduler.SchedulerThreadGroup";

    private static final Logger LOGGER = LoggingHelper.getLogger(CLASS_NAME);
    
    private int maxThreads = 0;

    /**
     * Starts at maxThreads and moves between 0 and maxThreads as jobs are dispatched and finished.
     * It is volatile so readers outside strNumOfIdleThreadsLock see the latest value, but a read
     * followed by a change must happen under that lock.
     */
    private volatile int numOfIdleThreads = 0;
    
    private String strNumOfIdleThreadsLock = "NumOfIdleThreadsLock";

    private String name = null;
    
    private Scheduler sched = null;

    private String threadGroupLock = "GroupLock";

    private Vector jobQueue = new Vector();
    
    private int transactionTimeout = -1;

    /**
     * Makes a new thread group.
     * 
     * @param groupName
     * @param value
     */
    public SchedulerThreadGroup(String groupName, int value) {

        // A value of 0 makes an empty group: it never has an idle thread, so every job given to
        // delegateJob is queued.
        maxThreads = value;

        numOfIdleThreads = value;

        name = groupName;
    }

    /**
     * This method queues job.
     * 
     * @param job
     */
    public void enqueueJob(Runnable job) {
        if (ECTrace.traceEnabled(14L)) {
            ECTrace.trace(14L, CLASS_NAME, "enqueueJob", "group name: "+getGroupName());
        }

        synchronized(threadGroupLock) {
            jobQueue.add(job);
        }
    }

    /**
     * This method gets thread group name.
     * 
     * @return
     */
    public String getGroupName() {
        return name;
    }

    /**
     * getHasIdleThread: returns true if there are any idle threads in this group.
     * @return boolean
     */
    public boolean getHasIdleThread()
    {
        if (getNumIdleThreads() > 0)
        {
            return true;
        }
        return false;
    }

    /**
     * This method gets number of idle threads.
     * 
     * @return
     */
    protected int getNumIdleThreads() {
        return numOfIdleThreads;
    }

    /**
     * is EmptyGroup: returns true if this group is an empty group.
     * 
     * @return boolean
     */
    public boolean isEmptyGroup()
    {
        if (maxThreads == 0)
        {
            return true;
        }
        return false;
    }
    
    /**
     * Returns true if this group has an idle thread.
     * 
     * @return
     */
    public boolean isQueuedJobs() {
        // Despite the name, this reports idle threads, not queued jobs; hasQueuedJobs checks the
        // queue.
        return getHasIdleThread();
    }

    /**
     * This method dispatches a queued job if there is one; otherwise it
     * increments the # of idle threads.
     * 
     * @return
     */
    protected int incrementNumIdleThreads() {
        final String METHODNAME = "incrementNumIdleThreads";

        boolean bTrace = ECTrace.traceEnabled(14L);

        String space = null;

        if (bTrace) {

            space = " ";

            ECTrace.entry(14L,
                    CLASS_NAME,
                    new StringBuffer(METHODNAME).append(space).append(getGroupName()).append(space).append(getNumIdleThreads()).toString());
        }

        // The queue is taken before the count is touched, so a waiting job is served before the
        // slot counts as free.
        Runnable runnable = getQueuedJob();
        
        if (runnable != null) {
            
            if (bTrace) {

                ECTrace.trace(14L,
                        CLASS_NAME,
                        METHODNAME,
                        new StringBuffer(getGroupName()).append(" has runnable: ").append(runnable).toString());
            }

            try {
                ThreadManagerFactory.getThreadManager().dispatch(runnable, SchedulerComm.getWorkManagerJNDI(getGroupName()), SchedulerComm.isDaemonThread(getGroupName()));
            }
            catch (Exception e) {
                String detailMessage = ExceptionHandler.convertStackTraceToString(e);

                ECMessageLog.out(ECMessage._ERR_GENERIC,
                                 CLASS_NAME,
                                 METHODNAME,
                                 ECMessageHelper.generateMsgParms(detailMessage),
                                 e);
                // When dispatch fails the job goes back to the tail of the queue, behind any job
                // queued since. The slot is counted as idle again so the job can be dispatched later.
                enqueueJob(runnable);

                synchronized (strNumOfIdleThreadsLock) {

                    boolean notifyScheduler = !getHasIdleThread();

                    ++numOfIdleThreads;

                    if (notifyScheduler && sched!=null) {
                        sched.interruptScheduler(TimestampHelper.getCurrentTime());
                    }
                }
            }

        }
        // Otherwise, increment the count and wake the scheduler if no thread was idle
        else {

            synchronized (strNumOfIdleThreadsLock) {

                // Only the move from 0 to 1 idle thread wakes the scheduler, because only then
                // does the set of runnable groups change. For example, going from 2 to 3 idle
                // threads sends no interrupt. This test and the increment share the lock, so two
                // threads freeing up together cannot both see 0.
                boolean notifyScheduler = !getHasIdleThread();

                ++numOfIdleThreads;

                // Before setScheduler runs, sched is null. The count still rises but no wake-up is
                // sent.
                if (notifyScheduler && sched!=null) {
                    sched.interruptScheduler(TimestampHelper.getCurrentTime());
                }
            }
        }

        if (bTrace) {
            ECTrace.exit(14L,
                    CLASS_NAME,
                    new StringBuffer(METHODNAME).append(space).append(getGroupName()).append(space).append(getNumIdleThreads()).toString());
        }
        // This is read after the lock is released, so another thread may already have changed the
        // value it returns.
        return numOfIdleThreads;
    }

    /**
     * decrement numIdleThreads, returns -1 if we have no idle thread.
     * 
     * @return int
     */
    protected int decrementNumIdleThreads() {
        final String METHODNAME = "decrementNumIdleThreads";

        boolean bTrace = ECTrace.traceEnabled(14L);

        String space = null;

        if (bTrace) {

            space = " ";

            ECTrace.entry(14L,
                    CLASS_NAME,
                    new StringBuffer(METHODNAME).append(space).append(getGroupName()).append(space).append(getNumIdleThreads()).toString());
        }

        synchronized (strNumOfIdleThreadsLock) {

            if (numOfIdleThreads > 0) {

                --numOfIdleThreads;

                if (bTrace) {
                    ECTrace.exit(14L,
                            CLASS_NAME,
                            new StringBuffer(METHODNAME).append(space).append(getGroupName()).append(space).append(getNumIdleThreads()).toString());
                }
                return numOfIdleThreads;
            }
            else {
                if (bTrace) {
                    ECTrace.exit(14L,
                            CLASS_NAME,
                            new StringBuffer(METHODNAME).append(space).append(getGroupName()).append(" -1").toString());
                }
                return -1;
            }
        }
    }

    /**
     * This method gets the job queued if any.
     * 
     * @return
     */
    public Runnable getQueuedJob() {

        Runnable job = null;

        synchronized (threadGroupLock) {

            if (jobQueue.isEmpty() == true) {
                return null;
            }
            else {

                // FIFO: the oldest queued job is taken first.
                job = (Runnable) jobQueue.firstElement();

                jobQueue.remove(job);
            }
        }
        return job;
    }

    /**
     * This method returns true if there are any queued jobs waiting for any idle thread.
     * 
     * @return
     */
    public boolean hasQueuedJobs() {

        boolean returnValue = true;

        synchronized (threadGroupLock) {

            if (jobQueue.isEmpty() == true) {
                returnValue = false;
            }
            else {
                returnValue = true;
            }
        }

        return returnValue;
    }

    /**
     * This method waits for all of the threads to exit thread group.
     */
    
    public void shutdown() {
        
        final String METHODNAME = "shutdown()";
        
        boolean bTrace = ECTrace.traceEnabled(14L);
        
        boolean loggerDETAILLoggable = LOGGER.isLoggable(WsLevel.DETAIL);
        
        String space = null;
        
        if (bTrace) {
            
            space = " ";
            
            ECTrace.entry(14L,
                          CLASS_NAME,
                          new StringBuffer(METHODNAME).append(space).append(name).append(space).append(jobQueue.size()).toString());
        }

        try {
            if (loggerDETAILLoggable) {
                
                LOGGER.logp(WsLevel.DETAIL,
                            CLASS_NAME,
                            METHODNAME,
                            new StringBuilder("Thread group, ").append(getGroupName()).append(" timeout: ").append(Long.MAX_VALUE).toString());
            }
            
            // Blocks with no practical time limit until every thread of this group has ended, so
            // shutdown may not return while a job is still running. Any failure is only logged.
            ThreadManagerFactory.getThreadManager().waitForAll(getGroupName(), Long.MAX_VALUE);
            
            if (loggerDETAILLoggable) {
                
                LOGGER.logp(WsLevel.DETAIL,
                            CLASS_NAME,
                            METHODNAME,
                            new StringBuilder("Thread group, ").append(getGroupName()).append(" exit").toString());
            }
        }
        catch (Exception e) {
            
            String detailMessage = ExceptionHandler.convertStackTraceToString(e);
            
            ECMessageLog.out(ECMessage._ERR_GENERIC,
                             CLASS_NAME,
                             METHODNAME,
                             detailMessage);
            
        }
        
        if (bTrace) {
            
            ECTrace.exit(14L,
                         CLASS_NAME,
                         new StringBuffer(METHODNAME).append(space).append(name).toString());
        }
    }

    /**
     * Method toString.
     * 
     * @return String
     */
    public String toString() {
        return new StringBuffer("Thread group name: ").append(getGroupName()).append( " - idle thread(s): " ).append(getNumIdleThreads()).toString();
    }

    /**
     * This method sets Scheduler
     * @param aSchedulder
     */
    public void setScheduler(Scheduler aSchedulder) {
        sched = aSchedulder;
    }
    
    /**
     * This method sets transaction timeout
     * @param aTransactionTimeout
     */
    protected void setTransactionTimeout(int aTransactionTimeout) {
        
        transactionTimeout = aTransactionTimeout;
    }
    
    /**
     * This method gets transaction timeout
     */
    protected int getTransactionTimeout() {
        
        return transactionTimeout;
    }

    
    /**
     * This method delegates a job and decrements the number of idle threads
     *
     * @param job
     * @return
     */
    protected BaseThread delegateJob(Runnable job) {
        final String METHODNAME = "delegateJob";
        BaseThread baseThread = null;
        
            boolean bAssignedThread = false;

        // delegate this work only if an idle thread could be reserved
        
            if (decrementNumIdleThreads() >= 0) {

                bAssignedThread = true;
            }

        try {
            if (bAssignedThread) {
                
                baseThread = ThreadManagerFactory.getThreadManager().dispatch(job, SchedulerComm.getWorkManagerJNDI(getGroupName()), SchedulerComm.isDaemonThread(getGroupName()));
            }
            else {

                if (ECTrace.traceEnabled(14L)) {
                    ECTrace.trace(14L, CLASS_NAME, METHODNAME, "No more thread available for application type: "+getGroupName()+" and job: "+job);
                }

                enqueueJob(job);
            }

        }
        catch (Exception e) {
            String detailMessage = ExceptionHandler.convertStackTraceToString(e);

            ECMessageLog.out(ECMessage._ERR_GENERIC,
                             CLASS_NAME,
                             METHODNAME,
                             ECMessageHelper.generateMsgParms(detailMessage),
                             e);

            // When dispatch fails the job is queued again and the reserved slot is released.
            // incrementNumIdleThreads can pull that same job straight back off the queue and retry
            // it once.
            enqueueJob(job);
            if (bAssignedThread)
            {
                incrementNumIdleThreads();
            }
        }

        return baseThread;
    }

}
