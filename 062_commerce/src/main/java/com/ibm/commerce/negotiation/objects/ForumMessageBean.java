/*
 * Entity bean for a forum message that moves its sixteen persistent fields and its primary key
 * between the bean and a Hashtable, which copy-helper access beans use to read or write the bean
 * in one call. _copyFromEJB puts every field into the map, plus the key under "__Key". _copyToEJB
 * writes back only the entries present in the map. The container lifecycle callbacks call
 * _initLinks first and then delegate to the base class. ejbRemove walks the link list and reports
 * remote failures as RemoveException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;

import java.sql.Timestamp;

import javax.ejb.RemoveException;

public class ForumMessageBean extends com.ibm.commerce.negotiation.objimpl.ForumMessageBeanBase implements javax.ejb.EntityBean {
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("action", getAction());
		h.put("msgBody", getMsgBody());
		h.put("targetId", getTargetId());
		h.put("viewStatus", getViewStatus());
		h.put("actionRemark", getActionRemark());
		h.put("postTime", getPostTime());
		h.put("posterId", getPosterId());
		h.put("field3", getField3());
		h.put("field2", getField2());
		h.put("field1", getField1());
		h.put("msgSubject", getMsgSubject());
		h.put("rootMsgId", getRootMsgId());
		h.put("id", getId());
		h.put("parentMsgId", getParentMsgId());
		h.put("forumId", getForumId());
		h.put("msgStatus", getMsgStatus());
		// The key is taken from the entity context rather than from a field getter, so it is the
		// identity the container holds for this instance.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	public void _copyToEJB(java.util.Hashtable h) {
		// Every value is read and cast before any setter runs, so an entry of the wrong type
		// throws ClassCastException while every field is still unchanged.
		java.lang.String localAction = (String) h.get("action");
		java.lang.String localMsgBody = (String) h.get("msgBody");
		java.lang.Long localTargetId = (Long) h.get("targetId");
		java.lang.String localViewStatus = (String) h.get("viewStatus");
		java.lang.String localActionRemark = (String) h.get("actionRemark");
		java.sql.Timestamp localPostTime = (Timestamp) h.get("postTime");
		java.lang.Long localPosterId = (Long) h.get("posterId");
		java.lang.Long localField3 = (Long) h.get("field3");
		java.lang.Long localField2 = (Long) h.get("field2");
		java.lang.Long localField1 = (Long) h.get("field1");
		java.lang.String localMsgSubject = (String) h.get("msgSubject");
		java.lang.Long localRootMsgId = (Long) h.get("rootMsgId");
		java.lang.Long localId = (Long) h.get("id");
		java.lang.Long localParentMsgId = (Long) h.get("parentMsgId");
		java.lang.Long localForumId = (Long) h.get("forumId");
		java.lang.String localMsgStatus = (String) h.get("msgStatus");
		// Each setter runs only when its key is present, so a map holding just msgStatus updates
		// that one field. The id is overwritten whenever the map supplies it, even on an existing
		// entity.
		if (h.containsKey("action"))
			setAction(localAction);
		if (h.containsKey("msgBody"))
			setMsgBody(localMsgBody);
		if (h.containsKey("targetId"))
			setTargetId(localTargetId);
		if (h.containsKey("viewStatus"))
			setViewStatus(localViewStatus);
		if (h.containsKey("actionRemark"))
			setActionRemark(localActionRemark);
		if (h.containsKey("postTime"))
			setPostTime(localPostTime);
		if (h.containsKey("posterId"))
			setPosterId(localPosterId);
		if (h.containsKey("field3"))
			setField3(localField3);
		if (h.containsKey("field2"))
			setField2(localField2);
		if (h.containsKey("field1"))
			setField1(localField1);
		if (h.containsKey("msgSubject"))
			setMsgSubject(localMsgSubject);
		if (h.containsKey("rootMsgId"))
			setRootMsgId(localRootMsgId);
		if (h.containsKey("id"))
			setId(localId);
		if (h.containsKey("parentMsgId"))
			setParentMsgId(localParentMsgId);
		if (h.containsKey("forumId"))
			setForumId(localForumId);
		if (h.containsKey("msgStatus"))
			setMsgStatus(localMsgStatus);
	}
	protected java.util.Vector _getLinks() {
		// A new empty Vector is built on each call, so _removeLinks has no elements to iterate.
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	protected void _initLinks() {
	}
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			// A FinderException from one link is swallowed so the remaining links are still
			// removed; a RemoteException ends the loop and propagates to ejbRemove.
			try {
				Link nextLink = (Link) links.nextElement();
				nextLink.remove();
			} catch (javax.ejb.FinderException e) {
				// Consume if the object is already removed
			}
		}
	}

	public ForumMessageBean() {
		super();
	}
	public void ejbActivate() {
		_initLinks();
	}

	public com.ibm.commerce.negotiation.objects.ForumMessageKey ejbCreate(java.lang.Long forumid, java.lang.Long posterid, java.lang.Long rootid, java.lang.Long parentid)
		throws javax.ejb.CreateException 
	{
		// Links are initialised before the base class builds the key and fields for the new
		// entity.
		_initLinks();
		return super.ejbCreate(forumid, posterid, rootid, parentid);
	}
	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() {
	}
        public void ejbPostCreate(java.lang.Long forumid, java.lang.Long posterid, java.lang.Long rootid, java.lang.Long parentid) {
	    super.ejbPostCreate(forumid, posterid, rootid, parentid);
	}
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			// Only the message of the RemoteException is kept; its type and stack trace are not
			// carried into the RemoveException.
			throw new RemoveException(e.getMessage());
		}
	}
	public void ejbStore() {
		super.ejbStore();
	}
}
