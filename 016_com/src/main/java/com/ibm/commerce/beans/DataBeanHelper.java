/*
 * Serializable state holder for a data bean: an error code and message, an interface name, store
 * and user reference numbers and a page name, all read and written through plain accessors. Both
 * constructors set the store and user reference numbers and the error message to
 * DataBean.emptyString.
 */
package com.ibm.commerce.beans;

import java.io.Serializable;

public class DataBeanHelper
implements Serializable
{
	private static final String COPYRIGHT = "(c) Copyright Example Company 2000,2001";
	
	/**
	 * Starts at 0 and changes only through setErrorCode.
	 */
	protected int errorCode = 0;
	protected String errorMessage;
	protected String interfaceName = null;
	protected String storeReferenceNumber;
	protected String userReferenceNumber;
	protected String pageName;

	/**
	 * Leaves interfaceName and pageName null.
	 */
	public DataBeanHelper()
	{
		storeReferenceNumber = DataBean.emptyString;
		userReferenceNumber = DataBean.emptyString;
		errorMessage = DataBean.emptyString;
	}

	/**
	 * daName is stored as given, null included.
	 */
	public DataBeanHelper(String daName)
	{
		interfaceName = daName;
		storeReferenceNumber = DataBean.emptyString;
		userReferenceNumber = DataBean.emptyString;
		errorMessage = DataBean.emptyString;
	}

	public int getErrorCode()
	{
		return errorCode;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public String getInterfaceName()
	{
		return interfaceName;
	}

	public String getPageName()
	{
		return pageName;
	}

	public void setErrorCode(int err)
	{
		errorCode = err;
	}

	public void setErrorMessage(String msg)
	{
		errorMessage = msg;
	}

	/**
	 * Protected, so after construction only subclasses or same-package code can change the
	 * interface name.
	 */
	protected void setInterfaceName(String newInterfaceName)
	{
		interfaceName = newInterfaceName;
	}

	public void setPageName(String value)
	{
		pageName = value;
	}
}
