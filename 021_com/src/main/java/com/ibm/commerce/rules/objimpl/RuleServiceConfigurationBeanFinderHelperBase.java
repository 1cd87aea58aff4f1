/*
 * Where-clause fragments over alias T1 that find service configurations by server, store entity
 * and service name. Each by-name clause uses a subquery on BZSRVCFG to turn the server name into
 * BZSRVCFG_ID values. Apart from that it mirrors its by-id counterpart, with the same later
 * parameters.
 */
package com.ibm.commerce.rules.objimpl;

public interface RuleServiceConfigurationBeanFinderHelperBase extends RulesSystemEntityBeanFinderHelperBase {

	static final String findByServerIdWhereClause = " (T1.BZSRVCFG_ID = ?)";

	/**
	 * "= ANY" lets the subquery return several ids. The row matches if its BZSRVCFG_ID equals any
	 * of them.
	 */
	static final String findByServerNameWhereClause = " (T1.BZSRVCFG_ID = ANY (SELECT BZSRVCFG_ID FROM BZSRVCFG T2 WHERE T2.SERVERNAME = ?))";

	static final String findByServerIdAndStoreEntityIdWhereClause = " (T1.BZSRVCFG_ID = ? AND T1.STOREENT_ID = ?)";

	static final String findByServerNameAndStoreEntityIdWhereClause = " ((T1.BZSRVCFG_ID = ANY (SELECT BZSRVCFG_ID FROM BZSRVCFG T2 WHERE T2.SERVERNAME = ?)) AND T1.STOREENT_ID = ?)";

	static final String findByServerIdAndServiceNameAndStoreEntityIdWhereClause = " (T1.BZSRVCFG_ID = ? AND T1.SERVICENAME = ? AND T1.STOREENT_ID = ?)";

	static final String findByServerNameAndServiceNameAndStoreEntityIdWhereClause = " ((T1.BZSRVCFG_ID = ANY (SELECT BZSRVCFG_ID FROM BZSRVCFG T2 WHERE T2.SERVERNAME = ?)) AND T1.SERVICENAME = ? AND T1.STOREENT_ID = ?)";

	/**
	 * ENABLED is compared as a number, and any nonzero value counts as enabled.
	 */
	static final String findEnabledServicesByServerIdWhereClause = " (T1.BZSRVCFG_ID = ? AND T1.ENABLED <> 0)";

	static final String findEnabledServicesByServerNameWhereClause = " ((T1.BZSRVCFG_ID = ANY (SELECT BZSRVCFG_ID FROM BZSRVCFG T2 WHERE T2.SERVERNAME = ?)) AND T1.ENABLED <> 0)";


}
