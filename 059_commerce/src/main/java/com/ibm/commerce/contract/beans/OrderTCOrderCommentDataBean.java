/*
 * Acts as the input and display bean for the order comment term condition, layered on its base
 * class. The reference number serves as the key: it is stored locally and forwarded to the base
 * class's init key on each set. The request supplies that key through WCSReferenceNumber only
 * while none exists. populate then hands off to the base class's refreshCopyHelper.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.OrderTCOrderCommentDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Comment associated with an order.
 * 
 * This is the data bean used to capture input for and display 
 * the order comment term condition.  
 */
public class OrderTCOrderCommentDataBean extends OrderTCOrderCommentDataBeanBase 
implements OrderTCOrderCommentInputDataBean, OrderTCOrderCommentSmartDataBean {


	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = 
			"(c) Copyright International Business Machines " +
					"Corporation 2000,2001,2003";


	/**
	 * CommandContext
	 */
	protected CommandContext iCommandContext;
	
	/**
	 * Request Properties
	 */
	protected TypedProperty iRequestProperties;
	
	/**
	 * Reference number.
	 */
	protected String iDataBeanKeyReferenceNumber;


	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	/**
	 * The request object is kept even when its parameter lookup fails. A
	 * ParameterNotFoundException is swallowed, and the key stays at whatever it was, possibly
	 * null.
	 */
	public void setRequestProperties(TypedProperty aRequestProperty) throws CreateException, RemoteException, NamingException, FinderException{
		iRequestProperties = aRequestProperty;
		try {
			if (getDataBeanKeyReferenceNumber() == null){
				// With the key null and WCSReferenceNumber "55" in the request, the key becomes
				// "55" in both the field and the base class. A second request is then ignored for
				// the key.
				setDataBeanKeyReferenceNumber(aRequestProperty.getString("WCSReferenceNumber"));
			}
		} catch (ParameterNotFoundException ex){
			// no reference number in the request; keep the current key
		}
	}
	
	public String getDataBeanKeyReferenceNumber() {
		return iDataBeanKeyReferenceNumber;
	}

	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;	
	}

	public void setDataBeanKeyReferenceNumber(String aReferenceNumber) {
		iDataBeanKeyReferenceNumber = aReferenceNumber;
		// The base class receives the same string, including null, so a null here resets the key
		// for both holders.
		super.setInitKey_referenceNumber(aReferenceNumber);
	}

	public void populate() throws Exception {
		final String methodName = "populate";
		ECTrace.entry(0L, this.getClass().getName(), methodName);
		// populate parses no request data; its work is this delegation, bracketed by trace calls.
		super.refreshCopyHelper();
		ECTrace.exit(0L, this.getClass().getName(), methodName);
	}

}
