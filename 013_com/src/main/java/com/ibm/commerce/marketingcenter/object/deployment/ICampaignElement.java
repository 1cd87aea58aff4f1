package com.ibm.commerce.marketingcenter.object.deployment;

import java.util.Enumeration;

/**
 * The interface used to specify the campaign-level requirements for deploying rules using XML deployment descriptors.
 */
public interface ICampaignElement {
   
   /**
    * The copyright notice.
    */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";   
	
/**
 * Add an Initiative object to ICampaignElement.
 * 
 * @param initiative An initiative element being added to this campaign.
 */
public void addInitiative(IInitiativeElement initiative);

/**
 * Add a Schedule object to ICampaignElement.
 * 
 * @param schedule A schedule element being added to this campaign.
 */
public void addSchedules(IScheduleElement schedule);
/**
 * Get the ASSETTYPE of this campaign's initiative.
 * 
 * @return String The asset type (advertisement, item, category, mpe, segment, or custom).
 */
public String getAssetType();
/**
 * Get the Initiative objects.
 * 
 * @return Enumeration Returns a Enumeration object which is a collection of Initiative objects.
 */
public Enumeration getInitiatives();
/**
 * Get the Schedule objects.
 * 
 * @return Enumeration A collection of Schedule objects.
 */
public Enumeration getSchedules();

/**
 * Sets the asset type for this campaign.
 * 
 * @param assettp String The asset type of this campaign.
 */
public void setAssetType(String assettp);

/**
 * Sets the unique identifier for the campaign.
 * 
 * @param id Integer The new unique identifier for this campaign.
 */
public void setId(Integer id) ;
/**
 * Changes the name of this campaign.
 * 
 * @param name String The new campaign name.
 */
public void setName(String name);
/**
 * Get the unique identifier of the Campaign.
 * 
 * @return Integer The unique identifier of this campaign.
 */
Integer getId();
/**
 * Get the Campaign name; it is offered so that an application can refer to this Campaign element by ID and associate a name with it.
 * 
 * @return String The campaign name information that is included for the purpose of human readability and user display.
 */

public String getName();
}
