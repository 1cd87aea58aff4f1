package com.ibm.commerce.marketingcenter.object.deployment;

/**
 * The interface used to support the DeploymentElement and the <code>DeploymentElementImpl</code>.
 */
public interface ISegmentElement {
   
  /**
   * The copyright notice.
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";   

/**
 * Get the ASSETTYPE of this segment.
 * 
 * @return String The asset type (advertisement, item, category, mpe, segment, or custom).
 */
public String getAssetType();
/**
 * Get the unique identifier of the Segment...
 * 
 * @return Integer The id of this customer segment.
 */
Integer getId();
/**
 * Get the Segment name; it is offered so that an application can refer to this segment element by ID and associate a name with it.
 * 
 * @return String The segment name information for the purpose of human readability and user display.
 */
public String getName();
/**
 * Set the asset type.  Specifically, identify what type of asset this is (advertisement, item, category, mpe, segment, or custom).
 * 
 * @param assettp String The asset type to assign to this segment.
 */
public void setAssetType(String assettp);
/**
 * Assign the segment ID.
 * 
 * @param id Integer The new unique ID to be assigned to the segment.
 */
void setId(Integer id);
/**
 * Set the name of this segment...
 * 
 * @param name String The new segment name to assign to this element.
 */
public void setName(String name);
}
