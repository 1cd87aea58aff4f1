package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.order.utils.ParseDynamicKitConfigurationCmd;
import com.ibm.commerce.orderitems.commands.OrderItemsCmdHelper;
import com.ibm.commerce.price.rule.runtime.util.PriceRuleHelper;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.utils.TimestampHelper;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.PersistenceException;

public abstract class AbstractGetDynamicKitUnitPriceCmdImpl extends TaskCommandImpl implements GetDynamicKitUnitPriceCmd {
	/** constant for copy right */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	/** Class name */
	public static final String CLASSNAME = AbstractGetDynamicKitUnitPriceCmdImpl.class.getName();
	/** logger instance */
	private static final Logger LOGGER = LoggingHelper.getLogger(AbstractGetDynamicKitUnitPriceCmdImpl.class);
	/** Constant with integer value 0 and type big decimal */
	private static final BigDecimal BIG_DECIMAL_ZERO = new BigDecimal(0);
	private static final String UNITLESS = "C62";
	// ------------- input parameters -----//
	/** This is the Id for the dynamic kit */
	private Long dynamicKitId = null;

	/** The currency type the dynamic kit is priced in */
	private String currency = null;

	/**
	 * This is the Ids of the trading agreements (standard commerce
	 * e-Procurement contracts) to be considered for the pricing
	 */
	private Long[] tradingIdsIn = null;

	private CatEntryPrices[] componentPrices = null;

	// ----------- output parameters -----//
	/**
	 * This is the applicable trading agreement that can be applied to this
	 * dynamic kit
	 */
	private Long[] tradingIdsOut = null;

	/** The price of the dynamic kit in trading1 */
	private MonetaryAmount[] tradingUnitPricesOut = null;

	/** This is the best suitable trading agreement for the dynamic kit */
	private Long tradingIdForBestUnitPrice = null;

	/** This is the final price of the dynamic kit in trading1 */
	private MonetaryAmount bestUnitPrice = null;
	private String defaultConfigurationXML = null;
	/** The quantity of the dynamic kit [input] */
	private QuantityAmount quantity = null;

	/**
	 * Command constructor
	 */
	public AbstractGetDynamicKitUnitPriceCmdImpl() {
		super();

	}

	/**
	 * The currency is passed unchanged to every price command this class creates.
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * The array is stored, not copied; preCalculatePrice changes quantities of these entries, and
	 * pricing replaces the array.
	 */
	public void setDKComponentPrices(CatEntryPrices[] compPrice) {
		this.componentPrices = compPrice;
	}

	public CatEntryPrices[] getDKComponentPrices() {
		return this.componentPrices;
	}

	@Override
	public void setDynamicKitId(Long dynamicKitId) {
		this.dynamicKitId = dynamicKitId;
	}

	@Override
	public void setQuantity(QuantityAmount qty) {
		this.quantity = qty;
	}

	@Override
	public QuantityAmount getQuantity() {
		return this.quantity;
	}

	@Override
	public MonetaryAmount getUnitPrice() {
		return bestUnitPrice;
	}

	protected void setBestUnitPrice(MonetaryAmount unitPrice) {
		this.bestUnitPrice = unitPrice;
	}

	@Override
	public void setTradingIds(Long[] ids) {
		this.tradingIdsIn = ids;
	}

	@Override
	public Long getTradingId() {
		return tradingIdForBestUnitPrice;
	}

	protected void setTradingIdForBestUnitPrice(Long id) {
		tradingIdForBestUnitPrice = id;
	}

	protected void setApplicalbleTradingIds(Long[] applicableTradingIds) {
		this.tradingIdsOut = applicableTradingIds;
	}

	@Override
	public Long[] getApplicableTradingIds() {
		return tradingIdsOut;
	}

	protected void setApplicableTradingUnitPrices(MonetaryAmount[] applicableTradingUnitPrices) {
		this.tradingUnitPricesOut = applicableTradingUnitPrices;
	}

	@Override
	public MonetaryAmount[] getApplicableTradingUnitPrices() {
		return tradingUnitPricesOut;
	}

	@Override
	public void performExecute() throws ECException {
		final String METHOD_NAME = "performExecute";

		boolean isTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		// Log the method entry.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHOD_NAME);
		}

