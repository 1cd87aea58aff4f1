package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objects.ProductAccessBean;

import java.util.Vector;

/**
 * Finds products for the commands that look them up through this cache: the product an item
 * belongs to is the parent of its PRODUCT_ITEM relationship (CATENTREL, the first by sequence).
 */
public class ProductCache {

	private static final String findByItemSQL = "SELECT CATENTRY_ID_PARENT FROM CATENTREL WHERE CATRELTYPE_ID = 'PRODUCT_ITEM' AND CATENTRY_ID_CHILD = ? ORDER BY SEQUENCE";

	public static ProductAccessBean findByItem(Long itemId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		Vector rows;
		try {
			rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(findByItemSQL, new Object[] { itemId });
		} catch (java.sql.SQLException | javax.ejb.CreateException e) {
			throw new javax.ejb.EJBException(e);
		}
		if (rows.isEmpty())
			throw new javax.ejb.ObjectNotFoundException("product of item " + itemId);
		ProductAccessBean product = new ProductAccessBean();
		product.setInitKey_catalogEntryReferenceNumber(String.valueOf(((Vector) rows.elementAt(0)).elementAt(0)));
		return product;
	}
}
