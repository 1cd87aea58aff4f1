package com.ibm.commerce.command;

/**
 * This interface should be implemented by all commands that want to be run asynchronously<br>
 */

public interface AsyncCommand {
	String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Returns the JobInstance Id
     *
     * @return the JobInstance Id
     */

    public Long getJobInstanceId();
    /**
     * Returns the Job reference Id
     *
     * @return the Job reference Id
     */

    public Long getJobReferenceId();
    /**
     * Sets the JobInstance Id
     *
     * @param jobId a <code>Long</code> representing the JobInstance Id
     */

    public void setJobInstanceId(Long jobId);
    /**
     * Sets the Job reference Id
     *
     * @param referenceId a <code>Long</code> representing the Job reference Id
     */

    public void setJobReferenceId(Long referenceId);
}
