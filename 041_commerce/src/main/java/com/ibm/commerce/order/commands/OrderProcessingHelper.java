package com.ibm.commerce.order.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.commands.ATPParameters;
import com.ibm.commerce.fulfillment.commands.ApplyOrderShippingChargesCmd;
import com.ibm.commerce.fulfillment.commands.InventoryManagementHelper;
import com.ibm.commerce.fulfillment.commands.ResolveFulfillmentCenterCmd;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.marketing.promotion.dependency.CatalogEntryKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.KeyResolver;
import com.ibm.commerce.marketing.promotion.reward.Adjustment;
import com.ibm.commerce.marketing.promotion.reward.FreePurchasableGiftAdjustment;
import com.ibm.commerce.marketing.promotion.runtime.PromotionArgument;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngine;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionRecord;
import com.ibm.commerce.marketing.promotion.runtime.PromotionRuntimeException;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.order.calculation.Item;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderAdjustmentAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.SubOrderAccessBean;
import com.ibm.commerce.order.objimpl.OrderTaxData;
import com.ibm.commerce.order.utils.AdjustmentTotals;
import com.ibm.commerce.order.utils.CalculationCmdHelper;
import com.ibm.commerce.order.utils.MiscCmd;
import com.ibm.commerce.order.utils.OrderRecycler;
import com.ibm.commerce.order.utils.SubOrderTotals;
import com.ibm.commerce.order.utils.TaxCategoryTotals;
import com.ibm.commerce.orderitems.commands.OrderItemAddCmd;
import com.ibm.commerce.orderitems.commands.OrderItemDeleteCmd;
import com.ibm.commerce.orderitems.commands.OrderItemsCmdHelper;
import com.ibm.commerce.orderitems.commands.ValidateDynamicKitConfigurationCmd;
import com.ibm.commerce.price.commands.ApplyOrderAdjustmentsCmd;
import com.ibm.commerce.price.commands.CatEntryPrices;
import com.ibm.commerce.price.commands.GetBaseSpecialPriceCmd;
import com.ibm.commerce.price.commands.GetContractSpecialPriceCmd;
import com.ibm.commerce.price.commands.PriceCalculationHelper;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.taxation.commands.ApplyOrderTaxesCmd;
import com.ibm.commerce.taxation.objects.OrderItemTaxAccessBean;
import com.ibm.commerce.taxation.objects.OrderTaxAccessBean;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.user.objects.AddressAccessBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This utility class retrieves and processes order data required for order calculation.
 */
public class OrderProcessingHelper {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    // class name
    private static String istrThisClass = "com.ibm.commerce.order.commands.OrderProcessingHelper";

    // function names
    private static String istrCheckOrderInventoryFunc = "checkOrderInventory";

    /**
     * Method names passed to the ECTrace entry, exit and trace calls and to the ECSystemException
     * messages of the matching methods, so traces and errors name the step that ran or failed;
     * they play no part in any calculation.
     */
    private static String istrUpdateOrderItemAddressesFunc = "updateOrderItemAddresses";

    private static String istrUpdateOrderItemPricesFunc = "updateOrderItemPrices";

    private static String istrUpdateOrderItemTotalsFunc = "updateOrderItemTotals";

    private static String istrCreateSubOrdersFunc = "createSubOrders";

    private static String istrComputeOrderTotalsFunc = "computeOrderTotals";

    private static String istrRemoveObsoleteSuborders = "removeObsoleteSuborders";

    private static String istrPrintSubOrder = "printSubOrder";

    private static String istrCalculateShippingAndTaxChargesFunc = "calculateShippingAndTaxCharges";

    private static String istrGetOrderProductTotalFunc = "getOrderProductTotal";

    private static String istrGetOrderShippingTotalFunc = "getOrderShippingTotal";

    private static String istrRemoveGeneratedOrderItemsFunc =  "removeGeneratedOrderItems";

    private static String istrGetCurrencyForOveriddenOrderItemsFunc =  "getCurrencyForOveriddenOrderItems";

    private static String istrEnsureAllOrderItemsAreBuyableFunc = "ensureAllOrderItemsAreBuyable";

    /**
     * Template name that getCatalogEntryQuantitiesToAdd passes through invokePromotionEngine to
     * PromotionEngine.invoke.
     */
    private final static String TEMPLATE = "All Promotions";

    /**
     * Keys under which getCatalogEntryQuantitiesToAdd stores, in the custom-properties map, a
     * Boolean.TRUE marker and the PromotionArgument of the engine run, so code that receives that
     * map can find them.
     */
    private final static String STRPROMOTIONENGINEINVOKED     = "promotionEngineInvoked";
    private final static String STRADJUSTMENTS                = "adjustments";

    public final static Long NO_SHIPPING_ADDRESS = new Long(-100);

    // local objects
    private OrderAccessBean iabOrder = null;
    // A cache of sub orders
    private Vector ivSubOrders = null;

    // A cache of order items
    private Vector ivOrderItems = null;
    // shopper number of the buyer of the current order
    private String istrShopperRn  = null;
    /**
     * Written by initialize and setShopperRn and read back through getShopperRn; reSet does not
     * clear it, so it keeps its value until initialize overwrites it.
     */
    private Long inShopperRn   = null;
    // store information
    private StoreAccessBean iabStore = null;
    /**
     * Command context of the running request: every command this helper creates receives it
     * (addCatalogEntriesToOrder passes a clone), and OrderRecycler and the transaction cache are
     * reached through it, so it must be set, normally by initialize, before other methods run.
     */
    private CommandContext iProcessingContext = null;
	/**
	 * Becomes true once the request property keepAutoAddedOrderItemsBeforeCalculate equals "1" in
	 * removeAutoAddedOrderItems; from then on both that method and addAutoAddedOrderItems do
	 * nothing, and only reSet sets it back to false.
	 */
	boolean ibKeepAutoAddedOrderItemsBeforeCalculate = false;

	/**
	 * Item snapshots of the auto-added order items that removeAutoAddedOrderItems deleted;
	 * addCatalogEntriesToOrder searches them to give a re-added gift the same address, ship mode
	 * and contract. Only reSet empties it, so repeated removals without initialize keep appending.
	 */
	private ArrayList iarrAutoAddedOrderItems = new ArrayList();
    /**
     * Extra name-value data for the calculation usages: calculateShippingAndTaxCharges passes it
     * to initializeCalculationUsages and applyCalculationUsages, and
     * getCatalogEntryQuantitiesToAdd writes the promotion engine result into it. reSet replaces it
     * with a new map.
     */
    private HashMap ihshCustomProperties = new HashMap();

    /**
     * A name-value pair with a Long name and a double value.
     */
    public class DoubleNVP implements Serializable
    {
        /**
         * Inner, non-static class, so an instance can only be created through an enclosing
         * OrderProcessingHelper instance.
         */
        public DoubleNVP(Long anName, Double anValue)
        {
            inName  = anName;
            // The value is stored unboxed, so a null anValue throws NullPointerException here;
            // getValue and setValue then work on the primitive double.
            inValue = anValue.doubleValue();
        }

        public double getValue()
        {
            return inValue;
        }

        public Long getName()
        {
            return inName;
        }

        public void setValue(double anValue)
        {
            inValue = anValue;
        }

        public void setName(Long anName)
        {
            inName = anName;
        }

        private Long inName    = null;
        private double inValue = 0.0;
    }

    // ATP parameters
    private ATPParameters iATPParms = null;

    // Local constants
    private static String istrUpdateOrderItemConfigurationsFunc = "updateOrderItemConfigurations";

    // The Usage IDS used by this task's commands
    private Set iEnabledUsageIds = null;

    // cache of catalog entry access beans keyed by catalog entry id
    private Hashtable ihsCatalogEntryAccessBeans =  new Hashtable();
    
