/*
 * Client-side wrapper for one remote SalesAssistantStatistics entity, identified by a tree, store
 * and concept id. An instance gets bound to its remote object in one of three ways: a create
 * constructor, a finder result, or the three setInitKey_ setters followed by a lazy instantiateEJB
 * lookup. Field getters and setters only touch a local cache whose names match the hashtable the
 * entity bean fills and reads. commitCopyHelper sends the cache to the entity and
 * refreshCopyHelper reloads it. incrementCount bypasses the cache and calls the remote object
 * directly.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

public class SalesAssistantStatisticsAccessBean extends AbstractEntityAccessBean implements SalesAssistantStatisticsAccessBeanData {
	
	/**
	 * Narrowed, typed view of the inherited ejbRef. It is transient, so it is not serialized with
	 * the access bean, and ejbRef() rebuilds it from ejbRef when it is null.
	 */
	private transient SalesAssistantStatistics __ejbRef = null;
	/**
	 * Parts of the primary key, set from strings before the first remote call; instantiateEJB
	 * combines them into a SalesAssistantStatisticsKey.
	 */
	private Integer initKey_treeId;
	private Integer initKey_storeId;
	private Integer initKey_conceptId;
	
	final static long serialVersionUID = 3206093459760846163L;
	

	public SalesAssistantStatisticsAccessBean() {
	}

	public SalesAssistantStatisticsAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
		super(anEJBObject);
	}

	/**
	 * Creates a new entity row through the home at once, so the instance is bound immediately and
	 * instantiateEJB later returns without a lookup.
	 */
	public SalesAssistantStatisticsAccessBean(java.lang.Integer newTreeId, java.lang.Integer newStoreId, java.lang.Integer newConceptId) throws javax.ejb.CreateException, 
																					java.rmi.RemoteException, 
																					javax.naming.NamingException {
		super();
		ejbRef = ejbHome().create(newTreeId, newStoreId, newConceptId);
	}

	/**
	 * Same as the three-key constructor, but also sets the category group and the starting count
	 * at creation.
	 */
	public SalesAssistantStatisticsAccessBean(java.lang.Integer newTreeId, java.lang.Integer newStoreId, java.lang.Integer newConceptId, java.lang.Long newCatGroupId, java.lang.Integer newSACount) throws javax.ejb.CreateException, 
																		java.rmi.RemoteException, 
																		javax.naming.NamingException {
		super();
		ejbRef = ejbHome().create(newTreeId, newStoreId, newConceptId, newCatGroupId, newSACount);
	}

	/**
	 * Runs the home finder on this instance and returns the results as a new Enumeration of access
	 * beans, one per matching entity; this instance's own binding is left unchanged.
	 */
	public java.util.Enumeration findByStoreId(java.lang.Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsHome localHome = (com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsHome) ejbHome();
		java.util.Enumeration ejbsEnum = localHome.findByStoreId(p0);
		return createAccessBeans(ejbsEnum);
	}

	/**
	 * Each setInitKey_ method only records one key part, so all three must be set before the first
	 * call that triggers instantiateEJB.
	 */
	public void setInitKey_treeId(String newValue) {
		this.initKey_treeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	public void setInitKey_storeId(String newValue) {
		this.initKey_storeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	public void setInitKey_conceptId(String newValue) {
		this.initKey_conceptId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/marketingcenter/events/objects/SalesAssistantStatisticsHome";
	}

	/**
	 * Looks up the home under defaultJNDIName() unless configured otherwise, then narrows it to
	 * the home interface; the Class object is loaded once and kept in a static field.
	 */
	private SalesAssistantStatisticsHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (SalesAssistantStatisticsHome) javax.rmi.PortableRemoteObject.narrow(getHome(), salesAssistantStatisticsHomeClass == null ? salesAssistantStatisticsHomeClass = class$("com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsHome") : salesAssistantStatisticsHomeClass);
	}

	/**
	 * Returns null until a create, finder or key lookup has set ejbRef; otherwise it narrows once
	 * and reuses __ejbRef.
	 */
	private SalesAssistantStatistics ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null) return null; // Unavailable
		if (__ejbRef == null) {
			__ejbRef = (SalesAssistantStatistics)javax.rmi.PortableRemoteObject.narrow(ejbRef, salesAssistantStatisticsClass == null ? salesAssistantStatisticsClass = class$("com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics") : salesAssistantStatisticsClass);
		}
		return __ejbRef;
	}

	/**
	 * Does nothing if already bound; otherwise it looks up the entity by the three init keys, and
	 * a FinderException from a missing row reaches the caller.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null) return;

		SalesAssistantStatisticsKey __primKey = keyFromFields(initKey_treeId, initKey_storeId, initKey_conceptId);
		ejbRef = ejbHome().findByPrimaryKey(__primKey);
	}

	/**
	 * Builds the key through its public fields; null parts are copied unchanged.
	 */
	private SalesAssistantStatisticsKey keyFromFields(java.lang.Integer p0, java.lang.Integer p1, java.lang.Integer p2) {
		com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey keyClass = new com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey();
		keyClass.treeId = p0;
		keyClass.storeId = p1;
		keyClass.conceptId = p2;
		return keyClass;
	}

	/**
	 * Unlike instantiateEJB, this uses the key stored by the base class, and it reports failure by
	 * returning false (no key, or no matching row) instead of throwing a FinderException.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean success = false;
		if (ejbRef() != null) return true;
		// Instantiate using key
		try {
			SalesAssistantStatisticsKey key = (com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey)__getKey();
			if (key != null) {
				ejbRef = ejbHome().findByPrimaryKey(key);
				success = true;
			}
		}
		catch (javax.ejb.FinderException ex) {
		}
	return success;
	}	
	
	/**
	 * Pushes the locally cached field values to the bound entity in one remote call.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.commitCopyHelper(ejbRef());
	}

	/**
	 * Replaces the local cache with the entity's current values in one remote call.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.refreshCopyHelper(ejbRef());
	}

	/**
	 * Each field has two getters: a String form converted by WCSStringConverter, and an InEJBType
	 * form returning the cached Integer or Long as stored.
	 */
	public java.lang.String getSaCount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("saCount"));
	}

	public java.lang.Integer getSaCountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("saCount");
	}

	/**
	 * Setters change only the local cache; nothing reaches the entity until commitCopyHelper.
	 */
	public void setSaCount(String newValue) {
		__setCache("saCount", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setSaCount(Integer newValue) {
		__setCache("saCount", newValue);
	}

	/**
	 * catGroupId is the only Long field, so it uses the Long converters while the others use
	 * Integer ones.
	 */
	public java.lang.String getCatGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("catGroupId"));
	}

	public java.lang.Long getCatGroupIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("catGroupId");
	}

	public void setCatGroupId(String newValue) {
		__setCache("catGroupId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}

	public void setCatGroupId(Long newValue) {
		__setCache("catGroupId", newValue);
	}

	public java.lang.String getConceptId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("conceptId"));
	}

	public java.lang.Integer getConceptIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("conceptId");
	}

	public void setConceptId(String newValue) {
		__setCache("conceptId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setConceptId(Integer newValue) {
		__setCache("conceptId", newValue);
	}

	public java.lang.String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("storeId"));
	}

	public java.lang.Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("storeId");
	}

	public void setStoreId(String newValue) {
		__setCache("storeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setStoreId(Integer newValue) {
		__setCache("storeId", newValue);
	}

	public java.lang.String getTreeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("treeId"));
	}

	public java.lang.Integer getTreeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("treeId");
	}

	public void setTreeId(String newValue) {
		__setCache("treeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setTreeId(Integer newValue) {
		__setCache("treeId", newValue);
	}

	/**
	 * Binds to the entity first if needed, then increments on the server. The local saCount cache
	 * is not updated, so call refreshCopyHelper to read the new value.
	 */
	public void incrementCount() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		ejbRef().incrementCount();
	}
	
	/**
	 * Loads a class by name and rethrows a missing class as NoClassDefFoundError, so the failure
	 * surfaces as an Error rather than a checked exception.
	 */
	static Class class$(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
	
	/**
	 * Lazily filled caches for the Class objects used in ejbHome() and ejbRef(); they are shared
	 * by all instances.
	 */
	static Class salesAssistantStatisticsHomeClass;
	static Class salesAssistantStatisticsClass;

}
