/*
 * Extends bounce collection to resend a sent e-mail activity to its retryable bounced recipients
 * and schedule the next job. It runs the inherited collection first, then loads the activity's
 * template page, the store's outgoing server and its retry policy. It sends each retryable bounce
 * again and counts the retry. It then schedules either another retry with the next attempt number
 * or the final bounce job, one policy interval from now.
 */
package com.ibm.commerce.emarketing.commands;

import com.ibm.commerce.emarketing.objects.EmailBouncedRecipientAccessBean;
import com.ibm.commerce.emarketing.objects.EmailConfigurationAccessBean;
import com.ibm.commerce.emarketing.objects.EmailMessageAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionAccessBean;
import com.ibm.commerce.emarketing.objects.EmailRetryPolicyAccessBean;
import com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationAccessBean;
import com.ibm.commerce.emarketing.utils.EmailActivityStorePathHelper;
import com.ibm.commerce.emarketing.utils.EmailDeliveryHelper;

import java.sql.Timestamp;
import java.util.Enumeration;

/**
 * Collects the bounces of a sent e-mail activity, then sends it again to each retryable bounced
 * recipient, counting the retry (EMLBOUNCED.RETRYCOUNT, MAXRETRYHIT at the store's policy
 * NUMRETRIES); schedules the next retry one policy interval later while attempts are left, else
 * the last bounce collection.
 */
public class EmailActivityRetryCmdImpl extends EmailActivityBounceCmdImpl implements EmailActivityRetryCmd
{
	/**
	 * Milliseconds per minute; a policy interval of 5 schedules the next job 300000 ms ahead.
	 */
	private static final int INTERVAL = 60000;
	/**
	 * EMLCFG type 0 is the store's outgoing mail server.
	 */
	private static final Integer OUTGOING = new Integer(0);

	protected void collectBounces() throws Exception
	{
		// Collecting first means bounces reported since the last run are retried in this same run.
		super.collectBounces();
		// A missing attempt parameter counts as attempt 0.
		short attempt = requestProperties.getShortValue("attempt", (short) 0);
		EmailPromotionAccessBean activity = new EmailPromotionAccessBean().findByEmailPromotionId(emailPromotionId);
		String page = new EmailMessageAccessBean().findByEmailMessageId(activity.getEmailMessageIdInEJBType()).getJspPath();
		EmailConfigurationAccessBean mailServer = EmailActivityStorePathHelper.getEmailConfiguration(storeId, OUTGOING);
		EmailRetryPolicyAccessBean policy = new EmailRetryPolicyAccessBean().findByEmailPolicyId(
			new EmailRetryPolicyStoreRelationAccessBean().findByStoreEntityId(storeId).getEmailPolicyId());
		int retries = policy.getRetryCount().intValue();

		Enumeration bounces = new EmailBouncedRecipientAccessBean().findRetryableByEmailPromotionId(emailPromotionId);
		while (bounces.hasMoreElements())
		{
			EmailBouncedRecipientAccessBean bounce = (EmailBouncedRecipientAccessBean) bounces.nextElement();
			// Loads the bounce row's fields before they are read and updated.
			bounce.refreshCopyHelper();
			SendEmailActivityTaskCmdImpl.send(getCommandContext(), activity, page, mailServer, bounce.getUsersId(), bounce.getEmailAddress());
			short count = (short) (bounce.getRetryCount().shortValue() + 1);
			bounce.setRetryCount(new Short(count));
			// With 3 retries allowed, a count going from 2 to 3 sets the max-retry flag.
			bounce.setMaxRetryHit(Boolean.valueOf(count >= retries));
			bounce.setLastRetry(new Timestamp(System.currentTimeMillis()));
			bounce.commitCopyHelper();
		}

		Timestamp next = new Timestamp(System.currentTimeMillis() + (policy.getInterval().intValue() * INTERVAL));
		// With 3 retries, attempts 0 and 1 schedule attempts 1 and 2; attempt 2 fails 3 < 3 and
		// schedules the final bounce job instead.
		if (attempt + 1 < retries)
			EmailDeliveryHelper.scheduleRetryForEmailActivity(emailPromotionId, storeId, (short) (attempt + 1), mailServer.getHost(), getCommandContext(), next, "noWhere");
		else
			EmailDeliveryHelper.scheduleBounceJobForEmailActivity(emailPromotionId, storeId, mailServer.getHost(), getCommandContext(), next, "noWhere");
	}
}
