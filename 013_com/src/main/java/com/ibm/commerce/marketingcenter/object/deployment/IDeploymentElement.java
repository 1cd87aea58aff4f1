package com.ibm.commerce.marketingcenter.object.deployment;

import com.ibm.commerce.marketingcenter.CampaignDeploymentDescriptor;

import java.util.Enumeration;

/**
 * The interface used to support the DeploymentElement and the <code>DeploymentElementImpl</code>.
 */
public interface IDeploymentElement extends CampaignDeploymentDescriptor {
   
   /**
    * The copyright notice.
    */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";   
	
/**
 * Add a MPE.
 * 
 * @param MPE The marketing page element instance to add to this object.
 */
public void addMPE( IMPEElement MPE);

/**
 * Add a customer segment.
 * 
 * @param segemnt The segment instance to add to the DeploymentElement.
 */
public void addSegment( ISegmentElement segemnt);

/**
 * Get the Campaign object.
 * 
 * @return ICampaignElement The campaign instance returned from the DeploymentElement.
 */
public ICampaignElement getCampaign();

/**
 * Get the marketing page elements.
 * 
 * @return Enumeration The marketing page elements returned from the DeploymentElement.
 */
public Enumeration getMPEs();
    /**
 * Get the Rule Service object.
 * 
 * @return IRuleServiceElement The rule service associated with the current DeploymentElement.
 */
public IRuleServiceElement getRuleService();

/**
 * Get the segment elements.
 * 
 * @return Enumeration The segment elements.
 */
public Enumeration getSegments();

/**
 * Get Store object.
 * 
 * @return IStoreElement The store object that this Campaign belongs to.
 */
public IStoreElement getStore();

/**
 * Load the descriptor from the file.
 * 
 * @param pathname - Full pathname to the file that is to be read into memory.
 */
public void load(String pathname);

/**
 * Save the descriptor as an XML file to the filesystem.
 */
public void save();
/**
 * Set the Campaign object.
 * 
 * @param campaign ICampaignElement The campaign object to associate with the DeploymentElement.
 */
public void setCampaign(ICampaignElement campaign);
/**
 * Set the Rule Service element object.
 * 
 * @param mpe IRuleServiceElement The rule service element is to associate with the DeploymentElement.
 */
public void setRuleService(IRuleServiceElement mpe);

/**
 * Set the Store object.
 * 
 * @param store IStoreElement The store element object to associate with the DeploymentElement.
 */
public void setStore(IStoreElement store);
} // IDeploymentElement
