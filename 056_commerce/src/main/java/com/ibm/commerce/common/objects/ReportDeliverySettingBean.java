package com.ibm.commerce.common.objects;

import java.util.Hashtable;

/**
 * Entity bean for one report delivery setting. Fields and create logic live in
 * ReportDeliverySettingBeanBase; this class adds lifecycle hooks and hashtable copying.
 */
public class ReportDeliverySettingBean extends com.ibm.commerce.common.objimpl.ReportDeliverySettingBeanBase implements javax.ejb.EntityBean {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";
	/**
	 * Member variable to hold EntityContext
	 */
	private javax.ejb.EntityContext myEntityCtx;
	/**
	 * Get the EntityContext for this EJB instance
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return myEntityCtx;
	}
	/**
	 * Set the EntityContext for this EJB instance
	 * @param ctx javax.ejb.EntityContext
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) {
		myEntityCtx = ctx;
	}
	/**
	 * Unset the EntityContext for this EJB instance
	 */
	public void unsetEntityContext() {
		myEntityCtx = null;
	}
	/**
	 * Initialize the links of this bean. This bean has no links.
	 */
	protected void _initLinks() {
	}
	/**
	 * Get the links to this bean.
	 */
	protected java.util.Vector _getLinks() {
		// This bean has no links, so the vector is always empty and _removeLinks loops zero times.
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	/**
	 * activate
	 */
	public void ejbActivate() {
		// _initLinks is empty here; activate, load and create still call it so every lifecycle
		// path runs the same hook.
		_initLinks();
	}
	/**
	 * ejbCreate
	 * @return com.ibm.commerce.common.objects.ReportDeliverySettingKey
	 * @param argStoreentId java.lang.Integer
	 */
	public com.ibm.commerce.common.objects.ReportDeliverySettingKey ejbCreate(java.lang.Integer argStoreentId) throws javax.ejb.CreateException {
		_initLinks();
		return super.ejbCreate(argStoreentId);
	}

	/**
	 * ejbCreate
	 * @return com.ibm.commerce.common.objects.ReportDeliverySettingKey
	 * @param argStoreentId java.lang.Integer
	 */
	public com.ibm.commerce.common.objects.ReportDeliverySettingKey ejbCreate(java.lang.Integer argStoreentId, java.lang.String argFiscalYear, java.lang.Integer argFormat, java.lang.String argFrequency) throws javax.ejb.CreateException {
		_initLinks();
		return super.ejbCreate(argStoreentId, argFiscalYear, argFormat, argFrequency);
	}

	/**
	 * load
	 */
	public void ejbLoad() {
		_initLinks();
	}
	/**
	 * passivate
	 */
	public void ejbPassivate() {
	}
	/**
	 * ejbPostCreate
	 */
	public void ejbPostCreate(java.lang.Integer argStoreentId) throws javax.ejb.CreateException {
	}

	/**
	 * ejbPostCreate
	 */
	public void ejbPostCreate(java.lang.Integer argStoreentId, java.lang.String argFiscalYear, java.lang.Integer argFormat, java.lang.String argFrequency) throws javax.ejb.CreateException {
	}

	/**
	 * ejbRemove
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		}
		catch (java.rmi.RemoteException e) {
			// Only the message of the RemoteException is carried into the RemoveException.
			throw new javax.ejb.RemoveException(e.getMessage());
		}
	}
	/**
	 * store
	 */
	public void ejbStore() {
	}
	/**
	 * Remove the links to this bean.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.List links = _getLinks();
		int size = links.size();
		for (int i = 0; i < size ; i ++) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.get(i)).remove();
			}
			catch (javax.ejb.FinderException e) {
				/* ignore */
			}
		}
	}
	/**
	 * Copy the bean's fields and primary key into a hashtable.
	 */
	public Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable ();
		h.put("fiscalYear",this.getFiscalYear());
		h.put("format",this.getFormat());
		h.put("frequency",this.getFrequency());
		h.put("storeentId", this.getStoreentId());
		// The primary key goes under "__Key", apart from the field names, so the access bean can
		// recover the key from the same hashtable.
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}
	public void _copyToEJB(Hashtable h) {
		// storeentId is never copied back because it is the key. A field changes only if its name
		// is present in the table; a name present with a null value sets the field to null.
		java.lang.String localFiscalYear = (java.lang.String) h.get("fiscalYear");
		java.lang.Integer localFormat = (java.lang.Integer) h.get("format");
		java.lang.String localFrequency = (java.lang.String) h.get("frequency");
		
		if(h.containsKey("fiscalYear"))
			this.setFiscalYear(localFiscalYear);
		if(h.containsKey("format"))
			this.setFormat(localFormat);
		if(h.containsKey("frequency"))
			this.setFrequency(localFrequency);
	}
}
