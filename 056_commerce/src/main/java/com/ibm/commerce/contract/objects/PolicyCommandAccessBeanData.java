package com.ibm.commerce.contract.objects;

/**
 * Access bean data interface for the PolicyCommand entity.
 */
public interface PolicyCommandAccessBeanData {
    /**
     * Return the businessCmdClass of the entity bean.
     * @return java.lang.String
     */
    public String getBusinessCmdClass()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Return the policyId of the entity bean.
     * @return java.lang.String
     */
    public String getPolicyId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Return the properties of the entity bean.
     * @return java.lang.String
     */
    public String getProperties()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Set the properties of the entity bean.
     * @param newValue java.lang.String
     */
    public void setProperties(String newValue);
}
