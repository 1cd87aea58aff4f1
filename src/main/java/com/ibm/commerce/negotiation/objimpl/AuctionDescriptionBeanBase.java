/*
 * Holds one auction's short and long description for one language as public persistent fields,
 * with plain getters and setters over them. Creating a row sets only the auction and language ids.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objects.AuctionDescriptionKey;

/**
 * Entity bean base class for the description of an auction in one language (table AUCTDESC):
 * a short description and a long description.
 */
public class AuctionDescriptionBeanBase extends ECEntityBean
{
	public Long auctionId;
	public Integer languageId;
	public String longDescription;
	public String description;

public AuctionDescriptionKey ejbCreate(Long auctid, Integer lang) throws javax.ejb.CreateException
{
	// Runs before the two setters, so the create arguments overwrite whatever it puts in those
	// fields.
	initializeFields();
	setAuctionId(auctid);
	setLanguageId(lang);
	// Returns null as container-managed create methods do; the container builds the key from the
	// persistent fields.
	return null;
}

public void ejbPostCreate(Long auctid, Integer lang)
{
}

public Long getAuctionId() {
	return auctionId;
}

public void setAuctionId(Long newAuctionId) {
	auctionId = newAuctionId;
}

public Integer getLanguageId() {
	return languageId;
}

public void setLanguageId(Integer newLanguageId) {
	languageId = newLanguageId;
}

public String getLongDescription() {
	return longDescription;
}

public void setLongDescription(String newLongDescription) {
	longDescription = newLongDescription;
}

public String getDescription() {
	return description;
}

public void setDescription(String newDescription) {
	description = newDescription;
}
}
