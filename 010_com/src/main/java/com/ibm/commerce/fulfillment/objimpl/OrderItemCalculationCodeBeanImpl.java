/*
 * Links an order item to a calculation code through two nullable ids, each read and written by a
 * plain getter and setter.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * Holds the association between an order item and a calculation code.
 */
public class OrderItemCalculationCodeBeanImpl extends ECEntityBean implements Serializable
{
	/** Copyright notice	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Both ids start as null. The bean checks neither of them before storing or returning it.
	 */
	public java.lang.Integer calculationCodeId = null;
	public java.lang.Long orderItemId = null;

	public OrderItemCalculationCodeBeanImpl() {}

	public java.lang.Integer getCalculationCodeId() {
		return calculationCodeId;
	}

	public java.lang.Long getOrderItemId() {
		return orderItemId;
	}

	public void setCalculationCodeId(java.lang.Integer newCalculationCodeId) {
		calculationCodeId = newCalculationCodeId;
	}

	public void setOrderItemId(java.lang.Long newOrderItemId) {
		orderItemId = newOrderItemId;
	}

}
