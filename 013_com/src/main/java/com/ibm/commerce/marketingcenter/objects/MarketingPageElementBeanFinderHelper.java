package com.ibm.commerce.marketingcenter.objects;

/**
 * Contains the expressions that are used on the find methods of the home
 * interface to find corresponding enterprise beans by SQL.
 * 
 * 
 */

public interface MarketingPageElementBeanFinderHelper {

	/**
	 * T1 is the entity table alias. STOREENT_ID and MPETYPE_ID are the columns behind storeId and
	 * the type id.
	 */
	final static String findByStoreIdAndNameWhereClause = "(T1.STOREENT_ID = ? AND T1.NAME = ?)";

	final static String findAllByStoreIdWhereClause = "(T1.STOREENT_ID = ?)";

	/**
	 * The placeholders bind in argument order, with storeId first and typeId second.
	 */
	final static String findAllByStoreIdAndMPETypeIdWhereClause = "(T1.STOREENT_ID = ? AND T1.MPETYPE_ID = ?)";

}
