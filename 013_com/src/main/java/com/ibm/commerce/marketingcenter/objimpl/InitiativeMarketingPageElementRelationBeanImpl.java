/*
 * Holds one link between an initiative id and a marketing page element id, together with a rule
 * value id. All three are public fields whose getters and setters pass values through unchanged,
 * null included.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class InitiativeMarketingPageElementRelationBeanImpl extends ECEntityBean implements
    java.io.Serializable {

  static final long serialVersionUID = 3206093459760846163L;

  // Attributes
  public Integer initiativeId;

  public Integer marketingPageElementId;

  /**
   * A third value kept beside the two ids; no method here relates it to either of them.
   */
  public Integer ruleValueId;

  public java.lang.Integer getInitiativeId() {
    return initiativeId;
  }

  public java.lang.Integer getMarketingPageElementId() {
    return marketingPageElementId;
  }

  public java.lang.Integer getRuleValueId() {
    return ruleValueId;
  }

  public void setInitiativeId(java.lang.Integer param) {
    initiativeId = param;
  }

  public void setMarketingPageElementId(java.lang.Integer param) {
    marketingPageElementId = param;
  }

  public void setRuleValueId(java.lang.Integer param) {
    ruleValueId = param;
  }
}
