/*
 * Holds a bean's error code and message, interface name, store and user reference numbers and page
 * name as plain serializable state with getters and setters; both constructors seed the reference
 * numbers and error message from DataBean.emptyString, and the second also records an interface
 * name.
 */
package com.ibm.commerce.beans;

import java.io.Serializable;

/**
 * Serializable helper holding the common data of a commerce server bean:
 * error code and message, interface name, reference numbers and page name.
 */


public class DataBeanHelper implements Serializable
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


    /**
     * Starts at 0 and changes only through setErrorCode.
     */
    protected int errorCode = 0;
    protected String errorMessage;
    protected String interfaceName = null;
    protected String storeReferenceNumber;
    protected String userReferenceNumber;
    /**
     * pageName, and interfaceName when the no-argument constructor is used, stay null until their
     * setters run.
     */
    protected String pageName;
    public DataBeanHelper()
    {
		storeReferenceNumber = DataBean.emptyString;
		userReferenceNumber = DataBean.emptyString;
        errorMessage = DataBean.emptyString;        
    }
    
    public DataBeanHelper(String interfaceName)
	{
		this.interfaceName = interfaceName;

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
	
	public void setErrorCode(int newCode)
	{
       errorCode=newCode;
    }
    


	public void setErrorMessage(String newMessage)
	{
       errorMessage=newMessage;
    }


	/**
	 * Protected, so only subclasses or same-package code can change the interface name after
	 * construction.
	 */
	protected void setInterfaceName(String newInterfaceName)
	{
		interfaceName = newInterfaceName;

	}

	public void setPageName(String newPage)
	{
		pageName = newPage;

	}

}
