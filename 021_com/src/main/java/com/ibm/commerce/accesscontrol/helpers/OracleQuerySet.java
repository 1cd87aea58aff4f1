/*
 * Supplies fixed Oracle SQL text for loading access-control data: resource relations, resource
 * types, policies, policy groups, actions and attributes. Joins use Oracle's (+) marker, which
 * makes the marked side optional in an outer join. Each getter returns one constant string, and
 * only the actions query needs a bound parameter.
 */
package com.ibm.commerce.accesscontrol.helpers;

public final class OracleQuerySet extends QuerySet {

	/**
	 * Every ACRESREL row is kept, and RELATIONNAME comes back null when no relation matches.
	 */
	private static final String GET_ALL_RES_RELS_QUERYSTRING="SELECT "+
		" ACRELATION.ACRELATION_ID AS ACRELATION_ID, "+
		"ACRELATION.RELATIONNAME AS RELATIONNAME, "+
		"ACRESREL.ACRESCGRY_ID AS ACRESCGRY_ID,"+
		"ACRESREL.RESRELTABLE AS RESRELTABLE, "+
		"ACRESREL.RESRELMEMCOL AS RESRELMEMCOL, "+
		"ACRESREL.RESRELKEYCOL AS RESRELKEYCOL,"+
		"ACRESREL.RESRELCOL AS RESRELCOL, "+
		"ACRESREL.RESOURCETYPE AS RESOURCETYPE, "+
		"ACRESREL.RESJOINCOL AS RESJOINCOL "+
		"FROM ACRESREL,ACRELATION "+
		"where (ACRESREL.ACRELATION_ID = ACRELATION.ACRELATION_ID (+))";


	/**
	 * Every resource category is kept even without a primary-column row; DISTINCT drops repeated
	 * rows.
	 */
	private static final String GET_ALL_RESTYPES_QUERYSTRING="SELECT DISTINCT "+
		"ACRESCGRY.ACRESCGRY_ID AS ACRESCGRY_ID,"+
		"ACRESCGRY.RESPRIMARYTABLE AS RESPRIMARYTABLE, "+
		"ACRESCGRY.RESOWNERTABLE AS RESOWNERTABLE,"+
		"ACRESCGRY.RESOWNERCOL AS RESOWNERCOL,"+
		"ACRESCGRY.RESKEYOWNCOL AS RESKEYOWNCOL, "+
		"ACRESCGRY.RESCLASSNAME AS RESCLASSNAME,"+
		"ACRESCGRY.RESJOINKEY AS RESJOINKEY,"+
		"ACRESPRIM.RESPRIMARYCOL AS RESPRIMARYCOL "+
		"FROM ACRESPRIM, ACRESCGRY "+
		"WHERE ( ACRESPRIM.ACRESCGRY_ID (+) = ACRESCGRY.ACRESCGRY_ID )";


	/**
	 * Policies without a relation still appear with a null RELATIONNAME, sorted by ACPOLICY_ID.
	 */
	private static final String GET_ALL_POLICIES_QUERYSTRING="SELECT "+
		"ACPOLICY_ID, POLICYNAME, POLICYTYPE, MEMBER_ID,"+
		" ACACTGRP_ID, MBRGRP_ID, ACRELGRP_ID, ACRESGRP_ID, ACRELATION.RELATIONNAME "+
		"FROM ACPOLICY , ACRELATION "+
		"WHERE ACPOLICY.ACRELATION_ID = ACRELATION.ACRELATION_ID (+) ORDER BY ACPOLICY_ID";	
	
	/**
	 * A group with no policies yields one row whose ACPOLICY_ID is null.
	 */
	private static final String GET_ALL_POL_GROUPS_QUERYSTRING="SELECT "+
		"ACPOLGRP.ACPOLGRP_ID AS ACPOLGRP_ID, NAME, ACPOLICY_ID "+
		"FROM ACPOLGRP, ACPOLGPPOL "+
		"WHERE (ACPOLGRP.ACPOLGRP_ID = ACPOLGPPOL.ACPOLGRP_ID (+))";

	/**
	 * The single ? takes the action group identifier and must be bound before running.
	 */
	private static final String GET_ALL_ACTIONS_QUERYSTRING = "SELECT "+
		"ACACTION.ACTION AS ACTION "+
		"FROM ACACTACTGP , ACACTION "+
		"WHERE ((ACACTACTGP.ACACTION_ID = ACACTION.ACACTION_ID (+)) "+
		"AND (ACACTACTGP.ACACTGRP_ID = ? ))";

	/**
	 * Every attribute is kept, and the ACRESATREL columns are null when it maps to no resource
	 * category.
	 */
	private static final String GET_ALL_ATTRS_QUERYSTRING = "SELECT "+
		"ACATTR.ACATTR_ID AS ACATTR_ID, ACATTR.ATTRNAME AS ATTRNAME,"+
		"ACATTR.DATATYPE AS DATATYPE, ACRESATREL.ACRESCGRY_ID AS ACRESCGRY_ID,"+
		"ACRESATREL.ATTRTBLNAME AS ATTRTBLNAME, ACRESATREL.ATTRCOLNAME AS ATTRCOLNAME, "+
		"ACRESATREL.RESKEYCOLNAME AS RESKEYCOLNAME "+
		"FROM ACRESATREL, ACATTR where ( ACRESATREL.ACATTR_ID (+) = ACATTR.ACATTR_ID )";


	public String getAllActionsQuery() {
		return GET_ALL_ACTIONS_QUERYSTRING;
	}
	
	public String getAllAttributesQuery() {
		return GET_ALL_ATTRS_QUERYSTRING;
	}

	public String getAllPoliciesQuery() {
		return GET_ALL_POLICIES_QUERYSTRING;
	}

	public String getAllResourceRelationsQuery() {
		return GET_ALL_RES_RELS_QUERYSTRING;
	}

	public String getAllResourceTypes() {
		return GET_ALL_RESTYPES_QUERYSTRING;
	}
	
	public String getAllPolicyGroups() {
		return GET_ALL_POL_GROUPS_QUERYSTRING;
	}
}
