package com.ibm.commerce.contract.objects;

/**
 * Holds generated interface methods for the ParticipantAccessBean
 */
public interface ParticipantAccessBeanData {
    /**
     * @generated
     */
    public String getTcId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * @generated
     */
    public void setTcId(String newValue);

    /**
     * @generated
     */
    public String getRoleId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * @generated
     */
    public void setRoleId(String newValue);

    /**
     * @generated
     */
    public String getInformation() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * @generated
     */
    public void setInformation(String newValue);

    /**
     * @generated
     */
    public String getParticipantId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * @generated
     */
    public void setParticipantId(String newValue);

    /**
     * @generated
     */
    public String getTradingId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * @generated
     */
    public void setTradingId(String newValue);

    /**
     * @generated
     */
    public String getTimeUpdated() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * @generated
     */
    public void setTimeUpdated(String newValue);

    /**
     * @generated
     */
    public String getMemberId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * @generated
     */
    public void setMemberId(String newValue);

    /**
     * @generated
     */
    public String getTimeCreated() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * @generated
     */
    public void setTimeCreated(String newValue);
}
