/*
 * Holds SQL where-clause fragments for business policy finders, each with its placeholders in the
 * order the caller must bind them. Most select by store entity, policy type or name, or through
 * the policytc link table from a terms-and-conditions id or a trading id. Several fix the policy
 * name and type in the text, so only the store id is bound. The declared methods return a ready
 * PreparedStatement instead, for finders whose SQL needs more than one fixed text.
 */
package com.ibm.commerce.contract.objsrc;

import java.sql.PreparedStatement;

public interface BusinessPolicyBeanFinderHelperBase {

	public static final String findByStoreEntityIdWhereClause = "storeent_id = ?";
	public static final String findByTypeAndStoreEntityIdWhereClause = "policytype_id =? and storeent_id = ?";
	public static final String findByNameTypeAndStoreEntityIdWhereClause = "policyname =? and policytype_id =? and storeent_id = ?";
	public static final String findByTCWhereClause = "policy_id in (select policy_id from policytc where termcond_id = ?)";
	public static final String findByTCAndTypeWhereClause = "policy_id in (select policy_id from policytc where termcond_id = ?) and policytype_id = ?";
	public static final String findCustomPriceListPolicyByStoreEntityIdWhereClause = "storeent_id = ? and policyname = 'Custom' and policytype_id = 'Price'";
	public static final String findCustomProductSetPolicyByStoreEntityIdWhereClause = "storeent_id = ? and policyname = 'Custom' and policytype_id = 'ProductSet'";
	public static final String findCreditPaymentPolicyByStoreEntityIdWhereClause = "storeent_id = ? and policyname = 'Credit' and policytype_id = 'Payment'";
	public static final String findCreditReturnsPolicyByStoreEntityIdWhereClause = "storeent_id = ? and policyname = 'Credit' and policytype_id = 'ReturnPayment'";
	/**
	 * Both placeholders are LIKE patterns on the same properties column, and a row must match
	 * both.
	 */
	public static final String findProductSetPolicyByPropertyPredicateWhereClause = "policytype_id = 'ProductSet' and properties like ? and properties like ?";
	public static final String findByTypeWhereClause = "policytype_id =?";
	/**
	 * Walks trading id to its termcond rows, then to policytc, so the policies attached to any
	 * term of that trading agreement match.
	 */
	public static final String findByTradingWhereClause = "policy_id in (select policy_id from policytc where termcond_id in (select termcond_id from termcond where trading_id = ?))";
	public static final String findByTypeAndTradingWhereClause = "policytype_id =? and policy_id in (select policy_id from policytc where termcond_id in (select termcond_id from termcond where trading_id = ?))";
	/**
	 * Selects the same store's Price policies as the Custom clause above, but for every policy
	 * name except Custom.
	 */
	public static final String findStandardPriceListPolicyByStoreEntityIdWhereClause = "storeent_id = ? and policyname != 'Custom' and policytype_id = 'Price'";


	public PreparedStatement findByNameTypeAndStore(String argPolicyName, String argPolicyType, java.lang.Integer argStoreEntityId) throws Exception;

	public PreparedStatement findByTypeAndStore(String argPolicyType, java.lang.Integer argStoreEntityId) throws Exception;

	public PreparedStatement findStandardPriceListPolicyByStore(java.lang.Integer argStoreEntityId) throws Exception;

	public PreparedStatement findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(Long anMasterCatalog, Integer anStoreId, Integer anProductSetId) throws java.rmi.RemoteException, javax.ejb.FinderException, Exception;

	public PreparedStatement findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(Long anMasterCatalog, Integer anStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException, Exception;


}
