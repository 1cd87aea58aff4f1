package com.ibm.commerce.order.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class SubOrderAdjustmentKey implements Serializable {
	/**
	 * @generated
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * @generated
	 */
	public Long orderAdjustmentId;
	/**
	 * @generated
	 */
	public Long subOrderId;

	/**
	 * @generated
	 */
	public SubOrderAdjustmentKey() {
	}

	/**
	 * @generated
	 */
	public SubOrderAdjustmentKey(Long argOrderAdjustmentId, Long argSubOrderId) {
		orderAdjustmentId = argOrderAdjustmentId;
		subOrderId = argSubOrderId;
	}

	/**
	 * @generated
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof com.ibm.commerce.order.objects.SubOrderAdjustmentKey) {
			final com.ibm.commerce.order.objects.SubOrderAdjustmentKey o = (com.ibm.commerce.order.objects.SubOrderAdjustmentKey) otherKey;
			return (this.orderAdjustmentId.equals(o.orderAdjustmentId) && this.subOrderId.equals(o.subOrderId));
		}
		return false;
	}

	/**
	 * @generated
	 */
	public int hashCode() {
		return (orderAdjustmentId.hashCode() + subOrderId.hashCode());
	}

	/**
	 * @generated
	 */
	public String toString() {
		return EJBKeyHelper.getString(this);
	}

}
