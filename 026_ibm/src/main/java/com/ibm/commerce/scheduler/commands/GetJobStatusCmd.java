package com.ibm.commerce.scheduler.commands;

/**
 * Interface for the GetJobStatusCmdImpl command.
 */

public interface GetJobStatusCmd
{
	public String getJobStatus();

	public void setJobInstanceId( Long lJobId );	
}
