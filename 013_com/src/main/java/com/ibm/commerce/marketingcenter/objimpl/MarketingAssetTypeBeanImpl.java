/*
 * Holds one marketing asset type record: its own id, a name and description, the id of its family
 * and an initial rule value id. All are public fields with pass-through getters and setters that
 * accept null.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class MarketingAssetTypeBeanImpl extends ECEntityBean implements
    java.io.Serializable {

  static final long serialVersionUID = 3206093459760846163L;

  // Attributes
  public Integer marketingAssetTypeId;

  public String name;

  public String description;

  /**
   * Holds the family only as an integer id; nothing here checks that a matching family record
   * exists.
   */
  public Integer marketingAssetFamilyId;

  public Integer initialRuleValueId;

  public java.lang.String getDescription() {
    return description;
  }

  public java.lang.Integer getInitialRuleValueId() {
    return initialRuleValueId;
  }

  public java.lang.Integer getMarketingAssetFamilyId() {
    return marketingAssetFamilyId;
  }

  public java.lang.Integer getMarketingAssetTypeId() {
    return marketingAssetTypeId;
  }

  public java.lang.String getName() {
    return name;
  }

  public void setDescription(java.lang.String param) {
    description = param;
  }

  public void setInitialRuleValueId(java.lang.Integer param) {
    initialRuleValueId = param;
  }

  public void setMarketingAssetFamilyId(java.lang.Integer param) {
    marketingAssetFamilyId = param;
  }

  public void setMarketingAssetTypeId(java.lang.Integer param) {
    marketingAssetTypeId = param;
  }

  public void setName(java.lang.String param) {
    name = param;
  }
}
