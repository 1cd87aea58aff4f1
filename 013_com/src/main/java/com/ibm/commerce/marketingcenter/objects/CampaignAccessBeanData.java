/*
 * Declares the string-typed view of a campaign's fifteen properties, with one getter and one
 * setter each, so callers can move every value as text. CampaignAccessBean implements it,
 * converting to and from Integer or Timestamp where the stored type differs. Getters declare
 * RemoteException, CreateException, FinderException and NamingException, while setters declare
 * none, so a caller can set values without handling remote failures.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface CampaignAccessBeanData {
	public abstract String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setDescription(String newValue);
	/**
	 * Date properties such as this one travel as strings here; the implementing class parses and
	 * formats them with ECStringConverter.
	 */
	public abstract String getLastDeployDate() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setLastDeployDate(String newValue);
	public abstract String getLastUpdatedBy() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setLastUpdatedBy(String newValue);
	public abstract String getOwner() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setOwner(String newValue);
	public abstract String getLastUpdateDate() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setLastUpdateDate(String newValue);
	public abstract String getLastDeployedBy() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setLastDeployedBy(String newValue);
	public abstract String getStartDate() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setStartDate(String newValue);
	/**
	 * userStatus, storeId, campaignId and marketingAssetTypeId are numeric values passed in their
	 * string form.
	 */
	public abstract String getUserStatus() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setUserStatus(String newValue);
	public abstract String getField1() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setField1(String newValue);
	public abstract String getObjective() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setObjective(String newValue);
	public abstract String getStoreId() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setStoreId(String newValue);
	/**
	 * campaignId is exposed here as an ordinary property, separate from the key that the
	 * implementing class uses to look the entity up.
	 */
	public abstract String getCampaignId() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setCampaignId(String newValue);
	public abstract String getMarketingAssetTypeId() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setMarketingAssetTypeId(String newValue);
	public abstract String getEndDate() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setEndDate(String newValue);
	public abstract String getName() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setName(String newValue);
}
