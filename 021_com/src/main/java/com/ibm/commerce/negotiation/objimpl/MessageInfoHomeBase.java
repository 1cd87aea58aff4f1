/*
 * Declares the lookups for message beans. findByPrimaryKey returns a single MessageInfo. Each of
 * the other finders takes a SortingAttribute, returns an Enumeration, and matches by name and
 * parameters a method in MessageInfoBeanFinderBase that builds the query as a PreparedStatement.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.MessageInfo;
import com.ibm.commerce.negotiation.objects.MessageInfoKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.FinderException;

public interface MessageInfoHomeBase {
  public Enumeration findAllMessages(SortingAttribute sort)throws RemoteException, FinderException;

 
  public MessageInfo findByPrimaryKey(MessageInfoKey key) throws RemoteException, FinderException;
  
  public Enumeration findByRecipient(Long recipientId, SortingAttribute sort) throws RemoteException, FinderException;  
  
  public Enumeration findByRecipientAndMultipleStatus(Long recipientId, String[] status, SortingAttribute sort) throws RemoteException, FinderException;
  
  public Enumeration findByRecipientAndStatus(Long recipientId, String status, SortingAttribute sort) throws RemoteException, FinderException;

  public Enumeration findBySender(Long senderId, SortingAttribute sort) throws RemoteException, FinderException; 

  

  public Enumeration findBySendStatus(String status, SortingAttribute sort) throws RemoteException, FinderException; 
  
  public Enumeration findBySendStatusAndStatus(String sendStatus, String status, SortingAttribute sort) throws RemoteException, FinderException;  

  
  public Enumeration findByStatus(String status, SortingAttribute sort) throws RemoteException, FinderException; 

  /**
   * Finds messages with status N and send status NS whose post time plus the DELAY minus BASE
   * interval is not later than now. The matching finder binds now as its only parameter.
   */
  public Enumeration findSendableMessages(Timestamp now,SortingAttribute sort)throws RemoteException, FinderException;

}
