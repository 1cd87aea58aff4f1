/*
 * Holds one marketing page element record: its own id, the id of its element type, a name, a
 * description and a store id. All are public fields whose getters and setters pass values through
 * unchanged.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class MarketingPageElementBeanImpl extends ECEntityBean implements
    java.io.Serializable {

  static final long serialVersionUID = 3206093459760846163L;

  // Attributes
  public Integer marketingPageElementId;

  /**
   * Refers to a page element type by its integer id only; no lookup or check happens here.
   */
  public Integer marketingPageElementTypeId;

  public String name;

  public String description;

  public Integer storeId;

  public java.lang.String getDescription() {
    return description;
  }

  public java.lang.Integer getMarketingPageElementId() {
    return marketingPageElementId;
  }

  public java.lang.Integer getMarketingPageElementTypeId() {
    return marketingPageElementTypeId;
  }

  public java.lang.String getName() {
    return name;
  }

  public java.lang.Integer getStoreId() {
    return storeId;
  }

  public void setDescription(java.lang.String param) {
    description = param;
  }

  /**
   * The class has no key generator, so this id must come from the caller.
   */
  public void setMarketingPageElementId(java.lang.Integer param) {
    marketingPageElementId = param;
  }

  public void setMarketingPageElementTypeId(java.lang.Integer param) {
    marketingPageElementTypeId = param;
  }

  public void setName(java.lang.String param) {
    name = param;
  }

  public void setStoreId(java.lang.Integer param) {
    storeId = param;
  }
}
