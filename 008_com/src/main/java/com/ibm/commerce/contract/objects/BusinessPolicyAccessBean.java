package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.BusinessPolicyBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the BusinessPolicy entity. Property getters and setters work on a local cache,
 * and finders wrap each remote result in a new access bean.
 */
public class BusinessPolicyAccessBean extends AbstractEntityAccessBean implements BusinessPolicyAccessBeanData {
	// Declare the EJB reference for this AccessBean
	private transient BusinessPolicy __ejbRef = null;

	/**
	 * Key used by instantiateEJB when no EJB reference is held yet; set through
	 * setInitKey_policyId.
	 */
	private java.lang.Long initKey_policyId;
	
	static final long serialVersionUID = 3206093459760846163L;
	
	// access EJB's home interface object
	static java.lang.Class homeClass;

	// access EJB's remote interface object, used
	// by 'ejbRef()'
	static java.lang.Class ejbClass;

	/**
	 * Default constructor.
	 */
	public BusinessPolicyAccessBean() {
		super();
	}

	/**
	 * Constructor given an EJB object.
	 * 
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public BusinessPolicyAccessBean(EJBObject ejb) throws RemoteException {
		super(ejb);
	}

	/**
	 * create methods which receive the CMP parameter and inherited parameter
	 * values as input parameters
	 * 
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public BusinessPolicyAccessBean(String newBeanValue, String newTypeValue, Integer newStoreEntityIdValue)
			throws NamingException, CreateException, FinderException, RemoteException {
		// Creates the entity at once, so this constructor fails with CreateException instead of
		// deferring to first use.
		BusinessPolicyHome localHome = ejbHome();
		ejbRef = localHome.create(newBeanValue, newTypeValue, newStoreEntityIdValue);
	}

	/**
	 * findByNameTypeAndStoreEntityId method comment.
	 * 
	 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public BusinessPolicyAccessBean findByNameTypeAndStoreEntityId(java.lang.String policyName, java.lang.String type,
			java.lang.Integer storeEntityId) throws java.rmi.RemoteException, FinderException, NamingException {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		// Single-result finder; an entity that is not found surfaces as FinderException from the
		// home.
		BusinessPolicy ejbs = localHome.findByNameTypeAndStoreEntityId(policyName, type, storeEntityId);
		// createAccessBeans wraps the remote object in an access bean of this class.
		return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean) this.createAccessBeans(ejbs);
	}

	/**
	 * findCreditPaymentPolicyByStoreEntityId method comment.
	 * 
	 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public BusinessPolicyAccessBean findCreditPaymentPolicyByStoreEntityId(java.lang.Integer param1) throws java.rmi.RemoteException, FinderException, NamingException {
		// Unlike findByNameTypeAndStoreEntityId, this finder and the two below take only the store
		// entity id.
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		BusinessPolicy ejbs = localHome.findCreditPaymentPolicyByStoreEntityId(param1);
		return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean) this.createAccessBeans(ejbs);
	}

	/**
	 * findCreditReturnsPolicyByStoreEntityId method comment.
	 * 
	 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public BusinessPolicyAccessBean findCreditReturnsPolicyByStoreEntityId(java.lang.Integer param1) throws java.rmi.RemoteException, FinderException, NamingException {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		BusinessPolicy ejbs = localHome.findCreditReturnsPolicyByStoreEntityId(param1);
		return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean) this.createAccessBeans(ejbs);
	}

	/**
	 * findCustomPriceListPolicyByStoreEntityId method comment.
	 * 
	 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public BusinessPolicyAccessBean findCustomPriceListPolicyByStoreEntityId(Integer param1) throws java.rmi.RemoteException, FinderException, NamingException {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		BusinessPolicy ejbs = localHome.findCustomPriceListPolicyByStoreEntityId(param1);
		return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean) this.createAccessBeans(ejbs);
	}

	/**
	 * findByNameTypeAndStore method comment.
	 * 
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.util.Enumeration findByNameTypeAndStore(java.lang.String policyName, java.lang.String type,
			Integer storeId) throws java.rmi.RemoteException, FinderException, NamingException {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		// Multi-result finder; each element of the returned Enumeration is wrapped as an access
		// bean.
		java.util.Enumeration ejbs = localHome.findByNameTypeAndStore(policyName, type, storeId);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * findByStoreEntityId method comment.
	 * 
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.util.Enumeration findByStoreEntityId(java.lang.Integer storeEntityId) throws java.rmi.RemoteException, FinderException, NamingException {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findByStoreEntityId(storeEntityId);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * findByTC method comment.
	 * 
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.util.Enumeration findByTC(java.lang.Long tcId)
			throws java.rmi.RemoteException, FinderException, NamingException {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findByTC(tcId);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * findByTCAndType method comment.
	 * 
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.util.Enumeration findByTCAndType(java.lang.Long tcId, java.lang.String newTypeValue)
			throws java.rmi.RemoteException, FinderException, NamingException {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findByTCAndType(tcId, newTypeValue);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * findByTrading method comment.
	 *
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.util.Enumeration findByTrading(java.lang.Long tradingId)
			throws java.rmi.RemoteException, FinderException, NamingException {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findByTrading(tradingId);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * findByType method comment.
	 * 
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.util.Enumeration findByType(java.lang.String type)
			throws java.rmi.RemoteException, FinderException, NamingException {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findByType(type);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * findByTypeAndStore method comment.
	 * 
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.util.Enumeration findByTypeAndStore(java.lang.String type, java.lang.Integer storeId)
			throws java.rmi.RemoteException, FinderException, NamingException {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findByTypeAndStore(type, storeId);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * findByTypeAndStoreEntityId method comment.
	 * 
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.util.Enumeration findByTypeAndStoreEntityId(java.lang.String type, java.lang.Integer storeEntityId)
			throws java.rmi.RemoteException, FinderException, NamingException {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findByTypeAndStoreEntityId(type, storeEntityId);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * findByTypeAndTrading method comment.
	 *
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.util.Enumeration findByTypeAndTrading(java.lang.String type, java.lang.Long tradingId)
			throws java.rmi.RemoteException, FinderException, NamingException {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findByTypeAndTrading(type, tradingId);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * findProductSetPolicyByPropertyPredicate method comment.
	 * 
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.util.Enumeration findProductSetPolicyByPropertyPredicate(java.lang.String property, String value)
			throws java.rmi.RemoteException, FinderException, NamingException {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findProductSetPolicyByPropertyPredicate(property, value);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * findStandardPriceListPolicyByStore method comment.
	 * 
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.util.Enumeration findStandardPriceListPolicyByStore(java.lang.Integer storeId)
			throws java.rmi.RemoteException, FinderException, NamingException {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findStandardPriceListPolicyByStore(storeId);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * findStandardPriceListPolicyByStoreEntityId method comment.
	 * 
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.util.Enumeration findStandardPriceListPolicyByStoreEntityId(Integer storeEntityId)
			throws java.rmi.RemoteException, FinderException, NamingException {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findStandardPriceListPolicyByStoreEntityId(storeEntityId);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId method comment.
	 * 
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception java.lang.Exception The exception description.
	 */
	public java.util.Enumeration findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(
			java.lang.Long masterCatalogId, java.lang.Integer storeId, java.lang.Integer productSetId)
			throws java.rmi.RemoteException, FinderException, java.lang.Exception, NamingException {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		// Declares java.lang.Exception as well, so callers must catch Exception.
		java.util.Enumeration ejbs = localHome.findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(
				masterCatalogId, storeId, productSetId);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId method comment.
	 * 
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception java.lang.Exception The exception description.
	 */
	public java.util.Enumeration findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(
			java.lang.Long masterCatalogId, java.lang.Integer storeId)
			throws java.rmi.RemoteException, FinderException, NamingException, java.lang.Exception {
		BusinessPolicyHome localHome = (BusinessPolicyHome) ejbHome();

		java.util.Enumeration ejbs = localHome
				.findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(masterCatalogId, storeId);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * set the InitKey object
	 *
	 * @param newValue String The init key value.
	 */
	public void setInitKey_policyId(String newValue) {
		// Only the key used by instantiateEJB changes; an already held EJB reference is kept.
		this.initKey_policyId = com.ibm.commerce.base.objects.WCSStringConverter
				.StringToLong(newValue);
	}

	/**
	 * return the JNDI name to use for the lookup.
	 */
	protected java.lang.String defaultJNDIName() {
		// Used for the JNDI lookup when no other name is configured.
		return "BusinessPolicy";
	}

	/**
	 * get the home interface object.
	 */
	private BusinessPolicyHome ejbHome() throws java.rmi.RemoteException, NamingException {
		// getHome comes from the superclass. The home class is loaded once by name and cached in
		// the static field.
		java.lang.Object homeRef = this.getHome();
		java.lang.Class homeLocalClass = BusinessPolicyAccessBean.homeClass;

		// Two threads may both load the class here; both get the same Class object, so the race
		// does no harm.
		if (homeLocalClass == null) {
			try {
				String className = "com.ibm.commerce.contract.objects.BusinessPolicyHome";
				homeLocalClass = java.lang.Class.forName(className);
			} catch (java.lang.ClassNotFoundException ex) {
				// A missing home interface is a deployment error, so it is raised as an Error and
				// not as a checked exception.
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			BusinessPolicyAccessBean.homeClass = homeLocalClass;
		}

		// narrow is required for remote (IIOP) references; a plain cast can fail on a stub.
		return (BusinessPolicyHome) PortableRemoteObject.narrow(homeRef, homeLocalClass);
	}

	/**
	 * get the EJB object - doesn't necessary mean that EJB exists.
	 */
	private BusinessPolicy ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null)
			return null;

		if (__ejbRef == null) {
			java.lang.Class ejbLocalClass = BusinessPolicyAccessBean.ejbClass;

			if (ejbLocalClass == null) {
				try {
					String className = "com.ibm.commerce.contract.objects.BusinessPolicy";
					ejbLocalClass = java.lang.Class.forName(className);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}

				BusinessPolicyAccessBean.ejbClass = ejbLocalClass;
			}

			// ejbRef is the raw reference held by the superclass; it is narrowed to the remote
			// interface type.
			__ejbRef = (BusinessPolicy) PortableRemoteObject.narrow(ejbRef, ejbLocalClass);
		}

		return __ejbRef;
	}

	/**
	 * Instantiate EJB with key attributes. This is required to be implemented for Entity EJBean Access Bean.
	 * 
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// No-op once a reference is held; otherwise looks up the entity by initKey_policyId.
		if (ejbRef() != null)
			return;

		// If initKey_policyId was never set, the key holds a null policyId and the lookup fails
		// with FinderException.
		BusinessPolicyKey pk = keyFromFields(initKey_policyId);

		BusinessPolicyHome localHome = (BusinessPolicyHome) this.ejbHome();
		ejbRef = localHome.findByPrimaryKey(pk);
	}

	/**
	 * Assigns primary key object from individual key fields.
	 * 
	 * @param policyId java.lang.Long The key value.
	 */
	private BusinessPolicyKey keyFromFields(java.lang.Long policyId) {
		BusinessPolicyKey keyClass = new com.ibm.commerce.contract.objects.BusinessPolicyKey();
		keyClass.policyId = policyId;
		return keyClass;
	}

	/**
	 * Get instance of this access bean using the EJB primary key.
	 * 
	 * @return boolean True if bean has been instantiated; otherwise, return false.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {
		// Returns true at once if a reference is already held.
		if (ejbRef() != null)
			return true;

		boolean found = false;
		try {
			// Uses the key from the superclass (__getKey), which is not initKey_policyId.
			BusinessPolicyKey pk = (BusinessPolicyKey) this.__getKey();
			if (pk != null) {
				BusinessPolicyHome localHome = (BusinessPolicyHome) this.ejbHome();
				ejbRef = localHome.findByPrimaryKey(pk);
				found = true;
			}
		} catch (FinderException ex) {
		}
		return found;
	}

	/**
	 * Commits CopyHelper attributes back to inner EJBObject instance
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Writes the cached property values to the entity through the current reference.
		super.commitCopyHelper(ejbRef());
	}

	/**
	 * Refresh CopyHelper attributes back from inner EJBObject instance. This commonly happens after commiting, for example the primary
	 * key may be updated if it is encapsulated by copy helper.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Reads the entity's values back into the cache, for example a key assigned during commit.
		super.refreshCopyHelper(ejbRef());
	}

	/**
	 * Gets the policyName property (java.lang.String) value.
	 * 
	 * @return String The property value.
	 * @see #setPolicyName
	 */
	public java.lang.String getPolicyName()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("policyName");
	}

