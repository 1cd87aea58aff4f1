package com.ibm.commerce.utf.objects;

/**
 * @generated
 */
public class PAttributeDescBean extends com.ibm.commerce.utf.objimpl.PAttributeDescBeanBase implements javax.ejb.EntityBean {
	/**
	 * @generated
	 */
	private javax.ejb.EntityContext entityContext = null;
	/**
	 * @generated
	 */
	public java.util.Hashtable _copyFromEJB() {


		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();


		h.put("shortDesc", getShortDesc());
		h.put("langId", getLangId());
		h.put("pattributeId", getPattributeId());
		h.put("__Key", getEntityContext().getPrimaryKey());

		return h;
	}
	/**
	 * @generated
	 */
	public void _copyToEJB(java.util.Hashtable h) {

		String localShortDesc = (String) h.get("shortDesc");
		Integer localLangId = (Integer) h.get("langId");
		Long localPattributeId = (Long) h.get("pattributeId");

		if (h.containsKey("shortDesc")) {
			this.setShortDesc(localShortDesc);
		}
		if (h.containsKey("langId")) {
			this.setLangId(localLangId);
		}
		if (h.containsKey("pattributeId")) {
			this.setPattributeId(localPattributeId);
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
	/**
	 * @generated
	 */	
	public com.ibm.commerce.utf.objects.PAttributeDescKey ejbCreate(Long argPattributeId, Integer argLangId) throws javax.ejb.CreateException {

		_initLinks();
		return super.ejbCreate(argPattributeId, argLangId);
	}

	public void ejbLoad() {

		_initLinks();
	}

	public void ejbPassivate() {


	}

	public void ejbPostCreate(Long argPattributeId, Integer argLangId) {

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
