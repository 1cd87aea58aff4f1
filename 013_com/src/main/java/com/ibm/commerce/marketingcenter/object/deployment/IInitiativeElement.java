package com.ibm.commerce.marketingcenter.object.deployment;

import java.util.Calendar;

/**
 * The interface used to support the DeploymentElement and the <code>DeploymentElementImpl</code>.
 */
public interface IInitiativeElement { 
	
   /**
    * The copyright notice.
    */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";   

/**
 * Get the ASSETTYPE of this campaign's initiative.
 * 
 * @return String The asset-type (advertisement, item, category, mpe, segment, or custom).
 */
public String getAssetType();

/**
 * Get end time of the initiative
 * 
 * @return java.util.Calendar The ending date/time of when this asset should stop evaluating the rules.
 */
public Calendar getEndtime();

/**
 * Get the unique identifier of the initiative
 * 
 * @return Integer The initiative identifier.
 */
Integer getId();

/**
 * Get the initiative name; it is offered so that an application can refer to this initiative element by ID and associate a name with it.
 * 
 * @return String The initiative name information for the purpose of human readability and user display.
 */
public String getName();

/**
 * Get start time of the initiative
 * 
 * @return java.util.Calendar The starting date/time of when this asset should start evaluating the rules.
 */
public java.util.Calendar getStarttime();

/**
 * Sets the asset type (advertisement, item, category, mpe, segment, or custom).
 * 
 * @param assettp String The asset type of the initiative.
 */
public void setAssetType(String assettp);

/**
 * Sets the end time the initiative can execute the rules for.
 * 
 * @param enddate java.util.Calendar The time to stop executing the rules.
 */
public void setEndtime( Calendar enddate);

/**
 * Sets the unique identifier of this initiative.
 * 
 * @param id Integer The new initiative ID.
 */
public void setId(Integer id);
	
/**
 * Sets the name of this initiative.
 * 
 * @param name String The new initiative name.
 */
public void setName(String name);

/**
 * Sets the start time of the initiative.
 * 
 * @param startdate java.util.Calendar The starting date/time of when this asset should start evaluating the rules.
 */
public void setStarttime( Calendar startdate);

} // IInitiativeElement
