package com.ibm.commerce.command;

/**
 * Base class for controller commands that run asynchronously.<br>
 */

public class AsyncControllerCommandImpl extends ControllerCommandImpl implements AsyncCommand {
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    protected Long jobReferenceId = null;
    protected Long jobInstanceId = null;
    
    /**
     * Return the job instance ID.
     *
     * @return the job instance ID.
     */
     
    public final Long getJobInstanceId() {
        return jobInstanceId;
    }
    
    /**
     * Return the job reference ID.
     *
     * @return the job reference ID.
     */
     
    public final Long getJobReferenceId() {
        return jobReferenceId;
    }
    
    /**
     * Set the job instance ID.
     *
     * @param jobId the job instance ID.
     */
    
    public final void setJobInstanceId(Long jobId) {
        jobInstanceId = jobId;
    }
    
    /**
     * Set the job reference ID.
     *
     * @param referenceId the job reference ID.
     */
    
    public final void setJobReferenceId(Long referenceId) {
        jobReferenceId = referenceId;
    }
}
