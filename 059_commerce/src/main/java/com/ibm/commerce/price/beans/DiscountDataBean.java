/*
 * Computes a discount value for each catalog entry id given to one of the setCatalogEntryId
 * overloads. For each id, populate looks up the contract unit price for one unit, wraps it in a
 * calculation Item and runs the store's discount calculation usage on that item. A command context
 * must be set before populate, because the store id, currency and timestamp all come from it.
 * Results go into an array indexed like the ids. A slot is null when no apply method is registered
 * or the item was not among the applied items.
 */
package com.ibm.commerce.price.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.fulfillment.objects.CalculationMethodAccessBean;
import com.ibm.commerce.order.calculation.ApplyCalculationUsageCmd;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.order.calculation.CalculationRegistry;
import com.ibm.commerce.order.calculation.Item;
import com.ibm.commerce.price.commands.GetContractUnitPriceCmd;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Set;

public class DiscountDataBean implements DiscountInputDataBean, DiscountSmartDataBean
{
    public final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

    protected CommandContext commandContext = null;
    protected Long [] iCatEntryId = null;
    protected BigDecimal [] iDiscountValue = null;

    private String istrCurrency = null;

    private HashMap ihshCustomProperties = null;

    /**
     * Applies the discount calculation usage to an item.
     * @param aItem an item to apply some calculation.
     * @return true if the calculation applied to the item.
     */
    private boolean applyCalculationUsage(Item aItem)
    throws ECException
    {
    	// Used only as the method name in trace output.
    	String strMethod = "applyCalculationUsage";

    	Integer nStoreId = commandContext.getStoreId();

    	// The currency is taken from the context on first use and then kept, so getPrice and every
    	// later call use the same currency.
    	if( istrCurrency == null )
    		istrCurrency = commandContext.getCurrency();

    	// The same property map is passed to both createCommand and recycleCommand, so it is
    	// created once and reused.
    	if( ihshCustomProperties == null )
    		ihshCustomProperties = new HashMap();

    	CalculationMethodAccessBean abMethod = CalculationRegistry.getInstance().getApplyCalculationUsageMethod( nStoreId, CalculationConstants.USAGE_DISCOUNT );
        if (ECTrace.traceEnabled(3L)) {
            ECTrace.trace(3L, getClass().getName(), strMethod, "applyCalculationUsageMethodId(storeId="+nStoreId+",usageId="+ CalculationConstants.USAGE_DISCOUNT +")="+(abMethod==null?"null":abMethod.getCalculationMethodId().toString()));
        }

    	// With no apply method registered for discount usage in this store, the item counts as not
    	// applied, and populate stores null for it.
    	if( abMethod == null )
    		return false;

        ApplyCalculationUsageCmd cmd = (ApplyCalculationUsageCmd) CalculationHelper.createCommand(abMethod, commandContext, ihshCustomProperties, commandContext.getTimestamp(), istrCurrency, CalculationConstants.USAGE_DISCOUNT);
        // Each run of the command covers exactly one item.
        cmd.setItems(new Item[] { aItem });

        // Bit 2 of the usage flags decides whether the applied-items set is consulted. For
        // example, flags 3 gives 3 & 2 = 2, so it is checked; flags 1 or null skips the check.
        Integer nUsageFlags = CalculationRegistry.getInstance().getUsageFlags( nStoreId, CalculationConstants.USAGE_DISCOUNT );
        // flag 2: check which items the calculation was applied to
        boolean bCheckAppliedItems = nUsageFlags == null ? false : (nUsageFlags.intValue() & 2) > 0;
        if (ECTrace.traceEnabled(3L)) {
            ECTrace.trace(3L, getClass().getName(), strMethod, "checkAppliedItems(storeId="+nStoreId+",usageId="+CalculationConstants.USAGE_DISCOUNT+")="+bCheckAppliedItems);
        }

        cmd.execute();

        // Without the check, any run that finishes without an exception counts as applied.
        boolean result = true;
        if( bCheckAppliedItems )
        {
            Set appliedItems = cmd.getAppliedItems();
        	result = appliedItems == null ? false : appliedItems.contains( aItem );
        }
        // The command is reset and then handed back with the same method, context and property map
        // that were used to create it.
        cmd.reset();
        CalculationHelper.recycleCommand(cmd, abMethod, commandContext, ihshCustomProperties);
        return result;
    }

