package com.ibm.commerce.tools.optools.user.beans;

import java.beans.Beans;
import java.io.Serializable;
import java.util.Vector;

/**
 * One page of shopper search results; the size is held apart from the list, so the two can
 * disagree if set separately.
 */
public class ShopperListData extends Beans implements Serializable
{
	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private Vector shopperList;
	/**
	 * Both fields stay null until set, so readers must handle a null list and a null size.
	 */
	private Integer shopperListSize;
/**
 * Get a list of shoppers and their addresses.
 */
public Vector getShopperList() 
{
	return shopperList;
}

/**
 * Get the size of the list returned.
 */
public Integer getShopperListSize() 
{
	return shopperListSize;
}

/**
 * Set a list of shoppers and their addresses.
 */
public void setShopperList(Vector newValue) 
{
	shopperList = newValue;
}

/**
 * Set the size of the list returned.
 */
public void setShopperListSize(java.lang.Integer newValue) 
{
	shopperListSize = newValue;
}
}
