/*
 * Entity bean class for a profile that adds copy-helper support to ProfilesBeanBase. _copyFromEJB
 * packs every field value plus the primary key into one table, and _copyToEJB applies such a table
 * back to the fields. The bean keeps no links to other beans, so the activate, load and remove
 * callbacks find nothing to set up or delete.
 */
package com.ibm.commerce.messaging.objects;

import java.util.Vector;

public class ProfilesBean extends com.ibm.commerce.messaging.objimpl.ProfilesBeanBase implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext entityContext = null;
	public java.util.Hashtable _copyFromEJB() {
		// The table's string keys must match those ProfilesAccessBean passes to __getCache and
		// __setCache.
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("low_priority",this.getLow_priority());
		h.put("transport_id",this.getTransport_id());
		h.put("profile_id",this.getProfile_id());
		h.put("store_id",this.getStore_id());
		h.put("msgtype_id",this.getMsgtype_id());
		h.put("high_priority",this.getHigh_priority());
		h.put("usersview",this.getUsersview());
		h.put("deviceformat_id",this.getDeviceformat_id());
		h.put("archive",this.getArchive());
			// The primary key from the entity context is added under "__Key" beside the field
			// values, so an entity context must already be set.
			h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}
	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.Integer locallow_priority;java.lang.Integer localtransport_id;java.lang.Integer localprofile_id;java.lang.Integer localstore_id;java.lang.Integer localmsgtype_id;java.lang.Integer localhigh_priority;java.lang.String localusersview;java.lang.Integer localdeviceformat_id;java.lang.Integer localarchive;
		// All values are read and cast before any setter runs, so a value of the wrong type throws
		// ClassCastException before any field has changed.
		locallow_priority = (java.lang.Integer)h.get("low_priority");
		localtransport_id = (java.lang.Integer)h.get("transport_id");
		localprofile_id = (java.lang.Integer)h.get("profile_id");
		localstore_id = (java.lang.Integer)h.get("store_id");
		localmsgtype_id = (java.lang.Integer)h.get("msgtype_id");
		localhigh_priority = (java.lang.Integer)h.get("high_priority");
		localusersview = (java.lang.String)h.get("usersview");
		localdeviceformat_id = (java.lang.Integer)h.get("deviceformat_id");
		localarchive = (java.lang.Integer)h.get("archive");
		// A field is set only when its key is present, so a partial table leaves the other fields
		// untouched, while a key present with a null value sets that field to null; a "__Key"
		// entry is ignored.
		if(h.containsKey("low_priority")) this.setLow_priority(locallow_priority);
		if(h.containsKey("transport_id")) this.setTransport_id(localtransport_id);
		if(h.containsKey("profile_id")) this.setProfile_id(localprofile_id);
		if(h.containsKey("store_id")) this.setStore_id(localstore_id);
		if(h.containsKey("msgtype_id")) this.setMsgtype_id(localmsgtype_id);
		if(h.containsKey("high_priority")) this.setHigh_priority(localhigh_priority);
		if(h.containsKey("usersview")) this.setUsersview(localusersview);
		if(h.containsKey("deviceformat_id")) this.setDeviceformat_id(localdeviceformat_id);
		if(h.containsKey("archive")) this.setArchive(localarchive);
	}
	protected Vector _getLinks() {
		// Always empty, so _removeLinks has nothing to remove.
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	protected void _initLinks() {
	}
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while(links.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
			// links that cannot be found are skipped
			}
			}
	}
	/**
	 * This method is called every time the EJB moves from 'passive' to
	 * 'ready' state.
	 */
	public void ejbActivate() {
		_initLinks();
	}  
	/**
	 * This method is called every time the EJB is loaded.
	 */
	public void ejbLoad() {
		_initLinks();
	} 
	/**
	 * This method is called every time the EJB moves from 'ready' to
	 * 'passive' state.
	 */
	public void ejbPassivate() {
	}  
	/**
	 * This method is called upon the removal of the bean.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			// RemoteException is wrapped in EJBException because this method's throws clause
			// allows only RemoveException.
			throw new javax.ejb.EJBException(e); 
		}
	}
	/**
	 * This method is called every time the EJB's state is stored.
	 */	
	public void ejbStore() {
	}
}
