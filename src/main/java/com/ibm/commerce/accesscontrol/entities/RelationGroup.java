/*
 * Mutable holder for one relation group from ACRELGRP, keeping its name, owner id, description and
 * a list of conditions, all as plain strings.
 */
package com.ibm.commerce.accesscontrol.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * A relation group (ACRELGRP), its owner and its condition.
 */
public class RelationGroup {

	private String iName = null;
	private String iOwnerID = null;
	private String iDescription = null;
	/**
	 * The list is created with the object and is final, so it is never null; callers add
	 * conditions through getRelationCondition instead of replacing the list.
	 */
	private final List<RelationCondition> iRelationCondition = new ArrayList<RelationCondition>();

	public String getName() {
		return iName;
	}

	public void setName(String value) {
		iName = value;
	}

	public String getOwnerID() {
		return iOwnerID;
	}

	public void setOwnerID(String value) {
		iOwnerID = value;
	}

	public String getDescription() {
		return iDescription;
	}

	public void setDescription(String value) {
		iDescription = value;
	}

	/**
	 * Returns the live list of RelationCondition entries.
	 */
	public List<RelationCondition> getRelationCondition() {
		return iRelationCondition;
	}
}
