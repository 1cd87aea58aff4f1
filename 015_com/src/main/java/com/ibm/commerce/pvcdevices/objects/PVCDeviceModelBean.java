/*
 * Device-model entity bean that trades its six attributes with access beans through hashtables:
 * _copyFromEJB packs them with the primary key, and _copyToEJB writes back the keys present. The
 * container calls the ejb* lifecycle methods, which run link hooks that hold no links.
 */
package com.ibm.commerce.pvcdevices.objects;

public class PVCDeviceModelBean extends com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelBeanBase implements javax.ejb.EntityBean {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
		
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("description" , getDescription() );
		h.put("vendorName" , getVendorName() );
		h.put("modelName" , getModelName() );
		h.put("sessionType" , getSessionType() );
		h.put("deviceModelId" , getDeviceModelId() );
		h.put("devModelName" , getDevModelName() );
		h.put("__Key" , ((javax.ejb.EntityContext)this.getEntityContext()).getPrimaryKey() );
		return h;
	}
	public void _copyToEJB(java.util.Hashtable h) {
		// All values are read and cast before any setter runs, so a wrong type, such as a
		// non-Integer deviceModelId, throws before any attribute changes.
		String localDescription = (String)h.get("description");
		String localVendorName = (String)h.get("vendorName");
		String localModelName = (String)h.get("modelName");
		String localSessionType = (String)h.get("sessionType");
		Integer localDeviceModelId = (Integer)h.get("deviceModelId");
		String localDevModelName = (String)h.get("devModelName");

		// Only keys present in the table are written, so a partial table leaves the other
		// attributes unchanged.
		if (h.containsKey("description"))
			setDescription(localDescription);
		if (h.containsKey("vendorName"))
			setVendorName(localVendorName);
		if (h.containsKey("modelName"))
			setModelName(localModelName);
		if (h.containsKey("sessionType"))
			setSessionType(localSessionType);
		if (h.containsKey("deviceModelId"))
			setDeviceModelId(localDeviceModelId);
		if (h.containsKey("devModelName"))
			setDevModelName(localDevModelName);
	}
	/**
	 * Returns an empty vector, so _removeLinks has nothing to remove.
	 */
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
				((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {} // ignore
		}
	}
	public void ejbActivate() {
		_initLinks();
	}
	public void ejbPassivate() {
	}
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			// ejbRemove declares only RemoveException, so the RemoteException is wrapped in the
			// unchecked EJBException.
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
