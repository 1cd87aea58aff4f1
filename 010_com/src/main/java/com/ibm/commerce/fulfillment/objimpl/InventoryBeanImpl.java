/*
 * Holds the inventory of one catalog entry at one fulfillment center for one store: a quantity,
 * its measure and a flags value. catalogEntryId and fulfillmentCenterId have getters only. storeId
 * and the remaining fields also have setters.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * Provides an implementation of common inventory related fields.
 */
public class InventoryBeanImpl extends ECEntityBean implements Serializable
{
	/** Copyright notice	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	public java.lang.Long catalogEntryId;
	public java.lang.Integer fulfillmentCenterId;
	public java.lang.Integer storeId;

	/**
	 * quantity, quantityMeasure and inventoryFlags start as null until they are set, so code that
	 * unboxes them must check for null first.
	 */
	public java.lang.Double quantity = null;
	public java.lang.String quantityMeasure = null;
	public java.lang.Integer inventoryFlags = null;

	public InventoryBeanImpl() {}

	public java.lang.Long getCatalogEntryId() {
		return catalogEntryId;
	}

	public java.lang.Integer getFulfillmentCenterId() {
		return fulfillmentCenterId;
	}

	public java.lang.Integer getInventoryFlags() {
		return inventoryFlags;
	}

	public java.lang.Double getQuantity() {
		return quantity;
	}

	public java.lang.String getQuantityMeasure() {
		return quantityMeasure;
	}

	public java.lang.Integer getStoreId() {
		return storeId;
	}

	public void setInventoryFlags(java.lang.Integer inventoryFlags) {
		this.inventoryFlags = inventoryFlags;
	}

	public void setQuantity(java.lang.Double quantity) {
		this.quantity = quantity;
	}

	public void setQuantityMeasure(java.lang.String quantityMeasure) {
		this.quantityMeasure = quantityMeasure;
	}

	public void setStoreId(java.lang.Integer storeId) {
		this.storeId = storeId;
	}

}
