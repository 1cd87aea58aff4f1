package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * One of the return item credit calculation command implementations. This command calculates the return item credit based on the 
 * input.
 * <p>
 * Related commands:<br>
 * {@link CalculateReturnItemCreditForCatEntryCmd}<br>
 * {@link CalculateReturnItemProductCreditCmd}<br>
 * {@link CalculateReturnItemAdjustmentCreditCmd}<br>  
 * {@link CalculateReturnItemAdjustmentPolicyCmd}
 */
public class CalculateReturnItemCreditCmdImpl extends TaskCommandImpl implements CalculateReturnItemCreditCmd 
{
	static private final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	static private final String iClassName = CalculateReturnItemCreditCmdImpl.class.getName();

	private OrderItemAccessBean iOrderItemAB = null;
	private Double iQuantity = null;
	private RMAItemAccessBean iRMAItemAB = null;
	private RMAAccessBean iRMAAB = null;
	/**
	 * Gets the adjustment for an order item with the specified quantity.
	 * @param anOrderItemAB the order item access bean
	 * @param aQuantity the quantity
	 * @return the adjustment
	 */
	private BigDecimal getAdjustment(OrderItemAccessBean anOrderItemAB, Double aQuantity)
		throws ECException {
		String methodName = "getAdjustment";

		BigDecimal result = Misc.BIGDECIMAL_ZERO; // no value

		RMAAccessBean rmaAB = getRMAAB();
		try {
			// The RMA's trading agreement decides which return charge policy applies. getRMAAB()
			// is never null here because validateParameters rejects a missing RMA.
			Long tradingId = rmaAB.getTradingIdInEJBType();

			TradingAgreementAccessBean tradingAB =
				MiscContract.getTradingAB(tradingId, commandContext);

			BusinessPolicyAccessBean[] policies = null;
			// The policy type string must match the stored policy type exactly. A mismatch finds
			// no policy, and the adjustment stays zero.
			policies = tradingAB.getPoliciesByType("ReturnCharge");

			// Only the first ReturnCharge policy is used, even if the agreement lists several. A
			// null or empty array leaves the result at zero.
			if (policies != null && policies.length > 0) {
				Long policyId = policies[0].getPolicyIdInEJBType();
				// The implementation is resolved from the policy id, not the store, so each policy
				// can supply its own adjustment logic.
				CalculateReturnItemAdjustmentPolicyCmd calcReturnItemAdjustmentApi =
					(CalculateReturnItemAdjustmentPolicyCmd) CommandFactory
						.createBusinessPolicyCommand(
							policyId,
							"com.ibm.commerce.returns.commands.CalculateReturnItemAdjustmentPolicyCmd");
				calcReturnItemAdjustmentApi.setCommandContext(commandContext);
				calcReturnItemAdjustmentApi.setOrderItemAB(anOrderItemAB);
				// The policy command reads the same RMA item that performExecute has already
				// updated with credit amounts.
				calcReturnItemAdjustmentApi.setRMAItemAB(getRMAItemAB());
				calcReturnItemAdjustmentApi.execute();
				result = calcReturnItemAdjustmentApi.getAdjustment();
			}
		} catch (CreateException ex) {
			// Checked EJB and naming exceptions from the bean and policy lookups are wrapped as
			// ECSystemException. Callers therefore only handle ECException.
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
		}

		return result;
	}
	/**
	 * Gets the adjustment credit for an order item with the specified quantity.
	 * @param anOrderItemAB the order item access bean
	 * @param aQuantity the quantity to be returned
	 * @return the adjustment credit
	 */
	private BigDecimal getAdjustmentCredit(OrderItemAccessBean anOrderItemAB, Double aQuantity)
		throws ECException {
		// The implementation is resolved per store, so a store can plug in its own adjustment
		// credit calculation.
		CalculateReturnItemAdjustmentCreditCmd calcReturnItemAdjustmentCreditApi =
			(CalculateReturnItemAdjustmentCreditCmd) CommandFactory.createCommand(
				"com.ibm.commerce.returns.commands.CalculateReturnItemAdjustmentCreditCmd",
				commandContext.getStoreId());
		calcReturnItemAdjustmentCreditApi.setCommandContext(commandContext);
		calcReturnItemAdjustmentCreditApi.setOrderItemAB(anOrderItemAB);
		calcReturnItemAdjustmentCreditApi.setQuantity(aQuantity);
		calcReturnItemAdjustmentCreditApi.setRMAItemAB(getRMAItemAB());
		calcReturnItemAdjustmentCreditApi.execute();

		return calcReturnItemAdjustmentCreditApi.getAdjustmentCredit();
	}
	/**
	 * Gets the order item access bean.
	 * @return the order item access bean
	 */
	protected OrderItemAccessBean getOrderItemAB() {
		return iOrderItemAB;
	}
	/**
	 * Gets the product credit for an order item with the specified quantity.
	 * @param anOrderItemAB the order item access bean
	 * @param aQuantity the quantity returned
	 */
	private BigDecimal getProductCredit(OrderItemAccessBean anOrderItemAB, Double aQuantity)
		throws ECException {
		// The implementation is resolved per store, like the adjustment credit command.
		CalculateReturnItemProductCreditCmd calcReturnItemProductCreditApi =
			(CalculateReturnItemProductCreditCmd) CommandFactory.createCommand(
				"com.ibm.commerce.returns.commands.CalculateReturnItemProductCreditCmd",
				commandContext.getStoreId());
		calcReturnItemProductCreditApi.setCommandContext(commandContext);
		calcReturnItemProductCreditApi.setOrderItemAB(anOrderItemAB);
		calcReturnItemProductCreditApi.setQuantity(aQuantity);
		calcReturnItemProductCreditApi.execute();
		return (calcReturnItemProductCreditApi.getProductCredit());
	}
	/**
	 * Gets the quantity.
	 * @return the quantity
	 */
	protected Double getQuantity() {
		return iQuantity;
	}
	/**
	 * Gets the RMA access bean.
	 * @return the RMA access bean
	 */
	protected RMAAccessBean getRMAAB() {
		return iRMAAB;
	}
	/**
	 * Gets the RMA with item access bean.
	 * @return the RMA item access bean
	 */
	protected RMAItemAccessBean getRMAItemAB() {
		return iRMAItemAB;
	}
	/**
	 * Gets the store access bean.
	 * @return the store access bean
	 */
	private StoreAccessBean getStoreAB() throws ECSystemException {
		return commandContext.getStore();
	}
	/**
	 * Performs the command operation.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(3, iClassName, methodName);

		super.performExecute();
		// Product credit is computed and stored on the RMA item before the adjustment credit. Both
		// sub-commands get the same order item and quantity, so they price the same returned
		// units.
		BigDecimal amount = getProductCredit(iOrderItemAB, iQuantity);
		iRMAItemAB.setCreditAmount(amount);

		amount = getAdjustmentCredit(iOrderItemAB, iQuantity);
		iRMAItemAB.setAdjustmentCredit(amount);

		// Runs the ReturnCharge policy command for the RMA's trading agreement after both credits
		// are set on the RMA item. If the agreement has no such policy, the result is zero.
		amount = getAdjustment(iOrderItemAB, iQuantity);
		iRMAItemAB.setAdjustment(amount);

		ECTrace.exit(3, iClassName, methodName);
	}
	/**
	 * Resets any contents of the command.
	 */
	public void reset() {
		// Clears all inputs so a reused command instance cannot carry an order item, RMA or
		// quantity over from a previous run.
		iOrderItemAB = null;
		iQuantity = null;
		iRMAItemAB = null;
		iRMAAB = null;
	}
	/**
	 * Sets the order item access bean.
	 * @param anOrderItemAB the order item access bean
	 */
	public void setOrderItemAB(OrderItemAccessBean anOrderItemAB) {
		iOrderItemAB = anOrderItemAB;
	}
	/**
	 * Sets the quantity.
	 * @param aQuantity the quantity
	 */
	public void setQuantity(Double aQuantity) {
		iQuantity = aQuantity;
	}
	/**
	 * Sets the RMA access bean.
	 * @param anRMAAB the RMA access bean
	 */
	public void setRMAAB(RMAAccessBean anRMAAB) {
		iRMAAB = anRMAAB;
	}
	/**
	 * Sets the RMA with item access bean.
	 * @param newRMAItemAB the RMA with item access bean
	 */
	public void setRMAItemAB(RMAItemAccessBean newRMAItemAB) {
		iRMAItemAB = newRMAItemAB;
	}
	/**
	 * Validates the command parameters.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		ECTrace.entry(3, iClassName, methodName);

		super.validateParameters();

		// Checks run in a fixed order, and only the first missing parameter is reported. The store
		// comes from the command context, not from a setter.
		if (getStoreAB() == null) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				iClassName,
				methodName,
				new Object[]{"storeId"});
		}

		if (getOrderItemAB() == null) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				iClassName,
				methodName,
				new Object[]{"orderItemId"});
		}

		if (getRMAItemAB() == null) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				iClassName,
				methodName,
				new Object[]{"RMAItemAccessBean"});
		}

		if (getRMAAB() == null) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				iClassName,
				methodName,
				new Object[]{"RMAId"});
		}

		// Only null is rejected here. Zero or negative quantities pass through to the sub-commands
		// unchanged.
		if (getQuantity() == null) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				iClassName,
				methodName,
				new Object[]{"quantity"});
		}

		ECTrace.exit(3, iClassName, methodName);
	}
}
