/*
 * Holds one result row for a parent group lookup: an id plus the child group's id and name. Values
 * go in through setters and come out through getters, and Serializable allows rows to cross Java
 * serialization boundaries.
 */
package com.ibm.commerce.rules.beans;

public class ParentCatGroupByCatGroupIdResultBean implements
		java.io.Serializable {

	public static final java.lang.String COPYRIGHT = "(c) Copyright Example Software 2000,2001";

	protected java.lang.Long id;
	protected java.lang.Long childCatGroupId;
	protected java.lang.String childCatGroupName;

	public java.lang.Long getChildCatGroupId() {
		return childCatGroupId;
	}

	public java.lang.String getChildCatGroupName() {
		return childCatGroupName;
	}

	public java.lang.Long getId() {
		return id;
	}

	public void setChildCatGroupId(java.lang.Long newChildCatGroupId) {
		this.childCatGroupId = newChildCatGroupId;
	}

	/**
	 * Number overload so an Integer or BigDecimal can be passed directly; null resets the field,
	 * other values go through longValue(), so 15.9 is stored as 15.
	 */
	public void setChildCatGroupId(java.lang.Number newChildCatGroupId) {
		if (newChildCatGroupId == null)
			this.childCatGroupId = null;
		else
			this.childCatGroupId = new java.lang.Long(newChildCatGroupId
					.longValue());
	}

	public void setChildCatGroupName(java.lang.String newChildCatGroupName) {
		this.childCatGroupName = newChildCatGroupName;
	}

	public void setId(java.lang.Long newId) {
		this.id = newId;
	}

	public void setId(java.lang.Number newId) {
		if (newId == null)
			this.id = null;
		else
			this.id = new java.lang.Long(newId.longValue());
	}

	/**
	* Display all the fields in this bean in String form.
	*/
	public java.lang.String toString() {
		// Prefixes the runtime class name and lists child id, child name and id in that order,
		// printing null for unset fields, e.g.
		// Bean[childCatGroupId=4,childCatGroupName=null,id=2].
		StringBuffer result = new StringBuffer(getClass().getName());
		result.append("[");
		result.append("childCatGroupId=").append(childCatGroupId).append(",");
		result.append("childCatGroupName=").append(childCatGroupName)
				.append(",");
		result.append("id=").append(id);
		result.append("]");
		return result.toString();
	}
}
