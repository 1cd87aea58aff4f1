package com.ibm.commerce.price.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.price.utils.MonetaryAmount;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Generates the price for a Dynamic Kit according to the sum of the configured components' prices.
 */
public class GetDynamicKitUnitPriceCmdImpl extends AbstractGetDynamicKitUnitPriceCmdImpl implements GetDynamicKitUnitPriceCmd {
	
	public static final String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = GetDynamicKitUnitPriceCmdImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(GetDynamicKitUnitPriceCmdImpl.class);

	/* (non-Javadoc)
	 * @see com.ibm.commerce.price.commands.AbstractGetDynamicKitUnitPriceCmdImpl#calculatePrice()
	 */
	@Override
	protected void calculatePrice() throws ECException {
		final String METHOD_NAME = "calculatePrice";
		final boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHOD_NAME);
		}
		
		// A locked price comes from the configuration XML, so no calculation is done here
		if (!getLockedPriceFromConfigurationXML()) {
			
			// need extract all contract IDs and detect the price for each contract and get a lowest winner
			List<Long> allContractIds = getContracts();
			if (traceEnabled) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, 
						new StringBuilder("All contract ids are ").append(allContractIds).toString());
			}
			
			// A null or empty contract list leaves the best price and the applicable arrays unset.
			if (allContractIds != null && allContractIds.size() > 0) {
				MonetaryAmount bestUnitPrice = null, priceForCurContract;
				List<Long> applicableTradingIds = new ArrayList<Long>();
				List<MonetaryAmount> applicableTradingUnitPrices = new ArrayList<MonetaryAmount>();
				
				for (Long contractId : allContractIds) {
					if (contractId != null) {
						priceForCurContract = null;
						
						// A null total means the contract cannot price the kit. The contract is
						// still recorded below with a null price.
						MonetaryAmount totalPrice = getTotalPriceOfComponents(contractId);
						
						if (traceEnabled) {
							LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME,
									new StringBuilder("The sum of components price is ").append(totalPrice)
										.append(" for contract ").append(contractId).toString());
						}
		
						// check this dynamic kit's contract has the price rule Term Condition
						if (totalPrice != null) {
							// A price rule term condition turns the component total into the
							// entitled price. Without one, the total is used as is.
							if (doesContractHavePriceRuleTC(contractId)) {
								priceForCurContract = getPriceRuleTCEntitledPriceOfDynamicKit(totalPrice, contractId);
								
								if (traceEnabled) {
									LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME,
											new StringBuilder("The price applied PriceRuleTC is ").append(priceForCurContract)
												.append(" for contract ").append(contractId).toString());
								}
							} else {
								// this contract doesn't have price rule TC, set the price as sum of its components' price
								priceForCurContract = totalPrice;
							}
						}
						
						if (traceEnabled) {
							LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME,
									new StringBuilder("The final price is ").append(priceForCurContract)
										.append(" for contract ").append(contractId).toString());
						}
						
						if (priceForCurContract != null) {
							// Only a strictly lower price replaces the best one, so on a tie the
							// earlier contract wins. For example, 90, 80, 80 keeps the second
							// contract.
							if (bestUnitPrice == null || bestUnitPrice.getValue().compareTo(priceForCurContract.getValue()) > 0) {
								bestUnitPrice = priceForCurContract;
								setBestUnitPrice(bestUnitPrice);
								setTradingIdForBestUnitPrice(contractId);
							}
						}
						
						// Both lists grow together so their entries stay index-aligned. Price
						// entries may be null.
						applicableTradingUnitPrices.add(priceForCurContract);
						applicableTradingIds.add(contractId);
					}
				}
				
				// The setter named here is spelled as declared in the parent class.
				setApplicalbleTradingIds(applicableTradingIds.toArray(new Long[0]));
				setApplicableTradingUnitPrices(applicableTradingUnitPrices.toArray(new MonetaryAmount[0]));
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHOD_NAME);
		}
	}

}
