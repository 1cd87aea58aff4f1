/*
 * Runs a contract deployment as a background job and records its outcome in scheduler tables. run
 * executes a DeployContractCmd with this command's request properties and context, then marks the
 * scheduler status row for the job instance complete and successful. If deployment or that update
 * throws, run rolls back and builds an error text, which includes contract and target store ids
 * when the request properties carry both. It then marks the job failed and writes the text to the
 * scheduler error log. setJobInstanceId must be called before run, because each status update keys
 * on it.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.base.objects.SchedulerErrorLogAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.utils.TimestampHelper;

import java.util.Locale;

public class DeployContractProcess extends ControllerCommandImpl implements Runnable {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.DeployContractProcess";

	protected Long jobReferenceId = null;
	protected Long jobInstanceId = null;
	protected boolean isDeployStoreProperties = false;

	/***
	 * This method will update the job table when the job fails
	 *
	 ***/
	private void doJobUpdateFailed()
	{
		// Unlike the overload taking a log text, this one writes no error log entry and traces
		// nothing when the status update fails.
		final String methodName = "doJobUpdateFailed";
		ECTrace.entry(31L, this.getClass().getName(), methodName);

		try
		{

			// The status change is bracketed in its own transaction, so it commits or rolls back
			// apart from the deployment work.
			TransactionManager.begin();
			SchedulerStatusAccessBean sBean = new SchedulerStatusAccessBean();
			sBean.setInitKey_instanceReferenceNumber(getJobInstanceId().toString());
			sBean.setState("CF"); //C: Complete F:Failed
			sBean.setResult("F"); //S:Success F:Fail
			sBean.setEnd(TimestampHelper.getCurrentTime());
			TransactionManager.commit();
		}
		catch (Exception e)
		{
			TransactionManager.rollback();
		}
		ECTrace.exit(31L, this.getClass().getName(), methodName);
	}

	/***
	 * This method will update the job table when the job fails
	 *
	 ***/
	private void doJobUpdateFailed(String errorLog)
	{
		final String methodName = "doJobUpdateFailed";
		ECTrace.entry(31L, this.getClass().getName(), methodName);

		try
		{

			TransactionManager.begin();
			SchedulerStatusAccessBean sBean = new SchedulerStatusAccessBean();
			sBean.setInitKey_instanceReferenceNumber(getJobInstanceId().toString());
			sBean.setState("CF"); //C: Complete F:Failed
			sBean.setResult("F"); //S:Success F:Fail
			sBean.setEnd(TimestampHelper.getCurrentTime());
			TransactionManager.commit();
		}
		catch (Exception e)
		{
			TransactionManager.rollback();
			// The failure is only traced, so the error log write below is still attempted.
			ECTrace.trace(31L, this.getClass().getName(), methodName, "Job status update failed "+ECException.getStackTrace(e));
		}

		try
		{
			// This runs outside the transaction above and even when the status update failed; its
			// own failure is only traced.
			new SchedulerErrorLogAccessBean(getJobInstanceId(),errorLog);
		}
		catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(), methodName, "EJB error occured "+ECException.getStackTrace(e));
		}
		ECTrace.exit(31L, this.getClass().getName(), methodName);
	}

	/***
	 * This method will update the job table when the job is successful.
	 *
	 ***/
	private void doJobUpdateSuccessful() throws ECSystemException
	{
		final String methodName = "doJobUpdateSuccessful";
		Object[]  parms = null;
		ECTrace.entry(31L, this.getClass().getName(), methodName);

		try
		{
			TransactionManager.begin();
			SchedulerStatusAccessBean sBean = new SchedulerStatusAccessBean();
			sBean.setInitKey_instanceReferenceNumber(getJobInstanceId().toString());
			sBean.setState("C"); //C: Complete F:Failed
			sBean.setResult("S"); //S:Success F:Fail
			sBean.setEnd(TimestampHelper.getCurrentTime());
			TransactionManager.commit();
		}
		catch (Exception e)
		{
			TransactionManager.rollback();
			parms = ECMessageHelper.generateMsgParms(e.getMessage());
			// Unlike the failure updates, a failed success update is rethrown, so run's catch then
			// marks the job failed and logs this error.
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, parms, e);
		}
		ECTrace.exit(31L, this.getClass().getName(), methodName);
	}

	private void doTCDeploy() throws ECException {

		DeployContractCmd cmd = (DeployContractCmd)CommandFactory.createCommand(com.ibm.commerce.contract.commands.DeployContractCmd.NAME,null);
		// The deployment command receives this controller's request properties and context, so it
		// sees the same contract and store parameters.
		cmd.setRequestProperties(getRequestProperties());
		cmd.setCommandContext(getCommandContext());
		cmd.execute();
	}

	/***
	 * Get JobInstanceId
	 *
	 * @return JobInstanceId
	 ***/

	public Long getJobInstanceId()
	{
		return jobInstanceId;
	}

	/***
	 * Get JobReferenceId
	 *
	 * @return jobReferenceId
	 ***/
	public Long getJobReferenceId()
	{
		return jobReferenceId;
	}
    /***
     * DO the Deployment
     *
     ***/
	 public void run() {
		final String methodName = "run";
		ECTrace.entry(31L, this.getClass().getName(), methodName);

		try
		{
			doTCDeploy();
			doJobUpdateSuccessful();
		}
		catch (Exception e)
		{
			// Discards whatever the failed work left open before the failure updates begin their
			// own transactions.
			TransactionManager.rollback();

			//get contract id and store id from request properties
			String errorLog = null;
			TypedProperty reqProperties = getRequestProperties();
			String contractId = reqProperties.getString("contractId",null);
			String storeId = reqProperties.getString("targetStoreId",null);
			Locale locale = commandContext.getLocale();
			String userMessage = null;
			if (e instanceof ECException)
			{
				// The text is the error message key, a colon and the message in the context's
				// locale.
				userMessage = ((ECException)e).getErrorMessageKey()+": "+((ECException)e).getUserMessage(locale);
			}
			else
			{
				userMessage = e.getLocalizedMessage();
			}
			// For example, contractId 10001 and targetStoreId 10151 give "contract_id=10001
			// store_id=10151 " followed by the message and stack trace with no separator between
			// them; if either id is missing, only the message and trace are logged.
			if (contractId != null && storeId != null)
			{
				errorLog = "contract_id="+contractId +" store_id="+storeId+" "+userMessage + ECException.getStackTrace(e);
			}
			else
			{
				errorLog = userMessage+ ECException.getStackTrace(e);
			}
			//mark job status as failed
			doJobUpdateFailed(errorLog);
		}

		ECTrace.exit(31L, this.getClass().getName(), methodName);
	}

	/***
	 * Set JobInstanceId
	 *
	 * @param val
	 ***/
	public void setJobInstanceId(Long val)
	{
		jobInstanceId = val;
	}

	/***
	 * Set JobReferenceId
	 *
	 * @param val
	 ***/
	public void setJobReferenceId(Long val)
	{
		jobReferenceId = val;
	}

}
