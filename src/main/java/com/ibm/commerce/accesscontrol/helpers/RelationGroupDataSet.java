/*
 * Serializable holder for one relation group, filled field by field by the data loader from
 * ACRELGRP.
 */
package com.ibm.commerce.accesscontrol.helpers;

/**
 * The data of a relationship group: its id, name, owner, condition XML, description and
 * custom field.
 */
public class RelationGroupDataSet implements java.io.Serializable {

	/**
	 * The data loader uses this ACRELGRP_ID as the key that links policy rows to the group.
	 */
	protected Integer id;
	protected String groupName;
	/**
	 * Holds the CONDITIONS column as text, trimmed unless it was read from a Clob.
	 */
	protected String conditions;
	/**
	 * customField is read from FIELD1, and memberId from MEMBER_ID.
	 */
	protected String customField;
	protected Long memberId;
	protected String description;

	public Integer getId() {
		return id;
	}

	public void setId(Integer newId) {
		id = newId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String newGroupName) {
		groupName = newGroupName;
	}

	public String getConditions() {
		return conditions;
	}

	public void setConditions(String newConditions) {
		conditions = newConditions;
	}

	public String getCustomField() {
		return customField;
	}

	public void setCustomField(String newCustomField) {
		customField = newCustomField;
	}

	public Long getMemberId() {
		return memberId;
	}

	public void setMemberId(Long newMemberId) {
		memberId = newMemberId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		description = newDescription;
	}
}
