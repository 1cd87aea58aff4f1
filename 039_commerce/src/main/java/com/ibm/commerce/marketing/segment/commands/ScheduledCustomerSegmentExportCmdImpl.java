/*
 * Reads a uniqueId parameter from the resolved query string into the request properties. It then
 * builds a CustomerSegmentExportProcess from this command's job instance and reference IDs,
 * request properties and a scheduler command context, and dispatches it to the scheduler's default
 * queue. The command does no export work itself: performExecute returns once the process is
 * dispatched.
 */
package com.ibm.commerce.marketing.segment.commands;

import com.ibm.commerce.command.AsyncControllerCommandImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.helper.CommandContextHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.scheduler.SchedulerAsyncCommandContextImpl;
import com.ibm.commerce.server.WcsApp;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This scheduler job executes the segment member extraction tasks based from a given timer data.
 */

public class ScheduledCustomerSegmentExportCmdImpl  extends AsyncControllerCommandImpl implements ScheduledCustomerSegmentExportCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = ScheduledCustomerSegmentExportCmdImpl.class.getName();

	private static final Logger  LOGGER = LoggingHelper.getLogger(ScheduledCustomerSegmentExportCmdImpl.class);
	private static final String VERSION = "V7FEP8_20140317";

	/**
	 * Static and shared by every instance; it turns true only after the version line is actually
	 * written, so while trace is off each call checks again.
	 */
	private static boolean iVersionLogged = false;

	@Override
	public void performExecute() throws ECException {
		logVersionInfo();
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		final CommandContext cContext = this.getCommandContext();
		// A null query string skips the uniqueId scan, and the process is still dispatched with
		// whatever request properties already exist.
		final String qString = CommandContextHelper.getResolvedEncodedQueryString(cContext);
		if (qString != null) {
			final String[] params = qString.split("&");
			for (int i = 0; i < params.length; i++) {
				// The value is stored as it appears in the encoded string, without decoding. A
				// bare "uniqueId" or "uniqueId=" splits to one element and is skipped by the
				// length check.
				final String[] pairs = params[i].split("=");
				// The name match ignores case and the scan stops at the first hit. For example,
				// "a=1&UNIQUEID=42&uniqueId=7" stores 42.
				if(pairs[0].equalsIgnoreCase("uniqueId") && pairs.length > 1){
					requestProperties.put("uniqueId", pairs[1]);
					break;
				}
			}
		}
		CustomerSegmentExportProcess p = new CustomerSegmentExportProcess();		
		p.setJobInstanceId(getJobInstanceId());
		p.setJobReferenceId(getJobReferenceId());
		p.setRequestProperties(getRequestProperties());	
		// The process is given a SchedulerAsyncCommandContextImpl built from this command's
		// context, not the context object itself.
		p.setCommandContext(new SchedulerAsyncCommandContextImpl(getCommandContext()));
		// Always use the default scheduler queue here.
		WcsApp.scheduler.dispatchJob("default", p);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}



	/**
	 * Logs the version information
	 */
	private static void logVersionInfo() {
		final String METHODNAME = "logVersionInfo()";
		if (!iVersionLogged) {
			if ( LoggingHelper.isTraceEnabled(LOGGER) ) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, VERSION);
				iVersionLogged = true;
			}
		}
	}
}
