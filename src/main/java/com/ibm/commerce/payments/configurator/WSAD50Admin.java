package com.ibm.commerce.payments.configurator;

import java.util.Properties;

/**
 * The application server administration of a payments instance in the development studio's test
 * server (version 5): administered as the version 5 application server is.
 */
public class WSAD50Admin extends WAS50Admin
{
	public WSAD50Admin(IPMInstance inst) throws WASAdminException
	{
		super(inst);
	}

	public WSAD50Admin(String instName, Properties instProps) throws WASAdminException
	{
		super(instName, instProps);
	}
}
