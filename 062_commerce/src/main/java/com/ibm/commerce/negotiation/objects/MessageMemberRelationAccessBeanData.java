package com.ibm.commerce.negotiation.objects;

/**
 * The cached fields offered as Strings; access beans implement it without the EJB-type getters and
 * setters.
 */
public interface MessageMemberRelationAccessBeanData {
    /**
     * Method to get the value of CMP field sendStatus.
     */
    public java.lang.String getSendStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    /**
     * Method to set the value of CMP field sendStatus.
     */
    public void setSendStatus(String newSendStatus);

    /**
     * Method to get the value of CMP field status.
     */
    public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    /**
     * Method to set the value of CMP field status.
     */
    public void setStatus(String newStatus);

    /**
     * Method to get the value of CMP field id.
     */
    public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    /**
     * Method to set the value of CMP field id.
     */
    public void setId(String newId);

    /**
     * Method to get the value of CMP field recipientId.
     */
    public java.lang.String getRecipientId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    /**
     * Method to set the value of CMP field recipientId.
     */
    public void setRecipientId(String newRecipientId);
}
