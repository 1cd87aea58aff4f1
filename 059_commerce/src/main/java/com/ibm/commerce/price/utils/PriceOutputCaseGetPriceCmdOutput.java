package com.ibm.commerce.price.utils;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.commands.CatEntryPrices;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of GetPriceCmdOutput that provides cat entries generated from a list
 * of PriceInputCases and PriceOutputCases.
 *
 * <p>
 * THREAD SAFETY: This class is NOT thread-safe.
 */
public class PriceOutputCaseGetPriceCmdOutput implements GetPriceCmdOutput
{
    private static final String COPYRIGHT = "(c) Copyright Sample Software Group 1996,2008";

    /**
     * Together these give an inverse load factor of 100/75. This sizes the map for the default
     * 0.75 load factor.
     */
    private static final int DEFAULT_LOAD_FACTOR_NUMERATOR = 100;
    private static final int DEFAULT_LOAD_FACTOR_DENOMINATOR = 75;

    private static final String CLASS_NAME = PriceOutputCaseGetPriceCmdOutput.class.getName();
    protected static final long COMPONENT = 3L;

    /**
     * This list is also kept so that getCompleteCatEntries can rebuild buckets in request order.
     * It must not change after construction.
     */
    private List<PriceInputCase> priceInputCases; // Input to GetPriceCmd.

    private Map<PriceInputCase, PriceOutputCase> inputToOutputCase; // Master list of PriceInputCases and their corresponding prices
    private MixList<CatEntryPrices> completeCatEntries; // Input to return caller, derived from inputToOutputCase

    /**
     * Starts as a copy of all inputs. Each matched input is removed, so every input is paired with
     * at most one output case.
     */
    private ArrayList<PriceInputCase> unconsumedPriceInputCases; // Input cases not yet matched to an output case.


    //----------------------------------------------------------------------

    // Construction
    //----------------------------------------------------------------------
    /**
     * Constructor.
     *
     * @param newPriceInputCases The list of PriceInputCases being fulfilled by this.
     * Must not be null.
     * The list must not change for the lifetime of this object.
     */
    public PriceOutputCaseGetPriceCmdOutput(List<PriceInputCase> newPriceInputCases) {
        Param.notNull(newPriceInputCases, "priceInputCases");
        this.priceInputCases = newPriceInputCases;

        // The null branch is never reached after the notNull check. It only guards the size call.
        final int len = ((newPriceInputCases == null) ? 0 : newPriceInputCases.size());
        this.unconsumedPriceInputCases = new ArrayList(len);
        this.unconsumedPriceInputCases.addAll(newPriceInputCases);

        // Allocate hashmaps with enough space so that no rehashing is necessary.
        this.inputToOutputCase = new HashMap(1 + ((len * DEFAULT_LOAD_FACTOR_NUMERATOR) / DEFAULT_LOAD_FACTOR_DENOMINATOR));
    }


    /**
     * Adds PriceOutputCase to internal list.
     *
     * @param outputCase must not be null.
     */
    public void addPriceOutputCase(PriceOutputCase outputCase) {
	// Trace begin method
	boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
	if (traceEnabled) {
	    ECTrace.entry(COMPONENT, CLASS_NAME, "addPriceOutputCase");
	}
        
        Param.notNull(outputCase, "outputCase");

        // Find the first matching unconsumed PriceInputCase and map it to this output case.

        boolean added = false;
        // Only the first matching input is taken. If several requests match the same output, each
        // later output case with the same key consumes the next one in list order.
        for (Iterator<PriceInputCase> unconsumedInputIterator = this.unconsumedPriceInputCases.iterator();
             unconsumedInputIterator.hasNext();) {
            PriceInputCase priceInputCase = unconsumedInputIterator.next();

            if (isInputMatchForOutput(priceInputCase, outputCase)) {
                unconsumedInputIterator.remove();
                // Input cases are map keys, so their equals and hashCode decide which outputs are
                // found later.
                this.inputToOutputCase.put(priceInputCase, outputCase);
                added = true;
                break;
            }
        }
        // An output that matches no remaining input is dropped. It is only traced, never stored.
        if (!added && traceEnabled) {
            ECTrace.trace(COMPONENT, CLASS_NAME, "addPriceOutputCase", "price found for catEntryID = " + outputCase.getCatEntryID() +
                    ", tradingID = " + outputCase.getTradingID() + ", tcID = " +
                    outputCase.getTcID() + ", price = " + outputCase.getPrice() + ", but was not requested.");
        }
        
        if (traceEnabled) {
            ECTrace.exit(COMPONENT, CLASS_NAME, "addPriceOutputCase");
        }
    }

