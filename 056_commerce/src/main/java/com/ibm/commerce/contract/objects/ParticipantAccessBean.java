package com.ibm.commerce.contract.objects;

/**
 * This is a Access Bean class for an CMP Enterprise Java Bean
 */
public class ParticipantAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.contract.objects.ParticipantAccessBeanData {
	/**
	 * Cached result of narrowing the inherited ejbRef to the Participant remote type. It is
	 * transient, so a deserialized access bean re-narrows on first use instead of carrying a stale
	 * stub.
	 */
	private transient com.ibm.commerce.contract.objects.Participant __ejbRef = null;
	/**
	* The key fields, used to activate the correct CMP Entity Bean
	*/
	private java.lang.Long _initKey_participantId;

	public ParticipantAccessBean() {
	}



	/**
	 * This constructor sets this access bean with the entity access bean passed in.
	 * @param inRef javax.ejb.EJBObject
	 * @exception RemoteException
	 */
	public ParticipantAccessBean(javax.ejb.EJBObject inRef)
	throws java.rmi.RemoteException {
		super(inRef);
	}

	/**
	 * Creates a new entity through the home and binds this access bean to it. Arguments pass
	 * through in order to the home's create; the bean class takes them as trading id, TC id,
	 * member id and role id.
	 */
	public ParticipantAccessBean(java.lang.Long p0, java.lang.Long p1, java.lang.Long p2, java.lang.Integer p3)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		// Assigning ejbRef directly leaves __ejbRef null, so the next ejbRef() call narrows the
		// new reference.
		ejbRef = ejbHome().create(p0, p1, p2, p3);
	}

	public ParticipantAccessBean findByTCMemberAndRole(java.lang.Long inContractId, java.lang.Long inMbrId, java.lang.Integer inRoleId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ParticipantHome localHome = ejbHome();
		com.ibm.commerce.contract.objects.Participant ejbs = localHome.findByTCMemberAndRole(inContractId, inMbrId, inRoleId);
		// A single-result finder. A FinderException from the home propagates, so no match never
		// returns null here.
		return (com.ibm.commerce.contract.objects.ParticipantAccessBean) createAccessBeans(ejbs);
	}

	public ParticipantAccessBean findByTradingMemberAndRole(java.lang.Long inContractId, java.lang.Long inMbrId, java.lang.Integer inRoleId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ParticipantHome localHome = ejbHome();
		com.ibm.commerce.contract.objects.Participant ejbs = localHome.findByTradingMemberAndRole(inContractId, inMbrId, inRoleId);
		return (com.ibm.commerce.contract.objects.ParticipantAccessBean) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findAllInTCLevel(java.lang.Long inContractId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ParticipantHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAllInTCLevel(inContractId);
		// createAccessBeans wraps each remote object in its own access bean. An empty result
		// yields an empty Enumeration rather than null.
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findAllInTradingLevel(java.lang.Long inTradingId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ParticipantHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAllInTradingLevel(inTradingId);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findAllVisibleInTradingLevel(java.lang.Long inTradingId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ParticipantHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAllVisibleInTradingLevel(inTradingId);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByTCAndRole(java.lang.Long inContractId, java.lang.Integer inRoleId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ParticipantHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByTCAndRole(inContractId, inRoleId);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByTradingAndRole(java.lang.Long inTradingId, java.lang.Integer inRoleId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ParticipantHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByTradingAndRole(inTradingId, inRoleId);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findNonBuyerInTCLevel(java.lang.Long inContractId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ParticipantHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findNonBuyerInTCLevel(inContractId);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}


	/**
	 * The string form is converted to Long by WCSStringConverter. It only sets the key used later
	 * by instantiateEJB and does not touch the cached attributes.
	 */
	public void setInitKey_participantId(String newValue) {
		_initKey_participantId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}



	/**
	 Returns the default JNDI name used to lookup the Home Interface.
	 */
	protected String defaultJNDIName() {

		// This name must match the home binding in the deployment. A mismatch surfaces as
		// NamingException on the first home access.
		return "ejb/com/ibm/commerce/contract/objects/ParticipantHome";

	}
/**
 * Answer the Home interface for this AccessBean.
 * @return com.ibm.commerce.contract.objects.ParticipantHome
 * @exception RemoteException
 */
private com.ibm.commerce.contract.objects.ParticipantHome ejbHome()
	throws java.rmi.RemoteException, javax.naming.NamingException {

	// The home from getHome is narrowed on every call; only the Class object is cached. The lookup
	// can throw NamingException when the JNDI name does not resolve.
	return (com.ibm.commerce.contract.objects.ParticipantHome) javax.rmi.PortableRemoteObject.narrow(getHome(), participantHomeClass != null ? participantHomeClass : (participantHomeClass = classForName("com.ibm.commerce.contract.objects.ParticipantHome")));
}
/**
 * Answer the referenced EJB object.
 * @return com.ibm.commerce.contract.objects.Participant
 * @exception RemoteException
 */
private com.ibm.commerce.contract.objects.Participant ejbRef()
	throws java.rmi.RemoteException {

	// When no remote reference has been obtained yet, return null rather than narrowing. Callers
	// treat null as "not yet activated".
	if (ejbRef == null) {
		return null;
	}

	// The narrow is done once per instance and reused. The class object is also cached in a static
	// field, so Class.forName runs at most once per loader apart from benign races.
	if (__ejbRef == null) {
		__ejbRef = (com.ibm.commerce.contract.objects.Participant) javax.rmi.PortableRemoteObject.narrow(ejbRef,  participantClass != null ? participantClass : (participantClass = classForName("com.ibm.commerce.contract.objects.Participant")));
	}

	return __ejbRef;
}
 static Class participantHomeClass;
 static Class participantClass;


	/**
	 * Ask EJB Home/Container to instantiate an EJB object and initialize 
	 * with appropriate key.
	 *
	 * Set the bean object reference,
	 * Home's findByPrimaryKey will activate an EJB if one does not already exist.
	 * Otherwise, the existing EJB is found
	 * @exception RemoteException
	 * @exception FinderException
	 * @exception NamingException
	 */
	protected void instantiateEJB()
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		// If an EJB ref already exists, it has been activated previously
		if (ejbRef() != null) {
			return;
		}

		 // The key is built only from _initKey_participantId, so setInitKey_participantId must be
		 // called before anything triggers activation. A null id still yields a key and the lookup
		 // is left to the home.
		 com.ibm.commerce.contract.objects.ParticipantKey key =  keyFromFields(_initKey_participantId);
		// findByPrimaryKey throws FinderException when no row matches. That exception propagates
		// to the caller, unlike instantiateEJBByPrimaryKey, which swallows it.
		ejbRef = ejbHome().findByPrimaryKey(key);

	}

	/**
	 * Answers the key class for this EJB representation, based on field values 
	 * from this access bean.
	 * @return com.ibm.commerce.contract.objects.ParticipantKey
	 * @param _participantId java.lang.Long
	 */
	private com.ibm.commerce.contract.objects.ParticipantKey keyFromFields(
		java.lang.Long _participantId) {

		com.ibm.commerce.contract.objects.ParticipantKey keyClass = new com.ibm.commerce.contract.objects.ParticipantKey();

		keyClass.participantId = _participantId;

		return keyClass;
	}


	/**
	 * Initializes this access bean with the corresponding entity bean. 
	 * Returns true if the operation was successful.

	 * @exception RemoteException
	 * @exception CreateException
	 * @exception NamingException
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

		// Returns false both when __getKey yields no key and when the finder fails. The two cases
		// are not distinguished to the caller.
		boolean result = false;

		// An already activated bean counts as success without another lookup.
		if (ejbRef() != null) {
			return true;
		}

		try {
			
			com.ibm.commerce.contract.objects.ParticipantKey pKey = (com.ibm.commerce.contract.objects.ParticipantKey) __getKey();
			if (pKey != null) {
				// result is set only after the finder returns. A FinderException skips it, so the
				// method reports false instead of throwing.
				ejbRef = ejbHome().findByPrimaryKey( (com.ibm.commerce.contract.objects.ParticipantKey)pKey);
				result = true;
			}

		} catch (javax.ejb.FinderException e) {
		}
		return result;
	}

	/**
	 * Update field values in the entity bean.
	 *
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Pushes the cached attribute values to the referenced entity. The ejbRef() value is null
		// when nothing has been activated, and the superclass decides how to handle that.
		commitCopyHelper(ejbRef());
	}
	/**
	 * Refresh copy helper.  Updates the cached EJB state copy from the state of the referenced EJB.
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public void refreshCopyHelper()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
			   javax.ejb.FinderException, javax.naming.NamingException {
		// Overwrites the local cache with the entity's current state, discarding any uncommitted
		// set* changes.
		refreshCopyHelper(ejbRef());
	}

/**
 * Get accessor for persistent attribute: tcId
 */
public String getTcId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Reads from the local cache, not the remote bean. The value is fresh only after a refresh or
	// activation.
	return   com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("tcId"))
;
}

/**
 * Get accessor for persistent attribute: tcId
 */
public java.lang.Long getTcIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return  (java.lang.Long)__getCache("tcId");
}
/** The value of field tcId in the entity's own type. */
public java.lang.Long getTcIdInEntityType() {
	return (java.lang.Long)__getCacheInEntityType("tcId");
}

/**
 * Set accessor for persistent attribute: tcId
 */
public void setTcId(String newValue) {
	// String setters convert through WCSStringConverter before caching. Values reach the entity
	// only on commitCopyHelper.
	this.__setCache("tcId",  com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

/**
 * Set accessor for persistent attribute: tcId
 */
public void setTcId(java.lang.Long newValue) {
	this.__setCache("tcId", (java.lang.Long) newValue);
}

/**
 * Get accessor for persistent attribute: roleId
 */
public String getRoleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return   com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("roleId"))
;
}

/**
 * Get accessor for persistent attribute: roleId
 */
public java.lang.Integer getRoleIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return  (java.lang.Integer)__getCache("roleId");
}
/** The value of field roleId in the entity's own type. */
public java.lang.Integer getRoleIdInEntityType() {
	return (java.lang.Integer)__getCacheInEntityType("roleId");
}

/**
 * Set accessor for persistent attribute: roleId
 */
public void setRoleId(String newValue) {
	this.__setCache("roleId",  com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}

/**
 * Set accessor for persistent attribute: roleId
 */
public void setRoleId(java.lang.Integer newValue) {
	this.__setCache("roleId", (java.lang.Integer) newValue);
}

/**
 * Get accessor for persistent attribute: information
 */
public String getInformation() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String) __getCache("information");
}

