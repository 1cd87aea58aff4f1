package com.ibm.commerce.price.utils;

import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.commands.CatEntryPrices;
import com.ibm.commerce.price.commands.GetContractSpecialPriceCmd;
import com.ibm.commerce.price.commands.GetContractUnitPriceCmd;
import com.ibm.commerce.price.commands.GetProductContractUnitPriceCmd;

import java.util.Map;

/**
 * A simple encapsulation of the CPM service input.
 *
 */
public interface GetPriceCmdInput {

    /**
     * The copyright.
     */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    /**
     * Gets the catentry_id for a single (non batch) request.
     * <p>
     * May be null if not yet set or if the object is making a request for a
     * batch of prices.
     * </p>
     *
     * @return the catEntryID (may be <code>null</code>).
     */
    public abstract Long getCatEntryID();

    /**
     * Gets the currency in which to return the price.
     *
     * @return the currency (may be <code>null</code>).
     */
    public abstract String getCurrency();

    // this field may be null
    /**
     * If we are to throw price exceptions.
     *
     * @return <code>true</code> if we are configured to throw price exceptions,
     *         <code>false</code> if we are not configured to throw price
     *         exceptions, or <code>null</code> if it has not been set to a
     *         specific value.
     */
    public abstract Boolean isThrowPriceExceptions();

    /**
     * The offer ids to check against.
     *
     * @return the offer IDs, or <code>null</code> if none are specified.
     */
    public abstract Long[] getOfferIDs();

    /**
     * The quantity requested for the catalog entry (and corresponding price).
     *
     * @return the requested quantity.
     */
    public abstract QuantityAmount getQuantity();

    /**
     * The store ID that will be the context when resolving the price.
     *
     * @return the store ID (may be <code>null</code>).
     */
    public abstract Integer getStoreID();

    /**
     * The selected trading agreement reference(s).
     *
     * @return the trading IDs (may be <code>null</code>).
     */
    public abstract MixList<Long> getTradingIDs();

    /**
     * The eligible trading reference(s).
     *
     * @return the trading IDs (may be <code>null</code>).
     */
    public abstract MixList<Long> getEligibleTradingIDs();

    /**
     * The current trading reference(s).
     *
     * @return the trading IDs (may be <code>null</code>).
     */
    public abstract MixList<Long> getCurrentTradingIDs();

    /**
     * The batch of requests or source of catentry_id, currency, price,
     * quantity_unit, quantity, offer_id, trading_id_in information.
     *
     * @return the list of catentries (may be <code>null</code>).
     */
    public abstract MixList<CatEntryPrices> getCatEntries();

    /**
     * The buyer (member) identifier.
     *
     * @return the registered customer ID (may be <code>null</code>).
     */
    public abstract Long getMemberID();

    /**
     * The seller (organization) identifier.
     *
     * @return the organization ID (may be <code>null</code>).
     */
    public abstract Long getOrganizationID();

    /**
     * The order item the price is requested for.
     *
     * @return the order item access bean.
     */
    public abstract OrderItemAccessBean getOrderItem();

    /**
     * The custom data of the request.
     *
     * @return the custom data.
     */
    public abstract Map getCustomData();

    /**
     * Set all appropriate command 'set' properties from this input.
     *
     * @param cmd
     *            The command to set
     */
    public abstract void setToCommand(GetContractUnitPriceCmd cmd);

    /**
     * Set all appropriate command 'set' properties from this input.
     *
     * @param cmd
     *            The command to set
     */
    public abstract void setToCommand(GetProductContractUnitPriceCmd cmd);

    /**
     * Set all appropriate command 'set' properties from this input.
     *
     * @param cmd
     *            The command to set
     */
    public abstract void setToCommand(GetContractSpecialPriceCmd cmd);

    /**
     * If this object is in for a batch of prices.
     *
     * @return <code>true</code> if a batch of prices is requested, or
     *         <code>false</code> if only a single price is requested.
     */
    public abstract boolean isBatchMode();

    /**
     * This tells us if the input has enough information to be passed to the
     * GetPriceCmd command or if there is an error.
     *
     * @return <code>true</code> if there is enough information for the
     *         GetPriceCmd command to return a value, <code>false</code>
     *         otherwise.
     */
    public abstract boolean isValid();

} // end interface GetPriceCmdInput
