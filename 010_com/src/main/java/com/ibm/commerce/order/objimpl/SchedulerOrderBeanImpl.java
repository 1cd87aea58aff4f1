/*
 * Links a scheduled job, identified by its reference number, to an order. ejbCreate sets both
 * values. Afterwards only the order id can change, and the job reference number has just a getter.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * <p>
 * A bean implementation class for SchedulerOrder.
 * </p>
 */
public class SchedulerOrderBeanImpl extends ECEntityBean implements
		Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	// field 1
	public Long orderId;

	// field 2
	public Long jobReferenceNumber;

	public SchedulerOrderBeanImpl() {
	}

	/**
	 * Takes the job reference number first and the order id second. Both are Long, so swapped
	 * arguments still compile.
	 */
	public void ejbCreate(Long newJobReferenceNumber, Long newOrderId)
			throws CreateException, RemoteException {
		jobReferenceNumber = newJobReferenceNumber;
		orderId = newOrderId;
	}

	public Long getJobReferenceNumber() {
		return jobReferenceNumber;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long newOrderId) {
		orderId = newOrderId;
	}
}
