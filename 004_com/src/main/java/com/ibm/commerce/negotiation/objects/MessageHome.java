/*
 * The remote home for Message beans. It creates a bean from a message id, finds one by MessageKey,
 * and lists all messages or one sender's messages in the order set by a SortingAttribute.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

public interface MessageHome extends javax.ejb.EJBHome {
	public Message create(Long messageId)
		throws javax.ejb.CreateException, java.rmi.RemoteException;
	public java.util.Enumeration findAllMessages(SortingAttribute sortAtt)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
	public Message findByPrimaryKey(MessageKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
	public java.util.Enumeration findBySender(Long senderId, SortingAttribute sortAtt)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
}
