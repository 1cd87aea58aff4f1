/*
 * Turns promotion reward adjustments into the MonetaryDiscount and ServiceDiscount arrays that
 * order calculation works with. A caller first gets order item ids from getOrderItemIds, which
 * returns either every item's id for a whole-order adjustment or the affected items recorded in
 * the PromotionExecutionRecord. The caller then passes those ids to the convertToDiscount overload
 * that matches the adjustment's class. The monetary overloads read totals already computed in the
 * record and negate them. The shipping overloads take the amount or percent from the adjustment
 * itself, convert fixed amounts to the context's preferred currency, and build either one discount
 * for the whole set or one per item. Each overload can return null instead of an array, so callers
 * must check for null; the class keeps no state between calls.
 */
package com.ibm.commerce.order.calculation;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.discount.rules.DiscountConst;
import com.ibm.commerce.discount.rules.MonetaryDiscount;
import com.ibm.commerce.discount.rules.ServiceDiscount;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketing.promotion.reward.Adjustment;
import com.ibm.commerce.marketing.promotion.reward.FixedAmountOffAdjustment;
import com.ibm.commerce.marketing.promotion.reward.FixedAmountOffShippingAdjustment;
import com.ibm.commerce.marketing.promotion.reward.FixedCostShippingAdjustment;
import com.ibm.commerce.marketing.promotion.reward.PercentOffAdjustment;
import com.ibm.commerce.marketing.promotion.reward.PercentOffShippingAdjustment;
import com.ibm.commerce.marketing.promotion.runtime.AssociatedOrderItem;
import com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionRecord;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;

