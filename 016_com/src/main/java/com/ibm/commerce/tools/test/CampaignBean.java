package com.ibm.commerce.tools.test;

import java.io.Serializable;

/**
** Data bean for a single campaign.
**/
public class CampaignBean implements Serializable {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  
    /**
     * Fields start as empty strings, not null, so an unset bean renders blank values.
     */
    private String fStoreId = "";
    private String fReferenceNumber = "";
    private String fName = "";
    private String fDescription = "";
    private String fStartDate = "";
    private String fEndDate = "";

    /**
     * CampaignBean constructor comment.
     */
    public CampaignBean() {
        super();
    }

    /**
    ** Returns the description of this campaign.
    ** @return <code>String</code> containing the description of this campaign.
    **/
    public String getDescription() {
        return fDescription;
    }

    /**
    ** Returns the end date of this campaign.
    ** @return <code>String</code> containing the end date of this campaign.
    **/
    public String getEndDate() {
        return fEndDate;
    }

    /**
    ** Returns the name of this campaign.
    ** @return <code>String</code> containing the name of this campaign.
    **/
    public String getName() {
        return fName;
    }

    /**
    ** Returns the reference number of this campaign.
    ** @return <code>String</code> containing the reference number of this campaign.
    **/
    public String getReferenceNumber() {
        return fReferenceNumber;
    }

    /**
    ** Returns the start date of this campaign.
    ** @return <code>String</code> containing the start date of this campaign.
    **/
    public String getStartDate() {
        return fStartDate;
    }

    /**
    ** Sets the description of this campaign.
    ** @param newDescription the new description of this campaign.
    **/
    public void setDescription(String newDescription) {
        fDescription = newDescription;
    }

    /**
    ** Sets the end date of this campaign.
    ** @param newEndDate the new end date of this campaign.
    **/
    public void setEndDate(String newEndDate) {
        fEndDate = newEndDate;
    }

    /**
    ** Sets the name of this campaign.
    ** @param newName the new name of this campaign.
    **/
    public void setName(String newName) {
        fName = newName;
    }

    /**
    ** Sets the reference number of this campaign.
    ** @param newReferenceNumber the new reference number of this campaign.
    **/
    public void setReferenceNumber(String newReferenceNumber) {
        fReferenceNumber = newReferenceNumber;
    }

    /**
    ** Sets the start date of this campaign.
    ** @param newStartDate the new start date of this campaign.
    **/
    public void setStartDate(String newStartDate) {
        fStartDate = newStartDate;
    }

    /**
    ** Sets the store ID for this campaign.
    ** @param newStoreId the new store ID of this campaign.
    **/
    public void setStoreId(String newStoreId) {
        fStoreId = newStoreId;
    }

}