    //----------------------------------------------------------------------
    /**
     * Returns true if given input is matching output.
     *
     * @param inputCase the requested price input
     * @param outputCase the computed price output
     * @return true if catentry, trading id, unit of measure and quantity all match
     */
    public static boolean isInputMatchForOutput(PriceInputCase inputCase, PriceOutputCase outputCase) {
        // The quantity is compared with == on the values. An output must carry exactly the
        // requested quantity, for example 2.0 does not match 2.0000001.
        boolean matches = inputCase.getCatEntryID().equals(outputCase.getCatEntryID()) &&
                inputCase.getTradingID().equals(outputCase.getTradingID()) &&
                inputCase.getQuantity().getQuantityUnit().equals(outputCase.getQuantity().getQuantityUnit()) &&
                inputCase.getQuantity().getValue() == outputCase.getQuantity().getValue();
        return matches;
    }
    
    //----------------------------------------------------------------------
    /**
     * Return a list of catentries that represent the prices requested by price inputs.
     * If the first PriceInputCase of a catentry has an associated OrderItem, then that
     * order item is set on the catentry.
     *
     *
     * @return the completed catentry list.
     */
    private MixList<CatEntryPrices> getCompleteCatEntries() {

        // Trace begin method
	boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
	if (traceEnabled) {
	    ECTrace.entry(COMPONENT, CLASS_NAME, "getCompleteCatEntries");
	}
   
        // Find the prices by matching PriceInputCase to PriceOutputCase on a certain set of keys.
        // For matches, Consolidate all PriceInputCase by unique catentry.

        if (this.completeCatEntries == null) {

            // Put the list into buckets keyed by CatEntryPriceKey.
            Map<CatEntryPriceKey, List<PriceInputCase>> catEntryToInputPrices = new LinkedHashMap();
            for (PriceInputCase priceInputCase : this.priceInputCases) {
                CatEntryPriceKey catEntryKey = new CatEntryPriceKey(priceInputCase);
                List<PriceInputCase> inputs = catEntryToInputPrices.get(catEntryKey);
                if (inputs == null) {
                    inputs = new ArrayList();
                    catEntryToInputPrices.put(catEntryKey, inputs);
                }
                inputs.add(priceInputCase);
            }

            // Now our inputs are in buckets corresponding to the calls the client
            // made.  Convert these to one catentry for each bucket.

            final int len = catEntryToInputPrices.size();
            // One CatEntryPrices is created per bucket, not per input case. Each input case in the
            // bucket becomes one slot in its arrays.
            this.completeCatEntries = new MixList(CatEntryPrices.class, len);
            for (Iterator<Map.Entry<CatEntryPriceKey, List<PriceInputCase>>> i = catEntryToInputPrices.entrySet().iterator();
                    i.hasNext();) {
                Map.Entry<CatEntryPriceKey, List<PriceInputCase>> entry = i.next();
                CatEntryPriceKey catEntryKey = entry.getKey();
                CatEntryPrices catEntry = createCatEntryPrices(catEntryKey.getCatEntryId(), catEntryKey.getQuantity());

                // Only the first input case's order item is used.
                List<PriceInputCase> inputCasesForCatEntry = entry.getValue();
                // A bucket is created only when an input is added, so this check always passes. It
                // protects the get(0) call.
                if (!inputCasesForCatEntry.isEmpty()) {
                    PriceInputCase inputCase = inputCasesForCatEntry.get(0);
                    OrderItemAccessBean orderItem = inputCase.getOrderItem();
                    if (orderItem != null) {
                        catEntry.setOrderItem(orderItem);
                        catEntry.setOrderItemId(orderItem.getOrderItemIdInEntityType());
                    }
                }

                // Full output
                catEntry.initOutput(inputCasesForCatEntry.size());
                catEntry.setAllTradingIds(new Long[inputCasesForCatEntry.size()]);
                int i_inputs = 0;
                for (PriceInputCase inputCase : inputCasesForCatEntry) {

                    PriceOutputCase outputCase = this.inputToOutputCase.get(inputCase);
                    if (outputCase != null) {
                        if (traceEnabled) {
                            ECTrace.trace(COMPONENT, CLASS_NAME, "getCompleteCatEntries", "Output found for input, input=" + inputCase +
                                                ", output=" + outputCase);
                        }
                        outputCase.setToIndex(i_inputs, catEntry);
                    } else {
                        if (traceEnabled) {
                            ECTrace.trace(COMPONENT, CLASS_NAME, "getCompleteCatEntries", "Output not found for input, input=" + inputCase);
                        }
                        catEntry.getAllTradingIds()[i_inputs] = inputCase.getTradingID();
                        catEntry.getTradingTcIds()[i_inputs] = null;
                        catEntry.getTradingBasePrices()[i_inputs] = null;
                        catEntry.getTradingUnitPrices()[i_inputs] = null;
                        catEntry.getTradingOfferIds()[i_inputs] = null;
                        catEntry.getTradingOffers()[i_inputs] = null;
                    }
                        // The index moves forward on both branches, so slot i always belongs to
                        // the i-th input of the bucket.
                        i_inputs++;
                }

                /* Compare and find the best price.
                 * Prices are compared only when they have the same currency and a value.
                 * Otherwise, the earlier best price is kept.
                 */
                int bestIndex = -1;
                MonetaryAmount bestPrice = null;
                // Slots with a null unit price are skipped. If every slot is null, bestIndex stays
                // -1 and the entry gets no best price.
                for (int j = 0; j < catEntry.getAllTradingIds().length; j++) {
                    MonetaryAmount currentPrice = (MonetaryAmount)catEntry.getTradingUnitPrices()[j];
                    if (currentPrice == null) {
                        continue;
                    }
                    // A price replaces the current best when there is no best yet, when the best
                    // has no value, or when both share a currency and it is strictly lower. For
                    // example, 10 USD, then 8 EUR, then 7 USD: 8 EUR never replaces 10 USD, and 7
                    // USD wins. On a tie the earlier slot stays.
                    if (bestPrice == null
                        ||
                        bestPrice.getValue() == null
                        ||
                        (currentPrice.getCurrency().equals(bestPrice.getCurrency()) && 
                        (currentPrice.getValue() != null && currentPrice.getValue().compareTo(bestPrice.getValue()) < 0))) {
                        bestIndex = j;
                        bestPrice = currentPrice;
                    }
                }
                // The chosen slot's base price, trading id, condition id and offer are copied
                // together, so the summary fields always come from one slot.
                if (bestIndex >= 0) {
                    if (traceEnabled) {
                        ECTrace.trace(COMPONENT, CLASS_NAME, "getCompleteCatEntries", "Best price found at index=" + bestIndex);
                    }
                    catEntry.setBasePrice(catEntry.getTradingBasePrices()[bestIndex]);
                    catEntry.setUnitPrice(catEntry.getTradingUnitPrices()[bestIndex]);
                    catEntry.setTradingId(catEntry.getAllTradingIds()[bestIndex]);
                    catEntry.setTcId(catEntry.getTradingTcIds()[bestIndex]);
                    if (catEntry.getTradingOfferIds() != null) {
                        catEntry.setOfferId(catEntry.getTradingOfferIds()[bestIndex]);
                        catEntry.setOffer(catEntry.getTradingOffers()[bestIndex]);
                    }
                } else {
                    if (traceEnabled) {
                        ECTrace.trace(COMPONENT, CLASS_NAME, "getCompleteCatEntries", "No best price found.");
                    }
                }
                // Each entry is added even when no best price was found, so the list keeps one
                // entry per bucket.
                this.completeCatEntries.add(catEntry);
            }

            if (traceEnabled) {
	        // On the first build this exit is traced, and then the exit below is traced again.
	        ECTrace.exit(COMPONENT, CLASS_NAME, "getCompleteCatEntries", this.completeCatEntries);
	    }
        }

        if (traceEnabled) {
	    ECTrace.exit(COMPONENT, CLASS_NAME, "getCompleteCatEntries", this.completeCatEntries);
	}

        return completeCatEntries;
    }