/**
 * Set accessor for persistent attribute: information
 */
public void setInformation(java.lang.String newValue) {
	this.__setCache("information",  newValue);
}

/**
 * Get accessor for persistent attribute: participantId
 */
public String getParticipantId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return   com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("participantId"))
;
}

/**
 * Get accessor for persistent attribute: participantId
 */
public java.lang.Long getParticipantIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return  (java.lang.Long)__getCache("participantId");
}
/** The value of field participantId in the entity's own type. */
public java.lang.Long getParticipantIdInEntityType() {
	return (java.lang.Long)__getCacheInEntityType("participantId");
}

/**
 * Set accessor for persistent attribute: participantId
 */
public void setParticipantId(String newValue) {
	this.__setCache("participantId",  com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

/**
 * Set accessor for persistent attribute: participantId
 */
public void setParticipantId(java.lang.Long newValue) {
	this.__setCache("participantId", (java.lang.Long) newValue);
}

/**
 * Get accessor for persistent attribute: tradingId
 */
public String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return   com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("tradingId"))
;
}

/**
 * Get accessor for persistent attribute: tradingId
 */
public java.lang.Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return  (java.lang.Long)__getCache("tradingId");
}
/** The value of field tradingId in the entity's own type. */
public java.lang.Long getTradingIdInEntityType() {
	return (java.lang.Long)__getCacheInEntityType("tradingId");
}

