package com.ibm.commerce.scheduler;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.websphere.security.WSSecurityException;
import com.ibm.websphere.security.auth.WSSubject;

import javax.security.auth.Subject;

/**
 * Runs a scheduler job asynchronously and returns its thread to the idle count
 * of the job's thread group afterwards.
 * 
 */
public class SchedulerJobAsync implements Runnable, SchedulerProcess {
    /**
     * Never read; kept only as a constant.
     */
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = "com.ibm.commerce.scheduler.SchedulerJobAsync";

    private static final String STR_RUN = "run";

    private Scheduler iScheduler;

    private Runnable iCurJob;

    private String iType;

    /**
     * SchedulerJobAsync default constructor.
     */
    protected SchedulerJobAsync() {
        super();
    }

    /**
     * SchedulerJobAsync constructor.
     * 
     * @param aScheduler
     * @param appType
     * @param aJob
     */
    public SchedulerJobAsync(Scheduler aScheduler, String appType, Runnable aJob) {
        super();
        this.iScheduler = aScheduler;
        this.iCurJob = aJob;
        this.iType = appType;
    }

    /**
     * Sets the active identity and execute the job.
     */
    public void process() {
        // The identity is set again inside process, because the run-as subject set here applies to
        // calls the job makes, not only to the doAs wrapper.
        Subject authenicatedSubject = SecurityHelper.setIdentity();
        if (authenicatedSubject != null) {
            try {
                // A failure to set the run-as subject is only printed; the job still runs under
                // the current identity.
                WSSubject.setRunAsSubject(authenicatedSubject);
            } catch (WSSecurityException e) {
                e.printStackTrace();
            }
        }
        try {
            // Every Throwable is caught so the thread always reaches the idle-count increment in
            // run.
            this.iCurJob.run();
        } catch (Throwable t) {
            // The exception is constructed only so that it logs itself; it is never thrown.
            new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, "process()", t);
        }
    }

    /**
     * Runs the job under the scheduler identity, then gives the thread back to its group by
     * raising the idle count.
     */
    public void run() {

        boolean bTrace = ECTrace.traceEnabled(14L);

        if (bTrace) {
            ECTrace.entry(14L, CLASS_NAME, STR_RUN);
        }

        SchedulerSecurityPriviledgedAction pa = new SchedulerSecurityPriviledgedAction(this);
        Subject authenicatedSubject = SecurityHelper.setIdentity();

        // Run the thread with a set identity if one is set.
        if (authenicatedSubject != null) {
            WSSubject.doAs(authenicatedSubject, pa);
        } else {
            pa.run();
        }

        // Reached on every normal return, because process catches all errors from the job; without
        // it the group would count one fewer idle thread after each job.
        int numberOfIdleThreads = incrementThreadGroupCount(iScheduler, iType);

        if (bTrace) {
            ECTrace.exit(14L, CLASS_NAME, STR_RUN, new StringBuffer(toString()).append(" ")
                            .append(numberOfIdleThreads).toString());
        }
    }

    /**
     * Increments the idle thread count of the thread group for the application type.
     * 
     * @param scheduler
     *            The parent scheduler instance.
     * @param appType
     *            The application type of the thread group.
     * @return the new number of idle threads
     */
    protected static int incrementThreadGroupCount(Scheduler scheduler, String appType) {
        // Assumes a thread group exists for appType; a missing group ends in a
        // NullPointerException.
        int count = scheduler.getThreadGroups().getThreadGroup(appType)
                        .incrementNumIdleThreads();
        return count;
    }

    public String toString() {
        try {
            return new StringBuffer("Job=").append(this.iCurJob)
                            .append(" applicationType=").append(this.iType).toString();
        } catch (Exception e) {
            // Falls back to the default form if building the description fails.
            return super.toString();
        }
    }
}
