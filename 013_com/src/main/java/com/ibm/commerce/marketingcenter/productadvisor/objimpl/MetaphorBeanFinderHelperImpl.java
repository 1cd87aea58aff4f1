/*
 * Holds SQL where-clause fragments for metaphor finders; each ? is a positional parameter, so the
 * two-parameter clauses take the category or store id first and the metaphor name second, and the
 * last clause excludes that name.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public interface MetaphorBeanFinderHelperImpl
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static String findByCategoryIdAndMetaphorNameWhereClause = " (T1.CATEGORYID = ?) and (T1.METAPHORNAME = ?) ";
    public static String findByCategoryIdWhereClause = " (T1.CATEGORYID = ?) ";
	public static String findByStoreIdAndMetaphorNameWhereClause = " (T1.STOREID = ?) and (T1.METAPHORNAME = ?) ";
	public static String findByStoreIdAndNotMetaphorNameWhereClause = " (T1.STOREID = ?) and (T1.METAPHORNAME <> ?) ";
}