    /**
     * @return CommandContext
     */
    public CommandContext getCommandContext()
    {
        return commandContext;
    }

    /**
     *
     * @return BigDecimal
     */
    public BigDecimal getDiscountValue()
    {
        // Returns null before populate or when there are no ids; otherwise returns only the first
        // entry's result, even when several ids were set.
        if(iDiscountValue == null || iDiscountValue.length == 0)
            return null;
        else
            return iDiscountValue[0];
    }

    /**
     *
     * @return BigDecimal[]
     */
    public BigDecimal [] getDiscountValues()
    {
        return iDiscountValue;
    }

    /**
     * This method determines the price of a given product that the shopper
     * is eligible to purchase.
     */
    private BigDecimal getPrice(Long anCatalogEntryId)
    throws ECException
    {
        // Getting the currency
        if (istrCurrency == null)
          istrCurrency = commandContext.getCurrency();

        GetContractUnitPriceCmd cmd;
        cmd = (GetContractUnitPriceCmd)CommandFactory.
            createCommand("com.ibm.commerce.price.commands.GetContractUnitPriceCmd", commandContext.getStoreId());

        cmd.setCatEntryId(anCatalogEntryId);
        cmd.setCommandContext(commandContext);
        cmd.setCurrency(istrCurrency);
        // The price is requested for a quantity of 1.0 in unit C62, matching the item quantity of
        // 1 used in populate.
        cmd.setQuantity(new QuantityAmount(1.0, "C62"));
        cmd.setStoreId(commandContext.getStoreId());

        cmd.execute();

        MonetaryAmount price = cmd.getPrice();

        // A missing price becomes a null price on the Item, not an exception.
        return (price == null) ? null : price.getValue();
    }

    /**
     * @return com.ibm.commerce.datatype.TypedProperty
     */
    public TypedProperty getRequestProperties()
    {
        // Request properties are not used: this getter returns null, and setRequestProperties
        // ignores its argument.
        return null;
    }

    /**
     * Computes the discount value of each catalog entry.
     */
    public void populate() throws Exception
    {
        // With no ids, the method returns before the array is replaced, so results from an earlier
        // populate remain.
        if (iCatEntryId == null || iCatEntryId.length == 0)
          return;

        iDiscountValue = new BigDecimal[iCatEntryId.length];

        for(int i=0; i<iCatEntryId.length; i++)
        {
           // The Item carries only the id, the looked-up price and a quantity of 1; the other five
           // fields are null.
           Item item = new Item(iCatEntryId[i], null, null, null, null, null, getPrice(iCatEntryId[i]), new BigDecimal(1));
           // When the item was applied, its adjustment total after the calculation becomes the
           // discount value.
           if( applyCalculationUsage(item) )
               iDiscountValue[i] = item.getAdjustmentTotal();
            else
                iDiscountValue[i] = null;
        }
    }

    /**
     * @param catEntryId Long[]
     */
    public void setCatalogEntryId(Long [] catEntryId)
    {
        iCatEntryId = catEntryId;
    }

    /**
     * @param catEntryId String[]
     */
    public void setCatalogEntryId(String [] catEntryId)
    {
        // A null or empty array leaves the previous ids in place. Otherwise each string is parsed
        // with new Long, so {"10","12"} becomes [10, 12], and a non-numeric string throws
        // NumberFormatException.
        if (catEntryId == null || catEntryId.length == 0)
          return;

        iCatEntryId = new Long[catEntryId.length];
        for(int i=0; i<catEntryId.length; i++)
        iCatEntryId[i] = new Long(catEntryId[i]);
    }

    /**
     * @param catEntryId Long
     */
    public void setCatalogEntryId(Long catEntryId)
    {
        // The previous ids are replaced by a one-element array; a null id is stored as is.
        iCatEntryId = new Long[1];
        iCatEntryId[0] = catEntryId;
    }

    /**
     * @param catEntryId String
     */
    public void setCatalogEntryId(String catEntryId)
    {
        iCatEntryId = new Long[1];
        // Parsing throws NumberFormatException when the string is not numeric.
        iCatEntryId[0] = new Long(catEntryId);
    }

    /**
     * @param context CommandContext
     */
    public void setCommandContext(CommandContext context)
    {
        commandContext = context;
    }

    /**
     * @param requestProperties com.ibm.commerce.datatype.TypedProperty
     */
    public void setRequestProperties(TypedProperty requestProperties)
    {

    }
}
