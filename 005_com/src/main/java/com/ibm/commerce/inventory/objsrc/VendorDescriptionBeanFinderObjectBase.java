package com.ibm.commerce.inventory.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

import javax.ejb.ObjectNotFoundException;

/**
* VendorDescriptionBeanFinderObjectBase is a base class that contains finder methods
 * for the VendorDescription bean.
 */

public class VendorDescriptionBeanFinderObjectBase extends JDBCFinderObject {

	/**
	 * Joins VENDOR to the description table, aliased T1, and sorts by the description's VENDORNAME
	 * column. Parameter 1 is the store, parameter 2 the language.
	 */
	public static final String findByStoreentIdAndLanguageIdSortedByVendorName = "VENDOR.VENDOR_ID = T1.VENDOR_ID"
			+ " AND VENDOR.STOREENT_ID = ?"
			+ " AND T1.LANGUAGE_ID = ? "
			+ " ORDER BY T1.VENDORNAME";
/**
 * Finds the vendor descriptions of a store in a language, sorted by vendor name.
 * Is table join with VENDOR.
 */
public PreparedStatement findByStoreentIdAndLanguageIdSortedByVendorName
(Long storeentId, Integer languageId) throws Exception {

	// A null argument is reported as a finder miss through ObjectNotFoundException, and no query
	// runs.
	if (storeentId == null) {
		throw new ObjectNotFoundException("storeentId is null");
	}

	if (languageId == null) {
		throw new ObjectNotFoundException("languageId is null");
	}

	// VENDOR is passed as the extra table so the where clause can join to it.
	PreparedStatement ps = getPreparedStatement(getFindSqlString(" VENDOR ",
			findByStoreentIdAndLanguageIdSortedByVendorName));
	ps.setLong(1, storeentId.longValue());
	ps.setInt(2, languageId.intValue());
	return ps;
}
}
