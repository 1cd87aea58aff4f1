package com.ibm.commerce.price.utils;

import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.commands.CatEntryPrices;
import com.ibm.commerce.ras.ECTrace;

import java.util.Map;

/**
 * Represents parameters which may be specified for GetPriceCmd, for use by classes selecting offers. Instances
 * encapsulate a primary and a secondary input source. Values are taken first from the primary input source, then from the
 * secondary if not provided by the primary.
 */
public class PrioritizedGetPriceCmdInput extends AbstractGetPriceCmdInput
{
    private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = PrioritizedGetPriceCmdInput.class.getName();

    /**
     * Both inputs are dereferenced on every getter call with no null check. The primary must never
     * be null, and the secondary must not be null whenever the primary leaves a value unset.
     */
    private GetPriceCmdInput primaryInput;
    private GetPriceCmdInput secondaryInput;

    /**
     * Constructor with inputs as arguments. GetPriceCmdInput values are taken first from the primary input source, then the
     * secondary if not provided by the primary.
     * 
     * @param newPrimaryInput
     *            the primary input
     * @param newSecondaryInput
     *            the secondary input
     */
    public PrioritizedGetPriceCmdInput(final GetPriceCmdInput newPrimaryInput,
        final GetPriceCmdInput newSecondaryInput)
    {
        super();
        this.primaryInput = newPrimaryInput;
        this.secondaryInput = newSecondaryInput;
    }

    /**
     * Indicates the list of catalog entries to be priced. The secondary input is used if the primary list is null or
     * empty.
     * 
     * @return the list of catalog entries
     * @see GetPriceCmdInput#getCatEntries()
     */
    @Override
    public MixList<CatEntryPrices> getCatEntries() {
        // For list values, an empty primary list counts as unset, so an empty list from the
        // primary never hides the secondary's entries.
        MixList<CatEntryPrices> catEntries = this.primaryInput.getCatEntries();
        if (catEntries == null || catEntries.isEmpty()) {
            catEntries = this.secondaryInput.getCatEntries();
        }
        return catEntries;
    }

    /**
     * Get the ID of a single catalog entry to be priced.
     * 
     * @return the catalog entry ID, or null
     * @see GetPriceCmdInput#getCatEntryID()
     */
    @Override
    public Long getCatEntryID() {
        Long id = this.primaryInput.getCatEntryID();
        // Scalar values fall back only on null, so any non-null primary value wins, even a zero
        // ID.
        if (id == null) {
            id = this.secondaryInput.getCatEntryID();
        }
        return id;
    }

    /**
     * Indicates the currency code to be used to price the CatalogEntry.
     * 
     * @return the currency code, or null
     * @see GetPriceCmdInput#getCurrency()
     */
    @Override
    public String getCurrency() {
        String currency = this.primaryInput.getCurrency();
        if (currency == null) {
            currency = this.secondaryInput.getCurrency();
        }
        return currency;
    }

    /**
     * Indicates the memberID if the price should be retrieved in the context of a member.
     * 
     * @return the memberID, or null
     * @see GetPriceCmdInput#getMemberID()
     */
    @Override
    public Long getMemberID() {
        Long memberID = this.primaryInput.getMemberID();
        if (memberID == null) {
            memberID = this.secondaryInput.getMemberID();
        }
        return memberID;
    }

    /**
     * Indicates the offer IDs from which CatalogEntry array should derive its price.
     * 
     * @return an array of Offer IDs, or null
     * @see GetPriceCmdInput#getOfferIDs()
     */
    @Override
    public Long[] getOfferIDs() {
        Long[] offerIDs = this.primaryInput.getOfferIDs();
        // An empty offer ID array from the primary is returned as is. Only null falls through to
        // the secondary, unlike the MixList getters.
        if (offerIDs == null) {
            offerIDs = this.secondaryInput.getOfferIDs();
        }
        return offerIDs;
    }

    /**
     * Indicates the organization ID for which the price of a catalog entry should be retrieved.
     * 
     * @return the organizationID, or null
     * @see GetPriceCmdInput#getOrganizationID()
     */
    @Override
    public Long getOrganizationID() {
        Long organizationID = this.primaryInput.getOrganizationID();
        if (organizationID == null) {
            organizationID = this.secondaryInput.getOrganizationID();
        }
        return organizationID;
    }

