/*
 * Runs as an asynchronous controller command that hands all of its work to a
 * PublishStoreProcessCmd. It copies its job instance and job reference ids, request properties and
 * command context onto that command, then runs it. Entry, both ids and exit go to trace.
 */
package com.ibm.commerce.tools.devtools.publish.datadeploy;

import com.ibm.commerce.command.AsyncCommand;
import com.ibm.commerce.command.AsyncControllerCommandImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

public class ScheduledPublishArchiveCmdImpl 
extends AsyncControllerCommandImpl  
implements ScheduledPublishArchiveCmd, AsyncCommand
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008"; 


	/* Delegates the request to the store publish process command, passing on the job ids
	 */
	public void performExecute() throws ECException
	{
		String methodName = "performExecute";
		String className = this.getClass().getName();

		ECTrace.entry(15L, className, methodName);

		ECTrace.trace(15L, className, methodName, "job instance id =" + this.getJobInstanceId());
		ECTrace.trace(15L, className, methodName, "job referece id =" + this.getJobReferenceId());
		
		// The command is obtained from CommandFactory by interface name, so the class that
		// actually runs depends on command registration. The cast throws ClassCastException if the
		// created object is not a PublishStoreProcessCmd.
		PublishStoreProcessCmd publish = (PublishStoreProcessCmd) CommandFactory.createCommand("com.ibm.commerce.tools.devtools.publish.datadeploy.PublishStoreProcessCmd", new Integer(0));

		publish.setJobInstanceId(this.getJobInstanceId());
		publish.setJobReferenceId(this.getJobReferenceId());
		publish.setRequestProperties(this.getRequestProperties());
		publish.setCommandContext(this.getCommandContext());

		publish.run(); // delegate the call to the PublishStoreProcessCmd to perform cmd execution.

		ECTrace.exit(15L, className, methodName);
	}
}
