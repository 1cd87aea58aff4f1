/*
 * Carries one campaign log entry as plain values: a Long traffic id, integer ids each paired with
 * a display name for campaign, initiative, page element type and page element, a store id, and
 * free-form segments and results strings. It does no computing: each setter stores its argument as
 * given, null included, and each getter returns the field unchanged. All fields are public, so
 * callers can read or write them directly as well as through the accessors. It extends
 * ECEntityBean and is Serializable, so adding, removing or retyping a field changes its serialized
 * form.
 */
package com.ibm.commerce.marketingcenter.events.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class CampaignLogBeanImpl extends ECEntityBean implements java.io.Serializable{

	/**
	 * The only Long field in this class; every other id is an Integer, and the getter and setter
	 * must keep these exact wrapper types.
	 */
	public java.lang.Long userTrafficId;
	public java.lang.Integer campaignId;
	public java.lang.String campaignName;
	public java.lang.Integer initiativeId;
	public java.lang.String initiativeName;
	public java.lang.Integer marketingPageElementTypeId;
	public java.lang.String marketingPageElementTypeName;
	public java.lang.Integer marketingPageElementId;
	public java.lang.String marketingPageElementName;
	public java.lang.Integer storeId;
	/**
	 * Segments and results are opaque strings to this class; nothing here parses, splits or checks
	 * their content.
	 */
	public java.lang.String segments;
	public java.lang.String results; 
	
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException; the other bean classes in this package use the same number.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	
	public CampaignLogBeanImpl()
	{
		super();
	}

	public java.lang.Integer getCampaignId() {
		return campaignId;
	}

	public java.lang.String getCampaignName() {
		return campaignName;
	}

	public java.lang.Integer getInitiativeId() {
		return initiativeId;
	}

	public java.lang.String getInitiativeName() {
		return initiativeName;
	}

	public java.lang.Integer getMarketingPageElementId() {
		return marketingPageElementId;
	}

	public java.lang.String getMarketingPageElementName() {
		return marketingPageElementName;
	}

	public java.lang.Integer getMarketingPageElementTypeId() {
		return marketingPageElementTypeId;
	}

	public java.lang.String getMarketingPageElementTypeName() {
		return marketingPageElementTypeName;
	}

	public java.lang.String getResults() {
		return results;
	}

	public java.lang.String getSegments() {
		return segments;
	}

	public java.lang.Integer getStoreId() {
		return storeId;
	}

	public java.lang.Long getUserTrafficId() {
		return userTrafficId;
	}

	public void setCampaignId(java.lang.Integer newCampaignId) {
		campaignId = newCampaignId;
	}

	public void setCampaignName(java.lang.String newCampaignName) {
		campaignName = newCampaignName;
	}

	public void setInitiativeId(java.lang.Integer newInitiativeId) {
		initiativeId = newInitiativeId;
	}

	public void setInitiativeName(java.lang.String newInitiativeName) {
		initiativeName = newInitiativeName;
	}

	public void setMarketingPageElementId(java.lang.Integer newMarketingPageElementId) {
		marketingPageElementId = newMarketingPageElementId;
	}

	public void setMarketingPageElementName(java.lang.String newMarketingPageElementName) {
		marketingPageElementName = newMarketingPageElementName;
	}

	public void setMarketingPageElementTypeId(java.lang.Integer newMarketingPageElementTypeId) {
		marketingPageElementTypeId = newMarketingPageElementTypeId;
	}

	public void setMarketingPageElementTypeName(java.lang.String newMarketingPageElementTypeName) {
		marketingPageElementTypeName = newMarketingPageElementTypeName;
	}

	public void setResults(java.lang.String newResults) {
		results = newResults;
	}

	public void setSegments(java.lang.String newSegments) {
		segments = newSegments;
	}

	public void setStoreId(java.lang.Integer newStoreId) {
		storeId = newStoreId;
	}

	public void setUserTrafficId(java.lang.Long newUserTrafficId) {
		userTrafficId = newUserTrafficId;
	}
}
