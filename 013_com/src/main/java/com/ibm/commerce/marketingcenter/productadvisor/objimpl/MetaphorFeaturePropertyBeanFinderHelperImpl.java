/*
 * Holds the finder where clause for metaphor feature properties, which binds metaphor id first and
 * feature id second.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public interface MetaphorFeaturePropertyBeanFinderHelperImpl
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static String findByMetaphorIdAndFeatureIdWhereClause = " (T1.METAPHORID = ?) and (T1.FEATUREID = ?)";
}
