package com.ibm.commerce.emarketing.utils;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.scheduler.commands.AddJobCmd;

import java.sql.Timestamp;

/**
 * Schedules the follow-up jobs of a sent e-mail activity in the scheduler: a retry of the failed
 * deliveries, or the collection of the bounced recipients.
 */
public class EmailDeliveryHelper
{
	/** The URL command the scheduler runs to send an activity's failed deliveries again. */
	public static final String RETRY_COMMAND = "EmailActivityRetry";
	/** The URL command the scheduler runs to collect an activity's bounced recipients. */
	public static final String BOUNCE_COMMAND = "EmailActivityBounce";

	public static Long scheduleRetryForEmailActivity(Integer emailPromotionId, Integer storeId, short attempt, String host,
		CommandContext commandContext, Timestamp startTime, String url) throws ECException
	{
		return addJob(RETRY_COMMAND, "emlpromo_id=" + emailPromotionId + "&storeent_id=" + storeId + "&attempt=" + attempt,
			storeId, host, commandContext, startTime, url);
	}

	public static Long scheduleBounceJobForEmailActivity(Integer emailPromotionId, Integer storeId, String host,
		CommandContext commandContext, Timestamp startTime, String url) throws ECException
	{
		return addJob(BOUNCE_COMMAND, "emlpromo_id=" + emailPromotionId + "&storeent_id=" + storeId, storeId, host,
			commandContext, startTime, url);
	}

	private static Long addJob(String command, String queryString, Integer storeId, String host,
		CommandContext commandContext, Timestamp startTime, String url) throws ECException
	{
		AddJobCmd addJobCmd = (AddJobCmd) CommandFactory.createCommand(AddJobCmd.NAME, storeId);
		addJobCmd.setCommandContext(commandContext);
		addJobCmd.setUrl(url);
		addJobCmd.setPathInfo(command);
		addJobCmd.setQueryString(queryString);
		addJobCmd.setHost(host);
		addJobCmd.setStartTime(startTime);
		addJobCmd.setInterval(new Integer(0));
		addJobCmd.setStoreId(storeId);
		addJobCmd.execute();
		return addJobCmd.getJobId();
	}
}
