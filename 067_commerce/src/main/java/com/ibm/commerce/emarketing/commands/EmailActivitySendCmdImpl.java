/*
 * Starts the e-mail activity whose id comes in the request as emlpromo_id, for the store given as
 * storeent_id. It runs a SendEmailActivityTaskCmd built through CommandFactory, then reads the
 * store's e-mail configuration and its retry policy. From the policy it schedules either a retry
 * or a bounce-handling job, set for a later time. Any finder, remote, create or naming failure in
 * that follow-up is rethrown as an ECSystemException.
 */
package com.ibm.commerce.emarketing.commands;

import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.emarketing.objects.EmailConfigurationAccessBean;
import com.ibm.commerce.emarketing.objects.EmailRetryPolicyAccessBean;
import com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationAccessBean;
import com.ibm.commerce.emarketing.utils.EmailActivityStorePathHelper;
import com.ibm.commerce.emarketing.utils.EmailDeliveryHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EmailActivitySendCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements com.ibm.commerce.emarketing.commands.EmailActivitySendCmd
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Milliseconds in one minute: the retry policy's interval is multiplied by this, so an
	 * interval of 5 sets the job 300000 ms from now. The product is computed as an int before it
	 * is added to the long clock value.
	 */
	private static final int INTERVAL = 60000;
	
	public EmailActivitySendCmdImpl() {
		super();
	}

	/**
	 * Purpose: create task command to do the real work.
	 */
	public void performExecute() throws com.ibm.commerce.exception.ECException
	{
		final String METHOD_NAME = "performExecute()";
		ECTrace.entry(19L, getClass().getName(), METHOD_NAME);

		// The store id is kept both for the configuration lookup and for the scheduling calls
		// below; a missing property leaves it null.
		Integer storeId = (Integer)super.requestProperties.getInteger("storeent_id");
		Integer emailPromotionId = (Integer) super.requestProperties.getInteger("emlpromo_id");
		
		getCommandContext().setStoreId(super.requestProperties.getInteger("storeent_id"));

		// create SendEmailActivityTaskCmd to do the rest
		String className = "com.ibm.commerce.emarketing.commands.SendEmailActivityTaskCmd";

		// The task command's class is looked up once and kept in the static field below, so later
		// calls skip Class.forName.
		Class messageCmdClass = sendEmailActivityTaskCmdClass;
		if (messageCmdClass == null)
		{
			try
			{ 
				messageCmdClass = Class.forName(className);
			}
			catch (ClassNotFoundException ex)
			{
				// A missing class is turned into an Error rather than an ECException, so it passes
				// through this method's checked throws clause unwrapped.
				NoClassDefFoundError e = new NoClassDefFoundError(
					ex.getMessage());
				throw e;
			}
			sendEmailActivityTaskCmdClass = messageCmdClass;
		}

		SendEmailActivityTaskCmd sendEmailMessageTaskCmd = (SendEmailActivityTaskCmd)CommandFactory.createCommand(messageCmdClass.getName(), getStoreId());
		sendEmailMessageTaskCmd.setEmailPromotionId(emailPromotionId);

		sendEmailMessageTaskCmd.setCommandContext(getCommandContext());

		CacheableECCommand ecMessageCmd = (CacheableECCommand) sendEmailMessageTaskCmd;

		// The task runs before any follow-up job is scheduled; if it throws, nothing is scheduled
		// and the exception leaves this method.
		ecMessageCmd.execute();
		
		try {			
			// The configuration is looked up for this store with a second argument of 0. Its store
			// entity id then leads to the retry policy through the store relation.
			EmailConfigurationAccessBean emailConfigAccessBean= EmailActivityStorePathHelper.getEmailConfiguration(storeId, new Integer(0));
			EmailRetryPolicyStoreRelationAccessBean erpsrab = (new EmailRetryPolicyStoreRelationAccessBean()).findByStoreEntityId(emailConfigAccessBean.getStoreEntityIdInEJBType());
			EmailRetryPolicyAccessBean erpab = (new EmailRetryPolicyAccessBean()).findByEmailPolicyId(erpsrab.getEmailPolicyId());	
			
			// A positive retry count schedules a retry, passing 0 as the short argument; zero or a
			// negative count schedules the bounce job instead. Both jobs get the same delayed
			// timestamp.
			if (erpab.getRetryCount().intValue() > 0 ) {
				EmailDeliveryHelper.scheduleRetryForEmailActivity(emailPromotionId, storeId, (short)0, emailConfigAccessBean.getHost(), commandContext, new Timestamp (System.currentTimeMillis() + (erpab.getInterval().intValue() * INTERVAL)), "noWhere");
				// Each successful branch replaces the response properties with an empty set.
				super.responseProperties = new TypedProperty();
			}
			else {
				EmailDeliveryHelper.scheduleBounceJobForEmailActivity(emailPromotionId, storeId, emailConfigAccessBean.getHost(), commandContext, new Timestamp (System.currentTimeMillis() + (erpab.getInterval().intValue() * INTERVAL)), "noWhere");			
				super.responseProperties = new TypedProperty();
			}
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass()
					.getName(), METHOD_NAME, e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass()
					.getName(), METHOD_NAME, e);
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass()
					.getName(), METHOD_NAME, e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass()
					.getName(), METHOD_NAME, e);
		}
		
		// The exit trace is reached only when no exception was thrown.
		ECTrace.exit(19L, getClass().getName(), METHOD_NAME);
	}

	/**
	 * A shared cache for the task command's class, filled on first use by performExecute and read
	 * by every instance.
	 */
	static Class sendEmailActivityTaskCmdClass;

}
