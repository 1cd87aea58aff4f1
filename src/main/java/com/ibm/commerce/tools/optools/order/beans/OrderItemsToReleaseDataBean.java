package com.ibm.commerce.tools.optools.order.beans;

import com.ibm.commerce.order.objects.OrderItemAccessBean;

import java.util.Vector;

/**
 * An order item to release to fulfillment, in the list of OrderItemsToReleaseListBean (no part holds it): the item, its
 * product name, the fulfillment centers it can be released from, and the names, SKUs and quantities of the contents of a
 * package or configured item (the three lists of each kept in step, one entry per component).
 */
public class OrderItemsToReleaseDataBean {
	private OrderItemAccessBean orderItemAB;
	private String productName;
	private Vector fulfillmentCenters;
	private boolean isPackage;
	private int numItemsInPackage;
	private Vector packageContentNames;
	private Vector packageContentSKUs;
	private Vector packageContentQuantities;
	private boolean isConfiguredItem;
	private int numItemsInConfiguredItem;
	private Vector configuredItemContentNames;
	private Vector configuredItemContentSKUs;
	private Vector configuredItemContentQuantities;

	private static String text(Vector list, int index) {
		Object element = list.elementAt(index);
		return element == null ? null : element.toString();
	}

	public OrderItemAccessBean getOrderItemAB() {
		return orderItemAB;
	}

	public void setOrderItemAB(OrderItemAccessBean newOrderItemAB) {
		orderItemAB = newOrderItemAB;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String newProductName) {
		productName = newProductName;
	}

	/** The ids (Integer) of the fulfillment centers the item can be released from. */
	public Vector getFulfillmentCenters() {
		return fulfillmentCenters;
	}

	public void setFulfillmentCenters(Vector newFulfillmentCenters) {
		fulfillmentCenters = newFulfillmentCenters;
	}

	public boolean isPackage() {
		return isPackage;
	}

	public void setIsPackage(boolean newIsPackage) {
		isPackage = newIsPackage;
	}

	public int getNumItemsInPackage() {
		return numItemsInPackage;
	}

	public void setNumItemsInPackage(int newNumItemsInPackage) {
		numItemsInPackage = newNumItemsInPackage;
	}

	public String getPackageContentNames(int index) {
		return text(packageContentNames, index);
	}

	public void setPackageContentNames(Vector newPackageContentNames) {
		packageContentNames = newPackageContentNames;
	}

	public String getPackageContentSKUs(int index) {
		return text(packageContentSKUs, index);
	}

	public void setPackageContentSKUs(Vector newPackageContentSKUs) {
		packageContentSKUs = newPackageContentSKUs;
	}

	public String getPackageContentQuantities(int index) {
		return text(packageContentQuantities, index);
	}

	public void setPackageContentQuantities(Vector newPackageContentQuantities) {
		packageContentQuantities = newPackageContentQuantities;
	}

	public boolean isConfiguredItem() {
		return isConfiguredItem;
	}

	public void setIsConfiguredItem(boolean newIsConfiguredItem) {
		isConfiguredItem = newIsConfiguredItem;
	}

	public int getNumItemsInConfiguredItem() {
		return numItemsInConfiguredItem;
	}

	public void setNumItemsInConfiguredItem(int newNumItemsInConfiguredItem) {
		numItemsInConfiguredItem = newNumItemsInConfiguredItem;
	}

	public String getConfiguredItemContentNames(int index) {
		return text(configuredItemContentNames, index);
	}

	public void setConfiguredItemContentNames(Vector newConfiguredItemContentNames) {
		configuredItemContentNames = newConfiguredItemContentNames;
	}

	public String getConfiguredItemContentSKUs(int index) {
		return text(configuredItemContentSKUs, index);
	}

	public void setConfiguredItemContentSKUs(Vector newConfiguredItemContentSKUs) {
		configuredItemContentSKUs = newConfiguredItemContentSKUs;
	}

	public String getConfiguredItemContentQuantities(int index) {
		return text(configuredItemContentQuantities, index);
	}

	public void setConfiguredItemContentQuantities(Vector newConfiguredItemContentQuantities) {
		configuredItemContentQuantities = newConfiguredItemContentQuantities;
	}
}
