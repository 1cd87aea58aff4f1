package com.ibm.commerce.command;

/**
 * Interface to implement by Asynchronous Controller and Task Commands
 */

public abstract interface AsyncCommand
{
	static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

/**
 * Job identifiers for commands run by the scheduler.
 */
public abstract Long getJobInstanceId();
public abstract Long getJobReferenceId();
public abstract void setJobInstanceId(Long val);
public abstract void setJobReferenceId(Long val);

}
