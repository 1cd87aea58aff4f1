/*
 * Loads access-control configuration into plain data sets: policies joined to their action,
 * resource and relation groups, resource categories with their attributes and relations, master
 * data types, and the organization chain above a resource owner. Every read goes through query,
 * which opens a connection, binds parameters, copies all rows into Vectors and closes the
 * statement and connection before returning. Lookup tables are read into maps keyed by id first,
 * and policies are then joined to them in memory. Some SQL is fixed here, and the rest comes from
 * a QuerySet chosen on each call.
 */
package com.ibm.commerce.accesscontrol.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.PreparedStatement;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * The access-control data loader: reads the policy tables (ACPOLICY and the action, resource,
 * relationship and organization tables it names) into the data sets the policy manager's
 * registries are built from.
 */
public class ACDataLoaderBean extends BaseJDBCHelper implements javax.ejb.SessionBean {

	/**
	 * These statements run unchanged whatever useOracle returns. The policy, action, resource
	 * type, attribute and relation SQL comes from the QuerySet instead.
	 */
	private static final String GET_ACTION_GROUPS_QUERY =
		"SELECT ACACTGRP_ID, GROUPNAME FROM ACACTGRP";
	private static final String GET_RESOURCE_GROUPS_QUERY =
		"SELECT ACRESGRP_ID, GRPNAME, MEMBER_ID, CONDITIONS FROM ACRESGRP";
	private static final String GET_RESOURCE_GROUP_QUERY =
		"SELECT ACRESGRP_ID, GRPNAME, MEMBER_ID, CONDITIONS FROM ACRESGRP WHERE ACRESGRP_ID = ?";
	/**
	 * Yields one row per membership, pairing a resource group id with the class name of a member
	 * category; readResourceGroups attaches these rows by group id.
	 */
	private static final String GET_RESOURCE_GROUP_MEMBERS_QUERY =
		"SELECT ACRESGPRES.ACRESGRP_ID, ACRESCGRY.RESCLASSNAME FROM ACRESGPRES, ACRESCGRY "
		+ "WHERE ACRESGPRES.ACRESCGRY_ID = ACRESCGRY.ACRESCGRY_ID";
	private static final String GET_RELATION_GROUPS_QUERY =
		"SELECT ACRELGRP_ID, GRPNAME, MEMBER_ID, CONDITIONS, FIELD1, DESCRIPTION FROM ACRELGRP";
	private static final String GET_ORG_POLICIES_QUERY =
		"SELECT ACPOLICY_ID, MEMBER_ID FROM ACORGPOL";
	/**
	 * The join with ORGENTITY keeps only ancestors that are organizations, and the SEQUENCE order
	 * carries through to the returned array.
	 */
	private static final String GET_ANCESTOR_ORGS_QUERY =
		"SELECT MBRREL.ANCESTOR_ID FROM MBRREL, ORGENTITY WHERE MBRREL.DESCENDANT_ID = ? "
		+ "AND MBRREL.ANCESTOR_ID = ORGENTITY.ORGENTITY_ID ORDER BY MBRREL.SEQUENCE";
	private static final String GET_ORG_QUERY =
		"SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITY_ID = ?";
	private static final String GET_DATA_TYPES_QUERY =
		"SELECT ACDATATYPE_ID, NAME, BASECLASSNAME, IMPLCLASSNAME FROM ACDATATYPE";

	/**
	 * The container sets this through setSessionContext; none of the loading methods reads it.
	 */
	private javax.ejb.SessionContext mySessionCtx;

	/**
	 * The lifecycle callbacks do nothing because the bean holds no per-call state beyond the
	 * session context.
	 */
	public void ejbCreate() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(javax.ejb.SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * A new QuerySet is built on every call, and the Oracle variant is used when useOracle()
	 * returns true.
	 */
	private QuerySet getQuerySet() {
		return useOracle() ? new OracleQuerySet() : new QuerySet();
	}

	/**
	 * Runs a query with the given parameters and returns its rows, each a Vector of column values.
	 */
	private Vector query(String sql, Object[] params) throws Exception {
		// The connection is closed in the outer finally and the statement in the inner one, so
		// both are released even if binding or execution throws. The rows are copied into a table
		// before the statement closes, which is why callers can iterate them afterwards.
		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(sql);
			try {
				// Parameters bind 1-based in array order; a null array binds nothing, as the
				// unparameterized queries need.
				for (int i = 0; params != null && i < params.length; i++) {
					ps.setObject(i + 1, params[i]);
				}
				return convertResultSetToTable(executeQuery(ps, false));
			} finally {
				ps.close();
			}
		} finally {
			closeConnection();
		}
	}

