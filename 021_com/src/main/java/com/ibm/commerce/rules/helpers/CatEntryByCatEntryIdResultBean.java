/*
 * Holds one catalog entry's fields as a serializable value object, with a getter and one or two
 * setters per field. Each numeric field has an overload taking its own wrapper type, which stores
 * the argument as given, and one taking any Number, which converts the value to that wrapper type
 * and keeps null as null. The getters return exactly what the last setter stored, and toString
 * prints the fields for logging.
 */
package com.ibm.commerce.rules.helpers;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Holds the details of one catalog entry.
 */
public 	class 		CatEntryByCatEntryIdResultBean implements Serializable
{
	//	The copyright statement.
	public static final String COPYRIGHT = "(c) Copyright Acme Widget Works 2000,2001,2003";
	//	The ID of the catalog entry.
	protected Long id;
	//	The part number of the catalog entry.
	protected String partNumber;
	//	On special flag.
	protected Integer onSpecial;
	//	On auction flag.
	protected Integer onAuction;
	//	Buyable flag.
	protected Integer buyable;
	//	The name of the catalog entry.
	protected String name;
	//	The short description of the catalog entry.
	protected String shortDescription;
	//	The language ID of the catalog entry.
	protected Integer languageId;
	//	The available flag.
	protected Integer available;
	//	The published flag.
	protected Integer published;
	//	The availability date.
	protected Timestamp availabilityDate;

	public Timestamp getAvailabilityDate()
	{
		return availabilityDate;
	}
	public Integer getAvailable()
	{
		return available;
	}
	public Integer getBuyable()
	{
		return buyable;
	}
	public static final String getCOPYRIGHT()
	{
		return COPYRIGHT;
	}
	public Long getId()
	{
		return id;
	}
	public Integer getLanguageId()
	{
		return languageId;
	}
	public String getName()
	{
		return name;
	}
	public Integer getOnAuction()
	{
		return onAuction;
	}
	public Integer getOnSpecial()
	{
		return onSpecial;
	}
	public String getPartNumber()
	{
		return partNumber;
	}
	public Integer getPublished()
	{
		return published;
	}
	public String getShortDescription()
	{
		return shortDescription;
	}
	public void setAvailabilityDate(Timestamp newAvailabilityDate)
	{
		availabilityDate = newAvailabilityDate;
	}
	public void setAvailable(Integer newAvailable)
	{
		available = newAvailable;
	}
	/**
	 * Java picks the Integer overload for an Integer argument because it is more specific, so only
	 * other Number types reach this method. intValue drops any fraction, so a BigDecimal of 2.9 is
	 * stored as 2. A long that does not fit in an int is narrowed and changes value.
	 */
	public void setAvailable(Number newAvailable)
	{
		if (newAvailable == null)
			available = null;
		else
			available = new Integer(newAvailable.intValue());
	}
	public void setBuyable(Integer newBuyable)
	{
		buyable = newBuyable;
	}
	public void setBuyable(Number newBuyable)
	{
		if (newBuyable == null)
			buyable = null;
		else
			buyable = new Integer(newBuyable.intValue());
	}
	public void setId(Long newId)
	{
		id = newId;
	}
	/**
	 * longValue widens ints without loss, so an Integer 42 is stored as Long 42. A fractional
	 * value is truncated, so a Double of 42.7 becomes 42.
	 */
	public void setId(Number newId)
	{
		if (newId == null)
			id = null;
		else
			id = new Long(newId.longValue());
	}
	public void setLanguageId(Integer newLanguageId)
	{
		languageId = newLanguageId;
	}
	/**
	 * Works like the other Number setters: null stays null, and any other value becomes an Integer
	 * through intValue, so a Short 1 is stored as 1 and a Double -1.5 as -1.
	 */
	public void setLanguageId(Number newLanguageId)
	{
		if (newLanguageId == null)
			languageId = null;
		else
			languageId = new Integer(newLanguageId.intValue());
	}
	public void setName(String newName)
	{
		name = newName;
	}
	public void setOnAuction(Integer newOnAuction)
	{
		onAuction = newOnAuction;
	}
	public void setOnAuction(Number newOnAuction)
	{
		if (newOnAuction == null)
			onAuction = null;
		else
			onAuction = new Integer(newOnAuction.intValue());
	}
	public void setOnSpecial(Integer newOnSpecial)
	{
		onSpecial = newOnSpecial;
	}
	public void setOnSpecial(Number newOnSpecial)
	{
		if (newOnSpecial == null)
			onSpecial = null;
		else
			onSpecial = new Integer(newOnSpecial.intValue());
	}
	public void setPartNumber(String newPartNumber)
	{
		partNumber = newPartNumber;
	}
	public void setPublished(Integer newPublished)
	{
		published = newPublished;
	}
	public void setPublished(Number newPublished)
	{
		if (newPublished == null)
			published = null;
		else
			published = new Integer(newPublished.intValue());
	}
	public void setShortDescription(String newShortDescription)
	{
		shortDescription = newShortDescription;
	}
	public String toString()
	{
		return new StringBuffer(getClass().getName())
				.append("[")
				.append(",id=")
				.append(id)
				.append(",name=")
				.append(name)
				.append(",languageId=")
				.append(languageId)
				.append(",shortDescription=")
				.append(shortDescription)
				.append(",onSpecial=")
				.append(onSpecial)
				.append(",onAuction=")
				.append(onAuction)
				.append(",buyable=")
				.append(buyable)
				.append(",partNumber=")
				.append(partNumber)
				.append(",available=")
				.append(available)
				.append(",availabilityDate=")
				.append(availabilityDate)
				.append("]")
				.toString();
	}
}
