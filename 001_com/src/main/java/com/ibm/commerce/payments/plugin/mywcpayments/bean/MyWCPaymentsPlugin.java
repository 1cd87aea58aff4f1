package com.ibm.commerce.payments.plugin.mywcpayments.bean;

import com.ibm.commerce.payments.plugin.QueryablePlugin;

import javax.ejb.EJBObject;

/**
 * A remote interface for a WebSphere Commerce payments plugin.   
 */
public interface MyWCPaymentsPlugin extends EJBObject, QueryablePlugin
{
	/**
	 * Component project copyright statement.
	 */
	public static final String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 1996,2006";
}
