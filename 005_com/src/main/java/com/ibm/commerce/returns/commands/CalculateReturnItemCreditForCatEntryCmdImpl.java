package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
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
 * One of the return item credit calculation command implementations. This command calculates the return item credit for a catalog 
 * entry based on the input.
 * <p>
 * Related commands:<br>
 * {@link CalculateReturnItemCreditCmd}<br>
 * {@link CalculateReturnItemProductCreditCmd}<br>
 * {@link CalculateReturnItemAdjustmentCreditCmd}<br>  
 * {@link CalculateReturnItemAdjustmentPolicyCmd}
 */
public class CalculateReturnItemCreditForCatEntryCmdImpl
	extends TaskCommandImpl
	implements CalculateReturnItemCreditForCatEntryCmd 
{
	static private final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	static private final String iClassName = CalculateReturnItemCreditForCatEntryCmdImpl.class.getName();

	private Long iCatEntryId = null;
	private RMAAccessBean iRMAAB = null;
	private Double iQuantity = null;
	private RMAItemAccessBean iRMAItemAB = null;
	/**
	 * Gets the adjustment for a catalog entry.
	 * @return the adjustment
	 */
	private BigDecimal getAdjustment() throws ECException {
		String methodName = "getAdjustment";

		BigDecimal result = Misc.BIGDECIMAL_ZERO; // no value

		RMAAccessBean rmaAB = getRMAAB();
		try {
			Long tradingId = rmaAB.getTradingIdInEJBType();
			TradingAgreementAccessBean tradingAB =
				MiscContract.getTradingAB(tradingId, commandContext);

			BusinessPolicyAccessBean[] policies = null;
			policies = tradingAB.getPoliciesByType("ReturnCharge");

			// Only the first ReturnCharge policy is used. A null or empty array keeps the zero
			// default.
			if (policies != null && policies.length > 0) {
				Long policyId = policies[0].getPolicyIdInEJBType();
				CalculateReturnItemAdjustmentPolicyCmd calcReturnItemAdjustmentApi =
					(CalculateReturnItemAdjustmentPolicyCmd) CommandFactory
						.createBusinessPolicyCommand(
							policyId,
							"com.ibm.commerce.returns.commands.CalculateReturnItemAdjustmentPolicyCmd");
				calcReturnItemAdjustmentApi.setCommandContext(commandContext);
				// Unlike the order item variant, no order item is passed. The policy command sees
				// only the RMA item.
				calcReturnItemAdjustmentApi.setRMAItemAB(getRMAItemAB());
				calcReturnItemAdjustmentApi.execute();
				result = calcReturnItemAdjustmentApi.getAdjustment();
			}
		} catch (CreateException ex) {
			// Checked EJB and naming exceptions are wrapped as ECSystemException for callers.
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
	 * Gets the adjustment credit for a catalog entry with quantity.
	 * @return the adjustment credit
	 */
	private BigDecimal getAdjustmentCredit() throws ECException {
		// A fixed zero is returned. No order item exists to derive an adjustment credit from.
		return Misc.BIGDECIMAL_ZERO; // no value
	}
	/**
	 * Gets the catentry id.
	 * @return the catentry id
	 */
	protected Long getCatEntryId() {
		return iCatEntryId;
	}
	/**
	 * Gets the product credit for a catalog entry with quantity.
	 * @return the product credit
	 */
	private BigDecimal getProductCredit() throws ECException {
		// A fixed zero is returned. No order item price exists to derive a product credit from.
		return Misc.BIGDECIMAL_ZERO; // no value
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
	 * @return the RMA with item access bean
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

		// Product and adjustment credits for a catalog entry are always zero here. The RMA item is
		// still updated, so any earlier credit amounts on it are overwritten with zero.
		BigDecimal amount = getProductCredit();
		iRMAItemAB.setCreditAmount(amount);

		amount = getAdjustmentCredit();
		iRMAItemAB.setAdjustmentCredit(amount);

		// Runs the ReturnCharge policy command after the RMA item credits are set. With no policy
		// on the agreement, the result is zero.
		amount = getAdjustment();
		iRMAItemAB.setAdjustment(amount);

		ECTrace.exit(3, iClassName, methodName);
	}
	/**
	 * Resets any contents of the command.
	 */
	public void reset() {
		// Clears all inputs so a reused instance starts empty.
		iCatEntryId = null;
		iQuantity = null;
		iRMAItemAB = null;
		iRMAAB = null;
	}
	/**
	 * Sets the CatentryId.
	 * @param aCatEntryId the CatentryId
	 */
	public void setCatEntryId(Long aCatEntryId) {
		iCatEntryId = aCatEntryId;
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
	 * @param newRMAAB the RMA access bean
	 */
	public void setRMAAB(RMAAccessBean newRMAAB) {
		iRMAAB = newRMAAB;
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

		// Checks run in order, and the first missing parameter is the one reported. Quantity is
		// checked for null only.
		if (getStoreAB() == null) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				iClassName,
				methodName,
				new Object[]{"storeId"});
		}

		if (getCatEntryId() == null) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				iClassName,
				methodName,
				new Object[]{"catEntryId"});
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
