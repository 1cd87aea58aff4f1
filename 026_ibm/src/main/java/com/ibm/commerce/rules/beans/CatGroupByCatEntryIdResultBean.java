/*
 * Holds one result row pairing a catalog entry id with an id, name and short description, filled
 * through setters and read back through getters. Its Serializable marker lets instances be passed
 * or stored by Java serialization, and the paired id setters let callers supply either a Long or
 * any other Number.
 */
package com.ibm.commerce.rules.beans;

public class CatGroupByCatEntryIdResultBean implements java.io.Serializable {

	public static final java.lang.String COPYRIGHT = "(c) Copyright Example Software 2000,2001";

	protected java.lang.Long catEntryId;
	protected java.lang.Long id;
	protected java.lang.String name;
	protected java.lang.String shortDescription;

	public java.lang.Long getCatEntryId() {
		return catEntryId;
	}

	public java.lang.Long getId() {
		return id;
	}

	public java.lang.String getName() {
		return name;
	}

	public java.lang.String getShortDescription() {
		return shortDescription;
	}

	public void setCatEntryId(java.lang.Long newCatEntryId) {
		this.catEntryId = newCatEntryId;
	}

	/**
	 * Overload for callers holding another Number type such as Integer or BigDecimal: null clears
	 * the field, otherwise longValue() converts it, dropping any fraction (7.9 becomes 7).
	 */
	public void setCatEntryId(java.lang.Number newCatEntryId) {
		if (newCatEntryId == null)
			this.catEntryId = null;
		else
			this.catEntryId = new java.lang.Long(newCatEntryId.longValue());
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

	public void setName(java.lang.String newName) {
		this.name = newName;
	}

	public void setShortDescription(java.lang.String newShortDescription) {
		this.shortDescription = newShortDescription;
	}

	/**
	* Display all the fields in this bean in String form.
	*/
	public java.lang.String toString() {
		// Starts from the runtime class name, so subclasses print their own name; unset fields
		// print as null, e.g. Bean[catEntryId=5,getId=12,getName=null,getShortDescription=null].
		StringBuffer result = new StringBuffer(getClass().getName());
		result.append("[");
		result.append("catEntryId=").append(getCatEntryId()).append(",");
		result.append("getId=").append(getId()).append(",");
		result.append("getName=").append(getName()).append(",");
		result.append("getShortDescription=").append(getShortDescription());
		result.append("]");
		return result.toString();
	}
}
