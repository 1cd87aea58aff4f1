/*
 * Holds where-clause fragments for rule class rows: "1 = 1" matches every row, and the others bind
 * owner and type.
 */
package com.ibm.commerce.negotiation.objimpl;

public interface RuleClassRegistryBeanFinderHelperImpl {
	//WhereClause qualifiers:
	static final String findAllRuleClassesWhereClause = "1 = 1";
	static final String findRuleClassByOwnerAndTypeWhereClause = "T1.OWNER_ID=? AND T1.RULETYPE=?";
	static final String findRuleClassByOwnerWhereClause = "T1.OWNER_ID=?";

}
