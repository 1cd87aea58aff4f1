/*
 * Keeps a campaign's values in public fields, each read and written through a plain getter and
 * setter, and draws new campaign ids from the shared ECKeyManager. The key method is protected and
 * only returns the new id; nothing here stores it, so the calling code must assign it through
 * setCampaignId. No setter here touches lastUpdateDate or lastUpdatedBy, so callers must keep
 * those current themselves.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.key.ECKeyManager;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CampaignBeanBase extends com.ibm.commerce.base.objects.ECEntityBean {
	/**
	 * Nothing in this class fills this field automatically; it stays null until setCampaignId is
	 * called.
	 */
	public Integer campaignId;
    public String name;
    public String description;
    public Integer type;
    public String status;
    public Integer storeId;
    public String field1;
    public String lastUpdatedBy;
    public String campaignOwner;
    public String objective;
    public Timestamp lastUpdateDate;

    /**
    * Method used to get primary key for entity bean.
    */
    protected Integer generateCampaignPrimaryKey() throws CreateException, FinderException, NamingException {
	  try {
	    ECKeyManager km = ECKeyManager.singleton();
	    // Each call draws the next number for the key named "campaign" from the shared key
	    // manager, so calling it twice uses up two ids.
	    return km.getNextKeyAsInt("campaign");		
	  } catch (RemoteException ex) {
	    // A RemoteException is rethrown unchecked as EJBException; CreateException,
	    // FinderException and NamingException are only declared and pass straight up to the
	    // caller.
	    throw new EJBException(ex);
	  }	
    }
    public java.lang.Integer getCampaignId() {
	  return this.campaignId;
    }

    public java.lang.String getCampaignOwner() {
	  return this.campaignOwner;
    }

    public java.lang.String getDescription() {
	  return this.description;
    }

    public java.lang.String getField1() {
	  return this.field1;
    }

    public java.sql.Timestamp getLastUpdateDate() {
	  return this.lastUpdateDate;
    }

    public java.lang.String getLastUpdatedBy() {
	  return this.lastUpdatedBy;
    }

    public java.lang.String getName() {
	  return this.name;
    }

    public java.lang.String getObjective() {
	  return this.objective;
    }

    public java.lang.String getStatus() {
	  return this.status;
    }

    public java.lang.Integer getStoreId() {
	  return this.storeId;
    }
    public java.lang.Integer getType() {
	  return this.type;
    }
    public void setCampaignId(java.lang.Integer newCampaignId) {
	  this.campaignId = newCampaignId;
    }

    public void setCampaignOwner(String newOwner) {
	  this.campaignOwner = newOwner;
    }

    public void setDescription(String newDescription) {
	  this.description = newDescription;
    }

    public void setField1(String newField1) {
	  this.field1 = newField1;
    }

    public void setLastUpdateDate(java.sql.Timestamp newLastUpdateDate) {
	  this.lastUpdateDate = newLastUpdateDate;
    }

    public void setLastUpdatedBy(String newLastUpdatedBy) {
	  this.lastUpdatedBy = newLastUpdatedBy;
    }

    public void setName(String newName) {
	  this.name = newName;
    }

    public void setObjective(String newObjective) {
	  this.objective = newObjective;
    }

    public void setStatus(String newStatus) {
	  this.status = newStatus;
    }

    public void setStoreId(java.lang.Integer newStoreId) {
	  this.storeId = newStoreId;
    }

    public void setType(java.lang.Integer newType) {
	  this.type = newType;
    }
}
