package com.ibm.commerce.common.objects;

/**
 * This class implements the home interface of the CMP bean StoreBean
 * @see com.ibm.commerce.common.objects.StoreBean
 */
public class EJSCMPStoreHomeBean extends EJSCMPStoreHomeBean_e02b8b3b
{
/**
 * Adds nothing to the superclass and only fixes the public class name used for this home.
 */
public EJSCMPStoreHomeBean() throws java.rmi.RemoteException {
	super();
}
}
