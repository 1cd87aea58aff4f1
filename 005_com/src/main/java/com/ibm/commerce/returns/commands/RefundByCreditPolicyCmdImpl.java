package com.ibm.commerce.returns.commands;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * This command refunds a payment through the credit payment policy
 * of the trading agreement associated with the RMA.
 */
public class RefundByCreditPolicyCmdImpl extends RefundPaymentPolicyCmdImpl implements RefundPaymentPolicyCmd{

	private static final String COPYRIGHT = "(c) Copyright Example Software Group 2000,2001,2003";
	private static final String iClassName = RefundByCreditPolicyCmdImpl.class.getName();

	// Constants used to find the buying organization's credit payment policy.
	protected static final transient String CREDIT_POLICY_NAME = "Credit"; // Policy which manages payments by credit.
	/**
	 * Both constants must match the stored policy type and name exactly, because the lookup below
	 * compares strings with equals.
	 */
	protected static final transient String CREDIT_POLICY_TYPE = "Payment"; // Type of policy which manages payments by credit.
	// End of constants used to find the buying organization's credit payment policy.

	/**
	 * This method is the workhorse method for refunding a payment to a account.
	 * This method defines which policies will be called.
	 */
	protected void doWork() throws ECException
	{
		String methodName = "doWork";
		ECTrace.entry(3L, iClassName, methodName);

		// Stays null when no policy of the credit type carries the credit name; in that case null
		// is passed on to callDoRefundPolicy as is.
		Long policyId			= null;
		Long tradingID			= null;

		try
		{
			// Get the trading agreement of the RMA and its payment policies.
			tradingID = getRMA().getTradingIdInEJBType();
			TradingAgreementAccessBean tradingAB = MiscContract.getTradingAB(tradingID, commandContext);
			BusinessPolicyAccessBean policyAB[] = tradingAB.getPoliciesByType(CREDIT_POLICY_TYPE);

			// Find the trading agreement's credit payment policy by its name.
			// Assume there is only 1 credit payment policy, if there is more than one, we find the first ..
			for (int i = 0; i < policyAB.length; i++)
			{
				// The comparison is exact and case-sensitive. The first match wins, so later
				// policies with the same name are ignored.
				if (policyAB[i].getPolicyName().equals(CREDIT_POLICY_NAME))
				{
					// Found credit payment policy associated with the trading agreement.
					policyId = policyAB[i].getPolicyIdInEJBType();
					break;
				}
			}

			// Call the refund policy
			callDoRefundPolicy(policyId);
		}
		catch (javax.ejb.CreateException ex)
		{
			// Each EJB, naming or remote failure is wrapped as an ECSystemException so callers see
			// only ECException. The trace exit below is skipped on these paths.
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		}
		catch(javax.naming.NamingException ex)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		}
		catch(java.rmi.RemoteException ex)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
		}

		ECTrace.exit(3L, iClassName, methodName);
	}

}
