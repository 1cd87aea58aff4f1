/*
 * Serves as the home for message-info beans, and it only looks them up: it declares no create
 * method. Every multi-row finder casts the inherited persister to EJSFinderMessageInfoBean, passes
 * its arguments and the SortingAttribute through unchanged, and wraps the returned finder with
 * getEnumeration. The primary-key lookup instead casts the persister to the JDBC persister class
 * and returns a single MessageInfo. Keys are composite, made of id and recipientId, so a single
 * message id can own several message-info rows, one for each recipient.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPMessageInfoHomeBean_275c2e09 extends EJSHome
{
	
    public EJSCMPMessageInfoHomeBean_275c2e09() throws RemoteException
    {
        super();
    }    

    /**
     * The timestamp and the sort are forwarded to findSendableMessages as they are; this method
     * applies no filtering of its own.
     */
    public Enumeration findSendableMessages(Timestamp stat, SortingAttribute sort) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMessageInfoBean)super.persister).findSendableMessages(stat,sort));
    }

    public Enumeration findBySender(Long senderId, SortingAttribute sort) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMessageInfoBean)super.persister).findBySender(senderId,sort));
    }

    /**
     * This is the only lookup here that returns one MessageInfo rather than an Enumeration, so it
     * depends on the persister being the JDBC persister class.
     */
    public MessageInfo findByPrimaryKey(MessageInfoKey primaryKey) throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPMessageInfoBean_275c2e09)super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * Takes an array of status strings in one call, unlike findByRecipientAndStatus, which takes a
     * single status; the array is passed on without being checked or copied.
     */
    public Enumeration findByRecipientAndMultipleStatus(Long id, String[] stat, SortingAttribute sort) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMessageInfoBean)super.persister).findByRecipientAndMultipleStatus(id,stat, sort));
    }

    public Enumeration findBySendStatus(String stat, SortingAttribute sort) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMessageInfoBean)super.persister).findBySendStatus(stat, sort));
    }


    public Enumeration findByRecipientAndStatus(Long id, String stat, SortingAttribute sort) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMessageInfoBean)super.persister).findByRecipientAndStatus(id, stat, sort));
    }

    public Enumeration findAllMessages(SortingAttribute sort) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMessageInfoBean)super.persister).findAllMessages(sort));
    }
    
    /**
     * Filters on two status values at once, the send status and the status, each passed as its own
     * string.
     */
    public Enumeration findBySendStatusAndStatus(String sendStat, String stat, SortingAttribute sort) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMessageInfoBean)super.persister).findBySendStatusAndStatus(sendStat, stat, sort));
    }
    
    
    public Enumeration findByStatus(String stat, SortingAttribute sort) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMessageInfoBean)super.persister).findByStatus(stat, sort));
    }

    public Enumeration findByRecipient(Long id, SortingAttribute sort) throws  RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMessageInfoBean)super.persister).findByRecipient(id,sort));
    }
    
    /**
     * Copies both id and recipientId out of MessageInfoBeanBase into a new key; both fields are
     * needed to identify a row.
     */
    public Object keyFromBean(EntityBean ejb)
    {
            MessageInfoBean mbv = (MessageInfoBean)ejb;
            MessageInfoKey bk = new MessageInfoKey();
            bk.id = ((MessageInfoBeanBase)mbv).id;
            bk.recipientId = ((MessageInfoBeanBase)mbv).recipientId;
            return bk;
    }

    /**
     * Builds the two-part key from bare values with no bean; the order of the arguments is id,
     * then recipientId.
     */
    public MessageInfoKey keyFromFields(Long id, Long recipientId)
    {
            MessageInfoKey bk = new MessageInfoKey();
            bk.id = id;
            bk.recipientId = recipientId;
            return bk;
    }
    
}
