/*
 * Holds SQL WHERE fragments for link lookups; each ? is a JDBC placeholder bound in order, concept
 * id before metaphor id.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public interface MetaphorLinkBeanFinderHelperImpl {


	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";
	
	public final static String findByConceptIdAndMetaphorIdWhereClause = " (T1.CONCEPTID = ?) AND (T1.METAPHORID = ?) ";
	
	public final static String findByMetaphorIdWhereClause = " (T1.METAPHORID = ?) ";

}
