/*
 * Declares a command that takes a clone id and a job id and returns a job status string.
 */
package com.ibm.commerce.scheduler.commands;

/**
 * Interface for the GetBroadcastJobStatusCmdImpl command.
 */

public interface GetBroadcastJobStatusCmd
{
	/**
	 * Fully qualified name of the implementing class, kept as a string constant.
	 */
	public final static String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.GetBroadcastJobStatusCmdImpl";

	public String getJobStatus();

	public void setCloneId(String strCloneId);

	public void setJobId( Long lJobId );	
}
