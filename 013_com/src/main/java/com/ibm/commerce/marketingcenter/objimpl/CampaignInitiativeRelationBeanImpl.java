/*
 * Holds one pairing of a campaign id with an initiative id as public fields. Each field has a
 * getter and setter that store or return the value without checks, nulls included.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class CampaignInitiativeRelationBeanImpl extends ECEntityBean implements
    java.io.Serializable {

  static final long serialVersionUID = 3206093459760846163L;

  // Attributes
  public Integer campaignId;

  public Integer initiativeId;

  public java.lang.Integer getCampaignId() {
    return campaignId;
  }

  public java.lang.Integer getInitiativeId() {
    return initiativeId;
  }

  public void setCampaignId(java.lang.Integer param) {
    campaignId = param;
  }

  public void setInitiativeId(java.lang.Integer param) {
    initiativeId = param;
  }
}
