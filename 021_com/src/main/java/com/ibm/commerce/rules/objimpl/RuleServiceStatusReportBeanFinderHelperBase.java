/*
 * Where-clause fragments for status reports, which point at a service configuration through
 * BZSVCCFG_ID. The by-name clauses join BZSVCCFG to BZSRVCFG in a subquery. That turns a server
 * name, service name and store entity into service ids.
 */
package com.ibm.commerce.rules.objimpl;

public interface RuleServiceStatusReportBeanFinderHelperBase extends RulesSystemEntityBeanFinderHelperBase {

	static final String findByServerNameAndServiceNameAndStoreEntityIdWhereClause = " (T1.BZSVCCFG_ID = ANY (SELECT T2.BZSVCCFG_ID FROM BZSVCCFG T2, BZSRVCFG T3 WHERE (T2.BZSRVCFG_ID=T3.BZSRVCFG_ID AND T3.SERVERNAME=? AND T2.SERVICENAME=? AND T2.STOREENT_ID=?)))";

	/**
	 * Adds a CLONE_ID test to the clause above, so the clone name binds as the fourth parameter.
	 */
	static final String findByServerNameAndServiceNameAndStoreEntityIdAndCloneNameWhereClause = " (T1.BZSVCCFG_ID = ANY (SELECT T2.BZSVCCFG_ID FROM BZSVCCFG T2, BZSRVCFG T3 WHERE (T2.BZSRVCFG_ID=T3.BZSRVCFG_ID AND T3.SERVERNAME=? AND T2.SERVICENAME=? AND T2.STOREENT_ID=?))AND T1.CLONE_ID=?)";

	static final String findByServiceIdAndCloneNameWhereClause = " (T1.BZSVCCFG_ID=? AND T1.CLONE_ID=?)";


}
