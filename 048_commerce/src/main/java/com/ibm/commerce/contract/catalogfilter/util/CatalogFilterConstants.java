/*
 * Shared constants for building catalog filter search expressions. They cover operator and bracket
 * tokens, index field names and wildcards, and relation codes for conditions and condition groups.
 * They also hold field-name suffixes and the configuration keys that are read when several
 * contracts apply.
 */
package com.ibm.commerce.contract.catalogfilter.util;

public interface CatalogFilterConstants {
   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
   
	public static final short CATALOG_FILTER_SELECTION_INCLUDE = 1;
	public static final short CATALOG_FILTER_SELECTION_EXCLUDE = 0;
	/**
	 * The AND and NOT tokens start with a space so they can be appended straight after a previous
	 * term; in Solr query syntax a leading "+" marks a required clause and a leading "-" a
	 * prohibited one.
	 */
	public static final String  SOLR_EXPRESSION_OPERATOR_AND = " +";
	public static final String EXPRESSION_SPACE = " ";
	/**
	 * OR has no token of its own: clauses are only separated by a space.
	 */
	public static final String SOLR_EXPRESSION_OPERATOR_OR = EXPRESSION_SPACE;
	public static final String SOLR_EXPRESSION_OPERATOR_NOT = " -";
	public static final String EXPRESSION_OPERATOR_ASSIGN = ":";
	public static final String EXPRESSION_BRACKET_LEFT = "(";
	public static final String EXPRESSION_BRACKET_RIGHT = ")";
	
	public static final String PARENT_CATALOG_GROUP_ID_SEARCH_FIELD = "parentCatgroup_id_search";
	public static final String STORE_ID_FIELD = "storeent_id";
	public static final String PRODUCTSET_ID_FIELD = "productset_id";
	public static final String ALL_FIELD = "*";
	public static final String ALL_VALUE = "*";
	
	public static final short CONDITION_GROUP_RELATION_AND = 0;
	public static final short CONDITION_GROUP_RELATION_OR = 1;
	public static final short CONDITION_RELATION_AND = 0;
	public static final short CONDITION_RELATION_OR = 1;
	
	public static final String NTK_SUFFIX = "_ntk";
	public static final String CS_SUFFIX = "_cs";
	/**
	 * Resolves to "_ntk_cs".
	 */
	public static final String NTK_CS_SUFFIX = NTK_SUFFIX + CS_SUFFIX;
	
	public static final String CONFIG_GROUPING_MULTIPLE_CONTRACTS = "MultipleContracts";
	public static final String CONFIG_PROPERTY_OPERATION_BETWEEN_MULTIPLE_CONTRACTS = "operation";
	/**
	 * ProductEntitlementExpressionHelper compares this case-insensitively with the configured
	 * operation; any other value, or none, selects the default compositor.
	 */
	public static final String OPERATION_BETWEEN_MULTIPLE_CONTRACT_AND = "AND";
	
	public static final String CONTRACT_COMPONENT_NAME= "com.ibm.commerce.contract";
}
