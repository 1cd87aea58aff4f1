package com.ibm.commerce.common.objects;

/**
 * This class implements the home interface of the CMP bean StoreGroupBean
 * @see com.ibm.commerce.common.objects.StoreGroupBean
 */
public class EJSCMPStoreGroupHomeBean extends EJSCMPStoreGroupHomeBean_fdb4cfab
{
/**
 * Adds nothing to the superclass and only fixes the public class name used for this home.
 */
public EJSCMPStoreGroupHomeBean() throws java.rmi.RemoteException {
	super();
}
}
