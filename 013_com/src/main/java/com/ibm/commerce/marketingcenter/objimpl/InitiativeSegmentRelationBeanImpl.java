/*
 * Holds one link between an initiative id and a segment id, together with a version string. All
 * are public fields exposed through getters and setters that store and return values as given.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class InitiativeSegmentRelationBeanImpl extends ECEntityBean implements
    java.io.Serializable {
  static final long serialVersionUID = 3206093459760846163L;

  // Attributes
  public Integer initiativeId;

  public Integer segmentId;

  /**
   * Kept as free text; nothing here parses or compares it.
   */
  public String version;

  public java.lang.Integer getInitiativeId() {
    return initiativeId;
  }

  public java.lang.Integer getSegmentId() {
    return segmentId;
  }

  public java.lang.String getVersion() {
    return version;
  }

  public void setInitiativeId(java.lang.Integer param) {
    initiativeId = param;
  }

  public void setSegmentId(java.lang.Integer param) {
    segmentId = param;
  }

  public void setVersion(java.lang.String param) {
    version = param;
  }
}
