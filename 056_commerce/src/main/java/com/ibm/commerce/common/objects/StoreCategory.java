package com.ibm.commerce.common.objects;

/**
 * <BR>Description: The StoreCategory is the remote interface for the StoreCategory bean.
 * 
 */

public interface StoreCategory extends com.ibm.commerce.common.objimpl.StoreCategoryBase, javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
	
}