    //----------------------------------------------------------------------
    /**
     * Method to create a catalog entry price object
     *
     * @param catEntryID A Long catalog entry Id
     * Must not be null.
     *
     * @return A CatEntryPrices object.
     */
    private CatEntryPrices createCatEntryPrices(Long catEntryID, QuantityAmount quantity) {
        Param.notNull(catEntryID, "catEntryID");
        Param.notNull(quantity, "quantity");

        try {
            CatEntryPrices catEntry = new CatEntryPrices(catEntryID, quantity);
            return catEntry;
        } catch (ECException e) {
            // A failure to build the entry is turned into an unchecked exception, so the getters
            // do not declare ECException.
            throw new IllegalStateException("CatEntryPrices constructor failed.", e);
        }
    }


    //----------------------------------------------------------------------
    /**
     * Method to get applicable trading ids for this catentry
     * @return A MixList of trading ids
     *
     * TODO REVIEW: This does not consider multiple catentries in completeCatEntries.
     */
    @Override
    public MixList<Long> getApplicableTradingIDs() {
        // Trace begin method
	boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
	if (traceEnabled) {
	    ECTrace.entry(COMPONENT, CLASS_NAME, "getApplicableTradingIDs");
	}

        // Returns null, not an empty list, when there are no entries or no trading ids.
        MixList<Long> tradingIDs = null;
        MixList<CatEntryPrices> catEntries = getCompleteCatEntries();
        if (catEntries.size() > 0) {
            CatEntryPrices firstCatEntry = catEntries.get(0);

            // Only the first catentry in request order is read. Trading ids of other catentries
            // are not included.
            Long[] ids = firstCatEntry.getAllTradingIds();
            int len = (ids == null ? 0 : ids.length);
            if (len > 0) {
                tradingIDs = new MixList<Long>(Long.class, len);
                // Slots for inputs without output still have their requested trading id, so this
                // list matches the number of requests for the entry.
                tradingIDs.addAll(ids);
            } else {
                if (traceEnabled) {
                    ECTrace.trace(COMPONENT, CLASS_NAME, "getApplicableTradingIDs", "No trading IDs found for firstCatEntry.");
                }
            }
        } else {
            if (traceEnabled) {
                ECTrace.trace(COMPONENT, CLASS_NAME, "getApplicableTradingIDs", "No catEntries.");
            }
        }

        if (traceEnabled) {
	    ECTrace.exit(COMPONENT, CLASS_NAME, "getApplicableTradingIDs", tradingIDs);
	}
        return tradingIDs;
    }


