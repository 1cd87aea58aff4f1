package com.ibm.commerce.tools.optools.order.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
	This PayStatusDataBean extends SmartDataBeanImpl.
	It takes an order id as input and gets the payment state
	of that order through PayStatusListDataBean.
 */

public class PayStatusDataBean extends SmartDataBeanImpl{

	public static final String COPYRIGHT =
	"(c) Copyright IBM Corporation 2000,2001";
	public static final String CLASSNAME = "com.ibm.commerce.tools.optools.order.beans.PayStatusDataBean";

	/**
	 * Stored for callers only; populate never reads it.
	 */
	private String storeId = null;
	private String orderId = null;
	private String paymentState = null;

	private int primaryRC = -1;
	private int secondaryRC = -1;

	public String getOrderId()
	{
		return orderId;
	}

	public String getPaymentState()
	{
		return paymentState;
	}
	
	public int getPrimaryRC()
	{
		return primaryRC;
	}
	
	public int getSecondaryRC()
	{
		return secondaryRC;
	}
	
	public String getStoreId()
	{
		return storeId;
	}


	/**
	 * populate() - queries the payment state of the order
	 * and assigns it to paymentState
	 */
	public void populate() throws Exception
	{

		ECTrace.entry(33554432L, CLASSNAME, "populate");

		// The list holds exactly this one id, so the list bean's query covers only this order.
		Vector orderIdList = new Vector();
		orderIdList.addElement(orderId);

		PayStatusListDataBean paylistbean = new PayStatusListDataBean();
		paylistbean.setOrderIds(orderIdList);
		// The list bean reads the store id from this command context, not from storeId here, so
		// the context must be set before populate runs.
		paylistbean.setCommandContext(this.commandContext); 

		// Query the payment states of the single order
 		paylistbean.populate(); 

		// Null when the query failed, returned a nonzero primary code, or did not return this
		// order.
		setPaymentState(paylistbean.getPaymentStates(orderId));
		setPrimaryRC(paylistbean.getPrimaryRC());
		setSecondaryRC(paylistbean.getSecondaryRC());

		ECTrace.exit(33554432L, CLASSNAME, "populate");
	}

	public void setOrderId(String orderId)
	{
		this.orderId = orderId;
	}

	/**
	 * Same effect as setOrderId; this bean still handles one order only.
	 */
	public void setOrderIds(String orderId)
	{
		this.orderId = orderId;
	}

	public void setPaymentState(String paymentState)
	{
		this.paymentState = paymentState;
	}

	public void setPrimaryRC(int i)
	{
		primaryRC = i;
	}

	public void setSecondaryRC(int i)
	{
		secondaryRC = i;
	}

	public void setStoreId(String storeId)
	{
		this.storeId = storeId;
	}

}
