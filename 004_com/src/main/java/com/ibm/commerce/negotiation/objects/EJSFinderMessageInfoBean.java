/*
 * Declares the message info finders, which select messages by recipient, sender, status, send
 * status or due date. Each takes a SortingAttribute last and returns an EJSFinder. A home wraps
 * that finder into an Enumeration of remote objects, as EJSControlRuleHomeBean does. Recipient and
 * sender ids are Long.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderMessageInfoBean
{
    public com.ibm.ejs.persistence.EJSFinder findAllMessages ( com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByRecipient ( Long recipientId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Takes a String array of statuses where findByRecipientAndStatus takes a single String.
     */
    public com.ibm.ejs.persistence.EJSFinder findByRecipientAndMultipleStatus ( Long recipientId  , java.lang.String[] status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByRecipientAndStatus ( Long recipientId  , java.lang.String status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findBySendStatus ( java.lang.String sendStatus  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Takes two separate strings, sendStatus and then status, so callers must pass them in that
     * order.
     */
    public com.ibm.ejs.persistence.EJSFinder findBySendStatusAndStatus ( java.lang.String sendStatus  , java.lang.String status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findBySender ( Long senderId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByStatus ( java.lang.String status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * This is the only finder here with a java.sql.Timestamp argument, named dueDate, passed ahead
     * of the SortingAttribute.
     */
    public com.ibm.ejs.persistence.EJSFinder findSendableMessages ( java.sql.Timestamp dueDate  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
