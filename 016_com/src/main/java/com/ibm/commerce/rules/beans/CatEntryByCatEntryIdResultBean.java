/*
 * Holds one catalog-entry record as a serializable bean: a Long id, text fields, several
 * Integer-valued fields, a language id and an availability timestamp. Each field has a plain
 * getter and setter. Each numeric field also has a second setter that takes any Number, so a
 * caller can pass whatever numeric type a query returns and have it narrowed to the field's own
 * wrapper type. Any field may be null, and no setter checks ranges or relations between fields.
 */
package com.ibm.commerce.rules.beans;

import java.io.Serializable;
import java.sql.Timestamp;

public class CatEntryByCatEntryIdResultBean implements Serializable {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Stored as a Long, so setId(Number) converts its input through longValue() rather than
   * intValue().
   */
  protected Long id;

  protected String partNumber;

  protected Integer onSpecial;

  protected Integer onAuction;

  protected Integer buyable;

  protected String name;

  protected String shortDescription;

  protected Integer languageId;

  protected Integer available;

  protected Integer published;

  /**
   * This is the only field without a Number-typed setter, and setAvailabilityDate(Timestamp) is
   * the only way to set it.
   */
  protected Timestamp availabilityDate;


	public Timestamp getAvailabilityDate() {
		return availabilityDate;
	}

	public Integer getAvailable() {
		return available;
	}

	public Integer getBuyable() {
		return buyable;
	}

    	public static final String getCOPYRIGHT() {
		return "(c) Copyright IBM Corporation 2000,2001";
	}

	public Long getId() {
		return id;
	}

	public Integer getLanguageId() {
		return languageId;
	}

	public String getName() {
		return name;
	}

	public Integer getOnAuction() {
		return onAuction;
	}

	public Integer getOnSpecial() {
		return onSpecial;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public Integer getPublished() {
		return published;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setAvailabilityDate(Timestamp newAvailabilityDate) {
		availabilityDate = newAvailabilityDate;
	}

	public void setAvailable(Integer newAvailable) {
		available = newAvailable;
	}

	public void setBuyable(Integer newBuyable) {
		buyable = newBuyable;
	}

	public void setId(Long newId) {
		id = newId;
	}

	public void setLanguageId(Integer newLanguageId) {
		languageId = newLanguageId;
	}

	public void setName(String newName) {
		name = newName;
	}

	public void setOnAuction(Integer newOnAuction) {
		onAuction = newOnAuction;
	}

	public void setOnSpecial(Integer newOnSpecial) {
		onSpecial = newOnSpecial;
	}

	public void setPartNumber(String newPartNumber) {
		partNumber = newPartNumber;
	}

	public void setPublished(Integer newPublished) {
		published = newPublished;
	}

	public void setShortDescription(String newShortDescription) {
		shortDescription = newShortDescription;
	}

	public String toString() {
		return new StringBuffer(getClass().getName()).append("[").append(",id=").append(id).append(",name=")
							     .append(name).append(",languageId=").append(languageId).append(",shortDescription=")
							     .append(shortDescription).append(",onSpecial=").append(onSpecial).append(",onAuction=")
							     .append(onAuction).append(",buyable=").append(buyable).append(",partNumber=")
							     .append(partNumber).append(",available=").append(available).append(",availabilityDate=")
							     .append(availabilityDate).append("]").toString();
	}

	/**
	 * Number-typed setters accept any numeric value (e.g. from a result set) and convert it.
	 */
	public void setAvailable(Number newValue) {
		// A null Number clears the field instead of calling intValue() on it, so a missing value
		// stays null rather than raising a NullPointerException.
		if (null == newValue) {
			available = null;
		} else {
			// intValue() drops any fraction and keeps only the low 32 bits of larger integers, so
			// a BigDecimal of 2.9 stores 2 and a Long of 4294967297 stores 1.
			available = new Integer(newValue.intValue());
		}
	}

	/**
	 * Follows the same null-or-narrow pattern as setAvailable(Number); when the argument's static
	 * type is Integer, the Integer overload is chosen instead.
	 */
	public void setBuyable(Number newValue) {
		if (null == newValue) {
			buyable = null;
		} else {
			buyable = new Integer(newValue.intValue());
		}
	}

	public void setId(Number newValue) {
		if (null == newValue) {
			id = null;
		} else {
			// longValue() keeps integer inputs exact within the long range and truncates
			// fractions, so a Double of 12.7 becomes 12.
			id = new Long(newValue.longValue());
		}
	}

	public void setLanguageId(Number newValue) {
		if (null == newValue) {
			languageId = null;
		} else {
			languageId = new Integer(newValue.intValue());
		}
	}

	public void setOnAuction(Number newValue) {
		if (null == newValue) {
			onAuction = null;
		} else {
			onAuction = new Integer(newValue.intValue());
		}
	}

	public void setOnSpecial(Number newValue) {
		if (null == newValue) {
			onSpecial = null;
		} else {
			onSpecial = new Integer(newValue.intValue());
		}
	}

	public void setPublished(Number newValue) {
		if (null == newValue) {
			published = null;
		} else {
			published = new Integer(newValue.intValue());
		}
	}
}
