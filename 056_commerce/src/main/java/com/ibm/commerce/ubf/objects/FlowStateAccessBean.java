package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateBase;

import java.util.Enumeration;

import javax.ejb.EJBObject;

/**
 * FlowStateAccessBeanBase stores field-level setters and getters
 */

public class FlowStateAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements FlowStateAccessBeanData   
{

	private transient FlowState __ejbRef = null;

	private Long initKey_id;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * FlowStateAccessBean Default Constructor for EJB Access Bean
	 */
	public FlowStateAccessBean() {
		super();
	}
	/**
	 * FlowStateAccessBean EJBObject Constructor for EJB Access Bean
	 */
	public FlowStateAccessBean(EJBObject anEJBObject) {
		super(anEJBObject);
	}
	/**
	 * Constructor for creating a new entity
	 */
	public FlowStateAccessBean(Integer anIdentifier, String aStateName, Long aFlowTypeId, Integer aStateType) {
		super(); try {
		// The home creates the entity and the returned remote reference is kept; narrowing waits
		// until ejbRef() is first used.
		this.ejbRef = ejbHome().create( anIdentifier, aStateName, aFlowTypeId, aStateType);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Constructor for creating a new entity
	 */
	public FlowStateAccessBean(Integer anIdentifier, String aStateName, Long aFlowTypeId, Long aStateGroupId, String anApproverMemberGroupName, Integer aStateType) {
		super(); try {
		this.ejbRef = ejbHome().create( anIdentifier, aStateName, aFlowTypeId, aStateGroupId, anApproverMemberGroupName, aStateType);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Constructor for creating a new entity
	 */
	public FlowStateAccessBean(Long anId, Integer anIdentifier, String aStateName, Long aFlowTypeId, Long aStateGroupId, String anApproverMemberGroupName, Integer aStateType) {
		super(); try {
		// This form passes the id explicitly, while the other two creates leave it to the base
		// ejbCreate.
		this.ejbRef = ejbHome().create( anId, anIdentifier, aStateName, aFlowTypeId, aStateGroupId, anApproverMemberGroupName, aStateType);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * FlowStateAccessBeanBase finder method for FlowStateAccessBean
	 */
	public FlowStateAccessBean findFlowStateByFlowTypeAndIdentifier(Long aFlowTypeId, Integer anIdentifier) { try {
		FlowStateHome home = this.ejbHome();
		FlowState ejb = home.findFlowStateByFlowTypeAndIdentifier(aFlowTypeId, anIdentifier);
		// A FinderException from the home passes straight to the caller, so "not found" surfaces
		// as an exception rather than null.
		return (FlowStateAccessBean) this.createAccessBeans(ejb);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * FlowStateAccessBeanBase finder method for FlowStateAccessBean
	 */
	public FlowStateAccessBean findFlowStateByFlowTypeAndStateName(Long aFlowTypeId, String aStateName) { try {
		FlowStateHome home = this.ejbHome();
		FlowState ejb = home.findFlowStateByFlowTypeAndStateName(aFlowTypeId, aStateName);
		return (FlowStateAccessBean) this.createAccessBeans(ejb);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * FlowStateAccessBeanBase finder method for FlowStateAccessBeanEnumeration
	 */
	public Enumeration findAllFlowStates(SortingAttribute aSortingAttributes) { try {
		FlowStateHome home = this.ejbHome();
		Enumeration ejbs = home.findAllFlowStates(aSortingAttributes);
		// Each remote object in the enumeration is wrapped as a FlowStateAccessBean before it is
		// returned.
		return (Enumeration)this.createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * FlowStateAccessBeanBase finder method for FlowStateAccessBeanEnumeration
	 */
	public Enumeration findFlowStatesByFlowType(Long aFlowTypeId, SortingAttribute aSortingAttributes) { try {
		FlowStateHome home = this.ejbHome();
		Enumeration ejbs = home.findFlowStatesByFlowType(aFlowTypeId, aSortingAttributes);
		return (Enumeration)this.createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * FlowStateAccessBeanBase finder method for FlowStateAccessBeanEnumeration
	 */
	public Enumeration findFlowStatesByStateGroup(Long aStateGroupId, SortingAttribute aSortingAttributes) { try {
		FlowStateHome home = this.ejbHome();
		Enumeration ejbs = home.findFlowStatesByStateGroup(aStateGroupId, aSortingAttributes);
		return (Enumeration)this.createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * FlowStateAccessBeanBase setter method for id
	 */
	public void setInitKey_id(Long newValue) {
		this.initKey_id = newValue;
	}
	/**
	 * FlowStateAccessBeanBase retrieves the default JNDI name for access bean to create the EJB Home reference.
	 */
	protected String defaultJNDIName() {
			// Used by getHome() when no other JNDI name has been configured.
			return "ejb/com/ibm/commerce/ubf/objects/FlowStateHome";  
	}
	/**
	 * FlowStateAccessBeanBase retrieves a reference to the EJB home for FlowStateAccessBeanBase
	 */
	private FlowStateHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		java.lang.Object o = this.getHome();
		// A plain cast could fail on a remote stub, so the home is narrowed through RMI-IIOP.
		return (FlowStateHome) javax.rmi.PortableRemoteObject.narrow(o, FlowStateHome.class);
	}
	/**
	 * FlowStateAccessBeanBase retrieves a reference to the EJB object for FlowStateAccessBeanBase
	 */
	private FlowState ejbRef() throws java.rmi.RemoteException {
		// Returns null until a create, a finder or instantiateEJB has set the underlying
		// reference.
		if (this.ejbRef == null)
			return null;
		// The narrowed stub is cached in the transient field, so narrowing happens once per
		// instance and is redone after deserialization, when the field comes back null.
		if (__ejbRef == null)
			__ejbRef = (FlowState)javax.rmi.PortableRemoteObject.narrow(this.ejbRef, FlowState.class);
		return __ejbRef;
	}
	/**
	 * FlowStateAccessBeanBase establishes a reference to the EJB
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException { 

		// An existing reference wins; initKey_id is only used when no EJB is attached yet.
		if (ejbRef() != null)
			return;

		// initKey_id must be set with setInitKey_id before this point, or the key carries a null
		// id.
		FlowStateKey primaryKey = keyFromFields( initKey_id );
		this.ejbRef = ejbHome().findByPrimaryKey(primaryKey);
	
	}
	/**
	 * FlowStateAccessBeanBase creates a key from key input access bean fields
	 */
	private FlowStateKey keyFromFields(Long id) {

		FlowStateKey primaryKey = new FlowStateKey();

		primaryKey.id = id;
		return primaryKey;

	}
	/**
	 * FlowStateAccessBeanBase attempts to establish an instance of the FlowStateBean given the primary key.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		// Already attached counts as success without another lookup.
		if (ejbRef() != null) {
			return true;
		}
		
		boolean result = false;
		try {

			// The key comes from the cached field values, so a null key means there is nothing to
			// look up and the method reports false.
			FlowStateKey primaryKey = (FlowStateKey) this.__getKey();
		
			if (primaryKey != null) {
				this.ejbRef = ejbHome().findByPrimaryKey(primaryKey);
				// Reached only if findByPrimaryKey returned without throwing.
				result = true;
			}
		
		} catch (javax.ejb.FinderException e) { }
		
		// False means either no key was available or the finder threw FinderException, which is
		// absorbed here rather than passed on.
		return result;
	}
	/**
	 * FlowStateAccessBeanBase copies the fields of this FlowStateAccessBean instance to the instance of FlowStateBean
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Pushes cached field values to the entity in one remote call; ejbRef() may be null if
		// nothing is attached yet.
		this.commitCopyHelper( this.ejbRef() );
	}
	/**
	 * FlowStateAccessBeanBase accesses fields in the instance of FlowStateBean, and copies them to this FlowStateAccessBean instance
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Replaces the local cache with the entity's current values.
		this.refreshCopyHelper( this.ejbRef() );
	}
	/**
	 * FlowStateAccessBeanBase getter method for ApproverMemberGroupName
	 */
	public String getApproverMemberGroupName() {
		// Reads only the local cache, so the value is whatever the last refresh or setter stored.
		return (String)this.__getCacheInEntityType("approverMemberGroupName");
	}
	/**
	 * FlowStateAccessBeanBase setter method for ApproverMemberGroupName
	 */
	public void setApproverMemberGroupName(String newValue) {
		this.__setCache("approverMemberGroupName", newValue);
	}
	/**
	 * FlowStateAccessBeanBase getter method for StateGroupId
	 */
	public String getStateGroupId() {
		// The String form converts the cached Long, and the InEJBType getter returns it
		// unconverted.
		return WCSStringConverter.LongToString((Long)this.__getCacheInEntityType("stateGroupId"));
	}
	/**
	 * FlowStateAccessBeanBase getter method for StateGroupId
	 */
	public Long getStateGroupIdInEJBType() {
		return (Long)this.__getCacheInEntityType("stateGroupId");
	}
	/** The value of field stateGroupId in the entity's own type. */
	public Long getStateGroupIdInEntityType() {
		return (Long)__getCacheInEntityType("stateGroupId");
	}
	/**
	 * FlowStateAccessBeanBase setter method for StateGroupId
	 */
	public void setStateGroupId(String newValue) {
		// The String is converted to Long before caching, so the cache always holds the EJB type
		// read by _copyToEJB.
		this.__setCache("stateGroupId", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * FlowStateAccessBeanBase setter method for StateGroupId
	 */
	public void setStateGroupId(Long newValue) {
		this.__setCache("stateGroupId", newValue);
	}
	/**
	 * FlowStateAccessBeanBase getter method for Identifier
	 */
	public String getIdentifier() {
		return WCSStringConverter.IntegerToString((Integer)this.__getCacheInEntityType("identifier"));
	}
	/**
	 * FlowStateAccessBeanBase getter method for Identifier
	 */
	public Integer getIdentifierInEJBType() {
		return (Integer)this.__getCacheInEntityType("identifier");
	}
	/** The value of field identifier in the entity's own type. */
	public Integer getIdentifierInEntityType() {
		return (Integer)__getCacheInEntityType("identifier");
	}
	/**
	 * FlowStateAccessBeanBase setter method for Identifier
	 */
	public void setIdentifier(String newValue) {
		// Stored as Integer to match the cast in getIdentifierInEJBType and in the bean's
		// _copyToEJB.
		this.__setCache("identifier", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * FlowStateAccessBeanBase setter method for Identifier
	 */
	public void setIdentifier(Integer newValue) {
		this.__setCache("identifier", newValue);
	}
	/**
	 * FlowStateAccessBeanBase getter method for StateType
	 */
	public String getStateType() {
		return WCSStringConverter.IntegerToString((Integer)this.__getCacheInEntityType("stateType"));
	}
	/**
	 * FlowStateAccessBeanBase getter method for StateType
	 */
	public Integer getStateTypeInEJBType() {
		return (Integer)this.__getCacheInEntityType("stateType");
	}
	/** The value of field stateType in the entity's own type. */
	public Integer getStateTypeInEntityType() {
		return (Integer)__getCacheInEntityType("stateType");
	}
	/**
	 * FlowStateAccessBeanBase setter method for StateType
	 */
	public void setStateType(String newValue) {
		this.__setCache("stateType", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * FlowStateAccessBeanBase setter method for StateType
	 */
	public void setStateType(Integer newValue) {
		this.__setCache("stateType", newValue);
	}
	/**
	 * FlowStateAccessBeanBase getter method for StateName
	 */
	public String getStateName() {
		return (String)this.__getCacheInEntityType("stateName");
	}
	/**
	 * FlowStateAccessBeanBase setter method for StateName
	 */
	public void setStateName(String newValue) {
		this.__setCache("stateName", newValue);
	}
	/**
	 * FlowStateAccessBeanBase getter method for Id
	 */
	public String getId() {
		return WCSStringConverter.LongToString((Long)this.__getCacheInEntityType("id"));
	}
	/**
	 * FlowStateAccessBeanBase getter method for Id
	 */
	public Long getIdInEJBType() {
		return (Long)this.__getCacheInEntityType("id");
	}
	/** The value of field id in the entity's own type. */
	public Long getIdInEntityType() {
		return (Long)__getCacheInEntityType("id");
	}
	/**
	 * FlowStateAccessBeanBase setter method for Id
	 */
	public void setId(String newValue) {
		// Changes only the cached id; the key used by instantiateEJB comes from initKey_id
		// instead.
		this.__setCache("id", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * FlowStateAccessBeanBase setter method for Id
	 */
	public void setId(Long newValue) {
		this.__setCache("id", newValue);
	}
	/**
	 * FlowStateAccessBeanBase getter method for FlowTypeId
	 */
	public String getFlowTypeId() {
		return WCSStringConverter.LongToString((Long)this.__getCacheInEntityType("flowTypeId"));
	}
	/**
	 * FlowStateAccessBeanBase getter method for FlowTypeId
	 */
	public Long getFlowTypeIdInEJBType() {
		return (Long)this.__getCacheInEntityType("flowTypeId");
	}
	/** The value of field flowTypeId in the entity's own type. */
	public Long getFlowTypeIdInEntityType() {
		return (Long)__getCacheInEntityType("flowTypeId");
	}
	/**
	 * FlowStateAccessBeanBase setter method for FlowTypeId
	 */
	public void setFlowTypeId(String newValue) {
		this.__setCache("flowTypeId", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * FlowStateAccessBeanBase setter method for FlowTypeId
	 */
	public void setFlowTypeId(Long newValue) {
		this.__setCache("flowTypeId", newValue);
	}
	/**
	 * Retrieves the description from the EJB, establishing the EJB reference first if needed.
	 */
	public String getDescription(Integer identifier) { try {
		// Makes sure a reference exists first, finding it by initKey_id when none is attached.
		this.instantiateEJB();
		return ((FlowStateBase)this.ejbRef()).getDescription(identifier);
	} catch (Exception e) { throw __entityFailure(e); }
	}

}
