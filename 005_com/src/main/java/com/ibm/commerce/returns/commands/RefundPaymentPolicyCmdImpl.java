package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.BusinessPolicyCommandImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.payment.commands.DoRefundPolicyCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;

/**
 * This command is the base command for refunding a payment for an
 * order/account, etc. This command defines what common work needs to be done
 * and what actual payment policies should be called.
 *
 * This object is used by command to refund a payment.
 */
public abstract class RefundPaymentPolicyCmdImpl extends BusinessPolicyCommandImpl implements RefundPaymentPolicyCmd 
{

	private static final String COPYRIGHT = "(c) Copyright Example Software Group 2000,2001,2003";
	private static final String iClassName = RefundPaymentPolicyCmdImpl.class.getName();

	// These fields are the parameters to the command.
	private OrderAccessBean iOrder          	= null; // The order for the item in the receipt.
	private String iErrorViewName       		= null; // The view name to be executed should an error occur.
	/**
	 * Required, because validateParameters rejects null. Subclasses may pass this id to
	 * callDoRefundPolicy to select the refund policy command the CommandFactory creates.
	 */
	private Long iPaymentPolicyId       	= null; // The policy id of the policy that was used to make payment.
	/**
	 * Required, because validateParameters rejects null. It is handed unchanged to the refund
	 * policy command.
	 */
	private BigDecimal iRefundAmount	        = null; // This should be the amount paid via the payment
	private RMAAccessBean iRMA                	= null; // The RMA for which refund needs to be done.

	/**
	 * This method calls the policy to refund a payment for an order 
	 * or account or group. The refund policy command is created for the
	 * policy id passed by the caller.
	 * 
	 * @param aPaymentPolicyId The policy Id passed by the caller.
	 */
	protected void callDoRefundPolicy(Long aPaymentPolicyId) throws ECException
	{
		// Create the refund policy command
		DoRefundPolicyCmd doRefundCmd = (DoRefundPolicyCmd)CommandFactory.createBusinessPolicyCommand(
																		  aPaymentPolicyId, 
																			"com.ibm.commerce.payment.commands.DoRefundPolicyCmd");

		// Set the command parameters
		doRefundCmd.setCommandContext(this.commandContext);
		// Every parameter is forwarded as is. validateParameters has already rejected a null RMA,
		// order and amount, but the error view name is never checked and may be null here.
		doRefundCmd.setErrorViewName(this.getErrorViewName());
		doRefundCmd.setOrder(this.getOrder());
		doRefundCmd.setRefundAmount(this.getRefundAmount());
		doRefundCmd.setRMA(this.getRMA());
		
	
		// Execute the refund policy
		doRefundCmd.execute();
	}	

	/**
	 * The doWork method is responsible for invoking the policies that do the actual refund of a payment for an order/account.
	 */
	protected abstract void doWork() throws ECException;

	/**
	 * This method gets the error view name
	 *
	 * @return The error view name
	 */
	protected String getErrorViewName()
	{
		return iErrorViewName;
	}

	/**
	 * This method gets the order associated with this command.
	 *
	 * @return The order associated with this command.
	 */
	protected OrderAccessBean getOrder()
	{
		return iOrder;
	}

	/**
	 * This method gets the payment policy id.
	 *
	 * @return The payment policy id of the policy that was used to make payment .
	 */
	protected Long getPaymentPolicyId()
	{
		return iPaymentPolicyId;
	}

	/**
	 * This method gets the refund amount.
	 *
	 * @return The refund amount.
	 */
	protected BigDecimal getRefundAmount()
	{
		return iRefundAmount;
	}

	/**
	 * This method returns the RMA for which a refund needs to be done.
	 *
	 * @return The RMA for which a refund needs to be done.
	 */
	protected RMAAccessBean getRMA()
	{
		return iRMA;
	}

	/**
	 * executes the given command.
	 */
	public void performExecute() throws ECException
	{
		String methodName = "performExecute";
		// The superclass runs first, and doWork is reached only if it returns without throwing.
		// Subclasses supply the actual policy selection in doWork.
		ECTrace.entry(3L, iClassName, methodName);

		// Let the superclass do its work.
		super.performExecute();

		// execute the command
		doWork();

		ECTrace.exit(3L, iClassName, methodName);
	}

	/**
	 * reset the command.
	 */
	public void reset()
	{
		// Clears every parameter so a reused command instance carries no values from an earlier
		// run. Any new parameter field must also be cleared here.
		iErrorViewName    	= null;
		iOrder					= null;
		iPaymentPolicyId   = null;
		iRefundAmount		 	= null;
		iRMA					= null;
	}

	/**
	 * This method sets the error view name.
	 *
	 * @param sEVN The error view name.
	 */
	public void setErrorViewName(String sEVN)
	{
		iErrorViewName = sEVN;
	}

	/**
	 * This method sets the order associated with this command.
	 *
	 * @param ab The order associated with this command.
	 */
	public void setOrder(OrderAccessBean ab)
	{
		iOrder = ab;
	}

	/**
	 * This method sets the payment policy id.
	 *
	 * @param aPolicyId The payment policy id of the policy that was used to make payment.
	 */
	public void setPaymentPolicyId(Long aPolicyId)
	{
		iPaymentPolicyId = aPolicyId;
	}

	/**
	 * This method sets the refund aount
	 *
	 * @param refundAmount The amount that needs to be refund  . This is amount that was charged for the order / RMA
	 */
	public void setRefundAmount(BigDecimal refundAmount)
	{
		iRefundAmount = refundAmount;
	}

	/**
	 * 
	 * This method sets the RMA for which the payment should be refund.
	 *
	 * @param anRMA RMA for which the payment should be refund.
	 */
	public void setRMA(RMAAccessBean anRMA)
	{
		iRMA = anRMA;
	}

	/**
	 * Verifies that all required parameters are present.
	 */
	public void validateParameters() throws ECException
	{
		String methodName = "validateParameters";
		ECTrace.entry(3L, iClassName, methodName);

		// The superclass checks run first, so their failures are reported before these. The checks
		// then run in the order RMA, order, policy id and amount, and only the first missing
		// parameter is named in the exception.
		super.validateParameters();

		// Validate that the RMAParameter was passed as a parameter.
		if( getRMA() == null )
		{
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, new Object[]{"RMAId"});
		}//End if(iRMA) - ends

		// Validate that the order for the RMA was passed as a parameter.
		if( getOrder() == null )
		{
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, new Object[]{"orderId"});
		}//End if(iOrder) - ends

		// Validate that the policy id was passed as a parameter.
		if( getPaymentPolicyId() == null )
		{
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, new Object[]{"paymentPolicyId"});
		}//End if(iPaymentPolicyId) - ends

		// Validate that the refund amount was passed as a parameter.
		if( getRefundAmount() == null )
		{
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, new Object[]{"refundAmount"});
		}//End if(iRefundAmount) - ends

		ECTrace.exit(3L, iClassName, methodName);
	}

}
