/*
 * Holds one pairing of a campaign id with a rule value id. The setters assign through this because
 * their parameters shadow the fields, and nothing checks for null.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

public class CampaignRuleValueBeanImpl extends ECEntityBean implements Serializable {

  static final long serialVersionUID = 3206093459760846163L;

  public Integer campaignId;

  public Integer ruleValueId;

  public Integer getCampaignId() {
    return campaignId;
  }

  public Integer getRuleValueId() {
    return ruleValueId;
  }

  public void setCampaignId(Integer campaignId) {
    this.campaignId = campaignId;
  }

  public void setRuleValueId(Integer ruleValueId) {
    this.ruleValueId = ruleValueId;
  }
}
