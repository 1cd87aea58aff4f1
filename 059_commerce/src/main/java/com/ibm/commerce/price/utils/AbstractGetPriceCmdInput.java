/*
 * Copies a price request's values, which concrete subclasses supply through the GetPriceCmdInput
 * getters, onto three contract price commands, and decides whether the request is a batch or a
 * single request and whether it is valid. Each setToCommand overload reads the getters and calls
 * the matching command setters, but the sets differ: only the unit price command receives member
 * and organization IDs, only the special price command receives the order item, and the product
 * command receives no cat entry batch. isValid builds on isBatchMode, and toString builds on both.
 * Every public method except toString wraps its work in ECTrace entry and exit calls under
 * component 3 when tracing is on.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.price.commands.CatEntryPrices;
import com.ibm.commerce.price.commands.GetContractSpecialPriceCmd;
import com.ibm.commerce.price.commands.GetContractUnitPriceCmd;
import com.ibm.commerce.price.commands.GetProductContractUnitPriceCmd;
import com.ibm.commerce.ras.ECTrace;

/**
 * Abstract implementation of the CPM service input.
 *
 */
public abstract class AbstractGetPriceCmdInput implements GetPriceCmdInput {
    /**
     * The copyright.
     */
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    /**
     * The name of the class (used in trace).
     */
    private static final String CLASS_NAME = AbstractGetPriceCmdInput.class.getName();

    /**
     * The trace component code.
     */
    protected static final long COMPONENT = 3;

    /**
     * {@inheritDoc}
     *
     * @see GetPriceCmdInput
     *      #setToCommand(com.ibm.commerce.price.commands.GetContractSpecialPriceCmd)
     */
    public void setToCommand(GetContractSpecialPriceCmd cmd) {
        // Trace state is read once, so the entry and exit calls stay paired even if tracing is
        // switched on or off during the call.
        boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
        final String methodName = "setToCommand(GetContractSpecialPriceCmd)"; //$NON-NLS-1$
        if (traceEnabled) {
            ECTrace.entry(COMPONENT, CLASS_NAME, methodName, new Object[] { cmd });
        }

        // set up the item specifics that we have
        cmd.setCatEntryId(getCatEntryID());
        // The batch list from getCatEntries is turned into the array form that the command setter
        // takes, and the trading IDs below go through the same conversion.
        CatEntryPrices[] catEntryPrices = MixList.createArray(getCatEntries());
        cmd.setCatEntryPrices(catEntryPrices);
        cmd.setCurrency(getCurrency());
        // Error mode is copied only when the input holds an explicit true or false, so a null
        // leaves the command's own setting untouched.
        if (isThrowPriceExceptions() != null)
            cmd.setErrorMode(isThrowPriceExceptions());
        cmd.setOfferIds(getOfferIDs());
        cmd.setOrderItemAccessBean(null);
        cmd.setQuantity(getQuantity());
        cmd.setStoreId(getStoreID());
        Long[] tradingAgreementIDs = MixList.createArray(getTradingIDs());
        cmd.setTradingIds(tradingAgreementIDs);

        // call simply using the order item
        cmd.setOrderItemAccessBean(getOrderItem());

        if (traceEnabled) {
            ECTrace.exit(COMPONENT, CLASS_NAME, methodName);
        }

    } // end method setToCommand(GetContractSpecialPriceCmd)

    /**
     * {@inheritDoc}
     *
     * @see GetPriceCmdInput
     *      #setToCommand(com.ibm.commerce.price.commands.GetContractUnitPriceCmd)
     */
    public void setToCommand(GetContractUnitPriceCmd cmd) {
        boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
        final String methodName = "setToCommand(GetContractUnitPriceCmd)"; //$NON-NLS-1$
        if (traceEnabled) {
            ECTrace.entry(COMPONENT, CLASS_NAME, methodName, new Object[] { cmd });
        }

        // set up the item specifics that we have
        cmd.setCatEntryId(getCatEntryID());
        CatEntryPrices[] catEntryPrices = MixList.createArray(getCatEntries());
        cmd.setCatEntryPrices(catEntryPrices);
        cmd.setCurrency(getCurrency());
        if (isThrowPriceExceptions() != null)
            cmd.setErrorMode(isThrowPriceExceptions());
        cmd.setOfferIds(getOfferIDs());
        cmd.setQuantity(getQuantity());
        cmd.setStoreId(getStoreID());
        Long[] tradingAgreementIDs = MixList.createArray(getTradingIDs());
        cmd.setTradingIds(tradingAgreementIDs);
        // Only this overload passes buyer and seller identifiers, and the other two commands
        // receive neither.
        cmd.setMemberId(getMemberID());
        cmd.setOrganizationId(getOrganizationID());

        if (traceEnabled) {
            ECTrace.exit(COMPONENT, CLASS_NAME, methodName);
        }

    } // end method setToCommand(GetContractUnitPriceCmd)

