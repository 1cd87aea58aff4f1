/*
 * Declares nine message info finders, each taking a SortingAttribute as its last argument and
 * returning an EJSFinder. They filter by recipient id alone, with one status or with an array of
 * statuses, by sender id, by status, by send status alone or together with a status, by a
 * Timestamp, or not at all.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderMessageInfoBean
{
    /**
     * This is the only finder with a time argument, and the caller supplies the java.sql.Timestamp
     * value that the query receives.
     */
    public com.ibm.ejs.persistence.EJSFinder findSendableMessages (java.sql.Timestamp currentTimestamp, com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findBySender (Long senderId, com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    /**
     * Parallels findByRecipientAndStatus below, but takes a String array of statuses instead of a
     * single status.
     */
    public com.ibm.ejs.persistence.EJSFinder findByRecipientAndMultipleStatus (Long recipientId, String[] statuses, com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findBySendStatus (String sendStatus, com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findByRecipientAndStatus (Long recipientId, String status, com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findAllMessages (com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    /**
     * Combines the string filters of findBySendStatus and findByStatus in one query.
     */
    public com.ibm.ejs.persistence.EJSFinder findBySendStatusAndStatus (String sendStatus, String status, com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findByStatus (String status, com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findByRecipient (Long recipientId, com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
}