    /**
     * Indicates the quantity of catalogEntry to be purchased.
     * 
     * @return the quantity for the catalogEntry purchases, or null
     * @see GetPriceCmdInput#getQuantity()
     */
    @Override
    public QuantityAmount getQuantity() {
        QuantityAmount quantity = this.primaryInput.getQuantity();
        if (quantity == null) {
            quantity = this.secondaryInput.getQuantity();
        }
        return quantity;
    }

    /**
     * Indicates the StoreID of the store for which the <code>Price</code> and <code>Offer</code> are created
     * 
     * @return the storeID, or null
     * @see GetPriceCmdInput#getStoreID()
     */
    @Override
    public Integer getStoreID() {
        // The result of this call is discarded, so it has no effect on the returned value.
        ECTrace.traceEnabled(3L);
        Integer storeID = this.primaryInput.getStoreID();
        if (storeID == null) {
            storeID = this.secondaryInput.getStoreID();
        }
        return storeID;
    }

    /**
     * Indicates the trading agreement IDs. The secondary input is used if the primary list is null or empty.
     * 
     * @return the trading IDs, or null
     * @see GetPriceCmdInput#getTradingIDs()
     */
    @Override
    public MixList<Long> getTradingIDs() {
        ECTrace.traceEnabled(3L);

        MixList<Long> tradingIDs = this.primaryInput.getTradingIDs();

        if (tradingIDs == null || tradingIDs.isEmpty()) {
            tradingIDs = this.secondaryInput.getTradingIDs();
        }

        return tradingIDs;
    }

    /**
     * Indicates trading agreement IDs that are eligible. The secondary input is used if the primary list is null or
     * empty.
     * 
     * @return the eligible trading IDs, or null
     * @see GetPriceCmdInput#getEligibleTradingIDs()
     */
    @Override
    public MixList<Long> getEligibleTradingIDs()
    {
        MixList<Long> tradingIDs = this.primaryInput.getEligibleTradingIDs();

        if (tradingIDs == null || tradingIDs.isEmpty()) {
            tradingIDs = this.secondaryInput.getEligibleTradingIDs();
        }

        return tradingIDs;
    }

    /**
     * Indicates trading agreement IDs that are currently effective.
     * 
     * @return the current trading IDs, or null
     * @see GetPriceCmdInput#getCurrentTradingIDs()
     */
    @Override
    public MixList<Long> getCurrentTradingIDs()
    {
        MixList<Long> tradingIDs = this.primaryInput.getCurrentTradingIDs();

        // Current trading IDs use the same rule as the other lists: an empty primary list falls
        // back to the secondary.
        if (tradingIDs == null || tradingIDs.isEmpty()) {
            tradingIDs = this.secondaryInput.getCurrentTradingIDs();
        }

        return tradingIDs;
    }

    /**
     * Indicates whether or not to throw price exceptions, after handling the pricing exception.
     * 
     * @return a Boolean object, or null
     * @see GetPriceCmdInput#isThrowPriceExceptions()
     */
    @Override
    public Boolean isThrowPriceExceptions()
    {
        Boolean throwPriceExceptions = this.primaryInput.isThrowPriceExceptions();

        // Boolean.FALSE from the primary counts as set and is returned; only null defers to the
        // secondary.
        if (throwPriceExceptions == null) {
            throwPriceExceptions = this.secondaryInput.isThrowPriceExceptions();
        }

        return throwPriceExceptions;
    }

    /**
     * Gets the order item to be priced.
     *
     * @return the order item
     * @see GetPriceCmdInput#getOrderItem()
     */
    @Override
    public OrderItemAccessBean getOrderItem() {
        OrderItemAccessBean orderItem = this.primaryInput.getOrderItem();
        if (orderItem == null) {
            orderItem = this.secondaryInput.getOrderItem();
        }
        return orderItem;
    }

    /**
     * Returns the custom data object provided by the user.
     *
     * @return the custom data object provided by the user
     * @see GetPriceCmdInput#getCustomData()
     */
    @Override
    public Map getCustomData() {
        Map customData = this.primaryInput.getCustomData();
        // An empty map from the primary is kept; only null falls back.
        if (customData == null) {
            customData = this.secondaryInput.getCustomData();
        }
        return customData;
    }

}
