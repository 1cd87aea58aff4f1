/*
 * Holds SQL where-clause fragments for data type registry entry finders; findAll matches rows
 * whose REFID is not null, and each ? is a positional parameter.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public interface DataTypeRegistryEntryBeanFinderHelperImpl
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static String findByTestWhereClause = " (T1.PFREQ = ?) ";
    public static String findByTestEnumWhereClause = " (T1.PFREQ = ?) ";
	public static String findAllWhereClause = " (T1.REFID IS NOT NULL) ";
}
