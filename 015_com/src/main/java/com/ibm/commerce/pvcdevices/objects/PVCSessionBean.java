/*
 * Entity bean for a device session. On top of its base class, it adds copying of its seven fields
 * to and from a Hashtable, plus the EJB lifecycle callbacks. _copyFromEJB writes each field, with
 * the primary key under "__Key", using the keys that PVCSessionAccessBean reads from its cache.
 * _copyToEJB casts each value to its entity type before applying the keys that are present. Links
 * are initialised on activate and load and removed on remove, and persistence is left to the base
 * class.
 */
package com.ibm.commerce.pvcdevices.objects;

/**
 * Bean implementation class for Enterprise Bean: PVCSession
 */
public class PVCSessionBean extends com.ibm.commerce.pvcdevices.objimpl.PVCSessionBeanBase implements javax.ejb.EntityBean {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 2000,2001,2003";

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("terminalId", getTerminalId());
		h.put("lastVisted", getLastVisted());
		h.put("PVCSessionId", getPVCSessionId());
		h.put("registerId", getRegisterId());
		h.put("sessionType", getSessionType());
		h.put("status", getStatus());
		h.put("guestId", getGuestId());
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.String localTerminalId = (java.lang.String) h.get("terminalId");
		// Values must already be in entity types: lastVisted a Timestamp, the ids Long and status
		// Integer. Every cast runs before any setter, so a wrong type changes nothing.
		java.sql.Timestamp localLastVisted = (java.sql.Timestamp) h.get("lastVisted");
		java.lang.Long localPVCSessionId = (java.lang.Long) h.get("PVCSessionId");
		java.lang.Long localRegisterId = (java.lang.Long) h.get("registerId");
		java.lang.String localSessionType = (java.lang.String) h.get("sessionType");
		java.lang.Integer localStatus = (java.lang.Integer) h.get("status");
		java.lang.Long localGuestId = (java.lang.Long) h.get("guestId");
		// Absent keys leave their fields untouched.
		if (h.containsKey("terminalId"))
			setTerminalId(localTerminalId);
		if (h.containsKey("lastVisted"))
			setLastVisted(localLastVisted);
		if (h.containsKey("PVCSessionId"))
			setPVCSessionId(localPVCSessionId);
		if (h.containsKey("registerId"))
			setRegisterId(localRegisterId);
		if (h.containsKey("sessionType"))
			setSessionType(localSessionType);
		if (h.containsKey("status"))
			setStatus(localStatus);
		if (h.containsKey("guestId"))
			setGuestId(localGuestId);
	}

	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	protected void _initLinks() {
	}

	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}

	public void ejbActivate() {
		_initLinks();
	}

	public void ejbPassivate() {
	}

	/**
	 * RemoteException from _removeLinks is wrapped in EJBException because ejbRemove declares only
	 * RemoveException.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			throw new javax.ejb.EJBException(e);
		}
	}

	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}

	public void ejbStore() {
		super.ejbStore();
	}
}
