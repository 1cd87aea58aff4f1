/*
 * Entity bean base for one notification attribute row: its own id (notify_id), a message type id,
 * a transport id, an attribute name/value pair and a notificationid. The one-argument create
 * stores an id given by the caller and sets nothing else. The five-argument create takes its id
 * from the inherited generateKeyAsLong under 'notify' and fills every field.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.messaging.objects.NotificationKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class NotificationBeanBase extends ECEntityBean {

	/**
	 * Set only by the create methods; this class offers no getter or setter for it.
	 */
	public Long notify_id;
	public Integer msgtype_id;
	public Integer transport_id;
	public String attributeName;
	public String attributeValue;
	public Long notificationid;

	/**
	 * Every field other than notify_id is left as initializeFields left it.
	 */
	public NotificationKey ejbCreate(Long unique_id) throws CreateException {
		initializeFields();
		notify_id = unique_id;
		return null;
	}

	public void ejbPostCreate(Long unique_id) throws CreateException {

	}

	/**
	 * Generates a new notify_id; the given notificationid is used when
	 * present, otherwise the generated notify_id is used as notificationid.
	 */
	public NotificationKey ejbCreate(Long notificationid, Integer transport_id,
			Integer msgtype_id, String attName, String attValue)
			throws CreateException, FinderException,
			NamingException {
		this.initializeFields();
		this.notify_id = generateKeyAsLong("notify");
		// Example: with a generated notify_id of 42, a null notificationid stores 42 in both
		// fields, while a given notificationid of 7 stores 42 and 7.
		if (notificationid == null) {
			this.notificationid = this.notify_id;
		} else {
			this.notificationid = notificationid;
		}
		this.transport_id = transport_id;
		this.msgtype_id = msgtype_id;
		this.attributeName = attName;
		this.attributeValue = attValue;
		return null;
	}

	public void ejbPostCreate(Long notification_id, Integer transport_id,
			Integer msgtype_id, String attName, String attValue)
			throws CreateException {
	}

	public Integer getTransport_id() {
		return transport_id;
	}

	public void setTransport_id(Integer newTransport_id) {
		this.transport_id = newTransport_id;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public void setAttributeName(String newAttributeName) {
		this.attributeName = newAttributeName;
	}

	public String getAttributeValue() {
		return attributeValue;
	}

	public void setAttributeValue(String newAttributeValue) {
		this.attributeValue = newAttributeValue;
	}

	public Integer getMsgtype_id() {
		return msgtype_id;
	}

	public Long getNotificationid() {
		return notificationid;
	}

	public void setMsgtype_id(Integer msgtype_id) {
		this.msgtype_id = msgtype_id;
	}

	public void setNotificationid(Long notificationid) {
		this.notificationid = notificationid;
	}
}