	/**
	 * Numeric columns may arrive as any Number subtype, so each value is narrowed through Number.
	 * Null stays null, and a non-numeric value throws ClassCastException.
	 */
	private static Integer toInteger(Object value) {
		return value == null ? null : new Integer(((Number) value).intValue());
	}

	private static Long toLong(Object value) {
		return value == null ? null : new Long(((Number) value).longValue());
	}

	/**
	 * A Clob is read whole from position 1 and returned untrimmed, and a read failure is rethrown
	 * as IllegalStateException. Any other value goes through toString and is trimmed of
	 * surrounding blanks.
	 */
	private static String toText(Object value) {
		if (value instanceof java.sql.Clob) {
			try {
				java.sql.Clob clob = (java.sql.Clob) value;
				return clob.getSubString(1, (int) clob.length());
			} catch (java.sql.SQLException e) {
				throw new IllegalStateException(e);
			}
		}
		return value == null ? null : value.toString().trim();
	}

	/**
	 * Reads every policy with its action group (and actions), resource group (and member
	 * resource classes), relationship group and overriding organizations.
	 */
	public Vector fetchAllPolicies() throws Exception {
		// All lookup maps are filled before the policy query, so each policy row can be joined in
		// memory. A group id with no matching row, or a null id, leaves that data set null on the
		// policy.
		QuerySet querySet = getQuerySet();

		// Action groups are keyed by ACACTGRP_ID. Each group issues its own actions query, so the
		// number of round trips grows with the number of groups, and null action names are
		// skipped.
		Map actionGroups = new HashMap();
		for (Enumeration rows = query(GET_ACTION_GROUPS_QUERY, null).elements(); rows.hasMoreElements();) {
			Vector row = (Vector) rows.nextElement();
			ActionGroupDataSet actionGroup = new ActionGroupDataSet();
			actionGroup.actionGroupName = toText(row.elementAt(1));
			actionGroup.actions = new Vector();
			for (Enumeration actions = query(querySet.getAllActionsQuery(), new Object[] { toInteger(row.elementAt(0)) }).elements(); actions.hasMoreElements();) {
				Object action = ((Vector) actions.nextElement()).elementAt(0);
				if (action != null) {
					actionGroup.actions.addElement(toText(action));
				}
			}
			actionGroups.put(toInteger(row.elementAt(0)), actionGroup);
		}

		Map resourceGroups = readResourceGroups(query(GET_RESOURCE_GROUPS_QUERY, null));

		Map relationGroups = new HashMap();
		for (Enumeration rows = query(GET_RELATION_GROUPS_QUERY, null).elements(); rows.hasMoreElements();) {
			Vector row = (Vector) rows.nextElement();
			RelationGroupDataSet relationGroup = new RelationGroupDataSet();
			relationGroup.id = toInteger(row.elementAt(0));
			relationGroup.groupName = toText(row.elementAt(1));
			relationGroup.memberId = toLong(row.elementAt(2));
			relationGroup.conditions = toText(row.elementAt(3));
			relationGroup.customField = toText(row.elementAt(4));
			relationGroup.description = toText(row.elementAt(5));
			relationGroups.put(relationGroup.id, relationGroup);
		}

		// Collects the organizations that override each policy. For example, rows (7, 100) and (7,
		// 200) give policy 7 the list [100, 200]. A policy with no ACORGPOL rows gets null, not an
		// empty list.
		Map overridingOrgs = new HashMap();
		for (Enumeration rows = query(GET_ORG_POLICIES_QUERY, null).elements(); rows.hasMoreElements();) {
			Vector row = (Vector) rows.nextElement();
			Integer policyId = toInteger(row.elementAt(0));
			Vector orgs = (Vector) overridingOrgs.get(policyId);
			if (orgs == null) {
				orgs = new Vector();
				overridingOrgs.put(policyId, orgs);
			}
			orgs.addElement(toLong(row.elementAt(1)));
		}

		Vector policies = new Vector();
		// Columns of the policy query as read here: id, name, type, owner, action group id, user
		// group id, relation group id, resource group id, relationship. Policies naming the same
		// group share one data set instance, so changing it through one policy changes it for all
		// of them.
		for (Enumeration rows = query(querySet.getAllPoliciesQuery(), null).elements(); rows.hasMoreElements();) {
			Vector row = (Vector) rows.nextElement();
			PolicyDataSet policy = new PolicyDataSet();
			policy.policyId = toInteger(row.elementAt(0));
			policy.name = toText(row.elementAt(1));
			policy.policyType = toInteger(row.elementAt(2));
			policy.owner = toLong(row.elementAt(3));
			policy.actionGrpDataSet = (ActionGroupDataSet) actionGroups.get(toInteger(row.elementAt(4)));
			policy.userGroupId = toLong(row.elementAt(5));
			policy.relGrpDataSet = (RelationGroupDataSet) relationGroups.get(toInteger(row.elementAt(6)));
			policy.resGrpDataSet = (ResourceGroupDataSet) resourceGroups.get(toInteger(row.elementAt(7)));
			policy.relationship = toText(row.elementAt(8));
			policy.overriddenOrgList = (Vector) overridingOrgs.get(policy.policyId);
			policies.addElement(policy);
		}
		return policies;
	}

