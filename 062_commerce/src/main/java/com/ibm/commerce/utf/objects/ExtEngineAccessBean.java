/*
 * Gives clients a local copy of one ExtEngine entity. Getters and setters work on a named-value
 * cache held by the superclass. commitCopyHelper and refreshCopyHelper hand the narrowed remote
 * reference to the superclass, and the cache keys they use ("stageNum", "handler" and so on) are
 * the ones ExtEngineBean's _copyFromEJB and _copyToEJB read and write. The EJB reference is got
 * lazily: the constructors that take arguments create a new entity through the home, while the
 * no-argument path waits for instantiateEJB, which finds the row by the key given to
 * setInitKey_extEngID. ejbHome and ejbRef narrow the home and remote objects with
 * PortableRemoteObject, and each finder wraps the returned EJBs in access beans.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

public class ExtEngineAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.utf.objects.ExtEngineAccessBeanData {

	/**
	 * Typed, narrowed view of the inherited ejbRef, filled on first use by ejbRef(). Being
	 * transient, it is not serialized, so after deserialization it starts as null and ejbRef()
	 * narrows it again.
	 */
	private transient com.ibm.commerce.utf.objects.ExtEngine __ejbRef = null;
	/**
	 * Primary-key value read only by instantiateEJB when no EJB reference is held yet; it is set
	 * from text by setInitKey_extEngID.
	 */
	private java.lang.Long initKey_extEngID;
	static final long serialVersionUID = 3206093459760846163L;
	// lazily resolved home and remote interface classes
	static Class homeClass;
	static Class remoteClass;


	/**
	 * Leaves the reference unset, so the entity is found only on first use through instantiateEJB;
	 * setInitKey_extEngID must be called before getExtEngID or setExtEngID.
	 */
	public ExtEngineAccessBean() {
		super();
	}

	public ExtEngineAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
		super(ejbObject);
	}

	/**
	 * Creates a new entity through the home's create(Long) and keeps the returned remote object as
	 * ejbRef, so later calls skip the primary-key lookup.
	 */
	public ExtEngineAccessBean(java.lang.Long tradeEngineId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		ejbRef = ((com.ibm.commerce.utf.objects.ExtEngineHome) this.ejbHome()).create(tradeEngineId);
	}

	/**
	 * Same as the single-argument constructor, but it also passes the domain to the home's
	 * two-argument create.
	 */
	public ExtEngineAccessBean(java.lang.Long tradeEngineId, java.lang.Integer domainId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		ejbRef = ((com.ibm.commerce.utf.objects.ExtEngineHome) this.ejbHome()).create(tradeEngineId, domainId);
	}

	/**
	 * Each finder resolves the home and runs the matching home finder, then converts the
	 * Enumeration of remote objects through createAccessBeans; the result is cast back to
	 * Enumeration.
	 */
	public java.util.Enumeration findByAlgoID(java.lang.Long algoID) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		com.ibm.commerce.utf.objects.ExtEngineHome localHome = (com.ibm.commerce.utf.objects.ExtEngineHome) this.ejbHome();
		java.util.Enumeration ejbs = localHome.findByAlgoID(algoID);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByDomain(java.lang.Integer domain) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		com.ibm.commerce.utf.objects.ExtEngineHome localHome = (com.ibm.commerce.utf.objects.ExtEngineHome) this.ejbHome();
		java.util.Enumeration ejbs = localHome.findByDomain(domain);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * Passes both arguments to the home finder in the order domain, then stage number.
	 */
	public java.util.Enumeration findByDomainAndStageNumber(java.lang.Integer domain, java.lang.Integer stageNumber) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		com.ibm.commerce.utf.objects.ExtEngineHome localHome = (com.ibm.commerce.utf.objects.ExtEngineHome) this.ejbHome();
		java.util.Enumeration ejbs = localHome.findByDomainAndStageNumber(domain, stageNumber);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByEngine(java.lang.Long engineId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		com.ibm.commerce.utf.objects.ExtEngineHome localHome = (com.ibm.commerce.utf.objects.ExtEngineHome) this.ejbHome();
		java.util.Enumeration ejbs = localHome.findByEngine(engineId);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	public java.util.Enumeration findBySubDomain(java.lang.Integer subDomain) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		com.ibm.commerce.utf.objects.ExtEngineHome localHome = (com.ibm.commerce.utf.objects.ExtEngineHome) this.ejbHome();
		java.util.Enumeration ejbs = localHome.findBySubDomain(subDomain);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * Parses the text with WCSStringConverter.StringToLong and only records the key; the lookup
	 * happens later, in instantiateEJB.
	 */
	public void setInitKey_extEngID(String newValue) {
		this.initKey_extEngID = WCSStringConverter.StringToLong(newValue);
	}

	/**
	 * Names the home that the superclass looks up; it matches ExtEngineHome, the type that
	 * ejbHome() narrows to.
	 */
	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/utf/objects/ExtEngineHome";
	}

	/**
	 * Gets the home through getHome() and narrows it with PortableRemoteObject.narrow, which
	 * RMI-IIOP requires before the object can be cast to ExtEngineHome. The class is loaded by
	 * name once and kept in homeClass; a missing class is rethrown as NoClassDefFoundError.
	 */
	private com.ibm.commerce.utf.objects.ExtEngineHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = this.getHome();
		Class c = homeClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.utf.objects.ExtEngineHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = c;
		}
		return (com.ibm.commerce.utf.objects.ExtEngineHome) javax.rmi.PortableRemoteObject.narrow(home, c);
		}
	/**
	 * Returns null while no EJB object is held. Otherwise it narrows the inherited ejbRef once and
	 * reuses __ejbRef after that. getExtEngID and setExtEngID call instantiateEJB first so that
	 * this does not return null for them.
	 */
	private com.ibm.commerce.utf.objects.ExtEngine ejbRef() throws java.rmi.RemoteException{
		if (ejbRef == null)
			return null;
		if (__ejbRef == null) {
			Class c = remoteClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.utf.objects.ExtEngine");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				remoteClass = c;
			}
			__ejbRef = (com.ibm.commerce.utf.objects.ExtEngine) javax.rmi.PortableRemoteObject.narrow(ejbRef, c);
		}
		return __ejbRef;
	}
	/**
	 * Returns at once if a reference exists. Otherwise it builds an ExtEngineKey from
	 * initKey_extEngID and calls findByPrimaryKey, which throws a FinderException when no row
	 * matches.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null)
			return;
		com.ibm.commerce.utf.objects.ExtEngineKey key = keyFromFields(initKey_extEngID);
		ejbRef = this.ejbHome().findByPrimaryKey(key);
	}
	/**
	 * Copies the single key field into a new ExtEngineKey; for example, an extEngID of 42 gives a
	 * key whose extEngID is 42.
	 */
	private com.ibm.commerce.utf.objects.ExtEngineKey keyFromFields(Long extEngID) {
		com.ibm.commerce.utf.objects.ExtEngineKey keyClass = new com.ibm.commerce.utf.objects.ExtEngineKey();
		keyClass.extEngID = extEngID;
		return keyClass;
	}
	/**
	 * Uses the key held by the superclass (__getKey) rather than initKey_extEngID. It returns true
	 * if a reference already exists or the lookup succeeds. It returns false if the key is null or
	 * the finder fails, because the FinderException is caught and not rethrown.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			// The cast requires the stored key to be an ExtEngineKey; a key of any other type
			// raises ClassCastException.
			com.ibm.commerce.utf.objects.ExtEngineKey pKey = (com.ibm.commerce.utf.objects.ExtEngineKey) this.__getKey();
			if (pKey != null) {
				ejbRef = this.ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
			//Ignore the exception so we return false
		}
		return result;
	}
	/**
	 * Hands the narrowed reference to the superclass's commit logic; the reference is null if
	 * nothing has been instantiated or created yet.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		super.commitCopyHelper(ejbRef());

	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		super.refreshCopyHelper(ejbRef());

	}
	/**
	 * String view of the cached "stageNum" Integer; the key must match the one
	 * ExtEngineBean._copyFromEJB writes.
	 */
	public java.lang.String getStageNum() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("stageNum"));
	}
	/**
	 * The InEJBType getters return the cached object as stored, without string conversion.
	 */
	public java.lang.Integer getStageNumInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) this.__getCache("stageNum");
	}
	/**
	 * The String setters parse with WCSStringConverter before caching, so the cache holds an
	 * Integer here, the type that _copyToEJB casts "stageNum" to.
	 */
	public void setStageNum(java.lang.String newValue) {

		this.__setCache("stageNum", WCSStringConverter.StringToInteger(newValue));

	}
	public void setStageNum(java.lang.Integer newValue) {

		this.__setCache("stageNum", newValue);

	}
	/**
	 * handler is cached as a String, so it has no InEJBType variant and no conversion.
	 */
	public java.lang.String getHandler() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) this.__getCache("handler");
	}
	public void setHandler(java.lang.String newValue) {

		this.__setCache("handler", newValue);

	}
	public java.lang.String getDomainID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("domainID"));
	}
	public java.lang.Integer getDomainIDInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) this.__getCache("domainID");
	}
	public void setDomainID(java.lang.String newValue) {

		this.__setCache("domainID", WCSStringConverter.StringToInteger(newValue));

	}
	public void setDomainID(java.lang.Integer newValue) {

		this.__setCache("domainID", newValue);

	}
	public java.lang.String getSubDomainID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("subDomainID"));
	}
	public java.lang.Integer getSubDomainIDInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) this.__getCache("subDomainID");
	}
	public void setSubDomainID(java.lang.String newValue) {

		this.__setCache("subDomainID", WCSStringConverter.StringToInteger(newValue));

	}
	public void setSubDomainID(java.lang.Integer newValue) {

		this.__setCache("subDomainID", newValue);

	}
	/**
	 * algoID and engineID hold Long values, so they use the Long converters; the cast would fail
	 * if an Integer were cached under these keys.
	 */
	public java.lang.String getAlgoID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) this.__getCache("algoID"));
	}
	public java.lang.Long getAlgoIDInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) this.__getCache("algoID");
	}
	public void setAlgoID(java.lang.String newValue) {

		this.__setCache("algoID", WCSStringConverter.StringToLong(newValue));

	}
	public void setAlgoID(java.lang.Long newValue) {

		this.__setCache("algoID", newValue);

	}
	public java.lang.String getRoundNum() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("roundNum"));
	}
	public java.lang.Integer getRoundNumInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) this.__getCache("roundNum");
	}
	public void setRoundNum(java.lang.String newValue) {

		this.__setCache("roundNum", WCSStringConverter.StringToInteger(newValue));

	}
	public void setRoundNum(java.lang.Integer newValue) {

		this.__setCache("roundNum", newValue);

	}
	public java.lang.String getEngineID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) this.__getCache("engineID"));
	}
	public java.lang.Long getEngineIDInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) this.__getCache("engineID");
	}
	public void setEngineID(java.lang.String newValue) {

		this.__setCache("engineID", WCSStringConverter.StringToLong(newValue));

	}
	public void setEngineID(java.lang.Long newValue) {

		this.__setCache("engineID", newValue);

	}
	/**
	 * Unlike the cached properties, the key is read from the remote entity itself, which needs
	 * instantiateEJB first; this throws if no entity matches initKey_extEngID.
	 */
	public java.lang.Long getExtEngID() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ejbRef().getExtEngID();
	}
	/**
	 * Writes the key straight to the remote entity after instantiateEJB, bypassing the cache.
	 */
	public void setExtEngID(java.lang.Long extEngID) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		ejbRef().setExtEngID(extEngID);
	}
}
