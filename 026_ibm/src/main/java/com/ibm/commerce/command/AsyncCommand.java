package com.ibm.commerce.command;

/**
 * Standard interface for asynchronous command.
 * 
 */
public interface AsyncCommand {
	/**
	 * @return jobInstanceId the id of the job instance executing asynchronous
	 *         Command
	 */
	public Long getJobInstanceId();

	/**
	 * @return jobReferenceId the job reference id
	 */
	public Long getJobReferenceId();

	/**
	 * @param jobInstanceId the id of the job instance executing asynchronous Command
	 */
	public void setJobInstanceId(Long jobInstanceId);

	/**
	 * @param jobReferenceId the job reference id
	 */
	public void setJobReferenceId(Long jobReferenceId);

	/**
	 * Version string -- Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

}
