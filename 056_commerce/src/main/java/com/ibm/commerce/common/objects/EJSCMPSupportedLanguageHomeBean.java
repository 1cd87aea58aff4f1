package com.ibm.commerce.common.objects;

/**
 * This class implements the home interface of the CMP bean SupportedLanguageBean
 * @see com.ibm.commerce.common.objects.SupportedLanguageBean
 */
public class EJSCMPSupportedLanguageHomeBean extends EJSCMPSupportedLanguageHomeBean_3c5145b1
{
/**
 * Adds nothing to the superclass and only fixes the public class name used for this home.
 */
public EJSCMPSupportedLanguageHomeBean() throws java.rmi.RemoteException {
	super();
}
}
