/*
 * Where-clause fragment that matches a server configuration's SERVERNAME column against one bound
 * parameter.
 */
package com.ibm.commerce.rules.objimpl;

public interface RuleServerConfigurationBeanFinderHelperBase extends RulesSystemEntityBeanFinderHelperBase {

	static final String findByServerNameWhereClause = " (T1.SERVERNAME = ?)";



}