	/**
	 * Sets the policyName property (java.lang.String) value.
	 * 
	 * @param value String The new property value.
	 * @see #getPolicyName
	 */
	public void setPolicyName(java.lang.String value) {
		__setCache("policyName", value);
	}

	/**
	 * Gets the startDate property (java.sql.Timestamp) value.
	 * 
	 * @return String The property value.
	 * @see #setStartDate
	 */
	public java.lang.String getStartDate()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Returns the timestamp as a string; getStartDateInEJBType returns the raw Timestamp.
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("startDate"));
	}

	/**
	 * Sets the startDate property (java.sql.Timestamp) value.
	 * 
	 * @param value String The new property value.
	 * @see #getStartDate
	 */
	public void setStartDate(java.lang.String value) {
		// The string is converted to a Timestamp before it is cached, so the cache holds the EJB
		// type under either setter.
		__setCache("startDate", WCSStringConverter.StringToTimestamp(value));
	}

	/**
	 * Gets the startDate property (java.sql.Timestamp) value.
	 *
	 * @return java.sql.Timestamp The property value.
	 * @see #setStartDate
	 */
	public java.sql.Timestamp getStartDateInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("startDate");
	}

	/**
	 * Sets the startDate property (java.sql.Timestamp) value.
	 *
	 * @param value java.sql.Timestamp The new property value.
	 * @see #getStartDate
	 */
	public void setStartDate(java.sql.Timestamp value) {
		__setCache("startDate", value);
	}

	/**
	 * Gets the storeEntityId property (java.lang.Integer) value.
	 * 
	 * @return String The property value.
	 * @see #setStoreEntityId
	 */
	public java.lang.String getStoreEntityId()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("storeEntityId"));
	}

	/**
	 * Gets the storeEntityId property (java.lang.Integer) value.
	 *
	 * @return java.lang.Integer The property value.
	 * @see #setStoreEntityId
	 */
	public java.lang.Integer getStoreEntityIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("storeEntityId");
	}

	/**
	 * Sets the storeEntityId property (java.lang.Integer) value.
	 * 
	 * @param value String The new property value.
	 * @see #getStoreEntityId
	 */
	public void setStoreEntityId(java.lang.String value) {
		// Same conversion pattern: the cache stores an Integer whether a String or an Integer is
		// passed in.
		__setCache("storeEntityId", WCSStringConverter.StringToInteger(value));
	}

	/**
	 * Sets the storeEntityId property (java.lang.Integer) value.
	 *
	 * @param value java.lang.Integer The new property value.
	 * @see #getStoreEntityId
	 */
	public void setStoreEntityId(java.lang.Integer value) {
		__setCache("storeEntityId", value);
	}

	/**
	 * Gets the policyId property (java.lang.Long) value.
	 * 
	 * @return String The property value.
	 * @see #setPolicyId
	 */
	public java.lang.String getPolicyId()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("policyId"));
	}

	/**
	 * Gets the policyId property (java.lang.Long) value.
	 *
	 * @return java.lang.Long The property value.
	 * @see #setPolicyId
	 */
	public java.lang.Long getPolicyIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("policyId");
	}

	/**
	 * Sets the policyId property (java.lang.Long) value.
	 * 
	 * @param value String The new property value.
	 * @see #getPolicyId
	 */
	public void setPolicyId(java.lang.String value) {
		// The cached policyId is a property value only; the lookup key is set through
		// setInitKey_policyId.
		__setCache("policyId", WCSStringConverter.StringToLong(value));
	}

	/**
	 * Sets the policyId property (java.lang.Long) value.
	 *
	 * @param value java.lang.Long The new property value.
	 * @see #getPolicyId
	 */
	public void setPolicyId(java.lang.Long value) {
		__setCache("policyId", value);
	}

	/**
	 * Gets the type property (java.lang.String) value.
	 * 
	 * @return String The property value.
	 * @see #setType
	 */
	public java.lang.String getType()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("type");
	}

	/**
	 * Sets the type property (java.lang.String) value.
	 * 
	 * @param value String The new property value.
	 * @see #getType
	 */
	public void setType(java.lang.String value) {
		__setCache("type", value);
	}

	/**
	 * Gets the endDate property (java.sql.Timestamp) value.
	 * 
	 * @return String The property value.
	 * @see #setEndDate
	 */
	public java.lang.String getEndDate()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("endDate"));
	}

	/**
	 * Sets the endDate property (java.sql.Timestamp) value.
	 * 
	 * @param value String The new property value.
	 * @see #getEndDate
	 */
	public void setEndDate(java.lang.String value) {
		__setCache("endDate", WCSStringConverter.StringToTimestamp(value));
	}

	/**
	 * Gets the endDate property (java.sql.Timestamp) value.
	 *
	 * @return java.sql.Timestamp The property value.
	 * @see #setEndDate
	 */
	public java.sql.Timestamp getEndDateInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("endDate");
	}

	/**
	 * Sets the endDate property (java.sql.Timestamp) value.
	 *
	 * @param value java.sql.Timestamp The new property value.
	 * @see #getEndDate
	 */
	public void setEndDate(java.sql.Timestamp value) {
		__setCache("endDate", value);
	}

	/**
	 * Gets the properties property (java.lang.String) value.
	 * 
	 * @return String The property value.
	 * @see #setProperties
	 */
	public java.lang.String getProperties()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("properties");
	}

	/**
	 * Sets the properties property (java.lang.String) value.
	 * 
	 * @param value String The new property value.
	 * @see #getProperties
	 */
	public void setProperties(java.lang.String value) {
		__setCache("properties", value);
	}

	/**
	 * fulfills method comment.
	 * 
	 * @return boolean
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception java.lang.Exception The exception description.
	 */
	public boolean fulfills(java.lang.Long resourceId, java.lang.String uiAction)
			throws java.rmi.RemoteException, java.lang.Exception, FinderException, NamingException {
		// Remote business methods need a live reference, so each one resolves the entity first.
		// This can throw FinderException if the key matches nothing.
		instantiateEJB();
		// The reference is cast to Protectable, which the BusinessPolicy interface extends.
		return ((Protectable) ejbRef()).fulfills(resourceId, uiAction);
	}

	/**
	 * getDescription method comment.
	 * 
	 * @return com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public PolicyDescriptionAccessBean getDescription(java.lang.Integer localeId)
			throws NamingException, CreateException, FinderException, RemoteException {
		instantiateEJB();
		// Call goes straight to the entity and skips the property cache.
		return ((BusinessPolicyBase) ejbRef()).getDescription(localeId);
	}

	/**
	 * getDescription method comment.
	 *
	 * @return com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public PolicyDescriptionAccessBean getDescription(java.lang.Integer localeId, java.lang.Integer storeId)
			throws NamingException, CreateException, FinderException, RemoteException {
		instantiateEJB();
		return ((BusinessPolicyBase) ejbRef()).getDescription(localeId, storeId);
	}

	/**
	 * getOwner method comment.
	 * 
	 * @return java.lang.Long
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception java.lang.Exception The exception description.
	 */
	public java.lang.Long getOwner() throws java.rmi.RemoteException, java.lang.Exception, FinderException, NamingException {
		// Resolves the entity before returning the owner id from the remote bean.
		instantiateEJB();
		return ((Protectable) ejbRef()).getOwner();
	}
}
