package com.ibm.commerce.tools.optools.order.beans;

import java.beans.Beans;
import java.io.Serializable;

/*
 * Attributes of one product in a product list.
 */
public class AddProductListDataBean extends Beans implements Serializable
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  /**
   * All fields, including price and inventory, are held as strings exactly as set, with no parsing
   * or checks.
   */
  private java.lang.String catentryId;
  private java.lang.String partNumber;
  private java.lang.String shortDescription;
  private java.lang.String longDescription;
  private java.lang.String listPrice;
  private java.lang.String inventory;
  /**
   * The flags are stored as given; this bean does not read them.
   */
  private java.lang.String inventoryFlags;

/**
 * Returns the catentryId.
 * @return java.lang.String
 */
public java.lang.String getCatentryId()
{
	// Every getter returns null until its setter has been called.
	return catentryId;
}

/**
 * Returns the inventory.
 * @return java.lang.String
 */
public java.lang.String getInventory()
{
	return inventory;
}

/**
 * Returns the inventoryFlags.
 * @return java.lang.String
 */
public java.lang.String getInventoryFlags()
{
	return inventoryFlags;
}

/**
 * Returns the listPrice.
 * @return java.lang.String
 */
public java.lang.String getListPrice()
{
	return listPrice;
}

/**
 * Returns the longDescription.
 * @return java.lang.String
 */
public java.lang.String getLongDescription()
{
	return longDescription;
}

/**
 * Returns the partNumber.
 * @return java.lang.String
 */
public java.lang.String getPartNumber()
{
	return partNumber;
}

/**
 * Returns the shortDescription.
 * @return java.lang.String
 */
public java.lang.String getShortDescription()
{
	return shortDescription;
}

/**
 * Sets the catentryId.
 * @param catentryId The catentryId to set
 */
public void setCatentryId(java.lang.String catentryId)
{
	this.catentryId = catentryId;
}

/**
 * Sets the inventory.
 * @param inventory The inventory to set
 */
public void setInventory(java.lang.String inventory)
{
	this.inventory = inventory;
}

/**
 * Sets the inventoryFlags.
 * @param inventoryFlags The inventoryFlags to set
 */
public void setInventoryFlags(java.lang.String inventoryFlags)
{
	this.inventoryFlags = inventoryFlags;
}

/**
 * Sets the listPrice.
 * @param listPrice The listPrice to set
 */
public void setListPrice(java.lang.String listPrice)
{
	this.listPrice = listPrice;
}

/**
 * Sets the longDescription.
 * @param longDescription The longDescription to set
 */
public void setLongDescription(java.lang.String longDescription)
{
	this.longDescription = longDescription;
}

/**
 * Sets the partNumber.
 * @param partNumber The partNumber to set
 */
public void setPartNumber(java.lang.String partNumber)
{
	this.partNumber = partNumber;
}

/**
* Sets the shortDescription.
* @param shortDescription java.lang.String
*/
public void setShortDescription(java.lang.String shortDescription)
{
	this.shortDescription = shortDescription;
}
}
