package com.ibm.commerce.marketingcenter.objects;

/**
 * Contains the expressions that are used on the find methods of the home
 * interface to find corresponding enterprise beans by SQL.
 * 
 */

public interface MarketingAssetTypeBeanFinderHelper
{
	/**
	 * The entity table is aliased T1 in the generated SQL, so every clause below refers to its
	 * columns through that alias.
	 */
	final static String findByNameWhereClause = " (T1.name = ?)";

	/**
	 * This always-true condition lets findAll reuse the same WHERE-based query shape and return
	 * every row.
	 */
	final static String findAllWhereClause = "1 = 1";

	/**
	 * ANY allows several families to share a name. The ORDER BY is part of this clause, so nothing
	 * may be appended after it.
	 */
	final static String findAllByMarketingAssetFamilyNameWhereClause = "T1.mafamily_id = ANY (select mafamily_id from mafamily where name = ? ) order by T1.name";
}
