package com.ibm.commerce.utf.objects;

/**
 * @generated
 */
public class PAttributeBean extends com.ibm.commerce.utf.objimpl.PAttributeBeanBase implements javax.ejb.EntityBean {
	/**
	 * @generated
	 */
	private javax.ejb.EntityContext entityContext = null;
	/**
	 * @generated
	 */
	public java.util.Hashtable _copyFromEJB() {


		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();


		h.put("attrTypeId", getAttrTypeId());
		h.put("encryptFlag", getEncryptFlag());
		h.put("accessBeanName", getAccessBeanName());
		h.put("sequence", getSequence());
		h.put("name", getName());
		h.put("referenceNumber", getReferenceNumber());
		h.put("__Key", getEntityContext().getPrimaryKey());

		return h;
	}
	/**
	 * @generated
	 */
	public void _copyToEJB(java.util.Hashtable h) {

		String localAttrTypeId = (String) h.get("attrTypeId");
		Integer localEncryptFlag = (Integer) h.get("encryptFlag");
		String localAccessBeanName = (String) h.get("accessBeanName");
		Integer localSequence = (Integer) h.get("sequence");
		String localName = (String) h.get("name");
		Long localReferenceNumber = (Long) h.get("referenceNumber");

		if (h.containsKey("attrTypeId")) {
			this.setAttrTypeId(localAttrTypeId);
		}
		if (h.containsKey("encryptFlag")) {
			this.setEncryptFlag(localEncryptFlag);
		}
		if (h.containsKey("accessBeanName")) {
			this.setAccessBeanName(localAccessBeanName);
		}
		if (h.containsKey("sequence")) {
			this.setSequence(localSequence);
		}
		if (h.containsKey("name")) {
			this.setName(localName);
		}
		if (h.containsKey("referenceNumber")) {
			this.setReferenceNumber(localReferenceNumber);
		}
	}

	/**
	 * @generated
	 */
	protected java.util.Vector _getLinks() {

		java.util.Vector links = new java.util.Vector();
		return links;
	}
	/**
	 * Create any Link helpers that this bean uses.
	 */
	protected void _initLinks() {


	}
	/**
	 * Remove every relationship that this EJB manages.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {

		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
				// a link whose partner cannot be found is skipped
			}
		}
	}

	public void ejbActivate() {

		_initLinks();
	}

	public com.ibm.commerce.utf.objects.PAttributeKey ejbCreate(String argAttrTypeId, String argName) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		_initLinks();
		return super.ejbCreate(argAttrTypeId, argName);
	}
	/**
	 * @generated
	 */	
	public com.ibm.commerce.utf.objects.PAttributeKey ejbCreate(String argAttrTypeId, String argName, Integer argEncryptFlag) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		_initLinks();
		return super.ejbCreate(argAttrTypeId, argName, argEncryptFlag);
	}

	public void ejbLoad() {

		_initLinks();
	}

	public void ejbPassivate() {


	}

	public void ejbPostCreate(String argAttrTypeId, String argName) {

	}
	/**
	 * @generated
	 */
	public void ejbPostCreate(String argAttrTypeId, String argName, Integer argEncryptFlag) {

	}

	public void ejbRemove() throws javax.ejb.RemoveException {

		try {
			_removeLinks();
		} catch (java.rmi.RemoteException remoteEx) {
			throw new javax.ejb.EJBException(remoteEx);
		}
	}

	public void ejbStore() {


	}
}
