package com.ibm.commerce.tools.optools.user.beans;

import com.ibm.commerce.tools.optools.user.beansrc.OptoolsRegisterDataBeanBase;

/**
 *    Optools Business Logic DataBean Class for Register Customer
 *    The data bean serves as a data collection point for
 *    command data.
 */
public class OptoolsRegisterDataBean extends OptoolsRegisterDataBeanBase
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	public void populate() throws Exception
	{
		// All loading is done by the base class; this class adds nothing to it.
		super.populate();

	}
}