		if (isTraceEnabled) {
			StringBuffer dkInfo = new StringBuffer();
			dkInfo.append("The Dynamic kit ").append(dynamicKitId).append(" has components ");

			if (this.componentPrices != null) {
				for (CatEntryPrices cmpPrice : componentPrices) {
					dkInfo.append(cmpPrice.getCatalogEntryId() + " ");
				}
			}

			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, dkInfo.toString());
		}

		// do pre-processing
		preCalculatePrice();

		// calculate the price in the sub-class
		calculatePrice();

		// do post-processing
		postCalculatePrice();

		// Log the method exit.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHOD_NAME);
		}
	}

	@Override
	public void validateParameters() throws ECException {
		final String METHOD_NAME = "validateParameters";

		// Log the method entry.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHOD_NAME);
		}

		if (this.dynamicKitId == null) {
			// Only the kit id is required; a null currency, quantity or trading id list is passed
			// on as it is.
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHOD_NAME,
					new Object[] { "Dynamic kit id" });
		}

		// Log the method exit.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHOD_NAME);
		}
	}

	/**
	 * Convert the quantity value to quantity amount object
	 * 
	 * @throws ECException
	 */
	protected void preCalculatePrice() throws ECException {
		final String METHOD_NAME = "preCalculatePrice";

		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		// Log the method entry.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHOD_NAME);
		}

		// Null entries and entries without a catalog entry id are skipped here but remain in the
		// array, so later steps that iterate componentPrices still see them.
		if (componentPrices != null) {
			for (CatEntryPrices cmpPrice : componentPrices) {
				if (cmpPrice != null && cmpPrice.getCatalogEntryId() != null) {
					QuantityAmount tmpQtyAmt = null;

					QuantityAmount cmpQty = cmpPrice.getQuantity();

					// A missing or zero component quantity is replaced by one unit, rounded per
					// the entry's shipping data; a quantity with a blank unit keeps its value but
					// gets a rounded amount with the unit filled in. A quantity that already has a
					// value and a unit is left as it is.
					if (cmpQty == null || cmpQty.getValue() == 0) {
						tmpQtyAmt = getRoundedQuantityAmount(1, cmpPrice.getCatalogEntryId());
					} else if (cmpQty.getQuantityUnit() == null || cmpQty.getQuantityUnit().trim().equals("")) {
						tmpQtyAmt = getRoundedQuantityAmount(cmpQty.getValue(), cmpPrice.getCatalogEntryId());
					}

					// tmpQtyAmt stays null when the component already has a non-zero quantity with
					// a unit, so only entries that were normalized get overwritten.
					if (tmpQtyAmt != null) {
						cmpPrice.setQuantity(tmpQtyAmt);
					}

					if (traceEnabled) {
						LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "Component id: " + cmpPrice.getCatalogEntryId()
								+ ", Quantity amount: " + cmpPrice.getQuantity());
					}
				}
			}

		}

		// Log the method exit.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHOD_NAME);
		}
	}

	/**
	 * Rounding follows the catalog entry's shipping data, as Helper.createRoundedQuantityAmount
	 * applies it.
	 */
	private QuantityAmount getRoundedQuantityAmount(double aQuantity, Long aCatEntryId) throws ECSystemException {
		CatalogEntryShippingAccessBean catalogEntryShippingAB = Helper.getCatalogEntryShippingAB(aCatEntryId);
		QuantityAmount quantityAmount = Helper.createRoundedQuantityAmount(catalogEntryShippingAB, aQuantity);
		return quantityAmount;
	}

	/**
	 * The sub-class has to implement this method
	 * 
	 * @throws ECException
	 */
	abstract protected void calculatePrice() throws ECException;

	/**
	 * The optional post-processing step.
	 * 
	 * @throws ECException
	 */
	protected void postCalculatePrice() throws ECException {
		final String METHOD_NAME = "postCalculatePrice";

		// Log the method entry.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHOD_NAME);
		}

		// Log the method exit.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHOD_NAME);
		}
	}

	/**
	 * Calculate the total price of components in a order item.
	 * 
	 * @param tradingId
	 *            The trading id
	 * @return The total price of all components in a order item
	 * @throws ECException
	 */
	protected MonetaryAmount getTotalPriceOfComponents(Long tradingId) throws ECException {
		final String METHOD_NAME = "getTotalPriceOfComponents";

		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		// Log the method entry.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHOD_NAME);
		}

		MonetaryAmount totalPrice = null;

		// With no trading id or no components the method returns null rather than zero, so callers
		// must treat null as "no price".
		if (tradingId != null && componentPrices != null && componentPrices.length > 0) {
			// Get unit price of each component item and add them together to
			// get the total price.
			GetContractUnitPriceCmd priceCmd = (GetContractUnitPriceCmd) CommandFactory.createCommand(
					"com.ibm.commerce.price.commands.GetContractUnitPriceCmd", getCommandContext().getStoreId());

			priceCmd.setCommandContext(getCommandContext());
			priceCmd.setErrorMode(false);
			priceCmd.setCurrency(this.currency);
			// only use the dynamic kit trading agreement here
			priceCmd.setTradingIds(new Long[] { tradingId });
			priceCmd.setCatEntryPrices(this.componentPrices);
			priceCmd.execute();
			// The command's returned array replaces componentPrices, so later calls on this
			// instance see the contract prices it filled in.
			this.componentPrices = priceCmd.getCatEntryPrices();

			// get total price of components contract price
			MonetaryAmount cmpTotalPrice = null;
			MonetaryAmount cmpUnitPrice = null;
			for (CatEntryPrices cmpPrice : componentPrices) {
				cmpUnitPrice = null;

				if (traceEnabled) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, " For catalog entry "
							+ cmpPrice.getCatalogEntryId() + " available trading ids are "
							+ cmpPrice.getAllTradingIds() + " and trading unit prices are "
							+ cmpPrice.getTradingUnitPrices());
				}

				Long[] tradingIdsOut = cmpPrice.getAllTradingIds();
				// Make sure there is price for each component in the trading
				// agreement.
				if (tradingIdsOut != null) {
					// Trading ids and trading unit prices are parallel arrays; the price at index
					// j belongs to the trading id at index j.
					for (int j = 0; j < tradingIdsOut.length; j++) {
						if (tradingIdsOut[j] != null && tradingIdsOut[j].equals(tradingId)) {
							cmpUnitPrice = cmpPrice.getTradingUnitPrices()[j];
							break;
						}
					}
				}

				// One unpriced component makes the whole kit unpriced: totalPrice is reset to null
				// even if earlier components were already summed.
				if (cmpUnitPrice == null) {
					// If any of its components does not have price in the trading agreement, then the total price of the
					// dynamic kit is null.
					totalPrice = null;
					break;
				}
				// Price the component.
				cmpTotalPrice = cmpUnitPrice.multiply(new BigDecimal(cmpPrice.getQuantity().getValue()));

				if (traceEnabled) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "The unit price of component "
							+ cmpPrice.getCatalogEntryId() + " is " + cmpUnitPrice + ", and the quantity is "
							+ cmpPrice.getQuantity());
				}
				// The first priced component seeds the total, so no zero amount in an unknown
				// currency is ever created.
				if (totalPrice == null) {
					totalPrice = cmpTotalPrice;
				} else {
					// Add the component price to the total price of the order item.
					totalPrice = totalPrice.add(cmpTotalPrice);
				}
			}
		}

		// Log the method exit.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHOD_NAME, new Object[] { "The total price is " + totalPrice });
		}

		return totalPrice;
	}

	/**
	 * Get the contract price of the dynamic kit in the trading agreement of a contract with a price rule TC. If there is a price rule TC in the trading agreements,
	 * it's possible that the contract price of the dynamic kit is set to a fixed price which is different than a calculated price based on discount price rule
	 * associated with the trading agreement. If there is no fixed price for dynamic kit itself, then calculate the contract price of the dynamic kit from the price
	 * of its components.
	 * 
	 * @param totalPrice
	 * @param tradingId
	 * @return
	 * @throws ECException
	 */
	protected MonetaryAmount getPriceRuleTCEntitledPriceOfDynamicKit(MonetaryAmount totalPrice, Long tradingId)
			throws ECException {
		final String METHOD_NAME = "getPriceRuleTCEntitledPriceOfDynamicKit";

		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		// Log the method entry.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHOD_NAME, new Object[] { "Total price passed in is " + totalPrice,
					"Trading id passed in is " + tradingId });
		}

		// default value of total price is null
		MonetaryAmount dkPrice = null;
		String priceRuleId = null;

		// Without a trading id there is no price rule lookup, and the result stays null.
		if (tradingId != null) {
			// check whether there is price rule TC defined in the trading
			priceRuleId = getPriceRuleIdByContractId(tradingId);
		}

		// A null totalPrice always yields null, even when the rule would price the kit itself,
		// because the rule receives the component total as input.
		if (priceRuleId != null && totalPrice != null) {
			// if there is no price for the dynamic kit, then use the total
			// price of the dynamic components
			// if there is price, then the contract price do not need to call
			// again. Use that one directly.
			// dkPrice will be changed only if the price rule supports
			// the pricing of the dynamic kit itself.
			if (doesPriceRuleSupportDKLevelPricing(priceRuleId)) {
				// It is dynamic kit level pricing.
				// use the dynamic kit id to call GetCustomContractUnitPriceCmd
				GetCustomContractUnitPriceCmd dkPriceCmd = (GetCustomContractUnitPriceCmd) CommandFactory
						.createCommand("com.ibm.commerce.price.commands.GetCustomContractUnitPriceCmd",
								getCommandContext().getStoreId());

				dkPriceCmd.setCommandContext(getCommandContext());
				dkPriceCmd.setCatEntryId(this.dynamicKitId);
				// only use the dynamic kit trading agreement here
				dkPriceCmd.setTradingIds(new Long[] { tradingId });
				dkPriceCmd.setErrorMode(false);
				dkPriceCmd.setCurrency(this.currency);
				dkPriceCmd.setQuantity(this.quantity);

				// The component total is handed to the custom price command under this key, so a
				// rule can start from it when it prices the kit.
				Map customData = new HashMap();
				customData.put("totalPriceOfDynamicKit", totalPrice);
				dkPriceCmd.setCustomData(customData);

				dkPriceCmd.execute();

				if (traceEnabled) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, " For catalog entry " + this.dynamicKitId
							+ " available trading ids are " + dkPriceCmd.getApplicableTradingIds()
							+ " and trading unit prices are " + dkPriceCmd.getApplicableTradingUnitPrices());
				}

				Long[] tradingIdsOut = dkPriceCmd.getApplicableTradingIds();
				// Find the price of the dynamic kit in the trading agreement.
				if (tradingIdsOut != null) {
					// As with the components, ids and unit prices from the command are parallel
					// arrays matched by index; if the trading id is not returned, dkPrice stays
					// null.
					for (int i = 0; i < tradingIdsOut.length; i++) {
						if (tradingIdsOut[i] != null && tradingIdsOut[i].equals(tradingId)) {
							dkPrice = dkPriceCmd.getApplicableTradingUnitPrices()[i];
							break;
						}
					}
				}

			} else {
				// It is component level pricing. Just use the total price of components.
				dkPrice = totalPrice;
			}
		}

		// Log the method exit.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHOD_NAME, new Object[] { "The final price for the trading " + tradingId
					+ " is " + dkPrice });
		}

		return dkPrice;
	}

	/**
	 * Calculates the total price of the components in the configuration. Components whose price is not locked are
	 * priced from WCS, locked components use the price from the BOM.
	 * 
	 * @param arrComp_catentryIds
	 * @param arrComp_quantity
	 * @return
	 * @throws ECException
	 */
	protected BigDecimal getPriceFromConfigurator(ArrayList<String> arrComp_catentryIds,
		ArrayList<String> arrComp_quantity, ArrayList<String> arrComp_prices, ArrayList<String> arrComp_priceLocks)
		throws ECException {
		final String METHOD_NAME = "getPriceFromConfigurator";

		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		// Log the method entry.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHOD_NAME);
		}

		BigDecimal totalPrice = BigDecimal.ZERO;

		// Only the price lock list drives the loop; the catalog entry, quantity and price lists
		// are read at the same index and must be at least as long.
		if (arrComp_priceLocks != null && !arrComp_priceLocks.isEmpty()) {
			for (int j = 0; j < arrComp_priceLocks.size(); j++) {
				if (traceEnabled) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME,
						"component price lock " +  arrComp_catentryIds.get(j) + " " + arrComp_priceLocks.get(j));
				}
				// If priceLock for +this+ component is true, no need to pass prices
				if ( arrComp_priceLocks.get(j).equals("false")) {
					MonetaryAmount cmpUnitPrice = getComponentPriceFromWCS(arrComp_catentryIds.get(j),
						arrComp_quantity.get(j));
					if (cmpUnitPrice == null) {
						throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHOD_NAME,
								new Object[] { "No price for component " + arrComp_catentryIds.get(j) });
					}
					if (traceEnabled) {
						LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME,
								"get component " + j +  " from WCS, catentry is " + arrComp_catentryIds.get(j)
								+ " price is " + cmpUnitPrice.getValue());
					}
					// Worked example: a catalog unit price of 4.00 and quantity "2" add 8.00.
					// Quantities are parsed from strings, so a value that is not numeric throws
					// NumberFormatException.
					totalPrice = totalPrice.add(cmpUnitPrice.getValue().multiply(new BigDecimal(arrComp_quantity.get(j))));
				} else {
					// When a locked component has no price list at all it adds nothing, so the
					// total can be lower than the full configuration.
					if (arrComp_prices != null && !arrComp_prices.isEmpty()) {
						if (traceEnabled) {
							LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME,
								"get component " + j +  " from BOM, catentry is " + arrComp_catentryIds.get(j)
								+ " price is " + arrComp_prices.get(j));
						}
						totalPrice = totalPrice.add(new BigDecimal(arrComp_prices.get(j)).multiply(new BigDecimal(arrComp_quantity.get(j))));
					}
				}
			}

		}

		// Log the method exit.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHOD_NAME, new Object[] { "The total price from the BOM XML is " + totalPrice });
		}

		return totalPrice;
	}

	/**
	 * Pass the component information to the GetContractUnitPriceCmd to get a contract. Note, when getting each
	 * component price, the dynamic kit price is not considered.
	 * 
	 * @param catentryId
	 * @param quantity
	 * @return
	 * @throws ECException
	 */
	protected MonetaryAmount getComponentPriceFromWCS(String catentryId, String quantity) throws ECException {
		final String METHOD_NAME = "getComponentPriceFromWCS";

		// Log the method entry.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHOD_NAME);
		}

		CatEntryPrices[] componentPrice = new CatEntryPrices[1];// catentry
		String quantityMeasure = null;
		try {
			CatalogEntryShippingAccessBean catalogEntryShippingAB = Helper.getCatalogEntryShippingAB(Long
					.valueOf(catentryId));
			quantityMeasure = catalogEntryShippingAB.getQuantityMeasure();
		} catch (Exception e) {
			e.printStackTrace();

		}
		// we don't have the catalog entry shipping info for this, so just set to "unitless"
		if (quantityMeasure == null) {
			quantityMeasure = UNITLESS;
		}
		QuantityAmount cmp = new QuantityAmount(Double.valueOf(quantity), quantityMeasure);
		try {
			componentPrice[0] = new CatEntryPrices(Long.valueOf(catentryId), cmp);
		} catch (ECException e1) {
			throw new IllegalStateException("CatEntryPrices constructor failed.", e1);
		}

		// create contract ids array
		List<Long> allContractIds = this.getContracts();
		Long[] nTradingIds = new Long[allContractIds == null ? 0 : allContractIds.size()];
		if (allContractIds != null) {
			allContractIds.toArray(nTradingIds);
		}

		// call GetContractUnitPriceCmd to get component price
		GetContractUnitPriceCmd priceCmd = (GetContractUnitPriceCmd) CommandFactory.createCommand(
				"com.ibm.commerce.price.commands.GetContractUnitPriceCmd", getCommandContext().getStoreId());
		priceCmd.setCommandContext(getCommandContext());
		priceCmd.setErrorMode(false);
		priceCmd.setCurrency(this.currency);
		priceCmd.setTradingIds(nTradingIds);
		priceCmd.setCatEntryPrices(componentPrice);
		priceCmd.execute();
		// set the price to the catalog entry id
		CatEntryPrices compPrice = priceCmd.getCatEntryPrices()[0];

		// Log the method exit.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHOD_NAME, compPrice.getUnitPrice());
		}

		return compPrice.getUnitPrice();
	}

	/**
	 * Get a list of Contract IDs.
	 * 
	 * @return List of Contract IDs. Could be <b>null</b>.
	 * @throws ECException
	 */
	protected List<Long> getContracts() throws ECException {
		final String METHOD_NAME = "getContracts";

		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		// Log the method entry.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHOD_NAME);
		}

		String[] contractIds = null;

		List<Long> allContractIds = null;

		if (traceEnabled) {
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "Trading ids passed in are " + this.tradingIdsIn);
		}

		// Get contract Ids from either the API parameter or the business context.
		if (tradingIdsIn != null && tradingIdsIn.length > 0) {
			// Arrays.asList is backed by tradingIdsIn, so the returned list is fixed-size and must
			// not be added to.
			allContractIds = Arrays.asList(tradingIdsIn);
		} else {
			// Get from business context.
			contractIds = ContractCmdUtil.getCurrentTradingAgreementIds(getCommandContext());

			if (traceEnabled) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "Trading ids retrieved from business context are "
						+ contractIds);
			}

			if (contractIds != null) {
				allContractIds = new ArrayList<Long>();
				// Each context id must be numeric text; otherwise Long.valueOf throws
				// NumberFormatException.
				for (String contractId : contractIds) {
					allContractIds.add(Long.valueOf(contractId));
				}
			}
		}

		// Log the method exit.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHOD_NAME, new Object[] { "All contracts are " + allContractIds });
		}

		return allContractIds;
	}

	/**
	 * This method checks if the contract has price rule Term condition.
	 * 
	 * @param contractId
	 * @return true if the contract has a price rule term condition for the current user, false otherwise.
	 */
	protected boolean doesContractHavePriceRuleTC(Long contractId) throws ECException {

		return PriceRuleHelper.getInstance().doesContractHavePriceRuleTC(contractId, getCommandContext().getUserId());

	}

	/**
	 * If the price rule adds the attribute ID 13 Dynamic Kit Monetary Amount to the pricing rule action,
	 * then the price rule is treated as the dynamic kit level pricing.
	 * @param priceRuleId
	 * @return
	 */
	protected boolean doesPriceRuleSupportDKLevelPricing(String priceRuleId) {
		final String METHOD_NAME = "doesPriceRuleSupportDKLevelPricing";

		// Log the method entry.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHOD_NAME);
		}

		// Element "13" marks the rule as pricing the kit as a whole rather than summing its
		// components.
		boolean result = PriceRuleHelper.getInstance().doesPriceRuleHaveSpecifiedElement(priceRuleId, "13");

		// Log the method exit.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHOD_NAME, new Object[] { Boolean.valueOf(result) });
		}

		return result;
	}

	/**
	 * Get PriceRuleId from a Contract, if the contract has a price rule
	 * 
	 * @param contractId
	 * @return
	 * @throws ECException
	 */
	protected String getPriceRuleIdByContractId(Long contractId) throws ECException {
		final String METHOD_NAME = "getPriceRuleIdByContractId";

		// Log the method entry.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHOD_NAME);
		}

		String ruleId = null;

		ActivityToken activityToken = getCommandContext().getActivityToken();
		// The current time comes from the activity token, so validity of the price rule TC is
		// judged at the request's time.
		Timestamp currentTime = TimestampHelper.getCurrentTime(activityToken);

		Long memberId = getCommandContext().getUserId();

		ExtendedTermConditionAccessBean tc; try { tc = PriceRuleHelper.getInstance().getValidPriceRuleExtendeTC(contractId,
				memberId, currentTime);
		} catch (javax.ejb.FinderException | javax.naming.NamingException | java.rmi.RemoteException e) { throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHOD_NAME, e); }

		if (tc != null) {
			try {
				ruleId = (String) tc.getProperty("priceRuleId");
			} catch (PersistenceException pe) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHOD_NAME, pe);
			} catch (Exception pe) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHOD_NAME, pe);
			}
		}

		// Log the method exit.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHOD_NAME, new Object[] { ruleId });
		}

		return ruleId;
	}

	/**
	 * Gets the locked price from the default configuration XML.
	 * @return
	 */
	@Override
	public boolean getLockedPriceFromConfigurationXML() {

		boolean isPriceLock = false;
		try {
			boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
			final String METHOD_NAME = "getLockedPriceFromConfigurationXML";

			// Log the method entry.
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.entering(CLASSNAME, METHOD_NAME);
			}
			ParseDynamicKitConfigurationCmd cmd = (ParseDynamicKitConfigurationCmd) CommandFactory.createCommand(
					"com.ibm.commerce.order.utils.ParseDynamicKitConfigurationCmd", getStoreId());
			cmd.setCommandContext(getCommandContext());
			cmd.setConfigXML(defaultConfigurationXML);
			cmd.execute();
			// The configured price is used only when the configuration reports a lock; otherwise
			// this method leaves all outputs untouched and returns false.
			if (isPriceLock(cmd.getComp_priceLocks())) {
				BigDecimal price = getPriceFromConfigurator(cmd.getComp_catentryIds(), cmd.getComp_quantities(), cmd
						.getComp_prices(), cmd.getComp_priceLocks());

				// The configurator total is taken to be in the store's default currency and is
				// converted to the session currency before use.
				StoreAccessBean storeAccessBean = WcsApp.storeRegistry.find(getStoreId());
				CurrencyManager currencyManager = CurrencyManager.getInstance();
				String defaultCurrency = currencyManager.getDefaultCurrency(storeAccessBean);

				MonetaryAmount convertedAmount = currencyManager.convert(new MonetaryAmount(price, defaultCurrency),
						storeAccessBean, getCommandContext().getCurrency());

				List<Long> applicableTradingIds = new ArrayList<Long>();
				List<MonetaryAmount> applicableTradingUnitPrices = new ArrayList<MonetaryAmount>();
				// This price is used for every contract retrieved from the token.
				MonetaryAmount priceForCurContract = convertedAmount;

				List<Long> allContractIds = this.getContracts();
				// With no contracts the best price and its trading id are not set, yet the method
				// still returns true with empty applicable arrays.
				if (allContractIds != null && allContractIds.size() > 0) {

					// only need to set this once. Arbitrarily takes the first contract ID from the list.
					this.bestUnitPrice = priceForCurContract;
					this.setBestUnitPrice(this.bestUnitPrice);
					this.setTradingIdForBestUnitPrice(allContractIds.get(0));

					for (Long contractId : allContractIds) {
						applicableTradingUnitPrices.add(priceForCurContract);
						applicableTradingIds.add(contractId);
					}
				}
				this.setApplicalbleTradingIds(applicableTradingIds.toArray(new Long[0]));
				this.setApplicableTradingUnitPrices(applicableTradingUnitPrices.toArray(new MonetaryAmount[0]));
				isPriceLock = true;
				if (traceEnabled) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "Is price locked? " + isPriceLock);
					}
			}
			// Log the method exit.
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHOD_NAME);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return isPriceLock;
	}
	/**
     * This checks whether the lock price flag is on or not
     * @param comp_priceLocks
     * @return
     */
    protected boolean isPriceLock(ArrayList<String> comp_priceLocks) {
        final String METHOD_NAME = "isPriceLock";
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.entering(CLASSNAME, METHOD_NAME );
        }

        // The list is copied into an array because the helper takes a String array; a null list
        // throws NullPointerException here.
        String[] arrComp_priceLocks = new String[comp_priceLocks.size()];
        for (int j=0; j < comp_priceLocks.size(); j++) {
            arrComp_priceLocks[j] = comp_priceLocks.get(j);
        }
        boolean isPriceLock = OrderItemsCmdHelper.isPriceLock(arrComp_priceLocks);

        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.exiting(CLASSNAME, METHOD_NAME, new Object[] { "Price locked is " + isPriceLock });
        }

        return isPriceLock;
    }

    @Override
	public void setDefaultConfiguration(String defaultConfiguration) {
    	this.defaultConfigurationXML = defaultConfiguration;
    }
}
