/*
 * Holds one result row describing a parent link: an id, the child catalog entry id, and a relation
 * type id kept as a String. Fields are filled through setters, read through getters, and the class
 * is Serializable so rows can be passed or stored by Java serialization.
 */
package com.ibm.commerce.rules.beans;

public class ParentCatEntryByCatEntryIdResultBean implements
		java.io.Serializable {

	public static final java.lang.String COPYRIGHT = "(c) Copyright Example Software 2000,2001";

	protected java.lang.Long id;
	protected java.lang.Long childCatEntryId;
	protected java.lang.String categoryRelationTypeId;

	public java.lang.String getCategoryRelationTypeId() {
		return categoryRelationTypeId;
	}

	public java.lang.Long getChildCatEntryId() {
		return childCatEntryId;
	}

	public java.lang.Long getId() {
		return id;
	}

	public void setCategoryRelationTypeId(java.lang.String newCategoryRelationTypeId) {
		this.categoryRelationTypeId = newCategoryRelationTypeId;
	}

	public void setChildCatEntryId(java.lang.Long newChildCatEntryId) {
		this.childCatEntryId = newChildCatEntryId;
	}

	/**
	 * Accepts any Number so callers need not convert first; null clears the field, otherwise
	 * longValue() yields the stored Long, truncating fractional values, e.g. a Double 42.6 is
	 * stored as 42.
	 */
	public void setChildCatEntryId(java.lang.Number newChildCatEntryId) {
		if (newChildCatEntryId == null)
			this.childCatEntryId = null;
		else
			this.childCatEntryId = new java.lang.Long(newChildCatEntryId
					.longValue());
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
		// Reads the fields directly rather than through getters, in the order relation type, child
		// id, id; null fields print as null, e.g.
		// Bean[categoryRelationTypeId=null,childCatEntryId=8,id=3].
		StringBuffer result = new StringBuffer(getClass().getName());
		result.append("[");
		result.append("categoryRelationTypeId=").append(
				categoryRelationTypeId).append(",");
		result.append("childCatEntryId=").append(childCatEntryId).append(",");
		result.append("id=").append(id);
		result.append("]");
		return result.toString();
	}
}
