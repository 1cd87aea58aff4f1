/*
 * Serializable holder for one resource group, built by the data loader from an ACRESGRP row and
 * the membership rows that name its id.
 */
package com.ibm.commerce.accesscontrol.helpers;

import java.util.Vector;

/**
 * The data of a resource group: its id, name, owner, the class names of its member resources
 * and its condition XML.
 */
public class ResourceGroupDataSet implements java.io.Serializable {

	protected Integer resGrpId;
	protected String name;
	protected Long owner;
	/**
	 * Holds class-name strings. The loader always sets a list, empty when the group has no
	 * members, while both constructors leave it null.
	 */
	protected Vector memberResources;
	protected String conditions;

	public ResourceGroupDataSet() {
		super();
	}

	/**
	 * Boxes the int id so that getResGrpId can return it; every other field stays null.
	 */
	public ResourceGroupDataSet(int grpId) {
		super();
		resGrpId = new Integer(grpId);
	}

	public Integer getResGrpId() {
		return resGrpId;
	}

	public void setResGrpId(Integer newResGrpId) {
		resGrpId = newResGrpId;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		name = newName;
	}

	public Long getOwner() {
		return owner;
	}

	public void setOwner(Long newOwner) {
		owner = newOwner;
	}

	public Vector getMemberResources() {
		return memberResources;
	}

	public void setMemberResources(Vector newMemberResources) {
		memberResources = newMemberResources;
	}

	public String getConditions() {
		return conditions;
	}

	public void setConditions(String newConditions) {
		conditions = newConditions;
	}
}
