/*
 * String-typed view of the access bean's cached fields, which the access bean implements. It lets
 * callers read and set each field as text without the EJB value types. Term sub-type is the one
 * field offered for reading only.
 */
package com.ibm.commerce.contract.objects;

public interface PriceTCMasterCatalogWithOptionalAdjustmentAccessBeanData {
    /**
     * Getters can throw the remote, create, finder and naming exceptions because reading a field
     * may need the remote entity to be found or contacted first.
     */
    public String getMandatoryFlag()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    public void setMandatoryFlag(String newValue);
    public String getPriceListId()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    public void setPriceListId(String newValue);
    public String getTradingId()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    public void setTradingId(String newValue);
    public String getTimeUpdated()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    public void setTimeUpdated(String newValue);
    public String getProductSetId()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    public void setProductSetId(String newValue);
    public String getChangeableFlag()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    public void setChangeableFlag(String newValue);
    /**
     * Term sub-type has no setter, which matches the bean, whose _copyToEJB never writes it.
     */
    public String getTcSubType()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    public String getTimeCreated()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    public void setTimeCreated(String newValue);
    public String getSignedPercentage()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    public void setSignedPercentage(String newValue);
    public String getTcSequence()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    public void setTcSequence(String newValue);
    public String getReferenceNumber()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    public void setReferenceNumber(String newValue);
}
