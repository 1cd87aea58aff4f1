/*
 * Client-side wrapper around the remote FlowStateGroup entity. Constructors create a new entity
 * through the home and keep the returned reference, and finders wrap home results through
 * createAccessBeans. Attribute getters and setters work on the inherited cache keyed by attribute
 * name, with String variants converted by WCSStringConverter, while getDescription and getStates
 * call instantiateEJB first and then the remote object. ejbHome and ejbRef narrow remote
 * references with PortableRemoteObject, loading each interface class by name once and caching it
 * in a static field.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase;

import javax.ejb.EJBObject;

/**
 * An EJB access bean for the FlowStateGroup
 */
public class FlowStateGroupAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements FlowStateGroupAccessBeanData {
	/**
	 * Narrowed, typed view of the inherited ejbRef; transient, so it is not serialized and
	 * ejbRef() rebuilds it on demand.
	 */
	private transient FlowStateGroup __ejbRef = null;
	/**
	 * Key value that instantiateEJB uses to find the entity when no reference is held yet; set
	 * through setInitKey_id.
	 */
	private java.lang.Long initKey_id;

	final static long serialVersionUID = 3206093459760846163L;

	// cached class of the home interface, looked up on first use
	static Class homeClass;
	// cached class of the remote interface, looked up on first use
	static Class ejbClass;