    //----------------------------------------------------------------------
    /**
     * Method to get applicable unit prices for the catentries.
     *
     *
     * @return A MixList of MonetaryAmount objects
     */
    @Override
    public MixList<MonetaryAmount> getApplicableUnitPrices() {

        // Trace begin method
	boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
	if (traceEnabled) {
	    ECTrace.entry(COMPONENT, CLASS_NAME, "getApplicableUnitPrices");
	}

        MixList<MonetaryAmount> unitPrices = null;
        MixList<CatEntryPrices> catEntries = getCompleteCatEntries();
        if (catEntries.size() > 0) {
            CatEntryPrices firstCatEntry = catEntries.get(0);

            // Slots may hold null where no price was found, so the result can contain null
            // elements next to priced ones.
            MonetaryAmount[] prices = firstCatEntry.getTradingUnitPrices();
            int len = (prices == null ? 0 : prices.length);
            if (len > 0) {
                unitPrices = new MixList<MonetaryAmount>(MonetaryAmount.class, len);
                unitPrices.addAll(prices);
            } else {
                if (traceEnabled) {
                    ECTrace.trace(COMPONENT, CLASS_NAME, "getApplicableUnitPrices", "No unit prices found for firstCatEntry.");
                }
            }
        } else {
            if (traceEnabled) {
                ECTrace.trace(COMPONENT, CLASS_NAME, "getApplicableUnitPrices", "No catEntries.");
            }
        }

        if (traceEnabled) {
	    ECTrace.exit(COMPONENT, CLASS_NAME, "getApplicableUnitPrices", unitPrices);
	}

        return unitPrices;
    }

