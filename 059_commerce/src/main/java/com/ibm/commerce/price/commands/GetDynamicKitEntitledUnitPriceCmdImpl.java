/*
 * Computes a dynamic kit's entitled unit price from the contracts returned by getContracts,
 * without checking for a locked price. Only a contract that has a price rule TC gets a price: that
 * rule applied to the sum of its component prices. Other contracts are recorded with a null price.
 * The lowest price and its contract id become the best unit price, and the ids and prices are
 * stored as parallel arrays.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.price.utils.MonetaryAmount;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * This class calculates the entitled unit price for dynamic kits.
 */
public class GetDynamicKitEntitledUnitPriceCmdImpl extends
        AbstractGetDynamicKitUnitPriceCmdImpl implements
        GetDynamicKitUnitPriceCmd {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME =
            GetDynamicKitEntitledUnitPriceCmdImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(AbstractGetDynamicKitUnitPriceCmdImpl.class);

    /**
     * Sets nothing when getContracts returns null or an empty list, and leaves the best price
     * unset when no contract yields a price.
     */
    protected void calculatePrice()
            throws ECException
    {
        final String METHOD_NAME = "calculatePrice";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHOD_NAME);
        }

        List<Long> allContractIds = getContracts();

        if (allContractIds != null && allContractIds.size() > 0) {
            MonetaryAmount bestUnitPrice = null;
            List<Long> applicableTradingIds = new ArrayList<Long>();
            // Declared outside the loop but assigned before each use inside it, so no sum carries
            // over from one contract to the next.
            MonetaryAmount totalPrice;
            List<MonetaryAmount> applicableTradingUnitPrices = new ArrayList<MonetaryAmount>();
            for (Long contractId : allContractIds) {
                if (contractId != null) {
                    // Determine a price with given contract id.
                    MonetaryAmount priceForCurContract = null;
                    // Only contracts with a price rule tc get an entitled price.
                    if (doesContractHavePriceRuleTC(contractId)) {
                        // The sum of the components' prices is the basis for the price.
                        totalPrice = getTotalPriceOfComponents(contractId);

                        if (totalPrice != null) {
                            priceForCurContract =
                                    getPriceRuleTCEntitledPriceOfDynamicKit(totalPrice,
                                            contractId);
                        }

                        if (priceForCurContract != null) {
                            // The strict greater-than keeps the first of equal prices. For
                            // example, contracts A and B both priced at 50 leave A as the best.
                            // The setters run again on each new minimum.
                            if (bestUnitPrice == null
                                    || bestUnitPrice.getValue().compareTo(priceForCurContract.getValue()) > 0) {
                                // Get the minimum value of price.
                                bestUnitPrice = priceForCurContract;
                                // Set the best price to use later.
                                setBestUnitPrice(bestUnitPrice);
                                setTradingIdForBestUnitPrice(contractId);
                            }
                        }
                    }

                    // Reached for every non-null id, with or without a price rule TC, so a
                    // contract without one still appears in both arrays, paired with null.
                    applicableTradingUnitPrices.add(priceForCurContract);
                    applicableTradingIds.add(contractId);
                }
            }

            setApplicalbleTradingIds(applicableTradingIds.toArray(new Long[]{}));
            setApplicableTradingUnitPrices(applicableTradingUnitPrices.toArray(new MonetaryAmount[]{}));
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHOD_NAME);
        }
    }
}
