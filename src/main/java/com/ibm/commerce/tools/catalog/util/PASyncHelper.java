package com.ibm.commerce.tools.catalog.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.pa.dbsync.RemoveProductsFromAllSearchSpaces;

import java.util.Vector;

/**
 * Keeps the Product Advisor's search spaces (the ICT and ICTDESC tables of each product family) in
 * step with catalog entries the catalog tools delete.
 */
public class PASyncHelper {

	private static final String ITEMS_SQL = "SELECT CATENTRY_ID_CHILD FROM CATENTREL WHERE CATENTRY_ID_PARENT = ? AND CATRELTYPE_ID = 'PRODUCT_ITEM'";

	/** The ids (Long) of a product's items (its PRODUCT_ITEM children in CATENTREL). */
	public static Vector findItemByProduct(Long productId) throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(ITEMS_SQL, new Object[] { productId });
		Vector items = new Vector();
		for (int i = 0; i < rows.size(); i++)
			items.addElement(new Long(((Number) ((Vector) rows.elementAt(i)).elementAt(0)).longValue()));
		return items;
	}

	/** Removes the catalog entries (Long ids) from every search space. */
	public static void removeCatentryFromSearchSpace(Vector catentryIds) throws ECApplicationException {
		if (!catentryIds.isEmpty())
			new RemoveProductsFromAllSearchSpaces().removeProducts(catentryIds);
	}

	/** Removes a catalog entry from every search space. */
	public static void removeCatentryFromSearchSpace(Long catentryId) throws ECApplicationException {
		Vector ids = new Vector();
		ids.addElement(catentryId);
		removeCatentryFromSearchSpace(ids);
	}
}
