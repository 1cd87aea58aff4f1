/*
 * Schedules a promotion code export. performExecute copies the promotionId found in the command's
 * resolved encoded query string into the request properties. It then builds a
 * PromotionCodeExportProcess carrying this job's instance and reference ids, the request
 * properties and a scheduler command context built from the current one. The process is dispatched
 * to the scheduler under the application type configured for promotion code population jobs, or
 * under "default" when that setting is missing or blank.
 */
package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.command.AsyncControllerCommandImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.helper.CommandContextHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;
import com.ibm.commerce.scheduler.SchedulerAsyncCommandContextImpl;
import com.ibm.commerce.server.WcsApp;

import java.util.logging.Logger;

public class ScheduledPromotionCodeExportCmdImpl extends
		AsyncControllerCommandImpl implements ScheduledPromotionCodeExportCmd {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = ScheduledPromotionCodeExportCmdImpl.class
			.getName();

	private static final Logger LOGGER = LoggingHelper
			.getLogger(ScheduledPromotionCodeExportCmdImpl.class);

	/**
	 * This method sets up the export job process and dispatches
	 * the job.
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// get command context
		CommandContext cContext = getCommandContext();
		String qString = CommandContextHelper
				.getResolvedEncodedQueryString(cContext);
		if (qString != null) {
			// The query string is split on "&" and then "=". A parameter without "=" matches
			// nothing, and a bare "promotionId" with no value is skipped.
			String[] params = qString.split(PromotionCodeExportConstants.AND);
			for (int i = 0; i < params.length; i++) {
				// build key,value pair
				String[] pairs = params[i].split(PromotionCodeExportConstants.EQUAL);
				// The key match ignores case and the first match wins. For example,
				// "storeId=1&PromotionId=2001" stores "2001". For "promotionId=1=2", "1" is
				// stored, because everything after the second "=" is dropped. The value is stored
				// still encoded.
				if (pairs.length > 1 && pairs[0]
						.equalsIgnoreCase(PromotionCodeExportConstants.PROMOTION_ID)) {
					requestProperties
							.put(PromotionCodeExportConstants.PROMOTION_ID,
									pairs[1]);
					break;
				}
			}

		}

		// Set up job processing class
		PromotionCodeExportProcess p = new PromotionCodeExportProcess();
		p.setJobInstanceId(getJobInstanceId());
		p.setJobReferenceId(getJobReferenceId());
		p.setRequestProperties(getRequestProperties());
		p.setCommandContext(new SchedulerAsyncCommandContextImpl(
				getCommandContext()));

		// Dispatch the scheduled job
		String applicationType = UniquePromotionCodeUtils
				.getConfigProperties("ApplicationTypeForPromotionCodePopulationScheduledJob");
		// A value of only spaces counts as blank, so it falls back to "default" just as null does.
		if (applicationType != null && applicationType.trim().length() > 0) {
			WcsApp.scheduler.dispatchJob(applicationType, p);
		} else {
			WcsApp.scheduler.dispatchJob("default", p);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

}
