/*
 * Base for asynchronous controller commands. The job reference and instance ids live in fields
 * that can be set directly or, while still null, are read lazily from the scheduler job behind the
 * command context's request.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.scheduler.SchedulerRequestObject;

/**
 * This class is the base implementation class for Asynchronous Controller Commands
 */

public class AsyncControllerCommandImpl
  extends com.ibm.commerce.command.ControllerCommandImpl
  implements com.ibm.commerce.command.AsyncCommand
{
	
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

	// Data members
	protected Long 	jobReferenceId = null;
	protected Long 	jobInstanceId = null;

	public final Long getJobInstanceId()
	{
		// The first lookup is cached in the field, so a later setJobInstanceId(null) makes the
		// next call read the job again.
		if (jobInstanceId == null)
		{
			// The cast throws ClassCastException unless the context's request is a
			// SchedulerRequestObject, so these getters depend on the command being run by the
			// scheduler.
			SchedulerRequestObject reqObj = (SchedulerRequestObject)commandContext.getRequest();
			jobInstanceId = reqObj.getJob().getJobInstanceIdAsLong();
		}
		return jobInstanceId;
	}

	public final Long getJobReferenceId()
	{
		if (jobReferenceId == null)
		{
			SchedulerRequestObject reqObj = (SchedulerRequestObject)commandContext.getRequest();
			jobReferenceId = reqObj.getJob().getJobIdAsLong();
		}
		return jobReferenceId;
	}

	public final void setJobInstanceId(Long val)
	{
		this.jobInstanceId = val;
	}

	public final void setJobReferenceId(Long val)
	{
		this.jobReferenceId = val;
	}

}