/**
 * Set accessor for persistent attribute: tradingId
 */
public void setTradingId(String newValue) {
	this.__setCache("tradingId",  com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

/**
 * Set accessor for persistent attribute: tradingId
 */
public void setTradingId(java.lang.Long newValue) {
	this.__setCache("tradingId", (java.lang.Long) newValue);
}

/**
 * Get accessor for persistent attribute: timeUpdated
 */
public String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return   com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeUpdated"))
;
}

/**
 * Get accessor for persistent attribute: timeUpdated
 */
public java.sql.Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return  (java.sql.Timestamp)__getCache("timeUpdated");
}
/** The value of field timeUpdated in the entity's own type. */
public java.sql.Timestamp getTimeUpdatedInEntityType() {
	return (java.sql.Timestamp)__getCacheInEntityType("timeUpdated");
}

/**
 * Set accessor for persistent attribute: timeUpdated
 */
public void setTimeUpdated(String newValue) {
	this.__setCache("timeUpdated",  com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}

/**
 * Set accessor for persistent attribute: timeUpdated
 */
public void setTimeUpdated(java.sql.Timestamp newValue) {
	this.__setCache("timeUpdated", (java.sql.Timestamp) newValue);
}

/**
 * Get accessor for persistent attribute: memberId
 */
public String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return   com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("memberId"))
;
}

/**
 * Get accessor for persistent attribute: memberId
 */
public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return  (java.lang.Long)__getCache("memberId");
}
/** The value of field memberId in the entity's own type. */
public java.lang.Long getMemberIdInEntityType() {
	return (java.lang.Long)__getCacheInEntityType("memberId");
}

/**
 * Set accessor for persistent attribute: memberId
 */
public void setMemberId(String newValue) {
	this.__setCache("memberId",  com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

/**
 * Set accessor for persistent attribute: memberId
 */
public void setMemberId(java.lang.Long newValue) {
	this.__setCache("memberId", (java.lang.Long) newValue);
}

/**
 * Get accessor for persistent attribute: timeCreated
 */
public String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return   com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeCreated"))
;
}

/**
 * Get accessor for persistent attribute: timeCreated
 */
public java.sql.Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return  (java.sql.Timestamp)__getCache("timeCreated");
}
/** The value of field timeCreated in the entity's own type. */
public java.sql.Timestamp getTimeCreatedInEntityType() {
	return (java.sql.Timestamp)__getCacheInEntityType("timeCreated");
}

/**
 * Set accessor for persistent attribute: timeCreated
 */
public void setTimeCreated(String newValue) {
	this.__setCache("timeCreated",  com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}

/**
 * Set accessor for persistent attribute: timeCreated
 */
public void setTimeCreated(java.sql.Timestamp newValue) {
	this.__setCache("timeCreated", (java.sql.Timestamp) newValue);
}
/**
 * Fixed so serialized access beans stay compatible across rebuilds of this class.
 */
static final long serialVersionUID = 3206093459760846163L;
	/**
	 * static method to facilitate the lookup of a class by name
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing interface class is a deployment error, so it is rethrown as an Error
			// instead of a checked exception.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
