package com.ibm.commerce.tools.optools.user.beans;

import com.ibm.commerce.user.beans.UserRegistrationDataBean;

/**
 * Registration data bean kept under the tools package; all behaviour comes from the superclass.
 */
public class OptoolsRegisterDataBean extends UserRegistrationDataBean
{
	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public OptoolsRegisterDataBean()
	{
		super();
	}

	/**
	 * Populates the bean using the superclass implementation.
	 * 
	 * @exception Exception The general exception.
	 */
	public void populate()
		throws Exception
	{
		super.populate();
	}

	
}
