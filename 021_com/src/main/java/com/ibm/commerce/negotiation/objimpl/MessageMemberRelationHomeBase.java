/*
 * Declares creation and lookup for the link between a message and one recipient. create receives
 * the message and member ids, which MessageMemberRelationBeanBase.ejbCreate stores with status
 * "N".
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.MessageMemberRelation;
import com.ibm.commerce.negotiation.objects.MessageMemberRelationKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface MessageMemberRelationHomeBase{
public MessageMemberRelation create(Long messageId, Long memberId) throws CreateException, RemoteException;


public MessageMemberRelation findByPrimaryKey(MessageMemberRelationKey key) throws RemoteException, FinderException;

public Enumeration findByRecipient(Integer Id) throws RemoteException, FinderException; 

public Enumeration findByStatus(String status) throws RemoteException, FinderException;
}
