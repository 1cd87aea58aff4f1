/*
 * Declares the home finders for message counts: by key, all, by recipient, and by recipient with
 * one status or an array of statuses. Each enumeration finder shares its name and parameters with
 * a query-building method in the message count finder base.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.MessageCount;
import com.ibm.commerce.negotiation.objects.MessageCountKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

public interface MessageCountHomeBase
{

     public MessageCount findByPrimaryKey(MessageCountKey key) throws RemoteException, FinderException;

     public Enumeration findByRecipient(Long recipientid) throws RemoteException, FinderException;

     public Enumeration findAll() throws RemoteException, FinderException;

     public Enumeration findByRecipientAndStatus(Long recipient,String stat) throws RemoteException, FinderException;

     /**
      * stat must not be null, since the query-building method reads its length.
      */
     public Enumeration findByRecipientAndMultipleStatus(Long recipient,String[] stat) throws RemoteException, FinderException;

}