public class DiscountCentral
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    /////////////////////////////////////////////////////////////////////////////////////////////////
	//  Class name for debugging
	/////////////////////////////////////////////////////////////////////////////////////////////////
	public static final String NAME = "com.ibm.commerce.order.calculation.DiscountCentral";

	/**
	 * Bound for the range checks below; compareTo ignores scale, so a value such as 0.00 still
	 * compares equal to this zero.
	 */
	private static final BigDecimal BIG_DECIMAL_ZERO = new BigDecimal(0.0d);
    /**
     * Upper bound for percentages; the checks use compareTo, so exactly 100 passes and 100.01
     * fails.
     */
    private static final BigDecimal BIG_DECIMAL_HUNDRED = new BigDecimal(100.0d);

    /**
     * Reads the record's computed monetary totals and wraps them as discounts, ignoring the
     * adjustment's own amount except for its type. For INDIVIDUAL_AFFECTED_ITEMS it returns one
     * discount per given id. For ids {11, 12} with record totals 3 and 4, the result is [{[11],
     * -3}, {[12], -4}]. For any other type it returns a single discount over all ids, or null when
     * the record has no order-level total.
     */
    public static MonetaryDiscount[] convertToDiscount(FixedAmountOffAdjustment adjustment, PromotionExecutionRecord per,
        Long [] nOrderItemIds) {

        String strMethod = "convertToDiscount";
        MonetaryDiscount[] discounts = null;

        // getAdjustmentType returns an object, so both sides are unboxed with intValue; comparing
        // the Integer objects with == would compare references, not values.
        if ( adjustment.getAdjustmentType().intValue() == Adjustment.INDIVIDUAL_AFFECTED_ITEMS.intValue() )
        {
            // One slot per id; an empty id array gives an empty result, and a null array throws
            // NullPointerException here.
            discounts = new MonetaryDiscount[nOrderItemIds.length];
            for ( int j=0; j < nOrderItemIds.length; j++ )
            {
                BigDecimal amount = per.getMonetaryAdjustmentTotalForOrderItem(nOrderItemIds[j],1);
                // This flips the sign of the record's total, so 5.00 taken off becomes a
                // discount value of -5.00.
                amount = amount.multiply(new BigDecimal(-1));
                if (ECTrace.traceEnabled(3L))
                {
                  ECTrace.trace(3L, "DiscountCentral", strMethod, "Per Item Fixed Discount of " + amount);
                }
                discounts[j] = new MonetaryDiscount();
                //one discount per order item
                Long [] ids = new Long[1];
                ids[0] = nOrderItemIds[j];
                discounts[j].setOrderItemIds(ids);
                discounts[j].setValue(amount);
            }
        }
        else
        {
            // Whole-order path: one total for the order as a whole replaces the per-item lookups.
            BigDecimal amount = per.getMonetaryAdjustmentForOrder(1);
            // A missing order total gives null rather than an empty array, so callers cannot tell
            // it apart from other rejected inputs.
            if(amount == null)
                return null;
            amount = amount.multiply(new BigDecimal(-1));
            if (ECTrace.traceEnabled(3L))
            {
                ECTrace.trace(3L, "DiscountCentral", strMethod, "Whole Order Fixed Discount of " + amount);
            }
            discounts = new MonetaryDiscount[1];
            discounts[0] = new MonetaryDiscount();
            // The single discount carries every id the caller passed, not one per item.
            discounts[0].setOrderItemIds(nOrderItemIds);
            discounts[0].setValue(amount);
        }
        return discounts;
    }


    /**
     * The adjustment's percent only gates whether any discount is produced; the values come from
     * the record's per-item totals, negated as in the fixed-amount overload. Unlike that overload,
     * this one always builds one discount per id, whatever the adjustment type.
     */
    public static MonetaryDiscount[] convertToDiscount(PercentOffAdjustment adjustment, PromotionExecutionRecord per,
        Long [] nOrderItemIds) {
        
        MonetaryDiscount[] discounts = null;

        //check that it is a reasonable percent amount
        BigDecimal percentAmt = adjustment.getPercent();
        // Inclusive range [0, 100]: 0 and 100 pass, while -1 or 150 make the whole conversion
        // return null.
        if(percentAmt==null || percentAmt.compareTo(BIG_DECIMAL_ZERO) <0 || percentAmt.compareTo(BIG_DECIMAL_HUNDRED) > 0)
            return null;
        
        discounts = new MonetaryDiscount[nOrderItemIds.length];
        for ( int j=0; j < nOrderItemIds.length; j++ )
        {
            BigDecimal amount = per.getMonetaryAdjustmentTotalForOrderItem(nOrderItemIds[j], 1);
            amount = amount.multiply(new BigDecimal(-1));
            discounts[j] = new MonetaryDiscount();
            //one discount per order item
            Long [] ids = new Long[1];
            ids[0] = nOrderItemIds[j];
            discounts[j].setOrderItemIds(ids);
            discounts[j].setValue(amount);
        }
        
        return discounts;
    }

    /**
     * Builds shipping discounts for a fixed amount off, taking the amount from the adjustment
     * rather than from the record. The steps run in order: reject a null context, convert the
     * amount into the context's preferred currency, reject a null or negative result, then choose
     * per-item or single output by adjustment type.
     */
    public static ServiceDiscount[] convertToDiscount(PromotionExecutionRecord per, FixedAmountOffShippingAdjustment adjustment, Long [] nOrderItemIds, CommandContext ctx) {
         
        ServiceDiscount[] discounts = null;
        
        //check that the campaign has an amount
        BigDecimal amount = adjustment.getAmountOff();
        //convert the currency before using
        if ((ctx == null)) return null;
        // The amount is converted from the adjustment's currency to the shopper's preferred
        // currency, so a 5 amount set in one currency becomes its converted value before any
        // comparison.
        try
        {
            amount = CalculationHelper.getInstance().convertMonetaryValue(amount, adjustment.getCurrency(), ctx.getPreferredCurrency(),ctx);
        }
        catch(ECSystemException ecse)
        {
            // Both exception types get the same trace and null result; the failure is not rethrown
            // to the caller.
            ECTrace.trace(3L, NAME, "convertToDiscount", "Failed to convert currency for adjustment "+
                    adjustment.toString());
            return null;
        }
        catch(ECException ece)
        {
            ECTrace.trace(3L, NAME, "convertToDiscount", "Failed to convert currency for adjustment "+
                    adjustment.toString());
            return null;
        }
        
        // Zero passes this check, so a zero amount still produces discounts; only null or negative
        // amounts are dropped.
        if(amount==null || amount.compareTo(BIG_DECIMAL_ZERO) < 0)
            return null;
        
        
        // The affected items are fetched before the type test but are only read in the per-item
        // branch.
        AssociatedOrderItem[] oItems = per.getAffectedOrderItems(adjustment);
        
        if ( adjustment.getAdjustmentType().intValue() == Adjustment.INDIVIDUAL_AFFECTED_ITEMS.intValue() )
        {
            // With no affected items recorded, discounts stays null and the method returns null.
            if(oItems!=null) {
                discounts = new ServiceDiscount[oItems.length];
                for ( int j=0; j < oItems.length; j++ )
                {
                    discounts[j] = new ServiceDiscount();
                    discounts[j].setValue(amount);
                    //one discount per affected order item
                    Long [] ids = new Long[1];
                    // In this branch the id comes from the record's affected item, so
                    // nOrderItemIds is not consulted at all.
                    ids[0] = oItems[j].getOrderItemKey().getOrderItemId();
                    discounts[j].setOrderItemIds(ids);
                    // Start position and quantity come from the affected item, so a discount can
                    // cover only part of an order item's quantity.
                    discounts[j].setStartsAt(oItems[j].getStartsAt());
                    discounts[j].setQuantity(oItems[j].getQuantity());
                    discounts[j].setApplyType(adjustment.getAdjustmentType());
                    discounts[j].setMode(DiscountConst.VALUE_OFF);
                    discounts[j].setServiceName("wcs_shipping");
                }
            }
        }
        else          
        {
            //one discount covering all given order items
            discounts = new ServiceDiscount[1];
            // The single discount spans all caller ids; startsAt and quantity are explicitly null
            // because no one affected item is being described.
            discounts[0] = new ServiceDiscount();
            discounts[0].setValue(amount);
            discounts[0].setOrderItemIds(nOrderItemIds);
            discounts[0].setStartsAt(null);
            discounts[0].setQuantity(null);
            discounts[0].setApplyType(adjustment.getAdjustmentType());
            discounts[0].setMode(DiscountConst.VALUE_OFF);
            discounts[0].setServiceName("wcs_shipping");

        }
        return discounts;
    }

    /**
     * Same shape as the fixed-amount shipping overload, but the value is a percentage checked
     * against [0, 100] and no currency conversion or context is needed.
     */
    public static ServiceDiscount[] convertToDiscount(PromotionExecutionRecord per, PercentOffShippingAdjustment adjustment, Long [] nOrderItemIds) {
         
        ServiceDiscount[] discounts = null;
        
        //check that the campaign has a percentage
        BigDecimal percentAmt = new BigDecimal(adjustment.getPercentOff().toString());
        
        // Out-of-range percentages such as 120 yield null instead of a capped discount.
        if(percentAmt==null || percentAmt.compareTo(BIG_DECIMAL_ZERO) < 0 || percentAmt.compareTo(BIG_DECIMAL_HUNDRED) > 0)
            return null;
        
        // Affected items are read from the record for the per-item branch below.
        AssociatedOrderItem[] oItems = per.getAffectedOrderItems(adjustment);
        if ( adjustment.getAdjustmentType().intValue() == Adjustment.INDIVIDUAL_AFFECTED_ITEMS.intValue() )
        {
            if(oItems!=null) {
                discounts = new ServiceDiscount[oItems.length];
                for ( int j=0; j < oItems.length; j++ )
                {
                    discounts[j] = new ServiceDiscount();
                    // The stored value is the percent itself; the PERCENTAGE_OFF mode set below
                    // tells the consumer to read it as a percent rather than an amount.
                    discounts[j].setValue(percentAmt);
                    //one discount per affected order item
                    Long [] ids = new Long[1];
                    ids[0] = oItems[j].getOrderItemKey().getOrderItemId();
                    discounts[j].setOrderItemIds(ids);
                    discounts[j].setStartsAt(oItems[j].getStartsAt());
                    discounts[j].setQuantity(oItems[j].getQuantity());
                    discounts[j].setApplyType(adjustment.getAdjustmentType());
                    discounts[j].setMode(DiscountConst.PERCENTAGE_OFF);
                    discounts[j].setServiceName("wcs_shipping");
                }
            }
        }
        else          
        {
            //one discount covering all given order items
            discounts = new ServiceDiscount[1];
            discounts[0] = new ServiceDiscount();
            discounts[0].setValue(percentAmt);
            discounts[0].setOrderItemIds(nOrderItemIds);
            discounts[0].setStartsAt(null);
            discounts[0].setQuantity(null);
            discounts[0].setApplyType(adjustment.getAdjustmentType());
            discounts[0].setMode(DiscountConst.PERCENTAGE_OFF);
            discounts[0].setServiceName("wcs_shipping");
        }
        return discounts;
    }

    /**
     * Shipping discounts for a fixed shipping cost: the same currency conversion and validation as
     * the fixed-amount overload, but each discount uses FIXED_VALUE mode. A converted cost of 0 is
     * accepted.
     */
    public static ServiceDiscount[] convertToDiscount(PromotionExecutionRecord per, FixedCostShippingAdjustment adjustment, Long [] nOrderItemIds, CommandContext ctx) {
         
        ServiceDiscount[] discounts = null;
        
        //check that the campaign has an amount
        BigDecimal amount = adjustment.getFixedCost();
        //convert the currency before using
        if ((ctx == null)) return null;
        try
        {
            // Converted before the negativity test, so the check applies to the amount in the
            // preferred currency.
            amount = CalculationHelper.getInstance().convertMonetaryValue(amount, adjustment.getCurrency(), ctx.getPreferredCurrency(),ctx);
        }
        catch(ECSystemException ecse)
        {
            ECTrace.trace(3L, NAME, "convertToDiscount", "Failed to convert currency for adjustment "+
                    adjustment.toString());
            return null;
        }
        catch(ECException ece)
        {
            ECTrace.trace(3L, NAME, "convertToDiscount", "Failed to convert currency for adjustment "+
                    adjustment.toString());
            return null;
        }
        
        if(amount==null || amount.compareTo(BIG_DECIMAL_ZERO) < 0)
            return null;
        
        
        // As in the other record-based shipping overloads, the per-item branch takes ids, start
        // positions and quantities from these affected items.
        AssociatedOrderItem[] oItems = per.getAffectedOrderItems(adjustment);
        if ( adjustment.getAdjustmentType().intValue() == Adjustment.INDIVIDUAL_AFFECTED_ITEMS.intValue() )
        {
            if(oItems!=null) {
                discounts = new ServiceDiscount[oItems.length];
                for ( int j=0; j < oItems.length; j++ )
                {
                    discounts[j] = new ServiceDiscount();
                    discounts[j].setValue(amount);
                    //one discount per affected order item
                    Long [] ids = new Long[1];
                    ids[0] = oItems[j].getOrderItemKey().getOrderItemId();
                    discounts[j].setOrderItemIds(ids);
                    discounts[j].setStartsAt(oItems[j].getStartsAt());
                    discounts[j].setQuantity(oItems[j].getQuantity());
                    discounts[j].setApplyType(adjustment.getAdjustmentType());
                    // FIXED_VALUE marks the value as the shipping cost to use, as opposed to an
                    // amount or percent to subtract.
                    discounts[j].setMode(DiscountConst.FIXED_VALUE);
                    discounts[j].setServiceName("wcs_shipping");
                }
            }
        }
        else          
        {
            //one discount covering all given order items
            discounts = new ServiceDiscount[1];
            discounts[0] = new ServiceDiscount();
            discounts[0].setValue(amount);
            discounts[0].setOrderItemIds(nOrderItemIds);
            discounts[0].setStartsAt(null);
            discounts[0].setQuantity(null);
            discounts[0].setApplyType(adjustment.getAdjustmentType());
            discounts[0].setMode(DiscountConst.FIXED_VALUE);
            discounts[0].setServiceName("wcs_shipping");
        }
        return discounts;
    }

    /**
     * Thin pass-through: the record alone decides which item ids an adjustment type affects.
     */
    public static Long[] getOrderItemIds(PromotionExecutionRecord per, int adjustmentType) throws ECSystemException
    {
    	Long[] nOrderItemIds = per.getAffectedOrderItemIDs(adjustmentType);
    	return nOrderItemIds;
    }
    
    /**
     * Chooses ids by adjustment type: WHOLE_ORDER takes every id from items, and any other type
     * takes the record's affected items for this adjustment.
     */
    public static Long[] getOrderItemIds(PromotionExecutionRecord per, Adjustment adjustment, Item[] items) throws ECSystemException
    {
    	String strMethod = "convertToDiscount";
    	Long[] nOrderItemIds = null;
		if ( adjustment.getAdjustmentType().intValue() == Adjustment.WHOLE_ORDER.intValue())
		{
		    nOrderItemIds = getAllItemIds(items);
		}
		else
		{
			AssociatedOrderItem[] oItems = per.getAffectedOrderItems(adjustment);
	         // A null affected-items result gives a null id array; otherwise the array matches the
	         // affected items one to one, in the same order.
	         nOrderItemIds = (oItems == null) ? null : new Long[oItems.length];
	    	if(oItems !=  null)
	    	{
	            for (int i = 0; i < oItems.length; i++ )
	            {
	            	// Any failure while reading an item's key is wrapped in ECSystemException with
	            	// the original exception text, so callers only handle the declared checked
	            	// exception.
	            	try
	            	{
		                Long nOrderItemId = oItems[i].getOrderItem().getKey().getOrderItemId();
		                nOrderItemIds[i] = nOrderItemId;
	            	}
	            	catch (Exception e)
	            	{
	    	            Object objs [] = {e.toString()};
	    	            throw new ECSystemException( ECMessage._ERR_RULES_SYSTEM, "DiscountCentral", strMethod, objs, e );
	            	}
	            }
	    	}
		}
    	return nOrderItemIds;    	
    }

    /**
     * Copies ids in item order; an empty items array gives an empty id array.
     */
    private static Long[] getAllItemIds(Item[] items) {
        Long [] nOrderItemIds = new Long[items.length];
        for(int i = 0; i < items.length; i++)
        {
           nOrderItemIds[i] = items[i].getOrderItemId();
        }
        
     return nOrderItemIds;
     }
    
    /**
     * Overload without a record: the discounts carry no order item ids, start positions,
     * quantities or apply type. WHOLE_ORDER gives one discount; any other type, ALL_AFFECTED_ITEMS
     * included, gives one discount per id. Three ids with an amount of 2 therefore give three
     * discounts of 2 each.
     */
    public static ServiceDiscount[] convertToDiscount(FixedAmountOffShippingAdjustment adjustment, 
                                                      Long [] nOrderItemIds,
                                                      CommandContext ctx) {
         
        ServiceDiscount[] discounts = null;
        
        //check that the campaign has an amount
        BigDecimal amount = adjustment.getAmountOff();
        //convert the currency before using
        if ((ctx == null)) return null;
        try
        {
            // Same conversion rule as the record-based overload: any conversion failure ends in a
            // trace and a null result.
            amount = CalculationHelper.getInstance().convertMonetaryValue(amount, adjustment.getCurrency(), ctx.getPreferredCurrency(),ctx);
        }
        catch(ECSystemException ecse)
        {
            ECTrace.trace(3L, NAME, "convertToDiscount", "Failed to convert currency for adjustment "+
                    adjustment.toString());
            return null;
        }
        catch(ECException ece)
        {
            ECTrace.trace(3L, NAME, "convertToDiscount", "Failed to convert currency for adjustment "+
                    adjustment.toString());
            return null;
        }
        
        if(amount==null || amount.compareTo(BIG_DECIMAL_ZERO) < 0)
            return null;
        
        
        //discounts can be applied to the individual items (on the item array) or to just the whole order.
        if ( adjustment.getAdjustmentType().intValue() == Adjustment.WHOLE_ORDER.intValue() )
        {
            // only one discount will occur, if applied to whole order, just add one discount
            discounts = new ServiceDiscount[1];
            discounts[0] = new ServiceDiscount();
            discounts[0].setValue(amount);
            discounts[0].setMode(DiscountConst.VALUE_OFF);
            discounts[0].setServiceName("wcs_shipping");
        }
        else
        {
            //loop and add a discount to each item
            discounts = new ServiceDiscount[nOrderItemIds.length];
            for ( int i=0; i < nOrderItemIds.length; i++ )
            {
                discounts[i] = new ServiceDiscount();
                discounts[i].setValue(amount);
                discounts[i].setMode(DiscountConst.VALUE_OFF);
                discounts[i].setServiceName("wcs_shipping");
            }
        }
        return discounts;
    }

    /**
     * Percent counterpart of the record-free shipping overload: it checks the [0, 100] range, then
     * builds one discount for WHOLE_ORDER or one per id for any other type. Each discount holds
     * the raw percent in PERCENTAGE_OFF mode.
     */
    public static ServiceDiscount[] convertToDiscount(PercentOffShippingAdjustment adjustment, Long [] nOrderItemIds) {
         
        ServiceDiscount[] discounts = null;
        
        //check that the campaign has a percentage
        BigDecimal percentAmt = new BigDecimal(adjustment.getPercentOff().toString());
        
        if(percentAmt==null || percentAmt.compareTo(BIG_DECIMAL_ZERO) < 0 || percentAmt.compareTo(BIG_DECIMAL_HUNDRED) > 0)
            return null;
        
    
        //discounts can be applied to the individual items (on the item array) or to just the whole order.
        if ( adjustment.getAdjustmentType().intValue() == Adjustment.WHOLE_ORDER.intValue() )
        {
            // only one discount will occur, if applied to whole order, just add one discount
            discounts = new ServiceDiscount[1];
            discounts[0] = new ServiceDiscount();
            discounts[0].setValue(percentAmt);
            discounts[0].setMode(DiscountConst.PERCENTAGE_OFF);
            discounts[0].setServiceName("wcs_shipping");
        }
        else
        {
            //loop and add a discount to each item
            discounts = new ServiceDiscount[nOrderItemIds.length];
            for ( int i=0; i < nOrderItemIds.length; i++ )
            {
                discounts[i] = new ServiceDiscount();
                discounts[i].setValue(percentAmt);
                discounts[i].setMode(DiscountConst.PERCENTAGE_OFF);
                discounts[i].setServiceName("wcs_shipping");
            }
        }
        return discounts;
    }

    /**
     * Fixed-cost counterpart that, unlike the other record-free overloads, folds
     * ALL_AFFECTED_ITEMS into a single discount. That discount also gets an apply type, so the
     * consumer can tell whole-order from all-affected. Any other type gives one discount per id.
     */
    public static ServiceDiscount[] convertToDiscount(FixedCostShippingAdjustment adjustment, Long [] nOrderItemIds, CommandContext ctx) {
         
        ServiceDiscount[] discounts = null;
        
        //check that the campaign has an amount
        BigDecimal amount = adjustment.getFixedCost();
        //convert the currency before using
        if ((ctx == null)) return null;
        try
        {
            amount = CalculationHelper.getInstance().convertMonetaryValue(amount, adjustment.getCurrency(), ctx.getPreferredCurrency(),ctx);
        }
        catch(ECSystemException ecse)
        {
            ECTrace.trace(3L, NAME, "convertToDiscount", "Failed to convert currency for adjustment "+
                    adjustment.toString());
            return null;
        }
        catch(ECException ece)
        {
            ECTrace.trace(3L, NAME, "convertToDiscount", "Failed to convert currency for adjustment "+
                    adjustment.toString());
            return null;
        }
        
        if(amount==null || amount.compareTo(BIG_DECIMAL_ZERO) < 0)
            return null;
        
        // discounts will be created on one of three conditions: individual item, whole order or all items.
        //discounts can be applied to the individual items (on the item array) or once for whole order or all affected items.
        if ( adjustment.getAdjustmentType().intValue() == Adjustment.WHOLE_ORDER.intValue() ||
             adjustment.getAdjustmentType().intValue() == Adjustment.ALL_AFFECTED_ITEMS.intValue())
        {
            // only one discount will occur, just add one discount
            discounts = new ServiceDiscount[1];
            discounts[0] = new ServiceDiscount();
            discounts[0].setValue(amount);
            discounts[0].setMode(DiscountConst.FIXED_VALUE);
            discounts[0].setServiceName("wcs_shipping");
            //set the apply type to all affected items or whole order
            if ( adjustment.getAdjustmentType().intValue() == Adjustment.ALL_AFFECTED_ITEMS.intValue())
            {
                discounts[0].setApplyType(ServiceDiscount.DISCOUNT_APPLY_TYPE_ALLAFFECTED);
            }
            else
            {
                discounts[0].setApplyType(ServiceDiscount.DISCOUNT_APPLY_TYPE_WHOLEORDER);
            }
        }
        else
        {
            //loop and add a discount to each item
            discounts = new ServiceDiscount[nOrderItemIds.length];
            for ( int i=0; i < nOrderItemIds.length; i++ )
            {
                discounts[i] = new ServiceDiscount();
                discounts[i].setValue(amount);
                discounts[i].setMode(DiscountConst.FIXED_VALUE);
                discounts[i].setServiceName("wcs_shipping");
            }
        }
        return discounts;
    }



}