	public FlowStateGroupAccessBean() {
		super();
	}
	/**
	 * @param object javax.ejb.EJBObject
	 */
	public FlowStateGroupAccessBean(EJBObject object) {
		super(object);
	}
	/**
	 * Creates a new entity from all four values and binds this bean to it; any exception is
	 * converted by __entityFailure and thrown, which must be unchecked since the constructor
	 * declares none.
	 */
	public FlowStateGroupAccessBean(
			java.lang.Long flowTypeId,
			java.lang.String identifier,
			java.lang.Long id,
			Integer mandatoryStateGroup)
		{ try {
			
		com.ibm.ivj.ejb.runtime.AbstractAccessBean temp = this;

		temp.ejbRef =
				((FlowStateGroupHomeBase) ejbHome()).create(
						flowTypeId,
						identifier,
						id,
						mandatoryStateGroup);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Same as above with only identifier and flow type; the remaining attributes are left to the
	 * home's create.
	 */
	public FlowStateGroupAccessBean(java.lang.String identifier,
			java.lang.Long flowTypeId)
		{ try {
			
		com.ibm.ivj.ejb.runtime.AbstractAccessBean temp = this;

		temp.ejbRef =
				((FlowStateGroupHomeBase) ejbHome()).create(
						identifier,
						flowTypeId);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	public FlowStateGroupAccessBean(java.lang.String identifier,
			java.lang.Long flowTypeId,
			Integer mandatoryStateGroup)
		{ try {
			
		com.ibm.ivj.ejb.runtime.AbstractAccessBean temp = this;

		temp.ejbRef =
				((FlowStateGroupHomeBase) ejbHome()).create(
						identifier,
						flowTypeId,
						mandatoryStateGroup);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * The home's single result is wrapped by createAccessBeans and cast to this class; a finder
	 * failure surfaces through __entityFailure.
	 */
	public FlowStateGroupAccessBean findFlowStateGroupByFlowTypeAndIdentifier(
			java.lang.Long flowTypeId,
			java.lang.String identifier)
		{ try {
			
		FlowStateGroupHome home = (FlowStateGroupHome) this.ejbHome();
		return (FlowStateGroupAccessBean) this.createAccessBeans(home.findFlowStateGroupByFlowTypeAndIdentifier(
				flowTypeId,
				identifier));
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Each multi-row finder returns the Enumeration built by createAccessBeans, passing
	 * sortingAttribute through to the home.
	 */
	public java.util.Enumeration findAllFlowStateGroups(SortingAttribute sortingAttribute)
		{ try {
			
		FlowStateGroupHome home = (FlowStateGroupHome) this.ejbHome();
		return (java.util.Enumeration) this.createAccessBeans(home.findAllFlowStateGroups(sortingAttribute));
	} catch (Exception e) { throw __entityFailure(e); }
	}
	public java.util.Enumeration findFlowStateGroupsByFlowType(
			java.lang.Long flowTypeId,
			SortingAttribute sortingAttribute)
		{ try {
			
		FlowStateGroupHome home = (FlowStateGroupHome) this.ejbHome();
		return (java.util.Enumeration) this.createAccessBeans(home.findFlowStateGroupsByFlowType(flowTypeId, sortingAttribute));
	} catch (Exception e) { throw __entityFailure(e); }
	}
	public java.util.Enumeration findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(
			java.lang.Long flowTypeId,
			Integer mandatoryStateGroup,
			SortingAttribute sortingAttribute)
		{ try {
			
		FlowStateGroupHome home = (FlowStateGroupHome) this.ejbHome();
		return (java.util.Enumeration) this.createAccessBeans(home.findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(
				flowTypeId,
				mandatoryStateGroup,
				sortingAttribute));
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Set the initKey_id property.
	 * 
	 * @param java.lang.Long newValue The new value for the property.
	 */
	public void setInitKey_id(java.lang.Long newValue) {
		this.initKey_id = newValue;
	}
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/ubf/objects/FlowStateGroupHome";
	}
	/**
	 * Narrows whatever getHome returns to FlowStateGroupHome; the interface class is loaded by
	 * name on the first call and kept in homeClass, and a missing class is rethrown as
	 * NoClassDefFoundError.
	 */
	private FlowStateGroupHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = this.getHome();
		Class cls = homeClass;

		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.ubf.objects.FlowStateGroupHome");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			homeClass = cls;
		}
		return (FlowStateGroupHome) javax.rmi.PortableRemoteObject.narrow(home, cls);
	}
	/**
	 * Returns null while no reference is bound, so callers must check or call instantiateEJB
	 * first; otherwise narrows ejbRef once and reuses __ejbRef on later calls.
	 */
	private FlowStateGroup ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null) {
			return null;
		}
		if (__ejbRef == null) {
			EJBObject temp = ejbRef;
			Class cls = ejbClass;

			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.ubf.objects.FlowStateGroup");
				} catch (ClassNotFoundException exc) {
					throw new NoClassDefFoundError(exc.getMessage());
				}
				ejbClass = cls;
			}
			__ejbRef = (FlowStateGroup) javax.rmi.PortableRemoteObject.narrow(temp, cls);
		}
		return __ejbRef;
	}
	/**
	 * Does nothing when already bound; otherwise finds the entity by a key built from initKey_id,
	 * letting FinderException reach the caller.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null) {
			return;
		}
		FlowStateGroupKey key = keyFromFields(initKey_id);
		ejbRef = ((FlowStateGroupHomeBase) ejbHome()).findByPrimaryKey(key);
	}
	private FlowStateGroupKey keyFromFields(java.lang.Long id) {
		FlowStateGroupKey keyClass = new FlowStateGroupKey();

		keyClass.id = id;
		return keyClass;
	}

	/**
	 * Returns true when already bound or when the key from __getKey finds the entity; returns
	 * false if there is no key or the finder throws FinderException, which is swallowed.
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

		boolean result = false;
		if (ejbRef() != null) {
			return true;
		}
		try {
			FlowStateGroupKey pKey = (FlowStateGroupKey) this.__getKey();
			if (pKey != null) {
				ejbRef = ((FlowStateGroupHomeBase) ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {}
		return result;
	}
	/**
	 * Passes the narrowed reference to the inherited overload; it is null when nothing has been
	 * instantiated.
	 */
	public void commitCopyHelper()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		
		this.commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
			
		this.refreshCopyHelper(ejbRef());
	}
	
	public String getIdentifier() {
		return (String)this.__getCacheInEntityType("identifier");
	}
	public void setIdentifier(String newValue) {
		this.__setCache("identifier", newValue);
	}

	/**
	 * String form of the cached id, converted by LongToString; the InEJBType and InEntityType
	 * getters return the same cached Long.
	 */
	public String getId() {
		return WCSStringConverter.LongToString((Long)this.__getCacheInEntityType("id"));
	}
	public Long getIdInEJBType() {
		return (Long)this.__getCacheInEntityType("id");
	}
	/** The value of field id in the entity's own type. */
	public Long getIdInEntityType() {
		return (Long)__getCacheInEntityType("id");
	}
	/**
	 * Stores whatever StringToLong yields under "id", so getIdInEJBType then returns that Long.
	 */
	public void setId(String newValue) {
		this.__setCache("id", WCSStringConverter.StringToLong(newValue));
	}
	public void setId(Long newValue) {
		this.__setCache("id", newValue);
	}

	public String getMandatoryStateGroup() {
		return WCSStringConverter.IntegerToString((Integer)this.__getCacheInEntityType("mandatoryStateGroup"));
	}
	public Integer getMandatoryStateGroupInEJBType() {
		return (Integer)this.__getCacheInEntityType("mandatoryStateGroup");
	}
	/** The value of field mandatoryStateGroup in the entity's own type. */
	public Integer getMandatoryStateGroupInEntityType() {
		return (Integer)__getCacheInEntityType("mandatoryStateGroup");
	}
	public void setMandatoryStateGroup(String newValue) {
		this.__setCache("mandatoryStateGroup", WCSStringConverter.StringToInteger(newValue));
	}
	public void setMandatoryStateGroup(Integer newValue) {
		this.__setCache("mandatoryStateGroup", newValue);
	}

	public String getFlowTypeId() {
		return WCSStringConverter.LongToString((Long)this.__getCacheInEntityType("flowTypeId"));
	}
	public Long getFlowTypeIdInEJBType() {
		return (Long)this.__getCacheInEntityType("flowTypeId");
	}
	/** The value of field flowTypeId in the entity's own type. */
	public Long getFlowTypeIdInEntityType() {
		return (Long)__getCacheInEntityType("flowTypeId");
	}
	public void setFlowTypeId(String newValue) {
		this.__setCache("flowTypeId", WCSStringConverter.StringToLong(newValue));
	}
	public void setFlowTypeId(Long newValue) {
		this.__setCache("flowTypeId", newValue);
	}

	/**
	 * Not served from the cache: binds the entity through instantiateEJB, which needs initKey_id
	 * or an earlier create or find, then asks the remote object for the description in languageId.
	 */
	public java.lang.String getDescription(java.lang.Integer languageId) { try {
		this.instantiateEJB();		
		return this.ejbRef().getDescription(languageId);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Same pattern as getDescription; the states enumeration comes straight from the remote
	 * object, ordered per sortingAttribute.
	 */
	public java.util.Enumeration getStates(SortingAttribute sortingAttribute) { try {
		this.instantiateEJB();		
		return this.ejbRef().getStates(sortingAttribute);
	} catch (Exception e) { throw __entityFailure(e); }
	}
}
