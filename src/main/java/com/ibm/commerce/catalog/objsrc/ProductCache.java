package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.ProductAccessBean;

/**
 * Finds products for the commands that look them up through this cache: each find goes to the
 * product access bean's finder of the same name.
 */
public class ProductCache {
	public static ProductAccessBean findByItem(Long itemId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		return new ProductAccessBean().findByItem(itemId);
	}
}
