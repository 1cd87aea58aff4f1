/*
 * Serializable value holder for one policy. ACDataLoaderBean.fetchAllPolicies fills it by writing
 * the protected fields directly, not through the setters.
 */
package com.ibm.commerce.accesscontrol.helpers;

import java.util.Vector;

/**
 * The data of an access-control policy: who (user group), may do what (action group) on which
 * resources (resource group), under which relationship, with its owner, type and the
 * organizations that override it.
 */
public class PolicyDataSet implements java.io.Serializable {

	/**
	 * The id, type and owner are boxed, so each may be null when its column is null.
	 */
	protected Integer policyId;
	protected String name;
	protected Integer policyType;
	protected Long owner;
	protected Long userGroupId;
	protected String relationship;
	/**
	 * Holds the Long organization ids in row order, and is null, not empty, when no organization
	 * overrides the policy.
	 */
	protected Vector overriddenOrgList;
	/**
	 * The group references are null when the policy row names no matching group. They are shared
	 * between policies naming the same group, so a setter replaces only this policy's reference,
	 * while changing a group's contents affects every policy that holds it.
	 */
	protected ActionGroupDataSet actionGrpDataSet;
	protected ResourceGroupDataSet resGrpDataSet;
	protected RelationGroupDataSet relGrpDataSet;

	public Integer getPolicyId() {
		return policyId;
	}

	public void setPolicyId(Integer newPolicyId) {
		policyId = newPolicyId;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		name = newName;
	}

	public Integer getPolicyType() {
		return policyType;
	}

	public void setPolicyType(Integer newPolicyType) {
		policyType = newPolicyType;
	}

	public Long getOwner() {
		return owner;
	}

	public void setOwner(Long newOwner) {
		owner = newOwner;
	}

	public Long getUserGroupId() {
		return userGroupId;
	}

	public void setUserGroupId(Long newUserGroupId) {
		userGroupId = newUserGroupId;
	}

	public String getRelationship() {
		return relationship;
	}

	public void setRelationship(String newRelationship) {
		relationship = newRelationship;
	}

	public Vector getOverriddenOrgList() {
		return overriddenOrgList;
	}

	public void setOverriddenOrgList(Vector newOverriddenOrgList) {
		overriddenOrgList = newOverriddenOrgList;
	}

	public ActionGroupDataSet getActionGrpDataSet() {
		return actionGrpDataSet;
	}

	public void setActionGrpDataSet(ActionGroupDataSet newActionGrpDataSet) {
		actionGrpDataSet = newActionGrpDataSet;
	}

	public ResourceGroupDataSet getResGrpDataSet() {
		return resGrpDataSet;
	}

	public void setResGrpDataSet(ResourceGroupDataSet newResGrpDataSet) {
		resGrpDataSet = newResGrpDataSet;
	}

	public RelationGroupDataSet getRelGrpDataSet() {
		return relGrpDataSet;
	}

	public void setRelGrpDataSet(RelationGroupDataSet newRelGrpDataSet) {
		relGrpDataSet = newRelGrpDataSet;
	}
}
