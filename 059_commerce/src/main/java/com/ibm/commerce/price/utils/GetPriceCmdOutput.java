package com.ibm.commerce.price.utils;

import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.price.commands.CatEntryPrices;

/**
 * The output of calling GetPrice. Encapsulates the tradingId matching the
 * price.
 *
 */
public interface GetPriceCmdOutput {

    /**
     * The copyright.
     */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    /**
     * Retrieves the price, with discounts applied.
     *
     * @return the price (may be <code>null</code> if no price found).
     */
    public abstract MonetaryAmount getPrice();

    /**
     * Retrieves the price, without discounts applied.
     *
     * @return the base price (may be <code>null</code> if no price found).
     */
    public abstract MonetaryAmount getBasePrice();

    /**
     * Retrieves the applicable tradingAgreementID.
     *
     * @return the tradingID, may be <code>null</code>.
     */
    public abstract Long getTradingID();

    /**
     * @return the TC_ID of the Base Price if it is available from the most
     *         recent command execution.
     */
    public abstract Long getTcID();

    /**
     * Gets the special price or an offer ID referenced by the trading ID.
     *
     * @return the offer ID, or <code>null</code> if not found.
     */
    public abstract Long getOfferID();

    /**
     * The offer of the price.
     *
     * @return the offer, or <code>null</code> if there is no offer.
     */
    public abstract OfferAccessBean getOffer();

    /**
     * The trading ids that matched.
     *
     * @return the trading ids of the agreements that match.
     */
    public abstract MixList<Long> getApplicableTradingIDs();

    /**
     * The unit price corresponding to each matched trading id. The first
     * element of this list corresponds to the first element of the result from
     * {@link #getApplicableTradingIDs()}.
     *
     * @return the unit price of each trading agreement ID for which a price was
     *         applicable.
     */
    public abstract MixList<MonetaryAmount> getApplicableUnitPrices();

    /**
     * Returns the catentries for which the request was done.
     *
     * @return the catentries (and quantities) used for the request.
     */
    public abstract MixList<CatEntryPrices> getCatEntries();

} // end interface GetPriceCmdOutput
