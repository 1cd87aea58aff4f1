package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * One of the return item credit calculation command implementations. This command calculates the product return credit based on the input.
 * <p>
 * Related commands:<br>
 * {@link CalculateReturnItemCreditCmd}<br>
 * {@link CalculateReturnItemAdjustmentCreditCmd}<br>  
 * {@link CalculateReturnItemCreditForCatEntryCmd}<br>
 */
public class CalculateReturnItemProductCreditCmdImpl extends TaskCommandImpl implements CalculateReturnItemProductCreditCmd
{
	static private final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	static private final String iClassName = CalculateReturnItemProductCreditCmdImpl.class.getName();

	private OrderItemAccessBean iOrderItemAB = null;

	private Double iQuantity = null;

	private BigDecimal iProductCredit = null;
	/**
	 * Gets the limit amount for the product credit; this implementation has no limit.
	 * @return the limit amount, or null if there is none
	 */
	protected BigDecimal getLimitAmount() throws ECException {
		return null;
	}
	/**
	 * Gets the order item access bean.
	 * @return the order item access bean
	 */
	private OrderItemAccessBean getOrderItemAB() {
		return iOrderItemAB;
	}
	/**
	 * Gets the product credit.
	 * @return the product credit
	 */
	public BigDecimal getProductCredit() {
		return iProductCredit;
	}
	/**
	 * Gets the quantity.
	 * @return the quantity
	 */
	private Double getQuantity() {
		return iQuantity;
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

		try {
			OrderItemAccessBean orderItemAB = getOrderItemAB();
			BigDecimal amount = orderItemAB.getPriceInEJBType();
			String currency = orderItemAB.getCurrency();

			Double quantity = getQuantity();
			MonetaryAmount productCredit = null;

			// Returning the full ordered quantity or more credits the order item's stored total
			// product, not price times quantity. That stops the credit from exceeding what was
			// charged. With ordered 3 and returning 3 or 5, the credit is the total product.
			if (orderItemAB.getQuantityInEJBType().compareTo(quantity) <= 0) {
				BigDecimal totalProduct = orderItemAB.getTotalProductInEJBType();
				productCredit = new MonetaryAmount(totalProduct, currency);
			} else {
				StoreAccessBean storeAB = getStoreAB();

				// Partial return: unit price times returned quantity. For example, price 10.00 and
				// quantity 2 gives 20.00. The double converts exactly to BigDecimal, so fractional
				// quantities can produce long scales before rounding.
				productCredit = new MonetaryAmount(amount.multiply(new BigDecimal(getQuantity().doubleValue())), currency);

				// Only the partial-return amount is rounded by the store's currency rules. The
				// full-return total is used as stored.
				CurrencyManager cmgr = CurrencyManager.getInstance();
				cmgr.roundCustomized(productCredit, storeAB);
			}

			// A non-null limit caps the credit from above. This class returns null, so no cap
			// applies unless a subclass overrides getLimitAmount.
			BigDecimal limitAmount = getLimitAmount();
			if (limitAmount != null && productCredit.getValue().compareTo(limitAmount) > 0) {
				productCredit.setValue(limitAmount);
			}

			// The capped value is what callers read through getProductCredit. It stays null until
			// performExecute succeeds or after reset.
			setProductCredit(productCredit.getValue());

		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
		}

		ECTrace.exit(3, iClassName, methodName);
	}
	/**
	 * Resets any contents of the command.
	 */
	public void reset() {
		iProductCredit = null;
		iOrderItemAB = null;
		iQuantity = null;
	}
	/**
	 * Sets the order item access bean.
	 * @param newOrderItemAB the order item access bean
	 */
	public void setOrderItemAB(OrderItemAccessBean newOrderItemAB) {
		iOrderItemAB = newOrderItemAB;
	}
	/**
	 * Sets the product credit.
	 * @param newProductCredit the product credit
	 */
	private void setProductCredit(BigDecimal newProductCredit) {
		iProductCredit = newProductCredit;
	}
	/**
	 * Sets the quantity.
	 * @param aQuantity the quantity
	 */
	public void setQuantity(Double aQuantity) {
		iQuantity = aQuantity;
	}
	/**
	 * Validates the command parameters.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		ECTrace.entry(3, iClassName, methodName);

		super.validateParameters();

		// Checks run in order, and only the first missing parameter is reported. A quantity of
		// zero or less is not rejected here.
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
