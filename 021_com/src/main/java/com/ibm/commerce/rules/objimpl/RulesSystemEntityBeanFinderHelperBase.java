/*
 * The where clause 1=1 matches every row, giving an unfiltered find.
 */
package com.ibm.commerce.rules.objimpl;

public interface RulesSystemEntityBeanFinderHelperBase {

	static final String findAllWhereClause = " (1=1)";


}
