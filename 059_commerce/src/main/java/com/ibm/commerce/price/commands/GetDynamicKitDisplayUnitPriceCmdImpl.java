/*
 * Computes a dynamic kit's display unit price when the configuration XML does not lock it, using
 * helpers inherited from AbstractGetDynamicKitUnitPriceCmdImpl. For each non-null contract id from
 * getContracts, it sums the component prices and passes that sum through the contract's price rule
 * TC when one exists; otherwise the sum is used as is. The lowest resulting price and its contract
 * id are stored through setBestUnitPrice and setTradingIdForBestUnitPrice. Every non-null contract
 * id is stored with its price, null included, as two parallel arrays.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.price.utils.MonetaryAmount;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class calculates the display unit price for dynamic kits in case the
 * price is not locked.
 */
public class GetDynamicKitDisplayUnitPriceCmdImpl extends
        AbstractGetDynamicKitUnitPriceCmdImpl implements
        GetDynamicKitUnitPriceCmd {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME =
            GetDynamicKitDisplayUnitPriceCmdImpl.class.getName();
    private static final Logger LOGGER =
            LoggingHelper.getLogger(GetDynamicKitDisplayUnitPriceCmdImpl.class);

    /**
     * Sets nothing on the command when the price is locked or when getContracts returns null or an
     * empty list. The best price stays unset when no contract yields a price.
     */
    protected void calculatePrice()
            throws ECException
    {
        // The flag is read once, so each FINE log inside the loop checks the same value.
        final String METHOD_NAME = "calculatePrice";
        final boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHOD_NAME);
        }

        // The price is only calculated if it is NOT locked in the config xml.
        if (!getLockedPriceFromConfigurationXML()) {
            List<Long> allContractIds = getContracts();
            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "All contract ids are "
                        + allContractIds);
            }

            if (allContractIds != null && allContractIds.size() > 0) {
                // The best price to return...
                MonetaryAmount bestUnitPrice = null;
                // These two lists grow in step, one entry per non-null contract id, so index i of
                // the id array matches index i of the price array.
                List<Long> applicableTradingIds = new ArrayList<Long>();
                List<MonetaryAmount> applicableTradingUnitPrices = new ArrayList<MonetaryAmount>();
                for (Long contractId : allContractIds) {
                    // Null contract ids are skipped entirely and add no entry to either list.
                    if (contractId != null) {
                        // Determine a price with given contract id.
                        MonetaryAmount priceForCurContract = null;

                        // The sum of the components' prices is the basis for the price.
                        MonetaryAmount totalPrice =
                                getTotalPriceOfComponents(contractId);

                        if (traceEnabled) {
                            LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME,
                                    "The sum of components price is "
                                            + totalPrice + " for contract "
                                            + contractId);
                        }

                        // A null sum leaves priceForCurContract null, so no price rule is applied
                        // and the contract cannot become the best price.
                        if (totalPrice != null) {
                            // Apply the price rule tc, if the contract has one.
                            if (doesContractHavePriceRuleTC(contractId)) {
                                priceForCurContract =
                                        getPriceRuleTCEntitledPriceOfDynamicKit(totalPrice,
                                                contractId);
                                if (traceEnabled)  {
                                    LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME,
                                            "The price applied PriceRuleTC is "
                                                    + priceForCurContract
                                                    + " for contract "
                                                    + contractId);
                                }
                            } else {
                                // If none, it is the total price of
                                // components.
                                priceForCurContract = totalPrice;
                            }
                        }

                        if (traceEnabled) {
                            LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME,
                                    "The final price is "
                                            + priceForCurContract
                                            + " for contract "
                                            + contractId);
                        }

                        if (priceForCurContract != null) {
                            // The strict greater-than keeps the first contract on ties. For prices
                            // 100, 80 and 80 from contracts A, B and C, B wins and C does not
                            // replace it. The setters run on each new minimum, so the last call
                            // holds the final best price and its id.
                            if (bestUnitPrice == null
                                    || bestUnitPrice.getValue().compareTo(priceForCurContract.getValue()) > 0) {
                                // Get the minimum value of price.
                                bestUnitPrice = priceForCurContract;
                                // Set the best price to use later.
                                setBestUnitPrice(bestUnitPrice);
                                setTradingIdForBestUnitPrice(contractId);
                            }
                        }

                        // Added even when null, which keeps this list aligned with
                        // applicableTradingIds.
                        applicableTradingUnitPrices.add(priceForCurContract);
                        applicableTradingIds.add(contractId);
                    }
                }

                // toArray with an empty typed array returns a new array sized to the list.
                setApplicalbleTradingIds(applicableTradingIds.toArray(new Long[]{}));
                setApplicableTradingUnitPrices(applicableTradingUnitPrices.toArray(new MonetaryAmount[]{}));
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHOD_NAME);
        }
    }
}
