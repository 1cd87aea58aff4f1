package com.ibm.commerce.tools.test;

import java.io.Serializable;

/**
** Data bean for a campaign list.
**/
public class CampaignListBean implements Serializable {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  
    /**
     * The list always holds exactly 50 entries, whatever store ID or order is set.
     */
    private CampaignBean[] fCampaignBeans = new CampaignBean[50];
    private String fStoreId;
    private int CAMPAIGN_SIZE;
    /**
     * CampaignListBean constructor comment.
     */
    public CampaignListBean() {
        super();
        for(int i=0; i<50; i++)
        {
            fCampaignBeans[i] = new CampaignBean();
            // Reference numbers run from 100 to 149, names from "Sample Campaign0" to "Sample
            // Campaign49".
            fCampaignBeans[i].setReferenceNumber("" + (100+i));
            fCampaignBeans[i].setName("Sample Campaign" + i);
            fCampaignBeans[i].setDescription("A Sample xsell Campaign");
            fCampaignBeans[i].setStartDate("05/16/2000");
            fCampaignBeans[i].setEndDate("08/16/2000");
        }
    }

    /**
    ** Returns the <code>CampaignBean</code> array in this list.
    ** @return <code>CampaignBean</code> array.
    **/
    public CampaignBean[] getCampaign() {
        // The internal array is returned as-is, so callers changing it change this list.
        return fCampaignBeans;
    }

    /**
    ** Returns the <code>CampaignBean</code> at the specified index.
    ** @param index the position of item to retrieve.
    **/
    public CampaignBean getCampaign(int index) {
        // An index outside 0..49 throws ArrayIndexOutOfBoundsException.
        return fCampaignBeans[index];
    }

    /**
    ** Accepts an order for the list contents; the order is not applied.
    ** @param orderBy the order column name of the list contents.
    **/
    public void setOrderBy(String orderBy) {
    }

    /**
    ** Set the <code>StoreId</code> (reference number) of this list.
    ** @param newStoreId the new <code>StoreId</code> of this list.
    **/
    public void setStoreId(String newStoreId) {
        fStoreId = newStoreId;
    }

}
