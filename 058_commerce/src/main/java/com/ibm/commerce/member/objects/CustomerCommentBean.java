/*
 * Abstract entity bean for customer comments that holds its entity context, fills in a new comment
 * on create, and copies its thirteen fields to and from a hashtable keyed by field name. ejbCreate
 * resets the fields, draws a new id from the key manager, then sets the nine values it is given.
 * _copyFromEJB builds a snapshot that also carries the primary key. _copyToEJB applies only the
 * names present in the table. Load and store defer to the base class, and the other lifecycle
 * callbacks do nothing.
 */
package com.ibm.commerce.member.objects;

/**
 * Entity Bean implementation class for Enterprise Bean: CustomerComment
 */
public abstract class CustomerCommentBean extends com.ibm.commerce.member.objimpl.CustomerCommentBeanBase
		implements javax.ejb.EntityBean {

	/**
	 * The copyright statement
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Set by the container. _copyFromEJB reads the primary key through it, so calling that method
	 * while no context is set throws NullPointerException.
	 */
	private javax.ejb.EntityContext myEntityCtx;
	public java.lang.Long inCustomerCommentId = null;

	public void setEntityContext(javax.ejb.EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public javax.ejb.EntityContext getEntityContext() {
		return myEntityCtx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	public CustomerCommentKey ejbCreate(java.lang.Long anCustomerId, java.lang.Long anTargetId,
			java.lang.Long anAuthDomain, java.lang.Long anCreatedBy, java.lang.Long anLastUpdatedBy,
			java.sql.Timestamp anCreateTimestamp, java.sql.Timestamp anLastUpdateTimestamp,
			java.lang.String astrCommentDetail, java.lang.Integer anLanguageId)
			throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// RemoteException from the setters or key generation is wrapped in the unchecked
		// EJBException. Create and finder exceptions pass through unchanged.
		try {
			// Initialize persistent attributes
			initializeFields();

			// The customerCommentId key must be set before the entity is created.
			setCustomerCommentId(generateCustomerCommentId());
			// The nine arguments are set after the id. customerCommentField1 to 3 keep whatever
			// initializeFields gave them.
			setCustomerId(anCustomerId);
			setTargetId(anTargetId);
			setAuthDomain(anAuthDomain);
			setCreatedBy(anCreatedBy);
			setLastUpdatedBy(anLastUpdatedBy);
			setCreateTimestamp(anCreateTimestamp);
			setLastUpdateTimestamp(anLastUpdateTimestamp);
			setCommentDetail(astrCommentDetail);
			setLanguageId(anLanguageId);

			// Under container-managed persistence ejbCreate returns null, and the container builds
			// the key from the persistent fields, here the customerCommentId set above.
			return null;
		} catch (java.rmi.RemoteException r) {
			throw new javax.ejb.EJBException(r);
		}
	}

	/**
	 * EJB needs an ejbPostCreate matching each ejbCreate. This one has no work to do after the row
	 * exists.
	 */
	public void ejbPostCreate(java.lang.Long anCustomerId, java.lang.Long anTargetId,
			java.lang.Long anAuthDomain, java.lang.Long anCreatedBy, java.lang.Long anLastUpdatedBy,
			java.sql.Timestamp anCreateTimestamp, java.sql.Timestamp anLastUpdateTimestamp,
			java.lang.String astrCommentDetail, java.lang.Integer anLanguageId)
			throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	}

	/**
	 * Custom "generate" method to obtain a new key.
	 * 
	 * @exception javax.ejb.CreateException
	 *                The create operation failed.
	 * @exception java.rmi.RemoteException
	 *                The create operation failed.
	 */
	public java.lang.Long generateCustomerCommentId() throws javax.ejb.CreateException, 
			java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Each call asks the key manager singleton for the next key under the name "ccomment".
		return com.ibm.commerce.key.ECKeyManager.singleton().getNextKey("ccomment");
	}

	/**
	 * No state is kept outside the persistent fields, so activation, passivation and removal need
	 * no work here.
	 */
	public void ejbActivate() {
	}

	/**
	 * Loading and storing are left entirely to the base class.
	 */
	public void ejbLoad() {
		super.ejbLoad();
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
	}

	public void ejbStore() {
		super.ejbStore();
	}

	/**
	 * Returns a hashtable of values directly from the bean.
	 */
	public java.util.Hashtable _copyFromEJB() {
		// The field names used as keys are the same ones CustomerCommentAccessBean reads through
		// __getCache, for example "createdBy".
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("createdBy", getCreatedBy()); //$NON-NLS-1$
		h.put("lastUpdatedBy", getLastUpdatedBy()); //$NON-NLS-1$
		h.put("languageId", getLanguageId()); //$NON-NLS-1$
		h.put("customerCommentField3", getCustomerCommentField3()); //$NON-NLS-1$
		h.put("customerCommentField2", getCustomerCommentField2()); //$NON-NLS-1$
		h.put("lastUpdateTimestamp", getLastUpdateTimestamp()); //$NON-NLS-1$
		h.put("customerCommentField1", getCustomerCommentField1()); //$NON-NLS-1$
		h.put("customerCommentId", getCustomerCommentId()); //$NON-NLS-1$
		h.put("authDomain", getAuthDomain()); //$NON-NLS-1$
		h.put("targetId", getTargetId()); //$NON-NLS-1$
		h.put("customerId", getCustomerId()); //$NON-NLS-1$
		h.put("commentDetail", getCommentDetail()); //$NON-NLS-1$
		h.put("createTimestamp", getCreateTimestamp()); //$NON-NLS-1$

		// Put the primary key itself
		h.put("__Key", getEntityContext().getPrimaryKey());

		// The snapshot also holds the entity's primary key under "__Key", taken from the entity
		// context.
		return h;
	}

	/**
	 * Populates the bean from the given hashtable by calling setters on the EJB.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		// Every value is read and cast before any setter runs. A wrongly typed entry throws
		// ClassCastException with no field changed yet.
		java.lang.Long localCreatedBy = (java.lang.Long) h.get("createdBy"); //$NON-NLS-1$
		java.lang.Long localLastUpdatedBy = (java.lang.Long) h.get("lastUpdatedBy"); //$NON-NLS-1$
		java.lang.Integer localLanguageId = (java.lang.Integer) h.get("languageId"); //$NON-NLS-1$
		java.lang.String localCustomerCommentField3 = (java.lang.String) h
				.get("customerCommentField3"); //$NON-NLS-1$
		java.lang.String localCustomerCommentField2 = (java.lang.String) h
				.get("customerCommentField2"); //$NON-NLS-1$
		java.sql.Timestamp localLastUpdateTimestamp = (java.sql.Timestamp) h
				.get("lastUpdateTimestamp"); //$NON-NLS-1$
		java.lang.String localCustomerCommentField1 = (java.lang.String) h
				.get("customerCommentField1"); //$NON-NLS-1$
		java.lang.Long localCustomerCommentId = (java.lang.Long) h.get("customerCommentId"); //$NON-NLS-1$
		java.lang.Long localAuthDomain = (java.lang.Long) h.get("authDomain"); //$NON-NLS-1$
		java.lang.Long localTargetId = (java.lang.Long) h.get("targetId"); //$NON-NLS-1$
		java.lang.Long localCustomerId = (java.lang.Long) h.get("customerId"); //$NON-NLS-1$
		java.lang.String localCommentDetail = (java.lang.String) h.get("commentDetail"); //$NON-NLS-1$
		java.sql.Timestamp localCreateTimestamp = (java.sql.Timestamp) h.get("createTimestamp"); //$NON-NLS-1$

		// Only names present in the table are applied. A table holding just "commentDetail"
		// changes that one field and leaves the other twelve as they were.
		if (h.containsKey("createdBy")) //$NON-NLS-1$
			this.setCreatedBy(localCreatedBy);
		if (h.containsKey("lastUpdatedBy")) //$NON-NLS-1$
			this.setLastUpdatedBy(localLastUpdatedBy);
		if (h.containsKey("languageId")) //$NON-NLS-1$
			this.setLanguageId(localLanguageId);
		if (h.containsKey("customerCommentField3")) //$NON-NLS-1$
			this.setCustomerCommentField3(localCustomerCommentField3);
		if (h.containsKey("customerCommentField2")) //$NON-NLS-1$
			this.setCustomerCommentField2(localCustomerCommentField2);
		if (h.containsKey("lastUpdateTimestamp")) //$NON-NLS-1$
			this.setLastUpdateTimestamp(localLastUpdateTimestamp);
		if (h.containsKey("customerCommentField1")) //$NON-NLS-1$
			this.setCustomerCommentField1(localCustomerCommentField1);
		if (h.containsKey("customerCommentId")) //$NON-NLS-1$
			this.setCustomerCommentId(localCustomerCommentId);
		if (h.containsKey("authDomain")) //$NON-NLS-1$
			this.setAuthDomain(localAuthDomain);
		if (h.containsKey("targetId")) //$NON-NLS-1$
			this.setTargetId(localTargetId);
		if (h.containsKey("customerId")) //$NON-NLS-1$
			this.setCustomerId(localCustomerId);
		if (h.containsKey("commentDetail")) //$NON-NLS-1$
			this.setCommentDetail(localCommentDetail);
		if (h.containsKey("createTimestamp")) //$NON-NLS-1$
			this.setCreateTimestamp(localCreateTimestamp);
	}
}
