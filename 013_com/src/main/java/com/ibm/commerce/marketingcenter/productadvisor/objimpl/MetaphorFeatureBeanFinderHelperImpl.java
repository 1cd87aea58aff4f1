/*
 * Holds SQL where-clause fragments for metaphor-feature finders; the metaphor id clause orders
 * rows by ORDERSEQ, and the combined clause binds feature id first.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public interface MetaphorFeatureBeanFinderHelperImpl
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static String findByMetaphorIdWhereClause = " (T1.METAPHORID = ?) order by T1.ORDERSEQ";
    public static String findByFeatureIdWhereClause = " (T1.FEATUREID = ?) ";
    public static String findByFeatureIdAndMetaphorIdWhereClause = " (T1.FEATUREID = ?) AND (T1.METAPHORID = ?) ";
}
