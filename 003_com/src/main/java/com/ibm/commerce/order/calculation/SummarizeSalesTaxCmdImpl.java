/*
 * Rolls order item sales tax up into the order's total tax, into per-address suborder totals and
 * into per-category order tax rows. A caller must pass in the order, its items and its suborders
 * through the setters before performExecute runs, and reset clears those three fields again.
 * performExecute adds each item's tax to the order's stored total and, when suborders are
 * supported, to a running sum keyed by the item's address ID. It then commits the order, then each
 * suborder, and finally calls createOrderTaxes, which sums item amounts per store tax category and
 * replaces the order's rows for those categories. Checked bean, naming and SQL failures reach the
 * caller as ECSystemException.
 */
package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.helpers.OrderJDBCHelperAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.SubOrderAccessBean;
import com.ibm.commerce.order.objimpl.OrderTaxData;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command summarizes sales tax at the suborder level and order level
 * according to tax calculated at the order item level.
 * 
 */
public class SummarizeSalesTaxCmdImpl extends CalculationCmdImpl implements SummarizeSalesTaxCmd {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. " + 
                                           "2000,2001,2003";

    /**
     * Order whose totals are rewritten; performExecute reads its stored total tax and
     * createOrderTaxes reads its ID, so it must be set first.
     */
    private OrderAccessBean iabOrder = null;
    /**
     * Items whose tax amounts are summed by both performExecute and createOrderTaxes; it must be
     * non-null before either runs.
     */
    private OrderItemAccessBean[] iabOrderItems = null; 
    /**
     * Suborders matched to items by address ID; read only when suborders are supported.
     */
    private SubOrderAccessBean[] iabSubOrders = null;

    /**
     * This method resets the internal states of this command impl.
     */
    public void reset() {
        iabOrder = null;
        iabOrderItems = null;
        iabSubOrders = null;
        // Clears this command's own beans before the parent's state, so a reused instance starts
        // without the previous run's order.
        super.reset();
    }

