/*
 * Holds one segment record as public fields with plain getters and setters, plus a helper that
 * asks ECKeyManager for the next integer key under the name "segment". The accessors assign and
 * return the stored references without checks, so nulls and Timestamp objects pass through
 * unchanged.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.key.ECKeyManager;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class SegmentBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements
    java.io.Serializable {
  static final long serialVersionUID = 3206093459760846163L;

  // attributes
  public Integer segmentId;

  public String name;

  public String description;

  public Integer userStatus;

  public Integer storeId;

  public Integer marketingAssetTypeId;

  public Integer ruleValueId;

  public String field1;

  public String lastUpdatedBy;

  public java.sql.Timestamp lastUpdateDate;

  /**
   * Returns the key obtained for "segment" without assigning segmentId, so the caller must pass it
   * to setSegmentId. Nothing is caught, so a failure in the lookup propagates as one of the
   * declared exceptions.
   */
  protected Integer generateSegmentPrimaryKey() throws CreateException, FinderException,
      RemoteException, NamingException {

    Integer key = ECKeyManager.singleton().getNextKeyAsInt("segment");
    return key;
  }

  public java.lang.String getDescription() {
    return description;
  }

  public java.lang.String getField1() {
    return field1;
  }

  /**
   * The Timestamp is returned as the same object, so changing it in place also changes this bean's
   * lastUpdateDate.
   */
  public java.sql.Timestamp getLastUpdateDate() {
    return lastUpdateDate;
  }

  public java.lang.String getLastUpdatedBy() {
    return lastUpdatedBy;
  }

  public java.lang.Integer getMarketingAssetTypeId() {
    return marketingAssetTypeId;
  }

  public java.lang.String getName() {
    return name;
  }

  public java.lang.Integer getRuleValueId() {
    return ruleValueId;
  }

  public java.lang.Integer getSegmentId() {
    return segmentId;
  }

  public java.lang.Integer getStoreId() {
    return storeId;
  }

  public java.lang.Integer getUserStatus() {
    return userStatus;
  }

  public void setDescription(java.lang.String param) {
    description = param;
  }

  public void setField1(java.lang.String param) {
    field1 = param;
  }

  /**
   * Stores the caller's Timestamp object as given, so later changes the caller makes to it show up
   * in this bean.
   */
  public void setLastUpdateDate(java.sql.Timestamp param) {
    lastUpdateDate = param;
  }

  public void setLastUpdatedBy(java.lang.String param) {
    lastUpdatedBy = param;
  }

  public void setMarketingAssetTypeId(java.lang.Integer param) {
    marketingAssetTypeId = param;
  }

  public void setName(java.lang.String param) {
    name = param;
  }

  public void setRuleValueId(java.lang.Integer param) {
    ruleValueId = param;
  }

  public void setSegmentId(java.lang.Integer param) {
    segmentId = param;
  }

  public void setStoreId(java.lang.Integer param) {
    storeId = param;
  }

  public void setUserStatus(java.lang.Integer param) {
    userStatus = param;
  }
}
