package com.ibm.commerce.marketingcenter.beans;

import com.ibm.commerce.exception.ECSystemException;

import java.net.URL;

public interface MarketingPageElement {

	public static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";
	
	public static final Integer NO_INITIATIVE_EXECUTED_ID = new Integer( -762 );

	/**
	* Return the initiative that was executed to produce the page element.
	*
	* @return A java.lang.String object that represents the 
	* 						executed initiative id.
	*/
	public String getExecutedInitiativeId();

	/**
	* Return the unique identifier for this page element.
	*
	* @return A java.lang.String object that represents the 
	* 						page element id.
	*/
	public String getId();

	/**
	* Access this page element's logical reference for its content image.
	*
	*/
	public String getImageUrl();
	
	/**
	* Access this page element's leading text.
	*
	*/
	public String getLeadingText();

	/**
	* Access the maximum number of items describable by this
	* page element.
	*
	*/
	public Integer getMaximumNumberOfItems();
	
	/**
	* Access this page element's media link.
	*
	*/
	public String getMediaLink();
	
	/**
	* Return the page element name.
	*
	*/
	public String getName();
	
	/**
	* Return the identifier of the store in which the page element resides.
	*
	*/
	public String getStoreId();
	
	/**
	* Return an indication of what type of page element this is.
	*
	*/
	public String getTypeName();

	/**
	* Replace existing value for initiative completed on by supplied one.
	*
	* @param newExecutedInitiativeId - a java.lang.Integer object 
	* 														that represents the
	*													initiative id.
	*/
	public void setExecutedInitiativeId( Integer newExecutedInitiativeId );

	/**
	* Replace existing value for page element id by supplied one.
	*
	* @param newId - a java.lang.Integer object that represents the
	*								page element id.
	*/
	public void setId(Integer newId)
		throws ECSystemException;

	/**
	* Replace this page element's logical reference for its content image
	* by the value supplied.
	*
	* @param newImageUrl - A URL object.
	*/
	public void setImageUrl(URL newImageUrl);
	
	/**
	* Replace this page element's leading text by the value 
	* supplied.
	*
	* @param newLeadingText the leading text for this
	*					 Page Element.
	*/
	public void setLeadingText( String newLeadingText );

	/**
	* Replace the maximum number of items describable by this page element
	* by the value supplied.
	*
	* @param newMaximumNumberOfItems - An integer indicating
	* 							the maximum number of items describable by this page element.
	*/
	public void setMaximumNumberOfItems(Integer newMaximumNumberOfItems);
	
	/**
	* Replace this page element's media link
	* by the value supplied.
	*
	* @param newMediaLink - A URL object.
	*/
	public void setMediaLink(URL newMediaLink);

	/**
	* Replace existing value for page element name by supplied one.
	*
	* @param newName - a java.lang.String object that represents the
	*							page element name.
	*/
	public void setName(String newName);

	/**
	* Replace the existing value for store id, by supplied one.
	*
	* @param newStoreId - A java.lang.String object that represents
	*					this page element's store id.
	*/
	public void setStoreId(String newStoreId);
	
}
