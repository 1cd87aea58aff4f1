package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;

/**
 * The Home Interface implementation for the MessageInfo bean.
 */

public class EJSMessageInfoHomeBean extends com.ibm.ejs.container.EJSHome
{




/**
 * Only the superclass constructor runs; the container wires in the persister and other
 * collaborators used by the finders below.
 */
public EJSMessageInfoHomeBean() throws java.rmi.RemoteException
{
	super();
}





/**
 * findByPrimaryKey
 * @return com.ibm.commerce.negotiation.objects.MessageInfo
 * @param key com.ibm.commerce.negotiation.objects.MessageInfoKey
 */

public MessageInfo findByPrimaryKey(MessageInfoKey key)
        throws RemoteException, javax.ejb.FinderException
{
	// The container looks up or activates the bean for this key and returns its MessageInfo
	// reference. A key with no row ends in a FinderException.
	return (MessageInfo) super.activateBean(key);
}

/**
 * This method is a finder for MessageInfo
 * @return java.util.Enumeration
 */




public Enumeration findAllMessages( com.ibm.commerce.negotiation.util.SortingAttribute orderby)
        throws javax.ejb.FinderException, RemoteException
{
 // Every finder casts the persister to the MessageInfo finder type. This only works when this home
 // is deployed with that persister. getEnumeration turns the rows it returns into bean references.
 return getEnumeration(((com.ibm.commerce.negotiation.objects.EJSFinderMessageInfoBean) super.persister).findAllMessages(orderby));
}





/**
 * This method is a finder for MessageInfo
 * @return java.util.Enumeration
 */




public Enumeration findByRecipient( java.lang.Long recipientId,  com.ibm.commerce.negotiation.util.SortingAttribute orderby)
        throws javax.ejb.FinderException, RemoteException
{
 // orderby goes straight to the persister, so the sort order comes from the persister's query, not
 // from this class.
 return getEnumeration(((com.ibm.commerce.negotiation.objects.EJSFinderMessageInfoBean) super.persister).findByRecipient(recipientId, orderby));
}





/**
 * This method is a finder for MessageInfo
 * @return java.util.Enumeration
 */




public Enumeration findByRecipientAndMultipleStatus( java.lang.Long recipientId, java.lang.String[] status, com.ibm.commerce.negotiation.util.SortingAttribute orderby) 
        throws javax.ejb.FinderException, RemoteException
{
 // The status array goes to the persister unchanged. How an empty or null array is handled is
 // decided there.
 return getEnumeration(((com.ibm.commerce.negotiation.objects.EJSFinderMessageInfoBean) super.persister).findByRecipientAndMultipleStatus(recipientId, status, orderby));
}





/**
 * This method is a finder for MessageInfo
 * @return java.util.Enumeration
 */




public Enumeration findByRecipientAndStatus( java.lang.Long recipientId,  java.lang.String status,  com.ibm.commerce.negotiation.util.SortingAttribute orderby)
        throws javax.ejb.FinderException, RemoteException
{
 // Matches on both recipient and a single status value. findByRecipientAndMultipleStatus is the
 // version that takes several status values.
 return getEnumeration(((com.ibm.commerce.negotiation.objects.EJSFinderMessageInfoBean) super.persister).findByRecipientAndStatus(recipientId, status, orderby));
}





/**
 * This method is a finder for MessageInfo
 * @return java.util.Enumeration
 */




public Enumeration findBySendStatus( java.lang.String sendStatus,  com.ibm.commerce.negotiation.util.SortingAttribute orderby)
        throws javax.ejb.FinderException, RemoteException
{
 return getEnumeration(((com.ibm.commerce.negotiation.objects.EJSFinderMessageInfoBean) super.persister).findBySendStatus(sendStatus, orderby));
}





/**
 * This method is a finder for MessageInfo
 * @return java.util.Enumeration
 */




public Enumeration findBySendStatusAndStatus( java.lang.String sendStatus,  java.lang.String status,  com.ibm.commerce.negotiation.util.SortingAttribute orderby)
        throws javax.ejb.FinderException, RemoteException
{
 // Filters on sendStatus and status together. Both values are passed through as given.
 return getEnumeration(((com.ibm.commerce.negotiation.objects.EJSFinderMessageInfoBean) super.persister).findBySendStatusAndStatus(sendStatus, status, orderby));
}





/**
 * This method is a finder for MessageInfo
 * @return java.util.Enumeration
 */




public Enumeration findBySender( java.lang.Long senderId,  com.ibm.commerce.negotiation.util.SortingAttribute orderby)
        throws javax.ejb.FinderException, RemoteException
{
 return getEnumeration(((com.ibm.commerce.negotiation.objects.EJSFinderMessageInfoBean) super.persister).findBySender(senderId, orderby));
}





/**
 * This method is a finder for MessageInfo
 * @return java.util.Enumeration
 */




public Enumeration findByStatus( java.lang.String status,  com.ibm.commerce.negotiation.util.SortingAttribute orderby)
        throws javax.ejb.FinderException, RemoteException
{
 return getEnumeration(((com.ibm.commerce.negotiation.objects.EJSFinderMessageInfoBean) super.persister).findByStatus(status, orderby));
}





/**
 * This method is a finder for MessageInfo
 * @return java.util.Enumeration
 */




public Enumeration findSendableMessages( java.sql.Timestamp time,  com.ibm.commerce.negotiation.util.SortingAttribute orderby)
        throws javax.ejb.FinderException, RemoteException
{
 // The time value goes unchanged to the persister's sendable-message query.
 return getEnumeration(((com.ibm.commerce.negotiation.objects.EJSFinderMessageInfoBean) super.persister).findSendableMessages(time, orderby));
}





/**
 * Builds the composite key from the bean's id and recipientId. These two fields together identify
 * a MessageInfo, so a change to the key's fields must be made here and in keyFromFields.
 */
public Object keyFromBean(EntityBean b)
{
  
  // A new key object is made on each call, so the returned key does not change if the bean's
  // fields change later.
  MessageInfoKey key = new MessageInfoKey(); 
  MessageInfoBean bean = (MessageInfoBean) b;
  key.id = bean.id;
  key.recipientId = bean.recipientId;
  return key; 
}





/**
 * Builds the same two-part key as keyFromBean, but from loose values. The field order is id first,
 * then recipientId.
 */
private MessageInfoKey keyFromFields(java.lang.Long _id, java.lang.Long _recipientId)
{

  MessageInfoKey key = new MessageInfoKey(); 
  key.id = _id;
  key.recipientId = _recipientId;
  return key; 
}
}