    //----------------------------------------------------------------------
    /**
     * Method to get the catentries
     *
     *
     * @return A MixList ofCatEntryPrices objects
     */
    @Override
    public MixList<CatEntryPrices> getCatEntries() {

        // Trace begin method
	boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
	if (traceEnabled) {
	    ECTrace.entry(COMPONENT, CLASS_NAME, "getCatEntries");
	}

        MixList<CatEntryPrices> completeEntries = getCompleteCatEntries();

        if (traceEnabled) {
	    ECTrace.exit(COMPONENT, CLASS_NAME, "getCatEntries", completeEntries);
	}

        return completeEntries;
    }

    //----------------------------------------------------------------------
    /**
     * Method to get the price of this catentry
     *
     *
     * @return A MonetaryAmount object
     */
    @Override
    public MonetaryAmount getPrice() {
        // Trace begin method
	boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
	if (traceEnabled) {
	    ECTrace.entry(COMPONENT, CLASS_NAME, "getPrice");
	}

        MonetaryAmount unitPrice = null;

        MixList<CatEntryPrices> catEntries = getCompleteCatEntries();
        if (catEntries.size() > 0) {
            CatEntryPrices firstCatEntry = catEntries.get(0);

            // This is null when no slot of the first entry had a price.
            unitPrice = firstCatEntry.getUnitPrice();
        } else {
            if (traceEnabled) {
                ECTrace.trace(COMPONENT, CLASS_NAME, "getPrice", "No catEntries.");
            }
        }

        if (traceEnabled) {
	    ECTrace.exit(COMPONENT, CLASS_NAME, "getPrice", unitPrice);
	}

        return unitPrice;
    }
    
     //----------------------------------------------------------------------
    /**
     * Method to get the base price of catentry.
     *
     *
     * @return A MonetaryAmount object
     */
    @Override
    public MonetaryAmount getBasePrice() {
        // Trace begin method
	boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
	if (traceEnabled) {
	    ECTrace.entry(COMPONENT, CLASS_NAME, "getBasePrice");
	}

        MonetaryAmount basePrice = null;

        MixList<CatEntryPrices> catEntries = getCompleteCatEntries();
        if (catEntries.size() > 0) {
            CatEntryPrices firstCatEntry = catEntries.get(0);

            basePrice = firstCatEntry.getBasePrice();
        } else {
            if (traceEnabled) {
                ECTrace.trace(COMPONENT, CLASS_NAME, "getBasePrice", "No catEntries.");
            }
        }

        if (traceEnabled) {
            ECTrace.exit(COMPONENT, CLASS_NAME, "getBasePrice", basePrice);
        }

        return basePrice;
    }

