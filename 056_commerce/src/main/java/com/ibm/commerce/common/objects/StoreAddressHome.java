package com.ibm.commerce.common.objects;

/**
 * <BR>Description: The Home interface for the StoreAddress bean.
 * 
 */


public interface StoreAddressHome extends com.ibm.commerce.common.objimpl.StoreAddressHomeBase, javax.ejb.EJBHome {
	
}