	/**
	 * Builds resource group data sets from ACRESGRP rows, with the class names of the resource
	 * categories each group holds.
	 */
	private Map readResourceGroups(Vector groupRows) throws Exception {
		// Groups are indexed first so that membership rows can be attached by id. Each group
		// starts with an empty member list, and a duplicate id keeps the group from the later row.
		Map resourceGroups = new HashMap();
		for (Enumeration rows = groupRows.elements(); rows.hasMoreElements();) {
			Vector row = (Vector) rows.nextElement();
			ResourceGroupDataSet resourceGroup = new ResourceGroupDataSet();
			resourceGroup.resGrpId = toInteger(row.elementAt(0));
			resourceGroup.name = toText(row.elementAt(1));
			resourceGroup.owner = toLong(row.elementAt(2));
			resourceGroup.conditions = toText(row.elementAt(3));
			resourceGroup.memberResources = new Vector();
			resourceGroups.put(resourceGroup.resGrpId, resourceGroup);
		}
		// The membership query is not filtered by group, so rows for groups absent from the map
		// are dropped; for a single-group read this keeps only that group's members.
		for (Enumeration rows = query(GET_RESOURCE_GROUP_MEMBERS_QUERY, null).elements(); rows.hasMoreElements();) {
			Vector row = (Vector) rows.nextElement();
			ResourceGroupDataSet resourceGroup = (ResourceGroupDataSet) resourceGroups.get(toInteger(row.elementAt(0)));
			if (resourceGroup != null) {
				resourceGroup.memberResources.addElement(toText(row.elementAt(1)));
			}
		}
		return resourceGroups;
	}

	/**
	 * Reads one resource group by its id, or null if there is none.
	 */
	public ResourceGroupDataSet getResourceGroupById(Integer groupId) throws Exception {
		// An unknown id leaves the map empty, so get returns null.
		return (ResourceGroupDataSet) readResourceGroups(query(GET_RESOURCE_GROUP_QUERY, new Object[] { groupId })).get(groupId);
	}

