/*
 * Looks up the fulfillment center of one store and stamps it on each order item handed in, so the
 * caller gets one center from getFulfillmentCenterId and finds every listed item already committed
 * with it. The setters fill the fields before execute runs, and reset clears them for the next
 * use.
 */
package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

/**
 * Resolves the fulfillment center of a store: the store's own fulfillment center
 * (STORE.FFMCENTER_ID), which ships every catalog entry the store sells.
 */
public class ResolveFulfillmentCenterCmdImpl extends TaskCommandImpl implements ResolveFulfillmentCenterCmd {
	private Integer storeId = null;
	private Double quantity = null;
	private Long catEntryId = null;
	private Integer fulfillmentCenterId = null;
	/**
	 * Null or empty means only the lookup runs and no order item is changed.
	 */
	private java.util.Vector orderItems = null;

	public void setOrderItem(java.util.Vector anOrderItems) {
		orderItems = anOrderItems;
	}

	public void setStoreId(Integer aStoreId) {
		storeId = aStoreId;
	}

	public void setQuantity(Double aQuantity) {
		quantity = aQuantity;
	}

	public void setCatEntryId(Long aCatEntryId) {
		catEntryId = aCatEntryId;
	}

	public Integer getFulfillmentCenterId() {
		return fulfillmentCenterId;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		// The store id set on the command wins; without one the command context's store is used.
		Integer aStoreId = storeId != null ? storeId : getCommandContext().getStoreId();
		try {
			StoreAccessBean store = new StoreAccessBean();
			// A missing store id fails here, inside the try, and so comes out as an
			// ECSystemException.
			store.setInitKey_storeEntityId(aStoreId.toString());
			fulfillmentCenterId = store.getFulfillmentCenterIdInEJBType();
			for (int i = 0; orderItems != null && i < orderItems.size(); i++) {
				com.ibm.commerce.order.objects.OrderItemAccessBean item = (com.ibm.commerce.order.objects.OrderItemAccessBean) orderItems.elementAt(i);
				item.setFulfillmentCenterId(fulfillmentCenterId);
				// Commits the new center of each item before the next, so items earlier in the
				// list stay changed if a later one fails.
				item.commitCopyHelper();
			}
		} catch (Exception e) {
			// Every failure, whether of the lookup or of an item update, is reported as a finder
			// error.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "performExecute", e);
		}
	}

	/**
	 * Clears the result along with the inputs, so a reused command never reports the previous
	 * store's center.
	 */
	public void reset() {
		super.reset();
		storeId = null;
		quantity = null;
		catEntryId = null;
		fulfillmentCenterId = null;
		orderItems = null;
	}
}
