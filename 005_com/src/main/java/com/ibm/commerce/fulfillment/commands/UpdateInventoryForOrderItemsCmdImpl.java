/*
 * Runs one UpdateInventoryCmd per order item in iOrderItems, each against the item's fulfillment
 * center. When an item has no fulfillment center, the store's fulfillment center is used and also
 * set on the item. Items that fail with the "_API_BAD_INV" key are collected rather than stopping
 * the loop. After all items are tried, one ECApplicationException lists their IDs for the
 * "UpdateInventoryForOrderItemsErrorView" view. validateParameters only guards against a null item
 * array, which performExecute indexes without a check.
 */
package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * 
 * This command will update the inventory of a fulfillment center for one or
 * more order items.
 * <p>
 * 
 * The input required is:
 * <ul>
 * <li>A valid order item.</li>
 * </ul>
 * 
 * @see com.ibm.commerce.order.objects.OrderItemAccessBean
 */
public class UpdateInventoryForOrderItemsCmdImpl extends InventoryBaseCmdImpl
        implements UpdateInventoryForOrderItemsCmd {
    public final static String COPYRIGHT = "(c) Copyright Example Vendor Inc. 2000,2001,2003";

    public UpdateInventoryForOrderItemsCmdImpl() {
        super();
    }

    /**
     * Execute the command.
     * 
     * @exception ECException the exception is thrown when the method fails
     */
    public void performExecute() throws ECException {
        ECTrace.entry(3, getClass().getName(), "performExecute");
        OrderItemAccessBean orderItemAB;
        Integer fulfillmentCenterId;
        UpdateInventoryCmd updateInventoryCmd;
        TypedProperty errorNVPs = null;
        Vector vOrderItemId = null;

        // An empty array runs no iterations, so nothing is updated and no exception is thrown.
        for (int i = 0; i < iOrderItems.length; i++) {
            orderItemAB = iOrderItems[i];
            try {
                fulfillmentCenterId = orderItemAB.getFulfillmentCenterIdInEJBType();
                // Fallback: the store is looked up through the command context by the item's own
                // store ID. The value found is written back to the item, so the nested command and
                // later readers of the item see the same center.
                if (fulfillmentCenterId == null) {
                    Integer storeId = orderItemAB.getStoreIdInEJBType();
                    StoreAccessBean storeAB = getCommandContext().getStore(storeId);
                    fulfillmentCenterId = storeAB.getFulfillmentCenterIdInEJBType();
                    orderItemAB.setFulfillmentCenterId(fulfillmentCenterId);
                }
                // instantiate a UpdateInventoryCmd to update the inventory
                // of the corresponding fulfillment center
                updateInventoryCmd = (UpdateInventoryCmd) CommandFactory.createCommand(
                        "com.ibm.commerce.fulfillment.commands.UpdateInventoryCmd",
                        getStoreId());
                // A new command instance is created for every item, using this command's store ID
                // rather than the item's store ID.
                updateInventoryCmd.setOrderItem(orderItemAB);
                updateInventoryCmd.setFulfillmentCenterId(fulfillmentCenterId);

                // The nested command shares this command's context, so it runs for the same user
                // and store settings.
                updateInventoryCmd.setCommandContext(getCommandContext());

                try {
                    updateInventoryCmd.execute();
                } catch (ECApplicationException e) {
                    // Collect order items with bad inventory; rethrow any other error.
                    if (e.getErrorMessageKey().equals("_API_BAD_INV")) {
                        // errorNVPs and vOrderItemId are created together on the first
                        // bad-inventory failure. errorNVPs being non-null later marks that at
                        // least one item failed, and vOrderItemId is never null when an ID is
                        // added.
                        if (errorNVPs == null) {
                            errorNVPs = new TypedProperty();
                            vOrderItemId = new Vector(5);
                        }

                        // Remember the order item whose inventory could not be updated
                        vOrderItemId.addElement(orderItemAB.getOrderItemIdInEJBType());
                    } else {
                        // Any other application error ends the loop at once. Items after this one
                        // are not tried, and bad-inventory IDs collected so far are not reported.
                        throw e;
                    }
                }

            } catch (CreateException e) {
                // Entity bean, lookup and remote failures are wrapped as system exceptions, which
                // also ends the loop.
                throw new ECSystemException(
                        ECMessage._ERR_CREATE_EXCEPTION,
                        getClass().getName(),
                        "performExecute",
                        e);
            } catch (FinderException e) {
                throw new ECSystemException(
                        ECMessage._ERR_FINDER_EXCEPTION,
                        getClass().getName(),
                        "performExecute",
                        e);
            } catch (NamingException e) {
                throw new ECSystemException(
                        ECMessage._ERR_NAMING_EXCEPTION,
                        getClass().getName(),
                        "performExecute",
                        e);
            } catch (RemoteException e) {
                throw new ECSystemException(
                        ECMessage._ERR_REMOTE_EXCEPTION,
                        getClass().getName(),
                        "performExecute",
                        e);
            }
        }

        // Example: with three items where the second and third fail for bad inventory, the vector
        // holds those two order item IDs and ErrorCode is "1001".
        if (errorNVPs != null) {
            errorNVPs.put("ErrorCode", "1001");
            errorNVPs.put("orderItemId", vOrderItemId);
            throw new ECApplicationException(
                    ECMessage._API_BAD_INV,
                    getClass().getName(),
                    "performExecute",
                    "UpdateInventoryForOrderItemsErrorView",
                    errorNVPs);
        }
        // Reached only when every item updated without error.
        ECTrace.exit(3, getClass().getName(), "performExecute");
    }

    /**
     * Check the validity of the parameters.
     * 
     * @exception ECException the exception is thrown when the method fails
     */
    public void validateParameters() throws ECException {
        ECTrace.entry(3, getClass().getName(), "checkParameters");

        // Only a null array is rejected. An empty array passes, and performExecute then does no
        // work.
        if (iOrderItems == null) {
            throw new ECApplicationException(
                    ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                    getClass().getName(),
                    "checkParameters",
                    ECMessageHelper
                            .generateMsgParms("OrderItem"));
        }

        ECTrace.exit(3, getClass().getName(), "checkParameters");
    }
}
