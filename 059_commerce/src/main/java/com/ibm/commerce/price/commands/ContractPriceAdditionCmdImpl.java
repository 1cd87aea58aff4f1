package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;

import javax.persistence.NoResultException;

/**
 * This command implementation calculates the base price plus the added price
 * multiplied by the quantity.
 */
public class ContractPriceAdditionCmdImpl extends TaskCommandImpl implements ContractPriceAdditionCmd {

	final public static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	
	private static final String CLASS_NAME = "com.ibm.commerce.price.commands.ContractPriceAdditionCmdImpl";
	private static final String PERFORM_EXECUTE = "performExecute";
	private static final String VALIDATE_PARAMETERS = "validateParameteres";
	
	private OrderItemComponentAccessBean oICAB = null;
	private MonetaryAmount inPrice = null;
	private MonetaryAmount outPrice = null;
	private MonetaryAmount basePrice = null;
	private Double quantity = null;

	/**
	 * This method sets the order item component from which the quantity is
	 * taken if no quantity is set.
	 * 
	 * @param orderItemComponentAB
	 *            the order item component of the item being added to the cart.
	 */
	@Override
	public void setOrderItemComponentAccessBean(
			OrderItemComponentAccessBean orderItemComponentAB) {
		this.oICAB = orderItemComponentAB;
	}

	/**
	 * Gets the added price.
	 * 
	 * @return A monetary amount to add to a catalog entry's price.
	 */
	@Override
	public MonetaryAmount getAddedMonetaryAmount() {
		return outPrice;
	}

	/**
	 * Sets the added price.
	 * 
	 * @param price
	 *            The added price
	 */
	@Override
	public void setMonetaryAmountToAdd(MonetaryAmount price) {
		this.inPrice = price;
	}

	/**
	 * Sets the base price to which the added price is added.
	 * 
	 * @param bPrice
	 *            The base price to which the added price is added.
	 */
	@Override
	public void setBaseMonetaryAmountToAdd(MonetaryAmount bPrice) {
		this.basePrice = bPrice;
	}

	/**
	 * Sets quantity that will be added to the Cart.
	 * 
	 * @param inQuantity
	 * 
	 */
	@Override
	public void setQuantity(Double inQuantity) {
		this.quantity = inQuantity;
	}

	@Override
	public void validateParameters() throws ECException {

		ECTrace.entry(3L, CLASS_NAME, VALIDATE_PARAMETERS);

		try {
			// When no quantity was set explicitly, the catalog quantity of the order item
			// component is used instead.
			if (this.quantity == null) {
				/*
				 * Take the quantity from the order item component
				 */
				if (oICAB == null || oICAB.getCatalogQuantityInEntityType() == null) {
					throw new ECApplicationException(
							ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
							ContractPriceAdditionCmdImpl.CLASS_NAME,
							ContractPriceAdditionCmdImpl.VALIDATE_PARAMETERS,
							"No quantity set on command.");
				}
				this.quantity = oICAB.getCatalogQuantityInEntityType();
			}
		} catch (NoResultException e) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					ContractPriceAdditionCmdImpl.CLASS_NAME,
					ContractPriceAdditionCmdImpl.VALIDATE_PARAMETERS, e);
		}

		ECTrace.exit(3L,
				ContractPriceAdditionCmdImpl.CLASS_NAME,
				ContractPriceAdditionCmdImpl.VALIDATE_PARAMETERS);
	}


	@Override
	public void performExecute() throws ECException {
		ECTrace.entry(3L, CLASS_NAME, PERFORM_EXECUTE);

		// If no added price was set, outPrice stays null and getAddedMonetaryAmount returns null.
		if (inPrice != null) {
			try {
				// The result is base + added × quantity. For example, base 10, added 2 and
				// quantity 3 give 16. A null base price, or any failure here, surfaces as a
				// generic command exception without the cause.
				outPrice = basePrice.add(inPrice.multiply(new BigDecimal(quantity.doubleValue())));
			} catch (Exception e) {
				throw new ECApplicationException(
						ECMessage._ERR_COMMAND_EXCEPTION,
						ContractPriceAdditionCmdImpl.CLASS_NAME,
						ContractPriceAdditionCmdImpl.PERFORM_EXECUTE);
			}
		}

		ECTrace.exit(3L,
				ContractPriceAdditionCmdImpl.CLASS_NAME,
				ContractPriceAdditionCmdImpl.PERFORM_EXECUTE);

	}

}
