/*
 * Holds a group record with its own id, a catEntryId, a name and a short description. Both Long
 * ids also have a second setter that accepts any Number, converted with longValue(), with null
 * passed straight through. This lets callers hand over whatever numeric type a query yields.
 */
package com.ibm.commerce.rules.beans;

import java.io.Serializable;

public class CatGroupByCatEntryIdResultBean implements Serializable {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  protected Long catEntryId;

  protected Long id;

  protected String name;

  protected String shortDescription;


	public Long getCatEntryId() {
		return catEntryId;
	}

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setCatEntryId(Long newCatEntryId) {
		catEntryId = newCatEntryId;
	}

	public void setId(Long newId) {
		id = newId;
	}

	public void setName(String newName) {
		name = newName;
	}

	public void setShortDescription(String newShortDescription) {
		shortDescription = newShortDescription;
	}

	public String toString() {
		return new StringBuffer(getClass().getName()).append("[").append("catEntryId=").append(getCatEntryId()).append(",getId=")
							     .append(getId()).append(",getName=").append(getName()).append(",getShortDescription=")
							     .append(getShortDescription()).append("]").toString();
	}

	/**
	 * Number-typed setters accept any numeric value (e.g. from a result set) and convert it.
	 */
	public void setCatEntryId(Number newValue) {
		if (null == newValue) {
			catEntryId = null;
		} else {
			// longValue() truncates fractions, so a BigDecimal of 7.9 stores 7; null input clears
			// the field instead.
			catEntryId = new Long(newValue.longValue());
		}
	}

	public void setId(Number newValue) {
		if (null == newValue) {
			id = null;
		} else {
			id = new Long(newValue.longValue());
		}
	}
}
