package com.ibm.commerce.marketingcenter.object.deployment;

/**
 * The interface used to support the DeploymentElement and the <code>DeploymentElementImpl</code>.
 */
public interface IScheduleElement {
   
   /**
    * The copyright notice.
    */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";   

/**
 * Get the ASSETTYPE of this campaign's schedule.
 * 
 * @return String The recommendation or advertisement asset type being scheduled.
 */
public String getAssetType();

/**
 * Get the Initiative ID scheduled in the campaign.
 * 
 * @return Integer The initiative identifier being scheduled.
 */
public Integer getInitiativeId();
/**
 * Get MPE in which the initiative is been scheduled.
 * 
 * @return Integer The MPE identifier that the initiative is scheduled for.
 */
public Integer getMPEId();
/**
 * Get the initiative name; it is offered so that an application can refer to this schedule element by ID and associate a name with it.
 * 
 * @return String The initiative name information.
 */
public String getName();

/**
 * Set the ASSET TYPE of the campaign's schedule target.
 * 
 * @param assettp String The asset type being scheduled.
 */
public void setAssetType(String assettp);
/**
 * Set the Initiative ID being scheduled...
 * 
 * @param initid Integer The initiative id.
 */
public void setInitiativeId(Integer initid);
/**
 * Assign the MPE to which the rule will be evaluated within.
 * 
 * @param mpe Integer The MPE identifier that the initiative is scheduled in.
 */
public void setMPEId(Integer mpe);
/**
 * Set the name of this campaign's initiative...
 * 
 * @param name String The new initiative name to be assigned.
 */
public void setName(String name);
}
