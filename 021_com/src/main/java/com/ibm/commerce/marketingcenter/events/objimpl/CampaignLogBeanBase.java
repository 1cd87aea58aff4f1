/*
 * Holds one campaign log entry as public fields: the campaign, initiative and marketing page
 * element it concerns, that element's type, the store, a user traffic id, and result and segment
 * text. Every getter returns its field unchanged and every setter assigns the given value
 * directly, so the class has no logic, no required call order and no checks, and any field may be
 * null until it is set.
 */
package com.ibm.commerce.marketingcenter.events.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class CampaignLogBeanBase extends ECEntityBean

{


    /**
     * The id and name fields for campaign, initiative, element and element type are each set on
     * their own, and nothing here keeps a name consistent with its id.
     */
    public java.lang.Integer marketingPageElementId ;
    public java.lang.Integer campaignId ;
    
    public java.lang.Integer initiativeId;
    public java.lang.String campaignName;
    public java.lang.String initiativeName;
    public java.lang.String marketingPageElementName;
    public java.lang.Integer marketingPageElementTypeId;
    public java.lang.String marketingPageElementTypeName;
    public java.lang.Integer storeId;
    /**
     * This is the only Long field; the other numeric ids are Integer.
     */
    public java.lang.Long userTrafficId;
    /**
     * Results and segments are each kept as one string, and this class neither parses nor splits
     * them.
     */
    public java.lang.String results;
    public java.lang.String segments;

    /**
     * Getters hand back the boxed value itself, so an unset field reads as null rather than zero.
     */
    public java.lang.Integer getMarketingPageElementId  () {
        return marketingPageElementId;
    }
    
    public java.lang.String getCampaignName () {
        return campaignName;
    }

    public java.lang.Integer getInitiativeId () {
        return initiativeId;
    }

    public java.lang.String getInitiativeName () {
        return initiativeName;
    }

    public java.lang.Integer getMarketingPageElementTypeId () {
        return marketingPageElementTypeId;
    }

    public java.lang.String getMarketingPageElementTypeName () {
        return marketingPageElementTypeName;
    }

    public java.lang.String getResults () {
        return results;
    }

    public java.lang.String getSegments () {
        return segments;
    }

    public java.lang.Integer getStoreId () {
        return storeId;
    }

    public java.lang.Integer getCampaignId () {
        return campaignId;
    }

    public java.lang.String getMarketingPageElementName () {
        return marketingPageElementName;
    }

    public java.lang.Long getUserTrafficId () {
        return userTrafficId;
    }

    /**
     * Setters accept null and overwrite the old value without comparing against it.
     */
    public void setMarketingPageElementId (java.lang.Integer value) {
        this.marketingPageElementId = value;
    }
    
    public void setCampaignId (java.lang.Integer value) {
        this.campaignId = value;
    }

    public void setCampaignName (java.lang.String value) {
        this.campaignName = value;
    }

    public void setInitiativeId (java.lang.Integer value) {
        this.initiativeId = value;
    }

    public void setInitiativeName (java.lang.String value) {
        this.initiativeName = value;
    }

    public void setMarketingPageElementTypeId (java.lang.Integer value) {
        this.marketingPageElementTypeId = value;
    }

    public void setMarketingPageElementTypeName (java.lang.String value) {
        this.marketingPageElementTypeName = value;
    }

    public void setResults (java.lang.String value) {
        this.results = value;
    }

    public void setSegments (java.lang.String value) {
        this.segments = value;
    }

    public void setStoreId (java.lang.Integer value) {
        this.storeId = value;
    }

    public void setMarketingPageElementName (java.lang.String value) {
        this.marketingPageElementName = value;
    }

    public void setUserTrafficId (java.lang.Long value) {
        this.userTrafficId = value;
    }

    
}
