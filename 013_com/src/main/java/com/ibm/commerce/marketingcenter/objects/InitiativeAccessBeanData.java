/*
 * Declares the all-string view of an initiative: every getter returns a String and every setter
 * takes a String, so callers can move values to and from text without handling Integer, Boolean or
 * Timestamp. InitiativeAccessBean implements it, converting ids, flags and dates with
 * ECStringConverter on the way in and out.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface InitiativeAccessBeanData {
    /**
     * Getters declare the same four checked exceptions as their implementations, so a caller
     * holding only this interface must still handle remote, create, finder and naming failures.
     */
    public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    /**
     * Dates here are text; the implementation formats the stored Timestamp, and setLastDeployDate
     * below takes the same text form back.
     */
    public java.lang.String getLastDeployDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public java.lang.String getLastUpdatedBy() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public java.lang.String getLastUpdateDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public java.lang.String getLastDeployedBy() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public java.lang.String getStartDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public java.lang.String getUserStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public java.lang.String getInitiativeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public java.lang.String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public java.lang.String getDeployable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public java.lang.String getMarketingAssetTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public java.lang.String getRuleValueId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public java.lang.String getEndDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    /**
     * Setters declare no checked exceptions, matching the String overloads in the implementation,
     * which only write to the cache.
     */
    public void setDescription(java.lang.String newValue);

    public void setLastDeployDate(java.lang.String newValue);

    public void setLastUpdatedBy(java.lang.String newValue);

    public void setLastUpdateDate(java.lang.String newValue);

    public void setLastDeployedBy(java.lang.String newValue);

    public void setStartDate(java.lang.String newValue);

    public void setUserStatus(java.lang.String newValue);

    /**
     * Sets the cached initiativeId only; binding to an entity by id uses setInitKey_initiativeId,
     * which is not part of this interface.
     */
    public void setInitiativeId(java.lang.String newValue);

    public void setField1(java.lang.String newValue);

    public void setStoreId(java.lang.String newValue);

    public void setDeployable(java.lang.String newValue);

    public void setMarketingAssetTypeId(java.lang.String newValue);

    public void setRuleValueId(java.lang.String newValue);

    public void setEndDate(java.lang.String newValue);

    public void setName(java.lang.String newValue);
}
