package com.ibm.commerce.price.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.utils.ApplyCalculationUsagesCmdImpl;
import com.ibm.commerce.order.utils.CalculationCmdHelper;
import com.ibm.commerce.order.utils.OrderRecycler;
import com.ibm.commerce.ras.ECMessage;

import java.math.BigDecimal;

import javax.persistence.NoResultException;

/**
 * This command pulls adjustments from the discount engine and applies them onto the items 
 * in an order.
 * Multiple levels adjustment from the discount engine must be resolved down to a single amount 
 * for each order item in this command.
 * 
 * This command accepts a list of order items.
 * See ApplyCalculationUsagesCmdImpl for more details.
 */
public class ApplyOrderAdjustmentsCmdImpl extends ApplyCalculationUsagesCmdImpl implements ApplyOrderAdjustmentsCmd {

    private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

    private static final String iClassName = ApplyOrderAdjustmentsCmdImpl.class.getName();


    /**
     * The calculation usages handled by this command: discounts only.
     */
    private static final Integer[] CALCULATION_USAGES = { CalculationCmdHelper.CALCULATION_USAGE_DISCOUNT};

    /**
     * ApplyOrderAdjustmentsCmdImpl default constructor.
     */
    public ApplyOrderAdjustmentsCmdImpl() {
        super();
    }

    /**
     * The order ID associated with the order items given.
     * Assuming all order items belong to the same order.
     */

    private Long iOrderId = null;

    /**
     * This method returns the order ID.
     */

    private Long getOrderId() {
        return iOrderId;
    }

    /**
     * Follows the recycle logic.  This removes the adjustments from the orderitems prior to execute. 
     * 
      */
    protected void init() throws ECException {
        // Limits the parent to the discount usage; this is set before recycling so only discount
        // adjustments are processed.
        setCalculationUsages(CALCULATION_USAGES);
        // The order id stays null until setOrderItems gets a non-empty array, and then nothing is
        // recycled.
        if (getOrderId() != null) {

            OrderRecycler recycler = OrderRecycler.startUse(getCommandContext());

            try {
                recycler.recycleOrderAdjustmentsForOrderAndUsage(getOrderId(), CalculationCmdHelper.CALCULATION_USAGE_DISCOUNT);
            } catch (ECException ece) {
                // After a failed recycle the transaction cache is cleared so later reads do not
                // see its cached state.
                getCommandContext().getTransactionCache().clear();
                throw ece;
            } finally {
                // Every startUse is paired with an endUse, also when recycling fails.
                OrderRecycler.endUse(getCommandContext());
            }
        }
    }

    /**
     * Check if this item has been manually updated.
     * @param aOrderItem The order item that needs to be checked if manually updated.
     * @return true if this item has been manually updated, otherwise false
     */
    private boolean manuallyUpdated(OrderItemAccessBean aOrderItem) throws ECSystemException {
        final String methodName = "manuallyUpdated";
        // Only that flag bit counts, e.g. flags 3 mean manually updated and flags 4 do not.
        try {
            // bit 2 of the prepare flags marks a manually updated item
            if ((aOrderItem.getPrepareFlagsInEntityType().intValue() & 2) != 0)
            {
                return true;
            }
            else {
                return false;
            }
        } catch (NoResultException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
        }
    }

    /**
     * This method sets the order ID.
     *
     * @param newOrderId java.lang.Long
      */
    private void setOrderId(Long newOrderId) {
        iOrderId = newOrderId;
    }

    /**
     * This method sets the orderItems for which adjustments are to be APPLIED and sets the order ID
      * based on the first order item in the list that is passed in.  A null array is ignored.
     *
     * @param aOrderItemArray com.ibm.commerce.order.objects.OrderItemAccessBean[]
      */
    public void setOrderItems(OrderItemAccessBean[] aOrderItemArray) throws ECSystemException {
        final String methodName = "setOrderItems";
        try {
            if (aOrderItemArray != null) {
                int j = 0;
                for (int i = 0; i < aOrderItemArray.length; i++) {

                    // Only items not manually updated have their total adjustment reset to zero.
                    // The first pass counts the items to keep so the array below gets the exact
                    // size; both passes must judge each item the same way.
                    if (!manuallyUpdated(aOrderItemArray[i])) {
                        aOrderItemArray[i].setTotalAdjustment(ADJUSTMENT_ZERO);
                        j = j + 1;
                    }

                }

                if (aOrderItemArray.length > 0) {
                    // The order id comes from the first item even when that item is manually
                    // updated; an empty array leaves the previous id in place.
                    setOrderId(aOrderItemArray[0].getOrderIdInEntityType());
                }

                // If every item was manually updated, an empty array is handed to the parent.
                OrderItemAccessBean[] orderItemABArray = new OrderItemAccessBean[j];
                j = 0;
                for (int i = 0; i < aOrderItemArray.length; i++) {

                    if (!(manuallyUpdated(aOrderItemArray[i]))) {
                        orderItemABArray[j] = aOrderItemArray[i];
                        j = j + 1;

                    }
                }

                // the parent impl. is called to actually set the items that were not manually updated for processing

                super.setOrderItemsI(orderItemABArray);

            }
        } catch (NoResultException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName , ex);
        }
    }
    /**
     * Static, so it is set before any instance uses it, even though it is declared last.
     */
    private static final BigDecimal ADJUSTMENT_ZERO = new BigDecimal(0);
}
