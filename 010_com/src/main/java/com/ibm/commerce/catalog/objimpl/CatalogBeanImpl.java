package com.ibm.commerce.catalog.objimpl;

/**
 * Entity bean for a catalog keyed by catalog reference number.
 */
public class CatalogBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	/** Copyright statement. */
	public static final String COPYRIGHT = 
		"(c) Copyright IBM Corporation 2000,2001";
	/** Persistent Field. */
	public Long catalogReferenceNumber;

	/** Persistent Field. */
	public Long memberId;

	/** Persistent Field. */
	public String identifier;

	/**
	 * Not set by ejbCreate or by any setter shown here, so it may be null when read.
	 */
	private java.lang.Integer language_id;

	/**
	 * Create
	 *
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 */
	public void ejbCreate(Long argCatalogReferenceNumber)
		throws
			javax.ejb.CreateException,
			java.rmi.RemoteException {
		this.catalogReferenceNumber = argCatalogReferenceNumber;
	}

	/**
	 * Create a catalog of an owner and identifier under a new key.
	 */
	public void ejbCreate(Long argMemberId, String argIdentifier)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		this.catalogReferenceNumber = com.ibm.commerce.key.ECKeyManager.singleton().getNextKeyAsLong("catalog");
		this.memberId = argMemberId;
		this.identifier = argIdentifier;
	}

	/**
	 * Returns the catalog groups of this catalog.
	 *
	 * @return com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[]
	 */
	public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] getCatalogGroups()
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException {

		com.ibm.commerce.catalog.objects.CatalogGroupAccessBean workColl[] =
			null;

		com.ibm.commerce.catalog.objects.CatalogGroupAccessBean bar =
			new com.ibm.commerce.catalog.objects.CatalogGroupAccessBean();
		java.util.Enumeration barE =
			bar.findByCatalogId(this.catalogReferenceNumber);
		if (barE != null) {
			java.util.Vector v =
				new java.util.Vector();

			com.ibm.commerce.catalog.objects.CatalogGroupAccessBean abean;
			com.ibm.commerce.catalog.objects.CatalogGroupKey ejbKey;
			while (barE.hasMoreElements()) {
				abean =
					(com.ibm.commerce.catalog.objects.CatalogGroupAccessBean) barE.nextElement();
				ejbKey =
					(com.ibm.commerce.catalog.objects.CatalogGroupKey) abean.__getKey();
				abean.setInitKey_catalogGroupReferenceNumber(
					ejbKey.catalogGroupReferenceNumber.toString());
				v.addElement(abean);
			}
			workColl =
				new com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[v.size()];
			v.copyInto(workColl);
		}
		return workColl;
	}

	/**
	 * Get accessor for persistent field: CatalogReferenceNumber
	 *
	 * @return java.lang.String
	 */
	public String getCatalogReferenceNumber() {
		// Returns the key as a string; throws NullPointerException if the key is unset.
		return catalogReferenceNumber.toString();
	}

	/**
	 * getDescription
	 *
	 * @return com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 */
	public com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean getDescription()
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException {
		// Uses this bean's language_id; if that is null, the overload throws NullPointerException
		// on languageId.toString().
		return getDescription(getLanguage_id());
	}
	/**
	 * getDescription
	 *
	 * @param languageId java.lang.Integer
	 * @return com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean getDescription(Integer languageId)
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException {

		com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean bar =
			new com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean();

		// Intialize Key
		bar.setInitKey_catalogReferenceNumber(
			catalogReferenceNumber.toString());
		bar.setInitKey_language_id(languageId.toString());
		// Loads the description row now, so a missing description surfaces here as a finder
		// exception.
		bar.refreshCopyHelper();
		return bar;
	}

	/**
	 * getDescription
	 *
	 * @param languageId java.lang.Integer
	 * @param defaultLanguageId java.lang.Integer
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 */
	public com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean getDescription(Integer languageId, java.lang.Integer defaultLanguageId)
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException {
		// The cast relies on getFallbackDescription returning a CatalogDescriptionAccessBean.
		return (com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean)getFallbackDescription(languageId, defaultLanguageId);
	}


	/**
	 * Returns the EntityContext field from this Entity Bean.
	 *
	 * @return javax.ejb.EntityContext
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}
	/**
	 * Returns the description in the given language.
	 *
	 * @return com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean
	 */

	protected Object getFallbackDescription(Integer languageId)
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException {

		// In this class the fallback only tries the given language.
		return getDescription(languageId);
	}

	/**
	 * getIdentifier
	 *
	 * @return java.lang.String
	 */
	public String getIdentifier() {
		return identifier;
	}

	/**
	 * getLanguage_id
	 *
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getLanguage_id() {
		return language_id;
	}
	/**
	 * Get accessor for persistent field: MemberId
	 *
	 * @return java.lang.Long
	 */
	public Long getMemberId() {
		return memberId;
	}

	/**
	 * Returns whether this catalog belongs to the given store.
	 */
	public boolean isCatalogInStore(Integer argSE_Id)
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException {

		com.ibm.commerce.catalog.objects.StoreCatalogAccessBean bar =
			new com.ibm.commerce.catalog.objects.StoreCatalogAccessBean();
		try {
			// Membership is tested by looking up the store catalog row keyed by this catalog and
			// the store id.
			bar.setInitKey_catalogReferenceNumber(catalogReferenceNumber.toString());
			bar.setInitKey_storeEntryID(argSE_Id.toString());
			bar.getEJBRef();
			return true;
		} catch (javax.ejb.ObjectNotFoundException ex) {
			// Only a missing row means false; other finder or remote failures propagate.
			return false;
		}
	}

	/**
	 * Sets the EntityContext field for this Entity Bean.
	 *
	 * @param newEntityContext javax.ejb.EntityContext
	 */
	public void setEntityContext(javax.ejb.EntityContext newEntityContext)
		throws
			java.rmi.RemoteException {
		entityContext = newEntityContext;
	}
	/**
	 * Set accessor for persistent field: Identifier
	 *
	 * @param newIdentifier java.lang.String
	 */
	public void setIdentifier(String newIdentifier) {
		identifier = newIdentifier;
	}
	/**
	 * Set accessor for persistent field: MemberId
	 *
	 * @param newMemberId java.lang.Long
	 */
	public void setMemberId(Long newMemberId) {
		memberId = newMemberId;
	}
	/**
	 * Unsets the entityContext field for this entity bean.
	 *
	 * @exception java.rmi.RemoteException
	 */
	public void unsetEntityContext()
		throws
			java.rmi.RemoteException {
		entityContext = null;
	}

	/**
	 * The top catalog groups of this catalog that the stores of the store's path hold.
	 */
	public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] getCatalogGroupsByStore(Integer storeId)
		throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		return CatalogGroupBeanImpl.toArray(new com.ibm.commerce.catalog.objects.CatalogGroupAccessBean().findByCatalogIdAndStore(this.catalogReferenceNumber, storeId));
	}

	/**
	 * The top catalog groups of this catalog, without those in the excluded product sets.
	 */
	public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] getEntitledCatalogGroups(Long[] excludedProductSetIds)
		throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		return CatalogGroupBeanImpl.toArray(new com.ibm.commerce.catalog.objects.CatalogGroupAccessBean().findEntitledCatalogGroupsByCatalog(this.catalogReferenceNumber, excludedProductSetIds));
	}
}
