/*
 * Holds one initiative record as public fields with plain getters and setters, plus a helper that
 * asks ECKeyManager for the next integer key under the name "initiative". The accessors copy
 * references straight in and out, so nulls pass through. Writing a public field directly has the
 * same effect as calling its setter.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class InitiativeBeanImpl extends ECEntityBean implements java.io.Serializable {
  static final long serialVersionUID = 3206093459760846163L;

  // Attributes
  public Integer initiativeId;

  public String name;

  public String description;

  public Integer userStatus;

  public Integer storeId;

  public Integer marketingAssetTypeId;

  public java.sql.Timestamp startDate;

  public java.sql.Timestamp endDate;

  /**
   * Uses the Boolean wrapper, so the value can be null as well as true or false, and callers that
   * unbox it must handle null.
   */
  public java.lang.Boolean deployable;

  public Integer ruleValueId;

  public java.sql.Timestamp lastDeployDate;

  public String field1;

  public String lastUpdatedBy;

  public java.sql.Timestamp lastUpdateDate;

  public String lastDeployedBy;

  /**
   * Returns the key obtained for "initiative" without storing it, so the caller must pass it to
   * setInitiativeId. With no catch here, a failure in the lookup propagates as one of the declared
   * exceptions.
   */
  protected Integer generateInitiativePrimaryKey() throws CreateException,
      FinderException, RemoteException, NamingException {

    Integer key = ECKeyManager.singleton().getNextKeyAsInt("initiative");
    return key;
  }

  /**
   * Returns the wrapper itself, so an unset deployable reaches the caller as null rather than
   * defaulting to false.
   */
  public Boolean getDeployable() {
    return deployable;
  }

  public String getDescription() {
    return description;
  }

  /**
   * Hands out the stored Timestamp object itself, so mutating it changes this bean's endDate; the
   * other Timestamp getters behave the same way.
   */
  public Timestamp getEndDate() {
    return endDate;
  }

  public String getField1() {
    return field1;
  }

  public Integer getInitiativeId() {
    return initiativeId;
  }

  public Timestamp getLastDeployDate() {
    return lastDeployDate;
  }

  public String getLastDeployedBy() {
    return lastDeployedBy;
  }

  public Timestamp getLastUpdateDate() {
    return lastUpdateDate;
  }

  public String getLastUpdatedBy() {
    return lastUpdatedBy;
  }

  public Integer getMarketingAssetTypeId() {
    return marketingAssetTypeId;
  }

  public String getName() {
    return name;
  }

  public Integer getRuleValueId() {
    return ruleValueId;
  }

  public Timestamp getStartDate() {
    return startDate;
  }

  public Integer getStoreId() {
    return storeId;
  }

  public Integer getUserStatus() {
    return userStatus;
  }

  public void setDeployable(Boolean param) {
    deployable = param;
  }

  public void setDescription(String param) {
    description = param;
  }

  public void setEndDate(java.sql.Timestamp param) {
    endDate = param;
  }

  public void setField1(String param) {
    field1 = param;
  }

  public void setInitiativeId(Integer param) {
    initiativeId = param;
  }

  public void setLastDeployDate(java.sql.Timestamp param) {
    lastDeployDate = param;
  }

  public void setLastDeployedBy(String param) {
    lastDeployedBy = param;
  }

  public void setLastUpdateDate(java.sql.Timestamp param) {
    lastUpdateDate = param;
  }

  public void setLastUpdatedBy(String param) {
    lastUpdatedBy = param;
  }

  public void setMarketingAssetTypeId(Integer param) {
    marketingAssetTypeId = param;
  }

  public void setName(String param) {
    name = param;
  }

  public void setRuleValueId(Integer param) {
    ruleValueId = param;
  }

  public void setStartDate(java.sql.Timestamp param) {
    startDate = param;
  }

  public void setStoreId(Integer param) {
    storeId = param;
  }

  public void setUserStatus(Integer param) {
    userStatus = param;
  }
}
