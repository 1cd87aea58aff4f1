package com.ibm.commerce.marketingcenter.campaign.beans;

import java.io.Serializable;

/**
 * Bean to hold Search information
 */
public class SearchProductDataBean implements Serializable {
	private java.lang.Integer					id;
	private java.lang.String 					sku 				= null;
	private java.lang.String 					name 				= null;
	private java.lang.String 					shortDescription 	= null;

	/**
	 * Match modes for the sku, name and short description criteria. Each type field starts at 0,
	 * TYPE_LIKE_IGNORE_CASE, until it is set.
	 */
	public static final int						TYPE_LIKE_IGNORE_CASE            = 0;
	public static final int						TYPE_IGNORE_CASE                 = 1;
	public static final int						TYPE_CASE_SENSITIVE              = 2;
	public static final int						TYPE_LIKE_CASE_SENSITIVE         = 3;

	private int									skuType 						 = 0;
	private int									nameType 						 = 0;
	private int									shortType 						 = 0;

public SearchProductDataBean() {}

/**
 * @param id
 * @param sku
 * @param name
 * @param shortDescription
 */
public SearchProductDataBean(int id, String sku, String name, String shortDescription)
{
	// This constructor leaves all three type fields at 0.
	setId(new Integer(id));
	setSku(sku);
	setShortDescription(shortDescription);
	setName(name);
}

/**
 * @return Integer
 */
public Integer getId() {
	return id;
}

/**
 * @return java.lang.String
 */
public java.lang.String getName()
{
	return name;
}

/**
 * @return int
 */
public int getNameType()
{
	return nameType;
}

/**
 * @return java.lang.String
 */
public java.lang.String getShortDescription()
{
	return shortDescription;
}

/**
 * @return int
 */
public int getShortType()
{
	return shortType;
}

/**
 * @return java.lang.String
 */
public java.lang.String getSku()
{
	return sku;
}

/**
 * @return int
 */
public int getSkuType()
{
	return skuType;
}

/**
 * @param newId java.lang.Integer
 */
public void setId(Integer newId) {
	id = newId;
}

/**
 * @param newName java.lang.String
 */
public void setName(java.lang.String newName)
{
	name = newName;
}

/**
 * @param newNameType int
 */
public void setNameType(int newNameType)
{
	nameType = newNameType;
}

/**
 * @param newShortDescription java.lang.String
 */
public void setShortDescription(java.lang.String newShortDescription)
{
	shortDescription = newShortDescription;
}

/**
 * @param newShortType int
 */
public void setShortType(int newShortType)
{	
	shortType = newShortType;
}

/**
 * @param newSku java.lang.String
 */
public void setSku(java.lang.String newSku)
{
	sku = newSku;
}

/**
 * @param newSkuType int
 */
public void setSkuType(int newSkuType)
{	
	skuType = newSkuType;
}
}
