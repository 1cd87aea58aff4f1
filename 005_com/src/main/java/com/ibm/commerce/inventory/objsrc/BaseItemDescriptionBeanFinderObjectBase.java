package com.ibm.commerce.inventory.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

import javax.ejb.ObjectNotFoundException;

/**
* BaseItemDescriptionBeanFinderObjectBase is a base class that contains finder methods
 * for the BaseItemDescription bean.
 */

public class BaseItemDescriptionBeanFinderObjectBase extends JDBCFinderObject {

	/**
	 * Joins STOREITEM to the description table, aliased T1, and keeps only items with
	 * TRACKINVENTORY = 'Y'. The first parameter is the store, the second the language.
	 */
	public static final String findByStoreentIdAndLanguageIdSortedByShortDescription = "STOREITEM.BASEITEM_ID = T1.BASEITEM_ID"
			+ " AND STOREITEM.STOREENT_ID = ?"
			+ " AND T1.LANGUAGE_ID = ? "
			+ " AND STOREITEM.TRACKINVENTORY = 'Y' "
			+ " ORDER BY T1.SHORTDESCRIPTION";


/**
 * filters baseitem descriptions by store and language, keeping only items
 * whose inventory is tracked in this store.  sorts them by short description.
 * Is table join with STOREITEM.
 */
public PreparedStatement findByStoreentIdAndLanguageIdSortedByShortDescription
(Integer storeentId, Integer languageId) throws Exception {

	// A null argument is reported as ObjectNotFoundException, so no query runs and callers see the
	// usual finder miss.
	if (storeentId == null) {
		throw new ObjectNotFoundException("storeentId is null");
	}

	if (languageId == null) {
		throw new ObjectNotFoundException("languageId is null");
	}

	// STOREITEM is passed as the extra table so the join in the where clause can refer to it.
	PreparedStatement ps = getPreparedStatement(getFindSqlString(" STOREITEM ",
			findByStoreentIdAndLanguageIdSortedByShortDescription));
	// The Integer store ID is bound through setLong; the int value widens to long without loss.
	ps.setLong(1, storeentId.intValue());
	ps.setInt(2, languageId.intValue());
	return ps;
}
}
