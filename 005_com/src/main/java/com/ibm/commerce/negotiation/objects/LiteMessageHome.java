package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * Home whose create, finders and removes delegate to the static methods of
 * LiteMessageContainerObject.
 */
public class LiteMessageHome implements MessageHome {

	/**
	* Creates a <i>Message</i> entity and returns a remote handle for interacting with it.
	* 
	* @return com.ibm.commerce.negotiation.objects.Message 
	* a remote handle for interacting with the entity.
	*/
	public Message create(Long subject_id_0) throws javax.ejb.CreateException, java.rmi.RemoteException {
		return LiteMessageContainerObject.create(subject_id_0);
	}

	public java.util.Enumeration findAllMessages(com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute_0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteMessageContainerObject.findAllMessages(sortingAttribute_0);
	}

	/**
	* Finds an <i>Message</i> using the primary key.
	*
	* @return com.ibm.commerce.negotiation.objects.Message 
	*  a remote handle for interacting with the found entity.
	*/
	public Message findByPrimaryKey(MessageKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteMessageContainerObject.findByPrimaryKey(key);
	}

	public java.util.Enumeration findBySender(Long sender_id_0, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute_1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteMessageContainerObject.findBySender(sender_id_0, sortingAttribute_1);
	}

	/**
	 * No metadata is provided; callers always get null.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		return null;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		return new LiteHomeHandle(this);
	}

	/**
	 * The key must be a MessageKey, otherwise the cast throws ClassCastException.
	 */
	public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		LiteMessageContainerObject.remove((MessageKey)key);
	}

	/**
	 * The handle's EJB object must be a LiteMessage with its container object set.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		LiteMessage ev = (LiteMessage)handle.getEJBObject();
		((LiteMessageContainerObject)ev._containerObject).remove();
	}
}
