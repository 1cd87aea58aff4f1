package com.ibm.commerce.common.objects;

/**
 * This class implements the home interface of the CMP bean SupportedCurrencyBean
 * @see com.ibm.commerce.common.objects.SupportedCurrencyBean
 */
public class EJSCMPSupportedCurrencyHomeBean extends EJSCMPSupportedCurrencyHomeBean_8f805b98
{
/**
 * Adds nothing to the superclass and only fixes the public class name used for this home.
 */
public EJSCMPSupportedCurrencyHomeBean() throws java.rmi.RemoteException {
	super();
}
}