    /**
     * This method creates or updates the order taxes.
     */
    protected void createOrderTaxes() throws ECException {

        final String strMethod = "createOrderTaxes";

        try {

            // Get tax category IDs of this store. 

            Integer[] nTaxCategoryIds = CalculationHelper.getInstance().getTaxCategoryIds(commandContext.getStore(), getUsageId());
            // With no tax categories for the store and usage ID, the method returns before
            // deleting anything, so existing order tax rows stay untouched.
            if (nTaxCategoryIds == null || nTaxCategoryIds.length == 0) {
                return;
            }

            // Summarize category taxes.

            Long nOrderId = iabOrder.getOrderIdInEJBType();
            // Keys are tax category IDs and values the running sum over all items; a category gets
            // an entry only if some item has a non-null amount for it.
            HashMap hshTaxAmounts = new HashMap();
            for (int i = 0; i < nTaxCategoryIds.length; i++) {
                for (int j = 0; j < iabOrderItems.length; j++) {
                    OrderTaxData orderTaxData = iabOrderItems[j].getCategoryTaxAmount(nTaxCategoryIds[i]);
                    if (orderTaxData != null) {
                        BigDecimal dCategoryTaxAmount = orderTaxData.getTaxAmount();
                        if (dCategoryTaxAmount != null) {
                            BigDecimal dTaxAmount = (BigDecimal)hshTaxAmounts.get(nTaxCategoryIds[i]);
                            // The first non-null amount starts the sum and later ones are added.
                            // Example: category 5 with item amounts 2.50, none and 1.25 ends at
                            // 3.75.
                            dTaxAmount = (dTaxAmount == null) ? dCategoryTaxAmount : dTaxAmount.add(dCategoryTaxAmount);
                            hshTaxAmounts.put(nTaxCategoryIds[i], dTaxAmount);
                        }
                    }
                }
            }

            // Delete executing order's taxes of the category.

            OrderJDBCHelperAccessBean abHelper = new OrderJDBCHelperAccessBean();
            // Rows for every listed category are deleted, including categories with no new sum, so
            // a category whose items now carry no amount loses its old row.
            abHelper.deleteOrderTaxes(nOrderId, nTaxCategoryIds);

            // Add summarized category taxes to executing order's tax.

            if (!hshTaxAmounts.isEmpty()) {
                // Only categories present in the map get new rows, all stamped with this command's
                // timestamp.
                abHelper.insertOrderTaxes(nOrderId, hshTaxAmounts, getTimestamp());
            }

        }
        catch (CreateException e) {
            // Each checked failure is wrapped with the class name, method name and the cause's
            // text, so callers only have to handle ECException.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        }
        catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        }
        catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        }
        catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        }
        catch (SQLException e) {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        }

    }

    //--------------------------------------------------------------------------
    //
    // Get the order access bean.
    //
    //--------------------------------------------------------------------------

    protected OrderAccessBean getOrder() {

        return iabOrder;

    }

    //--------------------------------------------------------------------------
    //
    // Get order item access beans.
    //
    //--------------------------------------------------------------------------

    protected OrderItemAccessBean[] getOrderItems() {

        return iabOrderItems;

    }

    //--------------------------------------------------------------------------
    //
    // Get the suborder access beans.
    //
    //--------------------------------------------------------------------------

    protected SubOrderAccessBean[] getSubOrders() {

        return iabSubOrders;

    }

    /**
     * This method execute the work specific to this command.
     */
    public void performExecute() throws ECException {

        final String strMethod = "performExecute";
        // The matching trace exit is reached only when nothing is thrown out of the try block.
        ECTrace.entry(3L, getClass().getName(), strMethod);

        try {

            // Initially, assign the previous tax total to this order's tax total.

            BigDecimal dOrderSalesTaxTotal = iabOrder.getTotalTaxInEJBType();

            // Initialize a hash map with key as address ID and value as tax total.

            HashMap hshSubOrderSalesTaxTotals = new HashMap();

            // Now, check whether multiple suborders are supported.

            boolean bSubOrderSupported = CalculationHelper.getInstance().isSubOrderSupported();

            // Get order level and optionally suborder level tax totals,
            // adding to the pre-existing order tax total if there is any.

            for (int i = 0; i < iabOrderItems.length; i++) {

                // Items without a tax amount are skipped and count toward neither the order nor
                // any suborder total.
                BigDecimal dOrderItemSalesTaxTotal = iabOrderItems[i].getTaxAmountInEJBType();
                if (dOrderItemSalesTaxTotal == null) {
                    continue;
                }

                // The sum starts from the order's stored total tax, not from zero; if that is
                // null, the first item amount starts it. Example: stored 1.00 with items 2.00 and
                // 0.50 gives 3.50.
                dOrderSalesTaxTotal = (dOrderSalesTaxTotal == null) ? dOrderItemSalesTaxTotal : dOrderSalesTaxTotal.add(dOrderItemSalesTaxTotal);

                if (bSubOrderSupported) {
                    // Items sharing an address ID feed one suborder sum; a null address ID is a
                    // legal HashMap key, so such items are summed together too.
                    Long nAddressId = iabOrderItems[i].getAddressIdInEJBType();
                    BigDecimal dSubOrderSalesTaxTotal = (BigDecimal)hshSubOrderSalesTaxTotals.get(nAddressId);
                    dSubOrderSalesTaxTotal = (dSubOrderSalesTaxTotal == null) ? dOrderItemSalesTaxTotal : dSubOrderSalesTaxTotal.add(dOrderItemSalesTaxTotal);
                    hshSubOrderSalesTaxTotals.put(nAddressId, dSubOrderSalesTaxTotal);
                }

            }

            // Save order level tax total.

            iabOrder.setTotalTax(dOrderSalesTaxTotal);
            // The order total is committed before any suborder, so an exception in a later step
            // leaves this write already done.
            iabOrder.commitCopyHelper();

            // Save suborder level tax totals.

            if (bSubOrderSupported) {

                // Each suborder takes the sum for its own address ID; a suborder whose address had
                // no taxed item is given null.
                for (int i = 0; i < iabSubOrders.length; i++) {
                    Long nAddressId = iabSubOrders[i].getAddressIdInEJBType();
                    BigDecimal dSubOrderSalesTaxTotal = (BigDecimal)hshSubOrderSalesTaxTotals.get(nAddressId);
                    iabSubOrders[i].setTaxTotal(dSubOrderSalesTaxTotal);
                    iabSubOrders[i].commitCopyHelper();
                }

            }

            // Summarize category sales taxes.

            createOrderTaxes();

        }
        catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        }
        catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        }
        catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        }
        catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        }

        // Skipped when an exception leaves the method, so a failed run traces an entry without an
        // exit.
        ECTrace.exit(3L, getClass().getName(), strMethod);

    }

    //--------------------------------------------------------------------------
    //
    // Set the order access bean.
    //
    //--------------------------------------------------------------------------

    public void setOrder(OrderAccessBean aabOrder) {

        // The reference is stored as given, so changes the caller makes to the bean afterward are
        // seen here.
        iabOrder = aabOrder;

    }

    //--------------------------------------------------------------------------
    //
    // Set order item access beans.
    //
    //--------------------------------------------------------------------------

    public void setOrderItems(OrderItemAccessBean[] aabOrderItems) {

        // The array itself is kept, not copied; its order fixes the order in which amounts are
        // added.
        iabOrderItems = aabOrderItems;

    }

    //--------------------------------------------------------------------------
    //
    // Set suborder access beans.
    //
    //--------------------------------------------------------------------------

    public void setSubOrders(SubOrderAccessBean[] aabSubOrders) {

        // Only consulted when suborders are supported; otherwise it may stay unset.
        iabSubOrders = aabSubOrders;

    }

}
