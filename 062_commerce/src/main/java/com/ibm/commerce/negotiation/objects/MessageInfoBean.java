/*
 * Implements the MessageInfo entity bean on top of MessageInfoBeanBase and adds the table copy
 * used by the access bean. _copyFromEJB packs every field plus the primary key into a table, and
 * _copyToEJB writes back only the fields whose keys are present. The life-cycle callbacks go
 * through a link list that is always empty here, so activation and removal do no link work, while
 * ejbLoad and ejbStore defer to the base class.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;

/**
 * Entity bean implementation for MessageInfo.
 */
public class MessageInfoBean extends com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase implements javax.ejb.EntityBean {
/**
* Maps the fields from the EJB into a Hashtable
*/
public java.util.Hashtable _copyFromEJB() {
		// Keys set here must match the strings MessageInfoAccessBean passes to __getCache.
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("msgParam3", this.getMsgParam3());
		h.put("msgParam2", this.getMsgParam2());
		h.put("msgParam1", this.getMsgParam1());
		h.put("targetId", this.getTargetId());
		// getMsgType returns an int, so it is boxed as Integer, the type the access bean casts the
		// msgType entry to.
		h.put("msgType", new java.lang.Integer(this.getMsgType()));
		h.put("subject", this.getSubject());
		h.put("postTime", this.getPostTime());
		h.put("sendStatus", this.getSendStatus());
		h.put("base", this.getBase());
		h.put("status", this.getStatus());
		h.put("delayTime", this.getDelayTime());
		h.put("id", this.getId());
		h.put("content", this.getContent());
		h.put("senderId", this.getSenderId());
		h.put("recipientId", this.getRecipientId());
	// Adds the entity's primary key under __Key, next to the field values.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
* Maps the Hashtable input into fields on the EJB
*/

public void _copyToEJB(java.util.Hashtable h) {
		// All values are read and cast first, so a wrongly typed entry throws ClassCastException
		// before any setter runs and leaves the bean unchanged.
		java.lang.String localMsgParam3  = (String) h.get("msgParam3");
	
		java.lang.String localMsgParam2  = (String) h.get("msgParam2");
	
		java.lang.String localMsgParam1  = (String) h.get("msgParam1");
	
		java.lang.Long localTargetId  = (Long) h.get("targetId");
	
		java.lang.Integer localMsgType  = (Integer) h.get("msgType");
	
		java.lang.String localSubject  = (String) h.get("subject");
	
		java.sql.Timestamp localPostTime  = (Timestamp) h.get("postTime");
	
		java.lang.String localSendStatus  = (String) h.get("sendStatus");
	
		java.sql.Timestamp localBase  = (Timestamp) h.get("base");
	
		java.lang.String localStatus  = (String) h.get("status");
	
		java.sql.Timestamp localDelayTime  = (Timestamp) h.get("delayTime");
	
		java.lang.Long localId  = (Long) h.get("id");
	
		java.lang.String localContent  = (String) h.get("content");
	
		java.lang.Long localSenderId  = (Long) h.get("senderId");
	
		java.lang.Long localRecipientId  = (Long) h.get("recipientId");
	
	// containsKey decides which fields are written, so a partial table changes only the fields it
	// names.
	if (h.containsKey("msgParam3")) this.setMsgParam3(localMsgParam3);
	if (h.containsKey("msgParam2")) this.setMsgParam2(localMsgParam2);
	if (h.containsKey("msgParam1")) this.setMsgParam1(localMsgParam1);
	if (h.containsKey("targetId")) this.setTargetId(localTargetId);
	if (h.containsKey("msgType")) this.setMsgType(localMsgType);
	if (h.containsKey("subject")) this.setSubject(localSubject);
	if (h.containsKey("postTime")) this.setPostTime(localPostTime);
	if (h.containsKey("sendStatus")) this.setSendStatus(localSendStatus);
	if (h.containsKey("base")) this.setBase(localBase);
	if (h.containsKey("status")) this.setStatus(localStatus);
	if (h.containsKey("delayTime")) this.setDelayTime(localDelayTime);
	if (h.containsKey("id")) this.setId(localId);
	if (h.containsKey("content")) this.setContent(localContent);
	if (h.containsKey("senderId")) this.setSenderId(localSenderId);
	if (h.containsKey("recipientId")) this.setRecipientId(localRecipientId);
}
/**
* Returns the links to other beans in the same EJB module.
*/
protected java.util.Vector _getLinks() {
	// No links are defined, so _removeLinks has nothing to iterate and _initLinks has nothing to
	// set up.
	java.util.Vector links = new java.util.Vector();
	return links;
}
/**
* Initializes the links to other beans in the same EJB module.
* Called from ejbActivate and ejbLoad.
*/
protected void _initLinks() {
}
/**
* Removes the links to other beans in the same EJB module.
* This should be called in ejbRemove.
*/
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		// A FinderException from one link is ignored, so the remaining links are still removed.
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) { }
	}
}
/**
* ejbActivate method
*/
public void ejbActivate() {
	_initLinks();
}
/**
* ejbLoad method
*/
public void ejbLoad() {
	// Links are set up before the base class loads state.
	_initLinks();
	super.ejbLoad();
}
/**
* ejbPassivate method
*/
public void ejbPassivate() {
}
/**
* ejbRemove method
*/
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException e) {
		// RemoteException is rewrapped as RemoveException, keeping only its message, because this
		// ejbRemove declares only RemoveException.
		throw new javax.ejb.RemoveException(e.getMessage());
	}
}
/**
* ejbStore method
*/
public void ejbStore() {
	super.ejbStore();
}


}