    //----------------------------------------------------------------------
    /**
     * Method to get the Trading Condition ID of this catentry
     *
     *
     * @return A Long Trading condition ID
     */
    @Override
    public Long getTcID() {
        // Trace begin method
	boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
	if (traceEnabled) {
	    ECTrace.entry(COMPONENT, CLASS_NAME, "getTcID");
	}

        Long tcID = null;

        MixList<CatEntryPrices> catEntries = getCompleteCatEntries();
        if (catEntries.size() > 0) {
            CatEntryPrices firstCatEntry = catEntries.get(0);

            tcID = firstCatEntry.getTcId();
        } else {
            if (traceEnabled) {
                ECTrace.trace(COMPONENT, CLASS_NAME, "getTcID", "No catEntries.");
            }
        }

        if (traceEnabled) {
	    ECTrace.exit(COMPONENT, CLASS_NAME, "getTcID", tcID);
	}

        return tcID;
    }

    //----------------------------------------------------------------------
    /**
     * Method to get the best offer of this catentry
     *
     * @return A OfferAccessBean offer.
     */
    @Override
    public OfferAccessBean getOffer() {
        // Trace begin method
	boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
	if (traceEnabled) {
	    ECTrace.entry(COMPONENT, CLASS_NAME, "getOffer");
	}

        OfferAccessBean offer = null;

        MixList<CatEntryPrices> catEntries = getCompleteCatEntries();
        if (catEntries.size() > 0) {
            CatEntryPrices firstCatEntry = catEntries.get(0);

            offer = firstCatEntry.getOffer();
        } else {
            if (traceEnabled) {
                ECTrace.trace(COMPONENT, CLASS_NAME, "getOffer", "No catEntries.");
            }
        }

        if (traceEnabled) {
	    ECTrace.exit(COMPONENT, CLASS_NAME, "getOffer", offer);
	}

        return offer;
    }

    //----------------------------------------------------------------------
    /**
     * Method to get the Offer ID of this catentry
     *
     *
     * @return A Long Offer ID.
     */
    @Override
    public Long getOfferID() {
        // Trace begin method
	boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
	if (traceEnabled) {
	    ECTrace.entry(COMPONENT, CLASS_NAME, "getOfferID");
	}

        Long offerID = null;

        MixList<CatEntryPrices> catEntries = getCompleteCatEntries();
        if (catEntries.size() > 0) {
            CatEntryPrices firstCatEntry = catEntries.get(0);

            offerID = firstCatEntry.getOfferId();
        } else {
            if (traceEnabled) {
                ECTrace.trace(COMPONENT, CLASS_NAME, "getOfferID", "No catEntries.");
            }
        }

        if (traceEnabled) {
	    ECTrace.exit(COMPONENT, CLASS_NAME, "getOfferID", offerID);
	}

        return offerID;
    }


    //----------------------------------------------------------------------
    /**
     * Method to get the Trading ID of this catentry
     *
     *
     * @return A Long Trading ID.
     */
    @Override
    public Long getTradingID() {
        // Trace begin method
	boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
	if (traceEnabled) {
	    ECTrace.entry(COMPONENT, CLASS_NAME, "getTradingID");
	}

        Long tradingID = null;

        MixList<CatEntryPrices> catEntries = getCompleteCatEntries();
        if (catEntries.size() > 0) {
            CatEntryPrices firstCatEntry = catEntries.get(0);

            tradingID = firstCatEntry.getTradingId();
        } else {
            if (traceEnabled) {
                ECTrace.trace(COMPONENT, CLASS_NAME, "getTradingID", "No catEntries.");
            }
        }

        if (traceEnabled) {
	    ECTrace.exit(COMPONENT, CLASS_NAME, "getTradingID", tradingID);
	}

        return tradingID;
    }

    //----------------------------------------------------------------------
    /**
     * Return string.
     */
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("{");
        buf.append("inputToOutputCase=").append(this.inputToOutputCase);
        buf.append("}");
        return buf.toString();
    }

}