     /**
     * Add a sub order object to this command.
     * 
     * @param aabSubOrder the sub order access bean
     */
    private void addSubOrder(SubOrderAccessBean aabSubOrder)
    {
        // sub orders are stored in a list
        ivSubOrders.addElement(aabSubOrder);
    }
    /**
     * Applies adjustments, shipping charges and taxes to the order items, then initializes and applies the
     * calculation usages.
     * 
     * @exception ECException
     */
    public void calculateShippingAndTaxCharges() throws ECException
    {
        // Each of the three steps looks up a store-specific task command. When the command exists,
        // it runs over the cached order items and its usage ids go into the disabled set, so the
        // calculation usages at the end skip that work. When it is absent, its usage ids stay
        // enabled and are left to the usages.
        ECTrace.entry(3L, istrThisClass, istrCalculateShippingAndTaxChargesFunc);

        try
        {
            // The store id selects the store-specific command implementations, and the order
            // currency is handed to every command; both come from the order bean, not from the
            // request context.
            Integer nStoreId = iabOrder.getStoreEntityIdInEJBType();
            String strCurrency = iabOrder.getCurrency();

            // Collects the usage ids handled by task commands. Example: if only ApplyOrderTaxesCmd
            // exists, the set ends as {USAGE_SALES_TAX, USAGE_SHIPPING_TAX}, and discount and
            // shipping remain with the calculation usages.
            Set disabledUsageIds = new HashSet();

            // STEP 1: apply order adjustments (discounts)
            ApplyOrderAdjustmentsCmd applyOrderAdjustmentsTaskCmd  = null;
            try
            {
                // Created with a false flag. An ECException during creation is swallowed, so a
                // failed or absent command leaves this null, the step is skipped and
                // USAGE_DISCOUNT stays out of the disabled set.
                applyOrderAdjustmentsTaskCmd = (ApplyOrderAdjustmentsCmd)CommandFactory.createCommand("com.ibm.commerce.price.commands.ApplyOrderAdjustmentsCmd", nStoreId, false);
            } catch (ECException x)
            {
            }
                       
            if(applyOrderAdjustmentsTaskCmd != null)
            {
                // the command handles the discount usage itself
                disabledUsageIds.add(CalculationConstants.USAGE_DISCOUNT);
                
                applyOrderAdjustmentsTaskCmd.setOrderCurrency(strCurrency);
                // Each command gets its own fresh Enumeration over ivOrderItems, because an
                // Enumeration can be walked only once.
                applyOrderAdjustmentsTaskCmd.setOrderItems(ivOrderItems.elements());
                applyOrderAdjustmentsTaskCmd.setCommandContext(getProcessingContext());

                // An ECException thrown by execute is not caught by this method and stops the
                // later steps; the commands always run in the order adjustments, shipping, taxes.
                applyOrderAdjustmentsTaskCmd.execute();
            }

            // STEP 2: apply shipping charges
            ApplyOrderShippingChargesCmd applyOrderShippingChargesTaskCmd = null;
            try
            {
                // Same pattern as the adjustments step: a missing or failing creation leaves the
                // command null and keeps USAGE_SHIPPING enabled.
                applyOrderShippingChargesTaskCmd = (ApplyOrderShippingChargesCmd)CommandFactory.createCommand("com.ibm.commerce.fulfillment.commands.ApplyOrderShippingChargesCmd", nStoreId, false);
            } catch (ECException x)
            {
            }
        
            if (applyOrderShippingChargesTaskCmd != null) {
                // the command handles the shipping usage itself
                disabledUsageIds.add(CalculationConstants.USAGE_SHIPPING);
                
                applyOrderShippingChargesTaskCmd.setOrderCurrency(strCurrency);
                applyOrderShippingChargesTaskCmd.setOrderItems(ivOrderItems.elements());
                applyOrderShippingChargesTaskCmd.setCommandContext(getProcessingContext());

                applyOrderShippingChargesTaskCmd.execute();
            }
            
            // STEP 3: apply taxes
            ApplyOrderTaxesCmd applyOrderTaxTaskCmd = null;
            try
            {
                applyOrderTaxTaskCmd = (ApplyOrderTaxesCmd) CommandFactory.createCommand("com.ibm.commerce.taxation.commands.ApplyOrderTaxesCmd", nStoreId, false);
            } catch (ECException x)
            {
            }
        
            // One tax command covers both sales tax and shipping tax, so its presence disables
            // both usage ids together.
            if (applyOrderTaxTaskCmd != null) {
                // the command handles the tax usages itself
                disabledUsageIds.add(CalculationConstants.USAGE_SALES_TAX);
                disabledUsageIds.add(CalculationConstants.USAGE_SHIPPING_TAX);
                
                applyOrderTaxTaskCmd.setOrderCurrency(strCurrency);
                applyOrderTaxTaskCmd.setOrderItems(ivOrderItems.elements());
                applyOrderTaxTaskCmd.setCommandContext(getProcessingContext());

                applyOrderTaxTaskCmd.execute();
            }

            // An empty set is replaced with null, so the usages receive null when all three task
            // commands were missing.
            if(disabledUsageIds.isEmpty()){
                disabledUsageIds = null;
            }

			CommandContext context = getProcessingContext();         
            // Creates the map if it is null, so the usage calls below always get a non-null map.
            if(ihshCustomProperties == null){
                ihshCustomProperties = new HashMap();
            }    
            // The usages take an array, so the cached vector is copied into one; the array holds
            // the same bean references, as the vector stands at this point.
            OrderItemAccessBean [] abOrderItems = new OrderItemAccessBean[ivOrderItems.size()];
            ivOrderItems.copyInto(abOrderItems);
            // initializeCalculationUsages runs before applyCalculationUsages with the same items,
            // currency, custom properties and usage sets. iEnabledUsageIds is still null here if
            // setEnabledUsageIds was never called after initialize.
            CalculationHelper.getInstance().initializeCalculationUsages(iabOrder, abOrderItems, strCurrency, ihshCustomProperties, iEnabledUsageIds, disabledUsageIds, context);
            CalculationHelper.getInstance().applyCalculationUsages(abOrderItems, strCurrency, ihshCustomProperties, iEnabledUsageIds, disabledUsageIds, context);
        } catch (RemoteException e)
        {
            // Data-access failures are wrapped as ECSystemException with the method name; an
            // ECException from a task command's execute passes through unchanged.
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, istrThisClass,
                    istrCalculateShippingAndTaxChargesFunc, ECMessageHelper
                            .generateMsgParms(e.getMessage()), e);
        } catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, istrThisClass,
                    istrCalculateShippingAndTaxChargesFunc, ECMessageHelper.generateMsgParms(e
                            .getMessage()), e);
        } catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, istrThisClass,
                    istrCalculateShippingAndTaxChargesFunc, ECMessageHelper
                            .generateMsgParms(e.getMessage()), e);
        } catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, istrThisClass,
                    istrCalculateShippingAndTaxChargesFunc, ECMessageHelper.generateMsgParms(e
                            .getMessage()), e);
        }

        ECTrace.exit(3L, istrThisClass, istrCalculateShippingAndTaxChargesFunc);
    }

    /**
     * Runs the charge calculation, the total computation and the save inside one OrderRecycler
     * use. If any step throws ECException, the context's transaction cache is cleared before the
     * exception is rethrown, and endUse runs in every case. aLockedState is written to the order's
     * lock field by saveOrder.
     */
    public void calculateShippingTaxAndTotals(String aLockedState) throws ECException
    {
        OrderRecycler.startUse(getProcessingContext());

        try
        {
            // calculate shipping and tax charges
            calculateShippingAndTaxCharges();

            //update order totals      
            computeOrderTotals();

            // Saves only after the totals are computed, so the stored lock state and last-update
            // time are written together with the new totals.
            saveOrder(aLockedState);
        } catch (ECException e)
        {
            // Empties the context's transaction cache before rethrowing; createSubOrders and the
            // sub-order tax and adjustment methods handle failures the same way.
            getProcessingContext().getTransactionCache().clear();
            throw e;
        } finally
        {
            OrderRecycler.endUse(getProcessingContext());
        }
    }

    /**
     * Checks the inventory of the order items, either by resolving fulfillment centers or by allocating inventory
     * when ATP is used, and then reloads the order items.
     * 
     * @exception ECException
     */
    public void checkOrderInventory() throws ECException
    {
        // Two inventory paths, chosen by the store's ATP setting; both end by reloading
        // ivOrderItems from the order, so the cache reflects whatever the inventory commands
        // changed in the order items.
        ECTrace.entry(3L, istrThisClass, istrCheckOrderInventoryFunc);

        try
        {
            OrderItemAccessBean abOrderItems = new OrderItemAccessBean();
            // Reads the items from the database sorted by catalog entry id instead of using the
            // ivOrderItems cache, so both paths see the persisted rows in that order.
            Enumeration enOrderItems = abOrderItems.findByOrderSortedByCatalogEntryId(iabOrder
                    .getOrderIdInEJBType());

            if (!InventoryManagementHelper.IsUsingATP(this.getProcessingContext().getStore()))
            {
                Vector vecOrderItemAB = new Vector();
                while (enOrderItems.hasMoreElements())
                {
                    vecOrderItemAB.addElement(enOrderItems.nextElement());
                }
                // An order with no items returns here, before the fulfillment command and before
                // refreshOrderItems, so the cache is left untouched.
                if (vecOrderItemAB.size() == 0)
                    return;

                ResolveFulfillmentCenterCmd api;
                api = (ResolveFulfillmentCenterCmd) CommandFactory
                        .createCommand("com.ibm.commerce.fulfillment.commands.ResolveFulfillmentCenterCmd", iabOrder
                                .getStoreEntityIdInEJBType());
                api.setCommandContext(getProcessingContext());
                // Without ATP, all items go to ResolveFulfillmentCenterCmd in a single call.
                api.setOrderItem(vecOrderItemAB);
                api.execute();
            } else
            {
                // With ATP, the unread enumeration goes straight to the allocation helper,
                // together with the ATP parameters that initialize set, either as passed in or as
                // defaults.
                InventoryManagementHelper.callAllocateInventoryCmd(enOrderItems,
                        getProcessingContext(), this.getStore().getStoreEntityIdInEJBType(),
                        getATPParms());
            }

            // Replaces the cached items with the order's current items; callers holding the Vector
            // from getOrderItems see the change, because the same Vector object is refilled.
            refreshOrderItems();
        } catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, istrThisClass,
                    istrCheckOrderInventoryFunc, ECMessageHelper
                            .generateMsgParms(e.getMessage()), e);
        } catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, istrThisClass,
                    istrCheckOrderInventoryFunc, ECMessageHelper
                            .generateMsgParms(e.getMessage()), e);
        } catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, istrThisClass,
                    istrCheckOrderInventoryFunc, ECMessageHelper
                            .generateMsgParms(e.getMessage()), e);
        } catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, istrThisClass,
                    istrCheckOrderInventoryFunc, ECMessageHelper.generateMsgParms(e.getMessage()),
                    e);
        }

        ECTrace.exit(3L, istrThisClass, istrCheckOrderInventoryFunc);

    }

    /**
     * Compute order total adjustments.
     * 
     * @exception ECException
     */
    public BigDecimal computeOrderTotalAdjustments() throws ECException
    {
        final String methodName = "computeOrderTotalAdjustments";

        ECTrace.entry(3L, istrThisClass, methodName);

        // accumulate total adjustment
        BigDecimal totalOrderAdjustment = new BigDecimal(0.0);

        try
        {
            // Get the sum of the changes.
            OrderAdjustmentAccessBean abOrderAdjustment = new OrderAdjustmentAccessBean();

            // Sums the amount of every adjustment record stored for the order, read from the
            // database rather than from any cache; with no records the result is zero. Example:
            // records of -5.00 and -2.50 return -7.50.
            Enumeration enabOrderAdjustments = abOrderAdjustment.findByOrder(iabOrder
                    .getOrderIdInEJBType());
            while (enabOrderAdjustments.hasMoreElements())
            {
                abOrderAdjustment = (OrderAdjustmentAccessBean) enabOrderAdjustments.nextElement();
                totalOrderAdjustment = totalOrderAdjustment.add(abOrderAdjustment
                        .getAmountInEJBType());
            }

        } catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, istrThisClass, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, istrThisClass, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, istrThisClass, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, istrThisClass, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }

        ECTrace.exit(3L, istrThisClass, methodName);
        // The sum is only returned; nothing is written to the order.
        return totalOrderAdjustment;
    }

    /**
     * Sums up the order item product totals into the order, updates the sub orders if supported and summarizes the
     * calculation usages.
     * 
     * @exception ECException
     */
    public void computeOrderTotals() throws ECException
    {
        // Sums the product totals of the cached items into the order, then lets CalculationHelper
        // update the sub orders and summarize the usages. updateOrderItemTotals must already have
        // set each item's product total for the sum to be current.
        ECTrace.entry(3L, istrThisClass, istrComputeOrderTotalsFunc);
			
        try
        {
            BigDecimal dOrderItemProductTotal;
            // total product price from all order items
            BigDecimal dOrderProductTotal = null;

            // Go through the order items and add up totals of each item
            // and set corresponding order's total

            OrderItemAccessBean[] abOrderItems = new OrderItemAccessBean[ivOrderItems.size()];
            ivOrderItems.copyInto(abOrderItems);

            for (int i = 0; i < abOrderItems.length; i++)
            {
                // get order item's product total
                dOrderItemProductTotal = abOrderItems[i].getTotalProductInEJBType();
                // Items with a null product total are skipped. If all of them are null, or the
                // order has no items, the order's total product price is set to null, not zero.
                // Example: totals 10.00, null and 5.50 give 15.50.
                if (dOrderItemProductTotal != null)
                {
                    dOrderProductTotal = dOrderProductTotal == null ? dOrderItemProductTotal
                            : dOrderProductTotal.add(dOrderItemProductTotal);
                }
            }

            //set order total product prices
            iabOrder.setTotalProductPrice(dOrderProductTotal);
            // Committed right away, before the sub orders are updated and the usages summarized.
            iabOrder.commitCopyHelper();

            //Update suborders with new totals
            SubOrderAccessBean[] abSubOrders = null;
            // Sub orders are updated only when CalculationHelper reports support for them;
            // otherwise null is passed to summarizeCalculationUsages in their place.
            if (CalculationHelper.getInstance().isSubOrderSupported())
            {
                abSubOrders = CalculationHelper.getInstance().updateSubOrders(
                        iabOrder.getOrderIdInEJBType(), abOrderItems, getProcessingContext());
            }
            // Summarizes with a fresh, empty map instead of ihshCustomProperties, and with null as
            // the disabled usage ids.
            CalculationHelper.getInstance().summarizeCalculationUsages(iabOrder, abSubOrders,
                    abOrderItems, iabOrder.getCurrency(), new HashMap(), iEnabledUsageIds, null,
                    getProcessingContext());
        } catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, istrThisClass,
                    istrComputeOrderTotalsFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, istrThisClass,
                    istrComputeOrderTotalsFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, istrThisClass,
                    istrComputeOrderTotalsFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, istrThisClass,
                    istrComputeOrderTotalsFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }

        ECTrace.exit(3L, istrThisClass, istrComputeOrderTotalsFunc);
    }

    /**
     * Compute order's total taxes similar to computeOrderTotalAdjustments
     * 
     * @exception ECException thrown from lower-level methods
     * @return taxTotal the total tax of the order
     */
    public BigDecimal computeOrderTotalTaxes(Enumeration aenSubOrders) throws ECException
    {
        // Works in three passes: sum each tax category's amount over the cached items, set every
        // stored order tax record of the order to zero, then write each category sum to its
        // record, creating the record when none exists. The value returned is not one of those
        // sums but the total of the tax totals of the given sub orders, and that enumeration is
        // consumed.
        final String methodName = "computeOrderTotalTaxes";

        ECTrace.entry(3L, istrThisClass, methodName);

        OrderItemTaxAccessBean abOrderItemTax = new OrderItemTaxAccessBean();
        Enumeration enOrderItems = ivOrderItems.elements();

        // a hashtable of tax category total
        Hashtable hsTaxCategoryTotals = new Hashtable(10);
        TaxCategoryTotals taxCategoryTotal = null;
        OrderItemAccessBean abOrderItem = null;

        BigDecimal orderTaxTotal = CalculationCmdHelper.BIG_DECIMAL_ZERO;
        OrderTaxAccessBean abOrderTax = new OrderTaxAccessBean();

        try
        {
            // loop through all order items
            while (enOrderItems.hasMoreElements())
            {
                abOrderItem = (OrderItemAccessBean)enOrderItems.nextElement();

                // get all tax categories assigned to the order item
                OrderTaxData[] arrOrderItemTaxData = abOrderItem.getCategoryTaxAmounts();

                // loop through tax categories
                for (int idx = 0; idx < arrOrderItemTaxData.length; idx++)
                {
                    // Category totals are keyed by tax category id, and the first amount seen for
                    // a category creates its TaxCategoryTotals entry. Example: item A carries 0.80
                    // in category 1 and item B 1.20, so one entry exists whose running total grows
                    // by 0.80 and then by 1.20.
                    taxCategoryTotal = (TaxCategoryTotals)hsTaxCategoryTotals.get(arrOrderItemTaxData[idx].getTaxCategoryId());

                    // if the tax category total is not found in the hashtable, set the total to new TaxCategoryTotals object
                    if (taxCategoryTotal == null)
                    {
                        taxCategoryTotal = new TaxCategoryTotals(arrOrderItemTaxData[idx].getTaxCategoryId());
                        hsTaxCategoryTotals.put(taxCategoryTotal.getTaxCategory(), taxCategoryTotal);
                        ECTrace.trace(3L, istrThisClass, methodName, "Creating a tax category..."
                                + taxCategoryTotal.getTaxCategory());
                    }

                    // add up the tax category total from the associated order item
                    BigDecimal totalTax = taxCategoryTotal.getTaxTotal().add(
                            arrOrderItemTaxData[idx].getTaxAmount());
                    taxCategoryTotal.setTaxTotal(totalTax);
                    ECTrace.trace(3L, istrThisClass, methodName, "Tax category "
                            + taxCategoryTotal.getTaxCategory() + " Running Total : "
                            + taxCategoryTotal.getTaxTotal());
                }
            }

            // loop through all existing tax categories in the element of order and set the tax amount for each to zero initially
            Enumeration enabOrderTax = abOrderTax.findByOrder(iabOrder.getOrderIdInEJBType());
            // Because every existing record is zeroed first, a category that no longer appears on
            // any item ends at zero instead of keeping its old amount.
            while (enabOrderTax.hasMoreElements())
            {
                abOrderTax = (OrderTaxAccessBean)enabOrderTax.nextElement();
                abOrderTax.setTaxAmount(CalculationCmdHelper.BIG_DECIMAL_ZERO);
                abOrderTax.commitCopyHelper();
            }

            // loop through total tax categories and update the elements of order with total tax amount
            Enumeration enTaxCategoryTotal = hsTaxCategoryTotals.elements();
            // Each category sum is written through a bean keyed by order id and category id; the
            // inner try lets a missing record be created without leaving the loop.
            while (enTaxCategoryTotal.hasMoreElements())
            {
                try
                {
                    taxCategoryTotal = (TaxCategoryTotals)enTaxCategoryTotal.nextElement();
                    abOrderTax = new OrderTaxAccessBean();
                    abOrderTax.setInitKey_nOrdersId(iabOrder.getOrderId());
                    // The category id is turned into a string for the key here, but is passed as
                    // the original object to the constructor in the catch block.
                    abOrderTax.setInitKey_nTaxCategoryId(taxCategoryTotal.getTaxCategory().toString());
                    ECTrace.trace(3L, istrThisClass, methodName, "Tax Category : "
                            + taxCategoryTotal.getTaxCategory() + " Tax Amount : "
                            + taxCategoryTotal.getTaxTotal());

                    // fails with ObjectNotFoundException when the order has no record for this tax category
                    abOrderTax.getTaxAmount();
                    ECTrace.trace(3L, istrThisClass, methodName,
                            "Update order tax category " + taxCategoryTotal.getTaxCategory()
                                    + " with total tax of " + taxCategoryTotal.getTaxTotal());

                    abOrderTax.setTaxAmount(taxCategoryTotal.getTaxTotal());
                    abOrderTax.commitCopyHelper();
                } catch (ObjectNotFoundException e)
                {
                    // Reached when the getTaxAmount read finds no record for this category; a new
                    // record is created through the bean constructor with the order id, the
                    // category sum and the category id.
                    ECTrace.trace(3L, istrThisClass, methodName, "Creating order tax category "
                            + taxCategoryTotal.getTaxCategory());

                    // sets the tax order element with tax category id and the total tax
                    abOrderTax = new OrderTaxAccessBean(iabOrder.getOrderIdInEJBType(),
                            taxCategoryTotal.getTaxTotal(), taxCategoryTotal.getTaxCategory());
                }

            }

            // Calculates the order total taxes from the sub orders
            while (aenSubOrders.hasMoreElements())
            {
                SubOrderAccessBean abSubOrder = (SubOrderAccessBean)aenSubOrders.nextElement();
                // The order tax total comes only from the sub orders; an empty enumeration gives
                // zero.
                orderTaxTotal = orderTaxTotal.add(abSubOrder.getTaxTotalInEJBType());

            }
            ECTrace.trace(3L, istrThisClass, methodName, "Tax Total : " + orderTaxTotal);
        } catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, istrThisClass, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, istrThisClass, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, istrThisClass, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, istrThisClass, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }

        ECTrace.exit(3L, istrThisClass, methodName);

        return orderTaxTotal;
    }

    /**
     * Recycles the existing sub orders of the order and creates sub orders from the order item totals.
     * 
     * @exception ECException
     */
    public void createSubOrders() throws ECException
    {

        // Groups the cached items into SubOrderTotals through CalculationCmdHelper, recycles the
        // order's existing sub orders, then creates one sub order per group with rounded totals
        // and per-category tax records and appends each to ivSubOrders. Everything runs inside one
        // OrderRecycler use, and an ECException clears the transaction cache before it is
        // rethrown.
        ECTrace.entry(3L, istrThisClass, istrCreateSubOrdersFunc);

        OrderRecycler recycler = OrderRecycler.startUse(getProcessingContext());

        try
        {
            try
            {

                // The totals are built from the cached items, so prices, item totals and charges
                // must be computed first; only the table's values are walked below.
                Hashtable hsSubOrderTotals = CalculationCmdHelper.getSubOrderTotals(ivOrderItems
                        .elements());

                // get currency manager
                CurrencyManager cmgr = CurrencyManager.getInstance();
				SubOrderTotals subOrderTotals = null;

                Enumeration enSubOrderTotals = hsSubOrderTotals.elements();

                // Existing sub orders of the order are recycled before any new one is created.
                recycler.recycleSubOrdersForOrder(iabOrder.getOrderIdInEJBType());

                while (enSubOrderTotals.hasMoreElements())
                {
                    subOrderTotals = (SubOrderTotals) enSubOrderTotals.nextElement();

                    // The group's address id may be the CalculationCmdHelper.NULL marker, which is
                    // compared by reference and turned into a null address for the new sub order;
                    // any other value is cast to Long.
                    Object addressId = subOrderTotals.getAddressId();

                    SubOrderAccessBean abSubOrder = recycler.createSubOrder(
                            iabOrder.getOrderIdInEJBType(),
                            addressId == CalculationCmdHelper.NULL ? null : (Long) addressId);

                    // Each amount is wrapped in a MonetaryAmount in the order currency, so it can
                    // be rounded by the store's customized rules before it is stored.
                    String strCurrency = iabOrder.getCurrency();
                    MonetaryAmount maProductPrice = new MonetaryAmount(subOrderTotals
                            .getProductTotal(), strCurrency);
                    MonetaryAmount maTaxTotal = new MonetaryAmount(subOrderTotals.getTaxTotal(),
                            strCurrency);
                    MonetaryAmount maShippingTotal = new MonetaryAmount(subOrderTotals
                            .getShippingTotal(), strCurrency);
                    MonetaryAmount maShippingTaxTotal = new MonetaryAmount(subOrderTotals
                            .getShippingTax(), strCurrency);

                    // round the values
                    cmgr.roundCustomized(maProductPrice, getStore());
                    cmgr.roundCustomized(maTaxTotal, getStore());
                    cmgr.roundCustomized(maShippingTotal, getStore());
                    cmgr.roundCustomized(maShippingTaxTotal, getStore());

                    // update the sub order info
                    abSubOrder.setProductTotal(maProductPrice.getValue());
                    // The rounded values are stored, not the raw sums, so a sub order total can
                    // differ in its last places from the unrounded sum of its items.
                    abSubOrder.setTaxTotal(maTaxTotal.getValue());
                    abSubOrder.setShippingTotal(maShippingTotal.getValue());
                    abSubOrder.setShippingTaxTotal(maShippingTaxTotal.getValue());
                    abSubOrder.setCurrency(strCurrency);

                    ECTrace.trace(3L, istrThisClass, istrCreateSubOrdersFunc, "Address : "
                            + addressId + ", product total : " + maProductPrice.getValue()
                            + ", tax total : " + maTaxTotal.getValue() + ", shipping : "
                            + maShippingTotal.getValue() + ", shipping tax : "
                            + maShippingTaxTotal.getValue());

                    // Update sub order taxes
                    updateSubOrderTaxes(subOrderTotals, abSubOrder);

                    // The tax records were written by updateSubOrderTaxes just before; this
                    // commits the sub order's own fields.
                    abSubOrder.commitCopyHelper();

                    // Appends to ivSubOrders, which reSet created; sub orders from an earlier
                    // createSubOrders call on the same instance stay in that vector.
                    addSubOrder(abSubOrder);

                    // Writes to the trace only when level 3 tracing is on.
                    printSubOrder(abSubOrder);
                }
                
            } catch (RemoteException e)
            {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, istrThisClass,
                        istrCreateSubOrdersFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
            } catch (CreateException e)
            {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, istrThisClass,
                        istrCreateSubOrdersFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
            } catch (NamingException e)
            {
                throw new ECSystemException(ECMessage._ERR_GENERIC, istrThisClass,
                        istrCreateSubOrdersFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
            } catch (FinderException e)
            {
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, istrThisClass,
                        istrCreateSubOrdersFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
            } } 
			catch (ECException e)
        {
            // An ECSystemException from the inner catch blocks is also an ECException, so every
            // failure path clears the transaction cache here before rethrowing.
            getProcessingContext().getTransactionCache().clear();
            throw e;
        } finally
        {
            OrderRecycler.endUse(getProcessingContext());
        }

        ECTrace.exit(3L, istrThisClass, istrCreateSubOrdersFunc);
    }

    /**
     * Make sure that each order item is valid, in that it is still buyable.
     * 
     * @exception ECApplicationException the exception fired when THIS order is invalid.
     */
    public void ensureAllOrderItemsAreBuyable() throws FinderException, RemoteException,
            CreateException, NamingException, ECApplicationException
    {
        // Looks up each cached item's catalog entry through the bean cache and collects the ids of
        // items whose buyable flag equals CatalogSqlHelper.NOT_BUYABLE; a null flag counts as
        // buyable. If any are found, one ECApplicationException lists all of them instead of
        // failing on the first.
        ECTrace.entry(3L, istrThisClass, istrEnsureAllOrderItemsAreBuyableFunc);
        OrderItemAccessBean abOrderItem = null;
        CatalogEntryAccessBean abCatEntry = null;
        Integer nBuyable = null;
        Enumeration enabOrderItems = ivOrderItems.elements();
        Vector vNotBuyableOrderItems = new Vector(10);
        String strCatEntryId = null;
        // Go through the order items and see that this item is a buyable catalog entry.
        // If any catalog entries are not buyable collect their order items and
        // exit so that the up chain gets error feedback.
        while (enabOrderItems.hasMoreElements())
        {
            abOrderItem = (OrderItemAccessBean)enabOrderItems.nextElement();
            // get order item's catalog entries
            strCatEntryId = abOrderItem.getCatalogEntryId();
            abCatEntry = getCatalogEntryAccessBean(strCatEntryId);
            nBuyable = abCatEntry.getBuyableInEJBType();
            if (nBuyable != null)
            {
                if (nBuyable.equals(CatalogSqlHelper.NOT_BUYABLE))
                {
                    vNotBuyableOrderItems.add(abOrderItem.getOrderItemId());
                }
            }
        }
        if (vNotBuyableOrderItems.size() > 0)
        {
            // Generate an error containing the order items that cannot be bought.
            TypedProperty hshExceptionData = new TypedProperty();
            // Error data for the view named in the exception: error code 230 and the vector of
            // order item ids that cannot be bought.
            hshExceptionData.put("ErrorCode", "230");
            hshExceptionData.put("nonBuyableOrderItems", vNotBuyableOrderItems);
            throw new ECApplicationException(ECMessage._ERR_GENERIC, istrThisClass,
                    istrEnsureAllOrderItemsAreBuyableFunc, "BadOrderDataErrorView", hshExceptionData);
        }
        ECTrace.exit(3L, istrThisClass, istrEnsureAllOrderItemsAreBuyableFunc);
    }

    /**
     * Returns ATP parameters object.
     * 
     * @return ATPParameters the ATP parameters object
     */
    public ATPParameters getATPParms()
    {
        return iATPParms;
    }

    /**
     * Retrieves the entity accessbean for a single input key. It uses the hashtable to keep a collection of
     * CatalogEntryAccessbeans
     * 
     * @param astrCatalogEntry the catalog entry id
     * @return CatalogEntryAccessBean
     */
    private CatalogEntryAccessBean getCatalogEntryAccessBean(String astrCatalogEntry)
            throws RemoteException, NamingException, FinderException, CreateException
    {
        // check cached instances
        CatalogEntryAccessBean abCatEntry = (CatalogEntryAccessBean)ihsCatalogEntryAccessBeans.get(astrCatalogEntry);

        // On a miss, a single finder call loads the catalog entries of all cached items plus the
        // requested one, so later lookups for the other items hit the cache. Results are stored
        // under getCatalogEntryReferenceNumber and read back under the requested string, so a hit
        // needs the two to match; the method returns null when the entry is not found.
        if (abCatEntry == null)
        {
            Set setCatalogEntryIds = new HashSet();
            // collect catalog entry ids
            if (ivOrderItems != null)
            {
                Enumeration enOrderItems = ivOrderItems.elements();
                OrderItemAccessBean abOrderItem;

                while (enOrderItems.hasMoreElements())
                {
                    abOrderItem = (OrderItemAccessBean)enOrderItems.nextElement();
                    // Items without a catalog entry add null, which is removed below so the id
                    // array holds only real ids.
                    setCatalogEntryIds.add(abOrderItem.getCatalogEntryIdInEJBType());
                }
                setCatalogEntryIds.remove(null);
            }

            if (astrCatalogEntry != null)
            {
                // Long.valueOf throws NumberFormatException for an id that is not numeric.
                setCatalogEntryIds.add(Long.valueOf(astrCatalogEntry));
            }

            if (!setCatalogEntryIds.isEmpty())
            {
                Long[] nCatalogEntryIds = new Long[setCatalogEntryIds.size()];
                setCatalogEntryIds.toArray(nCatalogEntryIds);

                Enumeration enCatalogEntries = new CatalogEntryAccessBean()
                        .findByCatalogEntryIds(nCatalogEntryIds);
                CatalogEntryAccessBean abCatalogEntry;
                while (enCatalogEntries.hasMoreElements())
                {
                    abCatalogEntry = (CatalogEntryAccessBean)enCatalogEntries.nextElement();
                    ihsCatalogEntryAccessBeans.put(abCatalogEntry.getCatalogEntryReferenceNumber(),
                            abCatalogEntry);
                }
            }

            abCatEntry = (CatalogEntryAccessBean)ihsCatalogEntryAccessBeans.get(astrCatalogEntry);
        }

        return abCatEntry;
    }

    /**
     * This method loops through all of the order items per order and evaluates to see if any order item has price
     * overriden. In this case, currency to be used for the order must be the basepricecurrency of that order item,
     * unless it can be converted to the shopping currency. If an item has a price overriden but no base price or
     * basepricecurrency assigned, they are set from the order item's current price and currency.
     * 
     * @param strShoppingCurrency String
     * @return The currency in which this order or order items are going to be calculated
     */
    private String getCurrencyForOveriddenOrderItems(String strShoppingCurrency)
            throws NamingException, RemoteException, CreateException, FinderException,
            ECSystemException
    {
        // Starts from the shopping currency and keeps it unless an overridden item's base price
        // currency cannot be converted to it; in that case the first such base currency is
        // returned and the scan stops. Example: shopping USD, item base EUR; if the store converts
        // EUR to USD the result stays USD, and if the conversion yields null the result is EUR.
        ECTrace.entry(3L, istrThisClass, istrGetCurrencyForOveriddenOrderItemsFunc);
        OrderItemAccessBean abOrderItem;
        // One unit of the base currency is converted only to test whether a conversion exists; the
        // converted amount is discarded.
        BigDecimal bdOne = new BigDecimal(1.0);
        Enumeration enabOrderItems;
        int intPrepareFlags;

        CurrencyManager cm;
        String strRequiredCurrency = strShoppingCurrency;

        enabOrderItems = ivOrderItems.elements();
        while (enabOrderItems.hasMoreElements())
        {
            abOrderItem = (OrderItemAccessBean)enabOrderItems.nextElement();
            //Only consider order items that have overriden price.
            intPrepareFlags = abOrderItem.getPrepareFlagsInEJBType().intValue();
            // An item is examined when its prepare flags have bit 2 set, or when it has both a
            // configuration id and a base price currency. Example: flags 0 with a configuration id
            // but no base currency is skipped; flags 2 is always examined.
            if ((abOrderItem.getConfigurationId() == null || abOrderItem.getBasePriceCurrency() == null)
                    && (intPrepareFlags & 2) == 0)
            {
                continue;
            } else
            {
                ECTrace.trace(3L, istrThisClass, istrGetCurrencyForOveriddenOrderItemsFunc,
                        "Order item " + abOrderItem.getOrderItemId() + " has price overriden");
                // prepareFlags: 1 means generated order item, 2 means price override,
                // 128 means automatically added order item.
                // If the price is overridden, basePrice and basePriceCurrency can't be null.
                if ((intPrepareFlags & 2) != 0
                        && (abOrderItem.getBasePriceInEJBType() == null || abOrderItem.getBasePriceCurrency() == null))
                {
                    ECTrace.trace(3L, istrThisClass, istrGetCurrencyForOveriddenOrderItemsFunc,
                            "Setting base price and currency for order item "
                                    + abOrderItem.getOrderItemId());
                    // An overridden item missing a base price or base currency gets its current
                    // price and currency as its base and is committed at once, so
                    // updateOrderItemPrices later finds both set.
                    abOrderItem.setBasePrice(abOrderItem.getPriceInEJBType());
                    abOrderItem.setBasePriceCurrency(abOrderItem.getCurrency());
                    abOrderItem.commitCopyHelper();
                }
                String strOrderItemBaseCurrency = abOrderItem.getBasePriceCurrency();
                // A base currency equal to the shopping currency needs no conversion test.
                if (strOrderItemBaseCurrency.equals(strShoppingCurrency))
                {
                    continue;
                } else
                {
                    //If the basepricecurrency can't be converted to the shopping currency,
                    //the basepricecurrency becomes the currency for the order.
                    cm = CurrencyManager.getInstance();
                    if (cm.convert(new MonetaryAmount(bdOne, strOrderItemBaseCurrency), iabStore,
                            strShoppingCurrency) == null)
                    {
                        strRequiredCurrency = strOrderItemBaseCurrency;
                        ECTrace.trace(3L, istrThisClass,
                                istrGetCurrencyForOveriddenOrderItemsFunc,
                                "Unable to convert from order item's current currency "
                                        + strOrderItemBaseCurrency + " to shopping currency "
                                        + strShoppingCurrency);
                        // Stops at the first base currency that cannot be converted; later items
                        // are not examined.
                        break;
                    } else
                    {
                        ECTrace.trace(3L, istrThisClass,
                                istrGetCurrencyForOveriddenOrderItemsFunc,
                                "Conversion from order item's current currency "
                                        + strOrderItemBaseCurrency + " to shopping currency "
                                        + strShoppingCurrency + " is successful.");
                    }
                }
            }
        }

        ECTrace.exit(3L, istrThisClass, istrGetCurrencyForOveriddenOrderItemsFunc);
        return strRequiredCurrency;

    }

    /**
     * getOrderItems.
     * 
     * @return The order items
     */
    public Vector getOrderItems()
    {
        // Returns the live cache vector, not a copy; changes through it, and changes made by
        // removeGeneratedOrderItems or refreshOrderItems, are seen on both sides.
        return ivOrderItems;
    }

    /**
     * Compute order product price total from the sub orders
     * 
     * @exception javax.naming.NamingException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception javax.ejb.CreateException
     * 
     * @return BigDecimal order's product total
     */
    private BigDecimal getOrderProductTotal(Enumeration aenSubOrders) throws FinderException,
            RemoteException, CreateException, NamingException
    {
        // Sums each sub order's product total; the enumeration is consumed, and an empty one gives
        // zero.
        ECTrace.entry(3L, istrThisClass, istrGetOrderProductTotalFunc);

        BigDecimal fProductTotal;
        SubOrderAccessBean abSubOrder = null;

        fProductTotal = new BigDecimal(0.0);
        while (aenSubOrders.hasMoreElements())
        {
            abSubOrder = (SubOrderAccessBean)aenSubOrders.nextElement();
            fProductTotal = fProductTotal.add(abSubOrder.getProductTotalInEJBType());
        }

        ECTrace.exit(3L, istrThisClass, istrGetOrderProductTotalFunc);

        return fProductTotal;
    }

    /**
     * Compute shipping totals from the sub orders
     * 
     * @attr shippingTotals[out] the 1st element receives the total shipping, the 2nd element the total shipping tax
     * @attr aenSubOrders[in] Enumeration suborders
     * @exception javax.naming.NamingException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception javax.ejb.CreateException
     */

    private void getOrderShippingTotal(Enumeration aenSubOrders, Object[] shippingTotals)
            throws FinderException, RemoteException, CreateException, NamingException
    {
        // Writes two sums into the caller's array, index 0 shipping and index 1 shipping tax, so
        // the array needs at least two slots. Example: sub orders with shipping 5.00 and 3.00 and
        // shipping tax 0.40 and 0.24 give 8.00 and 0.64.
        ECTrace.entry(3L, istrThisClass, istrGetOrderShippingTotalFunc);

        SubOrderAccessBean abSubOrder = null;
        BigDecimal fShippingTotal;
        BigDecimal fShippingTaxTotal;

        fShippingTotal = new BigDecimal(0.0);
        fShippingTaxTotal = new BigDecimal(0.0);

        while (aenSubOrders.hasMoreElements())
        {
            abSubOrder = (SubOrderAccessBean)aenSubOrders.nextElement();
            fShippingTotal = fShippingTotal.add(abSubOrder.getShippingTotalInEJBType());
            fShippingTaxTotal = fShippingTaxTotal.add(abSubOrder.getShippingTaxTotalInEJBType());
        }
        shippingTotals[0] = fShippingTotal;
        shippingTotals[1] = fShippingTaxTotal;

        ECTrace.exit(3L, istrThisClass, istrGetOrderShippingTotalFunc);
    }

    public OrderAccessBean getOrder()
    {
        return iabOrder;
    }

    /**
     * Null until initialize or setProcessingContext sets it.
     */
    public CommandContext getProcessingContext()
    {
        return iProcessingContext;
    }

    public Long getShopperRn()
    {
        return inShopperRn;
    }

    /**
     * Store bean that initialize finds in the store registry; used for currency conversion and
     * rounding.
     */
    public StoreAccessBean getStore()
    {
        return iabStore;
    }

    /**
     * getSubOrders.
     * 
     * @return returns an enumeration of sub orders
     */
    private Enumeration getSubOrders()
    {
        // Fresh enumeration over the sub orders that createSubOrders appended in this instance.
        return ivSubOrders.elements();
    }

    /**
     * Create all objects required for order calculation
     * 
     * @exception FinderException substeps fails
     * @exception RemoteException substeps fails
     * @exception NamingException substeps fails
     * @exception CreateException substeps fails
     */
    public boolean initialize(OrderAccessBean aabOrder, Long anShopperRn,
            CommandContext aProcessingContext, ATPParameters aATPParms) throws FinderException,
            RemoteException, NamingException, CreateException, ECSystemException, ECException
    {
        // set all object to nil
        reSet();

        // reSet has just replaced every cache, so the order, shopper, context, store and items set
        // below start from empty.
        iabOrder = aabOrder;
        inShopperRn = anShopperRn;

        // Stored before anything else needs it; setATPParmsToDefaultValues below reads this field.
        iProcessingContext = aProcessingContext;

        //get order store information
        iabStore = WcsApp.storeRegistry.find(aabOrder.getStoreEntityIdInEJBType());

        // place the vector of order items
        OrderItemAccessBean abOrderItems = new OrderItemAccessBean();
        Enumeration enOrderItems = null;
        
        // Loads the items through the finder in the finder's order; the cache is empty at this
        // point because reSet created a new vector.
        enOrderItems = abOrderItems.findByOrder(iabOrder.getOrderIdInEJBType());
        

		while (enOrderItems.hasMoreElements())
        {
            OrderItemAccessBean abOrderItem = (OrderItemAccessBean) enOrderItems
                    .nextElement();
            ECTrace.trace(3L, istrThisClass, "initialize",
                    "Order Item : " + abOrderItem.getOrderItemId());

            ivOrderItems.addElement(abOrderItem);
        }

        // force the currency for the order
        if (iabOrder.getCurrency() == null)
        {
            // An order without a currency takes the context's currency; this sets only the bean,
            // and a later commitCopyHelper on the order persists it.
            iabOrder.setCurrency(aProcessingContext.getCurrency());
        }

        // Initialize ATP parameters
        if (InventoryManagementHelper.IsUsingATP(aProcessingContext.getNonNullStore()))
        {
            // ATP parameters are kept only when the store uses ATP; otherwise iATPParms stays null
            // from reSet, even if aATPParms was passed.
            iATPParms = aATPParms;
            if (iATPParms == null)
            {
                setATPParmsToDefaultValues(iabOrder);
            }
        }
        // Always returns true; failures surface as exceptions.
        return true;
    }

    /**
     * Private method used to print all existing sub orders
     */
    private void printAllSubOrders() throws ECSystemException
    {
        // With tracing off nothing is printed, and no sub order fields are read.
        if (!ECTrace.traceEnabled(3L))
        {
            return;
        }

        Enumeration enSubOrders = getSubOrders();

        while (enSubOrders.hasMoreElements())
        {
            printSubOrder((SubOrderAccessBean)enSubOrders.nextElement());
        }
    }

    /**
     * Private method used to print information of a sub order
     * 
     * @param anabSubOrder the sub order
     * @exception ECSystemException
     */
    private void printSubOrder(SubOrderAccessBean anabSubOrder) throws ECSystemException
    {
        if (!ECTrace.traceEnabled(3L))
        {
            return;
        }

        String strTotals;

        ECTrace.entry(3L, istrThisClass, istrPrintSubOrder);

        try
        {
            // Print tax headers
            ECTrace
                    .trace(
                            3L,
                            "",
                            "",
                            "Cost Total   Tax Total   Shipping Tax   Shipping Total   Currency  Tax1  Tax2  Tax3  Tax4  Tax5  Tax6");

            // Print the totals for the suborder.
            strTotals = "Cost Total : " + anabSubOrder.getProductTotal() + " Tax Total: "
                    + anabSubOrder.getTaxTotal() + " Shipping Tax : "
                    + anabSubOrder.getShippingTaxTotal() + " Shipping Total : "
                    + anabSubOrder.getShippingTotal();
            ECTrace.trace(3L, "", "", strTotals);
        } catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, istrThisClass,
                    istrPrintSubOrder, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, istrThisClass,
                    istrPrintSubOrder, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, istrThisClass, istrPrintSubOrder,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, istrThisClass,
                    istrPrintSubOrder, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }

        ECTrace.exit(3L, istrThisClass, istrPrintSubOrder);
    }

    /**
     * Deletes every cached item whose prepare flags have bit 1 set, from the database through its
     * EJB reference and from the cache. The index advances only when an item is kept, since a
     * removal shifts the next item into the current slot. Example: flags [1, 0, 3] removes the
     * first and third items and keeps one.
     */
    public void removeGeneratedOrderItems() throws RemoveException, RemoteException,
            NamingException, CreateException, FinderException
    {
        ECTrace.entry(3L, istrThisClass, istrRemoveGeneratedOrderItemsFunc);

        OrderItemAccessBean abOrderItem;

        int idx = 0;
        while (idx < ivOrderItems.size())
        {
            abOrderItem = (OrderItemAccessBean)ivOrderItems.elementAt(idx);
            // prepareFlags 1 means generated order item
            if (1 == (abOrderItem.getPrepareFlagsInEJBType().intValue() & 1))
            {
                ECTrace.trace(3L, istrThisClass, istrRemoveGeneratedOrderItemsFunc,
                        "Removing generated order item " + abOrderItem.getOrderItemIdInEJBType()
                                + "; it will need to be regenerated if applicable");
                abOrderItem.getEJBRef().remove();
                ivOrderItems.removeElementAt(idx);
            } else
            {
                idx++;
            }
        }

        ECTrace.exit(3L, istrThisClass, istrRemoveGeneratedOrderItemsFunc);
    }

    /**
     * Drops all per-order state: new empty vectors for items and sub orders, and a new catalog
     * entry bean cache, auto-added list and custom-properties map; the order, context, store, ATP
     * parameters and enabled usage ids become null. initialize calls it first.
     */
    private void reSet()
    {
        istrShopperRn = null;
        iabOrder = null;

        ivOrderItems = new Vector(20, 5);
        ivSubOrders = new Vector(20, 5);
        iProcessingContext = null;
        iabStore = null;
        iATPParms = null;

        iEnabledUsageIds = null;
        ihsCatalogEntryAccessBeans = new Hashtable();

        // Store auto-added order items
        ibKeepAutoAddedOrderItemsBeforeCalculate = false;
        iarrAutoAddedOrderItems = new ArrayList();
        ihshCustomProperties = new HashMap();
    }

    /**
     * Saves the order in the persistent storage
     * 
     */
    public void saveOrder() throws ECException
    {
        final String methodName = "saveOrder";
        ECTrace.entry(3L, istrThisClass, methodName);

        // The public variant always writes the default lock state "1".
        saveOrder("1");

        ECTrace.exit(3L, istrThisClass, methodName);
    }

    /**
     * Saves the order in the persistent storage
     * 
     */
    private void saveOrder(String aLockedState) throws ECException
    {
        final String methodName = "saveOrder";
        ECTrace.entry(3L, istrThisClass, methodName);

        try
        {
            // set lock state and order's last update value before committing to the persistent storage
            iabOrder.setLastUpdate(new Timestamp(System.currentTimeMillis()));
            // Sets the last-update time to now and the given lock state on the bean; the
            // commitCopyHelper below persists both together.
            iabOrder.setLock(aLockedState);

            iabOrder.commitCopyHelper();
        } catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, istrThisClass, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, istrThisClass, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, istrThisClass, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, istrThisClass, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }

        ECTrace.exit(3L, istrThisClass, methodName);
    }

    /**
     * saveOrderItems.
     * 
     * @exception com.ibm.commerce.exception.ECException The exception description.
     */
    public void saveOrderItems() throws ECException
    {
        final String methodName = "saveOrderItems";
        ECTrace.entry(3L, istrThisClass, methodName);

        try
        {
            // Go through all order items and set last update
            Enumeration enOrderItems = ivOrderItems.elements();
            OrderItemAccessBean abOI;

            while (enOrderItems.hasMoreElements())
            {
                abOI = (OrderItemAccessBean)enOrderItems.nextElement();
                // Each item gets its own timestamp, taken when the loop reaches it, and is
                // committed separately.
                abOI.setLastUpdate(new Timestamp(System.currentTimeMillis()));
                abOI.commitCopyHelper();
            }
        } catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, istrThisClass, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, istrThisClass, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, istrThisClass, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, istrThisClass, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }

        ECTrace.exit(3L, istrThisClass, methodName);
    }

    //
    // public accessors
    //

    /**
     * Sets the ATP parameters.
     * 
     * @param newATPParms the ATP parameters
     */
    public void setATPParms(ATPParameters newATPParms)
    {
        iATPParms = newATPParms;
    }

    /**
     * Set default values for all ATP parameters.
     * 
     * @param anabOrder the order
     * @exception com.ibm.commerce.exception.ECException The exception description.
     */
    private void setATPParmsToDefaultValues(OrderAccessBean anabOrder) throws RemoteException,
            NamingException, FinderException, CreateException, ECException
    {

        //Hashtable for default values of ATP parameters
        Hashtable hsATPParmsDefaults = new Hashtable();

        // set default ATP parms explicitly
        hsATPParmsDefaults.put("merge", "*n");
        hsATPParmsDefaults.put("remerge", "*n");
        hsATPParmsDefaults.put("check", "***");
        hsATPParmsDefaults.put("allocate", "*n");
        hsATPParmsDefaults.put("backorder", "*n");
        hsATPParmsDefaults.put("reverse", "*n");

        // Builds the parameters from the context, the order, six fixed option defaults and an
        // empty TypedProperty; iProcessingContext must already be set, which initialize does
        // before calling this.
        iATPParms = new ATPParameters(iProcessingContext, anabOrder, hsATPParmsDefaults,
                new TypedProperty());
    }

    /**
     * Set the Usage IDs that are enabled for this command.
     * 
     * @param aEnabledUsageIds set of usage IDs
     */
    public void setEnabledUsageIds(Set aEnabledUsageIds)
    {
        // A null set, the state after reSet, is passed as is to CalculationHelper by
        // calculateShippingAndTaxCharges and computeOrderTotals.
        iEnabledUsageIds = aEnabledUsageIds;
    }

    /**
     * setOrderItems.
     * 
     * @param newOrderItems new value for the order items
     */
    public void setOrderItems(Vector newOrderItems)
    {
        // Replaces the cache vector itself; the caller's Vector becomes the one that later steps
        // read and modify.
        ivOrderItems = newOrderItems;
    }

    /**
     * setProcessingContext
     * 
     * @param newProcessingContext the command context
     */
    public void setProcessingContext(CommandContext newProcessingContext)
    {
        iProcessingContext = newProcessingContext;
    }

    public void setShopperRn(Long newShopperRn)
    {
        inShopperRn = newShopperRn;
    }

    public void setStore(StoreAccessBean newStore)
    {
        iabStore = newStore;
    }

    /**
     * Sets the shipping address of each order item to the current version of its address. Order items without a
     * shipping address are skipped.
     * 
     * @exception com.ibm.commerce.exception.ECException
     */
    public void updateOrderItemAddresses() throws ECException
    {
        ECTrace.entry(3L, istrThisClass, istrUpdateOrderItemAddressesFunc);

        try
        {
            // Holds the last resolved current address id, starting as the
            // CalculationCmdHelper.NULL marker, so consecutive items that already carry that id
            // need no lookup.
            Object nAddressId = CalculationCmdHelper.NULL;
            Enumeration enOrderItems = ivOrderItems.elements();
            OrderItemAccessBean abOI;
            Long nOrderItemAddressId;
            AddressAccessBean abAddress;

            while (enOrderItems.hasMoreElements())
            {
                // get order item
                abOI = (OrderItemAccessBean)enOrderItems.nextElement();

                nOrderItemAddressId = abOI.getAddressIdInEJBType();
                // Items without an address are skipped and not committed.
                if (nOrderItemAddressId == null)
                {
                    ECTrace.trace(3L, istrThisClass, istrUpdateOrderItemAddressesFunc,
                            "Shipping address for order item " + abOI.getOrderItemId()
                                    + " is not set");
                    continue;
                }

                // A lookup happens when nothing has been resolved yet, or when the item's id
                // differs from the last resolved id. Example: two items with address 5 whose
                // current version is 5 cause one lookup; if the current version is 9, the second
                // item's 5 differs from 9 and is looked up again.
                if ((nAddressId == CalculationCmdHelper.NULL)
                        || !((Long)nAddressId).equals(nOrderItemAddressId))
                {
                    abAddress = MiscCmd.findCurrentAddress(nOrderItemAddressId);
                    nAddressId = abAddress.getAddressIdInEJBType();
                }
                ECTrace.trace(3L, istrThisClass, istrUpdateOrderItemAddressesFunc,
                        "Setting shipping address of order item " + abOI.getOrderItemId()
                                + " to address id " + ((Long)nAddressId));

                // Every item with an address is written and committed, even when its id did not
                // change.
                abOI.setAddressId((Long)nAddressId);

                abOI.commitCopyHelper();
            }
        } catch (RemoteException e)
        {
            // Uses the runtime class name, unlike most methods here, so a subclass's name appears
            // in the message.
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
                    istrUpdateOrderItemAddressesFunc, ECMessageHelper.generateMsgParms(e
                            .getMessage()), e);
        } catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(),
                    istrUpdateOrderItemAddressesFunc, ECMessageHelper.generateMsgParms(e
                            .getMessage()), e);
        } catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(),
                    istrUpdateOrderItemAddressesFunc, ECMessageHelper.generateMsgParms(e
                            .getMessage()), e);
        } catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(),
                    istrUpdateOrderItemAddressesFunc, ECMessageHelper.generateMsgParms(e
                            .getMessage()), e);
        }

        ECTrace.exit(3L, istrThisClass, istrUpdateOrderItemAddressesFunc);
    }

    /**
     * For each cached item whose catalog entry type is DynamicKitBean, runs
     * ValidateDynamicKitConfigurationCmd, created for the item's store, with the given context.
     * Other items are left alone, and nothing is committed here; an ECException from a command
     * stops the loop and propagates.
     */
    public void updateOrderItemConfigurations(CommandContext commandContext) throws ECException
    {
        ECTrace.entry(3L, istrThisClass, istrUpdateOrderItemConfigurationsFunc);

        try
        {
            OrderItemAccessBean abOI;
            Enumeration enOrderItems = ivOrderItems.elements();
            while (enOrderItems.hasMoreElements())
            {
                // get order item
                abOI = (OrderItemAccessBean)enOrderItems.nextElement();
                if (abOI.getCatalogEntry().getType().equals("DynamicKitBean"))
                {
                    ValidateDynamicKitConfigurationCmd cmd = (ValidateDynamicKitConfigurationCmd)CommandFactory
                            .createCommand("com.ibm.commerce.orderitems.commands.ValidateDynamicKitConfigurationCmd", abOI.getStoreIdInEJBType());
                    cmd.setCommandContext(commandContext);
                    cmd.setOrderItem(abOI);
                    cmd.execute();
                }
            }
        } catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
                    istrUpdateOrderItemConfigurationsFunc, ECMessageHelper.generateMsgParms(e
                            .getMessage()), e);
        } catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(),
                    istrUpdateOrderItemConfigurationsFunc, ECMessageHelper.generateMsgParms(e
                            .getMessage()), e);
        } catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(),
                    istrUpdateOrderItemConfigurationsFunc, ECMessageHelper.generateMsgParms(e
                            .getMessage()), e);
        } catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(),
                    istrUpdateOrderItemConfigurationsFunc, ECMessageHelper.generateMsgParms(e
                            .getMessage()), e);
        }

        ECTrace.exit(3L, istrThisClass, istrUpdateOrderItemConfigurationsFunc);
    }

    /**
     * Update order item prices
     * 
     * @exception com.ibm.commerce.exception.ECException
     */
    public void updateOrderItemPrices() throws ECException
    {
        // A null negotiated currency makes the order's own currency the starting point.
        updateOrderItemPrices(null);
    }

    /**
     * Update the order item price of each order item
     */
    public void updateOrderItemPrices(String aNegotiatedCurrency)
            throws ECException
    {
        // Picks the order currency, then prices each cached item according to its flags. Items
        // with bit 32 are only checked for trading validity, and items with bit 2 keep their
        // overridden price converted to the order currency. All others get a dynamic kit price or
        // a contract or base special price. Items priced by contract in error mode are collected
        // by trading ids and priced in batches after the loop; finally the order currency is saved
        // and trading payment methods are checked.
        ECTrace.entry(3L, istrThisClass, istrUpdateOrderItemPricesFunc);

        try
        {
            OrderItemAccessBean abOI;
            QuantityAmount quantity;
            MonetaryAmount price;
            MonetaryAmount basePrice;
            Hashtable hsAvailability = new Hashtable(20);
            // This is used to hold the group key and order item. the orderItems
            // in same group need to call GetContractSepcialPrice command in batch.
            Map mapCatEntryPricesGroups;
            List catEntryPricesGroup;
            CatEntryPricesGroupKey catEntryPricesGroupKey;
             
            // Go through all order items
            Enumeration enOrderItems = ivOrderItems.elements();
            // Created before the loop and not read until the end, so it still covers every cached
            // item for the payment method check.
            Enumeration enOrderItemABs = ivOrderItems.elements(); // Used later for verifying trading agreement payment methods.
            // Every price must end in this currency; an overridden item whose base currency cannot
            // be converted makes it differ from the negotiated or order currency.
            String orderCurrency = getCurrencyForOveriddenOrderItems((aNegotiatedCurrency==null?iabOrder.getCurrency():aNegotiatedCurrency));
            CurrencyManager cmgr = CurrencyManager.getInstance();
            OrderItemsCmdHelper ivOrderItemsCmdHelper = OrderItemsCmdHelper.getUniqueInstance();

            GetContractSpecialPriceCmd getContractSpePrcApi = null;
            GetBaseSpecialPriceCmd getBaseSpePrcApi = null;

            // Created with a false flag; if this yields null, GetBaseSpecialPriceCmd is created
            // instead, so at most one of the two price commands is non-null for the whole loop.
            getContractSpePrcApi = (GetContractSpecialPriceCmd) CommandFactory.createCommand("com.ibm.commerce.price.commands.GetContractSpecialPriceCmd", getProcessingContext().getStoreId(), false);

            if (getContractSpePrcApi == null)
            {
                //If the contract special price command is not enabled, then use GetBaseSpecialPriceCmd.
                getBaseSpePrcApi = (GetBaseSpecialPriceCmd)CommandFactory
                        .createCommand("com.ibm.commerce.price.commands.GetBaseSpecialPriceCmd", getProcessingContext().getStoreId());
            }

            // The key==trading ids, value==a list of catEntryPrices array. 
            mapCatEntryPricesGroups = new HashMap();
            // Counts distinct catalog entry ids: the map ends smaller than the item count when two
            // items share an entry. Example: three items on entries 10, 10 and 11 give size 2, so
            // bDupCatEntriesInOrder becomes true.
            Map mapCatalogEntryIds = new HashMap();
            boolean bDupCatEntriesInOrder = false;

            Enumeration enumeration = ivOrderItems.elements();
            while (enumeration.hasMoreElements())
            {
                OrderItemAccessBean orderitemAB = (OrderItemAccessBean)enumeration.nextElement();
                mapCatalogEntryIds.put(orderitemAB.getCatalogEntryId() , null);                            
            }

            if (mapCatalogEntryIds.size() != ivOrderItems.size())
            {
                bDupCatEntriesInOrder = true;
                ECTrace.trace(3L, istrThisClass, istrUpdateOrderItemPricesFunc, "Duplicate Catalog Entries found");
            }
            while (enOrderItems.hasMoreElements())
            {
                abOI = (OrderItemAccessBean)enOrderItems.nextElement();

                // prepareFlags: 2 means price override, 64 means priceless accessory item.
                if ((abOI.getPrepareFlagsInEJBType().intValue() & 32) != 0)
                {
                    // Items with bit 32 are only checked with verifyTradingIsStillValid; this
                    // method neither prices nor commits them.
                    OrderItemsCmdHelper.verifyTradingIsStillValid(getProcessingContext(), abOI);
                    continue;
                } else if ((abOI.getPrepareFlagsInEJBType().intValue() & 2) != 0)
                {
                    //If price of the order item is overidden, just convert the price to the order's currency and return that.

                    BigDecimal fBasePrice = abOI.getBasePriceInEJBType();
                    String strOrderItemBaseCurrency = abOI.getBasePriceCurrency();

                    BigDecimal fPrice = abOI.getPriceInEJBType();
                    String strOrderItemCurrency = abOI.getCurrency();
					// An overridden item is converted only when both base price and base currency
					// are set; otherwise it keeps its current price, and it is still committed
					// after this branch.
					if(fBasePrice!=null && strOrderItemBaseCurrency!=null) 
					{                    
						// Conversion is needed when the current price or currency is missing or
						// differs from the base. Example: base 20.00 EUR with current 20.00 EUR
						// changes nothing; current 21.50 USD triggers a conversion of 20.00 EUR
						// into the order currency.
						if(fPrice== null || !fPrice.equals(fBasePrice) || strOrderItemCurrency == null || !strOrderItemCurrency.equals(strOrderItemBaseCurrency))
						{
							MonetaryAmount maBasePrice = new MonetaryAmount(fBasePrice, strOrderItemBaseCurrency);
							price = cmgr.convert(maBasePrice, iabStore, orderCurrency);

							// A null result means the store cannot convert the base currency into
							// the order currency, which aborts the pricing of the whole order.
							if (price == null)
							{
								throw new ECApplicationException(
										ECMessage._ERR_COMPONENT_PRICE_CALCULATION,
										"OrderProcessingHelper", "updateOrderItemPrices");
							}
              // Rounded by the store's rule for the unitPrice usage before it is stored.
              cmgr.roundCustomized(price, iabStore, "com.ibm.commerce.unitPrice");                            

							// set order item monetary amount
							abOI.setPrice(price.getValue());
							abOI.setCurrency(price.getCurrency());
						}
					}
                } else
                {

                Long dOfferId = null;

                price = null;
                basePrice = null;

                Long catEntryId = abOI.getCatalogEntryIdInEJBType();
                CatalogEntryAccessBean abCatalogEnry = getCatalogEntryAccessBean(catEntryId.toString());

                String strConfigurationId = abOI.getConfigurationId();
                // A blank configuration id is treated as none, so only a non-blank id leads to
                // dynamic kit pricing.
                if (strConfigurationId != null)
                {
                    strConfigurationId = strConfigurationId.trim();
                    if (strConfigurationId.length() == 0)
                    {
                        strConfigurationId = null;
                    }
                }

                // Dynamic kit pricing applies unless bit 64 is set; items with bit 64 fall through
                // to catalog entry pricing.
                if (strConfigurationId != null && (abOI.getPrepareFlagsInEJBType().intValue() & 64) == 0)
                { // for non-gift item
                    if (abOI.getConfigurationId() == null)
                    {
                        Object[] msgParam = new Object[] { "configurationId" };
                        throw new ECApplicationException(
                                ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                this.getClass().getName(), "updatePrice", msgParam);
                    }
                    // The dynamic kit path sets no base price and no offer, so the item's base
                    // price fields keep their old values.
                    price = PriceCalculationHelper.getInstance().getDynamicKitPrice(orderCurrency,
                                getProcessingContext(), abOI.getConfigurationId(), abOI);
                } else
                {
                    CatalogEntryShippingAccessBean catentshipAB = Helper
                            .getCatalogEntryShippingAB(catEntryId);

                    // The quantity is rounded by Helper according to the catalog entry's shipping
                    // bean before it is passed to the price command.
                    quantity = Helper.createRoundedQuantityAmount(catentshipAB, abOI
                            .getQuantityInEJBType());

                    if (getContractSpePrcApi != null)
                    {
                        // One command instance is reused for every item, so reset clears the
                        // previous item's settings first.
                        getContractSpePrcApi.reset();
                        getContractSpePrcApi.setCommandContext(getProcessingContext());
                        getContractSpePrcApi.setCatEntryId(catEntryId);
                        getContractSpePrcApi.setStoreId(abOI.getStoreIdInEJBType());
                        getContractSpePrcApi.setQuantity(quantity);
                        getContractSpePrcApi.setOrderItemAccessBean(abOI);
                        // The store's price refresh flag decides which stored offers and trading
                        // agreements are used; value 2 also loads the searched and saved ones for
                        // a retry.
                        int refreshFlag = getProcessingContext().getStore().getPriceRefFlagsInEJBType();
                        // errorMode true sends the item to the batch groups below, and false
                        // prices it alone right away. Example: refreshFlag 0, stored offers found
                        // and no duplicate entries, so it stays true and the item is batched;
                        // refreshFlag 2 with searched trading agreements sets it false, and the
                        // item is priced alone with a retry.
                        boolean errorMode = true;
                        
                        // Retrieve the stored offers; with refreshFlag 2, searched and saved
                        // offers and trading agreements are used for a retry.
                        Long[] offerIds = null;
                        Long[] retryOfferIds = null;
                        offerIds = OrderItemsCmdHelper.retrieveOffers(abOI, refreshFlag);
                        if (offerIds != null)
                        {
                            getContractSpePrcApi.setOfferIds(offerIds);
                            // With duplicate catalog entries and stored offers the item is priced
                            // alone, although a refreshFlag of 2 resets errorMode again below.
                            if(bDupCatEntriesInOrder)
                            {
                                errorMode = false;
                            }
                        }
                        if (refreshFlag == 2) {
                            retryOfferIds = OrderItemsCmdHelper.retrieveSearchedAndSavedOffers(abOI);
                        }              
                        
                        //Retrieve trading id from the order item.
                        Long[] tradingIds = null;
                        Long[] retryTradingIds = null;
                        
                        // For refreshFlag 2, errorMode depends only on whether searched and saved
                        // trading agreements exist, overriding the value set from offers.
                        if (refreshFlag == 2) {
                            retryTradingIds = OrderItemsCmdHelper.retrieveSearchedAndSavedTradings(abOI, getProcessingContext());
                            if (retryTradingIds !=null && retryTradingIds.length>0)
                            {
                                errorMode = false;
                            }
                            else
                            {
                                errorMode = true;
                            }
                        }
                        
                        // The item's own trading agreements come first, the retry list is the
                        // fallback, and with neither the item cannot be priced.
                        tradingIds = OrderItemsCmdHelper.retrieveTradings(getProcessingContext(), abOI, refreshFlag);
                        if (tradingIds != null && tradingIds.length > 0) {
                            for (int i = 0; i < tradingIds.length; i++) {
                               ECTrace.trace(3L, istrThisClass, istrUpdateOrderItemPricesFunc, "trading agreement from orderitem to be used: " + tradingIds[i].toString());
                            }
                            getContractSpePrcApi.setTradingIds(tradingIds);
                        } else if (retryTradingIds != null && retryTradingIds.length > 0) {
                            tradingIds = retryTradingIds;
                            getContractSpePrcApi.setTradingIds(tradingIds);
                        } else {
                            // There has to be at least one trading agreement.
                            throw new ECApplicationException(
                                    ECMessage._ERR_NO_ELIGIBLE_TRADING, istrThisClass,
                                    istrUpdateOrderItemPricesFunc);
                        }
                        
                        // In error mode the order item is priced later, in a batch per group of trading agreements.
                        if (errorMode)
                        {
                            // Items are grouped by trading ids; the HashMap puts items with equal
                            // keys, as CatEntryPricesGroupKey's equals and hashCode decide, into
                            // one list, so each distinct key becomes one batch call.
                            catEntryPricesGroupKey = new CatEntryPricesGroupKey(tradingIds);
                            catEntryPricesGroup = (List)mapCatEntryPricesGroups.get(catEntryPricesGroupKey);
                            if (catEntryPricesGroup == null)
                            {
                                catEntryPricesGroup = new ArrayList();
                                mapCatEntryPricesGroups.put(catEntryPricesGroupKey,catEntryPricesGroup);
                            }
                            // The item is stored with its offers and no price, and skips the
                            // commit at the end of the loop; the batch pass commits it.
                            catEntryPricesGroup.add(new CatEntryPrices(abOI, null, offerIds));
                            continue;
                        }                      
                        
                        getContractSpePrcApi.setErrorMode(errorMode);
                        getContractSpePrcApi.setCurrency(orderCurrency);
                        getContractSpePrcApi.execute();
                        price = getContractSpePrcApi.getPrice();
                        
                        // A call outside error mode that found no price is retried once in error
                        // mode, with the searched and saved agreements and offers when those lists
                        // are non-empty.
                        if(price == null && errorMode == false)
                        {
                            // retry with the searched and saved trading agreements and offers
                            getContractSpePrcApi.reset();
                            getContractSpePrcApi.setCommandContext(getProcessingContext());
                            getContractSpePrcApi.setCatEntryId(catEntryId);
                            getContractSpePrcApi.setStoreId(abOI.getStoreIdInEJBType());
                            getContractSpePrcApi.setQuantity(quantity);
                            getContractSpePrcApi.setOrderItemAccessBean(abOI);
                            getContractSpePrcApi.setCurrency(orderCurrency);
                            if (retryTradingIds != null && retryTradingIds.length > 0) {
                                getContractSpePrcApi.setTradingIds(retryTradingIds);
                            }
                            if (retryOfferIds!=null && retryOfferIds.length>0)
                            {
                                getContractSpePrcApi.setOfferIds(retryOfferIds);
                            }
                            getContractSpePrcApi.setErrorMode(true);
                            getContractSpePrcApi.execute();
                            price = getContractSpePrcApi.getPrice();
                        }
                                
                        
                        // The offer, trading agreement and terms ids come from whichever call ran
                        // last.
                        dOfferId = getContractSpePrcApi.getOfferId();
                        OrderItemsCmdHelper.updateTradingId(abOI, getProcessingContext().getStore(), getContractSpePrcApi.getTradingId());
                        if (getContractSpePrcApi.getTcId() != null) {
                            abOI.setTermAndConditionId(getContractSpePrcApi.getTcId());
                        }

                        // May be null; the item's base price and base currency are then cleared
                        // below.
                        basePrice = getContractSpePrcApi.getBasePrice();
                    } else if (getBaseSpePrcApi != null)
                    {
                        // Base pricing passes the item's current offer and contract, when set, as
                        // one-element arrays.
                        getBaseSpePrcApi.reset();
                        getBaseSpePrcApi.setCatEntryId(catEntryId);
                        getBaseSpePrcApi.setStoreId(abOI.getStoreIdInEJBType());
                        // pass the offer and contract of the order item, if any
                        if(abOI.getOfferIdInEJBType() != null)
                        {
                            getBaseSpePrcApi.setOfferIds(new Long[]{abOI.getOfferIdInEJBType()});
                        }
                        if(abOI.getContractIdInEJBType() != null)
                        {
                            getBaseSpePrcApi.setContractIds(new Long[]{abOI.getContractIdInEJBType()});
                        }
                        getBaseSpePrcApi.setQuantity(quantity);
                        getBaseSpePrcApi.setCommandContext(getProcessingContext());
                        getBaseSpePrcApi.setCurrency(orderCurrency);
                        getBaseSpePrcApi.setOrderItemAccessBean(abOI);
                        getBaseSpePrcApi.execute();
                        dOfferId = getBaseSpePrcApi.getOfferId();
                        // Only the first returned contract id is kept on the item.
                        Long [] dContractIds = getBaseSpePrcApi.getContractIds();
                        if (dContractIds!=null && dContractIds.length>0)
                        {
                            abOI.setContractId(dContractIds[0]);
                        }
                        price = getBaseSpePrcApi.getPrice();
                        basePrice = getBaseSpePrcApi.getBasePrice();
                    }

                    // Both base fields are overwritten, with null when no base price was returned.
                    BigDecimal fBasePrice = null;
                    String strBasePriceCurrency = null;
                    if (basePrice != null)
                    {
                        fBasePrice = basePrice.getValue();
                        strBasePriceCurrency = basePrice.getCurrency();
                    }
                    abOI.setBasePrice(fBasePrice);
                    abOI.setBasePriceCurrency( strBasePriceCurrency);
               }

                // The offer id is overwritten only when a price command returned one.
                if(dOfferId != null){
                    abOI.setOfferId(dOfferId);
                }

                // Price and currency are set before the currency check, so on a mismatch the bean
                // already holds the new price when the exception is thrown, and the commit is not
                // reached.
                abOI.setPrice(price.getValue());
                abOI.setCurrency(price.getCurrency());
                // Every priced item must end in the order currency; a command returning another
                // currency aborts the whole pricing with ECApplicationException.
                if (!orderCurrency.equals(price.getCurrency())) {
                    throw new ECApplicationException(
                            ECMessage._ERR_COMPONENT_PRICE_CALCULATION,
                            "OrderProcessingHelper", "updateOrderItemPrices");
                }                
                }
                // Update order items to be modified
                abOI.commitCopyHelper();
            }

            // Price the grouped order items in a batch per group key.
                Iterator itEntries = mapCatEntryPricesGroups.entrySet().iterator();
                // Batch pass over the groups built in the loop; the map has entries only when the
                // contract command exists, since only that path adds to it.
                while (itEntries.hasNext())
                {
                    Map.Entry entry = (Map.Entry)itEntries.next();
                    catEntryPricesGroupKey = (CatEntryPricesGroupKey)entry.getKey();
                    catEntryPricesGroup = (List)entry.getValue();
                    Long[] nTradingIds = catEntryPricesGroupKey.getTradingIds();
                    CatEntryPrices[] catEntryPrices =  new CatEntryPrices[catEntryPricesGroup.size()];
                    catEntryPricesGroup.toArray(catEntryPrices);
                    
                    // One error-mode call per group prices all of its items with the group's
                    // trading ids and the context's store id, not each item's own store id.
                    getContractSpePrcApi.reset();
                    getContractSpePrcApi.setCommandContext(getProcessingContext());
                    getContractSpePrcApi.setCurrency(orderCurrency);
                    getContractSpePrcApi.setErrorMode(true);
                    getContractSpePrcApi.setStoreId(getProcessingContext().getStoreId());
                    getContractSpePrcApi.setTradingIds(nTradingIds);
                    getContractSpePrcApi.setCatEntryPrices(catEntryPrices);
                    getContractSpePrcApi.execute();
                    catEntryPrices = getContractSpePrcApi.getCatEntryPrices();
                    // A group with no returned prices is skipped, and its items stay uncommitted
                    // with their previous price.
                    if (catEntryPrices == null || catEntryPrices.length == 0)
                    {
                       continue;
                    }
                    Long nTradingId;
                    Long nTermConditionId;
                    Long nOfferId;
                    MonetaryAmount unitPrice;
                    String strCurrency;
                    for (int i = 0; i < catEntryPrices.length; i++)
                    {
                        // Each result carries its order item, so every update goes to the bean
                        // that was grouped.
                        abOI = catEntryPrices[i].getOrderItem();
                        nTradingId = catEntryPrices[i].getTradingId();
                        nTermConditionId = catEntryPrices[i].getTcId();
                        nOfferId = catEntryPrices[i].getOfferId();
                        basePrice = catEntryPrices[i].getBasePrice();
                        unitPrice = catEntryPrices[i].getUnitPrice();
                        
                        OrderItemsCmdHelper.updateTradingId(abOI, getProcessingContext().getStore(), nTradingId);
                        if (nTermConditionId != null)
                        {
                            abOI.setTermAndConditionId(nTermConditionId);
                        }
                        if (nOfferId != null)
                        {
                            abOI.setOfferId(nOfferId);
                        }
                        // Unlike the single-item path, a null base price or offer here leaves the
                        // item's stored value unchanged.
                        if (basePrice != null)
                        {
                            abOI.setBasePrice(basePrice.getValue());
                            abOI.setBasePriceCurrency(basePrice.getCurrency());
                        }
                        if (unitPrice != null)
                        {
                            strCurrency = unitPrice.getCurrency();
                            // A unit price in another currency, or with no currency, aborts with
                            // ECApplicationException; a null unit price leaves the item's price as
                            // it was.
                            if (strCurrency != null && strCurrency.equals(orderCurrency))
                            {
                                abOI.setPrice(unitPrice.getValue());
                                abOI.setCurrency(strCurrency);
                            }
                            else
                            {
                                throw new ECApplicationException(
                                ECMessage._ERR_COMPONENT_PRICE_CALCULATION,
                                "OrderProcessingHelper", "updateOrderItemPrices");
                            }
                        }
                        
                        // Update order items to be modified
                        abOI.commitCopyHelper();
                    }
                    
                }            

            // Now that the order currency is calculated, save it.
            iabOrder.setCurrency(orderCurrency);
            // Saved last, once every item price has been brought to this currency.
            iabOrder.commitCopyHelper();
            // Validate the trading agreement payment methods of the order items.
            if (enOrderItemABs.hasMoreElements())
            {
            // The payment methods of the items' trading agreements are checked only when the order
            // has at least one item.
            OrderItemsCmdHelper.verifyTradingPaymentMethods(getProcessingContext(), enOrderItemABs);
            }
        } catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, istrThisClass,
                    istrUpdateOrderItemPricesFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, istrThisClass,
                    istrUpdateOrderItemPricesFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, istrThisClass,
                    istrUpdateOrderItemPricesFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, istrThisClass,
                    istrUpdateOrderItemPricesFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (SQLException e) 
        {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, istrThisClass,
                    istrUpdateOrderItemPricesFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }
        ECTrace.exit(3L, istrThisClass, istrUpdateOrderItemPricesFunc);
    }

    /**
     * Calculate order's order items totals
     * 
     * @exception com.ibm.commerce.exception.ECException
     */
    public void updateOrderItemTotals(String aNegotiatedCurrency) throws ECException
    {
        // Sets each item's product total to price times quantity in the negotiated or order
        // currency, rounds it by the item's store rules and commits it. Example: price 9.99 and
        // quantity 3 give 29.97 before rounding.
        ECTrace.entry(3L, istrThisClass, istrUpdateOrderItemTotalsFunc);

        try
        {
            Enumeration enOrderItems = ivOrderItems.elements();
            OrderItemAccessBean abOI;
            BigDecimal price;
            StoreAccessBean storeAB;
            String orderCurrency = (aNegotiatedCurrency==null?iabOrder.getCurrency():aNegotiatedCurrency);
            while (enOrderItems.hasMoreElements())
            {
                abOI = (OrderItemAccessBean)enOrderItems.nextElement();
                // Uses the stored price, so updateOrderItemPrices must run first for the totals to
                // reflect new prices.
                price = abOI.getPriceInEJBType();
                Double orderItemQuantity = abOI.getQuantityInEJBType();
                // Rounding uses the item's own store from the registry, which may differ from the
                // order's store.
                storeAB = WcsApp.storeRegistry.find(abOI.getStoreIdInEJBType());

                // Construct monetary amount Product Total using the orderitem price and quantity
                MonetaryAmount productTotal = new MonetaryAmount(price.multiply(new BigDecimal(orderItemQuantity
                        .doubleValue())), orderCurrency);

                CurrencyManager cmgr = CurrencyManager.getInstance();
                cmgr.roundCustomized(productTotal, storeAB);
                abOI.setTotalProduct(productTotal.getValue());

                // Update order items to be modified
                abOI.commitCopyHelper();
            }

        } catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, istrThisClass,
                    istrUpdateOrderItemTotalsFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, istrThisClass,
                    istrUpdateOrderItemTotalsFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, istrThisClass,
                    istrUpdateOrderItemTotalsFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, istrThisClass,
                    istrUpdateOrderItemTotalsFunc, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }

        ECTrace.exit(3L, istrThisClass, istrUpdateOrderItemTotalsFunc);
    }

    /**
     * updateOrderPricing.
     * 
     * @exception com.ibm.commerce.exception.ECException The exception description.
     */
    public void updateOrderPricing() throws ECException
    {
        // No negotiated currency and lock state "1".
        updateOrderPricing(null, "1");
    }

    /**
     * Updates order pricing.
     * 
     * @param aNegotiatedCurrency negotiated currency
     * @param aLockedState locked state
     * @exception com.ibm.commerce.exception.ECException The exception description.
     */
    public void updateOrderPricing(String aNegotiatedCurrency, String aLockedState)
            throws ECException
    {
        // The order of calls matters: the totals read the prices just set, and
        // calculateShippingTaxAndTotals reads those totals before saving the order.
        updateOrderItemPrices(aNegotiatedCurrency);
        updateOrderItemTotals(aNegotiatedCurrency);
        calculateShippingTaxAndTotals(aLockedState);
    }

    /**
     * Create SubOrderAjustment accessbean objects.
     * 
     * @exception ECSystemException
     * @exception CreateException
     * @exception RemoteException
     * @exception FinderException
     * @param anSubOrderTotals the sub order totals object
     * @param anabSubOrder the sub order access bean
     */
    private void updateSubOrderAjustments(SubOrderTotals anSubOrderTotals,
            SubOrderAccessBean anabSubOrder) throws ECSystemException, CreateException,
            RemoteException, FinderException, NamingException
    {
        final String methodName = "updateSubOrderAjustments";

        // Replaces the adjustment records of one sub order: it recycles the existing ones, then
        // creates one per AdjustmentTotals entry of the totals object, inside its own
        // OrderRecycler use.
        Long nSubOrderId = anabSubOrder.getSuborderIdInEJBType();

        OrderRecycler recycler = OrderRecycler.startUse(getProcessingContext());

        try
        {
            recycler.recycleSubOrderAdjustmentsForSubOrder(nSubOrderId);

            Enumeration enAdjustmentsTotal = anSubOrderTotals.getAdjustmentsTotals().elements();
            AdjustmentTotals adjustmentTotals;

            //go through all adjustments
            //and create SubOrderAdjustment objects
            while (enAdjustmentsTotal.hasMoreElements())
            {
                adjustmentTotals = (AdjustmentTotals)enAdjustmentsTotal.nextElement();
                ECTrace.trace(3L, istrThisClass, methodName,
                        "Creating suborder adjustment total record for adjustment id "
                                + adjustmentTotals.getAdjustmentId() + ", adjusment total is "
                                + adjustmentTotals.getAdjustmentTotal());
                recycler.createSubOrderAdjustment(adjustmentTotals.getAdjustmentId(), nSubOrderId,
                        adjustmentTotals.getAdjustmentTotal());
            }
        } catch (ECSystemException e)
        {
            // Only ECSystemException triggers the cache clear here; the other checked exceptions
            // pass through without it.
            getProcessingContext().getTransactionCache().clear();
            throw e;
        } finally
        {
            OrderRecycler.endUse(getProcessingContext());
        }
    }

    /**
     * Create SubOrderTax accessbean objects.
     * 
     * @exception ECSystemException
     * @exception CreateException
     * @exception RemoteException
     * @exception FinderException
     * @param anSubOrderTotals the sub order totals object
     * @param anabSubOrder the sub order access bean
     */
    private void updateSubOrderTaxes(SubOrderTotals anSubOrderTotals,
            SubOrderAccessBean anabSubOrder) throws ECSystemException, CreateException,
            RemoteException, FinderException, NamingException
    {
        final String methodName = "updateSubOrderTaxes";

        // Same pattern for taxes: recycles the sub order's tax records, then creates one per tax
        // category total. createSubOrders calls it while its own OrderRecycler use is still open,
        // so startUse and endUse nest here.
        Long nSubOrderId = anabSubOrder.getSuborderIdInEJBType();

        OrderRecycler recycler = OrderRecycler.startUse(getProcessingContext());

        try
        {
            recycler.recycleSubOrderTaxesForSubOrder(nSubOrderId);

            Enumeration enTaxCategoriesTotal = anSubOrderTotals.getTaxCategoriesTotals()
                    .elements();
            TaxCategoryTotals taxCategoryTotals;

            //go through all tax categories
            //and create TaxCategorySubOrder objects
            while (enTaxCategoriesTotal.hasMoreElements())
            {
                taxCategoryTotals = (TaxCategoryTotals)enTaxCategoriesTotal.nextElement();
                ECTrace.trace(3L, istrThisClass, methodName,
                        "Creating suborder tax total record for tax category "
                                + taxCategoryTotals.getTaxCategory() + ", tax total is "
                                + taxCategoryTotals.getTaxTotal());
                // createSubOrderTax takes the sub order id, then the amount, then the category,
                // whereas createSubOrderAdjustment takes the adjustment id first.
                recycler.createSubOrderTax(nSubOrderId, taxCategoryTotals.getTaxTotal(),
                        taxCategoryTotals.getTaxCategory());
            }
        } catch (ECSystemException e)
        {
            getProcessingContext().getTransactionCache().clear();
            throw e;
        } finally
        {
            OrderRecycler.endUse(getProcessingContext());
        }
    }

    /**
     * Removes the automatically added order items (free items from promotions) from the order, unless the request
     * asks to keep them. The removed items are remembered so they can be added back later.
     * 
     */
    protected void removeAutoAddedOrderItems() throws ECException
    {
        // Unless the request asks to keep them, removes every cached item whose prepare flags have
        // bit 128 set from the cache, remembers each as an Item for addAutoAddedOrderItems, and
        // deletes them all in one OrderItemDeleteCmd call followed by a JDBC flush.
        final String strMethod = "removeAutoAddedOrderItems";
        ECTrace.entry(3L, this.getClass().getName(), strMethod);
        try
        {
            String strKeepAutoAddedOrderItemsBeforeCalculate;
            // A missing property counts as "0"; only exactly "1" keeps the items.
            strKeepAutoAddedOrderItemsBeforeCalculate = iProcessingContext.getRequestProperties().getString("keepAutoAddedOrderItemsBeforeCalculate", "0");
            if (strKeepAutoAddedOrderItemsBeforeCalculate != null && strKeepAutoAddedOrderItemsBeforeCalculate.equals("1"))
            {
                ibKeepAutoAddedOrderItemsBeforeCalculate = true;
                if (ECTrace.traceEnabled(3L))
                {
                    ECTrace.trace(3L, this.getClass().getName(), strMethod, "ibKeepAutoAddedOrderItemsBeforeCalculate = true" );
                }
            }
            if (ibKeepAutoAddedOrderItemsBeforeCalculate == false)
            {
                OrderItemDeleteCmd cmd;
                ArrayList arrListAutoAddedOrderItemsIds;
                String autoAddedOrderItemsIds[];
                OrderItemAccessBean abOrderItem;
                ServerJDBCHelperAccessBean serverJDBCHelperAB;
                arrListAutoAddedOrderItemsIds = new ArrayList();
                // The index advances only when an item stays, since Vector.remove shifts the next
                // item into the current slot. Example: flags [128, 130, 0] removes the first two
                // items and keeps the third.
                for  ( int index = 0; index < ivOrderItems.size(); )
                { 
                    abOrderItem = (OrderItemAccessBean)ivOrderItems.elementAt(index);
                    // prepareFlags 128 marks an automatically added order item
                    if ((abOrderItem.getPrepareFlagsInEJBType().intValue() & 128) > 0)
                    {
                    	//Add auto added order items to arrListAutoAddedOrderItemsIds.
                    	arrListAutoAddedOrderItemsIds.add(abOrderItem.getOrderItemId());
                    	// The Item snapshot is taken before removal, so its catalog entry,
                    	// quantity, address, ship mode and contract can be matched when gifts are
                    	// added back.
                    	Item item = new Item(abOrderItem);
                    	//Add auto added order items to iarrAutoAddedOrderItems with information needed to add back to order.
                    	iarrAutoAddedOrderItems.add(item);
                    	//remove auto added order items from the order object.
                    	ivOrderItems.remove(index);
                    } 
                    else 
                    {
                    	index++;
                    }
                }
                
                if (arrListAutoAddedOrderItemsIds.size() > 0)
                {
                	// The ids are copied into a String array for the delete command; each
                	// getOrderItemId value is cast to String.
                	autoAddedOrderItemsIds = new String[arrListAutoAddedOrderItemsIds.size()];
                	for(int i = 0; i<autoAddedOrderItemsIds.length; i++){
                		autoAddedOrderItemsIds[i] = (String)arrListAutoAddedOrderItemsIds.get(i);
                	}            	
                    // Created for the context's store and run with the shared processing context.
                    cmd = (OrderItemDeleteCmd)CommandFactory.createCommand("com.ibm.commerce.orderitems.commands.OrderItemDeleteCmd",
                    		iProcessingContext.getStore().getStoreEntityIdInEJBType());
                    cmd.setCommandContext(iProcessingContext);
                    cmd.setOrderItemId(autoAddedOrderItemsIds);
                    cmd.execute();
                    // Forces pending database work out right after the delete, before any later
                    // step reads the order items again.
                    serverJDBCHelperAB = new ServerJDBCHelperAccessBean();
                    serverJDBCHelperAB.flush();
                    if (ECTrace.traceEnabled(3L))
                    {
                            ECTrace.trace(
                                    3L,
                                    this.getClass().getName(),
                                    strMethod,
                                    "remove autoAdded items =" +
                                            CalculationHelper.getInstance().toString(
                                    				autoAddedOrderItemsIds));
                    }
                }
            }
        }
        catch (CreateException e)
        {
            // Unlike most methods here, the message parameter is e.toString(), which includes the
            // exception class name.
            throw new ECSystemException(
                    ECMessage._ERR_CREATE_EXCEPTION,
                    this.getClass().getName(),
                    strMethod,
                    new Object [] { e.toString() }, e);
        }
        catch (FinderException e)
        {
            throw new ECSystemException(
                    ECMessage._ERR_FINDER_EXCEPTION,
                    this.getClass().getName(),
                    strMethod,
                    new Object [] { e.toString() }, e);
        }
        catch (NamingException e)
        {
            throw new ECSystemException(
                    ECMessage._ERR_NAMING_EXCEPTION,
                    this.getClass().getName(),
                    strMethod,
                    new Object [] { e.toString() }, e);
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(
                    ECMessage._ERR_REMOTE_EXCEPTION,
                    this.getClass().getName(),
                    strMethod,
                    new Object [] { e.toString() }, e);
        } 
        finally
        {
            ECTrace.exit(3L, this.getClass().getName(), strMethod);
        }
    }
    
    /**
     * Adds the free items of the triggered promotions back to the order, skipping those that are out of inventory,
     * and reloads the order items.
     * 
     */
    protected void addAutoAddedOrderItems() throws ECException
    {
        // Does nothing, including the refresh, when removeAutoAddedOrderItems kept the items.
        final String strMethod = "addAutoAddedOrderItems";
        ECTrace.entry(3L, this.getClass().getName(), strMethod);
        if (ibKeepAutoAddedOrderItemsBeforeCalculate == false)
        {
        	Map mapCatalogEntryQuantitiesToAdd;
			Set setOutOfInventoryCatalogEntryIds;
			Set setCatalogEntryIds;
			Long[] nOutOfInventoryCatalogEntryIds;
        	
			//Get promotion free items based on current order.
			mapCatalogEntryQuantitiesToAdd = getCatalogEntryQuantitiesToAdd(iabOrder, ihshCustomProperties);
            
            //Remove entries from the map which are out of inventory.
            nOutOfInventoryCatalogEntryIds = null;
            // The out-of-inventory ids are collected only for the trace at the end.
            setOutOfInventoryCatalogEntryIds = new HashSet();
			if (mapCatalogEntryQuantitiesToAdd != null && !mapCatalogEntryQuantitiesToAdd.isEmpty())
			{    		            
				// A null result, returned when ATP is used or no fulfillment command exists,
				// removes nothing.
				setCatalogEntryIds = getOutOfInventoryCatalogEntryIds(mapCatalogEntryQuantitiesToAdd);
				if (setCatalogEntryIds != null && !setCatalogEntryIds.isEmpty())
				{        
					// Removing keys from keySet removes the map entries. Example: gifts {101: 1.0,
					// 202: 2.0} with 202 unresolvable leave {101: 1.0} to add.
					mapCatalogEntryQuantitiesToAdd.keySet().removeAll(setCatalogEntryIds);       			
                    setOutOfInventoryCatalogEntryIds.addAll(setCatalogEntryIds);
				}
			}
			
			//Add the free items that are in stock.
			if (mapCatalogEntryQuantitiesToAdd != null && !mapCatalogEntryQuantitiesToAdd.isEmpty())
			{
				// Adds the remaining gifts in one command; a failure there propagates, and the
				// refresh below is not reached.
				addCatalogEntriesToOrder(iabOrder, mapCatalogEntryQuantitiesToAdd);
			}
      
			// toArray into an array of exactly the right size always gives a non-null array, so
			// only its length decides whether the trace runs.
			nOutOfInventoryCatalogEntryIds = new Long[setOutOfInventoryCatalogEntryIds.size()];
			setOutOfInventoryCatalogEntryIds.toArray(nOutOfInventoryCatalogEntryIds);
			if (nOutOfInventoryCatalogEntryIds != null && nOutOfInventoryCatalogEntryIds.length > 0)
			{
				ECTrace.trace(3L,
						istrThisClass,
						strMethod,
						"nOutOfInventoryCatalogEntryIds: " +
						CalculationHelper.getInstance().toString(
								nOutOfInventoryCatalogEntryIds));    		          		  
			}
			// Reloads the cache so that it includes the newly added gift items.
			refreshOrderItems();
        }
        ECTrace.exit(3L, this.getClass().getName(), strMethod);
    }
       
    /**
     * This method will invoke the promotion engine to execute promotion(s). It returns the free gifts of the
     * triggered promotions.
     * 
     * @param aabOrder
     * @param ahshCustomProperties -- receives the promotion engine results before returning.
     * @return -- free items map, keyed by catalog entry id with the quantity as value
     * @throws ECException
     */
    protected Map getCatalogEntryQuantitiesToAdd(OrderAccessBean aabOrder, HashMap ahshCustomProperties) throws ECException
    {
        // Returns null when RulesBasedDiscount is disabled, and also when no triggered promotion
        // yields a resolvable gift; ahshCustomProperties is written only when the component is
        // enabled.
        String strMethod = "getCatalogEntryQuantitiesToAdd";

         ECTrace.entry(3L, this.getClass().getName(), strMethod);

         boolean bEnabled = ToolsConfiguration.isComponentEnabled("RulesBasedDiscount");
         HashMap masterMapFreebies=null; // used as the freebies map to return
         
         if (ECTrace.traceEnabled(3L))
         {
             ECTrace.trace(3L, this.getClass().getName(), strMethod, "enabled(component=RulesBasedDiscount)="+bEnabled);
         }
         if (!bEnabled )
         {
             return null;
         } else {
             Adjustment[] individualAdjustmentsArray = null; // individual as it is within a single execution record
             Iterator promotionExecutionRecordIteretor = null; 
             PromotionExecutionRecord promotionExecutionRecord = null;
             PromotionArgument promotionArgument = null; 

             Map individualMapFreebies;

             Hashtable NVP =new Hashtable();
             // The processing context reaches the engine under the name cmdContext.
             NVP.put("cmdContext", iProcessingContext);
             
             // 1. Invoke the promotion engine
             try{               
                 // Runs the All Promotions template for the order, discarding the previous result
                 // and saving the new one.
                 promotionArgument = invokePromotionEngine(TEMPLATE, aabOrder.getOrderIdInEJBType(), true, true, NVP);
                 
             } catch (PromotionRuntimeException e) {
                 throw new ECSystemException(ECMessage._ERR_RULES_SYSTEM, this.getClass().getName(), strMethod, new Object[] { e.toString() },e);
             } catch (Exception e) {
                 throw new ECSystemException(ECMessage._ERR_RULES_SYSTEM, this.getClass().getName(), strMethod, new Object[] { e.toString() },e);
             }
             
             // 2. Retrieve freebies 
             promotionExecutionRecordIteretor = promotionArgument.getPromotionExecutionRecords();
    
             // Walks every execution record; only records in state 16 contribute gifts.
             while(promotionExecutionRecordIteretor.hasNext()){
                 promotionExecutionRecord = (PromotionExecutionRecord)(promotionExecutionRecordIteretor.next());// this line returns the promotion object of the executed promotion
                 if (ECTrace.traceEnabled(3L))
                 {
                     ECTrace.trace(3L, this.getClass().getName(), strMethod, promotionExecutionRecord.toString());
                 }
                 //Freebies are obtained only on promotions that are triggered (state 16)
                 if ( promotionExecutionRecord.getState() == 16)
                 {
                     individualAdjustmentsArray = promotionExecutionRecord.getAdjustments();
                    individualMapFreebies =getFreebies(individualAdjustmentsArray);

                     if(individualMapFreebies != null && individualMapFreebies.size() != 0) {
                        // The combined map is created lazily, so it stays null unless some record
                        // yields a gift.
                        if(masterMapFreebies == null) {
                            masterMapFreebies = new HashMap();
                        }
                        Iterator individualSetFreebies = individualMapFreebies.keySet().iterator();
                        Long currentId;
                        Double dQuantity;
                        Double dNewQuantity;
                        
                        while(individualSetFreebies.hasNext()){
                            currentId = (Long) individualSetFreebies.next();
                            // Quantities for the same catalog entry add up across records.
                            // Example: one record gives {101: 1.0} and another {101: 2.0, 202:
                            // 1.0}, so the result is {101: 3.0, 202: 1.0}.
                            if(masterMapFreebies.containsKey(currentId)){
                                dQuantity = (Double) masterMapFreebies.get(currentId);
                                dNewQuantity = new Double(dQuantity.doubleValue() + ((Double) individualMapFreebies.get(currentId)).doubleValue());
                                masterMapFreebies.put(currentId,dNewQuantity);
                            } else {
                                masterMapFreebies.put(currentId, (Double) individualMapFreebies.get(currentId));
                            }
                        }
                    }
                 } 
             }       
            if (ECTrace.traceEnabled(3L) && masterMapFreebies != null)
            {
                ECTrace.trace(3L, this.getClass().getName(), strMethod, "masterMapFreebies = " 
                        + masterMapFreebies.toString());
            }

             // 3. Store the promotion results in the custom properties
            if (ahshCustomProperties != null) {
                // Written whenever the engine ran, even if no gift was found.
                ahshCustomProperties.put(STRPROMOTIONENGINEINVOKED, Boolean.TRUE);
                ahshCustomProperties.put(STRADJUSTMENTS, promotionArgument);                
            }       
            ECTrace.exit(3L, this.getClass().getName(), strMethod);
            return masterMapFreebies;
         }
        
    } 

    /*
     * This method invokes the promotion engine.
     */
    protected PromotionArgument invokePromotionEngine(String template, Long orderId, boolean discardPreviousResult, boolean saveCurrentResult, Hashtable NVP) throws ECException
    {
        String strMethod = "invokePromotionEngine";
         
         // Returns null without invoking anything when the component is disabled.
         if (!ToolsConfiguration.isComponentEnabled("RulesBasedDiscount"))
         {
             return null;
         }
         
         // A null or incomplete name-value table gets the processing context under cmdContext; a
         // cmdContext entry supplied by the caller is kept.
         if(NVP==null){
            NVP = new Hashtable();
         }
         if(!NVP.containsKey("cmdContext")){
            NVP.put("cmdContext", iProcessingContext);
         }
         PromotionEngine engine = PromotionEngineHome.getDefaultEngine();
         PromotionArgument promotionArgument = null;
         try{   
            if (ECTrace.traceEnabled(3L))
            {
                ECTrace.trace(3L, this.getClass().getName(), strMethod, "Invoking Promotions Engine with following parameters: OrderId : " + orderId + " DiscardPrevious : " + discardPreviousResult + " Save Results : " + saveCurrentResult + " Template : " + template);
            }
            // Any exception from the engine, checked or unchecked, becomes an ECSystemException
            // with the rules-system message.
            promotionArgument = engine.invoke(template, orderId, discardPreviousResult, saveCurrentResult, NVP);            
            return promotionArgument;
         } catch (PromotionRuntimeException e) {
             throw new ECSystemException(ECMessage._ERR_RULES_SYSTEM, this.getClass().getName(), strMethod, new Object[] { e.toString() },e);
         } catch (Exception e) {
             throw new ECSystemException(ECMessage._ERR_RULES_SYSTEM, this.getClass().getName(), strMethod, new Object[] { e.toString() },e);
         }
        
    }

    /*
     * This method returns a map of all the freebies within the given array of
     * adjustments. The key is catEntryId of the free item and the value is its
     * quantity.
     */
    protected Map getFreebies(Adjustment [] adjustments)
        throws ECSystemException
    {
        String strMethod = "getFreebies";

        ECTrace.entry(3L, this.getClass().getName(), strMethod);

        // Null or empty input returns null, not an empty map.
        if (adjustments == null || adjustments.length == 0)
        {
            return null;
        } else {
            Map mapFreebies = new HashMap();
            FreePurchasableGiftAdjustment freePurchasableGiftAdjustment = null;

            try
            {
            // Get free items as long as adjustment is instance of free items.
            for (int i = 0; i < adjustments.length; i++)
            {
                // Only free purchasable gift adjustments count; adjustments of other types are
                // ignored.
                if (adjustments[i] instanceof FreePurchasableGiftAdjustment)
                {
                    freePurchasableGiftAdjustment = (FreePurchasableGiftAdjustment)adjustments[i];
                    CatalogEntryKey catalogEntryKey = freePurchasableGiftAdjustment.getFreeGift();  
                     // How many units of a free gift is to be given as freebies.
                    Double dQuantity = new Double(freePurchasableGiftAdjustment.getNumOfGiftItems().doubleValue());                    
                    // The gift's catalog entry key is resolved to a catalog entry id through the
                    // registered factory; when the result is null, the gift is skipped.
                    Long freebieId =(Long)((KeyResolver)ExternalEntityFactoryRegistry.getInstance().getCatalogEntryFactory()).lookup(catalogEntryKey);
                   if(freebieId !=null){
                       // Aggregate quantity
                       if(mapFreebies.containsKey(freebieId)){
                           Double dMasterQuantity = (Double) mapFreebies.get(freebieId);
                           // Quantities of the same gift within one array add up; two adjustments
                           // of 1 each give 2.0.
                           dQuantity=new Double(dQuantity.doubleValue() + dMasterQuantity.doubleValue());
                       }
                       mapFreebies.put(freebieId,dQuantity);  
                   }
                }
            }
                return mapFreebies;
            } catch(Exception e) {
                // Any failure while reading adjustments or resolving keys becomes an
                // ECSystemException.
                throw new ECSystemException(ECMessage._ERR_RULES_SYSTEM, this.getClass().getName(), strMethod, new Object[] { e.toString() },e);
            } finally {
                ECTrace.exit(3L, this.getClass().getName(), strMethod);
            }
        }
    }

    /*
     * Returns the ids of the catalog entries that can't be fulfilled when ATP is not used; returns null when ATP is
     * used, when the fulfillment center command is not available or when the map is empty.
     * @param mapCatalogEntryQuantitiesToAdd
     * @return
     * @throws ECException
     */
    protected Set getOutOfInventoryCatalogEntryIds(Map mapCatalogEntryQuantitiesToAdd) throws ECException
    {
        String strMethod = "getOutOfInventoryCatalogEntryIds";
        ECTrace.entry(3L, this.getClass().getName(), strMethod);

        try{
            // Null or empty input returns null without creating a command.
            if (mapCatalogEntryQuantitiesToAdd != null && !mapCatalogEntryQuantitiesToAdd.isEmpty()) {
                boolean bATPEnabled = InventoryManagementHelper.IsUsingATP(iProcessingContext.getStore());
                ResolveFulfillmentCenterCmd cmd;
                Integer nStoreId;
                Map.Entry entry;
                Set setOutOfInventoryCatalogEntryIds = null;
                Double dQuantity = null;
                Long nCatalogEntryId =null;
                if (ECTrace.traceEnabled(3L))
                {
                    ECTrace.trace(3L, this.getClass().getName(), strMethod, "ATPEnabled(storeId=" + iProcessingContext.getStoreId() + ")=" + bATPEnabled);
                }
                // Only stores without ATP are checked; with ATP the result stays null.
                if(!bATPEnabled){
                    nStoreId = iProcessingContext.getStoreId();
                    // Created with a false flag; a null command leaves the result null, so no gift
                    // is treated as out of stock.
                    cmd = (ResolveFulfillmentCenterCmd)CommandFactory.createCommand("com.ibm.commerce.fulfillment.commands.ResolveFulfillmentCenterCmd", nStoreId, false);
                    if (cmd != null){
                        setOutOfInventoryCatalogEntryIds = new HashSet();
                        Iterator itEntries = mapCatalogEntryQuantitiesToAdd.entrySet().iterator();
                        while(itEntries.hasNext()){
                            entry = (Map.Entry)itEntries.next();
                            nCatalogEntryId = (Long)entry.getKey();
                            dQuantity = (Double)entry.getValue();
                            // The single command is reset before each catalog entry, so values
                            // from the previous entry do not carry over.
                            cmd.reset();
                            cmd.setCommandContext(iProcessingContext);
                            cmd.setCatEntryId(nCatalogEntryId);
                            cmd.setQuantity(dQuantity);
                            cmd.setStoreId(nStoreId);

                           try{
                                cmd.execute();
                            } catch(ECApplicationException ex){
                                // Only the error that no fulfillment center can be resolved marks
                                // the entry as out of inventory; any other application error
                                // propagates and ends the check.
                                if("_API_CANT_RESOLVE_FFMCENTER".equals(ex.getErrorMessageKey())){
                                    setOutOfInventoryCatalogEntryIds.add(nCatalogEntryId);
                                    
                                } else {
                                    throw ex;
                                }
                            }
                        }  
                        if (ECTrace.traceEnabled(3L))
                        {
                            ECTrace.trace(3L, this.getClass().getName(), strMethod, "outOfInventoryCatalogEntryIds="+setOutOfInventoryCatalogEntryIds);
                        }
                    }
                }
               return setOutOfInventoryCatalogEntryIds;
            }else {
               return null;
            }
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), strMethod, new Object[] { e.toString() },e);
        } catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), strMethod, new Object[] { e.toString() },e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), strMethod, new Object[] { e.toString() },e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), strMethod, new Object[] { e.toString() },e);
        } finally {
            ECTrace.exit(3L, this.getClass().getName(), strMethod);
        }
    }

    /*
     * Adds the catalog entries to the order and marks the new order items as automatically added.
     * @param mapCatalogEntryQuantitiesToAdd
     * @throws ECException
     */
    protected void addCatalogEntriesToOrder(OrderAccessBean aabOrder, Map mapCatalogEntryQuantitiesToAdd) throws ECException
    {
        String strMethod = "addCatalogEntriesToOrder";

         ECTrace.entry(3L, this.getClass().getName(), strMethod);

         try{
            Hashtable hshCatalogEntryIds;
            Hashtable hshQuantities;
            Hashtable hshAddresses;
            Hashtable hshContracts;
            Hashtable hshShipmodes;
            Integer n;
            // Entries are numbered from 1, and the same Integer number keys the id, quantity,
            // address, ship mode and contract tables, so all five tables describe one entry under
            // the same number.
            int i = 1;
            Double quantity;
            Long catentryId;
            Iterator itEntries;
            Map.Entry entry;
            Long nOrderId;
            OrderItemAddCmd cmd;
            int nPrepareFlags;
            String[] strOrderItemIds;
            OrderItemAccessBean abOrderItem;
            if (mapCatalogEntryQuantitiesToAdd != null && !mapCatalogEntryQuantitiesToAdd.isEmpty()) {
                hshCatalogEntryIds = new Hashtable();
                hshQuantities = new Hashtable();
                hshAddresses = new Hashtable();
                hshContracts = new Hashtable();
                hshShipmodes = new Hashtable();

                itEntries = mapCatalogEntryQuantitiesToAdd.entrySet().iterator();
                while(itEntries.hasNext()){
                    n = new Integer(i);
                    entry = (Map.Entry)itEntries.next();
                    catentryId = (Long) entry.getKey();
                    quantity = (Double) entry.getValue();
                    // Ids and quantities are passed as strings. Example: {101: 2.0} becomes id
                    // "101" and quantity "2.0" under key 1.
                    hshCatalogEntryIds.put(n,entry.getKey().toString());
                    hshQuantities.put(n,entry.getValue().toString());
                    // reuse address, ship mode and contract of a previously removed auto-added item with the same catalog entry and quantity
                    for(int k=0;k<iarrAutoAddedOrderItems.size();k++){
                    	Item item = (Item) iarrAutoAddedOrderItems.get(k);
                    	Long itemCatentryId = item.getCatalogEntryId();
                    	Double itemQuantity = new Double(item.getQuantity().doubleValue());
                    	// A remembered item matches only on an equal catalog entry id and an equal
                    	// quantity; when several match, the last one's values overwrite the
                    	// earlier ones, and only non-null values are copied.
                    	if (catentryId.compareTo(itemCatentryId) == 0 && quantity.compareTo(itemQuantity) == 0 ){
                    		Long lnItemAddressId = item.getAddressId();
                    		Integer iItemShipMode = item.getShippingModeId();
                    		Long lnContractId = item.getContractId();                    		
                    		if (lnItemAddressId != null) {
                    			hshAddresses.put(n,item.getAddressId().toString());
                            }
                    		if (iItemShipMode != null) {
                    			hshShipmodes.put(n,item.getShippingModeId().toString());
                            }
                    		if (lnContractId != null){
                    			// The contract goes in as a one-element String array, unlike the
                    			// plain strings in the other tables.
                    			hshContracts.put(n,new String[]{item.getContractId().toString()});
                            }                    		
                    	}
                    }
                    i++;
                }
                
                nOrderId = aabOrder.getOrderIdInEJBType();
                cmd = 
                    (OrderItemAddCmd)CommandFactory.createCommand("com.ibm.commerce.orderitems.commands.OrderItemAddCmd", iProcessingContext.getStoreId());
                if (iProcessingContext != null)
                {
                    // The command receives a clone of the processing context, not the shared
                    // object.
                    cmd.setCommandContext((CommandContext)(iProcessingContext.clone()));
                }

                cmd.setOrderId(new String[]{nOrderId+""});        
                cmd.setCatEntryId(hshCatalogEntryIds);
                cmd.setQuantity(hshQuantities);
                cmd.setShipmodeId(hshShipmodes);
                cmd.setAddressId(hshAddresses);
                cmd.setContractId(hshContracts);
                cmd.setContinue("1");
                cmd.execute();
                // Each new item is reloaded, gets bit 128 ORed into its prepare flags and is
                // committed, which is the bit removeAutoAddedOrderItems checks. Example: flags 0
                // become 128, and flags 2 become 130.
                strOrderItemIds = cmd.getOrderItemIds();
                if (strOrderItemIds!=null && strOrderItemIds.length !=0){
                	for(int i1=0; i1<strOrderItemIds.length; i1++){
                		abOrderItem = new OrderItemAccessBean();
                		abOrderItem.setInitKey_orderItemId(strOrderItemIds[i1]);                            	
                		abOrderItem.refreshCopyHelper();
                		nPrepareFlags = abOrderItem.getPrepareFlagsInEJBType().intValue();
                		// 128 means automatically added order item.
                		nPrepareFlags |= 128;
                		abOrderItem.setPrepareFlags( new Integer(nPrepareFlags));   
                        abOrderItem.commitCopyHelper();
                        // When ATP parameters are present, each new item is registered with them.
                        if(iATPParms!=null)
                        {
                            iATPParms.addNewOrderItem(abOrderItem);
                        }
                	}
                	if(ECTrace.traceEnabled(3L)) {
                        ECTrace.trace(
                                3L,
                                this.getClass().getName(),
                                strMethod,
                                "autoAdded items =" +
                                        CalculationHelper.getInstance().toString(
                                        		strOrderItemIds));
                    }
                }
            }
         } catch (CreateException e) {
             throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), strMethod, new Object[] { e.toString() },e);
         } catch (FinderException e) {
             throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), strMethod, new Object[] { e.toString() },e);
         } catch (NamingException e) {
             throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), strMethod, new Object[] { e.toString() },e);
         } catch (RemoteException e) {
             throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), strMethod, new Object[] { e.toString() },e);
         } finally {
             ECTrace.exit(3L, this.getClass().getName(), strMethod);
         }
    }

    /**
     * Reloads the order items from the order.
     */
    protected void refreshOrderItems() throws ECException
    {
        String strMethod = "refreshOrderItems";

         ECTrace.entry(3L, this.getClass().getName(), strMethod);

             try
             {
                int i;
                // Empties and refills the same Vector object, so every holder of it sees the
                // order's current items; if loading fails after this line, the cache stays empty.
                ivOrderItems.removeAllElements();
                // Reads the items through the order bean rather than through the finder that
                // initialize uses.
                OrderItemAccessBean[] abOrderItems = iabOrder.getOrderItems();
                for (i = 0; i < abOrderItems.length; i++) {
                    ivOrderItems.addElement(abOrderItems[i]);
                }
             } catch (FinderException e) {
               throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), strMethod, new Object[] { e.toString() },e);
             } catch (NamingException e)
             {
               throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), strMethod, new Object[] { e.toString() },e);
             } catch (RemoteException e)
             {
               throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), strMethod, new Object[] { e.toString() },e);
             } finally {
                             ECTrace.exit(3L, this.getClass().getName(), strMethod);
             }
    }
}
