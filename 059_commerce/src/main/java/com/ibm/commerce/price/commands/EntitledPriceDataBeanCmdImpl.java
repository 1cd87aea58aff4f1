/*
 * Prices one catalog entry for an EntitledPriceDataBean. performExecute reads the catalog entry
 * ID, quantity and currency from the bean and builds a GetEntitledPriceCmd for the current store.
 * It passes those inputs and the command context on, runs it, and then writes the returned price,
 * currency and quantity into both the bean and this command's own fields. The getters therefore
 * show the priced values only after a successful run. reset clears them so the command can be used
 * again.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.DataBeanCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.price.beans.EntitledPriceDataBean;
import com.ibm.commerce.price.utils.QuantityAmount;

import java.math.BigDecimal;
import java.util.logging.Logger;

public class EntitledPriceDataBeanCmdImpl extends DataBeanCommandImpl implements EntitledPriceDataBeanCmd {
    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    /** Commonly used log strings from the final trace logger. */
    private static final String CLASS_NAME = EntitledPriceDataBeanCmdImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(EntitledPriceDataBeanCmdImpl.class);

    private BigDecimal iPrice = null;

    private Long iCatEntryId = null;

    private String iCurrency = null;

    private QuantityAmount iQuantityAmount = null;

    /**
     * Populates the entitled price data bean with the price returned by GetEntitledPriceCmd.
     * 
     * @exception ECException
     *                If the price command could not be created or executed.
     */
    public void performExecute() throws ECException {
        String METHOD_NAME = "performExecute";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, METHOD_NAME);
        }

        // The data bean is cast without a type check, so it must be an EntitledPriceDataBean or
        // null.
        EntitledPriceDataBean entitledPirceDataBean = (EntitledPriceDataBean) this.getDataBean();

        // With no bean, nothing is priced and the fields keep their earlier values, null after
        // reset.
        if (entitledPirceDataBean != null) {
            // set the input variables
            setQuantity(entitledPirceDataBean.getQuantity());
            // The inputs are also kept in this command's fields so the trace below can report them
            // before execution.
            setCatEntryId(entitledPirceDataBean.getCatEntryId());
            setCurrency(entitledPirceDataBean.getCurrency());

            // Execute the GetEntitledPriceCmd
            GetEntitledPriceCmd priceCommand = createGetEntitledPriceCmd();
            // The price command takes its inputs straight from the bean, not from the fields set
            // above.
            priceCommand.setCatEntryId(entitledPirceDataBean.getCatEntryId());
            priceCommand.setQuantity(entitledPirceDataBean.getQuantity());
            priceCommand.setCurrency(entitledPirceDataBean.getCurrency());
            // Passing the command context gives the price command the same request context as this
            // command.
            priceCommand.setCommandContext(getCommandContext());

            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                StringBuilder traceMessage = new StringBuilder();
                traceMessage.append(new StringBuilder("The catalog entry ID used to get price is ").append(getCatEntryId())
                        .append("."));
                if (getCurrency() != null) {
                    traceMessage.append(new StringBuilder("The currency used to get price is").append(getCurrency()).append("."));
                }
                if (getQuantity() != null) {
                    traceMessage.append(new StringBuilder("The quantity used to get price is").append(getQuantity()).append("."));
                }
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME, traceMessage.toString());
            }
            priceCommand.execute();
            // copy the return value
            BigDecimal aPrice = (priceCommand.getPrice() == null) ? null :
                priceCommand.getPrice().getValue();
                // aPrice is null when the price command returns no MonetaryAmount, and that null
                // is stored in the bean.
                entitledPirceDataBean.setPrice(aPrice);
                // This is the only place iPrice is set, so getPrice returns null until a run with
                // a bean completes.
                iPrice = aPrice;
                // Currency and quantity are replaced by what the price command reports, so the
                // bean and fields end up holding the priced values, not the inputs.
                setCurrency(priceCommand.getCurrency());
                entitledPirceDataBean.setCurrency(priceCommand.getCurrency());
                setQuantity(priceCommand.getQuantity());
                entitledPirceDataBean.setQuantity(priceCommand.getQuantity());
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(
                            LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
                            CLASS_NAME,
                            METHOD_NAME,
                            new StringBuilder("The returned price value  is").append(entitledPirceDataBean.getPrice()).append(
                                    ", with currency(").append(entitledPirceDataBean.getCurrency()).append(") and quantity(")
                                    .append(entitledPirceDataBean.getQuantity()).append(").").toString());
                }
        } else {
            // The warning is logged without any exception, so callers see only an unpopulated
            // bean.
            LOGGER.warning("Can not get EntitledPriceDataBean to populate.");
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, METHOD_NAME);
        }

    }



    /**
     * Resets the value of the command.
     */
    @Override
    public void reset() {
        // The parent is reset first, then the four fields are cleared so a reused instance starts
        // with no stale inputs or price.
        super.reset();
        iCatEntryId = null;
        iCurrency = null;
        iPrice = null;
        iQuantityAmount = null;
    }

    /**
     * Get the currency for the catalog entry.
     */
    public String getCurrency() {
        return iCurrency;
    }

    /**
     * Set the currency code.
     */
    public void setCurrency(String aCurrency) {
        iCurrency = aCurrency;
    }

    /**
     * Get the catalog entry ID.
     */
    public Long getCatEntryId() {
        return iCatEntryId;
    }

    /**
     * Set the catalog entry ID input parameter.
     * 
     * @param aCatEntryId
     *            java.lang.Long
     */
    public void setCatEntryId(Long aCatEntryId) {
        iCatEntryId = aCatEntryId;
    }

    /**
     * Get price.
     */
    public BigDecimal getPrice() {
        return iPrice;
    }

    /**
     * Get quantity.
     */
    public QuantityAmount getQuantity() {
        return iQuantityAmount;
    }

    /**
     * Set Quantity.
     * 
     * @param aQuantity
     *            com.ibm.commerce.price.utils.QuantityAmount
     */
    public void setQuantity(QuantityAmount aQuantity) {
        iQuantityAmount = aQuantity;
    }

    /**
     * Helper method for creating the GetEntitledPriceCmd command.
     * 
     * @return GetEntitledPriceCmd
     * @exception ECException
     *                If the command could not be created
     */
    private GetEntitledPriceCmd createGetEntitledPriceCmd() throws ECException {
        String METHOD_NAME = "createGetEntitledPriceCmd()"; //$NON-NLS-1$

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, METHOD_NAME);
        }

        // The implementation is looked up by its interface name for this command's store ID. A
        // creation failure surfaces as the ECException this method declares.
        GetEntitledPriceCmd priceCmd = (GetEntitledPriceCmd) CommandFactory.createCommand(
                "com.ibm.commerce.price.commands.GetEntitledPriceCmd", getStoreId());

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, METHOD_NAME, priceCmd);
        }
        return priceCmd;
    }
}
