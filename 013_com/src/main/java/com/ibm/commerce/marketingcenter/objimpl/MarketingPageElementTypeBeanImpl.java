/*
 * Holds one marketing page element type record: an integer id with a name and description, as
 * public fields. The getters and setters store and return values as given, nulls included.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class MarketingPageElementTypeBeanImpl extends ECEntityBean implements
    java.io.Serializable {

  static final long serialVersionUID = 3206093459760846163L;

  // Attributes
  public Integer marketingPageElementTypeId;

  public String name;

  public String description;

  public java.lang.String getDescription() {
    return description;
  }

  public java.lang.Integer getMarketingPageElementTypeId() {
    return marketingPageElementTypeId;
  }

  public java.lang.String getName() {
    return name;
  }

  public void setDescription(java.lang.String param) {
    description = param;
  }

  /**
   * Sets the id directly, since the class has no key helper of its own.
   */
  public void setMarketingPageElementTypeId(java.lang.Integer param) {
    marketingPageElementTypeId = param;
  }

  public void setName(java.lang.String param) {
    name = param;
  }
}
