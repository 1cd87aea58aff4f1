package com.ibm.commerce.messaging.objects;

public class ECEItemTemplateBean
		extends com.ibm.commerce.messaging.objimpl.ECEItemTemplateBeanBase
		implements javax.ejb.EntityBean
{
	private javax.ejb.EntityContext entityContext = null;

	/**
	 * @return java.util.Hashtable
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("fieldDataType", this.getFieldDataType());
		h.put("seqNumber", this.getSeqNumber());
		h.put("fieldName", this.getFieldName());
		h.put("ECRefNumber", this.getECRefNumber());
		h.put("fieldSize", this.getFieldSize());
		h.put("isTag", this.getIsTag());
		h.put("ECItemRefNumber", this.getECItemRefNumber());
		// The primary key travels under "__Key" so the access bean can find the entity again in
		// instantiateEJBByPrimaryKey.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.String localFieldDataType = (java.lang.String) h.get("fieldDataType");
		java.lang.Integer localSeqNumber = (java.lang.Integer) h.get("seqNumber");
		java.lang.String localFieldName = (java.lang.String) h.get("fieldName");
		java.lang.Integer localECRefNumber = (java.lang.Integer) h.get("ECRefNumber");
		java.lang.Integer localFieldSize = (java.lang.Integer) h.get("fieldSize");
		java.lang.String localIsTag = (java.lang.String) h.get("isTag");
		java.lang.Integer localECItemRefNumber = (java.lang.Integer) h.get("ECItemRefNumber");
		// Only keys present in the table are applied, so a partial table leaves other fields
		// unchanged; a present key with a null value does set null.
		if (h.containsKey("fieldDataType")) this.setFieldDataType(localFieldDataType);
		if (h.containsKey("seqNumber")) this.setSeqNumber(localSeqNumber);
		if (h.containsKey("fieldName")) this.setFieldName(localFieldName);
		if (h.containsKey("ECRefNumber")) this.setECRefNumber(localECRefNumber);
		if (h.containsKey("fieldSize")) this.setFieldSize(localFieldSize);
		if (h.containsKey("isTag")) this.setIsTag(localIsTag);
		if (h.containsKey("ECItemRefNumber")) this.setECItemRefNumber(localECItemRefNumber);
	}
	/**
	 * @return java.util.Vector
	 */
	protected java.util.Vector _getLinks() {
		// This entity has no associations, so the list is always empty and removal does nothing.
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
			// RemoteException is not allowed from ejbRemove, so it is wrapped in an unchecked
			// EJBException.
			throw new javax.ejb.EJBException(e);
		}
	}
	public void ejbStore() {
	}
}