    /**
     * {@inheritDoc}
     *
     * @see GetPriceCmdInput
     *      #setToCommand(com.ibm.commerce.price.commands.GetProductContractUnitPriceCmd)
     */
    public void setToCommand(GetProductContractUnitPriceCmd cmd) {
        boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
        final String methodName = "setToCommand(GetProductContractUnitPriceCmd)"; //$NON-NLS-1$
        if (traceEnabled) {
            ECTrace.entry(COMPONENT, CLASS_NAME, methodName, new Object[] { cmd });
        }

        // set up the item specifics that we have
        cmd.setCatEntryId(getCatEntryID());
        // Unlike the other two overloads, this one copies no cat entry batch, so the product
        // command receives only the single cat entry ID.
        cmd.setCurrency(getCurrency());
        if (isThrowPriceExceptions() != null)
            cmd.setErrorMode(isThrowPriceExceptions());
        cmd.setOfferIds(getOfferIDs());
        cmd.setQuantity(getQuantity());
        cmd.setStoreId(getStoreID());
        Long[] tradingAgreementIDs = MixList.createArray(getTradingIDs());
        cmd.setTradingIds(tradingAgreementIDs);

        if (traceEnabled) {
            ECTrace.exit(COMPONENT, CLASS_NAME, methodName);
        }

    } // end method setToCommand(GetProductContractUnitPriceCmd)

    /**
     * {@inheritDoc}
     *
     * @see GetPriceCmdInput #isBatchMode()
     */
    public boolean isBatchMode() {
        boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
        final String methodName = "isBatchMode"; //$NON-NLS-1$
        if (traceEnabled) {
            ECTrace.entry(COMPONENT, CLASS_NAME, methodName);
        }

        MixList<CatEntryPrices> catEntries = getCatEntries();
        // Batch mode needs a non-null list with at least one entry, so an empty list counts as a
        // single request; for example, zero entries plus a cat entry ID of 10 is a valid non-batch
        // input.
        boolean batch = catEntries != null && !catEntries.isEmpty();

        if (traceEnabled) {
            ECTrace.exit(COMPONENT, CLASS_NAME, methodName, Boolean.valueOf(batch));
        }
        return batch;
    } // end method isBatchMode()

    /**
     * {@inheritDoc}
     *
     * @see GetPriceCmdInput #isValid()
     */
    public boolean isValid() {
        boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
        final String methodName = "isValid"; //$NON-NLS-1$
        if (traceEnabled) {
            ECTrace.entry(COMPONENT, CLASS_NAME, methodName);
        }

        boolean valid;
        try {
            // A request is usable if it is a batch or names one cat entry, and is invalid when
            // both are absent. Short-circuiting means getCatEntryID is not consulted once a batch
            // is found.
            valid = isBatchMode() || getCatEntryID() != null;
        }
        catch (Exception e) {
            // Any exception thrown by a subclass getter during the check is reported as invalid
            // input instead of propagating to the caller.
            valid = false;
        }

        if (traceEnabled) {
            ECTrace.exit(COMPONENT, CLASS_NAME, methodName, Boolean.valueOf(valid));
        }
        return valid;
    } // end method isValid()

    /**
     * {@inheritDoc}
     *
     * @see #toString()
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();

        boolean valid = isValid();
        buf.append("{"); //$NON-NLS-1$
        buf.append("isValid()=").append(valid); //$NON-NLS-1$
        // Batch mode is printed only for valid input, so an input with no cat entries and no ID
        // prints {isValid()=false}, while one with only an ID prints
        // {isValid()=true,isBatchMode()=false}.
        if (valid) {
            buf.append(","); //$NON-NLS-1$
            buf.append("isBatchMode()=").append(isBatchMode()); //$NON-NLS-1$
        }
        buf.append("}"); //$NON-NLS-1$
        return buf.toString();
    } // end method toString()

} // end class AbstractGetPriceCmdInput
