/*
 * Holds one campaign record as public fields with matching getters and setters, plus a helper that
 * draws a new integer key from ECKeyManager under the name "campaign". Every accessor reads or
 * writes its field directly, with no checks or conversion. Null is therefore stored and returned
 * as is. Code that writes the public fields directly has the same effect as calling the setters.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CampaignBeanImpl extends ECEntityBean implements
    java.io.Serializable {
  /**
   * Changing this value makes instances serialized under the old value fail to deserialize into
   * this class.
   */
  static final long serialVersionUID = 3206093459760846163L;

  // attributes
  public Integer campaignId;

  public String name;

  public String description;

  public Integer userStatus;

  public Integer storeId;

  public Integer marketingAssetTypeId;

  public java.sql.Timestamp startDate;

  public java.sql.Timestamp endDate;

  public java.sql.Timestamp lastDeployDate;

  public String field1;

  public String lastUpdatedBy;

  public String owner;

  public String objective;

  public java.sql.Timestamp lastUpdateDate;

  public String lastDeployedBy;

  /**
   * Asks the shared ECKeyManager instance for the next key under the name "campaign" and returns
   * it unchanged. It does not assign campaignId, so the caller must pass the result to
   * setCampaignId. Nothing is caught here, so a failure in the key lookup reaches the caller as
   * one of the declared exceptions.
   */
  protected Integer generateCampaignPrimaryKey() throws CreateException,
      FinderException, RemoteException, NamingException {

    Integer key = ECKeyManager.singleton().getNextKeyAsInt("campaign");
    return key;
  }

  public java.lang.Integer getCampaignId() {
    return campaignId;
  }

  public java.lang.String getDescription() {
    return description;
  }

  /**
   * The stored Timestamp is returned without copying, so changing it in place also changes this
   * bean's endDate; the other Timestamp getters behave the same way.
   */
  public java.sql.Timestamp getEndDate() {
    return endDate;
  }

  public java.lang.String getField1() {
    return field1;
  }

  public java.sql.Timestamp getLastDeployDate() {
    return lastDeployDate;
  }

  public java.lang.String getLastDeployedBy() {
    return lastDeployedBy;
  }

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

  public java.lang.String getObjective() {
    return objective;
  }

  /**
   * Reads the field named owner; the accessor pair is getCampaignOwner and setCampaignOwner, not
   * getOwner and setOwner.
   */
  public java.lang.String getCampaignOwner() {
    return owner;
  }

  public java.sql.Timestamp getStartDate() {
    return startDate;
  }

  public java.lang.Integer getStoreId() {
    return storeId;
  }

  public java.lang.Integer getUserStatus() {
    return userStatus;
  }

  public void setCampaignId(java.lang.Integer param) {
    campaignId = param;
  }

  public void setDescription(java.lang.String param) {
    description = param;
  }

  public void setEndDate(java.sql.Timestamp param) {
    endDate = param;
  }

  public void setField1(java.lang.String param) {
    field1 = param;
  }

  public void setLastDeployDate(java.sql.Timestamp param) {
    lastDeployDate = param;
  }

  public void setLastDeployedBy(java.lang.String param) {
    lastDeployedBy = param;
  }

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

  public void setObjective(java.lang.String param) {
    objective = param;
  }

  public void setCampaignOwner(java.lang.String param) {
    owner = param;
  }

  public void setStartDate(java.sql.Timestamp param) {
    startDate = param;
  }

  public void setStoreId(java.lang.Integer param) {
    storeId = param;
  }

  public void setUserStatus(java.lang.Integer param) {
    userStatus = param;
  }
}
