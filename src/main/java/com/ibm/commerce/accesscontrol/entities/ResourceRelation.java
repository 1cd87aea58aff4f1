/*
 * Mutable bean for one relation of a resource category: its name, plus the table and the member,
 * key and name columns where the relation is stored. All of them are plain strings that start
 * null.
 */
package com.ibm.commerce.accesscontrol.entities;

/**
 * A relation of a resource category (ACRESREL): where the relation of a member to a resource is read.
 */
public class ResourceRelation {

	private String iName = null;
	/**
	 * The table and three column names are set independently; nothing checks that the columns
	 * belong to that table.
	 */
	private String iRelationTable = null;
	private String iRelationMemberColumn = null;
	private String iRelationKeyColumn = null;
	private String iRelationNameColumn = null;

	public String getName() {
		return iName;
	}

	public void setName(String value) {
		iName = value;
	}

	public String getRelationTable() {
		return iRelationTable;
	}

	public void setRelationTable(String value) {
		iRelationTable = value;
	}

	public String getRelationMemberColumn() {
		return iRelationMemberColumn;
	}

	public void setRelationMemberColumn(String value) {
		iRelationMemberColumn = value;
	}

	public String getRelationKeyColumn() {
		return iRelationKeyColumn;
	}

	public void setRelationKeyColumn(String value) {
		iRelationKeyColumn = value;
	}

	public String getRelationNameColumn() {
		return iRelationNameColumn;
	}

	public void setRelationNameColumn(String value) {
		iRelationNameColumn = value;
	}
}
