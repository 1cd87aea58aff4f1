package com.ibm.commerce.contract.objects;

/**
 * Access bean data interface for the PolicyDescription entity.
 */
public interface PolicyDescriptionAccessBeanData {
    /**
     * Return the languageId of the entity bean.
     * @return java.lang.String
     */
    public String getLanguageId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Set the languageId of the entity bean.
     * @param newValue java.lang.String
     */
    public void setLanguageId(String newValue);
    /**
     * Return the timeUpdated of the entity bean.
     * @return java.lang.String
     */
    public String getTimeUpdated()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Set the timeUpdated of the entity bean.
     * @param newValue java.lang.String
     */
    public void setTimeUpdated(String newValue);
    /**
     * Return the longDescription of the entity bean.
     * @return java.lang.String
     */
    public String getLongDescription()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Set the longDescription of the entity bean.
     * @param newValue java.lang.String
     */
    public void setLongDescription(String newValue);
    /**
     * Return the policyId of the entity bean.
     * @return java.lang.String
     */
    public String getPolicyId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Set the policyId of the entity bean.
     * @param newValue java.lang.String
     */
    public void setPolicyId(String newValue);
    /**
     * Return the timeCreated of the entity bean.
     * @return java.lang.String
     */
    public String getTimeCreated()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Set the timeCreated of the entity bean.
     * @param newValue java.lang.String
     */
    public void setTimeCreated(String newValue);
    /**
     * Return the shortDescription of the entity bean.
     * @return java.lang.String
     */
    public String getShortDescription()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Set the shortDescription of the entity bean.
     * @param newValue java.lang.String
     */
    public void setShortDescription(String newValue);
}
