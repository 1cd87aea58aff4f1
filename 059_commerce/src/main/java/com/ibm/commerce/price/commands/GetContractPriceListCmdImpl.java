/*
 * Works out one unit price for a catalog entry and quantity by handing the work to another pricing
 * command and copying its results back. validateParameters requires trading IDs and a currency. It
 * fills in a missing quantity or catalog entry ID from the order item component bean.
 * performExecute does not check these inputs, so validateParameters must have run first.
 * performExecute saves the command context, and getContractPrices then tries to create the
 * contract unit price command. Only if that creation throws does it use the base unit price
 * command, which takes contractIds instead of tradingIds. Callers read the result through
 * getApplicableTradingUnitPrice, getTcId and getTradingId.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import javax.persistence.NoResultException;

/**
 * This command retrieves the most applicable price for a catalog entry and quantity, given a list of trading agreements and a currency.
 * If the contract price command cannot be created it then goes for base prices.
 */

public class GetContractPriceListCmdImpl extends TaskCommandImpl implements GetContractPriceListCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private static final String CLASS_NAME = "com.ibm.commerce.price.commands.GetContractPriceListCmdImpl";
	private static final String PERFORM_EXECUTE = "performExecute";
	private static final String GET_CONTRACT_PRICES = "getContractPrices";
	private static final String VALIDATE_PARAMETERS = "validateParameteres";


	private String currency = null;
	private OrderItemComponentAccessBean oICAB = null;
	private Long[] tradingIds = null;
	/**
	 * Unit price chosen by the delegate command; stays null until getContractPrices has run.
	 */
	private MonetaryAmount nPrice = null;
	/**
	 * Set only when the contract unit price command is used; the base price path leaves it, and
	 * tradingID, untouched.
	 */
	private Long tcid = null;
	private CommandContext aCommandContext = null;
	/**
	 * Used only by the base price fallback and never validated, so it may be null when passed on.
	 */
	private Long[] contractIds = null;
	private Long tradingID = null;
	private Long catEntryId = null;
	private QuantityAmount quantity = null;

	public MonetaryAmount getApplicableTradingUnitPrice() {
		return nPrice;
	}

	public Long getTcId() {
		return tcid;
	}
	/**
	 * @param astrCurrency
	 *            set currency to astrCurrency
	 */
	public void setCurrency(String astrCurrency) {
		currency = astrCurrency;
	}

	/**
	 * @param aOICAB
	 *            set orderItemComponentAccess bean
	 */
	public void setOrderItemComponentAccessBean(OrderItemComponentAccessBean aOICAB) {
		oICAB = aOICAB;
	}

	/**
	 * @param contractIDS	set the eligible contract ids 
	 */
	public void setContractIds(Long[] contractIDS) {

		contractIds = contractIDS;
	}
	
	/**
	 * @param aTradingIds set tradingIds
	 */
	public void setTradingIds(Long[] aTradingIds) {
		tradingIds = aTradingIds;
	}

	public Long getTradingId() {
		return tradingID;
	}

	public void setCatEntryId(Long catId) {
		catEntryId = catId;
	}

	public void setQuantity(QuantityAmount inQuantity) {
		quantity = inQuantity;
	}

	public void performExecute() throws ECException
	{
		final String METHOD_NAME = PERFORM_EXECUTE;
		ECTrace.entry(3L,
				CLASS_NAME, METHOD_NAME);
	
		// getContractPrices reads the store ID and the delegate's context from this field, so it
		// must be assigned before that call.
		aCommandContext = getCommandContext();

		getContractPrices();		
		
		ECTrace.exit(3L,
				CLASS_NAME,  METHOD_NAME);
	}

	public void validateParameters() throws ECException {
		final String METHOD_NAME = VALIDATE_PARAMETERS;
		ECTrace.entry(3L,
				CLASS_NAME,  METHOD_NAME);
		
		if (tradingIds == null) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,
					 METHOD_NAME, "No trading IDs set on command.");
		}
		if (currency == null) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,
					 METHOD_NAME, "No currency set on command.");
		}

		// Reading the component bean may query the database; a NoResultException there is turned
		// into a finder system error.
		try {

			if (quantity == null) {
				if (oICAB == null || oICAB.getCatalogQuantityInEntityType() == null) {
					throw new ECApplicationException(
							ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,
							 METHOD_NAME, "No quantity set on command.");
				}
				// Used only when no quantity was set directly; a quantity set on the command takes
				// precedence over the component's value.
				quantity = new QuantityAmount(oICAB.getCatalogQuantityInEntityType(), null);
			}

			if (catEntryId == null) {
				if (oICAB == null || oICAB.getCatalogEntryIdInEntityType() == null) {
					throw new ECApplicationException(
							ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,
							 METHOD_NAME, "No catalog entry ID set on command.");
				}
				// An explicitly set catalog entry ID wins; the component's ID is only a fallback.
				catEntryId = oICAB.getCatalogEntryIdInEntityType();
			}
		} catch (NoResultException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME, METHOD_NAME, ex);
		}
		ECTrace.exit(3L,
				CLASS_NAME,  METHOD_NAME);
	}

	private void getContractPrices() throws ECException {
		final String METHOD_NAME = GET_CONTRACT_PRICES;
		ECTrace.entry(3L,
				CLASS_NAME,  METHOD_NAME);

		GetContractUnitPriceCmd priceCmd = null;
		GetBaseUnitPriceCmd baseCmd = null;

		try {
			try {
				// If creating the contract command throws, the catch creates the base command
				// instead; if that creation also throws, the ECException passes through the outer
				// catch unchanged.
				priceCmd = (GetContractUnitPriceCmd) CommandFactory
						.createCommand(GetContractUnitPriceCmd.NAME, commandContext.getStoreId());
			} catch (ECException ex) {
				baseCmd = (GetBaseUnitPriceCmd) CommandFactory.createCommand(
						"com.ibm.commerce.price.commands.GetBaseUnitPriceCmd", aCommandContext.getStoreId());
			}

			if (priceCmd != null) {
				priceCmd.setCommandContext(aCommandContext);
				priceCmd.setCatEntryId(catEntryId);
				priceCmd.setStoreId(aCommandContext.getStoreId());
				priceCmd.setQuantity(quantity);
				priceCmd.setTradingIds(tradingIds);
				priceCmd.setErrorMode(false);
				priceCmd.setCurrency(currency);
				priceCmd.execute();

				// These three values tell callers which term and agreement produced the price.
				tcid = priceCmd.getTcId();
				nPrice = priceCmd.getPrice();
				tradingID = priceCmd.getTradingId();
			} else if (baseCmd != null) {
				baseCmd.setCommandContext(aCommandContext);
				baseCmd.setCatEntryId(catEntryId);
				baseCmd.setStoreId(aCommandContext.getStoreId());
				baseCmd.setQuantity(quantity);
				baseCmd.setContractIds(contractIds);
				baseCmd.setCurrency(currency);
				baseCmd.execute();

				// Only the price is copied on this path, so on a fresh instance getTcId and
				// getTradingId return null.
				nPrice = baseCmd.getPrice();
			}

		} catch (ECException e) {
			// Rethrown as is so its message is kept; any other exception is wrapped below as a
			// component price calculation error.
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(
					ECMessage._ERR_COMPONENT_PRICE_CALCULATION, CLASS_NAME,
					 METHOD_NAME, e);
		}
		ECTrace.exit(3L,
				CLASS_NAME,  METHOD_NAME);
	}
}
