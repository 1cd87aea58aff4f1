package com.ibm.commerce.messaging.objects;

public class ECETemplateBean
		extends com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase
		implements javax.ejb.EntityBean
{
	private javax.ejb.EntityContext entityContext = null;

	/**
	 * @return java.util.Hashtable
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("docType", this.getDocType());
		h.put("docVersion", this.getDocVersion());
		h.put("recType", this.getRecType());
		h.put("ECRefNumber", this.getECRefNumber());
		h.put("recVersion", this.getRecVersion());
		h.put("ECCommandName", this.getECCommandName());
		// The primary key travels under "__Key" so the access bean can find the entity again.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.String localDocType = (java.lang.String) h.get("docType");
		java.lang.String localDocVersion = (java.lang.String) h.get("docVersion");
		java.lang.String localRecType = (java.lang.String) h.get("recType");
		java.lang.Integer localECRefNumber = (java.lang.Integer) h.get("ECRefNumber");
		java.lang.String localRecVersion = (java.lang.String) h.get("recVersion");
		java.lang.String localECCommandName = (java.lang.String) h.get("ECCommandName");
		// Only keys present are applied; a present key with a null value sets null.
		if (h.containsKey("docType")) this.setDocType(localDocType);
		if (h.containsKey("docVersion")) this.setDocVersion(localDocVersion);
		if (h.containsKey("recType")) this.setRecType(localRecType);
		if (h.containsKey("ECRefNumber")) this.setECRefNumber(localECRefNumber);
		if (h.containsKey("recVersion")) this.setRecVersion(localRecVersion);
		if (h.containsKey("ECCommandName")) this.setECCommandName(localECCommandName);
	}
	/**
	 * @return java.util.Vector
	 */
	protected java.util.Vector _getLinks() {
		// No associations, so the list is always empty and removal does nothing.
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
				// If a target has been deleted, then the finder will have thrown this exception.
				// There's no harm done here -- just go on removing links.
			}
		}
	}
	/**
	 * The container invokes this method on activation.
	 */
	public void ejbActivate() {
		_initLinks();
	}
	/**
	 * The container invokes this method to complete the population of a copy.
	 */
	public void ejbLoad() {
		_initLinks();
	}
	/**
	 * The container invokes this method during passivation.
	 */
	public void ejbPassivate() {
	}
	/**
	 * @exception javax.ejb.RemoveException The exception description.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			// ejbRemove may not throw RemoteException, so it is wrapped in EJBException.
			throw new javax.ejb.EJBException(e);
		}
	}
	public void ejbStore() {
	}
}