	/**
	 * Reads every resource category with its primary key columns, attributes and relations,
	 * keyed by the category id.
	 */
	public Hashtable fetchAllResources() throws Exception {
		// The resource types query yields one row per category and primary key column. The first
		// row of a category fills its fields, and later rows only add their primary column,
		// skipping nulls and repeats. For example, rows for category 4 with primary columns A, B
		// and A give one data set holding [A, B].
		QuerySet querySet = getQuerySet();
		Hashtable categories = new Hashtable();
		for (Enumeration rows = query(querySet.getAllResourceTypes(), null).elements(); rows.hasMoreElements();) {
			Vector row = (Vector) rows.nextElement();
			Integer categoryId = toInteger(row.elementAt(0));
			ResourceCategoryDataSet category = (ResourceCategoryDataSet) categories.get(categoryId);
			if (category == null) {
				category = new ResourceCategoryDataSet(categoryId);
				category.resTblName = toText(row.elementAt(1));
				category.resOwnerTblName = toText(row.elementAt(2));
				category.resOwnerColName = toText(row.elementAt(3));
				category.resOwnerTblKeyColName = toText(row.elementAt(4));
				category.resBeanName = toText(row.elementAt(5));
				category.resJoinKey = toText(row.elementAt(6));
				category.resAttributes = new Vector();
				category.resRelations = new Vector();
				categories.put(categoryId, category);
			}
			String primaryColumn = toText(row.elementAt(7));
			if (primaryColumn != null && !category.primaryColumns.contains(primaryColumn)) {
				category.primaryColumns.addElement(primaryColumn);
			}
		}
		// Categories are read first so that attributes can attach to them. Attribute rows are id,
		// name, data type, category id, table, column and resource key column; a row naming an
		// unknown category is dropped.
		for (Enumeration rows = query(querySet.getAllAttributesQuery(), null).elements(); rows.hasMoreElements();) {
			Vector row = (Vector) rows.nextElement();
			ResourceCategoryDataSet category = (ResourceCategoryDataSet) categories.get(toInteger(row.elementAt(3)));
			if (category != null) {
				ResourceAttributeDataSet attribute = new ResourceAttributeDataSet();
				attribute.attributeId = toLong(row.elementAt(0));
				attribute.attributeName = toText(row.elementAt(1));
				attribute.attributeDataType = toInteger(row.elementAt(2));
				attribute.resourceId = category.resourceCategoryId;
				attribute.attributeTableName = toText(row.elementAt(4));
				attribute.attributeColumnName = toText(row.elementAt(5));
				attribute.resourceKeyColName = toText(row.elementAt(6));
				category.resAttributes.addElement(attribute);
			}
		}
		// Relation rows carry the category id at position 2; a row whose category is unknown is
		// dropped.
		for (Enumeration rows = query(querySet.getAllResourceRelationsQuery(), null).elements(); rows.hasMoreElements();) {
			Vector row = (Vector) rows.nextElement();
			ResourceCategoryDataSet category = (ResourceCategoryDataSet) categories.get(toInteger(row.elementAt(2)));
			if (category != null) {
				ResourceRelationDataSet relation = new ResourceRelationDataSet();
				relation.relationshipId = toInteger(row.elementAt(0));
				relation.relationName = toText(row.elementAt(1));
				relation.resourceId = category.resourceCategoryId;
				relation.resourceRelTableName = toText(row.elementAt(3));
				relation.resourceMemberColName = toText(row.elementAt(4));
				relation.resourceKeyColName = toText(row.elementAt(5));
				relation.resourceRelColName = toText(row.elementAt(6));
				relation.resourceTypeColumn = toText(row.elementAt(7));
				relation.resourceJoinKeyColName = toText(row.elementAt(8));
				category.resRelations.addElement(relation);
			}
		}
		return categories;
	}

	/**
	 * Returns the organizations whose policies apply to a resource of the given owner, closest
	 * first: the owner itself if it is an organization, then its ancestor organizations.
	 */
	public Long[] getApplicableOrgsForResourceOwner(Long ownerId) throws Exception {
		// Example: owner 5 is an organization whose ancestor organizations are 3, then 1, giving
		// [5, 3, 1]. An owner with no ORGENTITY row yields just [3, 1], and with no ancestors
		// either the array is empty. The contains check drops an ancestor already listed, such as
		// the owner itself.
		Vector orgs = new Vector();
		if (!query(GET_ORG_QUERY, new Object[] { ownerId }).isEmpty()) {
			orgs.addElement(ownerId);
		}
		for (Enumeration rows = query(GET_ANCESTOR_ORGS_QUERY, new Object[] { ownerId }).elements(); rows.hasMoreElements();) {
			Long ancestor = toLong(((Vector) rows.nextElement()).elementAt(0));
			if (!orgs.contains(ancestor)) {
				orgs.addElement(ancestor);
			}
		}
		return (Long[]) orgs.toArray(new Long[orgs.size()]);
	}

	/**
	 * Reads the master data types of access-control attributes, keyed by their id.
	 */
	public Hashtable loadMasterDataTypes() throws Exception {
		// A later row with the same id replaces the earlier one. Hashtable rejects null keys, so a
		// null id throws NullPointerException.
		Hashtable dataTypes = new Hashtable();
		for (Enumeration rows = query(GET_DATA_TYPES_QUERY, null).elements(); rows.hasMoreElements();) {
			Vector row = (Vector) rows.nextElement();
			Integer id = toInteger(row.elementAt(0));
			dataTypes.put(id, new DataType(id, toText(row.elementAt(1)), toText(row.elementAt(2)), toText(row.elementAt(3))));
		}
		return dataTypes;
	}
}
